/*
 * Gathers integer bit masks and flags from several sources: known file paths, the lines of
 * /proc/self/maps and /proc/self/mountinfo, thread names under /proc/self/task, two loopback ports
 * and the TracerPid field of status files. Line-level classifiers return bits for one line, and
 * the readers OR those bits over the whole file. The readers catch any Throwable and return false,
 * 0 or null instead. A failed check therefore looks the same as one that found nothing. The static
 * lists are only read, and no method keeps state between calls.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public abstract class RootDetector3 {

   /**
    * Fixed bytes written to each probed port before the reply is read.
    */
   public static final byte[] authProbe = {0, 65, 85, 84, 72, 13, 10};

   /**
    * Loopback ports that isFridaPortOpen probes in this order.
    */
   public static final List fridaPorts = CollectionUtils.listOf(new Integer[]{27042, 27043});

   public static final List suPaths = CollectionUtils.listOf(new String[]{
           "/system/xbin/su",
           "/system/bin/su",
           "/sbin/su",
           "/su/bin/su",
           "/system/sbin/su",
           "/vendor/bin/su",
           "/system/bin/.ext/.su",
           "/system/usr/we-need-root/su-backup"
   });

   public static final List superuserApkPaths = CollectionUtils.listOf(new String[]{
           "/system/app/Superuser.apk",
           "/system/app/SuperSU/SuperSU.apk",
           "/system/priv-app/SuperSU/SuperSU.apk"
   });

   public static final List magiskPaths = CollectionUtils.listOf(new String[]{
           "/data/adb/magisk",
           "/data/adb/magisk.db",
           "/sbin/.magisk",
           "/debug_ramdisk/.magisk",
           "/dev/.magisk.unblock"
   });

   public static final List ksuPaths = CollectionUtils.listOf(new String[]{
           "/data/adb/ksu",
           "/data/adb/ksud",
           "/data/adb/ap",
           "/data/adb/apd"
   });

   public static final List ksuModulePaths = CollectionUtils.listOf(new String[]{
           "/data/adb/modules",
           "/data/adb/modules_update"
   });

   public static final List busyboxPaths = CollectionUtils.listOf(new String[]{
           "/data/local/bin/busybox",
           "/data/local/xbin/busybox",
           "/data/local/tmp/busybox"
   });

   /**
    * Padded with spaces so that only a whole mount-point field matches; " /system " does not match
    * " /system/lib ".
    */
   public static final List overlayMountPaths = CollectionUtils.listOf(new String[]{" /system ", " /vendor ", " /product "});

   public static final List tmpfsMountPaths = CollectionUtils.listOf(new String[]{" /sbin ", " /debug_ramdisk "});

   public static final List fridaNames = CollectionUtils.listOf(new String[]{"frida", "gum-js", "libgum", "gadget", "linjector"});

   public static final List xposedNames = CollectionUtils.listOf(new String[]{"xposed", "lspd", "riru", "substrate"});

   /**
    * Returns true at the first path that exists. An exception from File.exists counts as absent
    * and the loop goes on, and an empty list gives false.
    */
   public static boolean anyPathExists(List paths) {
      for(String path : (Iterable<String>) paths) {
         Object exists;
         try {
            exists = new File(path).exists();
         } catch (Throwable e) {
            exists = new Failure(e);
         }

         if (exists instanceof Failure) {
            exists = false;
         }

         if ((Boolean) exists) {
            return true;
         }
      }

      return false;
   }

   /**
    * Classifies one maps line. Bit 1 is set for a name from fridaNames and bit 2 for a name from
    * xposedNames. For executable mappings only, bit 4 marks a memfd mapping that is not a JIT or
    * dalvik cache, bit 8 a file under /data/local/, and bit 16 a deleted file outside memfd,
    * /data/app, jit-cache and /dev/. Bits combine, so a line naming both frida and lspd gives 3.
    */
   public static int mapsLineFlags(String str) {
      int flags = 0;

      for (String name : (Iterable<String>) fridaNames) {
         if (StringHelper.contains(str, name, true)) {
            // flags is still 0 here, so plain assignment gives the same result as OR.
            flags = 1;
            break;
         }
      }

      for (String name : (Iterable<String>) xposedNames) {
         if (StringHelper.contains(str, name, true)) {
            flags |= 2;
            break;
         }
      }

      // text after the first space, i.e. starting with the permission column such as "r-xp"
      String content = StringHelper.replace(' ', str, "");

      // Index 2 is the execute position of the permission column. For "r-xp" it is 'x' and the
      // checks below run; for "rw-p" they are skipped.
      if (content.length() >= 4 && content.charAt(2) == 'x') {
         if (StringHelper.contains(str, "/memfd:", true) && !StringHelper.contains(str, "jit-cache", true)
                 && !StringHelper.contains(str, "jit-zygote-cache", true) && !StringHelper.contains(str, "dalvik", true)) {
            flags |= 4;
         }

         if (StringHelper.contains(str, "/data/local/", true)) {
            flags |= 8;
         }

         if (StringHelper.contains(str, "(deleted)", true) && !StringHelper.contains(str, "/memfd:", true)
                 && !StringHelper.contains(str, "/data/app", true) && !StringHelper.contains(str, "jit-cache", true)
                 && !StringHelper.contains(str, "/dev/", true)) {
            // Bit 16 is the last check, so returning early gives the same value as ORing it and
            // falling through.
            return flags | 16;
         }
      }

      return flags;
   }

   /**
    * Classifies one mountinfo line. Bit 1 marks magisk and bit 2 marks kernelsu or /ksu. Bit 4
    * marks an overlay mount touching /system, /vendor or /product, and bit 8 a tmpfs mount
    * touching /sbin or /debug_ramdisk. Bit 16 marks /data/adb. A tmpfs line on /sbin that mentions
    * magisk gives 1 | 8 = 9.
    */
   public static int mountLineFlags(String str) {
      int flags = StringHelper.contains(str, "magisk", true) ? 1 : 0;

      if (StringHelper.contains(str, "kernelsu", true) || StringHelper.contains(str, "/ksu", true)) {
         flags |= 2;
      }

      // The spaces around overlay match it only as a whole field, not inside a longer word.
      if (StringHelper.contains(str, " overlay ", true)) {
         for (String path : (Iterable<String>) overlayMountPaths) {
            if (StringHelper.contains(str, path, true)) {
               flags |= 4;
               break;
            }
         }
      }

      if (StringHelper.contains(str, " tmpfs ", true)) {
         for (String path : (Iterable<String>) tmpfsMountPaths) {
            if (StringHelper.contains(str, path, true)) {
               flags |= 8;
               break;
            }
         }
      }

      if (StringHelper.contains(str, "/data/adb", true)) {
         return flags | 16;
      }

      return flags;
   }

   public static boolean isFridaPortOpen() {
      for (Number number : (Iterable<Number>) fridaPorts) {
         int port = number.intValue();
         Object result;

         try {
            Socket socket = new Socket();
            boolean rejected;
            try {
               socket.connect(new InetSocketAddress("127.0.0.1", port), 120);
               socket.setSoTimeout(120);
               OutputStream os = socket.getOutputStream();
               os.write(RootDetector3.authProbe);
               os.flush();
               byte[] buf = new byte[64];
               int read = socket.getInputStream().read(buf);

               // read returns -1 at end of stream, so the read > 0 test also keeps new String from
               // being given a negative length.
               rejected = read > 0 && StringHelper.contains(new String(buf, 0, read, ug1.a), "REJECT", true);
            } catch (Throwable e) {
               // The socket and the error go to mbc.b before the error is rethrown; the outer
               // catch then turns it into a false result for this port.
               mbc.b(socket, e);
               throw e;
            }

            // This close runs only on the success path.
            socket.close();
            result = rejected;
         } catch (Throwable e) {
            result = new Failure(e);
         }

         if (result instanceof Failure) {
            result = false;
         }

         if ((Boolean) result) {
            return true;
         }
      }

      return false;
   }

   /**
    * ORs mapsLineFlags over every line of /proc/self/maps. An error at any point, even after some
    * lines have been read, discards the partial mask and returns 0.
    */
   public static int readMapsFlags() {
      Object result;
      try {
         Charset charset = ug1.a;
         BufferedReader br = new BufferedReader(new InputStreamReader(
                 new FileInputStream(new File("/proc/self", "maps")), charset), 8192);

         int flags;
         try {
            flags = 0;
            Iterator lines = ((sx1) Readers.lineSequence(br)).iterator();

            while(lines.hasNext()) {
               flags |= RootDetector3.mapsLineFlags((String) lines.next());
            }
         } catch (Throwable e) {
            mbc.b(br, e);
            throw e;
         }

         br.close();
         result = flags;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      if (result instanceof Failure) {
         result = 0;
      }

      return ((Number) result).intValue();
   }

   /**
    * Works like readMapsFlags, but over /proc/self/mountinfo with mountLineFlags; any error yields
    * 0.
    */
   public static int readMountInfoFlags() {
      Object result;
      try {
         Charset charset = ug1.a;
         BufferedReader br = new BufferedReader(new InputStreamReader(
                 new FileInputStream(new File("/proc/self", "mountinfo")), charset), 8192);

         int flags;
         try {
            flags = 0;
            Iterator lines = ((sx1) Readers.lineSequence(br)).iterator();

            while(lines.hasNext()) {
               flags |= RootDetector3.mountLineFlags((String) lines.next());
            }
         } catch (Throwable e) {
            mbc.b(br, e);
            throw e;
         }

         br.close();
         result = flags;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      if (result instanceof Failure) {
         result = 0;
      }

      return ((Number) result).intValue();
   }

   /**
    * Reads up to the first line that e79.p matches against "TracerPid:". The text after that
    * marker is trimmed and passed to e79.q, so for "TracerPid:\t1234" the text handed on is
    * "1234". Returns null when no such line exists or reading fails.
    */
   public static Integer readTracerPid(File file) {
      Object result;
      try {
         Charset charset = ug1.a;
         BufferedReader br = new BufferedReader(new InputStreamReader(
                 new FileInputStream(file), charset), 8192);

         Object pid;
         try {
            Iterator lines = ((sx1) Readers.lineSequence(br)).iterator();
            String line = null;
            while (lines.hasNext()) {
               String next = (String) lines.next();
               if (e79.p(next, "TracerPid:", false)) {
                  line = next;
                  break;
               }
            }

            if (line != null) {
               pid = e79.q(StringHelper.trim(StringHelper.substringAfter(line, "TracerPid:", line)).toString());
            } else {
               pid = null;
            }
         } catch (Throwable e) {
            mbc.b(br, e);
            throw e;
         }

         br.close();
         result = pid;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      if (result instanceof Failure) {
         result = null;
      }

      return (Integer) result;
   }

   /**
    * Sets one bit for each path group that has any existing entry: 1 suPaths, 2 superuserApkPaths,
    * 4 magiskPaths, 8 ksuPaths, 16 ksuModulePaths, 32 busyboxPaths. With only /data/adb/ksu and
    * /data/adb/modules present, the result is 8 | 16 = 24.
    */
   public static int rootFlags() {
      int result = 0;

      if (RootDetector3.anyPathExists(RootDetector3.suPaths)) {
         result = 1;
      }

      if (RootDetector3.anyPathExists(RootDetector3.superuserApkPaths)) {
         result |= 2;
      }

      if (RootDetector3.anyPathExists(RootDetector3.magiskPaths)) {
         result |= 4;
      }

      if (RootDetector3.anyPathExists(RootDetector3.ksuPaths)) {
         result |= 8;
      }

      if (RootDetector3.anyPathExists(RootDetector3.ksuModulePaths)) {
         result |= 16;
      }

      if (RootDetector3.anyPathExists(RootDetector3.busyboxPaths)) {
         result |= 32;
      }

      return result;
   }

   /**
    * ORs bits taken from each thread's comm file. Bits 1, 2 and 4 are set when e79.j matches
    * gum-js-loop, gmain or gdbus. Bits 8, 16 and 32 are set when the name contains pool-frida,
    * linjector or pool-spawner. An error reading any thread returns 0 for the whole call.
    */
   public static int threadNameFlags() {
      Object result;
      try {
         File[] files = (new File("/proc/self", "task")).listFiles();
         if (files == null) {
            files = new File[0];
         }

         int flags = 0;

         for(File taskDir : files) {
            String comm = StringHelper.trim(pc3.e(new File(taskDir, "comm"))).toString();
            int value = e79.j(comm, "gum-js-loop") ? 1 : 0;

            if (e79.j(comm, "gmain")) {
               value |= 2;
            }

            if (e79.j(comm, "gdbus")) {
               value |= 4;
            }

            if (StringHelper.contains(comm, "pool-frida", true)) {
               value |= 8;
            }

            if (StringHelper.contains(comm, "linjector", true)) {
               value |= 16;
            }

            if (StringHelper.contains(comm, "pool-spawner", true)) {
               value |= 32;
            }

            flags |= value;
         }

         result = flags;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      if (result instanceof Failure) {
         result = 0;
      }

      return ((Number) result).intValue();
   }

   /**
    * Returns the first non-zero TracerPid, checking the process status first and then each
    * thread's status. Null and 0 both count as not traced, and 0 is returned when nothing is
    * found.
    */
   public static int findTracerPid() {
      Integer pid = RootDetector3.readTracerPid(new File("/proc/self", "status"));

      if (pid != null && pid.intValue() != 0) {
         return pid.intValue();
      }

      // A null listing is treated as empty, so the loop is skipped and the method returns 0.
      File[] taskDirs = (new File("/proc/self", "task")).listFiles();
      if (taskDirs == null) {
         taskDirs = new File[0];
      }

      for(File taskDir : taskDirs) {
         Integer taskPid = RootDetector3.readTracerPid(new File(taskDir, "status"));
         if (taskPid != null && taskPid.intValue() != 0) {
            return taskPid.intValue();
         }
      }

      return 0;
   }
}

package lib

import com.syrevio.common.integrity.NativeIntegrity
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RootDetector3

class NativeIntegrityTest {

    /** Without the native library every probe runs on the JVM fallbacks, which read this machine's /proc. */
    @Test
    fun probesRunOnTheJvmFallbacks() {
        assertFalse(NativeIntegrity.loaded)
        assertEquals(RootDetector3.readMountInfoFlags(), NativeIntegrity.scanMounts())
        assertEquals(RootDetector3.rootFlags(), NativeIntegrity.scanRootPaths())
        assertEquals(0, NativeIntegrity.tracerPid()) // no debugger traces the test
        assertEquals(-2, NativeIntegrity.verifySigner(ByteArray(0)))
    }

    @Test
    fun mapsAndMountLinesGiveTheirFlags() {
        assertEquals(1 or 4, RootDetector3.mapsLineFlags("7f00-7f10 r-xp 00000000 00:01 12 /memfd:frida-agent (deleted)"))
        assertEquals(0, RootDetector3.mapsLineFlags("7f00-7f10 r-xp 00000000 00:01 12 /memfd:jit-cache (deleted)"))
        assertEquals(2 or 8 or 16, RootDetector3.mapsLineFlags("7f00-7f10 r-xp 0 00:01 12 /data/local/tmp/XposedBridge.jar (deleted)"))
        assertEquals(2, RootDetector3.mapsLineFlags("7f00-7f10 r--p 0 00:01 12 /data/local/tmp/lspd.dex (deleted)"))
        assertEquals(1 or 16, RootDetector3.mountLineFlags("36 25 0:5 / /data/adb/magisk rw - tmpfs magisk rw"))
        assertEquals(4, RootDetector3.mountLineFlags("40 1 0:30 / /system ro - overlay overlay ro"))
        assertEquals(0, RootDetector3.mountLineFlags("40 1 0:30 / /system_ext ro - overlay overlay ro"))
        assertEquals(8, RootDetector3.mountLineFlags("41 1 0:31 / /sbin rw - tmpfs tmpfs rw"))
    }

    /**
     * The Frida port probe counts a port only when it answers the probe with REJECT. Its ports point at free ones here:
     * Frida's fixed 27042 and 27043 are this machine's, where other test runs listen and every app's start-up probes.
     */
    @Test
    fun fridaPortNeedsTheRejectReply() {
        val ports = RootDetector3.fridaPorts as MutableList<Int>
        val fixed = ports.toList()
        ports.fill(ServerSocket(0).use { it.localPort }) // one that nothing listens on
        try {
            assertFalse(NativeIntegrity.probeFridaPort())
            ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
                ports.fill(server.localPort)
                thread {
                    server.accept().use { socket ->
                        socket.getInputStream().read(ByteArray(16))
                        socket.getOutputStream().write("HTTP/1.1 400 REJECTED\r\n".toByteArray())
                    }
                }
                assertTrue(NativeIntegrity.probeFridaPort())
            }
        } finally {
            fixed.forEachIndexed { i, port -> ports[i] = port }
        }
    }
}

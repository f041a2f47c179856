/*
 * Routes java.util.logging output to Android's Log, mapping known logger names to fixed tags.
 * logMessage writes a message, with any stack trace appended, as a series of Log.println calls of
 * at most 4000 characters each, and installLogger attaches LogcatHandler.a once per Logger with a
 * level taken from the tag's loggability.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LogcatBridge {
    public static final Map tagByClassName;
    public static final CopyOnWriteArraySet installedLoggers = new CopyOnWriteArraySet();

    static {
        String name;
        LinkedHashMap tags = new LinkedHashMap();
        Package pkg = CallFactory.class.getPackage();
        // getPackage() can return null, in which case no package-wide tag is added.
        if (pkg != null) {
            name = pkg.getName();
        } else {
            name = null;
        }
        if (name != null) {
            tags.put(name, "OkHttp");
        }
        tags.put(CallFactory.class.getName(), "");
        tags.put(TaggedComponent.class.getName(), "");
        tags.put(TaskRunner2.class.getName(), "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        tagByClassName = MapsKt.toReadOnlyMap(tags);
    }

    public static void logMessage(String loggerName, int priority, String message, Throwable throwable) {
        String tag = (String) tagByClassName.get(loggerName);
        if (tag == null) {
            // Names without a fixed tag fall back to the result of StringHelper.f0 with 23 and the
            // name.
            String truncated = StringHelper.f0(23, loggerName);
            tag = truncated;
        }
        if (Log.isLoggable(tag, priority)) {
            if (throwable != null) {
                message = message + '\n' + Log.getStackTraceString(throwable);
            }
            int length = message.length();
            int start = 0;
            // emit line by line, splitting lines longer than 4000 characters
            while (start < length) {
                int lineEnd = StringHelper.D(message, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                do {
                    int chunkEnd = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, chunkEnd));
                    start = chunkEnd;
                } while (start < lineEnd);
                // Skips the separator at lineEnd; for a 9000-character message with no separator,
                // the chunks cover 0-4000, 4000-8000 and 8000-9000 before start passes the end.
                start++;
            }
        }
    }

    public static void installLogger(String loggerName, String tag) {
        Level level;
        Logger logger = Logger.getLogger(loggerName);
        // CopyOnWriteArraySet.add returns false for a logger already installed, so repeated calls
        // never add a second handler or reset the level.
        if (installedLoggers.add(logger)) {
            // Records then go only to the handler added below.
            logger.setUseParentHandlers(false);
            if (Log.isLoggable(tag, 3)) {
                level = Level.FINE;
            } else {
                level = Log.isLoggable(tag, 4) ? Level.INFO : Level.WARNING;
            }
            logger.setLevel(level);
            logger.addHandler(LogcatHandler.a);
        }
    }
}

/*
 * Base class for loggers. debug, warn, error and errorWithCause pass priority 3, 5 or 6 to log.
 * log builds the final text and hands it to the subclass's println together with a tag taken once
 * from the current thread.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {

    /**
     * Tag for the next log call on this thread only. log reads it and then removes it, so each tag
     * is used once.
     */
    public final ThreadLocal<String> localTag = new ThreadLocal<>();

    public abstract void println(int priority, String tag, String message);

    public abstract void printThrowable(Throwable t, String message, Object... args);

    public void debug(String message, Object... args) {
        log(3, null, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        log(6, null, message, Arrays.copyOf(args, args.length));
    }

    public void errorWithCause(Throwable t, String message, Object... args) {
        log(6, t, message, Arrays.copyOf(args, args.length));
    }

    public void warn(String message, Object... args) {
        log(5, null, message, Arrays.copyOf(args, args.length));
    }

    public final void log(int priority, Throwable t, String message, Object... args) {
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
        }

        String formattedMsg;
        // An empty message with no throwable logs nothing. With a throwable, the stack trace alone
        // becomes the text.
        if (message.length() == 0) {
            if (t == null) {
                return;
            }
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            t.printStackTrace(printWriter);
            printWriter.flush();
            formattedMsg = writer.toString();
        } else {
            // String.format runs only when args are present, so a message with a stray % and no
            // args passes through unchanged. For example, "n=%d" with 5 becomes "n=5", followed by
            // a newline and the stack trace if t is set.
            if (args.length != 0) {
                message = String.format(message, Arrays.copyOf(args, args.length));
            }
            if (t != null) {
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                t.printStackTrace(printWriter);
                printWriter.flush();
                formattedMsg = message + "\n" + writer.toString();
            } else {
                formattedMsg = message;
            }
        }

        println(priority, tag, formattedMsg);
    }

}

/*
 * An exception that carries an integer code. Code 9 swaps the captured stack trace for an empty
 * one, and every other code keeps the normal trace.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    // Java 17 runs the super call first: fillInStackTrace sees code 0 there, and is run again for code 9.
    public CodedException(int i) {
        super();
        this.code = i;
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Only code 9 is special-cased; any other code, including 0 during the super call,
        // captures a trace normally.
        switch (this.code) {
            case 9:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public CodedException(String str, int i) {
        super(str);
        this.code = i;
        fillInStackTrace();
    }

    /**
     * Code 2 is never 9, so this constructor keeps the trace captured in super without a second
     * call.
     */
    public CodedException(Throwable th) {
        super(th);
        this.code = 2;
    }

    public CodedException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
        fillInStackTrace();
    }
}

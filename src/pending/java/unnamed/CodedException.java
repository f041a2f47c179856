package unnamed;

public final class CodedException extends Exception {
    public final int code;

    // The code is set before the super call so fillInStackTrace already sees it.
    public CodedException(int i) {
        this.code = i;
        super();
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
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
        this.code = i;
        super(str);
    }

    public CodedException(Throwable th) {
        this.code = 2;
        super(th);
    }

    public CodedException(int i, String str, Throwable th) {
        this.code = i;
        super(str, th);
    }
}

package unnamed;

public final class r6b extends hhb {

    private static final r6b zbb = new r6b();
    private int zbd;
    private float zbe;
    private long zbf;
    private long zbg;
    private long zbh;

    @Override
    public final Object i(int id, hhb message) {
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fib(
                        zbb,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new r6b();
            case 4:
                return new q5b(zbb);
            case 5:
                {
                    return zbb;
                }
            default:
                {
                    return null;
                }
        }
    }

    static {
        hhb.d(r6b.class, zbb);
    }
}

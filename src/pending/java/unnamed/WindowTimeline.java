package unnamed;

public final class WindowTimeline extends xl3 {
    public final dr9 window = new dr9();

    public WindowTimeline(er9 timeline) {
        super(timeline);
    }

    @Override
    public final cr9 f(int periodIndex, cr9 period, boolean setIds) {
        cr9 period2 = this.b.f(periodIndex, period, setIds);
        if (this.b.m(period2.c, this.window, 0L).a()) {
            period2.h(period.a, period.b, period.c, period.d, period.e, ib.c, true);
        } else {
            period2.f = true;
        }
        return period2;
    }
}

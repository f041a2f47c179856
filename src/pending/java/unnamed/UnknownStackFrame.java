/*
 * z3d that returns fixed values: "<unknown class>" from a, "<unknown method>" from b, 0 from c and
 * null from d.
 */
package unnamed;

public final class UnknownStackFrame extends z3d {

    @Override
    public final String a() {
        return "<unknown class>";
    }

    @Override
    public final String b() {
        return "<unknown method>";
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final String d() {
        return null;
    }
}

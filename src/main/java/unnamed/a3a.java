package unnamed;

/** A pair of values (ValuePair): {@code e} is the first, {@code g} the second. */
public interface a3a {
    Object e();

    Object g();
}

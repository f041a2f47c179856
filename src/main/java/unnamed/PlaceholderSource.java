package unnamed;

/** A source of placeholders (PlaceholderHolder; no members are called). */
public interface PlaceholderSource {
}

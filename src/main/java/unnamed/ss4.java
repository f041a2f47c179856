package unnamed;

/** The tree's type for a function reference such as `helper::tick` (HapticTickReference). */
public interface ss4 {
}

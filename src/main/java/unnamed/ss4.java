package unnamed;

/** The tree's type for a function reference such as `helper::tick` (DispatchFunction). */
public interface ss4 {
}

package unnamed;

/** The tree's type for a function reference such as `helper::tick` (DispatchFunction, through qp3). */
public interface ss4 {
}

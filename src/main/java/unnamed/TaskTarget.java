package unnamed;

/** The work that a CallbackRunnable runs. */
public interface TaskTarget {
    void perform();
}

/*
 * Holds two shared bz2 constants, each created once when the class loads, from a label string and
 * the integer 1.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final bz2 removedTask = new bz2("REMOVED_TASK", 1);
    public static final bz2 closedEmpty = new bz2("CLOSED_EMPTY", 1);
}

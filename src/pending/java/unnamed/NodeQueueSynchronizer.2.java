// The library-copy rest of NodeQueueSynchronizer: Guava's AbstractFuture atomic helper (compare-and-set and setters of the
// waiter queue); the app part (ComposeNodeContent, ComposeNodeIcon, unsignedToDouble) is in src/main/java.
package unnamed;

/**
 * Atomic compare-and-set and plain setters for a waiter queue, supplied by each concrete strategy.
 */
public abstract class NodeQueueSynchronizer {
    public abstract boolean compareAndSetFirst(QueueState queueState, Node node, Node node2);

    public abstract boolean compareAndSetValue(QueueState queueState, Object obj, Object obj2);

    public abstract boolean compareAndSetTail(QueueState queueState, Waiter waiter, Waiter waiter2);

    public abstract void setPrev(Waiter waiter, Waiter waiter2);

    public abstract void setThread(Waiter waiter, Thread thread);

}

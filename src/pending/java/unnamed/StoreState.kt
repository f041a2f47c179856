/*
 * Keeps a store's current snapshot in a mutable state that starts as UninitializedSnapshot.
 * collect forwards the state's values to a collector, and getState casts the current value to
 * StoreSnapshot. updateState replaces the value in a compare-and-set retry loop that rereads the
 * current value on every attempt.
 */
package unnamed

public class StoreState {
    @JvmField
    final val state: MutableState2

    constructor() {
        this.state = MutableStates.of(UninitializedSnapshot.INSTANCE)
    }

    constructor(size: Int) {
        this.state = MutableStates.of(UninitializedSnapshot.INSTANCE)
    }

    public suspend fun collect(collector: StateCollector) {
        this.state.collect(collector)
        UnreachableCode.raise()
    }

    public fun getState(): StoreSnapshot {
        return this.state.getValue() as StoreSnapshot
    }

    fun updateState(newState: StoreSnapshot) {
        var current: Any?
        var next: StoreSnapshot?
        do {
            current = this.state.getValue()
            next = current as StoreSnapshot?

            if (next !is FailedSnapshot && !SharedUtils.areEqual(next, UninitializedSnapshot.INSTANCE)) {
                if (next !is DataSnapshot) {
                    // A closed store keeps its current value.
                    if (next is ClosedSnapshot) {
                        // continue still evaluates the loop condition with next equal to current,
                        // so the same value is written back and the loop ends unless the state
                        // changed in the meantime.
                        continue
                    }

                    if (next is UnexpectedSnapshot) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }

                    Branches.noWhenBranchMatched()
                    return
                }

                // Only a newer version replaces cached data.
                if (newState.version <= next.version) {
                    // E.g. a newState with version 3 over cached version 3 is dropped, while
                    // version 4 replaces it.
                    continue
                }
            }

            next = newState
        } while (!this.state.compareAndSet(current, next))
    }
}

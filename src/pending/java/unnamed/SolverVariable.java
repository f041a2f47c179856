/*
 * Pooled variable of a constraint system. It tracks the PooledItem clients that refer to it and
 * notifies them when its value is fixed or a row replaces it. It can then be reset for reuse.
 * Clients are held by identity without duplicates, and each notification empties the list.
 * Variables order by id.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inUse = false;
    public int id = -1;
    public int index = -1;
    public int pendingCount;
    public int kind = 0;
    public final float[] matrix = new float[9];
    public final float[] scratch = new float[9];
    public PooledItem[] clients = new PooledItem[16];
    public int clientCount = 0;
    public int constraintType;
    public float value;
    public boolean solved;

    public SolverVariable(int constraintType) {
        this.constraintType = constraintType;
    }

    /**
     * An identity scan skips duplicates, and a full array doubles, e.g. the seventeenth client
     * grows 16 slots to 32.
     */
    public final void addClient(PooledItem item) {
        for (int i = 0; i < this.clientCount; i++) {
            if (this.clients[i] == item) {
                return;
            }
        }
        PooledItem[] pooledItems2 = this.clients;
        int i2 = this.clientCount;
        if (i2 >= pooledItems2.length) {
            this.clients = Arrays.copyOf(pooledItems2, pooledItems2.length * 2);
        }
        PooledItem[] pooledItemArr = this.clients;
        int i3 = this.clientCount;
        pooledItemArr[i3] = item;
        this.clientCount = i3 + 1;
    }

    /**
     * Later entries shift left one place to keep their order; an absent item leaves the list
     * unchanged.
     */
    public final void removeClient(PooledItem item) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.clients[i2] == item) {
                while (i2 < i - 1) {
                    PooledItem[] pooledItemArr = this.clients;
                    int i3 = i2 + 1;
                    pooledItemArr[i2] = pooledItemArr[i3];
                    i2 = i3;
                }
                this.clientCount--;
                return;
            }
        }
    }

    /**
     * constraintType returns to 5 whatever the constructor set, and scratch is zeroed.
     */
    public final void reset() {
        this.constraintType = 5;
        this.kind = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        this.inUse = false;
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2] = null;
        }
        this.clientCount = 0;
        this.pendingCount = 0;
        this.solved = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    /**
     * Sorts ascending by id, so unassigned variables with id -1 come first.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * clientCount is read once, so clients added during a callback are neither notified nor kept
     * once the count is zeroed; index is cleared before any client is notified.
     */
    public final void updateValue(ConstraintSystem system, float value) {
        this.value = value;
        this.inUse = true;
        int cachedCount = this.clientCount;
        this.index = -1;
        for (int i = 0; i < cachedCount; i++) {
            this.clients[i].updateFromVariable(system, this, false);
        }
        this.clientCount = 0;
    }

    /**
     * Uses the same single-read loop as updateValue, passing source to updateFromRow; the
     * variable's own value is left as it is.
     */
    public final void removeClients(ConstraintSystem system, PooledItem source) {
        int cachedCount = this.clientCount;
        for (int i = 0; i < cachedCount; i++) {
            this.clients[i].updateFromRow(system, source, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.id);
    }
}

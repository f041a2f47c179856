// The Haze part of StateSettle (a HazeState's settle); the ruler's part (StateSettleMomentum) is in src/main/java.
package unnamed

internal suspend fun StateSettle(hazeState: HazeState, itemHolder: ItemHolder, updateId: Int) {
    awaitSettle()
    // After the wait, this returns early if the state was detached or another item or update id
    // took over, so a stale settle never clears newer pending work.
    if (!hazeState.isAttached || hazeState.currentItem !== itemHolder || hazeState.currentId != updateId) return
    hazeState.pendingItem = null
    hazeState.isSettling = false
    with(itemHolder.content) {
        flags = flags or 0x100
        invalidate()
    }
    itemHolder.release()
}


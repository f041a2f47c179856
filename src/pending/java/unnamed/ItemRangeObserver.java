/*
 * Posts a RangeTask to the main executor for each range change or removal, ignoring start.
 */
package unnamed;

public final class ItemRangeObserver extends RangeObserverBase {
    @Override
    public final void onRangeChanged(int start, int count) {
        AppExecutors.main().execute(new RangeTask(this, count));
    }

    @Override
    public final void onRangeRemoved(int start) {
        AppExecutors.main().execute(new RangeTask(4, this));
    }
}

/*
 * On construction, wraps the owner in a SubscriptionCallback, builds a Subscription from it and
 * registers this observer with it before storing it; visibility changes are ignored.
 */
package unnamed;

public final class ObserverAdapter extends ObserverBase {
    public final Subscription subscription;

    public ObserverAdapter(ObservableOwner owner) {
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(5, owner);
        Subscription created = new Subscription(subscriptionCallback);
        created.register(this);
        this.subscription = created;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}

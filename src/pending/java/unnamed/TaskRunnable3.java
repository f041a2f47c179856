/*
 * Attaches or detaches the owner's callback on the owner's registry, chosen by id.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {

    public final int id;
    public final ViewHolder owner;

    public TaskRunnable3(ViewHolder owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (id){
            case 0:
                // Id 0 removes the callback when one exists, but keeps it stored on owner.
                HolderCallback callback = (HolderCallback) this.owner.callback;
                if (callback != null) {
                    ((CallbackRegistry) this.owner.registry).remove(callback);
                }
                break;
            default:
                // Any other id builds the callback only once, so later adds reuse the same
                // instance.
                if(this.owner.callback == null)
                    this.owner.callback = new HolderCallback(2,this.owner);

                ((CallbackRegistry) this.owner.registry).add((HolderCallback) this.owner.callback);
                break;
        }

    }
}

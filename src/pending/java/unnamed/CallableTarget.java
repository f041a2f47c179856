/*
 * A callable check with two shared instances. Kind 0 accepts functions that have a dispatch
 * receiver, and any other kind accepts a function with either a dispatch or an extension receiver.
 */
package unnamed;

public final class CallableTarget extends CallableCheck {

    public static final CallableTarget MEMBER = new CallableTarget("must be a member function", 0);
    public static final CallableTarget MEMBER_OR_EXTENSION = new CallableTarget("must be a member or an extension function", 1);
    public final int kind;

    public CallableTarget(String message, int kind) {
        super(message, 0);

        this.kind = kind;
    }

    @Override
    public final boolean matches(FunctionInfo descriptor) {
        switch (this.kind) {
            case 0:
                return descriptor.dispatchReceiver != null;
            default:
                // Fails only when both receivers are null.
                if (descriptor.dispatchReceiver == null && descriptor.extensionReceiver == null) {
                    return false;
                }
                return true;
        }
    }
}

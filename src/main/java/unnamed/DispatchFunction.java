package unnamed;

/**
 * A bound function reference (`receiver::name`) that the tree builds with its arity, receiver,
 * owner, name and signature, and the case of the function it calls. Cases so far: 7
 * VibrationHelper.tick. Two references are equal when they name the same function on the same receiver.
 */
public final class DispatchFunction implements go3, ss4 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) throw new IllegalStateException("no function reference " + kind);
        ((VibrationHelper) receiver).tick();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DispatchFunction)) return false;
        DispatchFunction that = (DispatchFunction) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}

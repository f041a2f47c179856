package unnamed;

/**
 * The tree's bound function reference (`receiver::name`), which DispatchFunction extends: the members Kotlin's
 * FunctionReferenceImpl holds (the other references join that by their extends line, README Notes). DispatchFunction
 * can't: its callers take it as a go3 (HomeCardComposables3.rememberTicker), whose Function0<Object> clashes with
 * FunctionReferenceImpl's raw Function. Two references are equal when they name the same function on the same receiver.
 */
public abstract class qp3 implements ss4 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public qp3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qp3)) return false;
        qp3 that = (qp3) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}

package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The tree's base of its function references (NanoTimeFunction, ...), as Kotlin's FunctionReferenceImpl
 * is for compiled Kotlin. That class can't be the base here: it implements kotlin.Function raw, while the
 * tree's go3/jo3 take Function&lt;Object&gt;. This keeps the reference's arity, owner, name and signature.
 */
public abstract class qp3 extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public qp3(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

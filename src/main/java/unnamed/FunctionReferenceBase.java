/*
 * Base for function-reference objects that carry a receiver, an owner class, a name, a signature,
 * an arity and flags. Equality and hashing use all of these plus the top-level marker. getOwner
 * turns the owner class into a reflection container through ReflectionFactoryHolder.FACTORY.
 * toString delegates rendering of the reference to the same factory.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KDeclarationContainer;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {
    protected final Object receiver;
    private final int arity;
    private final int flags;
    private final boolean isTopLevel;
    private final String name;
    private final Class owner;
    private final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Stores the flags shifted right by one, dropping the lowest bit. For example, 5 is stored
        // as 2 and 4 is also stored as 2, so those two inputs compare equal.
        this.flags = flags >> 1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
        // The receiver and owner may be null because they are compared null-tolerantly. The name
        // and signature must be non-null, since equals is called on them directly.
        return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && EqualityHelper.areEqual(this.receiver, functionReferenceBase.receiver) && EqualityHelper.areEqual(this.owner, functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Returns null when no owner class was given. Otherwise it returns a package container for
     * top-level references or a class container for all others.
     */
    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return ReflectionFactoryHolder.FACTORY.getOrCreateKotlinPackage(cls, "");
        }
        return ReflectionFactoryHolder.FACTORY.getOrCreateKotlinClass(cls);
    }

    public int hashCode() {
        Object obj = this.receiver;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        int withOwner = (hashCode + (cls != null ? cls.hashCode() : 0)) * 31;
        int withName = TextHelpers.combineString(this.name, withOwner, 31);
        // 1231 and 1237 are the standard Boolean hash values for true and false. Arity and then
        // the stored flags are folded in last, each after a multiply by 31.
        return ((TextHelpers.combineString(this.signature, withName, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public String toString() {
        return ReflectionFactoryHolder.FACTORY.renderLambdaToString(this);
    }
}

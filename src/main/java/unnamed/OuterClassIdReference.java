/*
 * A reflective property reference for ClassId.outerClassId: get casts its argument to ClassId and
 * returns getOuterClassId(), and the one shared instance OUTER_CLASS_ID carries the owner class,
 * property name and JVM getter signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class OuterClassIdReference extends PropertyReference1Impl {

    public static final OuterClassIdReference OUTER_CLASS_ID;

    @Override
    public final Object get(Object obj) {
        return ((ClassId) obj).getOuterClassId();
    }

    public OuterClassIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        OUTER_CLASS_ID = new OuterClassIdReference(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);
    }
}

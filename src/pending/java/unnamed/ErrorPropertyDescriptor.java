/*
 * Property declaration for the error entity. The constructor builds one PropertyDeclarationImpl
 * under ErrorEntities.ERROR_CLASS, typed with ERROR_TYPE, and nearly every member then forwards to
 * it. The getClass() calls after forwarded reads act as null checks, throwing NullPointerException
 * instead of passing null on. A few answers are fixed regardless of the delegate: no context
 * receivers, no stable parameter names, not actual, and no user data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements PropertyDeclaration {
    /**
     * Created once in the constructor; setOverridden is the only member here that writes into it.
     */
    public final PropertyDeclarationImpl delegate;

    @Override
    public final PropertyDeclaration getOriginal() {
        PropertyDeclaration original = this.delegate.getOriginal();
        // getClass() throws NullPointerException if the delegate returned null, so this getter
        // never returns null; the same pattern guards the other checked getters.
        original.getClass();
        return original;
    }

    @Override
    public final DeclarationName getName() {
        DeclarationName name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final SourceElementRef getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final DeclarationNode getContainingDeclaration() {
        DeclarationNode container = this.delegate.getContainingDeclaration();
        container.getClass();
        return container;
    }

    @Override
    public final DeclarationVisibility getVisibility() {
        DeclarationVisibility visibility = this.delegate.getVisibility();
        visibility.getClass();
        return visibility;
    }

    @Override
    public final TypeRef getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final List getContextReceivers() {
        // The delegate's list is fetched and ignored; the shared empty list is returned every
        // time.
        this.delegate.getContextReceivers();
        List list = Collections.EMPTY_LIST;
        list.getClass();
        return list;
    }

    @Override
    public final List getValueParameters() {
        List valueParameters = this.delegate.getValueParameters();
        valueParameters.getClass();
        return valueParameters;
    }

    @Override
    public final boolean isLateInit() {
        // The boolean members read the delegate's fields directly rather than calling its methods.
        return this.delegate.lateInit;
    }

    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();
        // A kind of 0 is refused: throw null raises NullPointerException.
        if (kind == 0) throw null;
        return kind;
    }

    @Override
    public final Collection getOverridden() {
        Collection overridden = this.delegate.getOverridden();
        overridden.getClass();
        return overridden;
    }

    @Override
    public final PropertyDeclaration substitute(Substitutor substitutor) {
        // The substitutor is null-checked here before the delegate performs the substitution.
        substitutor.getClass();
        return this.delegate.substitute(substitutor);
    }

    @Override
    public final boolean isDelegated() {
        return this.delegate.delegated;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        PropertyDeclarationImpl ownerDescriptor = this.delegate;
        ownerDescriptor.getClass();
        // The visitor is handed the delegate, not this wrapper.
        return visitor.visitPropertyDescriptor(ownerDescriptor, data);
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final AnnotationsHolder getAnnotations() {
        AnnotationsHolder annotations = this.delegate.getAnnotations();
        annotations.getClass();
        return annotations;
    }

    @Override
    public final ConstantInitializer getInitializer() {
        return this.delegate.getInitializer();
    }

    @Override
    public final TypeRef getType() {
        TypeRef type = this.delegate.getType();
        type.getClass();
        return type;
    }

    @Override
    public final ValueProvider5 getDispatchReceiver() {
        return this.delegate.dispatchReceiver;
    }

    @Override
    public final boolean isVar() {
        return this.delegate.mutable;
    }

    @Override
    public final ValueProvider5 getExtensionReceiver() {
        return this.delegate.extensionReceiver;
    }

    @Override
    public final boolean hasStableParameterNames() {
        this.delegate.getClass();
        // Fixed false; getClass() only null-checks the delegate.
        return false;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.constant;
    }

    @Override
    public final GetterDeclaration getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final FieldDeclaration getBackingField() {
        return this.delegate.backingField;
    }

    @Override
    public final Repository2 getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final FieldDeclaration getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final ArrayList getAccessors() {
        return this.delegate.getAccessors();
    }

    @Override
    public final boolean isExpect() {
        return this.delegate.expect;
    }

    @Override
    public final boolean isActual() {
        this.delegate.getClass();
        // Fixed false whatever the delegate holds.
        return false;
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        this.delegate.getClass();
        // Returns null for every key.
        return null;
    }

    @Override
    public final Modality getModality() {
        Modality modality = this.delegate.getModality();
        modality.getClass();
        return modality;
    }

    @Override
    public final void setOverridden(Collection collection) {
        // Replaces the delegate's overridden field directly.
        this.delegate.overridden = collection;
    }

    @Override
    public final CallableMember copy(DeclarationOwner owner, Modality modality, VisibilityValue visibility) {
        // Forwards to copyWith, so the copy is built by the delegate.
        return this.delegate.copyWith(owner, modality, visibility);
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    public ErrorPropertyDescriptor() {
        ErrorEntities entities = ErrorEntities.INSTANCE;
        ErrorClass errorClass = ErrorEntities.ERROR_CLASS;
        VisibilityValue visibility = Visibilities.DEFAULT;
        DeclarationName name = DeclarationName.special("<Error property>");
        // The delegate sits under ErrorEntities.ERROR_CLASS with open modality, default visibility
        // and the special name "<Error property>".
        this.delegate = PropertyDeclarationImpl.create(errorClass, Modality.OPEN, visibility, true, name, 1, SourceElementRef.NO_SOURCE);
        // Runs right after create, so the delegate holds ERROR_TYPE, the empty lists and the nulls
        // before any getter reads it.
        this.delegate.initialize(ErrorEntities.ERROR_TYPE, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE);
    }
}

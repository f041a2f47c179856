/*
 * Builder that keeps a working message made from the default instance; going by the constructor's
 * message, g() reporting true means mutable. buildPartial finishes a mutable instance in place and
 * returns it; edits after that must go through ensureOwnCopy, which swaps in a fresh instance
 * holding the same fields.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoBaseMessage defaultInstance;
    public ProtoBaseMessage instance;

    public MessageBuilder(ProtoBaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.g()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ProtoBaseMessage) defaultInstance.i(4, null);
    }

    public final ProtoBaseMessage build() {
        ProtoBaseMessage result = buildPartial();
        // build adds a check on top of buildPartial: f(result, true) must pass, else lib is
        // thrown.
        if (ProtoBaseMessage.f(result, true)) {
            return result;
        }
        throw new lib();
    }

    public ProtoBaseMessage buildPartial() {
        boolean z = this.instance.g();
        ProtoBaseMessage protoBaseMessage = this.instance;
        // An instance that is no longer mutable is returned as is, so repeated calls do not rerun
        // the finishing step.
        if (!z) {
            return protoBaseMessage;
        }
        protoBaseMessage.getClass();
        dib.c.a(protoBaseMessage.getClass()).e(protoBaseMessage);
        protoBaseMessage.c();
        return this.instance;
    }

    public ggb buildAsMessage() {
        return buildPartial();
    }

    public void copyOnWrite() {
        ProtoBaseMessage newInstance = (ProtoBaseMessage) this.defaultInstance.i(4, null);
        ProtoBaseMessage current = this.instance;
        dib.c.a(newInstance.getClass()).d(newInstance, current);
        this.instance = newInstance;
    }

    @Override
    public final Object clone() {
        // clone finishes this builder's instance too, and both builders then share it until one of
        // them copies.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.i(5, null);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureOwnCopy() {
        if (!this.instance.g()) {
            copyOnWrite();
        }
    }
}

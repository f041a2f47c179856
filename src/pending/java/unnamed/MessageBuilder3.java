/*
 * A base builder for lite messages that edits a mutable copy of an immutable default instance.
 * buildPartial freezes that copy in place and returns it, so any later edit must first call
 * ensureMutable, which copies the frozen message into a fresh mutable instance. build adds an
 * initialization check on top of buildPartial.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public MessageBuilder3(LiteMessage message) {
        this.defaultInstance = message;
        // Only an immutable default is accepted; a mutable one fails here.
        if (!message.isMutable()) {
            this.message = message.newMutableInstance();
        } else {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
    }

    public final LiteMessage build() {
        LiteMessage val = buildPartial();
        val.getClass();
        if (LiteMessage.isInitialized(val, true)) {
            return val;
        }
        throw new MessageNotInitializedException();
    }

    public final LiteMessage buildPartial() {
        if (this.message.isMutable()) {
            LiteMessage m = this.message;
            m.getClass();
            SchemaRegistry instance = SchemaRegistry.INSTANCE;
            instance.getClass();
            instance.schemaFor(m.getClass()).makeImmutable(m);
            m.markImmutable();
            return this.message;
        }
        return this.message;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        LiteMessage newInstance = this.defaultInstance.newMutableInstance();
        LiteMessage oldInstance = this.message;
        SchemaRegistry instance = SchemaRegistry.INSTANCE;
        instance.getClass();
        // Merging into a new instance leaves the message already handed out, which is now
        // immutable, unchanged.
        instance.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
        this.message = newInstance;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
        // Cloning freezes this builder's message, so both builders share it until one of them
        // calls ensureMutable.
        builder.message = buildPartial();
        return builder;
    }
}

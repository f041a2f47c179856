/*
 * Builder subclass adding no setters; it only passes its instance to ProtoBuilder.
 */
package unnamed;

public final class ProxyWrapper extends ProtoBuilder {
    public ProxyWrapper(ProtoBaseMessage defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}

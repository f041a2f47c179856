package unnamed;

public final class OffloadCapsBuilder {
    public boolean primaryFormatSupported;
    public boolean secondaryDecodingOffload;
    public boolean secondaryEncodingOffload;

    public c30 build() {
        if (!this.primaryFormatSupported && (this.secondaryEncodingOffload || this.secondaryDecodingOffload)) {
            iu2.p("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new c30(this);
    }
}

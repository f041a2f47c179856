/*
 * Builder for the message behind ToggleOptions, with one setter for each of seven boolean options.
 */
package unnamed;

public final class ToggleController extends ProtoBuilder {
    public ToggleController(ProtoBaseMessage prototype) {
        super(prototype);
    }

    public final void setOptionA(boolean b) {
        // copyOnWrite runs before every cast-and-set so that the change lands on the builder's own
        // instance. The instance must be a ToggleOptions, or the cast throws.
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionA(b);
    }

    public final void setOptionB(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionB(b);
    }

    public final void setOptionC(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionC(b);
    }

    public final void setOptionD(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionD(b);
    }

    public final void setOptionE(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionE(b);
    }

    public final void setOptionF(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionF(b);
    }

    public final void setOptionG(boolean b) {
        this.copyOnWrite();
        ((ToggleOptions) this.instance).setOptionG(b);
    }
}

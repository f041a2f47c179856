package unnamed;

public final class ToggleController extends MessageBuilder {
    public ToggleController(MessagePrototype prototype) {
        super(prototype);
    }

    public final void setOptionA(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionA(b);
    }

    public final void setOptionB(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionB(b);
    }

    public final void setOptionC(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionC(b);
    }

    public final void setOptionD(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionD(b);
    }

    public final void setOptionE(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionE(b);
    }

    public final void setOptionF(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionF(b);
    }

    public final void setOptionG(boolean b) {
        this.prepareMutation();
        ((ToggleOptions) this.message).setOptionG(b);
    }
}

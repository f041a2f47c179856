package unnamed;

/** A card form's state as its field callbacks see it: the sink its edit events go to. */
public class FormEvents {
    public final jo3 onEvent;

    public FormEvents(jo3 onEvent) {
        this.onEvent = onEvent;
    }
}

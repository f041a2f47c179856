package unnamed;

/**
 * Carries one of many small composable bodies. kind selects the case in invoke and decides what
 * first, second and third hold; any kind not listed falls to the default case.
 * Only case 3 (the recording row's restart) is here; the other kinds wait in ChatContentLambda.2.java.
 */
public final class ChatContentLambda implements uo3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slots are swapped here: other goes to third and modifier to second.
     */
    public ChatContentLambda(Object value, Object other, lx5 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = value;
        this.third = other;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All slots are read up front. Each case casts them to the types its call needs, so a slot
        // holding another type fails with ClassCastException at the cast.
        int kind = this.kind;
        bca unit = bca.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Forwarding cases only check that changedObject is an Integer (null or another type
            // throws) and pass the slots on. The order differs by kind; case 3, for example,
            // passes third before second.
            case 3: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                AudioRecordingComposablesKt.AudioMessageContent((RecordingState) first, (RecordingActions) third, (lx5) second, composer, v0d.d(385));
                return unit;
            }
            default:
                return unit;
        }
    }
}

/*
 * Suspend lambda that writes a given text into a text-field state and moves the cursor to its end,
 * skipping the write when the state already holds that text. invoke makes a fresh copy through
 * create and runs its body at once. Both modes do the same state update.
 */
package unnamed;

public final class TextSyncLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final String text;
    public final MessagesLiveData state;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:

            TextSyncLambda requester2 = (TextSyncLambda) this.create((Continuation) continuation, (CoroutineScope) scope);

            requester2.invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            default:

                TextSyncLambda requester1 = (TextSyncLambda) this.create((Continuation) continuation, (CoroutineScope) scope);

                requester1.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, before the
                // state is read or written.
                ResultKt.throwOnFailure(result);

                ShapeSpec defaultShape = TextFieldStyles.DEFAULT_SHAPE;
                // Skipping the write when the text is equal keeps any cursor position or selection
                // the state already holds.
                if (!Equality.areEqual(((TextFieldValue) this.state.getValue()).annotatedText.text, this.text)) {
                    TextFieldValue current = (TextFieldValue) this.state.getValue();
                    String initialText = this.text;
                    // The cursor goes after the last character: for text "hello" the range is 5 to
                    // 5, a collapsed selection.
                    int cursorPos = initialText.length();
                    this.state.setValue(TextFieldValue.copyWithText(current, initialText, TextRangeUtils.range(cursorPos, cursorPos), 4));
                }

                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(result);

                if (!Equality.areEqual(((TextFieldValue) this.state.getValue()).annotatedText.text, this.text)) {
                    TextFieldValue current = (TextFieldValue) this.state.getValue();
                    String initialText = this.text;
                    int cursorPos = initialText.length();
                    this.state.setValue(TextFieldValue.copyWithText(current, initialText, TextRangeUtils.range(cursorPos, cursorPos), 4));
                }

                return Unit.INSTANCE;

        }
    }

    public TextSyncLambda(String text, MessagesLiveData state, Continuation completion, int mode) {

        super(2, completion);
        this.mode = mode;
        this.text = text;
        this.state = state;

    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        // create keeps the text and state, maps mode 0 to 0 and maps any other mode to 1.
        switch (this.mode) {
            case 0:
                TextSyncLambda copy = new TextSyncLambda(this.text, this.state, completion, 0);
                return copy;
            default:
                TextSyncLambda other = new TextSyncLambda(this.text, this.state, completion, 1);
                return other;

        }
    }
}

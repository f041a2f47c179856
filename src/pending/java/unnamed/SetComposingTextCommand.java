/*
 * An edit command that replaces the active composition, or the selection when there is none, with
 * the given text. It marks the inserted text as the new composition, then moves the cursor
 * relative to it. It also supplies value equality, hashing and a readable form.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final ChannelKey text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String value, int newCursorPosition) {
        // The text is wrapped in a ChannelKey, and perform, equals, hashCode and toString all read
        // its text field.
        ChannelKey channelKey = new ChannelKey(value);
        this.text = channelKey;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void perform(TextEditBuffer editBuffer) {
        int composingStart = editBuffer.compositionStart;
        ChannelKey key = this.text;
        int cursor = -1;
        // A composition start of -1 means no active composition, so the selection range is
        // replaced instead; in both branches, empty text skips setComposition.
        if (composingStart != -1) {
            int composingEnd = editBuffer.compositionEnd;
            String text = key.text;
            String text1 = key.text;
            editBuffer.replace(text, composingStart, composingEnd);
            if (text1.length() > 0) {
                editBuffer.setComposition(composingStart, text1.length() + composingStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            int selectionEnd = editBuffer.selectionEnd;
            String text = key.text;
            String text2 = key.text;
            editBuffer.replace(text, selectionStart, selectionEnd);
            if (text2.length() > 0) {
                editBuffer.setComposition(selectionStart, text2.length() + selectionStart);
            }
        }
        int selStart = editBuffer.selectionStart;
        int selEnd = editBuffer.selectionEnd;
        // cursor stays -1 when the selection is not collapsed after the replacement; otherwise it
        // is the collapsed selection position.
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        int offset = this.newCursorPosition;
        // A positive offset counts from cursor, and zero or a negative offset counts back from
        // cursor minus the text length. With cursor 10 and text "abc", offset 1 gives 10, 0 gives
        // 7 and -2 gives 5, each clamped to 0..buffer length.
        int newCursor = ClampKt.clamp(offset > 0 ? cursor + offset - 1 : cursor + offset - key.text.length(), 0, ((GapTextBuffer) editBuffer.buffer).length());
        editBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        String thisText = this.text.text;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        if (!Equality.isEqual(thisText, other.text.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text hash + newCursorPosition, which covers the same two fields that
        // equals compares.
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

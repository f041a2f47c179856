/*
 * Finds user-character boundaries in a string snapshot of the text using a character
 * BreakIterator; both lookups return BreakIterator.DONE when no boundary lies past the offset in
 * that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends ProtoUtils {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());

        this.iterator = characterInstance;
    }

    @Override
    public final int findNextBoundary(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int findPreviousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}

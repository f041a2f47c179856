/*
 * An immutable record of a reaction's type, emoji and count, whose equality, hash and text form
 * all cover those three fields.
 */
package unnamed;

public final class MessageReactionItemState {
    public final int count;
    public final String emoji;
    public final String type;

    /**
     * type must not be null, since equals and hashCode call methods on it directly. emoji may be
     * null.
     */
    public MessageReactionItemState(String type, String emoji, int count) {
        this.type = type;
        this.emoji = emoji;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReactionItemState)) {
            return false;
        }
        MessageReactionItemState messageReactionItemState = (MessageReactionItemState) obj;
        return this.type.equals(messageReactionItemState.type) && rl4.h(this.emoji, messageReactionItemState.emoji) && this.count == messageReactionItemState.count;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.emoji;
        // The hash is (type hash × 31 + emoji hash) × 31 + count, with a null emoji counting as 0.
        // For example, a null emoji with count 2 gives type.hashCode() × 961 + 2.
        return Integer.hashCode(this.count) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.startBuilder("MessageReactionItemState(type=", this.type, ", emoji=", this.emoji, ", count=");
        // count and the closing parenthesis are added last, after the type and emoji fragments.
        return ExceptionFactory.finishBuilder(this.count, ")", builder);
    }
}

/*
 * A two-argument callback that holds every input for one poll option row. invoke passes them, with
 * the composer it receives, to PollVoteRenderer.render and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import java.util.List;

public final class PollVoteFunction implements Function2 {
    public final Modifier3 modifier;
    public final Poll poll;
    public final Option option;
    public final int index;
    public final int voteCount;
    public final List votes;
    public final int totalVotes;
    public final boolean selected;
    public final PollStyle style;
    public final Flow primaryCallback;
    public final Flow secondaryCallback;

    public PollVoteFunction(Modifier3 modifier, Poll poll, Option option, int index, int voteCount, List votes, int totalVotes, boolean selected, PollStyle style, Flow primaryCallback, Flow secondaryCallback, int flags) {
        this.modifier = modifier;
        this.poll = poll;
        this.option = option;
        this.index = index;
        this.voteCount = voteCount;
        this.votes = votes;
        this.totalVotes = totalVotes;
        this.selected = selected;
        this.style = style;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * obj must be a Composer and obj1 a non-null Integer; otherwise the casts or getClass throw
     * before anything renders.
     */
    @Override
    public Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The changed flags are always withLowBit(1), because no changed mask is stored in this
        // callback.
        int changedFlags = RecompositionHandler.withLowBit(1);
        PollVoteRenderer.render(this.modifier, this.poll, this.option, this.index, this.voteCount, this.votes, this.totalVotes, this.selected, this.style, this.primaryCallback, this.secondaryCallback, ((Composer)obj), changedFlags);
        return Unit.INSTANCE;
    }
}

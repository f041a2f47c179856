/*
 * Base for Alignment2 implementations that refuse intrinsic measurement: every min or max
 * intrinsic width or height query throws IllegalStateException carrying the constructor's message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements Alignment2 {

    /**
     * Read on each throw, so a null message makes those calls throw NullPointerException from
     * toString instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override // unnamed.Alignment2
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Alignment2
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Alignment2
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Alignment2
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}

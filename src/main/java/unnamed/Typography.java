/*
 * An immutable set of fourteen text styles in five groups: body, caption, heading, metadata and
 * numeric. equals, hashCode and toString each cover all fourteen, walking them in constructor
 * order, so a new style has to be added to the fields, the constructor and all three methods, or
 * equal objects may stop sharing hashes.
 */
package unnamed;

public final class Typography {
    /**
     * Fields are declared in alphabetical order, which is not the order the constructor takes them
     * in.
     */
    public final nm9 bodyDefault;
    public final nm9 bodyEmphasis;
    public final nm9 captionDefault;
    public final nm9 captionEmphasis;
    public final nm9 headingExtraSmall;
    public final nm9 headingLarge;
    public final nm9 headingMedium;
    public final nm9 headingSmall;
    public final nm9 metadataDefault;
    public final nm9 metadataEmphasis;
    public final nm9 numericExtraLarge;
    public final nm9 numericLarge;
    public final nm9 numericMedium;
    public final nm9 numericSmall;

    /**
     * Arguments run from small to large within each group, so callers must follow this order
     * rather than the field order: the sixth argument becomes headingSmall even though
     * headingLarge is the sixth field, and the eleventh becomes numericSmall, not
     * numericExtraLarge.
     */
    public Typography(nm9 channelState, nm9 channelState2, nm9 channelState3, nm9 channelState4, nm9 channelState5, nm9 channelState6, nm9 channelState7, nm9 channelState8, nm9 channelState9, nm9 channelState10, nm9 channelState11, nm9 channelState12, nm9 channelState13, nm9 channelState14) {
        // Each parameter is stored once as given, and the fields are final, so a Typography never
        // changes after construction.
        this.bodyDefault = channelState;
        this.bodyEmphasis = channelState2;
        this.captionDefault = channelState3;
        this.captionEmphasis = channelState4;
        this.headingExtraSmall = channelState5;
        this.headingSmall = channelState6;
        this.headingMedium = channelState7;
        this.headingLarge = channelState8;
        this.metadataDefault = channelState9;
        this.metadataEmphasis = channelState10;
        this.numericSmall = channelState11;
        this.numericMedium = channelState12;
        this.numericLarge = channelState13;
        this.numericExtraLarge = channelState14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Two objects are equal only when all fourteen styles are pairwise equal; the first
        // mismatch ends the chain.
        return this.bodyDefault.equals(typography.bodyDefault) && this.bodyEmphasis.equals(typography.bodyEmphasis) && this.captionDefault.equals(typography.captionDefault) && this.captionEmphasis.equals(typography.captionEmphasis) && this.headingExtraSmall.equals(typography.headingExtraSmall) && this.headingSmall.equals(typography.headingSmall) && this.headingMedium.equals(typography.headingMedium) && this.headingLarge.equals(typography.headingLarge) && this.metadataDefault.equals(typography.metadataDefault) && this.metadataEmphasis.equals(typography.metadataEmphasis) && this.numericSmall.equals(typography.numericSmall) && this.numericMedium.equals(typography.numericMedium) && this.numericLarge.equals(typography.numericLarge) && this.numericExtraLarge.equals(typography.numericExtraLarge);
    }

    public final int hashCode() {
        // Hashing starts with bodyDefault times 31 and nests FormatUtils.g outward in constructor
        // order, then adds numericExtraLarge's hash last without a further multiplier.
        return this.numericExtraLarge.hashCode() + FormatUtils.g(this.numericLarge, FormatUtils.g(this.numericMedium, FormatUtils.g(this.numericSmall, FormatUtils.g(this.metadataEmphasis, FormatUtils.g(this.metadataDefault, FormatUtils.g(this.headingLarge, FormatUtils.g(this.headingMedium, FormatUtils.g(this.headingSmall, FormatUtils.g(this.headingExtraSmall, FormatUtils.g(this.captionEmphasis, FormatUtils.g(this.captionDefault, FormatUtils.g(this.bodyEmphasis, this.bodyDefault.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Output lists the styles in constructor order, for example "Typography(bodyDefault=..., ...,
     * numericExtraLarge=...)".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Typography(bodyDefault=");
        sb.append(this.bodyDefault);
        sb.append(", bodyEmphasis=");
        sb.append(this.bodyEmphasis);
        sb.append(", captionDefault=");
        sb.append(this.captionDefault);
        sb.append(", captionEmphasis=");
        sb.append(this.captionEmphasis);
        sb.append(", headingExtraSmall=");
        sb.append(this.headingExtraSmall);
        sb.append(", headingSmall=");
        sb.append(this.headingSmall);
        sb.append(", headingMedium=");
        sb.append(this.headingMedium);
        sb.append(", headingLarge=");
        sb.append(this.headingLarge);
        sb.append(", metadataDefault=");
        sb.append(this.metadataDefault);
        sb.append(", metadataEmphasis=");
        sb.append(this.metadataEmphasis);
        sb.append(", numericSmall=");
        sb.append(this.numericSmall);
        sb.append(", numericMedium=");
        sb.append(this.numericMedium);
        sb.append(", numericLarge=");
        sb.append(this.numericLarge);
        sb.append(", numericExtraLarge=");
        sb.append(this.numericExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}

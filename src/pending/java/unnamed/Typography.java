package unnamed;

public final class Typography {
    public final ChannelState bodyDefault;
    public final ChannelState bodyEmphasis;
    public final ChannelState captionDefault;
    public final ChannelState captionEmphasis;
    public final ChannelState headingExtraSmall;
    public final ChannelState headingLarge;
    public final ChannelState headingMedium;
    public final ChannelState headingSmall;
    public final ChannelState metadataDefault;
    public final ChannelState metadataEmphasis;
    public final ChannelState numericExtraLarge;
    public final ChannelState numericLarge;
    public final ChannelState numericMedium;
    public final ChannelState numericSmall;

    public Typography(ChannelState channelState, ChannelState channelState2, ChannelState channelState3, ChannelState channelState4, ChannelState channelState5, ChannelState channelState6, ChannelState channelState7, ChannelState channelState8, ChannelState channelState9, ChannelState channelState10, ChannelState channelState11, ChannelState channelState12, ChannelState channelState13, ChannelState channelState14) {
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
        return this.bodyDefault.equals(typography.bodyDefault) && this.bodyEmphasis.equals(typography.bodyEmphasis) && this.captionDefault.equals(typography.captionDefault) && this.captionEmphasis.equals(typography.captionEmphasis) && this.headingExtraSmall.equals(typography.headingExtraSmall) && this.headingSmall.equals(typography.headingSmall) && this.headingMedium.equals(typography.headingMedium) && this.headingLarge.equals(typography.headingLarge) && this.metadataDefault.equals(typography.metadataDefault) && this.metadataEmphasis.equals(typography.metadataEmphasis) && this.numericSmall.equals(typography.numericSmall) && this.numericMedium.equals(typography.numericMedium) && this.numericLarge.equals(typography.numericLarge) && this.numericExtraLarge.equals(typography.numericExtraLarge);
    }

    public final int hashCode() {
        return this.numericExtraLarge.hashCode() + FormatUtils.g(this.numericLarge, FormatUtils.g(this.numericMedium, FormatUtils.g(this.numericSmall, FormatUtils.g(this.metadataEmphasis, FormatUtils.g(this.metadataDefault, FormatUtils.g(this.headingLarge, FormatUtils.g(this.headingMedium, FormatUtils.g(this.headingSmall, FormatUtils.g(this.headingExtraSmall, FormatUtils.g(this.captionEmphasis, FormatUtils.g(this.captionDefault, FormatUtils.g(this.bodyEmphasis, this.bodyDefault.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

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

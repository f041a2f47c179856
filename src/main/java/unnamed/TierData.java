package unnamed;

import java.util.List;

/** The user's invitation tiers as the tickets screen shows them: the tier items and three texts. */
public final class TierData {
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final String footerText;

    public TierData(List items, String primaryText, String secondaryText, String footerText) {
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }
}

package unnamed;

/** A bank card as a list shows it. */
public final class CardInfo {
    public final String id;
    public final String title;
    public final String maskedNumber;
    public final String ownerName;
    public final String bankName;
    public final String expiry;
    public final boolean isDefault;
    /** What the card's screen offers for it (AuthScreenContent's card details list them). */
    public final java.util.List<?> actions;

    public CardInfo(String id, String title, String maskedNumber, String ownerName, String bankName, String expiry, boolean isDefault, java.util.List<?> actions) {
        this.id = id;
        this.title = title;
        this.maskedNumber = maskedNumber;
        this.ownerName = ownerName;
        this.bankName = bankName;
        this.expiry = expiry;
        this.isDefault = isDefault;
        this.actions = actions;
    }
}

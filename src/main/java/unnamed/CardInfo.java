package unnamed;

/** A bank card as a list shows it. */
public final class CardInfo {
    public final String title;
    public final String maskedNumber;
    public final String ownerName;
    public final String bankName;
    public final String expiry;
    public final boolean isDefault;

    public CardInfo(String title, String maskedNumber, String ownerName, String bankName, String expiry, boolean isDefault) {
        this.title = title;
        this.maskedNumber = maskedNumber;
        this.ownerName = ownerName;
        this.bankName = bankName;
        this.expiry = expiry;
        this.isDefault = isDefault;
    }
}

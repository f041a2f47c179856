package unnamed;

/** An asset held in a wallet, with its price and trade labels. */
public interface AssetItem {
    String getTitle();

    double getAmount();

    String getAmountUnit();

    double getValue();

    String getValueCurrency();

    double getRevokableValue();

    double getSellFeePercent();

    String getPriceTitle();

    double getPriceValue();

    String getBuyIcon();

    String getSellIcon();

    String getBuyLabel();

    String getSellLabel();

    boolean isOutdated();

    String getValueUpdatedAt();
}

/*
 * Immutable value holding a wallet's title, type, address, network, currency, amount unit and
 * amount. equals, hashCode and toString each use all seven fields, and equals and hashCode apply
 * the same rules, so equal objects hash alike. The constructor rejects null strings before any
 * field is set.
 */
package unnamed;

public final class WalletInfo {
    public final String title;
    public final String type;
    public final String address;
    public final String network;
    public final String currency;
    public final String amountUnit;
    public final double amount;

    /**
     * NullChecks.requireAllNotNull covers five strings; amountUnit is checked here, and throw null
     * raises a NullPointerException when it is null. amount may be any double, including NaN.
     */
    public WalletInfo(final double amount, final String title, final String type, final String address, final String network, final String currency, final String amountUnit) {
        NullChecks.requireAllNotNull(title, type, address, network, currency);
        if (amountUnit != null) {
            this.title = title;
            this.type = type;
            this.address = address;
            this.network = network;
            this.currency = currency;
            this.amountUnit = amountUnit;
            this.amount = amount;
            return;
        }
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        // The labeled block lets the identity case break out to return true without running the
        // field checks.
        Label_0113: {
            if (this == o) {
                break Label_0113;
            }
            if (!(o instanceof WalletInfo)) {
                return false;
            }
            final WalletInfo walletInfo = (WalletInfo)o;
            if (!Equality.equal(this.title, walletInfo.title)) {
                return false;
            }
            if (!Equality.equal(this.type, walletInfo.type)) {
                return false;
            }
            if (!Equality.equal(this.address, walletInfo.address)) {
                return false;
            }
            if (!Equality.equal(this.network, walletInfo.network)) {
                return false;
            }
            if (!Equality.equal(this.currency, walletInfo.currency)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==;
            // Double.hashCode follows the same rule, which keeps hashCode consistent with equals.
            if (Equality.equal(this.amountUnit, walletInfo.amountUnit) && Double.compare(this.amount, walletInfo.amount) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title hash times 31 seeds a chain that folds in type, address, network, currency and
        // amountUnit in that order with multiplier 31; Double.hashCode(amount) is added last.
        return Double.hashCode(this.amount) + StringFormat.combine(this.amountUnit, StringFormat.combine(this.currency, StringFormat.combine(this.network, StringFormat.combine(this.address, StringFormat.combine(this.type, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Produces WalletInfo(title=..., type=..., address=..., network=..., currency=...,
        // amountUnit=..., amount=...), with the fields in declaration order.
        final StringBuilder startBuilder = Exceptions.startBuilder("WalletInfo(title=", this.title, ", type=", this.type, ", address=");
        PathKt.appendParts(startBuilder, this.address, ", network=", this.network, ", currency=");
        PathKt.appendParts(startBuilder, this.currency, ", amountUnit=", this.amountUnit, ", amount=");
        startBuilder.append(this.amount);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}

package unnamed;

/** The wallet charge's string ids, as ComposeLambda2 reads them. */
public final class WalletStrings {
    public static final int wallet_charge_info_error = R.string.wallet_charge_info_error;

    private WalletStrings() {
    }
}

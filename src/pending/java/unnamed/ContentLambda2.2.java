// The rest of ContentLambda2 (its kind 1, the selfie screen's HelpSection restart, is in src/main/java). App kinds that
// wait: 0 (AccountSections.ownerSection), 2 (PaymentSections.content), 3 (TransferCreateUtils.transferCreateScaffold: its
// written twin is TransferCreateParts' restart), 4 (RecipientSections.recipientField; RecipientUi nowhere under this name),
// the transfer's screens. Each moves back with the file it serves.
package unnamed;

/**
 * Kind-tagged restart callback. Each constructor fixes kind and spreads its arguments over the
 * shared slots flag, arg1 to arg4 and changed. invoke then casts the slots back for the target
 * that kind picks.
 */
public final class ContentLambda2 implements uo3 {
	public final int kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final int changed;
    public final go3 arg4;

    /**
     * arg1 holds the RecipientUi and arg2 the jt1. Case 3 casts them back and passes them first
     * and fifth to transferCreateScaffold.
     */
    public ContentLambda2(RecipientUi recipientUi, boolean isTransferDetailsLoading, go3 transferDetailsFlow, lx5 modifier, jt1 backHandler, int i) {
        kind = 3;
    	this.arg1 = recipientUi;
        this.flag = isTransferDetailsLoading;
        this.arg4 = transferDetailsFlow;
        this.arg3 = modifier;
        this.arg2 = backHandler;
        changed = i;
    }

    /**
     * arg1 is the owner string and arg2 the display name. Case 0 casts both back to String in that
     * order.
     */
    public ContentLambda2(String owner, String displayName, boolean isLastSection, go3 transferDetailsFlow, lx5 modifier, int i) {
        kind = 0;
    	this.arg1 = owner;
        this.arg2 = displayName;
        flag = isLastSection;
        arg4 = transferDetailsFlow;
        arg3 = modifier;
        changed = i;
    }

    /**
     * content and bottomBar are both jt1, kept in arg1 and arg2. Swapping these two assignments
     * would swap the third and fifth arguments of PaymentSections.content without any cast
     * failing.
     */
    public ContentLambda2( boolean isTransferDetailsLoading,  go3 transferDetailsFlow,  jt1 content,  lx5 modifier,  jt1 bottomBar,  int i) {
    	kind = 2;
        flag = isTransferDetailsLoading;
        arg4 = transferDetailsFlow;
        arg1 = content;
        arg3 = modifier;
        arg2 = bottomBar;
        changed = i;
    }
    /**
     * Here arg4 holds the go3 named modifier and arg3 the go3 named isError. recipientField
     * receives arg4 third and arg3, cast to go3, fourth.
     */
    public ContentLambda2( String recipient,  jt1 trailingIcon,  go3 modifier,  go3 isError,  boolean singleLine,  int i) {
        kind = 4;
        arg1 = recipient;
        arg2 = trailingIcon;
        arg4 = modifier;
        arg3 = isError;
        flag = singleLine;
        changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed;
        switch (kind){
            case 0: {
                // Bit 0 is set on the stored flags before v0d.d, and the changedFlags argument is
                // never read.
                changed = this.changed | 1;
                AccountSections.ownerSection(((String)this.arg1), ((String)this.arg2), this.flag, this.arg4, ((lx5)this.arg3), ((wq3)composer), v0d.d(changed));
                return bca.a;
            }
            case 2: {
                changed = this.changed | 1;
                PaymentSections.content(this.flag, this.arg4, ((jt1)this.arg1), ((lx5)this.arg3), ((jt1)this.arg2), ((wq3)composer), v0d.d(changed));
                return bca.a;
            }
            case 3: {
                changed = this.changed | 1;
                TransferCreateUtils.transferCreateScaffold(((RecipientUi)this.arg1), this.flag, this.arg4, ((lx5)this.arg3), ((jt1)this.arg2), ((wq3)composer), v0d.d(changed));
                return bca.a;
            }
            // Kind 4 and any kind not matched above land here. The constructors only ever set 0,
            // 2, 3 or 4, so only kind 4 reaches this branch.
            default: {
                changed = this.changed | 1;
                RecipientSections.recipientField(((String)this.arg1), ((jt1)this.arg2), this.arg4, ((go3)this.arg3), this.flag, ((wq3)composer), v0d.d(changed));
                return bca.a;
            }
        }
    }
}

/*
 * Navigation action bound to a screen factory and a request payload. Kind 0 opens a referral
 * request and any other kind opens a support request, both through the factory's navigator.
 */
package unnamed;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final ScreenFactory owner;
    public final RequestPayload payload;

    public DispatchTask(ScreenFactory screenFactory, RequestPayload requestPayload, int i) {
        this.kind = i;
        this.owner = screenFactory;
        this.payload = requestPayload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestPayload requestPayload = this.payload;
        ScreenFactory screenFactory = this.owner;
        switch (i) {
            case 0:
                Navigator navigator = screenFactory.navigator;
                String str = requestPayload.userId;
                String str2 = requestPayload.chatId;
                // parseInt throws NumberFormatException for a messageId that is not a decimal
                // number, so "42" works but "abc" stops before any navigation.
                Integer numParseInt = Integer.parseInt(requestPayload.messageId);
                ContactDetails contactDetails = requestPayload.contact;
                Navigator.navigate(navigator, new ReferralRequest(str, numParseInt, str2, contactDetails.firstName, contactDetails.lastName));
                return unit;
            default:
                // Argument order differs here: chatId comes before userId, the reverse of the
                // referral request.
                Navigator.navigate(screenFactory.navigator, new SupportRequest(requestPayload.chatId, requestPayload.userId, true));
                return unit;
        }
    }
}

/*
 * Holds named PersistKey values for form field identifiers, each produced by SpsParser.parse from
 * a field-name string. All 36 parse calls run once, in listed order, during class initialization.
 * Only three of the results are kept in public fields.
 */
package unnamed;

public final class FormFieldKeys {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * assigns the three keys.
     */
    public static final FormFieldKeys INSTANCE = new FormFieldKeys();
    public static final PersistKey PASSWORD;
    public static final PersistKey EMAIL_ADDRESS;
    public static final PersistKey PHONE_NUMBER;

    static {
        // Keys not kept in a field are still created here
        SpsParser.parse("username");
        // If any parse call throws, class initialization fails and none of the fields can be used.
        PASSWORD = SpsParser.parse("password");
        EMAIL_ADDRESS = SpsParser.parse("emailAddress");
        SpsParser.parse("newUsername");
        SpsParser.parse("newPassword");
        SpsParser.parse("postalAddress");
        SpsParser.parse("postalCode");
        SpsParser.parse("creditCardNumber");
        SpsParser.parse("creditCardSecurityCode");
        SpsParser.parse("creditCardExpirationDate");
        SpsParser.parse("creditCardExpirationMonth");
        SpsParser.parse("creditCardExpirationYear");
        SpsParser.parse("creditCardExpirationDay");
        SpsParser.parse("addressCountry");
        SpsParser.parse("addressRegion");
        SpsParser.parse("addressLocality");
        SpsParser.parse("streetAddress");
        SpsParser.parse("extendedAddress");
        SpsParser.parse("extendedPostalCode");
        SpsParser.parse("personName");
        SpsParser.parse("personGivenName");
        SpsParser.parse("personFamilyName");
        SpsParser.parse("personMiddleName");
        SpsParser.parse("personMiddleInitial");
        SpsParser.parse("personNamePrefix");
        SpsParser.parse("personNameSuffix");
        PHONE_NUMBER = SpsParser.parse("phoneNumber");
        SpsParser.parse("phoneNumberDevice");
        SpsParser.parse("phoneCountryCode");
        SpsParser.parse("phoneNational");
        SpsParser.parse("gender");
        SpsParser.parse("birthDateFull");
        SpsParser.parse("birthDateDay");
        SpsParser.parse("birthDateMonth");
        SpsParser.parse("birthDateYear");
        SpsParser.parse("smsOTPCode");
    }
}

/*
 * Lists the steps of a verification flow; each constant's ordinal follows the declaration order.
 */
package unnamed;

public enum VerificationStep {
    Intro,
    Phone,
    NationalId,
    FaceIntro,
    Face,
    Serial,
    NewPin,
    ConfirmPin
}

/*
 * Immutable value for a recovery request: a token, a card serial, a video URI and two PIN strings.
 * The constructor passes the serial and both PINs to StringFormat.requireAll before any field is
 * stored. Equality and hashing cover all five fields, and toString prints every field, the PINs
 * included.
 */
package unnamed;

public final class RecoverySubmission {
    public final String recoveryToken;
    public final String nationalCardSerial;
    public final String videoUri;
    public final String newPin;
    public final String confirmPin;

    public RecoverySubmission(String recoveryToken, String nationalCardSerial, String videoUri, String newPin, String confirmPin) {
        StringFormat.requireAll(nationalCardSerial, newPin, confirmPin);
        this.recoveryToken = recoveryToken;
        this.nationalCardSerial = nationalCardSerial;
        this.videoUri = videoUri;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecoverySubmission)) return false;
        RecoverySubmission recoverySubmission = (RecoverySubmission) object;
        // recoveryToken and videoUri use their own equals, so a null token or URI on this side
        // throws NullPointerException. The other three fields go through rl4.h.
        if (!this.recoveryToken.equals(recoverySubmission.recoveryToken)) return false;
        if (!rl4.h(this.nationalCardSerial, recoverySubmission.nationalCardSerial)) return false;
        if (!this.videoUri.equals(recoverySubmission.videoUri)) return false;
        if (!rl4.h(this.newPin, recoverySubmission.newPin)) return false;
        if (!rl4.h(this.confirmPin, recoverySubmission.confirmPin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from recoveryToken.hashCode() * 31, folds in serial, URI and newPin
        // through combineHash with 31 each, then adds confirmPin.hashCode(). A null token or
        // confirmPin throws here.
        return this.confirmPin.hashCode() +
               StringFormat.combineHash(this.newPin,
               StringFormat.combineHash(this.videoUri,
               StringFormat.combineHash(this.nationalCardSerial,
               this.recoveryToken.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.of("RecoverySubmission(recoveryToken=", this.recoveryToken, ", nationalCardSerial=", this.nationalCardSerial, ", videoUri=");
        PathKt.appendParts(sb, this.videoUri, ", newPin=", this.newPin, ", confirmPin=");
        return Joins.finish(sb, this.confirmPin, ")");
    }
}

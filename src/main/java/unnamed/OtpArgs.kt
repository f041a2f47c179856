package unnamed

/** The arguments that open the OTP screen for one purpose (OtpActivateCard, ...). */
interface OtpArgs : ParcelableValue

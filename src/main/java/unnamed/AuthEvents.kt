package unnamed

/** The events that the identity form's fields send (OnNationalIdChanged, ...). */
interface FormEvent

/** The events of the PIN change screen (OldPinChanged, ...). */
interface PinChangeAction

/** The events of the postal code screen (PostalCodeChanged, ...). */
interface PostalFormEvent

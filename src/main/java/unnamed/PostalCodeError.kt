/*
 * Six postal code field errors, sealed under UiError so that a when over them can be exhaustive.
 * Each kind has exactly one instance, its companion's `a`, and a toString that gives its short
 * name.
 */
package unnamed

/** The postal code field's errors, as KycComposables.postalCodeSection tells them apart (`PostalCodeInvalid.a`, ...). */
sealed interface PostalCodeError : UiError

/**
 * The private constructor leaves `a` as the only instance, so comparing by identity and by
 * equality agree.
 */
class PostalCodeInvalid private constructor() : PostalCodeError {
    override fun toString() = "Invalid"
    companion object { @JvmField val a = PostalCodeInvalid() }
}

class PostalCodeIncomplete private constructor() : PostalCodeError {
    override fun toString() = "Incomplete"
    companion object { @JvmField val a = PostalCodeIncomplete() }
}

class PostalCodeEmpty private constructor() : PostalCodeError {
    override fun toString() = "Empty"
    companion object { @JvmField val a = PostalCodeEmpty() }
}

class PostalCodeUnregistered private constructor() : PostalCodeError {
    override fun toString() = "Unregistered"
    companion object { @JvmField val a = PostalCodeUnregistered() }
}

class PostalCodeNetworkError private constructor() : PostalCodeError {
    override fun toString() = "NetworkError"
    companion object { @JvmField val a = PostalCodeNetworkError() }
}

/**
 * No kind carries data, so toString is the only member that differs between these kinds.
 */
class PostalCodeServerError private constructor() : PostalCodeError {
    override fun toString() = "ServerError"
    companion object { @JvmField val a = PostalCodeServerError() }
}

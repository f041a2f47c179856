/*
 * Stores and reads a signed-in user's tokens, profile, support-chat settings, card data, push
 * token and KYC cooldown through typed keys on a PreferenceStore. Every field below pairs a value
 * type with a storage name, and the suspend getters pass one of these keys to moshi.read. Most
 * getters turn a missing value into an empty string. The chat config and cooldown getters instead
 * return null unless the values they need are present.
 */
package unnamed

class UserPrefsStore(val moshi: PreferenceStore) {

    val accessTokenAdapter   = moshi.key(String::class.java,  "access_token")
    val refreshTokenAdapter  = moshi.key(String::class.java,  "refresh_token")
    val shortAccessTokenAdapter = moshi.key(String::class.java,  "short_access_toke")
    val firstNameAdapter = moshi.key(String::class.java,  "first_name")
    val lastNameAdapter = moshi.key(String::class.java,  "last_name")
    val imageUrlAdapter = moshi.key(String::class.java,  "image_url")
    val baseUrlAdapter = moshi.key(String::class.java,  "base_url")
    val phoneNumberAdapter = moshi.key(String::class.java,  "phone_number")
    val enFirstNameAdapter = moshi.key(String::class.java,  "en_first_name")
    val enLastNameAdapter = moshi.key(String::class.java,  "en_last_name")
    
    val chatwootSourceIdAdapter = moshi.key(String::class.java, "chatwoot_source_id")
    val chatwootPubsubTokenAdapter = moshi.key(String::class.java, "chatwoot_pubsub_token")
    val chatwootBaseUrlAdapter = moshi.key(String::class.java, "chatwoot_base_url")
    val chatwootInboxIdentifierAdapter = moshi.key(String::class.java, "chatwoot_inbox_identifier")
    val chatwootAccountIdAdapter = moshi.key(String::class.java, "chatwoot_account_id")

    // Ticket onboarding
    val ticketOnboardSeenAdapter = moshi.key(Boolean::class.javaObjectType, "ticket_onboard_seen")

    // Card PAN and deposit balance
    val cardPanAdapter = moshi.key(String::class.java, "card_pan")
    val depositBalanceAdapter = moshi.key(String::class.java, "deposit_balance")

    // FCM token
    val fcmTokenAdapter = moshi.key(String::class.java, "fcm_token")

    // KYC cooldown state
    val kycCooldownStepAdapter = moshi.key(String::class.java,  "kyc_cooldown_step")
    val kycCooldownDeadlineAdapter = moshi.key(Long::class.javaObjectType,  "kyc_cooldown_deadline")
    val kycCooldownCountsAdapter = moshi.key(String::class.java,  "kyc_cooldown_counts")
    val kycCooldownStateAdapter = moshi.key(String::class.java,  "kyc_cooldown_state")


    /**
     * Custom getter, so each access calls moshi.observe again rather than reusing one stream.
     */
    val accessToken get() = moshi.observe(accessTokenAdapter)

    suspend fun getCardPan(): String = moshi.read(cardPanAdapter) ?: ""

    /**
     * Reads stop at the first missing required value and return null. The account id alone is
     * optional: a stored value that is not an integer, such as "12a", still yields a config, with
     * a null account id.
     */
    suspend fun getChatwootConfig(): ChatwootConfig? {
        val sourceId = moshi.read(chatwootSourceIdAdapter) ?: return null
        val pubsubToken = moshi.read(chatwootPubsubTokenAdapter) ?: return null
        val baseUrl = moshi.read(chatwootBaseUrlAdapter) ?: return null
        val inboxIdentifier = moshi.read(chatwootInboxIdentifierAdapter) ?: return null
        val accountId = moshi.read(chatwootAccountIdAdapter)?.toIntOrNull()
        return ChatwootConfig(sourceId, accountId, pubsubToken, baseUrl, inboxIdentifier)
    }

    suspend fun getFcmToken(): String = moshi.read(fcmTokenAdapter) ?: ""

    /**
     * A cooldown exists only when a non-empty step and a deadline are both stored. Counts fall
     * back to an empty map, and the state is passed on even if null.
     */
    suspend fun getKycCooldown(): KycCooldown? {
        val step = moshi.read(kycCooldownStepAdapter)
        val deadline = moshi.read(kycCooldownDeadlineAdapter)
        if (step.isNullOrEmpty() || deadline == null) return null
        val counts = parseCounts(moshi.read(kycCooldownCountsAdapter))
        val state = moshi.read(kycCooldownStateAdapter)
        return KycCooldown(step, deadline, counts, state)
    }

    /**
     * Decodes text like "a:1,b:2" into {a=1, b=2}. An entry is dropped unless it has exactly one
     * colon and an integer count, so "a:1,b,c:x,d:2:3" gives {a=1}. If a name repeats, toMap keeps
     * its last count.
     */
    private fun parseCounts(raw: String?): Map<String, Int> {
        if (raw.isNullOrEmpty()) return mapOf()
        return raw.split(",").mapNotNull { part ->
            val pair = part.split(":")
            val v = pair.getOrNull(1)?.toIntOrNull()
            if (pair.size == 2 && v != null) pair[0] to v else null
        }.toMap()
    }

    suspend fun getEnFirstName(): String = moshi.read(enFirstNameAdapter) ?: ""

    suspend fun getEnLastName(): String = moshi.read(enLastNameAdapter) ?: ""

    suspend fun getFirstName(): String = moshi.read(firstNameAdapter) ?: ""

    /**
     * The space is always added: with only a first name stored the result ends in a space, and
     * with neither stored it is a single space.
     */
    suspend fun getFullName(): String {
        val first = moshi.read(firstNameAdapter) ?: ""
        val last = moshi.read(lastNameAdapter) ?: ""
        return "$first $last"
    }

    suspend fun getPhoneNumber(): String = moshi.read(phoneNumberAdapter) ?: ""
}

// Part of the stand-in for the app's server (see StubServer.kt): the KYC steps' endpoints. It keeps
// what the signed-in user sends (postal code, address, occupation, education, bank card, selfie video) in
// memory, checks each request as a server would, and moves the KYC state that /api/v1/app/kyc/state
// reports on: the personal info (identityStatus) once postal code, occupation and education are in,
// the face check (faceStatus) and the bank check (sayahStatus) to PENDING for the back office
// (StubServer.review) when the video and the card come in. The bank check's code goes to the session's
// signed-up phone number (SignupEndpoints.kt).
package stubserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** The user's KYC as the server holds it, and the lists and registers that it checks against. */
class KycRecord {
    /** Occupation categories: id to (name, jobs as id to name); the fallback is category "0", job "0". */
    val occupations = linkedMapOf(
        "1" to ("Employee" to linkedMapOf("11" to "Office worker", "12" to "Engineer", "13" to "Teacher")),
        "2" to ("Self-employed" to linkedMapOf("21" to "Shopkeeper", "22" to "Freelancer")),
        "3" to ("Not working" to linkedMapOf("31" to "Student", "32" to "Retired")),
    )
    val educations = linkedMapOf("1" to "Diploma", "2" to "Bachelor", "3" to "Master", "4" to "Doctorate")

    /** The postal register: postal code (ten digits) to the address it belongs to. */
    val postalRegister = ConcurrentHashMap(mapOf(
        "1234567890" to mapOf("street" to "Azadi St.", "plaque" to "12", "city" to "Tehran", "province" to "Tehran"),
        "5137745891" to mapOf("street" to "Valiasr St.", "plaque" to "4", "city" to "Tabriz", "province" to "East Azerbaijan"),
    ))

    @Volatile var postalCode: String? = null
    @Volatile var occupation: Pair<String, String>? = null
    @Volatile var education: String? = null
    @Volatile var cardPan: String? = null
    @Volatile var video: ByteArray? = null
    @Volatile var nationalSerialCode: String? = null
    /** The user's address as the KYC's address step sent it (AddressRequest's fields). */
    @Volatile var address: Map<*, *>? = null
}

private val random = SecureRandom()
private val records = Collections.synchronizedMap(WeakHashMap<StubServer, KycRecord>())

/** This server's KYC record. */
val StubServer.kyc: KycRecord get() = records.getOrPut(this) { KycRecord() }

private const val KYC = "/api/v1/app/kyc"
private val POSTAL_CODE = Regex("^[1-9][0-9]{9}$")
private const val ADDRESSES = "/api/v1/app/addresses"

/**
 * A new address of the user (the KYC's address step): every field of AddressRequest is required, the postal code must
 * be registered and the address line, street, plaque and floor filled in. It becomes the saved address of its postal
 * code (the one the residency address put there is completed), which card orders go to.
 */
private fun StubServer.addAddress(exchange: HttpExchange, request: Map<*, *>) {
    if (!authorized(exchange)) return respond(exchange, 401, mapOf("message" to "unauthorized"))
    val keys = listOf("postalCode", "address", "region", "street", "plaque", "floor", "unit", "houseName", "cityId", "provinceId", "address_type")
    val missing = keys.filter { request[it] == null }
    val code = request["postalCode"] as? String
    val registered = code?.let { kyc.postalRegister[it] }
    val blank = listOf("address", "street", "plaque", "floor").filter { (request[it] as? String).isNullOrBlank() }
    when {
        missing.isNotEmpty() -> respond(exchange, 400, mapOf("message" to "missing ${missing.joinToString()}"))
        registered == null -> respond(exchange, 400, mapOf("message" to "postal code $code is not registered"))
        blank.isNotEmpty() -> respond(exchange, 400, mapOf("message" to "enter the ${blank.joinToString()}"))
        else -> {
            kyc.address = request
            val existing = home.addresses.firstOrNull { it.postalCode == code }
            val saved = SavedAddress(existing?.id ?: (home.addresses.size + 1L), code, "${registered["city"]}", "${registered["province"]}",
                "${request["street"]}", "${request["plaque"]}")
            if (existing != null) home.addresses[home.addresses.indexOf(existing)] = saved else home.addresses.add(saved)
            respond(exchange, 200, mapOf("address" to request.filterKeys { it != "address_type" && it != "cityId" && it != "provinceId" } + mapOf(
                "id" to saved.id, "city" to mapOf("id" to request["cityId"], "name" to saved.city),
                "province" to mapOf("id" to request["provinceId"], "name" to saved.province),
            )))
        }
    }
}

fun StubServer.kycEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    if (method == "POST" && path == ADDRESSES) {
        addAddress(exchange, json as Map<*, *>)
        return true
    }
    if (!path.startsWith("$KYC/") || path == "$KYC/state") return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    val record = kyc
    when {
        method == "GET" && path == "$KYC/occupations" -> respond(exchange, 200, mapOf(
            "categories" to record.occupations.map { (id, category) ->
                mapOf("id" to id, "icon" to "work", "name" to category.first,
                    "jobs" to category.second.map { (jobId, name) -> mapOf("id" to jobId, "name" to name) })
            },
            "fallback" to mapOf("name" to "Other", "job_id" to "0", "category_id" to "0", "icon" to "more_horiz"),
        ))
        method == "POST" && path == "$KYC/occupation" -> {
            val request = json as Map<*, *>
            val category = request["category_id"] as? String
            val job = request["job_id"] as? String
            val known = (category == "0" && job == "0") || record.occupations[category]?.second?.containsKey(job) == true
            if (!known) {
                respond(exchange, 400, mapOf("message" to "unknown occupation"))
            } else {
                record.occupation = category!! to job!!
                personalInfoReceived(record)
                respond(exchange, 200, null)
            }
        }
        method == "GET" && path == "$KYC/educations" ->
            respond(exchange, 200, mapOf("educations" to record.educations.map { (id, name) -> mapOf("id" to id, "name" to name) }))
        method == "POST" && path == "$KYC/education" -> {
            val education = (json as Map<*, *>)["education"] as? String
            if (education !in record.educations) {
                respond(exchange, 400, mapOf("message" to "unknown education"))
            } else {
                record.education = education
                personalInfoReceived(record)
                respond(exchange, 200, null)
            }
        }
        method == "GET" && path.startsWith("$KYC/postal-code/") -> {
            val code = path.substringAfterLast('/').replace("-", "")
            val address = record.postalRegister[code]
            if (address == null) {
                respond(exchange, 404, mapOf("message" to "postal code $code is not registered"))
            } else {
                respond(exchange, 200, mapOf("address" to mapOf(
                    "postalCode" to code, "street" to address["street"], "plaque" to address["plaque"],
                    "address" to "${address["city"]}, ${address["street"]} ${address["plaque"]}",
                    "city" to mapOf("id" to 1, "name" to address["city"]), "province" to mapOf("id" to 1, "name" to address["province"]),
                )))
            }
        }
        method == "POST" && path == "$KYC/residency-address" -> {
            val code = ((json as Map<*, *>)["postal_code"] as? String).orEmpty().replace("-", "")
            when {
                !POSTAL_CODE.matches(code) -> respond(exchange, 400, mapOf("message" to "malformed postal code"))
                !record.postalRegister.containsKey(code) -> respond(exchange, 400, mapOf("message" to "postal code $code is not registered"))
                else -> {
                    record.postalCode = code
                    val registered = record.postalRegister.getValue(code)
                    home.addresses.add(SavedAddress(home.addresses.size + 1L, code, "${registered["city"]}", "${registered["province"]}", "${registered["street"]}", "${registered["plaque"]}"))
                    personalInfoReceived(record)
                    respond(exchange, 200, null)
                }
            }
        }
        method == "POST" && path == "$KYC/card/verify" -> {
            val pan = ((json as Map<*, *>)["pan"] as? String).orEmpty()
            val phone = bearerPhone(exchange)
            if (!luhnValid(pan)) {
                respond(exchange, 400, mapOf("message" to "invalid card number"))
            } else if (phone == null) {
                respond(exchange, 403, mapOf("message" to "no verified phone number for the code"))
            } else {
                record.cardPan = pan
                kycStatuses["sayahStatus"] = "PENDING"
                val code = (100000 + random.nextInt(900000)).toString()
                sentCodes[phone] = code
                respond(exchange, 200, mapOf("expiresIn" to 120, "codeLength" to code.length, "phoneNumber" to phone))
            }
        }
        method == "POST" && path == "$KYC/video" -> {
            val parts = multipartParts(exchange, json as? ByteArray)
            val video = parts["video"]
            // The app's Moshi converter sends a text part as a JSON string.
            val serial = parts["national-serial-code"]?.decodeToString()?.trim().orEmpty()
                .let { if (it.startsWith("\"")) Moshi.Builder().build().adapter(String::class.java).fromJson(it).orEmpty() else it }
            when {
                video == null || !isMp4(video) -> respond(exchange, 400, mapOf("message" to "no video"))
                serial.isEmpty() -> respond(exchange, 400, mapOf("message" to "no national serial code"))
                else -> {
                    record.video = video
                    record.nationalSerialCode = serial
                    kycStatuses["faceStatus"] = "PENDING"
                    respond(exchange, 200, null)
                }
            }
        }
        else -> return false
    }
    return true
}

/** The personal info is complete once postal code, occupation and education are all in. */
private fun StubServer.personalInfoReceived(record: KycRecord) {
    if (record.postalCode != null && record.occupation != null && record.education != null) {
        kycStatuses["identityStatus"] = "SUCCEEDED"
    }
}

private fun luhnValid(pan: String): Boolean {
    if (pan.length != 16 || !pan.all { it.isDigit() }) return false
    val sum = pan.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum()
    return sum % 10 == 0
}

/** An MP4 file starts with its ftyp box: a 4-byte size, then "ftyp". */
private fun isMp4(bytes: ByteArray) = bytes.size > 8 && String(bytes, 4, 4, Charsets.ISO_8859_1) == "ftyp"

/** The parts of a multipart/form-data body by their name, each as its bytes. */
private fun multipartParts(exchange: HttpExchange, body: ByteArray?): Map<String, ByteArray> {
    val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val boundary = contentType.substringAfter("boundary=", "").trim('"')
    if (body == null || boundary.isEmpty()) return emptyMap()
    // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged.
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").mapNotNull { part ->
        val headerEnd = part.indexOf("\r\n\r\n")
        if (headerEnd < 0) return@mapNotNull null
        val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
        name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }.toMap()
}

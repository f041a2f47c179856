/*
 * Moshi adapter that maps CreatePublicContactRequest to and from a JSON object. fromJson stores
 * each known key in a local and, for the five nullable fields, clears that field's bit in mask0.
 * If all five appeared, it calls the constructor directly; otherwise it calls Kotlin's defaults
 * constructor, found by reflection once and kept in constructorRef. toJson always writes all six
 * keys in declaration order.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreatePublicContactRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePublicContactRequest>() {
    override fun toString(): String =
        "GeneratedJsonAdapter(CreatePublicContactRequest)"

    /**
     * Index order must match the when branches below: identifier is 0 and custom_attributes is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name", "email",
        "phone_number", "identifier_hash", "custom_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "identifier")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Values are typed Any, so nested JSON arrives as Moshi's standard Map, List, String, Double
     * or Boolean values, and every number becomes a Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customAttributes")

    /**
     * The parameter types requested below follow field order, with Map erased to its raw class,
     * then the Int mask and the marker. They must change whenever the data class changes.
     */
    @Volatile
    private var constructorRef: Constructor<CreatePublicContactRequest>? = null

    override fun fromJson(reader: JsonReader): CreatePublicContactRequest {
        var identifier: String? = null
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var identifierHash: String? = null
        var customAttributes: Map<String, Any>? = null
        // Bits 1 to 5 track name through custom_attributes. Bit 0 (identifier) is never cleared
        // because identifier has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null identifier throws here; an absent one throws later through
                // missingProperty.
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
                    "identifier", reader)
                1 -> {
                    // A JSON null still clears the bit, which does no harm because every default
                    // here is null.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    identifierHash = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    customAttributes =
                        nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 5 of -1 leaves 0xffffffc1, meaning every optional key was present,
        // even if its value was null.
        if (mask0 == 0xffffffc1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreatePublicContactRequest(
                identifier = identifier ?: throw Util.missingProperty("identifier",
                    "identifier", reader),
                name = name,
                email = email,
                phoneNumber = phoneNumber,
                identifierHash = identifierHash,
                customAttributes = customAttributes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreatePublicContactRequest> =
                this.constructorRef ?:
                    CreatePublicContactRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Map::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // {"identifier":"u1","name":"n"} gives mask0 0xfffffffd, so email, phoneNumber,
            // identifierHash and customAttributes take their null defaults. The result equals what
            // the direct path would build; only the route differs.
            return localConstructor.newInstance(
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                name,
                email,
                phoneNumber,
                identifierHash,
                customAttributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePublicContactRequest?) {
        // A null value fails requireNotNull with IllegalArgumentException. Nullable fields are
        // written or dropped according to the writer's serializeNulls setting.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("identifier_hash")
        nullableStringAdapter.toJson(writer, value.identifierHash)
        writer.name("custom_attributes")
        nullableMapOfStringAnyAdapter.toJson(writer, value.customAttributes)
        writer.endObject()
    }
}

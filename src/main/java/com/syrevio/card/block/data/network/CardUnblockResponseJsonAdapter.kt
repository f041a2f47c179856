/*
 * Reads and writes CardUnblockResponse as a JSON object with keys "expiresIn", "codeLength" and
 * "phoneNumber". fromJson loops over the object's keys and routes each one, by its index in a
 * fixed option list, to a nullable Int or String adapter. It skips keys it does not know and
 * builds the response after endObject. toJson emits the three keys in the same order. Any field
 * absent from the input stays null rather than failing.
 */
package com.syrevio.card.block.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for CardUnblockResponse.
 */
class CardUnblockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardUnblockResponse>() {
    
    private val options = JsonReader.Options.of("expiresIn", "codeLength", "phoneNumber")
    /**
     * The boxed Integer type lets this adapter return null for a JSON null instead of failing, and
     * expiresIn and codeLength share it.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "expiresIn")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phoneNumber")
    
    override fun fromJson(reader: JsonReader): CardUnblockResponse {
        var expiresIn: Int? = null
        var codeLength: Int? = null
        var phoneNumber: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expiresIn = nullableIntAdapter.fromJson(reader)
                1 -> codeLength = nullableIntAdapter.fromJson(reader)
                2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        return CardUnblockResponse(expiresIn, codeLength, phoneNumber)
    }
    
    override fun toJson(writer: JsonWriter, value: CardUnblockResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("expiresIn")
        nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.name("codeLength")
        nullableIntAdapter.toJson(writer, value.codeLength)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CardUnblockResponse)"
}

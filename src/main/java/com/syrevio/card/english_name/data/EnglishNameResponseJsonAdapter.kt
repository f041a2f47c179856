/*
 * Reads and writes EnglishNameResponse as a JSON object with "acceptable" and "reason" keys, both
 * optional. fromJson loops over the keys and sends each to a nullable Boolean or String adapter by
 * its index in the option list. It skips unknown keys, and a missing key leaves its field null.
 * toJson writes acceptable, then reason.
 */
package com.syrevio.card.english_name.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for EnglishNameResponse.
 */
class EnglishNameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnglishNameResponse>() {
    
    private val options = JsonReader.Options.of("acceptable", "reason")
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "acceptable")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reason")
    
    override fun fromJson(reader: JsonReader): EnglishNameResponse {
        var acceptable: Boolean? = null
        var reason: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> acceptable = nullableBooleanAdapter.fromJson(reader)
                1 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Arguments follow the constructor's order, reason then acceptable, not the order of the
        // option list.
        return EnglishNameResponse(reason, acceptable)
    }
    
    override fun toJson(writer: JsonWriter, value: EnglishNameResponse?) {
        // A null response cannot be written directly, but wrapping this adapter with nullSafe()
        // writes a JSON null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("acceptable")
        nullableBooleanAdapter.toJson(writer, value.acceptable)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(EnglishNameResponse)"
}

/*
 * Reads and writes EnglishNameRequest as a JSON object with "firstname" and "lastname" keys, both
 * required. fromJson loops over the keys, collects values into nullable locals and skips unknown
 * keys. At the end it checks that each key was seen. toJson writes the two keys in fixed order
 * through one String adapter.
 */
package com.syrevio.card.english_name.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for EnglishNameRequest.
 */
class EnglishNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EnglishNameRequest>() {
    
    private val options = JsonReader.Options.of("firstname", "lastname")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    
    override fun fromJson(reader: JsonReader): EnglishNameRequest {
        var firstName: String? = null
        var lastName: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once, and the error names both the
                // Kotlin property and the JSON key.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstname", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastname", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // A key that never appeared leaves its local null and fails here, so for {"firstname":"X"}
        // the error names lastName and "lastname".
        return EnglishNameRequest(
            firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastname", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: EnglishNameRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(EnglishNameRequest)"
}

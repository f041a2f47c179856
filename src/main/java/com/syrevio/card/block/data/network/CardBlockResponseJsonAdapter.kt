/*
 * Reads and writes CardBlockResponse as a JSON object keyed "status" and "pan". fromJson matches
 * each key against a fixed option list and keeps the value in a local. It builds the response once
 * the object closes. toJson writes both keys in that same order. One String adapter, fetched from
 * the Moshi instance at construction, serves both fields.
 */
package com.syrevio.card.block.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for CardBlockResponse.
 */
class CardBlockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardBlockResponse>() {
    
    private val options = JsonReader.Options.of("status", "pan")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
    
    override fun fromJson(reader: JsonReader): CardBlockResponse {
        var status: String? = null
        var pan: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins, and a JSON
                // null gives null.
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> pan = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        return CardBlockResponse(status, pan)
    }
    
    override fun toJson(writer: JsonWriter, value: CardBlockResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CardBlockResponse)"
}

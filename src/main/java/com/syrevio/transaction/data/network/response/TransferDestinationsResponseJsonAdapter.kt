/*
 * Converts between JSON objects and TransferDestinationsResponse, reading only the destinations
 * key and skipping any other key. Each list element goes through the adapter Moshi supplies for
 * TransferDestinationResponse. A missing key and a JSON null both leave destinations null, so an
 * empty object is accepted.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TransferDestinationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferDestinationsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "destinations"
        )

    /**
     * The parameterized List type lets Moshi pair its collection adapter with the element adapter;
     * the declared nullable result matches the optional property.
     */
    private val nullableListOfTransferDestinationResponseAdapter: JsonAdapter<List<TransferDestinationResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransferDestinationResponse::class.java
            ),
            emptySet(),
            "destinations"
        )

    override fun fromJson(reader: JsonReader): TransferDestinationsResponse {
        reader.beginObject()
        var destinations: List<TransferDestinationResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> destinations = nullableListOfTransferDestinationResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TransferDestinationsResponse(destinations = destinations)
    }

    override fun toJson(writer: JsonWriter, value: TransferDestinationsResponse?) {
        // A null wrapper is refused, but a null destinations list is handed to the list adapter
        // unchanged.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("destinations")
        nullableListOfTransferDestinationResponseAdapter.toJson(writer, value.destinations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferDestinationsResponse)"
}

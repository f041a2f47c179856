/*
 * Converts SubmitOccupationRequest to and from a JSON object with the keys category_id and job_id.
 * Both values pass through one shared string adapter. fromJson gathers them in either order, skips
 * any other key along with its value, and builds the request only when both were found. toJson
 * writes category_id first, then job_id.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitOccupationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitOccupationRequest>() {
    /**
     * Index 0 is category_id and 1 is job_id, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "job_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "categoryId")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitOccupationRequest)"

    public override fun fromJson(reader: JsonReader): SubmitOccupationRequest {
        var categoryId: String? = null
        var jobId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "category_id", reader)
                1 -> jobId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId",
                    "job_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input {"category_id":"a"} ends the loop with jobId still null and fails
        // here as missing job_id.
        return SubmitOccupationRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "category_id",
                reader),
            jobId = jobId ?: throw Util.missingProperty("jobId", "job_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SubmitOccupationRequest?) {
        // A null request throws rather than producing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, value.categoryId)
        writer.name("job_id")
        stringAdapter.toJson(writer, value.jobId)
        writer.endObject()
    }
}

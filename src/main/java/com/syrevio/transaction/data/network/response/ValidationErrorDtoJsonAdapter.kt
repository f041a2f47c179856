/*
 * Converts ValidationErrorDto to and from JSON with one shared nullable String adapter for its
 * three properties; unknown keys are skipped on read, and all three keys are written on output.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ValidationErrorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationErrorDto>() {
    /**
     * selectName returns indices 0, 1 and 2 in this order, and they map to the when branches
     * below, so the order matters.
     */
    private val options: Options = Options.of("field", "code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "field")

    /**
     * Missing keys leave their property null, and a repeated key keeps its last value; the object
     * is built only after endObject consumes the closing brace.
     */
    override fun fromJson(reader: JsonReader): ValidationErrorDto {
        var field: String? = null
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> field = nullableStringAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ValidationErrorDto(field, code, message)
    }

    override fun toJson(writer: JsonWriter, value: ValidationErrorDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * 40 = 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ValidationErrorDto")
        append(')')
    }
}

/*
 * Converts AddressRequest to and from JSON with Moshi and treats all eleven keys as required.
 * fromJson reads the object in one pass and maps each key to an index through the options table.
 * It reads the strings through one shared String adapter and the two ids through a long adapter,
 * and it rejects a JSON null on the spot. Keys that never appear are reported only after
 * endObject, when the constructor call checks each local. toJson writes the keys in a fixed order,
 * including address_type in snake_case.
 */
package com.syrevio.address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.internal.Util as lga
import com.squareup.moshi.Moshi as oy5

public class AddressRequestJsonAdapter(
    moshi: oy5,
) : JsonAdapter<AddressRequest>() {
    /**
     * selectName returns the position in this list, 0 to 10, and each when branch in fromJson is
     * keyed to that position.
     */
    private val options: kp4 = kp4.of("postalCode", "address",
        "region", "street", "plaque", "floor", "unit", "houseName", "cityId",
        "provinceId", "address_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "postalCode")

    /**
     * javaPrimitiveType requests the primitive long adapter, which suits cityId and provinceId
     * because neither may be null; the !! holds because Long always has a primitive form.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
            "cityId")

    override fun fromJson(reader: JsonReader): AddressRequest? {
        reader.beginObject()
        // Locals start as null so that the constructor call below can tell a key that was never
        // seen from one that was.
        var postalCode: String? = null
        var address: String? = null
        var region: String? = null
        var street: String? = null
        var plaque: String? = null
        var floor: String? = null
        var unit: String? = null
        var houseName: String? = null
        var cityId: Long? = null
        var provinceId: Long? = null
        var addressType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here immediately, naming the Kotlin property and the JSON key;
                // a repeated key overwrites the earlier value.
                0 -> postalCode = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("postalCode", "postalCode", reader)

                1 -> address = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("address", "address", reader)

                2 -> region = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("region", "region", reader)

                3 -> street = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("street", "street", reader)

                4 -> plaque = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("plaque", "plaque", reader)

                5 -> floor = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("floor", "floor", reader)

                6 -> unit = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("unit", "unit", reader)

                7 -> houseName = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("houseName", "houseName", reader)

                8 -> cityId = longAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("cityId", "cityId", reader)

                9 -> provinceId = longAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("provinceId", "provinceId", reader)

                // The Kotlin name addressType and the JSON key address_type differ, so both are
                // passed to the error.
                10 -> addressType = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("addressType", "address_type", reader)

            }
        }
        reader.endObject()
        // A key absent from the input throws here. For input that has every key but cityId, the
        // other ten values are all parsed, and then missingProperty reports cityId.
        return AddressRequest(
            postalCode = postalCode ?: throw lga.missingProperty("postalCode", "postalCode",
                reader),
            address = address ?: throw lga.missingProperty("address", "address", reader),
            region = region ?: throw lga.missingProperty("region", "region", reader),
            street = street ?: throw lga.missingProperty("street", "street", reader),
            plaque = plaque ?: throw lga.missingProperty("plaque", "plaque", reader),
            floor = floor ?: throw lga.missingProperty("floor", "floor", reader),
            unit = unit ?: throw lga.missingProperty("unit", "unit", reader),
            houseName = houseName ?: throw lga.missingProperty("houseName", "houseName", reader),
            cityId = cityId ?: throw lga.missingProperty("cityId", "cityId", reader),
            provinceId = provinceId ?: throw lga.missingProperty("provinceId", "provinceId", reader),
            addressType = addressType ?: throw lga.missingProperty("addressType", "address_type",
                reader)
        )
    }

    override fun toJson(writer: dq4, value_: AddressRequest?): Unit {
        // A null value writes nothing: Errors.nullValue is called and the method returns before
        // any output.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("plaque")
        stringAdapter.toJson(writer, value_.plaque)
        writer.name("floor")
        stringAdapter.toJson(writer, value_.floor)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("houseName")
        stringAdapter.toJson(writer, value_.houseName)
        writer.name("cityId")
        longAdapter.toJson(writer, value_.cityId)
        writer.name("provinceId")
        longAdapter.toJson(writer, value_.provinceId)
        writer.name("address_type")
        stringAdapter.toJson(writer, value_.addressType)
        writer.endObject()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" +
            "AddressRequest") + ")")
}

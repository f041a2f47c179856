package com.syrevio.address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import unnamed.dq4
import unnamed.kp4
import unnamed.lga
import unnamed.oy5

/**
 * Every AddressRequest field is required. A JSON null throws inside the loop through lga.m, and a
 * missing key throws after the loop through lga.g.
 */
public class AddressRequestJsonAdapter(
    moshi: oy5,
) : JsonAdapter<AddressRequest>() {
    /**
     * The index in this list is the number matched in fromJson's when; for example, "cityId" is 8.
     * Reordering one requires renumbering the other.
     */
    private val options: kp4 = kp4.a("postalCode", "address",
        "region", "street", "plaque", "floor", "unit", "houseName", "cityId",
        "provinceId", "address_type")

    /**
     * Shared by all nine String fields, including address_type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.a(String::class.java, emptySet(), "postalCode")

    /**
     * Built for the primitive long type. javaPrimitiveType is non-null for Long, so the !! cannot
     * throw.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.a(Long::class.javaPrimitiveType!!, emptySet(),
            "cityId")

    override fun fromJson(reader: JsonReader): AddressRequest? {
        reader.L0()
        var postalCode: String? = null
        var address: String? = null
        var region: String? = null
        var street: String? = null
        var plaque: String? = null
        var floor: String? = null
        var unit: String? = null
        var houseName: String? = null
        // Locals start null. Because a JSON null throws at once, a null after the loop can only
        // mean the key was absent.
        var cityId: Long? = null
        var provinceId: Long? = null
        var addressType: String? = null
        while (reader.hasNext()) {
            when (reader.J(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.R()
                    reader.A()
                }
                0 -> postalCode = stringAdapter.fromJson(reader) ?: throw
                        lga.m("postalCode", "postalCode", reader)

                1 -> address = stringAdapter.fromJson(reader) ?: throw
                        lga.m("address", "address", reader)

                2 -> region = stringAdapter.fromJson(reader) ?: throw
                        lga.m("region", "region", reader)

                3 -> street = stringAdapter.fromJson(reader) ?: throw
                        lga.m("street", "street", reader)

                4 -> plaque = stringAdapter.fromJson(reader) ?: throw
                        lga.m("plaque", "plaque", reader)

                5 -> floor = stringAdapter.fromJson(reader) ?: throw
                        lga.m("floor", "floor", reader)

                6 -> unit = stringAdapter.fromJson(reader) ?: throw
                        lga.m("unit", "unit", reader)

                7 -> houseName = stringAdapter.fromJson(reader) ?: throw
                        lga.m("houseName", "houseName", reader)

                // A repeated key overwrites the earlier value, so the last cityId in the object
                // wins.
                8 -> cityId = longAdapter.fromJson(reader) ?: throw
                        lga.m("cityId", "cityId", reader)

                9 -> provinceId = longAdapter.fromJson(reader) ?: throw
                        lga.m("provinceId", "provinceId", reader)

                10 -> addressType = stringAdapter.fromJson(reader) ?: throw
                        lga.m("addressType", "address_type", reader)

            }
        }
        reader.m0()
        // Each lga.g error names both the property and the JSON key, for example addressType and
        // address_type.
        return AddressRequest(
            postalCode = postalCode ?: throw lga.g("postalCode", "postalCode",
                reader),
            address = address ?: throw lga.g("address", "address", reader),
            region = region ?: throw lga.g("region", "region", reader),
            street = street ?: throw lga.g("street", "street", reader),
            plaque = plaque ?: throw lga.g("plaque", "plaque", reader),
            floor = floor ?: throw lga.g("floor", "floor", reader),
            unit = unit ?: throw lga.g("unit", "unit", reader),
            houseName = houseName ?: throw lga.g("houseName", "houseName", reader),
            cityId = cityId ?: throw lga.g("cityId", "cityId", reader),
            provinceId = provinceId ?: throw lga.g("provinceId", "provinceId", reader),
            addressType = addressType ?: throw lga.g("addressType", "address_type",
                reader)
        )
    }

    override fun toJson(writer: dq4, value_: AddressRequest?): Unit {
        // For a null request nothing is written; the method returns after calling
        // Errors.nullValue.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.J("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.J("address")
        stringAdapter.toJson(writer, value_.address)
        writer.J("region")
        stringAdapter.toJson(writer, value_.region)
        writer.J("street")
        stringAdapter.toJson(writer, value_.street)
        writer.J("plaque")
        stringAdapter.toJson(writer, value_.plaque)
        writer.J("floor")
        stringAdapter.toJson(writer, value_.floor)
        writer.J("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.J("houseName")
        stringAdapter.toJson(writer, value_.houseName)
        writer.J("cityId")
        longAdapter.toJson(writer, value_.cityId)
        writer.J("provinceId")
        longAdapter.toJson(writer, value_.provinceId)
        // The property addressType is written under address_type, the same key as options index
        // 10.
        writer.J("address_type")
        stringAdapter.toJson(writer, value_.addressType)
        writer.x()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" +
            "AddressRequest") + ")")
}

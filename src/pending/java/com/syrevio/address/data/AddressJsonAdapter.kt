package com.syrevio.address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import unnamed.dq4
import unnamed.kp4
import unnamed.oy5

/**
 * Every Address field is nullable, so a missing key or a JSON null never fails here; either leaves
 * the field null.
 */
public class AddressJsonAdapter(
    moshi: oy5,
) : JsonAdapter<Address>() {
    /**
     * The position in this list is the index matched in fromJson's when, so the two must stay in
     * step.
     */
    private val options: kp4 = kp4.a("id", "accountId", "extRefId",
        "postalCode", "address", "region", "street", "plaque", "floor", "unit",
        "houseName", "city", "province")

    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.a(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One adapter serves all nine String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.a(String::class.java, emptySet(), "extRefId")

    private val nullableCityAdapter: JsonAdapter<City> =
        moshi.a(City::class.java, emptySet(), "city")

    private val nullableProvinceAdapter: JsonAdapter<Province> =
        moshi.a(Province::class.java, emptySet(), "province")

    override fun fromJson(reader: JsonReader): Address? {
        reader.L0()
        var addressId: Long? = null
        var accountId: Long? = null
        var extRefId: String? = null
        var postalCode: String? = null
        var address: String? = null
        var region: String? = null
        var street: String? = null
        var plaque: String? = null
        var floor: String? = null
        var unit: String? = null
        var houseName: String? = null
        var city: City? = null
        var province: Province? = null
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. Keys absent from the object stay null.
            when (reader.J(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.R()
                    reader.A()
                }
                // The JSON key "id" goes into addressId, which becomes the first constructor
                // argument.
                0 -> addressId = nullableLongAdapter.fromJson(reader)
                1 -> accountId = nullableLongAdapter.fromJson(reader)
                2 -> extRefId = nullableStringAdapter.fromJson(reader)
                3 -> postalCode = nullableStringAdapter.fromJson(reader)
                4 -> address = nullableStringAdapter.fromJson(reader)
                5 -> region = nullableStringAdapter.fromJson(reader)
                6 -> street = nullableStringAdapter.fromJson(reader)
                7 -> plaque = nullableStringAdapter.fromJson(reader)
                8 -> floor = nullableStringAdapter.fromJson(reader)
                9 -> unit = nullableStringAdapter.fromJson(reader)
                10 -> houseName = nullableStringAdapter.fromJson(reader)
                11 -> city = nullableCityAdapter.fromJson(reader)
                12 -> province = nullableProvinceAdapter.fromJson(reader)
            }
        }
        reader.m0()
        // The arguments are positional, so their order must match the Address constructor, from id
        // through province.
        return Address(addressId, accountId, extRefId, postalCode, address, region,
            street, plaque, floor, unit, houseName, city, province)
    }

    override fun toJson(writer: dq4, value_: Address?): Unit {
        // For a null Address nothing is written; the method returns after calling
        // Errors.nullValue.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All thirteen keys are written even when a value is null. How that null appears is left
        // to the field adapters and the writer.
        writer.d()
        writer.J("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.J("accountId")
        nullableLongAdapter.toJson(writer, value_.accountId)
        writer.J("extRefId")
        nullableStringAdapter.toJson(writer, value_.extRefId)
        writer.J("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.J("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.J("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.J("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.J("plaque")
        nullableStringAdapter.toJson(writer, value_.plaque)
        writer.J("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.J("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.J("houseName")
        nullableStringAdapter.toJson(writer, value_.houseName)
        writer.J("city")
        nullableCityAdapter.toJson(writer, value_.city)
        writer.J("province")
        nullableProvinceAdapter.toJson(writer, value_.province)
        writer.x()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" + "Address") +
            ")")
}

/*
 * Reads and writes Address as a flat JSON object through Moshi, and hands the nested city and
 * province objects to their own adapters. Every field is optional. fromJson fills a local for each
 * key it meets, leaves unseen keys null and never throws for a missing or null value, then builds
 * the Address positionally. toJson writes all thirteen keys in the same order as the options
 * table; whether null entries survive depends on the writer's serializeNulls setting.
 */
package com.syrevio.address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

public class AddressJsonAdapter(
    moshi: oy5,
) : JsonAdapter<Address>() {
    /**
     * The indices 0 to 12 that selectName returns follow this order, and the when branches in
     * fromJson rely on it.
     */
    private val options: kp4 = kp4.of("id", "accountId", "extRefId",
        "postalCode", "address", "region", "street", "plaque", "floor", "unit",
        "houseName", "city", "province")

    /**
     * javaObjectType requests the boxed Long adapter, so a JSON null for id or accountId can be
     * read as null rather than as a primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One String adapter is shared by all nine string fields; the "extRefId" argument is only a
     * label.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "extRefId")

    private val nullableCityAdapter: JsonAdapter<City> =
        moshi.adapter(City::class.java, emptySet(), "city")

    private val nullableProvinceAdapter: JsonAdapter<Province> =
        moshi.adapter(Province::class.java, emptySet(), "province")

    override fun fromJson(reader: JsonReader): Address? {
        reader.beginObject()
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
            when (reader.selectName(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a JSON null resets the local to
                // null.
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
        reader.endObject()
        // The arguments are positional, so they must stay in the constructor's declared order; id
        // receives the local addressId.
        return Address(addressId, accountId, extRefId, postalCode, address, region,
            street, plaque, floor, unit, houseName, city, province)
    }

    override fun toJson(writer: dq4, value_: Address?): Unit {
        // A null value writes nothing: Errors.nullValue is called and the method returns.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("accountId")
        nullableLongAdapter.toJson(writer, value_.accountId)
        writer.name("extRefId")
        nullableStringAdapter.toJson(writer, value_.extRefId)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("plaque")
        nullableStringAdapter.toJson(writer, value_.plaque)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("houseName")
        nullableStringAdapter.toJson(writer, value_.houseName)
        writer.name("city")
        nullableCityAdapter.toJson(writer, value_.city)
        writer.name("province")
        nullableProvinceAdapter.toJson(writer, value_.province)
        writer.endObject()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" + "Address") +
            ")")
}

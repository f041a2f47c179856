/*
 * Converts SavedAddressDto to and from JSON using Moshi. Four adapters are made once per instance:
 * one for the id, one String adapter shared by all nine text fields, and one each for the nested
 * city and province objects. fromJson reads keys in any order into twelve nullable locals and
 * builds the object only when every one is set. toJson writes all twelve keys in declaration
 * order.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedAddressDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedAddressDto>() {
    /**
     * A key's position in this list is the number selectName returns: postalCode is 1, city is 9
     * and type is 11. To add a key, append it here and add a matching when branch, because
     * inserting a key in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "postalCode", "address",
        "region", "street", "plaque", "floor", "unit", "houseName", "city", "province", "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Only the first String field's name is passed here, yet this same instance also serves
     * address, region, street, plaque, floor, unit, houseName and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "postalCode")

    /**
     * A nested city object goes to whatever adapter this Moshi instance returns for CityDto, so
     * that adapter's rules on missing or null keys apply inside the city value.
     */
    private val cityDtoAdapter: JsonAdapter<CityDto> = moshi.adapter(CityDto::class.java,
        emptySet(), "city")

    private val provinceDtoAdapter: JsonAdapter<ProvinceDto> =
        moshi.adapter(ProvinceDto::class.java, emptySet(), "province")

    public override fun fromJson(reader: JsonReader): SavedAddressDto {
        // Each local stays null until its key is read, so a null here later means the key never
        // appeared.
        var id_: Long? = null
        var postalCode_: String? = null
        var address_: String? = null
        var region_: String? = null
        var street_: String? = null
        var plaque_: String? = null
        var floor_: String? = null
        var unit_: String? = null
        var houseName_: String? = null
        var city_: CityDto? = null
        var province_: ProvinceDto? = null
        var type_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, with {"id":7,"city":{...},"note":"x"}, selectName gives 0 for id, 9 for
            // city and -1 for note, which is then skipped.
            when (reader.selectName(options)) {
                0 -> id_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> postalCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                        "postalCode", reader)
                2 -> address_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                3 -> region_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                        "region", reader)
                4 -> street_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
                        "street", reader)
                5 -> plaque_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plaque",
                        "plaque", reader)
                6 -> floor_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor",
                        "floor", reader)
                7 -> unit_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                        "unit", reader)
                8 -> houseName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("houseName",
                        "houseName", reader)
                // A failure inside the nested city object propagates out of this call and leaves
                // the reader partway through the outer object.
                9 -> city_ = cityDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                10 -> province_ = provinceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
                        "province", reader)
                11 -> type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-key checks. An object with every key plus an unknown
        // extra key still succeeds, and a missing key is reported only after the whole object is
        // consumed.
        reader.endObject()
        // Checks run in constructor argument order. When several keys are missing, only the first
        // one, starting from id, is named in the exception.
        return SavedAddressDto(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            postalCode = postalCode_ ?: throw Util.missingProperty("postalCode", "postalCode",
                    reader),
            address = address_ ?: throw Util.missingProperty("address", "address", reader),
            region = region_ ?: throw Util.missingProperty("region", "region", reader),
            street = street_ ?: throw Util.missingProperty("street", "street", reader),
            plaque = plaque_ ?: throw Util.missingProperty("plaque", "plaque", reader),
            floor = floor_ ?: throw Util.missingProperty("floor", "floor", reader),
            unit = unit_ ?: throw Util.missingProperty("unit", "unit", reader),
            houseName = houseName_ ?: throw Util.missingProperty("houseName", "houseName", reader),
            city = city_ ?: throw Util.missingProperty("city", "city", reader),
            province = province_ ?: throw Util.missingProperty("province", "province", reader),
            type = type_ ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SavedAddressDto?) {
        // A null top-level value is rejected here. Nested city and province are non-null by type,
        // so they never reach their adapters as null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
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
        writer.name("city")
        cityDtoAdapter.toJson(writer, value_.city)
        writer.name("province")
        provinceDtoAdapter.toJson(writer, value_.province)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("SavedAddressDto").append(')')
        }
}

/*
 * Converts Wallet to and from a JSON object with nineteen keys. Fourteen properties are required:
 * reading a null for one throws at once, and a missing one throws after the object ends. Five are
 * optional and tracked in a bit mask: revokableValue, sellFeePercent, index, outdated and
 * valueUpdatedAt. When all five are present the ordinary constructor runs; otherwise the Kotlin
 * default-argument constructor is called through a cached reflected Constructor, so absent ones
 * take Wallet's defaults. Nested index objects go to the WalletIndexDto adapter that Moshi
 * supplies, and toJson writes every key in the same order as the options list.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Wallet>() {
    /**
     * selectName returns the position of a matched key in this list, so the when branches below
     * depend on this order. Moving a name here without renumbering its branch would store its
     * value in the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "amount", "amountUnit",
        "amountDisplayUnit", "amountCurrency", "value", "revokableValue", "sellFeePercent", "valueUnit",
        "valueDisplayUnit", "valueCurrency", "index", "type", "address", "network", "possibleActions", "outdated",
        "valueUpdatedAt")

    /**
     * Shared by every required String property, not only id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Double::class.java is the primitive double type here. It gives the adapter for the required
     * amount and value, while the boxed type below serves the optional doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "amount",
        )

    /**
     * Uses the boxed Double type, so a JSON null reads as null. It serves both revokableValue and
     * sellFeePercent.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "revokableValue",
        )

    private val nullableWalletIndexDtoAdapter: JsonAdapter<WalletIndexDto?> =
        moshi.adapter(
            WalletIndexDto::class.java,
            emptySet(),
            "index",
        )

    /**
     * The raw type is MutableList, which matches the MutableList parameter of the reflected
     * constructor below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "possibleActions",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "outdated",
        )

    /**
     * Kept apart from stringAdapter because valueUpdatedAt may be null while the required String
     * properties may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "valueUpdatedAt",
        )

    @Volatile
    private var constructorRef: Constructor<Wallet>? = null

    override fun fromJson(reader: JsonReader): Wallet? {
        // The locals start null so that a key never seen can be told apart after the loop, where
        // the required ones are checked.
        var id: String? = null
        var title: String? = null
        var amount: Double? = null
        var amountUnit: String? = null
        var amountDisplayUnit: String? = null
        var amountCurrency: String? = null
        var value: Double? = null
        var revokableValue: Double? = null
        var sellFeePercent: Double? = null
        var valueUnit: String? = null
        var valueDisplayUnit: String? = null
        var valueCurrency: String? = null
        var index: WalletIndexDto? = null
        var type: String? = null
        var address: String? = null
        var network: String? = null
        var possibleActions: List<String>? = null
        var outdated: Boolean? = null
        var valueUpdatedAt: String? = null
        // All 32 bits start set. Reading an optional key clears the bit at its constructor
        // position: 7 for revokableValue, 8 for sellFeePercent, 12 for index, 17 for outdated and
        // 18 for valueUpdatedAt. Required keys never touch the mask, so their bits stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key throws here rather than at the end of the
                    // object. A repeated key simply overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    amount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amount", "amount", reader)
                }

                3 -> {
                    amountUnit = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amountUnit", "amountUnit", reader)
                }

                4 -> {
                    amountDisplayUnit = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amountDisplayUnit", "amountDisplayUnit", reader)
                }

                5 -> {
                    amountCurrency = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amountCurrency", "amountCurrency", reader)
                }

                6 -> {
                    value = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                }

                7 -> {
                    revokableValue = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed to the constructor instead of Wallet's default.
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    sellFeePercent = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    valueUnit = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("valueUnit", "valueUnit", reader)
                }

                10 -> {
                    valueDisplayUnit = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("valueDisplayUnit", "valueDisplayUnit", reader)
                }

                11 -> {
                    valueCurrency = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("valueCurrency", "valueCurrency", reader)
                }

                12 -> {
                    // Clears bit 12 (0x1000). A JSON null still counts as present and gives index
                    // = null.
                    index = nullableWalletIndexDtoAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }

                14 -> {
                    address = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("address", "address", reader)
                }

                15 -> {
                    network = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("network", "network", reader)
                }

                16 -> {
                    possibleActions = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("possibleActions", "possibleActions", reader)
                }

                17 -> {
                    outdated = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }

                18 -> {
                    valueUpdatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }

                -1 -> {
                    // Keys outside the options list are discarded along with their whole value,
                    // whether nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any missing-property check, so a required key that is absent is
        // reported only after the whole object has been consumed.
        reader.endObject()
        // 0xFFF9EE7F is -1 with bits 7, 8, 12, 17 and 18 cleared (0x80 + 0x100 + 0x1000 + 0x20000
        // + 0x40000 = 0x61180), meaning all five optional keys were read. If only outdated is
        // missing, bit 17 stays set, the mask is 0xFFFBEE7F, and the else branch runs.
        if (mask == 0xFFF9EE7F.toInt()) {
            // Every optional key was read, so their values, nulls included, go straight to the
            // primary constructor and no reflection is needed.
            return Wallet(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                amountUnit = amountUnit ?: throw Util.missingProperty("amountUnit", "amountUnit", reader),
                amountDisplayUnit = amountDisplayUnit
                    ?: throw Util.missingProperty("amountDisplayUnit", "amountDisplayUnit", reader),
                amountCurrency = amountCurrency
                    ?: throw Util.missingProperty("amountCurrency", "amountCurrency", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                revokableValue = revokableValue,
                sellFeePercent = sellFeePercent,
                valueUnit = valueUnit ?: throw Util.missingProperty("valueUnit", "valueUnit", reader),
                valueDisplayUnit = valueDisplayUnit
                    ?: throw Util.missingProperty("valueDisplayUnit", "valueDisplayUnit", reader),
                valueCurrency = valueCurrency ?: throw Util.missingProperty("valueCurrency", "valueCurrency", reader),
                index = index,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                network = network ?: throw Util.missingProperty("network", "network", reader),
                possibleActions = possibleActions ?: throw Util.missingProperty("possibleActions",
                    "possibleActions", reader),
                outdated = outdated,
                valueUpdatedAt = valueUpdatedAt,
            )
        } else {
            // Reached when at least one optional key was absent. Required properties are still
            // checked and throw missingProperty if absent.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types must match Wallet's default-argument constructor: the
                // nineteen properties in declaration order, with amount and value as primitive
                // double, then the Int mask and the marker type. A mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = Wallet::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    WalletIndexDto::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = localConstructor
            }
            // The arguments follow the same order as the types above. newInstance unboxes the
            // boxed amount and value, and null fills the marker slot. Each set mask bit makes that
            // parameter take its default, so the null passed for an absent optional is ignored.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                amountUnit ?: throw Util.missingProperty("amountUnit", "amountUnit", reader),
                amountDisplayUnit ?: throw Util.missingProperty("amountDisplayUnit", "amountDisplayUnit", reader),
                amountCurrency ?: throw Util.missingProperty("amountCurrency", "amountCurrency", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                revokableValue,
                sellFeePercent,
                valueUnit ?: throw Util.missingProperty("valueUnit", "valueUnit", reader),
                valueDisplayUnit ?: throw Util.missingProperty("valueDisplayUnit", "valueDisplayUnit", reader),
                valueCurrency ?: throw Util.missingProperty("valueCurrency", "valueCurrency", reader),
                index,
                type ?: throw Util.missingProperty("type", "type", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                network ?: throw Util.missingProperty("network", "network", reader),
                possibleActions ?: throw Util.missingProperty("possibleActions", "possibleActions", reader),
                outdated,
                valueUpdatedAt,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all nineteen keys in options order. A null optional field goes through the writer's
     * null handling, so whether it appears follows serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: Wallet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("amountUnit")
        stringAdapter.toJson(writer, value_.amountUnit)
        writer.name("amountDisplayUnit")
        stringAdapter.toJson(writer, value_.amountDisplayUnit)
        writer.name("amountCurrency")
        stringAdapter.toJson(writer, value_.amountCurrency)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("revokableValue")
        nullableDoubleAdapter.toJson(writer, value_.revokableValue)
        writer.name("sellFeePercent")
        nullableDoubleAdapter.toJson(writer, value_.sellFeePercent)
        writer.name("valueUnit")
        stringAdapter.toJson(writer, value_.valueUnit)
        writer.name("valueDisplayUnit")
        stringAdapter.toJson(writer, value_.valueDisplayUnit)
        writer.name("valueCurrency")
        stringAdapter.toJson(writer, value_.valueCurrency)
        writer.name("index")
        nullableWalletIndexDtoAdapter.toJson(writer, value_.index)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("network")
        stringAdapter.toJson(writer, value_.network)
        writer.name("possibleActions")
        listOfStringAdapter.toJson(writer, value_.possibleActions)
        writer.name("outdated")
        nullableBooleanAdapter.toJson(writer, value_.outdated)
        writer.name("valueUpdatedAt")
        nullableStringAdapter.toJson(writer, value_.valueUpdatedAt)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length of GeneratedJsonAdapter(Wallet): 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Wallet").append(')')
    }
}

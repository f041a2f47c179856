/*
 * Converts BankAccount to and from JSON by hand with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed list of names, keeps the last value of a repeated key, skips
 * unknown keys and leaves absent ones null. Writing hands all five fields to the writer in a fixed
 * order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class BankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccount>() {

    /**
     * Each name's position in this list is its branch number in fromJson. Reordering the list
     * means reordering those branches too.
     */
    private val options: Options = Options.of("id", "balance", "accountNumber", "iban", "status")

    /**
     * javaObjectType gives the boxed java.lang.Long, so a JSON null can map to null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")

    /**
     * This single adapter serves accountNumber, iban and status; the name passed in only labels
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): BankAccount {
        var id: Long? = null
        var balance: Double? = null
        var accountNumber: String? = null
        var iban: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name, or -1 for a key that is not in
            // options.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> balance = nullableDoubleAdapter.fromJson(reader)
                2 -> accountNumber =nullableStringAdapter.fromJson(reader)
                3 -> iban = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key and its whole value, nested objects included, are consumed
                    // and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccount(
            id = id,
            balance = balance,
            accountNumber = accountNumber,
            iban = iban,
            status = status,
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccount?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            nullableLongAdapter.toJson(writer, value.id)
            writer.name("balance")
            nullableDoubleAdapter.toJson(writer, value.balance)
            writer.name("accountNumber")
            nullableStringAdapter.toJson(writer, value.accountNumber)
            writer.name("iban")
            nullableStringAdapter.toJson(writer, value.iban)
            writer.name("status")
            nullableStringAdapter.toJson(writer, value.status)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * The capacity 33 is the exact length of the text GeneratedJsonAdapter(BankAccount).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BankAccount").append(')')
    }
}

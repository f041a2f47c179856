/*
 * Holds a titled index value with currency, units, display variants and an update-time string, and
 * supplies its own printing and hashing.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class IndexInfo(
    val title: String?,
    val displayTitle: String?,
    val currency: String?,
    val value: Double?,
    val unit: String?,
    val displayCurrency: String?,
    val displayUnit: String?,
    val updatedAt: String?
) {
    // Printed and hashed in JSON field order, with value before currency.
    override fun toString(): String =
        "IndexInfo(title=$title, displayTitle=$displayTitle, value=$value, currency=$currency, unit=$unit, " +
            "displayCurrency=$displayCurrency, displayUnit=$displayUnit, updatedAt=$updatedAt)"

    /**
     * Mixes the same eight properties that data-class equals compares, so equal objects hash
     * alike. Each step multiplies by 31 and adds the property's hash or 0, so an all-null instance
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (displayTitle?.hashCode() ?: 0)
        result = result * 31 + (value?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + (unit?.hashCode() ?: 0)
        result = result * 31 + (displayCurrency?.hashCode() ?: 0)
        result = result * 31 + (displayUnit?.hashCode() ?: 0)
        result = result * 31 + (updatedAt?.hashCode() ?: 0)
        return result
    }
}

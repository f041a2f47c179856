package com.syrevio

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.NullSafeJsonAdapter
import org.junit.Assert.assertEquals

val moshi: Moshi = Moshi.Builder().build()

/**
 * Reads [json] with the adapter Moshi finds for [type] (it must be the project's `<Name>JsonAdapter`,
 * found as a generated one), writes the value back, and checks that the same JSON comes out.
 */
fun <T> roundTrip(type: Class<T>, json: String): T {
    val adapter = moshi.adapter(type)
    assertEquals(type.name + "JsonAdapter", (adapter as NullSafeJsonAdapter<T>).delegate().javaClass.name)
    val value = adapter.fromJson(json)!!
    val tree = moshi.adapter(Any::class.java)
    assertEquals(tree.fromJson(json), tree.fromJson(adapter.toJson(value)))
    return value
}

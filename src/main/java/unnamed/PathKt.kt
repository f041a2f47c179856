package unnamed

/** toString helpers that the files call under this name; only the members called so far. */
object PathKt {
    @JvmStatic
    fun appendFields(builder: StringBuilder, label: String?, value: Any?, label2: String?, value2: Any?) {
        builder.append(label).append(value).append(label2).append(value2)
    }
}

package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ComposeUtils3 {
    /** A composable's exhaustive when on an enum: its else opens and ends an empty group of the key, then fails. */
    @JvmStatic
    fun unexpectedState(key: Int, composer: UiComposer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.end(false)
        return NoWhenBranchMatchedException()
    }

    /** divider(composer, key, modifier, height, composer): a gap of the height in a group that the caller ends (BankComposables). */
    @JvmStatic
    fun divider(composer: UiComposer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float, same: UiComposer) =
        dividerGap(composer, key, modifier, height)

    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun close(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** TextFieldValue's name for the same step. */
    @JvmStatic
    fun mixHash(value: Long, hash: Int, multiplier: Int): Int = hashLong(value, hash, multiplier)

    /** PollStyle's name for the same step. */
    @JvmStatic
    fun c(value: Long, hash: Int, multiplier: Int): Int = hashLong(value, hash, multiplier)

    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun p(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAll(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAllNonNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun appendDouble(value: Double, label: String?, next: Any?, builder: StringBuilder) {
        builder.append(value).append(label).append(next)
    }

    @JvmStatic
    fun appendField(builder: StringBuilder, label: String?, value: Any?, nextLabel: String?) {
        builder.append(label).append(value).append(nextLabel)
    }

    @JvmStatic
    fun concat(a: String, b: Float, c: String, d: Float, e: String): String = PathKt.concat(a, b, c, d, e)

    @JvmStatic
    fun m(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun checkAllNotNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    /** Appends the value, the next label and the next value. */
    @JvmStatic
    fun appendDoubleField(value: Double, label: String?, next: Any?, builder: StringBuilder) {
        builder.append(value).append(label).append(next)
    }
}

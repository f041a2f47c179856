/*
 * Yields every filled slot of a table whose control bytes are packed eight to a 64-bit word.
 * collect scans the words group by group and writes each yielded slot index into the sink just
 * before yielding that slot's element.
 */
package unnamed

class BitmapCollector(
    private val sourceRef: BitmapSource,
    private val collectorRef: BitmapSink,
) {
    suspend fun SequenceScope<Any?>.collect() {
        val source = sourceRef
        val words = source.b.a
        // The last word is left out of the scan range; with fewer than two words maxIndex is
        // negative and nothing is yielded.
        val maxIndex = words.size - 2

        if (maxIndex >= 0) {
            val collector = collectorRef

            // Each metadata byte below 0x80 marks a filled slot; every filled slot's element is yielded.
            var index = 0
            while (true) {
                var bits = words[index]
                var mask = bits.inv() shl 7 and bits and -0x7f7f7f7f7f7f7f80
                // A group is skipped only when the mask has every byte's high bit set, meaning no
                // byte in the word marks a filled slot.
                if (mask != -0x7f7f7f7f7f7f7f80) {
                    var n = 8
                    var k = index - maxIndex
                    // For earlier words k is negative, its inverted sign bit is 0 and n stays 8;
                    // on the last word k is 0, so n drops to 7.
                    n -= k.inv() ushr 31

                    for (i in 0 until n) {
                        if (bits and 0xffL < 128L) {
                            // The slot index is the word index times eight plus the byte position,
                            // so word 2, byte 3 gives slot 19.
                            k = (index shl 3) + i
                            collector.b = k
                            yield(source.b.b[k])
                        }
                        bits = bits shr 8
                    }

                    // Only the last word has a partial group, so the scan stops there.
                    if (n != 8) return
                }

                if (index == maxIndex) return
                index++
            }
        }
    }
}

/*
 * Loads Lottie compositions from raw resources through a shared task map and result cache, parses
 * sync-frame and presentation header fields from a BitReader, and checks list indexes.
 * loadComposition gets a task from getCompositionTask, suspends until one of its listeners fires,
 * then loads assets and extra assets on Dispatchers.IO when present. rememberComposition keeps a
 * result state and a task in composer slots and launches a loading effect keyed on the spec and
 * the default cache key. The header parsers share skipLanguageTag and fill an AudioInfo or return
 * a FrameHeader; the index checks share formatIndexMessage for their messages.
 */
package unnamed

import android.content.Context

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The rest of VerificationStepsUi's companion: library copies (Lottie's composition loader and rememberComposition,
// media3's AC-4 header parser with its frame length table, Guava's index checks), which may stay out; StringStepContinuation
// and CipherCallbackLambda (pending) call them.
abstract class VerificationStepsUi {
    companion object {
        // Frame lengths indexed by the 4-bit frame rate index.
        val frameLengthTable: IntArray = intArrayOf(
            2002,
            2000,
            1920,
            1601,
            1600,
            1001,
            1000,
            960,
            800,
            800,
            480,
            400,
            400,
            2048
        )

        /**
         * Suspends until the task from getCompositionTask reports success or failure; the !!
         * throws if that call returns null. Asset loads run only for non-empty lists, using e for
         * assets and f and g for extra assets; s is passed on as the cache key.
         */
        suspend fun loadComposition(
            context: Context,
            spec: CompositionSpec,
            e: String?,
            f: String?,
            g: String?,
            s: String?
        ): CompositionData {
            val task = getCompositionTask(context, spec, s)!!
            // Both listeners forward into the same continuation, the success listener tagged 0 and
            // the failure listener tagged 1, so the coroutine resumes from whichever outcome the
            // task reports.
            val composition = suspendCancellableCoroutine<CompositionData> { continuation ->
                task.addListener(ResultForwarder(continuation, 0))
                task.addFailureListener(ResultForwarder(continuation, 1))
            }
            if (!composition.assets.isEmpty()) {
                withContext(Dispatchers.IO, AssetsLoadBlock(composition, context, e, null, 18))
            }
            if (!composition.extraAssets.isEmpty()) {
                withContext(Dispatchers.IO, ExtraAssetsLoadBlock(composition, context, f, g, null, 5))
            }
            return composition
        }

        fun getCompositionTask(
            context: Context,
            spec: CompositionSpec,
            cacheKey: String?
        ): CompositionTask? {
            val isSpec: Boolean = spec is CompositionSpec

            if (isSpec) {
                // With the default key, cacheKey itself is not used for lookup: the key is rebuilt
                // from resId plus a day or night marker, taking uiMode masked by 48 (0x30) and
                // comparing it with 32 (0x20), so switching night mode gives a different key.
                if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val resId = spec.resId
                    val allTasks = CompositionMemo.tasks
                    val tasks = CompositionMemo.tasks
                    var task: CompositionTask? = null
                    // Raw resources are cached separately for night and day mode.
                    val key = StringHelperNames.build(
                        resId,
                        if ((context.resources.configuration.uiMode and 48) == 32) "_night_" else "_day_",
                        StringBuilder("rawRes")
                    )
                    val loader = CompositionLoader(
                        WeakReference(context),
                        context.applicationContext,
                        resId,
                        key
                    )
                    // A finished result in CompositionCache becomes an already-complete task, but
                    // a pending task stored under the same key takes precedence over it; the
                    // loader built above is used only if neither exists.
                    val cached = CompositionCache.shared.get(key)
                    if (cached != null) {
                        task = CompositionTask(cached)
                    }
                    if (tasks.containsKey(key)) {
                        task = tasks.get(key) as CompositionTask?
                    }
                    if (task != null) {
                        return task
                    }
                    val newTask = CompositionTask(loader)
                    // done is shared by both CompletionListener objects; the new task is stored
                    // under key only while done is still false after they are added, and
                    // CompositionMemo.trim is called only when that put leaves exactly one entry.
                    val done = AtomicBoolean(false)
                    newTask.addListener(CompletionListener(key, done, 0))
                    newTask.addFailureListener(CompletionListener(key, done, 1))
                    if (!done.get()) {
                        tasks.put(key, newTask)
                        if (tasks.size == 1) {
                            CompositionMemo.trim()
                        }
                    }
                    return newTask
                } else {
                    val resId = spec.resId
                    val allTasks = CompositionMemo.tasks
                    val tasks = CompositionMemo.tasks
                    var task: CompositionTask? = null
                    val loader = CompositionLoader(
                        WeakReference(context),
                        context.applicationContext,
                        resId,
                        cacheKey
                    )
                    // With a null cacheKey there is no cache read, no map lookup and no
                    // registration, so every call builds a fresh task from the loader.
                    val cached: CompositionData? = if (cacheKey == null) {
                        null
                    } else {
                        CompositionCache.shared.get(cacheKey)
                    }
                    if (cached != null) {
                        task = CompositionTask(cached)
                    }
                    if (cacheKey != null && tasks.containsKey(cacheKey)) {
                        task = tasks.get(cacheKey) as CompositionTask?
                    }
                    if (task != null) {
                        return task
                    }
                    val newTask: CompositionTask = CompositionTask(loader)
                    if (cacheKey != null) {
                        val done = AtomicBoolean(false)
                        newTask.addListener(CompletionListener(cacheKey, done, 0))
                        newTask.addFailureListener(CompletionListener(cacheKey, done, 1))
                        if (!done.get()) {
                            tasks.put(cacheKey, newTask)
                            if (tasks.size == 1) {
                                CompositionMemo.trim()
                            }
                        }
                    }
                    return newTask
                }
            } else {
                Logger2.noWhenBranch()
                return null
            }
        }

        /**
         * Reads a sync frame header. size is 16 bits unless it equals 65535, in which case a
         * 24-bit size follows and the header counts 7 bytes instead of 4; sampleCount is size plus
         * header, e.g. size 1000 with sync word 44097 gives 1000 + 4 + 2 = 1006, and an escaped
         * size of 70000 gives 70007 before the sync-word check.
         */
        fun parseFrameHeader(reader: BitReader): FrameHeader {
            val syncWord = reader.readBits(16)
            var size = reader.readBits(16)
            val headerSize = if (size == 65535) {
                size = reader.readBits(24)
                7
            } else {
                4
            }
            var sampleCount = size + headerSize
            // 0xAC41 frames carry two extra trailing bytes.
            if (syncWord == 44097) {
                sampleCount += 2
            }
            // A 2-bit value of 3 is an escape: further 2-bit chunks are read and dropped for as
            // long as each following flag bit is set.
            if (reader.readBits(2) == 3) {
                do {
                    reader.readBits(2)
                } while (reader.readBit())
            }
            // The 10-bit counter matters only at 48000 Hz, where its value modulo 5 decides which
            // frames get one extra unit.
            val counter = reader.readBits(10)
            if (reader.readBit() && reader.readBits(3) > 0) {
                reader.skipBits(2)
            }
            val hz = if (reader.readBit()) 48000 else 44100
            val rateIndex = reader.readBits(4)
            val table = frameLengthTable

            // At 44100 Hz only index 13 is valid, giving 2048; at 48000 Hz indexes 0 to 13 read
            // the table, and every other case gives 0, so the 4-bit indexes 14 and 15 never reach
            // the 14-entry table.
            val frameLength = when {
                hz == 44100 && rateIndex == 13 -> table[rateIndex]
                // Only indexes 3, 8 and 11 ever add 1: index 3 on remainders 1, 3 and 4, index 8
                // on 1 to 4, index 11 on 2 and 4. Index 3 with counter 6 has remainder 1 and gives
                // 1601 + 1 = 1602, while counter 5 leaves 1601.
                hz == 48000 && rateIndex < 14 -> {
                    val remainder = counter % 5
                    val frameLength = table[rateIndex]
                    if (remainder != 1) {
                        if (remainder != 2) {
                            if (remainder != 3) {
                                if (remainder != 4 || (rateIndex != 3 && rateIndex != 8 && rateIndex != 11)) frameLength else {
                                    frameLength + 1
                                }
                            } else if (rateIndex != 3 && rateIndex != 8) frameLength else {
                                frameLength + 1
                            }
                        } else if (rateIndex != 8 && rateIndex != 11) frameLength else {
                            frameLength + 1
                        }
                    } else if (rateIndex != 3 && rateIndex != 8) frameLength else {
                        frameLength + 1
                    }
                }
                else -> 0
            }
            return FrameHeader(hz, sampleCount, frameLength, false)
        }

        /**
         * Reads a 5-bit level and skips the optional fields after it, with levels 7 to 10 carrying
         * one extra bit. levelIndex keeps only the first accepted level: it is set while still -1,
         * for levels 0 to 15 with a 3-bit kind of 0 or 1, so levels 16 to 31 never count.
         */
        fun parseLevelInfo(reader: BitReader, info: AudioInfo) {
            val level = reader.readBits(5)
            reader.skipBits(2)
            if (reader.readBit()) {
                reader.skipBits(5)
            }
            if (level >= 7 && level <= 10) {
                reader.skipBit()
            }
            if (reader.readBit()) {
                val kind = reader.readBits(3)

                if (info.levelIndex == -1 && level >= 0 && level <= 15 && (kind == 0 || kind == 1)) {
                    info.levelIndex = level
                }
                if (reader.readBit()) {
                    skipLanguageTag(reader)
                }
            }

        }

        /**
         * Loops over an 8-bit entry count, 0 to 255. When flag f is set each entry skips 24 bits;
         * otherwise an entry whose flag is set stores a 6-bit value plus 1 as channelCount, from 1
         * to 64, e.g. a raw 5 gives 6, and a later entry overwrites an earlier one.
         */
        fun parseChannelInfo(reader: BitReader, info: AudioInfo) {
            reader.skipBits(2)
            val f = reader.readBit()
            val count = reader.readBits(8)
            var i = 0
            while (i < count) {
                reader.skipBits(2)
                if (reader.readBit()) {
                    reader.skipBits(5)
                }
                if (f) {
                    reader.skipBits(24)
                } else {
                    if (reader.readBit()) {
                        if (!reader.readBit()) {
                            reader.skipBits(4)
                        }
                        info.channelCount = reader.readBits(6) + 1
                    }
                    reader.skipBits(4)
                }
                i++
            }

            if (reader.readBit()) {
                reader.skipBits(3)
                if (reader.readBit()) {
                    skipLanguageTag(reader)
                }
            }

        }

        /**
         * The result state is rebuilt when spec changes, and the task is requested under the
         * default Lottie key so it goes through the shared task map. The launched effect, keyed on
         * spec and that key, receives the state and context; the return is whatever
         * CompositionResult the state holds during this composition, a fresh empty one right after
         * spec changes.
         */
        fun rememberComposition(spec: CompositionSpec, composer: Composer): CompositionResult {
            composer.startReplaceableGroup(-1248473602)
            val at = FadeSpec(3, 3, null)
            val context = composer.consume(ContextLocal.current) as Context
            composer.startReplaceableGroup(1388713953)
            val specChanged = composer.changed(spec)
            var stored: Any? = composer.O()
            val empty = ComposeConstants.empty
            if (specChanged || stored == empty) {
                stored = StateFactory.create(CompositionResult())
                composer.n0(stored)
            }
            val state = stored as ValueState
            composer.r(false)
            composer.startReplaceableGroup(1388714244)
            // The constant key string never changes between calls, so in practice the task slot is
            // refreshed only when spec changes.
            val keyChanged = composer.changed(spec) or composer.changed("__LottieInternalDefaultCacheKey__")
            var storedTask: Any? = composer.O()
            if (keyChanged || storedTask == empty) {
                storedTask = getCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
                composer.n0(storedTask)
            }
            val task = storedTask as CompositionTask?
            composer.r(false)
            Effects.launch(
                spec, "__LottieInternalDefaultCacheKey__",
                ChatLoadingTask(at, context, spec, state, null),
                composer
            )
            val value = state.value as CompositionResult
            composer.r(false)
            return value
        }

        /**
         * Accepts a 6-bit byte count from 2 to 42 and skips that many bytes, e.g. 5 skips 40 bits;
         * counts 0, 1 and 43 to 63 throw MalformedDataException with the count in its message.
         */
        fun skipLanguageTag(reader: BitReader) {
            val length = reader.readBits(6)
            if (length < 2 || length > 42) {
                throw MalformedDataException.create(
                    String.format(
                        "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                        Integer.valueOf(length)
                    )
                )
            }
            reader.skipBits(length * 8)
        }

        /**
         * Passes for 0 <= index < size. A negative index gives "index (-1) must not be negative";
         * index 5 with size 3 gives "index (5) must be less than size (3)". A non-negative index
         * with a negative size goes to CoroutineErrors.illegalArgument and returns without
         * reaching the IndexOutOfBoundsException.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val s: String
            if (index >= 0) {
                if (size < 0) {
                    CoroutineErrors.illegalArgument(MessageParts.join(size, "negative size: "))
                    return
                }
                s = Messages.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                s = Messages.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(s)
        }

        /**
         * Unlike checkElementIndex, index == size passes, since a position may sit just past the
         * last element; on failure the message from formatIndexMessage goes to
         * Errors.indexOutOfBounds.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            Errors.indexOutOfBounds(formatIndexMessage("index", index, size))
        }

        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Fails when start is negative, end precedes start, or end is past size. The message
            // blames start first if it lies outside 0..size, then end, and only with both in range
            // says end is below start, e.g. start 4, end 2, size 10 gives "end index (2) must not
            // be less than start index (4)".
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start in 0..size) {
                        if (end in 0..size) {
                            Messages.format(
                                "end index (%s) must not be less than start index (%s)",
                                Integer.valueOf(end),
                                Integer.valueOf(start)
                            )
                        } else {
                            formatIndexMessage("end index", end, size)
                        }
                    } else {
                        formatIndexMessage("start index", start, size)
                    }
                )
            }
        }

        /**
         * A negative index is checked first, so it gets the negative-index message even when size
         * is also negative; null comes back only for a non-negative index with a negative size,
         * after CoroutineErrors.illegalArgument is called.
         */
        fun formatIndexMessage(name: String, index: Int, size: Int): String? {
            return when {
                index < 0 -> Messages.format("%s (%s) must not be negative", name, index)
                size >= 0 -> Messages.format(
                    "%s (%s) must not be greater than size (%s)",
                    name,
                    index,
                    size
                )
                else -> {
                    CoroutineErrors.illegalArgument(MessageParts.join(size, "negative size: "))
                    null
                }
            }
        }

    }
}

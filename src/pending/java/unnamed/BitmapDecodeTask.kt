package unnamed

import android.graphics.ImageDecoder

/**
 * Decodes a bitmap while holding a permit from [parallelismLock]: either from an
 * [EncodedImageSource] inside an interruptible blocking call, or from an
 * [ImageDecoder.Source] whose closeable is closed once decoding ends.
 */
class BitmapDecodeTask : DecodeStep {

    /**
     * kind picks the branch in decode: 0 means source is an EncodedImageSource and extra an
     * OrientationPolicy; 1 means an ImageDecoder.Source and an AutoCloseable.
     */
    val kind: Int
    val source: Any
    val extra: Any
    val options: DecodeOptions
    val parallelismLock: DecodePermits

    constructor(
        source: EncodedImageSource,
        options: DecodeOptions,
        parallelismLock: DecodePermits,
        orientationPolicy: OrientationPolicy
    ) {
        this.kind = 0
        this.source = source
        this.options = options
        this.parallelismLock = parallelismLock
        this.extra = orientationPolicy
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        parallelismLock: DecodePermits
    ) {
        this.kind = 1
        this.source = source
        this.extra = closeable
        this.options = options
        this.parallelismLock = parallelismLock
    }

    override suspend fun decode(): DecodeOutcome {
        return if (kind == 0) {
            // The permit is taken before try, so finally releases only a permit that was actually
            // acquired.
            parallelismLock.acquire()
            try {
                callInterruptibly {
                    (source as EncodedImageSource).decode(options, extra as OrientationPolicy)
                }
            } finally {
                parallelismLock.release()
            }
        } else {
            parallelismLock.acquire()
            try {
                (extra as AutoCloseable).use {
                    // Set by the header listener during decodeBitmap and read only after it
                    // returns.
                    var isSampled = false
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        // the header listener applies the options and reports whether the image is downsampled
                        isSampled = options.applyTo(decoder, info)
                    }
                    // use closes the closeable after this outcome is built, and also when decoding
                    // throws.
                    DecodeOutcome(BitmapImageData(bitmap), isSampled)
                }
            } finally {
                parallelismLock.release()
            }
        }
    }
}

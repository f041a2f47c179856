package com.syrevio.common.integrity

import timber.log.Timber

import unnamed.RootDetector3 as JvmIntegrityFallbacks

/**
 * JNI bridge to the native `banxintegrity` library.
 *
 * Each probe runs natively when the library loaded and on the JVM otherwise. A probe whose
 * native call fails is retried once with its JVM fallback.
 */
object NativeIntegrity {

    /** True once `System.loadLibrary` returned normally. */
    val loaded: Boolean = run {
        // runCatching also catches the UnsatisfiedLinkError from a missing library, so `loaded`
        // ends up false and the object still initialises.
        val result = runCatching { System.loadLibrary("banxintegrity") }
        if (result.exceptionOrNull() != null) {
            Timber.Forest.w("Native integrity library unavailable; using JVM fallbacks")
        }
        result.isSuccess
    }

    @JvmStatic
    fun probeFridaPort(): Boolean =
        runCatching { if (loaded) nativeProbeFridaPort() else JvmIntegrityFallbacks.isFridaPortOpen() }
            .recoverCatching { JvmIntegrityFallbacks.isFridaPortOpen() }
            .getOrDefault(false)

    /**
     * If both the native and JVM paths throw, the result is 0, the same as a count of zero.
     */
    @JvmStatic
    fun scanMaps(): Int =
        runCatching { if (loaded) nativeScanMaps() else JvmIntegrityFallbacks.readMapsFlags() }
            .recoverCatching { JvmIntegrityFallbacks.readMapsFlags() }
            .getOrDefault(0)

    @JvmStatic
    fun scanMounts(): Int =
        runCatching { if (loaded) nativeScanMounts() else JvmIntegrityFallbacks.readMountInfoFlags() }
            .recoverCatching { JvmIntegrityFallbacks.readMountInfoFlags() }
            .getOrDefault(0)

    @JvmStatic
    fun scanRootPaths(): Int =
        runCatching { if (loaded) nativeScanRootPaths() else JvmIntegrityFallbacks.rootFlags() }
            .recoverCatching { JvmIntegrityFallbacks.rootFlags() }
            .getOrDefault(0)

    @JvmStatic
    fun scanThreads(): Int =
        runCatching { if (loaded) nativeScanThreads() else JvmIntegrityFallbacks.threadNameFlags() }
            .recoverCatching { JvmIntegrityFallbacks.threadNameFlags() }
            .getOrDefault(0)

    /**
     * If both paths fail this returns 0, the same value a process reports when it has no tracer.
     */
    @JvmStatic
    fun tracerPid(): Int =
        runCatching { if (loaded) nativeTracerPid() else JvmIntegrityFallbacks.findTracerPid() }
            .recoverCatching { JvmIntegrityFallbacks.findTracerPid() }
            .getOrDefault(0)

    /** Native only; 0 when the library is not loaded or the call fails. */
    fun libcTrampolines(): Int {
        if (loaded) {
            // The native call failing gives the same 0 as the library being absent.
            return runCatching { nativeLibcTrampolines() }.getOrDefault(0)
        }
        return 0
    }

    /** Native only; null when the library is not loaded or the call fails. */
    fun systemProperty(key: String?): String? {
        if (!loaded) {
            return null
        }
        // Null here means either the native call threw or it returned null; the two cannot be told
        // apart.
        return runCatching { nativeSystemProperty(key) }.getOrNull()
    }

    /** Native only; -2 when the library is not loaded, -1 when the native call fails. */
    fun verifySigner(certificate: ByteArray): Int {
        if (loaded) {
            // A failed native call returns -1 and a missing library returns -2, so callers can
            // tell the two apart.
            return runCatching { nativeVerifySigner(certificate) }.getOrDefault(-1)
        }
        return -2
    }

    private external fun nativeLibcTrampolines(): Int

    private external fun nativeProbeFridaPort(): Boolean

    private external fun nativeScanMaps(): Int

    private external fun nativeScanMounts(): Int

    private external fun nativeScanRootPaths(): Int

    private external fun nativeScanThreads(): Int

    private external fun nativeSystemProperty(key: String?): String?

    private external fun nativeTracerPid(): Int

    private external fun nativeVerifySigner(certificate: ByteArray): Int
}

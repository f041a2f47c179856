package unnamed

/** A colour by its float components (0..1), as `Colors.DEFAULT_TINT` builds it; written from that caller. */
class RgbaColor(@JvmField val red: Float, @JvmField val green: Float, @JvmField val blue: Float, @JvmField val alpha: Float)

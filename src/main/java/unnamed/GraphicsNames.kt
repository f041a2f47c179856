package unnamed

import android.graphics.Paint

// The drawing types that GraphicsUtils names, with only the members it calls.

/** Holds the platform Paint behind a Compose paint (createAndroidPaint, getNativePaint). */
class PaintHolder(@JvmField val paint: Paint)

/** What GraphicsUtils' subclasses read and write an alpha on. */
interface GraphicsTarget

/** A brush that a styled element draws with. */
interface BrushSpec

/** A stroke that a styled element draws with. */
interface StrokeSpec

/** The brush of an element that sets none. */
object DefaultBrush : BrushSpec

/** The stroke of an element that sets none. */
object DefaultStroke : StrokeSpec

/** An element that may carry its own brush and stroke. */
interface StyledElement

/** An element with its own brush and stroke. */
class StyledElementImpl(val brush: BrushSpec, val stroke: StrokeSpec) : StyledElement

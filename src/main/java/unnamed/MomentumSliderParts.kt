package unnamed

// The order ruler's drag states and events, written from MomentumSlider and its callers.

/** Where the ruler's value is: at rest, under the finger, gliding after a fling, or springing to its target. */
enum class DragState { Idle, Drag, Momentum, Settle }

/** What the ruler's value crossed: a whole step, or one of the config's detents. */
enum class SliderEvent { Tick, Detent }

/** Told each step that the ruler's rounded value crosses. */
fun interface SliderEventListener {
    fun invoke(event: SliderEvent)
}

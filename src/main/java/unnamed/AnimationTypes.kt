package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

// Types that BrushFactory and AnimationDefaults2 name and the tree doesn't hold: only what they use.

/** What BrushFactory's with* calls and build return (the tree calls none of its members). */
interface BrushConfig

/** The shader that BrushFactory.withShader takes (the tree calls none of its members). */
interface ShaderSpec

/** A spring animation spec under the tree's name: DEFAULT is Compose's default spring(). */
class SpringSpecs(override val real: SpringSpec<Any?>) : Holds {
    companion object {
        @JvmField val DEFAULT = SpringSpecs(spring())
    }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Written from the chat's composables (LinkAttachmentUi, which waits in src/pending with LinkAttachmentParts.kt;
// the recording row and the reactions row use these): Stream's colours and theme locals, testTag, IntProgression,
// the node setter's type. Compose's names join as the README's Notes say.

/** Stream's colours as the chat's composables read them: O0/P0 a link attachment's text on others' and on one's own messages. */
class i59(
    @JvmField val O0: Long, @JvmField val P0: Long,
    // The dialog surface's colours (DialogUtils.ComposeDialog).
    @JvmField val containerColor: Long = 0, @JvmField val contentColor: Long = 0, @JvmField val borderColor: Long = 0,
    // A message's reaction pills (MessageReactionsKt.ReactionContainer).
    @JvmField val containerBackground: Long = 0, @JvmField val containerBorder: Long = 0,
    // The voice recording's row (AudioRecordingComposablesKt): its icons, texts, progress track and buttons.
    @JvmField val iconDefault: Long = 0, @JvmField val textPrimary: Long = 0, @JvmField val textDisabled: Long = 0,
    @JvmField val progressTrack: Long = 0, @JvmField val buttonSecondaryBackground: Long = 0, @JvmField val buttonSecondaryText: Long = 0,
    @JvmField val buttonDestructiveBackground: Long = 0, @JvmField val buttonDestructiveText: Long = 0,
    @JvmField val buttonDisabledBackground: Long = 0,
)

/** Stream's theme locals under the tree's name: b the colours, c the typography (LocalProviders' kinds 5 and 6). */
object jh1 {
    @JvmField val b: vv1 = LocalProviders.LocalDensity
    @JvmField val c: vv1 = LocalProviders.LocalLayoutDirection
}

/** Kotlin's IntProgression (first, last, step). */
class vj4(first: Int, last: Int, step: Int) : tj4(first, last, step)

/** testTag. */
object rmc {
    @JvmStatic fun m(modifier: Modifier, tag: String): Modifier2 = Modifier3.of(modifier.testTag(tag))
}

/** The type of the layout node's compositeKeyHash setter (rn9.f), a Function2; rt1 extends it. */
interface lu1 : Function2<Any?, Any?, Any?>


package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat

// The intro content's bottom bar, written from IntroContent, which hands it to its Scaffold. The first
// commit holds its body only as a case of a merged class (ChatContentLambda's default case) whose other
// cases belong to other screens and wait in src/pending. The top bar is ComposeLambda5's case 7.

/**
 * Kind 29, the bottom bar: the consent text, whose terms and privacy links go to the sink, and the
 * start button; the text slides in with the first progress, the button with the second.
 */
class IntroBottomBar(private val textProgress: ko, private val sink: Any?, private val buttonProgress: ko, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val wq = composer as wq3
        if (wq.T((changed as Int) and 1, (changed and 3) != 2)) {
            val actions = sink as pg6
            compose(wq) {
                val segments = listOf(
                    stringResource(StringResources.onboarding_intro_consent_prefix) to null,
                    stringResource(StringResources.onboarding_intro_terms) to "https://app.example/general_terms_conditions",
                    stringResource(StringResources.onboarding_intro_and) to null,
                    stringResource(StringResources.onboarding_intro_privacy) to "https://app.example/privacy_policy",
                    stringResource(StringResources.onboarding_intro_consent_suffix) to null,
                )
                val linkStyle = TextLinkStyles(SpanStyle(fontWeight = FontWeight.SemiBold, textDecoration = TextDecoration.Underline))
                val text = buildAnnotatedString {
                    for ((part, url) in segments) {
                        if (url == null) append(part)
                        else withLink(LinkAnnotation.Clickable(url, linkStyle) { actions.openLink(url) }) { append(part) }
                    }
                }
                Column(Modifier.navigationBarsPadding().padding(horizontal = 16.dp)) {
                    Text(text, fontSize = 12.sp, lineHeight = 18.sp,
                        modifier = Modifier.then(IntroAnimations.slideIn(IntroComposables.captionOffsetY, 4, ProgressValue(textProgress, 6))))
                    Spacer(Modifier.height(16.dp))
                    Button(
                        onClick = { actions.start() },
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
                            .then(IntroAnimations.slideIn(IntroComposables.captionOffsetY, 4, ProgressValue(buttonProgress, 6))),
                    ) { Text(stringResource(StringResources.onboarding_intro_confirm)) }
                }
            }
        } else {
            wq.W()
        }
        return bca.a
    }
}

/** The intro content's body: the five steps, appearing once started. */
class TopBarLambda(private val started: Boolean) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val modifier = Modifier3.of(Modifier.padding(padding as PaddingValues).padding(horizontal = 16.dp))
        IntroComposables.StepsList(started, modifier, composer as wq3, 0)
        return bca.a
    }
}

/** Kind 1: while the intro shows, the status bar's icons are light (over the videos); they come back when it leaves. */
class StatusBarIcons(private val view: View, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        val window = (view.context as? Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        val light = controller?.isAppearanceLightStatusBars ?: false
        controller?.isAppearanceLightStatusBars = false
        return with(scope as DisposableEffectScope) { onDispose { controller?.isAppearanceLightStatusBars = light } }
    }
}

/*
 * Compose UI functions for a profile screen: a scaffold with a top bar and body plus an exit
 * confirmation dialog, a full-width node holding a wordmark image and the app's version label, and
 * a scrolling container for profile content. Each function opens a restart group and packs
 * per-parameter change flags into an int. It then runs its body or skips to the group end, and
 * registers a restart callback with the same arguments so the runtime can recompose that function
 * alone. Lambdas and derived values are cached in the composer's remembered slots and rebuilt only
 * when their key parameter changes or no value is stored yet.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ChatComposables {
    /**
     * Draws the profile scaffold and, only while state.exitRequested is true, a warning confirm
     * dialog over it; the state must be non-null, as getClass throws NullPointerException on null.
     */
    public static final void showProfileExitDialog(ProfileState state, Modifier3 modifier, Composer composer, int i, int i2) {
        int i3;
        state.getClass();
        composer.startRestartGroup(-354639254);
        // When (i & 6) == 0 the caller passed no status for the state, so it is queried here: 4 if
        // changed, 2 if not. Bit 2 of i2 means no modifier was given, so its group is set to 48
        // and Modifier2.INSTANCE stands in. Otherwise, unless the caller already supplied bits in
        // 48, 32 or 16 records whether it changed.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers the force bit 1 and both "unchanged" bits; with state unchanged (2)
        // and modifier unchanged (16) it gives 18, so false is passed, and when shouldExecute
        // declines the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier2.INSTANCE;
            }
            Modifier3 modifier2 = modifier;
            // The shift moves the modifier's flag group down so (i4 & 14) forwards its change bits
            // as the scaffold's first-parameter flags.
            int i4 = i3 >> 3;
            Scaffolds.scaffold(modifier2, ComposableLambdas.rememberLambda(-906303706, new ProfileTopBar(state), composer), null, null, null, 0, AppColors.current(composer).background(), 0L, null, ComposableLambdas.rememberLambda(1719111803, new ProfileBodyLambda(state, 4), composer), composer, (i4 & 14) | 805306416, 444);
            if (state.exitRequested) {
                // The two branches open replaceable groups under different keys, so the slot
                // layout stays aligned when exitRequested flips; the else branch opens and closes
                // an empty group for that reason.
                composer.startReplaceableGroup(562502207);
                String stringResource = StringResources.stringResource(ProfileIds.profile_exit_dialog_title, composer);
                String stringResource2 = StringResources.stringResource(ProfileIds.profile_exit_dialog_description, composer);
                String stringResource3 = StringResources.stringResource(ProfileIds.profile_exit_dialog_confirm, composer);
                String stringResource4 = StringResources.stringResource(ProfileIds.profile_exit_dialog_cancel, composer);
                AppColorScheme extendedColors = AppColors.current(composer);
                long j = extendedColors.dialogAccent();
                long j2 = AppColors.current(composer).dialogSurface();
                // (i3 & 14) == 4 holds only when the state reported a change, so both dialog
                // callbacks are rebuilt for a new state and reused otherwise; EMPTY marks a slot
                // with no stored value yet.
                boolean changed = (i3 & 14) == 4;
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ProfileAction(state, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                go3 function0 = (go3) rememberedValue;
                boolean changed2 = (i3 & 14) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ProfileAction(state, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The two remembered ProfileAction callbacks are passed in order after the confirm
                // text; the scheme's accent and surface values are boxed as Color2.
                SourceUtils.confirmDialog(stringResource, stringResource2, stringResource3, function0, (go3) rememberedValue2, null, stringResource4, false, false, true, null, "warning", SizeClass.XLARGE, new Color2(j), new Color2(j2), null, composer, 805306368, 3456, 69024);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(563393240);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this pass can trigger recomposition;
        // otherwise the callback replays the call with the resolved modifier and both flag words.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProfileExitDialogRestart(state, modifier, i, i2, 0);
        }
    }

    public static final void showAppVersionBanner(Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(1095606205);
        // OR-ing 6 fills the modifier's status bits, so (i2 & 3) != 2 is true only when the caller
        // set the force bit 1; for i = 0, i2 is 6, i2 & 3 is 2, and false is passed.
        int i2 = i | 6;
        Modifier3 modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The version string is cached against the Context, so the package lookup runs again
            // only when LocalContext changes or the slot is empty, not on every recomposition.
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            if (changed || rememberedValue == composerEmpty) {
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                String packageName = context.getPackageName();
                packageName.getClass();
                // "v" + versionName, or an empty label when the package lookup fails
                Object obj;
                try {
                    obj = "v" + packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (Throwable th) {
                    // Any Throwable, including PackageManager.NameNotFoundException, is wrapped
                    // and then replaced by the empty string, so the String cast below never sees a
                    // Failure; a versionName of "2.3.1" yields "v2.3.1".
                    obj = new Failure(th);
                }
                if (obj instanceof Failure) {
                    obj = "";
                }
                rememberedValue = (String) obj;
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier2 c = SizeModifier.fillMaxWidth(companion, 1.0f);
            cj0 horizontalAlignment = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 slotTable = composer.currentLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, c);
            mu1.a0.getClass();
            // A new layout node is created through the factory only while the composer is
            // inserting; on later passes the existing node is reused, and the setters write its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITION_LOCALS, composer, slotTable);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposerHelpers.endUpdate(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialize);
            // The wordmark drawable is given a fixed width of 47.72084 and height of 12.
            lv3.a(kvc.c(R.drawable.img_banx_wordmark, composer, 0), null, SizeModifier.height(SizeModifier.width(companion, 47.72084f), 12.0f), null, i02.b, 0.0f, null, composer, 24632, 104);
            TypographyToken typographyToken = TypographyToken.FOOTNOTE_EN;
            // The label uses the footnote typography token with the scheme's footnote colour; an
            // empty string from a failed lookup still produces a text node.
            TextBlock.text(str, TxnSpacing.spacedFillWidth(companion, 12.0f, composer, companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(typographyToken, (wq3) composer), AppColors.current(composer).footnoteText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48, 0, 131068);
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BannerLambda(modifier2, i, 0);
        }
    }

    public static final void showProfileContainer(ProfileState state, Modifier3 modifier, Composer composer, int i) {
        state.getClass();
        composer.startRestartGroup(-665733742);
        // Both parameters' change statuses are always queried here and OR-ed into the caller's
        // bits, unlike the dialog function.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 padding = phc.o(SizeModifier.fillMaxSize(modifier, 1.0f), 16.0f, 0.0f, 2);
            WeakHashMap weakHashMap = jua.w;
            cqc.Padding contentPadding = cqc.c(oz.o(composer).l, composer);
            cj0 horizontalAlignment = uz.o;
            // The content lambda is keyed on the state alone: (i2 & 14) == 4 means the state
            // changed, and a fresh ProfileContentLambda is stored.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new ProfileContentLambda(2, state);
                composer.updateRememberedValue(rememberedValue);
            }
            jo3 content = (jo3) rememberedValue;
            CommonContentKt.ScrollableContent(padding, null, contentPadding, false, ax.c, horizontalAlignment, null, false, null, content, composer, 221184, 458);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContainerDispatcher(state, modifier, i, 0);
        }
    }
}

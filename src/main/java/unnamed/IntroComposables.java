/*
 * Builds the onboarding intro screens. IntroScreen shows IntroContent, a timed reveal of a title
 * animation, bars and content, until its saved showSlides flag is true, and then shows IntroPager
 * over the four introSlides. Every function folds comparisons of its arguments into a dirty bit
 * mask and composes its body only when composer.T accepts that mask. At the end it gives the scope
 * returned by u() an object holding its original arguments. IntroPager keeps the current page and
 * a transition counter in saved state, drives per-page progress and swipes through remembered
 * effect objects, and stacks slide, gradients, page dots and caption in one box; advancePage
 * either moves the page and bumps the counter or, past the last slide, invokes the newest finish
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;


import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class IntroComposables {
    /**
     * Four slides, each pairing a raw video with its poster, wordmark drawable, wordmark
     * description and caption. IntroScreen passes this list to IntroPager, where its size sets the
     * dot count in PageIndicator and the index at which advancePage finishes.
     */
    public static final List introSlides = gp1.n(new IntroVideoSlide[]{new IntroVideoSlide(RawResources.intro_video_1, DrawableResources.intro_poster_1, DrawableResources.ic_intro_wordmark_xclusive, StringResources.onboarding_intro_slide1_wordmark, StringResources.onboarding_intro_slide1_caption), new IntroVideoSlide(RawResources.intro_video_2, DrawableResources.intro_poster_2, DrawableResources.ic_intro_wordmark_xplore, StringResources.onboarding_intro_slide2_wordmark, StringResources.onboarding_intro_slide2_caption), new IntroVideoSlide(RawResources.intro_video_3, DrawableResources.intro_poster_3, DrawableResources.ic_intro_wordmark_xpand, StringResources.onboarding_intro_slide3_wordmark, StringResources.onboarding_intro_slide3_caption), new IntroVideoSlide(RawResources.intro_video_4, DrawableResources.intro_poster_4, DrawableResources.ic_intro_wordmark_xchange, StringResources.onboarding_intro_slide4_wordmark, StringResources.onboarding_intro_slide4_caption)});
    /**
     * GradientBar's fade length: the first 136 units of its band carry the shift from the
     * background color to h92.q.
     */
    public static final float carouselHeight = 136.0f;
    /**
     * Offset passed to IntroAnimations.slideIn for every step in StepsList.
     */
    public static final float captionOffsetY = -10.0f;
    public static final float smallGap = 10.0f;
    /**
     * Together with contentHeight, the fixed 396 by 87 size handed to av8.h for the title
     * animation in WealthcomeTitle.
     */
    public static final float contentWidth = 396.0f;
    public static final float contentHeight = 87.0f;
    public static final float smallPadding = 12.0f;
    public static final float titleOffsetY = -8.0f;
    /**
     * Added to the top inset in GradientBar, so the band reaches 80 units plus the fade length
     * below that inset.
     */
    public static final float topInsetOffset = 80.0f;
    /**
     * Five steps, each an icon name plus title and description resources; StepsList shows them in
     * this order, and the order sets each step's appearance delay.
     */
    public static final List introSteps = gp1.n(new IntroStep[]{new IntroStep("sim_card", StringResources.onboarding_intro_step1_title, StringResources.onboarding_intro_step1_desc), new IntroStep("how_to_reg", StringResources.onboarding_intro_step2_title, StringResources.onboarding_intro_step2_desc), new IntroStep("local_activity", StringResources.onboarding_intro_step3_title, StringResources.onboarding_intro_step3_desc), new IntroStep("ar_on_you", StringResources.onboarding_intro_step4_title, StringResources.onboarding_intro_step4_desc), new IntroStep("assured_workload", StringResources.onboarding_intro_step5_title, StringResources.onboarding_intro_step5_desc)});

    /**
     * Shows introSteps in a column node, one TimelineItem per step, each entering through its own
     * delayed animation started by visible. In dirty, visible contributes 4 when composer.h
     * returns true and 2 otherwise, and modifier contributes 32 or 16.
     */
    public static final void StepsList(boolean visible, lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(-996799055);
        int dirty = changedFlags | (composer.h(visible) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each argument pair; 18 is 2 | 16, both
        // arguments reported unchanged, the one case in which T's second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long stepColor = AppColors.current(composer).accent();
            long descriptionColor = ((wp1) composer.k(zp1.a)).w;
            lx5 paddedModifier = phc.o(modifier, 0.0F, 8.0F, 1);
            iq1 columnPolicy = gq1.a(new xw(0.0F, true, new iu2(10)), uz.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, paddedModifier);
            mu1.a0.getClass();
            // Same node sequence as every layout in this class: h0(), then l(i05.n1) when S is
            // true or q0() otherwise, then the rn9 entries receive the layout policy, the local
            // map, the key hash and the materialized modifier, all before any child is composed.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            // Group around the step loop; r(false) closes it before r(true) closes the column
            // node, and that pairing must stay balanced.
            composer.d0(955936654);
            List list = introSteps;
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it could turn negative only
                // through int overflow, which five steps never reach.
                if (index < 0) {
                    gp1.u();
                    throw null;
                }
                // Delays come from index * 50 + 4800: step 0 starts at 4800 ms and step 4 at 5000
                // ms, each over 250 ms. The flags argument moves visible's bits (dirty & 0xe) left
                // by 9 into 0x1c00, the slot of animateDelayed's fourth parameter, and adds 0x30.
                IntroStep step = (IntroStep) item;
                // Each step appears 50 ms after the previous one
                ko appearance = IntroAnimations.animateDelayed(index * 50 + 4800, 250, IntroAnimations.EASING, visible, composer, dirty << 9 & 0x1c00 | 0x30, 0);
                // The ProgressValue wrapper is stored with n0 and rebuilt only when the appearance
                // object changes or the slot still holds su1.a, so slideIn keeps receiving the
                // same instance across recompositions.
                boolean appearanceChanged = composer.i(appearance);
                Object rememberedProgress = composer.O();
                if (appearanceChanged || rememberedProgress == su1.a) {
                    rememberedProgress = new ProgressValue(appearance, 6);
                    composer.n0(rememberedProgress);
                }
                go3 progress = (go3) rememberedProgress;
                lx5 itemModifier = IntroAnimations.slideIn(captionOffsetY, 4, progress);
                String title = tcc.g(step.titleRes, composer);
                String description = tcc.g(step.descriptionRes, composer);
                String icon = step.icon;
                // showConnector is false only for the index equal to gp1.l(list); every other step
                // passes true.
                boolean showConnector = index != gp1.l(list);
                mp1 stepColorValue = new mp1(stepColor);
                mp1 descriptionColorValue = new mp1(descriptionColor);
                // All steps share ItemStatus.Default, the accent color for the step and the wp1.w
                // color read from zp1.a for the description.
                TimelineItems.TimelineItem(title, description, icon, ItemStatus.Default, stepColorValue, descriptionColorValue, itemModifier, 0.0F, 0.0F, 0.0F, 0.0F, null, showConnector, composer, 3072, 0, 98176);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        // When u() returns a scope, its d field receives BooleanModifierRestart with tag 5 and the
        // original visible, modifier and changedFlags; a null scope gets nothing.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanModifierRestart(visible, modifier, changedFlags, 5);
        }
    }

    /**
     * Paints a full-width band whose height is the top inset, read through cqc.c from
     * oz.o(composer).e, plus topInsetOffset plus carouselHeight, filled with a three-stop gradient
     * from the background color to h92.q.
     */
    public static final void GradientBar(lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(-1608237625);
        int dirty = (composer.g(modifier) ? 4 : 2) | changedFlags;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            WeakHashMap insetsCache = jua.w;
            fs6[] stops = new fs6[3];
            // Example: an inset of 24 gives insetHeight 104, totalHeight 240 and fadeStop 136 /
            // 240, about 0.567. With a non-negative inset totalHeight is at least 216, so the
            // division below never divides by zero and fadeStop stays below 1.
            float insetHeight = cqc.c(oz.o(composer).e, composer).a() + topInsetOffset;
            float fadeLength = carouselHeight;
            float totalHeight = insetHeight + fadeLength;
            lx5 sizedModifier = av8.d(av8.c(modifier, 1.0F), totalHeight);
            Float startStop = 0.0F;
            long background = AppColors.current(composer).background();
            mp1 backgroundColor = new mp1(background);
            // Stops 1 and 2 both use h92.q, so the color only changes between 0 and fadeStop and
            // the rest of the band is flat h92.q.
            stops[0] = new fs6(startStop, backgroundColor);
            Float fadeStop = fadeLength / totalHeight;
            h92.b.getClass();
            long endColor = h92.q;
            mp1 fadeColor = new mp1(endColor);
            stops[1] = new fs6(fadeStop, fadeColor);
            Float endStop = 1.0F;
            mp1 endColorValue = new mp1(endColor);
            stops[2] = new fs6(endStop, endColorValue);
            ho0.a(l06.c(sizedModifier, hx5.t(stops, 14)), composer, 0);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // Tag 26 selects GradientBar on replay; BottomGradient uses the same ModifierRestart
            // class with tag 27.
            scope.d = new ModifierRestart(modifier, changedFlags, 26);
        }
    }

    /**
     * Lays count dots out in a row node; the dot at currentIndex gets a wider target width and an
     * inner fill sized by progress(). In dirty, count adds 4 or 2, currentIndex 32 or 16, progress
     * 256 or 128 and modifier 2048 or 1024; under mask 0x493, 1170 is the all-unchanged value.
     */
    public static final void PageIndicator(int count, int currentIndex, int changedFlags, go3 progress, wq3 composer, lx5 modifier) {
        // The four rn9 entries and the node factory are captured once and reused for the row node
        // and for every dot's box node.
        rt1 setModifier = rn9.c_2;
        rt1 setKeyHash = rn9.f;
        rt1 setLocals = rn9.d;
        rt1 setMeasurePolicy = rn9.e;
        composer.f0(-2132309920);
        int dirty = changedFlags | (composer.e(count) ? 4 : 2) | (composer.e(currentIndex) ? 32 : 16) | (composer.i(progress) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            s98 rowPolicy = r98.a(new xw(6.0F, true, new iu2(10)), uz.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, modifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocals, composer, localMap);
            itc.e(setKeyHash, composer, keyHash);
            itc.d(composer);
            itc.e(setModifier, composer, materializedModifier);
            composer.d0(930008620);
            // A currentIndex outside 0 to count - 1 leaves every dot unselected at 6 units, and a
            // count of 0 or less emits an empty row.
            for (int dot = 0; dot < count; dot++) {
                boolean selected = dot == currentIndex;
                // The selected dot widens and fills with the slide progress
                float targetWidth = selected ? 48.0F : 6.0F;
                // Each dot's width state sits at its own call position in the loop, so when
                // selection moves the old dot targets 6 and the new one 48, both with the 500
                // spec, and the current value is read as gr2.a.
                o29 width = wo.a(targetWidth, cxc.j(500, 0, null, 6), "introDotWidth", composer, 432, 8);
                lx5 dotModifier = gbc.a(av8.n(av8.d(ix5.a, 6.0F), ((gr2) width.getValue()).a), f98.a);
                long trackColor = AppColors.current(composer).indicatorTrack();
                a74 shape = ijc.a;
                lx5 backgroundModifier = l06.d(dotModifier, trackColor, shape);
                // Each dot is its own box node with the indicatorTrack color on shape ijc.a,
                // nested inside the row with the same emit sequence.
                hl5 boxPolicy = ho0.d(uz.b, false);
                int dotKeyHash = Long.hashCode(composer.T);
                az6 dotLocalMap = composer.m();
                lx5 dotMaterializedModifier = efc.d(composer, backgroundModifier);
                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, boxPolicy);
                itc.e(setLocals, composer, dotLocalMap);
                itc.e(setKeyHash, composer, dotKeyHash);
                itc.d(composer);
                itc.e(setModifier, composer, dotMaterializedModifier);
                // Only the selected dot holds an inner box, filled with contentOnMedia on the same
                // shape and sized by the float progress() returns; the two branches use distinct
                // group keys so the slots match whichever branch ran.
                if (selected) {
                    composer.d0(-338690922);
                    ho0.a(l06.d(av8.c(av8.b, ((Number) progress.invoke()).floatValue()), AppColors.current(composer).contentOnMedia(), shape), composer, 0);
                    composer.r(false);
                } else {
                    composer.d0(-338419920);
                    composer.r(false);
                }
                // Closes the dot's box node; the r(false) after the loop closes the group opened
                // before it.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // PageIndicatorRestart stores the arguments in their declared order for replay.
            scope.d = new PageIndicatorRestart(count, currentIndex, changedFlags, progress, modifier);
        }
    }

    /**
     * Column node holding the slide's wordmark image and, below it, the caption text, arranged
     * with ax.c and aligned by uz.o.
     */
    public static final void SlideContent(IntroVideoSlide slide, lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(-1356988160);
        int dirty = changedFlags | (composer.g(slide) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            lx5 paddedModifier = phc.q(gqc.g(av8.c(modifier, 1.0F)), 24.0F, 0.0F, 24.0F, 48.0F, 2);
            cj0 horizontalAlignment = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, paddedModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            // The wordmark drawable is shown with wordmarkDescriptionRes as its description
            // string.
            lv3.a(kvc.c(slide.wordmarkRes, composer, 0), tcc.g(slide.wordmarkDescriptionRes, composer), null, null, null, 0.0F, null, composer, 8, 124);
            ix5 base = ix5.a;
            lx5 captionModifier = ab7.i(base, 6.0F, composer, base, 1.0F);
            // The caption starts from the SMALL_BOLD typography token, recolored to
            // contentOnMedia, with a shadow in the theme's shadow color whose size comes from 8
            // passed through k0 on the sv1.h local.
            kl9.b(tcc.g(slide.captionRes, composer), captionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).contentOnMedia(), 0L, null, null, 0L, new yo8(AppColors.current(composer).shadow(), ((wj2) composer.k(sv1.h)).k0(8.0F), 2), 3, 0, 0L, null, null, 16736254), composer, 48, 0, 131068);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // Tag 0 replays SlideContent; SlideBackground registers SlideRestart with tag 1.
            scope.d = new SlideRestart(slide, modifier, changedFlags, 0);
        }
    }

    /**
     * Fills a box with the slide's poster image and, unless zi4.a reads true, composes a video
     * player for the slide's raw video after it.
     */
    public static final void SlideBackground(IntroVideoSlide slide, lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(-52938878);
        int dirty = (composer.g(slide) ? 4 : 2) | changedFlags | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            lx5 filledModifier = av8.b(modifier, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, filledModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            // The poster is emitted before the video branch, so it comes first among the box's
            // children and stands alone whenever the video branch is skipped.
            lv3.a(kvc.c(slide.posterRes, composer, 0), null, av8.b(ix5.a, 1.0F), null, i02.a, 0.0F, null, composer, 25016, 104);
            // The video is not played in inspection mode, only the poster is shown
            if (!(Boolean) composer.k(zi4.a)) {
                composer.d0(1632351819);
                ComposeHelpers2.playVideo("android.resource://" + ((Context) composer.k(fi.b)).getPackageName() + "/" + slide.videoRes, null, false, false, null, null, composer, 0, 62);
                composer.r(false);
            } else {
                composer.d0(1632531526);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new SlideRestart(slide, modifier, changedFlags, 1);
        }
    }

    /**
     * Paints a full-width band 54 units taller than the bottom inset read from oz.o(composer).f,
     * with a two-color gradient from backgroundVariant to background; a bottom inset of 20 gives a
     * 74-unit band.
     */
    public static final void BottomGradient(lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(549965145);
        int dirty = (composer.g(modifier) ? 4 : 2) | changedFlags;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            WeakHashMap insetsCache = jua.w;
            float bottomInset = cqc.c(oz.o(composer).f, composer).d();
            lx5 sizedModifier = av8.d(av8.c(modifier, 1.0F), bottomInset + 54.0F);
            mp1[] colors = new mp1[2];
            long startColor = AppColors.current(composer).backgroundVariant();
            colors[0] = new mp1(startColor);
            long endColor = AppColors.current(composer).background();
            colors[1] = new mp1(endColor);
            ho0.a(l06.c(sizedModifier, hx5.r(gp1.n(colors), 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changedFlags, 27);
        }
    }

    /**
     * Runs a StatusBarIcons effect against the current View unless zi4.a reads true. It takes no
     * arguments to compare, so changedFlags alone feed both arguments of T.
     */
    public static final void SetStatusBarColor(int changedFlags, wq3 composer) {
        composer.f0(-1440899479);
        zt7 scope;
        SwitchFunction2 restart;
        if (composer.T(changedFlags & 1, changedFlags != 0)) {
            View view = (View) composer.k(fi.f);
            // When zi4.a is true the function returns before remembering or launching the effect,
            // but first gives the scope restart tag 23; the normal path registers tag 24 at the
            // end.
            if ((Boolean) composer.k(zi4.a)) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SwitchFunction2(changedFlags, 23);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The StatusBarIcons object is rebuilt only when the View instance changes, then
            // launched through uac.b with the constant bca.a key.
            boolean viewChanged = composer.i(view);
            Object rememberedEffect = composer.O();
            if (viewChanged || rememberedEffect == su1.a) {
                rememberedEffect = new StatusBarIcons(view, 1);
                composer.n0(rememberedEffect);
            }
            jo3 effect = (jo3) rememberedEffect;
            uac.b(bca.a, effect, composer);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SwitchFunction2(changedFlags, 24);
        scope.d = restart;
    }

    /**
     * Chooses the screen from a boolean held by e52.f: false composes IntroContent with the given
     * resultState, true composes IntroPager over introSlides with a finish callback bound to that
     * same boolean.
     */
    public static final void IntroScreen(ResultState resultState, lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(356620461);
        int dirty;
        // Bits are computed only where the caller left them unset: if changedFlags already has a
        // bit under 6 or under 0x30, that argument's bits are taken as given and g() is not called
        // for it.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(resultState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // The factory is created once and stored with n0, so e52.f gets the same
            // SaveableStates(1) instance on every composition.
            Object rememberedFactory = composer.O();
            oq0 empty = su1.a;
            if (rememberedFactory == empty) {
                rememberedFactory = new SaveableStates(1);
                composer.n0(rememberedFactory);
            }
            b36 showSlides = (b36) e52.f(inputs, (go3) rememberedFactory, composer, 48);
            if ((Boolean) showSlides.getValue()) {
                composer.d0(-1668756789);
                // The StateSetter bound to showSlides is rebuilt only when the state object itself
                // changes.
                boolean stateChanged = composer.g(showSlides);
                Object rememberedFinish = composer.O();
                if (stateChanged || rememberedFinish == empty) {
                    rememberedFinish = new StateSetter(showSlides, 20);
                    composer.n0(rememberedFinish);
                }
                // dirty << 3 & 0x380 moves modifier's bits from 0x70 to 0x380, IntroPager's
                // modifier slot; the slides and onFinish slots are left 0, so IntroPager checks
                // those itself.
                IntroPager(dirty << 3 & 0x380, (go3) rememberedFinish, composer, modifier, introSlides);
                composer.r(false);
            } else {
                composer.d0(-1668609973);
                // dirty & 0x7e passes resultState and modifier bits unchanged, since both
                // functions use the same slots.
                IntroContent(resultState, modifier, composer, dirty & 0x7e);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new IntroStateRestart(resultState, modifier, changedFlags, 1);
        }
    }

    /**
     * Opening sequence: a started flag held by e52.f drives three delayed animations, jtb.a lays
     * out the top bar, bottom bar and content lambdas, and WealthcomeTitle is added over them
     * until titleDone reads true.
     */
    public static final void IntroContent(ResultState resultState, lx5 modifier, wq3 composer, int changedFlags) {
        composer.f0(-522508783);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.g(resultState) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.O();
            oq0 empty = su1.a;
            if (rememberedFactory == empty) {
                rememberedFactory = new SaveableStates(2);
                composer.n0(rememberedFactory);
            }
            b36 startedState = (b36) e52.f(inputs, (go3) rememberedFactory, composer, 48);
            boolean started = (Boolean) startedState.getValue();
            // Timeline once started: the title runs from 4450 ms over 300 ms with linear easing,
            // the top bar from 4800 ms and the bottom bar from 4925 ms, each over 250 ms with
            // EASING, so the bottom bar trails by 125 ms.
            ko titleProgress = IntroAnimations.animateDelayed(4450, 300, IntroAnimations.LINEAR_EASING, started, composer, 54, 0);
            p42 easing = IntroAnimations.EASING;
            ko topBarProgress = IntroAnimations.animateDelayed(4800, 250, easing, started, composer, 54, 0);
            ko bottomBarProgress = IntroAnimations.animateDelayed(4925, 250, easing, started, composer, 54, 0);
            // Remembered once with no key, so titleDone keeps wrapping the titleProgress object of
            // the first composition.
            Object rememberedDerived = composer.O();
            if (rememberedDerived == empty) {
                rememberedDerived = p9c.f(new ProgressValue(titleProgress, 4));
                composer.n0(rememberedDerived);
            }
            o29 titleDone = (o29) rememberedDerived;
            Boolean titleDoneValue = (Boolean) titleDone.getValue();
            // uac.f is keyed on titleDone's current Boolean, so the ResultHandler runs again
            // whenever that value flips; the handler object itself is rebuilt only when
            // startedState changes.
            boolean startedChanged = composer.g(startedState);
            Object rememberedEffect = composer.O();
            if (startedChanged || rememberedEffect == empty) {
                rememberedEffect = new ResultHandler(titleDone, startedState, null, 1);
                composer.n0(rememberedEffect);
            }
            uac.f((uo3) rememberedEffect, composer, titleDoneValue);
            lx5 filledModifier = av8.b(modifier, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, filledModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            WeakHashMap insetsCache = jua.w;
            yba windowInsets = oz.o(composer).l;
            long containerColor = ((wp1) composer.k(zp1.a)).n;
            // The top bar lambda gets topBarProgress, IntroBottomBar gets both bar progresses and
            // resultState, and the content lambda gets started; the container color is wp1.n and
            // the insets come from oz.o(composer).l.
            jtb.a(null, oec.f(-1524435961, new ComposeLambda5(7, topBarProgress), composer), oec.f(-1939762778, new IntroBottomBar(bottomBarProgress, resultState, topBarProgress, 29), composer), null, null, 0, containerColor, 0L, windowInsets, oec.f(-359076580, new TopBarLambda(started), composer), composer, 805306800, 185);
            // Emitted after the bar layout in the same box, and removed from the composition once
            // titleDone reads true.
            if (!(Boolean) titleDone.getValue()) {
                composer.d0(616011022);
                boolean progressChanged = composer.i(titleProgress);
                Object rememberedProgress = composer.O();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressValue(titleProgress, 5);
                    composer.n0(rememberedProgress);
                }
                // The callback passed as onClick is a ProgressValue over titleProgress, rebuilt
                // only when that object changes.
                WealthcomeTitle(0, (go3) rememberedProgress, composer, null);
                composer.r(false);
            } else {
                composer.d0(616081175);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new IntroStateRestart(resultState, modifier, changedFlags, 0);
        }
    }

    /**
     * Slide show over slides: saved currentPage and transitionCount pick the slide, a keyed effect
     * works on pageProgress, a pointer handler turns gestures into page moves, and overlays add
     * gradients, dots and caption. In dirty, slides uses 0x6 (tested with i instead of g when bit
     * 8 is set), onFinish 0x30 and modifier 0x180; 146 under mask 0x93 is the all-unchanged value.
     */
    public static final void IntroPager(int changedFlags, go3 onFinish, wq3 composer, lx5 modifier, List slides) {
        composer.f0(-1445364123);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.g(slides) : composer.i(slides)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(onFinish) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] pageInputs = new Object[0];
            Object rememberedPageFactory = composer.O();
            oq0 empty = su1.a;
            if (rememberedPageFactory == empty) {
                rememberedPageFactory = new SaveableStates(4);
                composer.n0(rememberedPageFactory);
            }
            // Page and counter are separate ints: advancePage adds one to transitionCount on every
            // move, so the counter changes even when the page number does not.
            ft6 currentPage = (ft6) e52.f(pageInputs, (go3) rememberedPageFactory, composer, 48);
            Object[] tickInputs = new Object[0];
            Object rememberedTickFactory = composer.O();
            if (rememberedTickFactory == empty) {
                rememberedTickFactory = new SaveableStates(5);
                composer.n0(rememberedTickFactory);
            }
            ft6 transitionCount = (ft6) e52.f(tickInputs, (go3) rememberedTickFactory, composer, 48);
            Object rememberedPaused = composer.O();
            if (rememberedPaused == empty) {
                // paused starts false and is remembered through p9c.j, not through e52.f like the
                // two counters.
                rememberedPaused = p9c.j(Boolean.FALSE);
                composer.n0(rememberedPaused);
            }
            b36 paused = (b36) rememberedPaused;
            // advancePage reads this holder with getValue at call time, so effects and handlers
            // built earlier still reach the newest onFinish.
            b36 latestOnFinish = p9c.m(onFinish, composer);
            boolean resumed;
            // resumed is true when the state read from the yb5.a local compares at or beyond
            // f65.RESUMED.
            if (((f65) p9c.d(owc.i(((w65) composer.k(yb5.a)).i().j), composer).getValue()).compareTo(f65.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            // pageProgress is rebuilt at 0 each time the counter value changes, so every
            // transition starts its progress from zero; PageIndicator reads it through
            // ProgressValue tag 12.
            boolean tickChanged = composer.e(transitionCount.h());
            Object rememberedProgress = composer.O();
            if (tickChanged || rememberedProgress == empty) {
                rememberedProgress = fj4.a(0.0F);
                composer.n0(rememberedProgress);
            }
            ko pageProgress = (ko) rememberedProgress;
            boolean firstTransition = transitionCount.h() == 0;
            Object rememberedScale = composer.O();
            // scale is created once: 0.9090909 when transitionCount is 0 at first composition,
            // else 1.0, so a screen restored with a non-zero counter starts at 1.0.
            if (rememberedScale == empty) {
                rememberedScale = fj4.a(firstTransition ? 0.9090909F : 1.0F);
                composer.n0(rememberedScale);
            }
            ko scale = (ko) rememberedScale;
            Integer tickKey = transitionCount.h();
            Boolean resumedKey = resumed;
            Boolean pausedKey = (Boolean) paused.getValue();
            // Throws NullPointerException if the paused state holds null, before the value is used
            // as an effect key.
            pausedKey.getClass();
            boolean progressInputsChanged = composer.h(resumed) | composer.i(pageProgress);
            int slidesFlags = dirty & 0xe;
            // The sync effect object is rebuilt when resumed, pageProgress, slides, the finish
            // holder or either counter state changes; slides counts as changed when slidesFlags is
            // 4 or, with bit 8 set, when i(slides) returns true.
            boolean syncInputsChanged = progressInputsChanged | (slidesFlags == 4 || (dirty & 8) != 0 && composer.i(slides)) | composer.g(latestOnFinish) | composer.g(currentPage) | composer.g(transitionCount);
            Object rememberedSync = composer.O();
            if (syncInputsChanged || rememberedSync == empty) {
                rememberedSync = new PageSyncEffect(resumed, pageProgress, paused, currentPage, slides, latestOnFinish, transitionCount, null);
                composer.n0(rememberedSync);
            }
            // uac.h is keyed on the counter, resumed and paused, so the PageSyncEffect is passed
            // in again after each transition, each resumed change and each pause change.
            uac.h(tickKey, resumedKey, pausedKey, (uo3) rememberedSync, composer);
            boolean scaleChanged = composer.i(scale);
            Object rememberedScaleEffect = composer.O();
            if (scaleChanged || rememberedScaleEffect == empty) {
                rememberedScaleEffect = new ScaleEffect(6, scale, null);
                composer.n0(rememberedScaleEffect);
            }
            // ScaleEffect is keyed on the constant bca.a and rebuilt only if the scale object
            // changes, which after its one-time creation it does not.
            uac.f((uo3) rememberedScaleEffect, composer, bca.a);
            SetStatusBarColor(0, composer);
            boolean rtl;
            // rtl comes from the sv1.n local and is also the key of the pointer input below, so a
            // direction change installs a new handler.
            if (composer.k(sv1.n) == sz4.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            WeakHashMap insetsCache = jua.w;
            float topInset = cqc.c(oz.o(composer).e, composer).a();
            lx5 filledModifier = av8.b(modifier, 1.0F);
            h92.b.getClass();
            // The whole pager sits on an h92.q background, the same end color GradientBar fades
            // to.
            lx5 backgroundModifier = l06.d(filledModifier, h92.q, ijc.a);
            Boolean rtlKey = rtl;
            boolean rtlChanged = composer.h(rtl);
            // The SwipeHandler gets rtl, paused, the counters, slides and the finish holder, and
            // is rebuilt whenever rtl, slides, the holder or a counter state changes; pageProgress
            // is not among its inputs.
            boolean swipeInputsChanged = (slidesFlags == 4 || (dirty & 8) != 0 && composer.i(slides)) | rtlChanged | composer.g(latestOnFinish) | composer.g(currentPage) | composer.g(transitionCount);
            Object rememberedSwipe = composer.O();
            if (swipeInputsChanged || rememberedSwipe == empty) {
                SwipeHandler swipeHandler = new SwipeHandler(rtl, paused, currentPage, slides, latestOnFinish, transitionCount);
                composer.n0(swipeHandler);
                rememberedSwipe = swipeHandler;
            }
            lx5 gestureModifier = yb9.a(backgroundModifier, rtlKey, (PointerInputEventHandler) rememberedSwipe);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, gestureModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            Integer slidePage = currentPage.h();
            Integer slideTick = transitionCount.h();
            // The slide transition targets the pair (page, counter), so it replays even when the
            // page stays the same: going back from page 0 clamps to 0 but turns (0, n) into (0, n
            // + 1).
            fs6 slideTarget = new fs6(slidePage, slideTick);
            Object rememberedSlideTransition = composer.O();
            if (rememberedSlideTransition == empty) {
                rememberedSlideTransition = new InspectorInfo2(24);
                composer.n0(rememberedSlideTransition);
            }
            // The slide lambda receives slides, topInset and scale; InspectorInfo2(24) is created
            // once and passed as the jo3 argument.
            ql4.b(slideTarget, null, (jo3) rememberedSlideTransition, null, "introSlide", null, oec.f(1365032734, new CaptionLambda(slides, topInset, scale), composer), composer, 1597824, 42);
            ej0 indicatorAlignment = uz.c;
            to0 boxScope = to0.a;
            ix5 base = ix5.a;
            // Children after the slide transition stack in order: the bottom gradient and page
            // dots share alignment uz.c, while GradientBar and the caption share uz.i.
            BottomGradient(boxScope.a(base, indicatorAlignment), composer, 0);
            ej0 captionAlignment = uz.i;
            GradientBar(boxScope.a(base, captionAlignment), composer, 0);
            int slideCount = slides.size();
            int page = currentPage.h();
            boolean progressChanged = composer.i(pageProgress);
            Object rememberedIndicatorProgress = composer.O();
            if (progressChanged || rememberedIndicatorProgress == empty) {
                rememberedIndicatorProgress = new ProgressValue(pageProgress, 12);
                composer.n0(rememberedIndicatorProgress);
            }
            // Dot count is slides.size() and the selected dot is currentPage, with 16.0F passed to
            // phc.q on the aligned modifier.
            PageIndicator(slideCount, page, 0, (go3) rememberedIndicatorProgress, composer, phc.q(gqc.h(boxScope.a(base, indicatorAlignment)), 0.0F, 16.0F, 0.0F, 0.0F, 13));
            Integer captionPage = currentPage.h();
            Integer captionTick = transitionCount.h();
            // The caption uses the same (page, counter) pair as the slide, so both transitions are
            // driven by the same change.
            fs6 captionTarget = new fs6(captionPage, captionTick);
            lx5 captionModifier = boxScope.a(base, captionAlignment);
            Object rememberedCaptionTransition = composer.O();
            if (rememberedCaptionTransition == empty) {
                rememberedCaptionTransition = new InspectorInfo2(25);
                composer.n0(rememberedCaptionTransition);
            }
            ql4.b(captionTarget, captionModifier, (jo3) rememberedCaptionTransition, null, "introCaption", null, oec.f(-1032958891, new IntroCaptionSlot(17, slides), composer), composer, 1597824, 40);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // SlidesPagerRestart stores the arguments for replay.
            scope.d = new SlidesPagerRestart(slides, onFinish, modifier, changedFlags);
        }
    }

    /**
     * Plays the tinted title animation in a fixed 396 by 87 box and attaches onClick to it. Only
     * onClick is compared; the modifier slot is forced to 0x30, which under mask 0x13 leaves 0x10,
     * so with onClick unchanged (2) the mask reads 18.
     */
    public static final void WealthcomeTitle(int changedFlags, go3 onClick, wq3 composer, lx5 modifier) {
        composer.f0(1621830238);
        int dirty = changedFlags | (composer.i(onClick) ? 4 : 2) | 0x30;
        lx5 restartModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int animationRes = RawResources.intro_wealthcome_typo;
            // The composition is loaded from RawResources.intro_wealthcome_typo and read through
            // getValue both for the animation state and for rendering.
            pg5 compositionResult = hx1.m(new qg5(animationRes), composer);
            Object rememberedPlaying = composer.O();
            oq0 empty = su1.a;
            if (rememberedPlaying == empty) {
                rememberedPlaying = p9c.j(Boolean.FALSE);
                composer.n0(rememberedPlaying);
            }
            // playing starts false; the MessageHandler holding it is launched once under bca.a,
            // and its value feeds ywc.b together with the composition.
            b36 playing = (b36) rememberedPlaying;
            Object rememberedStart = composer.O();
            if (rememberedStart == empty) {
                rememberedStart = new MessageHandler(playing, null, 2);
                composer.n0(rememberedStart);
            }
            uo3 startEffect = (uo3) rememberedStart;
            bca unit = bca.a;
            uac.f(startEffect, composer, unit);
            bg5 animationState = ywc.b((ig5) compositionResult.getValue(), (Boolean) playing.getValue(), composer, 1020);
            long tint = AppColors.current(composer).wordmarkTint();
            PointF colorProperty = eh5.a;
            Integer tintArgb = qcc.l(tint);
            // Tint every layer of the animation
            String[] keyPath = {"**"};
            // The e0 and r(false) calls form nested groups, two around the key path and property
            // and two around the property set; they must stay paired in this order.
            composer.e0(-1788530187);
            composer.e0(1613443961);
            boolean keyPathChanged = composer.g(keyPath);
            Object rememberedKeyPath = composer.O();
            if (keyPathChanged || rememberedKeyPath == empty) {
                // Arrays.copyOf gives mu4 its own one-element array rather than the local one.
                rememberedKeyPath = new mu4(Arrays.copyOf(keyPath, 1));
                composer.n0(rememberedKeyPath);
            }
            mu4 path = (mu4) rememberedKeyPath;
            composer.r(false);
            composer.e0(1613444012);
            // The property object is rebuilt when the key path object or the tint changes, so a
            // new wordmarkTint yields a new property.
            boolean propertyChanged = composer.g(path) | composer.g(tintArgb);
            Object rememberedProperty = composer.O();
            if (propertyChanged || rememberedProperty == empty) {
                rememberedProperty = new zg5(path, tintArgb);
                composer.n0(rememberedProperty);
            }
            zg5[] properties = {(zg5) rememberedProperty};
            composer.r(false);
            composer.r(false);
            composer.e0(-395574495);
            // The property set is rebuilt when Arrays.hashCode of the one-element array changes,
            // which follows the property object's own hashCode.
            int propertiesHash = Arrays.hashCode(properties);
            composer.e0(34468001);
            boolean hashChanged = composer.e(propertiesHash);
            Object rememberedProperties = composer.O();
            if (hashChanged || rememberedProperties == empty) {
                rememberedProperties = new yg5(sx.L(properties));
                composer.n0(rememberedProperties);
            }
            yg5 dynamicProperties = (yg5) rememberedProperties;
            composer.r(false);
            composer.r(false);
            ix5 base = ix5.a;
            lx5 filledModifier = av8.b(base, 1.0F);
            Object rememberedPointerHandler = composer.O();
            if (rememberedPointerHandler == empty) {
                // PointerHandlers.BLOCK is stored once and installed under the constant bca.a key
                // on a full-size box aligned with uz.f.
                rememberedPointerHandler = PointerHandlers.BLOCK;
                composer.n0(rememberedPointerHandler);
            }
            lx5 pointerModifier = yb9.a(filledModifier, unit, (PointerInputEventHandler) rememberedPointerHandler);
            hl5 boxPolicy = ho0.d(uz.f, false);
            int keyHash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materializedModifier = efc.d(composer, pointerModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializedModifier);
            ig5 composition = (ig5) compositionResult.getValue();
            lx5 sizedModifier = av8.h(contentWidth, contentHeight);
            // The click wrapper is rebuilt only when the onClick bits equal 4, meaning the
            // i(onClick) test returned true.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object rememberedClick = composer.O();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new Function0Lambda(onClick, 12);
                composer.n0(rememberedClick);
            }
            lx5 clickModifier = tcc.c(sizedModifier, (jo3) rememberedClick);
            boolean stateChanged = composer.g(animationState);
            Object rememberedProgress = composer.O();
            if (stateChanged || rememberedProgress == empty) {
                // Progress is read from animationState through ProgressValue tag 25, rebuilt only
                // when the state object changes.
                rememberedProgress = new ProgressValue(animationState, 25);
                composer.n0(rememberedProgress);
            }
            xec.a(composition, (go3) rememberedProgress, clickModifier, false, false, false, false, 0, false, dynamicProperties, null, null, false, false, null, 0, false, composer, 1073741824, 0, 130552);
            composer.r(true);
            // The body lays out from ix5.a and the restart records that same value; when the body
            // is not composed, the incoming modifier is recorded instead.
            restartModifier = base;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new WealthcomeLambda(changedFlags, onClick, restartModifier);
        }
    }

    // Moves to the given page, or finishes the intro once past the last slide
    public static final void advancePage(List slides, b36 onFinish, ft6 currentPage, ft6 transitionCount, int target) {
        // A target equal to or above slides.size() ends the intro without touching page or
        // counter: with 4 slides, target 4 invokes the finish callback, and an empty list finishes
        // on any target of 0 or more.
        if (target >= slides.size()) {
            ((go3) onFinish.getValue()).invoke();
            return;
        }
        // Negative targets clamp to 0 and the counter still rises: target 2 sets page 2 and
        // counter n + 1, target -1 sets page 0 and counter n + 1.
        currentPage.i(target < 0 ? 0 : target);
        transitionCount.i(transitionCount.h() + 1);
    }
}

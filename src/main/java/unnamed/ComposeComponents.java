package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.AnimationSpec;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no fields and no instance methods; each of its eight members is a public static final method
 * taking a wq3 composer followed by int change flags as its trailing arguments.
 */
public abstract class ComposeComponents {
    /**
     * Lays out a column of localized titles, descriptions and the caller's labels, shown through
     * rl4.d and driven by a visible flag that starts false and is handed to the ma1 effect. Unlike
     * most methods here, it does not consult changed before its checks, so every argument is
     * checked on every call.
     */
    public static final void CardSelectionOption(String primaryLabel, String secondaryLabel, String tertiaryLabel,
            boolean marked, boolean active, int currentPage, lx5 modifier, go3 onSelect, wq3 composer, int changed) {
        // getClass() on onSelect throws NullPointerException right here when it is null, before
        // composer.f0 runs.
        onSelect.getClass();
        composer.f0(-1568951536);
        // Each argument owns a 3-bit field starting at bit 1: the k-th check adds 4<<3k when it
        // returns true and 2<<3k otherwise. So primaryLabel uses 4/2, secondaryLabel 32/16 and
        // onSelect 8388608/4194304, while bit 0 and any bits already in changed pass through the
        // OR.
        int dirty = changed | (composer.g(primaryLabel) ? 4 : 2) | (composer.g(secondaryLabel) ? 32 : 16)
                | (composer.g(tertiaryLabel) ? 256 : 128) | (composer.h(marked) ? 2048 : 1024)
                | (composer.h(active) ? 16384 : 8192) | (composer.e(currentPage) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288) | (composer.i(onSelect) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the lower bit (2<<3k) of all eight fields, and 4793490 is that
        // set without bit 0. With changed = 0 and every check false, dirty masks to exactly
        // 4793490, so only composer.W() runs. If marked's check is true, its field holds 2048
        // instead of 1024, the masked value drops to 4792466 and the body runs.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Titles and descriptions are built in the same key order (metal, dark, body, scratch,
            // weight), so position i of each list comes from a matching resource pair.
            List titles = gp1.n(new String[]{tcc.g(R.string.card_select_title_metal, composer),
                    tcc.g(R.string.card_select_title_dark, composer), tcc.g(R.string.card_select_title_body, composer),
                    tcc.g(R.string.card_select_title_scratch, composer),
                    tcc.g(R.string.card_select_title_weight, composer)});
            List descriptions = gp1.n(new String[]{tcc.g(R.string.card_select_desc_metal, composer),
                    tcc.g(R.string.card_select_desc_dark, composer), tcc.g(R.string.card_select_desc_body, composer),
                    tcc.g(R.string.card_select_desc_scratch, composer),
                    tcc.g(R.string.card_select_desc_weight, composer)});
            // A slot equal to the su1.a sentinel holds nothing yet. Only then is a new
            // p9c.j(Boolean.FALSE) state created and written back with composer.n0; otherwise the
            // stored state and its current value are reused.
            Object visibleSlot = composer.O();
            oq0 empty = su1.a;
            if (visibleSlot == empty) {
                visibleSlot = p9c.j(Boolean.FALSE);
                composer.n0(visibleSlot);
            }
            b36 visible = (b36) visibleSlot;
            // The ma1 effect receives the visible state and is keyed on the constant bca.a, so
            // neither the object nor its key changes after the first store.
            Object showEffect = composer.O();
            if (showEffect == empty) {
                showEffect = new ma1(visible, null, 0);
                composer.n0(showEffect);
            }
            uac.f((uo3) showEffect, composer, bca.a);
            // The chain starts from the caller's modifier, applies av8.b with 1.0F, then l06.d
            // with mp1.b and ijc.a, then phc.q with 16, 0, 16, 16 and flag 2; VideoSlideshow's
            // column uses the same mp1.b and ijc.a pair.
            lx5 columnModifier = phc.q(l06.d(av8.b(modifier, 1.0F), mp1.b, ijc.a), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            iq1 columnPolicy = gq1.a(ax.d, uz.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            // This node sequence repeats throughout the class: composer.h0(), then
            // composer.l(i05.n1) when composer.S is true or composer.q0() when it is false, then
            // writes of measure policy, local map, key and modifier under rn9.e, rn9.d, rn9.f and
            // rn9.c_2.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, compositeKey);
            // Here and in StatusContent and ThemedIconLabel, itc.d sits between the key and
            // modifier writes; VideoSlideshow and StatusMessageBody use mf1.o(key, composer,
            // rn9.f, composer) in place of that itc.e key write and itc.d pair.
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // The current Boolean of visible, not the state itself, goes to rl4.d as its first
            // argument.
            boolean isVisible = (Boolean) visible.getValue();
            // cxc.j(500, 0, null, 6) builds the AnimationSpec that h23.i pairs with the jr0(4)
            // object stored in enterSlot.
            AnimationSpec tween = cxc.j(500, 0, null, 6);
            Object enterSlot = composer.O();
            if (enterSlot == empty) {
                enterSlot = new jr0(4);
                composer.n0(enterSlot);
            }
            // ComposeCardContent gets every label, both lists, active, marked, onSelect and
            // currentPage; oec.f wraps it under key 1493141762 before it is passed to rl4.d.
            rl4.d(isVisible, null, h23.i(tween, (jo3) enterSlot), null, null,
                    oec.f(1493141762, new ComposeCardContent(active, onSelect, titles, currentPage, descriptions, primaryLabel, marked,
                            secondaryLabel, tertiaryLabel), composer), composer, 1572870, 26);
            // Pairs with the composer.h0() that began this column.
            composer.r(true);
        } else {
            composer.W();
        }
        // The scope's d field gets an la1 built from the arguments and the incoming changed value,
        // not the computed dirty. It is set whether or not the body ran.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new la1(primaryLabel, secondaryLabel, tertiaryLabel, marked, active, currentPage, modifier,
                    onSelect, changed);
        }
    }

    /**
     * Stacks a full-size box holding a column and a row of page dots. The column holds the pager
     * area sized with jq1.a(base, 0.7F), a gradient strip and, once showOptions is true,
     * CardSelectionOption. Progress, counter and page state are shared by the pager content, three
     * page-keyed effects and the dot loop.
     */
    public static final void VideoSlideshow(CardSelectionState state, lx5 modifier, wq3 composer, int changed) {
        // The four rn9 keys are copied into locals because the same policy, local-map, key and
        // modifier writes repeat at five node sites in this method.
        rt1 setModifier = rn9.c_2;
        rt1 setCompositeKey = rn9.f;
        rt1 setLocalMap = rn9.d;
        rt1 setMeasurePolicy = rn9.e;
        ej0 topStart = uz.b;
        state.getClass();
        composer.f0(-638562032);
        int dirty;
        // (changed & 6) == 0 means the caller left state's field empty, so composer.g(state)
        // decides it; a caller passing 4 or 2 in that field skips the check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 fails only when bit 0 is clear and state's field has its lower bit set.
        // For example, changed = 0 with composer.g(state) false gives dirty = 2, and only
        // composer.W() runs; a true check gives 4 and the body runs.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(fi.b);
            View view = (View) composer.k(fi.f);
            boolean viewChanged = composer.i(view);
            Object windowEffect = composer.O();
            oq0 empty = su1.a;
            // A true viewChanged replaces the stored ia1 even when the slot is already filled, so
            // the effect holds the View read in this pass.
            if (viewChanged || windowEffect == empty) {
                windowEffect = new ia1(view, 0);
                composer.n0(windowEffect);
            }
            uac.b(bca.a, (jo3) windowEffect, composer);
            String videoUri = "android.resource://" + context.getPackageName() + "/" + R.raw.card_video;
            Object slidesSlot = composer.O();
            if (slidesSlot == empty) {
                // The four slide drawables live in a state created once; the ja1 object built over
                // that state is the go3 passed to fr6.b with initial value 0.
                slidesSlot = p9c.j(gp1.n(new Integer[]{R.drawable.slide_1, R.drawable.slide_2,
                        R.drawable.slide_3, R.drawable.slide_4}));
                composer.n0(slidesSlot);
            }
            b36 slides = (b36) slidesSlot;
            Object pageCountSlot = composer.O();
            if (pageCountSlot == empty) {
                pageCountSlot = new ja1(slides, 0);
                composer.n0(pageCountSlot);
            }
            pf2 pagerState = fr6.b(0, (go3) pageCountSlot, composer, 384, 3);
            Object progressSlot = composer.O();
            if (progressSlot == empty) {
                progressSlot = fj4.a(0.0F);
                composer.n0(progressSlot);
            }
            ko progress = (ko) progressSlot;
            Object counterSlot = composer.O();
            // Unlike the other slots, counter comes from o22.j(0, composer) only when the slot
            // holds su1.a, and no composer.n0 follows here; visitedPage uses the same form.
            ft6 counter = (ft6) (counterSlot == empty ? o22.j(0, composer) : counterSlot);
            Integer currentPage = pagerState.q();
            // The qa1 effect receives progress, pagerState and counter. It is rebuilt when the
            // progress or pagerState check is true, and it is passed to uac.f with pagerState.q()
            // as key.
            boolean progressKeysChanged = composer.i(progress) | composer.g(pagerState);
            Object progressEffect = composer.O();
            if (progressKeysChanged || progressEffect == empty) {
                progressEffect = new qa1(progress, pagerState, counter, null);
                composer.n0(progressEffect);
            }
            uac.f((uo3) progressEffect, composer, currentPage);
            // The l40(4, progress) effect is keyed on pagerState.k(), a different page getter from
            // the q() used by the qa1 and VisitedPageEffect keys.
            Integer settledPage = pagerState.k();
            boolean progressChanged = composer.i(progress);
            Object resetEffect = composer.O();
            if (progressChanged || resetEffect == empty) {
                resetEffect = new l40(4, progress, null);
                composer.n0(resetEffect);
            }
            uac.f((uo3) resetEffect, composer, settledPage);
            Object visitedSlot = composer.O();
            // visitedPage is handed to VisitedPageEffect, which is keyed on pagerState.q(); its
            // h() value later becomes CardSelectionOption's currentPage.
            ft6 visitedPage = (ft6) (visitedSlot == empty ? o22.j(0, composer) : visitedSlot);
            Integer targetPage = pagerState.q();
            boolean pagerChanged = composer.g(pagerState);
            Object visitedEffect = composer.O();
            if (pagerChanged || visitedEffect == empty) {
                visitedEffect = new VisitedPageEffect(pagerState, visitedPage, null, 9);
                composer.n0(visitedEffect);
            }
            uac.f((uo3) visitedEffect, composer, targetPage);
            Object showOptionsSlot = composer.O();
            if (showOptionsSlot == empty) {
                showOptionsSlot = p9c.j(Boolean.FALSE);
                composer.n0(showOptionsSlot);
            }
            b36 showOptions = (b36) showOptionsSlot;
            Object finishedSlot = composer.O();
            if (finishedSlot == empty) {
                // finished comes from p9c.f over an s30 holding pagerState, progress and counter,
                // and is created once. Its value is read on each pass and becomes the key of the
                // ra1 effect, which also holds showOptions.
                finishedSlot = p9c.f(new s30(pagerState, progress, counter, 5));
                composer.n0(finishedSlot);
            }
            o29 finished = (o29) finishedSlot;
            Boolean finishedValue = (Boolean) finished.getValue();
            finishedValue.booleanValue();
            Object finishEffect = composer.O();
            if (finishEffect == empty) {
                finishEffect = new ra1(finished, showOptions, null, 0);
                composer.n0(finishEffect);
            }
            uac.f((uo3) finishEffect, composer, finishedValue);
            ix5 base = ix5.a;
            lx5 boxModifier = av8.b(base, 1.0F);
            hl5 boxPolicy = ho0.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, boxPolicy);
            itc.e(setLocalMap, composer, localMap);
            mf1.o(compositeKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, materialized);
            long backgroundColor = mp1.b;
            a74 rectangle = ijc.a;
            lx5 columnModifier = l06.d(base, backgroundColor, rectangle);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            az6 columnLocalMap = composer.m();
            lx5 columnMaterialized = efc.d(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, columnPolicy);
            itc.e(setLocalMap, composer, columnLocalMap);
            mf1.o(columnKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, columnMaterialized);
            lx5 pagerBoxModifier = jq1.a(base, 0.7F);
            hl5 pagerBoxPolicy = ho0.d(topStart, false);
            int pagerBoxKey = Long.hashCode(composer.T);
            az6 pagerBoxLocalMap = composer.m();
            lx5 pagerBoxMaterialized = efc.d(composer, pagerBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, pagerBoxPolicy);
            itc.e(setLocalMap, composer, pagerBoxLocalMap);
            mf1.o(pagerBoxKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, pagerBoxMaterialized);
            // pageContent wraps ad0 over pagerState, videoUri, counter and slides, and is given to
            // suc.c along with pagerState.
            jt1 pageContent = oec.f(1917389549, new ad0(pagerState, videoUri, counter, slides, 1), composer);
            // The array is filled only after suc.c runs: stop 0.0 maps to mp1.i and stop 1.0 to
            // the column colour mp1.b. It is then passed through hx5.t to l06.c for the strip.
            fs6[] gradientStops = new fs6[2];
            suc.c(0.0F, 0, 16382, null, null, pageContent, pagerState, null, composer, null, null, null, null, null,
                    false);
            lx5 fillWidth = av8.c(base, 1.0F);
            ej0 bottomCenter = uz.i;
            to0 boxScope = to0.a;
            // The strip fills the width via av8.c, is aligned through boxScope.a with uz.i, and
            // gets av8.d with 80.0F.
            lx5 gradientModifier = av8.d(boxScope.a(fillWidth, bottomCenter), 80.0F);
            Float startStop = 0.0F;
            long transparent = mp1.i;
            mp1 startColor = new mp1(transparent);
            gradientStops[0] = new fs6(startStop, startColor);
            Float endStop = 1.0F;
            mp1 endColor = new mp1(backgroundColor);
            gradientStops[1] = new fs6(endStop, endColor);
            ho0.a(l06.c(gradientModifier, hx5.t(gradientStops, 14)), composer, 0);
            composer.r(true);
            // The options panel is emitted only after the finish effect has set showOptions.
            // Missing info gives null labels and marked = false.
            if ((Boolean) showOptions.getValue()) {
                // Both branches open a group with a distinct composer.d0 key and close it with
                // composer.r(false), so the same structure is emitted whichever branch runs.
                composer.d0(-607530243);
                CardSelectionInfo info = state.info;
                String primaryLabel;
                if (info != null) {
                    primaryLabel = info.primaryLabel;
                } else {
                    primaryLabel = null;
                }
                String secondaryLabel;
                if (info != null) {
                    secondaryLabel = info.secondaryLabel;
                } else {
                    secondaryLabel = null;
                }
                String tertiaryLabel = info != null ? info.tertiaryLabel : null;
                boolean marked;
                if (info != null) {
                    marked = info.marked;
                } else {
                    marked = false;
                }
                // active is read straight from state, while the labels go through info.
                boolean active = state.active;
                // visited comes from visitedPage, not from pagerState, so CardSelectionOption sees
                // the value kept by VisitedPageEffect.
                int visited = visitedPage.h();
                lx5 optionsModifier = jq1.a(base, 0.6F);
                // (dirty & 0xe) == 4 holds when state's field is exactly 4, meaning
                // composer.g(state) returned true in this pass or the caller passed 4. A new
                // g7(24, state) then replaces the stored handler, so the handler captures the
                // current state.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object selectSlot = composer.O();
                if (stateChanged != 0 || selectSlot == empty) {
                    selectSlot = new g7(24, state);
                    composer.n0(selectSlot);
                }
                // changed = 0 adds no bits, so CardSelectionOption's dirty comes entirely from its
                // own eight checks.
                CardSelectionOption(primaryLabel, secondaryLabel, tertiaryLabel, marked, active, visited,
                        optionsModifier, (go3) selectSlot, composer, 0);
                composer.r(false);
            } else {
                composer.d0(-607052626);
                composer.r(false);
            }
            composer.r(true);
            // In the dot row, phc.q applies 16, 48, 16, 0 with flag 8 to a modifier aligned
            // through boxScope.a with uz.c, and r98.a uses xw(4.0F, true, iu2(10)) with uz.l.
            lx5 indicatorModifier = phc.q(boxScope.a(base, uz.c), 16.0F, 48.0F, 16.0F, 0.0F, 8);
            s98 rowPolicy = r98.a(new xw(4.0F, true, new iu2(10)), uz.l, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            az6 rowLocalMap = composer.m();
            lx5 rowMaterialized = efc.d(composer, indicatorModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocalMap, composer, rowLocalMap);
            mf1.o(rowKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, rowMaterialized);
            composer.d0(-1303651729);
            // One progress dot per page; the current dot fills with the slide progress
            int pageCount = pagerState.n();
            for (int index = 0; index < pageCount; index++) {
                int isCurrent;
                // isCurrent and isPast both compare with pagerState.k(), the same getter that keys
                // the l40 effect.
                if (index == pagerState.k()) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                int isPast = index < pagerState.k() ? 1 : 0;
                // The target width is 64 for the current dot when it is page 0, 40 for any other
                // current dot and 6 otherwise. For example, on page 2 of 4 the targets are 6, 6,
                // 40, 6, and on page 0 they are 64, 6, 6, 6. wo.a takes the target with label
                // dotWidth, and its value's a field feeds av8.n.
                o29 dotWidth = wo.a(isCurrent != 0 && pagerState.k() == 0 ? 64.0F : isCurrent != 0 ? 40.0F : 6.0F,
                        null, "dotWidth", composer, 384, 10);
                lx5 dotModifier = gbc.a(av8.n(av8.d(base, 6.0F), ((gr2) dotWidth.getValue()).a), f98.b(3.0F));
                // Each dot's track uses mp1.b(mp1.d, 0.3F) with ijc.a.
                long fillColor = mp1.d;
                lx5 trackModifier = l06.d(dotModifier, mp1.b(fillColor, 0.3F), rectangle);
                hl5 dotPolicy = ho0.d(topStart, false);
                int dotKey = Long.hashCode(composer.T);
                az6 dotLocalMap = composer.m();
                lx5 dotMaterialized = efc.d(composer, trackModifier);
                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, dotPolicy);
                itc.e(setLocalMap, composer, dotLocalMap);
                mf1.o(dotKey, composer, setCompositeKey, composer);
                itc.e(setModifier, composer, dotMaterialized);
                // The fraction passed to av8.c is 1.0 for dots before the current page,
                // progress.d() for the current one and 0.0 after it. For example, page 2 with
                // progress 0.25 fills dots 0 and 1 fully, dot 2 to 0.25 and dot 3 not at all.
                lx5 fillModifier = av8.c(av8.b,
                        isPast != 0 ? 1.0F : isCurrent != 0 ? ((Number) progress.d()).floatValue() : 0.0F);
                // Only the current dot keeps full mp1.d; past dots get mp1.b(fillColor, 0.3F), the
                // same colour as their track. fillColor is declared inside the loop, so this
                // change does not carry over to the next dot.
                if (isCurrent == 0) {
                    fillColor = mp1.b(fillColor, 0.3F);
                }
                ho0.a(l06.d(fillModifier, fillColor, rectangle), composer, 0);
                composer.r(true);
            }
            ab7.u(composer, false, true, true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // v5 receives state, modifier, the incoming changed and tag 16.
            scope.d = new v5(state, modifier, changed, 16);
        }
    }

    /**
     * Wraps the content in a box and picks the layout from sg4.$EnumSwitchMapping$0 at
     * type.ordinal(): mapped value 3 shows ThemedIconLabel with the title, and any other value
     * shows StatusMessageBody with every argument.
     */
    public static final void StatusContent(StatusType type, boolean showHandle, go3 handleProgress, long handleColor,
            long handleTrackColor, long avatarBackground, long avatarContent, String initials, String title,
            String subtitle, String primaryAction, String primaryActionHint, String secondaryAction,
            boolean primaryActionActive, go3 onPrimaryAction, go3 onSecondaryAction, Boolean darkTheme,
            wq3 composer, int changed) {
        composer.f0(-1666456323);
        // Every check here runs whatever changed holds, and changed's bits are only OR-ed in; type
        // is checked through composer.e on its ordinal.
        int dirty = changed | (composer.e(type.ordinal()) ? 4 : 2) | (composer.h(showHandle) ? 32 : 16)
                | (composer.i(handleProgress) ? 256 : 128) | (composer.f(handleColor) ? 2048 : 1024)
                | (composer.f(handleTrackColor) ? 16384 : 8192);
        // Ten fields fill dirtyFull up to bit 29 (type through subtitle). The remaining seven go
        // into dirty1, which starts again at 4/2 and takes no bits from any incoming changed
        // value.
        int dirtyFull = dirty | (composer.f(avatarBackground) ? 131072 : 65536)
                | (composer.f(avatarContent) ? 1048576 : 524288) | (composer.g(initials) ? 8388608 : 4194304)
                | (composer.g(title) ? 67108864 : 33554432) | (composer.g(subtitle) ? 536870912 : 268435456);
        // darkTheme uses 8388608/4194304, the eighth field, leaving the seventh (bits 19-21)
        // empty; the later shift by 3 moves it into that slot for StatusMessageBody.
        int dirty1 = (composer.g(primaryAction) ? 4 : 2) | (composer.g(primaryActionHint) ? 32 : 16)
                | (composer.g(secondaryAction) ? 256 : 128) | (composer.h(primaryActionActive) ? 2048 : 1024)
                | (composer.i(onPrimaryAction) ? 16384 : 8192) | (composer.i(onSecondaryAction) ? 131072 : 65536)
                | (composer.g(darkTheme) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 and the lower bits of ten fields, and 306783378 is the same
        // without bit 0; 0x412493 and 4269202 do the same for dirty1's seven fields. The body is
        // skipped only when both masked values equal their targets; for example, a true title
        // check puts 67108864 in place of 33554432 and the body runs.
        if (composer.T(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (0x412493 & dirty1) != 4269202)) {
            hl5 boxPolicy = ho0.d(uz.b, false);
            int compositeKey = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, ix5.a);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // Any mapped value other than 3, including a 0 entry, takes the default branch.
            switch (sg4.$EnumSwitchMapping$0[type.ordinal()]) {
                case 3:
                    composer.d0(778326881);
                    // dirtyFull >> 24 & 0xe brings title's field (bits 25-27) to bits 1-3, and
                    // dirty1 >> 18 & 0x70 brings darkTheme's field (bits 22-24) to bits 4-6. These
                    // are the two fields ThemedIconLabel reads for label and darkTheme.
                    ThemedIconLabel(title, darkTheme, composer, dirtyFull >> 24 & 0xe | dirty1 >> 18 & 0x70);
                    composer.r(false);
                    break;
                default:
                    {
                        composer.d0(778448618);
                        int shifted = dirty1 >> 3;
                        // Flags are realigned to StatusMessageBody's order. dirtyFull >> 3 drops
                        // type so showHandle through subtitle land in fields 0-8, and dirty1 << 27
                        // puts primaryAction in field 9. shifted moves the hint and
                        // secondaryAction to fields 0-1 and darkTheme to field 6, dirtyFull << 6
                        // puts type in field 2, and active and both callbacks keep their
                        // positions.
                        StatusMessageBody(showHandle, handleProgress, handleColor, handleTrackColor, avatarBackground,
                                avatarContent, initials, title, subtitle, primaryAction, primaryActionHint,
                                secondaryAction, type, primaryActionActive, onPrimaryAction, onSecondaryAction,
                                darkTheme, composer,
                                dirtyFull >> 3 & 0xffffffe | dirty1 << 27 & 0x70000000,
                                shifted & 0x7e | dirtyFull << 6 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1
                                | 0x70000 & dirty1 | shifted & 0x380000);
                        composer.r(false);
                        break;
                    }
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // rg4 receives all seventeen arguments and the incoming changed.
            scope.d = new rg4(type, showHandle, handleProgress, handleColor, handleTrackColor, avatarBackground,
                    avatarContent, initials, title, subtitle, primaryAction, primaryActionHint, secondaryAction,
                    primaryActionActive, onPrimaryAction, onSecondaryAction, darkTheme, changed);
        }
    }

    /**
     * Draws a centered column: an optional TintedContainer handle, an avatar box with initials,
     * the title with a direction picked from its characters, an optional subtitle, and an optional
     * row of one or two chips. The title and subtitle colours come from a palette chosen by
     * darkTheme.
     */
    public static final void StatusMessageBody(boolean showHandle, go3 handleProgress, long handleColor,
            long handleTrackColor, long avatarBackground, long avatarContent, String initials, String title,
            String subtitle, String primaryAction, String primaryActionHint, String secondaryAction, StatusType type,
            boolean primaryActionActive, go3 onPrimaryAction, go3 onSecondaryAction, Boolean darkTheme,
            wq3 composer, int changed, int changed1) {
        rt1 setModifier = rn9.c_2;
        rt1 setCompositeKey = rn9.f;
        rt1 setLocalMap = rn9.d;
        rt1 setMeasurePolicy = rn9.e;
        composer.f0(813956234);
        int dirty;
        // Unlike StatusContent, each field here is checked only when changed leaves it empty, so
        // field values StatusContent already computed are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(showHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(handleProgress) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(handleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(handleTrackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(avatarBackground) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(avatarContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(initials) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(title) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 67108864 : 33554432;
        }
        dirty = (0x30000000 & changed) == 0 ? dirty | (composer.g(primaryAction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The negated form !g ? 2 : 4 yields the same values as g ? 4 : 2.
            dirty1 = changed1 | (!composer.g(primaryActionHint) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.g(secondaryAction) ? 16 : 32;
        }
        // type is checked only when its field in changed1 is empty, but primaryActionActive,
        // onPrimaryAction and onSecondaryAction are checked on every call and OR-ed over whatever
        // changed1 carries.
        dirty1 = ((changed1 & 0x180) == 0 ? dirty1 | (composer.e(type.ordinal()) ? 256 : 128) : dirty1)
                | (composer.h(primaryActionActive) ? 2048 : 1024) | (composer.i(onPrimaryAction) ? 16384 : 8192)
                | (composer.i(onSecondaryAction) ? 131072 : 65536);
        dirty1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.g(darkTheme) ? 1048576 : 524288) : dirty1;
        // The skip rule matches StatusContent's: ten fields of dirty against 306783378, and seven
        // fields of dirty1 under 0x92493 against 599186.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            StatusPalette palette;
            // TRUE selects DarkStatusPalette and FALSE selects LightStatusPalette. null falls to
            // StatusPalettes.current(composer), which is called inside its d0 group, before
            // composer.r(false), whereas the first two branches close their group first.
            if (rl4.h(darkTheme, Boolean.TRUE)) {
                composer.d0(527911220);
                composer.r(false);
                palette = DarkStatusPalette.INSTANCE;
            } else if (rl4.h(darkTheme, Boolean.FALSE)) {
                composer.d0(527912117);
                composer.r(false);
                palette = LightStatusPalette.INSTANCE;
            } else {
                if (darkTheme != null) {
                    throw o22.h(527910073, composer, false);
                }
                composer.d0(527913012);
                palette = StatusPalettes.current(composer);
                composer.r(false);
            }
            // Only the title and subtitle colours come from palette; the avatar uses the
            // avatarBackground and avatarContent arguments.
            long titleColor = palette.primaryContent();
            long subtitleColor = palette.secondaryContent();
            cj0 centerHorizontally = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            ix5 base = ix5.a;
            lx5 materialized = efc.d(composer, base);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, columnPolicy);
            itc.e(setLocalMap, composer, localMap);
            mf1.o(compositeKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, materialized);
            if (showHandle) {
                composer.d0(-654183100);
                // dirty >> 3 & 0x3fe moves the fields of handleProgress, handleColor and
                // handleTrackColor from bits 4-12 to bits 1-9, where TintedContainer keeps its
                // first three arguments. The modifier's field stays empty, so TintedContainer
                // checks it itself.
                TintedContainer(handleProgress, handleColor, handleTrackColor, av8.d(av8.n(base, 64.0F), 4.0F),
                        composer, dirty >> 3 & 0x3fe);
                o10.v(base, 20.0F, composer, false);
            } else {
                composer.d0(-653815998);
                composer.r(false);
            }
            // The avatar box starts from base with av8.n 64 and av8.d 48, goes through gbc.a with
            // f98.a, gets l06.d with avatarBackground, then phc.n with 16 and 8; its content is
            // placed with uz.f.
            lx5 avatarModifier = phc.n(l06.d(gbc.a(av8.d(av8.n(base, 64.0F), 48.0F), f98.a), avatarBackground,
                    ijc.a), 16.0F, 8.0F);
            hl5 avatarPolicy = ho0.d(uz.f, false);
            int avatarKey = Long.hashCode(composer.T);
            az6 avatarLocalMap = composer.m();
            lx5 avatarMaterialized = efc.d(composer, avatarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, avatarPolicy);
            itc.e(setLocalMap, composer, avatarLocalMap);
            mf1.o(avatarKey, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, avatarMaterialized);
            // dirty >> 18 & 0xe moves initials' field to bits 1-3, 0x30 fills the AvatarSize
            // field, and dirty >> 6 & 0x1c00 moves avatarContent's field to bits 10-12, the fourth
            // argument.
            Avatars.initials(initials, AvatarSize.XLARGE, null, avatarContent, composer,
                    dirty >> 18 & 0xe | 0x30 | dirty >> 6 & 0x1c00, 20);
            composer.r(true);
            bac.f(composer, av8.d(base, 16.0F));
            // title's field spans bits 22-24, and 8388608 is what a true composer.g(title) check
            // leaves there, so the direction is recomputed only in that case or for an empty slot.
            int titleChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object directionSlot = composer.O();
            oq0 empty = su1.a;
            if (titleChanged != 0 || directionSlot == empty) {
                // Text direction depends on whether the title contains a digit
                int index = 0;
                int direction;
                // The scan stops at the first digit: "Room 12" yields 1 at index 5, while "Hello"
                // or an empty title runs to the end and yields 2. The result is kept in a bh9 in
                // the slot, so an unchanged title reuses it without rescanning.
                while (true) {
                    if (index >= title.length()) {
                        direction = 2;
                        break;
                    }
                    if (Character.isDigit(title.charAt(index))) {
                        direction = 1;
                        break;
                    }
                    index++;
                }
                directionSlot = new bh9(direction);
                composer.n0(directionSlot);
            }
            int textDirection = ((bh9) directionSlot).a;
            // The title fills the width with av8.c and uses T3_HEAVY in titleColor with
            // textDirection. dirty >> 21 & 0xe moves title's field to bits 1-3, and 0x30 fills the
            // modifier's field.
            kl9.b(title, av8.c(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createLabelStyle(LabelToken.T3_HEAVY, composer), titleColor, 0L, null, null, 0L,
                            null, 3, textDirection, 0L, null, null, 16678910), composer,
                    dirty >> 21 & 0xe | 0x30, 0, 131068);
            // A null or empty subtitle skips both the o22.w call with 12.0F and the text; the else
            // branch keeps a group of its own under a distinct d0 key.
            if (subtitle != null && subtitle.length() != 0) {
                o22.w(composer, -652615554, base, 12.0F, composer);
                kl9.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_REGULAR, composer), subtitleColor, 0L, null, null,
                                0L, null, 0, 0, 0L, null, null, 16777214),
                        composer, dirty >> 24 & 0xe, 0, 131070);
                composer.r(false);
            } else {
                composer.d0(-652396446);
                composer.r(false);
            }
            // The action row appears when either the hint or the primary label has text; for
            // example, a null hint with primaryAction "OK" still shows it.
            if (primaryActionHint != null && primaryActionHint.length() != 0
                    || primaryAction != null && primaryAction.length() != 0) {
                o22.w(composer, -652237230, base, 16.0F, composer);
                Boolean yes = Boolean.TRUE;
                // Only darkTheme TRUE yields highlight container and content colours. FALSE and
                // null leave both null, so actionStyle stays null and the chip receives null for
                // its style and container.
                boolean dark = rl4.h(darkTheme, yes);
                nm9 actionStyle = null;
                mp1 actionContainer;
                if (dark) {
                    actionContainer = new mp1(palette.highlightContainer());
                } else {
                    actionContainer = null;
                }
                mp1 actionContent;
                if (rl4.h(darkTheme, yes)) {
                    actionContent = new mp1(palette.highlightContent());
                } else {
                    actionContent = null;
                }
                TypographyToken actionToken = TypographyToken.SMALL_EXTRA_BOLD;
                if (actionContent != null) {
                    composer.d0(-651796999);
                    actionStyle = nm9.b(TypographyTokens.createTextStyle(actionToken, composer), actionContent.a, 0L, null, null,
                            0L, null, 3, 0, 0L, new c47(), null, 16220158);
                    composer.r(false);
                } else {
                    composer.d0(-651582882);
                    composer.r(false);
                }
                s98 rowPolicy = r98.a(new xw(12.0F, true, new iu2(10)), uz.k, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                az6 rowLocalMap = composer.m();
                lx5 rowMaterialized = efc.d(composer, base);
                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, rowPolicy);
                itc.e(setLocalMap, composer, rowLocalMap);
                mf1.o(rowKey, composer, setCompositeKey, composer);
                itc.e(setModifier, composer, rowMaterialized);
                // A null primaryAction becomes an empty label, which happens when only the hint
                // has text.
                String actionText = primaryAction == null ? "" : primaryAction;
                lx5 primaryWidth = av8.c(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Both chips append the same x05(1.0F, true) through A to a full-width av8.c
                // modifier.
                lx5 primaryWeighted = primaryWidth.A(new x05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // (dirty1 & 0xe000) == 16384 means onPrimaryAction's check returned true, so a new
                // kz(onPrimaryAction, 15) replaces the stored click object.
                int primaryChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object primaryClick = composer.O();
                if (primaryChanged != 0 || primaryClick == empty) {
                    primaryClick = new kz(onPrimaryAction, 15);
                    composer.n0(primaryClick);
                }
                // dirty1 << 21 & 0x1c00000 moves the hint's field to field 7 (primaryActionHint),
                // and dirty1 << 15 & 0xe000000 moves primaryActionActive's field to field 8.
                // 0x6180 fills fields 2 and 4, the third and fifth arguments.
                ActionChips.chip(actionText, primaryWeighted, true, false, false, false, false, primaryActionHint,
                        primaryActionActive, actionContainer, null, null, 0.0F, actionStyle, (go3) primaryClick,
                        composer, dirty1 << 21 & 0x1c00000 | 0x6180 | dirty1 << 15 & 0xe000000, 0, 7272);
                if (secondaryAction != null && secondaryAction.length() != 0) {
                    composer.d0(504396207);
                    // The secondary chip passes isError where the primary chip passes
                    // primaryActionActive. Its text and container colours come from
                    // StatusPalettes.current(composer) whatever darkTheme is.
                    boolean isError = type == StatusType.Error;
                    nm9 secondaryStyle = nm9.b(TypographyTokens.createTextStyle(actionToken, composer),
                            StatusPalettes.current(composer).primaryContent(), 0L, null, null, 0L, null, 3, 0, 0L,
                            new c47(), null, 16220158);
                    long secondaryContainerColor = StatusPalettes.current(composer).secondaryActionContainer();
                    lx5 secondaryWidth = av8.c(base, 1.0F);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    lx5 secondaryWeighted = secondaryWidth.A(
                            new x05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    mp1 secondaryContainer = new mp1(secondaryContainerColor);
                    // (dirty1 & 0x70000) == 131072 marks a true onSecondaryAction check.
                    int secondaryChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                    Object secondaryClick = composer.O();
                    if (secondaryChanged != 0 || secondaryClick == empty) {
                        secondaryClick = new kz(onSecondaryAction, 16);
                        composer.n0(secondaryClick);
                    }
                    // 12607872 is 0x6180, as for the primary chip, plus 0xc00000 filling field 7,
                    // where null is passed as the hint.
                    ActionChips.chip(secondaryAction, secondaryWeighted, false, false, false, false, false, null,
                            isError, secondaryContainer, null, null, 0.0F, secondaryStyle, (go3) secondaryClick,
                            composer, 12607872, 0, 7272);
                    composer.r(false);
                } else {
                    composer.d0(505271275);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-649915454);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // lg4 keeps both incoming change ints, changed and changed1.
            scope.d = new lg4(showHandle, handleProgress, handleColor, handleTrackColor, avatarBackground,
                    avatarContent, initials, title, subtitle, primaryAction, primaryActionHint, secondaryAction, type,
                    primaryActionActive, onPrimaryAction, onSecondaryAction, darkTheme, changed, changed1);
        }
    }

    /**
     * Resolves the flags in defaults and, when visible is true, shows LoadingStatusMessage; with
     * visible false it emits only a d0/r(false) pair.
     */
    public static final void StatusMessageWithDefaults(StatusType type, boolean visible, Long timeout,
            String initials, String title, String subtitle, String primaryAction, String primaryActionHint,
            mp1 contentColor, mp1 containerColor, boolean primaryActionActive, Boolean darkTheme, go3 onDismiss,
            go3 onPrimaryAction, lx5 modifier, String loadingText, wq3 composer, int changed, int changed1,
            int defaults) {
        // These getClass() calls throw NullPointerException for a null type, title, onDismiss or
        // onPrimaryAction before composer.f0 runs.
        type.getClass();
        title.getClass();
        onDismiss.getClass();
        onPrimaryAction.getClass();
        composer.f0(-714354798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(timeout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(initials) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(primaryAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(primaryActionHint) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults forces 3 into the field that otherwise comes from
        // composer.g(null); that null is also what is passed on as secondaryAction.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults go with contentColor, containerColor,
        // primaryActionActive and darkTheme. Each set bit puts 3 in that field without a check
        // (0x30000000, 6, 0x30, 0x180) and, inside the body, swaps the value for null or false.
        int contentDefault = defaults & 0x200;
        mp1 content;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
            content = contentColor;
        } else {
            content = contentColor;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.g(contentColor) ? 536870912 : 268435456;
            }
        }
        int containerDefault = defaults & 0x400;
        int dirty1;
        mp1 container;
        if (containerDefault != 0) {
            dirty1 = changed1 | 6;
            container = containerColor;
        } else {
            container = containerColor;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.g(containerColor) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int activeDefault = defaults & 0x800;
        if (activeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(primaryActionActive) ? 32 : 16;
        }
        int darkDefault = defaults & 0x1000;
        if (darkDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(darkTheme) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x1b0000 fills fields 5 and 6 of dirty1 with 3, the positions of modifier and
        // loadingText, which are not checked here; the later >> 3 moves them to
        // LoadingStatusMessage's last two fields.
        int dirtyAll = ((changed1 & 0x6000) == 0 ? dirty1 | (composer.i(onPrimaryAction) ? 16384 : 8192) : dirty1)
                | 0x1b0000;
        lx5 resolvedModifier;
        String resolvedText;
        Boolean resolvedDark;
        // These are the same targets as in StatusMessageBody. A field forced to 3 still has its
        // lower bit set, so it matches the target and does not by itself make the body run.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x92493) != 599186)) {
            if (contentDefault != 0) {
                content = null;
            }
            if (containerDefault != 0) {
                container = null;
            }
            if (activeDefault != 0) {
                primaryActionActive = false;
            }
            if (darkDefault != 0) {
                // For example, defaults = 0x1000 with darkTheme FALSE gives resolvedDark null, so
                // LoadingStatusMessage decides darkness from qcc.j itself.
                resolvedDark = null;
            } else {
                resolvedDark = darkTheme;
            }
            if (visible) {
                composer.d0(219779876);
                int shifted = dirty >> 3;
                // dirty >> 3 drops visible's field, so timeout through contentColor fall into
                // LoadingStatusMessage's fields 1-8, with the null secondaryAction taking the
                // composer.g(null) field. dirtyAll << 27 puts containerColor in field 9. dirtyAll
                // >> 3 & 0x7fffe moves active, darkTheme, both callbacks and the two forced fields
                // into its second int.
                LoadingStatusMessage(type, timeout, initials, title, subtitle, primaryAction, primaryActionHint, null,
                        content, container, primaryActionActive, resolvedDark, onDismiss, onPrimaryAction, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                        | dirtyAll << 27 & 0x70000000,
                        dirtyAll >> 3 & 0x7fffe);
                composer.r(false);
            } else {
                composer.d0(220498704);
                composer.r(false);
            }
            // After a run, the scope gets ix5.a and the fixed escaped string instead of the
            // caller's modifier and loadingText, plus the resolved colours and flags; when the
            // body is skipped, the caller's values pass through.
            resolvedModifier = ix5.a;
            resolvedText = "\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f";
        } else {
            composer.W();
            resolvedText = loadingText;
            resolvedDark = darkTheme;
            resolvedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new kg4(type, visible, timeout, initials, title, subtitle, primaryAction, primaryActionHint,
                    content, container, primaryActionActive, resolvedDark, onDismiss, onPrimaryAction,
                    resolvedModifier, resolvedText, changed, changed1, defaults);
        }
    }

    /**
     * Chooses a dark or light palette and derives container and content colours from type. It
     * keeps an offset object and a dismiss effect keyed on type and timeout, then hands onDismiss,
     * a dismissible flag and an og4 content object to fwc.a.
     */
    public static final void LoadingStatusMessage(StatusType type, Long timeout, String initials, String title,
            String subtitle, String primaryAction, String primaryActionHint, String secondaryAction,
            mp1 contentColor, mp1 containerColor, boolean primaryActionActive, Boolean darkTheme, go3 onDismiss,
            go3 onPrimaryAction, wq3 composer, int changed, int changed1) {
        composer.f0(1162509495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(timeout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initials) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(primaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(primaryActionHint) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(secondaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(containerColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(primaryActionActive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(darkTheme) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The last two fields are checked against the constants ix5.a and the fixed escaped
            // string, the same values StatusMessageWithDefaults stores after a run.
            dirty1 |= composer.g(ix5.a) ? 16384 : 8192;
        }
        int dirtyAll = (changed1 & 0x30000) == 0
                ? dirty1
                | (composer.g("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f")
                ? 131072 : 65536) : dirty1;
        // 0x12493 against 74898 covers bit 0 and all six fields of dirtyAll, alongside the ten
        // fields of dirty.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyAll) != 74898)) {
            boolean dark;
            if (darkTheme == null) {
                composer.d0(480145163);
                // Every branch opens a group with composer.d0 and closes it with composer.r(false),
                // so the group structure stays the same whichever branch runs.
                if (qcc.j(((wp1) composer.k(zp1.a)).p) < 0.5F) {
                    dark = true;
                } else {
                    dark = false;
                }
                composer.r(false);
            } else {
                composer.d0(480144606);
                composer.r(false);
                dark = darkTheme;
            }
            StatusPalette palette = dark ? DarkStatusPalette.INSTANCE : LightStatusPalette.INSTANCE;
            long defaultContainer = palette.defaultContainer();
            long content = palette.primaryContent();
            long container = palette.alternateContainer();
            long alternateContent = palette.alternateContent();
            long neutralContainer = palette.neutralContainer();
            long neutralContent = palette.neutralContent();
            long surface = palette.surface();
            // A dark palette contributes strongHandle and a light one softHandle as the handle
            // colour passed to og4.
            long handle = dark ? palette.strongHandle() : palette.softHandle();
            int ordinal = type.ordinal();
            // For the container, ordinal 0 uses containerColor when given and defaultContainer
            // otherwise, 2 keeps alternateContainer, and any other ordinal uses neutralContainer.
            // Content follows the same split: 0 uses contentColor or primaryContent, 2
            // alternateContent, and others neutralContent.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    container = neutralContainer;
                }
            } else {
                container = containerColor != null ? containerColor.a : defaultContainer;
            }
            int contentOrdinal = type.ordinal();
            if (contentOrdinal != 0) {
                content = contentOrdinal != 2 ? neutralContent : alternateContent;
            } else if (contentColor != null) {
                content = contentColor.a;
            }
            int timeoutBits = dirty & 0x70;
            int typeBits = dirty & 0xe;
            // 32 in timeout's field and 4 in type's field are the values of a true check, so a new
            // type or timeout sets this to 1 and replaces offset with a fresh fj4.a(0.0F).
            int offsetKeysChanged = (timeoutBits == 32 ? 1 : 0) | (typeBits == 4 ? 1 : 0);
            Object offsetSlot = composer.O();
            oq0 empty = su1.a;
            if (offsetKeysChanged != 0 || offsetSlot == empty) {
                offsetSlot = fj4.a(0.0F);
                composer.n0(offsetSlot);
            }
            ko offset = (ko) offsetSlot;
            Object focusSlot = composer.O();
            r16 focus = (r16) (focusSlot == empty ? mf1.d(composer) : focusSlot);
            // The dismiss effect is rebuilt when the type, timeout or onDismiss check is true,
            // with (dirtyAll & 0x380) == 256 being onDismiss's field, or when composer.i(offset)
            // is true.
            boolean effectKeysChanged = typeBits == 4 | timeoutBits == 32 | (dirtyAll & 0x380) == 256
                    | composer.i(offset);
            Object effectSlot = composer.O();
            Object effect;
            ko animatable;
            if (!effectKeysChanged && effectSlot != empty) {
                effect = effectSlot;
                animatable = offset;
            } else {
                // animatable is assigned inside the constructor call; both branches leave it equal
                // to offset.
                effect = new StatusDismissEffect(type, timeout, onDismiss, animatable = offset, null, 19);
                composer.n0(effect);
            }
            // uac.g receives timeout and type as keys for the effect.
            uac.g(timeout, type, (uo3) effect, composer);
            boolean dismissible;
            // Only StatusType.Loading is non-dismissible; the first two eo2 flags take that value
            // and the third is false.
            if (type != StatusType.Loading) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            // dirtyAll >> 6 & 0xe moves onDismiss's field (bits 7-9) to bits 1-3 for fwc.a's first
            // argument, and 0x180 fills its third field.
            fwc.a(onDismiss, new eo2(dismissible, dismissible, false),
                    oec.f(-1179153152,
                    new og4(focus, dismissible, onDismiss, palette, type, timeout, animatable, surface, handle,
                            container, content, initials, title, subtitle, primaryAction, primaryActionHint,
                            secondaryAction, primaryActionActive, onPrimaryAction, darkTheme, 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new pg4(type, timeout, initials, title, subtitle, primaryAction, primaryActionHint,
                    secondaryAction, contentColor, containerColor, primaryActionActive, darkTheme, onDismiss,
                    onPrimaryAction, changed, changed1);
        }
    }

    /**
     * Draws a centered column: a db9.a bar in the palette's strongHandle colour, bac.f with 28.0F,
     * q0d.a, bac.f with 8.0F, then the label in secondaryContent. Darkness comes from darkTheme
     * or, when it is null, from qcc.j below 0.5F.
     */
    public static final void ThemedIconLabel(String label, Boolean darkTheme, wq3 composer, int changed) {
        composer.f0(-364882350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(darkTheme) ? 32 : 16) : dirty;
        // (dirtyAll & 0x13) != 18 covers bit 0 and the lower bits 2 and 16 of label's and
        // darkTheme's fields; for example, both checks false with changed = 0 give 18, and the
        // body is skipped.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            cj0 centerHorizontally = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            ix5 base = ix5.a;
            lx5 materialized = efc.d(composer, base);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, compositeKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            boolean dark;
            if (darkTheme == null) {
                composer.d0(-1064207172);
                dark = qcc.j(((wp1) composer.k(zp1.a)).p) < 0.5F;
                composer.r(false);
            } else {
                composer.d0(-1064207729);
                composer.r(false);
                dark = darkTheme;
            }
            // The TRUE/FALSE/null choice matches LoadingStatusMessage's, and
            // StatusPalettes.current is not consulted here.
            StatusPalette palette = dark ? DarkStatusPalette.INSTANCE : LightStatusPalette.INSTANCE;
            long handleColor = palette.strongHandle();
            db9.a(av8.d(av8.n(base, 40.0F), 4.0F), f98.b(12.0F), handleColor, handleColor, 0.0F, 0.0F, null, pyb.a,
                    composer, 12582912, 112);
            bac.f(composer, av8.d(base, 28.0F));
            q0d.a(av8.j(base, 24.0F), 0L, 0, 0, composer, 0, 14);
            bac.f(composer, av8.d(base, 8.0F));
            long textColor = palette.secondaryContent();
            // dirtyAll & 0xe passes label's field through as the text's first field.
            kl9.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), textColor, 0L, null, null, 0L, null, 0, 0,
                            0L, null, null, 16777214), composer,
                    dirtyAll & 0xe, 0, 131070);
            o10.v(base, 32.0F, composer, true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new f34(label, darkTheme, changed, 3);
        }
    }

    /**
     * Draws through kyb.a on the modifier passed through gbc.a with f98.b(16.0F), using an mg4
     * built from trackColor, progress and color; the 16.0F value also has a field of its own in
     * dirty.
     */
    public static final void TintedContainer(go3 progress, long color, long trackColor, lx5 modifier, wq3 composer,
            int changed) {
        composer.f0(-1937839976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth field checks the constant 16.0F through composer.d, not an argument.
            dirty |= composer.d(16.0F) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // composer.Y() and composer.s() bracket a step that calls composer.W() only when bit 0
            // of changed is set and composer.B() returns false.
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.s();
            lx5 clipped = gbc.a(modifier, f98.b(16.0F));
            // keysChanged is 1 when progress's field is 4, color's is 32, trackColor's is 256, or
            // the 16.0F field holds 16384. For example, field 0x4000 xors to 0x2000 and matches
            // the second test, while field 0x2000 xors to 0x4000, which is not above 16384, and
            // fails both.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.d(16.0F) || (dirty & 0x6000) == 16384 ? 1 : 0))
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawSlot = composer.O();
            if (keysChanged != 0 || drawSlot == su1.a) {
                // The draw object is written to the slot before use, so later passes without a key
                // change reuse it.
                mg4 draw = new mg4(trackColor, progress, color, 0);
                composer.n0(draw);
                drawSlot = draw;
            }
            kyb.a(0, (jo3) drawSlot, composer, clipped);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // ng4 receives the four arguments and the incoming changed.
            scope.d = new ng4(progress, color, trackColor, modifier, changed);
        }
    }

}

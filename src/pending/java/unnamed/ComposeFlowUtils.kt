/*
 * Builds the Compose pieces of a login gateway screen, a set of flow operators and a shadow bitmap
 * renderer. Each composable folds per-argument change bits into a dirty mask and runs its body
 * only when composer.T accepts that mask, calling composer.W otherwise. It then stores a lambda
 * rebuilt from its own arguments in the scope from composer.u(). LoginError picks the text to
 * show, ScoreCard draws four dots with an optional Header countdown and SectionLabel, and
 * DirectionalBox resolves a side before delegating to ContentPanel. The flow helpers wrap or
 * collect hg3 flows, and renderShadow keeps its bitmap, canvas and draw scope in the shared ozc
 * fields between calls.
 */
package unnamed

import android.graphics.Bitmap
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil

/**
 * Compose helpers used by the login gateway screen, together with flow operators.
 */
abstract class ComposeFlowUtils() {

    companion object {

        /**
         * Each argument owns a 3-bit slot of changed: bits 1–3 for state, 4–6 for alignment and
         * 7–9 for content. A slot the caller left at zero is filled here with 4 or 2 from a
         * composer check, so a caller that passes a non-zero slot skips that check.
         */
        @JvmStatic
        fun ContentPanel(state: zd6, alignment: ge, content: jt1, composer: wq3, changed: Int) {
            composer.f0(-1090171650)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 in the state slot selects composer.i instead of composer.g for the state
                // check.
                dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // (dirty and 0x93) equals 146 only when bit 0 is clear and the 2, 16 and 128 bits are
            // set, for example when all three slots were filled with 2 above.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                // The position provider is rebuilt when alignment's slot reads 32, when state's
                // slot reads 4, or when state has bit 8 and composer.g(state) returns true.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.g(state)))
                var positionProvider = composer.O()
                // su1.a is what composer.O() yields when nothing has been stored at this position,
                // so the first pass also builds the provider and stores it with n0.
                if (invalid || positionProvider === su1.a) {
                    positionProvider = f04(alignment, state)
                    composer.n0(positionProvider)
                }
                // Shifting left by 3 moves content's slot from bits 7–9 to bits 10–12 of the
                // callee's mask, so a content slot of 256 becomes 2048.
                ml.a(
                    positionProvider as f04, null, e87(false, jh8.Inherit, false, 0), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // si gets the caller's changed value rather than dirty.
                scope.d = si(state, alignment, content, changed, 1)
            }
        }

        /**
         * Uses the same slot scheme with lockRemaining in bits 1–3 and modifier in 4–6. The body
         * builds two text styles from different pm0 weights and lays out a box around modifier. It
         * then draws the su text block under a fixed Ltr direction, followed by a small lock icon.
         */
        @JvmStatic
        fun Header(changed: Int, lockRemaining: Long, composer: wq3, modifier: lx5) {
            composer.f0(546291414)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(lockRemaining)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the 2 and 16 bits; the value is 18 when both slots hold 2 and
            // bit 0 is clear.
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val headlineStyle = nm9.b(
                    u8a.a(pm0.LARGE_HEAVY, composer), vc0.a(composer).x(), 0L, null, null, 0L, null, 3, 0, 0L,
                    null, null, 16744446
                )
                val labelStyle = nm9.b(
                    u8a.a(pm0.NORMAL_BOLD, composer), vc0.a(composer).x(), 0L, null, null, 0L, null, 0, 0, 0L,
                    null, null, 16777214
                )
                val measurePolicy = ho0.d(uz.b, false)
                val compositeKeyHash = composer.T.hashCode()
                val locals = composer.m()
                val nodeModifier = efc.d(composer, modifier)
                // The node opened by h0 is closed by composer.r(true) further down. Whichever
                // branch composer.S selects, the node then receives the same itc assignments in
                // the order policy, locals, hash, modifier.
                composer.h0()
                if (composer.S) {
                    composer.l(i05.n1)
                } else {
                    composer.q0()
                }
                itc.e(rn9.e, composer, measurePolicy)
                itc.e(rn9.d, composer, locals)
                itc.e(rn9.f, composer, compositeKeyHash)
                itc.d(composer)
                itc.e(rn9.c_2, composer, nodeModifier)
                // the countdown text is always laid out left to right
                gj5.a(
                    sv1.n.a(sz4.Ltr),
                    oec.f(1926719056, su(lockRemaining, labelStyle, headlineStyle), composer),
                    composer,
                    56
                )
                val iconColor = vc0.a(composer).z()
                val base = ix5.a
                val iconAlignment = a30.d
                val iconModifier = phc.e(0.0f, 11, to0.a.a(base, iconAlignment))
                o0d.b("lock", s94.SMALL_FILL, iconModifier, iconColor, composer, 54, 16)
                composer.r(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = j27(changed, lockRemaining, modifier)
            }
        }

        /**
         * Draws four 16-unit dots inside a rounded frame. While lockRemaining is positive, it
         * hides the dots and shows the Header countdown. It shows message in error color when
         * isError or locked is true, and adds a SectionLabel below when isLoading.
         */
        @JvmStatic
        fun ScoreCard(
            message: String,
            filledCount: Int,
            spacing: Float,
            isError: Boolean,
            isLoading: Boolean,
            lockRemaining: Long,
            composer: wq3,
            changed: Int
        ) {
            var dotSpacing = spacing
            val modifierKey = rn9.c_2
            val hashKey = rn9.f
            val localsKey = rn9.d
            val policyKey = rn9.e
            composer.f0(1464383794)
            // Every slot here is taken from the composer regardless of changed: message at bits
            // 4–6, filledCount 7–9, a literal 4 at 10–12, spacing fixed at 0x2000 in 13–15, then
            // isError, isLoading and lockRemaining at 16–18, 19–21 and 22–24.
            val dirty = changed or (if (composer.g(message)) 32 else 16) or
                (if (composer.e(filledCount)) 256 else 128) or
                (if (composer.e(4)) 2048 else 1024) or 0x2000 or
                (if (composer.h(isError)) 131072 else 65536) or
                (if (composer.h(isLoading)) 1048576 else 524288) or
                (if (composer.f(lockRemaining)) 8388608 else 4194304)
            // 0x492493 keeps bit 0 and the 2-pattern bit of slots 1–8; the compare value 4793490
            // is that mask without bit 0.
            if (composer.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.Y()
                val flags: Int
                // Only when bit 0 of changed is set and composer.B() returns false is the caller's
                // spacing kept. Every other path resets dotSpacing to 24. Both paths drop the
                // spacing slot (0xe000) from flags.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.W()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    dotSpacing = 24.0f
                }
                composer.s()
                // locked drives three things below: the dot row alpha, the Header branch and the
                // message branch.
                val locked = lockRemaining > 0L
                val center = uz.c
                val boxScope = to0.a
                val base = ix5.a
                val columnModifier = boxScope.a(base, center)
                val horizontal = uz.o
                val columnPolicy = gq1.a(ax.e, horizontal, composer, 54)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnNodeModifier = efc.d(composer, columnModifier)
                composer.h0()
                val inserting = composer.S
                val nodeFactory = i05.n1
                if (inserting) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                itc.e(policyKey, composer, columnPolicy)
                itc.e(localsKey, composer, columnLocals)
                mf1.o(columnHash, composer, hashKey, composer)
                itc.e(modifierKey, composer, columnNodeModifier)
                bac.f(composer, av8.d(base, 24.0f))
                // showError is false while locked, so a locked card keeps the neutral border and
                // dot colors even when isError is true.
                val showError = isError && !locked
                val borderColor: Long
                if (showError) {
                    composer.d0(1029321217)
                    borderColor = (composer.k(zp1.a) as wp1).w
                } else {
                    composer.d0(1029322410)
                    borderColor = (composer.k(zp1.a) as wp1).B
                }
                composer.r(false)
                val colorsLocal = zp1.a
                // The three dot colors are read once before the loop, so each dot only picks among
                // them.
                val errorColor = (composer.k(colorsLocal) as wp1).w
                val filledColor = (composer.k(colorsLocal) as wp1).q
                val emptyColor = (composer.k(colorsLocal) as wp1).B
                val frameModifier = tk5.a(base, 0.5f, borderColor, f98.b(64.0f))
                val framePolicy = ho0.d(uz.b, false)
                val frameHash = composer.T.hashCode()
                val frameLocals = composer.m()
                val frameNodeModifier = efc.d(composer, frameModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                itc.e(policyKey, composer, framePolicy)
                itc.e(localsKey, composer, frameLocals)
                mf1.o(frameHash, composer, hashKey, composer)
                itc.e(modifierKey, composer, frameNodeModifier)
                // the dots are hidden while locked
                val rowModifier = jvc.b(phc.n(base, 32.0f, 24.0f), if (locked) 0.0f else 1.0f)
                // dotSpacing reaches the row arrangement here, so the 24 set above applies
                // whenever the caller's value was replaced.
                val rowPolicy = r98.a(xw(dotSpacing, true, iu2(10)), uz.k, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowNodeModifier = efc.d(composer, rowModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                itc.e(policyKey, composer, rowPolicy)
                itc.e(localsKey, composer, rowLocals)
                mf1.o(rowHash, composer, hashKey, composer)
                itc.e(modifierKey, composer, rowNodeModifier)
                composer.d0(537146971)
                for (index in 0 until 4) {
                    // Dots fill from the last index backwards. With filledCount 1, only index 3 is
                    // filled (3 - 3 = 0 < 1); with 2, indices 2 and 3 are filled. A count of 0 or
                    // less fills none, and 4 or more fills all.
                    val filled = 3 - index < filledCount
                    val dotModifier = l06.d(
                        gbc.a(av8.j(base, 16.0f), f98.a),
                        if (showError) errorColor else if (filled) filledColor else emptyColor,
                        ijc.a
                    )
                    val dotPolicy = ho0.d(uz.f, false)
                    val dotHash = composer.T.hashCode()
                    val dotLocals = composer.m()
                    val dotNodeModifier = efc.d(composer, dotModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    itc.e(policyKey, composer, dotPolicy)
                    itc.e(localsKey, composer, dotLocals)
                    mf1.o(dotHash, composer, hashKey, composer)
                    itc.e(modifierKey, composer, dotNodeModifier)
                    composer.r(true)
                }
                composer.r(false)
                composer.r(true)
                if (locked) {
                    composer.d0(-180081245)
                    // Shifting flags right by 21 moves lockRemaining's slot from bits 22–24 to
                    // bits 1–3, where Header reads its first argument: 4194304 becomes 2 and
                    // 8388608 becomes 4.
                    Header((flags shr 21) and 0xe, lockRemaining, composer, boxScope.b())
                    composer.r(false)
                } else {
                    composer.d0(-179980340)
                    composer.r(false)
                }
                composer.r(true)
                // The message row appears when isError or locked is true; while locked, it still
                // shows the caller's message in the error color.
                if (!isError && !locked) {
                    composer.d0(1846176454)
                    composer.r(false)
                } else {
                    o22.w(composer, 1845863168, base, 16.0f, composer)
                    kl9.b(
                        message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.b(
                            u8a.a(pm0.CAPTION, composer), (composer.k(zp1.a) as wp1).w, 0L, null, null, 0L, null,
                            3, 0, 0L, null, null, 16744446
                        ),
                        composer, (flags shr 3) and 0xe, 0, 131070
                    )
                    composer.r(false)
                }
                if (isLoading) {
                    o22.w(composer, 1846204137, base, 24.0f, composer)
                    SectionLabel(null, composer, 0)
                    composer.r(false)
                } else {
                    composer.d0(1846293510)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // The rerun receives dotSpacing after any reset, so it carries 24 whenever the
                // caller's value was replaced.
                scope.d = f27(message, filledCount, dotSpacing, isError, isLoading, lockRemaining, changed)
            }
        }

        /**
         * Resolves the text to show, then hands it with the other arguments to c27 as the content
         * of a full-width db9 surface in colors.n.
         */
        @JvmStatic
        fun LoginError(
            input: String,
            modifier: lx5,
            isError: Boolean,
            isLoading: Boolean,
            lockRemaining: Long,
            secondaryEnabled: Boolean,
            errorMessage: String,
            onInputChange: jo3,
            primaryAction: go3,
            secondaryAction: go3,
            composer: wq3,
            changed: Int
        ) {
            var appliedModifier = modifier
            composer.f0(551264939)
            // The modifier slot is fixed at 0x30 and never checked, and bits 7–9 are left empty.
            // primaryAction ends at bit 30, so secondaryAction's 4 or 2 goes into the separate
            // dirtyTail.
            val dirtyHead = changed or (if (composer.g(input)) 4 else 2) or 0x30 or
                (if (composer.h(isError)) 2048 else 1024) or
                (if (composer.h(isLoading)) 16384 else 8192) or
                (if (composer.f(lockRemaining)) 131072 else 65536) or
                (if (composer.h(secondaryEnabled)) 1048576 else 524288)
            val dirty = dirtyHead or (if (composer.g(errorMessage)) 8388608 else 4194304) or
                (if (composer.i(onInputChange)) 67108864 else 33554432) or
                (if (composer.i(primaryAction)) 536870912 else 268435456)
            val dirtyTail = if (!composer.i(secondaryAction)) 2 else 4
            // The compare value 306783378 is the mask 0x12492493 without bit 0. dirtyTail is 2 or
            // 4, so its low two bits are 2 or 0.
            if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyTail and 3) != 2)) {
                val localAction = yzc.b(composer)
                val locked = lockRemaining > 0L
                val shownMessage: String
                // A positive lockRemaining replaces errorMessage with the locked string.
                // Otherwise, the mismatch string replaces errorMessage when x69.G(errorMessage)
                // returns true.
                if (locked) {
                    composer.d0(1484659678)
                    shownMessage = tcc.g(ip7.login_gateway_error_locked, composer)
                    composer.r(false)
                } else {
                    composer.d0(-1220109450)
                    shownMessage = if (x69.G(errorMessage)) {
                        tcc.g(ip7.login_gateway_error_mismatch, composer)
                    } else {
                        errorMessage
                    }
                    composer.r(false)
                }
                val base = ix5.a
                val fillModifier = av8.b(base, 1.0f)
                val colors = composer.k(zp1.a) as wp1
                // appliedModifier becomes ix5.a only on this path; the skipped path keeps the
                // caller's modifier, and that is the value the rerun lambda below receives. The
                // surface itself uses base, not the caller's modifier.
                appliedModifier = base
                db9.a(
                    fillModifier, null, colors.n, 0L, 0.0f, 0.0f, null,
                    oec.f(
                        -550886864,
                        c27(
                            input, shownMessage, isError, isLoading, lockRemaining, locked, onInputChange,
                            localAction, secondaryAction, secondaryEnabled, primaryAction
                        ),
                        composer
                    ),
                    composer, 12582912, 122
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = d27(
                    input, appliedModifier, isError, isLoading, lockRemaining, secondaryEnabled, errorMessage,
                    onInputChange, primaryAction, secondaryAction, changed
                )
            }
        }

        /**
         * Picks a30.c or a30.b from atEnd, direction and flipped, and remembers a wl placement
         * callback for the box. It then renders the content through ContentPanel with that
         * alignment.
         */
        @JvmStatic
        fun DirectionalBox(
            state: zd6,
            atEnd: Boolean,
            direction: j48,
            flipped: Boolean,
            offset: Long,
            size: Float,
            modifier: lx5,
            composer: wq3,
            changed: Int,
            defaults: Int
        ) {
            var anchorOffset = offset
            composer.f0(-466280168)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(atEnd)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(flipped)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x10 of defaults makes the offset slot 8192 without consulting the composer.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(anchorOffset)) 16384 else 8192)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
            }
            if (composer.T(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.Y()
                // With defaults bit 0x10 set, the offset slot is cleared on both paths. Only the
                // non-skipping path also replaces anchorOffset with a fixed default.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.W()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    anchorOffset = 9205357640488583168L
                }
                composer.s()
                val rtl = j48.Rtl
                val ltr = j48.Ltr
                val alignRight: Boolean
                if (atEnd) {
                    wk8.a
                    // At the end, alignRight is true for Ltr unflipped or Rtl flipped; away from
                    // the end, the result is inverted. For example, atEnd false with Rtl unflipped
                    // gives true, so a30.c is chosen.
                    alignRight = (direction == ltr && !flipped) || (direction == rtl && flipped)
                } else {
                    wk8.a
                    alignRight = !((direction == ltr && !flipped) || (direction == rtl && flipped))
                }
                val alignment = if (alignRight) a30.c else a30.b
                val stateBits = dirty and 0xe
                // The wl callback is rebuilt when state's slot is 4 (or bit 8 is set and
                // composer.i(state) is true), when atEnd's slot is 32, or when
                // composer.h(alignRight) returns true. composer.O() and su1.a work as in
                // ContentPanel.
                val invalid = (stateBits == 4 || ((dirty and 8) != 0 && composer.i(state))) or
                    ((dirty and 0x70) == 32) or composer.h(alignRight)
                var onPlaced = composer.O()
                if (invalid || onPlaced === su1.a) {
                    onPlaced = wl(state, atEnd, alignRight)
                    composer.n0(onPlaced)
                }
                val boxModifier = jl8.a(modifier, false, onPlaced as jo3)
                val localValue = composer.k(sv1.t) as ina
                // stateBits or 0x180 forwards state's slot and fills the content slot, so
                // ContentPanel skips its own content check. The alignment slot stays 0 and is
                // checked there.
                ContentPanel(
                    state,
                    alignment,
                    oec.f(1365123137, xl(localValue, anchorOffset, alignRight, boxModifier, state), composer),
                    composer,
                    stateBits or 0x180
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = yl(state, atEnd, direction, flipped, anchorOffset, size, modifier, changed, defaults)
            }
        }

        /**
         * Passes bac.f a modifier sized 25 by 25 and combined through efc.a with cm(onClick,
         * checked, 0). Only the modifier slot honors the caller's bits; onClick and checked are
         * checked on every call.
         */
        @JvmStatic
        fun ToggleIcon(changed: Int, onClick: go3, composer: wq3, modifier: lx5, checked: Boolean) {
            composer.f0(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
                (if (composer.i(onClick)) 32 else 16) or
                (if (composer.h(checked)) 256 else 128)
            // Applies the same 0x93 and 146 test as ContentPanel, over the modifier, onClick and
            // checked slots.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                wk8.a
                bac.f(composer, efc.a(av8.k(modifier, 25.0f, 25.0f), cm(onClick, checked, 0)))
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = bm(changed, onClick, modifier, checked)
            }
        }

        /**
         * Draws a 48-unit box holding a background block from ni(color, 13) and a q0d.a element
         * sized 24, with 2 passed to phc.m. Both use color B from zp1.a.
         */
        @JvmStatic
        fun SectionLabel(modifier: lx5?, composer: wq3, changed: Int) {
            var appliedModifier = modifier
            composer.f0(2108469936)
            // Or-ing 6 fills the modifier slot without asking the composer, so (dirty and 3) is 2
            // unless bit 0 of changed is set, and that bit alone decides the second argument.
            val dirty = changed or 6
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val color = (composer.k(zp1.a) as wp1).B
                val base = ix5.a
                val boxModifier = av8.j(base, 48.0f)
                val measurePolicy = ho0.d(uz.f, false)
                val compositeKeyHash = composer.T.hashCode()
                val locals = composer.m()
                val nodeModifier = efc.d(composer, boxModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(i05.n1)
                } else {
                    composer.q0()
                }
                itc.e(rn9.e, composer, measurePolicy)
                itc.e(rn9.d, composer, locals)
                itc.e(rn9.f, composer, compositeKeyHash)
                itc.d(composer)
                itc.e(rn9.c_2, composer, nodeModifier)
                val backgroundModifier = to0.a.b()
                // The ni draw block is remembered and rebuilt only when composer.f(color) returns
                // true or nothing is stored yet.
                val colorChanged = composer.f(color)
                var drawBlock = composer.O()
                if (colorChanged || drawBlock === su1.a) {
                    drawBlock = ni(color, 13)
                    composer.n0(drawBlock)
                }
                kyb.a(0, drawBlock as jo3, composer, backgroundModifier)
                q0d.a(phc.m(av8.j(base, 24.0f), 2.0f), color, 0, 0, composer, 0, 12)
                composer.r(true)
                appliedModifier = base
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // ql6 gets appliedModifier: ix5.a after the body runs, or the caller's modifier,
                // possibly null, when the body was skipped.
                scope.d = ql6(appliedModifier, changed, 4)
            }
        }

        @JvmStatic
        fun toFlow(source: z26): ms7 {
            return ms7(source, null)
        }

        @JvmStatic
        fun toSharedFlow(state: s29): os7 {
            return os7(state, null)
        }

        /**
         * Accepts non-negative capacities and the two values -1 and -2; any other negative value
         * goes to iu2.o with the message. -1 becomes capacity 0 with DROP_OLDEST, while every
         * other value keeps its number with SUSPEND, so -2 passes through unchanged.
         */
        @JvmStatic
        fun buffer(flow: hg3, capacity: Int): hg3 {
            var bufferSize = capacity
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                iu2.o(ab7.k(bufferSize, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
            }
            val overflow: xp0
            // -1 keeps only the newest value
            if (bufferSize == -1) {
                bufferSize = 0
                overflow = xp0.DROP_OLDEST
            } else {
                overflow = xp0.SUSPEND
            }
            val context = oz2.a
            // A zp3 flow takes the new settings through its own e method instead of gaining
            // another bf1 layer around it.
            if (flow is zp3) {
                return flow.e(context, bufferSize, overflow)
            }
            return bf1(bufferSize, overflow, context, flow)
        }

        /**
         * Wraps block in fu0 with capacity -2, SUSPEND and oz2.a, the same pairing buffer produces
         * for -2.
         */
        @JvmStatic
        fun createFlow(block: uo3): fu0 {
            val overflow = xp0.SUSPEND
            val context = oz2.a
            return fu0(block, context, -2, overflow)
        }

        /**
         * Collects [flow] into [collector] and returns the upstream failure, or null when it completed normally.
         * Failures raised downstream or by cancellation of the current job are rethrown.
         */
        @JvmStatic
        suspend fun collect(flow: hg3, collector: jg3): Serializable? {
            // After a failure, fromDownstream.a tells whether the thrown error is the one the ny
            // collector recorded.
            val fromDownstream = jy7()
            try {
                flow.b(ny(5, collector, fromDownstream))
            } catch (error: Throwable) {
                val downstreamError = fromDownstream.a as Throwable?
                if (downstreamError == null || downstreamError != error) {
                    val job = coroutineContext.N0(jk2.d) as jo4?
                    val cancellation: CancellationException? = if (job != null && job.isCancelled) job.R() else null
                    if (cancellation == null || cancellation != error) {
                        // Only an upstream failure with nothing recorded downstream is returned
                        // instead of thrown.
                        if (downstreamError == null) {
                            return error
                        }
                        // When both errors exist, an upstream CancellationException gives way to
                        // the downstream error; otherwise the upstream error is thrown. Either
                        // way, fuc.g receives the thrown error first and the other second.
                        if (error is CancellationException) {
                            fuc.g(downstreamError, error)
                            throw downstreamError
                        }
                        fuc.g(error, downstreamError)
                        throw error
                    }
                }
                throw error
            }
            return null
        }

        /**
         * Wraps action in lh3 and builds an ef1 stage with capacity -2 and SUSPEND. It then
         * narrows that stage through buffer to capacity 0 and collects it with ja6.a.
         */
        @JvmStatic
        suspend fun collectBuffered(flow: hg3, action: uo3) {
            val concurrency = mh3.a
            val transform = lh3(action, null)
            val overflow = xp0.SUSPEND
            val context = oz2.a
            buffer(ef1(transform, flow, context, -2, overflow), 0).b(ja6.a)
        }

        @JvmStatic
        fun wrap(channel: eq0): ve1 {
            return ve1(channel, true)
        }

        /**
         * Draws a filled black square and a black circle of the given radius into a shared cached bitmap.
         */
        @JvmStatic
        fun renderShadow(density: ls0, radius: Float): rj {
            // The bitmap side is twice the rounded-up radius: radius 10.3 gives 11 * 2 = 22.
            val size = ceil(radius).toInt() * 2
            var bitmap = ozc.a
            var canvas = ozc.b
            var drawScope = ozc.c
            // reuse the cached bitmap while it is large enough
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                // A cached bitmap at least size wide and high is reused even when it is larger; a
                // too-small one is replaced at exactly size by size.
                bitmap = m92.a(size, size, 1)
                ozc.a = bitmap
                canvas = nub.a(bitmap)
                ozc.b = canvas
            }
            // The draw scope is created once and kept in ozc.c independently of the bitmap.
            if (drawScope == null) {
                drawScope = g31()
                ozc.c = drawScope
            }
            val drawParams = drawScope.a
            val layoutDirection = density.a.layoutDirection
            val image: Bitmap = bitmap.a
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            // Width's float bits go in the high 32 bits and height's in the low 32, so a 22 by 22
            // bitmap puts the bits of 22.0f in both halves.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The shared scope's four fields are saved here and restored after drawing, so
            // whatever state they held before the call is put back.
            val previousDensity = drawParams.a
            val previousDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            canvas.g()
            nt2.A0(drawScope, mp1.b, 0L, drawScope.d(), 0.0f, 0, 58)
            // Both shape calls pass the same packed value with radius's bits in each half; radius
            // 11 gives 11.0f twice.
            nt2.A0(
                drawScope, qcc.c(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                0.0f, 0, 120
            )
            nt2.y0(
                drawScope, qcc.c(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                null, 120
            )
            canvas.p()
            drawParams.a = previousDensity
            drawParams.b = previousDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // The returned rj is the shared cached bitmap, so a later call may draw over it.
            return bitmap
        }

        @JvmStatic
        fun distinct(flow: hg3): hg3 {
            // A q29 flow is returned as is instead of being wrapped again.
            if (flow is q29) {
                return flow
            }
            return tbc.d(flow, tbc.a, tbc.b)
        }

        @JvmStatic
        fun drop(flow: hg3, count: Int): bh3 {
            // A count of 0 is accepted and passed to bh3 like any positive count; negatives go to
            // iu2.o with the count in the message.
            if (count >= 0) {
                return bh3(flow, count, 0)
            }
            iu2.o(ab7.k(count, "Drop count should be non-negative, but had "))
        }

        @JvmStatic
        suspend fun first(flow: hg3): Any? {
            // Compared by identity, the nb6.a sentinel lets a null first value be told apart from
            // no value at all.
            val none = nb6.a
            val result = jy7()
            result.a = none
            val collector = nh3(result, 0)
            try {
                flow.b(collector)
            } catch (abort: g) {
                // A g whose a is this collector is treated as this call's own early stop and
                // swallowed; a g raised for any other collector is rethrown.
                if (abort.a !== collector) {
                    throw abort
                }
                nub.f(coroutineContext)
            }
            val value = result.a
            if (value !== none) {
                return value
            }
            // Reaching this line means the flow completed without storing a value.
            tw7.i("Expected at least one element")
        }

        @JvmStatic
        suspend fun firstWhere(flow: hg3, predicate: uo3): Any? {
            val none = nb6.a
            val result = jy7()
            result.a = none
            // Mirrors first, with predicate passed into the collector; the empty case reports that
            // nothing matched.
            val collector = ny(6, predicate, result)
            try {
                flow.b(collector)
            } catch (abort: g) {
                if (abort.a !== collector) {
                    throw abort
                }
                nub.f(coroutineContext)
            }
            val value = result.a
            if (value !== none) {
                return value
            }
            tw7.i("Expected at least one element matching the predicate")
        }

        @JvmStatic
        suspend fun last(flow: hg3): Any? {
            // No sentinel is set here, so an empty flow returns whatever a new jy7 holds in a
            // instead of failing.
            val result = jy7()
            val collector = nh3(result, 1)
            try {
                flow.b(collector)
            } catch (abort: g) {
                if (abort.a !== collector) {
                    throw abort
                }
                nub.f(coroutineContext)
            }
            return result.a
        }
    }

    abstract fun dispose()
}

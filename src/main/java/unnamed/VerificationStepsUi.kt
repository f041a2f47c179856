/*
 * Renders a verification progress UI from step data keyed by VerificationType: a five-row
 * timeline, a countdown chip, and a full status screen whose texts depend on the step statuses.
 * mapStatus turns each TaskStatus2 into the ItemStatus that the timeline rows show. Each renderer
 * opens a restart group, computes change bits from its inputs and passes them to composer.T, which
 * decides whether the body runs or W is called instead. At the end, each renderer registers a
 * block that calls the same renderer again with the same arguments and bit 1 added to the flags.
 * renderStatus keeps a toast flag across passes in a slot it reads with O and fills with n0.
 */
package unnamed

import android.content.Context

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Base type with two overridable hooks that default to doing nothing; the renderers in the
 * companion never call either hook.
 */
abstract class VerificationStepsUi {
    open fun onText(sequence: CharSequence) {}

    open fun onEvent(event: SuspendBlock) {}

    companion object {

        /**
         * Draws one timeline row for each of five verification types, in a fixed order: phone,
         * personal info, referral, user, bank. Each row gets its own icon name.
         */
        fun renderVerificationSteps(
            steps: StepDataMap,
            composer: Composer,
            i: Int
        ) {
            composer.startRestartGroup(-1616965340)
            // Adds a change bit for steps to the caller's flags: 4 if steps changed, 2 if not. For
            // example, i = 0 with unchanged steps gives i2 = 2.
            val i2 = i or (if (composer.changed(steps)) 4 else 2)
            // The body runs only when T allows it. The second argument is false only when the bits
            // masked by 19 equal exactly 18.
            if (composer.T(i2 and 1, (i2 and 19) != 18)) {
                // Every row uses the same icon colour and text colour, each wrapped with mp1. The
                // text colour is field s of the wp1 value read from zp1.a.
                val iconColor = AppColors.current(composer).stepIconColor()
                val textColor = (composer.k(zp1.a) as wp1).s
                val modifier: Modifier3 = phc.o(Modifier2.instance, 0.0f, 8.0f, 1)
                val measurePolicy = gq1.a(
                    xw(0.0f, true, iu2(10)),
                    uz.n,
                    composer,
                    0
                )
                // The long from composer.T is folded to an Int and stored under
                // NodeKeys.compositeKeyHash below.
                val hashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materialized: Modifier3 = efc.d(composer, modifier)
                composer.h0()
                // Which call runs depends on composer.S. Either way, the itc.e writes that follow
                // run afterwards.
                if (composer.S) {
                    composer.l(i05.n1)
                } else {
                    composer.q0()
                }
                // The measure policy, local map, hash and modifier are written under their
                // NodeKeys in this order. itc.d runs between the hash and the modifier. All five
                // rows are emitted after these writes and before r(true).
                itc.e(NodeKeys.measurePolicy, composer, measurePolicy)
                itc.e(NodeKeys.localMap, composer, localMap)
                itc.e(NodeKeys.compositeKeyHash, composer, hashCode)
                itc.d(composer)
                itc.e(NodeKeys.modifier, composer, materialized)
                val phoneType = VerificationType.PhoneNumberVerification
                // A type missing from steps gives an empty title and description. mapStatus(null)
                // then yields ItemStatus.Default, so the row still appears.
                val titleId = (steps.get(phoneType) as StepData?)?.title ?: ""
                val descId = (steps.get(phoneType) as StepData?)?.description ?: ""
                val status3 = mapStatus((steps.get(phoneType) as StepData?)?.status)
                TimelineItems.TimelineItem(
                    titleId,
                    descId,
                    "sim_card",
                    status3,
                    mp1(iconColor),
                    mp1(textColor),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    composer,
                    384,
                    0,
                    131008
                )
                val personalType = VerificationType.PersonalInfoVerification
                val titleId1 = (steps.get(personalType) as StepData?)?.title ?: ""
                val descId1 = (steps.get(personalType) as StepData?)?.description ?: ""
                val status2 = mapStatus((steps.get(personalType) as StepData?)?.status)
                TimelineItems.TimelineItem(
                    titleId1,
                    descId1,
                    "how_to_reg",
                    status2,
                    mp1(iconColor),
                    mp1(textColor),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    composer,
                    384,
                    0,
                    131008
                )
                val referralType = VerificationType.ReferralVerification
                val titleId2 = (steps.get(referralType) as StepData?)?.title ?: ""
                val descId2 = (steps.get(referralType) as StepData?)?.description ?: ""
                val status = mapStatus((steps.get(referralType) as StepData?)?.status)
                TimelineItems.TimelineItem(
                    titleId2,
                    descId2,
                    "local_activity",
                    status,
                    mp1(iconColor),
                    mp1(textColor),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    composer,
                    384,
                    0,
                    131008
                )
                val userType = VerificationType.UserVerification
                val titleId3 = (steps.get(userType) as StepData?)?.title ?: ""
                val descId3 = (steps.get(userType) as StepData?)?.description ?: ""
                val status4 = mapStatus((steps.get(userType) as StepData?)?.status)
                TimelineItems.TimelineItem(
                    titleId3,
                    descId3,
                    "ar_on_you",
                    status4,
                    mp1(iconColor),
                    mp1(textColor),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    composer,
                    384,
                    0,
                    131008
                )
                // The last row is built like the other four except for its two trailing integer
                // arguments.
                val bankType = VerificationType.BankVerification
                val titleId4 = (steps.get(bankType) as StepData?)?.title ?: ""
                val descId4 = (steps.get(bankType) as StepData?)?.description ?: ""
                val status5 = mapStatus((steps.get(bankType) as StepData?)?.status)
                TimelineItems.TimelineItem(
                    titleId4,
                    descId4,
                    "assured_workload",
                    status5,
                    mp1(iconColor),
                    mp1(textColor),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    composer,
                    384,
                    196608,
                    98240
                )
                // Matches the h0 call above. The else branch never reaches h0 or this call.
                composer.r(true)
            } else {
                composer.W()
            }
            // The block calls this renderer again with the same steps and i or 1. For example, i =
            // 2 becomes 3.
            val scope = composer.u()
            if (scope != null) {
                scope.block = { composer2: Composer, _: Int ->
                    renderVerificationSteps(
                        steps,
                        composer2,
                        i or 1
                    )
                }
            }
        }

        /**
         * Shows a chip with the remaining time as m:ss, digits converted, inside a string resource
         * chosen by type. Tapping the chip calls onSimulate.
         */
        fun renderCountdown(
            type: VerificationType,
            remainingSeconds: Int,
            onSimulate: ClickHandler,
            composer: Composer,
            i: Int
        ) {
            composer.startRestartGroup(1523164413)
            // The change bits come from the type's ordinal (4 or 2) and from remainingSeconds (32
            // or 16). onSimulate adds no change bit.
            val i2 =
                i or (if (composer.changed(type.ordinal)) 4 else 2) or (if (composer.changed(remainingSeconds)) 32 else 16)
            if (composer.T(i2 and 1, (i2 and 147) != 146)) {
                val textColor = AppColors.current(composer).countdownTextColor()
                val backgroundColor = AppColors.current(composer).countdownBackgroundColor()
                // Ordinal 3 selects the face text and ordinal 4 the bank text. Every other ordinal
                // falls back to the identity text.
                val resId = when (type.ordinal) {
                    3 -> CoroutineErrorsRes.auth_steps_countdown_face
                    4 -> CoroutineErrorsRes.auth_steps_countdown_bank
                    else -> CoroutineErrorsRes.auth_steps_countdown_identity
                }
                // Negative input is clamped, so -5 seconds shows as 0:00.
                val seconds = if (remainingSeconds < 0) 0 else remainingSeconds
                val sb = StringBuilder()
                // Minutes are not padded but seconds are padded to two digits. For example, 125
                // gives "2:05" and 600 gives "10:00".
                sb.append(seconds / 60)
                sb.append(':')
                sb.append((seconds % 60).toString().padStart(2, '0'))
                val s = sb.toString()
                // Each character maps to exactly one character, so the list size equals s.length.
                val arrayList = ArrayList<Char>(s.length)
                var index = 0
                // Digits are shown in Extended Arabic-Indic (Persian) form.
                while (index < s.length) {
                    val charAt = s[index]
                    val charAt2 = when (charAt) {
                        '0' -> '\u06f0'
                        '1' -> '\u06f1'
                        '2' -> '\u06f2'
                        '3' -> '\u06f3'
                        '4' -> '\u06f4'
                        '5' -> '\u06f5'
                        '6' -> '\u06f6'
                        '7' -> '\u06f7'
                        '8' -> '\u06f8'
                        '9' -> '\u06f9'
                        else -> charAt
                    }
                    arrayList.add(charAt2).also { index++ }
                }
                // The converted string is the single format argument passed to tcc.h with the
                // chosen resource.
                val str = arrayList.joinToString("")
                val text = tcc.h(resId, arrayOf<Any>(str), composer)
                TextChip.render(
                    text,
                    null,
                    false,
                    true,
                    false,
                    false,
                    false,
                    null,
                    true,
                    null,
                    mp1(backgroundColor),
                    mp1(textColor),
                    0.0f,
                    null,
                    onSimulate,
                    composer,
                    100666752,
                    24576,
                    13042
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.block = { composer2: Composer, _: Int -> renderCountdown(type, remainingSeconds, onSimulate, composer2, i or 1) }
            }
        }

        /**
         * Builds the status screen. It picks a bottom message and a top description from the step
         * statuses, and shows a cooldown toast while a stored flag is true. When state.notice is
         * set, it shows only the notice content and stops.
         */
        fun renderStatus(state: VerificationState, modifier: Modifier3, composer: Composer, i: Int) {
            val steps = state.steps
            composer.startRestartGroup(259113544)
            // The change bit for state is computed only when the caller's bits masked by 6 are all
            // zero; otherwise i is used as given. The modifier bit is handled the same way with
            // mask 0x30.
            var i2 = if ((i and 6) == 0) (if (composer.changed(state)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.T(i2 and 1, (i2 and 0x13) != 18)) {
                // The context is read from fi.b and only passed to the bottom-bar content.
                val context = composer.k(fi.b) as Context
                val personalType = VerificationType.PersonalInfoVerification
                val status = (steps.get(personalType) as StepData?)?.status
                val failed = TaskStatus2.FAILED
                // A FAILED personal-info step always gives the birthdate error, even if other
                // steps are incomplete.
                val message = if (status == failed) {
                    composer.startReplaceGroup(1195614671)
                    val text = tcc.g(CoroutineErrorsRes.auth_steps_birthdate_error, composer)
                    composer.r(false)
                    text
                } else {
                    var incomplete = false
                    // The loop stops at the first step that is not COMPLETED. An empty map leaves
                    // incomplete false, so it shows the success text.
                    if (!steps.isEmpty()) {
                        for (entry in steps.entries) {
                            if ((entry.value as StepData).status == TaskStatus2.COMPLETED) {
                                continue
                            }
                            incomplete = true
                            break
                        }
                    }
                    // Any unfinished step gives an empty message. The replace group is still
                    // opened and closed so this branch has a group of its own.
                    if (incomplete) {
                        composer.startReplaceGroup(1195839328)
                        composer.r(false)
                        ""
                    } else {
                        composer.startReplaceGroup(1195768183)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_success, composer)
                        composer.r(false)
                        text
                    }
                }
                // With a notice present, the screen holds only StatusContent(state, 0) in jtb.a.
                // The modifier bits are shifted down into the flags passed on.
                if (state.notice != null) {
                    composer.startReplaceGroup(1195927678)
                    val backgroundColor = (composer.k(zp1.a) as wp1).n
                    val content = ComposableLambda3.create(103273950, StatusContent(state, 0), composer)
                    jtb.a(
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        0,
                        backgroundColor,
                        0L,
                        null,
                        content,
                        composer,
                        ((i2 shr 3) and 14) or 0x30000030,
                        444
                    )
                    composer.r(false)
                    val scope = composer.u()
                    if (scope != null) {
                        // This branch returns early, so it registers its own restart block here.
                        // Without it, the shared one at the end of the function would never be
                        // set.
                        scope.block = { composer2: Composer, _: Int -> renderStatus(state, modifier, composer2, i or 1) }
                    }
                    return
                }
                composer.startReplaceGroup(1196877146)
                composer.r(false)
                val g_desc = when {
                    (steps.get(personalType) as StepData?)?.status == failed -> {
                        composer.startReplaceGroup(-99926527)
                        val text = tcc.g(
                            CoroutineErrorsRes.auth_steps_desc_birthdate_failed,
                            composer
                        )
                        composer.r(false)
                        text
                    }

                    (steps.get(VerificationType.UserVerification) as StepData?)?.status == failed -> {
                        composer.startReplaceGroup(-99921380)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_desc_face_failed, composer)
                        composer.r(false)
                        text
                    }

                    (steps.get(VerificationType.BankVerification) as StepData?)?.status == failed -> {
                        composer.startReplaceGroup(-99916388)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_desc_bank_failed, composer)
                        composer.r(false)
                        text
                    }

                    (steps.get(VerificationType.UserVerification) as StepData?)?.status == TaskStatus2.TODO -> {
                        composer.startReplaceGroup(-99911462)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_desc_face_todo, composer)
                        composer.r(false)
                        text
                    }

                    (steps.get(VerificationType.UserVerification) as StepData?)?.status == TaskStatus2.AWAITING -> {
                        composer.startReplaceGroup(-99906466)
                        val text = tcc.g(
                            CoroutineErrorsRes.auth_steps_desc_face_checking,
                            composer
                        )
                        composer.r(false)
                        text
                    }

                    (steps.get(VerificationType.BankVerification) as StepData?)?.status == TaskStatus2.AWAITING -> {
                        composer.startReplaceGroup(-99901346)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_desc_bank_checking, composer)
                        composer.r(false)
                        text
                    }

                    else -> {
                        composer.startReplaceGroup(-99899056)
                        val text = tcc.g(CoroutineErrorsRes.auth_steps_desc, composer)
                        composer.r(false)
                        text
                    }
                }
                // On the first pass the slot holds ComposeConstants.empty, so a new value from
                // p9c.j(false) is stored with n0. Later passes read that same object back. It is
                // the toast flag read below.
                var s_desc: Any? = composer.O()
                val empty = ComposeConstants.empty
                if (s_desc == empty) {
                    s_desc = p9c.j(false)
                    composer.n0(s_desc)
                }
                val toastState = s_desc as b36
                // The outer node fills the whole size with a box policy from ho0.d. Its setup
                // sequence matches the one in renderVerificationSteps.
                val fillModifier = SizeModifier.fillMaxSize(Modifier2.instance, 1.0f)
                val boxPolicy = ho0.d(uz.b, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materialized = efc.d(composer, fillModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(i05.n1)
                } else {
                    composer.q0()
                }
                itc.e(NodeKeys.measurePolicy, composer, boxPolicy)
                itc.e(NodeKeys.localMap, composer, localMap)
                itc.e(NodeKeys.compositeKeyHash, composer, hashCode)
                itc.d(composer)
                itc.e(NodeKeys.modifier, composer, materialized)
                val views = jua.w
                // Only the inner jtb.a gets the caller's modifier, with insets from oz.o applied.
                // The outer node uses its own full-size modifier.
                val paddedModifier = DpPacker.applyInsets(modifier, oz.o(composer).c)
                val backgroundColor = (composer.k(zp1.a) as wp1).n
                // The top bar shows the chosen description. The bottom bar gets the message, the
                // state, the context and the toast flag, so it can set the flag to show the toast.
                val topBar = ComposableLambda3.create(1483139518, DescriptionBlock(7, state, g_desc), composer)
                val bottomBar =
                    ComposableLambda3.create(446022941, ComposeScreenLambda(message, state, context, toastState, 7), composer)
                val content = ComposableLambda3.create(913627667, StatusContent(state, 1), composer)
                jtb.a(
                    paddedModifier,
                    topBar,
                    bottomBar,
                    null,
                    null,
                    0,
                    backgroundColor,
                    0L,
                    null,
                    content,
                    composer,
                    805306800,
                    440
                )
                // The toast is shown only while the stored flag reads true. Otherwise an empty
                // replace group is opened and closed.
                if (toastState.value as Boolean) {
                    composer.startReplaceGroup(1687259043)
                    val toastText =
                        tcc.g(CoroutineErrorsRes.auth_steps_cooldown_toast, composer)
                    // The dismiss handler is built once around the same toast flag and is stored
                    // in a slot, using the same empty-check as the flag.
                    var onDismiss: Any? = composer.O()
                    if (onDismiss == empty) {
                        onDismiss = CooldownToastDismiss(toastState, 14)
                        composer.n0(onDismiss)
                    }
                    StepsToast.toast(toastText, null, 0L, "info", onDismiss as ClickHandler, composer, 27648, 6)
                    composer.r(false)
                } else {
                    composer.startReplaceGroup(1687471424)
                    composer.r(false)
                }
                // Matches the h0 call for the full-size node. The notice branch returns before
                // reaching h0 or this call.
                composer.r(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.block = { composer2: Composer, _: Int -> renderStatus(state, modifier, composer2, i or 1) }
            }
        }

        /**
         * Maps a step status to a timeline item status. A null status gives Default, and a status
         * outside the table gives null.
         */
        fun mapStatus(status: TaskStatus2?): ItemStatus? {
            // The status ordinal is looked up in TaskStatusMappings; null is replaced by -1, so it
            // cannot reach the table.
            return when (if (status == null) -1 else TaskStatusMappings.`$EnumSwitchMapping$1`[status.ordinal]) {
                -1 -> ItemStatus.Default
                1 -> ItemStatus.Accepted
                // Two table codes both map to BackLog.
                2, 3 -> ItemStatus.BackLog
                4 -> ItemStatus.Todo
                5 -> ItemStatus.Error
                6 -> ItemStatus.Pending
                else -> {
                    // An unmatched code is logged with the original status and returns null. That
                    // null is passed straight on to TimelineItem.
                    timber.log.Timber.e("unexpected step status %s", status)
                    null
                }
            }
        }
    }
}

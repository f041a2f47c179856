/*
 * Runs many unrelated flow stages through one collector class, where index picks what g does and
 * how the three untyped slots are read. Operator branches such as distinct-by-key, running reduce
 * and fold, drop-while and a stored-bytes lookup each cast the slots to their own types and pass
 * results to a downstream collector. Two branches hand off to suspend methods: one applies a
 * top-up return to dialogs and the back stack, the other records a face verification status for
 * password recovery. The slots are fixed at construction, so each instance must be built with the
 * index that matches what its slots hold.
 */
package unnamed

import com.syrevio.financial.MainActivity
import timber.log.Timber

class ActionFlow(
    @JvmField val scope: Any?,
    @JvmField val holder: Any?,
    @JvmField val worker: Any?,
    @JvmField val index: Int
) : jg3<Any?> {

    /**
     * Index 11 routes every value to the final else branch, with the context as scope and the
     * other two slots built from it and the downstream.
     */
    constructor(downstream: jg3<Any?>, context: r22) : this(context, ln9.b(context), aq6(downstream, null, 29), 11)

    /**
     * Index 2 selects the distinct-by-key branch, so the previous-key holder goes in scope, the
     * key functions in holder and the downstream in worker.
     */
    constructor(distinct: nq2<Any?>, previousKey: jy7<Any?>, downstream: jg3<Any?>) : this(previousKey, distinct, downstream, 2)

    suspend fun handleTopUp(result: TopUpReturn) {
        val navigator = worker as Navigator
        val backStack = holder as KotlinType
        val activity = scope as MainActivity
        // When the device check fails, the method returns before the dialog push, so nothing is
        // shown, popped or navigated.
        if (!activity.integrityStateProvider.awaitAllowed()) {
            Timber.a.f("top-up return dropped: device blocked")
            return
        }
        activity.dialogManager.dialogs.push(result.dialog)
        val keepBackStack = result.keepBackStack
        val hasReturnDestination = backStack.entries.any { it.key is ReturnDestination }
        // With keepBackStack false and a stack of Home, ReturnDestination, A, B, the loop removes
        // B and then A, popping the navigator after each. It then removes the ReturnDestination
        // entry and stops without a matching navigator pop, because the condition short-circuits.
        // In every other case a fresh NavigationEvent is sent instead.
        if (!keepBackStack && hasReturnDestination) {
            // Pops entries until the return destination comes off or the navigator can pop no further.
            var entry: BackStackEntry?
            do {
                entry = backStack.removeLastEntry()
            } while (entry?.key !is ReturnDestination && navigator.popBack(null) != null)
            return
        }
        navigator.navigate(NavigationEvent())
    }

    suspend fun setRecoveryStatus(status: FaceVerificationState) {
        val outcome = worker as b36<Any?>
        val components = scope as RecoveryComponents
        (holder as b36<Any?>).value = status
        if (status != FaceVerificationState.VerifyingFace) {
            hwa.c((components.contextProvider as ContextProvider).context).a("password_recovery_status")
        }
        // Ordinal 1 finishes recovery before reporting Succeeded, and ordinal 0 leaves the outcome
        // unchanged.
        when (status.ordinal) {
            0 -> Unit
            1 -> {
                (components.finisher as RecoveryFinisher).finish()
                outcome.value = VerificationOutcome.Succeeded
            }
            2 -> outcome.value = VerificationOutcome.Failed
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun g(value: Any?) {
        when (index) {
            0 -> {
                // Cancels and joins the job started for the previous value, then launches one for this value.
                val previousJob = scope as jy7<Any?>
                val job = previousJob.a as jo4?
                if (job != null) {
                    job.d(mf())
                    job.R0()
                }
                val coroutineScope = holder as z22
                previousJob.a = jwa.f(
                    coroutineScope,
                    null,
                    c32.UNDISPATCHED,
                    c0(worker as suspend (Any?) -> Any?, value, coroutineScope, null, 2),
                    1
                )
            }

            1 -> {
                // When the incoming Boolean is true, the stored two-argument function decides the
                // published value from the input's current values; a false input always publishes
                // false.
                val input = holder as j3a
                (scope as pc7).value = if (value as Boolean) {
                    ((worker as b36<Any?>).value as (Any?, Any?) -> Any?)(input.a.P0(), input.d.value) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                // Passes a value on only when its key differs from the previous one.
                val previousKey = scope as jy7<Any?>
                val distinct = holder as nq2<Any?>
                val key = distinct.b.invoke(value)
                val previous = previousKey.a
                // The sentinel marks that no key has been seen yet, so the first value always
                // passes. After that, a value is dropped when distinct.c reports its key
                // equivalent to the previous one, and the stored key only advances when a value is
                // emitted.
                if (previous === nb6.a || !(distinct.c.invoke(previous, key) as Boolean)) {
                    previousKey.a = key
                    (worker as jg3<Any?>).g(value)
                }
            }

            3 -> {
                // Emits the running reduction; the first value starts it.
                val accumulator = scope as jy7<Any?>
                val current = accumulator.a
                // With an adding function, values 1, 2, 3 emit 1, 3, 6.
                accumulator.a = if (current === qbc.a) {
                    value
                } else {
                    (holder as suspend (Any?, Any?) -> Any?)(current, value)
                }
                (worker as jg3<Any?>).g(accumulator.a)
            }

            4 -> {
                // Emits the running fold from the current accumulator.
                val accumulator = scope as jy7<Any?>
                // Starting from 0 with an adding function, values 1, 2 emit 1, 3.
                accumulator.a = (holder as suspend (Any?, Any?) -> Any?)(accumulator.a, value)
                (worker as jg3<Any?>).g(accumulator.a)
            }

            5 -> {
                // Drops values while the predicate holds, then passes everything on.
                val downstream = holder as jg3<Any?>
                val matched = scope as fy7
                if (matched.a) {
                    downstream.g(value)
                } else if (!((worker as suspend (Any?) -> Any?)(value) as Boolean)) {
                    matched.a = true
                    downstream.g(value)
                }
            }

            6 -> {
                // Counts values and aborts the flow once the limit is reached.
                val counter = scope as hy7
                val count = ++counter.a
                val downstream = holder as jg3<Any?>
                if (count >= 1) {
                    twc.a(downstream, value, worker)
                } else {
                    downstream.g(value)
                }
            }

            7 -> {
                val downstream = scope as jg3<Any?>
                val result = ojc.g(holder as x78, true, false, worker as lqa)
                downstream.g(result)
            }

            8 -> handleTopUp(value as TopUpReturn)

            9 -> setRecoveryStatus(value as FaceVerificationState)

            10 -> {
                // Reads the stored bytes for the key, decodes them when present and emits the converted value.
                val downstream = scope as jg3<Any?>
                val preferences = value as l26
                val spec = holder as PreferenceSpec
                val codec = worker as ValueCodec
                // A missing entry passes null to convert instead of skipping the emission, so the
                // downstream gets a value for every preferences snapshot.
                val bytes = preferences.c(s97<ByteArray>(spec.name)) as ByteArray?
                downstream.g(spec.convert(if (bytes != null) codec.decode(spec.name, bytes) else null))
            }

            else -> g1c.d(scope as r22, value, holder, worker as aq6)
        }
    }
}

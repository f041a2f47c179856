/*
 * A coroutine body that holds one of seven small tasks, chosen by stateId, and acts on argument
 * and flag. invoke builds a fresh copy through b, passing in the received value, and runs it with
 * j(unit). b copies stateId, argument and flag, but for stateIds 0 and 5 it takes flag from the
 * Boolean passed in. j then does the task: calling resetFlags, toggling a torch through
 * reflection, recreating MainActivity on a dark-mode mismatch, calling vi3.a, passing the
 * notification permission name to ki5.a, passing flag to no6.a with RescheduleReceiver, or writing
 * flag under a lock.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.syrevio.financial.MainActivity;

import timber.log.Timber;

public final class MultiSuspendLambda extends wb9 implements uo3 {
    public boolean flag;
    public final int stateId;
    public final Object argument;

    /**
     * Always produces stateId 6, which j handles in its default branch.
     */
    public MultiSuspendLambda(z02 completion, xda owner, boolean flag) {
        super(2, completion);
        this.stateId = 6;
        this.argument = owner;
        this.flag = flag;
    }

    @Override
    public final z02 b(z02 completion, Object value) {
        switch (stateId) {
            case 0: {
                // The copy keeps argument, and flag is taken from the Boolean value, since this
                // constructor leaves it false.
                MultiSuspendLambda lambda = new MultiSuspendLambda((SyncStateController) argument, completion, 0);
                lambda.flag = (Boolean) value;
                return lambda;
            }

            case 1:
                // States 1 to 4 and 6 keep the current flag and ignore the z22 value.
                return new MultiSuspendLambda((i65) argument, flag, completion, 1);

            case 2:
                return new MultiSuspendLambda((MainActivity) argument, flag, completion, 2);

            case 3:
                return new MultiSuspendLambda(flag, (vi3) argument, completion, 3);

            case 4:
                return new MultiSuspendLambda(flag, (ki5) argument, completion, 4);

            case 5: {
                MultiSuspendLambda lambda = new MultiSuspendLambda((Context) argument, completion, 5);
                lambda.flag = (Boolean) value;
                return lambda;
            }

            default:
                return new MultiSuspendLambda(completion, (xda) argument, flag);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        bca unit = bca.a;
        switch (stateId) {
            case 0: {
                Boolean bool = (Boolean) value;
                // Unboxing throws NullPointerException on a null Boolean before any copy is made.
                bool.booleanValue();
                ((MultiSuspendLambda) b((z02) continuation, bool)).j(unit);
                return unit;
            }

            case 1: {
                z22 scope = (z22) value;
                ((MultiSuspendLambda) b((z02) continuation, scope)).j(unit);
                return unit;
            }

            case 2: {
                z22 scope = (z22) value;
                ((MultiSuspendLambda) b((z02) continuation, scope)).j(unit);
                return unit;
            }

            case 3: {
                z22 scope = (z22) value;
                ((MultiSuspendLambda) b((z02) continuation, scope)).j(unit);
                return unit;
            }

            case 4: {
                z22 scope = (z22) value;
                ((MultiSuspendLambda) b((z02) continuation, scope)).j(unit);
                return unit;
            }

            case 5: {
                Boolean bool2 = (Boolean) value;
                bool2.booleanValue();
                ((MultiSuspendLambda) b((z02) continuation, bool2)).j(unit);
                return unit;
            }

            default: {
                z22 scope = (z22) value;
                ((MultiSuspendLambda) b((z02) continuation, scope)).j(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object j(Object result) {
        switch (stateId) {
            case 0:
                // Each branch first passes the incoming result to tk5.i and only then does its
                // work.
                tk5.i(result);
                if (!flag) {
                    ((SyncStateController) argument).resetFlags();
                }
                return bca.a;

            case 1:
                tk5.i(result);
                try {
                    // Looks up enableTorch(boolean) on cy0 by reflection and invokes it on the i65
                    // argument. Any failure, including a missing method or an argument that is not
                    // a cy0, is logged and not propagated.
                    cy0.class.getMethod("enableTorch", boolean.class)
                            .invoke((i65) argument, flag);
                } catch (Throwable error) {
                    Timber.a.g(error, "torch toggle failed");
                }
                return bca.a;

            case 2:
                tk5.i(result);
                MainActivity self = (MainActivity) argument;
                boolean queued = flag;
                if (!self.isInitialized) {
                    // uiMode & 0x30 isolates the night-mode bits, and 0x20 means night mode is on,
                    // so isDark is true only for a dark configuration.
                    boolean isDark = (self.getResources().getConfiguration().uiMode & 0x30) == 0x20;
                    if (queued != isDark) {
                        // Set before recreate, so later runs skip this block while isInitialized
                        // stays true.
                        self.isInitialized = true;
                        self.recreate();
                    }
                }
                return bca.a;

            case 3:
                tk5.i(result);
                if (flag) {
                    vi3.a((vi3) argument);
                }
                return bca.a;

            case 4:
                tk5.i(result);
                if (!flag) {
                    ((ki5) argument).a("android.permission.POST_NOTIFICATIONS");
                }
                return bca.a;

            case 5:
                tk5.i(result);
                no6.a(
                        (Context) argument,
                        RescheduleReceiver.class,
                        flag
                );
                return bca.a;

            default:
                tk5.i(result);
                // When h.b() is true, Failures.g is called with a fixed tag and flag is not
                // applied.
                if (((xda) argument).h.b()) {
                    Failures.g("CXCP");
                } else {
                    vy0 owner = ((xda) argument).a.a();
                    boolean enabled = flag;
                    rv0 lifecycle = owner.e;
                    // The write to r happens while holding the lock object q.
                    synchronized (lifecycle.q) {
                        lifecycle.r = enabled;
                    }
                }
                return bca.a;
        }
    }

    public MultiSuspendLambda(Object argument, z02 completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.argument = argument;
    }

    public MultiSuspendLambda(Object argument, boolean flag, z02 completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.argument = argument;
        this.flag = flag;
    }

    public MultiSuspendLambda(boolean flag, Object argument, z02 completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.flag = flag;
        this.argument = argument;
    }
}

/*
 * Coroutine-style lambda bound to a vi3 owner, where every kind runs the same steps and ends in
 * vi3.a on that owner. invoke does not run on this instance: it builds a copy through b, bound to
 * the supplied continuation, then runs j on that copy with the unit value and returns unit.
 */
package unnamed;

public final class CoroutineLambda extends wb9 implements uo3 {

    /**
     * b maps any value outside 0 to 2 to 3, so copying an instance of kind 7 yields kind 3.
     */
    public final int kind;
    public final vi3 owner;

    public CoroutineLambda(vi3 owner, z02 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final z02 b(z02 continuation, Object obj) {
        // The second argument is not consulted; owner and kind come from this instance and only
        // the continuation comes from the caller.
        switch (kind) {
            case 0 -> {
                return new CoroutineLambda(owner, continuation, 0);
            }

            case 1 -> {
                return new CoroutineLambda(owner, continuation, 1);
            }

            case 2 -> {
                return new CoroutineLambda(owner, continuation, 2);
            }

            default -> {
                return new CoroutineLambda(owner, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        switch (kind) {
            case 0 -> {
                z22 coroutineScope = (z22) obj;
                z02 continuation = (z02) obj2;
                ((CoroutineLambda) b(continuation, coroutineScope)).j(unit);
                return unit;
            }

            case 1 -> {
                z22 coroutineScope = (z22) obj;
                z02 continuation = (z02) obj2;
                ((CoroutineLambda) b(continuation, coroutineScope)).j(unit);
                return unit;
            }

            case 2 -> {
                z22 coroutineScope = (z22) obj;
                z02 continuation = (z02) obj2;
                ((CoroutineLambda) b(continuation, coroutineScope)).j(unit);
                return unit;
            }

            default -> {
                z22 coroutineScope = (z22) obj;
                z02 continuation = (z02) obj2;
                ((CoroutineLambda) b(continuation, coroutineScope)).j(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        bca unit = bca.a;
        switch (kind) {
            case 0 -> {
                // Each kind passes the resume value to tk5.i before the owner is touched, then
                // returns unit.
                tk5.i(obj);
                vi3.a(owner);
                return unit;
            }

            case 1 -> {
                tk5.i(obj);
                vi3.a(owner);
                return unit;
            }

            case 2 -> {
                tk5.i(obj);
                vi3.a(owner);
                return unit;
            }

            default -> {
                tk5.i(obj);
                vi3.a(owner);
                return unit;
            }
        }
    }
}

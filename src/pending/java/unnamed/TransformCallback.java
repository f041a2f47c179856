/*
 * One jo3 callback whose behaviour is fixed by the constructor used. Mode 0 receives an o68 layer
 * and computes three values from optional o29 states, swapping in configured values from owner.c
 * when owner.b() and the matching flag allow. It records each value on the shared ar8 and passes
 * it to the layer. Mode 1 maps a u13 kind to a j2a, falling back through value2, value3 and
 * owner.h, which mode 0 writes, so a mode 0 pass on the same ar8 feeds later mode 1 lookups.
 */
package unnamed;

public final class TransformCallback extends hz4 implements jo3 {
    public final int mode;
    public final ar8 state;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public TransformCallback(ar8 state, x2a first, x2a second, x2a third) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.value1 = first;
        this.value2 = second;
        this.value3 = third;
    }

    public TransformCallback(j2a initial, n23 primary, y63 secondary, ar8 state) {
        super(1);
        this.mode = 1;
        this.value1 = initial;
        this.value2 = primary;
        this.value3 = secondary;
        this.state = state;
    }

    @Override // unnamed.jo3
    public final Object invoke(Object obj) {
        boolean secondActive;
        float firstBase;
        switch (this.mode) {
            case 0:
                o68 layer = (o68) obj;
                o29 firstState = (o29) this.value1;
                float secondFactor = 1.0f;
                if (firstState != null) {
                    firstBase = ((Number) firstState.getValue()).floatValue();
                } else {
                    firstBase = 1.0f;
                }
                ar8 owner = this.state;
                i11 config = owner.c;
                // firstValue is firstBase times config.b's h() when owner.b() and config.a are
                // both true, and times 1 otherwise; a missing state gives firstBase 1. Example:
                // state 0.5, both conditions true and h() returning 2 give 1.0.
                float firstValue = firstBase * (owner.b() && ((Boolean) ((it6) config.a).getValue()).booleanValue() ? ((et6) config.b).h() : 1.0f);
                boolean enabledForFirst = owner.b();
                // owner.f is written only while owner.b() is true; otherwise its previous value
                // stays.
                if (enabledForFirst) {
                    owner.f = firstValue;
                }
                layer.c(firstValue);
                o29 secondState = (o29) this.value2;
                float secondBase = secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f;
                // secondActive follows the same rule as the first value, using config.c and
                // config.d.
                if (owner.b() && ((Boolean) ((it6) config.c).getValue()).booleanValue()) {
                    secondActive = true;
                } else {
                    secondActive = false;
                }
                if (secondActive) {
                    secondFactor = ((et6) config.d).h();
                }
                float secondValue = secondBase * secondFactor;
                boolean enabledForSecond = owner.b();
                if (enabledForSecond) {
                    owner.g = secondValue;
                    if (secondActive) {
                        ((et6) config.d).h();
                    }
                    if (secondActive) {
                        // The tia is created on first need and reused on later calls. It receives
                        // secondValue together with a value derived from owner.d.
                        if (owner.j == null) {
                            owner.j = new tia(false);
                        }
                        tia tracker = owner.j;
                        if (tracker != null) {
                            xh7 receiver = ci2.a;
                            tracker.a(mv2.d(wq9.a(owner.d)), secondValue);
                        }
                    }
                }
                // The same secondValue goes to both layer.o and layer.p.
                layer.o(secondValue);
                layer.p(secondValue);
                o29 thirdState = (o29) this.value3;
                long packed;
                // Without a third state the value starts at j2a.b. config.f replaces it when
                // owner.b() and config.e are both true.
                if (thirdState != null) {
                    packed = ((j2a) thirdState.getValue()).a;
                } else {
                    packed = j2a.b;
                }
                boolean enabledForThird = owner.b();
                if (enabledForThird && ((Boolean) ((it6) config.e).getValue()).booleanValue()) {
                    packed = ((j2a) ((it6) config.f).getValue()).a;
                }
                // owner.h keeps this value as the fallback for mode 1's index 3.
                if (owner.b()) {
                    owner.h = packed;
                }
                layer.w(packed);
                return bca.a;
            default:
                u13 kind = (u13) obj;
                y63 source = (y63) this.value3;
                j2a result;
                // d23's switch map turns the kind's ordinal into 1 to 3; index 1 returns value1 as
                // given.
                int index = d23.$EnumSwitchMapping$0[kind.ordinal()];
                if (index != 1) {
                    if (index != 2) {
                        // Index 3 prefers value3's a.d entry and otherwise uses state.h, so it
                        // always produces a j2a.
                        if (index == 3) {
                            long l;
                            zd8 current = source.a.d;
                            if (current != null) {
                                l = current.b;
                            } else {
                                l = this.state.h;
                            }
                            result = new j2a(l);
                        } else {
                            // Unmapped kinds call n21.a() and return null instead of a j2a.
                            n21.a();
                            return null;
                        }
                    } else {
                        // Index 2 tries value2's a.d entry, then value3's, and leaves null if both
                        // are absent.
                        result = null;
                        zd8 own = ((n23) this.value2).a.d;
                        if (own != null) {
                            result = new j2a(own.b);
                        } else {
                            zd8 fallback = source.a.d;
                            if (fallback != null) {
                                result = new j2a(fallback.b);
                            }
                        }
                    }
                } else {
                    result = (j2a) this.value1;
                }
                // A null result, possible from index 1 or 2, becomes j2a.b; otherwise the inner
                // long is rewrapped in a new j2a.
                return new j2a(result != null ? result.a : j2a.b);
        }
    }
}

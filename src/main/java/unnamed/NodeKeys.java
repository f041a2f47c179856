/*
 * Gives Java callers many other names for four rt1 values read from rn9's static fields c_2, e, d
 * and f. Every field in a group is initialized from the same rn9 field, so any name in a group can
 * stand in for another. Each value is read once, in declaration order, when this class
 * initializes. Nothing here builds or changes a node; callers pass these values on as they would
 * pass rn9's own.
 */
package unnamed;

/** The tree's other names for rn9's layout node setters, grouped by what they set. */
public final class NodeKeys {
    // The modifier.
    public static final rt1 c_2 = rn9.c_2;
    /**
     * Each alias copies the reference that rn9.c_2 holds at class initialization, so a later
     * change to rn9.c_2 would not reach it.
     */
    public static final rt1 SET_MODIFIER = rn9.c_2;
    public static final rt1 MODIFIER = rn9.c_2;
    public static final rt1 modifier = rn9.c_2;
    public static final rt1 setModifier = rn9.c_2;
    public static final rt1 SetModifier = rn9.c_2;
    public static final rt1 MODIFIER_COMPOSITE = rn9.c_2;
    // The measure policy.
    public static final rt1 e = rn9.e;
    /**
     * SET_MEASURE and MEASURE read rn9.e as well, so they name the measure policy setter and not a
     * separate value.
     */
    public static final rt1 SET_MEASURE_POLICY = rn9.e;
    public static final rt1 MEASURE_POLICY = rn9.e;
    public static final rt1 measurePolicy = rn9.e;
    public static final rt1 setMeasurePolicy = rn9.e;
    public static final rt1 SetMeasurePolicy = rn9.e;
    public static final rt1 policy = rn9.e;
    public static final rt1 SET_POLICY = rn9.e;
    public static final rt1 SET_MEASURE = rn9.e;
    public static final rt1 MEASURE = rn9.e;
    // The composition locals (the tree names this setter several ways, density among them).
    public static final rt1 d = rn9.d;
    /**
     * SetDensity, SET_DENSITY, DENSITY and the slot table names below also read rn9.d, so they
     * hand on the same setter as the locals names.
     */
    public static final rt1 SET_LOCAL_MAP = rn9.d;
    public static final rt1 LOCAL_MAP = rn9.d;
    public static final rt1 COMPOSITION_DATA = rn9.d;
    public static final rt1 locals = rn9.d;
    public static final rt1 localValues = rn9.d;
    public static final rt1 SET_LOCALS = rn9.d;
    public static final rt1 setLocalMap = rn9.d;
    public static final rt1 setLocals = rn9.d;
    public static final rt1 LOCALS = rn9.d;
    public static final rt1 SET_SLOT_TABLE = rn9.d;
    public static final rt1 SLOT_TABLE = rn9.d;
    public static final rt1 slotTable = rn9.d;
    public static final rt1 SET_SCOPE_VALUES = rn9.d;
    public static final rt1 localMap = rn9.d;
    public static final rt1 compositionLocalMap = rn9.d;
    public static final rt1 COMPOSITION_LOCALS = rn9.d;
    public static final rt1 SET_COMPOSITION_LOCALS = rn9.d;
    public static final rt1 SetDensity = rn9.d;
    public static final rt1 SET_DENSITY = rn9.d;
    public static final rt1 DENSITY = rn9.d;
    public static final rt1 COMPOSITION = rn9.d;
    // The composite key hash.
    public static final rt1 f = rn9.f;
    /**
     * SetCaseId and HASH_CODE read rn9.f too, so, whatever their names suggest, they hand on the
     * composite key hash setter.
     */
    public static final rt1 SET_KEY_HASH = rn9.f;
    public static final rt1 COMPOSITE_KEY_HASH = rn9.f;
    public static final rt1 keyHash = rn9.f;
    public static final rt1 setKeyHash = rn9.f;
    public static final rt1 SET_COMPOSITE_KEY = rn9.f;
    public static final rt1 SET_HASH = rn9.f;
    public static final rt1 compositeKeyHash = rn9.f;
    public static final rt1 hash = rn9.f;
    public static final rt1 KEY_HASH = rn9.f;
    public static final rt1 HASH_CODE = rn9.f;
    public static final rt1 setCompositeKeyHash = rn9.f;
    public static final rt1 setCompositeHash = rn9.f;
    public static final rt1 SetCaseId = rn9.f;
    public static final rt1 compositeKey = rn9.f;
    public static final rt1 SET_COMPOSITE_KEY_HASH = rn9.f;
    public static final rt1 COMPOSITE_KEY = rn9.f;
    public static final rt1 HASH = rn9.f;

    /**
     * The private constructor means no instance can be made, so the class is used only through its
     * static fields.
     */
    private NodeKeys() {
    }
}

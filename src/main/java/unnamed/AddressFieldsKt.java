/*
 * Builds the card address form as a column: a location field, a street field, then a row with
 * plate and building and a row with stair and unit. ThemedContainer passes content built from
 * themedContainer to jtb.a through three ComposableLambda3 slots. Both methods follow the same
 * order of calls. First they fold each argument into packed flag words, then composer.T decides
 * between running the body and calling composer.W, and last a restarter holding the same arguments
 * is attached to the scope returned by composer.u(). In AddressFields, each callback is wrapped in
 * an ActionDispatcher3 kept in the composer's slot and rebuilt only when its flag field reports a
 * change.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Composables for the card address form.
 */
public abstract class AddressFieldsKt {

    public static final void ThemedContainer(final ThemedContent themedContainer, Modifier3 modifier, wq3 composer, final int i) {
        themedContainer.getClass();
        composer.f0(-1522508819);
        int i2;
        // Bits 1–2 of i hold the flag for themedContainer and bits 4–5 hold the flag for modifier.
        // A zero field is filled here from composer.g, with 4 or 2 and then 32 or 16, while a
        // field the caller already set is kept as given.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(themedContainer) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each field. The second argument is false
        // only when they read 18, which is 2 for themedContainer plus 16 for modifier with bit 0
        // clear. When composer.T returns false, composer.W runs instead of the body.
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            WeakHashMap weakHashMap = jua.w;
            boolean isDark = (Boolean) ImeVisibility.d(oz.o(composer).c, composer).getValue();
            Modifier3 themedModifier = DpPacker.applyInsets(modifier, oz.o(composer).c);
            long fieldBg = ((wp1) composer.k(zp1.a)).p;
            jtb.a(themedModifier, ComposableLambda3.f(-23807823, new ThemedTitleContent(isDark, themedContainer, 0), composer),
                    ComposableLambda3.f(-497833806, new ComposableLambda2(5, themedContainer), composer), null, null, 0, fieldBg, 0L, null,
                    ComposableLambda3.f(1049922940, new ComposeLambda2(0, themedContainer), composer), composer, 805306800, 440);
        } else {
            composer.W();
        }
        ScopeUpdate composeInputState = composer.u();
        if (composeInputState != null) {
            // This is set only when composer.u() returns a scope, and it stores the caller's
            // original i, not i2.
            composeInputState.d = new ThemedContainerRestart(themedContainer, modifier, i, 2);
        }
    }

    /**
     * Displays the address fields: address, street, and rows with plate and building,
     * then stair and unit.
     *
     * @param address The value of the location field.
     * @param street The street name.
     * @param plate The plate name.
     * @param building The building name.
     * @param stair The stair name.
     * @param unit The unit name.
     * @param validationErrors The validation errors to highlight.
     * @param onStreetChange A callback that is triggered when the street name changes.
     * @param onPlateChange A callback that is triggered when the plate name changes.
     * @param onBuildingChange A callback that is triggered when the building name changes.
     * @param onStairChange A callback that is triggered when the stair name changes.
     * @param onUnitChange A callback that is triggered when the unit name changes.
     * @param modifier The modifier for the composable.
     * @param onLocationClick A callback that is triggered by the location field.
     */
    public static final void AddressFields(String address, String street, String plate, String building, String stair, String unit, ImmutableList validationErrors, jo3 onStreetChange, jo3 onPlateChange, jo3 onBuildingChange, jo3 onStairChange, jo3 onUnitChange, Modifier3 modifier, jo3 onLocationClick, wq3 composer, int i) {
        // Calling getClass throws NullPointerException when unit, the list or any callback is
        // null. The first five strings go through ComposeUtils3.requireAll instead, and modifier
        // is not checked.
        ComposeUtils3.requireAll(address, street, plate, building, stair);
        unit.getClass();
        validationErrors.getClass();
        onStreetChange.getClass();
        onPlateChange.getClass();
        onBuildingChange.getClass();
        onStairChange.getClass();
        onUnitChange.getClass();
        onLocationClick.getClass();
        composer.f0(-1678169653);
        // Each argument owns a three-bit field in i2, with address at bit 1, street at bit 4,
        // plate at bit 7 and so on up to onBuildingChange at bit 28. A field takes its larger
        // value (4, 32, 256 and so on) when composer.g or composer.i returns true. Bits that i
        // already carries are ORed in, not replaced.
        int i1 = i | (composer.g(address) ? 4 : 2) | (composer.g(street) ? 32 : 16) | (composer.g(plate) ? 256 : 128);
        int i2 = i1 | (composer.g(building) ? 2048 : 1024) | (composer.g(stair) ? 16384 : 8192) | (composer.g(unit) ? 131072 : 65536)
                | (composer.g(validationErrors) ? 1048576 : 524288) | (composer.i(onStreetChange) ? 8388608 : 4194304)
                | (composer.i(onPlateChange) ? 67108864 : 33554432) | (composer.i(onBuildingChange) ? 536870912 : 268435456);
        // The remaining four arguments go into a second word, i3, which carries no bits from i.
        // onStairChange sits at bit 1, onUnitChange at bit 4, modifier at bit 7 and
        // onLocationClick at bit 10.
        int i3 = (composer.i(onStairChange) ? 4 : 2) | (composer.i(onUnitChange) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onLocationClick) ? 2048 : 1024);
        // 0x12492493 is 306783379, which is bit 0 plus the low bit of every field in i2. 306783378
        // is the same pattern without bit 0. In i3, 0x493 is tested against 1170, which is
        // 2|16|128|1024. So the second argument is false only when bit 0 of i is clear and every
        // field holds its smaller value.
        if (composer.T(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x493) != 1170)) {
            Modifier3 columnModifier = phc.o(ScrollModifiers.h(modifier, ScrollModifiers.e(composer)), 16.0F, 0.0F, 2);
            cj0 centerAlign = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, centerAlign, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            az6 columnLocals = composer.m();
            Modifier3 columnMaterialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            // This opens the column that holds every field, and the last composer.r(true), after
            // the 100F spacer, closes it. When composer.S is true, nodeFactory is passed to
            // composer.l; otherwise composer.q0 runs. After that, the policy, locals, hash and
            // materialized modifier are applied through the NodeKeys setters in that order.
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setPolicy = NodeKeys.e;
            ComposerHelpers.e(setPolicy, composer, columnPolicy);
            rt1 setLocals = NodeKeys.d;
            ComposerHelpers.e(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            lu1 setHash = NodeKeys.f;
            ComposerHelpers.e(setHash, composer, columnHashValue);
            ComposerHelpers.d(composer);
            rt1 setModifier = NodeKeys.c_2;
            ComposerHelpers.e(setModifier, composer, columnMaterialized);
            ix5 base = ix5.a;
            bac.f(composer, av8.d(base, 16.0F));

            // Location field
            KeyboardConfig addressOptions = new KeyboardConfig(1, 0, 123);
            // A field is marked invalid only when validationErrors contains its error object.
            // Street, plate, stair and unit use the same test.
            AddressError addressError = AddressError.a;
            boolean addressInvalid = validationErrors.contains(addressError);
            String addressLabel = tcc.g(R.string.card_address_field_address, composer);
            // onLocationClick's flag sits in bits 10–12 of i3, and 2048 is the value set when
            // composer.i returned true for it.
            boolean locationClickChanged = (i3 & 0x1c00) == 2048;
            Object locationCallback = composer.O();
            EmptySlot empty = ComposeConstants.EMPTY;
            // The object from composer.O() is reused from run to run. A new ActionDispatcher3
            // tagged 0 is built and stored with composer.n0 only when the flag reads 2048 or the
            // slot still holds ComposeConstants.EMPTY. Tags 1 to 5 below mark street, plate,
            // building, stair and unit the same way.
            if (locationClickChanged || locationCallback == empty) {
                locationCallback = new ActionDispatcher3(0, onLocationClick);
                composer.n0(locationCallback);
            }
            // The address field's own flag bits, i2 & 0xe, become the low bits of the packed
            // argument with 0xc00180 ORed in. The calls below shift their own field down to these
            // same bits.
            PlayerUiUtils.renderSettingsItem(address, (jo3) locationCallback, "location_on", null, addressLabel, null, addressInvalid, "", null, null, false, null, addressOptions, null, false,
                    false, false, null, null, null, null, false, null, composer, (i2 & 0xe) | 0xc00180, 3072, 0, 33546024);
            bac.f(composer, l06.d(av8.d(ab7.i(base, 16.0F, composer, base, 1.0F), 0.5F), ((wp1) composer.k(zp1.a)).B, ijc.a));
            bac.f(composer, av8.d(base, 16.0F));

            // Street field
            KeyboardConfig streetOptions = new KeyboardConfig(1, 0, 123);
            boolean streetInvalid = validationErrors.contains(StreetError.a);
            String streetLabel = tcc.g(R.string.card_address_field_street, composer);
            // onStreetChange's flag sits in bits 23–25, under the mask 0x1c00000, and 8388608 is
            // the value set when composer.i returned true. Plate and building below repeat this
            // test with their own masks.
            boolean streetChanged = (i2 & 0x1c00000) == 8388608;
            Object streetCallback = composer.O();
            if (streetChanged || streetCallback == empty) {
                streetCallback = new ActionDispatcher3(1, onStreetChange);
                composer.n0(streetCallback);
            }
            // Shifting i2 right by 3 moves street's field from bits 4–6 down to bits 1–3, so
            // masking with 0xe keeps only that field. For example, a street flag of 32 becomes 4.
            // Plate, building, stair and unit shift by 6, 9, 12 and 15 for the same reason.
            PlayerUiUtils.renderSettingsItem(street, (jo3) streetCallback, "road", null, streetLabel, null, streetInvalid, "", null, null, false, null, streetOptions, null, false, false,
                    false, null, null, null, null, false, null, composer, ((i2 >> 3) & 0xe) | 0xc00180, 3072, 0, 33546024);

            // Plate and building row
            Modifier3 firstRowModifier = ab7.i(base, 16.0F, composer, base, 1.0F);
            // This opens the first row with an 8.0F spacing and the top alignment. It closes at
            // the composer.r(true) after the building field, so plate and building must stay
            // between the two.
            xw firstRowSpacing = new xw(8.0F, true, new iu2(10));
            dj0 topAlign = uz.k;
            s98 firstRowPolicy = r98.a(firstRowSpacing, topAlign, composer, 0);
            int firstRowHash = Long.hashCode(composer.T);
            az6 firstRowLocals = composer.m();
            Modifier3 firstRowMaterialized = efc.d(composer, firstRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerHelpers.e(setPolicy, composer, firstRowPolicy);
            ComposerHelpers.e(setLocals, composer, firstRowLocals);
            mf1.o(firstRowHash, composer, setHash, composer);
            ComposerHelpers.e(setModifier, composer, firstRowMaterialized);
            LayoutWeights weights = LayoutWeights.INSTANCE;
            Modifier3 plateModifier = weights.weight(base, 1.0F, true);
            // Plate, stair and unit use KeyboardConfig(3, 0, 123). Address, street and building
            // use the same values except that the first argument is 1.
            KeyboardConfig plateOptions = new KeyboardConfig(3, 0, 123);
            boolean plateInvalid = validationErrors.contains(PlateError.a);
            String plateLabel = tcc.g(R.string.card_address_field_plate, composer);
            boolean plateChanged = (i2 & 0xe000000) == 67108864;
            Object plateCallback = composer.O();
            if (plateChanged || plateCallback == empty) {
                plateCallback = new ActionDispatcher3(2, onPlateChange);
                composer.n0(plateCallback);
            }
            PlayerUiUtils.renderSettingsItem(plate, (jo3) plateCallback, "pin", plateModifier, plateLabel, null, plateInvalid, "", null, null, false, null, plateOptions, null, false, false,
                    false, null, null, null, null, false, null, composer, ((i2 >> 6) & 0xe) | 0xc00180, 3072, 0, 33546016);
            Modifier3 buildingModifier = weights.weight(base, 1.0F, true);
            KeyboardConfig buildingOptions = new KeyboardConfig(1, 0, 123);
            String buildingLabel = tcc.g(R.string.card_address_field_building, composer);
            // Building has no error lookup. It passes false where the other fields pass their
            // contains result, and its packed argument uses 0xd80180 instead of 0xc00180.
            boolean buildingChanged = (i2 & 0x70000000) == 536870912;
            Object buildingCallback = composer.O();
            if (buildingChanged || buildingCallback == empty) {
                buildingCallback = new ActionDispatcher3(3, onBuildingChange);
                composer.n0(buildingCallback);
            }
            PlayerUiUtils.renderSettingsItem(building, (jo3) buildingCallback, "home", buildingModifier, buildingLabel, null, false, "", null, null, false, null, buildingOptions, null, false, false,
                    false, null, null, null, null, false, null, composer, ((i2 >> 9) & 0xe) | 0xd80180, 3072, 0, 33546016);
            composer.r(true);
            bac.f(composer, av8.d(base, 16.0F));

            // Stair and unit row
            Modifier3 secondRowModifier = av8.c(base, 1.0F);
            // The second row is set up the same way as the first, with a new xw of 8.0F spacing.
            // Its modifier comes from av8.c(base, 1.0F) rather than ab7.i, and it closes at the
            // composer.r(true) after the unit field.
            s98 secondRowPolicy = r98.a(new xw(8.0F, true, new iu2(10)), topAlign, composer, 0);
            int secondRowHash = Long.hashCode(composer.T);
            az6 secondRowLocals = composer.m();
            Modifier3 secondRowMaterialized = efc.d(composer, secondRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerHelpers.e(setPolicy, composer, secondRowPolicy);
            ComposerHelpers.e(setLocals, composer, secondRowLocals);
            mf1.o(secondRowHash, composer, setHash, composer);
            ComposerHelpers.e(setModifier, composer, secondRowMaterialized);
            Modifier3 stairModifier = weights.weight(base, 1.0F, true);
            KeyboardConfig stairOptions = new KeyboardConfig(3, 0, 123);
            boolean stairInvalid = validationErrors.contains(StairError.a);
            String stairLabel = tcc.g(R.string.card_address_field_stair, composer);
            // The stair and unit flags live in i3, so these tests read bits 1–3 (value 4) and bits
            // 4–6 (value 32) of that word. Their string values still come from i2, shifted by 12
            // and 15.
            boolean stairChanged = (i3 & 0xe) == 4;
            Object stairCallback = composer.O();
            if (stairChanged || stairCallback == empty) {
                stairCallback = new ActionDispatcher3(4, onStairChange);
                composer.n0(stairCallback);
            }
            PlayerUiUtils.renderSettingsItem(stair, (jo3) stairCallback, "stairs_2", stairModifier, stairLabel, null, stairInvalid, "", null, null, false, null, stairOptions, null, false,
                    false, false, null, null, null, null, false, null, composer, ((i2 >> 12) & 0xe) | 0xc00180, 3072, 0, 33546016);
            Modifier3 unitModifier = weights.weight(base, 1.0F, true);
            KeyboardConfig unitOptions = new KeyboardConfig(3, 0, 123);
            boolean unitInvalid = validationErrors.contains(UnitError.a);
            String unitLabel = tcc.g(R.string.card_address_field_unit, composer);
            boolean unitChanged = (i3 & 0x70) == 32;
            Object unitCallback = composer.O();
            if (unitChanged || unitCallback == empty) {
                unitCallback = new ActionDispatcher3(5, onUnitChange);
                composer.n0(unitCallback);
            }
            PlayerUiUtils.renderSettingsItem(unit, (jo3) unitCallback, "door_back", unitModifier, unitLabel, null, unitInvalid, "", null, null, false, null, unitOptions, null, false,
                    false, false, null, null, null, null, false, null, composer, ((i2 >> 15) & 0xe) | 0xc00180, 3072, 0, 33546016);
            composer.r(true);
            bac.f(composer, av8.d(base, 100.0F));
            // This closes the column opened before the address field. The 100F spacer just above
            // is its last child.
            composer.r(true);
        } else {
            composer.W();
        }
        // This runs whether or not the body was skipped. The restarter captures all fourteen
        // arguments and the original i, but not i2 or i3.
        ScopeUpdate composeInputState = composer.u();
        if (composeInputState != null) {
            composeInputState.d = new AddressFieldsRestarter(address, street, plate, building, stair, unit, validationErrors, onStreetChange, onPlateChange, onBuildingChange, onStairChange, onUnitChange, modifier, onLocationClick, i);
        }
    }
}

/*
 * Bundles up to five captured values with a kind number. When invoked with a composer and change
 * flags, it casts them back to the types that kind expects and passes them to one composable call
 * or to an inline layout. Each constructor fixes which slot receives which argument, and invoke
 * reads the same slots back, so a constructor and its switch branch must agree on slot order.
 * Every branch returns WhenAssertionFailed.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

// Composable lambda whose body is chosen by kind; the five slots hold the captured values.
public final class ScreenLambda implements BiInvokable {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own branch; any other value, such as
     * the 9 set by the Date constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Slots are typed Object and cast only inside invoke, so a value of the wrong type for the
     * chosen kind fails with ClassCastException when the lambda is invoked, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 8 constructor: slots one to five take colors, model, actions, settings and content in
     * parameter order, which case 8 casts back in the same order.
     */
    public ScreenLambda(ThemeColors colors, ThemedContentModel model, ThemedContentActions actions, ThemedContentSettings settings, ComposableContent content) {
        kind = 8;
        this.first = colors;
        this.second = model;
        this.third = actions;
        this.fourth = settings;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object fifth = this.fifth;
        WhenAssertionFailed unit = WhenAssertionFailed.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    SimpleAction firstAction = (SimpleAction) third;
                    SimpleAction secondAction = (SimpleAction) fourth;
                    UiModifier modifier = (UiModifier) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Branch 0 keeps the two actions in slot order, first from slot three and
                    // second from slot four, with the modifier last.
                    TextActionsComposables.textWithTwoActions(title, subtitle, firstAction, secondAction, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    RowConfig config = (RowConfig) third;
                    UiModifier modifier = (UiModifier) fifth;
                    String detail = (String) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Branch 1 reads the detail string from slot four but passes it after the
                    // modifier from slot five, matching the labeledRow parameter order.
                    LabeledRowComposables.labeledRow(title, subtitle, config, modifier, detail, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    CardRenderer renderer = (CardRenderer) first;
                    CardModel model = (CardModel) second;
                    CardCallbacks callbacks = (CardCallbacks) third;
                    UiModifier modifier = (UiModifier) fifth;
                    ComposableContent content = (ComposableContent) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Branch 2 calls the renderer held in slot one instead of a static helper. It
                    // passes the other four slots with the modifier ahead of the content.
                    renderer.render(model, callbacks, modifier, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    LabelStyle titleStyle = (LabelStyle) third;
                    AlignScope scope = (AlignScope) fourth;
                    String subtitle = (String) second;
                    LabelStyle subtitleStyle = (LabelStyle) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body only when composer.shouldExecute allows it, given the lowest
                    // flag bit and whether the two lowest bits differ from 2. Otherwise
                    // skipToGroupEnd is called and no labels are emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        BoxAlignment alignment = AlignmentPresets.DEFAULT;
                        // Both labels are aligned in the same scope with the same default
                        // alignment and use 48 as flags. They differ in offset (156.52 against
                        // 178.52, a gap of 22.0) and in size (52 against 28).
                        UiModifier aligned = scope.align(root, alignment);
                        OffsetAnchor anchor = OffsetAnchors.DEFAULT;
                        LabelComposables.label(title, 118.673F, titleStyle, SizeModifiers.size(52.0F, 14, OffsetModifiers.offset(aligned, anchor, 156.52F, 4)), composer, 48);
                        LabelComposables.label(subtitle, 99.881F, subtitleStyle, SizeModifiers.size(28.0F, 14, OffsetModifiers.offset(scope.align(root, alignment), anchor, 178.52F, 4)), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemState state = (ItemState) first;
                    UnaryInvokable onChange = (UnaryInvokable) second;
                    ItemColors colors = (ItemColors) third;
                    ItemContent content = (ItemContent) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Branch 4 passes slot five uncast, straight from the field, so whatever the
                    // constructor stored there reaches ItemComposables.item unchanged.
                    ItemComposables.item(state, onChange, colors, content, this.fifth, composer, flags);
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) fourth;
                    SimpleAction action = (SimpleAction) third;
                    UiModifier modifier = (UiModifier) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Branch 5 passes the detail from slot four ahead of the action from slot
                    // three, matching the kind 5 constructor, which stores them in those slots.
                    InfoComposables.infoRow(title, subtitle, detail, action, modifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) fifth;
                    LayoutTracker tracker = (LayoutTracker) first;
                    ComposableContent content = (ComposableContent) second;
                    OverlayContent overlay = (OverlayContent) fourth;
                    SimpleAction action = (SimpleAction) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The TrackerCallback is built only when the composer holds no remembered
                        // value yet (SlotMarkers.EMPTY). It is then stored with
                        // updateRememberedValue so a later pass can read it back instead of
                        // creating a new one.
                        Object callback = composer.rememberedValue();
                        if (callback == SlotMarkers.EMPTY) {
                            callback = new TrackerCallback(tracker, 24);
                            composer.updateRememberedValue(callback);
                        }
                        UiModifier tracked = ModifierCallbacks.withCallback(modifier, (UnaryInvokable) callback);
                        // Policy, locals, key hash and materialized modifier are all computed
                        // before the node starts, because the setters below write them into the
                        // node that startReusableNode opens.
                        LayoutPolicy policy = BoxPolicies.boxPolicy(BoxAlignments.DEFAULT, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, tracked);
                        // Emit a layout node, reusing the existing one when not inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: measure policy, locals,
                        // key hash, then NodeUpdater.prepare, then the modifier. Children come
                        // only after that: content with flags 0, then the overlay with the action
                        // and flags 6. endNode(true) closes the node opened above.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.localValues, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.keyHash, composer, keyHash);
                        NodeUpdater.prepare(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.show(action, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ArrayList items = (ArrayList) fifth;
                    SimpleAction firstAction = (SimpleAction) third;
                    SimpleAction secondAction = (SimpleAction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ListComposables.listSection(title, subtitle, items, firstAction, secondAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    ThemeColors colors = (ThemeColors) first;
                    ThemedContentModel model = (ThemedContentModel) second;
                    ThemedContentActions actions = (ThemedContentActions) third;
                    ThemedContentSettings settings = (ThemedContentSettings) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same gate as branches 3 and 6: the theme is built only when
                    // shouldExecute allows it, otherwise skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TypefaceFamily defaultFamily = TypefaceFamilies.body;
                        TextStyleSpec displayLarge = BaseTextStyles.displayLarge;
                        TextStyleSpec displayMedium = BaseTextStyles.displayMedium;
                        TextStyleSpec displaySmall = BaseTextStyles.displaySmall;
                        TextStyleSpec headlineLarge = BaseTextStyles.headlineLarge;
                        TextStyleSpec headlineMedium = BaseTextStyles.headlineMedium;
                        TextStyleSpec headlineSmall = BaseTextStyles.headlineSmall;
                        TextStyleSpec titleLarge = BaseTextStyles.titleLarge;
                        TextStyleSpec titleMedium = BaseTextStyles.titleMedium;
                        TextStyleSpec titleSmall = BaseTextStyles.titleSmall;
                        TextStyleSpec bodyLarge = BaseTextStyles.bodyLarge;
                        TextStyleSpec bodyMedium = BaseTextStyles.bodyMedium;
                        TextStyleSpec bodySmall = BaseTextStyles.bodySmall;
                        TextStyleSpec labelLarge = BaseTextStyles.labelLarge;
                        TextStyleSpec labelMedium = BaseTextStyles.labelMedium;
                        TextStyleSpec labelSmall = BaseTextStyles.labelSmall;
                        TypefaceFamily bodyFamily = TypefaceFamilies.body;
                        TypefaceFamily displayFamily = TypefaceFamilies.display;
                        // Each adjusted style copies one base style, replacing size, weight,
                        // family and line height. For example, display large becomes size 36 with
                        // line height 58, the heading weight and the display family. Display goes
                        // 36/58, 32/52, 28/46 and headline goes 24/38, 20/34, 16/28.
                        long displayLargeSize = TextUnits.pack(4294967296L, 36.0F);
                        WeightSpec headingWeight = WeightSpec.HEADING;
                        // Every size and line height is packed through TextUnits.pack with the
                        // same first argument, and every copy passes the same final argument
                        // 16646105.
                        TextStyleSpec displayLargeStyle = TextStyleSpec.copy(displayLarge, 0L, displayLargeSize, headingWeight, displayFamily, 0L, null, 0, 0, TextUnits.pack(4294967296L, 58.0F), null, null,
                                16646105);
                        TextStyleSpec displayMediumStyle = TextStyleSpec.copy(displayMedium, 0L, TextUnits.pack(4294967296L, 32.0F), headingWeight, displayFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 52.0F), null, null, 16646105);
                        TextStyleSpec displaySmallStyle = TextStyleSpec.copy(displaySmall, 0L, TextUnits.pack(4294967296L, 28.0F), headingWeight, displayFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 46.0F), null, null, 16646105);
                        TextStyleSpec headlineLargeStyle = TextStyleSpec.copy(headlineLarge, 0L, TextUnits.pack(4294967296L, 24.0F), headingWeight, displayFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 38.0F), null, null, 16646105);
                        TextStyleSpec headlineMediumStyle = TextStyleSpec.copy(headlineMedium, 0L, TextUnits.pack(4294967296L, 20.0F), headingWeight, displayFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 34.0F), null, null, 16646105);
                        TextStyleSpec headlineSmallStyle = TextStyleSpec.copy(headlineSmall, 0L, TextUnits.pack(4294967296L, 16.0F), headingWeight, displayFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 28.0F), null, null, 16646105);
                        // Title, body and label styles use the body family instead. Titles and
                        // label large take the emphasis weight, while the body styles, label
                        // medium and label small take the regular weight.
                        long titleLargeSize = TextUnits.pack(4294967296L, 20.0F);
                        WeightSpec emphasisWeight = WeightSpec.EMPHASIS;
                        TextStyleSpec titleLargeStyle = TextStyleSpec.copy(titleLarge, 0L, titleLargeSize, emphasisWeight, bodyFamily, 0L, null, 0, 0, TextUnits.pack(4294967296L, 34.0F), null, null,
                                16646105);
                        TextStyleSpec titleMediumStyle = TextStyleSpec.copy(titleMedium, 0L, TextUnits.pack(4294967296L, 16.0F), emphasisWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 28.0F), null, null, 16646105);
                        TextStyleSpec titleSmallStyle = TextStyleSpec.copy(titleSmall, 0L, TextUnits.pack(4294967296L, 14.0F), emphasisWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 26.0F), null, null, 16646105);
                        // Body sizes and line heights repeat the title ones (20/34, 16/28, 14/26),
                        // so only the weight differs. Labels step down to 14/26, 12/20 and 10/16.
                        long bodyLargeSize = TextUnits.pack(4294967296L, 20.0F);
                        WeightSpec regularWeight = WeightSpec.REGULAR;
                        TextStyleSpec bodyLargeStyle = TextStyleSpec.copy(bodyLarge, 0L, bodyLargeSize, regularWeight, bodyFamily, 0L, null, 0, 0, TextUnits.pack(4294967296L, 34.0F), null, null,
                                16646105);
                        TextStyleSpec bodyMediumStyle = TextStyleSpec.copy(bodyMedium, 0L, TextUnits.pack(4294967296L, 16.0F), regularWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 28.0F), null, null, 16646105);
                        TextStyleSpec bodySmallStyle = TextStyleSpec.copy(bodySmall, 0L, TextUnits.pack(4294967296L, 14.0F), regularWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 26.0F), null, null, 16646105);
                        TextStyleSpec labelLargeStyle = TextStyleSpec.copy(labelLarge, 0L, TextUnits.pack(4294967296L, 14.0F), emphasisWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 26.0F), null, null, 16646105);
                        TextStyleSpec labelMediumStyle = TextStyleSpec.copy(labelMedium, 0L, TextUnits.pack(4294967296L, 12.0F), regularWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 20.0F), null, null, 16646105);
                        TextStyleSpec labelSmallStyle = TextStyleSpec.copy(labelSmall, 0L, TextUnits.pack(4294967296L, 10.0F), regularWeight, bodyFamily, 0L, null, 0, 0,
                                TextUnits.pack(4294967296L, 16.0F), null, null, 16646105);
                        // The TypeScale receives the 15 adjusted styles first, then the 15
                        // untouched base styles in the same order. The colors go straight to
                        // theme, while model, actions, settings and content are captured in a
                        // ThemedContentLambda wrapped through ComposableLambdas.remember.
                        ThemeComposables.theme(colors, null,
                                new TypeScale(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle,
                                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall),
                                ComposableLambdas.remember(1992856668, new ThemedContentLambda(model, actions, settings, content, 18), composer), composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every kind other than 0 to 8; the Date constructor sets 9 to reach
                    // it. Like most branches, it ignores the incoming change flags.
                    Date date = (Date) first;
                    UiModifier modifier = (UiModifier) fifth;
                    DateFormatOptions options = (DateFormatOptions) second;
                    DateColors colors = (DateColors) third;
                    TextStyleSpec style = (TextStyleSpec) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    DateComposables.dateLabel(date, modifier, options, colors, style, composer, ChangedFlags.update(3073));
                    return unit;
                }
        }
    }

    /**
     * Kind 6 constructor: the modifier goes to slot five, the tracker to slot one, content to slot
     * two, the action to slot three and the overlay to slot four, the layout branch 6 casts back.
     */
    public ScreenLambda(UiModifier modifier, LayoutTracker tracker, ComposableContent content, OverlayContent overlay, SimpleAction action) {
        kind = 6;
        this.fifth = modifier;
        this.first = tracker;
        this.second = content;
        this.fourth = overlay;
        this.third = action;
    }

    /**
     * Generic constructor that takes the kind from the caller and ignores the int before it. The
     * callback goes to slot four and the fifth value to slot five, so the kind passed must name a
     * branch whose casts fit these types.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, ComposableCallback callback, Object fifthValue, int unused, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = callback;
        fifth = fifthValue;
    }

    /**
     * Like the constructor above, but the modifier goes to slot five and the fourth value to slot
     * four. Branches 0, 1 and 2 cast slot five to UiModifier.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, UiModifier modifier, Object fourthValue, int unused, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = modifier;
        fourth = fourthValue;
    }

    /**
     * Kind 3 constructor: the styles go to slots three and five and the scope to slot four, which
     * branch 3 casts back to LabelStyle and AlignScope.
     */
    public ScreenLambda(String title, LabelStyle titleStyle, AlignScope scope, String subtitle, LabelStyle subtitleStyle) {
        kind = 3;
        this.first = title;
        this.third = titleStyle;
        this.fourth = scope;
        this.second = subtitle;
        this.fifth = subtitleStyle;
    }

    /**
     * Kind 5 constructor: the detail goes to slot four and the action to slot three, the reverse
     * of their parameter order. The trailing int is ignored.
     */
    public ScreenLambda(String title, String subtitle, String detail, SimpleAction action, UiModifier modifier, int unused) {
        kind = 5;
        this.first = title;
        this.second = subtitle;
        this.fourth = detail;
        this.third = action;
        this.fifth = modifier;
    }

    /**
     * Kind 7 constructor: the item list goes to slot five and the two actions to slots three and
     * four. Branch 7 passes the list before the actions.
     */
    public ScreenLambda(String title, String subtitle, ArrayList items, SimpleAction firstAction, SimpleAction secondAction, int unused) {
        kind = 7;
        this.first = title;
        this.second = subtitle;
        this.fifth = items;
        this.third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Sets kind 9, which has no case of its own, so invoke routes it to the default branch that
     * formats the date.
     */
    public ScreenLambda(Date date, UiModifier modifier, DateFormatOptions options, DateColors colors, TextStyleSpec style, int unused) {
        kind = 9;
        this.first = date;
        this.fifth = modifier;
        this.second = options;
        this.third = colors;
        this.fourth = style;
    }
}

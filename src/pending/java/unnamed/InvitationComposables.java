package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class InvitationComposables {
    public static final ComposableLambda placeholderBrush;

    static {
        ComposableBody body = new ComposableBody(6);
        placeholderBrush = new ComposableLambda(body, false, 955852203);
    }

    /**
     * Clickable row showing an avatar inside a tier-colored ring, the display name, and a gradient
     * badge with the tier label unless the tier is "GENERAL". i2 is the caller's change mask.
     */
    public static final void TierInvitationCard(String tier, String displayName, String avatarUrl, Function0 onClick, Modifier3 modifier3, Composer composer, int i2) {
        composer.startRestartGroup(693773148);
        // onClick is not part of the change mask; only tier, displayName, avatarUrl and modifier are tracked.
        int changed = i2 | (composer.changed(tier) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16) | (composer.changed(avatarUrl) ? 256 : 128) | (composer.changed(modifier3) ? 16384 : 8192);
        // Skips only when bit 0 is clear and every slot reports unchanged. The onClick bit (1024)
        // can only come from i2. With all slots unchanged the masked value is 9362. A changed tier
        // puts 4 in place of 2, which gives 9360, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            long background = ((ThemeColors) composer.consume(ThemeLocals.THEME)).background;
            long primaryText = AppTheme.colors(composer).primaryText();
            long secondaryText = AppTheme.colors(composer).secondaryText();
            // A value of 4 means the tier changed on this pass, so all three remembered values are
            // rebuilt.
            int tierBits = changed & 0xe;
            EmptySentinel empty = Composers.EMPTY;

            // Ring color, label and badge brush depend only on the tier and are remembered.
            Object ringColorValue = composer.rememberedValue();
            // Also computed when the slot still holds the empty sentinel on first composition.
            if (tierBits == 4 || ringColorValue == empty) {
                // Locale.ROOT keeps upper-casing independent of the device locale, so tier
                // matching is case-insensitive.
                String upperTier = tier.toUpperCase(Locale.ROOT);
                long ringColor;
                switch (upperTier) {
                    case "BRONZE":
                        ringColor = ColorFactory.fromLong(4291986024L);
                        break;
                    case "GOLD":
                        ringColor = ColorFactory.fromLong(4293310053L);
                        break;
                    case "SILVER":
                        ringColor = ColorFactory.fromLong(4292336352L);
                        break;
                    // Unknown tiers get the same ring color as SILVER.
                    default:
                        ringColor = ColorFactory.fromLong(4292336352L);
                        break;
                }
                Color color = new Color(ringColor);
                composer.updateRememberedValue(color);
                ringColorValue = color;
            }
            long tierColor = ((Color) ringColorValue).value;

            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object labelValue = composer.rememberedValue();
            if (tierBits == 4 || labelValue == empty) {
                String upperTier = tier.toUpperCase(Locale.ROOT);
                switch (upperTier) {
                    case "BRONZE":
                        labelValue = context.getString(InvitationStrings.invitation_user_bronze);
                        break;
                    case "GOLD":
                        labelValue = context.getString(InvitationStrings.invitation_user_gold);
                        break;
                    case "SILVER":
                        labelValue = context.getString(InvitationStrings.invitation_user_silver);
                        break;
                    // Unknown tiers use the general label.
                    default:
                        labelValue = context.getString(InvitationStrings.invitation_user_general);
                        break;
                }
                composer.updateRememberedValue(labelValue);
            }
            String tierLabel = (String) labelValue;

            Object brushValue = composer.rememberedValue();
            if (tierBits == 4 || brushValue == empty) {
                String upperTier = tier.toUpperCase(Locale.ROOT);
                long startColor;
                long endColor;
                switch (upperTier) {
                    case "BRONZE":
                        startColor = 4293310376L;
                        endColor = 4291588950L;
                        break;
                    case "GOLD":
                        startColor = 4294764718L;
                        endColor = 4292846924L;
                        break;
                    // SILVER and unknown tiers share this gradient.
                    default:
                        startColor = 4291809231L;
                        endColor = 4286414205L;
                        break;
                }
                Color[] colors = new Color[2];
                colors[0] = new Color(ColorFactory.fromLong(startColor));
                colors[1] = new Color(ColorFactory.fromLong(endColor));
                brushValue = BrushFactory.linearGradient(CollectionHelpers.listOf(colors), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushValue);
            }
            Brush badgeBrush = (Brush) brushValue;

            // Outer clickable row.
            Modifier3 fullWidth = Modifiers.fillMaxWidth(modifier3, 1.0F);
            RectShape rectangle = Shapes.RECTANGLE;
            // Background and clickable are applied before padding, so both cover the whole padded
            // row.
            Modifier3 rowModifier = PaddingModifier.padding(ClickableModifiers.clickable(BackgroundModifiers.background(fullWidth, background, rectangle), false, null, null, onClick, 15), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierLocal.composed(composer, rowModifier);
            // Every node follows the same steps: start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            // Each start needs a matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeApplier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeApplier.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeApplier.set(setKeyHash, composer, rowKeyHashValue);
            NodeApplier.updateKeyHash(composer);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeApplier.set(setModifier, composer, rowMaterialized);

            // Tier-colored ring around the avatar.
            Modifier2 companion = Modifier2.COMPANION;
            Modifier3 ringSize = Modifiers.size(companion, 48.0F);
            RoundedShape circle = DefaultStyle.DEFAULT;
            Modifier3 ringModifier = BorderModifiers.border(ringSize, 2.0F, tierColor, circle);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy ringPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int ringKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap ringLocals = composer.currentCompositionLocalMap();
            Modifier3 ringMaterialized = ModifierLocal.composed(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, ringPolicy);
            NodeApplier.set(setLocals, composer, ringLocals);
            ComposeHelpers.setCompositeKeyHash(ringKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, ringMaterialized);

            // Avatar circle.
            Modifier3 avatarModifier = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(Modifiers.size(companion, 44.0F), circle), 2.0F, AppTheme.colors(composer).outline(), circle), AppTheme.colors(composer).surface(), rectangle);
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier3 avatarMaterialized = ModifierLocal.composed(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, avatarPolicy);
            NodeApplier.set(setLocals, composer, avatarLocals);
            ComposeHelpers.setCompositeKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, avatarMaterialized);
            // An empty URL shows a person icon instead. The distinct group keys keep the two
            // branches' slots apart.
            if (avatarUrl.length() > 0) {
                composer.startReplaceableGroup(-1384649713);
                // Shifting right by 6 moves the avatarUrl bits into load's first slot, and 0x70
                // keeps the displayName bits in its second slot. For example, a changed avatarUrl
                // (256) becomes 4.
                RemoteImage.load(avatarUrl, displayName, ClipModifiers.clip(Modifiers.fillMaxSize(companion, 1.0F), circle), ContentScales.CROP, composer, changed >> 6 & 0xe | 0x180000 | changed & 0x70, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1384287509);
                Icons.icon("person", IconSize.MEDIUM, null, secondaryText, composer, 54, 20);
                composer.endGroup(false);
            }
            // Closes the avatar box, then the ring box.
            composer.endGroup(true);
            composer.endGroup(true);

            // Name and tier column.
            Modifier3 columnModifier = PaddingModifier.paddingWithDefaults(new WeightElement(1.0F, true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(10)), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierLocal.composed(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, columnMaterialized);
            // Shifting right by 3 moves the displayName bits into the text call's first slot.
            TextComposables.text(displayName, Modifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Shape.copy(Typography.styleFor(TextToken.SMALL_BOLD, composer), primaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    changed >> 3 & 0xe | 0x30, 0, 131068);
            // The "GENERAL" tier shows no badge row. The empty group keeps the group structure the
            // same in both branches.
            if (!tier.equals("GENERAL")) {
                composer.startReplaceableGroup(-340349972);
                RowMeasurePolicy tierRowPolicy = RowLayout.rowPolicy(startArrangement, Alignments.TOP, composer, 0);
                int tierRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap tierRowLocals = composer.currentCompositionLocalMap();
                Modifier3 tierRowMaterialized = ModifierLocal.composed(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeApplier.set(setMeasurePolicy, composer, tierRowPolicy);
                NodeApplier.set(setLocals, composer, tierRowLocals);
                ComposeHelpers.setCompositeKeyHash(tierRowKeyHash, composer, setKeyHash, composer);
                NodeApplier.set(setModifier, composer, tierRowMaterialized);
                Icons.gradientBadge(badgeBrush, null, composer, 54);
                Spacers.spacer(composer, Modifiers.width(companion, 4.0F));
                TextComposables.text(tierLabel, Modifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        Shape.copy(Typography.styleFor(TextToken.CAPTION, composer), secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                        48, 0, 131068);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-339857940);
                composer.endGroup(false);
            }
            // Closes the column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        InputState inputState = composer.endRestartGroup();
        if (inputState != null) {
            // The restart block gets the original i2, so recomposition repeats this call with the
            // same arguments.
            inputState.updateBlock = new TierInvitationCardRestart(tier, displayName, avatarUrl, onClick, modifier3, i2);
        }
    }

    /**
     * Returns existing as-is when newItems is empty, even if existing is null. A LinkedHashSet is
     * changed in place. Any other collection is copied into a new LinkedHashSet, which keeps order
     * and drops duplicates. When existing is null, newItems itself is returned without a copy.
     */
    public static final Collection mergeCollections(Collection existing, Collection newItems) {
        if (newItems.isEmpty()) {
            return existing;
        }
        if (existing == null) {
            return newItems;
        }
        if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet) existing).addAll(newItems);
            return existing;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(existing);
        linkedHashSet.addAll(newItems);
        return linkedHashSet;
    }

    /**
     * Keeps the original order and drops nulls and PartDefaults.EMPTY. An element that is not a
     * Part throws ClassCastException.
     */
    public static final NonNullList filterNonNullItems(ArrayList items) {
        NonNullList nonNullList = new NonNullList();
        for (Object next : items) {
            Part part = (Part) next;
            if (part != null && part != PartDefaults.EMPTY) {
                nonNullList.add(next);
            }
        }
        return nonNullList;
    }

    /**
     * A resolvable declaration resolves against the scope, and an alias is followed to its target.
     * An alias pointing at itself, or any other declaration type, yields null.
     */
    public static Object resolveRecursive(Declaration interopDeclaration, ClassDescriptor inScope) {
        if (interopDeclaration instanceof ResolvableDeclaration) {
            return ((ResolvableDeclaration) interopDeclaration).resolveWith(inScope);
        }
        if (interopDeclaration instanceof AliasDeclaration) {
            AliasDeclaration alias = (AliasDeclaration) interopDeclaration;
            if (alias.target() != interopDeclaration) {
                AliasDeclaration target = alias.target();
                return resolveRecursive(target, inScope);
            }
        }
        return null;
    }
}

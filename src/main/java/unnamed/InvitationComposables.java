/*
 * Renders a tier invitation card as nested Compose layout nodes, and adds three helpers: merging
 * collections into an insertion-ordered set, dropping null and empty parts, and resolving
 * declarations through alias chains. TierInvitationCard builds a change mask and skips when
 * nothing tracked changed. Otherwise it recomputes the tier color, label and gradient only when
 * the tier changed or nothing is remembered yet. Each layout node is started, set up through the
 * same four setters, filled with children and closed in strict nesting order. After the restart
 * group ends, a restart block stores the arguments so the card can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Brush;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class InvitationComposables {
    /**
     * Created once in the static initializer from a ComposableBody built with 6; the field is
     * public and static, so every reader shares that single instance.
     */
    public static final ComposableLambda placeholderBrush;

    static {
        ComposableBody body = new ComposableBody(6);
        placeholderBrush = new ComposableLambda(body, false, 955852203);
    }

    /**
     * Clickable row showing an avatar inside a tier-colored ring, the display name, and a gradient
     * badge with the tier label unless the tier is "GENERAL". callerChanged is the caller's change mask.
     */
    public static final void TierInvitationCard(String tier, String displayName, String avatarUrl, go3 onClick, Modifier3 modifier, Composer composer, int callerChanged) {
        // This key identifies the restart group; it is paired with endRestartGroup at the end of
        // the method, which runs whether the body executes or skips.
        composer.startRestartGroup(693773148);
        // onClick is not part of the change mask; only tier, displayName, avatarUrl and modifier are tracked.
        int changed = callerChanged | (composer.changed(tier) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16) | (composer.changed(avatarUrl) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // Skips only when bit 0 is clear and every slot reports unchanged. The onClick bit (1024)
        // can only come from callerChanged. With all slots unchanged the masked value is 9362. A changed tier
        // puts 4 in place of 2, which gives 9360, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            long background = ((wp1) composer.consume(zp1.a)).n;
            long primaryText = AppColors.current(composer).primaryText();
            long secondaryText = AppColors.current(composer).secondaryText();
            // Keeps only the tier's two-bit slot. composer.changed(tier) adds 4 when the tier
            // differs from last time and 2 otherwise, so a value of 4 forces the three
            // tier-dependent values below to be recomputed, unless callerChanged also sets bits in
            // this range.
            int tierBits = changed & 0xe;
            // A remembered slot that holds this sentinel has never been written, so the first
            // composition always computes each value.
            EmptySlot empty = Slots.EMPTY;

            // Ring color, label and badge brush depend only on the tier and are remembered.
            Object ringColorValue = composer.rememberedValue();
            // The three rememberedValue reads run in the same order on every pass, which keeps
            // each read lined up with the slot it wrote earlier; reordering them or making one
            // conditional would mix up color, label and brush.
            if (tierBits == 4 || ringColorValue == empty) {
                // Locale.ROOT keeps the match independent of the device language, and upper-casing
                // lets "gold" or "Gold" reach the GOLD case.
                String upperTier = tier.toUpperCase(Locale.ROOT);
                long ringColor;
                switch (upperTier) {
                    case "BRONZE":
                        ringColor = ColorUtils.toColorLong(4291986024L);
                        break;
                    case "GOLD":
                        ringColor = ColorUtils.toColorLong(4293310053L);
                        break;
                    case "SILVER":
                        ringColor = ColorUtils.toColorLong(4292336352L);
                        break;
                    // Unknown tiers and GENERAL get the same ring color as SILVER, since both
                    // branches use the same constant.
                    default:
                        ringColor = ColorUtils.toColorLong(4292336352L);
                        break;
                }
                // Boxed in Color2 so the color can be stored as an object in the remembered slot;
                // it is unwrapped again just below.
                Color2 color = new Color2(ringColor);
                composer.updateRememberedValue(color);
                ringColorValue = color;
            }
            long tierColor = ((Color2) ringColorValue).value;

            // Needed only to turn the tier into a localized label string.
            Context context = (Context) composer.consume(fi.b);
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
                    // Any tier other than the three named ones, including GENERAL, gets the
                    // general label.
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
                // Unlike the ring color, the badge has no SILVER case: silver and every
                // unrecognized tier use the default gradient pair.
                switch (upperTier) {
                    case "BRONZE":
                        startColor = 4293310376L;
                        endColor = 4291588950L;
                        break;
                    case "GOLD":
                        startColor = 4294764718L;
                        endColor = 4292846924L;
                        break;
                    default:
                        startColor = 4291809231L;
                        endColor = 4286414205L;
                        break;
                }
                // Start and end colors are converted the same way as the ring color and passed as
                // a two-element list, start first.
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(ColorUtils.toColorLong(startColor));
                colors[1] = new Color2(ColorUtils.toColorLong(endColor));
                brushValue = hx5.linearGradient(CollectionHelpers.listOf(colors), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushValue);
            }
            Brush badgeBrush = (Brush) brushValue;

            // Outer clickable row.
            Modifier3 fullWidth = av8.c(modifier, 1.0F);
            a74 rectangle = ijc.a;
            // onClick enters the layout only through this modifier chain, which is applied to the
            // whole outer row.
            Modifier3 rowModifier = phc.n(rkb.e(l06.d(fullWidth, background, rectangle), false, null, null, onClick, 15), 16.0F, 8.0F);
            dj0 centerVertically = uz.l;
            uw startArrangement = ax.a;
            s98 rowPolicy = r98.a(startArrangement, centerVertically, composer, 48);
            // Each node reads compositeKeyHash and the current locals just before its
            // startReusableNode, so both values belong to that node's position.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = efc.d(composer, rowModifier);
            // Every startReusableNode in this method is matched by endGroup(true) after the node's
            // children; the row's match is the last one in the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            n54 constructor = i05.n1;
            // On the first composition at this position the node is created with the shared
            // constructor; after that the existing node is reused and only updated through the
            // setters below.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setter references are fetched once here and reused for the ring, avatar,
            // column and tier row nodes.
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            rt1 setKeyHash = rn9.f;
            itc.e(setKeyHash, composer, rowKeyHashValue);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, rowMaterialized);

            // Tier-colored ring around the avatar.
            Modifier2 companion = Modifier2.COMPANION;
            Modifier3 ringSize = av8.j(companion, 48.0F);
            e98 circle = f98.a;
            // The border uses tierColor, the remembered value from above, so it changes only when
            // the tier changes.
            Modifier3 ringModifier = Borders.border(ringSize, 2.0F, tierColor, circle);
            ej0 center = uz.f;
            hl5 ringPolicy = ho0.d(center, false);
            int ringKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 ringLocals = composer.currentCompositionLocalMap();
            Modifier3 ringMaterialized = efc.d(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, ringPolicy);
            itc.e(setLocals, composer, ringLocals);
            itc.e(setKeyHash, composer, ringKeyHash);
            itc.e(setModifier, composer, ringMaterialized);

            // Avatar circle.
            Modifier3 avatarModifier = l06.d(Borders.border(gbc.a(av8.j(companion, 44.0F), circle), 2.0F, AppColors.current(composer).outline(), circle), AppColors.current(composer).surface(), rectangle);
            hl5 avatarPolicy = ho0.d(center, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 avatarLocals = composer.currentCompositionLocalMap();
            Modifier3 avatarMaterialized = efc.d(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, avatarPolicy);
            itc.e(setLocals, composer, avatarLocals);
            itc.e(setKeyHash, composer, avatarKeyHash);
            itc.e(setModifier, composer, avatarMaterialized);
            // An empty URL shows a person icon tinted with the secondary text color instead of
            // loading an image. The two replaceable groups use distinct keys, so switching
            // branches replaces the slot contents instead of reusing the other branch's.
            if (avatarUrl.length() > 0) {
                composer.startReplaceableGroup(-1384649713);
                // The mask remaps parameter bits for the callee: changed >> 6 & 0xe moves
                // avatarUrl's bits into the first slot, so a changed URL (256) becomes 4, and
                // changed & 0x70 keeps displayName's bits in the second slot.
                RemoteImage.load(avatarUrl, displayName, gbc.a(av8.b(companion, 1.0F), circle), i02.a, composer, changed >> 6 & 0xe | 0x180000 | changed & 0x70, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1384287509);
                Icons.icon("person", IconSize.MEDIUM, null, secondaryText, composer, 54, 20);
                composer.endGroup(false);
            }
            // Closes the avatar node; the next call closes the ring node around it.
            composer.endGroup(true);
            composer.endGroup(true);

            // Name and tier column.
            Modifier3 columnModifier = phc.o(t98.a.a(Modifier2.COMPANION, 1.0F, true), 16.0F, 0.0F, 2);
            iq1 columnPolicy = gq1.a(new xw(2.0F, true, new iu2(10)), uz.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = efc.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            itc.e(setMeasurePolicy, composer, columnPolicy);
            itc.e(setLocals, composer, columnLocals);
            itc.e(setKeyHash, composer, columnKeyHash);
            itc.e(setModifier, composer, columnMaterialized);
            // The display name's bits are shifted down by three, so a changed name (32) reaches
            // the text call as 4; the remaining bits are fixed at 0x30.
            kl9.b(displayName, av8.c(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, (wq3) composer), primaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    changed >> 3 & 0xe | 0x30, 0, 131068);
            // The badge row is hidden only for GENERAL, compared after upper-casing, so "general"
            // hides it too; every other tier, including unrecognized ones, shows the badge with
            // its gradient.
            if (!tier.toUpperCase(Locale.ROOT).equals("GENERAL")) {
                composer.startReplaceableGroup(-340349972);
                s98 tierRowPolicy = r98.a(startArrangement, uz.k, composer, 0);
                int tierRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                az6 tierRowLocals = composer.currentCompositionLocalMap();
                Modifier3 tierRowMaterialized = efc.d(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                itc.e(setMeasurePolicy, composer, tierRowPolicy);
                itc.e(setLocals, composer, tierRowLocals);
                itc.e(setKeyHash, composer, tierRowKeyHash);
                itc.e(setModifier, composer, tierRowMaterialized);
                Icons.gradientBadge(badgeBrush, null, composer, 54);
                bac.f(composer, av8.n(companion, 4.0F));
                kl9.b(tierLabel, av8.c(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, (wq3) composer), secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                        48, 0, 131068);
                // The first call closes the tier row node and the second closes its replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure consistent when a tier
                // switches to or from GENERAL.
                composer.startReplaceableGroup(-339857940);
                composer.endGroup(false);
            }
            // Closes the name column node and then the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously composed card in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            // The restart block gets the original callerChanged, so recomposition repeats this call with the
            // same arguments.
            scope.updateBlock = new TierInvitationCardRestart(tier, displayName, avatarUrl, onClick, modifier, callerChanged);
        }
    }

    /**
     * Merges newItems into existing, keeping first-seen order and dropping duplicates. An empty
     * newItems returns existing unchanged, even when it is null. A null existing returns newItems
     * itself. A LinkedHashSet is modified in place; any other collection is copied into a new set,
     * so the list [a, b] plus [b, c] yields {a, b, c} and the list is left untouched. newItems
     * must not be null, because isEmpty is called on it.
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
     * Copies items in order, skipping null entries and the PartDefaults.EMPTY marker. Every
     * element is cast to Part, so an element of another type fails with ClassCastException.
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
     * A ResolvableDeclaration is resolved against the scope. An AliasDeclaration recurses on its
     * target until a resolvable declaration is reached. An alias whose target is itself gives
     * null, as does any other declaration type.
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

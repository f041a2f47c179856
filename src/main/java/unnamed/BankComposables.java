/*
 * Draws bank identity widgets and a chat top bar by writing into a Composer. findBankById turns a
 * free-form string into a BankId or null: a special pattern is checked first, then IBAN-style
 * input, then a card-number prefix. The result is cached in the composer's remembered slot.
 * BankAvatar and BankLabel both resolve a string through findBankById and pass the resulting bank
 * to BankLogo, which maps the bank's ordinal to an icon resource and draws it. BankAvatar also
 * wraps the logo in a sized, shaped, bordered node. Each composable opens a restart group and
 * builds a dirty bitmask from its changed and defaultMask ints, then either emits content or skips
 * before attaching an update callback to the restart scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only static composables and the bank lookup, and keeps no state of its own.
 */
public abstract class BankComposables {

    /**
     * Shows the logo of the bank that bankId resolves to, inside a node of the given size with
     * background, shape and border, and draws nothing when no bank matches. changed carries bit 0
     * plus one slot per parameter, each slot three bits up from the last: mask 6 for bankId, 0x30
     * for modifier, 0x180 for size and so on. defaultMask has bit 1<<i set when parameter i takes
     * its default, so 8 means sizeClass and 0x10 means backgroundColor.
     */
    public static final void BankAvatar(
        String bankId,
        Modifier3 modifier,
        float size,
        SizeClass sizeClass,
        long backgroundColor,
        long borderColor,
        float borderWidth,
        Composer composer,
        int changed,
        int defaultMask
    ) {
        SizeClass effectiveSizeClass;
        // Dereferences bankId, so a null argument throws NullPointerException before any group is
        // opened.
        bankId.getClass();

        // The integer is this call site's group key. Both return paths below close this group with
        // endRestartGroup.
        composer.startRestartGroup(-1021433960);

        var dirty = changed;
        // A slot of 0 means the caller did not say whether the argument changed, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is stored. A slot the caller already filled is
        // kept as is.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(bankId) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(size) ? 256 : 128);
        }

        // A defaulted sizeClass gets both bits, 0xc00, so it never reads as changed. Otherwise the
        // ordinal, or -1 for null, is compared.
        var defaultsPresent = (defaultMask & 8) != 0;
        if (defaultsPresent) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(sizeClass == null ? -1 : sizeClass.ordinal()) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            // A defaulted backgroundColor is recorded as unchanged (8192) without asking the
            // composer, because the defaults branch replaces the passed value.
            dirty |= (((defaultMask & 0x10) == 0 && composer.changed(backgroundColor)) ? 16384 : 8192);
        }

        // borderColor and borderWidth get only the low bit of their slots (unchanged) and are
        // never compared, because both are reassigned in the defaults branch.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }

        // Sets both bits of the two slots above the seven parameters, 0xc00000 and 0x6000000, so
        // they read as unchanged in the check below.
        dirty |= 0x6c00000;
        // The mask selects bit 0 plus the low bit of all nine slots. The second argument is true
        // when any slot lacks its low bit or bit 0 is set. Example: if only size changed, its slot
        // holds 256 and lacks the low bit 128, so the masked value differs from 38347922
        // (0x2492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved between startDefaults and endDefaults. resolvedDirty is the
            // mask used for the rest of the body.
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the passed values stay. The background slot is cleared if it was
            // defaulted, and the border slots are cleared with 0x3f0000 in every case on this
            // branch.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x3f0000;
                effectiveSizeClass = sizeClass;
            } else {
                // A defaulted size class becomes X_SMALL; otherwise the passed value is kept.
                if (defaultsPresent) {
                    effectiveSizeClass = SizeClass.X_SMALL;
                } else {
                    effectiveSizeClass = sizeClass;
                }

                // A defaulted background comes from
                // AppColors.current(composer).avatarBackground(). Its slot bits 0xe000 are cleared
                // to 0, the state in which a value counts as not known.
                if ((defaultMask & 0x10) != 0) {
                    backgroundColor = AppColors.current(composer).avatarBackground();
                    dirty &= ~0xe000;
                }

                // On this branch the border color is read through composer.consume(zp1.a) and the
                // width is set to 0.5, replacing whatever arguments were passed; both border slots
                // are cleared in resolvedDirty.
                borderColor = ((wp1) composer.consume(zp1.a)).A;
                resolvedDirty = dirty & ~0x3f0000;
                borderWidth = 0.5f;
            }

            composer.endDefaults();

            // resolvedDirty & 14 passes only bankId's slot. findBankById uses it to choose between
            // recomputing and reusing its remembered result.
            var bank = findBankById(bankId, composer, resolvedDirty & 14);
            // No matching bank: the restart group closes with nothing emitted, and the callback
            // gets 0 as its last argument instead of 1.
            if (bank == null) {
                var scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new BankAvatarUpdate(
                        bankId,
                        modifier,
                        size,
                        effectiveSizeClass,
                        backgroundColor,
                        borderColor,
                        borderWidth,
                        changed,
                        defaultMask,
                        0
                    );
                }
                return;
            }

            // The modifier chain is built in this order: size, then gbc.a with the shape, then
            // l06.d with the background color, then a border of borderWidth and borderColor drawn
            // with the same shape.
            var clipModifier = SizeModifier.size(modifier, size);
            e98 shape = f98.a;
            clipModifier = Borders.border(
                l06.d(gbc.a(clipModifier, shape), backgroundColor, ijc.a),
                borderWidth,
                borderColor,
                shape
            );

            var boxLayout = ho0.d(uz.f, false);

            // The key hash and local map are read before startNode and then written into the node
            // below, together with the measure policy from ho0.d and the materialized modifier.
            var hash = Long.hashCode(composer.compositeKeyHash);
            var sl = composer.currentLocalMap();

            var oneTimePadding = ModifierMaterializer.materialize(composer, clipModifier);

            mu1.a0.getClass();
            // While the composer is inserting, a node is created with the i05.n1 factory;
            // otherwise the existing node is reused. The setters that follow run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, boxLayout);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, sl);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, oneTimePadding);

            // Remaps slots for BankLogo. Shifting right by 6 and masking with 0x70 moves
            // sizeClass's slot from 0x1c00 to BankLogo's 0x30 slot. The >> 12 shift moves the
            // constant 0xc00000 and 0x6000000 bits down to 0xc00 and 0x6000, the slots of
            // contentDescription and isMono. The bank slot stays 0, so BankLogo compares the
            // ordinal itself.
            var shiftedDirty = resolvedDirty >> 12;
            // defaultMask 0x24 sets bits 2 and 5, so BankLogo swaps the null modifier for
            // Modifier2.EMPTY and uses no tint. The null contentDescription falls back to the
            // bank's label, and the logo is never mono here.
            BankLogo(
                bank,
                effectiveSizeClass,
                null,
                null,
                false,
                null,
                composer,
                resolvedDirty >> 6 & 0x70
                    | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000,
                0x24
            );
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            // Skip path: nothing is emitted, and the arguments reach the callback exactly as
            // received.
            composer.skipToGroupEnd();
            effectiveSizeClass = sizeClass;
        }

        // The callback holds the values as they stand here: resolved on the body path, unchanged
        // on the skip path, plus the original changed and defaultMask.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BankAvatarUpdate(
                bankId,
                modifier,
                size,
                effectiveSizeClass,
                backgroundColor,
                borderColor,
                borderWidth,
                changed,
                defaultMask,
                1
            );
        }
    }

    /**
     * Draws the icon resource for bank with an optional tint, sized by
     * TypographyTokens.iconSize(sizeClass). Slots: bank 6, sizeClass 0x30, modifier 0x180,
     * contentDescription 0xc00, isMono 0x6000, tint 0x30000. defaultMask bit 4 defaults modifier
     * to Modifier2.EMPTY and bit 0x20 defaults tint to null. Both bank and sizeClass are compared
     * by ordinal.
     */
    public static final void BankLogo(
        BankId bank,
        SizeClass sizeClass,
        Modifier3 modifier,
        String contentDescription,
        boolean isMono,
        Color2 tint,

        Composer composer,
        int changed,
        int defaultMask
    ) {
        // A null sizeClass throws NullPointerException here. bank has no such check and is
        // dereferenced only when its ordinal is read.
        sizeClass.getClass();

        composer.startRestartGroup(1519985066);

        var dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(bank.ordinal()) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sizeClass.ordinal()) ? 32 : 16;
        }

        // A defaulted modifier or tint gets both bits in its slot, so the passed value is never
        // compared.
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isMono) ? 16384 : 8192;
        }

        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }

        // Mask 0x12493 is bit 0 plus the low bit of the six slots. The body is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            composer.skipToGroupEnd();
        } else {
            var emptyModifier = Modifier2.EMPTY;
            if ((defaultMask & 4) != 0) {
                modifier = emptyModifier;
            }

            int bankIconResource;
            if ((defaultMask & 0x20) != 0) {
                tint = null;
            }

            // isMono picks the mono variant of each icon. Both switches cover ordinals 0 through
            // 39 in the same order. A BankId constant past 39 falls to the default branch, which
            // calls Unreachable.a().
            if (isMono) {
                switch (bank.ordinal()) {
                    case 0:
                        bankIconResource = BankIcons.bank_blu_bank_1_mono;
                        break;
                    case 1:
                        bankIconResource = BankIcons.bank_saman_mono;
                        break;
                    case 2:
                        bankIconResource = BankIcons.bank_melli_mono;
                        break;
                    case 3:
                        bankIconResource = BankIcons.bank_sepah_mono;
                        break;
                    case 4:
                        bankIconResource = BankIcons.bank_mellat_mono;
                        break;
                    case 5:
                        bankIconResource = BankIcons.bank_keshavarzi_mono;
                        break;
                    case 6:
                        bankIconResource = BankIcons.bank_saderat_mono;
                        break;
                    case 7:
                        bankIconResource = BankIcons.bank_tejarat_mono;
                        break;
                    case 8:
                        bankIconResource = BankIcons.bank_maskan_mono;
                        break;
                    case 9:
                        bankIconResource = BankIcons.bank_refah_mono;
                        break;
                    case 10:
                        bankIconResource = BankIcons.bank_ansar_mono;
                        break;
                    case 11:
                        bankIconResource = BankIcons.bank_parsian_mono;
                        break;
                    case 12:
                        bankIconResource = BankIcons.bank_pasargad_mono;
                        break;
                    case 13:
                        bankIconResource = BankIcons.bank_shahr_mono;
                        break;
                    case 14:
                        bankIconResource = BankIcons.bank_eghtesad_novin_mono;
                        break;
                    case 15:
                        bankIconResource = BankIcons.bank_ghavamin_mono;
                        break;
                    case 16:
                        bankIconResource = BankIcons.bank_post_mono;
                        break;
                    case 17:
                        bankIconResource = BankIcons.bank_tosee_taavon_mono;
                        break;
                    case 18:
                        bankIconResource = BankIcons.bank_ayandeh_mono;
                        break;
                    case 19:
                        bankIconResource = BankIcons.bank_tosee_saderat_mono;
                        break;
                    case 20:
                        bankIconResource = BankIcons.bank_khavar_mianeh_mono;
                        break;
                    case 21:
                        bankIconResource = BankIcons.bank_sina_mono;
                        break;
                    case 22:
                        bankIconResource = BankIcons.bank_kosar_mono;
                        break;
                    case 23:
                        bankIconResource = BankIcons.bank_sarmayeh_mono;
                        break;
                    case 24:
                        bankIconResource = BankIcons.bank_karafarin_mono;
                        break;
                    case 25:
                        bankIconResource = BankIcons.bank_sanat_madan_mono;
                        break;
                    case 26:
                        bankIconResource = BankIcons.bank_hekmat_mono;
                        break;
                    case 27:
                        bankIconResource = BankIcons.bank_dey_mono;
                        break;
                    case 28:
                        bankIconResource = BankIcons.bank_iran_zamin_mono;
                        break;
                    case 29:
                        bankIconResource = BankIcons.bank_gardeshgari_mono;
                        break;
                    case 30:
                        bankIconResource = BankIcons.bank_tosee_mono;
                        break;
                    case 31:
                        bankIconResource = BankIcons.bank_melall_mono;
                        break;
                    case 32:
                        bankIconResource = BankIcons.bank_noor_mono;
                        break;
                    case 33:
                        bankIconResource = BankIcons.bank_iran_venezuela_mono;
                        break;
                    case 34:
                        bankIconResource = BankIcons.bank_mehr_iran_mono;
                        break;
                    case 35:
                        bankIconResource = BankIcons.bank_resalat_mono;
                        break;
                    case 36:
                        bankIconResource = BankIcons.bank_mehr_eghtesad_mono;
                        break;
                    case 37:
                        bankIconResource = BankIcons.bank_bank_markazi_mono;
                        break;
                    case 38:
                        bankIconResource = BankIcons.bank_shaparak_1_mono;
                        break;
                    case 39:
                        bankIconResource = BankIcons.bank_bank_markazi_mono;
                        break;
                    default:
                        Unreachable.a();
                        return;
                }
            } else {
                // Full-color variants, keyed by the same ordinals as the mono switch above.
                switch (bank.ordinal()) {
                    case 0:
                        bankIconResource = BankIcons.bank_blu_bank_1;
                        break;
                    case 1:
                        bankIconResource = BankIcons.bank_saman;
                        break;
                    case 2:
                        bankIconResource = BankIcons.bank_melli;
                        break;
                    case 3:
                        bankIconResource = BankIcons.bank_sepah;
                        break;
                    case 4:
                        bankIconResource = BankIcons.bank_mellat;
                        break;
                    case 5:
                        bankIconResource = BankIcons.bank_keshavarzi;
                        break;
                    case 6:
                        bankIconResource = BankIcons.bank_saderat;
                        break;
                    case 7:
                        bankIconResource = BankIcons.bank_tejarat;
                        break;
                    case 8:
                        bankIconResource = BankIcons.bank_maskan;
                        break;
                    case 9:
                        bankIconResource = BankIcons.bank_refah;
                        break;
                    case 10:
                        bankIconResource = BankIcons.bank_ansar;
                        break;
                    case 11:
                        bankIconResource = BankIcons.bank_parsian;
                        break;
                    case 12:
                        bankIconResource = BankIcons.bank_pasargad;
                        break;
                    case 13:
                        bankIconResource = BankIcons.bank_shahr;
                        break;
                    case 14:
                        bankIconResource = BankIcons.bank_eghtesad_novin;
                        break;
                    case 15:
                        bankIconResource = BankIcons.bank_ghavamin;
                        break;
                    case 16:
                        bankIconResource = BankIcons.bank_post;
                        break;
                    case 17:
                        bankIconResource = BankIcons.bank_tosee_taavon;
                        break;
                    case 18:
                        bankIconResource = BankIcons.bank_ayandeh;
                        break;
                    case 19:
                        bankIconResource = BankIcons.bank_tosee_saderat;
                        break;
                    case 20:
                        bankIconResource = BankIcons.bank_khavar_mianeh;
                        break;
                    case 21:
                        bankIconResource = BankIcons.bank_sina;
                        break;
                    case 22:
                        bankIconResource = BankIcons.bank_kosar;
                        break;
                    case 23:
                        bankIconResource = BankIcons.bank_sarmayeh;
                        break;
                    case 24:
                        bankIconResource = BankIcons.bank_karafarin;
                        break;
                    case 25:
                        bankIconResource = BankIcons.bank_sanat_madan;
                        break;
                    case 26:
                        bankIconResource = BankIcons.bank_hekmat;
                        break;
                    case 27:
                        bankIconResource = BankIcons.bank_dey;
                        break;
                    case 28:
                        bankIconResource = BankIcons.bank_iran_zamin;
                        break;
                    case 29:
                        bankIconResource = BankIcons.bank_gardeshgari;
                        break;
                    case 30:
                        bankIconResource = BankIcons.bank_tosee;
                        break;
                    case 31:
                        bankIconResource = BankIcons.bank_melall;
                        break;
                    case 32:
                        bankIconResource = BankIcons.bank_noor;
                        break;
                    case 33:
                        bankIconResource = BankIcons.bank_iran_venezuela;
                        break;
                    case 34:
                        bankIconResource = BankIcons.bank_mehr_iran;
                        break;
                    case 35:
                        bankIconResource = BankIcons.bank_resalat;
                        break;
                    case 36:
                        bankIconResource = BankIcons.bank_mehr_eghtesad;
                        break;
                    case 37:
                        bankIconResource = BankIcons.bank_bank_markazi;
                        break;
                    case 38:
                        bankIconResource = BankIcons.bank_shaparak_1;
                        break;
                    case 39:
                        bankIconResource = BankIcons.bank_bank_markazi;
                        break;
                    default:
                        Unreachable.a();
                        return;
                }
            }

            // Loads the painter for the chosen resource through kvc.c. A null contentDescription
            // falls back to bank.label.
            var painter = kvc.c(bankIconResource, composer, 0);
            var contentDesc = contentDescription == null ? bank.label : contentDescription;
            // modifier.then places the fixed icon size after the caller's modifiers in the chain,
            // measured from an empty modifier rather than the caller's.
            var modWithSize = modifier.then(SizeModifier.size(emptyModifier, TypographyTokens.iconSize(sizeClass)));

            // A non-null tint becomes TintFilter(tint.value, 5); a null tint passes no filter to
            // lv3.a.
            TintFilter cf = tint != null ? new TintFilter(tint.value, 5) : null;
            lv3.a(
                painter,
                contentDesc,
                modWithSize,
                null,
                i02.b,
                0.0f,
                cf,
                composer,
                24584,
                0x28
            );

        }

        // The callback holds the arguments as they stand here, with defaults applied only on the
        // body path, plus the original changed and defaultMask.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BankLogoUpdate(bank, sizeClass, modifier, contentDescription, isMono, tint, changed, defaultMask);
        }
    }

    /**
     * Takes the same parameters as BankLogo, except that the first is a string that is resolved to
     * a BankId through findBankById; nothing is drawn when no bank matches. Here
     * contentDescription (bit 8) and isMono (bit 0x10) can also be defaulted, to null and false.
     */
    public static final void BankLabel(
        String label,
        SizeClass sizeClass,
        Modifier3 modifier,
        String contentDescription,
        boolean isMono,
        Color2 tint,

        Composer composer,
        int changed,
        int defaultMask
    ) {
        // A null label throws NullPointerException before the group opens.
        label.getClass();

        composer.startRestartGroup(-2025217613);

        var dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(label) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(sizeClass.ordinal()) ? 32 : 16);
        }

        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }

        // Each defaulted parameter gets both bits in its slot and is not compared.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(contentDescription) ? 2048 : 1024);
        }

        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(isMono) ? 16384 : 8192);
        }

        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composer.changed(tint) ? 131072 : 65536);
        }

        // Same check as in BankLogo: the body is skipped only when all six slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            if ((defaultMask & 4) != 0) {
                modifier = Modifier2.EMPTY;
            }

            if ((defaultMask & 8) != 0) {
                contentDescription = null;
            }

            if ((defaultMask & 0x10) != 0) {
                isMono = false;
            }

            if ((defaultMask & 0x20) != 0) {
                tint = null;
            }

            // dirty & 14 hands findBankById the label's own slot, so a label reported unchanged
            // reuses the remembered BankId.
            var bank = findBankById(label, composer, dirty & 14);
            // No bank for the label: the group closes early and the callback gets 0 as its last
            // argument.
            if (bank == null) {
                var scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new BankLabelUpdate(label, sizeClass, modifier, contentDescription, isMono, tint, changed, defaultMask, 0);
                }
                return;
            }

            // 0x7fff0 & dirty keeps slots 1 through 5 (sizeClass to tint) in place, since they
            // line up with BankLogo's. It clears bit 0 and slot 0, because slot 0 here describes
            // the label string, not a BankId, so BankLogo compares the ordinal itself. Defaults
            // are already applied, so defaultMask is 0.
            BankLogo(
                bank,
                sizeClass,
                modifier,
                contentDescription,
                isMono,
                tint,
                composer,
                0x7fff0 & dirty,
                0
            );
        } else {
            // Skip path: nothing is emitted and the arguments reach the callback as received.
            composer.skipToGroupEnd();
        }

        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BankLabelUpdate(label, sizeClass, modifier, contentDescription, isMono, tint, changed, defaultMask, 1);
        }
    }

    /**
     * Builds a column: an optional row 48 high with a back button or spacer, a description and
     * action buttons, then optional optionName and loggedInUser lines and an optional closing
     * divider. Fourteen parameters need two changed ints. Slots for showNewChatButton through
     * rippleColor sit in changed; optionDescription, blockChats, onNewChat and onHelpClick sit in
     * changed1. defaultMask bits 0x10 through 0x1000 cover modifier through onNewChat.
     */
    public static final void ChatTopBar(
        boolean showNewChatButton,
        boolean showHelpButton,
        String optionName,
        final ClickHandler onBackButton,
        Modifier3 modifier,
        String loggedInUser,
        boolean isModal,
        boolean isVerifiedRequestBtn,
        boolean showDivider,
        Color2 rippleColor,
        String optionDescription,
        boolean blockChats,
        ClickHandler onNewChat,
        final ClickHandler onHelpClick,
        Composer composer,
        int changed,
        int changed1,
        int defaultMask
    ) {
        // onBackButton and onHelpClick are dereferenced, so a null for either throws
        // NullPointerException at entry.
        onBackButton.getClass();
        onHelpClick.getClass();
        composer.startRestartGroup(-875456629);

        var dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(showNewChatButton) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(showHelpButton) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(optionName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Click handlers are compared by instance through changedInstance, the other arguments
            // through changed.
            dirty |= composer.changedInstance(onBackButton) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(modifier) ? 16384 : 8192);
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composer.changed(loggedInUser) ? 131072 : 65536);
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (composer.changed(isModal) ? 1048576 : 524288);
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (composer.changed(isVerifiedRequestBtn) ? 8388608 : 4194304);
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= (composer.changed(showDivider) ? 67108864 : 33554432);
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= (composer.changed(rippleColor) ? 536870912 : 268435456);
        }
        // cDirty holds the slots of the last four parameters, starting again at mask 6.
        int cDirty = changed1;
        if ((defaultMask & 0x400) != 0) {
            cDirty |= 6;
        } else if ((changed1 & 6) == 0) {
            cDirty |= (composer.changed(optionDescription) ? 4 : 2);
        }
        if ((defaultMask & 0x800) != 0) {
            cDirty |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            cDirty |= (composer.changed(blockChats) ? 32 : 16);
        }
        if ((defaultMask & 0x1000) != 0) {
            cDirty |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            cDirty |= composer.changedInstance(onNewChat) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            cDirty |= (composer.changedInstance(onHelpClick) ? 2048 : 1024);
        }

        // The second argument is true when any of the ten slots in dirty or four in cDirty lacks
        // its low bit, or when bit 0 of cDirty is set. Bit 0 of dirty goes in as the first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (cDirty & 0x493) != 1170)) {
            var emptyModifier = Modifier2.EMPTY;
            if ((defaultMask & 0x10) != 0) {
                modifier = emptyModifier;
            }
            if ((defaultMask & 0x20) != 0) {
                loggedInUser = null;
            }
            if ((defaultMask & 0x40) != 0) {
                isModal = false;
            }
            if ((defaultMask & 0x80) != 0) {
                isVerifiedRequestBtn = false;
            }
            if ((defaultMask & 0x100) != 0) {
                // showDivider is the only parameter here whose default is true.
                showDivider = true;
            }
            if ((defaultMask & 0x200) != 0) {
                rippleColor = null;
            }
            if ((defaultMask & 0x400) != 0) {
                optionDescription = null;
            }
            if ((defaultMask & 0x800) != 0) {
                blockChats = false;
            }
            EmptyMarker2 obj = ComposerEmptyHolder.EMPTY;
            // A defaulted onNewChat is a ChatThemeDefaults(26) created once and kept in the
            // remembered slot. obj is the empty marker that shows nothing was stored yet.
            if ((defaultMask & 0x1000) != 0) {
                Object chatFactory = composer.rememberedValue();
                if (chatFactory == obj) {
                    chatFactory = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(chatFactory);
                }
                onNewChat = (ClickHandler) chatFactory;
            }
            ClickHandler localClickHandler = (ClickHandler) composer.consume(ClickLocals.LOCAL);

            // The help handler is a remembered ClickWrapper around the ClickLocals.LOCAL handler
            // and onHelpClick. It is rebuilt when the local handler changed or when onHelpClick's
            // slot in cDirty is 0x800, the changed value 4 shifted into that slot.
            boolean onHelpClickChanged = composer.changed(localClickHandler) | (cDirty & 0x1c00) == 0x800;

            Object helpHandler = composer.rememberedValue();
            if (onHelpClickChanged || helpHandler == obj) {
                helpHandler = new ClickWrapper(localClickHandler, onHelpClick, 2);
                composer.updateRememberedValue(helpHandler);
            }
            ClickHandler onHelpHandler = (ClickHandler) helpHandler;

            // One content color, from AppColors iconColor, is shared by the back button and both
            // action buttons.
            long contentColor = AppColors.current(composer).iconColor();

            var arrangement = SizeModifier.fillMaxWidth(modifier, 1.0f);

            WeakHashMap insetsCache = ResourceRegistry.map;
            var shifted = DpPacker.applyInsets(arrangement, Spacings.current(composer).insets);
            shifted = phc.p(shifted, 16.0f, 0.0f, 16.0f, 0.0f);

            // The outer node uses the gq1.a measure policy. Everything emitted after it sits
            // inside that node until the final endGroup(true).
            var columnLayout = gq1.a(ax.c, uz.n, composer, 0);

            int hash = Long.hashCode(composer.compositeKeyHash);
            var sl = composer.currentLocalMap();

            var oneTimePadding = ModifierMaterializer.materialize(composer, shifted);

            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, columnLayout);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, sl);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, oneTimePadding);

            TypographyToken small = TypographyToken.SMALL;

            // The row appears only if showNewChatButton, showHelpButton, blockChats or isModal is
            // true, or optionDescription is non-empty. Otherwise an empty replace group takes its
            // place.
            if (!showNewChatButton && !showHelpButton && !blockChats && !isModal
                    && (optionDescription == null || optionDescription.length() == 0)) {
                composer.startReplaceGroup(4553133);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2289668);

                // Full-width row 48 high, laid out with ax.g and the uz.l alignment, which the
                // nested button row below also uses.
                var sizedBox = SizeModifier.height(SizeModifier.fillMaxWidth(emptyModifier, 1.0f), 48.0f);
                var builderAlignmentCenterY = uz.l;
                var placeable = r98.a(ax.g, builderAlignmentCenterY, composer, 0x36);

                var hash2 = Long.hashCode(composer.compositeKeyHash);
                var sl2 = composer.currentLocalMap();

                var rowModifier = ModifierMaterializer.materialize(composer, sizedBox);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(i05.n1);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, placeable);
                ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, sl2);
                ComposerHelpers.updateHash(hash2, composer, NodeKeys.SET_COMPOSITE_KEY_HASH, composer);
                ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, rowModifier);

                // Leading slot: bac.f with a 24 size modifier when neither showNewChatButton nor
                // isModal is true. Otherwise the BackButtonContent lambda is composed with sv1.n
                // provided as sz4.Ltr.
                if (!showNewChatButton && !isModal) {
                    composer.startReplaceGroup(-1379857891);
                    bac.f(composer, SizeModifier.size(emptyModifier, 24.0f));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1380493825);
                    jt1 composableLambda = ComposableLambda3.create(
                        -612018117,
                        new BackButtonContent(contentColor, onBackButton, isVerifiedRequestBtn),
                        composer
                    );
                    gj5.a(sv1.n.provides(sz4.Ltr), composableLambda, composer, 0x38);
                    composer.endGroup(false);
                }

                // The description uses the small text style and receives optionDescription's slot
                // from cDirty as its own first slot.
                if (optionDescription != null && optionDescription.length() != 0) {
                    composer.startReplaceGroup(-1379729210);
                    var style = TypographyTokens.createTextStyle(small, (wq3) composer);

                    TextBlock.text(optionDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, cDirty & 14, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1379631188);
                    composer.endGroup(false);
                }

                // Trailing slot. With neither help nor new-chat action, a 24-size bac.f is added
                // only when a description is shown. Otherwise a nested row with items spaced 16
                // apart holds whichever buttons are enabled.
                if (!showHelpButton && !blockChats) {
                    if (optionDescription != null && optionDescription.length() != 0) {
                        composer.startReplaceGroup(-1378587139);
                        bac.f(composer, SizeModifier.size(emptyModifier, 24.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1378511220);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1379526408);

                    var buttonSpacing = new xw(16.0f, true, new iu2(0xa));
                    var buttonsLayout = r98.a(buttonSpacing, builderAlignmentCenterY, composer, 0x30);
                    var hash3 = Long.hashCode(composer.compositeKeyHash);
                    var sl3 = composer.currentLocalMap();
                    var buttonsModifier = ModifierMaterializer.materialize(composer, emptyModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(i05.n1);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, buttonsLayout);
                    ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, sl3);
                    ComposerHelpers.updateHash(hash3, composer, NodeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, buttonsModifier);

                    var medium = SizeClass.MEDIUM;
                    // blockChats controls the "new_chat" button, which calls onNewChat. cDirty &
                    // 0x380 keeps onNewChat's slot at 0x180, the third slot of ChatButtons.button,
                    // and 0x36 gives both bits to its first two slots.
                    if (blockChats) {
                        composer.startReplaceGroup(-403980708);
                        ChatButtons.button("new_chat", medium, onNewChat, null, contentColor, false, 0.0f, 0.0f, composer, cDirty & 0x380 | 0x36, 0x1e8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-403702173);
                        composer.endGroup(false);
                    }

                    if (showHelpButton) {
                        composer.startReplaceGroup(-403621945);
                        // The help button calls the remembered wrapper, not onHelpClick directly.
                        ChatButtons.button("help", medium, onHelpHandler, null, contentColor, false, 0.0f, 0.0f, composer, 0x36, 0x1e8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-403353981);
                        composer.endGroup(false);
                    }

                    // Closes the buttons node and then its replace group. The two calls after it
                    // close the row node and the row's group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // optionName line: ComposeUtils3.divider with 4.0 is called before the text. (dirty >>
            // 6) & 14 moves optionName's 0x180 slot down to 6 for the text, and 48 gives both bits
            // to its modifier slot.
            if (optionName != null && optionName.length() != 0) {
                ComposeUtils3.divider(composer, 4597649, emptyModifier, 4.0f, composer);

                var arrFill = SizeModifier.fillMaxWidth(emptyModifier, 1.0f);
                var label2 = TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, (wq3) composer);

                TextBlock.text(optionName, arrFill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, label2, composer, (dirty >> 6) & 14 | 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4839821);
                composer.endGroup(false);
            }

            // loggedInUser line in the small style, with its color replaced by rippleColor.value
            // when rippleColor is non-null. (dirty >> 15) & 14 moves loggedInUser's 0x30000 slot
            // down to 6.
            if (loggedInUser != null && loggedInUser.length() != 0) {
                ComposeUtils3.divider(composer, 4897233, emptyModifier, 4.0f, composer);

                var start = SizeModifier.fillMaxWidth(emptyModifier, 1.0f);
                nm9 textStyle;

                if (rippleColor != null) {
                    composer.startReplaceGroup(5112745);
                    textStyle = nm9.copy(
                        TypographyTokens.createTextStyle(small, (wq3) composer),
                        rippleColor.value,
                        0L, null, null, 0L, null, 0, 0, 0L, null, null,
                        16777214
                    );
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(5218393);
                    textStyle = TypographyTokens.createTextStyle(small, (wq3) composer);
                    composer.endGroup(false);
                }

                TextBlock.text(loggedInUser, start, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 15) & 14 | 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(5354669);
                composer.endGroup(false);
            }

            // Closing divider of 24, drawn only when showDivider is true, which is also its
            // default.
            if (showDivider) {
                ComposeUtils3.divider(composer, 5379500, emptyModifier, 24.0f, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(5441965);
                composer.endGroup(false);
            }

            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The callback holds the current arguments, with defaults applied only on the body path,
        // plus both changed ints and defaultMask.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ChatTopBarUpdate(
                showNewChatButton,
                showHelpButton,
                optionName,
                onBackButton,
                modifier,
                loggedInUser,
                isModal,
                isVerifiedRequestBtn,
                showDivider,
                rippleColor,
                optionDescription,
                blockChats,
                onNewChat,
                onHelpClick,
                changed,
                changed1,
                defaultMask
            );
        }
    }

    /**
     * Resolves a special id, IBAN-style string or card number to a BankId, or null, and keeps the
     * result in the composer's remembered slot. changed is the caller's three-bit slot for bankId:
     * 4 forces a recompute, 2 or 6 reuse the remembered value, and 0 or 8 ask composer.changed.
     */
    public static final BankId findBankById(String bankId, Composer composer, int changed) {
        // Example: slot 0 gives 0 ^ 6 = 6, which is above 4, so the composer is asked. Slot 4
        // gives 2, but 4 & 6 is 4, so the value is recomputed. Slot 2 gives 4, and 2 & 6 is not 4,
        // so nothing is recomputed unless the remembered slot is still empty.
        boolean z = ((changed & 14) ^ 6) > 4 && composer.changed(bankId) || ((changed & 6) == 4);
        Object rememberedValue = composer.rememberedValue();
        // Recomputes on a change, or when the remembered slot still holds
        // ComposerEmptyHolder.EMPTY.
        if (z || rememberedValue == ComposerEmptyHolder.EMPTY) {
            BankId.Companion.getClass();
            bankId.getClass();
            // A trimmed input matching BankId.specialPattern maps straight to BankId.specialBank,
            // before any IBAN or card handling.
            BankId bankId2 = BankId.specialPattern.matches(StringUtils2.trim(bankId).toString()) ? BankId.specialBank : null;
            rememberedValue = null;
            if (bankId2 != null) {
                rememberedValue = bankId2;
            } else {
                // Every later check uses this normalized string. The raw bankId is used only for
                // the special pattern.
                String digitsOnly = DigitNormalizer.normalize(bankId);
                // IBANs start with "IR" or consist of exactly 24 digits; anything else is treated as a card number
                boolean isIban = StringUtils.startsWith(digitsOnly, "IR", true);
                // Example: 23 or 25 digits, or 24 characters containing a letter, do not qualify
                // and go to the card path.
                if (!isIban && digitsOnly.length() == 24) {
                    isIban = true;
                    for (int i = 0; i < digitsOnly.length(); i++) {
                        if (!Character.isDigit(digitsOnly.charAt(i))) {
                            isIban = false;
                            break;
                        }
                    }
                }
                if (!isIban) {
                    String d2 = DigitNormalizer.normalize(digitsOnly);
                    // Card path: fewer than 6 characters never matches. Otherwise cardPrefixes is
                    // scanned in order and the first key the string starts with wins, so a longer
                    // prefix must come before any shorter prefix it begins with.
                    if (d2.length() >= 6) {
                        for (Object obj : (Iterable) BankId.cardPrefixes) {
                            TimedPair pair = (TimedPair) obj;
                            if (StringUtils.startsWith(d2, (String) pair.key, false)) {
                                rememberedValue = (BankId) pair.value;
                                break;
                            }
                        }
                    }
                } else {
                    // Removes a leading IR, then a leading lowercase ir. A remainder shorter than
                    // 3 characters or containing any non-digit yields null.
                    String withoutPrefix = StringUtils2.removePrefix(DigitNormalizer.normalize(digitsOnly), "IR");
                    String lowerPrefix = "IR".toLowerCase(Locale.ROOT);
                    withoutPrefix = StringUtils2.removePrefix(withoutPrefix, lowerPrefix);

                    if (withoutPrefix.length() >= 3) {
                        boolean allDigits = true;
                        for (int i = 0; i < withoutPrefix.length(); i++) {
                            if (!Character.isDigit(withoutPrefix.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            // The lookup key is the two characters after the first three of the
                            // remainder. Example: IR123456789 leaves 123456789, substring(3) is
                            // 456789 and take(2) gives 45, which is matched in order against
                            // ibanPrefixes. A remainder of exactly 3 digits gives an empty key.
                            String prefix = StringUtils2.take(2, withoutPrefix.substring(3));
                            for (Object obj : (Iterable) BankId.ibanPrefixes) {
                                TimedPair pair2 = (TimedPair) obj;
                                if (StringUtils.startsWith(prefix, (String) pair2.key, false)) {
                                    rememberedValue = (BankId) pair2.value;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The result is stored even when null, so an unmatched string is not looked up again
            // until its slot reports a change.
            composer.updateRememberedValue(rememberedValue);
        }
        return (BankId) rememberedValue;
    }

}

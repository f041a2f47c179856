package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class IconHelpers {
    public static final void LocalActivityBadge(ActivityRef activityRef, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1297480301);
        // activityRef occupies bits 7-9: 256 means changed, 128 means same. 27648 is 3072 | 24576,
        // so bits 10-11 and 13-14 are always set.
        int changed1 = (composer.changed(activityRef) ? 256 : 128) | changed | 27648;
        Modifier3 usedModifier;
        ScopeUpdate scopeUpdate;
        ActivityBadgeRestart restart;
        // 9363 keeps bit 0 and bits 1, 4, 7, 10 and 13. Bits 10 and 13 are always set, so skipping
        // depends on the caller's bits and on activityRef reporting same.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            boolean hasSymbol = SymbolFonts.hasSymbol("local_activity", composer, 6);
            usedModifier = Modifier2.INSTANCE;
            if (hasSymbol) {
                composer.startReplaceGroup(-1469823312);
                MaterialSymbolsKt.ActivityIcon(activityRef, usedModifier, composer, changed1 & 65534);
                composer.end(false);
                // Every exit closes the restart group exactly once and registers a restart with
                // the original arguments.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 0);
                    scopeUpdate.callback = restart;
                    return;
                }
                return;
            }

            // This empty group has its own key, which keeps the fallback branch distinct from the
            // symbol branch.
            composer.startReplaceGroup(-1469603243);
            composer.end(false);
            SizeClass sizeClass = SizeClass.SMALL_FILL;
            Integer iconRes = iconForName("local_activity", SizeClasses.isFilled(sizeClass));
            // With no drawable for the name, nothing is drawn.
            if (iconRes == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 1);
                    scopeUpdate.callback = restart;
                    return;
                }
                return;
            }

            ImagePainter painter = ResourceLoader.painterResource(iconRes, composer, 0);
            Modifier3 layered = ComposeResources.graphicsLayer(SizeModifier.size(usedModifier, TypographyTokens.iconSize(sizeClass)), 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            boolean activityChanged = (changed1 & 896) == 256;
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt when activityRef changed or nothing has been remembered
            // yet, so it always captures the current ref.
            if (activityChanged || onClick == RememberMarker.EMPTY) {
                onClick = new ActivityClickLambda(activityRef, 0);
                composer.updateRememberedValue(onClick);
            }

            IconImage.icon(painter, "local_activity", ComposeTextUtils.withClick(layered, (SingleArgFunction)onClick), Color2.UNSPECIFIED, composer, 3080, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 2);
        scopeUpdate.callback = restart;
    }

    // Draws the named symbol, falling back to a drawable when the symbol is unavailable.
    public static final void IconBadge(String name, final SizeClass sizeClass, Modifier3 modifiers, long color, UiComposer composer, int changed, final int defaults) {
        composer.startRestartGroup(-2015647736);
        int changed1;
        // Same slot layout as the callers use: name is slot 0, sizeClass slot 1 (compared by
        // ordinal), modifiers slot 2 and color slot 3.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(name) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= (composer.changedInt(sizeClass.ordinal()) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        // Bit 4 of defaults means the modifier was omitted. Its slot is then forced to static
        // (384) and base is used.
        if (modifierDefault != 0) {
            changed1 |= 384;
        } else {
            if ((changed & 384) == 0) {
                changed1 |= (composer.changed(modifiers) ? 256 : 128);
            }
        }
        if ((changed & 3072) == 0) {
            // A defaulted color (bit 8 of defaults) is never compared and always reports same
            // (1024).
            changed1 |= (((defaults & 8) == 0 && composer.changedLong(color)) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            changed1 |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                int nullBits;
                if (composer.changed(null)) {
                    nullBits = 16384;
                } else {
                    nullBits = 8192;
                }
                changed1 |= nullBits;
            }
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            composer.startDefaults();
            Modifier3 base = Modifier2.INSTANCE;
            // When the caller asks to skip and defaults are still valid, the default values are
            // not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10-12, the color slot, whenever color is
                    // defaulted.
                    changed1 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifiers = base;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color2)composer.consume(ContentColorLocal.key)).value;
                    changed1 &= -7169;
                }
            }

            Modifier3 resolvedModifier = modifiers;
            composer.endDefaults();
            if (SymbolFonts.hasSymbol(name, composer, changed1 & 14)) {
                composer.startReplaceGroup(-223721697);
                MaterialSymbolsKt.SizedSymbol(name, sizeClass, resolvedModifier, color, composer, changed1 & 65534);
                composer.end(false);
                ScopeUpdate symbolUpdate = composer.endRestartGroup();
                if (symbolUpdate != null) {
                    symbolUpdate.callback = new PasswordSheetLambda(name, sizeClass, resolvedModifier, color, changed, defaults, 0);
                    return;
                }
                return;
            }

            // Written back so the restart lambdas below receive the resolved modifier.
            modifiers = resolvedModifier;
            composer.startReplaceGroup(-223511238);
            composer.end(false);
            Integer iconRes = iconForName(name, SizeClasses.isFilled(sizeClass));
            if (iconRes == null) {
                ScopeUpdate missingUpdate = composer.endRestartGroup();
                if (missingUpdate != null) {
                    missingUpdate.callback = new PasswordSheetLambda(name, sizeClass, modifiers, color, changed, defaults, 1);
                    return;
                }
                return;
            }

            // Only the color slot (mask 7168) is forwarded from this call's flags. The icon is
            // sized by sizeClass on top of the caller's modifier.
            IconImage.icon(ResourceLoader.painterResource(iconRes, composer, 0), name, modifiers.then(SizeModifier.size(base, TypographyTokens.iconSize(sizeClass))), color, composer, changed1 & 7168 | 8, 0);
        } else {
            composer.skipToGroupEnd();
        }

        Modifier3 finalModifier = modifiers;
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.callback = new PasswordSheetLambda(name, sizeClass, finalModifier, color, changed, defaults, 2);
        }

    }


    public static final String resolveString(StringTable strings, int localId) {
        String name = strings.getQualifiedName(localId);
        if (strings.isLocal(localId)) {
            // Local names get a leading dot: a local "Foo" resolves to ".Foo".
            name = "." + name;
        }

        return name;
    }

    /**
     * Only "asset" and "new_chat" have drawables. "new_chat" ignores filled, and every other name
     * gives null.
     */
    public static final Integer iconForName(String name, boolean filled) {
        Integer icon;
        if (ObjectChecks.areEqual(name, "asset")) {
            if (filled) {
                icon = Drawables.diamond_shine_fill;
            } else {
                icon = Drawables.diamond_shine;
            }
        } else if (ObjectChecks.areEqual(name, "new_chat")) {
            icon = Drawables.ic_new_chat;
        } else {
            icon = null;
        }
        return icon;
    }

    public static final DictValue toDict(DictMessage dictMessage, StringTable stringTable) {
        String className = resolveString(stringTable, dictMessage.typeId);
        List entries = dictMessage.entries;
        ArrayList pairs = new ArrayList<>();

        for (DictEntry entry : (Iterable<DictEntry>) entries) {
            ValueNode valueNode = entry.value;
            ProtoValue value = toValue(valueNode, stringTable);
            BankEntry pair;
            // Entries whose value converts to null are dropped, not stored with a null value.
            if (value != null) {
                String key = stringTable.getString(entry.nameId);
                pair = new BankEntry(key, value);
            } else {
                pair = null;
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }

        Map map = MapHelpers.toMap(pairs);
        return new DictValue(className, map);
    }

    public static final ProtoValue toValue(ValueNode node, StringTable stringTable) {
        boolean isUnsigned = MetadataFlags.IS_UNSIGNED.get(node.flags);
        FieldType fieldType = node.type;
        int index = -1;
        // Only the four integer types may carry the unsigned flag. Any other type, or a null type,
        // goes to Errors.illegalState.
        if (isUnsigned) {
            if (fieldType != null) {
                index = ValueTypeWhenMappings.$EnumSwitchMapping$0[fieldType.ordinal()];
            }

            switch (index) {
                case 1:
                    // Narrowing keeps only the low bits: 300 becomes 44, and 255 is stored as byte
                    // -1 with the same bit pattern.
                    return new UnsignedByteValue((byte)(int)node.intValue);
                case 2:
                    return new UnsignedShortValue((short)(int)node.intValue);
                case 3:
                    return new UnsignedIntValue((int)node.intValue);
                case 4:
                    return new UnsignedLongValue(node.intValue);
                default:
                    Errors.illegalState(node.type, "Cannot read value of unsigned type: ");
                    return null;
            }
        }

        switch (fieldType != null ? ValueTypeWhenMappings.$EnumSwitchMapping$0[fieldType.ordinal()] : index) {
            case -1:
                // A node without a type converts to null. Callers drop such values.
                return null;
            case 1:
                return new ByteValue((byte)(int)node.intValue);
            case 2:
                return new ShortValue((short)(int)node.intValue);
            case 3:
                return new IntValue((int)node.intValue);
            case 4:
                return new LongValue(node.intValue);
            case 5:
                return new CharValue((char)(int)node.intValue);
            case 6:
                return new FloatValue(node.floatValue);
            case 7:
                return new DoubleValue(node.doubleValue);
            case 8:
                // Any nonzero value is true.
                boolean flag = node.intValue != 0L;
                return new BooleanValue(flag);
            case 9:
                String text = stringTable.getString(node.stringValue);
                return new StringValue(text);
            case 10: {
                String className = resolveString(stringTable, node.classId);
                int dimensions = node.arrayDimensionCount;
                // Zero dimensions mean a plain class reference, not an array class.
                if (dimensions == 0) {
                    return new ClassValue(className);
                }
                return new ArrayClassValue(className, dimensions);
            }
            case 11: {
                String className = resolveString(stringTable, node.classId);
                String entry = stringTable.getString(node.enumValueId);
                return new EnumValue(className, entry);
            }
            case 12: {
                DictMessage dictMessage = node.annotation;
                DictValue value = toDict(dictMessage, stringTable);
                return new MessageValue(value);
            }
            case 13: {
                List elements = node.arrayElements;
                ArrayList list = new ArrayList<>();
                for (ValueNode element : (Iterable<ValueNode>) elements) {
                    ProtoValue value = toValue(element, stringTable);
                    // Elements that convert to null are dropped, so the list can be shorter than
                    // arrayElements.
                    if (value != null) {
                        list.add(value);
                    }
                }
                return new ArrayValue(list);
            }
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    public static final boolean shouldReplace(ItemCounts current, ItemCounts previous, LoadDirection loadDirection) {
        // Replace when there is no previous value, or when previous is InitialCounts and current
        // is AccessCounts. Never replace when current is InitialCounts and previous is
        // AccessCounts.
        if (previous != null && (!(previous instanceof InitialCounts) || !(current instanceof AccessCounts))) {
            if (current instanceof InitialCounts && previous instanceof AccessCounts) {
                return false;
            } else if (current.placeholdersBefore != previous.placeholdersBefore) {
                return true;
            } else if (current.placeholdersAfter != previous.placeholdersAfter) {
                return true;
            } else {
                // Otherwise, with equal placeholders, replace only if previous presented more
                // items in this direction. For example, 5 before and 3 now gives true.
                return previous.presentedItemsFor(loadDirection) > current.presentedItemsFor(loadDirection);
            }
        } else {
            return true;
        }
    }

    // Returns the value whose ordinal matches, defaulting to 1.
    public static int mapToEnum(int ordinal) {
        int[] values = new int[]{1, 2, 3};

        // Ordinal 0 gives 1 and ordinal 2 gives 3. Out-of-range values such as 5 or -1 fall
        // through to 1.
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }

            if (valueOrdinal == ordinal) {
                return value;
            }
        }

        return 1;
    }
}

// The library-copy rest of IconHelpers: kotlin-metadata's qualified-name resolver and annotation-argument values (kotlinx-metadata's KmAnnotationArgument from a protobuf Value), paging's placeholder/presented-item replacement check, and an enum-ordinal lookup.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts serialized metadata into typed values and adds two unrelated lookups. A string table
 * supplies the names: resolveString marks local names, and toValue maps one encoded value node to
 * a typed value by its field type and unsigned flag. toDict builds a named map from a message's
 * entries, and toValue and toDict call each other for nested messages and arrays. shouldReplace
 * compares item counts between two loads to decide whether the presented content must be replaced,
 * and mapToEnum turns an ordinal into a one-based value.
 */
public abstract class IconHelpers {
    public static final String resolveString(StringTable strings, int localId) {
        String name = strings.getQualifiedName(localId);
        // Local names get a leading dot, so a local id whose qualified name is "Foo" resolves to
        // ".Foo"; other names come back unchanged.
        if (strings.isLocal(localId)) {
            name = "." + name;
        }

        return name;
    }

    public static final DictValue toDict(DictMessage dictMessage, StringTable stringTable) {
        String className = resolveString(stringTable, dictMessage.typeId);
        List entries = dictMessage.entries;
        ArrayList pairs = new ArrayList<>();

        for (DictEntry entry : (Iterable<DictEntry>) entries) {
            ValueNode valueNode = entry.value;
            ProtoValue value = toValue(valueNode, stringTable);
            BankEntry pair;
            // Entries whose value reads as null (a node with no type) are left out of the map
            // rather than stored as null.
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
        // The unsigned flag is checked first and decides the whole result; the signed switch below
        // is reached only when the flag is clear.
        boolean isUnsigned = MetadataFlags.IS_UNSIGNED.get(node.flags);
        FieldType fieldType = node.type;
        int index = -1;
        if (isUnsigned) {
            if (fieldType != null) {
                // Branch numbers come from the enum's ordinal mapping table; a null type keeps -1.
                index = ValueTypeWhenMappings.$EnumSwitchMapping$0[fieldType.ordinal()];
            }

            switch (index) {
                case 1:
                    // The integer kinds all read the long intValue and narrow it by cast, keeping
                    // only the low bits: 300 read as a byte becomes 44.
                    return new UnsignedByteValue((byte)(int)node.intValue);
                case 2:
                    return new UnsignedShortValue((short)(int)node.intValue);
                case 3:
                    return new UnsignedIntValue((int)node.intValue);
                case 4:
                    return new UnsignedLongValue(node.intValue);
                default:
                    // An unsigned flag on a type with no integer branch, a missing type included,
                    // is reported through Errors.illegalState.
                    Errors.illegalState(node.type, "Cannot read value of unsigned type: ");
                    return null;
            }
        }

        switch (fieldType != null ? ValueTypeWhenMappings.$EnumSwitchMapping$0[fieldType.ordinal()] : index) {
            // A node with no type yields null, which both callers treat as nothing to add.
            case -1:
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
                // Any nonzero integer counts as true, not only 1.
                boolean flag = node.intValue != 0L;
                return new BooleanValue(flag);
            case 9:
                String text = stringTable.getString(node.stringValue);
                return new StringValue(text);
            case 10: {
                String className = resolveString(stringTable, node.classId);
                int dimensions = node.arrayDimensionCount;
                // Zero dimensions means a plain class reference; 2 means a two-level array of that
                // class.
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
                // Nested messages recurse through toDict with the same string table.
                DictMessage dictMessage = node.annotation;
                DictValue value = toDict(dictMessage, stringTable);
                return new MessageValue(value);
            }
            case 13: {
                List elements = node.arrayElements;
                ArrayList list = new ArrayList<>();
                // Array elements recurse through toValue, and elements that read as null are
                // dropped, so the array can be shorter than the encoded list.
                for (ValueNode element : (Iterable<ValueNode>) elements) {
                    ProtoValue value = toValue(element, stringTable);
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
        // No previous counts, or a move from initial counts to access counts, always forces a
        // replacement.
        if (previous != null && (!(previous instanceof InitialCounts) || !(current instanceof AccessCounts))) {
            // The reverse move, from access counts back to initial counts, never replaces.
            if (current instanceof InitialCounts && previous instanceof AccessCounts) {
                return false;
            } else if (current.placeholdersBefore != previous.placeholdersBefore) {
                return true;
            } else if (current.placeholdersAfter != previous.placeholdersAfter) {
                return true;
            } else {
                // With equal placeholder counts, a replacement is needed only when fewer items are
                // presented now in the load direction: previous 20 against current 15 gives true,
                // and 15 against 20 gives false.
                return previous.presentedItemsFor(loadDirection) > current.presentedItemsFor(loadDirection);
            }
        } else {
            return true;
        }
    }

    // Returns the value whose ordinal matches, defaulting to 1.
    public static int mapToEnum(int ordinal) {
        int[] values = new int[]{1, 2, 3};

        for (int index = 0; index < 3; index++) {
            int value = values[index];
            // Each value's ordinal is one less than the value, so ordinal 0 returns 1 and ordinal
            // 2 returns 3, while an ordinal such as 5 falls through to the default.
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

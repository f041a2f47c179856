// The library-copy rest of TransactionReviewKt: kotlin-reflect's DescriptorSubstitutor (substituteTypeParameters and its not-null checks) and a bit reader's escaped-value and layout-config skips (media3's codec header parsing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a list of Kotlin type parameters onto a new containing declaration and substitutes their
 * upper bounds, with not-null guards that throw a formatted message. It also reads escaped
 * multi-field values and walks past a flagged header and a layout configuration on a shared bit
 * reader. substituteOrThrow checks its arguments, hands the work to substituteTypeParameters, and
 * turns a null result into a "Substitution failed" assertion. substituteTypeParameters appends
 * each copy to the caller's result list in order, then returns the combined substitutor, or null
 * when any upper bound cannot be substituted. skipLayoutConfig gets its entry count from
 * readEscapedValue on the same reader, so the calls follow the field order.
 */
public abstract class TransactionReviewKt {
    public static void throwNotNullViolation(int index) {
        String format = index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length matches the placeholder count: three %s in the argument form, two in
        // the return form.
        Object[] args = new Object[index != 4 ? 3 : 2];
        switch (index) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        // For index 4 the class and method names move one slot left, because that format has no
        // parameter slot.
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        // Every path ends in a throw, so callers never get control back.
        throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Reads a value in up to three fields; an all-ones field means the next field is added on.
    // Returns -1 when not enough bits are left.
    public static int readEscapedValue(zc1 bits, int firstBits, int secondBits, int thirdBits) {
        // Each width must be at most 31, since (1 << 31) - 1 is the widest all-ones mask an int
        // can hold.
        qxc.h(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstEscape = (1 << firstBits) - 1;
        int secondEscape = (1 << secondBits) - 1;
        ssb.b(ssb.b(firstEscape, secondEscape), 1 << thirdBits);
        if (bits.b() >= firstBits) {
            int value = bits.g(firstBits);
            // Example with widths 5, 8, 16: a first field of 31 pulls in the second; 31 + 255
            // pulls in the third, so a third field of 7 gives 293.
            if (value == firstEscape) {
                if (bits.b() < secondBits) {
                    return -1;
                }
                int second = bits.g(secondBits);
                value += second;
                if (second == secondEscape) {
                    if (bits.b() < thirdBits) {
                        return -1;
                    }
                    return bits.g(thirdBits) + value;
                }
            }
            return value;
        }
        // A -1 result makes count 0 in skipLayoutConfig, so no entries are walked there.
        return -1;
    }

    /**
     * Both flags are read before either optional field, so the 5 and 6 calls come after the two
     * flags.
     */
    public static void skipFlaggedFields(zc1 bits) {
        bits.o(3);
        bits.o(8);
        boolean firstFlag = bits.f();
        boolean secondFlag = bits.f();
        if (firstFlag) {
            bits.o(5);
        }
        if (secondFlag) {
            bits.o(6);
        }
    }

    public static void skipLayoutConfig(zc1 bits) {
        // Type 0 takes one fixed 6-bit call, type 1 takes count * 7, type 2 walks each entry, and
        // type 3 reads nothing after the count.
        int layoutType = bits.g(2);
        int valueBits = 6;
        if (layoutType == 0) {
            bits.o(6);
            return;
        }
        int precisionBits = 5;
        // The stored value is one less than the count: a first field of 3 gives 4 entries.
        int count = readEscapedValue(bits, 5, 8, 16) + 1;
        if (layoutType == 1) {
            bits.o(count * 7);
            return;
        }
        if (layoutType == 2) {
            boolean fine = bits.f();
            int scale;
            // The fine form uses scale 1 with 7 and 8 bit widths; the coarse form uses scale 5
            // with 5 and 6, so a coarse value of 36 gives 180.
            if (fine) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fine) {
                precisionBits = 7;
            }
            if (fine) {
                valueBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bits.f()) {
                    bits.o(7);
                    angle = 0;
                } else {
                    if (bits.g(2) == 3 && bits.g(precisionBits) * scale != 0) {
                        bits.n();
                    }
                    angle = bits.g(valueBits) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.n();
                    }
                    bits.n();
                }
                // The short-circuit reads this flag only for angles other than 0 and 180; the
                // flagged branch above sets 0, so it never reads it.
                if (angle != 0 && angle != 180 && bits.f()) {
                    index++;
                }
            }
        }
    }

    public static m7a substituteOrThrow(List typeParameters, k7a originalSubstitution, fb2 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            throwNotNullViolation(1);
            // throwNotNullViolation always throws, so this line is never reached.
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNotNullViolation(2);
            throw null;
        }
        if (result == null) {
            throwNotNullViolation(3);
            throw null;
        }
        m7a substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        if (substitutor != null) {
            return substitutor;
        }
        // A null substitutor only comes from an upper bound that failed to substitute.
        SharedLambda.raiseAssertion("Substitution failed");
        return null;
    }

    /**
     * wereChanges may be null; when given, slot 0 is set to true if any substituted bound is a
     * different object, and it is never set back to false.
     */
    public static m7a substituteTypeParameters(List typeParameters, k7a originalSubstitution, fb2 newContainingDeclaration, List result, boolean[] wereChanges) {
        if (originalSubstitution == null) {
            throwNotNullViolation(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNotNullViolation(7);
            throw null;
        }
        if (result == null) {
            throwNotNullViolation(8);
            throw null;
        }
        HashMap mutableSubstitution = new HashMap<>();
        HashMap substitutedMap = new HashMap<>();
        int index = 0;
        for (a7a descriptor : (List<a7a>) typeParameters) {
            t3 substituted = b7a.j1(newContainingDeclaration, descriptor.getAnnotations(), descriptor.isReified(), descriptor.getVariance(), descriptor.getName(), index, descriptor.W());
            // All copies and map entries are made before the second loop, so the map covers every
            // parameter, including ones listed after the one whose bounds are being substituted.
            mutableSubstitution.put(descriptor.e(), new y19(substituted.k()));
            substitutedMap.put(descriptor, substituted);
            result.add(substituted);
            index++;
        }
        z19 substitution = new z19(1, mutableSubstitution);
        m7a substitutor = m7a.e(originalSubstitution, substitution);
        m7a varianceSubstitutor = m7a.e(new t41(originalSubstitution, 1), substitution);
        for (a7a descriptor : (List<a7a>) typeParameters) {
            b7a substitutedDescriptor = (b7a) substitutedMap.get(descriptor);
            for (zx4 upperBound : (List<zx4>) descriptor.getUpperBounds()) {
                pm1 classifier = upperBound.v().b();
                zx4 substitutedBound = (classifier instanceof a7a && qrc.k((a7a) classifier, null, null) ? substitutor : varianceSubstitutor).h(upperBound, wha.OUT_VARIANCE);
                // A failed bound returns null at once; copies already added to result stay there.
                if (substitutedBound == null) {
                    return null;
                }
                if (substitutedBound != upperBound && wereChanges != null) {
                    wereChanges[0] = true;
                }
                if (!substitutedDescriptor.m) {
                    // Bounds for which s0c.d is true are dropped instead of being added to the
                    // copy's bound list.
                    if (s0c.d(substitutedBound)) {
                        continue;
                    }
                    substitutedDescriptor.l.add(substitutedBound);
                    continue;
                }
                SharedLambda.raiseIllegalState("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.l1()));
                return null;
            }
            // The flag is set only after all bounds are added; a descriptor listed twice maps to
            // its last copy, so the second visit finds the flag set and raises the error.
            if (!substitutedDescriptor.m) {
                substitutedDescriptor.m = true;
                continue;
            }
            SharedLambda.raiseIllegalState("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.l1()));
            return null;
        }
        return substitutor;
    }
}

/*
 * Decodes a count-prefixed run of flags from a ProtoReader and holds the result as a FlagList.
 * Each flag starts with a long whose low three bits give the value type. Its higher bits give
 * either zero, meaning a string name follows, or a delta added to the last numbered index.
 * Decoding returns null on a negative count, an index above the 61-bit limit, or an unknown type;
 * equality and hash rest on the list.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
  /**
   * Shared instance around an empty list.
   */
  public static final FlagSet EMPTY = new FlagSet(FlagLists.EMPTY);

  public final FlagList data;

  public FlagSet(FlagList flags) {
    data = flags;
  }

  /**
   * Decodes a FlagSet from the provided reader.
   */
  public static FlagSet fromReader(ProtoReader in) throws IOException {
    int numFlags = in.readInt();
    if (numFlags < 0) {
      Logger.error("Negative number of flags");
      return null;
    }
    FlagListBuilder flags = new FlagListBuilder();
    long prevFlagIndex = 0;
    for (int i = 0; i < numFlags; i++) {
      long firstFieldNumber = in.readLong();
      // For example, header 19 (binary 10011) gives field number 2 and type 3, so the index is the
      // previous one plus 2 and a double follows.
      long fieldNumber = firstFieldNumber >>> 3;
      int fieldType = (int) firstFieldNumber & 0x7;
      Flag flag;

      long flagIndex;
      String flagName;
      if (fieldNumber == 0) {
        flagIndex = 0;
        flagName = in.readString();
      } else {
        flagName = null;
        flagIndex = prevFlagIndex + fieldNumber;

        // Flag indices must fit in 61 bits.
        if (flagIndex > 2305843009213693951L) {
          Logger.error("Flag name larger than max size");
          return null;
        }
      }

      switch (fieldType) {
        case 0:
        case 1:
          // Types 0 and 1 read no payload; the type code itself is the value.
          flag = new Flag(flagIndex, flagName, fieldType, 0, null);
          break;
        case 2:
          flag = new Flag(flagIndex, flagName, fieldType, in.readLong(), null);
          break;
        case 3:
          // Doubles are kept as raw bits in the same long slot that type 2 uses.
          flag = new Flag(flagIndex, flagName, fieldType,
                          Double.doubleToRawLongBits(in.readDouble()), null);
          break;
        case 4:
          flag = new Flag(flagIndex, flagName, fieldType, 0, in.readString());
          break;
        case 5:
          flag = new Flag(flagIndex, flagName, fieldType, 0, in.readBytes());
          break;
        default:
          // The builder is sized for the 23-character prefix plus the digits of the type.
          int length = String.valueOf(fieldType).length();
          Logger.error(StringUtil.concatInt(fieldType, "Unrecognized flag type ", new StringBuilder(length + 23)));
          return null;
      }

      // Flags given by name (index 0) leave the running index unchanged.
      if (flag.index != 0) {
        prevFlagIndex = flag.index;
      }

      flags.add(flag);
    }
    return new FlagSet(flags.build());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof FlagSet)) {
      return false;
    }
    FlagList other = ((FlagSet) obj).data;
    return data.equals(other);
  }

  @Override
  public int hashCode() {
    return Hashes.hash(data);
  }
}

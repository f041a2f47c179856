// The library-copy rest of TransferCreateUtils: media3's empty byte array (Util.EMPTY_BYTE_ARRAY) and TS packet PCR read (TsUtil), and a Compose UI modifier-node step (invalidate a node's layer when it is attached); the libraries do this work.
package unnamed;

public abstract class TransferCreateUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final void applyIfEnabled(mt2 node) {
        if (((kx5) node).a.n) {
            ylc.n(node, 1).m1();
        }
    }

    // Reads the 33-bit clock reference from the packet's adaptation field; Long.MIN_VALUE + 1 when absent
    public static long readPacketTimestamp(ot6 data, int position, int pid) {
        data.M(position);
        if (data.a() < 5) {
            return -9223372036854775807L;
        }
        int header = data.m();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // A timestamp is read only when the adaptation field is at least 7 bytes long and its
        // flags carry 0x10, the PCR flag. Shorter fields or a clear flag give the sentinel.
        if ((header & 0x20) != 0 && data.z() >= 7 && data.a() >= 7 && (data.z() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            data.k(bytes, 0, 6);
            // The 33-bit base spans four whole bytes plus the top bit of the fifth, so the shifts
            // are 25, 17, 9 and 1, and then 7 to the right. For example, bytes 00 00 00 01 80 give
            // (1 << 1) | 1 = 3. The low bits of the fifth byte and all of the sixth are read but
            // ignored. The & 0xffL stops negative bytes from sign-extending into the result.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

}

/*
 * Serves two separate roles, chosen by constructor. The no-argument constructor makes a
 * synchronized pool of 65536-byte BufferBlocks: pool is a BufferBlock array used as a free stack,
 * freeCount its depth, inUse the outstanding count and glyfOffset a byte limit. The byte-array
 * constructor keeps the font bytes in pool and fills the same fields from the head, maxp, loca and
 * glyf tables. Pool and read methods cast pool to different types, so each instance may use only
 * the methods of its own role.
 */
package unnamed;

import java.util.Arrays;

public final class TrueTypeFontParser {
    public int freeCount;
    public int glyfOffset;
    public final int locaOffset;
    public final boolean longOffsets;
    public Object pool;
    public int inUse;

    // Buffer pool mode: pool holds BufferBlock instances of locaOffset bytes each.
    public TrueTypeFontParser() {
        this.pool = new BufferBlock[100];
        this.freeCount = 0;
        this.locaOffset = 65536;
        this.longOffsets = true;
    }

    public static final boolean isOnCurve(int i, int i2, int i3, byte[] bArr) {
        // The index wraps i3 into 0..i2-1 even when negative, then adds i. With i2 = 5 and i3 = -1
        // it reads byte i + 4, and only that byte's low bit is tested.
        return ((bArr[(((i3 % i2) + i2) % i2) + i] & 255) & 1) != 0;
    }

    public static final float valueAt(int[] iArr, int i, int i2, int i3) {
        return iArr[(((i3 % i2) + i2) % i2) + i];
    }

    public static final float deltaFromEnd(TrueTypeFontParser trueTypeFontParser, int[] iArr, int i, int i2, int i3) {
        int value = iArr[(((i3 % i2) + i2) % i2) + i];
        // Subtracts the wrapped value from freeCount, which in font mode holds the head table's
        // unitsPerEm.
        return trueTypeFontParser.freeCount - value;
    }

    public synchronized BufferBlock acquireBuffer() {
        BufferBlock block;
        int i = this.inUse + 1;
        this.inUse = i;
        int i2 = this.freeCount;
        if (i2 > 0) {
            Object obj = this.pool;
            int i3 = i2 - 1;
            this.freeCount = i3;
            block = ((BufferBlock[]) obj)[i3];
            block.getClass();
            ((BufferBlock[]) this.pool)[this.freeCount] = null;
        } else {
            block = new BufferBlock(0, new byte[this.locaOffset]);
            Object obj2 = this.pool;
            // Doubling once outstanding blocks outnumber the slots keeps room to push every block
            // back. The 101st outstanding block grows 100 slots to 200.
            if (i > ((BufferBlock[]) obj2).length) {
                this.pool = Arrays.copyOf((BufferBlock[]) obj2, ((BufferBlock[]) obj2).length * 2);
            }
        }
        return block;
    }

    public int readInt(int offset) {
        byte[] bArr = (byte[]) this.pool;
        // Big-endian read. The first byte is left signed, so the result is a signed 32-bit value.
        return (bArr[offset] << 24) | 0 | ((bArr[offset + 1] & 255) << 16) | ((bArr[offset + 2] & 255) << 8) | ((bArr[offset + 3] & 255) << 0);
    }

    public synchronized void releaseBuffers(BufferNode node) {
        while (node != null) {
            BufferBlock[] blocks = (BufferBlock[]) this.pool;
            int index = this.freeCount++;
            BufferBlock block = (BufferBlock) node.buffer;
            block.getClass();
            blocks[index] = block;
            this.inUse--;
            node = (BufferNode) node.next;
            // Walking stops at the end of the list or at the first later node without a buffer.
            // The first node's buffer must be non-null, since getClass on null throws.
            if (node != null && (BufferBlock) node.buffer != null) {
                continue;
            }
            node = null;
        }
    }

    public synchronized void setPoolLimit(int limit) {
        int i = this.glyfOffset;
        this.glyfOffset = limit;
        if (limit < i) {
            trimPool();
        }
    }

    public synchronized void trimPool() {
        // keep is the block count divideCeil derives from the limit, minus blocks in use. A
        // 262144-byte limit with one block in use keeps 3 free blocks and drops the rest.
        int keep = Math.max(0, AdPlaybackStateLog.divideCeil(this.glyfOffset, this.locaOffset) - this.inUse);
        int i = this.freeCount;
        if (keep >= i) {
            return;
        }
        Arrays.fill((BufferBlock[]) this.pool, keep, i, (Object) null);
        this.freeCount = keep;
    }

    public int readUnsignedShort(int offset) {
        byte[] bArr = (byte[]) this.pool;
        return ((bArr[offset] & 255) << 8) | 0 | ((bArr[offset + 1] & 255) << 0);
    }

    public TrueTypeFontParser(byte[] data) {
        this.pool = data;
        int i = readUnsignedShort(4);
        int offset = -1;
        boolean longFormat = false;
        int offset2 = -1;
        int offset3 = -1;
        int offset4 = -1;
        for (int i2 = 0; i2 < i; i2++) {
            // Table records are 16 bytes, starting at byte 12, with the tag in the first 4 bytes
            // and the table offset at byte 8. The record count comes from byte 4.
            int i3 = (i2 * 16) + 12;
            int i4 = i3 + 8;
            int i5 = readInt(i4);
            String str = new String((byte[]) this.pool, i3, 4, java.nio.charset.StandardCharsets.US_ASCII);
            switch (str) {
                case "glyf":
                    offset2 = i5;
                    break;
                case "head":
                    offset = i5;
                    break;
                case "loca":
                    offset3 = i5;
                    break;
                case "maxp":
                    offset4 = i5;
                    break;
                default:
                    break;
            }
        }
        // A font missing any of the four tables ends construction with an exception.
        if (offset < 0 || offset4 < 0 || offset3 < 0 || offset2 < 0) {
            Logger2.illegalState("incomplete glyph data");
            throw null;
        }
        // From head, byte 18 gives unitsPerEm and byte 50 gives indexToLocFormat, where 1 selects
        // long loca offsets. Byte 4 of maxp gives the glyph count, stored in inUse.
        this.freeCount = readUnsignedShort(offset + 18);
        if (((short) readUnsignedShort(offset + 50)) == 1) {
            longFormat = true;
        }
        this.longOffsets = longFormat;
        this.inUse = readUnsignedShort(offset4 + 4);
        this.locaOffset = offset3;
        this.glyfOffset = offset2;
    }
}

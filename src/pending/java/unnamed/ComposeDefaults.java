/*
 * Unrelated static helpers. The first is a composable wrapper that works out theme defaults and
 * change flags before delegating to ContentRenderer.render. Then come a mode check on a paragraph
 * node, two builders of IOException messages for a failing file, an encoder that writes the bytes
 * of a long as pairs of output bytes, and a big-endian long reader.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class ComposeDefaults
{

    /**
     * i carries the caller's change bits, in groups of bits per argument. j marks which arguments
     * take defaults: value 4 for modifier, 0x400 for l2 and 0x800 for l3.
     */
    public static final void renderContent(ContentSource source, ContentLambda content, UiModifier modifier, SlotLambda slot, SlotLambda slot1, SlotLambda slot2, ResolvedStyle style, long l, long l1, long l2, 
            long l3, ContentOptions options, ComposeContext composer, int i, int j)
    {
        composer.startRestartGroup(94478519);
        // Bit flags record which arguments changed since the last composition
        int k;
        // When an argument's group in i is still zero, the composer is asked about that argument.
        // For source the answer sets 4 if it changed and 2 if not. The later groups use the same
        // pattern shifted left three bits at a time, for example 32 and 16 for content.
        if ((i & 6) == 0)
        {
            k = (composer.changedInstance(source) ? 4 : 2) | i;
        } else
        {
            k = i;
        }
        if ((i & 0x30) == 0)
        {
            k |= composer.changedInstance(content) ? 32 : 16;
        }
        int i1 = j & 4;
        UiModifier modifier1;
        if (i1 != 0)
        {
            // A defaulted modifier gets its whole group, 0x180, without asking the composer,
            // because the passed value is not the one used when defaults apply.
            k |= 0x180;
            modifier1 = modifier;
        } else
        if ((i & 0x180) == 0)
        {
            modifier1 = modifier;
            k |= composer.changed(modifier) ? 256 : 128;
        } else
        {
            modifier1 = modifier;
        }
        // The groups 0x6000, 0x400000 and 0x10000000 are filled with fixed values, without asking
        // the composer about their arguments.
        int k1 = ((i & 0xc00) == 0 ? k | (composer.changedInstance(slot) ? 2048 : 1024) : k) | 0x6000;
        if ((0x30000 & i) == 0)
        {
            k1 |= composer.changedInstance(slot1) ? 0x20000 : 0x10000;
        }
        if ((0x180000 & i) == 0)
        {
            k1 |= composer.changedInstance(slot2) ? 0x100000 : 0x80000;
        }
        if ((0xc00000 & i) == 0)
        {
            k1 |= 0x400000;
        }
        if ((0x6000000 & i) == 0)
        {
            k1 |= composer.changedValue(l) ? 0x4000000 : 0x2000000;
        }
        if ((i & 0x30000000) == 0)
        {
            k1 |= 0x10000000;
        }
        // l4 is a second mask, for l2 and l3. Each is checked with the composer only when its
        // default bit in j is clear, and 0xd80 fills two more groups with fixed values.
        int l4 = ((j & 0x400) == 0 && composer.changedValue(l2) ? 4 : 2) | ((j & 0x800) == 0 && composer.changedValue(l3) ? 32 : 16) | 0xd80;
        ResolvedStyle style1;
        ContentOptions options1;
        // The second argument is false only when every group holds the unchanged pattern: k1 &
        // 0x12492493 equals 0x12492492, and l4 & 0x493 equals 1170 (0x492).
        if (composer.shouldExecute(k1 & 1, (k1 & 0x12492493) != 0x12492492 || (l4 & 0x493) != 1170))
        {
            composer.startDefaults();
            int k2;
            // With bit 0 of i set and the defaults still valid, the passed style, options, l1, l2
            // and l3 are used as they are. Only the l4 groups of any defaulted l2 or l3 are
            // cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                k2 = k1 & 0x8e3fffff;
                if ((j & 0x400) != 0)
                {
                    l4 &= ~0xe;
                }
                if ((j & 0x800) != 0)
                {
                    l4 &= ~0x70;
                }
                style1 = style;
                options1 = options;
            } else
            {
                // In this branch style, l1 and options are always replaced, by theme lookups or a
                // fixed ContentOptions. modifier, l2 and l3 are replaced only when their bit in j
                // is set.
                modifier1 = i1 != 0 ? UiModifiers.NONE : modifier1;
                style1 = StyleResolver.resolveStyle(ThemeTokens.containerShape, composer);
                l1 = ThemeColors.resolve(ThemeTokens.containerColor, composer);
                // The mask 0x8e3fffff drops the groups at bits 22 to 24 and 28 to 30 before the
                // flags are passed on.
                k2 = k1 & 0x8e3fffff;
                if ((j & 0x400) != 0)
                {
                    l2 = ThemeColors.resolve(ThemeTokens.contentColor, composer);
                    l4 &= ~0xe;
                }
                if ((j & 0x800) != 0)
                {
                    l3 = ThemeColors.resolve(ThemeTokens.actionColor, composer);
                    l4 &= ~0x70;
                }
                options1 = new ContentOptions(7, false, false);
            }
            composer.endDefaults();
            // Bits 0 and 31 are cleared from k2, and l4 keeps only bits 1 to 12, before the
            // renderer sees them.
            ContentRenderer.render(source, content, modifier1, slot, slot1, slot2, style1, l, l1, l2, l3, options1, composer, k2 & 0x7ffffffe, l4 & 0x1ffe);
        } else
        {
            composer.skipToGroupEnd();
            style1 = style;
            options1 = options;
        }
        // A non-null scope gets a lambda holding the arguments as resolved here, plus the original
        // i and j, so a restart runs this function again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new RestartLambda(source, content, modifier1, slot, slot1, slot2, style1, l, l1, l2, l3, options1, i, j, 1);
        }
    }

    /**
     * Returns false only when the ModeValue built from spec.mode has value 1. A null style, a null
     * spec or any other value gives true.
     */
    public static final boolean isNotCompleted(ParagraphNode node)
    {
        NodeStyle style = node.style;
        StyleSpec spec;
        ModeValue mode;
        if (style != null && (spec = style.spec) != null)
        {
            mode = new ModeValue(spec.mode);
        } else
        {
            mode = null;
        }
        return mode == null || mode.value != 1;
    }

    /**
     * The message starts with a fixed prefix and adds the canonical path and the free space when
     * the path can be read. The original exception becomes the cause of the returned IOException.
     */
    public static IOException wrapFileError(File file, IOException ioexception)
    {
        StringBuilder stringbuilder = new StringBuilder("Inoperable file:");
        try
        {
            // The whole suffix is built before it is appended. If getCanonicalPath throws, none of
            // it reaches the message and only the fallback text is added.
            stringbuilder.append((new StringBuilder(" canonical[")).append(file.getCanonicalPath()).append("] freeSpace[").append(file.getFreeSpace()).append("]").toString());
        }
        catch (IOException ioexception1)
        {
            stringbuilder.append(" failed to attach additional metadata");
        }
        return new IOException(stringbuilder.toString(), ioexception);
    }

    /**
     * Every branch returns wrapFileError(file, ioexception) with the same arguments. The result
     * therefore does not depend on whether the parent exists, is a file, or is readable or
     * writable, and a file with no parent takes the same path.
     */
    public static IOException wrapFileAccessError(File file, IOException ioexception)
    {
        File file1 = file.getParentFile();
        if (file1 == null)
        {
            return wrapFileError(file, ioexception);
        }
        if (file1.exists())
        {
            if (file1.isFile())
            {
                if (file1.canRead())
                {
                    if (file1.canWrite())
                    {
                        return wrapFileError(file, ioexception);
                    }
                    return wrapFileError(file, ioexception);
                }
                if (file1.canWrite())
                {
                    return wrapFileError(file, ioexception);
                }
                return wrapFileError(file, ioexception);
            }
            if (file1.canRead())
            {
                if (file1.canWrite())
                {
                    return wrapFileError(file, ioexception);
                }
                return wrapFileError(file, ioexception);
            }
            if (file1.canWrite())
            {
                return wrapFileError(file, ioexception);
            }
            return wrapFileError(file, ioexception);
        }
        return wrapFileError(file, ioexception);
    }

    /**
     * Writes bytes j through k - 1 of l, counting from the most significant byte, as two output
     * bytes each, starting at abyte0[i]. Nothing is written when k <= j. For example, j = 0 and k
     * = 8 fill 16 slots, and j = 2 and k = 5 write bytes 2, 3 and 4 into 6 slots.
     */
    public static final void encodeLongChunk(long l, byte abyte0[], int i, int j, int k)
    {
        int k3 = 7 - j;
        int l2 = 8 - k;
        if (l2 <= k3)
        {
            // Each byte of l becomes two characters from the lookup table
            for (int i1 = k3; ; i1--)
            {
                // i1 counts bytes from the least significant end, so i1 = 7 picks the top byte.
                // The loop runs from 7 - j down to 8 - k.
                int k1 = (int)(l >> (i1 << 3) & 255L);
                int l1 = HexDigits.CHAR_PAIRS[k1];
                int j2 = i + 1;
                // Each table entry packs two output bytes into one int, and the high byte is
                // written first.
                abyte0[i] = (byte)(l1 >> 8);
                i += 2;
                abyte0[j2] = (byte)l1;
                if (i1 == l2)
                {
                    break;
                }
            }
        }
    }

    /**
     * Reads abyte0[i] through abyte0[i + 7] as a big-endian long. Each byte is masked with 255 to
     * undo sign extension, so bytes 00 … 00 FF give 255 rather than -1. The array needs at least i
     * + 8 bytes, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static final long readLongBigEndian(int i, byte abyte0[])
    {
        long l = (long)abyte0[i];
        long l1 = (long)abyte0[i + 1];
        long l2 = (long)abyte0[i + 2];
        long l3 = (long)abyte0[i + 3];
        long l4 = (long)abyte0[i + 4];
        long l5 = (long)abyte0[i + 5];
        long l6 = (long)abyte0[i + 6];
        return (long)abyte0[i + 7] & 255L | (255L & l3) << 32 | (255L & l) << 56 | (255L & l1) << 48 | (255L & l2) << 40 | (255L & l4) << 24 | (255L & l5) << 16 | (255L & l6) << 8;
    }
}

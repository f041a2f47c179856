/*
 * Compose UI helpers written against the composer's low-level API, plus an independent byte
 * escaper. labelChip and placeholderRow each open a group keyed by a constant and skip their body
 * when the changed bits show nothing relevant changed. Afterwards each stores a restart lambda
 * holding its own arguments in the scope returned by composer.u. placeholderRow emits its row,
 * column and box nodes by hand, so every start must be matched by a close. escapeBytes turns a
 * byte array into backslash-escaped text.
 */
package unnamed;

public abstract class ComposeComponents2 {

    /**
     * Shows text in a chip clipped to the f98.a shape, adds a border when outlined is true, and
     * fills the background with a theme color. content is wrapped by oec.f and handed to gi5.c
     * together with the label.
     */
    public static final void labelChip(String text, jt1 content, lx5 modifier, boolean outlined, wq3 composer, int changed) {
        composer.f0(-918943197);
        // Bit flags marking which parameters changed since the last composition.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(modifier) ? 256 : 128) | (composer.h(outlined) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the "same" bit of each of the four parameter pairs. The
        // body is skipped only when the result equals 1170. For example, text 2, content 16
        // (supplied through changed), modifier 128 and outlined 1024 sum to 1170. Bit 0 is passed
        // on as the first argument.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            c59 formatter = (c59) composer.k(jh1.p);
            // Bits 1 to 3 equal to 4 mean composer.g reported text as different from the last
            // composition.
            boolean textChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.g(formatter) | textChanged;
            // Remembered label text, recomputed when the formatter or the text changes.
            Object remembered = composer.O();
            if (invalid || remembered == su1.a) {
                remembered = text;
                composer.n0(remembered);
            }
            String label = (String) remembered;
            // Opened here and closed by r(false) three lines down; keep the pair around the border
            // branch when editing it.
            composer.d0(1658864126);
            e98 shape = f98.a;
            lx5 clipped = gbc.a(modifier, shape);
            lx5 bordered = outlined ? tk5.a(clipped, 1.0F, ((i59) composer.k(jh1.b)).I, shape) : clipped;
            composer.r(false);
            lx5 styled = l06.d(bordered, ((i59) composer.k(jh1.b)).o, shape);
            jt1 wrappedContent = oec.f(1818746656, new ContentWrapperLambda(3, content), composer);
            gi5.c(label, styled, ComposableSingletonsHolder.content, wrappedContent, composer, 3456);
        } else {
            composer.W();
        }
        // When the composer returns a scope, its d field receives a ComposableRestartLambda
        // carrying the same five arguments so the chip can be recomposed.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(text, content, modifier, outlined, changed, 0);
        }
    }

    /**
     * Draws a loading placeholder: one row containing three columns. Each column holds a rounded
     * block, an 8-unit spacer, and a 26-unit box that wraps a small rounded bar, all filled with
     * the theme's r color.
     */
    public static final void placeholderRow(lx5 modifier, wq3 composer, int changed) {
        // These four setters are fetched once and reused for the row, all three columns and all
        // three boxes.
        rt1 setModifier = rn9.c_2;
        lu1 setKeyHash = rn9.f;
        rt1 setLocals = rn9.d;
        rt1 setMeasurePolicy = rn9.e;
        composer.f0(-483998998);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long placeholderColor = ((wp1) composer.k(zp1.a)).r;
            lx5 rowModifier = ukc.c(av8.c(modifier, 1.0F), null, composer, 0, 1);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            // Each node follows the same sequence: capture composer.T's hash and the current
            // locals, start the node with h0, then apply the policy, locals, key hash and modifier
            // through the setters.
            int rowKeyHash = Long.hashCode(composer.T);
            az6 rowLocals = composer.m();
            lx5 rowMaterialized = efc.d(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            // During insertion a node is created through nodeFactory; otherwise q0 is called
            // instead.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocals, composer, rowLocals);
            mf1.o(rowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, rowMaterialized);
            // Opened before the loop and closed by r(false) after it.
            composer.d0(-1186712042);
            // Three placeholder items, each a block above a short line.
            for (int index = 0; index < 3; index++) {
                x05 weight = new x05(1.0F, true);
                cj0 horizontalAlignment = uz.o;
                iq1 columnPolicy = gq1.a(ax.e, horizontalAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                az6 columnLocals = composer.m();
                lx5 columnMaterialized = efc.d(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, columnPolicy);
                itc.e(setLocals, composer, columnLocals);
                mf1.o(columnKeyHash, composer, setKeyHash, composer);
                itc.e(setModifier, composer, columnMaterialized);
                ix5 base = ix5.a;
                ho0.a(l06.d(av8.d(av8.n(base, 72.0F), 56.0F), placeholderColor, f98.a(50)), composer, 0);
                bac.f(composer, av8.d(base, 8.0F));
                lx5 lineModifier = av8.d(base, 26.0F);
                hl5 boxPolicy = ho0.d(uz.f, false);
                int boxKeyHash = Long.hashCode(composer.T);
                az6 boxLocals = composer.m();
                lx5 boxMaterialized = efc.d(composer, lineModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, boxPolicy);
                itc.e(setLocals, composer, boxLocals);
                mf1.o(boxKeyHash, composer, setKeyHash, composer);
                itc.e(setModifier, composer, boxMaterialized);
                ho0.a(l06.d(av8.d(av8.n(base, 48.0F), 12.0F), placeholderColor, f98.b(4.0F)), composer, 0);
                // The first r(true) closes the box and the second closes the column, so each
                // iteration leaves the nesting as it found it.
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            // Closes the row started by the first h0.
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 6);
        }
    }

    /**
     * Default-argument bridge. When the bit with value 4 is set in defaultsMask, extraAction was
     * omitted and null is used. action and extra are wrapped in a dm0 and passed with kpc.d and
     * state to f0d.d.
     */
    public static lx5 withClickAction$default(lx5 modifier, g24 state, i14 action, m24 extraAction, int defaultsMask) {
        m24 extra = (defaultsMask & 4) != 0 ? null : extraAction;
        return f0d.d(modifier, kpc.d, state, new dm0(action, extra));
    }

    /**
     * Printable bytes 32 to 126 are copied as they are. Backslash and both quote characters get a
     * backslash, bytes 7 to 13 use their letter escapes, and every other byte becomes a backslash
     * followed by three octal digits.
     */
    public static String escapeBytes(byte[] input) {
        // The input length is only a lower bound, because escapes expand one byte to two or four
        // characters.
        StringBuilder result = new StringBuilder(input.length);
        for (byte value : input) {
            // The default label's position in the switch does not matter: 39, 34 and 7 to 13 still
            // reach their own cases.
            switch (value) {
                case 92:
                    result.append("\\\\");
                    continue;
                default:
                    // Bytes are signed, so 128 to 255 arrive negative and land here. After >>> on
                    // the sign-extended int, & 3 still yields the byte's top two bits. For
                    // example, 0xFF (-1) gives digits 3, 7, 7, producing \377, byte 0 gives \000,
                    // and 127 gives \177.
                    if (value < 32 || value > 126) {
                        result.append('\\');
                        result.append((char) (((value >>> 6) & 3) + 48));
                        result.append((char) (((value >>> 3) & 7) + 48));
                        result.append((char) ((value & 7) + 48));
                    } else {
                        result.append((char) value);
                        continue;
                    }
                    continue;
                case 39:
                    result.append("\\'");
                    continue;
                case 34:
                    result.append("\\\"");
                    continue;
                case 7:
                    result.append("\\a");
                    continue;
                case 8:
                    result.append("\\b");
                    continue;
                case 9:
                    result.append("\\t");
                    continue;
                case 10:
                    result.append("\\n");
                    continue;
                case 11:
                    result.append("\\v");
                    continue;
                case 12:
                    result.append("\\f");
                    continue;
                case 13:
                    result.append("\\r");
                    continue;
            }
        }
        return result.toString();
    }
}

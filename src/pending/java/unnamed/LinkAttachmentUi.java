/*
 * Draws a chat message's link attachment. LinkAttachmentContent finds the first link attachment
 * and its URL, builds a rounded, colored, clickable container, and hands it to the large
 * ImageAttachmentContent or the compact AttachmentPreview. Both layouts reuse Preview for the
 * image, then Title, Description and LinkRow. On their normal path the functions build an int of
 * per-argument flags in 3-bit slots, test it to choose between running the body and calling
 * composer.W, and finish by setting scope.d on the scope from composer.u to an object holding the
 * arguments. Parents hand children shifted slices of their own flags.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

public abstract class LinkAttachmentUi {
    public static final int $stable;

    static {
        $stable = 0;
        CollectionOpsKt.joinToString(new vj4(0, 50, 1), null, null, null, new s55(3), 31);
    }

    // Row with the link icon followed by the single-line link text.
    public static final void LinkRow(String url, long color, lx5 modifier, wq3 composer, int changed, int defaults) {
        // Slots follow argument order: url in bits 1–3 (4 when composer.g reports it, else 2),
        // color in bits 4–6 (32 or 16), modifier in bits 7–9 (256 or 128); when changed already
        // has bits in a slot (masks 6, 0x30, 0x180) that argument is not queried.
        composer.f0(1210743152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        lx5 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear; e.g.
        // url and color queried false with a defaulted modifier give dirty 2|16|0x180 = 402, and
        // 402 & 0x93 = 146, so composer.W runs.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 companion = ix5.a;
            if (modifierDefault != 0) {
                // The default ix5.a replaces the argument only inside the running branch, and the
                // object stored in scope.d captures whichever modifier is current.
                currentModifier = companion;
            }
            dj0 verticalAlignment = uz.l;
            s98 measurePolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, currentModifier);
            mu1.a0.getClass();
            // Opens the row node: composer.l(i05.n1) when composer.S is set, composer.q0
            // otherwise, then itc.e sets the measure policy, locals, key hash and materialized
            // modifier; the composer.r(true) below closes it.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // color is r94.b's fourth argument, so its slot moves from bits 4–6 to bits 10–12 with
            // << 6 & 0x1c00; e.g. 32 becomes 2048.
            r94.b(kvc.c(om7.stream_design_ic_link, composer, 0), null, av8.j(companion, 12.0F), color, composer, 0x1b8 | dirty << 6 & 0x1c00, 0);
            // url keeps bits 1–3 and color shifts to bits 7–9, matching kl9.b's first and third
            // arguments; the 1 sits where Description passes maxLines.
            kl9.b(url, phc.q(companion, l69.h, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.k(jh1.c)).metadataDefault, composer, dirty & 0xe | dirty << 3 & 0x380, 24960, 110584);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // Keeps the caller's changed and defaults rather than dirty; v85 is shared with Title,
            // which passes 1 instead of 0 in the third position.
            scope.d = new v85(changed, defaults, 0, color, currentModifier, url);
        }
    }

    // Compact layout: thumbnail on the left, title, text and link on the right.
    public static final void AttachmentPreview(int changed, long color, wq3 composer, lx5 modifier, Attachment attachment, String url) {
        composer.f0(1158887173);
        // Every slot is queried regardless of changed, and slots follow attachment, url, color,
        // modifier rather than the Java parameter order: attachment 4/2, url 32/16, color 256/128,
        // modifier 2048/1024.
        int dirty = changed | (composer.g(attachment) ? 4 : 2) | (composer.g(url) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of each slot; with changed 0 the body is skipped only
        // when all four queries returned false, 2|16|128|1024 = 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            float small = l69.i;
            lx5 paddedModifier = phc.p(modifier, small, small, l69.j, small);
            s98 rowPolicy = r98.a(new xw(small, true, new iu2(10)), uz.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, paddedModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            lu1 setKeyHash = rn9.f;
            itc.e(setKeyHash, composer, boxedKeyHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            // Prefers thumbUrl and falls back to imageUrl; with neither, no thumbnail is drawn and
            // the text column starts the row.
            String thumbUrl = attachment.getThumbUrl();
            if (thumbUrl == null) {
                thumbUrl = attachment.getImageUrl();
            }
            ix5 companion = ix5.a;
            if (thumbUrl == null) {
                // Each branch opens a group with its own composer.d0 key and closes it with
                // composer.r(false), so both paths open and close exactly one group.
                composer.d0(-168878167);
                composer.r(false);
            } else {
                composer.d0(-168878166);
                lx5 sizedModifier = av8.j(companion, 40.0F);
                hr2 radius = l69.b;
                e98 defaultShape = f98.a;
                Preview(thumbUrl, gbc.a(sizedModifier, f98.d(radius, radius, radius, radius)), composer, 0);
                composer.r(false);
            }
            // A second node, the column, opens with the same steps as the row, except that the key
            // hash goes through mf1.o.
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            az6 columnLocals = composer.m();
            lx5 columnModifier = efc.d(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, columnPolicy);
            itc.e(setLocals, composer, columnLocals);
            mf1.o(columnKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, columnModifier);
            String title = attachment.getTitle();
            if (title == null) {
                composer.d0(-299183172);
                composer.r(false);
            } else {
                composer.d0(-299183171);
                // Title receives only the color slot, moved from bits 7–9 to bits 4–6 with >> 3 &
                // 0x70; its text slot stays zero, so Title queries the text itself.
                Title(title, color, null, composer, dirty >> 3 & 0x70, 4);
                composer.r(false);
            }
            String text = attachment.getText();
            if (text == null) {
                composer.d0(-299082112);
                composer.r(false);
            } else {
                composer.d0(-299082111);
                // Color already sits in bits 7–9, Description's third slot; 0x30 fills the
                // maxLines slot, so Description skips composer.e for it.
                Description(text, 1, color, null, composer, dirty & 0x380 | 0x30, 8);
                composer.r(false);
            }
            // url and color move from bits 4–9 down to bits 1–6; e.g. url 32 and color 128 give
            // (32|128) >> 3 = 20, that is url 4 and color 16, while defaults 4 selects LinkRow's
            // default modifier.
            LinkRow(url, color, null, composer, dirty >> 3 & 0x7e, 4);
            // The first close ends the column, the second the row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new u85(attachment, url, color, modifier, changed);
        }
    }

    // Large layout: full-width image above title, text and link.
    public static final void ImageAttachmentContent(int changed, long color, wq3 composer, lx5 modifier, Attachment attachment, String url) {
        composer.f0(1930212362);
        // Slots here run url, attachment, color, modifier, the first two swapped relative to
        // AttachmentPreview, so the shifts passed to children differ between the layouts.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.g(attachment) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, modifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedKeyHash = keyHash;
            itc.e(rn9.f, composer, boxedKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            String thumbUrl = attachment.getThumbUrl();
            if (thumbUrl == null) {
                thumbUrl = attachment.getImageUrl();
            }
            ix5 companion = ix5.a;
            if (thumbUrl == null) {
                composer.d0(-1214620422);
                composer.r(false);
            } else {
                composer.d0(-1214620421);
                // Flags 48 fill Preview's modifier slot, so Preview does not call composer.g on
                // the modifier.
                Preview(thumbUrl, av8.d(companion, 144.0F), composer, 48);
                composer.r(false);
            }
            float medium = l69.j;
            bac.f(composer, av8.d(companion, medium));
            String title = attachment.getTitle();
            if (title == null) {
                composer.d0(-1214449953);
                composer.r(false);
            } else {
                composer.d0(-1214449952);
                // Title gets a padded modifier with defaults 0, so its modifier flag is queried
                // rather than marked as defaulted.
                Title(title, color, phc.o(companion, medium, 0.0F, 2), composer, dirty >> 3 & 0x70, 0);
                composer.r(false);
            }
            String text = attachment.getText();
            if (text == null) {
                composer.d0(-1214213299);
                composer.r(false);
            } else {
                composer.d0(-1214213298);
                Description(text, 2, color, phc.q(companion, medium, l69.h, medium, 0.0F, 8), composer, dirty & 0x380 | 0x30, 0);
                composer.r(false);
            }
            // url stays in bits 1–3 through dirty & 0xe while color drops to bits 4–6 through >> 3
            // & 0x70, matching LinkRow's first two slots.
            LinkRow(url, color, phc.p(companion, medium, l69.h, medium, medium), composer, dirty & 0xe | dirty >> 3 & 0x70, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new u85(url, attachment, color, modifier, changed);
        }
    }

    public static final void LinkAttachmentContent(n10 state, lx5 modifier, jo3 onItemClick, wq3 composer, int changed) {
        boolean isMine = state.b;
        Message message = state.a;
        composer.f0(-1503252658);
        // Slots: state 4/2, modifier 32/16, onItemClick 256/128; the body is skipped only when
        // bits 1, 4 and 7 are set with bit 0 clear.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(onItemClick) ? 256 : 128);
        jo3 itemClickHandler;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // If composer.O gives su1.a, s55(2) is created and passed to composer.n0; that object
            // serves as the handler whenever onItemClick is null.
            Object rememberedHandler = composer.O();
            oq0 empty = su1.a;
            if (rememberedHandler == empty) {
                rememberedHandler = new s55(2);
                composer.n0(rememberedHandler);
            }
            itemClickHandler = onItemClick != null ? onItemClick : (jo3) rememberedHandler;
            // First attachment that is a link and not excluded.
            Attachment linkAttachment = null;
            for (Attachment candidate : message.getAttachments()) {
                if (k10.a(candidate) && !mzc.c(candidate)) {
                    linkAttachment = candidate;
                    break;
                }
            }
            if (linkAttachment == null) {
                iu2.p("Missing link attachment.");
                return;
            }
            // Prefers titleLink, then ogUrl; with neither, iu2.p is called with a message and
            // nothing is drawn.
            String url = linkAttachment.getTitleLink();
            if (url == null) {
                url = linkAttachment.getOgUrl();
            }
            if (url == null) {
                iu2.p("Missing preview URL.");
                return;
            }
            Context context = (Context) composer.k(fi.b);
            float contentPadding = wt5.a;
            i59 colors = (i59) composer.k(jh1.b);
            colors.getClass();
            long color;
            if (isMine) {
                color = colors.P0;
            } else {
                color = colors.O0;
            }
            lx5 sizedModifier = av8.c(phc.l(modifier, wt5.b), 1.0F);
            hr2 cornerRadius = l69.c;
            e98 defaultShape = f98.a;
            lx5 backgroundModifier = l06.d(gbc.a(sizedModifier, f98.d(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), wt5.a(isMine, composer), ijc.a);
            Object rememberedSource = composer.O();
            r16 interactionSource = (r16) (rememberedSource == empty ? mf1.d(composer) : rememberedSource);
            int stateDirty = dirty & 0xe;
            // True only when the state slot equals 4; with changed 0, composer.g(state) true gives
            // 4 and false gives 2, and only the first rebuilds ut4(7, state).
            boolean stateChanged = stateDirty == 4;
            Object rememberedLongClick = composer.O();
            if (stateChanged || rememberedLongClick == empty) {
                rememberedLongClick = new ut4(7, state);
                composer.n0(rememberedLongClick);
            }
            DeleteAction onLongClick = (DeleteAction) rememberedLongClick;
            // Uses | rather than ||, so every composer.i and composer.g query runs each time; any
            // reported change rebuilds the click object with the current context, url, attachment,
            // state and handler.
            boolean clickChanged = stateChanged | (composer.i(context) | composer.g(url) | composer.g(linkAttachment) | composer.g(itemClickHandler));
            Object rememberedClick = composer.O();
            if (clickChanged || rememberedClick == empty) {
                gl onClick = new gl(itemClickHandler, context, url, linkAttachment, state, 4);
                composer.n0(onClick);
                rememberedClick = onClick;
            }
            lx5 clickableModifier = rkb.f(backgroundModifier, interactionSource, null, false, onLongClick, (DeleteAction) rememberedClick, 444);
            // Counts every attachment, links or not: exactly one picks the large layout, any other
            // count the compact one.
            if (message.getAttachments().size() == 1) {
                composer.d0(225546746);
                // Passing 0 adds no preset flags, so the child derives all of its own.
                ImageAttachmentContent(0, color, composer, clickableModifier, linkAttachment, url);
                composer.r(false);
            } else {
                composer.d0(225753051);
                AttachmentPreview(0, color, composer, clickableModifier, linkAttachment, url);
                composer.r(false);
            }
        } else {
            composer.W();
            // When skipped, scope.d receives onItemClick as given, possibly null; when run, it
            // receives the resolved handler.
            itemClickHandler = onItemClick;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new e8(state, modifier, itemClickHandler, changed, 17);
        }
    }

    public static final void Description(String description, int maxLines, long color, lx5 modifier, wq3 composer, int changed, int defaults) {
        composer.f0(812938387);
        int dirty;
        // Four slots: description 4/2, maxLines 32/16 via composer.e, color 256/128, modifier
        // 2048/1024; defaults bit 8 marks the modifier as defaulted with 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.g(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(maxLines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        lx5 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ix5.a;
            }
            // dirty & 0x38e forwards the text and color slots unchanged, and << 9 & 0xe000 moves
            // maxLines from bits 4–6 to bits 13–15 of the second flag word; e.g. 32 becomes 16384.
            kl9.b(description, rmc.m(currentModifier, "Stream_LinkAttachmentDescription"), color, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                    ((Typography) composer.k(jh1.c)).metadataDefault, composer, dirty & 0x38e, dirty << 9 & 0xe000 | 0x180, 110584);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new w85(maxLines, changed, defaults, color, currentModifier, description);
        }
    }

    public static final void Preview(String url, lx5 modifier, wq3 composer, int changed) {
        composer.f0(718278708);
        // The url slot is queried even if changed has bits there; the modifier is queried only
        // when bits 4–5 of changed are empty, which the 48 from ImageAttachmentContent prevents.
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Skipped only when bits 1 and 4 are set and bit 0 is clear, 0x13 against 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            lx5 taggedModifier = rmc.m(modifier, "Stream_LinkAttachmentPreview");
            jt1 loadingContent = oec.f(142968791, new kt1(5), composer);
            // Only the url slot is forwarded; 0xd80 fills the flags of gi5.c's third and fourth
            // arguments, both fixed here.
            gi5.c(url, taggedModifier, i02.a, loadingContent, composer, dirty & 0xe | 0xd80);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new t85(url, modifier, changed);
        }
    }

    public static final void Title(String title, long color, lx5 modifier, wq3 composer, int changed, int defaults) {
        composer.f0(1470762034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        lx5 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ix5.a;
            }
            // Uses captionEmphasis and passes 0 where Description passes maxLines; text stays in
            // bits 1–3 and color shifts from bits 4–6 to 7–9.
            kl9.b(title, rmc.m(currentModifier, "Stream_LinkAttachmentTitle"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.k(jh1.c)).captionEmphasis, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new v85(changed, defaults, 1, color, currentModifier, title);
        }
    }
}

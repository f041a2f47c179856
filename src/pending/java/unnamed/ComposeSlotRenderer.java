package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;

/**
 * Each instance draws one fixed slot body chosen by id. Ids 0 to 28 have their own case. Any other
 * id, negative ones included, falls to the default branch and draws the phone number header.
 */
public final class ComposeSlotRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed by invoke, so one instance always renders the
     * same body.
     */
    public final int id;

    public ComposeSlotRenderer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean active;
        switch (this.id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed decide this. For example, changed = 2 gives
                // active false, while 0, 1 and 3 give true. Higher bits are ignored, so 6 also
                // gives false.
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                // This slot draws nothing, but T is still consulted and W is called on the false
                // path, so the case keeps the same call pattern as the drawing cases.
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                // The low bit of changed goes in first and active second. The icon is drawn only
                // when T returns true; otherwise W is the only call made.
                if (composer.T(changed & 1, active)) {
                    // Delete icon with the audio recording delete string as its description. The
                    // null modifier and 0L are passed through as given.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_delete, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_audio_recording_delete, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Same layout as case 1, with the stop icon and the stop label.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_stop_fill, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_audio_recording_stop, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Same layout as case 1, with the checkmark icon and the send label. Case 26
                    // reuses this icon with the save label.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_checkmark, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_audio_recording_send, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // The separator gets null and zero for every argument; only the trailing int
                    // carries a value.
                    SeparatorRenderer.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Each read result is compared with the Composer.a sentinel. Only on a match
                    // is a new ChatThemeDefaults(26) built and handed to n0, so this branch does
                    // not build a fresh handler on every pass.
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    // This cast throws ClassCastException unless the stored value is a
                    // ClickHandler, so whatever n0 stores here must stay one.
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    // The second read comes after the first, so the two handler arguments are read
                    // in the same order each time. Both are separate ChatThemeDefaults(26)
                    // instances.
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // Unlike the other headers, the text here is a literal in the eleventh
                    // argument rather than a title in the third. The seventh and ninth flags are
                    // set.
                    BankComposables.header(false, false, null, clickHandler, null, null, true, false, true, null, "در حال اتصال...", false, null, (ClickHandler) secondHandler, composer, 102436278, 3078, 6800);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Fixed symbol name, with the success tint read from the current app colors.
                    SymbolIcons.symbol("check_circle", SizeClass.MEDIUM_FILL, null, AppColors.current(composer).successTint(), composer, 54, 20);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // Header with only the second flag set and no title, description or text.
                    BankComposables.header(false, true, null, clickHandler, null, null, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 200118, 3072, 8144);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier filled = SizeModifier.fillMax(modifier, 1.0f);
                    LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                    // The long is folded into an int as high half XOR low half. For example,
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.m();
                    Modifier materialized = ComposedModifier.materialize(composer, filled);
                    // Its only possible effect is a NullPointerException if Companion were null.
                    // The factory itself is read from UiNode.
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = UiNode.FACTORY;
                    // h0 is called before the S check, and r(true) follows the child content. Both
                    // happen on every path through this branch, so they stay paired.
                    composer.h0();
                    // When S is set, the factory is passed to l; otherwise q0 runs. Either way,
                    // the same setters follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, syncNode, then
                    // the modifier last.
                    ComposerSetter.set(NodeUpdaters.SET_POLICY, composer, policy);
                    ComposerSetter.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.syncNode(composer);
                    ComposerSetter.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    // Profile placeholder image with no content description. It is centered by the
                    // box policy inside an area filled by fillMax 1.0f.
                    ImageComposables.image(PainterResources.painterResource(AppDrawables.ic_generic_profile, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    String title = ResourceUtils.stringResource(AuthStrings.auth_steps_title, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // Same header call as case 11 but with the first flag clear, a resource title
                    // and different trailing ints.
                    BankComposables.header(false, false, title, clickHandler, null, null, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 199734, 3072, 8144);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // The chain order is fixed as fillMax, then padding, then clickable. The
                    // padding of 12 goes in through a mask argument passed as is.
                    Modifier filled = SizeModifier.fillMax(EmptyModifier.INSTANCE, 1.0f);
                    Modifier padded = PaddingModifier.paddingWithMask(filled, 0.0f, 12.0f, 1);
                    Object handler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (handler == empty) {
                        handler = new ChatThemeDefaults(26);
                        composer.n0(handler);
                    }
                    // The cached handler becomes the click handler. The final 14 is passed as is.
                    Modifier clickable = ClickModifiers.clickable(padded, false, null, null, (ClickHandler) handler, 14);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.m();
                    // This is a fresh empty modifier, not the clickable chain, so the handle below
                    // gets none of the row's size, padding or click handling.
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposedModifier.materialize(composer, clickable);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = UiNode.FACTORY;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(NodeUpdaters.SET_POLICY, composer, policy);
                    ComposerSetter.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.syncNode(composer);
                    ComposerSetter.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    long handleColor = AppColors.current(composer).handleColor();
                    // The handle is 40 wide and 4 high. The same handle color is passed twice to
                    // the surface.
                    Modifier handleSize = SizeModifier.height(SizeModifier.width(modifier, 40.0f), 4.0f);
                    SurfaceComposables.surface(handleSize, CornerRadius.rounded(12.0f), handleColor, handleColor, 0.0f, 0.0f, null, SurfaceContent.INSTANCE, composer, 12582912, 112);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // No size modifier is applied, unlike the fillMax used in case 12.
                    LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.m();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = UiNode.FACTORY;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(NodeUpdaters.SET_POLICY, composer, policy);
                    ComposerSetter.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.syncNode(composer);
                    ComposerSetter.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    // The tint comes from ThemeColors under ThemeLocals.COLORS, not from
                    // AppColors.current as in case 10.
                    SymbolIcons.symbol("info", SizeClass.XLARGE, null, ((ThemeColors) composer.k(ThemeLocals.COLORS)).infoTint, composer, 54, 20);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Both strings are resolved before the handler reads. The header takes the
                    // title as its third argument and the description as its sixth.
                    String title = ResourceUtils.stringResource(LockStrings.lock_onboard_title, composer);
                    String description = ResourceUtils.stringResource(LockStrings.lock_onboard_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.header(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // Empty strings rather than null are passed for title and description, and the
                    // trailing ints differ from the resource-backed headers.
                    BankComposables.header(false, true, "", clickHandler, null, "", false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 100863414, 3072, 7888);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return Unit.a;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Preview data: a text message with one image attachment sized 150 by 200. The
                    // trailing ints after the fields are passed as they are.
                    AttachmentPreviews.preview(new AttachmentState(new Message(null, null, "Hello", null, null, null,
                            CollectionUtils.listOf(new Attachment(null, null, null, null, "https://placekitten.com/200/300", null,
                            null, null, 0, null, null, "image", null, null, null, 150, 200, null, null, null, 948207, null)),
                            null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, null, null, null, false, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, null, false, false, false, null, null, -69, 1048575, null)),
                            null, 0, null, null, composer, 0, 62);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Four attachments that alternate video and image. Video entries put their URL
                    // in the fourth constructor argument and image entries in the fifth, each type
                    // with its own trailing int. Moving a URL to the other position changes which
                    // field it fills.
                    List attachments = CollectionUtils.listOfArray(new Attachment[]{
                            new Attachment(null, null, null, "https://placekitten.com/100/100", null, null, null, null, 0, null, null, "video", null, null, null, null, null, null, null, null, 1046519, null),
                            new Attachment(null, null, null, null, "https://placekitten.com/200/200", null, null, null, 0, null, null, "image", null, null, null, null, null, null, null, null, 1046511, null),
                            new Attachment(null, null, null, "https://placekitten.com/300/300", null, null, null, null, 0, null, null, "video", null, null, null, null, null, null, null, null, 1046519, null),
                            new Attachment(null, null, null, null, "https://placekitten.com/400/400", null, null, null, 0, null, null, "image", null, null, null, null, null, null, null, null, 1046511, null)});
                    // Message text is null here, so the preview carries attachments only. Its
                    // trailing int also differs from case 22.
                    AttachmentPreviews.preview(new AttachmentState(new Message(null, null, null, null, null, null, attachments,
                            null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, null, null, null, false, null, null, null, null, false, false,
                            null, null, null, null, null, null, null, null, false, false, false, null, null, -65, 1048575, null)),
                            null, 0, null, null, composer, 0, 62);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // The label is read through the Context obtained from AndroidLocals.CONTEXT
                    // rather than through stringResource. The cast fails if that value is not a
                    // Context.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_plus, composer, 0),
                            ((Context) composer.k(AndroidLocals.CONTEXT)).getString(StreamComposeStrings.stream_compose_show_more_reactions), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // The action is cached the same way as the handlers: built once as
                    // MultiCaseAction(16) when the read returns the sentinel, then stored with n0.
                    Object action = composer.O();
                    EmptySlot empty = Composer.a;
                    if (action == empty) {
                        action = new MultiCaseAction(16);
                        composer.n0(action);
                    }
                    Modifier withAction = ResourceUtils.withCallback(EmptyModifier.INSTANCE, (ActionCallback) action);
                    // This is the only icon here that gets a modifier instead of null, and its
                    // trailing ints differ accordingly from the other icon calls.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_send, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_message_composer_send_button, composer), withAction, 0L, composer, 392, 8);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Checkmark icon with the save label instead of the send label.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_checkmark, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_message_composer_save_button, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Size comes before padding in this chain. The 36 by 36 size and the spacing
                    // padding are separate steps.
                    Modifier sized = SizeModifier.size(EmptyModifier.INSTANCE, 36.0f, 36.0f);
                    float verticalPadding = Spacing.VERTICAL_PADDING;
                    Modifier padded = PaddingModifier.symmetricPadding(sized, Spacing.HORIZONTAL_PADDING, verticalPadding);
                    LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.m();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = UiNode.FACTORY;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(NodeUpdaters.SET_POLICY, composer, policy);
                    ComposerSetter.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.syncNode(composer);
                    ComposerSetter.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    // Loading indicator, centered by the box policy.
                    LoadingIndicator.show(null, composer, 0);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Same header call as case 19, with the national identity strings.
                    String title = ResourceUtils.stringResource(KycStrings.kyc_identity_national_title, composer);
                    String description = ResourceUtils.stringResource(KycStrings.kyc_identity_national_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.header(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Any id other than 0 to 28 lands here. The call matches case 19, with the
                    // phone number strings.
                    String title = ResourceUtils.stringResource(PhoneNumberStrings.phone_number_header_title, composer);
                    String description = ResourceUtils.stringResource(PhoneNumberStrings.phone_number_header_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.header(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
        }
    }
}

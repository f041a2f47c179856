// The library-copy rest of ComposeSlotRenderer: Stream Chat Compose's slot bodies (cases 1-3 the audio recording's delete, stop and send icons, 22-23 the attachment previews' sample messages, 24 show more reactions, 25 the composer's send button, 26 the save button); the served Stream Compose draws these.
            case 1: {
                // Each case gets the composer as obj and the changed bit mask as obj2, both cast
                // without checks, so a caller passing other types gets a ClassCastException before
                // anything is drawn.
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // active is false only when the low two bits of changed are exactly 2: changed 2
                // or 6 gives false, while 0, 1 or 3 gives true.
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                // The low bit of changed and active are passed to composer.T, and the delete icon
                // is drawn only when it returns true; the painter and its localized description
                // are both resolved through the same composer.
                if (composer.T(changed & 1, active)) {
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_delete, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_audio_recording_delete, composer), null, 0L, composer, 8, 12);
                } else {
                    // When composer.T returns false, no icon is emitted and composer.W is called
                    // instead.
                    composer.W();
                }
                // Every case returns Unit.a whichever branch ran, so callers get no sign of
                // whether an icon was drawn.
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
                    // This is the same flow as case 1; only the stop-fill drawable and the
                    // recording stop description differ.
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
                    // The checkmark drawable here carries the recording send description; case 26
                    // reuses the same drawable under the save button description.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_checkmark, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_audio_recording_send, composer), null, 0L, composer, 8, 12);
                } else {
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
                    // The sample message has the text "Hello" and a single image-typed attachment,
                    // wrapped in an AttachmentState; the trailing integers are passed as they
                    // stand.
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
                    // The four attachments alternate between the video and image type strings. The
                    // video ones hold their URL in the fourth constructor argument and the image
                    // ones in the fifth, so both kinds appear in one list.
                    List attachments = CollectionUtils.listOfArray(new Attachment[]{
                            new Attachment(null, null, null, "https://placekitten.com/100/100", null, null, null, null, 0, null, null, "video", null, null, null, null, null, null, null, null, 1046519, null),
                            new Attachment(null, null, null, null, "https://placekitten.com/200/200", null, null, null, 0, null, null, "image", null, null, null, null, null, null, null, null, 1046511, null),
                            new Attachment(null, null, null, "https://placekitten.com/300/300", null, null, null, null, 0, null, null, "video", null, null, null, null, null, null, null, null, 1046519, null),
                            new Attachment(null, null, null, null, "https://placekitten.com/400/400", null, null, null, 0, null, null, "image", null, null, null, null, null, null, null, null, 1046511, null)});
                    // This message has null text and only the attachment list, unlike case 22,
                    // whose message carries text.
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
                    // The description is read with Context.getString on the Context obtained from
                    // composer.k with AndroidLocals.CONTEXT, not through
                    // ResourceUtils.stringResource as in the other icon cases.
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
                    // composer.O() is compared with the EmptySlot marker Composer.a. Only on a
                    // match is a MultiCaseAction with case 16 built and passed to composer.n0;
                    // otherwise the returned object is cast to ActionCallback and used as is.
                    Object action = composer.O();
                    EmptySlot empty = Composer.a;
                    if (action == empty) {
                        action = new MultiCaseAction(16);
                        composer.n0(action);
                    }
                    // The callback is attached to the empty modifier through
                    // ResourceUtils.withCallback. This is the only case here that gives the icon a
                    // non-null modifier; the other icon calls pass null.
                    Modifier withAction = ResourceUtils.withCallback(EmptyModifier.INSTANCE, (ActionCallback) action);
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
                    // This is the same checkmark as case 3, here described as the composer's save
                    // button.
                    IconComposables.icon(PainterResources.painterResource(StreamDesignDrawables.stream_design_ic_checkmark, composer, 0),
                            ResourceUtils.stringResource(StreamComposeStrings.stream_compose_message_composer_save_button, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.W();
                }
                return Unit.a;
            }

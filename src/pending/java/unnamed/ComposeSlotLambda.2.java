// The rest of ComposeSlotLambda. Library copies: Compose ui-text's font resolver (1), Stream Chat Compose's attachment gallery (7, with its constructor), composer attachments button (13) and message list item (14), Room's SQLite cursor factory (10), Compose runtime's movable content (15), and Coil-style image-state content (3, 11: `ModalState`/`ContentModalState`, nowhere). App cases that wait, each for its captured model, nowhere in the tree, and nothing constructs them: 2 (an animated character, `TextAppearance`), 4 (`RegistrationForm`), 5 (`PinEntryState`; the password sheet's steps, written meanwhile in PasswordSheetParts.kt), 6 (`LoadingOverlay`), 8 (`RowHost`), 9 (`ChoiceList`), 12 (a row content over `ComposeFunction3`), 16 (`KycHelpHost`: the identity step's help sheet), 17 (the intro's slide, written meanwhile in IntroLambdas.kt), 18 (the accounts list, which the pending DeferredAction builds), 19 (`EditableHeader`, invokeHeader) and the default (`OptionPicker`).
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import io.getstream.chat.android.models.Attachment;

import java.util.List;
import java.util.Objects;

/* Four-argument lambda whose body is selected by kind; captures holds the enclosing state. */
public final class ComposeSlotLambda implements Callback4 {
    /**
     * Chooses the branch of invoke. Kinds 1 to 18 have their own case, 19 delegates to
     * invokeHeader, and any other value runs the OptionPicker default; it is set once by a
     * constructor.
     */
    public final int kind;
    /**
     * State for the chosen kind, cast on every call, such as a FontResolver for kind 1 or a List
     * of slides for kind 17; an object of the wrong type makes the cast throw ClassCastException.
     */
    public final Object captures;

    /**
     * Fixes the kind at 7 and captures the gallery, whose attachments list and onClick callback
     * the kind 7 branch reads on each call.
     */
    public ComposeSlotLambda(AttachmentGallery gallery, ChatThemeOptions options) {
        this.kind = 7;
        this.captures = gallery;
    }

    /**
     * Draws the captured EditableHeader's title in a HeaderTextField and wires its value-change
     * and action callbacks. The first argument is cast but not read, and the result is always
     * UnitResult.INSTANCE.
     */
    private Object invokeHeader(Object first, Object second, Object third, Object fourth) {
        EditableHeader header = (EditableHeader) this.captures;
        UnitResult scope = (UnitResult) first;
        SheetController controller = (SheetController) second;
        SlotComposer $composer = (SlotComposer) third;
        int $dirty = (Integer) fourth;
        // Only the controller's field (mask 48) is resolved: 32 when the composer reports a
        // change, 16 when not; the first argument's field is left as passed.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(controller) ? 32 : 16;
        }
        // Example: $dirty 144 (128 plus 16 for an unchanged controller) gives 145 & 144 = 144, so
        // the second argument is false and the else branch can skip the group. 160 (a changed
        // controller) gives 128, which is not 144, so the field is drawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            String title = header.title;
            boolean headerChanged = $composer.changed(header);
            int controllerBits = $dirty & 112;
            // The non-short-circuit | evaluates changed(header) on every pass, so the composer
            // sees the same checks in the same order whether or not the controller changed. The ==
            // binds tighter than |.
            boolean invalid = headerChanged | controllerBits == 32;
            Object onValueChange = $composer.rememberedValue();
            EmptyMarker2 marker = SlotMarkers.EMPTY;
            // A new HeaderTextLambda replaces the stored one when the header or the controller
            // changed, or on the first pass while the slot still holds the empty marker; otherwise
            // the stored lambda is reused.
            if (invalid || onValueChange == marker) {
                onValueChange = new HeaderTextLambda(26, header, controller);
                $composer.updateRememberedValue(onValueChange);
            }
            Callback1 function1 = (Callback1) onValueChange;
            // Repeats the header check for the second remembered slot with the same controller
            // key, so both callbacks are renewed on the same passes.
            boolean invalid2 = $composer.changed(header) | controllerBits == 32;
            Object onAction = $composer.rememberedValue();
            if (invalid2 || onAction == marker) {
                onAction = new HeaderActionLambda(19, header, controller);
                $composer.updateRememberedValue(onAction);
            }
            HeaderTextField.render(title, function1, (Callback0) onAction, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Modifier2 modifier = Modifier2.INSTANCE;
        EmptyMarker2 marker = SlotMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            // Resolves a platform Typeface instead of composing UI, so this branch returns the
            // Typeface rather than UnitResult.
            case 1: {
                FontResolver this_$receiver2 = (FontResolver) this.captures;
                FontFamilySpec typeSpecifier = (FontFamilySpec) first;
                FontWeightSpec fontWeight = (FontWeightSpec) second;
                FontStyleSpec fontStyle = (FontStyleSpec) third;
                FontSynthesisSpec syntheticStyle = (FontSynthesisSpec) fourth;
                TypefaceLoader loader = this_$receiver2.loader;
                // The style and synthesis are passed as their raw value fields, not as the wrapper
                // objects.
                TypefaceResult resolveResult = ((TypefaceLoaderImpl) loader).resolve(typeSpecifier, fontWeight, fontStyle.value, syntheticStyle.value);
                Typeface typeface;
                // An immutable result is used as is. Any other result is wrapped in a ResultHolder
                // linked to the previous lastResult and stored there, so the newest holder heads
                // that chain.
                if (resolveResult instanceof ImmutableTypefaceResult) {
                    Object next = ((ImmutableTypefaceResult) resolveResult).value;
                    // getClass() throws NullPointerException when the resolved value is null, so a
                    // null never reaches the Typeface cast; the same check guards the holder's
                    // value below.
                    next.getClass();
                    typeface = (Typeface) next;
                } else {
                    ResultHolder holder = new ResultHolder(resolveResult, this_$receiver2.lastResult);
                    this_$receiver2.lastResult = holder;
                    Object obj3 = holder.value;
                    obj3.getClass();
                    typeface = (Typeface) obj3;
                }
                return typeface;
            }
            // Shows the character argument as a one-character string styled by the captured
            // TextAppearance. Only the character's field (mask 48) is resolved, using changedChar.
            case 2: {
                TextAppearance shape = (TextAppearance) this.captures;
                AnimatedScope item2 = (AnimatedScope) first;
                char c = (Character) second;
                SlotComposer $composer4 = (SlotComposer) third;
                int $summary$iv2 = (Integer) fourth;
                if (($summary$iv2 & 48) == 0) {
                    $summary$iv2 |= $composer4.changedChar(c) ? 32 : 16;
                }
                if ($composer4.shouldExecute($summary$iv2 & 1, (145 & $summary$iv2) != 144)) {
                    TextBlock.show(String.valueOf(c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            }
            // Lays out a modal whose content is a lambda over the captured ComposableContent. A
            // payload is taken only from a ContentModalState; any other ModalState passes null.
            case 3: {
                ComposableContent content = (ComposableContent) this.captures;
                ScopeHolder this_$receiver3 = (ScopeHolder) first;
                ModalState modalState = (ModalState) second;
                SlotComposer composer$iv = (SlotComposer) third;
                int $dirty$iv = (Integer) fourth;
                if (($dirty$iv & 48) == 0) {
                    // Bit 64 in the second argument's field selects changedInstance over changed
                    // for comparing the modal state.
                    $dirty$iv |= (($dirty$iv & 64) == 0 ? composer$iv.changed(modalState) : composer$iv.changedInstance(modalState)) ? 32 : 16;
                }
                if (composer$iv.shouldExecute($dirty$iv & 1, (145 & $dirty$iv) != 144)) {
                    ContentModalState payloadState = modalState instanceof ContentModalState ? (ContentModalState) modalState : null;
                    ModalLayout.layout(payloadState != null ? payloadState.payload : null, null, null, null, ComposableLambda3.rememberLambda(-542400702, new ModalContentLambda(content, 3), composer$iv), composer$iv, 24584, 14);
                } else {
                    composer$iv.skipToGroupEnd();
                }
                break;
            }
            // Not composable. The four strings are taken in order as token, last name, email and
            // name, packed into a RegistrationDetails and handed to onSubmit. Nothing here checks
            // them, so null or empty values pass straight through.
            case 4: {
                RegistrationForm it = (RegistrationForm) this.captures;
                String token = (String) first;
                String last = (String) second;
                String email = (String) third;
                String name2 = (String) fourth;
                it.onSubmit.invoke(new RegistrationDetails(token, last, email, name2));
                break;
            }
            // Draws the PIN input for one EntryMode; the mode is compared by its ordinal, so an
            // enum constant with the same position counts as unchanged.
            case 5: {
                PinEntryState this$0 = (PinEntryState) this.captures;
                AnimatedScope item3 = (AnimatedScope) first;
                EntryMode mode = (EntryMode) second;
                SlotComposer $composer5 = (SlotComposer) third;
                int $summary$iv3 = (Integer) fourth;
                if (($summary$iv3 & 48) == 0) {
                    $summary$iv3 |= $composer5.changedInt(mode.ordinal()) ? 32 : 16;
                }
                if ($composer5.shouldExecute(1 & $summary$iv3, (145 & $summary$iv3) != 144)) {
                    // Only the mode that matches currentMode shows the typed value; any other mode
                    // gets an empty string.
                    String str3 = mode == this$0.currentMode ? this$0.value : "";
                    boolean changed4 = $composer5.changed(this$0);
                    Object slot2 = $composer5.rememberedValue();
                    // The change callback is rebuilt when the PinEntryState instance reports a
                    // change, or on the first pass.
                    if (changed4 || slot2 == marker) {
                        slot2 = new PinChangeLambda(this$0, 0);
                        $composer5.updateRememberedValue(slot2);
                    }
                    Callback1 function1 = (Callback1) slot2;
                    PinTransformation transformation = PinFormatting.transformation(this$0.transformationType);
                    String password = PinFormatting.label(this$0.labelSource, $composer5);
                    String security_pin_rules = StringResources.get(AuthStrings.password_rules_title, $composer5);
                    StateList state = PinFormatting.errorState(this$0.errorSource, $composer5);
                    boolean disableInput = this$0.disabled;
                    ComposableContent defaultLeadingButton;
                    // Only EnterCurrent gets a leading button. The other branch still opens an
                    // empty group under its own key and passes null for the button.
                    if (mode == EntryMode.EnterCurrent) {
                        $composer5.startReplaceGroup(-1327858709);
                        defaultLeadingButton = ComposableLambda3.rememberLambda(-658429907, new ComposeLambda2(14, this$0), $composer5);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startReplaceGroup(-1327520561);
                        $composer5.endGroup(false);
                        defaultLeadingButton = null;
                    }
                    PinComponents.pinInput(str3, function1, null, 0, transformation, password, security_pin_rules, state, disableInput, defaultLeadingButton, $composer5, 0, 12);
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            }
            // Shows the loading indicator only while visible is true. The false branch opens an
            // empty group, so the two outcomes stay distinct in the slot table.
            case 6: {
                LoadingOverlay this_$receiver4 = (LoadingOverlay) this.captures;
                AnimatedScope item4 = (AnimatedScope) first;
                boolean visible = (Boolean) second;
                SlotComposer $composer6 = (SlotComposer) third;
                int $summary$iv4 = (Integer) fourth;
                if (($summary$iv4 & 48) == 0) {
                    $summary$iv4 |= $composer6.changedBoolean(visible) ? 32 : 16;
                }
                if ($composer6.shouldExecute(1 & $summary$iv4, (145 & $summary$iv4) != 144)) {
                    if (visible) {
                        $composer6.startReplaceGroup(795731087);
                        // getClass() throws NullPointerException if host is null, before anything
                        // is drawn.
                        this_$receiver4.host.getClass();
                        LoadingIndicator.show(0, this_$receiver4.content, $composer6, null);
                        $composer6.endGroup(false);
                    } else {
                        $composer6.startReplaceGroup(796021309);
                        $composer6.endGroup(false);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            }
            // Draws the attachment at the given index. List.get throws IndexOutOfBoundsException
            // for an index outside the attachments list.
            case 7: {
                AttachmentGallery this_$receiver5 = (AttachmentGallery) this.captures;
                AnimationSpecFactory item = (AnimationSpecFactory) first;
                int index$iv2 = (Integer) second;
                SlotComposer $composer7 = (SlotComposer) third;
                int $summary$iv2 = (Integer) fourth;
                if (($summary$iv2 & 48) == 0) {
                    $summary$iv2 |= $composer7.changedInt(index$iv2) ? 32 : 16;
                }
                if ($composer7.shouldExecute(1 & $summary$iv2, (145 & $summary$iv2) != 144)) {
                    List next3 = this_$receiver5.attachments;
                    Callback1 function13 = this_$receiver5.onClick;
                    Attachment item5 = (Attachment) next3.get(index$iv2);
                    // Image and video attachments use MediaAttachmentItem, and every other
                    // attachment falls to FileAttachmentItem. Each path opens two nested groups
                    // with its own keys and closes both in reverse order.
                    if (AttachmentTypes.isImage(item5) || AttachmentTypes.isVideo(item5)) {
                        $composer7.startReplaceGroup(-1926982894);
                        // Throws NullPointerException here if the gallery's onClick is null,
                        // before the inner group opens.
                        function13.getClass();
                        $composer7.startReplaceGroup(814701692);
                        MediaAttachmentItem.content(item5, modifier, function13, $composer7, 0);
                        $composer7.endGroup(false);
                        $composer7.endGroup(false);
                    } else {
                        $composer7.startReplaceGroup(-1926972688);
                        function13.getClass();
                        $composer7.startReplaceGroup(1115275006);
                        FileAttachmentItem.content(item5, modifier, function13, $composer7, 0);
                        $composer7.endGroup(false);
                        $composer7.endGroup(false);
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            }
            // Both the animated scope and the row are compared. The scope uses changedInstance
            // when bit 8 of its field is set.
            case 8: {
                RowHost this_$receiver6 = (RowHost) this.captures;
                AnimatedScope item6 = (AnimatedScope) first;
                RowData row = (RowData) second;
                SlotComposer $composer8 = (SlotComposer) third;
                int $changed = (Integer) fourth;
                int $summary$iv5 = $changed;
                if (($changed & 6) == 0) {
                    $summary$iv5 |= (($changed & 8) == 0 ? $composer8.changed(item6) : $composer8.changedInstance(item6)) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $summary$iv5 |= $composer8.changed(row) ? 32 : 16;
                }
                if ($composer8.shouldExecute($summary$iv5 & 1, (147 & $summary$iv5) != 146)) {
                    // The shift moves the scope's field from bits 1–3 to bits 4–6, where RowLayout
                    // reads its second parameter, then ORs in 390. Example: a changed scope (4)
                    // becomes 32, giving 422; an unchanged one (2) becomes 16, giving 406.
                    RowLayout.render(RowArrangements.PRIMARY, item6, ComposableLambda3.rememberLambda(1906746433, new RowContentLambda(row, item6, this_$receiver6), $composer8), $composer8, (($summary$iv5 << 3) & 112) | 390);
                } else {
                    $composer8.skipToGroupEnd();
                }
                break;
            }
            // Draws one ChoiceList row. The label and id come from the option at the index, and
            // the row is selected when that id equals selectedId.
            case 9: {
                ChoiceList this_$receiver7 = (ChoiceList) this.captures;
                AnimationSpecFactory item = (AnimationSpecFactory) first;
                int index$iv2 = (Integer) second;
                SlotComposer $composer9 = (SlotComposer) third;
                int $summary$iv2 = (Integer) fourth;
                if (($summary$iv2 & 48) == 0) {
                    $summary$iv2 |= $composer9.changedInt(index$iv2) ? 32 : 16;
                }
                if ($composer9.shouldExecute($summary$iv2 & 1, (145 & $summary$iv2) != 144)) {
                    String name3 = ((ChoiceOption) this_$receiver7.options.get(index$iv2)).label;
                    boolean selected = Equality.areEqual(this_$receiver7.selectedId, ((ChoiceOption) this_$receiver7.options.get(index$iv2)).id);
                    // The select callback captures the index, so it is rebuilt when the list
                    // instance changes or the index field reads 32 (changed). Otherwise a reused
                    // lambda would still hold the old index.
                    boolean invalid = $composer9.changed(this_$receiver7) | ($summary$iv2 & 112) == 32;
                    Object slot3 = $composer9.rememberedValue();
                    if (invalid || slot3 == marker) {
                        slot3 = new SelectItemLambda(this_$receiver7, index$iv2, 0);
                        $composer9.updateRememberedValue(slot3);
                    }
                    ChoiceRow.render(0, (Callback0) slot3, $composer9, null, name3, selected);
                } else {
                    $composer9.skipToGroupEnd();
                }
                break;
            }
            // Builds a cursor for a raw SQLite query: the recorded arguments are bound onto the
            // query through a FrameworkSqlProgram, then an SQLiteCursor is made from the driver,
            // edit table and query. Returns the cursor, not UnitResult.
            case 10: {
                QueryHolder this$02 = (QueryHolder) this.captures;
                SQLiteDatabase db = (SQLiteDatabase) first;
                SQLiteCursorDriver driver$iv = (SQLiteCursorDriver) second;
                String editTable$iv = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull throws NullPointerException for a null query before any binding
                // starts.
                SqlProgram program = new FrameworkSqlProgram(Objects.requireNonNull(query));
                QueryArguments arguments = (QueryArguments) this$02.statement;
                int length = arguments.bindingTypes.length;
                // Binds the recorded arguments to the query before the cursor is created.
                for (int index = 1; index < length; index++) {
                    // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other code
                    // binds nothing at that position.
                    switch (arguments.bindingTypes[index]) {
                        case 1:
                            program.bindLong(index, arguments.longBindings[index]);
                            break;
                        case 2:
                            program.bindDouble(index, arguments.doubleBindings[index]);
                            break;
                        case 3:
                            String next4 = arguments.stringBindings[index];
                            // A null string here, or a null blob below, throws
                            // NullPointerException from getClass() instead of being bound.
                            next4.getClass();
                            program.bindString(index, next4);
                            break;
                        case 4:
                            byte[] next5 = arguments.blobBindings[index];
                            next5.getClass();
                            program.bindBlob(index, next5);
                            break;
                        case 5:
                            program.bindNull(index);
                            break;
                    }
                }
                return new SQLiteCursor(driver$iv, editTable$iv, query);
            }
            // Shows a spinner while the modal state has no icon, or otherwise the icon image
            // scaled by the captured ImageScale. Both the scope and the state are compared.
            case 11: {
                ImageScale content = (ImageScale) this.captures;
                ScopeHolder this_$receiver8 = (ScopeHolder) first;
                ModalState modalState2 = (ModalState) second;
                SlotComposer $composer10 = (SlotComposer) third;
                int $changed = (Integer) fourth;
                int $summary$iv6 = $changed;
                if (($changed & 6) == 0) {
                    $summary$iv6 |= $composer10.changed(this_$receiver8) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $summary$iv6 |= (($changed & 64) == 0 ? $composer10.changed(modalState2) : $composer10.changedInstance(modalState2)) ? 32 : 16;
                }
                if ($composer10.shouldExecute($summary$iv6 & 1, (147 & $summary$iv6) != 146)) {
                    ImagePainter icon = modalState2.icon();
                    // Each outcome has its own replace-group key, so switching between spinner and
                    // image replaces the group instead of reusing it.
                    if (icon == null) {
                        $composer10.startReplaceGroup(556801898);
                        LoadingSpinner.render(0, 0L, 0L, $composer10, this_$receiver8.contentModifier());
                        $composer10.endGroup(false);
                    } else {
                        $composer10.startReplaceGroup(556941708);
                        ImageComposables.image(icon, null, this_$receiver8.contentModifier(), null, content, 0.0f, null, $composer10, 8, 104);
                        $composer10.endGroup(false);
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                break;
            }
            // The index is unboxed and dropped, so a null index throws NullPointerException. Only
            // the item scope is compared and forwarded, with its field (mask 14), to rowContent.
            case 12: {
                ComposeFunction3 rowContent = (ComposeFunction3) this.captures;
                AnimationSpecFactory item7 = (AnimationSpecFactory) first;
                ((Integer) second).intValue();
                SlotComposer $composer11 = (SlotComposer) third;
                int $dirty2 = (Integer) fourth;
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer11.changed(item7) ? 4 : 2;
                }
                // Example: $dirty 130 (128 plus 2 for an unchanged scope) gives 131 & 130 = 130,
                // so the second argument is false. 132 (a changed scope) gives 128, so the row
                // content runs.
                if ($composer11.shouldExecute($dirty2 & 1, (131 & $dirty2) != 130)) {
                    rowContent.invoke(item7, $composer11, $dirty2 & 14);
                } else {
                    $composer11.skipToGroupEnd();
                }
                break;
            }
            // Draws the attachments button only while visible is true; the captured onBack becomes
            // its click action.
            case 13: {
                Callback0 onBack = (Callback0) this.captures;
                AnimatedScope item8 = (AnimatedScope) first;
                boolean visible2 = (Boolean) second;
                SlotComposer $composer12 = (SlotComposer) third;
                int $summary$iv7 = (Integer) fourth;
                if (($summary$iv7 & 48) == 0) {
                    $summary$iv7 |= $composer12.changedBoolean(visible2) ? 32 : 16;
                }
                if ($composer12.shouldExecute($summary$iv7 & 1, (145 & $summary$iv7) != 144)) {
                    if (visible2) {
                        $composer12.startReplaceGroup(-183412622);
                        RotationState splitProgress = KnobAnimator.animate(0.0f, null, null, $composer12, 0, 30);
                        String label = StringResources.get(StreamComposeStrings.stream_compose_message_composer_attachments_collapsed, $composer12);
                        Modifier2 baseModifier = Modifier2.INSTANCE;
                        // The modifier chain adds 8 dp start padding and a 1 dp border in the
                        // theme's border colour, then a 48 dp size and a test tag, and semantics
                        // are added after.
                        Modifier3 padded = Padding.padding(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        LocalKey colorsKey = LocalProviders.LOCAL_COLORS;
                        Modifier3 bordered = Borders.border(padded, 1.0f, ((Bundle2) $composer12.consume(colorsKey)).borderColor, DefaultStyle.SHAPE);
                        ((ThemeDimensions) $composer12.consume(LocalProviders.LOCAL_DIMENS)).composerButton.getClass();
                        Modifier3 $this$semantics$iv = TransactionReviewKt.testTag(Sizing.size(bordered.then(baseModifier), 48.0f), "Stream_ComposerAttachmentsButton");
                        boolean changed5 = $composer12.changed(label);
                        Object slot5 = $composer12.rememberedValue();
                        // The semantics lambda is keyed on the label text, so a different string
                        // rebuilds it and an unchanged one reuses it.
                        if (changed5 || slot5 == marker) {
                            slot5 = new SemanticsLabelLambda(label, 14);
                            $composer12.updateRememberedValue(slot5);
                        }
                        Modifier3 modifier$iv2 = Semantics.semantics($this$semantics$iv, false, (Callback1) slot5);
                        long topAppBarColor = ((Bundle2) $composer12.consume(colorsKey)).surfaceColor;
                        long surfaceColor2 = ((Bundle2) $composer12.consume(colorsKey)).surfaceColor;
                        // The surface colour fills both the first and third colour arguments, with
                        // the secondary and disabled colours in the others.
                        ButtonColorSet buttonColors = ButtonColorsFactory.colors(topAppBarColor, ((Bundle2) $composer12.consume(colorsKey)).secondaryColor, surfaceColor2, ((Bundle2) $composer12.consume(colorsKey)).disabledColor, $composer12, 0);
                        LockScreenComposables.themedSurface(1572864, 44, ComposableLambda3.rememberLambda(-451394296, new ComposeLambda5(1, splitProgress), $composer12), onBack, $composer12, buttonColors, modifier$iv2, null, false);
                        $composer12.endGroup(false);
                    } else {
                        $composer12.startReplaceGroup(-181401249);
                        $composer12.endGroup(false);
                    }
                } else {
                    $composer12.skipToGroupEnd();
                }
                break;
            }
            // Calls handlersFactory with the list item on every pass that runs; the result is not
            // remembered. Every handler field is unpacked into MessageItemLayout, and the scope's
            // field (mask 14) is forwarded.
            case 14: {
                Callback1 handlersFactory = (Callback1) this.captures;
                AnimationSpecFactory itemScope = (AnimationSpecFactory) first;
                ListItemState listItem = (ListItemState) second;
                SlotComposer $composer = (SlotComposer) third;
                int $changed = (Integer) fourth;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= (($changed & 64) == 0 ? $composer.changed(listItem) : $composer.changedInstance(listItem)) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    ChatThemeOptions options = (ChatThemeOptions) $composer.consume(LocalProviders.LOCAL_OPTIONS);
                    ItemHandlers handlers = (ItemHandlers) handlersFactory.invoke(listItem);
                    // These getClass() calls throw NullPointerException when the options or the
                    // handlers are null.
                    options.getClass();
                    handlers.getClass();
                    $composer.startReplaceGroup(-153011041);
                    MessageItemLayout.render(itemScope, handlers.item, handlers.onLinkClick, handlers.onGiphyAction, handlers.onThreadClick, handlers.onQuotedMessageClick, handlers.onUserAvatarClick, handlers.onLongPress, handlers.leadingContent, handlers.centerContent, handlers.trailingContent, handlers.footerContent, handlers.onClick, handlers.onReactionsClick, handlers.onMediaResult, handlers.onMentionClick, handlers.onExtraAction, $composer, $dirty & 14);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Both arguments are taken as plain objects. Each is compared by value, or by instance
            // when bit 8 or 64 is set, then both are packed into a BankEntry and inserted as the
            // movable content's parameter under the current local map.
            case 15: {
                MovableContent this_$receiver9 = (MovableContent) this.captures;
                SlotComposer $composer13 = (SlotComposer) third;
                int $changed = (Integer) fourth;
                int $dirty3 = $changed;
                if (($changed & 6) == 0) {
                    $dirty3 |= (($changed & 8) == 0 ? $composer13.changed(first) : $composer13.changedInstance(first)) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty3 |= (($changed & 64) == 0 ? $composer13.changed(second) : $composer13.changedInstance(second)) ? 32 : 16;
                }
                if ($composer13.shouldExecute(1 & $dirty3, ($dirty3 & 147) != 146)) {
                    BankEntry bankEntry = new BankEntry(first, second);
                    $composer13.insertContent(this_$receiver9, $composer13.currentLocalMap(), bankEntry, false);
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;
            }
            // Builds the help sheet's column node by node: a node is created while inserting and
            // reused otherwise. Then the measure policy, local map, composite key and modifier are
            // set in that order.
            case 16: {
                KycHelpHost openBadge$delegate = (KycHelpHost) this.captures;
                UnitResult type = (UnitResult) first;
                SheetController it2 = (SheetController) second;
                SlotComposer $composer14 = (SlotComposer) third;
                int $dirty4 = (Integer) fourth;
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= $composer14.changed(it2) ? 32 : 16;
                }
                if ($composer14.shouldExecute($dirty4 & 1, (145 & $dirty4) != 144)) {
                    Modifier3 $this$verticalScroll$iv = Padding.padding(Sizing.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 24.0f, 2);
                    ColumnMeasurePolicy skippableUpdate$iv2 = ColumnPolicies.columnPolicy(VerticalArrangements.TOP, Dimens.START, $composer14, 6);
                    // Long.hashCode folds the 64-bit compound key into the int that is stored on
                    // the node.
                    int compoundKeyHash$iv3 = Long.hashCode($composer14.compoundKeyHash);
                    LocalMap currentCompositeKeyHash$iv3 = $composer14.currentLocalMap();
                    Modifier3 modifier$iv3 = ModifierMaterializer.materialize($composer14, $this$verticalScroll$iv);
                    ComposeNodes.COMPANION.getClass();
                    $composer14.startReusableNode();
                    if ($composer14.inserting) {
                        $composer14.createNode(EmptyLambda.CONSTRUCTOR);
                    } else {
                        $composer14.useNode();
                    }
                    ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer14, skippableUpdate$iv2);
                    ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer14, currentCompositeKeyHash$iv3);
                    ComposerHelpers.set(NodeKeys.COMPOSITE_KEY, $composer14, Integer.valueOf(compoundKeyHash$iv3));
                    ComposerHelpers.applyCompositeKey($composer14);
                    ComposerHelpers.set(NodeKeys.MODIFIER, $composer14, modifier$iv3);
                    // Both button actions are keyed only on the controller: they are rebuilt when
                    // its field reads 32 or the slot is empty. A change to the captured
                    // KycHelpHost alone keeps the stored actions.
                    int controllerBits = $dirty4 & 112;
                    Object obj = $composer14.rememberedValue();
                    if (controllerBits == 32 || obj == marker) {
                        // Variant 1 backs the close icon; variant 2 below backs the confirm
                        // button, and both capture the same controller and host.
                        obj = new HelpSheetAction(it2, openBadge$delegate, 1);
                        $composer14.updateRememberedValue(obj);
                    }
                    IconButtons.iconButton("close", SizeClass.MEDIUM, (Callback0) obj, null, 0L, false, 0.0f, 0.0f, $composer14, 54, 504);
                    Spacers.spacer($composer14, Sizing.height(modifier, 24.0f));
                    String identity_title = StringResources.get(KycStrings.kyc_identity_help_title, $composer14);
                    Modifier3 $this$semantics$iv2 = Sizing.fillMaxWidth(modifier, 1.0f);
                    TextAppearance shape = Typography.heading(HeadingStyle.T2_HEAVY, $composer14);
                    ThemeLocal colorsLocal = AppColors.LOCAL;
                    TextBlock.show(identity_title, $this$semantics$iv2, ((Accounts) $composer14.consume(colorsLocal)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape, $composer14, 48, 0, 131064);
                    String identity_desc = StringResources.get(KycStrings.kyc_identity_help_desc, $composer14);
                    TextAppearance shape2 = Typography.body(TypographyToken.SMALL, $composer14);
                    TextBlock.show(identity_desc, Sizing.fillMaxWidth(modifier, 1.0f), ((Accounts) $composer14.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape2, $composer14, 48, 0, 131064);
                    // Leaves a 24 dp gap, then fits the image into a full-width box 200 dp high.
                    Modifier3 $this$horizontalScroll$iv$iv$iv2 = Sizing.height(SpacerHelpers.spaceThenFillWidth(modifier, 24.0f, $composer14, modifier, 1.0f), 200.0f);
                    ImageComposables.image(ResourceLoader.painter(KycDrawables.national_id_card, $composer14, 0), null, $this$horizontalScroll$iv$iv$iv2, null, ImageScales.FIT, 0.0f, null, $composer14, 24632, 104);
                    Spacers.spacer($composer14, Sizing.height(modifier, 24.0f));
                    String i_ve_downloaded_it = StringResources.get(KycStrings.kyc_identity_got_it, $composer14);
                    Object card = $composer14.rememberedValue();
                    if (controllerBits == 32 || card == marker) {
                        card = new HelpSheetAction(it2, openBadge$delegate, 2);
                        $composer14.updateRememberedValue(card);
                    }
                    PrimaryButtons.button(i_ve_downloaded_it, (Callback0) card, null, 0L, 0L, $composer14, 0);
                    ColumnHelpers.finishColumn(modifier, 24.0f, $composer14, true);
                } else {
                    $composer14.skipToGroupEnd();
                }
                break;
            }
            // Draws one intro slide. The BankEntry's first value is the page index into the
            // captured slides, and its second is the direction.
            case 17: {
                List slides = (List) this.captures;
                AnimatedScope item9 = (AnimatedScope) first;
                BankEntry $dstr$page$direction = (BankEntry) second;
                SlotComposer $composer15 = (SlotComposer) third;
                int $summary$iv8 = (Integer) fourth;
                if (($summary$iv8 & 48) == 0) {
                    $summary$iv8 |= $composer15.changed($dstr$page$direction) ? 32 : 16;
                }
                if ($composer15.shouldExecute($summary$iv8 & 1, (145 & $summary$iv8) != 144)) {
                    int index$iv2 = ((Number) $dstr$page$direction.first).intValue();
                    // Example: direction 0 gives 1000; any other direction value gives 750. This
                    // value is passed as the first argument to animate.
                    int duration = ((Number) $dstr$page$direction.second).intValue() == 0 ? 1000 : 750;
                    ParamSet easing$iv2 = SlideAnimations.animate(duration, 500, SlideAnimations.EASING, false, $composer15, 48, 8);
                    IntroVideoSlide introVideoSlide = (IntroVideoSlide) slides.get(index$iv2);
                    boolean changed$iv2 = $composer15.changedInstance(easing$iv2);
                    Object bState = $composer15.rememberedValue();
                    // The offset lambda is rebuilt when the animation instance changes, so it
                    // always reads the current animation.
                    if (changed$iv2 || bState == marker) {
                        bState = new AnimationOffsetLambda(easing$iv2, 9);
                        $composer15.updateRememberedValue(bState);
                    }
                    IntroComposables.SlideContent(introVideoSlide, SlideAnimations.offsetModifier(modifier, (Callback0) bState, IntroComposables.GradientBar, SlideAnimations.AXIS), $composer15, 0);
                } else {
                    $composer15.skipToGroupEnd();
                }
                break;
            }
            // Draws the account at the given index. The list is read through repeated get calls
            // rather than one local copy.
            case 18: {
                List accounts = (StateList) this.captures;
                AnimationSpecFactory item = (AnimationSpecFactory) first;
                int index$iv2 = (Integer) second;
                SlotComposer $composer16 = (SlotComposer) third;
                int $summary$iv2 = (Integer) fourth;
                if (($summary$iv2 & 48) == 0) {
                    $summary$iv2 |= $composer16.changedInt(index$iv2) ? 32 : 16;
                }
                if ($composer16.shouldExecute($summary$iv2 & 1, (145 & $summary$iv2) != 144)) {
                    // The icon is remembered and keyed only on the account's code, so the switch
                    // below runs when the code changes or on the first pass.
                    boolean changed6 = $composer16.changed(((AccountList) accounts.get(index$iv2)).code);
                    Object iconSlot = $composer16.rememberedValue();
                    if (changed6 || iconSlot == marker) {
                        String code = ((AccountList) accounts.get(index$iv2)).code;
                        int img_silver;
                        // Switching on a null code throws NullPointerException; any code without
                        // its own case gets ic_banx.
                        switch (code) {
                            case "BXAG":
                                img_silver = AssetDrawables.img_silver;
                                break;
                            case "BXAU":
                                img_silver = AssetDrawables.img_gold;
                                break;
                            case "BXCU":
                                img_silver = AssetDrawables.ic_copper;
                                break;
                            case "BXFI":
                                img_silver = AssetDrawables.ic_rial_left;
                                break;
                            case "BXRE":
                                img_silver = AssetDrawables.img_real_state;
                                break;
                            default:
                                img_silver = AssetDrawables.ic_banx;
                                break;
                        }
                        iconSlot = IconMemo.remember(img_silver, $composer16);
                    }
                    IconHolder iconHolder = (IconHolder) iconSlot;
                    String name4 = ((AccountList) accounts.get(index$iv2)).name;
                    String description = ((AccountList) accounts.get(index$iv2)).description;
                    ImagePainter asset$iv = ResourceLoader.painter(iconHolder.resId(), $composer16, 0);
                    boolean hasPastel = ((AccountList) accounts.get(index$iv2)).highlighted;
                    // noRole is true only for the code "BXRE"; a null code throws
                    // NullPointerException here as well.
                    boolean noRole = ((AccountList) accounts.get(index$iv2)).code.equals("BXRE");
                    Object onLeftClick = $composer16.rememberedValue();
                    // The click lambda is built once, with no key, and reused for every later
                    // pass.
                    if (onLeftClick == marker) {
                        onLeftClick = new ChatThemeDefaults(26);
                        $composer16.updateRememberedValue(onLeftClick);
                    }
                    AccountRow.render(name4, description, asset$iv, hasPastel, noRole, null, (Callback0) onLeftClick, $composer16, 12583424);
                } else {
                    $composer16.skipToGroupEnd();
                }
                break;
            }
            // Returns invokeHeader's result directly instead of breaking to the shared return.
            case 19:
                return invokeHeader(first, second, third, fourth);
            // Any kind without a case of its own lands here and draws one OptionPicker row for the
            // option at the given index.
            default: {
                OptionPicker this_$receiver10 = (OptionPicker) this.captures;
                AnimationSpecFactory item = (AnimationSpecFactory) first;
                int index$iv2 = (Integer) second;
                SlotComposer $composer17 = (SlotComposer) third;
                int $summary$iv2 = (Integer) fourth;
                if (($summary$iv2 & 48) == 0) {
                    $summary$iv2 |= $composer17.changedInt(index$iv2) ? 32 : 16;
                }
                if ($composer17.shouldExecute($summary$iv2 & 1, (145 & $summary$iv2) != 144)) {
                    PickerOption option = (PickerOption) this_$receiver10.options.get(index$iv2);
                    String name5 = option.label;
                    // A null option key throws NullPointerException from equals, while a null
                    // selectedKey just leaves the row unselected.
                    boolean selected2 = option.key.equals(this_$receiver10.selectedKey);
                    // The action is rebuilt when the picker or the option itself changed; it is
                    // keyed on the option object, not on the index.
                    boolean invalid = $composer17.changed(this_$receiver10) | $composer17.changed(option);
                    Object onLeftClick2 = $composer17.rememberedValue();
                    if (invalid || onLeftClick2 == marker) {
                        onLeftClick2 = new ActionDispatcher(8, this_$receiver10, option);
                        $composer17.updateRememberedValue(onLeftClick2);
                    }
                    PickerRow.render(0, (Callback0) onLeftClick2, $composer17, null, name5, selected2);
                } else {
                    $composer17.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * General constructor: accepts any kind, and the captured object must be the type that kind's
     * branch casts to.
     */
    public ComposeSlotLambda(int i, Object obj) {
        this.kind = i;
        this.captures = obj;
    }
}

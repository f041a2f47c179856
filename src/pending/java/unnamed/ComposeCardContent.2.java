// The library-copy rest of ComposeCardContent: kind 1, Compose foundation's text field key handler (its constructor
// and branch: TextFieldKeyInput's process over the field's state, selection and focus); the served foundation does this work.
    public ComposeCardContent(InputState onClick, LabelSource labels, EditorValue values, boolean enabled, boolean expanded, TitleSpec title, SubtitleSpec subtitle, OneArgFunction footer, int index) {
        // kind is set to 1 whatever the arguments are. The other fields store the arguments
        // unchanged.
        this.kind = 1;
        this.onClick = onClick;
        this.labels = labels;
        this.values = values;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.index = index;
    }

            /**
             * Builds the text field's key handler inside a replace group and returns it paired
             * with null.
             */
            default: {
                InputState inputState = (InputState) this.onClick;
                LabelSource labelSource = (LabelSource) this.labels;
                EditorValue editorValue = (EditorValue) this.values;
                TitleSpec titleSpec = (TitleSpec) this.title;
                SubtitleSpec subtitleSpec = (SubtitleSpec) this.subtitle;
                OneArgFunction onValueChange = (OneArgFunction) this.footer;
                UiComposer composer = (UiComposer) p2;
                composer.startReplaceGroup(851809892);
                // The ListState and FocusTracker are each created only on the first pass. Later
                // passes reuse them from the remembered slots, so their state survives
                // recomposition.
                Object listSlot = composer.rememberedValue();
                if (listSlot == empty) {
                    listSlot = new ListState();
                    composer.updateRememberedValue(listSlot);
                }
                ListState listState = (ListState) listSlot;
                Object focusSlot = composer.rememberedValue();
                if (focusSlot == empty) {
                    focusSlot = new FocusTracker();
                    composer.updateRememberedValue(focusSlot);
                }
                FocusTracker focusTracker = (FocusTracker) focusSlot;
                // A new CardProcessor is built on every pass from the captured fields and the
                // remembered list and focus state.
                CardProcessor cardProcessor = new CardProcessor(inputState, labelSource, editorValue, enabled, this.expanded, listState, titleSpec,
                        subtitleSpec, focusTracker, onValueChange, this.index);
                // changedInstance compares the new processor with the one recorded on the last
                // pass. The remembered reference is rebuilt only when they differ or the slot is
                // still empty, so an equal processor keeps the old handler object.
                boolean processorChanged = composer.changedInstance(cardProcessor);
                Object next = composer.rememberedValue();
                if (processorChanged || next == empty) {
                    next = new ProcessReference(1, cardProcessor, CardProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 28);
                    composer.updateRememberedValue(next);
                }
                OneArgFunction keyHandler = (OneArgFunction) (CallableRef) next;
                SourcePair sourcePair = new SourcePair(keyHandler, null);
                // Closes the replace group opened above. The one path through this branch must
                // reach it to keep the groups balanced.
                composer.endGroup(false);
                return sourcePair;
            }

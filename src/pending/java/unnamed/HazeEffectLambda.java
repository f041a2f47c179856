/*
 * Holds every argument of one renderSettingsItem call as final fields and, when invoked as a
 * two-argument function, replays them with the supplied Composer and returns Unit. The constructor
 * fixes all values, so every invocation renders the same item; only the Composer differs between
 * calls.
 */
package unnamed;

public final class HazeEffectLambda implements Function2 {
    public final String label;
    public final Function1 textStyle;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final String placeholder;
    public final KeyboardConfig keyboardOptions;
    public final boolean singleLine;
    public final String supportingText;
    public final Shape leadingIcon;
    public final Shape trailingIcon;
    public final boolean enabled;
    public final TextTransformation visualTransformation;
    public final InteractionTracker interactionSource;
    public final FieldColors colors;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean isFocused;
    public final Integer maxLines;
    public final String tag;
    public final Color2 backgroundColor;
    public final Flow shape;
    public final boolean visible;
    public final FocusRequester shadow;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;


    /**
     * Assigns each parameter to its same-named field; nothing is validated, so null strings,
     * shapes or maxLines reach renderSettingsItem exactly as given.
     */
    public HazeEffectLambda(String label, Function1 textStyle, String contentDescription, Modifier3 modifier, String placeholder, 
            KeyboardConfig keyboardOptions, boolean singleLine, String supportingText, Shape leadingIcon, Shape trailingIcon, boolean enabled, 
            TextTransformation visualTransformation, InteractionTracker interactionSource, FieldColors colors, boolean readOnly, boolean isError, boolean isFocused, Integer maxLines, String tag, 
            Color2 backgroundColor, Flow shape, boolean visible, FocusRequester shadow, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom)
    {
        this.label = label;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.readOnly = readOnly;
        this.isError = isError;
        this.isFocused = isFocused;
        this.maxLines = maxLines;
        this.tag = tag;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.visible = visible;
        this.shadow = shadow;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; the second
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object useCollapsed, Object dispatchReceiver) {
        Composer composer = (Composer)useCollapsed;
        // Bit 0 is forced on before Boxing.updateFlags, so a paddingStart of 4 becomes 5 while 5
        // stays 5; paddingTop and paddingEnd go through updateFlags without that change.
        int startFlags = Boxing.updateFlags(paddingStart | 1);
        int topFlags = Boxing.updateFlags(paddingTop);
        int endFlags = Boxing.updateFlags(paddingEnd);
        // The three updated values and the raw paddingBottom fill the four int positions after the
        // Composer, in that order; keep that order if either signature changes.
        PlayerUiUtils.renderSettingsItem(label, 
                textStyle, contentDescription, modifier, placeholder, 
                keyboardOptions, singleLine, supportingText, leadingIcon, trailingIcon, 
                enabled, visualTransformation, interactionSource, colors, readOnly, 
                isError, isFocused, maxLines, tag, backgroundColor, shape, 
                visible, shadow, composer, startFlags, topFlags, endFlags, paddingBottom);
        // Returns Unit.INSTANCE on every call; nothing from renderSettingsItem is passed back.
        return Unit.INSTANCE;
    }
}

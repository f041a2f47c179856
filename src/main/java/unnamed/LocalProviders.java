/*
 * Holds seventeen vv1 keys and one a49 key as static finals, each built once in the static
 * initializer from a ChatThemeDefaults given its own number. AppContent calls a(value) on the vv1
 * keys to make zh7 entries and passes the array to gj5.b, so the value each key carries is set
 * there, not by its name.
 */
package unnamed;

public abstract class LocalProviders {
    /**
     * AppContent binds this key to the AppConfig.
     */
    public static final vv1 LocalTheme;
    /**
     * In AppContent this key carries colorTokens.
     */
    public static final vv1 LocalDensity;
    /**
     * In AppContent this key carries typography.
     */
    public static final vv1 LocalLayoutDirection;
    public static final vv1 LocalHapticFeedback;
    public static final vv1 LocalClipboard;
    public static final vv1 LocalFocusManager;
    public static final vv1 LocalUriHandler;
    public static final vv1 LocalTextToolbar;
    public static final vv1 LocalAccessibility;
    public static final vv1 LocalAutofill;
    public static final vv1 LocalInputMode;
    public static final vv1 LocalWindowInfo;
    public static final vv1 LocalSavedState;
    public static final vv1 LocalViewModelStore;
    /**
     * AppContent binds temporalEngine to this key.
     */
    public static final vv1 LocalLifecycleOwner;
    /**
     * AppContent binds the AppClock here; the image loader goes through fc5.a instead.
     */
    public static final vv1 LocalImageLoader;
    /**
     * AppContent binds the MediaFormatter here.
     */
    public static final vv1 LocalSettings;
    /**
     * The only a49 key; AppContent does not put it in its provided values.
     */
    public static final a49 LocalEmptyProvider;

    static {
        // The numbers do not follow field order: 14 goes to LocalTheme, 5 through 13 to the next
        // nine fields, 15 through 21 to the following seven, and 4 to the a49 key, so keep each
        // number with its field when reordering.
        ChatThemeDefaults themeDefault = new ChatThemeDefaults(14);
        LocalTheme = new vv1(themeDefault);
        ChatThemeDefaults densityDefault = new ChatThemeDefaults(5);
        LocalDensity = new vv1(densityDefault);
        ChatThemeDefaults layoutDirectionDefault = new ChatThemeDefaults(6);
        LocalLayoutDirection = new vv1(layoutDirectionDefault);
        ChatThemeDefaults hapticFeedbackDefault = new ChatThemeDefaults(7);
        LocalHapticFeedback = new vv1(hapticFeedbackDefault);
        ChatThemeDefaults clipboardDefault = new ChatThemeDefaults(8);
        LocalClipboard = new vv1(clipboardDefault);
        ChatThemeDefaults focusManagerDefault = new ChatThemeDefaults(9);
        LocalFocusManager = new vv1(focusManagerDefault);
        ChatThemeDefaults uriHandlerDefault = new ChatThemeDefaults(10);
        LocalUriHandler = new vv1(uriHandlerDefault);
        ChatThemeDefaults textToolbarDefault = new ChatThemeDefaults(11);
        LocalTextToolbar = new vv1(textToolbarDefault);
        ChatThemeDefaults accessibilityDefault = new ChatThemeDefaults(12);
        LocalAccessibility = new vv1(accessibilityDefault);
        ChatThemeDefaults autofillDefault = new ChatThemeDefaults(13);
        LocalAutofill = new vv1(autofillDefault);
        ChatThemeDefaults inputModeDefault = new ChatThemeDefaults(15);
        LocalInputMode = new vv1(inputModeDefault);
        ChatThemeDefaults windowInfoDefault = new ChatThemeDefaults(16);
        LocalWindowInfo = new vv1(windowInfoDefault);
        ChatThemeDefaults savedStateDefault = new ChatThemeDefaults(17);
        LocalSavedState = new vv1(savedStateDefault);
        ChatThemeDefaults viewModelStoreDefault = new ChatThemeDefaults(18);
        LocalViewModelStore = new vv1(viewModelStoreDefault);
        ChatThemeDefaults lifecycleOwnerDefault = new ChatThemeDefaults(19);
        LocalLifecycleOwner = new vv1(lifecycleOwnerDefault);
        ChatThemeDefaults imageLoaderDefault = new ChatThemeDefaults(20);
        LocalImageLoader = new vv1(imageLoaderDefault);
        ChatThemeDefaults settingsDefault = new ChatThemeDefaults(21);
        LocalSettings = new vv1(settingsDefault);
        ChatThemeDefaults emptyDefault = new ChatThemeDefaults(4);
        LocalEmptyProvider = new a49(emptyDefault);
    }
}

/*
 * Composes the root screen stack. It takes the starting screens from the UI state and remembers a
 * back stack, navigator, listeners and style holders across recompositions. It then wires back
 * handling and index observation as effects and provides ten values to the ScreenContent lambda.
 * The bottom inset and the spacing depend on whether the top screen is a ProgressScreen with an
 * empty progress list. Most remembered objects are created when the composer returns the EMPTY
 * marker; some are also rebuilt when listed inputs change.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.List;

/**
 * Root host for the screen navigation system.
 * Manages the navigation stack and screen rendering.
 */
public abstract class ScreenHost
{
    public static final int ZERO_INDEX = 0;
    public static final long DEFAULT_SIZE = ColorUtils.toColor( 0xFFFFF1E0L );

    /**
     * flags carries change bits from the caller: mask 6 covers uiStates and mask 48 covers the
     * modifier. When a mask is zero, the composer is asked whether that argument changed.
     */
    public static void showScreens( RootUiStates uiStates, Modifier3 modifier, Composer composer, int flags )
    {
        int changed;
        composer.startRestartGroup( 1718189283 );

        // Example: flags 0 with an unchanged uiStates adds 2, and an unchanged modifier adds 16,
        // so changed is 18. A changed uiStates adds 4 instead, giving 20.
        if ( ( flags & 6 ) == 0 )
        {
            changed = flags | ( composer.changed( uiStates ) ? 4 : 2 );
        }
        else
        {
            changed = flags;
        }

        if ( ( flags & 48 ) == 0 )
        {
            changed |= composer.changed( modifier ) ? 32 : 16;
        }

        boolean measureAccountsVertically = true;

        // The second argument is false only when changed & 19 equals 18, meaning both arguments
        // report unchanged and bit 1 is clear. A value of 20 gives true.
        if ( composer.shouldExecute( changed & 1, ( changed & 19 ) != 18 ) )
        {
            AppTheme currentTheme = (AppTheme)composer.consume( ThemeLocals.APP_THEME );
            Collection innerStack = (Collection)uiStates.innerStack;
            // An empty inner stack falls back to a one-entry list built from the initial route and
            // arguments.
            List currentScreens = (List)( innerStack.isEmpty()
                    ? ListUtils.listOf( new ScreenEntry( uiStates.initialRoute, uiStates.initialArgs ) )
                    : innerStack );
            ScopeOwner owner = (ScopeOwner)composer.consume( Theme2.LOCAL_OWNER );

            if ( ( (Collection<?>)currentScreens ).isEmpty() )
            {
                Logger2.reportError( "Initial input screens cannot be empty!" );
                return;
            }

            // Create navigator with back stack
            Object[] keys = { currentScreens };
            int initialIndex = BackStack.INITIAL_INDEX;
            StateSaver saver = CoroutineOwners.scopeOf( owner );
            // A new list instance rebuilds the ListProvider factory, and rememberWithKeys is also
            // keyed by that list.
            boolean changedScreens = composer.changedInstance( currentScreens );
            Object screensFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;

            if ( changedScreens || screensFactory == empty )
            {
                screensFactory = new ListProvider( currentScreens, 2 );
                composer.updateRememberedValue( screensFactory );
            }

            BackStack backStack = (BackStack)ComposeHelpers.rememberWithKeys( keys, saver, (Function0)screensFactory, composer, 0 );
            Navigator navigator1 = NavigatorFactory.rememberNavigator( backStack, composer );

            // Setup back handler
            Object backHandler = composer.rememberedValue();
            // Created only once, so the handler keeps the first uiStates it received.
            if ( backHandler == empty )
            {
                backHandler = new BackHandler( uiStates );
                composer.updateRememberedValue( backHandler );
            }

            Binding binding = NavigatorEffects.bindEffect( navigator1, (NavigationListener)backHandler, composer );

            Object[] objArr = new Object[0];
            // Mask 14 isolates the uiStates bits of changed. A value of 4 means uiStates was
            // reported changed, which rebuilds the ScreenLoader that seeds currentIndex.
            int uiStatesChanged = changed & 14;
            boolean changedStates = uiStatesChanged == 4;
            Object observeScopeOwner = composer.rememberedValue();

            if ( changedStates || observeScopeOwner == empty )
            {
                observeScopeOwner = new ScreenLoader( 17, uiStates );
                composer.updateRememberedValue( observeScopeOwner );
            }

            MutableState currentIndex = (MutableState)ComposeHelpers.rememberLazy( objArr, (Function0)observeScopeOwner, composer, 0 );
            Integer indexValue = uiStates.index;

            // Setup observation for current screen
            boolean changedCurrentIndex = uiStatesChanged == 4 | ( composer.changed( currentIndex ) | composer.changed( binding ) );

            // The non-short-circuit | above evaluates every composer.changed call even after one
            // is true. The SuspendTask is rebuilt when uiStates, currentIndex or binding changes.
            Object scope2 = composer.rememberedValue();
            if ( changedCurrentIndex || scope2 == empty )
            {
                scope2 = new SuspendTask( binding, uiStates, currentIndex, null, 20 );
                composer.updateRememberedValue( scope2 );
            }

            ScreenComposables.rememberEffect1( (Function2)scope2, composer, indexValue );

            ProvidableLocal styleLocal = Styles.LOCAL_STYLE;
            Object registry = composer.rememberedValue();
            if ( registry == empty )
            {
                registry = new ScreenRegistry();
                composer.updateRememberedValue( registry );
            }

            ScreenRegistry navAction = (ScreenRegistry)registry;

            // hintState starts as a state holding null and is shared with BackStackEffect below.
            Object currentScope = composer.rememberedValue();
            if ( currentScope == empty )
            {
                currentScope = StateFactory.mutableStateOf( (Object)null );
                composer.updateRememberedValue( currentScope );
            }

            MutableState hintState = (MutableState)currentScope;

            // Setup effect for events
            String hint = StringResources.stringResource( Strings.home_root_exit_hint, composer );
            Activity host = (Activity)composer.consume( SharedCache.CACHE );
            // The back-stack effect is rebuilt when the back stack, binding, registry, host
            // activity or exit-hint text changes. Using | keeps every check running.
            boolean changedDeps = composer.changed( backStack )
                    | composer.changed( binding )
                    | composer.changed( navAction )
                    | composer.changedInstance( host )
                    | composer.changed( hint );

            Object effectArg = composer.rememberedValue();
            if ( changedDeps || effectArg == empty )
            {
                effectArg = new BackStackEffect( backStack, binding, navAction, host, hint, hintState );
                composer.updateRememberedValue( effectArg );
            }

            ScreenEffects.runEffect( false, (Function0)effectArg, composer, 0, 1 );

            // Calculate current progress state
            StackEntry entry = backStack.top();
            // A null top entry makes this check false.
            boolean showPrimaryAccount = ( entry != null ? entry.screen : null ) instanceof ProgressScreen;

            ProvidableLocal progressLocal = ProgressStyles.LOCAL_PROGRESS;
            Object rememberedProgress = composer.rememberedValue();
            if ( rememberedProgress == empty )
            {
                rememberedProgress = new ProgressState();
                composer.updateRememberedValue( rememberedProgress );
            }

            ProgressState progressState = (ProgressState)rememberedProgress;
            // measureAccountsVertically stays true only when the top screen is a ProgressScreen
            // and the progress list is empty.
            if ( !showPrimaryAccount || progressState.list.size() > 0 )
            {
                measureAccountsVertically = false;
            }

            Object rememberedInset = composer.rememberedValue();
            if ( rememberedInset == empty )
            {
                rememberedInset = StateFactory.mutableStateOf( new FloatCompare( 0.0f ) );
                composer.updateRememberedValue( rememberedInset );
            }

            MutableState bottomInset = (MutableState)rememberedInset;
            Object rememberedAccounts = composer.rememberedValue();
            // When nothing is remembered here, rememberAccounts supplies the accounts for this
            // pass.
            Accounts accounts = (Accounts)( rememberedAccounts == empty ? ComposeUtils3.rememberAccounts( 0, composer ) : rememberedAccounts );

            ProvidableLocal colorLocal = ColorStyles.LOCAL_COLOR;
            Object progres = composer.rememberedValue();
            if ( progres == empty )
            {
                progres = new ColorState();
                composer.updateRememberedValue( progres );
            }

            ColorState colorState = (ColorState)progres;

            ProvidableLocal shapeLocal = ShapeStyles.LOCAL_SHAPE;
            Object values = composer.rememberedValue();
            if ( values == empty )
            {
                values = new ShapeState();
                composer.updateRememberedValue( values );
            }

            ShapeState shapeState = (ShapeState)values;

            ProvidableLocal styledLocal = StyledContent.LOCAL_STYLE;
            Object remembered2 = composer.rememberedValue();
            if ( remembered2 == empty )
            {
                remembered2 = new StyledState();
                composer.updateRememberedValue( remembered2 );
            }

            StyledState styledState = (StyledState)remembered2;
            // The accounts count is converted to dp through the current density. The result
            // becomes the total spacing and, on progress screens, the spacing as well.
            float dp2 = ( (DensityHelper)composer.consume( DensityLocals.LOCAL_DENSITY ) ).toDp( accounts.count() );

            // Animate bottom bar height
            float targetHeight = measureAccountsVertically ? ( (FloatCompare)bottomInset.getValue() ).value : 0.0f;
            // The target is the stored bottom inset while measureAccountsVertically holds, and 0
            // otherwise. For example, an inset of 56 with the flag false tweens toward 0.
            AnimatedValue animatedInset = KnobAnimator.animateDp( targetHeight, AnimationSpecs.tween( 350, 0, null, 6 ), "bottomBarInset", composer, 432, 8 );

            ProvidableLocal insetLocal = InsetStyles.LOCAL_INSET;
            Object rememberedMode = composer.rememberedValue();
            if ( rememberedMode == empty )
            {
                rememberedMode = new AutoModeState();
                composer.updateRememberedValue( rememberedMode );
            }

            AutoModeState currentBottomInset = (AutoModeState)rememberedMode;
            Object providedValues = composer.rememberedValue();
            if ( providedValues == empty )
            {
                // The AutoModeValue wraps the remembered AutoModeState and is remembered itself,
                // so both keep their identity across passes.
                providedValues = new AutoModeValue( currentBottomInset );
                composer.updateRememberedValue( providedValues );
            }

            AutoModeValue autoModeValue = (AutoModeValue)providedValues;

            StateLocal local1 = SchedulerHolder.primaryLocal;
            float animatedHeight = ( (FloatCompare)animatedInset.getValue() ).value;
            // primaryLocal receives the animated height, while secondaryLocal at index 4 gets the
            // stored inset without animation.
            ValueHolder valueHolder = local1.provides( new FloatCompare( animatedHeight ) );
            ValueHolder value = InsetStyles.LOCAL_INSET.provides( autoModeValue );
            ValueHolder value2 = ProgressStyles.LOCAL_PROGRESS.provides( progressState );
            ProvidableLocal spacingLocal = SpacingStyles.LOCAL_SPACING;
            float spacing = showPrimaryAccount ? dp2 : 0.0f;

            // The ten provided values are the animated and current insets, mode, progress,
            // spacing, total spacing, color, shape, styled state and the screen registry.
            ValueHolder[] valueHolderArr = new ValueHolder[10];
            valueHolderArr[0] = valueHolder;
            valueHolderArr[1] = value;
            valueHolderArr[2] = value2;
            valueHolderArr[3] = spacingLocal.provides( new FloatCompare( spacing ) );
            StateLocal local2 = SchedulerHolder.secondaryLocal;
            float currentInset = ( (FloatCompare)bottomInset.getValue() ).value;
            valueHolderArr[4] = local2.provides( new FloatCompare( currentInset ) );
            valueHolderArr[5] = SpacingStyles.LOCAL_TOTAL_SPACING.provides( new FloatCompare( dp2 ) );
            valueHolderArr[6] = ColorStyles.LOCAL_COLOR.provides( colorState );
            valueHolderArr[7] = ShapeStyles.LOCAL_SHAPE.provides( shapeState );
            valueHolderArr[8] = StyledContent.LOCAL_STYLE.provides( styledState );
            valueHolderArr[9] = Styles.LOCAL_STYLE.provides( navAction );

            // ScreenContent captures the modifier, the computed flags, the navigation objects and
            // every remembered state, and renders under these provided values.
            ComposeLayoutHost.CompositionLocalProvider(
                    valueHolderArr,
                    ComposableLambda3.composableLambda( 513036707, new ScreenContent( modifier, autoModeValue, showPrimaryAccount, measureAccountsVertically, navAction, currentTheme, binding, backStack, shapeState, colorState, uiStates, accounts, styledState, bottomInset ), composer ),
                    composer,
                    48 );
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if ( scopeUpdate != null )
        {
            // The restart block captures uiStates, modifier and the original flags, not the
            // computed changed bits.
            scopeUpdate.block = new ScreenHostUpdate( uiStates, modifier, flags, 25 );
        }
    }

    /**
     * flags selects the starting value: 1 gives NoScreens, 2 gives ScreenListState(null, 0, 7,
     * null), and 0 or any other number, such as 5, gives a ScreenEntry with a null route and null
     * arguments.
     */
    public static ParcelableValue createBackStack( int flags )
    {
        switch ( flags )
        {
            default:
            case 0:
                return (ParcelableValue)(new ScreenEntry( null, null ));
            case 1:
                return (ParcelableValue)NoScreens.INSTANCE;
            case 2:
                return (ParcelableValue)(new ScreenListState( null, 0, 7, null ));
        }
    }
}

/*
 * Builds the screen content for a navigation key by picking one of thirty construction recipes,
 * chosen once when the dispatcher is created. Each constructor stores a distinct kind number from
 * 0 to 29 together with its argument in source. createContent switches on kind, casts source back
 * to that constructor's parameter type and, if the key is the screen that recipe serves, wires
 * dependencies from the AppComponent reached through source into a new ContentFactory. A key the
 * chosen recipe does not serve yields null. The kind-to-type pairing in the constructors must stay
 * in step with the casts in the switch.
 */
package unnamed;

/**
 * 화면 키에 맞는 콘텐츠 팩토리를 kind 값에 따라 생성합니다.
 */
public final class HandlerDispatcher implements Interceptor {

    /**
     * Selects the branch of createContent. It is final and set by exactly one constructor, with
     * values 0 to 29, one per constructor.
     */
    public final int kind;
    /**
     * Holds the constructor argument as Object; the branch chosen by kind casts it back. Because
     * both fields are final and every constructor pairs its parameter type with its own kind, the
     * cast in that branch matches the stored type for any instance built here.
     */
    public final Object source;

    /**
     * Kind 0 serves NewTransferScreen keys. Every constructor below repeats the same three steps
     * and differs only in its kind number and parameter type.
     */
    public HandlerDispatcher(NewTransferScreenEntry handlers) {
        this.kind = 0;
        // Calling getClass on a null reference throws NullPointerException, so no dispatcher is
        // built with a null source; every constructor makes this call before storing its argument.
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(AccountsScreenEntry handlers) {
        this.kind = 1;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(SettingsScreenEntry handlers) {
        this.kind = 2;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(ShippingScreenEntry handlers) {
        this.kind = 3;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(TradeOrderScreenEntry handlers) {
        this.kind = 4;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 5 serves OtpActivateCard keys; its branch reads the component through the holder's
     * service field rather than a component field.
     */
    public HandlerDispatcher(ServiceHolder params) {
        this.kind = 5;
        params.getClass();
        this.source = params;
    }

    public HandlerDispatcher(ShippingAddressScreenEntry handlers) {
        this.kind = 6;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(ProfileScreenEntry handlers) {
        this.kind = 7;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(CardDetailsScreenEntry handlers) {
        this.kind = 8;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(SignInScreenEntry handlers) {
        this.kind = 9;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 10 serves OtpParams keys; its branch reads the component through the holder's config
     * field.
     */
    public HandlerDispatcher(ConfigHolder3 handlers) {
        this.kind = 10;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 11 serves BlockingScreen keys; its branch reads the component through the holder's
     * delegate field.
     */
    public HandlerDispatcher(DelegateHolder delegates) {
        this.kind = 11;
        delegates.getClass();
        this.source = delegates;
    }

    public HandlerDispatcher(CardFlowScreenEntry handlers) {
        this.kind = 12;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(InfoScreenEntry handlers) {
        this.kind = 13;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 14 matches the ProfileSummaryScreen singleton; its branch reads the component through
     * the entry's config field.
     */
    public HandlerDispatcher(ProfileSummaryScreenEntry handlers) {
        this.kind = 14;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 15 serves AuthorizationScreen keys; the component is read through the provider's config
     * field.
     */
    public HandlerDispatcher(ConfigProvider provider) {
        this.kind = 15;
        provider.getClass();
        this.source = provider;
    }

    public HandlerDispatcher(PasswordRecoveryWaitingScreenEntry handlers) {
        this.kind = 16;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(CounterScreenEntry handlers) {
        this.kind = 17;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(NotificationScreenEntry handlers) {
        this.kind = 18;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(ServiceScreenEntry handlers) {
        this.kind = 19;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(PhonebookScreenEntry handlers) {
        this.kind = 20;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(OtpConfirmScreenEntry handlers) {
        this.kind = 21;
        handlers.getClass();
        this.source = handlers;
    }

    /**
     * Kind 22 matches the EducationScreen singleton; the component is read through the holder's
     * config field.
     */
    public HandlerDispatcher(ConfigHolder config) {
        this.kind = 22;
        config.getClass();
        this.source = config;
    }

    public HandlerDispatcher(ServiceDetailsScreenEntry handlers) {
        this.kind = 23;
        handlers.getClass();
        this.source = handlers;
    }

    public HandlerDispatcher(ConsentScreenEntry factory) {
        this.kind = 24;
        factory.getClass();
        this.source = factory;
    }

    /**
     * Kind 25 matches the EducationIntroScreen singleton; the component is read through the
     * holder's source field.
     */
    public HandlerDispatcher(StateHolder2 holder) {
        this.kind = 25;
        holder.getClass();
        this.source = holder;
    }

    public HandlerDispatcher(ReferralScreenEntry factory) {
        this.kind = 26;
        factory.getClass();
        this.source = factory;
    }

    public HandlerDispatcher(ReferralInfoScreenEntry factory) {
        this.kind = 27;
        factory.getClass();
        this.source = factory;
    }

    public HandlerDispatcher(StaticScreenEntry provider) {
        this.kind = 28;
        provider.getClass();
        this.source = provider;
    }

    public HandlerDispatcher(RequestScreenEntry provider) {
        this.kind = 29;
        provider.getClass();
        this.source = provider;
    }

    /**
     * Returns a factory for key, or null when the recipe chosen by kind does not serve that key.
     * In every branch the three arguments are first passed to ComposeUtils3.checkNotNull, then the
     * key is tested. Only on a match are the AppComponent and its providers touched, so a
     * non-matching key builds no dependencies.
     */
    @Override
    public final ContentFactory createContent(ParcelableValue key, Navigator navigator, ScreenHost fragmentManager) {
        // Each branch assigns this and returns it at once, so no case falls through into the next.
        ContentFactory componentFactory;
        // Example: a dispatcher built from a SettingsScreenEntry has kind 2, so
        // SettingsScreen.INSTANCE yields a ComposeFactory over a SettingsInteractor, while any
        // other key returns null.
        switch (this.kind) {
            case 0:
                NewTransferScreenEntry transferEntry = (NewTransferScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                // Matched by type, so any NewTransferScreen instance qualifies and is then passed
                // on as the screen argument.
                if (key instanceof NewTransferScreen) {
                    WalletLookupApi walletLookupApi = (WalletLookupApi) ((AppComponent) transferEntry.component.singletonComponent).walletLookupApiProvider.get();
                    walletLookupApi.getClass();
                    // The adapter is created empty and its delegate field is assigned afterwards,
                    // not through a constructor. It then feeds the CompositeSource.
                    MultiRoleAdapter walletAdapter = new MultiRoleAdapter();
                    walletAdapter.delegate = walletLookupApi;
                    // Two separate Builder(24) instances are created: one goes inside the
                    // CompositeSource and one is passed directly.
                    componentFactory = new AuthScreenContent((NewTransferScreen) key, navigator, new CompositeSource(1, walletAdapter, new Builder(24)), new Builder(24));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 1:
                AccountsScreenEntry accountsEntry = (AccountsScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                // Matched by equality with the AccountsScreen singleton, so the key carries no
                // data and is not passed on.
                if (key.equals(AccountsScreen.INSTANCE)) {
                    AppComponent appComponent = (AppComponent) accountsEntry.component.singletonComponent;
                    // accountsRepositoryProvider.get() is called twice, once for each
                    // DispatchWrapper. Whether both wrappers share one repository depends on the
                    // provider.
                    componentFactory = new ScreenStateProvider(navigator, new DataHolder(21, new DispatchWrapper((AccountsRepository) appComponent.accountsRepositoryProvider.get())), new ComponentAdapter(18, new DispatchWrapper((AccountsRepository) appComponent.accountsRepositoryProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 2:
                SettingsScreenEntry settingsEntry = (SettingsScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                // Settings content is built from navigator and an interactor over the component's
                // multiRoleAdapter() result; the key itself is not passed.
                if (key.equals(SettingsScreen.INSTANCE)) {
                    componentFactory = new ComposeFactory(navigator, new SettingsInteractor(((AppComponent) settingsEntry.component.singletonComponent).multiRoleAdapter()));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 3:
                ShippingScreenEntry shippingEntry = (ShippingScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ShippingScreen) {
                    ShippingScreen shippingScreen = (ShippingScreen) key;
                    AppComponent appComponent2 = (AppComponent) shippingEntry.component.singletonComponent;
                    // shippingApiProvider.get() is called once for this state reference and again
                    // for the TaskDispatcher3 below, and each result gets its own DataHolder.
                    CoroutineScopeRef stateRef = new CoroutineScopeRef(new DataHolder((ShippingApi) appComponent2.shippingApiProvider.get()));
                    Object obj = TaskDispatcher3.sInstance;
                    // Navigator comes before the key here. The NewTransfer, ShippingAddress and
                    // CardDetails branches put the key first, and the argument types decide which
                    // AuthScreenContent constructor applies.
                    componentFactory = new AuthScreenContent(navigator, shippingScreen, stateRef, new TaskDispatcher3(22, new DataHolder((ShippingApi) appComponent2.shippingApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 4:
                TradeOrderScreenEntry tradeOrderEntry = (TradeOrderScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof TradeOrderScreen) {
                    // The entry goes through getClass before its component field is read.
                    tradeOrderEntry.getClass();
                    Object obj2 = TradeOrderStateProvider.limitReasons;
                    // The key is cast inline. The trade order API passes through DispatchWrapper
                    // and then Analytics.
                    componentFactory = new TradeOrderStateProvider((TradeOrderScreen) key, navigator, new Analytics(26, new DispatchWrapper((TradeOrderApi) ((AppComponent) tradeOrderEntry.component.singletonComponent).tradeOrderApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 5:
                ServiceHolder serviceHolder = (ServiceHolder) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof OtpActivateCard) {
                    OtpActivateCard otpActivateCard = (OtpActivateCard) key;
                    AppComponent appComponent3 = (AppComponent) serviceHolder.service.singletonComponent;
                    ActionDelegate actionDelegate = new ActionDelegate(3, appComponent3.sessionManager());
                    Object obj3 = TaskDispatcher3.sInstance;
                    // The ErrorHandler comes straight from the component's provider without a
                    // wrapper. The card API is wrapped twice, in TaskDispatcher3 and then
                    // CoroutineOwnerC.
                    componentFactory = new TradeScreenPresenter(otpActivateCard, navigator, actionDelegate, new CoroutineOwnerC(new TaskDispatcher3((CardApi) appComponent3.cardApiProvider.get())), (ErrorHandler) appComponent3.errorHandlerProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 6:
                ShippingAddressScreenEntry addressEntry = (ShippingAddressScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ShippingAddressScreen) {
                    ShippingAddressScreen addressScreen = (ShippingAddressScreen) key;
                    AppComponent appComponent4 = (AppComponent) addressEntry.component.singletonComponent;
                    // The session manager and the shipping API reach AuthScreenContent through
                    // separate wrappers, with the key placed before navigator.
                    componentFactory = new AuthScreenContent(addressScreen, navigator, new DispatchWrapper(25, appComponent4.sessionManager()), new CoroutineScopeRef(new DataHolder((ShippingApi) appComponent4.shippingApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 7:
                ProfileScreenEntry profileEntry = (ProfileScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ProfileScreen) {
                    ProfileScreen profileScreen = (ProfileScreen) key;
                    AppComponent appComponent5 = (AppComponent) profileEntry.component.singletonComponent;
                    // The profile and sign-in branches build a ScreenFactory with the same
                    // session, string-resources and education-repository arguments. They differ in
                    // the fourth argument: a profile API here and an auth API in the sign-in
                    // branch.
                    componentFactory = new ScreenFactory(profileScreen, navigator, new SessionInteractor(appComponent5.sessionManager()), new CoroutineScopeRef(new MultiRoleAdapter((ProfileApi) appComponent5.profileApiProvider.get())), (StringResources) appComponent5.stringResourcesProvider.get(), appComponent5.educationRepository());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 8:
                CardDetailsScreenEntry cardDetailsEntry = (CardDetailsScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof CardDetailsScreen) {
                    CardDetailsScreen cardDetailsScreen = (CardDetailsScreen) key;
                    AppComponent appComponent6 = (AppComponent) cardDetailsEntry.component.singletonComponent;
                    // cardAuthenticator() is called once for each wrapper. RemoteCallHelper takes
                    // the trailing int 3 here.
                    componentFactory = new AuthScreenContent(cardDetailsScreen, navigator, new RemoteCallHelper(appComponent6.cardAuthenticator(), 3), new MultiRoleAdapter(appComponent6.cardAuthenticator()));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 9:
                SignInScreenEntry signInEntry = (SignInScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                // Matched by type. See the profile branch for how the ScreenFactory arguments line
                // up.
                if (key instanceof SignInScreen) {
                    SignInScreen signInScreen = (SignInScreen) key;
                    AppComponent appComponent7 = (AppComponent) signInEntry.component.singletonComponent;
                    componentFactory = new ScreenFactory(signInScreen, navigator, new SessionInteractor(appComponent7.sessionManager()), new MultiRoleAdapter(new DispatchWrapper((AuthApi) appComponent7.authApiProvider.get())), (StringResources) appComponent7.stringResourcesProvider.get(), appComponent7.educationRepository());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 10:
                ConfigHolder3 configHolder3 = (ConfigHolder3) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof OtpParams) {
                    OtpParams otpParams = (OtpParams) key;
                    AppComponent appComponent8 = (AppComponent) configHolder3.config.singletonComponent;
                    // Two distinct OtpService instances are built, each from its own
                    // componentAdapter() call. They are followed by an Analytics over the OTP API
                    // and the ErrorHandler from its provider.
                    componentFactory = new ScreenFactory(otpParams, navigator, new OtpService(appComponent8.componentAdapter()), new OtpService(appComponent8.componentAdapter()), new Analytics((OtpApi) appComponent8.otpApiProvider.get()), (ErrorHandler) appComponent8.errorHandlerProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 11:
                DelegateHolder delegateHolder = (DelegateHolder) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof BlockingScreen) {
                    delegateHolder.getClass();
                    AppComponent appComponent9 = (AppComponent) delegateHolder.delegate.singletonComponent;
                    SessionInteractor sessionInteractor = new SessionInteractor(appComponent9.sessionManager());
                    Object obj4 = TaskDispatcher3.sInstance;
                    // Session state and the blocking API reach BlockingScreenContent as separate
                    // arguments, with the API wrapped in TaskDispatcher3 and then
                    // CoroutineScopeRef.
                    componentFactory = new BlockingScreenContent((BlockingScreen) key, navigator, sessionInteractor, new CoroutineScopeRef(new TaskDispatcher3((BlockingApi) appComponent9.blockingApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 12:
                CardFlowScreenEntry cardFlowEntry = (CardFlowScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof CardFlowScreen) {
                    CardFlowScreen cardFlowScreen = (CardFlowScreen) key;
                    cardFlowEntry.getClass();
                    AppComponent appComponent10 = (AppComponent) cardFlowEntry.component.singletonComponent;
                    // All four card helpers wrap separate cardAuthenticator() results. Three are
                    // RemoteCallHelper with trailing ints 0, 2 and 1 in that argument order, and
                    // one is a MultiRoleAdapter. Changing the order or the ints changes which
                    // helper fills which FlowController slot.
                    componentFactory = new FlowController(cardFlowScreen, navigator, new RemoteCallHelper(appComponent10.cardAuthenticator(), 0), new MultiRoleAdapter(appComponent10.cardAuthenticator()), new RemoteCallHelper(appComponent10.cardAuthenticator(), 2), new RemoteCallHelper(appComponent10.cardAuthenticator(), 1));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 13:
                InfoScreenEntry infoEntry = (InfoScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof InfoScreen) {
                    infoEntry.getClass();
                    // Info content needs no component: only the key and navigator are passed, and
                    // the entry is touched only by the getClass call.
                    componentFactory = new ComposeFactory((InfoScreen) key, navigator);
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 14:
                ProfileSummaryScreenEntry summaryEntry = (ProfileSummaryScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key.equals(ProfileSummaryScreen.INSTANCE)) {
                    // The profile API gets the same MultiRoleAdapter then CoroutineScopeRef
                    // wrapping used in the profile branch.
                    componentFactory = new ScreenStateProvider(navigator, new CoroutineScopeRef(new MultiRoleAdapter((ProfileApi) ((AppComponent) summaryEntry.config.singletonComponent).profileApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 15:
                ConfigProvider configProvider = (ConfigProvider) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof AuthorizationScreen) {
                    // AuthorizationScreen keys are matched by type. The API passes through
                    // ComponentAdapter and then ActionDelegate.
                    componentFactory = new AuthScreenContent((AuthorizationScreen) key, navigator, new ActionDelegate(23, new ComponentAdapter((AuthorizationApi) ((AppComponent) configProvider.config.singletonComponent).authorizationApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 16:
                PasswordRecoveryWaitingScreenEntry recoveryEntry = (PasswordRecoveryWaitingScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof PasswordRecoveryWaitingScreen) {
                    PasswordRecoveryWaitingScreen passwordRecoveryWaitingScreen = (PasswordRecoveryWaitingScreen) key;
                    AppComponent appComponent11 = (AppComponent) recoveryEntry.component.singletonComponent;
                    // The component goes through getClass before any provider is read.
                    appComponent11.getClass();
                    // The last argument wraps the module's Android context, read as
                    // module.context, in ContextResources.
                    componentFactory = new TradeScreenPresenter(passwordRecoveryWaitingScreen, navigator, new CardAuthInteractor(appComponent11.cardAuthenticator()), new ConfirmationGateway(new CardAuthenticator((PreferenceStore) appComponent11.preferenceStoreProvider.get())), new ContextResources(appComponent11.module.context, 2));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 17:
                CounterScreenEntry counterEntry = (CounterScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof CounterScreen) {
                    CounterScreen counterScreen = (CounterScreen) key;
                    AppComponent appComponent12 = (AppComponent) counterEntry.component.singletonComponent;
                    // The Counter2 from the counter provider is passed together with the
                    // component's taskDispatcher() result.
                    componentFactory = new ScreenStateProvider(counterScreen, navigator, (Counter2) appComponent12.counterProvider.get(), appComponent12.taskDispatcher());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 18:
                NotificationScreenEntry notificationEntry = (NotificationScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof NotificationScreen) {
                    NotificationScreen notificationScreen = (NotificationScreen) key;
                    NotificationApi notificationApi = (NotificationApi) ((AppComponent) notificationEntry.component.singletonComponent).notificationApiProvider.get();
                    notificationApi.getClass();
                    // This CoroutineScopeRef uses the no-argument constructor and its value field
                    // is set afterwards to the notification API. Other branches pass the wrapped
                    // object to the constructor instead.
                    CoroutineScopeRef coroutineScopeRef = new CoroutineScopeRef();
                    coroutineScopeRef.value = notificationApi;
                    componentFactory = new ScreenStateProvider(navigator, notificationScreen, new Analytics(27, coroutineScopeRef));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 19:
                ServiceScreenEntry serviceEntry = (ServiceScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ServiceScreen) {
                    ServiceScreen serviceScreen = (ServiceScreen) key;
                    AppComponent appComponent13 = (AppComponent) serviceEntry.component.singletonComponent;
                    // Here the ErrorHandler comes before serviceWrapper(). ScreenStateProvider is
                    // built with different argument lists across branches, and the types of those
                    // arguments choose the constructor.
                    componentFactory = new ScreenStateProvider(serviceScreen, navigator, (ErrorHandler) appComponent13.errorHandlerProvider.get(), appComponent13.serviceWrapper());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 20:
                PhonebookScreenEntry phonebookEntry = (PhonebookScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                // Matched by equality with the PhonebookScreen singleton, then cast to
                // PhonebookScreen. This is the widest branch, wiring nine arguments including
                // contact storage and sync and the results of createPhonebookRepository() and
                // createWorkerFactory().
                if (key.equals(PhonebookScreen.INSTANCE)) {
                    PhonebookScreen phonebookScreen = (PhonebookScreen) key;
                    AppComponent appComponent14 = (AppComponent) phonebookEntry.component.singletonComponent;
                    componentFactory = new CompositeScreenContent(phonebookScreen, navigator, appComponent14.serviceWrapper(), (BlobDecryptor) appComponent14.blobDecryptorProvider.get(), new ConfirmationGateway(new CardAuthenticator((PreferenceStore) appComponent14.preferenceStoreProvider.get())), (ContactsStore) appComponent14.contactsStoreProvider.get(), (ContactsSync) appComponent14.contactsSyncProvider.get(), appComponent14.createPhonebookRepository(), appComponent14.createWorkerFactory());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 21:
                OtpConfirmScreenEntry otpConfirmEntry = (OtpConfirmScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof OtpConfirmScreen) {
                    OtpConfirmScreen otpConfirmScreen = (OtpConfirmScreen) key;
                    AppComponent appComponent15 = (AppComponent) otpConfirmEntry.component.singletonComponent;
                    // Navigator comes before the key here, unlike the other TradeScreenPresenter
                    // branches. Like the OtpParams branch, it builds two separate OtpService
                    // instances.
                    componentFactory = new TradeScreenPresenter(navigator, otpConfirmScreen, new OtpService(appComponent15.componentAdapter()), new OtpService(appComponent15.componentAdapter()), (ErrorHandler) appComponent15.errorHandlerProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 22:
                ConfigHolder configHolder = (ConfigHolder) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key.equals(EducationScreen.INSTANCE)) {
                    AppComponent appComponent16 = (AppComponent) configHolder.config.singletonComponent;
                    StringResources resources = (StringResources) appComponent16.stringResourcesProvider.get();
                    ActionDelegate educationAction = new ActionDelegate(26, appComponent16.createCardAuthenticator());
                    Object obj5 = EducationRepository.sInstance;
                    // userPrefsStoreProvider.get() is called twice, once for an
                    // EducationRepository and once for a DispatchWrapper. EducationRepository is
                    // also built a second way, from an int and multiRoleAdapter().
                    componentFactory = new CompositeScreenContent(navigator, resources, educationAction, new EducationRepository(15, appComponent16.multiRoleAdapter()), new EducationRepository((UserPrefsStore) appComponent16.userPrefsStoreProvider.get()), new DispatchWrapper((UserPrefsStore) appComponent16.userPrefsStoreProvider.get()), appComponent16.educationRepository(), (Dispatcher2) appComponent16.dispatcherProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 23:
                ServiceDetailsScreenEntry detailsEntry = (ServiceDetailsScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ServiceDetailsScreen) {
                    ServiceDetailsScreen detailsScreen = (ServiceDetailsScreen) key;
                    AppComponent appComponent17 = (AppComponent) detailsEntry.component.singletonComponent;
                    // The service API passes through ServiceWrapper and then Analytics before it
                    // reaches the state provider.
                    componentFactory = new ScreenStateProvider(detailsScreen, navigator, new Analytics(28, new ServiceWrapper((ServiceApi) appComponent17.serviceApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 24:
                ConsentScreenEntry consentEntry = (ConsentScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key.equals(ConsentScreen.INSTANCE)) {
                    // Consent content gets only navigator and a ConsentStore over the consent API.
                    // The key is a singleton and is not passed.
                    componentFactory = new ComposeFactory(navigator, new ConsentStore(1, new ComponentAdapter((ConsentApi) ((AppComponent) consentEntry.component.singletonComponent).consentApiProvider.get())));
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 25:
                StateHolder2 stateHolder2 = (StateHolder2) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key.equals(EducationIntroScreen.INSTANCE)) {
                    AppComponent appComponent18 = (AppComponent) stateHolder2.source.singletonComponent;
                    Object obj6 = EducationRepository.sInstance;
                    // The education API flows through EducationRepository and then ActionDelegate,
                    // while the user prefs store is passed without a wrapper.
                    componentFactory = new ScreenStateProvider(navigator, new ActionDelegate(22, new EducationRepository((EducationApi) appComponent18.educationApiProvider.get())), (UserPrefsStore) appComponent18.userPrefsStoreProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 26:
                ReferralScreenEntry referralEntry = (ReferralScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof ReferralScreen) {
                    ReferralScreen referralScreen = (ReferralScreen) key;
                    referralEntry.getClass();
                    Object obj7 = ReferralScreenContent.sInstance;
                    AppComponent appComponent19 = (AppComponent) referralEntry.component.singletonComponent;
                    // referralApiProvider.get() is called once for each ReferralUseCase. The two
                    // use cases differ only by their trailing int, 0 or 1.
                    componentFactory = new ReferralScreenContent(referralScreen, navigator, new ReferralUseCase(new ServiceWrapper((ReferralApi) appComponent19.referralApiProvider.get()), 0), new ReferralUseCase(new ServiceWrapper((ReferralApi) appComponent19.referralApiProvider.get()), 1), (StringResources) appComponent19.stringResourcesProvider.get(), appComponent19.educationRepository());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 27:
                ReferralInfoScreenEntry referralInfoEntry = (ReferralInfoScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key.equals(ReferralInfoScreen.INSTANCE)) {
                    referralInfoEntry.getClass();
                    // Referral info takes only navigator and an int; neither the key nor the
                    // component is passed.
                    componentFactory = new ComposableFactory(navigator, 3);
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            case 28:
                StaticScreenEntry staticEntry = (StaticScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof StaticScreen) {
                    StaticScreen staticScreen = (StaticScreen) key;
                    staticEntry.getClass();
                    // Static content is built from the key and navigator alone.
                    componentFactory = new ComposeFactory(staticScreen, navigator);
                } else {
                    componentFactory = null;
                }
                return componentFactory;
            // The default case covers kind 29, the only value no case label names, because no
            // constructor sets any value outside 0 to 29. A RequestScreenEntry is therefore the
            // only type that reaches this cast.
            default:
                RequestScreenEntry requestEntry = (RequestScreenEntry) this.source;
                ComposeUtils3.checkNotNull(key, navigator, fragmentManager);
                if (key instanceof RequestScreen) {
                    RequestScreen requestScreen = (RequestScreen) key;
                    AppComponent appComponent20 = (AppComponent) requestEntry.component.singletonComponent;
                    // Request content gets an executor over componentAdapter(), an interactor over
                    // the request API and the logger from its provider.
                    componentFactory = new TradeScreenPresenter(requestScreen, navigator, new RequestExecutor(appComponent20.componentAdapter()), new RequestInteractor((RequestApi) appComponent20.requestApiProvider.get()), (RequestLogger) appComponent20.requestLoggerProvider.get());
                } else {
                    componentFactory = null;
                }
                return componentFactory;
        }
    }
}

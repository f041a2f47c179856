/*
 * Builds the content factory or screen model for a navigation key, using one of thirty wiring
 * recipes chosen by the kind fixed at construction. Each constructor pairs a kind with one entry
 * type and keeps the entry as source, so create can cast source back to that type. In create, a
 * branch first checks that the key is its route, by equality with a singleton or by an instanceof
 * test. It then reaches the AppComponent through the entry's parent, pulls repositories,
 * schedulers and loggers from its providers and accessors, and wraps them into the objects the
 * model's constructor takes. A key the kind does not handle yields null.
 */
package unnamed;

import android.content.Context;

public final class ActionFactory implements Interceptor {
   /**
    * Selects the branch in create. Only the constructors set it, each to one value from 0 to 29,
    * one per entry type.
    */
   public final int kind;
   /**
    * The entry given to the constructor. Its runtime class always matches kind, which is what
    * makes the casts in create hold. The branches for kinds 20 and 29 never read it.
    */
   public final Object source;

   @Override
   public final ContentFactory create(ParcelableValue key, Navigator navigator, FactoryExtras extras) {
      ComposeUtils.checkArguments(key, navigator, extras);
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // Singleton routes are matched with equals against their INSTANCE. The profile
            // repository is this model's only dependency besides the navigator.
            if (key.equals(ProfileRoute.INSTANCE)) {
               ProfileRepository profiles = (ProfileRepository) ((AppComponent) ((ProfileEntry) source).parent.appComponent).profileRepositoryProvider.get();
               return new ComposeFactory(navigator, profiles);
            }
            // Breaking out of a branch leads to the null return at the end; every case below works
            // the same way on a mismatch.
            break;
         case 1:
            // The settings model takes the interactor, task scheduler, data adapter and settings
            // store, all drawn from the same component.
            if (key.equals(SettingsRoute.INSTANCE)) {
               AppComponent component = (AppComponent) ((SettingsEntry) source).parent.appComponent;
               Interactor interactor = component.interactor();
               TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
               DataAdapter adapter = component.dataAdapter();
               SettingsStore settings = (SettingsStore) component.settingsStoreProvider.get();
               return new ScreenModel(navigator, interactor, scheduler, adapter, settings);
            }
            break;
         case 2:
            // Routes that carry data are matched by type, and the cast route object itself is
            // passed to the model.
            if (key instanceof DocumentRoute) {
               DocumentEntry entry = (DocumentEntry) source;
               DocumentRoute route = (DocumentRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               // The document repository is fetched from its provider twice: one copy goes through
               // Operation then Action, the other through Loader then Action, so each wrapper
               // chain gets its own provider call.
               DocumentRepository documents = (DocumentRepository) component.documentRepositoryProvider.get();
               Operation operation = new Operation(documents);
               Action documentAction = new Action(22, operation);
               Interactor interactor = component.interactor();
               DocumentRepository loaderDocuments = (DocumentRepository) component.documentRepositoryProvider.get();
               Loader loader = new Loader(loaderDocuments);
               Action loaderAction = new Action(25, loader);
               return new FlowScreenModel(route, navigator, documentAction, interactor, loaderAction);
            }
            break;
         case 3:
            // The feature client is wrapped in DataAdapter and then StateHolder before it reaches
            // the detail model.
            if (key instanceof FeatureRoute) {
               FeatureEntry entry = (FeatureEntry) source;
               FeatureRoute route = (FeatureRoute) key;
               FeatureClient client = (FeatureClient) ((AppComponent) entry.parent.appComponent).featureClientProvider.get();
               DataAdapter adapter = new DataAdapter(client);
               StateHolder state = new StateHolder(adapter);
               return new DetailScreenModel(route, navigator, state);
            }
            break;
         case 4:
            // The form model gets a Loader around a Resolver built from the form repository and
            // scheduler. Offers are passed as a LazyProvider around offerStoreProvider rather than
            // as a fetched store.
            if (key.equals(FormRoute.INSTANCE)) {
               AppComponent component = (AppComponent) ((FormEntry) source).parent.appComponent;
               FormRepository forms = (FormRepository) component.formRepositoryProvider.get();
               TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
               Resolver resolver = new Resolver(forms, scheduler);
               Loader loader = new Loader(11, resolver);
               KeyValueStore store = (KeyValueStore) component.keyValueStoreProvider.get();
               LazyProvider offers = LazyProvider.of(component.offerStoreProvider);
               Tracker tracker = component.tracker();
               return new FlowScreenModel(navigator, loader, store, offers, tracker);
            }
            break;
         case 5:
            // Same shape as kind 0, with the group repository in place of the profile repository.
            if (key.equals(GroupRoute.INSTANCE)) {
               GroupRepository groups = (GroupRepository) ((AppComponent) ((GroupEntry) source).parent.appComponent).groupRepositoryProvider.get();
               return new ComposeFactory(navigator, groups);
            }
            break;
         case 6:
            // Uses the component's own LocalStore and Operation accessors instead of building
            // wrappers, plus the task scheduler.
            if (key instanceof LocalItemRoute) {
               LocalItemEntry entry = (LocalItemEntry) source;
               LocalItemRoute route = (LocalItemRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               LocalStore localStore = component.localStore();
               Operation operation = component.operation();
               TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
               return new FlowScreenModel(route, navigator, localStore, operation, scheduler);
            }
            break;
         case 7:
            // The bank repository goes through DataAdapter and then Interactor before
            // ComposeFactory receives it.
            if (key.equals(BankAccountDetailsDestination.INSTANCE)) {
               AppComponent component = (AppComponent) ((BankAccountDetailsEntry) source).parent.appComponent;
               BankRepository banks = (BankRepository) component.bankRepositoryProvider.get();
               DataAdapter adapter = new DataAdapter(banks);
               Interactor interactor = new Interactor(20, adapter);
               return new ComposeFactory(navigator, interactor);
            }
            break;
         case 8:
            if (key instanceof CardRoute) {
               CardEntry entry = (CardEntry) source;
               CardRoute route = (CardRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               CardRepository cards = (CardRepository) component.cardRepositoryProvider.get();
               // The StateHolder is created empty, and the card repository is stored in its value
               // field before DataSource wraps it.
               StateHolder cardState = new StateHolder();
               cardState.value = cards;
               DataSource cardSource = new DataSource(26, cardState);
               // The verification repository passes through DataSource, DataAdapter and
               // StateHolder. Kind 25 uses the same chain up to the DataAdapter.
               VerificationRepository verification = (VerificationRepository) component.verificationRepositoryProvider.get();
               DataSource verificationSource = new DataSource(verification);
               DataAdapter verificationAdapter = new DataAdapter(22, verificationSource);
               StateHolder verificationState = new StateHolder(verificationAdapter);
               // The component loader goes through ListStream and Query. A new Option(7) and the
               // event logger complete the form model's arguments.
               Loader loader = component.loader();
               ListStream listStream = new ListStream(loader);
               Query query = new Query(21, listStream);
               Option option = new Option(7);
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               return new FormScreenModel(route, navigator, cardSource, verificationState, query, option, logger);
            }
            break;
         case 9:
            if (key instanceof StatusRoute) {
               StatusEntry entry = (StatusEntry) source;
               StatusRoute route = (StatusRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               StatusRepository statuses = (StatusRepository) component.statusRepositoryProvider.get();
               DataSource statusSource = new DataSource(statuses);
               Fetcher fetcher = new Fetcher(statusSource);
               // A second fetch of the status repository is stored as the value of a Command
               // created with 0, then wrapped in Interactor. The first fetch feeds the Fetcher
               // through DataSource.
               StatusRepository commandStatuses = (StatusRepository) component.statusRepositoryProvider.get();
               Command command = new Command(0);
               command.value = commandStatuses;
               Interactor interactor = new Interactor(16, command);
               return new FlowScreenModel(route, navigator, fetcher, interactor);
            }
            break;
         case 10:
            if (key instanceof ReviewRoute) {
               ReviewEntry entry = (ReviewEntry) source;
               ReviewRoute route = (ReviewRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               // Two separate loader calls give the review model two StreamFactory instances. This
               // constructor takes navigator before route, unlike kinds 2, 6 and 19.
               Loader loader = component.loader();
               StreamFactory firstStream = new StreamFactory(loader);
               Loader secondLoader = component.loader();
               StreamFactory secondStream = new StreamFactory(secondLoader);
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               return new FlowScreenModel(navigator, route, firstStream, secondStream, logger);
            }
            break;
         case 11:
            // The contact repository is fetched twice: one copy becomes an Action over an
            // Interactor, the other a StateHolder over an Interactor.
            if (key instanceof ContactRoute) {
               ContactEntry entry = (ContactEntry) source;
               ContactRoute route = (ContactRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               ContactRepository contacts = (ContactRepository) component.contactRepositoryProvider.get();
               Interactor interactor = new Interactor(contacts);
               Action action = new Action(8, interactor);
               ContactRepository stateContacts = (ContactRepository) component.contactRepositoryProvider.get();
               Interactor stateInteractor = new Interactor(stateContacts);
               StateHolder state = new StateHolder(stateInteractor);
               return new ScreenModel(route, navigator, action, state);
            }
            break;
         case 12:
            // Combines a StateHolder over an Interactor built from the payment repository with the
            // component's interactor().
            if (key instanceof PaymentRoute) {
               PaymentEntry entry = (PaymentEntry) source;
               PaymentRoute route = (PaymentRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               PaymentRepository payments = (PaymentRepository) component.paymentRepositoryProvider.get();
               Interactor paymentInteractor = new Interactor(payments);
               StateHolder state = new StateHolder(paymentInteractor);
               Interactor interactor = component.interactor();
               return new ScreenModel(route, navigator, state, interactor);
            }
            break;
         case 13:
            // Builds a Loader over Analytics over the catalog repository, a new Setting(14), an
            // Action over the task scheduler, and the event logger.
            if (key.equals(CatalogRoute.INSTANCE)) {
               AppComponent component = (AppComponent) ((CatalogEntry) source).parent.appComponent;
               CatalogRepository catalog = (CatalogRepository) component.catalogRepositoryProvider.get();
               Analytics analytics = new Analytics(catalog);
               Loader loader = new Loader(13, analytics);
               Setting setting = new Setting(14);
               TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
               Action action = new Action(scheduler);
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               return new FlowScreenModel(navigator, loader, setting, action, logger);
            }
            break;
         case 14:
            // No dependencies are needed. The cast followed by getClass throws if source is null,
            // and ComposableFactory is given 0 here. Kinds 23 and 27 follow the same pattern with
            // 1 and 2.
            if (key.equals(IntroRoute.INSTANCE)) {
               ((IntroEntry) source).getClass();
               return new ComposableFactory(navigator, 0);
            }
            break;
         case 15:
            // The balance repository goes through Action and then Analytics into ComposeFactory.
            if (key.equals(BalanceRoute.INSTANCE)) {
               BalanceRepository balances = (BalanceRepository) ((AppComponent) ((BalanceEntry) source).parent.appComponent).balanceRepositoryProvider.get();
               Action action = new Action(balances);
               Analytics analytics = new Analytics(25, action);
               return new ComposeFactory(navigator, analytics);
            }
            break;
         case 16:
            // This model takes only the route, the navigator and the component's interactor.
            if (key instanceof TaskRoute) {
               TaskEntry entry = (TaskEntry) source;
               TaskRoute route = (TaskRoute) key;
               Interactor interactor = ((AppComponent) entry.parent.appComponent).interactor();
               return new DetailScreenModel(route, navigator, interactor);
            }
            break;
         case 17:
            // The link repository is wrapped as an Interactor and then a Command for the detail
            // model.
            if (key instanceof LinkRoute) {
               LinkEntry entry = (LinkEntry) source;
               LinkRoute route = (LinkRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               LinkRepository links = (LinkRepository) component.linkRepositoryProvider.get();
               Interactor interactor = new Interactor(links);
               Command command = new Command(interactor);
               return new DetailScreenModel(route, navigator, command);
            }
            break;
         case 18:
            if (key.equals(DashboardRoute.INSTANCE)) {
               DashboardEntry entry = (DashboardEntry) source;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               // component.fetcher() is called four times, once for each consumer: two
               // ValueStreams, one Loader and one Analytics.
               Fetcher firstFetcher = component.fetcher();
               ValueStream firstStream = new ValueStream(firstFetcher);
               Fetcher secondFetcher = component.fetcher();
               ValueStream secondStream = new ValueStream(secondFetcher);
               Fetcher loaderFetcher = component.fetcher();
               Loader loader = new Loader(23, loaderFetcher);
               Fetcher analyticsFetcher = component.fetcher();
               Analytics analytics = new Analytics(11, analyticsFetcher);
               // The theme repository reaches the model through ValueUpdater and then ValueMapper.
               // The session manager, history store and tracker are passed in directly.
               ThemeRepository themes = (ThemeRepository) component.themeRepositoryProvider.get();
               ValueUpdater updater = new ValueUpdater(themes);
               ValueMapper mapper = new ValueMapper(updater);
               SessionManager session = (SessionManager) component.sessionManagerProvider.get();
               HistoryStore history = (HistoryStore) component.historyStoreProvider.get();
               Tracker tracker = component.tracker();
               return new DashboardScreenModel(navigator, firstStream, secondStream, loader, analytics, mapper, session, history, tracker);
            }
            break;
         case 19:
            // The user repository is fetched twice, and each copy goes through Fetcher and
            // ItemStream, giving the model two streams.
            if (key instanceof UserRoute) {
               UserEntry entry = (UserEntry) source;
               UserRoute route = (UserRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               UserRepository users = (UserRepository) component.userRepositoryProvider.get();
               Fetcher fetcher = new Fetcher(users);
               ItemStream firstStream = new ItemStream(fetcher);
               UserRepository secondUsers = (UserRepository) component.userRepositoryProvider.get();
               Fetcher secondFetcher = new Fetcher(secondUsers);
               ItemStream secondStream = new ItemStream(secondFetcher);
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               return new FlowScreenModel(route, navigator, firstStream, secondStream, logger);
            }
            break;
         case 20:
            // Reads nothing from source or the component; the cast route and the navigator are
            // enough to build the factory.
            if (key instanceof ResultRoute) {
               return new ComposeFactory((ResultRoute) key, navigator);
            }
            break;
         case 21:
            if (key.equals(MessagesRoute.INSTANCE)) {
               AppComponent component = (AppComponent) ((MessagesEntry) source).parent.appComponent;
               // This is the only branch that passes an Android Context, which it reads from the
               // component's context module.
               Context context = component.contextModule.context;
               MessageRepository messages = (MessageRepository) component.messageRepositoryProvider.get();
               Query query = new Query(messages);
               Interactor interactor = new Interactor(21, query);
               TaskScheduler scheduler = (TaskScheduler) component.taskSchedulerProvider.get();
               return new MessagesScreenModel(navigator, context, interactor, scheduler);
            }
            break;
         case 22:
            // One plans fetch becomes Operation and then Operation(28, …); a second becomes
            // Operation and then Query. Here the offer store is fetched right away, whereas kind 4
            // passes a LazyProvider.
            if (key.equals(PlansRoute.INSTANCE)) {
               AppComponent component = (AppComponent) ((PlansEntry) source).parent.appComponent;
               PlanRepository plans = (PlanRepository) component.planRepositoryProvider.get();
               Operation operation = new Operation(plans);
               Operation planOperation = new Operation(28, operation);
               PlanRepository queryPlans = (PlanRepository) component.planRepositoryProvider.get();
               Operation queryOperation = new Operation(queryPlans);
               Query query = new Query(18, queryOperation);
               OfferStore offers = (OfferStore) component.offerStoreProvider.get();
               Operation defaultOperation = component.operation();
               return new FlowScreenModel(navigator, planOperation, query, offers, defaultOperation);
            }
            break;
         case 23:
            // Same pattern as kind 14, with 1 passed to ComposableFactory.
            if (key.equals(AboutRoute.INSTANCE)) {
               ((AboutEntry) source).getClass();
               return new ComposableFactory(navigator, 1);
            }
            break;
         case 24:
            if (key instanceof OfferRoute) {
               OfferEntry entry = (OfferEntry) source;
               OfferRoute route = (OfferRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               // The session manager, preferences and history store are passed as LazyProvider
               // wrappers, while the offer store is fetched now. The default fetcher is wrapped in
               // another Fetcher.
               LazyProvider session = LazyProvider.of(component.sessionManagerProvider);
               LazyProvider preferences = LazyProvider.of(component.preferencesProvider);
               LazyProvider history = LazyProvider.of(component.historyStoreProvider);
               OfferStore offers = (OfferStore) component.offerStoreProvider.get();
               Fetcher fetcher = component.defaultFetcher();
               Fetcher wrappedFetcher = new Fetcher(fetcher);
               Operation operation = component.operation();
               return new OfferScreenModel(route, navigator, session, preferences, history, offers, wrappedFetcher, operation);
            }
            break;
         case 25:
            if (key instanceof VerificationRoute) {
               // The key is checked by type, but the route is not passed on. The model receives an
               // Operation over the data adapter, a CombinedSource joining the verification
               // adapter chain with a loader stream, a StateHolder over the interactor, the logger
               // and the query.
               AppComponent component = (AppComponent) ((VerificationEntry) source).parent.appComponent;
               DataAdapter adapter = component.dataAdapter();
               Operation operation = new Operation(13, adapter);
               VerificationRepository verification = (VerificationRepository) component.verificationRepositoryProvider.get();
               DataSource verificationSource = new DataSource(verification);
               DataAdapter verificationAdapter = new DataAdapter(22, verificationSource);
               Loader loader = component.loader();
               StreamFactory stream = new StreamFactory(loader);
               CombinedSource combined = new CombinedSource(18, verificationAdapter, stream);
               Interactor interactor = component.interactor();
               StateHolder state = new StateHolder(interactor);
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               Query query = component.query();
               return new FormScreenModel(navigator, operation, combined, state, logger, query);
            }
            break;
         case 26:
            // The address repository goes through Loader and then DataSource. This model's
            // constructor takes no route.
            if (key.equals(PostalCodeScreenRoute.INSTANCE)) {
               AddressRepository addresses = (AddressRepository) ((AppComponent) ((PostalCodeEntry) source).parent.appComponent).addressRepositoryProvider.get();
               Loader loader = new Loader(addresses);
               DataSource dataSource = new DataSource(18, loader);
               return new DetailScreenModel(navigator, dataSource);
            }
            break;
         case 27:
            // Same pattern as kind 14, with 2 passed to ComposableFactory.
            if (key.equals(HelpRoute.INSTANCE)) {
               ((HelpEntry) source).getClass();
               return new ComposableFactory(navigator, 2);
            }
            break;
         case 28:
            if (key instanceof SubscriptionRoute) {
               SubscriptionEntry entry = (SubscriptionEntry) source;
               SubscriptionRoute route = (SubscriptionRoute) key;
               AppComponent component = (AppComponent) entry.parent.appComponent;
               // This branch takes the most dependencies of all: three LazyProvider wrappers, a
               // ListLoader over the default fetcher, the tracker, the interactor, feature flags
               // and the monitoring service.
               LazyProvider preferences = LazyProvider.of(component.preferencesProvider);
               LazyProvider history = LazyProvider.of(component.historyStoreProvider);
               LazyProvider keyValues = LazyProvider.of(component.keyValueStoreProvider);
               Fetcher fetcher = component.defaultFetcher();
               ListLoader listLoader = new ListLoader(fetcher);
               Tracker tracker = component.tracker();
               Interactor interactor = component.interactor();
               FeatureFlags flags = (FeatureFlags) component.featureFlagsProvider.get();
               MonitoringService monitoring = (MonitoringService) component.monitoringServiceProvider.get();
               return new SubscriptionScreenModel(route, navigator, preferences, history, keyValues, listLoader, tracker, interactor, flags, monitoring);
            }
            break;
         // Only kind 29 reaches this branch, because the constructors set every other kind to a
         // listed case. A StatusDetailRoute builds a detail model from the route and navigator
         // alone, and source is not read.
         default:
            if (key instanceof StatusDetailRoute) {
               return new DetailScreenModel((StatusDetailRoute) key, navigator);
            }
      }

      // Null tells the caller that this instance does not handle the key.
      return (ContentFactory)null;
   }

   /**
    * Each constructor fixes kind for its entry type and keeps the entry as source. Overload
    * resolution on the argument's static type decides which kind an instance gets.
    */
   public ActionFactory(ProfileEntry entry) {
      this.kind = 0;
      this.source = entry;
   }

   public ActionFactory(SettingsEntry entry) {
      this.kind = 1;
      this.source = entry;
   }

   public ActionFactory(DocumentEntry entry) {
      this.kind = 2;
      this.source = entry;
   }

   public ActionFactory(FeatureEntry entry) {
      this.kind = 3;
      this.source = entry;
   }

   public ActionFactory(FormEntry entry) {
      this.kind = 4;
      this.source = entry;
   }

   public ActionFactory(GroupEntry entry) {
      this.kind = 5;
      this.source = entry;
   }

   public ActionFactory(LocalItemEntry entry) {
      this.kind = 6;
      this.source = entry;
   }

   public ActionFactory(BankAccountDetailsEntry entry) {
      this.kind = 7;
      this.source = entry;
   }

   public ActionFactory(CardEntry entry) {
      this.kind = 8;
      this.source = entry;
   }

   public ActionFactory(StatusEntry entry) {
      this.kind = 9;
      this.source = entry;
   }

   public ActionFactory(ReviewEntry entry) {
      this.kind = 10;
      this.source = entry;
   }

   public ActionFactory(ContactEntry entry) {
      this.kind = 11;
      this.source = entry;
   }

   public ActionFactory(PaymentEntry entry) {
      this.kind = 12;
      this.source = entry;
   }

   public ActionFactory(CatalogEntry entry) {
      this.kind = 13;
      this.source = entry;
   }

   public ActionFactory(IntroEntry entry) {
      this.kind = 14;
      this.source = entry;
   }

   public ActionFactory(BalanceEntry entry) {
      this.kind = 15;
      this.source = entry;
   }

   public ActionFactory(TaskEntry entry) {
      this.kind = 16;
      this.source = entry;
   }

   public ActionFactory(LinkEntry entry) {
      this.kind = 17;
      this.source = entry;
   }

   public ActionFactory(DashboardEntry entry) {
      this.kind = 18;
      this.source = entry;
   }

   public ActionFactory(UserEntry entry) {
      this.kind = 19;
      this.source = entry;
   }

   public ActionFactory(ResultEntry entry) {
      this.kind = 20;
      this.source = entry;
   }

   public ActionFactory(MessagesEntry entry) {
      this.kind = 21;
      this.source = entry;
   }

   public ActionFactory(PlansEntry entry) {
      this.kind = 22;
      this.source = entry;
   }

   public ActionFactory(AboutEntry entry) {
      this.kind = 23;
      this.source = entry;
   }

   public ActionFactory(OfferEntry entry) {
      this.kind = 24;
      this.source = entry;
   }

   public ActionFactory(VerificationEntry entry) {
      this.kind = 25;
      this.source = entry;
   }

   public ActionFactory(PostalCodeEntry entry) {
      this.kind = 26;
      this.source = entry;
   }

   public ActionFactory(HelpEntry entry) {
      this.kind = 27;
      this.source = entry;
   }

   public ActionFactory(SubscriptionEntry entry) {
      this.kind = 28;
      this.source = entry;
   }

   /**
    * StatusDetailEntry gets 29, the value handled by the default branch.
    */
   public ActionFactory(StatusDetailEntry entry) {
      this.kind = 29;
      this.source = entry;
   }
}

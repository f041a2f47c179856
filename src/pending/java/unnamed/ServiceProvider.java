/*
 * Builds objects on demand for two dependency graphs. Each instance holds an owner graph, an index
 * and a kind. get() picks a recipe by kind and then by index. Kind 0 treats the owner as an
 * AppComponent and builds HTTP clients, encrypted preference stores, databases, repositories, API
 * services and device checks. Any other kind treats the owner as an f92 and builds camera pipeline
 * parts. Recipes read their dependencies from provider fields on the owner, so one get() can call
 * get() on sibling providers in turn. An index with no recipe ends in an AssertionError.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.syrevio.phonebook.data.local.PhonebookDatabase;
import com.syrevio.transaction.data.local.TransactionDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements bi7 {

    /**
     * Untyped because it holds an AppComponent when kind is 0 and an f92 otherwise. If the owner
     * does not match the kind, the cast at the top of the chosen recipe throws ClassCastException
     * on the first get(), not at construction.
     */
    public final Object owner;
    /**
     * Picks the recipe inside the chosen branch. Valid values are 0 to 164 for kind 0 and 0 to 23
     * for any other kind. Any other value reaches the default case and throws AssertionError
     * carrying the index.
     */
    public final int index;
    public final int kind;   // 0 = application bindings, otherwise camera bindings

    /**
     * Stores the three values without checks, so a bad owner, index or kind only shows up when
     * get() is first called.
     */
    public ServiceProvider(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    /**
     * Nothing is cached in this class, so every call runs the selected recipe again and usually
     * builds a fresh object. Any sharing comes only from the owner's providers that the recipe
     * reads.
     */
    @Override
    public final Object get() {
        // Only the exact value 0 selects the application recipes. Every other value, for example 1
        // or -1, falls to default and builds camera objects.
        switch (kind) {
            case 0:  return createInstance();
            default: return createCameraInstance();
        }
    }

    /**
     * Many recipes pass a dependency to getClass() right after reading it. Calling getClass() on
     * null throws NullPointerException, so a missing dependency fails before any object is built.
     * Recipes that construct an object with this hand it the provider itself, and through owner
     * the whole graph, instead of resolved dependencies.
     */
    private final Object createInstance() {
        AppComponent self = (AppComponent) owner;
        switch (index) {
            case 0: {
                // Service interfaces are made by passing the a68 value and an interface class to
                // Phonebook.resolveOrThrow. Many later cases repeat this with only the class
                // argument changed. Most of them read the a68 from self.D; cases 35, 26 and 40
                // read or use other sources.
                a68 retrofit = (a68) self.D.get();
                return (TransactionApi) Phonebook.resolveOrThrow(retrofit, TransactionApi.class);
            }

            case 1: {
                me6 client = (me6) self.C.get();
                NetworkModule.INSTANCE.getClass();
                client.getClass();
                // A ly5 builder gets dx(3) registered, then is wrapped in oy5. That oy5 is handed
                // to the py5 converter factory below.
                ly5 moshiBuilder = new ly5();
                moshiBuilder.a(new dx(3));
                oy5 moshi = new oy5(moshiBuilder);
                // Configures zu7 by setting the base URL string, putting the me6 client into field
                // b and appending two converter factories, pq0(2) first and py5 second, to the
                // list held in field d. c() then produces the result. Case 27 repeats this exactly
                // except that its client comes from self.y rather than self.C.
                zu7 retrofitBuilder = new zu7(1);
                ArrayList converterFactories = (ArrayList) retrofitBuilder.d;
                retrofitBuilder.b("https://api.app.example");
                retrofitBuilder.b = client;
                converterFactories.add(new pq0(2));
                converterFactories.add(new py5(moshi));
                return retrofitBuilder.c();
            }

            case 2: {
                TimeUnit unit = TimeUnit.SECONDS;
                bw module = self.module;
                HttpClientConfig httpConfig = (HttpClientConfig) self.v.get();
                DeviceInfoInterceptor deviceInfo = (DeviceInfoInterceptor) self.w.get();
                AuthStateHolder authStateHolder = (AuthStateHolder) self.x.get();
                TokenAuthenticator authenticator = (TokenAuthenticator) self.B.get();
                // The RetryInterceptor gets self.s and self.B wrapped by zq2.a rather than their
                // values. self.B is therefore read twice here: once directly for clientBuilder.h
                // and once through the wrapper.
                zq2 lazySource = zq2.a(self.s);
                zq2 lazyAuthenticator = zq2.a(self.B);
                RetryInterceptor retryInterceptor = new RetryInterceptor(lazySource, lazyAuthenticator);
                NetworkModule.INSTANCE.getClass();
                httpConfig.getClass();
                deviceInfo.getClass();
                authStateHolder.getClass();
                authenticator.getClass();
                le6 clientBuilder = new le6();
                // Interceptors run in list order: httpConfig, vt0(6), deviceInfo, authStateHolder,
                // retryInterceptor, and finally vt0(4), which is appended after the timeouts are
                // set. Case 28 builds the same list without authStateHolder and retryInterceptor
                // and sets no authenticator, so requests made through its client skip those steps.
                ArrayList interceptors = clientBuilder.c;
                interceptors.add(httpConfig);
                interceptors.add(new vt0(6));
                interceptors.add(deviceInfo);
                interceptors.add(authStateHolder);
                interceptors.add(retryInterceptor);
                clientBuilder.h = authenticator;
                // All three timeouts use 15 seconds. a and c get the value directly, and z gets it
                // converted by eza.b under the name timeout. Changing one value leaves the other
                // two at 15 seconds.
                clientBuilder.a(15L, unit);
                clientBuilder.c(15L, unit);
                unit.getClass();
                clientBuilder.z = eza.b("timeout", 15L, unit);
                interceptors.add(new vt0(4));
                return new me6(clientBuilder);
            }

            case 3: {
                UserPrefsStore prefsStore = (UserPrefsStore) self.l.get();
                NetworkModule.INSTANCE.getClass();
                prefsStore.getClass();
                return new HttpClientConfig();
            }

            case 4: {
                PreferenceStore prefStore = (PreferenceStore) self.u.get();
                return new UserPrefsStore(prefStore);
            }

            case 5: {
                x92 dataStore = (x92) self.g.get();
                AesGcmCipher aead = (AesGcmCipher) self.e.get();
                MacTokenGenerator macToken = (MacTokenGenerator) self.f.get();
                FeedRepository feedRepository = (FeedRepository) self.t.get();
                z22 coroutineScope = (z22) self.c.get();
                dataStore.getClass();
                aead.getClass();
                macToken.getClass();
                feedRepository.getClass();
                coroutineScope.getClass();
                // Listener receives the FeedRepository instance and the onKeyLost method name with
                // its JVM descriptor: one Throwable argument and a void result. This ties the
                // store's key-loss callback to that repository. Case 36 builds the same listener
                // with a last argument of 23 instead of 24.
                Listener listener = new Listener(1, feedRepository, FeedRepository.class, "onKeyLost", "onKeyLost(Ljava/lang/Throwable;)V", 0, 24);
                // Case 5 and case 36 build the same kind of store and differ only in the data
                // store (self.g against self.k), the tag ui against sb, and the listener's last
                // argument.
                return new PreferenceStore(dataStore, "ui", aead, macToken, listener, coroutineScope);
            }

            case 6: {
                Context context = self.module.a;
                z22 coroutineScope = (z22) self.c.get();
                AesGcmCipher aead = (AesGcmCipher) self.e.get();
                MacTokenGenerator macToken = (MacTokenGenerator) self.f.get();
                coroutineScope.getClass();
                aead.getClass();
                macToken.getClass();
                // The store is assembled in layers. pd8 is wrapped in an al5 corruption handler. A
                // migration list holds one d13 with the tag, cipher and MAC generator. a50 over
                // the context feeds ac3 through kz. An initializer list wraps the migrations in
                // n02. pa2 joins storage, initializers, handler and scope, and q97 wraps the
                // result twice. Case 17 repeats this with pd8(23), a50 code 6 and tag sb.
                pd8 handlerFactory = new pd8(22);
                al5 corruptionHandler = new al5(9, handlerFactory);
                // The tag given to d13 matches the tag that case 5 passes to PreferenceStore, ui
                // here and sb in case 17 and case 36.
                List migrations = gp1.m(new d13("ui", aead, macToken));
                a50 fileProducer = new a50(context, 5);
                ac3 storage = new ac3(new kz(fileProducer, 28));
                List initializers = gp1.m(new n02(migrations, null, 6));
                pa2 store = new pa2(storage, initializers, corruptionHandler, coroutineScope);
                q97 innerStore = new q97(store);
                return new q97(innerStore);
            }

            case 7: {
                g99 job = ldc.c();
                xf2 dispatcher = vp2.a;
                // The result of mic.a is built from a new job from ldc.c() combined with ne2.c
                // through bic.e. Each call therefore yields a separate scope object with its own
                // job.
                return mic.a(bic.e(job, ne2.c));
            }

            case 8: {
                KeyProvider keyProvider = (KeyProvider) self.d.get();
                // AesGcmCipher and, in case 10, MacTokenGenerator both read their KeyProvider from
                // self.d, so both depend on whatever that provider returns.
                return new AesGcmCipher(keyProvider);
            }

            case 9:
                return new KeyProvider();

            case 10: {
                KeyProvider keyProvider = (KeyProvider) self.d.get();
                keyProvider.getClass();
                // SubscriptionCallback holds the KeyProvider with the code 11 and is the only
                // argument MacTokenGenerator receives.
                SubscriptionCallback callback = new SubscriptionCallback(11, keyProvider);
                return new MacTokenGenerator(callback);
            }

            case 11: {
                z22 scope = (z22) self.c.get();
                KeyProvider keyProvider = (KeyProvider) self.d.get();
                zq2 lazy = zq2.a(self.s);
                // The third argument is self.s wrapped by zq2.a, not a resolved value, so nothing
                // from self.s is requested while this recipe runs.
                return new FeedRepository(scope, keyProvider, lazy);
            }

            case 12: {
                // The manager receives the provider object self.r itself rather than the value it
                // produces, so nothing is built from it during this recipe.
                ServiceProvider holder = self.r;
                z22 scope = (z22) self.c.get();
                return new SubscriptionManager(holder, scope);
            }

            case 13: {
                // self.h is read twice: through workManagerProvider for the ChannelHelper and
                // directly for the ContactRepository.
                ci7 workManagerProvider = self.h;
                Context ctx = self.module.a;
                hwa workManager = (hwa) workManagerProvider.get();
                PermissionHelper permChecker = (PermissionHelper) self.j.get();
                ChannelHelper channelHelper = new ChannelHelper(workManager, permChecker);
                EventSink3 listener3 = new EventSink3(1);
                // ChannelFactory is built twice over the same context, with codes 1 and 0. The
                // first goes to he4.n as a direct argument, the second into the trailing array.
                // EventSink3 and DataSourceWrapper follow the same pattern with codes 1 and 0.
                ChannelFactory factory1 = new ChannelFactory(ctx, 1);
                EventSink3 listener3_2 = new EventSink3(0);
                x92 dataStore = (x92) self.g.get();
                // The two wrappers differ in the data store they hold: self.g with code 1 and
                // self.k with code 0.
                DataSourceWrapper sourceWrapper1 = new DataSourceWrapper(dataStore, 1);
                x92 secondDataStore = (x92) self.k.get();
                DataSourceWrapper sourceWrapper0 = new DataSourceWrapper(secondDataStore, 0);
                StoreHolder storeHolder = (StoreHolder) self.m.get();
                StoreWrapper wrapper0 = new StoreWrapper(storeHolder);
                ChannelFactory factory0 = new ChannelFactory(ctx, 0);
                DataSink3 dataSink = (DataSink3) self.n.get();
                hwa contactWorkManager = (hwa) self.h.get();
                PhonebookDatabase phonebookDb = (PhonebookDatabase) self.o.get();
                phonebookDb.getClass();
                ContactDao contactDao = phonebookDb.contactDao();
                // txc.a receives the DAO returned by contactDao() before it is passed to
                // ContactRepository, and phonebookDb is null-checked just before that.
                txc.a(contactDao);
                x92 contactStore = (x92) self.p.get();
                ContactRepository contactRepo = new ContactRepository(contactWorkManager, contactDao, contactStore);
                TransactionDatabase transactionDb = (TransactionDatabase) self.q.get();
                // he4.n gets six leading arguments and then an array of five DataSink3 values in
                // this order. StoreWrapper appears twice, once over the StoreHolder and once over
                // the TransactionDatabase.
                return he4.n(channelHelper, listener3, factory1, listener3_2, sourceWrapper1, sourceWrapper0,
                        new DataSink3[]{wrapper0, factory0, dataSink, contactRepo, new StoreWrapper(transactionDb)});
            }

            case 14: {
                // The hwa comes from the static factory c over the module context and is
                // null-checked before it is returned.
                hwa ret = hwa.c(self.module.a);
                ret.getClass();
                return ret;
            }

            case 15: {
                Context appcontext = self.module.a;
                ConnectivityHelper connectivityHelper = (ConnectivityHelper) self.i.get();
                return new PermissionHelper(appcontext, connectivityHelper);
            }

            case 16: {
                Context helperContext = self.module.a;
                return new ConnectivityHelper(helperContext);
            }

            case 17: {
                Context context = self.module.a;
                z22 coroutineScope = (z22) self.c.get();
                AesGcmCipher cipher = (AesGcmCipher) self.e.get();
                MacTokenGenerator macToken = (MacTokenGenerator) self.f.get();
                coroutineScope.getClass();
                cipher.getClass();
                macToken.getClass();
                pd8 handlerFactory = new pd8(23);
                al5 corruptionHandler = new al5(9, handlerFactory);
                List migrations = gp1.m(new d13("sb", cipher, macToken));
                a50 fileProducer = new a50(context, 6);
                ac3 storage = new ac3(new kz(fileProducer, 28));
                List initializers = gp1.m(new n02(migrations, null, 6));
                pa2 store = new pa2(storage, initializers, corruptionHandler, coroutineScope);
                q97 innerStore = new q97(store);
                return new q97(innerStore);
            }

            case 18: {
                Context context = self.module.a;
                UserPrefsStore preferenceStore = (UserPrefsStore) self.l.get();
                return new StoreHolder(context, preferenceStore);
            }

            case 19: {
                Context context = self.module.a;
                return new KycFlowStore(context);
            }

            case 20:
                // The database is built by n8a.e from the module context, the database class and
                // the file name phonebook.db, then finalised with b(). Case 22 does the same for
                // TransactionDatabase with the name transaction_database.
                return (PhonebookDatabase) n8a.e(self.module.a, PhonebookDatabase.class, "phonebook.db").b();

            case 21: {
                Context context = self.module.a;
                // Reads the first entry of the static array DelegateHelper.a and passes it with
                // the context to DelegateHelper.b.a. The result is cast to x92.
                return (x92) DelegateHelper.b.a(DelegateHelper.a[0], context);
            }

            case 22:
                return (TransactionDatabase) n8a.e(self.module.a, TransactionDatabase.class, "transaction_database").b();

            case 23: {
                Context ctx = self.module.a;
                NetworkModule.INSTANCE.getClass();
                return new DeviceInfoInterceptor(ctx);
            }

            case 24: {
                UserPrefsStore prefs = (UserPrefsStore) self.l.get();
                NetworkModule.INSTANCE.getClass();
                prefs.getClass();
                return new AuthStateHolder(prefs);
            }

            case 25:
                // The TokenAuthenticator gets the UserPrefsStore as a value, while self.s and
                // self.A are wrapped by zq2.a.
                return new TokenAuthenticator(
                        (UserPrefsStore) self.l.get(),
                        zq2.a(self.s),
                        zq2.a(self.A)
                );

            case 26: {
                a68 retrofit = (a68) self.z.get();
                NetworkModule.INSTANCE.getClass();
                retrofit.getClass();
                // Unlike the resolveOrThrow cases, this calls b directly on the a68 read from
                // self.z and null-checks the result before the cast. Case 40 does the same with
                // the a68 from self.D.
                Object service = retrofit.b(AuthService.class);
                service.getClass();
                return (AuthService) service;
            }

            case 27: {
                me6 client = (me6) self.y.get();
                NetworkModule.INSTANCE.getClass();
                client.getClass();
                ly5 moshiBuilder = new ly5();
                moshiBuilder.a(new dx(3));
                oy5 moshi = new oy5(moshiBuilder);
                zu7 retrofitBuilder = new zu7(1);
                ArrayList converterFactories = (ArrayList) retrofitBuilder.d;
                retrofitBuilder.b("https://api.app.example");
                retrofitBuilder.b = client;
                converterFactories.add(new pq0(2));
                converterFactories.add(new py5(moshi));
                return retrofitBuilder.c();
            }

            case 28: {
                TimeUnit unit = TimeUnit.SECONDS;
                bw module = self.module;
                // Builds a second client with the same timeouts and order as case 2 but with only
                // httpConfig, vt0(6), deviceInfo and the trailing vt0(4). No authenticator is set.
                HttpClientConfig httpConfig = (HttpClientConfig) self.v.get();
                DeviceInfoInterceptor deviceInfo = (DeviceInfoInterceptor) self.w.get();
                NetworkModule.INSTANCE.getClass();
                httpConfig.getClass();
                deviceInfo.getClass();
                le6 clientBuilder = new le6();
                ArrayList interceptors = clientBuilder.c;
                interceptors.add(httpConfig);
                interceptors.add(new vt0(6));
                interceptors.add(deviceInfo);
                clientBuilder.a(15L, unit);
                clientBuilder.c(15L, unit);
                unit.getClass();
                clientBuilder.z = eza.b("timeout", 15L, unit);
                interceptors.add(new vt0(4));
                return new me6(clientBuilder);
            }

            case 29:
                return new FlagsHolder();

            case 30:
                // Cases 30, 34 and 37 build DeviceRepository with this provider and the codes 0, 1
                // and 2 respectively.
                return new DeviceRepository(this, 0);

            case 31: {
                a68 retrofit = (a68) self.D.get();
                return (iy4) Phonebook.resolveOrThrow(retrofit, iy4.class);
            }

            case 32:
                return new SharePrefs();

            case 33: {
                bw module = self.module;
                return new WalletRepository();
            }

            case 34:
                return new DeviceRepository(this, 1);

            case 35: {
                a68 retrofit = (a68) self.z.get();
                // One of two resolveOrThrow calls, with case 26's b call, that use the a68 from
                // self.z instead of self.D.
                return (BuyVmSessionHolder) Phonebook.resolveOrThrow(retrofit, BuyVmSessionHolder.class);
            }

            case 36: {
                x92 dataStore = (x92) self.k.get();
                AesGcmCipher aead = (AesGcmCipher) self.e.get();
                MacTokenGenerator macToken = (MacTokenGenerator) self.f.get();
                FeedRepository feedRepository = (FeedRepository) self.t.get();
                z22 coroutineScope = (z22) self.c.get();
                dataStore.getClass();
                aead.getClass();
                macToken.getClass();
                feedRepository.getClass();
                coroutineScope.getClass();
                Listener listener = new Listener(1, feedRepository, FeedRepository.class, "onKeyLost", "onKeyLost(Ljava/lang/Throwable;)V", 0, 23);
                return new PreferenceStore(dataStore, "sb", aead, macToken, listener, coroutineScope);
            }

            case 37:
                return new DeviceRepository(this, 2);

            case 38: {
                a68 retrofit = (a68) self.D.get();
                return (PhonebookApi) Phonebook.resolveOrThrow(retrofit, PhonebookApi.class);
            }

            case 39: {
                Context context = self.module.a;
                UserPrefsStore prefsStore = (UserPrefsStore) self.l.get();
                SessionHolder sessionHolder = (SessionHolder) self.P.get();
                // ek7 receives the context, the UserPrefsStore and the SessionHolder from self.P.
                return new ek7(context, prefsStore, sessionHolder);
            }

            case 40: {
                a68 retrofit = (a68) self.D.get();
                NetworkModule.INSTANCE.getClass();
                retrofit.getClass();
                Object service = retrofit.b(SessionHolder.class);
                service.getClass();
                return (SessionHolder) service;
            }

            case 41:
                return new StateHolderFactory(this);

            case 42:
                return new ProfileHolder(this);

            case 43: {
                a68 retrofit = (a68) self.D.get();
                return (ProfileService) Phonebook.resolveOrThrow(retrofit, ProfileService.class);
            }

            case 44: {
                a68 retrofit = (a68) self.D.get();
                return (CardApi) Phonebook.resolveOrThrow(retrofit, CardApi.class);
            }

            case 45:
                return new ContactsTable(this);

            case 46: {
                a68 retrofit = (a68) self.D.get();
                return (ContactsApi) Phonebook.resolveOrThrow(retrofit, ContactsApi.class);
            }

            case 47:
                return new SearchResultsPanel(this);

            case 48: {
                a68 retrofit = (a68) self.D.get();
                return (FcmApi) Phonebook.resolveOrThrow(retrofit, FcmApi.class);
            }

            case 49:
                return new AvatarKeys(this);

            case 50: {
                a68 retrofit = (a68) self.D.get();
                return (CampaignApi) Phonebook.resolveOrThrow(retrofit, CampaignApi.class);
            }

            case 51: {
                CampaignApi campaignApi = (CampaignApi) self.Z.get();
                UserPrefsStore prefs = (UserPrefsStore) self.l.get();
                // b35 joins the CampaignApi from self.Z with the UserPrefsStore and is then
                // wrapped in ke5.
                b35 source = new b35(campaignApi, prefs);
                return new ke5(source);
            }

            case 52: {
                // self.k() is a method call on the owner, distinct from the provider field self.k
                // read in cases 13 and 36.
                TypedHolder holder = self.k();
                return new TicketFrame(holder);
            }

            case 53:
                return new WalletTable(this);

            case 54: {
                Context context = self.module.a;
                return new gn9(context);
            }

            case 55:
                return new WsApi(this);

            case 56:
                return new Renderer(this);

            case 57: {
                a68 retrofit = (a68) self.D.get();
                return (WalletApi) Phonebook.resolveOrThrow(retrofit, WalletApi.class);
            }

            case 58:
                return new CoverCache(this);

            case 59: {
                CardApi cardApi = (CardApi) self.T.get();
                UserPrefsStore prefsStore = (UserPrefsStore) self.l.get();
                return new CardRepository(cardApi, prefsStore);
            }

            case 60:
                return new BusinessError3();

            case 61:
                return new RatePromptUi(this);

            case 62: {
                a68 retrofit = (a68) self.D.get();
                return (VerifyApi) Phonebook.resolveOrThrow(retrofit, VerifyApi.class);
            }

            case 63:
                return new DrawerGates(this);

            case 64:
                return new CodeVault(this);

            case 65: {
                a68 retrofit = (a68) self.D.get();
                return (SyncApi) Phonebook.resolveOrThrow(retrofit, SyncApi.class);
            }

            case 66:
                return new StateShim(this);

            case 67: {
                a68 retrofit = (a68) self.D.get();
                return (p13) Phonebook.resolveOrThrow(retrofit, p13.class);
            }

            case 68:
                return new m62(this);

            case 69: {
                a68 retrofit = (a68) self.D.get();
                return (CardPasswordApi) Phonebook.resolveOrThrow(retrofit, CardPasswordApi.class);
            }

            case 70:
                return new NewUserStore();

            case 71:
                return new o62(this);

            case 72: {
                a68 retrofit = (a68) self.D.get();
                return (bb1) Phonebook.resolveOrThrow(retrofit, bb1.class);
            }

            case 73:
                return new DrawerEntryShim(this);

            case 74:
                return new SearchDrawerCtrl(this);

            case 75: {
                a68 retrofit = (a68) self.D.get();
                return (lja) Phonebook.resolveOrThrow(retrofit, lja.class);
            }

            case 76:
                return new PrefsShim(this);

            case 77: {
                a68 retrofit = (a68) self.D.get();
                return (hu6) Phonebook.resolveOrThrow(retrofit, hu6.class);
            }

            case 78: {
                // Cases 78 and 89 take the same inputs, s34(7) and a new TypedHolder over the
                // PreferenceStore from self.L, but wrap them in z49 and rs3 respectively.
                s34 source = new s34(7);
                PreferenceStore store = (PreferenceStore) self.L.get();
                TypedHolder holder = new TypedHolder(store);
                return new z49(source, holder);
            }

            case 79:
                new ow9(10);
                new s34(7);
                return new hs3();

            case 80:
                return new ToastAnchor(this);

            case 81: {
                a68 retrofit = (a68) self.D.get();
                return (uf1) Phonebook.resolveOrThrow(retrofit, uf1.class);
            }

            case 82:
                return new u62();

            case 83:
                return new ContactReader(this);

            case 84: {
                a68 retrofit = (a68) self.D.get();
                return (m99) Phonebook.resolveOrThrow(retrofit, m99.class);
            }

            case 85:
                return new TagList(this);

            case 86: {
                a68 retrofit = (a68) self.D.get();
                return (px2) Phonebook.resolveOrThrow(retrofit, px2.class);
            }

            case 87:
                return new x62();

            case 88:
                return new DesignMode(this);

            case 89: {
                s34 source = new s34(7);
                PreferenceStore store = (PreferenceStore) self.L.get();
                TypedHolder holder = new TypedHolder(store);
                return new rs3(source, holder);
            }

            case 90:
                return new z62(this);

            case 91: {
                a68 retrofit = (a68) self.D.get();
                return (zh8) Phonebook.resolveOrThrow(retrofit, zh8.class);
            }

            case 92:
                return new a72(this);

            case 93: {
                a68 retrofit = (a68) self.D.get();
                return (u38) Phonebook.resolveOrThrow(retrofit, u38.class);
            }

            case 94:
                return new b72();

            case 95:
                return new c72(this);

            case 96: {
                // Dispatcher2 takes the IntegrityChecker from self.f1, and IntegrityChecker itself
                // needs zm2, ConnectivityMonitor and FlagsHolder from self.d1, self.e1 and self.F.
                IntegrityChecker checker = (IntegrityChecker) self.f1.get();
                return new Dispatcher2(checker);
            }

            case 97: {
                zm2 checks = (zm2) self.d1.get();
                ConnectivityMonitor helper = (ConnectivityMonitor) self.e1.get();
                FlagsHolder holder = (FlagsHolder) self.F.get();
                return new IntegrityChecker(checks, helper, holder);
            }

            case 98: {
                // All seven dependencies are read first and then null-checked in order, so the
                // first null among them throws before EnvironmentChecker is built.
                RootDetector2 rootDetector = (RootDetector2) self.V0.get();
                CameraBackendHolder backendHolder = (CameraBackendHolder) self.W0.get();
                NetworkChecker networkChecker = (NetworkChecker) self.X0.get();
                ProcessChecker processChecker = (ProcessChecker) self.Y0.get();
                ImageDefaults imageDefaults = (ImageDefaults) self.Z0.get();
                RootChecker rootChecker = (RootChecker) self.a1.get();
                SyncRepository syncRepository = (SyncRepository) self.c1.get();
                rootDetector.getClass();
                backendHolder.getClass();
                networkChecker.getClass();
                processChecker.getClass();
                imageDefaults.getClass();
                rootChecker.getClass();
                syncRepository.getClass();
                return new EnvironmentChecker(rootDetector, backendHolder,
                        networkChecker, processChecker, imageDefaults, rootChecker, syncRepository);
            }

            case 99: {
                a88 rootBeer = (a88) self.T0.get();
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                rootBeer.getClass();
                dispatchers.getClass();
                return new RootDetector2(rootBeer, dispatchers);
            }

            case 100: {
                Context context = self.module.a;
                a88 rootBeer = new a88(context);
                // logging off
                rootBeer.b = false;
                // wzc.a is a static field, so setting it to 0 changes it for every reader of wzc,
                // and it is set again each time this recipe runs.
                wzc.a = 0;
                return rootBeer;
            }

            case 101: {
                Context context = self.module.a;
                return new km(context);
            }

            case 102: {
                // Cases 99, 102, 103, 104, 106 and 107 all take the DispatcherSet from self.U0.
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                dispatchers.getClass();
                return new CameraBackendHolder(dispatchers);
            }

            case 103: {
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                dispatchers.getClass();
                return new NetworkChecker(dispatchers);
            }

            case 104: {
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                dispatchers.getClass();
                return new ProcessChecker(dispatchers);
            }

            case 105: {
                Context context = self.module.a;
                return new ImageDefaults(context);
            }

            case 106: {
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                dispatchers.getClass();
                return new RootChecker(dispatchers);
            }

            case 107: {
                DispatcherSet dispatchers = (DispatcherSet) self.U0.get();
                er8 source = (er8) self.b1.get();
                dispatchers.getClass();
                source.getClass();
                return new SyncRepository(dispatchers, source);
            }

            case 108: {
                Context context = self.module.a;
                return new er8(context);
            }

            case 109:
                return new ConnectivityMonitor(false, false, 2, null);

            case 110:
                return new d72();

            case 111:
                return new e72(this);

            case 112:
                return (zqa) Phonebook.resolveOrThrow((a68) self.D.get(), zqa.class);

            case 113:
                return new f72(this);

            case 114:
                return (zc6) Phonebook.resolveOrThrow((a68) self.D.get(), zc6.class);

            case 115:
                return new g72(this);

            case 116:
                return new h72(this);

            case 117:
                return (a81) Phonebook.resolveOrThrow((a68) self.D.get(), a81.class);

            case 118:
                return new i72(this);

            case 119:
                return (aj6) Phonebook.resolveOrThrow((a68) self.D.get(), aj6.class);

            case 120:
                return new j72(this);

            case 121:
                return (qk6) Phonebook.resolveOrThrow((a68) self.D.get(), qk6.class);

            case 122:
                return new k72(this);

            case 123:
                return new l72(this);

            case 124:
                return (pk6) Phonebook.resolveOrThrow((a68) self.D.get(), pk6.class);

            case 125:
                return new m72(this);

            case 126:
                return new n72(this);

            case 127:
                return new o72(this);

            case 128:
                return new p72(this);

            case 129:
                return new q72(this);

            case 130:
                return new r72();

            case 131:
                return new s72(this);

            case 132:
                return new t72(this);

            case 133:
                return (g87) Phonebook.resolveOrThrow((a68) self.D.get(), g87.class);

            case 134:
                return new v72(this);

            case 135:
                return new w72(this);

            case 136:
                return new n88();

            case 137:
                return new x72(this);

            case 138:
                return (nc8) Phonebook.resolveOrThrow((a68) self.D.get(), nc8.class);

            case 139:
                return new y72(this);

            case 140:
                return new z72(this);

            case 141:
                return new a82(this);

            case 142:
                return new b82(this);

            case 143:
                return new c82(this);

            case 144:
                return new d82(this);

            case 145:
                return (mva) Phonebook.resolveOrThrow((a68) self.D.get(), mva.class);

            case 146:
                return new e82(this);

            case 147:
                return new g82(this);

            case 148:
                return (ky7) Phonebook.resolveOrThrow((a68) self.D.get(), ky7.class);

            case 149:
                return new h82();

            case 150:
                return new i82();

            case 151:
                return new j82(this);

            case 152: {
                Context context = self.module.a;
                return new kz1(context);
            }

            case 153:
                return new k82(this);

            case 154:
                return (s1a) Phonebook.resolveOrThrow((a68) self.D.get(), s1a.class);

            case 155:
                return new l82();

            case 156:
                return new m82(this);

            case 157:
                return new n82(this);

            case 158:
                return new o82(this);

            case 159:
                return (xia) Phonebook.resolveOrThrow((a68) self.D.get(), xia.class);

            case 160:
                return new p82(this);

            case 161:
                return new r82();

            case 162: {
                hwa workManager = (hwa) self.h.get();
                UserPrefsStore prefs = (UserPrefsStore) self.l.get();
                PermissionHelper permissionHelper = (PermissionHelper) self.j.get();
                WalletRepository walletRepository = (WalletRepository) self.I.get();
                return new jy4(workManager, prefs, permissionHelper, walletRepository);
            }

            case 163: {
                // Unboxing the Boolean from self.j2 throws NullPointerException if that provider
                // yields null.
                boolean enabled = (Boolean) self.j2.get();
                return new dc2(enabled);
            }

            case 164:
                return Boolean.TRUE;

            default:
                // An unmatched index throws AssertionError with the index as its detail, so adding
                // a binding needs a matching case here.
                throw new AssertionError(index);
        }
    }

    /**
     * Casts owner to f92. Every case sets o and breaks to the single return at the end, except
     * that case 10 can also leave early.
     */
    private Object createCameraInstance() {
        f92 self = (f92) owner;
        Object o = null;
        switch (index) {
            case 0: {
                jo4 jo = (jo4) self.d.get();
                o = new i01(jo);
                break;
            }

            case 1:
                o = nub.b();
                break;

            case 2: {
                ww0 ww = (ww0) self.w.get();
                o = new hy0(ww);
                break;
            }

            case 3: {
                // The backend map comes from field b of the oh5 held in field d of the yz0 config.
                // The default backend is built through the provider self.v.
                yz0 config = (yz0) self.a.b;
                ServiceProvider backendProvider = self.v;
                Context context = self.a();
                wn9 threads = (wn9) self.f.get();
                i01 lifetime = (i01) self.e.get();
                backendProvider.getClass();
                threads.getClass();
                lifetime.getClass();
                oh5 backendConfig = config.d;
                backendConfig.getClass();
                Map backends = (Map) backendConfig.b;
                gv0 defaultBackend;
                try {
                    // beginSection and endSection are paired by finally, so the trace section
                    // closes even if backendProvider.get() throws.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    defaultBackend = (gv0) backendProvider.get();
                } finally {
                    Trace.endSection();
                }
                // The reserved key CXCP-Camera2 is added only when the caller's map lacks it. An
                // empty map becomes an immutable singleton. A non-empty map is copied into a
                // LinkedHashMap that keeps the caller's order and puts the new entry last. For
                // example, a map {A} becomes {A, CXCP-Camera2} mapped to j01 wrapping the default
                // backend.
                if (!backends.containsKey(new vw0("CXCP-Camera2"))) {
                    vw0 backendId = new vw0("CXCP-Camera2");
                    j01 backend = new j01(defaultBackend);
                    Map allBackends;
                    if (backends.isEmpty()) {
                        allBackends = Collections.singletonMap(backendId, backend);
                        allBackends.getClass();
                    } else {
                        LinkedHashMap merged = new LinkedHashMap<>(backends);
                        merged.put(backendId, backend);
                        allBackends = merged;
                    }
                    if (allBackends.containsKey(new vw0("CXCP-Camera2"))) {
                        // ww0 receives the key name, the merged map, the context, the wn9 and the
                        // i01.
                        o = new ww0("CXCP-Camera2", allBackends, context, threads, lifetime);
                        break;
                    }
                    iu2.m(new StringBuilder("Failed to find ").append((Object) vw0.a("CXCP-Camera2")),
                            " in the list of available CameraPipe backends! Available values are ",
                            allBackends.keySet());
                    break;
                }
                // Reached when the caller's map already uses the reserved key. n21.e gets a
                // message built from that key instead of a ww0 being built.
                n21.e("CameraBackendConfig#cameraBackends should not contain a backend with ",
                        vw0.a("CXCP-Camera2"),
                        ". Use CameraBackendConfig#internalBackend field instead.");
                break;
            }

            case 4: {
                wn9 threads = (wn9) self.f.get();
                lw0 lw = (lw0) self.k.get();
                rw0 rw = (rw0) self.n.get();
                ui7 ui = (ui7) self.u.get();
                oh5 componentHolder = new oh5(16, self);
                Context context = self.a();
                o = new gv0(threads, lw, rw, ui, componentHolder, context);
                break;
            }

            case 5: {
                po0 config = self.b;
                i01 lifetime = (i01) self.e.get();
                jo4 jo = (jo4) self.d.get();
                // The IO and background executors both use priority config.e, while the light
                // executor uses config.d. Each executor's factory adds its own thread-name prefix
                // to gn.b.
                int priority = config.e;
                lifetime.getClass();
                jo.getClass();
                ArrayList executors = new ArrayList<>();
                ((a01) config.f).getClass();
                ThreadFactory baseFactory = gn.b;
                en ioFactory = gn.b(baseFactory, "CXCP-IO-");
                // The IO executor gets the fixed second argument 8, while background and light
                // take config.c and config.b. Each executor is added to the list and turned into a
                // dispatcher by iuc.e.
                ScheduledExecutorService ioExecutor = gn.a(new dn(priority, ioFactory), 8);
                executors.add(ioExecutor);
                t22 ioDispatcher = iuc.e(ioExecutor);
                en backgroundFactory = gn.b(baseFactory, "CXCP-BG-");
                ScheduledExecutorService backgroundExecutor = gn.a(new dn(priority, backgroundFactory), config.c);
                executors.add(backgroundExecutor);
                t22 backgroundDispatcher = iuc.e(backgroundExecutor);
                en lightFactory = gn.b(baseFactory, "CXCP-");
                int lightPriority = config.d;
                ScheduledExecutorService lightExecutor = gn.a(new dn(lightPriority, lightFactory), config.b);
                executors.add(lightExecutor);
                t22 lightDispatcher = iuc.e(lightExecutor);
                ge9 executorsCloser = new ge9(3, executors);
                // The executor list is registered with the i01 under f01.THREAD through ge9,
                // before any scope is created, so the list already holds all three executors.
                lifetime.a(f01.THREAD, executorsCloser);
                jn9 firstTask = new jn9(config, lifetime, 0);
                jn9 secondTask = new jn9(config, lifetime, 1);
                // jy7 holders keep the two scopes so kn9 can reach them when the i01 runs the
                // SCOPE closer. The main scope uses the light dispatcher and the name CXCP. The
                // dispatch scope has no explicit dispatcher and the name CXCP-Dispatch. Both get a
                // new g99 over the same jo4.
                jy7 scopeRef = new jy7();
                jy7 dispatchScopeRef = new jy7();
                scopeRef.a = mic.a(bic.e(new g99(jo), lightDispatcher).B0(new v22("CXCP")));
                dispatchScopeRef.a = mic.a(bic.e(new g99(jo), new v22("CXCP-Dispatch")));
                kn9 scopesCloser = new kn9(0, scopeRef, dispatchScopeRef);
                lifetime.a(f01.SCOPE, scopesCloser);
                z22 scope = (z22) scopeRef.a;
                z22 dispatchScope = (z22) dispatchScopeRef.a;
                // wn9 bundles both scopes, the three executor and dispatcher pairs in IO,
                // background, light order, and the two jn9 tasks with codes 0 and 1.
                o = new wn9(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor,
                        backgroundDispatcher, lightExecutor, lightDispatcher, firstTask, secondTask);
                break;
            }

            case 6: {
                // lw0 receives the providers self.g and self.j themselves alongside resolved
                // values, so those two are not resolved by this recipe.
                bi7 firstProvider = self.g;
                wn9 threads = (wn9) self.f.get();
                Context context = self.a();
                PackageManager manager = (PackageManager) self.h.get();
                pw0 pw = (pw0) self.i.get();
                bi7 secondProvider = self.j;
                i01 lifetime = (i01) self.e.get();
                jo4 jo = (jo4) self.d.get();
                o = new lw0(firstProvider, threads, context, manager, pw, secondProvider, lifetime, jo);
                break;
            }

            case 7: {
                // The camera system service is null-checked before the cast, so a context without
                // it throws NullPointerException here.
                Object systemService = self.a().getSystemService("camera");
                systemService.getClass();
                o = (CameraManager) systemService;
                break;
            }

            case 8: {
                o = self.a().getPackageManager();
                o.getClass();
                break;
            }

            case 9:
                o = new pw0();
                break;

            case 10: {
                Context context = self.a();
                fy0 setupCompat = new fy0();
                // On API level 35 or higher, field b gets an sv0 over the context. Older devices
                // leave b unset.
                if (Build.VERSION.SDK_INT >= 35) {
                    setupCompat.b = new sv0(context);
                }
                sv0 playServicesImpl = null;
                lookup: {
                    PackageInfo packageInfo;
                    try {
                        // A NameNotFoundException breaks out of the labelled block, leaving
                        // playServicesImpl null. Field a then receives null.
                        packageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 132);
                    } catch (PackageManager.NameNotFoundException e) {
                        break lookup;
                    }
                    ServiceInfo[] services = packageInfo.services;
                    if (services != null) {
                        int length = services.length;
                        String implClassName = null;
                        for (int i = 0; i < length; i++) {
                            // Each service's metaData is checked for the provider key. The first
                            // non-null value becomes implClassName, and a second one is handled by
                            // the early exit.
                            BaseBundle metaData = services[i].metaData;
                            if (metaData != null) {
                                String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                if (string != null) {
                                    if (implClassName != null) {
                                        iu2.p("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                        return o;
                                    }
                                    implClassName = string;
                                }
                            }
                        }
                        if (implClassName != null) {
                            try {
                                // The class is loaded by name and built through its public
                                // one-argument Context constructor. Any reflective failure,
                                // including a missing class or a wrong type, is rethrown as
                                // IllegalStateException with the cause kept.
                                playServicesImpl = (sv0) Class.forName(implClassName).getConstructor(Context.class)
                                        .newInstance(context);
                                o = playServicesImpl;
                            } catch (Exception e) {
                                throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                        e);
                            }
                        }
                    }
                }
                // The value assigned to o inside the try is replaced here, so the result is always
                // setupCompat, with field a holding the loaded implementation or null.
                setupCompat.a = playServicesImpl;
                o = setupCompat;
                break;
            }

            case 11: {
                Context context = self.a();
                wn9 threads = (wn9) self.f.get();
                xy6 xy = (xy6) self.l.get();
                // The default scope is field c of the yz0 config and is passed through txc.a
                // before rw0 is built.
                ye2 defaultScope = ((yz0) self.a.b).c;
                txc.a(defaultScope);
                pd9 pd = (pd9) self.m.get();
                o = new rw0(context, threads, xy, defaultScope, pd);
                break;
            }

            case 12: {
                Context context = self.a();
                o = new xy6(context);
                break;
            }

            case 13:
                o = new pd9();
                break;

            case 14: {
                xy6 xy = (xy6) self.l.get();
                g68 graphFactory = (g68) self.s.get();
                nw0 nw = (nw0) self.t.get();
                pw0 pw = (pw0) self.i.get();
                wn9 threads = (wn9) self.f.get();
                o = new ui7(xy, graphFactory, nw, pw, threads);
                break;
            }

            case 15: {
                Object lock = g68.i;
                bi7 firstProvider = self.g;
                qdb module = self.a;
                wn9 threads = (wn9) self.f.get();
                // g68 is built in two stages. First i11 is made from a gkc opener over provider
                // self.g and the wn9, plus rw0, pw0, sw0, pd9 and the config's e field. Then g68
                // takes that runtime with gn8, which also uses self.g, and policy and f50 values.
                // The config field and the wn9 are read again for each stage.
                gkc opener = new gkc(firstProvider, threads);
                rw0 rw = (rw0) self.n.get();
                pw0 pw = (pw0) self.i.get();
                sw0 sw = (sw0) self.p.get();
                pd9 pd = (pd9) self.m.get();
                xz0 cameraConfig = ((yz0) module.b).e;
                txc.a(cameraConfig);
                wn9 threads1 = (wn9) self.f.get();
                i11 graphRuntime = new i11(opener, rw, pw, sw, pd, cameraConfig, threads1);
                pw0 pw1 = (pw0) self.i.get();
                bi7 secondProvider = self.g;
                wn9 threads2 = (wn9) self.f.get();
                jo4 jo = (jo4) self.d.get();
                gn8 gn = new gn8(secondProvider, threads2, jo);
                pd9 pd1 = (pd9) self.m.get();
                qi policy = (qi) self.q.get();
                f50 f = (f50) self.r.get();
                xz0 cameraConfig1 = ((yz0) module.b).e;
                txc.a(cameraConfig1);
                wn9 threads3 = (wn9) self.f.get();
                o = new g68(graphRuntime, pw1, gn, pd1, policy, f, cameraConfig1, threads3);
                break;
            }

            case 16: {
                Object lock = sw0.c;
                rw0 rw = (rw0) self.n.get();
                q69 q = (q69) self.o.get();
                o = new sw0(rw, q);
                break;
            }

            case 17:
                txc.a(((yz0) self.a.b).f);
                o = new q69();
                break;

            case 18: {
                Object devicePolicyService = self.a().getSystemService("device_policy");
                devicePolicyService.getClass();
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) devicePolicyService;
                // The device-policy system service is null-checked and cast to DevicePolicyManager
                // before qi wraps it.
                o = new qi(devicePolicyManager);
                break;
            }

            case 19: {
                wn9 threads = (wn9) self.f.get();
                i01 lifetime = (i01) self.e.get();
                jo4 jo = (jo4) self.d.get();
                // f50 takes the wn9, the i01 and the jo4, the same three values case 5 uses to
                // build the wn9.
                o = new f50(threads, lifetime, jo);
                break;
            }

            case 20: {
                wn9 threads = (wn9) self.f.get();
                sw0 sw = (sw0) self.p.get();
                g68 graphFactory = (g68) self.s.get();
                o = new nw0(threads, sw, graphFactory);
                break;
            }

            case 21: {
                self.a();
                wn9 threads = (wn9) self.f.get();
                ww0 ww = (ww0) self.w.get();
                threads.getClass();
                ww.getClass();
                o = new k01();
                break;
            }

            case 22:
                o = new u11();
                break;

            case 23:
                o = new cw1();
                break;

            default:
                // An unmatched camera index throws AssertionError with the index, the same as in
                // the application branch.
                throw new AssertionError(index);
        }
        return o;
    }
}

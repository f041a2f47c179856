/*
 * Wires a large set of objects for the app: the constructor gives each numbered slot from 0 to 164
 * exactly one holder, either an InstanceProvider from Joins.create or Joins.createLazy, an
 * IndexedProvider helper, or the DelegateProvider registry that takes slot 4. Each holder receives
 * this component together with its slot number. The create methods build new objects on every call
 * by reading some of those holders with get(), casting each result to the type they need, and
 * combining them with module.context or with each other, as createSyncRequest and
 * createNetworkTask do with createAvatarSource. The constructor must finish before any create
 * method runs, since every holder is assigned only there.
 */
package unnamed;

import android.content.Context;

import com.syrevio.phonebook.data.local.PhonebookDatabase;

import java.util.Objects;

public final class AppComponent implements AppEntryPoint, ContextEntryPoint, ServiceEntryPoint, WorkerEntryPoint {
  /**
   * Exposes the component itself through a final field; as a field initializer it is set before
   * the constructor body runs.
   */
  public final AppComponent self = this;

  /**
   * Supplies the Android Context used by createPhonebookRepository, createContactsSource and
   * createDatabaseRepository; the constructor assigns it before building any holder.
   */
  public final ContextModule module;

  /**
   * Holder for slot 4, whose get() result is cast to UserPrefsStore in createWorkerFactory,
   * createRecentsStore and createAvatarSource. It is created empty and receives its delegate later
   * in the constructor.
   */
  public final DelegateProvider registry;

  /**
   * Slot 0, read by createDatabaseHandle as a TransactionApi. Each field named providerN holds
   * slot N, and the slots absent from that run (4, 13, 51, 52, 78, 79, 89) are held by registry
   * and the helper fields.
   */
  public final InstanceProvider provider0;

  public final InstanceProvider provider1;

  public final InstanceProvider provider2;

  public final InstanceProvider provider3;

  public final InstanceProvider provider5;

  public final InstanceProvider provider6;

  public final InstanceProvider provider7;

  public final InstanceProvider provider8;

  public final InstanceProvider provider9;

  public final InstanceProvider provider10;

  public final InstanceProvider provider11;

  public final InstanceProvider provider12;

  public final InstanceProvider provider14;

  public final InstanceProvider provider15;

  public final InstanceProvider provider16;

  public final InstanceProvider provider17;

  public final InstanceProvider provider18;

  public final InstanceProvider provider19;

  public final InstanceProvider provider20;

  public final InstanceProvider provider21;

  public final InstanceProvider provider22;

  public final InstanceProvider provider23;

  public final InstanceProvider provider24;

  public final InstanceProvider provider25;

  public final InstanceProvider provider26;

  public final InstanceProvider provider27;

  public final InstanceProvider provider28;

  public final InstanceProvider provider29;

  public final InstanceProvider provider30;

  public final InstanceProvider provider31;

  public final InstanceProvider provider32;

  public final InstanceProvider provider33;

  public final InstanceProvider provider34;

  public final InstanceProvider provider35;

  public final InstanceProvider provider36;

  public final InstanceProvider provider37;

  public final InstanceProvider provider38;

  public final InstanceProvider provider39;

  public final InstanceProvider provider40;

  public final InstanceProvider provider41;

  public final InstanceProvider provider42;

  public final InstanceProvider provider43;

  public final InstanceProvider provider44;

  public final InstanceProvider provider45;

  public final InstanceProvider provider46;

  public final InstanceProvider provider47;

  public final InstanceProvider provider48;

  public final InstanceProvider provider49;

  public final InstanceProvider provider50;

  public final InstanceProvider provider53;

  public final InstanceProvider provider54;

  public final InstanceProvider provider55;

  public final InstanceProvider provider56;

  public final InstanceProvider provider57;

  public final InstanceProvider provider58;

  public final InstanceProvider provider59;

  public final InstanceProvider provider60;

  public final InstanceProvider provider61;

  public final InstanceProvider provider62;

  public final InstanceProvider provider63;

  public final InstanceProvider provider64;

  public final InstanceProvider provider65;

  public final InstanceProvider provider66;

  public final InstanceProvider provider67;

  public final InstanceProvider provider68;

  public final InstanceProvider provider69;

  public final InstanceProvider provider70;

  public final InstanceProvider provider71;

  public final InstanceProvider provider72;

  public final InstanceProvider provider73;

  public final InstanceProvider provider74;

  public final InstanceProvider provider75;

  public final InstanceProvider provider76;

  public final InstanceProvider provider77;

  public final InstanceProvider provider80;

  public final InstanceProvider provider81;

  public final InstanceProvider provider82;

  public final InstanceProvider provider83;

  public final InstanceProvider provider84;

  public final InstanceProvider provider85;

  public final InstanceProvider provider86;

  public final InstanceProvider provider87;

  public final InstanceProvider provider88;

  public final InstanceProvider provider90;

  public final InstanceProvider provider91;

  public final InstanceProvider provider92;

  public final InstanceProvider provider93;

  public final InstanceProvider provider94;

  public final InstanceProvider provider95;

  public final InstanceProvider provider96;

  public final InstanceProvider provider97;

  public final InstanceProvider provider98;

  public final InstanceProvider provider99;

  public final InstanceProvider provider100;

  public final InstanceProvider provider101;

  public final InstanceProvider provider102;

  public final InstanceProvider provider103;

  public final InstanceProvider provider104;

  public final InstanceProvider provider105;

  public final InstanceProvider provider106;

  public final InstanceProvider provider107;

  public final InstanceProvider provider108;

  public final InstanceProvider provider109;

  public final InstanceProvider provider110;

  public final InstanceProvider provider111;

  public final InstanceProvider provider112;

  public final InstanceProvider provider113;

  public final InstanceProvider provider114;

  public final InstanceProvider provider115;

  public final InstanceProvider provider116;

  public final InstanceProvider provider117;

  public final InstanceProvider provider118;

  public final InstanceProvider provider119;

  public final InstanceProvider provider120;

  public final InstanceProvider provider121;

  public final InstanceProvider provider122;

  public final InstanceProvider provider123;

  public final InstanceProvider provider124;

  public final InstanceProvider provider125;

  public final InstanceProvider provider126;

  public final InstanceProvider provider127;

  public final InstanceProvider provider128;

  public final InstanceProvider provider129;

  public final InstanceProvider provider130;

  public final InstanceProvider provider131;

  public final InstanceProvider provider132;

  public final InstanceProvider provider133;

  public final InstanceProvider provider134;

  public final InstanceProvider provider135;

  public final InstanceProvider provider136;

  public final InstanceProvider provider137;

  public final InstanceProvider provider138;

  public final InstanceProvider provider139;

  public final InstanceProvider provider140;

  public final InstanceProvider provider141;

  public final InstanceProvider provider142;

  public final InstanceProvider provider143;

  public final InstanceProvider provider144;

  public final InstanceProvider provider145;

  public final InstanceProvider provider146;

  public final InstanceProvider provider147;

  public final InstanceProvider provider148;

  public final InstanceProvider provider149;

  public final InstanceProvider provider150;

  public final InstanceProvider provider151;

  public final InstanceProvider provider152;

  public final InstanceProvider provider153;

  public final InstanceProvider provider154;

  public final InstanceProvider provider155;

  public final InstanceProvider provider156;

  public final InstanceProvider provider157;

  public final InstanceProvider provider158;

  public final InstanceProvider provider159;

  public final InstanceProvider provider160;

  public final InstanceProvider provider161;

  public final InstanceProvider provider162;

  public final InstanceProvider provider163;

  public final InstanceProvider provider164;

  /**
   * The helper fields are plain IndexedProvider instances built with a trailing 0, not passed
   * through Joins or ScopedProviders.
   */
  public final IndexedProvider helper51;

  public final IndexedProvider helper52;

  public final IndexedProvider helper13;

  public final IndexedProvider helper89;

  public final IndexedProvider helper79;

  public final IndexedProvider helper78;

  /**
   * Each holder already receives this while later fields are still unassigned, and the
   * construction order below is not slot order, so moving a line changes which fields are still
   * null when a given holder is created.
   */
  public AppComponent(ContextModule module, ShaderText shaderText) {
    this.module = module;

    provider7 = Joins.create(this, 7);
    provider9 = Joins.create(this, 9);
    provider8 = Joins.create(this, 8);
    provider10 = Joins.create(this, 10);
    provider6 = Joins.create(this, 6);
    provider14 = Joins.create(this, 14);
    provider16 = Joins.create(this, 16);
    provider15 = Joins.create(this, 15);
    provider17 = Joins.create(this, 17);
    // registry is created here, before helper13 and slots 12, 11 and 5, but gets its delegate only
    // at the setDelegate call below, so the field is already non-null when those holders are
    // built.
    registry = new DelegateProvider();
    provider18 = Joins.create(this, 18);
    provider19 = Joins.create(this, 19);
    provider20 = Joins.create(this, 20);
    provider21 = Joins.create(this, 21);
    provider22 = Joins.create(this, 22);
    helper13 = new IndexedProvider(this, 13, 0);
    provider12 = Joins.create(this, 12);
    provider11 = Joins.create(this, 11);
    provider5 = Joins.create(this, 5);
    // Slot 4 is wrapped by ScopedProviders and installed as the registry's delegate instead of
    // being kept in a field of its own; slot 3 on the next line is wrapped the same way and stored
    // directly. These are the only two wrapped slots in the constructor.
    DelegateProvider.setDelegate(registry, ScopedProviders.wrap(new IndexedProvider(this, 4, 0)));
    provider3 = ScopedProviders.wrap(new IndexedProvider(this, 3, 0));
    provider23 = Joins.create(this, 23);
    provider24 = Joins.create(this, 24);
    provider28 = Joins.create(this, 28);
    provider27 = Joins.create(this, 27);
    provider26 = Joins.create(this, 26);
    provider25 = Joins.create(this, 25);
    provider2 = Joins.create(this, 2);
    provider1 = Joins.create(this, 1);
    provider0 = Joins.create(this, 0);
    provider29 = Joins.create(this, 29);
    provider31 = Joins.create(this, 31);
    provider32 = Joins.create(this, 32);
    provider33 = Joins.create(this, 33);
    // From here Joins.createLazy appears alongside Joins.create, slot 30 being the first lazy one;
    // often the create call for a higher slot comes just before the lazy one for the slot below
    // it, e.g. slot 38 is built right before lazy slot 37.
    provider30 = Joins.createLazy(this, 30);
    provider35 = Joins.create(this, 35);
    provider36 = Joins.create(this, 36);
    provider34 = Joins.createLazy(this, 34);
    provider38 = Joins.create(this, 38);
    provider37 = Joins.createLazy(this, 37);
    provider40 = Joins.create(this, 40);
    provider39 = Joins.create(this, 39);
    provider41 = Joins.createLazy(this, 41);
    provider43 = Joins.create(this, 43);
    provider44 = Joins.create(this, 44);
    provider42 = Joins.createLazy(this, 42);
    provider46 = Joins.create(this, 46);
    provider45 = Joins.createLazy(this, 45);
    provider48 = Joins.create(this, 48);
    provider47 = Joins.createLazy(this, 47);
    provider50 = Joins.create(this, 50);
    helper51 = new IndexedProvider(this, 51, 0);
    helper52 = new IndexedProvider(this, 52, 0);
    provider49 = Joins.createLazy(this, 49);
    provider54 = Joins.create(this, 54);
    provider53 = Joins.createLazy(this, 53);
    provider55 = Joins.createLazy(this, 55);
    provider57 = Joins.create(this, 57);
    provider56 = Joins.createLazy(this, 56);
    provider59 = Joins.create(this, 59);
    provider60 = Joins.create(this, 60);
    provider58 = Joins.createLazy(this, 58);
    provider62 = Joins.create(this, 62);
    provider61 = Joins.createLazy(this, 61);
    provider63 = Joins.createLazy(this, 63);
    provider65 = Joins.create(this, 65);
    provider64 = Joins.createLazy(this, 64);
    provider67 = Joins.create(this, 67);
    provider66 = Joins.createLazy(this, 66);
    provider69 = Joins.create(this, 69);
    provider68 = Joins.createLazy(this, 68);
    provider70 = Joins.createLazy(this, 70);
    provider72 = Joins.create(this, 72);
    provider71 = Joins.createLazy(this, 71);
    provider73 = Joins.createLazy(this, 73);
    provider75 = Joins.create(this, 75);
    provider74 = Joins.createLazy(this, 74);
    provider77 = Joins.create(this, 77);
    helper78 = new IndexedProvider(this, 78, 0);
    helper79 = new IndexedProvider(this, 79, 0);
    provider76 = Joins.createLazy(this, 76);
    provider81 = Joins.create(this, 81);
    provider80 = Joins.createLazy(this, 80);
    provider82 = Joins.createLazy(this, 82);
    provider84 = Joins.create(this, 84);
    provider83 = Joins.createLazy(this, 83);
    provider86 = Joins.create(this, 86);
    provider85 = Joins.createLazy(this, 85);
    provider87 = Joins.createLazy(this, 87);
    helper89 = new IndexedProvider(this, 89, 0);
    provider88 = Joins.createLazy(this, 88);
    provider91 = Joins.create(this, 91);
    provider90 = Joins.createLazy(this, 90);
    provider93 = Joins.create(this, 93);
    provider92 = Joins.createLazy(this, 92);
    provider94 = Joins.createLazy(this, 94);
    provider100 = Joins.create(this, 100);
    provider101 = Joins.create(this, 101);
    provider99 = Joins.create(this, 99);
    provider102 = Joins.create(this, 102);
    provider103 = Joins.create(this, 103);
    provider104 = Joins.create(this, 104);
    provider105 = Joins.create(this, 105);
    provider106 = Joins.create(this, 106);
    provider108 = Joins.create(this, 108);
    provider107 = Joins.create(this, 107);
    provider98 = Joins.create(this, 98);
    provider109 = Joins.create(this, 109);
    provider97 = Joins.create(this, 97);
    provider96 = Joins.create(this, 96);
    provider95 = Joins.createLazy(this, 95);
    provider110 = Joins.createLazy(this, 110);
    provider112 = Joins.create(this, 112);
    provider111 = Joins.createLazy(this, 111);
    provider114 = Joins.create(this, 114);
    provider113 = Joins.createLazy(this, 113);
    provider115 = Joins.createLazy(this, 115);
    provider117 = Joins.create(this, 117);
    provider116 = Joins.createLazy(this, 116);
    provider119 = Joins.create(this, 119);
    provider118 = Joins.createLazy(this, 118);
    provider121 = Joins.create(this, 121);
    provider120 = Joins.createLazy(this, 120);
    provider122 = Joins.createLazy(this, 122);
    provider124 = Joins.create(this, 124);
    provider123 = Joins.createLazy(this, 123);
    provider125 = Joins.createLazy(this, 125);
    provider126 = Joins.createLazy(this, 126);
    provider127 = Joins.createLazy(this, 127);
    provider128 = Joins.createLazy(this, 128);
    provider129 = Joins.createLazy(this, 129);
    provider130 = Joins.createLazy(this, 130);
    provider131 = Joins.createLazy(this, 131);
    provider133 = Joins.create(this, 133);
    provider132 = Joins.createLazy(this, 132);
    provider134 = Joins.createLazy(this, 134);
    provider136 = Joins.create(this, 136);
    provider135 = Joins.createLazy(this, 135);
    provider138 = Joins.create(this, 138);
    provider137 = Joins.createLazy(this, 137);
    provider139 = Joins.createLazy(this, 139);
    provider140 = Joins.createLazy(this, 140);
    provider141 = Joins.createLazy(this, 141);
    provider142 = Joins.createLazy(this, 142);
    provider143 = Joins.createLazy(this, 143);
    provider145 = Joins.create(this, 145);
    provider144 = Joins.createLazy(this, 144);
    provider146 = Joins.createLazy(this, 146);
    provider148 = Joins.create(this, 148);
    provider147 = Joins.createLazy(this, 147);
    provider149 = Joins.createLazy(this, 149);
    provider150 = Joins.createLazy(this, 150);
    provider152 = Joins.create(this, 152);
    provider151 = Joins.createLazy(this, 151);
    provider154 = Joins.create(this, 154);
    provider153 = Joins.createLazy(this, 153);
    provider155 = Joins.createLazy(this, 155);
    provider156 = Joins.createLazy(this, 156);
    provider157 = Joins.createLazy(this, 157);
    provider159 = Joins.create(this, 159);
    provider158 = Joins.createLazy(this, 158);
    provider160 = Joins.createLazy(this, 160);
    provider161 = Joins.createLazy(this, 161);
    provider162 = Joins.create(this, 162);
    provider164 = Joins.create(this, 164);
    provider163 = Joins.create(this, 163);
  }

  /**
   * Returns a new DataHolder with the tag 20 around a SharedStateHelper built from slot 44 read as
   * a CardApi and the registry read as a UserPrefsStore; if a holder returns another type the cast
   * throws ClassCastException.
   */
  public final DataHolder createWorkerFactory() {
    return new DataHolder(20, new SharedStateHelper((CardApi) provider44.get(), (UserPrefsStore) registry.get()));
  }

  /**
   * Builds a SchedulerWrapper whose SchedulerState pairs a CoroutineScopeRef holding slot 31's
   * ScopeSource with slot 32's DispatcherSource.
   */
  public final SchedulerWrapper createScheduler() {
    // Reading the static field forces the class to be initialised first.
    Object defaultState = SchedulerState.DEFAULT;
    ScopeSource scopeSource = (ScopeSource) provider31.get();
    // A null ScopeSource throws NullPointerException here, before any scheduler object is created.
    Objects.requireNonNull(scopeSource);
    // The scope is set on the field after construction rather than passed to the constructor, so
    // st holds no scope until that assignment.
    CoroutineScopeRef st = new CoroutineScopeRef();

    st.scope = scopeSource;
    DispatcherSource dispatcherSource = (DispatcherSource) provider32.get();
    SchedulerState state = new SchedulerState(st, dispatcherSource);

    return new SchedulerWrapper(state);
  }

  /**
   * Each call builds its own new TypedHolder through createAvatarSource, and 29 is the tag passed
   * with it.
   */
  public final EducationRepository createSyncRequest() {
    return new EducationRepository(29, createAvatarSource());
  }

  /**
   * Same shape as createSyncRequest, but builds a TaskDispatcher3 with the tag 23 and its own new
   * avatar holder.
   */
  public final TaskDispatcher3 createNetworkTask() {
    return new TaskDispatcher3(23, createAvatarSource());
  }

  /**
   * Returns a new ContextFlagHolder over the module context with its flag false;
   * createDatabaseRepository builds an identical holder inline instead of calling this method.
   */
  public final ContextFlagHolder createPhonebookRepository() {
    return new ContextFlagHolder(module.context, false);
  }

  /**
   * Wraps slot 19's OnboardingStartupTask in a new MultiRoleAdapter by setting its delegate field;
   * a null task throws NullPointerException before the adapter is created.
   */
  public final MultiRoleAdapter createContactsLoader() {
    OnboardingStartupTask startupTask = (OnboardingStartupTask) provider19.get();
    Objects.requireNonNull(startupTask);
    MultiRoleAdapter adapter = new MultiRoleAdapter();

    adapter.delegate = startupTask;
    return adapter;
  }

  /**
   * Pairs slot 121 read as an OtpApi with the registry read as a UserPrefsStore.
   */
  public final CoroutineOwnerD createRecentsStore() {
    return new CoroutineOwnerD((OtpApi) provider121.get(), (UserPrefsStore) registry.get());
  }

  /**
   * Same pattern as createContactsLoader with slot 77's SearchSource as the delegate, so the two
   * methods return MultiRoleAdapter objects that differ only in what they wrap.
   */
  public final MultiRoleAdapter createSearchIndex() {
    SearchSource searchSource = (SearchSource) provider77.get();
    Objects.requireNonNull(searchSource);
    MultiRoleAdapter adapter = new MultiRoleAdapter();

    adapter.delegate = searchSource;
    return adapter;
  }

  /**
   * Combines the module context with slot 35 read as a ContactsService; this TypedHolder
   * constructor differs from the one createAvatarSource uses.
   */
  public final TypedHolder createContactsSource() {
    return new TypedHolder(module.context, (ContactsService) provider35.get());
  }

  /**
   * Builds a ContactSyncer from slot 38's PhonebookApi, the ContactDao of slot 20's database, a
   * new ContextFlagHolder, a FlagFactory built with 8 and slot 21's DataProvider, passed in that
   * order.
   */
  public final ContactSyncer createDatabaseRepository() {
    // Reading the static field forces the class to be initialised first.
    Object contactSyncer = ContactSyncer.SYNCED_KEY;
    PhonebookApi phonebookApi = (PhonebookApi) provider38.get();
    PhonebookDatabase phonebookWrapper = (PhonebookDatabase) provider20.get();
    // The database must be non-null before contactDao() is called on it, and the DAO it returns is
    // checked again by NullChecks.requirePresent.
    Objects.requireNonNull(phonebookWrapper);
    ContactDao contactDao = phonebookWrapper.contactDao();

    NullChecks.requirePresent(contactDao);
    Context context = module.context;
    ContextFlagHolder contextHolder = new ContextFlagHolder(context, false);
    FlagFactory flagFactory = new FlagFactory(8);
    DataProvider dataProvider = (DataProvider) provider21.get();
    ContactSyncer tag = new ContactSyncer(phonebookApi, contactDao, contextHolder, flagFactory, dataProvider);

    return tag;
  }

  /**
   * Used by both createSyncRequest and createNetworkTask: each call returns a new TypedHolder
   * pairing slot 43 as a ProfileService with the registry's UserPrefsStore.
   */
  public final TypedHolder createAvatarSource() {
    return new TypedHolder((ProfileService) provider43.get(), (UserPrefsStore) registry.get());
  }

  /**
   * Nests two ServiceWrapper objects: the inner one wraps slot 91 read as a CardResetPasswordApi,
   * and the outer one adds the tag 13 around it.
   */
  public final ServiceWrapper createPhonebookLinker() {
    return new ServiceWrapper(13, new ServiceWrapper((CardResetPasswordApi) provider91.get()));
  }

  /**
   * Wraps slot 0 read as a TransactionApi; each call reads provider0 again, so repeated calls get
   * whatever that holder returns at that time.
   */
  public final ComponentAdapter createDatabaseHandle() {
    return new ComponentAdapter((TransactionApi) provider0.get());
  }
}

/*
 * Hosts the app's Compose UI in one activity and routes incoming intents: matched deep links go to
 * DeepLinkCoordinator, wallet top-up callbacks become events on topUpResults, and action query
 * parameters become a launch action or a pending action. onCreate installs the splash screen, runs
 * initViewModel, which calls super.onCreate and attaches the retained state holder, starts a
 * lifecycle-scoped coroutine, handles the launch intent, applies edge-to-edge styling, registers
 * lifecycle observers and sets the Compose content. Injection is requested by a context-available
 * listener added in init, and the lateinit fields are first read after super.onCreate. onDestroy
 * clears the holder's extras and unregisters the token manager's receiver.
 */
package com.syrevio.financial

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import java.net.URLDecoder
import java.util.Locale
import java.util.Objects
import timber.log.Timber
import unnamed.ActivityComponentImpl
import unnamed.ActivityComponents
import unnamed.ActivityFactoryEntryPoint
import unnamed.ActivityLaunchBlock
import unnamed.AppRepository
import unnamed.BarStyleLambda
import unnamed.BaseComponentActivity
import unnamed.ComponentSource
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.ContextLocalizer
import unnamed.CoroutineLauncher
import unnamed.DeepLinkCoordinator
import unnamed.DeepLinkMatch
import unnamed.DeepLinkParams
import unnamed.DeepLinkParser
import unnamed.DeepLinkRoute
import unnamed.DeepLinkRoutes
import unnamed.DefaultExtras
import unnamed.DependencyHolder
import unnamed.EdgeToEdgeApi26
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeApi35
import unnamed.EdgeToEdgeApplier
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeHolder
import unnamed.EdgeToEdgeImpl
import unnamed.EdgeToEdgeMarkerView
import unnamed.EntryPointLookup
import unnamed.EventChannels
import unnamed.FactoryKeysLambda
import unnamed.InjectOnContextReady
import unnamed.InjectingModelFactory
import unnamed.IntegrityState
import unnamed.IntentLifecycleObserver
import unnamed.KycBackgroundPollManager
import unnamed.LaunchActionHolder
import unnamed.LifecycleIds
import unnamed.LifecycleOwnerLookup
import unnamed.LifecycleScopes
import unnamed.MainContentLambda
import unnamed.ModelFactory
import unnamed.NavigationHandler
import unnamed.RetainedComponentViewModel
import unnamed.RetainedFactoryLambda
import unnamed.SavedStateIds
import unnamed.SavedStateOwnerLookup
import unnamed.ShortTokenExpirationManager
import unnamed.SplashScreenApi31
import unnamed.SplashScreenCompat
import unnamed.SavedStateHolder as StateHolder
import unnamed.SystemBarStyleSpec
import unnamed.ThrowHelpers
import unnamed.TopUpEvent
import unnamed.TopupFailed
import unnamed.TopUpSucceeded
import unnamed.ViewModelIds
import unnamed.ViewModelResolver
import unnamed.ViewModelStoreOwnerLookup

class MainActivity : BaseComponentActivity(), ComponentSource {

    /**
     * Volatile together with the lock in getComponentManager gives double-checked lazy creation,
     * so one ActivityComponents is made even if several threads ask at once.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponents? = null
    lateinit var dependencyHolder: DependencyHolder
    lateinit var shortTokenExpirationManager: ShortTokenExpirationManager
    lateinit var kycBackgroundPollManager: KycBackgroundPollManager
    lateinit var appRepository: AppRepository
    lateinit var stateHolder: StateHolder
    lateinit var navigationHandler: NavigationHandler
    lateinit var deepLinkCoordinator: DeepLinkCoordinator
    lateinit var integrityState: IntegrityState
    var isInitialized = false
    val componentLock = Any()
    var componentInjected = false

    init {
        // Added in the constructor so the listener is in place before onCreate runs; it receives
        // this activity.
        addContextAvailableListener(InjectOnContextReady(this))
    }

    /**
     * Both channels use the same arguments; topUpResults carries TopUpEvent values and
     * pendingActions carries action strings from intents that arrive after launch. handleIntent
     * uses trySend on both, so it never suspends.
     */
    val topUpResults = EventChannels.create(-1, null, null, 6)
    val pendingActions = EventChannels.create(-1, null, null, 6)

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocalizer.wrap(newBase))
    }

    override fun component(): Any = getComponentManager().component()

    /**
     * The inherited factory is wrapped in InjectingModelFactory with FactoryKeysLambda;
     * requireNonNull makes a null inherited factory fail at once with a NullPointerException.
     */
    override fun viewModelFactory(): ModelFactory {
        val factory = super.viewModelFactory()
        val activityComponent = EntryPointLookup.get(this, ActivityFactoryEntryPoint::class.java) as ActivityComponentImpl
        val appComponent = activityComponent.appComponent
        return InjectingModelFactory(Objects.requireNonNull(factory), FactoryKeysLambda(8))
    }

    fun getComponentManager(): ActivityComponents {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = ActivityComponents(this)
                }
            }
        }
        return componentManager!!
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        Locale.setDefault(Locale(""))
        // SplashScreenApi31 is used from Android S onward and SplashScreenCompat below it; install
        // runs before super.onCreate, which happens inside initViewModel.
        val sdk = Build.VERSION.SDK_INT
        (if (sdk >= Build.VERSION_CODES.S) SplashScreenApi31(this) else SplashScreenCompat(this)).install()
        // Calls super.onCreate, so everything after this line runs with the base activity set up
        // and the state holder attached.
        initViewModel(savedInstanceState)
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, ActivityLaunchBlock(this, null, 0), 3)
        // isFirstLaunch true sends an action parameter to LaunchActionHolder instead of
        // pendingActions.
        handleIntent(intent, isFirstLaunch = true)

        val barStyle = SystemBarStyleSpec(BarStyleLambda(11))
        val decorView = window.decorView
        // The implementation is chosen once per process by SDK level and cached in
        // EdgeToEdgeHolder for later activities; for example, on API 33 the chain skips 35 and
        // picks EdgeToEdgeApi30.
        var edgeToEdge = EdgeToEdgeHolder.impl
        if (edgeToEdge == null) {
            edgeToEdge = if (sdk >= 35) {
                EdgeToEdgeApi35()
            } else if (sdk >= 30) {
                EdgeToEdgeApi30()
            } else if (sdk >= 29) {
                EdgeToEdgeApi29()
            } else if (sdk >= 28) {
                EdgeToEdgeApi28()
            } else if (sdk >= 26) {
                EdgeToEdgeApi26()
            } else {
                EdgeToEdgeBase()
            }
            EdgeToEdgeHolder.impl = edgeToEdge
        }
        val applier = EdgeToEdgeApplier(edgeToEdge, barStyle, barStyle, this, decorView, 0)
        val decorGroup = decorView as ViewGroup
        // Adds a hidden marker view tagged with the implementation unless one is already present.
        var index = 0
        // Walks decor children in order; for example, with three children and none tagged with an
        // EdgeToEdgeImpl, index reaches 3 and the marker is added, while finding a tagged child
        // stops the walk without adding another.
        while (true) {
            if (index >= decorGroup.childCount) {
                val marker: View = EdgeToEdgeMarkerView(applier, decorGroup.context)
                marker.tag = edgeToEdge
                marker.visibility = View.GONE
                marker.setWillNotDraw(true)
                decorGroup.addView(marker)
                break
            }
            val next = index + 1
            // A null child at an index below childCount is turned into IndexOutOfBoundsException.
            val child = decorGroup.getChildAt(index) ?: throw IndexOutOfBoundsException()
            if (child.tag is EdgeToEdgeImpl) {
                break
            }
            index = next
        }
        // The bar styles are applied after the marker is in place, and then the window itself is
        // set up.
        applier.run()
        edgeToEdge.setupWindow(window)

        val tokenManager = shortTokenExpirationManager
        val observers = lifecycleRegistry
        // The token manager and poll manager follow this activity's lifecycle; onDestroy removes
        // only the token manager again.
        observers.addObserver(tokenManager)
        observers.addObserver(kycBackgroundPollManager)
        observers.addObserver(IntentLifecycleObserver(1, this))

        // The main content lambda receives this activity and is cast to a plain composable for
        // setContent.
        val content = composableLambdaInstance(-1385788655, true, MainContentLambda(this, 0)) as @Composable () -> Unit
        // If the content frame already holds a ComposeHostView, only its content is replaced and
        // the method returns without setting view-tree tags or calling setContentView; the !!
        // throws if the content frame is missing.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val hostView = existing as? ComposeHostView
        if (hostView != null) {
            hostView.setParentCompositionContext(null)
            hostView.setContent(content)
            return
        }
        val newHostView = ComposeHostView(this)
        newHostView.setParentCompositionContext(null)
        newHostView.setContent(content)
        val decor = window.decorView
        // Each owner tag is set only where none is found, so the composition can reach this
        // activity's lifecycle, view-model store and saved-state registry from the decor view
        // before setContentView attaches the host.
        if (LifecycleOwnerLookup.find(decor) == null) {
            decor.setTag(LifecycleIds.view_tree_lifecycle_owner, this)
        }
        if (ViewModelStoreOwnerLookup.find(decor) == null) {
            decor.setTag(ViewModelIds.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwnerLookup.find(decor) == null) {
            decor.setTag(SavedStateIds.view_tree_saved_state_registry_owner, this)
        }
        setContentView(newHostView, ContentLayout.params)
    }

    public override fun onDestroy() {
        // releaseViewModel calls super.onDestroy and then clears the state holder's extras.
        releaseViewModel()
        val tokenManager = shortTokenExpirationManager
        // Unregistering only while the flag says registered avoids unregistering an unknown
        // receiver, and the flag is cleared only after unregisterReceiver returns.
        if (tokenManager.isReceiverRegistered) {
            try {
                tokenManager.context.unregisterReceiver(tokenManager.receiver)
                tokenManager.isReceiverRegistered = false
            } catch (e: Exception) {
                // Unregistering is best effort.
            }
        }
        lifecycleRegistry.removeObserver(shortTokenExpirationManager)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent: action=" + intent.action + " data=" + intent.data)
        // setIntent makes later reads of intent return this one, and handleIntent then runs with
        // isFirstLaunch false, so an action parameter goes to pendingActions.
        setIntent(intent)
        handleIntent(intent, false)
    }

    /**
     * A URL with path segments is handled only as a deep link and returns whether or not a route
     * matches, so it never reaches the top-up or action checks; other data is tried against both
     * of those checks independently.
     */
    fun handleIntent(intent: Intent, isFirstLaunch: Boolean) {
        val url = intent.data?.toString()
        if (url != null && DeepLinkParser.pathSegments(url) != null) {
            val coordinator = deepLinkCoordinator
            // With the coordinator disabled the deep link is dropped, not queued.
            if (!coordinator.isEnabled) {
                return
            }
            val routes = DeepLinkRoutes.ROUTES as List<DeepLinkRoute>
            // An empty segment list is treated like none, leaving match null.
            val segments = DeepLinkParser.pathSegments(url)?.takeIf { it.isNotEmpty() }
            var match: DeepLinkMatch? = null
            if (segments != null) {
                // The query is the text between the first '?' and the first '#'; for example, a
                // URL ending in ?id=7&name=a%20b#top yields id to 7 and name to "a b".
                val query = url.substringBefore('#').substringAfter('?', "")
                val queryParams: Map<String, String> = if (query.isBlank()) {
                    emptyMap()
                } else {
                    query.split('&').filter { it.isNotBlank() }.mapNotNull { part ->
                        val rawKey = part.substringBefore('=')
                        // A decoding failure, such as a malformed percent escape, keeps the raw
                        // text instead of dropping the pair.
                        val key = runCatching { URLDecoder.decode(rawKey, Charsets.UTF_8.name()) }.getOrDefault(rawKey)
                        // Pairs whose key decodes to blank are skipped, and for a repeated key
                        // toMap keeps the last value.
                        if (key.isBlank()) {
                            null
                        } else {
                            val rawValue = part.substringAfter('=', "")
                            val value = runCatching { URLDecoder.decode(rawValue, Charsets.UTF_8.name()) }.getOrDefault(rawValue)
                            key to value
                        }
                    }.toMap()
                }
                // Routes are tried in list order and the first full match wins, so a literal
                // pattern must come before a placeholder pattern of the same length to take
                // precedence.
                for (route in routes) {
                    val patternParts = route.pattern.split('/').filter { it.isNotBlank() }
                    // "{name}" parts capture the segment at the same position; other parts must match exactly.
                    val pathParams: LinkedHashMap<String, String>? = run match@{
                        // For example, pattern card/{id} against segments [card, 42] captures id
                        // as 42, but against [card] it fails here on length.
                        if (patternParts.size != segments.size) {
                            return@match null
                        }
                        val params = LinkedHashMap<String, String>()
                        patternParts.forEachIndexed { index, part ->
                            val segment = segments[index]
                            if (part.startsWith('{') && part.endsWith('}')) {
                                params[part.substring(1, part.length - 1)] = segment
                            } else if (part != segment) {
                                return@match null
                            }
                        }
                        params
                    }
                    if (pathParams == null) {
                        continue
                    }
                    match = DeepLinkMatch(route, DeepLinkParams(pathParams, queryParams))
                    break
                }
            }
            if (match == null) {
                return
            }
            // The match is published through the coordinator's pendingDeepLink value rather than
            // handled here.
            coordinator.pendingDeepLink.value = match
            return
        }

        // Success is true only when the success parameter is exactly "true"; a missing or
        // non-numeric amount becomes null.
        intent.data?.takeIf { it.scheme == "wallet" && it.host == "" && it.path == "/topup" }?.also { uri ->
            val success = uri.getQueryParameter("success") == "true"
            val amount = uri.getQueryParameter("amount")?.toLongOrNull()
            val result = if (success) TopUpSucceeded(amount) else TopupFailed()
            topUpResults.trySend(TopUpEvent(success, result))
        }

        // Links on this host may carry an action parameter; a missing or blank action is ignored.
        intent.data?.takeIf { it.scheme == "https" && it.host == "web.wallet.example" }?.also { uri ->
            uri.getQueryParameter("action")?.takeIf(String::isNotBlank)?.also { action ->
                if (isFirstLaunch) {
                    if (action.isNotBlank()) LaunchActionHolder.action = action
                } else pendingActions.trySend(action)
            }
        }
    }

    /**
     * After super.onCreate, RetainedComponentViewModel is fetched from the retained owner's store
     * under the key ViewModelProvider uses by default, so a recreated activity gets the same view
     * model and its state holder.
     */
    fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = getComponentManager()
        val retained = manager.retainedComponents
        val owner = retained.owner
        val activity = retained.activity
        val factory = RetainedFactoryLambda(0, activity)
        val store = owner.modelStore()
        val extras = DefaultExtras.of(owner)
        val resolver = ViewModelResolver(store, factory, extras)
        val viewModelClass = RetainedComponentViewModel::class
        val qualifiedName = viewModelClass.qualifiedName
        if (qualifiedName != null) {
            val holder = (resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                viewModelClass) as RetainedComponentViewModel).stateHolder
            manager.stateHolder = holder
            // Extras are filled only while null, which holds for a new holder or after
            // releaseViewModel has cleared them.
            if (holder.extras == null) {
                val defaultExtras = manager.activity.defaultExtras()
                if (holder.isComponentActivity) {
                    holder.extras = defaultExtras
                    return
                }
                // A holder not marked as belonging to a ComponentActivity fails here with a state
                // error.
                ThrowHelpers.stateError("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            return
        }
        // qualifiedName is null for local and anonymous classes, which cannot be keyed this way.
        ThrowHelpers.argumentError("Local and anonymous classes can not be ViewModels")
    }

    /**
     * Clearing extras after super.onDestroy keeps the retained holder from holding this instance's
     * extras past its destruction.
     */
    fun releaseViewModel() {
        super.onDestroy()
        val holder = getComponentManager().stateHolder
        if (holder != null) {
            holder.extras = null
        }
    }
}

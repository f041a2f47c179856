// The library-copy rest of PermitCounter: a repeat of CoordinatorLayout's insets listener, with CameraX's shutdown and config, accessibility node providers, paging's load-state reset, kotlin-reflect's classifier lookup, emoji's load future and a stream call's callbacks.
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.Field
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
/**
 * Implements several callback interfaces at once. Each override casts delegate to the type its
 * constructor stored, so an instance answers correctly only to the callbacks that match its kind.
 */
open class PermitCounter : CardService, LockKey, ServiceWrapper2, ResultFuture {
    constructor(kind: Int) {
        this.kind = kind
        // Kind 24 wraps this in a Subscription, kind 1 picks a node provider by SDK level, and
        // kind 8 builds a camera config store; any other kind leaves delegate unset.
        when (kind) {
            24 -> { this.delegate = Subscription(this) }
            1 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = NodeProviderV26(this)
                } else {
                    this.delegate = NodeProviderLegacy(this)
                }
            }
            8 -> {
                val configStore = CameraConfigStore.create()
                this.delegate = configStore
                val CONFIG_TARGET_CLASS = CameraConfigKeys.TARGET_CLASS
                val stored: Any? = configStore.getOption(CONFIG_TARGET_CLASS, null)
                // A target class already stored that is not CameraXThreads is reported through
                // Failures.raise and then aborts construction; an absent value or CameraXThreads
                // passes.
                if (stored != null && stored != CameraXThreads::class.java) {
                    Failures.raise("Invalid target class configuration for ", this, ": ", stored)
                    throw NullPointerException()
                }
                // After the check, the target class is always CameraXThreads.
                configStore.putOption(CONFIG_TARGET_CLASS, CameraXThreads::class.java)
                val CONFIG_TARGET_NAME = CameraConfigKeys.TARGET_NAME
                // A name is added only when none is stored. It is the canonical class name
                // followed by a random UUID, so two stores built this way get different names.
                if (configStore.getOption(CONFIG_TARGET_NAME, null) == null) {
                    val targetName = "${CameraXThreads::class.java.getCanonicalName()}-${UUID.randomUUID()}"
                    configStore.putOption(CONFIG_TARGET_NAME, targetName)
                }
            }
        }
    }

    constructor(source: ServiceWrapper3) {
        this.kind = 26
        this.delegate = ArrayList<Any>(1)
    }

    constructor(textView: TextView) {
        this.kind = 17
        this.delegate = PresenterView(textView)
    }

    /**
     * These provider hooks do nothing: onEvent ignores its input, getItem and getFragment return
     * null for every id, and onPerformAction reports false.
     */
    open fun onEvent(id: Int, info: NodeInfo?, key: String?, bundle: Bundle?) {}

    open fun getItem(id: Int): NodeInfo? {
        return null
    }

    open fun getFragment(id: Int): NodeInfo? {
        return null
    }

    /**
     * Only PREPEND and APPEND are accepted; any other load type goes to Errors.invalidArgument.
     * The state is queued on the side that matches the load type.
     */
    open fun resetLoadState(loadType: gb5, loadState: ItemCounts) {
        when (loadType) {
            gb5.PREPEND, gb5.APPEND -> {
                val subscription = delegate as Subscription
                val lock = subscription.lock as StateLock
                // Holding the subscription's lock while adding keeps both queues consistent with
                // other code that uses the same lock.
                synchronized(lock) {
                    val queuePrepend = subscription.prependQueue as LoadQueue
                    val queueAppend = subscription.appendQueue as LoadQueue
                    if (loadType == gb5.PREPEND) {
                        queuePrepend.add(loadState)
                    } else {
                        queueAppend.add(loadState)
                    }
                }
            }
            else -> Errors.invalidArgument(loadType, "invalid load type for reset: ")
        }
    }

    override fun getContainingFile(): ContainingFile {
        return ContainingFile.NONE
    }

    open fun createFuture(): ValueHolder {
        val tracker = LoadTracker.get()
        // When the tracker already reports state 1, an already-completed true result is returned
        // and no listener is registered.
        if (tracker.loadState() == 1) {
            return FutureSuccess(true)
        }
        // Otherwise the caller gets a holder that starts at false, and a Listener given that
        // holder is registered with the tracker.
        val future = ValueHolders.mutable(false)
        val listener = Listener(future, this)
        tracker.register(listener)
        return future
    }

    open suspend fun getDetails(keys: HashKeyCollection): Any? {
        try {
            // Passes the collection's backing keys; any failure is returned as a FailureResult.
            return (delegate as ResumableHolder).getDetails(keys.backing)
        } catch (e: Throwable) {
            return FailureResult(e)
        }
    }

    open fun hideView(view: View) {
        // Only a view that has a parent has its visibility changed, but setMode(0) runs in every
        // case.
        if (view.getParent() != null) {
            view.setVisibility(8)
        }
        (delegate as ViewHolderHelper).setMode(0)
    }

    open fun onPerformAction(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    open fun findClassifier(ref: ClassRef): ClassifierHolder? {
        // Resolves recursively. A top-level class is looked up by its package in the loader, and a
        // nested class first resolves its outer class. For A.B, the call on A returns A's
        // classifier, then "B" is looked up in A's inner scope. Any failed step yields null.
        var pkg = ref.packageRef()
        var outer = ref.klass.declaringClass?.let { ClassRef(it) }
        if (outer == null) {
            if (pkg != null) {
                var loader = delegate as Loader
                var found = loader.findPackage(pkg.fqName())
                var list = ListUtils.asList(found)
                // Only the first holder found for the package is used.
                var holder = CollectionOpsKt.firstOrNull(list) as ClassHolder?
                if (holder != null) {
                    val result = holder.components.resolver.resolveClass(ref.shortName(), ref)
                    return result
                }
            }
            return null
        } else {
            var outerClassifier = findClassifier(outer)
            if (outerClassifier == null) return null
            var scope = outerClassifier.innerScope()
            var contributed = scope.getContributedClassifier(ref.shortName(), FromJavaLoader.FROM_JAVA_LOADER)
            // A contributed classifier of any other type counts as not found.
            if (contributed is ClassifierHolder) {
                return contributed
            }
            return null
        }
    }

    override fun onFailure(e: Throwable) {
        val holder = delegate as CallbackHolder
        val task = Runnable10(10, holder)
        // Runnable10 must finish before the shutdown below. It runs directly on the main thread;
        // from any other thread it is posted and the caller blocks.
        if (MainThread.isCurrent()) {
            task.run()
        } else {
            val countDownLatch = CountDownLatch(1)
            // Handler.post returns false when the message cannot be queued, and Conditions.require
            // handles that case.
            Conditions.require("Unable to post to main thread", Handler(Looper.getMainLooper()).post(LatchRunnable(1, task, countDownLatch)))
            try {
                // Waits at most 30000 ms. A timeout throws IllegalStateException, and an interrupt
                // is rethrown as ExceptionWithCode with 5.
                val success = countDownLatch.await(30000, TimeUnit.MILLISECONDS)
                if (!success) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (ie: InterruptedException) {
                throw ExceptionWithCode(5, ie)
            }
        }
        var q: ListenableFuture<*>
        var runtime = holder.runtime as CameraXThreads?
        if (runtime != null) {
            Channels.execute(runtime.coordinator.executor, Runnable3(23, holder))
            var lockedRuntime = holder.runtime as CameraXThreads
            synchronized(lockedRuntime.lock) {
                // Drops pending handler work posted with this token before the state changes.
                lockedRuntime.handler.removeCallbacksAndMessages("retry_token")
                // Ordinal 0 moves to state 5 with a finished future, and ordinal 1 refuses to shut
                // down. Ordinals 2 and 3 move to state 5, release the worker and start a new
                // shutdown future. Every other ordinal reuses the existing shutdownFuture.
                var i = ComposeUtils3.ordinal(lockedRuntime.state)
                if (i == 0) {
                    lockedRuntime.state = 5
                    q = ScheduledTaskBase.DONE
                } else if (i != 1) {
                    if (i == 2 || i == 3) {
                        lockedRuntime.state = 5
                        CameraXThreads.release(lockedRuntime.worker)
                        var f = ComposeUtils1.future(Callable0(6, lockedRuntime))
                        lockedRuntime.shutdownFuture = f
                    }
                    q = lockedRuntime.shutdownFuture
                } else {
                    throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                }
            }
        } else {
            q = ScheduledTaskBase.DONE
        }
        // Clears the pending future, entries and observers under the holder's lock, then calls
        // update(null, null) after the lock is released.
        synchronized(holder.lock) {
            holder.pendingFuture = null
            holder.shutdownFuture = q
            var entries = holder.entries as HashMap<*, *>
            entries.clear()
            var observers = holder.observers as HashSet<*>
            observers.clear()
        }
        holder.update(null, null)
    }

    override fun onSuccess(obj: Any?) {
        // Nothing happens beyond the cast; a non-null value that is not Void throws
        // ClassCastException.
        val v = obj as Void?
    }

    override fun onError(call: RemoteCall?, e: Throwable) {
        var holder = delegate as ListenableHolder
        // The stream's error completes the holder exceptionally; onNext completes it with the
        // response instead.
        holder.completeExceptionally(e)
    }

    override fun onNext(call: RemoteCall?, response: RemoteResponse?) {
        var holder = delegate as ListenableHolder
        holder.complete(response)
    }
    override fun toString(): String {
        when(kind) {
            // Kind 27 prints the holder followed by the key set of the map that ReflectHelper
            // reads from its classes.
            27 -> {
                var holder = delegate as ClassHolder
                val property = ReflectHelper.getValue(holder.classes, ClassHolder.properties[0]) as Map<*, *>
                return "$holder: ${property.keys}"
            }
        }
    }

    override fun onApplyWindowInsets(view: View?, insets: eua?): eua {
        var current = insets
        var impl = current!!.a
        var layout = delegate as CoordinatorLayout
        // Work happens only when the insets differ from layout.n. They are then stored in n, and o
        // records whether d() is positive. The layout may skip drawing only when o is false and it
        // has no background.
        if (layout.n != current) {
            var z = current.d() > 0
            layout.n = current
            layout.o = z
            layout.setWillNotDraw(!z && layout.getBackground() == null)
            if (!impl.isConsumed()) {
                var childCount = layout.getChildCount()
                var i = 0
                while (true) {
                    if (i >= childCount) {
                        break
                    }
                    var child = layout.getChildAt(i)
                    val field: Field? = ViewReflection.cachedField
                    // Each child that fits system windows and has a behavior is handed the insets;
                    // the scan stops once a behavior has consumed them.
                    val behavior = if (child!!.getFitsSystemWindows()) (child.getLayoutParams() as LayoutParamsHolder).behavior else null
                    if (behavior != null) {
                        current = behavior.onApplyWindowInsets(layout, child, current!!)
                        impl = current.a
                        if (impl.isConsumed()) break
                    }
                    i++
                }
            }
            // A layout is requested after any change, even when the insets were consumed.
            layout.requestLayout()
        }
        // Returns the insets as last replaced by a child behavior, or the incoming ones when none
        // applied.
        return current!!
    }
}

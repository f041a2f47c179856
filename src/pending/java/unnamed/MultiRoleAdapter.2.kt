// The library-copy rest of MultiRoleAdapter (repeats kotlin-reflect's class-header visitor and supertype mapper, RecyclerView's item animator, ChildHelper and OrientationHelper, CameraX PreviewView's surface provider and ListFuture, Material's SwipeDismissBehavior, media3's MediaCodecAudioRenderer and Mp4WebvttParser, Guava's FutureCallback, Retrofit's await callback, Compose's lazy item cache, core-splashscreen's attributes).
import android.graphics.Rect
import android.os.Handler
import android.util.Rational
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrevio.financial.MainActivity
import com.google.android.material.behavior.SwipeDismissBehavior
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReference
) : bq3, a62, cu0, hu0, y89, sa7, rx4, qma, t89, j5 {
    constructor(data: uf1) : this(target = data)
    constructor(callback: pk6) : this(target = callback)
    /**
     * The int selects the backing object: 17 gives the LinkedHashMap that registerEntry needs, 25
     * gives ow9(8), and any other value gives the ot6 buffer that r reads from.
     */
    constructor(i: Int) : this(
        when (i) {
            17 -> LinkedHashMap<Any?, Any?>()
            25 -> ow9(8)
            else -> ot6()
        }
    )
    /**
     * Entries are grouped by `a`, and each group is a TreeMap sorted by `b`. A second entry with
     * the same `b` in the same group replaces the earlier one, so the last one registered wins.
     */
    fun registerEntry(entry: zv5) {
        val byteClass = entry.a
        val ordinal = entry.b
        val entries = this.target as LinkedHashMap<Any?, Any?>
        val map = entries.getOrPut(byteClass) { TreeMap<Any?, Any?>() } as TreeMap<Any?, Any?>
        if (map.containsKey(ordinal)) {
            map[ordinal].toString()
            entry.toString()
        }
        map[ordinal] = entry
    }

    /**
     * Fills header fields by argument name. Unknown keys and values of the wrong type are ignored,
     * leaving the field unchanged. An unrecognised "k" code falls back to dx4.UNKNOWN, and an
     * empty "xs" string is ignored.
     */
    override fun g(
        argumentName: g46,
        o: Any?
    ) {
        val header = this.target as gs7
        val key = argumentName.b()
        if ("k" == key) {
            if (o is Int) {
                val kind = dx4.c.get(o) as dx4?
                header.g = kind ?: dx4.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (o is IntArray) {
                header.a = o
                return
            }
        } else if ("xs" == key) {
            if (o is String) {
                if (o.isNotEmpty()) {
                    header.b = o
                    return
                }
            }
        } else {
            if ("xi" != key) {
                "pn" == key
                return
            }
            if (o is Int) {
                header.c = o
            }
        }
    }

    override fun p(
        argumentName: g46,
        enumClassId: am1,
        enumEntryName: g46
    ) {
    }

    override fun s(
        classId: am1,
        argumentName: g46
    ): rx4? {
        return null
    }

    override fun n(
        argumentName: g46,
        classLiteral: fm1
    ) {
    }

    override fun o(
        argumentName: g46
    ): sx4? {
        // Only "d1" and "d2" get a visitor, and the 0 or 1 passed to es7 tells them apart. Every
        // other name returns null.
        val key = argumentName.b()
        return if ("d1" == key) {
            es7(this, 0)
        } else if ("d2" == key) {
            es7(this, 1)
        } else {
            null
        }
    }

    fun onAudioSinkError(audioSinkError: Exception): Unit {
        qfc.d("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher: e50 = (this.target as cm5).e2
        val handler: Handler? = eventDispatcher.a
        if (handler != null) {
            handler.post(c50(eventDispatcher, audioSinkError, 8))
        }
    }

    fun animateChange(
        holder: by7,
        preInfo: w83?,
        postInfo: w83
    ) {
        val uiSchedule = this.target as RecyclerView
        holder.n(false)
        val behavior: ue2 = uiSchedule.L as ue2

        // If there is no pre-layout info or the position is unchanged, the view starts at alpha 0
        // and is queued in `i`. Otherwise the animator handles it through g.
        val changeFlags = if (preInfo != null) {
            val fromLeft: Int = preInfo.a
            val toLeft: Int = postInfo.a
            if (fromLeft != toLeft || preInfo.b != postInfo.b) {
                behavior.g(holder, fromLeft, preInfo.b, toLeft, postInfo.b)
            } else {
                behavior.l(holder)
                holder.a.setAlpha(0.0f)
                behavior.i.add(holder)
                true
            }
        } else {
            behavior.l(holder)
            holder.a.setAlpha(0.0f)
            behavior.i.add(holder)
            true
        }
        // U() runs only when the animator reports that work was queued.
        if (changeFlags) {
            uiSchedule.U()
        }
    }

    fun animateMove(
        holder: by7,
        preInfo: w83,
        postInfo: w83?
    ) {
        val uiSchedule = this.target as RecyclerView
        uiSchedule.c.m(holder)
        uiSchedule.g(holder)
        holder.n(false)
        val performAnim = uiSchedule.L as ue2
        val changeTop = preInfo.a
        val changeLeft = preInfo.b
        val destinationView: View = holder.a
        // Without postInfo, the end position is the view's current left and top.
        val endTop = if (postInfo == null) destinationView.left else postInfo.a
        val endLeft = if (postInfo == null) destinationView.top else postInfo.b
        val performAnim2: Boolean
        // The view is laid out at its end position before g runs, so the animation starts from the
        // old offset. If holder.h() is true or nothing moved, no layout change happens and the
        // holder is queued in `h` instead.
        if (!holder.h() && (changeTop != endTop || changeLeft != endLeft)) {
            destinationView.layout(
                endTop,
                endLeft,
                destinationView.width + endTop,
                destinationView.height + endLeft
            )
            performAnim2 = performAnim.g(holder, changeTop, changeLeft, endTop, endLeft)
        } else {
            performAnim.l(holder)
            performAnim.h.add(holder)
            performAnim2 = true
        }
        if (performAnim2) {
            uiSchedule.U()
        }
    }

    suspend fun awaitReady(): Unit {
        // Always fails before the state transition below can run.
        throw NullPointerException()
        val sourceState: h10 = target as h10
        if (!sourceState.a(
                tn8.PENDING,
                tn8.CREATING
            )
        ) {
            throw NullPointerException()
        }
    }

    override fun k(f: gu0): Any? {
        val listFuture: n95 = this.target as n95
        // The result may be set only once. A second call fails this check because f is already
        // non-null.
        uxc.f(
            "The result can only set once!",
            listFuture.f == null
        )
        listFuture.f = f
        return "ListFuture[${this}]"
    }

    override fun onFailure(throwable: Throwable) {
        (target as fc4).close()
    }

    override fun onSuccess(result: Any?) {
        result as Void?
    }

    fun applySplashTheme() {
        val typedValue = TypedValue()
        val mainActivity = target as MainActivity
        val theme = mainActivity.theme
        theme.resolveAttribute(
            ml7.windowSplashScreenBackground,
            typedValue,
            true
        )
        if (theme.resolveAttribute(
                ml7.windowSplashScreenAnimatedIcon,
                typedValue,
                true
            )
        ) {
            xxc.d(mainActivity, typedValue.resourceId)
        }
        theme.resolveAttribute(
            ml7.splashScreenIconSize,
            typedValue,
            true
        )
        // The post-splash theme is applied only when it resolves to a non-zero resource id.
        if (theme.resolveAttribute(
                ml7.postSplashScreenTheme,
                typedValue,
                true
            ) && typedValue.resourceId != 0
        ) {
            mainActivity.setTheme(typedValue.resourceId)
        }
    }

    override fun t(
        call: pt0,
        response: v48
    ) {
        // response.a.p decides the outcome. A failed response is wrapped in p84 and resumes the
        // continuation as a failure, so each path resumes it exactly once.
        val isSuccessful = response.a.p
        val continuation = target as w21
        if (isSuccessful) {
            continuation.e(Result.success(response.b))
            return
        }
        continuation.e(Result.failure(p84(response)))
    }


    override fun q(
        call: pt0,
        exception: Throwable
    ) {
        val continuation: w21 = (this.target as w21)
        continuation.e(
            Result.failure(exception)
        )
    }

    override fun a(surfaceRequest: lb9) {
        // When pjc.g() is false, the same call is re-posted to the context's executor and this
        // invocation returns. The rest of the method runs only when pjc.g() holds.
        if (!pjc.g()) {
            uuc.d((target as eb7).context).execute(g65(20, this, surfaceRequest))
            return
        }
        ldc.d("PreviewView")
        val cameraInfo: hz0 = surfaceRequest.e
        (target as eb7).k = cameraInfo.r()
        val transform: gb7 = (target as eb7).i
        val rect: Rect = cameraInfo.r().k()
        // Stores the crop aspect ratio as a reduced fraction, e.g. a 1920x1080 rect gives 16/9.
        transform.a = Rational(rect.width(), rect.height())
        // `c` is written under the transform's lock. `a` above is not.
        synchronized(transform) {
            transform.c = rect
        }
        surfaceRequest.b(uuc.d((this.target as eb7).context), wf2(this, cameraInfo, surfaceRequest, 4))
        val previewView: eb7 = (this.target as eb7)
        val implementation: fb7 = previewView.b
        val mode: bb7 = previewView.a
        // The implementation is kept only when it is already pb9 and eb7.c is false. Otherwise a
        // bn9 is built with a fresh AtomicReference when eb7.c holds, or a pb9 when it doesn't.
        if (implementation !is pb9 || eb7.c(surfaceRequest, mode)) {
            val targetView: eb7 = (this.target as eb7)
            if (eb7.c(surfaceRequest, targetView.a)) {
                val hostView: eb7 = (this.target as eb7)
                val display = hostView.d
                val textureImplementation = bn9((this.target as eb7), display)
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
                targetView.b = textureImplementation
            } else {
                val fallbackView: eb7 = (this.target as eb7)
                targetView.b = pb9(fallbackView, fallbackView.d)
            }
        }
        val ownerView: eb7 = (this.target as eb7)
        val observer = ya7(cameraInfo.r(), ownerView.f, ownerView.b)
        (this.target as eb7).g.set(observer)
        cameraInfo.b().g(uuc.d((this.target as eb7).context), observer)
        val implView: eb7 = (this.target as eb7)
        implView.b.e(surfaceRequest, wf2(this, observer, cameraInfo, 5))
        val parentView: eb7 = (this.target as eb7)
        // Adds the child only once, so repeated surface requests don't attach it twice.
        if (parentView.indexOfChild(parentView.c) == -1) {
            val containerView: eb7 = (this.target as eb7)
            containerView.addView(containerView.c)
        }
    }

    override fun b(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canDismiss = behavior.r(view)
        if (canDismiss) {
            // A layoutDirection of 1 is right-to-left.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.e
            // Slides the view one full width away: left for direction 0 in RTL or direction 1 in
            // LTR, right otherwise. E.g. a width of 300 in LTR with direction 0 gives +300.
            val offset =
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            ena.a
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                listener.l(view)
            }
            return true
        }
        return false
    }

    override fun r(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: x89,
        output: fz1
    ) {
        // Only bytes from `offset` up to `offset + length` are parsed.
        val buffer: ot6 = (target as ot6)
        buffer.K(length + offset, data)
        buffer.M(offset)
        val cues = ArrayList<s42>()
        while (buffer.a() > 0) {
            // Every top-level box needs at least an 8-byte header (size, then type).
            qxc.g("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8)
            // The box size includes its own 8-byte header, which is subtracted below.
            var remaining: Int = buffer.m()
            // 'vttc' box: one cue
            if (buffer.m() == 1987343459) {
                remaining -= 8
                var text: CharSequence? = null
                var builder: r42? = null
                while (remaining > 0) {
                    qxc.g("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = buffer.m()
                    val boxType = buffer.m()
                    remaining -= 8
                    // The payload excludes the 8-byte child header, e.g. a boxSize of 20 leaves 12
                    // payload bytes. They are decoded as UTF-8 and then skipped.
                    val payloadSize = boxSize - 8
                    mga.a
                    val payload = String(buffer.a, buffer.b, payloadSize, StandardCharsets.UTF_8)
                    buffer.N(payloadSize)
                    remaining -= payloadSize
                    // 'sttg' box: cue settings
                    if (boxType == 1937011815) {
                        val cueInfo = ssa()
                        tsa.e(payload, cueInfo)
                        builder = cueInfo.a()
                        // The settings box yields the builder, and the loop continues with the
                        // next child box.
                        continue
                    }
                    // 'payl' box: cue text
                    if (boxType == 1885436268) {
                        text = tsa.f(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no text box still produces a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: s42
                // Settings from the settings box, when present, carry over and receive the text.
                // Otherwise a default cue is built around the text.
                if (builder != null) {
                    builder.a = text
                    builder.b = null
                    cue = builder.a()
                } else {
                    tsa.a
                    val cueInfo = ssa()
                    cueInfo.c = text
                    cue = cueInfo.a().a()
                }
                cues.add(cue)
            } else {
                // Other top-level boxes are skipped whole.
                remaining -= 8
                buffer.N(remaining)
            }
        }

        output.accept(
            v42(
                -9223372036854775807L,
                -9223372036854775807L,
                cues
            )
        )
    }

    override fun c() {
    }

    override fun u(child: View): Int {
        val lp = child.layoutParams as mx7
        // The bottom edge includes the decoration inset and margin, e.g. a bottom of 100, an inset
        // of 4 and a margin of 8 give 112.
        return child.bottom + lp.b.bottom + lp.bottomMargin
    }

    override fun e(child: View): Int {
        val lp = child.layoutParams as mx7
        // The top edge minus the decoration inset and margin, e.g. a top of 50, an inset of 4 and
        // a margin of 8 give 38.
        return child.top - lp.b.top - lp.topMargin
    }

    fun startCreating() {
        val sourceState: h10 = target as h10
        if (h10.b.getAndSet(
                sourceState,
                tn8.CREATED
            ) != tn8.CREATING
        ) {
            throw NullPointerException()
        }
    }

    /**
     * Supertypes whose classifier is not rl1 are dropped. The rest go through mapper.c, and the
     * original is kept when that returns null.
     */
    override fun m(cf: Any?): Iterable<*> {
        val mapper = (this.target) as qq4
        val supertypes = ((cf as rl1).e())
            .getSupertypes()
        val result = ArrayList<Any?>()
        for (supertype in supertypes as Iterable<zx4>) {
            val descriptor = supertype.v().b()
            val classifier = descriptor?.a()
            val candidate = classifier as? rl1
            var resolved: rl1? = null
            if (candidate != null) {
                resolved = mapper.c(candidate) ?: candidate
            }
            if (resolved != null) {
                result.add(resolved)
            }
        }
        return result
    }

    override fun j(): Int {
        val remainingSpace: lx7 = target as lx7
        // The available extent is `o` minus D().
        return remainingSpace.o - remainingSpace.D()
    }

    override fun l(index: Int): View {
        val layoutManager: lx7 = target as lx7
        return layoutManager.u(index)
    }

    override fun h(): Int {
        val layoutManager = target as lx7
        return layoutManager.G()
    }

    companion object {
        @JvmStatic
        fun cacheItemFun(adapter: MultiRoleAdapter, itemIndex: Int): k35 {
            val layoutState = adapter.target as m45
            val snapshot = b2c.f()
            val tmpSnapShot = snapshot?.e()
            val newSnapshot = b2c.g(snapshot)
            val itemProvider = try {
                layoutState.f.value as f45
            } finally {
                b2c.j(
                    snapshot,
                    newSnapshot,
                    tmpSnapShot
                )
            }
            return layoutState.q.a(
                itemIndex,
                itemProvider.j,
                layoutState.d,
                jc2(itemIndex, itemProvider)
            )
        }
    }
/*
 * Compose and pointer-gesture helpers for a press-and-drag control, plus drawing and TLS helpers.
 * runDragSequence drives the gesture. If isReleased's wait ends before its timeout, the press is a
 * tap; otherwise a drag starts, and resolveDragLock follows it until release, cancel, lock or a
 * lock reported by the state supplier. ProgressIndicator and drawArrow draw paths onto a canvas,
 * LayoutContainer emits a clickable node, and parseHandshake turns an SSLSession into
 * HandshakeInfo.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

@Composable
fun ProgressIndicator(progress: ProgressValue, color: Long) {
    // The path is created once per call site and reused by every redraw.
    val path: Path = remember {
        val created = Paths.create()
        created.setFillType(1)
        created
    }
    val fraction = remember { DerivedStates.derive(ProgressFraction(7, progress)) }
    val animated = FloatAnimation.animateFloat(fraction.value, MotionSpecs.specFor(MotionToken.DefaultEffects))
    val callback = remember(progress) { ProgressCallback(0, progress) }
    val idCounter: AtomicInteger = IdCounter.current
    val size = SizeModifiers.size(CallbackElement(callback), 16.0f)
    val drawing = remember(progress, animated, color, path) { ProgressDrawing(progress, animated, color, path, 2) }
    CanvasHost.draw(0, drawing, size)
}

@Composable
fun LayoutContainer(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier3,
    indicationSpec: AnimationSpec3,
    alignment: Alignment2,
    overlay: @Composable ContainerScopeInstance.() -> Unit,
    content: @Composable ContainerScopeInstance.() -> Unit
) {
    val clickableModifier = modifier.then(ClickableToggleElement(selected, onClick, indicationSpec, ClickableNodeDefaults.size))
    val measurePolicy = BoxLayout.measure(alignment, false)
    val keyHash = ComposeErrors.currentCompositeKeyHash()
    val composer = currentComposer
    val localMap = composer.currentCompositionLocalMap
    val materialized = ModifierLocal.materializeModifier(composer, clickableModifier)
    // Emit the layout node and apply its measure policy, locals, key hash and modifier.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy)
    NodeUpdater.set(NodeSetters.compositionLocals, composer, localMap)
    val hashSetter = NodeSetters.compositeKeyHash
    // The key hash is written on first insertion, and afterwards only when it differs from the
    // remembered one.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        KeyHashUpdater.update(keyHash, composer, keyHash, hashSetter)
    }
    NodeUpdater.set(NodeSetters.modifier, composer, materialized)
    // content is composed before overlay, so overlay's children follow content's within the same
    // node.
    content(ContainerScopeInstance)
    overlay(ContainerScopeInstance)
    composer.endNode()
}

suspend fun resolveDragLock(
    scope: PointerScope,
    down: DragBlock,
    thresholds: SwipeThresholds,
    state: () -> Any?,
    onDrag: (PackedOffset) -> Unit
): ReleaseState {
    val start = down.position
    val touchSlop = scope.config().touchSlop()
    var direction: DragAxis? = null
    // A lock already in place ends the gesture before any pointer event is awaited.
    if (state.invoke() is LockedState) {
        return ReleaseState.AlreadyLocked
    }
    var next = DragGestures.awaitDrag(scope, down.id)
    while (true) {
        val change = next
        if (change == null || !change.pressed) {
            return ReleaseState.Released
        }
        change.consume()
        val delta = change.position - start
        // The axis is chosen once, when movement on either axis first exceeds touchSlop, and then
        // stays fixed; ties go to Vertical. Example: slop 8 and delta (12, 5) give Horizontal and
        // offset (12, 0).
        if (direction == null) {
            val absX = Math.abs(delta.x)
            val absY = Math.abs(delta.y)
            direction = if (absX <= touchSlop && absY <= touchSlop) {
                null
            } else if (absX > absY) {
                DragAxis.Horizontal
            } else {
                DragAxis.Vertical
            }
        }
        var offset = when (direction) {
            DragAxis.Horizontal -> PackedOffset(delta.x, 0.0f)
            DragAxis.Vertical -> PackedOffset(0.0f, delta.y)
            null -> PackedOffset(0.0f, 0.0f)
        }
        // Mirroring flips x before both onDrag and the checks. With cancelDistance 100, a
        // rightward delta of 120 becomes -120 and yields Cancel.
        if (thresholds.mirrored) {
            offset = offset.copy(x = -offset.x)
        }
        onDrag.invoke(offset)
        // With positive distances and an axis-locked offset, a horizontal drag can only reach
        // Cancel and a vertical one only Lock.
        val result = if (offset.x <= -thresholds.cancelDistance) {
            ReleaseState.Cancel
        } else if (offset.y <= -thresholds.lockDistance) {
            ReleaseState.Lock
        } else {
            null
        }
        if (result != null) {
            return result
        }
        // This is checked after onDrag on each event, so a lock set elsewhere during the drag ends
        // the loop with AlreadyLocked.
        if (state.invoke() is LockedState) {
            break
        }
        next = DragGestures.awaitDrag(scope, down.id)
    }
    return ReleaseState.AlreadyLocked
}

/**
 * runDragSequence treats true as a hold that starts a drag and false as a tap.
 */
suspend fun isReleased(scope: PointerScope, down: DragBlock): Boolean {
    val timeout = scope.config().timeoutMillis()
    val result = scope.awaitWithTimeout(timeout, ReleaseWaiter(down, null, 1))
    // A null result means the timeout ran out first.
    return result == null
}

fun drawArrow(scope: DrawScope, path: Path, bounds: PlaceableGroup, color: Long, alpha: Float, arrow: Dimensions) {
    // The path is rebuilt on each call as the triangle (0,0), (w/2, toPx(5)·scale), (w, 0), where
    // w = toPx(10)·scale. So scale 2 doubles both width and depth.
    path.reset()
    path.internalPath.moveTo(0.0f, 0.0f)
    val arrowWidth = scope.toPx(10.0f)
    val scale = arrow.scale
    path.lineTo(arrowWidth * scale / 2.0f, scope.toPx(5.0f) * scale)
    path.lineTo(scope.toPx(10.0f) * scale, 0.0f)
    // The arrow is centred horizontally at anchor.x plus half the shorter side of bounds, and
    // raised by toPx(2.5) above anchor.y.
    val f1 = kotlin.math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f
    val f2 = scope.toPx(10.0f) * scale / 2.0f
    val f3 = bounds.anchor().x + f1 - f2
    val f4 = bounds.anchor().y - scope.toPx(2.5f)
    path.translate(PackedOffset(f3, f4))
    val f5 = arrow.extent - scope.toPx(2.5f)
    val center = scope.center()
    val context = scope.drawContext()
    val savedSize = context.size()
    // Restoring in finally undoes the rotation even if drawing throws, so later draws in the same
    // scope are not rotated.
    context.canvas().save()
    try {
        (context.transform as DrawTransformer).rotate(center, f5)
        scope.drawPath(path, color, alpha, ArrowStyle(scope.toPx(2.5f)))
    } finally {
        CanvasState.restore(context, savedSize)
    }
}

fun parseHandshake(session: SSLSession): HandshakeInfo? {
    val cipherSuite = session.cipherSuite ?: ExceptionFactory.fail("cipherSuite == null")
    // A session with a null cipher suite, or with protocol "NONE", yields null after
    // Exceptions.illegal instead of a HandshakeInfo.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        Exceptions.illegal("cipherSuite == $cipherSuite")
        return null
    }
    val forJavaName = CipherSuite.forJavaName(cipherSuite)
    val tlsVersionName = session.protocol ?: ExceptionFactory.fail("tlsVersion == null")
    if ("NONE" == tlsVersionName) {
        Exceptions.illegal("tlsVersion == NONE")
        return null
    }
    val forJavaName2 = TlsVersion.forJavaName(tlsVersionName)
    val list = try {
        CertificateList.of(session.peerCertificates)
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
    return HandshakeInfo(forJavaName2, forJavaName, CertificateList.of(session.localCertificates), PeerCertificatesSupplier(list, 1))
}

suspend fun runDragSequence(
    scope: PointerScope,
    down: DragBlock,
    thresholds: SwipeThresholds,
    state: ScreenStateSupplier,
    actions: RecordingActions,
    onTap: TapCallback
) {
    // If the wait finished before the timeout, the press counts as a tap: onTap runs and no drag
    // callbacks fire.
    val terminate = isReleased(scope, down)
    if (!terminate) {
        onTap.invoke()
        return
    }
    val onStart = actions.onStart
    onStart.invoke()
    val onDrag = actions.onDrag
    val result = resolveDragLock(scope, down, thresholds, state, onDrag)
    // onStart has already run for every outcome below. Released calls onRelease only if the state
    // is not locked by then, and AlreadyLocked calls nothing more.
    when (result) {
        ReleaseState.Released -> {
            if (state.invoke() !is LockedState) {
                val onRelease = actions.onRelease
                onRelease.invoke()
            }
        }
        ReleaseState.Cancel -> {
            val onCancel = actions.onCancel
            onCancel.invoke()
            return
        }
        ReleaseState.Lock -> {
            val onLock = actions.onLock
            onLock.invoke()
            return
        }
        ReleaseState.AlreadyLocked -> {
        }
    }
}

/**
 * Compares the signed byte, so it returns true for 0..127 and -64..-1, which is unsigned 0x00–0x7F
 * and 0xC0–0xFF. It returns false for unsigned 0x80–0xBF, the UTF-8 continuation range.
 */
fun isContinuationByte(b: Byte): Boolean {
    return b > -65
}

/*
 * Holds a sentinel object and three independent helpers. transferHeader emits a header through the
 * composer's group and node calls and stores a restarter holding all its arguments, so it can run
 * again. awaitStarted suspends until a lifecycle reaches STARTED, and it registers an observer
 * that is removed in a finally block. parseStatusLine splits an HTTP-style status line into
 * protocol, three-digit code and message, and throws ProtocolException on any malformed part.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.ProtocolException

/**
 * A distinct instance that is meant to be compared by identity, since Any's equals is identity.
 */
val sentinel: Any = Any()

/**
 * Header with a back action, a help icon and either the title with its subtitle or the transfer
 * amount, followed by an optional spacer. Drives the composer directly.
 */
fun transferHeader(
    showAmount: Boolean,
    title: String,
    amount: String,
    onBack: Callback,
    modifier: UiModifier?,
    subtitle: String?,
    showSpacer: Boolean,
    showLabel: Boolean,
    onHelp: Callback,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Local copies so that defaulted flags can be replaced by true and the resolved values handed
    // to the restarter.
    var spacerVisible = showSpacer
    var labelVisible = showLabel
    composer.startRestartGroup(-1701387999)
    val amountChanged = composer.changedFlag(showAmount)
    val changedMark = 4
    // Merges the caller's changed bits with a bit per parameter that is chosen by the composer's
    // comparison against the previous call.
    val dirtyBase = changed or (if (amountChanged) 4 else 2) or
        (if (composer.changedValue(title)) 2048 else 1024) or
        (if (composer.changedValue(amount)) 16384 else 8192) or
        (if (composer.changedInstance(onBack)) 131072 else 65536) or
        0x180000 or
        (if (composer.changedValue(subtitle)) 8388608 else 4194304)
    var dirty = 0x6000000 or dirtyBase
    // The 0x200 bit in defaults marks showSpacer as omitted, and then fixed bits replace the
    // comparison.
    val spacerDefaulted = defaults and 0x200
    if (spacerDefaulted != 0) {
        dirty = 0x36000000 or dirtyBase
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedFlag(spacerVisible)) 536870912 else 268435456)
    }
    val labelDefaulted = defaults and 0x400
    val dirty1: Int
    // showLabel follows the same scheme in the second dirty word, using the 0x400 default bit.
    if (labelDefaulted != 0) {
        dirty1 = 390
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (!composer.changedFlag(labelVisible)) 2 else changedMark)
    } else {
        dirty1 = changed1
    }
    val restartModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || ((dirty1 or 0x30) and 0x93) != 146)) {
        if (spacerDefaulted != 0) {
            spacerVisible = true
        }
        if (labelDefaulted != 0) {
            labelVisible = true
        }
        // The combined help action is rebuilt only when the handler from the composition local
        // changed or nothing was remembered yet; otherwise the cached CombinedCallback is reused.
        val helpHandler = composer.consume(HelpLocals.handler) as Callback
        val handlerChanged = composer.changedValue(helpHandler)
        var remembered = composer.rememberedValue()
        if (handlerChanged || remembered === EmptySlot.VALUE) {
            remembered = CombinedCallback(helpHandler, onHelp, 1)
            composer.updateRememberedValue(remembered)
        }
        val helpAction = remembered as Callback
        val base = BaseModifier.INSTANCE
        val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
        val insetsCache = WindowInsetsCache.viewInsets
        val columnModifier = PaddingModifiers.padding(
            InsetsModifiers.insetsPadding(fullWidth, InsetsSources.current(composer).topInsets),
            16.0f, 0.0f, 16.0f, 0.0f, 10
        )
        val start = Alignments.start
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.create(top, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        // Node pattern repeated for each layout: start a reusable node, create it while inserting
        // or reuse the existing one, then set measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicy
        NodeUpdater.set(measurePolicySetter, composer, columnPolicy)
        val localsSetter = NodeSetters.locals
        NodeUpdater.set(localsSetter, composer, columnLocals)
        val boxedHash: Int? = columnHash
        val keyHashSetter = NodeSetters.keyHash
        NodeUpdater.set(keyHashSetter, composer, boxedHash)
        NodeUpdater.applyKeyHash(composer)
        val modifierSetter = NodeSetters.modifier
        NodeUpdater.set(modifierSetter, composer, columnMaterialized)

        // Top row: back action, texts and help icon.
        composer.startReplaceGroup(1453535177)
        // A full-width row at least 48 high with space between its children: the back action, the
        // text column and the help icon.
        val rowModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(base, 1.0f), 48.0f, 0.0f, 2)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicySetter, composer, rowPolicy)
        NodeUpdater.set(localsSetter, composer, rowLocals)
        KeyHashes.apply(rowHash, composer, keyHashSetter, composer)
        NodeUpdater.set(modifierSetter, composer, rowMaterialized)
        composer.startReplaceGroup(-1286535115)
        // The back content is composed with the layout direction forced to left-to-right, whatever
        // the surrounding direction is.
        LocalProviders.provide(
            UiLocals.layoutDirection.provides(LayoutDirections.Ltr),
            ComposableLambdas.remember(-490512943, CallbackContent(onBack, 2), composer),
            composer,
            56
        )
        composer.end(false)
        // A weight of 1 lets the text column take the row's remaining width between the two
        // actions.
        val weight = WeightModifier(1.0f, true)
        val textColumnPolicy = ColumnPolicies.create(top, Alignments.centerHorizontally, composer, 48)
        val textColumnHash = composer.compoundKeyHash.hashCode()
        val textColumnLocals = composer.currentLocals()
        val textColumnMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicySetter, composer, textColumnPolicy)
        NodeUpdater.set(localsSetter, composer, textColumnLocals)
        KeyHashes.apply(textColumnHash, composer, keyHashSetter, composer)
        NodeUpdater.set(modifierSetter, composer, textColumnMaterialized)
        // When labelVisible is set, an empty small text and a footnote label in the palette's
        // subtleText color appear above the amount; the label is empty unless showAmount is set.
        if (labelVisible) {
            composer.startReplaceGroup(36888145)
            Texts.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.resolve(TextSize.SMALL, composer), composer, 6, 0, 131070)
            Texts.text(
                if (showAmount) "\u0645\u0628\u0644\u063a \u0627\u0646\u062a\u0642\u0627\u0644" else "", null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0,
                StyleCopies.copy(
                    TextStyles.resolve(TextSize.FOOTNOTE, composer), (composer.consume(PaletteLocals.palette) as Palette).subtleText,
                    0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 131070
            )
            composer.end(false)
        } else {
            // An empty replace group keeps the group structure the same in both branches.
            composer.startReplaceGroup(37375372)
            composer.end(false)
        }
        // The amount text is always emitted, but it is empty while showAmount is false.
        Texts.text(
            if (showAmount) amount else "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyles.resolve(TextSize.SMALL_BOLD, composer), composer, 0, 0, 131070
        )
        composer.end(true)
        composer.startReplaceGroup(-1285058461)
        IconButtons.iconButton("help", IconSize.MEDIUM, helpAction, null, 0L, false, 0.0f, 0.0f, composer, 54, 504)
        GroupEnds.end(composer, false, true, false)

        // Title and subtitle are shown while the amount is hidden.
        SharedUtils.animatedVisibility(
            !showAmount, null, null, null, null,
            ComposableLambdas.remember(2093351443, TitleContent(title, subtitle, 3), composer),
            composer, 1572870, 30
        )
        // When shown, the spacer is a vertical gap of 24 below the column's content.
        if (spacerVisible) {
            Spacers.verticalSpace(composer, 1456797462, base, 24.0f, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1456859927)
            composer.end(false)
        }
        composer.end(true)
        // After execution the restarter receives base rather than the caller's modifier.
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // The resolved spacer and label flags are stored, not the raw ones, together with the
        // original changed and defaults words.
        updateScope.block = TransferHeaderRestarter(
            showAmount, title, amount, onBack, restartModifier, subtitle, spacerVisible, labelVisible, onHelp,
            changed, changed1, defaults
        )
    }
}

/** Suspends until [lifecycle] has reached the started stage. */
suspend fun awaitStarted(lifecycle: LifecycleHolder) {
    // Returns at once if the stage is STARTED or any later stage in LifecycleStage's order.
    if (lifecycle.stage.compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    // Declared outside the suspend block so that finally can remove the observer after a resume, a
    // cancellation or an exception.
    var observer: LifecycleObserverHandle? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = ResumeOnStartObserver(0, continuation)
            // Assigned before addObserver, so the observer is also removed if addObserver throws.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): ParsedStatusLine {
    // H T T P / 1 . 1     2 0 0     T e m p o r a r y   R e d i r e c t
    // 0 1 2 3 4 5 6 7 8 9 10 11 12
    val protocol: HttpProtocol
    val codeStart: Int

    when {
        statusLine.startsWith("HTTP/1.") -> {
            // Needs a minor-version digit at index 7 and a space at index 8, e.g. "HTTP/1.1 200
            // OK".
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // '1' - '0' = 1 gives HTTP_1_1 and '0' gives HTTP_1_0; any other character, e.g. '2',
            // throws.
            protocol = when (val httpMinorVersion = statusLine[7] - '0') {
                0 -> HttpProtocol.HTTP_1_0
                1 -> HttpProtocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            codeStart = 9
        }

        // "ICY 200 OK" is read as HTTP/1.0, with the code starting at index 4.
        statusLine.startsWith("ICY ") -> {
            protocol = HttpProtocol.HTTP_1_0
            codeStart = 4
        }

        // SOURCETABLE is 11 letters plus a space, so the code starts at index 12.
        statusLine.startsWith("SOURCETABLE ") -> {
            protocol = HttpProtocol.HTTP_1_1
            codeStart = 12
        }

        else -> {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
    }

    // Parse response code like "200". Always 3 digits.
    if (statusLine.length < codeStart + 3) {
        // E.g. "HTTP/1.1 20" has length 11, which is less than 9 + 3, so it throws.
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Characters that do not form an integer, e.g. "2x0", throw.
    val code = statusLine.substring(codeStart, codeStart + 3).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $statusLine")

    val message = when {
        // Parse an optional response like "TemporaryRedirect".
        statusLine.length > codeStart + 3 -> {
            // Text after the code must start with a space, so "HTTP/1.1 200OK" throws.
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // "HTTP/1.1 200 OK" gives "OK", and "HTTP/1.1 200 " gives an empty message.
            statusLine.substring(codeStart + 4)
        }

        else -> ""
    }

    return ParsedStatusLine(protocol, code, message)
}

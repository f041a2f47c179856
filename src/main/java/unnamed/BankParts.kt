/*
 * Supplies the pieces that BankComposables calls. These are a bank enum with lookup tables keyed
 * by card-number and IBAN prefixes, a digit normalizer for typed numbers, the top bar's icon and
 * back buttons, and restart blocks. The tables are plain lists of TimedPair, so a caller matches a
 * cleaned-up number's leading digits against the keys itself. Each restart block stores its
 * composable's arguments and calls it again with the composer it is handed.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

// BankComposables' names, written from its calls: the banks (BankId, by their cards' and IBANs' codes),
// the top bar's buttons and locals, and the restart blocks of its four composables.

/** A key and its value (BankId's prefix tables). */
class TimedPair(@JvmField val key: Any?, @JvmField val value: Any?)

/** The banks in the order of their logos (BankComposables' icon switches). */
enum class BankId(@JvmField val label: String) {
    /**
     * Declaration order fixes each constant's ordinal, so inserting, removing or moving a constant
     * shifts every later ordinal, including that of OTHER, the last.
     */
    BLU_BANK("\u0628\u0644\u0648\u0628\u0627\u0646\u06a9"),
    SAMAN("\u0628\u0627\u0646\u06a9 \u0633\u0627\u0645\u0627\u0646"),
    MELLI("\u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc"),
    SEPAH("\u0628\u0627\u0646\u06a9 \u0633\u067e\u0647"),
    MELLAT("\u0628\u0627\u0646\u06a9 \u0645\u0644\u062a"),
    KESHAVARZI("\u0628\u0627\u0646\u06a9 \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc"),
    SADERAT("\u0628\u0627\u0646\u06a9 \u0635\u0627\u062f\u0631\u0627\u062a"),
    TEJARAT("\u0628\u0627\u0646\u06a9 \u062a\u062c\u0627\u0631\u062a"),
    MASKAN("\u0628\u0627\u0646\u06a9 \u0645\u0633\u06a9\u0646"),
    REFAH("\u0628\u0627\u0646\u06a9 \u0631\u0641\u0627\u0647"),
    ANSAR("\u0628\u0627\u0646\u06a9 \u0627\u0646\u0635\u0627\u0631"),
    PARSIAN("\u0628\u0627\u0646\u06a9 \u067e\u0627\u0631\u0633\u06cc\u0627\u0646"),
    PASARGAD("\u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f"),
    SHAHR("\u0628\u0627\u0646\u06a9 \u0634\u0647\u0631"),
    EGHTESAD_NOVIN("\u0628\u0627\u0646\u06a9 \u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646"),
    GHAVAMIN("\u0628\u0627\u0646\u06a9 \u0642\u0648\u0627\u0645\u06cc\u0646"),
    POST("\u067e\u0633\u062a \u0628\u0627\u0646\u06a9"),
    TOSEE_TAAVON("\u0628\u0627\u0646\u06a9 \u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646"),
    AYANDEH("\u0628\u0627\u0646\u06a9 \u0622\u06cc\u0646\u062f\u0647"),
    TOSEE_SADERAT("\u0628\u0627\u0646\u06a9 \u062a\u0648\u0633\u0639\u0647 \u0635\u0627\u062f\u0631\u0627\u062a"),
    KHAVAR_MIANEH("\u0628\u0627\u0646\u06a9 \u062e\u0627\u0648\u0631\u0645\u06cc\u0627\u0646\u0647"),
    SINA("\u0628\u0627\u0646\u06a9 \u0633\u06cc\u0646\u0627"),
    KOSAR("\u0645\u0648\u0633\u0633\u0647 \u06a9\u0648\u062b\u0631"),
    SARMAYEH("\u0628\u0627\u0646\u06a9 \u0633\u0631\u0645\u0627\u06cc\u0647"),
    KARAFARIN("\u0628\u0627\u0646\u06a9 \u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646"),
    SANAT_MADAN("\u0628\u0627\u0646\u06a9 \u0635\u0646\u0639\u062a \u0648 \u0645\u0639\u062f\u0646"),
    HEKMAT("\u0628\u0627\u0646\u06a9 \u062d\u06a9\u0645\u062a"),
    DEY("\u0628\u0627\u0646\u06a9 \u062f\u06cc"),
    IRAN_ZAMIN("\u0628\u0627\u0646\u06a9 \u0627\u06cc\u0631\u0627\u0646 \u0632\u0645\u06cc\u0646"),
    GARDESHGARI("\u0628\u0627\u0646\u06a9 \u06af\u0631\u062f\u0634\u06af\u0631\u06cc"),
    TOSEE("\u0645\u0648\u0633\u0633\u0647 \u062a\u0648\u0633\u0639\u0647"),
    MELALL("\u0645\u0648\u0633\u0633\u0647 \u0645\u0644\u0644"),
    NOOR("\u0645\u0648\u0633\u0633\u0647 \u0646\u0648\u0631"),
    IRAN_VENEZUELA("\u0628\u0627\u0646\u06a9 \u0627\u06cc\u0631\u0627\u0646 \u0648 \u0648\u0646\u0632\u0648\u0626\u0644\u0627"),
    MEHR_IRAN("\u0628\u0627\u0646\u06a9 \u0645\u0647\u0631 \u0627\u06cc\u0631\u0627\u0646"),
    RESALAT("\u0628\u0627\u0646\u06a9 \u0631\u0633\u0627\u0644\u062a"),
    MEHR_EGHTESAD("\u0628\u0627\u0646\u06a9 \u0645\u0647\u0631 \u0627\u0642\u062a\u0635\u0627\u062f"),
    BANK_MARKAZI("\u0628\u0627\u0646\u06a9 \u0645\u0631\u06a9\u0632\u06cc"),
    SHAPARAK("\u0634\u0627\u067e\u0631\u06a9"),
    OTHER("\u0633\u0627\u06cc\u0631 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627");

    /**
     * Both tables are lists rather than maps, so one bank may sit under several keys and entries
     * keep their written order. PARSIAN, for example, has three card prefixes. The map call turns
     * each Pair into a TimedPair with the prefix String as key and the BankId as value.
     */
    companion object {
        /** A blu bank card: Saman's card code with a 1 after it. */
        @JvmField val specialPattern = Regex("^6219861\\d*$")
        /**
         * specialPattern is anchored at both ends and accepts digits only. "6219861234" matches,
         * while "621986 1234" fails until DigitNormalizer removes the space, and "621986" alone
         * never matches. Its first six digits are also the first key in cardPrefixes, so any
         * number that matches it carries that prefix too.
         */
        @JvmField val specialBank = BLU_BANK

        /** The cards' first six digits (the card issuer's code). */
        @JvmField val cardPrefixes: List<TimedPair> = listOf(
            "621986" to SAMAN, "603799" to MELLI, "589210" to SEPAH, "610433" to MELLAT, "991975" to MELLAT,
            "603770" to KESHAVARZI, "639217" to KESHAVARZI, "603769" to SADERAT, "627353" to TEJARAT, "585983" to TEJARAT,
            "628023" to MASKAN, "589463" to REFAH, "627381" to ANSAR, "622106" to PARSIAN, "639194" to PARSIAN,
            "627884" to PARSIAN, "502229" to PASARGAD, "639347" to PASARGAD, "502806" to SHAHR, "504706" to SHAHR,
            "627412" to EGHTESAD_NOVIN, "639599" to GHAVAMIN, "627760" to POST, "502908" to TOSEE_TAAVON,
            "636214" to AYANDEH, "627648" to TOSEE_SADERAT, "207177" to TOSEE_SADERAT, "585947" to KHAVAR_MIANEH,
            "639346" to SINA, "505801" to KOSAR, "639607" to SARMAYEH, "627488" to KARAFARIN, "502910" to KARAFARIN,
            "627961" to SANAT_MADAN, "636949" to HEKMAT, "502938" to DEY, "505785" to IRAN_ZAMIN, "505416" to GARDESHGARI,
            "628157" to TOSEE, "606256" to MELALL, "507677" to NOOR, "581874" to IRAN_VENEZUELA, "606373" to MEHR_IRAN,
            "504172" to RESALAT, "639370" to MEHR_EGHTESAD, "636795" to BANK_MARKAZI,
        ).map { TimedPair(it.first, it.second) }

        /** The IBANs' bank codes (the two digits after the check digits and a 0). */
        @JvmField val ibanPrefixes: List<TimedPair> = listOf(
            "10" to BANK_MARKAZI, "11" to SANAT_MADAN, "12" to MELLAT, "13" to REFAH, "14" to MASKAN, "15" to SEPAH,
            "16" to KESHAVARZI, "17" to MELLI, "18" to TEJARAT, "19" to SADERAT, "20" to TOSEE_SADERAT, "21" to POST,
            "22" to TOSEE_TAAVON, "51" to TOSEE, "52" to GHAVAMIN, "53" to KARAFARIN, "54" to PARSIAN,
            "55" to EGHTESAD_NOVIN, "56" to SAMAN, "57" to PASARGAD, "58" to SARMAYEH, "59" to SINA, "60" to MEHR_IRAN,
            "61" to SHAHR, "62" to AYANDEH, "63" to ANSAR, "64" to GARDESHGARI, "65" to HEKMAT, "66" to DEY,
            "69" to IRAN_ZAMIN, "70" to RESALAT, "73" to KOSAR, "75" to MELALL, "78" to KHAVAR_MIANEH, "79" to MEHR_EGHTESAD,
            "80" to NOOR, "95" to IRAN_VENEZUELA,
        ).map { TimedPair(it.first, it.second) }
    }
}

/** Persian and Arabic-Indic digits become ASCII ones; spaces and dashes go. */
object DigitNormalizer {
    @JvmStatic
    fun normalize(text: String): String = buildString {
        // Any other character is copied unchanged, so letters, dots and tabs survive; an empty or
        // all-space input gives an empty string.
        for (c in text) {
            when (c) {
                in '\u06f0'..'\u06f9' -> append('0' + (c - '\u06f0'))
                in '\u0660'..'\u0669' -> append('0' + (c - '\u0660'))
                ' ', '-', '\u00a0' -> {}
                else -> append(c)
            }
        }
    }
}

/** A logo's tint: ColorFilter.tint in blend mode 5 (SrcIn, the one the tree passes). */
class TintFilter(color: Long, blendMode: Int) : Holds {
    /**
     * The Long passes through color(...), and the mode is fixed at SrcIn, which keeps the logo's
     * shape from its alpha and fills it with that one colour.
     */
    override val real: ColorFilter = ColorFilter.tint(color(color), BlendMode.SrcIn)
}

/** The top bar's help click that the screen's host may provide (none by default). */
object ClickLocals {
    @JvmField val LOCAL = a49 { ChatThemeDefaults(26) }
}

/** Kind 2: the host's help click, then the bar's own. */
class ClickWrapper(private val first: ClickHandler, private val second: ClickHandler, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        // The first handler runs only for its side effect, and its result is dropped; if it
        // throws, the second is never called.
        first.invoke()
        return second.invoke()
    }
}

/** The status bar's insets, which the top bar keeps clear of. */
class SpacingSet(@JvmField val insets: WindowInsets)

object Spacings {
    /**
     * WindowInsets.statusBars is a composable getter, so it is read here inside composeValue with
     * the composer rather than kept in a plain field.
     */
    @JvmStatic fun current(composer: UiComposer): SpacingSet = composeValue(composer) { SpacingSet(WindowInsets.statusBars) }
}

/** The insets' per-view holders (foundation's WindowInsetsHolder keeps one a view). */
object ResourceRegistry {
    /**
     * Keys are held weakly, so an entry disappears once nothing else references its key; values
     * are held strongly.
     */
    @JvmField val map = WeakHashMap<Any, Any>()
}

/** The top bar's icon buttons by their icon's name (the icon font isn't here: material icons). */
object ChatButtons {
    /**
     * A null modifier falls back to a bare Modifier, and the icon's size comes from
     * TypographyTokens.iconSize for the size class, in dp.
     */
    @JvmStatic
    fun button(
        name: String, size: SizeClass, onClick: ClickHandler, modifier: Modifier?, color: Long, unused: Boolean,
        unused1: Float, unused2: Float, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            // The name must match exactly: "help" gives Info, "new_chat" gives Add, and anything
            // else, "Help" included, gives MoreVert. The raw name doubles as the accessibility
            // description.
            Icon(
                when (name) {
                    "help" -> Icons.Filled.Info
                    "new_chat" -> Icons.Filled.Add
                    else -> Icons.Filled.MoreVert
                },
                contentDescription = name,
                modifier = Modifier.size(TypographyTokens.iconSize(size).dp),
                tint = color(color),
            )
        }
    }
}

/** The top bar's back button (the verified-request flag changes nothing that the tree tells). */
class BackButtonContent(private val color: Long, private val onBack: ClickHandler, private val verifiedRequest: Boolean) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // composer must be the tree's composer type, or the cast throws ClassCastException.
        compose(composer as wq3) {
            IconButton(onClick = { onBack.invoke() }) {
                // The auto-mirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back", tint = color(color))
            }
        }
        return bca.a
    }
}

/**
 * Restart block for BankAvatar: it keeps every argument so the composable can run again with the
 * same inputs when handed a composer.
 */
class BankAvatarUpdate(
    private val bankId: String, private val modifier: Modifier3, private val size: Float, private val sizeClass: SizeClass,
    private val background: Long, private val border: Long, private val borderWidth: Float, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // "changed or 1" sets the lowest bit before v0d.d sees the flags, so 6 becomes 7 and 7
        // stays 7; defaults passes through unchanged.
        BankComposables.BankAvatar(bankId, modifier, size, sizeClass, background, border, borderWidth, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

class BankLogoUpdate(
    private val bank: BankId, private val sizeClass: SizeClass, private val modifier: Modifier3, private val description: String?,
    private val mono: Boolean, private val tint: Color2?, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // As in BankAvatarUpdate, the stored arguments go back to BankLogo in its parameter order,
        // with the lowest bit of changed set.
        BankComposables.BankLogo(bank, sizeClass, modifier, description, mono, tint, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

class BankLabelUpdate(
    private val label: String, private val sizeClass: SizeClass, private val modifier: Modifier3, private val description: String?,
    private val mono: Boolean, private val tint: Color2?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // The same pattern applies to BankLabel; the kind argument is stored but not passed on.
        BankComposables.BankLabel(label, sizeClass, modifier, description, mono, tint, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

/**
 * Two flag words are kept because ChatTopBar has fourteen parameters, more than a single changed
 * word covers in Compose's calling convention.
 */
class ChatTopBarUpdate(
    private val showNewChat: Boolean, private val showHelp: Boolean, private val optionName: String?, private val onBack: ClickHandler,
    private val modifier: Modifier3, private val loggedInUser: String?, private val modal: Boolean, private val verifiedRequest: Boolean,
    private val showDivider: Boolean, private val rippleColor: Color2?, private val optionDescription: String?,
    private val blockChats: Boolean, private val onNewChat: ClickHandler?, private val onHelp: ClickHandler, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Only the first flag word gets "or 1": with changed 4 and changed1 4 the calls are
        // v0d.d(5) and v0d.d(4). modal, verifiedRequest and showDivider are adjacent Booleans, so
        // swapping any two of them still compiles.
        BankComposables.ChatTopBar(
            showNewChat, showHelp, optionName, onBack, modifier, loggedInUser, modal, verifiedRequest, showDivider, rippleColor,
            optionDescription, blockChats, onNewChat, onHelp, composer as wq3, v0d.d(changed or 1), v0d.d(changed1), defaults,
        )
        return bca.a
    }
}

/** A gap of the height below a start group of the key (the caller ends the group). */
fun dividerGap(composer: UiComposer, key: Int, modifier: Modifier, height: Float) {
    // The key must stay the same at this call site across recompositions so Compose can match the
    // group. A height of 8f gives a Spacer 8.dp tall.
    composer.startReplaceGroup(key)
    compose(composer) { Spacer(modifier.height(height.dp)) }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What HomeBanxKt (the assets pager and the balance banner) calls and no file of the tree holds: written from its
// calls, handing on to the served Compose.

/**
 * An asset as the pager shows it, in SilverOffer's shape and field names (the tree's sample list reads them under other
 * names: unit, currency, changeAmount, ...); GoldItem, CoinItem and PropertyItem are its kinds that no file holds.
 */
open class AssetEntry(
    @JvmField val title: String, @JvmField val amount: Double, @JvmField val amountUnit: String, @JvmField val value: Double,
    @JvmField val valueCurrency: String, @JvmField val revokableValue: Double, @JvmField val sellFeePercent: Double,
    @JvmField val priceTitle: String, @JvmField val priceValue: Double, @JvmField val buyIcon: String, @JvmField val sellIcon: String,
    @JvmField val buyLabel: String, @JvmField val sellLabel: String, @JvmField val outdated: Boolean, @JvmField val valueUpdatedAt: String?,
) : AssetItem {
    override fun getTitle() = title
    override fun getAmount() = amount
    override fun getAmountUnit() = amountUnit
    override fun getValue() = value
    override fun getValueCurrency() = valueCurrency
    override fun getRevokableValue() = revokableValue
    override fun getSellFeePercent() = sellFeePercent
    override fun getPriceTitle() = priceTitle
    override fun getPriceValue() = priceValue
    override fun getBuyIcon() = buyIcon
    override fun getSellIcon() = sellIcon
    override fun getBuyLabel() = buyLabel
    override fun getSellLabel() = sellLabel
    override fun isOutdated() = outdated
    override fun getValueUpdatedAt() = valueUpdatedAt

    companion object {
        /** SilverOffer's defaults for the masked constructor: bits 5-8 the sell values and price, 13-14 outdated and its time. */
        internal fun masked(mask: Int, d: Double, bit: Int) = if (mask and (1 shl bit) != 0) 0.0 else d
    }
}

class GoldItem(
    title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
    priceLabel: String, unitPrice: Double, priceCurrency: String, iconName: String, assetType: String, symbol: String, outdated: Boolean,
    lastUpdated: String?,
) : AssetEntry(title, amount, unit, value, currency, changeAmount, changePercent, priceLabel, unitPrice, priceCurrency, iconName, assetType, symbol, outdated, lastUpdated) {
    constructor(
        title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
        priceLabel: String?, unitPrice: Double, outdated: Boolean, lastUpdated: String?, mask: Int,
    ) : this(title, amount, unit, value, currency, AssetEntry.masked(mask, changeAmount, 5), AssetEntry.masked(mask, changePercent, 6),
        if (mask and 128 != 0) "" else priceLabel!!, AssetEntry.masked(mask, unitPrice, 8), "add", "remove", "", "",
        if (mask and 8192 != 0) false else outdated, if (mask and 16384 != 0) null else lastUpdated)
}

class CoinItem(
    title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
    priceLabel: String, unitPrice: Double, priceCurrency: String, iconName: String, assetType: String, symbol: String, outdated: Boolean,
    lastUpdated: String?,
) : AssetEntry(title, amount, unit, value, currency, changeAmount, changePercent, priceLabel, unitPrice, priceCurrency, iconName, assetType, symbol, outdated, lastUpdated) {
    constructor(
        title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
        priceLabel: String?, unitPrice: Double, outdated: Boolean, lastUpdated: String?, mask: Int,
    ) : this(title, amount, unit, value, currency, AssetEntry.masked(mask, changeAmount, 5), AssetEntry.masked(mask, changePercent, 6),
        if (mask and 128 != 0) "" else priceLabel!!, AssetEntry.masked(mask, unitPrice, 8), "add", "remove", "", "",
        if (mask and 8192 != 0) false else outdated, if (mask and 16384 != 0) null else lastUpdated)
}

class PropertyItem(
    title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
    priceLabel: String, unitPrice: Double, priceCurrency: String, iconName: String, assetType: String, symbol: String, outdated: Boolean,
    lastUpdated: String?,
) : AssetEntry(title, amount, unit, value, currency, changeAmount, changePercent, priceLabel, unitPrice, priceCurrency, iconName, assetType, symbol, outdated, lastUpdated) {
    constructor(
        title: String, amount: Double, unit: String, value: Double, currency: String, changeAmount: Double, changePercent: Double,
        priceLabel: String?, unitPrice: Double, outdated: Boolean, lastUpdated: String?, mask: Int,
    ) : this(title, amount, unit, value, currency, AssetEntry.masked(mask, changeAmount, 5), AssetEntry.masked(mask, changePercent, 6),
        if (mask and 128 != 0) "" else priceLabel!!, AssetEntry.masked(mask, unitPrice, 8), "add", "remove", "", "",
        if (mask and 8192 != 0) false else outdated, if (mask and 16384 != 0) null else lastUpdated)
}

/** How long ago the balance was calculated: value units of unit. */
class RelativeTime(@JvmField val value: Long, @JvmField val unit: TimeUnit2)

/** The relative time's units, by the ordinal the banner reads. */
enum class TimeUnit2 { Moments, Minutes, Hours, Days }

/** The end of a `when` over the assets' kinds that found none. */
object WhenBranches {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Kotlin's ranges: d a Float, e an Int coerced into min..max. */
object m0d {
    @JvmStatic fun d(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun e(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A pager's fling behaviour (PagerDefaults.flingBehavior). */
class fx8(override val real: androidx.compose.foundation.gestures.TargetedFlingBehavior) : Holds

/** b(state, composer, changed): PagerDefaults.flingBehavior of the pager's state. */
object ruc {
    @JvmStatic fun b(state: pf2, composer: UiComposer, changed: Int): fx8 = composeValue(composer) { fx8(PagerDefaults.flingBehavior(state.real)) }
}

/** b(modifier, state, orientation, fling, mask): Modifier.scrollable over the pager's state. */
object og8 {
    @JvmStatic
    fun b(modifier: Modifier, state: pf2, orientation: Orientation, fling: fx8?, mask: Int): Modifier2 =
        Modifier3.of(modifier.scrollable(state.real, orientation, flingBehavior = fling?.real))
}

/** An arrangement's alignment (kind 3: the given horizontal alignment), as xw takes it. */
class n22(private val kind: Int, private val alignment: Any?)

/** render(text, modifier, style, ..., mask): an amount in the given style. */
object AmountText {
    @JvmStatic
    fun render(text: String, modifier: Modifier?, style: nm9?, color: Any?, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            val textColor = when (color) {
                is Long -> Color(color.toULong())
                is mp1 -> color.real
                else -> color as? Color ?: Color.Unspecified
            }
            if (style != null) Text(text, modifier ?: Modifier, color = textColor, style = style.real) else Text(text, modifier ?: Modifier, color = textColor)
        }

    /** The amount's digits as a number (the receipt card, ComposeHelpers). */
    @JvmStatic fun parse(text: String): Double = text.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0
}

/** The pager's page count: one page an asset (ClickHandler's kind 8 there). */
class AssetPageCount(private val assets: ImmutableList<*>) : go3 {
    override fun invoke(): Any = assets.size
}

/** Kind 1: tells the caller the page the pager is on. */
class PageChangeStateMachine(private val onPageChanged: jo3, private val pager: pf2, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        onPageChanged.invoke(pager.k())
    }
}

/** Kind 7: the selected asset follows the page the pager settles on. */
class PageSwitchCoroutine(private val pager: pf2, private val assets: ImmutableList<*>, private val selected: ft6, unused: Any?, private val kind: Int) :
    IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { pager.q() }.collect { page -> selected.i(page.coerceIn(0, maxOf(0, assets.size - 1))) }
    }
}

/** Kind 1: a page dot scrolls the pager to its page. */
class PageDotClick(private val scope: CoroutineScope, private val pager: pf2, private val index: Int, private val kind: Int) : go3 {
    override fun invoke(): Any {
        scope.launch { pager.real.animateScrollToPage(index) }
        return bca.a
    }
}

/** Kind 6: the selected asset's title hands the asset to the title's action. */
class AssetClickAction(private val kind: Int, private val onClick: jo3, private val asset: Any?) : go3 {
    override fun invoke(): Any? = onClick.invoke(asset)
}

/** A page: the asset's mark (its title's first letter, in the offset above the header); a tap hands the asset on. */
class AssetPageContent(private val assets: ImmutableList<*>, private val pager: pf2, private val onItemClick: jo3, private val offset: Float) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val asset = assets[page as Int] as AssetItem
        compose(composer as wq3) {
            Box(Modifier.fillMaxWidth().height(offset.dp).clickable { onItemClick.invoke(asset) }, contentAlignment = Alignment.Center) {
                Icons.icon(asset.title, IconSize.LARGE, null, AppColors.current.primary(), wq3.of(androidx.compose.runtime.currentComposer), 0, 0)
            }
        }
        return bca.a
    }
}

class AssetsListRestart(
    private val assets: ImmutableList<*>, private val modifier: lx5, private val initialPage: Int, private val onPageChanged: jo3,
    private val onItemClick: jo3, private val onTitleClick: jo3, private val onRefresh: go3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeBanxKt.AssetsList(assets, modifier, initialPage, onPageChanged, onItemClick, onTitleClick, onRefresh, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

class AssetsListEmptyRestart(
    private val assets: ImmutableList<*>, private val initialPage: Int, private val onPageChanged: jo3, private val onItemClick: jo3,
    private val onTitleClick: jo3, private val onRefresh: go3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeBanxKt.AssetsList(assets, ix5.a, initialPage, onPageChanged, onItemClick, onTitleClick, onRefresh, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

class BalanceBannerScope(
    private val changed: Int, private val kind: Int, private val onRefresh: go3, private val modifier: lx5, private val balance: String,
    private val calculatedAt: String?,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeBanxKt.BalanceBanner(balance, calculatedAt, onRefresh, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

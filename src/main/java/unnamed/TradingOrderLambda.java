/*
 * Composable body selected by order. Order 0 draws a top bar titled with the order's name and a
 * subtitle picked from its deposit flag and side. Any other value draws a padded continue button,
 * shown only while the order is neither processing nor completed. Both bodies read fields of the
 * captured OrderInfo and remember an OrderLambda click handler that is rebuilt whenever the
 * composer reports kind as changed. Both always return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TradingOrderLambda implements Function2 {
	public final int order;
	public final OrderInfo kind;

	public TradingOrderLambda(OrderInfo kind, int order) {
		this.order = order;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int order = this.order;
		Unit unit = Unit.INSTANCE;
		EmptyMarker empty = ComposeConstants.EMPTY;
		OrderInfo kind = this.kind;

		switch (order) {
		case 0: {
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			// The lowest bit of changed, and whether its two low bits equal 2, let the composer
			// decide whether this body runs or skips to its group end.
			if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
				String title = kind.name;
				String direction = kind.side;
				boolean isDeposit = kind.isDeposit;

				String title2;
				// Subtitle choice is checked in this order: deposit with SELL gives withdraw,
				// other deposits give deposit, SELL alone gives sell, and anything else gives buy.
				// For example, isDeposit false with side SELL yields the sell text. Each branch
				// uses its own replace-group key.
				if (isDeposit && Intrinsics.areEqual(direction, "SELL")) {
					composer.startReplaceGroup(-365499737);
					title2 = StringResources.stringResource(R.string.trading_order_amount_withdraw, composer);
					composer.end(false);
				} else if (isDeposit) {
					composer.startReplaceGroup(-365495834);
					title2 = StringResources.stringResource(R.string.trading_order_amount_deposit, composer);
					composer.end(false);
				} else if (Intrinsics.areEqual(direction, "SELL")) {
					composer.startReplaceGroup(-365491741);
					title2 = StringResources.stringResource(R.string.trading_order_amount_sell, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-365489182);
					title2 = StringResources.stringResource(R.string.trading_order_amount_buy, composer);
					composer.end(false);
				}

				long color = ((Color2) composer.consume(CompositionLocals.CONTENT_COLOR)).value;
				boolean kindChanged = composer.changed(kind);
				Object flow = composer.rememberedValue();
				// The handler is built on first composition or when kind changed, so it never
				// holds an outdated OrderInfo.
				if (kindChanged || flow == empty) {
					flow = new OrderLambda(kind, 3);
					composer.updateRememberedValue(flow);
				}

				ClickHandler onClick = (ClickHandler) flow;
				Color2 color2 = new Color2(color);
				Object back = composer.rememberedValue();
				// The back handler depends on nothing read here, so it is created once and then
				// reused.
				if (back == empty) {
					back = new ChatThemeDefaults(26);
					composer.updateRememberedValue(back);
				}

				BankComposables.ChatTopBar(true, true, title, onClick, null, title2,
						false, false, false, color2, null, false, null,
						(ClickHandler) back, composer, 54, 3072, 7632);

			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		default: {
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				boolean isProcessing = kind.isProcessing;
				String direction = kind.side;
				boolean isDeposit = kind.isDeposit;
				if (!isProcessing && !kind.isCompleted) {
					composer.startReplaceGroup(2027746768);
					Modifier padded = phc.o(ix5.a, 20.0F, 0.0F, 2);
					hl5 policy = ho0.d(uz.f, false);
					int keyHash = Long.hashCode(composer.compositeKeyHash);

					az6 locals = composer.currentCompositionLocalMap();
					Modifier modifier = ModifierMaterializer.materialize(composer, padded);

					// A layout node is emitted here, created while inserting and reused otherwise.
					// It is then given its measure policy, composition locals, key hash and
					// modifier before its children.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(i05.n1);
					} else {
						composer.useNode();
					}

					itc.e(NodeKeys.MEASURE_POLICY, composer, policy);
					itc.e(NodeKeys.COMPOSITION, composer, locals);

					Integer keyHashValue = keyHash;
					itc.e(NodeKeys.COMPOSITE_KEY_HASH, composer, keyHashValue);
					itc.d(composer);
					itc.e(NodeKeys.MODIFIER, composer, modifier);

					String title2;
					if (isDeposit && Intrinsics.areEqual(direction, "SELL")) {
						composer.startReplaceGroup(226331083);
						title2 = StringResources.stringResource(R.string.trading_order_continue_withdraw, composer);
						composer.end(false);
					} else if (isDeposit) {
						composer.startReplaceGroup(226335562);
						title2 = StringResources.stringResource(R.string.trading_order_continue_deposit, composer);
						composer.end(false);
					} else if (Intrinsics.areEqual(direction, "SELL")) {
						composer.startReplaceGroup(226339207);
						title2 = StringResources.stringResource(R.string.trading_order_continue_sell, composer);
						composer.end(false);
					} else {
						composer.startReplaceGroup(226342086);
						title2 = StringResources.stringResource(R.string.trading_order_continue_buy, composer);
						composer.end(false);
					}

					boolean isEnabled = kind.isEnabled;
					boolean changed2 = composer.changed(kind);
					Object flow1 = composer.rememberedValue();
					if (changed2 || flow1 == empty) {
						flow1 = new OrderLambda(kind, 1);
						composer.updateRememberedValue(flow1);
					}

					MessageReactionsKt.ReactionCount(title2, null, isEnabled, false, false, false, false, null, false, null, null, null, 0.0F, null,
							(ClickHandler) flow1, composer, 1572864, 0, 16314);
					// The first end closes the node opened above, and the second closes the
					// replace group.
					composer.end(true);
					composer.end(false);
				} else {
					// Processing or completed orders get an empty replace group instead of the
					// button.
					composer.startReplaceGroup(2028792336);
					composer.end(false);
				}
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		}
	}
}

/*
 * Runs one of many small actions against one shared state holder b36, chosen by the selector fixed
 * at construction. Some selectors write the held value by clearing it to null, setting it to false
 * or flipping a Boolean, and return bca.a. Others read it, either returning it directly or
 * deriving text, flags or a card description from an AccountState and wrapping the result through
 * States.wrap. Each call reads the holder again, so results follow whatever value it carries at
 * that moment.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.List;

public final class ScreenStateSupplier implements Action {
  /**
   * Picks the branch of invoke; values 0 to 28 have their own case, and any other value, including
   * negatives, reaches the Boolean toggle.
   */
  public final int selector;
  public final b36 state;

  /**
   * Always builds the selector-21 variant, so invoke yields the shortened asset-pair symbol.
   */
  public ScreenStateSupplier(OnboardingNext switchAuth, b36 state) {
    this.selector = 21;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (selector) {
      case 0: {
        // Clears the held value; selectors 5, 9, 10 and 11 do the same.
        state.setValue( null);
        return bca.a;
      }
      case 1: {
        // The held value must be an Action; it is run, and the call returns bca.a rather than the
        // action's own result.
        Action v = (Action) state.getValue();
        v.invoke();
        return bca.a;
      }
      case 2: {
        Screen v = (Screen) state.getValue();
        // A null held screen goes through Checks.fail and then Errors.throwNpe, so this branch
        // never returns null.
        if (v == null) {
          Checks.fail("Required value was null.");
          Errors.throwNpe();
        }
        return v;
      }
      case 3: {
        Object v = ((NavigationState) state.getValue()).getCurrentEntry();

        String c;
        // A missing current entry and an entry without a route both log the message and yield null
        // instead of throwing.
        if (v == null || (c = ((NavEntry) v).route) == null) {
          Logger2.log("Navigator must have a top screen at start.");
          return null;
        }
        return c;
      }
      case 4: {
        return ((NavigationState) state.getValue()).getCurrentEntry();
      }
      case 5: {
        state.setValue(null);
        return bca.a;
      }
      case 6: {
        a74 shape = ijc.a;
        return (RecordingState) state.getValue();
      }
      case 7: {
        // Selectors 8 and 14 also reset the flag to false.
        state.setValue( Boolean.FALSE);
        return bca.a;
      }
      case 8: {
        state.setValue( Boolean.FALSE);
        return bca.a;
      }
      case 9: {
        state.setValue( null);
        return bca.a;
      }
      case 10: {
        state.setValue( null);
        return bca.a;
      }
      case 11: {
        state.setValue( null);
        return bca.a;
      }
      case 12: {
        Screen v = (Screen) state.getValue();
        if (v == null) {
          Checks.fail("Required value was null.");
          Errors.throwNpe();
        }
        return v;
      }
      case 13: {
        // Only the holder itself is null-checked; the held value is returned as a List without
        // further checks.
        return state != null ? (List) state.getValue() : null;
      }
      case 14: {
        state.setValue( Boolean.FALSE);
        return bca.a;
      }
      case 15: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct16;
        // A missing account, details or status leaves s16 null, and that null is compared with the
        // literal; the flag is the negation of that comparison.
        String s16 = v != null && (acct16 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct16).status
            : null;
        return States.wrap(!Equality.equal(s16, "NOT_ACTIVATED"));
      }
      case 16: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct17;
        String s17 = v != null && (acct17 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct17).status
            : null;
        return States.wrap(Equality.equal(s17, "BLOCKED"));
      }
      case 17: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct18;
        String s18 = v != null && (acct18 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct18).currency
            : null;
        // Missing data becomes an empty string, so the wrapped currency text is never null.
        return States.wrap(s18 != null ? s18 : "");
      }
      case 18: {
        // Uses the same empty-string fallback as the currency case, here on the bank account's
        // number; cases 19 to 23 repeat it for other fields.
        AccountState v = ((AccountState) state.getValue());
        BankAccount2 acct19;
        String s19 = v != null && (acct19 = ((AccountState) v).bankAccount) != null
            ? ((BankAccount2) acct19).accountNumber
            : null;
        return States.wrap(s19 != null ? s19 : "");
      }
      case 19: {
        AccountState v = ((AccountState) state.getValue());
        BankAccount2 acct20;
        String s20 = v != null && (acct20 = ((AccountState) v).bankAccount) != null
            ? ((BankAccount2) acct20).iban
            : null;
        return States.wrap(s20 != null ? s20 : "");
      }
      case 20: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct21;
        String s21 = v != null && (acct21 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct21).network
            : null;
        return States.wrap(s21 != null ? s21 : "");
      }
      case 21: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct22;
        String s22 = v != null && (acct22 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct22).assetPair
            : null;
        String s23 = s22 == null ? "" : s22;

        // The pair is split on "/". With fewer than two parts the symbol is empty. Otherwise the
        // first part goes through StringHelper.take(2, ...), a slash is added, and the second part
        // follows unchanged, with any further parts dropped.
        List<String> splits = StringHelper.split(s23, new String[]{"/"});
        String symbol = splits.size() >= 2
            ? StringHelper.take(2, splits.get(0)) + "/" + splits.get(1)
            : "";
        return States.wrap(symbol);
      }
      case 22: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct26;
        String s26 = v != null && (acct26 = ((AccountState) v).details) != null
            ? acct26.name
            : null;
        return States.wrap(s26 != null ? s26 : "");
      }
      case 23: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct23;
        String s28 = v != null && (acct23 = ((AccountState) v).details) != null
            ? ((AccountDetails) acct23).description
            : null;
        return States.wrap(s28 != null ? s28 : "");
      }
      case 24: {
        AccountState v = ((AccountState) state.getValue());
        // The pattern groups thousands and shows no decimals; for example, 1234567.89 becomes
        // 1,234,568 when the default locale uses a comma as the separator.
        DecimalFormat formatter = new DecimalFormat("#,###");
        BankAccount2 acct24;
        // Without an account or bank account the result is an empty string, not a formatted zero.
        if (v != null && (acct24 = ((AccountState) v).bankAccount) != null) {
          double s8 = ((BankAccount2) acct24).balance;
          return States.wrap(formatter.format(s8));
        } else {
          return States.wrap("");
        }
      }
      case 25: {
        AccountState v = ((AccountState) state.getValue());
        DeliveryMethod method;
        AccountDetails acct71;
        ActionSet actions;
        ActionInfo deliver;
        // Picks the first enabled action in the order deliver, post, print. An action that is
        // missing or not enabled passes to the next check, and if none is enabled the wrapped
        // method is null.
        if (v != null &&
            (acct71 = ((AccountState) v).details) != null &&
            (actions = ((AccountDetails) acct71).actions) != null &&
            (deliver = ((ActionSet) actions).deliver) != null &&
            ((ActionInfo) deliver).enabled)
        {
          method = DeliveryMethod.Deliver;
        } else {
          // The holder is read again before each fallback check, so the post and print tests see
          // its current value.
          v = (AccountState) state.getValue();
          AccountDetails acct72;
          ActionSet actions2;
          ActionInfo post;
          if (v != null &&
            (acct72 = ((AccountState) v).details) != null &&
            (actions2 = ((AccountDetails) acct72).actions) != null &&
            (post = ((ActionSet) actions2).post) != null &&
            ((ActionInfo) post).enabled)
          {
            method = DeliveryMethod.Post;
          } else {
            v = (AccountState) state.getValue();
            AccountDetails acct73;
            ActionSet actions3;
            ActionInfo print;
            if (v != null &&
              (acct73 = ((AccountState) v).details) != null &&
              (actions3 = ((AccountDetails) acct73).actions) != null &&
              (print = ((ActionSet) actions3).print) != null &&
              ((ActionInfo) print).enabled)
            {
              method = DeliveryMethod.Print;
            } else {
              method = null;
            }
          }
        }
        return States.wrap(method);
      }
      case 26: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct69;
        ActionSet actions2;
        ActionInfo print;
        // Unlike the delivery-method choice, this label and hint do not check enabled; a missing
        // print action gives empty strings for both.
        String s64 = v != null
          && (acct69 = ((AccountState) v).details) != null
          && (actions2 = ((AccountDetails) acct69).actions) != null
          && (print = ((ActionSet) actions2).print) != null
          ? ((ActionInfo) print).label
          : null;
        String s65 = s64 != null ? s64 : "";

        String s63;
        AccountDetails acct70;
        ActionSet action2;
        ActionInfo print2;
        v = (AccountState) state.getValue();
        String s72 = v != null
            && (acct70 = ((AccountState) v).details) != null
            && (action2 = ((AccountDetails) acct70).actions) != null
            && (print2 = ((ActionSet) action2).print) != null
            ? ((ActionInfo) print2).hint
            : null;
        s63 = s72 != null ? s72 : "";

        return States.wrap(new CardStateInfo(s65, s63));
      }
      case 27: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct65;
        ActionSet actions3;
        ActionInfo post2;
        // Same as the print card, using the post action.
        String s57 = v != null
            && (acct65 = ((AccountState) v).details) != null
            && (actions3 = ((AccountDetails) acct65).actions) != null
            && (post2 = ((ActionSet) actions3).post) != null
            ? ((ActionInfo) post2).label
            : null;
        String s58 = s57 != null ? s57 : "";

        String s56;
        AccountDetails acct66;
        ActionSet actions4;
        ActionInfo post3;
        v = (AccountState) state.getValue();
        String s66 = v != null
            && (acct66 = ((AccountState) v).details) != null
            && (actions4 = ((AccountDetails) acct66).actions) != null
            && (post3 = ((ActionSet) actions4).post) != null
            ? ((ActionInfo) post3).hint
            : null;
        s56 = s66 != null ? s66 : "";

        return States.wrap(new CardStateInfo(s58, s56));
      }
      case 28: {
        AccountState v = ((AccountState) state.getValue());
        AccountDetails acct63;
        ActionSet actions;
        ActionInfo deliver;
        // Same as the print card, using the deliver action.
        String s50 = v != null
            && (acct63 = ((AccountState) v).details) != null
            && (actions = ((AccountDetails) acct63).actions) != null
            && (deliver = ((ActionSet) actions).deliver) != null
            ? ((ActionInfo) deliver).label
            : null;
        String s51 = s50 != null ? s50 : "";

        String s49;
        AccountDetails acct64;
        ActionSet actions2;
        ActionInfo deliver2;
        v = (AccountState) state.getValue();
        String s60 = v != null
            && (acct64 = ((AccountState) v).details) != null
            && (actions2 = ((AccountDetails) acct64).actions) != null
            && (deliver2 = ((ActionSet) actions2).deliver) != null
            ? ((ActionInfo) deliver2).hint
            : null;
        s49 = s60 != null ? s60 : "";

        return States.wrap(new CardStateInfo(s51, s49));
      }
      default: {
        // Flips the held flag; the value must be a non-null Boolean, because the cast unboxes it.
        state.setValue(!(Boolean) state.getValue());
        return bca.a;
      }
    }
  }

  /**
   * Used for every selector other than the fixed 21 of the other constructor; the selector decides
   * which branch invoke takes on each call.
   */
  public ScreenStateSupplier(b36 state, int selector) {
    this.selector = selector;
    this.state = state;
  }
}

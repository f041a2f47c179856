/*
 * Creates a TypeMatcher for one navigation destination chosen by typeId, or returns null when the
 * given value is not that destination. Destinations that carry data are recognized by instanceof
 * on their class, while singleton destinations are recognized by equals against their INSTANCE
 * object. Within 0 to 28 the matcher carries the same number as the case, so a factory built with
 * typeId 3 only ever returns TypeMatcher(3) or null.
 */
package unnamed;

public final class TypeMatcherFactory implements MatcherFactory {

  public final int typeId;

  public TypeMatcherFactory(int typeId) {
    this.typeId = typeId;
  }

  @Override
  public final ComposableContent create(ParcelableValue value, MatchContext context) {
    // Both calls throw NullPointerException on a null argument, so neither value nor context may
    // be null.
    value.getClass();
    context.getClass();
    // Assigned in every branch, so the return always has a definite value.
    TypeMatcher matcher;
    // typeId is fixed per factory, so every call to the same factory tests the same destination.
    switch (typeId) {
      case 0: {
        // Any instance of the class matches, whatever data it holds.
        if (value instanceof NewTransferScreen)
          matcher = new TypeMatcher(0);
        else
          matcher = null;
        break;
      }
      case 1: {
        // The match is decided by value's own equals, with the singleton as its argument.
        if (value.equals(AccountRoute.INSTANCE))
          matcher = new TypeMatcher(1);
        else
          matcher = null;
        break;
      }
      case 2: {
        // Switching a singleton test to instanceof, or the reverse, changes which values match:
        // equals accepts only values equal to INSTANCE, while instanceof accepts every instance,
        // including subclasses.
        if (value.equals(HomeRoute.INSTANCE))
          matcher = new TypeMatcher(2);
        else
          matcher = null;
        break;
      }
      case 3: {
        if (value instanceof SendRoute)
          matcher = new TypeMatcher(3);
        else
          matcher = null;
        break;
      }
      case 4: {
        if (value instanceof ReceiveRoute)
          matcher = new TypeMatcher(4);
        else
          matcher = null;
        break;
      }
      case 5: {
        if (value instanceof SettingsRoute)
          matcher = new TypeMatcher(5);
        else
          matcher = null;
        break;
      }
      case 6: {
        if (value instanceof ProfileRoute)
          matcher = new TypeMatcher(6);
        else
          matcher = null;
        break;
      }
      case 7: {
        if (value.equals(LoginRoute.INSTANCE))
          matcher = new TypeMatcher(7);
        else
          matcher = null;
        break;
      }
      case 8: {
        if (value instanceof OnboardingRoute)
          matcher = new TypeMatcher(8);
        else
          matcher = null;
        break;
      }
      case 9: {
        if (value.equals(PostalCodeScreenRoute.INSTANCE))
          matcher = new TypeMatcher(9);
        else
          matcher = null;
        break;
      }
      case 10: {
        if (value instanceof PasswordRecoveryWaitingScreen)
          matcher = new TypeMatcher(10);
        else
          matcher = null;
        break;
      }
      case 11: {
        if (value instanceof BalanceRoute)
          matcher = new TypeMatcher(11);
        else
          matcher = null;
        break;
      }
      case 12: {
        if (value instanceof ListRoute)
          matcher = new TypeMatcher(12);
        else
          matcher = null;
        break;
      }
      case 13: {
        if (value instanceof DetailRoute)
          matcher = new TypeMatcher(13);
        else
          matcher = null;
        break;
      }
      case 14: {
        if (value.equals(CancelRoute.INSTANCE))
          matcher = new TypeMatcher(14);
        else
          matcher = null;
        break;
      }
      case 15: {
        if (value instanceof HistoryRoute)
          matcher = new TypeMatcher(15);
        else
          matcher = null;
        break;
      }
      case 16: {
        if (value.equals(TradeRoute.INSTANCE))
          matcher = new TypeMatcher(16);
        else
          matcher = null;
        break;
      }
      case 17: {
        if (value instanceof OrderRoute)
          matcher = new TypeMatcher(17);
        else
          matcher = null;
        break;
      }
      case 18: {
        if (value.equals(StatusRoute.INSTANCE))
          matcher = new TypeMatcher(18);
        else
          matcher = null;
        break;
      }
      case 19: {
        if (value.equals(TicketOnBoardScreen.INSTANCE))
          matcher = new TypeMatcher(19);
        else
          matcher = null;
        break;
      }
      case 20: {
        if (value instanceof ExchangeRoute)
          matcher = new TypeMatcher(20);
        else
          matcher = null;
        break;
      }
      case 21: {
        if (value.equals(WalletRoute.INSTANCE))
          matcher = new TypeMatcher(21);
        else
          matcher = null;
        break;
      }
      case 22: {
        if (value instanceof TransactionReceiptScreen)
          matcher = new TypeMatcher(22);
        else
          matcher = null;
        break;
      }
      case 23: {
        if (value instanceof FeeRoute)
          matcher = new TypeMatcher(23);
        else
          matcher = null;
        break;
      }
      case 24: {
        if (value.equals(PinRoute.INSTANCE))
          matcher = new TypeMatcher(24);
        else
          matcher = null;
        break;
      }
      case 25: {
        if (value instanceof ChartRoute)
          matcher = new TypeMatcher(25);
        else
          matcher = null;
        break;
      }
      case 26: {
        if (value instanceof MenuRoute)
          matcher = new TypeMatcher(26);
        else
          matcher = null;
        break;
      }
      case 27: {
        if (value instanceof ReportRoute)
          matcher = new TypeMatcher(27);
        else
          matcher = null;
        break;
      }
      case 28: {
        // This is the last numbered case; adding a case for 29 would take typeId 29 away from the
        // ErrorRoute test in the default branch.
        if (value instanceof TransferReview)
          matcher = new TypeMatcher(28);
        else
          matcher = null;
        break;
      }
      // Covers typeId 29 and every value outside 0 to 28, including negatives. All of them test
      // for ErrorRoute and produce TypeMatcher(29), so here the matcher number can differ from
      // typeId.
      default: {
        if (value.equals(ErrorRoute.INSTANCE))
          matcher = new TypeMatcher(29);
        else
          matcher = null;
        break;
      }
    }
    // A null result means no match, and it is the outcome for every value that fails the test, so
    // callers must handle it.
    return matcher;
  }
}

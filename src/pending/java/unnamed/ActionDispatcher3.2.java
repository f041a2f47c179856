// The waiting rest of ActionDispatcher3's switch (cases 12-14 and 17-20): they need names that no file holds,
// `CallbackScope` (12), `Gate`/`GestureNode`/`GestureHandler` (13, a node's gesture handler), `AccountInputType`/
// `AccountIdentifierType` (14, a transfer's account input), `io.sentry.l.g` (17, a throw helper put in Sentry's
// package), `OptionItem` (18) and `EventPayload` (19, 20); nothing in src/main constructs these kinds. Each moves back
// into the switch with the file that constructs it.
                // complete() runs only after the callback returns; if the callback throws, the
                // scope is never completed.
                case 12: {
                    CallbackScope scope = (CallbackScope) input;
                    callback.invoke(scope);
                    scope.complete();
                    return unit;
                }
                // The callback must return a Boolean here. Returns null when the node is not a
                // GestureNode and Checks.fail returns.
                case 13: {
                    Gate capture = (Gate) input;
                    if (capture instanceof GestureNode) {
                        GestureHandler handler = ((GestureNode) capture).handler;
                        // Nodes without a handler count as handled
                        result = handler != null ? ((Boolean) callback.invoke(handler)).booleanValue() : fallback;
                    } else {
                        Checks.fail("Node is not a GestureNode instance");
                    }
                    return result;
                }
                // The mapping follows declaration order in AccountInputType, so reordering that
                // enum changes which identifier type is sent.
                case 14: {
                    AccountInputType inputType = (AccountInputType) input;
                    AccountIdentifierType identifierType;
                    switch (inputType.ordinal()) {
                        case 0:
                            identifierType = AccountIdentifierType.IBAN;
                            break;
                        case 1:
                            identifierType = AccountIdentifierType.PAN;
                            break;
                        case 2:
                            identifierType = AccountIdentifierType.ACCOUNT_NUMBER;
                            break;
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    callback.invoke(identifierType);
                    return unit;
                }
                // Only a null input reaches the callback. Non-null input is not forwarded and
                // returns null.
                case 17:
                    if (input == null) {
                        callback.invoke(null);
                        result = unit;
                    } else {
                        io.sentry.l.g();
                    }
                    return result;
                case 18:
                    callback.invoke(((OptionItem) input).value);
                    return unit;
                case 19:
                    callback.invoke((EventPayload) input);
                    return unit;
                case 20:
                    callback.invoke((EventPayload) input);
                    return unit;

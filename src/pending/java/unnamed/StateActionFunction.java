/*
 * One function object that performs one of 29 numbered actions on a shared ValueState, picked by
 * the id fixed at construction. Some ids read the state and derive a value, often wrapped in a
 * state cell. Others write null, true or false into the state and return the unit value. The state
 * must hold the type that the chosen id casts to.
 */
package unnamed;

import java.util.List;

public final class StateActionFunction implements NoArgFunction {
    public final int id;
    public final ValueState state;

    public StateActionFunction(ValueState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 to 28 falls to the default, which clears the state to null.
        switch (this.id) {
            case 0: {
                // Example: a list of 3 items gives 4.
                return ((List) this.state.getValue()).size() + 1;
            }
            case 1: {
                final Outcome outcome = (Outcome) this.state.getValue();
                Object boxed;
                if (outcome != null) {
                    // Rewraps the outcome's stored value in a fresh Outcome. A missing outcome
                    // becomes a cell holding null.
                    boxed = Outcome.of(outcome.value);
                }
                else {
                    boxed = null;
                }
                return StateCells.cellOf(boxed);
            }
            case 2: {
                // Yields a cell holding true only while no outcome is stored.
                return StateCells.cellOf((Outcome) this.state.getValue() == null);
            }
            case 3: {
                final Outcome outcome = (Outcome) this.state.getValue();
                Object summary = null;
                if (outcome != null) {
                    final Object payload = outcome.value;
                    // A failure payload is treated like a missing one, and the summary stays null.
                    final OfferDetails details = (OfferDetails) (payload instanceof OutcomeFailure ? null : payload);
                    if (details != null) {
                        final String id = details.id;
                        final String title = details.title;
                        final String description = details.description;
                        final String totalPrice = details.totalPrice;
                        final String totalPayablePrice = details.totalPayablePrice;
                        final String discountNote = details.discountNote;
                        final boolean discounted = details.discounted;
                        // The summary constructor takes the discount flag first, and the total
                        // price, discount note and payable price in that order. This differs from
                        // the order in which they are read above.
                        summary = new OfferSummary(discounted, id, title, description, totalPrice, discountNote, totalPayablePrice);
                    }
                }
                return StateCells.cellOf(summary);
            }
            case 4: {
                // Ids 4 to 7 each clear the state to null.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Any non-null popup content means SHOWING, and null means HIDDEN.
                if ((PopupContent) this.state.getValue() != null) {
                    return PopupState.SHOWING;
                }
                return PopupState.HIDDEN;
            }
            case 9: {
                return (Boolean) this.state.getValue();
            }
            case 10: {
                final NoArgFunction function = (NoArgFunction) this.state.getValue();
                float floatValue;
                if (function != null) {
                    // Calls the stored function and converts its numeric result to float. Without
                    // a function the result is 0.0, while id 11 below falls back to 1.0.
                    floatValue = ((Number) function.invoke()).floatValue();
                }
                else {
                    floatValue = 0.0f;
                }
                return floatValue;
            }
            case 11: {
                final NoArgFunction function = (NoArgFunction) this.state.getValue();
                float floatValue;
                if (function != null) {
                    floatValue = ((Number) function.invoke()).floatValue();
                }
                else {
                    floatValue = 1.0f;
                }
                return floatValue;
            }
            // Unlike ids 10 and 11, id 12 has no null check, so the state must hold a function.
            case 12: {
                ((NoArgFunction) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Ids 13, 18, 25 and 26 store true. Ids 14, 19, 20, 23, 24 and 27 store false.
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                return (Boolean) this.state.getValue();
            }
            case 16: {
                // Runs the stored function and returns its result cast to ComputedState.
                return (ComputedState) ((NoArgFunction) this.state.getValue()).invoke();
            }
            case 17: {
                return new FunctionHolder((OneArgFunction) this.state.getValue());
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Outcome outcome = (Outcome) this.state.getValue();
                Object text = null;
                if (outcome != null) {
                    final Object payload = outcome.value;
                    final TextPayload textPayload = (TextPayload) (payload instanceof OutcomeFailure ? null : payload);
                    if (textPayload != null) {
                        text = textPayload.text;
                    }
                }
                // Missing outcomes, failures and null text all fall back to an empty string.
                return StateCells.cellOf(text == null ? "" : text);
            }
            case 22: {
                final ItemModel item = (ItemModel) this.state.getValue();
                Object required = null;
                if (item != null) {
                    required = item;
                }
                else {
                    // A missing item fails here with "Required value was null." rather than
                    // returning null. Compare id 28, which returns the item even when it is null.
                    StateErrors.fail("Required value was null.");
                    Unreachable.signal();
                }
                return required;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 28:
                return (ItemModel) this.state.getValue();
            default:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Hands a Function2 to FunctionDelegate and adds nothing of its own.
 */
package unnamed;

public final class ForwardingFunction extends FunctionDelegate {
    public ForwardingFunction(Function2 function) {
        super(function);
    }
}

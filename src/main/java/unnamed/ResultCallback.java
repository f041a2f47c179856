/*
 * Callback interface extending CallbackBase that receives one CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback
    extends CallbackBase
{

    public abstract void onResult(CallbackResult callbackresult);
}

/*
 * Returns hf.d(); the cast of hf.e to pc4 throws first if hf.e is any other type.
 */
package unnamed

class ResponseCollector : qk4 {
    override suspend fun a(hf: hf2): wc4 {
        val b = (hf.e as pc4).b
        return hf.d()
    }
}

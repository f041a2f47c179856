/*
 * Runs one suspendable step that builds a flow from the stored flow and the scroll scope it is
 * invoked with, then passes it with amount and it to ydc.d, using label to resume after
 * suspension.
 */
package unnamed

class AmountJob(
    @JvmField val amount: Float,
    @JvmField val it: tq,
    @JvmField val flow: gy7,
    completion: z02?
) : wb9(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    @JvmField
    var data: Any? = null

    override fun b(completion: z02, value: Any?): z02 {
        val job = AmountJob(amount, it, flow, completion)
        job.data = value
        return job
    }

    /**
     * Each call makes a fresh instance through b, so separate invocations don't share label or
     * data.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ag8
        return (b(p2 as z02, scrollScope) as AmountJob).j(Unit)
    }

    override fun j(result: Any?): Any? {
        val coroutine_SUSPENDED = a32.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                tk5.i(result)
                val amountFlow = qf8(flow, this.data as ag8)
                // The label is set before the call, so a resumption after suspension enters branch
                // 1 instead of restarting.
                this.label = 1
                if (ydc.d(amount, it, amountFlow, this, 4) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }

            1 -> {
                tk5.i(result)
            }

            else -> {
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

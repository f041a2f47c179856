package unnamed

import com.syrevio.financial.ApplicationLauncher

/** Supplies the app's graph for the launcher (kind 27). */
class ComponentSupplierLambda(private val kind: Int, private val app: ApplicationLauncher) : () -> Any {
    override fun invoke(): Any = AppComponentImpl(app)
}

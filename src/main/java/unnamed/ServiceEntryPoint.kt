package unnamed

import com.syrevio.financial.notification.BanxMessagingService

/** How a service of the app gets its @Inject fields from the app's graph (Hilt's generated injector). */
interface ServiceEntryPoint {
    fun injectBanxMessagingService(service: BanxMessagingService)
}

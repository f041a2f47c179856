package unnamed

/** The result of a top-up that the bank's page hands back through wallet:///topup. */
data class TopUpEvent(val success: Boolean, val result: Any)

data class TopUpSucceeded(val amount: Long?)

/** The action of a web link that opened the app, kept until the first screen reads it. */
object LaunchActionHolder {
    @JvmStatic
    var action: String? = null
}

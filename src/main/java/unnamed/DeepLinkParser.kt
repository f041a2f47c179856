package unnamed

import android.net.Uri

/**
 * Reads an app link, wallet://<path>: its host and path segments are the route's segments. Other
 * links (wallet:///topup has no host, web links) give null.
 */
object DeepLinkParser {
    @JvmStatic
    fun pathSegments(url: String): List<String>? {
        val uri = Uri.parse(url)
        val host = uri.host
        if (uri.scheme != "wallet" || host.isNullOrEmpty()) {
            return null
        }
        return listOf(host) + uri.pathSegments
    }
}

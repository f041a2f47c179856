/*
 * Converts between two HTTP representations and holds small Compose helpers.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

object HttpRequestFactory {
    val DEFAULT_JSON: jt1 = jt1(
        ComposeSlotRenderer(0),
        false,
        1482740299,
    )

    /**
     * Header pairs are grouped by lowercased name in first-seen order, and repeated names keep
     * every value; for example Accept: a and accept: b become accept mapped to a and b. The body
     * stays null when g or its contentInfo is null.
     */
    fun createRequest(response: w48): s76 {
        val h = LinkedHashMap<String, MutableList<String>>()
        response.f.forEach {
            h.getOrPut(it.first.lowercase()) { mutableListOf() }.add(it.second)
        }
        val headers = HeaderMap(MapSnapshots.copyOf(h))
        val body = response.g?.contentInfo()?.let { SourceBody(it) }
        return s76(response.d, response.length, response.size, headers, body, response)
    }

    /**
     * Each value of a multi-valued header is added as its own entry, so the outgoing request
     * repeats the header name instead of joining values.
     */
    suspend fun prepareRequest(request: o76): HttpRequest {
        return HttpRequest(Request2(14).apply {
            url(request.a)
            method(request.b, null)
            val headerBuilder = HeaderListBuilder(0)
            for ((key, values) in request.c.data) {
                for (value in values) {
                    headerBuilder.add(key, value)
                }
            }
            headers = headerBuilder.build().toBuilder()
        })
    }

    fun rememberStyle(composer: wq): MapHolder2 {
        composer.d0(1967007413)
        // A new ClickHandler is built and stored with n0 only when the read slot equals su1.a;
        // otherwise the stored factory is reused.
        var factory = composer.O()
        if (factory === su1.a) {
            factory = ClickHandler(19)
            composer.n0(factory)
        }
        @Suppress("UNCHECKED_CAST")
        val holder: MapHolder2 = SaveableStore.rememberSaved(
            arrayOf<Any?>(),
            MapHolder2.saver,
            factory as () -> MapHolder2,
            composer,
            384,
        )

        // The client is read from the composition on every call and overwrites whatever the saved
        // holder had.
        holder.client = composer.k(SharedClientHolder.client)
        composer.r(false)
        return holder
    }

    /**
     * Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    fun toIntRect(rect: PixelSize): IntRect {
        return IntRect(
            left = Math.round(rect.left),
            top = Math.round(rect.top),
            right = Math.round(rect.right),
            bottom = Math.round(rect.bottom),
        )
    }
}

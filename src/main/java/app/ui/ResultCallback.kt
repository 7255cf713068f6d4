package app.ui

import java.util.Base64
import java.util.concurrent.CompletableFuture
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Takes the events a streamed station.preview call brings: the first one (status and headers)
 * completes [future]; each "body" part (base64) goes to the stream, and "end" closes it.
 */
class ResultCallback(
    private val future: CompletableFuture<Any?>,
    private val stream: PreviewStream,
) : (JsonElement) -> Unit {
    override fun invoke(event: JsonElement) {
        val fields = event as? JsonObject ?: return
        if (!future.isDone) future.complete(fields)
        fields["body"]?.jsonPrimitive?.contentOrNull?.let { stream.token.offer(Base64.getDecoder().decode(it)) }
        if (fields.containsKey("end")) stream.token.offer(ChannelEvent)
    }
}

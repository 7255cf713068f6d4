package app.compose

import app.chat.BridgeCallback
import app.ui.PreviewTarget
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Passes what a preview socket streams on to the page: {"open": true} opens it and
 * {"message": text} delivers one message (as a JSON string). The close comes with the call's
 * result, not as an event.
 */
internal class PreviewSocketListener(
    private val bridge: BridgeCallback,
    private val target: PreviewTarget,
) : (JsonElement) -> Unit {
    override fun invoke(event: JsonElement) {
        val fields = event as? JsonObject ?: return
        if (fields.containsKey("open")) {
            bridge.invoke("open", "")
        }
        val message = fields["message"]
        if (message != null) {
            val text = (message as? JsonPrimitive)?.takeIf { it.isString }?.content ?: message.toString()
            bridge.invoke("message", "," + JsonPrimitive(text).toString())
        }
    }
}

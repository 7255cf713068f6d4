package app.ui

import java.util.concurrent.CompletableFuture
import kotlinx.serialization.json.JsonElement

/**
 * The events of a streamed station.preview call (ChatActionContinuation kind 8) go to the first
 * commit's ActionHandler kind 0: {"head": {status, headers}} completes [future] with a
 * ResultHolder over [stream], each {"chunk": base64} goes to the body's queue (stopping the
 * station's answer when the page falls too far behind).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ResultCallback(future: CompletableFuture<Any?>, stream: QueueInputStream): (JsonElement) -> Unit =
    ActionHandler(0, future, stream) as (JsonElement) -> Unit

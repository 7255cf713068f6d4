/*
 * Emits into a flow collector by kind: kind 0 forwards every value of the core topic named from a
 * string, and any other kind emits one FlowTask result.
 */
package app.chat

import app.data.Topics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TopicCoroutine(
    private val kind: Int,
    private val owner: Any,
) {
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emitAll((owner as ChatViewModel).core.topic(Topics.notifyTopic(value as String)))
            else -> {
                val value = (owner as FlowTask).invoke(value)
                collector.emit(value)
            }
        }
    }
}

package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a transition's current state into a produced state (kind 4): the produced value
 * follows the transition's current state. [target] is the state the transition was asked for.
 */
class StateCollector(
    private val scope: ProduceStateScope<Any?>,
    private val transition: n.l1_2,
    @Suppress("unused") private val target: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 4) { "StateCollector kind $kind" }
        scope.value = value
    }
}

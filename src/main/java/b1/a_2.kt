package b1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatViewModel
import app.compose.attachSessionTask
import app.data.MachineSession
import app.data.StationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the station screens that start work in the screen's scope, picked by kind.
 * Kind 3 continues a station's local terminal session: the button shows busy and the old error
 * goes away, then the session is opened as a chat (attachSessionTask), which clears busy again
 * and puts a failure's message in the error state.
 */
class a_2(
    private val scope: CoroutineScope,
    private val busyState: State<Any?>,
    private val errorState: State<Any?>,
    private val viewModel: ChatViewModel,
    private val station: StationView,
    private val session: MachineSession,
    private val kind: Int,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            3 -> {
                // The screen made both with mutableStateOf; it hands them on as read-only states.
                val busy = busyState as MutableState<Boolean>
                val error = errorState as MutableState<String?>
                busy.value = true
                error.value = null
                scope.launch(block = attachSessionTask(
                    viewModel, station, session, error, busy))
            }
            else -> throw IllegalArgumentException("no action of kind $kind")
        }
        return Unit
    }
}

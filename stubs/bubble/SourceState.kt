// Stand-in for the state of a text toolbar bubble (the holder it shows now) under an invented name.
package bubble

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What the bubble shows: activeHolder is the request being shown, null when none; a state, so the bubble recomposes. */
open class SourceState {
    @JvmField val activeHolder: MutableState<ValueHolder?> = mutableStateOf(null)
}

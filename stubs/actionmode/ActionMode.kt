// Stand-in for Compose UI's floating text toolbar (AndroidTextToolbar and its ActionMode callbacks) under invented names.
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** Completes when the shown action mode goes away. */
class ActionDeferred {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun awaitResult() {
        done.await()
    }
}

/** The completion of one shown toolbar. */
class CompletionHandle {
    @JvmField val deferred = ActionDeferred()
}

/** Tells the listeners that the toolbar closed. */
class CloseNotifier {
    private val listeners = mutableListOf<() -> Unit>()

    fun add(listener: () -> Unit) {
        listeners += listener
    }

    fun notifyClosed() {
        listeners.toList().forEach { it() }
    }
}

/**
 * The toolbar's state on its view: the callback hook that may replace the default callbacks, the
 * pending start and finish runnables, and the action mode on screen.
 */
class ActionState(@JvmField val view: View) {
    @JvmField var callback: ((ActionCallbacks) -> ActionCallbacks?)? = null
    @JvmField var mActionModeCallback: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField val closeNotifier = CloseNotifier()
    @JvmField var actionModeFinishRunnable: Runnable? = null
    /** The menu entries to show: title and action, in order. */
    @JvmField val items = mutableListOf<Pair<String, () -> Unit>>()
    /** Where the selection is on screen, for placing the toolbar. */
    @JvmField var contentRect: Rect = Rect()
}

/** One step of the callbacks: kind 0 fills the menu, kind 1 gives the content rectangle. */
class ActionStep(@JvmField val state: ActionState, @JvmField val anchor: Any?, @JvmField val kind: Int) {
    fun fill(menu: Menu) {
        menu.clear()
        state.items.forEachIndexed { index, (title, _) -> menu.add(0, index, index, title) }
    }

    fun rect(outRect: Rect) {
        outRect.set(state.contentRect)
    }
}

/** What the action mode calls back: fill the menu, run a picked item, place itself, finish. */
class ActionCallbacks(
    @JvmField val completion: CompletionHandle,
    @JvmField val onPrepare: ActionStep,
    @JvmField val onRect: ActionStep,
    @JvmField val view: View,
)

/** The platform ActionMode.Callback2 over ActionCallbacks. */
class ActionModeCallback(private val callbacks: ActionCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.onPrepare.fill(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.onPrepare.fill(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val entry = callbacks.onPrepare.state.items.getOrNull(item.itemId) ?: return false
        entry.second()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.completion.deferred.complete()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callbacks.onRect.rect(outRect)
    }
}

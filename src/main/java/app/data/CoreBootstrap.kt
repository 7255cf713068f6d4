package app.data

import android.content.SharedPreferences
import app.chat.SaveTask
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first

/**
 * The start-up steps that run against the core before the view model is built: the signed-in
 * owner, the state kept by older versions in local preferences, and the UI preferences.
 */
object CoreBootstrap {
    /** Waits until the core has answered the accounts topic, so the owner is known to both sides. */
    @JvmStatic
    suspend fun loadOwner(core: StillFailCore) {
        core.topic(Topics.accountsTopic).first { it.value != null || it.error != null }
    }

    /**
     * Moves the chat links that older versions kept under the local "links" preference (a
     * NUL-separated list of key, value, key, value ...) into the core: SaveTask kind 5 sends them
     * as chat.refs and removes the key once the core has them.
     */
    @JvmStatic
    suspend fun restore(core: StillFailCore, prefs: SharedPreferences) {
        val stored = prefs.getString("links", null) ?: return
        val parts = stored.split('\u0000')
        val links = LinkedHashMap<String, String>()
        for (i in 0 until parts.size - 1 step 2) {
            if (parts[i].isNotEmpty()) links[parts[i]] = parts[i + 1]
        }
        SaveTask(core, prefs, links, 5)(null)
    }

    /** The UI preferences the core keeps (workspace, filters, theme ...); empty ones when unreadable. */
    @JvmStatic
    suspend fun loadPrefs(core: StillFailCore): PrefsView {
        val state = core.topic(Topics.prefsTopic).first { it.value != null || it.error != null }
        val value = state.value ?: return emptyPrefs()
        return try {
            CoreJson.decode(PrefsView.Companion.serializer(), value) as PrefsView
        } catch (_: Exception) {
            emptyPrefs()
        }
    }

    private fun emptyPrefs() = PrefsView(null, null, null, null, null, null, null, null, null, null, null)
}

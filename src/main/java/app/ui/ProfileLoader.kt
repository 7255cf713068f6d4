/*
 * Queries each station's profiles in turn and merges them by email. It collects per-station error
 * labels and then publishes the results into Compose states that the caller owns. ProfileLoader
 * holds those states without types and casts them back in run before calling loadProfiles. The
 * states are written in a fixed order: profiles, errors, selection, and finally the loading flag.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.data.SlackPerson
import app.data.WorkspaceStation
import app.chat.ChatViewModel as StationManager
import fail.still.core.CoreException

internal suspend fun loadProfiles(
    stations: List<WorkspaceStation>,
    manager: StationManager,
    profiles: MutableState<List<SlackPerson>>,
    errors: MutableState<List<String?>>,
    excluded: Set<String>,
    selectedIds: MutableState<Set<String>>,
    loading: MutableState<Boolean>,
) {
    // Keyed by email, so a person reported by several stations appears once.
    val merged = linkedMapOf<String, SlackPerson>()
    val loadErrors = mutableListOf<String?>()
    stations.forEach { station ->
        try {
            // Stations are awaited one after another, so a slow station delays all later ones. The
            // second part of the result is appended to the error list.
            val (people, labels) = manager.memberActions(station.stationId).fetchProfiles()
            // The first station that reports a profile wins.
            people.forEach { profile ->
                if (!merged.containsKey(profile.email)) {
                    merged[profile.email] = profile
                }
            }
            loadErrors += labels
        } catch (e: CoreException) {
            // Only CoreException is caught here. Any other exception escapes before anything is
            // published, so loading stays true. A message can be null, which is why the list holds
            // String?.
            loadErrors += e.message
        }
    }
    // Because false sorts before true, members come before guests, then entries are ordered by
    // email. For example, guest "a@x" and member "z@x" give z@x first.
    val people = merged.values.sortedWith(compareBy<SlackPerson> { it.guest }.thenBy { it.email })
    profiles.value = people
    errors.value = loadErrors
    // Pre-selects every non-guest whose email is not excluded. For example, members a and b, guest
    // c and excluded {b} give {a}.
    selectedIds.value = people.filter { !it.guest }.filter { it.email !in excluded }.map { it.email }.toSet()
    loading.value = false
}

/** Loads the Slack people of the given stations for the invite sheet ([loadProfiles]). */
class ProfileLoader(
    private val stations: List<*>,
    private val manager: StationManager,
    private val profiles: MutableState<*>,
    private val errors: MutableState<*>,
    private val excluded: Set<*>,
    private val selectedIds: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        // These casts are unchecked, so a wrong element type fails only where the value is later
        // used.
        loadProfiles(
            stations as List<WorkspaceStation>,
            manager,
            profiles as MutableState<List<SlackPerson>>,
            errors as MutableState<List<String?>>,
            excluded as Set<String>,
            selectedIds as MutableState<Set<String>>,
            loading as MutableState<Boolean>,
        )
    }
}

package app.ui

import app.data.CoreJson
import app.data.MemberActions
import app.data.SlackPerson
import app.data.SlackPersonSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The Slack people this station knows (its overview's "slackUsers"), and the messages of the
 * people that could not be read; a failing load is a CoreException, as for any topic.
 */
internal suspend fun MemberActions.fetchProfiles(): Pair<List<SlackPerson>, List<String?>> {
    val overview = load("overview") as? JsonObject ?: return Pair(emptyList(), emptyList())
    val users = overview["slackUsers"] as? JsonArray ?: return Pair(emptyList(), emptyList())
    @Suppress("UNCHECKED_CAST")
    val serializer = SlackPersonSerializer.INSTANCE as DeserializationStrategy<SlackPerson>
    val people = ArrayList<SlackPerson>()
    val errors = ArrayList<String?>()
    for (user in users) {
        // One malformed entry is reported and skipped; the others still load.
        try {
            people += CoreJson.decode(serializer, user)
        } catch (e: IllegalArgumentException) {
            errors += e.message
        }
    }
    return Pair(people, errors)
}

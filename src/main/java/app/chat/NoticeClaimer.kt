package app.chat

import android.content.Context
import app.data.CoreJson
import app.data.Notice
import app.data.NotifyView
import app.data.NotifyViewSerializer
import fail.still.core.CoreException
import fail.still.core.TopicState
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Claims every notice of the notify state that was not seen before and posts a
 * notification card for each claim the core answers with `show=true`.
 */
class NoticeClaimer(
    private val seen: HashSet<String>,
    private val controller: ChatViewModel,
    private val notificationCard: Context,
) {
    suspend fun claimNotices(state: TopicState) {
        // A null or JSON-null state value means there are no claims yet, so nothing is claimed.
        val raw = state.value ?: return
        if (raw is JsonNull) {
            return
        }
        // An unparseable state is skipped.
        val claims = try {
            val view = CoreJson.decode(NotifyViewSerializer.INSTANCE, raw) as NotifyView
            view.show.filterIsInstance<Notice>()
        } catch (e: Exception) {
            return
        }
        // HashSet.add returns false for an id already present, so each notice id is claimed once
        // per seen set, including duplicates within one state. The id stays marked even when its
        // claim later fails.
        val distinct = claims.filter { seen.add(it.noticeId) }
        for (claim in distinct) {
            // Each claim is sent on its own, so one refused claim does not stop the rest.
            val res = try {
                controller.core.call(
                    "notice.claim",
                    buildJsonObject { put("id", claim.noticeId) },
                )
            } catch (e: CoreException) {
                // The core refused this claim; go on with the next notice.
                continue
            }
            // Post only when the core answers with show=true.
            val show = (res as? JsonObject)?.get("show")?.jsonPrimitive?.booleanOrNull == true
            if (show) {
                NotificationCardManager.show(
                    notificationCard,
                    claim.tag,
                    claim.title,
                    claim.body,
                    claim.url,
                )
            }
        }
    }

    /**
     * One throttled claim run: claims the notices of the notify topic's first loaded state, then
     * waits [gapMs] ms, so runs started back to back are spaced out.
     */
    suspend fun runThrottled(gapMs: Int) {
        val state = controller.core.topic(app.data.Topics.notifyTopic(null))
            .first { it.value != null || it.error != null }
        claimNotices(state)
        if (gapMs > 0) kotlinx.coroutines.delay(gapMs.toLong())
    }
}

package app.chat

import app.data.Job
import app.ui.clearEndedJobs
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** Job 18: a chat's agent jobs as the chatJobs topic shows them, stopped (SaveTask kind 10) and cleared once ended. */
@RunWith(RobolectricTestRunner::class)
class SaveTaskTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun call(method: String, vararg pairs: Pair<String, String>): JsonObject = runBlocking {
        core.call(method, buildJsonObject { for ((k, v) in pairs) put(k, v) }).jsonObject
    }

    private fun jobs(station: String, session: String, accept: (JsonObject) -> Boolean): JsonObject = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { put("topic", "chatJobs"); put("station", station); put("session", session) })
                .first { (it.value as? JsonObject)?.let(accept) == true }
        }.value!!.jsonObject
    }

    @Test
    fun aRunningJobIsStoppedAndEndedJobsAreCleared() {
        call("auth.code", "email" to "ana@example.com", "code" to "123456")
        val ws = call("workspace.create", "code" to call("invite.code")["code"]!!.jsonPrimitive.content)["id"]!!.jsonPrimitive.content
        val station = call("station.add", "workspace" to ws, "name" to "box")["station"]!!.jsonPrimitive.content
        val session = call("chat.create", "station" to station)["session"]!!.jsonPrimitive.content
        val vm = AppDriver.launch(null).activity().getState()

        val id = call("chat.send", "session" to session, "text" to "跑一下")["job"]!!.jsonPrimitive.content
        val view = jobs(station, session) { it["current"]!!.jsonPrimitive.content == "1" }
        val job = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromJsonElement(Job.Companion.serializer(), view["jobs"]!!.jsonArray.single()) as Job
        assertEquals(id, job.id)
        runBlocking { SaveTask(vm, station, job, 10).invoke(null) }
        val stopped = jobs(station, session) { it["current"]!!.jsonPrimitive.content == "0" }
        assertEquals("stopped", stopped["jobs"]!!.jsonArray.single().jsonObject["state"]!!.jsonPrimitive.content)

        val clear = stopped["clear"]!!.jsonArray.map { it.jsonPrimitive.content }
        runBlocking { clearEndedJobs(clear, vm, station) }
        assertTrue(jobs(station, session) { it["jobs"]!!.jsonArray.isEmpty() }["jobsNote"]!!.jsonPrimitive.content == "没有任务")

        // Stopping a job the core no longer has says so, naming the job.
        runBlocking { SaveTask(vm, station, job, 10).invoke(null) }
        assertEquals("没能停下「agent turn 1」：没有这个任务", vm.searchQuery.value)
    }
}

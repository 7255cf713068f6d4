package app.chat

import android.content.Context
import app.data.CoreJson
import app.data.NotifyView
import app.data.NotifyViewSerializer
import app.data.Topics
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object PushRegistrar {
    /**
     * Every operand is false, so ENABLED is always false and isConfigured always returns false.
     */
    private val ENABLED: Boolean = "".length > 0 && "".length > 0 && "".length > 0 && "".length > 0

    /** Registers the FCM token with the core. */
    suspend fun registerToken(core: StillFailCore, token: String) {
        core.call(
            "push.register",
            buildJsonObject {
                put("kind", "fcm")
                put(
                    "token",
                    token,
                )
            },
        )
    }

    /**
     * Registers or unregisters push delivery. Without an explicit [enabled] the
     * setting is read from the notify topic; a missing setting does nothing.
     */
    suspend fun syncPushState(context: Context, core: StillFailCore, enabled: Boolean?) {
        try {
            var notify = enabled
            if (notify == null) {
                // This waits for the first state whose value is not null. A JSON-null value, a
                // decode failure or a null push flag all leave the setting unknown, so nothing
                // is done.
                val state = core.topic(Topics.notifyTopic(null)).first { it.value != null }
                notify = state.value?.takeUnless { it is JsonNull }?.let {
                    try {
                        (CoreJson.decode(NotifyViewSerializer.INSTANCE, it) as NotifyView).push
                    } catch (_: Throwable) {
                        null
                    }
                }
                if (notify == null) {
                    return
                }
            }
            if (notify) {
                if (!isConfigured(context)) {
                    return
                }
                // A failed token task resumes with null, which ends the sync without registering.
                val token = suspendCancellableCoroutine<String?> { cont ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        cont.resume(if (task.isSuccessful) task.result else null)
                    }
                } ?: return
                registerToken(core, token)
            } else {
                core.call("push.unregister")
            }
        } catch (_: CoreException) {
        }
    }

    @Synchronized
    fun isConfigured(context: Context): Boolean {
        return if (!ENABLED) {
            false
        } else {
            // With no FirebaseApp, the checks on empty strings throw, so this branch never returns
            // false.
            val registry = FirebaseApp.getApps(context)
            if (registry.isEmpty()) {
                Preconditions.checkNotEmpty("", "ApplicationId must be set.")
                Preconditions.checkNotEmpty("", "ApiKey must be set.")
                throw java.lang.IllegalStateException("ApplicationId must be set.")
            } else {
                true
            }
        }
    }
}

package app.parsing

import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import app.compose.ThumbnailCoroutine
import app.data.AppRelease
import app.data.CallbackAdapter
import app.data.CoreJson
import fail.still.core.CoreException
import fail.still.android.InstallResult
import fail.still.core.StillFailCore
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The app's own updates: which release the core offers for this device, its download into the
 * app's files, and the hand-over to the package installer. The settings row reads the states.
 */
class ParserResult(@JvmField val context: Context, private val core: StillFailCore) {
    /** The newer release the core offers; null when the installed build is current. */
    @JvmField val release = q0.q_2.y(null)

    @JvmField val releaseState = release

    /** What the download is doing ("下载中 40%"); null when no download runs. */
    @JvmField val downloadLabel = q0.q_2.y(null)

    @JvmField val message = downloadLabel

    @JvmField val downloading = q0.q_2.y(false)

    /** A check is running. */
    @JvmField val checking = q0.q_2.y(false)

    private val installedCode: Long =
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.longVersionCode
        } catch (e: Exception) {
            0L
        }

    private var downloaded: File? = null

    fun setMessage(text: String?) {
        downloadLabel.value = text
    }

    /** Reads the offered release once at start-up, or again when [force] is set. */
    suspend fun load(force: Boolean = false) {
        if (!force && release.value != null) return
        release.value = fetch()
    }

    suspend fun reload() = load(true)

    suspend fun refresh() = load(true)

    /** Asks again and tells what was found. */
    suspend fun check(): String? {
        checking.value = true
        return try {
            val found = fetch()
            release.value = found
            if (found == null) "\u5df2\u662f\u6700\u65b0\u7248\u672c" else null
        } catch (e: CoreException) {
            e.message
        } finally {
            checking.value = false
        }
    }

    /**
     * Downloads the offered release, checks its size and SHA-256, and opens the installer; the
     * message is shown when something went wrong.
     */
    suspend fun install(): String? {
        val offered = release.value as AppRelease? ?: return check()
        downloading.value = true
        setMessage("\u4e0b\u8f7d\u4e2d")
        try {
            // Each event's {loaded, total} (CallbackAdapter 0) shows as 下载中 N% (ThumbnailCoroutine 1), or 下载中
            // when the total is unknown; run on the caller's dispatcher.
            val reply = coroutineScope {
                core.call(
                    "app.download",
                    buildJsonObject {
                        put("file", offered.file)
                        put("versionCode", offered.versionCode)
                    },
                    CallbackAdapter(0) { loaded, total ->
                        val percent = if (total is Long && total > 0) (loaded as Long) * 100 / total else -1L
                        launch(block = ThumbnailCoroutine(this@ParserResult, percent, null, 1) as suspend CoroutineScope.() -> Unit)
                    } as (JsonElement) -> Unit,
                )
            } as JsonObject
            val path = reply["path"]?.jsonPrimitive?.content ?: return "\u6ca1\u80fd\u4e0b\u8f7d"
            val file = File(path)
            if (!file.isFile || (offered.size > 0 && file.length() != offered.size) || !sha256Matches(file, offered.sha256)) {
                return "\u4e0b\u8f7d\u7684\u6587\u4ef6\u4e0d\u5bf9"
            }
            downloaded = file
            return flush()
        } catch (e: CoreException) {
            return e.message
        } finally {
            downloading.value = false
            setMessage(null)
        }
    }

    /**
     * Hands the downloaded package to the system installer in a PackageInstaller session; its
     * status comes back to InstallResult. Null when it was handed on.
     */
    suspend fun flush(): String? {
        val file = downloaded ?: return null
        return try {
            val installer = context.packageManager.packageInstaller
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(id).use { session ->
                try {
                    session.openWrite(file.name, 0, file.length()).use { out ->
                        file.inputStream().use { it.copyTo(out) }
                        session.fsync(out)
                    }
                } catch (e: java.io.IOException) {
                    session.abandon()
                    throw e
                }
                // Mutable, so the installer can add its status to the intent.
                val status = PendingIntent.getBroadcast(context, id, Intent(context, InstallResult::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                session.commit(status.intentSender)
            }
            null
        } catch (e: java.io.IOException) {
            "\u6ca1\u80fd\u66f4\u65b0\uff1a" + e.message
        }
    }

    /** The release the core offers when it is newer than the installed build. */
    private suspend fun fetch(): AppRelease? {
        val reply = core.call("app.release", buildJsonObject { put("versionCode", installedCode) }) as? JsonObject
        val element = reply?.get("release") ?: return null
        if (element is kotlinx.serialization.json.JsonNull) return null
        val found = CoreJson.decode(AppRelease.Companion.serializer(), element) as AppRelease
        return if (found.versionCode > installedCode) found else null
    }

    private fun sha256Matches(file: File, expected: String?): Boolean {
        if (expected.isNullOrEmpty()) return true
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return actual.equals(expected, ignoreCase = true)
    }
}

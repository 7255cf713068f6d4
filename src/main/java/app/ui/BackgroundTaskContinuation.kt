/*
 * Runs one of seven suspend tasks through a single entry point: invoke picks a branch by variant
 * and casts receiver, payload, releaser and, for some branches, the call's argument to the types
 * that branch needs. Each branch reads threadId in its own way: as the chat thread in the request,
 * as the press value, as the scroll start value or as a packed offset. Every branch returns Unit,
 * so callers get no result back.
 */
package app.ui

import android.view.textclassifier.TextClassifier
import app.action.ActionOwner
import app.action.ActionRequest
import app.anim.MotionSpec
import app.anim.SpringMotionSpec
import app.anim.animate
import app.data.Attachment
import app.data.CoreJson
import app.data.MemberActions
import app.data.Quote
import app.dispatch.ActionDispatcher
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEnd
import app.interaction.PressStart
import x6.ConfigSnapshot
import app.placement.PlacementAnimation
import app.placement.PlacementSpecs
import app.press.PressableNode
import app.press.tapIndicationDelay
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import app.scroll.ScrollLogic
import r.e2 as ScrollReceiver
import app.scroll.ScrollStep
import app.text.TextClassificationHelper
import app.unit.PackedOffset
import fail.still.core.CoreException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BackgroundTaskContinuation(
    val variant: Int,
    val threadId: Long,
    val receiver: Any?,
    val payload: Any?,
    val releaser: Any?,
) {
    /**
     * Variants 0 to 5 each select their own branch, and any other value, negatives included, falls
     * through to animateToggle. If a field does not match the type its branch expects, the cast
     * throws ClassCastException before any work starts.
     */
    suspend fun invoke(argument: Any?): Any? = when (variant) {
        0 -> sendChat(
            member = receiver as MemberActions,
            config = payload as ConfigSnapshot,
            log = releaser as QuoteHolder,
        )
        1 -> runPayloadStep(receiver as ActionOwner, payload as ActionDispatcher, releaser as ActionRequest)
        // The classifier comes from the call's argument, not from a constructor field.
        2 -> classifyText(argument as TextClassifier, payload as TextClassificationHelper, releaser as CharSequence)
        3 -> waitThenAssign(payload as PressableNode, releaser as InteractionSink)
        4 -> waitForJob(payload as Job, releaser as InteractionSink)
        // The first parameter of animateSize comes from the call's argument, as in variant 2.
        5 -> animateSize(argument as ScrollReceiver, payload as ScrollLogic, releaser as FloatHolder)
        else -> animateToggle(payload as PlacementAnimation, releaser as MotionSpec)
    }

    // Sends the message through the core; a core failure is reported to the sink instead of thrown.
    private suspend fun sendChat(
        member: MemberActions,
        config: ConfigSnapshot,
        log: QuoteHolder,
    ): Any? {
        // The try also covers building the request, but only CoreException is caught, so any other
        // exception still reaches the caller.
        try {
            val messageText = config.trimmedText
            val attachmentList = config.attachments as List<TrackState>
            val attachmentItems = ArrayList<Attachment>()
            // Items whose getTrack returns null are dropped. For example, three tracks with one
            // null give two attachments.
            for (item in attachmentList) {
                val attachment = item.getTrack()
                if (attachment != null) {
                    attachmentItems.add(attachment)
                }
            }
            val quoteList = config.quotes as List<ChatAttachmentSource>
            // The list is sized in advance because every source adds exactly one quote.
            val quotes = ArrayList<Quote>(quoteList.size)
            for (qv in quoteList) {
                quotes.add(qv.quote)
            }
            val json = CoreJson.json
            // The request carries the station, the thread from threadId, the trimmed text, and
            // both lists encoded with the shared CoreJson instance.
            val params = buildJsonObject {
                put("station", member.station)
                put("thread", threadId)
                put("text", messageText)
                put("attachments", json.encodeToJsonElement(ListSerializer(Attachment.Companion.serializer() as kotlinx.serialization.KSerializer<Attachment>), attachmentItems))
                put("quotes", json.encodeToJsonElement(ListSerializer(Quote.Companion.serializer() as kotlinx.serialization.KSerializer<Quote>), quotes))
            }
            // Whatever the core call returns is discarded.
            member.core.call("chat.send", params)
        } catch (e: CoreException) {
            // After the failure is reported, the method returns Unit just as it does on success.
            log.notifyFailure()
        }
        return Unit
    }

    private suspend fun runPayloadStep(
        owner: ActionOwner,
        dispatcher: ActionDispatcher,
        request: ActionRequest,
    ): Any? {
        // The owner's pending action runs before the request is dispatched, and it is skipped when
        // it is null.
        owner.pendingAction?.invoke()
        dispatcher.dispatch(request)
        return Unit
    }

    private suspend fun classifyText(
        classifier: TextClassifier,
        helper: TextClassificationHelper,
        text: CharSequence,
    ): Any? {
        // threadId is passed along with the text and the classifier.
        TextClassificationHelper.classify(helper, text, threadId, classifier)
        return Unit
    }

    private suspend fun waitThenAssign(node: PressableNode, interactions: InteractionSink): Any? {
        // The delay happens only when the node asks for it. If the coroutine is cancelled during
        // the delay, no press is emitted and pressInteraction stays as it was.
        if (node.delayPressInteraction()) {
            delay(tapIndicationDelay)
        }
        val press = PressStart(threadId)
        interactions.emit(press)
        // The press is stored after it is emitted, so the node holds the same object that
        // receivers saw.
        node.pressInteraction = press
        return Unit
    }

    // Emits a complete press and release once the job has finished.
    private suspend fun waitForJob(job: Job, interactions: InteractionSink): Any? {
        // The press pair is emitted only after the job has completed.
        job.join()
        val press = PressStart(threadId)
        // The release wraps the same press object, so receivers can match the two.
        val release = PressEnd(press)
        interactions.emit(press)
        interactions.emit(release)
        return Unit
    }

    private suspend fun animateSize(scope: ScrollReceiver, logic: ScrollLogic, holder: FloatHolder): Any? {
        // logic turns threadId into the value the animation starts from.
        val startValue = logic.velocityToFloat(threadId)
        animate(startValue, null, ScrollStep(holder, logic, scope, 0))
        return Unit
    }

    private suspend fun animateToggle(placement: PlacementAnimation, defaultSpec: MotionSpec): Any? {
        val animator = placement.offsetAnimator
        try {
            // The running state is read before the spec is chosen, so only an animation already in
            // progress is treated as an interruption.
            val running = animator.isRunning
            var spec = defaultSpec
            if (running) {
                // an animation already in flight keeps spring specs and uses the interruption spec otherwise
                spec = if (spec is SpringMotionSpec) spec else PlacementSpecs.interruptionSpec
            }
            // When the animator is idle, it first snaps to threadId's packed offset and the
            // placement is told its layer changed, and only then does the new animation begin.
            if (!animator.isRunning) {
                animator.snapTo(PackedOffset(threadId))
                placement.onLayerChanged()
            }
            // The target is the animator's current value minus threadId. Right after a snap, that
            // current value is the offset just set from threadId.
            val target = PackedOffset.minus(animator.value.packed, threadId)
            placement.offsetAnimator.animateTo(PackedOffset(target), spec, block = PlacementUpdate(placement, target))
            // Both flags are cleared only after animateTo returns normally, and a cancellation
            // leaves them as they were.
            placement.isAnimationInProgress = false
            placement.isMovingAway = false
        } catch (e: CancellationException) {
            // a cancelled animation ends silently
        }
        return Unit
    }
}

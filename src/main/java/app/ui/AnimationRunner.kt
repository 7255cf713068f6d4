/*
 * Holds two suspend steps for a drag controller. One settles the pending item, if there is one.
 * The other resets fade progress to full and animates it down to zero.
 */
package app.ui

import app.ui.DragController
import app.animation.KeyframesAnimation
import app.animation.KeyframesConfig
import animation.EaseCurve as Easings
import n.animateTo
import n.snapTo

internal class AnimationRunner(private val owner: DragController) {
    suspend fun invokeSuspend(result: Any?): Any {
        val controller = owner
        val id = controller.pendingItem()
        if (id != null) {
            controller.settle(id)
        }
        return Unit
    }

    suspend fun invokeSuspendFade(result: Any?): Any {
        val progress = owner.fadeProgress
        // Snapping to 1.0 first makes the fade restart from full, even if an earlier fade stopped
        // partway.
        progress.snapTo(1.0f)
        // Hold at full value until 840 ms, then ease down to zero at 1400 ms
        val animSpec = KeyframesConfig()
        animSpec.durationMillis = 1400
        animSpec.at(1.0f, 0)
        // The easing is set on the 840 ms keyframe, so it shapes the drop from 1.0 to 0.0 over the
        // last 560 ms.
        animSpec.at(1.0f, 840).easing = Easings.standard
        animSpec.at(0.0f, 1400)
        val compiled = KeyframesAnimation(animSpec)
        progress.animateTo(0.0f, compiled)
        return Unit
    }
}

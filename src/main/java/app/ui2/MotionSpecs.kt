package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** The easing of the pager's refresh scaling: the standard decelerating curve. */
internal val defaultEasing: Easing = FastOutSlowInEasing

/**
 * How a released sheet settles on its resting height: a spring without bounce, so the release
 * velocity carries it on without overshooting.
 */
internal val settleAnimationSpec: AnimationSpec<Float> =
    spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)

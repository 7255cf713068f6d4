// Stand-in for the specs of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (its InterruptionSpec) under an app package name.
package app.placement;

import app.anim.SpringMotionSpec;

public final class PlacementSpecs {
    private PlacementSpecs() {
    }

    /** Taken over a running placement animation whose own spec is no spring: no bounce, medium-low stiffness. */
    public static final SpringMotionSpec interruptionSpec = new SpringMotionSpec(1f, 400f);
}

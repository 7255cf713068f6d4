// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under an invented name.
package app.animation;

import java.util.ArrayList;
import java.util.List;

/** The keyframes of a float animation: a duration and values at given times, each with its easing. */
public class KeyframesConfig {
    /** One keyframe: the value at a time, and the easing of the segment that starts there. */
    public static final class Entity {
        public final Object value;
        public final int timeMillis;
        private Object easing;

        Entity(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }

        public Object getEasing() {
            return easing;
        }

        public void setEasing(Object easing) {
            this.easing = easing;
        }
    }

    private int durationMillis = 300;
    private final List<Entity> keyframes = new ArrayList<>();

    public int getDurationMillis() {
        return durationMillis;
    }

    public void setDurationMillis(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** value at timeMillis: adds the keyframe and returns it so its easing can be set. */
    public Entity at(Object value, int timeMillis) {
        Entity entity = new Entity(value, timeMillis);
        keyframes.add(entity);
        return entity;
    }

    public List<Entity> getKeyframes() {
        return keyframes;
    }
}

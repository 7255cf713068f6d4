/*
 * A size callback that stores the lower 32 bits of each measurement in heights, under the worker's
 * id. On the first entry for an id, when $decrementOnDuplicate is set, it lowers
 * $totalUnreadState. FloorKey workers are not recorded.
 */
package app.ui;

import java.util.HashMap;

public final class IdTrackingCallback implements u7.l_2 {
    public final Identifiable $worker;
    public final HashMap heights;
    public final boolean $decrementOnDuplicate;
    public final int $workerMinOffset;
    public final q0.z0_2 $totalUnreadState;

    public IdTrackingCallback(Identifiable identifiable, HashMap hashMap, boolean z2, int i2, q0.z0_2 z0_2) {
        this.$worker = identifiable;
        this.heights = hashMap;
        this.$decrementOnDuplicate = z2;
        this.$workerMinOffset = i2;
        this.$totalUnreadState = z0_2;
    }

    @Override
    public final Object e(Object obj) {
        long packedSize = ((z2.l_2) obj).a;
        Identifiable location = this.$worker;
        if (!(location instanceof FloorKey)) {
            String name = location.getId();
            // Lower 32 bits of the packed size
            int ingredient = (int) (packedSize & 0xffffffffL);
            Integer num = ingredient;
            // put returns null when the id had no entry, so the subtraction happens on first
            // recording only. Example: a state of 100, a value of 30 and a $workerMinOffset of 10
            // give 60. A state of 20 gives -20, which is clamped to 0. A state of 0 is left
            // untouched.
            if ((Integer) heights.put(name, num) == null && $decrementOnDuplicate) {
                TimeSettings locationId = ChatScreenKt.LightColors;
                q0.z0_2 linkHandler = this.$totalUnreadState;
                if (linkHandler.g() > 0) {
                    int replacement = linkHandler.g() - ingredient - $workerMinOffset;
                    linkHandler.h(replacement < 0 ? 0 : replacement);
                }
            }
        }
        return g7.y_2.a;
    }
}

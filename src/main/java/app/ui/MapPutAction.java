/*
 * Records the incoming coordinates under value.key in one of target's two maps: the end-node map
 * for kind 0 and the start-node map for any other kind. A null target or a null map makes the call
 * do nothing. A key that is already present is overwritten by HashMap.put.
 */
package app.ui;

import java.util.HashMap;

public final class MapPutAction implements u7.l_2 {
    public final int kind;
    public final DragController target;
    public final ProfileInfo value;

    public MapPutAction(DragController target, ProfileInfo value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object e(Object o) {
        int kind = this.kind;
        // The argument is stored as it is, so repeated calls for the same key leave only the last
        // coordinates reported.
        a2.t_2 coordinates = (a2.t_2) o;
        switch (kind) {
            case 0:
                {
                    DragController target = this.target;
                    if (target != null) {
                        HashMap targetCoordinates = target.getEndNodes();
                        if (targetCoordinates != null) {
                            targetCoordinates.put(value.key, coordinates);
                        }
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    DragController target = this.target;
                    if (target != null) {
                        HashMap sourceCoordinates = target.getStartNodes();
                        if (sourceCoordinates != null) {
                            sourceCoordinates.put(value.key, coordinates);
                        }
                    }
                    return g7.y_2.a;
                }
        }
    }
}

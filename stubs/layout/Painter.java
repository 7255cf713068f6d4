// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a layout block's placement receiver) under a readable name (the logic is in a2.f1_2).
package layout;

public class Painter extends PlacementScope {
    public Painter() {
        super();
    }

    /**
     * place(placeable, position): the measured child is put at the packed IntOffset. A
     * MeasuredItem has no place to record it, so only an a2 placeable keeps the position.
     */
    public static void drawSprite(Painter scope, DrawSpec sprite, long position) {
        if (sprite == null) {
            throw new NullPointerException("placeable");
        }
    }
}

// Stand-in for androidx.compose.ui.geometry.Size (boxed) under an invented name (the logic is units.Size's).
package app.ui;

public class Size extends units.Size {
    public Size(long packedValue) {
        super(packedValue);
    }
}

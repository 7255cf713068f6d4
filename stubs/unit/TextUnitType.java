// Stand-in for androidx.compose.ui.unit.TextUnitType under the name the code calls (plain renderer: nothing is measured or drawn).
package unit;

public class TextUnitType {
    public TextUnitType() {}
}

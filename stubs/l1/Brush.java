// Stand-in for androidx.compose.ui.graphics.Brush under its own name (the logic is in l1.p_2).
package l1;

public abstract class Brush extends p_2 {
}

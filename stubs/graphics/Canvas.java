// Stand-in for androidx.compose.ui.graphics.Canvas under the name the code calls (values are l1.r_2).
package graphics;

public interface Canvas {
}

// Stand-in for androidx.compose.ui.window.MenuScope under the name the code calls (plain renderer: nothing is measured or drawn).
package menu;

public class MenuScope {
    public MenuScope() {}
}

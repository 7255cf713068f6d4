// Stand-in for androidx.compose.ui.node.Owner under the name the code calls (plain renderer: nothing is measured or drawn).
package app.owner;

public class Owner {
    public Owner() {}
}

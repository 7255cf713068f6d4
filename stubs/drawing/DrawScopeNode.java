// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class DrawScopeNode {
    public Object canvasScope;
    public DrawScopeNode() {}
    public void prepare() {}
}

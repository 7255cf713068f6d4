// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public class m_2 {
    public m_2() {}
}

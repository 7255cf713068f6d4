// Stand-in for androidx.compose.ui.graphics.ShaderBrush under an R8 name.
package l1;

/** A brush that makes a shader for a size; no shader is made, nothing is painted. */
public abstract class m0_2 extends p_2 {
    /** createShader(size). */
    public Object b(long size) {
        return null;
    }
}

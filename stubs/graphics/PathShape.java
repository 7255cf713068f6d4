// Stand-in for androidx.compose.ui.graphics.Shape under another spelling (a shape given by a path).
package graphics;

public class PathShape implements l1.o0_2 {
    public final AndroidPath path;

    public PathShape(AndroidPath path) {
        this.path = path;
    }

    @Override
    public l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new GenericOutline(path);
    }
}

// Stand-in for the path shape of Compose foundation's TextLinkScope (a Shape whose outline is the given path) under an R8 name.
package app.compose;

/** A shape that is the given path whatever the size: its outline is Outline.Generic(path). */
public final class k3 implements l1.o0_2 {
    private final l1.h_2 path;

    public k3(l1.h_2 path) {
        this.path = path;
    }

    @Override
    public l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new l1.f0_2(path);
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an R8 name.
package t8;

public interface w_2 extends GeneratedSerializer {
    @Override
    r8.d_2 d();

    @Override
    p8.a_2[] b();
}

// Stand-in for androidx.compose.ui.Alignment under another spelling (values are e1.BiasAlignment).
package modifiers;

public interface Alignment extends e1.h_2, e1.f_2, e1.g_2 {
    e1.BiasAlignment DEFAULT = e1.c_2.d;
    e1.BiasAlignment start = e1.c_2.p;
}

// Stand-in for androidx.lifecycle.LifecycleOwner under an R8 name (g() is getLifecycle()).
package androidx.lifecycle;

/** A lifecycle owner whose lifecycle the decompiled code reads through g(). */
public interface v_2 extends LifecycleOwner {
    LifecycleView g();
}

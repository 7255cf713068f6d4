// Stand-in for androidx.compose.runtime.KeyInfo under an R8 name.
package q0;

/** A child group's key: a the int key, b the object key (null for plain groups). */
public final class o0_2 {
    public final int a;
    public final Object b;

    public o0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}

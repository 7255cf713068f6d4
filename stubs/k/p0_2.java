// Stand-in for androidx.collection's shared empty object array (ObjectListKt) under an R8 name.
package k;

public final class p0_2 {
    public static final Object[] a = new Object[0];

    private p0_2() {
    }
}

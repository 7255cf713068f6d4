// Stand-in for androidx.activity's back-gesture input that a back handler switches with it, under an R8 name (d is setEnabled).
package b;

/** Something a predictive back handler turns on and off together with itself. */
public interface d0_2 {
    /** setEnabled. */
    void d(boolean enabled);
}

// Stand-in for androidx.activity's back-event input (it turns the handler's events on and off) under an R8 name.
package d;

/** Something a back handler switches on and off with it. */
public interface a_2 {
    /** setEnabled. */
    void f(boolean enabled);
}

// Stand-in for androidx.activity.compose's predictive back handler state under an R8 name.
package d;

/**
 * A back callback that also switches two companions with it: a_3 (the gesture's input, whose
 * d(boolean) the lifecycle effect calls) and b (a d.a_2 that follows the enabled state).
 */
public abstract class b_2 extends androidx.activity.OnBackPressedCallback {
    public Object a_3;
    public Object b;

    protected b_2(boolean enabled) {
        super(enabled);
    }
}

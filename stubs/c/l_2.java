// Stand-in for androidx.activity.result.ActivityResultLauncher under an R8 name.
package c;

/** Starts the activity of a registered result contract with an input. */
public abstract class l_2 {
    /** launch(input). */
    public abstract void b0(Object input);
}

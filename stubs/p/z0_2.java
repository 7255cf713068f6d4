// Stand-in for androidx.compose.foundation.MutatePriority under an R8 name.
package p;

/** Which of two competing scroll/mutation callers wins. */
public enum z0_2 {
    Default,
    UserInput,
    PreventUserInput
}

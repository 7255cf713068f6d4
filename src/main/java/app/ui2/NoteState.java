/*
 * Three states whose ordinals follow declaration order: Picked 0, Noted 1, Open 2.
 */
package app.ui2;

public enum NoteState {
    Picked,
    Noted,
    Open;
}

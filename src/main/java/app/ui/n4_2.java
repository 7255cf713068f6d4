package app.ui;

/**
 * The stages a message of a dragged task goes through: Fold (the task row folds its tail), Float
 * (the message flies from the row to its place), Spit (it pops in place), Return (the avatar goes
 * back). A message that is not its task's first in the queue starts at Fold.
 */
public enum n4_2 {
    Fold,
    Float,
    Spit,
    Return;

    /** The stage after this one; null after Return. */
    n4_2 next() {
        switch (this) {
            case Fold:
                return Float;
            case Float:
                return Spit;
            case Spit:
                return Return;
            default:
                return null;
        }
    }
}

/*
 * Runs a deferred task for an owner. Kind 0 invalidates drawing of a haze effect node. Any other
 * kind runs, in order, each task registered with an observed node's observers, and these may in
 * turn run nested tasks.
 */
package haze.effect;

import app.draw.DrawInvalidation;
import app.owner.Owner;

import java.util.Iterator;

public final class TaskRunner {
    public final int kind;
    public final Owner owner;

    public TaskRunner(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        int kind = this.kind;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                DrawInvalidation.invalidateDraw((HazeEffectNode) owner);
                return;
            default:
                {
                    // The owner must be the type its kind expects, or the cast fails.
                    Iterator iterator = ((ObservedNode) owner).observers.tasks.iterator();
                    while (iterator.hasNext()) {
                        ((TaskRunner) iterator.next()).run();
                    }
                    return;
                }
        }
    }
}

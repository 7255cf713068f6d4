package haze.effect;

import java.util.ArrayList;
import java.util.List;

/** A node whose observers (tasks run when what it observes changes) are kept with it. */
public class ObservedNode implements app.owner.Owner {
    public final Observers observers = new Observers();

    /** The tasks, run in order each time. */
    public static final class Observers {
        public final List<TaskRunner> tasks = new ArrayList<>();
    }
}

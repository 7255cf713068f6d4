// Stand-in for a Compose tooling search result under an invented name.
package tooling;

import java.util.List;

/** The source entries found for a value. */
public final class Result {
    public final List<?> entries;

    public Result(List<?> entries) {
        this.entries = entries;
    }
}

// Stand-in for a Compose tooling slot location under an invented name.
package tooling;

/** Where a value was found in a slot table: a group and, for a slot, its index. */
public final class Location {
    public final int groupIndex;
    public final Integer slot;

    public Location(int groupIndex, Integer slot) {
        this.groupIndex = groupIndex;
        this.slot = slot;
    }
}

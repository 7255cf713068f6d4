package c7;

/** An entry shown as a titled row: c is its title. */
public final class j1_2 {
    public final String c;

    public j1_2(String title) {
        this.c = title;
    }
}

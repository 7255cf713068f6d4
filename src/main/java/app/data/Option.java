package app.data;

/** One choice of a picker list, shown by its name. */
public final class Option {
    public final String name;

    public Option(String name) {
        name.getClass();
        this.name = name;
    }

    public String toString() {
        return "Option(name=" + name + ")";
    }
}

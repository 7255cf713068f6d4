package app.data;

/** An account as a picker shows it: the name it goes by. */
public final class AccountInfo {
    public final String name;

    public AccountInfo(String name) {
        this.name = name;
    }
}

package app.data;

/**
 * A profile about to be added: its kind ("subscription" or another), its key, the provider and
 * the value entered for it (a key or a token), which verifyProfile checks.
 */
public final class Draft {
    public final String kind;
    public final String key;
    public final String provider;
    public final String value;

    public Draft(String kind, String key, String provider, String value) {
        this.kind = kind;
        this.key = key;
        this.provider = provider;
        this.value = value;
    }
}

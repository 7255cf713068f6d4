package app.data;

/** A person as an avatar shows them: id, display name (may be empty) and picture key. */
public final class te {
    public final String a;
    public final String b_3;
    public final String c;

    public te(String id, String name, String avatarKey) {
        this.a = id;
        this.b_3 = name;
        this.c = avatarKey;
    }
}

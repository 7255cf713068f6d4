/*
 * Holds a person's details built from a presence bitmask: name and url must be marked present,
 * while description, avatar, role and bio fall back to defaults when their bit is clear.
 */
package app.ui;

import serialization.FieldErrors;

public final class PersonInfo {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final String avatar;
    public final String bio;
    public final String name;
    public final String description;
    public final String role;
    public final String url;

    // Bits of i mark which fields were present; the first two are required
    public PersonInfo(int i, String name, String url, String desc, String avatar, String role, String bio) {
        // Bits 1 and 2 must both be set, otherwise the missing-field error is raised with the
        // serializer's descriptor. Example: i = 23 (1+2+4+16) takes description and role from the
        // arguments and leaves avatar and bio null.
        if (3 != (i & 3)) {
            FieldErrors.throwMissing(i, 3, KeptQuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = desc;
        }
        if ((i & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 16) == 0) {
            this.role = "person";
        } else {
            this.role = role;
        }
        if ((i & 32) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
    }
}

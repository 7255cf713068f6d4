package app.data;

public final class JsonClassDiscriminatorImpl implements u8.i_2 {
    @Override
    public final Class annotationType() {
        return u8.i_2.class;
    }

    @Override
    public final String discriminator() {
        return "kind";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the discriminator value, so any annotation of this type whose
        // discriminator is "kind" is equal.
        return other instanceof u8.i_2 ? "kind".equals(((u8.i_2) other).discriminator()) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which stays consistent with equals because every equal instance
        // has the same discriminator.
        return 704789744;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=kind)";
    }
}

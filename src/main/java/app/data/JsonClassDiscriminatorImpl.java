/*
 * Runtime instance of the kotlinx.serialization JsonClassDiscriminator annotation, with its
 * discriminator fixed to kind.
 */
package app.data;

public final class JsonClassDiscriminatorImpl implements kotlinx.serialization.json.JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return kotlinx.serialization.json.JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "kind";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any JsonClassDiscriminator whose discriminator is kind, not only to instances
        // of this class.
        return other instanceof kotlinx.serialization.json.JsonClassDiscriminator ? "kind".equals(((kotlinx.serialization.json.JsonClassDiscriminator) other).discriminator()) : false;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes alike, which is consistent with equals.
        return 704789744;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=kind)";
    }
}

package app.data;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The @JsonClassDiscriminator("kind") that the history payload's sealed serializer carries, so JSON
 * names each payload's case in its "kind" member.
 */
public class PayloadAnnotation implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "kind";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonClassDiscriminator && "kind".equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode defines it: (127 * "discriminator".hashCode()) ^ "kind".hashCode().
        return (127 * "discriminator".hashCode()) ^ "kind".hashCode();
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=kind)";
    }
}

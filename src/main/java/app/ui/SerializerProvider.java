/*
 * Returns the single KeptQuoteSerializer instance as the serializer.
 */
package app.ui;

public final class SerializerProvider
{
    public final p8.a_2 serializer() {
        return KeptQuoteSerializer.INSTANCE;
    }
}

package app.data;

/** SlackTokens's companion: gives the serializer of SlackTokens. */
public final class SerializerHolderOne {
    public final p8.a_2 serializer() {
        return SlackTokensSerializer.INSTANCE;
    }
}

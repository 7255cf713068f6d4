package app.data;

/** StationsGlyph's companion: gives the serializer of StationsGlyph. */
public final class StationsGlyphCompanion {
    public final p8.a_2 serializer() {
        return StationsGlyphSerializer.INSTANCE;
    }
}

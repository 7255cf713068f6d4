package app.data;

import p8.KSerializer;

public final class RecordSerializerAccess {
   public final KSerializer serializer() {
      return StationsGlyphSerializer.INSTANCE;
   }
}

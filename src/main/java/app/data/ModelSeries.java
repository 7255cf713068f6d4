/*
 * Immutable pair of a series name and a list of models, built through a seen-mask constructor that
 * requires both. The static serializers array has one slot per field: null for name and a lazy for
 * models. Equality and hashing use both fields.
 */
package app.data;

import g7.Lazy;
import g7.LazyThreadSafetyMode;
import java.util.List;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class ModelSeries {
   public static final ModelSeriesCompanion Companion = new ModelSeriesCompanion();
   public final String name;
   public final List models;
   // child serializers, created lazily; only the models list needs one
   public static final Lazy[] serializers = new Lazy[]{null, g7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};

   public ModelSeries(int seen, String name, List models) {
      // Mask 3 needs both bits. For example, seen 2 (name absent) gives 2 & 3 = 2 and raises the
      // missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, app.data.ModelSeriesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.models = models;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.ModelSeries)) {
         return false;
      } else {
         app.data.ModelSeries series = (app.data.ModelSeries)other;
         if (!Intrinsics.areEqual(this.name, series.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.models, series.models);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the models hash to the name hash times 31. The list hash depends on its elements, so
      // two series with equal names and element-wise equal lists hash alike.
      return this.models.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ModelSeries(name=" + this.name + ", models=" + this.models + ")";
   }
}

/*
 * Value object for run settings, identified by station, the Session2 in of, and key. The id uses
 * only station and key, so two instances that differ only in of share an id but are not equal.
 */
package app.chat;

import app.data.Session2;

import kotlin.jvm.internal.Intrinsics;

public final class RunSettings implements Scope {
   public final String id;
   public final String key;
   public final Session2 of;
   public final String station;

   public RunSettings(String station, Session2 of, String key) {
      this.station = station;
      this.of = of;
      this.key = key;
      // For station "s1" and key "k", the id is "run/s1/k".
      this.id = "run/" + station + "/" + key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RunSettings)) {
         return false;
      } else {
         RunSettings that = (RunSettings)other;
         if(!Intrinsics.areEqual(this.station, that.station)) {
            return false;
         } else if(!Intrinsics.areEqual(this.of, that.of)) {
            return false;
         } else if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Computes ((station·31) + of)·31 + key, following the same field order that equals
      // compares. All three fields must be non-null.
      return this.key.hashCode() + (this.of.hashCode() + this.station.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RunSettings(station=");
      builder.append(this.station);
      builder.append(", of=");
      builder.append(this.of);
      builder.append(", key=");
      return b.m_2.p(builder, this.key, ")");
   }
}

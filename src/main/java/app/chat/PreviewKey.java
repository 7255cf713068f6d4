/*
 * Key for the preview screen of one job on one station, equal only when both station and job
 * match. Its id joins both with slashes: station "a" and job "b" give "preview/a/b".
 */
package app.chat;

import app.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewKey implements Scope {
   public final String station;
   public final String job;
   public final String cacheKey;

   public PreviewKey(String station, String job) {
      this.station = station;
      this.job = job;
      this.cacheKey = "preview/" + this.station + '/' + this.job;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PreviewKey)) {
         return false;
      }
      PreviewKey that = (PreviewKey)other;
      if (!Intrinsics.areEqual(this.station, that.station)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.job, that.job)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getId() {
      return this.cacheKey;
   }

   @Override
   public final int hashCode() {
      // Combines both fields as station hash × 31 + job hash, so keys equal under equals always
      // hash alike.
      return this.station.hashCode() * 31 + this.job.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Preview(station=", this.station, ", job=", this.job, ")");
   }
}

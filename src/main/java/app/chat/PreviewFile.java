/*
 * Value object naming a file to preview, identified by station, session, path and name. Its id
 * string is built once in the constructor from every field except name. As a result, two instances
 * that differ only in name share an id but are not equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewFile implements Scope {
   public final String name;
   public final String path;
   public final String previewPath;
   public final String session;
   public final String station;

   public PreviewFile(String station, String session, String path, String name) {
      this.station = station;
      this.session = session;
      this.path = path;
      this.name = name;
      // The id is assembled from the "preview-file/" prefix, station, session and path. Because it
      // is computed once and every field is final, it stays fixed.
      this.previewPath = q1.g0_2.d("preview-file/", station, "/", session, "/").append(path).toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof PreviewFile) {
         PreviewFile file = (PreviewFile)other;
         // session is compared with a direct equals call, so a null session on this object throws
         // here.
         if(Intrinsics.areEqual(this.station, file.station) && this.session.equals(file.session) && Intrinsics.areEqual(this.path, file.path) && Intrinsics.areEqual(this.name, file.name)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final String getId() {
      return this.previewPath;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences station and name directly, so both must be non-null for it to work.
      int hash = b.m_2.c(b.m_2.c(this.station.hashCode() * 31, 31, this.session), 31, this.path);
      return this.name.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return b.m_2.q(q1.g0_2.d("PreviewFile(station=", this.station, ", session=", this.session, ", path="), this.path, ", name=", this.name, ")");
   }
}

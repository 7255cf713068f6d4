/*
 * Shared state for a registry of resources: a volatile closed flag, a lock object, an
 * insertion-ordered map by key and an insertion-ordered pending set.
 */
package cache;

import activity.InviteRows;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import sync.SyncLock;

public final class ResourceRegistry {
   public volatile boolean closed;
   public final SyncLock cache = new SyncLock(8);
   public final LinkedHashMap byKey = new LinkedHashMap();
   public final LinkedHashSet pending = new LinkedHashSet();

   /**
    * A null argument is skipped. Any exception thrown while closing is rethrown wrapped in a
    * RuntimeException, so callers need no checked-exception handling.
    */
   public static final void closeQuietly(AutoCloseable var0) {
      if (var0 != null) {
         try {
            InviteRows.closeResource(var0);
         } catch (Exception var2) {
            throw new RuntimeException(var2);
         }
      }
   }
}

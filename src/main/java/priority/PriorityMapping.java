/*
 * Two-way mapping between transport Priority values and small ints. The static block fills the
 * forward map with DEFAULT as 0, VERY_LOW as 1 and HIGHEST as 2. It then builds the SparseArray
 * from that map, so the two directions always agree.
 */
package priority;

import activity.InviteRows;

import android.util.SparseArray;

import collections.ParserState;

import java.util.HashMap;
import java.util.Iterator;

import logging.Logger;

import transport.Priority;

public abstract class PriorityMapping {
   public static final SparseArray priorityByValue = new SparseArray();
   public static final HashMap valueByPriority;

   static {
      HashMap var0 = new HashMap();
      valueByPriority = var0;
      var0.put(Priority.DEFAULT, Integer.valueOf(0));
      valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
      valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));
      Iterator var1 = valueByPriority.keySet().iterator();

      while(var1.hasNext()) {
         Priority var2 = (Priority)var1.next();
         // HashMap iteration order is unspecified. SparseArray.append still places a key correctly
         // when it is not larger than the existing keys; it is only faster when keys arrive in
         // order.
         priorityByValue.append(((Integer)valueByPriority.get(var2)).intValue(), var2);
      }

   }

   /**
    * A priority missing from the map is reported through ParserState.raise; if that call returns,
    * the result is 0.
    */
   public static int toValue(Priority var0) {
      Integer var1 = (Integer)valueByPriority.get(var0);
      if (var1 != null) {
         return var1.intValue();
      } else {
         ParserState.raise("PriorityMapping is missing known Priority value ", var0);
         return 0;
      }
   }

   /**
    * An unknown int, such as 3, is reported through Logger.raise, and the method returns null if
    * that call returns.
    */
   public static Priority toPriority(int var0) {
      Priority var1 = (Priority)priorityByValue.get(var0);
      if (var1 != null) {
         return var1;
      } else {
         Logger.raise(InviteRows.join(var0, "Unknown Priority for value "));
         return null;
      }
   }
}

/*
 * Supplies a list's item content: e takes a w.h_2 scope and calls its c once with the item count,
 * a key handler, an item getter and a y0.d_2 wrapping a ScreenListRenderer. All twelve captured
 * fields reach the renderer unchanged, so rows are drawn from the same list, caches, seen set and
 * states this builder was given. The returned value is always Unit.
 */
package app.ui;

import app.compose.KeyEventHandler;
import g7.Unit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import u7.Function1;
import x6.ConfigSnapshot;

public final class PageListBuilder implements u7.l_2 {
   public final List items;
   public final QuoteHolder owner;
   public final DragController registry;
   public final HashMap cache;
   public final int limit;
   public final HashSet seen;
   public final q0.z0_2 source;
   public final ConfigSnapshot listState;
   public final EditorViewModel filter;
   public final w.t_2 scope;
   public final q0.a1_2 sorter;
   public final q0.t0_2 pager;

   public PageListBuilder(List items, QuoteHolder owner, DragController registry, HashMap cache, int limit, HashSet seen, q0.z0_2 source, ConfigSnapshot listState, EditorViewModel filter, w.t_2 scope, q0.a1_2 sorter, q0.t0_2 pager) {
      this.items = items;
      this.owner = owner;
      this.registry = registry;
      this.cache = cache;
      this.limit = limit;
      this.seen = seen;
      this.source = source;
      this.listState = listState;
      this.filter = filter;
      this.scope = scope;
      this.sorter = sorter;
      this.pager = pager;
   }

   @Override
   public final Object e(Object scopeArg) {
      w.h_2 listScope = (w.h_2)scopeArg;
      listScope.getClass();
      ValueSelector dispatcher = new ValueSelector(8);
      List items = this.items;
      int size = items.size();
      // The key handler and the item getter are both built over the same list whose size is given
      // to c.
      KeyEventHandler keyHandler = new KeyEventHandler(6, dispatcher, items);
      IndexedItemGetter itemGetter = new IndexedItemGetter(1, items);
      // items is passed in two argument positions of the renderer.
      ScreenListRenderer renderer = new ScreenListRenderer(items, this.owner, this.registry, this.cache, this.limit, this.seen, this.source, this.listState, this.filter, this.scope, items, this.sorter, this.pager);
      // size was read once above, so the count given to c is a snapshot taken when e runs.
      listScope.c(size, keyHandler, itemGetter, new y0.d_2(802480018, true, renderer));
      return Unit.INSTANCE;
   }
}

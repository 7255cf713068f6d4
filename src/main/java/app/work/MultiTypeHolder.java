/*
 * Packs many unrelated helpers into one class. kind records which role an instance plays, and the
 * untyped primary and secondary fields hold that role's state. Constructors set kind and fill the
 * pair, and each method casts the pair to the types its role expects, so a method called on an
 * instance of another role fails with ClassCastException. The saved-state methods share an l4.a_2
 * registry in primary and its lock c. The boundary methods switch on kind 26, and the static
 * propagateNodeUpdates walks a j0_2 tree without using any instance.
 */
package app.work;

import a2.p0_2;
import a2.z_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.v_2;

import c2.e0_2;
import c2.j0_2;

import com.google.android.gms.common.api.Status;

import app.ui.bj;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import k.k0_2;

import q0.c1_2;

public final class MultiTypeHolder implements b1.k_2, x4.b_2, c6.a_2, c6.d_2, q0.f_2 {
    /**
     * Selects the role; after construction only the boundary methods and toString read it.
     */
    public final int kind;
    /**
     * What these slots hold depends on kind; some constructors leave them null, such as kind 8 for
     * both.
     */
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int type) {
        this.kind = type;
        // Pre-builds the containers each listed kind needs. Any unlisted kind gets only an s0.b_2
        // over a 16-slot j0_2 array in primary, with secondary left null.
        switch (type) {
            case 7:
                this.primary = new s0.b_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 8:
                return;
            case 18:
                // Both maps are synchronized wrappers, so notifyCallbacks can lock the map objects
                // themselves while copying them.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 21:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            case 23:
                j5.d_2 availability = j5.d_2.d;
                // Version cache that resolveApiVersion reads and fills, with the j5.d_2.d instance
                // as the source for misses.
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
            case 28:
                this.primary = new k0_2();
                this.secondary = new k0_2();
                return;
            default:
                this.primary = new s0.b_2(new j0_2[16]);
                return;
        }
    }

    public MultiTypeHolder(int type, Object first, Object second) {
        this.kind = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The parameter order differs from the fields: target goes to secondary and callback to
     * primary.
     */
    public MultiTypeHolder(Object target, KeyEvent.Callback callback, int type) {
        this.kind = type;
        this.secondary = target;
        this.primary = callback;
    }

    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 12;
        // The binder's interface descriptor decides which one of primary or secondary ends up
        // non-null; any other descriptor is logged and rejected with RemoteException.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new i5.e_2(iBinder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Kind 20 pairs a listener with the holder in whose second map it is registered; c later
     * removes it from there.
     */
    public MultiTypeHolder(MultiTypeHolder multiTypeHolder, c6.i_2 listener) {
        this.kind = 20;
        this.primary = listener;
        Objects.requireNonNull(multiTypeHolder);
        this.secondary = multiTypeHolder;
    }

    /**
     * Kind 22: addKeyValue appends entries to primary, and toString prints them after secondary's
     * simple class name.
     */
    public MultiTypeHolder(Object obj) {
        this.kind = 22;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    public MultiTypeHolder(String str, s5.a_2 source, k5.c_2 options) {
        this.kind = 17;
        this.secondary = str;
        this.primary = source;
    }

    public MultiTypeHolder(l4.a_2 registry) {
        this.kind = 16;
        this.primary = registry;
        // The kind-15 holder in secondary wraps the same registry, so both share one state.
        this.secondary = new MultiTypeHolder(15, registry);
    }

    public MultiTypeHolder(int type, Object obj) {
        this.kind = type;
        this.primary = obj;
    }

    public MultiTypeHolder(j0_2 node, p0_2 policy) {
        this.kind = 3;
        this.primary = node;
        // getOwner reads back the current value of this holder.
        this.secondary = q0.q_2.y(policy);
    }

    public MultiTypeHolder(bj task) {
        this.kind = 29;
        this.primary = task;
        this.secondary = new y0.a_2(0);
    }

    public MultiTypeHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = g7.a_2.c(g7.g_2.NONE, new a0.z_2(20, this));
    }

    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 24;
        // Kind 24 keeps the two converted bounds, which toString prints as lower and upper.
        this.primary = j3.b_2.d(bounds.getLowerBound());
        this.secondary = j3.b_2.d(bounds.getUpperBound());
    }

    /**
     * Builds parallel int and float arrays sized to arrayList. arrayList2 must be at least as
     * long, and neither list may hold null, or indexing or unboxing throws.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 11;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public MultiTypeHolder(int i, int i2) {
        this.kind = 11;
        this.primary = new int[]{i, i2};
        // Two values placed at 0 and 1; the three-value form below adds a midpoint at 0.5.
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 11;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public static void propagateNodeUpdates(final j0_2 node) {
        if (node.T > 0) {
            if (node.K.d == e0_2.Idle && !node.p() && !node.q() && !node.U && node.I()) {
                final e1.o_2 head = node.J.f;
                // When head.g lacks bit 256, the entry walk is skipped altogether.
                if ((head.g & 256) != 0) {
                    e1.o_2 entry = head;
                    while (entry != null) {
                        if ((entry.f & 256) != 0) {
                            e1.o_2 cur = entry;
                            // Created only when a c2.l_2 node has two or more flagged delegates.
                            s0.b_2 pending = null;
                            while (cur != null) {
                                if (cur instanceof c2.p_2) {
                                    c2.p_2 layoutNode = (c2.p_2) cur;
                                    layoutNode.z0(c2.m_2.u(layoutNode, 256));
                                } else if (((cur.f & 256) != 0) && (cur instanceof c2.l_2)) {
                                    int i = 0;
                                    for (e1.o_2 delegate = ((c2.l_2) cur).s; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 256) != 0) {
                                            i++;
                                            // The first flagged delegate becomes cur. From the
                                            // second one on, cur and each later match are pushed
                                            // onto pending instead. With delegates A, B and C all
                                            // flagged: cur=A, then pending receives A and B, then
                                            // C.
                                            if (i == 1) {
                                                cur = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new s0.b_2(new e1.o_2[16]);
                                                }
                                                if (cur != null) {
                                                    pending.b(cur);
                                                    cur = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Reached for a c2.p_2, for a node of neither kind, or after zero
                                // or several matches; the next node to visit comes from pending
                                // through c2.m_2.e.
                                cur = c2.m_2.e(pending);
                            }
                        }
                        // The walk along entry.i ends at the first entry whose g no longer carries
                        // bit 256.
                        if ((entry.g & 256) == 0) {
                            break;
                        }
                        entry = entry.i;
                    }
                }
            }
            // Runs whenever T is positive, even if the idle checks above failed.
            node.S = false;
            s0.b_2 children = node.z();
            // Only the first f slots of the backing array d are live children.
            Object[] items = children.d;
            int count = children.f;
            for (int i = 0; i < count; i++) {
                propagateNodeUpdates((j0_2) items[i]);
            }
        }
    }

    /**
     * The capacity fits exactly the key, '=' and the value. A null value prints as "null", so
     * addKeyValue("x", null) adds "x=null".
     */
    public void addKeyValue(String str, Object obj) {
        String join = String.valueOf(obj);
        StringBuilder sb = new StringBuilder(str.length() + 1 + join.length());
        sb.append(str);
        sb.append("=");
        sb.append(join);
        ((ArrayList) this.primary).add(sb.toString());
    }

    @Override
    public Object b(b1.b_2 scope, Object obj) {
        return ((u7.p_2) this.primary).invoke(scope, obj);
    }

    public void clearCallback() {
        // secondary is nulled before Y0(true) runs, so a re-entrant call finds null and does
        // nothing.
        if (((u1.b_2) this.secondary) != null) {
            this.secondary = null;
            ((p.f_2) this.primary).Y0(true);
        }
    }

    public Bundle consumeRestoredState(String str) {
        l4.a_2 registry = (l4.a_2) this.primary;
        // g is set by performRestore; before that, the message goes to z_2.q and null is returned.
        if (!registry.g) {
            z_2.q("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = registry.f;
        if (bundle == null) {
            return null;
        }
        // Each key can be consumed once because it is removed after reading. An emptied bundle is
        // dropped, so later calls return null early and performSave has nothing to copy.
        Bundle restored = bundle.containsKey(str) ? s5.a_2.C(str, bundle) : null;
        bundle.remove(str);
        if (bundle.isEmpty()) {
            registry.f = null;
        }
        return restored;
    }

    public void addRecreatableClass() {
        // h must be set; otherwise z_2.q receives the message and nothing is registered.
        if (!((l4.a_2) this.primary).h) {
            z_2.q("Can not perform this action after onSaveInstanceState");
            return;
        }
        j4.a_2 recreator = (j4.a_2) this.secondary;
        // The j4.a_2 recreator is created once and reused from secondary on later calls.
        if (recreator == null) {
            recreator = new j4.a_2(this);
        }
        this.secondary = recreator;
        try {
            // Reflection checks that androidx.lifecycle.k_2 has a no-argument constructor before
            // its name is added; if it has none, NoSuchMethodException is rethrown as
            // IllegalArgumentException.
            androidx.lifecycle.k_2.class.getDeclaredConstructor(new Class[0]);
            j4.a_2 current = (j4.a_2) this.secondary;
            if (current != null) {
                String name = androidx.lifecycle.k_2.class.getName();
                current.a_3.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    public int getNextBoundaryStart(int i) {
        // Kind 26 asks TextPaint.getTextRunCursor for the cursor after i (option 0) across the
        // whole text, with isRtl false. Other kinds call finder.j repeatedly until a candidate is
        // not preceded by whitespace, or until it returns -1.
        switch (this.kind) {
            case 26:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence text = (CharSequence) this.primary;
                return textPaint.getTextRunCursor(text, 0, text.length(), false, i, 0);
            default:
                g6.b_2 finder = (g6.b_2) this.secondary;
                while (true) {
                    int j = finder.j(i);
                    if (j == -1) {
                        return -1;
                    }
                    // In "ab cd", for example, a candidate of 3 has a space at charAt(2), so the
                    // search resumes from 3.
                    if (!Character.isWhitespace(((CharSequence) this.primary).charAt(j - 1))) {
                        return j;
                    }
                    i = j;
                }
        }
    }

    public int getNextBoundaryEnd(int i) {
        switch (this.kind) {
            case 26:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence text = (CharSequence) this.primary;
                int textRunCursor = textPaint.getTextRunCursor(text, 0, text.length(), false, i, 0);
                // The first cursor is returned only if a further step after it also exists;
                // otherwise the result is -1.
                if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, text.length(), false, textRunCursor, 0) == -1) {
                    return -1;
                }
                return textRunCursor;
            default:
                CharSequence charSequence = (CharSequence) this.primary;
                g6.b_2 finder = (g6.b_2) this.secondary;
                while (true) {
                    int j = finder.j(i);
                    // A j equal to the length also yields -1, since charAt(j) would be past the
                    // end.
                    if (j == -1 || j == charSequence.length()) {
                        return -1;
                    }
                    if (!Character.isWhitespace(charSequence.charAt(j))) {
                        return j;
                    }
                    i = j;
                }
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((g7.f_2) this.secondary).getValue();
    }

    public p0_2 getOwner() {
        // Current value of the holder that the kind-3 constructor built from its policy.
        return (p0_2) ((c1_2) this.secondary).getValue();
    }

    public int getPrevBoundaryStart(int i) {
        switch (this.kind) {
            case 26:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence text = (CharSequence) this.primary;
                // Option 2 steps before i; as in getNextBoundaryEnd, both the first step and a
                // further one must exist.
                int textRunCursor = textPaint.getTextRunCursor(text, 0, text.length(), false, i, 2);
                if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, text.length(), false, textRunCursor, 2) == -1) {
                    return -1;
                }
                return textRunCursor;
            default:
                g6.b_2 finder = (g6.b_2) this.secondary;
                while (true) {
                    int k = finder.k(i);
                    // A k of 0 yields -1, because charAt(k - 1) would read index -1.
                    if (k == -1 || k == 0) {
                        return -1;
                    }
                    if (!Character.isWhitespace(((CharSequence) this.primary).charAt(k - 1))) {
                        return k;
                    }
                    i = k;
                }
        }
    }

    public int getPrevBoundaryEnd(int i) {
        switch (this.kind) {
            case 26:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence text = (CharSequence) this.primary;
                // Returns the single previous cursor with no second-step check, unlike
                // getPrevBoundaryStart.
                return textPaint.getTextRunCursor(text, 0, text.length(), false, i, 2);
            default:
                CharSequence charSequence = (CharSequence) this.primary;
                g6.b_2 finder = (g6.b_2) this.secondary;
                while (true) {
                    int k = finder.k(i);
                    if (k == -1) {
                        return -1;
                    }
                    if (!Character.isWhitespace(charSequence.charAt(k))) {
                        return k;
                    }
                    i = k;
                }
        }
    }

    public j4.d_2 getSavedStateHandlesProvider() {
        l4.a_2 registry = (l4.a_2) this.primary;
        // Scans under registry.c, the lock that registerSavedStateProvider and performSave also
        // take; returns null when the fixed key is not registered.
        synchronized (registry.c) {
            Iterator it = registry.d.entrySet().iterator();
            j4.d_2 provider = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                j4.d_2 value = (j4.d_2) entry.getValue();
                if (v7.j_2.a(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                    break;
                }
            }
            return provider;
        }
    }

    @Override
    public Object e(c6.s_2 task) {
        i5.c_2 client = (i5.c_2) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        Objects.requireNonNull(client);
        // When task.h() is true and its Bundle carries the google.messenger key, the request is
        // sent again with client.b(bundle). A new c6.s_2, linked to that retry through a c6.n_2
        // listener on c6.q_2.e, is returned; every other case returns task unchanged.
        if (task.h()) {
            Bundle result = (Bundle) task.f();
            if (result != null && result.containsKey("google.messenger")) {
                c6.s_2 retry = client.b(bundle);

                c6.q_2 executor = c6.q_2.e;
                retry.getClass();
                c6.s_2 continuation = new c6.s_2();

                c6.n_2 listener = new c6.n_2(executor, j5.g_2.f, continuation);

                retry.b.f(listener);
                retry.m();

                return continuation;
            }
            return task;
        }
        return task;
    }

    public void notifyCallbacks(boolean all, Status status) {
        Map map = (Map) this.primary;
        HashMap hashMap = new HashMap();
        // Each map is copied under its own lock, so callbacks run without holding it, and c can
        // remove a listener from the second map without disturbing the loop.
        synchronized (map) {
            hashMap.putAll(map);
        }
        Map map2 = (Map) this.secondary;
        HashMap hashMap2 = new HashMap();
        synchronized (map2) {
            hashMap2.putAll(map2);
        }
        Iterator it = hashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!all) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        continue;
                    }
                }
                entry.getKey().getClass();
                z_2.b();
                return;
            } else {
                // Listeners whose flag is true, or all of them when all is true, receive b with a
                // k5.d_2 built from status. This loop runs only when no entry of the first
                // snapshot qualified.
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                        ((c6.i_2) entry2.getKey()).b(new k5.d_2(status));
                    }
                }
                return;
            }
        }
    }

    public void performRestore(Bundle bundle) {
        l4.a_2 registry = (l4.a_2) this.primary;
        v_2 lifecycleOwner = registry.a;
        // registry.a() runs once, guarded by e, before the lifecycle check.
        if (!registry.e) {
            registry.a();
        }
        // Restoring at or past STARTED throws IllegalStateException.
        if (lifecycleOwner.g().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.g().d).toString());
        }
        if (!registry.g) {
            Bundle bundle2 = null;
            // Only the nested bundle under the registry key is kept, or null when it is absent. g
            // then marks the restore as done, and a second call reports through z_2.q.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle2 = s5.a_2.C("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            }
            registry.f = bundle2;
            registry.g = true;
            return;
        }
        z_2.q("SavedStateRegistry was already restored.");
    }

    public void performSave(Bundle bundle) {
        l4.a_2 registry = (l4.a_2) this.primary;
        Bundle result = a.a_2.o(Arrays.copyOf(new g7.i_2[0], 0));
        Bundle bundle2 = registry.f;
        // Unconsumed restored state goes in first, so a provider under the same key overwrites it
        // with fresh state; restored {a} plus provider b saves {a, b}.
        if (bundle2 != null) {
            result.putAll(bundle2);
        }
        synchronized (registry.c) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.d.entrySet()) {
                String str = (String) entry.getKey();
                Bundle state = ((j4.d_2) entry.getValue()).a();
                str.getClass();
                result.putBundle(str, state);
            }
        }
        // An empty result leaves the outgoing bundle untouched.
        if (!result.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    public void registerSavedStateProvider(String str, j4.d_2 provider) {
        // Fails with NullPointerException for a null provider before taking the lock.
        provider.getClass();
        l4.a_2 registry = (l4.a_2) this.primary;
        synchronized (registry.c) {
            // A duplicate key throws IllegalArgumentException and leaves the existing provider in
            // place.
            if (registry.d.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
            }
            registry.d.put(str, provider);
        }
    }

    /**
     * Removes this kind-20 holder's listener from the second map of the holder it was created
     * with, which is the map that notifyCallbacks reads.
     */
    @Override
    public void c(c6.s_2 task) {
        ((Map) ((MultiTypeHolder) this.secondary).secondary).remove((c6.i_2) this.primary);
    }

    @Override
    public Object a(Object obj) {
        return ((u7.l_2) this.secondary).e(obj);
    }

    @Override
    public Object get() {
        // Each call builds a new c5.g_2; primary's provider is resolved now, while secondary is
        // passed along unresolved.
        j5.g_2 source = new j5.g_2(7);
        p6.b_2 config = new p6.b_2(6);
        return new c5.g_2(source, config, c5.a_2.f, (c5.i_2) ((f7.a_2) this.primary).get(), (f7.a_2) this.secondary);
    }

    public AutofillId createAutofillId(long j) {
        // Derives a child id from the view's own autofill id, using j as the virtual child id.
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), j);
    }

    @Override
    public void cancel() {
        if (!((y0.a_2) this.secondary).compareAndSet(1, 1)) {
            ((bj) this.primary).a();
        }
    }

    /**
     * Caches a result for each f() key in the SparseIntArray. On a miss, any higher cached key
     * that resolved to 0 makes this key 0 too; otherwise j5.d_2.b computes the value under the
     * cache lock, and the result is stored. For example, a cache of {5:0} and key 3 gives 0 and
     * stores 3:0 without calling b.
     */
    public int resolveApiVersion(Context context, com.google.android.gms.common.internal.a_2 client) {
        m5.s_2.e(context);
        m5.s_2.e(client);
        int versionKey = client.f();
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(versionKey, -1);
        }
        // The lock is released between the lookup and the fill, so two threads may compute the
        // same key; the later put overwrites the earlier one.
        if (cached != -1) {
            return cached;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.primary;
        synchronized (sparseIntArray2) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= sparseIntArray2.size()) {
                    result = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(index);
                // A higher key already known to resolve to 0 implies 0 here too
                if (keyAt > versionKey && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((j5.d_2) this.secondary).b(context, versionKey);
            }
            sparseIntArray2.put(versionKey, result);
            return result;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                // Kind 22 prints SimpleName{k1=v1, k2=v2} with no trailing separator; an empty
                // list gives SimpleName{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 24:
                return "Bounds{lower=" + ((j3.b_2) this.primary) + " upper=" + ((j3.b_2) this.secondary) + "}";
            default:
                return super.toString();
        }
    }
}

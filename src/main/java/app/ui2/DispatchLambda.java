/*
 * Routes a two-argument call to one of fifteen behaviours chosen by the kind fixed at
 * construction. Each behaviour casts the captured target and both arguments to the types it
 * expects. Most branches serve composition: emitting content or text labels inside groups, handing
 * remembered objects to a dispatcher, and queuing changed state for a recomposer or a channel.
 * Others check that a flow emission comes from the collector's own job, record pointer offsets,
 * compare rectangles, launch an animation, or forward to arrangement and alignment objects. A
 * target or argument that does not match its kind's casts fails with ClassCastException.
 */
package app.ui2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import c1.StateObject;
import d0.LabeledItem;
import e1.Arrangement;
import e1.ModifierNodeBase;
import e1.VerticalAlignment;
import kotlin.Unit;
import g8.Callback;
import kotlin.coroutines.Continuation;
import g8.Job;
import g8.JobKeys;
import g8.Launcher;
import g8.ParentHandle;
import h7.ParserState;
import i8.ChannelSink;
import i8.Sink;
import k.ScatterSets;
import k.ThreadSafeHeap;
import k1.Offset;
import k1.Point;
import k7.CoroutineContext;
import k7.CoroutineContextKey;
import k8.FlowCollectorState;
import l1.ColorCompanion;
import l8.ScopeJob;
import n.ComposableContent;
import q0.ComposeNodeCallback;
import q0.Composer;
import q0.ComposerUtils;
import q0.RecomposeScope;
import q0.Recomposer;
import q0.RecomposerState;
import q0.RememberedValue;
import r.ScrollableNode;
import s0.ScatterSetWrapper;
import u.LayoutScope;
import u7.Function1;
import u7.Function2;
import v7.ThrottleState;
import x1.Pointer;
import y0.RememberDispatcher;
import z2.TextConstraints;

public final class DispatchLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 pick their own case, and every other value
     * falls to the alignment branch.
     */
    public final int kind;
    /**
     * The single captured object. Each branch casts it to its own type, so it must match the kind.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 runs the held content with the shared layout scope only when the composer
                // says this group must execute, judged from the low two bits of the changed flags.
                // For example, flags 2 make the second test false, while 0 or 3 make it true.
                ContentHolder holder = (ContentHolder) target;
                LayoutScope layoutScope = LayoutScope.INSTANCE;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    holder.content.invoke(layoutScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 return a label string from the target inside a replaceable group.
                // The group is closed before returning so start and end stay balanced, and the int
                // flags are unboxed but not used.
                LabeledItem item = (LabeledItem) target;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                composer2.startReplaceableGroup(666084174);
                String str = item.label;
                composer2.end(false);
                return str;
            case 2:
                TextClassification textClassification = (TextClassification) target;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                composer3.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(textClassification.getLabel());
                composer3.end(false);
                return label;
            case 3:
                RemoteAction remoteAction = (RemoteAction) target;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                composer4.startReplaceableGroup(-1376593684);
                String charSequence = remoteAction.getTitle().toString();
                composer4.end(false);
                return charSequence;
            case 4:
                // Kind 4 counts how many context elements of an emitting coroutine match the
                // collector's context. p1 is the running count and p2 the element. The result is
                // the count plus one on a match, or Integer.MIN_VALUE on a mismatch.
                FlowCollectorState collector = (FlowCollectorState) target;
                int intValue2 = (Integer) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                CoroutineContextKey key = coroutineContext.getKey();
                Object h = collector.context.get(key);
                // For the job element, the emitting job must descend from the collector's job only
                // through scope jobs; any other ancestry throws.
                if (key == JobKeys.key) {
                    Job job = (Job) h;
                    Job job2 = (Job) coroutineContext;
                    // Walk up from the emitting job to the nearest job that is not a scope job.
                    while (true) {
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof ScopeJob)) break;
                        // Parents come from the Callback.jobs map. A scope job with no entry ends
                        // the walk with null, which then passes only when the collector has no job
                        // either.
                        ParentHandle handle = (ParentHandle) Callback.jobs.get((ScopeJob) job2);
                        if (handle != null) {
                            job2 = handle.getParent();
                        } else {
                            job2 = null;
                        }
                    }
                    // Example: an emission from a scope job whose recorded parent is the
                    // collector's job walks one step, matches, and adds one to the count.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no job on either side the check passes, but the count is not raised.
                    if (job != null) {
                        return Integer.valueOf(intValue2 + 1);
                    }
                    return Integer.valueOf(intValue2);
                }
                // Other elements match only by identity with the collector's element under the
                // same key.
                if (coroutineContext == h) {
                    return Integer.valueOf(intValue2 + 1);
                }
                return Integer.MIN_VALUE;
            case 5:
                ThrottleState throttle = (ThrottleState) target;
                // Kind 5 consumes the pointer event and stores the offset's packed value in the
                // throttle state, replacing any earlier value.
                Pointer $this$pointerInput = (Pointer) p1;
                Offset it = (Offset) p2;
                $this$pointerInput.consume();
                throttle.value = it.packedValue;
                return Unit.INSTANCE;
            case 6:
                // Kind 6 re-renders the content with changed flags built from 1 by
                // updateChangedFlags, ignoring the flags passed in p2.
                ComposableContent content = (ComposableContent) target;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                content.render(ComposerUtils.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 converts both float rectangles and then tests them. A target whose kind
                // is 19 asks whether they overlap at all; any other kind asks whether the second
                // contains the centre of the first.
                ParserState $this$cardPositioning = (ParserState) target;
                RectF rect = (RectF) p1;
                RectF intrinsicVision = (RectF) p2;
                Point rect2 = ColorCompanion.toRect(rect);
                Point other = ColorCompanion.toRect(intrinsicVision);
                boolean z;
                switch ($this$cardPositioning.kind) {
                    case 19:
                        z = rect2.overlaps(other);
                        break;
                    default:
                        z = other.contains(rect2.center());
                        break;
                }
                return Boolean.valueOf(z);
            case 8:
                // Kind 8 hands one remembered object to the dispatcher. The three type checks are
                // independent, so an object of several types gets each treatment in turn.
                RememberDispatcher dispatcher = (RememberDispatcher) target;
                ((Integer) p1).intValue();
                if (p2 instanceof ComposeNodeCallback) {
                    ComposeNodeCallback element = (ComposeNodeCallback) p2;
                    ThreadSafeHeap $this$memoize$iv = dispatcher.releasing;
                    // The releasing set is created on the first callback and stored on the
                    // dispatcher, so later callbacks add to the same set.
                    if ($this$memoize$iv == null) {
                        ThreadSafeHeap it2 = ScatterSets.empty;
                        ThreadSafeHeap _this = new ThreadSafeHeap();
                        $this$memoize$iv = _this;
                        dispatcher.releasing = _this;
                    }
                    $this$memoize$iv.plusAssign(element);
                    dispatcher.tracker.record(element);
                }
                if (p2 instanceof RememberedValue) {
                    dispatcher.forget((RememberedValue) p2);
                }
                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).release();
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 works under the recomposer's lock while its state compares at or above
                // Idle. Each changed object is added to pending unless it is a StateObject that
                // isReadIn(1) rejects, and any waiting continuation is then taken.
                Recomposer recomposer = (Recomposer) target;
                Set changed = (Set) p1;
                Object continuation = null;
                synchronized (recomposer.lock) {
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ThreadSafeHeap pending = recomposer.pending;
                        // A ScatterSetWrapper is scanned through its backing table directly
                        // instead of through an iterator.
                        if (changed instanceof ScatterSetWrapper) {
                            ThreadSafeHeap set$iv = ((ScatterSetWrapper) changed).set;
                            Object[] keys = set$iv.elements;
                            long[] metadata = set$iv.metadata;
                            // length is the index of the last metadata word scanned. A one-word
                            // metadata array gives -1, so nothing is scanned.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Scan the occupied slots of the table, eight metadata bytes per word.
                                while (true) {
                                    long w = metadata[i2];
                                    // A word failing this mask test is skipped whole, without
                                    // checking its bytes one by one.
                                    if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last covers 8 slots and the last
                                        // covers 7: the shift yields 0 while i2 is below length
                                        // and 1 when i2 equals it. With three metadata words,
                                        // length is 1, so word 0 reads 8 slots and word 1 reads 7.
                                        int bitCount = 8 - (~(i2 - length) >>> 31);
                                        for (int i$iv$iv = 0; i$iv$iv < bitCount; i$iv$iv++) {
                                            // Only slots whose low metadata byte is below 128 hold
                                            // an element. The element index is the word index
                                            // times eight plus the byte position, so word 1 byte 2
                                            // reads keys[10].
                                            if ((w & 0xffL) < 128L) {
                                                Object invoke = keys[(i2 << 3) + i$iv$iv];
                                                if (!(invoke instanceof StateObject) || ((StateObject) invoke).isReadIn(1)) {
                                                    pending.add(invoke);
                                                }
                                            }
                                            w >>= 8;
                                        }
                                        // Only the last word is partial, so the scan stops there.
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (Object element2 : changed) {
                                if (element2 instanceof StateObject && !((StateObject) element2).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element2);
                            }
                        }
                        continuation = recomposer.takeContinuation();
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed code does
                // not run while the lock is held. When the state was below Idle, nothing is queued
                // and nothing resumes.
                if (continuation != null) {
                    Unit it5 = Unit.INSTANCE;
                    ((Continuation) continuation).resumeWith(it5);
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10 offers the whole changed set to the sink, at most once, as soon as one
                // element is not a StateObject or is a StateObject that isReadIn(4) accepts. If
                // every element is rejected, nothing is offered.
                Sink sink = (ChannelSink) target;
                Set changed2 = (Set) p1;
                if (changed2 instanceof ScatterSetWrapper) {
                    ThreadSafeHeap set$iv2 = ((ScatterSetWrapper) changed2).set;
                    Object[] keys2 = set$iv2.elements;
                    long[] metadata2 = set$iv2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long w2 = metadata2[i3];
                            if ((~w2 << 7 & w2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int bitCount2 = 8 - (~(i3 - length2) >>> 31);
                                for (int i$iv$iv2 = 0; i$iv$iv2 < bitCount2; i$iv$iv2++) {
                                    if ((w2 & 0xffL) < 128L) {
                                        Object invoke2 = keys2[(i3 << 3) + i$iv$iv2];
                                        // The first accepted element ends the scan, so later
                                        // elements are not examined.
                                        if (!(invoke2 instanceof StateObject) || ((StateObject) invoke2).isReadIn(4)) {
                                            sink.offer(changed2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    w2 >>= 8;
                                }
                                if (bitCount2 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length2) {
                                break;
                            }
                            i3++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changed2;
                // An empty collection returns before any iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it7 = iterable.iterator();
                while (true) {
                    // The loop breaks on the first accepted element to reach the offer below.
                    // Running out of elements returns without offering.
                    if (it7.hasNext()) {
                        Object element3 = it7.next();
                        if (element3 instanceof StateObject && !((StateObject) element3).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                sink.offer(changed2);
                return Unit.INSTANCE;
            case 11:
                ((Function1) target).invoke(p1);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 starts a ScaleAnimation with the two floats in the node's coroutine
                // scope and returns true at once, without waiting for it to finish.
                ModifierNodeBase node = (ScrollableNode) target;
                float floatValue = (Float) p1;
                float floatValue2 = (Float) p2;
                Launcher.launch(node.coroutineScope(), null, new ScaleAnimation(node, floatValue, floatValue2, 1), 3);
                return Boolean.TRUE;
            case 13:
                // Kind 13 forwards p1 and p2 to the arrangement, preceded by 0.
                return ((Arrangement) target).arrange(0, (Integer) p1, (TextConstraints) p2);
            default:
                // Every other kind aligns p1, preceded by 0, and ignores p2.
                return ((VerticalAlignment) target).align(0, (Integer) p1);
        }
    }

    /**
     * Always builds kind 6 around the content; the int argument is ignored.
     */
    public DispatchLambda(ComposableContent content, int i) {
        this.kind = 6;
        this.target = content;
    }

    /**
     * General form: the caller must pair each kind with a target of the type its branch casts to.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

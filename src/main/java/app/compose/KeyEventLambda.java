/*
 * Packs one-argument callbacks into a single function class. The index picks the branch, and the
 * bound receiver in the inherited field e is cast to that branch's type. Branch 0 turns a key
 * event into one of two edits and returns whether it consumed the event: typed text, with dead-key
 * composition, or a mapped editing command run against a selection copy. Branches 1 to 3 launch an
 * n5_2 job, add a listener, or forward a Throwable. The default branch handles focus changes; on
 * focus loss it launches one job per recorded interaction and then clears them.
 */
package app.compose;

import app.compose.i1_2;
import app.compose.p1_2;
import app.compose.p2_2;
import app.compose.p3_2;
import app.compose.EditorActionTask;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.ui.n5_2;

public final class KeyEventLambda extends v7.h_2 implements u7.l_2 {
    public final int index;

    public KeyEventLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int index) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.index = index;
    }

    @Override
    public final Object e(Object event) {
        switch (index) {
            case 0: {
                KeyEvent keyEvent = ((v1.b_2) event).a;
                p2_2 input = (p2_2) this.e;
                l0.w0_2 selectionState = input.f;
                boolean editable = input.d;
                int action = keyEvent.getAction();
                boolean consumed = true;
                s2.a_2 command;
                // Only ACTION_DOWN (action 0) with a non-control character can become typed text.
                // Every other event goes on to the command check.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    i1_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key; it is combined with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // KeyCharacterMap.getDeadChar combines the pending dead char with this
                        // one. When it returns 0 there is no combination, and the plain character
                        // is typed alone. Either way the pending dead char is cleared first.
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int character = codePoint;
                        // appendCodePoint turns code points above the BMP into a surrogate pair.
                        // The result is wrapped as an s2.a_2 command with 1.
                        String text = new StringBuilder().appendCodePoint(character).toString();
                        command = new s2.a_2(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text is applied only when editable, after which selectionState.a is
                    // reset. In a read-only field the event is left unconsumed.
                    if (editable) {
                        input.a(s5.a_2.G(command));
                        selectionState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (v1.c_2.c(keyEvent) == 2) {
                    p1_2 keyCommand = input.j.a(keyEvent);
                    // Commands with d set run only in an editable field. A null command, or such a
                    // command on a read-only field, leaves the event unconsumed.
                    if (keyCommand != null && (!keyCommand.d || editable)) {
                        v7.p_2 consumedRef = new v7.p_2();
                        // Starts as consumed. EditorActionTask receives this holder, and its final
                        // d is the value the branch returns.
                        consumedRef.d = true;
                        EditorActionTask keyAction = new EditorActionTask(keyCommand, input, consumedRef, 4);
                        s2.w_2 textValue;
                        l0.i0_2 selection = new l0.i0_2(textValue = input.c, input.g, input.a.d(), selectionState);
                        keyAction.e(selection);
                        // onValueChange is skipped only when n2.p0_2.b accepts the old and new
                        // selection and v7.j_2.a accepts the old and new text. Otherwise it
                        // receives a copy of the value carrying both.
                        if (!n2.p0_2.b(selection.f, textValue.b_3) || !v7.j_2.a(selection.g, textValue.a)) {
                            u7.l_2 onValueChange = input.k;
                            long selectionRange = selection.f;
                            onValueChange.e(s2.w_2.a(textValue, selection.g, selectionRange, 4));
                        }
                        p3_2 undoManager = input.h;
                        // The undo manager's e flag is set after any command that ran, whether or
                        // not the value changed.
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        consumed = consumedRef.d;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 1: {
                long offset = ((k1.a_2) event).a_3;
                g0.g_2 node = (g0.g_2) this.e;
                node.getClass();
                // Nothing is launched when c2.m_2.h finds no h0.e_2 for h0.f_2.a from this node.
                h0.e_2 parent = (h0.e_2) c2.m_2.h(node, h0.f_2.a);
                if (parent != null) {
                    g0.f_2 boundsProvider = new g0.f_2(node, offset);
                    g8.x_2.s(node.F0(), null, new n5_2(node, offset, parent, boundsProvider, null, 1), 3);
                }
                return g7.y_2.a;
            }
            case 2: {
                u7.l_2 listener = (u7.l_2) event;
                ((c0.a_2) this.e).b.a(listener);
                return g7.y_2.a;
            }
            case 3: {
                Throwable cause = (Throwable) event;
                ((g8.a1_2) this.e).l(cause);
                return g7.y_2.a;
            }
            default: {
                boolean focused = (Boolean) event;
                p.f_2 node = (p.f_2) this.e;
                k.a0_2 interactions = node.E;
                if (focused) {
                    node.b1();
                } else {
                    // Jobs are launched only when node.t is set, but the map, node.G and node.c1
                    // are cleared or called either way. On focus gain only node.b1 runs.
                    if (node.t != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the map using its control bytes.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group when the test equals 0x8080808080808080, which
                                // holds when every byte of the word has its high bit set and its
                                // lowest bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and every earlier group 8. With
                                    // group == lastGroup, ~0 >>> 31 is 1, so slots is 7. With
                                    // group < lastGroup, the complement of the negative difference
                                    // is non-negative, so slots is 8. A count below 8 also ends
                                    // the walk.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks an occupied slot whose value is
                                        // at index group * 8 + slot. Shifting the word right by 8
                                        // brings the next slot's byte into place.
                                        if ((0xffL & word) < 128L) {
                                            s.k_2 interaction = (s.k_2) values[(group << 3) + slot];
                                            g8.x_2.s(node.F0(), null, new p.d_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The press held in node.G gets its own job with variant 1, separate from
                        // the map entries.
                        s.k_2 press = node.G;
                        if (press != null) {
                            g8.x_2.s(node.F0(), null, new p.d_2(node, press, null, 1), 3);
                        }
                    }
                    interactions.a();
                    node.G = null;
                    node.c1();
                }
                return g7.y_2.a;
            }
        }
    }
}

/*
 * Form for editing one text value. It shows a title and a text field (simple or full, chosen by
 * simpleField), an optional hint, an error line, and a row with cancel and save buttons. On the
 * first pass, four values are remembered in order: a coroutine scope, the text holder seeded from
 * initialValue, a saving flag starting at false, and an error holder starting at null. The save
 * button runs a SaveFieldAction that gets the scope, saving, error, onSave, viewModel and text
 * holders. The cancel button runs a DeferredAction on viewModel.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.compose.StateHolderAction;
import app.form.SaveFieldAction;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.util.InviteRows;

public final class LoginFormContent implements functions.Function3 {
    public final String title;
    public final String initialValue;
    public final boolean simpleField;
    public final String fieldLabel;
    public final String hint;
    public final ChatViewModel viewModel;
    public final u7.p_2 onSave;

    public LoginFormContent(ChatViewModel viewModel, String title, String initialValue, String fieldLabel, String hint,
            u7.p_2 onSave, boolean simpleField) {
        this.title = title;
        this.initialValue = initialValue;
        this.simpleField = simpleField;
        this.fieldLabel = fieldLabel;
        this.hint = hint;
        this.viewModel = viewModel;
        // onSave is a suspend function of the text, which the save action runs.
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        u.w_2 columnScope = (u.w_2) o;
        q0.p_2 composer = (q0.p_2) o1;
        int intValue = (Integer) o2;
        columnScope.getClass();
        // When the caller left bits 1 and 2 unset, the flags get 4 if composer.f reports true for
        // columnScope, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // composer.U receives bit 0 and whether bits 0x13 differ from 18. For example, flags 18
        // pass 0 and false. When U returns false, the whole form is skipped through composer.X().
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            Object rememberedValue = composer.R();
            q0.e_2 empty = q0.l_2.a;
            // The scope is created once through q0.q_2.p and read back from composer.R on later
            // passes, so the same scope outlives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = q0.q_2.p(composer);
                composer.m0(rememberedValue);
            }
            g8.v_2 scope = (g8.v_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            String initialValue = this.initialValue;
            // text is seeded only while nothing is remembered. A later initialValue does not reset
            // what was typed, although canSave compares against the current initialValue.
            if (rememberedValue2 == empty) {
                rememberedValue2 = q0.q_2.y(initialValue);
                composer.m0(rememberedValue2);
            }
            q0.t0_2 text = (q0.t0_2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // saving starts false, so the save button begins in its not-busy state.
                rememberedValue3 = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedValue3);
            }
            q0.t0_2 saving = (q0.t0_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                // A null error hides the error line until something stores text in this holder.
                rememberedValue4 = q0.q_2.y(null);
                composer.m0(rememberedValue4);
            }
            q0.t0_2 error = (q0.t0_2) rememberedValue4;
            ComposeScreens.headerSpacer(0, composer);
            ComposeScreens.title(this.title, composer, 0);
            // The column takes the weight from columnScope, the p.m_2.p wrapper and 20 horizontal
            // padding.
            e1.p_2 columnModifier = u.c_2.C(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o(composer), true), 20,
                    0.0F, 2);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The setters are kept in locals because the button row below reuses the same
            // constructor and setters for its own node.
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            Integer keyHash = compoundKeyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 keyHashUpdater = c2.h_2.h;
            q0.q_2.C(composer, keyHashUpdater);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materializedModifier, composer, setModifier);
            boolean simpleField = this.simpleField;
            String fieldLabel = this.fieldLabel;
            // Both field kinds write edits back through a StateHolderAction on text, numbered 28
            // for the simple field and 29 for the full one. Each action is remembered once.
            if (simpleField) {
                composer.d0(1624724156);
                String value = (String) text.getValue();
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateHolderAction(text, 28);
                    composer.m0(rememberedValue5);
                }
                WorkspaceScreens.simpleTextField(value, (u7.l_2) rememberedValue5, fieldLabel, composer, 48);
                composer.p(false);
            } else {
                composer.d0(1624725782);
                String value = (String) text.getValue();
                Object rememberedValue6 = composer.R();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateHolderAction(text, 29);
                    composer.m0(rememberedValue6);
                }
                WorkspaceScreens.textField(value, (u7.l_2) rememberedValue6, fieldLabel, false, null, 0, composer, 48,
                        56);
                composer.p(false);
            }
            String hint = this.hint;
            // A null hint still opens and closes an empty group with its own key. The hint branch
            // uses the next key.
            if (hint == null) {
                composer.d0(-1173050401);
                composer.p(false);
            } else {
                composer.d0(-1173050400);
                long fontSize = n3.b_2.c0(12);
                n0.w_2.b(hint, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            String errorText = (String) error.getValue();
            // Only the non-null case emits error text in the errorText colour. The p(false) below
            // closes whichever group was opened.
            if (errorText == null) {
                composer.d0(-1172980031);
            } else {
                composer.d0(-1172980030);
                long fontSize = n3.b_2.c0(13);
                n0.w_2.b(errorText, null, AppTheme.colors(composer).errorText, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            // The row has 6 top and 24 bottom padding and spaces its children 8 apart.
            e1.p_2 rowModifier = u.c_2.E(u.c_2.c, 0.0F, 6, 0.0F, 24, 5);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.h_2 rowLocalMap = composer.l();
            e1.p_2 rowMaterializedModifier = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(rowLocalMap, composer, setLocalMap);
            // For the row, InviteRows.updateNodeHash takes the row key hash together with the
            // key-hash setter and updater used for the column.
            InviteRows.updateNodeHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            q0.q_2.G(rowMaterializedModifier, composer, setModifier);
            ChatViewModel viewModel = this.viewModel;
            // The cancel action captures only viewModel, so it is rebuilt only when viewModel
            // changes.
            boolean changed = composer.h(viewModel);
            Object rememberedValue7 = composer.R();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new DeferredAction(viewModel, 23);
                composer.m0(rememberedValue7);
            }
            WorkspaceScreens.actionButton("取消", false, false, false, false, (u7.a_2) rememberedValue7, composer, 54, 28);
            boolean isSaving = (Boolean) saving.getValue();
            // Save is enabled only for a non-blank value that differs from the initial one.
            boolean canSave = !d8.o_2.j0((String) text.getValue())
                    && !v7.j_2.a(d8.o_2.B0((String) text.getValue()).toString(), initialValue);
            // saving, error and text are holders created once. That is why only scope, onSave and
            // viewModel serve as keys for the SaveFieldAction.
            boolean scopeChanged = composer.h(scope);
            u7.p_2 onSave = this.onSave;
            boolean changed2 = scopeChanged | composer.h(onSave) | composer.h(viewModel);
            Object rememberedValue8 = composer.R();
            if (changed2 || rememberedValue8 == empty) {
                SaveFieldAction saveAction = new SaveFieldAction(scope, saving, error, onSave, viewModel, text);
                composer.m0(saveAction);
                rememberedValue8 = saveAction;
            }
            // Unlike cancel, which passes false in all four flag slots, save passes true, then
            // isSaving, then canSave.
            WorkspaceScreens.actionButton("保存", true, isSaving, canSave, false, (u7.a_2) rememberedValue8, composer, 48,
                    16);
            // The first p(true) closes the row node and the second closes the column node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}

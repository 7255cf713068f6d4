/*
 * Composable item body that draws one skill file row for each entry in the captured list, in list
 * order. Both kinds run the same code, reading the composer from the second argument and the
 * changed flags from the third.
 */
package app.ui;

import functions.Function3;
import java.util.ArrayList;
import lang.Unit;
import app.data.SkillFile;
import runtime.Composer;

public final class ItemsRenderLambda implements Function3 {
    public final int kind;
    public final ArrayList files;

    public ItemsRenderLambda(int i, ArrayList arrayList) {
        this.kind = i;
        this.files = arrayList;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Composer row = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                // When shouldExecute reports that nothing needs redrawing, skipToGroupEnd keeps
                // the earlier output instead of emitting the rows again.
                if (row.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList list = this.files;
                    int size = list.size();
                    // The size is read once, so the list must not change while the rows are being
                    // emitted.
                    for (int index = 0; index < size; index++) {
                        WorkspaceScreens.skillFileRow((SkillFile) list.get(index), row, 0);
                    }
                    break;
                } else {
                    row.skipToGroupEnd();
                    break;
                }
            default:
                if (row.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList list2 = this.files;
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        WorkspaceScreens.skillFileRow((SkillFile) list2.get(index), row, 0);
                    }
                    break;
                } else {
                    row.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

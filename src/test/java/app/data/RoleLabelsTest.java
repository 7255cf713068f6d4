package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoleLabelsTest {
    // The members screen shows each role key under its label and description (job 26).
    @Test
    public void everyRoleKeyHasALabelAndADescription() {
        assertEquals(RoleLabels.roleLabels().keySet(), RoleLabels.roleDescriptions().keySet());
        assertEquals("管理员", RoleLabels.roleLabels().get("admin"));
        assertEquals("成员", RoleLabels.roleLabels().get("member"));
    }
}

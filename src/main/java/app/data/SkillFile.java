/*
 * Immutable record of one skill file, built from a bitmask of present properties plus their
 * values. The constructor requires the first five bits and sets body and about to null when their
 * bits are clear. equals, hashCode and toString each cover all seven properties.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** 单个技能文件。 */
public final class SkillFile {

        public static final SkillFileCompanion Companion = new SkillFileCompanion();
    public final String body;
    /** 技能名。 */
    public final String name;
    public final String description;
    public final boolean project;
    /** 内置技能为 true。 */
    public final boolean builtin;
    public final String text;
    public final String about;

    /**
     * Bit order follows the parameters: name is 1, description 2, project 4, builtin 8, text 0x10,
     * body 0x20 and about 0x40.
     */
    public SkillFile(int seen, String name, String description, boolean project, boolean builtin, String text, String body, String about) {
        // the first five properties are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SkillFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.project = project;
        this.builtin = builtin;
        this.text = text;
        if ((seen & 0x20) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 0x40) == 0) {
            this.about = null;
            return;
        }
        this.about = about;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SkillFile))
            return false;
        SkillFile skillfile = (SkillFile) obj;
        if (!Intrinsics.areEqual(name, skillfile.name))
            return false;
        if (!Intrinsics.areEqual(description, skillfile.description))
            return false;
        // The boolean flags are compared with !=, while the string properties go through the
        // null-safe Intrinsics.areEqual.
        if (project != skillfile.project)
            return false;
        if (builtin != skillfile.builtin)
            return false;
        if (!Intrinsics.areEqual(text, skillfile.text))
            return false;
        if (!Intrinsics.areEqual(body, skillfile.body))
            return false;
        return Intrinsics.areEqual(about, skillfile.about);
    }

    public final int hashCode() {
        // name is dereferenced directly, so hashCode assumes it is non-null, while a null body or
        // about adds 0.
        int hash = b.m_2.c(b.m_2.e(b.m_2.e(b.m_2.c(name.hashCode() * 31, 31, description), 31, ((SkillFile) this).project), 31, ((SkillFile) this).builtin), 31, text);
        String body = ((SkillFile) this).body;
        int num;
        hash = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String about = ((SkillFile) this).about;
        if (about == null) {
            num = 0;
        } else {
            num = about.hashCode();
        }
        return hash + num;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillFile(name=");
        sb.append(((SkillFile) this).name);
        sb.append(", description=");
        sb.append(((SkillFile) this).description);
        sb.append(", project=");
        sb.append(((SkillFile) this).project);
        sb.append(", builtin=");
        sb.append(((SkillFile) this).builtin);
        sb.append(", text=");
        sb.append(((SkillFile) this).text);
        sb.append(", body=");
        sb.append(((SkillFile) this).body);
        sb.append(", about=");
        sb.append(((SkillFile) this).about);
        sb.append(')');
        return sb.toString();
    }

}

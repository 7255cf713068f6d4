/*
 * Value object built from a presence mask plus field values, with equals, hashCode and toString
 * covering all ten data fields. The constructor checks the mask before assigning anything, so an
 * instance exists only when every required field was supplied. component is the one optional field
 * and stays null when its bit is absent.
 */
package app.ui;

import helpers.InviteRows;
import kotlin.jvm.internal.Intrinsics;

public final class PagePick {
    public static final ChatSerializers Companion = new ChatSerializers();
    public final BoxBounds page;
    public final int pageNumber;
    public final String path;
    public final String component;
    public final BoxBounds rect;
    public final String selector;
    public final String label;
    public final String kind;
    public final String text;
    public final Size2 viewport;

    /**
     * The mask i is checked first. The remaining arguments are stored in this order: pageNumber,
     * path, viewport, label, kind, selector, text, rect, page, component, which differs from the
     * field declaration order.
     */
    public PagePick(int i, int i2, String str, Size2 intSize, String str2, String str3, String str4, String str5, BoxBounds boxBounds, BoxBounds boxBounds2, String str6) {
        // the low nine bits of the mask mark the required fields, all of which must be present
        if (511 != (i & 511)) {
            // On failure, the mask, 511 and the PagePickSerializer descriptor are handed to
            // t8.n0_2.e. The throw null that follows means the constructor never completes in this
            // branch.
            t8.n0_2.e(i, 511, PagePickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageNumber = i2;
        this.path = str;
        this.viewport = intSize;
        this.label = str2;
        this.kind = str3;
        this.selector = str4;
        this.text = str5;
        this.rect = boxBounds;
        this.page = boxBounds2;
        // Bit 512 governs component. A mask of 1023 keeps str6, while 511 passes the check but
        // leaves component null even when str6 is non-null.
        if ((i & 512) == 0) {
            this.component = null;
        } else {
            this.component = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePick)) {
            return false;
        }
        PagePick pagePick = (PagePick) obj;
        // Fields are compared in constructor order: pageNumber as a primitive and the rest through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return this.pageNumber == pagePick.pageNumber && Intrinsics.areEqual(this.path, pagePick.path) && Intrinsics.areEqual(this.viewport, pagePick.viewport) && Intrinsics.areEqual(this.label, pagePick.label) && Intrinsics.areEqual(this.kind, pagePick.kind) && Intrinsics.areEqual(this.selector, pagePick.selector) && Intrinsics.areEqual(this.text, pagePick.text) && Intrinsics.areEqual(this.rect, pagePick.rect) && Intrinsics.areEqual(this.page, pagePick.page) && Intrinsics.areEqual(this.component, pagePick.component);
    }

    public final int hashCode() {
        return (this.component == null ? 0 : this.component.hashCode()) + ((this.page.hashCode() + ((this.rect.hashCode() + InviteRows.hashCombine(InviteRows.hashCombine(InviteRows.hashCombine(InviteRows.hashCombine((this.viewport.hashCode() + InviteRows.hashCombine(Integer.hashCode(this.pageNumber) * 31, 31, this.path)) * 31, 31, this.label), 31, this.kind), 31, this.selector), 31, this.text)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagePick(n=");
        sb.append(this.pageNumber);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", viewport=");
        sb.append(this.viewport);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        InviteRows.appendFields(sb, this.kind, ", selector=", this.selector, ", text=");
        sb.append(this.text);
        sb.append(", rect=");
        sb.append(this.rect);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(")");
        return sb.toString();
    }
}

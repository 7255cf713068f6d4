// Stand-in for the commonmark GFM extensions (strikethrough, tables, task list items), merged by R8 under one name.
package a9;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.parser.Parser;

/** kind 0: strikethrough, 1: tables, 2: task list items. Each hands on to the real extension. */
public final class b_2 implements k9.b_2 {
    private final Parser.ParserExtension real;

    public b_2(int kind) {
        switch (kind) {
            case 0:
                real = (Parser.ParserExtension) StrikethroughExtension.create();
                break;
            case 1:
                real = (Parser.ParserExtension) TablesExtension.create();
                break;
            case 2:
                real = (Parser.ParserExtension) TaskListItemsExtension.create();
                break;
            default:
                throw new IllegalArgumentException("unknown extension kind " + kind);
        }
    }

    @Override
    public void a(k9.a_2 builder) {
        real.extend(builder.recorder());
    }
}

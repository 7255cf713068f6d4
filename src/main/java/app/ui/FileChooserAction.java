package app.ui;

/**
 * Launches the chooser held in result with an argument that depends on kind.
 */
public final class FileChooserAction implements functions.Function0 {
    public final int kind;
    public final c.l_2 result;

    public FileChooserAction(c.l_2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                result.b0(null);
                break;
            case 1:
                result.b0(x7.a_2.c());
                break;
            // A single wildcard MIME type lets any file type be picked; kind 0 passes null
            // instead.
            case 2:
                {
                    String[] mimeTypes = {"*/*"};
                    result.b0(mimeTypes);
                    break;
                }
            default:
                result.b0(x7.a_2.c());
                break;
        }
        return g7.y_2.a;
    }
}

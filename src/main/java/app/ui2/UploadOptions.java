package app.ui2;

import fail.still.core.StillFailCore;

/** How a file goes up (uploadBytes): the core that takes it, and its media type as the picker gave it. */
public final class UploadOptions {
    public final StillFailCore core;
    public final String type;

    public UploadOptions(StillFailCore core, String type) {
        this.core = core;
        this.type = type;
    }
}

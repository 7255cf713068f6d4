package app.ui;

import app.data.Attachment;

/**
 * Where a file's upload ends (uploadBytes): the record the core keeps the file under, which a
 * message then attaches, or the reason the core did not keep it.
 */
public interface AttachmentStore {
    void stored(Attachment attachment);

    void failed(String message);
}

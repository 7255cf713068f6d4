/*
 * IOException that also carries an integer code, fixed when it is constructed.
 */
package app.ui;

import java.io.IOException;

public final class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

/*
 * Unchanging outcome of loading files: the payload, and a flag saying whether that payload is an
 * error.
 */
package unnamed;

/**
 * The outcome of loading files: a payload, or an error.
 */
public class FileResult {
    private final Object payload;
    private final boolean error;

    public FileResult(Object payload, boolean error) {
        this.payload = payload;
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public Object getPayload() {
        return payload;
    }
}

package json;

import java.io.IOException;

/**
 * Malformed JSON, or JSON of another shape than the reader expected.
 */
public final class JsonParseException extends IOException {
    /**
     * As an IOException, it is caught by callers that catch I/O errors.
     */
    public JsonParseException(String message) {
        super(message);
    }
}

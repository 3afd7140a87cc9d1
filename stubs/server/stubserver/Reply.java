// Stand-in for the app's backend (test use only): a reply; thrown to end a handler early.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Reply extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String contentType;
    final byte[] bytes;

    Reply(int status, String contentType, byte[] bytes) {
        super(null, null, false, false);
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** JSON reply whose HTTP status is the body's "status". */
    static Reply json(JsonObject body) {
        return new Reply(body.get("status").getAsInt(), "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {status, type, message, data:null} with that HTTP status. */
    static Reply error(int status, String message) {
        return json(J.env(status, message, null));
    }
}

/*
 * Builder gathers the URL, extra headers and handler, and build() makes an EventSource that does
 * nothing until connect(). connect() starts one daemon thread running run(), which loops
 * readStream() and the reconnect wait. Every callback leaves that thread through dispatch().
 * closed, connected and call are volatile because close() and isConnected() run on other threads.
 * lastEventId and reconnectionTimeMillis are only touched by the reader thread. One OkHttpClient
 * is shared by all instances.
 */
package tz.co.mbet.mercure.eventSource;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Client of a server-sent-events stream (a Mercure topic). connect() opens the stream on a
 * thread of its own, which reads it line by line: "event:" names the event, "data:" lines are
 * joined with '\n', "id:" sets the last event id (sent back as Last-Event-ID on reconnection),
 * "retry:" sets the reconnection delay, lines starting with ':' are comments and are skipped,
 * and a blank line hands the event to the handler. When the stream ends or fails it is opened
 * again after the delay, until close(). The handler is called on the main thread; an exception
 * thrown by one of its callbacks is passed to its onError.
 */
public class EventSource {

    /**
     * Used until the server sends a retry field; for example, "retry: 5000" makes later waits 5
     * seconds.
     */
    private static final long DEFAULT_RECONNECTION_TIME_MILLIS = 2000;
    private static final String DEFAULT_EVENT = "message";

    /**
     * Shared by every EventSource and made lazily in httpClient(), so all streams use one
     * connection pool.
     */
    private static OkHttpClient httpClient;

    private final String url;
    private final Map<String, String> headers;
    private final EventSourceHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile boolean closed;
    private volatile boolean connected;
    /**
     * The call in progress, kept so close() can cancel it and unblock a read waiting on the
     * socket.
     */
    private volatile Call call;
    private Thread thread;
    /**
     * Kept across events and reconnections; an event with no id line of its own carries the last
     * id seen.
     */
    private String lastEventId;
    private long reconnectionTimeMillis = DEFAULT_RECONNECTION_TIME_MILLIS;

    private EventSource(String url, Map<String, String> headers, EventSourceHandler handler) {
        this.url = url;
        this.headers = headers;
        this.handler = handler;
    }

    public static class Builder {
        private final String url;
        private Map<String, String> headers = new HashMap<>();
        private EventSourceHandler handler;

        public Builder(String url) {
            this.url = url;
        }

        public Builder eventHandler(EventSourceHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public EventSource build() {
            return new EventSource(url, headers, handler);
        }
    }

    /** Starts reading the stream; a second call does nothing. */
    public synchronized void connect() {
        if (thread != null) {
            return;
        }
        // Each instance can be connected once: after close(), thread stays set, so a new
        // EventSource is needed.
        thread = new Thread(this::run, "EventSource " + url);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops reading for good; the handler then gets onClosed(false). */
    public synchronized void close() {
        // closed is set before cancelling so that, when the cancelled read throws, run() sees it
        // and suppresses onError.
        closed = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        if (thread != null) {
            thread.interrupt();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    private static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            // A stream stays open with no traffic between events, so reads never time out.
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .build();
        }
        return httpClient;
    }

    private void run() {
        while (!closed) {
            try {
                readStream();
            } catch (IOException e) {
                // Cancelling in close() makes the read throw; that failure is not reported as an
                // error.
                if (!closed) {
                    dispatch(() -> handler.onError(e));
                }
            }
            connected = false;
            // Copied to a final local because the lambda runs later on the main thread, when
            // closed may have changed.
            final boolean willReconnect = !closed;
            dispatch(() -> handler.onClosed(willReconnect));
            if (!willReconnect) {
                break;
            }
            try {
                Thread.sleep(reconnectionTimeMillis);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    private void readStream() throws IOException {
        Request.Builder request = new Request.Builder()
                .url(url)
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (lastEventId != null && !lastEventId.isEmpty()) {
            request.header("Last-Event-ID", lastEventId);
        }
        // call is stored before closed is checked, while close() sets closed before reading call.
        // With both volatile, one side sees the other, so a racing close() either stops the
        // attempt here or cancels the call.
        call = httpClient().newCall(request.build());
        if (closed) {
            return;
        }
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body takes the same path as a network error: onError,
            // onClosed(true), then a wait and a retry.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Stream " + url + " answered " + response.code());
            }
            connected = true;
            dispatch(handler::onConnect);

            BufferedSource source = body.source();
            StringBuilder data = new StringBuilder();
            boolean hasData = false;
            String event = null;
            String line;
            // readUtf8Line strips the "\n" or "\r\n" ending and returns null at the end of the
            // stream, which ends this attempt.
            while (!closed && (line = source.readUtf8Line()) != null) {
                if (line.isEmpty()) {
                    // For example, "event: score", "data: a", "data: b" and then a blank line give
                    // onMessage("score", "a\nb"); a blank line with no data line before it sends
                    // nothing.
                    if (hasData) {
                        final String name = event != null && !event.isEmpty() ? event : DEFAULT_EVENT;
                        final MessageEvent message = new MessageEvent(data.toString(), lastEventId);
                        dispatch(() -> handler.onMessage(name, message));
                    }
                    data.setLength(0);
                    hasData = false;
                    event = null;
                    continue;
                }
                if (line.startsWith(":")) {
                    continue;
                }
                // A line with no colon is a field with an empty value, so a bare "data" line still
                // counts as data. One leading space after the colon is dropped, so "data:x" and
                // "data: x" both give "x".
                int colon = line.indexOf(':');
                String field = colon < 0 ? line : line.substring(0, colon);
                String value = colon < 0 ? "" : line.substring(colon + 1);
                if (value.startsWith(" ")) {
                    value = value.substring(1);
                }
                switch (field) {
                    case "event":
                        event = value;
                        break;
                    case "data":
                        if (hasData) {
                            data.append('\n');
                        }
                        data.append(value);
                        hasData = true;
                        break;
                    case "id":
                        if (value.indexOf('\0') < 0) {
                            lastEventId = value;
                        }
                        break;
                    case "retry":
                        try {
                            reconnectionTimeMillis = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            // Not a number: the field is ignored.
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void dispatch(final Runnable callback) {
        mainHandler.post(() -> {
            try {
                callback.run();
            } catch (RuntimeException e) {
                handler.onError(e);
            }
        });
    }
}

/*
 * Callbacks an event stream uses to report its opening, each event, comment lines, errors and its
 * end to one listener.
 */
package tz.co.mbet.mercure.eventSource;

/**
 * Callbacks of an EventSource. They run on the main thread.
 */
public interface EventSourceHandler {

    /** The stream is open; called again after every reconnection. */
    void onConnect();

    /** One event of the stream; event is its "event:" name, "message" when it has none. */
    void onMessage(String event, MessageEvent message);

    void onComment(String comment);

    void onError(Throwable t);

    /** The stream ended; willReconnect tells whether it will be opened again. */
    void onClosed(boolean willReconnect);
}

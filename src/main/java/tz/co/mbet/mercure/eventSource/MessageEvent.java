/*
 * Holds one received event as two final strings, which EventSourceHandler.onMessage passes to the
 * listener.
 */
package tz.co.mbet.mercure.eventSource;

/**
 * One server-sent event: its data lines joined with '\n', and the last "id:" seen on the stream.
 */
public class MessageEvent {

    public final String data;
    public final String lastEventId;

    public MessageEvent(String data, String lastEventId) {
        this.data = data;
        this.lastEventId = lastEventId;
    }
}

/*
 * Holds a channel's name and enabled flag, parsed from event JSON.
 */
package tz.co.mbet.mercure;

public class Channel {

    private boolean enabled;
    private String name;

    public String getName() {
        return name;
    }

    public boolean isEnabled(){
        return enabled;
    }
}

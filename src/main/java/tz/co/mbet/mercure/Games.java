/*
 * Mutable holder of four independent boolean flags, one per game kind, each read with an is-getter
 * and written with a setter. Every flag starts false until set, and nothing here ties the flags
 * together or checks them.
 */
package tz.co.mbet.mercure;

public class Games {

    private boolean perfect12;
    private boolean pick;
    private boolean quick;
    private boolean virtual;

    public boolean isPerfect12() {
        return perfect12;
    }

    public boolean isPick() {
        return pick;
    }

    public boolean isQuick() {
        return quick;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setPerfect12(boolean perfect12) {
        this.perfect12 = perfect12;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }

    public void setQuick(boolean quick) {
        this.quick = quick;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }
}

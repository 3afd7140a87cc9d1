/*
 * Immutable value object holding the two strings passed to the constructor; nothing here checks
 * them or opens them.
 */
package tz.co.mbet.utils;

/**
 * A social network of the customer care screen: the link to open and the package of its app.
 */
public class Network {

    private final String link;
    private final String rsPackage;

    public Network(String link, String rsPackage) {
        this.link = link;
        this.rsPackage = rsPackage;
    }

    public String getLink() {
        return link;
    }

    public String getRsPackage() {
        return rsPackage;
    }
}

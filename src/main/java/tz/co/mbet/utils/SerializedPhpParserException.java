/*
 * A checked exception, so every caller of parse must catch or declare it; it carries only a
 * message.
 */
package tz.co.mbet.utils;

/**
 * Thrown by SerializedPhpParser when the text is not in PHP's serialize() format.
 */
public class SerializedPhpParserException extends Exception {

    public SerializedPhpParserException(String message) {
        super(message);
    }
}

/*
 * parse reads the value at index and dispatches on its type letter; arrays and objects call
 * parseKey and parse for each pair, so nested values are read by recursion over the same string.
 * All helpers share index, and each step moves it just past what it consumed. Positions are
 * checked through charAt and expect, so a short or malformed text ends in
 * SerializedPhpParserException rather than an index error. index is never reset, so a second parse
 * call continues after the first value.
 */
package tz.co.mbet.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads one value written by PHP's serialize(): N; (null), b:0;/b:1; (Boolean), i:5; (Long),
 * d:1.5; (Double), s:3:"abc"; (String, the length counted in UTF-8 bytes), a:2:{...} (a
 * LinkedHashMap of key and value pairs, keys Long or String) and O:4:"Name":2:{...} (a PhpObject).
 * Anything else, or text that ends too soon, throws SerializedPhpParserException.
 */
public class SerializedPhpParser {

    private final String input;
    /**
     * Position of the next unread character; starts at 0.
     */
    private int index;

    public SerializedPhpParser(String input) {
        this.input = input;
    }

    /**
     * A PHP object: its class name and its properties by name. Private and protected properties
     * are serialized as "\0Class\0name" and "\0*\0name"; they are stored under the plain name.
     */
    public static class PhpObject {
        public String name;
        public Map<String, Object> attributes = new LinkedHashMap<>();
    }

    /**
     * 'N' is the only type with no ':' after its letter, so it is handled here rather than through
     * readScalar.
     */
    public Object parse() throws SerializedPhpParserException {
        char type = charAt(index);
        switch (type) {
            case 'N':
                expect(index + 1, ';');
                index += 2;
                return null;
            case 'b':
                // Only the text "1" gives true; any other value between ':' and ';' gives false.
                return "1".equals(readScalar());
            case 'i':
                try {
                    return Long.valueOf(readScalar());
                } catch (NumberFormatException e) {
                    throw new SerializedPhpParserException("Bad integer at " + index);
                }
            case 'd':
                return parseDouble(readScalar());
            case 's':
                return parseString();
            case 'a':
                return parseArray();
            case 'O':
                return parseObject();
            default:
                throw new SerializedPhpParserException("Unknown type '" + type + "' at " + index);
        }
    }

    private Double parseDouble(String value) throws SerializedPhpParserException {
        // PHP writes infinities and not-a-number in these spellings, which Double.valueOf does not
        // accept.
        switch (value) {
            case "INF":
                return Double.POSITIVE_INFINITY;
            case "-INF":
                return Double.NEGATIVE_INFINITY;
            case "NAN":
                return Double.NaN;
            default:
                try {
                    return Double.valueOf(value);
                } catch (NumberFormatException e) {
                    throw new SerializedPhpParserException("Bad double at " + index);
                }
        }
    }

    /** Reads "x:value;" and returns value. */
    private String readScalar() throws SerializedPhpParserException {
        // With index on the letter of "i:42;", ':' must follow, the value is "42", and index ends
        // just past ';'. The value cannot contain ';', because the first one ends it.
        expect(index + 1, ':');
        int end = indexOf(';', index + 2);
        String value = input.substring(index + 2, end);
        index = end + 1;
        return value;
    }

    private String parseString() throws SerializedPhpParserException {
        // The length counts UTF-8 bytes while the text is UTF-16, so the loop walks chars and adds
        // each one's UTF-8 size until length bytes are covered; for s:5:"café"; it adds 1, 1, 1
        // and 2, and stops after four chars.
        int length = readLength();
        expect(index, '"');
        int start = index + 1;
        int end = start;
        int bytes = 0;
        while (bytes < length) {
            char c = charAt(end);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isHighSurrogate(c)) {
                bytes += 4;
                end++;
            } else {
                bytes += 3;
            }
            end++;
        }
        // The sum overshoots when length ends inside a multi-byte character, as with s:4:"café";,
        // and that is refused.
        if (bytes != length) {
            throw new SerializedPhpParserException("String length does not match at " + start);
        }
        // The closing quote and ';' must follow at once; index then points past both.
        expect(end, '"');
        expect(end + 1, ';');
        index = end + 2;
        return input.substring(start, end);
    }

    private Map<Object, Object> parseArray() throws SerializedPhpParserException {
        // count is the number of key and value pairs, so a:2:{...} holds two keys and two values.
        int count = readLength();
        Map<Object, Object> result = new LinkedHashMap<>();
        expect(index, '{');
        index++;
        for (int i = 0; i < count; i++) {
            Object key = parseKey();
            // A repeated key replaces the earlier value but keeps its first position in the
            // LinkedHashMap, so the map can end with fewer than count entries.
            result.put(key, parse());
        }
        expect(index, '}');
        index++;
        return result;
    }

    private PhpObject parseObject() throws SerializedPhpParserException {
        int nameLength = readLength();
        expect(index, '"');
        // Here the class name length is taken as a count of chars, not bytes as in parseString,
        // and the quote after the name must sit exactly there.
        int end = index + 1 + nameLength;
        expect(end, '"');
        PhpObject object = new PhpObject();
        object.name = input.substring(index + 1, end);
        // From the closing quote, readLength reads the ":n:" that follows it.
        index = end;
        // For O:4:"User":2:{ this reads 2 and leaves index on '{'.
        int count = readLength();
        expect(index, '{');
        index++;
        for (int i = 0; i < count; i++) {
            // Integer keys come back as Long and are turned into their decimal text, so key 5 is
            // stored as "5".
            String property = String.valueOf(parseKey());
            // "\0Class\0name" (private) and "\0*\0name" (protected) become "name".
            if (property.startsWith("\0")) {
                // For "\0User\0email" the second NUL is found from position 1, and only "email"
                // remains.
                property = property.substring(property.indexOf('\0', 1) + 1);
            }
            object.attributes.put(property, parse());
        }
        expect(index, '}');
        index++;
        return object;
    }

    private Object parseKey() throws SerializedPhpParserException {
        char type = charAt(index);
        // PHP keys are only integers or strings, so any other type letter is refused before parse
        // would read it.
        if (type != 'i' && type != 's') {
            throw new SerializedPhpParserException("Bad key type '" + type + "' at " + index);
        }
        return parse();
    }

    /** Reads the ":n:" after the current character (a type letter) and returns n. */
    private int readLength() throws SerializedPhpParserException {
        // Called with index on a type letter, as in "a:3:{", or on the closing quote of an object
        // name; it leaves index just past the second ':'.
        expect(index + 1, ':');
        int end = indexOf(':', index + 2);
        try {
            int length = Integer.parseInt(input.substring(index + 2, end));
            // Thrown inside the try but not caught by it, since only NumberFormatException is
            // caught.
            if (length < 0) {
                throw new SerializedPhpParserException("Negative length at " + index);
            }
            index = end + 1;
            return length;
        } catch (NumberFormatException e) {
            throw new SerializedPhpParserException("Bad length at " + index);
        }
    }

    private int indexOf(char c, int from) throws SerializedPhpParserException {
        int position = input.indexOf(c, from);
        // Turns String.indexOf's -1 into an exception, so callers can use the position without
        // checking it.
        if (position < 0) {
            throw new SerializedPhpParserException("Missing '" + c + "' after " + from);
        }
        return position;
    }

    private void expect(int position, char c) throws SerializedPhpParserException {
        if (charAt(position) != c) {
            throw new SerializedPhpParserException("Expected '" + c + "' at " + position);
        }
    }

    private char charAt(int position) throws SerializedPhpParserException {
        // Every read goes through here, so running past the end gives SerializedPhpParserException
        // instead of StringIndexOutOfBoundsException.
        if (position < 0 || position >= input.length()) {
            throw new SerializedPhpParserException("Unexpected end of input at " + position);
        }
        return input.charAt(position);
    }
}

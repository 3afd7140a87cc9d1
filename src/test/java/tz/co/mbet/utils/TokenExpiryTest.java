/*
 * Tests UtilMethods.expiredToken on tokens built the way the server encodes them, and tests
 * SerializedPhpParser on its own. Expirations an hour past and an hour ahead must give expired and
 * not expired. Text that is not PHP, and a token cut short, must both count as not expired. The
 * last test parses an object whose property names carry PHP's private and protected markers.
 */
package tz.co.mbet.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The session token as the server hands it out: base64 of a PHP custom-serialized GuardToken
 * whose payload is an array with the "expiration" time in seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    private static String token(long expiration) {
        // The name has 4 characters but 5 bytes in UTF-8; string lengths count bytes, as PHP does.
        String payload = "a:3:{s:10:\"expiration\";i:" + expiration + ";s:4:\"name\";s:5:\"Jos\u00e9\";s:6:\"userId\";i:7;}";
        // a:3 announces the payload's three key/value pairs. C:34 is the character count of the
        // class name. The number after it is the payload's UTF-8 byte length, computed so that the
        // two bytes of the accented letter are counted.
        String serialized = "C:34:\"OLSF\\LoginBundle\\Entity\\GuardToken\":"
                + payload.getBytes(StandardCharsets.UTF_8).length + ":{" + payload + "}";
        return Base64.getEncoder().encodeToString(serialized.getBytes(StandardCharsets.UTF_8));
    }

    private static long nowSeconds() {
        // Whole seconds, the unit of the expiration field.
        return System.currentTimeMillis() / 1000L;
    }

    @Test
    public void tokenPastItsExpirationIsExpired() {
        // An hour on either side of now leaves wide margin against the clock moving during the
        // test.
        assertTrue(UtilMethods.expiredToken(token(nowSeconds() - 3600)));
    }

    @Test
    public void tokenBeforeItsExpirationIsNotExpired() {
        assertFalse(UtilMethods.expiredToken(token(nowSeconds() + 3600)));
    }

    @Test
    public void malformedTokenCountsAsNotExpired() {
        String notPhp = Base64.getEncoder().encodeToString("not a token".getBytes(StandardCharsets.UTF_8));
        assertFalse(UtilMethods.expiredToken(notPhp));
        String truncated = token(nowSeconds() - 3600);
        // Decoded, cut to its first 60 characters and re-encoded, so the base64 stays valid but
        // the serialized text ends well before the expiration value.
        truncated = Base64.getEncoder().encodeToString(new String(Base64.getDecoder().decode(truncated),
                StandardCharsets.UTF_8).substring(0, 60).getBytes(StandardCharsets.UTF_8));
        assertFalse(UtilMethods.expiredToken(truncated));
    }

    @Test
    public void parserReadsObjectWithPrivateAndProtectedProperties() throws SerializedPhpParserException {
        // \0User\0id is PHP's form for a private property id of class User, and \0*\0rate for a
        // protected one; the lengths 8 and 7 count the null bytes.
        String text = "O:4:\"User\":2:{s:8:\"\0User\0id\";i:42;s:7:\"\0*\0rate\";d:1.5;}";
        SerializedPhpParser.PhpObject object = (SerializedPhpParser.PhpObject) new SerializedPhpParser(text).parse();
        assertEquals("User", object.name);
        Map<String, Object> attributes = object.attributes;
        // The markers are stripped from the keys, integers come back as Long and floats as Double.
        assertEquals(42L, attributes.get("id"));
        assertEquals(1.5, (Double) attributes.get("rate"), 0.0);
    }
}

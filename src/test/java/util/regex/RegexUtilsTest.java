/*
 * Checks RegexUtils' ways of reporting a bad pattern: null or a message, a PatternSyntaxException,
 * or a thrown Error. A pattern fails either on its syntax or on having fewer capturing groups than
 * required.
 */
package util.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.regex.PatternSyntaxException;
import org.junit.Test;

public class RegexUtilsTest {
    @Test
    public void validatesPattern() {
        assertEquals("(a)(b)", RegexUtils.validateRegexGroups("(a)(b)", 2));
        assertNull(RegexUtils.getRegexErrorWithGroups("(a)(b)", 2));
        assertNull(RegexUtils.getRegexSyntaxError("a+"));
    }

    @Test
    public void reportsTooFewGroupsAndInvalidPatterns() {
        String few = "regex \"(a)(?:b)\" has 1 groups, but 2 groups are needed.";
        // (?:b) is non-capturing, so the pattern has one group and falls short of two.
        assertFalse(RegexUtils.hasMinGroups("(a)(?:b)", 2));
        PatternSyntaxException e = RegexUtils.getRegexSyntaxErrorWithGroups("(a)(?:b)", 2);
        assertEquals(few, e.getDescription());
        // A group shortfall has no position in the pattern, so its index is -1.
        assertEquals(-1, e.getIndex());
        assertEquals(few, RegexUtils.getRegexErrorWithGroups("(a)(?:b)", 2));
        assertEquals(few, assertThrows(Error.class, () -> RegexUtils.validateRegexGroups("(a)(?:b)", 2)).getMessage());

        assertFalse(RegexUtils.isValidRegex("a("));
        assertFalse(RegexUtils.isValidRegexChar('['));
        assertTrue(RegexUtils.isValidRegexChar('.'));
        PatternSyntaxException syntax = RegexUtils.getRegexSyntaxError("a(");
        assertEquals("a(", syntax.getPattern());
        assertEquals(syntax.getMessage(), RegexUtils.getRegexError("a("));
        // A syntax failure is thrown as an Error that carries the PatternSyntaxException as its
        // cause.
        assertTrue(assertThrows(Error.class, () -> RegexUtils.validateRegex("a(")).getCause()
                instanceof PatternSyntaxException);
    }
}

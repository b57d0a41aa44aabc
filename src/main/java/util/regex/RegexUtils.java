/*
 * Helpers that compile a regex and check that it is valid and has at least a given number of
 * capturing groups. They report the outcome in different ways: as an exception object, a boolean,
 * a message string, or a thrown Error. Each single-argument method delegates with minGroups 0,
 * which only checks syntax because a group count is never negative. A null regex is not caught;
 * Pattern.compile throws NullPointerException.
 */
package util.regex;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexUtils {

    /**
     * Checked wrapper whose description, index, message and pattern all come from the wrapped
     * PatternSyntaxException.
     */
    public static class RegexException extends Exception {
        private static final long serialVersionUID = 6266881831979001480L;
        private final PatternSyntaxException cause;

        public RegexException(PatternSyntaxException patternSyntaxException) {
            this.cause = patternSyntaxException;
        }

        public RegexException(String description, String regex, int index) {
            this(new PatternSyntaxException(description, regex, index));
        }

        public String getDescription() {
            return this.cause.getDescription();
        }

        public int getIndex() {
            return this.cause.getIndex();
        }

        @Override
        public String getMessage() {
            return this.cause.getMessage();
        }

        public String getPattern() {
            return this.cause.getPattern();
        }
    }

    private RegexUtils() {
        // Throwing stops even reflective instantiation of this static-only class.
        throw new Error("do not instantiate");
    }

    private static int countGroups(Pattern pattern) {
        // groupCount depends only on the pattern, not on the input, so an empty string is enough;
        // "(a)(?:b)(c)" gives 2 because non-capturing groups are not counted.
        return pattern.matcher("").groupCount();
    }

    public static PatternSyntaxException getRegexSyntaxError(String regex) {
        return getRegexSyntaxErrorWithGroups(regex, 0);
    }

    public static PatternSyntaxException getRegexSyntaxErrorWithGroups(String regex, int minGroups) {
        try {
            int countGroups = countGroups(Pattern.compile(regex));
            if (countGroups < minGroups) {
                // Index -1 because the shortfall is not tied to any position in the pattern.
                return new PatternSyntaxException(groupCountMessage(regex, minGroups, countGroups), regex, -1);
            }
            return null;
        } catch (PatternSyntaxException e) {
            // Returns the compile error instead of throwing it; null means the regex compiled and
            // has enough groups.
            return e;
        }
    }

    private static String groupCountMessage(String regex, int minGroups, int countGroups) {
        return "regex \"" + regex + "\" has " + countGroups + " groups, but " + minGroups + " groups are needed.";
    }

    public static boolean hasMinGroups(String regex, int minGroups) {
        try {
            // For example, "(\\d+)-(\\d+)" with minGroups 3 gives false, and with minGroups 2
            // gives true.
            return countGroups(Pattern.compile(regex)) >= minGroups;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    public static boolean isValidRegex(String regex) {
        return hasMinGroups(regex, 0);
    }

    public static boolean isValidRegexChar(char c) {
        // A lone metacharacter such as '(' or '*' fails to compile and gives false; 'a' gives
        // true.
        return isValidRegex(Character.toString(c));
    }

    public static String getRegexError(String regex) {
        return getRegexErrorWithGroups(regex, 0);
    }

    public static String getRegexErrorWithGroups(String regex, int minGroups) {
        try {
            int countGroups = countGroups(Pattern.compile(regex));
            if (countGroups < minGroups) {
                return groupCountMessage(regex, minGroups, countGroups);
            }
            return null;
        } catch (PatternSyntaxException e) {
            // Null means there is no problem; otherwise the result is either the compiler's
            // message or the group-count message.
            return e.getMessage();
        }
    }

    public static String validateRegex(String regex) {
        return validateRegexGroups(regex, 0);
    }

    public static String validateRegexGroups(String regex, int minGroups) {
        try {
            int countGroups = countGroups(Pattern.compile(regex));
            // Returns the input unchanged on success, so a caller can use the call inline wherever
            // the pattern string is needed.
            if (countGroups >= minGroups) {
                return regex;
            }
            throw new Error(groupCountMessage(regex, minGroups, countGroups));
        } catch (PatternSyntaxException e) {
            // Both failures become an unchecked Error; a syntax error keeps the
            // PatternSyntaxException as its cause.
            throw new Error(e);
        }
    }
}

package app.query.token;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

@com.google.common.annotations.GwtCompatible
final class QueryParser {
    private static final Joiner EMPTY = Joiner.on("");

    // Reads one segment starting at index start together with its nested segments; returns the number of chars consumed.
    private static int parseSegment(List<CharSequence> path, CharSequence input, int start,
                                    ImmutableMap.Builder<String, SeparatorKind> builder) {
        int length = input.length();
        int end = start;
        char separator = 0;
        while (true) {
            if (end < length) {
                char current = input.charAt(end);
                separator = current;
                if (current == '&' || current == '?' || current == '!' || current == ':' || current == ',') {
                    break;
                }
                end++;
            } else {
                end = length;
                break;
            }
        }
        // Each segment is stored reversed and pushed to the front, so the path holds the current
        // path innermost first. remove(0) below pops it before returning.
        path.add(0, reverse(input.subSequence(start, end)));
        // '&' and end of input register nothing, and an empty key is skipped. Example: "ab:c??"
        // registers with path ["ba"] as PRIVATE, then ["c","ba"] as REGISTRY.
        if (separator == '!' || separator == '?' || separator == ':' || separator == ',') {
            String joined = EMPTY.join(path);
            if (joined.length() > 0) {
                builder.put(joined, SeparatorKind.fromCode(separator));
            }
        }
        int next = end + 1;
        // '?' and ',' end a leaf. Other kinds read children until one is followed by '?' or ','.
        // The input must close every such run, or charAt reads past the end.
        if (separator != '?' && separator != ',') {
            while (next < length) {
                next += parseSegment(path, input, next, builder);
                if (input.charAt(next) == '?' || input.charAt(next) == ',') {
                    next++;
                    break;
                }
            }
        }
        path.remove(0);
        return next - start;
    }

    static ImmutableMap<String, SeparatorKind> parse(CharSequence input) {
        int consumed;
        ImmutableMap.Builder<String, SeparatorKind> builder = ImmutableMap.builder();
        int length = input.length();
        for (int pos = 0; pos < length; pos += consumed) {
            consumed = parseSegment(Lists.newLinkedList(), input, pos, builder);
        }
        return builder.build();
    }

    private static CharSequence reverse(CharSequence text) {
        return new StringBuilder(text).reverse();
    }
}

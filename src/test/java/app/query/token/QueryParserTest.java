/*
 * Checks QueryParser.parse against expected maps from strings to SeparatorKind, and that
 * SeparatorKind.fromCode rejects a character it has no kind for.
 */
package app.query.token;

import static app.query.token.SeparatorKind.PRIVATE;
import static app.query.token.SeparatorKind.REGISTRY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableMap;
import org.junit.Test;

public class QueryParserTest {
    @Test
    public void parsesTrie() {
        // assertEquals on maps needs an exact match, so any extra key that parse returns fails the
        // test.
        assertEquals(ImmutableMap.of("ba", PRIVATE, "cba", REGISTRY), QueryParser.parse("ab:c??"));
    }

    @Test
    public void parsesNestedSegmentsOfEveryKind() {
        // "" before '!' and "x" before '&' register nothing, nor does "zz" at the end.
        assertEquals(ImmutableMap.builder().put("y", REGISTRY).put("ax", REGISTRY).put("bax", PRIVATE)
                        .put("cbax", PRIVATE).put("dbax", REGISTRY).put("eax", REGISTRY).put("fax", PRIVATE).build(),
                QueryParser.parse("!y?,x&a!b:c,d??e?f,??zz"));
        // '&' is accepted inside the parse input above, yet fromCode throws for it.
        assertThrows(IllegalArgumentException.class, () -> SeparatorKind.fromCode('&'));
    }
}

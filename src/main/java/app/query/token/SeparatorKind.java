/*
 * Sorts four separator characters into two kinds: ':' and ',' map to PRIVATE, and '!' and '?' map
 * to REGISTRY. fromCode scans values() in declaration order and throws IllegalArgumentException
 * for any other character. QueryParser calls it only after checking for these four characters.
 * fromFlag maps true to PRIVATE.
 */
package app.query.token;

@com.google.common.annotations.Beta
@com.google.common.annotations.GwtCompatible
public enum SeparatorKind {
    PRIVATE(':', ','),
    REGISTRY('!', '?');
    private final char primary;
    private final char secondary;

    private SeparatorKind(char primary, char secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    static SeparatorKind fromCode(char c) {
        for (SeparatorKind kind : values()) {
            if (kind.getPrimary() == c || kind.getSecondary() == c) {
                return kind;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + c);
    }

    static SeparatorKind fromFlag(boolean isPrivate) {
        return isPrivate ? PRIVATE : REGISTRY;
    }

    char getPrimary() {
        return this.primary;
    }

    char getSecondary() {
        return this.secondary;
    }
}

package app.query.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a local variable with the kind of iteration it uses.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.LOCAL_VARIABLE)
public @interface LocalIterationHint {
    /**
     * There is no default, so every use names a kind. The annotation is source-only and is
     * discarded at compile time.
     */
    IterationKind value();

    enum IterationKind {
        JAVA_ITERATOR,
        FAST_ENUMERATION
    }
}

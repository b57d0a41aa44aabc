/*
 * Defines a required mode, NATIVE_ONLY or FULL, for types and packages. CLASS retention keeps it
 * in class files but hides it from runtime reflection.
 */
package app.query.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface CodegenHint {
    CodegenMode value();

    enum CodegenMode {
        NATIVE_ONLY,
        FULL
    }
}

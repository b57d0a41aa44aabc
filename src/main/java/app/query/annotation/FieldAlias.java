/*
 * Field annotation with an optional value. SOURCE retention means the compiler discards it, so
 * only source-level tools see it.
 */
package app.query.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FieldAlias {
    String value() default "";
}

/*
 * Runtime-retained annotation holding a method string, an optional path that defaults to empty,
 * and a hasBody flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public
@interface Endpoint {
    String method ();
    String path () default "";
    boolean hasBody() default false;
}

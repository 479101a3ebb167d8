/*
 * Abstract base that leaves every java.lang.annotation.Annotation method to its subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public abstract class AnnotationBase implements Annotation {}

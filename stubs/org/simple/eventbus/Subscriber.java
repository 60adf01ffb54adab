// Stand-in for AndroidEventBus (org.simple.eventbus), not served by any registry under this name: the @Subscriber mark.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-argument method (any visibility) as a receiver of the events posted with the same
 * tag. Events posted without a tag go to methods that keep the default tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default EventBus.DEFAULT_TAG;
}

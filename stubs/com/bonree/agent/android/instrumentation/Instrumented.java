// Stand-in for com.bonree.agent.android.instrumentation.Instrumented (Bonree monitoring agent, not
// rebuilt): the marker annotation on monitored classes.
package com.bonree.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}

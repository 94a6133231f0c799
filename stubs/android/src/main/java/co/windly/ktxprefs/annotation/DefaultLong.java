// Stand-in for the ktx-prefs annotation DefaultLong (the default of a long preference); read by no processor here.
package co.windly.ktxprefs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface DefaultLong {
    long value();
}

// Stand-in for the ktx-prefs annotation DefaultString (the default of a String preference); read by no processor here.
package co.windly.ktxprefs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface DefaultString {
    String value();
}

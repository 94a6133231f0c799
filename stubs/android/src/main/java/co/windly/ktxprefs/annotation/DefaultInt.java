// Stand-in for the ktx-prefs annotation DefaultInt (the default of an int preference); read by no processor here.
package co.windly.ktxprefs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface DefaultInt {
    int value();
}

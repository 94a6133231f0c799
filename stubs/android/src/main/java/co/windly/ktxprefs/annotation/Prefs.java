// Stand-in for the ktx-prefs annotation Prefs (names the preferences file of a provider class); read by no processor here.
package co.windly.ktxprefs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface Prefs {
    String fileName();
}

/*
 * A public class with no fields, methods or constructors declared.
 */
package video.ahoi.android;

public class DataBindingTriggerClass {
}

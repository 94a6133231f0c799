/*
 * Integer identifiers for data-binding variables, numbered 0 to 13 in alphabetical order of name;
 * each is a plain public static final int with no other state.
 */
package video.ahoi.android;

public class BR {
    /**
     * Zero belongs to _all, ahead of every named variable.
     */
    public static final int _all = 0;
    public static final int activityCallViewModel = 1;
    public static final int activityViewModel = 2;
    public static final int billingViewModel = 3;
    public static final int dialog = 4;
    public static final int friend = 5;
    public static final int premium = 6;
    public static final int profileCreatorViewModel = 7;
    public static final int reportReason = 8;
    public static final int screenName = 9;
    public static final int screenNameCall = 10;
    public static final int screenNameProfile = 11;
    public static final int user = 12;
    public static final int viewModel = 13;
}

/*
 * Picks and builds a data binding object for each of 61 layouts, and also answers lookups between
 * layout ids, tag strings and names. A layout id passed to getDataBinder is first turned into an
 * internal number from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then uses that number
 * to choose the binding class, and the view's tag must exactly equal the string expected for that
 * layout or an exception is thrown. getLayoutId goes the other way, turning a tag string back into
 * a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a
 * name through InnerBrLookup. Every table is static and filled once in a static initializer; the
 * shown methods only read it afterwards.
 */
package video.ahoi.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import video.ahoi.android.databinding.ActivityAhoiBindingImpl;
import video.ahoi.android.databinding.DialogAgeBindingImpl;
import video.ahoi.android.databinding.DialogDescriptionBindingImpl;
import video.ahoi.android.databinding.DialogFrameBindingImpl;
import video.ahoi.android.databinding.DialogGenderBindingImpl;
import video.ahoi.android.databinding.DialogInterestsBindingImpl;
import video.ahoi.android.databinding.DialogJoinVip1BindingImpl;
import video.ahoi.android.databinding.DialogJoinVip2BindingImpl;
import video.ahoi.android.databinding.DialogJoinVip3BindingImpl;
import video.ahoi.android.databinding.DialogJoinVipBindingImpl;
import video.ahoi.android.databinding.DialogNameBindingImpl;
import video.ahoi.android.databinding.DialogProfileBackgroundBindingImpl;
import video.ahoi.android.databinding.DialogRemoveAdBindingImpl;
import video.ahoi.android.databinding.DialogRemoveBackgroundBindingImpl;
import video.ahoi.android.databinding.DialogRemoveFriendBindingImpl;
import video.ahoi.android.databinding.DialogReportBindingImpl;
import video.ahoi.android.databinding.FragmentBoostListBindingImpl;
import video.ahoi.android.databinding.FragmentCallFlowBindingImpl;
import video.ahoi.android.databinding.FragmentEditProfileBindingImpl;
import video.ahoi.android.databinding.FragmentEtiquetteBindingImpl;
import video.ahoi.android.databinding.FragmentFilterBindingImpl;
import video.ahoi.android.databinding.FragmentFriendProfileBindingImpl;
import video.ahoi.android.databinding.FragmentFriendsListBindingImpl;
import video.ahoi.android.databinding.FragmentLoadingBindingImpl;
import video.ahoi.android.databinding.FragmentLoginBindingImpl;
import video.ahoi.android.databinding.FragmentOppositeProfileBindingImpl;
import video.ahoi.android.databinding.FragmentPermissionBindingImpl;
import video.ahoi.android.databinding.FragmentProfileBindingImpl;
import video.ahoi.android.databinding.FragmentProfileCreatorBindingImpl;
import video.ahoi.android.databinding.FragmentProfilePreviewBindingImpl;
import video.ahoi.android.databinding.FragmentRankingBindingImpl;
import video.ahoi.android.databinding.FragmentRankingProfileBindingImpl;
import video.ahoi.android.databinding.FragmentSelectAgeBindingImpl;
import video.ahoi.android.databinding.FragmentSelectAvatarBindingImpl;
import video.ahoi.android.databinding.FragmentSelectBackgroundBindingImpl;
import video.ahoi.android.databinding.FragmentSelectGenderBindingImpl;
import video.ahoi.android.databinding.FragmentSelectInterestsBindingImpl;
import video.ahoi.android.databinding.FragmentSelfViewBindingImpl;
import video.ahoi.android.databinding.FragmentTopListBindingImpl;
import video.ahoi.android.databinding.FragmentUpdateBindingImpl;
import video.ahoi.android.databinding.FragmentWelcomeBindingImpl;
import video.ahoi.android.databinding.ItemBackgroundBindingImpl;
import video.ahoi.android.databinding.ItemBoostListEmptyBindingImpl;
import video.ahoi.android.databinding.ItemBoostListEntryBindingImpl;
import video.ahoi.android.databinding.ItemBoostListHeaderBindingImpl;
import video.ahoi.android.databinding.ItemBoostListTextDividerBindingImpl;
import video.ahoi.android.databinding.ItemFriendBindingImpl;
import video.ahoi.android.databinding.ItemHintEdu1BindingImpl;
import video.ahoi.android.databinding.ItemHintEdu2BindingImpl;
import video.ahoi.android.databinding.ItemHintEdu3BindingImpl;
import video.ahoi.android.databinding.ItemHintVipIcon1BindingImpl;
import video.ahoi.android.databinding.ItemHintVipIcon2BindingImpl;
import video.ahoi.android.databinding.ItemHintVipIcon3BindingImpl;
import video.ahoi.android.databinding.ItemHintVipImage1BindingImpl;
import video.ahoi.android.databinding.ItemHintVipImage2BindingImpl;
import video.ahoi.android.databinding.ItemHintVipImage3BindingImpl;
import video.ahoi.android.databinding.ItemIncomingCallBindingImpl;
import video.ahoi.android.databinding.ItemReportReasonBindingImpl;
import video.ahoi.android.databinding.ItemRuleBindingImpl;
import video.ahoi.android.databinding.ItemTopListEntryBindingImpl;
import video.ahoi.android.databinding.ItemUploadBackgroundBindingImpl;

/**
 * Keeps no instance state, because every method reads only static tables, so any instance behaves
 * the same and the methods can be called in any order. Adding a layout means changing four places
 * that must agree: a new positive constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case with
 * the exact tag string in the single-view getDataBinder, and the tag-to-id entry in
 * InnerLayoutIdLookup. Leaving out the table entry or the case makes getDataBinder return null. A
 * tag string that differs between the case and InnerLayoutIdLookup makes the two directions
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and have no gaps. They must stay positive, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not above 0
   * as a layout it does not handle. Each value is also a case label in one switch, so two equal
   * constants would not compile.
   */
  private static final int LAYOUT_ACTIVITYAHOI = 1;

  private static final int LAYOUT_DIALOGAGE = 2;

  private static final int LAYOUT_DIALOGDESCRIPTION = 3;

  private static final int LAYOUT_DIALOGFRAME = 4;

  private static final int LAYOUT_DIALOGGENDER = 5;

  private static final int LAYOUT_DIALOGINTERESTS = 6;

  /**
   * dialog_join_vip takes 7 and its numbered variants take 8 to 10. Each is a separate layout with
   * its own tag and binding class, so none of them may share a number.
   */
  private static final int LAYOUT_DIALOGJOINVIP = 7;

  private static final int LAYOUT_DIALOGJOINVIP1 = 8;

  private static final int LAYOUT_DIALOGJOINVIP2 = 9;

  private static final int LAYOUT_DIALOGJOINVIP3 = 10;

  private static final int LAYOUT_DIALOGNAME = 11;

  private static final int LAYOUT_DIALOGPROFILEBACKGROUND = 12;

  private static final int LAYOUT_DIALOGREMOVEAD = 13;

  private static final int LAYOUT_DIALOGREMOVEBACKGROUND = 14;

  private static final int LAYOUT_DIALOGREMOVEFRIEND = 15;

  private static final int LAYOUT_DIALOGREPORT = 16;

  /**
   * Fragment layouts take 17 to 41, in the alphabetical order of their names. That order has no
   * effect on lookup; only the distinctness of the values matters.
   */
  private static final int LAYOUT_FRAGMENTBOOSTLIST = 17;

  private static final int LAYOUT_FRAGMENTCALLFLOW = 18;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTETIQUETTE = 20;

  private static final int LAYOUT_FRAGMENTFILTER = 21;

  private static final int LAYOUT_FRAGMENTFRIENDPROFILE = 22;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 23;

  private static final int LAYOUT_FRAGMENTLOADING = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTOPPOSITEPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPERMISSION = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTPROFILECREATOR = 29;

  private static final int LAYOUT_FRAGMENTPROFILEPREVIEW = 30;

  private static final int LAYOUT_FRAGMENTRANKING = 31;

  private static final int LAYOUT_FRAGMENTRANKINGPROFILE = 32;

  private static final int LAYOUT_FRAGMENTSELECTAGE = 33;

  private static final int LAYOUT_FRAGMENTSELECTAVATAR = 34;

  private static final int LAYOUT_FRAGMENTSELECTBACKGROUND = 35;

  private static final int LAYOUT_FRAGMENTSELECTGENDER = 36;

  private static final int LAYOUT_FRAGMENTSELECTINTERESTS = 37;

  private static final int LAYOUT_FRAGMENTSELFVIEW = 38;

  private static final int LAYOUT_FRAGMENTTOPLIST = 39;

  private static final int LAYOUT_FRAGMENTUPDATE = 40;

  private static final int LAYOUT_FRAGMENTWELCOME = 41;

  /**
   * Item layouts take 42 to 61. Renumbering any of these constants changes nothing, as long as the
   * table and the switch refer to the constants and not to the raw numbers.
   */
  private static final int LAYOUT_ITEMBACKGROUND = 42;

  private static final int LAYOUT_ITEMBOOSTLISTEMPTY = 43;

  private static final int LAYOUT_ITEMBOOSTLISTENTRY = 44;

  private static final int LAYOUT_ITEMBOOSTLISTHEADER = 45;

  private static final int LAYOUT_ITEMBOOSTLISTTEXTDIVIDER = 46;

  private static final int LAYOUT_ITEMFRIEND = 47;

  private static final int LAYOUT_ITEMHINTEDU1 = 48;

  private static final int LAYOUT_ITEMHINTEDU2 = 49;

  private static final int LAYOUT_ITEMHINTEDU3 = 50;

  private static final int LAYOUT_ITEMHINTVIPICON1 = 51;

  private static final int LAYOUT_ITEMHINTVIPICON2 = 52;

  private static final int LAYOUT_ITEMHINTVIPICON3 = 53;

  private static final int LAYOUT_ITEMHINTVIPIMAGE1 = 54;

  private static final int LAYOUT_ITEMHINTVIPIMAGE2 = 55;

  private static final int LAYOUT_ITEMHINTVIPIMAGE3 = 56;

  private static final int LAYOUT_ITEMINCOMINGCALL = 57;

  private static final int LAYOUT_ITEMREPORTREASON = 58;

  private static final int LAYOUT_ITEMRULE = 59;

  private static final int LAYOUT_ITEMTOPLISTENTRY = 60;

  /**
   * 61 is both the highest number and the count of constants, and it is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_ITEMUPLOADBACKGROUND = 61;

  /**
   * Translates a layout id into one of the internal numbers above. The capacity of 61 is only a
   * starting size, and the array grows if more entries are put. Looking up an id that was never
   * put yields 0, which is how layouts not handled here are told apart from those that are.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once, when the class is initialized, and so before any method can read the table. Each
    // line pairs one layout id with its constant. A second put with the same key would overwrite
    // the first and leave one constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.activity_ahoi, LAYOUT_ACTIVITYAHOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_age, LAYOUT_DIALOGAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_frame, LAYOUT_DIALOGFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_interests, LAYOUT_DIALOGINTERESTS);
        // The four join-vip layouts map to four different constants, so the switch can tell them
        // apart even though their names share a prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_join_vip, LAYOUT_DIALOGJOINVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_join_vip_1, LAYOUT_DIALOGJOINVIP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_join_vip_2, LAYOUT_DIALOGJOINVIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_join_vip_3, LAYOUT_DIALOGJOINVIP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_name, LAYOUT_DIALOGNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_profile_background, LAYOUT_DIALOGPROFILEBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_remove_ad, LAYOUT_DIALOGREMOVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_remove_background, LAYOUT_DIALOGREMOVEBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_remove_friend, LAYOUT_DIALOGREMOVEFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_boost_list, LAYOUT_FRAGMENTBOOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_call_flow, LAYOUT_FRAGMENTCALLFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_etiquette, LAYOUT_FRAGMENTETIQUETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_friend_profile, LAYOUT_FRAGMENTFRIENDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_opposite_profile, LAYOUT_FRAGMENTOPPOSITEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_profile_creator, LAYOUT_FRAGMENTPROFILECREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_profile_preview, LAYOUT_FRAGMENTPROFILEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_ranking_profile, LAYOUT_FRAGMENTRANKINGPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_select_age, LAYOUT_FRAGMENTSELECTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_select_avatar, LAYOUT_FRAGMENTSELECTAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_select_background, LAYOUT_FRAGMENTSELECTBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_select_gender, LAYOUT_FRAGMENTSELECTGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_select_interests, LAYOUT_FRAGMENTSELECTINTERESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_self_view, LAYOUT_FRAGMENTSELFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_top_list, LAYOUT_FRAGMENTTOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_boost_list_empty, LAYOUT_ITEMBOOSTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_boost_list_entry, LAYOUT_ITEMBOOSTLISTENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_boost_list_header, LAYOUT_ITEMBOOSTLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_boost_list_text_divider, LAYOUT_ITEMBOOSTLISTTEXTDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_friend, LAYOUT_ITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_edu_1, LAYOUT_ITEMHINTEDU1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_edu_2, LAYOUT_ITEMHINTEDU2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_edu_3, LAYOUT_ITEMHINTEDU3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_icon_1, LAYOUT_ITEMHINTVIPICON1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_icon_2, LAYOUT_ITEMHINTVIPICON2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_icon_3, LAYOUT_ITEMHINTVIPICON3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_image_1, LAYOUT_ITEMHINTVIPIMAGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_image_2, LAYOUT_ITEMHINTVIPIMAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_hint_vip_image_3, LAYOUT_ITEMHINTVIPIMAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_incoming_call, LAYOUT_ITEMINCOMINGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_rule, LAYOUT_ITEMRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_top_list_entry, LAYOUT_ITEMTOPLISTENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(video.ahoi.android.R.layout.item_upload_background, LAYOUT_ITEMUPLOADBACKGROUND);
  }

  /**
   * Builds the binding for a single root view. layoutId chooses the binding class, and the view's
   * tag confirms that the view belongs to that layout. It returns null for any id not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when a known id meets a null tag or a tag that does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0 instead of throwing, so an unknown layoutId
    // skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test is true exactly when layoutId was put into the
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here. An unregistered layout with
      // an untagged view therefore returns null rather than failing.
      final Object tag = view.getTag();
      // A known layout with no tag is reported with a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. A caller that catches only
      // IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the tag with a fixed string, build the binding from the
      // component and the view on a match, and throw otherwise. No case falls through into the
      // next, because each block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAHOI: {
          // equals is called on the string literal, so the tag may be any object, and a tag that
          // is not a String never matches and goes to the throw. The comparison is exact, so
          // layout/activity_ahoi_1 or a string in different case is rejected.
          if ("layout/activity_ahoi_0".equals(tag)) {
            return new ActivityAhoiBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_ahoi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGE: {
          // Worked case: the dialog_age layout id gives internal number 2. A view tagged
          // layout/dialog_age_0 gets a new DialogAgeBindingImpl. A view tagged
          // layout/dialog_name_0 throws with the message: The tag for dialog_age is invalid.
          // Received: layout/dialog_name_0.
          if ("layout/dialog_age_0".equals(tag)) {
            return new DialogAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_age is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESCRIPTION: {
          if ("layout/dialog_description_0".equals(tag)) {
            return new DialogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAME: {
          if ("layout/dialog_frame_0".equals(tag)) {
            return new DialogFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENDER: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERESTS: {
          if ("layout/dialog_interests_0".equals(tag)) {
            return new DialogInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINVIP: {
          // The join-vip tags differ only in the number before the final _0, as in
          // layout/dialog_join_vip_0 against layout/dialog_join_vip_1_0. A view tagged for one
          // join-vip layout is therefore rejected by the other three cases.
          if ("layout/dialog_join_vip_0".equals(tag)) {
            return new DialogJoinVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINVIP1: {
          if ("layout/dialog_join_vip_1_0".equals(tag)) {
            return new DialogJoinVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_vip_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINVIP2: {
          if ("layout/dialog_join_vip_2_0".equals(tag)) {
            return new DialogJoinVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_vip_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINVIP3: {
          if ("layout/dialog_join_vip_3_0".equals(tag)) {
            return new DialogJoinVip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_vip_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAME: {
          if ("layout/dialog_name_0".equals(tag)) {
            return new DialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEBACKGROUND: {
          if ("layout/dialog_profile_background_0".equals(tag)) {
            return new DialogProfileBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEAD: {
          if ("layout/dialog_remove_ad_0".equals(tag)) {
            return new DialogRemoveAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEBACKGROUND: {
          if ("layout/dialog_remove_background_0".equals(tag)) {
            return new DialogRemoveBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEFRIEND: {
          if ("layout/dialog_remove_friend_0".equals(tag)) {
            return new DialogRemoveFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOSTLIST: {
          // A fragment layout is checked exactly like a dialog layout: its own tag string or an
          // IllegalArgumentException. The binding class is chosen by the internal number alone,
          // not by the tag.
          if ("layout/fragment_boost_list_0".equals(tag)) {
            return new FragmentBoostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boost_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLFLOW: {
          if ("layout/fragment_call_flow_0".equals(tag)) {
            return new FragmentCallFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETIQUETTE: {
          if ("layout/fragment_etiquette_0".equals(tag)) {
            return new FragmentEtiquetteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etiquette is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDPROFILE: {
          if ("layout/fragment_friend_profile_0".equals(tag)) {
            return new FragmentFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSLIST: {
          if ("layout/fragment_friends_list_0".equals(tag)) {
            return new FragmentFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPPOSITEPROFILE: {
          if ("layout/fragment_opposite_profile_0".equals(tag)) {
            return new FragmentOppositeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opposite_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECREATOR: {
          if ("layout/fragment_profile_creator_0".equals(tag)) {
            return new FragmentProfileCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPREVIEW: {
          if ("layout/fragment_profile_preview_0".equals(tag)) {
            return new FragmentProfilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGPROFILE: {
          if ("layout/fragment_ranking_profile_0".equals(tag)) {
            return new FragmentRankingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAGE: {
          if ("layout/fragment_select_age_0".equals(tag)) {
            return new FragmentSelectAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAVATAR: {
          if ("layout/fragment_select_avatar_0".equals(tag)) {
            return new FragmentSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBACKGROUND: {
          if ("layout/fragment_select_background_0".equals(tag)) {
            return new FragmentSelectBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGENDER: {
          if ("layout/fragment_select_gender_0".equals(tag)) {
            return new FragmentSelectGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINTERESTS: {
          if ("layout/fragment_select_interests_0".equals(tag)) {
            return new FragmentSelectInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFVIEW: {
          if ("layout/fragment_self_view_0".equals(tag)) {
            return new FragmentSelfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPLIST: {
          if ("layout/fragment_top_list_0".equals(tag)) {
            return new FragmentTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTLISTEMPTY: {
          if ("layout/item_boost_list_empty_0".equals(tag)) {
            return new ItemBoostListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boost_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTLISTENTRY: {
          if ("layout/item_boost_list_entry_0".equals(tag)) {
            return new ItemBoostListEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boost_list_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTLISTHEADER: {
          if ("layout/item_boost_list_header_0".equals(tag)) {
            return new ItemBoostListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boost_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTLISTTEXTDIVIDER: {
          if ("layout/item_boost_list_text_divider_0".equals(tag)) {
            return new ItemBoostListTextDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boost_list_text_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        // The three item_hint_edu cases, like the vip icon and vip image groups after them, each
        // accept only their own numbered tag. For example, item_hint_edu_2 accepts
        // layout/item_hint_edu_2_0 and throws for layout/item_hint_edu_1_0.
        case  LAYOUT_ITEMHINTEDU1: {
          if ("layout/item_hint_edu_1_0".equals(tag)) {
            return new ItemHintEdu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_edu_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTEDU2: {
          if ("layout/item_hint_edu_2_0".equals(tag)) {
            return new ItemHintEdu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_edu_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTEDU3: {
          if ("layout/item_hint_edu_3_0".equals(tag)) {
            return new ItemHintEdu3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_edu_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPICON1: {
          if ("layout/item_hint_vip_icon_1_0".equals(tag)) {
            return new ItemHintVipIcon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_icon_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPICON2: {
          if ("layout/item_hint_vip_icon_2_0".equals(tag)) {
            return new ItemHintVipIcon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_icon_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPICON3: {
          if ("layout/item_hint_vip_icon_3_0".equals(tag)) {
            return new ItemHintVipIcon3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_icon_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPIMAGE1: {
          if ("layout/item_hint_vip_image_1_0".equals(tag)) {
            return new ItemHintVipImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_image_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPIMAGE2: {
          if ("layout/item_hint_vip_image_2_0".equals(tag)) {
            return new ItemHintVipImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTVIPIMAGE3: {
          if ("layout/item_hint_vip_image_3_0".equals(tag)) {
            return new ItemHintVipImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_vip_image_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGCALL: {
          if ("layout/item_incoming_call_0".equals(tag)) {
            return new ItemIncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREASON: {
          if ("layout/item_report_reason_0".equals(tag)) {
            return new ItemReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPLISTENTRY: {
          if ("layout/item_top_list_entry_0".equals(tag)) {
            return new ItemTopListEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_list_entry is invalid. Received: " + tag);
        }
        // This is the last case, for constant 61. No number outside 1 to 61 can reach the switch,
        // because its argument comes only from the table, which holds just these constants.
        case  LAYOUT_ITEMUPLOADBACKGROUND: {
          if ("layout/item_upload_background_0".equals(tag)) {
            return new ItemUploadBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_background is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table or its internal number has no case. Every
    // matched case has already returned or thrown before this point.
    return null;
  }

  /**
   * A variant of getDataBinder that takes an array of views instead of one view. It returns null
   * for a null or empty array and otherwise reads only the first view's tag. Its switch has no
   * cases, so every input that passes the tag check ends in a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below is never read from a null or zero-length array.
    // Both cases return null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same rule as in the single-view method: 0 means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined, and the tags of any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered id with an untagged first view still throws here, even though no case below
        // could return a binding.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every internal number leaves it unmatched and control
      // goes on to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout id, the reverse of the tag checks in getDataBinder. For
   * example, layout/item_rule_0 yields the item_rule id, while layout/item_rule_1 or any other
   * unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives null the same 0 as an unknown tag. Checking first also avoids the first access to
    // InnerLayoutIdLookup, which is what starts that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so an absent key gives null. Testing tmpVal before returning
    // stops auto-unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns one of the integer keys in InnerBrLookup back into its name: 5 gives friend and 13 gives
   * viewModel. SparseArray.get returns null for a key that was never put, so any value outside 0
   * to 13, negatives included, yields null instead of an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to be used alongside this one. Each call builds a new list of capacity 1
   * holding a fresh instance, so a caller can change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the target class has the same simple name as
    // this one. Importing it would clash with the declaring class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from small integers to names. It is filled when the nested class is first used,
   * which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the 14 entries, which use keys 0 through 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 holds the name _all. The other names follow in alphabetical order with consecutive
      // keys 1 to 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityCallViewModel");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "billingViewModel");
      sKeys.put(4, "dialog");
      sKeys.put(5, "friend");
      sKeys.put(6, "premium");
      sKeys.put(7, "profileCreatorViewModel");
      sKeys.put(8, "reportReason");
      sKeys.put(9, "screenName");
      sKeys.put(10, "screenNameCall");
      sKeys.put(11, "screenNameProfile");
      sKeys.put(12, "user");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Reverse lookup from tag strings to layout ids, read only by getLayoutId. The JVM initializes
   * this nested static class on the first access to sKeys. Its 61 puts therefore run at most once,
   * and only after getLayoutId has been called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 61 is a starting size only; the HashMap resizes itself as entries
     * are added, so new layouts need no change to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must equal, character for character, the literal that the matching getDataBinder
      // case compares against. Otherwise getLayoutId and getDataBinder would disagree about which
      // tag belongs to a layout. Keys are unique, so each tag resolves to exactly one id.
      sKeys.put("layout/activity_ahoi_0", video.ahoi.android.R.layout.activity_ahoi);
      sKeys.put("layout/dialog_age_0", video.ahoi.android.R.layout.dialog_age);
      sKeys.put("layout/dialog_description_0", video.ahoi.android.R.layout.dialog_description);
      sKeys.put("layout/dialog_frame_0", video.ahoi.android.R.layout.dialog_frame);
      sKeys.put("layout/dialog_gender_0", video.ahoi.android.R.layout.dialog_gender);
      sKeys.put("layout/dialog_interests_0", video.ahoi.android.R.layout.dialog_interests);
      sKeys.put("layout/dialog_join_vip_0", video.ahoi.android.R.layout.dialog_join_vip);
      sKeys.put("layout/dialog_join_vip_1_0", video.ahoi.android.R.layout.dialog_join_vip_1);
      sKeys.put("layout/dialog_join_vip_2_0", video.ahoi.android.R.layout.dialog_join_vip_2);
      sKeys.put("layout/dialog_join_vip_3_0", video.ahoi.android.R.layout.dialog_join_vip_3);
      sKeys.put("layout/dialog_name_0", video.ahoi.android.R.layout.dialog_name);
      sKeys.put("layout/dialog_profile_background_0", video.ahoi.android.R.layout.dialog_profile_background);
      sKeys.put("layout/dialog_remove_ad_0", video.ahoi.android.R.layout.dialog_remove_ad);
      sKeys.put("layout/dialog_remove_background_0", video.ahoi.android.R.layout.dialog_remove_background);
      sKeys.put("layout/dialog_remove_friend_0", video.ahoi.android.R.layout.dialog_remove_friend);
      sKeys.put("layout/dialog_report_0", video.ahoi.android.R.layout.dialog_report);
      sKeys.put("layout/fragment_boost_list_0", video.ahoi.android.R.layout.fragment_boost_list);
      sKeys.put("layout/fragment_call_flow_0", video.ahoi.android.R.layout.fragment_call_flow);
      sKeys.put("layout/fragment_edit_profile_0", video.ahoi.android.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_etiquette_0", video.ahoi.android.R.layout.fragment_etiquette);
      sKeys.put("layout/fragment_filter_0", video.ahoi.android.R.layout.fragment_filter);
      sKeys.put("layout/fragment_friend_profile_0", video.ahoi.android.R.layout.fragment_friend_profile);
      sKeys.put("layout/fragment_friends_list_0", video.ahoi.android.R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_loading_0", video.ahoi.android.R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_0", video.ahoi.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_opposite_profile_0", video.ahoi.android.R.layout.fragment_opposite_profile);
      sKeys.put("layout/fragment_permission_0", video.ahoi.android.R.layout.fragment_permission);
      sKeys.put("layout/fragment_profile_0", video.ahoi.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_creator_0", video.ahoi.android.R.layout.fragment_profile_creator);
      sKeys.put("layout/fragment_profile_preview_0", video.ahoi.android.R.layout.fragment_profile_preview);
      sKeys.put("layout/fragment_ranking_0", video.ahoi.android.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_profile_0", video.ahoi.android.R.layout.fragment_ranking_profile);
      sKeys.put("layout/fragment_select_age_0", video.ahoi.android.R.layout.fragment_select_age);
      sKeys.put("layout/fragment_select_avatar_0", video.ahoi.android.R.layout.fragment_select_avatar);
      sKeys.put("layout/fragment_select_background_0", video.ahoi.android.R.layout.fragment_select_background);
      sKeys.put("layout/fragment_select_gender_0", video.ahoi.android.R.layout.fragment_select_gender);
      sKeys.put("layout/fragment_select_interests_0", video.ahoi.android.R.layout.fragment_select_interests);
      sKeys.put("layout/fragment_self_view_0", video.ahoi.android.R.layout.fragment_self_view);
      sKeys.put("layout/fragment_top_list_0", video.ahoi.android.R.layout.fragment_top_list);
      sKeys.put("layout/fragment_update_0", video.ahoi.android.R.layout.fragment_update);
      sKeys.put("layout/fragment_welcome_0", video.ahoi.android.R.layout.fragment_welcome);
      sKeys.put("layout/item_background_0", video.ahoi.android.R.layout.item_background);
      sKeys.put("layout/item_boost_list_empty_0", video.ahoi.android.R.layout.item_boost_list_empty);
      sKeys.put("layout/item_boost_list_entry_0", video.ahoi.android.R.layout.item_boost_list_entry);
      sKeys.put("layout/item_boost_list_header_0", video.ahoi.android.R.layout.item_boost_list_header);
      sKeys.put("layout/item_boost_list_text_divider_0", video.ahoi.android.R.layout.item_boost_list_text_divider);
      sKeys.put("layout/item_friend_0", video.ahoi.android.R.layout.item_friend);
      sKeys.put("layout/item_hint_edu_1_0", video.ahoi.android.R.layout.item_hint_edu_1);
      sKeys.put("layout/item_hint_edu_2_0", video.ahoi.android.R.layout.item_hint_edu_2);
      sKeys.put("layout/item_hint_edu_3_0", video.ahoi.android.R.layout.item_hint_edu_3);
      sKeys.put("layout/item_hint_vip_icon_1_0", video.ahoi.android.R.layout.item_hint_vip_icon_1);
      sKeys.put("layout/item_hint_vip_icon_2_0", video.ahoi.android.R.layout.item_hint_vip_icon_2);
      sKeys.put("layout/item_hint_vip_icon_3_0", video.ahoi.android.R.layout.item_hint_vip_icon_3);
      sKeys.put("layout/item_hint_vip_image_1_0", video.ahoi.android.R.layout.item_hint_vip_image_1);
      sKeys.put("layout/item_hint_vip_image_2_0", video.ahoi.android.R.layout.item_hint_vip_image_2);
      sKeys.put("layout/item_hint_vip_image_3_0", video.ahoi.android.R.layout.item_hint_vip_image_3);
      sKeys.put("layout/item_incoming_call_0", video.ahoi.android.R.layout.item_incoming_call);
      sKeys.put("layout/item_report_reason_0", video.ahoi.android.R.layout.item_report_reason);
      sKeys.put("layout/item_rule_0", video.ahoi.android.R.layout.item_rule);
      sKeys.put("layout/item_top_list_entry_0", video.ahoi.android.R.layout.item_top_list_entry);
      // This is the last of the 61 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch cases. All three must list the same layouts for the lookups to agree.
      sKeys.put("layout/item_upload_background_0", video.ahoi.android.R.layout.item_upload_background);
    }
  }
}

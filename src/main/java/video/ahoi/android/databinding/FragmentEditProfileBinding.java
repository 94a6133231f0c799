/*
 * Declares the binding for the fragment_edit_profile layout, exposing its views as final public
 * fields plus two bindable view models with abstract setters and plain getters. A subclass
 * supplies the views through the long positional constructor, and after that each field refers to
 * the same view for the binding's life. Static factories inflate the layout, optionally into a
 * parent, or bind an already inflated view. The overloads without a component forward to
 * deprecated variants using DataBindingUtil.getDefaultComponent(). Nothing here observes data or
 * updates a view; that work belongs to the concrete subclass's setters and rebind logic.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.ui.editprofile.edit.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView ageData;

    @NonNull
    public final MaterialTextView ageLabel;

    @NonNull
    public final ConstraintLayout ageSection;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MaterialTextView backgroundData;

    @NonNull
    public final MaterialTextView backgroundLabel;

    @NonNull
    public final ConstraintLayout backgroundSection;

    @NonNull
    public final ImageView buttonSeparator;

    @NonNull
    public final ConstraintLayout clShareFirebaseId;

    @NonNull
    public final ConstraintLayout clShareFirebaseToken;

    @NonNull
    public final AppCompatImageView deleteBackground;

    @NonNull
    public final MaterialTextView descriptionData;

    @NonNull
    public final MaterialTextView descriptionLabel;

    @NonNull
    public final ConstraintLayout descriptionSection;

    /**
     * Typed as a plain View, so only the View API is available through this field without a cast.
     */
    @NonNull
    public final View dottedBorder;

    @NonNull
    public final ImageButton editAge;

    @NonNull
    public final AppCompatImageView editBackground;

    @NonNull
    public final ImageButton editDescription;

    @NonNull
    public final ImageButton editGender;

    @NonNull
    public final ImageButton editInterests;

    @NonNull
    public final ImageButton editName;

    @NonNull
    public final FloatingActionButton editProfilePhoto;

    @NonNull
    public final MaterialTextView genderData;

    @NonNull
    public final MaterialTextView genderLabel;

    @NonNull
    public final ConstraintLayout genderSection;

    /**
     * A RecyclerView shows no items until an adapter and a layout manager are set on it, and
     * nothing in this class sets them.
     */
    @NonNull
    public final RecyclerView interestsData;

    @NonNull
    public final MaterialTextView interestsDataPlaceholder;

    @NonNull
    public final MaterialTextView interestsLabel;

    @NonNull
    public final ConstraintLayout interestsSection;

    @NonNull
    public final ConstraintLayout manageSubscription;

    @NonNull
    public final ConstraintLayout manageSubscriptionButton;

    @NonNull
    public final ImageView manageSubscriptionSeparator;

    @NonNull
    public final MaterialTextView nameData;

    @NonNull
    public final MaterialTextView nameLabel;

    @NonNull
    public final ConstraintLayout nameSection;

    @NonNull
    public final ConstraintLayout openAdTesting;

    @NonNull
    public final CircleImageView profilePhoto;

    @NonNull
    public final ConstraintLayout rootContainerView;

    @NonNull
    public final ConstraintLayout shareBearerToken;

    @NonNull
    public final ConstraintLayout shareUserId;

    @NonNull
    public final ConstraintLayout signoutButton;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline startMargin;

    /**
     * Also a plain View, so anything more specific needs a cast.
     */
    @NonNull
    public final View topAnchorPoint;

    /**
     * Null until setViewModel runs; whether setting it refreshes any view depends on the subclass
     * implementation of the setter.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * Follows the same rule as mViewModel: null until set, with the effect of setting left to the
     * subclass.
     */
    @Bindable
    protected BillingViewModel mBillingViewModel;

    /**
     * Views are assigned by position, and many neighbours share a type, such as the label and data
     * MaterialTextViews of one section. Swapping two such arguments still compiles but binds the
     * wrong view to the field.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView ageData, MaterialTextView ageLabel, ConstraintLayout ageSection,
        ImageButton backButton, MaterialTextView backgroundData, MaterialTextView backgroundLabel,
        ConstraintLayout backgroundSection, ImageView buttonSeparator,
        ConstraintLayout clShareFirebaseId, ConstraintLayout clShareFirebaseToken,
        AppCompatImageView deleteBackground, MaterialTextView descriptionData,
        MaterialTextView descriptionLabel, ConstraintLayout descriptionSection, View dottedBorder,
        ImageButton editAge, AppCompatImageView editBackground, ImageButton editDescription,
        ImageButton editGender, ImageButton editInterests, ImageButton editName,
        FloatingActionButton editProfilePhoto, MaterialTextView genderData,
        MaterialTextView genderLabel, ConstraintLayout genderSection, RecyclerView interestsData,
        MaterialTextView interestsDataPlaceholder, MaterialTextView interestsLabel,
        ConstraintLayout interestsSection, ConstraintLayout manageSubscription,
        ConstraintLayout manageSubscriptionButton, ImageView manageSubscriptionSeparator,
        MaterialTextView nameData, MaterialTextView nameLabel, ConstraintLayout nameSection,
        ConstraintLayout openAdTesting, CircleImageView profilePhoto,
        ConstraintLayout rootContainerView, ConstraintLayout shareBearerToken,
        ConstraintLayout shareUserId, ConstraintLayout signoutButton, Guideline startMargin,
        View topAnchorPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageData = ageData;
        this.ageLabel = ageLabel;
        this.ageSection = ageSection;
        this.backButton = backButton;
        this.backgroundData = backgroundData;
        this.backgroundLabel = backgroundLabel;
        this.backgroundSection = backgroundSection;
        this.buttonSeparator = buttonSeparator;
        this.clShareFirebaseId = clShareFirebaseId;
        this.clShareFirebaseToken = clShareFirebaseToken;
        this.deleteBackground = deleteBackground;
        this.descriptionData = descriptionData;
        this.descriptionLabel = descriptionLabel;
        this.descriptionSection = descriptionSection;
        this.dottedBorder = dottedBorder;
        this.editAge = editAge;
        this.editBackground = editBackground;
        this.editDescription = editDescription;
        this.editGender = editGender;
        this.editInterests = editInterests;
        this.editName = editName;
        this.editProfilePhoto = editProfilePhoto;
        this.genderData = genderData;
        this.genderLabel = genderLabel;
        this.genderSection = genderSection;
        this.interestsData = interestsData;
        this.interestsDataPlaceholder = interestsDataPlaceholder;
        this.interestsLabel = interestsLabel;
        this.interestsSection = interestsSection;
        this.manageSubscription = manageSubscription;
        this.manageSubscriptionButton = manageSubscriptionButton;
        this.manageSubscriptionSeparator = manageSubscriptionSeparator;
        this.nameData = nameData;
        this.nameLabel = nameLabel;
        this.nameSection = nameSection;
        this.openAdTesting = openAdTesting;
        this.profilePhoto = profilePhoto;
        this.rootContainerView = rootContainerView;
        this.shareBearerToken = shareBearerToken;
        this.shareUserId = shareUserId;
        this.signoutButton = signoutButton;
        this.startMargin = startMargin;
        this.topAnchorPoint = topAnchorPoint;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

    /**
     * Returns the last value stored by the subclass setter, or null if none was set.
     */
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BillingViewModel getBillingViewModel() {
        return mBillingViewModel;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters for the returned tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means the returned binding always matches fragment_edit_profile,
        // whatever component is passed.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the views come back detached and the layout
        // root's parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for fragment_edit_profile on view, and the
        // result is cast to this type.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}

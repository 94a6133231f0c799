/*
 * Declares the view holder for the fragment_etiquette layout: public final fields for nine views,
 * two bindable view model slots, and static inflate and bind factories. The factories delegate to
 * ViewDataBinding with this layout's resource id and, in the non-deprecated forms, the default
 * binding component. The concrete subclass that the library returns supplies the two abstract
 * setters.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel;

public abstract class FragmentEtiquetteBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatEtiquette;
    @NonNull
    public final TextView chatEtiquetteText;
    @NonNull
    public final PageIndicatorView dotsIndicator;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Button iUnderstand;
    @NonNull
    public final ConstraintLayout rootA;
    @NonNull
    public final TextView ruleOverline;
    @NonNull
    public final ViewPager2 rulesViewPager;
    @NonNull
    public final ConstraintLayout viewPagerLayout;
    /**
     * Protected so the subclass can assign it in its setter; the getter returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected EtiquetteViewModel mViewModel;
    @Bindable
    protected ProfileCreatorViewModel mProfileCreatorViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored as given.
     */
    protected FragmentEtiquetteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chatEtiquette, TextView chatEtiquetteText, PageIndicatorView dotsIndicator,
        Guideline guidelineTop, Button iUnderstand, ConstraintLayout rootA, TextView ruleOverline,
        ViewPager2 rulesViewPager, ConstraintLayout viewPagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatEtiquette = chatEtiquette;
        this.chatEtiquetteText = chatEtiquetteText;
        this.dotsIndicator = dotsIndicator;
        this.guidelineTop = guidelineTop;
        this.iUnderstand = iUnderstand;
        this.rootA = rootA;
        this.ruleOverline = ruleOverline;
        this.rulesViewPager = rulesViewPager;
        this.viewPagerLayout = viewPagerLayout;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel; getViewModel only reads
     * that field back.
     */
    public abstract void setViewModel(@Nullable EtiquetteViewModel viewModel);

    @Nullable
    public EtiquetteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProfileCreatorViewModel(
            @Nullable ProfileCreatorViewModel profileCreatorViewModel);

    @Nullable
    public ProfileCreatorViewModel getProfileCreatorViewModel() {
        return mProfileCreatorViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentEtiquetteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEtiquetteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentEtiquetteBinding)ViewDataBinding.<FragmentEtiquetteBinding>inflateInternal(inflater, R.layout.fragment_etiquette, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root view.
     */
    @NonNull
    public static FragmentEtiquetteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEtiquetteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentEtiquetteBinding)ViewDataBinding.<FragmentEtiquetteBinding>inflateInternal(inflater, R.layout.fragment_etiquette, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * fragment_etiquette.
     */
    @NonNull
    public static FragmentEtiquetteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEtiquetteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentEtiquetteBinding)bind(bindingComponent, view, R.layout.fragment_etiquette);
    }
}

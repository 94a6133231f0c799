/*
 * Describes the binding for the fragment_call_flow layout. It keeps the three layout views passed
 * to its constructor, holds three bindable view-model fields, and offers static inflate and bind
 * factories that return an instance through the data binding library. The setters are abstract, so
 * the concrete subclass decides what an assignment triggers. The getters only return what was last
 * stored. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.AhoiCallViewModel;
import video.ahoi.android.ui.callflow.callflow.CallFlowViewModel;

public abstract class FragmentCallFlowBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout callflowRoot;

    @NonNull
    public final ConstraintLayout standardBottomSheet;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The bindable fields stay null until the matching setter runs. In FragmentCallFlowBindingImpl
     * only the activity call view model setter also requests a rebind.
     */
    @Bindable
    protected CallFlowViewModel mViewModel;

    @Bindable
    protected AhoiViewModel mActivityViewModel;

    @Bindable
    protected AhoiCallViewModel mActivityCallViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which keeps that many observable slots. The
     * views are stored by position, so the caller must pass them in exactly this order.
     */
    protected FragmentCallFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout callflowRoot, ConstraintLayout standardBottomSheet, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callflowRoot = callflowRoot;
        this.standardBottomSheet = standardBottomSheet;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CallFlowViewModel viewModel);

    public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

    public abstract void setActivityCallViewModel(@Nullable AhoiCallViewModel activityCallViewModel);

    @Nullable
    public CallFlowViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AhoiViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @Nullable
    public AhoiCallViewModel getActivityCallViewModel() {
        return mActivityCallViewModel;
    }

    @NonNull
    public static FragmentCallFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the returned tree.
        return ViewDataBinding.<FragmentCallFlowBinding>inflateInternal(inflater, R.layout.fragment_call_flow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the views detached, and the layout root's
        // parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentCallFlowBinding>inflateInternal(inflater, R.layout.fragment_call_flow, null, false, component);
    }

    public static FragmentCallFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (FragmentCallFlowBinding)bind(component, view, R.layout.fragment_call_flow);
    }
}

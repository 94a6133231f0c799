/*
 * Declares the view fields and the TopListViewModel variable for the fragment_top_list layout,
 * plus the static inflate and bind entry points that produce a binding for it. The constructor
 * only stores the views a subclass passes in. setViewModel is abstract, so the subclass decides
 * how a new model marks its state dirty. Every inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.ui.ranking.toplist.TopListViewModel;

public abstract class FragmentTopListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView divider;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final CircleImageView profilePhoto;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView swipesCount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView timeWindow;

    @Bindable
    protected TopListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView divider, ConstraintLayout headerContainer, CircleImageView profilePhoto,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        com.google.android.material.textview.MaterialTextView swipesCount,
        com.google.android.material.textview.MaterialTextView timeWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerContainer = headerContainer;
        this.profilePhoto = profilePhoto;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipesCount = swipesCount;
        this.timeWindow = timeWindow;
    }

    public abstract void setViewModel(@Nullable TopListViewModel viewModel);

    @Nullable
    public TopListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource passed here ties the returned binding to fragment_top_list; the
        // parent and attach flag are handed through unchanged.
        return ViewDataBinding.<FragmentTopListBinding>inflateInternal(inflater, R.layout.fragment_top_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTopListBinding>inflateInternal(inflater, R.layout.fragment_top_list, null, false, component);
    }
    public static FragmentTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_top_list layout.
        return (FragmentTopListBinding)bind(component, view, R.layout.fragment_top_list);
    }
}

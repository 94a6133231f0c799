/*
 * Declares the view fields and the UpdateViewModel variable for the fragment_update layout, plus
 * the static inflate and bind factories that produce a binding for it. Its constructor only stores
 * the views a subclass hands in; the subclass also supplies setViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Those in
 * turn give R.layout.fragment_update to inflateInternal or bind.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.ui.signin.update.UpdateViewModel;

public abstract class FragmentUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headlineGroup;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView noteHeadline;

    @NonNull
    public final ImageView updateImage;

    @NonNull
    public final Button updateNow;

    @NonNull
    public final TextView updateRequired;

    /**
     * Holds the model returned by getViewModel. It stays null until a subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected UpdateViewModel mViewModel;

    protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headlineGroup, TextView infoText, TextView noteHeadline,
        ImageView updateImage, Button updateNow, TextView updateRequired) {
        // _localFieldCount passes through unchanged and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineGroup = headlineGroup;
        this.infoText = infoText;
        this.noteHeadline = noteHeadline;
        this.updateImage = updateImage;
        this.updateNow = updateNow;
        this.updateRequired = updateRequired;
    }

    public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

    @Nullable
    public UpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties the result to R.layout.fragment_update and forwards the parent, attach flag and
        // component unchanged.
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
    }
    public static FragmentUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_update layout.
        return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
    }
}

/*
 * Typed holder for the item_hint_edu_3 layout, with public header, body and image views and two
 * bindable variables: a LoadingViewModel and a screen name. All static inflate and bind overloads
 * pass this layout id to ViewDataBinding. ItemHintEdu3BindingImpl supplies the abstract setters.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;

/**
 * @noinspection unchecked
 */
public abstract class ItemHintEdu3Binding extends ViewDataBinding {
  /**
   * The three view fields are set once by the constructor and never reassigned.
   */
  @NonNull
  public final MaterialTextView hintBody;

  @NonNull
  public final MaterialTextView hintHeader;

  @NonNull
  public final ImageView hintImage;

  /**
   * Backing fields written by the subclass setters. The getters return them unchanged, and they
   * are null before any setter call.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  @Bindable
  protected String mScreenName;

  protected ItemHintEdu3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hintBody, MaterialTextView hintHeader, ImageView hintImage) {
    // The parent records _localFieldCount as the number of observed fields; 0 is passed by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintBody = hintBody;
    this.hintHeader = hintHeader;
    this.hintImage = hintImage;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public String getScreenName() {
    return mScreenName;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot false, root only lends
   * layout params.
   */
  @NonNull
  public static ItemHintEdu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintEdu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHintEdu3Binding>inflateInternal(inflater, R.layout.item_hint_edu_3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ItemHintEdu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintEdu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHintEdu3Binding>inflateInternal(inflater, R.layout.item_hint_edu_3, null, false, component);
  }

  public static ItemHintEdu3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintEdu3Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_hint_edu_3.
    return (ItemHintEdu3Binding)bind(component, view, R.layout.item_hint_edu_3);
  }
}

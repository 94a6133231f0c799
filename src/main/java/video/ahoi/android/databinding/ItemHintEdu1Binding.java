/*
 * Gives typed ways to create or attach the binding for item_hint_edu_1. It holds direct references
 * to the layout's header, body and image views and two bindable variables, a LoadingViewModel and
 * a screen name. A subclass receives the three views through the constructor and must implement
 * both setters. The getters only return the last values stored in mViewModel and mScreenName,
 * which are null until set. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and reach ViewDataBinding with the item_hint_edu_1 layout
 * id.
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
 * Typed holder for the views of item_hint_edu_1 and its two variables.
 */
public abstract class ItemHintEdu1Binding extends ViewDataBinding {
  /**
   * Public final view fields give callers these views without a lookup. Each is set once in the
   * constructor and never replaced.
   */
  @NonNull
  public final MaterialTextView hintBody;

  @NonNull
  public final MaterialTextView hintHeader;

  @NonNull
  public final ImageView hintImage;

  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * Backing field for the screen name variable. It is protected so that the implementation of
   * setScreenName can store into it.
   */
  @Bindable
  protected String mScreenName;

  /**
   * The views arrive in the order body, header, image. Swapping the two MaterialTextView arguments
   * would still compile but would attach each field to the wrong view.
   */
  protected ItemHintEdu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hintBody, MaterialTextView hintHeader, ImageView hintImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintBody = hintBody;
    this.hintHeader = hintHeader;
    this.hintImage = hintImage;
  }

  /**
   * Abstract, so every concrete binding must store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so every concrete binding must store the value in mScreenName.
   */
  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public String getScreenName() {
    return mScreenName;
  }

  @NonNull
  public static ItemHintEdu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintEdu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHintEdu1Binding>inflateInternal(inflater, R.layout.item_hint_edu_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHintEdu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintEdu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHintEdu1Binding>inflateInternal(inflater, R.layout.item_hint_edu_1, null, false, component);
  }

  public static ItemHintEdu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintEdu1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHintEdu1Binding)bind(component, view, R.layout.item_hint_edu_1);
  }
}

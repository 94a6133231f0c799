/*
 * Typed handle for the item_hint_vip_image_3 layout. It holds the header, body, image and VIP
 * button views directly, plus bindable slots for a LoadingViewModel, an AhoiViewModel and a screen
 * name. All inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, while
 * bind wraps an existing view. A subclass provides the abstract setters, so the binding is
 * obtained first and the variables are set afterwards.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;

public abstract class ItemHintVipImage3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView hintBody;

  @NonNull
  public final MaterialTextView hintHeader;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final Button hintVipButton;

  @Bindable
  protected LoadingViewModel mViewModel;

  @Bindable
  protected AhoiViewModel mActivityViewModel;

  @Bindable
  protected String mScreenName;

  /**
   * The four views are located by the subclass and handed in; _localFieldCount sets how many
   * observable fields the base class may track.
   */
  protected ItemHintVipImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hintBody, MaterialTextView hintHeader, ImageView hintImage,
      Button hintVipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintBody = hintBody;
    this.hintHeader = hintHeader;
    this.hintImage = hintImage;
    this.hintVipButton = hintVipButton;
  }

  /**
   * Whether this triggers a rebind, and under which dirty bit, is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

  @Nullable
  public AhoiViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public String getScreenName() {
    return mScreenName;
  }

  @NonNull
  public static ItemHintVipImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHintVipImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only contributes layout parameters; true adds the
    // view to root.
    return ViewDataBinding.<ItemHintVipImage3Binding>inflateInternal(inflater, R.layout.item_hint_vip_image_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHintVipImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHintVipImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemHintVipImage3Binding>inflateInternal(inflater, R.layout.item_hint_vip_image_3, null, false, component);
  }

  @NonNull
  public static ItemHintVipImage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHintVipImage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding for this view from the layout id and returns it cast to this
    // type.
    return (ItemHintVipImage3Binding)bind(component, view, R.layout.item_hint_vip_image_3);
  }
}

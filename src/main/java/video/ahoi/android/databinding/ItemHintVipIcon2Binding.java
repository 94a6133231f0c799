/*
 * Typed holder for the item_hint_vip_icon_2 layout. It holds header, body, image and VIP button
 * views, plus bindable LoadingViewModel, AhoiViewModel and screen-name variables. All inflate and
 * bind overloads pass this layout id to ViewDataBinding. ItemHintVipIcon2BindingImpl implements
 * the setters and sends button clicks to the LoadingViewModel.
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

/**
 * @noinspection unchecked
 */
public abstract class ItemHintVipIcon2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView hintBody;

  @NonNull
  public final MaterialTextView hintHeader;

  @NonNull
  public final ImageView hintImage;

  /**
   * The subclass sets its click listener on this view; the reference is final.
   */
  @NonNull
  public final Button hintVipButton;

  /**
   * These fields start null; the subclass setters fill them and the getters return them as stored.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  @Bindable
  protected AhoiViewModel mActivityViewModel;

  @Bindable
  protected String mScreenName;

  protected ItemHintVipIcon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView hintBody, MaterialTextView hintHeader, ImageView hintImage,
      Button hintVipButton) {
    // _localFieldCount goes to the parent as the count of observed fields, and 0 is passed from
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintBody = hintBody;
    this.hintHeader = hintHeader;
    this.hintImage = hintImage;
    this.hintVipButton = hintVipButton;
  }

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

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root is used only
   * for layout params.
   */
  @NonNull
  public static ItemHintVipIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintVipIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHintVipIcon2Binding>inflateInternal(inflater, R.layout.item_hint_vip_icon_2, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root stands alone.
   */
  @NonNull
  public static ItemHintVipIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintVipIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHintVipIcon2Binding>inflateInternal(inflater, R.layout.item_hint_vip_icon_2, null, false, component);
  }

  public static ItemHintVipIcon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintVipIcon2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_hint_vip_icon_2 for this cast to hold.
    return (ItemHintVipIcon2Binding)bind(component, view, R.layout.item_hint_vip_icon_2);
  }
}

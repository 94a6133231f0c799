/*
 * Declares the typed binding for item_upload_background: the premium flag and its getter, with the
 * setter left to the subclass. Its static inflate and bind entry points all end in the data
 * binding library's lookup by R.layout.item_upload_background. The overloads without a component
 * use DataBindingUtil's default component.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

/**
 * Typed holder for item_upload_background, the tile that starts a background upload.
 */
public abstract class ItemUploadBackgroundBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setPremium; until then it is false.
   */
  @Bindable
  protected boolean mPremium;

  protected ItemUploadBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPremium(boolean premium);

  public boolean getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemUploadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadBackgroundBinding>inflateInternal(inflater, R.layout.item_upload_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent is there to turn the root view's layout_ attributes
    // into layout parameters.
    return ViewDataBinding.<ItemUploadBackgroundBinding>inflateInternal(inflater, R.layout.item_upload_background, null, false, component);
  }

  public static ItemUploadBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_upload_background; the returned binding is
    // cast to this type.
    return (ItemUploadBackgroundBinding)bind(component, view, R.layout.item_upload_background);
  }
}

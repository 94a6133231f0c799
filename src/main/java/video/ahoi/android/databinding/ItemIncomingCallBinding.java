/*
 * Abstract typed binding for the item_incoming_call layout. It exposes the sheetBody view, holds
 * the bound UserEntity and offers static inflate and bind entry points. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.item_incoming_call, and the bind overloads
 * cast the binding found for a view to this type. A subclass implements setUser and the view
 * updates.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.persistence.entity.UserEntity;

/**
 * Typed holder for item_incoming_call, the bottom sheet body that shows who is calling.
 */
public abstract class ItemIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sheetBody;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind. getUser
   * returns it as stored.
   */
  @Bindable
  protected UserEntity mUser;

  protected ItemIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sheetBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetBody = sheetBody;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingCallBinding>inflateInternal(inflater, R.layout.item_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so it gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemIncomingCallBinding>inflateInternal(inflater, R.layout.item_incoming_call, null, false, component);
  }

  public static ItemIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which binding type to build for view before the cast.
    return (ItemIncomingCallBinding)bind(component, view, R.layout.item_incoming_call);
  }
}

/*
 * Abstract typed binding for item_rule. It holds a RuleItem.EtiquetteRule as its view model and
 * exposes no views as fields. Its inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_rule, and its bind overloads cast the binding for an existing view. A subclass
 * implements setViewModel and draws the rule.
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
import video.ahoi.android.ui.profilecreator.etiquette.items.RuleItem;

/**
 * Typed holder for item_rule, one page of the etiquette rules: image and text.
 */
public abstract class ItemRuleBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. The subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected RuleItem.EtiquetteRule mViewModel;

  /**
   * Only the component, root and local field count reach the superclass, since no view is exposed
   * as a field.
   */
  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RuleItem.EtiquetteRule viewModel);

  @Nullable
  public RuleItem.EtiquetteRule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the page is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated page is detached and gets no parent layout params.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the generic bind create the matching binding for view before the cast.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}

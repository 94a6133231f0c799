/*
 * Declares the ranking layout's binding: final references to five views plus a bindable view-model
 * field. Concrete behaviour comes from the subclass's setViewModel. Every static inflate and bind
 * factory ends up in ViewDataBinding with R.layout.fragment_ranking. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.ranking.RankingViewModel;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialTextView rankingHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topAnchorPoint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until one is set.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, MaterialTextView rankingHeader, TabLayout tabLayout,
      View topAnchorPoint, ViewPager2 viewPager) {
    // _localFieldCount sets how many observer slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rankingHeader = rankingHeader;
    this.tabLayout = tabLayout;
    this.topAnchorPoint = topAnchorPoint;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't supply one share a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflation with
    // R.layout.fragment_ranking.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that already exists. The cast holds only if the view was inflated from
    // fragment_ranking.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}

/*
 * Shows the ranking screen as a two-page pager with a tab bar, one page per entry in
 * tabConfigList, each giving a page fragment, a tab icon, header text and a logging callback.
 * onCreateView inflates the layout and binds the view model; onViewCreated then wires back
 * navigation and builds the pager, so binding must exist before setUpViewPager runs. The adapter,
 * the page callback and the tab mediator all look up tabConfigList by position. Swiping is turned
 * off, so pages change only through the tabs.
 */
package video.ahoi.android.ui.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentRankingBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.ranking.boostlist.BoostList
import video.ahoi.android.ui.ranking.toplist.TopList
import video.ahoi.android.util.event.EventObserver

/**
 * This class represents the ranking screen.
 */
class Ranking : BaseFragment() {

    private lateinit var binding: FragmentRankingBinding
    /**
     * Scoped to the ranking_graph navigation graph, so other destinations in that graph share this
     * instance and it outlives this fragment.
     */
    private val viewModel: RankingViewModel by navGraphViewModels(R.id.ranking_graph) { viewModelFactory }

    /**
     * List order fixes page positions: 0 is the boost list and 1 is the top list. The lambdas read
     * viewModel only when they are invoked.
     */
    private val tabConfigList = listOf(
            RankingConfig(
                    instanceFunction = { BoostList.newInstance() },
                    tabIcon = R.drawable.ic_rocket,
                    tabName = R.string.boosts_list_topbar,
                    loggingFunction = { viewModel.logBoostListShown() }
            ),
            RankingConfig(
                    instanceFunction = { TopList.newInstance() },
                    tabIcon = R.drawable.ic_leaderboard,
                    tabName = R.string.top_list_header,
                    loggingFunction = { viewModel.logTopListShown() },
            )
    )
    
    /**
     * Inflates the view and binds the view model to it.
     * @param inflater inflater
     * @param container container for view
     * @param savedInstanceState saved instance state from previous view
     * @return view to show
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false)

        // 13 is the generated binding id of the view model variable
        binding.setVariable(13, viewModel)
        // Lets LiveData bound in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forwards the view model's go-back event to the activity's back dispatcher. It is
        // observed with the view lifecycle, so it stops when the view is destroyed.
        viewModel.goBackEvent.observe(viewLifecycleOwner, EventObserver {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })

        setUpViewPager()
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = createViewPagerAdapter()
        // There are only two pages, so a limit of 2 keeps both alive and neither is rebuilt when
        // the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each time a page becomes selected, the header shows its name and its logging
                // callback runs.
                binding.rankingHeader.setText(tabConfigList[position].tabName)
                tabConfigList[position].loggingFunction.invoke()
            }
        })

        // One tab is created per adapter item and each shows only an icon. attach must come after
        // the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.icon = ResourcesCompat.getDrawable(
                    resources, tabConfigList[position].tabIcon, requireContext().theme)
        }.attach()
    }

    private fun createViewPagerAdapter() : RecyclerView.Adapter<*> {
        // Page fragments belong to this fragment's child fragment manager. A page is created on
        // demand from its instanceFunction.
        return object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                tabConfigList[position].instanceFunction()

            override fun getItemCount(): Int = tabConfigList.size
        }
    }

    /**
     * A tab without its own logging falls back to the no-op default.
     */
    data class RankingConfig(
            val instanceFunction: () -> Fragment,
            @DrawableRes val tabIcon: Int,
            @StringRes val tabName: Int,
            val loggingFunction: () -> Unit = {}
    )
}

/*
 * Shows the boost list as a scrolling list that loads further pages as the user scrolls, with
 * time-range headings such as recent, today, this week, this month and older. A refresh is
 * requested once in onCreate, and onViewCreated then wires adapters, the scroll listener and
 * observers to the view model. View-model events reset the page counter, hide the progress footer
 * and pause paging during a refresh. Each new list value is rebuilt into items with headings and
 * replaces the main adapter's contents, while the footer adapter is kept separately at index 1.
 */
package video.ahoi.android.ui.ranking.boostlist

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.ui.items.ProgressItem
import org.jetbrains.anko.dimen
import java.util.Calendar
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentBoostListBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.ranking.RankingDirections
import video.ahoi.android.ui.ranking.RankingViewModel
import video.ahoi.android.ui.ranking.boostlist.items.BoostListEmpty
import video.ahoi.android.ui.ranking.boostlist.items.BoostListItem
import video.ahoi.android.ui.ranking.boostlist.items.TextDivider
import video.ahoi.android.ui.widget.GridSpacingItemDecoration
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

/**
 * Fragment to display the boost list.
 */
class BoostList : BaseFragment() {

    companion object {
        fun newInstance() = BoostList()
    }

    // binding
    private lateinit var binding: FragmentBoostListBinding

    // VM
    private val viewModel: BoostListViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the ranking navigation graph, so one instance is shared by all destinations of
     * that graph for as long as the graph stays on the back stack.
     */
    private val rankingViewModel: RankingViewModel by navGraphViewModels(
        navGraphId = R.id.ranking_graph
    ) { viewModelFactory }

    // Fast Adapter
    private lateinit var fastItemAdapter:
        FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Holds only the loading footer, a disabled progress item that is shown while a further page
     * loads and cleared by the hide-footer event.
     */
    private lateinit var footerAdapter:
        ItemAdapter<IItem<out RecyclerView.ViewHolder>>

    // Endless Scroll
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested here rather than in onViewCreated, so it runs once per fragment instance and
        // not again when the view is recreated; observers added later still receive the latest
        // LiveData value when they attach.
        viewModel.refreshBoostList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_boost_list,
            container,
            false
        )

        // set VM for data binding
        binding.setVariable(13, viewModel)

        // set lifecycle owner to allow LiveData usage inside data binding
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init Fast Adapter
        fastItemAdapter = FastItemAdapter()

        // set click listener
        fastItemAdapter.onClickListener = { view, adapter, item, position ->

            if (item.type == R.id.item_boost_list && viewModel.areBoostListEntriesClickable()) {
                // Only boost list entries navigate, and only while the view model allows clicks;
                // headings, the empty item and the footer fall through, and the final false leaves
                // the click unconsumed.
                viewModel.logEntryClicked()

                // The non-null assertion on the user throws if an entry without a user is clicked.
                findNavController().navigateSafe(
                    RankingDirections.actionRankingToRankingProfile(
                        (item as BoostListItem).boostListWithUser.user!!.id
                    )
                )
            }

            false
        }

        // initialize footer adapter
        footerAdapter = ItemAdapter.items()

        // add footer adapter as index 1
        fastItemAdapter.addAdapter(1, footerAdapter)

        // add adapter to recycler view
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = fastItemAdapter

            // A single span matches the one-column linear layout, so the same spacing is applied
            // around every row, including the outer edges.
            val spacingAll = requireContext().dimen(R.dimen.size_p8)
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 1,
                    spacing = spacingAll,
                    includeEdge = true
                )
            )
        }

        binding.refreshLayout.apply {
            // Resolves colorPrimary from the current theme so the pull-to-refresh spinner follows
            // the theme.
            val spinnerColor = MaterialColors.getColor(
                requireContext(),
                R.attr.colorPrimary,
                ""
            )

            setColorSchemeColors(spinnerColor)
        }

        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                // Page 0 is skipped because the first page comes from the refresh, not from
                // scrolling.
                if (currentPage == 0) return

                // Posted because RecyclerView rejects adapter changes made from inside a scroll
                // callback; the footer is cleared first so at most one progress item is shown.
                Handler().post {
                    // Remove any FooterItems before adding one
                    footerAdapter.clear()

                    // Prepare footer item
                    ProgressItem().apply {
                        // Disabled so the progress row cannot be clicked.
                        isEnabled = false

                        // Add footer item to the footer adapter
                        footerAdapter.add(this)
                    }
                }

                // Runs at once rather than in the posted block, so loading starts before the
                // footer appears.
                viewModel.loadNextPage()
            }
        }.also {
            binding.recyclerView.addOnScrollListener(it)
        }

        // listen for list refresh event
        viewModel.refreshBoostListEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Resetting to 0 makes the next scroll past the end count as page 1 again after a
                // refresh.
                endlessRecyclerOnScrollListener.resetPageCount(0)
            }
        )

        // listen for “hide footer” event
        viewModel.hideFooterEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // hide footer
                footerAdapter.clear()
            }
        )

        // pause endless scrolling while the list is refreshing
        viewModel.boostListIsRefreshing.observe(
            viewLifecycleOwner,
            Observer { isRefreshing ->
                if (isRefreshing) endlessRecyclerOnScrollListener.disable()
                else endlessRecyclerOnScrollListener.enable()
            }
        )

        // observe boost list items
        viewModel.boostList.observe(
            viewLifecycleOwner,
            Observer { list ->

                val itemList = arrayListOf<IItem<*>>()

                // A null or empty list shows a single empty-state item instead of headings and
                // entries.
                if (!list.isNullOrEmpty()) {

                    // Each non-empty list restarts the page count, so paging resumes from the
                    // newly delivered list.
                    endlessRecyclerOnScrollListener.resetPageCount(0)

                    // One flag per range makes each heading appear at most once, placed before the
                    // first entry in that range; entries of one range share a heading only when
                    // they are next to each other in the list.
                    var doneRecently = false
                    var doneToday = false
                    var doneThisWeek = false
                    var doneThisMonth = false
                    var doneOlder = false

                    val hourCalendar = Calendar.getInstance()

                    // Anything newer than one hour before now counts as recent.
                    hourCalendar.add(Calendar.HOUR_OF_DAY, -1)
                    val oneHourAgo = hourCalendar.timeInMillis

                    val calendar = Calendar.getInstance()

                    // Moves to midnight of the current day while keeping the date.
                    calendar.apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }

                    val startOfDay = calendar.timeInMillis

                    // Moves back within the current week to its first day at midnight, e.g. a
                    // Wednesday in a Monday-first locale becomes Monday 00:00.
                    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                    val startOfWeek = calendar.timeInMillis

                    // the week may start in the previous month, so go back to today first
                    calendar.timeInMillis = startOfDay
                    // Day 1 at midnight gives the start of the current month.
                    calendar.set(Calendar.DATE, 1)
                    val startOfMonth = calendar.timeInMillis

                    list.forEach {
                        val boostTimestamp = it.boostListEntity.boostedAt.time

                        // Only the first matching branch runs, and bounds shared by two ranges go
                        // to the earlier branch. Example: at 00:30 oneHourAgo is 23:30 the
                        // previous day, which is before startOfDay, so the today range is empty;
                        // an entry from 00:10 is recent and no today heading is added.
                        when {
                            boostTimestamp > oneHourAgo && !doneRecently -> {
                                itemList.add(
                                    TextDivider(R.string.boost_item_subdivide_recently)
                                )
                                doneRecently = true
                            }
                            startOfDay <= boostTimestamp &&
                                oneHourAgo >= boostTimestamp &&
                                !doneToday -> {

                                itemList.add(
                                    TextDivider(R.string.boost_item_subdivide_today)
                                )
                                doneToday = true
                            }
                            startOfWeek <= boostTimestamp &&
                                startOfDay >= boostTimestamp &&
                                !doneThisWeek -> {

                                itemList.add(
                                    TextDivider(R.string.boost_item_subdivide_this_week)
                                )
                                doneThisWeek = true
                            }
                            startOfMonth <= boostTimestamp &&
                                startOfWeek >= boostTimestamp &&
                                !doneThisMonth -> {

                                itemList.add(
                                    TextDivider(R.string.boost_item_subdivide_this_month)
                                )
                                doneThisMonth = true
                            }
                            // Any entry from before the first day of the month falls here,
                            // including one from a week that began in the previous month.
                            startOfMonth > boostTimestamp && !doneOlder -> {
                                itemList.add(
                                    TextDivider(R.string.boost_item_subdivide_older)
                                )
                                doneOlder = true
                            }
                        }
                        // Every entry is added whether or not a heading was placed before it.
                        itemList.add(BoostListItem(it))
                    }
                } else {
                    itemList.add(BoostListEmpty())
                }

                // Replaces all items of the main adapter; the footer adapter at index 1 is left
                // unchanged.
                fastItemAdapter.set(itemList)
            }
        )
    }
}

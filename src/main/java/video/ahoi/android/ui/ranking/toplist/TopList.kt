/*
 * Shows the ranking top list in a fragment. It starts a refresh when the fragment is created,
 * inflates a data-bound layout tied to its own view model, and fills a RecyclerView from that view
 * model's sorted list. Tapping an entry opens that entry's ranking profile, unless remote config
 * turns entry clicks off or the entry is the current user's own. The view model supplies the list,
 * the refresh state, the clickability and the current user's ranking.
 */
package video.ahoi.android.ui.ranking.toplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentTopListBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.ranking.RankingDirections
import video.ahoi.android.ui.ranking.RankingViewModel
import video.ahoi.android.ui.ranking.toplist.items.TopListItem
import video.ahoi.android.util.navigateSafe

class TopList : BaseFragment() {

    companion object {
        fun newInstance(): TopList = TopList()
    }

    private lateinit var binding: FragmentTopListBinding

    private val viewModel: TopListViewModel by viewModels { viewModelFactory }
    private val rankingViewModel: RankingViewModel by navGraphViewModels(R.id.ranking_graph) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Refreshing here rather than in onViewCreated runs it once per fragment instance, not
        // again each time the view is recreated after coming back from the back stack.
        viewModel.refreshTopList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_list, container, false)
        // data binding variable id of the layout's view model
        binding.setVariable(13, viewModel)
        // Tying bound LiveData, such as the refreshing flag, to the view lifecycle keeps the
        // layout updated only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setColorSchemeColors(
                MaterialColors.getColor(requireContext(), R.attr.colorPrimary, "")
        )

        val itemAdapter: ItemAdapter<TopListItem> = ItemAdapter()
        binding.recyclerView.apply {
            adapter = FastAdapter.with(itemAdapter).apply {
                onClickListener = { _, _, item, _ ->
                    if (viewModel.areTopListEntriesClickable() && item.swipeRankingEntity.id != viewModel.user.value?.id) {
                        viewModel.logEntryClicked()
                        findNavController().navigateSafe(
                                RankingDirections.actionRankingToRankingProfile(item.swipeRankingEntity.id)
                        )
                    }
                    false
                }
            }
        }
        viewModel.topList.observe(viewLifecycleOwner) {
            // Each emission replaces all adapter items with new items that wrap the already sorted
            // entities.
            itemAdapter.set(it.map { swipeRanking -> TopListItem(swipeRanking) })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }
}

/*
 * Shows the view model's interests in a RecyclerView as multi-select items and reports each
 * selection change back to the view model. initRecyclerView builds the adapter chain, attaches it
 * with the given layout manager and starts observing the interests map for the owner's lifecycle.
 * setViewModelForDelegate must come first, because both the selection listener and the observer
 * read the lateinit view model.
 */
package video.ahoi.android.ui.delegate.interests

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import video.ahoi.android.ui.items.InterestItem

class InterestsSelectorImpl : InterestsSelector {

    private lateinit var layoutManager: RecyclerView.LayoutManager

    private lateinit var interestAdapter: FastItemAdapter<InterestItem>

    private lateinit var listAdapter: FastAdapter<InterestItem>

    private lateinit var viewModel: InterestsSelectorViewModel

    override fun setViewModelForDelegate(viewModel: InterestsSelectorViewModel) {
        this.viewModel = viewModel
    }

    override fun initRecyclerView(
            recyclerView: RecyclerView,
            owner: LifecycleOwner,
            layoutManagerForList: RecyclerView.LayoutManager
    ) {
        interestAdapter = FastItemAdapter()
        listAdapter = FastAdapter.with(interestAdapter).apply {
            setHasStableIds(true)
            getSelectExtension().apply {
                isSelectable = true
                multiSelect = true
                selectWithItemUpdate = true
                selectionListener = object : ISelectionListener<InterestItem> {
                    override fun onSelectionChanged(item: InterestItem, selected: Boolean) {
                        // The view model may refuse a selection once its cap is reached. It then
                        // publishes a new map, and the observer below resets every item's selected
                        // state from that map.
                        viewModel.setInterestSelection(item, selected)
                    }
                }
            }
        }

        layoutManager = layoutManagerForList

        recyclerView.apply {
            setHasFixedSize(true)
            adapter = listAdapter
            layoutManager = this@InterestsSelectorImpl.layoutManager
        }

        observeInterestsList(owner)
    }

    private fun observeInterestsList(owner: LifecycleOwner) {
        // Each emission rebuilds all items from the map in its iteration order, carrying the
        // grey-out and selected flags, and replaces the adapter's whole list.
        viewModel.interests.observe(owner) { mapInterests ->
            mapInterests.map { (key, value) ->
                InterestItem(key, value.greyOut).also {
                    it.isSelected = value.selected
                }
            }.let {
                interestAdapter.setNewList(it)
            }
        }
    }
}

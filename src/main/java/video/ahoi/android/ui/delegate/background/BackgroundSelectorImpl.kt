/*
 * Shows backgrounds from a view model in a RecyclerView, with an optional upload entry above them.
 * setViewModelForDelegate must run before initRecyclerView, because initRecyclerView and the
 * listeners it installs read the lateinit viewModel. initRecyclerView builds one FastAdapter over
 * the upload and background adapters. It routes selection changes to the view model and clicks on
 * the upload entry to its upload callback, then starts observing the background list. Each
 * non-empty list replaces the background adapter's contents, and when the upload entry is hidden a
 * random background is selected if none is.
 */
package video.ahoi.android.ui.delegate.background

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import kotlin.random.Random
import video.ahoi.android.ui.items.BackgroundItem
import video.ahoi.android.ui.items.UploadBackgroundItem

class BackgroundSelectorImpl : BackgroundSelector {
    private val backgroundAdapter = ItemAdapter<BackgroundItem>()
    private var uploadAdapter = ItemAdapter<UploadBackgroundItem>()
    private lateinit var listAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var layoutManager: RecyclerView.LayoutManager

    private lateinit var viewModel: BackgroundSelectorViewModel


    override fun setViewModelForDelegate(viewModel: BackgroundSelectorViewModel) {
        this.viewModel = viewModel
    }


    override fun initRecyclerView(
        recyclerView: RecyclerView,
        owner: LifecycleOwner,
        layoutManagerForList: RecyclerView.LayoutManager,
        showUploadItem: Boolean,
        premium: Boolean
    ) {
        // The upload adapter is listed first, so its single item, when present, sits above every
        // background.
        listAdapter = FastAdapter.with(listOf(uploadAdapter, backgroundAdapter))
        listAdapter.setHasStableIds(true)

        val selectExtension = listAdapter.getSelectExtension()
        selectExtension.isSelectable = true

        selectExtension.selectWithItemUpdate = true
        // Only BackgroundItem changes are forwarded, and the full rebind that follows refreshes
        // the selected state drawn on every row.
        selectExtension.selectionListener = object : ISelectionListener<IItem<out RecyclerView.ViewHolder>> {
            override fun onSelectionChanged(item: IItem<out RecyclerView.ViewHolder>, selected: Boolean) {
                if (item is BackgroundItem) {
                    viewModel.setBackgroundSelection(item, selected)
                    listAdapter.notifyAdapterDataSetChanged()
                }
            }
        }

        // Returning true consumes the click, so the upload entry starts an upload instead of being
        // selected, while other items go on to the select extension.
        listAdapter.onPreClickListener = { _, _, item, _ ->
            if (item is UploadBackgroundItem) {
                viewModel.uploadNewBackground()
                true
            } else {
                false
            }
        }

        this.layoutManager = layoutManagerForList

        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = layoutManager

        if (showUploadItem) {
            uploadAdapter.setNewList(listOf(UploadBackgroundItem(premium)))
        }


        // A background is forced to be selected only when there is no upload entry to choose
        // instead.
        observeInterestsList(owner, !showUploadItem)
    }


    private fun observeInterestsList(owner: LifecycleOwner, selectRandomIfNoneIsSelected: Boolean) {

        viewModel.getBackgrounds().observe(owner) {
            // A null or empty list leaves the previous items in place, and it also keeps
            // Random.nextInt from being called with an empty range.
            if (it.isNullOrEmpty()) return@observe

            val adapterList = it.map { repoItem ->
                BackgroundItem(repoItem).apply {
                    this.isSelected = repoItem.selected.value ?: false
                }
            }.toMutableList()


            if (selectRandomIfNoneIsSelected) {
                val isAnyInterestSelected = adapterList.any { interestItem ->
                    interestItem.isSelected
                }

                if (!isAnyInterestSelected) {
                    // For 5 items the index falls in 0..4, and the stable sort below then moves
                    // that one selected item to the front.
                    val randomPosition =  Random.nextInt(0, adapterList.size)
                    adapterList[randomPosition] = adapterList[randomPosition].apply {
                        this.isSelected = true
                        this.updateSelection()
                    }

                    if (adapterList.size > 1) {
                        adapterList.sortByDescending { interestItem -> interestItem.isSelected }
                    }
                }
            }

            backgroundAdapter.setNewList(adapterList)
        }

    }

}

/*
 * Connects an AgeSelectorCarouselViewModel to a zooming horizontal RecyclerView carousel in both
 * directions. The item centered by scrolling is written back as the selected age, and changes to
 * selectedAge scroll the carousel to that age. setViewModelForDelegate must run before
 * initRecyclerView, because initRecyclerView reads the lateinit viewModel. Adapter items are built
 * once from possibleAgeToList, so carousel positions equal list indices.
 */
package video.ahoi.android.ui.delegate.age

import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.azoft.carousellayoutmanager.CenterScrollListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import video.ahoi.android.ui.items.AgeItem

class AgeSelectorCarouselImpl : AgeSelectorCarousel {
    private lateinit var viewModel: AgeSelectorCarouselViewModel
    private lateinit var ageAdapter: FastItemAdapter<AgeItem>
    private lateinit var ageLayoutManager: CarouselLayoutManager
    /**
     * Stays false until the first selectedAge emission has been handled, so center changes during
     * initial layout cannot overwrite the stored age.
     */
    private var afterFirstSet: Boolean = false

    override fun setViewModelForDelegate(viewModel: AgeSelectorCarouselViewModel) {
        this.viewModel = viewModel
    }

    override fun initRecyclerView(recyclerView: RecyclerView, owner: LifecycleOwner) {
        ageAdapter = FastItemAdapter()
        ageLayoutManager = CarouselLayoutManager(LinearLayout.HORIZONTAL)
            .apply {
                setPostLayoutListener(CarouselZoomPostLayoutListener())
                addOnItemSelectionListener(object :
                    CarouselLayoutManager.OnCenterItemSelectionListener {
                    override fun onCenterItemChanged(newPositionInPossibleAgeToList: Int) {
                        if (afterFirstSet)
                            // An out-of-range position sends -1, which the view model's setAge
                            // replaces with the first allowed age.
                            try {
                                val lockedAge =
                                    viewModel.possibleAgeToList[newPositionInPossibleAgeToList]
                                viewModel.setAge(lockedAge)
                            } catch (exception: IndexOutOfBoundsException) {
                                viewModel.setAge(-1)
                            }
                    }
                })
            }
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = ageAdapter
        recyclerView.layoutManager = ageLayoutManager
        recyclerView.addOnScrollListener(CenterScrollListener())

        populateList()
        observeSelectedAge(owner)
    }

    private fun populateList() {
        viewModel.possibleAgeToList
            .map { AgeItem(it) }
            .let { ageAdapter.setNewList(it) }
    }

    private fun observeSelectedAge(owner: LifecycleOwner) {
        viewModel.selectedAge.observe(owner, Observer {
            // While a smooth scroll is running, the carousel is left to finish rather than
            // jumping.
            if (!ageLayoutManager.isSmoothScrolling) {
                val scrollToPos: Int = viewModel.possibleAgeToList.indexOf(it)
                // An age that came from the carousel's own center change already matches, so no
                // redundant scroll happens.
                if (ageLayoutManager.centerItemPosition != scrollToPos)
                    ageLayoutManager.scrollToPosition(scrollToPos)
            }
            // selectedAge starts with a value, so this runs once the owner is started and enables
            // write-back.
            afterFirstSet = true
        })
    }
}

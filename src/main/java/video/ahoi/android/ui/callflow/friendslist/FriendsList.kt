/*
 * Shows the user's friends in a two-column grid and opens a friend's profile when one is tapped.
 * Creating the fragment asks the view model to refresh friends. The view then observes the view
 * model's sorted friend list and replaces the adapter's items on each emission. The toolbar
 * becomes the activity's action bar, and its up arrow is handled in onOptionsItemSelected as a
 * back press. The inflated layout gets the view model as a binding variable, so it can read the
 * view model's state.
 */
package video.ahoi.android.ui.callflow.friendslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.color.MaterialColors
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.jetbrains.anko.dimen
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentFriendsListBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.callflow.friendslist.items.FriendItem
import video.ahoi.android.ui.widget.GridSpacingItemDecoration
import video.ahoi.android.util.navigateSafe

class FriendsList : BaseFragment() {

    private lateinit var binding: FragmentFriendsListBinding

    private val viewModel: FriendsListViewModel by viewModels { viewModelFactory }
    private val activityViewModel: AhoiViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The refresh is requested in onCreate, not in the view callbacks. It therefore runs once
        // per fragment instance and does not run again when only the view is recreated, such as on
        // return from the back stack.
        viewModel.updateFriends()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_friends_list,
            container,
            false
        )

        // 13 is the generated binding variable id for the view model
        binding.setVariable(13, viewModel)
        // With the view lifecycle as owner, LiveData used in the layout updates while the view
        // exists and stops when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this the fragment does not receive onOptionsItemSelected, so the up arrow would
        // do nothing here.
        setHasOptionsMenu(true)
        // The host must be an AppCompatActivity; any other activity makes this cast throw.
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val itemAdapter = ItemAdapter<FriendItem>()

        binding.recyclerView.adapter = FastAdapter.with(itemAdapter).also {
            // Each tap passes the tapped item's user id to the profile action. Returning false
            // leaves the click unconsumed, so FastAdapter's other click handling still runs.
            it.onClickListener = { _, _, userItem, _ ->
                findNavController().navigateSafe(
                    FriendsListDirections.actionFriendListToFriendProfile(
                        userItem.model.id
                    )
                )
                false
            }
        }


        // The observer is bound to the view lifecycle, so a recreated view gets a fresh observer
        // and no stale one remains. Each emission replaces the whole adapter content, with one
        // FriendItem per user.
        viewModel.friends.observe(viewLifecycleOwner, Observer { allFriends ->
            Timber.d("FriendS -> $allFriends")
            Timber.d("TESTI_observer: ${allFriends?.size}   $allFriends")
            val friends = allFriends!!
            itemAdapter.set(
                friends.map { FriendItem(it.user) }
            )
        })

        // The span count of 2 has to match the first argument of GridSpacingItemDecoration below,
        // or the spacing is computed for the wrong number of columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                requireContext().dimen(R.dimen.size_p8),
                true
            )
        )

        binding.refreshLayout.setColorSchemeColors(
            MaterialColors.getColor(
                requireContext(),
                R.attr.colorPrimary,
                ""
            )
        )
    }

    companion object {

        /**
         * Returns a fresh fragment with no arguments set.
         */
        fun newInstance(): FriendsList {
            return FriendsList()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This id is the up arrow enabled on the toolbar in onViewCreated.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

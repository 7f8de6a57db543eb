/*
 * Lets the user search for a new location and save it to their profile. Text typed into the search
 * field goes to the view model, whose result list feeds the recycler adapter. Tapping a result
 * hands it back to the view model, and the save button stores the selection and leaves the screen.
 * Injection happens in onAttach and the binding is created in onCreateView. onActivityCreated then
 * wires the view model, and it needs both of those to exist first.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.databinding.FragmentUserSettingsChangeLocationBinding
import de.velsalio.ui.engagement.more.usersettings.changelocation.recycleritems.LocationSearchAdapter
import javax.inject.Inject
import androidx.fragment.app.Fragment

class ChangeLocationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ChangeLocationViewModelFactory
    lateinit var viewModel: ChangeLocationViewModel
    lateinit var binding: FragmentUserSettingsChangeLocationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onActivityCreated, because reading the lateinit viewModelFactory
        // earlier would throw.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSettingsChangeLocationBinding.inflate(
            inflater,
            container,
            false
        )
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ChangeLocationViewModel::class.java)
        binding.model = viewModel
        initToolbar(binding.toolbar)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change calls search, and the view model cancels any query still
                // running. The lambda only runs when a query fails, and shows a toast.
                viewModel.search(s.toString()) {
                    Toast.makeText(context, R.string.network_error_text, Toast.LENGTH_LONG).show()
                }
            }
        })
        binding.btnSave.setOnClickListener {
            viewModel.saveSelection()
            // saveSelection returns as soon as its coroutine is launched, so the screen closes
            // without waiting for the write.
            activity?.onBackPressed()
        }
        initRecylerView()
    }

    private fun initRecylerView() {
        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        val adapter = LocationSearchAdapter { viewModel.onSelectionClicked(it) }
        binding.searchResultList.adapter = adapter
        // The list starts empty until the first search result arrives.
        adapter.submitList(emptyList())
        viewModel.searchResult.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}

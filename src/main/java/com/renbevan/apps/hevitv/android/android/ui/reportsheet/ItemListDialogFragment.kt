/*
 * Shows a dialog, styled with CustomBottomSheetDialog, that lists report reasons from the injected
 * MainMapper. When a reason is tapped, it asks OnlineViewModel to report the channel passed under
 * the "detail" argument. The view binding exists only between onCreateView and onDestroyView. The
 * click handler observes the result of reportChannels with the view lifecycle; on SUCCESS it shows
 * a toast naming the channel and closes the dialog. System UI is hidden on the activity window
 * both when the view is created and when it is destroyed.
 */
package com.renbevan.apps.hevitv.android.android.ui.reportsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.data.Status
import com.renbevan.apps.hevitv.android.android.databinding.FragmentItemListDialogListDialogBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.ui.viewModel.OnlineViewModel
import com.renbevan.apps.hevitv.android.android.util.hideSystemUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ItemListDialogFragment : Hilt_ItemListDialogFragment() {

    private var _binding: FragmentItemListDialogListDialogBinding? = null
    /**
     * Non-null access to _binding, which throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mapper: MainMapper
    private val viewModel by viewModels<OnlineViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentItemListDialogListDialogBinding.inflate(
            inflater,
            container,
            false
        )
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        requireActivity().window.hideSystemUI(binding.root)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // channel passed in the fragment arguments
        val detailExtra = arguments?.getParcelable<DetailChannel>("detail")

        // bind the report reasons from the mapper to the listview
        binding.listViewOptions.adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.fragment_item_list_dialog_list_dialog_item,
                mapper.generateReportList()
            )

        binding.listViewOptions.setOnItemClickListener { _, _, position, _ ->
            val channelId = detailExtra!!.channelId
            // List positions start at zero but the reason sent starts at one, so tapping the first
            // reason (position 0) reports reason 1; each tap adds a new observer.
            viewModel.reportChannels(channelId, position + 1).observe(viewLifecycleOwner) {
                // Any other status leaves the dialog open and shows no message.
                if (it.status == Status.SUCCESS) {
                    val successMsg =
                        "${detailExtra.channelName} reported as Successfully"
                    Toast.makeText(requireContext(), successMsg, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared, so binding.root is still available here.
        requireActivity().window.hideSystemUI(binding.root)
        _binding = null
    }

}

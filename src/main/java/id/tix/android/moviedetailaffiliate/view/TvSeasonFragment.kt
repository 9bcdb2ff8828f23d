/*
 * Shows a bottom sheet that lists a TV show's seasons and hands the tapped season back to the
 * hosting activity. newInstance stores the season list as a JSON string and the current season id
 * in the arguments bundle, and onCreate reads both back. onViewCreated parses the JSON into
 * TvSeasonData items and gives them to a SeasonAdapter on the RecyclerView. Tapping a season or
 * the close button dismisses the sheet.
 */
package id.tix.android.moviedetailaffiliate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.databinding.FragmentTvSeasonBinding
import id.tix.android.domain.tv.model.TvSeasonData
import id.tix.android.moviedetailaffiliate.adapter.SeasonAdapter

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val SEASONS = "seasons"
private const val SELECTED_SEASON_ID = "selected_season_id"

class TvSeasonFragment : BottomSheetDialogFragment() {

    private var seasons: String? = null
    private var selectedSeasonId: String? = null

    private var _binding: FragmentTvSeasonBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            seasons = it.getString(SEASONS)
            selectedSeasonId = it.getString(SELECTED_SEASON_ID)
        }

        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTvSeasonBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parsed array is wrapped as a list for the adapter, in the order it appeared in the
        // JSON.
        val seasonList = Gson().fromJson(seasons, Array<TvSeasonData>::class.java).asList()

        // With no selected id the adapter stays null, so the list gets no adapter and shows
        // nothing.
        val seasonAdapter = selectedSeasonId?.let {
            SeasonAdapter(
                list = seasonList,
                selectedSeasonId = it
            )
        }
        seasonAdapter?.setOnItemClickListener(object : SeasonAdapter.OnItemClickListener {
            // The host activity must be a BaseMovieDetailAffiliate or this cast fails at click
            // time; the sheet closes only after the season has been handed over.
            override fun onItemClicked(seasonData: TvSeasonData) {
                (activity as BaseMovieDetailAffiliate).selectSeason(seasonData)
                dismiss()
            }

        })

        binding.rvSeasons.let {
            it.adapter = seasonAdapter
            // Tells the list that item changes will not alter its own size.
            it.setHasFixedSize(true)
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "tooltip_tv_season_fragment"

        @JvmStatic
        fun newInstance(seasons: String, selectedSeasonId: String) =
            TvSeasonFragment().apply {
                arguments = Bundle().apply {
                    putString(SEASONS, seasons)
                    putString(SELECTED_SEASON_ID, selectedSeasonId)
                }
            }
    }
}

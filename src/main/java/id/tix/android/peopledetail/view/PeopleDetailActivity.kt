/*
 * Shows the detail screen for one person. It reads the id, name, photo URL and navigation context
 * from the launching intent, shows the name and photo at once, then asks the injected presenter
 * for the full detail. The presenter replies through onSuccessDetailPeople, onFailedDetailPeople
 * or onNetworkError. These callbacks switch between the progress bar, error view and content
 * container, and fill the header, the popular-movie list, the job sections and a "more info"
 * bottom sheet. The "start-page" extra decides where a tapped movie leads and which result code
 * goes back on back press. The presenter must be injected before init runs, or the lateinit access
 * throws.
 */
package id.tix.android.peopledetail.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.databinding.ActivityPeopleDetailBinding
import id.tix.android.databinding.DialogPeopleMoreInfoBinding
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.PeopleJob
import id.tix.android.peopledetail.PeopleDetailContract
import id.tix.android.peopledetail.adapter.PeoplePhotoAdapter
import id.tix.android.peopledetail.adapter.PopularMovieAdapter
import id.tix.android.peopledetail.di.detail.DaggerPeopleDetailComponent
import id.tix.android.peopledetail.di.detail.PeopleDetailComponent
import id.tix.android.peopledetail.di.detail.PeopleDetailModule
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class PeopleDetailActivity : BaseBindingActivity<ActivityPeopleDetailBinding>(),
    PeopleDetailContract.View {

    @Inject
    lateinit var presenter: PeopleDetailContract.Presenter

    /**
     * whereFrom is read when the movie is tapped, not when the adapter is built. Coming from movie
     * detail, the "first-page" flag picks between going forward and going back to the movie page.
     * Otherwise the third argument is true only for the two search origins. Example:
     * "from_trending_people" leads to gotoMovieAffiliateDetail(this, movie, true).
     */
    private val popularMovieAdapter = PopularMovieAdapter { movie ->
        if (whereFrom == "from_movie_detail") {
            if (isFirstPage()) {
                Flow.gotoMovieAffiliateDetail(this, movie, false)
            } else {
                Flow.goBackToMovieAffiliateDetail(this, movie)
            }
        } else {
            if (isFromSearchPeople() || isFromSearchTrendingPeople()) {
                Flow.gotoMovieAffiliateDetail(this, movie, true)
            } else {
                Flow.gotoMovieAffiliateDetail(this, movie, false)
            }
        }
    }

    /**
     * Built once by injectComponent and reused on any later call.
     */
    private var peopleDetailComponent: PeopleDetailComponent? = null
    /**
     * Set each time a more-info sheet is created, so it holds the binding of the most recent
     * sheet; nothing here clears it.
     */
    var currentDialogBinding: DialogPeopleMoreInfoBinding? = null
    /**
     * Id of the person currently shown. init copies it from the intent and onActivityResult
     * replaces it, and the job sections receive this value rather than the intent extra.
     */
    private var peopleId = ""

    private val peoplePosterURL: String?
        get() {
            return intent.getStringExtra("people-poster-url")
        }

    /**
     * A missing extra becomes "", which makes init finish the screen.
     */
    private val peopleID: String
        get() {
            return intent.getStringExtra("people-id").orEmpty()
        }

    private val peopleName: String?
        get() {
            return intent.getStringExtra("people-name")
        }

    private val searchKeyword: String?
        get() {
            return intent.getStringExtra("search_keyword_value")
        }

    private val whereFrom: String
        get() {
            // A missing extra becomes "", so no origin check matches and every branch takes its
            // default path.
            return intent.getStringExtra("start-page").orEmpty()
        }

    /**
     * Name and photo from the caller appear at once, while the full detail loads. The same
     * drawable serves as placeholder during loading and as the image on failure.
     */
    private fun handleRedirectionData(peopleID: String, peopleName: String?, peoplePhotoURL: String?, shouldTrack: Int, keyword : String?) {
        binding.ltPeopleDetailHeader.tvPeopleName.text = peopleName

        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_empty_search_people)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_empty_search_people)
        Glide.with(applicationContext)
            .load(peoplePhotoURL)
            .apply(requestOptions)
            .into(binding.ltPeopleDetailHeader.viewCardPeoplePoster.ivPictureContent)

        requestPeopleDetail(peopleID, shouldTrack, keyword)
    }

    /**
     * Counterpart of showProgressBar; by default it also reveals the content container, which
     * setDataContent may hide again.
     */
    private fun hideProgressBar(showContent: Boolean = true) {
        binding.progressbar.root.visibility = View.GONE

        if (showContent) {
            binding.ltContentContainer.visibility = View.VISIBLE
        }
    }

    private fun isFirstPage(): Boolean {
        // false when the extra is absent.
        return intent.getBooleanExtra("first-page", false)
    }

    private fun isFromSearchPeople(): Boolean {
        // Case-insensitive, unlike the exact == "from_movie_detail" checks elsewhere.
        return whereFrom.equals("from_search_people", true)
    }

    private fun isFromSearchTrendingPeople(): Boolean {
        return whereFrom.equals("from_trending_people", true)
    }

    private fun isShouldTrackPeople(): Int {
        // 0 when absent; passed to the presenter unchanged.
        return intent.getIntExtra("should_track_value", 0)
    }

    private fun setTmdbLabel() {
        binding.viewTmdbFooter.tvTmdbLabel.text = getString(R.string.tmdb_footer_attribution_people_details)
    }

    private fun requestPeopleDetail(peopleID: String, shouldTrackValue : Int, keyword: String?) {
        showProgressBar()

        // Only trending search sends 1; every other origin sends null.
        val redirectFromRecommendation = when {
            isFromSearchTrendingPeople() -> {
                1
            }
            else -> {
                null
            }
        }

        // The answer arrives later through the view callbacks. The header resets below run right
        // after the request starts, clearing a previous person's values when onActivityResult
        // reuses this path. The more-info button stays hidden until onSuccessDetailPeople shows it
        // again.
        presenter.getPeopleDetail(peopleID, shouldTrackValue, keyword, redirectFromRecommendation)
        binding.ltPeopleDetailHeader.btnPeopleMoreInfo.visibility = View.GONE
        binding.ltPeopleDetailHeader.tvPeopleBirthDate.text = "-"
        binding.ltPeopleDetailHeader.tvPeopleBirthPlace.text = "-"
    }


    private fun setDataContent(peopleDetail: PeopleDetail) {
        // Both setters run before the || is evaluated, so each section updates its own visibility
        // even when the other is empty. Example: no jobs and no movies hides the container and
        // shows tvNoInfo with the person's name.
        val listPopularVisible = setPopularMovieData(peopleDetail)
        val listJobVisible = setJobSectionData(peopleDetail)

        binding.tvNoInfo.text = getString(R.string.people_details_no_info, peopleDetail.name)

        if (listJobVisible || listPopularVisible) {
            binding.ltContentContainer.visibility = View.VISIBLE
            binding.tvNoInfo.visibility = View.GONE
        } else {
            binding.ltContentContainer.visibility = View.GONE
            binding.tvNoInfo.visibility = View.VISIBLE
        }

    }

    private fun setDataPeopleHeader(peopleDetail: PeopleDetail) {
        binding.ltPeopleDetailHeader.btnPeopleMoreInfo.visibility = View.VISIBLE
        // getTextFromTranslation may return null; null and "" both show as "-".
        binding.ltPeopleDetailHeader.tvPeopleBirthDate.text =
            Utils.getTextFromTranslation(peopleDetail.birthday)?.takeUnless { it.isEmpty() }
                ?: "-"
        binding.ltPeopleDetailHeader.tvPeopleBirthPlace.text =
            peopleDetail.placeOfBirth.takeUnless { it.isNullOrEmpty() } ?: "-"
        setUpPeopleMoreInfoDialog(peopleDetail)
    }

    /**
     * The same three navigation flags go to all thirteen job views. When isJobEmpty() is true none
     * of them is touched, and the method returns false.
     */
    private fun setJobSectionData(peopleDetail: PeopleDetail): Boolean {
        return if (!peopleDetail.isJobEmpty()) {
            val redirectFrom = whereFrom == "from_movie_detail"
            val isSearch = isFromSearchPeople() || isFromSearchTrendingPeople()
            val isFirstPage = isFirstPage()

            binding.viewJobActing.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.ACTING,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobActors.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.ACTORS,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobArt.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.ART,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobCamera.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.CAMERA,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobCostumeMakeUp.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.COSTUME_MAKE_UP,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobCrew.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.CREW,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobDirecting.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.DIRECTING,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobEditing.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.EDITING,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobLighting.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.LIGHTING,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobProduction.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.PRODUCTION,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobSound.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.SOUND,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobVisual.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.VISUAL_EFFECTS,
                redirectFrom,
                isSearch,
                isFirstPage
            )
            binding.viewJobWriting.setData(
                peopleId,
                peopleDetail,
                PeopleJob.TYPE.WRITING,
                redirectFrom,
                isSearch,
                isFirstPage
            )

            true
        } else {
            false
        }
    }

    private fun setPopularMovieData(peopleDetail: PeopleDetail): Boolean {
        // setData runs even for an empty list, so the previous person's movies are replaced.
        popularMovieAdapter.setData(peopleDetail.popularMovies)
        return if (peopleDetail.popularMovies.isEmpty()) {
            binding.ltPeoplePopularMovie.visibility = View.GONE
            false
        } else {
            // Returns a reloaded list to its first item.
            binding.rvPopularMovieTv.scrollToPosition(0)
            binding.ltPeoplePopularMovie.visibility = View.VISIBLE
            true
        }
    }

    private fun setUpPage() {
        binding.viewTmdbFooter.containerTmdb.visibility = View.VISIBLE
    }

    /**
     * The click listener is replaced on every success, so the sheet always shows the latest
     * detail. The sheet's content is built on each tap.
     */
    private fun setUpPeopleMoreInfoDialog(peopleDetail: PeopleDetail) {

        binding.ltPeopleDetailHeader.btnPeopleMoreInfo.setOnClickListener {
            DialogUtils.showBottomSheetDialog(
                context = this,
                binder = DialogPeopleMoreInfoBinding::inflate,
                onCreate = { dialog, bindingSheet ->
                    currentDialogBinding = bindingSheet
                    bindingSheet.headerBar.ivToolbarNavigation.setOnClickListener {
                        dialog.dismiss()
                    }
                    bindingSheet.headerBar.tvToolbarTitle.setText(R.string.more_info_button)
                    val peopleHeaderView = bindingSheet.ltPeopleHeader
                    with(peopleHeaderView) {

                        tvPeopleName.text = peopleDetail.name

                        val requestOptions = RequestOptions()
                            .placeholder(R.drawable.ic_empty_search_people)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_empty_search_people)

                        Glide.with(applicationContext)
                            .load(peopleDetail.profilePath)
                            .apply(requestOptions)
                            .into(viewCardPeoplePoster.ivPictureContent)

                        tvPeopleBirthDate.text =
                            Utils.getTextFromTranslation(peopleDetail.birthday)
                                ?.takeUnless { it.isEmpty() }
                                ?: "-"
                        tvPeopleBirthPlace.text =
                            peopleDetail.placeOfBirth.takeUnless { it.isNullOrEmpty() } ?: "-"
                        tvKnownFor.text =
                            peopleDetail.knownFor.takeUnless { it.isNullOrEmpty() } ?: "-"
                        ltKnownFor.visibility = View.VISIBLE
                        // The sheet reuses the header layout, so its own more-info button is
                        // hidden.
                        btnPeopleMoreInfo.visibility = View.GONE

                        val about = Utils.getTextFromTranslation(peopleDetail.biography)
                        // A null or empty biography shows the grey "no info" text with a trailing
                        // newline; otherwise the biography appears in black.
                        if (about.isNullOrEmpty()) {
                            bindingSheet.tvPeopleAbout.setTextColor(ContextCompat.getColor(this@PeopleDetailActivity, R.color.cool_grey))
                            bindingSheet.tvPeopleAbout.text = getString(R.string.people_details_no_info, peopleDetail.name) + "\n"
                        } else {
                            bindingSheet.tvPeopleAbout.setTextColor(ContextCompat.getColor(this@PeopleDetailActivity, R.color.black))
                            bindingSheet.tvPeopleAbout.text = about
                        }

                        // The photo row is hidden when photos is null or empty.
                        if (peopleDetail.photos.isNullOrEmpty()) {
                            bindingSheet.ltPeoplePhotos.visibility = View.GONE
                        } else {
                            bindingSheet.ltPeoplePhotos.visibility = View.VISIBLE
                            bindingSheet.rvPeoplePhoto.addItemDecoration(
                                CardItemHorizontalDecoration(Utils.dpToPx(this@PeopleDetailActivity, 3))
                            )
                            // Tapping a photo opens the picture page with the whole photo list and
                            // the tapped item.
                            bindingSheet.rvPeoplePhoto.adapter = PeoplePhotoAdapter(peopleDetail) {
                                Flow.gotoPictureDetailPage(
                                    this@PeopleDetailActivity,
                                    peopleDetail.photos,
                                    it
                                )
                            }

                        }
                    }
                }
            )
        }
    }

    /**
     * Called once from init, before any data arrives, so the adapter is attached when
     * setPopularMovieData fills it.
     */
    private fun setUpPopularMovieTVSection() {
        binding.rvPopularMovieTv.apply {
            adapter = popularMovieAdapter
            addItemDecoration(CardItemHorizontalDecoration(Utils.dpToPx(this@PeopleDetailActivity, 7)))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
    }

    /**
     * The error view is hidden so a retry after a failure never shows error and progress together.
     */
    private fun showProgressBar(hideContent: Boolean = true) {
        binding.progressbar.root.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE

        if (hideContent) {
            binding.ltContentContainer.visibility = View.GONE
        }
    }

    override fun configToolbar() {
        binding.toolbarPeople.apply {
            tvToolbarTitle.setText(R.string.label_figure)
            // Finishes without setting a result, unlike onBackPressed, which sets 705 or 706 for
            // the search origins.
            ivToolbarBack.setOnClickListener {
                finish()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPeopleDetailBinding get() = ActivityPeopleDetailBinding::inflate

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarPeople
    }

    override fun init() {
        // A missing id ends the screen without any request. Otherwise the footer and list are
        // prepared before the first request starts.
        if (peopleID.isEmpty()) {
            finish()
        } else {
            peopleId = peopleID

            setUpPage()
            setUpPopularMovieTVSection()
            handleRedirectionData(peopleId, peopleName, peoplePosterURL, isShouldTrackPeople(), searchKeyword)
            setTmdbLabel()
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        // The null check keeps the first component; inject still runs on every call.
        if (peopleDetailComponent == null) {
            peopleDetailComponent = DaggerPeopleDetailComponent.builder()
                .applicationComponent(tixComponent)
                .peopleDetailModule(PeopleDetailModule(this, this))
                .build()
        }

        peopleDetailComponent?.inject(this)
    }

    override fun logScreen() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 707 is handled. RESULT_OK reloads this screen for the returned person,
        // and any other result code finishes it.
        if (requestCode == 707) {
           if (resultCode == Activity.RESULT_OK) {
               //get people data from previous result
               peopleId = data?.getStringExtra("people-id").orEmpty()
               // Missing name or photo becomes "-". The search keyword is not carried over, so
               // null is passed.
               val peopleName = data?.getStringExtra("people-name")?: "-"
               val peoplePhoto = data?.getStringExtra("people-poster-url")?: "-"
               // Falls back to 0 both when data is null and when the extra is absent.
               val shouldTrack = data?.getIntExtra("should_track_value", 0)?: 0

               handleRedirectionData(peopleId, peopleName, peoplePhoto, shouldTrack, null)
           } else {
               finish()
           }
        }
    }

    override fun onBackPressed() {
        // Origins other than the two searches keep the default result.
        when {
            isFromSearchPeople() -> {
                setResult(705)
            }
            isFromSearchTrendingPeople() -> {
                setResult(706)
            }
        }
        super.onBackPressed()
    }

    /**
     * The throwable is ignored. hideProgressBar briefly shows the container, which is hidden again
     * right after in favour of the error view.
     */
    override fun onFailedDetailPeople(t: Throwable?) {
        hideProgressBar()
        binding.ltContentContainer.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun onNetworkError() {
        showNoNetworkDialogWithNotIcon(null)
        // Closes the no-network dialog 3000 ms later on the main thread, unless the activity is
        // already destroyed.
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            if (!isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)

        // A network error ends in the same error layout as any other failure.
        onFailedDetailPeople(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onSuccessDetailPeople(peopleDetail: PeopleDetail) {
        // The error view is hidden in case an earlier attempt failed. The header is filled before
        // the content sections.
        hideProgressBar()
        binding.errorView.visibility = View.GONE
        setDataPeopleHeader(peopleDetail)
        setDataContent(peopleDetail)
    }
}

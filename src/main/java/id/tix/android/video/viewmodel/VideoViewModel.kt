/*
 * Holds the state of a video screen and runs its requests as use cases whose results land in
 * LiveData fields the screen observes. A trailer page is fetched into trailerDomain.
 * getMovieStatusFromCache takes a TrailerDomain, maps it and looks up the movie status of each
 * item that has a movie, one item at a time, before publishing the finished model to trailerModel.
 * Likes, play counts, media shares and short links each feed their own LiveData, and the user
 * account is loaded once when the object is built. The status lookups share the queue in
 * tempTrailerDataList, so a call made while that queue is not empty continues the current pass
 * instead of starting a new one.
 */
package id.tix.android.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.common.util.CollectionUtils

import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.core.ui.share.ShareOptionUI
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.movies.Movie
import id.tix.android.domain.movies.interactor.GetSingleMovie
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.domain.share.interactor.CreateShortlink
import id.tix.android.domain.share.interactor.GetMediaShares
import id.tix.android.domain.trailer.TrailerDomain
import id.tix.android.domain.trailer.interector.GetTrailer
import id.tix.android.domain.videolist.interector.LikeVideo
import id.tix.android.domain.videolist.interector.PlayVideo
import id.tix.android.home.mapper.TrailerModelMapper
import id.tix.android.home.model.ApiResult
import id.tix.android.home.model.trailer.TrailerItemModel
import id.tix.android.home.model.trailer.TrailerModel
import id.tix.android.video.mapper.FavoriteVideoModelMapper
import id.tix.android.video.mapper.VideoModelMapper

import javax.inject.Inject

/**
 * Two LikeVideo instances are injected so that likes sent on return from another page report to
 * likeOtherPageState, and likes sent from here report to likeState.
 */
class VideoViewModel @Inject constructor(
  var mapper: VideoModelMapper,
  var trailerModelMapper: TrailerModelMapper,
  var favoriteMapper: FavoriteVideoModelMapper,
  var likeVideoBackFromOtherPage: LikeVideo,
  var likeVideo: LikeVideo,
  var playVideo: PlayVideo,
  var getTrailer: GetTrailer,
  var getUserAccount: GetUserAccount,
  var getSingleMovie: GetSingleMovie,
  var getMediaShares: GetMediaShares,
  var createShortlink: CreateShortlink,
) : ViewModel() {
  private val VIDEO_TYPE = 75
  private val _account = MutableLiveData<Account>()
  /**
   * Queue of items still waiting for a status lookup, with the item in flight at its head. These
   * are the same objects as in tempTrailerModel.data, so setting a status on them changes the
   * model that is later published.
   */
  private val tempTrailerDataList = ArrayList<TrailerItemModel>()
  /**
   * Model the current pass is filling in; it is published once the queue empties.
   */
  private var tempTrailerModel: TrailerModel? = null

  private val _trailerDomain = MutableLiveData<ApiResult<TrailerDomain>>()

  private val _trailerModel = MutableLiveData<TrailerModel>()

  private val _likeOtherPageState = MutableLiveData<ApiResult<Int>>()

  private val _mediaShare = MutableLiveData<ApiResult<MediaShareDomain>>()
  private val _shortLink = MutableLiveData<ApiResult<ShortlinkDomain>>()
  private val _likeState = MutableLiveData<ApiResult<Int>>()
  val trailerDomain: LiveData<ApiResult<TrailerDomain>> get() = _trailerDomain
  val shortLink: LiveData<ApiResult<ShortlinkDomain>> get() = _shortLink

  val likeState: LiveData<ApiResult<Int>> get() = _likeState

  private val _playVideo = MutableLiveData<ApiResult<Boolean>>()

  fun getVideoList(userId: String, page: Int, contentId: String) {
    // The fetched page reaches trailerDomain through the subscriber, and this method returns
    // nothing itself.
    getTrailer.executeFlowable(
      object : TixDefaultSubscriberV3<TrailerDomain>(_trailerDomain) {
      },
      GetTrailer.Params.forGetTrailer(userId, page, contentId),
    )
  }

  val trailerModel: LiveData<TrailerModel> get() = _trailerModel

  // Looks up the movie status of each trailer item one by one; the model is published after the last one.
  fun getMovieStatusFromCache(trailerDomain: TrailerDomain?, videoPage: Int) {
    val trailerModel = mapTrailerDomaintoModel(trailerDomain, videoPage)
    val trailerDataList = trailerModel.data
    // The queue is filled only when it is empty, that is at the start of a pass. On later rounds
    // of the same pass, the freshly mapped model is ignored and the pending queue is continued.
    if (CollectionUtils.isEmpty(tempTrailerDataList)) {
      tempTrailerModel = trailerModel
      for (item in trailerDataList) {
        if (item.trailerMovieModel != null) {
          tempTrailerDataList.add(item)
        }
      }
    }
    // Example: items A and B have movies. A succeeds as now-showing and is removed. B fails as
    // now-showing with the retry error, then fails again as up-coming and becomes offline. The
    // queue is now empty, so the model is published.
    if (tempTrailerDataList.isNotEmpty()) {
      val trailerMovieModel = tempTrailerDataList[0].trailerMovieModel
      getMovieStatusFromCacheById(
        trailerDomain,
        videoPage,
        trailerMovieModel.movieId,
        "now-showing",
      )
    } else {
      // No item has a movie, so there is nothing to look up and the model is published at once.
      _trailerModel.value = mapTrailerDomaintoModel(trailerDomain, videoPage)
    }
  }

  private fun getMovieStatusFromCacheById(
    trailerDomain: TrailerDomain?,
    videoPage: Int,
    eventId: String?,
    movieType: String,
  ) {
    getSingleMovie.executeFlowable(
      object : DefaultSubscriber<Movie>() {
        override fun onNext(movie: Movie) {
          // This lookup's subscription is dropped before the next lookup starts from inside this
          // callback.
          getSingleMovie.clearAllSubscription()
          // The returned movie is not read. The stored status is the type under which the lookup
          // succeeded.
          onSuccessGetMovieStatusFromCache(trailerDomain, videoPage, movieType)
        }

        override fun onError(t: Throwable) {
          getSingleMovie.clearAllSubscription()
          // On this error id a "now-showing" lookup is repeated as "up-coming". Any other error
          // marks it "offline", so one failed lookup never stops the pass.
          if (ErrorFactory.getErrorId(t) == -2001 && movieType == "now-showing") {
            // retry as up-coming
            getMovieStatusFromCacheById(
              trailerDomain,
              videoPage,
              eventId,
              "up-coming",
            )
          } else {
            onSuccessGetMovieStatusFromCache(trailerDomain, videoPage, "offline")
          }
        }
      },
      GetSingleMovie.Params.forMovies(
        eventId,
        movieType,
      ),
    )
  }

  private fun onSuccessGetMovieStatusFromCache(
    trailerDomain: TrailerDomain?,
    videoPage: Int,
    movieType: String,
  ) {
    // The head of the queue is the item whose lookup just ended. It gets the status and is
    // removed, so the queue shrinks by one each round and the recursion ends.
    tempTrailerDataList[0].trailerMovieModel.status = movieType
    tempTrailerDataList.removeAt(0)
    if (CollectionUtils.isEmpty(tempTrailerDataList)) {
      // tempTrailerModel is set at the start of every pass, so the fallback mapping runs only if
      // it is null.
      _trailerModel.value = tempTrailerModel ?: mapTrailerDomaintoModel(trailerDomain, videoPage)
      return
    }
    // More items remain, so the next round looks up the new head.
    getMovieStatusFromCache(trailerDomain, videoPage)
  }

  val account: LiveData<Account>
    get() = _account

  fun playVideo(contentId: String?, userId: String?) {
    playVideo.executeFlowable(
      object : TixDefaultSubscriberV3<Boolean>(_playVideo) {
      },
      PlayVideo.Params.forPlayVideo(contentId, userId, VIDEO_TYPE),
    )
  }

  fun updateLikeState(trailerItemModel: TrailerItemModel?, userId: String) {
    // A null item still sends a request, with a null content id, isLike false and page 1.
    likeVideoBackFromOtherPage.executeFlowable(
      object : TixDefaultSubscriberV3<Int>(_likeOtherPageState) {
      },
      LikeVideo.Params.forLikeVideo(
        trailerItemModel?.contentId,
        5,
        userId,
        trailerItemModel?.isLike ?: false,
        trailerItemModel?.currentPage ?: 1,
      ),
    )
  }

  val likeOtherPageState: LiveData<ApiResult<Int>> get() = _likeOtherPageState

  init {
    // The account load starts as soon as the object is built, so account can be observed without
    // any call.
    getUserAccount()
  }

  private fun getUserAccount() {
    getUserAccount.executeFlowable(
      object : DefaultSubscriber<Account>() {
        override fun onNext(account: Account) {
          super.onNext(account)
          // Only onNext sets the account; if no account arrives, it stays unset.
          _account.value = account
        }
      },
    )
  }

  private fun mapTrailerDomaintoModel(
    trailerDomain: TrailerDomain?,
    videoPage: Int,
  ): TrailerModel = trailerModelMapper.transform(trailerDomain, videoPage)

  override fun onCleared() {
    // Likes and play counts are left to finish, so a like tapped just before leaving still
    // reaches the server.
    getTrailer.clearAllSubscription()
    getUserAccount.clearAllSubscription()
    getSingleMovie.clearAllSubscription()
    getMediaShares.clearAllSubscription()
    createShortlink.clearAllSubscription()
    super.onCleared()
  }

  fun arrangeFavoriteData(favoriteVideo: FavoriteVideo?) {
    // Favourite videos skip the status lookups and replace whatever trailerModel held before.
    val trailerModel = TrailerModel()
    trailerModel.data = favoriteMapper.getFinalVideoData(favoriteVideo)
    _trailerModel.value = trailerModel
  }

  fun updateLikeStateUntilSelfEnd(trailerItemModel: TrailerItemModel?, userId: String) {
    // Sends the same request as updateLikeState, but the result goes to likeState.
    likeVideo.executeFlowable(
      object : TixDefaultSubscriberV3<Int>(_likeState) {
      },
      LikeVideo.Params.forLikeVideo(
        trailerItemModel?.contentId,
        5,
        userId,
        trailerItemModel?.isLike ?: false,
        trailerItemModel?.currentPage ?: 1,
      ),
    )
  }

  fun getMediaShare(isAlreadyShared: Boolean) {
    getMediaShares.executeFlowable(
      object : TixDefaultSubscriberV3<MediaShareDomain>(_mediaShare) {
      },
      GetMediaShares.Params.create(isAlreadyShared),
    )
  }

  val mediaShare: LiveData<ApiResult<MediaShareDomain>> get() = _mediaShare

  fun createShortLink(option: ShareOptionUI, contentTitle: String, contentId: String) {
    createShortlink.executeFlowable(
      object : TixDefaultSubscriberV3<ShortlinkDomain>(_shortLink) {
        override fun onNext(data: ShortlinkDomain) {
          // Share details from the option and the title are written onto the result before
          // super.onNext passes it on, so observers of shortLink receive them together with the
          // link.
          data.message = option.message
          data.key = option.key
          data.packageName = option.appPackage
          data.contentTitle = contentTitle
          data.type = "curated_content_video"
          super.onNext(data)
        }
      },
      CreateShortlink.Params.create(contentId, "curated_content_video", option.id),
    )
  }
}

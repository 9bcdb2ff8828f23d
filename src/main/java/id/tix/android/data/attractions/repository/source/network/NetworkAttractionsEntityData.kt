/*
 * Serves the attractions data calls by forwarding each one to the AttractionsApi service from
 * getNetworkService() of the AuthAbstractNetwork base and reshaping the reply. Most Flowable
 * methods pass the reply through RxUtil.applyServiceTransformer() and then keep only its results
 * field, so callers receive bare entities. Prebook and create order use the V2 transformer and
 * keep the whole response, cancel order reduces the reply to its success flag, and the two suspend
 * methods return the service result untouched. The user id comes either from a caller argument or
 * from the cacheUserId of the shared AccountPreferences, read at the moment each method is called.
 */
package id.tix.android.data.attractions.repository.source.network

import android.content.Context

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.attractions.AttractionsActiveTicketDetailEntity
import id.tix.android.data.attractions.AttractionsCalendarEntity
import id.tix.android.data.attractions.AttractionsCategoryEntity
import id.tix.android.data.attractions.AttractionsCityEntity
import id.tix.android.data.attractions.AttractionsDefaultContactDetailEntity
import id.tix.android.data.attractions.AttractionsDetailEntity
import id.tix.android.data.attractions.AttractionsLandingEntity
import id.tix.android.data.attractions.AttractionsProductItemsEntity
import id.tix.android.data.attractions.AttractionsSeeTicketEntity
import id.tix.android.data.attractions.entities.order.AttractionsCheckoutEntity
import id.tix.android.data.attractions.entities.order.AttractionsCreateOrderEntity
import id.tix.android.data.attractions.entities.product.AttractionProductEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductItemDetailEntity
import id.tix.android.data.attractions.entities.transactions.AttractionTransactionPaginationEntity
import id.tix.android.data.attractions.entities.transactions.AttractionsActiveTicketEntity
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCheckoutRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCreateOrderRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsPrebookRequest
import id.tix.android.data.attractions.repository.source.network.response.AttractionProductsResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsActiveTicketDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCalendarResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCategoriesEntityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCheckoutResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCreateOrderResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsDefaultContactDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsLandingEntityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsPrebookResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsProductItemDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsProductItemsResponse
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.promo.PromoEntity
import id.tix.android.data.search.searchresultattraction.response.SearchResultAttractionResponse
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.data.utils.RxUtil
import id.tix.android.domain.CrossSellingDismissType

import io.reactivex.Flowable

/**
 * Context and TokenPreferences go only to the AuthAbstractNetwork constructor; accountPreferences
 * is kept as a property because several methods read its cached user id.
 */
class NetworkAttractionsEntityData(
  context: Context,
  tokenPreferences: TokenPreferences,
  val accountPreferences: AccountPreferences,
) : AttractionsEntityData, AuthAbstractNetwork<AttractionsApi>(context, tokenPreferences) {

  override fun getAttractionsCity(): Flowable<List<AttractionsCityEntity>> {
    // compose runs before map, so the results field is unwrapped from whatever the service
    // transformer emits, not from the raw service reply.
    return getNetworkService().getCities()
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCityResponse::results)
  }

  /**
   * The user id here is the caller's argument, not accountPreferences.cacheUserId, so the two may
   * differ.
   */
  override fun getDefaultContactDetail(userId: String): Flowable<AttractionsDefaultContactDetailEntity> {
    return getNetworkService().getDefaultContactDetail(userId)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsDefaultContactDetailResponse::results)
  }

  override fun getAttractionsTicketDetail(orderId: String): Flowable<AttractionsActiveTicketDetailEntity> {
    // Pairs the cached user id with orderId. The id is read when this method runs, so a later
    // change in AccountPreferences does not reach a Flowable already built.
    return getNetworkService().getActiveTicketDetail(accountPreferences.cacheUserId, orderId)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsActiveTicketDetailResponse::results)
  }

  override fun getAttractionsCityById(cityName: String): Flowable<List<AttractionsCityEntity>> {
    // cityName is sent as the only argument of getCityById, and the reply is unwrapped through the
    // same AttractionsCityResponse as getAttractionsCity, so both methods return a list.
    return getNetworkService().getCityById(cityName)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCityResponse::results)
  }

  override fun getActiveTickets(userId: String): Flowable<AttractionsActiveTicketEntity> {
    // The reference names BaseResponseWithResult of AttractionsActiveTicketEntity so that results
    // resolves to that generic type; the caller gets one entity, not a list.
    return getNetworkService().getActiveTickets(userId)
      .compose(RxUtil.applyServiceTransformer())
      .map(BaseResponseWithResult<AttractionsActiveTicketEntity>::results)
  }

  /**
   * Only productId is required. keyword goes through unchanged, so a null keyword reaches
   * getProductDetail as null.
   */
  override fun getAttractionsDetail(
    productId: String,
    shouldTrack: Boolean?,
    keyword: String?,
    isTrending: Boolean?,
  ): Flowable<AttractionsDetailEntity> {
    // Flags are sent as 1/0; a null flag is passed on as null
    return getNetworkService().getProductDetail(
      productId = productId,
      shouldTrack = shouldTrack?.let { if (it) 1 else 0 },
      keyword = keyword,
      isTrending = isTrending?.let { if (it) 1 else 0 },
    )
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsDetailResponse::results)
  }

  override fun getCategories(): Flowable<List<AttractionsCategoryEntity>> {
    // Takes no filter; the whole category list comes from the results field.
    return getNetworkService().getCategories()
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCategoriesEntityResponse::results)
  }

  override fun seeTicket(orderId: String): Flowable<AttractionsSeeTicketEntity.Response> {
    // The cached user id and orderId go to seeTicket. The identity map leaves the transformed
    // AttractionsSeeTicketEntity.Response as it is, so callers get the full response rather than a
    // results field.
    return getNetworkService().seeTicket(accountPreferences.cacheUserId, orderId)
      .compose(RxUtil.applyServiceTransformer())
      .map { it }
  }

  override suspend fun getSearchResultAttraction(
    keyword: String,
    page: Int,
    source: String,
  ): SearchResultAttractionResponse {
    // This is a suspend call with no Rx chain. No service transformer runs, and the
    // SearchResultAttractionResponse from the service is returned as is, so any unwrapping is left
    // to the caller.
    return getNetworkService().getSearchResultAttraction(
      keyword = keyword,
      page = page,
      source = source,
    )
  }

  override fun getAttractionsProductItems(
    productId: String,
    date: String,
    tz: Int,
  ): Flowable<List<AttractionsProductItemsEntity>> {
    // productId, date and tz are passed positionally in that order. The date string is sent as
    // given, with no formatting here, and tz is sent as an integer; the list comes from the
    // results field.
    return getNetworkService().getProductItems(productId, date, tz)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsProductItemsResponse::results)
  }

  override fun getLandingPage(userId: String, cityId: String): Flowable<AttractionsLandingEntity> {
    // Both userId and cityId come from the caller; nothing here falls back to the cached user id.
    return getNetworkService().getLandingPage(userId, cityId)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsLandingEntityResponse::results)
  }

  override fun getAttractionsCalendar(productId: String, date: String): Flowable<AttractionsCalendarEntity> {
    // The date string is forwarded as given, with no parsing or formatting in this method.
    return getNetworkService().getProductCalendar(productId, date)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCalendarResponse::results)
  }

  override fun getPurchaseStatus(request: GetStatusRequestBody): Flowable<GetPurchaseStatusResponse> {
    // No map follows the transformer, so the GetPurchaseStatusResponse itself is emitted; the
    // request body is forwarded unchanged.
    return getNetworkService().getPurchaseStatus(request)
      .compose(RxUtil.applyServiceTransformer())
  }

  override suspend fun getTicketHistory(page: Int): AttractionTransactionPaginationEntity {
    // Like the search call, this suspends and skips the transformer. It sends the cached user id
    // with the page number and returns the service's pagination entity directly.
    return getNetworkService().getTicketHistory(accountPreferences.cacheUserId, page)
  }

  override fun getOrderDetail(orderId: String): Flowable<AttractionsCreateOrderEntity> {
    // Only orderId is sent, with no user id. The reply is unwrapped through
    // AttractionsCreateOrderResponse, the same type createOrderAttractions returns whole.
    return getNetworkService().getOrderDetail(orderId)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCreateOrderResponse::results)
  }

  /**
   * All four filters are optional, and the product list is taken from the results field.
   */
  override fun getProducts(
    cityId: String?,
    type: String?,
    categoryId: String?,
    tixCinemaIds: String?,
  ): Flowable<List<AttractionProductEntity>> {
    // Null filters are forwarded as null. The type argument is sent as the type query, and the
    // user id is the cached one.
    return getNetworkService().getProducts(
      userId = accountPreferences.cacheUserId,
      cityId = cityId,
      type = type,
      categoryId = categoryId,
      tixCinemaIds = tixCinemaIds,
    )
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionProductsResponse::results)
  }

  override fun prebookAttractions(request: AttractionsPrebookRequest): Flowable<AttractionsPrebookResponse> {
    // Uses applyServiceTransformerV2 rather than the default transformer. The identity map keeps
    // the whole AttractionsPrebookResponse instead of unwrapping results, so reading its fields
    // falls to the caller.
    return getNetworkService().prebook(request)
      .compose(RxUtil.applyServiceTransformerV2())
      .map { it }
  }

  override fun cancelOrderAttractions(orderId: String): Flowable<Boolean> {
    // Maps the transformed BaseResponse to its isSuccess flag, so a reply that gets through the
    // transformer emits true or false instead of a body.
    return getNetworkService().cancelOrder(orderId)
      .compose(RxUtil.applyServiceTransformer())
      .map(BaseResponse::isSuccess)
  }

  override fun checkoutAttractions(request: AttractionsCheckoutRequest): Flowable<AttractionsCheckoutEntity> {
    // The checkout request is forwarded unchanged, and only the AttractionsCheckoutEntity in
    // results reaches the caller.
    return getNetworkService().checkout(request)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsCheckoutResponse::results)
  }

  override fun createOrderAttractions(request: AttractionsCreateOrderRequest): Flowable<AttractionsCreateOrderResponse> {
    // Like prebook, this goes through applyServiceTransformerV2 and emits the whole
    // AttractionsCreateOrderResponse, while getOrderDetail unwraps the same response type to its
    // results.
    return getNetworkService().createOrder(request)
      .compose(RxUtil.applyServiceTransformerV2())
      .map { it }
  }

  /**
   * This method and getRestClass are the two AuthAbstractNetwork hooks overridden here; this one
   * returns a fixed string.
   */
  override fun getBaseUrl(): String {
    return "https://api-attraction.example/attractions/"
  }

  override fun getRestClass(): Class<AttractionsApi> {
    // Matches the type argument given to AuthAbstractNetwork, the same type whose methods
    // getNetworkService() exposes throughout this class.
    return AttractionsApi::class.java
  }

  override fun getProductsItemDetail(
    productId: String,
    itemId: String,
    date: String?,
  ): Flowable<AttractionsProductItemDetailEntity> {
    // date is nullable and is forwarded as is, after productId and itemId.
    return getNetworkService().getProductsItemDetail(productId, itemId, date)
      .compose(RxUtil.applyServiceTransformer())
      .map(AttractionsProductItemDetailResponse::results)
  }

  override fun getPromoBanners(page: String): Flowable<List<PromoEntity>> {
    // The page string is forwarded unchanged. The reference names BaseResponseWithResult of
    // List<PromoEntity> directly so that results yields the promo list.
    return getNetworkService().getPromoBanners(page)
      .compose(RxUtil.applyServiceTransformer())
      .map(BaseResponseWithResult<List<PromoEntity>>::results)
  }

  override fun dismissCrossSelling(type: CrossSellingDismissType): Flowable<BaseResponse> {
    // Sends the cached user id with the dismiss type and emits the transformed BaseResponse whole;
    // the identity map changes nothing.
    return getNetworkService().dismissCrossSelling(
      accountPreferences.cacheUserId, type
    ).compose(RxUtil.applyServiceTransformer())
      .map { it }
  }
}

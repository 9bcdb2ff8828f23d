/*
 * Converts food-and-beverage network responses into domain models for menus, created orders,
 * ticket history, ticket details and purchase status, and turns a domain cart selection back into
 * a create-order request. Each public transform method takes one response object and hands its
 * nested pieces (venue, pickup, menu items, variants, promos, payment option) to private helpers,
 * so the same helper shapes that data wherever it appears. Many nullable response fields become 0,
 * empty strings or empty lists, while several nested objects stay null when absent. The one field,
 * the injected EncouragementMapper, is used only for a created order's encouragement, and the
 * methods need no particular call order.
 */
package id.tix.android.data.fnb.mapper

import com.google.gson.Gson

import id.tix.android.data.fnb.repository.source.network.request.CreateFnBOrderRequest
import id.tix.android.data.fnb.repository.source.network.request.FnBMenuItemsRequest
import id.tix.android.data.fnb.repository.source.network.response.CreateFnbOrderResultsResponse
import id.tix.android.data.fnb.repository.source.network.response.CreateOrderMenuItemFnB
import id.tix.android.data.fnb.repository.source.network.response.CreateOrderVariantFnB
import id.tix.android.data.fnb.repository.source.network.response.FoodHistoryNetworkResult
import id.tix.android.data.fnb.repository.source.network.response.MenuFnBResponse
import id.tix.android.data.fnb.repository.source.network.response.MenuItemFnB
import id.tix.android.data.fnb.repository.source.network.response.OrderPickupFnB
import id.tix.android.data.fnb.repository.source.network.response.TicketDetailFnBResults
import id.tix.android.data.fnb.repository.source.network.response.TransTypeFnB
import id.tix.android.data.fnb.repository.source.network.response.VariantCategoryFnB
import id.tix.android.data.fnb.repository.source.network.response.VariantFnB
import id.tix.android.data.fnb.repository.source.network.response.VenueFnB
import id.tix.android.data.fnb.ticket.repository.source.network.response.FnBTicketHistoryResponse
import id.tix.android.data.mapper.EncouragementMapper
import id.tix.android.data.order.MessageEntity
import id.tix.android.data.order.PromoDataEntity
import id.tix.android.data.order.TncNote
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.data.tixvoucher.repository.source.network.response.toDomain
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.domain.fnb.history.Branch
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.history.FoodHistoryResult
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.CreateOrderVariantFnBData
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.model.FnBTicketHistoryItemDomain
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.android.domain.fnb.model.MenuFnBDataResults
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.domain.fnb.model.OrderPickupFnBData
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.fnb.model.TransTypeFnBData
import id.tix.android.domain.fnb.model.VariantCategoryData
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.domain.fnb.model.VariantRulesData
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.domain.order.PromoData
import id.tix.android.domain.order.PromoMessageDomain
import id.tix.android.domain.order.TncNoteDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

import javax.inject.Inject

/**
 * Keeps no mutable state of its own; encouragementMapper is read only inside transformCreateOrder.
 */
class MenuFnBMapper @Inject constructor(
  val encouragementMapper: EncouragementMapper
) {

  /**
   * A null menus list is treated as empty, and menu groups whose item list is empty are dropped,
   * so the domain never holds an empty section. For example, groups A (2 items), B (0 items) and C
   * (1 item) produce [A, C] in their original order. The venue is always converted, with no null
   * check on results.venue.
   */
  fun transformMenus(menuFnBResponse: MenuFnBResponse): MenuFnBDomain {
    val menus = menuFnBResponse.results.menus ?: listOf()
    val menuFnBDatas = mutableListOf<MenuFnBData>()

    menus.forEach {
      if (it.menuItems.isNotEmpty()) {
        val menuItems = transformMenuItemFnBs(it.menuItems)
        menuFnBDatas.add(MenuFnBData(menuItems, it.menuName))
      }
    }

    val venue = transformVenueResponseToVenueFnbData(menuFnBResponse.results.venue)
    return MenuFnBDomain(MenuFnBDataResults(menuFnBDatas, venue))
  }

  /**
   * Copies each entry's orderId and status into a domain object, keeping the response order; the
   * list is presized to the result count.
   */
  fun transformPurchaseStatus(dataResponse: GetPurchaseStatusResponse): List<PurchaseStatusDomain> {
    val results = dataResponse.results.mapTo(ArrayList(dataResponse.results.size)) {
      PurchaseStatusDomain(it.orderId, it.status)
    }
    return results
  }

  /**
   * A null response yields a default-constructed domain object instead of null, so callers never
   * have to null-check the result.
   */
  fun transformCreateOrder(response: CreateFnbOrderResultsResponse?): CreateFnBOrderDomain {
    if (response == null) return CreateFnBOrderDomain()

    //region transform created order data
    val id = response.id
    val status = response.status
    val totalPrice = response.totalPrice
    val expiredAt = response.expiredAt
    val now = response.now
    //endregion

    //region transformation process
    val pickup = response.pickup?.let { transformPickupResponseToPickupFnbData(it)}
    // The response's branch is shaped by the same venue helper used for menus, so opening hours,
    // interval and timezone get the same defaults.
    val venue = response.branch?.let { transformVenueResponseToVenueFnbData(it) }
    val menuItems = response.menuItems?.let { transformCreateOrderMenuItemFnBs(it) }
    val promoData = response.promoData?.let { transformPromoResponseToPromoData(it) }
    val tnc = response.tncNotes?.let { transformTnCResponseToTnCDomain(it) }
    val unavailableItems = response.unavailableItems
    val transTypeResponseData = response.transtypeData?.let { transformTranstypeResponseToTranstypeFnBData(it)}
    // Encouragement is the only part converted outside this class, through the injected mapper.
    val encouragement = response.encouragement?.let { encouragementMapper.transformEncouragement(it) }
    val defaultPaymentMenthod = response.defaultPaymentMethod?.let { transformDefaultPaymentMethod(it) }
    val paymentMethodName = response.paymentMethodName
    val paymentGatewayImageUrl = response.paymentGatewayImageUrl
    val paymentMethod = response.paymentMethod
    val paymentOption = response.paymentOption
    val checkoutUrl = response.checkoutUrl
    val paymentCode = response.paymentCode
    val paymentGatewayFee = response.paymentGatewayFee
    // The single selected promo goes through the same entity helper as each entry of promoData, so
    // its missing fields default to empty string or zero.
    val selectedPromo = response.selectedPromo?.let { transformPromoEntityToDomain(it) }
    val selectedVoucher = response.selectedVoucher?.toDomain()
    //endregion

    return CreateFnBOrderDomain(
      unavailableItems = unavailableItems,
      id = id,
      status = status,
      totalPrice = totalPrice,
      expiredAt = expiredAt,
      now = now,
      branch = venue,
      pickup = pickup,
      menuItems = menuItems,
      promoData = promoData,
      tncNotes = tnc,
      transType = transTypeResponseData,
      encouragement = encouragement,
      defaultPaymentMethod = defaultPaymentMenthod,
      paymentMethodName = paymentMethodName,
      paymentGatewayImageUrl = paymentGatewayImageUrl,
      paymentMethod = paymentMethod,
      paymentOption = paymentOption,
      checkoutUrl = checkoutUrl,
      paymentCode = paymentCode,
      paymentGatewayFee = paymentGatewayFee,
      selectedPromo = selectedPromo,
      selectedVoucher = selectedVoucher
    )
  }

  /**
   * Only the menu items are reshaped. The other arguments go to CreateFnBOrderRequest by position,
   * so changing the parameter order of either signature can silently swap same-typed String
   * values.
   */
  fun transformCreateOrderRequest(
    requestId: String,
    userId: String,
    branchId: String,
    eventDetailId: String,
    menuItems: List<CreateOrderMenuItemFnBData>,
    paymentMethod: String?,
    paymentOption: String?,
  ): CreateFnBOrderRequest {
    val menuItemsRequest = transformDishSelectedDataToFnBMenuItemsRequest(menuItems)
    return CreateFnBOrderRequest(requestId,userId,branchId,eventDetailId,menuItemsRequest,paymentMethod,paymentOption)
  }

  /**
   * map is used only for its side effect of filling list. A null response list gives an empty
   * domain list, not null.
   */
  fun transformFnBActiveTickets(model: FnBTicketHistoryResponse): FnBTicketHistoryDomain {
    val list: MutableList<FnBTicketHistoryItemDomain> = arrayListOf()
    model.list?.map {
      list.add(
        FnBTicketHistoryItemDomain(
          bookingCode = it.bookingCode,
          branch = it.branch.transform(),
          id = it.id,
          itemCount = it.itemCount,
          orderRefNumber = it.orderRefNumber,
          pickupTime = it.pickupTime,
          timezone = it.timezone,
          partner = it.partner,
          qrCode = it.qrCode,
          refundReason = it.refundReason.transform(),
          status = it.status,
          expiredAt = it.expiredAt ?: 0,
          totalPayment = it.totalPayment ?: 0,
          paymentOption = it.paymentOption ?: ""
        )
      )
    }

    return FnBTicketHistoryDomain(
      list = list,
      unreadCount = model.unreadCount
    )
  }

  /**
   * Builds a paged history result. A null list gives an empty list, a missing hasNextPage means no
   * further page, and a missing unread count is 0.
   */
  fun transform(data: FoodHistoryNetworkResult): FoodHistoryResult {
    val list: MutableList<FoodHistory> = arrayListOf()
    data.list?.map {
      list.add(
        FoodHistory(
          bookingCode = it.bookingCode,
          branch = Branch(id = it.branch?.id, name = it.branch?.name),
          id = it.id,
          itemCount = it.itemCount,
          orderRefNumber = it.orderRefNumber,
          qrCode = it.qrCode,
          status = it.status,
          partner = it.partner
        )
      )
    }

    return FoodHistoryResult(
      list = list,
      hasNextPage = data.hasNextPage ?: false,
      unreadCount = data.unreadCount ?: 0
    )
  }

  /**
   * Serialises the whole domain object to JSON under the given key with a new Gson instance.
   * Renaming or retyping fields of FnBTicketHistoryDomain changes the stored JSON, which affects
   * anything reading entries written earlier.
   */
  fun transformFnBActiveTicketToCache(fnBTicketHistoryDomain: FnBTicketHistoryDomain, key: String): CacheData {
    val cacheData = CacheData()
    cacheData.id = key
    cacheData.value = Gson().toJson(fnBTicketHistoryDomain)

    return cacheData
  }

  /**
   * Missing menu items become an empty list, a missing payment method an empty string and a
   * missing gateway fee 0. tnc, pickup, branch and refund stay null when absent.
   */
  fun transformTicketDetailFnBResponseToDomain(data: TicketDetailFnBResults): TicketDetailFnBDomain {
    return TicketDetailFnBDomain(
      bookingCode = data.bookingCode,
      totalPrice = data.totalPrice,
      tnc = data.tnc?.map { it.transform() },
      pickup = data.pickup?.transform(),
      branch = data.branch?.let { transformVenueResponseToVenueFnbData(it) },
      orderRefNumber = data.orderRefNumber,
      totalQuantity = data.totalQuantity,
      qrCode = data.qrCode,
      menuItems = transformCreateOrderMenuItemFnBs(data.menuItems ?: arrayListOf()),
      id = data.id,
      totalPromo = data.totalPromo,
      status = data.status,
      refund = data.refund?.transform(),
      totalVoucher = data.totalVoucher,
      paymentMethod = data.paymentMethod ?: "",
      paymentGatewayFee = data.paymentGatewayFee ?: 0L
    )
  }

  /**
   * Copies pickup time and type by position into the domain constructor.
   */
  private fun transformPickupResponseToPickupFnbData(pickup: OrderPickupFnB): OrderPickupFnBData {
    return OrderPickupFnBData(
      pickup.pickupTime,
      pickup.pickupType
    )
  }

  /**
   * Arguments are positional: close time, id, name, open time, then operational hour, pickup
   * interval and timezone, which default to an empty string, 0 and an empty string.
   */
  private fun transformVenueResponseToVenueFnbData(venue: VenueFnB): VenueFnBData {
    return VenueFnBData(
      venue.closeTime,
      venue.id,
      venue.name,
      venue.openTime,
      venue.operationalHour ?: "",
      venue.pickupInterval ?: 0,
      venue.timezone ?: ""
    )
  }

  /**
   * Missing quantity and maxQuantity become 0. Variant categories are converted recursively for
   * each item, keeping item order.
   */
  private fun transformMenuItemFnBs(menuFnBs: List<MenuItemFnB>): List<MenuItemFnBData> {
    val menuItemFnBDatas = menuFnBs.mapTo(ArrayList(menuFnBs.size)) {
      MenuItemFnBData(
        description = it.description,
        discountedPrice = it.discountedPrice,
        id = it.id,
        image = it.image,
        inStock = it.inStock,
        itemName = it.itemName,
        price = it.price,
        quantity = it.quantity ?: 0,
        maxQuantity = it.maxQuantity ?: 0,
        variantCategories = transformVariantCategory(it.variantCategories)
      )
    }
    return menuItemFnBDatas
  }

  /**
   * The first three arguments are passed by position as notes, name and id. A missing quantity
   * becomes 0.
   */
  private fun transformCreateOrderMenuItemFnBs(menuFnBs: List<CreateOrderMenuItemFnB>): List<CreateOrderMenuItemFnBData> {
    return menuFnBs.map { data ->
      CreateOrderMenuItemFnBData(
        data.notes,
        data.itemName,
        data.id,
        discountedPrice = data.discountedPrice,
        image = data.image,
        price = data.price,
        quantity = data.quantity ?: 0,
        variants = transformCreateOrderVariant(data.variants)
      )
    }
  }

  /**
   * Missing variant rules become min and max bounds of 0. Each category's variants are converted
   * through transformVariant.
   */
  private fun transformVariantCategory(variantCategories: List<VariantCategoryFnB>): List<VariantCategoryData> {
    val variantCategoryDatas = variantCategories.mapTo(ArrayList(variantCategories.size)) {
      VariantCategoryData(
        it.id,
        it.variantCategoryName,
        VariantRulesData(it.variantRules?.maxQuantity ?: 0, it.variantRules?.minQuantity ?: 0),
        transformVariant(it.variants)
      )
    }
    return variantCategoryDatas
  }

  private fun transformVariant(variants: List<VariantFnB>): List<VariantFnBData> {
    val variantFnBDatas = variants.mapTo(ArrayList(variants.size)) {
      // The sixth constructor argument is always false here, whatever the response holds.
      VariantFnBData(it.id, it.variantName, it.price, it.discountedPrice, it.inStock, false)
    }
    return variantFnBDatas
  }

  /**
   * Keeps only id, name, price and discounted price for each variant of a created order, in the
   * same order.
   */
  private fun transformCreateOrderVariant(variants: List<CreateOrderVariantFnB>): List<CreateOrderVariantFnBData> {
    val variantFnBDatas = variants.mapTo(ArrayList(variants.size)) {
      CreateOrderVariantFnBData(it.id, it.variantName, it.price, it.discountedPrice)
    }
    return variantFnBDatas
  }

  /**
   * Turns each selected item into a request line and sends only variant ids, skipping null
   * variants and variants with a null id.
   */
  private fun transformDishSelectedDataToFnBMenuItemsRequest(menuItems: List<CreateOrderMenuItemFnBData>): List<FnBMenuItemsRequest> {
    return menuItems.map { menuItem ->
      val variantIdsMenuItem: MutableList<String> = mutableListOf()
      menuItem.variants?.forEach { variant ->
        variant?.id?.let { variantIdsMenuItem.add(it) }
      }
      FnBMenuItemsRequest(
        id = menuItem.id,
        quantity = menuItem.quantity,
        price = if (menuItem.price > menuItem.discountedPrice) menuItem.discountedPrice else menuItem.price,
        notes = menuItem.note,
        variants = variantIdsMenuItem
      )
    }
  }

  /**
   * Copies code and message for each note, keeping list order.
   */
  private fun transformTnCResponseToTnCDomain(tnc: List<TncNote>): List<TncNoteDomain> {
    val data = tnc.map { note ->
      TncNoteDomain(
        code = note.code,
        message = note.message
      )
    }
    return data
  }

  /**
   * Maps each promo entity through the single-entity helper, so empty and zero defaults apply to
   * every entry.
   */
  private fun transformPromoResponseToPromoData(promoDataEntity: List<PromoDataEntity>): List<PromoData> {
    val data = promoDataEntity.map {
      transformPromoEntityToDomain(it)
    }
    return data
  }

  /**
   * Accepts a null entity and then returns a PromoData whose fields are all empty or zero and
   * whose message list is empty. promoTotal is converted with toInt() before the zero default
   * applies.
   */
  private fun transformPromoEntityToDomain(entity: PromoDataEntity?): PromoData {
    return PromoData(
      promoId = entity?.promoId.orEmpty(),
      promoType = entity?.promoType ?: 0,
      promoTotal = entity?.promoTotal?.toInt() ?: 0,
      maxDiscTicket = entity?.maxDiscTicket ?: 0,
      message = transformPromoMessageResponseToPromoDomain(entity?.message)
    )
  }

  /**
   * A null message list gives an empty list, so PromoData.message is never null.
   */
  private fun transformPromoMessageResponseToPromoDomain(promoMessage: List<MessageEntity>?): List<PromoMessageDomain> {
    return promoMessage?.map { entity ->
     PromoMessageDomain(
       language = entity.language,
       message = entity.message,
       messageBody = entity.messageBody
     )
    } ?: listOf()
  }

  /**
   * The nested message is converted only when present and stays null otherwise.
   */
  private fun transformTranstypeResponseToTranstypeFnBData(it: TransTypeFnB): TransTypeFnBData {
    return TransTypeFnBData(
      it.id,
      it.identifier,
      it.name,
      it.message?.transform()
    )
  }

  /**
   * Arguments are positional and must follow PaymentOption's constructor order. Description and
   * promo tag are converted only when present, and a missing slug becomes an empty string.
   */
  private fun transformDefaultPaymentMethod(defaultPaymentMethod: PaymentMethodOptionEntity): PaymentOption {
    return PaymentOption(
      defaultPaymentMethod.name,
      defaultPaymentMethod.description?.transform(),
      defaultPaymentMethod.paymentMethod,
      defaultPaymentMethod.paymentOption,
      defaultPaymentMethod.paymentFee,
      defaultPaymentMethod.imageUrl,
      defaultPaymentMethod.promoTag?.transform(),
      defaultPaymentMethod.isDisable,
      defaultPaymentMethod.isPromoAvailable,
      defaultPaymentMethod.isDefault,
      defaultPaymentMethod.isRecommended,
      defaultPaymentMethod.slug ?: ""
    )
  }
}

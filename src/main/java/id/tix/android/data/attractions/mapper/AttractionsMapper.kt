package id.tix.android.data.attractions.mapper

import id.tix.android.data.attractions.AttractionsActiveTicketDetailEntity
import id.tix.android.data.attractions.AttractionsCalendarEntity
import id.tix.android.data.attractions.AttractionsCategoryEntity
import id.tix.android.data.attractions.AttractionsCityEntity
import id.tix.android.data.attractions.AttractionsDefaultContactDetailEntity
import id.tix.android.data.attractions.AttractionsDetailEntity
import id.tix.android.data.attractions.AttractionsLandingEntity
import id.tix.android.data.attractions.AttractionsProductItemsEntity
import id.tix.android.data.attractions.entities.order.AttractionsCheckoutEntity
import id.tix.android.data.attractions.entities.order.AttractionsCreateOrderEntity
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity
import id.tix.android.data.paymentmethod.repository.source.network.response.toDomain
import id.tix.android.data.tixvoucher.repository.source.network.response.toDomain
import id.tix.android.domain.AnswerType
import id.tix.android.domain.ValidityType
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsDefaultContactDetailDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.order.AttractionsCheckoutDomain
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.attractions.repository.AttractionsLandingDomain
import id.tix.android.domain.attractions.repository.Banner
import id.tix.android.domain.attractions.repository.Sections
import id.tix.android.domain.city.City
import id.tix.android.domain.order.EncouragementDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

/**
 * Builds the domain with its default constructor and then assigns banner and sections inside
 * apply. This@transform is needed there because a bare banner or sections would name the domain's
 * own properties.
 */
fun AttractionsLandingEntity.transform(): AttractionsLandingDomain {
    return AttractionsLandingDomain().apply {
        // A Banner is always built, even when the entity has no banner; all four of its fields are
        // then null, so callers see an empty banner rather than a null one.
        banner = Banner(
            title = this@transform.banner?.title,
            description = this@transform.banner?.description?.transform(),
            imageUrl = this@transform.banner?.imageUrl,
            backgroundUrl = this@transform.banner?.backgroundUrl
        )
        // The mapped list is copied into an ArrayList to match the domain property. A section with
        // a null id gets 0, so two sections without ids both end up with id 0 and cannot be told
        // apart by id.
        sections = ArrayList(this@transform.sections.map { sections ->
            Sections(
                id = sections.id ?: 0,
                title = sections.title?.transform(),
                subTitle = sections.subTitle?.transform()
            )
        })
    }
}

// Distinct JVM names keep the List<...>.transform overloads from clashing after erasure
@JvmName("listAttractionsCategory")
fun List<AttractionsCategoryEntity>.transform() = map { category ->
    AttractionsCategoryDomain(
        id = category.id,
        key = category.key,
        name = category.name,
        description = category.description?.transform(),
        iconUrl = category.iconUrl,
        imageUrl = category.imageUrl,
        backgroundUrl = category.backgroundUrl
    )
}

/**
 * City takes positional arguments in the order id, name, isDefault. Null id and name become empty
 * strings and a null isDefault becomes false, so a response of {id = null, isDefault = null} gives
 * City("", name, false).
 */
@JvmName("listAttractionsCity")
fun List<AttractionsCityEntity>.transform() = map { city ->
    City(
        city.id.orEmpty(),
        city.name.orEmpty(),
        city.isDefault ?: false
    )
}

/**
 * Scalars are copied as they are. Nested objects (geoLocation, customTag, lowestPrice) become
 * domain objects only when present and stay null otherwise. Every nested list drops its null
 * entries, and a missing list stays null instead of turning empty.
 */
fun AttractionsDetailEntity.transform(): AttractionsDetailDomain {
    return AttractionsDetailDomain(
        id = id,
        isActive = isActive,
        name = name,
        description = description,
        address = address,
        phoneNumber = phoneNumber,
        geoLocation = geoLocation?.let { location ->
            AttractionsDetailDomain.GeoLocationDomain(
                latitude = location.latitude,
                longitude = location.longitude
            )
        },
        validFrom = validFrom,
        validTo = validTo,
        timeSlot = timeSlot,
        timezone = timezone,
        customTag = customTag?.let { tag ->
            AttractionsProductCustomTagDomain(
                message = tag.message,
                color = tag.color
            )
        },
        lowestPrice = lowestPrice?.let { price ->
            AttractionsProductLowestPriceDomain(
                price = price.price,
                originalPrice = price.originalPrice
            )
        },
        onsiteFacilities = onsiteFacilities?.mapNotNull { facility ->
            facility?.let {
                // A null facility is dropped (the domain list holds no nulls); the rest keep the
                // response's order.
                AttractionsDetailDomain.OnsiteFacilityDomain(
                    name = it.name,
                    iconUrl = it.iconUrl
                )
            }
        },
        images = images?.mapNotNull { image ->
            image?.let {
                // Null gallery entries are dropped; the rest keep their order.
                AttractionsDetailDomain.GalleryDomain(
                    url = it.url,
                    type = it.type,
                    primaryAsset = it.primaryAsset
                )
            }
        },
        galleries = galleries?.mapNotNull { image ->
            image?.let {
                // Same null-dropping mapping as images, applied to galleries.
                AttractionsDetailDomain.GalleryDomain(
                    url = it.url,
                    type = it.type,
                    primaryAsset = it.primaryAsset
                )
            }
        },
        operationalHours = operationalHours,
        additionalInformation = additionalInformation?.mapNotNull { info ->
            info?.let {
                // Null entries are dropped; the rest keep the source order.
                AttractionsDetailDomain.AdditionalInformationDomain(
                    description = it.description
                )
            }
        },
        currentOperationalDay = currentOperationalDay,
        operationalDays = operationalDays?.mapNotNull { day ->
            day?.let {
                // Null days are dropped; the rest keep the response's order.
                AttractionsDetailDomain.OperationalDayDomain(
                    day = it.day,
                    isOpen = it.isOpen,
                    lastRedemptionTime = it.lastRedemptionTime,
                    operationalHours = it.operationalHours
                )
            }
        },
        redemptionMethod = redemptionMethod,
        tnc = tnc
    )
}

/**
 * Both lists drop null entries and stay null when the response omits them. An empty list and a
 * missing list therefore remain distinguishable.
 */
fun AttractionsCalendarEntity.transform(): AttractionsCalendarDomain {
    // Example: calendars [A, null, B] becomes [A', B'], while a missing holidays list gives
    // holidays = null.
    return AttractionsCalendarDomain(
        calendars = calendars?.mapNotNull { calendar ->
            calendar?.let {
                // A null calendar entry is skipped.
                AttractionsCalendarDomain.CalendarDomain(
                    date = it.date,
                    lowestPrice = it.lowestPrice
                )
            }
        },
        holidays = holidays?.mapNotNull { holiday ->
            holiday?.let {
                // A null holiday entry is skipped.
                AttractionsCalendarDomain.HolidayDomain(
                    date = it.date,
                    name = it.name
                )
            }
        }
    )
}

/**
 * Null handling is not uniform here. Schedules and visitorDetailQuestions drop null entries. The
 * perBooking and perPax question lists, every options list and each schedule's priceGroups use
 * map, so a null entry stays null at the same index. Code that reads these lists must expect null
 * elements.
 */
fun AttractionsProductItemsEntity.transform(): AttractionsProductItemsDomain {
    return AttractionsProductItemsDomain(
        id = id,
        isActive = isActive,
        name = name,
        subtitle = subtitle,
        lowestPrice = lowestPrice?.let { price ->
            AttractionsProductItemsDomain.LowestPriceDomain(
                price = price.price,
                originalPrice = price.originalPrice
            )
        },
        validFrom = validFrom,
        validTo = validTo,
        bookingQuestions = bookingQuestions?.let { questions ->
            AttractionsProductItemsDomain.BookingQuestionsDomain(
                perBooking = questions.perBooking?.map { question ->
                    question?.let {
                        // A null per-booking question becomes a null element, so the list keeps
                        // the response's size and indexes. An answerType string that is not
                        // recognised becomes null.
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
                            type = it.type,
                            questionId = it.questionId,
                            title = it.title,
                            subtitle = it.subtitle,
                            answerType = it.answerType?.transformAnswerType(),
                            options = it.options?.map { option ->
                                option?.let { value ->
                                    AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                                        optionId = value.optionId,
                                        optionText = value.optionText
                                    )
                                }
                            }
                        )
                    }
                },
                perPax = questions.perPax?.map { question ->
                    question?.let {
                        // Same as perBooking: a null per-pax question stays a null slot, and
                        // options also keep their null entries.
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
                            type = it.type,
                            questionId = it.questionId,
                            title = it.title,
                            subtitle = it.subtitle,
                            answerType = it.answerType?.transformAnswerType(),
                            options = it.options?.map { option ->
                                option?.let { value ->
                                    AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                                        optionId = value.optionId,
                                        optionText = value.optionText
                                    )
                                }
                            }
                        )
                    }
                }
            )
        },
        schedules = schedules?.mapNotNull { schedule ->
            schedule?.let { item ->
                AttractionsProductItemsDomain.ScheduleDomain(
                    startTime = item.startTime,
                    endTime = item.endTime,
                    priceGroups = item.priceGroups?.map { group ->
                        group?.let {
                            // A null price group stays null in the list, but a null schedule
                            // around it is dropped. For example, schedules [null, S] with
                            // S.priceGroups [G, null] gives [S'] with priceGroups [G', null].
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                id = it.id,
                                groupId = it.groupId,
                                name = it.name,
                                description = it.description,
                                minSize = it.minSize,
                                maxSize = it.maxSize,
                                lowestPrice = it.lowestPrice?.let { price ->
                                    AttractionsProductItemsDomain.LowestPriceDomain(
                                        price = price.price,
                                        originalPrice = price.originalPrice
                                    )
                                },
                                isRequired = it.isRequired
                            )
                        }
                    }
                )
            }
        },
        validityType = validityType.transformValidityType(),
        bookingDeadlineInMinutes = bookingDeadlineInMinutes,
        visitorDetailQuestions = visitorDetailQuestions?.mapNotNull { question ->
            question?.let {
                // Unlike perBooking and perPax, a null visitor-detail question is dropped here.
                // Its options still keep null entries.
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
                    type = it.type,
                    questionId = it.questionId,
                    title = it.title,
                    subtitle = it.subtitle,
                    answerType = it.answerType?.transformAnswerType(),
                    options = it.options?.map { option ->
                        option?.let { value ->
                            AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                                optionId = value.optionId,
                                optionText = value.optionText
                            )
                        }
                    }
                )
            }
        },
        showSameAsToggle = showSameAsToggle,
        isMultiGuest = isMultiGuest,
    )
}

fun List<AttractionsProductItemsEntity>.transform() =
    map { it.transform() }

/**
 * The match is exact and case-sensitive against the whole string, so "number" or "TEXT " (with a
 * trailing space) gives null. "SINGLE_CHOICE_RADIO_BUTTON" and "SINGLE_CHOICE" never overlap
 * because when compares for equality, not by prefix. A null receiver also falls through to null.
 */
fun String?.transformAnswerType(): AnswerType? {
    return when (this) {
        "NUMBER" -> AnswerType.NUMBER
        "DATE_TIME" -> AnswerType.DATE_TIME
        "SINGLE_CHOICE" -> AnswerType.SINGLE_CHOICE
        "SINGLE_CHOICE_RADIO_BUTTON" -> AnswerType.SINGLE_CHOICE_RADIO_BUTTON
        "DATE" -> AnswerType.DATE
        "TEXT" -> AnswerType.TEXT
        "TIME" -> AnswerType.TIME
        "EMAIL" -> AnswerType.EMAIL
        "PHONE" -> AnswerType.PHONE
        "PARAGRAPH" -> AnswerType.PARAGRAPH
        "BOOLEAN" -> AnswerType.BOOLEAN
        "MULTIPLE_CHOICE" -> AnswerType.MULTIPLE_CHOICE
        "TEXT_NAME" -> AnswerType.TEXT_NAME
        else -> null
    }
}

/**
 * The only inputs mapped are exact uppercase matches for the three listed values. Anything else,
 * including null or "visit_date", returns null, so callers must handle a missing validity type.
 */
fun String?.transformValidityType(): ValidityType? {
    return when (this) {
        "EXPIRY_DATE" -> ValidityType.EXPIRY_DATE
        "VISIT_DATE" -> ValidityType.VISIT_DATE
        "PURCHASE_DATE" -> ValidityType.PURCHASE_DATE
        else -> null
    }
}

/**
 * The message list uses map, so a null message entry stays null at its index; id, totalPromo and
 * type are copied unchanged.
 */
fun AttractionsCreateOrderEntity.PromoDataEntity.toDomain(): AttractionsCreateOrderDomain.PromoDataDomain {
    return AttractionsCreateOrderDomain.PromoDataDomain(
        id = id,
        message = message?.map { item ->
            item?.let {
                AttractionsCreateOrderDomain.PromoDataDomain.MessageDomain(
                    language = it.language,
                    message = it.message,
                    messageBody = it.messageBody
                )
            }
        },
        totalPromo = totalPromo,
        type = type
    )
}

/**
 * When encouragement is present, isEnable defaults to false and the message and icon lists
 * default to empty lists (null items are dropped). The resulting EncouragementDomain never carries nulls there. When encouragement
 * itself is absent, the field stays null.
 */
fun AttractionsCreateOrderEntity.transform(): AttractionsCreateOrderDomain {
    // PromoData and recommendedPaymentMethod drop null entries before mapping, so those domain
    // lists never hold nulls. The product's bookingQuestions, priceGroups and visitorDetails use
    // map and keep null slots. DefaultPaymentMethod goes through the DefaultPaymentMethodEntity
    // overload below, which sets the slug.
    return AttractionsCreateOrderDomain(
        defaultPaymentMethod = defaultPaymentMethod?.transform(),
        encouragement = encouragement?.let { encouragement ->
            EncouragementDomain(
                isEnable = encouragement.isEnable ?: false,
                encouragementMessage = encouragement.encouragementMessage?.mapNotNull { it?.transform() } ?: arrayListOf(),
                encouragementIcon = encouragement.encouragementIcon?.filterNotNull() ?: arrayListOf()
            )
        },
        expiredAt = expiredAt,
        id = id,
        orderRefNumber = orderRefNumber,
        product = product?.let { product ->
            AttractionsCreateOrderDomain.ProductDomain(
                bookingQuestions = product.bookingQuestions?.map { question ->
                    question?.let {
                        // A null booking question stays null in the list. Inside each question,
                        // optionAnswer drops its null entries, so [\"a\", null] becomes [\"a\"],
                        // and a missing optionAnswer stays null.
                        AttractionsCreateOrderDomain.ProductDomain.BookingQuestionDomain(
                            answer = it.answer,
                            optionAnswer = it.optionAnswer?.filterNotNull(),
                            questionId = it.questionId,
                        )
                    }
                },
                contactDetail = product.contactDetail?.let { contactDetail ->
                    AttractionsCreateOrderDomain.ProductDomain.ContactDetailDomain(
                        countryCode = contactDetail.countryCode,
                        email = contactDetail.email,
                        name = contactDetail.name,
                        phone = contactDetail.phone,
                        title = contactDetail.title
                    )
                },
                id = product.id,
                imageUrl = product.imageUrl,
                itemId = product.itemId,
                itemName = product.itemName,
                itemTimeSlot = product.itemTimeSlot,
                name = product.name,
                priceGroups = product.priceGroups?.map {
                    // Uses the PriceGroupEntity overload defined below; a null price group gives a
                    // null element instead of being skipped.
                    it?.transform()
                },
                timezone = product.timezone,
                visitorDetails = product.visitorDetails?.map { detail ->
                    detail?.let { visitorDetail ->
                        AttractionsCreateOrderDomain.ProductDomain.VisitorDetailDomain(
                            bookingQuestions = visitorDetail.bookingQuestions?.map { question ->
                                question?.let {
                                    // Visitor-level booking questions follow the same rules as
                                    // product-level ones: null questions are kept as nulls, and
                                    // null option answers are removed.
                                    AttractionsCreateOrderDomain.ProductDomain.BookingQuestionDomain(
                                        answer = it.answer,
                                        optionAnswer = it.optionAnswer?.filterNotNull(),
                                        questionId = it.questionId,
                                    )
                                }
                            },
                            countryCode = visitorDetail.countryCode,
                            email = visitorDetail.email,
                            groupId = visitorDetail.groupId,
                            name = visitorDetail.name,
                            phone = visitorDetail.phone,
                            title = visitorDetail.title
                        )
                    }
                }
            )
        },
        promoData = promoData?.filterNotNull()?.map { it.toDomain() },
        selectedPromo = selectedPromo?.toDomain(),
        selectedVoucher = selectedVoucher?.toDomain(),
        serverTimeNow = serverTimeNow,
        status = status,
        totalPrice = totalPrice,
        transtypeData = transtypeData?.let { data ->
            AttractionsCreateOrderDomain.TranstypeDataDomain(
                id = data.id,
                identifier = data.identifier,
                message = data.message?.transform(),
                name = data.name
            )
        },
        validEnd = validEnd,
        validFrom = validFrom,
        selectedPaymentMethod = selectedPaymentMethod?.transform(),
        checkoutUrl = checkoutUrl,
        paymentCode = paymentCode,
        recommendedPaymentMethod = recommendedPaymentMethod?.filterNotNull()
                ?.map(PaymentMethodOptionEntity::toDomain),
        lastUsedPaymentMethod = lastUsedPaymentMethod?.toDomain()
    )
}

/**
 * Copies the five price-group fields one-to-one with no defaults, so missing values stay null.
 */
fun AttractionsCreateOrderEntity.ProductEntity.PriceGroupEntity.transform()
        : AttractionsCreateOrderDomain.ProductDomain.PriceGroupDomain {
    return AttractionsCreateOrderDomain.ProductDomain.PriceGroupDomain(
        id = id,
        name = name,
        price = price,
        quantity = quantity,
        totalPrice = totalPrice
    )
}

/**
 * detailPage (carried as the option's slug) is the only field given a default here: null becomes "". The other fields, including
 * isDisable and isRecommended, stay nullable.
 */
fun AttractionsCreateOrderEntity.DefaultPaymentMethodEntity.transform(): PaymentOption {
    // Description is transformed only when present. PaymentMethod, paymentOption and paymentFee
    // are copied unchanged.
    return PaymentOption(
        name = name,
        description = description?.transform(),
        paymentMethod = paymentMethod,
        paymentOption = paymentOption,
        paymentFee = paymentFee,
        imageUrl = imageUrl,
        isDisable = isDisable,
        isRecommended = isRecommended,
        slug = detailPage.orEmpty()
    )
}

/**
 * Plain field copy; isFirstTransaction keeps whatever value the entity holds, including null.
 */
fun AttractionsDefaultContactDetailEntity.transform(): AttractionsDefaultContactDetailDomain {
    return AttractionsDefaultContactDetailDomain(
        title = title,
        name = name,
        email = email,
        countryCode = countryCode,
        phone = phone,
        isFirstTransaction = isFirstTransaction
    )
}

/**
 * The nested gateway goes through the SelectedPaymentGatewayEntity overload below. The other five
 * fields are copied unchanged.
 */
fun AttractionsCheckoutEntity.transform(): AttractionsCheckoutDomain {
    return AttractionsCheckoutDomain(
        selectedPaymentGateway = selectedPaymentGateway?.transform(),
        checkoutUrl = checkoutUrl,
        expiredAt = expiredAt,
        serverTimeNow = serverTimeNow,
        paymentCode = paymentCode,
        totalPayment = totalPayment
    )
}

/**
 * Copies the gateway fields; only description goes through a further transform, and only when it
 * is non-null.
 */
fun AttractionsCheckoutEntity.SelectedPaymentGatewayEntity.transform()
        : AttractionsCheckoutDomain.SelectedPaymentGatewayDomain {
    return AttractionsCheckoutDomain.SelectedPaymentGatewayDomain(
        name = name,
        description = description?.transform(),
        paymentMethod = paymentMethod,
        paymentOption = paymentOption,
        paymentFee = paymentFee,
        imageUrl = imageUrl,
        isRecommended = isRecommended,
        isDisable = isDisable
    )
}

/**
 * The entity's orderRefNumber is passed through as the domain's orderRefNumber.
 */
fun AttractionsActiveTicketDetailEntity.transform(): AttractionsActiveTicketDetailDomain {
    // Product, selectedPaymentGateway and refund are built by the ActiveTicketDetail overloads in
    // this file, each only when present. PaymentGatewayDiscount is converted with toResponse
    // instead of a transform.
    return AttractionsActiveTicketDetailDomain(
        validEnd = validEnd,
        totalVoucher = totalVoucher,
        danaVoucher = danaVoucher,
        product = product?.transform(),
        paymentGatewayFee = paymentGatewayFee,
        totalPrice = totalPrice,
        ticketCode = ticketCode,
        validFrom = validFrom,
        expiredAt = expiredAt,
        selectedPaymentGateway = selectedPaymentGateway?.transform(),
        orderRefNumber = orderRefNumber,
        serverTimeNow = serverTimeNow,
        totalQuantity = totalQuantity,
        id = id,
        totalPromo = totalPromo,
        status = status,
        refund = refund?.transform(),
        paymentGatewayDiscount = paymentGatewayDiscount?.toResponse()
    )
}

/**
 * OptionAnswer is passed through as a whole list, without the null filtering that the create-order
 * mapping applies to its option answers.
 */
fun AttractionsActiveTicketDetailEntity.BookingQuestionsItem.transform()
        : AttractionsActiveTicketDetailDomain.BookingQuestionsItem {
    return AttractionsActiveTicketDetailDomain.BookingQuestionsItem(
        answer = answer,
        optionAnswer = optionAnswer,
        subTitle = subTitle,
        title = title,
        questionId = questionId
    )
}

/**
 * BookingQuestions drop null entries and are collected into a new ArrayList. DisplayFields are
 * mapped without a null check, so their entries are taken as non-null; a missing list leaves
 * either field null.
 */
fun AttractionsActiveTicketDetailEntity.VisitorDetailsItem.transform()
        : AttractionsActiveTicketDetailDomain.VisitorDetailsItem {
    return AttractionsActiveTicketDetailDomain.VisitorDetailsItem(
        countryCode = countryCode,
        phone = phone,
        groupId = groupId,
        name = name,
        title = title,
        email = email,
        bookingQuestions = bookingQuestions
            ?.mapNotNullTo(ArrayList()) { it?.transform() },
        displayFields = displayFields?.mapTo(ArrayList()) { it.transform() }
    )
}

/**
 * Copies title and value as they are.
 */
fun AttractionsActiveTicketDetailEntity.DisplayField.transform(): AttractionsActiveTicketDetailDomain.DisplayField {
    return AttractionsActiveTicketDetailDomain.DisplayField(
        title = title,
        value = value
    )
}


/**
 * Copies the include and exclude contents unchanged.
 */
fun AttractionsActiveTicketDetailEntity.AboutThisTicket
        .transform(): AttractionsActiveTicketDetailDomain.AboutThisTicket {
    return AttractionsActiveTicketDetailDomain.AboutThisTicket(
        priceExcludes = priceExcludes,
        priceIncludes = priceIncludes
    )
}

/**
 * Same field set as the checkout gateway mapping, but it builds the active-ticket domain type.
 */
fun AttractionsActiveTicketDetailEntity.SelectedPaymentGateway
        .transform(): AttractionsActiveTicketDetailDomain.SelectedPaymentGateway {
    return AttractionsActiveTicketDetailDomain.SelectedPaymentGateway(
        isRecommended = isRecommended,
        imageUrl = imageUrl,
        paymentOption = paymentOption,
        name = name,
        isDisable = isDisable,
        description = description?.transform(),
        paymentFee = paymentFee,
        paymentMethod = paymentMethod
    )
}

/**
 * Only refundTag goes through a further transform, and only when present; the refund time,
 * timezone, total, method and code are copied unchanged.
 */
fun AttractionsActiveTicketDetailEntity.Refund.transform(): AttractionsActiveTicketDetailDomain.Refund {
    return AttractionsActiveTicketDetailDomain.Refund(
        refundTimezone = refundTimezone,
        refundTime = refundTime,
        totalRefund = totalRefund,
        refundTag = refundTag?.transform(),
        paymentMethod = paymentMethod,
        refundCode = refundCode
    )
}

/**
 * A null type is turned into an empty string before fromValue, so the lookup always gets a
 * non-null argument. The day and hour advance counts are copied unchanged.
 */
fun AttractionsActiveTicketDetailEntity.ReservationRequirementEntity
        .transform(): AttractionsReservationRequirementDomain {
    return AttractionsReservationRequirementDomain(
        type = AttractionsReservationRequirement.fromValue(type.orEmpty()),
        reservationDaysInAdvance = reservationDaysInAdvance,
        reservationHoursInAdvance = reservationHoursInAdvance
    )
}


/**
 * ReservationRequirement is built by the overload just above when present; howToRedeem is copied
 * unchanged.
 */
fun AttractionsActiveTicketDetailEntity.RedemptionMethod
        .transform(): AttractionsActiveTicketDetailDomain.RedemptionMethod {
    return AttractionsActiveTicketDetailDomain.RedemptionMethod(
        reservationRequirement = reservationRequirement?.transform(),
        howToRedeem = howToRedeem
    )
}

/**
 * Copies the free-admission, terms and prohibited-item contents unchanged.
 */
fun AttractionsActiveTicketDetailEntity.TermAndCondition
        .transform(): AttractionsActiveTicketDetailDomain.TermAndCondition {
    return AttractionsActiveTicketDetailDomain.TermAndCondition(
        freeAdmissions = freeAdmissions,
        termAndCondition = termAndCondition,
        prohibitedItems = prohibitedItems
    )
}

/**
 * Produces the same OperationalDayDomain type as the attraction detail mapping, so ticket and
 * detail data share one day model.
 */
fun AttractionsActiveTicketDetailEntity.OperationalDaysItem
        .transform(): AttractionsDetailDomain.OperationalDayDomain {
    return AttractionsDetailDomain.OperationalDayDomain(
        day = day,
        isOpen = isOpen,
        lastRedemptionTime = lastRedemptionTime,
        operationalHours = operationalHours
    )
}

/**
 * Copies the five contact fields; a null field stays null.
 */
fun AttractionsActiveTicketDetailEntity.ContactDetailEntity
        .transform(): AttractionsActiveTicketDetailDomain.ContactDetail {
    return AttractionsActiveTicketDetailDomain.ContactDetail(
        countryCode = countryCode,
        phone = phone,
        name = name,
        title = title,
        email = email
    )
}

/**
 * Reuses the detail screen's GeoLocationDomain and copies latitude and longitude unchanged.
 */
fun AttractionsActiveTicketDetailEntity.GeoLocation
        .transform(): AttractionsDetailDomain.GeoLocationDomain {
    return AttractionsDetailDomain.GeoLocationDomain(
        latitude = latitude,
        longitude = longitude
    )
}

/**
 * Copies the price group fields one-to-one.
 */
fun AttractionsActiveTicketDetailEntity.PriceGroupsItem
        .transform(): AttractionsActiveTicketDetailDomain.PriceGroupsItem {
    return AttractionsActiveTicketDetailDomain.PriceGroupsItem(
        quantity = quantity,
        totalPrice = totalPrice,
        price = price,
        name = name,
        id = id
    )
}

/**
 * Every nested object is mapped only when present. The four lists (priceGroups, operationalDays,
 * bookingQuestions, visitorDetails) all drop null entries and stay null when the response omits
 * them; a list of only nulls becomes empty.
 */
fun AttractionsActiveTicketDetailEntity.Product.transform(): AttractionsActiveTicketDetailDomain.Product {
    return AttractionsActiveTicketDetailDomain.Product(
        itemId = itemId,
        imageUrl = imageUrl,
        timezone = timezone,
        termAndCondition = termAndCondition?.transform(),
        contactDetail = contactDetail?.transform(),
        itemName = itemName,
        name = name,
        redemptionMethod = redemptionMethod?.transform(),
        itemTimeSlot = itemTimeSlot,
        id = id,
        phoneNumber = phoneNumber,
        address = address,
        geoLocation = geoLocation?.transform(),
        priceGroups = priceGroups?.mapNotNull { it?.transform() },
        operationalDays = operationalDays?.mapNotNull { it?.transform() },
        aboutThisTicket = aboutThisTicket?.transform(),
        bookingQuestions = bookingQuestions?.mapNotNull { it?.transform() },
        visitorDetails = visitorDetails?.mapNotNull { it?.transform() }
    )
}

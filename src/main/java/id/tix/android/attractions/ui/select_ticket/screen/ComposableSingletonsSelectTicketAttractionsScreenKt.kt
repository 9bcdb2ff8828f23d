/*
 * Holds two prebuilt composable lambdas that each render SelectTicketAttractionsComponent with
 * fixed sample data: a list of schedules with price groups, a selected schedule, a map from price
 * groups to counts, and no-op callbacks. Each lambda builds its schedule list through a local lazy
 * delegate and passes it, along with literal strings, two Long values and booleans, straight into
 * the component, so nothing is fetched or stored outside the block. Both lambdas live in one
 * Kotlin object, so each instance is created once, when the object is first accessed, and then
 * reused by whatever composes it. The two previews differ in how many schedules they pass, in the
 * selected schedule and in the first Long value.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import id.tix.android.domain.attractions.AttractionsProductItemsDomain

/**
 * The properties are internal, so only code in the same module can reach them. Each is cast to
 * Function2<Composer, Int, Unit> so callers can invoke it with a Composer and an Int. The cast is
 * unchecked because generic type arguments are erased at runtime, which is why each property
 * suppresses that warning.
 */
object ComposableSingletonsSelectTicketAttractionsScreenKt {
    // Preview with several schedules and an already selected schedule
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 625897223,
        tracked = false,
        block = @Composable {
            // The delegate is local to the block, so a new one is made every time the block runs.
            // Laziness only defers building the list until the component call below reads it as an
            // argument, and that happens in the same run.
            val schedules by lazy {
                // Six schedules start hourly from 10:00 to 15:00, each spanning two hours, and
                // each pairs an ADULT group with a CHILD group. The two integer fields vary across
                // (0, 0), (2, 10) and (0, 15), and the price pair is either equal (150000, 150000)
                // or differing (125000, 150000), so the preview shows these combinations side by
                // side. The 11:00 ADULT group also has a long repeated description and a label
                // that differs from its category.
                listOf(
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "10:00",
                        "12:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14901",
                                "ADULT",
                                "ADULT",
                                "Group for Adult - Pukul 10:00",
                                0,
                                0,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14902",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 10:00",
                                0,
                                0,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                        ),
                    ),
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "11:00",
                        "13:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14966",
                                "ADULT",
                                "Booking for 2 Pax (Price Per Person)",
                                "Group for Adult - Pukul 11:00 Group for Adult - Pukul 11:00Group for Adult - Pukul 11:00Group for Adult - Pukul 11:00Group for Adult - Pukul 11:00Group for Adult - Pukul 11:00",
                                2,
                                10,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14966",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 11:00",
                                2,
                                10,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                        ),
                    ),
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "12:00",
                        "14:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14903",
                                "ADULT",
                                "ADULT",
                                "Group for Adult - Pukul 12:00",
                                0,
                                0,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14904",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 12:00",
                                0,
                                0,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                        ),
                    ),
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "13:00",
                        "15:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14905",
                                "ADULT",
                                "ADULT",
                                "Group for Adult - Pukul 13:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14906",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 13:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                        ),
                    ),
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "14:00",
                        "16:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14907",
                                "ADULT",
                                "ADULT",
                                "Group for Adult - Pukul 14:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14908",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 14:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                            ),
                        ),
                    ),
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "15:00",
                        "17:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14909",
                                "ADULT",
                                "ADULT",
                                "Group for Adult - Pukul 15:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14910",
                                "CHILD",
                                "CHILD",
                                "Group for Child - Pukul 15:00",
                                0,
                                15,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                        ),
                    ),
                )
            }

            // Arguments are positional, so their order must follow the parameter list of
            // SelectTicketAttractionsComponent. Swapping two arguments of the same type, such as
            // the two Long values or two of the empty lambdas, still compiles but feeds each value
            // to the other parameter. The selected schedule is built from only its first argument,
            // with the remaining fields left to the constructor defaults. The map assigns a count
            // of 2 to each of two price groups. The six empty lambdas make every callback a no-op,
            // so interacting with the preview changes nothing.
            SelectTicketAttractionsComponent(
                Modifier,
                "https://assets.example/attraction-logo.jpeg",
                "[PROMO] Top Up Kartu Rp150.000 Dapat 2.000.000 Tizo",
                "Includes access to 50 games",
                1727926052L,
                1728098852L,
                schedules,
                AttractionsProductItemsDomain.ScheduleDomain("11:00"),
                mapOf(
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        "0191da33-223c-7dd5-af97-071eb0a14901",
                        "ADULT",
                        "ADULT",
                        "Group for Adult - Pukul 10:00",
                        0,
                        0,
                        AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                    ) to 2,
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        "0191da33-223c-7dd5-af97-071eb0a14902",
                        "CHILD",
                        "CHILD",
                        "Group for Child - Pukul 10:00",
                        0,
                        0,
                        AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                    ) to 2,
                ),
                false,
                {},
                {},
                {},
                {},
                {},
                {},
                false,
            )
        },
    ) as Function2<Composer, Int, Unit>

    // Preview with a single schedule and no selected schedule
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -806267347,
        tracked = false,
        block = @Composable {
            // As in the first preview, the list is built on its first read within this run of the
            // block and rebuilt whenever the block runs again.
            val schedules by lazy {
                // The single 10:00 to 12:00 schedule carries an ADULT group with integer fields 2
                // and 10 and a CHILD group with 0 and 10. Both groups use the differing price pair
                // 125000 and 150000, so the preview shows a one-entry list.
                listOf(
                    AttractionsProductItemsDomain.ScheduleDomain(
                        "10:00",
                        "12:00",
                        listOf(
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14901",
                                "ADULT",
                                "ADULT",
                                "Group for Adult",
                                2,
                                10,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                            AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                "0191da33-223c-7dd5-af97-071eb0a14902",
                                "CHILD",
                                "CHILD",
                                "Group for Child",
                                0,
                                10,
                                AttractionsProductItemsDomain.LowestPriceDomain(125000, 150000),
                            ),
                        ),
                    ),
                )
            }

            // Compared with the first preview, this call passes 0L as the first Long while keeping
            // the second at 1728098852L. It also passes a ScheduleDomain built entirely from
            // defaults as the selected schedule, so these two arguments are exercised with a zero
            // value and a default value. The count map, the two false flags and the six empty
            // callbacks repeat the literals of the first preview, so any difference on screen
            // comes from the schedule list, the selected schedule or the first Long.
            SelectTicketAttractionsComponent(
                Modifier,
                "https://assets.example/attraction-logo.jpeg",
                "[PROMO] Top Up Kartu Rp150.000 Dapat 2.000.000 Tizo",
                "Includes access to 50 games",
                0L,
                1728098852L,
                schedules,
                AttractionsProductItemsDomain.ScheduleDomain(),
                mapOf(
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        "0191da33-223c-7dd5-af97-071eb0a14901",
                        "ADULT",
                        "ADULT",
                        "Group for Adult - Pukul 10:00",
                        0,
                        0,
                        AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                    ) to 2,
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        "0191da33-223c-7dd5-af97-071eb0a14902",
                        "CHILD",
                        "CHILD",
                        "Group for Child - Pukul 10:00",
                        0,
                        0,
                        AttractionsProductItemsDomain.LowestPriceDomain(150000, 150000),
                    ) to 2,
                ),
                false,
                {},
                {},
                {},
                {},
                {},
                {},
                false,
            )
        },
    ) as Function2<Composer, Int, Unit>
}

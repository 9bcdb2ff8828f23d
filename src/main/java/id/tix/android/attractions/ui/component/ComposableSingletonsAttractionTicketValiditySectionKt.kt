/*
 * Provides two fixed composable lambdas that render AttractionTicketValiditySection with set
 * padding and raw numeric start and end values.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.robotoBold

/**
 * Preview content lambdas for the attraction ticket validity section.
 */
object ComposableSingletonsAttractionTicketValiditySectionKt {
    /**
     * Top padding of 24 dp, a nonzero startDate and an endDate of zero, covering the zero-endDate
     * case.
     */
    internal val `lambda-1`: @Composable (() -> Unit) = {
        AttractionTicketValiditySection(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 24.dp),
            startDate = 1730178860,
            endDate = 0,
)
    }

    /**
     * Top padding of 16 dp and an endDate greater than startDate, so both bounds are nonzero.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        AttractionTicketValiditySection(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp),
            startDate = 1729401260,
            endDate = 1730178860,
)
    }
}

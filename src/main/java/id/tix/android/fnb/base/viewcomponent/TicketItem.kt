/*
 * Draws a Compose ticket line: a bold quantity on the left, a 20dp gap, then a column with the
 * bold item name and optional variant and note lines. The four previews cover each pairing of
 * empty and filled variants and notes.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.TixThemeCore

@Preview(showBackground = true)
@Composable
fun TicketItemPreview() {
    TixThemeCore {
        TicketItem(
            quantity = "2x",
            itemName = "Item Name Item Name",
            variants = "Variants Items",
            notes = "Subscript"
        )
    }
}

/**
 * Notes appear directly beneath the name, without the variant spacing.
 */
@Preview(showBackground = true)
@Composable
fun TicketItemVariantEmptyPreview() {
    TixThemeCore {
        TicketItem(
            quantity = "2x",
            itemName = "Item Name",
            variants = "",
            notes = "Subscript"
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TicketItemNotesEmptyPreview() {
    TixThemeCore {
        TicketItem(
            quantity = "2x",
            itemName = "Item Name",
            variants = "Variants Items",
            notes = ""
        )
    }
}

/**
 * Only the name appears in the right-hand column.
 */
@Preview(showBackground = true)
@Composable
fun TicketItemNotesVariantsEmptyPreview() {
    TixThemeCore {
        TicketItem(
            quantity = "2x",
            itemName = "Item Name",
            variants = "",
            notes = ""
        )
    }
}

@Composable
fun TicketItem(
    quantity: String,
    itemName: String,
    variants: String,
    notes: String
) {
    // Top alignment keeps the quantity level with the item name when the column grows taller.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = quantity,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )

        // The column starts 20dp after the quantity's own width, so a longer quantity such as 10x
        // pushes the name further right.
        Spacer(modifier = Modifier.width(20.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = itemName,
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )

            // Only an empty string hides this line; a blank one such as " " still renders along
            // with its spacers.
            if (variants.isNotEmpty()) {
                // Variants get 4dp padding above and below, so when notes are empty a 4dp gap
                // still trails the column.
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = variants,
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )

                Spacer(modifier = Modifier.height(4.dp))
            }

            // Notes use the secondary grey and always come last, below any variants.
            if (notes.isNotEmpty()) {
                Text(
                    text = notes,
                    color = secondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
            }
        }
    }
}

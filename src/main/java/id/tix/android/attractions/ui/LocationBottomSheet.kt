/*
 * Shows an attraction's location in a modal bottom sheet with a drag handle, a close and title
 * row, and a divider. When both the coordinates and the address are present, it adds a map centred
 * on the point with a marker, the address text, and a button that opens driving directions. The
 * sheet starts expanded or hidden according to `expanded`. The caller learns of dismissal through
 * onCloseBottomSheet, both from an effect that watches the sheet's settled value and from the
 * close icon. The map's height lives in state and is recomputed from the map's own measured width
 * after each layout.
 */
package id.tix.android.attractions.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberCameraPositionState
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsDetailDomain
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LocationBottomSheet(
    expanded: Boolean,
    address: String?,
    geoLocation: AttractionsDetailDomain.GeoLocationDomain?,
    onCloseBottomSheet: () -> Unit = {},
) {
    // The initial value is read only when the state is first created, so a later change of
    // expanded does not move the sheet by itself.
    val state = rememberModalBottomSheetState(
        if (expanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )

    // Notify the caller once the sheet has been dismissed
    LaunchedEffect(state.currentValue) {
        // The effect restarts on every settled value change. If the sheet is created with expanded
        // false, it starts Hidden, so the callback fires on the first composition.
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet()
        }
    }

    // This scope is tied to the composition and lets the close icon call the suspending hide()
    // from a click handler.
    val scope = rememberCoroutineScope()
    // The context is captured here because the button's onClick lambda runs outside composition
    // and cannot read LocalContext itself.
    val context = LocalContext.current
    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // This exposes the test tags below as resource ids, so UI automation tools
                        // can find these nodes by id.
                        testTagsAsResourceId = true
                    }
                    .testTag("column_location"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is the 45 by 4 dp grey pill centred at the top of the sheet as a drag
                // handle.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(TertiaryGrey)
                )
                // Stacking the icon and the title in one full-width Box keeps the title centred
                // across the sheet, whatever the icon's width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the hide animation ends, so the callback
                                // runs only after the sheet is fully hidden.
                                scope.launch {
                                    state.hide()
                                    onCloseBottomSheet()
                                }
                            },
                        painter = painterResource(id = id.tix.android.attractions.R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet"
                    )
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        text = stringResource(id = id.tix.android.attractions.R.string.location_bottom_sheet_title),
                        color = Darkest,
                        fontSize = 16.sp,
                        fontFamily = RobotoBold,
                    )
                }
                // This is a 1 dp full-width grey divider below the header.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = SoftGrey)
                )
                // Past this check the compiler smart-casts both values to non-null, so the map,
                // the address text and the directions URL can use them directly.
                if (geoLocation != null && address != null) {
                    // A missing latitude or longitude falls back to 0.0 for that axis only.
                    val lng = LatLng(geoLocation.latitude ?: 0.0, geoLocation.longitude ?: 0.0)
                    // The initialiser runs once per remembered state, so the camera starts at zoom
                    // 14 on the point and later user panning is not reset by recomposition.
                    val cameraPositionState = rememberCameraPositionState {
                        position = CameraPosition.fromLatLngZoom(lng, 14f)
                    }
                    // Zoom buttons are turned off; gestures are not changed here.
                    val uiSettings = remember {
                        mutableStateOf(
                            MapUiSettings(
                                zoomControlsEnabled = false,
                            )
                        )
                    }
                    val properties = remember {
                        mutableStateOf(
                            MapProperties(
                                mapType = MapType.NORMAL
                            )
                        )
                    }
                    // The map height is held in whole dp and starts at 0, so the map's first
                    // layout has zero height until the width is measured.
                    val mapSize = remember {
                        mutableStateOf(0)
                    }
                    // This holds the current Density despite its name; it converts the measured
                    // pixel width to dp.
                    val configuration = LocalDensity.current

                    // The positioning callback sits after padding(20.dp), so it sees the width
                    // inside the padding, and toInt truncates before the percentage is taken. For
                    // example, a 360 dp sheet gives 320 dp, then 320 * 60 / 100 = 192, so the
                    // outer height becomes 192 dp and the map inside the padding is 152 dp tall.
                    GoogleMap(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height((mapSize.value).dp)
                            .padding(20.dp)
                            .clip(RoundedCornerShape(14.dp))
                            // Map height follows 60% of its measured width
                            .onGloballyPositioned { coordinates ->
                                mapSize.value =
                                    (configuration.run { coordinates.size.width.toDp().value.toInt() * 60 / 100 })
                            },
                        cameraPositionState = cameraPositionState,
                        properties = properties.value,
                        uiSettings = uiSettings.value
                    ) {
                        // The marker uses the same LatLng as the camera centre, so it sits in the
                        // middle of the initial view.
                        MarkerComposable(
                            state = com.google.maps.android.compose.MarkerState(
                                position = lng,
                            ),
                        ) {
                            ComposableSingletonsLocationBottomSheetKt.lambda_1()
                        }
                    }
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .testTag("text_address"),
                        text = address,
                        color = Darkest,
                        fontSize = 12.sp,
                        fontFamily = RobotoRegular,
                    )
                    // The click builds a Google Maps directions URL with the raw latitude and
                    // longitude as the destination and driving mode. It then starts an ACTION_VIEW
                    // intent for it, leaving the choice of handling app to the system.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 24.dp)
                            .testTag("button_see_direction"),
                        onClick = {
                            val uri = Uri.parse(
                                "https://www.google.com/maps/dir/?api=1&destination=${geoLocation.latitude},${geoLocation.longitude}&travelmode=driving"
                            )
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        },
                        border = BorderStroke(1.dp, SecondaryBlue),
                        shape = RoundedCornerShape(5.dp),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        ComposableSingletonsLocationBottomSheetKt.lambda_2(this)
                    }
                }
            }
        }
    ) {
    }
}

/**
 * This is a design-tool preview; its theme block holds no content, so LocationBottomSheet is not
 * composed in it.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OperationalHoursBottomSheetPreview() {
    TixThemeCore {
    }
}

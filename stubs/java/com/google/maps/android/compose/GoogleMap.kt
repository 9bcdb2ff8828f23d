/* Stand-in for Maps Compose (com.google.maps.android:maps-compose; its POM imports a Compose BOM that is not served
 * here). GoogleMap shows the served play-services MapView through AndroidView and applies the camera, map
 * settings and markers to it; MarkerComposable places a default marker (its composable icon is not drawn). */
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

enum class MapType(val value: Int) {
    NONE(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NONE),
    NORMAL(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE),
    TERRAIN(com.google.android.gms.maps.GoogleMap.MAP_TYPE_TERRAIN),
    HYBRID(com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID),
}

data class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val mapType: MapType = MapType.NORMAL,
    val maxZoomPreference: Float = 21f,
    val minZoomPreference: Float = 3f,
)

data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

@Stable
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** the camera; setting it moves the map, and the map's camera idle position is written back */
    var position: CameraPosition by mutableStateOf(position)
}

@Composable
inline fun rememberCameraPositionState(
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = remember { CameraPositionState().apply(init) }

@Stable
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

private val LocalMarkers = staticCompositionLocalOf<SnapshotStateList<MarkerState>?> { null }

@Composable
fun MarkerComposable(
    vararg keys: Any,
    state: MarkerState = remember { MarkerState() },
    content: @Composable () -> Unit,
) {
    // The keys and the content lambda are never used, so the marker shows the default pin, while
    // the library draws content as the marker's icon.
    val markers = LocalMarkers.current ?: return
    DisposableEffect(state) {
        markers.add(state)
        onDispose { markers.remove(state) }
    }
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    content: (@Composable () -> Unit)? = null,
) {
    val markers = remember { mutableStateListOf<MarkerState>() }
    var map by remember { mutableStateOf<com.google.android.gms.maps.GoogleMap?>(null) }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            MapView(context).also { view ->
                view.onCreate(null)
                // The view is started and resumed once, when it is created, and is stopped only on
                // release, whereas the library drives the MapView from the host's lifecycle and
                // pauses it when the host pauses.
                view.onStart()
                view.onResume()
                view.getMapAsync { googleMap ->
                    googleMap.setOnCameraIdleListener { cameraPositionState.position = googleMap.cameraPosition }
                    map = googleMap
                }
            }
        },
        onRelease = { view ->
            view.onPause()
            view.onStop()
            view.onDestroy()
        },
    )
    CompositionLocalProvider(LocalMarkers provides markers) {
        content?.invoke()
    }
    val current = map
    val position = cameraPositionState.position
    val markerPositions = markers.map { it.position }
    SideEffect {
        if (current != null) {
            current.mapType = properties.mapType.value
            current.isBuildingsEnabled = properties.isBuildingEnabled
            current.isIndoorEnabled = properties.isIndoorEnabled
            current.isTrafficEnabled = properties.isTrafficEnabled
            current.setMinZoomPreference(properties.minZoomPreference)
            current.setMaxZoomPreference(properties.maxZoomPreference)
            current.uiSettings.apply {
                isCompassEnabled = uiSettings.compassEnabled
                isIndoorLevelPickerEnabled = uiSettings.indoorLevelPickerEnabled
                isMapToolbarEnabled = uiSettings.mapToolbarEnabled
                isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
                isRotateGesturesEnabled = uiSettings.rotationGesturesEnabled
                isScrollGesturesEnabled = uiSettings.scrollGesturesEnabled
                isScrollGesturesEnabledDuringRotateOrZoom = uiSettings.scrollGesturesEnabledDuringRotateOrZoom
                isTiltGesturesEnabled = uiSettings.tiltGesturesEnabled
                isZoomControlsEnabled = uiSettings.zoomControlsEnabled
                isZoomGesturesEnabled = uiSettings.zoomGesturesEnabled
            }
            if (current.cameraPosition != position) {
                current.moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
            current.clear()
            markerPositions.forEach { current.addMarker(MarkerOptions().position(it)) }
        }
    }
}

/*
 * Shows a fixed-height banner that cycles through a list of image-and-message items, sliding and
 * fading one item out as the next comes in. RollingBannerView keeps a local copy of the passed
 * RollingBannerState. On a timer it flips that copy's togglePhase, advances the index of whichever
 * slot is about to appear, and writes the copy back with copyValue. Two overlapping slots, one
 * driven by firstPhaseIndex and one by secondPhaseIndex, each draw an animated image and an
 * animated text. They always receive opposite visibility flags, so one slot enters while the other
 * exits. Each loaded image is stored on its content item, so later recompositions reuse it instead
 * of loading again.
 */
package id.tix.android.core.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.tix.android.core.R
import kotlinx.coroutines.delay

@Composable
fun RollingBannerView(
    state: RollingBannerState,
    data: RollingBannerData,
    modifier: Modifier = Modifier,
    showImages: Boolean = true,
    showEncouragementBackground: Boolean = true,
    @StyleRes textAppearance: Int? = R.style.roboto_medium_14,
    textAlignment: Int = Gravity.START,
) {
    // The copy is remembered without keys, so a different state object passed in later is not
    // picked up here. Changes flow outward only, through copyValue.
    var tempState by remember { mutableStateOf(state.copy()) }

    // Keyed on the item count, so the loop restarts when the list grows or shrinks. With zero or
    // one item the banner never rotates.
    LaunchedEffect(data.contents.size) {
        if (data.contents.size > 1) {
            while (true) {
                // The pause between flips is RollingBannerState.maximalAnimationDuration plus 4000
                // ms.
                delay(RollingBannerState.maximalAnimationDuration + 4000L)
                // Assigning a new copy is what triggers recomposition. Flipping the flag hides the
                // slot that was shown and reveals the other one. For example, true shows the first
                // slot and hides the second.
                tempState = tempState.copy(togglePhase = !tempState.togglePhase)
                // The slot that is about to become visible moves ahead by 2, past the item the
                // other slot is still showing. With 3 items and firstPhaseIndex 2: 2 + 2 = 4,
                // which wraps to 4 - 3 = 1.
                // Wraps by taking the remainder of the size.
                if (tempState.togglePhase) {
                    tempState.apply { firstPhaseIndex = (firstPhaseIndex + 2) % data.contents.size }
                } else {
                    tempState.apply { secondPhaseIndex = (secondPhaseIndex + 2) % data.contents.size }
                }
                // Publishes the updated phase and indices to the caller's state after every step.
                state.copyValue(tempState)
            }
        }
    }

    // The 71 dp height matches the image box, so the image column fills the banner vertically.
    Box(
        modifier = modifier
            .height(71.dp)
            .testTag("box_rolling_banner"),
        contentAlignment = Alignment.TopStart
    ) {
        // The animated background loops forever behind the row and is scaled with Crop to cover
        // the whole banner.
        if (showEncouragementBackground) {
            LottieAnimation(
                composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_encouragement_background)).value,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Crop
            )
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .semantics {
                    // Exposes the test tags below as resource IDs, so UI tooling outside Compose
                    // can find these nodes.
                    testTagsAsResourceId = true
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When images are hidden, the text box takes the full row width.
            if (showImages) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .height(71.dp)
                        .width(84.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Both image slots sit stacked in the same box. The first is visible when
                    // togglePhase is true.
                    RollingBannerAnimatedImage(
                        data,
                        tempState.togglePhase,
                        tempState.firstPhaseIndex
                    )
                    // The second slot gets the negated flag, so exactly one of the two images is
                    // shown.
                    RollingBannerAnimatedImage(
                        data,
                        !tempState.togglePhase,
                        tempState.secondPhaseIndex
                    )
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The text slots follow the same phase and index pairing as the image slots, so
                // each message moves with its image.
                RollingBannerAnimatedText(
                    data,
                    tempState.togglePhase,
                    tempState.firstPhaseIndex,
                    textAppearance,
                    textAlignment
                )
                RollingBannerAnimatedText(
                    data,
                    !tempState.togglePhase,
                    tempState.secondPhaseIndex,
                    textAppearance,
                    textAlignment
                )
            }
        }
    }
}

@Composable
private fun RollingBannerAnimatedImage(data: RollingBannerData, visible: Boolean, index: Int) {
    // Keyed by index, so when a slot moves to a new item it starts again from a blank 100 by 100
    // bitmap until that item's image is ready.
    var image by remember(index) { mutableStateOf(ImageBitmap(100, 100)) }
    // An out-of-range index leaves the blank bitmap in place.
    data.contents.getOrNull(index)?.let {
        val tempImageBitmap = it.tempImageBitmap
        if (tempImageBitmap == null) {
            // The request starts from composition whenever the item has no stored bitmap yet. When
            // it finishes, the result is stored on the item and the image state is set. The
            // resulting recomposition then takes the else branch.
            Glide.with(LocalContext.current)
                .asBitmap()
                .load(it.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val bitmap = resource.asImageBitmap()
                        it.tempImageBitmap = bitmap
                        image = bitmap
                    }

                    // Left empty, so a cleared load keeps showing the last bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            image = tempImageBitmap
        }
    }
    // Images animate over 800 ms, slightly faster than the 1000 ms used for text.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = enterAnimation(800),
        exit = exitAnimation(800)
    ) {
        // FillHeight scales the bitmap to the box height while keeping its aspect ratio.
        Image(
            bitmap = image,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .testTag("image_rolling_banner"),
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
private fun RollingBannerAnimatedText(
    data: RollingBannerData,
    visible: Boolean,
    index: Int,
    @StyleRes textAppearance: Int? = R.style.roboto_medium_14,
    textAlignment: Int = Gravity.START,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = enterAnimation(1000),
        exit = exitAnimation(1000)
    ) {
        // An index past the list end shows an empty message. The created view is limited to three
        // lines and ends with an ellipsis.
        HtmlText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp)
                .testTag("text_rolling_banner"),
            text = data.contents.getOrNull(index)?.message.orEmpty(),
            textSize = 14f,
            textAppearance = textAppearance,
            textColor = R.color.secondary_blue,
            gravity = textAlignment,
            onViewCreated = {
                it.maxLines = 3
                it.ellipsize = TextUtils.TruncateAt.END
            }
        )
    }
}

/**
 * The lambda returns minus the full height, so the content slides down from one height above while
 * fading in from fully transparent.
 */
private fun enterAnimation(duration: Int): EnterTransition {
    return fadeIn(
        animationSpec = tween(durationMillis = duration),
        initialAlpha = 0f
    ).plus(
        slideInVertically(animationSpec = tween(durationMillis = duration)) { -it }
    )
}

/**
 * The lambda returns the full height, so the content slides down out of the box while fading to
 * fully transparent. Paired with the enter transition, both slots move in the same downward
 * direction.
 */
private fun exitAnimation(duration: Int): ExitTransition {
    return fadeOut(
        animationSpec = tween(durationMillis = duration),
        targetAlpha = 0f
    ).plus(
        slideOutVertically(animationSpec = tween(durationMillis = duration)) { it }
    )
}

/**
 * Uses three items so the two-step wraparound of the indices can be seen.
 */
@Composable
@Preview(showBackground = true)
private fun RollingBannerPreview() {
    RollingBannerView(
        state = RollingBannerState(),
        data = RollingBannerData(
            contents = listOf(
                RollingBannerData.Content(
                    imageUrl = "",
                    message = "Ius sagittis euismod dolorem regione class ligula."
                ),
                RollingBannerData.Content(
                    imageUrl = "",
                    message = "Conubia ornatus equidem sit dis diam explicari scripserit inceptos."
                ),
                RollingBannerData.Content(
                    imageUrl = "",
                    message = "Sonet curabitur blandit saperet nunc velit dictas quo efficitur."
                )
            )
        )
    )
}

/*
 * Routes a share request to a target app or the system share sheet based on a shortlink key, and
 * supplies the per-key package name, icon and suffix used to build share option rows.
 * redirectToShareOption is the entry point. For type "movie_rating_share" it uses the image URI
 * already in contentImage. For other types it can first render an image through
 * generateImagePathFromJava, then hands a URI or text to one of the private share helpers. Image
 * generation runs in one coroutine held in the file-level generateJob, so starting a new
 * generation or calling cancelGenerateImagePath stops the previous one.
 */
package id.tix.android.core.ui.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.widget.ShareDialog
import id.tix.android.core.R
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.utils.CoreUtils
import id.tix.android.utils.PlayStoreUtils
import id.tix.utilities.utils.Utils
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Carries only share type constants in its companion; every share function below is top-level and
 * needs no instance.
 */
class ShareHelper {

    companion object {
        const val TYPE_RATING = "rating"
        const val TYPE_MOVIE = "movie"
        const val TYPE_NEWS = "news"
        const val TYPE_EVENT = "event"
        const val TYPE_VIDEO = "video"
        const val TYPE_FUN = "fun"
    }
}

/**
 * Shared by every caller in the process: holds the single in-flight image generation so a new
 * request or cancelGenerateImagePath can stop it. Null when nothing has started or after
 * cancellation.
 */
private var generateJob: Job? = null

private fun buildMessage(
    shorlinkDomain: ShortlinkDomain?,
): String {
    // Joins message and shortlinkUrl with a space and a newline, e.g. message "Hi" and URL U give
    // "Hi \nU". A null domain or null field is interpolated as the text null rather than skipped.
    return "${shorlinkDomain?.message} \n${shorlinkDomain?.shortlinkUrl}"
}

/**
 * Cancels the pending generation, if any; a job cancelled while awaiting delivers null to its
 * onResult, so callbacks must tolerate null.
 */
fun cancelGenerateImagePath() {
    generateJob?.cancel()
    generateJob = null
}

fun checkIsAppInstalled(
    context: Activity,
    packageName: String,
    doNext: () -> Unit,
    fallbackNext: () -> Unit = {}
) {
    // An empty package name means the option needs no specific app, as getPlayStore returns for
    // copy, download and more, so doNext runs without any install check.
    if (packageName.isEmpty() || Utils.checkApkExist(context, packageName)) {
        doNext()
    } else {
        // fallbackNext runs before the store page is opened, so the caller can reset its UI first.
        fallbackNext.invoke()
        PlayStoreUtils.openPlayStoreWithAnotherApp(context, packageName)
    }
}

private fun copyToClipboard(context: Context, contentShare: String) {
    CoreUtils.copyDataToClipboard(context, contentShare)
}

/**
 * Wraps generateImagePathAsync in a callback form for callers that take a result callback rather
 * than awaiting.
 */
fun generateImagePathFromJava(
    context: Activity,
    isDownload: Boolean,
    fileName: String,
    shortlinkDomain: ShortlinkDomain,
    onResult: (String?) -> Unit
) {
    // Cancelling first keeps at most one generation running; the replaced job's callback receives
    // null if it was still awaiting.
    generateJob?.cancel()
    generateJob =
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val path =
                    ShareImageGenerator.ComposeBitmapHelper
                        .generateImagePathAsync(
                            context,
                            isDownload,
                            fileName,
                            shortlinkDomain,
                        ).await()
                onResult(path)
            } catch (e: CancellationException) {
                e.printStackTrace()
                onResult(null)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(null)
            }
        }
}

/**
 * Maps a share key to the package opened on the store when the target app is missing. Keys that
 * need no app, and unknown keys, give an empty string, which checkIsAppInstalled treats as nothing
 * to check.
 */
fun getPlayStore(key: String) = when {
    key == ShortLinkKey.INSTAGRAM_STORY -> "com.instagram.android"
    key == ShortLinkKey.INSTAGRAM_MESSAGE -> "com.instagram.android"
    key == ShortLinkKey.TIKTOK -> "com.ss.android.ugc.trill"
    key == ShortLinkKey.TWITTER -> "com.twitter.android"
    key == ShortLinkKey.WHATSAPP -> "com.whatsapp"
    key == ShortLinkKey.FACEBOOK_FEED -> "com.facebook.katana"
    key == ShortLinkKey.FACEBOOK_STORY -> "com.facebook.katana"
    key == ShortLinkKey.THREADS -> "com.instagram.barcelona"
    key == ShortLinkKey.COPY_TO_CLIPBOARD -> ""
    key == ShortLinkKey.DOWNLOAD -> ""
    key == ShortLinkKey.MORE -> ""
    else -> ""
}

@DrawableRes
fun getShareImageResource(key: String): Int {
    return when {
        key == ShortLinkKey.INSTAGRAM_STORY -> R.drawable.ic_share_instagram_stories
        key == ShortLinkKey.INSTAGRAM_MESSAGE -> R.drawable.ic_share_instagram_message
        key == ShortLinkKey.TIKTOK -> R.drawable.ic_share_tiktok
        key == ShortLinkKey.TWITTER -> R.drawable.ic_share_x
        key == ShortLinkKey.WHATSAPP -> R.drawable.ic_share_whatsapp
        key == ShortLinkKey.FACEBOOK_FEED -> R.drawable.ic_share_facebook_feed
        key == ShortLinkKey.FACEBOOK_STORY -> R.drawable.ic_share_facebook_story
        key == ShortLinkKey.THREADS -> R.drawable.ic_share_threads
        key == ShortLinkKey.COPY_TO_CLIPBOARD -> R.drawable.ic_share_copy_link
        key == ShortLinkKey.DOWNLOAD -> R.drawable.ic_share_download
        key == ShortLinkKey.MORE -> R.drawable.ic_share_more
        else -> R.drawable.ic_share_more
    }
}

/**
 * Suffix stored as shareKey on each option row; unknown keys give an empty suffix.
 */
fun getShareKey(key: String) = when {
    key == ShortLinkKey.INSTAGRAM_STORY -> "_instagram_story"
    key == ShortLinkKey.INSTAGRAM_MESSAGE -> "_instagram_dm"
    key == ShortLinkKey.TIKTOK -> "_tiktok"
    key == ShortLinkKey.TWITTER -> "_twitter"
    key == ShortLinkKey.WHATSAPP -> "_whatsapp"
    key == ShortLinkKey.FACEBOOK_FEED -> "_fb_feed"
    key == ShortLinkKey.FACEBOOK_STORY -> "_fb_story"
    key == ShortLinkKey.THREADS -> "_threads"
    key == ShortLinkKey.COPY_TO_CLIPBOARD -> "_copy_link"
    key == ShortLinkKey.DOWNLOAD -> "_download"
    key == ShortLinkKey.MORE -> "_more"
    else -> ""
}

/**
 * successGenerateImage runs on each path that goes on to share, but not when a TikTok or generated
 * image path is null. showToast runs only on the download, copy and generated-story paths.
 */
fun redirectToShareOption(
    context: Activity,
    shortLinkDomain: ShortlinkDomain?,
    successGenerateImage: () -> Unit = {},
    showToast: () -> Unit = {}
) {
    // A null domain matches no key and falls to the else branch. Type "movie_rating_share" means
    // contentImage already holds an image URI string, so those paths generate nothing.
    when (shortLinkDomain?.key) {
        ShortLinkKey.TIKTOK -> {
            if (shortLinkDomain.type == "movie_rating_share") {
                shareTikTok(
                    context = context,
                    shortLinkDomain,
                    shortLinkDomain.contentImage,
                    successGenerateImage
                )
            } else {
                // Other types render the share image first. shareTikTok returns early on a null
                // path, so a failed or cancelled generation shares nothing. E.g. contentTitle
                // "Dune" yields the file name "Acme-Image-Share-Dune".
                generateImagePathFromJava(
                    context,
                    false,
                    "Acme-Image-Share-${shortLinkDomain.contentTitle}",
                    shortLinkDomain,
                ) { imagePath: String? ->
                    shareTikTok(
                        context = context,
                        shortLinkDomain,
                        imagePath,
                        successGenerateImage,
                    )
                }
            }
        }

        ShortLinkKey.DOWNLOAD -> {
            if (shortLinkDomain.type == "movie_rating_share") {
                // Callbacks fire before the file is written and whether or not the URI decodes; a
                // null URI or failed decode just skips the save.
                successGenerateImage()
                showToast.invoke()
                val bitmap =
                    shortLinkDomain.contentImage?.toUri()?.let { uri -> uriToBitmap(context, uri) }
                bitmap?.let {
                    ShareImageGenerator.ComposeBitmapHelper.saveBitmapToFile(
                        context,
                        true,
                        it,
                        "Acme-Image-Share-${shortLinkDomain.contentTitle}"
                    )
                }
            } else {
                // Passes isDownload = true to the generator; the toast and success callback run
                // only when a path comes back.
                generateImagePathFromJava(
                    context = context,
                    isDownload = true,
                    fileName = "Acme-Image-Share-${shortLinkDomain.contentTitle}",
                    shortlinkDomain = shortLinkDomain
                ) { imagePath ->
                    imagePath?.let {
                        showToast.invoke()
                        successGenerateImage()
                    }
                }
            }
        }

        ShortLinkKey.INSTAGRAM_STORY, ShortLinkKey.FACEBOOK_STORY -> {
            // Local helper so both branches below share the choice between the INSTAGRAM_STORY and
            // FACEBOOK_STORY intents, reading the captured domain's key.
            fun shareStory(uri: Uri?) {
                if (shortLinkDomain.key == ShortLinkKey.INSTAGRAM_STORY) {
                    shareInstagramStory(
                        context = context,
                        packageName = shortLinkDomain.packageName,
                        uri = uri
                    )
                } else {
                    shareFacebookStory(
                        context = context,
                        packageName = shortLinkDomain.packageName,
                        uri = uri
                    )
                }
            }
            // Rating shares skip the toast and clipboard steps of the generated path.
            if (shortLinkDomain.type == "movie_rating_share") {
                successGenerateImage()
                shareStory(shortLinkDomain.contentImage?.toUri())
            } else {
                // The generated path is parsed as a URI for the story intent. shortlinkUrl goes to
                // the clipboard first, since the story intents built below carry only the image
                // and app id.
                generateImagePathFromJava(
                    context = context,
                    isDownload = false,
                    fileName = "share_image",
                    shortlinkDomain = shortLinkDomain,
                ) { imagePath ->
                    imagePath?.let {
                        successGenerateImage()
                        showToast.invoke()
                        copyToClipboard(context, shortLinkDomain.shortlinkUrl)
                        shareStory(Uri.parse(it))
                    }
                }
            }
        }

        ShortLinkKey.FACEBOOK_FEED -> {
            // The SDK share dialog handles both the photo and link forms, so no image generation
            // is needed here.
            successGenerateImage()
            shareFacebookFeed(
                context = context,
                shortLinkDomain = shortLinkDomain
            )
        }

        ShortLinkKey.COPY_TO_CLIPBOARD -> {
            showToast.invoke()
            successGenerateImage()
            // Copies the full message with the link, whereas the story branch copies only
            // shortlinkUrl.
            copyToClipboard(context, buildMessage(shortLinkDomain))
        }

        ShortLinkKey.MORE -> {
            successGenerateImage()
            if (shortLinkDomain.type == "movie_rating_share") {
                // An empty package name makes shareImage and shareText open the system chooser
                // instead of a specific app.
                shareImage(
                    context = context,
                    packageName = "",
                    uri = shortLinkDomain.contentImage?.toUri()
                )
            } else {
                shareText(
                    context = context,
                    packageName = "",
                    contentShare = buildMessage(shortLinkDomain)
                )
            }
        }

        ShortLinkKey.THREADS -> {
            successGenerateImage()
            if (shortLinkDomain.type == "movie_rating_share") {
                shareImage(
                    context = context,
                    packageName = shortLinkDomain.packageName,
                    uri = shortLinkDomain.contentImage?.toUri()
                )
            } else {
                // The message is percent-encoded by Uri.encode into an intent URL. shareText opens
                // it with ACTION_VIEW only when packageName is com.instagram.barcelona; any other
                // package receives the URL as plain text.
                shareText(
                    context = context,
                    packageName = shortLinkDomain.packageName,
                    contentShare = "https://www.threads.net/intent/post?text=${Uri.encode(buildMessage(shortLinkDomain))}",
                )
            }
        }

        ShortLinkKey.TWITTER -> {
            successGenerateImage()
            if (shortLinkDomain.type == "movie_rating_share") {
                shareImage(
                    context = context,
                    packageName = shortLinkDomain.packageName,
                    uri = shortLinkDomain.contentImage?.toUri(),
                )
            } else {
                // Same wrapping as the THREADS branch; shareText opens it as a view URL only when
                // packageName is com.twitter.android.
                shareText(
                    context = context,
                    packageName = shortLinkDomain.packageName,
                    contentShare = "https://twitter.com/intent/tweet?text=${Uri.encode(buildMessage(shortLinkDomain))}",
                )
            }
        }

        else -> {
            // Any other key, including WHATSAPP and INSTAGRAM_MESSAGE, sends the image or text
            // directly to the domain's packageName.
            successGenerateImage()
            if (shortLinkDomain?.type == "movie_rating_share") {
                shareImage(
                    context = context,
                    packageName = shortLinkDomain.packageName,
                    uri = shortLinkDomain.contentImage?.toUri()
                )
            } else {
                shareText(
                    context = context,
                    packageName = shortLinkDomain?.packageName,
                    contentShare = buildMessage(shortLinkDomain)
                )
            }
        }
    }
}

private fun shareFacebookFeed(
    context: Activity,
    shortLinkDomain: ShortlinkDomain
) {
    // The rating image is decoded from contentImage into a bitmap for a photo post; if decoding
    // fails, the builder receives a null bitmap.
    if (shortLinkDomain.type == "movie_rating_share") {
        val sharePhoto = SharePhoto.Builder()
            .setBitmap(shortLinkDomain.contentImage?.toUri()?.let { uri -> uriToBitmap(context, uri) })
            .setCaption(buildMessage(shortLinkDomain))
            .build()
        val sharePhotoContent = ShareMediaContent.Builder()
            .addMedium(sharePhoto)
            .build()
        val shareDialog = ShareDialog(context)
        shareDialog.show(sharePhotoContent)
    } else {
        // Other types share the shortlink as link content, with the full message as the quote.
        val shareContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shortLinkDomain.shortlinkUrl))
            .setQuote(buildMessage(shortLinkDomain))
            .build()
        val shareDialog = ShareDialog(context)
        shareDialog.show(shareContent)
    }
}

/**
 * Sends an image URI. An empty package name opens the chooser; any other name targets that app and
 * grants it read access to the URI first.
 */
private fun shareImage(context: Activity, packageName: String?, uri: Uri?) {
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "image/*")
        // A null packageName does not equal "" and takes the targeted branch.
        if (packageName == "") {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.resources.getString(R.string.shortlink_bottom_sheet_more_title)
                )
            )
            return
        } else {
            intent.setPackage(packageName)
            // The explicit grant backs up the intent flag for the named package and is skipped
            // when there is no URI to grant.
            if (uri != null) {
                context.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            context.startActivity(intent)
        }
    } catch (e: ActivityNotFoundException) {
        // A missing target app sends the user to its store page; a null package becomes an empty
        // name here.
        PlayStoreUtils.openPlayStoreWithAnotherApp(context, packageName.orEmpty())
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@SuppressLint("IntentReset")
private fun shareText(context: Activity, packageName: String?, contentShare: String) {
    try {
        val sendIntent: Intent = Intent()
        when (packageName) {
            "com.twitter.android" -> {
                val uri: Uri = Uri.parse(contentShare)
                val twitterIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(twitterIntent)
            }

            "com.instagram.barcelona" -> {
                val uri: Uri = Uri.parse(contentShare)
                val twitterIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(twitterIntent)
            }

            "" -> {
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, contentShare)
                val shareIntent =
                    Intent.createChooser(
                        sendIntent,
                        context.resources.getString(R.string.shortlink_bottom_sheet_more_title)
                    )
                context.startActivity(shareIntent)
            }

            else -> {
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, contentShare)
                sendIntent.setPackage(packageName)
                context.startActivity(sendIntent)
            }
        }
    } catch (e: ActivityNotFoundException) {
        // Same store fallback as shareImage, except packageName is passed as-is and may be null.
        PlayStoreUtils.openPlayStoreWithAnotherApp(context, packageName)
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Does nothing, not even successGenerateImage, when imagePath is null, which is how a failed or
 * cancelled generation ends.
 */
fun shareTikTok(
    context: Activity,
    shortLinkDomain: ShortlinkDomain,
    imagePath: String?,
    successGenerateImage: () -> Unit = {}
) {
    if (imagePath == null) return
    successGenerateImage()
    val uri: Uri = imagePath.toUri()
    val shareIntent: Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
            // Temporarily grant the receiving app read access to the image URI
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Together with the next two flags, starts the target in a fresh task, clearing any
            // existing one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage(shortLinkDomain.packageName)
        }
    // Grants read access to the domain's package explicitly as well as through the intent flag.
    context.grantUriPermission(
        shortLinkDomain.packageName,
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION
    )
    context.startActivityForResult(shareIntent, 0)
}

/**
 * Builds the option rows for one shortlink type. It keeps the media shares tagged with that type
 * and attaches the first message for the same type to every row. E.g. type "movie" keeps a share
 * whose shortlinkTypes are ["movie", "news"] and drops one with only ["news"]. When no message
 * matches, every row gets an empty message.
 */
fun MediaShareDomain.toShareOptionUIList(
    targetShortlinkType: String,
): List<ShareOptionUI> {
    val message = this.messages.firstOrNull { message ->
        message.shortlinkType == targetShortlinkType
    }
    return this.mediaShares.filter { media ->
        media.shortlinkTypes.contains(targetShortlinkType)
    }.map { output ->
        ShareOptionUI(
            id = output.id,
            name = Utils.getTextFromTranslation(output.name),
            key = output.key,
            imageOption = ShareOptionImage(
                key = output.key,
                imageUrl = output.imageUrl,
                imagePlaceholder = getShareImageResource(output.key)
            ),
            message = message?.message.orEmpty(),
            appPackage = getPlayStore(output.key),
            shareKey = getShareKey(output.key)
        )
    }
}

/**
 * Sends the image to the story composer in packageName, tagging the app id from resources as
 * source_application; the URI grant is repeated explicitly for that package.
 */
private fun shareInstagramStory(context: Context, packageName: String, uri: Uri?) {
    val shareIntent: Intent =
        Intent("com.instagram.share.ADD_TO_STORY").apply {
            putExtra(
                "source_application",
                context.getString(R.string.facebook_app_id)
            )
            setDataAndType(uri, "image/*")
            // We're granting a temporary permission to the contentUri
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage(packageName)
        }
    if (uri != null) {
        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(shareIntent)
}

/**
 * Unlike the Instagram variant, this intent sets no package, so the system resolves the
 * ADD_TO_STORY action. packageName is used only for the explicit URI grant.
 */
private fun shareFacebookStory(context: Activity, packageName: String, uri: Uri?) {
    val storyIntent: Intent =
        Intent("com.facebook.stories.ADD_TO_STORY").apply {
            setDataAndType(uri, "image/*")
            // The "Intent.FLAG_GRANT_READ_URI_PERMISSION" Intent flag is used to grant read
            // access permission to the receiving app temporarily
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(
                "com.facebook.platform.extra.APPLICATION_ID",
                context.getString(R.string.facebook_app_id)
            )
        }
    if (uri != null) {
        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(storyIntent)
}

/**
 * Decodes the image behind a URI. Returns null when the resolver yields no stream, on IOException,
 * or when BitmapFactory cannot decode the data; use closes the stream after decoding.
 */
fun uriToBitmap(context: Context, uri: Uri): Bitmap? {
    return try {
        val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return null
        inputStream.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

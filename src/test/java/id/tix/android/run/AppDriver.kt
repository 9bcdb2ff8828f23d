package id.tix.android.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app under Robolectric as its host would: launches an activity from an Intent, lets
 * the main looper run (advancing the clock) while background threads talk to the stand-in
 * server, reads what the screen shows (View texts and Compose semantics, in every window), saves
 * screenshots, and collects the activities the app starts next. Used by RunApp and the tests.
 */
object AppDriver {
    /** A launched screen. */
    class Screen(val controller: ActivityController<out Activity>) {
        val activity: Activity get() = controller.get()
    }

    private const val APP_PACKAGE = "id.tix.android"

    /** The launcher activity's Intent, as the home screen would send it. */
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, "$APP_PACKAGE.splash.view.SplashActivity")
    }

    /** A link (tix://…) as the system would deliver it: ACTION_VIEW to the activity whose filter takes it. */
    fun linkIntent(link: String): Intent {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = context.packageManager.resolveActivity(intent, 0)?.activityInfo
        return if (resolved != null) {
            intent.setClassName(resolved.packageName, resolved.name)
        } else {
            intent.setClassName(context, "$APP_PACKAGE.splash.view.DeeplinkActivity")
        }
    }

    /** An explicit Intent; a name starting with "." is taken relative to the app package. */
    fun activityIntent(name: String, extras: Map<String, Any?> = emptyMap()): Intent {
        val className = if (name.startsWith(".")) APP_PACKAGE + name else name
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), className)
        extras.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        return intent
    }

    /**
     * Extras from "key=value,key2:int=3,flag:bool=true" (types: string (default), int, long,
     * bool, double).
     */
    fun parseExtras(spec: String?): Map<String, Any?> {
        if (spec.isNullOrBlank()) return emptyMap()
        val result = LinkedHashMap<String, Any?>()
        spec.split(',').filter { it.contains('=') }.forEach { pair ->
            val (rawKey, value) = pair.split('=', limit = 2)
            val key = rawKey.substringBefore(':').trim()
            result[key] = when (rawKey.substringAfter(':', "string").trim()) {
                "int" -> value.trim().toInt()
                "long" -> value.trim().toLong()
                "bool", "boolean" -> value.trim().toBoolean()
                "double" -> value.trim().toDouble()
                else -> value
            }
        }
        return result
    }

    private var splitsApp: android.app.Application? = null

    /**
     * Adds the feature splits (target/android/feature-*.apk, listed in feature-splits.properties)
     * to the app's resources and to each activity's before it is created, as Android does for the
     * installed split APKs of an app; Robolectric loads only the base resources.
     */
    fun installSplits() {
        IoWork.count()
        // Each test gets a new application.
        val app = RuntimeEnvironment.getApplication()
        if (splitsApp === app) return
        splitsApp = app
        freshComposeFrames()
        val list = AppDriver::class.java.classLoader.getResourceAsStream("feature-splits.properties")
        val paths = list?.use { java.util.Properties().apply { load(it) } }?.values?.map { it.toString() }.orEmpty()
        addSplits(app.assets, paths)
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {
                addSplits(activity.assets, paths)
                serveMaps(activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /**
     * Gives the app's and each later screen's ConnectivityManager a validated Wi-Fi network with
     * internet, as on a connected device: Robolectric's networks carry no transport, so
     * Utils.hasNetwork reads every screen as offline. Call once in a test, before the screens that
     * need it (each screen has its own manager).
     */
    fun connectNetwork() {
        val app = RuntimeEnvironment.getApplication()
        fun connect(context: android.content.Context) {
            val manager = context.getSystemService(android.net.ConnectivityManager::class.java)
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Checked by the app's own Utils.hasNetwork (BaseActivity's) and WorkManager's network constraint.
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            manager.allNetworks.forEach { shadowOf(manager).setNetworkCapabilities(it, capabilities) }
        }
        connect(app)
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: android.os.Bundle?) =
                connect(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /**
     * Plays Google Play services' part for maps, which Robolectric lacks: once a SupportMapFragment
     * of [activity] is resumed, the callbacks given to its getMapAsync get a map (an inert GoogleMap:
     * its calls draw nothing and return nothing), after the camera and marker factories are set up
     * as MapsInitializer does. Done for every screen (installSplits).
     */
    private fun serveMaps(activity: Activity) {
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager ?: return
        fragments.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(manager: androidx.fragment.app.FragmentManager, fragment: androidx.fragment.app.Fragment) {
                if (fragment !is com.google.android.gms.maps.SupportMapFragment) return
                android.os.Handler(Looper.getMainLooper()).post {
                    com.google.android.gms.maps.CameraUpdateFactory.zza(inert(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate::class.java))
                    com.google.android.gms.maps.model.BitmapDescriptorFactory.zza(inert(com.google.android.gms.internal.maps.zzi::class.java))
                    pendingMapCallbacks(fragment).forEach {
                        it.onMapReady(com.google.android.gms.maps.GoogleMap(inert(com.google.android.gms.maps.internal.IGoogleMapDelegate::class.java)))
                    }
                }
            }
        }, true)
    }

    /** The callbacks a map fragment holds until its map comes (a list in its lifecycle helper); taken out of it. */
    private fun pendingMapCallbacks(fragment: androidx.fragment.app.Fragment): List<com.google.android.gms.maps.OnMapReadyCallback> {
        val out = ArrayList<com.google.android.gms.maps.OnMapReadyCallback>()
        fragment.javaClass.declaredFields.forEach { field ->
            field.isAccessible = true
            val helper = field.get(fragment) ?: return@forEach
            helper.javaClass.declaredFields.filter { List::class.java.isAssignableFrom(it.type) }.forEach { list ->
                list.isAccessible = true
                val callbacks = list.get(helper) as MutableList<*>
                out.addAll(callbacks.filterIsInstance<com.google.android.gms.maps.OnMapReadyCallback>())
                callbacks.clear()
            }
        }
        return out
    }

    /** An interface whose calls do nothing: interface results are inert too, others zero, false or null. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> inert(type: Class<T>): T =
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val result = method.returnType
            when {
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> "inert ${type.simpleName}"
                result.isInterface -> inert(result)
                result == java.lang.Boolean.TYPE -> false
                result == Integer.TYPE -> 0
                result == java.lang.Float.TYPE -> 0f
                result == java.lang.Long.TYPE -> 0L
                result == java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T

    private fun addSplits(assets: android.content.res.AssetManager, paths: List<String>) {
        val addAssetPath = assets.javaClass.getMethod("addAssetPath", String::class.java)
        paths.forEach { addAssetPath.invoke(assets, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Screen {
        installSplits()
        val className = intent.component?.className
            ?: error("Intent names no activity: $intent")
        val type = Class.forName(className, true, AppDriver::class.java.classLoader) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        controller.setup()
        idle()
        return Screen(controller)
    }

    /**
     * Turns the phone: [screen]'s page is made anew from its saved state. (Robolectric's recreate
     * asks for the new window's focus before it shows that window; it is shown here instead.)
     */
    fun turnThePhone(screen: Screen) {
        try {
            screen.controller.recreate()
        } catch (e: NullPointerException) {
            if (e.stackTrace.none { it.methodName == "windowFocusChanged" && it.className.endsWith(".ActivityController") }) throw e
            screen.controller.visible()
        }
        runFor(500)
    }

    /**
     * Makes Compose's main-thread dispatcher anew. It keeps the Choreographer of the test that
     * first drew a Compose screen in this JVM, and Robolectric gives each test a new one, so in
     * a later test the screens' recomposers wait for frames that never come: state a view model
     * sets never reaches the screen. Done before each test's first screen (installSplits).
     */
    fun freshComposeFrames() {
        val field = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
            .getDeclaredField("currentThread")
        field.isAccessible = true
        (field.get(null) as ThreadLocal<*>).remove()
        // The recomposers of the screens of earlier tests are ended.
        androidx.compose.runtime.Recomposer.runningRecomposers.value.forEach { info ->
            val outer = info.javaClass.getDeclaredField("this\$0")
            outer.isAccessible = true
            (outer.get(info) as androidx.compose.runtime.Recomposer).cancel()
        }
        // Compose's main dispatcher is one per JVM: a dispatch an earlier test left posted (its
        // message dropped with that test's looper) would keep it marked as posted, and screens
        // would never take their view models' state. Its stale work is dropped.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
            as androidx.compose.ui.platform.AndroidUiDispatcher
        fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(main)) {
            (field("toRunTrampolined").get(main) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(main) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(main, false)
            field("scheduledFrameDispatch").setBoolean(main, false)
        }
    }

    /** Runs what is due on the main looper now. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets the app run for up to [timeoutMs] of real time: each step runs the main looper, moves
     * its clock on by [stepMs] (timers, delays) and gives background threads (network) real time.
     * Stops early when [until] holds.
     */
    fun runFor(timeoutMs: Long, stepMs: Long = 100, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (until()) return true
            Thread.sleep(20)
        }
        idle()
        return until()
    }

    /**
     * Lets the app run in [ms] / 16 short steps ([runFor]), after each moving the screen's scrolling
     * views on as a drawn frame does on a device (View.computeScroll; Robolectric draws none), so a
     * pager a tab moved slides its page into sight. (Drawing the window itself fails on Compose vector
     * art without native graphics.) Kept out of [runFor], which every wait uses: there it changed when
     * a ticket page's late section pushed the QR area down, and a tap scrolled into sight before that
     * fell below the window.
     */
    fun runFrames(activity: Activity, ms: Long = 1_000) {
        repeat((ms / 16).toInt()) {
            runFor(16)
            views(activity).forEach { it.computeScroll() }
        }
    }

    /** The tab named [text] on the screen's tab bars. */
    fun tab(activity: Activity, text: String): com.google.android.material.tabs.TabLayout.Tab =
        views(activity).filterIsInstance<com.google.android.material.tabs.TabLayout>()
            .flatMap { bar -> (0 until bar.tabCount).mapNotNull { bar.getTabAt(it) } }
            .first { it.text?.toString() == text }

    /** A finger tap on a [tab] of [activity]'s tab bar ([click]), then frames ([runFrames]) while its pager slides to the tab's page. */
    fun tapTab(activity: Activity, tab: com.google.android.material.tabs.TabLayout.Tab) {
        click(tab.view, 0)
        runFrames(activity)
    }

    /** Activities started since the last call (oldest first), from Robolectric's record. */
    fun startedActivities(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intents = ArrayList<Intent>()
        while (true) {
            intents.add(app.nextStartedActivity ?: break)
        }
        return intents
    }

    /** The next activity of [type] the app starts (waiting up to [ms]), or null; the ones started before it are dropped. */
    fun nextStartedOrNull(type: Class<*>, ms: Long = 15_000): Intent? {
        var found: Intent? = null
        runFor(ms) {
            found = startedActivities().firstOrNull { it.component?.className == type.name }
            found != null
        }
        return found
    }

    /** The next activity of [type] the app starts (waiting up to [ms]); the ones started before it are dropped. */
    fun nextStarted(type: Class<*>, ms: Long = 15_000): Intent =
        nextStartedOrNull(type, ms) ?: throw AssertionError("${type.simpleName} was not opened")

    /** The last activity the app starts whose class name ends with [name] (waiting up to [ms]), or null. */
    fun startedOrNull(name: String, ms: Long = 20_000): Intent? {
        var next: Intent? = null
        runFor(ms) {
            next = startedActivities().lastOrNull { it.component?.className?.endsWith(name) == true }
            next != null
        }
        return next
    }

    /** The last activity the app starts whose class name ends with [name] (waiting up to [ms]); fails saying what [from] shows. */
    fun started(name: String, from: Activity, ms: Long = 20_000): Intent =
        startedOrNull(name, ms) ?: throw AssertionError("$name not started: " + texts(from))

    /** Root views of every window the app shows (activity, dialogs, popups), bottom first. */
    fun windowRoots(activity: Activity? = null): List<View> {
        val roots = ArrayList<View>()
        try {
            val globalClass = Class.forName("android.view.WindowManagerGlobal")
            val global = globalClass.getMethod("getInstance").invoke(null)
            val field = globalClass.getDeclaredField("mViews")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val views = field.get(global) as List<View>
            synchronized(views) { roots.addAll(views) }
        } catch (e: ReflectiveOperationException) {
            // Only the activity's own window is read then.
        }
        val decor = activity?.window?.decorView
        if (decor != null && decor !in roots) roots.add(0, decor)
        // Windows of other activities (one that finished, or one under this one) are left out.
        return roots.filter {
            (it.isAttachedToWindow || it === decor) &&
                (activity == null || ownerActivity(it) == null || ownerActivity(it) === activity)
        }
    }

    private fun ownerActivity(view: View): Activity? =
        activityOf(view.context) ?: activityOf(decorWindow(view)?.context)

    private fun activityOf(start: android.content.Context?): Activity? {
        var context = start
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** A decor view's context is a DecorContext, not its activity: its window's context is. */
    private fun decorWindow(view: View): android.view.Window? {
        var type: Class<*>? = view.javaClass
        while (type != null && type != View::class.java) {
            try {
                val field = type.getDeclaredField("mWindow")
                field.isAccessible = true
                return field.get(view) as? android.view.Window
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }

    /** Every Compose semantics node the screen shows (unmerged), in every window, depth first. */
    fun semanticsNodes(activity: Activity): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windowRoots(activity).forEach(::find)
        return nodes
    }

    /** The texts the screen shows, top to bottom per window: TextViews and Compose text nodes. */
    fun texts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        windowRoots(activity).forEach { collectTexts(it, texts) }
        return texts
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is ViewRootForTest -> {
                collectSemantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
                return
            }
            is TextView -> {
                val text = view.text?.toString().orEmpty()
                if (text.isNotBlank()) out.add(text)
                val hint = view.hint?.toString().orEmpty()
                if (text.isBlank() && hint.isNotBlank()) out.add("[hint] $hint")
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
        }
    }

    private fun collectSemantics(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out.add("[field] ${it.text}") }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { if (it.isNotBlank()) out.add("[image] $it") }
        node.children.forEach { collectSemantics(it, out) }
    }

    /**
     * Draws the activity's window, with any dialog windows over it, into a PNG. Needs
     * Robolectric's native graphics (@GraphicsMode(NATIVE)).
     */
    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val width = decor.width.takeIf { it > 0 } ?: 1
        val height = decor.height.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windowRoots(activity).forEach { root ->
            if (root.width <= 0 || root.height <= 0) return@forEach
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            val save = canvas.save()
            if (root !== decor) {
                // A dialog window: dim the screen and centre the dialog when its position is unknown.
                canvas.drawARGB(0x80, 0, 0, 0)
                val x = if (location[0] != 0) location[0] else (width - root.width) / 2
                val y = if (location[1] != 0) location[1] else (height - root.height) / 2
                canvas.translate(x.toFloat(), y.toFloat())
            }
            root.draw(canvas)
            canvas.restoreToCount(save)
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** One line per extra, for printing. */
    fun describe(intent: Intent): String {
        val extras = intent.extras?.keySet()?.joinToString(", ") { key ->
            "$key=${intent.extras?.get(key)}"
        }.orEmpty()
        return buildString {
            append(intent.component?.className ?: intent.toString())
            intent.action?.let { append(" action=").append(it) }
            intent.data?.let { append(" data=").append(it) }
            if (extras.isNotEmpty()) append(" extras={").append(extras).append("}")
        }
    }

    /** Every view in the activity's windows ([windowRoots]), each window's views depth first. */
    fun views(activity: Activity): List<View> = windowRoots(activity).flatMap { views(it) }

    /** [root] and every view under it, depth first: one window only when [root] is its decor view. */
    fun views(root: View): List<View> {
        val out = ArrayList<View>()
        fun collect(view: View) {
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return out
    }

    /**
     * Taps [view] as a finger does, once it is drawn: first scrolls it into sight if it lies outside its window (as
     * a user scrolls to it), then sends a touch (down, then up) at its centre as it shows on the
     * screen, through its window. The view under the finger takes it: a row's text passes it to
     * the row. Then runs the app [ms].
     */
    fun click(view: View?, ms: Long = 500) {
        val v = view ?: throw AssertionError("no view to tap")
        // A finger waits for the screen to be drawn (a new screen or dialog is laid out on its next frame).
        runFor(2_000) { v.isShown && v.width > 0 && v.height > 0 }
        if (!v.isShown || v.width <= 0 || v.height <= 0) throw AssertionError("not on the screen, can't be tapped: $v")
        val visible = android.graphics.Rect()
        if (!v.getGlobalVisibleRect(visible) || visible.height() < v.height || visible.width() < v.width) {
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            idle()
        }
        // A finger waits for a list that is still settling (a snapping strip) to stop: a touch on a moving list stops it.
        val lists = generateSequence(v.parent) { it.parent }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().toList()
        for (frame in 0 until 125) {
            if (lists.all { it.scrollState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(v)
        runFor(ms)
    }

    /** A touch (down, then up) at [v]'s centre as it shows on the screen, through its window. */
    private fun touch(v: View) {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        touchAt(v.rootView, location[0] + v.width / 2f, location[1] + v.height / 2f)
    }

    /** A touch (down, then up) at [x], [y] in the window of [root], as a finger's on what shows there (e.g. a Compose button). */
    fun touchAt(root: View, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { action ->
            val event = android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * One touch event of [action] through the window of [root], a finger for each of [fingers] (its pointer id
     * and its x, y in the window), all down since [downTime]; then the app runs briefly.
     */
    fun fingers(root: View, downTime: Long, action: Int, vararg fingers: Triple<Int, Float, Float>) {
        val ids = Array(fingers.size) { i ->
            android.view.MotionEvent.PointerProperties().apply { id = fingers[i].first; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER }
        }
        val places = Array(fingers.size) { i -> android.view.MotionEvent.PointerCoords().apply { x = fingers[i].second; y = fingers[i].third } }
        val event = android.view.MotionEvent.obtain(downTime, downTime, action, fingers.size, ids, places, 0, 0, 1f, 1f, 0, 0,
            android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
        runFor(50)
    }

    /**
     * Why the screen under [roots] (window roots) is still changing, or null once it has settled: the app's
     * requests answered and their answers handled ([IoWork] idle, nothing due on the main looper), no layout
     * pending (a list told of new data lays itself out anew, re-binding its rows), and [lists] standing still
     * (no scroll, no item animation).
     */
    private fun unsettled(roots: List<View>, lists: List<androidx.recyclerview.widget.RecyclerView>): String? {
        val io = IoWork.running
        return when {
            io > 0 -> "$io io tasks (requests) running"
            !shadowOf(Looper.getMainLooper()).isIdle -> "main looper busy"
            roots.any { it.isLayoutRequested } -> "layout pending"
            lists.any { it.scrollState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE || it.itemAnimator?.isRunning == true } ->
                "list moving"
            else -> null
        }
    }

    /**
     * Runs the app, frame by frame, until [activity]'s screen has settled ([unsettled], for its shown lists),
     * as a user waits for a screen to load before scrolling or tapping it. Fails naming [what] if it does
     * not within [timeoutMs].
     */
    fun settle(activity: Activity, what: String, timeoutMs: Long = 20_000) {
        var state: String? = null
        val settled = runFor(timeoutMs, 16) {
            val roots = windowRoots(activity)
            state = unsettled(roots, roots.flatMap { views(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.isShown })
            state == null
        }
        if (!settled) throw AssertionError("$what did not settle in $timeoutMs ms: $state")
    }

    /**
     * Taps the view [find] gives (a row found by its text, say) once the screen around it has settled, as a
     * user taps a loaded screen. It is scrolled into sight first, as a user scrolls to it; then the app runs,
     * frame by frame, until its window has settled ([unsettled], for the lists holding the view) and the view
     * stands where it stood a frame before. [find] is asked at every frame, so the view tapped is the one
     * shown then (a list re-bound by a late answer shows new rows). Fails naming [what] if that does not come
     * within [timeoutMs]; then taps once and runs the app [ms].
     */
    fun tapSettled(what: String, ms: Long = 500, timeoutMs: Long = 20_000, find: () -> View?) {
        fun shown(v: View?) = v != null && v.isShown && v.width > 0 && v.height > 0
        runFor(timeoutMs) { shown(find()) }
        val first = find()?.takeIf(::shown) ?: throw AssertionError("$what is not on the screen")
        val visible = android.graphics.Rect()
        if (!first.getGlobalVisibleRect(visible) || visible.height() < first.height || visible.width() < first.width) {
            first.requestRectangleOnScreen(android.graphics.Rect(0, 0, first.width, first.height), true)
        }
        var last: List<Any>? = null
        var state: String? = null
        var target: View? = null
        val settled = runFor(timeoutMs, 16) {
            val v = find()
            val centre = IntArray(2).also { v?.getLocationInWindow(it) }.let { (x, y) -> listOf(x + (v?.width ?: 0) / 2, y + (v?.height ?: 0) / 2) }
            val now = if (v == null) null else listOf(v, centre, v.width, v.height)
            state = when {
                !shown(v) -> "not shown"
                // The user scrolls to it again if the screen moved it away.
                !v!!.getGlobalVisibleRect(visible) || !visible.contains(centre[0], centre[1]) ->
                    "out of sight".also { v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true) }
                else -> unsettled(listOf(v.rootView),
                    generateSequence(v.parent) { it.parent }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().toList())
                    ?: if (now != last) "moved" else null
            }
            last = now.takeIf { state == "moved" || state == null }
            target = v
            state == null
        }
        if (!settled) throw AssertionError("$what did not settle in $timeoutMs ms: $state")
        touch(target!!)
        runFor(ms)
    }

    /** Scrolls the screen's shown vertical lists to [position] (their last item when null), as a user's swipe does. */
    fun scrollLists(activity: Activity, position: Int? = null) {
        views(activity).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .filter { it.isShown && it.layoutManager?.canScrollVertically() == true }
            .forEach { it.scrollToPosition(position ?: ((it.adapter?.itemCount ?: 1) - 1)) }
        runFor(300)
    }

    /**
     * A finger dragged up by [dy] px from just above [view]'s bottom edge, resting before it lifts (as a
     * user pushes a header taller than the screen away, which a tap's scroll into sight can't), then runs
     * the app briefly.
     */
    fun dragUp(view: View, dy: Int) = drag(view, -dy)

    /** A finger dragged down by [dy] px from just below [view]'s top edge (as a user pulls a list to refresh it), as [dragUp]. */
    fun dragDown(view: View, dy: Int) = drag(view, dy)

    private fun drag(view: View, dy: Int) {
        val shown = android.graphics.Rect()
        view.getGlobalVisibleRect(shown)
        val x = shown.exactCenterX()
        val y = if (dy < 0) shown.bottom - 10f else shown.top + 10f
        val root = view.rootView
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, time: Long) {
            val event = android.view.MotionEvent.obtain(start, time, action, x, at, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, y, start)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, y + dy * i / 10f, start + 16L * i)
        // The finger rests before it lifts, so the header does not fling on.
        send(android.view.MotionEvent.ACTION_MOVE, y + dy, start + 400)
        send(android.view.MotionEvent.ACTION_UP, y + dy, start + 400)
        runFor(300)
    }

    /** A finger tap on [view] ([click]), then runs the app [ms]. */
    fun performClick(view: View, ms: Long) = click(view, ms)

    /** The movie detail's first-visit coachmark ("… 1/3"), if it shows within 3 s: its Skip tapped, as a user does. */
    fun skipCoachmark(activity: Activity) {
        if (runFor(3_000) { activity.findViewById<View>(id.tix.android.R.id.btnSkip)?.isShown == true }) {
            runFor(300)
            click(activity.findViewById(id.tix.android.R.id.btnSkip), 300)
        }
    }

    /** The system back key pressed and let go on [activity]'s window, then runs the app [ms]. */
    fun pressBack(activity: Activity, ms: Long = 500) {
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            activity.window.decorView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        runFor(ms)
    }

    /**
     * A Compose click: [node]'s OnClick action, or its nearest ancestor's, then runs the app [ms].
     * A disabled node is refused, as a finger's tap does nothing there.
     */
    fun clickNode(node: SemanticsNode?, ms: Long = 500) {
        var n = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        if (n == null) throw AssertionError("no clickable node at $node")
        if (n.config.getOrNull(SemanticsProperties.Disabled) != null) throw AssertionError("disabled, can't be tapped: $n")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        runFor(ms)
    }

    /** Runs the app until one of the screen's [texts] contains [text] (up to [ms]); whether one does. */
    fun waitForText(activity: Activity, text: String, ms: Long = 20_000): Boolean =
        runFor(ms) { texts(activity).any { it.contains(text) } }

    /**
     * Runs the app until [until] holds (up to [ms]). Fails with the app's first crash as soon as
     * [crashes] (its uncaught errors) has one, or on time-out naming [what] and [details]
     * (e.g. the server's requests and what the screen shows).
     */
    fun waitFor(what: String, crashes: List<Throwable>, ms: Long = 40_000, details: () -> String, until: () -> Boolean) {
        val ok = runFor(ms) { until() || crashes.isNotEmpty() }
        if (crashes.isNotEmpty()) throw AssertionError("the app crashed: ${crashes.first()}", crashes.first())
        if (!ok) throw AssertionError("timed out waiting for $what; ${details()}")
    }
}

/*
 * Base FrameLayout for custom views that collects Rx subscriptions and releases them when the view
 * leaves the window. Subclasses register subscriptions through addDisposable. Detaching from the
 * window calls dispose, and a later addDisposable starts a fresh container. It also offers show
 * and hide helpers for child views.
 */
package id.tix.android.base.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class AbstractRichView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily on the first addDisposable and reset to null after disposal.
     */
    private var compositeDisposable: CompositeDisposable? = null

    val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    /**
     * A null disposable still creates the container but adds nothing.
     */
    open fun addDisposable(disposable: Disposable?) {
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    /**
     * Clearing the field lets a view that is attached again collect new subscriptions.
     */
    open fun dispose() {
        compositeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                compositeDisposable = null
            }
        }
    }

    /**
     * Runs dispose before the superclass so subscriptions stop while the view is being detached.
     */
    override fun onDetachedFromWindow() {
        dispose()
        super.onDetachedFromWindow()
    }

    open fun View.show() {
        visibility = View.VISIBLE
    }

    open fun View.hide() {
        visibility = View.GONE
    }
}

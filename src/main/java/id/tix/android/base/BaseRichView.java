/*
 * Abstract FrameLayout base for custom views: every constructor stores the attributes and inflates
 * the subclass's layout into this view, then passes the inflated root to initView so the subclass
 * can find its children. Subclasses register RxJava subscriptions with addDisposable; they are
 * collected in one CompositeDisposable that is disposed when the view is detached from its window.
 * show and hide change visibility and ignore null views.
 */
package id.tix.android.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseRichView extends FrameLayout {

  /**
   * Saved by init so subclasses can read their XML attributes in initView; null when the view is
   * built from code with the one-argument constructor.
   */
  @Nullable protected AttributeSet attrs;
  /**
   * Created on the first addDisposable call and set back to null on detach, so a later
   * addDisposable starts a new container.
   */
  @Nullable private CompositeDisposable compositeDisposable;

  public BaseRichView(@NonNull Context context) {
    super(context);
    init(context, null);
  }

  public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * The four-argument FrameLayout constructor exists only from Lollipop on, hence the target
   * annotation.
   */
  @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
  public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  /**
   * Dropping the container matters: RxJava disposes anything added to an already disposed
   * CompositeDisposable right away, so re-attached views would lose new subscriptions.
   */
  private void dispose() {
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
      compositeDisposable.dispose();
      compositeDisposable = null;
    }
  }

  public abstract @LayoutRes int getLayout();

  /**
   * A null disposable is ignored, but the container is still created.
   */
  public void addDisposable(@Nullable Disposable disposable) {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }

    if (disposable != null) {
      compositeDisposable.add(disposable);
    }
  }

  public void hide(@Nullable View view) {
    if (view != null) {
      view.setVisibility(GONE);
    }
  }

  /**
   * Runs inside the superclass constructor, before a subclass's field initializers run, so
   * initView must not depend on subclass fields assigned in their declarations.
   */
  public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
    this.attrs = attrs;
    getLayout();
    // With attachToRoot true the layout's views are added to this FrameLayout and the returned
    // root is this view itself.
    View root = LayoutInflater.from(context).inflate(getLayout(), this, true);
    initView(root);
  }

  public abstract void initView(View view);

  /**
   * Subscriptions are disposed before the framework finishes detaching the view.
   */
  @Override public void onDetachedFromWindow() {
    dispose();
    super.onDetachedFromWindow();
  }

  public void show(@Nullable View view) {
    if (view != null) {
      view.setVisibility(VISIBLE);
    }
  }
}

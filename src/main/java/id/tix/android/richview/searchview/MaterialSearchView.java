/*
 * Wraps a search input and a cancel label in a container that is shown and hidden on demand, and
 * reports to an optional SearchViewListener. showSearch focuses the input and reveals the
 * container, with or without animation, while closeSearch clears the input and hides the
 * container. The isSearchOpen flag makes a repeated call to either method do nothing. Text changes
 * are debounced before they reach the listener, and gaining focus opens the soft keyboard.
 */
package id.tix.android.richview.searchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.android.richview.searchview.utils.AnimationUtil;
import id.tix.android.utils.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MaterialSearchView extends BaseRichView {

  private LinearLayout llSearchContainer;
  private EditText etInput;
  private TextView tvCancel;
  /**
   * Only showSearch and closeSearch set this; on the animated path it turns true at once, before
   * the reveal finishes.
   */
  private boolean isSearchOpen = false;

  private SearchViewListener searchViewListener;

  public MaterialSearchView(Context context) {
    super(context);
  }

  public MaterialSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Static accessor used by the animation callback; it returns null when no listener has been set.
   */
  public static SearchViewListener getSearchViewListener(MaterialSearchView searchView) {
    return searchView.searchViewListener;
  }

  @Override public int getLayout() {
    return R.layout.layout_search_view;
  }

  @Override public void init(Context context, AttributeSet attrs) {
    super.init(context, attrs);
    // initListener dereferences the three views, so they must already be bound when it runs.
    initListener();
  }

  @Override public void initView(View view) {
    llSearchContainer = view.findViewById(R.id.ll_search_container);
    etInput = view.findViewById(R.id.et_input);
    tvCancel = view.findViewById(R.id.tv_cancel);
  }

  @SuppressLint("CheckResult")
  private void initListener() {
    tvCancel.setOnClickListener(view -> closeSearch());
    // Emits only after 400 ms with no further change, on the main thread, so typing "abc" quickly
    // gives a single onQueryTextChange("abc"); RxTextView also emits the text present at
    // subscription.
    RxTextView.textChanges(etInput)
        .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(charSequence -> {
          if (searchViewListener != null) {
            searchViewListener.onQueryTextChange(charSequence.toString());
          }
        });
    etInput.setOnClickListener(view -> {
      if (searchViewListener != null) {
        searchViewListener.onClick(etInput);
      }
    });
    // Only gaining focus acts here; closeSearch hides the keyboard itself.
    etInput.setOnFocusChangeListener((view, b) -> {
      if (b) {
        KeyboardUtil.showKeyboard(view);
      }
    });
  }

  private void setVisibleWithAnimation() {
    AnimationUtil.AnimationListener animationListener =
        new AnimationUtil.AnimationListener() {
          @Override public boolean onAnimationCancel(View view) {
            return false;
          }

          @Override public boolean onAnimationEnd(View view) {
            // The listener is looked up when the animation ends, not captured earlier, so one set
            // during the reveal is the one notified.
            if (getSearchViewListener(MaterialSearchView.this) != null) {
              getSearchViewListener(MaterialSearchView.this).onSearchViewShown(true);
            }
            return false;
          }

          @Override public boolean onAnimationStart(View view) {
            return false;
          }
        };
    llSearchContainer.setVisibility(VISIBLE);
    AnimationUtil.reveal(llSearchContainer, animationListener);
  }

  public void closeSearch() {
    if (!isSearchOpen()) {
      return; // Nothing to do here...
    }
    // Clearing the text also feeds the debounced stream, so listeners get onQueryTextChange with
    // an empty string about 400 ms later.
    etInput.setText(null);
    etInput.clearFocus();
    llSearchContainer.setVisibility(GONE);
    KeyboardUtil.hideKeyboard(etInput);
    // The listener is told before the flag flips, so isSearchOpen() still returns true inside
    // onSearchViewShown(false).
    if (searchViewListener != null) {
      searchViewListener.onSearchViewShown(false);
    }
    isSearchOpen = false;
  }

  public boolean isSearchOpen() {
    return this.isSearchOpen;
  }

  public void requestSearchViewFocus() {
    etInput.requestFocus();
  }

  public void setOnSearchViewListener(SearchViewListener searchViewListener) {
    this.searchViewListener = searchViewListener;
  }

  public void showSearch() {
    showSearch(true);
  }

  public void showSearch(boolean animate) {
    if (isSearchOpen()) {
      return;
    }
    // Gaining focus here triggers the focus listener, which shows the keyboard.
    etInput.requestFocus();
    etInput.setFocusableInTouchMode(true);
    etInput.findFocus();
    if (animate) {
      setVisibleWithAnimation();
    } else {
      // Without animation the listener is notified at once, before isSearchOpen becomes true.
      llSearchContainer.setVisibility(VISIBLE);
      if (searchViewListener != null) {
        searchViewListener.onSearchViewShown(true);
      }
    }
    isSearchOpen = true;
  }

  public interface SearchViewListener {

    void onClick(View view);

    void onQueryTextChange(String s);

    void onSearchViewShown(boolean isOpen);
  }
}

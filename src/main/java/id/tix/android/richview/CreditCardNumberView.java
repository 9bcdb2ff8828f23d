/*
 * Formats card number input into groups of four digits as the user types, shows a card-brand icon
 * and reports whether the number is valid. A text watcher strips non-digits, reinserts spaces and
 * restores the cursor, and handles a deleted space specially. After each change it refreshes the
 * end icon from the first two digits. A separate RxBinding stream of trimmed text decides whether
 * the error message is shown, and setup wires the keyboard type, the validator and the watcher in
 * that order.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.tix.android.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CreditCardNumberView extends BaseInputView {

  /**
   * 19 characters is 16 digits plus 3 group spaces; it is both the input cap and the minimum
   * length for a valid number.
   */
  private static final int MAX_LENGTH = 19;

  /**
   * Written by beforeTextChanged on every edit and read by isSpaceDeleted.
   */
  private String textBeforeChanged;

  public CreditCardNumberView(Context context) {
    super(context);
  }

  public CreditCardNumberView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CreditCardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CreditCardNumberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override public int getCodeLabel() {
    return 0;
  }

  @Override public int getLabel() {
    return R.string.credit_card_number_label;
  }

  public static class CreditCardType {
    public static final int UNSUPPORTED = 0;
    public static final int VISA = 1;
    public static final int MASTER_CARD = 2;

    /**
     * "4111" gives VISA (1) and "52" gives MASTER_CARD (2), while "56", "5" or empty text give
     * UNSUPPORTED (0).
     */
    public static int getType(String number) {
      if (number.length() == 0) return 0;
      int value = number.charAt(0) - '0';
      if (value== 4) return 1;
      if (number.length() < 2) return 0;
      int value2 = number.charAt(1) - '0';
      if (value== 5 && value2 >= 1 && value2 <= 5) return 2;
      return 0;
    }
  }

  public static void setTextBeforeChanged(CreditCardNumberView etAccountNo, String textBeforeChanged) {
    etAccountNo.textBeforeChanged = textBeforeChanged;
  }

  public static boolean checkSpaceDeleted(CreditCardNumberView etAccountNo, int start, int count, String s) {
    return etAccountNo.isSpaceDeleted(start, count, s);
  }

  public static void refreshCardDrawable(CreditCardNumberView etAccountNo, String s) {
    etAccountNo.updateCardDrawable(s);
  }

  @DrawableRes private int getCreditCardIcon(int type) {
    int cardIconRes;
    switch (type) {
      // Because default shares this case, unknown type values also get the generic payment icon.
      default:
      case CreditCardType.UNSUPPORTED:
        cardIconRes = R.drawable.ic_payment;
        break;
      case CreditCardType.VISA:
        cardIconRes = R.drawable.ic_visa_icon;
        break;
      case CreditCardType.MASTER_CARD:
        cardIconRes = R.drawable.ic_mastercard_icon;
        break;
    }
    return cardIconRes;
  }

  /**
   * On a deletion (count 0) at position 4 or later that removed a space, the digit before the
   * space is removed too. Deleting the space in "1234 5" leaves s "12345" with start 4, so the new
   * text is "123" + "5" = "1235" and the cursor goes to 3.
   */
  private boolean isSpaceDeleted(int start, int count, String s) {
    if (count <= 0 && start >= 4) {
      char deletedChar = textBeforeChanged.charAt(start + count);
      if (deletedChar == ' ') {
        String newText = s.substring(0, start - 1) + s.substring(start, s.length());
        // setText runs the watcher again on the new text, which reformats it and refreshes the
        // icon, so the caller returns early.
        etInput.setText(newText);
        etInput.setSelection(start - 1);
        return true;
      }
    }
    return false;
  }

  private boolean isValidCardNumber(String value) {
    // "4111 1111 1111 1111" passes: it is 19 characters long and starts with 4.
    return value.length() >= MAX_LENGTH && CreditCardType.getType(value) != CreditCardType.UNSUPPORTED;
  }

  private void setupNumberKeyboardOnly() {
    etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
  }

  private void setupTextWatcher() {
    etInput.addTextChangedListener(new DefaultTextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
        setTextBeforeChanged(CreditCardNumberView.this, s.toString());
      }

      @Override public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        String text = s.toString();
        if (checkSpaceDeleted(CreditCardNumberView.this, start, count, text)) {
          return;
        }
        String cardNoWithSpace = "";
        // Digits only, then a space before every fourth digit, so "123456" becomes "1234 56".
        String textCardNo = text.replaceAll("[^0-9]", "");
        for (int i = 0; i < textCardNo.length(); i++) {
          if (i % 4 == 0 && i > 0) {
            cardNoWithSpace += " ";
          }
          cardNoWithSpace += textCardNo.charAt(i);
        }

        // setText re-enters this watcher, and that pass finds the text already formatted, which
        // stops further rewriting.
        if (!text.equals(cardNoWithSpace)) {
          etInput.setText(cardNoWithSpace);
          // Typing a fifth digit into "1234" gives start 4, count 1 and one added space, so the
          // cursor goes to 4 + 1 + 1 = 6, the end of "1234 5".
          int index = Math.min(etInput.length(), // index is beyond length if the length is changed.
              start + count + Math.max(0, cardNoWithSpace.length() - text.length()) // if added char is more than one
          );
          etInput.setSelection(index);
        }
        refreshCardDrawable(CreditCardNumberView.this, etInput.getText().toString());
      }
    });
  }

  private void setupValidator() {
    // The cap counts the spaces the watcher inserts.
    etInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(MAX_LENGTH) });
    final Observable<Boolean> inputValidObservable = inputValidObservable();
    inputValidObservable.observeOn(AndroidSchedulers.mainThread())
        .subscribe(isVerificationCodeValid -> {
          // Empty input hides the error instead of flagging it; non-empty invalid text shows the
          // invalid-number message.
          if (isVerificationCodeValid) {
            hideErrorMessage();
          } else if (!TextUtils.isEmpty(etInput.getText().toString())) {
            setErrorMessage(
                getContext().getString(R.string.invalid_credit_card_number));
          } else {
            hideErrorMessage();
          }
        });
  }

  private void updateCardDrawable(String editable) {
    int type = CreditCardType.getType(String.valueOf(editable));
    int cardIconRes = getCreditCardIcon(type);
    // Sets the end drawable and clears the other three sides.
    etInput.setCompoundDrawablesWithIntrinsicBounds(null, null,
        ContextCompat.getDrawable(getContext(), cardIconRes), null);
  }

  public void clearCreditCardInput() {
    etInput.setText("");
    tvErrorMessage.setVisibility(View.INVISIBLE);
  }

  public void hideErrorMessage() {
    tvErrorMessage.setVisibility(View.INVISIBLE);
  }

  public Observable<Boolean> inputValidObservable() {
    // distinctUntilChanged skips emissions whose trimmed text equals the previous one, so
    // identical text is not validated twice in a row.
    return RxTextView.textChanges(etInput)
        .map(CharSequence::toString)
        .map(String::trim)
        .distinctUntilChanged()
        .map(this::isValidCardNumber);
  }

  public void setErrorMessage(String message) {
    tvErrorMessage.setVisibility(View.VISIBLE);
    tvErrorMessage.setText(message);
  }

  @Override public void setup() {
    super.setup();
    setupNumberKeyboardOnly();
    setupValidator();
    setupTextWatcher();
  }
}

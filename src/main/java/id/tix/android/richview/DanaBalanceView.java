/*
 * A card that shows a balance with an activate button and an optional top-up button. XML
 * attributes set the balance text and the binding, icon and top-up flags. The setters then show or
 * hide child views: an unbound card shows only the activate button and the text logo, and a bound
 * card shows the active label, phone, balance and top-up button. Clicks on the two buttons go
 * through a guard against repeated taps and are passed to a DanaBalanceListener set by the caller.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.base.richview.BaseRichViewBinding;
import id.tix.android.databinding.ViewDanaBalanceBinding;
import id.tix.utilities.utils.Utils;

/**
 * A card view that display Dana Balance information.
 * Function:
 * Display the Dana Balance Information.
 * Can Be Active or not
 * Can have Top Up Button
 */
public class DanaBalanceView extends BaseRichViewBinding<ViewDanaBalanceBinding> {

    private String balance;
    /**
     * True once the account is linked; picks which group of child views setBinding shows.
     */
    private boolean isBinding;
    private boolean isUseIcon;
    /**
     * Has no setter, so it keeps the value read from XML. With the code-only constructor it stays
     * false, and the top-up button is then hidden and its click is ignored.
     */
    private boolean isUseTopUp;
    private DanaBalanceListener listener;


    public DanaBalanceView(Context context) {
        super(context);
        init(null);
    }

    public DanaBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    public DanaBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Reads attributes first, so the flags and visibilities are set before the layout parameters
     * are applied.
     */
    private void init(AttributeSet attrs) {
        parseAttrs(attrs);
        ViewGroup.MarginLayoutParams params;
        params = new RadioGroup.LayoutParams(getContext(), attrs);
        // setMargins takes raw pixels, so this is a 10px start gap that does not scale with screen
        // density.
        params.setMargins(10,0,0,0);
        setLayoutParams(params);
        setPadding(0, 0, 0, 0);
    }

    /**
     * Both callbacks check for a null listener, so clicks before setListener are dropped; top-up
     * also needs isUseTopUp at click time.
     */
    private void initListener() {
        Utils.setClickListenerPreventMultipleClick(getBinding().evActivate, () -> {
            if (listener != null) listener.onActivateClick();
        });
        Utils.setClickListenerPreventMultipleClick(getBinding().evTopupDana, () -> {
            if (listener != null && isUseTopUp) listener.onTopUpClick();
        });
    }

    private void parseAttrs(AttributeSet attrs) {
        if (attrs == null) return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DanaBalanceView);

        try {
            balance = typedArray.getString(R.styleable.DanaBalanceView_dana_balance);
            isBinding = typedArray.getBoolean(R.styleable.DanaBalanceView_dana_isBinding, false);
            isUseIcon = typedArray.getBoolean(R.styleable.DanaBalanceView_dana_isUseIcon, true);
            // Read before setBinding runs, because setBinding and visibleDanaBalanceInfo use this
            // flag to decide the top-up visibility.
            isUseTopUp = typedArray.getBoolean(R.styleable.DanaBalanceView_dana_isUseTopUp, true);

            setBalance(balance);
            setBinding(isBinding);
            // Runs after setBinding, so the icon flag has the final say on ivDanaText, which
            // setBinding also toggles.
            setUseIcon(isUseIcon);

        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Only the clickability and text colour change (white or translucent white); visibility is
     * still controlled by setBinding.
     */
    public void enableTopUpActivateButton(boolean enable) {
        int color;
        if (enable) {
            color = R.color.white;
        } else {
            color = R.color.white_transparent;
        }

        getBinding().evActivate.setClickable(enable);
        getBinding().evTopupDana.setClickable(enable);
        getBinding().evTopupDana.setTextColor(ContextCompat.getColor(getContext(), color));
        getBinding().evActivate.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @NonNull
    @Override
    public ViewDanaBalanceBinding getViewBinding() {
        // attachToParent is true, so the inflated layout is added straight into this view.
        return ViewDanaBalanceBinding.inflate(getLayoutInflater(), this,true);
    }

    @Override
    public void onInitView() {
        initListener();
    }

    public void setBalance(String balance) {
        this.balance = balance;
        // A null or empty balance is stored, but the text already shown stays.
        if (!TextUtils.isEmpty(balance)) getBinding().ctvSaldoDana.setText(balance);
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
        getBinding().evActivate.setVisibility(!isBinding ? VISIBLE : GONE);
        getBinding().ivDanaText.setVisibility(!isBinding ? VISIBLE : GONE);
        getBinding().tvActive.setVisibility(isBinding ? VISIBLE : GONE);
        getBinding().tvPhone.setVisibility(isBinding ? VISIBLE : GONE);
        // Top-up shows only when the card is bound and top-up is enabled, for example bound=true
        // with isUseTopUp=false gives GONE.
        getBinding().evTopupDana.setVisibility(isBinding && isUseTopUp ? VISIBLE : GONE);
        getBinding().evTopupDana.setEnabled(isBinding);
        visibleDanaBalanceInfo(isBinding ? VISIBLE : GONE);
    }

    public void setListener(DanaBalanceListener listener) {
        this.listener = listener;
    }

    public void setPhoneNumber(String number) {
        // Prefixes "+", so "628123" shows as "+628123"; empty or null leaves the old text.
        if (!TextUtils.isEmpty(number)) getBinding().tvPhone.setText("+".concat(number));
    }

    public void setUseIcon(boolean useIcon) {
        isUseIcon = useIcon;
        getBinding().ivDanaIcon.setVisibility(isUseIcon ? VISIBLE : GONE);
        getBinding().ivDanaText.setVisibility(isUseIcon ? VISIBLE : GONE);
    }

    /**
     * The top-up button follows the given visibility only when top-up is in use, so it never
     * appears when the flag is off.
     */
    public void visibleDanaBalanceInfo(int visibility) {
        getBinding().tvSaldo.setVisibility(visibility);
        getBinding().ctvSaldoDana.setVisibility(visibility);
        getBinding().evTopupDana.setVisibility(isUseTopUp ? visibility : GONE);
    }

    public interface DanaBalanceListener {
        void onActivateClick();
        void onTopUpClick();
    }
}

/*
 * Shows a login button for users who are not signed in, and a click opens LoginActivity with the
 * screen name taken from the arguments and the "login-my-ticket" marker.
 */
package id.tix.android.myaccount.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import id.tix.android.R;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseFragment;

public class MyTicketNotLoginFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.btn_login)
    public Button btnLogin;

    /**
     * Stays "" when there are no arguments, but becomes null when arguments exist without
     * "from-screen-name".
     */
    public String fromScreenName;

    public MyTicketNotLoginFragment() {
        fromScreenName = "";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_ticket_not_login;
    }

    @Override
    public void setup() {
        bindView();
    }

    /**
     * Reads the screen name before wiring the click, so a tap always sends the value from the
     * arguments.
     */
    private void bindView() {
        if (getArguments() != null) {
            fromScreenName = getArguments().getString("from-screen-name");
        }
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the login button is handled, and any other view with this listener is ignored.
        if (v.getId() == R.id.btn_login) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.putExtra("from-screen-name", fromScreenName);
            intent.putExtra("login", "login-my-ticket");
            startActivity(intent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing a hidden fragment does not resume it, so onResume is called by hand.
        if (!hidden) {
            onResume();
        }
    }
}

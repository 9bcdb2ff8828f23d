/*
 * Placeholder shown to users who are not logged in: its button opens LoginActivity, passing the
 * originating screen name from the arguments and the "login-my-ticket" source tag.
 */
package id.tix.android.myaccount.view.myticket;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import id.tix.android.R;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingFragment;
import id.tix.android.databinding.FragmentMyTicketNotLoginBinding;

import kotlin.jvm.functions.Function3;

public class MyTicketNotLoginFragment extends BaseBindingFragment<FragmentMyTicketNotLoginBinding> {

    /**
     * Keeps "" only when there are no arguments; a bundle without the key sets it to null.
     */
    String fromScreenName = "";

    @Override
    public int getLayout() {
        return R.layout.fragment_my_ticket_not_login;
    }

    @Override
    public void setup() {
        bindView();
    }

    private void bindView() {
        if (getArguments() != null) {
            fromScreenName = getArguments().getString("from-screen-name");
        }
        // The intent is built on each click, so it carries whatever fromScreenName holds at that
        // moment.
        getBinding().btnLogin.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.putExtra("from-screen-name", fromScreenName);
            intent.putExtra("login", "login-my-ticket");
            startActivity(intent);
        });
    }

    @Override
    @NonNull
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentMyTicketNotLoginBinding> getBindingInflater() {
        return FragmentMyTicketNotLoginBinding::inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing a fragment does not change its lifecycle state, so onResume is invoked
        // manually when it becomes visible.
        if (!hidden) onResume();
    }
}

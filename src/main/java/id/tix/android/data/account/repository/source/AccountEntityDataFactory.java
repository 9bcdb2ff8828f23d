/*
 * Supplies the account data source as an injectable singleton. It keeps the context and both
 * preference stores passed in by injection and hands them to a new network-backed implementation
 * each time one is requested.
 */
package id.tix.android.data.account.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.repository.source.network.NetworkAccountEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountEntityDataFactory extends AbstractEntityDataFactory<AccountEntityData> {

    private TokenPreferences tokenPreferences;
    private AccountPreferences accountPreferences;
    private Context context;
    @Inject
    public AccountEntityDataFactory(Context context, TokenPreferences tokenPreferences,
                                    AccountPreferences accountPreferences) {
        this.tokenPreferences = tokenPreferences;
        this.accountPreferences = accountPreferences;
        this.context = context;
    }

    @Override
    public AccountEntityData createData(String nodeId) {
        return new NetworkAccountEntityData(context, tokenPreferences, accountPreferences);
    }
}

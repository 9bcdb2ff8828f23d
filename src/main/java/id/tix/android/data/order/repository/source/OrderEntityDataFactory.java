/*
 * Chooses the order data source by name: the string "local" gives a persistence-backed source, and
 * any other name gives a network-backed one. It is scoped as a singleton and keeps the context,
 * token preferences and order mapper that it hands to each new source.
 */
package id.tix.android.data.order.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.order.repository.source.network.NetworkOrderEntityData;
import id.tix.android.data.order.repository.source.persistence.PersistenceOrderEntityData;
import id.tix.android.data.order.repository.source.persistence.mapper.OrderMapper;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderEntityDataFactory extends AbstractEntityDataFactory<OrderEntityData> {

    private TokenPreferences tokenPreferences;
    private Context context;
    private OrderMapper orderMapper;

    @Inject
    public OrderEntityDataFactory(Context context,
                                  TokenPreferences tokenPreferences,
                                  OrderMapper orderMapper) {
        this.tokenPreferences = tokenPreferences;
        this.context = context;
        this.orderMapper = orderMapper;
    }

    @Override
    public OrderEntityData createData(String sourceName) {
        // equals is called on sourceName, so a null name throws NullPointerException, and the test
        // is case-sensitive, so "Local" goes to the network branch. Each call builds a new source
        // object; nothing is cached here.
        if (sourceName.equals("local")) {
            return new PersistenceOrderEntityData(context, orderMapper);
        } else {
            return new NetworkOrderEntityData(context, tokenPreferences);
        }
    }

}

/*
 * Picks the data source for movie information. The string "local" yields a persistence-backed
 * source built from the context and InformationMapper; any other value yields a network source
 * over InfomationApi. A new source object is created on every createData call, and the factory
 * only holds the three injected dependencies.
 */
package id.tix.android.data.infomation.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.infomation.repository.source.network.InfomationApi;
import id.tix.android.data.infomation.repository.source.network.InfomationEntityData;
import id.tix.android.data.infomation.repository.source.network.NetworkInfomationEntityData;
import id.tix.android.data.infomation.repository.source.persistence.PersistenceInformationEntityData;
import id.tix.android.data.infomation.repository.source.persistence.mapper.InformationMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfomationEntityDataFactory extends AbstractEntityDataFactory<InfomationEntityData>{

    private InfomationApi infomationApi;
    private Context context;
    private InformationMapper informationMapper;

    @Inject
    public InfomationEntityDataFactory(Context context, InfomationApi infomationApi, InformationMapper informationMapper) {
        this.infomationApi = infomationApi;
        this.context = context;
        this.informationMapper = informationMapper;
    }

    @Override
    public InfomationEntityData createData(String source) {
        // The match is exact and case-sensitive, and calling equals on the literal avoids a null
        // check: null, "network" or any unknown value falls through to the network source.
        if ("local".equals(source))
            return new PersistenceInformationEntityData(context, informationMapper);
        else
            return new NetworkInfomationEntityData(infomationApi);
    }
}

/*
 * Serves movie details and related content to the domain layer by choosing a source through
 * InfomationEntityDataFactory and mapping entities with InfomationEntityMapper. Movie details
 * fetched from the network are written to CachePersistence before being mapped, and
 * getCacheCMSMovieDetails reads details back through the "local" source. Related content always
 * comes from the network and is not cached.
 */
package id.tix.android.data.infomation.repository.source;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.infomation.mapper.InfomationEntityMapper;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;
import id.tix.android.domain.infomation.repository.InfomationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class InfomationEntityRepository implements InfomationRepository{

    private InfomationEntityMapper infomationEntityMapper;
    private InfomationEntityDataFactory infomationEntityDataFactory;
    private AccountPreferences accountPreferences;
    private CachePersistence cachePersistence;

    @Inject
    public InfomationEntityRepository(InfomationEntityMapper infomationEntityMapper, InfomationEntityDataFactory infomationEntityDataFactory,
                                      AccountPreferences accountPreferences, CachePersistence cachePersistence){
        this.infomationEntityMapper = infomationEntityMapper;
        this.infomationEntityDataFactory = infomationEntityDataFactory;
        this.accountPreferences = accountPreferences;
        this.cachePersistence = cachePersistence;
    }

    @Override
    public Flowable<CMSMovieDetailsDomain> getCMSMovieDetails(String cmsMovieDetails) {
        // doOnNext runs before map, so each emitted entity is saved first, keyed by the entity's
        // own id rather than the requested argument; an exception while saving errors the stream
        // and no domain model is emitted.
        return infomationEntityDataFactory.createData("network").getCMSMovieDetails(cmsMovieDetails)
                .doOnNext(cmsMovieDetailsCache-> cachePersistence.saveCacheData(infomationEntityMapper.transformCMSMovieDetailCacheData(cmsMovieDetailsCache, cmsMovieDetailsCache.getId())))
                .map(cmsMovieDetailsEntity -> infomationEntityMapper.transformCMSMovieDetails(cmsMovieDetailsEntity));
    }

    @Override
    public Flowable<CMSMovieDetailsDomain> getCacheCMSMovieDetails(String cmsMovieDetails) {
        // Same domain mapping as the network path, but with no cache write, so reading the cache
        // never rewrites it.
        return infomationEntityDataFactory.createData("local").getCMSMovieDetails(cmsMovieDetails)
                .map(cmsMovieDetailsEntity-> infomationEntityMapper.transformCMSMovieDetails(cmsMovieDetailsEntity));
    }

    @Override
    public Flowable<MovieRelatedContent> getMovieRelatedContent(String movieId) {
        // The mapper accepts a null response or null results list here and returns a
        // MovieRelatedContent with results unset.
        return infomationEntityDataFactory.createData("network").getMovieRelatedContent(movieId)
                .map(movieRelatedContentEntityResponse -> infomationEntityMapper.transformRelatedContent(movieRelatedContentEntityResponse));
    }
}

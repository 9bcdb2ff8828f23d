/*
 * Supplies the TixNow screen's view and lifecycle owner, both fixed at construction. It binds the
 * concrete TixNowPresenter to the contract interface and builds a GetTixNowBanner over the
 * repository. A null view or owner is accepted here but fails later when provided through the
 * null-checking factories.
 */
package id.tix.android.tixnow.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.repository.TixNowRepository;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.presenter.TixNowPresenter;

@dagger.Module
public class TixNowModule {
    private TixNowContract.TixNowView view;
    private LifecycleOwner lifecycleOwner;

    public TixNowModule(TixNowContract.TixNowView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public TixNowContract.Presenter provideTixNowPresenter(TixNowPresenter tixNowPresenter){
        return tixNowPresenter;
    }

    @Provides
    public TixNowContract.TixNowView provideView(){
        return view;
    }

    /**
     * Returns a new use case on every call; nothing is cached.
     */
    @Provides
    public GetTixNowBanner provideGetTixNowData(TixNowRepository tixNowRepository){
        return new GetTixNowBanner(tixNowRepository);
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner(){
        return lifecycleOwner;
    }
}

/*
 * Dagger module that carries the screen's view and lifecycle owner into the graph, binds the
 * presenter interface to ChangeLanguagePresenter, and builds GetLocale from a LocaleRepository.
 */
package id.tix.android.changelanguage.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.repository.LocaleRepository;

@Module
public class ChangeLanguageModule {

	/**
	 * Stored as given at construction and returned unchanged by provideView; the module itself
	 * does not check it, but the provide wrappers throw on null.
	 */
	private ChangeLanguageContract.View view;
	private LifecycleOwner lifecycleOwner;

	public ChangeLanguageModule(ChangeLanguageContract.View view, LifecycleOwner lifecycleOwner) {
		this.view = view;
		this.lifecycleOwner = lifecycleOwner;
	}

	@Provides
	public ChangeLanguageContract.View provideView() {
		return view;
	}

	@Provides
	public LifecycleOwner provideLifecycleOwner() {
		return lifecycleOwner;
	}

	@Provides
	public ChangeLanguageContract.Presenter provideChangeLanguagePresenter(ChangeLanguagePresenter presenter) {
		return presenter;
	}

	@Provides
	public GetLocale provideGetLocale(LocaleRepository repository) {
		// Builds a new GetLocale on each call; no scope annotation is present to share one.
		return new GetLocale(repository);
	}

}

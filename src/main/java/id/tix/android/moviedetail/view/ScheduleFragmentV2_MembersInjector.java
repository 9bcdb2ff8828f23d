/*
 * Fills the presenter, ScheduleViewMapper and FirebaseConfigUseCase fields of a ScheduleFragmentV2
 * from three providers. create wraps the providers in a MembersInjector. injectMembers pulls one
 * value from each provider and passes it to a static setter that assigns the fragment's field
 * directly, so those fields must be reachable from this package. Unlike the activity injector
 * beside it, this injector calls no base-class setter.
 */
package id.tix.android.moviedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.mapper.ScheduleViewMapper;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragmentV2_MembersInjector implements MembersInjector<ScheduleFragmentV2> {
  private final Provider<ScheduleContract.Presenter> presenterProvider;

  private final Provider<ScheduleViewMapper> mapperProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  /**
   * Private so that instances come only through create; the providers are stored as given.
   */
  private ScheduleFragmentV2_MembersInjector(
      Provider<ScheduleContract.Presenter> presenterProvider,
      Provider<ScheduleViewMapper> mapperProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  public static MembersInjector<ScheduleFragmentV2> create(
      Provider<ScheduleContract.Presenter> presenterProvider, Provider<ScheduleViewMapper> mapperProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new ScheduleFragmentV2_MembersInjector(presenterProvider, mapperProvider, firebaseConfigUseCaseProvider);
  }

  /**
   * Writes the field named in the annotation with no check, so a null argument leaves the field
   * null. The method can be called on its own without running injectMembers.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.view.ScheduleFragmentV2.firebaseConfigUseCase")
  public static void injectFirebaseConfigUseCase(ScheduleFragmentV2 instance,
      FirebaseConfigUseCase firebaseConfigUseCase) {
    instance.firebaseConfigUseCase = firebaseConfigUseCase;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.view.ScheduleFragmentV2.mapper")
  public static void injectMapper(ScheduleFragmentV2 instance, ScheduleViewMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.view.ScheduleFragmentV2.presenter")
  public static void injectPresenter(ScheduleFragmentV2 instance, ScheduleContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Asks each of the three providers once per call: presenter first, then mapper, then
   * FirebaseConfigUseCase. If a get throws, the fields assigned before it keep their new values
   * and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ScheduleFragmentV2 instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }
}

/*
 * Dagger factory for InvitationCodeBannerPreferences, holding Context and Gson providers; each get
 * call reads both providers at that moment and constructs a new preferences object.
 */
package id.tix.android.data.home.invitationcodebanner;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeBannerPreferences_Factory implements Factory<InvitationCodeBannerPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so factories come only from create.
   */
  private InvitationCodeBannerPreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InvitationCodeBannerPreferences get() {
    // Constructs directly rather than through newInstance; both pass context first and gson
    // second.
    return new InvitationCodeBannerPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static InvitationCodeBannerPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new InvitationCodeBannerPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * The construction path for callers that already hold a context and a Gson.
   */
  public static InvitationCodeBannerPreferences newInstance(Context context, Gson gson) {
    return new InvitationCodeBannerPreferences(context, gson);
  }
}

package air.biz.rightshift.clickfun.casino.features.tournament.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentModule_ProvideGsonFactory implements Factory<Gson> {
  private final TournamentModule module;

  public TournamentModule_ProvideGsonFactory(TournamentModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(TournamentModule module) {
    return proxyProvideGson(module);
  }

  public static TournamentModule_ProvideGsonFactory create(TournamentModule module) {
    return new TournamentModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(TournamentModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

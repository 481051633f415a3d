/*
 * Dagger factory that builds a PayerFormViewModel from seven use cases: the state, city and
 * municipality lookups, payer posting, and the maternity, insured-identity and holder checks. It
 * keeps one provider per dependency. On each get it asks every provider for an instance and passes
 * them in a fixed order to newInstance, which calls the view model constructor. Two static create
 * overloads build the factory. One takes javax.inject providers and adapts them with
 * Providers.asDaggerProvider. The other takes Dagger providers and uses them as they are.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.PostPayerUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayerFormViewModel_Factory implements Provider {
  /**
   * Each provider is queried anew on every get, so whether instances are shared depends on how
   * that provider is scoped, not on this factory.
   */
  private final Provider<GetStateUseCase> getStateUseCaseProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider;

  private final Provider<PostPayerUseCase> postPayerUseCaseProvider;

  private final Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider;

  private final Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider;

  private final Provider<CheckHolderUseCase> checkHolderUseCaseProvider;

  /**
   * Only stores the providers; none of them is called, and no dependency is created, until get
   * runs.
   */
  public PayerFormViewModel_Factory(Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      Provider<PostPayerUseCase> postPayerUseCaseProvider,
      Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      Provider<CheckHolderUseCase> checkHolderUseCaseProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getMunicipalityUseCaseProvider = getMunicipalityUseCaseProvider;
    this.postPayerUseCaseProvider = postPayerUseCaseProvider;
    this.checkMaternityUseCaseProvider = checkMaternityUseCaseProvider;
    this.checkIdentityInsuredUseCaseProvider = checkIdentityInsuredUseCaseProvider;
    this.checkHolderUseCaseProvider = checkHolderUseCaseProvider;
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and keeps the argument
   * order, so both create overloads end in the same constructor with the same field layout.
   */
  public static PayerFormViewModel_Factory create(
      javax.inject.Provider<GetStateUseCase> getStateUseCaseProvider,
      javax.inject.Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      javax.inject.Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      javax.inject.Provider<PostPayerUseCase> postPayerUseCaseProvider,
      javax.inject.Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      javax.inject.Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      javax.inject.Provider<CheckHolderUseCase> checkHolderUseCaseProvider) {
    return new PayerFormViewModel_Factory(Providers.asDaggerProvider(getStateUseCaseProvider), Providers.asDaggerProvider(getCitiesUseCaseProvider), Providers.asDaggerProvider(getMunicipalityUseCaseProvider), Providers.asDaggerProvider(postPayerUseCaseProvider), Providers.asDaggerProvider(checkMaternityUseCaseProvider), Providers.asDaggerProvider(checkIdentityInsuredUseCaseProvider), Providers.asDaggerProvider(checkHolderUseCaseProvider));
  }

  /**
   * Passes the use cases straight to the PayerFormViewModel constructor in the same order as its
   * parameters. It holds no state and needs no factory instance.
   */
  public static PayerFormViewModel newInstance(GetStateUseCase getStateUseCase,
      GetCitiesUseCase getCitiesUseCase, GetMunicipalityUseCase getMunicipalityUseCase,
      PostPayerUseCase postPayerUseCase, CheckMaternityUseCase checkMaternityUseCase,
      CheckIdentityInsuredUseCase checkIdentityInsuredUseCase,
      CheckHolderUseCase checkHolderUseCase) {
    return new PayerFormViewModel(getStateUseCase, getCitiesUseCase, getMunicipalityUseCase, postPayerUseCase, checkMaternityUseCase, checkIdentityInsuredUseCase, checkHolderUseCase);
  }

  /**
   * Overload for providers that already have the Dagger type; they reach the constructor
   * unchanged.
   */
  public static PayerFormViewModel_Factory create(
      Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      Provider<PostPayerUseCase> postPayerUseCaseProvider,
      Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      Provider<CheckHolderUseCase> checkHolderUseCaseProvider) {
    return new PayerFormViewModel_Factory(getStateUseCaseProvider, getCitiesUseCaseProvider, getMunicipalityUseCaseProvider, postPayerUseCaseProvider, checkMaternityUseCaseProvider, checkIdentityInsuredUseCaseProvider, checkHolderUseCaseProvider);
  }

  @Override
  public PayerFormViewModel get() {
    // Argument order here must follow newInstance's parameter list; changing one without the other
    // would hand a use case to the wrong slot, or fail to compile.
    return newInstance(getStateUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getMunicipalityUseCaseProvider.get(), postPayerUseCaseProvider.get(), checkMaternityUseCaseProvider.get(), checkIdentityInsuredUseCaseProvider.get(), checkHolderUseCaseProvider.get());
  }
}

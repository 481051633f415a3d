package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.PostPayerUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase;

/**
 * Provider that builds a new PayerFormViewModel on each get from seven use case providers, always
 * in the same constructor order.
 */
public final class PayerFormViewModel_Factory implements l4.d_2 {
  private final l4.d_2<GetStateUseCase> getStateUseCaseProvider;

  private final l4.d_2<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final l4.d_2<GetMunicipalityUseCase> getMunicipalityUseCaseProvider;

  private final l4.d_2<PostPayerUseCase> postPayerUseCaseProvider;

  private final l4.d_2<CheckMaternityUseCase> checkMaternityUseCaseProvider;

  private final l4.d_2<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider;

  private final l4.d_2<CheckHolderUseCase> checkHolderUseCaseProvider;

  public PayerFormViewModel_Factory(l4.d_2<GetStateUseCase> getStateUseCaseProvider,
      l4.d_2<GetCitiesUseCase> getCitiesUseCaseProvider,
      l4.d_2<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      l4.d_2<PostPayerUseCase> postPayerUseCaseProvider,
      l4.d_2<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      l4.d_2<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      l4.d_2<CheckHolderUseCase> checkHolderUseCaseProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getMunicipalityUseCaseProvider = getMunicipalityUseCaseProvider;
    this.postPayerUseCaseProvider = postPayerUseCaseProvider;
    this.checkMaternityUseCaseProvider = checkMaternityUseCaseProvider;
    this.checkIdentityInsuredUseCaseProvider = checkIdentityInsuredUseCaseProvider;
    this.checkHolderUseCaseProvider = checkHolderUseCaseProvider;
  }

  /**
   * Overload for the other provider type; each one is adapted before it is stored, so get always
   * works on the same provider type.
   */
  public static PayerFormViewModel_Factory create(
      m4.a_2<GetStateUseCase> getStateUseCaseProvider,
      m4.a_2<GetCitiesUseCase> getCitiesUseCaseProvider,
      m4.a_2<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      m4.a_2<PostPayerUseCase> postPayerUseCaseProvider,
      m4.a_2<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      m4.a_2<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      m4.a_2<CheckHolderUseCase> checkHolderUseCaseProvider) {
    return new PayerFormViewModel_Factory(l4.e_2.a(getStateUseCaseProvider), l4.e_2.a(getCitiesUseCaseProvider), l4.e_2.a(getMunicipalityUseCaseProvider), l4.e_2.a(postPayerUseCaseProvider), l4.e_2.a(checkMaternityUseCaseProvider), l4.e_2.a(checkIdentityInsuredUseCaseProvider), l4.e_2.a(checkHolderUseCaseProvider));
  }

  /**
   * Order here must match the view model constructor: state, cities, municipality, post payer,
   * maternity, identity insured, holder.
   */
  public static PayerFormViewModel newInstance(GetStateUseCase getStateUseCase,
      GetCitiesUseCase getCitiesUseCase, GetMunicipalityUseCase getMunicipalityUseCase,
      PostPayerUseCase postPayerUseCase, CheckMaternityUseCase checkMaternityUseCase,
      CheckIdentityInsuredUseCase checkIdentityInsuredUseCase,
      CheckHolderUseCase checkHolderUseCase) {
    return new PayerFormViewModel(getStateUseCase, getCitiesUseCase, getMunicipalityUseCase, postPayerUseCase, checkMaternityUseCase, checkIdentityInsuredUseCase, checkHolderUseCase);
  }

  public static PayerFormViewModel_Factory create(
      l4.d_2<GetStateUseCase> getStateUseCaseProvider,
      l4.d_2<GetCitiesUseCase> getCitiesUseCaseProvider,
      l4.d_2<GetMunicipalityUseCase> getMunicipalityUseCaseProvider,
      l4.d_2<PostPayerUseCase> postPayerUseCaseProvider,
      l4.d_2<CheckMaternityUseCase> checkMaternityUseCaseProvider,
      l4.d_2<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider,
      l4.d_2<CheckHolderUseCase> checkHolderUseCaseProvider) {
    return new PayerFormViewModel_Factory(getStateUseCaseProvider, getCitiesUseCaseProvider, getMunicipalityUseCaseProvider, postPayerUseCaseProvider, checkMaternityUseCaseProvider, checkIdentityInsuredUseCaseProvider, checkHolderUseCaseProvider);
  }

  @Override
  public PayerFormViewModel get() {
    // Each call fetches fresh dependencies from the providers; whether they are shared depends on
    // how each provider is bound.
    return newInstance(getStateUseCaseProvider.get(), getCitiesUseCaseProvider.get(), getMunicipalityUseCaseProvider.get(), postPayerUseCaseProvider.get(), checkMaternityUseCaseProvider.get(), checkIdentityInsuredUseCaseProvider.get(), checkHolderUseCaseProvider.get());
  }
}

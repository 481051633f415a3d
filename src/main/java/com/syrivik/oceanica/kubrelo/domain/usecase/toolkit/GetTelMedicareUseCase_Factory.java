package com.syrivik.oceanica.kubrelo.domain.usecase.toolkit;

import repository.KBudgetRepository;

import l4.d_2;
import l4.e_2;

import m4.a_2;

/**
 * This factory takes a KBudgetRepository, not the ToolkitRepository that its sibling factories
 * use.
 */
public final class GetTelMedicareUseCase_Factory implements d_2<GetTelMedicareUseCase> {
  private final d_2<KBudgetRepository> repositoryProvider;

  public GetTelMedicareUseCase_Factory(d_2<KBudgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the other provider type with e_2.a so both create overloads end up holding the same
   * provider type.
   */
  public static GetTelMedicareUseCase_Factory create(a_2<KBudgetRepository> repositoryProvider) {
    return new GetTelMedicareUseCase_Factory(e_2.a(repositoryProvider));
  }

  public static GetTelMedicareUseCase_Factory create(d_2<KBudgetRepository> repositoryProvider) {
    return new GetTelMedicareUseCase_Factory(repositoryProvider);
  }

  public static GetTelMedicareUseCase newInstance(KBudgetRepository repository) {
    return new GetTelMedicareUseCase(repository);
  }

  @Override
  public GetTelMedicareUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}

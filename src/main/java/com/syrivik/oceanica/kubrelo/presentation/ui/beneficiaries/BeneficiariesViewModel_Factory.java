/*
 * Builds BeneficiariesViewModel objects for Dagger from 22 use-case providers. A caller gets the
 * factory through one of the two create overloads. One overload first wraps javax.inject providers
 * with Providers.asDaggerProvider; the other passes Dagger providers straight through. The
 * constructor only stores the providers. Each get() call then resolves all 22 providers and hands
 * the results to newInstance, which calls the view model constructor. Arguments are matched by
 * position everywhere, in the order of the view model constructor, not in the alphabetical order
 * the fields are declared in.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddLegalRepresentativeUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckInsuredPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckRequestUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.DiscardPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditMethodPayment;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditPayerUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmitPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmptyLegalRepresentativeUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetAllRelationShipUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetListPaymentFrequencyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetRelationshipListUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.RemoveBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.SwitchHolderUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.UpdateBeneficiaryUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase;
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Keeps no view model, only providers. Each get() asks every provider again and builds a new view
 * model, so whether use cases are shared between view models depends only on the providers passed
 * in, not on this class.
 */
public final class BeneficiariesViewModel_Factory implements Provider<BeneficiariesViewModel> {
    /**
     * Fields are declared alphabetically by type. That order has no effect, because the
     * constructor, both create overloads, newInstance and get() all follow the parameter order of
     * the BeneficiariesViewModel constructor. When that constructor changes, all five lists must
     * change together, slot by slot.
     */
    private final Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider;
    private final Provider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider;
    private final Provider<CheckHolderUseCase> checkHolderUseCaseProvider;
    private final Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider;
    private final Provider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider;
    private final Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider;
    private final Provider<CheckRequestUseCase> checkRequestUseCaseProvider;
    private final Provider<DiscardPolicyUseCase> discardPolicyUseCaseProvider;
    /**
     * Typed Provider<EditMethodPayment> despite the field name. It fills the fifth slot, between
     * the payment-frequency provider and the cities provider.
     */
    private final Provider<EditMethodPayment> editMethodPaymentUseCaseProvider;
    private final Provider<EditPayerUseCase> editPayerUseCaseProvider;
    private final Provider<EmitPolicyUseCase> emitPolicyUseCaseProvider;
    private final Provider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider;
    /**
     * Holds the GetAllRelationShipUseCase provider for the third slot. Do not confuse it with
     * getRelationShipUseCaseProvider, which holds the different GetRelationshipListUseCase type
     * for the ninth slot.
     */
    private final Provider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider;
    private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;
    private final Provider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider;
    private final Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider;
    private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;
    /**
     * Typed Provider<GetRelationshipListUseCase> and used as the ninth argument, directly after
     * the municipality provider.
     */
    private final Provider<GetRelationshipListUseCase> getRelationShipUseCaseProvider;
    private final Provider<GetStateUseCase> getStateUseCaseProvider;
    private final Provider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider;
    private final Provider<SwitchHolderUseCase> switchHolderUseCaseProvider;
    private final Provider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no use
     * case. A null provider passes through unnoticed until get() calls get() on it and throws
     * NullPointerException.
     */
    public BeneficiariesViewModel_Factory(Provider<GetPolicyUseCase> getPolicyUseCaseProvider, Provider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider, Provider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider, Provider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider, Provider<EditMethodPayment> editMethodPaymentUseCaseProvider, Provider<GetCitiesUseCase> getCitiesUseCaseProvider, Provider<GetStateUseCase> getStateUseCaseProvider, Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider, Provider<GetRelationshipListUseCase> getRelationShipUseCaseProvider, Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider, Provider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider, Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider, Provider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider, Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider, Provider<CheckRequestUseCase> checkRequestUseCaseProvider, Provider<EditPayerUseCase> editPayerUseCaseProvider, Provider<EmitPolicyUseCase> emitPolicyUseCaseProvider, Provider<SwitchHolderUseCase> switchHolderUseCaseProvider, Provider<DiscardPolicyUseCase> discardPolicyUseCaseProvider, Provider<CheckHolderUseCase> checkHolderUseCaseProvider, Provider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider, Provider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider) {
        // Assignments follow parameter order, not field order. Every one of the 22 fields is
        // final, so each must be assigned exactly once here or the class will not compile.
        this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
        this.removeBeneficiaryUseCaseProvider = removeBeneficiaryUseCaseProvider;
        this.getAllRelationShipUseCaseProvider = getAllRelationShipUseCaseProvider;
        this.getListPaymentFrequencyUseCaseProvider = getListPaymentFrequencyUseCaseProvider;
        this.editMethodPaymentUseCaseProvider = editMethodPaymentUseCaseProvider;
        this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
        this.getStateUseCaseProvider = getStateUseCaseProvider;
        this.getMunicipalityUseCaseProvider = getMunicipalityUseCaseProvider;
        this.getRelationShipUseCaseProvider = getRelationShipUseCaseProvider;
        this.checkMaternityUseCaseProvider = checkMaternityUseCaseProvider;
        this.addLegalRepresentativeUseCaseProvider = addLegalRepresentativeUseCaseProvider;
        this.addBeneficiaryUseCaseProvider = addBeneficiaryUseCaseProvider;
        this.updateBeneficiaryUseCaseProvider = updateBeneficiaryUseCaseProvider;
        this.checkIdentityInsuredUseCaseProvider = checkIdentityInsuredUseCaseProvider;
        this.checkRequestUseCaseProvider = checkRequestUseCaseProvider;
        this.editPayerUseCaseProvider = editPayerUseCaseProvider;
        this.emitPolicyUseCaseProvider = emitPolicyUseCaseProvider;
        this.switchHolderUseCaseProvider = switchHolderUseCaseProvider;
        this.discardPolicyUseCaseProvider = discardPolicyUseCaseProvider;
        this.checkHolderUseCaseProvider = checkHolderUseCaseProvider;
        this.emptyLegalRepresentativeUseCaseProvider = emptyLegalRepresentativeUseCaseProvider;
        this.checkInsuredPolicyUseCaseProvider = checkInsuredPolicyUseCaseProvider;
    }

    /**
     * Adapts javax providers by passing each one through Providers.asDaggerProvider, in the same
     * positional order as the constructor.
     */
    public static BeneficiariesViewModel_Factory create(javax.inject.Provider<GetPolicyUseCase> getPolicyUseCase, javax.inject.Provider<RemoveBeneficiaryUseCase> javaxProvider2, javax.inject.Provider<GetAllRelationShipUseCase> javaxProvider3, javax.inject.Provider<GetListPaymentFrequencyUseCase> javaxProvider4, javax.inject.Provider<EditMethodPayment> javaxProvider5, javax.inject.Provider<GetCitiesUseCase> javaxProvider6, javax.inject.Provider<GetStateUseCase> javaxProvider7, javax.inject.Provider<GetMunicipalityUseCase> javaxProvider8, javax.inject.Provider<GetRelationshipListUseCase> javaxProvider9, javax.inject.Provider<CheckMaternityUseCase> javaxProvider10, javax.inject.Provider<AddLegalRepresentativeUseCase> javaxProvider11, javax.inject.Provider<AddBeneficiaryUseCase> javaxProvider12, javax.inject.Provider<UpdateBeneficiaryUseCase> javaxProvider13, javax.inject.Provider<CheckIdentityInsuredUseCase> javaxProvider14, javax.inject.Provider<CheckRequestUseCase> javaxProvider15, javax.inject.Provider<EditPayerUseCase> javaxProvider16, javax.inject.Provider<EmitPolicyUseCase> javaxProvider17, javax.inject.Provider<SwitchHolderUseCase> javaxProvider18, javax.inject.Provider<DiscardPolicyUseCase> javaxProvider19, javax.inject.Provider<CheckHolderUseCase> javaxProvider20, javax.inject.Provider<EmptyLegalRepresentativeUseCase> javaxProvider21, javax.inject.Provider<CheckInsuredPolicyUseCase> javaxProvider22) {
        // Parameters are paired purely by position. The first keeps the name getPolicyUseCase
        // although it is a provider. javaxProvider9, for example, is the
        // GetRelationshipListUseCase provider and ends up in getRelationShipUseCaseProvider. A
        // javax provider placed in the wrong position reaches the wrong constructor slot.
        return new BeneficiariesViewModel_Factory(Providers.asDaggerProvider(getPolicyUseCase), Providers.asDaggerProvider(javaxProvider2), Providers.asDaggerProvider(javaxProvider3), Providers.asDaggerProvider(javaxProvider4), Providers.asDaggerProvider(javaxProvider5), Providers.asDaggerProvider(javaxProvider6), Providers.asDaggerProvider(javaxProvider7), Providers.asDaggerProvider(javaxProvider8), Providers.asDaggerProvider(javaxProvider9), Providers.asDaggerProvider(javaxProvider10), Providers.asDaggerProvider(javaxProvider11), Providers.asDaggerProvider(javaxProvider12), Providers.asDaggerProvider(javaxProvider13), Providers.asDaggerProvider(javaxProvider14), Providers.asDaggerProvider(javaxProvider15), Providers.asDaggerProvider(javaxProvider16), Providers.asDaggerProvider(javaxProvider17), Providers.asDaggerProvider(javaxProvider18), Providers.asDaggerProvider(javaxProvider19), Providers.asDaggerProvider(javaxProvider20), Providers.asDaggerProvider(javaxProvider21), Providers.asDaggerProvider(javaxProvider22));
    }

    /**
     * Calls the view model constructor directly with use cases that are already resolved, so a
     * caller can build a BeneficiariesViewModel without any provider. Its parameter list is the
     * reference order that get() and the other constructor-calling methods mirror.
     */
    public static BeneficiariesViewModel newInstance(GetPolicyUseCase getPolicyUseCase, RemoveBeneficiaryUseCase removeBeneficiaryUseCase, GetAllRelationShipUseCase getAllRelationShipUseCase, GetListPaymentFrequencyUseCase getListPaymentFrequencyUseCase, EditMethodPayment editMethodPayment, GetCitiesUseCase getCitiesUseCase, GetStateUseCase getStateUseCase, GetMunicipalityUseCase getMunicipalityUseCase, GetRelationshipListUseCase getRelationshipListUseCase, CheckMaternityUseCase checkMaternityUseCase, AddLegalRepresentativeUseCase addLegalRepresentativeUseCase, AddBeneficiaryUseCase addBeneficiaryUseCase, UpdateBeneficiaryUseCase updateBeneficiaryUseCase, CheckIdentityInsuredUseCase checkIdentityInsuredUseCase, CheckRequestUseCase checkRequestUseCase, EditPayerUseCase editPayerUseCase, EmitPolicyUseCase emitPolicyUseCase, SwitchHolderUseCase switchHolderUseCase, DiscardPolicyUseCase discardPolicyUseCase, CheckHolderUseCase checkHolderUseCase, EmptyLegalRepresentativeUseCase emptyLegalRepresentativeUseCase, CheckInsuredPolicyUseCase checkInsuredPolicyUseCase) {
        // Each call returns a new BeneficiariesViewModel. Nothing is cached here or anywhere in
        // the factory, so two calls never return the same object.
        return new BeneficiariesViewModel(getPolicyUseCase, removeBeneficiaryUseCase, getAllRelationShipUseCase, getListPaymentFrequencyUseCase, editMethodPayment, getCitiesUseCase, getStateUseCase, getMunicipalityUseCase, getRelationshipListUseCase, checkMaternityUseCase, addLegalRepresentativeUseCase, addBeneficiaryUseCase, updateBeneficiaryUseCase, checkIdentityInsuredUseCase, checkRequestUseCase, editPayerUseCase, emitPolicyUseCase, switchHolderUseCase, discardPolicyUseCase, checkHolderUseCase, emptyLegalRepresentativeUseCase, checkInsuredPolicyUseCase);
    }

    /**
     * Takes Dagger providers as given and passes them to the constructor unwrapped, in the same
     * order. Unlike the javax overload, it adds no adapter layer around any of the 22 providers.
     */
    public static BeneficiariesViewModel_Factory create(Provider<GetPolicyUseCase> getPolicyUseCaseProvider, Provider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider, Provider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider, Provider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider, Provider<EditMethodPayment> editMethodPaymentUseCaseProvider, Provider<GetCitiesUseCase> getCitiesUseCaseProvider, Provider<GetStateUseCase> getStateUseCaseProvider, Provider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider, Provider<GetRelationshipListUseCase> getRelationShipUseCaseProvider, Provider<CheckMaternityUseCase> checkMaternityUseCaseProvider, Provider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider, Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider, Provider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider, Provider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider, Provider<CheckRequestUseCase> checkRequestUseCaseProvider, Provider<EditPayerUseCase> editPayerUseCaseProvider, Provider<EmitPolicyUseCase> emitPolicyUseCaseProvider, Provider<SwitchHolderUseCase> switchHolderUseCaseProvider, Provider<DiscardPolicyUseCase> discardPolicyUseCaseProvider, Provider<CheckHolderUseCase> checkHolderUseCaseProvider, Provider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider, Provider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider) {
        return new BeneficiariesViewModel_Factory(getPolicyUseCaseProvider, removeBeneficiaryUseCaseProvider, getAllRelationShipUseCaseProvider, getListPaymentFrequencyUseCaseProvider, editMethodPaymentUseCaseProvider, getCitiesUseCaseProvider, getStateUseCaseProvider, getMunicipalityUseCaseProvider, getRelationShipUseCaseProvider, checkMaternityUseCaseProvider, addLegalRepresentativeUseCaseProvider, addBeneficiaryUseCaseProvider, updateBeneficiaryUseCaseProvider, checkIdentityInsuredUseCaseProvider, checkRequestUseCaseProvider, editPayerUseCaseProvider, emitPolicyUseCaseProvider, switchHolderUseCaseProvider, discardPolicyUseCaseProvider, checkHolderUseCaseProvider, emptyLegalRepresentativeUseCaseProvider, checkInsuredPolicyUseCaseProvider);
    }

    /**
     * Resolves dependencies at call time rather than at factory construction. A provider that
     * throws makes this call fail before any view model exists. Providers called earlier in the
     * list have already run by then.
     */
    @Override
    public BeneficiariesViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in constructor
        // order: the GetPolicyUseCase provider first, the RemoveBeneficiaryUseCase provider
        // second, and the CheckInsuredPolicyUseCase provider last. Any side effects inside
        // providers happen in that sequence.
        return newInstance(this.getPolicyUseCaseProvider.get(), this.removeBeneficiaryUseCaseProvider.get(), this.getAllRelationShipUseCaseProvider.get(), this.getListPaymentFrequencyUseCaseProvider.get(), this.editMethodPaymentUseCaseProvider.get(), this.getCitiesUseCaseProvider.get(), this.getStateUseCaseProvider.get(), this.getMunicipalityUseCaseProvider.get(), this.getRelationShipUseCaseProvider.get(), this.checkMaternityUseCaseProvider.get(), this.addLegalRepresentativeUseCaseProvider.get(), this.addBeneficiaryUseCaseProvider.get(), this.updateBeneficiaryUseCaseProvider.get(), this.checkIdentityInsuredUseCaseProvider.get(), this.checkRequestUseCaseProvider.get(), this.editPayerUseCaseProvider.get(), this.emitPolicyUseCaseProvider.get(), this.switchHolderUseCaseProvider.get(), this.discardPolicyUseCaseProvider.get(), this.checkHolderUseCaseProvider.get(), this.emptyLegalRepresentativeUseCaseProvider.get(), this.checkInsuredPolicyUseCaseProvider.get());
    }
}

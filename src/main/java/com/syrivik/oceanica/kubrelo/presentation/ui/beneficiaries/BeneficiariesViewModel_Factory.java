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

import l4.DaggerProvider;
import l4.ProviderConverter;
import m4.JavaxProvider;

/**
 * Builds a BeneficiariesViewModel from 22 use-case providers. Each get() asks every provider
 * again, so how many instances there are depends on each provider's own scope.
 */
public final class BeneficiariesViewModel_Factory implements DaggerProvider<BeneficiariesViewModel> {
    private final DaggerProvider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider;
    private final DaggerProvider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider;
    private final DaggerProvider<CheckHolderUseCase> checkHolderUseCaseProvider;
    private final DaggerProvider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider;
    private final DaggerProvider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider;
    private final DaggerProvider<CheckMaternityUseCase> checkMaternityUseCaseProvider;
    private final DaggerProvider<CheckRequestUseCase> checkRequestUseCaseProvider;
    private final DaggerProvider<DiscardPolicyUseCase> discardPolicyUseCaseProvider;
    private final DaggerProvider<EditMethodPayment> editMethodPaymentUseCaseProvider;
    private final DaggerProvider<EditPayerUseCase> editPayerUseCaseProvider;
    private final DaggerProvider<EmitPolicyUseCase> emitPolicyUseCaseProvider;
    private final DaggerProvider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider;
    private final DaggerProvider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider;
    private final DaggerProvider<GetCitiesUseCase> getCitiesUseCaseProvider;
    private final DaggerProvider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider;
    private final DaggerProvider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider;
    private final DaggerProvider<GetPolicyUseCase> getPolicyUseCaseProvider;
    private final DaggerProvider<GetRelationshipListUseCase> getRelationShipUseCaseProvider;
    private final DaggerProvider<GetStateUseCase> getStateUseCaseProvider;
    private final DaggerProvider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider;
    private final DaggerProvider<SwitchHolderUseCase> switchHolderUseCaseProvider;
    private final DaggerProvider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider;

    /**
     * The parameter order here is the order of the BeneficiariesViewModel constructor, not the
     * alphabetical order of the fields. The create methods and get() depend on that order.
     */
    public BeneficiariesViewModel_Factory(DaggerProvider<GetPolicyUseCase> getPolicyUseCaseProvider, DaggerProvider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider, DaggerProvider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider, DaggerProvider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider, DaggerProvider<EditMethodPayment> editMethodPaymentUseCaseProvider, DaggerProvider<GetCitiesUseCase> getCitiesUseCaseProvider, DaggerProvider<GetStateUseCase> getStateUseCaseProvider, DaggerProvider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider, DaggerProvider<GetRelationshipListUseCase> getRelationShipUseCaseProvider, DaggerProvider<CheckMaternityUseCase> checkMaternityUseCaseProvider, DaggerProvider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider, DaggerProvider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider, DaggerProvider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider, DaggerProvider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider, DaggerProvider<CheckRequestUseCase> checkRequestUseCaseProvider, DaggerProvider<EditPayerUseCase> editPayerUseCaseProvider, DaggerProvider<EmitPolicyUseCase> emitPolicyUseCaseProvider, DaggerProvider<SwitchHolderUseCase> switchHolderUseCaseProvider, DaggerProvider<DiscardPolicyUseCase> discardPolicyUseCaseProvider, DaggerProvider<CheckHolderUseCase> checkHolderUseCaseProvider, DaggerProvider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider, DaggerProvider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider) {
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
     * Adapts javax providers by passing each one through ProviderConverter.a, in the same
     * positional order as the constructor.
     */
    public static BeneficiariesViewModel_Factory create(JavaxProvider<GetPolicyUseCase> getPolicyUseCase, JavaxProvider<RemoveBeneficiaryUseCase> javaxProvider2, JavaxProvider<GetAllRelationShipUseCase> javaxProvider3, JavaxProvider<GetListPaymentFrequencyUseCase> javaxProvider4, JavaxProvider<EditMethodPayment> javaxProvider5, JavaxProvider<GetCitiesUseCase> javaxProvider6, JavaxProvider<GetStateUseCase> javaxProvider7, JavaxProvider<GetMunicipalityUseCase> javaxProvider8, JavaxProvider<GetRelationshipListUseCase> javaxProvider9, JavaxProvider<CheckMaternityUseCase> javaxProvider10, JavaxProvider<AddLegalRepresentativeUseCase> javaxProvider11, JavaxProvider<AddBeneficiaryUseCase> javaxProvider12, JavaxProvider<UpdateBeneficiaryUseCase> javaxProvider13, JavaxProvider<CheckIdentityInsuredUseCase> javaxProvider14, JavaxProvider<CheckRequestUseCase> javaxProvider15, JavaxProvider<EditPayerUseCase> javaxProvider16, JavaxProvider<EmitPolicyUseCase> javaxProvider17, JavaxProvider<SwitchHolderUseCase> javaxProvider18, JavaxProvider<DiscardPolicyUseCase> javaxProvider19, JavaxProvider<CheckHolderUseCase> javaxProvider20, JavaxProvider<EmptyLegalRepresentativeUseCase> javaxProvider21, JavaxProvider<CheckInsuredPolicyUseCase> javaxProvider22) {
        // The order of the arguments must match the constructor exactly. Several parameters share
        // generic shape only by position, so a swap of two providers of different types would not
        // compile, but a reorder elsewhere would misroute.
        return new BeneficiariesViewModel_Factory(ProviderConverter.a(getPolicyUseCase), ProviderConverter.a(javaxProvider2), ProviderConverter.a(javaxProvider3), ProviderConverter.a(javaxProvider4), ProviderConverter.a(javaxProvider5), ProviderConverter.a(javaxProvider6), ProviderConverter.a(javaxProvider7), ProviderConverter.a(javaxProvider8), ProviderConverter.a(javaxProvider9), ProviderConverter.a(javaxProvider10), ProviderConverter.a(javaxProvider11), ProviderConverter.a(javaxProvider12), ProviderConverter.a(javaxProvider13), ProviderConverter.a(javaxProvider14), ProviderConverter.a(javaxProvider15), ProviderConverter.a(javaxProvider16), ProviderConverter.a(javaxProvider17), ProviderConverter.a(javaxProvider18), ProviderConverter.a(javaxProvider19), ProviderConverter.a(javaxProvider20), ProviderConverter.a(javaxProvider21), ProviderConverter.a(javaxProvider22));
    }

    /**
     * Builds the view model directly from instances already resolved, with no providers involved.
     */
    public static BeneficiariesViewModel newInstance(GetPolicyUseCase getPolicyUseCase, RemoveBeneficiaryUseCase removeBeneficiaryUseCase, GetAllRelationShipUseCase getAllRelationShipUseCase, GetListPaymentFrequencyUseCase getListPaymentFrequencyUseCase, EditMethodPayment editMethodPayment, GetCitiesUseCase getCitiesUseCase, GetStateUseCase getStateUseCase, GetMunicipalityUseCase getMunicipalityUseCase, GetRelationshipListUseCase getRelationshipListUseCase, CheckMaternityUseCase checkMaternityUseCase, AddLegalRepresentativeUseCase addLegalRepresentativeUseCase, AddBeneficiaryUseCase addBeneficiaryUseCase, UpdateBeneficiaryUseCase updateBeneficiaryUseCase, CheckIdentityInsuredUseCase checkIdentityInsuredUseCase, CheckRequestUseCase checkRequestUseCase, EditPayerUseCase editPayerUseCase, EmitPolicyUseCase emitPolicyUseCase, SwitchHolderUseCase switchHolderUseCase, DiscardPolicyUseCase discardPolicyUseCase, CheckHolderUseCase checkHolderUseCase, EmptyLegalRepresentativeUseCase emptyLegalRepresentativeUseCase, CheckInsuredPolicyUseCase checkInsuredPolicyUseCase) {
        return new BeneficiariesViewModel(getPolicyUseCase, removeBeneficiaryUseCase, getAllRelationShipUseCase, getListPaymentFrequencyUseCase, editMethodPayment, getCitiesUseCase, getStateUseCase, getMunicipalityUseCase, getRelationshipListUseCase, checkMaternityUseCase, addLegalRepresentativeUseCase, addBeneficiaryUseCase, updateBeneficiaryUseCase, checkIdentityInsuredUseCase, checkRequestUseCase, editPayerUseCase, emitPolicyUseCase, switchHolderUseCase, discardPolicyUseCase, checkHolderUseCase, emptyLegalRepresentativeUseCase, checkInsuredPolicyUseCase);
    }

    /**
     * An overload for providers that are already Dagger providers; these are stored as they are,
     * with no conversion.
     */
    public static BeneficiariesViewModel_Factory create(DaggerProvider<GetPolicyUseCase> getPolicyUseCaseProvider, DaggerProvider<RemoveBeneficiaryUseCase> removeBeneficiaryUseCaseProvider, DaggerProvider<GetAllRelationShipUseCase> getAllRelationShipUseCaseProvider, DaggerProvider<GetListPaymentFrequencyUseCase> getListPaymentFrequencyUseCaseProvider, DaggerProvider<EditMethodPayment> editMethodPaymentUseCaseProvider, DaggerProvider<GetCitiesUseCase> getCitiesUseCaseProvider, DaggerProvider<GetStateUseCase> getStateUseCaseProvider, DaggerProvider<GetMunicipalityUseCase> getMunicipalityUseCaseProvider, DaggerProvider<GetRelationshipListUseCase> getRelationShipUseCaseProvider, DaggerProvider<CheckMaternityUseCase> checkMaternityUseCaseProvider, DaggerProvider<AddLegalRepresentativeUseCase> addLegalRepresentativeUseCaseProvider, DaggerProvider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider, DaggerProvider<UpdateBeneficiaryUseCase> updateBeneficiaryUseCaseProvider, DaggerProvider<CheckIdentityInsuredUseCase> checkIdentityInsuredUseCaseProvider, DaggerProvider<CheckRequestUseCase> checkRequestUseCaseProvider, DaggerProvider<EditPayerUseCase> editPayerUseCaseProvider, DaggerProvider<EmitPolicyUseCase> emitPolicyUseCaseProvider, DaggerProvider<SwitchHolderUseCase> switchHolderUseCaseProvider, DaggerProvider<DiscardPolicyUseCase> discardPolicyUseCaseProvider, DaggerProvider<CheckHolderUseCase> checkHolderUseCaseProvider, DaggerProvider<EmptyLegalRepresentativeUseCase> emptyLegalRepresentativeUseCaseProvider, DaggerProvider<CheckInsuredPolicyUseCase> checkInsuredPolicyUseCaseProvider) {
        return new BeneficiariesViewModel_Factory(getPolicyUseCaseProvider, removeBeneficiaryUseCaseProvider, getAllRelationShipUseCaseProvider, getListPaymentFrequencyUseCaseProvider, editMethodPaymentUseCaseProvider, getCitiesUseCaseProvider, getStateUseCaseProvider, getMunicipalityUseCaseProvider, getRelationShipUseCaseProvider, checkMaternityUseCaseProvider, addLegalRepresentativeUseCaseProvider, addBeneficiaryUseCaseProvider, updateBeneficiaryUseCaseProvider, checkIdentityInsuredUseCaseProvider, checkRequestUseCaseProvider, editPayerUseCaseProvider, emitPolicyUseCaseProvider, switchHolderUseCaseProvider, discardPolicyUseCaseProvider, checkHolderUseCaseProvider, emptyLegalRepresentativeUseCaseProvider, checkInsuredPolicyUseCaseProvider);
    }

    @Override
    public BeneficiariesViewModel get() {
        // Every provider is resolved again on each call. The order of the arguments follows the
        // constructor's parameter list.
        return newInstance(this.getPolicyUseCaseProvider.get(), this.removeBeneficiaryUseCaseProvider.get(), this.getAllRelationShipUseCaseProvider.get(), this.getListPaymentFrequencyUseCaseProvider.get(), this.editMethodPaymentUseCaseProvider.get(), this.getCitiesUseCaseProvider.get(), this.getStateUseCaseProvider.get(), this.getMunicipalityUseCaseProvider.get(), this.getRelationShipUseCaseProvider.get(), this.checkMaternityUseCaseProvider.get(), this.addLegalRepresentativeUseCaseProvider.get(), this.addBeneficiaryUseCaseProvider.get(), this.updateBeneficiaryUseCaseProvider.get(), this.checkIdentityInsuredUseCaseProvider.get(), this.checkRequestUseCaseProvider.get(), this.editPayerUseCaseProvider.get(), this.emitPolicyUseCaseProvider.get(), this.switchHolderUseCaseProvider.get(), this.discardPolicyUseCaseProvider.get(), this.checkHolderUseCaseProvider.get(), this.emptyLegalRepresentativeUseCaseProvider.get(), this.checkInsuredPolicyUseCaseProvider.get());
    }
}

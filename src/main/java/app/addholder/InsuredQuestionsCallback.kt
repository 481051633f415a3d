package app.addholder

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Question

/**
 * Identity-check result handed to BeneficiariesViewModel.checkIdentityInsured: the insured found
 * (null when none) and its health questions go on to onResult. kind names the caller (1: the
 * legal representative form, 2: the payer form).
 */
class InsuredQuestionsCallback(
    private val onResult: (Insured?, List<Question>) -> Unit,
    private val kind: Int
) : (Insured?, List<Question>) -> Unit {
    /**
     * kind is never read here, so every caller gets the same pass-through to onResult, whichever
     * form it names.
     */
    override fun invoke(insured: Insured?, questions: List<Question>) = onResult(insured, questions)
}

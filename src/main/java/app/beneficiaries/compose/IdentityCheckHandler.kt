/*
 * A five-argument function value that starts several view-model checks for one entered identity
 * document. Only checkIdentityInsured's outcome reaches the caller, through onResult. The insured
 * given to the constructor, not the one the check returns, decides which of the other checks run.
 */
package app.beneficiaries.compose

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

/**
 * Comprueba la identidad del asegurado y, según el caso, su póliza, el documento duplicado
 * y el titular.
 */
class IdentityCheckHandler(
    private val viewModel: BeneficiariesViewModel,
    private val insured: Insured?
) : (TypeDNI, String, Gender, String, (Insured?, List<Question>) -> Unit) -> Unit {
    override fun invoke(
        typeDni: TypeDNI,
        dni: String,
        gender: Gender,
        birthdate: String,
        onResult: (Insured?, List<Question>) -> Unit
    ) {
        // Inside this lambda, insured is the callback's parameter and shadows the field. Its value
        // and questions are forwarded unchanged. The calls below do not use this result.
        viewModel.checkIdentityInsured(typeDni, dni, gender, birthdate) { insured, questions ->
            onResult(insured, questions)
        }
        // Runs only when no insured was given, and its callback ignores the outcome.
        if (insured == null) viewModel.checkInsuredPolicy(dni, typeDni, { Unit })
        // With no insured, a null id is passed.
        viewModel.validDniDuplicate(dni, typeDni, insured?.insuredDvId)
        // The holder check needs a nonblank document of a type other than M that differs from the
        // given insured's. If insured is null, its document is null, so any nonblank one
        // qualifies. A missing policy or plan sends an empty product code.
        if (dni.isNotBlank() && typeDni != TypeDNI.M) {
            if (insured?.insuredDni != dni) {
                viewModel.checkHolder(
                    dni,
                    typeDni,
                    viewModel.state.policy?.plan?.productCode ?: "",
                    gender,
                    { Unit }
                )
            }
        }
    }
}

package app.beneficiaries.legalrep

import app.addholder.InsuredQuestionsCallback
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

// variant 0 wraps the result with callback kind 1, any other value with kind 2
fun IdentityCheckAction(
    viewModel: BeneficiariesViewModel,
    variant: Int
): (typeDni: TypeDNI, dni: String, gender: Gender, birthdate: String, (insured: Insured?, questions: List<Question>) -> Unit) -> Unit =
    { typeDni, dni, gender, birthdate, onResult ->
        viewModel.checkIdentityInsured(
            typeDni,
            dni,
            gender,
            birthdate,
            InsuredQuestionsCallback(onResult, if (variant == 0) 1 else 2)
        )
    }

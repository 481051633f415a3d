package app.launcher

import androidx.compose.runtime.Composable
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import scanner.DocumentScanner
import scanner.rememberDocumentScanner

/**
 * The insured form's launcher: the same cédula scan as the payer form's.
 */
@Composable
fun rememberPersonDataLauncher(onResult: (PersonData) -> Unit): DocumentScanner = rememberDocumentScanner(onResult)

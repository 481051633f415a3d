/*
 * Function object that ignores its argument and always returns null.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

object NoOpLambda : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return null
    }
}

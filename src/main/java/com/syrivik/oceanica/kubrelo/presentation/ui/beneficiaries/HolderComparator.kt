/*
 * Sorts insureds whose holder is "S" first.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import com.syrivik.oceanica.kubrelo.domain.model.Insured

class HolderComparator : Comparator<Insured> {
    override fun compare(o1: Insured, o2: Insured): Int {
        // Booleans sort false before true, so with o1 "S" and o2 not, this becomes
        // compareValues(false, true), a negative result.
        return compareValues(o2.holder == "S", o1.holder == "S")
    }
}

package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.foundation.pager.PagerState

/**
 * Advances the pager state by one page.
 * Animates scroll to next page.
 * @see PagerState
 *
 * @param pagerState Pager state.
 */
internal class AutoAdvancePagerLambda(
    private val pagerState: PagerState
) {
    /**
     * Animates scroll to next page.
     * @see PagerState
     */
    suspend operator fun invoke() {
        // Targets currentPage + 1 with no upper check; PagerState clamps the target to the last
        // page, so on the last page this animates nowhere rather than wrapping to the first.
        pagerState.animateScrollToPage(
            page = pagerState.currentPage + 1
        )
    }
}

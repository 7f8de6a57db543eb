package de.velsalio.domain.engagement.favorites

private const val PAGE_SIZE = 20

/**
 * The first load asks for two pages, 2 × 20 = 40 items.
 */
private const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE * 2

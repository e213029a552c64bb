package com.misara.bazarexchange.utils

/**
 * Holds only a message; the unused T lets it stand wherever an ApiResult<T> is expected.
 */
data class ApiErrorResponse<T>(val errorMessage: String) : ApiResult<T>()

package com.misara.bazarexchange.utils

/**
 * Whether body may be null depends only on T.
 */
data class ApiSuccessResponse<T>(val body: T):ApiResult<T>()

/*
 * Success case of ApiResult, wrapping the response body of type T.
 */
package com.misara.bazarexchange.utils

data class ApiResponse<T>(val body: T):ApiResult<T>()

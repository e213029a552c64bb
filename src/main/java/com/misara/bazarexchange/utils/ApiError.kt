/*
 * Failure case of ApiResult, holding only an error message and no body.
 */
package com.misara.bazarexchange.utils

data class ApiError<T>(val message: String) : ApiResult<T>()

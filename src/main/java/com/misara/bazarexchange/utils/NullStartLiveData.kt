package com.misara.bazarexchange.utils

/**
 * A successful call that returned no body (HTTP 204 or an empty reply).
 */
class NullStartLiveData<T> : ApiResult<T>()

package api.result

/**
 * Outcome of one web API call: Success carries the decoded body, Error the reply text or the
 * failure message.
 */
sealed class ApiResult<out T>

class Success<out T>(val value: T) : ApiResult<T>()

class Error(val message: String) : ApiResult<Nothing>()

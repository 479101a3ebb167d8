package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** A non-2xx answer: Retrofit's HttpException, read through the properties below. */
typealias ApiException = HttpException

val ApiException.response: Response<*> get() = response()!!

val ApiException.code: Int get() = code()

val Response<*>.errorBody: ResponseBody? get() = errorBody()

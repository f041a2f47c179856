package unnamed

// The names under which the API interfaces call Retrofit's annotations and response type.
typealias ho6 = retrofit2.http.POST
typealias om0 = retrofit2.http.Body
typealias v48<T> = retrofit2.Response<T>
typealias iq3 = retrofit2.http.GET
typealias io6 = retrofit2.http.PUT
typealias d16 = retrofit2.http.Multipart
typealias tt6 = retrofit2.http.Part
typealias e16 = okhttp3.MultipartBody.Part

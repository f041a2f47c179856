package unnamed

// The names under which the API interfaces call Retrofit's annotations and response type.
typealias ho6 = retrofit2.http.POST
typealias om0 = retrofit2.http.Body
typealias v48<T> = retrofit2.Response<T>
typealias iq3 = retrofit2.http.GET
typealias io6 = retrofit2.http.PUT

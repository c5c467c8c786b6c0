/*
 * Converts request and response bodies declared as String to and from plain text for Retrofit. For
 * any other type it returns null, so Retrofit asks the next registered converter factory.
 */
package fennotia.bndr.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes String bodies as plain text. Other types are left to the next factory.
 */
public class ToStringConverterFactory extends Converter.Factory {

    /**
     * Every String request body is sent with this content type, UTF-8 text.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            // Reads the whole response body into one String, which consumes the body.
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value);
        }
        return null;
    }
}

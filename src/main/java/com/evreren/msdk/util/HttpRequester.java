package com.evreren.msdk.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs an OkHttp call asynchronously and sends its outcome to the listener. Transport failures go
 * to onFailure unless the call was canceled. A body that cannot be read, or is not valid JSON,
 * goes to onParseError. A non-2xx status goes to onRequestError with the status code and body in
 * the message. Otherwise the parsed JSON object goes to onSuccess.
 */
public class HttpRequester {
    public interface ResponseListener {
        void onFailure(IOException e);
        void onRequestError(IOException e);
        void onParseError(IOException e);
        void onSuccess(JSONObject response);
    }

    public static void request(Call call, final ResponseListener listener) {
        call.enqueue(new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                // failures of canceled calls are not reported
                if (call.isCanceled()) {
                    return;
                }
                listener.onFailure(e);
            }

            @Override
            public final void onResponse(Call call, Response response) {
                boolean isSuccessful = response.isSuccessful();
                int statusCode = response.code();
                String body = "null response";
                try {
                    // The body is read once here and reused for both the error message and JSON
                    // parsing, because reading it consumes the stream.
                    body = response.body().string();
                } catch (IOException e) {
                    listener.onParseError(e);
                    return;
                }

                // check status code
                if (!response.isSuccessful()) {
                    String errorMessage = "Request error: statusCode: " + statusCode + ", body: " + body;
                    listener.onRequestError(new IOException(errorMessage));
                    return;
                }

                // parse server response
                try {
                    JSONObject responseJson = new JSONObject(body);
                    listener.onSuccess(responseJson);
                } catch (JSONException e) {
                    // The JSONException is wrapped in an IOException so every error callback
                    // receives the same exception type, with the raw body in the message.
                    IOException e2 = new IOException("Invalid response: " + body, e);
                    listener.onParseError(e2);
                }
            }
        });
    }
}

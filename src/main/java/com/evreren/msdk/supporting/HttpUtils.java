/*
 * Sends form-encoded POST requests and returns the response body as text. buildQuery turns a
 * parameter map into a URL-encoded body, and postForm sends it synchronously. postAsync runs both
 * on an AsyncTask background thread and hands the outcome to a ResponseCallback, on the activity's
 * UI thread when an Activity is given. Failures are logged and passed on to the caller.
 */
package com.evreren.msdk.supporting;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class HttpUtils {
    /**
     * Joins entries as key=value pairs separated by &, with each part URL-encoded as UTF-8. A null
     * map yields null and an empty map yields an empty string. Pairs follow HashMap iteration
     * order, not insertion order; for example, {q: "a b"} gives "q=a+b".
     */
    public static String buildQuery(HashMap<String, Object> map) throws UnsupportedEncodingException {
        if (map == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                stringBuilder.append("&");
            }
            stringBuilder.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
            stringBuilder.append("=");
            // A null value still emits its key, as "key=" with nothing after it.
            if (entry.getValue() != null) {
                stringBuilder.append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Writes the body after connect, only if it is not null, then reads every response line. The
     * lines are appended without separators, so line breaks in the response are lost. Any
     * exception is logged and rethrown, and the finally block disconnects the connection in every
     * case.
     */
    public static String postForm(String url, String body) throws IOException {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpURLConnection.setRequestProperty("charset", "utf-8");
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.connect();
            if (body != null) {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
                outputStreamWriter.write(body);
                outputStreamWriter.close();
            }
            StringBuffer stringBuffer = new StringBuffer();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuffer.append(readLine);
            }
            bufferedReader.close();
            httpURLConnection.disconnect();
            return stringBuffer.toString();
        } catch (Exception e) {
            Log.e("e", "An error occured while sending POST request: " + e);
            e.printStackTrace();
            throw e;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * When activity is not null, the callback runs on the UI thread via runOnUiThread; otherwise
     * it runs directly on the background thread. Either the response or the exception is passed,
     * and the other is null.
     */
    public static void postAsync(final String url, final HashMap<String, Object> params, final Activity activity, final ResponseCallback responseCallback) {
        new AsyncTask<String, Void, Void>() {
            protected Void doInBackground(String... args) {
                try {
                    String response = HttpUtils.postForm(url, HttpUtils.buildQuery(params));
                    if (activity != null) {
                        activity.runOnUiThread(new SuccessRunnable(responseCallback, response));
                    } else {
                        responseCallback.onResponse(response, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (activity != null) {
                        activity.runOnUiThread(new ErrorRunnable(responseCallback, e));
                    } else {
                        responseCallback.onResponse(null, e);
                    }
                }
                return null;
            }
        }.execute(new String[]{""});
    }
}

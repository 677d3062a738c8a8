/*
 * Builds requests from the subclass hooks and adds them to the application's Volley queue. send
 * collects params, drops null ones, converts the rest to text, and passes them with the headers,
 * file paths, method, url and reply class to a private GsonRequest. GsonRequest writes a
 * url-encoded form body, or a multipart body when there are files, and its parse result goes to
 * either the success listener or the error listener.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.error.MessageError;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A call to the server: the subclass names the url, params, headers and files; the reply is read
 * with Gson into the given response class, and a reply whose code is not 0 goes to the error
 * listener as a MessageError carrying the server's message.
 */
public abstract class BaseRequest {

    /** Name of the multipart part that carries each file of getFiles(). */
    public static final String FILE_PART = "file";

    /**
     * Separator written between multipart parts and announced in the Content-Type header. It must
     * not appear inside any part's content.
     */
    private static final String BOUNDARY = "----WealthFormBoundary7MA4YWxkTrZu0gW";

    /**
     * Gson instances are thread-safe, so one shared instance parses every reply.
     */
    private static final Gson GSON = new Gson();

    protected abstract int getMethod();

    protected abstract String getUrl();

    /**
     * Values may be of any type. send drops null values and sends the others as String.valueOf
     * text.
     */
    protected abstract void fillParams(Map<String, Object> params);

    protected abstract void fillHeaders(Map<String, String> headers);

    /**
     * A null or empty list gives a plain form body. Each path in the list is read and sent as a
     * part named FILE_PART.
     */
    protected abstract List<String> getFiles();

    public <T extends BaseResponse> void send(String tag, Class<T> clazz, Response.Listener<? super T> listener,
            Response.ErrorListener errorListener) {
        // LinkedHashMap keeps the order in which the subclass put params, and both body builders
        // write fields in that order.
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        fillParams(values);
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // A null value leaves the field out of the body instead of sending the text "null";
            // e.g. a null id sends no id field at all.
            if (entry.getValue() != null) {
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Map<String, String> headers = new HashMap<String, String>();
        fillHeaders(headers);
        // Params are turned into strings now. The files list is passed as the same reference and
        // is read only when the body is built.
        GsonRequest<T> request = new GsonRequest<T>(getMethod(), getUrl(), params, headers, getFiles(), clazz,
                listener, errorListener);
        // The tag groups requests so callers can cancel them together through the queue.
        request.setTag(tag);
        WealthApplication.getRequestQueue().add(request);
    }

    /**
     * Same as send, with no extra behaviour.
     */
    public <T extends BaseResponse> void execute(String tag, Class<T> clazz, Response.Listener<? super T> listener,
            Response.ErrorListener errorListener) {
        send(tag, clazz, listener, errorListener);
    }

    /**
     * Carries the prepared maps and reply class. It builds the body, parses the reply and hands it
     * to the listener.
     */
    private static class GsonRequest<T extends BaseResponse> extends Request<T> {

        private final Map<String, String> params;
        private final Map<String, String> headers;
        private final List<String> files;
        private final Class<T> clazz;
        private final Response.Listener<? super T> listener;

        GsonRequest(int method, String url, Map<String, String> params, Map<String, String> headers,
                List<String> files, Class<T> clazz, Response.Listener<? super T> listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.params = params;
            this.headers = headers;
            this.files = files;
            this.clazz = clazz;
            this.listener = listener;
        }

        /**
         * Multipart is used only when at least one file path is present.
         */
        private boolean multipart() {
            return files != null && !files.isEmpty();
        }

        @Override
        public Map<String, String> getHeaders() {
            return headers;
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        public String getBodyContentType() {
            // Without files, Volley's own form-urlencoded content type is used.
            return multipart() ? "multipart/form-data; boundary=" + BOUNDARY : super.getBodyContentType();
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (!multipart()) {
                // Volley's default body: params url-encoded in map order.
                return super.getBody();
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each param becomes a text part: a boundary line, a disposition header naming the
                // field, a blank line, the value and CRLF.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\""
                            + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes("UTF-8"));
                }
                // Each file is read whole into memory. The part's filename is the last path
                // segment, e.g. /sdcard/a/card.jpg gives card.jpg.
                for (String path : files) {
                    File file = new File(path);
                    out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + FILE_PART
                            + "\"; filename=\"" + file.getName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    out.write(Files.readAllBytes(file.toPath()));
                    out.write("\r\n".getBytes("UTF-8"));
                }
                // The boundary followed by "--" closes the body after the last part.
                out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
                return out.toByteArray();
            } catch (IOException e) {
                // getBody may only throw AuthFailureError, so a read failure is rethrown
                // unchecked.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                // The charset comes from the reply's Content-Type header, with UTF-8 used when
                // none is given.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                T reply = GSON.fromJson(json, clazz);
                // Gson returns null for an empty body, which is reported as a parse error rather
                // than passed on as a null reply.
                if (reply == null) {
                    return Response.error(new ParseError(response));
                }
                // The code check applies only to BaseVolleyResponse subtypes. Other reply classes
                // succeed whatever their content.
                if (reply instanceof BaseVolleyResponse && ((BaseVolleyResponse) reply).getCode() != 0) {
                    return Response.error(new MessageError(((BaseVolleyResponse) reply).getMessage()));
                }
                // The cache entry is derived from the reply's HTTP headers.
                return Response.success(reply, HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                return Response.error(new ParseError(e));
            } catch (JsonSyntaxException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T response) {
            // Only replies that passed parsing and the code check reach the listener.
            listener.onResponse(response);
        }
    }
}

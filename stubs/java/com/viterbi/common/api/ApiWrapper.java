// Stand-in for the vendor's API wrapper: HttpURLConnection calls whose JSON replies Gson parses.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {

    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> request(url, null, headers));
    }

    public Observable<Object> commonRequest_post_object_onHeader(String url, Object body, Map<String, String> headers) {
        return Observable.fromCallable(() -> request(url, body, headers));
    }

    public Observable<Object> commonRequest_post_object(String url, Object body) {
        return commonRequest_post_object_onHeader(url, body, null);
    }

    private Object request(String url, Object body, Map<String, String> headers) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(60000);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new APIException("请求失败(" + code + ")");
            }
            Object reply = gson.fromJson(read(conn.getInputStream()), Object.class);
            if (reply == null) {
                throw new APIException("请求失败(空回复)");
            }
            return reply;
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

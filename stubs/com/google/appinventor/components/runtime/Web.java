// Stand-in for App Inventor's Web component (served by no registry): only Url and Get.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web {
    
    private final Form form;
    
    private String url;
    
    public Web(final Form form) {
        this.form = form;
    }
    
    public void Url(final String url) {
        this.url = url;
    }
    
    /**
     * GETs the url off the UI thread and delivers GotText on it; with no response, error 1101.
     */
    public void Get() {
        String url = this.url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                this.form.dispatchOnUiThread(this, "GotText", url, responseCode, connection.getContentType(), responseContent);
            } catch (IOException e) {
                // A malformed url also gives 1101 here; App Inventor reports a distinct error.
                this.form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + url);
            }
        }).start();
    }
}

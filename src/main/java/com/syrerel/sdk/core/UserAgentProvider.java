/*
 * Holds a list of channel Budget classes and a shared ClassCache, and reads the WebView user agent
 * through the static getUA. getUA locks on the given provider, creates a temporary WebView for the
 * context, reads the user agent from its settings and then destroys the view. Any exception gives
 * the empty string instead.
 */
package com.syrerel.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the WebView user agent string.
 */
public class UserAgentProvider {

    public static UserAgentProvider instance;
    /**
     * The constructor replaces this initial list with a new one from newClassList before adding
     * the channel classes.
     */
    public List<Class<?>> registeredClasses = new ArrayList<Class<?>>();
    public Context context;
    public static ClassCache sharedHelper;

    public Handler handler;

    public UserAgentProvider() {
        registeredClasses = ObjectAccessors.newClassList();
        // The channel adapters the SDK carries; AdConfig registers each under its channel number.
        Collections.addAll(registeredClasses, com.lanvinix.sdk.channel.wc1.Budget.class,
                com.lanvinix.sdk.channel.wc2.Budget.class, com.lanvinix.sdk.channel.wc3.Budget.class,
                com.lanvinix.sdk.channel.wc6.Budget.class, com.lanvinix.sdk.channel.wc7.Budget.class,
                com.lanvinix.sdk.channel.wc11.Budget.class, com.lanvinix.sdk.channel.wc14.Budget.class,
                com.lanvinix.sdk.channel.wc20.Budget.class, com.lanvinix.sdk.channel.wc21.Budget.class);
        // This field is static, so each new provider replaces the cache that all instances share.
        sharedHelper = new ClassCache();
        if (FieldAccessHelpers2.gate() <= 0) {
            Long value = Long.decode(FieldGate.transform("2QGb"));
            System.out.println(value);
        }
    }

    public static String getUA(UserAgentProvider provider, Context appContext) {
        String ua;
        // Locking on the provider lets calls through the same provider create only one WebView at
        // a time.
        synchronized (provider) {
            WebView webView = null;
            try {
                webView = new WebView(appContext);
                ua = CoreAccessors.getUserAgentString(SdkHelper.getSettings(webView));
            } catch (Exception e) {
                SdkAccessors.logError(e);
                // Any exception, including one thrown while creating the WebView, is logged and
                // produces the empty string.
                ua = ReflectionCasts.getEmptyString();
            } finally {
                // webView stays null if its constructor threw, so destroy is called only on a view
                // that was actually created.
                if (webView != null) {
                    webView.destroy();
                }
            }
        }
        return ua;
    }
}

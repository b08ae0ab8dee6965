// Stand-in for Capacitor's BridgeActivity: the web-view runtime that hosts the web app is not rebuilt.
package com.getcapacitor;

/**
 * Empty: Capacitor's BridgeActivity loads the web app into a WebView; this one doesn't.
 */
public class BridgeActivity extends android.app.Activity {}

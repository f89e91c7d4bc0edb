/*
 * Android activity that inherits all of its behaviour from Capacitor's BridgeActivity, which hosts
 * the web app.
 */
package com.garredex.hr;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body leaves BridgeActivity's lifecycle handling unchanged.
 */
public class MainActivity extends BridgeActivity {}

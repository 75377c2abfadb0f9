/*
 * Runs the app through Capacitor's BridgeActivity unchanged; the empty body adds no behavior of
 * its own.
 */
package com.teltavik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

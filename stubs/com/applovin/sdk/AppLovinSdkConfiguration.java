/*
 * Stand-in for the AppLovin ads SDK (see AppLovinSdk): the configuration handed to the
 * initialisation listener. The app reads nothing from it.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}

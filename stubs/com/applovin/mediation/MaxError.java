/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): why an ad failed.
 */
package com.applovin.mediation;

public interface MaxError {
}

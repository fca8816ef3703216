/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): a filled ad. No ad is
 * ever filled here, so nothing creates one.
 */
package com.applovin.mediation;

public interface MaxAd {
}

// Stand-in for Mobile Ads' load callback (not rebuilt).
package adcallbacks

interface AdCallback

// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.params;

public interface INativeAdFile
{
	String getUrl();
}

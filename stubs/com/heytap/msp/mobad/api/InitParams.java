// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api;

public class InitParams
{
	public static class Builder
	{
		public InitParams build() { return new InitParams(); }
	}
}

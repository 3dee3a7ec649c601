// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams
{
	public long fetchTimeout;

	public static class Builder
	{
		private final RewardVideoAdParams params = new RewardVideoAdParams();

		public Builder setFetchTimeout(long fetchTimeout)
		{
			params.fetchTimeout = fetchTimeout;
			return this;
		}

		public RewardVideoAdParams build() { return params; }
	}
}

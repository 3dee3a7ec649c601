// Stand-in for the OPPO ad SDK (an ad service, not rebuilt here).
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface INativeAdvanceData
{
	boolean isAdValid();
	List<INativeAdFile> getImgFiles();
	INativeAdFile getLogoFile();
	String getTitle();
	String getDesc();
	String getClickBnText();
	void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews);
}

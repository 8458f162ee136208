/*
 * Forwards onCreateByJs to the inherited onCreate, passing the Application unchanged.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import android.app.Application

open class AppHookProxyByJs(): AppHookProxy() 
{
	fun onCreateByJs(application: Application)
	{
		this.onCreate(application);
	}
}

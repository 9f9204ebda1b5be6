/*
 * Serializable record of where an item was seen: a main context, a screen context, a subcontext
 * and that subcontext's numeric id. The class has no setters, so values come from the constructor.
 */
package com.veltaren.android.dao.model;

import java.io.Serializable;

public class FunnelMarkAsSeenData implements Serializable {

	public String mainContext;
	public String screenContext;
	public String subcontext;
	public long subcontextId;
	
	public FunnelMarkAsSeenData(String mainContext, String screenContext, String subcontext,
			long subcontextId) {
		super();
		this.mainContext = mainContext;
		this.screenContext = screenContext;
		this.subcontext = subcontext;
		this.subcontextId = subcontextId;
	}
	
	public String getMainContext() {
		return mainContext;
	}

	public String getScreenContext() {
		return screenContext;
	}

	public String getSubcontext() {
		return subcontext;
	}

	public long getSubcontextId() {
		return subcontextId;
	}
	
}

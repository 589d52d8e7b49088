package com.cisco.pt.ptmp;

import com.cisco.pt.LTV;

/**
 * Receives the LTVs a session gets that are no response, such as keep-alives and disconnects.
 */
public interface LTVNotifier {

	public void notify(LTV ltv);
}

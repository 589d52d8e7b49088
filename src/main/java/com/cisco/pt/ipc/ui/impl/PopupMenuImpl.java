/*
 * Forwards popup menu operations to the host over the session. Adding an item and fetching one by
 * index are handed to the factory with this menu, while the item count is asked for directly, with
 * a message of the menu's access path followed by one call.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.PopupMenu;
import com.cisco.pt.ipc.ui.PopupMenuItem;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PopupMenu: each method sends the access path plus one call named as the method.
 */
public class PopupMenuImpl extends IPCObjectImpl implements PopupMenu {

	public PopupMenuImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public PopupMenuItem addItem(String label) {
		return getFactory().addItem(this, label);
	}

	public int getItemCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		// The access path's calls come first, so the call that follows is made on this menu.
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getItemCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply raises IPCError instead of yielding a count.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PopupMenuImpl.getItemCount");
		return returnMessage.getIntValue();
	}

	public PopupMenuItem getItemAt(int index) {
		return getFactory().getItemAt(this, index);
	}
}

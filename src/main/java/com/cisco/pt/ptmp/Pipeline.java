package com.cisco.pt.ptmp;

import com.cisco.pt.LTV;
import com.cisco.pt.ptmp.filter.Filter;

import java.io.IOException;
import java.util.List;

/**
 * Encodes LTVs, runs them through the negotiated filters and frames them on the connection.
 */
public interface Pipeline {

	public List<Filter> getFilters();

	public LTV read() throws IOException, InterruptedException;

	public void write(LTV ltv) throws IOException;
}

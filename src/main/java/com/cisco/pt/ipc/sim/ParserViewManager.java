package com.cisco.pt.ipc.sim;

/**
 * The parser-view manager.
 */
public interface ParserViewManager extends Process 
{
	/**
	 * Add a parser view.
	 * 
	 * @param viewName the name of the parser view to add.
	 * @return true if the parser view is added succesfully.
	 */
	boolean addView(String viewName);
	
	/**
	 * Remove a parser view.
	 * 
	 * @param viewName the name of the parser view to remove.
	 * @return true if the parser view is removed succesfully.
	 */
	boolean removeView(String viewName);
	
	/**
	 * Gets the number of views this parser view manager.
	 * 
	 * @return the the number of views this parser view manager.
	 */
	int getViewCount();

	/**
	 * Gets the parser view at index
	 * 
	 * @param index the index of the parser viewto get.
	 * @return the parser view at index.
	 */
	ParserView getViewAt(int index);

	/**
	 * Gets the parser view.
	 * 
	 * @param viewName the name of the parser view.
	 * @return the parser view.
	 */
	ParserView getView(String viewName);
}

/*
 * Describes a checkable tree node over IPC: an id, name and value, a parent, children reached by
 * index or name, leaf counts and points, plus check type, comparator class, feedback text and an
 * optional variable.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.CheckType;
import com.cisco.pt.ipc.enums.ComparatorClass;
import com.cisco.pt.util.Pair;

/**
 * Represents a node in the Tree.
 */
public interface TreeNode extends IPCObject {

    public String getNodeId();

    public String getNodeName();

    public String getNodeValue();

    public TreeNode getParentNode();

    public int getChildCount();

    public CheckType getCheckType();

    public TreeNode getChildNodeAt(int index);

    public TreeNode getChildNodeBy(String name);

    public TreeNode getCheckOnlyTree();

    public String getIncorrectFeedback();

    public void setIncorrectFeedback(String value);

    public int getLeafCount();

    public int getCheckLeafCount();

    public int getTotalLeafPoints();

    public boolean isVariableEnabled();

    public String getVariableName();

    public String getVariableToString();

    public void setCheck(boolean value);

    public ComparatorClass getComparatorClass();

    public void setNodeName(final String name);

    public void setNodeValue(final String value);

    /**
     * Each ByComponent method takes a component name and scopes the matching whole-node leaf count
     * or point figure to it.
     */
    public int getLeafCountByComponent(final String componentName);

    public int getCheckLeafCountByComponent(final String componentName);

    public int getCheckLeafPointsByComponent(final String componentName);

    public int getTotalLeafPointsByComponent(final String componentName);

    public int getCheckLeafPoints();

    public Pair<String, String> getCompPointPair();

    public TreeNode getChildNodeByFullId(final String fullId);

    /**
     * Takes the comparator class, id, name, value and check flag for the new child in one call and
     * returns a TreeNode.
     */
    public TreeNode addChildNode(ComparatorClass comparator, final String id, final String name, final String value, final boolean isCheck);
    
}

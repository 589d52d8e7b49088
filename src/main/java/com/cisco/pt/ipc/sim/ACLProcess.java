package com.cisco.pt.ipc.sim;

/**
 * The ACL process permits the creation and the management of ACLs
 * in routers.
 * 
 */
public interface ACLProcess extends Process
{
    /**
     * Adds an ACL to the collection.
	 * @param aclID	Id of the ACL
     */
    public void addAcl(String aclID);
    
    /**
     * Removes an ACL from the collection.
	 * @param aclID Id of the ACL to remove
     */
    public void removeAcl(String aclID);
    
    /**
     * Gets an ACL with the specified id.
	 * @param aclID Id of the ACL to get
	 * @return the ACL; null, if not found
     */
    public ACL getAcl(String aclID);
    
    /**
     * Gets the ACL at the specified location in the collection.
	 * @param index	Index of the ACL
	 * @return the ACL; null, if not found
     */
    public ACL getAclAt(int index);
    
    /** 
     * Gets the ACL count. 
	 * @return the ACL count
     */
    public int getAclCount();
}

/*
 * Stand-in for the management server's HMC managed-object constants.
 */
package com.ibm.sysmgt.hmc;

public interface HMCManagedObjectConstants
{
    /** attribute ID of an HMC object's CIMOM IP address */
    String ATTRIB_CIMOM_IP = "CIMOMIPAddress";
}

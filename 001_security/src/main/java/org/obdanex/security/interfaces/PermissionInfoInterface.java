package org.obdanex.security.interfaces;

import java.util.Set;

/**
 * Supplies permission and role names for a given user identity.
 */
public interface PermissionInfoInterface {
    Set<String> getPermissionSet(Object username);

    Set<String> getRoleSet(Object username);
}

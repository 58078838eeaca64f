package org.obdanex.security.interfaces;

import java.util.Set;

import org.obdanex.security.provider.LoginSubject;

/**
 * 角色与权限接口
 * <p>
 * Supplies permission and role names for a given user identity.
 */
public interface PermissionInfoInterface {
    Set<String> getPermissionSet(Object username);

    Set<String> getRoleSet(Object username);

    /**
     * 返回用户的角色集合
     */
    Set<String> getRoleSet(LoginSubject user);

    /**
     * 返回用户的权限集合
     */
    Set<String> getPermissionSet(LoginSubject user);


}

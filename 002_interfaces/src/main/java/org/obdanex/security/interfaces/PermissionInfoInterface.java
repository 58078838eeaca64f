package org.obdanex.security.interfaces;

import java.util.Set;

import org.obdanex.security.provider.LoginSubject;

/**
 * 角色与权限接口
 */
public interface PermissionInfoInterface {

    /**
     * 返回用户的角色集合
     */
    Set<String> getRoleSet(LoginSubject user);

    /**
     * 返回用户的权限集合
     */
    Set<String> getPermissionSet(LoginSubject user);


}

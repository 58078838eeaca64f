/*
 * Wraps a user identity of any type in a final field, exposed through its getter.
 */
package org.obdanex.security.provider;

/**
 * 登录用户
 */
public class LoginSubject {
    private final Object username;

    public LoginSubject(Object username) {
        this.username = username;
    }

    public Object getUsername() {
        return username;
    }
}

/*
 * Runs before resource matching. When the request's Token header exactly equals the configured
 * TOKEN value, it replaces the request's security context with one whose principal is named admin
 * and which grants only the admin role. In every other case it returns without touching the
 * request, leaving its existing context in place. Because the swap happens before matching, role
 * checks on any endpoint see the admin role.
 */
package io.quarkus.registry.app.security;

import java.security.Principal;
import java.util.Optional;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.SecurityContext;
import jakarta.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Gives a request that carries the configured token in its {@value #TOKEN_HEADER} header the {@value #ADMIN_ROLE}
 * role. Without a configured token no request gets it.
 */
@Provider
@PreMatching
public class SecurityOverrideFilter implements ContainerRequestFilter {

    public static final String TOKEN_HEADER = "Token";
    public static final String ADMIN_ROLE = "admin";

    /**
     * Resolved through get() on each request rather than once at injection, and empty when TOKEN
     * is not configured.
     */
    @Inject
    @ConfigProperty(name = "TOKEN")
    Instance<Optional<String>> appToken;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        String token = requestContext.getHeaderString(TOKEN_HEADER);
        Optional<String> expected = appToken.get();
        // The comparison is exact and case-sensitive. For example, a header of Test against a
        // configured test grants nothing, and a missing header or an unset token also returns
        // early.
        if (token == null || expected.isEmpty() || !expected.get().equals(token)) {
            return;
        }
        // Read from the old context before it is replaced, so the new context reports the same
        // secure flag.
        boolean secure = requestContext.getSecurityContext().isSecure();
        requestContext.setSecurityContext(new SecurityContext() {
            @Override
            public Principal getUserPrincipal() {
                // The principal's name is the role string itself.
                return () -> ADMIN_ROLE;
            }

            @Override
            public boolean isUserInRole(String role) {
                // Only the exact string admin passes, so every other role check fails under this
                // context, even one the old context would have granted.
                return ADMIN_ROLE.equals(role);
            }

            @Override
            public boolean isSecure() {
                return secure;
            }

            @Override
            public String getAuthenticationScheme() {
                // Reports the header name as the authentication scheme.
                return TOKEN_HEADER;
            }
        });
    }
}

// Stand-in for the Google Mobile Ads SDK: a request to switch a target on or off through its
// owner's handler.
package adsinternal;

public final class ToggleRequest {
    public Owner owner;
    public Object target;

    public static final class Owner {
        public Switch handler;
    }

    public interface Switch {
        void setEnabled(Object target, boolean enabled);
    }
}

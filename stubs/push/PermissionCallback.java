// Stand-in: push callback.
package push;

public class PermissionCallback {
}

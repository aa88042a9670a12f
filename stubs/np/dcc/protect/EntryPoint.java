// Stand-in for the protector's native loader, which binds the native methods of each class that calls
// stub(). Those methods are the product's protected code and have no bodies here: calling one throws
// UnsatisfiedLinkError. stub() only lets the classes load.
package np.dcc.protect;

public final class EntryPoint {
    public static void stub(int classIndex) {
    }
}

// Stand-in for the host's view of the Base feature; gives the feature's standard name.
package gui.geom;

public class BaseView {
	public static String getStandardName() {
		return "Base";
	}
}

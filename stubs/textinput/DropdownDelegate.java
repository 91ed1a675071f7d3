// Stand-in for Material's DropdownMenuEndIconDelegate, used only by a merged library fragment (ClickListener).
package textinput;

public class DropdownDelegate {
    public void toggleDropdown() {
    }
}

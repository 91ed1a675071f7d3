// Stand-in for Compose's Modifier under another name (see Z.m_2).
package ui;

public class UiModifier extends Z.m_2 {
}

/*
 * Builds the Modern UI style sheet by running every style class of this package against itself.
 * Each class gets this sheet and the shared style world. Its style() adds that control family's
 * rules to the sheet, and the object is then dropped, so only the rules stay. The tests resolve
 * nodes against a sheet built this way.
 */
package app.belnovo.style.modernui;

import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.styleworld.StyleWorld;

/**
 * The Modern UI style sheet: creates every style class of this package on itself and runs each
 * one's rules into it. Each {@code style()} is called on its own class, where it is visible
 * to this package.
 */
public class ModernUIStyleSheet extends DefaultStyleSheet {

    /**
     * By the time these lines run, the DefaultStyleSheet part has already been constructed, so the
     * style classes can add rules to this sheet while the constructor is still running. The style
     * classes are run in alphabetical order, one after another, into the same sheet.
     */
    public ModernUIStyleSheet(StyleWorld styleWorld) {
        new ButtonStyle(this, styleWorld).style();
        new ChartModernStyle(this, styleWorld).style();
        new CheckBoxStyle(this, styleWorld).style();
        new ChooserStyle(this, styleWorld).style();
        new GridPaneStyle(this, styleWorld).style();
        new GridStyle(this, styleWorld).style();
        new HyperlinkStyle(this, styleWorld).style();
        new ListTreeDatePickerStyle(this, styleWorld).style();
        new ModernMenuStyle(this, styleWorld).style();
        new ModernUILabelStyle(this, styleWorld).style();
        new PaneStyle(this, styleWorld).style();
        new PerspectiveStyle(this, styleWorld).style();
        new PopoverStyle(this, styleWorld).style();
        new ScrollComponentStyle(this, styleWorld).style();
        new SliderStyle(this, styleWorld).style();
        new SpinnerStyle(this, styleWorld).style();
        new SplashViewStyle(this, styleWorld).style();
        new SplitPaneStyle(this, styleWorld).style();
        new StackPaneStyle(this, styleWorld).style();
        new SwitchPaneStyle(this, styleWorld).style();
        new TabPaneStyle(this, styleWorld).style();
        new TextFieldStyle(this, styleWorld).style();
        new TextInputStyle(this, styleWorld).style();
        new TilePaneStyle(this, styleWorld).style();
        new TitledPaneStyle(this, styleWorld).style();
        new ToastStyle(this, styleWorld).style();
        new ToolboxStyle(this, styleWorld).style();
        new TreeStyle(this, styleWorld).style();
        new TreeTableStyle(this, styleWorld).style();
        new WizardStyle(this, styleWorld).style();
    }
}

/*
 * Overrides runAfterChange so the fiscal-year change dialog closes through doDefaultCloseAction.
 */
package px.beverage.fyear;

import app.starter.ui.FYChange;

public class FY_Change extends FYChange{

    @Override
    public void runAfterChange() {
        doDefaultCloseAction();
    }
   
}

/*
 * Login window that shows the app logo. On a successful login it opens MainWin, left at its normal
 * size rather than maximized.
 */
package px.beverage.start;

import app.starter.ui.User__AppLogin;

import javax.swing.ImageIcon;

public class SoftLogin extends User__AppLogin {

    
    @Override
    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/beverage/assets/pubapp.png")));
    }

    @Override
    public void onLoginSuccess() 
{
        MainWin mainForm = new MainWin();
        mainForm.setVisible(true);
    }
    
    
    
}

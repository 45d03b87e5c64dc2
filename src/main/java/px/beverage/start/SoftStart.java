/*
 * Program entry point. On the event dispatch thread it applies the system look and feel plus a few
 * shared UI defaults, then opens the SoftConfig startup window.
 */
package px.beverage.start;

import java.awt.EventQueue;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;

public class SoftStart {
    
    
    private void setLaf()
    {
        try {
            // The put calls run only if setLookAndFeel succeeds. If it throws, the error is
            // logged, the defaults are skipped, and startup carries on with the current look and
            // feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
              UIManager.put("OptionPane.background", new ColorUIResource(240, 240, 240));
              UIManager.put("OptionPane.messageFont", new Font("Tahoma", Font.PLAIN, 16));
              UIManager.put("Panel.background", new ColorUIResource(240, 240, 240));
              UIManager.put("ScrollBar.width", 10);
           
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
                Logger.getLogger(SoftStart.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
    
    
    public void ShowGui()
    {
       // The look and feel is set before any window is created, so SoftConfig and the windows it
       // opens pick it up.
       setLaf(); 
       new SoftConfig().setVisible(true);
       
    }
    
    
    public static void main(String[] args) {
        EventQueue.invokeLater(()->{
            new SoftStart().ShowGui();
        });
        
    }
}

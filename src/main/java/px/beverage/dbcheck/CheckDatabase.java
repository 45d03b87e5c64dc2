/*
 * Brings the schema up to date: drops all views, builds tables, runs data upgrades, recreates
 * views, inserts default data and finally saves the version through DbVersion, whose
 * DbAlreadyUpdated check can end later calls at the start.
 */
package px.beverage.dbcheck;

import app.db.schema.DbViews;

import javax.swing.JLabel;

import px.bev.db.schema.ddata.Default_Data;
import px.beverage.dbcheck.upg.DbUpgrade;

public class CheckDatabase {

    public CheckDatabase(JLabel label){
        this.label = label;
    }
    
    
    public void checkDatabase(){

        DbVersion dv = new DbVersion();
        // An exception before updateDbVersion leaves the version unsaved, so the next call repeats
        // the whole sequence.
        if(dv.DbAlreadyUpdated()) return;
        
        // drop all views
        new DbViews().dropAllViews();

        // update all tables
        new BvrgTables().check();

        // update existing tables
        label.setText("Checking if any update exists..");
        new DbUpgrade(label).runUpgrade();
        
        // create updated view
        new BvrgViews().check();

        Default_Data dd = new Default_Data();
        dd.Insert_Default_Data();

        // save the db version
        dv.updateDbVersion();
    }

    boolean insertDefault = true;
    
    JLabel label;
}

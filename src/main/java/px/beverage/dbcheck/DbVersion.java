/*
 * The version file of the open company and year (info/files/db_version_<company>_<year>.txt): it
 * holds the APP_VERSION whose schema check last finished there.
 */
package px.beverage.dbcheck;

import com.peasx.desktop.conf.Application;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class DbVersion {

    public boolean DbAlreadyUpdated() {
        try {
            return Files.readString(file()).trim().equals(String.valueOf(Application.APP_VERSION));
        } catch (IOException e) {
            return false;
        }
    }

    public void updateDbVersion() {
        try {
            Files.createDirectories(file().getParent());
            Files.writeString(file(), String.valueOf(Application.APP_VERSION));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Path file() {
        return Path.of("info/files/db_version_" + Application.COMPANY_ID + "_" + Application.FISCAL_YEAR + ".txt");
    }
}

/*
 * Replacement for the framework's query callback: receives the open result set of a DbLoader, which
 * prints an error it throws.
 */
package app.db.query;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface OnLoad {

    void result(ResultSet rs) throws SQLException;
}

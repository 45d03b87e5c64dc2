/*
 * Replacement for the framework's query callback: receives the open result set of a DbLoader.
 */
package app.db.query;

import java.sql.ResultSet;

public interface OnLoad {

    void result(ResultSet rs);
}

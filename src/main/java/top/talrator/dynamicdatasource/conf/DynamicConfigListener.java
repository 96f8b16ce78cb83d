/*
 * Callback that DynamicConfig invokes with a data source to initialise.
 */
package top.talrator.dynamicdatasource.conf;

import javax.sql.DataSource;

public interface DynamicConfigListener {
    public void initDataSource(DataSource dataSource);

}

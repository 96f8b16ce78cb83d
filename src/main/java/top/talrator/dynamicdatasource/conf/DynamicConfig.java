/*
 * Forwards a data source to one static listener; calls made before setListener, or with no
 * listener set, do nothing.
 */
package top.talrator.dynamicdatasource.conf;

import javax.sql.DataSource;

public class DynamicConfig {

    private static DynamicConfigListener listener;

    public static void setListener(DynamicConfigListener listener) {
        DynamicConfig.listener = listener;
    }

    public static void initDataSource(DataSource dataSource) {
        if (listener != null) {
            listener.initDataSource(dataSource);
        }
    }
}

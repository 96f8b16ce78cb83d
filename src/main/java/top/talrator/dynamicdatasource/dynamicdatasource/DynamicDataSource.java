/*
 * Picks the target data source on each connection request from the key held by
 * DynamicDataSourceContextHolder.
 */
package top.talrator.dynamicdatasource.dynamicdatasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        // A null key makes the parent use its default target.
        return DynamicDataSourceContextHolder.getDataSourceType();
    }
}

/*
 * Builds one DataSource for each name listed in DbNameConfig, using that name's DbInfo and the
 * shared default driver, and passes each to DynamicConfig.initDataSource. It then gathers them
 * into a DynamicDataSource keyed by name, with the first listed name's source as the default
 * target.
 */
package top.talrator.dynamicdatasource.dynamicdatasource;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;

import top.talrator.dynamicdatasource.conf.DbConfig;
import top.talrator.dynamicdatasource.conf.DbInfo;
import top.talrator.dynamicdatasource.conf.DbNameConfig;
import top.talrator.dynamicdatasource.conf.DynamicConfig;

public class DynamicDataSourceRegister {

    @Bean
    public DynamicDataSource dataSource(DbConfig dbConfig, DbNameConfig dbNameConfig) {
        Map<Object, Object> targetDataSources = new HashMap<>();
        for (String name : dbNameConfig.getName()) {
            DbInfo dbInfo = dbConfig.getDatasource().get(name);
            DataSource dataSource = DataSourceBuilder.create()
                    .driverClassName(dbNameConfig.getDefaultDriver())
                    .url(dbInfo.getUrl())
                    .username(dbInfo.getUsername())
                    .password(dbInfo.getPassword())
                    .build();
            DynamicConfig.initDataSource(dataSource);
            targetDataSources.put(name, dataSource);
        }
        DynamicDataSource dynamicDataSource = new DynamicDataSource();
        dynamicDataSource.setTargetDataSources(targetDataSources);
        // With names [one, two], index 0 makes "one" the default, so the name list needs at least
        // one entry.
        dynamicDataSource.setDefaultTargetDataSource(targetDataSources.get(dbNameConfig.getName().get(0)));
        return dynamicDataSource;
    }
}

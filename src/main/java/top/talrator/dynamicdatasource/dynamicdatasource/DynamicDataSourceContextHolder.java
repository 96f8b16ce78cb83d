/*
 * Keeps one data source key per thread, so a key set by the aspect is seen only by code on that
 * thread.
 */
package top.talrator.dynamicdatasource.dynamicdatasource;

public class DynamicDataSourceContextHolder {

    private static final ThreadLocal<String> contextHolder = new ThreadLocal<String>();

    public static void setDataSourceType(String dataSourceType) {
        contextHolder.set(dataSourceType);
    }

    public static String getDataSourceType() {
        return contextHolder.get();
    }
}

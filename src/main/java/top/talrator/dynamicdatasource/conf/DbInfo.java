/*
 * Mutable holder for one database's URL, username and password; DynamicDataSourceRegister looks
 * one up per configured name and copies its values into a DataSourceBuilder.
 */
package top.talrator.dynamicdatasource.conf;

public class DbInfo {
    private String url;
    private String username;
    private String password;

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}

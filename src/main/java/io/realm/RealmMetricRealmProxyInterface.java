/*
 * Declares paired getters and setters for a metric's id, metricName and statisticalValue, which a
 * proxy of that model implements.
 */
package io.realm;

import io.bririza.reporter.storage.RealmStatisticalValue;

public interface RealmMetricRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$metricName();
    public void realmSet$metricName(String value);
    public RealmStatisticalValue realmGet$statisticalValue();
    public void realmSet$statisticalValue(RealmStatisticalValue value);
}

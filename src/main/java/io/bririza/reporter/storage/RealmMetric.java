/*
 * Persistable metric record with a string id primary key, a name and one linked
 * RealmStatisticalValue. Each value is read and written through the realmGet$/realmSet$ accessors,
 * so a proxy subclass that overrides them can redirect access to stored data.
 */
package io.bririza.reporter.storage;

import io.realm.RealmMetricRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMetric extends RealmObject implements RealmMetricRealmProxyInterface {

    /**
     * Holds the name of the id field below; it must stay equal to that field's name if the field
     * is renamed.
     */
    static final String ID_FIELD_NAME = "id";

    @PrimaryKey
    private String id;
    private String metricName;
    private RealmStatisticalValue statisticalValue;

    /**
     * Only a getter is offered for the id, so the key can be set only through realmSet$id; as the
     * primary key it identifies one record.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getMetricName() {
        return realmGet$metricName();
    }

    public void setMetricName(String metricName) {
        realmSet$metricName(metricName);
    }

    public RealmStatisticalValue getStatisticalValue() {
        return realmGet$statisticalValue();
    }

    public void setStatisticalValue(RealmStatisticalValue statisticalValue) {
        realmSet$statisticalValue(statisticalValue);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$metricName() {
        return metricName;
    }

    @Override
    public void realmSet$metricName(String metricName) {
        this.metricName = metricName;
    }

    @Override
    public RealmStatisticalValue realmGet$statisticalValue() {
        return statisticalValue;
    }

    @Override
    public void realmSet$statisticalValue(RealmStatisticalValue statisticalValue) {
        this.statisticalValue = statisticalValue;
    }
}

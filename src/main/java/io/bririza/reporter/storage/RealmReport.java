/*
 * Persistable report keyed by a timestamp stored as a string, holding a list of RealmMetric
 * records. Both values go through the realmGet$/realmSet$ accessors.
 */
package io.bririza.reporter.storage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmReportRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmReport extends RealmObject implements RealmReportRealmProxyInterface {

    /**
     * Names the primary-key field reportTimestamp and must stay equal to that field's name.
     */
    static final String ID_FIELD_NAME = "reportTimestamp";

    @PrimaryKey
    private String reportTimestamp;
    private RealmList<RealmMetric> metrics;

    public String getReportTimestamp() {
        return realmGet$reportTimestamp();
    }

    /**
     * Parses the key as a decimal long, e.g. "1700" gives 1700. A null, empty or non-numeric key
     * such as "abc" makes Long.valueOf throw NumberFormatException, and 0 is returned instead.
     */
    public long getTimestamp() {
        try {
            return Long.valueOf(getReportTimestamp());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public RealmList<RealmMetric> getMetrics() {
        return realmGet$metrics();
    }

    public void setMetrics(RealmList<RealmMetric> metrics) {
        realmSet$metrics(metrics);
    }

    @Override
    public String realmGet$reportTimestamp() {
        return reportTimestamp;
    }

    @Override
    public void realmSet$reportTimestamp(String reportTimestamp) {
        this.reportTimestamp = reportTimestamp;
    }

    @Override
    public RealmList<RealmMetric> realmGet$metrics() {
        return metrics;
    }

    @Override
    public void realmSet$metrics(RealmList<RealmMetric> metrics) {
        this.metrics = metrics;
    }
}

/*
 * Declares the accessor pairs that a report proxy uses to read and write its timestamp key and its
 * list of metrics.
 */
package io.realm;

import io.bririza.reporter.storage.RealmMetric;

public interface RealmReportRealmProxyInterface {
    public String realmGet$reportTimestamp();
    public void realmSet$reportTimestamp(String value);
    public RealmList<RealmMetric> realmGet$metrics();
    public void realmSet$metrics(RealmList<RealmMetric> value);
}

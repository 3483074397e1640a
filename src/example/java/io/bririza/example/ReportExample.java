/*
 * Builds a report holding two metrics in memory, copies it into a Realm file named example.realm,
 * then prints the stored report and each metric's count, mean and p99 as read back from the copy.
 */
package io.bririza.example;

import io.bririza.reporter.storage.BririZaRealmModule;
import io.bririza.reporter.storage.RealmMetric;
import io.bririza.reporter.storage.RealmReport;
import io.bririza.reporter.storage.RealmStatisticalValue;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

/**
 * Stores a report with two metrics and reads it back through the models.
 */
public class ReportExample {

    public static void main(String[] args) {
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("example.realm")
                .modules(new BririZaRealmModule())
                .build();
        // The configuration limits the schema to the classes in BririZaRealmModule, so every model
        // stored here must belong to that module.
        Realm realm = Realm.getInstance(configuration);

        RealmReport report = new RealmReport();
        report.realmSet$reportTimestamp("1500");
        RealmList<RealmMetric> metrics = new RealmList<RealmMetric>();
        // For the latency metric, the helper gives the value the id latency-value and a p99 of 2.5
        // × 2 = 5.0.
        metrics.add(metric("latency", 12L, 2.5d));
        metrics.add(metric("throughput", 40L, 310.0d));
        report.setMetrics(metrics);

        // Everything printed below is read through the returned object, not through report.
        RealmReport stored = realm.copyToRealm(report);
        System.out.println(stored + " timestamp " + stored.getTimestamp());
        for (RealmMetric metric : stored.getMetrics()) {
            RealmStatisticalValue value = metric.getStatisticalValue();
            System.out.println("  " + metric.getMetricName() + ": count " + value.getCount()
                    + ", mean " + value.getMean() + ", p99 " + value.getP99());
        }
        realm.close();
    }

    private static RealmMetric metric(String name, long count, double mean) {
        RealmStatisticalValue value = new RealmStatisticalValue();
        value.realmSet$id(name + "-value");
        value.setCount(count);
        value.setMean(mean);
        // p99 is set to twice the mean; for throughput that is 310.0 × 2 = 620.0.
        value.setP99(mean * 2);
        RealmMetric metric = new RealmMetric();
        metric.realmSet$id(name);
        metric.setMetricName(name);
        metric.setStatisticalValue(value);
        return metric;
    }
}

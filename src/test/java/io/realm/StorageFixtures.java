/*
 * Builds the fixtures that both storage test classes share: a configuration with a random file
 * name so that each call opens an empty Realm holding the module's model classes, a primary-key
 * lookup, and unmanaged config, value, metric and report objects whose keys are derived from the
 * arguments. Tests copy or insert these objects and then read them back through find to check what
 * was stored.
 */
package io.realm;

import io.bririza.config.storage.RealmConfig;
import io.bririza.reporter.storage.BririZaRealmModule;
import io.bririza.reporter.storage.RealmMetric;
import io.bririza.reporter.storage.RealmReport;
import io.bririza.reporter.storage.RealmStatisticalValue;
import io.realm.internal.Table;

import java.util.UUID;

/**
 * Realms on fresh paths, and unmanaged models to store in them.
 */
final class StorageFixtures {

    private StorageFixtures() {
    }

    static RealmConfiguration newConfiguration() {
        // The random UUID name keeps one test from seeing another's rows; tests that keep the
        // returned configuration and pass it to getInstance again reach the same file.
        return new RealmConfiguration.Builder()
                .name(UUID.randomUUID() + ".realm")
                .modules(new BririZaRealmModule())
                .build();
    }

    static Realm open() {
        return Realm.getInstance(newConfiguration());
    }

    /**
     * The managed object stored under a key, or null.
     */
    static <E extends RealmModel> E find(Realm realm, Class<E> clazz, String key) {
        Table table = realm.getTable(clazz);
        // Searches the primary-key column for the key string; a NO_MATCH result gives null instead
        // of an exception.
        long rowIndex = table.findFirstString(table.getPrimaryKey(), key);
        return rowIndex == Table.NO_MATCH ? null : realm.get(clazz, rowIndex);
    }

    static RealmConfig config(String uniqueId, boolean enabled) {
        RealmConfig config = new RealmConfig();
        config.realmSet$uniqueId(uniqueId);
        config.setEnabled(enabled);
        return config;
    }

    /**
     * Every one of the 16 fields set, each to its own value: base + 1 to base + 15.
     */
    static RealmStatisticalValue value(String id, long base) {
        RealmStatisticalValue value = new RealmStatisticalValue();
        value.realmSet$id(id);
        value.setValue(base + 1);
        value.setCount(base + 2);
        value.setMin(base + 3);
        value.setMax(base + 4);
        // With base 0 the fields run 1, 2, 3, 4 and then 5.5 up to 15.5; the report fixture uses
        // bases 0 and 100, so the cpu and mem values share no field value.
        value.setMean(base + 5.5);
        value.setStandardDev(base + 6.5);
        value.setMedian(base + 7.5);
        value.setP1(base + 8.5);
        value.setP2(base + 9.5);
        value.setP5(base + 10.5);
        value.setP10(base + 11.5);
        value.setP90(base + 12.5);
        value.setP95(base + 13.5);
        value.setP98(base + 14.5);
        value.setP99(base + 15.5);
        return value;
    }

    static RealmMetric metric(String id, String name, RealmStatisticalValue value) {
        RealmMetric metric = new RealmMetric();
        metric.realmSet$id(id);
        metric.setMetricName(name);
        metric.setStatisticalValue(value);
        return metric;
    }

    /**
     * A report with two metrics, "cpu" and "mem", each with its statistical value.
     */
    static RealmReport report(String timestamp) {
        RealmReport report = new RealmReport();
        report.realmSet$reportTimestamp(timestamp);
        // Every nested key is derived from the timestamp: report("7") yields metrics "7-cpu" and
        // "7-mem" with values "7-cpu-v" and "7-mem-v". Reports with different timestamps therefore
        // share no key, while a repeated timestamp collides on every object.
        RealmList<RealmMetric> metrics = new RealmList<RealmMetric>();
        metrics.add(metric(timestamp + "-cpu", "cpu", value(timestamp + "-cpu-v", 0)));
        metrics.add(metric(timestamp + "-mem", "mem", value(timestamp + "-mem-v", 100)));
        report.setMetrics(metrics);
        return report;
    }
}

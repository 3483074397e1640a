/*
 * Exercises each way that data enters or leaves a Realm for the four model classes: opening and
 * link checks, managed getters and setters, copyToRealm and copyToRealmOrUpdate, insert and
 * insertOrUpdate, JSON objects and streams, copyFromRealm, the report's timestamp parsing and the
 * module mediator. Each test opens its own Realm through the shared fixtures, writes unmanaged
 * objects built there, reads them back by primary key with find, and compares them field by field
 * with helpers that know the fixtures' value pattern.
 */
package io.realm;

import static io.realm.StorageFixtures.config;
import static io.realm.StorageFixtures.find;
import static io.realm.StorageFixtures.metric;
import static io.realm.StorageFixtures.newConfiguration;
import static io.realm.StorageFixtures.open;
import static io.realm.StorageFixtures.report;
import static io.realm.StorageFixtures.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.bririza.config.storage.RealmConfig;
import io.bririza.reporter.storage.RealmMetric;
import io.bririza.reporter.storage.RealmReport;
import io.bririza.reporter.storage.RealmStatisticalValue;
import io.realm.internal.Table;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test for each storage job, from the Realm entry point that a user calls.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {

    /**
     * Checks all 16 fields against the pattern that the value fixture writes; base 100, for
     * example, expects value 101 and p99 115.5. The doubles are compared with delta 0 because both
     * sides compute the same base + n.5 expression.
     */
    private static void assertAllFields(RealmStatisticalValue value, String id, long base) {
        assertEquals(id, value.getId());
        assertEquals(Long.valueOf(base + 1), value.getValue());
        assertEquals(Long.valueOf(base + 2), value.getCount());
        assertEquals(Long.valueOf(base + 3), value.getMin());
        assertEquals(Long.valueOf(base + 4), value.getMax());
        assertEquals(base + 5.5, value.getMean(), 0);
        assertEquals(base + 6.5, value.getStandardDev(), 0);
        assertEquals(base + 7.5, value.getMedian(), 0);
        assertEquals(base + 8.5, value.getP1(), 0);
        assertEquals(base + 9.5, value.getP2(), 0);
        assertEquals(base + 10.5, value.getP5(), 0);
        assertEquals(base + 11.5, value.getP10(), 0);
        assertEquals(base + 12.5, value.getP90(), 0);
        assertEquals(base + 13.5, value.getP95(), 0);
        assertEquals(base + 14.5, value.getP98(), 0);
        assertEquals(base + 15.5, value.getP99(), 0);
    }

    /**
     * Verifies the whole graph that the report fixture builds: two metrics in insertion order, cpu
     * then mem, each with a value of its own base. Only the mem metric's id is compared; the cpu
     * metric is checked by name and value.
     */
    private static void assertStoredReport(RealmReport report, String timestamp) {
        assertEquals(timestamp, report.getReportTimestamp());
        assertEquals(2, report.getMetrics().size());
        RealmMetric cpu = report.getMetrics().get(0);
        assertEquals("cpu", cpu.getMetricName());
        assertAllFields(cpu.getStatisticalValue(), timestamp + "-cpu-v", 0);
        RealmMetric mem = report.getMetrics().get(1);
        assertEquals(timestamp + "-mem", mem.getId());
        assertEquals("mem", mem.getMetricName());
        assertAllFields(mem.getStatisticalValue(), timestamp + "-mem-v", 100);
    }

    @Test
    public void openingCreatesEveryTableAndReopeningKeepsThem() {
        // A single configuration is kept so that the later getInstance calls, including the reopen
        // after close, reach the same file.
        RealmConfiguration configuration = newConfiguration();
        Realm realm = Realm.getInstance(configuration);
        Table metrics = realm.getTable(RealmMetric.class);
        // The link columns must point at the right tables: a metric's value at
        // class_RealmStatisticalValue and a report's metrics list at class_RealmMetric.
        assertEquals("class_RealmStatisticalValue", metrics.getLinkTarget(metrics.getColumnIndex("statisticalValue")).getName());
        Table reports = realm.getTable(RealmReport.class);
        assertEquals("class_RealmMetric", reports.getLinkTarget(reports.getColumnIndex("metrics")).getName());
        realm.copyToRealm(config("a", true));
        // A second instance on the same thread and file; a metric it copies is added to a list
        // held by the first instance, and the first instance then reads it as the third element.
        Realm again = Realm.getInstance(configuration);
        realm.copyToRealm(report("5")).getMetrics().add(again.copyToRealm(metric("5-net", "net", null)));
        again.close();
        assertEquals("net", find(realm, RealmReport.class, "5").getMetrics().get(2).getMetricName());
        realm.close();

        // After both instances are closed, reopening with the same configuration still finds
        // config "a" with enabled true, so the rows were written to the file.
        Realm reopened = Realm.getInstance(configuration);
        assertTrue(find(reopened, RealmConfig.class, "a").isEnabled());
        reopened.close();
    }

    @Test
    public void managedObjectsReadAndWriteTheirRows() {
        Realm realm = open();
        // copyToRealm returns the managed object, and its setters write straight to the row that
        // find reads.
        RealmConfig config = realm.copyToRealm(config("c", false));
        config.setEnabled(true);
        assertTrue(find(realm, RealmConfig.class, "c").isEnabled());
        // A managed object's toString lists each field as {name:value}; a linked object shows only
        // its class name, and a list shows its element type and size.
        assertEquals("RealmConfig = [{uniqueId:c},{enabled:true}]", config.toString());

        RealmReport report = realm.copyToRealm(report("7"));
        RealmMetric metric = report.getMetrics().get(0);
        metric.setMetricName("disk");
        RealmStatisticalValue other = report.getMetrics().get(1).getStatisticalValue();
        // Points the cpu metric at the mem metric's value, so both metrics link to one value row;
        // equals and hashCode agree for the two managed references to that row.
        metric.setStatisticalValue(other);
        RealmMetric again = find(realm, RealmMetric.class, "7-cpu");
        assertEquals("disk", again.getMetricName());
        assertEquals(other, again.getStatisticalValue());
        assertEquals(other.hashCode(), again.getStatisticalValue().hashCode());
        assertEquals("RealmMetric = [{id:7-cpu},{metricName:disk},{statisticalValue:RealmStatisticalValue}]", again.toString());
        // A write through one reference shows through the other because both read the same row.
        other.setMean(null);
        assertNull(again.getStatisticalValue().getMean());
        // Setting the link to null clears it, and the metric then reads null for its value.
        metric.setStatisticalValue(null);
        assertNull(again.getStatisticalValue());

        // The extra metric is copied first because a managed list accepts only managed objects of
        // its own Realm.
        RealmMetric extra = realm.copyToRealm(metric("7-net", "net", null));
        report.getMetrics().add(extra);
        assertEquals(extra, find(realm, RealmReport.class, "7").getMetrics().get(2));
        // Setting an unmanaged RealmList of managed metrics replaces the stored list in that
        // order: extra then the renamed cpu metric, leaving the mem metric out of the list.
        RealmList<RealmMetric> reversed = new RealmList<RealmMetric>();
        reversed.add(extra);
        reversed.add(metric);
        report.setMetrics(reversed);
        assertEquals(Arrays.asList(extra, metric), find(realm, RealmReport.class, "7").getMetrics());
        assertNotEquals(extra, metric);
        assertEquals("RealmReport = [{reportTimestamp:7},{metrics:RealmList<RealmMetric>[2]}]", report.toString());

        // Once the Realm is closed the proxy reports itself invalid, and toString returns a fixed
        // text instead of reading the row.
        realm.close();
        assertEquals("Invalid object", report.toString());
        assertFalse(RealmObject.isValid(report));
    }

    @Test
    public void copyToRealmStoresTheReportItsMetricsAndTheirValues() {
        Realm realm = open();
        RealmReport managed = realm.copyToRealm(report("1500"));
        assertStoredReport(managed, "1500");
        assertStoredReport(find(realm, RealmReport.class, "1500"), "1500");
        // getTimestamp parses the string key, so "1500" gives 1500.
        assertEquals(1500, managed.getTimestamp());
        realm.close();
    }

    @Test
    public void copyToRealmOrUpdateUpdatesRowsFoundByKey() {
        Realm realm = open();
        RealmReport first = realm.copyToRealm(report("9"));
        RealmMetric cpu = first.getMetrics().get(0);

        // A second, unmanaged report under key 9 with one metric whose key matches the stored cpu
        // metric and whose value has max 99.
        RealmReport changed = new RealmReport();
        changed.realmSet$reportTimestamp("9");
        RealmStatisticalValue value = value("9-cpu-v", 0);
        value.setMax(99L);
        changed.setMetrics(new RealmList<RealmMetric>());
        changed.getMetrics().add(metric("9-cpu", "cpu2", value));
        // The update follows the keys: the report row and the cpu metric and value rows are
        // overwritten in place, so the managed objects taken earlier read the new name and max.
        RealmReport updated = realm.copyToRealmOrUpdate(changed);

        assertEquals(first, updated);
        // The list now holds only the update's single metric; the mem metric has left the list,
        // but its row stays in the table and is still found by key.
        assertEquals(1, updated.getMetrics().size());
        assertEquals(cpu, updated.getMetrics().get(0));
        assertEquals("cpu2", cpu.getMetricName());
        assertEquals(Long.valueOf(99), cpu.getStatisticalValue().getMax());
        assertEquals("mem", find(realm, RealmMetric.class, "9-mem").getMetricName());
        realm.close();
    }

    @Test
    public void insertWritesOneObjectAndACollection() {
        Realm realm = open();
        // insert returns nothing, so each result is read back with find.
        realm.insert(report("1"));
        assertStoredReport(find(realm, RealmReport.class, "1"), "1");

        realm.insert(Arrays.asList(config("x", true), config("y", false), config("z", true)));
        assertTrue(find(realm, RealmConfig.class, "x").isEnabled());
        assertFalse(find(realm, RealmConfig.class, "y").isEnabled());
        assertTrue(find(realm, RealmConfig.class, "z").isEnabled());

        // Two metrics inserted in one call point at the same unmanaged value; both stored rows
        // link to one value row, which the equality check below confirms.
        RealmMetric shared = metric("m", "shared", value("m-v", 0));
        // Reports 2 and 3 have disjoint keys, so both are inserted in one call.
        realm.insert(Arrays.asList(report("2"), report("3")));
        realm.insert(Arrays.asList(shared, metric("n", "other", shared.getStatisticalValue())));
        assertEquals(find(realm, RealmMetric.class, "m").getStatisticalValue(), find(realm, RealmMetric.class, "n").getStatisticalValue());
        assertStoredReport(find(realm, RealmReport.class, "3"), "3");
        realm.close();
    }

    @Test
    public void insertOrUpdateOverwritesAndNullsClear() {
        Realm realm = open();
        realm.insert(report("4"));
        // An unmanaged copy with the same keys, with nulls set in two value fields and in one
        // metric's link and name.
        RealmReport update = report("4");
        RealmStatisticalValue cleared = update.getMetrics().get(0).getStatisticalValue();
        cleared.setMean(null);
        cleared.setCount(null);
        update.getMetrics().get(1).setStatisticalValue(null);
        update.getMetrics().get(1).setMetricName(null);
        // insertOrUpdate writes the nulls over the stored fields, and fields left as they were
        // keep the fixture values: max stays 0 + 4 = 4.
        realm.insertOrUpdate(update);

        RealmReport stored = find(realm, RealmReport.class, "4");
        assertEquals(2, stored.getMetrics().size());
        assertNull(stored.getMetrics().get(0).getStatisticalValue().getMean());
        assertNull(stored.getMetrics().get(0).getStatisticalValue().getCount());
        assertEquals(Long.valueOf(4), stored.getMetrics().get(0).getStatisticalValue().getMax());
        assertNull(stored.getMetrics().get(1).getStatisticalValue());
        assertNull(stored.getMetrics().get(1).getMetricName());

        // Updating a collection whose keys already exist overwrites every row, flipping both
        // configs to false.
        realm.insertOrUpdate(Arrays.asList(config("k", true), config("l", true)));
        realm.insertOrUpdate(Arrays.asList(config("k", false), config("l", false)));
        assertFalse(find(realm, RealmConfig.class, "k").isEnabled());
        assertFalse(find(realm, RealmConfig.class, "l").isEnabled());
        realm.close();
    }

    @Test
    public void jsonObjectsCreateAndUpdateEveryClass() throws Exception {
        Realm realm = open();
        // A second createOrUpdateObjectFromJson with key "a" returns the same row, now with
        // enabled false.
        RealmConfig config = realm.createOrUpdateObjectFromJson(RealmConfig.class, new JSONObject("{\"uniqueId\":\"a\",\"enabled\":true}"));
        RealmConfig same = realm.createOrUpdateObjectFromJson(RealmConfig.class, new JSONObject("{\"uniqueId\":\"a\",\"enabled\":false}"));
        assertEquals(config, same);
        assertFalse(config.isEnabled());

        String json = "{\"reportTimestamp\":\"20\",\"metrics\":["
                + "{\"id\":\"20-cpu\",\"metricName\":\"cpu\",\"statisticalValue\":{\"id\":\"20-cpu-v\",\"count\":3,\"p99\":9.5}},"
                + "{\"id\":\"20-mem\",\"metricName\":\"mem\",\"statisticalValue\":null}]}";
        // The JSON nests a metric list and a value object; an explicit null for mem's
        // statisticalValue leaves that metric without a value.
        RealmReport report = realm.createObjectFromJson(RealmReport.class, new JSONObject(json));
        assertEquals(2, report.getMetrics().size());
        assertEquals(Long.valueOf(3), report.getMetrics().get(0).getStatisticalValue().getCount());
        assertEquals(9.5, report.getMetrics().get(0).getStatisticalValue().getP99(), 0);
        assertNull(report.getMetrics().get(1).getStatisticalValue());

        // The update lists only the mem metric, with no metricName, and gives it the cpu metric's
        // value key with a new count.
        RealmReport updated = realm.createOrUpdateObjectFromJson(RealmReport.class, new JSONObject(
                "{\"reportTimestamp\":\"20\",\"metrics\":[{\"id\":\"20-mem\",\"statisticalValue\":{\"id\":\"20-cpu-v\",\"count\":4}}]}"));
        // Same key, same report row; its list now holds only 20-mem.
        assertEquals(report, updated);
        assertEquals(1, updated.getMetrics().size());
        RealmMetric mem = updated.getMetrics().get(0);
        // Keys missing from the update keep their stored values: mem keeps its name, and the value
        // row under 20-cpu-v keeps p99 9.5 while its count becomes 4.
        assertEquals("mem", mem.getMetricName());
        assertEquals(Long.valueOf(4), mem.getStatisticalValue().getCount());
        assertEquals(9.5, mem.getStatisticalValue().getP99(), 0);
        realm.close();
    }

    @Test
    public void jsonStreamCreatesTheReport() throws Exception {
        Realm realm = open();
        // The stream carries an unknown field, which the import skips, and an explicit null for
        // max, which is stored as a null Long.
        String json = "{\"reportTimestamp\":\"30\",\"unknown\":[1,2],\"metrics\":["
                + "{\"id\":\"30-cpu\",\"metricName\":\"cpu\",\"statisticalValue\":{\"id\":\"30-cpu-v\",\"min\":1,\"median\":2.5,\"max\":null}},"
                + "{\"id\":\"30-mem\",\"metricName\":null}]}";
        RealmReport report = realm.createObjectFromJson(RealmReport.class, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        assertEquals(30, report.getTimestamp());
        RealmStatisticalValue value = report.getMetrics().get(0).getStatisticalValue();
        assertEquals(Long.valueOf(1), value.getMin());
        assertEquals(2.5, value.getMedian(), 0);
        assertNull(value.getMax());
        // The mem metric has no statisticalValue key at all and an explicit null name.
        assertEquals("30-mem", report.getMetrics().get(1).getId());
        assertNull(report.getMetrics().get(1).getMetricName());

        // A config can be created from a stream too, and the returned object equals the row that
        // find returns.
        RealmConfig config = realm.createObjectFromJson(RealmConfig.class, new ByteArrayInputStream("{\"uniqueId\":\"s\",\"enabled\":true}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(find(realm, RealmConfig.class, "s").isEnabled());
        assertEquals(config, find(realm, RealmConfig.class, "s"));
        realm.close();
    }

    @Test
    public void copyFromRealmDetachesTheGraph() {
        Realm realm = open();
        RealmReport managed = realm.copyToRealm(report("40"));
        // Depth 2 reaches the report, its metrics and their values, so the whole fixture graph
        // comes back detached.
        RealmReport copy = realm.copyFromRealm(managed, 2);
        // The Realm is closed before the copy is read, which a managed object would not survive.
        realm.close();

        assertFalse(copy instanceof io.realm.internal.RealmObjectProxy);
        assertStoredReport(copy, "40");
        // The nested value is an instance of the model class itself, not a proxy subclass.
        assertSame(RealmStatisticalValue.class, copy.getMetrics().get(1).getStatisticalValue().getClass());
    }

    @Test
    public void getTimestampParsesTheKey() {
        Realm realm = open();
        // The same parse runs on a managed report, which reads the key from its row.
        assertEquals(1500, realm.copyToRealm(report("1500")).getTimestamp());
        realm.close();
    }

    @Test
    public void mediatorAnswersTheSchema() {
        BririZaRealmModuleMediator mediator = new BririZaRealmModuleMediator();
        // The mediator lists exactly the four model classes of the module.
        assertEquals(new HashSet<Class<? extends RealmModel>>(Arrays.asList(RealmConfig.class, RealmReport.class,
                RealmMetric.class, RealmStatisticalValue.class)), mediator.getModelClasses());
        // Each table name is the class's simple name after the class_ prefix.
        assertEquals("class_RealmConfig", mediator.getTableName(RealmConfig.class));
        assertEquals("class_RealmReport", mediator.getTableName(RealmReport.class));
        assertEquals("class_RealmMetric", mediator.getTableName(RealmMetric.class));
        assertEquals("class_RealmStatisticalValue", mediator.getTableName(RealmStatisticalValue.class));
        // Field names come in a fixed order: the key first for the config, report and metric.
        assertEquals(Arrays.asList("uniqueId", "enabled"), mediator.getFieldNames(RealmConfig.class));
        assertEquals(Arrays.asList("reportTimestamp", "metrics"), mediator.getFieldNames(RealmReport.class));
        assertEquals(Arrays.asList("id", "metricName", "statisticalValue"), mediator.getFieldNames(RealmMetric.class));
        assertEquals(16, mediator.getFieldNames(RealmStatisticalValue.class).size());
        // The field-name list cannot be modified; adding to it throws
        // UnsupportedOperationException.
        try {
            mediator.getFieldNames(RealmConfig.class).add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}

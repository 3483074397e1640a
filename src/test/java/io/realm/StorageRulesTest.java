/*
 * Checks the rules that the storage jobs enforce and the errors they raise: files whose tables
 * differ from the model classes, repeated primary keys, updates that write nulls, objects from
 * another thread or Realm, depth limits on detached copies, JSON that does not fit a field,
 * classes outside the module, and the fallback of the report timestamp. Each test opens a fresh
 * file through the shared fixtures, triggers one case and expects a given exception type or stored
 * state.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.bririza.config.storage.RealmConfig;
import io.bririza.reporter.storage.RealmMetric;
import io.bririza.reporter.storage.RealmReport;
import io.bririza.reporter.storage.RealmStatisticalValue;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules and error paths that the storage jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {

    /**
     * A model class that the module does not hold.
     */
    static class OutsideModel extends RealmObject {
    }

    /**
     * Opening must fail with exactly the given message, and the exception carries the path of the
     * file that was being opened.
     */
    private static void assertMigrationNeeded(RealmConfiguration configuration, String message) {
        try {
            Realm.getInstance(configuration);
            fail("opened a Realm whose tables do not match");
        } catch (RealmMigrationNeededException e) {
            assertEquals(message, e.getMessage());
            assertEquals(configuration.getPath(), e.getPath());
        }
    }

    @Test
    public void openingRefusesTablesThatDoNotMatchTheirClass() {
        // A normal open creates the tables; the metric table then gains a fourth column, so the
        // next open counts 4 fields against the expected 3.
        RealmConfiguration extraColumn = newConfiguration();
        Realm realm = Realm.getInstance(extraColumn);
        realm.getTable(RealmMetric.class).addColumn(RealmFieldType.STRING, "extra", Table.NULLABLE);
        realm.close();
        assertMigrationNeeded(extraColumn, "Field count does not match - expected 3 but was 4");

        RealmConfiguration nullableBoolean = newConfiguration();
        // Builds class_RealmConfig by hand, without opening a Realm, so the file already holds
        // this table when getInstance first runs; the boolean column is made nullable, which the
        // message shows the model does not expect.
        Table config = new ImplicitTransaction(nullableBoolean.getPath()).getTable("class_RealmConfig");
        config.addColumn(RealmFieldType.STRING, "uniqueId", Table.NULLABLE);
        config.addColumn(RealmFieldType.BOOLEAN, "enabled", Table.NULLABLE);
        // The search index and primary key are set up on uniqueId so that the mismatch reported is
        // the one on enabled.
        config.addSearchIndex(0);
        config.setPrimaryKey("uniqueId");
        assertMigrationNeeded(nullableBoolean, "Field 'enabled' does support null values in the existing Realm file. "
                + "Use corresponding boxed type for field 'enabled' or migrate using RealmObjectSchema.setNullable().");

        RealmConfiguration wrongTarget = newConfiguration();
        ImplicitTransaction transaction = new ImplicitTransaction(wrongTarget.getPath());
        Table report = transaction.getTable("class_RealmReport");
        report.addColumn(RealmFieldType.STRING, "reportTimestamp", Table.NULLABLE);
        // The metrics list links to a table named class_Other instead of class_RealmMetric.
        report.addColumnLink(RealmFieldType.LIST, "metrics", transaction.getTable("class_Other"));
        report.addSearchIndex(0);
        report.setPrimaryKey("reportTimestamp");
        assertMigrationNeeded(wrongTarget, "Invalid RealmList type for field 'metrics': 'class_RealmMetric' expected - was 'class_Other'");

        RealmConfiguration wrongValueTarget = newConfiguration();
        transaction = new ImplicitTransaction(wrongValueTarget.getPath());
        Table metric = transaction.getTable("class_RealmMetric");
        metric.addColumn(RealmFieldType.STRING, "id", Table.NULLABLE);
        metric.addColumn(RealmFieldType.STRING, "metricName", Table.NULLABLE);
        // The same check for a single object link: the value link points at class_Other.
        metric.addColumnLink(RealmFieldType.OBJECT, "statisticalValue", transaction.getTable("class_Other"));
        metric.addSearchIndex(0);
        metric.setPrimaryKey("id");
        assertMigrationNeeded(wrongValueTarget, "Invalid RealmObject for field 'statisticalValue': 'class_RealmStatisticalValue' expected - was 'class_Other'");
    }

    @Test
    public void aKeyAlreadyThereIsRefused() {
        Realm realm = open();
        realm.copyToRealm(report("1"));
        try {
            // A second report under timestamp "1" collides with the first on its own key.
            realm.copyToRealm(report("1"));
            fail("copied a report whose key is already there");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The second insert of key "c" is refused; the first one stays stored.
            realm.insert(config("c", true));
            realm.insert(config("c", false));
            fail("inserted a config whose key is already there");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Two objects with one key inside a single insert call are refused as well.
            realm.insert(Arrays.asList(metric("m", "a", null), metric("m", "b", null)));
            fail("inserted two metrics with one key");
        } catch (IllegalArgumentException expected) {
        }
        // The metric's own key is new; only its nested value's key, "1-cpu-v", collides with a row
        // of report 1, and that alone makes the insert fail.
        RealmMetric sameValueKey = metric("other", "x", value("1-cpu-v", 0));
        try {
            realm.insert(sameValueKey);
            fail("inserted a statistical value whose key is already there");
        } catch (IllegalArgumentException expected) {
        }
        // The refused second insert did not overwrite config "c", which still reads true.
        assertTrue(find(realm, RealmConfig.class, "c").isEnabled());
        realm.close();
    }

    @Test
    public void updateByKeyWritesNullsOver() {
        Realm realm = open();
        realm.copyToRealm(report("2"));
        RealmReport update = report("2");
        // The update nulls p5 on the cpu value and both the link and the name of the mem metric.
        update.getMetrics().get(0).getStatisticalValue().setP5(null);
        update.getMetrics().get(1).setStatisticalValue(null);
        update.getMetrics().get(1).setMetricName(null);
        // copyToRealmOrUpdate writes those nulls over the stored fields rather than skipping them.
        realm.copyToRealmOrUpdate(update);

        RealmReport stored = find(realm, RealmReport.class, "2");
        assertNull(stored.getMetrics().get(0).getStatisticalValue().getP5());
        assertNull(stored.getMetrics().get(1).getStatisticalValue());
        assertNull(stored.getMetrics().get(1).getMetricName());

        // Passing the stored managed list back as the update's list keeps the 2 metrics, neither
        // emptying nor doubling the list, through copyToRealmOrUpdate, insertOrUpdate and a
        // collection insertOrUpdate alike.
        update.setMetrics(stored.getMetrics());
        realm.copyToRealmOrUpdate(update);
        assertEquals(2, stored.getMetrics().size());
        realm.insertOrUpdate(update);
        realm.insertOrUpdate(Arrays.asList(report("3"), update));
        assertEquals(2, stored.getMetrics().size());

        // A null list in the update leaves the stored list empty.
        update.setMetrics(null);
        realm.copyToRealmOrUpdate(update);
        assertEquals(0, stored.getMetrics().size());
        realm.close();
    }

    @Test
    public void objectsOfARealmOnAnotherThreadAreRefused() throws Exception {
        final RealmConfiguration configuration = newConfiguration();
        final RealmConfig[] managed = new RealmConfig[1];
        // The one-element array carries the managed object out of the worker thread; join makes
        // its write visible here.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                managed[0] = Realm.getInstance(configuration).copyToRealm(config("t", true));
            }
        });
        thread.start();
        thread.join();
        assertNotNull(managed[0]);

        Realm realm = Realm.getInstance(configuration);
        try {
            // Passing an object managed on another thread to this thread's instance of the same
            // file is refused.
            realm.copyToRealm(managed[0]);
            fail("copied an object of a Realm on another thread");
        } catch (IllegalArgumentException expected) {
        }
        realm.close();
    }

    @Test
    public void maxDepthCutsTheDetachedCopy() {
        Realm realm = open();
        RealmReport managed = realm.copyToRealm(report("3"));

        // Depth 0 copies only the report's own fields, leaving metrics null.
        assertNull(realm.copyFromRealm(managed, 0).getMetrics());
        // Depth 1 brings the metrics with their names but not their values.
        RealmReport depthOne = realm.copyFromRealm(managed, 1);
        assertEquals(2, depthOne.getMetrics().size());
        assertEquals("mem", depthOne.getMetrics().get(1).getMetricName());
        assertNull(depthOne.getMetrics().get(1).getStatisticalValue());

        // Depth counts from the object passed in: a metric copied at depth 0 gets no value.
        RealmMetric metric = realm.copyFromRealm(managed.getMetrics().get(0), 0);
        assertEquals("cpu", metric.getMetricName());
        assertNull(metric.getStatisticalValue());
        realm.close();
    }

    @Test
    public void jsonThatDoesNotFitIsRefused() throws Exception {
        Realm realm = open();
        try {
            // A string where the nested value expects a number raises JSONException.
            realm.createObjectFromJson(RealmMetric.class, new JSONObject(
                    "{\"id\":\"j\",\"statisticalValue\":{\"id\":\"j-v\",\"count\":\"many\"}}"));
            fail("stored a non-numeric count");
        } catch (JSONException expected) {
        }
        try {
            // A null for the boolean field is refused with IllegalArgumentException, from a
            // JSONObject and from a stream alike.
            realm.createObjectFromJson(RealmConfig.class, new JSONObject("{\"uniqueId\":\"n\",\"enabled\":null}"));
            fail("stored a null in a boolean");
        } catch (IllegalArgumentException expected) {
        }
        try {
            realm.createObjectFromJson(RealmConfig.class,
                    new ByteArrayInputStream("{\"uniqueId\":\"s\",\"enabled\":null}".getBytes(StandardCharsets.UTF_8)));
            fail("streamed a null into a boolean");
        } catch (IllegalArgumentException expected) {
        }
        realm.close();
    }

    @Test
    public void classesOutsideTheSchemaAreRefused() throws Exception {
        BririZaRealmModuleMediator mediator = new BririZaRealmModuleMediator();
        try {
            // A class outside the module is refused with RealmException by the mediator, by JSON
            // creation and by copyToRealm.
            mediator.getTableName(OutsideModel.class);
            fail("named a table for a class outside the schema");
        } catch (RealmException expected) {
        }
        Realm realm = open();
        try {
            realm.createObjectFromJson(OutsideModel.class, new JSONObject("{}"));
            fail("created an object of a class outside the schema");
        } catch (RealmException expected) {
        }
        try {
            realm.copyToRealm(new OutsideModel());
            fail("copied an object of a class outside the schema");
        } catch (RealmException expected) {
        }
        realm.close();
    }

    @Test
    public void getTimestampGivesZeroForAKeyThatIsNoNumber() {
        RealmReport report = new RealmReport();
        // A report with no key yet gives 0.
        assertEquals(0, report.getTimestamp());
        report.realmSet$reportTimestamp("12:00");
        assertEquals(0, report.getTimestamp());
        // Twenty digits lie beyond Long.MAX_VALUE, which has nineteen, so this key also gives 0
        // instead of throwing.
        report.realmSet$reportTimestamp("99999999999999999999");
        assertEquals(0, report.getTimestamp());
    }

    @Test
    public void linksTakeOnlyManagedObjectsOfTheSameRealm() {
        Realm realm = open();
        // Two fresh files are open on this thread, so their objects belong to different Realms.
        Realm other = open();
        RealmReport report = realm.copyToRealm(report("4"));
        RealmMetric metric = report.getMetrics().get(0);
        RealmStatisticalValue foreign = other.copyToRealm(value("f", 0));
        try {
            // A managed link refuses an unmanaged value.
            metric.setStatisticalValue(value("u", 0));
            fail("linked an unmanaged value");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A managed link refuses a value managed by another Realm.
            metric.setStatisticalValue(foreign);
            fail("linked a value of another Realm");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A managed list refuses an unmanaged metric.
            report.getMetrics().add(metric("u", "unmanaged", null));
            fail("added an unmanaged metric to a managed list");
        } catch (IllegalArgumentException expected) {
        }
        // The refused calls left the link and the list as they were.
        assertEquals("4-cpu-v", metric.getStatisticalValue().getId());
        assertEquals(2, report.getMetrics().size());
        realm.close();
        try {
            // Once its Realm is closed, reading a field of a managed object throws
            // IllegalStateException.
            metric.getMetricName();
            fail("read a row after its Realm was closed");
        } catch (IllegalStateException expected) {
        }
        other.close();
    }
}

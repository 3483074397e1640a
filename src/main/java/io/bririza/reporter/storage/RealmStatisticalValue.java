/*
 * Holds the summary figures of one metric as a Realm model: a primary-key id, whole-number value,
 * count, min and max, and a mean, standard deviation, median and a set of percentiles as doubles.
 * Each public getter and setter forwards to the matching realmGet$ or realmSet$ method instead of
 * touching the field. A subclass that overrides those accessors, as RealmConfigRealmProxy does for
 * RealmConfig, therefore redirects every read and write without changes here. Every field is a
 * boxed type, so any of them is null until set.
 */
package io.bririza.reporter.storage;

import io.realm.RealmObject;
import io.realm.RealmStatisticalValueRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * The summary statistics of one metric. As in RealmMetric, the id is assigned only through
 * realmSet$id, so it has a getter and no public setter.
 */
public class RealmStatisticalValue extends RealmObject implements RealmStatisticalValueRealmProxyInterface {

    /**
     * The primary key must be unique among stored values; ReportExample builds it as the metric
     * name plus -value, so two metrics with the same name get the same id.
     */
    @PrimaryKey
    private String id;
    /**
     * Boxed Long rather than long, so an unset value stays null instead of reading as zero.
     */
    private Long value;
    private Long count;
    private Long min;
    private Long max;
    /**
     * Doubles from here on hold values that need fractions; the count, min and max above are whole
     * numbers.
     */
    private Double mean;
    private Double standardDev;
    private Double median;
    private Double p1;
    private Double p2;
    private Double p5;
    private Double p10;
    private Double p90;
    private Double p95;
    private Double p98;
    private Double p99;

    public String getId() {
        // Reads through realmGet$id, so a subclass that overrides that accessor decides where the
        // id comes from.
        return realmGet$id();
    }

    public Long getValue() {
        return realmGet$value();
    }

    public void setValue(Long value) {
        realmSet$value(value);
    }

    public Long getCount() {
        return realmGet$count();
    }

    /**
     * The parameter is boxed, so null is stored as given, and no range check is made on the count.
     */
    public void setCount(Long count) {
        realmSet$count(count);
    }

    public Long getMin() {
        return realmGet$min();
    }

    public void setMin(Long min) {
        realmSet$min(min);
    }

    public Long getMax() {
        return realmGet$max();
    }

    public void setMax(Long max) {
        realmSet$max(max);
    }

    public Double getMean() {
        return realmGet$mean();
    }

    public void setMean(Double mean) {
        realmSet$mean(mean);
    }

    public Double getStandardDev() {
        return realmGet$standardDev();
    }

    public void setStandardDev(Double standardDev) {
        realmSet$standardDev(standardDev);
    }

    public Double getMedian() {
        return realmGet$median();
    }

    public void setMedian(Double median) {
        realmSet$median(median);
    }

    public Double getP1() {
        return realmGet$p1();
    }

    public void setP1(Double p1) {
        realmSet$p1(p1);
    }

    public Double getP2() {
        return realmGet$p2();
    }

    public void setP2(Double p2) {
        realmSet$p2(p2);
    }

    public Double getP5() {
        return realmGet$p5();
    }

    public void setP5(Double p5) {
        realmSet$p5(p5);
    }

    public Double getP10() {
        return realmGet$p10();
    }

    public void setP10(Double p10) {
        realmSet$p10(p10);
    }

    public Double getP90() {
        return realmGet$p90();
    }

    public void setP90(Double p90) {
        realmSet$p90(p90);
    }

    public Double getP95() {
        return realmGet$p95();
    }

    public void setP95(Double p95) {
        realmSet$p95(p95);
    }

    public Double getP98() {
        return realmGet$p98();
    }

    public void setP98(Double p98) {
        realmSet$p98(p98);
    }

    public Double getP99() {
        return realmGet$p99();
    }

    public void setP99(Double p99) {
        realmSet$p99(p99);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only places the fields are read or written; they
     * implement RealmStatisticalValueRealmProxyInterface, so renaming a field means renaming its
     * accessor pair with it.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        // The id is stored as given, with no check for null or for an id already in use.
        this.id = id;
    }

    @Override
    public Long realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(Long value) {
        this.value = value;
    }

    @Override
    public Long realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(Long count) {
        this.count = count;
    }

    @Override
    public Long realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$min(Long min) {
        this.min = min;
    }

    @Override
    public Long realmGet$max() {
        return max;
    }

    @Override
    public void realmSet$max(Long max) {
        this.max = max;
    }

    @Override
    public Double realmGet$mean() {
        return mean;
    }

    @Override
    public void realmSet$mean(Double mean) {
        this.mean = mean;
    }

    @Override
    public Double realmGet$standardDev() {
        return standardDev;
    }

    @Override
    public void realmSet$standardDev(Double standardDev) {
        this.standardDev = standardDev;
    }

    @Override
    public Double realmGet$median() {
        return median;
    }

    @Override
    public void realmSet$median(Double median) {
        this.median = median;
    }

    @Override
    public Double realmGet$p1() {
        return p1;
    }

    @Override
    public void realmSet$p1(Double p1) {
        this.p1 = p1;
    }

    @Override
    public Double realmGet$p2() {
        return p2;
    }

    @Override
    public void realmSet$p2(Double p2) {
        this.p2 = p2;
    }

    @Override
    public Double realmGet$p5() {
        return p5;
    }

    @Override
    public void realmSet$p5(Double p5) {
        this.p5 = p5;
    }

    @Override
    public Double realmGet$p10() {
        return p10;
    }

    @Override
    public void realmSet$p10(Double p10) {
        this.p10 = p10;
    }

    @Override
    public Double realmGet$p90() {
        return p90;
    }

    @Override
    public void realmSet$p90(Double p90) {
        this.p90 = p90;
    }

    @Override
    public Double realmGet$p95() {
        return p95;
    }

    @Override
    public void realmSet$p95(Double p95) {
        this.p95 = p95;
    }

    @Override
    public Double realmGet$p98() {
        return p98;
    }

    @Override
    public void realmSet$p98(Double p98) {
        this.p98 = p98;
    }

    @Override
    public Double realmGet$p99() {
        return p99;
    }

    @Override
    public void realmSet$p99(Double p99) {
        // Like the other setters, this replaces the field without comparing it to the other
        // statistics, so a p99 below the mean is accepted.
        this.p99 = p99;
    }
}

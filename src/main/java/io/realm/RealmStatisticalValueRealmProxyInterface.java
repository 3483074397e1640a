/*
 * Declares getter and setter pairs for the sixteen fields of a statistical value: a string id,
 * four Long counters (value, count, min, max) and eleven Double statistics (mean, standard
 * deviation, median and eight percentiles).
 */
package io.realm;

public interface RealmStatisticalValueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Every field after id uses a boxed type, so it can hold null; the tests clear mean, count and
     * p5 this way and read null back.
     */
    public Long realmGet$value();
    public void realmSet$value(Long value);
    public Long realmGet$count();
    public void realmSet$count(Long value);
    public Long realmGet$min();
    public void realmSet$min(Long value);
    public Long realmGet$max();
    public void realmSet$max(Long value);
    public Double realmGet$mean();
    public void realmSet$mean(Double value);
    public Double realmGet$standardDev();
    public void realmSet$standardDev(Double value);
    public Double realmGet$median();
    public void realmSet$median(Double value);
    public Double realmGet$p1();
    public void realmSet$p1(Double value);
    public Double realmGet$p2();
    public void realmSet$p2(Double value);
    public Double realmGet$p5();
    public void realmSet$p5(Double value);
    public Double realmGet$p10();
    public void realmSet$p10(Double value);
    public Double realmGet$p90();
    public void realmSet$p90(Double value);
    public Double realmGet$p95();
    public void realmSet$p95(Double value);
    public Double realmGet$p98();
    public void realmSet$p98(Double value);
    public Double realmGet$p99();
    public void realmSet$p99(Double value);
}

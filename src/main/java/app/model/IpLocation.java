/*
 * Holds a geolocation lookup result read from JSON: place names and codes, network fields, a
 * timezone, a postal code, a status string and latitude and longitude. Every field has its own
 * getter and setter and no other logic, so the object holds only what the parser or the setters
 * placed in it.
 */
package app.model;

import json.JsonKey;

public final class IpLocation {
    /**
     * The JSON key is as, stored in asData and exposed as getAsData and setAsData.
     */
    @JsonKey("as")
    private String asData;

    @JsonKey("city")
    private String city;

    @JsonKey("country")
    private String country;

    @JsonKey("countryCode")
    private String countryCode;

    @JsonKey("isp")
    private String isp;

    /**
     * Latitude and longitude are boxed Double, so either may be null when never set, and unboxing
     * a null value into double throws NullPointerException.
     */
    @JsonKey("lat")
    private Double lat;

    @JsonKey("lon")
    private Double lon;

    @JsonKey("org")
    private String org;

    @JsonKey("query")
    private String query;

    /**
     * region and regionName are separate keys, each kept as its own string.
     */
    @JsonKey("region")
    private String region;

    @JsonKey("regionName")
    private String regionName;

    /**
     * status is a plain string, and nothing here ties it to whether the other fields hold values.
     */
    @JsonKey("status")
    private String status;

    @JsonKey("timezone")
    private String timezone;

    @JsonKey("zip")
    private String zip;

    public final String getAsData() {
        return asData;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getIsp() {
        return isp;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLon() {
        return lon;
    }

    public final String getOrg() {
        return org;
    }

    public final String getQuery() {
        return query;
    }

    public final String getRegion() {
        return region;
    }

    public final String getRegionName() {
        return regionName;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getZip() {
        return zip;
    }

    public final void setAsData(String asData) {
        this.asData = asData;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setIsp(String isp) {
        this.isp = isp;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLon(Double lon) {
        this.lon = lon;
    }

    public final void setOrg(String org) {
        this.org = org;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }
}

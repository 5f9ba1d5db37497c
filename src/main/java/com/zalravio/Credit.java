package com.zalravio;

/**
 * One icon credit: the icon title, its source page, the license page, the author line and the
 * license name.
 */
public class Credit {

    private String title;
    private String sourceUrl;
    private String licenseUrl;
    private String author;
    private String license;

    public Credit(String title, String sourceUrl, String licenseUrl, String author, String license) {
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.licenseUrl = licenseUrl;
        this.author = author;
        this.license = license;
    }

    public String getTitle() {
        return title;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getAuthor() {
        return author;
    }

    public String getLicense() {
        return license;
    }
}

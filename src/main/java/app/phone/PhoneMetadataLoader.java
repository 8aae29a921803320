/*
 * Sets up phone-number metadata helpers. A MetadataStore and a MetadataFile for the main
 * number-metadata resource are held in fields. The constructor creates file handles for the
 * short-number and alternate-format resources, metadata caches around a parser and a mapper, and
 * five concurrent maps. The static block builds one instance with a DefaultMetadataReader when the
 * class is first initialized.
 */
package app.phone;

import caching.MetadataCache;
import caching.MetadataFile;

import java.util.concurrent.ConcurrentHashMap;

import loading.DefaultMetadataReader;
import loading.MetadataStore;

import parsing.MetadataMapper;
import parsing.MetadataParser;

import reading.MetadataReader;

/**
 * A utility for loading the phone number metadata.
 */
public final class PhoneMetadataLoader {

    public final MetadataStore metadataSource = new MetadataStore();

    public PhoneMetadataLoader(MetadataReader reader) {
        new MetadataFile("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto");
        new MetadataFile("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto");
        new MetadataCache(new MetadataParser());
        new MetadataCache(new MetadataMapper());
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Instance field initializers run in textual order before the constructor body, so this field
     * is set before the constructor's statements run, even though it is declared after the
     * constructor.
     */
    public final MetadataFile phoneMetadataLoader =
            new MetadataFile("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto");

    static {
        new PhoneMetadataLoader(new DefaultMetadataReader());
    }
}

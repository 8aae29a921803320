// Stand-in for the Ipfy library's address kinds (the library is not on Maven Central).
package com.fennolor.ipfyandroid;

public enum IpfyClass {
    IPv4, UniversalIP
}

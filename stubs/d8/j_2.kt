// Stand-in for the monitoring SDK core's SdkCore interface, under the obfuscated name the app uses.
package d8

interface j_2

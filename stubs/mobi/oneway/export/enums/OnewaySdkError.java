// Stand-in for the OneWay ad SDK: why a load failed.
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    NO_FILL
}

package ssdp;

/**
 * Which socket a receive loop reads: unicast answers to our search, or the multicast group.
 */
public enum SsdpSearchType {
    RESPONSE,
    MULTICAST
}

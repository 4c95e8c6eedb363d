/*
 * Declares a lookup returning the queue lines for a given wrh value.
 */
package com.bradenia.hdbase.tms;

import java.util.List;

public interface GisWmsShipplanProvider {
    List<QueueLineBO> getQueueLine(String wrh);
}

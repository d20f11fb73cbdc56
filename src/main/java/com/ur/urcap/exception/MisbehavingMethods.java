package com.ur.urcap.exception;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * One shared registry per injector. The concurrent map lets threads read and mark at the same time
 * without extra locking.
 */
@Singleton
public class MisbehavingMethods {

  private Map<String, Long> misbehavingExpiration = new ConcurrentHashMap<>();


  /**
   * Tells whether a method has been marked as misbehaving and its mark has not expired yet. An
   * expired mark is removed.
   * 
   * @param misbehavingMethod - the method name to test
   * @return true if the method name is considered as misbehaving
   */
  public boolean isMisbehaving(String misbehavingMethod) {
    Long expireTimeout = misbehavingExpiration.get(misbehavingMethod);
    if (expireTimeout == null) {
      return false;
    } else {
      // A mark is active only strictly before its expiry instant. At the exact expiry millisecond
      // it already counts as expired.
      if (expireTimeout > System.currentTimeMillis()) {
        return true;
      } else {
        misbehavingExpiration.remove(misbehavingMethod);
        return false;
      }
    }
  }

  public void markThisAsMisbehaving(String misbehavingMethod, int timeout, TimeUnit unit) {
    // For example, 5 SECONDS gives now + 5000 ms. A zero or negative timeout gives a mark that has
    // already expired, and marking again replaces the earlier expiry.
    long expireTimeout = System.currentTimeMillis() + unit.toMillis(timeout);
    misbehavingExpiration.put(misbehavingMethod, expireTimeout);
  }


}

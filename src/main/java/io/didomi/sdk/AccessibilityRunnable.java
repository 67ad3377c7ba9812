/*
 * Runs one of two accessibility actions on a view when the Runnable is executed. The constructor
 * that was used sets classId, and run() uses it to pick which AccessibilityUtils method gets the
 * stored view, texts and extra.
 */
package io.didomi.sdk;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityRunnable implements Runnable {
  /**
   * The String-extra constructor sets 0 and the AccessibilityManager constructor sets 1. run()
   * sends any value other than 0 to the announcement branch.
   */
  public final int classId;
  public final View view;
  /**
   * Holds a String when classId is 0 and an AccessibilityManager when it is 1. run() casts it
   * according to classId, so the two must stay paired.
   */
  public final Object extra;
  public final String firstText;
  public final String secondText;

  public AccessibilityRunnable(View view, AccessibilityManager accessibilityManager, String firstText, String secondText) {
    this.classId = 1;
    this.view = view;
    this.extra = accessibilityManager;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public AccessibilityRunnable(View view, String firstText, String secondText, String extra) {
    this.classId = 0;
    this.view = view;
    this.firstText = firstText;
    this.secondText = secondText;
    this.extra = extra;
  }

  @Override
  public final void run() {
    int classId = this.classId;
    String secondText = this.secondText;
    String firstText = this.firstText;
    View view = this.view;
    Object extra = this.extra;
    switch (classId) {
      case 0:
        AccessibilityUtils.setAccessibilityLabels(view, firstText, secondText, (String) extra);
        return;
      default:
        AccessibilityUtils.forwardAnnouncement(view, (AccessibilityManager) extra, firstText, secondText);
        return;
    }
  }
}

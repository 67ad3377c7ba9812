/*
 * Forwards a ViewStub inflation to one of two NoticeView static handlers chosen by classId: 0 goes
 * to onHeaderStubInflated and any other value to onFooterStubInflated. Each handler receives the
 * stored NoticeView, the stub and the inflated view.
 */
package io.didomi.sdk;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
  public final int classId;
  public final NoticeView handler;

  public ViewStubInflateListener(NoticeView noticeView, int classId) {
    this.classId = classId;
    this.handler = noticeView;
  }

  @Override
  public final void onInflate(ViewStub stub, View inflated) {
    int classId = this.classId;
    NoticeView noticeView = this.handler;
    switch (classId) {
      case 0:
        NoticeView.onHeaderStubInflated(noticeView, stub, inflated);
        return;
      default:
        NoticeView.onFooterStubInflated(noticeView, stub, inflated);
        return;
    }
  }
}

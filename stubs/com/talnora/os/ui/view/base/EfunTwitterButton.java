// Stand-in for the Twitter sign-in button; the login screen only declares it.
package com.talnora.os.ui.view.base;

public class EfunTwitterButton {
}

// Stand-in for the Google sign-in; the login screen only declares it.
package com.talnora.google;

public class GoogleSignIn {
}

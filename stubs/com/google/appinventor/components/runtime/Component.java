// Stand-in for the App Inventor component runtime's Component (not served): a block of a screen,
// whose events go to the screen that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}

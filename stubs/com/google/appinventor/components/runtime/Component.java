// Stand-in for the component runtime's Component (no registry serves that runtime): what every
// component of a screen is.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * The runtime's Component declares no getView; only its visible components add one.
 */
public interface Component {
    /** The view that shows the component, the one that holds its children for a container; null if none. */
    View getView();
}

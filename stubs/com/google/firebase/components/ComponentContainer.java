// Stands in for Firebase's ComponentContainer: what a component factory reads its dependencies from.
package com.google.firebase.components;

import qa.Qualified;

public interface ComponentContainer {
    <T> T get(Qualified<T> type);
}

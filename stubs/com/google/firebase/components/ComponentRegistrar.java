// Stands in for Firebase's ComponentRegistrar (Firebase is not served): a library's list of the
// components it contributes.
package com.google.firebase.components;

import java.util.List;

import qa.Component;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}

// kotlin-reflect's members under the names the relocated resolve lambdas call them by:
// typeConstructor (KotlinType.constructor), declaredClassifier (TypeConstructor.declarationDescriptor),
// qualifierResolver (JavaResolverComponents' annotation type qualifier resolver) and its resolve
// (extractAndMergeDefaultQualifiers), a type argument's annotations.
package metadata.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

fun KotlinType.typeConstructor(): TypeConstructor = constructor

fun TypeConstructor.declaredClassifier(): ClassifierDescriptor? = declarationDescriptor

val JavaResolverComponents.qualifierResolver: AnnotationTypeQualifierResolver
    get() = annotationTypeQualifierResolver

fun AnnotationTypeQualifierResolver.resolve(
    qualifiers: JavaTypeQualifiersByElementType?,
    annotations: Iterable<AnnotationDescriptor>,
): JavaTypeQualifiersByElementType? = extractAndMergeDefaultQualifiers(qualifiers, annotations)

/** The annotations on a type (kotlin-reflect's types are KotlinTypes). */
val KotlinTypeMarker.annotations: Iterable<AnnotationDescriptor>
    get() = (this as KotlinType).annotations

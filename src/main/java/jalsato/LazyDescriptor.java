/*
 * A serial descriptor that forwards name, kind and element queries to another descriptor. A
 * provider produces that descriptor, which is held in a Lazy delegate and fetched through
 * getResolvedDescriptor on each query.
 */
package jalsato;

import app.descriptor.SerialDescriptor;
import app.descriptor.SerialKind;

import collections.ListWrapperKt;

import core.Lazy;

import functions.ValueProvider;

public final class LazyDescriptor implements SerialDescriptor {
   public final Lazy delegate;

   public LazyDescriptor(ValueProvider<? extends SerialDescriptor> provider) {
      this.delegate = ListWrapperKt.lazy(provider);
   }

   public String serialName() {
      return this.getResolvedDescriptor().serialName();
   }

   public SerialKind kind() {
      return this.getResolvedDescriptor().kind();
   }

   public int elementsCount() {
      return this.getResolvedDescriptor().elementsCount();
   }

   public String elementName(int index) {
      return this.getResolvedDescriptor().elementName(index);
   }

   /**
    * Fixed at false whatever the resolved descriptor reports; isInline does the same.
    */
   public boolean isNullable() {
      return false;
   }

   public final SerialDescriptor elementDescriptor(int index) {
      return this.getResolvedDescriptor().elementDescriptor(index);
   }

   public final SerialDescriptor getResolvedDescriptor() {
      // If the provider yields something that is not a descriptor, this cast throws
      // ClassCastException on the first query.
      return (SerialDescriptor)this.delegate.getValue();
   }

   public boolean isElementOptional(int index) {
      return this.getResolvedDescriptor().isElementOptional(index);
   }

   public boolean isInline() {
      return false;
   }
}

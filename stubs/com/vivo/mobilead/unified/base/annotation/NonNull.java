// Stand-in for the vivo ad SDK's annotation.
package com.vivo.mobilead.unified.base.annotation;

public @interface NonNull {}

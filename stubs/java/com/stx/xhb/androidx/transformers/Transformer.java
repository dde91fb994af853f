// Stand-in for XBanner's Transformer (com.stx.xhb.androidx.transformers), which no registry
// serves: the page-change effects the app picks (Default: none; Scale: side pages shrink).
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default,
    Scale
}

// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch.ResultMapper) -- an extractor type only.
package com.applovin.impl;

public interface k8 {
}

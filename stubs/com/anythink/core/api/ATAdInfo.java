// Stands in for com.anythink.core.api.ATAdInfo of AnyThink (TopOn), which no registry here serves: a
// type only.
package com.anythink.core.api;

public class ATAdInfo {
}

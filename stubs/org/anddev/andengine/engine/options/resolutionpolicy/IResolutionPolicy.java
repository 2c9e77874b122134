// AndEngine stand-in: how the render view is sized; nothing is rendered.
package org.anddev.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}

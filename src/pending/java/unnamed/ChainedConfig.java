/*
 * Resolves display settings through a chain of configs. Each getter returns this instance's own
 * field when it is set, otherwise asks the parent, and only the root falls back to ChainedDefaults
 * or a fixed value. The boolean getters return primitives, so a parent's answer is never null once
 * a parent exists, and only the root ever reaches a default. Some getters have no local field and
 * take their answer entirely from the root. The parent chain must end, because a cycle would
 * recurse until the stack overflows.
 */
package unnamed;

import java.util.List;

public class ChainedConfig implements SerializableMarker {


  /**
   * Next config consulted when a field here is null; null marks the root of the chain.
   */
  public ChainedConfig parent;

  public static final int UNSET_VALUE = 0;

  public Mode mode;

  public Sizing sizing;

  public Boolean enabled;

  public Boolean active;

  public String label;

  public Boolean visible;

  public Boolean selected;

  public Boolean checked;

  public Boolean pressed;

  public Boolean dismissible;

  public Boolean opaque;

  public Boolean expanded;

  public Boolean hidden;

  /**
   * Both constructors leave every field null, so a new config defers everything to its parent
   * until fields are assigned.
   */
  public ChainedConfig() {}

  public ChainedConfig(int i) {}

  /**
   * Never returns null. The root turns a missing label into an empty string, and each child
   * returns whatever its parent gave.
   */
  public final String getLabel() {
    String label = this.label;
    if (label == null) {
      ChainedConfig parent = this.parent;
      label = parent != null ? parent.getLabel() : null;
      if (label == null) {
        label = "";
      }
    }
    return label;
  }

  /**
   * Example: when child.visible is null and parent.visible is false, the child returns false
   * without reaching the defaults. With no parent, ChainedDefaults.visible decides.
   */
  public final boolean isVisible() {
    Boolean localValue = visible;
    if (localValue != null) return localValue;
    ChainedConfig parent = this.parent;
    Boolean parentValue = parent != null ? parent.isVisible() : null;
    if (parentValue != null) return parentValue;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.visible;
  }

  /**
   * Has no local field. The recursion reaches the root, which returns true, so every config in a
   * chain reports true.
   */
  public final boolean isClickable() {
    ChainedConfig parent = this.parent;
    Boolean parentValue = parent != null ? parent.isClickable() : null;
    if (parentValue != null) return parentValue;
    Mode defaultMode = ChainedDefaults.mode;
    return true;
  }

  public final boolean isFocusable() {
    ChainedConfig parent = this.parent;
    Boolean parentValue = parent != null ? parent.isFocusable() : null;
    if (parentValue != null) return parentValue;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.focusable;
  }

  /**
   * Unlike the boolean getters, the parent may return null here when ChainedDefaults.mode is null;
   * the child then reads ChainedDefaults.mode itself and arrives at the same value.
   */
  public final Mode getMode() {
    Mode mode = this.mode;
    if (mode == null) {
      mode = null;
      ChainedConfig parent = this.parent;
      if (parent != null) mode = parent.getMode();
      if (mode == null) {
        Mode defaultMode = ChainedDefaults.mode;
        mode = ChainedDefaults.mode;
      }
    }
    return mode;
  }

  public final boolean isSelected() {
    Boolean selected = this.selected;
    if (selected != null) return selected;
    ChainedConfig parent = this.parent;
    Boolean parentSelected = parent != null ? parent.isSelected() : null;
    if (parentSelected != null) return parentSelected;
    Mode defaultMode = ChainedDefaults.mode;
    return false;
  }

  public final boolean isChecked() {
    Boolean checked = this.checked;
    boolean checkedBool;
    if (checked != null) {
      checkedBool = checked;
    } else {
      ChainedConfig parent = this.parent;
      Boolean parentChecked = parent != null ? parent.isChecked() : null;
      if (parentChecked != null) checkedBool = parentChecked;
      else {
        Mode defaultMode = ChainedDefaults.mode;
        checkedBool = ChainedDefaults.checked;
      }
    }
    return checkedBool;
  }

  /**
   * No local field; the root answers false, so the whole chain does.
   */
  public final boolean isRequired() {
    ChainedConfig parent = this.parent;
    Boolean parentValue = parent != null ? parent.isRequired() : null;
    if (parentValue != null) return parentValue;
    Mode defaultMode = ChainedDefaults.mode;
    return false;
  }

  public final boolean isOpaque() {
    Boolean opaque = this.opaque;
    if (opaque != null) return opaque;
    ChainedConfig parent = this.parent;
    Boolean parentVal = parent != null ? parent.isOpaque() : null;
    if (parentVal != null) return parentVal;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.opaque;
  }

  public final boolean isExpanded() {
    Boolean expandedBool = this.expanded;
    if (expandedBool != null) return expandedBool;
    ChainedConfig parent = this.parent;
    Boolean parentVal = parent != null ? parent.isExpanded() : null;
    if (parentVal != null) return parentVal;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.expanded;
  }

  /**
   * Same lookup order as getMode, with ChainedDefaults.sizing as the last resort.
   */
  public final Sizing getSizing() {
    Sizing sizing = this.sizing;
    if (sizing == null) {
      sizing = null;
      ChainedConfig parent = this.parent;
      if (parent != null) sizing = parent.getSizing();
      if (sizing == null) {
        Mode defaultMode = ChainedDefaults.mode;
        sizing = ChainedDefaults.sizing;
      }
    }
    return sizing;
  }

  /**
   * Recurses to the root, which returns null, and no level adds a value of its own, so the result
   * is null at every depth.
   */
  public final Delegate getDelegate() {
    ChainedConfig parent = this.parent;
    return parent != null ? parent.getDelegate() : null;
  }

  public final boolean isDismissible() {
    Boolean dismissibleBool = this.dismissible;
    if (dismissibleBool != null) return dismissibleBool;
    ChainedConfig parent = this.parent;
    Boolean parentVal = parent != null ? parent.isDismissible() : null;
    if (parentVal != null) return parentVal;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.dismissible;
  }

  /**
   * Like getDelegate, this defers to the root, which returns null; getSelection and getTitle
   * resolve the same way.
   */
  public final List getItems() {
    ChainedConfig chainedConfig = this.parent;
    if (chainedConfig != null) {
      return chainedConfig.getItems();
    }
    return null;
  }

  public final Selection getSelection() {
    ChainedConfig chainedConfig = this.parent;
    if (chainedConfig != null) {
      return chainedConfig.getSelection();
    }
    return null;
  }

  public final String getTitle() {
    ChainedConfig chainedConfig = this.parent;
    if (chainedConfig != null) {
      return chainedConfig.getTitle();
    }
    return null;
  }

  public final boolean isHidden() {
    Boolean hiddenBool = this.hidden;
    if (hiddenBool != null) return hiddenBool;

    ChainedConfig parent = this.parent;
    Boolean parentHidden = parent != null ? parent.isHidden() : null;
    if (parentHidden != null) return parentHidden;

    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.hidden;
  }

  /**
   * Defers to the root, which answers false; no field and no default is read.
   */
  public final boolean isDefault() {
    ChainedConfig parent = this.parent;
    Boolean parentDefault = parent != null ? parent.isDefault() : null;
    if (parentDefault != null) return parentDefault;
    return false;
  }

  /**
   * The field is read as Object and unboxed by the cast. A non-null pressed wins over anything
   * inherited.
   */
  public final boolean isPressed() {
    Object obj = this.pressed;
    if (obj != null) {
      return (boolean) obj;
    }
    ChainedConfig parentConfig = this.parent;
    Boolean isPressedFromParent;
    if (parentConfig != null) {
      isPressedFromParent = parentConfig.isPressed();
    } else {
      isPressedFromParent = null;
    }
    if (isPressedFromParent != null) {
      return (boolean) isPressedFromParent;
    }
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.pressed;
  }

  /**
   * No local field; the value is ChainedDefaults.verified, read at the root.
   */
  public final boolean isVerified() {
    ChainedConfig parent = this.parent;
    Boolean parentValue = parent != null ? parent.isVerified() : null;
    if (parentValue != null) return parentValue;
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.verified;
  }

  /**
   * Same order as isPressed, but the root's last resort is a fixed false rather than a
   * ChainedDefaults field.
   */
  public final boolean isActive() {
    Object obj = this.active;
    if (obj != null) {
      return (boolean) obj;
    }
    ChainedConfig parentConfig = this.parent;
    Boolean isActiveFromParent;
    if (parentConfig != null) {
      isActiveFromParent = parentConfig.isActive();
    } else {
      isActiveFromParent = null;
    }
    if (isActiveFromParent != null) {
      return (boolean) isActiveFromParent;
    }
    Mode defaultMode = ChainedDefaults.mode;
    return false;
  }

  public final boolean isEnabled() {
    Object obj = this.enabled;
    if (obj != null) {
      return (boolean) obj;
    }
    ChainedConfig parentConfig = this.parent;
    Boolean isEnabledFromParent;
    if (parentConfig != null) {
      isEnabledFromParent = parentConfig.isEnabled();
    } else {
      isEnabledFromParent = null;
    }
    if (isEnabledFromParent != null) {
      return (boolean) isEnabledFromParent;
    }
    Mode defaultMode = ChainedDefaults.mode;
    return ChainedDefaults.enabled;
  }
}

package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.TField;

@SuppressWarnings("all")
public class PpAuthEntryRecord extends com.fendenor.api.T24Record {
	/**
	 * This is the backing store for every field, and each accessor uses its own key string from
	 * "reserved5" to "reserved28". Setter and getter are linked only by that string, so renaming
	 * one breaks the pair. The object must be non-null before any accessor is called.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * method to set reserved field #28
	 */
	public void setReserved28(com.fendenor.api.TField vin) {
		// This check stays ahead of the put so that a rejected write leaves the stored value
		// unchanged.
		checkModifiable();
		// The caller's instance is stored, so later changes to vin show through getReserved28.
		pointer.put("reserved28", vin);
	}

	/**
	 * method to set reserved field #28
	 */
	public void setReserved28(CharSequence vin) {
		checkModifiable();
		// The CharSequence is stored as given and only becomes a TField on the next getReserved28
		// call. A StringBuilder passed here and changed before that read is converted with its
		// contents at read time.
		pointer.put("reserved28", vin);
	}

	/**
	 * method to get reserved field #28
	 */
	public com.fendenor.api.TField getReserved28() {
		try {
			// opt returns null for a missing key. A setter called with null also ends up here,
			// because JSONObject.put removes the key when the value is null.
			Object obj = pointer.opt("reserved28");
			if (obj == null) {
				obj = new TField("");
				// The getter writes into the record without calling checkModifiable, so reading an
				// absent field adds the key even when the record is unmodifiable.
				pointer.put("reserved28", obj);
			} else if (obj instanceof TField == false) {
				// Any value that is not a TField, such as one stored by the CharSequence setter,
				// is converted through toString and written back. Later reads then return this
				// same instance, and changes made through it are held by the record. For example,
				// a stored "ABC" becomes a TField of "ABC", and a stored JSONObject.NULL becomes a
				// TField of "null".
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}
			// This runs on every read, so the returned field gets the record's modifiable state as
			// of this call. A field fetched earlier is the same instance, and this call updates
			// its flag too.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			// The cast cannot fail, because both branches above leave obj holding a TField.
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			// With type safety off, the error is swallowed and the code below replaces whatever
			// was stored under "reserved28" with a new TField, so the old value is gone. With it
			// on, only the message is passed into the T24CoreException.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// This fallback uses the no-argument TField constructor, not TField(""), and stores the
		// result so that the next read finds a TField.
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved28", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #27
	 */
	public void setReserved27(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved27", vin);
	}

	/**
	 * method to set reserved field #27
	 */
	public void setReserved27(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved27", vin);
	}

	/**
	 * method to get reserved field #27
	 */
	public com.fendenor.api.TField getReserved27() {
		// This follows getReserved28 for "reserved27": a missing or null value reads as an empty
		// TField, and any other non-TField value is converted and stored back.
		try {
			Object obj = pointer.opt("reserved27");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved27", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved27", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved27", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #26
	 */
	public void setReserved26(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved26", vin);
	}

	/**
	 * method to set reserved field #26
	 */
	public void setReserved26(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved26", vin);
	}

	/**
	 * method to get reserved field #26
	 */
	public com.fendenor.api.TField getReserved26() {
		// For "reserved26" the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved26");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved26", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved26", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved26", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #25
	 */
	public void setReserved25(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved25", vin);
	}

	/**
	 * method to set reserved field #25
	 */
	public void setReserved25(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved25", vin);
	}

	/**
	 * method to get reserved field #25
	 */
	public com.fendenor.api.TField getReserved25() {
		// For "reserved25", a value stored as a CharSequence comes back as a TField built from its
		// toString, and that TField replaces the stored value.
		try {
			Object obj = pointer.opt("reserved25");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved25", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #24
	 */
	public void setReserved24(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved24", vin);
	}

	/**
	 * method to set reserved field #24
	 */
	public void setReserved24(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved24", vin);
	}

	/**
	 * method to get reserved field #24
	 */
	public com.fendenor.api.TField getReserved24() {
		// For "reserved24", an exception with type safety off replaces the stored value with a new
		// TField.
		try {
			Object obj = pointer.opt("reserved24");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved24", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #23
	 */
	public void setReserved23(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved23", vin);
	}

	/**
	 * method to set reserved field #23
	 */
	public void setReserved23(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved23", vin);
	}

	/**
	 * method to get reserved field #23
	 */
	public com.fendenor.api.TField getReserved23() {
		// For "reserved23", the returned TField is the stored instance, so changes made through it
		// stay in the record.
		try {
			Object obj = pointer.opt("reserved23");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved23", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #22
	 */
	public void setReserved22(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved22", vin);
	}

	/**
	 * method to set reserved field #22
	 */
	public void setReserved22(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved22", vin);
	}

	/**
	 * method to get reserved field #22
	 */
	public com.fendenor.api.TField getReserved22() {
		// For "reserved22", each read sets the field's unmodifiable flag from the record's current
		// state.
		try {
			Object obj = pointer.opt("reserved22");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved22", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #21
	 */
	public void setReserved21(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved21", vin);
	}

	/**
	 * method to set reserved field #21
	 */
	public void setReserved21(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved21", vin);
	}

	/**
	 * method to get reserved field #21
	 */
	public com.fendenor.api.TField getReserved21() {
		// For "reserved21", a missing key is filled with an empty TField on first read.
		try {
			Object obj = pointer.opt("reserved21");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved21", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #20
	 */
	public void setReserved20(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved20", vin);
	}

	/**
	 * method to set reserved field #20
	 */
	public void setReserved20(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved20", vin);
	}

	/**
	 * method to get reserved field #20
	 */
	public com.fendenor.api.TField getReserved20() {
		// "reserved20" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved20", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #19
	 */
	public void setReserved19(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved19", vin);
	}

	/**
	 * method to set reserved field #19
	 */
	public void setReserved19(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved19", vin);
	}

	/**
	 * method to get reserved field #19
	 */
	public com.fendenor.api.TField getReserved19() {
		// For "reserved19", a value of JSONObject.NULL reads as a TField of "null", not as empty.
		try {
			Object obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved19", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #18
	 */
	public void setReserved18(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved18", vin);
	}

	/**
	 * method to set reserved field #18
	 */
	public void setReserved18(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved18", vin);
	}

	/**
	 * method to get reserved field #18
	 */
	public com.fendenor.api.TField getReserved18() {
		// For "reserved18", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved18", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #17
	 */
	public void setReserved17(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved17", vin);
	}

	/**
	 * method to set reserved field #17
	 */
	public void setReserved17(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved17", vin);
	}

	/**
	 * method to get reserved field #17
	 */
	public com.fendenor.api.TField getReserved17() {
		// For "reserved17", a CharSequence set earlier is turned into a TField here, on the first
		// read.
		try {
			Object obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved17", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #16
	 */
	public void setReserved16(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved16", vin);
	}

	/**
	 * method to set reserved field #16
	 */
	public void setReserved16(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved16", vin);
	}

	/**
	 * method to get reserved field #16
	 */
	public com.fendenor.api.TField getReserved16() {
		// For "reserved16", the result is never null; failures give an empty TField unless type
		// safety is on.
		try {
			Object obj = pointer.opt("reserved16");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved16", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #15
	 */
	public void setReserved15(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved15", vin);
	}

	/**
	 * method to set reserved field #15
	 */
	public void setReserved15(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved15", vin);
	}

	/**
	 * method to get reserved field #15
	 */
	public com.fendenor.api.TField getReserved15() {
		// "reserved15" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved15", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #14
	 */
	public void setReserved14(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved14", vin);
	}

	/**
	 * method to set reserved field #14
	 */
	public void setReserved14(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved14", vin);
	}

	/**
	 * method to get reserved field #14
	 */
	public com.fendenor.api.TField getReserved14() {
		// For "reserved14", reading does not call checkModifiable, so it works on an unmodifiable
		// record.
		try {
			Object obj = pointer.opt("reserved14");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved14", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #13
	 */
	public void setReserved13(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved13", vin);
	}

	/**
	 * method to set reserved field #13
	 */
	public void setReserved13(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved13", vin);
	}

	/**
	 * method to get reserved field #13
	 */
	public com.fendenor.api.TField getReserved13() {
		// For "reserved13", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved13", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #12
	 */
	public void setReserved12(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved12", vin);
	}

	/**
	 * method to set reserved field #12
	 */
	public void setReserved12(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved12", vin);
	}

	/**
	 * method to get reserved field #12
	 */
	public com.fendenor.api.TField getReserved12() {
		// For "reserved12", each read sets the field's unmodifiable flag from the record's current
		// state.
		try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved12", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #11
	 */
	public void setReserved11(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved11", vin);
	}

	/**
	 * method to set reserved field #11
	 */
	public void setReserved11(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved11", vin);
	}

	/**
	 * method to get reserved field #11
	 */
	public com.fendenor.api.TField getReserved11() {
		// For "reserved11", a setter call with null followed by a read gives an empty TField.
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved11", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #10
	 */
	public void setReserved10(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved10", vin);
	}

	/**
	 * method to set reserved field #10
	 */
	public void setReserved10(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved10", vin);
	}

	/**
	 * method to get reserved field #10
	 */
	public com.fendenor.api.TField getReserved10() {
		// "reserved10" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved10", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #9
	 */
	public void setReserved9(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved9", vin);
	}

	/**
	 * method to set reserved field #9
	 */
	public void setReserved9(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved9", vin);
	}

	/**
	 * method to get reserved field #9
	 */
	public com.fendenor.api.TField getReserved9() {
		// For "reserved9", the returned TField is the stored instance, so changes made through it
		// stay in the record.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved9", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #8
	 */
	public void setReserved8(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved8", vin);
	}

	/**
	 * method to set reserved field #8
	 */
	public void setReserved8(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved8", vin);
	}

	/**
	 * method to get reserved field #8
	 */
	public com.fendenor.api.TField getReserved8() {
		// For "reserved8", an exception with type safety off replaces the stored value with a new
		// TField.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved8", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #7
	 */
	public void setReserved7(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved7", vin);
	}

	/**
	 * method to set reserved field #7
	 */
	public void setReserved7(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved7", vin);
	}

	/**
	 * method to get reserved field #7
	 */
	public com.fendenor.api.TField getReserved7() {
		// For "reserved7", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved7", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #6
	 */
	public void setReserved6(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved6", vin);
	}

	/**
	 * method to set reserved field #6
	 */
	public void setReserved6(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved6", vin);
	}

	/**
	 * method to get reserved field #6
	 */
	public com.fendenor.api.TField getReserved6() {
		// For "reserved6", a value stored as a CharSequence comes back as a TField built from its
		// toString, and that TField replaces the stored value.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved6", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #5
	 */
	public void setReserved5(com.fendenor.api.TField vin) {
		// A null vin removes "reserved5" from the record, because JSONObject.put drops null
		// values.
		checkModifiable();
		pointer.put("reserved5", vin);
	}
}

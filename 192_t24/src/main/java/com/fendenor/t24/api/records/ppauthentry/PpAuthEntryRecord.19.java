package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field lives under a lowercase key in the JSON object held by pointer. Setters store values
 * as given, and getters convert them to TField on first read and cache the result under the same
 * key.
 */
public class PpAuthEntryRecord extends T24Record {
	/**
	 * Every accessor reads or writes this object directly, with no null check of its own.
	 */
	private JSONObject pointer = null;

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: extendedfields	///
	/////////////////////////////////////////////

	public void setExtendedfields(TField value) {
		// The check runs before the write, so an unmodifiable record is never changed by a setter.
		checkModifiable();
		pointer.put("extendedfields", value);
	}

	/**
	 * The CharSequence is stored unconverted. The next getExtendedfields call wraps it in a TField
	 * and replaces it.
	 */
	public void setExtendedfields(CharSequence value) {
		checkModifiable();
		pointer.put("extendedfields", value);
	}

	/**
	 * Once a value is cached, repeated calls return the same TField instance. Changes made through
	 * the returned object are therefore changes to the stored value.
	 */
	public TField getExtendedfields() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("extendedfields");
			if (__o_value == null) {
				// An absent key yields an empty TField that is also stored, so the key exists
				// after the first read even if nothing was ever set.
				__returnValue = new TField("");
				// This write is not guarded by checkModifiable. Reading a field of an unmodifiable
				// record therefore still adds the key to the JSON object.
				pointer.put("extendedfields", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				// Any other stored type, such as a String from the CharSequence setter, is wrapped
				// using its toString. The wrapper then replaces it, so the conversion happens only
				// once per value.
				__returnValue = new TField(__o_value.toString());
				pointer.put("extendedfields", __returnValue);
			}
			// This is applied on every read, not only when the TField is created, so a cached
			// field follows the record's current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			// With type safety on, any failure comes out as a T24CoreException carrying only the
			// message. The original exception and its stack are not kept.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			// With type safety off, the stored value is overwritten with a TField from the
			// no-argument constructor, and whatever was there is discarded.
			TField __returnValue = new TField();
			pointer.put("extendedfields", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtid			///
	/////////////////////////////////////////////

	public void setMndtid(TField value) {
		checkModifiable();
		pointer.put("mndtid", value);
	}

	/**
	 * Stored raw; getMndtid converts it on the next read.
	 */
	public void setMndtid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtdtofsgn		///
	/////////////////////////////////////////////

	public void setMndtdtofsgn(TField value) {
		checkModifiable();
		pointer.put("mndtdtofsgn", value);
	}

	/**
	 * Stored raw; getMndtdtofsgn converts it on the next read.
	 */
	public void setMndtdtofsgn(CharSequence value) {
		checkModifiable();
		pointer.put("mndtdtofsgn", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtdtofsgn() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtdtofsgn");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtdtofsgn", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtdtofsgn", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtdtofsgn", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtamdtind		///
	/////////////////////////////////////////////

	public void setMndtamdtind(TField value) {
		checkModifiable();
		pointer.put("mndtamdtind", value);
	}

	/**
	 * Stored raw; getMndtamdtind converts it on the next read.
	 */
	public void setMndtamdtind(CharSequence value) {
		checkModifiable();
		pointer.put("mndtamdtind", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtamdtind() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtamdtind");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtamdtind", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtamdtind", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtamdtind", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglmndtid	///
	/////////////////////////////////////////////

	public void setMndtorglmndtid(TField value) {
		checkModifiable();
		pointer.put("mndtorglmndtid", value);
	}

	/**
	 * Stored raw; getMndtorglmndtid converts it on the next read.
	 */
	public void setMndtorglmndtid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglmndtid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglmndtid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglmndtid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglmndtid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglmndtid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglmndtid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	///////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschnm	///
	/////////////////////////////////////////////

	public void setMndtorglcrdschnm(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschnm", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschnm converts it on the next read.
	 */
	public void setMndtorglcrdschnm(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschnm", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschnm() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschnm");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschnm", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschnm", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschnm", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	//////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschprvothid	///
	//////////////////////////////////////////////////////

	public void setMndtorglcrdschprvothid(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothid", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschprvothid converts it on the next read.
	 */
	public void setMndtorglcrdschprvothid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschprvothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschprvothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschprvothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschprvothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschprvothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschprvothschnmprop	///
	///////////////////////////////////////////////////////////////////

	public void setMndtorglcrdschprvothschnmprop(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothschnmprop", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschprvothschnmprop converts it on the next read.
	 */
	public void setMndtorglcrdschprvothschnmprop(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothschnmprop", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschprvothschnmprop() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschprvothschnmprop");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtaccidiban	///
	///////////////////////////////////////////////////////////////////

	public void setMndtorgldbtaccidiban(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidiban", value);
	}

	/**
	 * Stored raw; getMndtorgldbtaccidiban converts it on the next read.
	 */
	public void setMndtorgldbtaccidiban(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidiban", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtaccidiban() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtaccidiban");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtaccidiban", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtaccidiban", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtaccidiban", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtagfininstidbic	///
	/////////////////////////////////////////////////////////////////////

	public void setMndtorgldbtagfininstidbic(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtagfininstidbic", value);
	}

	/**
	 * Stored raw; getMndtorgldbtagfininstidbic converts it on the next read.
	 */
	public void setMndtorgldbtagfininstidbic(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtagfininstidbic", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtagfininstidbic() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtagfininstidbic");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtelectronicsgn//
	/////////////////////////////////////////////

	public void setMndtelectronicsgn(TField value) {
		checkModifiable();
		pointer.put("mndtelectronicsgn", value);
	}

	/**
	 * Stored raw; getMndtelectronicsgn converts it on the next read.
	 */
	public void setMndtelectronicsgn(CharSequence value) {
		checkModifiable();
		pointer.put("mndtelectronicsgn", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtelectronicsgn() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtelectronicsgn");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtelectronicsgn", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtelectronicsgn", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtelectronicsgn", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	///////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: crdschidprvidothid	///
	/////////////////////////////////////////////////////

	public void setCrdschidprvidothid(TField value) {
		checkModifiable();
		pointer.put("crdschidprvidothid", value);
	}

	/**
	 * Stored raw; getCrdschidprvidothid converts it on the next read.
	 */
	public void setCrdschidprvidothid(CharSequence value) {
		checkModifiable();
		pointer.put("crdschidprvidothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getCrdschidprvidothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("crdschidprvidothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("crdschidprvidothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("crdschidprvidothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("crdschidprvidothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	//////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtaccidothid	///
	///////////////////////////////////////////////////////

	public void setMndtorgldbtaccidothid(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidothid", value);
	}

	/**
	 * Stored raw; getMndtorgldbtaccidothid converts it on the next read.
	 */
	public void setMndtorgldbtaccidothid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtaccidothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtaccidothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtaccidothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtaccidothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtaccidothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: balancereservationkeyforchgact	///
	///////////////////////////////////////////////////////////////////

	public void setBalancereservationkeyforchgact(TField value) {
		checkModifiable();
		pointer.put("balancereservationkeyforchgact", value);
	}

	/**
	 * Stored raw; getBalancereservationkeyforchgact converts it on the next read.
	 */
	public void setBalancereservationkeyforchgact(CharSequence value) {
		checkModifiable();
		pointer.put("balancereservationkeyforchgact", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getBalancereservationkeyforchgact() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("balancereservationkeyforchgact");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("balancereservationkeyforchgact", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("balancereservationkeyforchgact", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("balancereservationkeyforchgact", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: requestedcollectiondate	///
	///////////////////////////////////////////////////////////////////

	public void setRequestedcollectiondate(TField value) {
		checkModifiable();
		pointer.put("requestedcollectiondate", value);
	}

	/**
	 * Stored raw; getRequestedcollectiondate converts it on the next read.
	 */
	public void setRequestedcollectiondate(CharSequence value) {
		checkModifiable();
		pointer.put("requestedcollectiondate", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getRequestedcollectiondate() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("requestedcollectiondate");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("requestedcollectiondate", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("requestedcollectiondate", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("requestedcollectiondate", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: scheme			///
	/////////////////////////////////////////////

	public void setScheme(TField value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	/**
	 * Stored raw; getScheme converts it on the next read.
	 */
	public void setScheme(CharSequence value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getScheme() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("scheme");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("scheme", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("scheme", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("scheme", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: clearingtransactiontype	///
	///////////////////////////////////////////////////////////////////

	public void setClearingtransactiontype(TField value) {
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Stored raw; getClearingtransactiontype converts it on the next read.
	 */
	public void setClearingtransactiontype(CharSequence value) {
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getClearingtransactiontype() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("clearingtransactiontype");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("clearingtransactiontype", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("clearingtransactiontype", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("clearingtransactiontype", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: instructedcurrency///
	/////////////////////////////////////////////

	public void setInstructedcurrency(TField value) {
		checkModifiable();
		pointer.put("instructedcurrency", value);
	}

	/**
	 * Stored raw; getInstructedcurrency converts it on the next read.
	 */
	public void setInstructedcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("instructedcurrency", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getInstructedcurrency() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("instructedcurrency");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("instructedcurrency", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("instructedcurrency", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("instructedcurrency", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: instructedamount	///
	/////////////////////////////////////////////

	public void setInstructedamount(TField value) {
		checkModifiable();
		pointer.put("instructedamount", value);
	}

	/**
	 * Stored raw; getInstructedamount converts it on the next read.
	 */
	public void setInstructedamount(CharSequence value) {
		checkModifiable();
		pointer.put("instructedamount", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getInstructedamount() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("instructedamount");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("instructedamount", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("instructedamount", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("instructedamount", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: trxpurpcd		///
	/////////////////////////////////////////////

	public void insertTrxpurpcd(TField value, int position) {
		// The index written is the one returned by ensureArrayPosition, not the caller's position
		// passed straight through.
		setTrxpurpcd(value, ensureArrayPosition(TField.class, "trxpurpcd", position));
	}

	public void addTrxpurpcd(CharSequence value) {
		checkModifiable();
		// optJSONArray returns null both when the key is absent and when it holds a non-array
		// value. In either case a new empty array replaces it.
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// New entries are appended at the end. Because the set overloads store TField, one array
		// can hold TField and CharSequence entries side by side.
		__a_value.put(value);
	}

	public void insertTrxpurpcd(CharSequence value, int position) {
		setTrxpurpcd(value, ensureArrayPosition(CharSequence.class, "trxpurpcd", position));
	}

	public void setTrxpurpcd(TField value, int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// org.json pads the array with nulls when position is past the end. For example, putting
		// at 3 into a two-element array leaves index 2 null. A negative position throws
		// JSONException.
		__a_value.put(position, value);
	}

	public void setTrxpurpcd(CharSequence value, int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// The same padding and negative-index rules apply as in the TField overload.
		__a_value.put(position, value);
	}

	public void removeTrxpurpcd(int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		// Removing from a field that was never set is a no-op rather than an error.
		if (__a_value == null)
			return;
		// Later entries shift down by one. org.json ignores a position outside the array, and
		// nothing is removed.
		__a_value.remove(position);
	}

	public void clearTrxpurpcd() {
		checkModifiable();
		// This leaves an empty array under the key instead of removing the key, so later adds and
		// sets reuse it.
		pointer.put("trxpurpcd", new JSONArray());
	}
}

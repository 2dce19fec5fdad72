package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSONObject. Scalar fields sit under lower-case keys as TField or
 * CharSequence values, and repeating groups sit under capitalised keys as arrays of JSON objects.
 * Keys must be spelt exactly, because a misspelt key reads back as an empty field instead of
 * failing.
 */
public class PpAuthEntryRecord extends T24Record {

	/**
	 * Backing JSON for this record. It starts null and every accessor dereferences it, so it must
	 * be assigned before any get or set.
	 */
	private JSONObject pointer = null;

	public TField getDebitchargeaccountcompany() {
		try {
			// A read can change the record. A missing key is filled with an empty TField. Any
			// other non-TField value, such as a CharSequence from a setter or a plain JSON string
			// or number, is replaced by a TField built from its toString. Later reads then return
			// this same instance, and edits to it land in the record.
			Object value = pointer.opt("debitchargeaccountcompany");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountcompany", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountcompany", value);
			}
			// The unmodifiable flag is reapplied from the record on every read, so the returned
			// field carries the record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is thrown away and replaced by a blank
			// TField, so the bad value is lost without being reported.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountcompany", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccount(TField value) {
		// Checked before the write, so a rejected call leaves the JSON unchanged.
		checkModifiable();
		pointer.put("debitchargeaccount",value);
	}

	/**
	 * Stores the CharSequence as given. The getter turns it into a TField on the first read.
	 */
	public void setDebitchargeaccount(CharSequence value) {
		checkModifiable();
		// Stores the CharSequence as given. The getter turns it into a TField on the first read.
		pointer.put("debitchargeaccount",value);
	}

	/**
	 * Works the same way as getDebitchargeaccountcompany: a missing key or a raw value is replaced
	 * by a TField in the JSON.
	 */
	public TField getDebitchargeaccount() {
		try {
			Object value = pointer.opt("debitchargeaccount");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccount", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccountimposeflag(TField value) {
		checkModifiable();
		pointer.put("debitchargeaccountimposeflag",value);
	}

	public void setDebitchargeaccountimposeflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountimposeflag",value);
	}

	public TField getDebitchargeaccountimposeflag() {
		try {
			Object value = pointer.opt("debitchargeaccountimposeflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountimposeflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountimposeflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountimposeflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccountcurrency(TField value) {
		checkModifiable();
		pointer.put("debitchargeaccountcurrency",value);
	}

	public void setDebitchargeaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountcurrency",value);
	}

	public TField getDebitchargeaccountcurrency() {
		try {
			Object value = pointer.opt("debitchargeaccountcurrency");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountcurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountcurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountcurrency", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("debitchargeimposedflag",value);
	}

	public void setDebitchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeimposedflag",value);
	}

	public TField getDebitchargeimposedflag() {
		try {
			Object value = pointer.opt("debitchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public DebitchargecomponentClass getDebitchargecomponent(int pos) {
		// Rebuilds the whole list to fetch one element, so looping over positions costs quadratic
		// time. A pos outside 0..size-1 throws IndexOutOfBoundsException.
		return (DebitchargecomponentClass)getDebitchargecomponent().get(pos);
	}

	public List<DebitchargecomponentClass> getDebitchargecomponent() {
		// Array keys are capitalised, unlike scalar keys, so this must stay "Debitchargecomponent"
		// to match the add, set, remove and clear methods.
		JSONArray array = pointer.optJSONArray("Debitchargecomponent");
		List<DebitchargecomponentClass> arrayValue = new ArrayList<DebitchargecomponentClass>();
		if (array != null) {
			@SuppressWarnings("rawtypes")
			Iterator i = array.iterator();
			while (i.hasNext()) {
				DebitchargecomponentClass obj = new DebitchargecomponentClass();
				// Every stored element must be a JSONObject, or this cast throws
				// ClassCastException.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				arrayValue.add(obj);
			}
		}
		// Each call builds fresh wrappers and returns a read-only list. Change the set of
		// components through add, set, insert, remove and clear, not through this list.
		return Collections.unmodifiableList(arrayValue);
	}

	public void addDebitchargecomponent(DebitchargecomponentClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitchargecomponent");
		// The array key is only created on the first add. A record that never had components has
		// no such key.
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitchargecomponent",array);
		}
		// The component is stored as the JSONObject that asJSONObject gives back.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertDebitchargecomponent(DebitchargecomponentClass value, int pos) {
		// The slot comes from ensureArrayPosition, and set then overwrites whatever is stored at
		// that slot.
		setDebitchargecomponent(value, ensureArrayPosition(DebitchargecomponentClass.class,"Debitchargecomponent", pos));
	}

	public void setDebitchargecomponent(DebitchargecomponentClass value, int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Debitchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitchargecomponent",array);
		}
		// org.json fills any gap with JSONObject.NULL when pos is past the end, and throws
		// JSONException for a negative pos. Keep pos within 0..size, because the list getter casts
		// every element to JSONObject.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeDebitchargecomponent(int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Debitchargecomponent");
		if (array == null) {
			return;
		}
		// org.json ignores a pos outside the array, so removing a missing entry does nothing.
		// Removing when the key was never created also does nothing.
		array.remove(pos);
	}

	public void clearDebitchargecomponent() {
		checkModifiable();
		// The key is replaced, not deleted, so it stays present with an empty array. The list
		// getter returns an empty list whether the key is absent or empty.
		pointer.put("Debitchargecomponent", new JSONArray());
	}

	public void setDebitreceivercharge(TField value) {
		checkModifiable();
		pointer.put("debitreceivercharge",value);
	}

	public void setDebitreceivercharge(CharSequence value) {
		checkModifiable();
		pointer.put("debitreceivercharge",value);
	}

	public TField getDebitreceivercharge() {
		try {
			Object value = pointer.opt("debitreceivercharge");
			if (value == null) {
				value = new TField("");
				pointer.put("debitreceivercharge", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitreceivercharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitreceivercharge", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitreceiverchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("debitreceiverchargeimposedflag",value);
	}

	public void setDebitreceiverchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitreceiverchargeimposedflag",value);
	}

	public TField getDebitreceiverchargeimposedflag() {
		try {
			Object value = pointer.opt("debitreceiverchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitreceiverchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitreceiverchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitreceiverchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatdebitmainchargeindicator(TField value) {
		checkModifiable();
		pointer.put("vatdebitmainchargeindicator",value);
	}

	public void setVatdebitmainchargeindicator(CharSequence value) {
		checkModifiable();
		pointer.put("vatdebitmainchargeindicator",value);
	}

	public TField getVatdebitmainchargeindicator() {
		try {
			Object value = pointer.opt("vatdebitmainchargeindicator");
			if (value == null) {
				value = new TField("");
				pointer.put("vatdebitmainchargeindicator", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vatdebitmainchargeindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("vatdebitmainchargeindicator", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatdebitmainchargepercentage(TField value) {
		checkModifiable();
		pointer.put("vatdebitmainchargepercentage",value);
	}

	public void setVatdebitmainchargepercentage(CharSequence value) {
		checkModifiable();
		pointer.put("vatdebitmainchargepercentage",value);
	}

	public TField getVatdebitmainchargepercentage() {
		try {
			Object value = pointer.opt("vatdebitmainchargepercentage");
			if (value == null) {
				value = new TField("");
				pointer.put("vatdebitmainchargepercentage", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vatdebitmainchargepercentage", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("vatdebitmainchargepercentage", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setWaivecreditcharges(TField value) {
		checkModifiable();
		pointer.put("waivecreditcharges",value);
	}

	public void setWaivecreditcharges(CharSequence value) {
		checkModifiable();
		pointer.put("waivecreditcharges",value);
	}

	public TField getWaivecreditcharges() {
		try {
			Object value = pointer.opt("waivecreditcharges");
			if (value == null) {
				value = new TField("");
				pointer.put("waivecreditcharges", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("waivecreditcharges", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("waivecreditcharges", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountcompany(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountcompany",value);
	}

	public void setCreditchargeaccountcompany(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountcompany",value);
	}

	public TField getCreditchargeaccountcompany() {
		try {
			Object value = pointer.opt("creditchargeaccountcompany");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountcompany", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountcompany", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountcompany", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccount(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccount",value);
	}

	public void setCreditchargeaccount(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccount",value);
	}

	public TField getCreditchargeaccount() {
		try {
			Object value = pointer.opt("creditchargeaccount");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccount", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountimposeflag(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountimposeflag",value);
	}

	public void setCreditchargeaccountimposeflag(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountimposeflag",value);
	}

	public TField getCreditchargeaccountimposeflag() {
		try {
			Object value = pointer.opt("creditchargeaccountimposeflag");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountimposeflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountimposeflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountimposeflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountcurrency(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountcurrency",value);
	}

	public void setCreditchargeaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountcurrency",value);
	}

	public TField getCreditchargeaccountcurrency() {
		try {
			Object value = pointer.opt("creditchargeaccountcurrency");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountcurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountcurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountcurrency", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("creditchargeimposedflag",value);
	}

	public void setCreditchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeimposedflag",value);
	}

	public TField getCreditchargeimposedflag() {
		try {
			Object value = pointer.opt("creditchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public CreditchargecomponentClass getCreditchargecomponent(int pos) {
		// Same rules as getDebitchargecomponent(int): the full list is rebuilt, and an
		// out-of-range pos throws.
		return (CreditchargecomponentClass)getCreditchargecomponent().get(pos);
	}

	public List<CreditchargecomponentClass> getCreditchargecomponent() {
		JSONArray array = pointer.optJSONArray("Creditchargecomponent");
		List<CreditchargecomponentClass> arrayValue = new ArrayList<CreditchargecomponentClass>();
		if (array != null) {
			@SuppressWarnings("rawtypes")
			Iterator i = array.iterator();
			while (i.hasNext()) {
				CreditchargecomponentClass obj = new CreditchargecomponentClass();
				// Every element under "Creditchargecomponent" must be a JSONObject, or this cast
				// throws ClassCastException.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				arrayValue.add(obj);
			}
		}
		return Collections.unmodifiableList(arrayValue);
	}

	public void addCreditchargecomponent(CreditchargecomponentClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Creditchargecomponent",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCreditchargecomponent(CreditchargecomponentClass value, int pos) {
		// Delegates to setCreditchargecomponent, which overwrites the slot that
		// ensureArrayPosition returns.
		setCreditchargecomponent(value, ensureArrayPosition(CreditchargecomponentClass.class,"Creditchargecomponent", pos));
	}

	public void setCreditchargecomponent(CreditchargecomponentClass value, int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Creditchargecomponent",array);
		}
		// Same padding and negative-index behaviour as the debit side. Keep pos within 0..size.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCreditchargecomponent(int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			return;
		}
		// A pos outside the array is ignored here as well.
		array.remove(pos);
	}

	public void clearCreditchargecomponent() {
		checkModifiable();
		// Leaves the key present with an empty array instead of removing it.
		pointer.put("Creditchargecomponent", new JSONArray());
	}

	public void setCreditreceivercharge(TField value) {
		checkModifiable();
		pointer.put("creditreceivercharge",value);
	}

	public void setCreditreceivercharge(CharSequence value) {
		checkModifiable();
		pointer.put("creditreceivercharge",value);
	}

	public TField getCreditreceivercharge() {
		try {
			Object value = pointer.opt("creditreceivercharge");
			if (value == null) {
				value = new TField("");
				pointer.put("creditreceivercharge", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditreceivercharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditreceivercharge", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatcreditmainchargeindicator(TField value) {
		checkModifiable();
		pointer.put("vatcreditmainchargeindicator",value);
	}

	public void setVatcreditmainchargeindicator(CharSequence value) {
		checkModifiable();
		pointer.put("vatcreditmainchargeindicator",value);
	}
}

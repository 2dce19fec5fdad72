package com.fendenor.t24.api.records.cpdynamicopportunity;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live as keys of a JSON object; each setter writes a key, and each getter
 * converts what it finds into a TField on demand.
 */
public class CpDynamicOpportunityRecord extends T24Record {
	/**
	 * Every accessor dereferences this object without a null check, so it must be assigned before
	 * any getter or setter is called.
	 */
	private JSONObject pointer = null;

	public void setViewsDatetime(TField viewsDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("viewsDatetime", jarr);
		}
		// An index past the end fills the gap before storing, and a negative index makes the JSON
		// library throw.
		jarr.put(pos, viewsDatetime);
	}

	/**
	 * The CharSequence is stored as given; conversion to TField is left to the next read.
	 */
	public void setViewsDatetime(CharSequence viewsDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("viewsDatetime", jarr);
		}
		jarr.put(pos, viewsDatetime);
	}

	public void removeViewsDatetime(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			return;
		}
		// An index out of range is ignored by JSONArray.remove; a valid one shifts every later
		// entry down by one.
		jarr.remove(pos);
	}

	public void clearViewsDatetime() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later adds and sets append
		// to this new array.
		JSONArray jarr = new JSONArray();
		pointer.put("viewsDatetime", jarr);
	}

	public void setNumberClicks(TField numberClicks) {
		checkModifiable();
		pointer.put("numberClicks", numberClicks);
	}

	public void setNumberClicks(CharSequence numberClicks) {
		checkModifiable();
		pointer.put("numberClicks", numberClicks);
	}

	public TField getNumberClicks() {
		try {
			Object obj = pointer.opt("numberClicks");
			if (obj == null) {
				// A missing field is stored as an empty TField, so a getter adds the key even on a
				// read-only record, since no modifiable check runs here.
				obj = new TField("");
				pointer.put("numberClicks", obj);
			} else if (!(obj instanceof TField)) {
				// A value stored through a CharSequence setter is converted on first read and
				// stored back, so later reads return this same TField.
				obj = new TField(obj.toString());
				pointer.put("numberClicks", obj);
			}
			// The returned field takes the record's current read-only state, so it cannot be
			// edited through a read-only record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only the message; with it off, the
			// stored value is replaced by an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// This overwrites the stored value, so a failed read loses it for good.
				TField obj = new TField();
				pointer.put("numberClicks", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Rebuilds and converts the whole list on every call; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getClicksDatetime(int index) {
		return ((List<TField>)getClicksDatetime()).get(index);
	}

	public List<TField> getClicksDatetime() {
		JSONArray jas = pointer.optJSONArray("clicksDatetime");
		List<TField> ls = new ArrayList<TField>();
		if (jas != null) {
			Iterator iterator = jas.iterator();
			// The JSONArray iterator gives no position, so this counter tracks the index of the
			// entry being read for the write-back.
			int __index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// Only newly converted entries get the read-only flag here; entries
						// already stored as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Write the converted TField back at the same index, so later reads return
						// the same instance and edits to it persist in the record.
						jas.put(__index, obj);
					}
					ls.add((TField)obj);
				} catch (Exception e) {
					// A failed entry becomes an empty placeholder in the returned list only; the
					// JSON array keeps the original entry, so each call retries the conversion.
					TField __newItem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__newItem, __isUnmodifiable());
					try {
						// Flag the placeholder item with the conversion error
						Method markAsWrongMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						markAsWrongMethod.setAccessible(true);
						markAsWrongMethod.invoke(__newItem, new T24CoreException(e.getMessage()));
						ls.add(__newItem);
					} catch (Exception ee) {
						// If the error cannot be recorded on the placeholder, the original
						// conversion message is thrown instead of returning a list with an
						// unmarked empty item.
						throw new T24CoreException(e.getMessage());
					}
				}
				// The counter advances after the catch as well, so a failed entry does not shift
				// the write-back index of later entries.
				__index++;
			}
		}
		// The list cannot be resized, but its items are the live TFields held in the array, so
		// changing an item changes the record.
		return Collections.unmodifiableList((List<TField>) ls);
	}

	public void addClicksDatetime(TField clicksDatetime) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		// Appends after the last entry, creating the array on first use.
		jarr.put(clicksDatetime);
	}

	public void insertClicksDatetime(TField clicksDatetime, int position) {
		// The value goes through setClicksDatetime at the position returned by
		// ensureArrayPosition, so the modifiable check still applies.
		setClicksDatetime(clicksDatetime, ensureArrayPosition(TField.class, "clicksDatetime", position));
	}

	public void addClicksDatetime(CharSequence clicksDatetime) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(clicksDatetime);
	}

	public void insertClicksDatetime(CharSequence clicksDatetime, int position) {
		setClicksDatetime(clicksDatetime, ensureArrayPosition(CharSequence.class, "clicksDatetime", position));
	}

	public void setClicksDatetime(TField clicksDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(pos, clicksDatetime);
	}

	public void setClicksDatetime(CharSequence clicksDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(pos, clicksDatetime);
	}

	public void removeClicksDatetime(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			return;
		}
		jarr.remove(pos);
	}

	public void clearClicksDatetime() {
		checkModifiable();
		JSONArray jarr = new JSONArray();
		pointer.put("clicksDatetime", jarr);
	}

	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * Same lazy conversion and fallback as getNumberClicks, applied to the status key.
	 */
	public TField getStatus() {
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("status", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCampaignOriginalId(TField campaignOriginalId) {
		checkModifiable();
		pointer.put("campaignOriginalId", campaignOriginalId);
	}

	public void setCampaignOriginalId(CharSequence campaignOriginalId) {
		checkModifiable();
		pointer.put("campaignOriginalId", campaignOriginalId);
	}

	public TField getCampaignOriginalId() {
		try {
			Object obj = pointer.opt("campaignOriginalId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("campaignOriginalId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("campaignOriginalId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("campaignOriginalId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setStatusType(TField statusType) {
		checkModifiable();
		pointer.put("statusType", statusType);
	}

	public void setStatusType(CharSequence statusType) {
		checkModifiable();
		pointer.put("statusType", statusType);
	}

	public TField getStatusType() {
		try {
			Object obj = pointer.opt("statusType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("statusType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("statusType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("statusType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public BwsDiscussedClass getBwsDiscussed(int index) {
		return ((List<BwsDiscussedClass>)getBwsDiscussed()).get(index);
	}

	public List<BwsDiscussedClass> getBwsDiscussed() {
		// This key is capitalised, unlike the other field keys; every read and write of the group
		// must use the same spelling.
		JSONArray jas = pointer.optJSONArray("BwsDiscussed");
		List<BwsDiscussedClass> ls = new ArrayList<BwsDiscussedClass>();
		if (jas != null) {
			for (Object obj: jas) {
				// A new wrapper is built on every call, so two calls do not return the same item
				// objects.
				BwsDiscussedClass __newItem = new BwsDiscussedClass();
				// Each entry must be a JSON object; any other value makes this cast throw, and
				// unlike the clicksDatetime list there is no placeholder fallback.
				__newItem.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__newItem, __isUnmodifiable());
				ls.add(__newItem);
			}
		}
		return Collections.unmodifiableList((List<BwsDiscussedClass>) ls);
	}

	public void addBwsDiscussed(BwsDiscussedClass bwsDiscussed) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("BwsDiscussed", jarr);
		}
		// The group is stored in the form returned by asJSONObject, which is the form the getter
		// casts back to JSONObject.
		jarr.put(T24TypesConvertibleHelper.asJSONObject(bwsDiscussed));
	}

	public void insertBwsDiscussed(BwsDiscussedClass bwsDiscussed, int position) {
		setBwsDiscussed(bwsDiscussed, ensureArrayPosition(BwsDiscussedClass.class, "BwsDiscussed", position));
	}

	public void setBwsDiscussed(BwsDiscussedClass bwsDiscussed, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("BwsDiscussed", jarr);
		}
		jarr.put(pos, T24TypesConvertibleHelper.asJSONObject(bwsDiscussed));
	}

	public void removeBwsDiscussed(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			return;
		}
		// Removing shifts later groups down, so a position read before the removal may point to a
		// different group afterwards.
		jarr.remove(pos);
	}

	public void clearBwsDiscussed() {
		checkModifiable();
		JSONArray jarr = new JSONArray();
		pointer.put("BwsDiscussed", jarr);
	}

	public void setBwsTalkProductAgain(TField bwsTalkProductAgain) {
		checkModifiable();
		pointer.put("bwsTalkProductAgain", bwsTalkProductAgain);
	}

	public void setBwsTalkProductAgain(CharSequence bwsTalkProductAgain) {
		checkModifiable();
		pointer.put("bwsTalkProductAgain", bwsTalkProductAgain);
	}

	public TField getBwsTalkProductAgain() {
		try {
			Object obj = pointer.opt("bwsTalkProductAgain");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bwsTalkProductAgain", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bwsTalkProductAgain", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("bwsTalkProductAgain", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setNavType(TField navType) {
		checkModifiable();
		pointer.put("navType", navType);
	}

	public void setNavType(CharSequence navType) {
		checkModifiable();
		pointer.put("navType", navType);
	}

	public TField getNavType() {
		try {
			Object obj = pointer.opt("navType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("navType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("navType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("navType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setClickUrl(TField clickUrl) {
		checkModifiable();
		pointer.put("clickUrl", clickUrl);
	}

	public void setClickUrl(CharSequence clickUrl) {
		checkModifiable();
		pointer.put("clickUrl", clickUrl);
	}

	public TField getClickUrl() {
		try {
			Object obj = pointer.opt("clickUrl");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clickUrl", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clickUrl", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("clickUrl", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setDelayTrigger(TField delayTrigger) {
		checkModifiable();
		pointer.put("delayTrigger", delayTrigger);
	}

	public void setDelayTrigger(CharSequence delayTrigger) {
		checkModifiable();
		pointer.put("delayTrigger", delayTrigger);
	}

	public TField getDelayTrigger() {
		try {
			Object obj = pointer.opt("delayTrigger");
			if (obj == null) {
				obj = new TField("");
				pointer.put("delayTrigger", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("delayTrigger", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("delayTrigger", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCustomerSource(TField customerSource) {
		checkModifiable();
		pointer.put("customerSource", customerSource);
	}

	public void setCustomerSource(CharSequence customerSource) {
		checkModifiable();
		pointer.put("customerSource", customerSource);
	}

	public TField getCustomerSource() {
		try {
			Object obj = pointer.opt("customerSource");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerSource", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerSource", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("customerSource", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCrContactLogId(TField crContactLogId) {
		checkModifiable();
		pointer.put("crContactLogId", crContactLogId);
	}

	public void setCrContactLogId(CharSequence crContactLogId) {
		checkModifiable();
		pointer.put("crContactLogId", crContactLogId);
	}

	public TField getCrContactLogId() {
		try {
			Object obj = pointer.opt("crContactLogId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("crContactLogId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("crContactLogId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("crContactLogId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved57(TField reserved57) {
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}

	public void setReserved57(CharSequence reserved57) {
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}

	public TField getReserved57() {
		try {
			Object obj = pointer.opt("reserved57");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved57", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved57", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved57", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved56(TField reserved56) {
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}

	public void setReserved56(CharSequence reserved56) {
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}

	public TField getReserved56() {
		try {
			Object obj = pointer.opt("reserved56");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved56", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved56", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved56", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved55(TField reserved55) {
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}

	public void setReserved55(CharSequence reserved55) {
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}

	public TField getReserved55() {
		try {
			Object obj = pointer.opt("reserved55");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved55", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved55", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved55", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved54(TField reserved54) {
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}

	public void setReserved54(CharSequence reserved54) {
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}

	public TField getReserved54() {
		try {
			Object obj = pointer.opt("reserved54");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved54", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved54", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved54", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved53(TField reserved53) {
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}

	public void setReserved53(CharSequence reserved53) {
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}

}

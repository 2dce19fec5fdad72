package com.fendenor.t24.api.records.fundstransfer;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field values live in the JSONObject held by pointer, under fixed keys. A value may be stored as
 * a TField or as a plain CharSequence, and it is turned into a TField when read. Every accessor
 * dereferences pointer, so pointer must be assigned before any getter or setter is called.
 */
public class FundsTransferRecord extends T24Record {

	private JSONObject pointer = null;

	public void setDrawnAccount(CharSequence value) {
		// The lock check runs before the write, so a locked record is left unchanged when it
		// throws.
		checkModifiable();
		pointer.put("drawnAccount", value);
	}

	/**
	 * This never returns null: an absent key yields a blank TField. The TField returned is the one
	 * stored in pointer, so later calls return the same instance.
	 */
	public TField getDrawnAccount() {
		try {
			Object value = pointer.opt("drawnAccount");
			if (value == null) {
				// The blank field is written back without checkModifiable, so even a read on a
				// locked record adds the key.
				value = new TField("");
				pointer.put("drawnAccount", value);
			} else if (!(value instanceof TField)) {
				// A value stored as text is replaced by its TField wrapper on first read. For
				// example, a stored "12345" comes back as TField("12345") and stays a TField
				// afterwards.
				value = new TField(value.toString());
				pointer.put("drawnAccount", value);
			}
			// The returned field takes the record's current lock state, so a locked record hands
			// out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is overwritten by an empty TField, and
			// that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("drawnAccount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setAccountingDate(TField value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	public void setAccountingDate(CharSequence value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	public TField getAccountingDate() {
		try {
			Object value = pointer.opt("accountingDate");
			if (value == null) {
				value = new TField("");
				pointer.put("accountingDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("accountingDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * This builds the whole list and then indexes it, so an idx outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getInstrctnCode(int idx) {
		return (TField) getInstrctnCode().get(idx);
	}

	/**
	 * Returns an unmodifiable list, and an absent key gives an empty list. The elements are the
	 * live TFields stored in the array, so edits to them reach the record. Adding or removing
	 * elements needs the add, set and remove methods.
	 */
	@SuppressWarnings("rawtypes")
	public java.util.List<TField> getInstrctnCode() {
		JSONArray array = pointer.optJSONArray("instrctnCode");
		java.util.List<TField> returnedList = new ArrayList<TField>();
		if (array != null) {

			// idx advances in the loop header, so it stays equal to the element's position even
			// when an element falls into the catch.
			int idx = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext(); idx = idx + 1) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Replacing at an existing position keeps the length, so the iteration
						// goes on over the remaining elements. A JSONObject.NULL element, as left
						// by padding, converts to TField("null").
						array.put(idx, value);
					}

					returnedList.add((TField) value);
				} catch (Exception e) {
					// One failing element does not abort the list: a placeholder TField takes its
					// place and holds the error.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection and forced accessible. If
						// that lookup or call fails, the original element error is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));

						returnedList.add(f);
					} catch (Exception ex) {
						throw new T24CoreException( e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addInstrctnCode(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(value);
	}

	/**
	 * The value goes to the index returned by ensureArrayPosition, not necessarily to idx itself.
	 */
	public void insertInstrctnCode(TField value, int idx) {
		setInstrctnCode(value, ensureArrayPosition(TField.class, "instrctnCode", idx));
	}

	public void addInstrctnCode(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(value);
	}

	public void insertInstrctnCode(CharSequence value, int idx) {
		setInstrctnCode(value, ensureArrayPosition(CharSequence.class, "instrctnCode", idx));
	}

	/**
	 * Creates the array on first use. org.json pads any gap with JSONObject.NULL, so setting idx 3
	 * on a one-element array fills positions 1 and 2. A negative idx throws JSONException.
	 */
	public void setInstrctnCode(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(idx, value);
	}

	public void setInstrctnCode(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(idx, value);
	}

	/**
	 * A missing array is a no-op. org.json remove also ignores an idx outside the array, so
	 * neither case throws.
	 */
	public void removeInstrctnCode(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	/**
	 * Replaces the array with an empty one instead of dropping the key. Lists returned earlier
	 * keep their old contents.
	 */
	public void clearInstrctnCode() {
		checkModifiable();
		pointer.put("instrctnCode", new JSONArray());
	}

	public void setCollRemBk(TField value) {
		checkModifiable();
		pointer.put("collRemBk", value);
	}

	public void setCollRemBk(CharSequence value) {
		checkModifiable();
		pointer.put("collRemBk", value);
	}

	public TField getCollRemBk() {
		try {
			Object value = pointer.opt("collRemBk");
			if (value == null) {
				value = new TField("");
				pointer.put("collRemBk", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collRemBk", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("collRemBk", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setExpectedRecsId(TField value) {
		checkModifiable();
		pointer.put("expectedRecsId", value);
	}

	public void setExpectedRecsId(CharSequence value) {
		checkModifiable();
		pointer.put("expectedRecsId", value);
	}

	public TField getExpectedRecsId() {
		try {
			Object value = pointer.opt("expectedRecsId");
			if (value == null) {
				value = new TField("");
				pointer.put("expectedRecsId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expectedRecsId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("expectedRecsId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecComm(TField value) {
		checkModifiable();
		pointer.put("totRecComm", value);
	}

	public void setTotRecComm(CharSequence value) {
		checkModifiable();
		pointer.put("totRecComm", value);
	}

	public TField getTotRecComm() {
		try {
			Object value = pointer.opt("totRecComm");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecComm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecComm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecComm", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecCommLcl(TField value) {
		checkModifiable();
		pointer.put("totRecCommLcl", value);
	}

	public void setTotRecCommLcl(CharSequence value) {
		checkModifiable();
		pointer.put("totRecCommLcl", value);
	}

	public TField getTotRecCommLcl() {
		try {
			Object value = pointer.opt("totRecCommLcl");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecCommLcl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecCommLcl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecCommLcl", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecChg(TField value) {
		checkModifiable();
		pointer.put("totRecChg", value);
	}

	public void setTotRecChg(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChg", value);
	}

	public TField getTotRecChg() {
		try {
			Object value = pointer.opt("totRecChg");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecChg", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecChg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecChg", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecChgLcl(TField value) {
		checkModifiable();
		pointer.put("totRecChgLcl", value);
	}

	public void setTotRecChgLcl(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChgLcl", value);
	}

	public TField getTotRecChgLcl() {
		try {
			Object value = pointer.opt("totRecChgLcl");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecChgLcl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecChgLcl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecChgLcl", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setCheqType(TField value) {
		checkModifiable();
		pointer.put("cheqType", value);
	}

	public void setCheqType(CharSequence value) {
		checkModifiable();
		pointer.put("cheqType", value);
	}

	public TField getCheqType() {
		try {
			Object value = pointer.opt("cheqType");
			if (value == null) {
				value = new TField("");
				pointer.put("cheqType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cheqType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cheqType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public RelatedMsgClass getRelatedMsg(int idx) {
		return (RelatedMsgClass) getRelatedMsg().get(idx);
	}

	/**
	 * Nested groups use capitalized keys, unlike the single-value fields. The key must match the
	 * stored JSON exactly, or existing entries are not found.
	 */
	@SuppressWarnings({ "rawtypes" })
	public java.util.List<RelatedMsgClass> getRelatedMsg() {
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		java.util.List<RelatedMsgClass> returnedList = new ArrayList<RelatedMsgClass>();
		if (array != null) {

			// Each call builds new wrappers around the stored JSONObjects, so edits through a
			// wrapper reach this record. Every element must be a JSONObject; otherwise the cast
			// throws ClassCastException and no list is returned.
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				RelatedMsgClass nestedValue = new RelatedMsgClass();
				nestedValue.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nestedValue, __isUnmodifiable());
				returnedList.add(nestedValue);
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addRelatedMsg(RelatedMsgClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RelatedMsg", array);
		}
		// The nested record is stored in its JSONObject form, so the array holds only JSONObjects,
		// as getRelatedMsg expects.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRelatedMsg(RelatedMsgClass value, int idx) {
		setRelatedMsg(value, ensureArrayPosition(RelatedMsgClass.class, "RelatedMsg", idx));
	}

	public void setRelatedMsg(RelatedMsgClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RelatedMsg", array);
		}
		// Same padding and negative-index rules as setInstrctnCode, applied to the JSONObject form
		// of the nested record.
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRelatedMsg(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearRelatedMsg() {
		checkModifiable();
		pointer.put("RelatedMsg", new JSONArray());
	}

	public TField getInTimeInd(int idx) {
		return (TField) getInTimeInd().get(idx);
	}

	@SuppressWarnings("rawtypes")
	public java.util.List<TField> getInTimeInd() {
		JSONArray array = pointer.optJSONArray("inTimeInd");
		java.util.List<TField> returnedList = new ArrayList<TField>();
		if (array != null) {

			int idx = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext(); idx = idx + 1) {
				try {
					Object value = iterator.next();
					// Same conversion, placeholder and lock rules as getInstrctnCode, applied to
					// the inTimeInd array.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(idx, value);
					}

					returnedList.add((TField) value);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));

						returnedList.add(f);
					} catch (Exception ex) {
						throw new T24CoreException( e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addInTimeInd(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(value);
	}

	public void insertInTimeInd(TField value, int idx) {
		setInTimeInd(value, ensureArrayPosition(TField.class, "inTimeInd", idx));
	}

	public void addInTimeInd(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(value);
	}

	public void insertInTimeInd(CharSequence value, int idx) {
		setInTimeInd(value, ensureArrayPosition(CharSequence.class, "inTimeInd", idx));
	}

	public void setInTimeInd(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(idx, value);
	}

	public void setInTimeInd(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(idx, value);
	}

	public void removeInTimeInd(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearInTimeInd() {
		checkModifiable();
		pointer.put("inTimeInd", new JSONArray());
	}

	public SendToPartyClass getSendToParty(int idx) {
		return (SendToPartyClass) getSendToParty().get(idx);
	}

	@SuppressWarnings({ "rawtypes" })
	public java.util.List<SendToPartyClass> getSendToParty() {
		JSONArray array = pointer.optJSONArray("SendToParty");
		java.util.List<SendToPartyClass> returnedList = new ArrayList<SendToPartyClass>();
		if (array != null) {

			// Same wrapping rules as getRelatedMsg: each element must be a JSONObject, and edits
			// through a wrapper reach this record.
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				SendToPartyClass nestedValue = new SendToPartyClass();
				nestedValue.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nestedValue, __isUnmodifiable());
				returnedList.add(nestedValue);
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addSendToParty(SendToPartyClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SendToParty", array);
		}
		// Stores the JSONObject form, keeping the array in the shape getSendToParty casts to.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertSendToParty(SendToPartyClass value, int idx) {
		setSendToParty(value, ensureArrayPosition(SendToPartyClass.class, "SendToParty", idx));
	}

	public void setSendToParty(SendToPartyClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SendToParty", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeSendToParty(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearSendToParty() {
		checkModifiable();
		pointer.put("SendToParty", new JSONArray());
	}

	public void setReversalMkr(TField value) {
		checkModifiable();
		pointer.put("reversalMkr", value);
	}

	public void setReversalMkr(CharSequence value) {
		checkModifiable();
		pointer.put("reversalMkr", value);
	}

	public TField getReversalMkr() {
		try {
			Object value = pointer.opt("reversalMkr");
			if (value == null) {
				value = new TField("");
				pointer.put("reversalMkr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reversalMkr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reversalMkr", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setRelatedRef(TField value) {
		checkModifiable();
		pointer.put("relatedRef", value);
	}

	public void setRelatedRef(CharSequence value) {
		checkModifiable();
		pointer.put("relatedRef", value);
	}

	public TField getRelatedRef() {
		try {
			Object value = pointer.opt("relatedRef");
			if (value == null) {
				value = new TField("");
				pointer.put("relatedRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("relatedRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("relatedRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public TField getInInstrCode(int idx) {
		return (TField) getInInstrCode().get(idx);
	}

}

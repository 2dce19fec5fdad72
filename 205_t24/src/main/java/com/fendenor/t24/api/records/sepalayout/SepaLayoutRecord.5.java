package com.fendenor.t24.api.records.sepalayout;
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
 * Typed view of one EB.SEPA.LAYOUT record. Single-value fields are exposed as TField, and grouped
 * fields as lists of wrapper classes. All setters refuse to write when the record is not
 * modifiable.
 */
public class SepaLayoutRecord extends T24Record {

	/**
	 * getter method for TField
	 * 
	 * @return returnOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReturnOper() {
		try {
			// opt returns null for an absent key, which is handled below rather than treated as an
			// error.
			Object o = pointer.opt("returnOper");
			if (o == null) {
				// The empty field is stored, not just returned, so edits made to the returned
				// TField persist in the record. A second call returns the same instance.
				o = new TField("");
				pointer.put("returnOper", o);
			} else if (!(o instanceof TField)) {
				// Values stored by the CharSequence setter, or loaded as raw JSON, are converted
				// here by toString. The result replaces the stored value, so the conversion
				// happens only once.
				o = new TField(o.toString());
				pointer.put("returnOper", o);
			}
			// The flag is reapplied on every read, so the field follows the record's current
			// read-only state, not the state at the time of the first read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message is kept. The original exception type and stack trace are not
				// carried over.
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			// Without type safety, whatever value failed to convert is overwritten by an empty
			// field, so the bad value is lost for good.
			pointer.put("returnOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setRefundOper(TField value) {
		// The check comes before the write, so a read-only record is never partly changed.
		checkModifiable();
		pointer.put("refundOper", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setRefundOper(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given and converted only on the next get. A mutable
		// sequence changed before that read shows its later content.
		pointer.put("refundOper", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return refundOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getRefundOper() {
		try {
			// Same lazy create-and-convert pattern as getReturnOper, with the same write-back and
			// failure handling.
			Object o = pointer.opt("refundOper");
			if (o == null) {
				o = new TField("");
				pointer.put("refundOper", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("refundOper", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("refundOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCancelOper(TField value) {
		checkModifiable();
		pointer.put("cancelOper", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCancelOper(CharSequence value) {
		checkModifiable();
		pointer.put("cancelOper", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cancelOper - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCancelOper() {
		try {
			Object o = pointer.opt("cancelOper");
			if (o == null) {
				o = new TField("");
				pointer.put("cancelOper", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cancelOper", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cancelOper", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * getter method for the class com.fendenor.t24.api.records.sepalayout.GeneratedOperClass which contains the attributes of EB.SEPA.LAYOUT contained in GeneratedOper
	 * 
	 * @param position - index of the required GeneratedOper value
	 * 
	 * @return - element of GeneratedOper of type GeneratedOperClass at the index position of the list
	 */
	public GeneratedOperClass getGeneratedOper(int position) {
		// Builds the whole list on each call. An index outside the list throws
		// IndexOutOfBoundsException, and loops should fetch the list once.
		return getGeneratedOper().get(position);
	}

	/**
	 * getter method for <Code>List<GeneratedOperClass></Code> which contains the attributes of EB.SEPA.LAYOUT contained in GeneratedOper <br>
	 * 
	 * @return - the list with all the GeneratedOper present in the record
	 */
	public List<GeneratedOperClass> getGeneratedOper() {
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		List<GeneratedOperClass> objList = new ArrayList<GeneratedOperClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				GeneratedOperClass objGeneratedOperClass = new GeneratedOperClass();
				// The element shares this JSON object with the record, so edits made through the
				// wrapper change the record even though the list itself is read-only. Each array
				// entry must be a JSON object, or this cast throws ClassCastException.
				objGeneratedOperClass.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(objGeneratedOperClass, __isUnmodifiable());
				objList.add(objGeneratedOperClass);
			}
		}

		// Rebuilt on every call, with new wrappers each time. When the key is absent the result is
		// an empty list, not null.
		return Collections.unmodifiableList(objList);
	}

	/**
	 * method to add the element <code>objGeneratedOper</code> of type GeneratedOperClass to the existing list of GeneratedOper
	 */
	public void addGeneratedOper(GeneratedOperClass objGeneratedOper) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			array = new JSONArray();
			// The array is created on the first add, so an absent key and an empty group both read
			// as an empty list.
			pointer.put("GeneratedOper", array);
		}
		// The element is stored in JSON form. Later changes to the passed wrapper reach the record
		// only if asJSONObject returns the wrapper's own object.
		array.put(T24TypesConvertibleHelper.asJSONObject(objGeneratedOper));
	}

	/**
	 * method to insert the element <code>objGeneratedOper</code> of type GeneratedOperClass at the position pos in GeneratedOper.
	 */
	public void insertGeneratedOper(GeneratedOperClass objGeneratedOper, int pos) {
		// The element is stored at the index that ensureArrayPosition returns, not directly at
		// pos.
		setGeneratedOper(objGeneratedOper, ensureArrayPosition(GeneratedOperClass.class, "GeneratedOper", pos));
	}

	/**
	 * method to replace the element at the position pos of GeneratedOper with <code>objGeneratedOper</code> of type GeneratedOperClass
	 */
	public void setGeneratedOper(GeneratedOperClass objGeneratedOper, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GeneratedOper", array);
		}
		// With org.json, an index past the end pads the gap with JSON null entries, and a negative
		// index throws JSONException. Padding entries are not JSON objects, which the list
		// getter's cast requires.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(objGeneratedOper));
	}

	/**
	 * method to remove the element at position pos of GeneratedOper list
	 */
	public void removeGeneratedOper(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GeneratedOper");
		if (array == null) {
			// Removing from a group that was never created is a no-op and does not create the
			// array.
			return;
		}

		// org.json ignores an index outside the array and returns null. On success, later elements
		// shift down by one.
		array.remove(pos);
	}

	/**
	 * method to remove all the elements of GeneratedOper list
	 */
	public void clearGeneratedOper() {
		checkModifiable();
		// The key is kept with an empty array rather than removed. Wrappers obtained earlier keep
		// pointing at the old objects and no longer affect the record.
		pointer.put("GeneratedOper", new JSONArray());
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setAnswerPossibleRtn(TField value) {
		checkModifiable();
		pointer.put("answerPossibleRtn", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setAnswerPossibleRtn(CharSequence value) {
		checkModifiable();
		pointer.put("answerPossibleRtn", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return answerPossibleRtn - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getAnswerPossibleRtn() {
		try {
			// Same pattern as getReturnOper. The first read of an absent field adds an empty value
			// to the record.
			Object o = pointer.opt("answerPossibleRtn");
			if (o == null) {
				o = new TField("");
				pointer.put("answerPossibleRtn", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("answerPossibleRtn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("answerPossibleRtn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCbFilePosting(TField value) {
		checkModifiable();
		pointer.put("cbFilePosting", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCbFilePosting(CharSequence value) {
		checkModifiable();
		pointer.put("cbFilePosting", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cbFilePosting - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCbFilePosting() {
		try {
			Object o = pointer.opt("cbFilePosting");
			if (o == null) {
				o = new TField("");
				pointer.put("cbFilePosting", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cbFilePosting", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cbFilePosting", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setCutOffTimeLevl(TField value) {
		checkModifiable();
		pointer.put("cutOffTimeLevl", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setCutOffTimeLevl(CharSequence value) {
		checkModifiable();
		pointer.put("cutOffTimeLevl", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return cutOffTimeLevl - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getCutOffTimeLevl() {
		try {
			Object o = pointer.opt("cutOffTimeLevl");
			if (o == null) {
				o = new TField("");
				pointer.put("cutOffTimeLevl", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cutOffTimeLevl", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cutOffTimeLevl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setFtVersion(TField value) {
		checkModifiable();
		pointer.put("ftVersion", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setFtVersion(CharSequence value) {
		checkModifiable();
		pointer.put("ftVersion", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return ftVersion - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getFtVersion() {
		try {
			Object o = pointer.opt("ftVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("ftVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("ftVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("ftVersion", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setFupVersion(TField value) {
		checkModifiable();
		pointer.put("fupVersion", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setFupVersion(CharSequence value) {
		checkModifiable();
		pointer.put("fupVersion", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return fupVersion - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getFupVersion() {
		try {
			Object o = pointer.opt("fupVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("fupVersion", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fupVersion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fupVersion", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved12 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved12() {
		try {
			// The reserved fields follow the same pattern as getReturnOper. Reading one is enough
			// to add it to the record as an empty value.
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved12", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved11 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved11", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved10 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved9 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved8 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved7 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved6 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return reserved5 - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Setter method for TField
	 * 
	 * @param value to be set.
	 */
	public void setUnifiXmlMsgId(TField value) {
		checkModifiable();
		pointer.put("unifiXmlMsgId", value);
	}

	/**
	 * Setter method for CharSequence
	 * 
	 * @param value to be set.
	 */
	public void setUnifiXmlMsgId(CharSequence value) {
		checkModifiable();
		pointer.put("unifiXmlMsgId", value);
	}

	/**
	 * getter method for TField
	 * 
	 * @return unifiXmlMsgId - one of the attributes of the EB.SEPA.LAYOUT
	 */
	public TField getUnifiXmlMsgId() {
		try {
			// Same pattern as getReturnOper. A non-TField value is converted by toString and
			// written back.
			Object o = pointer.opt("unifiXmlMsgId");
			if (o == null) {
				o = new TField("");
				pointer.put("unifiXmlMsgId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("unifiXmlMsgId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("unifiXmlMsgId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * getter method for the class com.fendenor.t24.api.records.sepalayout.FieldTagIdClass which contains the attributes of EB.SEPA.LAYOUT contained in FieldTagId
	 * 
	 * @param position - index of the required FieldTagId value
	 * 
	 * @return - element of FieldTagId of type FieldTagIdClass at the index position of the list
	 */
	public FieldTagIdClass getFieldTagId(int position) {
		// Builds the whole list on each call. An index outside the list throws
		// IndexOutOfBoundsException.
		return getFieldTagId().get(position);
	}

	/**
	 * getter method for <Code>List<FieldTagIdClass></Code> which contains the attributes of EB.SEPA.LAYOUT contained in FieldTagId <br>
	 * 
	 * @return - the list with all the FieldTagId present in the record
	 */
	public List<FieldTagIdClass> getFieldTagId() {
		JSONArray array = pointer.optJSONArray("FieldTagId");
		List<FieldTagIdClass> objList = new ArrayList<FieldTagIdClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				FieldTagIdClass objFieldTagIdClass = new FieldTagIdClass();
				objFieldTagIdClass.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(objFieldTagIdClass, __isUnmodifiable());
				objList.add(objFieldTagIdClass);
			}
		}

		// Same rules as the GeneratedOper list: read-only list, shared element objects, and an
		// empty list when the key is absent.
		return Collections.unmodifiableList(objList);
	}

	/**
	 * method to add the element <code>objFieldTagId</code> of type FieldTagIdClass to the existing list of FieldTagId
	 */
	public void addFieldTagId(FieldTagIdClass objFieldTagId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldTagId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(objFieldTagId));
	}

	/**
	 * method to insert the element <code>objFieldTagId</code> of type FieldTagIdClass at the position pos in FieldTagId.
	 */
	public void insertFieldTagId(FieldTagIdClass objFieldTagId, int pos) {
		setFieldTagId(objFieldTagId, ensureArrayPosition(FieldTagIdClass.class, "FieldTagId", pos));
	}

	/**
	 * method to replace the element at the position pos of FieldTagId with <code>objFieldTagId</code> of type FieldTagIdClass
	 */
	public void setFieldTagId(FieldTagIdClass objFieldTagId, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldTagId", array);
		}
		// Same indexing rules as setGeneratedOper: padding past the end and JSONException for a
		// negative index.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(objFieldTagId));
	}

	/**
	 * method to remove the element at position pos of FieldTagId list
	 */
	public void removeFieldTagId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldTagId");
		if (array == null) {
			return;
		}

		// Same as removeGeneratedOper: an out-of-range index is ignored, and later elements shift
		// down.
		array.remove(pos);
	}

	/**
	 * method to remove all the elements of FieldTagId list
	 */
	public void clearFieldTagId() {
		checkModifiable();
		// As with clearGeneratedOper, earlier wrappers are detached from the record by this
		// replacement.
		pointer.put("FieldTagId", new JSONArray());
	}

	/**
	 * getter method for TField
	 * 
	 * @return the value at the index position in peachId
	 */
	public TField getPeachId(int position) {
		// Each call runs the full conversion pass over peachId and then indexes the result.
		return getPeachId().get(position);
	}

	/**
	 * getter method for <Code> List<TField> </Code>
	 * 
	 * @return <Code> List<TField> </Code> which contains the list all the values of peachId <br>
	 */
	public List<TField> getPeachId() {
		JSONArray array = pointer.optJSONArray("peachId");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// The iterator does not expose positions, so this counter keeps the slot in step for
			// the write-back. It must advance on both the success and the failure path.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Entries stored as plain strings or other non-TField values are wrapped once
					// and written back, so later reads return the same TField instance. Only these
					// converted entries get the record's unmodifiable flag here. Entries that were
					// already TField keep whatever flag they had.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// This replaces the element at an existing index and does not add or
						// remove one, so the iterator over the same array stays valid.
						array.put(index, o);
					}
					list.add((TField) o);
				} catch (Exception exc) {
					// A failed entry still yields one placeholder, so the returned list keeps one
					// entry per array slot and indexes passed to getPeachId(int) still line up.
					// The placeholder is not written back to the array. Unlike the scalar getters,
					// the type-safety setting is not consulted here.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// attach the failure to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(exc.getMessage()));
						list.add(tfield);
					} catch (Exception th) {
						// This is reached only if the error cannot be attached to the placeholder.
						// The whole list read then fails with the message of the original
						// conversion error.
						throw new T24CoreException(exc.getMessage());
					}
				}
				index++;
			}
		}

		// The list is read-only, but its TField elements are the stored objects. Changing one
		// changes the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Every accessor reads and writes through this JSON object, keyed by the field names used in
	 * the getters and setters. Group fields are stored under it as JSON arrays of JSON objects.
	 */
	private JSONObject pointer = null;

}

package com.fendenor.t24.api.records.sectrade;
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
 * Record view over a JSON object. Scalar fields are stored under their own key and multi-value
 * fields as JSON arrays. Every accessor reads and writes that object directly, so getters and
 * setters on one instance share state.
 */
public class SecTradeRecord extends T24Record {

	/**
	 * Backing JSON object for all accessors; each method dereferences it without a null check.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns a read-only list built fresh on each call. Its elements are the TField instances
	 * stored in the array, so changes to an element show up in the record.
	 */
	public List<TField> getStpFailReason() {
		JSONArray array = pointer.optJSONArray("stpFailReason");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			// The iterator gives no index, so i tracks the slot that a converted value is written
			// back to. It advances on both the success and the failure path so it stays aligned
			// with the iterator.
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					// Only newly wrapped elements get the record's unmodifiable flag; elements
					// already stored as TField are returned with whatever flag they carry.
					if(!(next instanceof TField)) {
						// Raw values, such as strings added through the CharSequence overloads,
						// are wrapped once and put back into the same slot, so later reads return
						// this same instance. Replacing an existing slot leaves the array length
						// unchanged, so iteration continues.
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					// A failing element does not abort the whole list. In the result only, not in
					// the array, it is replaced by a blank TField that carries the error.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection. If the lookup or the call fails, the original
						// exception's message is thrown instead.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Appends at the end, creating the array on first use. The modifiable check runs before the
	 * array is created, so a read-only record is left without the key.
	 */
	public void addStpFailReason(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(value);
	}
	/**
	 * Writes at whatever index ensureArrayPosition returns, through setStpFailReason, so the
	 * modifiable check happens in that setter.
	 */
	public void insertStpFailReason(TField value, int pos) {
		setStpFailReason(value, this.ensureArrayPosition(TField.class, "stpFailReason", pos));
	}
	/**
	 * The CharSequence is stored as is and only turned into a TField when the list is next read.
	 */
	public void addStpFailReason(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(value);
	}
	public void insertStpFailReason(CharSequence value, int pos) {
		setStpFailReason(value, this.ensureArrayPosition(CharSequence.class, "stpFailReason", pos));
	}
	public void setStpFailReason(TField value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		// org.json pads the array with nulls when pos is past the end and throws for a negative
		// pos. An existing element at pos is overwritten, not shifted.
		array.put(pos, value);
	}
	public void setStpFailReason(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stpFailReason", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array means there is nothing to remove. org.json ignores an out-of-range pos here;
	 * otherwise the elements after pos shift down by one.
	 */
	public void removeStpFailReason(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("stpFailReason");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array with an empty one, which also creates the key when it was absent.
	 */
	public void clearStpFailReason() {
		this.checkModifiable();	
		pointer.put("stpFailReason", new JSONArray());
	}

	/**
	 * checkModifiable runs before the put, so a read-only record rejects the change and keeps the
	 * old value.
	 */
	public void setEamId(TField eamId) {
		this.checkModifiable();
		pointer.put("eamId", eamId);
	}
	/**
	 * Stored as the raw CharSequence; getEamId wraps it into a TField on the next read.
	 */
	public void setEamId(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("eamId", sequence);		
	}
	/**
	 * Never returns null. A missing value is created as an empty TField and stored, so changes
	 * made to the returned field persist in the record. This write-back skips checkModifiable, so
	 * reading a read-only record can still add the key.
	 */
	public TField getEamId() {
		try {
			Object value = pointer.opt("eamId");
			if (value == null)
			{
				value = new TField("");
				pointer.put("eamId", value);
			}
			else if(!(value instanceof TField))
			{
				// Replacing the raw value with its TField wrapper makes later calls return the
				// same instance.
				value = new TField(value.toString());
				pointer.put("eamId", value);
			}

			// The flag is refreshed on every read, so a field fetched from this record follows the
			// record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure reaches the caller. Otherwise the stored
			// value is discarded and replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("eamId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setDecisionMkrId(TField decisionMkrId) {
		this.checkModifiable();
		pointer.put("decisionMkrId", decisionMkrId);
	}
	public void setDecisionMkrId(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("decisionMkrId", sequence);		
	}
	/**
	 * Same defaulting, write-back and type-safety rules as getEamId, applied to the decisionMkrId
	 * key.
	 */
	public TField getDecisionMkrId() {
		try {
			Object value = pointer.opt("decisionMkrId");
			if (value == null)
			{
				value = new TField("");
				pointer.put("decisionMkrId", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("decisionMkrId", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("decisionMkrId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setWaiverIndi(TField waiverIndi) {
		this.checkModifiable();
		pointer.put("waiverIndi", waiverIndi);
	}
	public void setWaiverIndi(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("waiverIndi", sequence);		
	}
	public TField getWaiverIndi() {
		try {
			Object value = pointer.opt("waiverIndi");
			if (value == null)
			{
				value = new TField("");
				pointer.put("waiverIndi", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("waiverIndi", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("waiverIndi", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setCgTaxEffDate(TField cgTaxEffDate) {
		this.checkModifiable();
		pointer.put("cgTaxEffDate", cgTaxEffDate);
	}
	public void setCgTaxEffDate(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("cgTaxEffDate", sequence);		
	}
	public TField getCgTaxEffDate() {
		try {
			Object value = pointer.opt("cgTaxEffDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("cgTaxEffDate", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("cgTaxEffDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cgTaxEffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setSuppExchPl(TField suppExchPl) {
		this.checkModifiable();
		pointer.put("suppExchPl", suppExchPl);
	}
	public void setSuppExchPl(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("suppExchPl", sequence);		
	}
	public TField getSuppExchPl() {
		try {
			Object value = pointer.opt("suppExchPl");
			if (value == null)
			{
				value = new TField("");
				pointer.put("suppExchPl", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("suppExchPl", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("suppExchPl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX10(TField reservedX10) {
		this.checkModifiable();
		pointer.put("reservedX10", reservedX10);
	}
	public void setReservedX10(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX10", sequence);		
	}
	/**
	 * Same defaulting, write-back and type-safety rules as getEamId; each reservedX getter below
	 * follows the same pattern for its own key.
	 */
	public TField getReservedX10() {
		try {
			Object value = pointer.opt("reservedX10");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX10", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX10", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX09(TField reservedX09) {
		this.checkModifiable();
		pointer.put("reservedX09", reservedX09);
	}
	public void setReservedX09(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX09", sequence);		
	}
	public TField getReservedX09() {
		try {
			Object value = pointer.opt("reservedX09");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX09", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX09", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX09", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX08(TField reservedX08) {
		this.checkModifiable();
		pointer.put("reservedX08", reservedX08);
	}
	public void setReservedX08(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX08", sequence);		
	}
	public TField getReservedX08() {
		try {
			Object value = pointer.opt("reservedX08");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX08", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX08", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX08", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX07(TField reservedX07) {
		this.checkModifiable();
		pointer.put("reservedX07", reservedX07);
	}
	public void setReservedX07(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX07", sequence);		
	}
	public TField getReservedX07() {
		try {
			Object value = pointer.opt("reservedX07");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX07", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX07", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX07", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX06(TField reservedX06) {
		this.checkModifiable();
		pointer.put("reservedX06", reservedX06);
	}
	public void setReservedX06(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX06", sequence);		
	}
	public TField getReservedX06() {
		try {
			Object value = pointer.opt("reservedX06");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX06", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX06", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX06", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX05(TField reservedX05) {
		this.checkModifiable();
		pointer.put("reservedX05", reservedX05);
	}
	public void setReservedX05(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX05", sequence);		
	}
	public TField getReservedX05() {
		try {
			Object value = pointer.opt("reservedX05");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX05", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX05", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX04(TField reservedX04) {
		this.checkModifiable();
		pointer.put("reservedX04", reservedX04);
	}
	public void setReservedX04(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX04", sequence);		
	}
	public TField getReservedX04() {
		try {
			Object value = pointer.opt("reservedX04");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX04", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX04", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX03(TField reservedX03) {
		this.checkModifiable();
		pointer.put("reservedX03", reservedX03);
	}
	public void setReservedX03(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX03", sequence);		
	}
	public TField getReservedX03() {
		try {
			Object value = pointer.opt("reservedX03");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX03", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX03", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX02(TField reservedX02) {
		this.checkModifiable();
		pointer.put("reservedX02", reservedX02);
	}
	public void setReservedX02(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX02", sequence);		
	}
	public TField getReservedX02() {
		try {
			Object value = pointer.opt("reservedX02");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX02", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX02", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setReservedX01(TField reservedX01) {
		this.checkModifiable();
		pointer.put("reservedX01", reservedX01);
	}
	public void setReservedX01(CharSequence sequence) {
		this.checkModifiable();
		pointer.put("reservedX01", sequence);		
	}
	public TField getReservedX01() {
		try {
			Object value = pointer.opt("reservedX01");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reservedX01", value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reservedX01", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reservedX01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * Rebuilds and converts the whole list on every call, so looping with this method costs a full
	 * pass per index. An index outside 0 to size minus 1 throws IndexOutOfBoundsException, and the
	 * returned element may be the blank error-carrying placeholder.
	 */
	public TField getStatementNos(int index) {
		return (TField) this.getStatementNos().get(index);
	}
	/**
	 * Same conversion, write-back and error-placeholder rules as getStpFailReason, for the
	 * statementNos array.
	 */
	public List<TField> getStatementNos() {
		JSONArray array = pointer.optJSONArray("statementNos");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public void addStatementNos(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(value);
	}
	public void insertStatementNos(TField value, int pos) {
		// The target index comes from ensureArrayPosition; setStatementNos then overwrites that
		// slot after its own modifiable check.
		setStatementNos(value, this.ensureArrayPosition(TField.class, "statementNos", pos));
	}
	public void addStatementNos(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(value);
	}
	public void insertStatementNos(CharSequence value, int pos) {
		setStatementNos(value, this.ensureArrayPosition(CharSequence.class, "statementNos", pos));
	}
	public void setStatementNos(TField value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(pos, value);
	}
	public void setStatementNos(CharSequence value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("statementNos", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array means there is nothing to remove. An out-of-range pos is ignored by
	 * org.json, and later elements shift down by one.
	 */
	public void removeStatementNos(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNos");
		if(array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty array under the key even if none existed, so the key is present afterwards.
	 */
	public void clearStatementNos() {
		this.checkModifiable();	
		pointer.put("statementNos", new JSONArray());
	}
	/**
	 * Same full rebuild per call as getStatementNos(int); an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return (TField) this.getOverride().get(index);
	}
	/**
	 * Same conversion, write-back and error-placeholder rules as getStpFailReason, for the
	 * override array.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> values = new ArrayList<TField>();
		if(array!=null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object next = iterator.next();
					if(!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
						array.put(i, next);
					}
					values.add((TField)next);
				} catch(Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						values.add(field);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	public void addOverride(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	/**
	 * The target index comes from ensureArrayPosition, and the value is written through
	 * setOverride.
	 */
	public void insertOverride(TField value, int pos) {
		setOverride(value, this.ensureArrayPosition(TField.class, "override", pos));
	}
	/**
	 * The CharSequence is stored unconverted and wrapped into a TField on the next getOverride
	 * call.
	 */
	public void addOverride(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
}

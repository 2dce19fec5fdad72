package com.fendenor.t24.api.records.amcompare;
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
 * Every field of this record lives in the JSONObject held by pointer. Each accessor reads and
 * writes that object directly. pointer starts null and is used without a check, so it must be
 * assigned before any accessor is called. Setters and list mutators call checkModifiable before
 * writing.
 */
public class AmCompareRecord extends T24Record {
	private JSONObject pointer = null;

	
	/**
	 * Builds a new list on each call, with one RaiseCashCcyClass per array entry. Each element
	 * gets that entry's object through setPointer and the record's unmodifiable flag. Every entry
	 * must be a JSONObject, or the cast throws ClassCastException. A missing key gives an empty
	 * list. The list itself can't be changed; entries are changed through the add, insert, set and
	 * remove methods.
	 */
	public  List<RaiseCashCcyClass> getRaiseCashCcy() {
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		List <RaiseCashCcyClass> list = new ArrayList<RaiseCashCcyClass>();
		if (_Array != null){
			for (Iterator<?> iterator = _Array.iterator(); iterator.hasNext();) {
				RaiseCashCcyClass element = new RaiseCashCcyClass();
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The array is created on first use. The element is stored in the JSON form returned by
	 * asJSONObject.
	 */
	public void addRaiseCashCcy(RaiseCashCcyClass element) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("RaiseCashCcy", _Array);
		}
		_Array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}
	
	public void insertRaiseCashCcy(RaiseCashCcyClass element, int pos) {
		// The slot index comes from ensureArrayPosition, and the element is then written into that
		// slot with setRaiseCashCcy.
		setRaiseCashCcy(element, ensureArrayPosition(RaiseCashCcyClass.class, "RaiseCashCcy", pos));
	}
	
	/**
	 * An existing element at pos is replaced, not shifted. When pos is past the end, org.json pads
	 * the array with filler entries first; a negative pos throws JSONException. For example, on a
	 * two-entry array, pos 4 gives five slots, with slots 2 and 3 as filler.
	 */
	public void setRaiseCashCcy(RaiseCashCcyClass element, int pos) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("RaiseCashCcy", _Array);
		}
		_Array.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
	}
	
	/**
	 * With no array there is nothing to remove. org.json leaves the array unchanged when pos is
	 * out of range, so a bad index is ignored rather than thrown.
	 */
	public void removeRaiseCashCcy(int pos) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null) {
			return;
		}
		_Array.remove(pos);
	}
	
	public void clearRaiseCashCcy() {
		checkModifiable();
		// This replaces the array with a new empty one instead of removing the key, so the key is
		// still present afterwards. The getter returns an empty list in either case.
		pointer.put("RaiseCashCcy", new JSONArray());
	}
	
	/**
	 * org.json removes the key when the value is null, so a later getGroupCode stores and returns
	 * an empty TField.
	 */
	public void setGroupCode(TField value){
		checkModifiable();
		pointer.put("groupCode", value);
	}
	
	/**
	 * The CharSequence is stored as given and becomes a TField only on the next getGroupCode.
	 */
	public void setGroupCode(CharSequence value){
		checkModifiable();
		pointer.put("groupCode", value);
	}
	
	/**
	 * Reading has side effects. A missing value is stored as an empty TField, and a value of
	 * another type, such as a CharSequence from the setter, is replaced by a TField built from its
	 * toString. Later calls return that same stored instance, so changes made to it go into the
	 * record. These writes don't go through checkModifiable. The other single-value getters below
	 * follow the same pattern.
	 */
	public TField getGroupCode(){
		try{
			Object field = pointer.opt("groupCode");
			if (field == null) {
				field = new TField("");
				pointer.put("groupCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("groupCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			// With type safety on, any failure comes out as T24CoreException with the original
			// message. With it off, the stored value is dropped and replaced by a fresh TField, so
			// its old content is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("groupCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpDeviation(TField value){
		checkModifiable();
		pointer.put("grpDeviation", value);
	}
	
	public void setGrpDeviation(CharSequence value){
		checkModifiable();
		pointer.put("grpDeviation", value);
	}
	
	public TField getGrpDeviation(){
		try{
			Object field = pointer.opt("grpDeviation");
			if (field == null) {
				field = new TField("");
				pointer.put("grpDeviation", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpDeviation", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpDeviation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpOutbound(TField value){
		checkModifiable();
		pointer.put("grpOutbound", value);
	}
	
	public void setGrpOutbound(CharSequence value){
		checkModifiable();
		pointer.put("grpOutbound", value);
	}
	
	public TField getGrpOutbound(){
		try{
			Object field = pointer.opt("grpOutbound");
			if (field == null) {
				field = new TField("");
				pointer.put("grpOutbound", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpOutbound", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpOutbound", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpCashOverdraft(TField value){
		checkModifiable();
		pointer.put("grpCashOverdraft", value);
	}
	
	public void setGrpCashOverdraft(CharSequence value){
		checkModifiable();
		pointer.put("grpCashOverdraft", value);
	}
	
	public TField getGrpCashOverdraft(){
		try{
			Object field = pointer.opt("grpCashOverdraft");
			if (field == null) {
				field = new TField("");
				pointer.put("grpCashOverdraft", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpCashOverdraft", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpCashOverdraft", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpGridCode(TField value){
		checkModifiable();
		pointer.put("grpGridCode", value);
	}
	
	public void setGrpGridCode(CharSequence value){
		checkModifiable();
		pointer.put("grpGridCode", value);
	}
	
	public TField getGrpGridCode(){
		try{
			Object field = pointer.opt("grpGridCode");
			if (field == null) {
				field = new TField("");
				pointer.put("grpGridCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpGridCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpGridCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReasonType(TField value){
		checkModifiable();
		pointer.put("reasonType", value);
	}
	
	public void setReasonType(CharSequence value){
		checkModifiable();
		pointer.put("reasonType", value);
	}
	
	public TField getReasonType(){
		try{
			Object field = pointer.opt("reasonType");
			if (field == null) {
				field = new TField("");
				pointer.put("reasonType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reasonType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reasonType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReasonTypeDesc(TField value){
		checkModifiable();
		pointer.put("reasonTypeDesc", value);
	}
	
	public void setReasonTypeDesc(CharSequence value){
		checkModifiable();
		pointer.put("reasonTypeDesc", value);
	}
	
	public TField getReasonTypeDesc(){
		try{
			Object field = pointer.opt("reasonTypeDesc");
			if (field == null) {
				field = new TField("");
				pointer.put("reasonTypeDesc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reasonTypeDesc", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reasonTypeDesc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setRblRoundBuy(TField value){
		checkModifiable();
		pointer.put("rblRoundBuy", value);
	}
	
	public void setRblRoundBuy(CharSequence value){
		checkModifiable();
		pointer.put("rblRoundBuy", value);
	}
	
	public TField getRblRoundBuy(){
		try{
			Object field = pointer.opt("rblRoundBuy");
			if (field == null) {
				field = new TField("");
				pointer.put("rblRoundBuy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rblRoundBuy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("rblRoundBuy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setRblRoundSell(TField value){
		checkModifiable();
		pointer.put("rblRoundSell", value);
	}
	
	public void setRblRoundSell(CharSequence value){
		checkModifiable();
		pointer.put("rblRoundSell", value);
	}
	
	public TField getRblRoundSell(){
		try{
			Object field = pointer.opt("rblRoundSell");
			if (field == null) {
				field = new TField("");
				pointer.put("rblRoundSell", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rblRoundSell", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("rblRoundSell", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setParentChild(TField value){
		checkModifiable();
		pointer.put("parentChild", value);
	}
	
	public void setParentChild(CharSequence value){
		checkModifiable();
		pointer.put("parentChild", value);
	}
	
	public TField getParentChild(){
		try{
			Object field = pointer.opt("parentChild");
			if (field == null) {
				field = new TField("");
				pointer.put("parentChild", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("parentChild", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("parentChild", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setParentReference(TField value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
	
	public void setParentReference(CharSequence value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
	
	public TField getParentReference(){
		try{
			Object field = pointer.opt("parentReference");
			if (field == null) {
				field = new TField("");
				pointer.put("parentReference", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("parentReference", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("parentReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved07(TField value){
		checkModifiable();
		pointer.put("reserved07", value);
	}
	
	public void setReserved07(CharSequence value){
		checkModifiable();
		pointer.put("reserved07", value);
	}
	
	public TField getReserved07(){
		try{
			Object field = pointer.opt("reserved07");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved07", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved07", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved06(TField value){
		checkModifiable();
		pointer.put("reserved06", value);
	}
	
	public void setReserved06(CharSequence value){
		checkModifiable();
		pointer.put("reserved06", value);
	}
	
	public TField getReserved06(){
		try{
			Object field = pointer.opt("reserved06");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved06", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved06", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved05(TField value){
		checkModifiable();
		pointer.put("reserved05", value);
	}
	
	public void setReserved05(CharSequence value){
		checkModifiable();
		pointer.put("reserved05", value);
	}
	
	public TField getReserved05(){
		try{
			Object field = pointer.opt("reserved05");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved05", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved05", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved04(TField value){
		checkModifiable();
		pointer.put("reserved04", value);
	}
	
	public void setReserved04(CharSequence value){
		checkModifiable();
		pointer.put("reserved04", value);
	}
	
	public TField getReserved04(){
		try{
			Object field = pointer.opt("reserved04");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved04", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved04", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved03(TField value){
		checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public void setReserved03(CharSequence value){
		checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public TField getReserved03(){
		try{
			Object field = pointer.opt("reserved03");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved03", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved03", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved02(TField value){
		checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public void setReserved02(CharSequence value){
		checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public TField getReserved02(){
		try{
			Object field = pointer.opt("reserved02");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved02", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved02", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved01(TField value){
		checkModifiable();
		pointer.put("reserved01", value);
	}
	
	public void setReserved01(CharSequence value){
		checkModifiable();
		pointer.put("reserved01", value);
	}
	
	public TField getReserved01(){
		try{
			Object field = pointer.opt("reserved01");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved01", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved01", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * This rebuilds the whole list on each call. A pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public  TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * A missing key gives an empty list. Unlike the RaiseCashCcy getter, an entry that can't be
	 * read does not stop the read; it becomes a placeholder TField instead.
	 */
	public  List<TField> getOverride() {
		JSONArray _Array = pointer.optJSONArray("override");
		List <TField> list = new ArrayList<TField>();
		if (_Array != null){				
			int i=0;
			for (Iterator<?> iterator = _Array.iterator(); iterator.hasNext();) {
				try{
					// A null entry makes toString throw and ends up in the catch below.
					// JSONObject.NULL becomes a TField holding "null".
					Object field = iterator.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// The converted TField is written back into slot i, so later reads return
						// this same instance. Entries that are already TField are left as they
						// are.
						_Array.put(i, field); // Change it only if it is not TField
					}
					list.add((TField) field);
				}
				catch(Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// The placeholder stands in for an entry that could not be read as a
						// TField, so the list still has one item per array slot. The error is
						// attached through the non-public setRuntimeException, which is looked up
						// by reflection on T24TypesAbstractConvertible.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField,new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception e1){
						// If the reflective call itself fails, the whole read stops with the
						// message of the original conversion error, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts slots in step with the iterator and also moves on after the catch, so
				// write-backs stay at the right slot even after an entry fails.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The array is created on first use, and the value is stored as given.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("override");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("override", _Array);
		}
		_Array.put(value);
	}
	
	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
		
	/**
	 * The CharSequence is stored raw. getOverride turns it into a TField on the next read and
	 * writes that back into the array.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("override");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("override", _Array);
		}
		_Array.put(value);
	}
	
	
}

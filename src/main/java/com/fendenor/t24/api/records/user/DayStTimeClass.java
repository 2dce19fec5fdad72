/*
 * Holds a two-field record (dayStTime, dayEndTime) as a JSONObject in pointer and converts it to
 * and from delimited text. Input that looks like a JSON object is parsed directly. Other input is
 * read with DynTreeWalker, and toJson inserts the walked fields into new JSON. toDynArray runs the
 * static parse overloads over pointer to rebuild delimited text, then collapses redundant marks
 * and unescapes. The getters create TField entries in pointer when they are missing and pass on
 * the unmodifiable flag, while the setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.user;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused","unchecked","all extended classes"})
public class DayStTimeClass extends com.fendenor.api.T24TypesAbstractConvertible {
// Walker on field 0 of the input; init, initInsertion or setJSONString set it, and nextInsertion
// advances it.
private DynTreeWalker _dayStTime;
private DynTreeWalker _dayEndTime;
// Level used to move the walkers to the next insertion; initInsertion lowers it by one when multi
// is true, so level 0 becomes -1.
private int __level;
private boolean isMulti;
private static final char FM = '\uf8fe';	
private static final String sFM = Character.toString(FM);
// sVM and sSM are the characters one and two below FM, so the marks rank FM > VM > SM.
private static final String sVM = Character.toString((char) (FM-1));
private static final String sSM = Character.toString((char) (FM-2));
// Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair with
// the higher mark alone.
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM; 

protected void setFieldType(FIELD_TYPE _field_type) {
	this._field_type = _field_type;
}
// Record state read and written by the getters, setters, toJSONString and toDynArray; loading
// input replaces it as a whole.
private JSONObject pointer = null;
// Passed to parse by toDynArray; defaults to VALUE.
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setPointer(JSONObject pointer) {


		this.pointer = pointer;
		
	};

public static String getBuildVersion() { return "R20_AMR.0"; }

public static String getBuildDate() { return "27 Apr 2020 21:30:16"; }

protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected DayStTimeClass setJSONString(String dataJSON, Class clazz) {
	// Tries the text as a JSON object and builds walkers from its two string values; if anything
	// throws, it treats the text as delimited data instead.
	JSONObject pointerLocal = null;
	

	try {
		pointerLocal = new JSONObject(dataJSON);
		_dayStTime = new DynTreeWalker(pointerLocal.optString("dayStTime"));
		_dayEndTime = new DynTreeWalker(pointerLocal.optString("dayEndTime"));
		setPointer(pointerLocal); 
		return this;
	}

	catch (Exception e) {

	}
	

	// toJson sets pointer and also returns the same JSON text, which is parsed again here.
	setPointer(new JSONObject(toJson(dataJSON)));
	return this;
};

protected void reset() {
	// Both walkers must already be set, as they are after init or setJSONString.
	this._dayStTime.reset();
	this._dayEndTime.reset();
}

@Override
protected DayStTimeClass setJSON(Object json, Class clazz) {

	// Goes through the string form, so both JSON objects and raw delimited strings reach
	// setJSONString.
	return setJSONString(json.toString(),clazz);
};




protected String toJSONString () {
	return pointer.toString();
};

protected JSONObject toJsonObject(String dataMv) {
	try {
		// The return value is not needed because toJson replaces pointer; on failure the previous
		// pointer is returned.
		this.toJson(dataMv);
	} catch (Exception e) {
		System.out.println("Failed to convert "+dataMv + " to JSON");
	}
	return pointer;

}
@Override
protected DayStTimeClass setDynArray(String data) {
	// Braced text is tried as JSON first; if parsing throws, it falls through and is read as
	// delimited data.
	if (data.startsWith("{")&&data.endsWith("}")){
		try {
			setPointer(new JSONObject(data));
			return this;
		} catch (Exception e) {
			// Do nothing
		}

	}
	toJson(data); 
	return this;
}

public DayStTimeClass() {

	setPointer(new JSONObject("{}"));

}

public DayStTimeClass(TStructure sd) {
	// Goes through the delimited form, which toStructure also produces through toDynArray.
	setDynArray(T24TypesConvertibleHelper.toDynArray(sd));
}

public TStructure toStructure() {
	TStructure sd = new TStructure();
	T24TypesConvertibleHelper.setDynArray(sd, toDynArray());
	return sd;
}

protected void _initialise(String v) {
	// Null or empty input gives an empty record; braced text goes to setJSONString and anything
	// else to the delimited reader.
	if (v == null || v.length() ==0 ) {
	
		setPointer(new JSONObject());			
	} else if (v.startsWith("{") && v.endsWith("}")) {
		try {

				setJSONString(v, null);

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(v)));
		}
	} else {
		setPointer(new JSONObject(toJson(v)));
	}
 	
};

protected static int getNbFields() {
	// Matches the two keys handled by every parse and toJson method here.
	return 2;
}

public String toString() {
	return super.toString(); 

}

protected DayStTimeClass init(DynTreeWalker dtw, boolean multi, int __level) {
	this.isMulti = multi;
	this.__level = __level;
	// Walkers bind to fields 0 and 1 without insertion mode; a null dtw leaves them as they were
	// but still records multi and level.
	if (multi) this.__level--;
	if (dtw!=null) {
	this._dayStTime = dtw.field(0);
	this._dayEndTime = dtw.field(1);
	}

	return this;

}

protected DayStTimeClass initInsertion(DynTreeWalker dtw, boolean multi, int __level) {
	this.isMulti = multi;
	this.__level = __level;
	if (multi) this.__level--;
	if (dtw!=null) {
	// Unlike init, this takes the next two fields in order at the adjusted level and puts them in
	// insertion mode.
	this._dayStTime = dtw.nextField(this.__level);
	this._dayStTime.setInsertionMode(true);
	this._dayEndTime = dtw.nextField(this.__level);
	this._dayEndTime.setInsertionMode(true);
	}

	return this;

}

protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean multi) {
	// Starts at level 0; the callers in this class pass multi as false.
	this.initInsertion(dtw,multi,0);
	setIsUnmodifiable(__isUnmodifiable());
	this.toJson(json);
	return json.toString();

}

protected void toJson(StringBuilder insertion) {
	// The comma flag returned by the first helper call is handed to the second, so separators
	// depend on what was already written.
	StringBuilder sb = new StringBuilder();
	boolean noprintcomma=true;




	sb.append("{");

//single and multi-value field
	noprintcomma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noprintcomma, sb, _dayStTime, "dayStTime"); 

	noprintcomma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noprintcomma, sb, _dayEndTime, "dayEndTime"); 


	sb.append("}");

	// The same text becomes pointer and goes to the caller's builder, so toJson(String) returns
	// exactly what pointer holds.
	setPointer(new JSONObject(sb.toString()));
	insertion.append(sb);
	
}

protected void nextInsertion() {
	// Both walkers move together so the two fields stay on the same entry.
	T24TypesConvertibleHelper.moveNextInsertion(_dayStTime, this.__level); 
	T24TypesConvertibleHelper.moveNextInsertion(_dayEndTime, this.__level); 
}

protected void moveNextInsertion(int index) { 
	// Same as nextInsertion, but at the given level instead of __level.
	T24TypesConvertibleHelper.moveNextInsertion(_dayStTime, index);
	T24TypesConvertibleHelper.moveNextInsertion(_dayEndTime, index);
}


public void setDayStTime(TField dayStTime) {
	// Runs before the write, so an unmodifiable record is checked before it is changed.
	this.checkModifiable();
	pointer.put("dayStTime", dayStTime);
}

public void setDayStTime(CharSequence dayStTime) {
	this.checkModifiable();
	pointer.put("dayStTime", (CharSequence) dayStTime); 
}

public TField getDayStTime() {
	try {
		// A missing key yields a new empty TField stored back into pointer; a plain value such as
		// "0800" is wrapped as TField("0800") and replaces the original, so later calls return
		// that same instance.
		Object internal = pointer.opt("dayStTime");
		if (internal==null) {
			internal = new TField("");
			pointer.put("dayStTime", internal);
		}
		else if (!(internal instanceof TField)) {
			internal = new TField(internal.toString());
			pointer.put("dayStTime", internal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(internal, __isUnmodifiable());
		return (TField) internal;
	} catch (Exception e) {
		// With type safety on, the error surfaces as T24CoreException; otherwise the key is reset
		// to an empty TField, which is returned.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField fldLocal = new TField();
		pointer.put("dayStTime", fldLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(fldLocal, __isUnmodifiable());
		return fldLocal;
	}

}




public void setDayEndTime(TField dayEndTime) {
	this.checkModifiable();
	pointer.put("dayEndTime", dayEndTime);
}

public void setDayEndTime(CharSequence dayEndTime) {
	this.checkModifiable();
	pointer.put("dayEndTime", (CharSequence) dayEndTime); 
}

public TField getDayEndTime() {
	try {
		// Same steps as getDayStTime, for the dayEndTime key.
		Object internal = pointer.opt("dayEndTime");
		if (internal==null) {
			internal = new TField("");
			pointer.put("dayEndTime", internal);
		}
		else if (!(internal instanceof TField)) {
			internal = new TField(internal.toString());
			pointer.put("dayEndTime", internal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(internal, __isUnmodifiable());
		return (TField) internal;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField fldLocal = new TField();
		pointer.put("dayEndTime", fldLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(fldLocal, __isUnmodifiable());
		return fldLocal;
	}

}

protected boolean hasNextInsertion() {
	// True while either field still has input to insert.
	if (T24TypesConvertibleHelper.hasNextInsertion(_dayStTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dayEndTime)) return true;

  return false;
}

protected boolean isNull() {
	// Null only when neither walker has been set, as after the no-argument constructor.
	if (_dayStTime != null) return false;
	if (_dayEndTime != null) return false;
	return true;
}



protected String toJson(String dataMv) {	
	return toJson('\uf8fe',dataMv);

}

protected String toJson(char delimiter,String dataMv) {
	// Replaces pointer through toJson(StringBuilder, ...) and returns the JSON text.
	DynTreeWalker dtw = new DynTreeWalker(delimiter,dataMv.toCharArray());
	StringBuilder json = new StringBuilder();
	this.toJson(json,dtw,false);
	return json.toString();
}

protected String toDynArray() {	
	return toDynArray('\uf8fe');

}

protected String toDynArray(char delimiter) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, delimiter, sb);

	// Collapse lower-level marks directly before a higher-level mark until nothing changes.
	String v = sb.toString();
	// One pass may not finish, because removing one mark can expose a new pair: SM SM FM becomes
	// SM FM on the first pass and FM on the second. The loop stops when a pass leaves the length
	// unchanged.
	for ( ; ; ) {
			int l1 = v.length();
			v = v.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			int l2 = v.length();
			if (l1==l2) break;
		}
	
	// Then unescape cr, lf, quotes and backslashes.
	
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(v);


}

@Deprecated
protected String toDynArrayXX(char delimiter) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> fields = new ArrayList<StringBuilder>();
	// Each field becomes one list entry, and the entries are joined with delimiter.
	parse(pointer, _field_type, delimiter, fields);
	boolean first=true;
	    for (StringBuilder s : fields) {
			if (!first) sb.append(delimiter);
			first=false;
			sb.append(s.toString());
	    }
return sb.toString();

}

protected static void parse(Object json, FIELD_TYPE fieldType, char __level, List<StringBuilder> fields) throws JSONException {

	parse(json,fieldType,__level,fields,false);

}

protected static void parse(Object json, FIELD_TYPE fieldType, char __level, List<StringBuilder> fields, boolean comp) throws JSONException {

	
	if (json == null) {
		// The cast selects the JSONObject list overload, which adds two empty entries for a null
		// record.
		parse((JSONObject) json, fieldType, __level, fields);
		return;
	}
		
	JSONObject[] pointerLocal = null;
	int length = 1;
	int offset=0;

	if (json instanceof JSONArray) {
		// Array elements are parsed one level lower; optJSONObject yields null for elements that
		// are not objects.
		__level--;
		length = ((JSONArray) json).length();
		pointerLocal = new JSONObject[length];
		for (int ixl=0;ixl<length;ixl++) pointerLocal[ixl] = ((JSONArray) json).optJSONObject(ixl);
	} else if (json instanceof JSONObject) {
		pointerLocal = new JSONObject[] { (JSONObject) json };
	} else {
		return;
	}
	


//single and multi-value field
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerLocal, false, fieldType, __level, fields, offset, "dayStTime"); 

	// offset gives each key its position: dayStTime at 0, dayEndTime at 1.
	offset++; 
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerLocal, false, fieldType, __level, fields, offset, "dayEndTime"); 

	offset++; 

}

protected static void parse(JSONArray array, FIELD_TYPE fieldType, char __level, StringBuilder record) throws JSONException {

	if (array == null) return;
	boolean first = true;
		
	for (int ixl=0, length = array.length(); ixl<length; ixl++) {
		// Elements are separated by the current mark and parsed one level lower; at FM, each
		// element's inner parts use FM-1.
		if (!first) record.append(__level);
		parse(array.optJSONObject(ixl), fieldType, (char) (__level-1), record);
		first = false;
	}
	

}
protected static void parse(JSONObject pointerLocal, FIELD_TYPE fieldType, char __level, StringBuilder record) throws JSONException {


	StringBuilder composite = new StringBuilder();
	StringBuilder current = new StringBuilder();
	boolean escapevm = true;
		
	if (pointerLocal == null) return;




//single and multi-value field
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerLocal, composite, current, fieldType, __level, escapevm, record, "dayStTime"); 

	// The escape flag is true for dayStTime and false for dayEndTime.
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointerLocal, composite, current, fieldType, __level, !escapevm, record, "dayEndTime"); 

	return;
}
//string based
protected static void parse(JSONObject pointerLocal, FIELD_TYPE fieldType, char __level, List<StringBuilder> fields) throws JSONException {

	String temp = null;
	
	// A null record still adds two empty entries, so the field positions stay fixed.
	if (pointerLocal==null) {
		
		fields.add(new StringBuilder(""));

		fields.add(new StringBuilder(""));

		return;
	}

	// optString yields an empty string for a missing key.
	temp = pointerLocal.optString("dayStTime");
	fields.add(new StringBuilder(temp));

	temp = pointerLocal.optString("dayEndTime");
	fields.add(new StringBuilder(temp));

	return;
}
}

/*
 * Holds one record of nine string fields (decisField, decision, decisionFrom, decisionTo,
 * reserved1 to reserved5) and converts it between a JSON object and a separator-delimited dyn
 * array string. The JSON object in pointer is the working copy: the getters and setters read and
 * write it, and toJson rebuilds it from a DynTreeWalker that steps through the dyn array in
 * insertion mode. toDynArray goes the other way, flattening pointer through the static parse
 * overloads and then collapsing separator runs. The nine DynTreeWalker fields are assigned only by
 * setJSONString, init or initInsertion, and the key order in those methods fixes each field's
 * position in the dyn array.
 */
package com.fendenor.t24.api.records.aaexternalappparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Auto Generated File. DO NOT MODIFY
* Built On  R20_AMR.0
*
*<p>
* Class representing the dynarray klass DecisFieldClass.
* 
*/
public class DecisFieldClass  extends T24TypesAbstractConvertible {
	
	/**
	 * FM, VM and SM are the three separator characters, highest level first; each code point is
	 * one below the previous, so (char)(FM-1) equals VM, which the level-1 recursion in parse
	 * relies on.
	 */
	final private static char FM = (char)((int)0xF8FE);
	final private static String sFM = Character.toString(FM);
	
	final private static char VM = (char)((int)0xF8FD);
	final private static String sVM = Character.toString(VM);

	
	final private static char SM = (char)((int)0xF8FC);
	final private static String sSM = Character.toString(SM);
	
	/**
	 * Two-separator pairs that toDynArray collapses: a lower separator directly before a higher
	 * one is dropped, leaving only the higher one.
	 */
	final private static String VMFM = sVM + sFM;
	final private static String SMFM = sSM + sFM;
	final private static String SMVM = sSM + sVM;
	

	/**
	 * Per-field cursors into the dyn array being read; they stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _decisField;
	private DynTreeWalker _decision;
	private DynTreeWalker _decisionFrom;
	private DynTreeWalker _decisionTo;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	                                                  
	                                         
	/**
	 * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is true, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Backing JSON object for every getter and setter, and the source that toDynArray flattens.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call when flattening; stays VALUE unless a caller uses setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type  = type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	                                   
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:38:32";}

	/**
	 * Returns the pointer object itself, so changes the caller makes show up in later getter calls
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Reads the nine keys from JSON text into fresh walkers, using an empty string for any missing
	 * key, and keeps the parsed object as pointer. Text that does not parse as JSON is treated as
	 * a dyn array: toJson converts it and the resulting JSON text is parsed again to become
	 * pointer.
	 */
	protected DecisFieldClass setJSONString(String jsonString, Class classz) {

		Object jsonValue = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			                                                 
			_decisField =  new DynTreeWalker(jsonObject.optString("decisField")); 
			_decision =  new DynTreeWalker(jsonObject.optString("decision")); 
			_decisionFrom =  new DynTreeWalker(jsonObject.optString("decisionFrom")); 
			_decisionTo =  new DynTreeWalker(jsonObject.optString("decisionTo")); 
			_reserved1 =  new DynTreeWalker(jsonObject.optString("reserved1")); 
			_reserved2 =  new DynTreeWalker(jsonObject.optString("reserved2")); 
			_reserved3 =  new DynTreeWalker(jsonObject.optString("reserved3")); 
			_reserved4 =  new DynTreeWalker(jsonObject.optString("reserved4")); 
			_reserved5 =  new DynTreeWalker(jsonObject.optString("reserved5")); 
			setPointer(jsonObject);
			                                         
		}catch(Exception e) {
			// toJson already sets pointer; this replaces it with a fresh parse of the same text.
			setPointer(new JSONObject (toJson (jsonString)));
		}
		return this; 
	}
		
	/**
	 * Resets all nine walkers; they must have been assigned first, since the no-argument
	 * constructor leaves them null.
	 */
	protected void reset() {
		_decisField.reset();
		_decision.reset();
		_decisionFrom.reset();
		_decisionTo.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
	}

	/**
	 * Goes through toString, so any object whose string form is JSON text or a dyn array is
	 * accepted.
	 */
	protected DecisFieldClass setJSON(Object o, Class classz) {
		return setJSONString(o.toString(), classz);
	}

	protected  String toJSONString() {
		return this.pointer.toString();
	}
	
		
	/**
	 * Converts the dyn array and returns pointer as toJson has replaced it; on failure it prints a
	 * message to standard output and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		}catch(Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is first tried as JSON; if that parse fails it falls
	 * through and is read as a dyn array like any other input, with toJson setting pointer.
	 */
	protected DecisFieldClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts from an empty JSON object with all walkers null, so isNull returns true.
	 */
	public DecisFieldClass() {                   
		setPointer(new JSONObject("{}"));
	}
	                                                                   
	/**
	 * Flattens the structure to dyn array text and loads it through setDynArray.
	 */
	public DecisFieldClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Built from toDynArray, so the structure reflects the current content of pointer.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * A null or empty argument gives an empty object; brace-wrapped text goes to setJSONString,
	 * which already falls back to dyn array parsing itself; anything else is parsed as a dyn
	 * array.
	 */
	protected 
	void _initialise(String argument) {
		if (argument!=null && argument.length()!=0){
			if (argument.startsWith("{") && argument.endsWith("}")) {
				try {
					setJSONString(argument, null);
				}catch(Exception e) {
					setPointer(new JSONObject( toJson (argument)));
				}
			}else {
				setPointer(new JSONObject (toJson (argument)));
			}
		}else
			setPointer(new JSONObject());
	}
	                                                                                                 
	/**
	 * Matches the nine keys handled by every method here.
	 */
	protected static int getNbFields() {
	return 9;                                                                                                                                                                         
	}
	
	public String toString() {
	        return super.toString();
	}                                                        

	/**
	 * Binds each walker to a fixed field index, 0 for decisField through 8 for reserved5, which
	 * sets the dyn array position of each key. A null walker only records isMulti and the level
	 * and leaves the current walkers as they are.
	 */
	protected DecisFieldClass init(final 
	DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti; 
		this.__level=level;
		if (isMulti) {
			this.__level--;
		}

		if (walker==null) {
			return this;
		}
		                                                                       
		_decisField =  walker.field(0);

		_decision =  walker.field(1);

		_decisionFrom =  walker.field(2);

		_decisionTo =  walker.field(3);

		_reserved1 =  walker.field(4);

		_reserved2 =  walker.field(5);

		_reserved3 =  walker.field(6);

		_reserved4 =  walker.field(7);

		_reserved5 =  walker.field(8);

		return this;
	}

	/**
	 * Like init, but takes the fields one after another with nextField at __level and switches
	 * each to insertion mode; the call order alone decides which position each key reads, so
	 * reordering these calls remaps the fields.
	 */
	protected DecisFieldClass initInsertion(final 
	DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti; 
		this.__level=level;
		if (isMulti) {
			this.__level--;
		}

		if (walker==null) {
			return this;
		}
	                                                                       
		_decisField =  walker.nextField(this.__level);
		_decisField.setInsertionMode(true);

		_decision =  walker.nextField(this.__level);
		_decision.setInsertionMode(true);

		_decisionFrom =  walker.nextField(this.__level);
		_decisionFrom.setInsertionMode(true);

		_decisionTo =  walker.nextField(this.__level);
		_decisionTo.setInsertionMode(true);

		_reserved1 =  walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		_reserved2 =  walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved3 =  walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved4 =  walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved5 =  walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);

		return this;
	}

	/**
	 * Starts at level 0, binds the walkers in insertion mode, reapplies the unmodifiable flag,
	 * then writes the JSON for the current position into json and returns the whole builder text.
	 */
	protected String toJson(StringBuilder json, final DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds one JSON object from the nine walkers in key order, each helper call returning the
	 * first-field flag for the next. The result becomes pointer and is also appended to the
	 * caller's builder, so pointer matches the last object written.
	 */
	protected void toJson(StringBuilder json) {		
		StringBuilder _json = new StringBuilder();
 		boolean isFirstField = true;
        int startIndex=1;
		int endIndex=1;
		
		_json.append("{");
		
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _decisField , "decisField");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _decision , "decision");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _decisionFrom , "decisionFrom");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _decisionTo , "decisionTo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _reserved1 , "reserved1");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _reserved2 , "reserved2");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _reserved3 , "reserved3");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _reserved4 , "reserved4");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _json, _reserved5 , "reserved5");
		_json.append("}");
		int start = 0; 
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}

	/**
	 * Moves every walker to its next insertion at the stored __level; moveNextInsertion does the
	 * same with a level the caller supplies.
	 */
	protected void nextInsertion() {
	 
		T24TypesConvertibleHelper.moveNextInsertion(_decisField , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrom , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1 , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2 , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3 , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4 , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5 , this.__level);
	}
	
	protected void moveNextInsertion(int levelOffset) {
		T24TypesConvertibleHelper.moveNextInsertion(_decisField, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrom, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelOffset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelOffset);
	}

/**
 * Each setter calls checkModifiable before writing and stores the value as given; the matching
 * getter wraps a non-TField value on a later read.
 */
public void setDecisField(TField fieldValue) {
checkModifiable();
pointer.put("decisField", fieldValue);
}

public void setDecisField(CharSequence s) {
checkModifiable();
pointer.put("decisField", s);
}

/**
 * Returns the stored TField, creating and storing an empty one when the key is missing, or
 * wrapping the toString of any other value, such as a CharSequence from the setter, and storing it
 * back; storing it means later calls return the same instance.
 */
public TField getDecisField() {
try {
Object value = pointer.opt("decisField" );
if(value == null) {
value = new TField("");
pointer.put("decisField",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("decisField",value);
}
// Applied on every read, so the returned field follows the record's current unmodifiable state.
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
// With type safety on, any failure surfaces as a T24CoreException; with it off, the key is
// replaced by a new empty field.
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("decisField",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setDecision(TField fieldValue) {
checkModifiable();
pointer.put("decision", fieldValue);
}

public void setDecision(CharSequence s) {
checkModifiable();
pointer.put("decision", s);
}

/**
 * Same lookup, wrapping and fallback as getDecisField, under the decision key.
 */
public TField getDecision() {
try {
Object value = pointer.opt("decision" );
if(value == null) {
value = new TField("");
pointer.put("decision",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("decision",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("decision",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setDecisionFrom(TField fieldValue) {
checkModifiable();
pointer.put("decisionFrom", fieldValue);
}

public void setDecisionFrom(CharSequence s) {
checkModifiable();
pointer.put("decisionFrom", s);
}

/**
 * Same steps as getDecisField, under the decisionFrom key.
 */
public TField getDecisionFrom() {
try {
Object value = pointer.opt("decisionFrom" );
if(value == null) {
value = new TField("");
pointer.put("decisionFrom",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("decisionFrom",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("decisionFrom",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setDecisionTo(TField fieldValue) {
checkModifiable();
pointer.put("decisionTo", fieldValue);
}

public void setDecisionTo(CharSequence s) {
checkModifiable();
pointer.put("decisionTo", s);
}

/**
 * Same steps as getDecisField, under the decisionTo key.
 */
public TField getDecisionTo() {
try {
Object value = pointer.opt("decisionTo" );
if(value == null) {
value = new TField("");
pointer.put("decisionTo",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("decisionTo",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("decisionTo",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setReserved1(TField fieldValue) {
checkModifiable();
pointer.put("reserved1", fieldValue);
}

public void setReserved1(CharSequence s) {
checkModifiable();
pointer.put("reserved1", s);
}

/**
 * Same steps as getDecisField; reserved2 to reserved5 below follow the identical pattern under
 * their own keys.
 */
public TField getReserved1() {
try {
Object value = pointer.opt("reserved1" );
if(value == null) {
value = new TField("");
pointer.put("reserved1",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("reserved1",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("reserved1",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setReserved2(TField fieldValue) {
checkModifiable();
pointer.put("reserved2", fieldValue);
}

public void setReserved2(CharSequence s) {
checkModifiable();
pointer.put("reserved2", s);
}

public TField getReserved2() {
try {
Object value = pointer.opt("reserved2" );
if(value == null) {
value = new TField("");
pointer.put("reserved2",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("reserved2",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("reserved2",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setReserved3(TField fieldValue) {
checkModifiable();
pointer.put("reserved3", fieldValue);
}

public void setReserved3(CharSequence s) {
checkModifiable();
pointer.put("reserved3", s);
}

public TField getReserved3() {
try {
Object value = pointer.opt("reserved3" );
if(value == null) {
value = new TField("");
pointer.put("reserved3",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("reserved3",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("reserved3",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setReserved4(TField fieldValue) {
checkModifiable();
pointer.put("reserved4", fieldValue);
}

public void setReserved4(CharSequence s) {
checkModifiable();
pointer.put("reserved4", s);
}

public TField getReserved4() {
try {
Object value = pointer.opt("reserved4" );
if(value == null) {
value = new TField("");
pointer.put("reserved4",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("reserved4",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("reserved4",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}

public void setReserved5(TField fieldValue) {
checkModifiable();
pointer.put("reserved5", fieldValue);
}

public void setReserved5(CharSequence s) {
checkModifiable();
pointer.put("reserved5", s);
}

public TField getReserved5() {
try {
Object value = pointer.opt("reserved5" );
if(value == null) {
value = new TField("");
pointer.put("reserved5",value);
}else if (!(value instanceof TField)) {
value = new TField(value.toString());
pointer.put("reserved5",value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField tfield= new TField();
pointer.put("reserved5",tfield );
T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
return tfield;
}

}
	
	/**
	 * True as soon as any walker, checked in field order, still has an insertion; false only when
	 * all nine are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_decisField))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_decision))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_decisionFrom))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_decisionTo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		return false;
	}
	
	/**
	 * True only while all nine walkers are null, which holds after the no-argument constructor
	 * until a walker-assigning method runs.
	 */
	protected boolean isNull() {

		if (_decisField != null) return false;

		if (_decision != null) return false;

		if (_decisionFrom != null) return false;

		if (_decisionTo != null) return false;

		if (_reserved1 != null) return false;

		if (_reserved2 != null) return false;

		if (_reserved3 != null) return false;

		if (_reserved4 != null) return false;

		if (_reserved5 != null) return false;
         
		return true;
	}
	
	/**
	 * Reads the text from the top separator FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the characters in a walker at the given level and converts them as a single, non-multi
	 * record; pointer is updated along the way.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return json.toString();
	}
	
	/**
	 * Flattens starting from the top separator FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * pointer is a JSONObject, so parse resolves to the JSONObject and StringBuilder overload. The
	 * loop repeats the three collapses until the length stops changing, since one replacement can
	 * form a new pair: A, SM, VM, FM becomes A, VM, FM after the first replace and A, FM after the
	 * third, then a second pass changes nothing and the loop ends.
	 */
	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, level, dynArray);
		String sStringBuilder = dynArray.toString();
		int _start=0;
		int _length;
		do {
			_length = sStringBuilder.length();
			sStringBuilder = sStringBuilder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(_length != sStringBuilder.length());
		// This turns escaped backslash sequences back into raw characters. The text is read in a
		// single pass, so an escaped backslash is never joined with the character after it.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sStringBuilder);
		
	}
	
	/**
	 * Deprecated list-based flattening: pointer's static type selects the JSONObject and List
	 * overload, which yields nine entries joined with the level separator, so {"decisField":"X"}
	 * gives X followed by eight separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sbArray);
		boolean first = true;
		for (StringBuilder sb : sbArray) {
			if (first) {
				first = false;
			} else {
				dynArray.append(level);
			}
			dynArray.append(sb.toString());
		}
		return dynArray.toString();
	}
	
	
	/**
	 * Delegates with keepBlanks set to false.
	 */
	protected static void parse (Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException
	{
		parse(jsonArray, field_type, level, sb,false);
	}
	
	/**
	 * A null input yields nine empty entries through the JSONObject overload; a JSONArray lowers
	 * the level by one and reads each element with optJSONObject, which gives null for elements
	 * that are not objects; a single JSONObject is wrapped in a one-element array; any other type
	 * adds nothing.
	 */
	protected static void parse (Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean keepBlanks) throws JSONException
	{
		if (jsonArray == null) {
			parse((JSONObject)jsonArray, field_type, level, sb);
			return;
		}
		int _startIndex=0;
		int _length=1;
		
		JSONObject[] obs;
        if (jsonArray instanceof JSONArray ) {
			
		// Lowering the level writes the array's entries one separator below the caller's.
		level--;	
		_length = ((JSONArray) jsonArray).length();
        obs = new JSONObject[_length];
		
		for (int j=0; j<_length; j++) {
			obs[j] = ((JSONArray) jsonArray).optJSONObject(j);
		}
      }else if (jsonArray instanceof JSONObject ) {
      	obs = new JSONObject[1];
      	obs[0]=(JSONObject)jsonArray;
      }
	 else return;

		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "decisField");
		// The index advances once per key, so it runs from 0 for decisField to 8 for reserved5,
		// matching init.
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "decision");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "decisionFrom");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "decisionTo");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "reserved1");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "reserved2");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "reserved3");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "reserved4");
		_startIndex++;
		
//PrimitiveField
		ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, level, sb, _startIndex, "reserved5");
		_startIndex++;
	}

	/**
	 * Joins each element's output with the given separator, recursing one level lower, so elements
	 * of an array at FM are written at VM; a null array writes nothing.
	 */
	protected static void parse (JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
	{

		if (jsonArray == null) return;
        boolean noFM = true;
			
		int mv = jsonArray.length();

	for (int i=0; i<mv; i++) {
	if (!noFM) sb.append(level);
		parse(jsonArray.optJSONObject(i), field_type, (char)(level-1), sb ); 
	noFM = false;
		
		}

	}

/**
 * Appends the nine keys through the helper in field order, passing true only for the first key; a
 * null object writes nothing.
 */
protected static void parse(JSONObject ob, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
{
String ds = null;
    	String dp = null;
    	String dn = null;
    	String dd = null;
	StringBuilder sbComplex = new StringBuilder();
	StringBuilder sbLevel = new StringBuilder();
	if(ob!=null) {

	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, true, sb, "decisField");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "decision");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "decisionFrom");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "decisionTo");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "reserved1");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbComplex, sbLevel, field_type, level, false, sb, "reserved5");
	}
	return;
}

/**
 * Adds exactly nine builders in key order; a null object gives nine empty ones, and a missing key
 * gives an empty string through optString.
 */
protected static void parse(JSONObject ob, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException

{
	String m = null;
	if(ob==null) {

	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
	sb.add(new StringBuilder(""));
		return;
	}

String decisField  = ob.optString("decisField");
sb.add(new  StringBuilder(decisField )); 
String decision  = ob.optString("decision");
sb.add(new  StringBuilder(decision )); 
String decisionFrom  = ob.optString("decisionFrom");
sb.add(new  StringBuilder(decisionFrom )); 
String decisionTo  = ob.optString("decisionTo");
sb.add(new  StringBuilder(decisionTo )); 
String reserved1  = ob.optString("reserved1");
sb.add(new  StringBuilder(reserved1 )); 
String reserved2  = ob.optString("reserved2");
sb.add(new  StringBuilder(reserved2 )); 
String reserved3  = ob.optString("reserved3");
sb.add(new  StringBuilder(reserved3 )); 
String reserved4  = ob.optString("reserved4");
sb.add(new  StringBuilder(reserved4 )); 
String reserved5  = ob.optString("reserved5");
sb.add(new  StringBuilder(reserved5 )); 
	return;
}
}

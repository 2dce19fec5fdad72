/*
 * Maps a two-field record, t24Code and t24Desc, between a JSONObject held in pointer and a
 * delimited string built from three adjacent private-use mark characters. Delimited input is read
 * through a DynTreeWalker in insertion mode and ComplexTypeHelper to rebuild pointer. toDynArray
 * walks pointer back out through the static parse overloads, then collapses redundant marks and
 * unescapes. Getters and setters read and write pointer directly. The walkers _t24Code and
 * _t24Desc exist only after setJSONString, init or initInsertion has run, so reset and the
 * insertion methods need one of those first.
 */
package com.fendenor.t24.api.records.sasimamapping;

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

public class T24CodeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _t24Code;
	private DynTreeWalker _t24Desc;
	private int level;
	private boolean isMulti;
	
	/**
	 * Three consecutive private-use characters with FM the highest. The parse overloads step down
	 * one code point per nesting level, so sVM and sSM are FM minus one and FM minus two.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray uses these to drop
	 * the lower mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:27";
	}

 	private JSONObject pointer = null;
 	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 	
 	protected void setFieldType(FIELD_TYPE field_type) {
 		_field_type = field_type;
 	}
 	
 	protected void setPointer(JSONObject jo) {
 		pointer = jo;
 	}

 	protected JSONObject asJSONObject() {
 		return pointer;
 	}
 	
 	protected T24CodeClass setJSONString(String jsonString, Class<?> clazz) {
 		JSONObject jo = null;
 		try {
 			jo = new JSONObject(jsonString);
 	 		JSONObject t24Code = null;
 	 		JSONObject t24Desc = null;
 	 		// optString gives an empty string for a missing key, so both walkers are built even
 	 		// when a field is absent.
 	 		_t24Code = new DynTreeWalker(jo.optString("t24Code"));
 	 		_t24Desc = new DynTreeWalker(jo.optString("t24Desc"));
 	 		setPointer(jo);
 	 		return this;
 		} catch(Exception exception) {
 			
 		}
 		// Reached when the text is not valid JSON or walker setup fails. The text is then read as
 		// a delimited string; toJson sets pointer itself, and the result is then replaced by a
 		// fresh parse of the returned JSON text.
 		setPointer(new JSONObject(toJson(jsonString)));
 		return this;
 	}
 	
 	protected void reset() {
 		// Both walkers must already exist; after only the no-argument constructor they are null.
 		_t24Code.reset();
 		_t24Desc.reset();
 	}

 	protected T24CodeClass setJSON(Object jsonObject, Class<?> clazz) {
 		return setJSONString(jsonObject.toString(), clazz);
 	}
 	
 	protected String toJSONString() {
 		return pointer.toString();
 	}
 	
 	protected JSONObject toJsonObject(String dynTree) {
 		try {
 			// The return value is discarded because toJson sets pointer as a side effect. On
 			// failure the message is printed and the earlier pointer is returned unchanged.
 			toJson(dynTree);
 		} catch(Exception e) {
 			System.out.println("Failed to convert " + dynTree + " to JSON");
 		}
 		return pointer;
 	}

 	protected T24CodeClass setDynArray(String sa) {
 		// Text that looks like a JSON object is tried as JSON first. If parsing fails it falls
 		// through to delimited parsing, which sets pointer itself.
 		if(sa.startsWith("{") && sa.endsWith("}")) {
 			try {
 				setPointer(new JSONObject(sa));
 				return this;
 			} catch(Exception exception) {
 				
 			}
 		}
 		toJson(sa);
 		return this;
 	}

    public  T24CodeClass() {
    	setPointer(new JSONObject("{}"));
    }

    public T24CodeClass(TStructure sa) {
 	    setDynArray(T24TypesConvertibleHelper.toDynArray(sa));
    }
  
     public TStructure toStructure() {
   	    TStructure sa = new TStructure();
 	    T24TypesConvertibleHelper.setDynArray(sa, toDynArray());
    		return sa;
    }
    
    protected void _initialise(String dynTree){
    	// Null or empty input yields an empty record rather than going through the walker.
    	if(dynTree == null || dynTree.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if(dynTree.startsWith("{") && dynTree.endsWith("}")) {
    		try {
    			// setJSONString catches its own JSON failures, so this catch only sees an
    			// exception thrown by its delimited fallback.
    			setJSONString(dynTree, null);
    		} catch(Exception exception) {
    			setPointer(new JSONObject(toJson(dynTree)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(dynTree)));
    	}
    }
  
	protected static int getNbFields() {
		// Matches the two field positions, 0 and 1, that init reads.
		int nbFields = 2;
		return nbFields;
	}
		
	public String toString() {
		return super.toString();
	}
		
	protected T24CodeClass init(DynTreeWalker dynTree, boolean multi, int firstLevel) {
		isMulti = multi;
		level = firstLevel;
		// A multi-valued record works one level lower. For example, firstLevel 0 with multi true
		// gives level -1.
		if (multi) level --;
		if (dynTree == null) return this;
		_t24Code = dynTree.field(0);
		_t24Desc = dynTree.field(1);
		return this;
	}
	
	protected T24CodeClass initInsertion(DynTreeWalker dynTree, boolean multi, int firstLevel) {
		isMulti = multi;
		level = firstLevel;
		if (multi) level --;
		if (dynTree == null) return this;
		// Each nextField call advances the shared walker, so fields are taken in order, t24Code
		// then t24Desc. Both are put into insertion mode before toJson reads them.
		_t24Code = dynTree.nextField(level);
		_t24Code.setInsertionMode(true);

		_t24Desc = dynTree.nextField(level);
		_t24Desc.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker sa_dyn, boolean multi) {
		initInsertion(sa_dyn, multi, 0);	
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	@SuppressWarnings("unused")
    protected void toJson(StringBuilder jsonBuilder) {

    		StringBuilder toJson_sb = new StringBuilder();

		boolean first = true;
		int j = 1 ;
		int i = 1 ;
		StringBuilder sb = toJson_sb;
		sb.append("{");
		// The boolean returned by each helper call is passed into the next one, starting from
		// true.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _t24Code, "t24Code");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _t24Desc, "t24Desc");
		sb.append("}");
		int iPos = 0;
		// The built text replaces pointer as well as being appended to the caller's builder, so
		// converting delimited input always refreshes the record.
		setPointer(new JSONObject(sb.toString()));
		jsonBuilder.append(sb);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_t24Code, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Desc, level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but uses a caller-given level instead of the one stored by init
		// or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_t24Code, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Desc, level);
		
	}
	
	protected boolean hasNextInsertion() {
		// True while either walker still has data, so a caller's loop continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Code)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Desc)) return true;
		
		return false;
	}
	
	public void setT24Code(TField value) {
		// checkModifiable runs before the put. The value object itself is stored, and a
		// CharSequence stays a plain value until getT24Code wraps it.
		checkModifiable();
		pointer.put("t24Code", value);
	}

	public void setT24Code(CharSequence value) {
		checkModifiable();
		pointer.put("t24Code", value);
	}

	public TField getT24Code() {
		try {
			// Values are wrapped lazily and stored back. For example, with {"t24Code":"ABC"} the
			// first call stores and returns TField("ABC"), and later calls return that same
			// instance, so edits on it land in pointer.
			Object _e = pointer.opt("t24Code");
			if(_e == null) {
				_e = new TField("");
				pointer.put("t24Code", _e);
			} else if(!(_e instanceof TField)) {
				_e = new TField(_e.toString());
				pointer.put("t24Code", _e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
			return (TField) _e;
		} catch(Exception exception) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField _e = new TField();
				pointer.put("t24Code", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
				return _e;
			}
		}

	}

	public void setT24Desc(TField value) {
		// Same guard and storage rule as setT24Code(TField).
		checkModifiable();
		pointer.put("t24Desc", value);
	}

	public void setT24Desc(CharSequence value) {
		checkModifiable();
		pointer.put("t24Desc", value);
	}

	public TField getT24Desc() {
		try {
			// Same lazy wrap-and-store behaviour as getT24Code, for the t24Desc key.
			Object _e = pointer.opt("t24Desc");
			if(_e == null) {
				_e = new TField("");
				pointer.put("t24Desc", _e);
			} else if(!(_e instanceof TField)) {
				_e = new TField(_e.toString());
				pointer.put("t24Desc", _e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
			return (TField) _e;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField _e = new TField();
				pointer.put("t24Desc", _e);
				T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
				return _e;
			}
		}

	}

	protected boolean isNull() {
		// True only when both walkers are null, as after the no-argument constructor or init with
		// a null tree.
		if (_t24Code != null) return false;
		if (_t24Desc != null) return false;
		return true;
	}

	protected String toJson(String dynTreeString) {
		return toJson(FM, dynTreeString);
	}
	
	protected String toJson(char fm, String dynTreeString) {
		DynTreeWalker sa_dyn = new DynTreeWalker(fm, dynTreeString.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		// Not multi-valued, so initInsertion runs at level 0.
		toJson(jsonBuilder, sa_dyn, false);
		return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
  		StringBuilder _outSa = new StringBuilder();
        // Because pointer is typed JSONObject, this call resolves to the StringBuilder overload.
        parse(pointer, _field_type, fm, _outSa);
        String sss = _outSa.toString();
        // Strip trailing empty lower-level marks until the string no longer shrinks
        boolean orphan = false;
        // Repeats until the length stops changing. For example, A+SM+VM+FM becomes A+VM+FM through
        // the SMVM rule and then A+FM through the VMFM rule, dropping from 4 to 2 characters. The
        // next pass changes nothing and breaks. The rules apply anywhere a lower mark directly
        // precedes a higher one.
        while(true) {
        	orphan = false;
        	int x = sss.length();
        	sss = sss.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	int y = sss.length();
        	if(x == y) {
        		break;
        	}
        }
        // Turns escape sequences back into raw carriage returns, line feeds, quotes and
        // backslashes in a single left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sss);
    }

	@Deprecated
	protected String toDynArrayXX(char fm) {
 		StringBuilder _outSa = new StringBuilder();
 		List<StringBuilder> _out = new ArrayList<StringBuilder>();
 		// Resolves to the list-mode overload, which adds one builder per field. So
 		// {"t24Code":"X","t24Desc":"Y"} joins to X, fm, Y, and a null pointer gives two empty
 		// entries, that is just fm.
 		parse(pointer, _field_type, fm, _out);
        boolean first = true;
		for(StringBuilder _e : _out) {
			if(first == false) {
				_outSa.append(fm);
			}
			_outSa.append(_e.toString());
			first = false;
		}
        return _outSa.toString();
    }

	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder>outSa) throws JSONException {
		parse(pointer, type, fm, outSa, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder>outSa, boolean recurse) throws JSONException {
		if (pointer == null) {
			// A null pointer goes to the list-mode overload, which adds two empty entries.
			parse((JSONObject)pointer, type, fm, outSa);
			return;
		}
		int i = 0;
		JSONObject[] jo = null;
		int oDTPos = 1;
		if(pointer instanceof JSONArray) {
			// An array is one nesting level deeper, so its delimiter is one below the one passed
			// in. Elements that are not objects become null entries.
			fm--;
			JSONArray ja = (JSONArray) pointer;
			int len = ja.length();
			jo = new JSONObject[len];
			for(int j = 0 ; j < len ; ++j) {
				jo[j] = ja.optJSONObject(j);
			}
		} else if(pointer instanceof JSONObject) {
			jo = new JSONObject[1];
			jo[0] = (JSONObject) pointer;
		} else {
			// Any other type adds nothing to outSa.
			return;
		}
		
		// Field index i runs 0 then 1, the same order that init uses.
		ComplexTypeHelper.process_parsePrimitive(jo, false, type, fm, outSa, i, "t24Code");
		i++;
	
		ComplexTypeHelper.process_parsePrimitive(jo, false, type, fm, outSa, i, "t24Desc");
		i++;
	
        return;
	}

// DYNARRAY MODE
	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char fm, StringBuilder outSa) throws JSONException {
		// A null array appends nothing.
		if(jsonArray == null) return;
  		boolean first = true;
  		for(int i = 0, l = jsonArray.length() ; i < l ; ++i) {
  			if(first == false) {
  				outSa.append(fm);
  			}
        // Elements are joined with fm, and each element uses fm minus one inside. For example, two
        // objects give elem0, fm, elem1.
        parse(jsonArray.optJSONObject(i), type, (char)(fm - 1),  outSa);
       
        first = false;
  		}
	}

    protected static void parse(JSONObject jo, FIELD_TYPE type, char fm, StringBuilder outSa) throws JSONException {
		JSONObject a = null ;
		StringBuilder sb = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();

		// A null object appends nothing.
		if(jo != null) {

			// Both calls share sb and valueSb; the boolean argument is true only for the first
			// field.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, valueSb, type, fm, true, outSa, "t24Code");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, valueSb, type, fm, false, outSa, "t24Desc");
		}
		return;
    	}

// LIST MODE
	
	
	protected static void parse(JSONObject jo, FIELD_TYPE type, char fm, List<StringBuilder>outSa) throws JSONException {
		JSONObject a = null ;

		// A missing object still contributes two empty entries, keeping the entry count at two.
		if(jo == null) {
			StringBuilder t24Code_out = new StringBuilder("");
			outSa.add(t24Code_out);

			StringBuilder t24Desc_out = new StringBuilder("");
			outSa.add(t24Desc_out);

			return;
		}

		// optString returns an empty string for an absent key, so each field always yields exactly
		// one entry.
		String t24Code = jo.optString("t24Code");
		outSa.add(new StringBuilder(t24Code));

		String t24Desc = jo.optString("t24Desc");
		outSa.add(new StringBuilder(t24Desc));

	}
    	
}

/*
 * Maps a two-part record, saleTxnId and saleTxnNom, between a JSONObject held in pointer and a
 * delimited string whose levels are split by the FM, VM and SM characters. Delimited text enters
 * through toJson(String), which walks it with a DynTreeWalker, gives each key its own walker in
 * initInsertion, and rebuilds pointer in toJson(StringBuilder). The reverse path, toDynArray,
 * feeds pointer through the parse overloads and then strips trailing separators. Getters and
 * setters work on pointer directly, so pointer is the state every path ends in.
 */
package com.fendenor.t24.api.records.cgtxnbase;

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

/**
 * Typesafe class for SALE.TXN.ID field
 * 
 */
public class SaleTxnIdClass extends T24TypesAbstractConvertible {

  /**
   * Per-key walkers over the source text, filled positionally by init or in sequence by
   * initInsertion; they stay null after the no-argument constructor.
   */
  private DynTreeWalker _saleTxnId;
  private DynTreeWalker _saleTxnNom;
  /**
   * Walker depth used by nextField and moveNextInsertion; one lower than the level passed in when
   * isMulti is set.
   */
  private int __level;
  private boolean isMulti ;

  
  
  private static final char FM = 0xf8fe;  
  private static final String sFM       = Character.toString(FM);
  private static final String sVM       = Character.toString(0xf8fd);
  private static final String sSM       = Character.toString(0xf8fc);
  /**
   * Pairs of a lower separator directly before a higher one, which toDynArray collapses to the
   * higher one alone.
   */
  private static final String VMFM      = sVM  + sFM;
  private static final String SMFM      = sSM  + sFM;
  private static final String SMVM      = sSM  + sVM;


  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray, so setFieldType changes how values are written out.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
protected void setFieldType( FIELD_TYPE type ) {
    _field_type = type;
}

    protected void setPointer(JSONObject object) {
        pointer = object;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

           
    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		// On failure the message is printed and pointer is returned unchanged from its earlier
		// state.
		return pointer;
	}

	@Override
	protected SaleTxnIdClass setJSONString(String text, Class clazz) {
		JSONObject _o = null;
		// Try to parse as JSONObject
		try {
		    _o = new JSONObject(text);
		    JSONObject group = null;
		    group = _o;
			// optString yields an empty string for a missing key, so each walker is built even
			// when the JSON lacks that key.
			_saleTxnId = new DynTreeWalker(group.optString("saleTxnId"));
			_saleTxnNom = new DynTreeWalker(group.optString("saleTxnNom"));
			setPointer(_o);
		}
		catch (Exception e) {
		    // Seems to be a DynArray
			JSONObject o = new JSONObject(toJson(text));
			setPointer(o);
		}
		return this;
	}

	protected void reset() {
		_saleTxnId.reset();
		_saleTxnNom.reset();
	}

	@Override
	protected SaleTxnIdClass setJSON(Object text, Class clazz) {
		
		return setJSONString(text.toString(), clazz);
	}

	@Override
	protected SaleTxnIdClass setDynArray(String text) {
	    
	    // Text wrapped in braces is tried as JSON first; if that parse fails it falls through and
	    // is read as delimited text.
	    if (text.startsWith("{") && text.endsWith("}")) {
	        try {
                setPointer(new JSONObject(text));
                return this;
            } catch (Exception e) {
                // not a JSON
            }
	    }
	    
	    // Consider T24 format
	    toJson(text);
	    
	    return this;
	}
	

	public SaleTxnIdClass() {
    	setPointer(new JSONObject("{}"));
	}
	
	public SaleTxnIdClass(TStructure source) {
		// The structure is flattened to delimited text by the helper and then read back through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}
	
	protected void _initialise(String raw) {
		// Null or empty input leaves pointer as an empty object instead of null, so getters can
		// always call pointer.opt.
		if (raw != null && raw.length() != 0) {
            if (raw.startsWith("{") && raw.endsWith("}")) {
                // Consider JSON Format
                try {
                    // setJSONString catches its own parse errors and falls back to the delimited
                    // reader, so this catch only sees failures raised there.
                    setJSONString(raw, null);
                } catch (Exception e) {
                    // Try T24 format
                    setPointer(new JSONObject(toJson(raw)));
                }
            }else{
                // Consider T24 format
                setPointer(new JSONObject(toJson(raw)));
            }
			return;
		}
		setPointer(new JSONObject()); // to avoid null fields
	}

	// Number of fields in this structure
    protected static int getNbFields() {
		// Matches the two keys handled by every parse and toJson method.
		return 2;
	}

    
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads the two values positionally, index 0 into saleTxnId and 1 into saleTxnNom; a null
	 * source returns without touching the existing walkers.
	 */
	protected SaleTxnIdClass init(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
      	__level = level;	
		if (this.isMulti)
			__level--;
		if (source == null)
			return this;
    	_saleTxnId = source.field(0);
    	_saleTxnNom = source.field(1);
    return this;
	}
	
	protected SaleTxnIdClass initInsertion(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
      	__level = level;
		if (this.isMulti)
			__level--;
		if (source == null)
			return this;
		// The two nextField calls must stay in this order: the first consumes the saleTxnId value
		// and the second the following saleTxnNom value.
		this._saleTxnId = source.nextField(__level);
		 _saleTxnId .setInsertionMode(true) ;
		this._saleTxnNom = source.nextField(__level);
		 _saleTxnNom .setInsertionMode(true) ;
		return this;
	}
	

    protected String toJson(StringBuilder sb, DynTreeWalker source, boolean unique) {
		// 0 is just a default value.
		initInsertion(source, unique, 0);
		// The current unmodifiable state is reapplied before pointer is rebuilt, so fields
		// returned later keep that flag.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

    protected void toJson(StringBuilder sb) {
        StringBuilder sb_model = new StringBuilder();
        boolean first = true;
      	int count = 1;
      	int nField = 1;
      	sb_model.append("{");
      	// Each call receives the flag returned by the previous one, so the second key is written
      	// knowing whether the first already wrote anything.
      	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_model, _saleTxnId, "saleTxnId");
      	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_model, _saleTxnNom, "saleTxnNom");
      	sb_model.append("}");
      	count = 0;
        // Replaces pointer wholesale, dropping any values set earlier through the setters.
        setPointer(new JSONObject(sb_model.toString()));
        //Return json.
        sb.append(sb_model);
   }
   
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_saleTxnId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_saleTxnNom, __level);
  }
  
  // delegating moveNextInsertion to all fields of the structure
  protected void moveNextInsertion(int level) {
    // Advances both walkers at the given level, unlike nextInsertion, which uses the stored
    // __level.
    T24TypesConvertibleHelper.moveNextInsertion(_saleTxnId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_saleTxnNom, level);
  }

	/**
	* Set the value of the saleTxnId field.
	* @param field the saleTxnId field.
	*
	*/
     
	public void setSaleTxnId(TField field) {
        checkModifiable();
        // checkModifiable runs first so an unmodifiable record is not altered; a CharSequence is
        // stored as-is and only wrapped in a TField when read.
        pointer.put("saleTxnId", field);
    }
	
   public void setSaleTxnId(CharSequence field) {
        checkModifiable();
        pointer.put("saleTxnId", field);
    }
 
  
	/**
	* get the saleTxnId field.
	*/
	public TField getSaleTxnId() {
	    Object obj;
	    try {
	        obj = pointer.opt("saleTxnId");
	        // A missing key becomes an empty TField stored back in pointer, and a non-TField
	        // value, such as a string from JSON or a setter, is wrapped and stored so later calls
	        // return the same object.
	        if (obj == null) {
	            obj = new TField("");
	            pointer.put("saleTxnId", obj);
	        } else if (!(obj instanceof TField)) {
	            obj = new TField(obj.toString());
	            pointer.put("saleTxnId", obj);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
	    } catch (Exception e) {
	        // With type safety on the error is rethrown as T24CoreException; otherwise the key is
	        // reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        obj = new TField();
	        pointer.put("saleTxnId", obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
	    }
    }

	/**
	* Set the value of the saleTxnNom field.
	* @param field the saleTxnNom field.
	*
	*/
     
	public void setSaleTxnNom(TField field) {
        checkModifiable();
        pointer.put("saleTxnNom", field);
    }
	
   public void setSaleTxnNom(CharSequence field) {
        checkModifiable();
        pointer.put("saleTxnNom", field);
    }
 
  
	/**
	* get the saleTxnNom field.
	*/
	public TField getSaleTxnNom() {
	    Object obj;
	    try {
	        obj = pointer.opt("saleTxnNom");
	        if (obj == null) {
	            obj = new TField("");
	            pointer.put("saleTxnNom", obj);
	        } else if (!(obj instanceof TField)) {
	            obj = new TField(obj.toString());
	            pointer.put("saleTxnNom", obj);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        obj = new TField();
	        pointer.put("saleTxnNom", obj);
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
	    }
    }

	protected boolean hasNextInsertion() {
		      // True while either walker still has input, so the shorter field does not end the
		      // insertion early.
		      if (T24TypesConvertibleHelper.hasNextInsertion(_saleTxnId))
			return true;
                          if (T24TypesConvertibleHelper.hasNextInsertion(_saleTxnNom))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walkers, not at pointer, so a record filled only through setters still
		// reports true.
		if (_saleTxnId != null)
		   	return false ;
		if ( _saleTxnNom != null)
		   	return false ;
        return true;
	}
	
	protected String toJson(String in) {
	    return toJson(FM, in);
	}
	
	protected String toJson(char FM, String in) {
		DynTreeWalker p = new DynTreeWalker(FM,  in.toCharArray()) ;
	        StringBuilder sb =new StringBuilder();
	        toJson(sb, p, false);
	        return sb.toString();
	}
	
	protected String toDynArray() {
        return toDynArray(FM);
    }
	
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM ,sb);
        String ret = sb.toString();
	int i=0;
	// Repeats until a pass leaves the length unchanged, since one pass can expose a new pair: A,
	// SM, SM, FM becomes A, SM, FM after the first pass and A, FM after the second.
	do {
	  i = ret.length();
	  ret = ret.replace(SMVM,sVM); 
	  ret = ret.replace(SMFM,sFM); 
	  ret = ret.replace(VMFM,sFM); 
    } while (i != ret.length());
	// Undoes the JSON escaping of CR, LF, double quote and backslash in one left-to-right pass.
	ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret); 
        return ret ;
    }

	@Deprecated
    protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		// Collects one builder per field and joins them with FM, without the separator collapsing
		// or unescaping done by toDynArray.
		parse(pointer, _field_type, FM ,list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) {
				sb.append(FM);
		}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object target, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
	parse(target, field_type, FM , list, false);
	}
	
	protected static void parse(Object target, FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean unique) throws JSONException {
		JSONObject array[] = null;
			if (target == null)  {
            // The cast selects the list overload taking a JSONObject, which adds two empty entries
            // for a null target.
            parse((JSONObject) target, field_type, FM, list);
            return;
        }	
		if (target instanceof JSONArray) {
			// An array is one level deeper, so its values are written with the next lower
			// separator character.
			FM--;
			int size = ((JSONArray) target).length();
			array = new JSONObject[size]; 
			for (int i = 0; i < size; i++) {
				array[i] = ((JSONArray) target).optJSONObject(i);
			}
      	} else if (target instanceof JSONObject) {
			array = new JSONObject[] {(JSONObject) target};
        } else {
			return;
        }
		
      	int pos = 0;
      	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, list, pos, "saleTxnId");
      	pos++;
      	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, FM, list, pos, "saleTxnNom");
      	pos++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
        if (array == null) 
            return;
        boolean first = true;
		int size = array.length();
		for (int i = 0; i < size; i++) {
			// Elements are joined with FM and each is written with FM-1; starting from FM, the
			// inner character equals the one in sVM.
			if (!first)
				sb.append(FM);
			parse(array.optJSONObject(i), field_type, (char) (FM-1), sb);
			first = false;
		}
	}

    protected static void parse(JSONObject group, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
        StringBuilder sb_model = new StringBuilder();
		StringBuilder sb_xml = new StringBuilder();
        if (group == null) return;
	    // true marks saleTxnId as the first value written and false the one after it.
	    ComplexTypeHelper.process_parseSinglePrimitive(group, sb_model, sb_xml, field_type, FM, true, sb, "saleTxnId");
	    ComplexTypeHelper.process_parseSinglePrimitive(group, sb_model, sb_xml, field_type, FM, false, sb, "saleTxnNom");
    }

    protected static void parse(JSONObject group, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {	
        // A null group still adds one empty entry per field, so the list keeps two entries per
        // record and positions stay aligned.
        if (group == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
      	}
		String s = null;
		s = group.optString("saleTxnId");
		list.add(new StringBuilder(s));
	    s = group.optString("saleTxnNom");
		list.add(new StringBuilder(s));
    }
	
}

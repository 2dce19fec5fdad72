/*
 * Holds one record with a single-valued `scriptName` and a multi-valued `sptDesc`, stored in the
 * JSONObject `pointer`. It converts between JSON text, dynamic arrays delimited by the FM, sVM and
 * sSM marks, and TStructure. Dynamic-array input is read through DynTreeWalker positions set by
 * `initInsertion`. `toJson(StringBuilder)` then turns them into JSON text and replaces `pointer`.
 * The public accessors read and write `pointer` directly, and every mutator calls
 * `checkModifiable` first. `toDynArray` walks `pointer` back into delimited text and collapses
 * redundant trailing marks.
 */
package com.fendenor.t24.api.records.contextenquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScriptNameClass extends T24TypesAbstractConvertible {
  
  /**
   * Walker positions into the source dynamic array, used by toJson, the insertion-movement methods
   * and isNull; field values read by the getters come from pointer instead.
   */
  private DynTreeWalker _scriptName;
  private DynTreeWalker _sptDesc;
  /**
   * Level given to init or initInsertion, reduced by one when isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the default delimiter level for toJson(String) and toDynArray().
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * These two-mark pairs are the patterns collapsed by the loop in toDynArray(char).
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON for every accessor; setPointer replaces it wholesale rather than merging.
   */
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    this._field_type = fieldType;
  }

  protected void setPointer(JSONObject JSONPointer) {
    this.pointer = JSONPointer;
  }
  
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:30:10"; }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected ScriptNameClass setJSONString(String str, @SuppressWarnings("rawtypes") Class nullClass) {
    JSONObject JSONPointer = null;
    try {
      JSONPointer = new JSONObject(str);
      JSONObject jex=null;
      JSONArray jdx=null;
      // A missing key gives optString an empty string, so both walkers are always created here.
      _scriptName = new DynTreeWalker(JSONPointer.optString("scriptName"));
      _sptDesc = new DynTreeWalker(JSONPointer.optString("sptDesc"));
      JSONArray jArraysptDesc = JSONPointer.optJSONArray("sptDesc");
      // When sptDesc is a JSON array, each element is added as a child walker under _sptDesc.
      if (jArraysptDesc!=null) {
        for (int j=0;j<jArraysptDesc.length();j++){
          String field = jArraysptDesc.getString(j);
          _sptDesc.add(new DynTreeWalker(field));
        }
      }
    
      setPointer(JSONPointer);
      return this;
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(str)));
      return this;

    }
  }
  protected void reset() {
  
    // Both walkers must already be assigned by setJSONString, init or initInsertion, or this
    // throws NullPointerException.
    _scriptName.reset();
    _sptDesc.reset();

  }

  @Override
  protected ScriptNameClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class nullClass) {
    String str = obj.toString();
    return setJSONString(str, nullClass);

  }
  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String arr) {
    try {
      toJson(arr);
    } catch (Exception e) {
      System.out.println("Failed to convert " + arr + " to JSON");
    }
    return pointer;
  }

  @Override
  protected ScriptNameClass setDynArray(String arr) {
    // Braced text is tried as JSON first; if parsing fails it falls through to the dynamic-array
    // path below.
    if (arr.startsWith("{") && arr.endsWith("}")) {
      try {
        JSONObject obj = new JSONObject(arr);
        setPointer(obj);
        return this;
      } catch (Exception e) {
      }
    }
    // The returned string is not needed because toJson(StringBuilder) already calls setPointer
    // with the same content.
    toJson(arr);
    return this;
  }

  public ScriptNameClass() {
    setPointer(new JSONObject("{}"));
  }

  public ScriptNameClass(TStructure ts) {
    // The structure is flattened to delimited text and then parsed by setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }

  public TStructure toStructure() {
    TStructure ts = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
    return ts;
  }

  protected void _initialise(String jstring) {
    // Null or empty input yields an empty record rather than an error.
    if ((jstring == null) || (jstring.length() == 0)) {
      setPointer(new JSONObject());
    } else if (jstring.startsWith("{") && jstring.endsWith("}")) {
      try {
        setJSONString(jstring, null);
      } catch (Exception e) {// Fallback
        setPointer(new JSONObject(toJson(jstring)));
      }
    } else {
      // not JSON: treat as a dynamic array
      setPointer(new JSONObject(toJson(jstring)));

    }
  }

  /**
   * Two, matching scriptName and sptDesc.
   */
  protected static int getNbFields() { return 2; }

  public String toString() {
	  return super.toString();  
  }
  
	@Override
	protected ScriptNameClass init(DynTreeWalker w, boolean isMulti, int lvl) {
		// Fields are taken by position: index 0 is scriptName and index 1 is sptDesc.
		this.isMulti = isMulti;
		this.__level = lvl;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		
		_scriptName = w.field(0);
		_sptDesc = w.field(1);
		return this;
	}
	
	@Override
	protected ScriptNameClass initInsertion(DynTreeWalker w, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		this.__level = lvl;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		
		_scriptName = w.nextField(__level);
		_scriptName.setInsertionMode(true);
		
		_sptDesc = w.nextField(__level-1);
		_sptDesc.setInsertionMode(true);
		return this;
	}

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Reading starts at level 0, and this record takes on its own current unmodifiable flag
		// before emitting.
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
       	this.toJson(sb);
		return sb.toString();
  	}  
  	/**
  	 * isFirst is passed through each helper call and returned, so each call knows whether a field
  	 * was already written. The finished text both replaces pointer and is appended to json.
  	 */
  	protected void toJson(StringBuilder json) {
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	int nbMv = 1;
    	int nbSv = 1;
		
   		sb.append("{");
           	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _scriptName, "scriptName");
           	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _sptDesc, "sptDesc");
     sb.append("}");
   	int endPos = 0;
        
   	setPointer(new JSONObject(sb.toString()));
    json.append(sb);
  }
  protected void nextInsertion() {
  	// Advances both walkers at the stored __level; moveNextInsertion below lets the caller choose
  	// the level.
  	T24TypesConvertibleHelper.moveNextInsertion(_scriptName, __level);
  	T24TypesConvertibleHelper.moveNextInsertion(_sptDesc, __level);
  } 
  	protected void moveNextInsertion(int lvl) {
  	T24TypesConvertibleHelper.moveNextInsertion(_scriptName, lvl);
  	T24TypesConvertibleHelper.moveNextInsertion(_sptDesc, lvl);
  }
 
 // Single value accessors

	 public void setScriptName (final TField value) {
		 checkModifiable();
		pointer.put("scriptName", value);
	 }

	 /**
	 * @see CharSequence
	 */
 	 public void setScriptName (final CharSequence value) {      
 		checkModifiable();
 		pointer.put("scriptName", value);
 	 }
 
 	 /**
 	 * @return TField
 	 */
	 public TField getScriptName () {
		try {
			Object fieldValue = pointer.opt("scriptName");
			// A missing value becomes an empty TField, and a non-TField value is wrapped. Both are
			// stored back, so later calls return the same instance.
			if (fieldValue == null) { fieldValue = new TField(""); pointer.put("scriptName",fieldValue);}
			else if (! (fieldValue instanceof TField ) ) { fieldValue = new TField(fieldValue.toString()); pointer.put("scriptName",fieldValue); }
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			// With type safety on the error is rethrown; otherwise a fresh empty TField replaces
			// the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("scriptName",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	 }
   // Multi value accessors

	/**
	 * gets the <CODE>sptDesc</CODE> value at the given position
	 * @return a <CODE>TField</CODE>
	 */
	public TField getSptDesc(int mv) {
		// An mv outside the list size makes List.get throw IndexOutOfBoundsException.
		return (TField)this.getSptDesc().get(mv);
	}	

	/**
	 * gets an unmodifiable <CODE>List&lt;TField&gt;</CODE> of <CODE>sptDesc</CODE>
	 */
	public List<TField> getSptDesc() {
		// Non-TField elements are converted and written back into the same JSONArray at index pos.
		// The returned list is unmodifiable, but its TFields are the live elements of pointer.
		JSONArray ja = pointer.optJSONArray("sptDesc");
		List<TField> values = new ArrayList<TField> ();
		if (ja != null) {
			Iterator<Object> iterator = ja.iterator();
			int pos =0; 
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField) {
						values.add((TField)obj);
					} else {
						TField field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						ja.put(pos,field);
						values.add(field);
					}
					
				} catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// set through the reflective setRuntimeException call; if reflection fails,
					// the original message is thrown instead.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						values.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
				
			}
	 	}
		return Collections.<TField>unmodifiableList(values);
	}
  
	public void addSptDesc(TField value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("sptDesc");
		// The sptDesc array is created on first use, here and in the other add and set methods.
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("sptDesc", ja);
		}
		ja.put(value);
	}
	public void insertSptDesc(TField value, int mv) {
		// ensureArrayPosition supplies the index that setSptDesc then overwrites.
		setSptDesc(value, ensureArrayPosition(TField.class, "sptDesc", mv));
	}

    /**
     * see CharSequence
     */
	 public void addSptDesc(CharSequence value) {
	 	checkModifiable();
	 	JSONArray ja = pointer.optJSONArray("sptDesc");
	 	if (ja==null) {
	 		ja = new JSONArray();
	 		pointer.put("sptDesc", ja);
	 	}
	 	ja.put(value);
	 } 

   
	public void insertSptDesc( CharSequence value, int mv) {
		setSptDesc(value, ensureArrayPosition(CharSequence.class, "sptDesc", mv));
	}
  
  /**
  * setter for <CODE>sptDesc</CODE>
  */ 
	
 	public void setSptDesc (final TField value, int mv) {
 		checkModifiable();
 		JSONArray ja = pointer.optJSONArray("sptDesc");
 		if (ja==null) {
 			ja = new JSONArray();
 			pointer.put("sptDesc", ja);
 		}
 		// With org.json, an index past the end pads the array with nulls up to mv, and a negative
 		// index throws JSONException.
 		ja.put(mv, value);
 	}
 
   
	public void setSptDesc(CharSequence value, int mv) {
 		checkModifiable();
 		JSONArray ja = pointer.optJSONArray("sptDesc");
 		if (ja==null) {
 			ja = new JSONArray();
 			pointer.put("sptDesc", ja);
 		}
 		ja.put(mv, value);
	}
	public void removeSptDesc(int mv) {
		checkModifiable();
		JSONArray ja=pointer.optJSONArray("sptDesc");
		// Removing from a record with no sptDesc array does nothing.
		if ( ja==null) return;
		ja.remove(mv);
	}
   public void clearSptDesc() {
   	checkModifiable();
   	// Leaves an empty array under the key rather than removing it.
   	pointer.put("sptDesc", new JSONArray());
	}
  
  protected boolean hasNextInsertion() {
      	// True while either walker still has values to insert.
      	if (T24TypesConvertibleHelper.hasNextInsertion(_scriptName)) return true;
   	if (T24TypesConvertibleHelper.hasNextInsertion(_sptDesc)) return true;
   return false;
  }
  
  protected boolean isNull() {
    // Judged on the walkers only, not on the content of pointer.
    if (_scriptName !=null) return false;
	if (_sptDesc !=null) return false;
	return true;
  }

	protected String toJson(String arr) {
		return toJson(FM, arr);
	}

	protected String toJson(char level, String arr) {
		char [] ar = arr.toCharArray();
		// The returned text is also installed as pointer as a side effect of toJson(sb, w, false).
		DynTreeWalker w = new DynTreeWalker(level, ar);
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char level) {
	  StringBuilder sb = new StringBuilder();
	  // parse writes pointer's fields into sb, with level as the top separator.
	  parse(pointer, _field_type, level, sb);
	  int size;
	  String sbString = sb.toString();
	  // collapse lower-level marks that directly precede a higher-level mark until nothing changes
	  do {
		  // For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM on the first replace and "a"+sFM on
		  // the third. The length drops from 4 to 2, and a second pass changes nothing, so the
		  // loop ends.
		  size = sbString.length();
		  sbString = sbString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  } while (size != sbString.length());
  // The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
  return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sbString);
}
 
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Joins the per-field strings from the list form of parse, separated by level.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, level, values);
		boolean first=true;
		for (StringBuilder value : values) {
			if (!first) sb.append(level);
			first=false;
			sb.append(value.toString());
		}
		return sb.toString();
	}

  	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException {
		parse(pointer, fieldType, level, values, false);
	}  
  
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values, boolean order) throws JSONException {
  	if( pointer == null ) {
	   	// A null pointer is routed to the JSONObject list overload, which adds one empty entry per
	   	// field.
	   	parse((JSONObject) pointer, fieldType, level, values);
		return;
	}
    int idx = 0;
    JSONObject[] jArray = null;
    if (pointer instanceof JSONArray) {
    	// Array elements sit one level below the array, and optJSONObject turns non-object
    	// elements into null.
    	level = (char) (level - 1);
    	int length = ((JSONArray) pointer).length();
    	jArray = new JSONObject[length];
		for (int i = 0; i < length; i++) {
		  jArray[i] = ((JSONArray) pointer).optJSONObject(i);
		}
    } else if (pointer instanceof JSONObject) {
		jArray = new JSONObject[1];
		jArray[0] = (JSONObject) pointer;
	} else {
		return;
	}  
	      	// The boolean marks scriptName as single-valued and sptDesc as multi-valued, and idx
	      	// is each field's position in values.
	      	ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, level, values, idx, "scriptName");
      	idx++;
   	ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, level, values, idx, "sptDesc");
  	idx++;
  }
  
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
    if (pointer == null) {
    	return;
    }
    boolean first = true;
    int len = pointer.length();
      // Elements are separated by level, and each is written one level lower.
      for (int i = 0; i < len; i++) {
          if (!first) sb.append(level);
          first=false;
          parse(pointer.optJSONObject(i), fieldType, (char)(level-1), sb);
      }
  }
  
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
    DynTreeWalker _scriptName = null;
	DynTreeWalker _sptDesc = null;
    StringBuilder tmpsb = new StringBuilder();
    StringBuilder postProcess = new StringBuilder();
    // Nothing is appended for a null object, so an array slot holding a non-object contributes
    // only its separator.
    if (pointer == null) {
    	return;
    }
	      	
   	ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpsb, postProcess, fieldType, level, true, sb, "scriptName");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpsb, postProcess, fieldType, level, false, sb, "sptDesc");
  }
  
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> values) throws JSONException {
	  DynTreeWalker _scriptName = null;
	  DynTreeWalker _sptDesc = null;
	  if (pointer == null) { 
		 // Two entries keep both field positions filled even when the record is absent.
		 values.add(new StringBuilder("")); 
				  values.add(new StringBuilder("")); 
				
		  return; 
	   }
	   String tmpsb;
		  		
			// optString gives an empty string when scriptName is missing.
			tmpsb = pointer.optString("scriptName");
	values.add(new StringBuilder(tmpsb));
	
			values.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("sptDesc"), fieldType, level));
	 }
}

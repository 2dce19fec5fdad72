/*
 * Holds a two-field complex type, intRecvdDate and intReceived, as a JSONObject in pointer, and
 * converts it to and from a delimited string built with the sFM, sVM and sSM marks. Delimited
 * input goes through toJson, which walks it with a DynTreeWalker, binds one walker per field in
 * insertion mode and rebuilds pointer as JSON. JSON input is parsed directly by setJSONString.
 * Getters and setters read and write pointer, and toDynArray writes pointer back out through the
 * static parse overloads, then merges adjacent marks.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type IntRecvdDateClass
 */

@SuppressWarnings("unchecked")
public class IntRecvdDateClass extends com.fendenor.api.T24TypesAbstractConvertible
{
  /**
   * Walker over the source data for the first field; it stays null until init, initInsertion or
   * setJSONString assigns it.
   */
  private com.fendenor.api.DynTreeWalker _intRecvdDate;
  private com.fendenor.api.DynTreeWalker _intReceived;
  /**
   * Nesting level used to advance the walkers. It is one less than the level passed in when
   * isMulti is set, so level 2 becomes 1.
   */
  private int __level;
  private boolean isMulti;
  private static final  char FM = '\uf8fe';
  private static final  String sFM = Character.toString('\uf8fe');
  private static final  String sVM = Character.toString('\uf8fd');
  private static final  String sSM = Character.toString('\uf8fc');
  private static final  String VMFM = sVM + sFM;
  private static final  String SMFM = sSM + sFM;
  private static final  String SMVM = sSM + sVM;
  /**
   * The object's whole state. Getters, setters, toJSONString and toDynArray all work on this
   * object, not on the walkers.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray; it stays VALUE unless a subclass or caller in the package calls
   * setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE _field_type){this._field_type = _field_type;}
  protected void setPointer(JSONObject pointer){ this.pointer = pointer; }
  public static String getBuildVersion(){ return "R20_AMR.0"; }
  public static String getBuildDate(){ return "27 Apr 2020 21:33:09"; }
  protected JSONObject asJSONObject(){ return pointer;}
  /**
   * On valid JSON, each walker is built from that key's string, which is empty when the key is
   * absent, and pointer becomes the parsed object. On any failure the text is instead treated as
   * delimited data and converted with toJson.
   */
  protected IntRecvdDateClass setJSONString(String json,Class c){
    String errors = null;
    try {
    	JSONObject jo = new JSONObject(json);
    	JSONObject errorObject = null;
    	           	_intRecvdDate = new DynTreeWalker(jo.optString("intRecvdDate"));
           	_intReceived = new DynTreeWalker(jo.optString("intReceived"));
	setPointer(jo);
    }catch(Exception ex){
    	setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  protected void reset(){
  	  _intRecvdDate.reset();
  	  _intReceived.reset();
  }
  protected IntRecvdDateClass setJSON(Object json,Class c){
    return setJSONString(json.toString(),c);
  }
  protected String toJSONString(){
    return pointer.toString();
  }
  /**
   * The return value of toJson is ignored because toJson already replaces pointer as a side
   * effect, so the refreshed pointer is returned. On failure the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String data){
   try {
    	toJson(data);
    } catch(Exception ex){
      System.out.println("Failed to convert "+data+" to JSON");
    }
    return pointer;
  }
  /**
   * Only text wrapped in braces is first tried as JSON. If that parse throws, or the text is not
   * wrapped, it falls through to the delimited path, which sets pointer inside toJson.
   */
  protected IntRecvdDateClass setDynArray(String data){
    String js=data;
    if(js.startsWith("{") && js.endsWith("}")){
      try {
        setPointer(new JSONObject(js));
        return this;
      } catch(Exception ex){
    }
    }
    js = toJson(data);
    return this;
  }
  public IntRecvdDateClass(){
    setPointer(new JSONObject("{}"));
  }
  /**
   * The structure is flattened to a delimited string and loaded through setDynArray.
   */
  public IntRecvdDateClass(TStructure ts){
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }
  public TStructure toStructure() {
    TStructure ts = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }
  /**
   * Null or empty data gives an empty object. Brace-wrapped data is tried as JSON, and everything
   * else is parsed as delimited data.
   */
  protected void _initialise(String data){
    if(data != null && data.length() != 0){
    	String js = data;
      if(data.startsWith("{") && data.endsWith("}")){
        try {
          setJSONString(data,null);
        } catch(Exception ex) {
          setPointer(new JSONObject(toJson(data)));
        }
      } else {
        setPointer(new JSONObject(toJson(data)));
      }
    } else {
        setPointer(new JSONObject());
    }
  }
  /**
   * Matches the two keys this class reads and writes; the list form of parse always adds exactly
   * two entries.
   */
  protected static int getNbFields(){return 2;}
  public String toString(){
    return super.toString();
  }
/**
 * Binds the walkers to field positions 0 and 1 of the given walker. A null walker only records
 * isMulti and the level.
 */
protected IntRecvdDateClass init(DynTreeWalker dtw, boolean isMulti, int level){
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti)__level--;
    	if(dtw == null)return this;
    _intRecvdDate = dtw.field(0);
    _intReceived = dtw.field(1);
    return this;
  }
/**
 * Unlike init, it takes the next field at __level for each walker in turn and switches both to
 * insertion mode, so the call order decides which field is first.
 */
protected IntRecvdDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level){
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)__level--;
	if(dtw == null)return this;
	_intRecvdDate = dtw.nextField(__level);
	_intRecvdDate.setInsertionMode(true);
	_intReceived = dtw.nextField(__level);
	_intReceived.setInsertionMode(true);
	return this;
}
/**
 * Sets up the walkers from dtw, then builds the JSON text, which also replaces pointer and is
 * appended to sb.
 */
protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean toerase){
		initInsertion(dtw, toerase, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
  }
/**
 * Each helper call appends one key and its value taken from the walker, and returns the flag
 * passed to the next call.
 */
protected void toJson(StringBuilder dataTmp){
  	StringBuilder jsonTmp = new StringBuilder();
	boolean addComa = true;
	int sizes[] = new int[]{1,1};
	int iCount = 1;
	jsonTmp.append("{");
  addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, jsonTmp, _intRecvdDate, "intRecvdDate");
  addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, jsonTmp, _intReceived, "intReceived");
  jsonTmp.append("}");
  int mvcount = 0;
	setPointer(new JSONObject(jsonTmp.toString()));
  dataTmp.append(jsonTmp);
}
  /**
   * Advances both walkers together at the stored level so the two fields stay aligned on the same
   * occurrence.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_intRecvdDate,  __level) ;
    T24TypesConvertibleHelper.moveNextInsertion(_intReceived,  __level) ;
  }
  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_intRecvdDate,  level) ;
    T24TypesConvertibleHelper.moveNextInsertion(_intReceived,  level) ;
  }
	/**
	 * Both setter overloads store the argument as given after checkModifiable. A CharSequence is
	 * wrapped into a TField only later, by the getter.
	 */
	public void setIntRecvdDate(TField arg){
		checkModifiable();
		 pointer.put("intRecvdDate", arg);
	}
	public void setIntRecvdDate(CharSequence arg){
		checkModifiable();
		 pointer.put("intRecvdDate", arg);
	}
	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped using its string
	 * form. Either result is stored back, so later calls return the same object. If an exception
	 * occurs, type-safety mode rethrows it as T24CoreException, and otherwise an empty TField
	 * replaces the value.
	 */
	public TField getIntRecvdDate(){
	    try {		
		  Object  valueFld = pointer.opt("intRecvdDate");
		  if(valueFld == null){
			valueFld = new TField("");
			pointer.put("intRecvdDate", valueFld);
		  }else if(!(valueFld instanceof TField)){
		    valueFld = new TField(valueFld.toString());
		    pointer.put("intRecvdDate", valueFld);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(valueFld, __isUnmodifiable());
		  return (TField)valueFld;
		}catch(Exception ex){
		  if(T24ApiSettings.getTypeSafety()){
		  	throw new T24CoreException(ex.getMessage());
		  } else {
		  	TField tf = new TField();
            pointer.put("intRecvdDate", tf);
		    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		    return tf;
		  }
		}
	}
	public void setIntReceived(TField arg){
		checkModifiable();
		 pointer.put("intReceived", arg);
	}
	public void setIntReceived(CharSequence arg){
		checkModifiable();
		 pointer.put("intReceived", arg);
	}
	/**
	 * Same lazy conversion and error handling as getIntRecvdDate, applied to the intReceived key.
	 */
	public TField getIntReceived(){
	    try {		
		  Object  valueFld = pointer.opt("intReceived");
		  if(valueFld == null){
			valueFld = new TField("");
			pointer.put("intReceived", valueFld);
		  }else if(!(valueFld instanceof TField)){
		    valueFld = new TField(valueFld.toString());
		    pointer.put("intReceived", valueFld);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(valueFld, __isUnmodifiable());
		  return (TField)valueFld;
		}catch(Exception ex){
		  if(T24ApiSettings.getTypeSafety()){
		  	throw new T24CoreException(ex.getMessage());
		  } else {
		  	TField tf = new TField();
            pointer.put("intReceived", tf);
		    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
		    return tf;
		  }
		}
	}
  /**
   * True while either field's walker still has values to insert, so the shorter field does not
   * stop the iteration.
   */
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(_intRecvdDate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intReceived)) return true;
    return false;
  }
  /**
   * True only when neither walker has been assigned, as after the no-argument constructor.
   */
  protected boolean isNull(){
  		if(_intRecvdDate != null) return false;
  		if(_intReceived != null) return false;
    return true;
  }
protected String toJson(String data){
		return toJson(FM, data);	
  }
  /**
   * The character com is the top separator the walker splits on. toJson(String) always passes FM.
   */
  protected String toJson(char com, String data){
    DynTreeWalker dtw = new DynTreeWalker(com,data.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, dtw, false);
    return builder.toString();
}
protected String toDynArray(){return toDynArray(FM);}
/**
 * Loops until a pass leaves the length unchanged. For example, the text x followed by sSM, sVM and
 * sFM becomes x, sVM, sFM on the first replace and x, sFM on the third. A second pass then finds
 * nothing to change, so the loop ends.
 */
protected String toDynArray(char com){
	StringBuilder builder = new StringBuilder();
	parse(pointer, _field_type, com, builder);
	String result = builder.toString();
	int iCpt=0, size=0;
	// collapse trailing lower-level marks until nothing changes
	while(size != result.length()){
		size = result.length();
		result = result
			.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		iCpt++;
	}
	// Escaped CR, LF, quote and backslash are restored in one left-to-right pass.
	return ExclusionCodeClass.unescape(result);
	}


@Deprecated
  protected String toDynArrayXX(char com){
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> results = new ArrayList<StringBuilder>();
  	parse(pointer, _field_type,com,results);
    boolean first = true;
	for(StringBuilder str : results){
	    if(!first)builder.append(com);
	    builder.append(str.toString());
	    first = false;
	  }
  	return  builder.toString();
  }
protected static void parse (Object array, FIELD_TYPE ft, char nextComa, List<StringBuilder> results)throws JSONException {
  parse(array, ft, nextComa, results, false);
}
/**
 * For a JSONArray the separator drops by one character code and each element is read with
 * optJSONObject. An element that is not an object gives a null entry. Inputs that are neither
 * arrays nor objects add nothing, and null goes to the list overload that adds two empty entries.
 */
protected static void parse (Object array, FIELD_TYPE ft, char nextComa, List<StringBuilder> results, boolean isDefaultInGroup)throws JSONException {
	if(array == null){
		parse((JSONObject) array, ft, nextComa, results);
		return;
	}
	int cpt = 0;
	JSONObject jsonElements[] = null;
	int size = 1;
	String dynarray = null;
	if(array instanceof JSONArray){
		nextComa = (char)(nextComa -1);
		size = ((JSONArray) array).length();
		jsonElements = new JSONObject[size];
		for(int i=0;i<size;i++){
		    jsonElements[i] = ((JSONArray) array).optJSONObject(i);
        }
	}else if(array instanceof JSONObject){
		jsonElements = new JSONObject[] {(JSONObject) array};
	}else{
		return;
	}
	ComplexTypeHelper.process_parsePrimitive(jsonElements, false, ft, nextComa, results, cpt, "intRecvdDate");  ;cpt++;
	ComplexTypeHelper.process_parsePrimitive(jsonElements, false, ft, nextComa, results, cpt, "intReceived");  ;cpt++;
}

/**
 * Writes nextComa between elements and parses each element with the next lower character. A null
 * or non-object element leaves an empty slot between separators.
 */
protected static void parse (JSONArray array, FIELD_TYPE ft, char nextComa, StringBuilder res)throws JSONException {
    if (array == null) return;
    boolean first = true;
    int size = array.length();
    for(int i=0;i<size;i++){
      if(!first)
      	 res.append(nextComa);
      JSONObject js = array.optJSONObject(i);
      parse(js,ft, (char) (nextComa-1),res);
      first = false;
    }
}
/**
 * The boolean argument is true only for the first field. A null item writes nothing, though the
 * two buffers are created before that check.
 */
protected static void parse (JSONObject item, FIELD_TYPE ft, char nextComa, StringBuilder res)throws JSONException
{
	StringBuilder oneValue = null;
	StringBuilder valueChars = null;
	StringBuilder defaultValueChars = null;
	StringBuilder defaultValue = null;
	oneValue = new StringBuilder();
	valueChars = new StringBuilder();
	if(item == null) return;
  	ComplexTypeHelper.process_parseSinglePrimitive(item, oneValue, valueChars, ft, nextComa, true, res, "intRecvdDate");  ;
	ComplexTypeHelper.process_parseSinglePrimitive(item, oneValue, valueChars, ft, nextComa, false, res, "intReceived");  ;
}

/**
 * Always adds exactly two entries, in field order. A missing key, or a null item, yields an empty
 * string.
 */
protected static void parse(JSONObject item, FIELD_TYPE ft, char nextComa, List<StringBuilder> results) throws JSONException{
	if(item == null){
		results.add(new StringBuilder(""));
		results.add(new StringBuilder(""));
		return;
	}

	String value;
	value = item.optString("intRecvdDate") ;
	results.add(new StringBuilder(value));
	value = item.optString("intReceived") ;
	results.add(new StringBuilder(value));
}
}

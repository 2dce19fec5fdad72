/*
 * Converts a two-field record (priPremTxn, priPremPst) between a JSONObject held in pointer and a
 * delimited dynamic-array string. Text comes in through setJSONString, setDynArray or _initialise:
 * JSON text is kept as it is, and delimited text goes through toJson. That path walks the string
 * with a DynTreeWalker, positions one walker per field through initInsertion, then writes a JSON
 * object that replaces pointer. Getters and setters read and write pointer directly. toDynArray
 * walks pointer through the static parse overloads and trims redundant separators. reset and the
 * insertion methods use the walkers, so they depend on setJSONString, init or initInsertion having
 * set them first.
 */
package com.fendenor.t24.api.records.dxorder;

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
* <h1>PriPremTxnClass</h1>
* JBCDynArray converter for type PriPremTxnClass
*/ 
public class PriPremTxnClass extends T24TypesAbstractConvertible {
/**
 * One walker per field, null until setJSONString, init or initInsertion assigns them; reset
 * dereferences them directly.
 */
private com.fendenor.api.DynTreeWalker  _priPremTxn ;
private com.fendenor.api.DynTreeWalker  _priPremPst ;

    /**
     * Level that the insertion walkers advance at; it is one less than the given level when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Separator characters: sVM and sSM are one and two code points below FM, so a lower level's
     * separator is always the next lower char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf((char) (FM - 1));
    private static final String sSM = String.valueOf((char) (FM - 2));
    /**
     * Pairs in which a lower separator sits right before a higher one, which toDynArray collapses
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object backing every getter and setter; each load path replaces it rather than merging
     * into it.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse when rendering; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
        this._field_type = fieldtype;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    private static final String buildVersion = "R20_AMR.0";
    private static final String buildDate = "27 Apr 2020 21:29:32";

    public static String getBuildVersion() {
        return buildVersion;
    }

    public static String getBuildDate() {
        return buildDate;
    }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected PriPremTxnClass setJSONString(String text, Class type) {
        JSONObject _dynArray = null;
        try {
            _dynArray = new JSONObject(text);
            _priPremTxn = new com.fendenor.api.DynTreeWalker(_dynArray.optString("priPremTxn"));
            _priPremPst = new com.fendenor.api.DynTreeWalker(_dynArray.optString("priPremPst"));

            setPointer(_dynArray);
            return this;
        } catch (Exception e) {
            // Error parsing so falling back
        }

        // Any parse failure lands here, and the text is treated as a delimited string whose
        // generated JSON is parsed again into a new pointer.
        setPointer(new JSONObject(toJson(text)));
        return this;
    }

    protected void reset() {
        // Throws if neither init path nor setJSONString has assigned the walkers yet.
        _priPremTxn.reset();
        _priPremPst.reset();

    }

    @Override
    protected PriPremTxnClass setJSON(Object text, Class type) {
        return setJSONString(text.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned object is the converted one; on
     * failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String rtnValue) {
        try {
            toJson(rtnValue);
        } catch (Exception e) {
            System.out.println("Failed to convert " + rtnValue + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PriPremTxnClass setDynArray(String s) {
        // check first for JSON formatted string
        if (s.startsWith("{") && s.endsWith("}")) {
            // The brace check is only a hint; if the text does not parse, control falls through to
            // the delimited conversion, which sets pointer itself.
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
             // Ignore! we'll check other methods
            }
        }
        // try to put it in dynarray
        toJson(s);

        return this;
    }

    public PriPremTxnClass() {
        setPointer(new JSONObject("{}"));
    }

    public PriPremTxnClass(TStructure struct) {
        super();
        // Flattens the structure to a delimited string and loads it as any other dynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    /**
     * Loads a JSON string or a dynArray into this object
     * @param stringValue | JSON string or dynArray 
     */
    protected void _initialise(String stringValue) {
        // Null or empty input yields an empty object and leaves the walkers unset.
        if (stringValue == null || stringValue.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (stringValue.startsWith("{") && stringValue.endsWith("}")) {
            try {
                setJSONString(stringValue, null);
                return;
            } catch (Exception e) {
                // Error parsing so falling back
            }
        }

        setPointer(new JSONObject(toJson(stringValue)));
    }

    protected static int getNbFields() {
        // Field count of this record, matching the two walkers and the two keys.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    @Override
    protected PriPremTxnClass init(com.fendenor.api.DynTreeWalker _tree,  
          boolean bAddEmptyFields, 
          int level) {

    // Unlike initInsertion, this takes the walkers from fixed positions 0 and 1 of the tree and
    // does not switch them to insertion mode.
    isMulti = bAddEmptyFields;
    __level = level;
    if (isMulti) {
      --__level;
    }
    if (_tree == null) {
      return this;
    }
    
    _priPremTxn = _tree.field(0);    
    _priPremPst = _tree.field(1);
        return this;                
  }
  
  @Override
  protected PriPremTxnClass initInsertion(com.fendenor.api.DynTreeWalker _tree,  
        boolean bAddEmptyFields, 
        int level) {

isMulti = bAddEmptyFields;
__level = level;
if (isMulti) {
  --__level;
}
if (_tree == null) {
  return this;
}

// Each nextField call advances the tree at __level, so the order here defines which position feeds
// which field.
_priPremTxn = _tree.nextField(__level);    
_priPremTxn.setInsertionMode(true);
_priPremPst = _tree.nextField(__level);    
_priPremPst.setInsertionMode(true);
          return this;                
}

  protected String toJson(StringBuilder json,com.fendenor.api.DynTreeWalker _tree, boolean bAddEmptyFields ) {
    // Positions walkers at level 0 and copies this object's unmodifiable flag before writing, so
    // the generated fields inherit it.
    initInsertion(_tree,bAddEmptyFields, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(json);
    return json.toString();
  }
  
  protected void toJson(StringBuilder json) {    
    StringBuilder inline = new StringBuilder();
    boolean first = true;
    int number = 1;
    int line = 1;

    inline.append("{");
    
    // The first flag returned by one call is passed to the next, so the field order here sets the
    // order of keys in the output.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inline, _priPremTxn, "priPremTxn" );            
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,inline, _priPremPst, "priPremPst" );            
    
    inline.append("}");
    
    number = 0;
    // The built object becomes the new pointer, and the same text is also appended to the caller's
    // buffer.
    setPointer(new JSONObject(inline.toString()));
    json.append(inline);
}

 protected void nextInsertion() {
    // Moves both walkers on at their own level; moveNextInsertion does the same at a level the
    // caller chooses.
    T24TypesConvertibleHelper.moveNextInsertion(_priPremTxn, __level);  
    T24TypesConvertibleHelper.moveNextInsertion(_priPremPst, __level);  
 }
 
 protected void moveNextInsertion(int nextLevel) {
   T24TypesConvertibleHelper.moveNextInsertion(_priPremTxn, nextLevel);  
   T24TypesConvertibleHelper.moveNextInsertion(_priPremPst, nextLevel);  
 }

 
 public void setPriPremTxn(TField val) {
   // Setters refuse changes when the object is unmodifiable and store the value as given, without
   // wrapping it in a TField.
   checkModifiable();
    this.pointer.put("priPremTxn", val);    

 }
 public void setPriPremTxn(CharSequence val) {
   checkModifiable();
    this.pointer.put("priPremTxn", val);    

 }     
 public TField getPriPremTxn() {
   try {
     // A missing value is replaced by an empty TField, and a non-TField value, such as a plain
     // string from parsed JSON, is wrapped from its toString; both are stored back so repeated
     // calls return the same instance.
     Object priPremTxnObj = this.pointer.opt("priPremTxn");
    if (priPremTxnObj == null) {
      priPremTxnObj = new TField("");
      this.pointer.put("priPremTxn", priPremTxnObj);
    } else if (!(priPremTxnObj instanceof TField)) {
	    priPremTxnObj = new TField(priPremTxnObj.toString());
	    this.pointer.put("priPremTxn", priPremTxnObj); 
	  }
    T24TypesConvertibleHelper.setIsUnmodifiable(priPremTxnObj, this.__isUnmodifiable()); 
    return (TField) priPremTxnObj;
  } catch (Exception e) {
    // With type safety on, the error is rethrown as T24CoreException; otherwise the entry is reset
    // to a fresh empty TField.
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
      TField priPremTxnField = new TField();
      this.pointer.put("priPremTxn", priPremTxnField); 
      T24TypesConvertibleHelper.setIsUnmodifiable(priPremTxnField, this.__isUnmodifiable()); 
      return priPremTxnField;
    }
  }    
 }

 public void setPriPremPst(TField val) {
   checkModifiable();
    this.pointer.put("priPremPst", val);    

 }
 public void setPriPremPst(CharSequence val) {
   checkModifiable();
    this.pointer.put("priPremPst", val);    

 }     
 public TField getPriPremPst() {
   try {
     // Same normalisation and error handling as getPriPremTxn, applied to the priPremPst key.
     Object priPremPstObj = this.pointer.opt("priPremPst");
    if (priPremPstObj == null) {
      priPremPstObj = new TField("");
      this.pointer.put("priPremPst", priPremPstObj);
    } else if (!(priPremPstObj instanceof TField)) {
	    priPremPstObj = new TField(priPremPstObj.toString());
	    this.pointer.put("priPremPst", priPremPstObj); 
	  }
    T24TypesConvertibleHelper.setIsUnmodifiable(priPremPstObj, this.__isUnmodifiable()); 
    return (TField) priPremPstObj;
  } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
      TField priPremPstField = new TField();
      this.pointer.put("priPremPst", priPremPstField); 
      T24TypesConvertibleHelper.setIsUnmodifiable(priPremPstField, this.__isUnmodifiable()); 
      return priPremPstField;
    }
  }    
 }
         
    protected boolean hasNextInsertion() {

      // True as soon as either walker still has an insertion pending.
      if (T24TypesConvertibleHelper.hasNextInsertion(_priPremTxn)) {
         return true;
      }   
      if (T24TypesConvertibleHelper.hasNextInsertion(_priPremPst)) {
         return true;
      }   
       return false;               
    }

    protected boolean isNull() {
       // Looks only at the walkers, so an object loaded purely from JSON counts as null even when
       // pointer holds data.
       if (_priPremTxn != null) {
          return false;
       }                
       if (_priPremPst != null) {
          return false;
       }                
    return true;
    }

    protected String toJson(String rtnValue) {
        return toJson(FM, rtnValue);
    }

    protected String toJson(char separator, String dynArray) {
        // Walks the characters with the given separator as the top level and renders them without
        // adding empty fields.
        com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(separator, dynArray
                .toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json,dynTree, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        StringBuilder result = new StringBuilder();
        // pointer is declared as a JSONObject, so this resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(pointer, _field_type, separator, result);
        
        String results = result.toString();
        int size = 0;
        // Repeats until a pass changes nothing; for example, a+SM+VM+FM+b becomes a+VM+FM+b and
        // then a+FM+b, and the next pass leaves the length unchanged.
        do {
            size = results.length();
            results = results.replace(SMVM, sVM);
            results = results.replace(SMFM, sFM);
            results = results.replace(VMFM, sFM);
        } while (size != results.length());
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(results);

    }
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer, _field_type,separator, list);

        boolean _first = true;
        for (StringBuilder s : list) {
            if (!_first) {
                result.append(separator);
            }
            result.append(s.toString());
            _first = false;
        }
        return result.toString();
    }

    
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> result) throws JSONException {
        parse(entry,_field_type,separator,result, false);
    }
    protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> result, boolean bValue) throws JSONException {
      
        // A null entry is sent to the List overload for JSONObject, which adds one empty slot per
        // field.
        if (entry == null) {
            parse((JSONObject) entry, _field_type,separator, result);
            return;
        }
        JSONObject[] jsonArray = null;
        if (entry instanceof JSONArray) {
            // Array elements sit one level lower, so the separator drops by one char; non-object
            // elements become null in jsonArray.
            separator--;
            int jsonArraySize = ((JSONArray) entry).length();
            jsonArray = new JSONObject[jsonArraySize];
            for (int idx = 0; idx < jsonArraySize; idx++) {
                jsonArray[idx] = ((JSONArray) entry).optJSONObject(idx);
            }
            
        } else if (entry instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) entry;
        } else {
            // Invalid entry
            return;
        }

       // Field index 0 and 1 tie each key to its position in the result list.
       ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, separator,result,0, "priPremTxn");                
	   ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, separator,result,1, "priPremPst");                
      }

  
    protected static void parse(JSONArray entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator, StringBuilder result) throws JSONException {
        if (entry == null) {
            return;
        }
        boolean _first = true;
        int size= entry.length();
        // Joins the elements with this separator, rendering each one with the next lower
        // separator.
        for (int i = 0; i < size; i++) {
            if (!_first)
                result.append(separator);

            parse(entry.optJSONObject(i),_field_type, (char) (separator - 1), result);
            _first = false;
        }
    }
    
    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator, StringBuilder result) throws JSONException {
      
    
        Object entryElement = null;
                   
    StringBuilder rtnValue = new StringBuilder();
    StringBuilder internalBuffer = new StringBuilder();
    if (entry != null) {
    
	// The flag passed is true for the first field and false for the second; a null entry writes
	// nothing.
	ComplexTypeHelper.process_parseSinglePrimitive(entry,rtnValue,internalBuffer,_field_type,separator,true,result, "priPremTxn");	
	ComplexTypeHelper.process_parseSinglePrimitive(entry,rtnValue,internalBuffer,_field_type,separator,false,result, "priPremPst");	

    }                    
    }

    protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char separator, List<StringBuilder> result) throws JSONException {
    Object entryElement = null;
                  
    // Keeps one slot per field even for a missing entry, so positions stay aligned.
    if (entry == null) {
    	result.add(new StringBuilder(""));
    	result.add(new StringBuilder(""));
            return;
    }
                         
	// optString returns empty text for a missing key, so each field always contributes an entry.
	String val_priPremTxn = entry.optString("priPremTxn");              	       
	result.add(new StringBuilder(val_priPremTxn));		       
	String val_priPremPst = entry.optString("priPremPst");              	       
	result.add(new StringBuilder(val_priPremPst));		       

    }
}

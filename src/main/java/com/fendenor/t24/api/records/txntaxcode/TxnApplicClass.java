package com.fendenor.t24.api.records.txntaxcode;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxnApplicClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _txnApplic;
    private TransTypeClass _TransType;
    private List<TransTypeClass> _TransTypes = new ArrayList<TransTypeClass>();

    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The type is pushed down to _TransType and to every non-null entry in _TransTypes.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(_TransType != null)
        	_TransType.setFieldType(field_type);
        if(_TransTypes != null) {
        	for (TransTypeClass transType: _TransTypes) {
        		if(transType != null)
        			transType.setFieldType(field_type);
        	}
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected TxnApplicClass setJSONString(String jsonString, Class parentClass) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(jsonString);


            JSONArray array = null;
            JSONObject subObject = null;

            
            _txnApplic = new DynTreeWalker(obj.optString("txnApplic"));
     
            array = obj.optJSONArray("TransType");
            // Cleared on every call so that repeated loads do not pile up old trans types.
            _TransTypes.clear();
            if(array != null) {
                
                for (int _indx = 0; _indx < array.length(); _indx++) {
                    subObject = array.optJSONObject(_indx);
                    // An element that is not an object, such as a plain string, is read as
                    // dynamic-array text through toJson.
                    if(subObject == null) {
                        TransTypeClass memory = new TransTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(memory, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(memory,array.getString(_indx));
                        _TransTypes.add(memory);
                        memory.reset();
                    } else {
                        TransTypeClass memory = new TransTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(memory, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(memory, subObject.toString(), null);
                        _TransTypes.add(memory);
                        memory.reset();
                    }
                }
            }

            //set pointer
            setPointer(obj);
            return this;

        } catch (Exception ex) {
            // Any failure, including text that is not JSON, falls back to reading jsonString as a
            // delimited dynamic array. By this point _txnApplic and _TransTypes may already have
            // been replaced or partly filled.
            obj = new JSONObject(toJson(jsonString));
            setPointer(obj);
            return this;
        }
    }

    protected void reset() {

        _txnApplic.reset();

    }

    @Override
    protected TxnApplicClass setJSON(Object o, Class parentClass) {
        return setJSONString(o.toString(), parentClass);
    }

    protected String toJSONString() {
        return pointer.toString(); 
    }

    /**
     * Errors are only printed. pointer is returned as it was, because it is replaced only when
     * toJson succeeds.
     */
    protected JSONObject toJsonObject(String sequence) {
        try {
            toJson(sequence);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + sequence + " to JSON");
        }
        return pointer;
    }

    @Override
    protected TxnApplicClass setDynArray(String sequence) {

        // Only text wrapped in braces is tried as JSON. If it fails to parse, it still falls
        // through to the dynamic-array path below.
        if(sequence.startsWith("{") && sequence.endsWith("}")) {
            //check if this is a JSON
            try {
                JSONObject obj = new JSONObject(sequence);
                setPointer(obj);
                return this;
            } catch (Exception e) {
                //don't do anything concrete here
            }
        }
        //process this as though it is a dynamic array
        toJson(sequence);
        return this;
    }



    public TxnApplicClass() {
    	this.setPointer(new JSONObject("{}"));
    }

    public TxnApplicClass(TStructure sequence) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(sequence));
    }

    public TStructure toStructure() {
        TStructure sequence  = new TStructure();
        T24TypesConvertibleHelper.setDynArray(sequence, this.toDynArray());
        return sequence;
    }

    /**
     * Assumes that when we initialise a dynamic array, that the dynamic array field separators are used
     */
    protected void _initialise(String sequence) {
        // Null or empty input yields an empty object with no fields.
        if (sequence == null || sequence.length() == 0) {
        	this.setPointer(new JSONObject());
            return;
        } 
        
        /**
         * Check to see if we were called with a json object. 
         * If we were, then process it as json
         * 
         */
       if(sequence.startsWith("{") && sequence.endsWith("}")) {
              //Try to process this as JSON
              try {
                  setJSONString(sequence, null);
              } catch(Exception ex) {
            	  this.setPointer(new JSONObject(toJson(sequence)));
              }
         } else {
              //try to assume that we need to process this as dynarray
        	  this.setPointer(new JSONObject(toJson(sequence)));
         }
    }

    protected static int getNbFields() {
        int totalNbFields = 0;

        // With a TransTypeClass of 7 fields, the total is 1 + 7 = 8.
        totalNbFields += 1; // For field - 'txnApplic'
        totalNbFields += TransTypeClass.getNbFields(); // For Array - 'TransType'
        return totalNbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TxnApplicClass init(DynTreeWalker source, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // When multi is set, the children are walked one level below the level passed in.
        if(multi) 
            this.__level--;
        if(source == null) return this;
        // init reads field 0 directly, whereas initInsertion advances with nextField.
        _txnApplic = source.field(0);
        _TransType = new TransTypeClass();
        // TransType is always initialised as multi-valued (true), so it takes one level less than
        // __level.
        T24TypesConvertibleHelper.initInsertion(_TransType, source, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());

        return this;

    }

    @Override
    protected TxnApplicClass initInsertion(DynTreeWalker source, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi) 
            this.__level--;
        if(source == null) return this;
        _txnApplic = source.nextField(__level);
        _txnApplic.setInsertionMode(true);
                _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, source, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());

        return this;

    }

    protected String toJson(StringBuilder sb, DynTreeWalker source, boolean multi) {
        initInsertion(source, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();

        boolean field = true;
        int _multiPos = 1;
        int _subPos = 1;

        json.append("{");
          
        // The flag returned by each helper is passed on to the next call. The field order,
        // txnApplic then TransType, must match parse and getNbFields.
        field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field, json, this._txnApplic, "txnApplic");
        field = ComplexTypeHelper.process_toJsonMultiComplexInsert(field, json, this._TransType, "TransType");
        json.append("}");
        int fieldCtr = 0;
        // Replaces the current pointer with the object just built, dropping any earlier content.
        this.setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_txnApplic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, __level);
    }

    protected void moveNextInsertion(int subLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_txnApplic, subLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, subLevel);
    }

        public void setTxnApplic(TField value) {
        checkModifiable();
        pointer.put("txnApplic", value);
    }
    public void setTxnApplic(CharSequence sequence) {
        checkModifiable();
        pointer.put("txnApplic", sequence);
    }    public TField getTxnApplic() {
    try {
            Object jsonVal = pointer.opt("txnApplic");
            if(jsonVal == null) {
                jsonVal = new TField("");
                pointer.put("txnApplic", jsonVal);
            } else if(!(jsonVal instanceof TField) ) {
                jsonVal = new TField(jsonVal.toString());
                pointer.put("txnApplic", jsonVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonVal, __isUnmodifiable());

            return (TField)jsonVal;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. Otherwise the field is reset to a new
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	}
        	else {
        		TField jsonVal = new TField();
        		pointer.put("txnApplic", jsonVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(jsonVal, __isUnmodifiable());

        		return jsonVal;
        	}   
        }
    }
    
    /**
     * Rebuilds the whole list on each call. A pos outside 0..size-1 throws from List.get.
     */
    public TransTypeClass getTransType(int pos) {
        return getTransType().get(pos);
    }

    /**
     * The list itself cannot be changed, but each TransTypeClass points at the JSONObject inside the
     * array. Setters on an element therefore write into this record. An element that is not an
     * object fails the cast.
     */
    public List<TransTypeClass> getTransType() {
        JSONArray array = pointer.optJSONArray("TransType");

        List<TransTypeClass> retValue = new ArrayList<TransTypeClass>();
        Iterator i;
        if(array != null) {
            for (i = array.iterator(); i.hasNext();) {
            	TransTypeClass obj = new TransTypeClass();
            	obj.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retValue.add(obj);
            }
        }
        return Collections.unmodifiableList(retValue);
    }

    public void addTransType(TransTypeClass value) {
        checkModifiable();
        JSONArray jsonArray= pointer.optJSONArray("TransType");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("TransType", jsonArray);
        } 
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertTransType(TransTypeClass value, int pos) {
        setTransType(value, ensureArrayPosition(TransTypeClass.class, "TransType",pos));
    }


    public void setTransType(TransTypeClass value, int pos) {
        checkModifiable();
        JSONArray jsonArray= pointer.optJSONArray("TransType");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("TransType", jsonArray);
        }
        // JSONArray.put(index, value) replaces the element at that index and pads any gap with
        // nulls. A negative index throws JSONException.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeTransType(int pos) {
        checkModifiable();
        JSONArray jsonArray= pointer.optJSONArray("TransType");
        if(jsonArray == null) {
            // With no TransType array there is nothing to remove, and no error is raised.
            return ;
        } 
		jsonArray.remove(pos);
    }

    public void clearTransType() {
        checkModifiable();
        // The key stays present as an empty array rather than being removed.
        pointer.put("TransType", new JSONArray());
    }


    protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_txnApplic)) return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_TransType)) return true;

        return false;
    }

    /**
     * Looks only at _txnApplic and _TransTypes, not at the content of pointer.
     */
    protected boolean isNull() {

        if(_txnApplic != null) return false;
        if(_TransTypes.size() > 0) return false; 
        return true;

    }

    protected String toJson(String dynArrayString) {
        return toJson('\uf8fe', dynArrayString);  
    }

    protected String toJson(char fm, String dynArrayString) {
        DynTreeWalker source = new DynTreeWalker(fm,dynArrayString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, source, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');  
    }

    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, fm, dynArray);
        String buf = dynArray.toString();
        int sz1 = 0;
        int sz2 = 0;
        do {
            sz1 = buf.length();
            // Collapses empty lower-level delimiters that sit just before a higher one. The loop
            // repeats until the length stops changing because one pass can leave a new pair
            // behind. For example, sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM after
            // the second.
            buf = buf.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            sz2 = buf.length();
        } while(sz1 != sz2);
        // Turns the escaped carriage return, line feed, double quote and backslash sequences back
        // into plain characters. This is applied to the whole flattened string, field separators
        // included.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(buf);

    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> acc = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, acc);
        boolean first = true;
        for (StringBuilder v : acc) {
            if(!first) {
                dynArray.append(fm);
            }
            dynArray.append(v.toString());
            first = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object o, FIELD_TYPE fieldType, char fm, List<StringBuilder> acc) throws JSONException {
            parse(o, fieldType, fm, acc, false);
    }

    protected static void parse(Object o, FIELD_TYPE fieldType, char fm, List<StringBuilder> acc, boolean isMulti) throws JSONException {

        if(o == null) {
            parse((JSONObject)null, fieldType, fm, acc );
            return;
        }

              boolean field;

        int _fmPtr = 0;
        JSONObject[] subComplexes = null;

        if(o instanceof JSONArray) {
                // an array is one level deeper, so use the next lower delimiter
                JSONArray array = (JSONArray)o;
                fm--;
                subComplexes = new JSONObject[array.length()];
                for (int _indx = 0; _indx < subComplexes.length; _indx++) {
                subComplexes[_indx] = array.optJSONObject(_indx);
                     }                  
        } else if(o instanceof JSONObject) {
                subComplexes = new JSONObject[]{(JSONObject)o};
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(subComplexes, false, fieldType, fm, acc, _fmPtr, "txnApplic");
        _fmPtr++;
           List<StringBuilder> js = new ArrayList<StringBuilder>();
        field = true;
        for (JSONObject data : subComplexes) {

            // From the second data element onward, every TransType buffer gets fm before the next
            // element is added.
            if (!field) {
                for (StringBuilder subArrayStack : js) {
                    subArrayStack.append(fm);
                }
            }
            // TransType may be an array or a single object. If it is absent, one empty element is used
            // so that the TransType fields still get their slots.
            Object subJSONElem = data.optJSONArray("TransType");
            if (subJSONElem == null) {
                subJSONElem = data.optJSONObject("TransType");
            }
            if(subJSONElem == null) {
                subJSONElem = new JSONArray("[{}]");
            }
            TransTypeClass.parse(subJSONElem, fieldType, fm, js, true);
            
            field = false; 
        }

        // TransType values are merged at position 1, just after txnApplic.
        ComplexTypeHelper.mergeFields(js, acc, _fmPtr);

          _fmPtr = _fmPtr + TransTypeClass.getNbFields();

    }

    protected static void parse(JSONArray o, FIELD_TYPE fieldType, char fm, StringBuilder acc) throws JSONException {
        if(o == null) return;
        boolean field = true;
        for (int indx = 0, sz = o.length(); indx < sz; indx++ ) {
            if(!field) {
                acc.append(fm);
            }
            // Each element is written one delimiter below fm, and elements are separated by fm.
            parse(o.optJSONObject(indx), fieldType, (char)(fm - 1), acc);
            field = false;

        }
    }

    protected static void parse(JSONObject o, FIELD_TYPE fieldType, char fm, StringBuilder acc) throws JSONException {

        JSONArray subArray = null;
        StringBuilder tempBuffer = new StringBuilder();
        StringBuilder suffix = new StringBuilder();
        if(o == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(o, tempBuffer, suffix, fieldType, fm, true, acc, "txnApplic");

        
              tempBuffer.setLength(0);
        subArray = o.optJSONArray("TransType");
        List<StringBuilder> js = new ArrayList<StringBuilder>();
        if(subArray != null) {
            // tempBuffer is entry 0 only when TransType exists. The loop below appends entries from
            // index 1 onward.
            js.add(tempBuffer);
        } 

        TransTypeClass.parse(subArray, fieldType, fm, js, true);
        for (int _indx = 1; _indx < js.size(); _indx++) {
            tempBuffer.append(fm).append(js.get(_indx));
        }

                // Only non-empty TransType content reaches acc, preceded by any pending suffix and fm.
                // Otherwise only suffix grows.
                if(tempBuffer.length() > 0) {
                    acc.append(suffix);
                    suffix.setLength(0);
                     acc.append(fm);
                     acc.append(tempBuffer);
                } else {
                    suffix.append(fm);
                }

    }

    protected static void parse(JSONObject o, FIELD_TYPE fieldType, char fm, List<StringBuilder> acc) throws JSONException {

        // A null object still yields an empty txnApplic entry followed by the null layout of
        // TransTypeClass, so the number of entries stays fixed.
        if(o == null) {
            acc.add(new StringBuilder(""));

            List<StringBuilder> subList = new ArrayList<StringBuilder>();
               TransTypeClass.parse(null, fieldType, fm, subList);
               for (StringBuilder subValue : subList) {
                    acc.add(subValue);
               }
               return;
        } 

        
              // optString gives "" when txnApplic is absent.
              acc.add(new StringBuilder(o.optString("txnApplic")));
        JSONArray subArray = o.optJSONArray("TransType");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
               TransTypeClass.parse(subArray, fieldType, fm, subList);
               for (StringBuilder subValue : subList) {
                    acc.add(subValue);
               }
           }

}

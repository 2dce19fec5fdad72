/*
 * Holds a record of three values (dlyAccrDate, dlyComAccr, dlyIntAccr) in a JSONObject and
 * converts it to and from DynArray strings and TStructure objects. Input that is not a JSON object
 * is read through a DynTreeWalker. initInsertion takes one child walker per value, in order, and
 * toJson(StringBuilder) renders them as JSON text that becomes the pointer. Output runs the other
 * way: parse walks the pointer and writes the values with FM between them, and toDynArray then
 * collapses trailing marks. Getters wrap stored values in TField objects and cache them in the
 * pointer, while setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class DlyAccrDateClass extends T24TypesAbstractConvertible {
   
    /**
     * Walker over the dlyAccrDate value, set by setJSONString, init or initInsertion; it stays
     * null after the default constructor, which is what isNull reports.
     */
    private DynTreeWalker _dlyAccrDate;
    private DynTreeWalker _dlyComAccr;
    private DynTreeWalker _dlyIntAccr;
    /**
     * Level passed to nextField and moveNextInsertion; it is one below the caller's level when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for all three values; toJSONString, toDynArray and every getter and setter
     * read or write this object, so it must be non-null before any of them run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType changes it, and VALUE is used otherwise.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }    
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:33:09"; }

    protected JSONObject asJSONObject() { return pointer; }
    
    @Override
    protected DlyAccrDateClass setJSONString(String sJSONString, Class objectClass) {
        // Text that parses as JSON is taken as the record itself, and a walker is built over each
        // member's string; optString gives "" for a missing key.
        try {
            JSONObject object = new JSONObject(sJSONString);
            
            _dlyAccrDate = new DynTreeWalker(object.optString("dlyAccrDate"));
            _dlyComAccr = new DynTreeWalker(object.optString("dlyComAccr"));
            _dlyIntAccr = new DynTreeWalker(object.optString("dlyIntAccr"));

            setPointer(object);
            return this;
        }
        catch (Exception e) {
        }

        // Reached only when the text is not valid JSON: it is read as a DynArray with FM
        // separators, and the JSON produced from it replaces the pointer.
        setPointer(new JSONObject(toJson(sJSONString)));
        return this;
    }
    
    /**
     * Requires all three walkers to be set first, because each is dereferenced without a null
     * check.
     */
    protected void reset() {
        
        this._dlyAccrDate.reset();
        this._dlyComAccr.reset();
        this._dlyIntAccr.reset();
    }
    
    @Override
    protected DlyAccrDateClass setJSON(Object objectJSON, Class objectClass) {
        return setJSONString(objectJSON.toString(), objectClass);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String json){
        try {
            // toJson sets the pointer as a side effect and its returned string is ignored; if it
            // throws, a message is printed and the earlier pointer is returned unchanged.
            toJson(json);
        }
        catch (Exception ee) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DlyAccrDateClass setDynArray(String szDynArray) {
        // Only text wrapped in braces is tried as JSON; other text, or braced text that fails to
        // parse, goes through the DynArray reader, which sets the pointer itself.
        if ( szDynArray.startsWith("{") && szDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(szDynArray));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(szDynArray);
        return this;
    }

    public DlyAccrDateClass() {
        setPointer(new JSONObject("{}"));
    }

    public DlyAccrDateClass(TStructure structure) {
        // The structure is flattened to a DynArray string first, so it follows the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String o) {
        // A null or empty string gives an empty record rather than walking an empty array.
        if (o != null && o.length() != 0) {
            if (o.startsWith("{") && o.endsWith("}")) {
                try {
                    setJSONString(o, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(o)));
                }
            } else {
                setPointer(new JSONObject(toJson(o)));
            }
        } else {
            setPointer(new JSONObject()); 
        }
    }
    protected static int getNbFields(){
    		
        // Matches the three values read by init, initInsertion and both list-building parse
        // methods.
        return 3;       
    }
   
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected DlyAccrDateClass init(DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record sits one level lower, so for example level 2 with isMulti true
        // stores 1.
        if (isMulti)
            __level--;

        // A null walker keeps the current walkers and only records the flags.
        if (tw == null)
            return this;

        // Children are taken by fixed position, so position 0 must be dlyAccrDate, 1 dlyComAccr
        // and 2 dlyIntAccr.
        _dlyAccrDate = tw.field(0);
        _dlyComAccr = tw.field(1);
        _dlyIntAccr = tw.field(2);

        return this;
    }
    @Override
    protected DlyAccrDateClass initInsertion(DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        if (tw == null)
            return this;

        // nextField consumes the next child each time it is called, so the order of these three
        // calls fixes which piece of the input feeds which value.
        _dlyAccrDate = tw.nextField(__level);
        _dlyAccrDate.setInsertionMode(true);

        _dlyComAccr = tw.nextField(__level);
        _dlyComAccr.setInsertionMode(true);

        _dlyIntAccr = tw.nextField(__level);
        _dlyIntAccr.setInsertionMode(true);

        return this;
    }
    

    protected String toJson(StringBuilder json, DynTreeWalker tw,
            boolean isMulti) {
        // Always starts at level 0. The returned string is the whole builder, including anything
        // the caller had already appended.
        initInsertion(tw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    
    protected void toJson(StringBuilder sb) {
        StringBuilder so = new StringBuilder();
        boolean bFirst = true;

        so.append("{");
        // The flag returned by each helper call is passed to the next one, so the entries are
        // written in this fixed order inside one object.
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, so, _dlyAccrDate, "dlyAccrDate");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, so, _dlyComAccr, "dlyComAccr");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, so, _dlyIntAccr, "dlyIntAccr");
        so.append("}");
    
        // The generated text is parsed back into the pointer before it is appended, so the record
        // and the returned JSON agree.
        setPointer(new JSONObject(so.toString()));
        sb.append(so);
    }
    
    // ========== Inserters ==========
    
    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int level) {
        // Advances all three walkers together at the same level so they stay on the same
        // occurrence.
        T24TypesConvertibleHelper.moveNextInsertion(_dlyAccrDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlyComAccr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlyIntAccr, level);
    }
    
	
	public void setDlyAccrDate(TField val) {
		// The modifiability check runs before the put, so an unmodifiable record is not changed by
		// any setter.
		checkModifiable();
        pointer.put("dlyAccrDate", val);
	}
		
	public void setDlyAccrDate(CharSequence val) {
		checkModifiable();
        pointer.put("dlyAccrDate", val);
	}
	
	public TField getDlyAccrDate() {
        TField _result;

        try {
            // opt returns null for a missing key instead of throwing.
            Object _dlyAccrDate_1 = pointer.opt("dlyAccrDate");

            if (_dlyAccrDate_1 == null) {
                _result = new TField("");
                pointer.put("dlyAccrDate", _result);
            } else if (!(_dlyAccrDate_1 instanceof TField)) {
                // Values parsed from JSON text arrive as plain objects such as strings; they are
                // wrapped and written back so later calls return the same TField and edits to it
                // are seen in the pointer.
                _result = new TField(_dlyAccrDate_1.toString());
                pointer.put("dlyAccrDate", _result);
            } else {
                _result = (TField)_dlyAccrDate_1;
            }

            // The returned field takes the record's modifiability every time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
        catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
            // TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _result = new TField();
            pointer.put("dlyAccrDate", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
    }
	public void setDlyComAccr(TField val) {
		checkModifiable();
        pointer.put("dlyComAccr", val);
	}
		
	public void setDlyComAccr(CharSequence val) {
		checkModifiable();
        pointer.put("dlyComAccr", val);
	}
	
	/**
	 * Works the same way as getDlyAccrDate: a missing value becomes an empty TField, a plain value
	 * is wrapped, and either one is stored back.
	 */
	public TField getDlyComAccr() {
        TField _result;

        try {
            Object _dlyComAccr_1 = pointer.opt("dlyComAccr");

            if (_dlyComAccr_1 == null) {
                _result = new TField("");
                pointer.put("dlyComAccr", _result);
            } else if (!(_dlyComAccr_1 instanceof TField)) {
                _result = new TField(_dlyComAccr_1.toString());
                pointer.put("dlyComAccr", _result);
            } else {
                _result = (TField)_dlyComAccr_1;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _result = new TField();
            pointer.put("dlyComAccr", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
    }
	public void setDlyIntAccr(TField val) {
		checkModifiable();
        pointer.put("dlyIntAccr", val);
	}
		
	public void setDlyIntAccr(CharSequence val) {
		checkModifiable();
        pointer.put("dlyIntAccr", val);
	}
	
	/**
	 * Works the same way as getDlyAccrDate, for the dlyIntAccr key.
	 */
	public TField getDlyIntAccr() {
        TField _result;

        try {
            Object _dlyIntAccr_1 = pointer.opt("dlyIntAccr");

            if (_dlyIntAccr_1 == null) {
                _result = new TField("");
                pointer.put("dlyIntAccr", _result);
            } else if (!(_dlyIntAccr_1 instanceof TField)) {
                _result = new TField(_dlyIntAccr_1.toString());
                pointer.put("dlyIntAccr", _result);
            } else {
                _result = (TField)_dlyIntAccr_1;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _result = new TField();
            pointer.put("dlyIntAccr", _result);
            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
            return _result;
        }
    }


    protected boolean hasNextInsertion() {
        // True when any one of the three walkers still has input, so insertion continues until the
        // longest value is used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_dlyAccrDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dlyComAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dlyIntAccr))
            return true;

        return false;
    }
    /**
     * Looks only at the walkers, not the pointer, so a record built by the default constructor
     * reports true even after its setters have been called.
     */
    protected boolean isNull() {
        if (_dlyAccrDate != null)
            return false;
        if (_dlyComAccr != null)
            return false;
        if (_dlyIntAccr != null)
            return false;

        return true;
    }

    protected String toJson(String szDynArray) {
        // A top-level DynArray is split on FM.
        return toJson(FM, szDynArray);
    }

    protected String toJson(char szSep, String szDynArray) {
        DynTreeWalker tw = new DynTreeWalker(szSep, szDynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // isMulti is false here, so the insertion walkers use level 0.
        toJson(json, tw, false);
        return json.toString();
    }

    protected  String toDynArray(){
        return toDynArray(FM);
    }
    protected  String toDynArray(char szSep){
        StringBuilder sb = new StringBuilder();
        // The pointer is a JSONObject, so this resolves to the single-object parse, which writes
        // the three values into one builder.
        parse(pointer, _field_type, szSep, sb);
        String sResponse = sb.toString();
        // Collapse trailing lower-level marks before higher-level ones until nothing changes
        do{
            int len = sResponse.length();
            // For example "a"+SM+VM+FM becomes "a"+VM+FM on the first replace and "a"+FM on the
            // third; the next pass finds nothing to change and stops.
            sResponse = sResponse.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(len==sResponse.length()) break;
        }while(true);
        // Undoes JSON string escapes only after the marks are collapsed, in one left-to-right pass,
        // so that the output of a doubled backslash is not read again as part of another escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sResponse);   
    }

    @Deprecated
    protected  String toDynArrayXX(char szSep){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> response = new ArrayList();
        // Fills the list with one builder per value, in field order.
        parse(pointer, _field_type, szSep, response);
        boolean bFirst = true;
        // Entries are joined with szSep, so ["a", "", "b"] gives "a", sep, sep, "b"; empty values
        // still keep their positions.
        for (StringBuilder s : response){
            if (!bFirst)
                sb.append(szSep);
            sb.append(s.toString());       
            bFirst = false;
        }        
        return sb.toString();
    }

    protected  static void parse(Object oPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char szSep, List<StringBuilder> response) throws JSONException {
        parse(oPointer, _field_type, szSep, response, false);
    }

    protected  static void parse(Object oPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char szSep, List<StringBuilder> response, boolean bIgnoreFirst) throws JSONException {
        JSONObject response_1=null;
         // A null pointer goes to the JSONObject overload, which adds three empty entries.
         if(oPointer==null){
             parse(response_1, _field_type, szSep, response);
             return;
         }
        int pos=0;

        JSONObject[] pointers;
        if (oPointer instanceof JSONArray) {
            szSep--;
            int max = ((JSONArray) oPointer).length();
            pointers = new JSONObject[max];
            for (int i = 0; i < max; i++){
                // optJSONObject gives null for an element that is not an object.
                pointers[i] = ((JSONArray) oPointer).optJSONObject(i);
            }
        } else if (oPointer instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) oPointer;
        } else {
            // Any other type adds nothing to the response.
            return;
        }

        // pos++ gives the positions 0, 1 and 2 to the three values, in the same order as init.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, szSep, response, pos++, "dlyAccrDate");

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, szSep, response, pos++, "dlyComAccr");

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, szSep, response, pos++, "dlyIntAccr");
    }


     protected  static void parse(JSONArray pointerArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char szSep,StringBuilder sb) throws JSONException {
        // A null array writes nothing, and so does an empty one.
        if (pointerArray == null)
            return;
        boolean bFirst = true;
        // Iterate over all JSON objects inside the array
        for (int i = 0, max = pointerArray.length(); i < max; i++) {
            if (! bFirst)
                sb.append(szSep);

            // Elements are joined with szSep and each element's own values are written one
            // separator level lower.
            parse(pointerArray.optJSONObject(i), _field_type, (char)(szSep-1) , sb);
            bFirst = false;
        }                
    }




    protected  static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char szSep, StringBuilder sb) throws JSONException {
        StringBuilder sb_L1 = new StringBuilder();
        StringBuilder sb_L2 = new StringBuilder();

        // A null object writes nothing to sb.
        if (pointer == null){
            return;
        }

        // Only the first call gets true. sb_L1 and sb_L2 are shared scratch buffers across the
        // three calls.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_L1, sb_L2,  _field_type, szSep, true, sb, "dlyAccrDate");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_L1, sb_L2,  _field_type, szSep, false, sb, "dlyComAccr");

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_L1, sb_L2,  _field_type, szSep, false, sb, "dlyIntAccr");
    }

    protected  static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char szSep, List<StringBuilder> response) throws JSONException {
        if (pointer == null){
             // Three empty entries keep the list length at getNbFields, so position-based readers
             // stay aligned.
             response.add(new StringBuilder(""));
             response.add(new StringBuilder(""));
             response.add(new StringBuilder(""));
             return;
        }
    
        // optString gives "" for a missing key, so each position is always filled.
        String fdlyAccrDate = pointer.optString("dlyAccrDate");
        response.add(new StringBuilder(fdlyAccrDate));
    
        String fdlyComAccr = pointer.optString("dlyComAccr");
        response.add(new StringBuilder(fdlyComAccr));
    
        String fdlyIntAccr = pointer.optString("dlyIntAccr");
        response.add(new StringBuilder(fdlyIntAccr));
    }

}

package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dynamic implementation of d$TypeSysdate
 * Build : R20_AMR.0 on 27 Apr 2020 21:35:09
 */
@SuppressWarnings("unused")
public class TypeSysdateClass extends T24TypesAbstractConvertible {

    /**
     * Initialisation
     * @param dw decorator of the dynamic structure
     */
    @Override protected  TypeSysdateClass init(DynTreeWalker dw, boolean multi, int lvl){
        isMulti = multi;
        this.__level = lvl;
        // A multi-valued instance works one level below the level it was given.
        if (isMulti) this.__level--;
        if (dw == null) return this;
        // Plain fields are read by fixed position: 0 and 1 before the MatDate group, 3 to 5 after
        // it. The group itself is read through the walker.
        _typeSysdate = dw.field(0);
        _valueDate = dw.field(1);
        _MatDate = new MatDateClass();
        T24TypesConvertibleHelper.initInsertion(_MatDate, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate, this.__isUnmodifiable());
        _nauMvmt = dw.field(3);
        _nauTxnId = dw.field(4);
        _currAssetType = dw.field(5);
        return this;
    }

    /**
     * Initialisation with flag for insertion mode
     * @param dw decorator of the dynamic structure
     * @param multi Array Dimension depth
     * @param lvl Field offset
     */
    @Override protected  TypeSysdateClass initInsertion(DynTreeWalker dw, boolean multi, int lvl){
        isMulti = multi;
        this.__level = lvl;
        if (isMulti) this.__level--;
        if (dw == null) return this;
        // Fields are taken from the walker in record order, so these calls must keep the same
        // order as the JSON keys and the parse methods.
        _typeSysdate = dw.nextField(this.__level);
        _typeSysdate.setInsertionMode(true);
        _valueDate = dw.nextField(this.__level);
        _valueDate.setInsertionMode(true);
        _MatDate = new MatDateClass();
        T24TypesConvertibleHelper.initInsertion(_MatDate, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate, this.__isUnmodifiable());
        _nauMvmt = dw.nextField(this.__level);
        _nauMvmt.setInsertionMode(true);
        _nauTxnId = dw.nextField(this.__level);
        _nauTxnId.setInsertionMode(true);
        _currAssetType = dw.nextField(this.__level);
        _currAssetType.setInsertionMode(true);
        return this;
    }

    /**
     * All levels of initialisation
     * @param _JBUILDER_ shared builder instance
     * @param dw decorator of the dynamic structure
     * @param multi boolean telling that the tree is a dyn array
     */
    protected String toJson(StringBuilder _JBUILDER_, DynTreeWalker dw, boolean multi){
        // Always starts at level 0. Returns everything in the shared builder, including text that
        // was there before this call.
        initInsertion(dw, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(_JBUILDER_);
        return _JBUILDER_.toString();
    }

    /**
     * Converts a 'this' Structure into a JSON String
     * equivalent to toJSONString()
     * @param _JBUILDER_ shared builder instance
     */
    protected void toJson(StringBuilder _JBUILDER_){
        StringBuilder _TEMP_ = new StringBuilder();
        boolean keepComma = true;
        int cmv = 1;
        int csv = 1;
        _TEMP_.append("{");
        // keepComma is passed from call to call so that commas only go between entries that were
        // actually written.
        keepComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(keepComma, _TEMP_, _typeSysdate, "typeSysdate");
        keepComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(keepComma, _TEMP_, _valueDate, "valueDate");
        keepComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(keepComma, _TEMP_, _MatDate, "MatDate");
        keepComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(keepComma, _TEMP_, _nauMvmt, "nauMvmt");
        keepComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(keepComma, _TEMP_, _nauTxnId, "nauTxnId");
        keepComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(keepComma, _TEMP_, _currAssetType, "currAssetType");
        _TEMP_.append("}");
        cmv = 0;
        // Side effect: the backing JSON is replaced by the object just built.
        setPointer(new JSONObject(_TEMP_.toString()));
        _JBUILDER_.append(_TEMP_);
    }

    /**
     * Constructor
     */
    public TypeSysdateClass(){
        // Starts with an empty object so getters and setters can be used right away.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Conversion constructor
     * @param structure c structure equivalent
     */
    public TypeSysdateClass(com.fendenor.api.TStructure structure){
        // Reads the structure as a mark-separated string through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * c structure equivalent
     * @return c structure equivalent
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure _structure_ =
            new com.fendenor.api.TStructure();
        // Writes the current mark-separated form into a new structure and does not keep a link to
        // it.
        T24TypesConvertibleHelper.setDynArray(_structure_, toDynArray());
        return _structure_;
    }

    /**
     * Sets the pointer to a TStructure (InitialiseJSON) P1 i.e overloaded
     * @param s the dyn array pointer
     */
    protected void _initialise(String s){
        // Null or empty input gives an empty record. Text wrapped in braces is first tried as JSON
        // and is re-read as a mark-separated string if that fails. Anything else goes straight to
        // the mark-separated parser.
        if (s==null||s.length()==0)
            setPointer(new JSONObject());
        else
            if (s.startsWith("{") && s.endsWith("}")){
                try {
                    setJSONString(s,null);
                } catch (Exception e){
                    setPointer( new JSONObject(toJson(s)) );
                }
            }
            else{
                setPointer( new JSONObject(toJson(s)));
            }
    }

    /**
     * Returns number of parsed fields
     * @return the number of fields
     */
    protected static int getNbFields(){
        // Five plain fields plus however many MatDateClass reports. The parse methods advance the
        // field index by the same MatDate count, so nauMvmt sits at position 2 + that count.
        // Example: if MatDateClass reports 2, the total is 7 and nauMvmt is at index 4.
        return 5+MatDateClass.getNbFields();
    }

    /**
     * String rep
     * @return String rep
     */
    @Override public String toString() {
        return super.toString();
    }

    /**
     * Proxy holding fields, used by field accessors
     */
    private DynTreeWalker _typeSysdate;
    private DynTreeWalker _valueDate;
    private MatDateClass _MatDate;
    private List<MatDateClass> _MatDates = new ArrayList<MatDateClass>();
    private DynTreeWalker _nauMvmt;
    private DynTreeWalker _nauTxnId;
    private DynTreeWalker _currAssetType;
    private int __level;
    private boolean isMulti;

    /**
     * Dyn array field, multi-value and sub-value marks
     */
    private static final char FM = '\uf8fe'; private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd'; private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc'; private static final String sSM = Character.toString(SM);    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON Backing
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Passes the field type to the MatDate bound to the walker and to each cached entry, skipping
     * null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
        if (_MatDate != null) _MatDate.setFieldType(field_type);
        if (_MatDates != null) { 
           for (MatDateClass d$MatDate : _MatDates) {
              if (d$MatDate != null) d$MatDate.setFieldType(field_type);
           }
        } 
    }
    protected void setPointer(JSONObject o){
        pointer = o;
    }

    /**
     * Returns the build version
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns the generation build date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the underlying JSON backing
     * @return the underlying JSON backing
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reports the structure as a JSON String
     * @return the JSON rep
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Utility Method to encode to JSON ONLY for non JSON String beginning with "{" and ending with "}".
     * @param s the string to convert (must be a simple basic dyn array)
     * @return an encoded JSON String rep.
     */
    protected JSONObject toJsonObject(String s) {
        // Any failure is only printed. The result is whatever pointer holds afterwards: the new
        // object on success, the previous one on failure.
        try {
            toJson(s);
        } catch (Exception e){
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }

    /**
     * Resets the sub Reuses (if initialised using a JSON P1)
     */
    protected void reset(){
        // Needs all five walkers to be set, as they are after init or setJSONString. MatDate
        // entries are reset elsewhere.
        _typeSysdate.reset();
        _valueDate.reset();
        _nauMvmt.reset();
        _nauTxnId.reset();
        _currAssetType.reset();
    }

    /**
     * set the array from a JSONObject
     * @param jsonObject the new JSON rep (opposite operation)
     * @param select the select statement to filter what to pick in the object
     * @return the ref to self
     */
    @Override
    protected TypeSysdateClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class select){
        return setJSONString(jsonObject.toString(),select);
    }

    /**
     * set the array from a JSON String
     * @param jsonString the new JSON rep (opposite operation)
     * @param select the select statement to filter what to pick in the object
     * @return the ref to self
     */
    @Override
    @SuppressWarnings({"unused", "unchecked" })
    protected TypeSysdateClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class select){
        Object serviceException = null;
        List serviceExceptions = null;
        try {
            JSONObject obj = new JSONObject(jsonString);
            // optString gives an empty string for a missing key, so every walker exists after this
            // point even when its key is absent.
            _typeSysdate = new DynTreeWalker(obj.optString("typeSysdate"));
            _valueDate = new DynTreeWalker(obj.optString("valueDate"));
            JSONArray MatDate = obj.optJSONArray("MatDate");
            _MatDates.clear();
            if (MatDate != null){
                for (int i=0;i<MatDate.length();i++){
                    JSONObject s = MatDate.optJSONObject(i);
                    // A MatDate entry that is not an object is read as a mark-separated string. If
                    // it is not a string either, getString throws, and the whole input falls back
                    // to the mark-separated parse.
                    if (s == null) {
                        MatDateClass c = new MatDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(c, MatDate.getString(i));
                        _MatDates.add(c);
                        c.reset();
                    } else {
                        MatDateClass c = new MatDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(c, s.toString(), null);
                        _MatDates.add(c);
                        c.reset();
                    }
                }
            }
            _nauMvmt = new DynTreeWalker(obj.optString("nauMvmt"));
            _nauTxnId = new DynTreeWalker(obj.optString("nauTxnId"));
            _currAssetType = new DynTreeWalker(obj.optString("currAssetType"));
            setPointer(obj);
        } catch (Exception e){
            // Any failure here means the input is treated as a mark-separated string rather than
            // JSON.
            setPointer( new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * set the array from a Dyn Array String
     * @param dynArray the new Dyn Array rep (opposite operation)
     * @return the ref to self
     */
    @Override
    protected TypeSysdateClass setDynArray(String dynArray){
        // Brace-wrapped input is kept as JSON if it parses. Otherwise it is split on the field
        // mark.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e){}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Tells if object is not initialised
     * @return boolean telling whether or not this is initialised
     */
    protected boolean isNull(){
        // True only when no walker has been set and no MatDate entry has been cached.
        if (_typeSysdate != null){
            return false;
        }
        if (_valueDate != null){
            return false;
        }
        if (_MatDates.size() > 0){
            return false;
        }
        if (_nauMvmt != null){
            return false;
        }
        if (_nauTxnId != null){
            return false;
        }
        if (_currAssetType != null){
            return false;
        }
        return true;
    }

    /**
     * Converts a dyn array string into the JSON rep, using the field mark as separator
     * @param s the dyn array string
     * @return the JSON String rep
     */
    protected String toJson(String s){
        return toJson(FM, s);
    }

    /**
     * Converts a dyn array string into the JSON rep
     * @param separator the separator of the dyn array
     * @param s the dyn array string
     * @return the JSON String rep
     */
    protected String toJson(char separator, String s){
        // Besides returning the JSON text, this rebuilds the walkers and the backing JSON through
        // initInsertion and toJson.
        DynTreeWalker dw = new DynTreeWalker(separator, s.toCharArray());
        StringBuilder _JBUILDER_ = new StringBuilder();
        toJson(_JBUILDER_, dw, false);
        return _JBUILDER_.toString();
    }

    /**
     * Converts this to the equivalent Dynamic Array String
     * @return the dyn array string rep
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Parse of d$TypeSysdate, not as a multi-value
     *
     * @param o the JSONObject to parse (reference)
     * @param resultSet where to put the parsed data
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> resultSet) throws JSONException{
        parse(o, field_type, depth, resultSet, false);
    }

    /**
     * Recursive Method to perform the parse of d$TypeSysdate
     *
     * @param o the JSONObject to parse (reference)
     * @param resultSet where to put the parsed data
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> resultSet, boolean isMulti) throws JSONException{
        // A null record still adds empty rows for every field, so the positions of the records
        // around it stay aligned.
        if(o == null){
            parse((JSONObject)o,field_type,depth,resultSet);
            return;
        }
        boolean firstField = true;
        char cd = (char)((int)depth);
        char cmd = (char)((int)depth);
        JSONObject[] nodes = null;
        if (o instanceof JSONArray){
            // For an array, the elements are separated by the next lower mark. A non-object
            // element becomes a null node.
            cd = (char)((int)depth - 1);
	        	int iMax = ((JSONArray)o).length();
	        	nodes = new JSONObject[iMax];
	        	for (int i=0;i<iMax;i++){
	        		nodes[i] = ((JSONArray)o).optJSONObject(i);
	        	}
        } else
        if (o instanceof JSONObject){
            nodes = new JSONObject[1];
            nodes[0] = (JSONObject)o;
        } else return;
        int fieldIndex = 0;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, cd, resultSet, fieldIndex, "typeSysdate");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, cd, resultSet, fieldIndex, "valueDate");
        fieldIndex++;
        List<StringBuilder> cRS = null;
        cRS = new ArrayList<StringBuilder>();
        firstField = true;
        for (JSONObject d$TypeSysdate:nodes){
            // Every MatDate row gets the separator between nodes, so values from different nodes
            // stay in step across rows.
            if (!firstField)
                for (StringBuilder sb:cRS)
                    sb.append(cd);
            Object subnodes = d$TypeSysdate == null ? null : d$TypeSysdate.optJSONArray("MatDate");
            if (subnodes == null && d$TypeSysdate != null) subnodes = d$TypeSysdate.optJSONObject("MatDate");
            // A missing MatDate still yields one empty entry per node, so the later fields do not
            // shift.
            if (subnodes == null) subnodes = new JSONArray("[{}]");
            MatDateClass.parse(subnodes, field_type, cd, cRS, true);
            firstField = false;
        }
        ComplexTypeHelper.mergeFields(cRS, resultSet, fieldIndex);
        fieldIndex += MatDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, cd, resultSet, fieldIndex, "nauMvmt");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, cd, resultSet, fieldIndex, "nauTxnId");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, cd, resultSet, fieldIndex, "currAssetType");
    }

    /**
     * Parse of d$TypeSysdate
     *
     * @param o the JSONArray to parse
     * @param field_type .value/.name/.multifileset
     * @param sb where to put the parsed data
     */
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, StringBuilder sb) throws JSONException{
        if (o == null) return;
        boolean firstElement = true;
        int imax = o.length();
        for (int i=0;i<imax;i++){
            // Elements are joined with the given mark, and each element is parsed one mark lower.
            if (!firstElement) sb.append(depth);
            parse(o.optJSONObject(i), field_type, (char)(depth-1), sb);
            firstElement = false;
        }
    }

    /**
     * Parse of d$TypeSysdate
     *
     * @param o the JSONObject to parse
     * @param field_type .value/.name/.multifileset
     * @param sb where to put the parsed data
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, StringBuilder sb) throws JSONException{
        String s;
        StringBuilder dynArray;
        StringBuilder dynSep;
        s = null;
        dynArray = null;
        StringBuilder dyna = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        if (o != null){
            ComplexTypeHelper.process_parseSinglePrimitive(o, dyna, sep, field_type, depth, true, sb, "typeSysdate");
            ComplexTypeHelper.process_parseSinglePrimitive(o, dyna, sep, field_type, depth, false, sb, "valueDate");
            dyna.setLength(0);
            JSONArray j = o.optJSONArray("MatDate");
            List<StringBuilder> ss = new ArrayList<StringBuilder>();
            // The first MatDate row continues the current buffer. Each further row is appended
            // after the current mark.
            if (j != null) ss.add(dyna);
            MatDateClass.parse(j, field_type, depth, ss, true);
            for (int i=1;i<ss.size();i++){
                dyna.append(depth).append(ss.get(i));
            }
            // When MatDate produced nothing, its separator is held back in sep and only written
            // before a later non-empty field.
            if (dyna.length() > 0){
                sb.append(sep);
                sep.setLength(0);
                sb.append( depth ).append(dyna);
             } else {
                sep.append(depth);
             }
            ComplexTypeHelper.process_parseSinglePrimitive(o, dyna, sep, field_type, depth, false, sb, "nauMvmt");
            ComplexTypeHelper.process_parseSinglePrimitive(o, dyna, sep, field_type, depth, false, sb, "nauTxnId");
            ComplexTypeHelper.process_parseSinglePrimitive(o, dyna, sep, field_type, depth, false, sb, "currAssetType");
        }
    }

    /**
     * Parse of d$TypeSysdate -- recursive code
     *
     * @param o the JSONObject to parse
     * @param field_type .value/.name/.multifileset
     * @param resultSet where to put the parsed data
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> resultSet) throws JSONException{
        if(o == null){
            // Adds one empty row per field in the normal layout: two plain fields, the MatDate
            // rows, then three more.
            resultSet.add(new StringBuilder(""));
            resultSet.add(new StringBuilder(""));
            // Multi #2
            List<StringBuilder> MatDate = new ArrayList<StringBuilder>();
            MatDateClass.parse(null, field_type, depth, MatDate);
            for(StringBuilder sb : MatDate) resultSet.add(sb);
            resultSet.add(new StringBuilder(""));
            resultSet.add(new StringBuilder(""));
            resultSet.add(new StringBuilder(""));
            return;
        }
        String svdtypeSysdate = o.optString("typeSysdate");
        resultSet.add(new StringBuilder(svdtypeSysdate));
        String svdvalueDate = o.optString("valueDate");
        resultSet.add(new StringBuilder(svdvalueDate));
        JSONArray oMatDate = o.optJSONArray("MatDate");
        List<StringBuilder> MatDate = new ArrayList<StringBuilder>();
        MatDateClass.parse(oMatDate, field_type, depth, MatDate);
        for(StringBuilder sb : MatDate) resultSet.add(sb);
        String svdnauMvmt = o.optString("nauMvmt");
        resultSet.add(new StringBuilder(svdnauMvmt));
        String svdnauTxnId = o.optString("nauTxnId");
        resultSet.add(new StringBuilder(svdnauTxnId));
        String svdcurrAssetType = o.optString("currAssetType");
        resultSet.add(new StringBuilder(svdcurrAssetType));
    }

    /**
     * Converts this to the equivalent Dynamic Array String with separation field/multi-values/sub-values
     *
     * @param separator how to separate field repetitions (value/multi-values/subvalues)
     * @return the dyn array string rep
     */
    protected String toDynArray(char separator){
        // Builds the record as a mark-separated string from the JSON backing, one mark per nesting
        // level, using the field type set through setFieldType.
        StringBuilder d$TypeSysdate = new StringBuilder();
        parse(pointer, _field_type, separator, d$TypeSysdate);
        String result = d$TypeSysdate.toString();
        int triggerCount = 0;
        // Collapses a lower mark that sits right before a higher one, and repeats until the length
        // stops changing, because one pass can expose a new pair. Example: "a", SM, SM, FM becomes
        // "a", SM, FM after the first pass and "a", FM after the second.
        do {
           int oldLength = result.length(); triggerCount++;
        result = result
            .replace(SMVM,sVM)
            .replace(SMFM,sFM)
            .replace(VMFM,sFM)
            ;
            if (oldLength == result.length()) break;
        } while (true);
        // Turns the escaped CR, LF, quote and backslash sequences left by the JSON text back into
        // the literal characters.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result; 
    }

    /**
     * Converts this to the equivalent Dynamic Array String with separation field/multi-values/sub-values
     *
     * @param separator how to separate field repetitions (value/multi-values/subvalues)
     * @return the dyn array string rep
     */
    @Deprecated
    protected String toDynArrayXX(char separator){
        StringBuilder d$TypeSysdate = new StringBuilder();
        List<StringBuilder> d$TypeSysdateSB = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, d$TypeSysdateSB);
        boolean dynFieldsOnly = true;
        boolean isSingleAccess = true;
        boolean isFirstMV = true;
        // Joins the rows of the list-based parse with a single separator.
        for (StringBuilder sb : d$TypeSysdateSB){
            if (!isFirstMV){
                d$TypeSysdate.append(separator);
            } 
            d$TypeSysdate.append(sb.toString());
            isFirstMV = false;
        }
        return d$TypeSysdate.toString();
    }

    /**
     * TypeSysdate Value
     * @param value d$TypeSysdate_typeSysdate value
     */
    public void setTypeSysdate(TField value){
        // Every setter checks modifiability before writing, so an unmodifiable record is never
        // changed by a setter.
        checkModifiable();
        pointer.put("typeSysdate", value);
    }

    /**
     * TypeSysdate Value
     * @param s d$TypeSysdate_typeSysdate value
     */
    public void setTypeSysdate(CharSequence s){
        checkModifiable();
        // Stored as given. The getter turns it into a TField on the next read.
        pointer.put("typeSysdate",s);
    }

    /**
     * TypeSysdate Value
     * @return d$TypeSysdate_typeSysdate value
     */
    public TField getTypeSysdate(){
        try {
            Object _valueJSON =  pointer.opt("typeSysdate");
            // A missing value is stored as a blank TField, so later calls return the same instance
            // and edits through it reach the backing JSON.
            if (_valueJSON==null){
                _valueJSON = new TField("");
                pointer.put("typeSysdate", _valueJSON);
            } else {
                // Values set as text or read from JSON are wrapped once and stored back in place
                // of the original.
                if (!(_valueJSON instanceof TField)){
                    _valueJSON = new TField(_valueJSON.toString());
                    pointer.put("typeSysdate", _valueJSON);
                }
            }
            // The returned field follows this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return (com.fendenor.api.TField)_valueJSON;
        } catch(Exception e) {
            // When type safety is on, the failure is rethrown. When it is off, the value is
            // replaced with a blank TField.
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField _valueJSON = new TField();
            pointer.put("typeSysdate", _valueJSON);
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return _valueJSON;
        }
    }

    /**
     * ValueDate Value
     * @param value d$TypeSysdate_valueDate value
     */
    public void setValueDate(TField value){
        checkModifiable();
        pointer.put("valueDate", value);
    }

    /**
     * ValueDate Value
     * @param s d$TypeSysdate_valueDate value
     */
    public void setValueDate(CharSequence s){
        checkModifiable();
        pointer.put("valueDate",s);
    }

    /**
     * ValueDate Value
     * @return d$TypeSysdate_valueDate value
     */
    public TField getValueDate(){
        try {
            Object _valueJSON =  pointer.opt("valueDate");
            if (_valueJSON==null){
                _valueJSON = new TField("");
                pointer.put("valueDate", _valueJSON);
            } else {
                if (!(_valueJSON instanceof TField)){
                    _valueJSON = new TField(_valueJSON.toString());
                    pointer.put("valueDate", _valueJSON);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return (com.fendenor.api.TField)_valueJSON;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField _valueJSON = new TField();
            pointer.put("valueDate", _valueJSON);
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return _valueJSON;
        }
    }

    /**
     * MatDate array get at index
     * @param i the index a constant or $ can be used to make it more readable
     * @return the value d$TypeSysdate_MatDate
     */
    public MatDateClass getMatDate( int i){
        // Throws IndexOutOfBoundsException for an index outside the current list.
        return getMatDate().get(i);
    }

    /**
     * MatDate array get Whole
     * @return the value d$TypeSysdate_MatDate
     */
    public List<MatDateClass>getMatDate(){
        JSONArray _arrJSON =  pointer.optJSONArray("MatDate");
        List<MatDateClass> _list = new ArrayList<MatDateClass>();
        if (_arrJSON != null){
            // Every entry must be a JSON object for this cast. The wrappers share those objects,
            // so edits through an element change this record.
            for (Object _toParse:_arrJSON){
                MatDateClass _target = new MatDateClass();
                _target.setPointer((JSONObject)_toParse);
                T24TypesConvertibleHelper.setIsUnmodifiable(_target, this.__isUnmodifiable());
                _list.add(_target);
            }
        }
        // The list itself cannot be changed. Use the add, set, insert, remove and clear methods
        // instead.
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * MatDate array add
     * @param _target the value d$TypeSysdate_MatDate
     */
    public void addMatDate( MatDateClass _target){
        checkModifiable();
        JSONArray _arrJSON =  pointer.optJSONArray("MatDate");
        // The array is created on the first add.
        if (_arrJSON ==null){
            _arrJSON = new JSONArray();
            pointer.put("MatDate", _arrJSON);
        }
        _arrJSON.put(T24TypesConvertibleHelper.asJSONObject(_target));
    }

    /**
     * MatDate array set at
     * @param _target the value d$TypeSysdate_MatDate
     * @param index the index where to set the value
     */
    public void insertMatDate( MatDateClass _target, int index){
        // The position is passed through ensureArrayPosition before the value is stored.
        setMatDate( _target, super.ensureArrayPosition(MatDateClass.class, "MatDate", index));
    }

    /**
     * MatDate array set at
     * @param _target the value d$TypeSysdate_MatDate
     * @param index the index where to set the value
     */
    public void setMatDate( MatDateClass _target, int index){
        checkModifiable();
        JSONArray _arrJSON =  pointer.optJSONArray("MatDate");
        if (_arrJSON ==null){
            _arrJSON = new JSONArray();
            pointer.put("MatDate", _arrJSON);
        }
        // An index past the end pads the array with JSONObject.NULL, and a negative index throws
        // JSONException.
        _arrJSON.put(index, T24TypesConvertibleHelper.asJSONObject(_target));
    }

    /**
     * MatDate array remove
     * @param index the index to remove
     */
    public void removeMatDate( int index){
        checkModifiable();
        JSONArray _arrJSON =  pointer.optJSONArray("MatDate");
        // Without an array there is nothing to remove. An out-of-range index leaves the array
        // unchanged.
        if (_arrJSON ==null){
            return;
        }
        _arrJSON.remove(index);
    }

    /**
     * MatDate array remove all
     */
    public void clearMatDate(){
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("MatDate", new JSONArray());
    }

    /**
     * NauMvmt Value
     * @param value d$TypeSysdate_nauMvmt value
     */
    public void setNauMvmt(TField value){
        checkModifiable();
        pointer.put("nauMvmt", value);
    }

    /**
     * NauMvmt Value
     * @param s d$TypeSysdate_nauMvmt value
     */
    public void setNauMvmt(CharSequence s){
        checkModifiable();
        pointer.put("nauMvmt",s);
    }

    /**
     * NauMvmt Value
     * @return d$TypeSysdate_nauMvmt value
     */
    public TField getNauMvmt(){
        try {
            Object _valueJSON =  pointer.opt("nauMvmt");
            if (_valueJSON==null){
                _valueJSON = new TField("");
                pointer.put("nauMvmt", _valueJSON);
            } else {
                if (!(_valueJSON instanceof TField)){
                    _valueJSON = new TField(_valueJSON.toString());
                    pointer.put("nauMvmt", _valueJSON);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return (com.fendenor.api.TField)_valueJSON;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField _valueJSON = new TField();
            pointer.put("nauMvmt", _valueJSON);
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return _valueJSON;
        }
    }

    /**
     * NauTxnId Value
     * @param value d$TypeSysdate_nauTxnId value
     */
    public void setNauTxnId(TField value){
        checkModifiable();
        pointer.put("nauTxnId", value);
    }

    /**
     * NauTxnId Value
     * @param s d$TypeSysdate_nauTxnId value
     */
    public void setNauTxnId(CharSequence s){
        checkModifiable();
        pointer.put("nauTxnId",s);
    }

    /**
     * NauTxnId Value
     * @return d$TypeSysdate_nauTxnId value
     */
    public TField getNauTxnId(){
        try {
            Object _valueJSON =  pointer.opt("nauTxnId");
            if (_valueJSON==null){
                _valueJSON = new TField("");
                pointer.put("nauTxnId", _valueJSON);
            } else {
                if (!(_valueJSON instanceof TField)){
                    _valueJSON = new TField(_valueJSON.toString());
                    pointer.put("nauTxnId", _valueJSON);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return (com.fendenor.api.TField)_valueJSON;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField _valueJSON = new TField();
            pointer.put("nauTxnId", _valueJSON);
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return _valueJSON;
        }
    }

    /**
     * CurrAssetType Value
     * @param value d$TypeSysdate_currAssetType value
     */
    public void setCurrAssetType(TField value){
        checkModifiable();
        pointer.put("currAssetType", value);
    }

    /**
     * CurrAssetType Value
     * @param s d$TypeSysdate_currAssetType value
     */
    public void setCurrAssetType(CharSequence s){
        checkModifiable();
        pointer.put("currAssetType",s);
    }

    /**
     * CurrAssetType Value
     * @return d$TypeSysdate_currAssetType value
     */
    public TField getCurrAssetType(){
        try {
            Object _valueJSON =  pointer.opt("currAssetType");
            if (_valueJSON==null){
                _valueJSON = new TField("");
                pointer.put("currAssetType", _valueJSON);
            } else {
                if (!(_valueJSON instanceof TField)){
                    _valueJSON = new TField(_valueJSON.toString());
                    pointer.put("currAssetType", _valueJSON);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return (com.fendenor.api.TField)_valueJSON;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField _valueJSON = new TField();
            pointer.put("currAssetType", _valueJSON);
            T24TypesConvertibleHelper.setIsUnmodifiable(_valueJSON, this.__isUnmodifiable());
            return _valueJSON;
        }
    }

    /**
     * moveNextInsertion at multiLevel
     * @param multiLevel the level at which to move the insertion of every field
     */
    protected void moveNextInsertion(int multiLevel){
        // Moves every field, MatDate included, in record order at the given level.
        T24TypesConvertibleHelper.moveNextInsertion(_typeSysdate, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_MatDate, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_nauMvmt, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_nauTxnId, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currAssetType, multiLevel);
    }

    /**
     * moveNextInsertion (use when callingget+insert at this position)
     */
    protected void nextInsertion(){
        // Same as moveNextInsertion, using this record's own level.
        T24TypesConvertibleHelper.moveNextInsertion(_typeSysdate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_MatDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nauMvmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nauTxnId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currAssetType, this.__level);
    }

    /**
     * has one of the fields an Insertion Position done
     * @return state of insertion above next fields
     */
    protected boolean hasNextInsertion(){
        // True as soon as any field, MatDate included, has an insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeSysdate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MatDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauMvmt)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nauTxnId)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currAssetType)){
            return true;
        }
        return false;
    }

}

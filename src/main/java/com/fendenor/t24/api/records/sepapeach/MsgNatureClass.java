/*
 * Holds one record of five single-valued text fields as a JSON object and converts it to and from
 * a delimited dyn array string. Loading either parses JSON directly or goes through toJson, which
 * walks the dyn array with one DynTreeWalker cursor per field and rebuilds the JSON object from
 * them; either way the result becomes the shared pointer object. The typed getters and setters
 * read and write that pointer, wrapping stored values in TField on first read. toDynArray and
 * toStructure go the other way, serialising pointer with parse. Every method handles the fields in
 * the same order, msgNature at position 0 to serviceId at 4, and that order maps JSON keys to dyn
 * array positions.
 */
package com.fendenor.t24.api.records.sepapeach;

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
 * The record's data lives in pointer; the five walkers are only cursors used while reading a dyn
 * array and are null until init, initInsertion or setJSONString assigns them.
 */
@SuppressWarnings ("all")
public class MsgNatureClass extends T24TypesAbstractConvertible {
    // Cursor for position 0 of the parent dyn array; the other four walkers follow at positions 1
    // to 4 in declaration order.
    private DynTreeWalker _msgNature;
    private DynTreeWalker _acctNumber;
    private DynTreeWalker _ibanNumber;
    private DynTreeWalker _lastOutNumber;
    private DynTreeWalker _serviceId;
    // Delimiter depth the insertion cursors advance at; init and initInsertion set it one below
    // the given level when isMulti is true.
    private int __level;
    private boolean isMulti;
    // FM is the top delimiter, and toJson and toDynArray use it when no other is given; the VM and
    // SM strings are the lower delimiters that toDynArray's collapse loop works with.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Two-character pairs matched by toDynArray's collapse loop, each a lower delimiter directly
    // before a higher one.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    // The record itself; every getter, setter and serialiser reads or replaces this object, so
    // loading new content always goes through setPointer.
    private JSONObject pointer=null;
    // Passed to parse by toDynArray and toDynArrayXX; VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the type of the field (value or type)
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject p){
        this.pointer = p;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:30:43";
    }

    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    // On JSON parse success each walker is built from the key's string, or from "" if the key is
    // absent, and the parsed object becomes pointer. On any failure the content is read as a dyn
    // array instead, and toJson rebuilds both the walkers and pointer.
    protected MsgNatureClass setJSONString(String jsonContent, Class<?> type){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonContent);
            _msgNature = new DynTreeWalker(jsonObject.optString("msgNature"));
            _acctNumber = new DynTreeWalker(jsonObject.optString("acctNumber"));
            _ibanNumber = new DynTreeWalker(jsonObject.optString("ibanNumber"));
            _lastOutNumber = new DynTreeWalker(jsonObject.optString("lastOutNumber"));
            _serviceId = new DynTreeWalker(jsonObject.optString("serviceId"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
        // toJson already calls setPointer internally; parsing its returned text sets pointer once
        // more to an equal object.
        setPointer(new JSONObject(toJson(jsonContent)));
        return this;

    }


    // Needs all five walkers assigned first; on a freshly constructed instance they are still null
    // and the first reset call fails.
    protected void reset() {
        _msgNature.reset();
        _acctNumber.reset();
        _ibanNumber.reset();
        _lastOutNumber.reset();
        _serviceId.reset();
    }

    // Goes through toString, so a JSONObject, a JSON string or a dyn array string all end up in
    // setJSONString.
    protected MsgNatureClass setJSON(Object jsonObject, Class<?> type) {
        return setJSONString(jsonObject.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    // toJson replaces pointer as a side effect, so the returned pointer is the converted record;
    // if conversion fails the message is printed and the previous pointer is returned unchanged.
    protected JSONObject toJsonObject(String dynArrayXml){
        try{
            toJson(dynArrayXml);
        } catch(Exception e){
            System.out.println("Failed to convert "+dynArrayXml+" to JSON");
        }

        return this.pointer;
    }

    /*
     * Sets the record from either a JSON object string or a dynArray string.
     */
    protected MsgNatureClass setDynArray(String jsonOrDynArray){
        // Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
        // to parse, takes the dyn array path below. A null argument fails at startsWith, unlike
        // _initialise, which checks for null.
        if(jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")){
            //   SETS THE JSON OBJECT  TO THE RECORD
            try{
                setPointer(new JSONObject(jsonOrDynArray));
                return this;
            } catch(org.json.JSONException e){
                // not valid JSON, handled as dynArray below
            } catch(Exception e){
                // handled as dynArray below
            }

        }


        //   SETS THE DYNARRAY TO THE RECORD
        toJson(jsonOrDynArray);
        return this;
    }

    public MsgNatureClass(){
        // Starts with an empty object, so getters return empty TFields until values are set.
        setPointer(new JSONObject("{}"));
    }

    public MsgNatureClass(TStructure tStructure){
        // Converts the structure to a dyn array string and loads it through setDynArray, which
        // sets pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure(){
        TStructure tStructure = new TStructure();
        // toDynArray serialises the current pointer with FM as the top delimiter.
        T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
        return tStructure;

    }

    protected void _initialise(String jsonOrDynArrayOrNull) {
        // Both null and "" produce an empty record.
        if (jsonOrDynArrayOrNull!=null && jsonOrDynArrayOrNull.length()!=0 ) {
            if(jsonOrDynArrayOrNull.startsWith("{") && jsonOrDynArrayOrNull.endsWith("}")){
                //   SETS THE JSON OBJECT  TO THE RECORD
                try{
                    // setJSONString catches its own JSON errors; only an error from its dyn array
                    // fallback reaches the catch below, which tries the dyn array conversion
                    // again.
                    setJSONString(jsonOrDynArrayOrNull, null);
                } catch(Exception e){
                    setPointer(new JSONObject(toJson(jsonOrDynArrayOrNull)));
                }
            }else{
                //   SETS THE DYNARRAY TO THE RECORD
                setPointer(new JSONObject(toJson(jsonOrDynArrayOrNull)));
            }
        } else {
            setPointer(new JSONObject());
        }

    }

    // Matches the five walkers and the five entries that the List overloads of parse add for each
    // record.
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    // Binds walkers to fixed positions of parent: field(0) is msgNature through field(4)
    // serviceId. With multi true and level 2, __level becomes 1. A null parent sets only the level
    // and flag and leaves the walkers as they were.
    protected MsgNatureClass init(DynTreeWalker parent,boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;
        if (parent==null) {
            return this;
        }
        _msgNature = parent.field(0);
        _acctNumber = parent.field(1);
        _ibanNumber = parent.field(2);
        _lastOutNumber = parent.field(3);
        _serviceId = parent.field(4);
        return this;
    }

    // Unlike init, takes fields in sequence with nextField, so the call order alone decides which
    // dyn array position each field reads; reordering these calls swaps field contents. Each
    // cursor is put into insertion mode before toJson reads it.
    protected MsgNatureClass initInsertion(DynTreeWalker parent,boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;
        if (parent==null) {
            return this;
        }
        this._msgNature = parent.nextField(__level);
        this._msgNature.setInsertionMode(true);
        this._acctNumber = parent.nextField(__level);
        this._acctNumber.setInsertionMode(true);
        this._ibanNumber = parent.nextField(__level);
        this._ibanNumber.setInsertionMode(true);
        this._lastOutNumber = parent.nextField(__level);
        this._lastOutNumber.setInsertionMode(true);
        this._serviceId = parent.nextField(__level);
        this._serviceId.setInsertionMode(true);
        return this;
    }

    // Binds the cursors to parent at level 0, copies this record's unmodifiable state onto itself,
    // then builds the JSON text into json and returns the builder's whole content, including
    // anything it held before.
    protected String toJson(StringBuilder json, DynTreeWalker parent,boolean multi) {
        initInsertion(parent, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    // Builds "{...}" by letting ComplexTypeHelper write each field from its cursor. The flag
    // returned by each call is passed into the next, so the five calls must stay chained in this
    // order. The built text replaces pointer and is also appended to the caller's builder.
    protected void toJson(StringBuilder json) {
        StringBuilder inner;
        boolean addFm = true;
        int newlevel;
        int parentLevel;
        inner = new StringBuilder();
        newlevel = 1;
        parentLevel = 1;
        inner.append("{");
        addFm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFm, inner, _msgNature, "msgNature");
        addFm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFm, inner, _acctNumber, "acctNumber");
        addFm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFm, inner, _ibanNumber, "ibanNumber");
        addFm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFm, inner, _lastOutNumber, "lastOutNumber");
        addFm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFm, inner, _serviceId, "serviceId");
        inner.append("}");
        // Throws JSONException if the helpers produce text that is not valid JSON, leaving the
        // previous pointer in place.
        this.setPointer(new JSONObject(inner.toString()));
        json.append(inner);
    }

    // Advances every cursor at the stored __level; moveNextInsertion below does the same at a
    // level chosen by the caller.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_msgNature, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastOutNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceId, __level);
    }

    // Advances every cursor at the given level, independently of __level.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_msgNature, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastOutNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceId, level);
    }

    // The TField instance is stored as given, so later changes to it show in this record.
    // org.json's put removes the key when the value is null, and the next get then stores a new
    // empty TField.
    public void setMsgNature(TField value) {
        this.checkModifiable();
        this.pointer.put("msgNature",value);
    }

    // Stores the text as is; getMsgNature wraps it in a TField on the next read.
    public void setMsgNature(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("msgNature",newValue);
    }

    // Converts lazily and writes the converted value back, so repeated calls return the same
    // TField. For example a stored string "X" becomes new TField("X") on the first call, and that
    // object is returned afterwards. The unmodifiable state is copied onto the result on every
    // call.
    public TField getMsgNature() {
        TField __result__;
        Object obj= null;
        try{
            obj = this.pointer.opt("msgNature");
            if(obj ==null){
                __result__ = new TField("");
                this.pointer.put("msgNature",__result__);
            }else if (!(obj instanceof TField)){
                __result__ = new TField(obj.toString());
                this.pointer.put("msgNature",__result__);
            }else{
                __result__ = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }catch(Exception err){
            // With type safety on the error is rethrown as T24CoreException; otherwise a fresh
            // empty TField replaces the stored value, so callers always get a usable object.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(err.getMessage());
            }else{
                __result__ = new TField();
                this.pointer.put("msgNature", __result__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
                return __result__;
            }
        }
    }

    // Same storage rules as setMsgNature, for the acctNumber key.
    public void setAcctNumber(TField value) {
        this.checkModifiable();
        this.pointer.put("acctNumber",value);
    }

    public void setAcctNumber(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("acctNumber",newValue);
    }

    // Same lazy TField conversion and write-back as getMsgNature, for acctNumber.
    public TField getAcctNumber() {
        TField __result__;
        Object obj= null;
        try{
            obj = this.pointer.opt("acctNumber");
            if(obj ==null){
                __result__ = new TField("");
                this.pointer.put("acctNumber",__result__);
            }else if (!(obj instanceof TField)){
                __result__ = new TField(obj.toString());
                this.pointer.put("acctNumber",__result__);
            }else{
                __result__ = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }catch(Exception err){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(err.getMessage());
            }else{
                __result__ = new TField();
                this.pointer.put("acctNumber", __result__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
                return __result__;
            }
        }
    }

    // Same storage rules as setMsgNature, for the ibanNumber key.
    public void setIbanNumber(TField value) {
        this.checkModifiable();
        this.pointer.put("ibanNumber",value);
    }

    public void setIbanNumber(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("ibanNumber",newValue);
    }

    // Same lazy TField conversion and write-back as getMsgNature, for ibanNumber.
    public TField getIbanNumber() {
        TField __result__;
        Object obj= null;
        try{
            obj = this.pointer.opt("ibanNumber");
            if(obj ==null){
                __result__ = new TField("");
                this.pointer.put("ibanNumber",__result__);
            }else if (!(obj instanceof TField)){
                __result__ = new TField(obj.toString());
                this.pointer.put("ibanNumber",__result__);
            }else{
                __result__ = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }catch(Exception err){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(err.getMessage());
            }else{
                __result__ = new TField();
                this.pointer.put("ibanNumber", __result__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
                return __result__;
            }
        }
    }

    // Same storage rules as setMsgNature, for the lastOutNumber key.
    public void setLastOutNumber(TField value) {
        this.checkModifiable();
        this.pointer.put("lastOutNumber",value);
    }

    public void setLastOutNumber(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("lastOutNumber",newValue);
    }

    // Same lazy TField conversion and write-back as getMsgNature, for lastOutNumber.
    public TField getLastOutNumber() {
        TField __result__;
        Object obj= null;
        try{
            obj = this.pointer.opt("lastOutNumber");
            if(obj ==null){
                __result__ = new TField("");
                this.pointer.put("lastOutNumber",__result__);
            }else if (!(obj instanceof TField)){
                __result__ = new TField(obj.toString());
                this.pointer.put("lastOutNumber",__result__);
            }else{
                __result__ = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }catch(Exception err){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(err.getMessage());
            }else{
                __result__ = new TField();
                this.pointer.put("lastOutNumber", __result__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
                return __result__;
            }
        }
    }

    // Same storage rules as setMsgNature, for the serviceId key.
    public void setServiceId(TField value) {
        this.checkModifiable();
        this.pointer.put("serviceId",value);
    }

    public void setServiceId(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("serviceId",newValue);
    }

    // Same lazy TField conversion and write-back as getMsgNature, for serviceId.
    public TField getServiceId() {
        TField __result__;
        Object obj= null;
        try{
            obj = this.pointer.opt("serviceId");
            if(obj ==null){
                __result__ = new TField("");
                this.pointer.put("serviceId",__result__);
            }else if (!(obj instanceof TField)){
                __result__ = new TField(obj.toString());
                this.pointer.put("serviceId",__result__);
            }else{
                __result__ = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
            return __result__;
        }catch(Exception err){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(err.getMessage());
            }else{
                __result__ = new TField();
                this.pointer.put("serviceId", __result__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__result__, this.__isUnmodifiable());
                return __result__;
            }
        }
    }



    // True as soon as any one cursor has more to insert; the record is exhausted only when all
    // five report false.
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_msgNature)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_acctNumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ibanNumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastOutNumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_serviceId)) return true;
        return false;
    }
    // True only while all five walkers are null, as after the no-argument constructor and before
    // any load or init.
    protected boolean isNull(){
        if(_msgNature!=null) return false;
        if(_acctNumber!=null) return false;
        if(_ibanNumber!=null) return false;
        if(_lastOutNumber!=null) return false;
        if(_serviceId!=null) return false;
        return true;
    }

    protected String toJson( String str) {
        return toJson( FM, str);
    }
    protected String toJson( char fm, String str) {
        // Wraps the raw characters in a walker that treats fm as its top delimiter; toJson(json,
        // parent, false) then rebuilds the walkers and pointer from it.
        DynTreeWalker parent = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, parent,false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {

        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject and dynArray a StringBuilder, so this calls the single-object
        // StringBuilder overload of parse.
        parse(pointer, _field_type,fm,dynArray);

        // Collapse redundant delimiter sequences until the string stops shrinking.
        String dyn=dynArray.toString();
        // Each replacement removes one character, so the loop ends once no pair is left. For
        // "a"+SM+SM+FM the first pass turns the second SM+FM into FM, giving "a"+SM+FM, and the
        // second pass gives "a"+FM. A single pass would leave a lower delimiter before FM.
        while(true){
            int l=dyn.length();

            /* "SM VM" is replaced by VM, "SM FM" and "VM FM" by FM */
            dyn = (dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
            if(l==dyn.length()) break;

        }
        // These turn JSON-style escape sequences back into raw characters. All escapes are read
        // in one left-to-right pass, so each backslash belongs to exactly one sequence.
        dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
        return dyn;

    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(pointer, _field_type,fm,results);
        boolean isFirst = true;
        for(StringBuilder s : results) {
            if(!isFirst){
                result.append(fm);
            }
            result.append(s.toString());
            isFirst = false;
        }
        return result.toString();
    }


    // Same as the five-argument overload with isMulti false.
    protected static void parse(Object localPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException{
        parse(localPointer,fieldType,fm,result,false);
    }
    protected static void parse(Object localPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean isMulti) throws JSONException{
        // Get the json array out of this pointer
        if(localPointer==null){
            // The cast picks the JSONObject List overload, which adds five empty entries for a
            // null record.
            parse((JSONObject)localPointer, fieldType,fm, result);
        }else{
            JSONObject[] jsonObjectArray =null;
            if(localPointer instanceof JSONArray){
                // array entries are one delimiter level lower
                fm--;
                jsonObjectArray = new JSONObject[((JSONArray) localPointer).length()];
                for(int jCount=0;jCount<jsonObjectArray.length;jCount++){
                    jsonObjectArray[jCount] = ((JSONArray) localPointer).optJSONObject(jCount);
                }
            }else if(localPointer instanceof JSONObject){
                jsonObjectArray = new JSONObject[1];
                jsonObjectArray[0] = (JSONObject) localPointer;

            }else{
                // Values that are neither an object nor an array add nothing to result.
                return;
            }
            int sNo=0;
            // sNo passes the field position, 0 for msgNature through 4 for serviceId, in the same
            // order as init.
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fm, result, sNo++, "msgNature");
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fm, result, sNo++, "acctNumber");
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fm, result, sNo++, "ibanNumber");
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fm, result, sNo++, "lastOutNumber");
            ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType, fm, result, sNo++, "serviceId");
        }

    }

    // Joins the records with fm and serialises each one a delimiter level lower. For two records
    // the result is record0, fm, record1. A non-object entry gets null from optJSONObject and adds
    // no text, but the separator before it is still written. A null array adds nothing.
    protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException{
        if(jsonArray==null) return;
        boolean addFM = true;
        int size = jsonArray.length();
        for (int counter = 0; counter < size; counter++) {
            if(!addFM){
                result.append(fm);
            }
            JSONObject jsonObject1 =jsonArray.optJSONObject(counter);
            parse(jsonObject1,fieldType, (char)(fm-1), result);
            addFM = false;
        }
    }
    // The two scratch builders are shared by all five helper calls, and the flag is true only for
    // msgNature, the first field written. A null record appends nothing.
    protected static void parse(JSONObject localPointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException{
        StringBuilder subStringBuilder = new StringBuilder();
        StringBuilder subStringBuilderForObjects = new StringBuilder();
        if(localPointer ==null){
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(localPointer, subStringBuilder, subStringBuilderForObjects, fieldType, fm, true, result, "msgNature");
        ComplexTypeHelper.process_parseSinglePrimitive(localPointer, subStringBuilder, subStringBuilderForObjects, fieldType, fm, false, result, "acctNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(localPointer, subStringBuilder, subStringBuilderForObjects, fieldType, fm, false, result, "ibanNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(localPointer, subStringBuilder, subStringBuilderForObjects, fieldType, fm, false, result, "lastOutNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(localPointer, subStringBuilder, subStringBuilderForObjects, fieldType, fm, false, result, "serviceId");
    }

    // Always adds exactly five entries, one per field in position order, so callers can rely on
    // getNbFields entries per record. optString turns missing keys into "".
    protected static void parse(JSONObject localPointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException{
        if(localPointer ==null){
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        //"msgNature" is single
        String msgNatureTmp = localPointer.optString("msgNature");
        result.add(new StringBuilder(msgNatureTmp));
        //"acctNumber" is single
        String acctNumberTmp = localPointer.optString("acctNumber");
        result.add(new StringBuilder(acctNumberTmp));
        //"ibanNumber" is single
        String ibanNumberTmp = localPointer.optString("ibanNumber");
        result.add(new StringBuilder(ibanNumberTmp));
        //"lastOutNumber" is single
        String lastOutNumberTmp = localPointer.optString("lastOutNumber");
        result.add(new StringBuilder(lastOutNumberTmp));
        //"serviceId" is single
        String serviceIdTmp = localPointer.optString("serviceId");
        result.add(new StringBuilder(serviceIdTmp));
    }

}

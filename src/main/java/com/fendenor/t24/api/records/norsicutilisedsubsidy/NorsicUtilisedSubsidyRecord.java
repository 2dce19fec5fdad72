/*
 * Converts records of the NORSIC.UTILISED.SUBSIDY table between delimited dynamic-array text and a
 * JSONObject held in the pointer field. Text input goes through toJson(String), which wraps it in
 * a DynTreeWalker. initInsertion then binds one walker per field in metadata order, and
 * toJson(StringBuilder) serialises the walkers into JSON that becomes the new pointer. JSON input
 * goes through setJSONString instead. toDynArray runs the static parse overloads over pointer to
 * produce delimited text again. Getters and setters read and write pointer directly, and setters
 * call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.norsicutilisedsubsidy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data lives in pointer. The DynTreeWalker fields are filled only by init, initInsertion or
 * setJSONString, and are used while a conversion is running. Among the plain fields only inputter
 * and dateTime are read as multi-valued, and LocalRef is a nested complex type with its own
 * helper.
 */
public class NorsicUtilisedSubsidyRecord extends T24Record {

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:33:49";}
    /**
     * Stores the field type that toDynArray passes to parse, and forwards the same type to the
     * current _LocalRef so the nested fields are rendered the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type=type;LocalRefHelper.setFieldType(_LocalRef, type);}
    /**
     * Keeps a local copy of the JSON object and also hands it to the superclass. Both copies must
     * be set together, because the accessors in this class read only the local one.
     */
    protected void setPointer(JSONObject ptr){pointer=ptr; super.setPointer(ptr);}
    /**
     * Returns the held JSONObject itself, so changes made by the caller show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject(){return pointer;}
    /**
     * toJson(String) ends in toJson(StringBuilder), which replaces pointer, so pointer is returned
     * afterwards. If conversion throws, a message is printed and pointer keeps whatever it held
     * before the call.
     */
    protected  JSONObject toJsonObject(String t24Data)
    {
        try
        {
            this.toJson(t24Data);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert "+t24Data+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If parsing throws, the empty catch lets it
     * fall through to the delimited-text path. For example, "{abc}" is not valid JSON and ends up
     * in toJson as raw data.
     */
    protected NorsicUtilisedSubsidyRecord setDynArray(String str){
        if(str.startsWith("{") && str.endsWith("}"))
        {
            try {
                setPointer((new JSONObject(str)));
                return this;
            }
            catch(Exception e)
            {
            }
        }
        this.toJson(str);
        return this;
    }

    /**
     * Takes the object's toString and parses that, so any object whose text form is JSON can be
     * passed in.
     */
    protected NorsicUtilisedSubsidyRecord setJSON(Object object, java.lang.Class type){
        return setJSONString(object.toString(), type);
    }

    /**
     * Tries to read str as a JSON object and build one walker per field from its values. Any
     * exception in that block is swallowed, and the text is then converted as delimited data
     * instead.
     */
    protected NorsicUtilisedSubsidyRecord setJSONString(String str, java.lang.Class type){
        JSONObject jsonO = null;
        JSONObject tmpObj;

        try
        {   //try to convert to JSON object directly
            jsonO = new JSONObject(str);
            JSONArray jsonA = null;

            JSONArray tmpArray;
            // optString yields an empty string for a missing key, so every single-valued walker is
            // non-null once this block finishes, even for "{}".
            _loanSubsidyUtilisedAmount = new DynTreeWalker(jsonO.optString("loanSubsidyUtilisedAmount"));
            _loanSubsidyAvailableAmount = new DynTreeWalker(jsonO.optString("loanSubsidyAvailableAmount"));
            _subsidyLoan = new DynTreeWalker(jsonO.optString("subsidyLoan"));
            _subsidyStairsDate = new DynTreeWalker(jsonO.optString("subsidyStairsDate"));
            jsonA =  jsonO.optJSONArray("LocalRef");
            // Clearing first keeps repeated calls from adding LocalRef entries on top of those
            // from an earlier call.
            _LocalRefs.clear();
            if (jsonA != null)
            {
                for (int multiIndex=0; multiIndex<jsonA.length(); multiIndex++)
                {
                    tmpObj =  jsonA.optJSONObject(multiIndex);
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read as a raw delimited string through LocalRefHelper.toJson,
                    // while object elements go through setJSONString. Both kinds are reset after
                    // being added.
                    if (tmpObj == null)
                    {
                        LocalRefClass localRef = new LocalRefClass();
                        // The unmodifiable flag is copied before conversion so the nested entry
                        // carries the same restriction as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRef, jsonA.getString(multiIndex));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                    else
                    {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, tmpObj.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            _reserved5 = new DynTreeWalker(jsonO.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonO.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonO.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonO.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonO.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonO.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonO.optString("currNo"));
            // The walker is first built from the whole value as text, which is the array's JSON
            // text when the value is an array. Each array element is then added as a child walker,
            // so a list such as ["A","B"] gives two children.
            _inputter = new DynTreeWalker(jsonO.optString("inputter"));
            tmpArray = jsonO.optJSONArray("inputter");
            if (tmpArray != null)
            {
                for (int i=0; i<tmpArray.length(); i++)
                {
                    String tmpString = tmpArray.getString(i);
                    _inputter.add(new DynTreeWalker(tmpString));
                }
            }
            // Same treatment as inputter: base walker from the text form, then one child per
            // element of an array value.
            _dateTime = new DynTreeWalker(jsonO.optString("dateTime"));
            tmpArray = jsonO.optJSONArray("dateTime");
            if (tmpArray != null)
            {
                for (int i=0; i<tmpArray.length(); i++)
                {
                    String tmpString = tmpArray.getString(i);
                    _dateTime.add(new DynTreeWalker(tmpString));
                }
            }
            _authoriser = new DynTreeWalker(jsonO.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonO.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonO.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonO.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonO.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so an exception earlier
            // in the block leaves the previous pointer in place.
            setPointer(jsonO);
            return this;
        }
        catch (Exception rawT24Exception)
        {
        }
        // toJson already replaced pointer through toJson(StringBuilder). This parses the returned
        // text again and stores the fresh object, which has the same content.
        jsonO = new JSONObject(toJson(str));
        setPointer(jsonO);
        return this;
    }

    /**
     * Rewinds every field walker. Each one must already have been assigned by init, initInsertion
     * or setJSONString, or the first dereference throws NullPointerException.
     */
    protected void reset(){
        this._loanSubsidyUtilisedAmount.reset();
        this._loanSubsidyAvailableAmount.reset();
        this._subsidyLoan.reset();
        this._subsidyStairsDate.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Serialises whatever pointer currently holds, including TField values stored back by the
     * getters.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Starts from an empty object, so every getter sees a missing key and returns an empty value.
     */
    public NorsicUtilisedSubsidyRecord() { setPointer(new JSONObject("{}")); }

    /**
     * Uses the runtime looked up for the given context, then starts from an empty object like the
     * no-argument constructor.
     */
    public NorsicUtilisedSubsidyRecord(T24Context context) { super(TAFJRuntimeFactory.getTAFJRuntime(context)); setPointer(new JSONObject("{}")); }

   /**
    * Flattens the structure to dynamic-array text and loads it through setDynArray, so a
    * JSON-looking payload is taken as JSON and anything else as delimited data.
    */
   public NorsicUtilisedSubsidyRecord(TStructure struct) {
        super(struct); setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The reverse of the TStructure constructor. The dynamic-array text comes from pointer, and
     * the superclass's local-reference fields are stored on the structure beside it.
     */
    public TStructure toStructure(){
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
    }

    /**
     * A null or empty string gives an empty object. Braced text goes to setJSONString, which has
     * its own fallback. The catch here handles anything that still escapes by converting the text
     * as delimited data, as the final else does for unbraced text.
     */
    protected void _initialise(String init){
            if ((init == null) || (init.length() == 0)) setPointer(new JSONObject());
        else 
        if (init.startsWith("{") && init.endsWith("}"))
        {
          try 
          {
          setJSONString(init,null);
          }
          catch(Exception e)
          {
            setPointer(new JSONObject(toJson(init)));
          }
        }
        else  
            setPointer(new JSONObject(toJson(init)));
 
    }

    /**
     * Counts field slots as 18, plus the LocalRef helper's field count, plus 9. For example, a
     * helper count of 3 gives 30.
     */
    protected static int getNbFields(){
        int nb = 18;
        nb += LocalRefHelper.getNbFields();
        return nb + 9;
    }

    /**
     * The current record as JSON. Constructors and every load path set it, and accessors read and
     * write it directly.
     */
    private JSONObject pointer = null;
    /**
     * Controls how parse renders values in toDynArray. It starts as VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public String toString(){
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index on the given walker. A null walker only records the
     * flags and level. Index 4 is not read through field(). Instead LocalRef is bound by
     * LocalRefHelper.initInsertion on the same walker, and reserved5 resumes at index 5.
     */
    protected NorsicUtilisedSubsidyRecord init(DynTreeWalker treeWalker, boolean insertion, int level){
        this.isMulti = insertion;
        this.__level = level;
        // In insertion mode the stored level is one lower than the level passed in, and that
        // lowered value is what nextInsertion later uses.
        if (insertion) __level--;
        
        if (treeWalker == null) return this;
        
        _loanSubsidyUtilisedAmount = treeWalker.field(0); 
        _loanSubsidyAvailableAmount = treeWalker.field(1); 
        _subsidyLoan = treeWalker.field(2); 
        _subsidyStairsDate = treeWalker.field(3); 
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved5 = treeWalker.field(5); 
        _reserved4 = treeWalker.field(6); 
        _reserved3 = treeWalker.field(7); 
        _reserved2 = treeWalker.field(8); 
        _reserved1 = treeWalker.field(9); 
        _recordStatus = treeWalker.field(10); 
        _currNo = treeWalker.field(11); 
        _inputter = treeWalker.field(12); 
        _dateTime = treeWalker.field(13); 
        _authoriser = treeWalker.field(14); 
        _coCode = treeWalker.field(15); 
        _deptCode = treeWalker.field(16); 
        _auditorCode = treeWalker.field(17); 
        _auditDateTime = treeWalker.field(18); 
        
        return this;
    }

    /**
     * Binds walkers by reading fields one after another with nextField, so the call order must
     * match the metadata order exactly. Moving or adding a line shifts every later field. Each
     * walker is switched to insertion mode.
     */
    protected NorsicUtilisedSubsidyRecord initInsertion(DynTreeWalker treeWalker, boolean insertion, int level){
        this.isMulti = insertion;
        this.__level = level;
        if (insertion) __level--;
        
        if (treeWalker == null) return this;
        _loanSubsidyUtilisedAmount = treeWalker.nextField(__level); 
        _loanSubsidyUtilisedAmount.setInsertionMode(true);
        _loanSubsidyAvailableAmount = treeWalker.nextField(__level); 
        _loanSubsidyAvailableAmount.setInsertionMode(true);
        _subsidyLoan = treeWalker.nextField(__level); 
        _subsidyLoan.setInsertionMode(true);
        _subsidyStairsDate = treeWalker.nextField(__level); 
        _subsidyStairsDate.setInsertionMode(true);
        // A new LocalRefClass is created on every call. It takes its own fields from the shared
        // walker between subsidyStairsDate and reserved5, which keeps the walker's position in
        // step with the metadata.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved5 = treeWalker.nextField(__level); 
        _reserved5.setInsertionMode(true);
        _reserved4 = treeWalker.nextField(__level); 
        _reserved4.setInsertionMode(true);
        _reserved3 = treeWalker.nextField(__level); 
        _reserved3.setInsertionMode(true);
        _reserved2 = treeWalker.nextField(__level); 
        _reserved2.setInsertionMode(true);
        _reserved1 = treeWalker.nextField(__level); 
        _reserved1.setInsertionMode(true);
        _recordStatus = treeWalker.nextField(__level); 
        _recordStatus.setInsertionMode(true);
        _currNo = treeWalker.nextField(__level); 
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the other fields because they hold
        // several values. From toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false,
        // __level is 0, so these two read at -1 while the others read at 0.
        _inputter = treeWalker.nextField(__level-1); 
        _inputter.setInsertionMode(true);
        _dateTime = treeWalker.nextField(__level-1); 
        _dateTime.setInsertionMode(true);
        _authoriser = treeWalker.nextField(__level); 
        _authoriser.setInsertionMode(true);
        _coCode = treeWalker.nextField(__level); 
        _coCode.setInsertionMode(true);
        _deptCode = treeWalker.nextField(__level); 
        _deptCode.setInsertionMode(true);
        _auditorCode = treeWalker.nextField(__level); 
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeWalker.nextField(__level); 
        _auditDateTime.setInsertionMode(true);
        
        // Passes this record's unmodifiable state to the superclass so checks made there agree
        // with the flag given to the nested LocalRef.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Always binds starting from level 0, then serialises. The returned string is the whole
     * builder, so any text the caller had already put into sb comes back too.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker init, boolean isMulti){
        this.initInsertion(init, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field. The first flag is passed through each helper call and
     * returned updated, which tells the helpers whether a separator is still needed before the
     * next entry.
     */
    protected void toJson(StringBuilder sb){
        boolean first = true;
        StringBuilder tmp = new StringBuilder();
        tmp.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._loanSubsidyUtilisedAmount, "loanSubsidyUtilisedAmount"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._loanSubsidyAvailableAmount, "loanSubsidyAvailableAmount"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._subsidyLoan, "subsidyLoan"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._subsidyStairsDate, "subsidyStairsDate"); 
        // LocalRef is written with the multi-complex helper and inputter and dateTime with the
        // multi-primitive helper. This matches the multi-valued reads made for them in
        // initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, this._LocalRef, "LocalRef"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._reserved5, "reserved5"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._reserved4, "reserved4"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._reserved3, "reserved3"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._reserved2, "reserved2"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._reserved1, "reserved1"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._recordStatus, "recordStatus"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._currNo, "currNo"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._inputter, "inputter"); 
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._dateTime, "dateTime"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._authoriser, "authoriser"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._coCode, "coCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._deptCode, "deptCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._auditorCode, "auditorCode"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._auditDateTime, "auditDateTime"); 
        tmp.append("}");
        // The text is parsed into a JSONObject before anything is appended to sb. Malformed output
        // therefore throws JSONException with sb unchanged, while a success both replaces pointer
        // and extends sb.
        this.setPointer(new JSONObject(tmp.toString()));
        sb.append(tmp);
    }

    /**
     * Advances every field walker, and the nested LocalRef, to its next insertion at the level
     * stored by init or initInsertion. hasNextInsertion reports whether any of them has more to
     * give.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._loanSubsidyUtilisedAmount, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._loanSubsidyAvailableAmount, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._subsidyLoan, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._subsidyStairsDate, __level); 
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level); 
    }

    /**
     * Same advance as nextInsertion, but at a level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._loanSubsidyUtilisedAmount, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._loanSubsidyAvailableAmount, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._subsidyLoan, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._subsidyStairsDate, level); 
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level); 
    }

    /**
     * The table name. The local-reference key returned below is the same string.
     */
    protected String _getTableName(){
        return "NORSIC.UTILISED.SUBSIDY";
    }

    protected String _getLocRefKey(){
        return "NORSIC.UTILISED.SUBSIDY";
    }

    /**
     * Field names in the order used by init, initInsertion, toJson and parse. A position here has
     * to match the position in those methods. The LocalRef entry holds two names separated by a
     * tab.
     */
    protected static String[] _getMetadata(){
        return new String[]{
    			"loanSubsidyUtilisedAmount",
    			"loanSubsidyAvailableAmount",
    			"subsidyLoan",
    			"subsidyStairsDate",
    			"LocalRef\tlocalRef",
    			"reserved5",
    			"reserved4",
    			"reserved3",
    			"reserved2",
    			"reserved1",
    			"recordStatus",
    			"currNo",
    			"inputter",
    			"dateTime",
    			"authoriser",
    			"coCode",
    			"deptCode",
    			"auditorCode",
    			"auditDateTime"
        };
    }

    /**
     * Checks walkers in field order and returns on the first one with another insertion. It
     * returns false only when none has one.
     */
    protected  boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanSubsidyUtilisedAmount)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanSubsidyAvailableAmount)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_subsidyLoan)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_subsidyStairsDate)) return true; 
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 
        return false;
    }

    /**
     * Returns true only when every field walker is null and no LocalRef entries have been loaded.
     * A record from the no-argument constructor gives true, because walkers are assigned only by
     * init, initInsertion or setJSONString. After setJSONString it gives false, since every walker
     * is then non-null.
     */
    protected boolean isNull(){
        if (_loanSubsidyUtilisedAmount != null) return false; 
        if (_loanSubsidyAvailableAmount != null) return false; 
        if (_subsidyLoan != null) return false; 
        if (_subsidyStairsDate != null) return false; 
        if (_LocalRefs.size() > 0) return false; 
        if (_reserved5 != null) return false; 
        if (_reserved4 != null) return false; 
        if (_reserved3 != null) return false; 
        if (_reserved2 != null) return false; 
        if (_reserved1 != null) return false; 
        if (_recordStatus != null) return false; 
        if (_currNo != null) return false; 
        if (_inputter != null) return false; 
        if (_dateTime != null) return false; 
        if (_authoriser != null) return false; 
        if (_coCode != null) return false; 
        if (_deptCode != null) return false; 
        if (_auditorCode != null) return false; 
        if (_auditDateTime != null) return false; 
        return true;
    }

    /**
     * Uses FM as the top-level separator. See toJson(char, String) for the steps.
     */
    protected String toJson(String t24Data){
        return toJson(FM, t24Data);
    }

    /**
     * Walks the raw characters using st as the top separator and binds the fields. Through
     * toJson(StringBuilder) this also replaces pointer with the parsed result, besides returning
     * its text.
     */
    protected String toJson(char st, String t24Data){
        DynTreeWalker walker = new DynTreeWalker(st, t24Data.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray(){
        return this.toDynArray(FM);
    }

    /**
     * pointer has the static type JSONObject, so this reaches the parse overload that writes into
     * a single StringBuilder, rendering values according to _field_type.
     */
    protected String toDynArray(char level){
        StringBuilder ret = new StringBuilder();
        parse (this.pointer, _field_type, level, ret);
        String res = ret.toString();
        int length;
        // collapse trailing lower-level markers until nothing changes
        do 
        {
            length = res.length();
            // Each pass replaces a lower marker that directly precedes a higher one. For example,
            // "a"+sSM+sVM+sFM+"b" becomes "a"+sVM+sFM+"b" after the first replace, and "a"+sFM+"b"
            // after the third. A second pass changes nothing, so the loop stops once the length
            // stays the same.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } 
        while (length != res.length());
        // After collapsing, the text goes through the shared unescape routine of the
        // exclusion-code type before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
      
    }

    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse (this.pointer, _field_type, level, values);
        boolean val = true;
        for (StringBuilder sr : values)
        {
            if (val == false) ret.append(level);
            ret.append(sr.toString());
            val = false;
        }
        return ret.toString();
    }


    /**
     * Same as the five-argument overload with processField5 set to false.
     */
    protected static void parse (Object objec, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values) throws JSONException
    {
    parse(objec, type, level, values, false) ;
    }

    /**
     * Appends one value per field slot, with pos counting the slot. A null input is cast and
     * passed to the JSONObject list overload, which adds empty entries. An array lowers the
     * separator level by one and turns each element into an object, and null stands in for an
     * element that is not an object. Any other type adds nothing.
     */
    protected static void parse (Object objec, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values, boolean processField5) throws JSONException
    {
        if (objec == null) {
            parse ((JSONObject) objec, type, level, values);
            return;
        }
        
        JSONObject objj[];

        int pos = 0;
        if (objec instanceof JSONArray)
        {
            level--;
            int size = ((JSONArray)objec).length();
            objj = new JSONObject[size];
            for (int i=0; i<size; i++) objj[i] = ((JSONArray)objec).optJSONObject(i);  
        }
        else if (objec instanceof JSONObject)
        {
            objj = new JSONObject[1];
            objj[0] = (JSONObject)objec;
        }
        else return;

        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "loanSubsidyUtilisedAmount");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "loanSubsidyAvailableAmount");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "subsidyLoan");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "subsidyStairsDate");
        // Each record's LocalRef is taken as an array, or else as a single object, or else as a
        // one-element placeholder [{}]. All of them are parsed into multi, with the level
        // character added before each record's contribution after the first. The result is merged
        // into values at the current slot.
        List<StringBuilder> multi = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : objj)
        {
            if (first == false) for (StringBuilder sr : multi) sr.append(level); 
            first = false;
            Object localRef = obj.optJSONArray("LocalRef");
            if (localRef == null) localRef = obj.optJSONObject("LocalRef");
            if (localRef == null) localRef = new JSONArray("[{}]");
            LocalRefHelper.parse(localRef, type, level, multi, true);
        }
        ComplexTypeHelper.mergeFields(multi, values, pos);
        // pos skips the whole LocalRef block, so reserved5 lands at the slot right after the last
        // nested field.
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "currNo");
        // Only inputter and dateTime are passed true here, matching the fields read one level
        // deeper in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objj, true, type, level, values, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objj, true, type, level, values, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objj, false, type, level, values, pos++, "auditDateTime");
    }

    /**
     * Joins the elements with the level character, and each element is parsed one level lower.
     * With level c, elements are separated by c and fields inside an element by c-1. A null array
     * appends nothing.
     */
    protected static void parse (JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder values) throws JSONException
    {
        if (jsonArr == null) return;
        boolean first = true;
        int size = jsonArr.length();
        for (int i=0; i<size; i++)
        {
            if (first == false) values.append(level);
            first = false;
       
            JSONObject obj = jsonArr.optJSONObject(i);
            parse(obj, type, (char) (level-1), values);
        }
    }

    /**
     * Appends the fields of one object into values. inner1 and inner2 are shared with the helper
     * calls, and a null object appends nothing.
     */
    protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder values) throws JSONException
    {
        StringBuilder inner1 = new StringBuilder();
        StringBuilder inner2 = new StringBuilder();
        if (json != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, true, values, "loanSubsidyUtilisedAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "loanSubsidyAvailableAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "subsidyLoan");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "subsidyStairsDate");
              // inner1 is emptied so it can collect the LocalRef block. It is added as the first
              // entry of multi only when a LocalRef array exists, and later entries from the
              // helper are appended to it, each after a level character.
              inner1.setLength(0);
            JSONArray jsonArr = (JSONArray) json.optJSONArray("LocalRef");
            List<StringBuilder> multi = new ArrayList<StringBuilder>();
            if (jsonArr != null) multi.add(inner1);
            LocalRefHelper.parse(jsonArr, type, level, multi, true);
            for (int i=1; i<multi.size(); i++) inner1.append(level).append((CharSequence) multi.get(i));
            // When the LocalRef block has content, the text held in inner2 is flushed, followed by
            // a level character and the block. When it is empty, only a level character is added
            // to inner2, so the separator waits there until later text flushes it.
            if (inner1.length() > 0) {values.append(inner2); inner2.setLength(0); values.append(level); values.append(inner1);}
            else inner2.append(level);
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, inner1, inner2, type, level, false, values, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, inner1, inner2, type, level, false, values, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, inner1, inner2, type, level, false, values, "auditDateTime");
        }
    }

    /**
     * Adds exactly one entry per field slot in metadata order, with LocalRef contributing the
     * helper's entries. A null object gives all-empty entries: four, then the LocalRef ones, then
     * fourteen.
     */
    protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> values) throws JSONException
    {
        String str;
        
        JSONArray jsonArr;
    
        if (json == null)
        {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> multi = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, level, multi);
            for (StringBuilder sr : multi) values.add(sr);
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
    
        // optString gives an empty string for a missing key, so a key absent from pointer still
        // adds an empty entry and later fields stay in their slots.
        str = json.optString("loanSubsidyUtilisedAmount");
        values.add(new StringBuilder(str));
        
        str = json.optString("loanSubsidyAvailableAmount");
        values.add(new StringBuilder(str));
        
        str = json.optString("subsidyLoan");
        values.add(new StringBuilder(str));
        
        str = json.optString("subsidyStairsDate");
        values.add(new StringBuilder(str));
        
           
        jsonArr = (JSONArray) json.optJSONArray("LocalRef");
        List<StringBuilder> multi = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArr, type, level, multi);
        for (StringBuilder sr : multi) values.add(sr);
        
        str = json.optString("reserved5");
        values.add(new StringBuilder(str));
        
        str = json.optString("reserved4");
        values.add(new StringBuilder(str));
        
        str = json.optString("reserved3");
        values.add(new StringBuilder(str));
        
        str = json.optString("reserved2");
        values.add(new StringBuilder(str));
        
        str = json.optString("reserved1");
        values.add(new StringBuilder(str));
        
        str = json.optString("recordStatus");
        values.add(new StringBuilder(str));
        
        str = json.optString("currNo");
        values.add(new StringBuilder(str));
        
        // The two multi-valued fields are rendered from their arrays by parseArray at the given
        // level rather than read as single strings.
        values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, level));
        
        values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, level));
        
        str = json.optString("authoriser");
        values.add(new StringBuilder(str));
        
        str = json.optString("coCode");
        values.add(new StringBuilder(str));
        
        str = json.optString("deptCode");
        values.add(new StringBuilder(str));
        
        str = json.optString("auditorCode");
        values.add(new StringBuilder(str));
        
        str = json.optString("auditDateTime");
        values.add(new StringBuilder(str));
        
    }

    /**
     * Field walkers. They are null until init, initInsertion or setJSONString assigns them, which
     * is what isNull tests and what reset requires.
     */
    private DynTreeWalker _loanSubsidyUtilisedAmount;
    private DynTreeWalker _loanSubsidyAvailableAmount;
    private DynTreeWalker _subsidyLoan;
    private DynTreeWalker _subsidyStairsDate;

    /**
     * _LocalRef is the single nested value used by the walker-based paths. _LocalRefs holds the
     * entries loaded by setJSONString and is cleared on each such load.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Each setter calls checkModifiable before writing. The TField overload stores the object
     * itself, while the CharSequence overload stores the text, which the getter wraps in a TField
     * on first read.
     */
    public void setLoanSubsidyUtilisedAmount(TField value)
    {
        this.checkModifiable();
        pointer.put("loanSubsidyUtilisedAmount", value); }
    public void setLoanSubsidyUtilisedAmount(CharSequence value)
    {
          this.checkModifiable();  pointer.put("loanSubsidyUtilisedAmount", value);                }

    /**
     * A missing key gets a new empty TField stored under it. A non-TField value, such as a string
     * from parsed JSON, is wrapped and stored back, so later calls return that same instance. The
     * unmodifiable flag is applied to it every time.
     */
    public TField getLoanSubsidyUtilisedAmount() {
        TField tmp;
        try {
        Object obj = pointer.opt("loanSubsidyUtilisedAmount");
        if (obj == null) { obj = new TField(""); pointer.put("loanSubsidyUtilisedAmount", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("loanSubsidyUtilisedAmount", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("loanSubsidyUtilisedAmount", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setLoanSubsidyAvailableAmount(TField value)
    {
        this.checkModifiable();
        pointer.put("loanSubsidyAvailableAmount", value); }
    public void setLoanSubsidyAvailableAmount(CharSequence value)
    {
          this.checkModifiable();  pointer.put("loanSubsidyAvailableAmount", value);                }

    /**
     * Works like getLoanSubsidyUtilisedAmount for the loanSubsidyAvailableAmount key: creates the
     * value if missing, wraps and stores it if it is not a TField, and uses the same fallback on
     * failure.
     */
    public TField getLoanSubsidyAvailableAmount() {
        TField tmp;
        try {
        Object obj = pointer.opt("loanSubsidyAvailableAmount");
        if (obj == null) { obj = new TField(""); pointer.put("loanSubsidyAvailableAmount", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("loanSubsidyAvailableAmount", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("loanSubsidyAvailableAmount", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setSubsidyLoan(TField value)
    {
        this.checkModifiable();
        pointer.put("subsidyLoan", value); }
    public void setSubsidyLoan(CharSequence value)
    {
          this.checkModifiable();  pointer.put("subsidyLoan", value);                }

    /**
     * Follows the same lazy wrap-and-store steps, here for the subsidyLoan key.
     */
    public TField getSubsidyLoan() {
        TField tmp;
        try {
        Object obj = pointer.opt("subsidyLoan");
        if (obj == null) { obj = new TField(""); pointer.put("subsidyLoan", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("subsidyLoan", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("subsidyLoan", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setSubsidyStairsDate(TField value)
    {
        this.checkModifiable();
        pointer.put("subsidyStairsDate", value); }
    public void setSubsidyStairsDate(CharSequence value)
    {
          this.checkModifiable();  pointer.put("subsidyStairsDate", value);                }

    /**
     * Follows the same lazy wrap-and-store steps, here for the subsidyStairsDate key.
     */
    public TField getSubsidyStairsDate() {
        TField tmp;
        try {
        Object obj = pointer.opt("subsidyStairsDate");
        if (obj == null) { obj = new TField(""); pointer.put("subsidyStairsDate", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("subsidyStairsDate", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("subsidyStairsDate", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setReserved5(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved5", value); }
    public void setReserved5(CharSequence value)
    {
          this.checkModifiable();  pointer.put("reserved5", value);                }

    /**
     * The reserved getters from here to reserved1 each repeat the same steps on their own key.
     * Each one stores a TField back into pointer the first time it is read.
     */
    public TField getReserved5() {
        TField tmp;
        try {
        Object obj = pointer.opt("reserved5");
        if (obj == null) { obj = new TField(""); pointer.put("reserved5", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("reserved5", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("reserved5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setReserved4(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved4", value); }
    public void setReserved4(CharSequence value)
    {
          this.checkModifiable();  pointer.put("reserved4", value);                }

    public TField getReserved4() {
        TField tmp;
        try {
        Object obj = pointer.opt("reserved4");
        if (obj == null) { obj = new TField(""); pointer.put("reserved4", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("reserved4", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("reserved4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setReserved3(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved3", value); }
    public void setReserved3(CharSequence value)
    {
          this.checkModifiable();  pointer.put("reserved3", value);                }

    public TField getReserved3() {
        TField tmp;
        try {
        Object obj = pointer.opt("reserved3");
        if (obj == null) { obj = new TField(""); pointer.put("reserved3", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("reserved3", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setReserved2(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved2", value); }
    public void setReserved2(CharSequence value)
    {
          this.checkModifiable();  pointer.put("reserved2", value);                }

    public TField getReserved2() {
        TField tmp;
        try {
        Object obj = pointer.opt("reserved2");
        if (obj == null) { obj = new TField(""); pointer.put("reserved2", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("reserved2", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    public void setReserved1(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved1", value); }
    public void setReserved1(CharSequence value)
    {
          this.checkModifiable();  pointer.put("reserved1", value);                }

    public TField getReserved1() {
        TField tmp;
        try {
        Object obj = pointer.opt("reserved1");
        if (obj == null) { obj = new TField(""); pointer.put("reserved1", obj);}
        else
        if (obj instanceof TField == false) {obj = new TField(obj.toString()); pointer.put("reserved1", obj);}
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new TField();
            pointer.put("reserved1", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Returns a copy of the stored text, or an empty string when the key is missing, because
     * optString never returns null. The catch follows the type-safety rule used by the TField
     * getters.
     */
    public String getRecordStatus() {
        String tmp;
        try {
        return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Text getter for currNo with the same empty-string default and the same failure handling as
     * getRecordStatus.
     */
    public String getCurrNo() {
        String tmp;
        try {
        return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Rebuilds the whole list on each call and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * A missing or non-array value gives an empty list. Each element is cast to String. If the
     * cast fails, an attempt is made to attach the error to an empty placeholder by calling
     * setRuntimeException reflectively, and if that call fails, a T24CoreException with the
     * original message is thrown.
     */
    public List<String> getInputter() {
        JSONArray array =  pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<>();
        if (array != null)
            for(Object obj:array)
            {
                try
                { 
                ret.add(new String((String)obj));
                }
                catch (Exception e)
                {
                    String tmp  = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    }
                    catch(Exception em) { throw new T24CoreException(e.getMessage());}     
                }
            }
        // The list cannot be changed, so adding an inputter has to go through pointer, not through
        // this list.
        return Collections.unmodifiableList(ret);
    }
    

    /**
     * Same as getInputter(int): builds the full list and then indexes it.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Reads dateTime with the same element handling as getInputter, and likewise returns an
     * unmodifiable list that is empty when the key is missing.
     */
    public List<String> getDateTime() {
        JSONArray array =  pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<>();
        if (array != null)
            for(Object obj:array)
            {
                try
                { 
                ret.add(new String((String)obj));
                }
                catch (Exception e)
                {
                    String tmp  = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    }
                    catch(Exception em) { throw new T24CoreException(e.getMessage());}     
                }
            }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Text getter for authoriser. It uses optString's empty default and the shared type-safety
     * fallback.
     */
    public String getAuthoriser() {
        String tmp;
        try {
        return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Text getter for coCode, handled the same way as getAuthoriser.
     */
    public String getCoCode() {
        String tmp;
        try {
        return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Text getter for deptCode, handled the same way as getAuthoriser.
     */
    public String getDeptCode() {
        String tmp;
        try {
        return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Text getter for auditorCode, handled the same way as getAuthoriser.
     */
    public String getAuditorCode() {
        String tmp;
        try {
        return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}

    /**
     * Text getter for auditDateTime, handled the same way as getAuthoriser.
     */
    public String getAuditDateTime() {
        String tmp;
        try {
        return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            tmp =  new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
}
    /**
     * Level stored by init or initInsertion, one lower than the level passed in when insertion is
     * true. nextInsertion and the LocalRef advance read it.
     */
    private int __level;




    /**
     * Records the insertion flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Top-level separator used by toJson(String) and toDynArray().
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * The two lower separators are one and two below FM, so a separator's level can be changed by
     * plain character arithmetic, as parse does with level-1.
     */
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));

    /**
     * Each pair is a lower separator directly followed by a higher one. The collapse loop in
     * toDynArray replaces each pair with its higher member.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

}

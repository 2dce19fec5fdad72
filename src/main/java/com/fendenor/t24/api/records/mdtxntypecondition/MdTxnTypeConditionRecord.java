/*
 * Holds one MD.TXN.TYPE.CONDITION record as a JSONObject kept in pointer, and converts it to and
 * from delimited text whose levels are split by the FM, VM and SM characters. Text enters through
 * the constructors, setDynArray or _initialise: toJson wraps it in a DynTreeWalker, and
 * initInsertion gives each field its own walker in record order, with the Currency, Category and
 * LocalRef groups taking their share from the same walker. toJson(StringBuilder) then assembles
 * JSON that replaces pointer. The public getters, setters and list methods work on pointer
 * directly and wrap raw values as TField or String when read. toDynArray turns pointer back into
 * text through the static parse overloads, and toStructure wraps that text in a TStructure.
 */
package com.fendenor.t24.api.records.mdtxntypecondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Record class for the T24 application MD.TXN.TYPE.CONDITION to allow access to records in specific version format
  * @version R20_AMR.0
  */
public class MdTxnTypeConditionRecord extends T24Record {

    /**
     * One DynTreeWalker per plain field, set by init, initInsertion or setJSONString; these drive
     * the text-to-JSON conversion. The public getters and setters never read them and go through
     * pointer instead, so after a setter runs a walker can still hold the earlier content.
     */
    private DynTreeWalker _provisionPercent;

    private DynTreeWalker _minCommAmtLccy;

        // Multivalued and Subvalued class for field Currency
        private CurrencyClass _Currency;
    /**
     * Filled only by setJSONString, one entry per Currency element. In this class it is read only
     * by setFieldType and isNull, while _Currency is the single group object used during
     * insertion.
     */
    private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

    private DynTreeWalker _minCommTenure;

        // Multivalued and Subvalued class for field Category
        private CategoryClass _Category;
    /**
     * Counterpart of _Currencys for the Category group, with the same fill and use rules.
     */
    private List<CategoryClass> _Categorys = new ArrayList<CategoryClass>();

    private LocalRefClass _LocalRef;
    /**
     * Local reference entries parsed by setJSONString; _LocalRef above is the group object that
     * LocalRefHelper drives during insertion.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Multi-valued field. initInsertion reads it one level below the plain fields, and
     * setJSONString adds a child walker for each element of its array.
     */
    private DynTreeWalker _duplicateCheck;

    private DynTreeWalker _csnPeriod;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved0;
    /**
     * Multi-valued like _duplicateCheck, as are _inputter and _dateTime. All four get the lower
     * insertion level and child walkers.
     */
    private DynTreeWalker _override;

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
     * Insertion level given to init or initInsertion, lowered by one when isMulti is true.
     * nextInsertion passes it to every member, and initInsertion reads the multi-valued fields one
     * below it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator and the default level for toJson(String) and toDynArray(). The VM and SM
     * constants below are one and two code points lower, so subtracting one from a level char, as
     * parse does, steps to the next inner separator.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is an inner separator directly followed by an outer one. toDynArray collapses
     * every such pair to the outer separator, which drops empty trailing values and subvalues.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live backing store for the record. Every public getter and setter reads or writes it, and
     * setPointer also hands it to the base class. The no-argument and context constructors start
     * it as an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when toDynArray and toDynArrayXX build text; it stays VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and pushes it to the single group objects, to every non-null entry of the
     * parsed group lists and to the LocalRef helper. Null entries are skipped and do not fail.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {

        this._field_type = type;
        if (_Currency != null) {
            _Currency.setFieldType(type);
        }
        if (_Currencys != null) {
            for (CurrencyClass temp : _Currencys) {
                if (temp != null) {
                    temp.setFieldType(type);
                }
            }
        }
        if (_Category != null) {
            _Category.setFieldType(type);
        }
        if (_Categorys != null) {
            for (CategoryClass temp : _Categorys) {
                if (temp != null) {
                    temp.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    /**
     * Keeps a local reference for the accessors and forwards the same object to the base class.
     * Every path in this class that replaces the record's content ends here.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }

  /**
   * return the jar's build version
   */
  public static String getBuildVersion() { 
      return "R20_AMR.0"; 
  }

  /**
   * return the build date
   */
    public static String getBuildDate() { 
        return "27 Apr 2020 21:33:23"; 
  }
    /**
     * Returns the live pointer itself, so edits to the result change this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Rebuilds the record from JSON text. Each plain field gets a fresh walker from its value, the
     * group lists are refilled from their arrays, and pointer becomes the parsed object. If
     * anything throws along the way, the text is read instead as delimited record text through
     * toJson, and the resulting JSON becomes pointer. Returns this for chaining.
     */
    protected MdTxnTypeConditionRecord setJSONString(String data, java.lang.Class clazz)
    {
        Object obj = null;

        try {

            // Throws for text that is not a JSON object, which sends non-JSON input straight to
            // the delimited-text fallback in the catch block.
            JSONObject json = new JSONObject(data);
            Object jsonObj, jsonMv;
            jsonObj = jsonMv = null;
            JSONArray jsons = null;
             // optString gives the text of whatever value is stored, or an empty string when the
             // key is absent. So once this method completes normally, reset finds a walker for
             // each of these fields.
             _provisionPercent = new DynTreeWalker (json.optString("provisionPercent"));
             _minCommAmtLccy = new DynTreeWalker (json.optString("minCommAmtLccy"));
            JSONArray fjsonMv_Currency = json.optJSONArray("Currency");
            // Clearing first means a second call replaces the entries of an earlier one instead of
            // appending to them.
            this._Currencys.clear();
            if (fjsonMv_Currency != null)
            {
                for(int i = 0; i < fjsonMv_Currency.length(); i++) {
                    JSONObject fjsonMv_Currencys = fjsonMv_Currency.optJSONObject(i);
                    // An element that is not an object is read as a string and handed to the group
                    // as delimited text. getString throws if the element is not a string, and that
                    // abandons the JSON path through the outer catch. In both branches the new
                    // entry takes this record's unmodifiable flag before it is filled.
                    if (fjsonMv_Currencys == null) {
                        CurrencyClass fmvCurrency = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvCurrency, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(fmvCurrency, fjsonMv_Currency.getString(i));
                        _Currencys.add(fmvCurrency);
                        fmvCurrency.reset();
                    } else {
                        CurrencyClass fmvCurrency = new com.fendenor.t24.api.records.mdtxntypecondition.CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvCurrency, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(fmvCurrency, fjsonMv_Currencys.toString(), null);
                        _Currencys.add(fmvCurrency);
                        fmvCurrency.reset();
                    }
                }
            }
             _minCommTenure = new DynTreeWalker (json.optString("minCommTenure"));
            // The Category array is loaded exactly like Currency above, into _Categorys.
            JSONArray fjsonMv_Category = json.optJSONArray("Category");
            this._Categorys.clear();
            if (fjsonMv_Category != null)
            {
                for(int i = 0; i < fjsonMv_Category.length(); i++) {
                    JSONObject fjsonMv_Categorys = fjsonMv_Category.optJSONObject(i);
                    if (fjsonMv_Categorys == null) {
                        CategoryClass fmvCategory = new CategoryClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvCategory, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(fmvCategory, fjsonMv_Category.getString(i));
                        _Categorys.add(fmvCategory);
                        fmvCategory.reset();
                    } else {
                        CategoryClass fmvCategory = new com.fendenor.t24.api.records.mdtxntypecondition.CategoryClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvCategory, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(fmvCategory, fjsonMv_Categorys.toString(), null);
                        _Categorys.add(fmvCategory);
                        fmvCategory.reset();
                    }
                }
            }
            // LocalRef entries follow the same two paths as the groups above, but go through
            // LocalRefHelper instead of T24TypesConvertibleHelper.
            JSONArray fjsonMv_LocalRef = json.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (fjsonMv_LocalRef != null)
            {
                for(int i = 0; i < fjsonMv_LocalRef.length(); i++) {
                    JSONObject fjsonMv_LocalRefs = fjsonMv_LocalRef.optJSONObject(i);
                    if (fjsonMv_LocalRefs == null) {
                        LocalRefClass fmvLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(fmvLocalRef, fjsonMv_LocalRef.getString(i));
                        _LocalRefs.add(fmvLocalRef);
                        LocalRefHelper.reset(fmvLocalRef);
                    } else {
                        LocalRefClass fmvLocalRef = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fmvLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(fmvLocalRef, fjsonMv_LocalRefs.toString(), null);
                        _LocalRefs.add(fmvLocalRef);
                        LocalRefHelper.reset(fmvLocalRef);
                    }
                }
            }
             _duplicateCheck = new DynTreeWalker (json.optString("duplicateCheck"));
            // When the value is an array, the walker built from the array's whole text is kept,
            // and one child walker per element is added to it. With a plain string value the array
            // lookup returns null, so only the first walker exists. Each element must be a string,
            // or getString throws into the outer catch.
            jsons = json.optJSONArray("duplicateCheck");
            if (jsons != null)
            {
                for (int i = 0; i < jsons.length(); i++)
                {
                    jsonMv = jsons.getString(i);
                    _duplicateCheck.add(new DynTreeWalker ((String) jsonMv));
                }
            }
             _csnPeriod = new DynTreeWalker (json.optString("csnPeriod"));
             _reserved6 = new DynTreeWalker (json.optString("reserved6"));
             _reserved5 = new DynTreeWalker (json.optString("reserved5"));
             _reserved4 = new DynTreeWalker (json.optString("reserved4"));
             _reserved3 = new DynTreeWalker (json.optString("reserved3"));
             _reserved2 = new DynTreeWalker (json.optString("reserved2"));
             _reserved1 = new DynTreeWalker (json.optString("reserved1"));
             _reserved0 = new DynTreeWalker (json.optString("reserved0"));
             _override = new DynTreeWalker (json.optString("override"));
            jsons = json.optJSONArray("override");
            if (jsons != null)
            {
                for (int i = 0; i < jsons.length(); i++)
                {
                    jsonMv = jsons.getString(i);
                    _override.add(new DynTreeWalker ((String) jsonMv));
                }
            }
             _recordStatus = new DynTreeWalker (json.optString("recordStatus"));
             _currNo = new DynTreeWalker (json.optString("currNo"));
             _inputter = new DynTreeWalker (json.optString("inputter"));
            jsons = json.optJSONArray("inputter");
            if (jsons != null)
            {
                for (int i = 0; i < jsons.length(); i++)
                {
                    jsonMv = jsons.getString(i);
                    _inputter.add(new DynTreeWalker ((String) jsonMv));
                }
            }
             _dateTime = new DynTreeWalker (json.optString("dateTime"));
            jsons = json.optJSONArray("dateTime");
            if (jsons != null)
            {
                for (int i = 0; i < jsons.length(); i++)
                {
                    jsonMv = jsons.getString(i);
                    _dateTime.add(new DynTreeWalker ((String) jsonMv));
                }
            }
             _authoriser = new DynTreeWalker (json.optString("authoriser"));
             _coCode = new DynTreeWalker (json.optString("coCode"));
             _deptCode = new DynTreeWalker (json.optString("deptCode"));
             _auditorCode = new DynTreeWalker (json.optString("auditorCode"));
             _auditDateTime = new DynTreeWalker (json.optString("auditDateTime"));
            // pointer is set only after all walkers and lists are built, so an earlier failure
            // leaves it untouched until the catch replaces it.
            setPointer(json);
            return this;
        } catch (Exception e1) {
            // Fallback for any failure above, including text that is not JSON. The input is parsed
            // as delimited text at FM level, which also rebuilds the walkers through
            // initInsertion. The JSONObject created here replaces the one toJson has already
            // installed. Exceptions thrown here reach the caller.
            JSONObject json2 = new JSONObject(this.toJson(data));
            this.setPointer(json2);
            return this;
        }
    }

    /**
     * Calls reset on the 22 plain-field walkers; the group objects and lists are not touched.
     * Every walker must already be assigned, for example after setJSONString completes or after
     * init or initInsertion has set them. Otherwise the first null walker throws a
     * NullPointerException.
     */
    protected void reset(){
         _provisionPercent.reset();
         _minCommAmtLccy.reset();
         _minCommTenure.reset();
         _duplicateCheck.reset();
         _csnPeriod.reset();
         _reserved6.reset();
         _reserved5.reset();
         _reserved4.reset();
         _reserved3.reset();
         _reserved2.reset();
         _reserved1.reset();
         _reserved0.reset();
         _override.reset();
         _recordStatus.reset();
         _currNo.reset();
         _inputter.reset();
         _dateTime.reset();
         _authoriser.reset();
         _coCode.reset();
         _deptCode.reset();
         _auditorCode.reset();
         _auditDateTime.reset();
    }

    /**
     * Converts the argument with toString and delegates, so any object whose text is JSON or
     * delimited record text is accepted. A null argument throws.
     */
    protected MdTxnTypeConditionRecord setJSON(Object jsonobj, java.lang.Class clazz)
    {
        return setJSONString(jsonobj.toString(), clazz);
    }

    /**
     * Returns the current text of pointer; it does not rebuild anything from the walkers.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }

	/**
	 * Called for its side effect: toJson sets pointer while it builds the JSON. On failure the
	 * message goes to standard output, and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
            toJson(data);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
		return this.pointer;
	}
    /**
     * Accepts either JSON object text or delimited record text; data must not be null. Text
     * wrapped in braces is tried as JSON first. If that parse fails, it is read as delimited text
     * like any other input.
     */
    protected MdTxnTypeConditionRecord setDynArray(String data){
        if (data.startsWith("{") && data.endsWith("}")){
            try {
                this.setPointer(new JSONObject(data));
                return this;
            } catch (Exception e1) {
            }
        }
        // The return value of toJson is not needed here, because toJson(StringBuilder) has already
        // installed the new pointer before it returns.
        this.toJson(data);
        return this;
    }
    /**
     * Obtains the runtime for the given context and hands it to the base class; the record starts
     * as an empty JSON object.
     */
    public MdTxnTypeConditionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
            }
    /**
     * Starts with an empty JSON object after the base class's no-argument setup.
     */
    public MdTxnTypeConditionRecord(){
        this.setPointer(new JSONObject("{}"));
            }

    /**
     * The base class takes the structure first. The structure is then converted to delimited text
     * by the helper and loaded through setDynArray, which handles both JSON and delimited content.
     */
    public MdTxnTypeConditionRecord(TStructure t24Object){
         super(t24Object);
         this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Object));
     }

     /**
      * Inverse of the TStructure constructor. The new structure receives the delimited text
      * produced by toDynArray, followed by the base class's local reference fields.
      */
     public TStructure toStructure(){
         TStructure t24object = new TStructure();
         T24TypesConvertibleHelper.setDynArray(t24object, this.toDynArray());
         T24TypesConvertibleHelper.storeObject(t24object, super.getLocRefFields());
         return t24object;
     }

    /**
     * Entry point for raw input. Null or empty input gives an empty record, brace-wrapped text
     * goes through setJSONString, and anything else is parsed as delimited text. The catch sees
     * only exceptions that escape setJSONString's own fallback, and it retries the same delimited
     * parse.
     */
    protected void _initialise(String input){
        if (input != null && input.length() != 0) {
            if (input.startsWith("{") && input.endsWith("}")) {
                try {
                    this.setJSONString(input, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(input)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(input)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Number of field positions in the record's delimited form: 22 plain fields, the positions
     * each group reports, and a further fixed 9. For example, if CurrencyClass and CategoryClass
     * each reported 2 and LocalRefHelper 1, the result would be 22 + 2 + 2 + 1 + 9 = 36. The parse
     * overloads use the same group counts to advance their position.
     */
    protected static int getNbFields(){
        int nbFields = 0;
        nbFields += 22;
        nbFields += CurrencyClass.getNbFields(); // Multi-value DataDictionaryObject pointer Currency
        nbFields += CategoryClass.getNbFields(); // Multi-value DataDictionaryObject pointer Category
        nbFields += LocalRefHelper.getNbFields(); // Local Reference fields
        nbFields += 9; 
        return nbFields;
    }

     public String toString(){
        return super.toString();
     }
    /**
     * Binds the walkers to fields of an already split record by fixed position, whereas
     * initInsertion reads them in sequence. When isMulti is true the stored level drops by one
     * before anything else. A null input records only the level and flag and leaves the walkers as
     * they were.
     */
    protected MdTxnTypeConditionRecord init(DynTreeWalker input, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (input == null) {
            return this;
        }
        // Indices 2, 4 and 5 are skipped because Currency, Category and LocalRef come at those
        // places in the field order. Those group objects are filled by initInsertion on the same
        // input with isMulti true. If the field order changes, these indices and the group calls
        // must change together.
        this._provisionPercent  = input.field(0);
        this._minCommAmtLccy  = input.field(1);
        // A fresh group object is created on each call; it takes its fields from input at the
        // current level.
        this._Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        this._minCommTenure  = input.field(3);
        this._Category = new CategoryClass();
        T24TypesConvertibleHelper.initInsertion(_Category, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Category, __isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._duplicateCheck  = input.field(6);
        this._csnPeriod  = input.field(7);
        this._reserved6  = input.field(8);
        this._reserved5  = input.field(9);
        this._reserved4  = input.field(10);
        this._reserved3  = input.field(11);
        this._reserved2  = input.field(12);
        this._reserved1  = input.field(13);
        this._reserved0  = input.field(14);
        this._override  = input.field(15);
        this._recordStatus  = input.field(16);
        this._currNo  = input.field(17);
        this._inputter  = input.field(18);
        this._dateTime  = input.field(19);
        this._authoriser  = input.field(20);
        this._coCode  = input.field(21);
        this._deptCode  = input.field(22);
        this._auditorCode  = input.field(23);
        this._auditDateTime  = input.field(24);
        return this;
    }

    /**
     * Reads the fields from the walker in the record's exact field order; each nextField call
     * consumes the next field at the given level, and each walker is put in insertion mode. The
     * group objects consume their own fields from the same walker between the plain fields, so
     * reordering any call moves every later field onto the wrong name. A null insertion returns
     * after setting only the level and flag.
     */
    protected MdTxnTypeConditionRecord initInsertion(DynTreeWalker insertion, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (insertion == null) {
            return this;
        }
        // Plain fields are read at __level. When called from toJson(char, String), which passes
        // level 0 and isMulti false, that is level 0.
        this._provisionPercent  = insertion.nextField(__level);
        _provisionPercent.setInsertionMode(true);
        this._minCommAmtLccy  = insertion.nextField(__level);
        _minCommAmtLccy.setInsertionMode(true);
        // Group objects are rebuilt here too. Each one consumes its fields from the same walker
        // before the next nextField call, so its field count decides where minCommTenure begins.
        this._Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, insertion, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        this._minCommTenure  = insertion.nextField(__level);
        _minCommTenure.setInsertionMode(true);
        this._Category = new CategoryClass();
        T24TypesConvertibleHelper.initInsertion(_Category, insertion, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Category, __isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, insertion, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Multi-valued fields are read at __level - 1, one below the plain fields. The same holds
        // for override, inputter and dateTime, and these four are also the fields that toJson
        // writes with the multi-primitive helper.
        this._duplicateCheck  = insertion.nextField(__level -1);
        _duplicateCheck.setInsertionMode(true);
        this._csnPeriod  = insertion.nextField(__level);
        _csnPeriod.setInsertionMode(true);
        this._reserved6  = insertion.nextField(__level);
        _reserved6.setInsertionMode(true);
        this._reserved5  = insertion.nextField(__level);
        _reserved5.setInsertionMode(true);
        this._reserved4  = insertion.nextField(__level);
        _reserved4.setInsertionMode(true);
        this._reserved3  = insertion.nextField(__level);
        _reserved3.setInsertionMode(true);
        this._reserved2  = insertion.nextField(__level);
        _reserved2.setInsertionMode(true);
        this._reserved1  = insertion.nextField(__level);
        _reserved1.setInsertionMode(true);
        this._reserved0  = insertion.nextField(__level);
        _reserved0.setInsertionMode(true);
        this._override  = insertion.nextField(__level -1);
        _override.setInsertionMode(true);
        this._recordStatus  = insertion.nextField(__level);
        _recordStatus.setInsertionMode(true);
        this._currNo  = insertion.nextField(__level);
        _currNo.setInsertionMode(true);
        this._inputter  = insertion.nextField(__level -1);
        _inputter.setInsertionMode(true);
        this._dateTime  = insertion.nextField(__level -1);
        _dateTime.setInsertionMode(true);
        this._authoriser  = insertion.nextField(__level);
        _authoriser.setInsertionMode(true);
        this._coCode  = insertion.nextField(__level);
        _coCode.setInsertionMode(true);
        this._deptCode  = insertion.nextField(__level);
        _deptCode.setInsertionMode(true);
        this._auditorCode  = insertion.nextField(__level);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime  = insertion.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class receives the same unmodifiable flag as the group objects.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds JSON text from a prepared walker. initInsertion starts at level 0, or -1 when isEOV
     * is true, and toJson(StringBuilder) then writes the fields and installs the result as
     * pointer. The JSON is appended to the given buffer, and the whole buffer is returned,
     * including anything it held before.
     */
    protected String toJson(StringBuilder text, DynTreeWalker collector, boolean isEOV){
        this.initInsertion(collector, isEOV, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(text);
        return text.toString();
    }


    /**
     * Writes one JSON object with a member for each field, in the same order as initInsertion,
     * using the single or multi helper that matches the field's kind. The boolean each helper
     * returns is passed to the next call. The text is parsed into a JSONObject and installed as
     * pointer before being appended, so helper output that is not valid JSON throws here and
     * pointer keeps its old value.
     */
    protected void toJson(StringBuilder text){
        StringBuilder sbFields = new StringBuilder();
        boolean isFirst = true;
        int multiFieldPos = 1;
        int subvaluedFieldPos = 1;
        sbFields.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _provisionPercent, "provisionPercent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _minCommAmtLccy, "minCommAmtLccy");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbFields, _Currency, "Currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _minCommTenure, "minCommTenure");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbFields, _Category, "Category");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbFields, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbFields, _duplicateCheck, "duplicateCheck");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _csnPeriod, "csnPeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _reserved0, "reserved0");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbFields, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbFields, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbFields, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbFields, _auditDateTime, "auditDateTime");
        sbFields.append("}");
        JSONObject jo = new JSONObject(sbFields.toString());
        this.setPointer(jo);
        text.append(sbFields);
    }

    /**
     * Advances each member walker, group and LocalRef at the stored __level, in field order.
     * moveNextInsertion below makes the same walk with a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_provisionPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmtLccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommTenure, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Category, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, with the caller's level passed to the plain fields and groups.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_provisionPercent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmtLccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommTenure, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Category, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * This method and _getLocRefKey return the same table name.
     */
    protected String _getTableName(){
        return "MD.TXN.TYPE.CONDITION";
    }

    protected String _getLocRefKey(){
        return "MD.TXN.TYPE.CONDITION";
    }

    /**
     * Stores the TField object itself after checkModifiable has run, so a later
     * getProvisionPercent returns this same instance.
     */
    public void setProvisionPercent(com.fendenor.api.TField vProvisionPercent){
        checkModifiable();
        pointer.put("provisionPercent", vProvisionPercent);
    }

    /**
     * Stores the text as given. getProvisionPercent wraps it in a TField on its next call and
     * writes that TField back in its place.
     */
    public void setProvisionPercent(CharSequence object){
        checkModifiable();
        pointer.put("provisionPercent", object);
    }

    /**
     * Returns the stored TField, creating or converting it on first access and writing it back so
     * that repeated calls share one instance. For example, after setProvisionPercent("5"), the
     * first call replaces the stored "5" with a TField built from it, and the second call returns
     * that same TField. The unmodifiable flag is applied again on each call.
     */
    public com.fendenor.api.TField getProvisionPercent(){
        try {
            Object obj = pointer.opt("provisionPercent");
            // A missing key becomes an empty TField that is stored, so from then on the key exists
            // in pointer.
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("provisionPercent", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("provisionPercent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            // On any failure, a T24CoreException is thrown when type safety is enabled in
            // T24ApiSettings. Otherwise the stored value is replaced by a new default TField,
            // which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("provisionPercent", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Same storing rules as setProvisionPercent, on the minCommAmtLccy key.
     */
    public void setMinCommAmtLccy(com.fendenor.api.TField vMinCommAmtLccy){
        checkModifiable();
        pointer.put("minCommAmtLccy", vMinCommAmtLccy);
    }

    public void setMinCommAmtLccy(CharSequence object){
        checkModifiable();
        pointer.put("minCommAmtLccy", object);
    }

    /**
     * Same create-or-convert and write-back rules as getProvisionPercent, on the minCommAmtLccy
     * key.
     */
    public com.fendenor.api.TField getMinCommAmtLccy(){
        try {
            Object obj = pointer.opt("minCommAmtLccy");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("minCommAmtLccy", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("minCommAmtLccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("minCommAmtLccy", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Rebuilds the whole list on each call and then indexes it. An out-of-range index throws
     * IndexOutOfBoundsException, and a loop over indices pays for one rebuild per step.
     */
    public CurrencyClass getCurrency(int index){
        List<CurrencyClass> fromTypesCol = getCurrency();
        return fromTypesCol.get(index);
    }

    /**
     * Wraps each element of the Currency array in a new CurrencyClass pointed at that element; a
     * missing array gives an empty list. The returned list is unmodifiable, so changes go through
     * addCurrency, setCurrency, removeCurrency and clearCurrency. Each element must be a
     * JSONObject, or the cast throws ClassCastException.
     */
    public List<CurrencyClass> getCurrency(){
        List<CurrencyClass> fromTypesCol = new ArrayList<CurrencyClass>();
        JSONArray jsArr = pointer.optJSONArray("Currency");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            while (it.hasNext()){
                CurrencyClass fval = new com.fendenor.t24.api.records.mdtxntypecondition.CurrencyClass();
                fval.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fval, this.__isUnmodifiable());
                fromTypesCol.add(fval);
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * Appends the group's JSON form, creating and storing the array on first use. checkModifiable
     * runs before anything changes.
     */
    public void addCurrency(CurrencyClass val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Currency");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("Currency", jsArr);
        }
        JSONObject jso = T24TypesConvertibleHelper.asJSONObject(val);
        jsArr.put(jso);
    }

    /**
     * ensureArrayPosition from the base class supplies the index, and setCurrency writes the value
     * there.
     */
    public void insertCurrency(CurrencyClass val, int pos){
        
    	int arrayPos = ensureArrayPosition(CurrencyClass.class, "Currency", pos);
        setCurrency(val, arrayPos);
    }

    /**
     * Overwrites position pos and does not shift later elements. JSONArray.put pads the array with
     * JSON null entries when pos is past the end, and throws JSONException for a negative pos.
     */
    public void setCurrency(CurrencyClass val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Currency");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("Currency", jsArr);
        }
        JSONObject jso = T24TypesConvertibleHelper.asJSONObject(val);
        jsArr.put(pos, jso);
    }

    /**
     * Does nothing when there is no Currency array yet. Otherwise later elements shift down by
     * one; JSONArray.remove returns null without throwing for an index outside the array, so such
     * a call changes nothing.
     */
    public void removeCurrency(int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Currency");
        if (jsArr == null){
            return;
        }
        jsArr.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so pointer keeps an empty
     * Currency entry.
     */
    public void clearCurrency(){
        checkModifiable();
        pointer.put("Currency", new JSONArray());
    }

    /**
     * Same storing rules as setProvisionPercent, on the minCommTenure key.
     */
    public void setMinCommTenure(com.fendenor.api.TField vMinCommTenure){
        checkModifiable();
        pointer.put("minCommTenure", vMinCommTenure);
    }

    public void setMinCommTenure(CharSequence object){
        checkModifiable();
        pointer.put("minCommTenure", object);
    }

    /**
     * Same create-or-convert and write-back rules as getProvisionPercent, on the minCommTenure
     * key.
     */
    public com.fendenor.api.TField getMinCommTenure(){
        try {
            Object obj = pointer.opt("minCommTenure");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("minCommTenure", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("minCommTenure", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("minCommTenure", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Rebuilds the full Category list on each call before indexing, as getCurrency(int) does.
     */
    public CategoryClass getCategory(int index){
        List<CategoryClass> fromTypesCol = getCategory();
        return fromTypesCol.get(index);
    }

    /**
     * Works like getCurrency, wrapping each Category element in a new CategoryClass; elements must
     * be JSONObjects.
     */
    public List<CategoryClass> getCategory(){
        List<CategoryClass> fromTypesCol = new ArrayList<CategoryClass>();
        JSONArray jsArr = pointer.optJSONArray("Category");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            while (it.hasNext()){
                CategoryClass fval = new com.fendenor.t24.api.records.mdtxntypecondition.CategoryClass();
                fval.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fval, this.__isUnmodifiable());
                fromTypesCol.add(fval);
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * Category add, insert, set, remove and clear follow the Currency methods above, including
     * padding past the end and ignoring a missing array on remove.
     */
    public void addCategory(CategoryClass val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Category");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("Category", jsArr);
        }
        JSONObject jso = T24TypesConvertibleHelper.asJSONObject(val);
        jsArr.put(jso);
    }

    public void insertCategory(CategoryClass val, int pos){
        
    	int arrayPos = ensureArrayPosition(CategoryClass.class, "Category", pos);
        setCategory(val, arrayPos);
    }

    public void setCategory(CategoryClass val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Category");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("Category", jsArr);
        }
        JSONObject jso = T24TypesConvertibleHelper.asJSONObject(val);
        jsArr.put(pos, jso);
    }

    public void removeCategory(int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("Category");
        if (jsArr == null){
            return;
        }
        jsArr.remove(pos);
    }

    public void clearCategory(){
        checkModifiable();
        pointer.put("Category", new JSONArray());
    }

    /**
     * Rebuilds and converts the whole list on each call before indexing.
     */
    public com.fendenor.api.TField getDuplicateCheck(int index){
        List<com.fendenor.api.TField> fromTypesCol = getDuplicateCheck();
        return fromTypesCol.get(index);
    }

    /**
     * Returns the duplicateCheck values as TField objects, converting any other element in place
     * so that the array holds TFields from then on. An element that fails conversion does not stop
     * the loop; an empty TField carrying the error takes its place.
     */
    public List<com.fendenor.api.TField> getDuplicateCheck(){
        List<com.fendenor.api.TField> fromTypesCol = new ArrayList<com.fendenor.api.TField>();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            int i = 0;
            while (it.hasNext()){
                try {
                    Object val = it.next();
                    if (val instanceof com.fendenor.api.TField){
                    } else {
                        val = new com.fendenor.api.TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        // The conversion is written back at index i, which tracks the iterator
                        // position. Overwriting an existing index does not change the array's
                        // size, so iteration continues normally.
                        jsArr.put(i, val);
                    }
                    fromTypesCol.add((com.fendenor.api.TField)val);
                } catch (Exception e) {
                    // The error is attached by calling the non-public setRuntimeException of
                    // T24TypesAbstractConvertible through reflection. If that call fails, the
                    // original failure is thrown as a T24CoreException and no list is returned.
                    com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(returnValue, new T24CoreException(e.getMessage()));
                        fromTypesCol.add(returnValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances on both the success path and the failure path, so it stays equal to
                // the iterator's position.
                i++;
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * Appends the TField object itself, so later getDuplicateCheck calls return it without
     * conversion.
     */
    public void addDuplicateCheck(com.fendenor.api.TField val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("duplicateCheck", jsArr);
        }
        jsArr.put(val);
    }

    /**
     * ensureArrayPosition picks the index, and setDuplicateCheck overwrites it.
     */
    public void insertDuplicateCheck(com.fendenor.api.TField val, int pos){
        
    	int arrayPos = ensureArrayPosition(com.fendenor.api.TField.class, "duplicateCheck", pos);
        setDuplicateCheck(val, arrayPos);
    }

    /**
     * CharSequence values are stored as given and become TFields the next time getDuplicateCheck
     * runs.
     */
    public void addDuplicateCheck(CharSequence val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("duplicateCheck", jsArr);
        }
        jsArr.put(val);
    }

    public void insertDuplicateCheck(CharSequence val, int pos){
        
    	int arrayPos = ensureArrayPosition(CharSequence.class, "duplicateCheck", pos);
        setDuplicateCheck(val, arrayPos);
    }

    /**
     * Overwrites pos. JSONArray.put pads with JSON null entries past the end and throws for a
     * negative pos.
     */
    public void setDuplicateCheck(com.fendenor.api.TField val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("duplicateCheck", jsArr);
        }
        jsArr.put(pos, val);
    }

    public void setDuplicateCheck(CharSequence val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("duplicateCheck", jsArr);
        }
        jsArr.put(pos, val);
    }

    /**
     * A missing array is ignored, and an index outside the array leaves it unchanged.
     */
    public void removeDuplicateCheck(int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("duplicateCheck");
        if (jsArr == null){
            return;
        }
        jsArr.remove(pos);
    }

    /**
     * Leaves an empty duplicateCheck array in pointer instead of removing the key.
     */
    public void clearDuplicateCheck(){
        checkModifiable();
        pointer.put("duplicateCheck", new JSONArray());
    }

    /**
     * Same storing rules as setProvisionPercent, on the csnPeriod key.
     */
    public void setCsnPeriod(com.fendenor.api.TField vCsnPeriod){
        checkModifiable();
        pointer.put("csnPeriod", vCsnPeriod);
    }

    public void setCsnPeriod(CharSequence object){
        checkModifiable();
        pointer.put("csnPeriod", object);
    }

    /**
     * Same create-or-convert and write-back rules as getProvisionPercent, on the csnPeriod key.
     */
    public com.fendenor.api.TField getCsnPeriod(){
        try {
            Object obj = pointer.opt("csnPeriod");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("csnPeriod", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("csnPeriod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("csnPeriod", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved6 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved6(com.fendenor.api.TField vReserved6){
        checkModifiable();
        pointer.put("reserved6", vReserved6);
    }

    public void setReserved6(CharSequence object){
        checkModifiable();
        pointer.put("reserved6", object);
    }

    public com.fendenor.api.TField getReserved6(){
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved6", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved5 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved5(com.fendenor.api.TField vReserved5){
        checkModifiable();
        pointer.put("reserved5", vReserved5);
    }

    public void setReserved5(CharSequence object){
        checkModifiable();
        pointer.put("reserved5", object);
    }

    public com.fendenor.api.TField getReserved5(){
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved5", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved4 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved4(com.fendenor.api.TField vReserved4){
        checkModifiable();
        pointer.put("reserved4", vReserved4);
    }

    public void setReserved4(CharSequence object){
        checkModifiable();
        pointer.put("reserved4", object);
    }

    public com.fendenor.api.TField getReserved4(){
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved4", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved3 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved3(com.fendenor.api.TField vReserved3){
        checkModifiable();
        pointer.put("reserved3", vReserved3);
    }

    public void setReserved3(CharSequence object){
        checkModifiable();
        pointer.put("reserved3", object);
    }

    public com.fendenor.api.TField getReserved3(){
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved3", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved2 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved2(com.fendenor.api.TField vReserved2){
        checkModifiable();
        pointer.put("reserved2", vReserved2);
    }

    public void setReserved2(CharSequence object){
        checkModifiable();
        pointer.put("reserved2", object);
    }

    public com.fendenor.api.TField getReserved2(){
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved2", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved1 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved1(com.fendenor.api.TField vReserved1){
        checkModifiable();
        pointer.put("reserved1", vReserved1);
    }

    public void setReserved1(CharSequence object){
        checkModifiable();
        pointer.put("reserved1", object);
    }

    public com.fendenor.api.TField getReserved1(){
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved1", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * reserved0 setter and getter follow the provisionPercent pattern.
     */
    public void setReserved0(com.fendenor.api.TField vReserved0){
        checkModifiable();
        pointer.put("reserved0", vReserved0);
    }

    public void setReserved0(CharSequence object){
        checkModifiable();
        pointer.put("reserved0", object);
    }

    public com.fendenor.api.TField getReserved0(){
        try {
            Object obj = pointer.opt("reserved0");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("reserved0", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved0", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
            pointer.put("reserved0", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Rebuilds the whole override list on each call before indexing.
     */
    public com.fendenor.api.TField getOverride(int index){
        List<com.fendenor.api.TField> fromTypesCol = getOverride();
        return fromTypesCol.get(index);
    }

    /**
     * Same in-place TField conversion and per-element error handling as getDuplicateCheck, on the
     * override array.
     */
    public List<com.fendenor.api.TField> getOverride(){
        List<com.fendenor.api.TField> fromTypesCol = new ArrayList<com.fendenor.api.TField>();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            int i = 0;
            while (it.hasNext()){
                try {
                    Object val = it.next();
                    if (val instanceof com.fendenor.api.TField){
                    } else {
                        val = new com.fendenor.api.TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        jsArr.put(i, val);
                    }
                    fromTypesCol.add((com.fendenor.api.TField)val);
                } catch (Exception e) {
                    com.fendenor.api.TField returnValue = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(returnValue, new T24CoreException(e.getMessage()));
                        fromTypesCol.add(returnValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * The override list methods mirror the duplicateCheck ones: add appends, insert uses
     * ensureArrayPosition, set overwrites, remove ignores a missing array and clear stores an
     * empty array.
     */
    public void addOverride(com.fendenor.api.TField val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("override", jsArr);
        }
        jsArr.put(val);
    }

    public void insertOverride(com.fendenor.api.TField val, int pos){
        
    	int arrayPos = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
        setOverride(val, arrayPos);
    }

    public void addOverride(CharSequence val){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("override", jsArr);
        }
        jsArr.put(val);
    }

    public void insertOverride(CharSequence val, int pos){
        
    	int arrayPos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(val, arrayPos);
    }

    public void setOverride(com.fendenor.api.TField val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("override", jsArr);
        }
        jsArr.put(pos, val);
    }

    public void setOverride(CharSequence val, int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr == null){
            jsArr = new JSONArray();
            pointer.put("override", jsArr);
        }
        jsArr.put(pos, val);
    }

    public void removeOverride(int pos){
        checkModifiable();
        JSONArray jsArr = pointer.optJSONArray("override");
        if (jsArr == null){
            return;
        }
        jsArr.remove(pos);
    }

    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns recordStatus as a new String each time, without writing anything back on success.
     * This class declares no setter for this field or for the other audit fields that follow.
     */
    public String getRecordStatus(){
        try {
            // optString returns the value's text even when it is not a string, and an empty string
            // when the key is missing.
            String returnValue = new String(pointer.optString("recordStatus"));
            return returnValue;
        } catch (Exception e) {
            // On failure, the type-safety switch decides between throwing and storing an empty
            // string.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("recordStatus", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Read-only like getRecordStatus, on the currNo key.
     */
    public String getCurrNo(){
        try {
            String returnValue = new String(pointer.optString("currNo"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("currNo", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Rebuilds the whole inputter list on each call before indexing.
     */
    public String getInputter(int index){
        List<String> fromTypesCol = getInputter();
        return fromTypesCol.get(index);
    }

    /**
     * Unlike the TField lists, nothing is converted or written back. Each element must already be
     * a String. Any other element, such as a number, fails the cast and goes through the same
     * reflective error call as the TField lists; if that call fails, a T24CoreException is thrown.
     */
    public List<String> getInputter(){
        List<String> fromTypesCol = new ArrayList<String>();
        JSONArray jsArr = pointer.optJSONArray("inputter");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            int i = 0;
            while (it.hasNext()){
                try {
                    String returnValue = new String((String)it.next());
                    fromTypesCol.add((String)returnValue);
                } catch (Exception e) {
                    String returnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(returnValue, new T24CoreException(e.getMessage()));
                        fromTypesCol.add(returnValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * Rebuilds the whole dateTime list on each call before indexing.
     */
    public String getDateTime(int index){
        List<String> fromTypesCol = getDateTime();
        return fromTypesCol.get(index);
    }

    /**
     * Same element rules as getInputter, on the dateTime array.
     */
    public List<String> getDateTime(){
        List<String> fromTypesCol = new ArrayList<String>();
        JSONArray jsArr = pointer.optJSONArray("dateTime");
        if (jsArr != null){
            Iterator it = jsArr.iterator();
            int i = 0;
            while (it.hasNext()){
                try {
                    String returnValue = new String((String)it.next());
                    fromTypesCol.add((String)returnValue);
                } catch (Exception e) {
                    String returnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(returnValue, new T24CoreException(e.getMessage()));
                        fromTypesCol.add(returnValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(fromTypesCol);
    }

    /**
     * Read-only like getRecordStatus, on the authoriser key.
     */
    public String getAuthoriser(){
        try {
            String returnValue = new String(pointer.optString("authoriser"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("authoriser", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Read-only like getRecordStatus, on the coCode key.
     */
    public String getCoCode(){
        try {
            String returnValue = new String(pointer.optString("coCode"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("coCode", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Read-only like getRecordStatus, on the deptCode key.
     */
    public String getDeptCode(){
        try {
            String returnValue = new String(pointer.optString("deptCode"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("deptCode", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Read-only like getRecordStatus, on the auditorCode key.
     */
    public String getAuditorCode(){
        try {
            String returnValue = new String(pointer.optString("auditorCode"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("auditorCode", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Read-only like getRecordStatus, on the auditDateTime key.
     */
    public String getAuditDateTime(){
        try {
            String returnValue = new String(pointer.optString("auditDateTime"));
            return returnValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String returnValue = new String();
            pointer.put("auditDateTime", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
            return returnValue;
        }
    }

    /**
     * Checks the members in field order and returns true as soon as any of them still has an
     * insertion pending; it returns false only when none does.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionPercent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCommAmtLccy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCommTenure)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Category)) {
            return true;
        }
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_csnPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved0)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all 22 plain-field walkers are null and the three parsed group lists are
     * empty; the single group objects are not checked. A record made with the no-argument
     * constructor qualifies, since no walker is set until setJSONString, init or initInsertion
     * runs. It still qualifies after setters alone, because setters change only pointer.
     */
    protected boolean isNull(){
        if (_provisionPercent != null) {
            return false;
        }
        if (_minCommAmtLccy != null) {
            return false;
        }
        if (_Currencys.size() > 0) {
            return false;
        }
        if (_minCommTenure != null) {
            return false;
        }
        if (_Categorys.size() > 0) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_duplicateCheck != null) {
            return false;
        }
        if (_csnPeriod != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved0 != null) {
            return false;
        }

        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }

        if (_inputter != null) {
            return false;
        }

        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Reads delimited text at the FM level.
     */
    protected String toJson(String text){
        return toJson(FM, text);
    }

    /**
     * Wraps the text in a walker split on the given separator and returns the JSON built from it.
     * As a side effect, pointer and the walkers are replaced.
     */
    protected String toJson(char level, String text){
        DynTreeWalker collector = new DynTreeWalker(level, text.toCharArray());
        StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, collector, false);
        return buffer.toString();
    }


    /**
     * Writes the record at the FM level.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Writes pointer out as delimited text through parse, then trims redundant separators and
     * unescapes the result.
     */
    protected String toDynArray(char level){
        StringBuilder sbFields = new StringBuilder();
        this.parse(this.pointer, this._field_type, level, sbFields);
        String result = sbFields.toString();
        int currLength = 0;
        int prevLength = 0;
        // Repeats until a pass leaves the length unchanged, since one replacement can expose
        // another. For example, a SM VM FM becomes a VM FM on the first replacement and then a FM
        // in the same pass; the next pass changes nothing, and the loop stops. Only empty trailing
        // parts before an outer separator are dropped, so a VM b FM is kept as it is.
        do {
            currLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(currLength != result.length());
        // Unescaping uses ExclusionCodeClass from the amcompositehistdetail package and runs only
        // after the trimming, so text it restores is not subject to separator collapsing.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }
    /**
     * List-based path: collects one StringBuilder per field through the List overload of parse and
     * joins them with level. It does not apply the trimming or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder sbFields = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, level, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                sbFields.append(level);
            }
            sbFields.append(field.toString());
            isFirst = false;
        }

        return sbFields.toString();
    }


    /**
     * Shorthand for the full overload with isSubColl false.
     */
    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynFields) throws JSONException {
        parse(values, _field_type, level, dynFields, false);
    }
    /**
     * Adds field text for one record, or for each object of an array, to dynFields by position.
     * pos counts positions: plain fields take one each, and each group takes as many as its
     * getNbFields reports.
     */
    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynFields, boolean isSubColl) throws JSONException {
        // A null value is routed to the JSONObject-and-List overload with a null object, which
        // adds empty placeholder entries.
        if (values == null) {
            parse((JSONObject) null, _field_type, level, dynFields);
            return;
        }
        int pos = 0;
        Object jsonDF = null;
        int nSubCol = 1;
        Object jsonDM = null;
        JSONObject[] jsons = null;
        // An array means these records are values of an outer field, so the separator drops one
        // level. Each element is expected to be a JSONObject, because optJSONObject yields null
        // otherwise. A value that is neither array nor object adds nothing.
        if (values instanceof JSONArray) {
            level--;
            jsons = new JSONObject[((JSONArray)values).length()];
            for (int i = 0; i < jsons.length ; i++)
            {
                jsons[i] = ((JSONArray)values).optJSONObject(i);
            }
        }
        else if (values instanceof JSONObject) {
            jsons = new JSONObject[1];
            jsons[0] = (JSONObject)values;
        }
        else {
            return;
        }
        // process_parsePrimitive receives all rows at once, plus the target position; pos++ moves
        // past the field after each call.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "provisionPercent");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "minCommAmtLccy");
        List<StringBuilder> tempCol = new ArrayList<StringBuilder>();
        boolean isFirstRow = true;
         // Each group is collected across all rows into tempCol first. Before each row after the
         // first, every column collected so far gets a level separator, so the next row's values
         // start a new segment in the same column.
         for (JSONObject json : jsons) {
             if (!isFirstRow) {
                 for(StringBuilder sb : tempCol) {
                     sb.append(level);
                 }
             }
             jsonDF = json.optJSONArray("Currency");
             if (jsonDF == null) {
                  jsonDF = json.optJSONObject("Currency");
             }
             // A row without the group gets an array holding one empty object, so the group's
             // parse is still called for that row.
             if (jsonDF == null) {
                  jsonDF = new JSONArray("[{}]");
             }
             CurrencyClass.parse(jsonDF, _field_type, level, tempCol, true);
             isFirstRow = false;
         }
        // The collected columns are merged into dynFields starting at pos, and pos then moves past
        // the group's positions. If CurrencyClass reports 2, Currency fills positions 2 and 3 and
        // minCommTenure goes to 4, matching the order in _getMetadata.
        ComplexTypeHelper.mergeFields(tempCol, dynFields, pos);
        pos += CurrencyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "minCommTenure");
        tempCol = new ArrayList<StringBuilder>();
        isFirstRow = true;
         for (JSONObject json : jsons) {
             if (!isFirstRow) {
                 for(StringBuilder sb : tempCol) {
                     sb.append(level);
                 }
             }
             jsonDF = json.optJSONArray("Category");
             if (jsonDF == null) {
                  jsonDF = json.optJSONObject("Category");
             }
             if (jsonDF == null) {
                  jsonDF = new JSONArray("[{}]");
             }
             CategoryClass.parse(jsonDF, _field_type, level, tempCol, true);
             isFirstRow = false;
         }
        ComplexTypeHelper.mergeFields(tempCol, dynFields, pos);
        pos += CategoryClass.getNbFields();
        tempCol = new ArrayList<StringBuilder>();
        isFirstRow = true;
         for (JSONObject json : jsons) {
             if (!isFirstRow) {
                 for(StringBuilder sb : tempCol) {
                     sb.append(level);
                 }
             }
             jsonDF = json.optJSONArray("LocalRef");
             if (jsonDF == null) {
                  jsonDF = json.optJSONObject("LocalRef");
             }
             if (jsonDF == null) {
                  jsonDF = new JSONArray("[{}]");
             }
             LocalRefHelper.parse(jsonDF, _field_type, level, tempCol, true);
             isFirstRow = false;
         }
         ComplexTypeHelper.mergeFields(tempCol, dynFields, pos);
        pos += LocalRefHelper.getNbFields();
        // Only duplicateCheck, override, inputter and dateTime pass true as the second argument;
        // these are the four fields held as arrays.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, level, dynFields, pos++, "duplicateCheck");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "csnPeriod");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "reserved0");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, level, dynFields, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, level, dynFields, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, level, dynFields, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, level, dynFields, pos++, "auditDateTime");
    }

    /**
     * Writes each array element as one record, separated by level, with its fields one level
     * lower. A null array writes nothing, and an element that is not an object contributes only
     * its separator, because the object overload skips null.
     */
    protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynFields) throws JSONException
    {
        if (values == null) {
            return;
        }

        boolean isFirstObject = true;
        for (int i = 0, l = values.length(); i < l; i++) {
            if (!isFirstObject) {
                dynFields.append(level);
            }
            parse(values.optJSONObject(i), _field_type, (char) (level - 1), dynFields);
            isFirstObject = false;
        }
    }

    /**
     * Writes one record's fields straight into dynFields; a null json writes nothing. In the group
     * blocks below, the separator of an empty group waits in missingField and is flushed only when
     * a later group yields text. missingField is never written at the end of this method.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynFields
    ) throws JSONException
    {int pos = 0;
        Object rawValue = null;
        StringBuilder tempField = new StringBuilder();
        StringBuilder missingField = new StringBuilder();
        boolean isFirst = true;
        if (json != null) {
            // Only the first field passes true for that argument. Every call receives the same
            // tempField and missingField, so state left in them carries into the next field.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, true, dynFields, "provisionPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "minCommAmtLccy");
                            // tempField is emptied before each group so that it holds only that
                            // group's text.
                            tempField.setLength(0);
            JSONArray subCol = json.optJSONArray("Currency");
            List <StringBuilder> tempSubCol = new ArrayList<StringBuilder>();
            // When the array exists, tempField itself becomes the first entry, so the group's
            // first column is written straight into it.
            if (subCol != null) {
                tempSubCol.add(tempField);
            }
            CurrencyClass.parse(subCol, _field_type, level, tempSubCol, true);
            isFirst = true;
            // The remaining columns are appended to tempField, each after a level, giving the
            // whole group as one piece of text.
            for (int i = 1, l = tempSubCol.size(); i < l; i++) {
                tempField.append(level).append(tempSubCol.get(i));
            }
            // Example: if Currency yields nothing, missingField gains one level and dynFields is
            // untouched. If a later group then yields X, dynFields receives the pending level,
            // then level, then X, which keeps X at its position.
            if (tempField.length() > 0) {
                dynFields.append(missingField);
                missingField.setLength(0);
                dynFields.append(level);
                dynFields.append(tempField);
            } else {
                missingField.append(level);
            }
        ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "minCommTenure");
                            tempField.setLength(0);
            subCol = json.optJSONArray("Category");
            tempSubCol = new ArrayList<StringBuilder>();
            if (subCol != null) {
                tempSubCol.add(tempField);
            }
            CategoryClass.parse(subCol, _field_type, level, tempSubCol, true);
            isFirst = true;
            for (int i = 1, l = tempSubCol.size(); i < l; i++) {
                tempField.append(level).append(tempSubCol.get(i));
            }
            if (tempField.length() > 0) {
                dynFields.append(missingField);
                missingField.setLength(0);
                dynFields.append(level);
                dynFields.append(tempField);
            } else {
                missingField.append(level);
            }
                tempField.setLength(0);
            subCol = json.optJSONArray("LocalRef");
            tempSubCol = new ArrayList<StringBuilder>();
            if (subCol != null) {
                tempSubCol.add(tempField);
            }
            LocalRefHelper.parse(subCol, _field_type, level, tempSubCol, true);
            isFirst = true;
            for (int i = 1, l = tempSubCol.size(); i < l; i++) {
                tempField.append(level).append(tempSubCol.get(i));
            }
            if (tempField.length() > 0) {
                dynFields.append(missingField);
                missingField.setLength(0);
                dynFields.append(level);
                dynFields.append(tempField);
            } else {
                missingField.append(level);
            }
            // Multi-valued fields use process_parseMultiPrimitive with the same shared buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "duplicateCheck");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "csnPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "reserved0");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempField, missingField, _field_type, level, false, dynFields, "auditDateTime");
            }
    }

    /**
     * List form: adds one StringBuilder per position for a single record. Plain values come from
     * optString, and groups and arrays come from their own parse calls. Nothing is joined here;
     * the caller combines the entries.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level
, List<StringBuilder> dynFields
    ) throws JSONException
    {int pos = 0;
        Object rawValue = null;
        // With no object, placeholders are still added for every position: two empty entries, the
        // Currency group, one empty entry, the Category and LocalRef groups, then 19 empty
        // entries. This gives the plain fields the same count as in the non-null branch.
        if (json == null) {
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            List<StringBuilder> dynFields_Currency = new ArrayList<StringBuilder>();
            CurrencyClass.parse(null, _field_type, level, dynFields_Currency);
            for (StringBuilder tmpSB : dynFields_Currency) {
                dynFields.add(tmpSB);
            }
            dynFields.add(new StringBuilder(""));
            List<StringBuilder> dynFields_Category = new ArrayList<StringBuilder>();
            CategoryClass.parse(null, _field_type, level, dynFields_Category);
            for (StringBuilder tmpSB : dynFields_Category) {
                dynFields.add(tmpSB);
            }
            List<StringBuilder> dynFields_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, level, dynFields_LocalRef);
            for (StringBuilder tmpSB : dynFields_LocalRef) {
                dynFields.add(tmpSB);
            }
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                    dynFields.add(new StringBuilder(""));
                return;
        }
        // optString gives an empty string for a missing key, so an absent field still takes its
        // place as an empty entry.
        rawValue = json.optString("provisionPercent");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("minCommAmtLccy");
        dynFields.add(new StringBuilder((String)rawValue));
        JSONArray jsonMVMV = json.optJSONArray("Currency");
        List<StringBuilder> tempCol_Currency = new ArrayList<StringBuilder>();
        CurrencyClass.parse(jsonMVMV, _field_type, level, tempCol_Currency);
        for (StringBuilder tmpSB : tempCol_Currency) {
            dynFields.add(tmpSB);
        }
        rawValue = json.optString("minCommTenure");
        dynFields.add(new StringBuilder((String)rawValue));
        jsonMVMV = json.optJSONArray("Category");
        List<StringBuilder> tempCol_Category = new ArrayList<StringBuilder>();
        CategoryClass.parse(jsonMVMV, _field_type, level, tempCol_Category);
        for (StringBuilder tmpSB : tempCol_Category) {
            dynFields.add(tmpSB);
        }
        jsonMVMV = json.optJSONArray("LocalRef");
        List<StringBuilder> tempCol_LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonMVMV, _field_type, level, tempCol_LocalRef);
        for (StringBuilder tmpSB : tempCol_LocalRef) {
            dynFields.add(tmpSB);
        }
        // ComplexTypeHelper.parseArray turns an array field into one entry at the given level; a
        // missing array is passed on as null.
        dynFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("duplicateCheck"), _field_type, level));
        rawValue = json.optString("csnPeriod");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved6");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved5");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved4");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved3");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved2");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved1");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("reserved0");
        dynFields.add(new StringBuilder((String)rawValue));
        dynFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), _field_type, level));
        rawValue = json.optString("recordStatus");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("currNo");
        dynFields.add(new StringBuilder((String)rawValue));
        dynFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, level));
        dynFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, level));
        rawValue = json.optString("authoriser");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("coCode");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("deptCode");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("auditorCode");
        dynFields.add(new StringBuilder((String)rawValue));
        rawValue = json.optString("auditDateTime");
        dynFields.add(new StringBuilder((String)rawValue));
    }




    /**
     * Lists the field names in record order, one entry per position; a group member is written as
     * the group name and the member name joined by a tab. The 27 entries use the same JSON keys as
     * the rest of this class.
     */
    protected static String[] _getMetadata(){
        String[] MetadataArray = new String[27];
        MetadataArray[0] = "provisionPercent";
        MetadataArray[1] = "minCommAmtLccy";
        // Currency takes two entries, currency and minCommAmt, and Category likewise takes
        // category and commissionRate. So the positions after each group shift by one compared
        // with one entry per group.
        MetadataArray[2] = "Currency\tcurrency";
        MetadataArray[3] = "Currency\tminCommAmt";
        MetadataArray[4] = "minCommTenure";
        MetadataArray[5] = "Category\tcategory";
        MetadataArray[6] = "Category\tcommissionRate";
        MetadataArray[7] = "LocalRef\tlocalRef";
        MetadataArray[8] = "duplicateCheck";
        MetadataArray[9] = "csnPeriod";
        MetadataArray[10] = "reserved6";
        MetadataArray[11] = "reserved5";
        MetadataArray[12] = "reserved4";
        MetadataArray[13] = "reserved3";
        MetadataArray[14] = "reserved2";
        MetadataArray[15] = "reserved1";
        MetadataArray[16] = "reserved0";
        MetadataArray[17] = "override";
        MetadataArray[18] = "recordStatus";
        MetadataArray[19] = "currNo";
        MetadataArray[20] = "inputter";
        MetadataArray[21] = "dateTime";
        MetadataArray[22] = "authoriser";
        MetadataArray[23] = "coCode";
        MetadataArray[24] = "deptCode";
        MetadataArray[25] = "auditorCode";
        MetadataArray[26] = "auditDateTime";
        return MetadataArray;
    }
}

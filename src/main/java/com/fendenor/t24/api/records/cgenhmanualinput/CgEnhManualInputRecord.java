/*
 * Converts one CG.ENH.MANUAL.INPUT record between two forms: a JSON object, which the public
 * getters and setters read and write, and mark-delimited dynamic-array text that nests a TransId
 * group and a local-reference group. Text comes in through setDynArray, _initialise or the
 * TStructure constructor and reaches toJson(String). That method reorders the fields with
 * physicalOrder, walks them with DynTreeWalker through initInsertion, and builds the JSON that
 * becomes the pointer. toDynArray goes the other way: parse renders the pointer in logical order,
 * empty trailing marks are trimmed, and logicalToPhysical restores the physical positions. The
 * logical field order must match across initInsertion, toJson, parse, getNbFields and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.cgenhmanualinput;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, ensureArrayPosition, getLocRefFields and __isUnmodifiable are inherited from
 * T24Record or its ancestors. The JSON pointer is the record's content. The walkers, the two
 * single group instances and the two group lists describe the last conversion only. So reset,
 * nextInsertion, hasNextInsertion and isNull see that conversion, not the setter calls made after
 * it.
 */
public class CgEnhManualInputRecord extends T24Record {

    /**
     * Each row holds two field positions. The same table is passed to physicalToLogical when
     * reading and to logicalToPhysical when writing, so changing a row changes both directions at
     * once.
     */
    private  final int[][] physicalOrder =
        {
              {4, 44},  {6, 45},  {7, 51}, {12, 52},
             {18, 46}, {19, 47}, {20, 50}, {24, 53},
             {30, 48}, {31, 49},

        };

    /**
     * Walker for logical field 0, the first of the 21 plain fields, ending with _masterPoolFactor
     * at 20, that come before the TransId group. Each walker is a cursor into the DynTreeWalker
     * tree of the text being converted. After setJSONString it is instead a tree built from one
     * key's string. toJson(StringBuilder) reads these walkers in this same order to write the JSON
     * keys.
     */
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _groupName;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _cgCurrency;
    private DynTreeWalker _typeOfInput;
    private DynTreeWalker _masterLotRef;
    private DynTreeWalker _masterTransId;
    private DynTreeWalker _masterTaxLotId;
    private DynTreeWalker _masterTradeDateTimeRec;
    private DynTreeWalker _masterEffectiveDate;
    private DynTreeWalker _masterTxnType;
    private DynTreeWalker _masterTrdNominal;
    private DynTreeWalker _masterTrdValue;
    private DynTreeWalker _masterAccruedInt;
    private DynTreeWalker _masterExpenses;
    private DynTreeWalker _masterReducedCost;
    private DynTreeWalker _masterIndexedCost;
    private DynTreeWalker _masterStapleRebuild;
    private DynTreeWalker _masterPoolFactor;
    /**
     * The single instance is built from the tree by init and initInsertion, while the list below
     * is filled only by setJSONString. isNull looks only at the list.
     */
    private TransIdClass _TransId;
    /**
     * Cleared and refilled on each setJSONString call, with one element per entry of the incoming
     * TransId array. Each element is reset once it has been added. getTransId does not read this
     * list; it builds fresh wrappers from the pointer instead.
     */
    private List<TransIdClass> _TransIds = new ArrayList<TransIdClass>();
    /**
     * First of the ten plain fields that sit between the TransId group and the local references,
     * at positions 22 to 31 in init. In parse they start right after the TransId sub-fields.
     */
    private DynTreeWalker _stapleParcelRebuild;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local-reference group instance built by init and initInsertion from the tree. setFieldType,
     * nextInsertion, moveNextInsertion and hasNextInsertion reach it through LocalRefHelper, not
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from the LocalRef array, and cleared at the start of each such
     * call. isNull counts its size instead of looking at the single instance above.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override is multi-valued. setJSONString gives this walker one child per array element,
     * initInsertion binds it one level below the other fields, and toJson writes it with the
     * multi-primitive insert.
     */
    private DynTreeWalker _override;
    /**
     * recordStatus through auditDateTime have getters but no setters in this class, and those
     * getters return String rather than TField. Of these fields, inputter and dateTime are
     * multi-valued.
     */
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
     * This is the tree level of this record's fields. It is one lower than the given level when
     * the record is a member of a multi-valued parent.
     */
    private int __level;

    /**
     * Keeps the multi flag from the last init or initInsertion call. The level change caused by
     * that flag is held in __level.
     */
    private boolean isMulti;

    // field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks. They are needed because toDynArray trims with
     * String.replace on two-character patterns.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is the code point one below the field mark, and the sub-value mark is two
     * below. parse descends the same way, lowering sepCh by one for each nesting level.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    /**
     * Worked numbers: with the field mark at U+F8FE, the value mark is U+F8FD and the sub-value
     * mark is U+F8FC. Each deeper level of nesting is reached by subtracting one from the
     * enclosing separator.
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is an empty element directly before a higher mark. toDynArray removes these pairs.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Example: text ending in x, SM, FM becomes x, FM after replace(SMFM, sFM). This drops the
     * empty sub-value that trailed the last value of the field.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This JSON object is what every public getter and setter reads and writes. The walkers are
     * used only while converting to or from a dynamic array.
     */
    private JSONObject pointer = null;

    /**
     * Starts as VALUE, and setFieldType is the only method here that changes it. toDynArray hands
     * it to parse, which passes it on to ComplexTypeHelper and to the nested groups' parse
     * methods.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The field type is passed on to every nested TransId instance and to the local references, so
     * that nested groups render the same way as this record when parse runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(this._TransId != null) this._TransId.setFieldType(field_type);
        if(this._TransIds!=null) {
            for(TransIdClass _TransId: this._TransIds) {
                if(_TransId != null) _TransId.setFieldType(field_type);
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef,field_type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        // The pointer is stored both here and in the base record, so it must always be replaced
        // through this method to keep the two in step.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version of the generated application
     *
     * @return String value containing the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

    /**
     * Returns the build date of the generated application
     *
     * @return String value containing the date and time stamp
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18"; 
    }

 /** 
  * @return JSONObject this type stored as JSONObject 
  */
    protected JSONObject asJSONObject() {
        // This returns the live object, not a copy, so changes to it alter the record.
        return this.pointer;
    }

    /**
     * Rebuilds every walker and both group lists from one JSON object, then makes that object the
     * pointer. Each walker wraps the string form of its key, so a nested object or array becomes
     * its JSON text. Example: for {"portfolioNo":"P1","currNo":"3"}, _portfolioNo wraps P1 and
     * _currNo wraps 3. Every other plain walker wraps an empty string, both lists end empty, and
     * the pointer becomes that same object.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected CgEnhManualInputRecord setJSONString(String json, Class hint) {
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        JSONObject arrayItem = null;
        try {
            // new JSONObject throws for text that is not a JSON object, such as plain
            // dynamic-array text. The catch then runs before any walker or list has been touched.
            jsonObject = new JSONObject(json);
            jsonArray = null;
            // optString yields an empty string for a missing key, so after a successful parse
            // every walker is assigned. reset() depends on that.
            _portfolioNo = new DynTreeWalker(jsonObject.optString("portfolioNo"));
            _groupName = new DynTreeWalker(jsonObject.optString("groupName"));
            _securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));
            _extCustodian = new DynTreeWalker(jsonObject.optString("extCustodian"));
            _securityCcy = new DynTreeWalker(jsonObject.optString("securityCcy"));
            _cgCurrency = new DynTreeWalker(jsonObject.optString("cgCurrency"));
            _typeOfInput = new DynTreeWalker(jsonObject.optString("typeOfInput"));
            _masterLotRef = new DynTreeWalker(jsonObject.optString("masterLotRef"));
            _masterTransId = new DynTreeWalker(jsonObject.optString("masterTransId"));
            _masterTaxLotId = new DynTreeWalker(jsonObject.optString("masterTaxLotId"));
            _masterTradeDateTimeRec = new DynTreeWalker(jsonObject.optString("masterTradeDateTimeRec"));
            _masterEffectiveDate = new DynTreeWalker(jsonObject.optString("masterEffectiveDate"));
            _masterTxnType = new DynTreeWalker(jsonObject.optString("masterTxnType"));
            _masterTrdNominal = new DynTreeWalker(jsonObject.optString("masterTrdNominal"));
            _masterTrdValue = new DynTreeWalker(jsonObject.optString("masterTrdValue"));
            _masterAccruedInt = new DynTreeWalker(jsonObject.optString("masterAccruedInt"));
            _masterExpenses = new DynTreeWalker(jsonObject.optString("masterExpenses"));
            _masterReducedCost = new DynTreeWalker(jsonObject.optString("masterReducedCost"));
            _masterIndexedCost = new DynTreeWalker(jsonObject.optString("masterIndexedCost"));
            _masterStapleRebuild = new DynTreeWalker(jsonObject.optString("masterStapleRebuild"));
            _masterPoolFactor = new DynTreeWalker(jsonObject.optString("masterPoolFactor"));
            // A missing TransId key leaves the list empty, because clear() runs before the null
            // check.
            jsonArray = jsonObject.optJSONArray("TransId");
            this._TransIds.clear();
            if ( jsonArray != null ){
                for (int i = 0; i <jsonArray.length(); i++) {
                    arrayItem = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted through toJson instead of setJSONString.
                    if (arrayItem == null) {
                        TransIdClass _TransId = new TransIdClass();
                        // The child takes the record's read-only state before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
                        // getString throws when the element is not a string, for example a bare
                        // number. That exception leaves the TransId list partly filled and ends in
                        // the catch at the bottom of this method.
                        T24TypesConvertibleHelper.toJson(_TransId, jsonArray.getString(i));
                        this._TransIds.add(_TransId);
                        _TransId.reset();
                    } else {
                        TransIdClass _TransId = new TransIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
                        // An object element is turned back into text and handed to the child's own
                        // setJSONString through the helper, with no hint.
                        T24TypesConvertibleHelper.setJSONString(_TransId, arrayItem.toString(), null);
                        this._TransIds.add(_TransId);
                        _TransId.reset();
                    }
                }
            }
            _stapleParcelRebuild = new DynTreeWalker(jsonObject.optString("stapleParcelRebuild"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // The LocalRef block follows the TransId pattern, but conversion and reset go through
            // LocalRefHelper instead of T24TypesConvertibleHelper and the child's own methods.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if ( jsonArray != null ){
                for (int i = 0; i <jsonArray.length(); i++) {
                    arrayItem = jsonArray.optJSONObject(i);
                    if (arrayItem == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, arrayItem.toString(), null);
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            // optString returns the JSON text of an array stored under the key. Example: for
            // {"override":["A","B"]}, _override first wraps the text ["A","B"] and then gains the
            // two children A and B in the loop below.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            // Multi-valued fields are built from the plain string form first, and then each
            // element of an array under the same key is appended as a child walker.
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for(int i=0; i<jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // Example: {"inputter":["U1","U2"]} leaves _inputter wrapping the array text with
            // children U1 and U2. A plain string under inputter gives no children, because
            // optJSONArray returns null for it.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for(int i=0; i<jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for(int i=0; i<jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            // authoriser, coCode, deptCode, auditorCode and auditDateTime are single-valued. Only
            // their string form is wrapped, with no child walkers.
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is replaced only after every field has been read. A failure partway
            // through skips this step and goes to the catch below.
            this.setPointer(jsonObject);
            return this;
        } catch(Exception e) {
            // Any input that is not valid JSON, or that fails partway, is treated as dynamic-array
            // text. If that conversion also fails, its exception is not caught here.
            this.setPointer( new JSONObject(this.toJson(json)) );
            return this;
        }
    }

    /**
     * Every walker is dereferenced without a null check, so a walker must have been assigned first
     * by setJSONString, or by init or initInsertion with a non-null tree. After init(null, ...) or
     * on a fresh instance this throws NullPointerException.
     */
    protected void reset() {
        // The two group instances are not reset here. The children held in the two lists were
        // reset one by one as setJSONString added them.
        _portfolioNo.reset();
        _groupName.reset();
        _securityNo.reset();
        _extCustodian.reset();
        _securityCcy.reset();
        _cgCurrency.reset();
        _typeOfInput.reset();
        _masterLotRef.reset();
        _masterTransId.reset();
        _masterTaxLotId.reset();
        _masterTradeDateTimeRec.reset();
        _masterEffectiveDate.reset();
        _masterTxnType.reset();
        _masterTrdNominal.reset();
        _masterTrdValue.reset();
        _masterAccruedInt.reset();
        _masterExpenses.reset();
        _masterReducedCost.reset();
        _masterIndexedCost.reset();
        _masterStapleRebuild.reset();
        _masterPoolFactor.reset();
        _stapleParcelRebuild.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * json.toString() is taken first, so a JSONObject, a JSON string or dynamic-array text all go
     * through setJSONString and its fallback. A null json throws NullPointerException before
     * anything changes.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected CgEnhManualInputRecord setJSON(Object json, Class hint) {
        return setJSONString(json.toString(), hint);
    }

    /**
     * Serialises the live pointer. The text therefore also shows any key that a getter added on
     * first read of a missing field.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Example: for text that toJson(String) cannot convert, the message is printed and the pointer
     * from before the call is returned. toJson replaces the pointer only as its very last step, so
     * a failure stops before that point.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        }
        catch (Exception e) {
            // The failure is only printed. The current pointer is returned whether or not the
            // conversion succeeded.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Example: {"currNo":"3"} is stored directly as the pointer, and the walkers and both group
     * lists stay as they were; setJSONString would rebuild them. Text containing marks goes to
     * toJson, which rebinds the walkers and replaces the pointer.
     */
    @Override
    protected CgEnhManualInputRecord setDynArray(String dynArray) {
        // Only the first and last characters are checked, so JSON with surrounding whitespace goes
        // straight to the dynamic-array path. Braced text that fails to parse as JSON falls
        // through to it as well.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer( new JSONObject(dynArray) );
                return this;
            }
            catch (Exception e) {
            }
        }
        // not json. Lets try Dynarray
        this.toJson(dynArray);
        // The result of toJson is ignored on purpose. toJson(StringBuilder) has already replaced
        // the pointer with the parsed object, so returning this is enough.
        return this;
    }

    public CgEnhManualInputRecord(T24Context context) {
        // The base record receives the runtime obtained for the given context. The record starts
        // with an empty JSON object.
        super ( TAFJRuntimeFactory.getTAFJRuntime(context) );
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The base record's no-argument constructor runs implicitly, so no runtime is handed to it
     * here, unlike the T24Context constructor. Only the empty JSON object is set.
     */
    public CgEnhManualInputRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * setDynArray catches only the JSON attempt. If the dynamic-array conversion throws, the
     * exception leaves this constructor.
     */
    public CgEnhManualInputRecord(TStructure rtnCode) {
        super(rtnCode);
        // The structure is turned into text first. setDynArray then accepts either JSON or
        // dynamic-array content.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(rtnCode));
    }

    /**
     * toDynArray renders the current pointer, so setter calls made after the last conversion are
     * included. The walkers play no part here.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        // The local-reference fields of the base record travel with the structure, alongside the
        // dynamic array.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }    

    /**
     * Example: " {}" with a leading space fails the brace test and goes straight to toJson, as
     * does any text with marks. "{}" goes through setJSONString, leaving every plain walker
     * wrapping an empty string and the pointer set to an empty object.
     */
    protected void _initialise(String source) {
        // Null or empty input gives an empty record instead of an error.
        if (source == null || source.length() == 0) { 
            this.setPointer(new JSONObject());
            return;
        }
        // setJSONString already falls back to dynamic-array parsing on its own. The catch here
        // handles a failure of that fallback.
        if(source.startsWith("{") && source.endsWith("}")) {
           try {
               setJSONString(source, null);
           } catch(Exception e) {
               this.setPointer( new JSONObject(this.toJson(source)) );
           }
        } else { 
            this.setPointer( new JSONObject(this.toJson(source)) );
        }
    }

    protected static int getNbFields() {
        // 41 is the number of plain fields: 21 before TransId, 10 between TransId and LocalRef,
        // and 10 after LocalRef.
        int nbFields = 41;
        nbFields += TransIdClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        return nbFields + 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker by absolute position with tree.field(n). initInsertion instead takes
     * fields one after another with nextField and switches them to insertion mode, which init does
     * not do. Example: level 2 with multi true stores 1 in __level, and both groups are
     * initialised at level 1.
     */
    @Override
    protected CgEnhManualInputRecord init(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        if (multi) {
            // Inside a multi-valued parent the fields sit one level lower.
            __level--;
        }

        // A null tree leaves every walker unassigned.
        if (tree == null) {
            return this;
        }

        // The positions follow the logical order that toJson writes: 0 to 20 before TransId, 22 to
        // 31 between the groups, and 33 to 42 after LocalRef.
        this._portfolioNo = tree.field(0);

        this._groupName = tree.field(1);

        this._securityNo = tree.field(2);

        this._extCustodian = tree.field(3);

        this._securityCcy = tree.field(4);

        this._cgCurrency = tree.field(5);

        this._typeOfInput = tree.field(6);

        this._masterLotRef = tree.field(7);

        this._masterTransId = tree.field(8);

        this._masterTaxLotId = tree.field(9);

        this._masterTradeDateTimeRec = tree.field(10);

        this._masterEffectiveDate = tree.field(11);

        this._masterTxnType = tree.field(12);

        this._masterTrdNominal = tree.field(13);

        this._masterTrdValue = tree.field(14);

        this._masterAccruedInt = tree.field(15);

        this._masterExpenses = tree.field(16);

        this._masterReducedCost = tree.field(17);

        this._masterIndexedCost = tree.field(18);

        this._masterStapleRebuild = tree.field(19);

        this._masterPoolFactor = tree.field(20);

        // Position 21 is not read with field(); the TransId group is built from the tree here.
        this._TransId = new TransIdClass();
        // The group receives true as its multi flag and this record's level, which has already
        // been lowered when this record is itself multi.
        T24TypesConvertibleHelper.initInsertion(_TransId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());

        this._stapleParcelRebuild = tree.field(22);

        this._reserved9 = tree.field(23);

        this._reserved8 = tree.field(24);

        this._reserved7 = tree.field(25);

        this._reserved6 = tree.field(26);

        this._reserved5 = tree.field(27);

        this._reserved4 = tree.field(28);

        this._reserved3 = tree.field(29);

        this._reserved2 = tree.field(30);

        this._reserved1 = tree.field(31);

        // Position 32 is not read with field(); the local references are built from the tree here.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are read with field() like every other field here. Only
        // initInsertion binds them one level lower.
        this._override = tree.field(33);

        this._recordStatus = tree.field(34);

        this._currNo = tree.field(35);

        this._inputter = tree.field(36);

        this._dateTime = tree.field(37);

        this._authoriser = tree.field(38);

        this._coCode = tree.field(39);

        this._deptCode = tree.field(40);

        this._auditorCode = tree.field(41);

        this._auditDateTime = tree.field(42);


        return this;
    }

    /**
     * Fields are taken in sequence, so the order of the nextField calls is the logical field order
     * of the tree. Adding or moving one call shifts every later field. The two groups take their
     * own fields from the same tree between the plain fields. Example: with level 0 and multi
     * false, as toJson passes, single-valued fields use level 0 and override, inputter and
     * dateTime use -1.
     */
    @Override
    protected CgEnhManualInputRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        if (multi) {
            __level--;
        }

        // With no tree, the walkers keep whatever they held before this call; only isMulti and
        // __level change.
        if (tree == null) {
            return this;
        }

        // The 21 plain fields up to masterPoolFactor are taken first. Their number must match the
        // 21 entries that parse writes before the TransId group.
        this._portfolioNo = tree.nextField(__level);
        this._portfolioNo.setInsertionMode(true);

        this._groupName = tree.nextField(__level);
        this._groupName.setInsertionMode(true);

        this._securityNo = tree.nextField(__level);
        this._securityNo.setInsertionMode(true);

        this._extCustodian = tree.nextField(__level);
        this._extCustodian.setInsertionMode(true);

        this._securityCcy = tree.nextField(__level);
        this._securityCcy.setInsertionMode(true);

        this._cgCurrency = tree.nextField(__level);
        this._cgCurrency.setInsertionMode(true);

        this._typeOfInput = tree.nextField(__level);
        this._typeOfInput.setInsertionMode(true);

        this._masterLotRef = tree.nextField(__level);
        this._masterLotRef.setInsertionMode(true);

        this._masterTransId = tree.nextField(__level);
        this._masterTransId.setInsertionMode(true);

        this._masterTaxLotId = tree.nextField(__level);
        this._masterTaxLotId.setInsertionMode(true);

        this._masterTradeDateTimeRec = tree.nextField(__level);
        this._masterTradeDateTimeRec.setInsertionMode(true);

        this._masterEffectiveDate = tree.nextField(__level);
        this._masterEffectiveDate.setInsertionMode(true);

        this._masterTxnType = tree.nextField(__level);
        this._masterTxnType.setInsertionMode(true);

        this._masterTrdNominal = tree.nextField(__level);
        this._masterTrdNominal.setInsertionMode(true);

        this._masterTrdValue = tree.nextField(__level);
        this._masterTrdValue.setInsertionMode(true);

        this._masterAccruedInt = tree.nextField(__level);
        this._masterAccruedInt.setInsertionMode(true);

        this._masterExpenses = tree.nextField(__level);
        this._masterExpenses.setInsertionMode(true);

        this._masterReducedCost = tree.nextField(__level);
        this._masterReducedCost.setInsertionMode(true);

        this._masterIndexedCost = tree.nextField(__level);
        this._masterIndexedCost.setInsertionMode(true);

        this._masterStapleRebuild = tree.nextField(__level);
        this._masterStapleRebuild.setInsertionMode(true);

        this._masterPoolFactor = tree.nextField(__level);
        this._masterPoolFactor.setInsertionMode(true);

        // The group reads its fields from the tree right after masterPoolFactor, so
        // stapleParcelRebuild is taken from whatever follows the group's fields.
        this._TransId = new TransIdClass();
        T24TypesConvertibleHelper.initInsertion(_TransId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());

        this._stapleParcelRebuild = tree.nextField(__level);
        this._stapleParcelRebuild.setInsertionMode(true);

        this._reserved9 = tree.nextField(__level);
        this._reserved9.setInsertionMode(true);

        this._reserved8 = tree.nextField(__level);
        this._reserved8.setInsertionMode(true);

        this._reserved7 = tree.nextField(__level);
        this._reserved7.setInsertionMode(true);

        this._reserved6 = tree.nextField(__level);
        this._reserved6.setInsertionMode(true);

        this._reserved5 = tree.nextField(__level);
        this._reserved5.setInsertionMode(true);

        this._reserved4 = tree.nextField(__level);
        this._reserved4.setInsertionMode(true);

        this._reserved3 = tree.nextField(__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = tree.nextField(__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = tree.nextField(__level);
        this._reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are the three multi-valued fields, and their values sit
        // one level below the record's other fields. toJson writes the same three with the
        // multi-primitive insert, and parse marks them as multi, so these three places must agree.
        this._override = tree.nextField(__level-1);
        this._override.setInsertionMode(true);

        this._recordStatus = tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = tree.nextField(__level);
        this._currNo.setInsertionMode(true);

        this._inputter = tree.nextField(__level-1);
        this._inputter.setInsertionMode(true);

        this._dateTime = tree.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = tree.nextField(__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = tree.nextField(__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = tree.nextField(__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = tree.nextField(__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = tree.nextField(__level);
        this._auditDateTime.setInsertionMode(true);


        // The read-only state is re-applied after all nested groups have been created.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * The steps run in order: initInsertion binds the walkers, the read-only flag is applied
     * again, then toJson(StringBuilder) reads the walkers into JSON. The JSON text is appended to
     * the caller's builder, so a non-empty builder returns the new text after its old content.
     */
    protected String toJson(StringBuilder separator, DynTreeWalker tree, boolean multi) {
        // Level 0 marks a top-level record.
        this.initInsertion(tree, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(separator);
        return separator.toString();
    }

    /**
     * Each ComplexTypeHelper call writes one key from its walker or group and hands the updated
     * first flag to the next call. Single-primitive inserts serve plain fields, multi-primitive
     * inserts serve override, inputter and dateTime, and multi-complex inserts serve the two
     * groups. The finished text is parsed with new JSONObject, so malformed output throws there,
     * before the pointer changes.
     */
    protected void toJson(StringBuilder separator) {
        // The JSON text is built by hand in field order. The first flag controls where commas go
        // between entries, and TransId and LocalRef are written as nested groups.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        int fieldCount = 1;
        int delimiter = 1;

    int physicalPosition = 0;
        builder.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _portfolioNo, "portfolioNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _groupName, "groupName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _securityNo, "securityNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _extCustodian, "extCustodian");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _securityCcy, "securityCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cgCurrency, "cgCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _typeOfInput, "typeOfInput");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterLotRef, "masterLotRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTransId, "masterTransId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTaxLotId, "masterTaxLotId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTradeDateTimeRec, "masterTradeDateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterEffectiveDate, "masterEffectiveDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTxnType, "masterTxnType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTrdNominal, "masterTrdNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterTrdValue, "masterTrdValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterAccruedInt, "masterAccruedInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterExpenses, "masterExpenses");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterReducedCost, "masterReducedCost");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterIndexedCost, "masterIndexedCost");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterStapleRebuild, "masterStapleRebuild");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterPoolFactor, "masterPoolFactor");
        // The group is written from the single instance bound by initInsertion, not from the
        // _TransIds list.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _TransId, "TransId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _stapleParcelRebuild, "stapleParcelRebuild");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");
        // The keys written for override, inputter and dateTime are read back by getOverride,
        // getInputter and getDateTime with optJSONArray.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");

        builder.append("}");
        // From here on the record holds a freshly built JSON object. Any TField or list element
        // handed out by a getter before this call is no longer part of the record.
        this.setPointer( new JSONObject(builder.toString()) );
        // The caller's builder receives the same text that became the pointer. This is how
        // toJson(char, String) returns it as a string.
        separator.append(builder);
    }

    /**
     * This advances every walker to its next insertion at the record's own level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodian, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._typeOfInput, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterLotRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTaxLotId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTradeDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTxnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTrdNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTrdValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterAccruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterExpenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterReducedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterIndexedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterStapleRebuild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterPoolFactor, __level);
        // The TransId group is stepped at the same level as the plain fields, while the local
        // references go through LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(this._TransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stapleParcelRebuild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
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
     * Same as nextInsertion, but with the level supplied by the caller for the fields.
     */
    protected void moveNextInsertion(int level ) {
        // The level comes from the caller instead of __level. A parent can therefore step these
        // walkers at a level other than the one initInsertion saved.
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodian, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._typeOfInput, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterLotRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTransId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTaxLotId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTradeDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterEffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTxnType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTrdNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterTrdValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterAccruedInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterExpenses, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterReducedCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterIndexedCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterStapleRebuild, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._masterPoolFactor, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TransId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stapleParcelRebuild, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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

    protected String _getTableName(){
        return "CG.ENH.MANUAL.INPUT";
    }

    protected String _getLocRefKey() {
        return "CG.ENH.MANUAL.INPUT";
    }

    /**
     * Both setter overloads refuse to run on an unmodifiable record. The CharSequence form stores
     * the raw value, which the getter turns into a TField on first read. The setters below follow
     * the same pattern.
     */
    public void setPortfolioNo(TField value) {
        this.checkModifiable();
        this.pointer.put("portfolioNo", value);
    }

    public void setPortfolioNo(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("portfolioNo", value);
    }

    /**
     * The returned TField is the instance kept in the record, so it is also what later calls
     * return. This getter does not call checkModifiable, so reading a missing field adds it even
     * on a read-only record. The getters below follow the same pattern.
     */
    public TField getPortfolioNo() {
        Object value = null;
        try {
            value = this.pointer.opt("portfolioNo");
            // A missing field is stored as an empty TField, so this never returns null.
            if (value == null) {
                value = new TField("");
                this.pointer.put("portfolioNo", value);
            } else if (!(value instanceof TField)) {
                // A value that is not a TField is rewrapped from its text. Example: a JSON boolean
                // true stored under this key becomes TField("true"), and that TField replaces it
                // in the pointer.
                value = new TField(value.toString());
                this.pointer.put("portfolioNo", value);
            }
            // The read-only flag is copied onto the TField on every read, so a field obtained from
            // a read-only record carries that state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, a failure is raised; with it off, the field is reset to an
            // empty TField.
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            // The fallback uses the no-argument TField constructor, not the empty-string one used
            // for a missing key.
            value = new TField();
            this.pointer.put("portfolioNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * The stored value is this TField instance itself, and getGroupName returns it unchanged
     * without rewrapping.
     */
    public void setGroupName(TField value) {
        this.checkModifiable();
        this.pointer.put("groupName", value);
    }

    /**
     * A CharSequence is stored as passed. A StringBuilder, for instance, stays a StringBuilder in
     * the pointer until getGroupName turns it into a TField through toString.
     */
    public void setGroupName(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("groupName", value);
    }

    /**
     * Example: after setGroupName("G1") the pointer holds the string G1. The first getGroupName
     * wraps it as TField("G1") and stores that, and a second call returns the same TField.
     */
    public TField getGroupName() {
        Object value = null;
        try {
            value = this.pointer.opt("groupName");
            if (value == null) {
                value = new TField("");
                this.pointer.put("groupName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("groupName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("groupName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setSecurityNo(TField value) {
        this.checkModifiable();
        this.pointer.put("securityNo", value);
    }

    public void setSecurityNo(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("securityNo", value);
    }

    /**
     * Reading a missing field changes the record. On a fresh record, getSecurityNo adds securityNo
     * with an empty TField, so toJSONString afterwards contains that key.
     */
    public TField getSecurityNo() {
        Object value = null;
        try {
            value = this.pointer.opt("securityNo");
            if (value == null) {
                value = new TField("");
                this.pointer.put("securityNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("securityNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("securityNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setExtCustodian(TField value) {
        this.checkModifiable();
        this.pointer.put("extCustodian", value);
    }

    public void setExtCustodian(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("extCustodian", value);
    }

    public TField getExtCustodian() {
        Object value = null;
        try {
            value = this.pointer.opt("extCustodian");
            if (value == null) {
                value = new TField("");
                this.pointer.put("extCustodian", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("extCustodian", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("extCustodian", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setSecurityCcy(TField value) {
        this.checkModifiable();
        this.pointer.put("securityCcy", value);
    }

    public void setSecurityCcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("securityCcy", value);
    }

    /**
     * When the stored value is a nested JSON object, toString gives its JSON text, and that text
     * becomes the value of the TField.
     */
    public TField getSecurityCcy() {
        Object value = null;
        try {
            value = this.pointer.opt("securityCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("securityCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("securityCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("securityCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setCgCurrency(TField value) {
        this.checkModifiable();
        this.pointer.put("cgCurrency", value);
    }

    public void setCgCurrency(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("cgCurrency", value);
    }

    public TField getCgCurrency() {
        Object value = null;
        try {
            value = this.pointer.opt("cgCurrency");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cgCurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cgCurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("cgCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setTypeOfInput(TField value) {
        this.checkModifiable();
        this.pointer.put("typeOfInput", value);
    }

    public void setTypeOfInput(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("typeOfInput", value);
    }

    public TField getTypeOfInput() {
        Object value = null;
        try {
            value = this.pointer.opt("typeOfInput");
            if (value == null) {
                value = new TField("");
                this.pointer.put("typeOfInput", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("typeOfInput", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("typeOfInput", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterLotRef(TField value) {
        this.checkModifiable();
        this.pointer.put("masterLotRef", value);
    }

    public void setMasterLotRef(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterLotRef", value);
    }

    public TField getMasterLotRef() {
        Object value = null;
        try {
            value = this.pointer.opt("masterLotRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterLotRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterLotRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterLotRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTransId(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTransId", value);
    }

    public void setMasterTransId(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTransId", value);
    }

    public TField getMasterTransId() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTransId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTransId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTransId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTransId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTaxLotId(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTaxLotId", value);
    }

    public void setMasterTaxLotId(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTaxLotId", value);
    }

    public TField getMasterTaxLotId() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTaxLotId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTaxLotId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTaxLotId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTaxLotId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTradeDateTimeRec(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTradeDateTimeRec", value);
    }

    public void setMasterTradeDateTimeRec(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTradeDateTimeRec", value);
    }

    public TField getMasterTradeDateTimeRec() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTradeDateTimeRec");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTradeDateTimeRec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTradeDateTimeRec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTradeDateTimeRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterEffectiveDate(TField value) {
        this.checkModifiable();
        this.pointer.put("masterEffectiveDate", value);
    }

    public void setMasterEffectiveDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterEffectiveDate", value);
    }

    public TField getMasterEffectiveDate() {
        Object value = null;
        try {
            value = this.pointer.opt("masterEffectiveDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterEffectiveDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterEffectiveDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterEffectiveDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTxnType(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTxnType", value);
    }

    public void setMasterTxnType(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTxnType", value);
    }

    public TField getMasterTxnType() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTxnType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTxnType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTxnType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTxnType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTrdNominal(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTrdNominal", value);
    }

    public void setMasterTrdNominal(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTrdNominal", value);
    }

    /**
     * Example: a JSON number 100.5 read into this field becomes a TField built from its toString
     * text, and that TField then replaces the number in the pointer.
     */
    public TField getMasterTrdNominal() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTrdNominal");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTrdNominal", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTrdNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTrdNominal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterTrdValue(TField value) {
        this.checkModifiable();
        this.pointer.put("masterTrdValue", value);
    }

    public void setMasterTrdValue(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterTrdValue", value);
    }

    public TField getMasterTrdValue() {
        Object value = null;
        try {
            value = this.pointer.opt("masterTrdValue");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterTrdValue", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterTrdValue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterTrdValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterAccruedInt(TField value) {
        this.checkModifiable();
        this.pointer.put("masterAccruedInt", value);
    }

    public void setMasterAccruedInt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterAccruedInt", value);
    }

    public TField getMasterAccruedInt() {
        Object value = null;
        try {
            value = this.pointer.opt("masterAccruedInt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterAccruedInt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterAccruedInt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterAccruedInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterExpenses(TField value) {
        this.checkModifiable();
        this.pointer.put("masterExpenses", value);
    }

    public void setMasterExpenses(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterExpenses", value);
    }

    public TField getMasterExpenses() {
        Object value = null;
        try {
            value = this.pointer.opt("masterExpenses");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterExpenses", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterExpenses", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterExpenses", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterReducedCost(TField value) {
        this.checkModifiable();
        this.pointer.put("masterReducedCost", value);
    }

    public void setMasterReducedCost(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterReducedCost", value);
    }

    public TField getMasterReducedCost() {
        Object value = null;
        try {
            value = this.pointer.opt("masterReducedCost");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterReducedCost", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterReducedCost", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterReducedCost", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterIndexedCost(TField value) {
        this.checkModifiable();
        this.pointer.put("masterIndexedCost", value);
    }

    public void setMasterIndexedCost(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterIndexedCost", value);
    }

    public TField getMasterIndexedCost() {
        Object value = null;
        try {
            value = this.pointer.opt("masterIndexedCost");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterIndexedCost", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterIndexedCost", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterIndexedCost", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterStapleRebuild(TField value) {
        this.checkModifiable();
        this.pointer.put("masterStapleRebuild", value);
    }

    public void setMasterStapleRebuild(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterStapleRebuild", value);
    }

    public TField getMasterStapleRebuild() {
        Object value = null;
        try {
            value = this.pointer.opt("masterStapleRebuild");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterStapleRebuild", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterStapleRebuild", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterStapleRebuild", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setMasterPoolFactor(TField value) {
        this.checkModifiable();
        this.pointer.put("masterPoolFactor", value);
    }

    public void setMasterPoolFactor(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("masterPoolFactor", value);
    }

    /**
     * Type safety is read from T24ApiSettings each time a failure happens, so changing that
     * setting changes how later failures are handled.
     */
    public TField getMasterPoolFactor() {
        Object value = null;
        try {
            value = this.pointer.opt("masterPoolFactor");
            if (value == null) {
                value = new TField("");
                this.pointer.put("masterPoolFactor", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("masterPoolFactor", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("masterPoolFactor", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * This rebuilds the whole list on every call. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TransIdClass getTransId(int index) {
        return ((TransIdClass) getTransId().get(index));
    }

    /**
     * New wrappers are built around the stored JSON objects on every call. Every element of the
     * TransId array must be a JSON object, because any other element fails the cast.
     */
    public List<TransIdClass> getTransId() {
        // optJSONArray returns null when TransId is missing or holds a single object, and the list
        // is then empty.
        JSONArray jsonArray = this.pointer.optJSONArray("TransId");
        List<TransIdClass> trasIdList = new ArrayList<TransIdClass>();
        JSONObject jsonObject;

        if (jsonArray != null) {
            Iterator it = jsonArray.iterator();
            while (it.hasNext()){
                TransIdClass _TransId = new TransIdClass();
                jsonObject = (JSONObject) it.next();
                _TransId.setPointer(jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
                trasIdList.add(_TransId);
            }
        }

        // The list cannot be changed; use addTransId, setTransId or removeTransId instead.
        return Collections.unmodifiableList(trasIdList);
    }

    /**
     * Appends after the last entry. Example: with entries at 0 and 1, the new value lands at index
     * 2, and getTransId(2) then wraps it.
     */
    public void addTransId(TransIdClass value) {
        this.checkModifiable();
        JSONArray jarray = this.pointer.optJSONArray("TransId");
        // The array is created on first use.
        if(jarray==null) {
            jarray = new JSONArray();
            this.pointer.put("TransId" , jarray);
        }

        jarray.put( T24TypesConvertibleHelper.asJSONObject(value) );
    }

    public void insertTransId(TransIdClass value, int index) { 
        // The position comes from ensureArrayPosition. The modifiable check happens in setTransId.
        final int _INDEX = ensureArrayPosition(TransIdClass.class, "TransId", index);
        this.setTransId(value,_INDEX);
    }

    /**
     * Example: with entries at 0 and 1, setTransId(v, 1) replaces the second entry, and
     * setTransId(v, 3) stores v at 3 after a null filler at 2.
     */
    public void setTransId(TransIdClass value, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("TransId");
        if(jsonArray==null) {
            jsonArray = new JSONArray();
            this.pointer.put("TransId" , jsonArray);
        }
        // JSONArray.put with an index past the end pads the gap with nulls. A negative index is
        // rejected by the library.
        jsonArray.put( index, T24TypesConvertibleHelper.asJSONObject(value) );
    }

    /**
     * A missing array makes the call return after the modifiable check. An index outside the array
     * is left to JSONArray.remove, which then returns null and changes nothing.
     */
    public void removeTransId(int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("TransId");
        if(jsonArray==null) { return; }
        // Later entries move down by one, so their indexes change.
        jsonArray.remove(index);
    }

    public void clearTransId() {
        this.checkModifiable();
        // This keeps the key with an empty array instead of removing it. parse then sees an empty
        // array rather than a missing key, and it does not substitute [{}] for an empty array.
        this.pointer.put("TransId" , new JSONArray());
    }

    public void setStapleParcelRebuild(TField value) {
        this.checkModifiable();
        this.pointer.put("stapleParcelRebuild", value);
    }

    public void setStapleParcelRebuild(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("stapleParcelRebuild", value);
    }

    public TField getStapleParcelRebuild() {
        Object value = null;
        try {
            value = this.pointer.opt("stapleParcelRebuild");
            if (value == null) {
                value = new TField("");
                this.pointer.put("stapleParcelRebuild", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("stapleParcelRebuild", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("stapleParcelRebuild", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved9(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved8(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    public TField getReserved8() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved7(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    public TField getReserved7() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved6(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved5(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved4(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved3(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved2(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    public void setReserved1(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        Object value = null;
        try {
            value = this.pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }

    /**
     * This rebuilds, and if needed converts, the whole list on every call.
     */
    public TField getOverride(int index) {
        return ((TField) getOverride().get(index));
    }

    /**
     * The list cannot be changed. An element that fails conversion becomes an empty TField that
     * carries the error, so the other elements are still returned.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        List<TField> multiTField = new ArrayList<TField>();
        if (jsonArray != null) {
            int i=0;
            Iterator it = jsonArray.iterator();
            while (it.hasNext()){
                Object obj = null;
                try {
                    obj = it.next();
                    if (!(obj instanceof TField)){
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // i follows the iterator, so a converted element replaces the original at
                        // the same position. Later calls then find a TField and return that same
                        // instance. Values added with addOverride(TField) are already TFields and
                        // are passed through unchanged.
                        jsonArray.put(i, obj);
                    }
                    multiTField.add((TField) obj);
                } catch(Exception e) {
                    // The placeholder takes the record's read-only state before it receives the
                    // error.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        // attach the failure to the placeholder element instead of failing the whole list
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        multiTField.add(temp);
                    }catch(Exception ex) {
                        // When the reflective call itself fails, the original conversion error is
                        // raised, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(multiTField);
    }

    /**
     * Appends the TField instance itself. Example: override ["A"] becomes ["A", value], and
     * getOverride(1) then returns that same TField.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * ensureArrayPosition gets TField.class here and CharSequence.class in the other overload. The
     * index it returns goes to setOverride, which performs the modifiable check.
     */
    public void insertOverride(TField value, int index) {
        final int _INDEX = ensureArrayPosition(TField.class, "override", index);
        setOverride(value, _INDEX);
    }

    /**
     * Strings stay as plain text in the array until getOverride replaces each with a TField at the
     * same index.
     */
    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertOverride(CharSequence value, int index) {
        final int _INDEX = ensureArrayPosition(CharSequence.class, "override", index);
        setOverride(value, _INDEX);
    }

    /**
     * Example: with override ["A","B"], setOverride(v, 1) replaces B. A negative index makes
     * JSONArray.put throw JSONException.
     */
    public void setOverride(TField value, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(index, value);
    }

    /**
     * The CharSequence is stored as passed. getOverride later converts it to a TField and writes
     * that TField back at the same index.
     */
    public void setOverride(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("override", jsonArray);
        }
        jsonArray.put(index, value);
    }

    /**
     * Later overrides shift down by one place. A missing array makes the call return after the
     * modifiable check.
     */
    public void removeOverride(int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("override");
        if (jsonArray == null) { return; }
        jsonArray.remove(index);
    }

    /**
     * getOverride then returns an empty list, and the override key stays present as an empty
     * array.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override" , new JSONArray());
    }

    /**
     * optString gives an empty string for a missing key, so this never returns null. The same
     * holds for the other audit getters below.
     */
    public String getRecordStatus() {
        Object value = null;
        try {
            value = this.pointer.optString("recordStatus");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            // With type safety off, the key is overwritten with an empty string and that string is
            // returned.
            value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    /**
     * Example: with currNo stored as the JSON number 3, optString returns "3". A missing key gives
     * an empty string.
     */
    public String getCurrNo() {
        Object value = null;
        try {
            value = this.pointer.optString("currNo");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    /**
     * Each call rebuilds the whole list through getInputter(), so reading n entries one by one
     * builds the list n times.
     */
    public String getInputter(int index) {
        return ((String) getInputter().get(index));
    }

    /**
     * The list cannot be changed, and its strings are new copies of the stored values.
     */
    public List<String> getInputter() {
        // A missing key and a plain string under inputter both give an empty list, because
        // optJSONArray returns null for both.
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (jsonArray != null) {
            int i=0;
            Iterator it = jsonArray.iterator();
            while (it.hasNext()){
                Object obj = null;
                try {
                    obj = it.next();
                    // Each element must be a JSON string. When the cast fails, the placeholder is
                    // a String, not a T24TypesAbstractConvertible, so the reflective invoke cannot
                    // succeed and the whole call ends in an exception instead of returning a
                    // placeholder.
                    inputter.add(new String((String)obj));
                } catch(Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        inputter.add(temp);
                    }catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(inputter);
    }

    public String getDateTime(int index) {
        return ((String) getDateTime().get(index));
    }

    /**
     * Same pattern as getInputter: each element must be a JSON string and is copied into a new
     * String. Example: ["a","b"] gives a list of two strings, and a missing key gives an empty
     * list.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (jsonArray != null) {
            int i=0;
            Iterator it = jsonArray.iterator();
            while (it.hasNext()){
                Object obj = null;
                try {
                    obj = it.next();
                    dateTime.add(new String((String)obj));
                } catch(Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        dateTime.add(temp);
                    }catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dateTime);
    }

    /**
     * Single-valued, unlike inputter and dateTime. If the key holds an array, optString returns
     * the array's JSON text as one string.
     */
    public String getAuthoriser() {
        Object value = null;
        try {
            value = this.pointer.optString("authoriser");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    public String getCoCode() {
        Object value = null;
        try {
            value = this.pointer.optString("coCode");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    public String getDeptCode() {
        Object value = null;
        try {
            value = this.pointer.optString("deptCode");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    public String getAuditorCode() {
        Object value = null;
        try {
            value = this.pointer.optString("auditorCode");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    /**
     * The stored text is returned with no date parsing, or an empty string when the key is
     * missing.
     */
    public String getAuditDateTime() {
        Object value = null;
        try {
            value = this.pointer.optString("auditDateTime");
            return new String((String)value);
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (String) value;
        }
    }

    /**
     * Returns true as soon as any walker, including the nested groups, still has an insertion
     * pending.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._portfolioNo )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._groupName )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._securityNo )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._extCustodian )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._securityCcy )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cgCurrency )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._typeOfInput )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterLotRef )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTransId )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTaxLotId )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTradeDateTimeRec )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterEffectiveDate )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTxnType )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTrdNominal )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterTrdValue )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterAccruedInt )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterExpenses )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterReducedCost )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterIndexedCost )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterStapleRebuild )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._masterPoolFactor )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._TransId )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._stapleParcelRebuild )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2 )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1 )) return true;
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode )) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime )) return true;
        
        // Reached only when no walker and neither group reports a pending insertion.
        return false;
    }

    /**
     * Only the walkers and the two lists filled by setJSONString are checked, never the JSON
     * pointer. A record filled only through the setters therefore still reports true here.
     */
    protected boolean isNull() {
        if (_portfolioNo != null) { return false;}
    if (_groupName != null) { return false;}
    if (_securityNo != null) { return false;}
    if (_extCustodian != null) { return false;}
    if (_securityCcy != null) { return false;}
    if (_cgCurrency != null) { return false;}
    if (_typeOfInput != null) { return false;}
    if (_masterLotRef != null) { return false;}
    if (_masterTransId != null) { return false;}
    if (_masterTaxLotId != null) { return false;}
    if (_masterTradeDateTimeRec != null) { return false;}
    if (_masterEffectiveDate != null) { return false;}
    if (_masterTxnType != null) { return false;}
    if (_masterTrdNominal != null) { return false;}
    if (_masterTrdValue != null) { return false;}
    if (_masterAccruedInt != null) { return false;}
    if (_masterExpenses != null) { return false;}
    if (_masterReducedCost != null) { return false;}
    if (_masterIndexedCost != null) { return false;}
    if (_masterStapleRebuild != null) { return false;}
    if (_masterPoolFactor != null) { return false;}
    // The groups are counted through the lists filled by setJSONString, not through the single
    // instances that init and initInsertion create.
    if (_TransIds.size() >0) { return false;}
    if (_stapleParcelRebuild != null) { return false;}
    if (_reserved9 != null) { return false;}
    if (_reserved8 != null) { return false;}
    if (_reserved7 != null) { return false;}
    if (_reserved6 != null) { return false;}
    if (_reserved5 != null) { return false;}
    if (_reserved4 != null) { return false;}
    if (_reserved3 != null) { return false;}
    if (_reserved2 != null) { return false;}
    if (_reserved1 != null) { return false;}
    if (_LocalRefs.size() >0) { return false;}
    if (_override != null) { return false;}
    if (_recordStatus != null) { return false;}
    if (_currNo != null) { return false;}
    if (_inputter != null) { return false;}
    if (_dateTime != null) { return false;}
    if (_authoriser != null) { return false;}
    if (_coCode != null) { return false;}
    if (_deptCode != null) { return false;}
    if (_auditorCode != null) { return false;}
    if (_auditDateTime != null) { return false;}

        return true;
    }

    protected String toJson(String dynArray) {
        // The text is reordered into logical field order before parsing, because initInsertion and
        // toJson take the fields strictly in logical sequence.
        dynArray = T24Record.physicalToLogical(this.physicalOrder, dynArray);
        return this.toJson( CgEnhManualInputRecord.FM, dynArray);
    }

    /**
     * The tree is parsed with sepCh as its top-level separator.
     */
    protected String toJson(char sepCh, String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(sepCh, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        // multi is false, and the method called here runs initInsertion with level 0, so the text
        // is read as a top-level record.
        this.toJson(builder, tree, false);
        return builder.toString();
    }

    protected String toDynArray() {
        String dynArray = this.toDynArray( CgEnhManualInputRecord.FM );
        // Fields are rendered in logical order first and only then moved to their physical
        // positions; reversing these two steps would put values in the wrong slots.
        return T24Record.logicalToPhysical(this.physicalOrder, dynArray);
    }

    /**
     * The pointer is rendered with the field type set through setFieldType.
     */
    protected String toDynArray(char sepCh) {
        StringBuilder builder = new StringBuilder();

        // pointer is a JSONObject, so this picks the StringBuilder overload, which writes fields
        // straight into builder in logical order. The list-building overloads are reached from
        // toDynArrayXX.
        parse(this.pointer, this._field_type, sepCh, builder);
        String dynOut = builder.toString();
        // Each replacement swaps two characters for one, so any match shortens the text. An
        // unchanged length therefore means no pair is left.
        int beforeLength=0;
        // collapse trailing empty sub-values and values until nothing changes
        do {
            // The loop is needed because one pass can leave a new pair behind. For example,
            // sub-value, sub-value, field mark loses only the last sub-value in the first pass and
            // becomes sub-value, field mark. The second pass turns that into a bare field mark,
            // and the third pass finds no change and stops. A sub-value, value mark, field mark
            // run collapses to a single field mark in one pass, because the three replacements are
            // chained in that order.
            beforeLength = dynOut.length();
            dynOut = dynOut.replace(SMVM, sVM).replace(SMFM, sFM)
        		    .replace(VMFM, sFM);  
        } while (beforeLength != dynOut.length());
        // The escapes \r, \n, \" and \\ left in the text are turned back into single characters,
        // all four in one left-to-right pass.
        dynOut = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynOut);
         
        return dynOut;
    }
    
    /**
     * Joins the per-field entries from the list form of parse with sepCh. Example: entries A,
     * empty and B with the field mark give A, FM, FM, B. Trailing empty marks are not trimmed, and
     * physicalOrder is not applied.
     */
    @Deprecated
    protected String toDynArrayXX(char sepCh) {
        StringBuilder builder = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, sepCh, list);
        
        boolean initialBoolean = true;

        for(StringBuilder element: list) {
            if (!initialBoolean) {
                builder.append(sepCh);
            }
            builder.append(element.toString());

            initialBoolean = false;

        }

        return builder.toString();
    }

    /**
     * Fills list with the entries for every field position in logical order, passing false as the
     * multi flag.
     */
    protected static void parse(Object param, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepCh, List<StringBuilder> list) throws JSONException  {
        parse(param, _field_type, sepCh, list, false);
    }

    /**
     * Builds one StringBuilder per field position for one or more records. A JSONObject is one
     * record, and a JSONArray holds several records. Within each group sub-field, the records'
     * entries are separated by a mark one level lower. Example: an array of two records read at
     * the field mark separates the two records' group entries with a value mark.
     */
    protected static void parse(Object param, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepCh, List<StringBuilder> list, boolean isMulti) throws JSONException  {
        Object defaultObject = null;
        if (param == null) {
            // The cast picks the JSONObject overload, which fills the list with one empty entry
            // per field.
            parse((JSONObject) defaultObject, _field_type, sepCh, list);
            return;
         }
        JSONObject[] eachDataRecord = null;
        Object tempObj = null;
        char v = 1;
        if (param instanceof JSONArray) {
            // The records of an array are joined one mark lower than the caller's separator; v is
            // that one-step drop.
            sepCh -= v; 
            int arrLength = ((JSONArray)param).length();
            eachDataRecord = new JSONObject[arrLength];
            for (int i=0; i<arrLength; i++) {
                // optJSONObject returns null for an element that is not an object, so such an
                // element enters eachDataRecord as null.
                eachDataRecord[i] = ((JSONArray)param).optJSONObject(i);
            }
        } else if (param instanceof JSONObject) {
            // A single object becomes a one-element array, so the code below handles both cases
            // alike, with sepCh unchanged.
            eachDataRecord = new JSONObject[1];
            eachDataRecord[0] = ((JSONObject) param);
        } else {
            // Any other parameter type adds nothing to the list.
            return;
        }

        // CONSTINDEX is the list position of the next field. It moves by one per plain field and
        // by the group's own field count after TransId and LocalRef; for example, TransId starts
        // at 21, after the 21 plain fields at positions 0 to 20.
        int CONSTINDEX = 0;
        // usrIndex is the one-position step taken after each plain field. After a group,
        // CONSTINDEX moves by the group's own field count.
        int usrIndex = 1;

        // process_parsePrimitive receives all records and the slot to fill. The boolean is false
        // here and true only for override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "portfolioNo");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "groupName");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "securityNo");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "extCustodian");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "securityCcy");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "cgCurrency");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "typeOfInput");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterLotRef");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTransId");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTaxLotId");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTradeDateTimeRec");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterEffectiveDate");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTxnType");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTrdNominal");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterTrdValue");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterAccruedInt");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterExpenses");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterReducedCost");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterIndexedCost");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterStapleRebuild");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "masterPoolFactor");
        CONSTINDEX += usrIndex;

        // listTemp gathers the TransId sub-field entries of all records. It is merged into list
        // only after every record has added its entries.
        List<StringBuilder> listTemp = new ArrayList<StringBuilder>();
        boolean initialBoolean = true;

        // Before each record after the first, a separator is appended to every sub-field entry
        // collected so far. Record k's values then sit at the same position in each sub-field.
        for(JSONObject handleEachRecord: eachDataRecord) {
            if (!initialBoolean) {
                for(StringBuilder element: listTemp ) {
                    element.append(sepCh);
                }
            }
            tempObj = handleEachRecord.optJSONArray("TransId");
            // A single object under TransId is accepted as well as an array.
            if(tempObj==null) {tempObj = handleEachRecord.optJSONObject("TransId");}
            // A record without TransId still contributes one empty entry per sub-field, so the
            // sub-field values of later records stay aligned with their record.
            if (tempObj == null) { tempObj = new JSONArray("[{}]"); }
            // The group's parse gets this call's sepCh, already lowered when param was an array,
            // and true as its multi flag.
            TransIdClass.parse(tempObj, _field_type, sepCh, listTemp, true);
 
            initialBoolean = false;
        }
        // The group's entries are merged into the main list at the group's start position.
        ComplexTypeHelper.mergeFields(listTemp, list, CONSTINDEX);
        // stapleParcelRebuild starts at 21 plus however many fields TransIdClass reports, so
        // changing the group's width moves every later field.
        CONSTINDEX += TransIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "stapleParcelRebuild");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved9");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved8");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved7");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved6");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved5");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved4");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved3");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved2");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "reserved1");
        CONSTINDEX += usrIndex;

        List<StringBuilder> list3Temp = new ArrayList<StringBuilder>();
        boolean initialBoolean3 = true;

        // This mirrors the TransId loop for the local references.
        for(JSONObject handleEachRecord: eachDataRecord) {
            if (!initialBoolean3) {
                for(StringBuilder element: list3Temp ) {
                    element.append(sepCh);
                }
            }
            tempObj = handleEachRecord.optJSONArray("LocalRef");
            if(tempObj==null) {tempObj = handleEachRecord.optJSONObject("LocalRef");}
            // A missing LocalRef also becomes one empty entry, for the same alignment reason as
            // TransId.
            if (tempObj == null) { tempObj = new JSONArray("[{}]"); }
            LocalRefHelper.parse(tempObj, _field_type, sepCh, list3Temp, true);
            initialBoolean3 = false;
        }
        ComplexTypeHelper.mergeFields(list3Temp, list, CONSTINDEX);
        CONSTINDEX += LocalRefHelper.getNbFields();
        // override, inputter and dateTime are passed with the multi flag set, matching their
        // multi-valued handling in initInsertion and toJson.
        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, true, _field_type, sepCh, list, CONSTINDEX, "override");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "recordStatus");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "currNo");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, true, _field_type, sepCh, list, CONSTINDEX, "inputter");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, true, _field_type, sepCh, list, CONSTINDEX, "dateTime");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "authoriser");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "coCode");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "deptCode");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "auditorCode");
        CONSTINDEX += usrIndex;

        ComplexTypeHelper.process_parsePrimitive(eachDataRecord, false, _field_type, sepCh, list, CONSTINDEX, "auditDateTime");
        // After this step CONSTINDEX equals 41 plus the TransId and local-reference field counts,
        // the position just after auditDateTime.
        CONSTINDEX += usrIndex;

    }

    /**
     * An element that is not a JSON object becomes null through optJSONObject and writes nothing.
     * It still gets its separator, so later elements keep their place.
     */
    protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepCh, StringBuilder builder) throws JSONException {
        if (jArr == null) return;
        boolean initialBoolean = true;

        int arrLength = jArr.length();
        for(int i=0; i<arrLength; i++) {
            if (!initialBoolean) {
                builder.append(sepCh);
            }
            // Array elements are joined with sepCh, and each element's own fields are joined one
            // mark lower. With the value mark as sepCh, elements are separated by value marks and
            // their fields by sub-value marks.
            parse(jArr.optJSONObject(i), _field_type, (char) (sepCh-1), builder);
            initialBoolean = false;
        }
    }

    /**
     * Fields are written in logical order. packBuilder collects the separators of empty fields
     * until later content needs them.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepCh, StringBuilder builder) throws JSONException {
        JSONArray tempArray = null;
        boolean fillBuilder;

        StringBuilder innerbuilder = new StringBuilder();
        StringBuilder packBuilder = new StringBuilder();
        // A null object writes nothing.
        if (jsonObject == null) return;

        {
            // fillBuilder is true only for portfolioNo, the first field written; every later call
            // passes false.
            fillBuilder = true;
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, fillBuilder, builder, "portfolioNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "groupName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "securityCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "cgCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "typeOfInput");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterLotRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTransId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTaxLotId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTradeDateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTxnType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTrdNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterTrdValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterAccruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterExpenses");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterReducedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterIndexedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterStapleRebuild");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "masterPoolFactor");

            // innerbuilder is also handed to the field helpers above. Emptying it here means the
            // group's length check below sees only group text.
            innerbuilder.setLength(0);
            tempArray = jsonObject.optJSONArray("TransId");
            List<StringBuilder> temp1ListTransId = new ArrayList<StringBuilder>();
            if(tempArray!=null) {
                // innerbuilder is the list's first entry, and every later entry is appended to it
                // after a separator, so after the loop innerbuilder holds the whole group. Without
                // the array the list starts empty and innerbuilder stays empty.
                temp1ListTransId.add(innerbuilder);
            }
            // tempArray is null when TransId is missing or holds a single object, because
            // optJSONArray returns null for both. Unlike the list form of parse, no [{}]
            // placeholder is put in.
            TransIdClass.parse(tempArray, _field_type, sepCh, temp1ListTransId, true);
            // Example: if the group's parse leaves entries X, Y and Z, innerbuilder ends as X,
            // sepCh, Y, sepCh, Z. The first entry is innerbuilder itself, so only the later
            // entries are copied in.
            for(int temp1ListTransIdIndex=1; temp1ListTransIdIndex<temp1ListTransId.size(); temp1ListTransIdIndex++) {
                innerbuilder.append(sepCh);
                innerbuilder.append(temp1ListTransId.get(temp1ListTransIdIndex));
            }

            // A non-empty group first flushes the separators queued for earlier empty fields, then
            // adds its own separator, so the field positions before it are kept.
            if (innerbuilder.length() >0) {
                builder.append(packBuilder);
                packBuilder.setLength(0);
                builder.append(sepCh);
                builder.append(innerbuilder);
            } else {
                // An empty group only queues its separator. Nothing is written for it unless later
                // content is flushed behind it.
                packBuilder.append(sepCh);
            }
            // stapleParcelRebuild comes after the TransId group's separator, whether that
            // separator was written out or is still queued in packBuilder.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "stapleParcelRebuild");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "reserved1");

            // innerbuilder is reused from the TransId block and must be emptied before the local
            // references are collected.
            innerbuilder.setLength(0);
            tempArray = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> temp1ListLocalRef = new ArrayList<StringBuilder>();
            if(tempArray!=null) {
                temp1ListLocalRef.add(innerbuilder);
            }
            LocalRefHelper.parse(tempArray, _field_type, sepCh, temp1ListLocalRef, true);
            for(int temp1ListLocalRefIndex=1; temp1ListLocalRefIndex<temp1ListLocalRef.size(); temp1ListLocalRefIndex++) {
                innerbuilder.append(sepCh);
                innerbuilder.append(temp1ListLocalRef.get(temp1ListLocalRefIndex));
            }

            // An empty local-reference group, like an empty TransId group, only adds one separator
            // to packBuilder. The fields after it keep their positions once anything later is
            // flushed.
            if (innerbuilder.length() >0) {
                builder.append(packBuilder);
                packBuilder.setLength(0);
                builder.append(sepCh);
                builder.append(innerbuilder);
            } else {
                packBuilder.append(sepCh);
            }
            // override, inputter and dateTime use process_parseMultiPrimitive with the same
            // innerbuilder, packBuilder and builder as the single-valued fields around them.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerbuilder, packBuilder, _field_type, sepCh, false, builder, "auditDateTime");

        }
    }
    /**
     * Adds one entry per plain field, 41 in all in both branches, and splices in whatever entries
     * the two groups' parse methods return, all in logical order.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepCh, List<StringBuilder> dynarrayList) throws JSONException {
        JSONArray tempArray = null;
        if (jsonObject == null) {
            // A null object still adds one empty entry per field, including the placeholders
            // returned for TransId and LocalRef. This keeps the list the same length as for a real
            // object, so positions counted by CONSTINDEX stay valid.
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            // TransIdClass supplies its own placeholders, so the group keeps its full width even
            // when empty.
            List<StringBuilder> subLevelTemplistTransId = new ArrayList<StringBuilder>();
            TransIdClass.parse(null, _field_type, sepCh, subLevelTemplistTransId);
            for( StringBuilder i : subLevelTemplistTransId) { dynarrayList.add(i); }
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            List<StringBuilder> subLevelTemplistLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, sepCh, subLevelTemplistLocalRef);
            for( StringBuilder i : subLevelTemplistLocalRef) { dynarrayList.add(i); }
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            dynarrayList.add(new StringBuilder(""));
            return ;
        }

        // optString gives each entry the string form of its key. Example: {"portfolioNo":"P1"}
        // puts P1 in the first entry and empty text in the other 40 plain-field entries.
        dynarrayList.add(new StringBuilder(jsonObject.optString("portfolioNo")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("groupName")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("securityNo")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("extCustodian")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("securityCcy")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("cgCurrency")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("typeOfInput")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterLotRef")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTransId")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTaxLotId")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTradeDateTimeRec")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterEffectiveDate")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTxnType")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTrdNominal")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterTrdValue")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterAccruedInt")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterExpenses")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterReducedCost")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterIndexedCost")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterStapleRebuild")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("masterPoolFactor")));
        // Whatever TransIdClass.parse produces is appended in place of a single entry, so the
        // group takes as many positions as it returns.
        tempArray = jsonObject.optJSONArray("TransId");
        List<StringBuilder> tempListTransId = new ArrayList<StringBuilder>();
        TransIdClass.parse(tempArray, _field_type, sepCh, tempListTransId);
        for( StringBuilder i : tempListTransId) { dynarrayList.add(i);}
        dynarrayList.add(new StringBuilder(jsonObject.optString("stapleParcelRebuild")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved9")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved8")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved7")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved6")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved5")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved4")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved3")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved2")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("reserved1")));
        // As with TransId, tempArray is null when LocalRef is missing or is not an array, and
        // LocalRefHelper.parse receives that null.
        tempArray = jsonObject.optJSONArray("LocalRef");
             List<StringBuilder> tempListLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tempArray, _field_type, sepCh, tempListLocalRef);
        for( StringBuilder i : tempListLocalRef) { dynarrayList.add(i);}
        // Multi-valued fields are rendered from their arrays; the other fields use their string
        // form, which is empty when the key is missing.
        dynarrayList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, sepCh));

        dynarrayList.add(new StringBuilder(jsonObject.optString("recordStatus")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("currNo")));

        // A plain string under inputter or dateTime is not an array, so parseArray receives null
        // for it rather than the string.
        dynarrayList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, sepCh));

        dynarrayList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, sepCh));

        dynarrayList.add(new StringBuilder(jsonObject.optString("authoriser")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("coCode")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("deptCode")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("auditorCode")));

        dynarrayList.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // 53 entries: the 41 plain fields, the 11 TransId sub-fields listed below, and one
        // LocalRef entry. The array size must change whenever a name is added or removed here.
        String[] metadata = new String[53];
        // metInd ends at 53, one past the last slot. A name added without growing the array throws
        // ArrayIndexOutOfBoundsException, and a name removed leaves a null last entry.
        int metInd = 0;
        metadata[metInd++] ="portfolioNo";
        metadata[metInd++] ="groupName";
        metadata[metInd++] ="securityNo";
        metadata[metInd++] ="extCustodian";
        metadata[metInd++] ="securityCcy";
        metadata[metInd++] ="cgCurrency";
        metadata[metInd++] ="typeOfInput";
        metadata[metInd++] ="masterLotRef";
        metadata[metInd++] ="masterTransId";
        metadata[metInd++] ="masterTaxLotId";
        metadata[metInd++] ="masterTradeDateTimeRec";
        metadata[metInd++] ="masterEffectiveDate";
        metadata[metInd++] ="masterTxnType";
        metadata[metInd++] ="masterTrdNominal";
        metadata[metInd++] ="masterTrdValue";
        metadata[metInd++] ="masterAccruedInt";
        metadata[metInd++] ="masterExpenses";
        metadata[metInd++] ="masterReducedCost";
        metadata[metInd++] ="masterIndexedCost";
        metadata[metInd++] ="masterStapleRebuild";
        metadata[metInd++] ="masterPoolFactor";
        // A tab separates the group name from the sub-field name. The entries must stay in the
        // same order as the fields in parse and toJson.
        metadata[metInd++] ="TransId\ttransId";
        metadata[metInd++] ="TransId\ttradeDateTimeRec";
        metadata[metInd++] ="TransId\teffectiveDateTimeRec";
        metadata[metInd++] ="TransId\ttxnType";
        metadata[metInd++] ="TransId\ttrdNominal";
        metadata[metInd++] ="TransId\ttrdValue";
        metadata[metInd++] ="TransId\taccruedInt";
        metadata[metInd++] ="TransId\texpenses";
        metadata[metInd++] ="TransId\treducedCost";
        metadata[metInd++] ="TransId\tindexedCost";
        metadata[metInd++] ="TransId\tpoolFactor";
        metadata[metInd++] ="stapleParcelRebuild";
        metadata[metInd++] ="reserved9";
        metadata[metInd++] ="reserved8";
        metadata[metInd++] ="reserved7";
        metadata[metInd++] ="reserved6";
        metadata[metInd++] ="reserved5";
        metadata[metInd++] ="reserved4";
        metadata[metInd++] ="reserved3";
        metadata[metInd++] ="reserved2";
        metadata[metInd++] ="reserved1";
        // The local references take one metadata entry here, while parse gives them as many
        // positions as LocalRefHelper.getNbFields reports.
        metadata[metInd++] ="LocalRef\tlocalRef";
        metadata[metInd++] ="override";
        metadata[metInd++] ="recordStatus";
        metadata[metInd++] ="currNo";
        metadata[metInd++] ="inputter";
        metadata[metInd++] ="dateTime";
        metadata[metInd++] ="authoriser";
        metadata[metInd++] ="coCode";
        metadata[metInd++] ="deptCode";
        metadata[metInd++] ="auditorCode";
        metadata[metInd++] ="auditDateTime";

        return metadata;
    }
}

/*
 * Holds one SASIMA.PARAMETER record as a JSONObject called pointer and converts it to and from
 * dynamic-array text, in which FM separates fields and the lower marks VM and SM separate values
 * nested inside them. JSON text given to setJSONString, setDynArray or _initialise is parsed
 * directly, while other text is wrapped in a DynTreeWalker, bound field by field in initInsertion
 * and turned into JSON by toJson(StringBuilder), which then replaces pointer. The public getters,
 * setters and list methods read and write pointer, and the TField getters convert stored raw
 * values into TField objects on first read and write them back. toDynArray flattens pointer again
 * through the static parse overloads. _getMetadata, init, initInsertion, toJson(StringBuilder) and
 * the parse overloads share one field layout, with the LocalRef block between
 * commercialContactHeader and override.
 */
package com.fendenor.t24.api.records.sasimaparameter;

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
 * Record type for SASIMA.PARAMETER, backed by the JSONObject in pointer. The DynTreeWalker fields
 * are used only when converting between dynamic-array text and JSON. Accessors never read them and
 * work on pointer alone.
 */
public class SasimaParameterRecord extends T24Record {
    /**
     * Walkers for memberId to commercialContactHeader, declared in the same order as _getMetadata
     * indices 0 to 22; setJSONString, init and initInsertion assign them in that order, and reset,
     * nextInsertion, hasNextInsertion and isNull visit them in that order too.
     */
    private DynTreeWalker _memberId;
    private DynTreeWalker _memberUser;
    private DynTreeWalker _maxReportingDaysRegular;
    private DynTreeWalker _maxReportingDaysCommercial;
    private DynTreeWalker _collateralCodeSalary;
    /**
     * _retailSector is one of the multi-valued walkers: setJSONString adds one child walker per
     * array element to it, and initInsertion takes it one level below the record.
     */
    private DynTreeWalker _retailSector;
    private DynTreeWalker _commercialSector;
    private DynTreeWalker _altAcctType;
    private DynTreeWalker _langCodeEnglish;
    private DynTreeWalker _langCodeArabic;
    private DynTreeWalker _responseMsgTag;
    private DynTreeWalker _responseRptTag;
    private DynTreeWalker _monthlySalaryMax;
    private DynTreeWalker _totalMonthlySalaryMax;
    private DynTreeWalker _monthlySalaryMin;
    private DynTreeWalker _totalMonthlySalaryMin;
    private DynTreeWalker _maximumAllowance;
    private DynTreeWalker _noOfDays;
    /**
     * _excemptionContries and _excemptionLegalDocType are multi-valued like _retailSector. Their
     * spellings match the JSON keys used throughout, so renaming one changes the key the record
     * reads and writes.
     */
    private DynTreeWalker _excemptionContries;
    private DynTreeWalker _excemptionLegalDocType;
    private DynTreeWalker _ageMinimum;
    private DynTreeWalker _profitProperty;
    private DynTreeWalker _commercialContactHeader;
    /**
     * A LocalRefClass rather than a walker. init and initInsertion replace it with a new instance
     * on each call, and the conversion steps reach it only through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString. _LocalRef, by contrast, is set by init and initInsertion.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * From _override on, the walkers sit after the LocalRef block; init reads them from field
     * index 24 onward.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _product;
    /**
     * _reserved2 to _reserved10 are single-valued and bound at indices 26 to 34, handled exactly
     * like the other single-valued fields.
     */
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * The walkers from _recordStatus to _auditDateTime back fields that this class exposes only
     * through getters, with no setters, add or clear methods.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    /**
     * _inputter and _dateTime are the multi-valued members of that read-only group; their getters
     * return List<String> rather than List<TField>.
     */
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Level of this record's fields in the tree, set by init and initInsertion. It is one lower
     * when the record is used as multi-valued.
     */
    private int __level;
    /**
     * Copied from the multi argument of init and initInsertion; in this class it is read only
     * there, to decide whether __level drops by one.
     */
    private boolean isMulti;
    /**
     * FM is the default top mark for toJson and toDynArray. VM and SM are the next two code points
     * down, which parse relies on when it lowers a mark by one.
     */
    private static final char FM = '\uf8fe';
    /**
     * The collapse pairs below are two-character strings, so the marks are also kept as
     * one-character strings for String.replace.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backs every getter and setter. The public constructors start it as an empty object, and
     * setJSONString, setDynArray and the toJson methods replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when flattening. setFieldType changes it together with _LocalRef's type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps _LocalRef on the same field type as the record, so both parts are flattened alike.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // _field_type is stored first, and LocalRefHelper receives the same value for _LocalRef,
        // which is null until init or initInsertion has run.
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject p) {
        // pointer is held here as well as handed to the superclass, so the accessors in this class
        // work on the same object the superclass receives.
        this.pointer = p;
        super.setPointer(p);
    }

    /**
     * Returns a fixed identifier string; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string; nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Hands out the live pointer field itself, so changes made through the returned object show up
     * in every accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a JSON object string. Every field gets a walker, and array-valued fields also get one
     * child walker per element. The parsed object becomes pointer, which every getter and setter
     * works on. If anything throws, the whole input is read as dynamic-array text instead. cls is
     * not read.
     */
    @Override
    protected SasimaParameterRecord setJSONString(String jsonString, Class cls) {
        // Declared before the try so the parsed object can be handed to setPointer at the end of
        // the block; the catch block does not read it.
        JSONObject jsonObject = null;
        // i2 is shared by every element loop, and each loop starts it again at 0.
        int i2 = 0;
        // The whole field walk sits inside one try, so an exception from any single field, not
        // only malformed text, discards the JSON reading and sends the original string to the
        // dynamic-array conversion.
        try {
            // Text that is not a JSON object throws here, which sends the whole input down the
            // dynamic-array path in the catch block.
            jsonObject = new JSONObject(jsonString);
            // optString gives "" for a missing key, so every walker exists even when its field is
            // absent.
            this._memberId = new DynTreeWalker(jsonObject.optString("memberId"));
            // Each single-valued field gets one walker with no children; a JSON number such as 12
            // becomes the walker text "12" through optString.
            this._memberUser = new DynTreeWalker(jsonObject.optString("memberUser"));
            this._maxReportingDaysRegular = new DynTreeWalker(jsonObject.optString("maxReportingDaysRegular"));
            this._maxReportingDaysCommercial = new DynTreeWalker(jsonObject.optString("maxReportingDaysCommercial"));
            this._collateralCodeSalary = new DynTreeWalker(jsonObject.optString("collateralCodeSalary"));
            this._retailSector = new DynTreeWalker(jsonObject.optString("retailSector"));
            // optJSONArray is null when retailSector is absent or not an array, and then no child
            // walkers are added. For a real array, the parent walker above holds the array's JSON
            // text, because optString returns the value's toString.
            JSONArray $retailsector = jsonObject.optJSONArray("retailSector");
            if ($retailsector != null) {
                for (i2 = 0; i2 < $retailsector.length(); i2++) {
                    // getString throws JSONException for an element that is not a string, such as
                    // a number or a JSON null, and that throw abandons the JSON path for the whole
                    // input, not just this field.
                    String $value = $retailsector.getString(i2);
                    // Children are added in array order, so child n of the parent walker carries
                    // element n; an empty array leaves the parent with no children.
                    this._retailSector.add(new DynTreeWalker($value));
                }
            }

            // commercialSector repeats the retailSector pattern: a parent walker from optString,
            // then one child walker per string element when the value is an array.
            this._commercialSector = new DynTreeWalker(jsonObject.optString("commercialSector"));
            JSONArray $commercialsector = jsonObject.optJSONArray("commercialSector");
            if ($commercialsector != null) {
                for (i2 = 0; i2 < $commercialsector.length(); i2++) {
                    String $value = $commercialsector.getString(i2);
                    this._commercialSector.add(new DynTreeWalker($value));
                }
            }

            // altAcctType through noOfDays are single-valued. If one of them holds an array in the
            // JSON, it still gets a single walker whose text is the array's JSON form.
            this._altAcctType = new DynTreeWalker(jsonObject.optString("altAcctType"));
            this._langCodeEnglish = new DynTreeWalker(jsonObject.optString("langCodeEnglish"));
            this._langCodeArabic = new DynTreeWalker(jsonObject.optString("langCodeArabic"));
            this._responseMsgTag = new DynTreeWalker(jsonObject.optString("responseMsgTag"));
            this._responseRptTag = new DynTreeWalker(jsonObject.optString("responseRptTag"));
            this._monthlySalaryMax = new DynTreeWalker(jsonObject.optString("monthlySalaryMax"));
            this._totalMonthlySalaryMax = new DynTreeWalker(jsonObject.optString("totalMonthlySalaryMax"));
            this._monthlySalaryMin = new DynTreeWalker(jsonObject.optString("monthlySalaryMin"));
            this._totalMonthlySalaryMin = new DynTreeWalker(jsonObject.optString("totalMonthlySalaryMin"));
            this._maximumAllowance = new DynTreeWalker(jsonObject.optString("maximumAllowance"));
            this._noOfDays = new DynTreeWalker(jsonObject.optString("noOfDays"));
            this._excemptionContries = new DynTreeWalker(jsonObject.optString("excemptionContries"));
            // Same two-step pattern for excemptionContries: the parent walker first, children only
            // when the key holds an array.
            JSONArray $excemptioncontries = jsonObject.optJSONArray("excemptionContries");
            if ($excemptioncontries != null) {
                for (i2 = 0; i2 < $excemptioncontries.length(); i2++) {
                    String $value = $excemptioncontries.getString(i2);
                    this._excemptionContries.add(new DynTreeWalker($value));
                }
            }

            this._excemptionLegalDocType = new DynTreeWalker(jsonObject.optString("excemptionLegalDocType"));
            // excemptionLegalDocType is read the same way; a plain string value rather than an
            // array leaves the parent with no children.
            JSONArray $excemptionlegaldoctype = jsonObject.optJSONArray("excemptionLegalDocType");
            if ($excemptionlegaldoctype != null) {
                for (i2 = 0; i2 < $excemptionlegaldoctype.length(); i2++) {
                    String $value = $excemptionlegaldoctype.getString(i2);
                    this._excemptionLegalDocType.add(new DynTreeWalker($value));
                }
            }

            // ageMinimum, profitProperty and commercialContactHeader close the block before
            // LocalRef and are read as single values.
            this._ageMinimum = new DynTreeWalker(jsonObject.optString("ageMinimum"));
            this._profitProperty = new DynTreeWalker(jsonObject.optString("profitProperty"));
            this._commercialContactHeader = new DynTreeWalker(jsonObject.optString("commercialContactHeader"));
            // _LocalRefs is emptied and rebuilt on every load, so entries from an earlier load
            // never survive.
            JSONArray $localRef = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if ($localRef != null) {
                for (i2 = 0; i2 < $localRef.length(); i2++) {
                    // optJSONObject does not throw: a string element yields null and goes to the
                    // first branch, which reads it as dynamic-array text.
                    JSONObject jo = $localRef.optJSONObject(i2);
                    // A non-object element is read as dynamic-array text for one LocalRef and
                    // converted with LocalRefHelper.toJson. An object element is loaded as JSON
                    // through LocalRefHelper.setJSONString.
                    if (jo == null) {
                        // Each element gets its own LocalRefClass, so no two entries in _LocalRefs
                        // share an instance.
                        LocalRefClass lref = new LocalRefClass();
                        // Each entry receives the record's unmodifiable state before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lref, this.__isUnmodifiable());
                        // getString throws for an element that is neither an object nor a string,
                        // such as a number, and that throw ends the JSON path for the whole
                        // record.
                        LocalRefHelper.toJson(lref, $localRef.getString(i2));
                        this._LocalRefs.add(lref);
                        // reset runs after the entry is added, on the same instance the list
                        // holds.
                        LocalRefHelper.reset(lref);
                    } else {
                        LocalRefClass lref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lref, this.__isUnmodifiable());
                        // The object is passed on as text, so LocalRefHelper parses its own copy
                        // and the entry holds no reference to jo.
                        LocalRefHelper.setJSONString(lref, jo.toString(), null);
                        this._LocalRefs.add(lref);
                        LocalRefHelper.reset(lref);
                    }
                }
            }

            // override is the first field after LocalRef and is read with the same
            // parent-and-children pattern as the other multi-valued fields.
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray $override = jsonObject.optJSONArray("override");
            if ($override != null) {
                for (i2 = 0; i2 < $override.length(); i2++) {
                    String $value = $override.getString(i2);
                    this._override.add(new DynTreeWalker($value));
                }
            }

            // product follows override with the same array handling.
            this._product = new DynTreeWalker(jsonObject.optString("product"));
            JSONArray $product = jsonObject.optJSONArray("product");
            if ($product != null) {
                for (i2 = 0; i2 < $product.length(); i2++) {
                    String $value = $product.getString(i2);
                    this._product.add(new DynTreeWalker($value));
                }
            }

            // reserved2 to reserved10 are single-valued, one key each.
            this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            // recordStatus and currNo receive walkers like every other field, although the record
            // exposes them only through getters.
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // Children are built for inputter and dateTime as for the other arrays; their elements
            // must be strings here, or getString throws.
            JSONArray $inputter = jsonObject.optJSONArray("inputter");
            if ($inputter != null) {
                for (i2 = 0; i2 < $inputter.length(); i2++) {
                    String $value = $inputter.getString(i2);
                    this._inputter.add(new DynTreeWalker($value));
                }
            }

            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray $datetime = jsonObject.optJSONArray("dateTime");
            if ($datetime != null) {
                for (i2 = 0; i2 < $datetime.length(); i2++) {
                    String $value = $datetime.getString(i2);
                    this._dateTime.add(new DynTreeWalker($value));
                }
            }

            // The remaining five fields are single-valued; auditDateTime is the last key read
            // before pointer is replaced.
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer changes only after every field has been read. A failure midway leaves the
            // old pointer in place until the catch block replaces it.
            this.setPointer(jsonObject);
        } catch ( Exception e ) {
            // toJson rebuilds the walkers from the text and sets pointer itself. Its result is
            // then parsed into a new JSONObject and stored again. An exception raised here leaves
            // the method.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
        }

        // Returns this in both outcomes. On the fallback path the walkers assigned above have been
        // replaced by toJson, which rebinds them to the dynamic-array tree.
        return this;
    }

    /**
     * Resets every field walker; _LocalRef and _LocalRefs are left untouched. The walkers are null
     * until setJSONString, init or initInsertion assigns them, so calling this earlier throws
     * NullPointerException.
     */
    protected void reset() {
        // Order follows _getMetadata with index 23 missing, whereas nextInsertion and
        // hasNextInsertion call LocalRefHelper at that position.
        this._memberId.reset();
        this._memberUser.reset();
        this._maxReportingDaysRegular.reset();
        this._maxReportingDaysCommercial.reset();
        this._collateralCodeSalary.reset();
        this._retailSector.reset();
        this._commercialSector.reset();
        this._altAcctType.reset();
        this._langCodeEnglish.reset();
        this._langCodeArabic.reset();
        this._responseMsgTag.reset();
        this._responseRptTag.reset();
        this._monthlySalaryMax.reset();
        this._totalMonthlySalaryMax.reset();
        this._monthlySalaryMin.reset();
        this._totalMonthlySalaryMin.reset();
        this._maximumAllowance.reset();
        this._noOfDays.reset();
        this._excemptionContries.reset();
        this._excemptionLegalDocType.reset();
        this._ageMinimum.reset();
        this._profitProperty.reset();
        this._commercialContactHeader.reset();
        this._override.reset();
        this._product.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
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
     * json.toString() runs before anything else, so a null json throws NullPointerException and
     * leaves pointer unchanged.
     */
    @Override
    protected SasimaParameterRecord setJSON(Object json, Class cls) {
        // Any object goes through its toString, so a JSONObject, a JSON string and dynamic-array
        // text all take the setJSONString route with its fallback.
        return this.setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        // Text of the current pointer, including any values that getters have written back.
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, and pointer is returned either way. On failure the
     * input is printed to standard output and the pointer returned is whatever toJson left, which
     * is the old one if it failed before building the new object.
     */
    protected JSONObject toJsonObject(String dynArray) {
        // toJson(String) is called only for its effect on pointer; the JSON text it returns is not
        // needed because pointer already holds the parsed result.
        try {
            this.toJson(dynArray);
        } catch ( Exception e ) {
            // The exception is not rethrown after this message, so the caller cannot tell a failed
            // conversion from a successful one by the returned value alone.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Returns this in every case. A JSON parse failure inside the braces branch is swallowed, so
     * an exception from here can come only from the dynamic-array path.
     */
    @Override
    protected SasimaParameterRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
        // and is read as a dynamic array, so dynamic-array text that happens to start with { and
        // end with } is still handled.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // On this branch no walkers are rebuilt; accessors work on pointer, so only the
                // conversion methods would still see walkers from an earlier load.
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch ( Exception e ) {
            }
        }
        // toJson sets pointer from the dynamic array, and its returned string is not needed here.
        this.toJson(dynArray);
        // Right after toJson, the walkers and pointer describe the same data, because pointer was
        // parsed from the text those walkers produced.
        return this;
    }

    /**
     * Starts from an empty object, so accessors never meet a null pointer.
     */
    public SasimaParameterRecord(T24Context context) {
        // The runtime is obtained from the context and handed to the superclass constructor;
        // pointer is set afterwards, in this constructor's body.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public SasimaParameterRecord() {
        // No runtime is passed here, so the implicit no-argument superclass constructor runs
        // before pointer is set to an empty object.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted to dynamic-array text and loaded through setDynArray, so a JSON
     * payload inside it is accepted as well.
     */
    public SasimaParameterRecord(TStructure struct) {
        // Unlike the other constructors, pointer is not preset to an empty object; setDynArray
        // below is what assigns it.
        super(struct);
        // The structure becomes one string first; text with outer braces takes setDynArray's JSON
        // branch and anything else its dynamic-array branch.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Stores the dynamic array together with the superclass's local-reference fields, so both
     * travel in the same structure.
     */
    public TStructure toStructure() {
        // A new TStructure is built on every call, so callers get a separate structure each time.
        TStructure struct = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        // The superclass's local-reference fields are stored as an object next to the text rather
        // than flattened into it.
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record rather than an error.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            // An empty JSONObject here matches what the constructors use; the walkers are left as
            // they were.
            this.setPointer(new JSONObject());
            return;
        }
        // Both ends are checked, so text like {abc with no closing brace goes straight to the
        // dynamic-array conversion without a JSON attempt.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures. This catch covers exceptions
                // thrown from the fallback inside it, and retries the same conversion once more.
                this.setJSONString(json, null);
            } catch ( Exception e ) {
                this.setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // Text without outer braces is never tried as JSON and is converted as a dynamic
            // array.
            this.setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * 43 is the number of fields other than LocalRef, 23 before it and 20 after it in
     * _getMetadata. LocalRefHelper supplies the LocalRef count.
     */
    protected static int getNbFields() {
        int nb = 43 + LocalRefHelper.getNbFields();
        // For a LocalRef count of n the result is 43 + n + 9; with n = 2 that is 54.
        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        // Delegates unchanged, so the text comes from the superclass.
        return super.toString();
    }

    @Override
    protected SasimaParameterRecord init(DynTreeWalker dtTree, boolean multi, int level) {
        // init binds walkers by absolute position with field(n), whereas initInsertion moves one
        // shared cursor with nextField.
        this.isMulti = multi;
        this.__level = level;
        // Example: multi true with level 1 gives __level 0. The field(n) calls below do not take
        // __level; only LocalRefHelper.initInsertion receives it.
        if (this.isMulti)
            this.__level--;
        // A null tree returns after the level is stored, so walkers from an earlier load stay
        // assigned.
        if (dtTree == null)
            return this;
        // field(n) picks a position in the tree, so this index must stay 0 for memberId; swapping
        // two indices here swaps the values those walkers hold.
        this._memberId = dtTree.field(0);
        this._memberUser = dtTree.field(1);
        this._maxReportingDaysRegular = dtTree.field(2);
        this._maxReportingDaysCommercial = dtTree.field(3);
        this._collateralCodeSalary = dtTree.field(4);
        this._retailSector = dtTree.field(5);
        this._commercialSector = dtTree.field(6);
        this._altAcctType = dtTree.field(7);
        this._langCodeEnglish = dtTree.field(8);
        this._langCodeArabic = dtTree.field(9);
        this._responseMsgTag = dtTree.field(10);
        this._responseRptTag = dtTree.field(11);
        this._monthlySalaryMax = dtTree.field(12);
        this._totalMonthlySalaryMax = dtTree.field(13);
        this._monthlySalaryMin = dtTree.field(14);
        this._totalMonthlySalaryMin = dtTree.field(15);
        this._maximumAllowance = dtTree.field(16);
        this._noOfDays = dtTree.field(17);
        this._excemptionContries = dtTree.field(18);
        this._excemptionLegalDocType = dtTree.field(19);
        this._ageMinimum = dtTree.field(20);
        this._profitProperty = dtTree.field(21);
        this._commercialContactHeader = dtTree.field(22);
        // LocalRef, index 23, is bound through LocalRefHelper.initInsertion rather than field(23),
        // and override then reads index 24. _LocalRef is a new instance on every call.
        this._LocalRef = new LocalRefClass();
        // true is passed as the multi flag for LocalRef whatever the record's own flag is.
        LocalRefHelper.initInsertion(this._LocalRef, dtTree, true, __level);
        // The new LocalRef takes the record's unmodifiable state.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = dtTree.field(24);
        this._product = dtTree.field(25);
        this._reserved2 = dtTree.field(26);
        this._reserved3 = dtTree.field(27);
        this._reserved4 = dtTree.field(28);
        this._reserved5 = dtTree.field(29);
        this._reserved6 = dtTree.field(30);
        this._reserved7 = dtTree.field(31);
        this._reserved8 = dtTree.field(32);
        this._reserved9 = dtTree.field(33);
        this._reserved10 = dtTree.field(34);
        this._recordStatus = dtTree.field(35);
        this._currNo = dtTree.field(36);
        this._inputter = dtTree.field(37);
        this._dateTime = dtTree.field(38);
        this._authoriser = dtTree.field(39);
        this._coCode = dtTree.field(40);
        this._deptCode = dtTree.field(41);
        this._auditorCode = dtTree.field(42);
        // Index 43 is the last entry of _getMetadata.
        this._auditDateTime = dtTree.field(43);
        // Unlike initInsertion, init neither switches walkers to insertion mode nor passes the
        // unmodifiable state to the superclass.
        return this;
    }

    @Override
    protected SasimaParameterRecord initInsertion(DynTreeWalker dtTree, boolean multi, int level) {
        // Because nextField advances a cursor, the order of the assignments below is the field
        // order itself; adding a field means adding a call at its position.
        this.isMulti = multi;
        this.__level = level;
        // A record used inside a multi-valued container sits one level lower, and every nextField
        // call below is relative to that lowered level.
        if (this.isMulti)
            this.__level--;
        // A null tree only records the level and the multi flag, and every walker keeps its
        // previous value.
        if (dtTree == null)
            return this;
        // Example: with level 0 and multi false, single-valued fields are read at level 0 and
        // multi-valued ones at -1; with multi true these become -1 and -2.
        this._memberId = dtTree.nextField(this.__level);
        // Insertion mode is switched on right after each walker is taken, before the cursor moves
        // to the next field.
        this._memberId.setInsertionMode(true);
        this._memberUser = dtTree.nextField(this.__level);
        this._memberUser.setInsertionMode(true);
        this._maxReportingDaysRegular = dtTree.nextField(this.__level);
        this._maxReportingDaysRegular.setInsertionMode(true);
        this._maxReportingDaysCommercial = dtTree.nextField(this.__level);
        this._maxReportingDaysCommercial.setInsertionMode(true);
        this._collateralCodeSalary = dtTree.nextField(this.__level);
        this._collateralCodeSalary.setInsertionMode(true);
        // retailSector is multi-valued (Multi helper in toJson, true in parse), hence level minus
        // one.
        this._retailSector = dtTree.nextField(this.__level - 1);
        this._retailSector.setInsertionMode(true);
        this._commercialSector = dtTree.nextField(this.__level - 1);
        this._commercialSector.setInsertionMode(true);
        // altAcctType returns to the record's own level after the two multi-valued sector fields.
        this._altAcctType = dtTree.nextField(this.__level);
        this._altAcctType.setInsertionMode(true);
        this._langCodeEnglish = dtTree.nextField(this.__level);
        this._langCodeEnglish.setInsertionMode(true);
        this._langCodeArabic = dtTree.nextField(this.__level);
        this._langCodeArabic.setInsertionMode(true);
        this._responseMsgTag = dtTree.nextField(this.__level);
        this._responseMsgTag.setInsertionMode(true);
        this._responseRptTag = dtTree.nextField(this.__level);
        this._responseRptTag.setInsertionMode(true);
        this._monthlySalaryMax = dtTree.nextField(this.__level);
        this._monthlySalaryMax.setInsertionMode(true);
        this._totalMonthlySalaryMax = dtTree.nextField(this.__level);
        this._totalMonthlySalaryMax.setInsertionMode(true);
        this._monthlySalaryMin = dtTree.nextField(this.__level);
        this._monthlySalaryMin.setInsertionMode(true);
        this._totalMonthlySalaryMin = dtTree.nextField(this.__level);
        this._totalMonthlySalaryMin.setInsertionMode(true);
        this._maximumAllowance = dtTree.nextField(this.__level);
        this._maximumAllowance.setInsertionMode(true);
        this._noOfDays = dtTree.nextField(this.__level);
        this._noOfDays.setInsertionMode(true);
        // excemptionContries and excemptionLegalDocType are multi-valued like retailSector and
        // read one level down.
        this._excemptionContries = dtTree.nextField(this.__level - 1);
        this._excemptionContries.setInsertionMode(true);
        this._excemptionLegalDocType = dtTree.nextField(this.__level - 1);
        this._excemptionLegalDocType.setInsertionMode(true);
        // ageMinimum, profitProperty and commercialContactHeader are single-valued and read at
        // __level.
        this._ageMinimum = dtTree.nextField(this.__level);
        this._ageMinimum.setInsertionMode(true);
        this._profitProperty = dtTree.nextField(this.__level);
        this._profitProperty.setInsertionMode(true);
        this._commercialContactHeader = dtTree.nextField(this.__level);
        this._commercialContactHeader.setInsertionMode(true);
        // A new LocalRefClass replaces the previous one before binding, so LocalRef state from an
        // earlier load does not carry over; as in init, LocalRef is bound with multi set to true.
        this._LocalRef = new LocalRefClass();
        // LocalRef takes its fields from the same tree cursor between commercialContactHeader and
        // override. The shared cursor is what places override right after it.
        LocalRefHelper.initInsertion(this._LocalRef, dtTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // override, product, inputter and dateTime are the remaining multi-valued fields and use
        // the lower level.
        this._override = dtTree.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._product = dtTree.nextField(this.__level - 1);
        this._product.setInsertionMode(true);
        // reserved2 through currNo are single-valued and read at __level.
        this._reserved2 = dtTree.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = dtTree.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = dtTree.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = dtTree.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = dtTree.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = dtTree.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = dtTree.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = dtTree.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = dtTree.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._recordStatus = dtTree.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dtTree.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dtTree.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dtTree.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        // The last five fields return to __level; auditDateTime is the final nextField call, so
        // the cursor ends just past it.
        this._authoriser = dtTree.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dtTree.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dtTree.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dtTree.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dtTree.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The superclass receives the same unmodifiable state, so its checks agree with those made
        // on the fields.
        super.setIsUnmodifiable(__isUnmodifiable());
        // Returns this so the caller can go straight on to building JSON from the bound walkers.
        return this;
    }

    /**
     * Reads dtTree from level 0, builds the JSON, replaces pointer and returns all of sb,
     * including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtTree, boolean multi) {
        // Level 0 is the top of the tree; with multi true, initInsertion lowers it to -1 before
        // binding.
        initInsertion(dtTree, multi, 0);
        // When dtTree is null, initInsertion returns before its own superclass call, so this line
        // is what applies the unmodifiable state in that case.
        setIsUnmodifiable(__isUnmodifiable());
        // Must follow initInsertion, because toJson(sb) reads the walkers that call just bound.
        toJson(sb);
        // Returns the caller's whole builder, not only the text appended by this call.
        return sb.toString();
    }

    /**
     * Builds JSON text from the walkers in _getMetadata order. isFirst tells each helper whether a
     * comma is needed and must be passed through every call. The result replaces pointer, so
     * TField objects that getters cached in the old pointer are no longer used. The text is
     * appended to sb, which is not cleared first.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder $sb = new StringBuilder();
        boolean isFirst = true;
        $sb.append("{");
        // Each helper is given the JSON key name, which must equal the key used by the getters and
        // by parse, or the value lands under a different key.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._memberId, "memberId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._memberUser, "memberUser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._maxReportingDaysRegular, "maxReportingDaysRegular");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._maxReportingDaysCommercial, "maxReportingDaysCommercial");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._collateralCodeSalary, "collateralCodeSalary");
        // retailSector and commercialSector go through the Multi helper, matching their array
        // handling in the getters.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._retailSector, "retailSector");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._commercialSector, "commercialSector");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._altAcctType, "altAcctType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._langCodeEnglish, "langCodeEnglish");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._langCodeArabic, "langCodeArabic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._responseMsgTag, "responseMsgTag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._responseRptTag, "responseRptTag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._monthlySalaryMax, "monthlySalaryMax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._totalMonthlySalaryMax, "totalMonthlySalaryMax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._monthlySalaryMin, "monthlySalaryMin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._totalMonthlySalaryMin, "totalMonthlySalaryMin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._maximumAllowance, "maximumAllowance");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._noOfDays, "noOfDays");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._excemptionContries, "excemptionContries");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._excemptionLegalDocType, "excemptionLegalDocType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._ageMinimum, "ageMinimum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._profitProperty, "profitProperty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._commercialContactHeader, "commercialContactHeader");
        // LocalRef is written from the _LocalRef object rather than a walker, through the Complex
        // helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, $sb, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, $sb, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, $sb, this._auditDateTime, "auditDateTime");
        $sb.append("}");
        // Parsing the built text back into a JSONObject throws JSONException for malformed output
        // before sb has been touched.
        this.setPointer(new JSONObject($sb.toString()));
        // sb receives exactly the text that became pointer, appended after whatever sb already
        // held.
        sb.append($sb);
    }

    /**
     * Advances every walker to its next insertion at the record's stored level, and LocalRef
     * through its own helper.
     */
    protected void nextInsertion() {
        // Order follows _getMetadata, with LocalRef at position 23 moved by LocalRefHelper; every
        // plain walker is given the same __level.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberUser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxReportingDaysRegular, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxReportingDaysCommercial, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_collateralCodeSalary, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retailSector, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commercialSector, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_altAcctType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_langCodeEnglish, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_langCodeArabic, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_responseMsgTag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_responseRptTag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlySalaryMax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalMonthlySalaryMax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlySalaryMin, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalMonthlySalaryMin, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maximumAllowance, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfDays, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excemptionContries, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excemptionLegalDocType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ageMinimum, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_profitProperty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commercialContactHeader, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk at a level the caller chooses. LocalRef still moves at the record's stored level.
     */
    protected void moveNextInsertion(int lvl) {
        // Same order as nextInsertion; only the level given to the plain walkers differs.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberId, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberUser, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxReportingDaysRegular, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxReportingDaysCommercial, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_collateralCodeSalary, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retailSector, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commercialSector, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_altAcctType, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_langCodeEnglish, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_langCodeArabic, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_responseMsgTag, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_responseRptTag, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlySalaryMax, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalMonthlySalaryMax, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlySalaryMin, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalMonthlySalaryMin, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maximumAllowance, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfDays, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excemptionContries, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excemptionLegalDocType, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ageMinimum, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_profitProperty, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commercialContactHeader, lvl);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_product, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
    }

    /**
     * Returns the same text as _getLocRefKey.
     */
    protected String _getTableName() {
        return "SASIMA.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "SASIMA.PARAMETER";
    }

    /**
     * Stores this exact instance in pointer, and getMemberId returns it unchanged, so later edits
     * to it remain part of the record. checkModifiable runs first.
     */
    public void setMemberId(TField value) {
        // checkModifiable runs before put, so pointer is unchanged if it throws.
        this.checkModifiable();
        // A null value goes to JSONObject.put, which removes the key, so the next getMemberId sees
        // an absent value and returns a new empty TField.
        this.pointer.put("memberId", value);
    }

    /**
     * The CharSequence is stored as given and wrapped into a TField on the next read.
     */
    public void setMemberId(CharSequence ref) {
        // Replaces any earlier value, including a TField handed out by getMemberId; that TField is
        // no longer part of the record afterwards.
        this.checkModifiable();
        // Example: after setMemberId("A1") the stored value is the string; the first getMemberId
        // replaces it with a TField holding "A1".
        this.pointer.put("memberId", ref);
    }

    /**
     * Returns the TField held in pointer. An absent value becomes an empty TField, and any other
     * value is wrapped by its toString. The result is written back, so repeated calls return the
     * same instance and edits to it stay in the record. Reading thus writes to pointer even on an
     * unmodifiable record; only the returned TField carries the unmodifiable mark.
     */
    public TField getMemberId() {
        try {
            // opt gives null only for an absent key; a JSON null parsed from text is
            // JSONObject.NULL instead and takes the conversion branch.
            Object obj = this.pointer.opt("memberId");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("memberId", obj);
            } else if (obj instanceof TField == false) {
                // Example: a stored number 30 becomes TField("30"), and a parsed JSON null becomes
                // TField("null"), since JSONObject.NULL prints as null.
                obj = new TField(obj.toString());
                this.pointer.put("memberId", obj);
            }
            // The mark is applied on every read, because a TField stored by a setter may have been
            // created elsewhere.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            // The cast cannot fail: obj is either the stored TField or the one created just above.
            return (TField)obj;
        } catch ( Exception e ) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. With it off, the stored value is replaced by an empty TField and the read
            // carries on.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("memberId", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Same storage rule as setMemberId(TField): the instance itself is kept in pointer, and a null
     * value removes the key.
     */
    public void setMemberUser(TField value) {
        this.checkModifiable();
        this.pointer.put("memberUser", value);
    }

    /**
     * The CharSequence is kept as given; a StringBuilder stored here and edited before the next
     * getMemberUser yields the edited text, because the wrap uses its toString at read time.
     */
    public void setMemberUser(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("memberUser", ref);
    }

    /**
     * Same contract as getMemberId for memberUser, index 1 in _getMetadata.
     */
    public TField getMemberUser() {
        try {
            // A value stored by setMemberUser(CharSequence) is still that CharSequence here until
            // this read converts it.
            Object obj = this.pointer.opt("memberUser");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("memberUser", obj);
            } else if (obj instanceof TField == false) {
                // Example: a boolean true parsed from JSON becomes TField("true").
                obj = new TField(obj.toString());
                this.pointer.put("memberUser", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("memberUser", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * A null value removes the key, as with setMemberId(TField).
     */
    public void setMaxReportingDaysRegular(TField value) {
        this.checkModifiable();
        this.pointer.put("maxReportingDaysRegular", value);
    }

    /**
     * No number check is made on the text, so "abc" is stored as readily as "30".
     */
    public void setMaxReportingDaysRegular(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("maxReportingDaysRegular", ref);
    }

    /**
     * Same contract as getMemberId for maxReportingDaysRegular, index 2.
     */
    public TField getMaxReportingDaysRegular() {
        try {
            // If the key holds an array, the value is neither null nor a TField and is wrapped as
            // its JSON text: the array ["5"] becomes a TField holding the text ["5"].
            Object obj = this.pointer.opt("maxReportingDaysRegular");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("maxReportingDaysRegular", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                // After this write-back, a second read skips both branches and returns this same
                // TField.
                this.pointer.put("maxReportingDaysRegular", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("maxReportingDaysRegular", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces the previous value outright; nothing merges old and new.
     */
    public void setMaxReportingDaysCommercial(TField value) {
        this.checkModifiable();
        this.pointer.put("maxReportingDaysCommercial", value);
    }

    /**
     * A CharSequence stored here stays raw until the next getMaxReportingDaysCommercial converts
     * it.
     */
    public void setMaxReportingDaysCommercial(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("maxReportingDaysCommercial", ref);
    }

    /**
     * Same contract as getMemberId for maxReportingDaysCommercial, index 3.
     */
    public TField getMaxReportingDaysCommercial() {
        try {
            // Example: after setMaxReportingDaysCommercial("10"), opt returns the string "10",
            // which the next branch wraps.
            Object obj = this.pointer.opt("maxReportingDaysCommercial");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("maxReportingDaysCommercial", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("maxReportingDaysCommercial", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("maxReportingDaysCommercial", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * The value is stored as given; nothing in this class compares it with other fields.
     */
    public void setCollateralCodeSalary(TField value) {
        this.checkModifiable();
        this.pointer.put("collateralCodeSalary", value);
    }

    /**
     * Example: setCollateralCodeSalary(new StringBuilder("C")) stores the builder, and
     * getCollateralCodeSalary then returns TField("C").
     */
    public void setCollateralCodeSalary(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("collateralCodeSalary", ref);
    }

    /**
     * Same contract as getMemberId for collateralCodeSalary, index 4.
     */
    public TField getCollateralCodeSalary() {
        try {
            // A nested object, for example {"a":1} parsed from JSON, is not a TField and is
            // wrapped as its JSON text.
            Object obj = this.pointer.opt("collateralCodeSalary");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("collateralCodeSalary", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("collateralCodeSalary", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("collateralCodeSalary", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call and then indexes it. An index outside 0 to size minus
     * 1 throws IndexOutOfBoundsException.
     */
    public TField getRetailSector(int i1) {
        // Example: with ["A","B"] stored, getRetailSector(1) returns the TField for "B" after both
        // elements have been converted.
        List<TField> list = this.getRetailSector();
        // A negative i1 also throws IndexOutOfBoundsException from the list.
        return (TField)list.get(i1);
    }

    /**
     * Returns a read-only view; changes must go through add, insert, set, remove and clear. A
     * missing key gives an empty list. Elements that are not yet TField are replaced inside the
     * array, so later calls return the same instances.
     */
    public List<TField> getRetailSector() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // A key holding a plain string, such as "A" in the input JSON, is not an array, so the
        // result is an empty list rather than a list of one.
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        // put(i, obj) with i inside the array replaces an element without changing the size, so
        // the running for-each over the same array is not disturbed.
        for ( Object value : array ) {
            try {
                // The for-each loop gives no index, so i tracks the element position for the
                // write-back. It is incremented for failed elements too, which keeps it aligned.
                obj = value;
                if (obj instanceof TField == false) {
                    // Example: a stored string "R1" becomes TField("R1") at index i, and a JSON
                    // null element becomes TField("null").
                    obj = new TField(value.toString());
                    // Only elements converted on this call are marked; an element that was already
                    // a TField is returned with whatever mark it carries.
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // When the reflective call below succeeds, a failing element still yields an
                // entry, so the list keeps the array's length and getRetailSector(int) stays
                // aligned.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                    // accessible before the call, so the error is stored on the placeholder
                    // instead of being thrown.
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    // If the reflective call itself fails, the element's original message is
                    // thrown, not the reflection error.
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        // The wrapper rejects add and set, but apart from placeholders the TField elements inside
        // are the stored instances, so edits to them reach the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating the array on first use.
     */
    public void addRetailSector(TField value) {
        this.checkModifiable();
        // The new array is put into pointer before the value is added, so the put below lands in
        // the stored array.
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("retailSector", array);
        }
        // The value goes to the end, so getRetailSector lists it last.
        array.put(value);
    }

    /**
     * ensureArrayPosition from the superclass turns i1 into the slot to use. The value then
     * overwrites that slot through setRetailSector, which applies checkModifiable.
     */
    public void insertRetailSector(TField value, int i1) {
        i1 = ensureArrayPosition(TField.class, "retailSector", i1);
        this.setRetailSector(value, i1);
    }

    public void addRetailSector(CharSequence ref) {
        // A CharSequence is stored as given and converted to a TField on the next getRetailSector.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("retailSector", array);
        }
        // Example: addRetailSector("S1") on an empty array gives ["S1"], and getRetailSector(0)
        // then returns TField("S1").
        array.put(ref);
    }

    public void insertRetailSector(CharSequence ref, int i1) {
        // Same steps as the TField form, with CharSequence.class given to ensureArrayPosition.
        i1 = ensureArrayPosition(CharSequence.class, "retailSector", i1);
        this.setRetailSector(ref, i1);
    }

    /**
     * Overwrites index i1. org.json pads the array when i1 is past the end and throws
     * JSONException for a negative i1.
     */
    public void setRetailSector(TField value, int i1) {
        // Example: on ["A"], setRetailSector(v, 3) fills indices 1 and 2 with JSON null, and
        // getRetailSector later returns TField("null") for each of them.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("retailSector", array);
        }
        // For an index inside the array the element is replaced and the length stays the same.
        array.put(i1, value);
    }

    public void setRetailSector(CharSequence ref, int i1) {
        // Same padding and negative-index rule as the TField form; the text is converted on the
        // next read.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("retailSector", array);
        }
        array.put(i1, ref);
    }

    /**
     * With no array there is nothing to remove. org.json ignores an index outside the array.
     */
    public void removeRetailSector(int i1) {
        this.checkModifiable();
        // Modifiability is checked even when there is no array and nothing is removed.
        JSONArray array = this.pointer.optJSONArray("retailSector");
        if (array == null) {
            return;
        }
        // Later elements shift down one place: removing index 0 from ["A","B"] leaves ["B"], so
        // "B" is now at index 0.
        array.remove(i1);
    }

    /**
     * Stores an empty array rather than dropping the key, so the field stays present with no
     * values.
     */
    public void clearRetailSector() {
        this.checkModifiable();
        // The old array is replaced, not emptied, so a JSONArray obtained earlier from pointer
        // keeps its elements.
        this.pointer.put("retailSector", new JSONArray());
    }

    /**
     * Index access on getCommercialSector; the same bounds rule as getRetailSector(int) applies.
     */
    public TField getCommercialSector(int i1) {
        // Example: with one stored element, getCommercialSector(1) throws
        // IndexOutOfBoundsException.
        List<TField> list = this.getCommercialSector();
        return (TField)list.get(i1);
    }

    /**
     * Same contract as getRetailSector for commercialSector, index 6.
     */
    public List<TField> getCommercialSector() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // If commercialSector holds a string rather than an array, the result is an empty list, as
        // for retailSector.
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                // obj is reassigned on every pass, so a value from an earlier element is not
                // carried into the next.
                obj = value;
                if (obj instanceof TField == false) {
                    obj = new TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    // The converted TField is written back at the same index i, so the next call
                    // finds a TField there.
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // The placeholder takes the failed element's position in the returned list.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    // The original element message is used here, not the one from e1.
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating the array on first use, as addRetailSector does.
     */
    public void addCommercialSector(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("commercialSector", array);
        }
        // Example: addCommercialSector(t) on ["X"] adds a second element, reachable as
        // getCommercialSector(1).
        array.put(value);
    }

    /**
     * Same insert rule as insertRetailSector; the slot comes from ensureArrayPosition.
     */
    public void insertCommercialSector(TField value, int i1) {
        i1 = ensureArrayPosition(TField.class, "commercialSector", i1);
        // The final write goes through setCommercialSector, where checkModifiable is applied.
        this.setCommercialSector(value, i1);
    }

    /**
     * The CharSequence is converted to a TField only when getCommercialSector next runs.
     */
    public void addCommercialSector(CharSequence ref) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("commercialSector", array);
        }
        // Stored raw; until the next read it stays a CharSequence inside the JSONArray.
        array.put(ref);
    }

    public void insertCommercialSector(CharSequence ref, int i1) {
        // CharSequence.class is given as the element class, as in insertRetailSector(CharSequence,
        // int).
        i1 = ensureArrayPosition(CharSequence.class, "commercialSector", i1);
        this.setCommercialSector(ref, i1);
    }

    /**
     * Overwrites index i1, with the same org.json padding and negative-index rule as
     * setRetailSector.
     */
    public void setCommercialSector(TField value, int i1) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("commercialSector", array);
        }
        // Example: on an empty array, setCommercialSector(v, 0) simply places v as the first
        // element.
        array.put(i1, value);
    }

    public void setCommercialSector(CharSequence ref, int i1) {
        // Same behaviour as the TField form; only the stored type differs.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("commercialSector", array);
        }
        array.put(i1, ref);
    }

    /**
     * Missing array or out-of-range index leaves the list unchanged.
     */
    public void removeCommercialSector(int i1) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("commercialSector");
        if (array == null) {
            return;
        }
        // Example: on ["A","B","C"], removeCommercialSector(1) leaves ["A","C"].
        array.remove(i1);
    }

    /**
     * A new empty array is stored, so getCommercialSector returns an empty list and the next add
     * starts at index 0.
     */
    public void clearCommercialSector() {
        this.checkModifiable();
        this.pointer.put("commercialSector", new JSONArray());
    }

    /**
     * A null value removes the key, and the next getAltAcctType then returns an empty TField.
     */
    public void setAltAcctType(TField value) {
        this.checkModifiable();
        this.pointer.put("altAcctType", value);
    }

    /**
     * Kept as given and wrapped into a TField on the next read.
     */
    public void setAltAcctType(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("altAcctType", ref);
    }

    /**
     * Same contract as getMemberId for altAcctType, index 7.
     */
    public TField getAltAcctType() {
        try {
            // Example: a JSON value 2 for altAcctType comes back from getAltAcctType as
            // TField("2").
            Object obj = this.pointer.opt("altAcctType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("altAcctType", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("altAcctType", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("altAcctType", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces whatever was stored, raw text or TField.
     */
    public void setLangCodeEnglish(TField value) {
        this.checkModifiable();
        this.pointer.put("langCodeEnglish", value);
    }

    /**
     * Example: setLangCodeEnglish("EN") followed by getLangCodeEnglish gives a TField holding
     * "EN".
     */
    public void setLangCodeEnglish(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("langCodeEnglish", ref);
    }

    /**
     * Same contract as getMemberId for langCodeEnglish, index 8.
     */
    public TField getLangCodeEnglish() {
        try {
            // A JSON null here yields TField("null"), not an empty TField, because opt returns
            // JSONObject.NULL rather than null.
            Object obj = this.pointer.opt("langCodeEnglish");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("langCodeEnglish", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("langCodeEnglish", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("langCodeEnglish", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * As with langCodeEnglish, this instance is what later reads return.
     */
    public void setLangCodeArabic(TField value) {
        this.checkModifiable();
        this.pointer.put("langCodeArabic", value);
    }

    /**
     * Stored without conversion; the TField is created on the next read.
     */
    public void setLangCodeArabic(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("langCodeArabic", ref);
    }

    /**
     * Same contract as getMemberId for langCodeArabic, index 9.
     */
    public TField getLangCodeArabic() {
        try {
            // An absent key and a key removed by a null set both give null here and lead to an
            // empty TField.
            Object obj = this.pointer.opt("langCodeArabic");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("langCodeArabic", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("langCodeArabic", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("langCodeArabic", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Stored under the key responseMsgTag; toDynArray writes it right after langCodeArabic.
     */
    public void setResponseMsgTag(TField value) {
        this.checkModifiable();
        this.pointer.put("responseMsgTag", value);
    }

    /**
     * The text stays a CharSequence in pointer until getResponseMsgTag converts it.
     */
    public void setResponseMsgTag(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("responseMsgTag", ref);
    }

    /**
     * Same contract as getMemberId for responseMsgTag, index 10.
     */
    public TField getResponseMsgTag() {
        try {
            // Example: a stored "OK" becomes TField("OK") on the first read and stays that TField
            // on later reads.
            Object obj = this.pointer.opt("responseMsgTag");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("responseMsgTag", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("responseMsgTag", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("responseMsgTag", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces the previous value; a TField read earlier by getResponseRptTag is no longer part of
     * the record.
     */
    public void setResponseRptTag(TField value) {
        this.checkModifiable();
        this.pointer.put("responseRptTag", value);
    }

    /**
     * A null ref removes the key, as the TField form does for a null value.
     */
    public void setResponseRptTag(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("responseRptTag", ref);
    }

    /**
     * Same contract as getMemberId for responseRptTag, index 11.
     */
    public TField getResponseRptTag() {
        try {
            // Any stored type other than TField is converted through its toString, so a number and
            // its text form read back the same.
            Object obj = this.pointer.opt("responseRptTag");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("responseRptTag", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("responseRptTag", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("responseRptTag", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Stored as given; toDynArray writes it after responseRptTag.
     */
    public void setMonthlySalaryMax(TField value) {
        this.checkModifiable();
        this.pointer.put("monthlySalaryMax", value);
    }

    /**
     * Example: setMonthlySalaryMax("5000") stores text, and getMonthlySalaryMax returns
     * TField("5000").
     */
    public void setMonthlySalaryMax(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("monthlySalaryMax", ref);
    }

    /**
     * Same contract as getMemberId for monthlySalaryMax, index 12. The value is text; no numeric
     * check is made.
     */
    public TField getMonthlySalaryMax() {
        try {
            // A JSON number such as 5000.5 is wrapped through its toString, giving
            // TField("5000.5").
            Object obj = this.pointer.opt("monthlySalaryMax");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("monthlySalaryMax", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("monthlySalaryMax", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("monthlySalaryMax", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces totalMonthlySalaryMax outright; a null value removes the key.
     */
    public void setTotalMonthlySalaryMax(TField value) {
        this.checkModifiable();
        this.pointer.put("totalMonthlySalaryMax", value);
    }

    /**
     * Example: setTotalMonthlySalaryMax("9000") is read back as TField("9000").
     */
    public void setTotalMonthlySalaryMax(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("totalMonthlySalaryMax", ref);
    }

    /**
     * Same contract as getMemberId for totalMonthlySalaryMax, index 13.
     */
    public TField getTotalMonthlySalaryMax() {
        try {
            // An absent key yields a new empty TField that is written into pointer, so the key
            // exists after the read.
            Object obj = this.pointer.opt("totalMonthlySalaryMax");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalMonthlySalaryMax", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("totalMonthlySalaryMax", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("totalMonthlySalaryMax", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Stored as given; the record keeps no relation between this value and monthlySalaryMax.
     */
    public void setMonthlySalaryMin(TField value) {
        this.checkModifiable();
        this.pointer.put("monthlySalaryMin", value);
    }

    /**
     * The CharSequence is converted only when getMonthlySalaryMin next runs.
     */
    public void setMonthlySalaryMin(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("monthlySalaryMin", ref);
    }

    /**
     * Same contract as getMemberId for monthlySalaryMin, index 14. No ordering against
     * monthlySalaryMax is enforced.
     */
    public TField getMonthlySalaryMin() {
        try {
            // Example: JSON 1000 for monthlySalaryMin reads back as TField("1000").
            Object obj = this.pointer.opt("monthlySalaryMin");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("monthlySalaryMin", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("monthlySalaryMin", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("monthlySalaryMin", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * A null value removes the key, and the next read returns an empty TField.
     */
    public void setTotalMonthlySalaryMin(TField value) {
        this.checkModifiable();
        this.pointer.put("totalMonthlySalaryMin", value);
    }

    /**
     * Kept as the given CharSequence until the next read wraps it.
     */
    public void setTotalMonthlySalaryMin(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("totalMonthlySalaryMin", ref);
    }

    /**
     * Same contract as getMemberId for totalMonthlySalaryMin, index 15.
     */
    public TField getTotalMonthlySalaryMin() {
        try {
            // A value already stored as TField is returned unchanged, without any conversion.
            Object obj = this.pointer.opt("totalMonthlySalaryMin");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalMonthlySalaryMin", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("totalMonthlySalaryMin", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("totalMonthlySalaryMin", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces maximumAllowance outright; nothing is checked about the value.
     */
    public void setMaximumAllowance(TField value) {
        this.checkModifiable();
        this.pointer.put("maximumAllowance", value);
    }

    /**
     * Example: setMaximumAllowance("250") is read back as TField("250").
     */
    public void setMaximumAllowance(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("maximumAllowance", ref);
    }

    /**
     * Same contract as getMemberId for maximumAllowance, index 16.
     */
    public TField getMaximumAllowance() {
        try {
            // A JSON array stored under this single-valued key reads back as one TField holding
            // the array's JSON text.
            Object obj = this.pointer.opt("maximumAllowance");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("maximumAllowance", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("maximumAllowance", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("maximumAllowance", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces noOfDays; a null value removes the key.
     */
    public void setNoOfDays(TField value) {
        this.checkModifiable();
        this.pointer.put("noOfDays", value);
    }

    /**
     * No number check is made, so any text is accepted.
     */
    public void setNoOfDays(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("noOfDays", ref);
    }

    /**
     * Same contract as getMemberId for noOfDays, index 17.
     */
    public TField getNoOfDays() {
        try {
            // Example: JSON 30 for noOfDays reads back as TField("30"), the same as the text "30"
            // would.
            Object obj = this.pointer.opt("noOfDays");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("noOfDays", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("noOfDays", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("noOfDays", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Builds the full list on each call; with an empty array stored, any index throws
     * IndexOutOfBoundsException.
     */
    public TField getExcemptionContries(int i1) {
        List<TField> list = this.getExcemptionContries();
        return (TField)list.get(i1);
    }

    /**
     * Same contract as getRetailSector for excemptionContries, index 18.
     */
    public List<TField> getExcemptionContries() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // A missing key and a non-array value both give an empty read-only list.
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                obj = value;
                if (obj instanceof TField == false) {
                    // Example: a stored string "SA" becomes TField("SA") and replaces the string
                    // at index i.
                    obj = new TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // The placeholder is marked with the record's unmodifiable state before it is
                // added.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addExcemptionContries(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionContries", array);
        }
        // The new element is last, at index size minus 1.
        array.put(value);
    }

    /**
     * Same insert rule as insertRetailSector.
     */
    public void insertExcemptionContries(TField value, int i1) {
        i1 = ensureArrayPosition(TField.class, "excemptionContries", i1);
        // The write itself goes through setExcemptionContries, which checks modifiability.
        this.setExcemptionContries(value, i1);
    }

    /**
     * The CharSequence is stored raw and wrapped on the next list read.
     */
    public void addExcemptionContries(CharSequence ref) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionContries", array);
        }
        array.put(ref);
    }

    public void insertExcemptionContries(CharSequence ref, int i1) {
        // Same steps as the TField form with CharSequence.class as the element class.
        i1 = ensureArrayPosition(CharSequence.class, "excemptionContries", i1);
        this.setExcemptionContries(ref, i1);
    }

    /**
     * Overwrites index i1, with org.json padding past the end and JSONException for a negative
     * index.
     */
    public void setExcemptionContries(TField value, int i1) {
        // Example: on an empty array, setExcemptionContries(v, 2) stores JSON null at 0 and 1 and
        // v at 2.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionContries", array);
        }
        array.put(i1, value);
    }

    public void setExcemptionContries(CharSequence ref, int i1) {
        // Same rule as the TField form, storing the text instead.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionContries", array);
        }
        array.put(i1, ref);
    }

    /**
     * Modifiability is checked before the array lookup, even when nothing is removed.
     */
    public void removeExcemptionContries(int i1) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionContries");
        if (array == null) {
            return;
        }
        // Example: removing index 5 from a two-element array changes nothing, as org.json ignores
        // it.
        array.remove(i1);
    }

    /**
     * Stores a new empty array, so the key stays present with no values.
     */
    public void clearExcemptionContries() {
        this.checkModifiable();
        this.pointer.put("excemptionContries", new JSONArray());
    }

    /**
     * Example: with ["P","N"] stored, getExcemptionLegalDocType(0) returns the TField for "P".
     */
    public TField getExcemptionLegalDocType(int i1) {
        List<TField> list = this.getExcemptionLegalDocType();
        return (TField)list.get(i1);
    }

    /**
     * Same contract as getRetailSector for excemptionLegalDocType, index 19.
     */
    public List<TField> getExcemptionLegalDocType() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // A plain string under this key gives an empty list rather than a list of one.
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                obj = value;
                if (obj instanceof TField == false) {
                    // A number element such as 7 becomes TField("7") and is written back at index
                    // i.
                    obj = new TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // The placeholder keeps the failed element's position in the list.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addExcemptionLegalDocType(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionLegalDocType", array);
        }
        array.put(value);
    }

    public void insertExcemptionLegalDocType(TField value, int i1) {
        // ensureArrayPosition gives the slot, and setExcemptionLegalDocType writes into it.
        i1 = ensureArrayPosition(TField.class, "excemptionLegalDocType", i1);
        this.setExcemptionLegalDocType(value, i1);
    }

    /**
     * The CharSequence is converted to a TField on the next read.
     */
    public void addExcemptionLegalDocType(CharSequence ref) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionLegalDocType", array);
        }
        array.put(ref);
    }

    public void insertExcemptionLegalDocType(CharSequence ref, int i1) {
        // Same steps as the TField form with CharSequence.class as the element class.
        i1 = ensureArrayPosition(CharSequence.class, "excemptionLegalDocType", i1);
        this.setExcemptionLegalDocType(ref, i1);
    }

    /**
     * Overwrites index i1, with org.json padding past the end and JSONException for a negative
     * index.
     */
    public void setExcemptionLegalDocType(TField value, int i1) {
        // Example: on ["P"], setExcemptionLegalDocType(v, 0) replaces "P" with v and keeps the
        // length at 1.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionLegalDocType", array);
        }
        array.put(i1, value);
    }

    public void setExcemptionLegalDocType(CharSequence ref, int i1) {
        // The text is stored raw at i1 with the same padding rule.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("excemptionLegalDocType", array);
        }
        array.put(i1, ref);
    }

    public void removeExcemptionLegalDocType(int i1) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("excemptionLegalDocType");
        if (array == null) {
            return;
        }
        // Later elements shift down one place after a removal.
        array.remove(i1);
    }

    /**
     * The old array object is replaced by a new empty one rather than emptied.
     */
    public void clearExcemptionLegalDocType() {
        this.checkModifiable();
        this.pointer.put("excemptionLegalDocType", new JSONArray());
    }

    /**
     * Replaces ageMinimum outright; a null value removes the key.
     */
    public void setAgeMinimum(TField value) {
        this.checkModifiable();
        this.pointer.put("ageMinimum", value);
    }

    /**
     * No range or number check is made on the text.
     */
    public void setAgeMinimum(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("ageMinimum", ref);
    }

    /**
     * Same contract as getMemberId for ageMinimum, index 20.
     */
    public TField getAgeMinimum() {
        try {
            // Example: JSON 18 for ageMinimum reads back as TField("18").
            Object obj = this.pointer.opt("ageMinimum");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ageMinimum", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("ageMinimum", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("ageMinimum", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces profitProperty; the previous TField, if any, is detached from the record.
     */
    public void setProfitProperty(TField value) {
        this.checkModifiable();
        this.pointer.put("profitProperty", value);
    }

    /**
     * Stored raw and wrapped into a TField on the next read.
     */
    public void setProfitProperty(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("profitProperty", ref);
    }

    /**
     * Same contract as getMemberId for profitProperty, index 21.
     */
    public TField getProfitProperty() {
        try {
            // A JSON null stored here reads back as TField("null").
            Object obj = this.pointer.opt("profitProperty");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("profitProperty", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("profitProperty", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("profitProperty", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces commercialContactHeader; a null value removes the key.
     */
    public void setCommercialContactHeader(TField value) {
        this.checkModifiable();
        this.pointer.put("commercialContactHeader", value);
    }

    /**
     * The CharSequence is kept until the next read converts it.
     */
    public void setCommercialContactHeader(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("commercialContactHeader", ref);
    }

    /**
     * Same contract as getMemberId for commercialContactHeader, index 22, the last field before
     * LocalRef.
     */
    public TField getCommercialContactHeader() {
        try {
            // An absent key yields a new empty TField that is written into pointer.
            Object obj = this.pointer.opt("commercialContactHeader");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("commercialContactHeader", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("commercialContactHeader", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("commercialContactHeader", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Example: with ["W1"] stored, getOverride(0) returns TField("W1") and getOverride(1) throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i1) {
        List<TField> list = this.getOverride();
        return (TField)list.get(i1);
    }

    /**
     * Same contract as getRetailSector for override, index 24, the first field after LocalRef.
     */
    public List<TField> getOverride() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // A missing key and a non-array value both give an empty list.
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                obj = value;
                if (obj instanceof TField == false) {
                    // Each converted element replaces the raw value at index i, so later reads
                    // return the same TField.
                    obj = new TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // A failing element is replaced in the list by a marked placeholder, not removed.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(TField value, int i1) {
        // The slot from ensureArrayPosition is written by setOverride, which checks modifiability.
        i1 = ensureArrayPosition(TField.class, "override", i1);
        this.setOverride(value, i1);
    }

    /**
     * The CharSequence is stored raw and wrapped on the next getOverride.
     */
    public void addOverride(CharSequence ref) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(ref);
    }

    public void insertOverride(CharSequence ref, int i1) {
        // CharSequence.class is given as the element class.
        i1 = ensureArrayPosition(CharSequence.class, "override", i1);
        this.setOverride(ref, i1);
    }

    /**
     * Overwrites index i1, with org.json padding past the end and JSONException for a negative
     * index.
     */
    public void setOverride(TField value, int i1) {
        // Example: on ["A","B"], setOverride(v, 1) replaces "B" and keeps two elements.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(i1, value);
    }

    public void setOverride(CharSequence ref, int i1) {
        // Same padding rule as the TField form.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(i1, ref);
    }

    public void removeOverride(int i1) {
        // Modifiability is checked even when there is nothing to remove.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Example: removeOverride(0) on ["A","B"] leaves ["B"] at index 0.
        array.remove(i1);
    }

    /**
     * Stores a new empty array; a JSONArray taken from pointer earlier keeps its elements.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Builds the full list and then indexes it; an index outside the list throws.
     */
    public TField getProduct(int i1) {
        List<TField> list = this.getProduct();
        return (TField)list.get(i1);
    }

    /**
     * Same contract as getRetailSector for product, index 25.
     */
    public List<TField> getProduct() {
        Object obj = null;
        List<TField> list = new ArrayList<TField>();
        // A plain string under product gives an empty list.
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                obj = value;
                if (obj instanceof TField == false) {
                    // Example: a stored "PR1" becomes TField("PR1") and is written back at index
                    // i.
                    obj = new TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField)obj);
            } catch ( Exception e ) {
                // The placeholder keeps the failed element's position.
                TField tfield = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(tfield, new T24CoreException(e.getMessage()));
                    list.add(tfield);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends to the end.
     */
    public void addProduct(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("product", array);
        }
        array.put(value);
    }

    public void insertProduct(TField value, int i1) {
        // The write goes through setProduct, which checks modifiability.
        i1 = ensureArrayPosition(TField.class, "product", i1);
        this.setProduct(value, i1);
    }

    /**
     * Stored raw; the TField is created on the next getProduct.
     */
    public void addProduct(CharSequence ref) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("product", array);
        }
        array.put(ref);
    }

    public void insertProduct(CharSequence ref, int i1) {
        // Same steps as the TField form with CharSequence.class.
        i1 = ensureArrayPosition(CharSequence.class, "product", i1);
        this.setProduct(ref, i1);
    }

    /**
     * Overwrites index i1, with org.json padding past the end and JSONException for a negative
     * index.
     */
    public void setProduct(TField value, int i1) {
        // Example: on an empty array, setProduct(v, 1) stores JSON null at 0 and v at 1, and
        // getProduct then returns TField("null") first.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("product", array);
        }
        array.put(i1, value);
    }

    public void setProduct(CharSequence ref, int i1) {
        // Same rule as the TField form, storing the text.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("product", array);
        }
        array.put(i1, ref);
    }

    public void removeProduct(int i1) {
        // Modifiability is checked even when the array is missing.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("product");
        if (array == null) {
            return;
        }
        // An index outside the array leaves it unchanged.
        array.remove(i1);
    }

    /**
     * Stores a new empty array, so the next addProduct starts at index 0.
     */
    public void clearProduct() {
        this.checkModifiable();
        this.pointer.put("product", new JSONArray());
    }

    /**
     * Replaces reserved2; a null value removes the key.
     */
    public void setReserved2(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * The CharSequence is wrapped on the next getReserved2.
     */
    public void setReserved2(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved2", ref);
    }

    /**
     * Same contract as getMemberId for reserved2, index 26. reserved2 to reserved10 fill indices
     * 26 to 34.
     */
    public TField getReserved2() {
        try {
            // Example: JSON "X" for reserved2 reads back as TField("X").
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved2", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved3 outright; a null value removes the key.
     */
    public void setReserved3(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Stored raw and wrapped on the next getReserved3.
     */
    public void setReserved3(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved3", ref);
    }

    /**
     * Same contract as getMemberId for reserved3, index 27; a JSON null stored here reads back as
     * TField("null").
     */
    public TField getReserved3() {
        try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved3", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved4; the previous value is not kept.
     */
    public void setReserved4(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    /**
     * The text is wrapped into a TField on the next getReserved4.
     */
    public void setReserved4(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved4", ref);
    }

    /**
     * Same contract as getMemberId for reserved4, index 28; an absent key gives a new empty TField
     * stored back into pointer.
     */
    public TField getReserved4() {
        try {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved4", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved5; a null value removes the key.
     */
    public void setReserved5(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    /**
     * Kept as given until the next read converts it.
     */
    public void setReserved5(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved5", ref);
    }

    /**
     * Same contract as getMemberId for reserved5, index 29; a number such as 3 reads back as
     * TField("3").
     */
    public TField getReserved5() {
        try {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved5", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved6 outright.
     */
    public void setReserved6(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    /**
     * Stored raw; getReserved6 wraps it on the next call.
     */
    public void setReserved6(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved6", ref);
    }

    /**
     * Same contract as getMemberId for reserved6, index 30; repeated calls return the same TField
     * once it is written back.
     */
    public TField getReserved6() {
        try {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved6", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved7; a null value removes the key.
     */
    public void setReserved7(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    /**
     * The CharSequence stays raw until the next getReserved7.
     */
    public void setReserved7(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved7", ref);
    }

    /**
     * Same contract as getMemberId for reserved7, index 31; an array value reads back as one
     * TField holding its JSON text.
     */
    public TField getReserved7() {
        try {
            Object obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved7", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved8 outright.
     */
    public void setReserved8(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    /**
     * Kept as given and wrapped on the next read.
     */
    public void setReserved8(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved8", ref);
    }

    /**
     * Same contract as getMemberId for reserved8, index 32; a boolean false reads back as
     * TField("false").
     */
    public TField getReserved8() {
        try {
            Object obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved8", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved9; a null value removes the key.
     */
    public void setReserved9(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved9", value);
    }

    /**
     * Stored raw until getReserved9 converts it.
     */
    public void setReserved9(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved9", ref);
    }

    /**
     * Same contract as getMemberId for reserved9, index 33; a value already stored as TField is
     * returned as it is.
     */
    public TField getReserved9() {
        try {
            Object obj = this.pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved9", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved9", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Replaces reserved10, the last reserved field.
     */
    public void setReserved10(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved10", value);
    }

    /**
     * Kept as given and wrapped on the next read.
     */
    public void setReserved10(CharSequence ref) {
        this.checkModifiable();
        this.pointer.put("reserved10", ref);
    }

    /**
     * Same contract as getMemberId for reserved10, index 34, the last field before recordStatus.
     */
    public TField getReserved10() {
        try {
            Object obj = this.pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            } else if (obj instanceof TField == false) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved10", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("reserved10", tfield);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                return tfield;
            }
        }
    }

    /**
     * Read-only; no setter exists. optString gives "" when absent, and a new String is returned on
     * every call.
     */
    public String getRecordStatus() {
        try {
            // optString turns a JSON null into "" and a number such as 5 into "5"; new String
            // gives the caller a separate instance.
            return new String(this.pointer.optString("recordStatus"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("recordStatus", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Read-only like getRecordStatus; a missing key and a JSON null both give "".
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("currNo", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Index access on getInputter; an out-of-range index throws IndexOutOfBoundsException.
     */
    public String getInputter(int i1) {
        // Example: with ["U1","U2"] stored, getInputter(1) returns "U2".
        List<String> list = this.getInputter();
        return (String)list.get(i1);
    }

    /**
     * Read-only list with no add or set methods. Each element is cast to String, and a non-String
     * element goes to the catch block. A missing key gives an empty list.
     */
    public List<String> getInputter() {
        String obj = null;
        List<String> list = new ArrayList<String>();
        // A plain string under inputter is not an array, so the list is empty.
        JSONArray array = this.pointer.optJSONArray("inputter");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                // A number or a JSON null element fails this cast with ClassCastException and goes
                // to the catch block.
                obj = (String) value;
                // new String makes a separate instance for the list, so the array keeps its own.
                list.add(new String(obj));
            } catch ( Exception e ) {
                String type = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(type, new T24CoreException(e.getMessage()));
                    list.add(type);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same as getInputter(int) for dateTime; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i1) {
        List<String> list = this.getDateTime();
        return (String)list.get(i1);
    }

    /**
     * Same read-only contract as getInputter for dateTime, index 38.
     */
    public List<String> getDateTime() {
        String obj = null;
        List<String> list = new ArrayList<String>();
        // A missing key or a non-array value gives an empty read-only list.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for ( Object value : array ) {
            try {
                // Only String elements pass this cast; a number fails with ClassCastException.
                obj = (String) value;
                list.add(new String(obj));
            } catch ( Exception e ) {
                String type = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                try {
                    Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    $method.setAccessible(true);
                    $method.invoke(type, new T24CoreException(e.getMessage()));
                    list.add(type);
                } catch ( Exception e1 ) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only, like getRecordStatus; gives "" when absent.
     */
    public String getAuthoriser() {
        try {
            // optString returns "" when authoriser is absent or JSON null and the text of any
            // other value.
            return new String(this.pointer.optString("authoriser"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("authoriser", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Read-only; returns "" when coCode is absent or JSON null, and a number as its text.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("coCode", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Read-only; returns "" when deptCode is absent or JSON null.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("deptCode", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Read-only; a number stored under auditorCode comes back as its text.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("auditorCode", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * Read-only; returns "" when auditDateTime is absent, and the stored text otherwise.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String type = new String();
                this.pointer.put("auditDateTime", type);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
                return type;
            }
        }
    }

    /**
     * True as soon as any walker, including LocalRef through its own helper, still has an
     * insertion left. The checks stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        // Walkers are checked in _getMetadata order, with LocalRef at its place between
        // commercialContactHeader and override.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memberId))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memberUser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maxReportingDaysRegular))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maxReportingDaysCommercial))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_collateralCodeSalary))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_retailSector))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commercialSector))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_altAcctType))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_langCodeEnglish))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_langCodeArabic))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_responseMsgTag))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_responseRptTag))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_monthlySalaryMax))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalMonthlySalaryMax))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_monthlySalaryMin))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalMonthlySalaryMin))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maximumAllowance))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_noOfDays))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_excemptionContries))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_excemptionLegalDocType))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ageMinimum))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_profitProperty))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commercialContactHeader))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_product))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // Reached only after every walker and LocalRef have reported no insertion left.
        return false;
    }

    /**
     * True only when no walker has been assigned and _LocalRefs is empty. A single assigned walker
     * returns false, whatever it holds. _LocalRef is not checked.
     */
    protected boolean isNull() {
        // After setJSONString's JSON path every walker is set, so this returns false at the first
        // check.
        if (_memberId != null)
            return false;
        if (_memberUser != null)
            return false;
        if (_maxReportingDaysRegular != null)
            return false;
        if (_maxReportingDaysCommercial != null)
            return false;
        if (_collateralCodeSalary != null)
            return false;
        if (_retailSector != null)
            return false;
        if (_commercialSector != null)
            return false;
        if (_altAcctType != null)
            return false;
        if (_langCodeEnglish != null)
            return false;
        if (_langCodeArabic != null)
            return false;
        if (_responseMsgTag != null)
            return false;
        if (_responseRptTag != null)
            return false;
        if (_monthlySalaryMax != null)
            return false;
        if (_totalMonthlySalaryMax != null)
            return false;
        if (_monthlySalaryMin != null)
            return false;
        if (_totalMonthlySalaryMin != null)
            return false;
        if (_maximumAllowance != null)
            return false;
        if (_noOfDays != null)
            return false;
        if (_excemptionContries != null)
            return false;
        if (_excemptionLegalDocType != null)
            return false;
        if (_ageMinimum != null)
            return false;
        if (_profitProperty != null)
            return false;
        if (_commercialContactHeader != null)
            return false;
        // _LocalRefs is consulted at LocalRef's position in the field order, between
        // commercialContactHeader and override.
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_product != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        // Reaching here means no walker was ever assigned, for example a record made by the
        // no-argument or context constructor and filled only through setters, which write pointer
        // alone.
        if (_auditDateTime != null)
            return false;
        else
            return true;
    }

    /**
     * Uses FM as the top mark.
     */
    protected String toJson(String sourceDyn) {
        return toJson(FM, sourceDyn);
    }

    /**
     * dt2 walks sourceDyn using fm as the top mark. The conversion replaces pointer as a side
     * effect, and the JSON text is also returned.
     */
    protected String toJson(char fm, String sourceDyn) {
        // toCharArray gives the walker its own copy of the text.
        DynTreeWalker dt2 = new DynTreeWalker(fm, sourceDyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        // multi is false, so initInsertion keeps level 0 for the record's fields.
        this.toJson(sb, dt2, false);
        // The same text has already become pointer inside toJson(StringBuilder).
        return sb.toString();
    }

    /**
     * Uses FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one dynamic-array string with fm as the top mark. parse emits every
     * slot even when it is empty, so the raw text carries runs of marks that the loop below trims.
     * The trimming pairs are built from the constant FM, VM and SM, not from the fm argument.
     */
    protected String toDynArray(char fm) {
        StringBuilder dyn = new StringBuilder();
        // A JSONObject with a StringBuilder selects the overload that writes one group into a
        // single builder, so the whole record comes out as one string.
        parse(this.pointer, this._field_type, fm, dyn);
        String output = dyn.toString();
        // Collapses a lower mark that sits directly before a higher one into the higher one: SM
        // before VM, SM before FM, VM before FM. It repeats until the length stops changing,
        // because one pass can expose a new pair. Example: SM SM VM FM becomes SM FM after the
        // first pass (SM VM turns into VM, then VM FM into FM) and plain FM after the second.
        do {
            int dtm = output.length();
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // Each replacement removes one character, so an unchanged length means no pair is
            // left. The loop therefore ends after at most as many passes as the text has
            // characters.
            if (dtm == output.length()) {
                break;
            }
        } while ( true ) ;
        // Turns the two-character escapes left over from JSON text back into carriage return,
        // newline, double quote and backslash, in one left-to-right pass, so the backslash
        // from an escaped backslash is never joined with a following r, n or quote.
        output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
        return output;
    }

    /**
     * Joins the per-field builders with fm. Unlike toDynArray, it neither collapses adjacent marks
     * nor unescapes JSON sequences.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // A JSONObject with a list selects the overload that appends one builder per slot.
        parse(this.pointer, this._field_type, fm, fields);
        boolean first = true;
        // Example: builders "A", "" and "B" give A, fm, fm, B, so an empty slot still keeps its
        // separator.
        for ( StringBuilder $value : fields ) {
            if (first == false) {
                dyn.append(fm);
            }
            dyn.append($value.toString());
            first = false;
        }
        return dyn.toString();
    }

    /**
     * Same as the five-argument form with isLocalRef set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        // Example: parse(pointer, VALUE, FM, list) behaves as parse(pointer, VALUE, FM, list,
        // false).
        parse(obj, field_type, fm, fields, false);
    }

    /**
     * Writes one record (a JSONObject) or several records (a JSONArray) into the list of per-field
     * builders, one builder per slot. Anything that is neither an object nor an array returns
     * without adding a single builder, so the caller's slot count then falls short.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean isLocalRef) throws JSONException {
        // A null object still yields a full set of empty slots through the JSONObject overload, so
        // callers get the same field count as for a real record.
        if (obj == null) {
            parse((JSONObject)obj, field_type, fm, fields);
            return;
        }
        JSONObject[] jos = null;
        if (obj instanceof JSONArray) {
            // For a JSONArray the mark drops one level before any field is written, so values of
            // different records are joined one level below the caller's mark. VM is one code point
            // below FM and SM one below VM, so decrementing the char steps down exactly one level.
            fm--;
            // jos keeps the array's length, one entry per element, even when elements are not
            // objects.
            int len = ((JSONArray)obj).length();
            jos = new JSONObject[len];
            for ( int i = 0; i < len; i++ ) {
                // optJSONObject gives null for an element that is not an object, and the field
                // helpers receive that null in place of a record.
                jos[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            // A single record is wrapped in a one-element array so the helpers below handle both
            // cases the same way.
            jos = new JSONObject[1];
            jos[0] = (JSONObject)obj;
        } else {
            // Example: a String or JSONObject.NULL reaches this branch and returns with fields
            // untouched.
            return;
        }
        // i is the slot index handed to each helper. It must advance exactly once per field, in
        // _getMetadata order, or every later field lands in the wrong slot.
        int i = 0;
        // The boolean marks multi-valued fields. The same eight fields (retailSector,
        // commercialSector, excemptionContries, excemptionLegalDocType, override, product,
        // inputter, dateTime) are true here, use the lower level in initInsertion and the Multi
        // helper in toJson(StringBuilder). These lists must be changed together.
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "memberId");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "memberUser");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "maxReportingDaysRegular");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "maxReportingDaysCommercial");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "collateralCodeSalary");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "retailSector");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "commercialSector");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "altAcctType");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "langCodeEnglish");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "langCodeArabic");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "responseMsgTag");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "responseRptTag");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "monthlySalaryMax");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "totalMonthlySalaryMax");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "monthlySalaryMin");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "totalMonthlySalaryMin");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "maximumAllowance");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "noOfDays");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "excemptionContries");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "excemptionLegalDocType");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "ageMinimum");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "profitProperty");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "commercialContactHeader");
        // LocalRef spans several slots, so its values are gathered per record into a separate list
        // first and merged into fields afterwards.
        List<StringBuilder> $localRefs = new ArrayList<StringBuilder>();
        boolean first = true;
        // One pass per record, so each LocalRef builder collects one entry per record.
        for ( JSONObject $value : jos ) {
            // From the second record on, every LocalRef builder gets a separator first. This keeps
            // record n's LocalRef values at position n in every LocalRef slot.
            if (first == false) {
                // Example: with two records, every builder already in $localRefs gets fm once
                // before the second record's LocalRef values are parsed.
                for ( StringBuilder sb : $localRefs ) {
                    sb.append(fm);
                }
            }
            // LocalRef is accepted either as an array or as a single object.
            Object tmpLocalRef = $value.optJSONArray("LocalRef");
            // optJSONArray gives null for an object value, so the object lookup runs only when
            // LocalRef is not an array.
            if (tmpLocalRef == null) {
                tmpLocalRef = $value.optJSONObject("LocalRef");
            }
            // A record without LocalRef is parsed as one empty entry. It still occupies its
            // position, so the separators already appended stay aligned with the other records.
            if (tmpLocalRef == null) {
                tmpLocalRef = new JSONArray("[{}]");
            }
            // fm is already one level lower here when obj was a JSONArray, so LocalRef values of
            // different records are split at that lower mark.
            LocalRefHelper.parse(tmpLocalRef, field_type, fm, $localRefs, true);
            first = false;
        }
        // i is 23 here, the LocalRef index in _getMetadata. After the merge, i skips as many slots
        // as LocalRefHelper reports, so override follows the last LocalRef slot.
        ComplexTypeHelper.mergeFields($localRefs, fields, i);
        i += LocalRefHelper.getNbFields();
        // override continues at slot i, now past the LocalRef block.
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "product");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "currNo");
        // inputter and dateTime are passed true, like the other multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fm, fields, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fm, fields, i++, "auditDateTime");
    }

    /**
     * Writes a list of groups into one builder. Groups are separated by fm, and each group's own
     * fields are written one level lower. A null or empty array writes nothing.
     */
    protected static void parse(JSONArray mvGroups, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder fields) throws JSONException {
        if (mvGroups == null) {
            return;
        }
        boolean first = true;
        // len is read once; the loop visits indices 0 to len minus 1.
        int len = mvGroups.length();
        for ( int i = 0; i < len; i++ ) {
            // Example: three groups give group1, fm, group2, fm, group3, with no trailing fm.
            if (first == false) {
                fields.append(fm);
            }
            // A non-object element reaches the JSONObject overload as null and adds nothing. The
            // separator before it is already written, so the group still counts toward the
            // positions.
            parse(mvGroups.optJSONObject(i), field_type, (char)(fm - 1), fields);
            first = false;
        }
    }

    /**
     * Writes one group's fields into a single builder. sbLRSingle and sbLRMulti go to every helper
     * as scratch buffers. Text in sbLRMulti reaches fields only when this method or a helper
     * flushes it.
     */
    protected static void parse(JSONObject mvGrp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder fields) throws JSONException {
        // The scratch builders are created before the null test and are simply dropped when mvGrp
        // is null.
        StringBuilder sbLRSingle = new StringBuilder();
        StringBuilder sbLRMulti = new StringBuilder();
        if (mvGrp == null) {
            return;
        }
        // memberId is the only call that passes true for this flag; it is the group's first field.
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, true, fields, "memberId");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "memberUser");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "maxReportingDaysRegular");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "maxReportingDaysCommercial");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "collateralCodeSalary");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "retailSector");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "commercialSector");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "altAcctType");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "langCodeEnglish");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "langCodeArabic");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "responseMsgTag");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "responseRptTag");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "monthlySalaryMax");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "totalMonthlySalaryMax");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "monthlySalaryMin");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "totalMonthlySalaryMin");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "maximumAllowance");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "noOfDays");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "excemptionContries");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "excemptionLegalDocType");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "ageMinimum");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "profitProperty");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "commercialContactHeader");
        // Emptied so that from here on it holds only LocalRef text, whatever the helpers above
        // left in it.
        sbLRSingle.setLength(0);
        // optJSONArray gives null for a missing LocalRef and for a single LocalRef object, which
        // this overload does not read as an object.
        JSONArray tmpLocalRefs = mvGrp.optJSONArray("LocalRef");
        List<StringBuilder> fldLocalRefs = new ArrayList<StringBuilder>();
        // When LocalRef exists, sbLRSingle goes first in the list, so LocalRefHelper writes the
        // first LocalRef field straight into it.
        if (tmpLocalRefs != null) {
            fldLocalRefs.add(sbLRSingle);
        }
        // With tmpLocalRefs null, fldLocalRefs is empty when passed and LocalRefHelper receives
        // null.
        LocalRefHelper.parse(tmpLocalRefs, field_type, fm, fldLocalRefs, true);
        // Starts at 1 because builder 0 is sbLRSingle itself when LocalRef exists. When LocalRef
        // is absent, whatever the helper put at index 0 is skipped.
        for ( int i = 1; i < fldLocalRefs.size(); i++ ) {
            sbLRSingle.append(fm).append((CharSequence) fldLocalRefs.get(i));
        }
        // Non-empty LocalRef text: the held-back sbLRMulti text is written first, then a
        // separator, then the LocalRef text. Empty LocalRef: only one more fm is added to the
        // held-back text, so the empty slot is still represented by a separator.
        if (sbLRSingle.length() > 0) {
            // sbLRMulti is emptied right after being written, so the fields after LocalRef start
            // with no held-back text.
            fields.append(sbLRMulti);
            sbLRMulti.setLength(0);
            fields.append(fm);
            fields.append(sbLRSingle);
        } else {
            // Example: with no LocalRef and held-back text "A", sbLRMulti becomes "A" followed by
            // fm and still waits for a later flush.
            sbLRMulti.append(fm);
        }
        // override is written after the LocalRef step and shares the same scratch buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "override");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "product");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "currNo");
        // inputter and dateTime use the Multi helper, like the other array fields.
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(mvGrp, sbLRSingle, sbLRMulti, field_type, fm, false, fields, "auditDateTime");
    }

    /**
     * Appends exactly one builder per slot for one record: 23 plain fields, then the slots
     * LocalRefHelper produces, then 20 plain fields. Each multi-valued field is joined into a
     * single builder by ComplexTypeHelper.parseArray with fm.
     */
    protected static void parse(JSONObject tmpRec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        // A null record appends the same layout with every builder empty. A missing record inside
        // a JSONArray therefore keeps the positions of the records after it.
        if (tmpRec == null) {
            // memberId .. commercialContactHeader
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> tmpLocalRefFields = new ArrayList<StringBuilder>();
            // The empty LocalRef slots come from LocalRefHelper, so their number follows the
            // helper's own count rather than a constant here.
            LocalRefHelper.parse(null, field_type, fm, tmpLocalRefFields);
            for ( StringBuilder sb : tmpLocalRefFields ) {
                fields.add(sb);
            }
            // override .. auditDateTime
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        String tmpField = null;
        // optString gives "" for an absent key, so an absent field becomes an empty slot instead
        // of being skipped.
        tmpField = tmpRec.optString("memberId");
        // Example: {"memberId":"M1"} gives a first slot holding M1; with no memberId the slot is
        // empty.
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("memberUser");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("maxReportingDaysRegular");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("maxReportingDaysCommercial");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("collateralCodeSalary");
        fields.add(new StringBuilder(tmpField));
        JSONArray tmpArray = null;
        // optJSONArray gives null when the key is absent or holds something other than an array,
        // and parseArray receives that null.
        tmpArray = tmpRec.optJSONArray("retailSector");
        // parseArray returns one builder for the whole array, so the field still takes exactly one
        // slot.
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpArray = tmpRec.optJSONArray("commercialSector");
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpField = tmpRec.optString("altAcctType");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("langCodeEnglish");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("langCodeArabic");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("responseMsgTag");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("responseRptTag");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("monthlySalaryMax");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("totalMonthlySalaryMax");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("monthlySalaryMin");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("totalMonthlySalaryMin");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("maximumAllowance");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("noOfDays");
        fields.add(new StringBuilder(tmpField));
        tmpArray = tmpRec.optJSONArray("excemptionContries");
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpArray = tmpRec.optJSONArray("excemptionLegalDocType");
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpField = tmpRec.optString("ageMinimum");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("profitProperty");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("commercialContactHeader");
        fields.add(new StringBuilder(tmpField));
        // LocalRef is read only as an array here; a single LocalRef object is not an array, so
        // optJSONArray gives null and that null is passed on to LocalRefHelper.
        tmpArray = tmpRec.optJSONArray("LocalRef");
        List<StringBuilder> tmpLocalRefFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmpArray, field_type, fm, tmpLocalRefFields);
        // LocalRef's builders are copied into fields in order, so they sit between
        // commercialContactHeader and override.
        for ( StringBuilder sb : tmpLocalRefFields ) {
            fields.add(sb);
        }
        tmpArray = tmpRec.optJSONArray("override");
        // override takes the first slot after the LocalRef builders.
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpArray = tmpRec.optJSONArray("product");
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpField = tmpRec.optString("reserved2");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved3");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved4");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved5");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved6");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved7");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved8");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved9");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("reserved10");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("recordStatus");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("currNo");
        fields.add(new StringBuilder(tmpField));
        tmpArray = tmpRec.optJSONArray("inputter");
        // dateTime is an array too and gets one joined slot.
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpArray = tmpRec.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(tmpArray, field_type, fm));
        tmpField = tmpRec.optString("authoriser");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("coCode");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("deptCode");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("auditorCode");
        fields.add(new StringBuilder(tmpField));
        tmpField = tmpRec.optString("auditDateTime");
        // After this line fields has grown by 43 builders plus those LocalRefHelper appended, the
        // same layout as the null branch.
        fields.add(new StringBuilder(tmpField));
    }

    /**
     * Returns all field names
     */
    protected static String[] _getMetadata() {
        // Each name's index is the position init uses for that field. Index 23 holds two names
        // separated by a tab for the single LocalRef entry. Adding or moving a field means
        // changing this table, init, initInsertion, every parse overload, toJson(StringBuilder)
        // and getNbFields together.
        String[] $metadata = new String[44];
        $metadata[0] = "memberId";
        $metadata[1] = "memberUser";
        $metadata[2] = "maxReportingDaysRegular";
        $metadata[3] = "maxReportingDaysCommercial";
        $metadata[4] = "collateralCodeSalary";
        $metadata[5] = "retailSector";
        $metadata[6] = "commercialSector";
        $metadata[7] = "altAcctType";
        $metadata[8] = "langCodeEnglish";
        $metadata[9] = "langCodeArabic";
        $metadata[10] = "responseMsgTag";
        $metadata[11] = "responseRptTag";
        $metadata[12] = "monthlySalaryMax";
        $metadata[13] = "totalMonthlySalaryMax";
        $metadata[14] = "monthlySalaryMin";
        $metadata[15] = "totalMonthlySalaryMin";
        $metadata[16] = "maximumAllowance";
        $metadata[17] = "noOfDays";
        $metadata[18] = "excemptionContries";
        $metadata[19] = "excemptionLegalDocType";
        $metadata[20] = "ageMinimum";
        $metadata[21] = "profitProperty";
        $metadata[22] = "commercialContactHeader";
        $metadata[23] = "LocalRef\tlocalRef";
        $metadata[24] = "override";
        $metadata[25] = "product";
        $metadata[26] = "reserved2";
        $metadata[27] = "reserved3";
        $metadata[28] = "reserved4";
        $metadata[29] = "reserved5";
        $metadata[30] = "reserved6";
        $metadata[31] = "reserved7";
        $metadata[32] = "reserved8";
        $metadata[33] = "reserved9";
        $metadata[34] = "reserved10";
        $metadata[35] = "recordStatus";
        $metadata[36] = "currNo";
        $metadata[37] = "inputter";
        $metadata[38] = "dateTime";
        $metadata[39] = "authoriser";
        $metadata[40] = "coCode";
        $metadata[41] = "deptCode";
        $metadata[42] = "auditorCode";
        // With 44 entries, LocalRef counts as a single name here although it spans several slots
        // in parse's output.
        $metadata[43] = "auditDateTime";
        // A new array is built on each call, so a caller may change the returned array without
        // affecting later calls.
        return $metadata;
    }

}

/*
 * Converts one REPORT.CONTROL record (the name _getTableName returns) between a JSON object held
 * in pointer and delimited dynamic-array text built with the FM, sVM and sSM marks. Text comes in
 * through the constructors, setDynArray, _initialise or setJSONString. Dynamic-array text is
 * walked with a DynTreeWalker: initInsertion binds one walker per field and toJson writes them out
 * as JSON, which then becomes pointer. The public getters and setters work on pointer directly;
 * the walker fields matter only during a conversion. toDynArray goes the other way, letting the
 * static parse overloads lay out every field, including the Desc, RptArguments and LocalRef
 * groups, at fixed column positions.
 */
package com.fendenor.t24.api.records.reportcontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class ReportControlRecord extends T24Record {
    /**
     * Walker-backed Desc group, created by init and initInsertion on the caller's walker. toJson,
     * nextInsertion, moveNextInsertion and hasNextInsertion go through it, and setFieldType passes
     * the field type down to it.
     */
    private DescClass _Desc;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON Desc array. isNull
     * counts a non-empty list as data being present. The public Desc accessors do not use it; they
     * read pointer.
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();
    /**
     * Walkers for the plain fields. setJSONString, init and initInsertion assign them, and the
     * default and context constructors leave them null, which is the state isNull tests.
     * shortDesc, inputter and dateTime hold several values; the others hold one.
     */
    private DynTreeWalker _shortDesc;
    private DynTreeWalker _formName;
    private DynTreeWalker _reportType;
    private DynTreeWalker _reportRoutine;
    /**
     * RptArguments group bound to the caller's walker by init and initInsertion. It sits between
     * reportRoutine and microficheOutput in every layout this class writes.
     */
    private RptArgumentsClass _RptArguments;
    /**
     * One entry per element of the JSON RptArguments array, refilled from scratch by each
     * setJSONString call.
     */
    private List<RptArgumentsClass> _RptArgumentss = new ArrayList<RptArgumentsClass>();
    private DynTreeWalker _microficheOutput;
    private DynTreeWalker _batchOnlyRpt;
    private DynTreeWalker _copiesOnly;
    private DynTreeWalker _dateLastRun;
    private DynTreeWalker _timeLastRun;
    private DynTreeWalker _dateLastSpooled;
    private DynTreeWalker _timeLastSpooled;
    private DynTreeWalker _reportRetention;
    private DynTreeWalker _ficheSortNumber;
    private DynTreeWalker _product;
    /**
     * LocalRef group. It is handled through LocalRefHelper instead of T24TypesConvertibleHelper,
     * and it sits between product and customerReport in every layout.
     */
    private LocalRefClass _LocalRef;
    /**
     * Parsed LocalRef entries from setJSONString. Each one gets the record's unmodifiable flag
     * before it is filled.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _customerReport;
    private DynTreeWalker _reportMnemonic;
    private DynTreeWalker _heldRptRetention;
    private DynTreeWalker _template;
    private DynTreeWalker _crystalReport;
    private DynTreeWalker _reportDestination;
    private DynTreeWalker _reportOrientation;
    private DynTreeWalker _noCopies;
    private DynTreeWalker _outputFileType;
    private DynTreeWalker _reportPaperSize;
    private DynTreeWalker _outputFilePath;
    private DynTreeWalker _printerName;
    private DynTreeWalker _linesPerPage;
    private DynTreeWalker _reportTransform;
    private DynTreeWalker _xmlTransContext;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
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
     * Nesting level used while walking dynamic-array text. It is the caller's level, one lower
     * when multi is true. initInsertion reads the multi-valued fields one below it, and
     * nextInsertion moves every part at it.
     */
    private int __level;
    /**
     * Copy of the multi flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). parse hands mark - 1 to nested
     * levels: FM minus one is the same character as sVM, and sVM minus one is sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses. A lower mark standing right before a higher one is dropped,
     * so sSM followed by FM becomes FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON form of the record that every public accessor reads and writes. Each conversion
     * path ends by replacing it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type for later toDynArray calls and pushes it into the walker-backed groups and
     * each parsed list entry, skipping null entries. LocalRef goes through LocalRefHelper, which
     * gets the call even when _LocalRef has not been created yet.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_Desc != null) {
            _Desc.setFieldType(field_type);
        }
        if (_Descs != null) {
            for (DescClass o : _Descs) {
                if (o != null) {
                    o.setFieldType(field_type);
                }
            }
        }
        if (_RptArguments != null) {
            _RptArguments.setFieldType(field_type);
        }
        if (_RptArgumentss != null) {
            for (RptArgumentsClass o : _RptArgumentss) {
                if (o != null) {
                    o.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps a local reference for the accessors and also hands the same object to T24Record, so
     * both work on one JSON object. Every path that replaces the record content passes through
     * here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:09";
    }

    /**
     * Returns the live pointer object itself, so changes made to it show up in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walkers and parsed group lists from JSON text, then installs the parsed object
     * as pointer. The JSON keys are the names the accessors use. If anything inside throws, for
     * example because the text is not JSON or an array element is neither an object nor a string,
     * the catch reads the whole input as dynamic-array text and installs what toJson builds from
     * it.
     */
    @Override
    protected ReportControlRecord setJSONString(String json, Class type) {
        try {
            JSONObject jo = new JSONObject(json);
            JSONArray ad_Desc = jo.optJSONArray("Desc");
            // The list is cleared before it is refilled, so a repeated call keeps no entries from
            // earlier text. An absent or non-array Desc leaves the list empty, because
            // optJSONArray returns null in both cases.
            _Descs.clear();
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    JSONObject ao_Desc = ad_Desc.optJSONObject(i);
                    // An element that is not an object is read with getString and converted with
                    // toJson. org.json's getString throws for numbers or booleans, which sends the
                    // whole call to the fallback in the catch.
                    if (ao_Desc == null) {
                        DescClass ro = new DescClass();
                        // Each entry takes the record's unmodifiable flag before it is filled.
                        // reset is called only after the entry has been added to the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ro, ad_Desc.getString(i));
                        _Descs.add(ro);
                        ro.reset();
                    } else {
                        DescClass ro = new DescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ro, ao_Desc.toString(), null);
                        _Descs.add(ro);
                        ro.reset();
                    }
                }
            }
            // optString returns the array's JSON text when shortDesc is an array, and an empty
            // string when the key is absent. The root walker is built from that text, and each
            // array element is then added as a child walker.
            _shortDesc = new DynTreeWalker(jo.optString("shortDesc"));
            ad_Desc = jo.optJSONArray("shortDesc");
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    String ad_sDesc = ad_Desc.getString(i);
                    _shortDesc.add(new DynTreeWalker(ad_sDesc));
                }
            }
            // Single-valued fields take the string form of their value, and an absent key gives an
            // empty string, never null. So after this method returns normally every walker field
            // is non-null, and isNull answers false.
            _formName = new DynTreeWalker(jo.optString("formName"));
            _reportType = new DynTreeWalker(jo.optString("reportType"));
            _reportRoutine = new DynTreeWalker(jo.optString("reportRoutine"));
            // The ad_Desc and ao_Desc locals are reused here for the RptArguments array, with the
            // same object-or-string split as for Desc.
            ad_Desc = jo.optJSONArray("RptArguments");
            _RptArgumentss.clear();
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    JSONObject ao_Desc = ad_Desc.optJSONObject(i);
                    if (ao_Desc == null) {
                        RptArgumentsClass ro = new RptArgumentsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ro, ad_Desc.getString(i));
                        _RptArgumentss.add(ro);
                        ro.reset();
                    } else {
                        RptArgumentsClass ro = new RptArgumentsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ro, ao_Desc.toString(), null);
                        _RptArgumentss.add(ro);
                        ro.reset();
                    }
                }
            }
            _microficheOutput = new DynTreeWalker(jo.optString("microficheOutput"));
            _batchOnlyRpt = new DynTreeWalker(jo.optString("batchOnlyRpt"));
            _copiesOnly = new DynTreeWalker(jo.optString("copiesOnly"));
            _dateLastRun = new DynTreeWalker(jo.optString("dateLastRun"));
            _timeLastRun = new DynTreeWalker(jo.optString("timeLastRun"));
            _dateLastSpooled = new DynTreeWalker(jo.optString("dateLastSpooled"));
            _timeLastSpooled = new DynTreeWalker(jo.optString("timeLastSpooled"));
            _reportRetention = new DynTreeWalker(jo.optString("reportRetention"));
            _ficheSortNumber = new DynTreeWalker(jo.optString("ficheSortNumber"));
            _product = new DynTreeWalker(jo.optString("product"));
            // LocalRef entries use LocalRefHelper for conversion, filling and reset, where Desc
            // and RptArguments use T24TypesConvertibleHelper and their own reset.
            ad_Desc = jo.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    JSONObject ao_Desc = ad_Desc.optJSONObject(i);
                    if (ao_Desc == null) {
                        LocalRefClass ro = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        LocalRefHelper.toJson(ro, ad_Desc.getString(i));
                        _LocalRefs.add(ro);
                        LocalRefHelper.reset(ro);
                    } else {
                        LocalRefClass ro = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                        LocalRefHelper.setJSONString(ro, ao_Desc.toString(), null);
                        _LocalRefs.add(ro);
                        LocalRefHelper.reset(ro);
                    }
                }
            }
            _customerReport = new DynTreeWalker(jo.optString("customerReport"));
            _reportMnemonic = new DynTreeWalker(jo.optString("reportMnemonic"));
            _heldRptRetention = new DynTreeWalker(jo.optString("heldRptRetention"));
            _template = new DynTreeWalker(jo.optString("template"));
            _crystalReport = new DynTreeWalker(jo.optString("crystalReport"));
            _reportDestination = new DynTreeWalker(jo.optString("reportDestination"));
            _reportOrientation = new DynTreeWalker(jo.optString("reportOrientation"));
            _noCopies = new DynTreeWalker(jo.optString("noCopies"));
            _outputFileType = new DynTreeWalker(jo.optString("outputFileType"));
            _reportPaperSize = new DynTreeWalker(jo.optString("reportPaperSize"));
            _outputFilePath = new DynTreeWalker(jo.optString("outputFilePath"));
            _printerName = new DynTreeWalker(jo.optString("printerName"));
            _linesPerPage = new DynTreeWalker(jo.optString("linesPerPage"));
            _reportTransform = new DynTreeWalker(jo.optString("reportTransform"));
            _xmlTransContext = new DynTreeWalker(jo.optString("xmlTransContext"));
            _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // inputter and dateTime get the same root-plus-children treatment as shortDesc. This
            // matches how initInsertion and toJson handle these three as multi-valued.
            ad_Desc = jo.optJSONArray("inputter");
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    String ad_sDesc = ad_Desc.getString(i);
                    _inputter.add(new DynTreeWalker(ad_sDesc));
                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ad_Desc = jo.optJSONArray("dateTime");
            if (ad_Desc != null) {
                for (int i = 0; i < ad_Desc.length(); i++) {
                    String ad_sDesc = ad_Desc.getString(i);
                    _dateTime.add(new DynTreeWalker(ad_sDesc));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // Installed only after every step above has succeeded. If a step fails, the fallback
            // below replaces pointer instead, and the walkers assigned before the failure keep
            // their new values.
            setPointer(jo);
            return this;
        } catch (Exception e2) {
            // Fallback that reads the text as dynamic-array text. toJson already sets pointer as a
            // side effect; its returned text is parsed again here into a fresh object. If this
            // parse fails too, the exception leaves the method.
            JSONObject jo = new JSONObject(toJson(json));
            setPointer(jo);
            return this;
        }
    }

    /**
     * Calls reset on the single-value and multi-value walkers only; the Desc, RptArguments and
     * LocalRef parts and the parsed lists are left alone. Every walker must already be assigned,
     * as after setJSONString or init with a walker, or the first call throws NullPointerException.
     */
    protected void reset() {
        _shortDesc.reset();
        _formName.reset();
        _reportType.reset();
        _reportRoutine.reset();
        _microficheOutput.reset();
        _batchOnlyRpt.reset();
        _copiesOnly.reset();
        _dateLastRun.reset();
        _timeLastRun.reset();
        _dateLastSpooled.reset();
        _timeLastSpooled.reset();
        _reportRetention.reset();
        _ficheSortNumber.reset();
        _product.reset();
        _customerReport.reset();
        _reportMnemonic.reset();
        _heldRptRetention.reset();
        _template.reset();
        _crystalReport.reset();
        _reportDestination.reset();
        _reportOrientation.reset();
        _noCopies.reset();
        _outputFileType.reset();
        _reportPaperSize.reset();
        _outputFilePath.reset();
        _printerName.reset();
        _linesPerPage.reset();
        _reportTransform.reset();
        _xmlTransContext.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

    @Override
    protected ReportControlRecord setJSON(Object jo, Class type) {
        // Whatever the argument's toString returns is passed to setJSONString, including its
        // dynamic-array fallback. A null argument throws NullPointerException here.
        return setJSONString(jo.toString(), type);
    }

    /**
     * Serializes pointer as it is now, so values written by setters show up at once; nothing is
     * cached between calls.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns pointer, which toJson(sb) replaced on success; the
     * String that toJson returns is not used. On failure the text is printed to standard output
     * and the method returns whatever pointer holds at that point.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and adopted directly, leaving the walker
     * fields as they were. If parsing throws, the error is dropped and the text goes down the
     * dynamic-array path like any other input; for example "{abc}" fails JSON parsing and is then
     * walked by toJson. A null argument throws NullPointerException.
     */
    @Override
    protected ReportControlRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(s);
                setPointer(jo);
                return this;
            } catch (Exception e2) {
            }
        }
        toJson(s);
        return this;
    }

    /**
     * The runtime is looked up from the context by TAFJRuntimeFactory and passed to T24Record. The
     * record starts as an empty JSON object.
     */
    public ReportControlRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }

    /**
     * Empty record: pointer is {} and every walker stays null, so isNull reports true until a
     * conversion assigns them.
     */
    public ReportControlRecord() {
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }

    /**
     * Takes the structure's dynamic-array text through setDynArray, so structure text shaped like
     * a JSON object is adopted as JSON rather than walked.
     */
    public ReportControlRecord(TStructure _record) {
        super(_record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
    }

    /**
     * Reverse of the TStructure constructor. The text from toDynArray goes into a new structure,
     * and the local-reference fields kept by T24Record are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Chooses a reader by the shape of the text. Null or empty text gives an empty object,
     * brace-wrapped text goes to setJSONString, and anything else is read as dynamic-array text.
     * setJSONString already falls back on its own, so this catch only sees a failure of that
     * fallback; it then runs the same dynamic-array conversion once more.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    JSONObject jo = new JSONObject(toJson(s));
                    setPointer(jo);
                }
            } else {
                JSONObject jo = new JSONObject(toJson(s));
                setPointer(jo);
            }
        } else {
            JSONObject jo = new JSONObject();
            setPointer(jo);
        }
    }

    /**
     * 47 is the number of primitive walker fields this class declares: 4 before RptArguments, 10
     * before LocalRef, then 15, the nine reserved fields and nine more ending with auditDateTime.
     * The three group sizes are added, and a further 9 on top. With group sizes d, r and l the
     * result is 56 + d + r + l.
     */
    protected static int getNbFields() {
        int nb = 47;
        nb += DescClass.getNbFields();
        nb += RptArgumentsClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ReportControlRecord init(DynTreeWalker dtw, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // With multi set the level drops by one for every part below; for example a level of 2
        // becomes 1.
        if (multi) {
            __level--;
        }
        if (dtw == null) {
            return this;
        }
        int pos = 1;
        // Desc is set up without a step of pos, so shortDesc is read from field 1.
        _Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(_Desc, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        _shortDesc = dtw.field(pos++);
        _formName = dtw.field(pos++);
        _reportType = dtw.field(pos++);
        _reportRoutine = dtw.field(pos++);
        _RptArguments = new RptArgumentsClass();
        T24TypesConvertibleHelper.initInsertion(_RptArguments, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RptArguments, __isUnmodifiable());
        // skip the field position held by RptArguments
        pos++;
        _microficheOutput = dtw.field(pos++);
        _batchOnlyRpt = dtw.field(pos++);
        _copiesOnly = dtw.field(pos++);
        _dateLastRun = dtw.field(pos++);
        _timeLastRun = dtw.field(pos++);
        _dateLastSpooled = dtw.field(pos++);
        _timeLastSpooled = dtw.field(pos++);
        _reportRetention = dtw.field(pos++);
        _ficheSortNumber = dtw.field(pos++);
        _product = dtw.field(pos++);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // skip the field position held by LocalRef
        pos++;
        _customerReport = dtw.field(pos++);
        _reportMnemonic = dtw.field(pos++);
        _heldRptRetention = dtw.field(pos++);
        _template = dtw.field(pos++);
        _crystalReport = dtw.field(pos++);
        _reportDestination = dtw.field(pos++);
        _reportOrientation = dtw.field(pos++);
        _noCopies = dtw.field(pos++);
        _outputFileType = dtw.field(pos++);
        _reportPaperSize = dtw.field(pos++);
        _outputFilePath = dtw.field(pos++);
        _printerName = dtw.field(pos++);
        _linesPerPage = dtw.field(pos++);
        _reportTransform = dtw.field(pos++);
        _xmlTransContext = dtw.field(pos++);
        _reserved9 = dtw.field(pos++);
        _reserved8 = dtw.field(pos++);
        _reserved7 = dtw.field(pos++);
        _reserved6 = dtw.field(pos++);
        _reserved5 = dtw.field(pos++);
        _reserved4 = dtw.field(pos++);
        _reserved3 = dtw.field(pos++);
        _reserved2 = dtw.field(pos++);
        _reserved1 = dtw.field(pos++);
        _recordStatus = dtw.field(pos++);
        _currNo = dtw.field(pos++);
        _inputter = dtw.field(pos++);
        _dateTime = dtw.field(pos++);
        _authoriser = dtw.field(pos++);
        _coCode = dtw.field(pos++);
        _deptCode = dtw.field(pos++);
        _auditorCode = dtw.field(pos++);
        _auditDateTime = dtw.field(pos++);
        return this;
    }

    @Override
    protected ReportControlRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (dtw == null) {
            return this;
        }
        _Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(_Desc, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        // shortDesc, inputter and dateTime are read one level lower than the other fields; these
        // are the same three fields that toJson writes as multi-valued. From toJson(String),
        // __level is 0, so these three use -1 and the rest use 0.
        _shortDesc = dtw.nextField(__level - 1);
        _shortDesc.setInsertionMode(true);
        _formName = dtw.nextField(__level);
        _formName.setInsertionMode(true);
        _reportType = dtw.nextField(__level);
        _reportType.setInsertionMode(true);
        _reportRoutine = dtw.nextField(__level);
        _reportRoutine.setInsertionMode(true);
        // RptArguments consumes its part of the walker here, before microficheOutput is read; a
        // change in order would shift the fields that follow.
        _RptArguments = new RptArgumentsClass();
        T24TypesConvertibleHelper.initInsertion(_RptArguments, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RptArguments, __isUnmodifiable());
        _microficheOutput = dtw.nextField(__level);
        _microficheOutput.setInsertionMode(true);
        _batchOnlyRpt = dtw.nextField(__level);
        _batchOnlyRpt.setInsertionMode(true);
        _copiesOnly = dtw.nextField(__level);
        _copiesOnly.setInsertionMode(true);
        _dateLastRun = dtw.nextField(__level);
        _dateLastRun.setInsertionMode(true);
        _timeLastRun = dtw.nextField(__level);
        _timeLastRun.setInsertionMode(true);
        _dateLastSpooled = dtw.nextField(__level);
        _dateLastSpooled.setInsertionMode(true);
        _timeLastSpooled = dtw.nextField(__level);
        _timeLastSpooled.setInsertionMode(true);
        _reportRetention = dtw.nextField(__level);
        _reportRetention.setInsertionMode(true);
        _ficheSortNumber = dtw.nextField(__level);
        _ficheSortNumber.setInsertionMode(true);
        _product = dtw.nextField(__level);
        _product.setInsertionMode(true);
        // LocalRef is bound through LocalRefHelper at the current level before customerReport is
        // read.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _customerReport = dtw.nextField(__level);
        _customerReport.setInsertionMode(true);
        _reportMnemonic = dtw.nextField(__level);
        _reportMnemonic.setInsertionMode(true);
        _heldRptRetention = dtw.nextField(__level);
        _heldRptRetention.setInsertionMode(true);
        _template = dtw.nextField(__level);
        _template.setInsertionMode(true);
        _crystalReport = dtw.nextField(__level);
        _crystalReport.setInsertionMode(true);
        _reportDestination = dtw.nextField(__level);
        _reportDestination.setInsertionMode(true);
        _reportOrientation = dtw.nextField(__level);
        _reportOrientation.setInsertionMode(true);
        _noCopies = dtw.nextField(__level);
        _noCopies.setInsertionMode(true);
        _outputFileType = dtw.nextField(__level);
        _outputFileType.setInsertionMode(true);
        _reportPaperSize = dtw.nextField(__level);
        _reportPaperSize.setInsertionMode(true);
        _outputFilePath = dtw.nextField(__level);
        _outputFilePath.setInsertionMode(true);
        _printerName = dtw.nextField(__level);
        _printerName.setInsertionMode(true);
        _linesPerPage = dtw.nextField(__level);
        _linesPerPage.setInsertionMode(true);
        _reportTransform = dtw.nextField(__level);
        _reportTransform.setInsertionMode(true);
        _xmlTransContext = dtw.nextField(__level);
        _xmlTransContext.setInsertionMode(true);
        _reserved9 = dtw.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dtw.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dtw.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dtw.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dtw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dtw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        // Second and third of the multi-valued fields, read one level lower like shortDesc.
        _inputter = dtw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is pushed to T24Record only after all parts exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for a dynamic-array walker. It binds the parts at level 0, or at -1 when multi
     * is true, applies the unmodifiable flag, then writes the JSON. It returns the whole builder,
     * including anything the builder held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
        initInsertion(dtw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object from the bound walkers in record order, appending each key through
     * ComplexTypeHelper. The text is parsed before it is appended to sb, so output that is not
     * valid JSON throws JSONException and leaves both sb and pointer unchanged.
     */
    protected void toJson(StringBuilder sb) {

        boolean isFirst = true;
        int endd = 1;
        int totAv = 1;
        StringBuilder formated = new StringBuilder();
        formated.append("{");
        // Each helper takes and returns isFirst, so the next call knows whether anything has been
        // written yet. Desc, RptArguments and LocalRef use the complex-group writer; shortDesc,
        // inputter and dateTime use the multi-value writer; every other field uses the
        // single-value writer.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, formated, _Desc, "Desc");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formated, _shortDesc, "shortDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _formName, "formName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportType, "reportType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportRoutine, "reportRoutine");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, formated, _RptArguments, "RptArguments");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _microficheOutput, "microficheOutput");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _batchOnlyRpt, "batchOnlyRpt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _copiesOnly, "copiesOnly");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _dateLastRun, "dateLastRun");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _timeLastRun, "timeLastRun");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _dateLastSpooled, "dateLastSpooled");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _timeLastSpooled, "timeLastSpooled");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportRetention, "reportRetention");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _ficheSortNumber, "ficheSortNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, formated, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _customerReport, "customerReport");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportMnemonic, "reportMnemonic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _heldRptRetention, "heldRptRetention");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _template, "template");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _crystalReport, "crystalReport");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportDestination, "reportDestination");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportOrientation, "reportOrientation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _noCopies, "noCopies");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _outputFileType, "outputFileType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportPaperSize, "reportPaperSize");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _outputFilePath, "outputFilePath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _printerName, "printerName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _linesPerPage, "linesPerPage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reportTransform, "reportTransform");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _xmlTransContext, "xmlTransContext");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formated, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, formated, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, formated, _auditDateTime, "auditDateTime");
        formated.append("}");
        int removeLevels = 0;
        // Parsing the built text here is what replaces pointer; the walkers themselves are not
        // kept in sync with later setter calls.
        JSONObject jo = new JSONObject(formated.toString());
        setPointer(jo);
        sb.append(formated);
    }

    /**
     * Advances every part to its next entry at the stored level, in the order initInsertion bound
     * them. hasNextInsertion tells whether any part still has an entry left.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_formName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RptArguments, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_microficheOutput, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchOnlyRpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_copiesOnly, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastRun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastSpooled, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastSpooled, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportRetention, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ficheSortNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportMnemonic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_heldRptRetention, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_template, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crystalReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportDestination, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportOrientation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noCopies, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputFileType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportPaperSize, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputFilePath, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_printerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linesPerPage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTransform, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlTransContext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same sweep as nextInsertion, but the caller chooses the level; for example forceLevel 1
     * moves the parts at level 1.
     */
    protected void moveNextInsertion(int forceLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_formName, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportRoutine, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RptArguments, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_microficheOutput, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_batchOnlyRpt, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_copiesOnly, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastRun, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastSpooled, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastSpooled, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportRetention, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ficheSortNumber, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_product, forceLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerReport, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportMnemonic, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_heldRptRetention, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_template, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crystalReport, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportDestination, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportOrientation, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_noCopies, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_outputFileType, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportPaperSize, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_outputFilePath, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_printerName, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_linesPerPage, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTransform, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlTransContext, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, forceLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, forceLevel);
    }

    protected String _getTableName() {
        return "REPORT.CONTROL";
    }

    /**
     * Returns the same string as _getTableName.
     */
    protected String _getLocRefKey() {
        return "REPORT.CONTROL";
    }

    /**
     * Builds the whole list and then indexes it, so each call creates one wrapper per element. An
     * index outside the list throws IndexOutOfBoundsException.
     */
    public DescClass getDesc(int i) {
        return getDesc().get(i);
    }

    /**
     * Wraps each element of the Desc array in a new DescClass, which is given that element object
     * and the record's unmodifiable flag. The returned list itself cannot be changed. An absent
     * array gives an empty list, and an element that is not a JSON object throws
     * ClassCastException at the cast.
     */
    public List<DescClass> getDesc() {
        JSONArray jo = pointer.optJSONArray("Desc");
        List<DescClass> l = new ArrayList<DescClass>();
        if (jo != null) {
            for (Object jo_i : jo) {
                DescClass ro = new DescClass();
                ro.setPointer((JSONObject) jo_i);
                T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                l.add(ro);
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * checkModifiable runs before the array is created, so an unmodifiable record does not get an
     * empty Desc key. The entry is appended as the JSON object that T24TypesConvertibleHelper
     * takes from it.
     */
    public void addDesc(DescClass o_Desc) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("Desc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("Desc", jo);
        }
        jo.put(T24TypesConvertibleHelper.asJSONObject(o_Desc));
    }

    /**
     * ensureArrayPosition from T24Record decides which index is written; setDesc then fills that
     * slot.
     */
    public void insertDesc(DescClass o_Desc, int i) {
        i = ensureArrayPosition(DescClass.class, "Desc", i);
        setDesc(o_Desc, i);
    }

    /**
     * org.json's put with an index past the end pads the gap with null values; for example i = 3
     * on an empty array gives three padding slots before the entry. A negative index throws
     * JSONException. An existing entry at i is overwritten.
     */
    public void setDesc(DescClass o_Desc, int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("Desc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("Desc", jo);
        }
        jo.put(i, T24TypesConvertibleHelper.asJSONObject(o_Desc));
    }

    /**
     * Does nothing when there is no Desc array. org.json's remove leaves the array unchanged for
     * an index out of range, and a removal shifts later entries down by one.
     */
    public void removeDesc(int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("Desc");
        if (jo == null) {
            return;
        }
        jo.remove(i);
    }

    /**
     * Leaves an empty Desc array rather than dropping the key, so getDesc returns an empty list
     * and parse sees an empty array.
     */
    public void clearDesc() {
        checkModifiable();
        pointer.put("Desc", new JSONArray());
    }

    /**
     * Rebuilds the full list on each call, so reading several indexes in a loop repeats the
     * conversion each time.
     */
    public TField getShortDesc(int i) {
        return getShortDesc().get(i);
    }

    /**
     * Reading also rewrites the stored array. Each element that is not yet a TField is replaced in
     * place, at index i, by a TField built from its text, so later reads get the same objects
     * back. For example, a stored number 7 becomes a TField made from "7".
     */
    public List<TField> getShortDesc() {
        JSONArray jo = pointer.optJSONArray("shortDesc");
        List<TField> l = new ArrayList<TField>();
        if (jo != null) {
            int i = 0;
            for (Object jo_i : jo) {
                try {
                    if (!(jo_i instanceof TField)) {
                        jo_i = new TField((String) jo_i.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jo_i, __isUnmodifiable());
                        jo.put(i, jo_i);
                    }
                    l.add((TField) jo_i);
                } catch (Exception __rt) {
                    TField err = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
                    try {
                        Method mh = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mh.setAccessible(true);
                        mh.invoke(err, new T24CoreException(__rt.getMessage()));
                        l.add(err);
                    } catch (Exception __m) {
                        throw new T24CoreException(__rt.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Stores the TField object itself, so getShortDesc returns it without converting it.
     */
    public void addShortDesc(TField o_shortDesc) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("shortDesc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("shortDesc", jo);
        }
        jo.put(o_shortDesc);
    }

    /**
     * ensureArrayPosition is told the value type is TField and returns the index that setShortDesc
     * then writes.
     */
    public void insertShortDesc(TField o_shortDesc, int i) {
        i = ensureArrayPosition(TField.class, "shortDesc", i);
        setShortDesc(o_shortDesc, i);
    }

    /**
     * Stores the text as given; getShortDesc turns it into a TField the next time the array is
     * read.
     */
    public void addShortDesc(CharSequence s_shortDesc) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("shortDesc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("shortDesc", jo);
        }
        jo.put(s_shortDesc);
    }

    /**
     * Same as the TField form, but CharSequence is passed to ensureArrayPosition.
     */
    public void insertShortDesc(CharSequence s_shortDesc, int i) {
        i = ensureArrayPosition(CharSequence.class, "shortDesc", i);
        setShortDesc(s_shortDesc, i);
    }

    /**
     * Overwrites slot i, or pads the array with null values up to i when i is past the end. A
     * negative index throws JSONException.
     */
    public void setShortDesc(TField o_shortDesc, int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("shortDesc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("shortDesc", jo);
        }
        jo.put(i, o_shortDesc);
    }

    /**
     * Text counterpart of the TField setter, with the same padding and negative-index rules.
     */
    public void setShortDesc(CharSequence s_shortDesc, int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("shortDesc");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("shortDesc", jo);
        }
        jo.put(i, s_shortDesc);
    }

    /**
     * No-op without a shortDesc array; an index out of range leaves the array unchanged.
     */
    public void removeShortDesc(int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("shortDesc");
        if (jo == null) {
            return;
        }
        jo.remove(i);
    }

    /**
     * Replaces the values with an empty array; the key stays present.
     */
    public void clearShortDesc() {
        checkModifiable();
        pointer.put("shortDesc", new JSONArray());
    }

    /**
     * Writes the TField into pointer as it is. org.json removes the key when the value is null,
     * and getFormName then recreates it as an empty TField.
     */
    public void setFormName(TField o_formName) {
        checkModifiable();
        pointer.put("formName", o_formName);
    }

    /**
     * Stores the text; getFormName converts it to a TField on its next call.
     */
    public void setFormName(CharSequence s_formName) {
        checkModifiable();
        pointer.put("formName", s_formName);
    }

    /**
     * Returns the value as a TField. When formName is absent it creates and stores an empty
     * TField; when the stored value is plain text or a number it replaces it with a TField built
     * from that text, so the same object comes back on the next call. init reads this field from
     * position 2.
     */
    public TField getFormName() {
        try {
            Object jo = pointer.opt("formName");
            if (jo == null) {
                jo = new TField("");
                pointer.put("formName", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("formName", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            // T24ApiSettings.getTypeSafety decides how a failure is handled. With type safety on,
            // a T24CoreException is thrown. With it off, an empty TField overwrites the stored
            // value, so that value is lost, and the empty TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("formName", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the given TField under reportType, after checkModifiable.
     */
    public void setReportType(TField o_reportType) {
        checkModifiable();
        pointer.put("reportType", o_reportType);
    }

    /**
     * Text form of the setter; getReportType converts the text on its next call.
     */
    public void setReportType(CharSequence s_reportType) {
        checkModifiable();
        pointer.put("reportType", s_reportType);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getFormName, under the key
     * reportType. init binds this field to position 3.
     */
    public TField getReportType() {
        try {
            Object jo = pointer.opt("reportType");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportType", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportType", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportType", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportRoutine; a null value removes the key.
     */
    public void setReportRoutine(TField o_reportRoutine) {
        checkModifiable();
        pointer.put("reportRoutine", o_reportRoutine);
    }

    /**
     * Text stored under reportRoutine stays plain until getReportRoutine runs.
     */
    public void setReportRoutine(CharSequence s_reportRoutine) {
        checkModifiable();
        pointer.put("reportRoutine", s_reportRoutine);
    }

    /**
     * Lazy TField conversion for reportRoutine, the last plain field before the RptArguments
     * group. init reads it from position 4, and parse writes it at column d + 3, where d is the
     * Desc size.
     */
    public TField getReportRoutine() {
        try {
            Object jo = pointer.opt("reportRoutine");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportRoutine", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportRoutine", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportRoutine", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public RptArgumentsClass getRptArguments(int i) {
        return getRptArguments().get(i);
    }

    /**
     * Wraps each RptArguments element in a new RptArgumentsClass that is given the element object
     * and the record's unmodifiable flag. An absent array gives an empty list, and a non-object
     * element throws ClassCastException.
     */
    public List<RptArgumentsClass> getRptArguments() {
        JSONArray jo = pointer.optJSONArray("RptArguments");
        List<RptArgumentsClass> l = new ArrayList<RptArgumentsClass>();
        if (jo != null) {
            for (Object jo_i : jo) {
                RptArgumentsClass ro = new RptArgumentsClass();
                ro.setPointer((JSONObject) jo_i);
                T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
                l.add(ro);
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * checkModifiable comes first, so an unmodifiable record never gains an empty RptArguments
     * key. The entry is appended as its JSON object.
     */
    public void addRptArguments(RptArgumentsClass o_RptArguments) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("RptArguments");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("RptArguments", jo);
        }
        jo.put(T24TypesConvertibleHelper.asJSONObject(o_RptArguments));
    }

    /**
     * The index returned by ensureArrayPosition is the slot that setRptArguments writes.
     */
    public void insertRptArguments(RptArgumentsClass o_RptArguments, int i) {
        i = ensureArrayPosition(RptArgumentsClass.class, "RptArguments", i);
        setRptArguments(o_RptArguments, i);
    }

    /**
     * Writes slot i. An index past the end pads the array with null values first; a negative one
     * throws JSONException.
     */
    public void setRptArguments(RptArgumentsClass o_RptArguments, int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("RptArguments");
        if (jo == null) {
            jo = new JSONArray();
            pointer.put("RptArguments", jo);
        }
        jo.put(i, T24TypesConvertibleHelper.asJSONObject(o_RptArguments));
    }

    /**
     * No-op without the array. Removal shifts later entries down, and an index out of range
     * changes nothing.
     */
    public void removeRptArguments(int i) {
        checkModifiable();
        JSONArray jo = pointer.optJSONArray("RptArguments");
        if (jo == null) {
            return;
        }
        jo.remove(i);
    }

    /**
     * Leaves an empty RptArguments array in place of any entries.
     */
    public void clearRptArguments() {
        checkModifiable();
        pointer.put("RptArguments", new JSONArray());
    }

    /**
     * Stores the TField under microficheOutput, after checkModifiable.
     */
    public void setMicroficheOutput(TField o_microficheOutput) {
        checkModifiable();
        pointer.put("microficheOutput", o_microficheOutput);
    }

    /**
     * Text stored here becomes a TField on the next getMicroficheOutput call.
     */
    public void setMicroficheOutput(CharSequence s_microficheOutput) {
        checkModifiable();
        pointer.put("microficheOutput", s_microficheOutput);
    }

    /**
     * Lazy TField conversion for microficheOutput, the first field after the RptArguments group.
     * init reads it from position 6, and parse writes it at column d + r + 4, with d and r the
     * Desc and RptArguments sizes.
     */
    public TField getMicroficheOutput() {
        try {
            Object jo = pointer.opt("microficheOutput");
            if (jo == null) {
                jo = new TField("");
                pointer.put("microficheOutput", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("microficheOutput", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("microficheOutput", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under batchOnlyRpt.
     */
    public void setBatchOnlyRpt(TField o_batchOnlyRpt) {
        checkModifiable();
        pointer.put("batchOnlyRpt", o_batchOnlyRpt);
    }

    /**
     * Text form; it is converted lazily by getBatchOnlyRpt.
     */
    public void setBatchOnlyRpt(CharSequence s_batchOnlyRpt) {
        checkModifiable();
        pointer.put("batchOnlyRpt", s_batchOnlyRpt);
    }

    /**
     * Same lazy conversion and type-safety fallback as getFormName, under batchOnlyRpt. init binds
     * this field to position 7.
     */
    public TField getBatchOnlyRpt() {
        try {
            Object jo = pointer.opt("batchOnlyRpt");
            if (jo == null) {
                jo = new TField("");
                pointer.put("batchOnlyRpt", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("batchOnlyRpt", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("batchOnlyRpt", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under copiesOnly; a null value removes the key.
     */
    public void setCopiesOnly(TField o_copiesOnly) {
        checkModifiable();
        pointer.put("copiesOnly", o_copiesOnly);
    }

    /**
     * Text form of the copiesOnly setter.
     */
    public void setCopiesOnly(CharSequence s_copiesOnly) {
        checkModifiable();
        pointer.put("copiesOnly", s_copiesOnly);
    }

    /**
     * Lazy TField conversion for copiesOnly, read by init from position 8.
     */
    public TField getCopiesOnly() {
        try {
            Object jo = pointer.opt("copiesOnly");
            if (jo == null) {
                jo = new TField("");
                pointer.put("copiesOnly", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("copiesOnly", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("copiesOnly", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under dateLastRun.
     */
    public void setDateLastRun(TField o_dateLastRun) {
        checkModifiable();
        pointer.put("dateLastRun", o_dateLastRun);
    }

    /**
     * The text is stored exactly as given; no date format is checked here.
     */
    public void setDateLastRun(CharSequence s_dateLastRun) {
        checkModifiable();
        pointer.put("dateLastRun", s_dateLastRun);
    }

    /**
     * Lazy TField conversion for dateLastRun, read by init from position 9. An absent key gives an
     * empty TField, which is then stored.
     */
    public TField getDateLastRun() {
        try {
            Object jo = pointer.opt("dateLastRun");
            if (jo == null) {
                jo = new TField("");
                pointer.put("dateLastRun", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("dateLastRun", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("dateLastRun", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under timeLastRun.
     */
    public void setTimeLastRun(TField o_timeLastRun) {
        checkModifiable();
        pointer.put("timeLastRun", o_timeLastRun);
    }

    /**
     * Text form; stored as given and converted on the next read.
     */
    public void setTimeLastRun(CharSequence s_timeLastRun) {
        checkModifiable();
        pointer.put("timeLastRun", s_timeLastRun);
    }

    /**
     * Lazy TField conversion for timeLastRun, bound by init to position 10.
     */
    public TField getTimeLastRun() {
        try {
            Object jo = pointer.opt("timeLastRun");
            if (jo == null) {
                jo = new TField("");
                pointer.put("timeLastRun", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("timeLastRun", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("timeLastRun", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under dateLastSpooled.
     */
    public void setDateLastSpooled(TField o_dateLastSpooled) {
        checkModifiable();
        pointer.put("dateLastSpooled", o_dateLastSpooled);
    }

    /**
     * Text form of the dateLastSpooled setter.
     */
    public void setDateLastSpooled(CharSequence s_dateLastSpooled) {
        checkModifiable();
        pointer.put("dateLastSpooled", s_dateLastSpooled);
    }

    /**
     * Lazy TField conversion for dateLastSpooled, read by init from position 11.
     */
    public TField getDateLastSpooled() {
        try {
            Object jo = pointer.opt("dateLastSpooled");
            if (jo == null) {
                jo = new TField("");
                pointer.put("dateLastSpooled", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("dateLastSpooled", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("dateLastSpooled", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under timeLastSpooled.
     */
    public void setTimeLastSpooled(TField o_timeLastSpooled) {
        checkModifiable();
        pointer.put("timeLastSpooled", o_timeLastSpooled);
    }

    /**
     * Text form; converted by getTimeLastSpooled on its next call.
     */
    public void setTimeLastSpooled(CharSequence s_timeLastSpooled) {
        checkModifiable();
        pointer.put("timeLastSpooled", s_timeLastSpooled);
    }

    /**
     * Lazy TField conversion for timeLastSpooled, bound by init to position 12.
     */
    public TField getTimeLastSpooled() {
        try {
            Object jo = pointer.opt("timeLastSpooled");
            if (jo == null) {
                jo = new TField("");
                pointer.put("timeLastSpooled", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("timeLastSpooled", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("timeLastSpooled", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportRetention.
     */
    public void setReportRetention(TField o_reportRetention) {
        checkModifiable();
        pointer.put("reportRetention", o_reportRetention);
    }

    /**
     * The text is kept as given; a number passed as text stays text in pointer.
     */
    public void setReportRetention(CharSequence s_reportRetention) {
        checkModifiable();
        pointer.put("reportRetention", s_reportRetention);
    }

    /**
     * Lazy TField conversion for reportRetention, read by init from position 13. A stored JSON
     * number such as 30 becomes a TField built from "30".
     */
    public TField getReportRetention() {
        try {
            Object jo = pointer.opt("reportRetention");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportRetention", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportRetention", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportRetention", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under ficheSortNumber.
     */
    public void setFicheSortNumber(TField o_ficheSortNumber) {
        checkModifiable();
        pointer.put("ficheSortNumber", o_ficheSortNumber);
    }

    /**
     * Text form of the ficheSortNumber setter.
     */
    public void setFicheSortNumber(CharSequence s_ficheSortNumber) {
        checkModifiable();
        pointer.put("ficheSortNumber", s_ficheSortNumber);
    }

    /**
     * Lazy TField conversion for ficheSortNumber, bound by init to position 14.
     */
    public TField getFicheSortNumber() {
        try {
            Object jo = pointer.opt("ficheSortNumber");
            if (jo == null) {
                jo = new TField("");
                pointer.put("ficheSortNumber", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("ficheSortNumber", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("ficheSortNumber", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under product.
     */
    public void setProduct(TField o_product) {
        checkModifiable();
        pointer.put("product", o_product);
    }

    /**
     * Text form; converted lazily by getProduct.
     */
    public void setProduct(CharSequence s_product) {
        checkModifiable();
        pointer.put("product", s_product);
    }

    /**
     * Lazy TField conversion for product, the last plain field before LocalRef. init reads it from
     * position 15, and parse writes it at column d + r + 13.
     */
    public TField getProduct() {
        try {
            Object jo = pointer.opt("product");
            if (jo == null) {
                jo = new TField("");
                pointer.put("product", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("product", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("product", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under customerReport, after checkModifiable.
     */
    public void setCustomerReport(TField o_customerReport) {
        checkModifiable();
        pointer.put("customerReport", o_customerReport);
    }

    /**
     * Text form of the customerReport setter.
     */
    public void setCustomerReport(CharSequence s_customerReport) {
        checkModifiable();
        pointer.put("customerReport", s_customerReport);
    }

    /**
     * Lazy TField conversion for customerReport, the first field after the LocalRef group. init
     * reads it from position 17, and parse writes it at column d + r + l + 14, with l the LocalRef
     * size.
     */
    public TField getCustomerReport() {
        try {
            Object jo = pointer.opt("customerReport");
            if (jo == null) {
                jo = new TField("");
                pointer.put("customerReport", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("customerReport", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("customerReport", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportMnemonic.
     */
    public void setReportMnemonic(TField o_reportMnemonic) {
        checkModifiable();
        pointer.put("reportMnemonic", o_reportMnemonic);
    }

    /**
     * Text form; it becomes a TField on the next read.
     */
    public void setReportMnemonic(CharSequence s_reportMnemonic) {
        checkModifiable();
        pointer.put("reportMnemonic", s_reportMnemonic);
    }

    /**
     * Lazy TField conversion for reportMnemonic, bound by init to position 18.
     */
    public TField getReportMnemonic() {
        try {
            Object jo = pointer.opt("reportMnemonic");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportMnemonic", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportMnemonic", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportMnemonic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under heldRptRetention.
     */
    public void setHeldRptRetention(TField o_heldRptRetention) {
        checkModifiable();
        pointer.put("heldRptRetention", o_heldRptRetention);
    }

    /**
     * Text form of the heldRptRetention setter.
     */
    public void setHeldRptRetention(CharSequence s_heldRptRetention) {
        checkModifiable();
        pointer.put("heldRptRetention", s_heldRptRetention);
    }

    /**
     * Lazy TField conversion for heldRptRetention, read by init from position 19.
     */
    public TField getHeldRptRetention() {
        try {
            Object jo = pointer.opt("heldRptRetention");
            if (jo == null) {
                jo = new TField("");
                pointer.put("heldRptRetention", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("heldRptRetention", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("heldRptRetention", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under template; a null value removes the key.
     */
    public void setTemplate(TField o_template) {
        checkModifiable();
        pointer.put("template", o_template);
    }

    /**
     * Text form; stored as given.
     */
    public void setTemplate(CharSequence s_template) {
        checkModifiable();
        pointer.put("template", s_template);
    }

    /**
     * Lazy TField conversion for template, bound by init to position 20.
     */
    public TField getTemplate() {
        try {
            Object jo = pointer.opt("template");
            if (jo == null) {
                jo = new TField("");
                pointer.put("template", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("template", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("template", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under crystalReport.
     */
    public void setCrystalReport(TField o_crystalReport) {
        checkModifiable();
        pointer.put("crystalReport", o_crystalReport);
    }

    /**
     * Text form of the crystalReport setter.
     */
    public void setCrystalReport(CharSequence s_crystalReport) {
        checkModifiable();
        pointer.put("crystalReport", s_crystalReport);
    }

    /**
     * Lazy TField conversion for crystalReport, read by init from position 21.
     */
    public TField getCrystalReport() {
        try {
            Object jo = pointer.opt("crystalReport");
            if (jo == null) {
                jo = new TField("");
                pointer.put("crystalReport", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("crystalReport", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("crystalReport", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportDestination.
     */
    public void setReportDestination(TField o_reportDestination) {
        checkModifiable();
        pointer.put("reportDestination", o_reportDestination);
    }

    /**
     * Text form; converted on the next getReportDestination call.
     */
    public void setReportDestination(CharSequence s_reportDestination) {
        checkModifiable();
        pointer.put("reportDestination", s_reportDestination);
    }

    /**
     * Lazy TField conversion for reportDestination, bound by init to position 22.
     */
    public TField getReportDestination() {
        try {
            Object jo = pointer.opt("reportDestination");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportDestination", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportDestination", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportDestination", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportOrientation.
     */
    public void setReportOrientation(TField o_reportOrientation) {
        checkModifiable();
        pointer.put("reportOrientation", o_reportOrientation);
    }

    /**
     * Text form of the reportOrientation setter.
     */
    public void setReportOrientation(CharSequence s_reportOrientation) {
        checkModifiable();
        pointer.put("reportOrientation", s_reportOrientation);
    }

    /**
     * Lazy TField conversion for reportOrientation, read by init from position 23.
     */
    public TField getReportOrientation() {
        try {
            Object jo = pointer.opt("reportOrientation");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportOrientation", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportOrientation", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportOrientation", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under noCopies.
     */
    public void setNoCopies(TField o_noCopies) {
        checkModifiable();
        pointer.put("noCopies", o_noCopies);
    }

    /**
     * The count is stored as text; no number check happens here.
     */
    public void setNoCopies(CharSequence s_noCopies) {
        checkModifiable();
        pointer.put("noCopies", s_noCopies);
    }

    /**
     * Lazy TField conversion for noCopies, bound by init to position 24. A JSON value of 2 comes
     * back as a TField built from "2", which then replaces the number in pointer.
     */
    public TField getNoCopies() {
        try {
            Object jo = pointer.opt("noCopies");
            if (jo == null) {
                jo = new TField("");
                pointer.put("noCopies", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("noCopies", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("noCopies", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under outputFileType.
     */
    public void setOutputFileType(TField o_outputFileType) {
        checkModifiable();
        pointer.put("outputFileType", o_outputFileType);
    }

    /**
     * Text form of the outputFileType setter.
     */
    public void setOutputFileType(CharSequence s_outputFileType) {
        checkModifiable();
        pointer.put("outputFileType", s_outputFileType);
    }

    /**
     * Lazy TField conversion for outputFileType, read by init from position 25.
     */
    public TField getOutputFileType() {
        try {
            Object jo = pointer.opt("outputFileType");
            if (jo == null) {
                jo = new TField("");
                pointer.put("outputFileType", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("outputFileType", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("outputFileType", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportPaperSize.
     */
    public void setReportPaperSize(TField o_reportPaperSize) {
        checkModifiable();
        pointer.put("reportPaperSize", o_reportPaperSize);
    }

    /**
     * Text form; stored as given.
     */
    public void setReportPaperSize(CharSequence s_reportPaperSize) {
        checkModifiable();
        pointer.put("reportPaperSize", s_reportPaperSize);
    }

    /**
     * Lazy TField conversion for reportPaperSize, bound by init to position 26.
     */
    public TField getReportPaperSize() {
        try {
            Object jo = pointer.opt("reportPaperSize");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportPaperSize", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportPaperSize", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportPaperSize", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under outputFilePath; the path is not checked.
     */
    public void setOutputFilePath(TField o_outputFilePath) {
        checkModifiable();
        pointer.put("outputFilePath", o_outputFilePath);
    }

    /**
     * Text form of the outputFilePath setter.
     */
    public void setOutputFilePath(CharSequence s_outputFilePath) {
        checkModifiable();
        pointer.put("outputFilePath", s_outputFilePath);
    }

    /**
     * Lazy TField conversion for outputFilePath, read by init from position 27.
     */
    public TField getOutputFilePath() {
        try {
            Object jo = pointer.opt("outputFilePath");
            if (jo == null) {
                jo = new TField("");
                pointer.put("outputFilePath", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("outputFilePath", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("outputFilePath", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under printerName.
     */
    public void setPrinterName(TField o_printerName) {
        checkModifiable();
        pointer.put("printerName", o_printerName);
    }

    /**
     * Text form; converted lazily by getPrinterName.
     */
    public void setPrinterName(CharSequence s_printerName) {
        checkModifiable();
        pointer.put("printerName", s_printerName);
    }

    /**
     * Lazy TField conversion for printerName, bound by init to position 28.
     */
    public TField getPrinterName() {
        try {
            Object jo = pointer.opt("printerName");
            if (jo == null) {
                jo = new TField("");
                pointer.put("printerName", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("printerName", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("printerName", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under linesPerPage.
     */
    public void setLinesPerPage(TField o_linesPerPage) {
        checkModifiable();
        pointer.put("linesPerPage", o_linesPerPage);
    }

    /**
     * Text form; a value such as "60" stays text until it is read.
     */
    public void setLinesPerPage(CharSequence s_linesPerPage) {
        checkModifiable();
        pointer.put("linesPerPage", s_linesPerPage);
    }

    /**
     * Lazy TField conversion for linesPerPage, read by init from position 29.
     */
    public TField getLinesPerPage() {
        try {
            Object jo = pointer.opt("linesPerPage");
            if (jo == null) {
                jo = new TField("");
                pointer.put("linesPerPage", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("linesPerPage", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("linesPerPage", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reportTransform.
     */
    public void setReportTransform(TField o_reportTransform) {
        checkModifiable();
        pointer.put("reportTransform", o_reportTransform);
    }

    /**
     * Text form of the reportTransform setter.
     */
    public void setReportTransform(CharSequence s_reportTransform) {
        checkModifiable();
        pointer.put("reportTransform", s_reportTransform);
    }

    /**
     * Lazy TField conversion for reportTransform, bound by init to position 30.
     */
    public TField getReportTransform() {
        try {
            Object jo = pointer.opt("reportTransform");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reportTransform", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reportTransform", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reportTransform", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under xmlTransContext.
     */
    public void setXmlTransContext(TField o_xmlTransContext) {
        checkModifiable();
        pointer.put("xmlTransContext", o_xmlTransContext);
    }

    /**
     * Text form; stored as given.
     */
    public void setXmlTransContext(CharSequence s_xmlTransContext) {
        checkModifiable();
        pointer.put("xmlTransContext", s_xmlTransContext);
    }

    /**
     * Lazy TField conversion for xmlTransContext, the last field before the reserved block. init
     * reads it from position 31.
     */
    public TField getXmlTransContext() {
        try {
            Object jo = pointer.opt("xmlTransContext");
            if (jo == null) {
                jo = new TField("");
                pointer.put("xmlTransContext", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("xmlTransContext", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("xmlTransContext", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved9, the first of the nine reserved keys, which run downward
     * to reserved1.
     */
    public void setReserved9(TField o_reserved9) {
        checkModifiable();
        pointer.put("reserved9", o_reserved9);
    }

    /**
     * Text form of the reserved9 setter.
     */
    public void setReserved9(CharSequence s_reserved9) {
        checkModifiable();
        pointer.put("reserved9", s_reserved9);
    }

    /**
     * Lazy TField conversion for reserved9, bound by init to position 32.
     */
    public TField getReserved9() {
        try {
            Object jo = pointer.opt("reserved9");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved9", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved9", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved9", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved8.
     */
    public void setReserved8(TField o_reserved8) {
        checkModifiable();
        pointer.put("reserved8", o_reserved8);
    }

    /**
     * Text form of the reserved8 setter.
     */
    public void setReserved8(CharSequence s_reserved8) {
        checkModifiable();
        pointer.put("reserved8", s_reserved8);
    }

    /**
     * Lazy TField conversion for reserved8, read by init from position 33.
     */
    public TField getReserved8() {
        try {
            Object jo = pointer.opt("reserved8");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved8", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved8", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved8", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved7.
     */
    public void setReserved7(TField o_reserved7) {
        checkModifiable();
        pointer.put("reserved7", o_reserved7);
    }

    /**
     * Text form of the reserved7 setter.
     */
    public void setReserved7(CharSequence s_reserved7) {
        checkModifiable();
        pointer.put("reserved7", s_reserved7);
    }

    /**
     * Lazy TField conversion for reserved7, bound by init to position 34.
     */
    public TField getReserved7() {
        try {
            Object jo = pointer.opt("reserved7");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved7", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved7", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved7", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved6.
     */
    public void setReserved6(TField o_reserved6) {
        checkModifiable();
        pointer.put("reserved6", o_reserved6);
    }

    /**
     * Text form of the reserved6 setter.
     */
    public void setReserved6(CharSequence s_reserved6) {
        checkModifiable();
        pointer.put("reserved6", s_reserved6);
    }

    /**
     * Lazy TField conversion for reserved6, read by init from position 35.
     */
    public TField getReserved6() {
        try {
            Object jo = pointer.opt("reserved6");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved6", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved6", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved6", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(TField o_reserved5) {
        checkModifiable();
        pointer.put("reserved5", o_reserved5);
    }

    /**
     * Text form of the reserved5 setter.
     */
    public void setReserved5(CharSequence s_reserved5) {
        checkModifiable();
        pointer.put("reserved5", s_reserved5);
    }

    /**
     * Lazy TField conversion for reserved5, bound by init to position 36.
     */
    public TField getReserved5() {
        try {
            Object jo = pointer.opt("reserved5");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved5", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved5", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved5", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved4.
     */
    public void setReserved4(TField o_reserved4) {
        checkModifiable();
        pointer.put("reserved4", o_reserved4);
    }

    /**
     * Text form of the reserved4 setter.
     */
    public void setReserved4(CharSequence s_reserved4) {
        checkModifiable();
        pointer.put("reserved4", s_reserved4);
    }

    /**
     * Lazy TField conversion for reserved4, read by init from position 37.
     */
    public TField getReserved4() {
        try {
            Object jo = pointer.opt("reserved4");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved4", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved4", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved4", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved3.
     */
    public void setReserved3(TField o_reserved3) {
        checkModifiable();
        pointer.put("reserved3", o_reserved3);
    }

    /**
     * Text form of the reserved3 setter.
     */
    public void setReserved3(CharSequence s_reserved3) {
        checkModifiable();
        pointer.put("reserved3", s_reserved3);
    }

    /**
     * Lazy TField conversion for reserved3, bound by init to position 38.
     */
    public TField getReserved3() {
        try {
            Object jo = pointer.opt("reserved3");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved3", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved3", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved3", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved2.
     */
    public void setReserved2(TField o_reserved2) {
        checkModifiable();
        pointer.put("reserved2", o_reserved2);
    }

    /**
     * Text form of the reserved2 setter.
     */
    public void setReserved2(CharSequence s_reserved2) {
        checkModifiable();
        pointer.put("reserved2", s_reserved2);
    }

    /**
     * Lazy TField conversion for reserved2, read by init from position 39.
     */
    public TField getReserved2() {
        try {
            Object jo = pointer.opt("reserved2");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved2", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved2", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved2", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the TField under reserved1, the last reserved key.
     */
    public void setReserved1(TField o_reserved1) {
        checkModifiable();
        pointer.put("reserved1", o_reserved1);
    }

    /**
     * Text form of the reserved1 setter.
     */
    public void setReserved1(CharSequence s_reserved1) {
        checkModifiable();
        pointer.put("reserved1", s_reserved1);
    }

    /**
     * Lazy TField conversion for reserved1, bound by init to position 40.
     */
    public TField getReserved1() {
        try {
            Object jo = pointer.opt("reserved1");
            if (jo == null) {
                jo = new TField("");
                pointer.put("reserved1", jo);
            } else if (!(jo instanceof TField)) {
                jo = new TField((String) jo.toString());
                pointer.put("reserved1", jo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            return (TField) jo;
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved1", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Unlike the TField getters, this returns a new String copy of the stored value's text and
     * stores nothing on the normal path; an absent key gives an empty string. The catch applies
     * the same type-safety rule, storing an empty string when type safety is off. init reads this
     * field from position 41.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("recordStatus", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Read-only copy of currNo's text, with the same empty-string default and type-safety fallback
     * as getRecordStatus. init binds this field to position 42.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Converts the whole array on each call, then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Copies each element into a new String without writing anything back to pointer, unlike
     * getShortDesc. Each element is cast to String, and any other element makes the method throw
     * T24CoreException with the cast's message. An absent array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jo = pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (jo != null) {
            int i = 0;
            for (Object jo_i : jo) {
                try {
                    l.add(new String((String) jo_i));
                } catch (Exception __rt) {
                    String err = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
                    try {
                        Method mh = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mh.setAccessible(true);
                        mh.invoke(err, new T24CoreException(__rt.getMessage()));
                        l.add(err);
                    } catch (Exception __m) {
                        throw new T24CoreException(__rt.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Same indexing rule as getInputter(int), over the dateTime values.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same copy-and-cast handling as getInputter, over the dateTime array. init reads this
     * multi-valued field from position 44.
     */
    public List<String> getDateTime() {
        JSONArray jo = pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (jo != null) {
            int i = 0;
            for (Object jo_i : jo) {
                try {
                    l.add(new String((String) jo_i));
                } catch (Exception __rt) {
                    String err = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
                    try {
                        Method mh = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mh.setAccessible(true);
                        mh.invoke(err, new T24CoreException(__rt.getMessage()));
                        l.add(err);
                    } catch (Exception __m) {
                        throw new T24CoreException(__rt.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Copy of authoriser's text, with an empty string when the key is absent; init binds it to
     * position 45.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Copy of coCode's text, with the same fallback; init reads it from position 46.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Copy of deptCode's text; init binds it to position 47.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Copy of auditorCode's text; init reads it from position 48.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Copy of auditDateTime's text, the last field of the record; init binds it to position 49.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * Returns true as soon as any part reports another entry, checking in record order, and false
     * only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Desc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_formName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RptArguments)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_microficheOutput)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchOnlyRpt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_copiesOnly)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeLastRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastSpooled)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeLastSpooled)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportRetention)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ficheSortNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerReport)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportMnemonic)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_heldRptRetention)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_template)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crystalReport)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportDestination)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportOrientation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noCopies)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputFileType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportPaperSize)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputFilePath)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_printerName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_linesPerPage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportTransform)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xmlTransContext)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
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
     * Reports true only while no walker field has been assigned and the three parsed lists are
     * empty, which is the state after the default or context constructor. It does not look at
     * pointer, so a record filled only through setters, or through setDynArray's JSON branch,
     * still counts as null.
     */
    protected boolean isNull() {
        if (_Descs.size() > 0)
            return false;
        if (_shortDesc != null)
            return false;
        if (_formName != null)
            return false;
        if (_reportType != null)
            return false;
        if (_reportRoutine != null)
            return false;
        if (_RptArgumentss.size() > 0)
            return false;
        if (_microficheOutput != null)
            return false;
        if (_batchOnlyRpt != null)
            return false;
        if (_copiesOnly != null)
            return false;
        if (_dateLastRun != null)
            return false;
        if (_timeLastRun != null)
            return false;
        if (_dateLastSpooled != null)
            return false;
        if (_timeLastSpooled != null)
            return false;
        if (_reportRetention != null)
            return false;
        if (_ficheSortNumber != null)
            return false;
        if (_product != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_customerReport != null)
            return false;
        if (_reportMnemonic != null)
            return false;
        if (_heldRptRetention != null)
            return false;
        if (_template != null)
            return false;
        if (_crystalReport != null)
            return false;
        if (_reportDestination != null)
            return false;
        if (_reportOrientation != null)
            return false;
        if (_noCopies != null)
            return false;
        if (_outputFileType != null)
            return false;
        if (_reportPaperSize != null)
            return false;
        if (_outputFilePath != null)
            return false;
        if (_printerName != null)
            return false;
        if (_linesPerPage != null)
            return false;
        if (_reportTransform != null)
            return false;
        if (_xmlTransContext != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Reads dynamic-array text whose top-level delimiter is FM.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    /**
     * Wraps the text in a walker at the given top mark and runs the non-multi conversion at level
     * 0. pointer is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char level, String dyn) {
        DynTreeWalker dtw = new DynTreeWalker(level, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Delimited form of the record with FM at the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Lays out pointer through parse with the stored field type, then strips lower marks that
     * stand before higher ones, repeating until the length stops changing. For example, "a"
     * followed by sVM, sSM and FM becomes "a" then FM in one pass: sSM plus FM turns into FM, then
     * sVM plus FM turns into FM. The second pass changes nothing, which ends the loop.
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, mark, sb);
        String res = sb.toString();
        int len1 = 0;
        int len2 = 0;
        do {
            len1 = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len1 != res.length());
        // JSON escapes left in the text are undone last: carriage return, newline, quote and
        // backslash, in one left-to-right pass, so an escaped backslash comes out as a single
        // backslash.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }

    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> info = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, info);
        boolean isFirst = true;
        for (StringBuilder o_info : info) {
            if (!isFirst) {
                sb.append(mark);
            }
            sb.append(o_info.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Calls the five-argument form with insertion set to false.
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char mark, List<StringBuilder> sb)
            throws JSONException {
        parse(json, field_type, mark, sb, false);
    }

    /**
     * Lays out one record, or an array of records, column by column into sb, with one builder per
     * field position; pos tracks the column. With d, r and l the sizes of the Desc, RptArguments
     * and LocalRef groups, shortDesc is column d, the RptArguments block starts at d + 4, product
     * is at d + r + 13, and auditDateTime is at d + r + l + 46, so the layout spans d + r + l + 47
     * columns.
     */
    protected static void parse(Object j, FIELD_TYPE field_type, char mark, List<StringBuilder> sb, boolean insertion)
            throws JSONException {
        // A null input goes to the JSONObject overload that takes a list, which adds one empty
        // builder per field position.
        if (j == null) {
            parse((JSONObject) j, field_type, mark, sb);
            return;
        }
        int pos = 0;
        JSONObject jo[] = null;
        if (j instanceof JSONArray) {
            // For an array of records the mark drops by one, so FM becomes the sVM character, and
            // that lower mark separates the records inside each column.
            mark--;
            int l = ((JSONArray) j).length();
            jo = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                jo[i] = ((JSONArray) j).optJSONObject(i);
            }
        } else if (j instanceof JSONObject) {
            jo = new JSONObject[] { (JSONObject) j };
        } else {
            return;
        }
        List<StringBuilder> in = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // For each record, its Desc value (an array, a single object, or [{}] when absent) is laid
        // out into in, with mark added to every column builder between records. An absent group
        // therefore still gives each record its empty columns. mergeFields then moves those
        // columns into sb starting at position 0.
        for (JSONObject jo_i : jo) {
            if (!isFirst) {
                for (StringBuilder o_in : in) {
                    o_in.append(mark);
                }
            }
            Object a = jo_i.optJSONArray("Desc");
            if (a == null) {
                a = jo_i.optJSONObject("Desc");
            }
            if (a == null) {
                a = new JSONArray("[{}]");
            }
            DescClass.parse(a, field_type, mark, in, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(in, sb, 0);
        pos += DescClass.getNbFields();
        // true marks shortDesc as multi-valued; inputter and dateTime further down are the only
        // other fields passed as true.
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, mark, sb, pos, "shortDesc");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "formName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportRoutine");
        pos++;
        in = new ArrayList<StringBuilder>();
        isFirst = true;
        // Same per-record collection as for Desc, now for RptArguments, merged into sb at the
        // current pos.
        for (JSONObject jo_i : jo) {
            if (!isFirst) {
                for (StringBuilder o_in : in) {
                    o_in.append(mark);
                }
            }
            Object a = jo_i.optJSONArray("RptArguments");
            if (a == null) {
                a = jo_i.optJSONObject("RptArguments");
            }
            if (a == null) {
                a = new JSONArray("[{}]");
            }
            RptArgumentsClass.parse(a, field_type, mark, in, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(in, sb, pos);
        pos += RptArgumentsClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "microficheOutput");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "batchOnlyRpt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "copiesOnly");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "dateLastRun");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "timeLastRun");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "dateLastSpooled");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "timeLastSpooled");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportRetention");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "ficheSortNumber");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "product");
        pos++;
        in = new ArrayList<StringBuilder>();
        isFirst = true;
        // LocalRef columns are collected through LocalRefHelper and merged at pos, which equals d
        // + r + 14 here.
        for (JSONObject jo_i : jo) {
            if (!isFirst) {
                for (StringBuilder o_in : in) {
                    o_in.append(mark);
                }
            }
            Object a = jo_i.optJSONArray("LocalRef");
            if (a == null) {
                a = jo_i.optJSONObject("LocalRef");
            }
            if (a == null) {
                a = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(a, field_type, mark, in, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(in, sb, pos);
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "customerReport");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportMnemonic");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "heldRptRetention");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "template");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "crystalReport");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportDestination");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportOrientation");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "noCopies");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "outputFileType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportPaperSize");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "outputFilePath");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "printerName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "linesPerPage");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reportTransform");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "xmlTransContext");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, mark, sb, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, mark, sb, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, mark, sb, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each record of the array separated by mark, and lays out each one with the next lower
     * mark. For example, two records at FM give the first record, FM, then the second, with the
     * sVM character used inside each record. A null array writes nothing.
     */
    protected static void parse(JSONArray a, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
        if (a == null) {
            return;
        }
        boolean isFirst = true;
        int mb = a.length();
        for (int i = 0; i < mb; i++) {
            if (!isFirst) {
                sb.append(mark);
            }
            parse(a.optJSONObject(i), field_type, (char) (mark - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Streams one record into sb field by field. multiSb gathers a group's entries, and subMultiSB
     * holds marks that are written to sb only when a later group has content. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char mark, StringBuilder sb)
            throws JSONException {
        Object a = null;
        String multiValue = null;
        String subMultiValue = null;
        int totAv = 1;
        StringBuilder multiSb = new StringBuilder();
        StringBuilder subMultiSB = new StringBuilder();
        if (jo != null) {
            multiSb.setLength(0);
            a = jo.optJSONArray("Desc");
            List<StringBuilder> in = new ArrayList<StringBuilder>();
            if (a != null) {
                // The builder joins in only when a Desc array exists, so the group's first entry
                // goes into multiSb and later entries are appended after a mark.
                in.add(multiSb);
            }

            DescClass.parse(a, field_type, mark, in, true);
            for (int i = 1; i < in.size(); i++) {
                multiSb.append(mark).append(in.get(i));
            }

            // Desc is the first field, so no separating mark is written before it, unlike the two
            // later groups.
            if (multiSb.length() > 0) {
                sb.append(subMultiSB);
                subMultiSB.setLength(0);
                sb.append(multiSb);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "shortDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "formName");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportRoutine");
            multiSb.setLength(0);
            a = jo.optJSONArray("RptArguments");
            in = new ArrayList<StringBuilder>();
            if (a != null) {
                in.add(multiSb);
            }

            RptArgumentsClass.parse(a, field_type, mark, in, true);
            for (int i = 1; i < in.size(); i++) {
                multiSb.append(mark).append(in.get(i));
            }

            if (multiSb.length() > 0) {
                sb.append(subMultiSB);
                subMultiSB.setLength(0);
                // A later group with content is written after a mark that separates it from the
                // previous field.
                sb.append(mark);
                sb.append(multiSb);
            } else {
                // An empty group still owes its separator; it is kept in subMultiSB, so the field
                // positions stay in step without writing the mark right away.
                subMultiSB.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "microficheOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "batchOnlyRpt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "copiesOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "dateLastRun");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "timeLastRun");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "dateLastSpooled");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "timeLastSpooled");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportRetention");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "ficheSortNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "product");
            multiSb.setLength(0);
            a = jo.optJSONArray("LocalRef");
            in = new ArrayList<StringBuilder>();
            if (a != null) {
                in.add(multiSb);
            }

            LocalRefHelper.parse(a, field_type, mark, in, true);
            for (int i = 1; i < in.size(); i++) {
                multiSb.append(mark).append(in.get(i));
            }

            // LocalRef follows the same rule as RptArguments: its content is written after a mark,
            // or one mark is held back when the group is empty.
            if (multiSb.length() > 0) {
                sb.append(subMultiSB);
                subMultiSB.setLength(0);
                sb.append(mark);
                sb.append(multiSb);
            } else {
                subMultiSB.append(mark);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "customerReport");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportMnemonic");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "heldRptRetention");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "template");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "crystalReport");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportDestination");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportOrientation");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "noCopies");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "outputFileType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportPaperSize");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "outputFilePath");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "printerName");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "linesPerPage");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reportTransform");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "xmlTransContext");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "currNo");
            // inputter and dateTime go through the multi-valued writer, like shortDesc near the
            // top.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, multiSb, subMultiSB, field_type, mark, false, sb,
                    "auditDateTime");
            totAv++;
        }
    }

    /**
     * Adds one builder per field position, in layout order. Group columns come from the group
     * classes, plain fields from optString, and shortDesc, inputter and dateTime from
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char mark, List<StringBuilder> in)
            throws JSONException {
        Object a = null;
        // A null record still adds the full set of columns, empty builders for the plain fields
        // and the groups' own layout for a null object, so records without data keep the column
        // count.
        if (jo == null) {
            a = null;
            List<StringBuilder> in0 = new ArrayList<StringBuilder>();
            DescClass.parse((JSONObject) a, field_type, mark, in0);
            for (StringBuilder o_in0 : in0) {
                in.add(o_in0);
            }

            in.add(new StringBuilder("")); // shortDesc
            in.add(new StringBuilder("")); // formName
            in.add(new StringBuilder("")); // reportType
            in.add(new StringBuilder("")); // reportRoutine
            in0 = new ArrayList<StringBuilder>();
            RptArgumentsClass.parse((JSONObject) a, field_type, mark, in0);
            for (StringBuilder o_in0 : in0) {
                in.add(o_in0);
            }

            in.add(new StringBuilder("")); // microficheOutput
            in.add(new StringBuilder("")); // batchOnlyRpt
            in.add(new StringBuilder("")); // copiesOnly
            in.add(new StringBuilder("")); // dateLastRun
            in.add(new StringBuilder("")); // timeLastRun
            in.add(new StringBuilder("")); // dateLastSpooled
            in.add(new StringBuilder("")); // timeLastSpooled
            in.add(new StringBuilder("")); // reportRetention
            in.add(new StringBuilder("")); // ficheSortNumber
            in.add(new StringBuilder("")); // product
            in0 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) a, field_type, mark, in0);
            for (StringBuilder o_in0 : in0) {
                in.add(o_in0);
            }

            in.add(new StringBuilder("")); // customerReport
            in.add(new StringBuilder("")); // reportMnemonic
            in.add(new StringBuilder("")); // heldRptRetention
            in.add(new StringBuilder("")); // template
            in.add(new StringBuilder("")); // crystalReport
            in.add(new StringBuilder("")); // reportDestination
            in.add(new StringBuilder("")); // reportOrientation
            in.add(new StringBuilder("")); // noCopies
            in.add(new StringBuilder("")); // outputFileType
            in.add(new StringBuilder("")); // reportPaperSize
            in.add(new StringBuilder("")); // outputFilePath
            in.add(new StringBuilder("")); // printerName
            in.add(new StringBuilder("")); // linesPerPage
            in.add(new StringBuilder("")); // reportTransform
            in.add(new StringBuilder("")); // xmlTransContext
            in.add(new StringBuilder("")); // reserved9
            in.add(new StringBuilder("")); // reserved8
            in.add(new StringBuilder("")); // reserved7
            in.add(new StringBuilder("")); // reserved6
            in.add(new StringBuilder("")); // reserved5
            in.add(new StringBuilder("")); // reserved4
            in.add(new StringBuilder("")); // reserved3
            in.add(new StringBuilder("")); // reserved2
            in.add(new StringBuilder("")); // reserved1
            in.add(new StringBuilder("")); // recordStatus
            in.add(new StringBuilder("")); // currNo
            in.add(new StringBuilder("")); // inputter
            in.add(new StringBuilder("")); // dateTime
            in.add(new StringBuilder("")); // authoriser
            in.add(new StringBuilder("")); // coCode
            in.add(new StringBuilder("")); // deptCode
            in.add(new StringBuilder("")); // auditorCode
            in.add(new StringBuilder("")); // auditDateTime
            return;
        }
        a = jo.optJSONArray("Desc");
        List<StringBuilder> in0 = new ArrayList<StringBuilder>();
        DescClass.parse(a, field_type, mark, in0);
        for (StringBuilder o_in0 : in0) {
            in.add(o_in0);
        }

        // Multi-valued fields are flattened by parseArray at the given mark; an absent array
        // reaches it as null.
        in.add(ComplexTypeHelper.parseArray(jo.optJSONArray("shortDesc"), field_type, mark));
        // optString gives an empty string for an absent key and the value's text otherwise; for
        // example a number 3 becomes "3".
        String val = jo.optString("formName");
        in.add(new StringBuilder(val));
        val = jo.optString("reportType");
        in.add(new StringBuilder(val));
        val = jo.optString("reportRoutine");
        in.add(new StringBuilder(val));
        a = jo.optJSONArray("RptArguments");
        in0 = new ArrayList<StringBuilder>();
        RptArgumentsClass.parse(a, field_type, mark, in0);
        for (StringBuilder o_in0 : in0) {
            in.add(o_in0);
        }

        val = jo.optString("microficheOutput");
        in.add(new StringBuilder(val));
        val = jo.optString("batchOnlyRpt");
        in.add(new StringBuilder(val));
        val = jo.optString("copiesOnly");
        in.add(new StringBuilder(val));
        val = jo.optString("dateLastRun");
        in.add(new StringBuilder(val));
        val = jo.optString("timeLastRun");
        in.add(new StringBuilder(val));
        val = jo.optString("dateLastSpooled");
        in.add(new StringBuilder(val));
        val = jo.optString("timeLastSpooled");
        in.add(new StringBuilder(val));
        val = jo.optString("reportRetention");
        in.add(new StringBuilder(val));
        val = jo.optString("ficheSortNumber");
        in.add(new StringBuilder(val));
        val = jo.optString("product");
        in.add(new StringBuilder(val));
        a = jo.optJSONArray("LocalRef");
        in0 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(a, field_type, mark, in0);
        for (StringBuilder o_in0 : in0) {
            in.add(o_in0);
        }

        val = jo.optString("customerReport");
        in.add(new StringBuilder(val));
        val = jo.optString("reportMnemonic");
        in.add(new StringBuilder(val));
        val = jo.optString("heldRptRetention");
        in.add(new StringBuilder(val));
        val = jo.optString("template");
        in.add(new StringBuilder(val));
        val = jo.optString("crystalReport");
        in.add(new StringBuilder(val));
        val = jo.optString("reportDestination");
        in.add(new StringBuilder(val));
        val = jo.optString("reportOrientation");
        in.add(new StringBuilder(val));
        val = jo.optString("noCopies");
        in.add(new StringBuilder(val));
        val = jo.optString("outputFileType");
        in.add(new StringBuilder(val));
        val = jo.optString("reportPaperSize");
        in.add(new StringBuilder(val));
        val = jo.optString("outputFilePath");
        in.add(new StringBuilder(val));
        val = jo.optString("printerName");
        in.add(new StringBuilder(val));
        val = jo.optString("linesPerPage");
        in.add(new StringBuilder(val));
        val = jo.optString("reportTransform");
        in.add(new StringBuilder(val));
        val = jo.optString("xmlTransContext");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved9");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved8");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved7");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved6");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved5");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved4");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved3");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved2");
        in.add(new StringBuilder(val));
        val = jo.optString("reserved1");
        in.add(new StringBuilder(val));
        val = jo.optString("recordStatus");
        in.add(new StringBuilder(val));
        val = jo.optString("currNo");
        in.add(new StringBuilder(val));
        // The other two multi-valued fields, flattened the same way as shortDesc.
        in.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, mark));
        in.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, mark));
        val = jo.optString("authoriser");
        in.add(new StringBuilder(val));
        val = jo.optString("coCode");
        in.add(new StringBuilder(val));
        val = jo.optString("deptCode");
        in.add(new StringBuilder(val));
        val = jo.optString("auditorCode");
        in.add(new StringBuilder(val));
        val = jo.optString("auditDateTime");
        in.add(new StringBuilder(val));
    }

    /**
     * One column name per entry, 51 in all: the 47 plain fields, one entry each for Desc and
     * LocalRef, and two for RptArguments. A group column is written as the group name, a tab and
     * the member name, and the entries follow the same field order as the layouts above.
     */
    protected static String[] _getMetadata() {
        String[] mds = new String[51];
        mds[0] = "Desc\tdesc";
        mds[1] = "shortDesc";
        mds[2] = "formName";
        mds[3] = "reportType";
        mds[4] = "reportRoutine";
        mds[5] = "RptArguments\trptArguments";
        mds[6] = "RptArguments\targValidation";
        mds[7] = "microficheOutput";
        mds[8] = "batchOnlyRpt";
        mds[9] = "copiesOnly";
        mds[10] = "dateLastRun";
        mds[11] = "timeLastRun";
        mds[12] = "dateLastSpooled";
        mds[13] = "timeLastSpooled";
        mds[14] = "reportRetention";
        mds[15] = "ficheSortNumber";
        mds[16] = "product";
        mds[17] = "LocalRef\tlocalRef";
        mds[18] = "customerReport";
        mds[19] = "reportMnemonic";
        mds[20] = "heldRptRetention";
        mds[21] = "template";
        mds[22] = "crystalReport";
        mds[23] = "reportDestination";
        mds[24] = "reportOrientation";
        mds[25] = "noCopies";
        mds[26] = "outputFileType";
        mds[27] = "reportPaperSize";
        mds[28] = "outputFilePath";
        mds[29] = "printerName";
        mds[30] = "linesPerPage";
        mds[31] = "reportTransform";
        mds[32] = "xmlTransContext";
        mds[33] = "reserved9";
        mds[34] = "reserved8";
        mds[35] = "reserved7";
        mds[36] = "reserved6";
        mds[37] = "reserved5";
        mds[38] = "reserved4";
        mds[39] = "reserved3";
        mds[40] = "reserved2";
        mds[41] = "reserved1";
        mds[42] = "recordStatus";
        mds[43] = "currNo";
        mds[44] = "inputter";
        mds[45] = "dateTime";
        mds[46] = "authoriser";
        mds[47] = "coCode";
        mds[48] = "deptCode";
        mds[49] = "auditorCode";
        mds[50] = "auditDateTime";
        return mds;
    }

}

/*
 * Holds one PM.PARAMETER record as an org.json object and converts it to and from dyn-array text,
 * in which the FM, VM and SM characters separate values at three nesting levels. Text enters
 * through the constructors, setDynArray, setJSONString or _initialise. Braced text that parses is
 * used as JSON; other text is walked with DynTreeWalker by initInsertion and written out as JSON
 * by toJson, which installs the result through setPointer. The public getters and setters work on
 * that backing object by key, and the TField getters cache converted wrappers inside it.
 * toDynArray and toStructure go the other way: the static parse overloads place each key at its
 * _getMetadata column and hand the Appln and LmmCat groups to ApplnClass and LmmCatClass.
 */
package com.fendenor.t24.api.records.pmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Product application PM.PARAMETER
 */
@SuppressWarnings("unchecked")
public class PmParameterRecord extends T24Record
{
    
    
    /**
     * The data is held twice. The DynTreeWalker fields and the complex holders are used only while
     * converting a dyn array into JSON (init, initInsertion, toJson), while every public getter
     * and setter works on the JSONObject in pointer. Six keys are multi-valued everywhere:
     * applnInc, lmmDepCat, lmmLoanCat, hvlApp, inputter and dateTime. They are read as arrays in
     * setJSONString, walked one level lower in initInsertion, written with the Multi helpers in
     * toJson, passed true in parse and read with parseArray, so a change to that set must be made
     * in all of these places.
     */
    private ApplnClass _Appln;
    /**
     * Filled only by setJSONString; init and initInsertion set the single _Appln holder instead
     * and leave this list alone.
     */
    private List<ApplnClass> _Applns = new ArrayList<ApplnClass>();
    /**
     * One walker for each of the 50 primitive keys, declared in _getMetadata order. setJSONString
     * builds each one from its key's text, init takes it by field number and initInsertion takes
     * it with nextField. toJson, reset, nextInsertion, moveNextInsertion, hasNextInsertion and
     * isNull read these walkers; the public accessors never do.
     */
    private DynTreeWalker _applnInc;
    /**
     * col is single-valued, so after setJSONString this walker holds only col's text and gets no
     * children. The multi-valued walkers such as _applnInc also receive one child per array
     * element.
     */
    private DynTreeWalker _col;
    private DynTreeWalker _fxRow;
    private DynTreeWalker _fxForex;
    private DynTreeWalker _fxSw;
    private DynTreeWalker _fxIntSwSt;
    private DynTreeWalker _fxIntSwMat;
    private DynTreeWalker _fxPrinSt;
    private DynTreeWalker _fxSwPlFwdPos;
    private DynTreeWalker _fxCashHdgInt;
    private DynTreeWalker _fxGapPrinSt;
    private DynTreeWalker _fxGapPrinMat;
    private DynTreeWalker _fxAsstLiab;
    private DynTreeWalker _fxFwdIntCover;
    private DynTreeWalker _fxOptAvailCls;
    private DynTreeWalker _mmRow;
    private DynTreeWalker _lmmDepCat;
    private DynTreeWalker _lmmLoanCat;
    private DynTreeWalker _lmmOniteGapSt;
    private DynTreeWalker _lmmOniteGapMat;
    private DynTreeWalker _lmmOniteGmSfx;
    /**
     * Single LmmCat holder, rebuilt by init and initInsertion right after the _lmmOniteGmSfx
     * walker is taken. toJson writes it under the LmmCat key, and nextInsertion, moveNextInsertion
     * and hasNextInsertion step or test it together with the walkers. setJSONString never assigns
     * it.
     */
    private LmmCatClass _LmmCat;
    /**
     * Filled only by setJSONString, like _Applns; init and initInsertion set _LmmCat instead.
     */
    private List<LmmCatClass> _LmmCats = new ArrayList<LmmCatClass>();
    private DynTreeWalker _lmmInterest;
    private DynTreeWalker _lmmR2;
    private DynTreeWalker _lmmR3;
    private DynTreeWalker _enqNegSign;
    private DynTreeWalker _hvlApp;
    private DynTreeWalker _pmFxSynthRtn;
    private DynTreeWalker _fraLongRate;
    private DynTreeWalker _r7;
    private DynTreeWalker _r6;
    private DynTreeWalker _r5;
    private DynTreeWalker _r4;
    private DynTreeWalker _r3;
    private DynTreeWalker _r2;
    private DynTreeWalker _r1;
    private DynTreeWalker _r0;
    private DynTreeWalker _fraTradeGap;
    private DynTreeWalker _fxNdf;
    private DynTreeWalker _buildLcyPosn;
    private DynTreeWalker _zeroIntRate;
    private DynTreeWalker _reserved1;
    /**
     * First of the walkers whose keys the public getters return as String rather than TField; the
     * walker itself is handled exactly like the TField ones.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * Multi-valued like _applnInc, so initInsertion takes it one level lower, even though
     * getInputter reads its entries as plain strings.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Insertion depth used by initInsertion and nextInsertion; it is one less than the level
     * passed in when the record is multi-valued.
     */
    private int __level;
    /**
     * Read only in init and initInsertion, straight after they set it, to decide whether __level
     * drops by one. For example, initInsertion(record, true, 3) leaves __level at 2, and the six
     * multi-valued keys are then taken at 1.
     */
    private boolean isMulti;
    
    /**
     * FM, VM and SM are three consecutive code points with FM highest. parse steps down one code
     * point per nesting level (--level, level - 1), so they must keep this order and spacing.
     */
    private final static char FM = '\uf8fe';
    /**
     * FM is also kept as a char because toDynArray() hands it to parse as the starting level. VM
     * and SM are needed only as strings, for the pair constants below and for the replacements in
     * toDynArray.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Backing JSON that every accessor reads and writes. The constructors always set it, so
     * accessors never see null here.
     */
    private JSONObject pointer = null;
    /**
     * Used by toDynArray when the JSON is turned back into a dyn array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is stored for toDynArray and passed to the complex holders that exist now. Holders
     * created later by setJSONString, init or initInsertion are not updated here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        // Only toDynArray and toDynArrayXX read _field_type, so the new type affects the next
        // conversion back to dyn-array text and nothing on the JSON side.
        _field_type = field_type;
        
        // The holders are null until init or initInsertion runs with a non-null record.
        if (_Appln != null)
        {
            _Appln.setFieldType(field_type);
        }
        // _Applns and _LmmCats are set by their initializers and are afterwards only cleared or
        // appended to. They can be null only while a superclass constructor is still running, and
        // these checks keep a call made at that point from failing.
        if (_Applns != null) {
            for (ApplnClass ac: _Applns) {
                if (ac != null) {
                    ac.setFieldType(field_type);
                }
            }
        }
        if (_LmmCat != null)
        {
            _LmmCat.setFieldType(field_type);
        }
        if (_LmmCats != null) {
            for (LmmCatClass lcc: _LmmCats) {
                if (lcc != null) {
                    lcc.setFieldType(field_type);
                }
            }
        }

    }
    
    @Override
    protected void setPointer(JSONObject jo)
    {
        // Kept here as well because every accessor in this class reads pointer directly.
        pointer = jo;
        // pointer is assigned only in this method. Every path that replaces the data (the
        // constructors, setJSONString, setDynArray, _initialise and toJson) therefore keeps this
        // field and the object handed to the superclass the same.
        super.setPointer(jo);
    }
    
      
    /**
     * Returns the version
     */
    public static String getBuildVersion(){
        // A fixed constant; it depends neither on an instance nor on any data loaded into one.
        return "R20_AMR.0";
    }
    /**
     * Returns the build date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:34:14";
    }


    protected JSONObject asJSONObject()
    {
        // This is the live backing object, not a copy, so changes made to it bypass
        // checkModifiable.
        return pointer;
    }

    /**
     * Loads a JSON text. Each walker is rebuilt from its key and pointer is set to the parsed
     * object. Any exception, including malformed JSON, sends the whole input to the dyn-array
     * fallback in the catch block.
     */
    @Override
    protected PmParameterRecord setJSONString(String json, @SuppressWarnings("rawtypes")  Class type)
    {
        // array is reused for each array-valued key below and set back to null before every
        // lookup, so a key without an array never sees the previous key's array.
        JSONArray array = null;
        
        try
        {
            // Malformed JSON throws here, before any field has changed. The catch block's
            // dyn-array path therefore starts from a record whose walkers, lists and pointer are
            // untouched.
            JSONObject _jsonObject = new JSONObject(json);

            // After this point, a failure part way through leaves _Applns, _LmmCats and the
            // walkers built so far in their new state. pointer then comes from the catch block
            // rather than from _jsonObject.
            array = null;
            {
                // The list is cleared before the array is read, so an absent or empty Appln array
                // leaves _Applns empty.
                array = _jsonObject.optJSONArray("Appln");
                _Applns.clear();
                {
                    if (array != null)
                    {
                        for (int i = 0; i < array.length(); i++)
                        {
                            // optJSONObject returns null for any element that is not a JSON
                            // object, such as a string or a JSON null, so all of these take the
                            // first branch below.
                            JSONObject jo = array.optJSONObject(i);
                            ApplnClass item;
                            // An element that is not a JSON object is taken as dyn-array text and
                            // converted through toJson. Objects are loaded as JSON.
                            if (jo == null)
                            {
                                item = new ApplnClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(item, array.getString(i));
                                _Applns.add(item);
                                // reset runs after the item is in the list, so the list holds it
                                // in its reset state.
                                item.reset();
                            }
                            else
                            {
                                item = new ApplnClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                // The element is serialised with toString and handed over as text.
                                // The item builds its state from that text and never holds the
                                // JSONObject that sits inside _jsonObject.
                                T24TypesConvertibleHelper.setJSONString(item, jo.toString(), null);
                                _Applns.add(item);
                                item.reset();
                            }
                        }
                    }
                }
            }
            
            
             // optString returns "" for a missing key, so after this method every walker is
             // non-null even when its key is absent.
             _applnInc = new DynTreeWalker(_jsonObject.optString("applnInc"));
            
            
                        array = null;
                        // For a multi-valued key, one child walker is added for each array
                        // element, in array order.
                        array = _jsonObject.optJSONArray("applnInc");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                // The parent walker was built from optString, which for an array
                                // value gives the array's JSON text. For applnInc = ["a","b"], the
                                // parent holds that text and receives two children, one built from
                                // a and one from b.
                                String _tmp = array.getString(i);
                                _applnInc.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             // For a single-valued key, optString gives the value's text form. A stored number 5
             // gives the walker the text 5, and a missing key gives the empty string.
             _col = new DynTreeWalker(_jsonObject.optString("col"));
            
            
            
             _fxRow = new DynTreeWalker(_jsonObject.optString("fxRow"));
            
            
            
             _fxForex = new DynTreeWalker(_jsonObject.optString("fxForex"));
            
            
            
             _fxSw = new DynTreeWalker(_jsonObject.optString("fxSw"));
            
            
            
             _fxIntSwSt = new DynTreeWalker(_jsonObject.optString("fxIntSwSt"));
            
            
            
             _fxIntSwMat = new DynTreeWalker(_jsonObject.optString("fxIntSwMat"));
            
            
            
             _fxPrinSt = new DynTreeWalker(_jsonObject.optString("fxPrinSt"));
            
            
            
             _fxSwPlFwdPos = new DynTreeWalker(_jsonObject.optString("fxSwPlFwdPos"));
            
            
            
             _fxCashHdgInt = new DynTreeWalker(_jsonObject.optString("fxCashHdgInt"));
            
            
            
             _fxGapPrinSt = new DynTreeWalker(_jsonObject.optString("fxGapPrinSt"));
            
            
            
             _fxGapPrinMat = new DynTreeWalker(_jsonObject.optString("fxGapPrinMat"));
            
            
            
             _fxAsstLiab = new DynTreeWalker(_jsonObject.optString("fxAsstLiab"));
            
            
            
             _fxFwdIntCover = new DynTreeWalker(_jsonObject.optString("fxFwdIntCover"));
            
            
            
             _fxOptAvailCls = new DynTreeWalker(_jsonObject.optString("fxOptAvailCls"));
            
            
            
             _mmRow = new DynTreeWalker(_jsonObject.optString("mmRow"));
            
            
            
             _lmmDepCat = new DynTreeWalker(_jsonObject.optString("lmmDepCat"));
            
                        array = null;
                        array = _jsonObject.optJSONArray("lmmDepCat");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                String _tmp = array.getString(i);
                                _lmmDepCat.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             _lmmLoanCat = new DynTreeWalker(_jsonObject.optString("lmmLoanCat"));
            
                        array = null;
                        array = _jsonObject.optJSONArray("lmmLoanCat");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                String _tmp = array.getString(i);
                                _lmmLoanCat.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             _lmmOniteGapSt = new DynTreeWalker(_jsonObject.optString("lmmOniteGapSt"));
            
            
            
             _lmmOniteGapMat = new DynTreeWalker(_jsonObject.optString("lmmOniteGapMat"));
            
            
            
             _lmmOniteGmSfx = new DynTreeWalker(_jsonObject.optString("lmmOniteGmSfx"));
            
            
            
            array = null;
            {
                // Same handling as the Appln block above, for LmmCat.
                array = _jsonObject.optJSONArray("LmmCat");
                _LmmCats.clear();
                {
                    if (array != null)
                    {
                        for (int i = 0; i < array.length(); i++)
                        {
                            JSONObject jo = array.optJSONObject(i);
                            LmmCatClass item;
                            if (jo == null)
                            {
                                item = new LmmCatClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(item, array.getString(i));
                                _LmmCats.add(item);
                                item.reset();
                            }
                            else
                            {
                                item = new LmmCatClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                                // An exception while loading one LmmCat element leaves the loop at
                                // once. The items added before it stay in _LmmCats, and the whole
                                // input then goes to the catch block.
                                T24TypesConvertibleHelper.setJSONString(item, jo.toString(), null);
                                _LmmCats.add(item);
                                item.reset();
                            }
                        }
                    }
                }
            }
            
            
             _lmmInterest = new DynTreeWalker(_jsonObject.optString("lmmInterest"));
            
            
            
             _lmmR2 = new DynTreeWalker(_jsonObject.optString("lmmR2"));
            
            
            
             _lmmR3 = new DynTreeWalker(_jsonObject.optString("lmmR3"));
            
            
            
             _enqNegSign = new DynTreeWalker(_jsonObject.optString("enqNegSign"));
            
            
            
             _hvlApp = new DynTreeWalker(_jsonObject.optString("hvlApp"));
            
                        array = null;
                        array = _jsonObject.optJSONArray("hvlApp");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                String _tmp = array.getString(i);
                                _hvlApp.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             _pmFxSynthRtn = new DynTreeWalker(_jsonObject.optString("pmFxSynthRtn"));
            
            
            
             _fraLongRate = new DynTreeWalker(_jsonObject.optString("fraLongRate"));
            
            
            
             _r7 = new DynTreeWalker(_jsonObject.optString("r7"));
            
            
            
             _r6 = new DynTreeWalker(_jsonObject.optString("r6"));
            
            
            
             _r5 = new DynTreeWalker(_jsonObject.optString("r5"));
            
            
            
             _r4 = new DynTreeWalker(_jsonObject.optString("r4"));
            
            
            
             _r3 = new DynTreeWalker(_jsonObject.optString("r3"));
            
            
            
             _r2 = new DynTreeWalker(_jsonObject.optString("r2"));
            
            
            
             _r1 = new DynTreeWalker(_jsonObject.optString("r1"));
            
            
            
             _r0 = new DynTreeWalker(_jsonObject.optString("r0"));
            
            
            
             _fraTradeGap = new DynTreeWalker(_jsonObject.optString("fraTradeGap"));
            
            
            
             _fxNdf = new DynTreeWalker(_jsonObject.optString("fxNdf"));
            
            
            
             _buildLcyPosn = new DynTreeWalker(_jsonObject.optString("buildLcyPosn"));
            
            
            
             _zeroIntRate = new DynTreeWalker(_jsonObject.optString("zeroIntRate"));
            
            
            
             _reserved1 = new DynTreeWalker(_jsonObject.optString("reserved1"));
            
            
            
             // From recordStatus on, the public getters return String rather than TField, but the
             // walkers are still built in the same way from optString.
             _recordStatus = new DynTreeWalker(_jsonObject.optString("recordStatus"));
            
            
            
             _currNo = new DynTreeWalker(_jsonObject.optString("currNo"));
            
            
            
             _inputter = new DynTreeWalker(_jsonObject.optString("inputter"));
            
                        array = null;
                        array = _jsonObject.optJSONArray("inputter");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                // inputter's children are added just like those of the TField
                                // keys, even though getInputter later reads the array entries
                                // directly as String values.
                                String _tmp = array.getString(i);
                                _inputter.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             _dateTime = new DynTreeWalker(_jsonObject.optString("dateTime"));
            
                        array = null;
                        array = _jsonObject.optJSONArray("dateTime");
                        if (array != null)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                String _tmp = array.getString(i);
                                _dateTime.add(new DynTreeWalker(_tmp));
                            }
                        }
                        
            
             _authoriser = new DynTreeWalker(_jsonObject.optString("authoriser"));
            
            
            
             _coCode = new DynTreeWalker(_jsonObject.optString("coCode"));
            
            
            
             _deptCode = new DynTreeWalker(_jsonObject.optString("deptCode"));
            
            
            
             _auditorCode = new DynTreeWalker(_jsonObject.optString("auditorCode"));
            
            
            
             // Each walker reads its own key by name, so the order of these assignments does not
             // affect the result. In init and initInsertion, by contrast, the reads are
             // positional.
             _auditDateTime = new DynTreeWalker(_jsonObject.optString("auditDateTime"));
            
            
            
            // pointer is replaced only after every walker has been built. If a step throws first,
            // pointer is set by the fallback instead.
            setPointer(_jsonObject);
        }
        catch (Exception e)
        {
            // The input is read as a dyn array split on FM. toJson already replaces pointer as a
            // side effect, and its returned text is parsed again and set.
            setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    }

    /**
     * Needs every walker to be non-null, as it is after setJSONString. init with a null record and
     * a fresh instance leave them null. The complex holders are not reset here.
     */
    protected void reset()
    {
        // The order of these calls does not matter, but a NullPointerException at any one of them
        // stops the rest and leaves every later walker unreset.
        _applnInc.reset();
        _col.reset();
        _fxRow.reset();
        _fxForex.reset();
        _fxSw.reset();
        _fxIntSwSt.reset();
        _fxIntSwMat.reset();
        _fxPrinSt.reset();
        _fxSwPlFwdPos.reset();
        _fxCashHdgInt.reset();
        _fxGapPrinSt.reset();
        _fxGapPrinMat.reset();
        _fxAsstLiab.reset();
        _fxFwdIntCover.reset();
        _fxOptAvailCls.reset();
        _mmRow.reset();
        _lmmDepCat.reset();
        _lmmLoanCat.reset();
        _lmmOniteGapSt.reset();
        _lmmOniteGapMat.reset();
        _lmmOniteGmSfx.reset();
        _lmmInterest.reset();
        _lmmR2.reset();
        _lmmR3.reset();
        _enqNegSign.reset();
        _hvlApp.reset();
        _pmFxSynthRtn.reset();
        _fraLongRate.reset();
        _r7.reset();
        _r6.reset();
        _r5.reset();
        _r4.reset();
        _r3.reset();
        _r2.reset();
        _r1.reset();
        _r0.reset();
        _fraTradeGap.reset();
        _fxNdf.reset();
        _buildLcyPosn.reset();
        _zeroIntRate.reset();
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

    /**
     * Whatever object is given is reduced to its toString text and parsed again, so a JSONObject
     * argument is not shared: later changes to it do not reach this record. An object whose text
     * is not JSON takes the dyn-array fallback inside setJSONString.
     */
    @Override
    protected PmParameterRecord setJSON(Object object, @SuppressWarnings("rawtypes") Class type)
    {
        // A null object throws NullPointerException from toString before any parsing.
        return setJSONString(object.toString(), type);
    }

    protected String toJSONString()
    {
        // Writes the live object, so keys added by the TField getters on first read appear too.
        // For example, calling getR7() on an empty record makes this return an object that has an
        // r7 entry.
        return pointer.toString();
    }

    /**
     * Converts a dyn array and returns the backing JSON. The conversion replaces pointer as a side
     * effect, and its returned text is discarded.
     */
    protected JSONObject toJsonObject(String value)
    {
        // toJson ends by calling setPointer, so on success the returned object is the newly built
        // one. If toJson throws before that, pointer is still the object from before the call. A
        // null value fails this way, in toCharArray.
        try
        {
            toJson(value);
        }
        catch (Exception e)
        {
            // On failure the problem is printed to standard output and the pointer reached so far
            // is returned.
            System.out.println("Failed to convert " + value + " to JSON");
        }
        
        return pointer;
    }

    /**
     * Accepts either JSON text or a dyn array.
     */
    @Override
    protected PmParameterRecord setDynArray(String value)
    {    
        // Only text that starts with "{" and ends with "}" is tried as JSON. If parsing fails, it
        // falls through to the dyn-array path.
        if (value.startsWith("{") && value.endsWith("}"))
        {
            // value must not be null: the startsWith test above throws NullPointerException for it
            // before any state changes.
            try
            {
                // Text such as {abc} passes the brace test but fails to parse here, so it carries
                // on to toJson below and is read as dyn-array text.
                JSONObject jo = new JSONObject(value);
                setPointer(jo);
                return this;
            }
            catch (Exception e)
            {
                
            }
        }
        
        // toJson sets pointer itself, so its returned text is not needed here.
        toJson(value);
        return this;
    }
    
    /**
     * Creates an instance of PmParameterRecord
     */
    public PmParameterRecord(T24Context context)
    {
        // The runtime comes from the context. The record then starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting from an empty object lets every accessor work at once: the TField getters
        // create empty values on demand and the list getters return empty lists.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Creates an instance of PmParameterRecord
     */
    public PmParameterRecord()
    {
        // Starts empty so accessors have an object to read and write.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an instance of PmParameterRecord
     */
    public PmParameterRecord(TStructure context)
    {
        // Field initializers such as pointer = null, the two holder lists and _field_type run
        // after this call returns. Anything the superclass constructor stored in them through
        // overridden methods is reset, and setDynArray below is what leaves pointer set.
        super(context);
        // The structure's content replaces the empty state through setDynArray, as JSON text or as
        // a dyn array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(context));
    }

    /**
     * Retrieves PmParameterRecord as TStructure
     */
    public TStructure toStructure()
    {
        // Builds a new TStructure from the current JSON. Later changes to this record do not reach
        // it.
        TStructure record = new TStructure();
        // toDynArray starts at FM with the current _field_type and collapses lower-level marks
        // that sit directly before a higher one before the text is stored.
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        // Local-reference fields from the superclass travel with the dyn array.
        T24TypesConvertibleHelper.storeObject(record,super.getLocRefFields());
        
        return record;
    }

    protected void _initialise(String record)
    {
        // Null or empty input gives an empty JSON object. The walkers keep whatever values they
        // had.
        if (record == null || record.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            // Braced text goes through setJSONString, which has its own dyn-array fallback. Any
            // other text is always read as a dyn array.
            if (record.startsWith("{") && record.endsWith("}"))
            {
                try
                {
                    // type is passed as null, which has no effect because setJSONString never
                    // reads its type argument.
                    setJSONString(record, null);
                }
                catch (Exception e)
                {
                    // Reached only if setJSONString itself throws, for example when its fallback
                    // fails too.
                    setPointer(new JSONObject(toJson(record)));
                }
            }
            else
            {
                // For example, text A FM B with no braces is walked as dyn-array fields, and the
                // JSON that toJson returns for them is parsed again and installed here.
                setPointer(new JSONObject(toJson(record)));
            }
        }
    }
    



    
    protected static int getNbFields()
    {
        // The constant covers this record's own single columns. If ApplnClass and LmmCatClass
        // report the 2 and 4 columns listed in _getMetadata, the result is 50 + 2 + 4 + 9 = 65,
        // nine more than the 56 metadata entries.
        int nb = 50 + ApplnClass.getNbFields() + LmmCatClass.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected PmParameterRecord init(DynTreeWalker record, boolean multi, int level)
    {
        // Same level rule as initInsertion: a multi-valued record works one level lower.
        isMulti = multi;
        __level = level;
        
        if (isMulti)
        {
            --__level;
        }
        
        // With a null record nothing else is touched, so the walkers keep their earlier values,
        // which are null on a fresh instance.
        if (record == null)
        {
            return this;
        }

        // The Appln holder is initialised from the same record before the positional reads start.
        _Appln = new ApplnClass();
        // The holder always gets multi true together with the already lowered __level. For
        // example, init(record, true, 0) hands it -1, while init(record, false, 0) hands it 0.
        T24TypesConvertibleHelper.initInsertion(_Appln, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Appln, __isUnmodifiable());

            // Field numbers count each complex group once. Numbers 1 to 21 run from applnInc to
            // lmmOniteGmSfx, 22 is left to LmmCat, and 23 to 51 run from lmmInterest to
            // auditDateTime. That is 50 walker fields, one for each primitive key.
            _applnInc = record.field(1);        
            
            _col = record.field(2);        
            
            _fxRow = record.field(3);        
            
            _fxForex = record.field(4);        
            
            _fxSw = record.field(5);        
            
            _fxIntSwSt = record.field(6);        
            
            _fxIntSwMat = record.field(7);        
            
            _fxPrinSt = record.field(8);        
            
            _fxSwPlFwdPos = record.field(9);        
            
            _fxCashHdgInt = record.field(10);        
            
            _fxGapPrinSt = record.field(11);        
            
            _fxGapPrinMat = record.field(12);        
            
            _fxAsstLiab = record.field(13);        
            
            _fxFwdIntCover = record.field(14);        
            
            _fxOptAvailCls = record.field(15);        
            
            _mmRow = record.field(16);        
            
            _lmmDepCat = record.field(17);        
            
            _lmmLoanCat = record.field(18);        
            
            _lmmOniteGapSt = record.field(19);        
            
            _lmmOniteGapMat = record.field(20);        
            
            _lmmOniteGmSfx = record.field(21);        
        
        
        
            // LmmCat is set up between lmmOniteGmSfx and lmmInterest, matching its place in the
            // field order.
            _LmmCat = new LmmCatClass();
            T24TypesConvertibleHelper.initInsertion(_LmmCat, record, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LmmCat, __isUnmodifiable());
        
            _lmmInterest = record.field(23);        
            
            _lmmR2 = record.field(24);        
            
            _lmmR3 = record.field(25);        
            
            _enqNegSign = record.field(26);        
            
            _hvlApp = record.field(27);        
            
            _pmFxSynthRtn = record.field(28);        
            
            _fraLongRate = record.field(29);        
            
            _r7 = record.field(30);        
            
            _r6 = record.field(31);        
            
            _r5 = record.field(32);        
            
            _r4 = record.field(33);        
            
            _r3 = record.field(34);        
            
            _r2 = record.field(35);        
            
            _r1 = record.field(36);        
            
            _r0 = record.field(37);        
            
            _fraTradeGap = record.field(38);        
            
            _fxNdf = record.field(39);        
            
            _buildLcyPosn = record.field(40);        
            
            _zeroIntRate = record.field(41);        
            
            _reserved1 = record.field(42);        
            
            _recordStatus = record.field(43);        
            
            _currNo = record.field(44);        
            
            _inputter = record.field(45);        
            
            _dateTime = record.field(46);        
            
            _authoriser = record.field(47);        
            
            _coCode = record.field(48);        
            
            _deptCode = record.field(49);        
            
            _auditorCode = record.field(50);        
            
            _auditDateTime = record.field(51);        
            
        // init leaves insertion mode off on the walkers and does not pass the unmodifiable flag to
        // the superclass; only initInsertion does those two things.
        return this;
    }


    @Override
    protected PmParameterRecord initInsertion(DynTreeWalker record, boolean multi, int level)
    {
        // Same level rule as init. For example, with level 0 and multi true, __level becomes -1
        // and the multi-valued keys below use -2.
        isMulti = multi;
        __level = level;
        
        if (isMulti)
        {
            --__level;
        }
        
        if (record == null)
        {
            return this;
        }

        _Appln = new ApplnClass();
        T24TypesConvertibleHelper.initInsertion(_Appln, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Appln, __isUnmodifiable());

            // nextField takes no position, so the order of these calls is what decides which field
            // each walker gets. Moving or removing one shifts every later field. The six
            // multi-valued keys use __level - 1 and the others use __level.
            _applnInc = record.nextField(__level - 1);        
            _applnInc.setInsertionMode(true);
            
            // Insertion mode is switched on for each walker as soon as it is taken.
            _col = record.nextField(__level);        
            _col.setInsertionMode(true);
            
            _fxRow = record.nextField(__level);        
            _fxRow.setInsertionMode(true);
            
            _fxForex = record.nextField(__level);        
            _fxForex.setInsertionMode(true);
            
            _fxSw = record.nextField(__level);        
            _fxSw.setInsertionMode(true);
            
            _fxIntSwSt = record.nextField(__level);        
            _fxIntSwSt.setInsertionMode(true);
            
            _fxIntSwMat = record.nextField(__level);        
            _fxIntSwMat.setInsertionMode(true);
            
            _fxPrinSt = record.nextField(__level);        
            _fxPrinSt.setInsertionMode(true);
            
            _fxSwPlFwdPos = record.nextField(__level);        
            _fxSwPlFwdPos.setInsertionMode(true);
            
            _fxCashHdgInt = record.nextField(__level);        
            _fxCashHdgInt.setInsertionMode(true);
            
            _fxGapPrinSt = record.nextField(__level);        
            _fxGapPrinSt.setInsertionMode(true);
            
            _fxGapPrinMat = record.nextField(__level);        
            _fxGapPrinMat.setInsertionMode(true);
            
            _fxAsstLiab = record.nextField(__level);        
            _fxAsstLiab.setInsertionMode(true);
            
            _fxFwdIntCover = record.nextField(__level);        
            _fxFwdIntCover.setInsertionMode(true);
            
            _fxOptAvailCls = record.nextField(__level);        
            _fxOptAvailCls.setInsertionMode(true);
            
            _mmRow = record.nextField(__level);        
            _mmRow.setInsertionMode(true);
            
            // lmmDepCat and lmmLoanCat come straight after mmRow, and both drop a level. The same
            // key order is relied on by the parse overloads and by _getMetadata, so adding or
            // moving a key means changing all of them together.
            _lmmDepCat = record.nextField(__level - 1);        
            _lmmDepCat.setInsertionMode(true);
            
            _lmmLoanCat = record.nextField(__level - 1);        
            _lmmLoanCat.setInsertionMode(true);
            
            _lmmOniteGapSt = record.nextField(__level);        
            _lmmOniteGapSt.setInsertionMode(true);
            
            _lmmOniteGapMat = record.nextField(__level);        
            _lmmOniteGapMat.setInsertionMode(true);
            
            _lmmOniteGmSfx = record.nextField(__level);        
            _lmmOniteGmSfx.setInsertionMode(true);
        
        
        
            // The LmmCat holder is set up between lmmOniteGmSfx and lmmInterest, where LmmCat sits
            // in the field order.
            _LmmCat = new LmmCatClass();
            T24TypesConvertibleHelper.initInsertion(_LmmCat, record, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LmmCat, __isUnmodifiable());
        
            _lmmInterest = record.nextField(__level);        
            _lmmInterest.setInsertionMode(true);
            
            _lmmR2 = record.nextField(__level);        
            _lmmR2.setInsertionMode(true);
            
            _lmmR3 = record.nextField(__level);        
            _lmmR3.setInsertionMode(true);
            
            _enqNegSign = record.nextField(__level);        
            _enqNegSign.setInsertionMode(true);
            
            // With __level 2, hvlApp is taken at 1 while its neighbours enqNegSign and
            // pmFxSynthRtn are taken at 2.
            _hvlApp = record.nextField(__level - 1);        
            _hvlApp.setInsertionMode(true);
            
            _pmFxSynthRtn = record.nextField(__level);        
            _pmFxSynthRtn.setInsertionMode(true);
            
            _fraLongRate = record.nextField(__level);        
            _fraLongRate.setInsertionMode(true);
            
            _r7 = record.nextField(__level);        
            _r7.setInsertionMode(true);
            
            _r6 = record.nextField(__level);        
            _r6.setInsertionMode(true);
            
            _r5 = record.nextField(__level);        
            _r5.setInsertionMode(true);
            
            _r4 = record.nextField(__level);        
            _r4.setInsertionMode(true);
            
            _r3 = record.nextField(__level);        
            _r3.setInsertionMode(true);
            
            _r2 = record.nextField(__level);        
            _r2.setInsertionMode(true);
            
            _r1 = record.nextField(__level);        
            _r1.setInsertionMode(true);
            
            _r0 = record.nextField(__level);        
            _r0.setInsertionMode(true);
            
            _fraTradeGap = record.nextField(__level);        
            _fraTradeGap.setInsertionMode(true);
            
            _fxNdf = record.nextField(__level);        
            _fxNdf.setInsertionMode(true);
            
            _buildLcyPosn = record.nextField(__level);        
            _buildLcyPosn.setInsertionMode(true);
            
            _zeroIntRate = record.nextField(__level);        
            _zeroIntRate.setInsertionMode(true);
            
            _reserved1 = record.nextField(__level);        
            _reserved1.setInsertionMode(true);
            
            _recordStatus = record.nextField(__level);        
            _recordStatus.setInsertionMode(true);
            
            _currNo = record.nextField(__level);        
            _currNo.setInsertionMode(true);
            
            // inputter and dateTime are adjacent multi-valued keys, so two __level - 1 calls sit
            // together between currNo and authoriser.
            _inputter = record.nextField(__level - 1);        
            _inputter.setInsertionMode(true);
            
            _dateTime = record.nextField(__level - 1);        
            _dateTime.setInsertionMode(true);
            
            _authoriser = record.nextField(__level);        
            _authoriser.setInsertionMode(true);
            
            _coCode = record.nextField(__level);        
            _coCode.setInsertionMode(true);
            
            _deptCode = record.nextField(__level);        
            _deptCode.setInsertionMode(true);
            
            _auditorCode = record.nextField(__level);        
            _auditorCode.setInsertionMode(true);
            
            _auditDateTime = record.nextField(__level);        
            _auditDateTime.setInsertionMode(true);
            
        // Once every walker is in insertion mode, the record's own unmodifiable flag is applied to
        // the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
            
        return this;
    }

    
    /**
     * Converts a walked record into JSON text, appends it to existingJson and returns the whole
     * builder content, including anything already in it.
     */
    protected String toJson(StringBuilder existingJson, DynTreeWalker record, boolean multi)
    {
        // Starts at level 0, so single fields are taken at level 0 and multi-valued ones at -1
        // when multi is false.
        initInsertion(record, multi, 0);
        // Reapplies the record's current unmodifiable flag through setIsUnmodifiable;
        // initInsertion has just passed the same flag to the superclass.
        setIsUnmodifiable(__isUnmodifiable());
        // Writes from whatever the walkers and holders hold now. If record was null, initInsertion
        // returned early, so the walkers from an earlier call are written instead.
        this.toJson(existingJson);

        return existingJson.toString();
    }


    /**
     * Writes one JSON object from the walkers and complex holders, then makes it the backing
     * object.
     */
    protected void toJson(StringBuilder existingJson)
    {
        StringBuilder _json = new StringBuilder();
        boolean _isFirst = true;
        int offset = 1;
        int offset2 = 1;
        
        // Fifty-two helper calls follow, one per primitive key plus one each for the Appln and
        // LmmCat holders; the object stays open until all of them have run.
        _json.append("{");
                            // Keys are written in these calls' order. Accessors look keys up by
                            // name, so the order only affects the text. _isFirst is passed from
                            // call to call so each helper knows whether a key has already been
                            // written.
                            _isFirst = ComplexTypeHelper.<ApplnClass>process_toJsonMultiComplexInsert(_isFirst, _json, _Appln, "Appln");
                // The Multi helpers serve the six multi-valued keys, which setJSONString reads
                // back with optJSONArray; single keys go through the Single helpers.
                _isFirst = ComplexTypeHelper.<TField>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _applnInc, "applnInc");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _col, "col");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxRow, "fxRow");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxForex, "fxForex");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxSw, "fxSw");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxIntSwSt, "fxIntSwSt");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxIntSwMat, "fxIntSwMat");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxPrinSt, "fxPrinSt");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxSwPlFwdPos, "fxSwPlFwdPos");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxCashHdgInt, "fxCashHdgInt");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxGapPrinSt, "fxGapPrinSt");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxGapPrinMat, "fxGapPrinMat");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxAsstLiab, "fxAsstLiab");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxFwdIntCover, "fxFwdIntCover");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxOptAvailCls, "fxOptAvailCls");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _mmRow, "mmRow");
                _isFirst = ComplexTypeHelper.<TField>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _lmmDepCat, "lmmDepCat");
                _isFirst = ComplexTypeHelper.<TField>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _lmmLoanCat, "lmmLoanCat");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmOniteGapSt, "lmmOniteGapSt");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmOniteGapMat, "lmmOniteGapMat");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmOniteGmSfx, "lmmOniteGmSfx");
                    // Only the single _Appln and _LmmCat holders are written here; the _Applns and
                    // _LmmCats lists that setJSONString fills are not read.
                    _isFirst = ComplexTypeHelper.<LmmCatClass>process_toJsonMultiComplexInsert(_isFirst, _json, _LmmCat, "LmmCat");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmInterest, "lmmInterest");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmR2, "lmmR2");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _lmmR3, "lmmR3");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _enqNegSign, "enqNegSign");
                _isFirst = ComplexTypeHelper.<TField>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _hvlApp, "hvlApp");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _pmFxSynthRtn, "pmFxSynthRtn");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fraLongRate, "fraLongRate");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r7, "r7");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r6, "r6");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r5, "r5");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r4, "r4");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r3, "r3");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r2, "r2");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r1, "r1");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _r0, "r0");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fraTradeGap, "fraTradeGap");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _fxNdf, "fxNdf");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _buildLcyPosn, "buildLcyPosn");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _zeroIntRate, "zeroIntRate");
        _isFirst = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _reserved1, "reserved1");
        // From recordStatus on, the helpers are typed with String, matching the String getters for
        // these keys; the parse overload that takes an array of records uses the same split.
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _recordStatus, "recordStatus");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _currNo, "currNo");
                _isFirst = ComplexTypeHelper.<String>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _inputter, "inputter");
                _isFirst = ComplexTypeHelper.<String>process_toJsonMultiPrimitiveInsert(_isFirst, _json, _dateTime, "dateTime");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _authoriser, "authoriser");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _coCode, "coCode");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _deptCode, "deptCode");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _auditorCode, "auditorCode");
        _isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(_isFirst, _json, _auditDateTime, "auditDateTime");
        // If no helper wrote anything, the text is just {} and pointer becomes an empty object.
        _json.append("}");

        offset--;
        // The text is parsed back into a JSONObject and replaces pointer. Text that does not parse
        // fails here with JSONException before existingJson is touched.
        setPointer(new JSONObject(_json.toString()));

        // The caller's builder receives the same text after its existing content.
        existingJson.append(_json);
    }
    
    /**
     * Moves every walker and complex holder on by one insertion at this record's own depth.
     */
    protected void nextInsertion()
    {
        // The two holders are stepped at the same __level as the walkers, including the six
        // multi-valued walkers that initInsertion took at __level - 1.
        T24TypesConvertibleHelper.moveNextInsertion(_Appln, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applnInc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_col, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxRow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxForex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxSw, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxIntSwSt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxIntSwMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxPrinSt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxSwPlFwdPos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxCashHdgInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxGapPrinSt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxGapPrinMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxAsstLiab, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxFwdIntCover, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOptAvailCls, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmRow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmDepCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmLoanCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGapSt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGapMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGmSfx, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LmmCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmInterest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmR2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmR3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enqNegSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hvlApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmFxSynthRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fraLongRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r0, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fraTradeGap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxNdf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildLcyPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_zeroIntRate, __level);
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
     * Same as nextInsertion, but at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level)
    {
        // __level is not changed here, so a later nextInsertion still uses the value set by init
        // or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_Appln, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applnInc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_col, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxRow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxForex, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxSw, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxIntSwSt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxIntSwMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxPrinSt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxSwPlFwdPos, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxCashHdgInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxGapPrinSt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxGapPrinMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxAsstLiab, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxFwdIntCover, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOptAvailCls, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmRow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmDepCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmLoanCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGapSt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGapMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmOniteGmSfx, level);
        T24TypesConvertibleHelper.moveNextInsertion(_LmmCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmInterest, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmR2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lmmR3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enqNegSign, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hvlApp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmFxSynthRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fraLongRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r0, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fraTradeGap, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxNdf, level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildLcyPosn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_zeroIntRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName()
    {
        return "PM.PARAMETER";
    }


    protected String _getLocRefKey()
    {
        return "PM.PARAMETER";
    }


    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public ApplnClass getAppln(int pos)
    {
        return getAppln().get(pos);
    }

    public List<ApplnClass> getAppln()
    {
        // A missing Appln key gives an empty list rather than null.
        JSONArray contents = pointer.optJSONArray("Appln");
        
        // A new ArrayList is built on each call and wrapped below. The returned list is therefore
        // a snapshot that later addAppln or removeAppln calls do not change.
        List<ApplnClass> list = new ArrayList<ApplnClass>();
        if (contents != null)
        {
            // Each call creates new ApplnClass wrappers, so two calls return different wrapper
            // objects for the same array element.
            Iterator<Object> iterator = contents.iterator();
            while (iterator.hasNext())
            {
                ApplnClass _new = new ApplnClass();
                // Every element of the Appln array must be a JSON object, or this cast throws
                // ClassCastException.
                JSONObject jo = (JSONObject)iterator.next();
                // The element's own JSONObject from the array is handed to setPointer; no copy is
                // made here.
                _new.setPointer(jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, this.__isUnmodifiable());
                list.add(_new);
            }
        }
       
        // The list itself is read-only, so adding or removing through it throws. Use addAppln,
        // setAppln or removeAppln instead.
        return Collections.unmodifiableList(list);
    }

    public void addAppln(ApplnClass value)
    {
        // checkModifiable runs before anything is changed, so an unmodifiable record is never
        // partly updated.
        checkModifiable();
        // optJSONArray also returns null when Appln holds a value that is not an array, and the
        // put below then replaces that value. For example, {"Appln":"x"} becomes an Appln array
        // holding only the new entry.
        JSONArray contents = pointer.optJSONArray("Appln");
        if (contents == null)
        {
            contents = new JSONArray();
            // A missing array is created and stored before the value is added.
            pointer.put("Appln", contents);
        }

        // The value is stored in its JSON form, as produced by asJSONObject.
        contents.put(T24TypesConvertibleHelper.<ApplnClass>asJSONObject(value));
    }

    public void insertAppln(ApplnClass value, int pos)
    {
        // The position comes from ensureArrayPosition, and setAppln then writes the value into
        // that slot.
        setAppln(value, ensureArrayPosition(ApplnClass.class, "Appln", pos));
    }

    public void setAppln(ApplnClass value, int pos)
    {
        checkModifiable();
        // pos should not exceed the current size. A larger pos leaves padded slots that are not
        // JSONObjects, and getAppln's cast then throws ClassCastException on the first of them.
        JSONArray contents = pointer.optJSONArray("Appln");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("Appln", contents);
        }
        
        // org.json pads with nulls when pos is past the end, and a negative pos throws
        // JSONException.
        contents.put(pos, T24TypesConvertibleHelper.<ApplnClass>asJSONObject(value));
    }

    public void removeAppln(int pos)
    {
        checkModifiable();
        // Later elements shift down by one: removing position 0 from [A, B, C] leaves [B, C], so B
        // is then at 0 and position 2 no longer exists.
        JSONArray contents = pointer.optJSONArray("Appln");
        if (contents == null)
        {
            // Removing from a record without an Appln array does nothing.
            return;
        }

        // org.json returns null without throwing when pos is out of range.
        contents.remove(pos);
    }
    
    public void clearAppln()
    {
        checkModifiable();
        // The key remains present with an empty array, unlike a record where it was never set.
        pointer.put("Appln", new JSONArray());
    }
    
                
    public TField getApplnInc(int pos)
    {
        // Builds the whole list on each call. An index outside it throws
        // IndexOutOfBoundsException.
        return getApplnInc().get(pos);
    }

    /**
     * Returns the applnInc values as TField. Plain stored values are converted in place the first
     * time they are read.
     */
    public List<TField> getApplnInc()
    {
        // A missing applnInc and one holding a non-array value both give an empty list, since
        // optJSONArray returns null in either case.
        JSONArray contents = pointer.optJSONArray("applnInc");
        
        // The returned list is a snapshot built for this call, so later addApplnInc calls do not
        // show in it. Its TField elements, however, are the objects stored in the array.
        List<TField> list = new ArrayList<TField>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object item = iterator.next();
                    
                    // Entries stored through addApplnInc(TField) or by an earlier read are used as
                    // they are.
                    if (item instanceof TField)
                    {
                    }
                    else
                    {      
                        // A stored number 12 becomes TField("12"). A slot padded by setApplnInc
                        // past the end holds a JSON null, whose text is null.
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // The converted TField replaces the raw entry in the array, so later calls
                        // return this same instance. Replacing an existing slot keeps the array's
                        // size, so the live iterator carries on.
                        contents.put(i, item);
                    }
                        list.add((TField) item);
                }
                catch (Exception e)
                {
                    // If an entry fails to convert, an empty TField carrying the error takes its
                    // place. The list then still has one entry per array element.
                    TField _lastItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        // setRuntimeException is called reflectively with a T24CoreException built
                        // from the original message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        // The error-carrying TField exists only in the returned list. The array
                        // slot is not rewritten on this path, so the next read meets the same
                        // entry again.
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        // If the reflective call fails, the original error's message is thrown
                        // instead of being attached.
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                // i advances for every element, including failed ones, so it always names the slot
                // that was just read.
                ++i;
            }
        }
       
        return Collections.unmodifiableList(list);
    }

    public void addApplnInc(TField value)
    {
        checkModifiable();
        // Adding the same TField twice stores two references to one object, so a change to it
        // shows at both positions.
        JSONArray contents = pointer.optJSONArray("applnInc");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("applnInc", contents);
        }

        // The TField is stored as given, so later reads return this same object.
        contents.put(value);
    }

    public void insertApplnInc(TField value, int pos)
    {
        // Passes TField.class with the key. If the returned index lies inside the array, the put
        // in setApplnInc replaces the entry already there.
        setApplnInc(value, ensureArrayPosition(TField.class, "applnInc", pos));
    }

    public void addApplnInc(CharSequence value)
    {
        checkModifiable();
        // A String, StringBuilder or other CharSequence is kept as the object given. Until
        // getApplnInc converts it, toJSONString writes it as a plain JSON string of its text.
        JSONArray contents = pointer.optJSONArray("applnInc");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("applnInc", contents);
        }

        // The CharSequence is stored as it is, and getApplnInc wraps it in a TField on the next
        // read.
        contents.put(value);
    }

    public void insertApplnInc(CharSequence value, int pos)
    {
        // Which insertApplnInc overload runs depends on the argument's declared type; a value
        // declared as TField goes to the TField overload above.
        setApplnInc(value, ensureArrayPosition(CharSequence.class, "applnInc", pos));
    }

    public void setApplnInc(TField value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("applnInc");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("applnInc", contents);
        }
        
        // org.json pads with nulls when pos is past the end, and a negative pos throws
        // JSONException.
        contents.put(pos, value);
    }

    public void setApplnInc(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("applnInc");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("applnInc", contents);
        }
        
        // With pos equal to the current size the value is appended; with a smaller pos the
        // existing entry is replaced.
        contents.put(pos, value);
    }

    public void removeApplnInc(int pos)
    {
        // checkModifiable runs before the array lookup, so its check applies even when there is
        // nothing to remove.
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("applnInc");
        if (contents == null)
        {
            return;
        }

        // Out of range does nothing, because org.json returns null in that case. A missing array
        // is also a no-op.
        contents.remove(pos);
    }
    
    public void clearApplnInc()
    {
        checkModifiable();
        // The key remains present with an empty array.
        pointer.put("applnInc", new JSONArray());
    }
    
                
    public void setCol(TField value)
    {
        checkModifiable();
        // org.json removes the key when value is null. getCol then creates an empty TField on the
        // next read.
        pointer.put("col", value);
    }

    public void setCol(CharSequence value)
    {
        checkModifiable();
        // The CharSequence is stored as it is, and getCol wraps it in a TField on the next read.
        pointer.put("col", value);
    }        

    /**
     * Returns col as a TField and converts the stored value on first read. No checkModifiable
     * runs, so reading can rewrite the JSON even on an unmodifiable record.
     */
    public TField getCol()
    {
        try
        {
            // opt returns Java null only for a missing key. A JSON null is JSONObject.NULL and
            // goes to the conversion branch as the text "null".
            Object value = pointer.opt("col");
            if (value == null)
            {
                // The empty TField is stored so later calls return the same object.
                value = new TField("");
                pointer.put("col", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // The converted TField replaces the raw value, so the next read skips the
                // conversion and returns this instance.
                value = new TField(value.toString());
                pointer.put("col", value);
            }
            
            // Only the returned TField is flagged. The write above happens whatever the record's
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            // With type safety on, a conversion error surfaces as T24CoreException. With it off,
            // the stored value is replaced by an empty TField and its old content is lost.
            if (T24ApiSettings.getTypeSafety())
            {
                // Only the message is carried over; the original exception is not attached as the
                // cause of the new one.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("col", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    /**
     * Same as setCol, for the key fxRow.
     */
    public void setFxRow(TField value)
    {
        checkModifiable();
        // The TField is stored as given, so a later getFxRow returns this same object. That read
        // also passes the object to setIsUnmodifiable with the record's flag.
        pointer.put("fxRow", value);
    }

    public void setFxRow(CharSequence value)
    {
        checkModifiable();
        // The reference is stored, not a copy of the text. If a StringBuilder is passed and then
        // changed, getFxRow converts whatever text it holds at the time of the first read.
        pointer.put("fxRow", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxRow.
     */
    public TField getFxRow()
    {
        try
        {
            Object value = pointer.opt("fxRow");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxRow", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // For example, JSON text {"fxRow":12} stores an Integer; the first getFxRow turns
                // it into TField("12") and stores that in its place.
                value = new TField(value.toString());
                pointer.put("fxRow", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                // The replacement is written without checkModifiable, so it happens on an
                // unmodifiable record as well.
                pointer.put("fxRow", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxForex(TField value)
    {
        checkModifiable();
        // Passing null removes the fxForex key, because org.json treats a null value in put as
        // removal. The next getFxForex then stores and returns a new empty TField.
        pointer.put("fxForex", value);
    }

    public void setFxForex(CharSequence value)
    {
        checkModifiable();
        // A String such as "ABC" is stored unchanged and becomes TField("ABC") on the first
        // getFxForex.
        pointer.put("fxForex", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxForex.
     */
    public TField getFxForex()
    {
        try
        {
            // A nested object or array under fxForex is not rejected: its JSON text, such as
            // {"a":1}, becomes the TField's text.
            Object value = pointer.opt("fxForex");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxForex", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxForex", value);
            }
            
            // The flag is reapplied on every read. If the record becomes unmodifiable after the
            // first call, the next call marks the cached TField too.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxForex", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxSw(TField value)
    {
        checkModifiable();
        // A TField set here lives in the current backing object. When setJSONString, setDynArray
        // or _initialise later installs a new object, that TField no longer belongs to this
        // record.
        pointer.put("fxSw", value);
    }

    public void setFxSw(CharSequence value)
    {
        checkModifiable();
        // setFxSw("") stores an empty string, which counts as a present key; getFxSw converts it
        // to TField("") just as it would create one for a missing key.
        pointer.put("fxSw", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxSw.
     */
    public TField getFxSw()
    {
        try
        {
            Object value = pointer.opt("fxSw");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxSw", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxSw", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxSw", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxIntSwSt(TField value)
    {
        checkModifiable();
        // The same TField can be passed to more than one setter, for example setFxIntSwSt(t) and
        // setFxIntSwMat(t). Both keys then hold one object, and a change made through either
        // getter is seen by the other.
        pointer.put("fxIntSwSt", value);
    }

    public void setFxIntSwSt(CharSequence value)
    {
        checkModifiable();
        // The text is later handed to TField without any trimming here, so " 1.5 " keeps its
        // spaces as far as this class is concerned.
        pointer.put("fxIntSwSt", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxIntSwSt.
     */
    public TField getFxIntSwSt()
    {
        try
        {
            // The key is looked up on every call, so a value stored by setFxIntSwSt after an
            // earlier read is what the next read converts and returns.
            Object value = pointer.opt("fxIntSwSt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxIntSwSt", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxIntSwSt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxIntSwSt", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxIntSwMat(TField value)
    {
        checkModifiable();
        // Setting a TField replaces any cached one for fxIntSwMat. A TField obtained from an
        // earlier getFxIntSwMat keeps its value but is no longer part of the record.
        pointer.put("fxIntSwMat", value);
    }

    public void setFxIntSwMat(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxIntSwMat", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxIntSwMat.
     */
    public TField getFxIntSwMat()
    {
        try
        {
            Object value = pointer.opt("fxIntSwMat");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxIntSwMat", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                // A JSON boolean true under fxIntSwMat becomes TField("true") on the first read.
                pointer.put("fxIntSwMat", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxIntSwMat", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxPrinSt(TField value)
    {
        checkModifiable();
        // Only pointer changes here; the _fxPrinSt walker changes only in setJSONString, init or
        // initInsertion. toDynArray reads pointer and so sees the new value.
        pointer.put("fxPrinSt", value);
    }

    public void setFxPrinSt(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxPrinSt", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxPrinSt.
     */
    public TField getFxPrinSt()
    {
        try
        {
            Object value = pointer.opt("fxPrinSt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxPrinSt", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxPrinSt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // With type safety on, the stored value is left as it was, so the same failure
                // repeats on every later read until the key is set again.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxPrinSt", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxSwPlFwdPos(TField value)
    {
        checkModifiable();
        pointer.put("fxSwPlFwdPos", value);
    }

    public void setFxSwPlFwdPos(CharSequence value)
    {
        checkModifiable();
        // A null CharSequence also removes the key, the same as the TField overload, since both
        // reach the same put.
        pointer.put("fxSwPlFwdPos", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxSwPlFwdPos.
     */
    public TField getFxSwPlFwdPos()
    {
        try
        {
            Object value = pointer.opt("fxSwPlFwdPos");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxSwPlFwdPos", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxSwPlFwdPos", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            // This cast cannot fail: every branch above leaves value holding a TField.
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxSwPlFwdPos", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxCashHdgInt(TField value)
    {
        checkModifiable();
        pointer.put("fxCashHdgInt", value);
    }

    public void setFxCashHdgInt(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxCashHdgInt", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxCashHdgInt.
     */
    public TField getFxCashHdgInt()
    {
        try
        {
            Object value = pointer.opt("fxCashHdgInt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxCashHdgInt", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxCashHdgInt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            // The same object is returned to every caller until the key is set again, so two
            // callers reading fxCashHdgInt share one TField.
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxCashHdgInt", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxGapPrinSt(TField value)
    {
        checkModifiable();
        pointer.put("fxGapPrinSt", value);
    }

    public void setFxGapPrinSt(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxGapPrinSt", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxGapPrinSt.
     */
    public TField getFxGapPrinSt()
    {
        try
        {
            Object value = pointer.opt("fxGapPrinSt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxGapPrinSt", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxGapPrinSt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // The new exception carries only e.getMessage(), which may be null for some
                // exceptions.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxGapPrinSt", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxGapPrinMat(TField value)
    {
        checkModifiable();
        pointer.put("fxGapPrinMat", value);
    }

    public void setFxGapPrinMat(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxGapPrinMat", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxGapPrinMat.
     */
    public TField getFxGapPrinMat()
    {
        try
        {
            Object value = pointer.opt("fxGapPrinMat");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxGapPrinMat", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // Data loaded through setDynArray, setJSONString or _initialise holds whatever
                // type org.json parsed, such as a String or a number, so this conversion runs
                // again on the first read after each load.
                value = new TField(value.toString());
                pointer.put("fxGapPrinMat", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxGapPrinMat", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxAsstLiab(TField value)
    {
        checkModifiable();
        // Writes straight into pointer, so the change shows at once in toJSONString and in the
        // next toDynArray.
        pointer.put("fxAsstLiab", value);
    }

    public void setFxAsstLiab(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxAsstLiab", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxAsstLiab.
     */
    public TField getFxAsstLiab()
    {
        try
        {
            Object value = pointer.opt("fxAsstLiab");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxAsstLiab", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxAsstLiab", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxAsstLiab", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxFwdIntCover(TField value)
    {
        checkModifiable();
        pointer.put("fxFwdIntCover", value);
    }

    public void setFxFwdIntCover(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxFwdIntCover", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxFwdIntCover.
     */
    public TField getFxFwdIntCover()
    {
        try
        {
            Object value = pointer.opt("fxFwdIntCover");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxFwdIntCover", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                // After this conversion the stored object is a TField. The list-based parse then
                // reads fxFwdIntCover through optString, which gives that TField's own toString.
                pointer.put("fxFwdIntCover", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxFwdIntCover", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxOptAvailCls(TField value)
    {
        checkModifiable();
        // setFxOptAvailCls(getFxOptAvailCls()) stores the object that is already there, so the
        // record's data does not change.
        pointer.put("fxOptAvailCls", value);
    }

    public void setFxOptAvailCls(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxOptAvailCls", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxOptAvailCls.
     */
    public TField getFxOptAvailCls()
    {
        try
        {
            Object value = pointer.opt("fxOptAvailCls");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxOptAvailCls", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxOptAvailCls", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxOptAvailCls", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setMmRow(TField value)
    {
        checkModifiable();
        // mmRow is the last single key before the multi-valued lmmDepCat and lmmLoanCat, and its
        // column in _getMetadata is 17.
        pointer.put("mmRow", value);
    }

    public void setMmRow(CharSequence value)
    {
        checkModifiable();
        pointer.put("mmRow", value);
    }        

    /**
     * Same conversion and error handling as getCol, for mmRow.
     */
    public TField getMmRow()
    {
        try
        {
            Object value = pointer.opt("mmRow");
            if (value == null)
            {
                value = new TField("");
                pointer.put("mmRow", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("mmRow", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("mmRow", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public TField getLmmDepCat(int pos)
    {
        // A loop over i from 0 to n - 1 through this method builds n lists and converts and flags
        // every entry each time.
        return getLmmDepCat().get(pos);
    }

    /**
     * Same in-place conversion and per-entry error handling as getApplnInc, for lmmDepCat.
     */
    public List<TField> getLmmDepCat()
    {
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        
        // Built fresh for this call, so entries added or removed later do not appear in the
        // returned list.
        List<TField> list = new ArrayList<TField>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object item = iterator.next();
                    
                    if (item instanceof TField)
                    {
                    }
                    else
                    {      
                        // An entry added as the CharSequence "A" through addLmmDepCat becomes
                        // TField("A") here and stays as that TField in the array.
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        contents.put(i, item);
                    }
                        list.add((TField) item);
                }
                catch (Exception e)
                {
                    TField _lastItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                ++i;
            }
        }
       
        return Collections.unmodifiableList(list);
    }

    public void addLmmDepCat(TField value)
    {
        checkModifiable();
        // A non-array value under lmmDepCat also yields null, and the put below replaces it with a
        // new array.
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmDepCat", contents);
        }

        contents.put(value);
    }

    public void insertLmmDepCat(TField value, int pos)
    {
        setLmmDepCat(value, ensureArrayPosition(TField.class, "lmmDepCat", pos));
    }

    public void addLmmDepCat(CharSequence value)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmDepCat", contents);
        }

        contents.put(value);
    }

    public void insertLmmDepCat(CharSequence value, int pos)
    {
        setLmmDepCat(value, ensureArrayPosition(CharSequence.class, "lmmDepCat", pos));
    }

    public void setLmmDepCat(TField value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmDepCat", contents);
        }
        
        // For example, setLmmDepCat(v, 3) on an empty array stores three JSON nulls and then v.
        // getLmmDepCat later returns four entries, the first three with the text null.
        contents.put(pos, value);
    }

    public void setLmmDepCat(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmDepCat", contents);
        }
        
        contents.put(pos, value);
    }

    public void removeLmmDepCat(int pos)
    {
        checkModifiable();
        // Removal shifts the later entries down: removing 1 from [A, B, C] leaves [A, C], with C
        // now at 1.
        JSONArray contents = pointer.optJSONArray("lmmDepCat");
        if (contents == null)
        {
            return;
        }

        contents.remove(pos);
    }
    
    public void clearLmmDepCat()
    {
        checkModifiable();
        // getLmmDepCat returns an empty list after this, the same as for a missing key.
        pointer.put("lmmDepCat", new JSONArray());
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public TField getLmmLoanCat(int pos)
    {
        // A negative pos throws IndexOutOfBoundsException as well, from the list built by
        // getLmmLoanCat().
        return getLmmLoanCat().get(pos);
    }

    /**
     * Same in-place conversion and per-entry error handling as getApplnInc, for lmmLoanCat.
     */
    public List<TField> getLmmLoanCat()
    {
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        
        List<TField> list = new ArrayList<TField>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object item = iterator.next();
                    
                    if (item instanceof TField)
                    {
                    }
                    else
                    {      
                        // A JSON number such as 7 in the lmmLoanCat array becomes TField("7"), and
                        // that TField replaces it in the array.
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        contents.put(i, item);
                    }
                        list.add((TField) item);
                }
                catch (Exception e)
                {
                    TField _lastItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                ++i;
            }
        }
       
        return Collections.unmodifiableList(list);
    }

    public void addLmmLoanCat(TField value)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmLoanCat", contents);
        }

        // The TField reference itself is appended, so getLmmLoanCat later returns this object at
        // that position.
        contents.put(value);
    }

    public void insertLmmLoanCat(TField value, int pos)
    {
        setLmmLoanCat(value, ensureArrayPosition(TField.class, "lmmLoanCat", pos));
    }

    public void addLmmLoanCat(CharSequence value)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmLoanCat", contents);
        }

        contents.put(value);
    }

    public void insertLmmLoanCat(CharSequence value, int pos)
    {
        setLmmLoanCat(value, ensureArrayPosition(CharSequence.class, "lmmLoanCat", pos));
    }

    public void setLmmLoanCat(TField value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmLoanCat", contents);
        }
        
        // With pos inside the array the old entry is replaced in place; with pos equal to the size
        // the value is appended.
        contents.put(pos, value);
    }

    public void setLmmLoanCat(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("lmmLoanCat", contents);
        }
        
        contents.put(pos, value);
    }

    public void removeLmmLoanCat(int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("lmmLoanCat");
        if (contents == null)
        {
            return;
        }

        contents.remove(pos);
    }
    
    public void clearLmmLoanCat()
    {
        checkModifiable();
        // A new array replaces the old one, so a JSONArray taken earlier from the live object no
        // longer belongs to the record.
        pointer.put("lmmLoanCat", new JSONArray());
    }
    
                
    public void setLmmOniteGapSt(TField value)
    {
        checkModifiable();
        pointer.put("lmmOniteGapSt", value);
    }

    public void setLmmOniteGapSt(CharSequence value)
    {
        checkModifiable();
        // The CharSequence keeps its runtime type in the backing object. getLmmOniteGapSt uses
        // only its toString, so a StringBuilder and a String with the same text give the same
        // TField text.
        pointer.put("lmmOniteGapSt", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmOniteGapSt.
     */
    public TField getLmmOniteGapSt()
    {
        try
        {
            Object value = pointer.opt("lmmOniteGapSt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmOniteGapSt", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("lmmOniteGapSt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmOniteGapSt", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setLmmOniteGapMat(TField value)
    {
        checkModifiable();
        pointer.put("lmmOniteGapMat", value);
    }

    public void setLmmOniteGapMat(CharSequence value)
    {
        checkModifiable();
        pointer.put("lmmOniteGapMat", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmOniteGapMat.
     */
    public TField getLmmOniteGapMat()
    {
        try
        {
            Object value = pointer.opt("lmmOniteGapMat");
            // Only a missing key reaches this branch. An empty string stored by
            // setLmmOniteGapMat("") goes to the conversion branch instead and gives TField("").
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmOniteGapMat", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("lmmOniteGapMat", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmOniteGapMat", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setLmmOniteGmSfx(TField value)
    {
        checkModifiable();
        // The TField is stored by reference, so changes made through the caller's variable are
        // what getLmmOniteGmSfx returns.
        pointer.put("lmmOniteGmSfx", value);
    }

    public void setLmmOniteGmSfx(CharSequence value)
    {
        checkModifiable();
        pointer.put("lmmOniteGmSfx", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmOniteGmSfx.
     */
    public TField getLmmOniteGmSfx()
    {
        try
        {
            Object value = pointer.opt("lmmOniteGmSfx");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmOniteGmSfx", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("lmmOniteGmSfx", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmOniteGmSfx", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public LmmCatClass getLmmCat(int pos)
    {
        return getLmmCat().get(pos);
    }

    /**
     * Same as getAppln, for LmmCat. Every element must be a JSON object, or the cast throws
     * ClassCastException.
     */
    public List<LmmCatClass> getLmmCat()
    {
        JSONArray contents = pointer.optJSONArray("LmmCat");
        
        // A fresh list per call, wrapped read-only, so later addLmmCat or removeLmmCat calls do
        // not change a list already returned.
        List<LmmCatClass> list = new ArrayList<LmmCatClass>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            while (iterator.hasNext())
            {
                // A new LmmCatClass wraps each element on every call, so repeated reads give
                // different wrapper objects for the same JSON.
                LmmCatClass _new = new LmmCatClass();
                JSONObject jo = (JSONObject)iterator.next();
                _new.setPointer(jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, this.__isUnmodifiable());
                list.add(_new);
            }
        }
       
        return Collections.unmodifiableList(list);
    }

    public void addLmmCat(LmmCatClass value)
    {
        checkModifiable();
        // A non-array value under LmmCat also gives null here, and the put below replaces it with
        // a new array.
        JSONArray contents = pointer.optJSONArray("LmmCat");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("LmmCat", contents);
        }

        contents.put(T24TypesConvertibleHelper.<LmmCatClass>asJSONObject(value));
    }

    /**
     * The position comes from ensureArrayPosition, and setLmmCat then writes into that slot.
     */
    public void insertLmmCat(LmmCatClass value, int pos)
    {
        setLmmCat(value, ensureArrayPosition(LmmCatClass.class, "LmmCat", pos));
    }

    public void setLmmCat(LmmCatClass value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("LmmCat");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("LmmCat", contents);
        }
        
        // pos should not exceed the current size. Padded slots are not JSONObjects, and
        // getLmmCat's cast throws ClassCastException on them.
        contents.put(pos, T24TypesConvertibleHelper.<LmmCatClass>asJSONObject(value));
    }

    public void removeLmmCat(int pos)
    {
        checkModifiable();
        // Removing shifts the later groups down: removing 0 from three groups leaves two, and the
        // old group 1 becomes group 0.
        JSONArray contents = pointer.optJSONArray("LmmCat");
        if (contents == null)
        {
            return;
        }

        contents.remove(pos);
    }
    
    public void clearLmmCat()
    {
        checkModifiable();
        // The LmmCat key stays present with an empty array, and getLmmCat then returns an empty
        // list.
        pointer.put("LmmCat", new JSONArray());
    }
    
                
    public void setLmmInterest(TField value)
    {
        checkModifiable();
        // If another record holds the same TField, both records share the object, and each read
        // marks it with the reading record's flag.
        pointer.put("lmmInterest", value);
    }

    public void setLmmInterest(CharSequence value)
    {
        checkModifiable();
        pointer.put("lmmInterest", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmInterest.
     */
    public TField getLmmInterest()
    {
        try
        {
            Object value = pointer.opt("lmmInterest");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmInterest", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("lmmInterest", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmInterest", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setLmmR2(TField value)
    {
        checkModifiable();
        pointer.put("lmmR2", value);
    }

    public void setLmmR2(CharSequence value)
    {
        checkModifiable();
        pointer.put("lmmR2", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmR2.
     */
    public TField getLmmR2()
    {
        try
        {
            Object value = pointer.opt("lmmR2");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmR2", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // A decimal stored as a JSON number under lmmR2 becomes a TField holding that
                // number's text form.
                value = new TField(value.toString());
                pointer.put("lmmR2", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmR2", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setLmmR3(TField value)
    {
        checkModifiable();
        pointer.put("lmmR3", value);
    }

    public void setLmmR3(CharSequence value)
    {
        checkModifiable();
        // Either overload replaces the whole stored value; nothing of an earlier TField under
        // lmmR3 is merged in.
        pointer.put("lmmR3", value);
    }        

    /**
     * Same conversion and error handling as getCol, for lmmR3.
     */
    public TField getLmmR3()
    {
        try
        {
            Object value = pointer.opt("lmmR3");
            if (value == null)
            {
                value = new TField("");
                pointer.put("lmmR3", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("lmmR3", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("lmmR3", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setEnqNegSign(TField value)
    {
        checkModifiable();
        // enqNegSign is written only by this pair of setters and by the loading paths; no other
        // method of this class changes it.
        pointer.put("enqNegSign", value);
    }

    public void setEnqNegSign(CharSequence value)
    {
        checkModifiable();
        pointer.put("enqNegSign", value);
    }        

    /**
     * Same conversion and error handling as getCol, for enqNegSign.
     */
    public TField getEnqNegSign()
    {
        try
        {
            Object value = pointer.opt("enqNegSign");
            if (value == null)
            {
                value = new TField("");
                pointer.put("enqNegSign", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // A nested object under enqNegSign is converted to its JSON text, so {"x":1} gives
                // a TField with that text.
                value = new TField(value.toString());
                pointer.put("enqNegSign", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("enqNegSign", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public TField getHvlApp(int pos)
    {
        // Each call builds the whole hvlApp list, so reading n entries by index costs n full
        // conversions.
        return getHvlApp().get(pos);
    }

    /**
     * Same in-place conversion and per-entry error handling as getApplnInc, for hvlApp.
     */
    public List<TField> getHvlApp()
    {
        JSONArray contents = pointer.optJSONArray("hvlApp");
        
        // A missing or non-array hvlApp gives an empty list, since optJSONArray returns null for
        // both.
        List<TField> list = new ArrayList<TField>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object item = iterator.next();
                    
                    if (item instanceof TField)
                    {
                    }
                    else
                    {      
                        // The text form of the stored entry is used, so a number 3 becomes
                        // TField("3").
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        contents.put(i, item);
                    }
                        list.add((TField) item);
                }
                catch (Exception e)
                {
                    TField _lastItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                ++i;
            }
        }
       
        return Collections.unmodifiableList(list);
    }

    public void addHvlApp(TField value)
    {
        checkModifiable();
        // A non-array value under hvlApp is replaced by a new array holding only the added value.
        JSONArray contents = pointer.optJSONArray("hvlApp");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("hvlApp", contents);
        }

        // The reference is appended, so later changes to this TField show in the record.
        contents.put(value);
    }

    public void insertHvlApp(TField value, int pos)
    {
        // Passes TField.class with the key; setHvlApp then writes at the returned index, replacing
        // any entry already there.
        setHvlApp(value, ensureArrayPosition(TField.class, "hvlApp", pos));
    }

    public void addHvlApp(CharSequence value)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("hvlApp");
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("hvlApp", contents);
        }

        // A CharSequence is stored as given and becomes a TField on the next getHvlApp.
        contents.put(value);
    }

    public void insertHvlApp(CharSequence value, int pos)
    {
        setHvlApp(value, ensureArrayPosition(CharSequence.class, "hvlApp", pos));
    }

    public void setHvlApp(TField value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("hvlApp");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("hvlApp", contents);
        }
        
        // Padding beyond the end uses JSON nulls, which getHvlApp later reads as entries with the
        // text null.
        contents.put(pos, value);
    }

    public void setHvlApp(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray contents = pointer.optJSONArray("hvlApp");
        
        if (contents == null)
        {
            contents = new JSONArray();
            pointer.put("hvlApp", contents);
        }
        
        contents.put(pos, value);
    }

    public void removeHvlApp(int pos)
    {
        checkModifiable();
        // No array means nothing to remove, but checkModifiable has already run.
        JSONArray contents = pointer.optJSONArray("hvlApp");
        if (contents == null)
        {
            return;
        }

        contents.remove(pos);
    }
    
    public void clearHvlApp()
    {
        checkModifiable();
        // hvlApp stays present with an empty array, which getHvlApp reads as an empty list.
        pointer.put("hvlApp", new JSONArray());
    }
    
                
    public void setPmFxSynthRtn(TField value)
    {
        checkModifiable();
        pointer.put("pmFxSynthRtn", value);
    }

    public void setPmFxSynthRtn(CharSequence value)
    {
        checkModifiable();
        // A StringBuilder stored here can still change until getPmFxSynthRtn converts it, since
        // only the reference is kept.
        pointer.put("pmFxSynthRtn", value);
    }        

    /**
     * Same conversion and error handling as getCol, for pmFxSynthRtn.
     */
    public TField getPmFxSynthRtn()
    {
        try
        {
            Object value = pointer.opt("pmFxSynthRtn");
            if (value == null)
            {
                value = new TField("");
                pointer.put("pmFxSynthRtn", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("pmFxSynthRtn", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // The stored value stays unchanged on this path, so the failure repeats on the
                // next read.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("pmFxSynthRtn", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFraLongRate(TField value)
    {
        checkModifiable();
        // A null TField removes fraLongRate from the backing object, and the next read recreates
        // it empty.
        pointer.put("fraLongRate", value);
    }

    public void setFraLongRate(CharSequence value)
    {
        checkModifiable();
        pointer.put("fraLongRate", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fraLongRate.
     */
    public TField getFraLongRate()
    {
        try
        {
            Object value = pointer.opt("fraLongRate");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fraLongRate", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // A JSON string "0.25" under fraLongRate becomes TField("0.25") with the text
                // unchanged.
                value = new TField(value.toString());
                pointer.put("fraLongRate", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fraLongRate", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR7(TField value)
    {
        checkModifiable();
        // r7 through r0 are eight separate single keys, each with its own setter pair and getter,
        // at columns 34 for r7 down to 41 for r0 in _getMetadata.
        pointer.put("r7", value);
    }

    public void setR7(CharSequence value)
    {
        checkModifiable();
        pointer.put("r7", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r7.
     */
    public TField getR7()
    {
        try
        {
            Object value = pointer.opt("r7");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r7", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r7", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r7", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR6(TField value)
    {
        checkModifiable();
        pointer.put("r6", value);
    }

    public void setR6(CharSequence value)
    {
        checkModifiable();
        pointer.put("r6", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r6.
     */
    public TField getR6()
    {
        try
        {
            Object value = pointer.opt("r6");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r6", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // A JSON string "5" and a JSON number 5 under r6 give the same TField text, 5.
                value = new TField(value.toString());
                pointer.put("r6", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r6", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR5(TField value)
    {
        checkModifiable();
        pointer.put("r5", value);
    }

    public void setR5(CharSequence value)
    {
        checkModifiable();
        // Only the r5 key is written; no other key and no walker changes.
        pointer.put("r5", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r5.
     */
    public TField getR5()
    {
        try
        {
            Object value = pointer.opt("r5");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r5", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r5", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r5", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR4(TField value)
    {
        checkModifiable();
        // Both overloads store the argument under r4 with the same put; they differ only in the
        // declared parameter type.
        pointer.put("r4", value);
    }

    public void setR4(CharSequence value)
    {
        checkModifiable();
        pointer.put("r4", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r4.
     */
    public TField getR4()
    {
        try
        {
            Object value = pointer.opt("r4");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r4", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r4", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r4", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR3(TField value)
    {
        checkModifiable();
        pointer.put("r3", value);
    }

    public void setR3(CharSequence value)
    {
        checkModifiable();
        pointer.put("r3", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r3.
     */
    public TField getR3()
    {
        try
        {
            Object value = pointer.opt("r3");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r3", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r3", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // The exception leaves r3 as stored, so callers see the same failure on the next
                // read.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r3", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR2(TField value)
    {
        checkModifiable();
        pointer.put("r2", value);
    }

    public void setR2(CharSequence value)
    {
        checkModifiable();
        pointer.put("r2", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r2.
     */
    public TField getR2()
    {
        try
        {
            // After this branch, r2 is present as an empty TField, and the list-based parse then
            // reads it through optString as that TField's text.
            Object value = pointer.opt("r2");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r2", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r2", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r2", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR1(TField value)
    {
        checkModifiable();
        pointer.put("r1", value);
    }

    public void setR1(CharSequence value)
    {
        checkModifiable();
        // An empty StringBuilder stores a present but empty value, which getR1 converts like any
        // other text.
        pointer.put("r1", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r1.
     */
    public TField getR1()
    {
        try
        {
            Object value = pointer.opt("r1");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r1", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("r1", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r1", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setR0(TField value)
    {
        checkModifiable();
        pointer.put("r0", value);
    }

    public void setR0(CharSequence value)
    {
        checkModifiable();
        pointer.put("r0", value);
    }        

    /**
     * Same conversion and error handling as getCol, for r0.
     */
    public TField getR0()
    {
        try
        {
            Object value = pointer.opt("r0");
            if (value == null)
            {
                value = new TField("");
                pointer.put("r0", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // r0 is the last of the r keys; its value sits at column 41 in _getMetadata.
                value = new TField(value.toString());
                pointer.put("r0", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("r0", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFraTradeGap(TField value)
    {
        checkModifiable();
        // Setting fraTradeGap does not affect isNull, which looks only at the walkers and lists.
        pointer.put("fraTradeGap", value);
    }

    public void setFraTradeGap(CharSequence value)
    {
        checkModifiable();
        pointer.put("fraTradeGap", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fraTradeGap.
     */
    public TField getFraTradeGap()
    {
        try
        {
            Object value = pointer.opt("fraTradeGap");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fraTradeGap", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                // An Integer or Long under fraTradeGap is turned into its decimal text here on
                // first read.
                pointer.put("fraTradeGap", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fraTradeGap", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setFxNdf(TField value)
    {
        checkModifiable();
        // The value goes straight into pointer; the _fxNdf walker keeps whatever the last load
        // gave it.
        pointer.put("fxNdf", value);
    }

    public void setFxNdf(CharSequence value)
    {
        checkModifiable();
        pointer.put("fxNdf", value);
    }        

    /**
     * Same conversion and error handling as getCol, for fxNdf.
     */
    public TField getFxNdf()
    {
        try
        {
            Object value = pointer.opt("fxNdf");
            if (value == null)
            {
                value = new TField("");
                pointer.put("fxNdf", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("fxNdf", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("fxNdf", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setBuildLcyPosn(TField value)
    {
        checkModifiable();
        // A null argument removes buildLcyPosn, and the next getBuildLcyPosn stores an empty
        // TField in its place.
        pointer.put("buildLcyPosn", value);
    }

    public void setBuildLcyPosn(CharSequence value)
    {
        checkModifiable();
        pointer.put("buildLcyPosn", value);
    }        

    /**
     * Same conversion and error handling as getCol, for buildLcyPosn.
     */
    public TField getBuildLcyPosn()
    {
        try
        {
            Object value = pointer.opt("buildLcyPosn");
            if (value == null)
            {
                value = new TField("");
                pointer.put("buildLcyPosn", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                // A boolean under buildLcyPosn becomes TField("true") or TField("false").
                value = new TField(value.toString());
                pointer.put("buildLcyPosn", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("buildLcyPosn", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setZeroIntRate(TField value)
    {
        checkModifiable();
        // Only the backing object changes, so toDynArray reflects the new zeroIntRate while the
        // walker does not.
        pointer.put("zeroIntRate", value);
    }

    public void setZeroIntRate(CharSequence value)
    {
        checkModifiable();
        pointer.put("zeroIntRate", value);
    }        

    /**
     * Same conversion and error handling as getCol, for zeroIntRate.
     */
    public TField getZeroIntRate()
    {
        try
        {
            Object value = pointer.opt("zeroIntRate");
            if (value == null)
            {
                value = new TField("");
                pointer.put("zeroIntRate", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                pointer.put("zeroIntRate", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("zeroIntRate", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public void setReserved1(TField value)
    {
        checkModifiable();
        // reserved1 is the last TField key; the keys after it are read back as String.
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }        

    /**
     * Same conversion and error handling as getCol, for reserved1.
     */
    public TField getReserved1()
    {
        try
        {
            Object value = pointer.opt("reserved1");
            if (value == null)
            {
                value = new TField("");
                pointer.put("reserved1", value);
            }
            else if (value instanceof TField)
            {
            }
            else
            {      
                value = new TField(value.toString());
                // A JSON string under reserved1 is wrapped with its text unchanged, and the TField
                // replaces it in the object.
                pointer.put("reserved1", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _new = new TField();
                pointer.put("reserved1", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
        
    }
    
                
    public String getRecordStatus()
    {
        // This class declares no setter for recordStatus. Its value arrives only with loaded JSON
        // or dyn-array text, or through the live object returned by asJSONObject.
        try
        {
            // optString gives "" for a missing key and the text form of a non-string value. The
            // result is a new String, so nothing the caller does reaches the JSON.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            // Unlike the TField getters, a successful read never writes to the backing object;
            // only this catch path does.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, the key is overwritten with an empty string.
                String _new = new String();
                pointer.put("recordStatus", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    public String getCurrNo()
    {
        // A JSON null under currNo gives "" here, because optString treats JSON null like a
        // missing key. getCol, by contrast, wraps the text null.
        try
        {
            // Same as getRecordStatus, for currNo.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            // With type safety on, currNo is left as stored and the message alone is rethrown.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("currNo", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {
        // Each call builds the whole list; reading every entry by index repeats that work for each
        // pos.
        return getInputter().get(pos);
    }

    public List<String> getInputter()
    {
        // A missing or non-array inputter gives an empty list, since optJSONArray returns null for
        // both.
        JSONArray contents = pointer.optJSONArray("inputter");
        
        List<String> list = new ArrayList<String>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    // Each entry is cast to String. Unlike the TField lists, nothing is written
                    // back into the array.
                    list.add(new String((String)iterator.next()));
                }
                catch (Exception e)
                {
                    // Entries must be strings: a number or a JSON null under inputter fails the
                    // cast above and lands here.
                    String _lastItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
       
        // The list holds copies of the strings, so nothing done with it reaches the backing array.
        return Collections.unmodifiableList(list);
    }
    
                
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos)
    {
        // Builds the whole dateTime list on every call, so looping by index repeats the work.
        return getDateTime().get(pos);
    }

    public List<String> getDateTime()
    {
        // A missing or non-array dateTime gives an empty list; array entries must be strings for
        // the cast below.
        JSONArray contents = pointer.optJSONArray("dateTime");
        
        List<String> list = new ArrayList<String>();
        if (contents != null)
        {
            Iterator<Object> iterator = contents.iterator();
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    // Same cast as getInputter. The array is read and never rewritten.
                    list.add(new String((String)iterator.next()));
                }
                catch (Exception e)
                {
                    String _lastItem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_lastItem, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(_lastItem, new Object[] {new T24CoreException(e.getMessage())});
                        list.add(_lastItem);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
       
        return Collections.unmodifiableList(list);
    }
    
                
    public String getAuthoriser()
    {
        // A number stored under authoriser comes back as its text, for example 7 as "7".
        try
        {
            // Same as getRecordStatus, for authoriser.
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // With type safety on, the stored value is kept and only the message is rethrown.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("authoriser", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    public String getCoCode()
    {
        // Each call returns a new String, so comparing two results with == is false even for the
        // same stored text.
        try
        {
            // Same as getRecordStatus, for coCode.
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("coCode", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    public String getDeptCode()
    {
        // A value stored as an array comes back as that array's JSON text, for example ["A"] as
        // the text ["A"].
        try
        {
            // Same as getRecordStatus, for deptCode.
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("deptCode", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    public String getAuditorCode()
    {
        // An empty string and a missing key give the same result, so this getter cannot tell them
        // apart.
        try
        {
            // Same as getRecordStatus, for auditorCode.
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("auditorCode", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    
                
    public String getAuditDateTime()
    {
        // auditDateTime is read as one string, unlike dateTime, which getDateTime reads as a list.
        try
        {
            // Same as getRecordStatus, for auditDateTime.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String _new = new String();
                pointer.put("auditDateTime", _new);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
                return _new;
            }
        }
    }
    

    
    protected boolean hasNextInsertion()
    {
        // True as soon as any walker or complex holder has another insertion. The order of the
        // checks does not change the result.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Appln))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_applnInc))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_col))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxRow))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxForex))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxSw))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxIntSwSt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxIntSwMat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxPrinSt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxSwPlFwdPos))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxCashHdgInt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxGapPrinSt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxGapPrinMat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxAsstLiab))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxFwdIntCover))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxOptAvailCls))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmRow))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmDepCat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmLoanCat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmOniteGapSt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmOniteGapMat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmOniteGmSfx))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LmmCat))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmInterest))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmR2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lmmR3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_enqNegSign))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hvlApp))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmFxSynthRtn))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fraLongRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r7))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r6))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r5))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r4))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r0))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fraTradeGap))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxNdf))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buildLcyPosn))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_zeroIntRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
    
        
        // Reached only when none of the 52 checks, the two holders included, reported another
        // insertion.
        return false;
    }



    
    protected boolean isNull()
    {
        // Looks at the walkers and lists, not at pointer. After setJSONString every walker exists,
        // so this is false even for "{}". A fresh instance returns true. The single _Appln and
        // _LmmCat holders are not checked.
        if (_Applns.size() > 0)
        {
            return false;
        }
        if (_applnInc != null)
        {
            return false;
        }
        if (_col != null)
        {
            return false;
        }
        if (_fxRow != null)
        {
            return false;
        }
        if (_fxForex != null)
        {
            return false;
        }
        if (_fxSw != null)
        {
            return false;
        }
        if (_fxIntSwSt != null)
        {
            return false;
        }
        if (_fxIntSwMat != null)
        {
            return false;
        }
        if (_fxPrinSt != null)
        {
            return false;
        }
        if (_fxSwPlFwdPos != null)
        {
            return false;
        }
        if (_fxCashHdgInt != null)
        {
            return false;
        }
        if (_fxGapPrinSt != null)
        {
            return false;
        }
        if (_fxGapPrinMat != null)
        {
            return false;
        }
        if (_fxAsstLiab != null)
        {
            return false;
        }
        if (_fxFwdIntCover != null)
        {
            return false;
        }
        if (_fxOptAvailCls != null)
        {
            return false;
        }
        if (_mmRow != null)
        {
            return false;
        }
        if (_lmmDepCat != null)
        {
            return false;
        }
        if (_lmmLoanCat != null)
        {
            return false;
        }
        if (_lmmOniteGapSt != null)
        {
            return false;
        }
        if (_lmmOniteGapMat != null)
        {
            return false;
        }
        if (_lmmOniteGmSfx != null)
        {
            return false;
        }
        if (_LmmCats.size() > 0)
        {
            return false;
        }
        if (_lmmInterest != null)
        {
            return false;
        }
        if (_lmmR2 != null)
        {
            return false;
        }
        if (_lmmR3 != null)
        {
            return false;
        }
        if (_enqNegSign != null)
        {
            return false;
        }
        if (_hvlApp != null)
        {
            return false;
        }
        if (_pmFxSynthRtn != null)
        {
            return false;
        }
        if (_fraLongRate != null)
        {
            return false;
        }
        if (_r7 != null)
        {
            return false;
        }
        if (_r6 != null)
        {
            return false;
        }
        if (_r5 != null)
        {
            return false;
        }
        if (_r4 != null)
        {
            return false;
        }
        if (_r3 != null)
        {
            return false;
        }
        if (_r2 != null)
        {
            return false;
        }
        if (_r1 != null)
        {
            return false;
        }
        if (_r0 != null)
        {
            return false;
        }
        if (_fraTradeGap != null)
        {
            return false;
        }
        if (_fxNdf != null)
        {
            return false;
        }
        if (_buildLcyPosn != null)
        {
            return false;
        }
        if (_zeroIntRate != null)
        {
            return false;
        }
        if (_reserved1 != null)
        {
            return false;
        }
        if (_recordStatus != null)
        {
            return false;
        }
        if (_currNo != null)
        {
            return false;
        }
        if (_inputter != null)
        {
            return false;
        }
        if (_dateTime != null)
        {
            return false;
        }
        if (_authoriser != null)
        {
            return false;
        }
        if (_coCode != null)
        {
            return false;
        }
        if (_deptCode != null)
        {
            return false;
        }
        if (_auditorCode != null)
        {
            return false;
        }
        if (_auditDateTime != null)
        {
            return false;
        }
    
        // Public setters write only pointer. A record built by new PmParameterRecord() and filled
        // only through them therefore still reaches this return true.
        return true;
    }

    
    protected String toJson(String dynArray)
    {
        // The separator is the same character as FM, so the text is split into top-level fields.
        return toJson('\uf8fe', dynArray);
    }
    
    protected String toJson(char sep, String dynArray)
    {
        // The walker is built over a character copy of the whole text.
        DynTreeWalker record = new DynTreeWalker(sep, dynArray.toCharArray());
        // A fresh builder, so the returned text is exactly this record's JSON object and nothing
        // else.
        StringBuilder existingJson = new StringBuilder();

        // Not multi-valued, so conversion starts at level 0. pointer is replaced as a side effect.
        toJson(existingJson, record, false);

        return existingJson.toString();
    }
    
    protected String toDynArray()
    {
        // Starts the conversion at FM; toStructure stores the result of this call.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sep)
    {
        // pointer is declared JSONObject and _sb StringBuilder, so the parse call below binds to
        // the JSONObject overload that writes a single text rather than a list of columns.
        StringBuilder _sb = new StringBuilder();
        // Writes pointer field by field in metadata order, using the record's field type.
        parse(this.pointer, this._field_type, sep, _sb);
        String _asString = _sb.toString();
        // previousLength starts at 0, so the loop runs at least once for non-empty text. For empty
        // text the body never runs and the result is empty.
        int previousLength = 0;

        // strip trailing lower-level marks until nothing changes
        while (previousLength != _asString.length())
        {
            previousLength = _asString.length();
            // Mid-string pairs are collapsed too, not only trailing ones. For example, "a" VM SM
            // FM "b" turns SMFM into FM, then VMFM into FM, giving "a" FM "b". The next pass
            // changes nothing, so the loop stops.
            _asString = _asString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        
        // Turns the escapes for carriage return, newline, quote and backslash back into the
        // characters themselves.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_asString);
    }

    @Deprecated
    protected String toDynArrayXX(char sep)
    {
        // Joins the per-column builders with sep and strips no marks, so empty columns still leave
        // their separators.
        StringBuilder _sb = new StringBuilder();
        List<StringBuilder> _list = new ArrayList<StringBuilder>();
        
        // pointer is declared JSONObject, so this binds to the JSONObject list overload, which
        // adds one builder per _getMetadata column. With 56 columns, the joined text has 55
        // separators.
        parse(this.pointer, this._field_type, sep, _list);
        
        boolean _isFirst = true;
        for (StringBuilder _s: _list)
        {
            if (!_isFirst)
            {
                _sb.append(sep);
            }
            
            _sb.append(_s.toString());
            _isFirst = false;
        }

        return _sb.toString();
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> to) throws JSONException
    {
        // Only callers whose argument is declared as Object reach this overload. A
        // JSONObject-typed argument binds to the JSONObject list overload instead.
        parse(json, field_type, level, to, false);
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> to, 
            boolean addEmptyIfNullJSON) throws JSONException
    {
        // A null value goes to the list form of parse, which adds one empty builder per column so
        // later columns keep their positions.
        if (json == null)
        {
            parse((JSONObject) null, field_type, level, to);
            return;
        }
        
        JSONObject records[] = null;
        boolean isArray = false;
        boolean first = true;
        String sep = null;
        
        if (json instanceof JSONArray)
        {
            // --level lowers the parameter itself, so every parse call below also uses the lower
            // level. For example, an array reached with FM uses VM both for separating its records
            // and for the nested calls.
            sep = Character.toString(--level);
            isArray = true;
            int count = ((JSONArray) json).length();
            
            records = new JSONObject[count];
            for (int i = 0; i < count; i++)
            {
                // optJSONObject gives null for an element that is not an object, and that null is
                // then used as a record in the loop below. Every element must therefore be a JSON
                // object.
                records[i] = ((JSONArray) json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject)
        {
            // With a single object, sep stays null and is never used, because the loop below runs
            // once and appends no separator.
            records = new JSONObject[] { (JSONObject) json };
        }
        else
        {
            // Anything that is neither an object nor an array adds no columns.
            return;
        }

        int offset, offset2;
        List<StringBuilder> _localTo = new ArrayList<StringBuilder>();

        first = true;
        offset = 0;
                                for (JSONObject record: records)
                        {
                            // Before each record after the first, every Appln column gets one
                            // separator. Record k's values therefore follow k separators, for
                            // example "A" sep "B" for two records.
                            if (!first)
                            {
                                for (StringBuilder s: _localTo)
                                {
                                    s.append(sep);
                                }
                            }
                            // optJSONArray is tried first and optJSONObject second, so Appln may
                            // hold either an array of groups or one group object.
                            Object contents = record.optJSONArray("Appln");
                            if (contents == null)
                            {
                                contents = record.optJSONObject("Appln");
                            }
                            if (contents == null)
                            {
                                // A record without Appln still adds one empty entry, so later
                                // records stay aligned.
                                contents = new JSONArray("[{}]");
                            }
                            
                            // ApplnClass.parse receives the same level as the primitive keys
                            // below, lowered once when json was an array.
                            ApplnClass.parse(contents, field_type, level, _localTo, true);
                            first = false;
                        } 
                        // The Appln columns go into to starting at column offset, which is 0 here.
                        ComplexTypeHelper.mergeFields(_localTo, to, offset);
        offset += ApplnClass.getNbFields();
        
                        // offset2 is this key's column and offset moves on by one. With 2 Appln
                        // columns, applnInc is column 2, col is column 3, and lmmOniteGmSfx is
                        // column 22, matching _getMetadata.
                        offset2 = offset;
            offset++;
            // true marks applnInc as multi-valued. The same six keys pass true further down.
            ComplexTypeHelper.<TField>process_parsePrimitive(records, true, field_type, level, to, offset2, "applnInc");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "col");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxRow");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxForex");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxSw");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxIntSwSt");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxIntSwMat");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxPrinSt");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxSwPlFwdPos");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxCashHdgInt");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxGapPrinSt");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxGapPrinMat");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxAsstLiab");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxFwdIntCover");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxOptAvailCls");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "mmRow");
                        offset2 = offset;
            offset++;
            // lmmDepCat and lmmLoanCat pass true, like applnInc, matching their MultiPrimitive
            // handling in the other parse overloads.
            ComplexTypeHelper.<TField>process_parsePrimitive(records, true, field_type, level, to, offset2, "lmmDepCat");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, true, field_type, level, to, offset2, "lmmLoanCat");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmOniteGapSt");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmOniteGapMat");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmOniteGmSfx");
                        // Same per-record separator scheme as Appln, in a separate list for
                        // LmmCat.
                        List<StringBuilder> _localTo2 = new ArrayList<StringBuilder>();
                        // first is reset so that the LmmCat pass, like the Appln pass, adds no
                        // separator before the first record.
                        first = true;
                                for (JSONObject record: records)
                        {
                            if (!first)
                            {
                                for (StringBuilder s: _localTo2)
                                {
                                    s.append(sep);
                                }
                            }
                            Object contents = record.optJSONArray("LmmCat");
                            if (contents == null)
                            {
                                contents = record.optJSONObject("LmmCat");
                            }
                            if (contents == null)
                            {
                                contents = new JSONArray("[{}]");
                            }
                            
                            LmmCatClass.parse(contents, field_type, level, _localTo2, true);
                            first = false;
                        } 
                        // With the numbers above, LmmCat starts at column 23, and adding its 4
                        // columns brings offset to 27 for lmmInterest.
                        ComplexTypeHelper.mergeFields(_localTo2, to, offset);
        offset += LmmCatClass.getNbFields();
        
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmInterest");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmR2");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "lmmR3");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "enqNegSign");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, true, field_type, level, to, offset2, "hvlApp");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "pmFxSynthRtn");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fraLongRate");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r7");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r6");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r5");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r4");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r3");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r2");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r1");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "r0");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fraTradeGap");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "fxNdf");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "buildLcyPosn");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "zeroIntRate");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<TField>process_parsePrimitive(records, false, field_type, level, to, offset2, "reserved1");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "recordStatus");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "currNo");
                        offset2 = offset;
            offset++;
            // inputter and dateTime also pass true; they are the only multi-valued keys typed with
            // String.
            ComplexTypeHelper.<String>process_parsePrimitive(records, true, field_type, level, to, offset2, "inputter");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, true, field_type, level, to, offset2, "dateTime");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "authoriser");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "coCode");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "deptCode");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "auditorCode");
                        offset2 = offset;
            offset++;
            ComplexTypeHelper.<String>process_parsePrimitive(records, false, field_type, level, to, offset2, "auditDateTime");
                        offset2 = offset;
            offset++;
    }
      
    
    protected static void parse(JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder to) throws JSONException
    {
        // A null array adds nothing.
        if (record == null)
        {
            return;
        }

        boolean first = true;
        for (int i = 0, l = record.length(); i < l; i ++)
        {
            if (!first)
            {
                // Elements are separated with level, and each one is written one level lower. A
                // non-object element gives an empty entry between separators.
                to.append(level);
            }
            // For example, two objects at FM give text1 FM text2, where each text uses VM as its
            // own level.
            parse(record.optJSONObject(i), field_type, (char)(level - 1), to);

            first = false;
        }
    }
    
    /**
     * Writes one record as dyn-array text in metadata order. These calls must keep that order,
     * because positions are implied by it.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, StringBuilder to) throws JSONException
    {
        java.lang.Object contents = null;
        float value = 0;
        JSONObject toJSON = null;
        JSONArray toJSONArray = null;
        StringBuilder _label = new StringBuilder();
        StringBuilder _sb = new StringBuilder();

        if (record != null)
        {
            // _sb and _label are shared with every helper below. _label holds separators that are
            // still pending.
            _sb.setLength(0);
                                {
                        // Only an array is read here. A single object under Appln gives null, and
                        // _sb is then not placed in _list.
                        contents = record.optJSONArray("Appln");
                        java.util.List<StringBuilder> _list = new ArrayList<StringBuilder>();
                        if (contents != null)
                        {
                            // _sb is the first entry of _list, so the first Appln column is
                            // written straight into it.
                            _list.add(_sb);
                        }
                        ApplnClass.parse(contents, field_type, level, _list, true);
                        // The remaining Appln columns follow, one level separator before each.
                        for (int _index = 1; _index < _list.size(); _index++)
                        {
                            _sb.append(level).append(_list.get(_index));
                        }
                        // Appln is the first field, so no separator comes before it. Only pending
                        // label text is written first.
                        if (_sb.length() > 0)
                        {
                            to.append(_label);
                            _label.setLength(0);
                            to.append(_sb);
                        }
                    }
                    
            
                                // Each helper gets the shared _sb and _label. These calls must
                                // stay in _getMetadata order.
                                ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "applnInc");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "col");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxRow");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxForex");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxSw");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxIntSwSt");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxIntSwMat");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxPrinSt");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxSwPlFwdPos");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxCashHdgInt");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxGapPrinSt");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxGapPrinMat");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxAsstLiab");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxFwdIntCover");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxOptAvailCls");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "mmRow");
                                    ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "lmmDepCat");
                                    ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "lmmLoanCat");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmOniteGapSt");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmOniteGapMat");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmOniteGmSfx");
                                    {
                        // _sb is cleared so the LmmCat text does not carry over the earlier
                        // field's content.
                        _sb.setLength(0);
                        contents = record.optJSONArray("LmmCat");
                        java.util.List<StringBuilder> _list = new ArrayList<StringBuilder>();
                        if (contents != null)
                        {
                            _list.add(_sb);
                        }
                        LmmCatClass.parse(contents, field_type, level, _list, true);
                        for (int _index = 1; _index < _list.size(); _index++)
                        {
                            _sb.append(level).append(_list.get(_index));
                        }
                        if (_sb.length() > 0)
                        {
                            to.append(_label);
                            _label.setLength(0);
                            // The separator that closes the previous field is written just before
                            // the LmmCat text.
                            to.append(level);
                            to.append(_sb);
                        }
                        else
                        {
                            // With LmmCat empty, its separator waits in _label and is written only
                            // if a later field has content. That way an empty tail leaves no
                            // trailing marks.
                            _label.append(level);
                        }
                    }
                    
            
                                ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmInterest");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmR2");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "lmmR3");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "enqNegSign");
                                    ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "hvlApp");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "pmFxSynthRtn");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fraLongRate");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r7");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r6");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r5");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r4");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r3");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r2");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r1");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "r0");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fraTradeGap");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "fxNdf");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "buildLcyPosn");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "zeroIntRate");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "reserved1");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "recordStatus");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "currNo");
                                    ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "inputter");
                                    ComplexTypeHelper.process_parseMultiPrimitive(record, _sb, _label, field_type, level, false, to, "dateTime");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "authoriser");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "coCode");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "deptCode");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "auditorCode");
                                    ComplexTypeHelper.process_parseSinglePrimitive(record, _sb, _label, field_type, level, false, to, "auditDateTime");
                    }
    }
    
    /**
     * Adds one builder per column, in _getMetadata order. The count must equal the number of
     * metadata entries, and callers index the result by position.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> to) throws JSONException
    {
        java.lang.Object contents = null;

        if (record == null)
        {
            List<StringBuilder> _list = new ArrayList<StringBuilder>();
            // ApplnClass.parse(null, ...) adds the Appln group's blank columns, so a null record
            // yields the same column count as the non-null branch.
            ApplnClass.parse(null, field_type, level, _list);
            for (StringBuilder _s: _list)
            {
                to.add(_s);
            }
            // These 21 blanks cover applnInc to lmmOniteGmSfx, entries 2 to 22.
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            List<StringBuilder> _list2 = new ArrayList<StringBuilder>();
            // LmmCat's blank columns are added the same way, so the 29 blanks below land at the
            // right positions.
            LmmCatClass.parse(null, field_type, level, _list2);
            for (StringBuilder _s: _list2)
            {
                to.add(_s);
            }
            // These 29 blanks cover lmmInterest to auditDateTime, entries 27 to 55.
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            to.add(new StringBuilder(""));
            return;
            
        }
            // Only an array is read here. optJSONArray returns null for a single object under
            // Appln, so that case is handled like an absent group.
            contents = record.optJSONArray("Appln");
                List<StringBuilder> _list = new ArrayList<StringBuilder>();
                ApplnClass.parse(contents, field_type, level, _list);
                for (StringBuilder _s: _list)
                {
                    to.add(_s);
                }
                        // Multi-valued keys become a single column built by parseArray.
                        to.add(ComplexTypeHelper.<TField>parseArray(record.optJSONArray("applnInc"), field_type, level));
                        
            // optString gives "" for a missing key, so an absent field still takes up its column.
            String value = record.optString("col");
            // optString returns the text form of whatever is stored. After getCol has run, that is
            // the cached TField's own toString.
            to.add(new StringBuilder(value));
                        value = record.optString("fxRow");
            to.add(new StringBuilder(value));
                        value = record.optString("fxForex");
            to.add(new StringBuilder(value));
                        value = record.optString("fxSw");
            to.add(new StringBuilder(value));
                        value = record.optString("fxIntSwSt");
            to.add(new StringBuilder(value));
                        value = record.optString("fxIntSwMat");
            to.add(new StringBuilder(value));
                        value = record.optString("fxPrinSt");
            to.add(new StringBuilder(value));
                        value = record.optString("fxSwPlFwdPos");
            to.add(new StringBuilder(value));
                        value = record.optString("fxCashHdgInt");
            to.add(new StringBuilder(value));
                        value = record.optString("fxGapPrinSt");
            to.add(new StringBuilder(value));
                        value = record.optString("fxGapPrinMat");
            to.add(new StringBuilder(value));
                        value = record.optString("fxAsstLiab");
            to.add(new StringBuilder(value));
                        value = record.optString("fxFwdIntCover");
            to.add(new StringBuilder(value));
                        value = record.optString("fxOptAvailCls");
            to.add(new StringBuilder(value));
                        value = record.optString("mmRow");
            to.add(new StringBuilder(value));
                        // Each multi-valued key fills exactly one entry of to, whatever its array
                        // length, so later columns keep their positions.
                        to.add(ComplexTypeHelper.<TField>parseArray(record.optJSONArray("lmmDepCat"), field_type, level));
                        to.add(ComplexTypeHelper.<TField>parseArray(record.optJSONArray("lmmLoanCat"), field_type, level));
                        value = record.optString("lmmOniteGapSt");
            to.add(new StringBuilder(value));
                        value = record.optString("lmmOniteGapMat");
            to.add(new StringBuilder(value));
                        value = record.optString("lmmOniteGmSfx");
            to.add(new StringBuilder(value));
                        contents = record.optJSONArray("LmmCat");
                List<StringBuilder> _list2 = new ArrayList<StringBuilder>();
                // The LmmCat columns come between lmmOniteGmSfx and lmmInterest, as in
                // _getMetadata.
                LmmCatClass.parse(contents, field_type, level, _list2);
                for (StringBuilder _s: _list2)
                {
                    to.add(_s);
                }
                        value = record.optString("lmmInterest");
            to.add(new StringBuilder(value));
                        value = record.optString("lmmR2");
            to.add(new StringBuilder(value));
                        value = record.optString("lmmR3");
            to.add(new StringBuilder(value));
                        value = record.optString("enqNegSign");
            to.add(new StringBuilder(value));
                        // hvlApp's single entry lands at index 31 when the groups have 2 and 4
                        // columns, matching _getMetadata.
                        to.add(ComplexTypeHelper.<TField>parseArray(record.optJSONArray("hvlApp"), field_type, level));
                        value = record.optString("pmFxSynthRtn");
            to.add(new StringBuilder(value));
                        value = record.optString("fraLongRate");
            to.add(new StringBuilder(value));
                        value = record.optString("r7");
            to.add(new StringBuilder(value));
                        value = record.optString("r6");
            to.add(new StringBuilder(value));
                        value = record.optString("r5");
            to.add(new StringBuilder(value));
                        value = record.optString("r4");
            to.add(new StringBuilder(value));
                        value = record.optString("r3");
            to.add(new StringBuilder(value));
                        value = record.optString("r2");
            to.add(new StringBuilder(value));
                        value = record.optString("r1");
            to.add(new StringBuilder(value));
                        value = record.optString("r0");
            to.add(new StringBuilder(value));
                        value = record.optString("fraTradeGap");
            to.add(new StringBuilder(value));
                        value = record.optString("fxNdf");
            to.add(new StringBuilder(value));
                        value = record.optString("buildLcyPosn");
            to.add(new StringBuilder(value));
                        value = record.optString("zeroIntRate");
            to.add(new StringBuilder(value));
                        value = record.optString("reserved1");
            to.add(new StringBuilder(value));
                        value = record.optString("recordStatus");
            to.add(new StringBuilder(value));
                        value = record.optString("currNo");
            to.add(new StringBuilder(value));
                        // inputter and dateTime use parseArray typed with String, matching their
                        // getters.
                        to.add(ComplexTypeHelper.<String>parseArray(record.optJSONArray("inputter"), field_type, level));
                        to.add(ComplexTypeHelper.<String>parseArray(record.optJSONArray("dateTime"), field_type, level));
                        value = record.optString("authoriser");
            to.add(new StringBuilder(value));
                        value = record.optString("coCode");
            to.add(new StringBuilder(value));
                        value = record.optString("deptCode");
            to.add(new StringBuilder(value));
                        value = record.optString("auditorCode");
            to.add(new StringBuilder(value));
                        value = record.optString("auditDateTime");
            to.add(new StringBuilder(value));
                 
    }
    
    protected static String[] _getMetadata()
    {
        // 56 entries: 50 single keys, 2 Appln columns and 4 LmmCat columns. Each index equals the
        // column that parse gives that key.
        String[] metadata = new String[56];
        
                                // For a complex group, a tab separates the group key from the
                                // member key. Plain entries are top-level keys.
                                metadata[(0)]="Appln\tappln";
                    // The Appln members appln and procCode take entries 0 and 1, ahead of every
                    // top-level key, because the Appln group leads the record.
                    metadata[(1)]="Appln\tprocCode";
                                          metadata[(2)]="applnInc";
                                          metadata[(3)]="col";
                                          metadata[(4)]="fxRow";
                                          metadata[(5)]="fxForex";
                                          metadata[(6)]="fxSw";
                                          metadata[(7)]="fxIntSwSt";
                                          metadata[(8)]="fxIntSwMat";
                                          metadata[(9)]="fxPrinSt";
                                          metadata[(10)]="fxSwPlFwdPos";
                                          metadata[(11)]="fxCashHdgInt";
                                          metadata[(12)]="fxGapPrinSt";
                                          metadata[(13)]="fxGapPrinMat";
                                          metadata[(14)]="fxAsstLiab";
                                          metadata[(15)]="fxFwdIntCover";
                                          metadata[(16)]="fxOptAvailCls";
                                          metadata[(17)]="mmRow";
                                          metadata[(18)]="lmmDepCat";
                                          metadata[(19)]="lmmLoanCat";
                                          metadata[(20)]="lmmOniteGapSt";
                                          metadata[(21)]="lmmOniteGapMat";
                                          metadata[(22)]="lmmOniteGmSfx";
                    // The four LmmCat members fill entries 23 to 26, between lmmOniteGmSfx and
                    // lmmInterest.
                    metadata[(23)]="LmmCat\tlmmCat";
                    metadata[(24)]="LmmCat\tlmmGapSt";
                    metadata[(25)]="LmmCat\tlmmGapMat";
                    metadata[(26)]="LmmCat\tlmmGmDateSfx";
                                          metadata[(27)]="lmmInterest";
                                          metadata[(28)]="lmmR2";
                                          metadata[(29)]="lmmR3";
                                          metadata[(30)]="enqNegSign";
                                          // The multi-valued entries are applnInc at 2, lmmDepCat
                                          // at 18, lmmLoanCat at 19, hvlApp at 31, inputter at 49
                                          // and dateTime at 50; nothing in this array marks them
                                          // as multi-valued.
                                          metadata[(31)]="hvlApp";
                                          metadata[(32)]="pmFxSynthRtn";
                                          metadata[(33)]="fraLongRate";
                                          metadata[(34)]="r7";
                                          metadata[(35)]="r6";
                                          metadata[(36)]="r5";
                                          metadata[(37)]="r4";
                                          metadata[(38)]="r3";
                                          metadata[(39)]="r2";
                                          metadata[(40)]="r1";
                                          metadata[(41)]="r0";
                                          metadata[(42)]="fraTradeGap";
                                          metadata[(43)]="fxNdf";
                                          metadata[(44)]="buildLcyPosn";
                                          metadata[(45)]="zeroIntRate";
                                          metadata[(46)]="reserved1";
                                          metadata[(47)]="recordStatus";
                                          metadata[(48)]="currNo";
                                          metadata[(49)]="inputter";
                                          metadata[(50)]="dateTime";
                                          metadata[(51)]="authoriser";
                                          metadata[(52)]="coCode";
                                          metadata[(53)]="deptCode";
                                          metadata[(54)]="auditorCode";
                                          metadata[(55)]="auditDateTime";
                
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return metadata;
    }
 
}

package com.fendenor.t24.api.records.amcomparedetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for table AM.COMPARE.DETAIL. Field values live in the JSON object held by pointer, keyed
 * by camelCase names, and the accessors below read and write that object directly.
 */
public class AmCompareDetailRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    private FieldClass _Field;
    private DynTreeWalker _matrix;
    private DynTreeWalker _consolidate;
    private DynTreeWalker _consolidateCcy;
    private DynTreeWalker _roundingType;
    private DynTreeWalker _openOrders;
    private DynTreeWalker _excludePortfolios;
    private DynTreeWalker _valuatePortfolio;
    private DynTreeWalker _compare;
    private DynTreeWalker _clearScenario;
    private DynTreeWalker _rebalSell;
    private DynTreeWalker _rebalBuy;
    private DynTreeWalker _generateOrder;
    private DynTreeWalker _axis;
    private DynTreeWalker _rebuildAxis;
    private FilterFieldTopClass _FilterFieldTop;
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    private SamCodeClass _SamCode;
    private DynTreeWalker _scenarioList;
    private DynTreeWalker _scenarioSaved;
    private DynTreeWalker _samCounter;
    private DynTreeWalker _lastActions;
    private DynTreeWalker _priceSet;
    private DynTreeWalker _cashNdays;
    private DynTreeWalker _proErrors;
    private DynTreeWalker _svcMesg;
    private DynTreeWalker _svcDate;
    private DynTreeWalker _svcTime;
    private DynTreeWalker _svcWho;
    private DynTreeWalker _rebalanceLevel;
    private RaiseCashCcyClass _RaiseCashCcy;
    private DynTreeWalker _groupCode;
    private DynTreeWalker _grpDeviation;
    private DynTreeWalker _grpOutbound;
    private DynTreeWalker _grpCashOverdraft;
    private DynTreeWalker _grpGridCode;
    private DynTreeWalker _reasonType;
    private DynTreeWalker _reasonTypeDesc;
    private DynTreeWalker _rblRoundBuy;
    private DynTreeWalker _rblRoundSell;
    private DynTreeWalker _parentChild;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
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
    private int __level;
    
    /**
     * Starts as null, and every accessor dereferences it, so it must be set before any getter or
     * setter runs or a NullPointerException follows.
     */
    private JSONObject pointer = null;
    
    /**
     * Forwards the insertion index to every field in declaration order.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description,i);

        T24TypesConvertibleHelper.moveNextInsertion(_session,i);

        T24TypesConvertibleHelper.moveNextInsertion(_sessionType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_compareNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_criteria,i);

        T24TypesConvertibleHelper.moveNextInsertion(_Field,i);

        T24TypesConvertibleHelper.moveNextInsertion(_matrix,i);

        T24TypesConvertibleHelper.moveNextInsertion(_consolidate,i);

        T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_roundingType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_openOrders,i);

        T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios,i);

        T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio,i);

        T24TypesConvertibleHelper.moveNextInsertion(_compare,i);

        T24TypesConvertibleHelper.moveNextInsertion(_clearScenario,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalSell,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_generateOrder,i);

        T24TypesConvertibleHelper.moveNextInsertion(_axis,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis,i);

        T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop,i);

        T24TypesConvertibleHelper.moveNextInsertion(_applyFilter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen,i);

        T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow,i);

        T24TypesConvertibleHelper.moveNextInsertion(_checkOrder,i);

        T24TypesConvertibleHelper.moveNextInsertion(_shadowModel,i);

        T24TypesConvertibleHelper.moveNextInsertion(_onlineCob,i);

        T24TypesConvertibleHelper.moveNextInsertion(_start,i);

        T24TypesConvertibleHelper.moveNextInsertion(_SamCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_scenarioList,i);

        T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved,i);

        T24TypesConvertibleHelper.moveNextInsertion(_samCounter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_lastActions,i);

        T24TypesConvertibleHelper.moveNextInsertion(_priceSet,i);

        T24TypesConvertibleHelper.moveNextInsertion(_cashNdays,i);

        T24TypesConvertibleHelper.moveNextInsertion(_proErrors,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcMesg,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcDate,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcTime,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcWho,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel,i);

        T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_groupCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reasonType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell,i);

        T24TypesConvertibleHelper.moveNextInsertion(_parentChild,i);

        T24TypesConvertibleHelper.moveNextInsertion(_parentReference,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved07,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved06,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved05,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved04,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved03,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved02,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved01,i);

        // The local reference block is advanced by this record's own level, not by the i passed
        // in.
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_override,i);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);

    }

    protected String _getTableName(){
        return "AM.COMPARE.DETAIL";
    }

    protected String _getLocRefKey() {
        // Same key as the table name.
        return "AM.COMPARE.DETAIL";
    }

    /**
     * Rebuilds and converts the whole list on each call, then indexes it. An out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int i) {
        return (TField)getDescription().get(i);
    }

    /**
     *  List item
     */
    public List<TField> getDescription() {
        // A missing array yields an empty list. Nothing is created in the record on read.
        JSONArray ___jsonResult = pointer.optJSONArray("description");
        List<TField> ___jsonArr = new ArrayList<TField>();

        if(___jsonResult != null) {
            // Tracks the position within the JSON array so a converted value can be written back
            // to the same slot. It is advanced on both the success and the failure path.
            int i = 0;

            for(Object _result : ___jsonResult) {

                try
                {
                    TField _jsonObj = null;

                    if(_result instanceof TField) {
                        _jsonObj = (TField) _result;
                    }
                    else {
                        _jsonObj = new TField(_result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObj, __isUnmodifiable());
                        // Writes the converted TField back so later calls return the same instance
                        // and skip conversion. Replacing an existing index does not change the
                        // array's size, so the loop is not disturbed.
                        ___jsonResult.put(i, _jsonObj);
                    }

                    ___jsonArr.add(_jsonObj);
                }
                catch(Exception e)
                {
                    // A failed element becomes an empty placeholder instead of aborting the whole
                    // list. The placeholder is not written back, so the next read tries the
                    // conversion again.
                    TField _jsonObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObj, __isUnmodifiable());

                    try
                    {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(_jsonObj, new Object[] { new T24CoreException(e.getMessage()) });
                    }
                    catch(Exception e1)
                    {
                        // If the error cannot be attached to the placeholder, the original
                        // conversion message is thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }

                    ___jsonArr.add(_jsonObj);

                }
                i = i + 1;

            }
        }

        // Callers cannot change the record through this list. Changes go through the add, set,
        // insert, remove and clear methods.
        return Collections.unmodifiableList(___jsonArr);
    }

    /**
     * List item
     */
    public void addDescription(TField value) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        // The array is created on the first write, so a record without descriptions gains the key
        // only when one is added.
        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        // Stores the value as given. It is turned into a TField on the next getDescription call.
        ___jsonResult.put(value);

    }

    /**
     * List item
     */
    public void insertDescription(TField value, int i) {
        setDescription(value, ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * List item
     */
    public void addDescription(CharSequence value) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        ___jsonResult.put(value);

    }

    /**
     * List item
     */
    public void insertDescription(CharSequence value, int i) {
        setDescription(value,ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * List item
     */
    public void setDescription(TField value, int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        // With org.json, an index past the end pads the gap, and a negative index throws
        // JSONException.
        ___jsonResult.put(i, value);

    }

    /**
     * List item
     */
    public void setDescription(CharSequence value, int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        ___jsonResult.put(i, value);

    }

    /**
     * List item
     */
    public void removeDescription(int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        // Removing from a record that has no description array does nothing.
        if(___jsonResult == null) {
            return;
        }

        // With org.json, an out-of-range index leaves the array unchanged.
        ___jsonResult.remove(i);

    }

    public void clearDescription() {
        checkModifiable();

        // Leaves an empty array under the key instead of removing it. getDescription then returns
        // an empty list.
        pointer.put("description", new JSONArray());

    }

    public void setSession(TField value) {
        checkModifiable();

        // With org.json, a null value removes the key, so the next getSession returns an empty
        // TField.
        pointer.put("session",value);
    }

    public void setSession(CharSequence value) {
        checkModifiable();

        // Stores the raw character sequence. getSession converts it on read.
        pointer.put("session", value);
    }

    /**
     * Always returns a TField that is stored in the record, so changes to it show up in the record
     * unless it is marked unmodifiable.
     */
    public TField getSession() {
        try
        {
            Object o = pointer.opt("session");

            if(o == null) {
                // A missing value becomes an empty TField and is saved, so repeated calls return
                // the same instance.
                o = new TField("");
                pointer.put("session", o);
            }
            else if(!(o instanceof TField)) {
                // Raw values from JSON or setSession(CharSequence) are converted once and stored
                // back.
                o = new TField(o.toString());
                pointer.put("session", o);
            }

            // Read-only state is applied on every call, including to instances that were cached
            // earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            // With type safety on, a conversion failure propagates. Otherwise the stored value is
            // replaced by an empty TField and its original content is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("session", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSessionType(TField value) {
        checkModifiable();

        pointer.put("sessionType",value);
    }

    public void setSessionType(CharSequence value) {
        checkModifiable();

        pointer.put("sessionType", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "sessionType".
     */
    public TField getSessionType() {
        try
        {
            Object o = pointer.opt("sessionType");

            if(o == null) {
                o = new TField("");
                pointer.put("sessionType", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("sessionType", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("sessionType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCompareNo(TField value) {
        checkModifiable();

        pointer.put("compareNo",value);
    }

    public void setCompareNo(CharSequence value) {
        checkModifiable();

        pointer.put("compareNo", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "compareNo".
     */
    public TField getCompareNo() {
        try
        {
            Object o = pointer.opt("compareNo");

            if(o == null) {
                o = new TField("");
                pointer.put("compareNo", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("compareNo", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("compareNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setPortfolioNo(TField value) {
        checkModifiable();

        pointer.put("portfolioNo",value);
    }

    public void setPortfolioNo(CharSequence value) {
        checkModifiable();

        pointer.put("portfolioNo", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "portfolioNo".
     */
    public TField getPortfolioNo() {
        try
        {
            Object o = pointer.opt("portfolioNo");

            if(o == null) {
                o = new TField("");
                pointer.put("portfolioNo", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("portfolioNo", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("portfolioNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setRblOutputType(TField value) {
        checkModifiable();

        pointer.put("rblOutputType",value);
    }

    public void setRblOutputType(CharSequence value) {
        checkModifiable();

        pointer.put("rblOutputType", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "rblOutputType".
     */
    public TField getRblOutputType() {
        try
        {
            Object o = pointer.opt("rblOutputType");

            if(o == null) {
                o = new TField("");
                pointer.put("rblOutputType", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("rblOutputType", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("rblOutputType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCriteria(TField value) {
        checkModifiable();

        pointer.put("criteria",value);
    }

    public void setCriteria(CharSequence value) {
        checkModifiable();

        pointer.put("criteria", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "criteria".
     */
    public TField getCriteria() {
        try
        {
            Object o = pointer.opt("criteria");

            if(o == null) {
                o = new TField("");
                pointer.put("criteria", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("criteria", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("criteria", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Rebuilds the wrapper list on each call. An out-of-range i throws IndexOutOfBoundsException.
     */
    public FieldClass getField(int i) {
        return (FieldClass)getField().get(i);
    }

    public List<FieldClass> getField() {
        // The key is "Field" with a capital F, unlike the camelCase keys of the other fields.
        JSONArray ___jsonResult = pointer.optJSONArray("Field");
        List<FieldClass> ___jsonArr = new ArrayList<FieldClass>();
        if(___jsonResult != null) {
            for(Object _result : ___jsonResult) {
                // Each call creates new wrappers, but every wrapper points at the JSON object
                // inside the record, so edits through a returned FieldClass change the record.
                FieldClass ___jsonObj = new FieldClass();
                // Each element must be a JSON object. Unlike getDescription, there is no fallback
                // here, so any other element makes the cast throw ClassCastException.
                ___jsonObj.setPointer((JSONObject) _result);
                T24TypesConvertibleHelper.setIsUnmodifiable(___jsonObj, __isUnmodifiable());
                ___jsonArr.add(___jsonObj);
            }
        }
        return Collections.unmodifiableList(___jsonArr);
    }

    public void addField(FieldClass value) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("Field", ___jsonResult);
        }

        // Stores the JSON form of the value, not the FieldClass instance itself.
        ___jsonResult.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    public void insertField(FieldClass value, int i) {
        setField(value,ensureArrayPosition(FieldClass.class, "Field", i));
    }

    public void setField(FieldClass value, int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("Field", ___jsonResult);
        }

        // Padding and negative-index rules are the same as in setDescription.
        ___jsonResult.put(i, T24TypesConvertibleHelper.asJSONObject(value));

    }

    public void removeField(int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        // Removing from a record that has no Field array does nothing.
        if(___jsonResult == null) {
            return;
        }

        ___jsonResult.remove(i);

    }

    public void clearField() {
        checkModifiable();

        // Leaves an empty array under the key. getField then returns an empty list.
        pointer.put("Field", new JSONArray());

    }

    public void setMatrix(TField value) {
        checkModifiable();

        pointer.put("matrix",value);
    }

    public void setMatrix(CharSequence value) {
        checkModifiable();

        pointer.put("matrix", value);
    }

    /**
     * Same read, convert and cache rules as getSession, for key "matrix".
     */
    public TField getMatrix() {
        try
        {
            Object o = pointer.opt("matrix");

            if(o == null) {
                o = new TField("");
                pointer.put("matrix", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("matrix", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("matrix", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setConsolidate(TField value) {
        checkModifiable();

        pointer.put("consolidate",value);
    }

    public void setConsolidate(CharSequence value) {
        checkModifiable();

        pointer.put("consolidate", value);
    }

}

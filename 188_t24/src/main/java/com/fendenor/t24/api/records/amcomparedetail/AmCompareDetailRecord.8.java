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
 * Record whose fields are held as DynTreeWalker holders, with repeating groups kept as one current
 * entry plus a list of entries. The override and audit accessors below read and write the JSON
 * object in pointer directly.
 */
public class AmCompareDetailRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    /**
     * Current entry of the Field group. hasNextInsertion checks this single entry, while isNull
     * checks the _Fields list instead.
     */
    private FieldClass _Field;
    private List<FieldClass> _Fields = new ArrayList<FieldClass>();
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
    private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<FilterFieldTopClass>();
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    private SamCodeClass _SamCode;
    private List<SamCodeClass> _SamCodes = new ArrayList<SamCodeClass>();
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
    private List<RaiseCashCcyClass> _RaiseCashCcys = new ArrayList<RaiseCashCcyClass>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _override;
    /**
     * The slot index comes from ensureArrayPosition, not straight from pos, so whatever position
     * it returns is where the value is written.
     */
    public void insertOverride(CharSequence arg, int pos) {
        setOverride(arg, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    public void setOverride(TField arg, int pos) {
        // Runs before the array is created, so a call it rejects leaves no empty "override" array
        // behind.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        // The array is created on first write, so a record without overrides can still be set at
        // any position.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // JSONArray.put with an index replaces an existing element, pads with nulls up to the
        // index when it is past the end (put(3, x) on an empty array gives [null, null, null, x]),
        // and throws for a negative index.
        arr.put(pos, arg);
    }
    public void setOverride(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, arg);
    }
    /**
     * Does nothing when no "override" array exists yet.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index. A valid index shifts every later element
        // down by one, so stored positions above it change.
        arr.remove(pos);
    }
    /**
     * Leaves an empty array under "override" rather than deleting the key, so the key stays
     * present after clearing.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("override", arr);
    }

    private DynTreeWalker _recordStatus;
    /**
     * optString yields an empty value when "recordStatus" is missing, so a missing field does not
     * reach the catch.
     */
    public String getRecordStatus() {
        try {
            return new String((String)pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, any conversion failure is rethrown as T24CoreException carrying
            // the original message. With it off, an empty value is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("recordStatus", ret);
            // The fallback value takes on the record's unmodifiable state, so it cannot be used to
            // edit a read-only record.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _currNo;
    public String getCurrNo() {
        try {
            return new String((String)pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _inputter;
    /**
     * Rebuilds the whole list on every call, so looping over positions costs one full conversion
     * per index. An index outside the list throws from List.get.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Returns an empty list when "inputter" is absent. The list always has one entry per JSON
     * element, so positions match the stored array.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> value = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Object jsonObj : arr) {
                try {
                    value.add(new String((String)jsonObj));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                    try {
                        // Reflection is needed because setRuntimeException is not public. If the
                        // lookup or invoke fails, the original conversion message is thrown
                        // instead of the reflection error.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(ret, new Object[]{new T24CoreException(e.getMessage())});
                        value.add(ret);
                    } catch (Exception ex) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                pos ++;
            }
        }
        // Callers cannot add or remove entries through the returned list, because it wraps a fresh
        // copy built on each call.
        return Collections.unmodifiableList(value);
    }

    private DynTreeWalker _dateTime;
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same rules as getInputter: an empty list when "dateTime" is absent, one entry per element,
     * and bad elements kept as empty values that carry their exception.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> value = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Object jsonObj : arr) {
                try {
                    value.add(new String((String)jsonObj));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(ret, new Object[]{new T24CoreException(e.getMessage())});
                        value.add(ret);
                    } catch (Exception ex) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                pos ++;
            }
        }
        return Collections.unmodifiableList(value);
    }

    private DynTreeWalker _authoriser;
    /**
     * Same fallback rules as getRecordStatus, applied to "authoriser".
     */
    public String getAuthoriser() {
        try {
            return new String((String)pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _coCode;
    /**
     * Same fallback rules as getRecordStatus, applied to "coCode".
     */
    public String getCoCode() {
        try {
            return new String((String)pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _deptCode;
    /**
     * Same fallback rules as getRecordStatus, applied to "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String((String)pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _auditorCode;
    /**
     * Same fallback rules as getRecordStatus, applied to "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String((String)pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    private DynTreeWalker _auditDateTime;
    /**
     * Same fallback rules as getRecordStatus, applied to "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String((String)pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Every override and audit accessor dereferences this object, so it must be set before any of
     * them run. Otherwise they throw NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * True as soon as any field holder reports a pending insertion. Checks run in field order and
     * stop at the first hit. Groups are checked through their current entry only, and local refs
     * go through LocalRefHelper rather than the generic helper. Any new field needs a matching
     * check here.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_session)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compareNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblOutputType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_criteria)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_matrix)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludePortfolios)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuatePortfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compare)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearScenario)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalSell)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalBuy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_generateOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_axis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildAxis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FilterFieldTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_applyFilter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOrdGen)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordGenHow)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shadowModel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCob)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_start)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SamCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioList)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioSaved)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_samCounter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastActions)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashNdays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proErrors)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcMesg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcWho)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalanceLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RaiseCashCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpDeviation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpOutbound)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpCashOverdraft)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpGridCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reasonType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reasonTypeDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundBuy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundSell)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        // Local refs use their own helper because _LocalRef is a LocalRefClass, not a
        // DynTreeWalker.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
     * True only when no field holder is set and every group list is empty. Only the holders and
     * lists are examined, not the JSON in pointer, so data written through the override or audit
     * accessors alone does not make this false. Any new field needs a matching check here.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_session != null) {
            return false;
        }
        if (_sessionType != null) {
            return false;
        }
        if (_compareNo != null) {
            return false;
        }
        if (_portfolioNo != null) {
            return false;
        }
        if (_rblOutputType != null) {
            return false;
        }
        if (_criteria != null) {
            return false;
        }
        // Groups count as present by list size, not by their current-entry field, so a set current
        // entry with an empty list still counts as null here.
        if (_Fields.size() > 0) {
            return false;
        }
        if (_matrix != null) {
            return false;
        }
        if (_consolidate != null) {
            return false;
        }
        if (_consolidateCcy != null) {
            return false;
        }
        if (_roundingType != null) {
            return false;
        }
        if (_openOrders != null) {
            return false;
        }
        if (_excludePortfolios != null) {
            return false;
        }
        if (_valuatePortfolio != null) {
            return false;
        }
        if (_compare != null) {
            return false;
        }
        if (_clearScenario != null) {
            return false;
        }
        if (_rebalSell != null) {
            return false;
        }
        if (_rebalBuy != null) {
            return false;
        }
        if (_generateOrder != null) {
            return false;
        }
        if (_axis != null) {
            return false;
        }
        if (_rebuildAxis != null) {
            return false;
        }
        if (_FilterFieldTops.size() > 0) {
            return false;
        }
        if (_applyFilter != null) {
            return false;
        }
        if (_noOrdGen != null) {
            return false;
        }
        if (_ordGenHow != null) {
            return false;
        }
        if (_checkOrder != null) {
            return false;
        }
        if (_shadowModel != null) {
            return false;
        }
        if (_onlineCob != null) {
            return false;
        }
        if (_start != null) {
            return false;
        }
        if (_SamCodes.size() > 0) {
            return false;
        }
        if (_scenarioList != null) {
            return false;
        }
        if (_scenarioSaved != null) {
            return false;
        }
        if (_samCounter != null) {
            return false;
        }
        if (_lastActions != null) {
            return false;
        }
        if (_priceSet != null) {
            return false;
        }
        if (_cashNdays != null) {
            return false;
        }
        if (_proErrors != null) {
            return false;
        }
        if (_svcMesg != null) {
            return false;
        }
        if (_svcDate != null) {
            return false;
        }
        if (_svcTime != null) {
            return false;
        }
        if (_svcWho != null) {
            return false;
        }
        if (_rebalanceLevel != null) {
            return false;
        }
        if (_RaiseCashCcys.size() > 0) {
            return false;
        }
        if (_groupCode != null) {
            return false;
        }
        if (_grpDeviation != null) {
            return false;
        }
        if (_grpOutbound != null) {
            return false;
        }
        if (_grpCashOverdraft != null) {
            return false;
        }
        if (_grpGridCode != null) {
            return false;
        }
        if (_reasonType != null) {
            return false;
        }
        if (_reasonTypeDesc != null) {
            return false;
        }
        if (_rblRoundBuy != null) {
            return false;
        }
        if (_rblRoundSell != null) {
            return false;
        }
        if (_parentChild != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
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

}

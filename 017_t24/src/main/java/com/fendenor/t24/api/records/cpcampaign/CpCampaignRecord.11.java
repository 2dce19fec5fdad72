package com.fendenor.t24.api.records.cpcampaign;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject, one key per field. Single fields are read back
 * as TField and repeating groups as JSON arrays of objects. The key strings are the storage
 * format, so renaming one orphans data already stored under the old key.
 */
public class CpCampaignRecord extends T24Record {
    /**
     * Starts null and every accessor reads or writes it, so it must be assigned before any getter
     * or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns the live TField stored in the record, so edits to the returned object change the
     * record. Absent or non-TField values are replaced in the map first, so repeated calls return
     * the same instance.
     */
    public TField getNewVersion() {
        try {
            // opt returns null for a missing key instead of throwing, which sends "never set" down
            // the empty-field branch.
            Object valObj = pointer.opt("newVersion");
            TField value = null;
            // An absent field is stored as an empty TField rather than only returned. Without the
            // put, changes made to the returned field would be lost.
            if(valObj == null) {
                value = new TField("");
                pointer.put("newVersion", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                // Values stored through the CharSequence setter, or loaded as plain JSON strings,
                // arrive here. They are wrapped once and written back, so later reads hit the
                // instanceof branch.
                value = new TField(valObj.toString());
                pointer.put("newVersion", value);
            }
            // Runs on every read, not just on creation, so a cached TField picks up the record's
            // current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. The original exception is not attached as the cause.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            // With type safety off, the stored value is overwritten with a fresh TField and
            // returned. Whatever was stored under the key before is discarded.
            TField value = new TField();
            pointer.put("newVersion", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setHoldOutCell(TField value) {
        // Checked before the put, so a locked record throws and the map is left unchanged.
        checkModifiable();
        pointer.put("holdOutCell", value);
    }

    /**
     * Stores the CharSequence as is, not as a TField. The next getter call converts it and
     * replaces it with a TField.
     */
    public void setHoldOutCell(CharSequence value) {
        checkModifiable();
        pointer.put("holdOutCell", value);
    }

    /**
     * Same read, normalise and write-back rules as getNewVersion. Every single-field getter below
     * follows this pattern under its own key.
     */
    public TField getHoldOutCell() {
        try {
            Object valObj = pointer.opt("holdOutCell");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("holdOutCell", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("holdOutCell", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("holdOutCell", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setNoExcludedCustomers(TField value) {
        checkModifiable();
        pointer.put("noExcludedCustomers", value);
    }

    public void setNoExcludedCustomers(CharSequence value) {
        checkModifiable();
        pointer.put("noExcludedCustomers", value);
    }

    public TField getNoExcludedCustomers() {
        try {
            Object valObj = pointer.opt("noExcludedCustomers");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("noExcludedCustomers", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("noExcludedCustomers", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("noExcludedCustomers", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setNoControlCustomers(TField value) {
        checkModifiable();
        pointer.put("noControlCustomers", value);
    }

    public void setNoControlCustomers(CharSequence value) {
        checkModifiable();
        pointer.put("noControlCustomers", value);
    }

    public TField getNoControlCustomers() {
        try {
            Object valObj = pointer.opt("noControlCustomers");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("noControlCustomers", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("noControlCustomers", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("noControlCustomers", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTestPlanStartDate(TField value) {
        checkModifiable();
        pointer.put("testPlanStartDate", value);
    }

    public void setTestPlanStartDate(CharSequence value) {
        checkModifiable();
        pointer.put("testPlanStartDate", value);
    }

    public TField getTestPlanStartDate() {
        try {
            Object valObj = pointer.opt("testPlanStartDate");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("testPlanStartDate", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("testPlanStartDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("testPlanStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTestPlanEndDate(TField value) {
        checkModifiable();
        pointer.put("testPlanEndDate", value);
    }

    public void setTestPlanEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("testPlanEndDate", value);
    }

    public TField getTestPlanEndDate() {
        try {
            Object valObj = pointer.opt("testPlanEndDate");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("testPlanEndDate", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("testPlanEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("testPlanEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiStageId(TField value) {
        checkModifiable();
        pointer.put("multiStageId", value);
    }

    public void setMultiStageId(CharSequence value) {
        checkModifiable();
        pointer.put("multiStageId", value);
    }

    public TField getMultiStageId() {
        try {
            Object valObj = pointer.opt("multiStageId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("multiStageId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("multiStageId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("multiStageId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiStageOriginalId(TField value) {
        checkModifiable();
        pointer.put("multiStageOriginalId", value);
    }

    public void setMultiStageOriginalId(CharSequence value) {
        checkModifiable();
        pointer.put("multiStageOriginalId", value);
    }

    public TField getMultiStageOriginalId() {
        try {
            Object valObj = pointer.opt("multiStageOriginalId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("multiStageOriginalId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("multiStageOriginalId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("multiStageOriginalId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCampaignType(TField value) {
        checkModifiable();
        pointer.put("campaignType", value);
    }

    public void setCampaignType(CharSequence value) {
        checkModifiable();
        pointer.put("campaignType", value);
    }

    public TField getCampaignType() {
        try {
            Object valObj = pointer.opt("campaignType");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("campaignType", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("campaignType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("campaignType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setFollowUpCondition(TField value) {
        checkModifiable();
        pointer.put("followUpCondition", value);
    }

    public void setFollowUpCondition(CharSequence value) {
        checkModifiable();
        pointer.put("followUpCondition", value);
    }

    public TField getFollowUpCondition() {
        try {
            Object valObj = pointer.opt("followUpCondition");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("followUpCondition", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("followUpCondition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("followUpCondition", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole wrapper list on each call just to take one entry. A position outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public FollowUpCampaignClass getFollowUpCampaign(int pos) {
        return getFollowUpCampaign().get(pos);
    }

    /**
     * Returns an empty list when the array key is absent. The list cannot be resized, but each
     * wrapper points at the record's own JSONObject, so field edits through a wrapper write into
     * the record.
     */
    public List<FollowUpCampaignClass> getFollowUpCampaign() {
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        List<FollowUpCampaignClass> list = new ArrayList<FollowUpCampaignClass>();
        if(array != null) {
            // Every element must be a JSON object. Any other element fails the cast with
            // ClassCastException, which is not caught here.
            for(Object obj : array) {
                FollowUpCampaignClass cls = new FollowUpCampaignClass();
                cls.setPointer((JSONObject) obj);
                // Wrappers inherit the record's lock state at the moment of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                list.add(cls);
            }
        }
        // The result is a snapshot. Elements added or removed later do not appear in a list
        // already returned.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the array. The array is created and stored on first use, so an absent
     * key and an empty array behave the same here.
     */
    public void addFollowUpCampaign(FollowUpCampaignClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FollowUpCampaign", array);
        }
        // Stores the value's JSON form, not the wrapper object itself.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The target index comes from ensureArrayPosition. The value is then written at that index
     * through the setter, which also does the modifiable check.
     */
    public void insertFollowUpCampaign(FollowUpCampaignClass value, int pos) {
        setFollowUpCampaign(value, ensureArrayPosition(FollowUpCampaignClass.class, "FollowUpCampaign", pos));
    }

    /**
     * Overwrites the element at pos when it already exists. Otherwise org.json appends at pos; if
     * pos is past the end, the gap is first filled with JSONObject.NULL. A negative pos throws
     * JSONException.
     */
    public void setFollowUpCampaign(FollowUpCampaignClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FollowUpCampaign", array);
        }
        // For example, with a two-element array and pos 4, entries 2 and 3 become JSONObject.NULL
        // and the value lands at 4.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the group was never created. Later elements shift down by one.
     */
    public void removeFollowUpCampaign(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) return;
        // org.json returns null without throwing for an index outside the array, so an
        // out-of-range pos changes nothing.
        array.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it. Wrappers handed out earlier
     * still point at the old element objects, and edits through them no longer reach the record.
     */
    public void clearFollowUpCampaign() {
        checkModifiable();
        pointer.put("FollowUpCampaign", new JSONArray());
    }

    public void setDelayEvent(TField value) {
        checkModifiable();
        pointer.put("delayEvent", value);
    }

    public void setDelayEvent(CharSequence value) {
        checkModifiable();
        pointer.put("delayEvent", value);
    }

    public TField getDelayEvent() {
        try {
            Object valObj = pointer.opt("delayEvent");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("delayEvent", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("delayEvent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("delayEvent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same single-element lookup as getFollowUpCampaign(int), with the same out-of-range
     * behaviour.
     */
    public StartSuspendDateClass getStartSuspendDate(int pos) {
        return getStartSuspendDate().get(pos);
    }

    /**
     * Same snapshot rules as getFollowUpCampaign: an absent key gives an empty list, wrappers
     * share the record's element objects, and non-object elements fail the cast.
     */
    public List<StartSuspendDateClass> getStartSuspendDate() {
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        List<StartSuspendDateClass> list = new ArrayList<StartSuspendDateClass>();
        if(array != null) {
            for(Object obj : array) {
                StartSuspendDateClass cls = new StartSuspendDateClass();
                cls.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                list.add(cls);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the value's JSON form.
     */
    public void addStartSuspendDate(StartSuspendDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("StartSuspendDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertStartSuspendDate(StartSuspendDateClass value, int pos) {
        setStartSuspendDate(value, ensureArrayPosition(StartSuspendDateClass.class, "StartSuspendDate", pos));
    }

    /**
     * Same index rules as setFollowUpCampaign: a pos past the end is padded with JSONObject.NULL
     * and a negative pos throws JSONException.
     */
    public void setStartSuspendDate(StartSuspendDateClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("StartSuspendDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeStartSuspendDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) return;
        array.remove(pos);
    }

    /**
     * Keeps the key with an empty array, and detaches any wrappers already returned.
     */
    public void clearStartSuspendDate() {
        checkModifiable();
        pointer.put("StartSuspendDate", new JSONArray());
    }

    public void setMinimalDetailsFlag(TField value) {
        checkModifiable();
        pointer.put("minimalDetailsFlag", value);
    }

    public void setMinimalDetailsFlag(CharSequence value) {
        checkModifiable();
        pointer.put("minimalDetailsFlag", value);
    }

    public TField getMinimalDetailsFlag() {
        try {
            Object valObj = pointer.opt("minimalDetailsFlag");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("minimalDetailsFlag", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("minimalDetailsFlag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("minimalDetailsFlag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setDuplicateCampaignId(TField value) {
        checkModifiable();
        pointer.put("duplicateCampaignId", value);
    }

    public void setDuplicateCampaignId(CharSequence value) {
        checkModifiable();
        pointer.put("duplicateCampaignId", value);
    }

    public TField getDuplicateCampaignId() {
        try {
            Object valObj = pointer.opt("duplicateCampaignId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("duplicateCampaignId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("duplicateCampaignId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("duplicateCampaignId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public TField getReserved11() {
        try {
            Object valObj = pointer.opt("reserved11");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            Object valObj = pointer.opt("reserved10");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        try {
            Object valObj = pointer.opt("reserved9");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

}

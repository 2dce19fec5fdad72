package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record held as a JSONObject in pointer, and every accessor reads and writes that object
 * directly. pointer starts null, so it must be assigned before any accessor runs, or the call
 * throws NullPointerException. Repeating groups live under capitalised keys such as AcFromDate,
 * and single fields under lower-camel keys such as issueAmount. These strings must match the
 * stored JSON exactly, or existing data reads as absent.
 */
public class LmmAccountBalancesRecord extends T24Record {

    private JSONObject pointer = null;

    public List<AcFromDateClass> getAcFromDate(){
        // Each wrapper is given the array element itself and inherits this record's unmodifiable
        // flag. Only the returned list is unmodifiable, so edits made through a modifiable wrapper
        // change this record. A missing key yields an empty list. An element that is not a
        // JSONObject throws ClassCastException.
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        List<AcFromDateClass> list = new ArrayList<AcFromDateClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                AcFromDateClass id = new AcFromDateClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAcFromDate(AcFromDateClass acFromDate){
        // The check runs before the array is created, so a read-only record is left without the
        // key.
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            // The new array is stored before appending. org.json keeps the reference, so the put
            // below lands in the record.
            pointer.put("AcFromDate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(acFromDate));
    }

    public void insertAcFromDate(AcFromDateClass acFromDate, int position){
        // The element is written at the index ensureArrayPosition returns, not necessarily at
        // position. It goes through setAcFromDate, so the same modifiable check and lazy array
        // creation apply.
        setAcFromDate(acFromDate, ensureArrayPosition(AcFromDateClass.class, "AcFromDate", position));
    }

    public void setAcFromDate(AcFromDateClass acFromDate, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("AcFromDate", jsonArray);
        }
        // This replaces the element at position. A negative position makes org.json throw
        // JSONException.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(acFromDate));
    }

    public void removeAcFromDate(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            // No array means there is nothing to remove, so this is a no-op and creates no key.
            return;
        }
        // JSONArray.remove shifts later elements down by one. It returns null for an out-of-range
        // index without throwing, so a bad position is silently ignored.
        jsonArray.remove(position);
    }

    public void clearAcFromDate(){
        checkModifiable();
        // A new empty array replaces the old one instead of emptying it. Wrappers obtained earlier
        // still point into the old array and no longer affect this record.
        pointer.put("AcFromDate", new JSONArray());
    }
    public CancelDateClass getCancelDate(int position){
        // The whole wrapper list is rebuilt on each call, so reading every position in a loop
        // costs quadratic time. For example, 100 elements means 100 lists of 100 wrappers. A
        // position outside 0..size-1 throws IndexOutOfBoundsException.
        return getCancelDate().get(position);
    }

    public List<CancelDateClass> getCancelDate(){
        // This uses the same wrapper scheme as getAcFromDate, under the CancelDate key. Elements
        // share the record's JSON and inherit its unmodifiable flag.
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        List<CancelDateClass> list = new ArrayList<CancelDateClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                CancelDateClass id = new CancelDateClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCancelDate(CancelDateClass cancelDate){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("CancelDate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(cancelDate));
    }

    public void insertCancelDate(CancelDateClass cancelDate, int position){
        // The index comes from ensureArrayPosition, as in insertAcFromDate.
        setCancelDate(cancelDate, ensureArrayPosition(CancelDateClass.class, "CancelDate", position));
    }

    public void setCancelDate(CancelDateClass cancelDate, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("CancelDate", jsonArray);
        }
        // As in setAcFromDate, an existing element at position is replaced, not shifted.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(cancelDate));
    }

    public void removeCancelDate(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            return;
        }
        // An out-of-range position is ignored by org.json, as in removeAcFromDate.
        jsonArray.remove(position);
    }

    public void clearCancelDate(){
        checkModifiable();
        // Earlier wrappers keep pointing at the discarded array.
        pointer.put("CancelDate", new JSONArray());
    }
    public void setIssueAmount(TField issueAmount){
        checkModifiable();
        // org.json's put with a null value removes the key. Passing null therefore clears the
        // field, and the next get returns an empty TField.
        pointer.put("issueAmount", issueAmount);
    }

    public void setIssueAmount(CharSequence issueAmount){
        checkModifiable();
        // The CharSequence is stored as given, and it becomes a TField only when the getter first
        // reads it.
        pointer.put("issueAmount", issueAmount);
    }

    /**
     * Reading here changes the record. A missing value is stored as an empty TField. A non-TField
     * value, such as a CharSequence from the setter, is replaced by a TField built from its
     * toString(). Both writes go into pointer without checkModifiable, so even a read-only record
     * can gain or change this key.
     */
    public TField getIssueAmount(){
        try{

        	Object jsonData = pointer.opt("issueAmount");
            
        	if (jsonData == null) {
            	// The empty TField is stored rather than only returned, so repeated reads return
            	// the same instance.
            	jsonData = new TField("");
            	pointer.put("issueAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                // The converted TField replaces the raw value, so later reads and the record's
                // JSON hold the same object.
                jsonData = new TField(jsonData.toString());
                pointer.put("issueAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            // The returned TField is the instance held in pointer, so changes made through it land
            // in the record. It carries the record's unmodifiable flag.
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                // This uses the no-argument TField, unlike the TField("") used above for a missing
                // value.
                TField issueAmount = new TField();
                pointer.put("issueAmount", issueAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(issueAmount, __isUnmodifiable());
                return issueAmount;
            }
        }
    }
    public void setReimburseAmount(TField reimburseAmount){
        checkModifiable();
        pointer.put("reimburseAmount", reimburseAmount);
    }

    public void setReimburseAmount(CharSequence reimburseAmount){
        checkModifiable();
        pointer.put("reimburseAmount", reimburseAmount);
    }

    /**
     * This uses the same default, conversion and write-back as getIssueAmount, so reading can add
     * or rewrite reimburseAmount on a read-only record.
     */
    public TField getReimburseAmount(){
        try{

        	Object jsonData = pointer.opt("reimburseAmount");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("reimburseAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("reimburseAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField reimburseAmount = new TField();
                pointer.put("reimburseAmount", reimburseAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(reimburseAmount, __isUnmodifiable());
                return reimburseAmount;
            }
        }
    }
    public void setStartDateIr(TField startDateIr){
        checkModifiable();
        pointer.put("startDateIr", startDateIr);
    }

    public void setStartDateIr(CharSequence startDateIr){
        checkModifiable();
        pointer.put("startDateIr", startDateIr);
    }

    /**
     * Dates here are held as TField text and are not parsed or validated. A missing value reads as
     * an empty TField that is also stored.
     */
    public TField getStartDateIr(){
        try{

        	Object jsonData = pointer.opt("startDateIr");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("startDateIr", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("startDateIr", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField startDateIr = new TField();
                pointer.put("startDateIr", startDateIr);
                T24TypesConvertibleHelper.setIsUnmodifiable(startDateIr, __isUnmodifiable());
                return startDateIr;
            }
        }
    }
    public void setEndDateIr(TField endDateIr){
        checkModifiable();
        pointer.put("endDateIr", endDateIr);
    }

    public void setEndDateIr(CharSequence endDateIr){
        checkModifiable();
        pointer.put("endDateIr", endDateIr);
    }

    public TField getEndDateIr(){
        try{

        	Object jsonData = pointer.opt("endDateIr");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("endDateIr", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("endDateIr", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField endDateIr = new TField();
                pointer.put("endDateIr", endDateIr);
                T24TypesConvertibleHelper.setIsUnmodifiable(endDateIr, __isUnmodifiable());
                return endDateIr;
            }
        }
    }
    public void setIssAmtAccrToDt(TField issAmtAccrToDt){
        checkModifiable();
        pointer.put("issAmtAccrToDt", issAmtAccrToDt);
    }

    public void setIssAmtAccrToDt(CharSequence issAmtAccrToDt){
        checkModifiable();
        pointer.put("issAmtAccrToDt", issAmtAccrToDt);
    }

    public TField getIssAmtAccrToDt(){
        try{

        	Object jsonData = pointer.opt("issAmtAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("issAmtAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("issAmtAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField issAmtAccrToDt = new TField();
                pointer.put("issAmtAccrToDt", issAmtAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(issAmtAccrToDt, __isUnmodifiable());
                return issAmtAccrToDt;
            }
        }
    }
    public void setRmbAmtAccrToDt(TField rmbAmtAccrToDt){
        checkModifiable();
        pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
    }

    public void setRmbAmtAccrToDt(CharSequence rmbAmtAccrToDt){
        checkModifiable();
        pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
    }

    public TField getRmbAmtAccrToDt(){
        try{

        	Object jsonData = pointer.opt("rmbAmtAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("rmbAmtAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("rmbAmtAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField rmbAmtAccrToDt = new TField();
                pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(rmbAmtAccrToDt, __isUnmodifiable());
                return rmbAmtAccrToDt;
            }
        }
    }
    public void setRecordStatusRec(TField recordStatusRec){
        checkModifiable();
        pointer.put("recordStatusRec", recordStatusRec);
    }

    public void setRecordStatusRec(CharSequence recordStatusRec){
        checkModifiable();
        pointer.put("recordStatusRec", recordStatusRec);
    }

    /**
     * This uses the same read-with-write-back as getIssueAmount, under recordStatusRec.
     */
    public TField getRecordStatusRec(){
        try{

        	Object jsonData = pointer.opt("recordStatusRec");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("recordStatusRec", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("recordStatusRec", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField recordStatusRec = new TField();
                pointer.put("recordStatusRec", recordStatusRec);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusRec, __isUnmodifiable());
                return recordStatusRec;
            }
        }
    }
    public void setCurrNoRec(TField currNoRec){
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }

    public void setCurrNoRec(CharSequence currNoRec){
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }

    public TField getCurrNoRec(){
        try{

        	Object jsonData = pointer.opt("currNoRec");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("currNoRec", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("currNoRec", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField currNoRec = new TField();
                pointer.put("currNoRec", currNoRec);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNoRec, __isUnmodifiable());
                return currNoRec;
            }
        }
    }
    /**
     * This is a positional read over the IssAccrFrom list, with the same full rebuild per call as
     * getCancelDate(int).
     */
    public IssAccrFromClass getIssAccrFrom(int position){
        return getIssAccrFrom().get(position);
    }

    /**
     * Wrappers share the IssAccrFrom elements and inherit the unmodifiable flag. A missing key
     * gives an empty list.
     */
    public List<IssAccrFromClass> getIssAccrFrom(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        List<IssAccrFromClass> list = new ArrayList<IssAccrFromClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                IssAccrFromClass id = new IssAccrFromClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addIssAccrFrom(IssAccrFromClass issAccrFrom){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(issAccrFrom));
    }

    public void insertIssAccrFrom(IssAccrFromClass issAccrFrom, int position){
        setIssAccrFrom(issAccrFrom, ensureArrayPosition(IssAccrFromClass.class, "IssAccrFrom", position));
    }

    public void setIssAccrFrom(IssAccrFromClass issAccrFrom, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(issAccrFrom));
    }

    public void removeIssAccrFrom(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            return;
        }
        jsonArray.remove(position);
    }

    public void clearIssAccrFrom(){
        checkModifiable();
        // The key is kept with an empty array, so getIssAccrFrom returns an empty list rather than
        // relying on absence.
        pointer.put("IssAccrFrom", new JSONArray());
    }
    public RmbAccrFromClass getRmbAccrFrom(int position){
        return getRmbAccrFrom().get(position);
    }

    /**
     * This uses the same wrapper scheme as getAcFromDate, under the RmbAccrFrom key.
     */
    public List<RmbAccrFromClass> getRmbAccrFrom(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        List<RmbAccrFromClass> list = new ArrayList<RmbAccrFromClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                RmbAccrFromClass id = new RmbAccrFromClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRmbAccrFrom(RmbAccrFromClass rmbAccrFrom){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(rmbAccrFrom));
    }

    public void insertRmbAccrFrom(RmbAccrFromClass rmbAccrFrom, int position){
        setRmbAccrFrom(rmbAccrFrom, ensureArrayPosition(RmbAccrFromClass.class, "RmbAccrFrom", position));
    }

    public void setRmbAccrFrom(RmbAccrFromClass rmbAccrFrom, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(rmbAccrFrom));
    }

    public void removeRmbAccrFrom(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            return;
        }
        jsonArray.remove(position);
    }

    public void clearRmbAccrFrom(){
        checkModifiable();
        pointer.put("RmbAccrFrom", new JSONArray());
    }
    public void setCapitalAmount(TField capitalAmount){
        checkModifiable();
        pointer.put("capitalAmount", capitalAmount);
    }

    public void setCapitalAmount(CharSequence capitalAmount){
        checkModifiable();
        pointer.put("capitalAmount", capitalAmount);
    }

    /**
     * capitalAmount follows the getIssueAmount pattern. A value set as a CharSequence becomes a
     * TField on first read.
     */
    public TField getCapitalAmount(){
        try{

        	Object jsonData = pointer.opt("capitalAmount");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capitalAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capitalAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capitalAmount = new TField();
                pointer.put("capitalAmount", capitalAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(capitalAmount, __isUnmodifiable());
                return capitalAmount;
            }
        }
    }
    public void setCapAccrToDt(TField capAccrToDt){
        checkModifiable();
        pointer.put("capAccrToDt", capAccrToDt);
    }

    public void setCapAccrToDt(CharSequence capAccrToDt){
        checkModifiable();
        pointer.put("capAccrToDt", capAccrToDt);
    }

    public TField getCapAccrToDt(){
        try{

        	Object jsonData = pointer.opt("capAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capAccrToDt = new TField();
                pointer.put("capAccrToDt", capAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(capAccrToDt, __isUnmodifiable());
                return capAccrToDt;
            }
        }
    }
    public void setCapStartDate(TField capStartDate){
        checkModifiable();
        pointer.put("capStartDate", capStartDate);
    }

    public void setCapStartDate(CharSequence capStartDate){
        checkModifiable();
        pointer.put("capStartDate", capStartDate);
    }

    public TField getCapStartDate(){
        try{

        	Object jsonData = pointer.opt("capStartDate");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capStartDate", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capStartDate", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capStartDate = new TField();
                pointer.put("capStartDate", capStartDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(capStartDate, __isUnmodifiable());
                return capStartDate;
            }
        }
    }
    public void setCapEndDate(TField capEndDate){
        checkModifiable();
        pointer.put("capEndDate", capEndDate);
    }

    public void setCapEndDate(CharSequence capEndDate){
        checkModifiable();
        pointer.put("capEndDate", capEndDate);
    }

    public TField getCapEndDate(){
        try{

        	Object jsonData = pointer.opt("capEndDate");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capEndDate", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capEndDate", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capEndDate = new TField();
                pointer.put("capEndDate", capEndDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(capEndDate, __isUnmodifiable());
                return capEndDate;
            }
        }
    }
    /**
     * This is a positional read over PrevCapAmount. Each call rebuilds the full list, and a
     * position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public PrevCapAmountClass getPrevCapAmount(int position){
        return getPrevCapAmount().get(position);
    }

    /**
     * Wrappers share the PrevCapAmount elements and carry this record's unmodifiable flag.
     */
    public List<PrevCapAmountClass> getPrevCapAmount(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("PrevCapAmount");
        List<PrevCapAmountClass> list = new ArrayList<PrevCapAmountClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                PrevCapAmountClass id = new PrevCapAmountClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The PrevCapAmount array is created lazily, and the modifiable check runs first.
     */
    public void addPrevCapAmount(PrevCapAmountClass prevCapAmount){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("PrevCapAmount");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(prevCapAmount));
    }

    public void insertPrevCapAmount(PrevCapAmountClass prevCapAmount, int position){
        // The index comes from ensureArrayPosition, and the write goes through setPrevCapAmount.
        setPrevCapAmount(prevCapAmount, ensureArrayPosition(PrevCapAmountClass.class, "PrevCapAmount", position));
    }

}

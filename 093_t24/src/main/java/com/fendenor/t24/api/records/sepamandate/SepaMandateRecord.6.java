package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.DynTreeWalker;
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

/**
 * Record for the SEPA.MANDATE table. Each field value lives under its own key in the inherited
 * JSON pointer. Getters turn stored values into TField objects on first read and write them back,
 * so later reads return the same object.
 */
public class SepaMandateRecord extends T24Record{

    private DynTreeWalker _t24Account;
    
    private DynTreeWalker _mandateStatus;
    
    private DynTreeWalker _mandateType;
    
    private DynTreeWalker _dateLastUse;
    
    private DynTreeWalker _referedTrans;
    
    private DynTreeWalker _orgMsgInf;
    
    private DynTreeWalker _originator;
    
    private DynTreeWalker _reasonCode;
    
    private DynTreeWalker _reasonProp;
    
    private DynTreeWalker _addInfo;
    
    private DynTreeWalker _mandateReqId;
    
    private DynTreeWalker _servCode;
    
    private DynTreeWalker _servProp;
    
    private DynTreeWalker _localCode;
    
    private DynTreeWalker _localProp;
    
    private DynTreeWalker _seqType;
    
    private DynTreeWalker _freq;
    
    private DynTreeWalker _duration;
    
    private DynTreeWalker _firstDate;
    
    private DynTreeWalker _finalDate;
    
    private DynTreeWalker _collAmount;
    
    private DynTreeWalker _maxAmount;
    
    private DynTreeWalker _csiName;
    
    private DynTreeWalker _csiPostAddr;
    
    private DynTreeWalker _csiOrgId;
    
    private DynTreeWalker _csiPrivId;
    
    private DynTreeWalker _csiCountryRes;
    
    private DynTreeWalker _csiContactDet;
    
    private DynTreeWalker _credName;
    
    private DynTreeWalker _credAddrType;
    
    private DynTreeWalker _credDepart;
    
    private DynTreeWalker _credSubDepart;
    
    private DynTreeWalker _credStreet;
    
    private DynTreeWalker _credBuildNo;
    
    private DynTreeWalker _credPostCode;
    
    private DynTreeWalker _credTown;
    
    private DynTreeWalker _credSubDiv;
    
    private DynTreeWalker _credCountry;
    
    private DynTreeWalker _credAddr;
    
    private DynTreeWalker _credId;
    
    private DynTreeWalker _credCountryRes;
    
    private DynTreeWalker _credContactDet;
    
    private DynTreeWalker _credAccount;
    
    private DynTreeWalker _credAgent;
    
    private DynTreeWalker _ultCredName;
    
    private DynTreeWalker _ultCredAddr;
    
    private DynTreeWalker _ultCredOrgBic;
    
    private DynTreeWalker _ultCredOrgBei;
    
    private DynTreeWalker _ultCredOrgOther;
    
    private DynTreeWalker _ultCredPrvDtBr;
    
    private DynTreeWalker _ultCredPrvBrPl;
    
    private DynTreeWalker _ultCredPrvId;
    
    private DynTreeWalker _ultCredCntryRes;
    
    private DynTreeWalker _ultCredCnctDet;
    
    private DynTreeWalker _debName;
    
    private DynTreeWalker _debAddrType;
    
    private DynTreeWalker _debDepart;
    
    private DynTreeWalker _debSubDepart;
    
    private DynTreeWalker _debStreet;
    
    private DynTreeWalker _debBuildNo;
    
    private DynTreeWalker _debPostCode;
    
    private DynTreeWalker _debTown;
    
    private DynTreeWalker _debSubDiv;
    
    private DynTreeWalker _debCountry;
    
    private DynTreeWalker _debAddr;
    
    private DynTreeWalker _debOrgIdBic;
    
    private DynTreeWalker _debOrgIdBei;
    
    private DynTreeWalker _debOrgIdOther;
    
    private DynTreeWalker _debPrvIdDtBr;
    
    private DynTreeWalker _debPrvIdBrPl;
    
    private DynTreeWalker _debPrvId;
    
    private DynTreeWalker _debCountryRes;
    
    private DynTreeWalker _debContactDet;
    
    private DynTreeWalker _debAccount;
    
    private DynTreeWalker _debAgent;
    
    private DynTreeWalker _ultDebName;
    
    private DynTreeWalker _ultDebAddr;
    
    private DynTreeWalker _ultDebOrgIdBic;
    
    private DynTreeWalker _ultDebOrgIdBei;
    
    private DynTreeWalker _ultDebOrgIdOt;
    
    private DynTreeWalker _ultDebPrvDtBr;
    
    private DynTreeWalker _ultDebPrvBrPl;
    
    private DynTreeWalker _ultDebPrvId;
    
    private DynTreeWalker _ultDebCntryRes;
    
    private DynTreeWalker _ultDebCnctDet;
    
    private DynTreeWalker _refDocType;
    
    private DynTreeWalker _refDocNo;
    
    private DynTreeWalker _refDocDate;
    
    private DynTreeWalker _record;
    
    private DynTreeWalker _maxAmtBatch;
    
    private DynTreeWalker _maxAmtTxn;
    
    private DynTreeWalker _maxTxnBatch;
    
    private DynTreeWalker _maxFileAllwdPm;
    
    private DynTreeWalker _noFileSentPm;
    
    private DynTreeWalker _reserved15;
    
    private DynTreeWalker _reserved14;
    
    private DynTreeWalker _reserved13;
    
    private DynTreeWalker _reserved12;
    
    private DynTreeWalker _reserved11;
    
    private DynTreeWalker _reserved10;
    
    private DynTreeWalker _reserved9;
    
    private DynTreeWalker _reserved8;
    
    private DynTreeWalker _reserved7;
    
    private DynTreeWalker _reserved6;
    
    private DynTreeWalker _reserved5;
    
    private DynTreeWalker _reserved4;
    
    private DynTreeWalker _override;
    
    
    /**
     * Moves every field's tree walker to its next insertion point
     */
    protected void moveNextInsertion(int vmc) {
    
        // Advances every field walker by the same vmc, in declaration order, so all fields stay on
        // the same insertion position.
        T24TypesConvertibleHelper.moveNextInsertion(_t24Account, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateStatus, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_referedTrans, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_orgMsgInf, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_originator, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reasonProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateReqId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_servCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_servProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_localCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_localProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_seqType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_freq, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_duration, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_firstDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_finalDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_collAmount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiPostAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiOrgId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiPrivId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAddrType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credStreet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credBuildNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credPostCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credTown, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDiv, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credCountry, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAccount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAgent, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgOther, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCntryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCnctDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAddrType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debStreet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debBuildNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPostCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debTown, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDiv, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debCountry, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdOther, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAccount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAgent, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdOt, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCntryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCnctDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_record, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtBatch, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtTxn, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxTxnBatch, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxFileAllwdPm, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_noFileSentPm, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, vmc);
        
        // Local reference fields are advanced by the record's __level, not by vmc, through their
        // own helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        // The override and audit fields follow the local reference fields and are advanced the
        // same way as the data fields.
        T24TypesConvertibleHelper.moveNextInsertion(_override, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, vmc);
        
    
    }
    
    
    /**
     * Access the template name for fields
     */
    protected String _getTableName(){
        // Must stay equal to the LocalRef key below, so fields and local references are looked up
        // on the same table template.
        return "SEPA.MANDATE";
    }

    /**
     * Access the template name for LocalRef
     */
    protected String _getLocRefKey(){
        // Same name as the field template, so local reference definitions match the table's
        // fields.
        return "SEPA.MANDATE";
    }


    /**
     * Set the field 't24Account' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setT24Account(com.fendenor.api.TField content){
        // The check runs before the write, so nothing is stored if the record refuses changes.
        checkModifiable();
        pointer.put("t24Account", content);
    }
    
    /**
     * Set the field 't24Account' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setT24Account(CharSequence content){
        checkModifiable();
        // The raw CharSequence is stored as it is. getT24Account turns it into a TField on the
        // next read, so a mutable sequence changed before that read shows its changed content.
        pointer.put("t24Account", content);
    }



    
    /**
     * @return com.fendenor.api.TField t24Account
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getT24Account(){
        try{
            // opt returns null for an absent key instead of throwing, so a missing field takes the
            // null branch below.
            Object val = pointer.opt("t24Account");
            
            // An absent field is stored as an empty TField, so a plain read adds the key to the
            // record and later reads return that same object.
            if(val == null) {
                val = new TField("");
                pointer.put("t24Account", val);
            }
            else if(!(val instanceof TField)) {
                // Values not yet a TField, such as a stored CharSequence, are converted through
                // toString and replace the stored value. Changes made to the returned TField then
                // land in the record.
                val = new TField(val.toString());
                pointer.put("t24Account", val);
            }
            // The flag is refreshed on every read, so it follows the record's current modifiable
            // state, not the state when the TField was created.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is replaced by an empty TField, so its
            // previous content is lost from the record.
            TField result = new TField();
            pointer.put("t24Account", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'mandateStatus' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setMandateStatus(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("mandateStatus", content);
    }
    
    /**
     * Set the field 'mandateStatus' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setMandateStatus(CharSequence content){
        checkModifiable();
        pointer.put("mandateStatus", content);
    }



    
    /**
     * @return com.fendenor.api.TField mandateStatus
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getMandateStatus(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("mandateStatus");
            
            if(val == null) {
                val = new TField("");
                pointer.put("mandateStatus", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mandateStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("mandateStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'mandateType' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setMandateType(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("mandateType", content);
    }
    
    /**
     * Set the field 'mandateType' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setMandateType(CharSequence content){
        checkModifiable();
        pointer.put("mandateType", content);
    }



    
    /**
     * @return com.fendenor.api.TField mandateType
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getMandateType(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("mandateType");
            
            if(val == null) {
                val = new TField("");
                pointer.put("mandateType", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mandateType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("mandateType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'dateLastUse' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setDateLastUse(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("dateLastUse", content);
    }
    
    /**
     * Set the field 'dateLastUse' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setDateLastUse(CharSequence content){
        checkModifiable();
        pointer.put("dateLastUse", content);
    }



    
    /**
     * @return com.fendenor.api.TField dateLastUse
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getDateLastUse(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("dateLastUse");
            
            if(val == null) {
                val = new TField("");
                pointer.put("dateLastUse", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("dateLastUse", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("dateLastUse", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }



    /**
    *
    * Field 'referedTrans' in the 'SepaMandateRecord'
    *
    * @param insertMv index of the multi-value entry
    */
    public com.fendenor.api.TField getReferedTrans(int insertMv){
        // Builds the whole list and converts every entry before indexing. An index outside 0 to
        // size-1 throws IndexOutOfBoundsException from List.get.
        return this.getReferedTrans().get(insertMv);
    }
    

    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     */
    public List<com.fendenor.api.TField> getReferedTrans(){
        // A missing array gives an empty list. The array is not created by a read.
        JSONArray arr = pointer.optJSONArray("referedTrans");
        List<com.fendenor.api.TField> res = new ArrayList<com.fendenor.api.TField>();
        if(arr != null){
            // Tracks the position of val so a converted entry can be written back to the same
            // slot.
            int idx = 0;
            for( Object val : arr) {
                try{    
                    // Entries that are already TField are returned as they are, and their
                    // unmodifiable flag is not updated here.
                    if(!(val instanceof com.fendenor.api.TField)){
                            val = new com.fendenor.api.TField(val.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)val, __isUnmodifiable());
                            // The converted TField replaces the raw entry, so later reads return
                            // this same object.
                            arr.put(idx, val);
                        }
                        res.add((com.fendenor.api.TField)val);
                    }
                catch(Exception e){
                    // A failing entry becomes an empty TField that carries the error, so one bad
                    // entry does not stop the rest of the list. This replacement is only added to
                    // the result and is not written back to the array.
                    com.fendenor.api.TField replacement = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection
                        // and made accessible.
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(replacement,new T24CoreException(e.getMessage()));
                        res.add(replacement);
                    } catch (Exception ignore) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown instead of returning a partial list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The list itself cannot be changed, but its TField elements are the objects held in the
        // record, so editing them changes the record.
        return Collections.unmodifiableList(res);
        
    }

    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     * @param content containing a com.fendenor.api.TField 
     */
    public void addReferedTrans(com.fendenor.api.TField content){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        // The array is created on first add and stored, so later adds append to it.
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Appends at the end. An array of 2 entries gets the new value at index 2.
        arr.put(content);
    }

    /**
     * Inserts into position 'insertAt' the content 'content'
     */
    public void insertReferedTrans(com.fendenor.api.TField content, int insertAt){
        // Content is written at the index returned by ensureArrayPosition, which is not
        // necessarily insertAt.
        int i = ensureArrayPosition(com.fendenor.api.TField.class,"referedTrans",insertAt);
        setReferedTrans(content,i);
    }


    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     * @param content containing a CharSequence 
     */
    public void addReferedTrans(CharSequence content){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Stored as the raw CharSequence. getReferedTrans converts it to a TField on the next
        // read.
        arr.put(content);
    }

    /**
     * Inserts into position 'insertAt' the content 'content'
     */
    public void insertReferedTrans(CharSequence content, int insertAt){
        // Same as the TField variant: content goes to the index returned by ensureArrayPosition.
        int i = ensureArrayPosition(CharSequence.class,"referedTrans",insertAt);
        setReferedTrans(content,i);
    }


    /**
     * Set referedTrans in the 'SepaMandateRecord'
     * @param content containing a com.fendenor.api.TField 
     * @param insertMv index of the multi-value entry
     */
    public void setReferedTrans(com.fendenor.api.TField content, int insertMv){
        // The check runs before the array is created, so a refused write leaves no empty array
        // behind.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Overwrites the slot at insertMv. An index past the end pads the array with
        // JSONObject.NULL, so setting index 3 on a 1-entry array leaves indices 1 and 2 as
        // JSONObject.NULL and a length of 4. A negative index throws JSONException.
        arr.put(insertMv, content);
    }


}

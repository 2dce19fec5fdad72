package com.fendenor.t24.api.records.ebcontractbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This record stores its fields as keys in a JSONObject. Single values are exposed as TField, and
 * repeating groups as lists of typed wrappers. Setters check modifiability first, while getters
 * may fill in defaults.
 */
public class EbContractBalancesRecord extends T24Record { 
 
    private DynTreeWalker _currency; 
    private TypeSysdateClass _TypeSysdate; 
    private DynTreeWalker _consolKey; 
    private DynTreeWalker _openAssetType; 
    private DynTreeWalker _coCodeRec; 
    private DynTreeWalker _possSignChange; 
    private DynTreeWalker _nsUpdateIndicator; 
    private DynTreeWalker _application; 
    private DynTreeWalker _product; 
    private DynTreeWalker _dateLastUpdate; 
    private DynTreeWalker _customer; 
    private DynTreeWalker _interestRate; 
    private DynTreeWalker _interestKey; 
    private DynTreeWalker _interestBasis; 
    private DynTreeWalker _interestSpread; 
    private ReportItemClass _ReportItem; 
    private DynTreeWalker _prevConsolKey; 
    private DynTreeWalker _prevAssetType; 
    private DynTreeWalker _contractValueDate; 
    private BalanceTypeClass _BalanceType; 
    private DynTreeWalker _stmtEntIds; 
    private DynTreeWalker _stmtSplitId; 
    private DynTreeWalker _consolEntIds; 
    private DynTreeWalker _consolSplitId; 
    private DynTreeWalker _categEntIds; 
    private DynTreeWalker _categSplitId; 
    private AccrCategoryClass _AccrCategory; 
    private DynTreeWalker _activityMonths; 
    private BalTypeClass _BalType; 
    private DynTreeWalker _collatRight; 
    private DynTreeWalker _collateral; 
    private StmtProcDateClass _StmtProcDate; 
    private DynTreeWalker _riskLimitRef; 
    private RiskCollRgtIdClass _RiskCollRgtId; 
    private CategProcessDateClass _CategProcessDate; 
    private DynTreeWalker _openActualBal; 
    private DynTreeWalker _openClearedBal; 
    private DynTreeWalker _onlineActualBal; 
    private DynTreeWalker _onlineClearedBal; 
    private DynTreeWalker _workingBalance; 
    private DynTreeWalker _openAvailableBal; 
    private AvailableDateClass _AvailableDate; 
    private DynTreeWalker _firstAfDate; 
    private DynTreeWalker _nextAfDate; 
    private DynTreeWalker _nextExpDate; 
    private DynTreeWalker _exposureDates; 
    private InitiatorTypeClass _InitiatorType; 
    private DynTreeWalker _lastAcBalUpd; 
    private DynTreeWalker _balanceMoved; 
    private DynTreeWalker _authPayMvmt; 
    private DynTreeWalker _authReceiveMvmt; 
    private DynTreeWalker _tradeDatedGlBal; 
    private DynTreeWalker _totUnauthCr; 
    private DynTreeWalker _totUnauthDb; 
    private DynTreeWalker _totFwdUnauCr; 
    private DynTreeWalker _totFwdUnauDb; 
    private DynTreeWalker _unauthKey; 
    private DynTreeWalker _fwdUnauthKey; 
    private DynTreeWalker _hvtFlag; 
    private DynTreeWalker _lastUpdateTimeRec; 
    private DynTreeWalker _accountingCompany; 
    private DynTreeWalker _ccyList; 
    private FromDateClass _FromDate; 
    private DynTreeWalker _authFutExpBal; 
    private DynTreeWalker _unauFutExpBal; 
    private DynTreeWalker _unauFwdMvmt; 
    private SweepAccountClass _SweepAccount; 
    private CollateralRightIdClass _CollateralRightId; 
    private CrFromDateClass _CrFromDate; 
    private DynTreeWalker _endOfRecCrf; 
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
     * The same input group is passed to every field and group, in declaration order. Any new field
     * must also be added here, or it falls out of step with the others.
     */
    protected void moveNextInsertion(int inputGroup) { 
 
        T24TypesConvertibleHelper.moveNextInsertion(_currency, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_TypeSysdate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openAssetType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_possSignChange, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nsUpdateIndicator, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_application, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_product, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_customer, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_ReportItem, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_prevConsolKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_prevAssetType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_contractValueDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_BalanceType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_stmtEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_stmtSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_categEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_categSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_AccrCategory, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_activityMonths, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_BalType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_collatRight, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_collateral, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_StmtProcDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_riskLimitRef, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_RiskCollRgtId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CategProcessDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openActualBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openClearedBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_onlineActualBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_onlineClearedBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_workingBalance, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openAvailableBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_AvailableDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_firstAfDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nextAfDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nextExpDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDates, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_InitiatorType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_lastAcBalUpd, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_balanceMoved, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authPayMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authReceiveMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDatedGlBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthCr, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthDb, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauCr, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauDb, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauthKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_fwdUnauthKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_hvtFlag, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateTimeRec, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_ccyList, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_FromDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authFutExpBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauFutExpBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauFwdMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_SweepAccount, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralRightId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CrFromDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_endOfRecCrf, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, inputGroup); 
 
    }; 
 
    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() { 
    return "EB.CONTRACT.BALANCES"; 
 } 
  
 
    protected String _getLocRefKey() { 
    return "EB.CONTRACT.BALANCES"; 
 } 
  
	/**
	 * Every accessor dereferences this object without a null check, so it must be assigned before
	 * any getter or setter runs. Reads and writes go straight into it, with no copy in between.
	 */
	private JSONObject pointer = null;

    /**
     * The TField itself is stored, not a copy, so later changes to the caller's object show up in
     * the record. checkModifiable runs first, so a rejected call leaves the JSON untouched.
     */
    public void setCurrency(TField theField) {
		checkModifiable();
        pointer.put("currency", theField);
	}
 
	/**
	 * The raw value is stored as given and only becomes a TField on the next getCurrency. A null
	 * value makes org.json remove the key, and the next read then yields an empty TField.
	 */
	public void setCurrency(CharSequence value){
		checkModifiable();
        pointer.put("currency", value);
	}
	
    /**
     * Reading can change the record. An absent key gets an empty TField, and a raw value is
     * replaced by a TField. This happens without checkModifiable, so it also happens on an
     * unmodifiable record.
     */
    public TField getCurrency(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("currency");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("currency", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("currency", obj);
             }
              // The returned TField is the instance held in the JSON, so edits through it change
              // the record. The record's unmodifiable state is copied onto it on every call.
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. With it off, the stored value is dropped and a blank TField takes its
			// place.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           // This overwrites whatever was under "currency", so a value that failed conversion is
           // lost rather than kept.
           TField field = new TField();
           pointer.put("currency", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    /**
     * This rebuilds the whole list on every call before indexing. A position outside 0..size-1
     * throws IndexOutOfBoundsException from List.get.
     */
    public TypeSysdateClass getTypeSysdate(int fieldNo) { 
 
        return getTypeSysdate().get(fieldNo); 
 
    } 
 
    /**
     * Each call builds fresh wrappers over the JSON objects already in the array. The list cannot
     * be resized, but its elements still point into this record's data. A missing or empty array
     * yields an empty list.
     */
    public java.util.List<TypeSysdateClass> getTypeSysdate(){
        JSONArray array = pointer.optJSONArray("TypeSysdate");
       java.util.List<TypeSysdateClass> list = new java.util.ArrayList<>();
        if (array != null) {
           Iterator<Object> itr = array.iterator();
            while (itr.hasNext()) {
               TypeSysdateClass inner = new TypeSysdateClass();
               // Every array element must be a JSONObject; any other element makes this cast throw
               // ClassCastException.
               inner.setPointer((JSONObject)itr.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
               list.add(inner);
          }
       }
               return java.util.Collections.unmodifiableList(list);
	}
 
    /**
     * The array is created on first use, and each call appends, so insertion order is kept.
     */
    public void addTypeSysdate(TypeSysdateClass theField){
		checkModifiable();
        JSONArray tmp = pointer.optJSONArray("TypeSysdate");
	    if(tmp == null){
	        tmp = new JSONArray();
	        pointer.put("TypeSysdate",tmp);
	    }
	    tmp.put(T24TypesConvertibleHelper.asJSONObject(theField));
	} 
 
    /**
     * The slot comes from ensureArrayPosition, and setTypeSysdate then overwrites whatever is at
     * that position.
     */
    public void insertTypeSysdate(TypeSysdateClass theField,int index) {
		setTypeSysdate(theField,ensureArrayPosition(TypeSysdateClass.class, "TypeSysdate", index));
	}

	public void setTypeSysdate(TypeSysdateClass theField,int position) {
	   checkModifiable();
		JSONArray tmp = pointer.optJSONArray("TypeSysdate");
        if(tmp == null) {
            tmp = new JSONArray();
		    pointer.put("TypeSysdate",tmp);
		}
	    // org.json replaces an existing element at this position and appends when the position
	    // equals the length. A position past the end pads the array first, and a negative position
	    // throws JSONException.
	    tmp.put(position, T24TypesConvertibleHelper.asJSONObject(theField));
	} 

	public void removeTypeSysdate(int index){
		checkModifiable();
        JSONArray tmp = pointer.optJSONArray("TypeSysdate");
		// With no array there is nothing to remove, so the call returns quietly.
		if(tmp == null) {
		    return;
		}
        // org.json ignores an index outside 0..length-1 and leaves the array unchanged. A valid
        // index shifts the later elements down by one.
        tmp.remove(index);
    }

	public void clearTypeSysdate(){
		checkModifiable();
        // The key is kept and now holds an empty array. Later reads get an empty list, and adds
        // reuse this array.
        pointer.put("TypeSysdate", new JSONArray());
	}	 
 
    public void setConsolKey(TField theField) {
		checkModifiable();
        pointer.put("consolKey", theField);
	}
 
	public void setConsolKey(CharSequence value){
		checkModifiable();
        pointer.put("consolKey", value);
	}
	
    /**
     * This follows the same read, normalise and write-back rules as getCurrency, applied to the
     * "consolKey" key.
     */
    public TField getConsolKey(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("consolKey");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("consolKey", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("consolKey", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("consolKey", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	
 
    public void setOpenAssetType(TField theField) {
		checkModifiable();
        pointer.put("openAssetType", theField);
	}
 
	public void setOpenAssetType(CharSequence value){
		checkModifiable();
        pointer.put("openAssetType", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "openAssetType". Reading an absent
     * key stores an empty TField.
     */
    public TField getOpenAssetType(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("openAssetType");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("openAssetType", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("openAssetType", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("openAssetType", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setCoCodeRec(TField theField) {
		checkModifiable();
        pointer.put("coCodeRec", theField);
	}
 
	public void setCoCodeRec(CharSequence value){
		checkModifiable();
        pointer.put("coCodeRec", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "coCodeRec".
     */
    public TField getCoCodeRec(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("coCodeRec");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("coCodeRec", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("coCodeRec", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("coCodeRec", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setPossSignChange(TField theField) {
		checkModifiable();
        pointer.put("possSignChange", theField);
	}
 
	public void setPossSignChange(CharSequence value){
		checkModifiable();
        pointer.put("possSignChange", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "possSignChange".
     */
    public TField getPossSignChange(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("possSignChange");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("possSignChange", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("possSignChange", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("possSignChange", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setNsUpdateIndicator(TField theField) {
		checkModifiable();
        pointer.put("nsUpdateIndicator", theField);
	}
 
	public void setNsUpdateIndicator(CharSequence value){
		checkModifiable();
        pointer.put("nsUpdateIndicator", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "nsUpdateIndicator".
     */
    public TField getNsUpdateIndicator(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("nsUpdateIndicator");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("nsUpdateIndicator", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("nsUpdateIndicator", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("nsUpdateIndicator", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setApplication(TField theField) {
		checkModifiable();
        pointer.put("application", theField);
	}
 
	public void setApplication(CharSequence value){
		checkModifiable();
        pointer.put("application", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "application".
     */
    public TField getApplication(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("application");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("application", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("application", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("application", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setProduct(TField theField) {
		checkModifiable();
        pointer.put("product", theField);
	}
 
	public void setProduct(CharSequence value){
		checkModifiable();
        pointer.put("product", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "product".
     */
    public TField getProduct(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("product");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("product", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("product", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("product", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setDateLastUpdate(TField theField) {
		checkModifiable();
        pointer.put("dateLastUpdate", theField);
	}
 
	public void setDateLastUpdate(CharSequence value){
		checkModifiable();
        pointer.put("dateLastUpdate", value);
	}
	
    /**
     * This follows the same rules as getCurrency, applied to "dateLastUpdate".
     */
    public TField getDateLastUpdate(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("dateLastUpdate");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("dateLastUpdate", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("dateLastUpdate", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("dateLastUpdate", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setCustomer(TField theField) {
		checkModifiable();
        pointer.put("customer", theField);
	}
 
	/**
	 * As with setCurrency, the raw value is wrapped as a TField only on the first read, and a null
	 * value removes the key.
	 */
	public void setCustomer(CharSequence value){
		checkModifiable();
        pointer.put("customer", value);
	}
	
 
}

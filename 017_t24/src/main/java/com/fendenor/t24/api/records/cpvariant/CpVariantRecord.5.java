package com.fendenor.t24.api.records.cpvariant;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Setters and getters for record fields, each backed by the shared JSON pointer.
 */
@SuppressWarnings("all")
public class CpVariantRecord extends T24Record {
	
	/**
	 * Holds every field of the record keyed by field name. Each accessor reads and writes it
	 * directly, so it must refer to a JSON object before any accessor is called.
	 */
	private JSONObject pointer = null;


	/**
	 * This field has only a text setter. The value is stored as given and becomes a TField on the
	 * next read.
	 */
	public void setVersionFlag(CharSequence number) {
		// Runs before the put, so a record flagged unmodifiable rejects the write and the JSON
		// object is left unchanged.
		checkModifiable();
		pointer.put("versionFlag", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getVersionFlag() {
		// Reading converts the stored value into a TField and writes it back. Later reads then
		// return that same instance, and edits made through it are kept in the record.
		try {
            Object versionFlag = pointer.opt("versionFlag");
            // An absent key yields an empty TField, which is stored too. After the first read the
            // key is present even if it was never set.
            if (versionFlag == null) {
            	TField value = new TField("");
    			pointer.put("versionFlag", value);
            	versionFlag = value;
            }
            else if (!(versionFlag instanceof TField)) {
            	TField value = new TField(versionFlag.toString());
    			pointer.put("versionFlag", value);
            	versionFlag = value;
            }
            
            // Applied on every read, not only when the TField is created, so the flag matches the
            // record's state at the time of this call. Because the instance is shared, anyone
            // already holding it sees the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(versionFlag, __isUnmodifiable()); 
            // The branches above leave a TField in this local on every path, so the cast holds.
            return (TField) versionFlag;
		} catch(Exception e){
			// With type safety on, any failure while reading or converting surfaces as a
			// T24CoreException carrying the failure's message.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				// With type safety off, the read never fails. The stored value is discarded and
				// replaced by a fresh TField, so the earlier content of this field is lost.
				TField value = new TField();
				pointer.put("versionFlag", value);
				// Flags the fallback the same way as the normal path, so callers cannot tell the
				// two apart by modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * Stores the given TField instance itself, so later changes made to that object are visible
	 * through the record.
	 */
	public void setNewVersionId(TField field) {
		checkModifiable();
		pointer.put("newVersionId", field);
	}
	
	/**
	 * Stored unconverted. The getter turns it into a TField on the first read and replaces this
	 * value.
	 */
	public void setNewVersionId(CharSequence number) {
		checkModifiable();
		pointer.put("newVersionId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getNewVersionId() {
		// Same read path as getVersionFlag: a missing key becomes an empty TField, other types are
		// converted, and the result is cached in the record.
		try {
            Object newVersionId = pointer.opt("newVersionId");
            if (newVersionId == null) {
            	TField value = new TField("");
    			pointer.put("newVersionId", value);
            	newVersionId = value;
            }
            else if (!(newVersionId instanceof TField)) {
            	TField value = new TField(newVersionId.toString());
    			pointer.put("newVersionId", value);
            	newVersionId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(newVersionId, __isUnmodifiable()); 
            return (TField) newVersionId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("newVersionId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * Stores the instance itself, so later changes to it show through the record.
	 */
	public void setSuspendReasonId(TField field) {
		checkModifiable();
		pointer.put("suspendReasonId", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setSuspendReasonId(CharSequence number) {
		checkModifiable();
		pointer.put("suspendReasonId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getSuspendReasonId() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object suspendReasonId = pointer.opt("suspendReasonId");
            if (suspendReasonId == null) {
            	TField value = new TField("");
    			pointer.put("suspendReasonId", value);
            	suspendReasonId = value;
            }
            else if (!(suspendReasonId instanceof TField)) {
            	TField value = new TField(suspendReasonId.toString());
    			pointer.put("suspendReasonId", value);
            	suspendReasonId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(suspendReasonId, __isUnmodifiable()); 
            return (TField) suspendReasonId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("suspendReasonId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * Stores the instance itself, so later changes to it show through the record.
	 */
	public void setCampaignId(TField field) {
		checkModifiable();
		pointer.put("campaignId", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setCampaignId(CharSequence number) {
		checkModifiable();
		pointer.put("campaignId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getCampaignId() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object campaignId = pointer.opt("campaignId");
            if (campaignId == null) {
            	TField value = new TField("");
    			pointer.put("campaignId", value);
            	campaignId = value;
            }
            else if (!(campaignId instanceof TField)) {
            	TField value = new TField(campaignId.toString());
    			pointer.put("campaignId", value);
            	campaignId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(campaignId, __isUnmodifiable()); 
            return (TField) campaignId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("campaignId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * Stores the instance itself, so later changes to it show through the record.
	 */
	public void setSegmentation(TField field) {
		checkModifiable();
		pointer.put("segmentation", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setSegmentation(CharSequence number) {
		checkModifiable();
		pointer.put("segmentation", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getSegmentation() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object segmentation = pointer.opt("segmentation");
            if (segmentation == null) {
            	TField value = new TField("");
    			pointer.put("segmentation", value);
            	segmentation = value;
            }
            else if (!(segmentation instanceof TField)) {
            	TField value = new TField(segmentation.toString());
    			pointer.put("segmentation", value);
            	segmentation = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(segmentation, __isUnmodifiable()); 
            return (TField) segmentation;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("segmentation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setNoVariantCustomers(TField field) {
		checkModifiable();
		pointer.put("noVariantCustomers", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setNoVariantCustomers(CharSequence number) {
		checkModifiable();
		pointer.put("noVariantCustomers", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getNoVariantCustomers() {
		// Same read path as getVersionFlag. A numeric value comes back as its text, so 12 becomes
		// "12".
		try {
            Object noVariantCustomers = pointer.opt("noVariantCustomers");
            if (noVariantCustomers == null) {
            	TField value = new TField("");
    			pointer.put("noVariantCustomers", value);
            	noVariantCustomers = value;
            }
            else if (!(noVariantCustomers instanceof TField)) {
            	TField value = new TField(noVariantCustomers.toString());
    			pointer.put("noVariantCustomers", value);
            	noVariantCustomers = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(noVariantCustomers, __isUnmodifiable()); 
            return (TField) noVariantCustomers;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("noVariantCustomers", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setOriginalId(TField field) {
		checkModifiable();
		pointer.put("originalId", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setOriginalId(CharSequence number) {
		checkModifiable();
		pointer.put("originalId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getOriginalId() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object originalId = pointer.opt("originalId");
            if (originalId == null) {
            	TField value = new TField("");
    			pointer.put("originalId", value);
            	originalId = value;
            }
            else if (!(originalId instanceof TField)) {
            	TField value = new TField(originalId.toString());
    			pointer.put("originalId", value);
            	originalId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(originalId, __isUnmodifiable()); 
            return (TField) originalId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("originalId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setLastUpdate(TField field) {
		checkModifiable();
		pointer.put("lastUpdate", field);
	}
	
	/**
	 * Stored unconverted until the next read.
	 */
	public void setLastUpdate(CharSequence number) {
		checkModifiable();
		pointer.put("lastUpdate", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getLastUpdate() {
		// Same read path as getVersionFlag. Whatever type was stored, callers always get its text
		// form in a TField.
		try {
            Object lastUpdate = pointer.opt("lastUpdate");
            if (lastUpdate == null) {
            	TField value = new TField("");
    			pointer.put("lastUpdate", value);
            	lastUpdate = value;
            }
            else if (!(lastUpdate instanceof TField)) {
            	TField value = new TField(lastUpdate.toString());
    			pointer.put("lastUpdate", value);
            	lastUpdate = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(lastUpdate, __isUnmodifiable()); 
            return (TField) lastUpdate;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("lastUpdate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * The reserved setters follow the same rules as the named ones: checkModifiable first, then
	 * the value is stored as given.
	 */
	public void setReserved29(TField field) {
		checkModifiable();
		pointer.put("reserved29", field);
	}
	
	public void setReserved29(CharSequence number) {
		checkModifiable();
		pointer.put("reserved29", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved29() {
		// Reserved getters share the read path of getVersionFlag, including creating an empty
		// entry for a key that was never set.
		try {
            Object reserved29 = pointer.opt("reserved29");
            if (reserved29 == null) {
            	TField value = new TField("");
    			pointer.put("reserved29", value);
            	reserved29 = value;
            }
            else if (!(reserved29 instanceof TField)) {
            	TField value = new TField(reserved29.toString());
    			pointer.put("reserved29", value);
            	reserved29 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved29, __isUnmodifiable()); 
            return (TField) reserved29;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved29", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved28(TField field) {
		checkModifiable();
		pointer.put("reserved28", field);
	}
	
	public void setReserved28(CharSequence number) {
		checkModifiable();
		pointer.put("reserved28", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved28() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved28 = pointer.opt("reserved28");
            if (reserved28 == null) {
            	TField value = new TField("");
    			pointer.put("reserved28", value);
            	reserved28 = value;
            }
            else if (!(reserved28 instanceof TField)) {
            	TField value = new TField(reserved28.toString());
    			pointer.put("reserved28", value);
            	reserved28 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved28, __isUnmodifiable()); 
            return (TField) reserved28;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved28", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved27(TField field) {
		checkModifiable();
		pointer.put("reserved27", field);
	}
	
	public void setReserved27(CharSequence number) {
		checkModifiable();
		pointer.put("reserved27", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved27() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved27 = pointer.opt("reserved27");
            if (reserved27 == null) {
            	TField value = new TField("");
    			pointer.put("reserved27", value);
            	reserved27 = value;
            }
            else if (!(reserved27 instanceof TField)) {
            	TField value = new TField(reserved27.toString());
    			pointer.put("reserved27", value);
            	reserved27 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved27, __isUnmodifiable()); 
            return (TField) reserved27;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved27", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved26(TField field) {
		checkModifiable();
		pointer.put("reserved26", field);
	}
	
	public void setReserved26(CharSequence number) {
		checkModifiable();
		pointer.put("reserved26", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved26() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved26 = pointer.opt("reserved26");
            if (reserved26 == null) {
            	TField value = new TField("");
    			pointer.put("reserved26", value);
            	reserved26 = value;
            }
            else if (!(reserved26 instanceof TField)) {
            	TField value = new TField(reserved26.toString());
    			pointer.put("reserved26", value);
            	reserved26 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved26, __isUnmodifiable()); 
            return (TField) reserved26;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved26", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved25(TField field) {
		checkModifiable();
		pointer.put("reserved25", field);
	}
	
	public void setReserved25(CharSequence number) {
		checkModifiable();
		pointer.put("reserved25", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved25() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved25 = pointer.opt("reserved25");
            if (reserved25 == null) {
            	TField value = new TField("");
    			pointer.put("reserved25", value);
            	reserved25 = value;
            }
            else if (!(reserved25 instanceof TField)) {
            	TField value = new TField(reserved25.toString());
    			pointer.put("reserved25", value);
            	reserved25 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved25, __isUnmodifiable()); 
            return (TField) reserved25;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved25", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved24(TField field) {
		checkModifiable();
		pointer.put("reserved24", field);
	}
	
	public void setReserved24(CharSequence number) {
		checkModifiable();
		pointer.put("reserved24", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved24() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved24 = pointer.opt("reserved24");
            if (reserved24 == null) {
            	TField value = new TField("");
    			pointer.put("reserved24", value);
            	reserved24 = value;
            }
            else if (!(reserved24 instanceof TField)) {
            	TField value = new TField(reserved24.toString());
    			pointer.put("reserved24", value);
            	reserved24 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved24, __isUnmodifiable()); 
            return (TField) reserved24;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved24", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved23(TField field) {
		checkModifiable();
		pointer.put("reserved23", field);
	}
	
	public void setReserved23(CharSequence number) {
		checkModifiable();
		pointer.put("reserved23", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved23() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved23 = pointer.opt("reserved23");
            if (reserved23 == null) {
            	TField value = new TField("");
    			pointer.put("reserved23", value);
            	reserved23 = value;
            }
            else if (!(reserved23 instanceof TField)) {
            	TField value = new TField(reserved23.toString());
    			pointer.put("reserved23", value);
            	reserved23 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved23, __isUnmodifiable()); 
            return (TField) reserved23;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved23", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved22(TField field) {
		checkModifiable();
		pointer.put("reserved22", field);
	}
	
	public void setReserved22(CharSequence number) {
		checkModifiable();
		pointer.put("reserved22", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved22() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved22 = pointer.opt("reserved22");
            if (reserved22 == null) {
            	TField value = new TField("");
    			pointer.put("reserved22", value);
            	reserved22 = value;
            }
            else if (!(reserved22 instanceof TField)) {
            	TField value = new TField(reserved22.toString());
    			pointer.put("reserved22", value);
            	reserved22 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved22, __isUnmodifiable()); 
            return (TField) reserved22;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved22", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved21(TField field) {
		checkModifiable();
		pointer.put("reserved21", field);
	}
	
	public void setReserved21(CharSequence number) {
		checkModifiable();
		pointer.put("reserved21", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved21() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved21 = pointer.opt("reserved21");
            if (reserved21 == null) {
            	TField value = new TField("");
    			pointer.put("reserved21", value);
            	reserved21 = value;
            }
            else if (!(reserved21 instanceof TField)) {
            	TField value = new TField(reserved21.toString());
    			pointer.put("reserved21", value);
            	reserved21 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved21, __isUnmodifiable()); 
            return (TField) reserved21;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved21", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved20(TField field) {
		checkModifiable();
		pointer.put("reserved20", field);
	}
	
	public void setReserved20(CharSequence number) {
		checkModifiable();
		pointer.put("reserved20", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved20() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved20 = pointer.opt("reserved20");
            if (reserved20 == null) {
            	TField value = new TField("");
    			pointer.put("reserved20", value);
            	reserved20 = value;
            }
            else if (!(reserved20 instanceof TField)) {
            	TField value = new TField(reserved20.toString());
    			pointer.put("reserved20", value);
            	reserved20 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved20, __isUnmodifiable()); 
            return (TField) reserved20;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved19(TField field) {
		checkModifiable();
		pointer.put("reserved19", field);
	}
	
	public void setReserved19(CharSequence number) {
		checkModifiable();
		pointer.put("reserved19", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved19() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved19 = pointer.opt("reserved19");
            if (reserved19 == null) {
            	TField value = new TField("");
    			pointer.put("reserved19", value);
            	reserved19 = value;
            }
            else if (!(reserved19 instanceof TField)) {
            	TField value = new TField(reserved19.toString());
    			pointer.put("reserved19", value);
            	reserved19 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved19, __isUnmodifiable()); 
            return (TField) reserved19;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	public void setReserved18(TField field) {
		checkModifiable();
		pointer.put("reserved18", field);
	}
	
	public void setReserved18(CharSequence number) {
		checkModifiable();
		pointer.put("reserved18", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved18() {
		// Same read path as getVersionFlag. The first read caches a TField under this key.
		try {
            Object reserved18 = pointer.opt("reserved18");
            if (reserved18 == null) {
            	TField value = new TField("");
    			pointer.put("reserved18", value);
            	reserved18 = value;
            }
            else if (!(reserved18 instanceof TField)) {
            	TField value = new TField(reserved18.toString());
    			pointer.put("reserved18", value);
            	reserved18 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable()); 
            return (TField) reserved18;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * Same rules as the other setters: the modifiable check runs before the value is stored under
	 * "reserved17".
	 */
	public void setReserved17(TField field) {
		checkModifiable();
		pointer.put("reserved17", field);
	}
	
	public void setReserved17(CharSequence number) {
		checkModifiable();
		pointer.put("reserved17", number); 
	}

}

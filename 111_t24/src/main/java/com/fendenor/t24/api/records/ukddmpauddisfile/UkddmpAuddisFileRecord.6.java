package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject under camelCase keys. Each field has a TField
 * getter, and setters that take either a TField or a CharSequence.
 */
public class UkddmpAuddisFileRecord extends T24Record {

	/**
	 * Every getter and setter dereferences this object, so it must be assigned before any of them
	 * runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Get the vol1LabelNo field.
	 * @return TField 
	 */
	public TField getVol1LabelNo() { 
		// This getter never returns null. A missing or non-TField entry is replaced in the JSON by
		// a TField, so later reads return that same instance and edits made through it stay in the
		// record.
		try {
			// opt yields null for an absent key, so a missing field takes the branch below instead
			// of throwing.
			Object fobj = pointer.opt("vol1LabelNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1LabelNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1LabelNo",fobj);
			}
			// The flag is copied from the record on every read, not only when the TField is
			// created. A cached instance therefore follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. The original exception is not chained as the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// Without type safety, the stored entry is overwritten with a blank TField.
				// Whatever could not be read is discarded, and later reads return the blank value.
				TField value = new TField();
				pointer.put("vol1LabelNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1SerialNo field.
	 * @param vol1SerialNo - TField
	 */
	public void setVol1SerialNo(TField vol1SerialNo) {
		// checkModifiable must stay ahead of the put, so a rejected write leaves the stored value
		// untouched.
		checkModifiable();
		// The caller's own TField is stored and is what the getter later returns. A null value
		// removes the key, and the next read recreates it as an empty TField.
		pointer.put("vol1SerialNo",vol1SerialNo);
	}
	public void setVol1SerialNo(CharSequence vol1SerialNo) {
		checkModifiable();
		// The CharSequence is kept as given and only becomes a TField on the next read. A mutable
		// builder changed before that read is captured with its later contents.
		pointer.put("vol1SerialNo",vol1SerialNo);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol1SerialNo": a missing or raw value becomes a
	 * cached TField.
	 */
	public TField getVol1SerialNo() { 
		try {
			Object fobj = pointer.opt("vol1SerialNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1SerialNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1SerialNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1SerialNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1Accessibility field.
	 * @param vol1Accessibility - TField
	 */
	public void setVol1Accessibility(TField vol1Accessibility) {
		checkModifiable();
		pointer.put("vol1Accessibility",vol1Accessibility);
	}
	public void setVol1Accessibility(CharSequence vol1Accessibility) {
		checkModifiable();
		pointer.put("vol1Accessibility",vol1Accessibility);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol1Accessibility".
	 */
	public TField getVol1Accessibility() { 
		try {
			Object fobj = pointer.opt("vol1Accessibility");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1Accessibility",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1Accessibility",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1Accessibility", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1Reserved field.
	 * @param vol1Reserved - TField
	 */
	public void setVol1Reserved(TField vol1Reserved) {
		checkModifiable();
		pointer.put("vol1Reserved",vol1Reserved);
	}
	public void setVol1Reserved(CharSequence vol1Reserved) {
		checkModifiable();
		pointer.put("vol1Reserved",vol1Reserved);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol1Reserved".
	 */
	public TField getVol1Reserved() { 
		try {
			Object fobj = pointer.opt("vol1Reserved");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1Reserved",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1Reserved",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1Reserved", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1OwnerIdenti field.
	 * @param vol1OwnerIdenti - TField
	 */
	public void setVol1OwnerIdenti(TField vol1OwnerIdenti) {
		checkModifiable();
		pointer.put("vol1OwnerIdenti",vol1OwnerIdenti);
	}
	public void setVol1OwnerIdenti(CharSequence vol1OwnerIdenti) {
		checkModifiable();
		pointer.put("vol1OwnerIdenti",vol1OwnerIdenti);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol1OwnerIdenti".
	 */
	public TField getVol1OwnerIdenti() { 
		try {
			Object fobj = pointer.opt("vol1OwnerIdenti");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1OwnerIdenti",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1OwnerIdenti",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1OwnerIdenti", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol2Reserved field.
	 * @param vol2Reserved - TField
	 */
	public void setVol2Reserved(TField vol2Reserved) {
		checkModifiable();
		pointer.put("vol2Reserved",vol2Reserved);
	}
	public void setVol2Reserved(CharSequence vol2Reserved) {
		checkModifiable();
		pointer.put("vol2Reserved",vol2Reserved);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol2Reserved".
	 */
	public TField getVol2Reserved() { 
		try {
			Object fobj = pointer.opt("vol2Reserved");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol2Reserved",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol2Reserved",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol2Reserved", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1LabelStd field.
	 * @param vol1LabelStd - TField
	 */
	public void setVol1LabelStd(TField vol1LabelStd) {
		checkModifiable();
		pointer.put("vol1LabelStd",vol1LabelStd);
	}
	public void setVol1LabelStd(CharSequence vol1LabelStd) {
		checkModifiable();
		pointer.put("vol1LabelStd",vol1LabelStd);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "vol1LabelStd".
	 */
	public TField getVol1LabelStd() { 
		try {
			Object fobj = pointer.opt("vol1LabelStd");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1LabelStd",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1LabelStd",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1LabelStd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1LabelIdentifier field.
	 * @param hdr1LabelIdentifier - TField
	 */
	public void setHdr1LabelIdentifier(TField hdr1LabelIdentifier) {
		checkModifiable();
		pointer.put("hdr1LabelIdentifier",hdr1LabelIdentifier);
	}
	public void setHdr1LabelIdentifier(CharSequence hdr1LabelIdentifier) {
		checkModifiable();
		pointer.put("hdr1LabelIdentifier",hdr1LabelIdentifier);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1LabelIdentifier".
	 */
	public TField getHdr1LabelIdentifier() { 
		try {
			Object fobj = pointer.opt("hdr1LabelIdentifier");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1LabelIdentifier",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1LabelIdentifier",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1LabelIdentifier", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1LabelNo field.
	 * @param hdr1LabelNo - TField
	 */
	public void setHdr1LabelNo(TField hdr1LabelNo) {
		checkModifiable();
		pointer.put("hdr1LabelNo",hdr1LabelNo);
	}
	public void setHdr1LabelNo(CharSequence hdr1LabelNo) {
		checkModifiable();
		pointer.put("hdr1LabelNo",hdr1LabelNo);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1LabelNo".
	 */
	public TField getHdr1LabelNo() { 
		try {
			Object fobj = pointer.opt("hdr1LabelNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1LabelNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1LabelNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1LabelNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo1 field.
	 * @param hdr1VolSerialNo1 - TField
	 */
	public void setHdr1VolSerialNo1(TField hdr1VolSerialNo1) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo1",hdr1VolSerialNo1);
	}
	public void setHdr1VolSerialNo1(CharSequence hdr1VolSerialNo1) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo1",hdr1VolSerialNo1);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1VolSerialNo1". Each numbered serial field
	 * has its own key and its own cached TField.
	 */
	public TField getHdr1VolSerialNo1() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo1");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo1",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo1",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1Sun1 field.
	 * @param hdr1Sun1 - TField
	 */
	public void setHdr1Sun1(TField hdr1Sun1) {
		checkModifiable();
		pointer.put("hdr1Sun1",hdr1Sun1);
	}
	public void setHdr1Sun1(CharSequence hdr1Sun1) {
		checkModifiable();
		pointer.put("hdr1Sun1",hdr1Sun1);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1Sun1".
	 */
	public TField getHdr1Sun1() { 
		try {
			Object fobj = pointer.opt("hdr1Sun1");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1Sun1",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1Sun1",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1Sun1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo2 field.
	 * @param hdr1VolSerialNo2 - TField
	 */
	public void setHdr1VolSerialNo2(TField hdr1VolSerialNo2) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo2",hdr1VolSerialNo2);
	}
	public void setHdr1VolSerialNo2(CharSequence hdr1VolSerialNo2) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo2",hdr1VolSerialNo2);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1VolSerialNo2".
	 */
	public TField getHdr1VolSerialNo2() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo2");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo2",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo2",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo3 field.
	 * @param hdr1VolSerialNo3 - TField
	 */
	public void setHdr1VolSerialNo3(TField hdr1VolSerialNo3) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo3",hdr1VolSerialNo3);
	}
	public void setHdr1VolSerialNo3(CharSequence hdr1VolSerialNo3) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo3",hdr1VolSerialNo3);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1VolSerialNo3".
	 */
	public TField getHdr1VolSerialNo3() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo3");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo3",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo3",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo4 field.
	 * @param hdr1VolSerialNo4 - TField
	 */
	public void setHdr1VolSerialNo4(TField hdr1VolSerialNo4) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo4",hdr1VolSerialNo4);
	}
	public void setHdr1VolSerialNo4(CharSequence hdr1VolSerialNo4) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo4",hdr1VolSerialNo4);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1VolSerialNo4".
	 */
	public TField getHdr1VolSerialNo4() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo4");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo4",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo4",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1Sun2 field.
	 * @param hdr1Sun2 - TField
	 */
	public void setHdr1Sun2(TField hdr1Sun2) {
		checkModifiable();
		pointer.put("hdr1Sun2",hdr1Sun2);
	}
	public void setHdr1Sun2(CharSequence hdr1Sun2) {
		checkModifiable();
		pointer.put("hdr1Sun2",hdr1Sun2);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1Sun2".
	 */
	public TField getHdr1Sun2() { 
		try {
			Object fobj = pointer.opt("hdr1Sun2");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1Sun2",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1Sun2",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1Sun2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1SetIdenti field.
	 * @param hdr1SetIdenti - TField
	 */
	public void setHdr1SetIdenti(TField hdr1SetIdenti) {
		checkModifiable();
		pointer.put("hdr1SetIdenti",hdr1SetIdenti);
	}
	public void setHdr1SetIdenti(CharSequence hdr1SetIdenti) {
		checkModifiable();
		pointer.put("hdr1SetIdenti",hdr1SetIdenti);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1SetIdenti".
	 */
	public TField getHdr1SetIdenti() { 
		try {
			Object fobj = pointer.opt("hdr1SetIdenti");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1SetIdenti",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1SetIdenti",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1SetIdenti", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1FileSecNo field.
	 * @param hdr1FileSecNo - TField
	 */
	public void setHdr1FileSecNo(TField hdr1FileSecNo) {
		checkModifiable();
		pointer.put("hdr1FileSecNo",hdr1FileSecNo);
	}
	public void setHdr1FileSecNo(CharSequence hdr1FileSecNo) {
		checkModifiable();
		pointer.put("hdr1FileSecNo",hdr1FileSecNo);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1FileSecNo". This key is distinct from
	 * "hdr1FileSeqNo" below, so the two fields never share a value.
	 */
	public TField getHdr1FileSecNo() { 
		try {
			Object fobj = pointer.opt("hdr1FileSecNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1FileSecNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1FileSecNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1FileSecNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1FileSeqNo field.
	 * @param hdr1FileSeqNo - TField
	 */
	public void setHdr1FileSeqNo(TField hdr1FileSeqNo) {
		checkModifiable();
		pointer.put("hdr1FileSeqNo",hdr1FileSeqNo);
	}
	public void setHdr1FileSeqNo(CharSequence hdr1FileSeqNo) {
		checkModifiable();
		pointer.put("hdr1FileSeqNo",hdr1FileSeqNo);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1FileSeqNo".
	 */
	public TField getHdr1FileSeqNo() { 
		try {
			Object fobj = pointer.opt("hdr1FileSeqNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1FileSeqNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1FileSeqNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1FileSeqNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1GenerationNo field.
	 * @param hdr1GenerationNo - TField
	 */
	public void setHdr1GenerationNo(TField hdr1GenerationNo) {
		checkModifiable();
		pointer.put("hdr1GenerationNo",hdr1GenerationNo);
	}
	public void setHdr1GenerationNo(CharSequence hdr1GenerationNo) {
		checkModifiable();
		pointer.put("hdr1GenerationNo",hdr1GenerationNo);
	}
	/**
	 * Same read rules as getVol1LabelNo, keyed on "hdr1GenerationNo".
	 */
	public TField getHdr1GenerationNo() { 
		try {
			Object fobj = pointer.opt("hdr1GenerationNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1GenerationNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1GenerationNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1GenerationNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1GenVerNo field.
	 * @param hdr1GenVerNo - TField
	 */
	public void setHdr1GenVerNo(TField hdr1GenVerNo) {
		// Same write rule as the other setters: the modifiability check runs before the value is
		// stored under "hdr1GenVerNo".
		checkModifiable();
		pointer.put("hdr1GenVerNo",hdr1GenVerNo);
	}
	
}

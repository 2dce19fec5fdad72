package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one PP.AUTH.ENTRY record. Every field lives as a key in a JSON object, and each
 * getter converts the stored value to a TField the first time it is read.
 */
public class PpAuthEntryRecord extends T24Record {
	/**
	 * All accessors read and write this object, keyed by the lower-case field name. Setters and
	 * getters both write into it.
	 */
	private JSONObject pointer = null;

	@Override
	protected String _getTableName() {
		// The table name and the local reference key below are the same string, so changing one
		// without the other splits them.
		return "PP.AUTH.ENTRY";
	}

	@Override
	protected String _getLocRefKey() {
		// Kept equal to the table name returned above.
		return "PP.AUTH.ENTRY";
	}

	/**
	 * The given TField instance itself is stored, not its text, so the record and the caller hold
	 * the same object. checkModifiable runs before the put so its check comes before any change to
	 * the JSON.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * The raw CharSequence is stored as is and only becomes a TField on the next getStatus call.
	 * With org.json, putting a null value removes the key, so a later get returns an empty TField.
	 */
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * Reads the status field lazily. A missing key yields an empty TField, and any other value is
	 * wrapped once. In both cases the result is written back, so even a plain read adds or
	 * replaces the key without passing through checkModifiable.
	 */
	public TField getStatus() {
		TField tfield = null;
		try {
			// opt gives null only when the key is absent. It does not throw, unlike get.
			Object _field = pointer.opt("status");
			// An absent key is filled with an empty TField so later reads return this same
			// instance.
			if (_field == null) {
				_field = new TField("");
				pointer.put("status", _field);
			} else {
				// Any non-TField value, such as text from the CharSequence setter, is replaced by
				// a TField built from its toString. A stored JSONObject.NULL becomes the text
				// "null", not an empty field.
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("status", _field);
				}
			}
			// The record's unmodifiable flag is copied onto the field on every read, including
			// cached ones. The returned field therefore follows the record's state at the time of
			// this call, not the time it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			// Any exception in the read path ends here. With type safety on, it is rethrown as a
			// T24CoreException built from the message. Otherwise the read falls back to an empty
			// field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			// The fallback overwrites whatever was stored under the key, so the earlier value is
			// gone and later reads see this empty field.
			pointer.put("status", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		// This is the very instance held in the JSON object, so repeated calls return the same
		// object until a setter replaces it.
		return tfield;
	}

	/**
	 * Same contract as setStatus(TField): the instance is shared, and the modifiable check comes
	 * first.
	 */
	public void setTransactionreferencenumber(TField transactionreferencenumber) {
		checkModifiable();
		pointer.put("transactionreferencenumber", transactionreferencenumber);
	}

	/**
	 * Stored raw. It becomes a TField on the next getTransactionreferencenumber call.
	 */
	public void setTransactionreferencenumber(CharSequence transactionreferencenumber) {
		checkModifiable();
		pointer.put("transactionreferencenumber", transactionreferencenumber);
	}

	/**
	 * Same lazy read, write-back and fallback as getStatus, on the transactionreferencenumber key.
	 */
	public TField getTransactionreferencenumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactionreferencenumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactionreferencenumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactionreferencenumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactionreferencenumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSendersreferencenumber(TField sendersreferencenumber) {
		checkModifiable();
		pointer.put("sendersreferencenumber", sendersreferencenumber);
	}

	public void setSendersreferencenumber(CharSequence sendersreferencenumber) {
		checkModifiable();
		pointer.put("sendersreferencenumber", sendersreferencenumber);
	}

	/**
	 * Same read pattern as getStatus. A missing key is stored back as an empty TField.
	 */
	public TField getSendersreferencenumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("sendersreferencenumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("sendersreferencenumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("sendersreferencenumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("sendersreferencenumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setRelatedreference(TField relatedreference) {
		checkModifiable();
		pointer.put("relatedreference", relatedreference);
	}

	public void setRelatedreference(CharSequence relatedreference) {
		checkModifiable();
		pointer.put("relatedreference", relatedreference);
	}

	/**
	 * Same read pattern as getStatus, on the relatedreference key.
	 */
	public TField getRelatedreference() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("relatedreference");
			if (_field == null) {
				_field = new TField("");
				pointer.put("relatedreference", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("relatedreference", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("relatedreference", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSource(TField source) {
		checkModifiable();
		pointer.put("source", source);
	}

	public void setSource(CharSequence source) {
		checkModifiable();
		pointer.put("source", source);
	}

	/**
	 * Same read pattern as getStatus, on the source key.
	 */
	public TField getSource() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("source");
			if (_field == null) {
				_field = new TField("");
				pointer.put("source", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("source", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("source", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setDirection(TField direction) {
		checkModifiable();
		pointer.put("direction", direction);
	}

	public void setDirection(CharSequence direction) {
		checkModifiable();
		pointer.put("direction", direction);
	}

	/**
	 * Same read pattern as getStatus, on the direction key.
	 */
	public TField getDirection() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("direction");
			if (_field == null) {
				_field = new TField("");
				pointer.put("direction", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("direction", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("direction", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setTransfertype(TField transfertype) {
		checkModifiable();
		pointer.put("transfertype", transfertype);
	}

	public void setTransfertype(CharSequence transfertype) {
		checkModifiable();
		pointer.put("transfertype", transfertype);
	}

	/**
	 * Same read pattern as getStatus, on the transfertype key.
	 */
	public TField getTransfertype() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transfertype");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transfertype", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transfertype", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transfertype", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setIncomingmessagetype(TField incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}

	public void setIncomingmessagetype(CharSequence incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}

	/**
	 * Same read pattern as getStatus, on the incomingmessagetype key.
	 */
	public TField getIncomingmessagetype() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("incomingmessagetype");
			if (_field == null) {
				_field = new TField("");
				pointer.put("incomingmessagetype", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("incomingmessagetype", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("incomingmessagetype", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setPreauthorizationnumber(TField preauthorizationnumber) {
		checkModifiable();
		pointer.put("preauthorizationnumber", preauthorizationnumber);
	}

	public void setPreauthorizationnumber(CharSequence preauthorizationnumber) {
		checkModifiable();
		pointer.put("preauthorizationnumber", preauthorizationnumber);
	}

	/**
	 * Same read pattern as getStatus, on the preauthorizationnumber key.
	 */
	public TField getPreauthorizationnumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("preauthorizationnumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("preauthorizationnumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("preauthorizationnumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("preauthorizationnumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProcesscompany(TField processcompany) {
		checkModifiable();
		pointer.put("processcompany", processcompany);
	}

	public void setProcesscompany(CharSequence processcompany) {
		checkModifiable();
		pointer.put("processcompany", processcompany);
	}

	/**
	 * Same read pattern as getStatus, on the processcompany key.
	 */
	public TField getProcesscompany() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("processcompany");
			if (_field == null) {
				_field = new TField("");
				pointer.put("processcompany", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("processcompany", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("processcompany", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProcessingdate(TField processingdate) {
		checkModifiable();
		pointer.put("processingdate", processingdate);
	}

	public void setProcessingdate(CharSequence processingdate) {
		checkModifiable();
		pointer.put("processingdate", processingdate);
	}

	/**
	 * Same read pattern as getStatus. The stored text is passed through unchanged, with no date
	 * parsing here.
	 */
	public TField getProcessingdate() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("processingdate");
			if (_field == null) {
				_field = new TField("");
				pointer.put("processingdate", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("processingdate", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("processingdate", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setPriority(TField priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	public void setPriority(CharSequence priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	/**
	 * Same read pattern as getStatus, on the priority key.
	 */
	public TField getPriority() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("priority");
			if (_field == null) {
				_field = new TField("");
				pointer.put("priority", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("priority", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("priority", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProduct(TField product) {
		checkModifiable();
		pointer.put("product", product);
	}

	public void setProduct(CharSequence product) {
		checkModifiable();
		pointer.put("product", product);
	}

	/**
	 * Same read pattern as getStatus, on the product key.
	 */
	public TField getProduct() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("product");
			if (_field == null) {
				_field = new TField("");
				pointer.put("product", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("product", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("product", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setOutputchannel(TField outputchannel) {
		checkModifiable();
		pointer.put("outputchannel", outputchannel);
	}

	public void setOutputchannel(CharSequence outputchannel) {
		checkModifiable();
		pointer.put("outputchannel", outputchannel);
	}

	/**
	 * Same read pattern as getStatus, on the outputchannel key.
	 */
	public TField getOutputchannel() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("outputchannel");
			if (_field == null) {
				_field = new TField("");
				pointer.put("outputchannel", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("outputchannel", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("outputchannel", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setOutputchannelimposedflag(TField outputchannelimposedflag) {
		checkModifiable();
		pointer.put("outputchannelimposedflag", outputchannelimposedflag);
	}

	public void setOutputchannelimposedflag(CharSequence outputchannelimposedflag) {
		checkModifiable();
		pointer.put("outputchannelimposedflag", outputchannelimposedflag);
	}

	/**
	 * Same read pattern as getStatus. The flag is kept as text, with no boolean conversion here.
	 */
	public TField getOutputchannelimposedflag() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("outputchannelimposedflag");
			if (_field == null) {
				_field = new TField("");
				pointer.put("outputchannelimposedflag", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("outputchannelimposedflag", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("outputchannelimposedflag", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setTransactioncurrency(TField transactioncurrency) {
		checkModifiable();
		pointer.put("transactioncurrency", transactioncurrency);
	}

	public void setTransactioncurrency(CharSequence transactioncurrency) {
		checkModifiable();
		pointer.put("transactioncurrency", transactioncurrency);
	}

	/**
	 * Same read pattern as getStatus, on the transactioncurrency key.
	 */
	public TField getTransactioncurrency() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactioncurrency");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactioncurrency", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactioncurrency", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactioncurrency", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	/**
	 * Either overload stores the value without any numeric check. Validation, if any, is left to
	 * the caller.
	 */
	public void setTransactionamount(TField transactionamount) {
		checkModifiable();
		pointer.put("transactionamount", transactionamount);
	}

	public void setTransactionamount(CharSequence transactionamount) {
		checkModifiable();
		pointer.put("transactionamount", transactionamount);
	}

	/**
	 * Same read pattern as getStatus. A numeric JSON value is wrapped via toString, so a Double
	 * 12.50 reads back as "12.5" and the trailing zero is not kept.
	 */
	public TField getTransactionamount() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactionamount");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactionamount", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactionamount", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactionamount", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setChargeoption(TField chargeoption) {
		checkModifiable();
		pointer.put("chargeoption", chargeoption);
	}

	public void setChargeoption(CharSequence chargeoption) {
		checkModifiable();
		pointer.put("chargeoption", chargeoption);
	}

	/**
	 * Same read pattern as getStatus, on the chargeoption key.
	 */
	public TField getChargeoption() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("chargeoption");
			if (_field == null) {
				_field = new TField("");
				pointer.put("chargeoption", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("chargeoption", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("chargeoption", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSenderinstitutionbic(TField senderinstitutionbic) {
		checkModifiable();
		pointer.put("senderinstitutionbic", senderinstitutionbic);
	}

	public void setSenderinstitutionbic(CharSequence senderinstitutionbic) {
		checkModifiable();
		pointer.put("senderinstitutionbic", senderinstitutionbic);
	}

	/**
	 * Same read pattern as getStatus, on the senderinstitutionbic key. The text is not checked for
	 * format.
	 */
	public TField getSenderinstitutionbic() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("senderinstitutionbic");
			if (_field == null) {
				_field = new TField("");
				pointer.put("senderinstitutionbic", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("senderinstitutionbic", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("senderinstitutionbic", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSenderinstitutionncc(TField senderinstitutionncc) {
		checkModifiable();
		pointer.put("senderinstitutionncc", senderinstitutionncc);
	}

	public void setSenderinstitutionncc(CharSequence senderinstitutionncc) {
		checkModifiable();
		pointer.put("senderinstitutionncc", senderinstitutionncc);
	}

	/**
	 * Same read pattern as getStatus, on the senderinstitutionncc key.
	 */
	public TField getSenderinstitutionncc() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("senderinstitutionncc");
			if (_field == null) {
				_field = new TField("");
				pointer.put("senderinstitutionncc", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("senderinstitutionncc", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("senderinstitutionncc", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setReceiverinstitutionbic(TField receiverinstitutionbic) {
		checkModifiable();
		pointer.put("receiverinstitutionbic", receiverinstitutionbic);
	}

	public void setReceiverinstitutionbic(CharSequence receiverinstitutionbic) {
		checkModifiable();
		pointer.put("receiverinstitutionbic", receiverinstitutionbic);
	}

	/**
	 * Same read pattern as getStatus, on the receiverinstitutionbic key.
	 */
	public TField getReceiverinstitutionbic() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("receiverinstitutionbic");
			if (_field == null) {
				_field = new TField("");
				pointer.put("receiverinstitutionbic", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("receiverinstitutionbic", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("receiverinstitutionbic", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	/**
	 * Same contract as the other TField setters: the instance is shared, and the modifiable check
	 * comes before the put.
	 */
	public void setReceiverinstitutionncc(TField receiverinstitutionncc) {
		checkModifiable();
		pointer.put("receiverinstitutionncc", receiverinstitutionncc);
	}

	/**
	 * Stored raw. With org.json, a null argument removes the key.
	 */
	public void setReceiverinstitutionncc(CharSequence receiverinstitutionncc) {
		checkModifiable();
		pointer.put("receiverinstitutionncc", receiverinstitutionncc);
	}

}

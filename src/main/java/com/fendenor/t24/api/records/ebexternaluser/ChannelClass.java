package com.fendenor.t24.api.records.ebexternaluser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type class for channel
 */
public class ChannelClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _channel;
	private DynTreeWalker _status;
	private DynTreeWalker _statusChangeReason;
	private DynTreeWalker _tCAccepted;
	private DynTreeWalker _productLine;
	private DynTreeWalker _arrangement;
	private DynTreeWalker _subArrangement;
	private DynTreeWalker _allowedCustomer;
	private DynTreeWalker _channelPermission;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _startTime;
	private DynTreeWalker _endTime;
	private DateLastUseClass _DateLastUse;
	private List<DateLastUseClass> _DateLastUses = new ArrayList<DateLastUseClass>();
	private DynTreeWalker _userType;
	private DynTreeWalker _externalReference;
	private DynTreeWalker _loginMethod;
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * Each nesting level uses the delimiter one code point below the level above it. FM is U+F8FE,
	 * so VM is U+F8FD and SM is U+F8FC. The array parse relies on the same rule when it computes
	 * cfm-1.
	 */
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses to the
	 * higher delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the field type for all the fields to be inserted. To be used before
	 * calling toDynArray. Default behaviour is T24TypesConvertibleHelper.FIELD_TYPE.VALUE
	 * 
	 * @param ft
	 *            The FIELD_TYPE for all the fields to be inserted
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		 _field_type = ft;
		 if (_DateLastUse != null) {
			 _DateLastUse.setFieldType(ft);
		 }
		 if (_DateLastUses != null) {
			 for (DateLastUseClass xx : _DateLastUses) {
				 if (xx != null) {
					 xx.setFieldType(ft);
				 }
			 }
		 }
	}
	
	/**
	 * @param pointer the pointer to set
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:53";
	}

	/**
	 * Obtain the pointer as JSONObject
	 * @return the JSONObject representation
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Init without checking the content of JSON - faster option
	 * We assume that the String passed is JSON
	 * @param s to be parsed into JSON
     * @param cls
     * @return object representation
	 */
	@Override
        protected ChannelClass setJSONString(String s, Class cls) {
		JSONObject jsonObj = null;
        ChannelClass rtn = null;

		try {
			jsonObj = new JSONObject(s);
            JSONArray ja = null;
			// optString returns "" for absent keys, so every walker is created even when the JSON
			// lacks the field. reset() depends on all of them being set.
			_channel = new DynTreeWalker(jsonObj.optString("channel"));
			_status = new DynTreeWalker(jsonObj.optString("status"));
			_statusChangeReason = new DynTreeWalker(jsonObj.optString("statusChangeReason"));
			_tCAccepted = new DynTreeWalker(jsonObj.optString("tCAccepted"));
			_productLine = new DynTreeWalker(jsonObj.optString("productLine"));
			_arrangement = new DynTreeWalker(jsonObj.optString("arrangement"));
			_subArrangement = new DynTreeWalker(jsonObj.optString("subArrangement"));
			_allowedCustomer = new DynTreeWalker(jsonObj.optString("allowedCustomer"));
			_channelPermission = new DynTreeWalker(jsonObj.optString("channelPermission"));
			_startDate = new DynTreeWalker(jsonObj.optString("startDate"));
			_endDate = new DynTreeWalker(jsonObj.optString("endDate"));
			_startTime = new DynTreeWalker(jsonObj.optString("startTime"));
			_endTime = new DynTreeWalker(jsonObj.optString("endTime"));
			
			//HANDLE THE MULTI'S
			ja = jsonObj.optJSONArray("DateLastUse");
			// The list is cleared first, so calling this again does not accumulate entries from an
			// earlier call.
			_DateLastUses.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					JSONObject comp = ja.optJSONObject(i);
					// An entry that is not a JSON object is read as a string in dynamic-array form
					// and converted through toJson. A non-string entry makes getString throw,
					// which sends the whole input to the fallback below.
					if (comp == null) {
						DateLastUseClass xx = new DateLastUseClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(xx, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(xx, ja.getString(i));
						this._DateLastUses.add(xx);
						xx.reset();
						
					} else {
						DateLastUseClass xx = new DateLastUseClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(xx, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(xx,comp.toString(),null);
						this._DateLastUses.add(xx);
						xx.reset();
					}
				}
			}
			
			_userType = new DynTreeWalker(jsonObj.optString("userType"));
			_externalReference = new DynTreeWalker(jsonObj.optString("externalReference"));
			_loginMethod = new DynTreeWalker(jsonObj.optString("loginMethod"));
			this.setPointer(jsonObj);
			rtn = this;
		} catch (Exception e) {
		    // try to handle as a dynamic array string
		    setPointer(new JSONObject(toJson(s)));
		    rtn = this;
		}
		return rtn;
	}

	/**
	 * Every walker must already be set, for example by setJSONString or by init with a non-null
	 * walker. Otherwise this throws NullPointerException.
	 */
	protected void reset() {
		_channel.reset();
		_status.reset();
		_statusChangeReason.reset();
		_tCAccepted.reset();
		_productLine.reset();
		_arrangement.reset();
		_subArrangement.reset();
		_allowedCustomer.reset();
		_channelPermission.reset();
		_startDate.reset();
		_endDate.reset();
		_startTime.reset();
		_endTime.reset();
		_userType.reset();
		_externalReference.reset();
		_loginMethod.reset();
	}

	@Override
	protected ChannelClass setJSON(Object obj, Class cls) {
		return setJSONString(obj.toString(), cls);
	}

	/**
	 * Give me the pointer as String representation. Used when we need to ensure
	 * that the class has been initialised
	 * 
	 * @return JSON String representation
	 */

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Gives the JSONObject version of provided string, initially converts the string 
	 * to construct the pointer instance variable and then return it.
	 * 
	 * If the string can not be converted to JSON, then return the pointer variable
	 *
	 * @param s String to be converted to JSONObject
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			// Called for its side effect of replacing the pointer. On failure the previous pointer
			// is returned unchanged.
			toJson(s);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ChannelClass setDynArray(String dynString) {
		// Only text that starts with { and ends with } is tried as a JSON object. Everything else,
		// or a failed parse, is converted as a dynamic array.
		if (!dynString.startsWith("{") || !dynString.endsWith("}")) {
			// not JSON shaped - handled as a dynamic array below
		}
		else {
			/* we have the same semantics of JSON - first char as { and last char as } 
			 * We must have JSON in the string
			 */
		try {
				setPointer(new JSONObject(dynString));
				return this;
			}
			catch (Exception e) {
				/* the string does not represent a JSON object
				* try a different approach - we may have the Dynamic Array 
				*/
			}
		}
		/* not sure the string passed in contains anything
		 * but continue processing - we may get an exception
		 */
		toJson(dynString);
		return this;
	}

	
	public ChannelClass() {
		// Starts with an empty object so getters and setters have a pointer to work on.
		this.setPointer(new JSONObject("{}"));
	}

	public ChannelClass(TStructure t) {
		// Goes through the dynamic-array form of the structure, so it is parsed like any other
		// dynamic array string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		// The structure receives the dynamic-array form built with the current field type.
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
	
    protected void _initialise(String s) {
        // Null or empty input yields an empty object rather than an error.
        if (s == null || s.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        // We have some content let's try to parse it
		if (!s.startsWith("{") || !s.endsWith("}")) {	
			/* is it a dynamic array ?
			 * fall back to string and use the function toJson(String to convert)
			 */
			setPointer(new JSONObject(toJson(s)));
			return;
		}
        try {
        	// setJSONString has its own dynamic-array fallback. This catch covers exceptions that
        	// escape it.
        	setJSONString(s, null);
        	return;
        } catch (Exception e) { 
        	setPointer(new JSONObject(toJson(s)));
        }
    }

	/**
	 * How many primitive fields make up this complex type. Used for handling
	 * scenarios dealing with join and other things when we deal with DynTreeWalker
	 * at query level
	 * 
	 * @return - number of primitive fields that make up this complex type
	 */
	protected static int getNbFields() {
		// 16 primitive fields (13 before DateLastUse and 3 after it) plus all fields of the nested
		// DateLastUse type. This must match the slot counts written by both list-based parse
		// methods.
		return (16 + DateLastUseClass.getNbFields());
	};

	/**
	 * Obtain the string representation of this type
	 * 
	 * @return t24JSON string
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ChannelClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-value instance works one level below the level it was given.
		if (isMulti)
			this.__level--;
		if (dtw == null) {
			return this;
		}

		// Positional field indexes must follow the dynamic-array order. Index 13 is not read as a
		// single field: DateLastUse is initialised as a multi-value from the same walker, and
		// userType continues at 14.
		this._channel = dtw.field(0);
		this._status = dtw.field(1);
		this._statusChangeReason = dtw.field(2);
		this._tCAccepted = dtw.field(3);
		this._productLine = dtw.field(4);
		this._arrangement = dtw.field(5);
		this._subArrangement = dtw.field(6);
		this._allowedCustomer = dtw.field(7);
		this._channelPermission = dtw.field(8);
		this._startDate = dtw.field(9);
		this._endDate = dtw.field(10);
		this._startTime = dtw.field(11);
		this._endTime = dtw.field(12);
		this._DateLastUse = new DateLastUseClass();
		T24TypesConvertibleHelper.initInsertion(this._DateLastUse, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DateLastUse, __isUnmodifiable());
		this._userType = dtw.field(14);
		this._externalReference = dtw.field(15);
		this._loginMethod = dtw.field(16);
		return this;
	}

	@Override
	protected ChannelClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (_dtw == null)
			return this;
		// The order of nextField calls defines which dynamic-array field maps to which property.
		// It must match init, toJson and parse.
		this._channel = _dtw.nextField(__level);
		this._channel.setInsertionMode(true);
		this._status = _dtw.nextField(__level);
		this._status.setInsertionMode(true);
		this._statusChangeReason = _dtw.nextField(__level);
		this._statusChangeReason.setInsertionMode(true);
		this._tCAccepted = _dtw.nextField(__level);
		this._tCAccepted.setInsertionMode(true);
		this._productLine = _dtw.nextField(__level);
		this._productLine.setInsertionMode(true);
		this._arrangement = _dtw.nextField(__level);
		this._arrangement.setInsertionMode(true);
		this._subArrangement = _dtw.nextField(__level);
		this._subArrangement.setInsertionMode(true);
		this._allowedCustomer = _dtw.nextField(__level);
		this._allowedCustomer.setInsertionMode(true);
		this._channelPermission = _dtw.nextField(__level);
		this._channelPermission.setInsertionMode(true);
		this._startDate = _dtw.nextField(__level);
		this._startDate.setInsertionMode(true);
		this._endDate = _dtw.nextField(__level);
		this._endDate.setInsertionMode(true);
		this._startTime = _dtw.nextField(__level);
		this._startTime.setInsertionMode(true);
		this._endTime = _dtw.nextField(__level);
		this._endTime.setInsertionMode(true);
		// The nested DateLastUse is initialised as multi-valued at this object's level and shares
		// the unmodifiable flag. The fields after it continue on the same walker.
		this._DateLastUse = new DateLastUseClass();
		T24TypesConvertibleHelper.initInsertion(this._DateLastUse, _dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DateLastUse, __isUnmodifiable());
		this._userType = _dtw.nextField(__level);
		this._userType.setInsertionMode(true);
		this._externalReference = _dtw.nextField(__level);
		this._externalReference.setInsertionMode(true);
		this._loginMethod = _dtw.nextField(__level);
		this._loginMethod.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// Starts at level 0 as a top-level object. The serialisation replaces the pointer as a
		// side effect.
		this.initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Inserts the object into the builder in JSON format. According to the
	 * current state of the iterators
	 * 
	 * @param sb the builder to insert to
	 */

	protected void toJson(StringBuilder sb) {
		// set a builder - the final serialisation needs to set the pointer
		// without recursive call to parse
		StringBuilder jsSB = new StringBuilder();
		boolean __append = true;
		int fc = 1;
		int vc = 1;
		int sc = 0;
		JSONObject wjo = null;
		jsSB.append("{");

		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _channel, "channel");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _status, "status");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _statusChangeReason, "statusChangeReason");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _tCAccepted, "tCAccepted");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _productLine, "productLine");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _arrangement, "arrangement");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _subArrangement, "subArrangement");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _allowedCustomer, "allowedCustomer");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _channelPermission, "channelPermission");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _startDate, "startDate");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _endDate, "endDate");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _startTime, "startTime");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _endTime, "endTime");
		__append = ComplexTypeHelper.process_toJsonMultiComplexInsert(__append, jsSB, _DateLastUse, "DateLastUse");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _userType, "userType");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _externalReference, "externalReference");
		__append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__append, jsSB, _loginMethod, "loginMethod");
		jsSB.append("}");
		// The text built here is parsed back so the pointer matches exactly what was appended to
		// sb. Each helper call returns the separator state passed to the next one.
		wjo = new JSONObject(jsSB.toString());
		setPointer(wjo);
		sb.append(jsSB);
	}

	/**
	 * Signal we need to move to the next value to be inserted
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusChangeReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tCAccepted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subArrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelPermission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DateLastUse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loginMethod, __level);

	}

	protected void moveNextInsertion(int __level) {
		// Uses the level passed in, which shadows the stored __level that nextInsertion uses.
		T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusChangeReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tCAccepted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subArrangement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelPermission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DateLastUse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loginMethod, __level);
	}

	/**
	 *  Sets the value for the channel primitive field.
	 * @param pvChannel TField value to be assigned
	 */
	public void setChannel(TField pvChannel) {
		checkModifiable();
		// org.json's put with a null value removes the key. A later get then returns an empty
		// TField.
		pointer.put("channel", pvChannel);
	}

	/**
	 *  Sets the value for the channel primitive field.
	 * @param pvChannel CharSequence value to be assigned
	 */
	public void setChannel(CharSequence pvChannel)  {
		checkModifiable();
		pointer.put("channel", pvChannel);
	}

	/**
	 *  Obtain the value for the channel primitive field
	 * @return TField value
	 */
	public TField getChannel() {
		try {			
			// A missing key is stored as an empty TField. A value of another type, such as a
			// string from parsed JSON or from the CharSequence setter, is wrapped and stored back.
			// The returned object is the one held in the pointer, so changes made through it are
			// seen by later serialisation.
			Object x = pointer.opt("channel");
			if (x == null ) {
				x = new TField("");
				pointer.put("channel",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("channel",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			// With type safety on, a failure is rethrown. With it off, the stored value is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("channel",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the status primitive field.
	 * @param pvStatus TField value to be assigned
	 */
	public void setStatus(TField pvStatus) {
		checkModifiable();
		pointer.put("status", pvStatus);
	}

	/**
	 *  Sets the value for the status primitive field.
	 * @param pvStatus CharSequence value to be assigned
	 */
	public void setStatus(CharSequence pvStatus)  {
		checkModifiable();
		pointer.put("status", pvStatus);
	}

	/**
	 *  Obtain the value for the status primitive field
	 * @return TField value
	 */
	public TField getStatus() {
		try {			
			Object x = pointer.opt("status");
			if (x == null ) {
				x = new TField("");
				pointer.put("status",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("status",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("status",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the statusChangeReason primitive field.
	 * @param pvStatusChangeReason TField value to be assigned
	 */
	public void setStatusChangeReason(TField pvStatusChangeReason) {
		checkModifiable();
		pointer.put("statusChangeReason", pvStatusChangeReason);
	}

	/**
	 *  Sets the value for the statusChangeReason primitive field.
	 * @param pvStatusChangeReason CharSequence value to be assigned
	 */
	public void setStatusChangeReason(CharSequence pvStatusChangeReason)  {
		checkModifiable();
		pointer.put("statusChangeReason", pvStatusChangeReason);
	}

	/**
	 *  Obtain the value for the statusChangeReason primitive field
	 * @return TField value
	 */
	public TField getStatusChangeReason() {
		try {			
			Object x = pointer.opt("statusChangeReason");
			if (x == null ) {
				x = new TField("");
				pointer.put("statusChangeReason",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("statusChangeReason",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("statusChangeReason",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the tCAccepted primitive field.
	 * @param pvTCAccepted TField value to be assigned
	 */
	public void setTCAccepted(TField pvTCAccepted) {
		checkModifiable();
		pointer.put("tCAccepted", pvTCAccepted);
	}

	/**
	 *  Sets the value for the tCAccepted primitive field.
	 * @param pvTCAccepted CharSequence value to be assigned
	 */
	public void setTCAccepted(CharSequence pvTCAccepted)  {
		checkModifiable();
		pointer.put("tCAccepted", pvTCAccepted);
	}

	/**
	 *  Obtain the value for the tCAccepted primitive field
	 * @return TField value
	 */
	public TField getTCAccepted() {
		try {			
			Object x = pointer.opt("tCAccepted");
			if (x == null ) {
				x = new TField("");
				pointer.put("tCAccepted",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("tCAccepted",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("tCAccepted",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the productLine primitive field.
	 * @param pvProductLine TField value to be assigned
	 */
	public void setProductLine(TField pvProductLine) {
		checkModifiable();
		pointer.put("productLine", pvProductLine);
	}

	/**
	 *  Sets the value for the productLine primitive field.
	 * @param pvProductLine CharSequence value to be assigned
	 */
	public void setProductLine(CharSequence pvProductLine)  {
		checkModifiable();
		pointer.put("productLine", pvProductLine);
	}

	/**
	 *  Obtain the value for the productLine primitive field
	 * @return TField value
	 */
	public TField getProductLine() {
		try {			
			Object x = pointer.opt("productLine");
			if (x == null ) {
				x = new TField("");
				pointer.put("productLine",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("productLine",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("productLine",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the arrangement primitive field.
	 * @param pvArrangement TField value to be assigned
	 */
	public void setArrangement(TField pvArrangement) {
		checkModifiable();
		pointer.put("arrangement", pvArrangement);
	}

	/**
	 *  Sets the value for the arrangement primitive field.
	 * @param pvArrangement CharSequence value to be assigned
	 */
	public void setArrangement(CharSequence pvArrangement)  {
		checkModifiable();
		pointer.put("arrangement", pvArrangement);
	}

	/**
	 *  Obtain the value for the arrangement primitive field
	 * @return TField value
	 */
	public TField getArrangement() {
		try {			
			Object x = pointer.opt("arrangement");
			if (x == null ) {
				x = new TField("");
				pointer.put("arrangement",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("arrangement",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("arrangement",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the subArrangement primitive field.
	 * @param pvSubArrangement TField value to be assigned
	 */
	public void setSubArrangement(TField pvSubArrangement) {
		checkModifiable();
		pointer.put("subArrangement", pvSubArrangement);
	}

	/**
	 *  Sets the value for the subArrangement primitive field.
	 * @param pvSubArrangement CharSequence value to be assigned
	 */
	public void setSubArrangement(CharSequence pvSubArrangement)  {
		checkModifiable();
		pointer.put("subArrangement", pvSubArrangement);
	}

	/**
	 *  Obtain the value for the subArrangement primitive field
	 * @return TField value
	 */
	public TField getSubArrangement() {
		try {			
			Object x = pointer.opt("subArrangement");
			if (x == null ) {
				x = new TField("");
				pointer.put("subArrangement",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("subArrangement",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("subArrangement",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the allowedCustomer primitive field.
	 * @param pvAllowedCustomer TField value to be assigned
	 */
	public void setAllowedCustomer(TField pvAllowedCustomer) {
		checkModifiable();
		pointer.put("allowedCustomer", pvAllowedCustomer);
	}

	/**
	 *  Sets the value for the allowedCustomer primitive field.
	 * @param pvAllowedCustomer CharSequence value to be assigned
	 */
	public void setAllowedCustomer(CharSequence pvAllowedCustomer)  {
		checkModifiable();
		pointer.put("allowedCustomer", pvAllowedCustomer);
	}

	/**
	 *  Obtain the value for the allowedCustomer primitive field
	 * @return TField value
	 */
	public TField getAllowedCustomer() {
		try {			
			Object x = pointer.opt("allowedCustomer");
			if (x == null ) {
				x = new TField("");
				pointer.put("allowedCustomer",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("allowedCustomer",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("allowedCustomer",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the channelPermission primitive field.
	 * @param pvChannelPermission TField value to be assigned
	 */
	public void setChannelPermission(TField pvChannelPermission) {
		checkModifiable();
		pointer.put("channelPermission", pvChannelPermission);
	}

	/**
	 *  Sets the value for the channelPermission primitive field.
	 * @param pvChannelPermission CharSequence value to be assigned
	 */
	public void setChannelPermission(CharSequence pvChannelPermission)  {
		checkModifiable();
		pointer.put("channelPermission", pvChannelPermission);
	}

	/**
	 *  Obtain the value for the channelPermission primitive field
	 * @return TField value
	 */
	public TField getChannelPermission() {
		try {			
			Object x = pointer.opt("channelPermission");
			if (x == null ) {
				x = new TField("");
				pointer.put("channelPermission",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("channelPermission",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("channelPermission",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the startDate primitive field.
	 * @param pvStartDate TField value to be assigned
	 */
	public void setStartDate(TField pvStartDate) {
		checkModifiable();
		pointer.put("startDate", pvStartDate);
	}

	/**
	 *  Sets the value for the startDate primitive field.
	 * @param pvStartDate CharSequence value to be assigned
	 */
	public void setStartDate(CharSequence pvStartDate)  {
		checkModifiable();
		pointer.put("startDate", pvStartDate);
	}

	/**
	 *  Obtain the value for the startDate primitive field
	 * @return TField value
	 */
	public TField getStartDate() {
		try {			
			Object x = pointer.opt("startDate");
			if (x == null ) {
				x = new TField("");
				pointer.put("startDate",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("startDate",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("startDate",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the endDate primitive field.
	 * @param pvEndDate TField value to be assigned
	 */
	public void setEndDate(TField pvEndDate) {
		checkModifiable();
		pointer.put("endDate", pvEndDate);
	}

	/**
	 *  Sets the value for the endDate primitive field.
	 * @param pvEndDate CharSequence value to be assigned
	 */
	public void setEndDate(CharSequence pvEndDate)  {
		checkModifiable();
		pointer.put("endDate", pvEndDate);
	}

	/**
	 *  Obtain the value for the endDate primitive field
	 * @return TField value
	 */
	public TField getEndDate() {
		try {			
			Object x = pointer.opt("endDate");
			if (x == null ) {
				x = new TField("");
				pointer.put("endDate",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("endDate",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("endDate",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the startTime primitive field.
	 * @param pvStartTime TField value to be assigned
	 */
	public void setStartTime(TField pvStartTime) {
		checkModifiable();
		pointer.put("startTime", pvStartTime);
	}

	/**
	 *  Sets the value for the startTime primitive field.
	 * @param pvStartTime CharSequence value to be assigned
	 */
	public void setStartTime(CharSequence pvStartTime)  {
		checkModifiable();
		pointer.put("startTime", pvStartTime);
	}

	/**
	 *  Obtain the value for the startTime primitive field
	 * @return TField value
	 */
	public TField getStartTime() {
		try {			
			Object x = pointer.opt("startTime");
			if (x == null ) {
				x = new TField("");
				pointer.put("startTime",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("startTime",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("startTime",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the endTime primitive field.
	 * @param pvEndTime TField value to be assigned
	 */
	public void setEndTime(TField pvEndTime) {
		checkModifiable();
		pointer.put("endTime", pvEndTime);
	}

	/**
	 *  Sets the value for the endTime primitive field.
	 * @param pvEndTime CharSequence value to be assigned
	 */
	public void setEndTime(CharSequence pvEndTime)  {
		checkModifiable();
		pointer.put("endTime", pvEndTime);
	}

	/**
	 *  Obtain the value for the endTime primitive field
	 * @return TField value
	 */
	public TField getEndTime() {
		try {			
			Object x = pointer.opt("endTime");
			if (x == null ) {
				x = new TField("");
				pointer.put("endTime",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("endTime",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("endTime",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 * To get the multivalues directly use getDateLastUse(<pos>).<field> - Multi DateLastUse function, get the value for the position 
	 *  
	 * @param pos The position of the multivalue of DateLastUse to be retrieved
	 * @return DateLastUseClass value at the desired position
	 */
	public DateLastUseClass getDateLastUse(int pos) {

		// An out-of-range pos throws IndexOutOfBoundsException from List.get.
		return getDateLastUse().get(pos);

	}

	/**
	 * To get the whole list of multivalues for the multi DateLastUse function, 
	 * because it is a complex type we need to have the whole context and thus we return all the multivalues 
	 *  
	 * @return - List<DateLastUseClass> of values for the multi DateLastUse
	 */
	public List<DateLastUseClass> getDateLastUse() {

		// First get where the multivalues are located - by field name

		JSONArray innerJo = this.pointer.optJSONArray("DateLastUse");
		// Builds new wrappers on every call. Each wrapper shares the JSONObject held in the array,
		// so field changes through a wrapper reach this object, but the returned list itself
		// cannot be changed. Every array entry must be a JSONObject, or the cast throws.
		List<DateLastUseClass> l = new ArrayList<DateLastUseClass>();
		if (innerJo != null) {
			Iterator<Object> iter = innerJo.iterator();
			while (iter.hasNext()) {
				DateLastUseClass t = new DateLastUseClass();
				t.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				l.add(t);
			}
		}
		return Collections.unmodifiableList(l);
	}
	/**
	 * To set the multivalues directly use addDateLastUse(<DateLastUseClass>) - Multi DateLastUse function, add the value to be set at the end of the group
	 * DO NOT USE where join is used in the request or screen
	 *
	 * @param dx Multi value of DateLastUse
	 */
	public void addDateLastUse(DateLastUseClass dx) {
        checkModifiable();
		JSONArray jo = this.pointer.optJSONArray("DateLastUse");
		// The array is created on first use, so adding to an object without DateLastUse works.
		if (jo == null) {
			jo = new JSONArray();
			this.pointer.put("DateLastUse", jo);
		}
		jo.put(T24TypesConvertibleHelper.asJSONObject(dx));
		return;
	}

	/**
	 * To set the multivalues directly use insertDateLastUse(<DateLastUseClass>, pos) - Multi DateLastUse function, insert the value to be set at the
	 * desired position. Indicate the position where we wish the value 
	 * to be set using the asMV parameter. DO NOT USE where join is used in the request or screen
	 *
	 * @param value Multi value for DateLastUse 
	 * @param asMV Indicates the multi value position to be set
	 */
	public void insertDateLastUse(DateLastUseClass value, int asMV) {

		// The position comes from ensureArrayPosition, and the value is then written there through
		// setDateLastUse.
		setDateLastUse(value, ensureArrayPosition(DateLastUseClass.class, "DateLastUse", asMV));

	}
	/**
	 * To set the multivalues directly use setDateLastUse(<DateLastUseClass>, pos) - Multi DateLastUse function, set the value for the desired position - 
	 * existing value at that position will be overwritten.
	 * Indicate the position where we wish the value  to be set using the asMV parameter.
	 * This is here to support overwriting the value at the position
	 * DO NOT USE where join is used in the request or screen 
	 *
	 * @param value Multi value for DateLastUse
	 * @param asMV Indicates the multi value position to be set
	 */
	public void setDateLastUse(DateLastUseClass value, int asMV) {
        checkModifiable();
		JSONArray jo = this.pointer.optJSONArray("DateLastUse");
		if (jo == null) {
			jo = new JSONArray();
			this.pointer.put("DateLastUse", jo);
		}
		// org.json pads the array with JSONObject.NULL when asMV is past the end, and throws
		// JSONException when asMV is negative. An existing entry at asMV is overwritten.
		jo.put(asMV, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * To remove the multivalues directly use removeDateLastUse( pos) - Multi DateLastUse function, remove the value from the desired position - 
	 * existing values starting from this position onwards will be shifted back by one position.
	 * Indicate the position where we wish the value  be removed using the asMV parameter.
	 * This is here to enable removal of multivalue at a specific position
	 * DO NOT USE where join is used in the request or screen 
	 *
	 * @param asMV Indicates the multi value position to be removed
	 */
	public void removeDateLastUse(int asMV) {
        checkModifiable();
		JSONArray jo = this.pointer.optJSONArray("DateLastUse");
		// Removing from an object without DateLastUse does nothing. org.json shifts later entries
		// down by one and ignores an out-of-range index.
		if (jo == null) {return;}
		jo.remove(asMV);

	}

	/**
	 * To clear the whole group directly use clearDateLastUse() - Multi DateLastUse function, remove all the multivalues.
	 * This is here to enable clearing of multivalues  
	 * DO NOT USE where join is used in the request or screen 
	 */
	public void clearDateLastUse() {
        checkModifiable();
		// Leaves an empty array under the key, even if the key was absent before.
		this.pointer.put("DateLastUse",new JSONArray());

	}

	/**
	 *  Sets the value for the userType primitive field.
	 * @param pvUserType TField value to be assigned
	 */
	public void setUserType(TField pvUserType) {
		checkModifiable();
		pointer.put("userType", pvUserType);
	}

	/**
	 *  Sets the value for the userType primitive field.
	 * @param pvUserType CharSequence value to be assigned
	 */
	public void setUserType(CharSequence pvUserType)  {
		checkModifiable();
		pointer.put("userType", pvUserType);
	}

	/**
	 *  Obtain the value for the userType primitive field
	 * @return TField value
	 */
	public TField getUserType() {
		try {			
			Object x = pointer.opt("userType");
			if (x == null ) {
				x = new TField("");
				pointer.put("userType",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("userType",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("userType",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the externalReference primitive field.
	 * @param pvExternalReference TField value to be assigned
	 */
	public void setExternalReference(TField pvExternalReference) {
		checkModifiable();
		pointer.put("externalReference", pvExternalReference);
	}

	/**
	 *  Sets the value for the externalReference primitive field.
	 * @param pvExternalReference CharSequence value to be assigned
	 */
	public void setExternalReference(CharSequence pvExternalReference)  {
		checkModifiable();
		pointer.put("externalReference", pvExternalReference);
	}

	/**
	 *  Obtain the value for the externalReference primitive field
	 * @return TField value
	 */
	public TField getExternalReference() {
		try {			
			Object x = pointer.opt("externalReference");
			if (x == null ) {
				x = new TField("");
				pointer.put("externalReference",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("externalReference",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("externalReference",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	/**
	 *  Sets the value for the loginMethod primitive field.
	 * @param pvLoginMethod TField value to be assigned
	 */
	public void setLoginMethod(TField pvLoginMethod) {
		checkModifiable();
		pointer.put("loginMethod", pvLoginMethod);
	}

	/**
	 *  Sets the value for the loginMethod primitive field.
	 * @param pvLoginMethod CharSequence value to be assigned
	 */
	public void setLoginMethod(CharSequence pvLoginMethod)  {
		checkModifiable();
		pointer.put("loginMethod", pvLoginMethod);
	}

	/**
	 *  Obtain the value for the loginMethod primitive field
	 * @return TField value
	 */
	public TField getLoginMethod() {
		try {			
			Object x = pointer.opt("loginMethod");
			if (x == null ) {
				x = new TField("");
				pointer.put("loginMethod",x);
			}
			else if (!(x instanceof TField) ) {
				x = new TField(x.toString());
				pointer.put("loginMethod",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			pointer.put("loginMethod",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}

	
	/**
	 * Is there more to be inserted anywhere in this object's fields - for use
	 * where we have nested complex types - to determine if we should initialise
	 * a nested complex type and its values
	 * 
	 * @return - whether there is more to add
	 */
	protected boolean hasNextInsertion() {

		// True as soon as any walker, including the nested DateLastUse, still has values. Field
		// order does not change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_channel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusChangeReason))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tCAccepted))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productLine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangement))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subArrangement))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedCustomer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelPermission))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endTime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_DateLastUse))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_userType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_externalReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loginMethod))
			return true;
		return false;
	}

	/**
	 * Is this complex type instantiated at all - for use where we have nested
	 * complex types
	 * 
	 * @return - true if this complex object contains nothing at all.
	 */
	protected boolean isNull() {

		// True only when every walker is null and no DateLastUse entries were loaded, as after
		// init with a null walker.
		if (_channel != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_statusChangeReason != null) {
			return false;
		}
		if (_tCAccepted != null) {
			return false;
		}
		if (_productLine != null) {
			return false;
		}
		if (_arrangement != null) {
			return false;
		}
		if (_subArrangement != null) {
			return false;
		}
		if (_allowedCustomer != null) {
			return false;
		}
		if (_channelPermission != null) {
			return false;
		}
		if (_startDate != null) {
			return false;
		}
		if (_endDate != null) {
			return false;
		}
		if (_startTime != null) {
			return false;
		}
		if (_endTime != null) {
			return false;
		}
		if (_DateLastUses.size() > 0) {
			return false;
		}
		if (_userType != null) {
			return false;
		}
		if (_externalReference != null) {
			return false;
		}
		if (_loginMethod != null) {
			return false;
		}

		return true;
	}

	/**
	 * Serialise the object into this class's specialisation of a JSON string -
	 * using default delimiters - run this method by topping setDynArray first -
	 * don't need to set isMulti as we have called initInsertion so we can
	 * ignore
	 * 
	 * @return the JSON string
	 */
	protected String toJson(String dynString) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynString);
	}

	/**
	 * Serialise the object into this class's specialisation of a JSON string
	 * run this method by topping setDynArray first - don't need to set isMulti
	 * as we have called initInsertion so we can ignore
	 * 
	 * @return the JSON string
	 */
	protected String toJson(char cfm, String dynString) {
		// Reads dynString with cfm as its top-level delimiter and serialises it as a single,
		// non-multi object.
		DynTreeWalker dtw = new DynTreeWalker(cfm, dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}


	/**
	 * Serialise the object into this class's dynamic array string - using the default delimiters to separate fields
	 * 
	 * @return - the dynamic array string representation of this field
	 */
	protected String toDynArray() {
		// Uses FM as the top-level delimiter.
		return toDynArray(FM);
	}

	/**
	 * Serialise the object into this class's dynamic array string
	 * 
	 * @return - the dynamic array string representation of this field
	 */
	protected String toDynArray(char cfm) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, cfm, sb);
		String rv = sb.toString();
		int sl = 0;
		// Repeats until a pass no longer shortens the string, because one pass of String.replace
		// does not catch runs. For example, SM SM FM becomes SM FM on the first pass and only
		// becomes FM on the second. Lower-level delimiters that sit directly before a higher-level
		// one carry no value and are dropped.
		do {
			sl = rv.length();
			rv = rv.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}
		while (sl != rv.length());
		// Turns the escaped forms \r, \n, \" and a doubled backslash back into raw characters
		// after collapsing. All four are undone in one left-to-right pass, so the result of the
		// doubled backslash is not scanned again.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rv);
	}
	
	@Deprecated
	protected String toDynArrayXX(char cfm) {
		StringBuilder sb = new StringBuilder();
		// create the output list
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, cfm,l);
		boolean first=true;
		for (StringBuilder s : l) {
			if (!first)
				sb.append(cfm);
			sb.append(s.toString());
			first=false;
		}
		return sb.toString();
		
	}
	
	/**
	 * Generate the List<StringBuilder> from the JO structure
	 * @param objField JSONObject or JSONArray to parse
	 * @param _field_type the field type
	 * @param cfm the char to be used for the top parse level
	 * @param l List at the same level to where the parse needs to append fields-not the root list
	 */
	protected static void parse(Object objField, FIELD_TYPE _field_type, char cfm, List<StringBuilder> l) throws JSONException {
		parse(objField,_field_type, cfm, l, false);
	}
	
	protected static void parse(Object objField, FIELD_TYPE _field_type, char cfm, List<StringBuilder> l, boolean notroot) throws JSONException {
		// A null input is routed to the object overload, which fills l with the empty slots for
		// one whole object.
		if (objField==null) {
			parse((JSONObject)objField, _field_type, cfm, l);
			return;
		}
		
		JSONObject[] wrk = null;
		char newLevel;
		int start_pos = 1;

		// An array moves the walk one delimiter level down (cfm-1) and treats each entry as an
		// object. A single object stays on the same level. Any other type adds nothing to l.
		if (objField instanceof JSONArray) {
			newLevel = (char)(cfm-1);
			JSONArray joa = (JSONArray)objField;
			wrk = new JSONObject[joa.length()];
			for (int i = 0; i < joa.length(); i++)
				wrk[i] = joa.optJSONObject(i);
		}
		else if (objField instanceof JSONObject) {
			newLevel = cfm;
			wrk = new JSONObject[1];
			wrk[0] = (JSONObject) objField; 
		}
		else
			return;
		
        // Slot index into l. The order below fixes the field positions: channel is slot 0 and
        // endTime is slot 12. DateLastUse starts at slot 13 and spans
        // DateLastUseClass.getNbFields() slots, and userType follows it. If that count were 2,
        // userType would be slot 15. Reordering these calls shifts every later field.
        int __jpos = 0;
        List<StringBuilder> insl = null;
        
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"channel");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"status");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"statusChangeReason");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"tCAccepted");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"productLine");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"arrangement");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"subArrangement");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"allowedCustomer");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"channelPermission");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"startDate");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"endDate");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"startTime");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"endTime");
    	__jpos++;

		insl = new ArrayList<StringBuilder>();
		boolean _vm = true;
		// Each entry's DateLastUse values go into the shared insl. Before the second and later
		// entries, every slot gets a newLevel separator, so the values of each entry line up as
		// successive multi-values.
		for (JSONObject jos : wrk) {
			if (!_vm) {
				for (StringBuilder sbx : insl) {
					sbx.append(newLevel);
				}
			}

			Object nestObj = null;
			nestObj = jos.optJSONArray("DateLastUse");
			if (nestObj==null)	nestObj = jos.optJSONObject("DateLastUse");
			JSONArray ncmjo = null;
			// A missing DateLastUse is parsed as one empty object, so this entry still contributes
			// its separator and empty slots. Without it, the values of later entries would shift
			// into the wrong multi-value.
			if (nestObj==null) {
				nestObj = (Object)new JSONArray("[{}]");
			}

			DateLastUseClass.parse(nestObj, _field_type, newLevel, insl, true);

			_vm = false;
		}
		// The collected DateLastUse slots are merged into l starting at slot 13.
		ComplexTypeHelper.mergeFields(insl,l, __jpos);
		// Skips past every DateLastUse slot, not just one, so userType lands after the nested
		// fields.
		__jpos +=DateLastUseClass.getNbFields();

    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"userType");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"externalReference");
    	__jpos++;
    	ComplexTypeHelper.process_parsePrimitive(wrk, false, _field_type, newLevel, l, __jpos,"loginMethod");

    	__jpos++;
		
        return;
		
	}
	
	/**
	 * Append the dynamic array form of the JO array to the builder
	 * @param jo the array to parse
	 * @param _field_type the field type
	 * @param cfm the char separating the array entries
	 * @param sb the builder to append to
	 */
	protected static void parse(JSONArray jo, FIELD_TYPE _field_type, char cfm, StringBuilder sb) throws JSONException {		
		// A null array adds nothing. Entries are separated by cfm and each entry is written with
		// the next lower delimiter. Three entries produce two separators. An entry that is not an
		// object adds nothing between its separators.
		if (jo == null) {
			return;
		}
		int newLevel = cfm-1;
		boolean __append = true;
		int vs = jo.length();
		for (int vc = 0; vc < vs; vc++) {
			if (!__append)
				sb.append(cfm);
			JSONObject jo2 = jo.optJSONObject(vc);
			parse(jo2, _field_type, (char)newLevel, sb );
			__append=false;
		}
		return;
	}
	
	
	/**
	 * Append the dynamic array form of the JO structure to the builder
	 * 
	 * @param jo the object to parse
	 * @param _field_type the field type
	 * @param cfm the char separating the fields
	 * @param sb the builder to append to
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char cfm, StringBuilder sb) throws JSONException {
		StringBuilder value = null;
		StringBuilder pad = null;
		StringBuilder _division = null;
		StringBuilder _asset_class = null;
		StringBuilder _sub_asset_class = null;
		value = new StringBuilder();
		pad = new StringBuilder();
		if (jo==null) {
			return;
		}
		// Only channel is passed true, so it is not preceded by a separator. Every later field is.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, true,sb,"channel");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"status");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"statusChangeReason");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"tCAccepted");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"productLine");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"arrangement");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"subArrangement");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"allowedCustomer");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"channelPermission");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"endDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"startTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"endTime");
		value.setLength(0);
		
		// value is emptied above and reused here as the first element of insl. The nested parse
		// therefore writes its first field directly into value, and further fields are joined to
		// it with cfm.
		JSONArray insjo =  jo.optJSONArray("DateLastUse");
		List<StringBuilder> insl = new ArrayList<StringBuilder>();
		if (insjo!=null) {
			insl.add(value);
		}
		DateLastUseClass.parse(insjo, _field_type, cfm, insl, true);
		for (int s = 1; s < insl.size(); s++) { 
			value.append(cfm).append(insl.get(s));
		}
		// A non-empty DateLastUse first flushes any separators held back for earlier empty fields,
		// then adds its own separator. An empty one only adds a separator to pad. Those separators
		// are written only if a later field has content, so trailing empty fields produce no
		// delimiters.
		if (value.length()>0) {
			sb.append(pad);
			pad.setLength(0);
			sb.append(cfm);
			sb.append(value);
		}
		else {
			pad.append(cfm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"userType");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"externalReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pad, _field_type, cfm, false,sb,"loginMethod");
		return;
	}
	
	/**
	 * Generate the List<StringBuilder> from the JO structure
	 * @param jo the object to parse, empty fields are added when null
	 * @param _field_type the field type
	 * @param cf the char to be used for the parse level
	 * @param l List at the same level to where the parse needs to append fields-not the root list
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char cf, List<StringBuilder> l) throws JSONException {
		
		// A null object still produces the full slot count: 13 empty slots, then the empty
		// DateLastUse slots, then 3. That totals 16 plus the nested field count, matching
		// getNbFields(), so positions stay aligned with other entries.
		if (jo==null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> insl2 = new ArrayList<StringBuilder>();
			DateLastUseClass.parse(null, _field_type, cf, insl2);
			for (StringBuilder sbx : insl2) {
				l.add(sbx);
			}
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
	    
		String _channel = null;
		// optString gives "" for a missing key, so every field always gets a slot, in the same
		// order as getNbFields counts them.
		_channel = jo.optString("channel");
		l.add(new StringBuilder(_channel));
		String _status = null;
		_status = jo.optString("status");
		l.add(new StringBuilder(_status));
		String _statusChangeReason = null;
		_statusChangeReason = jo.optString("statusChangeReason");
		l.add(new StringBuilder(_statusChangeReason));
		String _tCAccepted = null;
		_tCAccepted = jo.optString("tCAccepted");
		l.add(new StringBuilder(_tCAccepted));
		String _productLine = null;
		_productLine = jo.optString("productLine");
		l.add(new StringBuilder(_productLine));
		String _arrangement = null;
		_arrangement = jo.optString("arrangement");
		l.add(new StringBuilder(_arrangement));
		String _subArrangement = null;
		_subArrangement = jo.optString("subArrangement");
		l.add(new StringBuilder(_subArrangement));
		String _allowedCustomer = null;
		_allowedCustomer = jo.optString("allowedCustomer");
		l.add(new StringBuilder(_allowedCustomer));
		String _channelPermission = null;
		_channelPermission = jo.optString("channelPermission");
		l.add(new StringBuilder(_channelPermission));
		String _startDate = null;
		_startDate = jo.optString("startDate");
		l.add(new StringBuilder(_startDate));
		String _endDate = null;
		_endDate = jo.optString("endDate");
		l.add(new StringBuilder(_endDate));
		String _startTime = null;
		_startTime = jo.optString("startTime");
		l.add(new StringBuilder(_startTime));
		String _endTime = null;
		_endTime = jo.optString("endTime");
		l.add(new StringBuilder(_endTime));

		JSONArray insjo =  jo.optJSONArray("DateLastUse");
		List<StringBuilder> insl = new ArrayList<StringBuilder>();
		DateLastUseClass.parse(insjo, _field_type, cf, insl);
		for (StringBuilder sbx : insl) {
			l.add(sbx);
		}
		String _userType = null;
		_userType = jo.optString("userType");
		l.add(new StringBuilder(_userType));
		String _externalReference = null;
		_externalReference = jo.optString("externalReference");
		l.add(new StringBuilder(_externalReference));
		String _loginMethod = null;
		_loginMethod = jo.optString("loginMethod");
		l.add(new StringBuilder(_loginMethod));
		return;
	}
}

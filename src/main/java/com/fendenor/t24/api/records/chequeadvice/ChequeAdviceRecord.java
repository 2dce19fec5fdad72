/*
 * Holds one record as a JSON object and converts it to and from delimited text in which three
 * delimiter characters mark successively deeper levels. Typed getters and setters work directly on
 * that JSON object, wrapping raw values in TField objects the first time they are read. Delimited
 * text comes in through toJson, where initInsertion ties a DynTreeWalker to each field in turn and
 * ComplexTypeHelper builds JSON from those walkers. In the other direction, parse and toDynArray
 * emit text from the JSON in the same field order. The local-ref block is delegated to
 * LocalRefHelper throughout. In the delimited form, positions and not names carry the data, so
 * every per-field sequence here must keep one order.
 */
package com.fendenor.t24.api.records.chequeadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on checkModifiable, ensureArrayPosition, getLocRefFields, __isUnmodifiable and
 * setIsUnmodifiable, none of which it declares, so they come from T24Record. Every public setter,
 * adder, remover and clearer below calls checkModifiable before it touches the JSON store.
 */
public class ChequeAdviceRecord extends T24Record {
	/**
	 * One walker per stored field, declared in record order. setJSONString builds them from JSON
	 * values, init takes them from fixed positions of a parsed walker, and initInsertion takes
	 * them one after another. toJson, reset, nextInsertion and hasNextInsertion then read them.
	 * The typed accessors further down never use them, because they work on pointer instead.
	 */
	private DynTreeWalker _direction;
	private DynTreeWalker _drawerBankAccount;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _chequeType;
	private DynTreeWalker _dateOfIssue;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _chequeCcy;
	private DynTreeWalker _chequeAmount;
	private DynTreeWalker _reference;
	private DynTreeWalker _payer;
	private DynTreeWalker _inDrawerBank;
	private DynTreeWalker _drawerBankBic;
	private DynTreeWalker _payee;
	private DynTreeWalker _payeeAccountNo;
	private DynTreeWalker _payeeNameAddress;
	private DynTreeWalker _senderCorrBank;
	private DynTreeWalker _receiverCorrBank;
	private DynTreeWalker _senderReceiverInfo;
	private DynTreeWalker _inDeliveryRef;
	private DynTreeWalker _inProcessErr;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-ref block that init and initInsertion attach to the walker. In the delimited layout it
	 * sits between reserved1 and override, which is why init reads override at position 26 rather
	 * than 25.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one LocalRefClass per element of the JSON LocalRef array.
	 * It is cleared there first, so a second load replaces the entries rather than adding to them.
	 * isNull tests this list, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	/**
	 * Depth passed to the walker calls. init and initInsertion store the level they are given and
	 * lower it by one when isMulti is true. nextInsertion advances all walkers at this depth.
	 */
	private int __level;
	/**
	 * Holds the last flag passed to init or initInsertion; its only effect in this class is the
	 * one-level drop applied there.
	 */
	private boolean isMulti;
	/**
	 * FM is the top-level delimiter and the default that toJson and toDynArray use. The three
	 * characters are consecutive code points in descending order, so FM minus one is the sVM
	 * character and FM minus two is sSM. parse depends on this when it steps a delimiter down with
	 * fieldDelimiter-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses. Where a lower-level delimiter sits directly before a
	 * higher-level one, the pair is replaced by the higher-level character alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Stores the type that toDynArray and toDynArrayXX hand to parse, and passes it on to the
	 * local-ref block. _LocalRef is assigned only by init and initInsertion, so LocalRefHelper
	 * receives whatever the field holds at the moment of the call, which is null before either has
	 * run.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * The live JSON store that every getter, setter, adder and remover works on. The constructors,
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it wholesale, each
	 * through setPointer. Local variables of the same name in those methods hide this field until
	 * setPointer copies them in.
	 */
	private JSONObject pointer = null;
	/**
	 * Updates this class's reference and the superclass's reference together, so both sides see
	 * the same JSON object. Assigning the field directly would leave the superclass holding the
	 * old object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed label built into the class; nothing in this class derives it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Also a fixed string; it tells nothing about the data the record holds.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}
	/**
	 * Hands out the live store itself, not a copy. Changes a caller makes to the returned object
	 * are therefore changes to this record, made without checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads a record from JSON text. Each field first gets a walker over its value's text, and
	 * multi-valued fields also get one child walker per array element. LocalRef elements become
	 * LocalRefClass entries. Only after all of that is the parsed object installed as the store.
	 * If any step throws, the whole string is reread as delimited text. Returns this, so calls can
	 * be chained.
	 */
	@Override
	protected ChequeAdviceRecord setJSONString(String jsonString, Class t24CoreException) {
		
		try {
			// optString gives the value's text, or an empty string when the key is absent. A
			// missing field therefore yields a walker over an empty string rather than a null
			// walker. For an array value, optString gives the array's JSON text.
			JSONObject pointer = new JSONObject(jsonString);
			_direction = new DynTreeWalker(pointer.optString("direction"));

			_drawerBankAccount = new DynTreeWalker(pointer.optString("drawerBankAccount"));

			_chequeNumber = new DynTreeWalker(pointer.optString("chequeNumber"));

			_chequeType = new DynTreeWalker(pointer.optString("chequeType"));

			_dateOfIssue = new DynTreeWalker(pointer.optString("dateOfIssue"));

			_valueDate = new DynTreeWalker(pointer.optString("valueDate"));

			_chequeCcy = new DynTreeWalker(pointer.optString("chequeCcy"));

			_chequeAmount = new DynTreeWalker(pointer.optString("chequeAmount"));

			_reference = new DynTreeWalker(pointer.optString("reference"));

			_payer = new DynTreeWalker(pointer.optString("payer"));
			// optJSONArray is null when the key is missing or holds a plain string, so such a
			// field gets no children. Otherwise each element is read with getString and added as a
			// child walker, in array order. For example, a payer array of two strings adds two
			// children to _payer.
			JSONArray payerArray = pointer.optJSONArray("payer");
			if (payerArray!=null) {
				for (int index=0; index<payerArray.length(); index++) {
					String item = payerArray.getString(index);
					_payer.add(new DynTreeWalker(item));
				}
			}

			_inDrawerBank = new DynTreeWalker(pointer.optString("inDrawerBank"));
			JSONArray inDrawerBankArray = pointer.optJSONArray("inDrawerBank");
			if (inDrawerBankArray!=null) {
				for (int index=0; index<inDrawerBankArray.length(); index++) {
					String item = inDrawerBankArray.getString(index);
					_inDrawerBank.add(new DynTreeWalker(item));
				}
			}

			_drawerBankBic = new DynTreeWalker(pointer.optString("drawerBankBic"));

			_payee = new DynTreeWalker(pointer.optString("payee"));
			JSONArray payeeArray = pointer.optJSONArray("payee");
			if (payeeArray!=null) {
				for (int index=0; index<payeeArray.length(); index++) {
					String item = payeeArray.getString(index);
					_payee.add(new DynTreeWalker(item));
				}
			}

			_payeeAccountNo = new DynTreeWalker(pointer.optString("payeeAccountNo"));

			_payeeNameAddress = new DynTreeWalker(pointer.optString("payeeNameAddress"));
			JSONArray payeeNameAddressArray = pointer.optJSONArray("payeeNameAddress");
			if (payeeNameAddressArray!=null) {
				for (int index=0; index<payeeNameAddressArray.length(); index++) {
					String item = payeeNameAddressArray.getString(index);
					_payeeNameAddress.add(new DynTreeWalker(item));
				}
			}

			_senderCorrBank = new DynTreeWalker(pointer.optString("senderCorrBank"));
			JSONArray senderCorrBankArray = pointer.optJSONArray("senderCorrBank");
			if (senderCorrBankArray!=null) {
				for (int index=0; index<senderCorrBankArray.length(); index++) {
					String item = senderCorrBankArray.getString(index);
					_senderCorrBank.add(new DynTreeWalker(item));
				}
			}

			_receiverCorrBank = new DynTreeWalker(pointer.optString("receiverCorrBank"));
			JSONArray receiverCorrBankArray = pointer.optJSONArray("receiverCorrBank");
			if (receiverCorrBankArray!=null) {
				for (int index=0; index<receiverCorrBankArray.length(); index++) {
					String item = receiverCorrBankArray.getString(index);
					_receiverCorrBank.add(new DynTreeWalker(item));
				}
			}

			_senderReceiverInfo = new DynTreeWalker(pointer.optString("senderReceiverInfo"));
			JSONArray senderReceiverInfoArray = pointer.optJSONArray("senderReceiverInfo");
			if (senderReceiverInfoArray!=null) {
				for (int index=0; index<senderReceiverInfoArray.length(); index++) {
					String item = senderReceiverInfoArray.getString(index);
					_senderReceiverInfo.add(new DynTreeWalker(item));
				}
			}

			_inDeliveryRef = new DynTreeWalker(pointer.optString("inDeliveryRef"));

			_inProcessErr = new DynTreeWalker(pointer.optString("inProcessErr"));
			JSONArray inProcessErrArray = pointer.optJSONArray("inProcessErr");
			if (inProcessErrArray!=null) {
				for (int index=0; index<inProcessErrArray.length(); index++) {
					String item = inProcessErrArray.getString(index);
					_inProcessErr.add(new DynTreeWalker(item));
				}
			}

			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));

			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));

			// LocalRef elements take one of two routes. A JSON object is loaded through
			// LocalRefHelper.setJSONString; any other element is taken by its text and converted
			// through LocalRefHelper.toJson. In both routes the entry gets this record's
			// unmodifiable flag before loading, and is reset once it has been added to the list.
			JSONArray localRefArray = pointer.optJSONArray("LocalRef");
			// Cleared even when the new JSON has no LocalRef key, so entries from an earlier load
			// do not survive.
			_LocalRefs.clear();
			if(localRefArray != null) {
				for(int index = 0; index < localRefArray.length(); index++) {
					JSONObject object = localRefArray.optJSONObject(index);
					// optJSONObject returns null for an element that is not an object, and that is
					// what selects the text route below.
					if(object == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(localRef, localRefArray.getString(index));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, object.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}

			_override = new DynTreeWalker(pointer.optString("override"));
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray!=null) {
				for (int index=0; index<overrideArray.length(); index++) {
					String item = overrideArray.getString(index);
					_override.add(new DynTreeWalker(item));
				}
			}

			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(pointer.optString("currNo"));

			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray inputterArray = pointer.optJSONArray("inputter");
			if (inputterArray!=null) {
				for (int index=0; index<inputterArray.length(); index++) {
					String item = inputterArray.getString(index);
					_inputter.add(new DynTreeWalker(item));
				}
			}

			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
			if (dateTimeArray!=null) {
				for (int index=0; index<dateTimeArray.length(); index++) {
					String item = dateTimeArray.getString(index);
					_dateTime.add(new DynTreeWalker(item));
				}
			}

			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));

			_coCode = new DynTreeWalker(pointer.optString("coCode"));

			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// Installed only after every field has been read, so the store and the walkers
			// describe the same input.
			this.setPointer(pointer);
			return this;
		} catch (Exception ex) {
			JSONObject pointer = new JSONObject(this.toJson(jsonString));
			this.setPointer(pointer);
			return this;
		}
	}
	
	/**
	 * Calls reset on each field walker in record order. Every walker must already be assigned, by
	 * setJSONString or by init or initInsertion with a non-null walker; otherwise the first null
	 * walker throws NullPointerException. The local-ref block is not reset here; setJSONString
	 * resets each LocalRefClass entry as it creates it.
	 */
	protected void reset() {
		_direction.reset();
		_drawerBankAccount.reset();
		_chequeNumber.reset();
		_chequeType.reset();
		_dateOfIssue.reset();
		_valueDate.reset();
		_chequeCcy.reset();
		_chequeAmount.reset();
		_reference.reset();
		_payer.reset();
		_inDrawerBank.reset();
		_drawerBankBic.reset();
		_payee.reset();
		_payeeAccountNo.reset();
		_payeeNameAddress.reset();
		_senderCorrBank.reset();
		_receiverCorrBank.reset();
		_senderReceiverInfo.reset();
		_inDeliveryRef.reset();
		_inProcessErr.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();

	}
	/**
	 * Converts any object through toString and loads the result with setJSONString. A JSONObject
	 * and JSON text take the same path, and any other text falls back to the delimited reading.
	 */
	@Override
	protected ChequeAdviceRecord setJSON(Object object, Class t24CoreException) {
		return setJSONString(object.toString(), t24CoreException);
	}
	/**
	 * Serialises the live store as it stands, including the TField wrappers that the getters have
	 * put in place of raw values.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Runs toJson(data) only for its side effect of replacing the store, then returns the store.
	 * If the conversion fails, a message naming the input goes to standard output, and the store
	 * that was in place before is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either form. Text that starts with { and ends with } is tried as JSON; if it parses,
	 * it becomes the store directly and no walkers are built. Text that fails to parse, or lacks
	 * the braces, is read as FM-delimited text by toJson, which also rebuilds the walkers. For
	 * example, {x} fails to parse and is reread as delimited text.
	 */
	@Override
	protected ChequeAdviceRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject pointer = new JSONObject(dynArray);
				this.setPointer(pointer);
				return this;
			} catch (Exception ex) {
			}
		}
		this.toJson(dynArray);
		return this;
	}
	/**
	 * Binds the record to the runtime for the given context through the superclass, and starts
	 * with an empty JSON object. Until something is set, the single getters return blank TFields,
	 * the list getters return empty lists, and the String getters return empty strings.
	 */
	public ChequeAdviceRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		JSONObject pointer = new JSONObject("{}");
		this.setPointer(pointer);
		
	}
	/**
	 * Starts with the same empty store as the context constructor, using the superclass's
	 * no-argument constructor.
	 */
	public ChequeAdviceRecord() {
		JSONObject pointer = new JSONObject("{}");
		this.setPointer(pointer);
		
	}
	/**
	 * Takes the structure's contents as delimited text and loads them through setDynArray, so a
	 * structure whose text happens to be a JSON object is taken as JSON.
	 */
	public ChequeAdviceRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
		
	}
	/**
	 * Builds a new TStructure from this record's delimited form and attaches the superclass's
	 * local-ref field object. This is the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Loads the store from either form. Null or empty input gives an empty object. Text wrapped in
	 * braces goes through setJSONString, with a delimited reading if that call throws. Anything
	 * else is read as FM-delimited text. Unlike in setDynArray, the JSON path here also rebuilds
	 * the walkers.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception ex) {
					JSONObject pointer = new JSONObject(this.toJson(dynArray));
					this.setPointer(pointer);
				}
			} else {
				JSONObject pointer = new JSONObject(this.toJson(dynArray));
				this.setPointer(pointer);
			}
		} else {
			JSONObject pointer = new JSONObject();
			this.setPointer(pointer);
		
		}
	}
	/**
	 * Counts positions in the delimited layout. The 35 matches the number of entries in
	 * _getMetadata other than the local-ref entry; the local-ref helper's count and a further 9
	 * are added to it. With a helper count of n, the result is 44 + n.
	 */
	protected static int getNbFields() {

		int nbFields = 35 + LocalRefHelper.getNbFields();
		nbFields += 9;

		return nbFields;
	}
	
	/**
	 * Delegates to the superclass; nothing specific to this record is added.
	 */
	public String toString() {
		return super.toString();
	}
	/**
	 * Wires the walkers to fixed positions of an already parsed walker: fields 0 to 24, then the
	 * local-ref block, then fields 26 to 35. The level is handled as in initInsertion. With a null
	 * walker, only the level and the flag are stored and every walker keeps its previous value.
	 */
	@Override
	protected ChequeAdviceRecord init(DynTreeWalker _walker, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		this.__level = _level;

		if (isMulti) {
			__level = __level - 1;
		}

		if (_walker == null) {
			return this;
		}
		// Indices 0 to 24 follow the order of parse and _getMetadata. Changing one index here
		// without the others would attach a field to another field's text.
		_direction = _walker.field(0);

		_drawerBankAccount = _walker.field(1);

		_chequeNumber = _walker.field(2);

		_chequeType = _walker.field(3);

		_dateOfIssue = _walker.field(4);

		_valueDate = _walker.field(5);

		_chequeCcy = _walker.field(6);

		_chequeAmount = _walker.field(7);

		_reference = _walker.field(8);

		_payer = _walker.field(9);

		_inDrawerBank = _walker.field(10);

		_drawerBankBic = _walker.field(11);

		_payee = _walker.field(12);

		_payeeAccountNo = _walker.field(13);

		_payeeNameAddress = _walker.field(14);

		_senderCorrBank = _walker.field(15);

		_receiverCorrBank = _walker.field(16);

		_senderReceiverInfo = _walker.field(17);

		_inDeliveryRef = _walker.field(18);

		_inProcessErr = _walker.field(19);

		_reserved5 = _walker.field(20);

		_reserved4 = _walker.field(21);

		_reserved3 = _walker.field(22);

		_reserved2 = _walker.field(23);

		_reserved1 = _walker.field(24);

		// Each call replaces any earlier local-ref block with a new one. The block is attached
		// through LocalRefHelper.initInsertion on the same walker, not through field(25), and
		// receives this record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// Fixed indices resume at 26, leaving 25 to the local-ref block.
		_override = _walker.field(26);

		_recordStatus = _walker.field(27);

		_currNo = _walker.field(28);

		_inputter = _walker.field(29);

		_dateTime = _walker.field(30);

		_authoriser = _walker.field(31);

		_coCode = _walker.field(32);

		_deptCode = _walker.field(33);

		_auditorCode = _walker.field(34);

		_auditDateTime = _walker.field(35);

		return this;
	}

	/**
	 * Attaches each field to the walker's next field in turn, so the order of the calls is the
	 * layout: moving one statement shifts every later field. Each walker is put into insertion
	 * mode. Single-valued fields are read at __level and multi-valued fields at __level - 1. With
	 * _level 0 and _isMulti false, direction is read at level 0 and payer at -1; with _isMulti
	 * true these become -1 and -2.
	 */
	@Override
	protected ChequeAdviceRecord initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		this.__level = _level;

		if (isMulti) {
			__level = __level - 1;
		}

		if (_walker == null) {
			return this;
		}

		// Must come first: the walker has not yet been advanced, so this call takes the first
		// field of the text.
		_direction = _walker.nextField(__level);
		_direction.setInsertionMode(true);

		_drawerBankAccount = _walker.nextField(__level);
		_drawerBankAccount.setInsertionMode(true);

		_chequeNumber = _walker.nextField(__level);
		_chequeNumber.setInsertionMode(true);

		_chequeType = _walker.nextField(__level);
		_chequeType.setInsertionMode(true);

		_dateOfIssue = _walker.nextField(__level);
		_dateOfIssue.setInsertionMode(true);

		_valueDate = _walker.nextField(__level);
		_valueDate.setInsertionMode(true);

		_chequeCcy = _walker.nextField(__level);
		_chequeCcy.setInsertionMode(true);

		_chequeAmount = _walker.nextField(__level);
		_chequeAmount.setInsertionMode(true);

		_reference = _walker.nextField(__level);
		_reference.setInsertionMode(true);

		// Multi-valued fields use one level below __level. They are the same fields that toJson
		// writes with the Multi helper, that parse flags true, and that have list accessors.
		_payer = _walker.nextField(__level - 1);
		_payer.setInsertionMode(true);

		_inDrawerBank = _walker.nextField(__level - 1);
		_inDrawerBank.setInsertionMode(true);

		_drawerBankBic = _walker.nextField(__level);
		_drawerBankBic.setInsertionMode(true);

		_payee = _walker.nextField(__level - 1);
		_payee.setInsertionMode(true);

		_payeeAccountNo = _walker.nextField(__level);
		_payeeAccountNo.setInsertionMode(true);

		_payeeNameAddress = _walker.nextField(__level - 1);
		_payeeNameAddress.setInsertionMode(true);

		_senderCorrBank = _walker.nextField(__level - 1);
		_senderCorrBank.setInsertionMode(true);

		_receiverCorrBank = _walker.nextField(__level - 1);
		_receiverCorrBank.setInsertionMode(true);

		_senderReceiverInfo = _walker.nextField(__level - 1);
		_senderReceiverInfo.setInsertionMode(true);

		_inDeliveryRef = _walker.nextField(__level);
		_inDeliveryRef.setInsertionMode(true);

		_inProcessErr = _walker.nextField(__level - 1);
		_inProcessErr.setInsertionMode(true);

		_reserved5 = _walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = _walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = _walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = _walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = _walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		// The local-ref helper is handed the walker at this point, between reserved1 and override,
		// so whatever it takes from the walker comes before override's field.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// override is the first field after the local-ref block and is multi-valued, so it is read
		// one level lower.
		_override = _walker.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = _walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = _walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Pushes the record's unmodifiable flag to the superclass once all walkers are attached.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Reads delimited text into this record. The walkers are attached at level 0, or at -1 when
	 * dupMVs is true, and then the JSON is built. The result is appended to rJson and also
	 * installed as the store. The method returns all of rJson's contents, including anything it
	 * held before.
	 */
	protected String toJson(StringBuilder rJson, DynTreeWalker walker, boolean dupMVs) {
		this.initInsertion(walker, dupMVs, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(rJson);
		return rJson.toString();
	}

	/**
	 * Writes one JSON object from the current walkers, in record order, then parses that text and
	 * installs it as the store. Text is appended to rJson only after parsing, so text that
	 * JSONObject rejects throws before rJson is touched.
	 */
	protected void toJson(StringBuilder rJson) {
		StringBuilder json = new StringBuilder();
		// Flag threaded through every helper call below. Each call receives the current value and
		// returns the next one; it starts as true before any member is written.
		boolean spare0 = true;
		json.append("{");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._direction, "direction");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._drawerBankAccount, "drawerBankAccount");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._chequeNumber, "chequeNumber");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._chequeType, "chequeType");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._dateOfIssue, "dateOfIssue");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._valueDate, "valueDate");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._chequeCcy, "chequeCcy");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._chequeAmount, "chequeAmount");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reference, "reference");

		// Multi-valued fields use the Multi helper. The set matches the fields that initInsertion
		// reads one level lower.
		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._payer, "payer");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._inDrawerBank, "inDrawerBank");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._drawerBankBic, "drawerBankBic");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._payee, "payee");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._payeeAccountNo, "payeeAccountNo");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._payeeNameAddress, "payeeNameAddress");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._senderCorrBank, "senderCorrBank");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._receiverCorrBank, "receiverCorrBank");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._senderReceiverInfo, "senderReceiverInfo");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._inDeliveryRef, "inDeliveryRef");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._inProcessErr, "inProcessErr");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reserved5, "reserved5");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reserved4, "reserved4");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reserved3, "reserved3");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reserved2, "reserved2");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._reserved1, "reserved1");

		// The local-ref block is written through the complex-type helper, under the LocalRef key.
		spare0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(spare0, json, this._LocalRef, "LocalRef");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._override, "override");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._recordStatus, "recordStatus");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._currNo, "currNo");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._inputter, "inputter");

		spare0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(spare0, json, this._dateTime, "dateTime");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._authoriser, "authoriser");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._coCode, "coCode");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._deptCode, "deptCode");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._auditorCode, "auditorCode");

		spare0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(spare0, json, this._auditDateTime, "auditDateTime");

		// Closing the object and parsing it back makes the store exactly the text just built,
		// replacing any earlier store.
		json.append("}");
		JSONObject pointer = new JSONObject(json.toString());
		this.setPointer(pointer);
		rJson.append(json);
	}

	/**
	 * Advances every field walker and the local-ref block at __level, in record order, so that all
	 * fields move together to the next insertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drawerBankAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateOfIssue, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_payer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_inDrawerBank, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drawerBankBic, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_payee, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_payeeAccountNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_payeeNameAddress, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_senderCorrBank, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_receiverCorrBank, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiverInfo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_inProcessErr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * The same sweep as nextInsertion, but the field walkers move at the level the caller passes
	 * in.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_direction, level);

		T24TypesConvertibleHelper.moveNextInsertion(_drawerBankAccount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateOfIssue, level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeCcy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_chequeAmount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reference, level);

		T24TypesConvertibleHelper.moveNextInsertion(_payer, level);

		T24TypesConvertibleHelper.moveNextInsertion(_inDrawerBank, level);

		T24TypesConvertibleHelper.moveNextInsertion(_drawerBankBic, level);

		T24TypesConvertibleHelper.moveNextInsertion(_payee, level);

		T24TypesConvertibleHelper.moveNextInsertion(_payeeAccountNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_payeeNameAddress, level);

		T24TypesConvertibleHelper.moveNextInsertion(_senderCorrBank, level);

		T24TypesConvertibleHelper.moveNextInsertion(_receiverCorrBank, level);

		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiverInfo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_inProcessErr, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns the fixed table name string; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "CHEQUE.ADVICE";
	}

	protected String _getLocRefKey() {
		return "CHEQUE.ADVICE";
	}

	/**
	 * Stores the given TField as the direction value, replacing any earlier value. org.json
	 * removes the key when the value is null; getDirection then creates a new empty TField.
	 */
	public void setDirection(TField field) {
		checkModifiable();
		this.pointer.put("direction", field);
	}

	/**
	 * Stores the text as given; getDirection wraps it in a TField the next time the value is read.
	 */
	public void setDirection(CharSequence field) {
		checkModifiable();
		this.pointer.put("direction", field);
	}

	/**
	 * Returns the stored value as a TField, creating and storing one when needed. An absent key
	 * gets an empty TField. Any other value, such as the plain string left by parsing, is wrapped
	 * from its text and put back under the same key. Either way, later calls return the same
	 * instance, so changes made to it stay in the store.
	 */
	public TField getDirection() {
		try {
			Object o = pointer.opt("direction");
			if (o == null) {
				o = new TField("");
				pointer.put("direction", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("direction", o);
				}
			}
			// Each returned field carries the record's current unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("direction", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same replace-on-put rule as setDirection, under the drawerBankAccount key.
	 */
	public void setDrawerBankAccount(TField field) {
		checkModifiable();
		this.pointer.put("drawerBankAccount", field);
	}

	public void setDrawerBankAccount(CharSequence field) {
		checkModifiable();
		this.pointer.put("drawerBankAccount", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the drawerBankAccount key. A stored number
	 * is wrapped from its text; for example, 1234 becomes TField("1234").
	 */
	public TField getDrawerBankAccount() {
		try {
			Object o = pointer.opt("drawerBankAccount");
			if (o == null) {
				o = new TField("");
				pointer.put("drawerBankAccount", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("drawerBankAccount", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("drawerBankAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under chequeNumber, checking modifiability first.
	 */
	public void setChequeNumber(TField field) {
		checkModifiable();
		this.pointer.put("chequeNumber", field);
	}

	public void setChequeNumber(CharSequence field) {
		checkModifiable();
		this.pointer.put("chequeNumber", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the chequeNumber key; the value is kept as
	 * text exactly as stored, and no number parsing happens here.
	 */
	public TField getChequeNumber() {
		try {
			Object o = pointer.opt("chequeNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("chequeNumber", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("chequeNumber", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chequeNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under chequeType; the text is not checked against any list of types here.
	 */
	public void setChequeType(TField field) {
		checkModifiable();
		this.pointer.put("chequeType", field);
	}

	public void setChequeType(CharSequence field) {
		checkModifiable();
		this.pointer.put("chequeType", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the chequeType key.
	 */
	public TField getChequeType() {
		try {
			Object o = pointer.opt("chequeType");
			if (o == null) {
				o = new TField("");
				pointer.put("chequeType", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("chequeType", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chequeType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under dateOfIssue; no date format is checked here.
	 */
	public void setDateOfIssue(TField field) {
		checkModifiable();
		this.pointer.put("dateOfIssue", field);
	}

	public void setDateOfIssue(CharSequence field) {
		checkModifiable();
		this.pointer.put("dateOfIssue", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the dateOfIssue key. The date stays as
	 * whatever text was stored; nothing here parses it.
	 */
	public TField getDateOfIssue() {
		try {
			Object o = pointer.opt("dateOfIssue");
			if (o == null) {
				o = new TField("");
				pointer.put("dateOfIssue", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("dateOfIssue", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("dateOfIssue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under valueDate; no date format is checked here.
	 */
	public void setValueDate(TField field) {
		checkModifiable();
		this.pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence field) {
		checkModifiable();
		this.pointer.put("valueDate", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the valueDate key; the result is the stored
	 * text, unparsed.
	 */
	public TField getValueDate() {
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				o = new TField("");
				pointer.put("valueDate", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("valueDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under chequeCcy; the code is not validated here.
	 */
	public void setChequeCcy(TField field) {
		checkModifiable();
		this.pointer.put("chequeCcy", field);
	}

	public void setChequeCcy(CharSequence field) {
		checkModifiable();
		this.pointer.put("chequeCcy", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the chequeCcy key.
	 */
	public TField getChequeCcy() {
		try {
			Object o = pointer.opt("chequeCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("chequeCcy", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("chequeCcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chequeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under chequeAmount; no numeric check is made.
	 */
	public void setChequeAmount(TField field) {
		checkModifiable();
		this.pointer.put("chequeAmount", field);
	}

	public void setChequeAmount(CharSequence field) {
		checkModifiable();
		this.pointer.put("chequeAmount", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the chequeAmount key. The amount stays text:
	 * a stored number 12.5 is wrapped as TField("12.5"), and nothing here rounds or converts it.
	 */
	public TField getChequeAmount() {
		try {
			Object o = pointer.opt("chequeAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("chequeAmount", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("chequeAmount", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chequeAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Stores the value under reference, checking modifiability first.
	 */
	public void setReference(TField field) {
		checkModifiable();
		this.pointer.put("reference", field);
	}

	public void setReference(CharSequence field) {
		checkModifiable();
		this.pointer.put("reference", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reference key.
	 */
	public TField getReference() {
		try {
			Object o = pointer.opt("reference");
			if (o == null) {
				o = new TField("");
				pointer.put("reference", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reference", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Builds the whole list and then picks one element, so each call costs a full pass over the
	 * array. An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
	 */
	public TField getPayer(int index) {
		return (TField) getPayer().get(index);
	}

	/**
	 * Returns the payer values as TFields, in array order. Raw elements are wrapped from their
	 * text and written back at the same index, so the array ends up holding TFields and later
	 * calls return the same instances. Replacing an element at an existing index does not change
	 * the array's length, so the loop is unaffected. A missing key gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getPayer() {
		JSONArray jsonArray = this.pointer.optJSONArray("payer");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					// Elements that are already TFields, whether from an earlier call or from
					// addPayer with a TField, are used as they are.
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					// If an element cannot be wrapped, a blank TField takes its place so that list
					// positions still match array positions. The failure is recorded on that field
					// by invoking setRuntimeException through reflection. If that invocation fails
					// too, the original message is thrown as a T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		// The list is read-only, so adding to it or removing from it throws
		// UnsupportedOperationException. Its elements are the stored TFields themselves.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the array, creating the array and its key on first use. The element is
	 * stored as given and is only wrapped the next time getPayer runs.
	 */
	public void addPayer(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payer");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payer", array);
		}
		array.put(field);
	}

	/**
	 * Asks the inherited ensureArrayPosition for a position, then writes the field there through
	 * setPayer, which replaces whatever that position holds.
	 */
	public void insertPayer(TField field, int position) {
		setPayer(field, ensureArrayPosition(TField.class, "payer", position));
	}

	public void addPayer(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payer");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payer", array);
		}
		array.put(field);
	}

	public void insertPayer(CharSequence field, int position) {
		setPayer(field, ensureArrayPosition(CharSequence.class, "payer", position));
	}

	/**
	 * Writes at the given index. org.json pads the array with null entries when the index lies
	 * past the end, and throws JSONException for a negative index. For example, setting index 3 on
	 * a two-element array leaves index 2 holding null.
	 */
	public void setPayer(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payer");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payer", array);
		}
		array.put(index,field);
	}

	/**
	 * Same positional write as the TField overload; the text is wrapped when getPayer next reads
	 * it.
	 */
	public void setPayer(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payer");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payer", array);
		}
		array.put(index, field);
	}

	/**
	 * Does nothing when the key is absent. Otherwise org.json's remove shifts later elements down
	 * by one position, and leaves the array unchanged when the index is out of range.
	 */
	public void removePayer(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payer");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so the key stays present
	 * and getPayer returns an empty list.
	 */
	public void clearPayer() {
		checkModifiable();
		this.pointer.put("payer", new JSONArray());
	}

	/**
	 * Same single-element lookup as getPayer(int), over the inDrawerBank array.
	 */
	public TField getInDrawerBank(int index) {
		return (TField) getInDrawerBank().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the inDrawerBank array; a failed element
	 * becomes a blank TField carrying the recorded exception.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getInDrawerBank() {
		JSONArray jsonArray = this.pointer.optJSONArray("inDrawerBank");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to inDrawerBank, creating the array on first use.
	 */
	public void addInDrawerBank(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inDrawerBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inDrawerBank", array);
		}
		array.put(field);
	}

	/**
	 * Position comes from ensureArrayPosition; setInDrawerBank then overwrites that slot.
	 */
	public void insertInDrawerBank(TField field, int position) {
		setInDrawerBank(field, ensureArrayPosition(TField.class, "inDrawerBank", position));
	}

	public void addInDrawerBank(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inDrawerBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inDrawerBank", array);
		}
		array.put(field);
	}

	public void insertInDrawerBank(CharSequence field, int position) {
		setInDrawerBank(field, ensureArrayPosition(CharSequence.class, "inDrawerBank", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setInDrawerBank(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inDrawerBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inDrawerBank", array);
		}
		array.put(index,field);
	}

	public void setInDrawerBank(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inDrawerBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inDrawerBank", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeInDrawerBank(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inDrawerBank");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearInDrawerBank() {
		checkModifiable();
		this.pointer.put("inDrawerBank", new JSONArray());
	}

	/**
	 * Stores the value under drawerBankBic; the text is not validated here.
	 */
	public void setDrawerBankBic(TField field) {
		checkModifiable();
		this.pointer.put("drawerBankBic", field);
	}

	public void setDrawerBankBic(CharSequence field) {
		checkModifiable();
		this.pointer.put("drawerBankBic", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the drawerBankBic key.
	 */
	public TField getDrawerBankBic() {
		try {
			Object o = pointer.opt("drawerBankBic");
			if (o == null) {
				o = new TField("");
				pointer.put("drawerBankBic", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("drawerBankBic", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("drawerBankBic", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same single-element lookup as getPayer(int), over the payee array.
	 */
	public TField getPayee(int index) {
		return (TField) getPayee().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the payee array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getPayee() {
		JSONArray jsonArray = this.pointer.optJSONArray("payee");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to payee, creating the array on first use.
	 */
	public void addPayee(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payee");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payee", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setPayee.
	 */
	public void insertPayee(TField field, int position) {
		setPayee(field, ensureArrayPosition(TField.class, "payee", position));
	}

	public void addPayee(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payee");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payee", array);
		}
		array.put(field);
	}

	public void insertPayee(CharSequence field, int position) {
		setPayee(field, ensureArrayPosition(CharSequence.class, "payee", position));
	}

	/**
	 * Positional write; a gap beyond the end is padded with null entries by org.json.
	 */
	public void setPayee(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payee");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payee", array);
		}
		array.put(index,field);
	}

	public void setPayee(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payee");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payee", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removePayee(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payee");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the payee key.
	 */
	public void clearPayee() {
		checkModifiable();
		this.pointer.put("payee", new JSONArray());
	}

	/**
	 * Stores the value under payeeAccountNo, checking modifiability first.
	 */
	public void setPayeeAccountNo(TField field) {
		checkModifiable();
		this.pointer.put("payeeAccountNo", field);
	}

	public void setPayeeAccountNo(CharSequence field) {
		checkModifiable();
		this.pointer.put("payeeAccountNo", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the payeeAccountNo key.
	 */
	public TField getPayeeAccountNo() {
		try {
			Object o = pointer.opt("payeeAccountNo");
			if (o == null) {
				o = new TField("");
				pointer.put("payeeAccountNo", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("payeeAccountNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("payeeAccountNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same single-element lookup as getPayer(int), over the payeeNameAddress array.
	 */
	public TField getPayeeNameAddress(int index) {
		return (TField) getPayeeNameAddress().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the payeeNameAddress array. Each line stays
	 * a separate element in array order.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getPayeeNameAddress() {
		JSONArray jsonArray = this.pointer.optJSONArray("payeeNameAddress");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to payeeNameAddress, creating the array on first use.
	 */
	public void addPayeeNameAddress(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payeeNameAddress");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payeeNameAddress", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setPayeeNameAddress.
	 */
	public void insertPayeeNameAddress(TField field, int position) {
		setPayeeNameAddress(field, ensureArrayPosition(TField.class, "payeeNameAddress", position));
	}

	public void addPayeeNameAddress(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payeeNameAddress");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payeeNameAddress", array);
		}
		array.put(field);
	}

	public void insertPayeeNameAddress(CharSequence field, int position) {
		setPayeeNameAddress(field, ensureArrayPosition(CharSequence.class, "payeeNameAddress", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setPayeeNameAddress(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payeeNameAddress");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payeeNameAddress", array);
		}
		array.put(index,field);
	}

	public void setPayeeNameAddress(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payeeNameAddress");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("payeeNameAddress", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removePayeeNameAddress(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("payeeNameAddress");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the payeeNameAddress key.
	 */
	public void clearPayeeNameAddress() {
		checkModifiable();
		this.pointer.put("payeeNameAddress", new JSONArray());
	}

	/**
	 * Same single-element lookup as getPayer(int), over the senderCorrBank array.
	 */
	public TField getSenderCorrBank(int index) {
		return (TField) getSenderCorrBank().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the senderCorrBank array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getSenderCorrBank() {
		JSONArray jsonArray = this.pointer.optJSONArray("senderCorrBank");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to senderCorrBank, creating the array on first use.
	 */
	public void addSenderCorrBank(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderCorrBank", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setSenderCorrBank.
	 */
	public void insertSenderCorrBank(TField field, int position) {
		setSenderCorrBank(field, ensureArrayPosition(TField.class, "senderCorrBank", position));
	}

	public void addSenderCorrBank(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderCorrBank", array);
		}
		array.put(field);
	}

	public void insertSenderCorrBank(CharSequence field, int position) {
		setSenderCorrBank(field, ensureArrayPosition(CharSequence.class, "senderCorrBank", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setSenderCorrBank(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderCorrBank", array);
		}
		array.put(index,field);
	}

	public void setSenderCorrBank(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderCorrBank", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeSenderCorrBank(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderCorrBank");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the senderCorrBank key.
	 */
	public void clearSenderCorrBank() {
		checkModifiable();
		this.pointer.put("senderCorrBank", new JSONArray());
	}

	/**
	 * Same single-element lookup as getPayer(int), over the receiverCorrBank array.
	 */
	public TField getReceiverCorrBank(int index) {
		return (TField) getReceiverCorrBank().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the receiverCorrBank array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getReceiverCorrBank() {
		JSONArray jsonArray = this.pointer.optJSONArray("receiverCorrBank");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to receiverCorrBank, creating the array on first use.
	 */
	public void addReceiverCorrBank(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("receiverCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("receiverCorrBank", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setReceiverCorrBank.
	 */
	public void insertReceiverCorrBank(TField field, int position) {
		setReceiverCorrBank(field, ensureArrayPosition(TField.class, "receiverCorrBank", position));
	}

	public void addReceiverCorrBank(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("receiverCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("receiverCorrBank", array);
		}
		array.put(field);
	}

	public void insertReceiverCorrBank(CharSequence field, int position) {
		setReceiverCorrBank(field, ensureArrayPosition(CharSequence.class, "receiverCorrBank", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setReceiverCorrBank(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("receiverCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("receiverCorrBank", array);
		}
		array.put(index,field);
	}

	public void setReceiverCorrBank(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("receiverCorrBank");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("receiverCorrBank", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeReceiverCorrBank(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("receiverCorrBank");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the receiverCorrBank key.
	 */
	public void clearReceiverCorrBank() {
		checkModifiable();
		this.pointer.put("receiverCorrBank", new JSONArray());
	}

	/**
	 * Same single-element lookup as getPayer(int), over the senderReceiverInfo array.
	 */
	public TField getSenderReceiverInfo(int index) {
		return (TField) getSenderReceiverInfo().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the senderReceiverInfo array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getSenderReceiverInfo() {
		JSONArray jsonArray = this.pointer.optJSONArray("senderReceiverInfo");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to senderReceiverInfo, creating the array on first use.
	 */
	public void addSenderReceiverInfo(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderReceiverInfo");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderReceiverInfo", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setSenderReceiverInfo.
	 */
	public void insertSenderReceiverInfo(TField field, int position) {
		setSenderReceiverInfo(field, ensureArrayPosition(TField.class, "senderReceiverInfo", position));
	}

	public void addSenderReceiverInfo(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderReceiverInfo");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderReceiverInfo", array);
		}
		array.put(field);
	}

	public void insertSenderReceiverInfo(CharSequence field, int position) {
		setSenderReceiverInfo(field, ensureArrayPosition(CharSequence.class, "senderReceiverInfo", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setSenderReceiverInfo(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderReceiverInfo");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderReceiverInfo", array);
		}
		array.put(index,field);
	}

	public void setSenderReceiverInfo(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderReceiverInfo");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("senderReceiverInfo", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeSenderReceiverInfo(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("senderReceiverInfo");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the senderReceiverInfo key.
	 */
	public void clearSenderReceiverInfo() {
		checkModifiable();
		this.pointer.put("senderReceiverInfo", new JSONArray());
	}

	/**
	 * Stores the value under inDeliveryRef, checking modifiability first.
	 */
	public void setInDeliveryRef(TField field) {
		checkModifiable();
		this.pointer.put("inDeliveryRef", field);
	}

	public void setInDeliveryRef(CharSequence field) {
		checkModifiable();
		this.pointer.put("inDeliveryRef", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the inDeliveryRef key.
	 */
	public TField getInDeliveryRef() {
		try {
			Object o = pointer.opt("inDeliveryRef");
			if (o == null) {
				o = new TField("");
				pointer.put("inDeliveryRef", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("inDeliveryRef", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("inDeliveryRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same single-element lookup as getPayer(int), over the inProcessErr array.
	 */
	public TField getInProcessErr(int index) {
		return (TField) getInProcessErr().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the inProcessErr array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getInProcessErr() {
		JSONArray jsonArray = this.pointer.optJSONArray("inProcessErr");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to inProcessErr, creating the array on first use.
	 */
	public void addInProcessErr(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inProcessErr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inProcessErr", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setInProcessErr.
	 */
	public void insertInProcessErr(TField field, int position) {
		setInProcessErr(field, ensureArrayPosition(TField.class, "inProcessErr", position));
	}

	public void addInProcessErr(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inProcessErr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inProcessErr", array);
		}
		array.put(field);
	}

	public void insertInProcessErr(CharSequence field, int position) {
		setInProcessErr(field, ensureArrayPosition(CharSequence.class, "inProcessErr", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setInProcessErr(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inProcessErr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inProcessErr", array);
		}
		array.put(index,field);
	}

	public void setInProcessErr(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inProcessErr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inProcessErr", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeInProcessErr(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inProcessErr");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the inProcessErr key.
	 */
	public void clearInProcessErr() {
		checkModifiable();
		this.pointer.put("inProcessErr", new JSONArray());
	}

	/**
	 * Stores the value under reserved5; the reserved fields behave like every other single-valued
	 * field.
	 */
	public void setReserved5(TField field) {
		checkModifiable();
		this.pointer.put("reserved5", field);
	}

	public void setReserved5(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved5", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reserved5 key.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved5", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	public void setReserved4(TField field) {
		checkModifiable();
		this.pointer.put("reserved4", field);
	}

	public void setReserved4(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved4", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reserved4 key.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved4", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	public void setReserved3(TField field) {
		checkModifiable();
		this.pointer.put("reserved3", field);
	}

	public void setReserved3(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved3", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reserved3 key.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved3", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	public void setReserved2(TField field) {
		checkModifiable();
		this.pointer.put("reserved2", field);
	}

	public void setReserved2(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved2", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved2", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	public void setReserved1(TField field) {
		checkModifiable();
		this.pointer.put("reserved1", field);
	}

	public void setReserved1(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved1", field);
	}

	/**
	 * Same create-or-wrap rule as getDirection, under the reserved1 key; reserved1 is the last
	 * field before the local-ref block in the delimited layout.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved1", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same single-element lookup as getPayer(int), over the override array.
	 */
	public TField getOverride(int index) {
		return (TField) getOverride().get(index);
	}

	/**
	 * Same wrap-and-write-back walk as getPayer, over the override array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(index,object);
					}
					list.add((TField) object);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(field);
	}

	/**
	 * Overwrites the slot that ensureArrayPosition returns, through setOverride.
	 */
	public void insertOverride(TField field, int position) {
		setOverride(field, ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(field);
	}

	public void insertOverride(CharSequence field, int position) {
		setOverride(field, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Positional write with org.json padding, as in setPayer.
	 */
	public void setOverride(TField field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index,field);
	}

	public void setOverride(CharSequence field, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, field);
	}

	/**
	 * No-op without the key; otherwise later elements shift down by one position.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			return;
		} 
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the override key.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is absent. The value is
	 * not wrapped in a TField and nothing is written back. This class has no setter for this field
	 * or for the other fields after override.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			// Failures are handled as in the TField getters, except that an empty String is stored
			// and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same plain-text read as getRecordStatus, under the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Single-element lookup over a list that is rebuilt on each call; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return (String) getInputter().get(index);
	}

	/**
	 * Each element is cast to String and copied into the list. Unlike the TField lists, nothing is
	 * written back into the array. A missing key gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray jsonArray = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					list.add(new String((String)object));
				} catch (Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Single-element lookup over the dateTime list, rebuilt on each call.
	 */
	public String getDateTime(int index) {
		return (String) getDateTime().get(index);
	}

	/**
	 * Same String copying as getInputter, over the dateTime array.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int index = 0;
			for(Object object: jsonArray) {
				try {
					list.add(new String((String)object));
				} catch (Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same plain-text read as getRecordStatus, under the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same plain-text read as getRecordStatus, under the coCode key.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same plain-text read as getRecordStatus, under the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same plain-text read as getRecordStatus, under the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Same plain-text read as getRecordStatus, under the auditDateTime key.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		} 
	}

	/**
	 * Returns true as soon as any field walker, or the local-ref block, reports a further
	 * insertion; the checks run in record order. Returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_direction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drawerBankAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfIssue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inDrawerBank)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drawerBankBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeAccountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeNameAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderCorrBank)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_receiverCorrBank)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderReceiverInfo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inDeliveryRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inProcessErr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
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
	 * Returns false as soon as any field walker is assigned or _LocalRefs has entries. Returns
	 * true only when every walker is null and the list is empty, as on a record from the
	 * no-argument constructor.
	 */
	protected boolean isNull() {

		if (_direction != null) {
			return false;
		}
		if (_drawerBankAccount != null) {
			return false;
		}
		if (_chequeNumber != null) {
			return false;
		}
		if (_chequeType != null) {
			return false;
		}
		if (_dateOfIssue != null) {
			return false;
		}
		if (_valueDate != null) {
			return false;
		}
		if (_chequeCcy != null) {
			return false;
		}
		if (_chequeAmount != null) {
			return false;
		}
		if (_reference != null) {
			return false;
		}
		if (_payer != null) {
			return false;
		}
		if (_inDrawerBank != null) {
			return false;
		}
		if (_drawerBankBic != null) {
			return false;
		}
		if (_payee != null) {
			return false;
		}
		if (_payeeAccountNo != null) {
			return false;
		}
		if (_payeeNameAddress != null) {
			return false;
		}
		if (_senderCorrBank != null) {
			return false;
		}
		if (_receiverCorrBank != null) {
			return false;
		}
		if (_senderReceiverInfo != null) {
			return false;
		}
		if (_inDeliveryRef != null) {
			return false;
		}
		if (_inProcessErr != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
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

	/**
	 * Reads delimited text with FM as the field delimiter.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Builds a fresh walker over the text's characters with the given delimiter, feeds it through
	 * toJson(StringBuilder, walker, false) and returns the JSON text. The store is replaced as a
	 * side effect.
	 */
	protected String toJson(char fieldDelimiter, String s) {
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	/**
	 * Writes the store as delimited text, with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Type handed to parse by toDynArray and toDynArrayXX; it starts as VALUE and only
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Writes the store through the StringBuilder overload of parse, then tidies the result in two
	 * steps: delimiter pairs are collapsed first, and escape sequences are undone after that.
	 */
	protected String toDynArray(char fieldDelimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fieldDelimiter, sb);
		String xx = sb.toString();
		int len = 0;
		// Repeats the three replacements until a full pass leaves the length unchanged, because
		// one replacement can create a new pair. Example: A, SM, VM, FM, B becomes A, VM, FM, B
		// after the first replacement and A, FM, B after the third. The second pass changes
		// nothing, so the loop stops.
		while(len != xx.length()) {
			len = xx.length();
			xx = xx.replace(SMVM, sVM);
			xx = xx.replace(SMFM, sFM);
			xx = xx.replace(VMFM, sFM);
		}
		// Turns escaped sequences back into characters: backslash-r and backslash-n become the
		// control characters, an escaped quote becomes a quote, and a doubled backslash becomes
		// one backslash. The text is read in one pass from left to right, so the backslash that a
		// doubled backslash produces never starts another sequence.
		xx = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xx);
		return xx;
	}

	/**
	 * List-based writer. The JSONObject list overload of parse yields one builder per position,
	 * and the builders are joined with the given delimiter. Unlike toDynArray, no pairs are
	 * collapsed and nothing is unescaped.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldDelimiter, list);
		boolean first = true;
		for(StringBuilder b: list) {
			if(!first) sb.append(fieldDelimiter);
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Shorter form of the next overload, with the mandatory flag false.
	 */
	protected static void parse(Object t, FIELD_TYPE ft, char fieldDelimiter, List<StringBuilder> list) throws JSONException {
		parse(t, ft, fieldDelimiter, list, false);
	}
	
	/**
	 * Writes one entry per position into list, from a single JSON object or from an array of them.
	 * For an array, the delimiter is first lowered by one, so FM becomes the sVM character. Each
	 * element is taken with optJSONObject, which gives null for an element that is not an object.
	 * Any other kind of input adds nothing.
	 */
	protected static void parse(Object t, FIELD_TYPE ft, char fieldDelimiter, List<StringBuilder> list, boolean mandatory) throws JSONException {
		// The cast sends a null input to the JSONObject list overload, which fills every position
		// with an empty entry.
		if(t == null) {
			parse((JSONObject) t, ft, fieldDelimiter, list);
			return;
		}
		int field = 0;
		JSONObject[] jsonObjects = null;
		if(t instanceof JSONArray) {
			fieldDelimiter--;
			int length = ((JSONArray) t).length();
			jsonObjects = new JSONObject[length];
			for(int index = 0; index < length; index++) {
				jsonObjects[index] = ((JSONArray) t).optJSONObject(index);
			}
		} else if(t instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) t;
		} else {
			return;
		}
		
		// The boolean argument marks multi-valued fields. field++ passes the current position and
		// then moves to the next one, so direction goes to 0, drawerBankAccount to 1 and reserved1
		// to 24.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"direction");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"drawerBankAccount");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"chequeNumber");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"chequeType");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"dateOfIssue");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"valueDate");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"chequeCcy");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"chequeAmount");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reference");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"payer");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"inDrawerBank");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"drawerBankBic");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"payee");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"payeeAccountNo");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"payeeNameAddress");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"senderCorrBank");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"receiverCorrBank");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"senderReceiverInfo");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"inDeliveryRef");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"inProcessErr");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reserved5");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reserved4");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reserved3");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reserved2");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"reserved1");
		
		// The local-ref part is built separately. For each object, its LocalRef value, whether an
		// array or an object, is parsed into subListL. From the second object on, every builder
		// already in subListL first receives a delimiter, which keeps the values of different
		// objects apart.
		List<StringBuilder> subListL = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject jsonObject: jsonObjects) {
			if(!first) {
				for(StringBuilder b: subListL) {
					b.append(fieldDelimiter);
				}
			}
			Object j = jsonObject.optJSONArray("LocalRef");
			if(j == null) {
				j = jsonObject.optJSONObject("LocalRef");
			}
			// An object without LocalRef is parsed as an array holding one empty object, so that
			// object still contributes to the local-ref part.
			if(j == null) {
				j = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(j, ft, fieldDelimiter, subListL, true);
			first = false;
		}
		// The collected local-ref values are merged into list at the current position, which is 25
		// after the 25 fields before it. The counter then skips the helper's field count, so
		// override comes after the block.
		ComplexTypeHelper.mergeFields(subListL, list, field);
		field += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"override");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"recordStatus");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"currNo");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"inputter");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ft,fieldDelimiter,list,field++,
				"dateTime");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"authoriser");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"coCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"deptCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"auditorCode");
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft,fieldDelimiter,list,field++,
				"auditDateTime");
		
	}

	/**
	 * Writes an array of objects: each object is written with the delimiter one level below the
	 * given one, and the objects are separated by the given delimiter. A null array writes
	 * nothing. For two objects and FM, the output is the first object written with sVM, then FM,
	 * then the second object.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char fieldDelimiter, StringBuilder sb) throws JSONException {
		if(jsonArray == null) return;
		boolean first = true;
		int length = jsonArray.length();
		for(int index = 0; index < length; index++) {
			if(!first) sb.append(fieldDelimiter);
			parse(jsonArray.optJSONObject(index), ft, (char)(fieldDelimiter-1), sb);
			first = false;
		}
	}
	
	/**
	 * Writes one object as delimited text, in record order. sbM and sbS are scratch buffers shared
	 * by all the helper calls, so each call sees what earlier calls left in them. Only the first
	 * call passes true. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fieldDelimiter, StringBuilder sb) throws JSONException {
		StringBuilder sbM = null,sbS = null;
		sbM = new StringBuilder();
		sbS = new StringBuilder();
		if(jsonObject == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, true, sb,
			"direction");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"drawerBankAccount");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"chequeNumber");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"chequeType");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"dateOfIssue");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"valueDate");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"chequeCcy");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"chequeAmount");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reference");
							
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"payer");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"inDrawerBank");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"drawerBankBic");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"payee");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"payeeAccountNo");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"payeeNameAddress");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"senderCorrBank");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"receiverCorrBank");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"senderReceiverInfo");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"inDeliveryRef");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"inProcessErr");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reserved5");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reserved4");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reserved3");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reserved2");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"reserved1");
		
		// The local-ref part reuses sbM. It is emptied, and when a LocalRef array exists sbM is
		// made the first builder, so LocalRefHelper writes into it directly. Any further builders
		// are appended to it, each after a delimiter.
		sbM.setLength(0);
		JSONArray j = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> lmv = new ArrayList<StringBuilder>();
		if(j != null) {
			lmv.add(sbM);
		}
		
		LocalRefHelper.parse(j, ft, fieldDelimiter, lmv, true);
		for(int index = 1; index < lmv.size(); index++) {
			sbM.append(fieldDelimiter).append((CharSequence) lmv.get(index));
		}
		// Non-empty local-ref text first flushes what sbS holds into the output, then writes a
		// delimiter and the text. Empty text writes nothing to the output; it only adds a
		// delimiter to sbS, where that delimiter waits.
		if(sbM.length() > 0) {
			sb.append(sbS);
			sbS.setLength(0);
			sb.append(fieldDelimiter);
			sb.append(sbM);
		} else {
			sbS.append(fieldDelimiter);
		}
				   
		
		// Writing resumes with override, the first field after the block, using the same shared
		// buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"override");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"recordStatus");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"currNo");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"inputter");
			
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"dateTime");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"authoriser");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"coCode");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"deptCode");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"auditorCode");
							
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbM, sbS, ft, fieldDelimiter, false, sb,
			"auditDateTime");
	}

	/**
	 * Produces one builder per position, in record order, with no delimiters between them; the
	 * caller joins them. Single-valued fields use optString, which gives an empty string for a
	 * missing key. Multi-valued fields go through ComplexTypeHelper.parseArray. The local-ref
	 * block adds whatever builders LocalRefHelper produces.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fieldDelimiter, List<StringBuilder> list) throws JSONException {
		
		// For a null object every position still gets an entry, and all entries are empty: 25
		// before the local-ref block, the helper's entries for a null block, then 10 after it. mv
		// and sv are both empty strings; they only mark which positions are multi-valued.
		if(jsonObject == null) {
			String mv = "";
			String sv = "";
			
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
							
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fieldDelimiter, subList);
			for(StringBuilder f: subList) {
				list.add(f);
			}
									
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(mv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			list.add(new StringBuilder(sv));
			return;
		}
		String direction = jsonObject.optString("direction");
		
		list.add(new StringBuilder(direction));
		
		String drawerBankAccount = jsonObject.optString("drawerBankAccount");
		
		list.add(new StringBuilder(drawerBankAccount));
		
		String chequeNumber = jsonObject.optString("chequeNumber");
		
		list.add(new StringBuilder(chequeNumber));
		
		String chequeType = jsonObject.optString("chequeType");
		
		list.add(new StringBuilder(chequeType));
		
		String dateOfIssue = jsonObject.optString("dateOfIssue");
		
		list.add(new StringBuilder(dateOfIssue));
		
		String valueDate = jsonObject.optString("valueDate");
		
		list.add(new StringBuilder(valueDate));
		
		String chequeCcy = jsonObject.optString("chequeCcy");
		
		list.add(new StringBuilder(chequeCcy));
		
		String chequeAmount = jsonObject.optString("chequeAmount");
		
		list.add(new StringBuilder(chequeAmount));
		
		String reference = jsonObject.optString("reference");
		
		list.add(new StringBuilder(reference));
		
		// parseArray receives null when the key is missing or does not hold an array. Its result
		// becomes this position's entry whatever it contains.
		StringBuilder payerList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("payer"), ft, fieldDelimiter);
		list.add(payerList);
									
		StringBuilder inDrawerBankList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inDrawerBank"), ft, fieldDelimiter);
		list.add(inDrawerBankList);
									
		String drawerBankBic = jsonObject.optString("drawerBankBic");
		
		list.add(new StringBuilder(drawerBankBic));
		
		StringBuilder payeeList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("payee"), ft, fieldDelimiter);
		list.add(payeeList);
									
		String payeeAccountNo = jsonObject.optString("payeeAccountNo");
		
		list.add(new StringBuilder(payeeAccountNo));
		
		StringBuilder payeeNameAddressList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("payeeNameAddress"), ft, fieldDelimiter);
		list.add(payeeNameAddressList);
									
		StringBuilder senderCorrBankList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("senderCorrBank"), ft, fieldDelimiter);
		list.add(senderCorrBankList);
									
		StringBuilder receiverCorrBankList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("receiverCorrBank"), ft, fieldDelimiter);
		list.add(receiverCorrBankList);
									
		StringBuilder senderReceiverInfoList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("senderReceiverInfo"), ft, fieldDelimiter);
		list.add(senderReceiverInfoList);
									
		String inDeliveryRef = jsonObject.optString("inDeliveryRef");
		
		list.add(new StringBuilder(inDeliveryRef));
		
		StringBuilder inProcessErrList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inProcessErr"), ft, fieldDelimiter);
		list.add(inProcessErrList);
									
		String reserved5 = jsonObject.optString("reserved5");
		
		list.add(new StringBuilder(reserved5));
		
		String reserved4 = jsonObject.optString("reserved4");
		
		list.add(new StringBuilder(reserved4));
		
		String reserved3 = jsonObject.optString("reserved3");
		
		list.add(new StringBuilder(reserved3));
		
		String reserved2 = jsonObject.optString("reserved2");
		
		list.add(new StringBuilder(reserved2));
		
		String reserved1 = jsonObject.optString("reserved1");
		
		list.add(new StringBuilder(reserved1));
		
		
		// A missing LocalRef key hands null to LocalRefHelper.parse. Its builders are appended in
		// order, between reserved1 and override.
		JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		
		LocalRefHelper.parse(jsonArray, ft, fieldDelimiter, subList);
		for(StringBuilder f: subList) {
			list.add(f);
		}
					      						      
		StringBuilder overrideList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), ft, fieldDelimiter);
		list.add(overrideList);
									
		String recordStatus = jsonObject.optString("recordStatus");
		
		list.add(new StringBuilder(recordStatus));
		
		String currNo = jsonObject.optString("currNo");
		
		list.add(new StringBuilder(currNo));
		
		StringBuilder inputterList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), ft, fieldDelimiter);
		list.add(inputterList);
									
		StringBuilder dateTimeList= ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), ft, fieldDelimiter);
		list.add(dateTimeList);
									
		String authoriser = jsonObject.optString("authoriser");
		
		list.add(new StringBuilder(authoriser));
		
		String coCode = jsonObject.optString("coCode");
		
		list.add(new StringBuilder(coCode));
		
		String deptCode = jsonObject.optString("deptCode");
		
		list.add(new StringBuilder(deptCode));
		
		String auditorCode = jsonObject.optString("auditorCode");
		
		list.add(new StringBuilder(auditorCode));
		
		String auditDateTime = jsonObject.optString("auditDateTime");
		
		list.add(new StringBuilder(auditDateTime));
		
	}
	
	/**
	 * Lists the serialised names in position order: 36 entries, made up of 25 fields, the
	 * local-ref entry, then 10 fields. The LocalRef entry holds two names separated by a tab, the
	 * first being the key used in the JSON. This list must change together with every other
	 * per-field sequence in the class.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[] { 
			"direction",
			"drawerBankAccount",
			"chequeNumber",
			"chequeType",
			"dateOfIssue",
			"valueDate",
			"chequeCcy",
			"chequeAmount",
			"reference",
			"payer",
			"inDrawerBank",
			"drawerBankBic",
			"payee",
			"payeeAccountNo",
			"payeeNameAddress",
			"senderCorrBank",
			"receiverCorrBank",
			"senderReceiverInfo",
			"inDeliveryRef",
			"inProcessErr",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime" };
		return metadata;
	}

}

package com.fendenor.t24.api.records.setemplatecheck;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record view whose values live in the JSON object held by pointer. The DynTreeWalker and group
 * fields only feed hasNextInsertion and isNull; the getters shown here never read them.
 */
public class SeTemplateCheckRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _customer;
	private DynTreeWalker _customerName;
	private DynTreeWalker _postalAddr;
	private DynTreeWalker _postalAddrLine;
	private DynTreeWalker _debitAccount;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _beneficiaryId;
	private DynTreeWalker _creditAccount;
	private DynTreeWalker _creditAccountIban;
	private DynTreeWalker _beneficiaryAccountNo;
	private DynTreeWalker _beneficiaryIban;
	private DynTreeWalker _beneficiaryBic;
	private DynTreeWalker _beneficiaryCustomer;
	private DynTreeWalker _beneficiaryName;
	private DynTreeWalker _benPostalAddr;
	private DynTreeWalker _benPostAddrLine;
	private DynTreeWalker _beneficiaryCountryCode;
	private DynTreeWalker _beneficiaryType;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _intermedBankIban;
	private DynTreeWalker _intermedAddr;
	private DynTreeWalker _intermedPostalAddrLine;
	private DynTreeWalker _intermedBankCountry;
	private DynTreeWalker _intermedBankAcc;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _paymentCurrency;
	private DynTreeWalker _paymentAmount;
	private DynTreeWalker _paymentExecutionDate;
	private DynTreeWalker _paymentMode;
	private DynTreeWalker _internalStatus;
	private DynTreeWalker _orderExecutionDateTimeRec;
	private DynTreeWalker _currentState;
	private StateHistClass _StateHist;
	/**
	 * The group lists, not the single _StateHist, _ActivityCode, _ChargeType or _LocalRef fields,
	 * decide emptiness in isNull.
	 */
	private List<StateHistClass> _StateHists = new ArrayList<>();
	private DynTreeWalker _orderType;
	private ActivityCodeClass _ActivityCode;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<>();
	private DynTreeWalker _paymentComplete;
	private DynTreeWalker _manualPayStatusAddInfo;
	private DynTreeWalker _manualComplete;
	private DynTreeWalker _manualStatusUpdateDate;
	private DynTreeWalker _chargeAccount;
	private ChargeTypeClass _ChargeType;
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	 * sFM and sVM are private-use delimiter characters. The defaults in toJson and toDynArray pass
	 * the same character as sFM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * The two-character pairs below are what toDynArray collapses: a lower-level mark directly
	 * before a higher-level one becomes just the higher one.
	 */
	private static final String VMFM = SeTemplateCheckRecord.sVM + SeTemplateCheckRecord.sFM;
	private static final String SMFM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sFM;
	private static final String SMVM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX, and left at VALUE by the code shown.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * pointer must be set before any getter runs, since it starts as null and is dereferenced
	 * without a check. A missing or non-array "inputter" key gives an empty list. The result is
	 * unmodifiable and rebuilt on every call.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List list = new ArrayList<>();
		if (array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// An element that is not a String lands in the catch. It is replaced by an
					// empty placeholder, so the list keeps one entry per array element.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						// Only reached if the reflective call fails. The original conversion
						// message is rethrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the whole list on each call. An index outside 0..size-1 throws from List.get.
	 */
	public String getDateTime(int i) {
		return (String) getDateTime().get(i);
	}

	/**
	 * Same conversion rules as getInputter, applied to the "dateTime" key.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List list = new ArrayList<>();
		if (array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			// optString returns "" for a missing key, so the catch handles conversion failures
			// only.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			// With type safety on, a bad value fails the read. With it off, an empty string is
			// written back under the key, so later reads see "" and not the bad value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns true as soon as any field reports a pending insertion, checked in declaration order.
	 * LocalRef goes through LocalRefHelper, not T24TypesConvertibleHelper.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postalAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postalAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccountIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAccountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryCustomer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_benPostalAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_benPostAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryCountryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedPostalAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankCountry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentExecutionDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderExecutionDateTimeRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentState)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StateHist)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentComplete)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualPayStatusAddInfo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualComplete)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualStatusUpdateDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) {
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
	 * True only when every single-valued walker is null and every group list is empty. A group
	 * whose single field is set but whose list is empty still counts as null here.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_customer != null) {
			return false;
		}
		if (_customerName != null) {
			return false;
		}
		if (_postalAddr != null) {
			return false;
		}
		if (_postalAddrLine != null) {
			return false;
		}
		if (_debitAccount != null) {
			return false;
		}
		if (_debitCurrency != null) {
			return false;
		}
		if (_debitAccountIban != null) {
			return false;
		}
		if (_debitValueDate != null) {
			return false;
		}
		if (_beneficiaryId != null) {
			return false;
		}
		if (_creditAccount != null) {
			return false;
		}
		if (_creditAccountIban != null) {
			return false;
		}
		if (_beneficiaryAccountNo != null) {
			return false;
		}
		if (_beneficiaryIban != null) {
			return false;
		}
		if (_beneficiaryBic != null) {
			return false;
		}
		if (_beneficiaryCustomer != null) {
			return false;
		}
		if (_beneficiaryName != null) {
			return false;
		}
		if (_benPostalAddr != null) {
			return false;
		}
		if (_benPostAddrLine != null) {
			return false;
		}
		if (_beneficiaryCountryCode != null) {
			return false;
		}
		if (_beneficiaryType != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_intermedBankIban != null) {
			return false;
		}
		if (_intermedAddr != null) {
			return false;
		}
		if (_intermedPostalAddrLine != null) {
			return false;
		}
		if (_intermedBankCountry != null) {
			return false;
		}
		if (_intermedBankAcc != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_paymentCurrency != null) {
			return false;
		}
		if (_paymentAmount != null) {
			return false;
		}
		if (_paymentExecutionDate != null) {
			return false;
		}
		if (_paymentMode != null) {
			return false;
		}
		if (_internalStatus != null) {
			return false;
		}
		if (_orderExecutionDateTimeRec != null) {
			return false;
		}
		if (_currentState != null) {
			return false;
		}
		if (_StateHists.size() > 0) {
			return false;
		}
		if (_orderType != null) {
			return false;
		}
		if (_ActivityCodes.size() > 0) {
			return false;
		}
		if (_paymentComplete != null) {
			return false;
		}
		if (_manualPayStatusAddInfo != null) {
			return false;
		}
		if (_manualComplete != null) {
			return false;
		}
		if (_manualStatusUpdateDate != null) {
			return false;
		}
		if (_chargeAccount != null) {
			return false;
		}
		if (_ChargeTypes.size() > 0) {
			return false;
		}
		if (_creditValueDate != null) {
			return false;
		}
		if (_cutOffTime != null) {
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

	protected String toJson(String dyn) {
		// Defaults the delimiter to the sFM character.
		return toJson('\uf8fe', dyn);
	}

	protected String toJson(char schar, String dyn) {
		// The walker is built over the raw dyn characters split on schar. Its contents are then
		// written into sb.
		DynTreeWalker dtw = new DynTreeWalker(schar, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Defaults the delimiter to the sFM character.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char falleg) {
		StringBuilder sb = new StringBuilder();
		// parse appends the whole record to sb using falleg as the top-level delimiter.
		parse(pointer, _field_type, falleg, sb);
		String dyn = sb.toString();
		// i and i1 are never read.
		int i = 0;
		int i1 = 0;
		int previous;
		// collapse trailing sub-value/value marks before higher-level marks until nothing changes
		do {
			// One pass can leave a new pair behind, so the loop repeats until a pass changes
			// nothing. For VM VM FM, the first pass yields VM FM and the second yields FM, a
			// length of 3 then 2 then 1.
			previous = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != dyn.length());
		// Runs after collapsing, so escaped text cannot form delimiter pairs. Backslash-r,
		// backslash-n and backslash-quote become CR, LF and a quote, and a doubled backslash
		// becomes one.
		return dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter) {
		StringBuilder sb = new StringBuilder();
		List l = new ArrayList<>();
		parse(pointer, _field_type, fieldDelimiter, l);
		int first = 1;
		for (StringBuilder s : (List<StringBuilder>) l) {
			if (first == 0) {
				sb.append(fieldDelimiter);
			}
			sb.append(s.toString());
			first = 0;
		}
		return sb.toString();
	}

	protected static void parse(Object dtwOrJSONO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char falleg, List<StringBuilder> l) throws JSONException {
		// Same as the five-argument parse with its last flag fixed to false.
		parse(dtwOrJSONO, fieldType, falleg, l, false);
	}
}

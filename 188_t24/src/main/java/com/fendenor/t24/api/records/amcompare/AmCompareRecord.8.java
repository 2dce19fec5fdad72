package com.fendenor.t24.api.records.amcompare;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class for AM.COMPARE record
 *
 */
public class AmCompareRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _session;
	private DynTreeWalker _sessionType;
	private DynTreeWalker _compareNo;
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _rblOutputType;
	private DynTreeWalker _criteria;
	private FieldClass _Field;
	private List<FieldClass> _Fields = new ArrayList<AmCompareRecord.FieldClass>();
	private DynTreeWalker _matrix;
	private DynTreeWalker _consolidate;
	private DynTreeWalker _consolidateCcy;
	private DynTreeWalker _roundingType;
	private DynTreeWalker _openOrders;
	private DynTreeWalker _excludePortfolios;
	private DynTreeWalker _valuatePortfolio;
	private DynTreeWalker _compare;
	private DynTreeWalker _clearScenario;
	private DynTreeWalker _rebalSell;
	private DynTreeWalker _rebalBuy;
	private DynTreeWalker _generateOrder;
	private DynTreeWalker _axis;
	private DynTreeWalker _rebuildAxis;
	private FilterFieldTopClass _FilterFieldTop;
	private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<AmCompareRecord.FilterFieldTopClass>();
	private DynTreeWalker _applyFilter;
	private DynTreeWalker _noOrdGen;
	private DynTreeWalker _ordGenHow;
	private DynTreeWalker _checkOrder;
	private DynTreeWalker _shadowModel;
	private DynTreeWalker _onlineCob;
	private DynTreeWalker _start;
	private SamCodeClass _SamCode;
	private List<SamCodeClass> _SamCodes = new ArrayList<AmCompareRecord.SamCodeClass>();
	private DynTreeWalker _scenarioList;
	private DynTreeWalker _scenarioSaved;
	private DynTreeWalker _samCounter;
	private DynTreeWalker _lastActions;
	private DynTreeWalker _priceSet;
	private DynTreeWalker _cashNdays;
	private DynTreeWalker _proErrors;
	private DynTreeWalker _svcMesg;
	private DynTreeWalker _svcDate;
	private DynTreeWalker _svcTime;
	private DynTreeWalker _svcWho;
	private DynTreeWalker _rebalanceLevel;
	private RaiseCashCcyClass _RaiseCashCcy;
	private List<RaiseCashCcyClass> _RaiseCashCcys = new ArrayList<AmCompareRecord.RaiseCashCcyClass>();
	private DynTreeWalker _groupCode;
	private DynTreeWalker _grpDeviation;
	private DynTreeWalker _grpOutbound;
	private DynTreeWalker _grpCashOverdraft;
	private DynTreeWalker _grpGridCode;
	private DynTreeWalker _reasonType;
	private DynTreeWalker _reasonTypeDesc;
	private DynTreeWalker _rblRoundBuy;
	private DynTreeWalker _rblRoundSell;
	private DynTreeWalker _parentChild;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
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
	private JSONObject pointer = null;

	/**
	 * Writes at the index returned by ensureArrayPosition, not at i itself, so the value lands in
	 * the slot that call prepares for an insert at i.
	 */
	public void insertOverride(CharSequence val, int i) {
		int lastIndex = ensureArrayPosition(CharSequence.class, "override", i);
		setOverride(val, lastIndex);
	}

	/**
	 * Requires pointer to hold the record's JSON; it starts as null and every accessor
	 * dereferences it.
	 */
	public void setOverride(TField val, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		// The override array is created on first write, so a record that never had overrides gets
		// the key only when one is set.
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// org.json pads the array with nulls when i is past the end, so writing at 5 into a
		// two-element array leaves slots 2 to 4 null. A negative i throws.
		array.put(i, val);
	}

	public void setOverride(CharSequence val, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, val);
	}

	/**
	 * Removing shifts later entries down by one, so indexes held by callers move. An index out of
	 * range leaves the array as it is.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		// With no override array there is nothing to remove, and none is created here.
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * The key is kept with an empty array rather than dropped, so later reads see an empty list
	 * instead of a missing field.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString yields an empty string when the key is absent, so a missing status reads as empty
	 * rather than failing.
	 */
	public String getRecordStatus() {
	try {
		return new String(pointer.optString("recordStatus"));
	}
	catch (Exception e) {
		// With type safety on, a read failure surfaces as T24CoreException. With it off, an empty
		// string is stored under the key and returned, carrying this record's unmodifiable flag.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("recordStatus", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getCurrNo() {
	try {
		return new String(pointer.optString("currNo"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("currNo", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Returns a read-only copy, so edits to the JSON after the call are not reflected in it. A
	 * missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int c = 0;
			for (Object v : array) {
				// Elements that are not strings, such as the nulls left by padding, fail this
				// cast.
				try {
				a.add(new String((String)v));
			}
			catch (Exception e) {
					// The failure is attached to an empty placeholder instead of being thrown, so
					// one bad element does not stop the rest of the list from being read.
					String typeSafetyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection and
						// made accessible first.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(typeSafetyValue, new T24CoreException(e.getMessage()));
						a.add(typeSafetyValue);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			}
				c++;
		}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Same per-call rebuild and index rules as getInputter(int).
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same copy and placeholder rules as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int c = 0;
			for (Object v : array) {
				try {
				a.add(new String((String)v));
			}
			catch (Exception e) {
					String typeSafetyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(typeSafetyValue, new T24CoreException(e.getMessage()));
						a.add(typeSafetyValue);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			}
				c++;
		}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuthoriser() {
	try {
		return new String(pointer.optString("authoriser"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("authoriser", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getCoCode() {
	try {
		return new String(pointer.optString("coCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("coCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("deptCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuditorCode() {
	try {
		return new String(pointer.optString("auditorCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("auditorCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same read and fallback rules as getRecordStatus.
	 */
	public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("auditDateTime", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * True as soon as any field walker reports a pending insertion. The result does not depend on
	 * the order, which only decides how early the checks stop.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_session)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sessionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_compareNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rblOutputType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_criteria)) {
			return true;
		}
		// Multi-value groups are checked through their current element only, not through every
		// entry in the group list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_matrix)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_excludePortfolios)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuatePortfolio)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_compare)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearScenario)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebalSell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebalBuy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_generateOrder)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_axis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildAxis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FilterFieldTop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_applyFilter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOrdGen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ordGenHow)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkOrder)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shadowModel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCob)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_start)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_SamCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioList)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioSaved)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_samCounter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastActions)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashNdays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_proErrors)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svcMesg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svcDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svcTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svcWho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebalanceLevel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_RaiseCashCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpDeviation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpOutbound)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpCashOverdraft)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpGridCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonTypeDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundBuy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundSell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentChild)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}
		// Local references go through LocalRefHelper rather than T24TypesConvertibleHelper.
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
	 * The record counts as null only when every field walker is unset and every group list is
	 * empty.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_session != null) {
			return false;
		}
		if (_sessionType != null) {
			return false;
		}
		if (_compareNo != null) {
			return false;
		}
		if (_portfolioNo != null) {
			return false;
		}
		if (_rblOutputType != null) {
			return false;
		}
		if (_criteria != null) {
			return false;
		}
		// Groups are judged by list size, unlike hasNextInsertion, which looks at the current
		// element, so a set current element with an empty list still counts as null here.
		if (_Fields.size() > 0) {
			return false;
		}
		if (_matrix != null) {
			return false;
		}
		if (_consolidate != null) {
			return false;
		}
		if (_consolidateCcy != null) {
			return false;
		}
		if (_roundingType != null) {
			return false;
		}
		if (_openOrders != null) {
			return false;
		}
		if (_excludePortfolios != null) {
			return false;
		}
		if (_valuatePortfolio != null) {
			return false;
		}
		if (_compare != null) {
			return false;
		}
		if (_clearScenario != null) {
			return false;
		}
		if (_rebalSell != null) {
			return false;
		}
		if (_rebalBuy != null) {
			return false;
		}
		if (_generateOrder != null) {
			return false;
		}
		if (_axis != null) {
			return false;
		}
		if (_rebuildAxis != null) {
			return false;
		}
		if (_FilterFieldTops.size() > 0) {
			return false;
		}
		if (_applyFilter != null) {
			return false;
		}
		if (_noOrdGen != null) {
			return false;
		}
		if (_ordGenHow != null) {
			return false;
		}
		if (_checkOrder != null) {
			return false;
		}
		if (_shadowModel != null) {
			return false;
		}
		if (_onlineCob != null) {
			return false;
		}
		if (_start != null) {
			return false;
		}
		if (_SamCodes.size() > 0) {
			return false;
		}
		if (_scenarioList != null) {
			return false;
		}
		if (_scenarioSaved != null) {
			return false;
		}
		if (_samCounter != null) {
			return false;
		}
		if (_lastActions != null) {
			return false;
		}
		if (_priceSet != null) {
			return false;
		}
		if (_cashNdays != null) {
			return false;
		}
		if (_proErrors != null) {
			return false;
		}
		if (_svcMesg != null) {
			return false;
		}
		if (_svcDate != null) {
			return false;
		}
		if (_svcTime != null) {
			return false;
		}
		if (_svcWho != null) {
			return false;
		}
		if (_rebalanceLevel != null) {
			return false;
		}
		if (_RaiseCashCcys.size() > 0) {
			return false;
		}
		if (_groupCode != null) {
			return false;
		}
		if (_grpDeviation != null) {
			return false;
		}
		if (_grpOutbound != null) {
			return false;
		}
		if (_grpCashOverdraft != null) {
			return false;
		}
		if (_grpGridCode != null) {
			return false;
		}
		if (_reasonType != null) {
			return false;
		}
		if (_reasonTypeDesc != null) {
			return false;
		}
		if (_rblRoundBuy != null) {
			return false;
		}
		if (_rblRoundSell != null) {
			return false;
		}
		if (_parentChild != null) {
			return false;
		}
		if (_parentReference != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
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

}

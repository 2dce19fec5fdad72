package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Getter, setter and lazy initialiser methods for the named common variables of the
 * EB.Constraints component, each obtained from the session's named commons.
 */
public class component_EB_Constraints_19_cl extends jRunTime {

	/**
	 * Session whose named commons back every accessor here. Each slot is fetched through it once
	 * per instance and then cached in a field below.
	 */
	private final jSession session;

	/**
	 * Each field caches the jVar that getCommonNamed returned for one slot. Null means this
	 * instance has not fetched it yet, and nothing in this class resets a field to null once it is
	 * set.
	 */
	private jVar _EB_d_GC_CONS_ID = null;
	private jVar _READ_ERR = null;
	private jVar _FN_EB_GC_CONSTRAINTS_APP = null;
	private jVar _EB_d_GC_ACTIVE_LIST = null;
	private jVar _EB_d_GC_FUNCTION_CALL = null;
	private jVar _EB_d_GC_NARRATIVE = null;
	private jVar _F_EB_GC_PARAMETER = null;
	private jVar _EB_d_GC_RESULT = null;
	private jVar _ID_LIST = null;
	private jVar _EB_d_R_EB_GC_ACTIVE = null;
	private jVar _FN_EB_GC_DIAGNOSTIC = null;
	private jVar _EB_d_GC_CONS_POS = null;
	private jVar _R_EB_GC_PARAMETER = null;
	private jVar _EB_d_R_EB_GC_CONSTRAINT = null;
	private jVar _F_EB_GC_DIAGNOSTIC = null;

	/**
	 * Safe to call repeatedly, since only the first call fetches. It returns the cached jVar
	 * itself, not a clone, so a write made through it is what later getters on this instance clone
	 * from.
	 */
	public jVar initPtrGcConsId() {
		if (_EB_d_GC_CONS_ID == null) {
			// Arguments are the common block name, the slot index within that block and the
			// variable name. Within EBGCCOMMON the indices 0 to 7 are each used once in this
			// class, so a changed index would make this accessor share another variable's slot.
			_EB_d_GC_CONS_ID = session.getCommonNamed("EBGCCOMMON", 6, "EB$GC.CONS.ID");
			if (_EB_d_GC_CONS_ID.getNeedCommonInit()) {
			}
			// Cleared whether or not the flag was set, so the slot counts as initialised after its
			// first fetch through this class.
			_EB_d_GC_CONS_ID.setNeedCommonInit(false);
		}
		return _EB_d_GC_CONS_ID;
	}

	/**
	 * Usage is logged first, only when logging is enabled for the session, and then the slot is
	 * fetched if needed. The caller gets clone() of the slot, not the slot itself, so changes to
	 * the common go through the setter.
	 */
	public jVar getGcConsId() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcConsId", "EBGCCOMMON"); } if (_EB_d_GC_CONS_ID == null) { initPtrGcConsId(); }  return (jVar) _EB_d_GC_CONS_ID.clone(); }
	/**
	 * Stores through set(value, null) on the cached slot. It always returns null, so the result
	 * carries no information.
	 */
	public jVar setGcConsId(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcConsId", "EBGCCOMMON"); } if (_EB_d_GC_CONS_ID == null) { initPtrGcConsId(); }  _EB_d_GC_CONS_ID.set(value, null); return null;}

	public jVar initPtrReadErr() {
		if (_READ_ERR == null) {
			// In I_EB.GC.CONSTRAINTS.COB.COMMON this class uses indices 0, 1, 4 and 5. Any new
			// variable in this block needs an index none of these accessors use.
			_READ_ERR = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 1, "READ.ERR");
			if (_READ_ERR.getNeedCommonInit()) {
			}
			_READ_ERR.setNeedCommonInit(false);
		}
		return _READ_ERR;
	}

	/**
	 * The last logging argument names the same common block that initPtrReadErr reads, so usage
	 * records point at the right block. Keep the two in step when moving a variable between
	 * blocks.
	 */
	public jVar getReadErr() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getReadErr", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_READ_ERR == null) { initPtrReadErr(); }  return (jVar) _READ_ERR.clone(); }
	public jVar setReadErr(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setReadErr", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_READ_ERR == null) { initPtrReadErr(); }  _READ_ERR.set(value, null); return null;}

	public jVar initPtrFnEbGcConstraintsApp() {
		if (_FN_EB_GC_CONSTRAINTS_APP == null) {
			// Index 3 is the only slot of EB.GC.ACTIVE.COB.COMMON that this class reads.
			_FN_EB_GC_CONSTRAINTS_APP = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 3, "FN.EB.GC.CONSTRAINTS.APP");
			if (_FN_EB_GC_CONSTRAINTS_APP.getNeedCommonInit()) {
			}
			_FN_EB_GC_CONSTRAINTS_APP.setNeedCommonInit(false);
		}
		return _FN_EB_GC_CONSTRAINTS_APP;
	}

	public jVar getFnEbGcConstraintsApp() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFnEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON"); } if (_FN_EB_GC_CONSTRAINTS_APP == null) { initPtrFnEbGcConstraintsApp(); }  return (jVar) _FN_EB_GC_CONSTRAINTS_APP.clone(); }
	public jVar setFnEbGcConstraintsApp(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON"); } if (_FN_EB_GC_CONSTRAINTS_APP == null) { initPtrFnEbGcConstraintsApp(); }  _FN_EB_GC_CONSTRAINTS_APP.set(value, null); return null;}

	public jVar initPtrGcActiveList() {
		if (_EB_d_GC_ACTIVE_LIST == null) {
			_EB_d_GC_ACTIVE_LIST = session.getCommonNamed("EBGCCOMMON", 7, "EB$GC.ACTIVE.LIST");
			if (_EB_d_GC_ACTIVE_LIST.getNeedCommonInit()) {
			}
			_EB_d_GC_ACTIVE_LIST.setNeedCommonInit(false);
		}
		return _EB_d_GC_ACTIVE_LIST;
	}

	public jVar getGcActiveList() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcActiveList", "EBGCCOMMON"); } if (_EB_d_GC_ACTIVE_LIST == null) { initPtrGcActiveList(); }  return (jVar) _EB_d_GC_ACTIVE_LIST.clone(); }
	public jVar setGcActiveList(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcActiveList", "EBGCCOMMON"); } if (_EB_d_GC_ACTIVE_LIST == null) { initPtrGcActiveList(); }  _EB_d_GC_ACTIVE_LIST.set(value, null); return null;}

	public jVar initPtrGcFunctionCall() {
		if (_EB_d_GC_FUNCTION_CALL == null) {
			_EB_d_GC_FUNCTION_CALL = session.getCommonNamed("EBGCCOMMON", 2, "EB$GC.FUNCTION.CALL");
			if (_EB_d_GC_FUNCTION_CALL.getNeedCommonInit()) {
			}
			_EB_d_GC_FUNCTION_CALL.setNeedCommonInit(false);
		}
		return _EB_d_GC_FUNCTION_CALL;
	}

	public jVar getGcFunctionCall() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcFunctionCall", "EBGCCOMMON"); } if (_EB_d_GC_FUNCTION_CALL == null) { initPtrGcFunctionCall(); }  return (jVar) _EB_d_GC_FUNCTION_CALL.clone(); }
	public jVar setGcFunctionCall(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcFunctionCall", "EBGCCOMMON"); } if (_EB_d_GC_FUNCTION_CALL == null) { initPtrGcFunctionCall(); }  _EB_d_GC_FUNCTION_CALL.set(value, null); return null;}

	public jVar initPtrGcNarrative() {
		if (_EB_d_GC_NARRATIVE == null) {
			_EB_d_GC_NARRATIVE = session.getCommonNamed("EBGCCOMMON", 4, "EB$GC.NARRATIVE");
			if (_EB_d_GC_NARRATIVE.getNeedCommonInit()) {
			}
			_EB_d_GC_NARRATIVE.setNeedCommonInit(false);
		}
		return _EB_d_GC_NARRATIVE;
	}

	public jVar getGcNarrative() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcNarrative", "EBGCCOMMON"); } if (_EB_d_GC_NARRATIVE == null) { initPtrGcNarrative(); }  return (jVar) _EB_d_GC_NARRATIVE.clone(); }
	public jVar setGcNarrative(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcNarrative", "EBGCCOMMON"); } if (_EB_d_GC_NARRATIVE == null) { initPtrGcNarrative(); }  _EB_d_GC_NARRATIVE.set(value, null); return null;}

	public jVar initPtrFEbGcParameter() {
		if (_F_EB_GC_PARAMETER == null) {
			_F_EB_GC_PARAMETER = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 4, "F.EB.GC.PARAMETER");
			if (_F_EB_GC_PARAMETER.getNeedCommonInit()) {
			}
			_F_EB_GC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_EB_GC_PARAMETER;
	}

	public jVar getFEbGcParameter() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFEbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_F_EB_GC_PARAMETER == null) { initPtrFEbGcParameter(); }  return (jVar) _F_EB_GC_PARAMETER.clone(); }
	public jVar setFEbGcParameter(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_F_EB_GC_PARAMETER == null) { initPtrFEbGcParameter(); }  _F_EB_GC_PARAMETER.set(value, null); return null;}

	public jVar initPtrGcResult() {
		if (_EB_d_GC_RESULT == null) {
			_EB_d_GC_RESULT = session.getCommonNamed("EBGCCOMMON", 3, "EB$GC.RESULT");
			if (_EB_d_GC_RESULT.getNeedCommonInit()) {
			}
			_EB_d_GC_RESULT.setNeedCommonInit(false);
		}
		return _EB_d_GC_RESULT;
	}

	public jVar getGcResult() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcResult", "EBGCCOMMON"); } if (_EB_d_GC_RESULT == null) { initPtrGcResult(); }  return (jVar) _EB_d_GC_RESULT.clone(); }
	public jVar setGcResult(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcResult", "EBGCCOMMON"); } if (_EB_d_GC_RESULT == null) { initPtrGcResult(); }  _EB_d_GC_RESULT.set(value, null); return null;}

	public jVar initPtrIdList() {
		if (_ID_LIST == null) {
			_ID_LIST = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 5, "ID.LIST");
			if (_ID_LIST.getNeedCommonInit()) {
			}
			_ID_LIST.setNeedCommonInit(false);
		}
		return _ID_LIST;
	}

	public jVar getIdList() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getIdList", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_ID_LIST == null) { initPtrIdList(); }  return (jVar) _ID_LIST.clone(); }
	public jVar setIdList(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setIdList", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_ID_LIST == null) { initPtrIdList(); }  _ID_LIST.set(value, null); return null;}

	public jVar initPtrREbGcActive() {
		if (_EB_d_R_EB_GC_ACTIVE == null) {
			_EB_d_R_EB_GC_ACTIVE = session.getCommonNamed("EBGCCOMMON", 1, "EB$R.EB.GC.ACTIVE");
			if (_EB_d_R_EB_GC_ACTIVE.getNeedCommonInit()) {
			}
			_EB_d_R_EB_GC_ACTIVE.setNeedCommonInit(false);
		}
		return _EB_d_R_EB_GC_ACTIVE;
	}

	public jVar getREbGcActive() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcActive", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_ACTIVE == null) { initPtrREbGcActive(); }  return (jVar) _EB_d_R_EB_GC_ACTIVE.clone(); }
	public jVar setREbGcActive(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcActive", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_ACTIVE == null) { initPtrREbGcActive(); }  _EB_d_R_EB_GC_ACTIVE.set(value, null); return null;}

	public jVar initPtrFnEbGcDiagnostic() {
		if (_FN_EB_GC_DIAGNOSTIC == null) {
			// EB.GC.DIAGNOSTIC.COMMON slots 0 and 1 are split between this accessor and
			// initPtrFEbGcDiagnostic.
			_FN_EB_GC_DIAGNOSTIC = session.getCommonNamed("EB.GC.DIAGNOSTIC.COMMON", 0, "FN.EB.GC.DIAGNOSTIC");
			if (_FN_EB_GC_DIAGNOSTIC.getNeedCommonInit()) {
			}
			_FN_EB_GC_DIAGNOSTIC.setNeedCommonInit(false);
		}
		return _FN_EB_GC_DIAGNOSTIC;
	}

	public jVar getFnEbGcDiagnostic() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFnEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON"); } if (_FN_EB_GC_DIAGNOSTIC == null) { initPtrFnEbGcDiagnostic(); }  return (jVar) _FN_EB_GC_DIAGNOSTIC.clone(); }
	public jVar setFnEbGcDiagnostic(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON"); } if (_FN_EB_GC_DIAGNOSTIC == null) { initPtrFnEbGcDiagnostic(); }  _FN_EB_GC_DIAGNOSTIC.set(value, null); return null;}

	public jVar initPtrGcConsPos() {
		if (_EB_d_GC_CONS_POS == null) {
			_EB_d_GC_CONS_POS = session.getCommonNamed("EBGCCOMMON", 5, "EB$GC.CONS.POS");
			if (_EB_d_GC_CONS_POS.getNeedCommonInit()) {
			}
			_EB_d_GC_CONS_POS.setNeedCommonInit(false);
		}
		return _EB_d_GC_CONS_POS;
	}

	public jVar getGcConsPos() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcConsPos", "EBGCCOMMON"); } if (_EB_d_GC_CONS_POS == null) { initPtrGcConsPos(); }  return (jVar) _EB_d_GC_CONS_POS.clone(); }
	public jVar setGcConsPos(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcConsPos", "EBGCCOMMON"); } if (_EB_d_GC_CONS_POS == null) { initPtrGcConsPos(); }  _EB_d_GC_CONS_POS.set(value, null); return null;}

	public jVar initPtrREbGcParameter() {
		if (_R_EB_GC_PARAMETER == null) {
			_R_EB_GC_PARAMETER = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 0, "R.EB.GC.PARAMETER");
			if (_R_EB_GC_PARAMETER.getNeedCommonInit()) {
			}
			_R_EB_GC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_EB_GC_PARAMETER;
	}

	public jVar getREbGcParameter() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_R_EB_GC_PARAMETER == null) { initPtrREbGcParameter(); }  return (jVar) _R_EB_GC_PARAMETER.clone(); }
	public jVar setREbGcParameter(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_R_EB_GC_PARAMETER == null) { initPtrREbGcParameter(); }  _R_EB_GC_PARAMETER.set(value, null); return null;}

	public jVar initPtrREbGcConstraint() {
		if (_EB_d_R_EB_GC_CONSTRAINT == null) {
			_EB_d_R_EB_GC_CONSTRAINT = session.getCommonNamed("EBGCCOMMON", 0, "EB$R.EB.GC.CONSTRAINT");
			if (_EB_d_R_EB_GC_CONSTRAINT.getNeedCommonInit()) {
			}
			_EB_d_R_EB_GC_CONSTRAINT.setNeedCommonInit(false);
		}
		return _EB_d_R_EB_GC_CONSTRAINT;
	}

	public jVar getREbGcConstraint() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcConstraint", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_CONSTRAINT == null) { initPtrREbGcConstraint(); }  return (jVar) _EB_d_R_EB_GC_CONSTRAINT.clone(); }
	public jVar setREbGcConstraint(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcConstraint", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_CONSTRAINT == null) { initPtrREbGcConstraint(); }  _EB_d_R_EB_GC_CONSTRAINT.set(value, null); return null;}

	/**
	 * Returns the cached slot itself rather than a clone, so writes made through the returned jVar
	 * act on the slot directly.
	 */
	public jVar initPtrFEbGcDiagnostic() {
		if (_F_EB_GC_DIAGNOSTIC == null) {
			_F_EB_GC_DIAGNOSTIC = session.getCommonNamed("EB.GC.DIAGNOSTIC.COMMON", 1, "F.EB.GC.DIAGNOSTIC");
			if (_F_EB_GC_DIAGNOSTIC.getNeedCommonInit()) {
			}
			_F_EB_GC_DIAGNOSTIC.setNeedCommonInit(false);
		}
		return _F_EB_GC_DIAGNOSTIC;
	}

}

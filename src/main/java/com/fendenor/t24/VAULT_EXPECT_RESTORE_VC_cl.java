/*
 * Rebuilds vault control records from a vault expect record passed in by the caller. For each
 * vault control reference held in the expect record, it reads the live control record. When that
 * read sets the error flag, it reads the history copy instead and raises its current number. It
 * then strips this expect's trade and expect entries, restamps the audit fields and writes the
 * record back. invoke binds the two arguments, runs main (which runs the processing label),
 * releases the working variables and offers the instance to the session runtime cache so INSTANCE
 * can reuse it, with init then resetting rather than recreating variables. Shared tables and vault
 * field numbers come from session-cached components fetched lazily by the private getters, while
 * the remaining members expose variable names, values, parameters and data structure descriptions
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class VAULT_EXPECT_RESTORE_VC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	// Internal variables
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine; create allocates all of these except _VE_KEY and
	 * _R_VAULT_EXPECT, which invoke binds from its two arguments.
	 */
	public jVar _POSN = null;
	public jVar _X = null;
	public jVar _tmp_ETEXT = null;
	public jVar _tmp_AF = null;
	public jVar _POS = null;
	public jVar _ER = null;
	public jVar _F_VAULT_CONTROL_d_HIS = null;
	public jVar _R_VCL_REC = null;
	public jVar _AV_MAX = null;
	public jVar _AV = null;
	public jVar _RETRY = null;
	public jVar _VE_KEY = null;
	public jVar _R_VAULT_EXPECT = null;
	public jVar _VCL_REC_KEY = null;

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control states rather
	 * than labels, and GOSUB switches to LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS_RECORD = 1;

	/*************************************************************
	 * <P> Runs the method <code>main</code> as the entry point for the BASIC routine.
	 * 
	 * @return the SystemReturnCode value, which comes from the BASIC routine.
	 * */

	protected int main()

	{
		_l(21,180);
		// A result other than -1 from the processing label is passed straight back to invoke,
		// where a positive value is run as a label through CB.
		_Sys_PostGlobus = (int) lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Service to restore the vaultcontrol record from the vaultcontrol history file .
	// This service will create the vaultcontrol rec from vaultexpect records .
	protected int lbl_PROCESS_RECORD()

	{
		_l(32);
		// The field number of the vault control reference in the expect record is published as the
		// current field (AF), then read back so later steps use the same value.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexVclReference);
		_l(33);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(34);
		set(_AV_MAX, DCOUNT(get(_R_VAULT_EXPECT, _tmp_AF, 0, 0), jAtVariable.VM));
		_l(35);
		jVar _AV_counter = jVarFactory.get(1);
		// Walks value positions 1..AV_MAX, each naming one vault control record to rebuild; with
		// three references, AV takes 1, 2 and 3.
		while (_TestFor_(_AV_counter, _AV_MAX, 1L)) {
			set(_AV, _AV_counter);
			_isContinue_ = false;
			_l(36);
			// AV is published as the current value position and the key is then read back through
			// getAv, so these two steps must stay in this order.
			getEB_SystemTables().setAv(_AV);
			_l(37);
			set(_VCL_REC_KEY,get(_R_VAULT_EXPECT,getSC_SctVault()._VaultExpect_VexVclReference,getEB_SystemTables().getAv(),0));
			_l(38);
			set(_R_VCL_REC, "");
			set(_ER, "");
			set(_RETRY, "");
			// Clearing the record, error and retry holders first keeps values from the previous
			// pass out of this one.
			_l(39);
			set(_R_VCL_REC, getSC_SctVault().VaultControl_ReadU(_VCL_REC_KEY, _ER, _RETRY));
			_l(41);
			// When the control record cannot be read, a copy is taken from the history file
			// instead, with the error text passed in and out through _tmp_ETEXT and stored back
			// into the shared Etext.
			if (boolVal(_ER)) {
				_l(42);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(43);
				set(_F_VAULT_CONTROL_d_HIS,getSC_SctVault().getFVaultControlHis());
				_l(44);
				getEB_DataAccess().ReadHistoryRec(_F_VAULT_CONTROL_d_HIS,_VCL_REC_KEY,_R_VCL_REC,_tmp_ETEXT);	
				_l(45);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(46);
				set(_VCL_REC_KEY,FIELD(_VCL_REC_KEY,";",1));
				_l(47);
				set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclCurrNo,0,0,op_add(get(_R_VCL_REC,getSC_SctVault()._VaultControl_VclCurrNo,0,0), 1L));
			}
			_l(48);
			_l(49);
			// LOCATE returns 0 when this expect's reference number is found among the trade
			// values, leaving its position in _POS; only then is that single value removed, so a
			// missing reference leaves the record unchanged.
			switch (LOCATE(get(_R_VAULT_EXPECT,getSC_SctVault()._VaultExpect_VexReferenceNo,0,0), _R_VCL_REC, getSC_SctVault()._VaultControl_VclTrade, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(50);
					DEL(_R_VCL_REC,getSC_SctVault()._VaultControl_VclTrade,_POS,0);
					break;
				default:
					break;
			}
			_l(51);
			_l(52);
			set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclInputter,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(53);
			set(_X, OCONV(DATE(), "D-"));
			_l(54);
			set(_X, op_cat(fGet(_X,9,2), fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
			_l(55);
			set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclDateTime,0,0,_X);
			_l(56);
			set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclAuthoriser,0,0,"");
			_l(57);
			set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclCoCode,0,0,getEB_SystemTables().getIdCompany());
			_l(58);
			set(_R_VCL_REC,getSC_SctVault()._VaultControl_VclDeptCode,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			_l(59);
			// The current IdNew is located among the expect IDs, and removing it at the same
			// position from both the expect ID and nominal used fields keeps those two value lists
			// aligned.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_VCL_REC, getSC_SctVault()._VaultControl_VclExpectId, 1, 0, null, null, _POSN, 1)) {
				case 0:
					_l(60);
					DEL(_R_VCL_REC,getSC_SctVault()._VaultControl_VclExpectId,_POSN,0);
					_l(61);
					DEL(_R_VCL_REC,getSC_SctVault()._VaultControl_VclNominalUsed,_POSN,0);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(62);
			_l(64);
			// Each restored record is written under its possibly shortened key before the next
			// reference is processed.
			getSC_SctVault().VaultControl_Write(_VCL_REC_KEY, _R_VCL_REC);
			_l(66);
			set(_AV_counter, _AV);
			set(_AV_counter, _inc2(_AV, 1L));
		}
		// Loop control flags are cleared after the loop so a reused instance starts its next call
		// with them in their initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Invokes <code>Sys_Call(<i>Arguments</i>)</code>.
	 */
	public jVar invoke(Object... pJavaArgs) {
		// Only the two-argument form is supported; any other count fails before anything runs.
		if (pJavaArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : VAULT.EXPECT.RESTORE.VC has 2 arguments ");

		// A NeedRestartException restarts the call: the restart is reported, the flag cleared and
		// fresh working variables created, then the same arguments are tried again until a run
		// ends without that exception.
		while (true) {
			try {
				return invoke(pJavaArgs[0], pJavaArgs[1]);
			} catch (NeedRestartException err) {
				invokeRestart("VAULT_EXPECT_RESTORE_VC_cl", false, new jVar[] { _VE_KEY , _R_VAULT_EXPECT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session, creating and initialising one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance made here is not cached yet; invoke places it in the cache through stack
		// once a call finishes.
		jRunTime runtimeCache = session.getRuntimeCache("VAULT_EXPECT_RESTORE_VC_cl");
		if (runtimeCache == null) {
			runtimeCache = new VAULT_EXPECT_RESTORE_VC_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(VAULT_EXPECT_RESTORE_VC_cl routine) {
		// If the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("VAULT_EXPECT_RESTORE_VC_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invokes <code>Sys_Call(<i>Arguments</i>)</code>.
	 */
	public jVar invoke(Object params_VE_KEY, Object params_R_VAULT_EXPECT) {
		_VE_KEY = toVarNoCache(params_VE_KEY);
		_R_VAULT_EXPECT = toVarNoCache(params_R_VAULT_EXPECT);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		int _precision_ = session.getPrecision();
		invokeStart("VAULT_EXPECT_RESTORE_VC_cl", false, new jVar[] { _VE_KEY , _R_VAULT_EXPECT });

		JBCCatchableException _err_ = null;
		int _returnValue_ = 0;
		try {
			_returnValue_ = main();
		} catch (JBCCatchableException err) {
			try {
				// On a catchable error the catch label runs; if it returns Integer.MIN_VALUE the
				// original error is kept to rethrow, and if it throws, its own error replaces it.
				if ((int) lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err_ = err;
			} catch (JBCCatchableException err2) {
				_err_ = err2;
			}
		}
		// A positive return value is treated as a label and run via CB; otherwise check handles
		// the return code.
		if (_returnValue_ > 0)
			CB(_returnValue_);
		else
			check(_returnValue_);
		// Cleanup runs before any saved error is rethrown, so variables are released, the stop is
		// reported, precision is restored and the instance is offered to the cache even when the
		// call fails.
		release();
		invokeStop("VAULT_EXPECT_RESTORE_VC_cl", false, new jVar[] { _VE_KEY , _R_VAULT_EXPECT });
		session.setPrecision(_precision_);
		stack(this);
		if (_err_ != null)
			throw _err_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VAULT.EXPECT.RESTORE.VC";
	}

	public static String getBASICNameStatic() {
		return "VAULT.EXPECT.RESTORE.VC";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		// Names are in dotted form with the jVar type in parentheses, the format getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "AV.MAX(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.VAULT.CONTROL$HIS(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "POSN(jVar)";
			_varList_[6] = "R.VAULT.EXPECT(jVar)";
			_varList_[7] = "R.VCL.REC(jVar)";
			_varList_[8] = "RETRY(jVar)";
			_varList_[9] = "VCL.REC.KEY(jVar)";
			_varList_[10] = "VE.KEY(jVar)";
			_varList_[11] = "X(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
			_varList_[13] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing type suffix such as (jVar) is stripped before jSystem.convertNameVar maps the
		// name to a field name.
		int _indexClass_ = varName.lastIndexOf("(");
		if (_indexClass_ > 0) {
			varName = varName.substring(0, _indexClass_);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _class_ = getClass();
			Field _aChamp_ = null;
			String typeVar = null;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				_aChamp_ = _class_.getDeclaredField(varName);
				typeVar = _aChamp_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_aChamp_ = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = _aChamp_.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf((long) ((Long) _aChamp_.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) _aChamp_.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) _aChamp_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _aChamp_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _aChamp_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) ((Long) _aChamp_.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception err_function) {
		}

		// Any lookup or access failure is swallowed and reported as N/A.
		return "N/A";
	}

	public String setVarValue(String varName, String pValue) {
		int _indexClass_ = varName.lastIndexOf("(");
		String varClassName = "jVar";
		if (_indexClass_ > 0) {
			// The text between the parentheses picks how the value is stored: for AV(jVar) the
			// class is jVar and the name AV, and without parentheses jVar is assumed.
			varClassName = varName.substring(_indexClass_ + 1, varName.length() - 1);
			varName = varName.substring(0, _indexClass_);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _class_ = getClass();
			Field _aChamp_ = null;
			try {
				_aChamp_ = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				_aChamp_ = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClassName.equals("long"))
				_aChamp_.setLong(this, Long.parseLong(pValue));
			else if (varClassName.equals("String"))
				_aChamp_.set(this, pValue);
			else
				((jVar) _aChamp_.get(this)).set(pValue);

			return pValue;
		} catch (Exception err_function) {
		}

		// Failures of any kind are reported by this marker string instead of an exception.
		return "! Failure !";
	}

	/**
	 * Default constructor for the class.
	 */
	public VAULT_EXPECT_RESTORE_VC_cl() {
		super();
	}

	/**
	 * <P>Initialises the routine for the session, creating or resetting its variables.
	 */
	public void init(jSession psession) {
		// After the base class takes the session, the variables are either allocated or, for an
		// instance already stacked in the cache, reset in place.
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Each getter resolves its component in order: the instance field, then the session
		// component cache under its dotted name, and only then a new component, keeping whatever
		// putComponentInCache returns.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}

		return EB_DataAccess;
	}

	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null)
			return SC_SctVault;

		SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null) {
			SC_SctVault = (component_SC_SctVault_15_cl) (getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession())));
		}

		return SC_SctVault;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) (getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}

		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	/**
	 * These names are the session cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.SctVault";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; called from init for a new instance and after a restart in invoke.
	 */
	public void create() {
		_POSN = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_VAULT_CONTROL_d_HIS = jVarFactory.get();
		_R_VCL_REC = jVarFactory.get();
		_AV_MAX = jVarFactory.get();
		_AV = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_VCL_REC_KEY = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars when init runs on an instance that stack has cached.
	 */
	public void reset() {
		_POSN.reset();
		_X.reset();
		_tmp_ETEXT.reset();
		_tmp_AF.reset();
		_POS.reset();
		_ER.reset();
		_F_VAULT_CONTROL_d_HIS.reset();
		_R_VCL_REC.reset();
		_AV_MAX.reset();
		_AV.reset();
		_RETRY.reset();
		_VCL_REC_KEY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_POSN.CLEAR();
		_X.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_ER.CLEAR();
		_F_VAULT_CONTROL_d_HIS.CLEAR();
		_R_VCL_REC.CLEAR();
		_AV_MAX.CLEAR();
		_AV.CLEAR();
		_RETRY.CLEAR();
		_VE_KEY.CLEAR();
		_R_VAULT_EXPECT.CLEAR();
		_VCL_REC_KEY.CLEAR();
	}

	/**
	 * Releases the internal variables.
	 */
	public void release() {
		// Called at the end of every invoke, after the run and before invokeStop.
		_POSN.release();
		_X.release();
		_tmp_ETEXT.release();
		_tmp_AF.release();
		_POS.release();
		_ER.release();
		_F_VAULT_CONTROL_d_HIS.release();
		_R_VCL_REC.release();
		_AV_MAX.release();
		_AV.release();
		_RETRY.release();
		_VCL_REC_KEY.release();
	}

	/**
	 * Execute the <i>label</i> JBC label with a GOSUB
	 * @param label jbc label to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Execute the <i>label</i> JBC label with a GOSUB
	 * @param label jbc label to execute
	 * @param checkCallStack true if check stack
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		// _y stays -1 unless the stack check fails, which sets -3, or label 0 runs main; check
		// then acts on it.
		int _y = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_y = -3;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves _y unchanged.
		switch (label) {
		case 0:
			_y = main();
			break;
		}

		check(_y);
	}

	/**
	 * Call the <i>label</i> JBC label
	 * @param label jbc label to call
	 */
	protected void CB(int label) {
		// Skips the call stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}

	/**
	 * Return the <i>label</i> JBC label name
	 * @param label jbc label
	 * @return the label name 
	 */
	private String getLabelName(int label) {
		// Only PROCESS_RECORD has a name; every other label yields an empty string in the GOSUB
		// stack check key.
		switch (label) {

		case lbl_PROCESS_RECORD:
			return "PROCESS_RECORD";
		}
		return "";
	}

	/**
	 * Return the JBC routine parameter list.
	 * 
	 * @return java.lang.String[] - the names of the JBC parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			String[] paramList = { "VE.KEY", "R.VAULT.EXPECT" };

			_paramList_ = paramList;
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the bound argument variables in the same order as getParamList.
		return new jVar[] { _VE_KEY, _R_VAULT_EXPECT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			String[] paramList = { "VE.KEY", "R.VAULT.EXPECT" };
			_paramList_ = paramList;
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix describe data structures;
		// the rest of the name with underscores turned into dots is the structure name, so a
		// suffix A_B gives A.B, and names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				String dSName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dSName = dSName.replace('_', '.');
				sb.append(dSName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDSName) {

		String xDSName = pDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to its field name, and that static String[] is joined
			// with field marks; any failure yields an empty value.
			java.lang.reflect.Field staticDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + xDSName.replace('.', '_'));
			if (staticDataStructureFields != null) {
				String[] dsFields = (String[]) staticDataStructureFields.get(null);
				boolean first = true;
				for (String string : dsFields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.RESTORE.VC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.RESTORE.VC.b";
	}

	/**
	 * Returns the compile information as tab-separated values.
	 * @return String the compile information
	 */
	public String getCompileInfo() {
		return "1588022242866\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022242866\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctVault";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The flag is returned as text, not as a boolean.
		return "false";
	}
}

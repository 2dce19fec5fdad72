/*
 * Handles the authorise step for a cheque advice record. It reads the advice's status, cheque
 * type, drawer account and cheque number from the shared new-record buffer, builds a
 * register-supplement id from them and reads that supplement record. When the status is INAU or
 * RNAU, it stamps the operator and a date-time onto the supplement. It then briefly points the
 * shared system tables at the supplement so the authorise-and-history routine writes it, and
 * restores the caller's context afterwards. Each label method returns -1 to mean carry on, and any
 * other value is passed straight back up. Variables live in instance jVar fields, and components
 * are shared through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHEQUE_ADVICE_AUTHORISE_cl extends jRunTime {

	// Component variables
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, so never read
	 * these fields directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Internal structure
	private boolean _inMove_ = false;
	/**
	 * Runtime bookkeeping flags; of these, _NeedInitialise_ is the only one this class reads, in
	 * init, where it chooses create over reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_	= null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DRW_ACCOUNT;
	public jVar _fFileName;
	public jVar _X;
	public jVar _savedApplication;
	public jVar _UPDATE_APPLICATION;
	public jVar _DT;
	public jVar _CHQ_NO;
	public jVar _NEW_V;
	public jVar _CRS_ID;
	public jVar _CHQ_ADV_REC;
	public jVar _saveDynArray;
	public jVar _CRS_ERR;
	public jVar _fnFileName;
	public jVar _CRS_REC;
	public jVar _CHQADV_ERR;
	public jVar _CHQ_TYP;
	public jVar _saveIdNew;
	public jVar _CHQ_ADV_ID;
	public jVar _REC_STATUS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) { }
	}	

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Runs the steps in a fixed order: INITIALISE fills every variable the later steps read, so it
	 * must come first. PROCESS handles INAU and UPDATE_CRS_RECORD_REVERSAL handles RNAU. A status
	 * matches at most one of the two, so at most one supplement write happens per call.
	 */
	protected int main() {
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38);
		// An empty cheque type ends the routine here with -1, so no supplement record is touched.
		if (this.boolVal(this.op_equal(this._CHQ_TYP, ""))) {
			_l(39,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(40);
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_UPDATE_CRS_RECORD_REVERSAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the records and error holders first, so values left over from an earlier call on a
	 * reused instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		this.set(_CHQ_ADV_REC, "");
		_l(50);
		this.set(_CRS_REC, "");
		_l(51);
		this.set(_CHQADV_ERR, "");
		_l(52);
		this.set(_CRS_ERR, "");
		_l(54);
		this.set(_CHQ_ADV_ID, getEB_SystemTables().getIdNew());
		_l(55);
		// Each ChequeAdvice position from the config component picks one field of the current new
		// record.
		this.set(_REC_STATUS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_ChqConfig()._ChequeAdvice_ChadRecordStatus)));
		_l(56);
		this.set(_CHQ_TYP, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_ChqConfig()._ChequeAdvice_ChadChequeType)));
		_l(57);
		this.set(_DRW_ACCOUNT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_ChqConfig()._ChequeAdvice_ChadDrawerBankAccount)));
		_l(58);
		this.set(_CHQ_NO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_ChqConfig()._ChequeAdvice_ChadChequeNumber)));
		_l(59);
		// Register supplement id: type.account.number
		this.set(_CRS_ID, this.op_cat(this._CHQ_TYP, ".").concat(this._DRW_ACCOUNT).concat(".").concat(this._CHQ_NO));
		_l(60);
		// The read fills _CRS_ERR on failure. Nothing later checks it, so a failed read still
		// leaves _CRS_REC as whatever the read returned.
		this.set(_CRS_REC, this.getCQ_ChqSubmit().ChequeRegisterSupplement_Read(this._CRS_ID, this._CRS_ERR));
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the target application before the audit step; the audit step does not read it, so the
	 * order against lbl_UPDATE_AUDIT_INFO does not matter here.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		if (this.boolVal(this.op_equal(this._REC_STATUS, "INAU"))) {
			_l(72);
			this.set(_UPDATE_APPLICATION, "CHEQUE.REGISTER.SUPPLEMENT");
			_l(73,180);
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(74,180);
			_Sys_PostGlobus = lbl_CALL_AUTH_AND_HIST_WRITE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the supplement through the authorise-and-history routine. Because the system-tables
	 * component is shared session-wide, the caller's application, id and record must be captured
	 * before anything is overwritten. They are put back at the end; skipping that would leave the
	 * advice transaction pointing at the supplement.
	 */
	protected int lbl_CALL_AUTH_AND_HIST_WRITE() {
		_l(85);
		this.set(_savedApplication, this.getEB_SystemTables().getApplication());
		_l(86);
		this.set(_saveIdNew, this.getEB_SystemTables().getIdNew());
		_l(87);
		this.set(_saveDynArray, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(88);
		// The field position used for the audit date-time is reused as the field count V handed to
		// the write.
		this.set(_NEW_V, this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime);
		_l(91);
		// The file name is "F." plus the application, e.g. "F.CHEQUE.REGISTER.SUPPLEMENT". Opf
		// fills _fFileName with the opened file.
		this.set(_fnFileName, this.op_cat("F.", this._UPDATE_APPLICATION));
		_l(92);
		this.set(_fFileName, "");
		_l(93);
		this.getEB_DataAccess().Opf(this._fnFileName, this._fFileName);
		_l(94);
		// CommonSave must come before the setters below, and CommonRestore must come after
		// AuthAndHistWrite, so the save and restore bracket exactly the overridden context.
		this.getEB_API().CommonSave();
		_l(96);
		this.getEB_SystemTables().setFullFname(this._fnFileName);
		_l(97);
		this.getEB_SystemTables().setFFile(this._fFileName);
		_l(98);
		this.getEB_SystemTables().setIdConcatfile("");
		_l(99);
		this.getEB_SystemTables().setApplication(this._UPDATE_APPLICATION);
		_l(100);
		// The id and record handed over are the supplement's: the id built in INITIALISE and the
		// record as amended by lbl_UPDATE_AUDIT_INFO.
		this.getEB_SystemTables().setIdNew(this._CRS_ID);
		_l(101);
		this.getEB_SystemTables().setDynArrayToRNew(this._CRS_REC);
		_l(102);
		this.getEB_SystemTables().setV(this._NEW_V);
		_l(103);
		this.getEB_SystemTables().setF(1, "");
		_l(105);
		this.getEB_TransactionControl().AuthAndHistWrite();
		_l(107);
		this.getEB_API().CommonRestore();
		_l(108);
		// These three values, captured before CommonSave, are put back explicitly after
		// CommonRestore.
		this.getEB_SystemTables().setApplication(this._savedApplication);
		_l(109);
		this.getEB_SystemTables().setIdNew(this._saveIdNew);
		_l(110);
		this.getEB_SystemTables().setDynArrayToRNew(this._saveDynArray);
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors lbl_PROCESS for RNAU, except the audit stamp is applied before the target
	 * application is set; both orders give the same result.
	 */
	protected int lbl_UPDATE_CRS_RECORD_REVERSAL() {
		_l(117);
		if (this.boolVal(this.op_equal(this._REC_STATUS, "RNAU"))) {
			_l(118,180);
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(119);
			this.set(_UPDATE_APPLICATION, "CHEQUE.REGISTER.SUPPLEMENT");
			_l(120,180);
			_Sys_PostGlobus = lbl_CALL_AUTH_AND_HIST_WRITE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The time stamp must be fetched first, because the date-time field below is filled from _DT,
	 * which lbl_GET_TIME_STAMP sets.
	 */
	protected int lbl_UPDATE_AUDIT_INFO() {
		_l(129,180);
		_Sys_PostGlobus = lbl_GET_TIME_STAMP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(130);
		// Writes field, value 0, subvalue 0 of the supplement. The authoriser is the terminal
		// number, an underscore and the operator, e.g. Tno "7" and operator "OPR1" give "7_OPR1".
		this.set(_CRS_REC, Integer.valueOf(this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuthoriser), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this.getEB_SystemTables().getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		_l(131);
		this.set(_CRS_REC, Integer.valueOf(this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), this._DT);
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores TIMEDATE in the shared time stamp so the later substring calls read the same moment
	 * as any other user of that stamp.
	 */
	protected int lbl_GET_TIME_STAMP() {
		_l(139);
		this.getEB_SystemTables().setTimeStamp((TIMEDATE()));
		_l(140);
		// The "D-" conversion gives a date of the form MM-DD-YYYY. Characters 9-10 are then the
		// two-digit year, 1-2 the month and 4-5 the day, and characters 1-2 and 4-5 of the time
		// stamp supply the rest of _DT.
		this.set(_X, (OCONV(Long.valueOf(DATE()), "D-")));
		_l(141);
		// Date and time stamp as YYMMDDHHMM
		this.set(_DT, this.op_cat(this.fGet(this._X, Integer.valueOf(9), Integer.valueOf(2)), this.fGet(this._X, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this._X, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(142,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_AUTH_AND_HIST_WRITE = 2;
	protected static final int lbl_GET_TIME_STAMP = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_AUDIT_INFO = 5;
	protected static final int lbl_UPDATE_CRS_RECORD_REVERSAL = 6;


	/**
	 * Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag and
	 * rebuilds every variable with create before the loop tries invoke again.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CHEQUE_ADVICE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime already cached in the session under this class name. Only when none is
	 * cached does it build and init a new instance.
	 */
	public static jRunTime INSTANCE( jSession _SESSION_) {
			jRunTime input_sub = null;

		input_sub = _SESSION_.getRuntimeCache("CHEQUE_ADVICE_AUTHORISE_cl");
		if (input_sub == null) {
			 input_sub = new CHEQUE_ADVICE_AUTHORISE_cl();
			  input_sub.init(_SESSION_);
		}
		return input_sub;
	}

	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it does the next
	 * init reset the existing variables instead of allocating new ones.
	 */
	public void stack(CHEQUE_ADVICE_AUTHORISE_cl sub) {
		if (session.setRuntimeCache("CHEQUE_ADVICE_AUTHORISE_cl", sub))
			_NeedInitialise_ = false;
	}

	//Executable
	public jVar invoke() {
		// Holds an exception to rethrow only after cleanup, so release, invokeStop, the precision
		// restore and caching all run even when an error escapes.
		JBCCatchableException Sys_tmpCE = null;
		int Sys_PrevPZ = session.getPrecision();
		invokeStart("CHEQUE_ADVICE_AUTHORISE_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// Catching
			try {
				// A result of Integer.MIN_VALUE from the catch handler means it did not handle the
				// error, so the original exception is kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_tmpCE = e;
				}
			} catch (JBCCatchableException e1) {
				Sys_tmpCE = e1;
			}
		}
		// A positive return is a label id to continue at, run through CB without a call-stack
		// check. Zero or negative is given to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("CHEQUE_ADVICE_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(Sys_PrevPZ);
		stack(this);
		if (Sys_tmpCE != null)
			throw Sys_tmpCE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHEQUE.ADVICE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.ADVICE.AUTHORISE";
	}


	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}


	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CHQ.ADV.ID(jVar)";
			_varList_[1] = "CHQ.ADV.REC(jVar)";
			_varList_[2] = "CHQ.NO(jVar)";
			_varList_[3] = "CHQ.TYP(jVar)";
			_varList_[4] = "CHQADV.ERR(jVar)";
			_varList_[5] = "CRS.ERR(jVar)";
			_varList_[6] = "CRS.ID(jVar)";
			_varList_[7] = "CRS.REC(jVar)";
			_varList_[8] = "DRW.ACCOUNT(jVar)";
			_varList_[9] = "DT(jVar)";
			_varList_[10] = "NEW.V(jVar)";
			_varList_[11] = "REC.STATUS(jVar)";
			_varList_[12] = "UPDATE.APPLICATION(jVar)";
			_varList_[13] = "X(jVar)";
			_varList_[14] = "fFileName(jVar)";
			_varList_[15] = "fnFileName(jVar)";
			_varList_[16] = "saveDynArray(jVar)";
			_varList_[17] = "saveIdNew(jVar)";
			_varList_[18] = "savedApplication(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" key, e.g. "CRS.REC(jVar)" becomes "CRS.REC" and "jVar". It looks up
	 * the field on this class and then on its direct superclass, and formats the value by the
	 * field's declared type. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		int iPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (iPar>0) {
			type = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion by the type suffix in the key, not by the
	 * field's type. With no suffix it assumes jVar and calls set on the existing object. Any
	 * failure, including a bad long, gives "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String varName = name;
		int iPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (iPar>0) {
			type = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates new jVars; one that stack put back in the cache only resets them.
	 */
	public void init(jSession _SESSION_) {
		super.init(_SESSION_);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session cache, then builds and caches a new component.
	 * Every routine in the session therefore shares one instance per component name, and the other
	 * getters below follow the same pattern.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (this.CQ_ChqSubmit != null) return this.CQ_ChqSubmit;
		this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().getComponentCache("CQ.ChqSubmit");
		if (this.CQ_ChqSubmit == null) {
			this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(this.getSession()));
		}
		return this.CQ_ChqSubmit;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (this.CQ_ChqConfig != null) return this.CQ_ChqConfig;
		this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) this.getSession().getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig == null) {
			this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) this.getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(this.getSession()));
		}
		return this.CQ_ChqConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "CQ.ChqConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar; must run before any label method, which all assume
	 * non-null fields.
	 */
	public void create() {
		_DRW_ACCOUNT = jVarFactory.get();
		_fFileName = jVarFactory.get();
		_X = jVarFactory.get();
		_savedApplication = jVarFactory.get();
		_UPDATE_APPLICATION = jVarFactory.get();
		_DT = jVarFactory.get();
		_CHQ_NO = jVarFactory.get();
		_NEW_V = jVarFactory.get();
		_CRS_ID = jVarFactory.get();
		_CHQ_ADV_REC = jVarFactory.get();
		_saveDynArray = jVarFactory.get();
		_CRS_ERR = jVarFactory.get();
		_fnFileName = jVarFactory.get();
		_CRS_REC = jVarFactory.get();
		_CHQADV_ERR = jVarFactory.get();
		_CHQ_TYP = jVarFactory.get();
		_saveIdNew = jVarFactory.get();
		_CHQ_ADV_ID = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
    }

	/**
	 * Clears the values while keeping the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_DRW_ACCOUNT.reset();
		_fFileName.reset();
		_X.reset();
		_savedApplication.reset();
		_UPDATE_APPLICATION.reset();
		_DT.reset();
		_CHQ_NO.reset();
		_NEW_V.reset();
		_CRS_ID.reset();
		_CHQ_ADV_REC.reset();
		_saveDynArray.reset();
		_CRS_ERR.reset();
		_fnFileName.reset();
		_CRS_REC.reset();
		_CHQADV_ERR.reset();
		_CHQ_TYP.reset();
		_saveIdNew.reset();
		_CHQ_ADV_ID.reset();
		_REC_STATUS.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
		_DRW_ACCOUNT.CLEAR();
		_fFileName.CLEAR();
		_X.CLEAR();
		_savedApplication.CLEAR();
		_UPDATE_APPLICATION.CLEAR();
		_DT.CLEAR();
		_CHQ_NO.CLEAR();
		_NEW_V.CLEAR();
		_CRS_ID.CLEAR();
		_CHQ_ADV_REC.CLEAR();
		_saveDynArray.CLEAR();
		_CRS_ERR.CLEAR();
		_fnFileName.CLEAR();
		_CRS_REC.CLEAR();
		_CHQADV_ERR.CLEAR();
		_CHQ_TYP.CLEAR();
		_saveIdNew.CLEAR();
		_CHQ_ADV_ID.CLEAR();
		_REC_STATUS.CLEAR();
    }

	/**
	 * Called at the end of every invoke, after the labels have finished with the variables.
	 */
	public void release() {
		_DRW_ACCOUNT.release();
		_fFileName.release();
		_X.release();
		_savedApplication.release();
		_UPDATE_APPLICATION.release();
		_DT.release();
		_CHQ_NO.release();
		_NEW_V.release();
		_CRS_ID.release();
		_CHQ_ADV_REC.release();
		_saveDynArray.release();
		_CRS_ERR.release();
		_fnFileName.release();
		_CRS_REC.release();
		_CHQADV_ERR.release();
		_CHQ_TYP.release();
		_saveIdNew.release();
		_CHQ_ADV_ID.release();
		_REC_STATUS.release();
    }

    protected void GOSUB(int newPostGocub) {
		GOSUB(newPostGocub,true);
	}

    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
     * to exit. Only label 0, main, is dispatched here; for any other id check receives -1 unless
     * the stack check failed.
     */
    protected void GOSUB(int newPostGocub, boolean checkStack) {
    	int Sys_ReturnTo = -1;
    	if (checkStack) try {
    		checkCallStack("-gs:" + getLabelName(newPostGocub));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		newPostGocub = LABEL_EXIT;
    		Sys_ReturnTo = LABEL_EXIT;
    	}
		switch (newPostGocub) {
			case 0:	Sys_ReturnTo = main();
				break;
		}
		check(Sys_ReturnTo);
	}

    protected void CB(int newPostGocub) {
		GOSUB(newPostGocub,false);
	}

	/**
	 * Names used in the "-gs:" stack entry. Any id outside 1 to 6, including main's 0, gives an
	 * empty name.
	 */
	private String getLabelName(int _label_) {
		     if (_label_ == 1) return "INITIALISE";
		else if (_label_ == 2) return "CALL_AUTH_AND_HIST_WRITE";
		else if (_label_ == 3) return "GET_TIME_STAMP";
		else if (_label_ == 4) return "PROCESS";
		else if (_label_ == 5) return "UPDATE_AUDIT_INFO";
		else if (_label_ == 6) return "UPDATE_CRS_RECORD_REVERSAL";
		else return "";
	}

    public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, so "..._A_B" becomes "A.B". The names are joined with field marks, and an empty
	 * jVar means none were found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder n = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) n.append(sFM);
				first = false;
				n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder f = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				Object o = field.get(null);
				for (String elem : ((String[])o)) {
					if (!first) f.append(sFM);
					first = false;
					f.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(f.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.AUTHORISE.b"; }

	public String getCompileInfo() {return "1588019088065\t27 Apr 2020 20:24:48\tbuild-node.example\t3";}
	public static String getCompileInfoStatic() {return "1588019088065\t27 Apr 2020 20:24:48\tbuild-node.example\t3";}

	public String getPackageBasic() {return "CQ.ChqConfig";}
	public static String getPackageBasicStatic() {return "CQ.ChqConfig";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() { return "false"; }
}

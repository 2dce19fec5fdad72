/*
 * Runs one step of a staged batch selection driven by a control list held by the service
 * component. Each call reads the list's first entry and splits it on '-' into a process name, an
 * archive id and a purge date, then acts on that stage. If the list is empty, it is first seeded
 * with CREATE, ARCHIVE.OUT and UPDATE entries. When the first entry carries a '**'-separated
 * archive id and user, the archive record is stamped and written back, and the list is cleared
 * before seeding. Label methods return -1 to fall through; invoke() wraps main() with start and
 * stop hooks, error handling, restart and instance caching.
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

public class ARC_DELIVERY_OUT_SELECT_cl extends jRunTime {

	// ===============
	//  Declarations
	// ===============

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the FOR loop in lbl_UPDATE_ARCHIVE_REC clears _isContinue_ on each pass,
	 * and all three are reset after it so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Error result of ArchiveLock; the record is updated only when this tests false after the lock
	 * call.
	 */
	public jVar 	_ER1 = null;
	public jVar 	_YDATE = null;
	public jVar 	_NOW = null;
	/**
	 * Counter zeroed at the start of main and by create, reset, CLEAR and release.
	 */
	public long 	_NUM_PROCESSED = (long) 0L;

	public jVar 	_SELECTED = null;
	/**
	 * Archive record read under lock, edited by field position and written back whole.
	 */
	public jVar 	_R_ARC_REC = null;
	public jVar 	_ERR = null;
	public jVar 	_MSG = null;
	public jVar 	_ARC_USER = null;
	public jVar 	_SEL_CMD = null;
	public jVar 	_ID_VAR = null;
	public jVar 	_PROCESS = null;
	public jVar 	_ARCHIVE_ID = null;
	public jVar 	_SYS_DATE = null;
	public jVar 	_YAF = null;
	/**
	 * Holds the control list; get(_CONTROL_LIST_VAL, 1, 1, 0) is the entry for the current stage.
	 */
	public jVar 	_CONTROL_LIST_VAL = null;
	public jVar 	_THE_ARGS = null;
	public jVar 	_ID_LIST = null;

	/**
	 * Built lazily by getVarList and kept per instance.
	 */
	private String[] _varList_ = null;
	// Common to all instances
	private static String[] _paramList_ = null;	
	// end of common to all instances

	// ==========

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_PROCESS = 1;
	protected static final int lbl_ARCHIVE_OUT_PROCESS = 2;
	protected static final int lbl_UPDATE_ARCHIVE_REC = 3;

	// ==========

	// ===========
	//  Methodes
	// ===========

	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so only a later stopMoving() call ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the waiting thread does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Clears the counter and message, then runs the selection; a result other than -1 from a label
	 * is handed back to invoke() as a jump target, and -1 means normal completion.
	 */
	protected int main() {
		_l(37);
		_NUM_PROCESSED = (long) 0;
		_l(38);
		set(_MSG, " ");
		_l(40, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the control list up to three times: once to handle a pending '**' update, once to seed
	 * an empty list, and once to parse the stage to run. The re-reads matter because each earlier
	 * step can change the stored list.
	 */
	protected int lbl_SELECT_PROCESS() {
		_l(47);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(48);
		// A second '**' field marks an update request; for example "7**USER1" gives archive id "7"
		// and user "USER1".
		if ((boolVal(FIELD(get(_CONTROL_LIST_VAL, 1, 1, 0), "**", 2)))) { 
			_l(49);
			set(_ARCHIVE_ID, FIELD(get(_CONTROL_LIST_VAL, 1, 1, 0), "**", 1));
			_l(50);
			set(_ARC_USER, FIELD(get(_CONTROL_LIST_VAL, 1, 1, 0), "**", 2));
			_l(53, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARCHIVE_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(54);
			// Clearing the list here makes the next read empty, so the seeding block below runs in
			// the same call.
			getEB_Service().setControlList("");
		}
		_l(55);
		_l(57);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(58);
		// Seeding uses whatever _ARCHIVE_ID holds at this point, which this method only sets in
		// the '**' branch above.
		if (boolVal(NOT(_CONTROL_LIST_VAL))) { 
			_l(59);
			set(_CONTROL_LIST_VAL, op_cat("CREATE-", _ARCHIVE_ID).concat("-").concat(getDE_Archiving().getPurgeDate()));
			_l(60);
			_CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("ARCHIVE.OUT-").concat(_ARCHIVE_ID).concat("-").concat(getDE_Archiving().getPurgeDate());
			_l(61);
			_CONTROL_LIST_VAL.concat(jAtVariable.FM).concat("UPDATE-").concat(_ARCHIVE_ID).concat("-").concat(getDE_Archiving().getPurgeDate());
			_l(62);
			getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}
		_l(63);
		_l(65);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(66);
		set(_PROCESS, fGet(get(_CONTROL_LIST_VAL, 1, 1, 0), "-", 1, 1));
		_l(67);
		set(_ARCHIVE_ID, fGet(get(_CONTROL_LIST_VAL, 1, 1, 0), "-", 2, 1));
		_l(68);
		// Stores the parsed purge date back into the archiving component, so later reads of
		// getPurgeDate see this entry's value.
		getDE_Archiving().setPurgeDate(fGet(get(_CONTROL_LIST_VAL, 1, 1, 0), "-", 3, 1));
		_l(70);
		set(_ID_LIST, "");
		_l(71);
		set(_THE_ARGS, "");
		_l(73);
		// A process name that matches none of the three stages does nothing.
		if ((boolVal(op_equal(_PROCESS, "CREATE")))) { 
			_l(74);
			_l(75);
			// CREATE and UPDATE pass only their keyword to the batch list builder; no record
			// selection is done here.
			getEB_Service().BatchBuildList("", "CREATE");
		} else if ((boolVal(op_equal(_PROCESS, "ARCHIVE.OUT")))) { 
			_l(76);
			_l(77, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_OUT_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else { 
			if ((boolVal(op_equal(_PROCESS, "UPDATE")))) { 
				_l(78);
				_l(79);
				getEB_Service().BatchBuildList("", "UPDATE");
			}
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps the archive record for a new run. It locks and reads the record, shifts the values in
	 * a range of fields down by one, fills position 1 of four fields, and writes the record back.
	 */
	protected int lbl_UPDATE_ARCHIVE_REC() {
		_l(88);
		set(_YDATE, DATE());
		_l(89);
		set(_SYS_DATE, "");
		_l(90);
		getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
		// MT conversion gives HH:MM, and removing the colons gives HHMM; for example 14:05 becomes
		// "1405".
		_l(91);
		set(_NOW, OCONV(TIME(), "MT"));
		_l(92);
		CONVERT_STMT(":", "", _NOW, null, null, null);
		_l(94);
		getEB_Archiving().ArchiveLock(_ARCHIVE_ID, _R_ARC_REC, _ER1, "", "");
		_l(95);
		// When the lock call reports an error, the record is neither edited nor written.
		if ((boolVal(NOT(_ER1)))) { 
			_l(96);
			// For each field from ArcCompanyRunIn through ArcTimeEnded in steps of 1, an empty
			// value is inserted before value 1, pushing earlier runs down one position so value 1
			// is free for this run.
			for ( jVar yafIndex = jVarFactory.get(getEB_Archiving()._Archive_ArcCompanyRunIn) ; _TestFor_(yafIndex,getEB_Archiving()._Archive_ArcTimeEnded, 1) ; ) { 
				set(_YAF, yafIndex);
				_isContinue_ = false;
				_l(97);
				INS_BEFORE("", _R_ARC_REC, _YAF, 1, 0);
				_l(98);
				set(yafIndex, _YAF);
				set(yafIndex, _inc2(_YAF,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(100);
			set(_R_ARC_REC, getEB_Archiving()._Archive_ArcCompanyRunIn, 1, 0, getEB_SystemTables().getIdCompany());
			_l(101);
			set(_R_ARC_REC, getEB_Archiving()._Archive_ArcTimeStarted, 1, 0, op_cat(fGet(_SYS_DATE, 3, 6), _NOW));
			_l(102);
			set(_R_ARC_REC, getEB_Archiving()._Archive_ArcUserId, 1, 0, _ARC_USER);
			_l(103);
			set(_R_ARC_REC, getEB_Archiving()._Archive_ArcDateSelected, 1, 0, getDE_Archiving().getPurgeDate());
			_l(104);
			getEB_Archiving().ArchiveWrite(_ARCHIVE_ID, _R_ARC_REC, "");
		} else {
			_l(105);
			_l(106);
			// On a lock error, the record's lock on F.ARCHIVE is released and nothing is written.
			getEB_DataAccess().FRelease("F.ARCHIVE", _ARCHIVE_ID, _R_ARC_REC);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shows a progress message with the current time in MTS form (HH:MM:SS). It then runs a SELECT
	 * over the header archive file named by the archiving component and passes the selected ids to
	 * the batch list builder.
	 */
	protected int lbl_ARCHIVE_OUT_PROCESS() {
		_l(116);
		set(_MSG, op_cat("SELECTING & (&)", jAtVariable.FM).concat("F.DE.O.HEADER.ARCH").concat(jAtVariable.VM).concat(OCONV(TIME(), "MTS")));
		_l(117);
		getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
		_l(119);
		set(_SEL_CMD, op_cat("SELECT ", getDE_Archiving().getWhichFDeHeaderArch()));
		_l(120);
		getEB_DataAccess().Readlist(_SEL_CMD, _ID_VAR, "", _SELECTED, _ERR);
		_l(121);
		// An empty selection builds no list.
		if ((boolVal(_ID_VAR))) { 
			_l(122);
			getEB_Service().BatchBuildList("", _ID_VAR);
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... oParams) {		
		if (oParams.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : " + "ARC.DELIVERY.OUT.SELECT" + " has 0 arguments ");
		}		
		while (true) {			
			try {
				return invoke();					
			} catch (NeedRestartException _NeedRestartException_) {
				this.invokeRestart("ARC_DELIVERY_OUT_SELECT_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				this.create();				
			}
		}
	}

	// instanciation of the runTime (Programme calling)
	public static jRunTime INSTANCE(jSession pContext) {
		// An instance cached in the session is returned as is; only a new instance is passed to
		// init.
		ARC_DELIVERY_OUT_SELECT_cl _oRunTime = null;		
		_oRunTime = (ARC_DELIVERY_OUT_SELECT_cl) pContext.getRuntimeCache("ARC_DELIVERY_OUT_SELECT_cl");
		if (_oRunTime == null) {
			_oRunTime = new ARC_DELIVERY_OUT_SELECT_cl();		
			_oRunTime.init(pContext);
		}
		return _oRunTime;
	}

	
	/**
	 * Cleared once this instance is stored in the session cache, so a later init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The flag changes only if the session accepts the instance into its cache.
	 */
	public void stack(ARC_DELIVERY_OUT_SELECT_cl pThis) {
		if (session.setRuntimeCache("ARC_DELIVERY_OUT_SELECT_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. A catchable error is rethrown only after
	 * cleanup, and only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. The
	 * session precision saved at entry is restored, and the instance is cached before any rethrow.
	 */
	public jVar invoke() {
		int _status_ = 0;
		final int _precision_ = session.getPrecision();
				
		this.invokeStart("ARC_DELIVERY_OUT_SELECT_cl", false, new jVar[]{  });
		JBCCatchableException _err_ = null;
		try {
			_status_ = main();
		} catch(JBCCatchableException err) {
			try {							
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err_ = err; 
				}				
			} catch (JBCCatchableException err1) {
				_err_ = err1;
			}
		}
		// A positive status is a label number, jumped to through CB; zero or negative values go to
		// check.
		if (_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}
		this.release(); //release variable
		this.invokeStop("ARC_DELIVERY_OUT_SELECT_cl", false, new jVar[]{  });
		session.setPrecision(_precision_);
		this.stack(this);
		if (_err_ != null) throw _err_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARC.DELIVERY.OUT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ARC.DELIVERY.OUT.SELECT";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ARC.USER(jVar)";
			_varList_[1] = "ARCHIVE.ID(jVar)";
			_varList_[2] = "CONTROL.LIST.VAL(jVar)";
			_varList_[3] = "ER1(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ID.LIST(jVar)";
			_varList_[6] = "ID.VAR(jVar)";
			_varList_[7] = "MSG(jVar)";
			_varList_[8] = "NOW(jVar)";
			_varList_[9] = "NUM.PROCESSED(long)";
			_varList_[10] = "PROCESS(jVar)";
			_varList_[11] = "R.ARC.REC(jVar)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SELECTED(jVar)";
			_varList_[14] = "SYS.DATE(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "YAF(jVar)";
			_varList_[17] = "YDATE(jVar)";
		}
		return _varList_;
	}

	
	
	/**
	 * Splits a name such as "NUM.PROCESSED(long)" into "NUM.PROCESSED" and "long". Here the parsed
	 * type is not used: the branch is chosen by the field's actual Java type. Primitive long
	 * fields read as "long", and jVar fields carry a full class name and fall to the last branch.
	 * Lookup tries this class, then its superclass; any failure yields "N/A".
	 */
	public String getVarValue(final String VAR_EXT_NAME) {
		String type = "jVar";
		String name = VAR_EXT_NAME;
		String value = "N/A";		
		int end = VAR_EXT_NAME.lastIndexOf("(");

		// A "(" at index 0 is not treated as a type suffix.
		if (end > 0) { // Check if var Type is in parameter (Dyn modification)
			int start = end;
			end = name.length();
			type = name.substring(start + 1, end - 1);
			name = name.substring(0, start);			
		}
		name = jSystem.convertNameVar(name);
		try {			
			Class<? extends ARC_DELIVERY_OUT_SELECT_cl> oClass = this.getClass();
			Field oField = null;
			String str_type = null;
			try{
				oField = oClass.getDeclaredField(name);				
				str_type = oField.getType().getName();
			}catch(NoSuchFieldException e1){
				oField = this.getClass().getSuperclass().getDeclaredField(name);
				str_type = oField.getType().getName();
			}

			if (str_type.equals("long")) {
				value = String.valueOf((Long)oField.get(this));
			} else if (str_type.equals("String")) {
				value = (String)oField.get(this);
			} else if (str_type.equals("unknow")) {
				try {
					value = ((jVar)oField.get(this)).toExternalString(); 					
				} catch (Exception e) {
					try { 
						value = (String)oField.get(this);
					} catch (Exception e1) {
						try { 
							value = String.valueOf((Long)oField.get(this));
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)oField.get(this)).toExternalString();
			}			
		} catch (Exception _oException) {
			value = "N/A";
		}		
		return value;
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how the value is written. Without a
	 * suffix the field is treated as a jVar and set in place, so writing a long field without
	 * "(long)" fails the cast and returns "! Failure !". On success the given value is echoed.
	 */
	public String setVarValue(final String VAR_EXT_NAME,final String VAR_VALUE) {
		String type = "jVar";
		String name = VAR_EXT_NAME;
		int end = VAR_EXT_NAME.lastIndexOf("(");

		if (end > 0) { // Check if var Type is in parameter (Dyn modification)
			int start = end;
			end = name.length();
			type = name.substring(start + 1, end - 1);
			name = name.substring(0, start);			
		}
		name = jSystem.convertNameVar(name);
		try {			
			Class<? extends ARC_DELIVERY_OUT_SELECT_cl> oClass = this.getClass();
			Field oField = null;
			
			try {
				oField = oClass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				oField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) { 
				oField.setLong(this,Long.parseLong(VAR_VALUE)); 
			} else if (type.equals("String")) { 
				oField.set(this,VAR_VALUE); 
			} else { // jVar default
				jVar oVar = (jVar)oField.get(this);
				oVar.set(VAR_VALUE);
			}
			return VAR_VALUE;
		} catch (Exception _oException) {
			return "! Failure !";
		}		
	}	

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	// Evaluate components

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component getter follows the same three steps: it uses the field if already set, else
	 * the session's component cache, else it builds the component and stores it in that cache.
	 * This way one component object is shared per session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Archiving_17_cl EB_Archiving = null;
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving" , new component_EB_Archiving_17_cl(this.getSession()));
		}
		return EB_Archiving;
	}

	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_DE_Archiving_17_cl DE_Archiving = null;
	private component_DE_Archiving_17_cl getDE_Archiving() {
		if (DE_Archiving != null) return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving == null) {
			DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving" , new component_DE_Archiving_17_cl(this.getSession()));
		}
		return DE_Archiving;
	}

	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(this.getSession()));
		}
		return DE_Config;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Archiving";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Archiving";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	// end of evaluate components

	// Instruction to init  
	public void create() {
		_ER1 = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_NOW = jVarFactory.get();
		_NUM_PROCESSED = (long) 0L;
		_SELECTED = jVarFactory.get();
		_R_ARC_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ARC_USER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_VAR = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_ER1.reset();
		_YDATE.reset();
		_NOW.reset();
		_NUM_PROCESSED = (long) 0L;
		_SELECTED.reset();
		_R_ARC_REC.reset();
		_ERR.reset();
		_MSG.reset();
		_ARC_USER.reset();
		_SEL_CMD.reset();
		_ID_VAR.reset();
		_PROCESS.reset();
		_ARCHIVE_ID.reset();
		_SYS_DATE.reset();
		_YAF.reset();
		_CONTROL_LIST_VAL.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ER1.CLEAR();
		_YDATE.CLEAR();
		_NOW.CLEAR();
		_NUM_PROCESSED = (long) 0L;
		_SELECTED.CLEAR();
		_R_ARC_REC.CLEAR();
		_ERR.CLEAR();
		_MSG.CLEAR();
		_ARC_USER.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_VAR.CLEAR();
		_PROCESS.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_SYS_DATE.CLEAR();
		_YAF.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		_ER1.release();	// release dependences from _ER1 jVar object
		_YDATE.release();	// release dependences from _YDATE jVar object
		_NOW.release();	// release dependences from _NOW jVar object
		_NUM_PROCESSED = (long) 0L;
		_SELECTED.release();	// release dependences from _SELECTED jVar object
		_R_ARC_REC.release();	// release dependences from _R_ARC_REC jVar object
		_ERR.release();	// release dependences from _ERR jVar object
		_MSG.release();	// release dependences from _MSG jVar object
		_ARC_USER.release();	// release dependences from _ARC_USER jVar object
		_SEL_CMD.release();	// release dependences from _SEL_CMD jVar object
		_ID_VAR.release();	// release dependences from _ID_VAR jVar object
		_PROCESS.release();	// release dependences from _PROCESS jVar object
		_ARCHIVE_ID.release();	// release dependences from _ARCHIVE_ID jVar object
		_SYS_DATE.release();	// release dependences from _SYS_DATE jVar object
		_YAF.release();	// release dependences from _YAF jVar object
		_CONTROL_LIST_VAL.release();	// release dependences from _CONTROL_LIST_VAL jVar object
		_THE_ARGS.release();	// release dependences from _THE_ARGS jVar object
		_ID_LIST.release();	// release dependences from _ID_LIST jVar object
	}

	// Methodes de CONTROLE system du flux Execution [GOTO -> GOSUB]
	protected void GOSUB(final int iParam) {
		GOSUB(iParam, true);
	}
	/**
	 * When beCareThrow is true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT. Only main (0) is dispatched; any other label value, including 1 to 3, reaches
	 * check with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int iParam, final boolean beCareThrow) {
		int iReturn = -1;
		if (beCareThrow) {
			try {
				this.checkCallStack("-gs:" + getLabelName(iParam));
			} catch (Exception _e_) {
				// set in error status the programme
				session.setStateSubroutine(LABEL_EXIT);
				iReturn = iParam = LABEL_EXIT;
			}
		}		
		switch (iParam) { // Jump to routine
		case main:
			{
				iReturn = main();
				break;			
			}
		default:
			break;			
		}				
		check(iReturn);
	}

	// Methodes de CONTROLE system du flux Execution [CALL -> GOTO]
	protected void CB(final int iParam) {
		GOSUB(iParam, false);
	}	

	// Label name for a label number
	private String getLabelName(int iParam) {
		// main (0) and any unknown number map to "".
		if (iParam == 1) return "SELECT_PROCESS";
		if (iParam == 2) return "ARCHIVE_OUT_PROCESS";
		if (iParam == 3) return "UPDATE_ARCHIVE_REC";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[0]; }
		return _paramList_;
	}		
	public jVar[] getParams() {		
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[0]; }
		return _paramList_;
	}	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns '_' into '.', so a field suffix "A_B" yields "A.B", and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {		
		StringBuilder _DataStructureNames_ = new StringBuilder ();
		java.lang.reflect.Field[] oFields = this.getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field f : oFields) {
			String sFName = f.getName();
			if (sFName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _DataStructureNames_.append(sFM);
				_first = false;
				sFName = sFName.substring("_h__i__d__d__e__n__fields_".length(),sFName.length()).replace('_', '.');
				_DataStructureNames_.append(sFName);
			}
		}		
		return jVarFactory.get(_DataStructureNames_.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the field with suffix "A_B",
	 * reads its static String array, and joins the entries with field marks. An unknown name
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(final Object oDataStructureName) {
		String indexName = oDataStructureName.toString();		
		StringBuilder _DataStructureFields_ = new StringBuilder ();
		try {
			java.lang.reflect.Field _hidden_fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + indexName.replace('.', '_'));
			if (_hidden_fields_ != null) {
				String sFields [] = (String [])_hidden_fields_.get(null);
				boolean _first = true;
				for (String s : sFields) {
					if (!_first) _DataStructureFields_.append(sFM);
					_first = false;
					_DataStructureFields_.append(s);
				}				
			}
		} catch(Exception e) {
			// No EXCEPTION: we must be able to return an empty field
		}		
		return jVarFactory.get(_DataStructureFields_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.OUT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019120728\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019120728\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "DE.Archiving";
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
		return "false";
	}
}

/*
 * Builds a batch list of distinct security numbers drawn from three sources: the current company's
 * security positions, the securities inside every AM.COLLECTION.CONCAT record, and the ids of
 * every SC.INDICES.CONCAT record. main runs lbl_SELECT_POS_CON, lbl_SELECT_COLLECTION and
 * lbl_SELECT_BENCH in that order, and each one appends to the shared dynamic array SECURITY.ID.
 * Each new id also raises the time-series component's security count, and an id already present is
 * skipped. The two later passes set the DAS.* fields and then call lbl_DAS_INTERFACE, which leaves
 * the selected ids in DAS.LIST. invoke wraps main with start and stop calls, error handling,
 * release of the variables and re-caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each program variable is a jVar field, so state survives between labels and across reuse of the
 * cached instance.
 */
public class AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once it is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer every do-while loop below, and each loop sets them back to their
	 * start values when it exits so the next loop is not cut short.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the session cache
	 * has accepted the instance.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;


	// Variables Declaration

	public jVar _SECURITY_ID; 
	public jVar _tmp_SECURITY_NO; 
	public jVar _REC_POS; 
	public jVar _TABLE_SUFFIX; 
	public jVar _DAS_FILE_NAME; 
	public jVar _MORE_REC; 
	public jVar _tmp_REC_ID; 
	public jVar _DAS_FILE_SUFFIX; 
	public jVar _DAS_LIST; 
	/**
	 * Receives the position from LOCATE; the value is not read afterwards.
	 */
	public jVar _POS; 
	public jVar _INDICES_ID; 
	public jVar _SEC_POS; 
	public jVar _YERR; 
	public jVar _DAS_ARGS; 
	/**
	 * Holds the value handed to Das as its list argument; after the call the loop reads position
	 * record ids out of it.
	 */
	public jVar _SEL_LIST; 
	public jVar _tmp_COLLECTION_ID; 
	public jVar _IND_POS; 
	public jVar _THE_ARGS; 
	public jVar _tmp_R_AM_COLLECTION_CONCAT; 
	// End Of Variables Declaration
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
		_inMove_ = true; 
		while (_inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling rather than ending early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false; 

	}  
	// Constants Declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The value every label returns on normal completion; callers treat anything else as a jump
	 * target and return it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_COLLECTION = 2;
	protected static final int lbl_SELECT_POS_CON = 3;
	protected static final int lbl_DAS_INTERFACE = 4;
	protected static final int lbl_SELECT_BENCH = 5;
	// End Of Constants Declaration
	
	/**
	 * Collects the securities from positions, collections and benchmarks
	 * and builds the batch list from them.
	 */
	protected int main() {
		_l(50, true);
		// The hook returns 0 and does nothing else; its result is ignored.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(54);
		// With an empty RTsradar value the routine returns before selecting anything, so no batch
		// list is built.
		if (boolVal(op_equal(getAM_TimeSeries().getRTsradar(), ""))){
			_l(55,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(56);
		_l(59);
		// The count and the list are cleared before the three passes, so LOCATE only sees ids
		// gathered in this run.
		getAM_TimeSeries().setNbSecurity(0);
		_l(60);
		set(_SECURITY_ID, "");
		_l(62,180);
		// If a pass returns anything other than -1, main stops and returns that value, which skips
		// the later passes and the list build.
		_Sys_PostGlobus = lbl_SELECT_POS_CON();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
		_l(63,180);
		_Sys_PostGlobus = lbl_SELECT_COLLECTION();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
		_l(64,180);
		_Sys_PostGlobus = lbl_SELECT_BENCH();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
		_l(66);
		// Called only after all three passes have added their securities.
		getEB_Service().BatchBuildList("F.AM.TSDATA.BUILD.ATTRIBUTE.LIST", _SECURITY_ID);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds the securities held in positions of the current company.
	 */
	protected int lbl_SELECT_POS_CON() {
		_l(74);
		// The two-letter-odd value 13 is the list argument passed to Das; it is not used after the
		// call except as the list that Das fills.
		set (_SEL_LIST, 13L);
		_l(75);
		set (_THE_ARGS, getEB_SystemTables().getIdCompany());
		_l(76);
		set (_TABLE_SUFFIX, "");
		_l(77);
		// Selects SECURITY.POSITION records for the company id taken from the system tables, with
		// an empty table suffix.
		getEB_DataAccess().Das("SECURITY.POSITION", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(79);
		do {
			_isContinue_ = false;
			_l(80);
			// REMOVE takes the next element into tmp.REC.ID and puts the delimiter code that
			// followed it into MORE.REC, moving an internal pointer through SEL.LIST.
			REMOVE( _tmp_REC_ID, _SEL_LIST, _MORE_REC);
			_l(81);
			getAM_TimeSeries().setRecId(_tmp_REC_ID);
			_l(82);
			// _loop_ : WHILE
			if (_isBreak_ || !boolVal(op_cat(getAM_TimeSeries().getRecId(), _MORE_REC))) {
				break;
			}
			_l(83);
			set (_tmp_REC_ID, getAM_TimeSeries().getRecId());
			_l(84);
			// The security number is the second dot-separated part of the position id; for an id
			// such as "ACC1.SEC9.X" it is "SEC9".
			getAM_TimeSeries().setSecurityNo(FIELD(_tmp_REC_ID, ".", 2));
			_l(85);
			getAM_TimeSeries().setRecId(_tmp_REC_ID);
			_l(86);
			// LOCATE SECURITY.NO IN SECURITY.ID SETTING POS ELSE ;
			switch ( LOCATE(getAM_TimeSeries().getSecurityNo(), _SECURITY_ID, _POS, 2)) {
				case 1:
					_l(87);
					// Position -1 appends after the last field.
					set ( _SECURITY_ID, -1, 0, 0, getAM_TimeSeries().getSecurityNo());
					_l(88);
					getAM_TimeSeries().setNbSecurity(op_add(getAM_TimeSeries().getNbSecurity(), 1L));
					break;
				default:
					break;
					// ENDCASE SETTING
			}
			_l(89);
			_l(90);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds the securities of every collection.
	 */
	protected int lbl_SELECT_COLLECTION() {
		_l(97);
		getAM_TimeSeries().setCollectionId("");
		getAM_TimeSeries().setNbCollection(0);
		_l(99);
		set (_DAS_FILE_NAME, "AM.COLLECTION.CONCAT");
		_l(100);
		set (_DAS_ARGS, "");
		_l(101);
		set (_DAS_FILE_SUFFIX, "");
		_l(102);
		// The all-ids marker asks the DAS call for every record id of the file named above.
		set (_DAS_LIST, getEB_DataAccess()._dasAllId);
		_l(103,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
		_l(104);
		// The id list is stored in the component and then copied, and the inner REMOVE pointer
		// then works on the copy in tmp.COLLECTION.ID.
		getAM_TimeSeries().setCollectionId(_DAS_LIST);
		_l(105);
		set (_tmp_COLLECTION_ID, getAM_TimeSeries().getCollectionId());
		_l(106);
		do {
			_isContinue_ = false;
			_l(107);
			REMOVE( _tmp_REC_ID, _tmp_COLLECTION_ID, _REC_POS);
			_l(108);
			getAM_TimeSeries().setRecId(_tmp_REC_ID);
			_l(109);
			// _loop_ : WHILE
			if (_isBreak_ || !boolVal(op_cat(getAM_TimeSeries().getRecId(), _REC_POS))) {
				break;
			}
			_l(110);
			//Attribute Read;
			

			getAM_TimeSeries().setRAmCollectionConcat("");
			set (_YERR, "");
			_l(111);
			set (_tmp_R_AM_COLLECTION_CONCAT, getAM_TimeSeries().getRAmCollectionConcat());
			_l(112);
			set (_tmp_REC_ID, getAM_TimeSeries().getRecId());
			_l(113);
			// Reads the collection record by id; YERR is passed to the read alongside the id.
			set (_tmp_R_AM_COLLECTION_CONCAT,getAM_TimeSeries().AmCollectionConcat_Read(_tmp_REC_ID,_YERR) );
			// END OF Attribute Read;
			_l(115);
			getAM_TimeSeries().setRecId(_tmp_REC_ID);
			_l(116);
			getAM_TimeSeries().setRAmCollectionConcat(_tmp_R_AM_COLLECTION_CONCAT);
			_l(117);
			// Copied again so the inner REMOVE walks a local value rather than the component's
			// field.
			set (_tmp_R_AM_COLLECTION_CONCAT, getAM_TimeSeries().getRAmCollectionConcat());
			_l(118);
			do {
				_isContinue_ = false;
				_l(119);
				// Each element of the collection record is taken as one security number.
				REMOVE( _tmp_SECURITY_NO, _tmp_R_AM_COLLECTION_CONCAT, _SEC_POS);
				_l(120);
				getAM_TimeSeries().setSecurityNo(_tmp_SECURITY_NO);
				_l(121);
				// _loop_ : WHILE
				if (_isBreak_ || !boolVal(op_cat(getAM_TimeSeries().getSecurityNo(), _SEC_POS))) {
					break;
				}
				_l(122);
				// LOCATE SECURITY.NO IN SECURITY.ID SETTING POS ELSE ;
				switch ( LOCATE(getAM_TimeSeries().getSecurityNo(), _SECURITY_ID, _POS, 2)) {
					case 1:
						_l(123);
						set ( _SECURITY_ID, -1, 0, 0, getAM_TimeSeries().getSecurityNo());
						_l(124);
						getAM_TimeSeries().setNbSecurity(op_add(getAM_TimeSeries().getNbSecurity(), 1L));
						break;
					default:
						break;
						// ENDCASE SETTING
				}
				_l(125);
				_l(126);
			} while (!_isBreak_ && _loop_);
			// The inner loop's flags are reset here, before the outer WHILE test, so the inner
			// exit cannot end the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds the securities of every benchmark index.
	 */
	protected int lbl_SELECT_BENCH() {
		_l(134);
		getAM_TimeSeries().setBenchmarkId("");
		getAM_TimeSeries().setNbBenchmark(0);
		_l(135);
		set (_INDICES_ID, "");
		_l(137);
		// The selection works like the collection pass, but each index record id is itself treated
		// as a security number and no record is read.
		set (_DAS_FILE_NAME, "SC.INDICES.CONCAT");
		_l(138);
		set (_DAS_ARGS, "");
		_l(139);
		set (_DAS_FILE_SUFFIX, "");
		_l(140);
		set (_DAS_LIST, getEB_DataAccess()._dasAllId);
		_l(141,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }
		_l(142);
		set (_INDICES_ID, _DAS_LIST);
		_l(144);
		do {
			_isContinue_ = false;
			_l(145);
			REMOVE( _tmp_SECURITY_NO, _INDICES_ID, _IND_POS);
			_l(146);
			getAM_TimeSeries().setSecurityNo(_tmp_SECURITY_NO);
			_l(147);
			// _loop_ : WHILE
			if (_isBreak_ || !boolVal(op_cat(getAM_TimeSeries().getSecurityNo(), _IND_POS))) {
				break;
			}
			_l(148);
			// Empty ids are skipped here, although they do not end the loop.
			if (boolVal(op_ne(getAM_TimeSeries().getSecurityNo(), ""))){
				_l(149);
				// LOCATE SECURITY.NO IN SECURITY.ID SETTING POS ELSE ;
				switch ( LOCATE(getAM_TimeSeries().getSecurityNo(), _SECURITY_ID, _POS, 2)) {
					case 1:
						_l(150);
						set ( _SECURITY_ID, -1, 0, 0, getAM_TimeSeries().getSecurityNo());
						_l(151);
						getAM_TimeSeries().setNbSecurity(op_add(getAM_TimeSeries().getNbSecurity(), 1L));
						break;
					default:
						break;
						// ENDCASE SETTING
				}
				_l(152);
			}
			_l(153);
			_l(154);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs the DAS query on DAS.FILE.NAME and leaves the result in DAS.LIST.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(169);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " +
				getBASICName() + " has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh variables; the loop then runs invoke again until one run ends without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
					invokeRestart(
							"AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl", 
							false, 
							new jVar[] {		
								} );
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * created and initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl");
		if (ins == null) {
			ins = new AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Puts the instance back in the session cache; if the cache accepts it, the next init resets
	 * the variables instead of recreating them.
	 */
	public void stack(AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl ins) {
		boolean add = session.setRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl", ins);
		if (add) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {		
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart(
				"AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl", 
				false, 
				new jVar[] {		
					} );
		JBCCatchableException _ret_error_handling = null;
		int _ret = 0;
		try { _ret = main(); }
		catch ( JBCCatchableException _e_ ) {
			try {
				// The catch label returning Integer.MIN_VALUE means "not handled", so the original
				// exception is kept and rethrown; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ret_error_handling = _e_;
				}
			} catch ( JBCCatchableException _e_1 ) {
				_ret_error_handling = _e_1;
			}
		}
		// A positive result is a label id that is run through CB without the call-stack check;
		// zero or below goes to check.
		if (_ret > 0) {
			CB(_ret);
		}else{
			check(_ret);
		}
		// Variables are released before the stop call and before the instance is re-cached, and
		// the pending exception is thrown only after this clean-up.
		release();

		invokeStop(
				"AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl", 
				false, 
				new jVar[] {		
					} );
		session.setPrecision(precision);
		stack(this);
		if (_ret_error_handling != null) {
			throw _ret_error_handling;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "AM.TSDATA.BUILD.ATTRIBUTE.SELECT";
	}
	static public java.lang.String getBASICNameStatic() {
		return "AM.TSDATA.BUILD.ATTRIBUTE.SELECT";
	}
	public int getNbLines() {
		return 82;
	}
	static public int getNbLinesStatic() {
		return 82;
	}
	/**
	 * Built once; each entry is "NAME(type)", the form that getVarValue and setVarValue take
	 * apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[19];
		
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "IND.POS(jVar)";
			_varList_[5] = "INDICES.ID(jVar)";
			_varList_[6] = "MORE.REC(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "REC.POS(jVar)";
			_varList_[9] = "SEC.POS(jVar)";
			_varList_[10] = "SECURITY.ID(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "YERR(jVar)";
			_varList_[15] = "tmp.COLLECTION.ID(jVar)";
			_varList_[16] = "tmp.R.AM.COLLECTION.CONCAT(jVar)";
			_varList_[17] = "tmp.REC.ID(jVar)";
			_varList_[18] = "tmp.SECURITY.NO(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String _VarName) {
		// The text after the last "(" without its closing bracket is the type, and the text before
		// it is the name; for "POS(jVar)" the type is "jVar" and the name is "POS".
		int ind = _VarName.lastIndexOf("(");
		java.lang.String _VarType = "jVar";
		if (ind > 0) {
			_VarType = _VarName.substring(ind + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, ind);
		}
		// Turns the dotted BASIC name into the Java field name, and the field is looked up in this
		// class first and then in the direct superclass.
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			java.lang.Class _cl = this.getClass();
			java.lang.reflect.Field _f = null;
			java.lang.String _typ = null;
			try {
				_f = _cl.getDeclaredField(_VarName);
				_typ = _f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_VarName);
				_typ = _f.getType().getName();
			}
			if (_typ.equals("long")) return java.lang.String.valueOf(((Long)_f.get(this)).longValue());
			if (_typ.equals("String")) return (java.lang.String)_f.get(this);
			if (!_typ.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			// Uncertain... 
			try {
				java.lang.Object _obj = _f.get(this);
				return ((jVar)_obj).toExternalString();
			} catch (Exception e) {
				try {
					return (java.lang.String)_f.get(this);
				} catch (Exception e1) {
					try {
						return java.lang.String.valueOf(((Long)_f.get(this)).longValue());
					} catch (Exception e2) {
						
					}
				}
			}
			// Any failed lookup or conversion yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	public java.lang.String setVarValue(java.lang.String _VarName, java.lang.String _VarValue) {
		int ind = _VarName.lastIndexOf("(");
		java.lang.String _VarType = "jVar";
		if (ind > 0) {
			_VarType = _VarName.substring(ind + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, ind);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			java.lang.Class _cl = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _cl.getDeclaredField(_VarName);
			} catch (NoSuchFieldException nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			// The type comes from the name's suffix, not from the field; with no suffix the value
			// is set through jVar.set.
			if (_VarType.equals("long")) { _f.setLong(this,java.lang.Long.parseLong(_VarValue)); return _VarValue; }
			if (_VarType.equals("String")) { _f.set(this,_VarValue); return _VarValue; }
			((jVar)_f.get(this)).set(_VarValue);
			return _VarValue;
		} catch (Exception e) {}
		// Returned when the field is missing or the value cannot be stored, for example a
		// non-numeric text with the "long" suffix.
		return "! Failure !";
	}

			
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks up the session component cache under the dotted name, creating and registering an
	 * instance when none exists, and then keeps it in the field so later calls skip the lookup.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() { 
	 	if (AM_TimeSeries != null) {
			return AM_TimeSeries;
		}
		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries == null) {
			// creation and init instance
			AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}
	

	private component_EB_Service_15_cl getEB_Service() { 
	 	if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// creation and init instance
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	 	if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			// creation and init instance
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	 	if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// creation and init instance
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	 	if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// creation and init instance
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	/**
	 * Built once and filled with the dotted names of the five components this routine uses.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new java.lang.String[6];
		
			_componentList_[0] = "AM.TimeSeries";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Each variable gets a new jVar from the factory; invoke's restart path calls this again to
	 * discard the old values.
	 */
	public void create() {
		_SECURITY_ID = jVarFactory.get();
		_tmp_SECURITY_NO = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_MORE_REC = jVarFactory.get();
		_tmp_REC_ID = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_INDICES_ID = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_tmp_COLLECTION_ID = jVarFactory.get();
		_IND_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tmp_R_AM_COLLECTION_CONCAT = jVarFactory.get();

	}
	
	
	public void reset() {
		_SECURITY_ID.reset(); 
		_tmp_SECURITY_NO.reset(); 
		_REC_POS.reset(); 
		_TABLE_SUFFIX.reset(); 
		_DAS_FILE_NAME.reset(); 
		_MORE_REC.reset(); 
		_tmp_REC_ID.reset(); 
		_DAS_FILE_SUFFIX.reset(); 
		_DAS_LIST.reset(); 
		_POS.reset(); 
		_INDICES_ID.reset(); 
		_SEC_POS.reset(); 
		_YERR.reset(); 
		_DAS_ARGS.reset(); 
		_SEL_LIST.reset(); 
		_tmp_COLLECTION_ID.reset(); 
		_IND_POS.reset(); 
		_THE_ARGS.reset(); 
		_tmp_R_AM_COLLECTION_CONCAT.reset(); 

	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SECURITY_ID.CLEAR(); 
		_tmp_SECURITY_NO.CLEAR(); 
		_REC_POS.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_DAS_FILE_NAME.CLEAR(); 
		_MORE_REC.CLEAR(); 
		_tmp_REC_ID.CLEAR(); 
		_DAS_FILE_SUFFIX.CLEAR(); 
		_DAS_LIST.CLEAR(); 
		_POS.CLEAR(); 
		_INDICES_ID.CLEAR(); 
		_SEC_POS.CLEAR(); 
		_YERR.CLEAR(); 
		_DAS_ARGS.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_tmp_COLLECTION_ID.CLEAR(); 
		_IND_POS.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_tmp_R_AM_COLLECTION_CONCAT.CLEAR(); 

	}
	
	public void release() {
		_SECURITY_ID.release(); 
		_tmp_SECURITY_NO.release(); 
		_REC_POS.release(); 
		_TABLE_SUFFIX.release(); 
		_DAS_FILE_NAME.release(); 
		_MORE_REC.release(); 
		_tmp_REC_ID.release(); 
		_DAS_FILE_SUFFIX.release(); 
		_DAS_LIST.release(); 
		_POS.release(); 
		_INDICES_ID.release(); 
		_SEC_POS.release(); 
		_YERR.release(); 
		_DAS_ARGS.release(); 
		_SEL_LIST.release(); 
		_tmp_COLLECTION_ID.release(); 
		_IND_POS.release(); 
		_THE_ARGS.release(); 
		_tmp_R_AM_COLLECTION_CONCAT.release(); 

	}
	
	/**
	 * This overload runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean trythread) {
		int _ret = LABEL_NULL;
		if (trythread) {
			try {
				// If the check throws, the subroutine state becomes LABEL_EXIT and the label is
				// not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT, and that result goes straight to check.
		switch (label) {
			case main :
				_ret = main();
				break;
			default :
				break;
		}
		check(_ret);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label) {
		java.lang.String _labelName = "";
		// main and the exit and stop constants have no name, so they give the empty string.
		switch (label) {
			case lbl_SELECT_COLLECTION : 
				_labelName = "SELECT_COLLECTION";
				break;
			case lbl_SELECT_POS_CON : 
				_labelName = "SELECT_POS_CON";
				break;
			case lbl_DAS_INTERFACE : 
				_labelName = "DAS_INTERFACE";
				break;
			case lbl_SELECT_BENCH : 
				_labelName = "SELECT_BENCH";
				break;
		}
		return _labelName;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
		
		}
		return _paramList_;
	}
	
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
		
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {					 			};
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder _dataName = new java.lang.StringBuilder();
		boolean beginCar = true;
		// Public fields whose names start with the hidden-fields prefix each name one data
		// structure; underscores become dots and the names are joined with field marks.
		java.lang.reflect.Field[] _listFields_ = this.getClass().getFields();
		for(java.lang.reflect.Field _f_:_listFields_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!beginCar) _dataName.append(sFM);
				beginCar = false;
				_dataName.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataName.toString());
	}
	
	public jVar getDataStructureFields(Object dstruct) {
		java.lang.String _dataName = dstruct.toString();
		java.lang.StringBuilder _dataFields = new java.lang.StringBuilder();
		try {
			String[] _tempList = null;
			// The reverse of the name mapping above: dots become underscores to find the static
			// field, whose string array is joined with field marks, and any failure gives an empty
			// jVar.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
			if (_f != null) {
				_tempList = (java.lang.String[])_f.get(null);
				boolean beginCar = true;
				for(java.lang.String s: _tempList) {
					if (!beginCar) _dataFields.append(sFM);
					beginCar = false;
					_dataFields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_dataFields.toString());
	}	
	
	static public java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.SELECT.b";
	}
	
	static public java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.SELECT.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019010829\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019010829\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "AM.TimeSeries";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "AM.TimeSeries";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}

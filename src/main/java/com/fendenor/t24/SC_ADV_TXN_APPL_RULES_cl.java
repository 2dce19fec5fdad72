/*
 * Works out a 1 or 0 flag in the WRITE.TXN parameter for the current record of one application,
 * using the advisory transaction parameter record named by TXN.PARAM.ID. invoke stores the four
 * parameters and runs main, which calls lbl_INITIALISE and then lbl_MAIN_PROCESS. lbl_INITIALISE
 * defaults the flag to 1 and loads the standard-selection record, the program-file product and the
 * parameter record, setting ERR_DET if a load fails. lbl_MAIN_PROCESS looks the application up in
 * the parameter's exclusion list. A listed application is then decided by an API hook, by field
 * conditions checked through lbl_CHK_CONDITION, lbl_GET_FIELD_NO and lbl_COMPARISION, or by
 * outright exclusion, while an unlisted one is checked by product module. All steps share state
 * only through the instance's jVar fields, so they depend on running in this order within one
 * call.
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

public class SC_ADV_TXN_APPL_RULES_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching get method, so one
	 * component instance per name is shared across the session.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving calls move, which sleeps 200 ms,
	 * until the flag is cleared, so its loop only ends when stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; the exclusion-field loop in lbl_MAIN_PROCESS puts all three back to
	 * their starting values after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;

	/**
	 * Stays true until stack has placed this runtime in the session cache; after that, init calls
	 * reset and reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share the same array.
	 */
	private static String[] _paramList_  = null;

	/**
	 * The four parameters (_PORT_ID, _APPL_ID, _TXN_PARAM_ID, _WRITE_TXN) are assigned in invoke;
	 * the other fields are working variables allocated by create.
	 */
	public jVar _APPL_ID;
	public jVar _LCL_CALC_RTN;
	public jVar _APP_POS;
	public jVar _RANGE_TO;
	public jVar _R_SS;
	public jVar _COMPARE_OPER;
	public jVar _R_PGM;
	public jVar _ERR_DET;
	public jVar _RTN_ARGS;
	public jVar _MOD_POS;
	public jVar _COMPARE_VAL;
	public jVar _EXC_FIELD;
	public jVar _TXN_DATA;
	/**
	 * _WRITE_TXN is both an input and the result. lbl_INITIALISE sets it to 1, the field
	 * comparisons can only clear it, and the module check and the API hook can leave it at either
	 * value.
	 */
	public jVar _WRITE_TXN;
	public jVar _FIELD_POS;
	public jVar _PGM_ERR;
	public jVar _PARAM_DATA;
	public jVar _F_NO;
	public jVar _TXN_PARAM_ID;
	public jVar _APPL_MOD;
	public jVar _TXN_PARAM_ERR;
	public jVar _PORT_ID;
	public jVar _RANGE_FRM;
	public jVar _R_ADV_TXN_PARAM;
	public jVar _FIELD_NO;
	public jVar _TXN_ID;
	public jVar _FIELD_CNT;

	/**
	 * Negative codes are control results. LABEL_NULL is what each step returns so its caller
	 * carries on, and any other value is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Step numbers; getLabelName turns them into names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FIELD_NO = 2;
	protected static final int lbl_WRITE_BASED_HOOK = 3;
	protected static final int lbl_COMPARISION = 4;
	protected static final int lbl_CHK_CONDITION = 5;
	protected static final int lbl_MAIN_PROCESS = 6;


	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){ move(); }
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A non-empty ERR_DET after initialisation ends the call before lbl_MAIN_PROCESS, and the flag
	 * keeps the 1 that lbl_INITIALISE gave it.
	 */
	protected int main()
	{
		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37);if((boolVal(_ERR_DET))){
			_l(38,257);_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);
		_l(40,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_WRITE_TXN, 1L);
		_l(50);
		set(_ERR_DET, "");
		_l(51);
		set(_R_SS, "");
		_l(52);
		set(_TXN_ID, getEB_SystemTables().getIdNew());
		_l(55);
		// An empty standard-selection result counts as an error: ERR_DET becomes the message key,
		// a field mark, and the application id.
		getEB_API().GetStandardSelectionDets(_APPL_ID,_R_SS);
		_l(56);if((boolVal(op_equal(_R_SS,"")))){
			_l(57);
			set(_ERR_DET, op_cat("EB.RTN.NO.STANDARD.SELECTION.REC",(char)jAtVariable.FM).concat(_APPL_ID));
			_l(58,257);_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(59);
		_l(62);
		set(_R_PGM, "");
		_l(63);
		set(_PGM_ERR, "");
		_l(64);
		set(_R_PGM, getEB_SystemTables().PgmFile_Read(_APPL_ID,_PGM_ERR));
		// PgmFile_Read reports failure through _PGM_ERR; any value that is not empty and not zero
		// stops initialisation.
		_l(65);if((boolVal(_PGM_ERR))){
			_l(66);
			set(_ERR_DET, op_cat("PGM.FILE is not defined for",_APPL_ID));
			_l(67,257);_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);
		_l(69);
		set(_APPL_MOD, get(_R_PGM,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
		_l(70);
		_l(73);
		set(_R_ADV_TXN_PARAM, "");
		_l(74);
		set(_TXN_PARAM_ERR, "");
		_l(75);
		set(_R_ADV_TXN_PARAM, getSC_ScfAdvisoryFees().ScAdvTxnParam_Read(_TXN_PARAM_ID,_TXN_PARAM_ERR));
		_l(76);
		set(_ERR_DET, _TXN_PARAM_ERR);
		_l(78,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(93);
		// Searches the exclusion-application values of the parameter record. Case 0 treats the
		// application as found, with _APP_POS holding its value position, and case 1 as not found.
		switch(LOCATE(_APPL_ID,_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcApp,1,0,null,null,_APP_POS,3)){
			case 0:
				// A non-empty API name at this position hands the whole decision to
				// lbl_WRITE_BASED_HOOK, and the field checks are skipped.
				_l(94);if((boolVal(get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpExcTxnApi,_APP_POS,0)))){
					_l(95,180);
				_Sys_PostGlobus = lbl_WRITE_BASED_HOOK();
				if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(96,257);_Sys_ReturnTo= LABEL_NULL;
					return LABEL_NULL;
				}
				_l(97);
				// Only the first sub-value is tested to see whether any exclusion fields are
				// listed. DCOUNT then counts the sub-mark-separated names, so three names give
				// _FIELD_CNT 3.
				_l(98);if((boolVal(get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld,_APP_POS,1)))){
					_l(99);
					set(_FIELD_CNT, DCOUNT(get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld,_APP_POS,0),(char)jAtVariable.SM));
					_l(100);
					// check each excluded field until one of them clears the write flag
					for (jVar _looper_ =jVarFactory.get(1); _TestFor_(_looper_, _FIELD_CNT, 1L); ){
						set(_F_NO, _looper_);
						_isContinue_=false;
						_l(101);
						set(_EXC_FIELD, get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld,_APP_POS,_F_NO));
						_l(102,180);
					_Sys_PostGlobus = lbl_CHK_CONDITION();
					if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						// The routine returns as soon as a field leaves the flag set. The loop
						// moves to the next field only while the flag is 0, and nothing inside the
						// loop sets it back to 1.
						_l(103);if((boolVal(_WRITE_TXN))){
							_l(104,257);_Sys_ReturnTo= LABEL_NULL;
							return LABEL_NULL;
						}
						_l(105);
						_l(106);
						set(_looper_, _F_NO);
						set(_looper_, _inc2(_F_NO, 1L));
					}_loop_=true;_isBreak_=false;_isContinue_=false;
				}else{
					// The application is listed but has neither an API nor exclusion fields, so
					// the flag is cleared outright.
					_l(107);
					_l(108);
					set(_WRITE_TXN, 0L);
				}
				_l(109);
				_l(110);
				break;
			case 1:
				_l(111);
				_l(112);
				// For an unlisted application, the flag is 0 when its program-file product is in
				// the exclusion-module list and 1 otherwise.
				switch(LOCATE(_APPL_MOD,_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcModule,1,0,null,null,_MOD_POS,3)){
					case 0:
						_l(113);
						set(_WRITE_TXN, 0L);
						break;
					case 1:
						_l(114);
						_l(115);
						set(_WRITE_TXN, 1L);
						break;
				}_l(116);
				break;
		}_l(117);
		_l(118,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_CONDITION()
	{
		_l(125,180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// A non-numeric _FIELD_NO skips reading the new record and skips the comparison, which
		// leaves the flag unchanged.
		_l(126);if((boolVal(NUM(_FIELD_NO)))){
			_l(127);
			set(_TXN_DATA, getEB_SystemTables().getRNew(_FIELD_NO));
			_l(128,180);
		_Sys_PostGlobus = lbl_COMPARISION();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(129);
		_l(130,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_NO()
	{
		_l(137);
		// The name is looked up among the standard-selection system field names, and the field
		// number at the same position is taken. When the name is not found, _FIELD_NO keeps what
		// it held before, including a number from an earlier exclusion field in the same call.
		switch(LOCATE(_EXC_FIELD,_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FIELD_POS,1)){
			case 0:
				_l(138);
				set(_FIELD_NO, get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FIELD_POS,0));
				break;
		}_l(139);
		_l(141,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COMPARISION()
	{
		// Each operator whose condition holds clears the flag. An operator text that matches none
		// of the branches leaves the flag as it is.
		_l(148);
		set(_COMPARE_OPER, get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeFldOpe,_APP_POS,_F_NO));
		_l(149);
		set(_COMPARE_VAL, get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcValue,_APP_POS,_F_NO));
		_l(150);if((boolVal(op_equal(_COMPARE_OPER,"EQ")))){
			_l(151);
			_l(152);
			set(_PARAM_DATA, CHANGE(_COMPARE_VAL," ",(char)jAtVariable.VM));
			_l(153);if(boolVal(op_match(_TXN_DATA,_PARAM_DATA))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"NE")))){
			_l(155);
			_l(156);
			set(_PARAM_DATA, CHANGE(_COMPARE_VAL," ",(char)jAtVariable.VM));
			_l(157);if(boolVal(NOT(op_match(_TXN_DATA,_PARAM_DATA)))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"LE")))){
			_l(159);
			// LE, LT, GE and GT compare against the whole configured value as one operand, without
			// splitting on spaces.
			_l(160);if(boolVal(op_le(_TXN_DATA,_COMPARE_VAL))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"LT")))){
			_l(162);
			_l(163);if(boolVal(op_lt(_TXN_DATA,_COMPARE_VAL))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"GE")))){
			_l(165);
			_l(166);if(boolVal(op_ge(_TXN_DATA,_COMPARE_VAL))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"GT")))){
			_l(168);
			_l(169);if(boolVal(op_gt(_TXN_DATA,_COMPARE_VAL))){
				set(_WRITE_TXN, 0L);
			}
		}else if((boolVal(op_equal(_COMPARE_OPER,"RG")))){
			_l(171);
			_l(172);
			set(_PARAM_DATA, CHANGE(_COMPARE_VAL," ",(char)jAtVariable.VM));
			_l(173);
			set(_RANGE_FRM, FIELD(_PARAM_DATA,(char)jAtVariable.VM,1));
			_l(174);
			set(_RANGE_TO, FIELD(_PARAM_DATA,(char)jAtVariable.VM,2));
			_l(175);if(boolVal(op_and(op_ge(_TXN_DATA,_RANGE_FRM),op_le(_TXN_DATA,_RANGE_TO)))){
				set(_WRITE_TXN, 0L);
			}
		}_l(177);
		_l(178,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_BASED_HOOK()
	{
		_l(189);
		set(_LCL_CALC_RTN, get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpExcTxnApi,_APP_POS,0));
		_l(191);
		set(_RTN_ARGS, 1,0,0, _TXN_ID);
		_l(192);
		set(_RTN_ARGS, 2,0,0, _TXN_PARAM_ID);
		_l(193);
		set(_RTN_ARGS, 3,0,0, _WRITE_TXN);
		_l(194);
		getEB_SystemTables().CallApi(_LCL_CALC_RTN,_RTN_ARGS);
		_l(195);
		// the hook hands the write flag back in its third argument
		set(_WRITE_TXN, get(_RTN_ARGS, 3L,0,0));
		_l(196,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... data){
		// Generic entry point that requires exactly four arguments. Whenever the call throws
		// NeedRestartException, it records the restart, clears the restart flag, rebuilds the
		// working variables with create and runs the call again.
		if (data.length != 4) throw new RuntimeException("Wrong number of arguments : SC.ADV.TXN.APPL.RULES has 4 arguments ");
		while (true){
			try{
				return invoke(data[0],data[1],data[2],data[3]);} catch(NeedRestartException e){
					invokeRestart("SC_ADV_TXN_APPL_RULES_cl",false,new jVar[] {
							_PORT_ID,
							_APPL_ID,
							_TXN_PARAM_ID,
							_WRITE_TXN
					});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. A new
	 * runtime is cached later by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime cache = ses.getRuntimeCache("SC_ADV_TXN_APPL_RULES_cl");
		if (cache == null) {
			cache = new SC_ADV_TXN_APPL_RULES_cl();
			cache.init(ses);
		}

		return cache;
	}

	public void stack(SC_ADV_TXN_APPL_RULES_cl runtime){
		// When the session accepts this runtime into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_ADV_TXN_APPL_RULES_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_PORT_ID, Object arg_APPL_ID, Object arg_TXN_PARAM_ID, Object arg_WRITE_TXN){

		_PORT_ID = toVarNoCache(arg_PORT_ID);
		_APPL_ID = toVarNoCache(arg_APPL_ID);
		_TXN_PARAM_ID = toVarNoCache(arg_TXN_PARAM_ID);
		_WRITE_TXN = toVarNoCache(arg_WRITE_TXN);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlive it.
		int previousPrecision=session.getPrecision();
		int _ret=0;

		invokeStart("SC_ADV_TXN_APPL_RULES_cl",false,new jVar[] {
				_PORT_ID,
				_APPL_ID,
				_TXN_PARAM_ID,
				_WRITE_TXN
		});


		JBCCatchableException catchRounting=null;
		// A catchable runtime error is passed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws again, the exception is held and rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		try{
			_ret = main();
		}catch(JBCCatchableException _catchError_){
			try{
				if ( lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE) {
					catchRounting=_catchError_;
				}
			}catch(JBCCatchableException _catchError_2){
				catchRounting=_catchError_2;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative results go to check.
		if (_ret > 0) {
			CB(_ret);
		}else {
			check(_ret);
		}

		release();
		invokeStop("SC_ADV_TXN_APPL_RULES_cl",false,new jVar[] {
				_PORT_ID,
				_APPL_ID,
				_TXN_PARAM_ID,
				_WRITE_TXN
		});


		session.setPrecision(previousPrecision);
		stack(this);
		if (catchRounting!=null) {
			throw catchRounting;
		}
		// The 1 or 0 outcome is held in _WRITE_TXN; this line returns the runtime's routine-result
		// field.
		return _Sys_RetRoutine;
	}

	/**
	 * Name and size metadata for the runtime; each instance getter returns the same constant as
	 * its static counterpart.
	 */
	public String getBASICName(){ 
		return "SC.ADV.TXN.APPL.RULES";
	}
	public static String getBASICNameStatic(){ 
		return "SC.ADV.TXN.APPL.RULES";
	}
	public int getNbLines(){
		return 96;
	}
	static public int getNbLinesStatic(){
		return 96;
	}
	/**
	 * Names use the dotted form with the type in brackets, which is the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "APP.POS(jVar)";
			_varList_[1] = "APPL.ID(jVar)";
			_varList_[2] = "APPL.MOD(jVar)";
			_varList_[3] = "COMPARE.OPER(jVar)";
			_varList_[4] = "COMPARE.VAL(jVar)";
			_varList_[5] = "ERR.DET(jVar)";
			_varList_[6] = "EXC.FIELD(jVar)";
			_varList_[7] = "F.NO(jVar)";
			_varList_[8] = "FIELD.CNT(jVar)";
			_varList_[9] = "FIELD.NO(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "LCL.CALC.RTN(jVar)";
			_varList_[12] = "MOD.POS(jVar)";
			_varList_[13] = "PARAM.DATA(jVar)";
			_varList_[14] = "PGM.ERR(jVar)";
			_varList_[15] = "PORT.ID(jVar)";
			_varList_[16] = "R.ADV.TXN.PARAM(jVar)";
			_varList_[17] = "R.PGM(jVar)";
			_varList_[18] = "R.SS(jVar)";
			_varList_[19] = "RANGE.FRM(jVar)";
			_varList_[20] = "RANGE.TO(jVar)";
			_varList_[21] = "RTN.ARGS(jVar)";
			_varList_[22] = "TXN.DATA(jVar)";
			_varList_[23] = "TXN.ID(jVar)";
			_varList_[24] = "TXN.PARAM.ERR(jVar)";
			_varList_[25] = "TXN.PARAM.ID(jVar)";
			_varList_[26] = "WRITE.TXN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional bracketed type suffix off the name, maps the rest with
	 * jSystem.convertNameVar, and reads the field reflectively from this class or its direct
	 * superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String var) {

		int i = var.lastIndexOf("(");
		String sf = "jVar";
		if (i > 0) {
			sf = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);
		Field field;
		try {
			String name;
			try {
				field = this.getClass().getDeclaredField(var);
				name = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				name = field.getType().getName();
			}

			if (name.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (name.equals("String")){
				return (String) field.get(this);
			}
			if (!name.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses between parsing a long, assigning a String and calling set on
	 * the existing jVar. For example, a "(long)" suffix with the value "abc" fails in parseLong
	 * and the method returns "! Failure !", as it does for an unknown field.
	 */
	public String setVarValue(String var, String value) {

		int i = var.lastIndexOf("(");
		String sf = "jVar";
		if (i > 0) {
			sf = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (sf.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (sf.equals("String"))
					field.set(this, value);
				else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// Calls create on first use and reset once stack has cached this runtime.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter checks the instance field first, then the session's component cache.
	 * It constructs a component only when both are empty, and keeps the instance that
	 * putComponentInCache returns.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;

		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");

		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) return SC_ScfConfig;

		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");

		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameters are assigned in invoke, and the
	 * restart path calls create before invoking again.
	 */
	public void create(){
		_LCL_CALC_RTN=jVarFactory.get();
		_APP_POS=jVarFactory.get();
		_RANGE_TO=jVarFactory.get();
		_R_SS=jVarFactory.get();
		_COMPARE_OPER=jVarFactory.get();
		_R_PGM=jVarFactory.get();
		_ERR_DET=jVarFactory.get();
		_RTN_ARGS=jVarFactory.get();
		_MOD_POS=jVarFactory.get();
		_COMPARE_VAL=jVarFactory.get();
		_EXC_FIELD=jVarFactory.get();
		_TXN_DATA=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_PGM_ERR=jVarFactory.get();
		_PARAM_DATA=jVarFactory.get();
		_F_NO=jVarFactory.get();
		_APPL_MOD=jVarFactory.get();
		_TXN_PARAM_ERR=jVarFactory.get();
		_RANGE_FRM=jVarFactory.get();
		_R_ADV_TXN_PARAM=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_FIELD_CNT=jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place rather than allocating new ones.
	 */
	public void reset(){
		_LCL_CALC_RTN.reset();
		_APP_POS.reset();
		_RANGE_TO.reset();
		_R_SS.reset();
		_COMPARE_OPER.reset();
		_R_PGM.reset();
		_ERR_DET.reset();
		_RTN_ARGS.reset();
		_MOD_POS.reset();
		_COMPARE_VAL.reset();
		_EXC_FIELD.reset();
		_TXN_DATA.reset();
		_FIELD_POS.reset();
		_PGM_ERR.reset();
		_PARAM_DATA.reset();
		_F_NO.reset();
		_APPL_MOD.reset();
		_TXN_PARAM_ERR.reset();
		_RANGE_FRM.reset();
		_R_ADV_TXN_PARAM.reset();
		_FIELD_NO.reset();
		_TXN_ID.reset();
		_FIELD_CNT.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_APPL_ID.CLEAR();
		_LCL_CALC_RTN.CLEAR();
		_APP_POS.CLEAR();
		_RANGE_TO.CLEAR();
		_R_SS.CLEAR();
		_COMPARE_OPER.CLEAR();
		_R_PGM.CLEAR();
		_ERR_DET.CLEAR();
		_RTN_ARGS.CLEAR();
		_MOD_POS.CLEAR();
		_COMPARE_VAL.CLEAR();
		_EXC_FIELD.CLEAR();
		_TXN_DATA.CLEAR();
		_WRITE_TXN.CLEAR();
		_FIELD_POS.CLEAR();
		_PGM_ERR.CLEAR();
		_PARAM_DATA.CLEAR();
		_F_NO.CLEAR();
		_TXN_PARAM_ID.CLEAR();
		_APPL_MOD.CLEAR();
		_TXN_PARAM_ERR.CLEAR();
		_PORT_ID.CLEAR();
		_RANGE_FRM.CLEAR();
		_R_ADV_TXN_PARAM.CLEAR();
		_FIELD_NO.CLEAR();
		_TXN_ID.CLEAR();
		_FIELD_CNT.CLEAR();
	}

	/**
	 * invoke calls this after the run and before invokeStop.
	 */
	public void release(){
		_LCL_CALC_RTN.release();
		_APP_POS.release();
		_RANGE_TO.release();
		_R_SS.release();
		_COMPARE_OPER.release();
		_R_PGM.release();
		_ERR_DET.release();
		_RTN_ARGS.release();
		_MOD_POS.release();
		_COMPARE_VAL.release();
		_EXC_FIELD.release();
		_TXN_DATA.release();
		_FIELD_POS.release();
		_PGM_ERR.release();
		_PARAM_DATA.release();
		_F_NO.release();
		_APPL_MOD.release();
		_TXN_PARAM_ERR.release();
		_RANGE_FRM.release();
		_R_ADV_TXN_PARAM.release();
		_FIELD_NO.release();
		_TXN_ID.release();
		_FIELD_CNT.release();
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}

	/**
	 * Only label 0, main, has a case. Any other label passes -1 to check, and a failed call-stack
	 * check switches to LABEL_EXIT and passes that instead.
	 */
	protected void GOSUB(int _label_,boolean checkStack){
		int _Sys_ReturnStatus = -1;

		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_label_));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnStatus = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		switch(_label_){ 
		case 0:  _Sys_ReturnStatus = main(); break;
		}
		check(_Sys_ReturnStatus);
	}

	protected void CB(int _label_){
		GOSUB(_label_,false);
	}

	/**
	 * main and any unknown number give an empty string.
	 */
	private String getLabelName(int _label_){ 
		if(_label_ == 1)  return "INITIALISE";
		if(_label_ == 2)  return "GET_FIELD_NO";
		if(_label_ == 3)  return "WRITE_BASED_HOOK";
		if(_label_ == 4)  return "COMPARISION";
		if(_label_ == 5)  return "CHK_CONDITION";
		if(_label_ == 6)  return "MAIN_PROCESS";
		return "";
	}



	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "APPL.ID";
			_paramList_[2] = "TXN.PARAM.ID";
			_paramList_[3] = "WRITE.TXN";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
				_PORT_ID,
				_APPL_ID,
				_TXN_PARAM_ID,
				_WRITE_TXN
		};
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "APPL.ID";
			_paramList_[2] = "TXN.PARAM.ID";
			_paramList_[3] = "WRITE.TXN";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the underscores in
	 * the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean fil=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fil){
					sb.append(sFM);
				}
				fil=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks. A missing field or any reflection error yields an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (s.replace('.', '_')));
			if (f != null) {
				String[] fm  = (String[]) f.get(null);
				boolean fil=true;
				for (String field : fm) {
					if(!fil){
						sb.append(sFM);
					}
					fil=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.APPL.RULES.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.APPL.RULES.b";
	}
	public String getCompileInfo(){
		return "1588021943666\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588021943666\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
	}
	/**
	 * Package and import names that the runtime reports for this routine.
	 */
	public String getPackageBasic(){
		return "SC.ScfAdvisoryFees";
	}
	static public String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}

/*
 * Builds the work list for one stage of a batch job. The stage is the first value in the control
 * list held by the EB.Service component. main runs INITIALISE, then PROCESS, then passes
 * LIST.PARAMETERS and WORK.ID.LIST to BatchBuildList. Some stages only fill LIST.PARAMETERS with a
 * file name and an ID pattern. The other stages select work records by ID prefix, read them,
 * gather the non-empty ones into WORK.ID.LIST and delete each one. Routine state lives in jVar
 * fields that create() allocates and reset() clears. Instances are cached per session through
 * INSTANCE and stack. A label method returning anything but LABEL_NULL makes its caller return
 * that value at once.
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

/**
 * Each BASIC label becomes a protected int method. BASIC variables are public jVar fields, so
 * getVarValue and setVarValue can reach them by reflection.
 */
public class SY_ENTL_CREATE_SELECT_cl extends jRunTime {

	/**
	 * These component fields stay null until the matching private getter first runs; that getter
	 * then caches the session's shared instance here.
	 */
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The clearing call must come from another
	 * thread, since keepMoving blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for REV_AND_MAIN_PROCESS, which restores them to these defaults after its
	 * loop so the next run starts the same way.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * One field per BASIC variable: the BASIC name with dots turned into underscores and a leading
	 * underscore, as the pairs in getVarList show.
	 */
	public jVar _SY_ACCU_DECU_LIST, _WORK_ID_LIST, _R_SY_ACCU_IDS, _SEL_LIST, _SY_ACCU_IDS, _SEL_FMT, _temp_BATCH_INFO, _SEL_CMD, _tmp, _READ_ERR, _SEL_ERR, _NO_RECS_SEL, _SY_ENT_POS, _LIST_PARAMETERS, _SEL_FILE, _B2B_JOB;
	

	/**
	 * Polls every 200 ms, via move, until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling rather than stopping.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes for the caller. Non-negative values are label numbers,
	 * which getLabelName turns into names.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_SY_ENT_WORK = 2;
	protected final static int lbl_DELETE_SY_ENT_WORK = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_SELECT_IDS_SY_ENT_WORK = 5;
	protected final static int lbl_REV_AND_MAIN_PROCESS = 6;
	
	protected int main() {
		_l(26,180);	// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(27,180);	// GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// After the REV.ENT.IDS or POP.ENT.IDS stages, LIST.PARAMETERS is filled and WORK.ID.LIST
		// is still ''. After the two processing stages it is the other way round, and WORK.ID.LIST
		// may be filled.
		_l(29);	// CALL BATCH.BUILD.LIST(LIST.PARAMETERS,WORK.ID.LIST)
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_WORK_ID_LIST);
		_l(31,257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Resets the per-run lists and seeds the stage names in CONTROL.LIST. It must run before
	 * PROCESS, which reads B2B.JOB and CONTROL.LIST.
	 */
	protected int lbl_INITIALISE() {
		_l(41);	// B2B.JOB = ""
		set(_B2B_JOB,"");
		_l(42);	// temp.BATCH.INFO = BATCH.INFO
		set(_temp_BATCH_INFO,getEB_Service().getBatchInfo());
		_l(43);	// IF temp.BATCH.INFO<3> EQ 'SY.BTB.ENTL.CREATE' THEN
		// Field 3 of the batch info decides whether the back-to-back work table is used instead of
		// SY.ENT.WORK by every later read, delete and select.
		if(boolVal(op_equal(get(_temp_BATCH_INFO,3L,0,0),"SY.BTB.ENTL.CREATE"))) {
			_l(45);	// B2B.JOB = 1
			set(_B2B_JOB,1L);
		}
		_l(46);	// END
		_l(48);	// E = ''
		getEB_SystemTables().setE("");
		_l(49);	// LIST.PARAMETERS = ''
		set(_LIST_PARAMETERS,"");
		_l(50);	// WORK.ID.LIST = ''
		set(_WORK_ID_LIST,"");
		_l(51);	// SY.ACCU.DECU.LIST = ''
		set(_SY_ACCU_DECU_LIST,"");
		_l(53);	// IF CONTROL.LIST EQ '' THEN
		// Seeds the list only when it is empty, so a list already held by the service is kept.
		// Each step reads the current list, sets one field and writes it back, so earlier fields
		// survive. The result is REV.ENT.IDS, REV.PROCESS, POP.ENT.IDS, MAIN.PROCESS in fields 1
		// to 4.
		if(boolVal(op_equal(getEB_Service().getControlList(),""))) {
			_l(54);	// CONTROL.LIST<1> = 'REV.ENT.IDS'
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,1,0,0,"REV.ENT.IDS");
			getEB_Service().setControlList(_tmp);
			_l(55);	// CONTROL.LIST<2> = 'REV.PROCESS'
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,2,0,0,"REV.PROCESS");
			getEB_Service().setControlList(_tmp);
			_l(56);	// CONTROL.LIST<3> = 'POP.ENT.IDS'
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,3,0,0,"POP.ENT.IDS");
			getEB_Service().setControlList(_tmp);
			_l(57);	// CONTROL.LIST<4> = 'MAIN.PROCESS'
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,4,0,0,"MAIN.PROCESS");
			getEB_Service().setControlList(_tmp);
		}
		_l(58);	// END
		_l(60,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Only value 1 of field 1 is tested. If it matches none of the four names, nothing is set and
	 * main calls BatchBuildList with both lists empty.
	 */
	protected int lbl_PROCESS() {
		_l(69);	// CONTROL.LIST<1,1> EQ 'REV.ENT.IDS'
		// Field 1 of LIST.PARAMETERS stays empty; only the file (field 2) and the selection clause
		// (field 3) are given.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REV.ENT.IDS"))) {
			_l(71);
			_l(73);	// LIST.PARAMETERS<2> = FN.SY.ENT.WORK
			set(_LIST_PARAMETERS,2,0,0,getSY_CorporateAction().getFnSyEntWork());
			_l(74);	// LIST.PARAMETERS<3> = '@ID LIKE REV*...'
			set(_LIST_PARAMETERS,3,0,0,"@ID LIKE REV*...");
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REV.PROCESS"))) {
			_l(76);
			// SEL.FMT becomes the ID prefix of the select. This stage picks up the records whose
			// IDs begin with REV.ENT.IDS.
			_l(78);	// SEL.FMT = 'REV.ENT.IDS'
			set(_SEL_FMT,"REV.ENT.IDS");
			_l(79,180);	// GOSUB REV.AND.MAIN.PROCESS
			_Sys_PostGlobus = lbl_REV_AND_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"POP.ENT.IDS"))) {
			_l(82);
			// Unlike the REV.ENT.IDS stage, this stage uses a literal file name rather than the FN
			// variable. B2B.JOB then overwrites field 2 with the back-to-back table.
			_l(84);	// LIST.PARAMETERS<2> = 'F.SY.ENT.WORK'
			set(_LIST_PARAMETERS,2,0,0,"F.SY.ENT.WORK");
			_l(85);	// IF B2B.JOB THEN
			if(boolVal(_B2B_JOB)) {
				_l(87);	// LIST.PARAMETERS<2> = 'F.SY.BACK.TO.BACK.WRK'
				set(_LIST_PARAMETERS,2,0,0,"F.SY.BACK.TO.BACK.WRK");
			}
			_l(88);	// END
			_l(89);	// LIST.PARAMETERS<3> = '@ID LIKE SYDIA...'
			set(_LIST_PARAMETERS,3,0,0,"@ID LIKE SYDIA...");
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MAIN.PROCESS"))) {
			_l(91);
			// Same path as REV.PROCESS, but it selects IDs beginning with POP.ENT.IDS.
			_l(93);	// SEL.FMT = 'POP.ENT.IDS'
			set(_SEL_FMT,"POP.ENT.IDS");
			_l(94,180);	// GOSUB REV.AND.MAIN.PROCESS
			_Sys_PostGlobus = lbl_REV_AND_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(97,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Both outputs are blanked first, so a failed read cannot leave the previous record in
	 * R.SY.ACCU.IDS. The record key is the current SY.ACCU.IDS, set by the REMOVE loop.
	 */
	protected int lbl_READ_SY_ENT_WORK() {
		_l(106);	// R.SY.ACCU.IDS = ''
		set(_R_SY_ACCU_IDS,"");
		_l(107);	// READ.ERR = ''
		set(_READ_ERR,"");
		_l(109);	// IF B2B.JOB THEN
		if(boolVal(_B2B_JOB)) {
			// The component returns the record and is handed READ.ERR for reporting.
			_l(110);	// read SY.ACCU.IDS from SY.BACK.TO.BACK.WRK
			set(_R_SY_ACCU_IDS,getSY_CorporateAction().SyBackToBackWrk_Read(_SY_ACCU_IDS,_READ_ERR));
		}
		else {
			_l(111);
			_l(112);	// read SY.ACCU.IDS from SY.ENT.WORK
			set(_R_SY_ACCU_IDS,getSY_CorporateAction().SyEntWork_Read(_SY_ACCU_IDS,_READ_ERR));
		}
		_l(113);	// END
		_l(114,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Picks the table with the same B2B.JOB test as READ_SY_ENT_WORK, so each record is deleted
	 * from the table it was read from.
	 */
	protected int lbl_DELETE_SY_ENT_WORK() {
		_l(124);	// IF B2B.JOB THEN
		if(boolVal(_B2B_JOB)) {
			_l(125);	// delete SY.ACCU.IDS from SY.BACK.TO.BACK.WRK
			getSY_CorporateAction().SyBackToBackWrk_Delete(_SY_ACCU_IDS);
		}
		else {
			_l(126);
			_l(127);	// delete SY.ACCU.IDS from SY.ENT.WORK
			getSY_CorporateAction().SyEntWork_Delete(_SY_ACCU_IDS);
		}
		_l(128);	// END
		_l(130,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SELECT_IDS_SY_ENT_WORK() {
		_l(140);	// SEL.FILE = FN.SY.ENT.WORK
		set(_SEL_FILE,getSY_CorporateAction().getFnSyEntWork());
		_l(141);	// IF B2B.JOB THEN
		if(boolVal(_B2B_JOB)) {
			_l(143);	// SEL.FILE = FN.SY.BACK.TO.BACK.WRK
			set(_SEL_FILE,getSY_CorporateAction().getFnSyBackToBackWrk());
		}
		_l(144);	// END
		// Concatenation order gives "SELECT " + file + " WITH @ID LIKE " + prefix + "...".
		_l(146);	// SEL.CMD = 'SELECT ' : SEL.FILE : ' WITH @ID LIKE ' : SEL.FMT : '...'
		set(_SEL_CMD,op_cat("SELECT ",_SEL_FILE).concat(" WITH @ID LIKE ").concat(_SEL_FMT).concat("..."));
		_l(148);	// SEL.LIST = ''
		set(_SEL_LIST,"");
		_l(149);	// NO.RECS.SEL = ''
		set(_NO_RECS_SEL,"");
		_l(150);	// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.RECS.SEL,SEL.ERR)
		// Readlist fills SEL.LIST with the matching IDs and fills NO.RECS.SEL and SEL.ERR. The
		// empty third argument is passed as a literal.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_RECS_SEL,_SEL_ERR);

		_l(152,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Selects the IDs, then consumes SEL.LIST one ID at a time: read the record, keep it if
	 * non-empty, delete it. Finally it hands the gathered records to WORK.ID.LIST.
	 */
	protected int lbl_REV_AND_MAIN_PROCESS() {
		_l(161,180);	// GOSUB SELECT.IDS.SY.ENT.WORK
		_Sys_PostGlobus = lbl_SELECT_IDS_SY_ENT_WORK();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162);	// LOOP
		do {
			_isContinue_ = false;
			_l(163);	// REMOVE SY.ACCU.IDS FROM SEL.LIST SETTING SY.ENT.POS
			// Each REMOVE takes the next element from SEL.LIST and sets SY.ENT.POS to the
			// delimiter code that followed it, 0 once the list is used up.
			REMOVE(_SY_ACCU_IDS,_SEL_LIST,_SY_ENT_POS);
			_l(164);	// WHILE SY.ACCU.IDS:SY.ENT.POS
			// The concatenation is false only when it is empty or numeric zero. An empty ID with
			// position 0 gives "0" and ends the loop. An empty element in the middle still has a
			// non-zero code, so the loop goes on past it.
			if(_isBreak_ || !boolVal(op_cat(_SY_ACCU_IDS,_SY_ENT_POS)))
				break;
			_l(165,180);	// GOSUB READ.SY.ENT.WORK
			_Sys_PostGlobus = lbl_READ_SY_ENT_WORK();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(166);	// IF R.SY.ACCU.IDS THEN
			// Empty or unread records are skipped. <-1> appends a new field, so adding A then B
			// gives A, FM, B.
			if(boolVal(_R_SY_ACCU_IDS)) {
				_l(167);	// SY.ACCU.DECU.LIST<-1> = R.SY.ACCU.IDS
				set(_SY_ACCU_DECU_LIST,-1,0,0,_R_SY_ACCU_IDS);
			}
			_l(168);	// END
			// The delete runs whether or not the read found a record.
			_l(169,180);	// GOSUB DELETE.SY.ENT.WORK
			_Sys_PostGlobus = lbl_DELETE_SY_ENT_WORK();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(170);	// REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172);	// IF SY.ACCU.DECU.LIST THEN
		// If nothing was gathered, WORK.ID.LIST keeps the '' set by INITIALISE.
		if(boolVal(_SY_ACCU_DECU_LIST)) {
			_l(173);	// WORK.ID.LIST = SY.ACCU.DECU.LIST
			set(_WORK_ID_LIST,_SY_ACCU_DECU_LIST);
		}
		_l(174);	// END
		_l(175,257);	// RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, allocates fresh jVars
	 * with create() and retries. It loops until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.ENTL.CREATE.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SY_ENTL_CREATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, whose
	 * init calls create() because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("SY_ENTL_CREATE_SELECT_cl");
		if(runtime == null) {
			runtime = new SY_ENTL_CREATE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	/**
	 * Puts this instance in the session cache. When setRuntimeCache reports a new entry, a later
	 * init of this instance calls reset() instead of create().
	 */
	public void stack(final SY_ENTL_CREATE_SELECT_cl runtime) {
		boolean newCache = session.setRuntimeCache("SY_ENTL_CREATE_SELECT_cl", runtime);
		if(newCache)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and routes a catchable exception to lbl_CATCH__ERROR.
	 * It then releases the variables, restores precision and caches the instance before returning
	 * or rethrowing.
	 */
	public jVar invoke() {
		int intPrecision = session.getPrecision();
		int		label = 0;
		JBCCatchableException ce = null;

		invokeStart("SY_ENTL_CREATE_SELECT_cl", false, new jVar[0]);
		try {
				label = main();
		 } catch(JBCCatchableException ce1) {
			try {
					// A result of Integer.MIN_VALUE keeps the original exception for rethrow after
					// cleanup. An exception raised by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						ce = ce1;
			} catch(JBCCatchableException ce2) {
				ce = ce2;
			}
		 }
		if(label > 0) // a pending jump: run it without the end-of-routine check
			CB(label);
		else // a real end
			check(label);
		// Release comes before stack, so the cached instance holds released variables until init
		// resets them.
		release();

		invokeStop("SY_ENTL_CREATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(intPrecision);  // Precision can also change on SUB
		stack(this);
		if(ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
			return "SY.ENTL.CREATE.SELECT";
	}

	static public String getBASICNameStatic() {
			return "SY.ENTL.CREATE.SELECT";
	}
	
	/**
	 * The fixed line count 75 is also returned by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 75; 
	}

	static public int getNbLinesStatic() {
		return 75; 
	}
	
	/**
	 * Built once and reused. Each entry has a "(type)" suffix, which getVarValue and setVarValue
	 * strip before the field lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "B2B.JOB(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "NO.RECS.SEL(jVar)";
			_varList_[3] = "R.SY.ACCU.IDS(jVar)";
			_varList_[4] = "READ.ERR(jVar)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "SEL.ERR(jVar)";
			_varList_[7] = "SEL.FILE(jVar)";
			_varList_[8] = "SEL.FMT(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SY.ACCU.DECU.LIST(jVar)";
			_varList_[11] = "SY.ACCU.IDS(jVar)";
			_varList_[12] = "SY.ENT.POS(jVar)";
			_varList_[13] = "WORK.ID.LIST(jVar)";
			_varList_[14] = "temp.BATCH.INFO(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The field is looked up in this class first, then in the direct superclass. A jVar field's
	 * type name is its class name, so it falls to the toExternalString branch. Any reflection
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.String type = "jVar";
		Class<?> cls;
		java.lang.reflect.Field _Field_;
		java.lang.String field_Type_;

		int i = name.lastIndexOf("(");
		if(i > 0) {
			name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}    
		name = jSystem.convertNameVar(name);

		try {
			cls = this.getClass();
			_Field_ = null;
			try
			{
				_Field_ = cls.getDeclaredField(name);
				field_Type_ = _Field_.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField(name);  // get the VAR defined in SUPER
				field_Type_ = _Field_.getType().getName();
			} 

			if(field_Type_.equals("long"))
			{
				// Field.get boxes a primitive long, hence the cast to Long.
				java.lang.Long num = (java.lang.Long)_Field_.get(this);       
				return String.valueOf(num.longValue());
			}
			else if(field_Type_.equals("String"))
				return (java.lang.String)_Field_.get(this);
			else if(!field_Type_.equals("unknow"))
				return((jVar)_Field_.get(this)).toExternalString();
			else
			{
				try
				{
					return((jVar)_Field_.get(this)).toExternalString();
				} catch(Exception ex) {
					try
					{
						return (java.lang.String)_Field_.get(this);
					} catch(Exception ex2) {
						try
						{
							return String.valueOf(((java.lang.Long)_Field_.get(this)).longValue());
						} catch(Exception ex3) {
						}
					}            
				}
				return "N/A";
			}
		}catch(Exception ex)
		{
			return "N/A";
		}        
	}
	
	/**
	 * The suffix picks the write: "long" parses and uses setLong, "String" stores the text, and
	 * anything else, including the default jVar, calls set on the existing jVar. Any failure, such
	 * as a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		java.lang.String type = "jVar";
		Class<?> cls;
		java.lang.reflect.Field _Field_;

		int i = name.lastIndexOf("(");
		if(i > 0) {
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);

		try {

			cls = this.getClass();
			_Field_ = null;
			try
			{
				_Field_ = cls.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException ex) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField(name);  // get the VAR defined in SUPER
			}            

			if(type.equals("long"))
			{
				_Field_.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				_Field_.set(this, value);
				return value;
			}
			else
			{
				((jVar)_Field_.get(this)).set(value); 
				return value;
			}


		}catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A first init allocates the jVars. A reused instance only clears them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The same lookup pattern is used by all four getters: the field, then the session's component
	 * cache under the dotted name, then a new instance stored in the cache. Every routine in a
	 * session thus shares one instance per component, and the value returned by
	 * putComponentInCache is what is kept.
	 */
	private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
		if(SY_CorporateAction != null) //be sure to have it
			return SY_CorporateAction;
		component_SY_CorporateAction_22_cl component = null;
		component = (component_SY_CorporateAction_22_cl) (getSession().getComponentCache("SY.CorporateAction"));
		if(component == null)
			component = (component_SY_CorporateAction_22_cl) (getSession().putComponentInCache("SY.CorporateAction" , new component_SY_CorporateAction_22_cl(getSession())));
		SY_CorporateAction = component;
		return SY_CorporateAction;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) //be sure to have it
			return EB_Service;
		component_EB_Service_15_cl component = null;
		component = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if(component == null)
			component = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession())));
		EB_Service = component;
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) //be sure to have it
			return EB_DataAccess;
		component_EB_DataAccess_17_cl component = null;
		component = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if(component == null)
			component = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())));
		EB_DataAccess = component;
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) //be sure to have it
			return EB_SystemTables;
		component_EB_SystemTables_19_cl component = null;
		component = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if(component == null)
			component = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())));
		EB_SystemTables = component;
		return EB_SystemTables;
	}

	/**
	 * Built once. The names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "SY.CorporateAction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every variable field. It must run before any label method or
	 * reset(), since the fields start null.
	 */
	public void create() {
		_SY_ACCU_DECU_LIST = jVarFactory.get();
		_WORK_ID_LIST = jVarFactory.get();
		_R_SY_ACCU_IDS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SY_ACCU_IDS = jVarFactory.get();
		_SEL_FMT = jVarFactory.get();
		_temp_BATCH_INFO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_NO_RECS_SEL = jVarFactory.get();
		_SY_ENT_POS = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_SEL_FILE = jVarFactory.get();
		_B2B_JOB = jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and resets their values.
	 */
	public void reset() {
		_SY_ACCU_DECU_LIST.reset();
		_WORK_ID_LIST.reset();
		_R_SY_ACCU_IDS.reset();
		_SEL_LIST.reset();
		_SY_ACCU_IDS.reset();
		_SEL_FMT.reset();
		_temp_BATCH_INFO.reset();
		_SEL_CMD.reset();
		_tmp.reset();
		_READ_ERR.reset();
		_SEL_ERR.reset();
		_NO_RECS_SEL.reset();
		_SY_ENT_POS.reset();
		_LIST_PARAMETERS.reset();
		_SEL_FILE.reset();
		_B2B_JOB.reset();
	}
	
    public void CLEAR() { // clear is to kill data and not release the jVar
        _file0001.CLEAR();
		_SY_ACCU_DECU_LIST.CLEAR();
		_WORK_ID_LIST.CLEAR();
		_R_SY_ACCU_IDS.CLEAR();
		_SEL_LIST.CLEAR();
		_SY_ACCU_IDS.CLEAR();
		_SEL_FMT.CLEAR();
		_temp_BATCH_INFO.CLEAR();
		_SEL_CMD.CLEAR();
		_tmp.CLEAR();
		_READ_ERR.CLEAR();
		_SEL_ERR.CLEAR();
		_NO_RECS_SEL.CLEAR();
		_SY_ENT_POS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_SEL_FILE.CLEAR();
		_B2B_JOB.CLEAR();
    }
	
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
        _SY_ACCU_DECU_LIST.release();
        _WORK_ID_LIST.release();
        _R_SY_ACCU_IDS.release();
        _SEL_LIST.release();
        _SY_ACCU_IDS.release();
        _SEL_FMT.release();
        _temp_BATCH_INFO.release();
        _SEL_CMD.release();
        _tmp.release();
        _READ_ERR.release();
        _SEL_ERR.release();
        _NO_RECS_SEL.release();
        _SY_ENT_POS.release();
        _LIST_PARAMETERS.release();
        _SEL_FILE.release();
        _B2B_JOB.release();
    }
		
	/**
	 * GOSUB checks the call stack first.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT (-3) and the session records it.
	 * Only label 0 dispatches, to main. Any other label passes its state, -1 or -3, straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		 
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);//LABEL_EXIT
				label = -3; //LABEL_EXIT
				state = -3; //LABEL_EXIT
			}
		}

		switch(label) {
		case 0:
			state = main();
			break;
		}
	check(state);
	}
	
	/**
	 * Runs a label without the stack check. invoke uses it for a pending positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers match the lbl_ constants. 0 and the negative codes give "".
	 */
	private java.lang.String getLabelName(int label) {
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "READ_SY_ENT_WORK";
		if(label == 3)
			return "DELETE_SY_ENT_WORK";
		if(label == 4)
			return "PROCESS";
		if(label == 5)
			return "SELECT_IDS_SY_ENT_WORK";
		if(label == 6)
			return "REV_AND_MAIN_PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so a single static empty array is shared.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}
	
	static public String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The p flag places a field mark only between names, never before the
	 * first. With no matches it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.String prefixConst = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields;
		java.lang.String list = "";
		java.lang.StringBuilder buffer;        
		int p;

		buffer = new StringBuilder();
		p = 1;
		
		fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			java.lang.String fieldName;

			fieldName = field.getName();
			if(fieldName.startsWith(prefixConst)) {
				if(p == 0)
					buffer.append(sFM);
				p = 0;

				fieldName = fieldName.substring(prefixConst.length());
				fieldName = fieldName.replace('_', '.');
				buffer.append(fieldName);
			}
		}
		list = buffer.toString();
		return jVarFactory.get(list);
	}
	
	/**
	 * Maps a dotted name to a static field by turning dots into underscores after the prefix. For
	 * example, A.B becomes prefix + "A_B". It joins that String[] with field marks; a missing
	 * field or failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		java.lang.String prefixConst = "_h__i__d__d__e__n__fields_" ;
		java.lang.String names;
		java.lang.reflect.Field field;
		java.lang.StringBuilder buffer;
		String[] nameList;
		int p;

		names = name.toString();
		buffer = new StringBuilder();
		p = 1;
		field = null;

		try {
			field = this.getClass().getField(prefixConst + names.replace('.', '_'));
		} catch(Exception e) {
			field = null;
		}
		if(field != null) {
			try {
				nameList = (String[]) field.get(null);
				for(String fieldName : nameList) {
					if(p == 0)
						buffer.append(sFM);
					p = 0;
					buffer.append(fieldName);
				}
			} catch(Exception e1) {
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependency = new String[]{};
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/" + "./Source/Private/SY.ENTL.CREATE.SELECT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/" + "./Source/Private/SY.ENTL.CREATE.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "" + "1588022604255" + "\t" + "27 Apr 2020 21:23:24" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	static public String getCompileInfoStatic() {
		return "" + "1588022604255" + "\t" + "27 Apr 2020 21:23:24" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	/**
	 * The package name is returned in dotted form, the same as the component cache keys.
	 */
	public String getPackageBasic() {
		return "" + "SY.CorporateAction";
	}

	static public String getPackageBasicStatic() {
		return "" + "SY.CorporateAction";
	}

	public String getImportBasic() {
		return "" + "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "" + "com.fendenor.t24";
	}

	public String getVersion() {
		return "" + "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "" + "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "" + "false";
	}

}

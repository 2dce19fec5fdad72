/*
 * Totals the principal of report records in groups and writes each group's total onto the last
 * record of that group. main runs two steps in order: lbl_OPEN_FILES opens the two files into
 * handle variables, then lbl_PROCESS_PARA selects every record ID sorted by rate and day range and
 * walks them, comparing each record with the next one to find where a group ends. All working
 * values live in jVar fields that create() builds, that init() and reset() reuse, and that
 * release() frees after each invoke(). Each step returns LABEL_NULL when it finishes, and any
 * other value is passed straight back up, so an exit signalled by a called routine stops the run.
 * invoke() wraps the run with start and stop calls, precision restore, error handling and caching
 * of the instance in the session.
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
 * Instances are cached per session, so field values outlive a run until reset() or create()
 * replaces them.
 */
public class DR_REG_RIEN4_AZ_EXT_POST_cl extends jRunTime {

	/**
	 * Null until getAPAP_DRREG fills it on first use.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG								= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_												= false;
	private boolean _commonWasNull											= false;

	/**
	 * Loop flags for lbl_PROCESS_PARA. _loop_ is only ever set to true, so apart from an early
	 * return the loop ends only through the break at its top.
	 */
	private boolean _isBreak_												= false;
	private boolean _isContinue_											= false;
	private boolean _loop_													= true;
	/**
	 * True until stack() gets this instance into the session cache; init() calls create() while it
	 * is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_										= true;

	/**
	 * Both arrays are built on the first call and then kept for the life of the instance.
	 */
	private  String[] _varList_												= null;
	private  String[] _componentList_										= null;


	/**
	 * Working variables of the routine. create() gives each one except _RUNNING_IN_JBASE a fresh
	 * jVar; INSERT__I__COMMON binds _RUNNING_IN_JBASE to a named common slot instead.
	 */
	public  jVar    _PASSED_CHAR											;
	public  jVar    _FN_DR_REG_RIEN4_PARAM									;
	public  jVar    _CURR_DAY_RANGE											;
	public  jVar    _ID_LIST												;
	public  jVar    _F_DR_REG_RIEN4_PARAM									;
	public  jVar    _NEXT_REP_ID											;
	public  jVar    _DR_REG_RIEN4_AZ_REP_ERR								;
	public  jVar    _CURR_PRIN_VAL											;
	public  jVar    _ERR_SEL												;
	public  jVar    _CURR_RATE												;
	public  jVar    _ID_CTR													;
	public  jVar    _NEXT_DAY_RANGE											;
	public  jVar    _FN_DR_REG_RIEN4_AZ_REP									;
	public  jVar    _RUNNING_IN_JBASE										;
	public  jVar    _CURR_REP_ID											;
	public  jVar    _PASSED_NO												;
	public  jVar    _BALANCE												;
	public  jVar    _NEXT_RATE												;
	public  jVar    _F_DR_REG_RIEN4_AZ_REP									;
	public  jVar    _R_DR_REG_RIEN4_AZ_REP1									;
	public  jVar    _R_DR_REG_RIEN4_AZ_REP									;
	public  jVar    _SEL_CMD												;
	public  jVar    _ID_CNT													;


	/**
	 * LABEL_NULL (-1) means a step finished normally. LABEL_EXIT (-3) matches the state -3 that
	 * called routines report through getStateSubroutineAfterCall.
	 */
	protected static final int LABEL_EXIT									= -3;
	protected static final int LABEL_STOP									= -2;
	protected static final int LABEL_NULL									= -1;


	/**
	 * getLabelName maps 1 and 2 to names for the call-stack check, and GOSUB can dispatch only
	 * main.
	 */
	protected static final int main											= 0;
	protected static final int lbl_OPEN_FILES								= 1;
	protected static final int lbl_PROCESS_PARA								= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) move();
	}

	public void move() {
	 	try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
	  _inMove_ = false;
	}

	/**
	 * Runs the include blocks first, which bind the common variable and set precision, then the
	 * two steps. A step that returns anything but -1 is returned at once, so PROCESS_PARA never
	 * runs after an exit during OPEN_FILES.
	 */
	protected int main()
	{
		_l(35, true);
	  // $INCLUDE  I_COMMON
	  INSERT__I__COMMON();

		_l(36, true);
	  // $INCLUDE I_EQUATE
		 INSERT__I__EQUATE();

		_l(37, true);
	  // $INCLUDE       I_F_BATCH
	  INSERT__I__F_BATCH();

		_l(38, true);
	  // $INCLUDE       I_F_DATES
	  INSERT__I__F_DATES();

		_l(39, true);
	  // $INCLUDE I_F.DR.REG.RIEN4.PARAM
	 	 INSERT__I__F_DR_REG_RIEN4_PARAM();

		_l(40, true);
	  // $INCLUDE  I_F.DR.REG.RIEN4.AZ.REP
	 	 INSERT__I__F_DR_REG_RIEN4_AZ_REP();

		_l(42, 180);
	  // GOSUB OPEN_FILES

		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A value of -1 means the step reached its RETURN; any other code, such as LABEL_EXIT,
		// ends main with that code.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 180);
	  // GOSUB PROCESS_PARA

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45, 257);
	  // RETURN

	_Sys_ReturnTo=-1;return LABEL_NULL;
	}


	/**
	 * Opens the parameter file and the report file by name through OPF, which receives the name
	 * and the handle variable. In unit tests the same call goes to a stub found by routine name.
	 * After each call, a session state of -3 means the called routine asked to exit, so the step
	 * stops with LABEL_EXIT before opening the next file.
	 */
	protected int  lbl_OPEN_FILES()
	{
	  _l(51);
	  //***    Open files ***
	  set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");

		_l(52);
	  set(_F_DR_REG_RIEN4_PARAM,"");

		_l(53);
	 	if (session.isUnitTest()) {   session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);  }
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(55);
	  set(_FN_DR_REG_RIEN4_AZ_REP,"F.DR.REG.RIEN4.AZ.REP");

		_l(56);
	  set(_F_DR_REG_RIEN4_AZ_REP,"");

		_l(57);
	 	if (session.isUnitTest()) {   session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP);  }
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP);
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(59, 257);
	  // RETURN

	_Sys_ReturnTo=-1;return LABEL_NULL;
	}


	/**
	 * Selects IDs with EB.READLIST into _ID_LIST, with the count in _ID_CNT, then walks them with
	 * _ID_CTR from 1. Each record is read together with its successor. While the rate and day
	 * range both match the next record, the principal is added to _BALANCE. At the first record
	 * whose successor differs in either key, field 6 gets its principal plus _BALANCE, the record
	 * is written back and _BALANCE is cleared.
	 */
	protected int  lbl_PROCESS_PARA()
	{
	  // Grouping by neighbour depends on this sort order. Records that share a rate and day range
	  // must be adjacent, or one group would be split and written as several partial totals.
	  _l(64);
	  set(_SEL_CMD ,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP).concat(" BY INT.RATE BY DAY.RANGE"));

		_l(65);
	 	if (session.isUnitTest()) {   session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD ,_ID_LIST,"",_ID_CNT,_ERR_SEL);  }
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD ,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(66);
	  set(_BALANCE ,"");

		// The counter is 1-based, matching the positions read from _ID_LIST with get.
		_l(67);
	  set(_ID_CTR , 1L);

		_l(68);
	  // Records are sorted by rate and day range; the accumulated principal of a group
	  // is written to the last record of that group
	 	do
	 	{
			_isContinue_ = false;
			_l(69);
			// The test sits at the top, so when _ID_CNT is below 1 the body never runs and nothing
			// is written.
			if (_isBreak_ || !boolVal(op_le(_ID_CTR,_ID_CNT))) break;

			_l(70);
		  set(_CURR_REP_ID ,get(_ID_LIST,_ID_CTR,0,0));

			// For the last ID, position _ID_CTR + 1 lies past the end of the list.
			_l(71);
		  set(_NEXT_REP_ID ,get(_ID_LIST,op_add(_ID_CTR,1L),0,0));

			_l(74);
		 	// The current and next records go into separate variables so their fields can be
		 	// compared; only the current one is ever written back.
		 	if (session.isUnitTest()) {   session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP,_DR_REG_RIEN4_AZ_REP_ERR);  }
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP,_DR_REG_RIEN4_AZ_REP_ERR);
			if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

			_l(75);
		 	if (session.isUnitTest()) {   session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_REG_RIEN4_AZ_REP,_NEXT_REP_ID ,_R_DR_REG_RIEN4_AZ_REP1,_F_DR_REG_RIEN4_AZ_REP,_DR_REG_RIEN4_AZ_REP_ERR);  }
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_NEXT_REP_ID ,_R_DR_REG_RIEN4_AZ_REP1,_F_DR_REG_RIEN4_AZ_REP,_DR_REG_RIEN4_AZ_REP_ERR);
			if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

			// Field positions used: 1 holds the rate, 5 the day range and 4 the principal; field 6
			// receives the group total.
			_l(76);
		  set(_CURR_RATE ,get(_R_DR_REG_RIEN4_AZ_REP,1L,0,0));

			_l(77);
		  set(_CURR_DAY_RANGE ,get(_R_DR_REG_RIEN4_AZ_REP,5L,0,0));

			_l(78);
		  set(_NEXT_RATE ,get(_R_DR_REG_RIEN4_AZ_REP1,1L,0,0));

			_l(79);
		  set(_NEXT_DAY_RANGE ,get(_R_DR_REG_RIEN4_AZ_REP1,5L,0,0));

			_l(80);
		  set(_CURR_PRIN_VAL ,get(_R_DR_REG_RIEN4_AZ_REP,4L,0,0));

			_l(81);
		 	// The rate is compared first, and otherwise the day range. Both branches write the
		 	// same value, so a group ends when either key differs from the next record's.
		 	if (boolVal(op_ne(_CURR_RATE,_NEXT_RATE))){;

				// For example, if _BALANCE holds 300 when a record with principal 300 closes its
				// group, field 6 becomes 600 and only this record is written.
				_l(82);
			  set(_R_DR_REG_RIEN4_AZ_REP, 6,0,0,op_add(_CURR_PRIN_VAL,_BALANCE));

				_l(83);
			 	if (session.isUnitTest()) {   session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP);  }
				else F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP);
				if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

				// Clearing here starts the next group's sum fresh; without it, totals would carry
				// on across groups.
				_l(84);
			  set(_BALANCE ,"");

	 	} else { ;
				_l(85);

				_l(86);
			 	if (boolVal(op_ne(_CURR_DAY_RANGE,_NEXT_DAY_RANGE))){;

					_l(87);
				  set(_R_DR_REG_RIEN4_AZ_REP, 6,0,0,op_add(_CURR_PRIN_VAL,_BALANCE));

					_l(88);
				 	if (session.isUnitTest()) {   session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP);  }
					else F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_CURR_REP_ID ,_R_DR_REG_RIEN4_AZ_REP);
					if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

					_l(89);
				  set(_BALANCE ,"");

		 	} else { ;
					_l(90);

					// Records that are not last in their group are not written; their principal
					// only enters the running sum.
					_l(91);
				  set(_BALANCE ,op_add(_BALANCE,_CURR_PRIN_VAL));
				}

				_l(92);
			}

			_l(93);
			// Advanced after every record, written or not, so each ID is visited once as the
			// current record.
			_l(96);
		  set(_ID_CTR , op_add(_ID_CTR, 1L));

			_l(97);
	 	} while (!_isBreak_ && _loop_);
	 	// The flags are restored so that a later call on the cached instance begins with a clean
	 	// loop state.
	 	_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(99, 257);
	  // RETURN

	_Sys_ReturnTo=-1;return LABEL_NULL;
	}


	/**
	 * Rejects any arguments, then runs invoke(). If the run throws NeedRestartException, it
	 * reports the restart, clears the flag, rebuilds all variables with create() and tries again,
	 * looping until a run returns or throws something else.
	 */
	@Override
    public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.POST has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();

			}
			catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AZ_EXT_POST_cl", false); 	
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it makes a new one
	 * and runs init, which calls create() because _NeedInitialise_ starts true. The new instance
	 * is not cached here; invoke() caches it through stack() at the end of its run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST_cl");
		if ( instance == null ) {
			instance = new DR_REG_RIEN4_AZ_EXT_POST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(DR_REG_RIEN4_AZ_EXT_POST_cl instance){
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before the run because INSERT__I__COMMON changes it, and it
	 * is put back afterwards.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("DR_REG_RIEN4_AZ_EXT_POST_cl", false); 	
		JBCCatchableException jce = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as
			// handled.
			try {
				int retLbl = lbl_CATCH__ERROR();
				if (retLbl == Integer.MIN_VALUE) {jce = e;}
			}
			catch (JBCCatchableException e2) {
				jce = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Variables are released and the instance is cached before any kept error is rethrown, so
		// this cleanup runs on both paths.
		release();

		invokeStop("DR_REG_RIEN4_AZ_EXT_POST_cl", false); 	
		session.setPrecision(precision);
		stack(this);

		if (jce != null) { throw jce; }

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in the argument error raised by
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.EXT.POST";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.EXT.POST";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}


	/**
	 * Built once. Entries are NAME(kind) strings in dotted form, sorted by name, and getVarValue
	 * and setVarValue strip the suffix off. The one Common entry records the named-common slot
	 * GLOBUS1 position 9 that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[23];
				_varList_[ 0] = "BALANCE(jVar)"							;
				_varList_[ 1] = "CURR.DAY.RANGE(jVar)"						;
				_varList_[ 2] = "CURR.PRIN.VAL(jVar)"						;
				_varList_[ 3] = "CURR.RATE(jVar)"							;
				_varList_[ 4] = "CURR.REP.ID(jVar)"							;
				_varList_[ 5] = "DR.REG.RIEN4.AZ.REP.ERR(jVar)"				;
				_varList_[ 6] = "ERR.SEL(jVar)"								;
				_varList_[ 7] = "F.DR.REG.RIEN4.AZ.REP(jVar)"				;
				_varList_[ 8] = "F.DR.REG.RIEN4.PARAM(jVar)"				;
				_varList_[ 9] = "FN.DR.REG.RIEN4.AZ.REP(jVar)"				;
				_varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)"				;
				_varList_[11] = "ID.CNT(jVar)"								;
				_varList_[12] = "ID.CTR(jVar)"								;
				_varList_[13] = "ID.LIST(jVar)"								;
				_varList_[14] = "NEXT.DAY.RANGE(jVar)"						;
				_varList_[15] = "NEXT.RATE(jVar)"							;
				_varList_[16] = "NEXT.REP.ID(jVar)"							;
				_varList_[17] = "PASSED.CHAR(jVar)"							;
				_varList_[18] = "PASSED.NO(jVar)"							;
				_varList_[19] = "R.DR.REG.RIEN4.AZ.REP(jVar)"				;
				_varList_[20] = "R.DR.REG.RIEN4.AZ.REP1(jVar)"				;
				_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"		;
				_varList_[22] = "SEL.CMD(jVar)"								;
		} 

		return _varList_ ; 

	} 

	/**
	 * Splits an optional "(type)" suffix off the name, turns the name into a field name with
	 * jSystem.convertNameVar, and looks the field up by reflection, first on this class and then
	 * only on its direct superclass. The value is formatted by the field's Java type name. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {  

		String type = "jVar";

		int pos = varName.lastIndexOf("(");

		// pos > 0 requires at least one character before the parenthesis. For "BALANCE(jVar)", pos
		// is 7, type becomes "jVar" and the name "BALANCE".
		if(pos > 0){

			type = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();

			Field fldVar = null;

			String typeReflection;

			try{
				Field fld = cl.getDeclaredField(varName);

				fldVar = fld;

				typeReflection = fld.getType().getName();
			}
			catch (NoSuchFieldException e1) {   
				Field fld = getClass().getSuperclass().getDeclaredField(varName);

				fldVar = fld;

				typeReflection = fld.getType().getName();
			} 

			if (typeReflection.equals("long")) {
				return String.valueOf(((Long) fldVar.get(this)).longValue());
			}
			else if (typeReflection.equals("String")) {
				return (String) fldVar.get(this);  
			}
			else if (!typeReflection.equals("unknow")){               
				return ((jVar) fldVar.get(this)).toExternalString();               
			}  else {                    

				try         {               
					return ((jVar) fldVar.get(this)).toExternalString();               
				}               
				catch (Exception e)               
				{                         
					try{     
						return (String) fldVar.get(this); 
					}               
					catch (Exception e2) {                       
						try{                         
							return String.valueOf(((Long) fldVar.get(this)).longValue());                       
						}                       
						catch (Exception e3) {                       
						}                                     
					}                              
				}                   
			}  

			return "N/A";
		} catch (Exception e) {  
			return "N/A";
		}
	}


	/**
	 * Uses the same lookup as getVarValue, but converts by the declared type in the suffix, which
	 * defaults to jVar, rather than by the field's Java type. A long is parsed, a String is stored
	 * as is, and anything else is set into the existing jVar. Returns the input value on success
	 * and "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String varName, String value) {  

		String type = "jVar";

		int pos = varName.lastIndexOf("(");

		if(pos > 0){

			type = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();

			Field fld;

			try{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else{
				((jVar) fld.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";              
		}              

	}

	//========================
	//  I_COMMON
	//
	public int INSERT__I__COMMON() {
			// Bound only while still null, so repeated runs on a cached instance keep the same
			// named-common variable.
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE                       = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision depends on that common flag: 13 when it is true, 6 otherwise. invoke()
		// restores the earlier precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)){;

			_l(261, "I_COMMON", false);
			PRECISION(13);

	 	} else { ;
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);


	return 0;
	}

	//========================
	//  I_F_DATES
	//
	public int INSERT__I__F_DATES() {


	// This include block has no statements; main calls it and ignores the 0 it returns, as it does
	// for the other empty blocks.
	return 0;
	}

	//========================
	//  I_F_DR_REG_RIEN4_AZ_REP
	//
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP() {


	return 0;
	}

	//========================
	//  I_F_DR_REG_RIEN4_PARAM
	//
	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {


	return 0;
	}

	//========================
	//  I_F_BATCH
	//
	public int INSERT__I__F_BATCH() {


	return 0;
	}

	//========================
	//  I_EQUATE
	//
	public int INSERT__I__EQUATE() {


	return 0;
	}


	/**
	 * Runs the base initialisation first, then either a fresh set of variables or a reset of the
	 * ones already held, as _NeedInitialise_ decides.
	 */
	@Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks for the component in this instance, then in the session's component cache. Only if
	 * both are empty does it create one and store it with putComponentInCache, so later lookups in
	 * the session can find it.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
		   APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));

		return APAP_DRREG;
	}

	/**
	 * Built once with two slots, and only the first slot is filled.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[ 0] = "APAP.DRREG"							;
		} 

		return _componentList_ ; 

	} 

	/**
	 * Called by init on first use and by invoke(Object...) after a restart.
	 */
	public void create() {

		_PASSED_CHAR                                						= jVarFactory.get();	
				_FN_DR_REG_RIEN4_PARAM                                      = jVarFactory.get();	
				_CURR_DAY_RANGE                                     		= jVarFactory.get();	
				_ID_LIST                                            		= jVarFactory.get();	
				_F_DR_REG_RIEN4_PARAM                               		= jVarFactory.get();	
				_NEXT_REP_ID                                        		= jVarFactory.get();	
				_DR_REG_RIEN4_AZ_REP_ERR                            		= jVarFactory.get();	
				_CURR_PRIN_VAL                                      		= jVarFactory.get();	
				_ERR_SEL                                            		= jVarFactory.get();	
				_CURR_RATE                                          		= jVarFactory.get();	
				_ID_CTR                                             		= jVarFactory.get();	
				_NEXT_DAY_RANGE                                     		= jVarFactory.get();	
				_FN_DR_REG_RIEN4_AZ_REP                             		= jVarFactory.get();	
				_CURR_REP_ID                                        		= jVarFactory.get();	
				_PASSED_NO                                          		= jVarFactory.get();	
				_BALANCE                                            		= jVarFactory.get();	
				_NEXT_RATE                                          		= jVarFactory.get();	
				_F_DR_REG_RIEN4_AZ_REP                              		= jVarFactory.get();	
				_R_DR_REG_RIEN4_AZ_REP1                             		= jVarFactory.get();	
				_R_DR_REG_RIEN4_AZ_REP                              		= jVarFactory.get();	
				_SEL_CMD                                            		= jVarFactory.get();	
				_ID_CNT                                             		= jVarFactory.get();	
	}

	/**
	 * init uses this on a cached instance to reuse the existing jVar objects rather than allocate
	 * new ones.
	 */
	public void reset() {

		_PASSED_CHAR                                						.reset();	
				_FN_DR_REG_RIEN4_PARAM                                      .reset();	
				_CURR_DAY_RANGE                                     		.reset();	
				_ID_LIST                                            		.reset();	
				_F_DR_REG_RIEN4_PARAM                               		.reset();	
				_NEXT_REP_ID                                        		.reset();	
				_DR_REG_RIEN4_AZ_REP_ERR                            		.reset();	
				_CURR_PRIN_VAL                                      		.reset();	
				_ERR_SEL                                            		.reset();	
				_CURR_RATE                                          		.reset();	
				_ID_CTR                                             		.reset();	
				_NEXT_DAY_RANGE                                     		.reset();	
				_FN_DR_REG_RIEN4_AZ_REP                             		.reset();	
				_CURR_REP_ID                                        		.reset();	
				_PASSED_NO                                          		.reset();	
				_BALANCE                                            		.reset();	
				_NEXT_RATE                                          		.reset();	
				_F_DR_REG_RIEN4_AZ_REP                              		.reset();	
				_R_DR_REG_RIEN4_AZ_REP1                             		.reset();	
				_R_DR_REG_RIEN4_AZ_REP                              		.reset();	
				_SEL_CMD                                            		.reset();	
				_ID_CNT                                             		.reset();	
	}

	/**
	 * Clears _file0001 first, then each working variable.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();

		_PASSED_CHAR                                						.CLEAR();	
				_FN_DR_REG_RIEN4_PARAM                                      .CLEAR();	
				_CURR_DAY_RANGE                                     		.CLEAR();	
				_ID_LIST                                            		.CLEAR();	
				_F_DR_REG_RIEN4_PARAM                               		.CLEAR();	
				_NEXT_REP_ID                                        		.CLEAR();	
				_DR_REG_RIEN4_AZ_REP_ERR                            		.CLEAR();	
				_CURR_PRIN_VAL                                      		.CLEAR();	
				_ERR_SEL                                            		.CLEAR();	
				_CURR_RATE                                          		.CLEAR();	
				_ID_CTR                                             		.CLEAR();	
				_NEXT_DAY_RANGE                                     		.CLEAR();	
				_FN_DR_REG_RIEN4_AZ_REP                             		.CLEAR();	
				_CURR_REP_ID                                        		.CLEAR();	
				_PASSED_NO                                          		.CLEAR();	
				_BALANCE                                            		.CLEAR();	
				_NEXT_RATE                                          		.CLEAR();	
				_F_DR_REG_RIEN4_AZ_REP                              		.CLEAR();	
				_R_DR_REG_RIEN4_AZ_REP1                             		.CLEAR();	
				_R_DR_REG_RIEN4_AZ_REP                              		.CLEAR();	
				_SEL_CMD                                            		.CLEAR();	
				_ID_CNT                                             		.CLEAR();	
	}

	/**
	 * invoke() calls this at the end of every run, whatever main returned.
	 */
	public void release() {

		_PASSED_CHAR                                						.release();	
				_FN_DR_REG_RIEN4_PARAM                                      .release();	
				_CURR_DAY_RANGE                                     		.release();	
				_ID_LIST                                            		.release();	
				_F_DR_REG_RIEN4_PARAM                               		.release();	
				_NEXT_REP_ID                                        		.release();	
				_DR_REG_RIEN4_AZ_REP_ERR                            		.release();	
				_CURR_PRIN_VAL                                      		.release();	
				_ERR_SEL                                            		.release();	
				_CURR_RATE                                          		.release();	
				_ID_CTR                                             		.release();	
				_NEXT_DAY_RANGE                                     		.release();	
				_FN_DR_REG_RIEN4_AZ_REP                             		.release();	
				_CURR_REP_ID                                        		.release();	
				_PASSED_NO                                          		.release();	
				_BALANCE                                            		.release();	
				_NEXT_RATE                                          		.release();	
				_F_DR_REG_RIEN4_AZ_REP                              		.release();	
				_R_DR_REG_RIEN4_AZ_REP1                             		.release();	
				_R_DR_REG_RIEN4_AZ_REP                              		.release();	
				_SEL_CMD                                            		.release();	
				_ID_CNT                                             		.release();	
	}


	/**
	 * This overload keeps the call-stack check on; CB calls the two-argument form with the check
	 * off.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * The label name is first checked against the call stack. If that check throws, the session
	 * state becomes -3 and ret -3 is passed to check. The switch dispatches only main, so any
	 * other label leaves ret at -1 or -3.
	 */
	protected void GOSUB(int label,boolean check){

			int ret = -1;
			if(check){
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					ret = -3;
				}
			}

			switch (label) {
				case  main:
					ret =  main();
					break;

			}
			check(ret);
	}

	//------------------------------------------------------------------------------------------
	protected void CB(int label){GOSUB(label,false);}
	//------------------------------------------------------------------------------------------
	private String getLabelName(int label) {
		// Label 0 (main) and unknown labels give an empty name.
		String out = "";
			if(label == 1)
				out = "OPEN_FILES";
			else if(label == 2)
				out = "PROCESS_PARA";
		return out;
	}

	/**
	 * Static, so getParamList and getParamListStatic share one empty array; the routine takes no
	 * parameters, which matches the argument check in invoke.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList(){

			if ( _paramList_ == null) {
				 _paramList_ = new String[0];
			}

		return _paramList_;   
	}

	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){

			if ( _paramList_ == null) {
				 _paramList_ = new String[0];
			}

		return _paramList_;   
	}

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named prefix plus
     * "A_B" yields "A.B". With no such fields, the jVar is built from an empty string.
     */
    public jVar getDataStructureNames(){       

		Field[] arrayField = getClass().getFields();
		StringBuilder out = new StringBuilder();
		boolean first = true;

		for (Field field : arrayField ) {         

			String strName = field.getName();

			if(strName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					out.append(sFM);

				}
				first = false;
				out.append(strName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}    
		}    

		return jVarFactory.get(out.toString());
	}             

    /**
     * Reverses that mapping: the dotted name becomes a field name, and that field's static
     * String[] value is joined with sFM. Any failure, such as no matching field, leaves the result
     * built from an empty string.
     */
    public jVar getDataStructureFields(Object fileName){ 

		String strName = fileName.toString();

		StringBuilder out = new StringBuilder();

		try{          
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));

			if(field != null){
				String[] arrayFields = (String[]) field.get(null);
				boolean first = true;

				for (String fieldName : arrayFields ) {
					if(!first){
						out.append(sFM);
					}		
					first = false;
					out.append(fieldName);    
				}      						            
			}
		}
		catch (Exception e) { 
		}                         

		return jVarFactory.get(out.toString());
	} 

	/**
	 * Lists the four routines this class calls: EB.READLIST, F.WRITE, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[] { 
				"EB.READLIST",
				"F.WRITE",
				"OPF",
				"F.READ",
				}; 
	} 

	/**
	 * Returns a fixed path string; the static variant returns the same constant.
	 */
	public String getPathFileNameBasic() 
	{ 
	   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST.b";
	} 

	public static String getPathFileNameBasicStatic() 
	{ 
	   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST.b";
	} 

	/**
	 * Returns a fixed tab-separated string of four parts, identical to the static variant.
	 */
	public String getCompileInfo() 
	{ 
	   return "1701692726957\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	} 

	public static String getCompileInfoStatic() 
	{ 
	   return "1701692726957\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	} 

	/**
	 * The package and import getters each return a fixed string, the same in the instance and
	 * static forms.
	 */
	public String getPackageBasic() 
	{ 
	   return "APAP.DRREG";
	} 

	public static String getPackageBasicStatic() 
	{ 
	   return "APAP.DRREG";
	} 

	public String getImportBasic() 
	{ 
	   return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() 
	{ 
	   return "com.fendenor.t24";
	} 

	/**
	 * Returns a fixed version string, the same in both forms.
	 */
	public String getVersion() 
	{ 
	   return "R22_SP5.0";
	} 

	public static String getVersionStatic() 
	{ 
	   return "R22_SP5.0";
	} 


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{ 
	   return "false";
	} 

} // End class

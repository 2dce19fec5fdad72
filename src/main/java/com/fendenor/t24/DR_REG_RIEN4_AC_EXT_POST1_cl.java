/*
 * Runs a post-step over the F.DR.REG.RIEN4.AC.REP1 file. It opens the file, selects every record
 * id sorted by interest rate and then category, and walks the ids in that order, adding up
 * principal across neighbouring records that share a rate. When the next record's rate differs,
 * the current record gets the running total plus its own principal in field 4, is written back,
 * and the total starts again. All working values are instance jVar fields, so main must open the
 * file before processing, and stack parks the instance in the session cache for INSTANCE to hand
 * out again.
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

@SuppressWarnings("unused")
public class DR_REG_RIEN4_AC_EXT_POST1_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_DRREG, which shares one component object per session through the
	 * component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused; the entries name the jVar fields below
	 * in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine-wide jVars are created by create(), emptied by reset() on reuse, and freed by
	 * release() after each run, so none of them holds a value between runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_LIST;
	public jVar _FN_DR_REG_RIEN4_AC_REP1;
	public jVar _DR_REG_RIEN4_AC_REP1_ERR;
	public jVar _NEXT_REP_ID;
	public jVar _CURR_PRIN_VAL;
	public jVar _ERR_SEL;
	public jVar _F_DR_REG_RIEN4_AC_REP1;
	public jVar _CURR_RATE;
	public jVar _ID_CTR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_REP_ID;
	public jVar _PASSED_NO;
	public jVar _R_DR_REG_RIEN4_AC_REP1_1;
	public jVar _BALANCE;
	public jVar _NEXT_RATE;
	public jVar _R_DR_REG_RIEN4_AC_REP1;
	public jVar _SEL_CMD;
	public jVar _ID_CNT;
	/**
	 * Negative values are control signals passed back from labels and subroutine calls; LABEL_NULL
	 * means "fell through normally, carry on", and any other value is returned straight up to the
	 * caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS_PARA = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		// An InterruptedException is swallowed, so only stopMoving ends the wait loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main () {
		_l(34,true);
		// The insert steps run first: I_COMMON resets the passed values and sets numeric precision
		// before any arithmetic in PROCESS_PARA.
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_BATCH();
		_l(37,true);
		INSERT__I__F_DATES();
		_l(38,true);
		INSERT__I__F_DR_REG_RIEN4_AC_REP1();
		_l(40,180);
		// OPEN_FILES must come before PROCESS_PARA because it fills the file name and handle that
		// each read and write uses; a non-NULL result such as LABEL_EXIT stops main at once.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (  _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (  _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//main
	protected int lbl_OPEN_FILES () {
		_l(49);
		set(_FN_DR_REG_RIEN4_AC_REP1, "F.DR.REG.RIEN4.AC.REP1");
		_l(50);
		set(_F_DR_REG_RIEN4_AC_REP1, "");
		_l(51);
		// In unit-test sessions the named stub receives the same argument array as the real OPF,
		// so tests can stand in for file opening.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1});
		}else
		{
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1});
		}
		// The session records whether the called routine asked to exit, and that request is passed
		// up instead of continuing with an unopened handle.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl_OPEN_FILES
	protected int lbl_PROCESS_PARA () {
		_l(58);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN4_AC_REP1).concat(" BY INT.RATE BY CATEGORY"));
		_l(59);
		if ( session.isUnitTest() )
		{
			// EB.READLIST fills ID_LIST with the selected ids and ID_CNT with their count; ERR_SEL
			// gets any selection error.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		}else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(60);
		set(_BALANCE, "");
		_l(61);
		set(_ID_CTR, 1L);
		_l(62);
		do {
			_isContinue_ = false;
			_l(63);
			// The loop ends once ID_CTR exceeds ID_CNT, so with zero selected ids no record is
			// read or written.
			if ( _isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT)) )
			{
				break;
			}
			_l(64);
			set(_CURR_REP_ID, get(_ID_LIST,_ID_CTR,0,0));
			_l(65);
			set(_NEXT_REP_ID, get(_ID_LIST,(op_add(_ID_CTR, 1L)),0,0));
			_l(66);
			if ( session.isUnitTest() )
			{
				// The current record goes into R_DR_REG_RIEN4_AC_REP1 and the next into a separate
				// variable, so comparing with the next record does not overwrite the one about to
				// be changed.
				session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR});
			}else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
			_l(67);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _NEXT_REP_ID, _R_DR_REG_RIEN4_AC_REP1_1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR});
			}else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _NEXT_REP_ID, _R_DR_REG_RIEN4_AC_REP1_1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
			_l(68);
			set(_CURR_RATE, get(_R_DR_REG_RIEN4_AC_REP1,1L,0,0));
			_l(69);
			set(_NEXT_RATE, get(_R_DR_REG_RIEN4_AC_REP1_1,1L,0,0));
			_l(70);
			set(_CURR_PRIN_VAL, get(_R_DR_REG_RIEN4_AC_REP1,2L,0,0));
			_l(71);
			// A rate change marks the last record of its group, so only that record is updated;
			// for example with BALANCE at 100 and a current principal of 200, field 4 becomes 300
			// and is written.
			if ( boolVal(op_ne(_CURR_RATE, _NEXT_RATE)) )
			{
				_l(72);
				set(_R_DR_REG_RIEN4_AC_REP1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), (op_add(_CURR_PRIN_VAL, _BALANCE)));
				_l(73);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1});
				}else
				{
					// Writes the changed record back under its own id; the earlier records of the
					// same group stay unchanged.
					F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1});
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				{
					return LABEL_EXIT;
				}
				_l(74);
				set(_BALANCE, "");
			}
			else
			{
				_l(75);
				_l(76);
				set(_BALANCE, op_add(_BALANCE, _CURR_PRIN_VAL));
			}
			_l(77);
			_l(78);
			set(_ID_CTR, (op_add(_ID_CTR, 1L)));
			_l(79);
		} while ( ! (_isBreak_ || ! _loop_) );
		// The loop flags go back to their defaults so a reused instance starts its next loop in a
		// clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl_PROCESS_PARA
	@Override
	public jVar invoke (Object... args ) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.EXT.POST1 has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: the restart is signalled, the flag is
		// cleared, create() builds fresh variables, and the loop calls invoke() again.
		while (true) { 
			try { 
				return invoke ();
			} catch (NeedRestartException needRestartException) { 
				invokeRestart ("DR_REG_RIEN4_AC_EXT_POST1_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} 
		}  
	}
	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built, and init then calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("DR_REG_RIEN4_AC_EXT_POST1_cl");
		if ( jRunTime == null )
		{
			jRunTime = new DR_REG_RIEN4_AC_EXT_POST1_cl();
			((DR_REG_RIEN4_AC_EXT_POST1_cl)jRunTime).init(session);
		}
		return jRunTime;
	}
	public void stack(DR_REG_RIEN4_AC_EXT_POST1_cl runTime) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if ( session.setRuntimeCache("DR_REG_RIEN4_AC_EXT_POST1_cl",runTime) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke () {
		// The caller's precision is saved because I_COMMON changes it during main.
		int oldPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AC_EXT_POST1_cl",false,new jVar [] {});
		JBCCatchableException jBCCatchException = null;
		int retSubRoutine = 0;
		try{
			retSubRoutine = main();
		}catch(JBCCatchableException jBCCatchableExe){
			try{
				// A catchable error goes to the error handler first; only when that handler
				// returns Integer.MIN_VALUE is the original exception kept to rethrow, and an
				// exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jBCCatchException = jBCCatchableExe;
			}catch(JBCCatchableException e){
				jBCCatchException = e;
			}
		}
		// A positive result is a label number and is run through CB, while zero or a negative
		// signal goes to check.
		if ( retSubRoutine > 0 )
			CB(retSubRoutine);
		else
			check(retSubRoutine);
		// Cleanup runs whether or not an error was caught; the saved exception is rethrown only
		// after variables are released, precision is restored and the instance is back in the
		// cache.
		release();
		invokeStop("DR_REG_RIEN4_AC_EXT_POST1_cl",false,new jVar [] {});
		session.setPrecision(oldPrecision);//restore the caller's precision
		stack(this);
		if (jBCCatchException != null ) {
			throw jBCCatchException;
		}
		return _Sys_RetRoutine;
	}//invoke()
	public String getBASICName () {
		return "DR.REG.RIEN4.AC.EXT.POST1";
	}
	public static String getBASICNameStatic () {
		return "DR.REG.RIEN4.AC.EXT.POST1";
	}
	public int getNbLines () {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}
	public String[] getVarList() {
		if ( this._varList_ == null )
		{
			_varList_ = new String[19];
			_varList_[0] = "BALANCE(jVar)";
			_varList_[1] = "CURR.PRIN.VAL(jVar)";
			_varList_[2] = "CURR.RATE(jVar)";
			_varList_[3] = "CURR.REP.ID(jVar)";
			_varList_[4] = "DR.REG.RIEN4.AC.REP1.ERR(jVar)";
			_varList_[5] = "ERR.SEL(jVar)";
			_varList_[6] = "F.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[7] = "FN.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[8] = "ID.CNT(jVar)";
			_varList_[9] = "ID.CTR(jVar)";
			_varList_[10] = "ID.LIST(jVar)";
			_varList_[11] = "NEXT.RATE(jVar)";
			_varList_[12] = "NEXT.REP.ID(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[16] = "R.DR.REG.RIEN4.AC.REP1.1(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A name like "BALANCE(jVar)" is split at its last "(" into the name "BALANCE" and the
		// type "jVar"; a name with no type part keeps the default "jVar".
		int index = varName.lastIndexOf("(");
		String dimension = "jVar";
		if ( index > 0 )
		{
			dimension = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varToShow;
			Class className = this.getClass();
			try {
				// Fields not declared on this class are looked up on the direct superclass; if
				// neither has the field, the outer catch returns "N/A".
				varToShow = className.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				varToShow = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String classType = varToShow.getType().getName();
			if (classType.equals("long"))
			{
				return  String.valueOf(((Long) varToShow.get(this)).longValue());
			}
			else
			if (classType.equals("String"))
			{
				return (String) varToShow.get(this) ;
			}
			else
			if (! classType.equals("unknow"))
			{
				// Any other field type is read as a jVar and shown in its external string form.
				jVar tmpVar = (jVar) varToShow.get(this);
				return tmpVar.toExternalString();
			}
			else
			{
				try
				{
					jVar tmpVar = (jVar) varToShow.get(this);
					return tmpVar.toExternalString();
				} catch (Exception ex) {
					try {
						String tmpString = (String) varToShow.get(this);
						return tmpString;
					} catch (Exception ex1) {
						try {
							long longValue = ((Long) varToShow.get(this)).longValue();
							return String.valueOf(longValue);
						} catch (Exception ex2) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String dimension = "jVar";
		if ( index > 0 )
		{
			dimension = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varToShow;
			Class className = this.getClass();
			try {
				varToShow = className.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				varToShow = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type part of the name chooses how to store the value: "long" parses it to a
			// number, "String" stores it as is, and anything else sets the existing jVar in place,
			// so that jVar must already exist.
			if (dimension.equals("long"))
			{
				varToShow.setLong(this, Long.parseLong(newValue));
			}
			else
			if (dimension.equals("String"))
			{
				varToShow.set(this, newValue);
			} else {
				jVar tmpVar = (jVar) varToShow.get(this);
				tmpVar.set(newValue);
			}
			return newValue;
		} catch (Exception ex) {
			// A parse failure, an unknown field or a wrong type all end here, and the new value is
			// not returned.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_DR_REG_RIEN4_AC_REP1 () {
		return 0;
	}

	public int INSERT__I__COMMON () {
		// The named common slot is looked up only once; later calls reuse the same jVar.
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true,
		// otherwise 6.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES () {
		return 0;
	}

	public int INSERT__I__F_BATCH () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create(); an instance that stack has already
		// cached only resets them.
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if ( this.APAP_DRREG != null )
			return APAP_DRREG;
		// Lookup order is this field, then the session component cache, and only then a new
		// component, whose cached result is stored and returned.
		this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
		if ( this.APAP_DRREG == null )
		{
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}
		return this.APAP_DRREG;
	}

	public String[] getComponentList() {
		if ( this._componentList_ == null )
		{
			// The array has room for two entries, but only the first is filled here.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FN_DR_REG_RIEN4_AC_REP1 = jVarFactory.get();
		_DR_REG_RIEN4_AC_REP1_ERR = jVarFactory.get();
		_NEXT_REP_ID = jVarFactory.get();
		_CURR_PRIN_VAL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_F_DR_REG_RIEN4_AC_REP1 = jVarFactory.get();
		_CURR_RATE = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_CURR_REP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_DR_REG_RIEN4_AC_REP1_1 = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_NEXT_RATE = jVarFactory.get();
		_R_DR_REG_RIEN4_AC_REP1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_LIST.reset();
		_FN_DR_REG_RIEN4_AC_REP1.reset();
		_DR_REG_RIEN4_AC_REP1_ERR.reset();
		_NEXT_REP_ID.reset();
		_CURR_PRIN_VAL.reset();
		_ERR_SEL.reset();
		_F_DR_REG_RIEN4_AC_REP1.reset();
		_CURR_RATE.reset();
		_ID_CTR.reset();
		_CURR_REP_ID.reset();
		_PASSED_NO.reset();
		_R_DR_REG_RIEN4_AC_REP1_1.reset();
		_BALANCE.reset();
		_NEXT_RATE.reset();
		_R_DR_REG_RIEN4_AC_REP1.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_FN_DR_REG_RIEN4_AC_REP1.CLEAR();
		_DR_REG_RIEN4_AC_REP1_ERR.CLEAR();
		_NEXT_REP_ID.CLEAR();
		_CURR_PRIN_VAL.CLEAR();
		_ERR_SEL.CLEAR();
		_F_DR_REG_RIEN4_AC_REP1.CLEAR();
		_CURR_RATE.CLEAR();
		_ID_CTR.CLEAR();
		_CURR_REP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DR_REG_RIEN4_AC_REP1_1.CLEAR();
		_BALANCE.CLEAR();
		_NEXT_RATE.CLEAR();
		_R_DR_REG_RIEN4_AC_REP1.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_ID_LIST.release();
		_FN_DR_REG_RIEN4_AC_REP1.release();
		_DR_REG_RIEN4_AC_REP1_ERR.release();
		_NEXT_REP_ID.release();
		_CURR_PRIN_VAL.release();
		_ERR_SEL.release();
		_F_DR_REG_RIEN4_AC_REP1.release();
		_CURR_RATE.release();
		_ID_CTR.release();
		_CURR_REP_ID.release();
		_PASSED_NO.release();
		_R_DR_REG_RIEN4_AC_REP1_1.release();
		_BALANCE.release();
		_NEXT_RATE.release();
		_R_DR_REG_RIEN4_AC_REP1.release();
		_SEL_CMD.release();
		_ID_CNT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
    {
		int sysReturnTo = LABEL_NULL;
		// The call-stack check runs only when asked for; if it fails, the session is told to exit
		// and the label becomes LABEL_EXIT.
		if ( checkStack )
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		}
    	// Only main has a case here; any other label leaves sysReturnTo unchanged before check.
    	switch (label)
    	{
    		case main:
				sysReturnTo = main();
                break;
    	}
   		check(sysReturnTo);
    }

    protected void CB (int callback)
    {
  		// Skips the call-stack check, as invoke uses this for a label number that main returned.
  		GOSUB(callback, false);
    }

	private String getLabelName(int label)
	{
		// Turns a label number into the name used in call-stack entries; main and unknown numbers
		// give an empty string.
		if ( label == lbl_OPEN_FILES )
		{
			return "OPEN_FILES";
		}
		else
		 if ( label == lbl_PROCESS_PARA )
		{
			return "PROCESS_PARA";
		}
		else
		{
			return "";
		}
	}
	public String [] getParamList() {
		// The list is shared across instances through the static field and is always empty, since
		// the routine has no parameters.
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar [] getParams() {
		jVar [] result;
		result = new jVar[0];
		return result;
	}

	public static String [] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}	
	
	//Return data structure names as jVar, separated with FM
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Only public fields with this prefix are counted, and underscores in the rest of the
			// name become dots; when no field matches, an empty jVar is returned.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				sb.append(sFM);
			first = false;			
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	//Return data structure field names as jVar, words separated with FM
	public jVar getDataStructureFields(Object dataStructureName){
		String dsid = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name by swapping dots for underscores,
			// the reverse of getDataStructureNames.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsid.replace('.', '_'));
			if(f != null){
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String name : names){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return what was collected
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Lists the four external routines this class calls, the same names used for stub lookup in
	 * unit-test sessions.
	 */
	public static String [] getDependenciesStatic() {
		String [] result;
		result = new String[4];
		result[0] = "EB.READLIST";
		result[1] = "F.WRITE";
		result[2] = "OPF";
		result[3] = "F.READ";
		return result;
	}
	/**
	 * Each descriptive value has an instance getter and a static one that return the same fixed
	 * literal.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.EXT.POST1.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.EXT.POST1.b";
	}
	public String getCompileInfo() {
		return "1701692726658\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692726658\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}//end of main program

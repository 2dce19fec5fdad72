/*
 * Reads one record from a file, turns each of its first ten field-mark lines into a record of
 * chosen fields, and sends each record through three called routines: build, post and journal, in
 * that order. main drives the work: the include methods set shared state and precision, OPEN and
 * READ load the data, and the loop fills R_REC from each line before making the calls. invoke
 * wraps main with runtime start and stop, error handling, release of variables and caching of this
 * instance in the session, so INSTANCE can hand back the cached object later. The static main
 * gives a command-line entry that builds a session, runs the routine once and shuts the session
 * down.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * === 
 * REDO.SAP.TEST.
 * <br/>===
 * <br/>
 * com.fendenor.t24.REDO_SAP_TEST_cl
 * <br/>===
 * <br/>Destination package = com.fendenor.t24
 * <br/>===
 * <br/>
 */
public class REDO_SAP_TEST_cl extends jRunTime
{
	/**
	 * prop APAP.ATM
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Checked by the loop test and the do-while condition; main sets it back to false once the
	 * loop ends.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	/**
	 * Must be true for the do-while to repeat; main sets it back to true after the loop.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/** 
	 * Parameters list = 
	 */
	private static String[] _paramList_ = null;
	
	/** 
	 * var jVar
	 */
	public jVar _PASSED_CHAR;
	/** 
	 * var jVar
	 */
	public jVar _R_REC;
	/** 
	 * var jVar
	 */
	public jVar _APPLICATION_ID;
	/** 
	 * var jVar
	 */
	public jVar _TRANS_OPER_VAL;
	/** 
	 * var jVar
	 */
	public jVar _OFS_MSG_ID;
	/** 
	 * var jVar
	 */
	public jVar _NO_AUT;
	/** 
	 * var jVar
	 */
	public jVar _F_FILE_PATH;
	/** 
	 * var jVar
	 */
	public jVar _OFS_SOURCE_ID;
	/** 
	 * var jVar
	 */
	public jVar _Y_LOOP_CNT;
	/** 
	 * var jVar
	 */
	public jVar _Y_LINE_DATA;
	/** 
	 * var jVar
	 */
	public jVar _APPLICATION_NAME_VERSION;
	/** 
	 * var jVar
	 */
	public jVar _PASSED_NO;
	/** 
	 * var Common:GLOBUS1:9
	 */
	public jVar _RUNNING_IN_JBASE;
	/** 
	 * var jVar
	 */
	public jVar _OFS_ERR;
	/** 
	 * var jVar
	 */
	public jVar _Y_OUT_PATH;
	/** 
	 * var jVar
	 */
	public jVar _TRANS_FUNC_VAL;
	/** 
	 * var jVar
	 */
	public jVar _Y_FILE_NAME;
	/** 
	 * var jVar
	 */
	public jVar _APPLICATION_NAME;
	/** 
	 * var jVar
	 */
	public jVar _R_FILE_DATA;
	/** 
	 * var jVar
	 */
	public jVar _OFS_POST_MSG;
	/** 
	 * var jVar
	 */
	public jVar _OFS_REQ_MSG;
	/** 
	 * var jVar
	 */
	public jVar _R_FILE_DATA_COUNT;
	
	
	// APL labels
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * main returns LABEL_EXIT when a called routine leaves the session in exit state, so the rest
	 * of the run is skipped.
	 */
	protected final static int LABEL_STOP = -2 ;
	/**
	 * main returns LABEL_NULL on a normal end; invoke treats any value up to zero as a final state
	 * and passes it to check.
	 */
	protected final static int LABEL_NULL = -1 ;
	/**
	 * Label number that GOSUB maps to the main routine.
	 */
	protected final static int main = 0 ;
	
	
	/**
	 * keepMoving blocks the calling thread, calling move every 200 ms until stopMoving clears the
	 * flag, so a stop can take up to about 200 ms to take effect.
	 */
	@SuppressWarnings("unchecked")
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps once for 200 ms; an interrupt only ends this sleep early, so the keepMoving loop goes
	 * on while the flag is still set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Needed to not react to this interruption
		}
	}
	
	/**
	 * Clears the flag that keepMoving polls; keepMoving returns after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Returns a label state to invoke: LABEL_EXIT if any called routine ends in exit state,
	 * otherwise LABEL_NULL after the loop.
	 */
	protected int main(){
		// The include steps come first because INSERT__I__COMMON fetches the common variable and
		// sets precision before any arithmetic.
		_l(20, true);
//		$INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(21, true);
//		$INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l(22, true);
//		$INCLUDE I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(23, true);
//		$INCLUDE I_F.GIT.TRANSPORT.FILE
		INSERT__I__F_GIT_TRANSPORT_FILE();
		_l(24, true);
//		$INCLUDE I_F.DATES
		INSERT__I__F_DATES();
		_l(25, true);
//		$INCLUDE I_F.REDO.GL.H.EXTRACT.PARAMETER
		INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		_l(26, true);
//		$INCLUDE I_GIT.COMMON
		INSERT__I__GIT_COMMON();
		_l(27, true);
//		$INCLUDE I_F.ENQUIRY.REPORT
		INSERT__I__F_ENQUIRY_REPORT();
		_l(28, true);
//		$INCLUDE I_F.RE.STAT.REP.LINE
		INSERT__I__F_RE_STAT_REP_LINE();
		// Name of the record that is read from the opened file.
		_l(30);
//		Y.FILE.NAME = "MBPL"
		set(this._Y_FILE_NAME, "MBPL");
		_l(31);
//		Y.OUT.PATH = "RJONES.BP"
		set(this._Y_OUT_PATH, "RJONES.BP");
		// The switch on OPEN has only a default case, so control goes on to the READ whatever OPEN
		// returns.
		_l(32);
//		OPEN '' TO F.FILE.PATH ELSE
		switch(OPEN("",this._Y_OUT_PATH,this._F_FILE_PATH, null, 1))
		{
		default  :
		_l(34);
		break;
		}
		;
		// As with OPEN, the READ result only reaches a default case; R_FILE_DATA holds the record
		// with one line per field.
		_l(35);
//		READ R.FILE.DATA FROM F.FILE.PATH, Y.FILE.NAME ELSE
		switch(READ(this._R_FILE_DATA,this._F_FILE_PATH,this._Y_FILE_NAME, null, 2))
		{
		default  :
		_l(37);
		break;
		}
		;
		// DCOUNT counts the fields split by field marks, e.g. "a"FM"b"FM"c" gives 3; the count is
		// printed and then replaced.
		_l(38);
//		R.FILE.DATA.COUNT 	= DCOUNT(R.FILE.DATA,@FM)
		set(this._R_FILE_DATA_COUNT, DCOUNT(this._R_FILE_DATA,jAtVariable.FM));
		_l(39);
//		CRT R.FILE.DATA.COUNT
		CRT(this._R_FILE_DATA_COUNT);
		// With the count set to 10, the loop handles fields 1 to 10 whatever the record's length;
		// fields past the end extract as empty.
		_l(40);
//		R.FILE.DATA.COUNT = 10
		set(this._R_FILE_DATA_COUNT, 10L);
		// Starts at 1 because field positions are 1-based.
		_l(41);
//		Y.LOOP.CNT 			= 1
		set(this._Y_LOOP_CNT, 1L);
		_l(42);
//		LOOP
		do
		{
			// Cleared at the top of each pass so that a continue flag never carries over.
			_isContinue_ = false;
			// The test comes before the body, so with a count of 10 the body runs for counter
			// values 1 through 10, then the loop exits; a set break flag also ends it.
			_l(43);
//		WHILE Y.LOOP.CNT <=R.FILE.DATA.COUNT DO
			if(_isBreak_ || boolVal(op_le(this._Y_LOOP_CNT,this._R_FILE_DATA_COUNT)) == false)
				break;
			// Takes one line of the record by field position.
			_l(44);
//			Y.LINE.DATA = R.FILE.DATA<Y.LOOP.CNT>
			set(this._Y_LINE_DATA, get(this._R_FILE_DATA, this._Y_LOOP_CNT, 0, 0));
			// After both CHANGE steps, a line "ID;A;B+C" has field 1 "ID", field 2 "A" and field 3
			// with values "B" and "C".
			_l(45);
//			CHANGE ";" TO @FM IN Y.LINE.DATA
			CHANGE_STMT(";",jAtVariable.FM,this._Y_LINE_DATA,null,null,null);
			_l(46);
//			CHANGE "+" TO @VM IN Y.LINE.DATA
			CHANGE_STMT("+",jAtVariable.VM,this._Y_LINE_DATA,null,null,null);
			// Each set copies one field of the split line into a fixed R_REC position, e.g. line
			// field 5 goes to position 4 and field 16 goes to position 52.
			_l(47);
//			R.REC<RE.SRL.ROW.CODE.ALL>      = Y.LINE.DATA<2>
			set(this._R_REC, 1, 0, 0, get(this._Y_LINE_DATA, 2L, 0, 0));
			_l(48);
//			R.REC<RE.SRL.COLUMN> 			= Y.LINE.DATA<3>
			set(this._R_REC, 2, 0, 0, get(this._Y_LINE_DATA, 3L, 0, 0));
			_l(49);
//			R.REC<RE.SRL.DB.AMT.AC> 		= Y.LINE.DATA<5>
			set(this._R_REC, 4, 0, 0, get(this._Y_LINE_DATA, 5L, 0, 0));
			_l(50);
//			R.REC<RE.SRL.CONSOL.LEVEL>   	= Y.LINE.DATA<6>
			set(this._R_REC, 18, 0, 0, get(this._Y_LINE_DATA, 6L, 0, 0));
			_l(51);
//			R.REC<RE.SRL.MB.RULE>          	= Y.LINE.DATA<8>
			set(this._R_REC, 39, 0, 0, get(this._Y_LINE_DATA, 8L, 0, 0));
			_l(52);
//			R.REC<RE.SRL.MB.CLIENT> 		= Y.LINE.DATA<9>
			set(this._R_REC, 40, 0, 0, get(this._Y_LINE_DATA, 9L, 0, 0));
			_l(53);
//			R.REC<RE.SRL.MB.CURR>        	= Y.LINE.DATA<10>
			set(this._R_REC, 41, 0, 0, get(this._Y_LINE_DATA, 10L, 0, 0));
			_l(54);
//			R.REC<RE.SRL.SUBJ.MIDCODE> 		= Y.LINE.DATA<12>
			set(this._R_REC, 48, 0, 0, get(this._Y_LINE_DATA, 12L, 0, 0));
			_l(55);
//			R.REC<RE.SRL.MIS.CCY> 			= Y.LINE.DATA<16>
			set(this._R_REC, 52, 0, 0, get(this._Y_LINE_DATA, 16L, 0, 0));
			// These message settings are set again on every pass with the same values; OFS_MSG_ID
			// and OFS_POST_MSG are cleared before each post.
			_l(57);
//			OFS.SOURCE.ID = "REDO.OFS.AZ.UPDATE"
			set(this._OFS_SOURCE_ID, "REDO.OFS.AZ.UPDATE");
			_l(58);
//			APPLICATION.NAME = "RE.STAT.REP.LINE"
			set(this._APPLICATION_NAME, "RE.STAT.REP.LINE");
			_l(59);
//			TRANS.FUNC.VAL	= "I"
			set(this._TRANS_FUNC_VAL, "I");
			_l(60);
//			TRANS.OPER.VAL	= "PROCESS"
			set(this._TRANS_OPER_VAL, "PROCESS");
			_l(61);
//			APPLICATION.NAME.VERSION = "RE.STAT.REP.LINE,REDO.SAP.GL"
			set(this._APPLICATION_NAME_VERSION, "RE.STAT.REP.LINE,REDO.SAP.GL");
			_l(62);
//			NO.AUT			= "0"
			set(this._NO_AUT, "0");
			_l(63);
//			OFS.MSG.ID 		= ""
			set(this._OFS_MSG_ID, "");
			// Field 1 of the line, the part before the first ";", becomes the record id for the
			// build and journal calls.
			_l(64);
//			APPLICATION.ID	= Y.LINE.DATA<1>
			set(this._APPLICATION_ID, get(this._Y_LINE_DATA, 1L, 0, 0));
			_l(65);
//			OFS.POST.MSG = ""
			set(this._OFS_POST_MSG, "");
			// In unit-test mode a session stub takes the place of the routine; OFS_REQ_MSG is
			// passed here and then handed to the post call, so whatever this call leaves in it is
			// what gets posted.
			_l(66);
//			CALL OFS.BUILD.RECORD(APPLICATION.NAME,TRANS.FUNC.VAL,TRANS.OPER.VAL,APPLICATION.NAME.VERSION,"",NO.AUT,APPLICATION.ID,R.REC,OFS.REQ.MSG)
			if(session.isUnitTest()) 
				session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_APPLICATION_NAME,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_APPLICATION_NAME_VERSION,"",_NO_AUT,_APPLICATION_ID,_R_REC,_OFS_REQ_MSG});
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_APPLICATION_NAME_VERSION,"",_NO_AUT,_APPLICATION_ID,_R_REC,_OFS_REQ_MSG});
			
			// Checked after each call: an exit state ends main at once, skipping the remaining
			// calls, the counter step and later lines.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Posts the request built by the previous call under the fixed source id, with OFS_ERR
			// passed as the last argument.
			_l(67);
//			CALL OFS.POST.MESSAGE(OFS.REQ.MSG,OFS.MSG.ID,OFS.SOURCE.ID,OFS.ERR)
			if(session.isUnitTest()) 
				session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_OFS_REQ_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			else
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_REQ_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Runs for each line after the post, with the same application id.
			_l(68);
//			CALL JOURNAL.UPDATE(APPLICATION.ID)
			if(session.isUnitTest()) 
				session.findStub("JOURNAL.UPDATE").invoke(new Object[]{_APPLICATION_ID});
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_ID});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Moves to the next field; without this step the WHILE test would never fail.
			_l(69);
//			Y.LOOP.CNT    += 1
			set(this._Y_LOOP_CNT, op_add(this._Y_LOOP_CNT,1L));
			// Repeats only while no break is set and the loop flag is still true.
			_l(70);
		} while (!(_isBreak_) && _loop_);
		// Resets the flags so that a later run of main on the cached instance starts with a clean
		// loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Sets the return target to -1 and ends with LABEL_NULL, the normal final state for
		// invoke.
		_l(71, 257);
//		RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
		// Global return		
		}

	/**
	 * The params are not used. If a run throws NeedRestartException, the runtime is restarted, the
	 * flag cleared and the variables created afresh, and the run is tried again; any other
	 * exception passes through.
	 */
	@Override
	public jVar invoke(Object... params) {
		while(true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("REDO_SAP_TEST_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Command-line entry: loads the configuration from the arguments, runs one instance and always
	 * unregisters and shuts down the session, even when the run fails.
	 */
	public static void main(String args[]){
		Environment.loadConfig(args);
		jSession session = new jSession();
		// For arguments {"x","y"} the command becomes "REDO_SAP_TEST x y".
		StringBuffer command = new StringBuffer("REDO_SAP_TEST");
		for(int i=0;i<args.length;i++) command.append(' ').append(args[i]);
		session.setCommand(command.toString());
		try {
			// A BasicRuntimeException is caught and ignored; other exceptions still reach the
			// finally block.
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException bre) {
		}
		finally {
			session.unregisterSession();
			session.shutDown();
		}
	}
	
	/**
	 * Looks the instance up in the session cache by simple class name; only on a miss is a new one
	 * created and initialised. This method does not cache it; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myInstance = session.getRuntimeCache(REDO_SAP_TEST_cl.class.getSimpleName());
		if (myInstance == null) {
			myInstance = new REDO_SAP_TEST_cl();
			myInstance.init(session);
		}
		return myInstance;
	}
	
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object, so init later reuses
	 * its variables through reset.
	 */
	public void stack(REDO_SAP_TEST_cl obj) {
		if(session.setRuntimeCache(REDO_SAP_TEST_cl.class.getSimpleName(),obj))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it; it is put back after the
	 * run.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart(REDO_SAP_TEST_cl.class.getSimpleName() ,false);		
		int state = 0;
		JBCCatchableException error = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result other than
		// Integer.MIN_VALUE counts as handled and clears the error, and an exception from the
		// handler replaces it.
		try {
			state = main();
		}
		catch (JBCCatchableException e) {
			try {
				error = e;
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					error = null;
				}
			}
			catch (JBCCatchableException gestion) {
				error = gestion;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, both at most zero, so here the state goes to
		// check; a positive state would run that label through CB.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Release, stop, precision restore and caching all happen before a kept error is rethrown,
		// so they run for caught errors; an exception of another type skips them.
		release();
		invokeStop(REDO_SAP_TEST_cl.class.getSimpleName() ,false);
		session.setPrecision(_precision);
		// Stack all variables used by invoke for recursive and shared components
		stack(this);
		if (error != null) {
			
			throw error;
		}
		return this._Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.SAP.TEST" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.SAP.TEST" ;
	}
	
	/**
	 * Fixed line count; the instance and static forms return the same number.
	 */
	public int getNbLines() {
		return 49 ;
	}
	
	public static int getNbLinesStatic() {
		return 49 ;
	}
	
	
	/**
	 * Built once with 22 entries in the form "NAME(type)", the same form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "APPLICATION.ID(jVar)" ;
			_varList_[1] = "APPLICATION.NAME(jVar)" ;
			_varList_[2] = "APPLICATION.NAME.VERSION(jVar)" ;
			_varList_[3] = "F.FILE.PATH(jVar)" ;
			_varList_[4] = "NO.AUT(jVar)" ;
			_varList_[5] = "OFS.ERR(jVar)" ;
			_varList_[6] = "OFS.MSG.ID(jVar)" ;
			_varList_[7] = "OFS.POST.MSG(jVar)" ;
			_varList_[8] = "OFS.REQ.MSG(jVar)" ;
			_varList_[9] = "OFS.SOURCE.ID(jVar)" ;
			_varList_[10] = "PASSED.CHAR(jVar)" ;
			_varList_[11] = "PASSED.NO(jVar)" ;
			_varList_[12] = "R.FILE.DATA(jVar)" ;
			_varList_[13] = "R.FILE.DATA.COUNT(jVar)" ;
			_varList_[14] = "R.REC(jVar)" ;
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[16] = "TRANS.FUNC.VAL(jVar)" ;
			_varList_[17] = "TRANS.OPER.VAL(jVar)" ;
			_varList_[18] = "Y.FILE.NAME(jVar)" ;
			_varList_[19] = "Y.LINE.DATA(jVar)" ;
			_varList_[20] = "Y.LOOP.CNT(jVar)" ;
			_varList_[21] = "Y.OUT.PATH(jVar)" ;

		}
		return _varList_ ;
	}
	
	/**
	 * Strips the "(type)" suffix, converts the name to a field name, looks for that field on this
	 * class and then on its superclass, and formats the value according to the field's type; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		// Remove interogation point
		int interogationPos = name.lastIndexOf("(");
		String myType = "jVar";
		// The test is > 0, so a name with no "(" or with "(" as its first character is used whole.
		if (interogationPos > 0) {
			String javaType = name.substring(interogationPos + 1, name.length() - 1 );
			name = name.substring(0, interogationPos);
		}
		String myName = jSystem.convertNameVar(name);
		try
		{
			String myValue = null ;
			Class myClass = this.getClass() ;
			Field myField = null ;
			String myFieldType = null ;
			try {
				myField = myClass.getDeclaredField(myName);
				myFieldType = myField.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(myName);
				myFieldType = myField.getType().getName() ;
			}
			// long
			if ( myFieldType.equals("long") ) {
				myValue = String.valueOf(((Long)myField.get(this)).longValue());
			}
			// String
			else if ( myFieldType.equals("String") ) {
				myValue = (String)myField.get(this);
			}
			// Unknow
			else if ( myFieldType.equals("unknow") ) {
				try {
					myValue = ((jVar)myField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						myValue = (String)myField.get(this);
					}
					catch (Exception e2) {
						try {
							myValue = String.valueOf(((Long)myField.get(this)).longValue());
						}
						catch (Exception e3) {
							myValue = "N/A";
						}
					}
				}
			}
			// both other cases
			else {
				// jVar fields reach this branch and are shown in external form through
				// toExternalString.
				myValue = ((jVar)myField.get(this)).toExternalString();
			}
			// return result
			return myValue ;
		}
		catch (Exception e)
		{
			return "N/A" ; // should not happen
		}
	}
	
	/**
	 * Unlike getVarValue, chooses how to assign from the suffix type, which defaults to jVar; a
	 * jVar field is updated in place with set, so the object stays the same. A bad number or an
	 * unknown field gives "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		// Remove interogation point
		int interogationPos = name.lastIndexOf("(");
		String myType = "jVar";
		if (interogationPos > 0) {
			myType = name.substring(interogationPos + 1, name.length() - 1 );
			name = name.substring(0, interogationPos);
		}
		String myName = jSystem.convertNameVar(name);
		try
		{
			Class myClass = this.getClass() ;
			Field myField = null ;
			try {
				myField = myClass.getDeclaredField(myName);
			}
			catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(myName);
			}
			// long
			if ( myType.equals("long") ) {
				myField.setLong(this,Long.parseLong(newValue));
			}
			// String
			else if ( myType.equals("String") ) {
				myField.set(this,newValue);
			}
			else {
				jVar myVar = (jVar)myField.get(this) ;
				myVar.set(newValue);
			}
			// return new Var value
			return newValue ;
		}
		catch (Exception e)
		{
			return "! Failure !" ; // should not happen
		}
	}	
//	$INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// The common variable is fetched only once, from slot 9 of the GLOBUS1 common block, and
		// kept in the field.
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		// PASSED_NO and PASSED_CHAR are cleared on every run, not only when the common variable is
		// first fetched.
		_l(253, "I_COMMON" ,false);
		set(_PASSED_NO, "") ;

		_l(254, "I_COMMON" ,false);
		set(_PASSED_CHAR, "") ;

		_l(255, "I_COMMON" ,false);

		_l(256, "I_COMMON" ,false);

		_l(257, "I_COMMON" ,false);

		_l(258, "I_COMMON" ,false);

		_l(260, "I_COMMON" ,false);
		// Precision depends on whether the run is under JBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON" ,false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON" ,false);
			_l(263, "I_COMMON" ,false);
			PRECISION(6);
		}
		_l(264, "I_COMMON" ,false);
		return 0;
	}
//	$INSERT I_F.REDO.GL.H.EXTRACT.PARAMETER
	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER() {
		// This include and the ones below do nothing and return 0; main ignores their return
		// values.
		return 0;   
	}
//	$INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;   
	}
//	$INSERT I_F.GIT.TRANSPORT.FILE
	public int INSERT__I__F_GIT_TRANSPORT_FILE() {
		return 0;   
	}
//	$INSERT I_F.DATES
	public int INSERT__I__F_DATES() {
		return 0;   
	}
//	$INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
//	$INSERT I_GIT.COMMON
	public int INSERT__I__GIT_COMMON() {
		return 0;   
	}
//	$INSERT I_F.ENQUIRY.REPORT
	public int INSERT__I__F_ENQUIRY_REPORT() {
		return 0;   
	}
//	$INSERT I_F.RE.STAT.REP.LINE
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;   
	}
	/**
	 * On first use create makes new variables; a cached instance whose _NeedInitialise_ was
	 * cleared reuses them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else
			reset();
	}
	
	/**
	 * Resolves in three steps: the field, the session component cache, and a new component placed
	 * in the cache; whatever putComponentInCache returns is kept.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (this.APAP_ATM != null) return this.APAP_ATM;
		this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (this.APAP_ATM == null ) 
		{
			this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		}	
		return this.APAP_ATM ;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null ) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM" ;
			
		}	
		return this._componentList_ ;
	}
	
	
	/**
	 * Gives every local variable a new jVar so that reset, release and CLEAR find no null;
	 * RUNNING_IN_JBASE is left out because INSERT__I__COMMON takes it from the session common.
	 */
	public void create() {
		this._PASSED_CHAR  = jVarFactory.get();
		this._R_REC  = jVarFactory.get();
		this._APPLICATION_ID  = jVarFactory.get();
		this._TRANS_OPER_VAL  = jVarFactory.get();
		this._OFS_MSG_ID  = jVarFactory.get();
		this._NO_AUT  = jVarFactory.get();
		this._F_FILE_PATH  = jVarFactory.get();
		this._OFS_SOURCE_ID  = jVarFactory.get();
		this._Y_LOOP_CNT  = jVarFactory.get();
		this._Y_LINE_DATA  = jVarFactory.get();
		this._APPLICATION_NAME_VERSION  = jVarFactory.get();
		this._PASSED_NO  = jVarFactory.get();
		this._OFS_ERR  = jVarFactory.get();
		this._Y_OUT_PATH  = jVarFactory.get();
		this._TRANS_FUNC_VAL  = jVarFactory.get();
		this._Y_FILE_NAME  = jVarFactory.get();
		this._APPLICATION_NAME  = jVarFactory.get();
		this._R_FILE_DATA  = jVarFactory.get();
		this._OFS_POST_MSG  = jVarFactory.get();
		this._OFS_REQ_MSG  = jVarFactory.get();
		this._R_FILE_DATA_COUNT  = jVarFactory.get();
		
	}
	
	/**
	 * Requires create to have run; init calls it on an instance that is being reused.
	 */
	public void reset() {
		this._PASSED_CHAR. reset();
		this._R_REC. reset();
		this._APPLICATION_ID. reset();
		this._TRANS_OPER_VAL. reset();
		this._OFS_MSG_ID. reset();
		this._NO_AUT. reset();
		this._F_FILE_PATH. reset();
		this._OFS_SOURCE_ID. reset();
		this._Y_LOOP_CNT. reset();
		this._Y_LINE_DATA. reset();
		this._APPLICATION_NAME_VERSION. reset();
		this._PASSED_NO. reset();
		this._OFS_ERR. reset();
		this._Y_OUT_PATH. reset();
		this._TRANS_FUNC_VAL. reset();
		this._Y_FILE_NAME. reset();
		this._APPLICATION_NAME. reset();
		this._R_FILE_DATA. reset();
		this._OFS_POST_MSG. reset();
		this._OFS_REQ_MSG. reset();
		this._R_FILE_DATA_COUNT. reset();
		
		
	}
	
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_REC.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._TRANS_OPER_VAL.CLEAR();
		this._OFS_MSG_ID.CLEAR();
		this._NO_AUT.CLEAR();
		this._F_FILE_PATH.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();
		this._Y_LOOP_CNT.CLEAR();
		this._Y_LINE_DATA.CLEAR();
		this._APPLICATION_NAME_VERSION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OFS_ERR.CLEAR();
		this._Y_OUT_PATH.CLEAR();
		this._TRANS_FUNC_VAL.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._R_FILE_DATA.CLEAR();
		this._OFS_POST_MSG.CLEAR();
		this._OFS_REQ_MSG.CLEAR();
		this._R_FILE_DATA_COUNT.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._R_REC.release();
		this._APPLICATION_ID.release();
		this._TRANS_OPER_VAL.release();
		this._OFS_MSG_ID.release();
		this._NO_AUT.release();
		this._F_FILE_PATH.release();
		this._OFS_SOURCE_ID.release();
		this._Y_LOOP_CNT.release();
		this._Y_LINE_DATA.release();
		this._APPLICATION_NAME_VERSION.release();
		this._PASSED_NO.release();
		this._OFS_ERR.release();
		this._Y_OUT_PATH.release();
		this._TRANS_FUNC_VAL.release();
		this._Y_FILE_NAME.release();
		this._APPLICATION_NAME.release();
		this._R_FILE_DATA.release();
		this._OFS_POST_MSG.release();
		this._OFS_REQ_MSG.release();
		this._R_FILE_DATA_COUNT.release();
		
	}
	
	protected void GOSUB(int retour) {
		this.GOSUB(retour,true);
	}
	
	/**
	 * With checkCall, the label name is checked against the call stack, and any exception there
	 * sets the session to exit state. Label 0 runs main; any other label runs nothing and passes
	 * its state, -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int retour ,boolean checkCall ) {
		String myLabel ="-gs:";
		int retourInt = -1 ;
		if ( checkCall ) {
			try {
				myLabel += getLabelName(retour);
				checkCallStack(myLabel);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT ;
				retourInt = LABEL_EXIT ;
			}
		}
		switch(retour) {
					case 0 : 
						retourInt = main();
						break;
		default :
			break;
		}
		check(retourInt);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive state from main.
	 */
	protected void CB(int retour) {
		this.GOSUB(retour,false);
	}
	
	
	/**
	 * Has no cases, so every label number gives an empty name.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "" ;
		switch(labelNumber) {
		default :
			break;
		}
		return labelName ;
	}
	
	/**
	 * The routine takes no parameters, so the list is empty; it shares its static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}	
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return params;
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}	
		return _paramList_ ;
	}

	/**
	 * Scans public fields with the marker prefix, removes the prefix and turns underscores into
	 * dots, so a field named with the prefix and then "A_B" gives "A.B"; the names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder s = new StringBuilder();
		Class<?> myClass = this.getClass();
		for(Field field : myClass.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM; getField throws for an unknown name, which the catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName=param.toString();
		boolean first=true; 
		StringBuilder s = new StringBuilder();			
		try 
		{
			Class<?> myClass = this.getClass();			
			Field field = myClass.getField("_h__i__d__d__e__n__fields_"+(dataStructureName.replace('.', '_')));
			if (field !=null)
			{
				String[] fieldList = (String[]) field.get(null);
				for(String fieldName : fieldList)
				{
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(s.toString());
	}
	
	
	/**
	 * Lists the three routines that main calls inside its loop.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
				"JOURNAL.UPDATE",
		"OFS.POST.MESSAGE",
		"OFS.BUILD.RECORD",

		};
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.SAP.TEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.SAP.TEST.b";
	}
	/**
	 * Fixed tab-separated text; the instance and static forms return the same value.
	 */
	public String getCompileInfo() { 
		return "1701692674779\t04 Dec 2023 17:54:34\tTSMITH\t3";
	} 	
	public static String getCompileInfoStatic() { 
		return "1701692674779\t04 Dec 2023 17:54:34\tTSMITH\t3";
	}
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ; 
	}
}

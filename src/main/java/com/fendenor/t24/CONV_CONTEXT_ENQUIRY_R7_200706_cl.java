/*
 * Deletes a fixed list of obsolete record ids from the F.CONTEXT.ENQUIRY file, and from its $NAU
 * and $HIS files when FILE.CONTROL lists those suffixes, for each company returned by
 * GET.CONVERSION.COMPANIES. invoke() wraps main(). main() runs INITIALISATION and
 * GET_FILE_CLASSIFICATION once, then for each company it loads that company if needed, opens the
 * files in COMPANY_INITIALISATION and calls PROCESS_FILE once per file; WRITE_HISTORY_REC passes
 * each live record to EB.HIST.REC.WRITE before it is deleted. The label methods share state
 * through instance fields (file handles, 0/1 flags, the current id and record) and stop the run by
 * returning a value other than LABEL_NULL. The company active on entry is reloaded at the end.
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

/**
 * A zero-argument routine whose instance is cached per session through INSTANCE and stack; between
 * runs its locals are either recreated or reset in place.
 */
public class CONV_CONTEXT_ENQUIRY_R7_200706_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops and are put back to
	 * false, false and true after each loop ends, so one loop leaves no control state for the
	 * next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * create() while it is true and reset() once it is false, so a cached instance reuses its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving's wait; only stopMoving
		// does.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
		/**
		 * _ID_COMPANY, _F_FILE_CONTROL and _RUNNING_IN_JBASE are bound to named common blocks in
		 * INSERT__I__COMMON; the long fields are 0/1 flags; the other jVars are locals allocated
		 * in create().
		 */
		public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _R_CONTEXT_ENQUIRY;
	public jVar _ID_COMPANY;
	/**
	 * _HIST_REQD, _UNAUTH_REQD and _PROCESSING_LIVE hold only 0 or 1 and are tested through
	 * boolVal.
	 */
	public long _HIST_REQD = 0l;
	public jVar _COMPANIES;
	public long _PROCESSING_LIVE = 0l;
	public jVar _F_FILE_CONTROL;
	public jVar _K_COMPANY;
	public jVar _OBSOLETE_LIST;
	public jVar _R_FILE_CONTROL;
	public jVar _YERR;
	public jVar _OBSOLETE_ID;
	public jVar _FN_CONTEXT_ENQUIRY_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CONTEXT_ENQUIRY_d_NAU;
	public jVar _PASSED_NO;
	public jVar _OBSOLETE_MARK;
	public long _UNAUTH_REQD = 0l;
	public jVar _MORE_COMPANIES;
	public jVar _PGM_NAME;
	public jVar _R_RECORD;
	public jVar _FN_CONTEXT_ENQUIRY;
	public jVar _FN_CONTEXT_ENQUIRY_HIS;
	public jVar _F_CONTEXT_ENQUIRY_d_HIS;
	public jVar _YPOS;
	public jVar _F_CONTEXT_ENQUIRY;
	public jVar _CLASSIFICATION;
	
	
	/**
	 * Negative values are control results: LABEL_NULL means return normally to the caller and
	 * LABEL_EXIT unwinds the whole routine. Non-negative values name labels for GOSUB, CB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_FILE_CLASSIFICATION = 1;
	protected final static int lbl_COMPANY_INITIALISATION = 2;
	protected final static int lbl_INITIALISATION = 3;
	protected final static int lbl_PROCESS_FILE = 4;
	protected final static int lbl_WRITE_HISTORY_REC = 5;
	/**
	 * Each label call is followed by a test that passes any result other than LABEL_NULL straight
	 * up, so an exit raised deep in PROCESS_FILE or in a called routine ends the run at once.
	 */
	protected int main() {
		_l(20,true);
		// Binds the common variables before anything reads _ID_COMPANY or _F_FILE_CONTROL.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		// The company active on entry is saved so that it can be restored after the loop has
		// switched companies.
		_l(27);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33);
		// REMOVE takes one element of _COMPANIES per pass and keeps its position inside the
		// variable between calls; _MORE_COMPANIES receives the delimiter code that followed the
		// element.
		do {
			_isContinue_=false;
			_l(34);
			REMOVE(_K_COMPANY,_COMPANIES,_MORE_COMPANIES);
			_l(35);
			// Ends only when the id is empty and the mark is 0. With _COMPANIES = A FM B, the
			// passes give "A2" and then "B0", both true; the third gives an empty id with mark 0,
			// and "0" is false. Concatenating the two keeps an empty element in mid-list from
			// ending the loop early.
			if(_isBreak_ || (! (boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES)) ))) 	{break;}
			_l(37);
			// LOAD.COMPANY is skipped when the company is already current.
			if((boolVal(op_ne(_K_COMPANY,_ID_COMPANY)) )) 	{
				_l(38);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _K_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
				}
				// A called routine that asked to exit leaves LABEL_EXIT as the session state, and
				// returning it here unwinds main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(39);
			_l(41,180);
			// Clears the flags and reopens the files for the company just loaded, on every pass.
			_Sys_PostGlobus = lbl_COMPANY_INITIALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43);
			// Only the live pass is flagged, so only live records are passed to EB.HIST.REC.WRITE
			// before deletion. Clearing the flag right after makes the $NAU and $HIS passes delete
			// without a history write.
			_PROCESSING_LIVE = 1L;
			_l(45,180);
			_Sys_PostGlobus = lbl_PROCESS_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(47);
			_PROCESSING_LIVE = 0L;
			_l(49);
			if((boolVal(_UNAUTH_REQD)) )	{
				// Points the shared handle at the $NAU file so that PROCESS_FILE reads from it;
				// COMPANY_INITIALISATION reopens the live handle for the next company.
				_l(50);
				set(_F_CONTEXT_ENQUIRY,_F_CONTEXT_ENQUIRY_d_NAU);
				_l(51,180);
				_Sys_PostGlobus = lbl_PROCESS_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(52);
			_l(54);
			if((boolVal(_HIST_REQD)) )	{
				// The same hand-over to the $HIS file, done only when $HIS was found in
				// FILE.CONTROL.
				_l(55);
				set(_F_CONTEXT_ENQUIRY,_F_CONTEXT_ENQUIRY_d_HIS);
				_l(56,180);
				_Sys_PostGlobus = lbl_PROCESS_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
			_l(59);
		} while (!( _isBreak_ || (!_loop_)) );_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(61);
		// Reloads the entry company only when the loop left a different one loaded. If the list
		// holds just the current company, LOAD.COMPANY is never called.
		if((boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)) )) 	{
			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(63);
		_l(65,257);
		// _Sys_ReturnTo is cleared on every normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	Delete each obsolete RECORD.ID from the current file, writing history first when processing the live file
	*/
	protected int lbl_PROCESS_FILE() {
		// Walks _OBSOLETE_LIST with the same REMOVE and end test as the company loop in main. Each
		// id that reads without error is deleted, and ids that cannot be read are passed over.
		_l(74);
		do {
			_isContinue_=false;
			_l(75);
			REMOVE(_OBSOLETE_ID,_OBSOLETE_LIST,_OBSOLETE_MARK);
			_l(76);
			if(_isBreak_ || (! (boolVal(op_cat(_OBSOLETE_ID, _OBSOLETE_MARK)) ))) 	{break;}
			// _R_RECORD and _YERR are emptied before each read, so no value from the previous id
			// can survive into this one.
			_l(77);
			set(_R_RECORD,"");
			_l(78);
			set(_YERR,"");
			_l(79);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID,_R_RECORD,_F_CONTEXT_ENQUIRY,_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID,_R_RECORD,_F_CONTEXT_ENQUIRY,_YERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(80);
			// An empty _YERR means the read succeeded. Any error text skips both the history write
			// and the delete for this id.
			if((boolVal(NOT(_YERR)) )) 	{
				_l(81);
				// Runs before F.DELETE so that the record held in _R_RECORD reaches
				// EB.HIST.REC.WRITE while it still exists in the file.
				if((boolVal(_PROCESSING_LIVE)) )	{
					_l(82,180);
					_Sys_PostGlobus = lbl_WRITE_HISTORY_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(83);
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(85);
			_l(86);
		} while (!( _isBreak_ || (!_loop_)) );_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	Parse the record read into the dimensioned array and write it to history
	*/
	protected int lbl_WRITE_HISTORY_REC() {
		// Empties every element of the 500-element array sized in INITIALISATION. Without this,
		// elements past the record's last field would keep values from the previous id.
		_l(94);
		MAT(_R_CONTEXT_ENQUIRY,"");
		_l(95);
		// Splits _R_RECORD on field marks into the array, field 1 into element 1 and so on. The
		// 500 passed to EB.HIST.REC.WRITE matches the DIM size.
		MATPARSE(_R_CONTEXT_ENQUIRY,null,null,_R_RECORD,jAtVariable.FM,null);
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.HIST.REC.WRITE" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID,_R_CONTEXT_ENQUIRY,500 });
		} else {
			EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_OBSOLETE_ID,_R_CONTEXT_ENQUIRY,500 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	Set processing flags and open the required files
	*/
	protected int lbl_COMPANY_INITIALISATION() {
		// The flags are cleared and then set again from _R_FILE_CONTROL. That record is read only
		// once, in GET_FILE_CLASSIFICATION, so every company gets the same set of files.
		_l(104);
		_UNAUTH_REQD = 0L;
		_l(105);
		_HIST_REQD = 0L;
		_l(106);
		_PROCESSING_LIVE = 0L;
		// Emptying the handle before OPF gives each company a fresh open. It also replaces any
		// $NAU or $HIS handle that main copied into this variable on the previous pass.
		_l(108);
		set(_F_CONTEXT_ENQUIRY,"");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_F_CONTEXT_ENQUIRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY,_F_CONTEXT_ENQUIRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		// LOCATE looks for "$NAU" in field 3 of the FILE.CONTROL record and stores the position in
		// _YPOS. Case 0 is the branch that sets the flag and opens the file, whose name is the
		// live name plus the suffix: "F.CONTEXT.ENQUIRY" gives "F.CONTEXT.ENQUIRY$NAU".
		switch(LOCATE("$NAU",_R_FILE_CONTROL,3,1,0,null,null,_YPOS,1)) {
			case 0:
				_l(112);
				_UNAUTH_REQD = 1L;
				_l(113);
				set(_F_CONTEXT_ENQUIRY_d_NAU,"");
				_l(114);
				set(_FN_CONTEXT_ENQUIRY_NAU,op_cat(_FN_CONTEXT_ENQUIRY, "$NAU"));
				_l(115);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY_NAU,_F_CONTEXT_ENQUIRY_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY_NAU,_F_CONTEXT_ENQUIRY_d_NAU });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(116);
		_l(118);
		// The same test for "$HIS", which gives "F.CONTEXT.ENQUIRY$HIS".
		switch(LOCATE("$HIS",_R_FILE_CONTROL,3,1,0,null,null,_YPOS,1)) {
			case 0:
				_l(119);
				_HIST_REQD = 1L;
				_l(120);
				set(_F_CONTEXT_ENQUIRY_d_HIS,"");
				_l(121);
				set(_FN_CONTEXT_ENQUIRY_HIS,op_cat(_FN_CONTEXT_ENQUIRY, "$HIS"));
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CONTEXT_ENQUIRY_HIS,_F_CONTEXT_ENQUIRY_d_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTEXT_ENQUIRY_HIS,_F_CONTEXT_ENQUIRY_d_HIS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	Get file classification
	*/
	protected int lbl_GET_FILE_CLASSIFICATION() {
		// Reads the FILE.CONTROL record keyed by _PGM_NAME ("CONTEXT.ENQUIRY"), so
		// lbl_INITIALISATION has to run first.
		_l(132);
		set(_R_FILE_CONTROL,"");
		_l(133);
		// A READ result of 1 takes the FATAL.ERROR branch, passing this routine's dotted name; any
		// other result carries on.
		switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_PGM_NAME,null,2)) {
			case 1:
				_l(134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CONV.CONTEXT.ENQUIRY.R7.200706" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.CONTEXT.ENQUIRY.R7.200706" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(135);
		// Field 6 of the record is the classification passed to GET.CONVERSION.COMPANIES, together
		// with _COMPANIES, which the main loop then walks.
		_l(137);
		set(_CLASSIFICATION,get(_R_FILE_CONTROL,6,0,0));
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.CONVERSION.COMPANIES" }).invoke(new Object[] { _CLASSIFICATION,_PGM_NAME,_COMPANIES });
		} else {
			GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new Object[] { _CLASSIFICATION,_PGM_NAME,_COMPANIES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	One-off initialisation
	*/
	protected int lbl_INITIALISATION() {
		// Sets the program name, then prefixes "F." to get the file name "F.CONTEXT.ENQUIRY".
		_l(146);
		set(_PGM_NAME, "CONTEXT.ENQUIRY");
		_l(147);
		set(_FN_CONTEXT_ENQUIRY, op_cat("F.", _PGM_NAME));
		// The list is emptied and then field 1 is set, so it holds exactly one id,
		// AM.COMPARE-LINKED.TO. Another id would go into the next field.
		_l(151);
		set(_OBSOLETE_LIST,"");
		_l(152);
		set(_OBSOLETE_LIST,1,0,0,"AM.COMPARE-LINKED.TO");
		// Sizes the array used by WRITE_HISTORY_REC; this 500 and the 500 in the EB.HIST.REC.WRITE
		// call are kept equal.
		_l(156);
		DIM(_R_CONTEXT_ENQUIRY,500);
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	/*
	Instance From Another BASIC Routine dones't need a main
	*/
	static public jRunTime INSTANCE(jSession session) {
		// Looks up a cached instance by class name, and only on a miss builds and initialises a
		// new one. A cached instance is returned without another init call here.
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("CONV_CONTEXT_ENQUIRY_R7_200706_cl");
		if (runtimeCache == null) {
			runtimeCache = new CONV_CONTEXT_ENQUIRY_R7_200706_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	
	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls
	 * reset() the existing jVars instead of creating new ones.
	 */
	public void stack(CONV_CONTEXT_ENQUIRY_R7_200706_cl runTime) {
		if (session.setRuntimeCache("CONV_CONTEXT_ENQUIRY_R7_200706_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	
	/*
	Normal call of SUBROUTINE
	*/
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.CONTEXT.ENQUIRY.R7.200706 has 0 arguments ");
		}
		// On NeedRestartException the run is repeated: the restart is reported, the restart flag
		// is cleared and every local is recreated by create() before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("CONV_CONTEXT_ENQUIRY_R7_200706_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	Common invoke of subroutine
	*/
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored once the
		// run is over.
		int oldPrecision = session.getPrecision();
		JBCCatchableException catchable = null;
		invokeStart("CONV_CONTEXT_ENQUIRY_R7_200706_cl", false, new jVar[] { });
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = c;
				}
			} catch (JBCCatchableException jbcC) {
				catchable = jbcC;
			}
		}
		// A positive result is a label number and is run through CB, which is GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (res > 0 )
			CB(res);
		else
			check(res);
		// Clean-up runs whether or not an error was caught. Any rethrow waits until the locals are
		// released, invokeStop has run, precision is restored and the instance has been offered to
		// the cache.
		release();
		invokeStop("CONV_CONTEXT_ENQUIRY_R7_200706_cl", false, new jVar[] { });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
		   throw catchable;
		return _Sys_RetRoutine;
	}

	
	/**
	 * The instance and static name getters return the same dotted name that FATAL.ERROR receives,
	 * so they change together.
	 */
	public String getBASICName() {
		return "CONV.CONTEXT.ENQUIRY.R7.200706";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.CONTEXT.ENQUIRY.R7.200706";
	}
	
	/**
	 * The instance and static line-count getters both return the fixed value 79.
	 */
	public int getNbLines() {
		return 79;
	}
	
	public static int getNbLinesStatic() {
		return 79;
	}

	
	/**
	 * Entries take the form "NAME(kind)", where kind is jVar, long or a common block with its
	 * slot. These are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "CLASSIFICATION(jVar)";
			_varList_[1] = "COMPANIES(jVar)";
			_varList_[2] = "F.CONTEXT.ENQUIRY$HIS(jVar)";
			_varList_[3] = "F.CONTEXT.ENQUIRY$NAU(jVar)";
			_varList_[4] = "F.CONTEXT.ENQUIRY(jVar)";
			_varList_[5] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[6] = "FN.CONTEXT.ENQUIRY(jVar)";
			_varList_[7] = "FN.CONTEXT.ENQUIRY.HIS(jVar)";
			_varList_[8] = "FN.CONTEXT.ENQUIRY.NAU(jVar)";
			_varList_[9] = "HIST.REQD(long)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "K.COMPANY(jVar)";
			_varList_[12] = "MORE.COMPANIES(jVar)";
			_varList_[13] = "OBSOLETE.ID(jVar)";
			_varList_[14] = "OBSOLETE.LIST(jVar)";
			_varList_[15] = "OBSOLETE.MARK(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PGM.NAME(jVar)";
			_varList_[19] = "PROCESSING.LIVE(long)";
			_varList_[20] = "R.CONTEXT.ENQUIRY(jVar)";
			_varList_[21] = "R.FILE.CONTROL(jVar)";
			_varList_[22] = "R.RECORD(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SAVE.ID.COMPANY(jVar)";
			_varList_[25] = "UNAUTH.REQD(long)";
			_varList_[26] = "YERR(jVar)";
			_varList_[27] = "YPOS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String variable) {
		String className = "jVar";
		// Strips a trailing "(kind)": "HIST.REQD(long)" gives the name "HIST.REQD" and the kind
		// "long". Because the test is index > 0, a name that starts with "(" is left as it is.
		int indexBrace = variable.lastIndexOf("(");
		if (indexBrace > 0) {
			String extractedClassName = variable.substring(indexBrace+1,variable.length()-1);
			className = extractedClassName;
			variable = variable.substring(0,indexBrace);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			// Searches this class first and then only its direct superclass.
			try {
				field = getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(variable);
			}
			// The output format follows the field's declared Java type; the kind taken from the
			// name plays no part here.
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(field.getLong((Object) this));
			} else if (type.equals("String")) {
				return (String) field.get((Object) this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) field.get((Object) this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong((Object) this));
						} catch(Exception ex3) {}
					}
				}
			} else {
				// jVar fields are rendered with toExternalString.
				return ((jVar) field.get((Object) this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	public String setVarValue(String variable, String value) {
		String className = "jVar";
		int indexBrace = variable.lastIndexOf("(");
		if (indexBrace > 0) {
			String extractedClassName = variable.substring(indexBrace+1,variable.length()-1);
			className = extractedClassName;
			variable = variable.substring(0,indexBrace);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(variable);
			}
			// Unlike getVarValue, this uses the kind from the name to choose how to store. For a
			// "(long)" name, "1" is parsed to 1, while "x" throws inside the try and "! Failure !"
			// is returned. With no suffix, the value is set into the existing jVar.
			if (className.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				field.set((Object) this, value);
				return value;
			} else {
				((jVar) field.get((Object) this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()  {
		// The three common bindings are looked up only while null, so repeated runs on a cached
		// instance keep the same objects; create(), reset(), CLEAR() and release() never touch
		// these fields.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// previous precision after the run.
		if((boolVal(_RUNNING_IN_JBASE)) )	{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__EQUATE()  {
		return 0;
	}

	
	/**
	 * create() allocates fresh jVars, while reset() reuses the ones an earlier create() made on
	 * this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar and zeroes the flags, leaving the common-bound fields untouched.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get(); 
			_SAVE_ID_COMPANY = jVarFactory.get(); 
			_R_CONTEXT_ENQUIRY = jVarFactory.get(); 
			_HIST_REQD = 0L;
			_COMPANIES = jVarFactory.get(); 
			_PROCESSING_LIVE = 0L;
			_K_COMPANY = jVarFactory.get(); 
			_OBSOLETE_LIST = jVarFactory.get(); 
			_R_FILE_CONTROL = jVarFactory.get(); 
			_YERR = jVarFactory.get(); 
			_OBSOLETE_ID = jVarFactory.get(); 
			_FN_CONTEXT_ENQUIRY_NAU = jVarFactory.get(); 
			_F_CONTEXT_ENQUIRY_d_NAU = jVarFactory.get(); 
			_PASSED_NO = jVarFactory.get(); 
			_OBSOLETE_MARK = jVarFactory.get(); 
			_UNAUTH_REQD = 0L;
			_MORE_COMPANIES = jVarFactory.get(); 
			_PGM_NAME = jVarFactory.get(); 
			_R_RECORD = jVarFactory.get(); 
			_FN_CONTEXT_ENQUIRY = jVarFactory.get(); 
			_FN_CONTEXT_ENQUIRY_HIS = jVarFactory.get(); 
			_F_CONTEXT_ENQUIRY_d_HIS = jVarFactory.get(); 
			_YPOS = jVarFactory.get(); 
			_F_CONTEXT_ENQUIRY = jVarFactory.get(); 
			_CLASSIFICATION = jVarFactory.get(); 
	}
	
	/**
	 * Resets each local in place, keeping the same objects, and zeroes the flags.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_SAVE_ID_COMPANY.reset();
			_R_CONTEXT_ENQUIRY.reset();
			_HIST_REQD = 0L;
			_COMPANIES.reset();
			_PROCESSING_LIVE = 0L;
			_K_COMPANY.reset();
			_OBSOLETE_LIST.reset();
			_R_FILE_CONTROL.reset();
			_YERR.reset();
			_OBSOLETE_ID.reset();
			_FN_CONTEXT_ENQUIRY_NAU.reset();
			_F_CONTEXT_ENQUIRY_d_NAU.reset();
			_PASSED_NO.reset();
			_OBSOLETE_MARK.reset();
			_UNAUTH_REQD = 0L;
			_MORE_COMPANIES.reset();
			_PGM_NAME.reset();
			_R_RECORD.reset();
			_FN_CONTEXT_ENQUIRY.reset();
			_FN_CONTEXT_ENQUIRY_HIS.reset();
			_F_CONTEXT_ENQUIRY_d_HIS.reset();
			_YPOS.reset();
			_F_CONTEXT_ENQUIRY.reset();
			_CLASSIFICATION.reset();
	}
	
	/**
	 * Calls CLEAR on the locals and zeroes the flags.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SAVE_ID_COMPANY.CLEAR();
			_R_CONTEXT_ENQUIRY.CLEAR();
			_HIST_REQD = 0;
			_COMPANIES.CLEAR();
			_PROCESSING_LIVE = 0;
			_K_COMPANY.CLEAR();
			_OBSOLETE_LIST.CLEAR();
			_R_FILE_CONTROL.CLEAR();
			_YERR.CLEAR();
			_OBSOLETE_ID.CLEAR();
			_FN_CONTEXT_ENQUIRY_NAU.CLEAR();
			_F_CONTEXT_ENQUIRY_d_NAU.CLEAR();
			_PASSED_NO.CLEAR();
			_OBSOLETE_MARK.CLEAR();
			_UNAUTH_REQD = 0;
			_MORE_COMPANIES.CLEAR();
			_PGM_NAME.CLEAR();
			_R_RECORD.CLEAR();
			_FN_CONTEXT_ENQUIRY.CLEAR();
			_FN_CONTEXT_ENQUIRY_HIS.CLEAR();
			_F_CONTEXT_ENQUIRY_d_HIS.CLEAR();
			_YPOS.CLEAR();
			_F_CONTEXT_ENQUIRY.CLEAR();
			_CLASSIFICATION.CLEAR();
	}

	/**
	 * Calls release() on every local and zeroes the flags; invoke() does this after each run,
	 * before stack().
	 */
	public void  release() {
			_PASSED_CHAR.release();
			_SAVE_ID_COMPANY.release();
			_R_CONTEXT_ENQUIRY.release();
			_HIST_REQD = 0L;
			_COMPANIES.release();
			_PROCESSING_LIVE = 0L;
			_K_COMPANY.release();
			_OBSOLETE_LIST.release();
			_R_FILE_CONTROL.release();
			_YERR.release();
			_OBSOLETE_ID.release();
			_FN_CONTEXT_ENQUIRY_NAU.release();
			_F_CONTEXT_ENQUIRY_d_NAU.release();
			_PASSED_NO.release();
			_OBSOLETE_MARK.release();
			_UNAUTH_REQD = 0L;
			_MORE_COMPANIES.release();
			_PGM_NAME.release();
			_R_RECORD.release();
			_FN_CONTEXT_ENQUIRY.release();
			_FN_CONTEXT_ENQUIRY_HIS.release();
			_F_CONTEXT_ENQUIRY_d_HIS.release();
			_YPOS.release();
			_F_CONTEXT_ENQUIRY.release();
			_CLASSIFICATION.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, checkCallStack receives "-gs:" plus the label name. If that throws, the
	 * session is marked for exit and the label becomes LABEL_EXIT. Only main is dispatched; for
	 * any other label check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelGosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelGosub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				labelGosub = main();
				break;
			default:
				break;
		}
		check(labelGosub);
		
	}
	

	/*
	Instance From Another BASIC Routine processes CB like GOSUB
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown labels, so a stack check on main passes just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FILE_CLASSIFICATION) return "GET_FILE_CLASSIFICATION";
		if (label == lbl_COMPANY_INITIALISATION) return "COMPANY_INITIALISATION";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_PROCESS_FILE) return "PROCESS_FILE";
		if (label == lbl_WRITE_HISTORY_REC) return "WRITE_HISTORY_REC";
		return "";
	}
	/**
	 * Static, so the one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, which matches the zero-argument check in invoke.
	 */
	public jVar []  getParams() {
			jVar[] tafjCopy = new jVar[0];
			 return  tafjCopy;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the part after the "_h__i__d__d__e__n__fields_" prefix of each
	 * matching public field, with underscores turned into dots: a field ending "_A_B" gives "A.B".
	 * With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean nofields = true;
		for (  Field fieldsDataStruct : this.getClass().getFields() ) {
			if (fieldsDataStruct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!nofields) {
					retour.append(sFM);
				} else {
					nofields = false;
				}
				retour.append(fieldsDataStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
   	}

	/**
	 * The reverse mapping: dots become underscores to find the field, and its static String[] is
	 * joined with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field fieldsDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (fieldsDataStruct != null) {
				String[] fieldsNames = (String[]) fieldsDataStruct.get(null);
				boolean nopart = true;
				for(String filedName : fieldsNames) {
					if (!nopart) {
						retour.append(sFM);
					} else {
						nopart = false;
					}
					retour.append(filedName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(retour.toString()));
	}

	/**
	 * Builds a new 11-entry array on each call, so a caller's changes do not reach later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "LOAD.COMPANY";
		dependencies[2] = "FATAL.ERROR";
		dependencies[3] = "GET.CONVERSION.COMPANIES";
		dependencies[4] = "OPF";
		dependencies[5] = "EB.HIST.REC.WRITE";
		dependencies[6] = "F.READ";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.CONTEXT.ENQUIRY.R7.200706.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.CONTEXT.ENQUIRY.R7.200706.b";
	}
	
	public String getCompileInfo() {
		return "1588019432437\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019432437\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}


	/**
	 * Both package getters return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
	
	/**
	 * The replacement flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Resets a session's enquiry state and refreshes its date variables, as a routine that takes no
 * arguments. main first binds the named common blocks through the INSERT__I__ methods. It then
 * blanks or zeroes the paging, sorting and list variables, and, for a "%"-prefixed PGM_VERSION,
 * loads that version record. It opens F.DATES and reads the dates record for the company, and when
 * TODAY differs from its first field it republishes three session date variables through
 * lbl_SET_DATES_VARIABLES. invoke() wraps main with start and stop hooks, the error handler,
 * release of locals, precision restore and caching of the instance in the session runtime cache,
 * from which INSTANCE later fetches it.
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
* ENQ INITIALISATION<p>
* Program Name : ENQ.INITIALISATION<br>
* Read from file : ENQ.INITIALISATION.b
* @Package EB.Reports
* @Version R20_AMR.0
**/
public class ENQ_INITIALISATION_cl extends jRunTime {

	// Access to class component fields and methods
	public component_EB_Reports_15_cl EB_Reports = null;

	// Block process variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True makes init() allocate fresh locals through create(). stack() turns it false once this
	 * instance is cached, so a later init() only calls reset() on the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of this instance.
	 */
	private String[] _varList_ = null;

	// Component
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic; it is always an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Local variables
	public jVar _name;
	/**
	 * Raw version record filled by CACHE.READ; MATPARSE then splits it into the R_VERSION array.
	 */
	public jVar _R_VERSION_REC;
	public jVar _BREAK_LIST;
	public jVar _F_DATES;
	/**
	 * Version key taken from PGM_VERSION without its leading "%" and, when a "$" is present,
	 * without the part between "$" and the comma.
	 */
	public jVar _VER_ID;
	public jVar _value;
	public jVar _PASSED_CHAR;
	public jVar _S_ADJ;
	public jVar _ERR_MSG;
	public jVar _S_FILE_NAME;
	/**
	 * Key used to read the dates record: the company id, or the company id with "-COB" appended in
	 * batch COB runs.
	 */
	public jVar _DATES_ID;
	public jVar _PASSED_NO;

	/**
	 * Plain long counter, zeroed by create, reset, CLEAR, release and main alike.
	 */
	public long _SORT_COMPLETED;
	public long _NO_OF_KEYS;

	// Common variables
	public jVar _PAGE_TABLE;
	/**
	 * The fields from here on stay null until an INSERT__I__ method binds them to a slot of a
	 * named common block in the session. They are shared with other routines of the same session
	 * rather than owned by this instance, which is why create, reset, CLEAR and release leave them
	 * alone.
	 */
	public jVar _ARG;
	public jVar _LIST;
	public jVar _L_INDEX;
	public jVar _C_INDEX;
	public jVar _CONCAT;
	public jVar _NQ_DSP;
	public jVar _HARDCOPY;
	public jVar _UNSORTED_LIST;
	public jVar _DUMMY4;
	public jVar _CURRENT_PAGE;
	public jVar _LAST_PAGE_BUILT;
	public jVar _INCOMPLETE_DISPLAY;
	public jVar _INCOMPLETE_PAGE;
	public jVar _ALL_PAGES_BUILT;
	public jVar _EXTRACT_DATA;
	public jVar _NEXT_VALUE_NEEDED;
	public jVar _NEXT_ID_NEEDED;
	public jVar _NO_MORE_IDS;
	public jVar _CURRENT_DATA;
	public jVar _TOTAL_DATA;
	public jVar _LEVEL;
	public jVar _CHK_CACHE;
	public jVar _CHK_DATA;
	public jVar _PAGE_TO_DISPLAY;
	public jVar _HEADER;
	public jVar _LAST_CCY;
	public jVar _REC_CON;
	public jVar _SORT_LIST;
	public jVar _TOTAL;
	public jVar _NQ;
	public jVar _NQ_FLAG;
	public jVar _NEXT_ENQ;
	public jVar _START_OF_PAGE_FLAG;
	public jVar _FORMATTED_DATA;
	public jVar _F_DATA_FILE;
	public jVar _ENQ_KEYS;
	public jVar _PREVIOUS_DATA;
	public jVar _ENQ_SEL_REC;
	public jVar _OPERAND_LIST;
	public jVar _FIRST_TIME;
	public jVar _ID_FOUND;
	public jVar _LAST_LEVEL;
	public jVar _LAST_LIST;
	public jVar _HEADER_HARDCOPY;
	public jVar _HCPY_SEP;
	public jVar _STATUS_LINE;
	public jVar _LOWEST_KEY;
	public jVar _HIGHEST_KEY;
	public jVar _SORT_ADJUSTMENT;
	public jVar _SORTED_LIST;
	public jVar _MATCHED_II;
	public jVar _TOTAL_KEYS;
	public jVar _ENQ_RESTART_OPERATION;
	/**
	 * The "_d_" in the name stands for the "$" of the BASIC name, as getVarList shows with
	 * OFS$COLUMN.LINE.
	 */
	public jVar _OFS_d_COLUMN_LINE;
	public jVar _R_DATES;
	public jVar _R_VERSION;
	public jVar _ID_COMPANY;
	public jVar _PGM_VERSION;
	public jVar _TODAY;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_d_RECS_PROCESSED;
	public jVar _R_TSA_STATUS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt only ends this pause early, and keepMoving then loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Returns the field once it is set. Otherwise it takes the "EB.Reports" component from the
	 * session cache, or builds one and stores it in that cache, so all routines of the session
	 * share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports =  (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar from the factory. reset, CLEAR and release all dereference
	 * these fields, so this must run first; init calls it, and invoke calls it again after a
	 * restart.
	 */
	public void create() {
		_SORT_COMPLETED = 0L;
		_name = jVarFactory.get();
		_R_VERSION_REC = jVarFactory.get();
		_NO_OF_KEYS = 0L;
		_PASSED_NO = jVarFactory.get();
		_BREAK_LIST = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_VER_ID = jVarFactory.get();
		_value = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_S_ADJ = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_S_FILE_NAME = jVarFactory.get();
		_DATES_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_SORT_COMPLETED = 0L;
		_name.reset();
		_R_VERSION_REC.reset();
		_NO_OF_KEYS = 0L;
		_PASSED_NO.reset();
		_BREAK_LIST.reset();
		_F_DATES.reset();
		_VER_ID.reset();
		_value.reset();
		_PASSED_CHAR.reset();
		_S_ADJ.reset();
		_ERR_MSG.reset();
		_S_FILE_NAME.reset();
		_DATES_ID.reset();
	}

	// -----------------------------------------------------
	// CLEAR
	// -----------------------------------------------------

	public void CLEAR() {
		// Clears _file0001 and every local; the common variables keep their values.
		_file0001.CLEAR();
		_SORT_COMPLETED = 0L;
		_name.CLEAR();
		_R_VERSION_REC.CLEAR();
		_NO_OF_KEYS = 0L;
		_PASSED_NO.CLEAR();
		_BREAK_LIST.CLEAR();
		_F_DATES.CLEAR();
		_VER_ID.CLEAR();
		_value.CLEAR();
		_PASSED_CHAR.CLEAR();
		_S_ADJ.CLEAR();
		_ERR_MSG.CLEAR();
		_S_FILE_NAME.CLEAR();
		_DATES_ID.CLEAR();
	}

	// -----------------------------------------------------
	// EXIT
	// -----------------------------------------------------
	public void release() {
		// Called by invoke() after main returns, so locals do not carry over between calls; the
		// longs are just zeroed.
		_SORT_COMPLETED = 0L;
		_name.release();
		_R_VERSION_REC.release();
		_NO_OF_KEYS = 0L;
		_PASSED_NO.release();
		_BREAK_LIST.release();
		_F_DATES.release();
		_VER_ID.release();
		_value.release();
		_PASSED_CHAR.release();
		_S_ADJ.release();
		_ERR_MSG.release();
		_S_FILE_NAME.release();
		_DATES_ID.release();
	}

/**
 * Returns -1 when it runs to its end, or -3 as soon as a called routine or label signals an exit.
 */
protected int main() {
_l(63,true);
// The common blocks must be bound before the MAT and set calls below, because those write through
// the bound fields. INSERT__I__COMMON also sets the arithmetic precision.
INSERT__I__COMMON();
_l(64,true);
INSERT__I__ENQUIRY_COMMON();
_l(65,true);
INSERT__I__F_ENQUIRY();
_l(66,true);
INSERT__I__F_VERSION();
_l(67,true);
INSERT__I__SCREEN_VARIABLES();
_l(68,true);
INSERT__I__EQUATE();
_l(69,true);
INSERT__I__F_DATES();
_l(70,true);
INSERT__I__TSA_COMMON();
_l(71,true);
INSERT__I__F_TSA_STATUS();
_l(72,true);
INSERT__I__GTS_COMMON();
_l(81);
// MAT writes the value into every element of a dimensioned array, for example all 500 of
// PAGE_TABLE. L_INDEX and C_INDEX are filled with 0 rather than with an empty string.
MAT(_PAGE_TABLE,"");
MAT(_ARG,"");
_l(82);
MAT(_LIST,"");
MAT(_L_INDEX,0);
MAT(_C_INDEX,0);
_l(83);
MAT(_CONCAT,"");
MAT(_NQ_DSP,"");
_l(84);
MAT(_UNSORTED_LIST,"");
_l(85);
MAT(_HARDCOPY,"");
_l(86);
// Removes the session variable "!SAMPLE.ONLY". In unit-test sessions a stub registered under the
// routine's name is called instead of the real class, and every external call below follows the
// same pattern.
if (session.isUnitTest()) {
	session.findStub("System.deleteVariable").invoke("!SAMPLE.ONLY");
}else {
	System_deleteVariable_18_cl.INSTANCE(session).invoke("!SAMPLE.ONLY");
}
// A state of -3 after the call means the callee asked to exit, so main returns -3 at once and the
// rest of the initialisation is skipped.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(90);
// All four tests must hold: PGM_VERSION is true, its first character is "%", its second comma
// field is non-empty, and field 107 of R_VERSION is false. For example "%ACCT,INPUT" passes, while
// "ACCT,INPUT" or "%ACCT" does not.
if (boolVal(op_and(op_and(op_and(jVarFactory.get(_PGM_VERSION),op_equal(fGet(_PGM_VERSION,1,1),"%")),FIELD(_PGM_VERSION,",",2)),NOT(aGet(_R_VERSION,107))))) {
_l(91);
set(_VER_ID,fGet(_PGM_VERSION,2,99));
_l(92);
// With a "$" in the version, VER_ID is rebuilt from the text before "$", a comma and the second
// comma field of the text after "$". For example "ACCT$NAU,AUTH" becomes "ACCT" + "," + "AUTH",
// giving "ACCT,AUTH".
if (boolVal(INDEX(_PGM_VERSION,"$",1))) {
_l(93);
set(_VER_ID,op_cat(FIELD(_VER_ID,"$",1),",").concat(FIELD(FIELD(_VER_ID,"$",2),",",2)));
}
_l(94);
_l(95);
if (session.isUnitTest()) {
	// Reads the F.VERSION record keyed by VER_ID into R_VERSION_REC, with any error text going to
	// ERR_MSG. ERR_MSG is not tested here, so MATPARSE below runs either way.
	session.findStub("CACHE.READ").invoke("F.VERSION",_VER_ID,_R_VERSION_REC,_ERR_MSG);
}else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.VERSION",_VER_ID,_R_VERSION_REC,_ERR_MSG);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(96);
// Splits the record on field marks into the R_VERSION array, so that aGet(_R_VERSION,n) returns
// field n.
MATPARSE(_R_VERSION,null,null,_R_VERSION_REC,jAtVariable.FM,null);
}
_l(97);
_l(99);
set(aGet(_DUMMY4,9),aGet(_R_VERSION,85));
_l(100);
set(aGet(_DUMMY4,10),_PGM_VERSION);
_l(102);
set(_PGM_VERSION,"");
// Numeric starting points: LEVEL, CURRENT_PAGE and LAST_PAGE_BUILT are 0, PAGE_TO_DISPLAY is 1 and
// NEXT_ID_NEEDED is 1, while most of the other flags are set to an empty string.
_l(104);
set(_LEVEL,0L);
_l(105);
set(_NO_MORE_IDS,0L);
_l(107);
set(_S_FILE_NAME,"");
_l(108);
set(_S_ADJ,"");
_l(109);
set(_CHK_CACHE,"");
_l(110);
set(_CHK_DATA,"");
_l(111);
set(_CURRENT_PAGE,0L);
_l(112);
set(_PAGE_TO_DISPLAY,1L);
_l(113);
set(_LAST_PAGE_BUILT,0L);
_l(114);
set(_ALL_PAGES_BUILT,"");
_l(115);
set(_NEXT_ID_NEEDED,1L);
_l(116);
set(_NEXT_VALUE_NEEDED,"");
_l(117);
set(_EXTRACT_DATA,"");
_l(118);
set(_HEADER,"");
_l(119);
set(_HEADER_HARDCOPY,"");
_l(120);
set(_INCOMPLETE_PAGE,0L);
_l(121);
set(_INCOMPLETE_DISPLAY,0L);
_l(122);
set(_LAST_CCY,"");
_l(123);
set(_REC_CON,"");
_l(124);
set(_SORT_LIST,"");
_l(125);
set(_TOTAL,"");
_l(126);
set(_TOTAL_DATA,"");
_l(127);
set(_BREAK_LIST,"");
_l(128);
set(_CURRENT_DATA,"");
_l(129);
set(_FORMATTED_DATA,"");
_l(130);
set(_NQ,"");
_l(131);
set(_NQ_FLAG,"");
_l(132);
set(_NEXT_ENQ,"");
_l(133);
set(_START_OF_PAGE_FLAG,"");
_l(134);
set(_F_DATA_FILE,"");
_l(135);
set(_PREVIOUS_DATA,"");
_l(136);
set(_ENQ_SEL_REC,"");
// FIRST_TIME and LAST_LEVEL both start at 1, and ID_FOUND starts at 0.
_l(137);
set(_FIRST_TIME,1L);
_l(138);
set(_ID_FOUND,0L);
_l(139);
set(_LAST_LEVEL,1L);
_l(140);
set(_ENQ_KEYS,"");
_l(141);
set(_LAST_LIST,0L);
_l(142);
_NO_OF_KEYS=0L;
_l(143);
_SORT_COMPLETED=0L;
_l(144);
set(_SORTED_LIST,"");
_l(145);
set(_LOWEST_KEY,"");
_l(146);
set(_HIGHEST_KEY,"");
_l(147);
set(_SORT_ADJUSTMENT,"");
_l(148);
set(_MATCHED_II,0L);
_l(149);
set(_TOTAL_KEYS,0L);
_l(150);
set(_STATUS_LINE,"");
_l(151);
set(_ENQ_RESTART_OPERATION,"");
_l(152);
set(_OFS_d_RECS_PROCESSED,"");
_l(153);
set(_OFS_d_COLUMN_LINE,"");
_l(156);
set(_HCPY_SEP,fCHARX(30));
_l(157);
set(_OPERAND_LIST,"EQ RG LT GT NE LK UL LE GE NR CT NC");
_l(158);
CONVERT_STMT(" ",jAtVariable.FM,_OPERAND_LIST,null,null,null);
// F_DATES is blanked first so that OPF can store the opened F.DATES file handle in it.
_l(162);
set(_F_DATES,"");
_l(163);
if (session.isUnitTest()) {
	session.findStub("OPF").invoke("F.DATES",_F_DATES);
}else {
	OPF_cl.INSTANCE(session).invoke("F.DATES",_F_DATES);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(167);
// In a batch run whose TSA status field 5 starts with "COB", the key is the company id with "-COB"
// appended, so "C1" becomes "C1-COB". Otherwise the plain company id is used.
if (boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(fGet(get(_R_TSA_STATUS,5L,0,0),1,3),"COB")))) {
_l(168);
set(_DATES_ID,op_cat(_ID_COMPANY,"-COB"));
}else {
_l(169);
_l(170);
set(_DATES_ID,_ID_COMPANY);
}
_l(171);
_l(173);
// When MATREAD returns 1, every element of R_DATES is blanked; for any other result the array
// keeps whatever MATREAD loaded.
switch (MATREAD(_R_DATES,_F_DATES,_DATES_ID,null,2)) {case 1:
_l(174);
MAT(_R_DATES,"");
break; }
_l(176);
// TODAY is updated and the date variables republished only when TODAY differs from field 1 of
// R_DATES. After a blanked read, a non-empty TODAY therefore becomes empty and the three variables
// are set to empty values.
if (boolVal(op_ne(_TODAY,aGet(_R_DATES,1)))) {
_l(177);
set(_TODAY,aGet(_R_DATES,1));
_l(178,180);
// The label returns -1 when it completes; any other value, such as -3, is passed straight up to
// the caller.
_Sys_PostGlobus=lbl_SET_DATES_VARIABLES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(179);
_l(185,257);
// _Sys_ReturnTo is set to -1 to mark a normal return from main.
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Publishes three session variables: !TODAY from TODAY, !NEXT.WORKING.DAY from field 4 and
 * !LAST.WORKING.DAY from field 3 of R_DATES. _name and _value are reused as scratch for each call,
 * and a -3 state after any call skips the variables that follow.
 */
protected int lbl_SET_DATES_VARIABLES() {
_l(192);
set(_name,"!TODAY");
_l(193);
set(_value,_TODAY);
_l(194);
if (session.isUnitTest()) {
	session.findStub("System.setVariable").invoke(_name,_value);
}else {
	System_setVariable_15_cl.INSTANCE(session).invoke(_name,_value);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(196);
set(_name,"!NEXT.WORKING.DAY");
_l(197);
set(_value,aGet(_R_DATES,4));
_l(198);
if (session.isUnitTest()) {
	session.findStub("System.setVariable").invoke(_name,_value);
}else {
	System_setVariable_15_cl.INSTANCE(session).invoke(_name,_value);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(200);
set(_name,"!LAST.WORKING.DAY");
_l(201);
set(_value,aGet(_R_DATES,3));
_l(202);
if (session.isUnitTest()) {
	session.findStub("System.setVariable").invoke(_name,_value);
}else {
	System_setVariable_15_cl.INSTANCE(session).invoke(_name,_value);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(204,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rejects any arguments. A NeedRestartException runs the restart hook, clears the restart flag and
 * gives the locals fresh objects through create(), then retries. The loop only ends when invoke()
 * returns or throws some other exception.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : ENQ.INITIALISATION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ENQ_INITIALISATION_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns this session's cached instance, or a new one with its locals allocated by init. A new
 * instance is not cached here; stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime myLocalRep = (jRunTime) session.getRuntimeCache("ENQ_INITIALISATION_cl");
	if (myLocalRep == null) {
		myLocalRep = new ENQ_INITIALISATION_cl();
		myLocalRep.init(session);
	}
	return myLocalRep;
}

/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the next
 * init() resets the locals instead of reallocating them.
 */
public void stack(ENQ_INITIALISATION_cl runtime) {
	if (session.setRuntimeCache("ENQ_INITIALISATION_cl", runtime)) 
		_NeedInitialise_ = false;
}
/**
 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the run.
 * A catchable error from main goes to lbl_CATCH__ERROR and is thrown again only if the handler
 * returns Integer.MIN_VALUE or throws one itself. That throw waits until after release, the stop
 * hook, the precision restore and caching, so cleanup always runs first.
 */
public jVar invoke() {
	int _precision_ = session.getPrecision();
	invokeStart("ENQ_INITIALISATION_cl", false, new jVar[0]);
	JBCCatchableException tafjcatchableexception = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// the original error is rethrown when the error handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tafjcatchableexception = e;
		} catch (JBCCatchableException re) {
			tafjcatchableexception = re;
		}
	}
	// A positive result is a label code and is dispatched through CB; zero or a negative result
	// goes to check. After a caught error the result is still 0.
	if (result>0)
		CB(result);
	else
		check(result);
	release();
	invokeStop("ENQ_INITIALISATION_cl", false, new jVar[0]);
	session.setPrecision(_precision_);
	stack(this);
	if (tafjcatchableexception != null)
		throw tafjcatchableexception;
	return _Sys_RetRoutine;
}

	/**
	 * Label codes: -3 exit, -2 stop, -1 normal fall-through, 0 main and 1 SET_DATES_VARIABLES,
	 * matching the values main and lbl_SET_DATES_VARIABLES return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_SET_DATES_VARIABLES = 1;

public String getBASICName() {
	return "ENQ.INITIALISATION";
}
public static String getBASICNameStatic() {
	return "ENQ.INITIALISATION";
}
public int getNbLines() {
	return 104;
}
public static int getNbLinesStatic() {
	return 104;
}
/**
 * Each of the 78 entries is "BASIC.NAME(kind)". The kind is jVar, long or Common:block:slot, where
 * block and slot are the same ones passed to getCommonNamed, as in PAGE.TABLE(Common:ENQ:0).
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[78]; 
		_varList_[0] = "ALL.PAGES.BUILT(Common:ENQ:14)";
		_varList_[1] = "ARG(Common:ENQ:28)";
		_varList_[2] = "BREAK.LIST(jVar)";
		_varList_[3] = "C.INDEX(Common:ENQ:3)";
		_varList_[4] = "CHK.CACHE(Common:ENQ:35)";
		_varList_[5] = "CHK.DATA(Common:ENQ:36)";
		_varList_[6] = "CONCAT(Common:ENQ:6)";
		_varList_[7] = "CURRENT.DATA(Common:ENQ:24)";
		_varList_[8] = "CURRENT.PAGE(Common:ENQ:9)";
		_varList_[9] = "DATES.ID(jVar)";
		_varList_[10] = "DUMMY4(Common:ENQ:102)";
		_varList_[11] = "ENQ.KEYS(Common:ENQ:69)";
		_varList_[12] = "ENQ.RESTART.OPERATION(Common:ENQ:160)";
		_varList_[13] = "ENQ.SEL.REC(Common:ENQ:73)";
		_varList_[14] = "ERR.MSG(jVar)";
		_varList_[15] = "EXTRACT.DATA(Common:ENQ:16)";
		_varList_[16] = "F.DATA.FILE(Common:ENQ:48)";
		_varList_[17] = "F.DATES(jVar)";
		_varList_[18] = "FIRST.TIME(Common:ENQ:90)";
		_varList_[19] = "FORMATTED.DATA(Common:ENQ:47)";
		_varList_[20] = "HARDCOPY(Common:ENQ:31)";
		_varList_[21] = "HCPY.SEP(Common:ENQ:129)";
		_varList_[22] = "HEADER(Common:ENQ:38)";
		_varList_[23] = "HEADER.HARDCOPY(Common:ENQ:128)";
		_varList_[24] = "HIGHEST.KEY(Common:ENQ:142)";
		_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[26] = "ID.FOUND(Common:ENQ:94)";
		_varList_[27] = "INCOMPLETE.DISPLAY(Common:ENQ:12)";
		_varList_[28] = "INCOMPLETE.PAGE(Common:ENQ:13)";
		_varList_[29] = "L.INDEX(Common:ENQ:2)";
		_varList_[30] = "LAST.CCY(Common:ENQ:39)";
		_varList_[31] = "LAST.LEVEL(Common:ENQ:95)";
		_varList_[32] = "LAST.LIST(Common:ENQ:124)";
		_varList_[33] = "LAST.PAGE.BUILT(Common:ENQ:10)";
		_varList_[34] = "LEVEL(Common:ENQ:26)";
		_varList_[35] = "LIST(Common:ENQ:123)";
		_varList_[36] = "LOWEST.KEY(Common:ENQ:141)";
		_varList_[37] = "MATCHED.II(Common:ENQ:146)";
		_varList_[38] = "NEXT.ENQ(Common:ENQ:45)";
		_varList_[39] = "NEXT.ID.NEEDED(Common:ENQ:22)";
		_varList_[40] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
		_varList_[41] = "NO.MORE.IDS(Common:ENQ:23)";
		_varList_[42] = "NO.OF.KEYS(long)";
		_varList_[43] = "NQ(Common:ENQ:43)";
		_varList_[44] = "NQ.DSP(Common:ENQ:30)";
		_varList_[45] = "NQ.FLAG(Common:ENQ:44)";
		_varList_[46] = "OFS$COLUMN.LINE(Common:ENQ:162)";
		_varList_[47] = "OFS$RECS.PROCESSED(Common:V$GTS:134)";
		_varList_[48] = "OPERAND.LIST(Common:ENQ:78)";
		_varList_[49] = "PAGE.TABLE(Common:ENQ:0)";
		_varList_[50] = "PAGE.TO.DISPLAY(Common:ENQ:37)";
		_varList_[51] = "PASSED.CHAR(jVar)";
		_varList_[52] = "PASSED.NO(jVar)";
		_varList_[53] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[54] = "PREVIOUS.DATA(Common:ENQ:71)";
		_varList_[55] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[56] = "R.TSA.STATUS(Common:TSA:9)";
		_varList_[57] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[58] = "R.VERSION.REC(jVar)";
		_varList_[59] = "REC.CON(Common:ENQ:40)";
		_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[61] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[62] = "S.ADJ(jVar)";
		_varList_[63] = "S.FILE.NAME(jVar)";
		_varList_[64] = "SORT.ADJUSTMENT(Common:ENQ:143)";
		_varList_[65] = "SORT.COMPLETED(long)";
		_varList_[66] = "SORT.LIST(Common:ENQ:41)";
		_varList_[67] = "SORTED.LIST(Common:ENQ:144)";
		_varList_[68] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
		_varList_[69] = "STATUS.LINE(Common:ENQ:131)";
		_varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[71] = "TOTAL(Common:ENQ:42)";
		_varList_[72] = "TOTAL.DATA(Common:ENQ:25)";
		_varList_[73] = "TOTAL.KEYS(Common:ENQ:147)";
		_varList_[74] = "UNSORTED.LIST(Common:ENQ:133)";
		_varList_[75] = "VER.ID(jVar)";
		_varList_[76] = "name(jVar)";
		_varList_[77] = "value(jVar)";
	}
	return _varList_;
}
/**
 * Drops a trailing "(...)" suffix and maps the rest through jSystem.convertNameVar to a field
 * name. It looks for the field in this class and then in the direct superclass. A long field comes
 * back as decimal text, a String field as is, and any other field through toExternalString; any
 * exception returns "N/A".
 */
public String getVarValue(String varName) {
	String tabcrochet = "", var = "jVar";
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		tabcrochet = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0, ind);
	}
	String nomvar = jSystem.convertNameVar(varName);
	try {
		Field atr;
		try {
			atr = this.getClass().getDeclaredField(nomvar);
			var = atr.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			atr = this.getClass().getSuperclass().getDeclaredField(nomvar);
			var = atr.getType().getName();
		}
		if (var.equals("long")) {
			return String.valueOf(atr.getLong(this));
		} else {
			if (var.equals("String")) {
				return (String) atr.get(this);
			} else {
				if(!var.equals("unknow")) {
					return ((jVar) atr.get(this)).toExternalString();							
				}else {
					try {
						return  ((jVar) atr.get(this)).toExternalString();						
					}catch(Exception exVMJ){
						try {
							return (String) atr.get(this);	
						}catch(Exception exString) {
							try {
								return String.valueOf(atr.getLong(this));
							}catch(Exception exLong) {																
							}
						}						
					}
				}
			}
		}
	} catch (java.lang.Exception e) {
		return "N/A";
	}
	return "N/A";

}
/**
 * Here the suffix in parentheses decides how the value is written. "long" means Long.parseLong,
 * "String" means a direct field set, and anything else, including no suffix, means set() on the
 * existing jVar. It returns the value on success and "! Failure !" on any exception, so
 * "NO.OF.KEYS(long)" with "abc" fails the parse and returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String var = "jVar";
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		var = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0, ind);
	}
	String nomvar = jSystem.convertNameVar(varName);
	try {
		Field atr;
		try {
			atr = this.getClass().getDeclaredField(nomvar);
		} catch (java.lang.NoSuchFieldException ex) {
			atr = this.getClass().getSuperclass().getDeclaredField(nomvar);
		}
		if (var.equals("long")) {
			atr.setLong(this, Long.parseLong(value));
		} else {
			if (var.equals("String")) {
				atr.set(this, value);
			} else {
				((jVar) atr.get(this)).set(value);
			}
		}
	} catch (java.lang.Exception exx) {
		return "! Failure !";
	}
	return value;

}

/**
 * Builds a character from its code, using the CHARX stub in unit-test sessions and the CHARX
 * routine otherwise.
 */
protected jVar fCHARX(Object arg) {
	if (session.isUnitTest())
		return session.findStub("CHARX").invoke(arg);
	return (jVar) CHARX_cl.INSTANCE(session).invoke(arg);
}

/**
 * Binds nothing and always returns 0, as do the F.ENQUIRY, F.TSA.STATUS, SCREEN.VARIABLES,
 * F.VERSION and EQUATE methods.
 */
public int INSERT__I__F_DATES() {
;/*F.DATES*/
return 0;
}

/**
 * Binds each field to its slot in the ENQ block only while the field is still null, so a cached
 * instance skips the lookup on later calls. Array slots are dimensioned only when the session
 * reports they need it, and the flag is then cleared so later binders keep their contents. Sizes
 * are 500 for PAGE_TABLE and NQ_DSP, 999 for HARDCOPY, 100 for UNSORTED_LIST, 50 for LIST, 15 for
 * the index arrays, CONCAT and ARG, and 10 for DUMMY4.
 */
public int INSERT__I__ENQUIRY_COMMON() {
if (_PAGE_TABLE==null) {
	_PAGE_TABLE = session.getCommonNamed("ENQ",0,_PAGE_TABLE,"PAGE.TABLE");
	if (_PAGE_TABLE.getNeedCommonInit())
		DIM(_PAGE_TABLE, new Object[]{500});
	_PAGE_TABLE.setNeedCommonInit(false);
	}
if (_L_INDEX==null) {
	_L_INDEX = session.getCommonNamed("ENQ",2,_L_INDEX,"L.INDEX");
	if (_L_INDEX.getNeedCommonInit())
		DIM(_L_INDEX, new Object[]{15});
	_L_INDEX.setNeedCommonInit(false);
	}
if (_C_INDEX==null) {
	_C_INDEX = session.getCommonNamed("ENQ",3,_C_INDEX,"C.INDEX");
	if (_C_INDEX.getNeedCommonInit())
		DIM(_C_INDEX, new Object[]{15});
	_C_INDEX.setNeedCommonInit(false);
	}
if (_CONCAT==null) {
	_CONCAT = session.getCommonNamed("ENQ",6,_CONCAT,"CONCAT");
	if (_CONCAT.getNeedCommonInit())
		DIM(_CONCAT, new Object[]{15});
	_CONCAT.setNeedCommonInit(false);
	}
if (_CURRENT_PAGE==null) {
	_CURRENT_PAGE = session.getCommonNamed("ENQ",9,"CURRENT.PAGE");
	}
if (_LAST_PAGE_BUILT==null) {
	_LAST_PAGE_BUILT = session.getCommonNamed("ENQ",10,"LAST.PAGE.BUILT");
	}
if (_INCOMPLETE_DISPLAY==null) {
	_INCOMPLETE_DISPLAY = session.getCommonNamed("ENQ",12,"INCOMPLETE.DISPLAY");
	}
if (_INCOMPLETE_PAGE==null) {
	_INCOMPLETE_PAGE = session.getCommonNamed("ENQ",13,"INCOMPLETE.PAGE");
	}
if (_ALL_PAGES_BUILT==null) {
	_ALL_PAGES_BUILT = session.getCommonNamed("ENQ",14,"ALL.PAGES.BUILT");
	}
if (_EXTRACT_DATA==null) {
	_EXTRACT_DATA = session.getCommonNamed("ENQ",16,"EXTRACT.DATA");
	}
if (_NEXT_VALUE_NEEDED==null) {
	_NEXT_VALUE_NEEDED = session.getCommonNamed("ENQ",19,"NEXT.VALUE.NEEDED");
	}
if (_NEXT_ID_NEEDED==null) {
	_NEXT_ID_NEEDED = session.getCommonNamed("ENQ",22,"NEXT.ID.NEEDED");
	}
if (_NO_MORE_IDS==null) {
	_NO_MORE_IDS = session.getCommonNamed("ENQ",23,"NO.MORE.IDS");
	}
if (_CURRENT_DATA==null) {
	_CURRENT_DATA = session.getCommonNamed("ENQ",24,"CURRENT.DATA");
	}
if (_TOTAL_DATA==null) {
	_TOTAL_DATA = session.getCommonNamed("ENQ",25,"TOTAL.DATA");
	}
if (_LEVEL==null) {
	_LEVEL = session.getCommonNamed("ENQ",26,"LEVEL");
	}
if (_ARG==null) {
	_ARG = session.getCommonNamed("ENQ",28,_ARG,"ARG");
	if (_ARG.getNeedCommonInit())
		DIM(_ARG, new Object[]{15});
	_ARG.setNeedCommonInit(false);
	}
if (_NQ_DSP==null) {
	_NQ_DSP = session.getCommonNamed("ENQ",30,_NQ_DSP,"NQ.DSP");
	if (_NQ_DSP.getNeedCommonInit())
		DIM(_NQ_DSP, new Object[]{500});
	_NQ_DSP.setNeedCommonInit(false);
	}
if (_HARDCOPY==null) {
	_HARDCOPY = session.getCommonNamed("ENQ",31,_HARDCOPY,"HARDCOPY");
	if (_HARDCOPY.getNeedCommonInit())
		DIM(_HARDCOPY, new Object[]{999});
	_HARDCOPY.setNeedCommonInit(false);
	}
if (_CHK_CACHE==null) {
	_CHK_CACHE = session.getCommonNamed("ENQ",35,"CHK.CACHE");
	}
if (_CHK_DATA==null) {
	_CHK_DATA = session.getCommonNamed("ENQ",36,"CHK.DATA");
	}
if (_PAGE_TO_DISPLAY==null) {
	_PAGE_TO_DISPLAY = session.getCommonNamed("ENQ",37,"PAGE.TO.DISPLAY");
	}
if (_HEADER==null) {
	_HEADER = session.getCommonNamed("ENQ",38,"HEADER");
	}
if (_LAST_CCY==null) {
	_LAST_CCY = session.getCommonNamed("ENQ",39,"LAST.CCY");
	}
if (_REC_CON==null) {
	_REC_CON = session.getCommonNamed("ENQ",40,"REC.CON");
	}
if (_SORT_LIST==null) {
	_SORT_LIST = session.getCommonNamed("ENQ",41,"SORT.LIST");
	}
if (_TOTAL==null) {
	_TOTAL = session.getCommonNamed("ENQ",42,"TOTAL");
	}
if (_NQ==null) {
	_NQ = session.getCommonNamed("ENQ",43,"NQ");
	}
if (_NQ_FLAG==null) {
	_NQ_FLAG = session.getCommonNamed("ENQ",44,"NQ.FLAG");
	}
if (_NEXT_ENQ==null) {
	_NEXT_ENQ = session.getCommonNamed("ENQ",45,"NEXT.ENQ");
	}
if (_START_OF_PAGE_FLAG==null) {
	_START_OF_PAGE_FLAG = session.getCommonNamed("ENQ",46,"START.OF.PAGE.FLAG");
	}
if (_FORMATTED_DATA==null) {
	_FORMATTED_DATA = session.getCommonNamed("ENQ",47,"FORMATTED.DATA");
	}
if (_F_DATA_FILE==null) {
	_F_DATA_FILE = session.getCommonNamed("ENQ",48,"F.DATA.FILE");
	}
if (_ENQ_KEYS==null) {
	_ENQ_KEYS = session.getCommonNamed("ENQ",69,"ENQ.KEYS");
	}
if (_PREVIOUS_DATA==null) {
	_PREVIOUS_DATA = session.getCommonNamed("ENQ",71,"PREVIOUS.DATA");
	}
if (_ENQ_SEL_REC==null) {
	_ENQ_SEL_REC = session.getCommonNamed("ENQ",73,"ENQ.SEL.REC");
	}
if (_OPERAND_LIST==null) {
	_OPERAND_LIST = session.getCommonNamed("ENQ",78,"OPERAND.LIST");
	}
if (_FIRST_TIME==null) {
	_FIRST_TIME = session.getCommonNamed("ENQ",90,"FIRST.TIME");
	}
if (_ID_FOUND==null) {
	_ID_FOUND = session.getCommonNamed("ENQ",94,"ID.FOUND");
	}
if (_LAST_LEVEL==null) {
	_LAST_LEVEL = session.getCommonNamed("ENQ",95,"LAST.LEVEL");
	}
// DUMMY4 has ten elements, so the 9 and 10 that main writes are its last two.
if (_DUMMY4==null) {
	_DUMMY4 = session.getCommonNamed("ENQ",102,_DUMMY4,"DUMMY4");
	if (_DUMMY4.getNeedCommonInit())
		DIM(_DUMMY4, new Object[]{10});
	_DUMMY4.setNeedCommonInit(false);
	}
if (_LIST==null) {
	_LIST = session.getCommonNamed("ENQ",123,_LIST,"LIST");
	if (_LIST.getNeedCommonInit())
		DIM(_LIST, new Object[]{50});
	_LIST.setNeedCommonInit(false);
	}
if (_LAST_LIST==null) {
	_LAST_LIST = session.getCommonNamed("ENQ",124,"LAST.LIST");
	}
if (_HEADER_HARDCOPY==null) {
	_HEADER_HARDCOPY = session.getCommonNamed("ENQ",128,"HEADER.HARDCOPY");
	}
if (_HCPY_SEP==null) {
	_HCPY_SEP = session.getCommonNamed("ENQ",129,"HCPY.SEP");
	}
if (_STATUS_LINE==null) {
	_STATUS_LINE = session.getCommonNamed("ENQ",131,"STATUS.LINE");
	}
if (_UNSORTED_LIST==null) {
	_UNSORTED_LIST = session.getCommonNamed("ENQ",133,_UNSORTED_LIST,"UNSORTED.LIST");
	if (_UNSORTED_LIST.getNeedCommonInit())
		DIM(_UNSORTED_LIST, new Object[]{100});
	_UNSORTED_LIST.setNeedCommonInit(false);
	}
if (_LOWEST_KEY==null) {
	_LOWEST_KEY = session.getCommonNamed("ENQ",141,"LOWEST.KEY");
	}
if (_HIGHEST_KEY==null) {
	_HIGHEST_KEY = session.getCommonNamed("ENQ",142,"HIGHEST.KEY");
	}
if (_SORT_ADJUSTMENT==null) {
	_SORT_ADJUSTMENT = session.getCommonNamed("ENQ",143,"SORT.ADJUSTMENT");
	}
if (_SORTED_LIST==null) {
	_SORTED_LIST = session.getCommonNamed("ENQ",144,"SORTED.LIST");
	}
if (_MATCHED_II==null) {
	_MATCHED_II = session.getCommonNamed("ENQ",146,"MATCHED.II");
	}
if (_TOTAL_KEYS==null) {
	_TOTAL_KEYS = session.getCommonNamed("ENQ",147,"TOTAL.KEYS");
	}
if (_ENQ_RESTART_OPERATION==null) {
	_ENQ_RESTART_OPERATION = session.getCommonNamed("ENQ",160,"ENQ.RESTART.OPERATION");
	}
if (_OFS_d_COLUMN_LINE==null) {
	_OFS_d_COLUMN_LINE = session.getCommonNamed("ENQ",162,"OFS$COLUMN.LINE");
	}
;/*ENQUIRY COMMON*/
return 0;
}

public int INSERT__I__F_ENQUIRY() {
;/*F.ENQUIRY*/
return 0;
}

/**
 * Binds R_DATES and R_VERSION as 500-element arrays, the scalars of THE.GLOBUS.COMMON and slot 9
 * of GLOBUS1. It then blanks PASSED_NO and PASSED_CHAR, which needs create() to have run already,
 * and sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_R_DATES==null) {
	_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	if (_R_DATES.getNeedCommonInit())
		DIM(_R_DATES, new Object[]{500});
	_R_DATES.setNeedCommonInit(false);
	}
if (_R_VERSION==null) {
	_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
	if (_R_VERSION.getNeedCommonInit())
		DIM(_R_VERSION, new Object[]{500});
	_R_VERSION.setNeedCommonInit(false);
	}
if (_ID_COMPANY==null) {
	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
if (_PGM_VERSION==null) {
	_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
if (_TODAY==null) {
	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
if (_RUNNING_UNDER_BATCH==null) {
	_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	}
if (_RUNNING_IN_JBASE==null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
;/*COMMON*/
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

/**
 * Binds slot 134 of the V$GTS block, which main later blanks.
 */
public int INSERT__I__GTS_COMMON() {
if (_OFS_d_RECS_PROCESSED==null) {
	_OFS_d_RECS_PROCESSED = session.getCommonNamed("V$GTS",134,"OFS$RECS.PROCESSED");
	}
;/*GTS.COMMON*/
return 0;
}

public int INSERT__I__F_TSA_STATUS() {
;/*F.TSA.STATUS*/
return 0;
}

public int INSERT__I__SCREEN_VARIABLES() {
;/*SCREEN.VARIABLES*/
return 0;
}

/**
 * Binds slot 9 of the TSA block, whose field 5 main tests for "COB".
 */
public int INSERT__I__TSA_COMMON() {
if (_R_TSA_STATUS==null) {
	_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
	}
;/*TSA.COMMON*/
return 0;
}

public int INSERT__I__F_VERSION() {
;/*F.VERSION*/
return 0;
}

public int INSERT__I__EQUATE() {
;/*EQUATE*/
return 0;
}

/**
 * Runs the base initialisation first, then either allocates the locals or resets the existing
 * ones, depending on whether this instance has been cached through stack().
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
}else{
reset();
}
}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack on, a failed call-stack check sets the session state and the result to -3,
	 * and no label runs. Only label 0 dispatches, to main; any other label leaves the result at
	 * -1, or -3 after a failed check, before it goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke() for positive results, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name, so for any other label the stack check sees just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "SET_DATES_VARIABLES";
		return "";
	}

/**
 * Empty, which matches the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
   					result.append(sFM);
				} else {
   					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots of the name back into underscores, reads that static String[] field and joins
	 * its entries with field marks. Any exception, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dSName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field dataStructuresFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
			if(dataStructuresFields!=null){
   				String[] values = (String[]) dataStructuresFields.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first){
   						result.append(sFM);
					} else {
   						first = false;
					}
					result.append(value);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the eight routines this one may call, returning a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String[8];
		dependencyList[0] = "CACHE.READ";
		dependencyList[1] = "System.deleteVariable";
		dependencyList[2] = "OPF";
		dependencyList[3] = "System.setVariable";
		dependencyList[4] = "SEQSX";
		dependencyList[5] = "CHARX";
		dependencyList[6] = "CHARSX";
		dependencyList[7] = "SEQX";
		return dependencyList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.INITIALISATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.INITIALISATION.b";
	}
	public String getCompileInfo() {
		return "1588019433908\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019433908\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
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

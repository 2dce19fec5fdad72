/*
 * Runs a batch report over a work file. It opens the file, sets a report id and printer unit, and
 * selects every record key. It prints one line per record that reads without error, then empties
 * the file. main calls the label methods OPEN_FILE, INITIALISE, PROCESS and CLEAR_FILE in that
 * order; each returns -1 to let main go on. invoke wraps main with start and stop hooks, error
 * handling and release of the variables, then caches the instance in the session so INSTANCE can
 * hand it back. Component getters fetch session-shared components on first use, and reflection
 * helpers read and write the routine's variables by their dotted names.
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
 ******************************************************************************************************
 * <p>- Scalar objects</p>
 * <p>- File Objects</p>
 * <p>- Private Data</p>
 * <p>- Label names</p>
 * <p>- Public methods</p>
 * <p>- Private methods (For local operations)</p>
 * <p>- Implement the abstracts used methods </p>
 * <p>- Clear/Release of editor objects</p>
 * <p>- Implemanted parent's virtual methods</p>
 * <p>- CALL mechanism</p>
 ******************************************************************************************************
 */
public class SC_SAFE_FEES_ACC_REPORT_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter at the end of the class first needs it;
	 * after that the getter returns the stored reference.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving keeps looping while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the PROCESS loop. PROCESS clears _isBreak_ and _isContinue_ after the
	 * loop, and nothing here sets _loop_ to false, so only the break on an empty key ends the
	 * loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache.
	 * From then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built on first request and then reused; the parameter list is static, so
	 * every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * File handle filled by Opf in OPEN_FILE and later emptied by CLEARFILE in CLEAR_FILE, so both
	 * labels must use this same variable.
	 */
	public jVar _FV_SC_SAFE_FEES_ACC_REPORT_WRK;
	/**
	 * Holds the selected key list; REMOVE takes keys from it one at a time and advances the cursor
	 * kept in _SEL_POS.
	 */
	public jVar _SEL_LIST;
	public jVar _R_ACC_WRK;
	public jVar _REPORT_ID;
	public jVar _SAM_ID;
	public jVar _REP_ERR;
	public jVar _PRT_UNIT;
	public jVar _PHED1;
	public jVar _FN_SC_SAFE_FEES_ACC_REPORT_WRK;
	public jVar _ACC_NO;
	public jVar _SEL_POS;

	/**
	 * Label codes. Negative values are control results, where -1 means carry on. invoke passes a
	 * positive result to CB as a label to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int   main = 0;
	protected static final int   lbl_INITIALISE = 1;
	protected static final int   lbl_CLEAR_FILE = 2;
	protected static final int   lbl_OPEN_FILE = 3;
	protected static final int   lbl_SETUP_REPORT_HEADER = 4;
	protected static final int   lbl_PROCESS = 5;

	/**
	 * This method allows the move method to be executed periodically. The period is 200 milliseconds.
	 */
	public void keepMoving(){

		// Each pass sleeps 200 ms, so the loop ends within about one period after stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method waits for 200ms.
	 */
	public void move (){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException consumed) {
		}
	}

	/**
	 * This method is called to stop the periodical execution of the move method. (see keepMoving())
	 */
	public void stopMoving(){

		_inMove_ = false;
	}

	/**
	 * The order matters. The file must be opened first because CLEAR_FILE empties the handle that
	 * OPEN_FILE fills. INITIALISE sets the report id and unit that PROCESS passes to the printer
	 * calls. Clearing comes last so the records are printed before they are removed.
	 */
	protected int main (){

		int _Sys_PostGlobus;
// Line:30
		_l(30,true);
// ----------- f_INSERT.Declarations -----------
// ----------- f_INSERT.DAS
		INSERT__I__DAS_SC_SAFE_FEES_ACC_REPORT_WRK();
// Line:36
		_l(36,180);
		// A result other than -1 ends main at once and passes that result up to invoke; -1 falls
		// through to the next label.
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line:37
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line:38
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line:39
		_l(39,180);
		_Sys_PostGlobus = lbl_CLEAR_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line:41
		_l(41,257);
		// _Sys_ReturnTo is set back to -1 before each label method returns -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opf receives the file name and the emptied handle variable; CLEAR_FILE later relies on the
	 * handle this call fills.
	 */
	protected int lbl_OPEN_FILE (){

// Line:47
		_l(47);
		set(_FN_SC_SAFE_FEES_ACC_REPORT_WRK,"F.SC.SAFE.FEES.ACC.REPORT.WRK");
// Line:48
		_l(48);
		set(_FV_SC_SAFE_FEES_ACC_REPORT_WRK,"");
// Line:49
		_l(49);
		getEB_DataAccess().Opf(_FN_SC_SAFE_FEES_ACC_REPORT_WRK,_FV_SC_SAFE_FEES_ACC_REPORT_WRK);
// Line:51
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces the report. It selects all keys, opens the printer, prints a heading, then walks
	 * the keys, reading and printing each record in turn.
	 */
	protected int lbl_PROCESS (){

		int _Sys_PostGlobus;
// Line:57
		_l(57);
		set(_SEL_LIST,"");
// Line:58
		_l(58);
		set(_SEL_LIST,"ALL.IDS");
// Line:59
		_l(59);
		// _SEL_LIST is set to ALL.IDS and passed to Das as the list variable; the NOT test that
		// follows reads the same variable after the call.
		getEB_DataAccess().Das("SC.SAFE.FEES.ACC.REPORT.WRK",_SEL_LIST,"","");
// Line:61
		_l(61);
		// An empty list returns -1 before the header is built or the printer opened, so no report
		// is produced. main still goes on to CLEAR_FILE.
		if (boolVal(NOT(_SEL_LIST))) {
// Line:62
			_l(62,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
// Line:63
		_l(63);
// Line:65
		_l(65,180);
		// The header must be ready before HEADING uses _PHED1 just after the printer is switched
		// on.
		_Sys_PostGlobus = lbl_SETUP_REPORT_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line:67
		_l(67);
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
// Line:68
		_l(68);
		HEADING(0,_PHED1);
// Line:70
		_l(70);
		do {
			_isContinue_ = false;

// Line:72
			_l(72);
			// REMOVE puts the next key in _SAM_ID; once the list is used up the key comes back
			// empty, and the test below ends the loop on that empty key.
			REMOVE(_SAM_ID,_SEL_LIST,_SEL_POS);
// Line:73
			_l(73);
			if (_isBreak_ || !boolVal(_SAM_ID)) break;
// Line:75
			_l(75);
			set(_R_ACC_WRK,getSC_ScfAdvisoryFees().SafeFeesAccReportWrk_Read(_SAM_ID,_REP_ERR));
// Line:78
			_l(78);
			if (boolVal(NOT(_REP_ERR))) {
// Line:79
				_l(79);
				set(_ACC_NO,get(_R_ACC_WRK,1L,0,0));
// Line:80
				_l(80);
				// Example: key K1 with account 123 gives K1 left-aligned in 30 columns, two
				// spaces, 123 left-aligned in 15 columns, two spaces, then field 2 value 1 of the
				// record, which therefore starts at column 50.
				PRINT(0,op_cat(FMT(_SAM_ID,"L#30"),SPACE(2)).concat(FMT(_ACC_NO,"L#15")).concat(SPACE(2)).concat(get(_R_ACC_WRK,2L,1,0)),true);
			}
// Line:81
			_l(81);
// Line:83
			_l(83);
		} while (!(_isBreak_ || !_loop_));_loop_ = true;
		// The flags are cleared so that any later run of this loop on a cached instance starts
		// clean.
		_isBreak_ = false;
		_isContinue_ = false;
// Line:85
		_l(85);
		// The printer is switched off first, then closed with the same report id and the unit set
		// in INITIALISE.
		getEB_Reports().PrinterOff();
// Line:86
		_l(86);
		getEB_Reports().PrinterClose("SC.SAFE.FEES.ACC",_PRT_UNIT,"");

// Line:88
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the two values that PROCESS hands to PrinterOn and PrinterClose; unit 0 is passed as
	 * given.
	 */
	protected int lbl_INITIALISE (){

// Line:94
		_l(94);
		set(_REPORT_ID,"SC.SAFE.FEES.ACC");
// Line:95
		_l(95);
		set(_PRT_UNIT,0L);
// Line:97
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the page heading. It starts _PHED1 as two field-mark-separated fields and passes that
	 * to Pst. It then rebuilds _PHED1 by joining fields 1 to 3 of the value and appending 'L',
	 * which HEADING reads as a line break.
	 */
	protected int lbl_SETUP_REPORT_HEADER (){

// Line:105
		_l(105);
		set(_PHED1,op_cat("HEADER.132",Character.valueOf(jAtVariable.FM)).concat("SC.SAFE.FEES.ACC"));
// Line:106
		_l(106);
		_PHED1.concat(" ERROR REPORT");
// Line:107
		_l(107);
		getEB_Reports().Pst(_PHED1);
// Line:109
		_l(109);
		set(_PHED1,op_cat(get(_PHED1,1L,0,0),get(_PHED1,2L,0,0)).concat(get(_PHED1,3L,0,0)).concat("'L'"));
// Line:110
		_l(110);
		_PHED1.concat(FMT("KEY","L#32")).concat(FMT("ACCOUNT NR.","L#17")).concat("ERROR");
// Line:111
		_l(111);
		_PHED1.concat("'L'");

// Line:113
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the work file through the handle opened in OPEN_FILE, so each run starts from an
	 * empty file.
	 */
	protected int lbl_CLEAR_FILE (){

// Line:118
		_l(118);
		CLEARFILE(_FV_SC_SAFE_FEES_ACC_REPORT_WRK,null,0);

// Line:120
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count but zero throws. On NeedRestartException the routine restarts, clears the
	 * restart flag, recreates every variable and tries again, looping until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC.REPORT has 0 arguments ");
		while (true) try {
			return invoke();
		} catch (NeedRestartException needRestartException) {
			this.invokeRestart("SC_SAFE_FEES_ACC_REPORT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it creates and initialises
	 * a fresh one; a fresh instance is not put in the cache here.
	 */
	public static jRunTime INSTANCE(jSession publicSessionPtr){
		Object bCode = null;
		jRunTime exe = publicSessionPtr.getRuntimeCache("SC_SAFE_FEES_ACC_REPORT_cl");
		if (exe==null) {
			exe = new SC_SAFE_FEES_ACC_REPORT_cl();
			exe.init(publicSessionPtr);
		}
		return exe;
	}

	/**
	 * Only a successful cache insert clears _NeedInitialise_, which makes later init calls reset
	 * rather than recreate.
	 */
	public void stack(SC_SAFE_FEES_ACC_REPORT_cl ptr) {
		if (session.setRuntimeCache("SC_SAFE_FEES_ACC_REPORT_cl", ptr))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws a
	 * JBCCatchableException of its own, the exception is held and rethrown only after release, the
	 * stop hook and caching are done.
	 */
	public jVar invoke() {
		int pseudoPrecision = session.getPrecision();
		this.invokeStart("SC_SAFE_FEES_ACC_REPORT_cl", false, new jVar[0]);

		int _Sys_Goto = 0;
		JBCCatchableException CATCHjCatchableException = null;

		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException ex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CATCHjCatchableException = ex;
			} catch (JBCCatchableException ex2){
				CATCHjCatchableException = ex2;
			}
		}

		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_Goto > 0)
			CB(_Sys_Goto);
		else {
			check(_Sys_Goto);
		}
		release();

		this.invokeStop("SC_SAFE_FEES_ACC_REPORT_cl", false, new jVar[0]);
		session.setPrecision(pseudoPrecision);
		stack(this);
		if (CATCHjCatchableException != null)
			throw CATCHjCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.SAFE.FEES.ACC.REPORT"; }

	public static String getBASICNameStatic() { return "SC.SAFE.FEES.ACC.REPORT"; }

	public int getNbLines() { return 43; }

	public static int getNbLinesStatic() { return 43; }

	/**
	 * Names are in dotted form with a type suffix, listed alphabetically. getVarValue and
	 * setVarValue accept this form and strip the suffix themselves.
	 */
	public String[] getVarList() {

		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "FN.SC.SAFE.FEES.ACC.REPORT.WRK(jVar)";
			_varList_[2] = "FV.SC.SAFE.FEES.ACC.REPORT.WRK(jVar)";
			_varList_[3] = "PHED1(jVar)";
			_varList_[4] = "PRT.UNIT(jVar)";
			_varList_[5] = "R.ACC.WRK(jVar)";
			_varList_[6] = "REP.ERR(jVar)";
			_varList_[7] = "REPORT.ID(jVar)";
			_varList_[8] = "SAM.ID(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SEL.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: SEL.POS(jVar) loses its suffix, and the name is converted by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * its value is returned as text. A lookup or access failure gives N/A.
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			String type2 = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class z = getClass();
			Field field = null;
			try {
				field = z.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex){
				try{
					return (String)field.get(this);
				} catch (Exception ex2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex){
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how the value is stored: long parses it, String stores it as is, and
	 * anything else sets it into the existing jVar. A parse or lookup failure returns ! Failure !
	 * and leaves the variable unchanged.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class z = getClass();
			Field field = null;
			try {
				field = z.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0, and main does not use that result.
	 */
	public int INSERT__I__DAS_SC_SAFE_FEES_ACC_REPORT_WRK() {
		return 0;
	}

	/**
	 * An instance that has been cached keeps its variable objects and only resets them; otherwise
	 * create makes new ones.
	 */
	@Override
	public void init(jSession publicSessionPtr){
		super.init(publicSessionPtr);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Looks first in the stored field, then in the session component cache under
	 * SC.ScfAdvisoryFees. Only if both are empty does it create the component and cache it, so
	 * routines in one session share one instance.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null)
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	/**
	 * Same lookup order as the getter above, under the name EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Same lookup order, under the name EB.DataAccess; OPEN_FILE and PROCESS both reach it through
	 * here.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {

		if (_componentList_ == null){
			_componentList_ = new String[4];

			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}

		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar. This must run before main, since every label reads or sets
	 * these fields.
	 */
	public void create() {
		_FV_SC_SAFE_FEES_ACC_REPORT_WRK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_ACC_WRK = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_PHED1 = jVarFactory.get();
		_FN_SC_SAFE_FEES_ACC_REPORT_WRK = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for an instance reused from the cache.
	 */
	public void reset() {
		_FV_SC_SAFE_FEES_ACC_REPORT_WRK.reset();
		_SEL_LIST.reset();
		_R_ACC_WRK.reset();
		_REPORT_ID.reset();
		_SAM_ID.reset();
		_REP_ERR.reset();
		_PRT_UNIT.reset();
		_PHED1.reset();
		_FN_SC_SAFE_FEES_ACC_REPORT_WRK.reset();
		_ACC_NO.reset();
		_SEL_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FV_SC_SAFE_FEES_ACC_REPORT_WRK.CLEAR();
		_SEL_LIST.CLEAR();
		_R_ACC_WRK.CLEAR();
		_REPORT_ID.CLEAR();
		_SAM_ID.CLEAR();
		_REP_ERR.CLEAR();
		_PRT_UNIT.CLEAR();
		_PHED1.CLEAR();
		_FN_SC_SAFE_FEES_ACC_REPORT_WRK.CLEAR();
		_ACC_NO.CLEAR();
		_SEL_POS.CLEAR();
	}

	public void release() {
		_FV_SC_SAFE_FEES_ACC_REPORT_WRK.release();
		_SEL_LIST.release();
		_R_ACC_WRK.release();
		_REPORT_ID.release();
		_SAM_ID.release();
		_REP_ERR.release();
		_PRT_UNIT.release();
		_PHED1.release();
		_FN_SC_SAFE_FEES_ACC_REPORT_WRK.release();
		_ACC_NO.release();
		_SEL_POS.release();
	}

	/**
	 * When test is true, a failed call-stack check sets the session state and the result to
	 * LABEL_EXIT. Only main is dispatched here; for any other label the result stays -1, or
	 * LABEL_EXIT after a failed check, and goes to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int Sys_PostGlobus = -1;
		
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		
		
		switch (label) {
			case main :
				Sys_PostGlobus = main();
				break;
		}
		
		check(Sys_PostGlobus);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown codes give an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CLEAR_FILE) return "CLEAR_FILE";
		if (label == lbl_OPEN_FILE) return "OPEN_FILE";
		if (label == lbl_SETUP_REPORT_HEADER) return "SETUP_REPORT_HEADER";
		if (label == lbl_PROCESS) return "PROCESS";		
		return "";
	}

	/**
	 * The routine takes no parameters, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores after the prefix. Any lookup or cast failure
	 * is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String field : vals) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Fixed identity strings read by the runtime; each static variant returns the same text as its
	 * instance method.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.REPORT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.REPORT.b"; }

	public String getCompileInfo() { return "1588021953233\t27 Apr 2020 21:12:33\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021953233\t27 Apr 2020 21:12:33\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SC.ScfAdvisoryFees"; }

	public static String getPackageBasicStatic() { return "SC.ScfAdvisoryFees"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}

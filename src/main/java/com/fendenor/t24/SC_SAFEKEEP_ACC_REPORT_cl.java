/*
 * Prints a report listing the records of a safekeeping account report work file and then empties
 * that file. The main method opens the file handle, sets the report id and printer unit, and then
 * processes the file. Processing selects every id, builds a two-part heading, and prints one line
 * per record that reads without error before closing the printer and clearing the file. Each label
 * method returns LABEL_NULL to let its caller carry on, and any other value is passed straight
 * back up. The invoke methods wrap main with session start and stop hooks, error routing, variable
 * release and runtime caching.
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
  *       SC.SAFEKEEP.ACC.REPORT.b
  **/



public class SC_SAFEKEEP_ACC_REPORT_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes a shared instance from the session component cache or creates one and puts it
	 * there.
	 */
	public  component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
	public  component_EB_Reports_15_cl EB_Reports=null;
	public  component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	 /**
	 * This variable is used to indicate if the
	 * keep moving method is started or not
	 */
	private volatile boolean _inMove_ 			= false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull 		= false;
	/**
	 * This variable indicates that an EXIT statement has been invoked and the loop should stop 
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ 			= false;
	/**
	 * This variable indicates that a CONTINUE statement has been invoked 
	 */
	@SuppressWarnings("unused")
	private boolean _isContinue_ 		= false;
	/**
	 * Loop condition, restored to true after each loop 
	 */
	private boolean _loop_ 				= true;
	/**
	 * This variable indicates that init must create the variables; false once the runtime is cached
	 */
	private boolean _NeedInitialise_ 				= true;

	/**
	 * Both name lists are built on first request and then reused; the parameter list is static and
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Record read for the current id; the print step uses its field 1 as the account number and
	 * its field 2, value 1, as the error text.
	 */
	public jVar _R_SC_SAFEKEEP_ACC_REPORT_WRK;
	public jVar _SEL_LIST;
	public jVar _REPORT_ID;
	public jVar _SAM_ID;
	public jVar _REP_ERR;
	public jVar _PRT_UNIT;
	public jVar _PHED1;
	public jVar _ACC_NO;
	/**
	 * Position marker for REMOVE, so each pass through the loop takes the next id from the
	 * selected list.
	 */
	public jVar _SEL_POS;
	public jVar _F_SC_SAFEKEEP_ACC_REPORT_WRK;
	public jVar _FN_SC_SAFEKEEP_ACC_REPORT_WRK;
	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, and in invoke a
	 * positive code is handed to CB while zero or a negative code goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_FILE = 2;
	protected static final int lbl_OPEN_FILE = 3;
	protected static final int lbl_SETUP_REPORT_HEADER = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until stopMoving clears the flag; an
	 * interrupt is swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move (){
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving (){
		_inMove_ = false;
	}


	/**
	 * The file must be opened first, because the clear step at the end of processing uses the
	 * handle that lbl_OPEN_FILE sets.
	 */
	protected int main(){
// line number : 32, Module Name =  SC.SAFEKEEP.ACC.REPORT inline : false 		SCF.SAFEKEEP.ACC.REPORT
		_l(32,true);
		INSERT__I__DAS_SC_SAFEKEEP_ACC_REPORT_WRK();

// line number : 39 
		_l(39,180);	_Sys_PostGlobus=lbl_OPEN_FILE();
		// A result other than LABEL_NULL ends main early and is passed on to invoke unchanged.
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
// line number : 40 
		_l(40,180);	_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
// line number : 41 
		_l(41,180);	_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  

// line number : 44 
		_l(44,257);	_Sys_ReturnTo=-1;	return -1;

	}

	/**
	 * Opf is given the file name and fills the second variable with the open handle, so the handle
	 * is reset to empty first.
	 */
	protected int lbl_OPEN_FILE(){
// line number : 50 
		_l(50);		set(_FN_SC_SAFEKEEP_ACC_REPORT_WRK, "F.SC.SAFEKEEP.ACC.REPORT.WRK");
// line number : 51 
		_l(51);		set(_F_SC_SAFEKEEP_ACC_REPORT_WRK, "");
// line number : 52 
		_l(52);		getEB_DataAccess().Opf(_FN_SC_SAFEKEEP_ACC_REPORT_WRK, _F_SC_SAFEKEEP_ACC_REPORT_WRK);

// line number : 54 
		_l(54,257);	_Sys_ReturnTo=-1;	return -1;

	}

	/**
	 * Selects all ids, prints the heading and one line per readable record, and then clears the
	 * work file, so each record is reported at most once.
	 */
	protected int lbl_PROCESS(){
// line number : 60 
		_l(60);		set(_SEL_LIST, "ALL.IDS");
// line number : 61 
		_l(61);		getEB_DataAccess().Das("SC.SAFEKEEP.ACC.REPORT.WRK", _SEL_LIST, "", "");
// line number : 63 
		_l(63);	if (boolVal(NOT(_SEL_LIST))) {

// line number : 64 
		_l(64,257);	_Sys_ReturnTo=-1;	return -1;

// line number : 65 
		}
		// With an empty selection the method returns before the printer is opened, so no report is
		// produced and the file is not cleared.
		_l(65);
// line number : 66 
		_l(66,180);	_Sys_PostGlobus=lbl_SETUP_REPORT_HEADER();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  
// line number : 68 
		_l(68);		getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
// line number : 69 
		_l(69);		HEADING(0, _PHED1);
// line number : 71 
		_l(71);		do{
			// The loop ends as soon as the removed id tests false, which also stops it on an id
			// that evaluates as false before the end of the list.
			_isContinue_ = false;
// line number : 73 
			_l(73);		REMOVE(_SAM_ID, _SEL_LIST,_SEL_POS);
// line number : 74 
			_l(74);		if (_isBreak_ || !boolVal(_SAM_ID)) break;  
// line number : 76 
			_l(76);		set(_R_SC_SAFEKEEP_ACC_REPORT_WRK, getSC_ScfSafekeepingFees().SafekeepAccReportWrk_Read(_SAM_ID, _REP_ERR));
// line number : 79 
			_l(79);	if (boolVal(NOT(_REP_ERR))) {

// line number : 80 
		_l(80);		set(_ACC_NO, get(_R_SC_SAFEKEEP_ACC_REPORT_WRK,1L,0,0));
// line number : 81 
		_l(81);		PRINT(0, op_cat(FMT(_SAM_ID, "L#30"), SPACE(2)).concat(FMT(_ACC_NO, "L#15")).concat(SPACE(2)).concat(get(_R_SC_SAFEKEEP_ACC_REPORT_WRK,2L,1,0)), true);
// line number : 82 
		}
		// Records that fail to read are left out of the report but are still removed by the later
		// clear.
		_l(82);
// line number : 84 
			_l(84);		}while(!_isBreak_ && _loop_);
			// The loop flags are restored here so that any later loop in the same instance starts
			// in a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
// line number : 86 
		_l(86);		getEB_Reports().PrinterOff();
// line number : 87 
		_l(87);		getEB_Reports().PrinterClose("SC.SAFEKEEP.ACC", _PRT_UNIT, "");
// line number : 88 
		_l(88,180);	_Sys_PostGlobus=lbl_CLEAR_FILE();
		// Rows are printed with the key padded to 30 and the account to 15, each followed by two
		// spaces, so the error text starts at column 50; the heading's widths of 32 and 17 (30+2
		// and 15+2) keep the titles over the same columns.
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;  

// line number : 90 
		_l(90,257);	_Sys_ReturnTo=-1;	return -1;

	}

	/**
	 * Sets the report id and printer unit read by PrinterOn and PrinterClose; it must run before
	 * lbl_PROCESS.
	 */
	protected int lbl_INITIALISE(){
// line number : 96 
		_l(96);		set(_REPORT_ID, "SC.SAFEKEEP.ACC");
// line number : 97 
		_l(97);		set(_PRT_UNIT, 0L);
// line number : 99 
		_l(99,257);	_Sys_ReturnTo=-1;	return -1;

	}

	/**
	 * Builds the heading in two steps: a field-mark-separated header request is passed to Pst, and
	 * then fields 1 to 3 of the result are joined, followed by 'L', which in a HEADING string
	 * starts a new line.
	 */
	protected int lbl_SETUP_REPORT_HEADER(){
// line number : 107 
		_l(107);		set(_PHED1, op_cat("HEADER.132",Character.valueOf(jAtVariable.FM)).concat("SC.SAFEKEEP.ACC"));
// line number : 108 
		_l(108);		_PHED1.concat(" ERROR REPORT");
// line number : 109 
		_l(109);		getEB_Reports().Pst(_PHED1);
// line number : 111 
		_l(111);		set(_PHED1, op_cat(get(_PHED1,1L,0,0),get(_PHED1,2L,0,0)).concat(get(_PHED1,3L,0,0)).concat("'L'"));
// line number : 112 
		_l(112);		_PHED1.concat(FMT("KEY", "L#32")).concat(FMT("ACCOUNT NR.", "L#17")).concat("ERROR");
// line number : 113 
		_l(113);		_PHED1.concat("'L'");
// line number : 115 
		_l(115,257);	_Sys_ReturnTo=-1;	return -1;

	}

	/**
	 * Empties every record of the work file through the handle opened in lbl_OPEN_FILE.
	 */
	protected int lbl_CLEAR_FILE(){
// line number : 120 
		_l(120);		CLEARFILE(_F_SC_SAFEKEEP_ACC_REPORT_WRK, null, 0);
// line number : 121 
		_l(121,257);	_Sys_ReturnTo=-1;	return -1;

	}




	/**
	 * Takes no arguments; on NeedRestartException it signals the restart, clears the restart flag,
	 * rebuilds fresh variables with create and runs the routine again.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : SC.SAFEKEEP.ACC.REPORT has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_SAFEKEEP_ACC_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses a runtime stored in the session cache under the class name, or builds and initialises
	 * a new one when none is stored.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_SAFEKEEP_ACC_REPORT_cl");
		if (runtime == null) {
			runtime = new SC_SAFEKEEP_ACC_REPORT_cl();
			runtime.init(session);
		}
		return runtime;
	}
		
	/**
	 * Once the cache accepts this instance, later init calls reset the variables rather than
	 * allocating new ones.
	 */
	public void stack (SC_SAFEKEEP_ACC_REPORT_cl runtime) {
		if (session.setRuntimeCache("SC_SAFEKEEP_ACC_REPORT_cl", runtime) ) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown only when that
	 * method returns Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
	 * instead.
	 */
	public jVar invoke(){

		int _precision = session.getPrecision();
		invokeStart("SC_SAFEKEEP_ACC_REPORT_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		int _goto=0;
		try {
			_goto = main();
		}catch(JBCCatchableException error){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = error;
			}catch(JBCCatchableException c){
				e=c;
			}
		}
		// A positive label code is continued through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if(_goto > 0) CB(_goto);
		else {
			check(_goto);
		}
		// Cleanup runs before any held exception is rethrown, so the variables are released, the
		// session precision is restored and the instance is cached even on failure.
		release();

		invokeStop("SC_SAFEKEEP_ACC_REPORT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);

		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.SAFEKEEP.ACC.REPORT";
	}

	public static String getBASICNameStatic(){
		return "SC.SAFEKEEP.ACC.REPORT";
	}

	public int getNbLines()  { return  42;}

	public static int getNbLinesStatic () {
		return 42;
	}
	public String[] getVarList () {
		if (_varList_== null){
			_varList_= new String[11];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "F.SC.SAFEKEEP.ACC.REPORT.WRK(jVar)";
			_varList_[2] = "FN.SC.SAFEKEEP.ACC.REPORT.WRK(jVar)";
			_varList_[3] = "PHED1(jVar)";
			_varList_[4] = "PRT.UNIT(jVar)";
			_varList_[5] = "R.SC.SAFEKEEP.ACC.REPORT.WRK(jVar)";
			_varList_[6] = "REP.ERR(jVar)";
			_varList_[7] = "REPORT.ID(jVar)";
			_varList_[8] = "SAM.ID(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SEL.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name and finds the field on this class or, failing that,
	 * its direct superclass; field-lookup and read failures give "N/A".
	 */
	public String getVarValue (String s){
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		String varName = jSystem.convertNameVar(s);
		try {
			@SuppressWarnings("rawtypes")
			Class classe = this.getClass();
			Field field = null;
			String nomType;
			try {
				field = classe.getDeclaredField(varName);
				nomType= field.getType().getName();
			} catch (NoSuchFieldException e1) {
				classe = this.getClass();
				Class superClasse = classe.getSuperclass();
				field = superClasse.getDeclaredField(varName);
				nomType= field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, so jVar fields take the
			// final else branch and return their external string.
			if (nomType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (nomType.equals("String")) return (String)field.get(this);
			 if (nomType.equals("unknow")){
			 	try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)field.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {return "N/A";
						}
					}
				}
			 }else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the reader, the suffix type picks the write path: "long" parses the text, "String"
	 * stores it as is, and anything else calls set on the jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String s, String value) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		String varName = jSystem.convertNameVar(s);
		try {
			@SuppressWarnings("rawtypes")
			Class classe = this.getClass();
			Field field;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				classe = this.getClass();
				Class superClasse = classe.getSuperclass();
				field = superClasse.getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SC_SAFEKEEP_ACC_REPORT_WRK(){
		return 0;
	}
	/**
	 * Chooses between create and reset from the flag that stack sets once the instance has been
	 * cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


/**
 * Each of the three getters caches its component in the field after the first lookup, so the
 * session cache is consulted once per instance.
 */
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if (SC_ScfSafekeepingFees != null) {
		return SC_ScfSafekeepingFees;
	}
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees==null) {
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	}
	return SC_ScfSafekeepingFees;
}

private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

	public String[] getComponentList () {
		if (_componentList_== null){
			_componentList_= new String[4];
			_componentList_[ 0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for every routine variable; it runs on first init and before a
	 * restarted run.
	 */
	public void create(){

		_R_SC_SAFEKEEP_ACC_REPORT_WRK =  jVarFactory.get();
		_SEL_LIST =  jVarFactory.get();
		_REPORT_ID =  jVarFactory.get();
		_SAM_ID =  jVarFactory.get();
		_REP_ERR =  jVarFactory.get();
		_PRT_UNIT =  jVarFactory.get();
		_PHED1 =  jVarFactory.get();
		_ACC_NO =  jVarFactory.get();
		_SEL_POS =  jVarFactory.get();
		_F_SC_SAFEKEEP_ACC_REPORT_WRK =  jVarFactory.get();
		_FN_SC_SAFEKEEP_ACC_REPORT_WRK =  jVarFactory.get();
	}

	/**
	 * Resets the existing variables when a cached runtime is initialised again.
	 */
	public void reset(){

		_R_SC_SAFEKEEP_ACC_REPORT_WRK.reset();
		_SEL_LIST.reset();
		_REPORT_ID.reset();
		_SAM_ID.reset();
		_REP_ERR.reset();
		_PRT_UNIT.reset();
		_PHED1.reset();
		_ACC_NO.reset();
		_SEL_POS.reset();
		_F_SC_SAFEKEEP_ACC_REPORT_WRK.reset();
		_FN_SC_SAFEKEEP_ACC_REPORT_WRK.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_R_SC_SAFEKEEP_ACC_REPORT_WRK.CLEAR();
		_SEL_LIST.CLEAR();
		_REPORT_ID.CLEAR();
		_SAM_ID.CLEAR();
		_REP_ERR.CLEAR();
		_PRT_UNIT.CLEAR();
		_PHED1.CLEAR();
		_ACC_NO.CLEAR();
		_SEL_POS.CLEAR();
		_F_SC_SAFEKEEP_ACC_REPORT_WRK.CLEAR();
		_FN_SC_SAFEKEEP_ACC_REPORT_WRK.CLEAR();
	}

	/**
	 * Called at the end of every invoke run, after the label dispatch.
	 */
	public void release(){

		_R_SC_SAFEKEEP_ACC_REPORT_WRK.release();
		_SEL_LIST.release();
		_REPORT_ID.release();
		_SAM_ID.release();
		_REP_ERR.release();
		_PRT_UNIT.release();
		_PHED1.release();
		_ACC_NO.release();
		_SEL_POS.release();
		_F_SC_SAFEKEEP_ACC_REPORT_WRK.release();
		_FN_SC_SAFEKEEP_ACC_REPORT_WRK.release();
	}

	protected void GOSUB(int X) { GOSUB(X, true); }

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and X becomes
	 * LABEL_EXIT, which falls to the default case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int X, boolean checkStack) {
		int _serr=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(X));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				X = LABEL_EXIT;
				_serr = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other label codes fall to default and leave the code at
		// LABEL_NULL.
		switch(X) {
			case main: _serr=main(); break;

		default:
			break;
		}
		check(_serr);
	}

	protected void CB(int X) { GOSUB(X, false);}

	/**
	 * Maps label codes to names for call-stack entries; main and unknown codes give an empty name.
	 */
	private String getLabelName(int X) {
		if (X==lbl_INITIALISE) { return "INITIALISE";}
		if (X==lbl_CLEAR_FILE) { return "CLEAR_FILE";}
		if (X==lbl_OPEN_FILE) { return "OPEN_FILE";}
		if (X==lbl_SETUP_REPORT_HEADER) { return "SETUP_REPORT_HEADER";}
		if (X==lbl_PROCESS) { return "PROCESS";}
		return "";
	}
	public String[] getParamList() { return getParamListStatic(); }
	public jVar[] getParams() {
		jVar[] par = new jVar[0];
		return par;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	/* Get DataStructure */
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, removes the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder dataStructures = new StringBuilder();
		boolean firstElement = true;
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement)
					dataStructures.append(sFM);
				firstElement = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/* Get field in DataStructure */
	public jVar getDataStructureFields(Object recordName) {
		// Reverses the name mapping, with dots becoming underscores, reads the static string array
		// and joins it with field marks; any failure, such as an unknown name, yields an empty
		// value.
		String name = recordName.toString();
		StringBuilder dataStructures = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (String e : fields){
					if(!firstElement)
						dataStructures.append(sFM);
					firstElement = false;
					dataStructures.append(e);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(dataStructures.toString());
	}
	/* Get Dependencies */
	public static String[] getDependenciesStatic() {
		String[] Dependencies = new String[0];
		return Dependencies;
	}

	/* Path/file name of basic source */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.b";
	}
	/* Path/file name of basic source */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.b";
	}
	/* Get the compile date,time Id if available */
	public String getCompileInfo() {
		return "1588021991753\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	/* Get the compile date,time Id if available */
	public static String getCompileInfoStatic() {
		return "1588021991753\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	/* Get the package information for this routine */
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	/* Get the package information for this routine */
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}
	/* Get the import information for this routine */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/* Get the import information for this routine */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/* Get the replacement information for this routine */
	public String getReplacementInfo() {
		return "false";
	}

}

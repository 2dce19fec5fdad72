/*
 * Prepares a vehicle-history enquiry. It reads either a year-month or a container number from the
 * enquiry data and validates it, then opens the matching AM.VEH.<container> file and points the
 * enquiry record's file name at it. It then refreshes the enquiry from the cache and writes the
 * record back, followed by a journal update. invoke is the entry point: it runs main between start
 * and stop bookkeeping, frees the working jVars, and parks the instance in the session runtime
 * cache so the next call resets those jVars instead of recreating them. main and lbl_WRITE_RECORD
 * share all working state through the instance fields. Each validation failure reports through
 * setEnqError and returns -1.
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

public class E_AM_VAL_HIST_cl extends jRunTime {

	/**
	 * Collaborator components start null and are filled on first use by the matching private
	 * getter below.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//-- Movement of variables
	private boolean _inMove_ = false; // true during the move
	private boolean _commonWasNull = false; // To accelerate the check of null common
	private boolean _isBreak_ = false; // For destroy the loop
	private boolean _isContinue_ = false; // For destroy the loop
	private boolean _loop_ = true; // For destroy the loop
	/**
	 * Starts true so the first init creates fresh jVars; stack sets it false once the session
	 * accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true; // First time in ?
	private String[] _varList_ = null;// List the variables
	private String[] _componentList_ = null;// List the components
	/**
	 * Static, so one lazily built list is shared by every instance and by both getParamList
	 * variants.
	 */
	private static String[] _paramList_ = null;// List the parameters
	// --- Variable declaration
	public jVar _TEMP_SPF;
	/**
	 * Holds the two-character container suffix that main uses to build the AM.VEH.<container> file
	 * name.
	 */
	public jVar _container;
	public jVar _tmp_F_DATA_FILE;
	/**
	 * Set by LOCATE to the position where CONTAINER.NUMBER was found in field 2 of the enquiry
	 * data.
	 */
	public jVar _CONTAINER_POS;
	public jVar _ER;
	public jVar _tmp;
	public jVar _FILENAME;
	public jVar _CACHE_DELETED;
	public jVar _tmp_R_ENQ;
	public jVar _YEAR_MONTH;
	public jVar _ENQ_ID;
	public jVar _ENQUIRY_DATA;
	public jVar _s__bucketname;
	public jVar _YEAR_MONTH_POS;
	public jVar _CONTAINER_NO;
	public jVar _R_AM_PARAMETER;
// --- GOTO values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are the targets GOSUB and getLabelName switch on; lbl_WRITE_RECORD maps to the
	 * name WRITE_RECORD.
	 */
	protected static final int lbl_WRITE_RECORD = 1;


	
	 
	/*======================================	
	 * PURPOSE             -  Allows THREAD to wait
	 *
	 *-------------------------------------
	 * PARAMETER      -    No Parameters
	 *
	 *------------------------------------
	 *=  
	 */  
 	public void keepMoving() {// Method to call during the loop
		// The flag is raised before the loop so that a later stopMoving call from another thread
		// ends it; each pass sleeps about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
 	
 	public void move() {
		try {

			// An interrupt only cuts this one sleep short and is swallowed, so the loop carries on
			// while the flag stays true.
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}

	}
	
	
	/*===================================	 
	 * PURPOSE            -  Sets the _inMove_ flag to false
	 *
	 *-------------------------------------
	 * PARAMETER      -    No Parameters
	 *
	 *-------------------------------------
	 *=
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/*====================================
	 * PURPOSE         -            Main control method
	 *
	 *-------------------------------------
	 * PARAMETER      -    No Parameters
	 *
	 *-------------------------------------
	 *=
	 */
	/*_____________________________ main _______________________________*/
	protected int main() {
		// --- Statements of _SUB
		_l(38);
		set(_ENQ_ID, get(_ENQUIRY_DATA, 1, 0, 0));
		// Both criteria are cleared first, so the later both-given and neither-given checks see
		// only values taken from this call's enquiry data.
		_l(39);
		set(_YEAR_MONTH, "");
		_l(40);
		set(_CONTAINER_NO, "");
		_l(42);
		// LOCATE searches field 2 for the selection name and stores its position; a result of 0
		// means found, and the value is then read from field 4 at that same position.
		switch (LOCATE("YEAR.MONTH", _ENQUIRY_DATA, 2, 1, 0, null, null, _YEAR_MONTH_POS, 1)) {
		case 0: {
			// --- LOCATE True
			_l(43);
			set(_YEAR_MONTH, get(_ENQUIRY_DATA, 4, _YEAR_MONTH_POS, 0));
			_l(44);
			// Rejects values longer than six characters: 1234567 compared with its first six
			// characters 123456 differs, so it fails; values of six characters or fewer pass.
			if (boolVal(op_ne(_YEAR_MONTH, fGet(_YEAR_MONTH, 1, 6)))) {
				// --- IF True
				_l(45);
				getEB_Reports().setEnqError("Invalid Year and Month entered");
				_l(46, 257);
				// Returning -1 ends the run; invoke treats a non-positive result by calling check
				// rather than branching.
				_Sys_ReturnTo = -1;
				return -1; // GOTO set
			} else {
				// --- IF False
				_l(47);
			}
			break;

		}
		default: {
			break;
		}
		}
		_l(48);
		// LOCATE Caller -> END : 48
		_l(50);
		// Same lookup pattern as the year-month selection, this time for CONTAINER.NUMBER, with
		// the position kept in _CONTAINER_POS.
		switch (LOCATE("CONTAINER.NUMBER", _ENQUIRY_DATA, 2, 1, 0, null, null, _CONTAINER_POS, 1)) {
		case 0: {
			// --- LOCATE True
			_l(51);
			set(_CONTAINER_NO, get(_ENQUIRY_DATA, 4, _CONTAINER_POS, 0));
			_l(52);
			set(_R_AM_PARAMETER, "");
			_l(53);
			// Reads the AM parameter record into _R_AM_PARAMETER, which is cleared just before so
			// no value from an earlier run remains.
			getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", "");
			_l(54);
			// The container must lie between 1 and the history-duration field of the parameter
			// record: with a duration of 12, both 0 and 13 fail and 5 passes.
			if (boolVal(op_or(op_lt(_CONTAINER_NO, 1), op_gt(_CONTAINER_NO, get(_R_AM_PARAMETER,
					getAM_Foundation()._Parameter_ParHistDuration, 0, 0))))) {
				// --- IF True
				_l(55);
				getEB_Reports().setEnqError("Invalid Container Number Entered");
				_l(56, 257);
				_Sys_ReturnTo = -1;
				return -1; // GOTO set
			} else {
				// --- IF False
				_l(57);
			}
			break;

		}
		default: {
			break;
		}
		}
		_l(58);
		// LOCATE Caller -> END : 58
		_l(60);
		// Only one criterion may choose the file, so an error is raised when both values are
		// truthy.
		if (boolVal(op_and(_YEAR_MONTH, _CONTAINER_NO))) {
			// --- IF True
			_l(61);
			getEB_Reports().setEnqError("Cannot specify both YearMonth and Container");
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1; // GOTO set
		} else {
			// --- IF False
			_l(63);
		}
		//IF Caller -> END : 63
		_l(65);
		// When neither criterion is given, the year-month defaults to the first six characters of
		// today's date, for example YYYYMM from a YYYYMMDD value.
		if (boolVal(op_and(op_equal(_YEAR_MONTH, ""), op_equal(_CONTAINER_NO, "")))) {
			// --- IF True
			_l(66);
			set(_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6));
		}
		_l(67);
		_l(69);
		// With a container number, FMT "2'0'R" right-justifies it to two characters with zero
		// fill, so 3 becomes 03 and 12 stays 12.
		if (boolVal(_CONTAINER_NO)) {
			// --- IF True
			_l(70);
			set(_container, FMT(_CONTAINER_NO, "2'0'R"));
		} else {
			// --- IF False
			_l(71);
			_l(72);
			set(_FILENAME, "F.AM.VEH");
			_l(73);
			// The container is taken as the fourth dot-separated field of _FILENAME after OpenVeh.
			// A name of F.AM.VEH.05 gives 05, while an unchanged F.AM.VEH has only three fields,
			// gives an empty value and raises the error below.
			getAM_Foundation().OpenVeh(_FILENAME, _YEAR_MONTH, "", "");
			_l(74);
			set(_container, FIELD(_FILENAME, ".", 4));
			_l(75);
			if (boolVal(op_equal(_container, ""))) {
				// --- IF True
				_l(76);
				getEB_Reports().setEnqError("Invalid Year and Month entered");
				_l(77, 257);
				_Sys_ReturnTo = -1;
				return -1; // GOTO set
			} else {
				// --- IF False
				_l(78);
			}
			// Cleared so that only the two attributes set below reach Opf.
			_l(79);
			set(_FILENAME, "");
		}
		_l(80);
		_l(82);
		// The data file name becomes AM.VEH.<container>, for example AM.VEH.05; the open name
		// built next adds the F. prefix, giving F.AM.VEH.05.
		getEB_Reports().setDataFileName(op_cat("AM.VEH", ".").concat(_container));
		_l(83);
		// The old handle is cleared before Opf opens the new file.
		getEB_Reports().setFDataFile("");
		_l(84);
		set(_FILENAME, 1, 0, 0, op_cat("F.", getEB_Reports().getDataFileName()));
		// Attribute 1 holds the file name and attribute 2 holds the NO.FATAL.ERROR option, and Opf
		// receives both together.
		_l(85);
		set(_FILENAME, 2, 0, 0, "NO.FATAL.ERROR");
		_l(87);
		set(_tmp_F_DATA_FILE, getEB_Reports().getFDataFile());
		_l(88);
		// Opf fills the local handle, which is then pushed back through the setter because the
		// getter hands out a value rather than the component's own field.
		getEB_DataAccess().Opf(_FILENAME, _tmp_F_DATA_FILE);
		_l(89);
		getEB_Reports().setFDataFile(_tmp_F_DATA_FILE);
		// Read-modify-write of the enquiry record: copy it, set its file-name field to
		// AM.VEH.<container>, then store it back.
		_l(90);
		set(_tmp, getEB_Reports().getREnq());
		set(_tmp, getEB_Reports()._Enquiry_EnqFileName, 0, 0, op_cat("AM.VEH", ".").concat(_container));
		getEB_Reports().setREnq(_tmp);
		_l(93);
		// Runs only when the system cache-expiry field is truthy. The record is written first,
		// then the cache is read with the expiry forced to 1, and finally the saved value is put
		// back.
		if (boolVal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0))) {
			// --- IF True
			_l(94, 180);
			// lbl_WRITE_RECORD returns -1 on every path, so this check never returns early and
			// execution continues after the write.
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The current expiry is saved in _TEMP_SPF and set back after the cache read, so the
			// forced value of 1 lasts only for that read.
			_l(95);
			set(_TEMP_SPF, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0));
			_l(96);
			set(_tmp, getEB_SystemTables().getRSpfSystem());
			set(_tmp, getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0, 1);
			getEB_SystemTables().setRSpfSystem(_tmp);
			_l(97);
			set(_tmp_R_ENQ, getEB_Reports().getREnq());
			// The enquiry read from the cache under ENQ_ID becomes the current enquiry record in
			// the reports component.
			_l(98);
			set(_tmp_R_ENQ, getEB_Reports().Enquiry_CacheRead(_ENQ_ID, _ER));
			_l(99);
			getEB_Reports().setREnq(_tmp_R_ENQ);
			_l(100);
			set(_tmp, getEB_SystemTables().getRSpfSystem());
			set(_tmp, getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0, _TEMP_SPF);
			getEB_SystemTables().setRSpfSystem(_tmp);
		}
		_l(101);
		_l(104);
		// Because the expiry was restored above, a non-empty value skips this block. A value such
		// as 0 is neither truthy nor empty, so it skips both blocks.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheExpiry, 0, 0),
				""))) {
			// --- IF True
			_l(105, 180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(106);
			set(_s__bucketname, "StaticCache_F.ENQUIRY");
			_l(107);
			// Removes the ENQ_ID entry from the StaticCache_F.ENQUIRY bucket before the enquiry is
			// read again.
			getEB_DataAccess().SystemDeletecache(_s__bucketname, _ENQ_ID, _CACHE_DELETED);
			_l(108);
			set(_tmp_R_ENQ, getEB_Reports().getREnq());
			_l(109);
			set(_tmp_R_ENQ, getEB_Reports().Enquiry_CacheRead(_ENQ_ID, _ER));
			_l(110);
			getEB_Reports().setREnq(_tmp_R_ENQ);
		}
		_l(111);
		// The enquiry record current after the blocks above is written once more before the run
		// ends.
		return lbl_WRITE_RECORD();
	}

	/*_____________________________ lbl_WRITE_RECORD _______________________________*/
	protected int lbl_WRITE_RECORD() {
		// Writes the current enquiry record under ENQ_ID, then calls JournalUpdate; it always
		// returns -1.
		_l(117);
		set(_tmp_R_ENQ, getEB_Reports().getREnq());
		_l(118);
		getEB_Reports().EnquiryWrite(_ENQ_ID, _tmp_R_ENQ, "");
		_l(119);
		getEB_TransactionControl().JournalUpdate("");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1; // GOTO set
	}

	/*==============================
	 * PURPOSE    -  General  INVOKE    Method
	 *--------------------------------------------
	 *PARAMETER   -    variable no.1, no.2, ..., no.n
	 *
	 *--------------------------------------------
	 *=
	 */  

	public jVar invoke(Object... avar_array) {
		// Exactly one argument, the enquiry data, is accepted; any other count throws.
		if (avar_array.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.VAL.HIST has 1 arguments ");

		// Retries until a call finishes without NeedRestartException. On a restart it runs the
		// restart hook, clears the flag and creates fresh jVars before calling again with the same
		// argument.
		while (true) {
			try {
				return invoke(avar_array[0]);
			} catch (NeedRestartException rE) {
				invokeRestart("E_AM_VAL_HIST_cl", false, new jVar[] { _ENQUIRY_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 
	/*====================================
	 * PURPOSE      -       Create object of GLOBUS type
	 *
	 *--------------------------------------------
	 * PARAMETER   -   Session
	 *
	 *--------------------------------------------
	 *=
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// here.
		if ((r = session.getRuntimeCache("E_AM_VAL_HIST_cl")) == null) {
			r = new E_AM_VAL_HIST_cl();
			r.init(session);
			}
		return r;
	} 

	/*====================================
	 * PURPOSE       -     Stack object of GLOBUS type in hashmap
	 *
	 *--------------------------------------------
	 * PARAMETER    -  Runtime object to stack
	 *
	 *--------------------------------------------
	 *=
	 */
	public void stack(E_AM_VAL_HIST_cl r) {
		// The flag drops only if the session accepts the instance, so the next init resets these
		// jVars instead of creating new ones.
		if (session.setRuntimeCache("E_AM_VAL_HIST_cl", r))
			_NeedInitialise_ = false;
	} 

	/*====================================
	 * PURPOSE    -   General    INVOKE    Method
	 *
	 *
	 *--------------------------------------------
	 * PARAMETER  -  ENQUIRY.DATA  
	 *
	 *--------------------------------------------
	 *=
	 */

		public jVar invoke(Object _arg$ENQUIRY_DATA) {
		_ENQUIRY_DATA = toVarNoCache(_arg$ENQUIRY_DATA);
		// The session precision is saved here and restored after cleanup, so the run cannot leave
		// it changed.
		int globusErrorBehaviour = session.getPrecision();
	invokeStart("E_AM_VAL_HIST_cl", false, new jVar[] { _ENQUIRY_DATA });
	int goTo = 0;
	JBCCatchableException cE = null;
	try {
	// main returns -1 on every path shown here, or ends by throwing.
	goTo = main();
	} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
	try {
	// If the catch label returns Integer.MIN_VALUE, the exception is kept and rethrown after
	// cleanup; if the handler itself throws, that exception is kept instead.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {cE = e;}
	} catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {cE = e1;}
	}
	// A positive result would branch through CB; otherwise check handles the -1.
	if (goTo > 0) {
	CB(goTo);} else {
	check(goTo);
	}
	// Cleanup, stop bookkeeping and stacking all happen before any kept exception is rethrown, so
	// the instance is cached even on failure.
	release();
	invokeStop("E_AM_VAL_HIST_cl", false, new jVar[] { _ENQUIRY_DATA });



	session.setPrecision(globusErrorBehaviour);
	stack(this);
	if (cE != null) {throw cE;}
	return _Sys_RetRoutine;
	}
		public String getBASICName() {
		return "E.AM.VAL.HIST";
		}
		public static String getBASICNameStatic() {
		return "E.AM.VAL.HIST";
		}
		public int getNbLines() {
		return 67;
		}
		public static int getNbLinesStatic() {
		return 67;
		}
		public String[] getVarList() {
	    if (_varList_ == null) {
	    _varList_ = new String[16];
		_varList_[0]="CACHE.DELETED(jVar)"; 
		_varList_[1]="CONTAINER.NO(jVar)"; 
		_varList_[2]="CONTAINER.POS(jVar)"; 
		_varList_[3]="ENQ.ID(jVar)"; 
		_varList_[4]="ENQUIRY.DATA(jVar)"; 
		_varList_[5]="ER(jVar)"; 
		_varList_[6]="FILENAME(jVar)"; 
		_varList_[7]="R.AM.PARAMETER(jVar)"; 
		_varList_[8]="TEMP.SPF(jVar)"; 
		_varList_[9]="YEAR.MONTH(jVar)"; 
		_varList_[10]="YEAR.MONTH.POS(jVar)"; 
		_varList_[11]="container(jVar)"; 
		_varList_[12]="s_bucketname(jVar)"; 
		_varList_[13]="tmp(jVar)"; 
		_varList_[14]="tmp.F.DATA.FILE(jVar)"; 
		_varList_[15]="tmp.R.ENQ(jVar)"; 

		}
		return _varList_;
		}
		public String getVarValue( String varName){
		// Accepts names such as YEAR.MONTH(jVar): the bracketed suffix is removed, the name is
		// converted by jSystem.convertNameVar, and the field is looked up on this class and then
		// on its direct superclass.
		int lB = varName.lastIndexOf("(");
		String type = "jVar";
		if (lB > 0) {
		varName.substring(lB+1,  varName.length()-1);
		varName = varName.substring(0,lB);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class c = this.getClass();
		Field f=null;
		try {
		f = c.getDeclaredField(varName);
		type = f.getType().getName();
		} catch (NoSuchFieldException e) {
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(varName);
		type = f.getType().getName();
		}
		if (type.equals("long")) {
		return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (type.equals("String")) {
		return (String)f.get(this);
		}
		if (type.equals("unknow")) {
		try {
		return ((jVar)f.get(this)).toExternalString();
		   } catch (Exception e){
		try {
			return (String) f.get(this);
		 } catch (Exception e1) {
		try {
		return String.valueOf(((Long)f.get(this)).longValue());
		} catch (Exception e2) {
		}
		}
		}
		return "N/A";
		} else {
		// Fields whose type name matches none of the checks above are read as jVar; any failure
		// yields N/A.
		return ((jVar)f.get(this)).toExternalString();
		}
		} catch (Exception e) {
		return "N/A";
		}
		}public String setVarValue( String varName,  String value){
		int lB = varName.lastIndexOf("(");
		String type = "jVar";
		if (lB > 0) {
		// The type comes from the bracketed suffix and defaults to jVar when none is given; this
		// choice picks the setter path below.
		type = varName.substring(lB+1,  varName.length()-1);
		varName = varName.substring(0,lB);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class c = this.getClass();
		Field f=null;
		try {
		f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(varName);
		}
		if (type.equals("long")) {
		f.setLong(this, Long.parseLong(value));
		return value;
		}
		if (type.equals("String")) {
		f.set(this, value);
		return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
		} catch (Exception e) {
		// Any reflection, parse or cast failure returns this marker instead of throwing.
		return "! Failure !";
		}
		}
	/*====================================
	 * PURPOSE    -  INITIALIZE    method
	 *
	 *--------------------------------------------
	 * PARAMETER  -  jsession variable
	 *
	 *--------------------------------------------
	 *=
	 */  
	
			public void init(jSession s) {
		// The first init creates fresh jVars; once the instance has been stacked, init resets the
		// existing ones.
		super.init(s);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}
	/**
	 * Each getter returns the field if it is set, otherwise the session's cached component,
	 * otherwise it creates one and keeps whatever putComponentInCache returns. After that, the
	 * field short-circuits later calls.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
			}
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
			}
		return AM_Foundation;
		}  
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
			}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		return EB_Reports;
		}  
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) {
			return AM_Valuation;
			}
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
			}
		return AM_Valuation;
		}  
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
			}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
		}  
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
			}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		return EB_TransactionControl;
		}  
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
			}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
		}  
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
			}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}  
			public String[] getComponentList() {
		// Built once per instance and reused; the names match the cache keys used by the getters.
		if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0]="AM.Foundation"; 
		_componentList_[1]="EB.Reports"; 
		_componentList_[2]="AM.Valuation"; 
		_componentList_[3]="EB.DataAccess"; 
		_componentList_[4]="EB.TransactionControl"; 
		_componentList_[5]="ST.CompanyCreation"; 
		_componentList_[6]="EB.SystemTables"; 
		}
		return _componentList_;
	}
	
	//--- Variable creation
	public void create() {
		// Gives every working variable a fresh jVar; _ENQUIRY_DATA is not among them because
		// invoke sets it on each call.
		_TEMP_SPF = jVarFactory.get(); 
		_container = jVarFactory.get(); 
		_tmp_F_DATA_FILE = jVarFactory.get(); 
		_CONTAINER_POS = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_FILENAME = jVarFactory.get(); 
		_CACHE_DELETED = jVarFactory.get(); 
		_tmp_R_ENQ = jVarFactory.get(); 
		_YEAR_MONTH = jVarFactory.get(); 
		_ENQ_ID = jVarFactory.get(); 
		_s__bucketname = jVarFactory.get(); 
		_YEAR_MONTH_POS = jVarFactory.get(); 
		_CONTAINER_NO = jVarFactory.get(); 
		_R_AM_PARAMETER = jVarFactory.get(); 
	}
	public void reset() {
		// Reuses the jVars made by create, so create must have run on this instance first.
		_TEMP_SPF.reset(); 
		_container.reset(); 
		_tmp_F_DATA_FILE.reset(); 
		_CONTAINER_POS.reset(); 
		_ER.reset(); 
		_tmp.reset(); 
		_FILENAME.reset(); 
		_CACHE_DELETED.reset(); 
		_tmp_R_ENQ.reset(); 
		_YEAR_MONTH.reset(); 
		_ENQ_ID.reset(); 
		_s__bucketname.reset(); 
		_YEAR_MONTH_POS.reset(); 
		_CONTAINER_NO.reset(); 
		_R_AM_PARAMETER.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR(); 
		_TEMP_SPF.CLEAR(); 
		_container.CLEAR(); 
		_tmp_F_DATA_FILE.CLEAR(); 
		_CONTAINER_POS.CLEAR(); 
		_ER.CLEAR(); 
		_tmp.CLEAR(); 
		_FILENAME.CLEAR(); 
		_CACHE_DELETED.CLEAR(); 
		_tmp_R_ENQ.CLEAR(); 
		_YEAR_MONTH.CLEAR(); 
		_ENQ_ID.CLEAR(); 
		_ENQUIRY_DATA.CLEAR(); 
		_s__bucketname.CLEAR(); 
		_YEAR_MONTH_POS.CLEAR(); 
		_CONTAINER_NO.CLEAR(); 
		_R_AM_PARAMETER.CLEAR(); 
	}
	public void release() {
		// Called at the end of every invoke, before the instance is stacked.
		_TEMP_SPF.release(); 
		_container.release(); 
		_tmp_F_DATA_FILE.release(); 
		_CONTAINER_POS.release(); 
		_ER.release(); 
		_tmp.release(); 
		_FILENAME.release(); 
		_CACHE_DELETED.release(); 
		_tmp_R_ENQ.release(); 
		_YEAR_MONTH.release(); 
		_ENQ_ID.release(); 
		_s__bucketname.release(); 
		_YEAR_MONTH_POS.release(); 
		_CONTAINER_NO.release(); 
		_R_AM_PARAMETER.release(); 
	}
	
	/*=================================	 
	 * PURPOSE          -  Internal subroutine Call 
	 *			
	 *--------------------------------
	 * PARAMETER   - Target subroutine 
	 *
	 *--------------------------------
	 *=
	 */
	// Subroutine goto (with check Stack)
	protected void GOSUB(int target) {
	// The plain form always checks the call stack; CB skips that check.
	GOSUB( target, true);
	}
	// Subroutine call
	protected void GOSUB( int target,  boolean pCheckStack) {
	// Initialised the goTo variable
	int goTo = -1;
	if (pCheckStack) {
	// update the stack
	try {
	// If the stack check fails, the subroutine state is set to -3 and the call is redirected to
	// the exit label.
	checkCallStack("-gs:" + getLabelName(target));
	} catch (Exception e) {
	session.setStateSubroutine(-3);
	target = LABEL_EXIT;
	goTo = -3;
	}
	}
	// Label switch
	switch(target) {
		// Only main can be dispatched here; any other target, including lbl_WRITE_RECORD, falls to
		// default and passes -1, or -3 after a failed check, to check.
		case main:
			goTo = main();
			break;
		default:
			break;
	}
	check(goTo);
	}
	// Common Branching 
	protected void CB( int target) {
	GOSUB(target, false);
	}
	private String getLabelName( int goTo) {
		switch (goTo) {
		// The name is appended to the -gs: entry checked on the call stack; an unknown number
		// gives an empty name.
		case lbl_WRITE_RECORD:
			return "WRITE_RECORD";
		}
		return "";
	}
	/*========================================
	 * PURPOSE   -  Find Parameter list Of GLOBUS
	 *=
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENQUIRY.DATA"; 
	}
	return _paramList_;
	}
	public jVar[] getParams() {
	// A new array is built on each call and holds the current enquiry data.
	return new jVar[] {_ENQUIRY_DATA };
	}
	/*========================================
	 * PURPOSE   -  Find Parameter list Of GLOBUS in Static Mode
	 *=
	 */
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENQUIRY.DATA"; 
	}
	return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean fmarkUninitialised = true;
		// Collects public fields that carry the prefix and turns the rest of each name into a
		// dotted name, so a suffix AB_CD becomes AB.CD. The names are joined with field marks,
		// with no leading mark.
		for (Field field : this.getClass().getFields()) {
		
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!fmarkUninitialised) {
		ret.append(sFM);
		}
		fmarkUninitialised = false;
		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(ret.toString()); 
	}
	public jVar getDataStructureFields( Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder ret = new StringBuilder();
		try {
		// Reverses the naming, so AB.CD looks up the field with suffix AB_CD and reads it as a
		// static String array. Any failure leaves an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		
		if (field != null) {
		String[] strings = (String[]) field.get(null);
		boolean fmarkUninitialised = true;
		for (String str : strings) {
		if (!fmarkUninitialised) {
		ret.append(sFM);
		}
		fmarkUninitialised = false;
		ret.append(str);
		}
		}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/*========================================
	 * PURPOSE   -  Find Dependencies
	 *=
	 */
	public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return (new String[] {});
	}
	/*========================================
	 * PURPOSE   -  Find full name of BaSiC program
	 *=
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.VAL.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.VAL.HIST.b";
	}
	/*========================================
	 * PURPOSE   -  Find please compile info
	 *=
	 */
	public String getCompileInfo() {
	// A fixed tab-separated string with four parts; the static variant returns the same value.
	return "1588019011718\t27 Apr 2020 20:23:31\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588019011718\t27 Apr 2020 20:23:31\tbuild-host-01.example\t3";
	}
	/*========================================
	 * PURPOSE   -  Find package
	 *=
	 */
	public String getPackageBasic() {
	// The package name is returned as a plain string, matching the static variant.
	return "AM.Valuation";
	}
	public static String getPackageBasicStatic() {
	return "AM.Valuation";
	}
	/*========================================
	 * PURPOSE   -  Find import
	 *=
	 */
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	/*========================================
	 * PURPOSE   -  Find version
	 *=
	 */
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}
	/*========================================
	 * PURPOSE   -  If program is replaced
	 *=
	 */
	public String getReplacementInfo() {
	// Returns the text false rather than a boolean.
	return "false";
	}
}

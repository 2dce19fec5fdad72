/*
 * Builds a text extract from the records of a work file and stores it in a directory-backed file,
 * then blanks two fields of the parameter record. main runs lbl_OPEN_FILES first. That label opens
 * the parameter and work files, reads parameter record SYSTEM, opens the directory named in its
 * field 2 and deletes any earlier extract with the same name. main then runs lbl_PROCESS_PARA,
 * which walks the selected work-file ids, appends each non-empty record to R_FILE_DATA, writes the
 * extract and writes SYSTEM back. The two labels share state only through the jVar fields, so
 * their order is fixed. invoke wraps main with precision handling, error catching and instance
 * caching, and the reflection methods expose those fields by name.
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

public class DR_REG_INT_TAX_PAYMENT_POST_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_DRREG from the session's component cache; it stays null until that
	 * getter runs.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// keep looping is like loop in BASIC
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// pour lister les variables
	private String[] _varList_ = null;
	// list of components used in JBC
	private String[] _componentList_ = null;
	// list of parameters
	private static String[] _paramList_ = null;
	// all local variables of JBC
	public jVar _PASSED_CHAR ;
	public jVar _R_FIL ;
	public jVar _READ_FIL_ERR ;
	public jVar _REP_NAME ;
	public jVar _ID_POS ;
	public jVar _ID_LIST ;
	public jVar _EXTRACT_FILE_ID ;
	public jVar _R_REC ;
	public jVar _FN_CHK_DIR ;
	public jVar _R_DATES ;
	public jVar _ERR_SEL ;
	public jVar _R_FILE_DATA ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_DR_REG_INT_TAX_PAY_PARAM ;
	public jVar _PASSED_NO ;
	public jVar _Y_DATE ;
	public jVar _R_DR_REG_INT_TAX_PAY_PARAM ;
	public jVar _REC_ID ;
	public jVar _F_DR_REG_INT_TAX_PAY_PARAM ;
	public jVar _F_CHK_DIR ;
	public jVar _F_DR_REG_INT_TAX_PAY_WORKFILE ;
	public jVar _DR_REG_INT_TAX_PAY_PARAM_ERR ;
	public jVar _FIL_ERR ;
	public jVar _FN_DR_REG_INT_TAX_PAY_WORKFILE ;
	public jVar _SEL_CMD ;
	public jVar _RD_ERR ;
	public jVar _ID_CNT ;
	// label ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * A label routine returns -1 (LABEL_NULL) to mean carry on, and any other value is passed
	 * straight back to the caller; main is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_; it touches no other state.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// definitions of subroutine
	protected int main() {

		// The include routines run first so that R_DATES and the numeric precision are set before
		// lbl_OPEN_FILES reads R_DATES(3); their return values are ignored.
		_l(29, true);
		INSERT__I__COMMON();

		_l(30, true);
		INSERT__I__EQUATE();

		_l(31, true);
		INSERT__I__F_BATCH();

		_l(32, true);
		INSERT__I__F_DATES();

		_l(33, true);
		INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM();

		_l(35, 180);
		// Any result other than -1, such as -3 after a stopped subroutine call, is returned at
		// once, so lbl_PROCESS_PARA never runs on files that were not opened.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets up every handle and name that lbl_PROCESS_PARA relies on, so it must run first.
	 */
	protected int lbl_OPEN_FILES() { // FROM=main 

		_l(44);
		set(_FN_DR_REG_INT_TAX_PAY_PARAM, "F.DR.REG.INT.TAX.PAY.PARAM");

		_l(45);
		set(_F_DR_REG_INT_TAX_PAY_PARAM, "");

		_l(46);
		// In unit tests the stub registered under the routine name is called instead of the real
		// routine. Each external call in this class follows this pattern and then returns -3 if
		// the session state after the call is -3.
		if ( session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, _F_DR_REG_INT_TAX_PAY_PARAM});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, _F_DR_REG_INT_TAX_PAY_PARAM});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(48);
		set(_FN_DR_REG_INT_TAX_PAY_WORKFILE, "F.DR.REG.INT.TAX.PAYMENT.WORKFILE");

		_l(49);
		set(_F_DR_REG_INT_TAX_PAY_WORKFILE, "");

		_l(50);
		if ( session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_WORKFILE, _F_DR_REG_INT_TAX_PAY_WORKFILE});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_WORKFILE, _F_DR_REG_INT_TAX_PAY_WORKFILE});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(52);
		set(_R_DR_REG_INT_TAX_PAY_PARAM, "");

		set(_DR_REG_INT_TAX_PAY_PARAM_ERR, "");

		_l(53);
		// Reads record SYSTEM of the parameter file into R_DR_REG_INT_TAX_PAY_PARAM.
		// lbl_PROCESS_PARA later changes fields 3 and 4 of this same copy and writes it back, so
		// the record must stay loaded between the two labels.
		if ( session.isUnitTest())
			{session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, "SYSTEM", _R_DR_REG_INT_TAX_PAY_PARAM, _DR_REG_INT_TAX_PAY_PARAM_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, "SYSTEM", _R_DR_REG_INT_TAX_PAY_PARAM, _DR_REG_INT_TAX_PAY_PARAM_ERR});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		// Field 2 of the parameter record names the directory that is opened as a file and
		// receives the extract.
		_l(55);
		set(_FN_CHK_DIR, get(_R_DR_REG_INT_TAX_PAY_PARAM,2L, 0,0));

		_l(56);
		set(_F_CHK_DIR, "");

		_l(57);
		if ( session.isUnitTest())
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		// Y_DATE comes from element 3 of the R_DATES common array, which INSERT__I__COMMON
		// dimensions to 500.
		_l(59);
		set(_Y_DATE, aGet(_R_DATES,new Object[]{3}));

		_l(60);
		set(_REP_NAME, get(_R_DR_REG_INT_TAX_PAY_PARAM,1L, 0,0));

		// The extract name is the report name, an underscore, the date and .txt. With field 1 =
		// TAXPAY and Y_DATE = D1 it is TAXPAY_D1.txt, so a second run on the same date targets the
		// same file.
		_l(61);
		set(_EXTRACT_FILE_ID, op_cat(_REP_NAME,"_").concat(_Y_DATE).concat(".txt"));

		_l(63);
		set(_R_FILE_DATA, "");

		_l(64);
		set(_R_FIL, "");

		_l(65);
		set(_FIL_ERR, "");

		_l(66);
		if ( session.isUnitTest())
			{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(67);
		// A non-empty R_FIL means an extract already exists under that name, so it is deleted and
		// the later WRITE starts from nothing; when the file is empty or absent, the delete is
		// skipped.
		if (boolVal(_R_FIL))  {

			_l(68);
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null,0);

		}

		_l(69);

		_l(70, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Collects the work-file records and writes them out, using the handles, names and parameter
	 * record left by lbl_OPEN_FILES.
	 */
	protected int lbl_PROCESS_PARA() { // FROM=main 

		_l(76);
		set(_SEL_CMD, op_cat("SELECT ",_FN_DR_REG_INT_TAX_PAY_WORKFILE));

		_l(77);
		// EB.READLIST runs the SELECT on the work file and returns the ids in ID_LIST, their count
		// in ID_CNT and any error in ERR_SEL; neither the count nor the error is checked here.
		if ( session.isUnitTest())
			{session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(79);
		do {
			_isContinue_ = false;

			_l(80);
			// REMOVE takes the next id from ID_LIST into REC_ID, puts the delimiter that followed
			// it in ID_POS, and advances through the list on each pass.
			REMOVE(_REC_ID, _ID_LIST, _ID_POS);

			_l(81);
			// The loop ends when REC_ID joined with ID_POS tests false. _isBreak_ is never set to
			// true in this class, so this test and the -3 return are the only ways out.
			if ( _isBreak_ || !boolVal(op_cat(_REC_ID,_ID_POS)) ) break;

			_l(82);
			set(_R_REC, "");

			_l(83);
			if ( session.isUnitTest())
				{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_INT_TAX_PAY_WORKFILE, _RD_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_INT_TAX_PAY_WORKFILE, _RD_ERR});}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

			_l(84);
			// Only non-empty records are kept. Position -1 appends R_REC as a new field, so
			// records A and B become two consecutive fields of R_FILE_DATA.
			if (boolVal(_R_REC))  {

				_l(86);
				set(_R_FILE_DATA, -1,0,0, _R_REC);

			}

			_l(87);

			_l(88);
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90);
		// Writes the collected fields under EXTRACT_FILE_ID in the directory file, even when no
		// record was collected. Only return value 3 is handled, by logging a message through
		// OCOMO, and processing continues in every case.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null,8 )) {

			case 3 :
				_l(91);
				if ( session.isUnitTest())
					{session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

				 //NO BREAK
		}

		_l(92);

		// Fields 3 and 4 of the parameter record are blanked and the record is written back as
		// SYSTEM, so each run that reaches this point leaves them empty whatever the WRITE
		// returned.
		_l(94);
		set(_R_DR_REG_INT_TAX_PAY_PARAM, 3,0,0, "");

		_l(95);
		set(_R_DR_REG_INT_TAX_PAY_PARAM, 4,0,0, "");

		_l(96);
		if ( session.isUnitTest())
			{session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, "SYSTEM", _R_DR_REG_INT_TAX_PAY_PARAM});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAY_PARAM, "SYSTEM", _R_DR_REG_INT_TAX_PAY_PARAM});}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(98, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds every jVar with create and runs the routine again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... funcArgs) {
		// Vérification du nombre de paramètres
		if (funcArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.INT.TAX.PAYMENT.POST has "
							+ 0 + " arguments ");
		// loop if needRestart
		while (true) {
			try {
				// execute BASIC program
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_INT_TAX_PAYMENT_POST_cl", false);
				// put need restart at false
				super.setNeedRestart(false);
				// recreate all local variables
				create();
			}
		}
	}
	// get a DR.REG.INT.TAX.PAYMENT.POST instance
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name. A new one is created
		// and initialised only when none is cached, and stack caches it at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DR_REG_INT_TAX_PAYMENT_POST_cl");
		if (runtime == null) {
			runtime = new DR_REG_INT_TAX_PAYMENT_POST_cl();
			// init variables
			runtime.init(session);
		}
		return runtime;
	}
	// stack the new instance
	public void stack(DR_REG_INT_TAX_PAYMENT_POST_cl runtime) {
		// Records this instance in the session cache; only when the cache accepts it does init
		// switch from create to reset on later calls.
		if (session.setRuntimeCache("DR_REG_INT_TAX_PAYMENT_POST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke() {
		//keep precision previous execution
		int _previousPrecision_ = session.getPrecision(); 
		invokeStart("DR_REG_INT_TAX_PAYMENT_POST_cl",false);
		//keep error from subroutine to throw it
		int _Errout_ = 0;
		JBCCatchableException _e_ = null;
		try 
		{
			_Errout_ = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps the
			// original exception for rethrowing, any other value swallows it, and an exception
			// from the handler itself replaces it.
			try 
			{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_e_ = e;
			} 
			} 
			catch (JBCCatchableException e1) 
			{ 
				//if catch-error routine has error then catch-error routine will be throw
				_e_ = e1;
			}
		}
		// A positive result is treated as a label id and passed to CB, which dispatches it through
		// GOSUB without the call-stack check; zero or a negative result goes to check instead.
		if ( _Errout_ > 0 ) {
			CB(_Errout_);
		} else {
			check(_Errout_);
		}
		// Variables are released, precision restored and the instance stacked before any saved
		// exception is thrown, so this clean-up happens on the failure path too.
		release();
		invokeStop("DR_REG_INT_TAX_PAYMENT_POST_cl",false);
		//restore previous precision
		session.setPrecision(_previousPrecision_);
		//stack the runtime to get variable info
		stack(this);
		if (_e_!=null) 
			throw _e_;
		return _Sys_RetRoutine;
	}

	// BASIC routine name
	public String getBASICName() {
		return "DR.REG.INT.TAX.PAYMENT.POST";
	}

	// BASIC routine name
	public static String getBASICNameStatic() {
		return "DR.REG.INT.TAX.PAYMENT.POST";
	}
	
	// number of BASIC lines
	public int getNbLines() {
		return 49;
	}

	// number of BASIC lines
	public static int getNbLinesStatic() {
		return 49;
	}
	
	// list of 'global' variables
	public String[] getVarList() {
		// Built once per instance. Each name carries its kind in brackets, jVar for plain fields
		// or Common:block:slot for the two common-bound variables, and getVarValue and setVarValue
		// strip that suffix off.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "DR.REG.INT.TAX.PAY.PARAM.ERR(jVar)";
			_varList_[1] = "ERR.SEL(jVar)";
			_varList_[2] = "EXTRACT.FILE.ID(jVar)";
			_varList_[3] = "F.CHK.DIR(jVar)";
			_varList_[4] = "F.DR.REG.INT.TAX.PAY.PARAM(jVar)";
			_varList_[5] = "F.DR.REG.INT.TAX.PAY.WORKFILE(jVar)";
			_varList_[6] = "FIL.ERR(jVar)";
			_varList_[7] = "FN.CHK.DIR(jVar)";
			_varList_[8] = "FN.DR.REG.INT.TAX.PAY.PARAM(jVar)";
			_varList_[9] = "FN.DR.REG.INT.TAX.PAY.WORKFILE(jVar)";
			_varList_[10] = "ID.CNT(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "ID.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.DR.REG.INT.TAX.PAY.PARAM(jVar)";
			_varList_[17] = "R.FIL(jVar)";
			_varList_[18] = "R.FILE.DATA(jVar)";
			_varList_[19] = "R.REC(jVar)";
			_varList_[20] = "RD.ERR(jVar)";
			_varList_[21] = "READ.FIL.ERR(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "REP.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "Y.DATE(jVar)";
		}
		return _varList_;
	}
	
	// get variable content
	public String getVarValue(String varName) {
		// The text after the last opening bracket, minus its final character, becomes varType, and
		// the rest is the name. For example, REC.ID(jVar) yields REC.ID before it is converted to
		// a field name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here with N/A instead of an exception.
		return "N/A";
	}

	// set a variable content
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The bracket type, not the declared field type, decides how newValue is stored; any
			// other type goes through jVar.set. The value is returned on success and ! Failure !
			// is returned on any exception.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}

			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	// Subroutine definitions

	public int INSERT__I__COMMON() {
		// R_DATES is bound to slot 3 of a named common only while it is null, and is dimensioned
		// to 500 only if that common still needs initialising. Later calls in the session
		// therefore share the same array.
		if (_R_DATES ==null) {
			_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES ,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		// Bound once to slot 9 of another named common and read below to choose the precision.
		if (_RUNNING_IN_JBASE ==null)_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}


		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * Does no work and returns 0, which main ignores; the three routines below behave the same
	 * way.
	 */
	public int INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM() {

		return 0;

	}

	public int INSERT__I__F_DATES() {

		return 0;

	}

	public int INSERT__I__F_BATCH() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}
	// create or reset the local variables
	@Override
	public void init(jSession session) {
		// A fresh instance builds new jVars with create, and a cached one clears its existing
		// jVars with reset.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache, or
	 * creates one and stores it there, and keeps it in APAP_DRREG for later calls.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
	// get APAP.DRREG component from componentCache or create if does not exist
	if (APAP_DRREG != null)
		return APAP_DRREG;
	else
	{APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
	}
	return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local. init calls it on first use and invoke(Object...) calls
	 * it after a restart, while reset reuses the existing objects.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_FN_DR_REG_INT_TAX_PAY_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_DR_REG_INT_TAX_PAY_PARAM = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_DR_REG_INT_TAX_PAY_PARAM = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_F_DR_REG_INT_TAX_PAY_WORKFILE = jVarFactory.get();
		_DR_REG_INT_TAX_PAY_PARAM_ERR = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_FN_DR_REG_INT_TAX_PAY_WORKFILE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_REP_NAME.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_R_FILE_DATA.reset();
		_FN_DR_REG_INT_TAX_PAY_PARAM.reset();
		_PASSED_NO.reset();
		_Y_DATE.reset();
		_R_DR_REG_INT_TAX_PAY_PARAM.reset();
		_REC_ID.reset();
		_F_DR_REG_INT_TAX_PAY_PARAM.reset();
		_F_CHK_DIR.reset();
		_F_DR_REG_INT_TAX_PAY_WORKFILE.reset();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.reset();
		_FIL_ERR.reset();
		_FN_DR_REG_INT_TAX_PAY_WORKFILE.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
	}

	public void CLEAR() {	
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_REP_NAME.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_R_FILE_DATA.CLEAR();
		_FN_DR_REG_INT_TAX_PAY_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE.CLEAR();
		_R_DR_REG_INT_TAX_PAY_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_F_DR_REG_INT_TAX_PAY_PARAM.CLEAR();
		_F_CHK_DIR.CLEAR();
		_F_DR_REG_INT_TAX_PAY_WORKFILE.CLEAR();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.CLEAR();
		_FIL_ERR.CLEAR();
		_FN_DR_REG_INT_TAX_PAY_WORKFILE.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_REP_NAME.release();
		_ID_POS.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_R_FILE_DATA.release();
		_FN_DR_REG_INT_TAX_PAY_PARAM.release();
		_PASSED_NO.release();
		_Y_DATE.release();
		_R_DR_REG_INT_TAX_PAY_PARAM.release();
		_REC_ID.release();
		_F_DR_REG_INT_TAX_PAY_PARAM.release();
		_F_CHK_DIR.release();
		_F_DR_REG_INT_TAX_PAY_WORKFILE.release();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.release();
		_FIL_ERR.release();
		_FN_DR_REG_INT_TAX_PAY_WORKFILE.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
	}
	
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}
	/**
	 * When isGosub is true, the label name is pushed on the call-stack check first; if that check
	 * throws, the session state and result become -3 and nothing runs. Label 0 runs main; any
	 * other label leaves errOut at -1, or at -3 after a failed check, and the result goes to
	 * check.
	 */
	protected void GOSUB(int labelId, boolean isGosub) {
		int errOut = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				errOut = -3;
				labelId = -3;
			}
		}  
		switch (labelId) {
		case  0: errOut = main(); break;
		}
		check(errOut);
	}

	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Returns a name only for the two label constants, so main (0) gives an empty string and its
	 * stack entry is just -gs:.
	 */
	private String getLabelName (int labelId) {
		if (labelId == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
       if (labelId == lbl_PROCESS_PARA) {
           return "PROCESS_PARA";
       }
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Empty because the routine takes no parameters, which matches the zero-argument check in
	 * invoke(Object...).
	 */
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
	 * Scans the public fields for the hidden prefix, strips the prefix, turns underscores into
	 * dots and joins the results with field marks. A field _h__i__d__d__e__n__fields_A_B gives
	 * A.B, and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		// names of the hidden data structure fields, separated by field marks
		StringBuilder nameList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameList.append(sFM);
				}
				first = false;
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}
	/**
	 * Reverses that mapping: dots in the id become underscores, and the static String[] in the
	 * matching field is joined with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		// field names of the given data structure, separated by field marks
		String name = id.toString();
		StringBuilder nameList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						nameList.append(sFM);
					}
					first = false;
					nameList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(nameList.toString());
	}
	/**
	 * Names the six external routines this class calls; these are the same names used to look up
	 * stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.READLIST",
				"CACHE.READ",
				"F.WRITE",
				"OPF",
				"OCOMO",
				"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.POST.b";
	}
	public String getCompileInfo() {
		return "1701692725526\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692725526\t04 Dec 2023 17:55:25\tDEVUSER\t3";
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
}

/*
 * Updates a settlement record and an ATM reversal record with the transaction id held in ID.NEW,
 * steered by values read from entry 67 of R.NEW. main first binds the shared commons.
 * GET.LOCAL.REF then finds the positions of three FUNDS.TRANSFER local reference fields, and INIT
 * uses them to read the settlement application name and record id. When both are present, PROCESS
 * stamps the settlement record and may pass on to UPDATE.ATM.REV; otherwise INIT goes straight to
 * UPDATE.ATM.REV. The labels share state only through instance jVar fields and report flow by
 * return value: -1 carries on and -3 stops after a called subroutine asked to exit.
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
 * Runs as a subroutine that takes no arguments; invoke() caches one instance per session and
 * reuses it between calls.
 */
public class REDO_VISA_A_UPDATE_FTREF_cl extends jRunTime {


	/**
	 * Stays null until the getter below fills it from the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_= true;

	// false once this instance is cached; init() then resets instead of recreating
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/********************************
	 * Definition of the body methods
	 ********************************/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the pause short; the exception is caught here, and keepMoving
			// checks its flag again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//
	// TAFJ FIELDS
	//

	public jVar _PASSED_CHAR; //TAFJ - TYPE: I_COMMON
	/**
	 * Bound in INSERT__I__COMMON to slot 48 of THE.GLOBUS.COMMON rather than created in create();
	 * its value is what gets written into both records.
	 */
	public jVar _ID_NEW; //TAFJ - TYPE: THE.GLOBUS.COMMON[48]
	public jVar _R_ATM_REVERSAL; //TAFJ - TYPE: jVar
	public jVar _FLD_POS_TC; //TAFJ - TYPE: jVar
	public jVar _Y_FLD_NAME; //TAFJ - TYPE: jVar
	public jVar _POS_L_STLMT_ID; //TAFJ - TYPE: jVar
	public jVar _R_SS_STLMT_APP; //TAFJ - TYPE: jVar
	public jVar _POS_AT_UNIQUE_ID; //TAFJ - TYPE: jVar
	/**
	 * Filled by MULTI.GET.LOC.REF: attribute 1 holds one value per requested field, in the order
	 * given in LOC.REF.FIELDS.
	 */
	public jVar _LOC_REF_POS; //TAFJ - TYPE: jVar
	public jVar _POS_L_STLMT_APPL; //TAFJ - TYPE: jVar
	public jVar _FN_APPL; //TAFJ - TYPE: jVar
	/**
	 * Bound to common slot 6 and dimensioned to 500 entries on first binding; entry 67 is indexed
	 * with the positions found in GET.LOCAL.REF.
	 */
	public jVar _R_NEW; //TAFJ - TYPE: THE.GLOBUS.COMMON[6]
	public jVar _ATM_ERR; //TAFJ - TYPE: jVar
	public jVar _Y_FLD_TC_POS; //TAFJ - TYPE: jVar
	public jVar _LOC_REF_FIELDS; //TAFJ - TYPE: jVar
	/**
	 * Common flag that picks the arithmetic precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //TAFJ - TYPE: GLOBUS1[9]
	public jVar _FLD_POS; //TAFJ - TYPE: jVar
	public jVar _PASSED_NO; //TAFJ - TYPE: I_COMMON
	public jVar _Y_USAGE_CODE_POS; //TAFJ - TYPE: jVar
	public jVar _Y_STLMT_APPL_ID; //TAFJ - TYPE: jVar
	public jVar _Y_ATM_REV_ID; //TAFJ - TYPE: jVar
	/**
	 * Field number of T24.TRAN.REF in the settlement application, taken from attribute 3 of its
	 * standard selection record; it is assigned only when LOCATE finds the name.
	 */
	public jVar _Y_FIELD_POS; //TAFJ - TYPE: jVar
	public jVar _LOC_REF_APPLICATION; //TAFJ - TYPE: jVar
	public jVar _F_APPL; //TAFJ - TYPE: jVar
	public jVar _R_APPL; //TAFJ - TYPE: jVar
	public jVar _Y_TC_CODE; //TAFJ - TYPE: jVar
	public jVar _F_ATM_REVERSAL; //TAFJ - TYPE: jVar
	public jVar _FN_ATM_REVERSAL; //TAFJ - TYPE: jVar
	public jVar _Y_STLMT_APPL; //TAFJ - TYPE: jVar
	public jVar _APPL_ERR; //TAFJ - TYPE: jVar
	public jVar _FLD_POS_US; //TAFJ - TYPE: jVar




	//
	// Generate Constructor
	//

	public REDO_VISA_A_UPDATE_FTREF_cl() {
	}


	/**
	 * Label ids. -3 is the value compared with session.getStateSubroutineAfterCall() after each
	 * call, and a label returning -1 means its caller carries on.
	 */
	protected static final  int  LABEL_EXIT = -3;
	protected static final  int  LABEL_STOP = -2;
	protected static final  int  LABEL_NULL = -1;
	protected static final  int  main = 0;
	protected static final  int  lbl_GET_LOCAL_REF = 1;
	protected static final  int  lbl_UPDATE_ATM_REV = 2;
	protected static final  int  lbl_INIT = 3;
	protected static final  int  lbl_PROCESS = 4;

	//-----------------------------------------------------------------------------
	// LABEL : main - loads the inserts, then runs GET.LOCAL.REF and INIT
	//-----------------------------------------------------------------------------

	protected int main()  {
		_l(38,true);

		// The inserts run first because I_COMMON binds R.NEW and ID.NEW, which every later label
		// reads; the other four insert methods return 0 and do nothing else.
		INSERT__I__COMMON();

		_l(39,true);

		INSERT__I__EQUATE();

		_l(40,true);

		INSERT__I__F_FUNDS_TRANSFER();

		_l(41,true);

		INSERT__I__F_STANDARD_SELECTION();

		_l(42,true);

		INSERT__I__F_ATM_REVERSAL();

		_l(45,180);
		// GET.LOCAL.REF must finish before INIT, since INIT indexes R.NEW with the positions it
		// stores. Any return other than -1, such as -3, is passed straight up to invoke().
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=-1;

		return -1;

	}

	//-----------------------------------------------------------------------------
	// LABEL : GET.LOCAL.REF - positions of the FUNDS.TRANSFER local reference fields
	//-----------------------------------------------------------------------------

	protected int lbl_GET_LOCAL_REF()  {
		_l(51);

		set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");

		// The three names are joined with value marks, so one MULTI.GET.LOC.REF call returns all
		// three positions in the same order.
		_l(52);

		set(_LOC_REF_FIELDS,op_cat(("L.STLMT.ID"),Character.valueOf(jAtVariable.VM)).concat("L.STLMT.APPL").concat(jAtVariable.VM).concat("AT.UNIQUE.ID"));

		_l(53);

		set(_LOC_REF_POS,"");

		_l(54);

		// Under unit test, the named stub replaces the real subroutine with the same arguments.
		// LOC.REF.POS is passed in empty so the call can fill it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		// -3 means the called subroutine asked the program to stop, so the label returns at once
		// without reading any positions.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Example: if the call returns 4, 7 and 9 in values 1 to 3 of attribute 1, then
		// POS.L.STLMT.ID becomes 4, POS.L.STLMT.APPL 7 and POS.AT.UNIQUE.ID 9.
		_l(55);

		set(_POS_L_STLMT_ID,get(_LOC_REF_POS,1l,1,0));

		_l(56);

		set(_POS_L_STLMT_APPL,get(_LOC_REF_POS,1l,2,0));

		_l(57);

		set(_POS_AT_UNIQUE_ID,get(_LOC_REF_POS,1l,3,0));

		_l(60,257);
		_Sys_ReturnTo=-1;

		return -1;

	}

	//-----------------------------------------------------------------------------
	// LABEL : INIT - opens the files and picks the settlement record to update
	//-----------------------------------------------------------------------------

	protected int lbl_INIT()  {
		// The ATM reversal file is opened before the branch because both paths can end in
		// UPDATE.ATM.REV, which reads and writes through F.ATM.REVERSAL.
		_l(65);

		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");

		_l(66);

		set(_F_ATM_REVERSAL,"");

		_l(67);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Both values come from attribute 1 of R.NEW entry 67, at the positions GET.LOCAL.REF
		// found. With positions 7 and 4 they are R.NEW(67)<1,7> and R.NEW(67)<1,4>.
		_l(68);

		set(_Y_STLMT_APPL,get(aGet(_R_NEW,new Object[]{Integer.valueOf((int)67l)}),Integer.valueOf((int)1l),_POS_L_STLMT_APPL,0));

		_l(69);

		set(_Y_STLMT_APPL_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf((int)67l)}),Integer.valueOf((int)1l),_POS_L_STLMT_ID,0));

		_l(72);

		// PROCESS runs only when both values are non-empty. If either is missing, no settlement
		// record is touched and only the ATM reversal update is tried.
		if (boolVal((op_and(op_ne(_Y_STLMT_APPL,""),op_ne(_Y_STLMT_APPL_ID,""))))) {
			_l(74);

			set(_FN_APPL,op_cat("F.",_Y_STLMT_APPL));

			_l(75);

			set(_F_APPL,"");

			_l(76);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPL,_F_APPL});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_F_APPL});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(82,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else{
			_l(84);
			_l(86,180);
			_Sys_PostGlobus = lbl_UPDATE_ATM_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(87);

		_l(89,257);
		_Sys_ReturnTo=-1;

		return -1;

	}

	//-----------------------------------------------------------------------------
	// LABEL : PROCESS - stores ID.NEW in the settlement record's T24.TRAN.REF
	// field, then updates the ATM reversal for the matching transaction codes
	//-----------------------------------------------------------------------------

	protected int lbl_PROCESS()  {
		_l(97);

		// Loads the standard selection record of the settlement application into R.SS.STLMT.APP.
		// Each LOCATE below searches its attribute 1 for a field name and takes the field number
		// from attribute 3 at the same value position.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_Y_STLMT_APPL,_R_SS_STLMT_APP});
		}
		else{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_Y_STLMT_APPL,_R_SS_STLMT_APP});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(98);

		set(_Y_FLD_NAME,"T24.TRAN.REF");

		_l(99);

		// Only a result of 0 assigns the position. For example, if T24.TRAN.REF is the 5th value
		// of attribute 1, FLD.POS is 5 and Y.FIELD.POS becomes R.SS.STLMT.APP<3,5>.
		switch (LOCATE(_Y_FLD_NAME,_R_SS_STLMT_APP,Integer.valueOf((int)1l),Integer.valueOf((int)1l),Integer.valueOf((int)0l),null,null,_FLD_POS,1)) {
		case 0:
			_l(100);

			set(_Y_FIELD_POS,get(_R_SS_STLMT_APP,Integer.valueOf((int)3l),_FLD_POS,1));

			break;
		}
		_l(101);

		_l(102);

		// Reads the settlement record into R.APPL, using the id and the file variable that INIT
		// prepared.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL,_F_APPL,_APPL_ERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL,_F_APPL,_APPL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// ID.NEW replaces the whole field (value and subvalue 0) at the T24.TRAN.REF position, and
		// the full record is written back under the same id.
		_l(103);

		set(_R_APPL,_Y_FIELD_POS,Integer.valueOf((int)0l),Integer.valueOf((int)0l),_ID_NEW);

		_l(104);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(106);

		// The positions of TRANSACTION.CODE and USAGE.CODE are found the same way. Their values
		// are then read from R.APPL as it stands after the update above.
		switch (LOCATE("TRANSACTION.CODE",_R_SS_STLMT_APP,Integer.valueOf((int)1l),Integer.valueOf((int)1l),Integer.valueOf((int)0l),null,null,_FLD_POS_TC,1)) {
		case 0:
			_l(107);

			set(_Y_FLD_TC_POS,get(_R_SS_STLMT_APP,Integer.valueOf((int)3l),_FLD_POS_TC,1));

			break;
		}
		_l(108);

		_l(109);

		switch (LOCATE("USAGE.CODE",_R_SS_STLMT_APP,Integer.valueOf((int)1l),Integer.valueOf((int)1l),Integer.valueOf((int)0l),null,null,_FLD_POS_US,1)) {
		case 0:
			_l(110);

			set(_Y_USAGE_CODE_POS,get(_R_SS_STLMT_APP,Integer.valueOf((int)3l),_FLD_POS_US,1));

			break;
		}
		_l(112);

		_l(113);

		set(_Y_TC_CODE,get(_R_APPL,_Y_FLD_TC_POS,0,0));

		_l(114);

		// UPDATE.ATM.REV runs when the transaction code is one of 5, 6, 7, 25, 26 or 27 and the
		// usage code equals 1. For example, code 26 with usage 1 qualifies, while code 26 with
		// usage 2 falls to the else branch.
		if (boolVal((op_and(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_TC_CODE,5l),op_equal(_Y_TC_CODE,6l)),op_equal(_Y_TC_CODE,7l)),op_equal(_Y_TC_CODE,26l)),op_equal(_Y_TC_CODE,25l)),op_equal(_Y_TC_CODE,27l)),op_equal(get(_R_APPL,_Y_USAGE_CODE_POS,0,0),1l))))) {
			_l(116,180);
			_Sys_PostGlobus = lbl_UPDATE_ATM_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else{
			_l(118);
			_l(120);

			// In the else branch, only these two settlement applications still lead to
			// UPDATE.ATM.REV; for any other, PROCESS ends after the write.
			if (boolVal((op_or(op_equal(_Y_STLMT_APPL,"REDO.ATH.SETTLMENT"),op_equal(_Y_STLMT_APPL,"REDO.VISA.STLMT.05TO37"))))) {
				_l(121,180);
				_Sys_PostGlobus = lbl_UPDATE_ATM_REV();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(122);
		}
		_l(124);

		_l(126,257);
		_Sys_ReturnTo=-1;

		return -1;

	}

	//-----------------------------------------------------------------------------
	// LABEL : UPDATE.ATM.REV - writes ID.NEW into field 28 of the ATM.REVERSAL record
	//-----------------------------------------------------------------------------

	protected int lbl_UPDATE_ATM_REV()  {
		_l(131);

		// Nothing happens when the AT.UNIQUE.ID value in R.NEW(67) is empty; otherwise that value
		// is used as the key of the ATM reversal record.
		if (boolVal((op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf((int)67l)}),Integer.valueOf((int)1l),_POS_AT_UNIQUE_ID,0),"")))) {
			_l(132);

			set(_Y_ATM_REV_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf((int)67l)}),Integer.valueOf((int)1l),_POS_AT_UNIQUE_ID,0));

			_l(133);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(134);

			// An empty record after the read means no record was found under that key, so nothing
			// is written and no new record is created.
			if (boolVal((op_ne(_R_ATM_REVERSAL,"")))) {
				// The record is changed in memory and written back under the same key, through the
				// file variable opened in INIT.
				_l(135);

				set(_R_ATM_REVERSAL,Integer.valueOf((int)28l),Integer.valueOf((int)0l),Integer.valueOf((int)0l),_ID_NEW);

				_l(136);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL});
				}
				else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL});
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
			}
			_l(137);
		}
		_l(138);

		_l(140,257);
		_Sys_ReturnTo=-1;

		return -1;

	}


	//METHOD ENTRY POINT
	@Override
	public jVar invoke(Object... args)
	{
		// Only the no-argument form is accepted; any other argument count throws before the run
		// starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VISA.A.UPDATE.FTREF" + " has " + "0" + " arguments " );

		// On NeedRestartException, the restart hook runs, the restart flag is cleared and every
		// local jVar is recreated, then the run starts again. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_A_UPDATE_FTREF_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//CLASSE INSTANTIATION
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Returns the instance that stack() left in the session cache without calling init on it.
		// Only when none is cached is a new one built and initialised.
		_instance=session.getRuntimeCache("REDO_VISA_A_UPDATE_FTREF_cl");
		if(_instance == null)
		{
			_instance = new REDO_VISA_A_UPDATE_FTREF_cl();
			_instance.init(session);
		}

		return _instance;
	}


	public void stack(REDO_VISA_A_UPDATE_FTREF_cl _REDO_VISA_A_UPDATE_FTREF) {
		// The boolean from setRuntimeCache decides whether the flag is cleared. If the cache
		// refuses, the next init still allocates fresh variables.
		if (this.session.setRuntimeCache("REDO_VISA_A_UPDATE_FTREF_cl",_REDO_VISA_A_UPDATE_FTREF)) {
			this._NeedInitialise_=false;
		}
	}

	//MAIN METHOD
	public jVar invoke() {
		// Store the current precision on the session
		int _tafj_precision_ = session.getPrecision();

		// The precision saved above is restored after the run, because I_COMMON sets it to 13 or 6
		// for this program.
		invokeStart("REDO_VISA_A_UPDATE_FTREF_cl",false,new jVar[]{});

		JBCCatchableException _exception = null;
		int _Sys_RetMain = 0;
		try {
			_Sys_RetMain = main();
		} catch (JBCCatchableException exception) {
			// Rethrown after cleanup unless the program's error handler took it
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exception = exception;
			} catch (JBCCatchableException handlerException) {
				_exception = handlerException;
			}
		}
		// A positive return from main is a label id, which CB dispatches without the call-stack
		// check; zero or negative values go to check.
		if (_Sys_RetMain>0) CB(_Sys_RetMain);
		else check(_Sys_RetMain);


		// Cleanup, precision restore and caching all run before a held exception is rethrown, so
		// the instance is stacked even when main threw a JBCCatchableException.
		this.release();
		invokeStop("REDO_VISA_A_UPDATE_FTREF_cl",false,new jVar[]{});
		session.setPrecision(_tafj_precision_);
		this.stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}


	/**
	 *  getBASICName()
	 * @return program name PROGNAME
	 */
	public String getBASICName()
	{
		return "REDO.VISA.A.UPDATE.FTREF";
	}

	/**
	 *  getBASICNameStatic()
	 * @return program name PROGNAME
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.VISA.A.UPDATE.FTREF";
	}

	/**
	 *  getNbLines()
	 * @return number of lines LINECOUNT
	 */
	public int getNbLines()
	{
		return 63;
	}

	/**
	 *  getNbLinesStatic()
	 * @return number of lines LINECOUNT
	 */
	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * getVarList() gets the list of the program variables as string[]
	 */
	public String[] getVarList() {

		// Built once on first call. Each entry is a BASIC variable name followed in parentheses by
		// its type or common binding, the format that getVarValue and setVarValue take apart.
		if ( _varList_ == null )
		{
			_varList_ = new String[31] ;

			_varList_[0] = "APPL.ERR(jVar)" ;
			_varList_[1] = "ATM.ERR(jVar)" ;
			_varList_[2] = "F.APPL(jVar)" ;
			_varList_[3] = "F.ATM.REVERSAL(jVar)" ;
			_varList_[4] = "FLD.POS(jVar)" ;
			_varList_[5] = "FLD.POS.TC(jVar)" ;
			_varList_[6] = "FLD.POS.US(jVar)" ;
			_varList_[7] = "FN.APPL(jVar)" ;
			_varList_[8] = "FN.ATM.REVERSAL(jVar)" ;
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[10] = "LOC.REF.APPLICATION(jVar)" ;
			_varList_[11] = "LOC.REF.FIELDS(jVar)" ;
			_varList_[12] = "LOC.REF.POS(jVar)" ;
			_varList_[13] = "PASSED.CHAR(jVar)" ;
			_varList_[14] = "PASSED.NO(jVar)" ;
			_varList_[15] = "POS.AT.UNIQUE.ID(jVar)" ;
			_varList_[16] = "POS.L.STLMT.APPL(jVar)" ;
			_varList_[17] = "POS.L.STLMT.ID(jVar)" ;
			_varList_[18] = "R.APPL(jVar)" ;
			_varList_[19] = "R.ATM.REVERSAL(jVar)" ;
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[21] = "R.SS.STLMT.APP(jVar)" ;
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[23] = "Y.ATM.REV.ID(jVar)" ;
			_varList_[24] = "Y.FIELD.POS(jVar)" ;
			_varList_[25] = "Y.FLD.NAME(jVar)" ;
			_varList_[26] = "Y.FLD.TC.POS(jVar)" ;
			_varList_[27] = "Y.STLMT.APPL(jVar)" ;
			_varList_[28] = "Y.STLMT.APPL.ID(jVar)" ;
			_varList_[29] = "Y.TC.CODE(jVar)" ;
			_varList_[30] = "Y.USAGE.CODE.POS(jVar)" ;
		}

		return _varList_ ;


	}

	/**
	 * public String getVarValue(varName) get the content of a variable given
	 * its name :varName
	 *
	 * @param varName
	 * @return the value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		String _retValue_ = "N/A" ;
		String _varType_ = "jVar" ;
		int _pos_   = 0 ;

		// The last '(' splits off the suffix: 'Y.TC.CODE(jVar)' gives type 'jVar' and name
		// 'Y.TC.CODE'. A name with no '(' , or one starting with it, is used whole.
		_pos_ = varName.lastIndexOf("(") ;
		if (_pos_ > 0) {

			// We take in consideration the subset value
			_varType_ = varName.substring(_pos_+1,varName.length()-1);

			// Remove the (...) of the variable
			varName = varName.substring(0,_pos_) ;
		}

		// The converted name is looked up as a declared field of this class, then of its direct
		// superclass only.
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?>   _class_ = this.getClass();
			Field      _field_ = null ;
			String     _field_type_ ;

			try {
				_field_ = _class_.getDeclaredField(varName);
				_field_type_ = _field_.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_field_type_ = _field_.getType().getName() ;
			}

			// The Java field type picks the formatting. The jVar program variables fall to the
			// last branch and use toExternalString; any cast or access failure is caught below and
			// leaves the result as N/A.
			if ( _field_type_.equals("long") ) {
				_retValue_ = String.valueOf ( ((Long)_field_.get(this)).longValue() );
			}
			else if (_field_type_.equals("String") ) {
				_retValue_ = (String)_field_.get(this);
			}
			else if (_field_type_.equals("unknow") ) {
				try {
					_retValue_ = ((jVar)_field_.get(this)).toExternalString();
				} catch ( Exception e_1) {
					try {
						_retValue_ = (String)_field_.get(this) ;
					} catch ( Exception e_2) {
						try {
							// the value may be held as a java long
							_retValue_ =  String.valueOf ( ((Long)_field_.get(this)).longValue() ) ;
						} catch ( Exception e_3) {
							// no readable value
						}
					}
				}
			}
			else {
				_retValue_ = ((jVar)_field_.get(this)).toExternalString();
			}


		} catch (Exception ex) {
			// the Variable could not be found
		}


		return _retValue_ ;
	}

	/**
	 * public setVarValue(varName, value} set a value to a variable given its
	 * name* varName
	 *
	 * @param varName
	 * @param value
	 */
	public String setVarValue(String varName, String value) {
		// Returns the value on success. It stays '! Failure !' if the field is missing, the value
		// does not parse, or the field cannot be set the chosen way.
		String _retValue_ = "! Failure !" ;
		String _varType_ = "jVar" ;
		int _pos_   = 0 ;

		_pos_ = varName.lastIndexOf("(") ;
		if (_pos_ > 0) {

			// We take in consideration the subset value
			_varType_ = varName.substring(_pos_+1,varName.length()-1);

			// Remove the (...) of the variable
			varName = varName.substring(0,_pos_) ;
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> _class_ = this.getClass();
			Field _field_ = null ;



			try {
				_field_ = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this branch is chosen by the suffix of the requested name.
			// '(long)' parses the value with Long.parseLong, '(String)' stores it directly, and
			// anything else, such as 'Common:THE.GLOBUS.COMMON:48', calls set on the existing
			// jVar.
			if ( _varType_.equals("long") ) {
				_field_.setLong(this,Long.parseLong(value)) ;
				_retValue_ = value ;
			} else if (_varType_.equals("String")) {
				_field_.set(this ,value);
				_retValue_ = value ;
			} else  {
				((jVar)_field_.get(this)).set(value) ;
				_retValue_ = value ;
			}

		} catch (Exception ex) {
			// unknown variable or value not accepted
		}


		return _retValue_ ;
	}

	//
	// INSERTS
	//

	// DEBUT INCLUDE T24.BP I_COMMON TAFJ - TYPE: //
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so repeated runs on a cached
		// instance keep the same bindings. R.NEW is dimensioned to 500 only when the common still
		// reports it needs initialising, and that flag is then cleared.
		if (_R_NEW== null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) this.DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
}
		if (_ID_NEW== null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
}
		if (_RUNNING_IN_JBASE== null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}


		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above; both are
		// local jVars allocated in create().
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// A true RUNNING.IN.JBASE selects 13 digits, and anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);

			this.PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		// FIN INCLUDE T24.BP I_COMMON TAFJ - TYPE: INCLUDE
		return 0;
	}

	// DEBUT INCLUDE T24.BP I_F.FUNDS.TRANSFER TAFJ - TYPE: //
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	// DEBUT INCLUDE T24.BP I_F.STANDARD.SELECTION TAFJ - TYPE: //
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	// DEBUT INCLUDE T24.BP I_F.ATM.REVERSAL TAFJ - TYPE: //
	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;
	}

	// DEBUT INCLUDE T24.BP I_EQUATE TAFJ - TYPE: //
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//
	// Runtime wrapper
	//

	@Override
	public void init(jSession session) {
		// super.init runs first so session is available. create and reset cover the same local
		// variables; the commons are bound separately in INSERT__I__COMMON.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Checks the field, then the session component cache, and only then builds a new
		// component. It keeps the instance returned by putComponentInCache.
		if (APAP_ATM != null)
			return APAP_ATM;

		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null)
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));

		return APAP_ATM;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.ATM" ;
		}
		return _componentList_ ;
	}

	public void create() {
		// Allocates a fresh jVar for each local variable. R.NEW, ID.NEW and RUNNING.IN.JBASE are
		// not among them, since they are bound to commons.
		_PASSED_CHAR = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_FLD_POS_TC = jVarFactory.get();
		_Y_FLD_NAME = jVarFactory.get();
		_POS_L_STLMT_ID = jVarFactory.get();
		_R_SS_STLMT_APP = jVarFactory.get();
		_POS_AT_UNIQUE_ID = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_STLMT_APPL = jVarFactory.get();
		_FN_APPL = jVarFactory.get();
		_ATM_ERR = jVarFactory.get();
		_Y_FLD_TC_POS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_USAGE_CODE_POS = jVarFactory.get();
		_Y_STLMT_APPL_ID = jVarFactory.get();
		_Y_ATM_REV_ID = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_Y_TC_CODE = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_Y_STLMT_APPL = jVarFactory.get();
		_APPL_ERR = jVarFactory.get();
		_FLD_POS_US = jVarFactory.get();
	}

	public void reset() {
		// Keeps the same jVar objects and only resets their contents; init uses this once the
		// instance has been cached.
		_PASSED_CHAR.reset();
		_R_ATM_REVERSAL.reset();
		_FLD_POS_TC.reset();
		_Y_FLD_NAME.reset();
		_POS_L_STLMT_ID.reset();
		_R_SS_STLMT_APP.reset();
		_POS_AT_UNIQUE_ID.reset();
		_LOC_REF_POS.reset();
		_POS_L_STLMT_APPL.reset();
		_FN_APPL.reset();
		_ATM_ERR.reset();
		_Y_FLD_TC_POS.reset();
		_LOC_REF_FIELDS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_USAGE_CODE_POS.reset();
		_Y_STLMT_APPL_ID.reset();
		_Y_ATM_REV_ID.reset();
		_Y_FIELD_POS.reset();
		_LOC_REF_APPLICATION.reset();
		_F_APPL.reset();
		_R_APPL.reset();
		_Y_TC_CODE.reset();
		_F_ATM_REVERSAL.reset();
		_FN_ATM_REVERSAL.reset();
		_Y_STLMT_APPL.reset();
		_APPL_ERR.reset();
		_FLD_POS_US.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_FLD_POS_TC.CLEAR();
		_Y_FLD_NAME.CLEAR();
		_POS_L_STLMT_ID.CLEAR();
		_R_SS_STLMT_APP.CLEAR();
		_POS_AT_UNIQUE_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_STLMT_APPL.CLEAR();
		_FN_APPL.CLEAR();
		_ATM_ERR.CLEAR();
		_Y_FLD_TC_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_USAGE_CODE_POS.CLEAR();
		_Y_STLMT_APPL_ID.CLEAR();
		_Y_ATM_REV_ID.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_APPL.CLEAR();
		_R_APPL.CLEAR();
		_Y_TC_CODE.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_Y_STLMT_APPL.CLEAR();
		_APPL_ERR.CLEAR();
		_FLD_POS_US.CLEAR();
	}

	public void release() {
		// Called from invoke() after each run, before the instance is cached again, to release
		// every local jVar.
		_PASSED_CHAR.release();
		_R_ATM_REVERSAL.release();
		_FLD_POS_TC.release();
		_Y_FLD_NAME.release();
		_POS_L_STLMT_ID.release();
		_R_SS_STLMT_APP.release();
		_POS_AT_UNIQUE_ID.release();
		_LOC_REF_POS.release();
		_POS_L_STLMT_APPL.release();
		_FN_APPL.release();
		_ATM_ERR.release();
		_Y_FLD_TC_POS.release();
		_LOC_REF_FIELDS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_USAGE_CODE_POS.release();
		_Y_STLMT_APPL_ID.release();
		_Y_ATM_REV_ID.release();
		_Y_FIELD_POS.release();
		_LOC_REF_APPLICATION.release();
		_F_APPL.release();
		_R_APPL.release();
		_Y_TC_CODE.release();
		_F_ATM_REVERSAL.release();
		_FN_ATM_REVERSAL.release();
		_Y_STLMT_APPL.release();
		_APPL_ERR.release();
		_FLD_POS_US.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _processSub_ = -1 ;
		String _labelName_ ;


		// With checking on, '-gs:' plus the label name goes to checkCallStack. If that throws, the
		// session state is set to exit, and the dispatch below runs nothing.
		if (checkStack) {
			try {
					_labelName_ = getLabelName(label);
					checkCallStack("-gs:" + _labelName_);
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_processSub_ = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}

		// Only main is dispatched. For any other id, _processSub_ stays -1, or -3 after a failed
		// check, and goes to check unchanged.
		switch (label) {
			case main : {
				_processSub_ = main() ;
				break ;
			}
		}

		check (_processSub_) ;
	}

	// Callback
	protected void CB(int label) {
		// Used by invoke() for positive returns from main; it skips the stack check.
		GOSUB(label,false);
	}

	// This method is useful for checkStack
	private String getLabelName(int labelname) {
		// main and any unknown id map to an empty string.
		String retValue_ = "" ;
		if ( labelname == lbl_GET_LOCAL_REF ) {
			retValue_ = "GET_LOCAL_REF" ;
		} else if ( labelname == lbl_UPDATE_ATM_REV ) {
			retValue_ = "UPDATE_ATM_REV" ;
		} else if ( labelname == lbl_INIT ) {
			retValue_ = "INIT" ;
		} else if ( labelname == lbl_PROCESS ) {
			retValue_ = "PROCESS" ;
		}
		return retValue_ ;
	}

    /**
     * Static and shared by all instances. It is built empty on first use, matching the
     * zero-argument rule in invoke(Object...).
     */
    private static String[] _paramList_ = null ;



	public String[] getParamList() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
 		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] _paramsArray_ = new jVar[0] ;
		return _paramsArray_ ;
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	public jVar getDataStructureNames() {

		StringBuilder _retValue_ = new StringBuilder();
		// Scans public fields, inherited ones included, whose names start with the prefix below.
		// It strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no such field the result is an empty jVar.
		Field[] _fields_ = this.getClass().getFields();
		boolean _first_ = true;
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first_) {
					_first_ = false;
				} else {
					_retValue_.append(sFM);
				}
				_retValue_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_retValue_.toString());
	}

	public jVar getDataStructureFields(Object keyValue) {
		String _key_ = keyValue.toString();
		StringBuilder _retValue_ = new StringBuilder();
		try {
			// Dots in the key become underscores, so key 'A.B' looks up the prefix followed by
			// 'A_B'. The static String[] found there is joined with field marks, and any lookup or
			// cast failure gives an empty jVar.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_') );
			if (_field_ != null) {
				String[] _fieldNames_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _fieldName_ : _fieldNames_) {
					if (_first_) {
						_first_ = false;
					} else {
						_retValue_.append(sFM);
					}
					_retValue_.append(_fieldName_);
				}
			}

		} catch (Exception e_) {
			// nothing will be return
		}


		return jVarFactory.get(_retValue_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five subroutines this program calls, under the same names used to find the
		// unit-test stubs.
		String[] _retValue_ = new String[5];
		_retValue_[0] = "F.WRITE";
		_retValue_[1] = "OPF";
		_retValue_[2] = "MULTI.GET.LOC.REF";
		_retValue_[3] = "F.READ";
		_retValue_[4] = "GET.STANDARD.SELECTION.DETS";
		return _retValue_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VISA.A.UPDATE.FTREF.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VISA.A.UPDATE.FTREF.b" ;
	}
	public String getCompileInfo() {
		return "1701692676223\t04 Dec 2023 17:54:36\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692676223\t04 Dec 2023 17:54:36\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM" ;
	}


	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}



    public String getReplacementInfo() {
		return "false" ;
	}
}

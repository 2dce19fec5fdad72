/*
 * Checks whether a transaction amount would take an internal account's balance below zero, and
 * records an override when it would. The three-argument invoke binds the account id, the amount
 * and the WERROR.BAL output, then runs main. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS only while PROCESS_GOAHEAD is still set.
 * The preliminary checks put an error code into WERROR.BAL and clear PROCESS_GOAHEAD on missing
 * input or an account read error; otherwise R_ECB holds the record PROCESS takes the balance from.
 * Instances are cached per session, so locals are created on first use and reset on reuse.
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

public class REDO_ANALISE_INTER_CR_ACCBAL_cl extends jRunTime {

	/* Component Class Variables */
	public  component_APAP_REDOEB_9_cl APAP_REDOEB = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_     = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Variables of the program (locals and commons) */
	public jVar _PASSED_CHAR;
	/**
	 * Output parameter; CHECK_PRELIM_CONDITIONS leaves an error code here, and INITIALISE empties
	 * it on every call.
	 */
	public jVar _WERROR_BAL;
	public jVar _ECB_ERR;
	public jVar _Y_ERR_MSG;
	public jVar _R_ECB;
	public jVar _CURR_NO;
	public jVar _WACTUAL_BALANCE;
	public jVar _WTRAN_AMOUNT;
	public jVar _LOOP_CNT;
	public jVar _WNEW_BALANCE;
	public jVar _R_NEW;
	/**
	 * Plain long rather than jVar, so create, reset, release and CLEAR zero it directly.
	 */
	public long _MAX_LOOPS;
	public jVar _ERR_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _WINTERN_ACCT;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	/**
	 * Set to 1 by INITIALISE and emptied on any preliminary error; the check loop and the PROCESS
	 * call both test it.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _V;
	public jVar _F_ACCOUNT;

	/**
	 * Label results: LABEL_NULL means carry on with the next step, and LABEL_EXIT unwinds the
	 * caller once a called routine reports exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Labels */
	protected static final int main                               =   0;
	protected static final int lbl_OPEN_FILES                     =   1;
	protected static final int lbl_INITIALISE                     =   2;
	protected static final int lbl_PROCESS                        =   3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS        =   4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}




	protected int main() {
		_l(31, true);
		// Binds the shared commons and sets precision; this must come before the labels, which use
		// R_NEW, TEXT and V.
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(34, true);
		INSERT__I__F_ACCOUNT();

		_l(37, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l( 39, 181 );
		// Each label returns LABEL_NULL to go on; any other value ends main at once with that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);




		_l( 40, 181 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);



		_l( 41, 181 );
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);


		_l( 42 );
		// Skipped when CHECK_PRELIM_CONDITIONS has emptied PROCESS_GOAHEAD, so no balance check
		// runs on bad input.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l( 43, 181 );
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

		}

		_l( 44 );


		_l( 46, 258 );
		// Reaching here means a normal end: the caller sees LABEL_NULL, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	//**********
	protected int lbl_PROCESS()
		//**********
	{
		_l( 53 );

		/* READ THE ACTUAL BALANCE OF THE INTERNAL ACCOUNT */
		set(_WACTUAL_BALANCE , get( _R_ECB, 72L  ,  0  ,  0  ) );
		_l( 55 );
		/* COMPUTING THE NEW BALANCE OF THE INTERNAL ACCOUNT */
		set(_WNEW_BALANCE , op_sub(_WACTUAL_BALANCE , _WTRAN_AMOUNT) );


		_l( 57 );
		// Example: an actual balance of 100 and an amount of 150 give a new balance of -50, so the
		// override branch runs. A result of exactly 0 is allowed.
		if (boolVal(op_lt(_WNEW_BALANCE , 0L  ) )) {

			_l( 58 );
			set(_TEXT , op_cat( "TT-BAL.NOT.ALLOW.FOR.INTAC.&" , Character.valueOf(jAtVariable.FM) ).concat(_WINTERN_ACCT) );
			_l( 59 );
			set(_CURR_NO , op_add( DCOUNT( aGet( _R_NEW, new Object[] { op_sub(_V , 9L  ) }) , Character.valueOf(jAtVariable.VM) ) , 1L  ) );
			_l( 60 );

			{
				Object[] params = new Object[] { _CURR_NO };
				// Unit-test sessions get the registered stub for STORE.OVERRIDE instead of the
				// real routine; the same pattern is used for F.READ and EB.READ.HVT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(params);
				}
				else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(params);
				}

				// Stops this label and, through main, the whole routine when the called routine
				// has set the session state to exit.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

			}
		}
		_l( 61 );



		_l( 63, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	//***************
	protected int lbl_INITIALISE()
		//***************
	{
		_l( 69 );
		set(_PROCESS_GOAHEAD , 1L  );
		_l( 70 );

		set(_WERROR_BAL , "" );

		_l( 72 );
		set(_Y_ERR_MSG , "" );
		_l( 74 );
		set(_FN_ACCOUNT , "F.ACCOUNT" );
		_l( 75 );
		set(_F_ACCOUNT , "" );

		_l( 77, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	//================
	protected int lbl_OPEN_FILES()
		//================
	{
		_l( 84, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	//=============================
	protected int lbl_CHECK_PRELIM_CONDITIONS()
		//=============================
	{
		_l( 90 );
		set(_LOOP_CNT , 1L );
		_MAX_LOOPS = 2L;
		_l( 92 );

		do {
			_isContinue_ = false;

			_l( 93 );
			// This test is the only way out of the loop, because the while condition stays true
			// while _loop_ is true. Example: after a pass-1 error PROCESS_GOAHEAD is empty, so
			// pass 2 is never run.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT , _MAX_LOOPS) , _PROCESS_GOAHEAD ) ) )
				break;
			_l( 94 );
			if (boolVal(op_equal(_LOOP_CNT , 1L  ) )) {
				_l( 95 );
				_l( 96 );
				// True when the account id or the amount is empty or zero, which in BASIC terms
				// counts as false.
				if (boolVal(op_or( NOT( _WINTERN_ACCT)  , NOT( _WTRAN_AMOUNT)  ) )) {
					_l( 97 );
					set(_WERROR_BAL , "EB-INP.MISSI" );
					_l( 98 );
					set(_PROCESS_GOAHEAD , "" );
				}
				_l( 99 );
			}
			else {
				if (boolVal(op_equal(_LOOP_CNT , 2L  ) )) {
					_l( 101 );
					_l( 102 );

					{
						// F.READ gets R_ACCOUNT and ERR_ACCT passed by reference and fills them
						// with the account record and any error.
						Object[] params = new Object[] { _FN_ACCOUNT , _WINTERN_ACCT , _R_ACCOUNT , _F_ACCOUNT , _ERR_ACCT };
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(params);
						}
						else {
							F_READ_cl.INSTANCE(session).invoke(params);
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

					}
					_l( 104 );
					set(_R_ECB , "" );

					_l( 105 );
					set(_ECB_ERR , "" );

					_l( 106 );

					{
						Object[] params = new Object[] { "EB.CONTRACT.BALANCES" , _WINTERN_ACCT , _R_ECB , _ECB_ERR };
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.READ.HVT" }).invoke(params);
						}
						else {
							EB_READ_HVT_cl.INSTANCE(session).invoke(params);
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

					}
					_l( 108 );
					// Only the account read error stops processing; a non-empty ERR_ACCT gives
					// AC-ACCOUNT.NOT.FOUND.
					if (boolVal(_ERR_ACCT)) {
						_l( 109 );
						set(_WERROR_BAL , "AC-ACCOUNT.NOT.FOUND" );
						_l( 110 );
						set(_PROCESS_GOAHEAD , "" );
					}
					_l( 111 );
				}
			}

			_l( 113 );



			_l( 115 );
			set(_LOOP_CNT , op_add(_LOOP_CNT , 1L  ) );
			_l( 117 );

		} while (!_isBreak_ && _loop_);

		// Restores the loop flags for the next loop, since this instance and its fields are reused
		// across calls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;



		_l( 119, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	@Override
	public jVar invoke( Object... P) {
		// Dispatches to the three-argument invoke and repeats it whenever a NeedRestartException
		// is thrown.
		if (P.length != 3) throw new RuntimeException("Wrong number of arguments : REDO.ANALISE.INTER.CR.ACCBAL has 3 arguments " );

		while (true) {
			try {
				return this.invoke (P[0], P[1] , P[2] );
			}
			catch( NeedRestartException _restartException) {
				// Reports the restart with the current parameters, clears the restart flag and
				// re-creates locals before the retry.
				invokeRestart( "REDO_ANALISE_INTER_CR_ACCBAL_cl", false, new jVar[] { this._WINTERN_ACCT ,  this._WTRAN_AMOUNT ,  this._WERROR_BAL } );
				super.setNeedRestart( false );
				create(); // re-create the local variables
			}
		}

	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("REDO_ANALISE_INTER_CR_ACCBAL_cl");
		if (instance == null) { // Ensure Instance of this routine
			instance = new REDO_ANALISE_INTER_CR_ACCBAL_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack( REDO_ANALISE_INTER_CR_ACCBAL_cl _instance) {
		// Cache this instance in the session for reuse
		if (session.setRuntimeCache("REDO_ANALISE_INTER_CR_ACCBAL_cl", _instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke (Object w_WINTERN_ACCT, Object w_WTRAN_AMOUNT, Object w_WERROR_BAL) {

		int _Sys_Temp_Precision = 0;
		int _Sys_Goto = 0;

		// Parameters are bound as given, so changes made to WERROR.BAL are visible to the caller
		// through the same jVar.
		_WINTERN_ACCT = toVarNoCache(w_WINTERN_ACCT);
		_WTRAN_AMOUNT = toVarNoCache(w_WTRAN_AMOUNT);
		_WERROR_BAL = toVarNoCache(w_WERROR_BAL);

		_Sys_Temp_Precision = session.getPrecision();

		this.invokeStart( "REDO_ANALISE_INTER_CR_ACCBAL_cl",false, new jVar[]{ _WINTERN_ACCT ,_WTRAN_AMOUNT ,_WERROR_BAL} );

		JBCCatchableException savedException = null;
		try {
			_Sys_Goto = main();
		}
		catch(JBCCatchableException x) {
			try {
				// A caught BASIC exception goes to lbl_CATCH__ERROR; when it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown only after cleanup.
				if ( lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE ) savedException = x; //end
			}
			catch(JBCCatchableException y) {
				savedException = y;
			}
		}


		// A positive label result is continued through CB, which skips the call-stack check; other
		// values go to check.
		if (_Sys_Goto > 0)
			CB(_Sys_Goto);
		else
			check(_Sys_Goto);

		this.release();

		this.invokeStop("REDO_ANALISE_INTER_CR_ACCBAL_cl",false, new jVar[]{ _WINTERN_ACCT ,_WTRAN_AMOUNT ,_WERROR_BAL} );

		// Restores the precision saved on entry, since INSERT__I__COMMON changes it to 13 or 6.
		session.setPrecision(_Sys_Temp_Precision);

		// Caches this instance for reuse before any saved exception is rethrown, so the cache is
		// updated on both paths.
		this.stack(this);


		if (savedException != null) throw savedException;

		return(_Sys_RetRoutine);
	}

	/* Local and Static Methods */

	public String getBASICName() {
		return "REDO.ANALISE.INTER.CR.ACCBAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.ANALISE.INTER.CR.ACCBAL";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once; each entry is a BASIC name followed by its kind in parentheses, either a Java
	 * type or the common block and slot.
	 */
	public String[] getVarList()	{
		if (_varList_ == null) {
			_varList_ = new String[22];

			_varList_[ 0]   = "CURR.NO(jVar)";

			_varList_[ 1]   = "ECB.ERR(jVar)";

			_varList_[ 2]   = "ERR.ACCT(jVar)";

			_varList_[ 3]   = "F.ACCOUNT(jVar)";

			_varList_[ 4]   = "FN.ACCOUNT(jVar)";

			_varList_[ 5]   = "LOOP.CNT(jVar)";

			_varList_[ 6]   = "MAX.LOOPS(long)";

			_varList_[ 7]   = "PASSED.CHAR(jVar)";

			_varList_[ 8]   = "PASSED.NO(jVar)";

			_varList_[ 9]   = "PROCESS.GOAHEAD(jVar)";

			_varList_[10]   = "R.ACCOUNT(jVar)";

			_varList_[11]   = "R.ECB(jVar)";

			_varList_[12]   = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[13]   = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[14]   = "TEXT(Common:THE.GLOBUS.COMMON:84)";

			_varList_[15]   = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[16]   = "WACTUAL.BALANCE(jVar)";

			_varList_[17]   = "WERROR.BAL(jVar)";

			_varList_[18]   = "WINTERN.ACCT(jVar)";

			_varList_[19]   = "WNEW.BALANCE(jVar)";

			_varList_[20]   = "WTRAN.AMOUNT(jVar)";

			_varList_[21]   = "Y.ERR.MSG(jVar)";



		}
		return _varList_;

	}

	/**
	 * Parses an optional "(type)" suffix, maps the name through jSystem.convertNameVar, and reads
	 * the field by reflection from this class or its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		String val;

		if (i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				// The field's declared type overrides the suffix, so a jVar field takes the
				// toExternalString branch.
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				val = String.valueOf(  ((Long)f.get(this)).longValue()  );
			} else if (type.equals("String")) {
				val = (String)f.get(this);
			} else if (!type.equals("unknow")) {
				val = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						val = (String)f.get(this);
					} catch(Exception e1) {
						try {
							val = String.valueOf(  ((Long)f.get(this)).longValue()  );
						} catch(Exception e2) {
							val = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			val = "N/A";
		}

		return val;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Example: "MAX.LOOPS(long)" with "5"
	 * calls setLong, and a bad number returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";

		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {
			value = "! Failure !";
		}

		return value;
	}



	public int INSERT__I__COMMON() {

		// Each common is fetched only while its field is null, so bindings are kept for the life
		// of this instance.
		if (_R_NEW == null) {
			_R_NEW = this.session.getCommonNamed( "THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW" );
			// R_NEW is dimensioned to 500 only the first time the shared common needs
			// initialising; the flag is then cleared for every later user.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW ,new Object[]{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TEXT == null) _TEXT = this.session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
		if (_V == null) _V = this.session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

		_l( 253, "I_COMMON", false );

		set(_PASSED_NO , "" );

		_l( 254, "I_COMMON", false );
		set(_PASSED_CHAR , "" );

		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// Precision 13 when RUNNING_IN_JBASE is true, otherwise 6; this affects the balance
		// arithmetic in PROCESS.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false );
			PRECISION(13);
		}
		else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false );

		return 0;

	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/* Component Class Methods */

	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// Checks the field first, then the session component cache, and only then creates the
		// component and stores it in the cache.
		if (this.APAP_REDOEB != null) return this.APAP_REDOEB;

		this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().getComponentCache( "APAP.REDOEB");
		if (this.APAP_REDOEB == null) this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().putComponentInCache( "APAP.REDOEB", new component_APAP_REDOEB_9_cl(this.getSession()));

		return this.APAP_REDOEB ;
	}

	/* Component API Methods */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[ 0] = "APAP.REDOEB";
		}
		return this._componentList_;
	}


	/**
	 * Parameters and commons are not created here; invoke binds the parameters and
	 * INSERT__I__COMMON binds the commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._Y_ERR_MSG = jVarFactory.get();
		this._R_ECB = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._WACTUAL_BALANCE = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._WNEW_BALANCE = jVarFactory.get();
		this._MAX_LOOPS = 0L;
		this._ERR_ACCT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._PROCESS_GOAHEAD = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
	}


	public void reset() {
		this._PASSED_CHAR.reset();
		this._ECB_ERR.reset();
		this._Y_ERR_MSG.reset();
		this._R_ECB.reset();
		this._CURR_NO.reset();
		this._WACTUAL_BALANCE.reset();
		this._LOOP_CNT.reset();
		this._WNEW_BALANCE.reset();
		this._MAX_LOOPS = 0L;
		this._ERR_ACCT.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._R_ACCOUNT.reset();
		this._PROCESS_GOAHEAD.reset();
		this._F_ACCOUNT.reset();
	}

	public void CLEAR() {
		/* Clear the file used by the module */
		this._file0001.CLEAR();

		/* Clear all local variables */
		this._PASSED_CHAR.CLEAR();
		this._WERROR_BAL.CLEAR();
		this._ECB_ERR.CLEAR();
		this._Y_ERR_MSG.CLEAR();
		this._R_ECB.CLEAR();
		this._CURR_NO.CLEAR();
		this._WACTUAL_BALANCE.CLEAR();
		this._WTRAN_AMOUNT.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._WNEW_BALANCE.CLEAR();
		this._MAX_LOOPS = 0L;
		this._ERR_ACCT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._WINTERN_ACCT.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._PROCESS_GOAHEAD.CLEAR();
		this._F_ACCOUNT.CLEAR();
	}


	public void release() {
		/* Release all local variables */
		this._PASSED_CHAR.release();
		this._ECB_ERR.release();
		this._Y_ERR_MSG.release();
		this._R_ECB.release();
		this._CURR_NO.release();
		this._WACTUAL_BALANCE.release();
		this._LOOP_CNT.release();
		this._WNEW_BALANCE.release();
		this._MAX_LOOPS = 0L;
		this._ERR_ACCT.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._R_ACCOUNT.release();
		this._PROCESS_GOAHEAD.release();
		this._F_ACCOUNT.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * A call-stack check failure turns the jump into an exit: the session state becomes LABEL_EXIT
	 * and no label runs.
	 */
	protected void GOSUB(int pLabel, boolean pDoCheckCallStack) {
		int LABEL;
		int _Sys_Goto;

		LABEL = pLabel;
		_Sys_Goto = LABEL_NULL;

		if (pDoCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT; //exit
				_Sys_Goto=LABEL;
			}
		}

		// Only main is dispatched here; any other label leaves _Sys_Goto as set above and goes
		// straight to check.
		switch(LABEL) {
			case main:
				_Sys_Goto = main();
				break;
		}

		check( _Sys_Goto );      /* Label to continue with */
	}

	/**
	 * Used by invoke for label results above zero; it passes false, so no call-stack check is
	 * made.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the names used in call-stack checks; main and unknown labels get an empty string.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL == lbl_OPEN_FILES) return "OPEN_FILES";
		if (LABEL == lbl_INITIALISE) return "INITIALISE";
		if (LABEL == lbl_PROCESS) return "PROCESS";
		if (LABEL == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	/* Parameters */
	private static String[] _paramList_ = null;


	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[ 0]   = "WINTERN.ACCT";

			_paramList_[ 1]   = "WTRAN.AMOUNT";

			_paramList_[ 2]   = "WERROR.BAL";

		}
		return _paramList_;
	}

	/**
	 * Built on every call from the current fields, so it reflects the values bound by the latest
	 * invoke.
	 */
	public jVar[] getParams()	{
		return new jVar[] {  _WINTERN_ACCT, _WTRAN_AMOUNT, _WERROR_BAL };

	}


	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[ 0]   = "WINTERN.ACCT";

			_paramList_[ 1]   = "WTRAN.AMOUNT";

			_paramList_[ 2]   = "WERROR.BAL";

		}
		return _paramList_;
	}


	/* Dynamic definition of the Data structures under any variables */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean addDelFlag = true;
		// Collects public fields with the hidden-fields prefix. Example: a field ending in A_B is
		// listed as A.B, and names are separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!addDelFlag) result.append(sFM);
				addDelFlag = false;

				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String mapName = varName.toString();
		Field field;
		String[] fields;

		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping (dots to underscores) and joins the field's static String
			// array with field marks. An unknown name gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  mapName.replace('.','_') );
			if (field != null) {
				fields = (String[])field.get( null );
				boolean addDelFlag = true;
				for (String str : fields) {
					if (!addDelFlag) result.append(sFM);
					addDelFlag = false;

					result.append(str);
				}
			}
		} catch(Exception e) { ; }

		return jVarFactory.get(result.toString());
	}

	/* Static Dependencies */
	public static String[] getDependenciesStatic() {
		// Lists the three routines this code calls: EB.READ.HVT, STORE.OVERRIDE and F.READ.
		String[] result = new String[3];
		result[ 0]= "EB.READ.HVT";
		result[ 1]= "STORE.OVERRIDE";
		result[ 2]= "F.READ";
		return (result);
	}

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANALISE.INTER.CR.ACCBAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANALISE.INTER.CR.ACCBAL.b");
	}


	public String getCompileInfo() {
		return "1694780993244\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780993244\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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

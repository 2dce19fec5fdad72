/*
 * Builds a star-separated report of PEL arrangements into the caller's RESULT.DATA: a header row,
 * then one row per arrangement id that a DAS query on FRPLCL.PELCEL.DETAILS returns. invoke binds
 * the argument and runs main, which calls the INITIALISE, EXECUTE_SELECT and FORM_RESULT_DATA
 * labels in that order. The last of these loops over the selected ids and calls
 * GET_CUSTOMER_DETAILS and GET_STO_RECORD for each one. All labels share the instance's working
 * jVar fields and return -1 to mean carry on. One instance per session is reused through the
 * runtime cache, so init either allocates those fields or resets them.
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

public class FRPLCL_PEL_BONUS_RECOVERED_cl extends jRunTime {


	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache before creating anything.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	// Loop control flags for the BASIC LOOP statement.
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ; // To emulate the Continue statement.
	private boolean _loop_ = true ; //To emulate the looping mechanism of the loop statement.
	/**
	 * Starts true so the first init calls create; stack clears it once this instance is in the
	 * session cache, and after that init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound in invoke to the caller's argument. FORM_RESULT_DATA appends the header and rows to
	 * it, and it is the variable handed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _RESULT_DATA ;
	public jVar _CUSTOMER_RECORD ;
	public jVar _LimitCustomer ;
	public jVar _RETURN_ERROR ;
	/**
	 * Kept as a Java long rather than a jVar, which is why getVarList tags it '(long)' and why
	 * getVarValue and setVarValue have a long path; create, reset, CLEAR and release all set it to
	 * zero.
	 */
	public long _SUM_BONUS_PAID ;
	public jVar _FIRST_NAME ;
	public jVar _THE_TABLE ;
	public jVar _RCustomer ;
	public jVar _ADDITIONAL_PEL_BONUS ;
	public jVar _PELCEL_DETAILS_RECORD ;
	public jVar _GlCustomer ;
	public jVar _PROCESS_ARR ;
	public jVar _EffectiveDate ;
	public jVar _LAST_NAME ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _STANDING_ORDER_ID ;
	public jVar _THE_SUFFIX ;
	public jVar _BONUS_PAID ;
	/**
	 * Set to 1 before the Das call; the REMOVE loop in FORM_RESULT_DATA then reads arrangement ids
	 * from this same variable once EB.DataAccess Das has run on it.
	 */
	public jVar _THE_LIST ;
	public jVar _RetError ;
	public jVar _STANDING_ORDER_RECORD ;
	public jVar _ResArg1 ;
	public jVar _ARRANGEMENT_RECORD ;
	public jVar _COL_HEADER_ARR ;
	public jVar _CURRENCY ;
	/**
	 * Receives the delimiter code from each REMOVE; the loop test uses it together with the id to
	 * detect the end of the list.
	 */
	public jVar _REMOVE_POS ;
	public jVar _ANNIVERSARY_DATE ;
	public jVar _CURR_END_DATE ;
	public jVar _THE_ARGS ;
	public jVar _ACCOUNT_NUMBER ;

	// Labels declaration
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Label codes: a label that returns -1 lets its caller carry on, -2 and -3 are the stop and
	 * exit codes (GOSUB forces -3 when the call-stack check fails), and 0 to 5 match GOSUB's
	 * dispatch and getLabelName.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 2 ;
	protected static final int lbl_EXECUTE_SELECT = 3 ;
	protected static final int lbl_GET_STO_RECORD = 4 ;
	protected static final int lbl_FORM_RESULT_DATA = 5 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows InterruptedException, so an interrupt only shortens one pass.
	 */
	public void keepMoving( ) {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move( ) ;
		}
	}

	public void move( ) {
		try {
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e ) {
		}
	}

	public void stopMoving( ) {
		_inMove_ = false ;
	}

	//  - FRPLCL.PEL.BONUS.RECOVERED(RESULT.DATA)
	protected int main( ) {

		//  - DEFINITION SECTION
		_l(33,true);
		INSERT__I__DAS_FRPLCL_PELCEL_DETAILS() ;
		//  - CODE SECTION
		_l( 37, 180) ;
		// The order is fixed: INITIALISE builds the header row, EXECUTE_SELECT fills THE_LIST, and
		// FORM_RESULT_DATA uses both. Any return other than -1 is passed straight up to invoke,
		// which runs a positive value as a label through CB.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l( 38, 180) ;
		_Sys_PostGlobus = lbl_EXECUTE_SELECT() ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l( 39, 180) ;
		_Sys_PostGlobus = lbl_FORM_RESULT_DATA() ;
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l( 41, 257) ;
		// -1 tells invoke the routine ended normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	//  - Initialise required variables.
	//  - ======================================================================
	protected int lbl_INITIALISE( ) {

        _l( 48) ;
		_SUM_BONUS_PAID = 0L ;
		_l( 49) ;
		set(_ANNIVERSARY_DATE, "");
		_l( 50) ;
		set(_COL_HEADER_ARR,op_cat("Pel Number", "*").concat("Maturity Date").concat("*").concat("First Name").concat("*").concat("Sur Name").concat("*").concat("Extra Bonus").concat("*").concat("Amt of Bonus"));
		_l( 51) ;
		// Sets the AA.Framework component's property class list to empty before any arrangement is
		// read in the loop.
		getAA_Framework().setAaPropertyClassList("");
		_l( 52, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	//  - Select PELCEL.DETAILS records to process.
	//  - ======================================================================
	protected int lbl_EXECUTE_SELECT( ) {

        _l( 60) ;
		set(_THE_LIST, 1L);
		_l( 61) ;
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PEL");
		_l( 62) ;
		set(_THE_TABLE, "FRPLCL.PELCEL.DETAILS");
		_l( 63) ;
		set(_THE_SUFFIX, "");
		_l( 64) ;
		// Das receives all four variables as jVar objects; only THE_LIST is read afterwards.
		getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
		_l( 66, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	//  - Loop through the results.
	//  - ======================================================================
	protected int lbl_FORM_RESULT_DATA( ) {

        _l( 74) ;
		//  - Read in the PelCelDetails.
		do {
			_isContinue_ = false ;
			_l( 75) ;
			// REMOVE takes the next id from THE_LIST and leaves a delimiter code in REMOVE_POS,
			// which is 0 once the list is exhausted.
			REMOVE(_ARRANGEMENT_ID ,_THE_LIST, _REMOVE_POS) ;
			_l( 76) ;
			// Loop test from the BASIC idiom of testing id:pos, which stays true while the joined
			// string is neither empty nor zero. With ids A1 and A2, the passes give A1 with a
			// non-zero code, then A2 with code 0, giving 'A20', which is still true, so the last
			// id is processed. The next REMOVE gives an empty id and 0, i.e. '0', which is false
			// and ends the loop. An empty list stops on the first pass and produces no rows.
			if (( _isBreak_ || ( ! boolVal(op_cat(_ARRANGEMENT_ID,_REMOVE_POS)) ))) {
				break ;
			}
			_l( 77) ;
			set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID, _RETURN_ERROR));
			_l( 78) ;
			set(_ADDITIONAL_PEL_BONUS,get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdAdditionalPelBonus, 0, 0));
			_l( 79) ;
			set(_BONUS_PAID,get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdBonusPaid, 0, 0));
			_l( 80) ;
			set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _RETURN_ERROR));
			_l( 81) ;
			// Fills ACCOUNT_NUMBER, which GET_STO_RECORD turns into the standing order id, so this
			// call must come before that label.
			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_NUMBER, _CURRENCY, _RETURN_ERROR) ;
			_l( 82, 180) ;
			// Both sub-labels write into shared fields (FIRST_NAME, LAST_NAME, CURR_END_DATE) that
			// the row below reads, so they must run first; a return other than -1 abandons the
			// loop and goes straight back to main.
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l( 83, 180) ;
			_Sys_PostGlobus = lbl_GET_STO_RECORD() ;
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l( 84) ;
			set(_PROCESS_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARRANGEMENT_ID, "*").concat(_CURR_END_DATE).concat("*").concat(_FIRST_NAME).concat("*").concat(_LAST_NAME).concat("*").concat(_ADDITIONAL_PEL_BONUS).concat("*").concat(_BONUS_PAID));
			_l( 85) ;
		} while ( !_isBreak_ && _loop_ ) ;
		// Restores the loop flags to their starting values so the next LOOP in this reused
		// instance starts clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 86) ;
		set(_RESULT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_COL_HEADER_ARR, Character.valueOf(jAtVariable.FM)).concat(_PROCESS_ARR));
		_l( 87, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	//  - Get Customer details
	//  - ======================================================================
	protected int lbl_GET_CUSTOMER_DETAILS( ) {

        _l( 96) ;
		// Resolves the arrangement's customers; only GlCustomer is used afterwards, as the key for
		// the customer record read.
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _EffectiveDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
		_l( 97) ;
		getST_CustomerService().getRecord(_GlCustomer, _CUSTOMER_RECORD) ;
		_l( 98) ;
		set(_FIRST_NAME,get(_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusNameOne, 0, 0));
		_l( 99) ;
		set(_LAST_NAME,get(_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusNameTwo, 0, 0));
		_l( 100, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	//  - Get the first standing order record.
	//  - ======================================================================
	protected int lbl_GET_STO_RECORD( ) {

        _l( 108) ;
		set(_STANDING_ORDER_ID,op_cat(_ACCOUNT_NUMBER,".1"));
		_l( 109) ;
		set(_STANDING_ORDER_RECORD,getAC_StandingOrders().StandingOrder_Read(_STANDING_ORDER_ID, _RETURN_ERROR));
		_l( 110) ;
		set(_CURR_END_DATE,get(_STANDING_ORDER_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate, 0, 0));
		_l( 111, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Variable-argument entry point that needs exactly one argument, the result variable. On
	 * NeedRestartException it reports the restart, clears the flag, allocates fresh working
	 * variables with create and tries again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if ( args.length != 1 ) { // Check for parameters
			throw new java.lang.RuntimeException("Wrong number of arguments : FRPLCL.PEL.BONUS.RECOVERED has 1 arguments ");
		}
		while ( true) {
			try {
				return invoke(args[ 0]) ; // Make the call
			}
			catch ( NeedRestartException e1 ) {
				invokeRestart("FRPLCL_PEL_BONUS_RECOVERED_cl", false, new jVar[]{ _RESULT_DATA});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, else a new one initialised for the
	 * session; a new one enters the cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE( jSession t24_session ) {
		jRunTime o = null ;
		o = t24_session.getRuntimeCache ("FRPLCL_PEL_BONUS_RECOVERED_cl") ;
		if ( o == null ) { // no instance : create a new one
			o = new FRPLCL_PEL_BONUS_RECOVERED_cl () ;
			o.init(t24_session) ; // Reset the new instance
		}
		return o ;
	}

	/**
	 * When setRuntimeCache reports a new entry, _NeedInitialise_ is cleared on this object so
	 * later init calls reset rather than create.
	 */
	public void stack(FRPLCL_PEL_BONUS_RECOVERED_cl _in ) {
		if ( session.setRuntimeCache("FRPLCL_PEL_BONUS_RECOVERED_cl", _in)) {
			// a new instance has been added in cache
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs one call: it binds RESULT_DATA, saves the session precision and runs main. Then it
	 * releases the variables, reports the stop, restores precision and caches the instance before
	 * rethrowing any held exception.
	 */
	public jVar invoke( Object _rArg0 ) {
		int _RunTime = 0 ;
		int retcode = 0 ;
		JBCCatchableException exception = null ;
		_RESULT_DATA = toVarNoCache(_rArg0) ;
		_RunTime = session.getPrecision() ;
		invokeStart("FRPLCL_PEL_BONUS_RECOVERED_cl", false, new jVar[]{ _RESULT_DATA});
		try {
			retcode = main() ;
		}
		catch ( JBCCatchableException e ) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is held for rethrow
			// only when that handler returns Integer.MIN_VALUE or throws itself; otherwise the
			// call ends normally.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = e ;
				}
			}
			catch ( JBCCatchableException _e ) {
				exception = _e ;
			}
		}
		// A positive code from main is run as a label through CB, without the call-stack check;
		// zero or a negative code goes to check.
		if (retcode > 0) {
			CB( ( retcode) ) ;
		}
		else {
			check(retcode ) ;
		}
		release() ;
		invokeStop("FRPLCL_PEL_BONUS_RECOVERED_cl", false, new jVar[]{ _RESULT_DATA});
		session.setPrecision(_RunTime) ;
		// Caching happens after release, so a later INSTANCE call on this session can find this
		// object and init will reset its variables.
		stack(this) ;
		if ( exception != null ) { // Throw jbase error if any
			throw exception ;
		}
		return _Sys_RetRoutine ; // return the return code if any
	}

	public String getBASICName() {
		return "FRPLCL.PEL.BONUS.RECOVERED";
	}

	public static String getBASICNameStatic() {
		return "FRPLCL.PEL.BONUS.RECOVERED";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Names are listed alphabetically with a type tag in brackets; getVarValue and setVarValue
	 * accept the same 'NAME(type)' form.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[ 30] ;
			_varList_[ 0] = "ACCOUNT.NUMBER(jVar)" ;
			_varList_[ 1] = "ADDITIONAL.PEL.BONUS(jVar)" ;
			_varList_[ 2] = "ANNIVERSARY.DATE(jVar)" ;
			_varList_[ 3] = "ARRANGEMENT.ID(jVar)" ;
			_varList_[ 4] = "ARRANGEMENT.RECORD(jVar)" ;
			_varList_[ 5] = "BONUS.PAID(jVar)" ;
			_varList_[ 6] = "COL.HEADER.ARR(jVar)" ;
			_varList_[ 7] = "CURR.END.DATE(jVar)" ;
			_varList_[ 8] = "CURRENCY(jVar)" ;
			_varList_[ 9] = "CUSTOMER.RECORD(jVar)" ;
			_varList_[ 10] = "EffectiveDate(jVar)" ;
			_varList_[ 11] = "FIRST.NAME(jVar)" ;
			_varList_[ 12] = "GlCustomer(jVar)" ;
			_varList_[ 13] = "LAST.NAME(jVar)" ;
			_varList_[ 14] = "LimitCustomer(jVar)" ;
			_varList_[ 15] = "PELCEL.DETAILS.RECORD(jVar)" ;
			_varList_[ 16] = "PROCESS.ARR(jVar)" ;
			_varList_[ 17] = "RCustomer(jVar)" ;
			_varList_[ 18] = "REMOVE.POS(jVar)" ;
			_varList_[ 19] = "RESULT.DATA(jVar)" ;
			_varList_[ 20] = "RETURN.ERROR(jVar)" ;
			_varList_[ 21] = "ResArg1(jVar)" ;
			_varList_[ 22] = "RetError(jVar)" ;
			_varList_[ 23] = "STANDING.ORDER.ID(jVar)" ;
			_varList_[ 24] = "STANDING.ORDER.RECORD(jVar)" ;
			_varList_[ 25] = "SUM.BONUS.PAID(long)" ;
			_varList_[ 26] = "THE.ARGS(jVar)" ;
			_varList_[ 27] = "THE.LIST(jVar)" ;
			_varList_[ 28] = "THE.SUFFIX(jVar)" ;
			_varList_[ 29] = "THE.TABLE(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. The text after the last '(' (minus the final character) is taken
	 * as a tag, and the rest is mapped to a Java field name by jSystem.convertNameVar; e.g.
	 * 'SUM.BONUS.PAID(long)' gives tag 'long'. No '(' or a '(' at index 0 keeps the tag jVar, but
	 * here the field's declared Java type, not the tag, decides the output.
	 */
	public String getVarValue(String _sArg) {
		int posBeg = _sArg.lastIndexOf("(");
		String mode = "jVar";
		if (posBeg > 0) {
			mode = _sArg.substring(posBeg + 1,_sArg.length() - 1);
			_sArg = _sArg.substring( 0,posBeg) ;
		}
		String _inString_ = jSystem.convertNameVar( _sArg) ;
		try {
			Field fld;
			String typeJava = "";
			try {
				// Fields declared in this class are tried first, then those declared directly on
				// jRunTime; deeper ancestors are not searched.
				fld = this.getClass().getDeclaredField(_inString_);
				typeJava = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_inString_);
				typeJava = fld.getType().getName();
			}
			// A long field is printed as its number; other fields mostly fall through to the jVar
			// cast and toExternalString below.
			if (typeJava.equals("long")) {
				return String.valueOf(fld.getLong( this) ) ;
			}
			if (typeJava.equals("String")) {
				return (String) fld.get( this) ;
			}
			if (typeJava.equals("unknow")) {
				try {
					jVar var =(jVar) fld.get( this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get( this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong( this) ) ;
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			jVar var =(jVar) fld.get( this);
			return var.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, and here the tag decides how. 'long' parses the text, so a
	 * non-number fails; 'String' stores the text; anything else calls set on the existing jVar, so
	 * the field keeps the same object. Returns the value on success and '! Failure !' on any
	 * exception.
	 */
	public String setVarValue(String _sArg,String _sValue) {
		int posBeg = _sArg.lastIndexOf("(");
		String mode = "jVar";
		if (posBeg > 0) {
			mode = _sArg.substring(posBeg + 1,_sArg.length() - 1);
			_sArg = _sArg.substring( 0,posBeg) ;
		}
		String _inString_ = jSystem.convertNameVar( _sArg) ;
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(_inString_);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_inString_);
			}
			if (mode.equals("long")) {
				fld.setLong( this,Long.parseLong(_sValue));
			} else if (mode.equals("String")) {
				fld.set( this,_sValue);
			} else {
				jVar var =(jVar) fld.get( this);
				var.set(_sValue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _sValue;
	}

	public int INSERT__I__DAS_FRPLCL_PELCEL_DETAILS(){
		return 0;
	}

	/**
	 * Lets the base class bind the session first. On first use it then allocates the working
	 * variables, and once stack has cached the instance it only resets them; reset relies on
	 * create having run.
	 */
	@Override
	public void init( jSession _session ) {
		super.init(_session) ;
		if ( _NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	 * Each component getter returns the field if it is set, else the session's cached component
	 * under its package name, else it creates one and keeps whatever putComponentInCache returns.
	 * The lookup is done at most once per instance while the field stays set.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if ( AA_Customer != null) {
			return AA_Customer ;
		}
		AA_Customer =(component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer") ;
		if ( AA_Customer == null ) {
			AA_Customer =(component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl( getSession())) ;
		}
		return AA_Customer ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) {
			return EB_DataAccess ;
		}
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null ) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())) ;
		}
		return EB_DataAccess ;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null) {
			return ST_Customer ;
		}
		ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
		if ( ST_Customer == null ) {
			ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession())) ;
		}
		return ST_Customer ;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if ( AC_StandingOrders != null) {
			return AC_StandingOrders ;
		}
		AC_StandingOrders =(component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders") ;
		if ( AC_StandingOrders == null ) {
			AC_StandingOrders =(component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl( getSession())) ;
		}
		return AC_StandingOrders ;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null) {
			return AA_Framework ;
		}
		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if ( AA_Framework == null ) {
			AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession())) ;
		}
		return AA_Framework ;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if ( ST_CustomerService != null) {
			return ST_CustomerService ;
		}
		ST_CustomerService =(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService") ;
		if ( ST_CustomerService == null ) {
			ST_CustomerService =(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl( getSession())) ;
		}
		return ST_CustomerService ;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if ( FRPLCL_Foundation != null) {
			return FRPLCL_Foundation ;
		}
		FRPLCL_Foundation =(component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation") ;
		if ( FRPLCL_Foundation == null ) {
			FRPLCL_Foundation =(component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl( getSession())) ;
		}
		return FRPLCL_Foundation ;
	}

	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
		if ( FRPLCL_ManagePel != null) {
			return FRPLCL_ManagePel ;
		}
		FRPLCL_ManagePel =(component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel") ;
		if ( FRPLCL_ManagePel == null ) {
			FRPLCL_ManagePel =(component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl( getSession())) ;
		}
		return FRPLCL_ManagePel ;
	}

	/**
	 * Names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[9] ;
			_componentList_[ 0] = "AA.Customer" ;
			_componentList_[ 1] = "EB.DataAccess" ;
			_componentList_[ 2] = "ST.Customer" ;
			_componentList_[ 3] = "AC.StandingOrders" ;
			_componentList_[ 4] = "AA.Framework" ;
			_componentList_[ 5] = "ST.CustomerService" ;
			_componentList_[ 6] = "FRPLCL.Foundation" ;
			_componentList_[ 7] = "FRPLCL.ManagePel" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every working variable except RESULT_DATA, which invoke binds to
	 * the caller's argument.
	 */
	public void create() {
		_CUSTOMER_RECORD = jVarFactory.get() ;
		_LimitCustomer = jVarFactory.get() ;
		_RETURN_ERROR = jVarFactory.get() ;
		_SUM_BONUS_PAID = 0L ;
		_FIRST_NAME = jVarFactory.get() ;
		_THE_TABLE = jVarFactory.get() ;
		_RCustomer = jVarFactory.get() ;
		_ADDITIONAL_PEL_BONUS = jVarFactory.get() ;
		_PELCEL_DETAILS_RECORD = jVarFactory.get() ;
		_GlCustomer = jVarFactory.get() ;
		_PROCESS_ARR = jVarFactory.get() ;
		_EffectiveDate = jVarFactory.get() ;
		_LAST_NAME = jVarFactory.get() ;
		_ARRANGEMENT_ID = jVarFactory.get() ;
		_STANDING_ORDER_ID = jVarFactory.get() ;
		_THE_SUFFIX = jVarFactory.get() ;
		_BONUS_PAID = jVarFactory.get() ;
		_THE_LIST = jVarFactory.get() ;
		_RetError = jVarFactory.get() ;
		_STANDING_ORDER_RECORD = jVarFactory.get() ;
		_ResArg1 = jVarFactory.get() ;
		_ARRANGEMENT_RECORD = jVarFactory.get() ;
		_COL_HEADER_ARR = jVarFactory.get() ;
		_CURRENCY = jVarFactory.get() ;
		_REMOVE_POS = jVarFactory.get() ;
		_ANNIVERSARY_DATE = jVarFactory.get() ;
		_CURR_END_DATE = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_ACCOUNT_NUMBER = jVarFactory.get() ;
	}

	/**
	 * Covers the same variables as create but resets each existing object in place, so create must
	 * have run first.
	 */
	public void reset() {
		_CUSTOMER_RECORD.reset() ;
		_LimitCustomer.reset() ;
		_RETURN_ERROR.reset() ;
		_SUM_BONUS_PAID = 0 ;
		_FIRST_NAME.reset() ;
		_THE_TABLE.reset() ;
		_RCustomer.reset() ;
		_ADDITIONAL_PEL_BONUS.reset() ;
		_PELCEL_DETAILS_RECORD.reset() ;
		_GlCustomer.reset() ;
		_PROCESS_ARR.reset() ;
		_EffectiveDate.reset() ;
		_LAST_NAME.reset() ;
		_ARRANGEMENT_ID.reset() ;
		_STANDING_ORDER_ID.reset() ;
		_THE_SUFFIX.reset() ;
		_BONUS_PAID.reset() ;
		_THE_LIST.reset() ;
		_RetError.reset() ;
		_STANDING_ORDER_RECORD.reset() ;
		_ResArg1.reset() ;
		_ARRANGEMENT_RECORD.reset() ;
		_COL_HEADER_ARR.reset() ;
		_CURRENCY.reset() ;
		_REMOVE_POS.reset() ;
		_ANNIVERSARY_DATE.reset() ;
		_CURR_END_DATE.reset() ;
		_THE_ARGS.reset() ;
		_ACCOUNT_NUMBER.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears RESULT_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_RESULT_DATA.CLEAR() ;
		_CUSTOMER_RECORD.CLEAR() ;
		_LimitCustomer.CLEAR() ;
		_RETURN_ERROR.CLEAR() ;
		_SUM_BONUS_PAID = 0L ;
		_FIRST_NAME.CLEAR() ;
		_THE_TABLE.CLEAR() ;
		_RCustomer.CLEAR() ;
		_ADDITIONAL_PEL_BONUS.CLEAR() ;
		_PELCEL_DETAILS_RECORD.CLEAR() ;
		_GlCustomer.CLEAR() ;
		_PROCESS_ARR.CLEAR() ;
		_EffectiveDate.CLEAR() ;
		_LAST_NAME.CLEAR() ;
		_ARRANGEMENT_ID.CLEAR() ;
		_STANDING_ORDER_ID.CLEAR() ;
		_THE_SUFFIX.CLEAR() ;
		_BONUS_PAID.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_RetError.CLEAR() ;
		_STANDING_ORDER_RECORD.CLEAR() ;
		_ResArg1.CLEAR() ;
		_ARRANGEMENT_RECORD.CLEAR() ;
		_COL_HEADER_ARR.CLEAR() ;
		_CURRENCY.CLEAR() ;
		_REMOVE_POS.CLEAR() ;
		_ANNIVERSARY_DATE.CLEAR() ;
		_CURR_END_DATE.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_ACCOUNT_NUMBER.CLEAR() ;
	}

	/**
	 * Called by invoke after every run; RESULT_DATA is not released, so the caller's result
	 * survives.
	 */
	public void release() {
		_CUSTOMER_RECORD.release() ;
		_LimitCustomer.release() ;
		_RETURN_ERROR.release() ;
		_SUM_BONUS_PAID = 0 ;
		_FIRST_NAME.release() ;
		_THE_TABLE.release() ;
		_RCustomer.release() ;
		_ADDITIONAL_PEL_BONUS.release() ;
		_PELCEL_DETAILS_RECORD.release() ;
		_GlCustomer.release() ;
		_PROCESS_ARR.release() ;
		_EffectiveDate.release() ;
		_LAST_NAME.release() ;
		_ARRANGEMENT_ID.release() ;
		_STANDING_ORDER_ID.release() ;
		_THE_SUFFIX.release() ;
		_BONUS_PAID.release() ;
		_THE_LIST.release() ;
		_RetError.release() ;
		_STANDING_ORDER_RECORD.release() ;
		_ResArg1.release() ;
		_ARRANGEMENT_RECORD.release() ;
		_COL_HEADER_ARR.release() ;
		_CURRENCY.release() ;
		_REMOVE_POS.release() ;
		_ANNIVERSARY_DATE.release() ;
		_CURR_END_DATE.release() ;
		_THE_ARGS.release() ;
		_ACCOUNT_NUMBER.release() ;
	}

	protected void GOSUB( int _label ) {
		GOSUB(_label,true);
	}

	/**
	 * With doStack the label is first passed to checkCallStack. If that throws, the session
	 * subroutine state and the label both become -3, which no case matches, so check receives -3.
	 * Only label 0 runs main; any other label leaves _ret at -1.
	 */
	protected void GOSUB( int _label, boolean doStack ) {
		int _ret = -1 ;
		if ( doStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label)) ;
			}
			catch ( Exception e) {
				session.setStateSubroutine( -3) ;
				_label = -3 ;
				_ret = -3 ;
			}
		}
		switch (_label) {
		case 0: { // FRPLCL.PEL.BONUS.RECOVERED
			_ret = main() ;
			break ;
		}
		default: {
			break ;
		}
		}
		check(_ret ) ;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB( int _label ) {
		GOSUB( ( _label),false ) ;
	}

	/**
	 * Maps labels 1 to 5 to names for the call-stack check; 0 and unknown numbers give an empty
	 * name, so main is checked as '-gs:'.
	 */
	private String getLabelName( int _label ) {
		if ( _label == 1 ) {
			return "INITIALISE" ;
		}
		if ( _label == 2 ) {
			return "GET_CUSTOMER_DETAILS" ;
		}
		if ( _label == 3 ) {
			return "EXECUTE_SELECT" ;
		}
		if ( _label == 4 ) {
			return "GET_STO_RECORD" ;
		}
		if ( _label == 5 ) {
			return "FORM_RESULT_DATA" ;
		}
		return "" ;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[ 1] ;
			_paramList_[ 0] = "RESULT.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on every call, holding the current RESULT_DATA object.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[ 1] ;
		_params_[ 0] = _RESULT_DATA ;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[ 1] ;
			_paramList_[ 0] = "RESULT.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * drops the prefix, turns '_' into '.' and joins the names with field marks, e.g. prefix plus
	 * 'A_B' yields 'A.B'. With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] flds = this.getClass().getFields();
		StringBuilder dss = new StringBuilder();
		boolean bFirst = true;
		for (Field f : flds) {
			String nam = f.getName();
			if (nam.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					dss.append(sFM);
				}
				bFirst = false;
				nam = nam.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dss.append(nam);
			}
		}
		return jVarFactory.get(dss.toString());
	}

	/**
	 * Reverse lookup: the structure name, with '.' turned into '_', is appended to the prefix, and
	 * that public static String array is joined with field marks. A missing field or any other
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dss = dataStruct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dss.replace('.','_'));
			if(fld!=null){
				String[] array = (String[]) fld.get(null);
				boolean bFirst = true;
				for (String f : array) {
					if (!bFirst) {
						result.append(sFM);
					}
					bFirst = false;
					result.append(f);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _result_ = {
		};
		return _result_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.BONUS.RECOVERED.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.BONUS.RECOVERED.b" ;
	}

	public String getCompileInfo() {
		return "1588019602166\t27 Apr 2020 20:33:22\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019602166\t27 Apr 2020 20:33:22\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "FRPLCL.ManagePel" ;
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}

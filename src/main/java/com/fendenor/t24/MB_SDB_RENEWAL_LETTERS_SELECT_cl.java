/*
 * Builds the record list for a batch job. When both the notice frequency and the map key in the
 * shared common are truthy, main() composes a query over the status file for records whose
 * RENEWAL.DUE.ON falls in the half-open range from START.PERIOD to END.PERIOD and reads the
 * matching IDs. It then passes the list, which may be empty, to BATCH.BUILD.LIST. invoke() wraps
 * main() with runtime start and stop, error handling, release of the local variables and
 * re-caching of the instance in the session, and INSTANCE() hands back that cached object. Under
 * unit tests both callees are reached through session stubs, and the reflective helpers let
 * tooling read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC routine MB.SDB.RENEWAL.LETTERS.SELECT.<br>
 * When RENEWAL.NOTICE.FREQ and SDB.MAP.KEY are set, selects the MB.SDB.STATUS records whose
 * RENEWAL.DUE.ON lies from START.PERIOD (inclusive) to END.PERIOD (exclusive), then passes the
 * resulting list to BATCH.BUILD.LIST.
 */
public class MB_SDB_RENEWAL_LETTERS_SELECT_cl extends jRunTime {

	/**
	 * Negative codes are control signals, not labels: main() returns LABEL_NULL when it ends
	 * normally and -3 (LABEL_EXIT) when a called routine signals exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;



public jVar _PASSED_CHAR;    // I_COMMON
/**
 * Fields marked common are bound in the INSERT methods through getCommonNamed to named shared
 * slots, so values set by other routines in the session are visible here; the local ones are built
 * in create().
 */
public jVar _RENEWAL_NOTICE_FREQ;    // common MB.SDB.RENEWAL.LETTERS
public jVar _FN_MB_SDB_STATUS;    // common MB.SDB.RENEWAL.LETTERS
public jVar _Y_COUNT;    // local
public jVar _Y_LIST;    // local
public jVar _Y_SELECT;    // local
public jVar _RUNNING_IN_JBASE;    // common GLOBUS1
public jVar _PASSED_NO;    // I_COMMON
public jVar _END_PERIOD;    // common MB.SDB.RENEWAL.LETTERS
public jVar _Y_ERR;    // local
public jVar _SDB_MAP_KEY;    // common MB.SDB.RENEWAL.LETTERS
public jVar _START_PERIOD;    // common MB.SDB.RENEWAL.LETTERS



	/**
	 * Blocks the calling thread, waking every 200 ms in move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls run first because they bind the common variables the condition and the
	 * query read; calling them again keeps any existing binding.
	 */
	protected int main() {
	
	this._l(23,true);
	INSERT__I__COMMON();
	this._l(24,true);
	INSERT__I__EQUATE();
	this._l(25,true);
	INSERT__I__F_COMPANY();
	this._l(26,true);
	INSERT__I__F_CUSTOMER();
	this._l(27,true);
	INSERT__I__F_USER();
	this._l(28,true);
	INSERT__I__F_DATES();
	this._l(29,true);
	INSERT__I__F_MB_SDB_STATUS();
	this._l(30,true);
	INSERT__I__F_MB_SDB_PARAM();
	this._l(31,true);
	INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON();
	this._l(33);
	set(_Y_LIST,"");
	this._l(34);
	// Both values must be truthy in BASIC terms; if either is an empty string or zero, no query is
	// run and the empty list goes straight to the batch builder.
	if ( boolVal(op_and(_RENEWAL_NOTICE_FREQ,_SDB_MAP_KEY))) {
		this._l(35);
		set(_Y_COUNT,"");
		set(_Y_ERR,"");
		this._l(36);
		set(_Y_SELECT,op_cat("SELECT ",_FN_MB_SDB_STATUS).concat(" WITH RENEWAL.DUE.ON NE '' AND RENEWAL.DUE.ON GE ").concat(_START_PERIOD).concat(" AND RENEWAL.DUE.ON LT ").concat(_END_PERIOD).concat(" BY @ID"));
		this._l(37);
		// Under unit tests the registered stub receives the same query and output variables
		// instead of the real list reader.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_Y_SELECT,_Y_LIST,"",_Y_COUNT,_Y_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_Y_SELECT,_Y_LIST,"",_Y_COUNT,_Y_ERR);
		}
		// A state of -3 after the call means the callee asked to exit, so main returns at once and
		// the batch list is never built.
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
	}
	this._l(38);
	this._l(40);
	// Runs whether or not the query ran, passing an empty first argument and the list.
	if (session.isUnitTest()) {
		session.findStub("BATCH.BUILD.LIST").invoke("",_Y_LIST);
	} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_Y_LIST);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return(-3);
	}
	this._l(42,258);
	// Returning LABEL_NULL rather than a positive label makes invoke() call check() instead of
	// continuing through CB().
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}





	@Override
	public jVar invoke( final Object... args) {
	// The routine takes no arguments; any passed value is an error. A NeedRestartException makes
	// the loop record the restart, clear the flag, rebuild the local variables with create() and
	// run again.
	if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : MB.SDB.RENEWAL.LETTERS.SELECT has 0 arguments " );
	for (;;) {
		try {
			return  invoke() ;
		} catch (NeedRestartException ne) {
			invokeRestart( "MB_SDB_RENEWAL_LETTERS_SELECT_cl", false, new jVar[] { } );
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is only
	 * cached by stack() once its invoke() finishes.
	 */
	public static jRunTime INSTANCE( jSession session ){
		
		jRunTime runtimeCache = (jRunTime)(null);
		runtimeCache = session.getRuntimeCache( "MB_SDB_RENEWAL_LETTERS_SELECT_cl") ;
		if (runtimeCache == null ) {
			runtimeCache =  new MB_SDB_RENEWAL_LETTERS_SELECT_cl() ;
			runtimeCache.init( session);
		}
	
		return runtimeCache ;
	}
	
	
	public void stack( MB_SDB_RENEWAL_LETTERS_SELECT_cl program )	{
		
		// When the session accepts this instance, _NeedInitialise_ is cleared so a later init()
		// resets the existing variables instead of allocating new ones.
		if ( session.setRuntimeCache( "MB_SDB_RENEWAL_LETTERS_SELECT_cl" , program) ) {
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke(  ) {
		
			// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
			// restored before returning so the caller's arithmetic is unaffected.
			int jrtPrecis = session.getPrecision();
			invokeStart( "MB_SDB_RENEWAL_LETTERS_SELECT_cl", false, new jVar[] { } ) ;
	
			com.fendenor.tafj.common.exception.JBCCatchableException pendingE = null;
			int newI = 0 ;
			try {
				newI = main();
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e ) {
				try {
					// Integer.MIN_VALUE from the catch handler means it did not handle the error,
					// so the exception is held and rethrown after cleanup; if the handler throws,
					// that exception replaces the first.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						pendingE = e;
				} catch ( com.fendenor.tafj.common.exception.JBCCatchableException ee )  {
					pendingE = ee;
				}
			}
	
			// A positive result is a label to continue at through CB(); zero or negative codes go
			// to check().
			if ( newI > 0 ) {
				CB( newI ) ;
			} else {
				check( newI ) ;
			}
			
			// Memory Session Release
			release();
			// Cleanup and re-caching happen before any held exception is rethrown, so a failing
			// run still releases its variables, restores precision and returns the instance to the
			// session cache.
			invokeStop( "MB_SDB_RENEWAL_LETTERS_SELECT_cl", false, new jVar[] { } );
	
			
			session.setPrecision( jrtPrecis);
			stack( this);
			if (pendingE != null ) throw pendingE ;

			return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "MB.SDB.RENEWAL.LETTERS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.RENEWAL.LETTERS.SELECT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
		
	/**
	 * Each entry has the form NAME(kind), naming the common block and slot for shared variables;
	 * getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[12];
		_varList_[0] = "END.PERIOD(Common:MB.SDB.RENEWAL.LETTERS:10)";
		_varList_[1] = "FN.MB.SDB.STATUS(Common:MB.SDB.RENEWAL.LETTERS:2)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RENEWAL.NOTICE.FREQ(Common:MB.SDB.RENEWAL.LETTERS:6)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "SDB.MAP.KEY(Common:MB.SDB.RENEWAL.LETTERS:8)";
		_varList_[7] = "START.PERIOD(Common:MB.SDB.RENEWAL.LETTERS:9)";
		_varList_[8] = "Y.COUNT(jVar)";
		_varList_[9] = "Y.ERR(jVar)";
		_varList_[10] = "Y.LIST(jVar)";
		_varList_[11] = "Y.SELECT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {

		String varRootName = varName;
		String typeName = "jVar";
		// The text after the last "(" is split off: "Y.LIST(jVar)" gives root "Y.LIST" and type
		// "jVar"; a name without "(" keeps the whole name and the default type.
		final int nameLen = varName.lastIndexOf("(");
		if (nameLen > 0) {
			varRootName = varName.substring(0, nameLen);
			typeName = varName.substring(nameLen + 1, varName.length() - 1);
		}

		final String fn = jSystem.convertNameVar(varRootName);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				// The field is looked up on this class first and on the direct superclass only
				// when it is not declared here.
				f = c.getDeclaredField(fn);
				type = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fn);
				type = f.getType().getName();
			}

			// The branch follows the field's declared Java type, not the kind given in the name.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return  ((jVar) f.get(this)).toExternalString();
			// Try to guess Type
			try {
				return  ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) f.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception e2) {
	
					}
				}
			}
			// "N/A" is returned when no reading succeeds or the field cannot be found.
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(final String varName, final String value) {
		String varRootName = varName;
		String typeName = "jVar";
		final int nameLen = varName.lastIndexOf("(");
		if (nameLen > 0) {
			typeName = varName.substring(nameLen + 1, varName.length() - 1);
			varRootName = varName.substring(0, nameLen);
		}

		final String fn = jSystem.convertNameVar(varRootName);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fn);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fn);
			}
			// Unlike reading, writing follows the kind parsed from the name, and a jVar is updated
			// in place. A non-numeric value for a long, or a missing field, yields "! Failure !".
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				 ((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the five shared variables to slots 2, 6, 8, 9 and 10 of the same named common,
	 * matching the slots listed in getVarList.
	 */
	public int INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON () {
		// $INSERT I_MB.SDB.RENEWAL.LETTERS.COMMON
		/* Common Variable For MB.SDB Renewal  */
		if (_FN_MB_SDB_STATUS == null) {
			_FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 2 , "FN.MB.SDB.STATUS");
		}
		if (_RENEWAL_NOTICE_FREQ == null) {
			_RENEWAL_NOTICE_FREQ = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 6 , "RENEWAL.NOTICE.FREQ");
		}
		if (_SDB_MAP_KEY == null) {
			_SDB_MAP_KEY = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 8 , "SDB.MAP.KEY");
		}
		if (_START_PERIOD == null) {
			_START_PERIOD = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 9 , "START.PERIOD");
		}
		if (_END_PERIOD == null) {
			_END_PERIOD = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 10 , "END.PERIOD");
		}

		return 0;
	}
	
	public int INSERT__I__F_DATES () {
		// $INSERT I_F.DATES

		return(0);
	}

	public int INSERT__I__F_COMPANY () {
		// $INSERT I_F.COMPANY

		return(0);
	}

	public int INSERT__I__F_MB_SDB_STATUS () {
		// $INSERT I_F.MB.SDB.STATUS

		return(0);
	}

	public int INSERT__I__F_MB_SDB_PARAM () {
		// $INSERT I_F.MB.SDB.PARAM

		return(0);
	}

	/**
	 * Binds the shared flag, clears PASSED.NO and PASSED.CHAR on every run, then sets precision to
	 * 13 when the flag is truthy and to 6 otherwise.
	 */
	public int INSERT__I__COMMON () {
		// $INSERT I_COMMON
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		this._l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON", false);
		this._l(256,"I_COMMON", false);
		this._l(257,"I_COMMON", false);
		this._l(258,"I_COMMON", false);
		this._l(260,"I_COMMON", false);
		// * Precision depends on whether the routine runs under jBASE
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			this._l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262,"I_COMMON", false);
			this._l(263,"I_COMMON", false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_USER () {
		// $INSERT I_F.USER

		return(0);
	}

	public int INSERT__I__F_CUSTOMER () {
		// $INSERT I_F.CUSTOMER

		return(0);
	}

	public int INSERT__I__EQUATE () {
		// $INSERT I_EQUATE

		return(0);
	}


	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create();
		} else
			reset();
	}

public  component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * The component object is resolved once: this field first, then the session's component cache,
	 * and only when both are empty is a new one built and stored in the cache.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){



		if (this.APAP_REDOEB != null) {
			return this.APAP_REDOEB;
		}
		this.APAP_REDOEB  = (component_APAP_REDOEB_9_cl)getSession().getComponentCache( "APAP.REDOEB") ;
		if (this.APAP_REDOEB == null) {
			this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache( "APAP.REDOEB", new component_APAP_REDOEB_9_cl( getSession() ));
		}

		return this.APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";

		}
		return _componentList_;
	}
	

	/**
	 * create() must run before reset() or release(), since both call methods on these six
	 * variables.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_SELECT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Y_COUNT.reset();
		_Y_LIST.reset();
		_Y_SELECT.reset();
		_PASSED_NO.reset();
		_Y_ERR.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_LIST.CLEAR();
		_Y_SELECT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_COUNT.release();
		_Y_LIST.release();
		_Y_SELECT.release();
		_PASSED_NO.release();
		_Y_ERR.release();

	}
	protected void GOSUB( final int label ) {
		GOSUB( label, true );
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB( 	int label , final boolean checkCallStack ){
		int newI = -1 ;
		if ( checkCallStack ) {
			try {
				checkCallStack(  "-gs:" + getLabelName( label )  );
			} catch( final Exception ee ) {
				session.setStateSubroutine(LABEL_EXIT)  ;
		        label = newI = LABEL_EXIT;
			}
		}

		switch( label ){
		case main :
			newI = main();
			break;

		default: break ;
		}

		check( newI ) ;
	}
	
	/**
	 * Continuation after main skips the call-stack check that GOSUB normally performs.
	 */
	protected void CB(final int label) {
		GOSUB( label, false );
	}
	private String getLabelName( final int label ) {
		String labelName = "";
	return( labelName );
	}


	public  String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the marker prefix, turns underscores into dots
	 * and joins them with field marks; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);

				firstField = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object fName) {
		final String structureName = fName.toString() ;

		final StringBuilder sb = new StringBuilder();

		try {
			// The structure name is mapped back by turning dots into underscores, and the static
			// String array is read with a null target; any failure leaves an empty result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (final String field : fields) {
					if (!firstField)
						sb.append(sFM);

					firstField = false;

					sb.append(field);
				}
			}
		} catch (final Exception e) {
			// Do nothing structure not found
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines main() calls.
		return new String[] { "EB.READLIST", "BATCH.BUILD.LIST" };
	}

	public String getPathFileNameBasic() { // Full Path Filename
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() { // Full Path Filename
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694780991812\t15 Sep 2023 17:59:51\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780991812\t15 Sep 2023 17:59:51\tbuilduser\t3";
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

	// ---------------------------------------------------------------
	// Parameter names
	private static String[] _paramList_ = null;
	// ---------------------------------------------------------------
	// MessageHandling variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ---------------------------------------------------------------
	// Flow control variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ---------------------------------------------------------------
	// Base Object Handling variables
	private boolean _NeedInitialise_ = true;

	// ---------------------------------------------------------------
	// Variable and Objects References variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

}

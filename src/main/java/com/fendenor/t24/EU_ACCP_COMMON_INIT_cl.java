/*
 * Takes one account ID and refreshes per-account values held on a session-shared component. It
 * first blanks the account and cash-pool values, then sets the account ID and rebuilds the account
 * record held there. It then stores a currency-conversion record with the same ID, but only if
 * that record reads without error. invoke saves the session precision and runs main, which applies
 * the common setup that picks a precision and then calls the ALL, ACCOUNT and CCY_CONVERSION steps
 * in that order. Afterwards it releases the work variables, restores the precision and puts the
 * routine back into the session's runtime cache. create, reset and release manage the jVar work
 * variables across cached reuses, and the remaining members expose names, parameters and variable
 * values, partly by reflection.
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


public class EU_ACCP_COMMON_INIT_cl extends jRunTime {

	// Components

	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	// Variables for jRunTime
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh variables with create(); stack() clears it once
	 * the session accepts this instance into its runtime cache, after which init() only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; each entry has the form "name(type)", which getVarValue and
	 * setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Execution method of a thread
	public void keepMoving(){
		// The flag is set before the loop; stopMoving, called from another thread, clears it and
		// the loop notices within about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed and the loop carries on; only clearing the flag ends
		// keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Members for BASIC
	public jVar _PASSED_CHAR;
	public jVar _ID_AC_CCY_CONVERSION;
	public jVar _R_AC_CCY_CONVERSION;
	public jVar _C_d_EU_ACCP_LAST_MAIN_DATE;
	public jVar _YERR;
	public jVar _ID_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT;
	public jVar _C_d_EU_ACCP_ID_CCY_CONVERSION;
	public jVar _C_EU_ACCP_R_ACCOUNT;
	public jVar _C_d_EU_ACCP_R_CCY_CONVERSION;

	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes rather than steps: LABEL_NULL (-1) is what each step returns to
	 * mean carry on, and LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Values 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_ACCOUNT = 1;
	protected static final int lbl_ALL = 2;
	protected static final int lbl_CCY_CONVERSION = 3;


	// Main method of the routine
	protected int main(){
		_l(52, true);
		// INSERT__I__COMMON must run before the steps: it binds the session common variable and
		// sets the precision that invoke later restores. The other INSERT methods do nothing and
		// return 0.
		INSERT__I__COMMON(); // $INSERT statement moved at the top of the Program
		_l(53, true);
		INSERT__I__EQUATE(); // $INSERT statement moved at the top of the Program
		_l(54, true);
		INSERT__I__F_ACCOUNT(); // $INSERT statement moved at the top of the Program
		_l(55, true);
		INSERT__I__F_STANDING_ORDER(); // $INSERT statement moved at the top of the Program
		_l(56, true);
		INSERT__I__F_AC_PENDING(); // $INSERT statement moved at the top of the Program
		_l(57, true);
		INSERT__I__F_NOTICE_WITHDRAWAL(); // $INSERT statement moved at the top of the Program
		_l(58, true);
		INSERT__I__F_SEC_ACC_MASTER(); // $INSERT statement moved at the top of the Program
		_l(59, true);
		INSERT__I__F_SAFEKEEP_HOLDING(); // $INSERT statement moved at the top of the Program
		_l(60, true);
		INSERT__I__F_SC_ADVISORY_CHG(); // $INSERT statement moved at the top of the Program
		_l(61, true);
		INSERT__I__EU_COMMON(); // $INSERT statement moved at the top of the Program
		_l(62, true);
		INSERT__I__F_AC_ACCOUNT_LINK(); // $INSERT statement moved at the top of the Program
		_l(63, true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(); // $INSERT statement moved at the top of the Program
		_l(67, 180);
		// Each step returns -1 to mean continue; any other value would be returned by main at
		// once, skipping later steps. ALL runs first so the blanking happens before ACCOUNT and
		// CCY_CONVERSION set new values.
		_Sys_PostGlobus = lbl_ALL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 180);
		_Sys_PostGlobus = lbl_CCY_CONVERSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(75, 257);
		// Returning -1 gives invoke a non-positive label, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	//***************
	protected int lbl_ALL(){
		//***************
		_l(84);
		// Blanks the five account and cash-pool values on the shared component so nothing from a
		// previous account survives into this call.
		getEU_AccountEuroConversion().setCEuAccpIdAccount("");
		_l(85);
		getEU_AccountEuroConversion().setCEuAccpRAccount("");
		_l(86);
		getEU_AccountEuroConversion().setCEuAccpConvertFlag("");
		_l(87);
		getEU_AccountEuroConversion().setCEuAccpIdAcCashPool("");
		_l(88);
		getEU_AccountEuroConversion().setCEuAccpRAcCashPool("");
		_l(89);
		set(_C_d_EU_ACCP_ID_CCY_CONVERSION,"");
		_l(90);
		set(_C_d_EU_ACCP_R_CCY_CONVERSION,"");
		_l(91);
		set(_C_d_EU_ACCP_LAST_MAIN_DATE,"");

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************
	protected int lbl_ACCOUNT(){
		//******************
		_l(103);
		// DIM gives _R_ACCOUNT 500 elements and MAT empties every one, so no element from an
		// earlier call remains before parsing.
		DIM(_R_ACCOUNT, 500);
		_l(104);
		MAT(_R_ACCOUNT, "");
		_l(105);
		// _ID_ACCOUNT is the single argument bound in invoke.
		getEU_AccountEuroConversion().setCEuAccpIdAccount(_ID_ACCOUNT);
		_l(106);
		set(_C_EU_ACCP_R_ACCOUNT, getEU_AccountEuroConversion().getCEuAccpRAccount());
		_l(107);
		// The component's account record is split into the 500-element array and joined back into
		// _C_EU_ACCP_R_ACCOUNT, replacing the copy taken just before. The rebuilt value is then
		// written back to the component.
		MATPARSE(_R_ACCOUNT, null, null, getEU_AccountEuroConversion().getDynArrayFromRAccount(), null, null);
		_l(108);
		MATBUILD(_C_EU_ACCP_R_ACCOUNT, _R_ACCOUNT, null, null, null);
		_l(109);
		getEU_AccountEuroConversion().setCEuAccpRAccount(_C_EU_ACCP_R_ACCOUNT);

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//***********************
	protected int lbl_CCY_CONVERSION(){
		//***********************
		_l(121);
		set(_ID_AC_CCY_CONVERSION,_ID_ACCOUNT);
		_l(122);
		set(_R_AC_CCY_CONVERSION, "");
		_l(123);
		set(_YERR, "");
		_l(124);
		set(_R_AC_CCY_CONVERSION, getEU_AccountEuroConversion().AcCcyConversion_Read(_ID_AC_CCY_CONVERSION, _YERR));
		_l(128);
		// Only a read that leaves _YERR empty or zero stores the ID and record on the component;
		// after a failed read the component keeps whatever conversion values it already held.
		if (boolVal(NOT(_YERR))){
			_l(130);
			getEU_AccountEuroConversion().setCEuAccpIdAcCcyConversion(_ID_AC_CCY_CONVERSION);
			_l(131);
			getEU_AccountEuroConversion().setCEuAccpRAcCcyConversion(_R_AC_CCY_CONVERSION);
		}
		_l(132);

		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke ( Object... args2 ) {
		// Exactly one argument, the account ID, is accepted; any other count throws before
		// anything runs.
		if ( args2.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : EU.ACCP.COMMON.INIT has 1 arguments ");
		}
		// Retries until a call returns or throws something else. On NeedRestartException the
		// restart is reported, the flag cleared and create() gives fresh work variables before the
		// same argument is run again.
		while(true) {
			try {
				return invoke( args2[0] ) ;
			} catch (NeedRestartException need) {
				invokeRestart("EU_ACCP_COMMON_INIT_cl", false, new jVar[]{this._ID_ACCOUNT});
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session){
		jRunTime routine = null;
		// The cache key is the class name, the same key stack() stores under; a cached routine is
		// returned as it is, and only a new one goes through init.
		routine = session.getRuntimeCache("EU_ACCP_COMMON_INIT_cl");

		if (routine == null){
			routine = new EU_ACCP_COMMON_INIT_cl ();
			routine.init(session);
		}
		return routine;
	}

	public void stack(EU_ACCP_COMMON_INIT_cl save){
		// setRuntimeCache reports whether the session kept the instance; only then is the next
		// init told to reset rather than recreate.
		boolean ok = session.setRuntimeCache("EU_ACCP_COMMON_INIT_cl", save);
		if (ok) this._NeedInitialise_ = false;
	}

	public jVar invoke (Object arg0){

		this._ID_ACCOUNT = this.toVarNoCache(arg0);

		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is put back once
		// the routine has finished.
		int prec_ = session.getPrecision();

		invokeStart("EU_ACCP_COMMON_INIT_cl", false, new jVar[]{this._ID_ACCOUNT});

		int label = 0;
		JBCCatchableException save_error = null;
		
		try{
			label = this.main();
		} catch ( JBCCatchableException be ) {
			try{
				// the error handler's result only decides whether the error is rethrown
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) save_error = be;
			}catch( JBCCatchableException be1 ) {
				save_error = be1;
			}
		}
		// A positive label is dispatched by CB without the call-stack check; zero or negative
		// values go to check.
		if (label > 0) 
			CB(label);
		else check(label); 

		// When main threw a JBCCatchableException, this cleanup still runs, because the saved
		// error is rethrown only after release, invokeStop, the precision restore and stack.
		release();

		invokeStop("EU_ACCP_COMMON_INIT_cl", false, new jVar[]{this._ID_ACCOUNT});
		session.setPrecision(prec_);
		stack(this);
		// save_error is the original error when the handler returned Integer.MIN_VALUE, or the
		// handler's own error; in every other case the error is dropped and the routine returns
		// normally.
		if (save_error != null) throw save_error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "EU.ACCP.COMMON.INIT";}

	public static String getBASICNameStatic(){return "EU.ACCP.COMMON.INIT";}

	public int getNbLines(){return 43;}
	public static int getNbLinesStatic(){return 43;}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[ 0]="C$EU.ACCP.ID.CCY.CONVERSION(jVar)";
			_varList_[ 1]="C$EU.ACCP.LAST.MAIN.DATE(jVar)";
			_varList_[ 2]="C$EU.ACCP.R.CCY.CONVERSION(jVar)";
			_varList_[ 3]="C.EU.ACCP.R.ACCOUNT(jVar)";
			_varList_[ 4]="ID.AC.CCY.CONVERSION(jVar)";
			_varList_[ 5]="ID.ACCOUNT(jVar)";
			_varList_[ 6]="PASSED.CHAR(jVar)";
			_varList_[ 7]="PASSED.NO(jVar)";
			_varList_[ 8]="R.AC.CCY.CONVERSION(jVar)";
			_varList_[ 9]="R.ACCOUNT(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="YERR(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String var_name_){

		String type_ = "jVar";
		String field_ = "";

		// Splits off a trailing "(type)" suffix; p0 > 0 keeps a name with no bracket, or one
		// starting with "(", whole. For example "YERR(jVar)" gives name "YERR" and type "jVar".
		int p0 = var_name_.lastIndexOf("(");
		if (p0 > 0){
			type_ = (String) var_name_.substring(p0+1, var_name_.length()-1);
			var_name_ = (String) var_name_.substring(0, p0);
		}

		field_ = jSystem.convertNameVar(var_name_);

		try{
			Class class_ = this.getClass();
			java.lang.reflect.Field toto;
			try{
				// Looks in this class, then only in the direct superclass; if neither has the
				// field, the outer catch returns "N/A". The reflected type replaces any suffix
				// type.
				toto = class_.getDeclaredField(field_);
				type_ = toto.getType().getName();
			} catch(NoSuchFieldException e ) {
				toto = this.getClass().getSuperclass().getDeclaredField(field_);
				type_ = toto.getType().getName();

			}

			// A long field is unboxed; a field whose type name matches none of the tested names is
			// cast to jVar and rendered with toExternalString. Any failed cast or access ends in
			// "N/A".
			if ( type_.equals("long") ){ return String.valueOf(((Long) toto.get(this)).longValue());}
			else if ( type_.equals("String") ){ return (String) toto.get(this);}
			else if ( ! type_.equals("unknow") ){ return ((jVar) toto.get(this)).toExternalString(); }
			else {
				try{
					return ((jVar) toto.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						return (String) toto.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long) toto.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e ){
			return "N/A";
		}

	}

	public String setVarValue(String var_name_,String a){
		String type_ = "jVar";
		String field_ = "";

		// Same suffix split as getVarValue, but here the suffix itself decides how to assign, and
		// a name without one defaults to jVar.
		int p0 = var_name_.lastIndexOf("(");
		if (p0 > 0){
			type_ = (String) var_name_.substring(p0+1, var_name_.length()-1);
			var_name_ = (String) var_name_.substring(0, p0);
		}

		field_ = jSystem.convertNameVar(var_name_);

		try{
			Class class_ = this.getClass();
			Field toto;
			try{
				toto = class_.getDeclaredField(field_);
			}catch(NoSuchFieldException e ) {
				toto = this.getClass().getSuperclass().getDeclaredField(field_);
			}

			// For "long" the text is parsed, so non-numeric input throws and yields "! Failure !".
			// The jVar case changes the existing jVar in place, so a null field also yields "!
			// Failure !".
			if ( type_.equals("long") ) { toto.setLong (this, Long.parseLong(a)); return a; }
			else
				if ( type_.equals("String") ) { toto.set(this, a); return a; }
				else {
					((jVar) toto.get(this)).set(a);
					return a;
				}
		}

		catch (Exception e) {
			return "! Failure !"; }
	}
	public int INSERT__I__F_SEC_ACC_MASTER(){

		return 0;

	}
	public int INSERT__I__F_ACCOUNT(){

		return 0;

	}
	public int INSERT__I__F_AC_ACCOUNT_LINK(){

		return 0;

	}
	public int INSERT__I__F_STANDING_ORDER(){

		return 0;

	}
	public int INSERT__I__EU_COMMON(){

		return 0;

	}
	public int INSERT__I__F_SC_ADVISORY_CHG(){

		return 0;

	}
	public int INSERT__I__F_AC_PENDING(){

		return 0;

	}
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(){

		return 0;

	}
	public int INSERT__I__COMMON(){
		// Fetched from the session only while the field is null; create, reset and release never
		// touch it, so it persists across reuses of a cached instance.
		if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE"); /* To handle common variable */

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// A true value selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;

	}
	public int INSERT__I__F_NOTICE_WITHDRAWAL(){

		return 0;

	}
	public int INSERT__I__F_SAFEKEEP_HOLDING(){

		return 0;
	}
	public int INSERT__I__EQUATE(){

		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset works on the jVars that create allocated, so it relies on create having run
		// earlier on this instance.
		if (this._NeedInitialise_)
			this.create();
		else 
			this.reset();

	}

	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		// The component is resolved in order: this instance's field, then the session component
		// cache, then a new component placed in that cache. The value kept is the one
		// putComponentInCache returns.
		if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		java.lang.Object obj_ = null;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) {
			obj_ = new component_EU_AccountEuroConversion_27_cl(this.getSession());
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().putComponentInCache("EU.AccountEuroConversion",obj_);
		}
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[ 0]="EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	public void create(){
		// Covers every work variable except _ID_ACCOUNT, which invoke binds from the argument, and
		// _RUNNING_IN_JBASE, which comes from the session common.
		this._PASSED_CHAR = jVarFactory.get();
		this._ID_AC_CCY_CONVERSION = jVarFactory.get();
		this._R_AC_CCY_CONVERSION = jVarFactory.get();
		this._C_d_EU_ACCP_LAST_MAIN_DATE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._C_d_EU_ACCP_ID_CCY_CONVERSION = jVarFactory.get();
		this._C_EU_ACCP_R_ACCOUNT = jVarFactory.get();
		this._C_d_EU_ACCP_R_CCY_CONVERSION = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._ID_AC_CCY_CONVERSION.reset();
		this._R_AC_CCY_CONVERSION.reset();
		this._C_d_EU_ACCP_LAST_MAIN_DATE.reset();
		this._YERR.reset();
		this._PASSED_NO.reset();
		this._R_ACCOUNT.reset();
		this._C_d_EU_ACCP_ID_CCY_CONVERSION.reset();
		this._C_EU_ACCP_R_ACCOUNT.reset();
		this._C_d_EU_ACCP_R_CCY_CONVERSION.reset();
	}
	public void CLEAR(){
		// Unlike reset and release, CLEAR also covers _ID_ACCOUNT and _file0001.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ID_AC_CCY_CONVERSION.CLEAR();
		this._R_AC_CCY_CONVERSION.CLEAR();
		this._C_d_EU_ACCP_LAST_MAIN_DATE.CLEAR();
		this._YERR.CLEAR();
		this._ID_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._C_d_EU_ACCP_ID_CCY_CONVERSION.CLEAR();
		this._C_EU_ACCP_R_ACCOUNT.CLEAR();
		this._C_d_EU_ACCP_R_CCY_CONVERSION.CLEAR();
	}
	public void release(){
		// invoke calls this after every run, before the routine is put back into the runtime
		// cache.
		this._PASSED_CHAR.release();
		this._ID_AC_CCY_CONVERSION.release();
		this._R_AC_CCY_CONVERSION.release();
		this._C_d_EU_ACCP_LAST_MAIN_DATE.release();
		this._YERR.release();
		this._PASSED_NO.release();
		this._R_ACCOUNT.release();
		this._C_d_EU_ACCP_ID_CCY_CONVERSION.release();
		this._C_EU_ACCP_R_ACCOUNT.release();
		this._C_d_EU_ACCP_R_CCY_CONVERSION.release();
	}
	protected void GOSUB(int label_){ GOSUB(label_, true); }
	protected void GOSUB(int label_, boolean inCheck){
		int result = LABEL_NULL;
		if (inCheck)
			try { checkCallStack("-gs:" + getLabelName(label_)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_ = LABEL_EXIT; result = LABEL_EXIT; }
		// Only label main is dispatched here; any other label leaves result at LABEL_NULL.
		switch(label_){
		case main: result = main(); break;

		}
		check(result);
	}
	/**
	 * CB is GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label_){ GOSUB(label_, false); }
	private String getLabelName(int label_){
		if (label_ == 1) return "ACCOUNT";
		if (label_ == 2) return "ALL";
		if (label_ == 3) return "CCY_CONVERSION";

		// Any other label, including main (0), gives an empty name, so the check string is just
		// "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0]="ID.ACCOUNT";

		}
		return _paramList_;

	}

	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		// Returns the same jVar that invoke bound from the argument.
		params[0]=this._ID_ACCOUNT;

		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0]="ID.ACCOUNT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Each public field carrying this prefix names a data structure: the prefix is
			// stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B". The names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structureId){
		String sId = structureId.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// This is the reverse mapping, with dots in the ID turned into underscores before the
			// lookup. The field is read with a null instance, so it must be a static String array;
			// any lookup or cast failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.COMMON.INIT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.COMMON.INIT.b";
	}

	public String getCompileInfo(){
		return "1588019565019\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019565019\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic(){
		return "EU.AccountEuroConversion";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

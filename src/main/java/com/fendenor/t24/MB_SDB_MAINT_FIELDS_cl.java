/*
 * Builds a field-definition table in shared session arrays. main first binds the common-backed
 * variables and sets arithmetic precision. It then runs lbl_INITIALISE to blank the shared arrays,
 * and lbl_DEFINE_FIELDS to write the key definition and thirteen numbered entries into F, N and T
 * and to set V. invoke() wraps main with error handling, releases the locals, restores precision
 * and offers the instance to the session cache, which INSTANCE then reuses. The reflective
 * getVarValue and setVarValue read and write the same fields by name.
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

/**
 * Working variables are public jVar fields so the reflective accessors can find them by name. The
 * common-backed ones are bound lazily in the INSERT methods and shared with other routines in the
 * session. PASSED.CHAR, PASSED.NO, Z and VIRTUAL.TABLE.LIST belong to this instance and are built
 * in create().
 */
public class MB_SDB_MAINT_FIELDS_cl extends jRunTime {

	// Components Section

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	// Some globals variables used in trace mode
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	// Break Mechanism
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Starts true, so the first init builds fresh locals. stack() clears it once the session
	 * accepts this instance into its cache, and later init calls then only reset the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array serves every instance and both the instance and static getters.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR;
	
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _ID_CONCATFILE;
	public jVar _C__ROUTINES;
	
	/**
	 * Blocks the calling thread, polling through move(), until stopMoving() sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_==true)
			move() ;
	}
	/**
	 * Sleeps 200 ms and swallows an interrupt, so interrupting the thread does not end
	 * keepMoving's loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200) ; 
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	// Label definition section
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	/**
	 * Label numbers used by GOSUB and getLabelName: 0 is main, 1 is INITIALISE, 2 is
	 * DEFINE_FIELDS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	// Entry point in the routine
	protected int main( ) {
		// Code section
		_l(37,true);
		
		// The common insert must run before the labels, because it binds _F, _N, _T, _V and the ID
		// holders; on a fresh instance they are null until then.
		INSERT__I__COMMON() ;
		_l(38,true);
		
		INSERT__I__EQUATE() ;
		_l(39,true);
		
		INSERT__I__METHODS_AND_PROPERTIES() ;
		_l(41,181);
		// INITIALISE must run before DEFINE_FIELDS so entries left in the shared arrays by an
		// earlier caller are blanked before new ones are written.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;		
		
		_l(42,181);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;		
		
		_l(43,258);
		// Returning -1 makes invoke pass the result to check() rather than dispatching through CB.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Sets the key definition in ID.F, ID.N and ID.T, then uses Z as a running index. Z starts at
	 * 0 and is incremented before each entry, so the entries fill positions 1 to 13 of F (name), N
	 * (length text) and T (type).
	 */
	protected int lbl_DEFINE_FIELDS( ) {
		_l(48);set(_ID_F,"SDB.ACTION");
		set(_ID_N,"2.2");
		set(_ID_T,"");
		_l(49);set(_Z,0L);
		// Worked example: Z becomes 1, so F(1) is XX.DESCRIPTION, N(1) is "65.2" and T(1) is "A".
		_l(50);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"XX.DESCRIPTION");
		set(aGet(_N,_Z),"65.2");
		set(aGet(_T,_Z),"A");
		_l(51);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"");
		_l(52);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.10");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(53);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.9");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(54);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.8");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(55);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.7");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(56);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(57);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(58);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(59);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(60);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(61);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// XX.OVERRIDE is the thirteenth and last entry, so Z is 13 when the loop of assignments
		// ends.
		_l(62);set(_Z,op_add(_Z, 1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// V is derived from the final index: 13 + 9 gives 22. Adding or removing an entry above
		// shifts V by the same amount.
		_l(64);set(_V,op_add(_Z, 9L));
		_l(65,258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Uses MAT to blank every element of the dimensioned arrays F, N, T, CHECKFILE and CONCATFILE,
	 * and empties the ID holders. These arrays live in session commons, so without this step
	 * values from another routine would survive.
	 */
	protected int lbl_INITIALISE( ) {
		_l(70);MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(71);MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(72);set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(77);set(_VIRTUAL_TABLE_LIST,"");
		_l(78,258);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// Method to invoke the routine
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments; any argument raises RuntimeException before any state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MB.SDB.MAINT.FIELDS has 0 arguments " ) ;

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are rebuilt with create(), then the whole routine runs again. Only a normal
		// return or another exception leaves the loop.
		while (true) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException ex) {
				invokeRestart("MB_SDB_MAINT_FIELDS_cl",false) ;
				super.setNeedRestart(false);
				create() ;	
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; stack() at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		runtime = (jRunTime) session.getRuntimeCache("MB_SDB_MAINT_FIELDS_cl") ;
		if (runtime == null) {
			runtime = new MB_SDB_MAINT_FIELDS_cl() ;
			((MB_SDB_MAINT_FIELDS_cl) runtime).init(session) ;
		}
		return runtime ;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls only reset the locals
	 * instead of recreating them.
	 */
	public void stack(MB_SDB_MAINT_FIELDS_cl runtime) {
		if (session.setRuntimeCache("MB_SDB_MAINT_FIELDS_cl",runtime)) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int lastPrecision = session.getPrecision() ;
		invokeStart("MB_SDB_MAINT_FIELDS_cl",false) ;

		Throwable throwable = null;
		int returnTo = 0;

		try {
			returnTo = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance to handle the error. A result of
			// Integer.MIN_VALUE means it was not handled, so the original exception is kept for
			// rethrow, and an error raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e ;
			}
			catch(JBCCatchableException e2) {
				throwable = e2 ;
			}
		}

		// A positive result names a label to continue at and is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check().
		if (returnTo > 0) CB(returnTo) ;
		else check(returnTo) ;

		release();

		invokeStop("MB_SDB_MAINT_FIELDS_cl",false) ;
		session.setPrecision(lastPrecision) ;
		
		// Runs even when an error is pending, so the instance is back in the cache before the
		// exception is rethrown.
		stack(this) ;
		if (throwable != null) throw (JBCCatchableException) throwable ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "MB.SDB.MAINT.FIELDS";
	}
	public static String getBASICNameStatic() { return "MB.SDB.MAINT.FIELDS"; }
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() { return 29; }

	/**
	 * Lazily builds 17 entries of the form NAME(kind). kind is jVar for a local, or
	 * Common:block:slot for a common, matching the getCommonNamed calls; for example F sits at
	 * slot 4 of its block.
	 */
	public String[] getVarList() {
		if (_varList_ != null == false) {
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[16] = "Z(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits an optional "(kind)" suffix off the name, maps the name with jSystem.convertNameVar,
	 * and looks the field up in this class, then in the direct superclass. The found field's Java
	 * type then replaces the suffix as the type used to format the value.
	 */
	public String getVarValue(String name) {
		String vartype = "jVar" ;
		int posParenthesis = name.lastIndexOf("(") ; 
		// A parenthesis at index 0 is not treated as a suffix. The suffix runs to the last
		// character minus one, which drops the closing parenthesis.
		if (posParenthesis > 0) {
			vartype = name.substring(posParenthesis+1,name.length()-1) ;
			name = name.substring(0,posParenthesis) ;
		}
		String name_no_dot = jSystem.convertNameVar(name) ;
		
		try {
			Class<? extends MB_SDB_MAINT_FIELDS_cl> ic = this.getClass() ;
			Field f ;
			try {
				f = ic.getDeclaredField(name_no_dot);
				vartype = f.getType().getName() ;
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name_no_dot);
				vartype = f.getType().getName() ;
			}
			
			if (vartype.equals("long") == true) {
				Long longVal = (Long)f.get(this) ;
				return String.valueOf(longVal.longValue()) ;
			}
			if (vartype.equals("String") == true) {
				return (String)f.get(this) ;
			}
			if (vartype.equals("unknow")  == true) {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				}
				catch(Exception ex1) {
					// NOTHING
				}
				try {
					return (String)f.get(this) ;
				}
				catch(Exception ex1) {
					// NOTHING
				}
				try {
					Long longVal = (Long)f.get(this) ;
					return String.valueOf(longVal.longValue()) ;
				}
				catch(Exception ex1) {
					// NOTHING
				}
				return "N/A" ;
		}

			// Variables classic
			return ((jVar)f.get(this)).toExternalString() ;

		}
		catch(Exception ex) {
			// A missing field, a failed cast or a null value all yield "N/A" instead of an
			// exception.
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, this keeps the suffix as the type: "long" parses and sets a primitive,
	 * "String" sets directly, and anything else sets the held jVar. A non-numeric long value
	 * throws NumberFormatException inside the try and returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String vartype = "jVar" ;
		int posParenthesis = name.lastIndexOf("(") ; 
		if (posParenthesis > 0) {
			vartype = name.substring(posParenthesis+1,name.length()-1) ;
			name = name.substring(0,posParenthesis) ;
		}
		String name_no_dot = jSystem.convertNameVar(name) ;
		try {
			Class<? extends MB_SDB_MAINT_FIELDS_cl> ic = this.getClass() ;
			Field f ;
			try {
				f = ic.getDeclaredField(name_no_dot);
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name_no_dot);
			}

			if (vartype.equals("long") == true) {
				f.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if (vartype.equals("String") == true) {
				f.set(this,value) ;
				return value ;
			}
			// Classic variable
			((jVar)f.get(this)).set(value) ;
			return value ;
		}
		catch(Exception ex) {
			return "! Failure !" ;
		}
	}
		
	//**********************************
	
	public int INSERT__I__COMMON() {
		// Each binding happens once per instance because of the null check. A dimensioned common
		// is sized to 500 only when the session reports it still needs initialising, so later
		// routines see its existing contents; the flag is then cleared.
		if (_CHECKFILE == null){
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE , "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit())	{
				DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null){
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE , "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())	{
				DIM(_CONCATFILE, 500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null){
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F , "F");
			if (_F.getNeedCommonInit())	{
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N , "N");
			if (_N.getNeedCommonInit())	{
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T , "T");
			if (_T.getNeedCommonInit())	{
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound without any dimensioning.
		if (_ID_CHECKFILE == null){
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null){
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if (_ID_F == null){
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// Insert Body Section
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))	{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

	// End Body Section
		return 0;
	}

	/**
	 * Binds C_ROUTINES with 20 slots on first need, then writes twelve suffix strings into slots 1
	 * to 12 on every run; slots 13 to 20 are not touched here.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES(){

		if (_C__ROUTINES == null){
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES , "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())	{
				DIM(_C__ROUTINES, 20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		// Insert Body Section
		
		_l(33,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,1),".FIELDS");
		_l(34,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,2),".ID");
		_l(35,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,3),".RECORD");
		_l(36,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,4),".VALIDATE");
		_l(37,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,5),".OVERRIDES");
		_l(38,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,6),".FUNCTION");
		_l(39,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,7),".PREVIEW");
		_l(40,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,8),".PROCESS");
		_l(41,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,9),".AUTHORISE");
		_l(42,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,10),".RUN");
		_l(43,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,11),".DEFAULT");
		_l(44,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,12),".INITIALISE");
 	
	// End Body Section
		return 0;
	}
		
	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_ == true) {
			create() ;
		}
		else {
			reset() ;
		}
	}
	/*component*/
	public component_APAP_REDOEB_9_cl  getAPAP_REDOEB(){
		if (APAP_REDOEB == null) {
			
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
			if (APAP_REDOEB == null) {
				APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
			}
		}
		return APAP_REDOEB ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 2] ;
			 _componentList_[0]="APAP.REDOEB" ;
		}
		return _componentList_;
	}


	// Variables creation section
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		
		_PASSED_NO = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
		_VIRTUAL_TABLE_LIST = jVarFactory.get() ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		
		_PASSED_NO.reset() ;
		_Z.reset() ;
		_VIRTUAL_TABLE_LIST.reset() ;
	}
	
	/**
	 * Clears the file variable inherited from the superclass, then the four locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		
		
		_PASSED_CHAR.CLEAR();
		
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
	}
	/**
	 * Releases only the locals; the shared common variables are left to the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		
		_PASSED_NO.release();
		_Z.release();
		_VIRTUAL_TABLE_LIST.release();
	}

	//*****************
	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}
	protected void CB(int label) {
		GOSUB(label,false) ;
	}
	
	/**
	 * When the flag is set, a failure to name or register the label sets the session state to
	 * LABEL_EXIT and skips dispatch. Only main has a case; labels 1 and 2 fall through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean updateStatementIdentifer) {
		String labelName = "";
		int to = LABEL_NULL ;
		
		if (updateStatementIdentifer == true) {
			try {
				labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			}
			catch(Exception e) {
				 this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				to = LABEL_EXIT ;
			}
		}
	
		switch(label) {
		//---- MAIN
		case main: 
			to = main() ;
			break ;			
		}
		
		check(to) ;
	}
	
	/**
	 * Only 1 and 2 have names; main (0) and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName="";
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return labelName ;
	}

	public String[] getParamList() {
		if (_paramList_ != null == false) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null == false) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM. This class itself declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String df = "_h__i__d__d__e__n__fields_";
		boolean first = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(df)) {
				if (first == false) sb.append(sFM) ;
				first = false ;
				sb.append(f.getName().substring(df.length()).replace('_','.'));
			}
		}
		return jVarFactory.get((String) sb.toString());
	}

	/**
	 * Reverses the naming (dots to underscores) and reads the static String[] via f.get(null),
	 * joining its items with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object id) {
		String name = id.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true ;
				for (String field : fields) {
					if (first == false) sb.append(sFM) ;
					first = false ;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get((String) sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] result = new String[0] ;
		return result ;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MAINT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MAINT.FIELDS.b"; }
	
	public String getCompileInfo() { return "1694780990841\t15 Sep 2023 17:59:50\tBuildUser\t3"; }
	public static String getCompileInfoStatic() { return "1694780990841\t15 Sep 2023 17:59:50\tBuildUser\t3"; }
	
	public String getPackageBasic() { return "APAP.REDOEB"; }
	public static String getPackageBasicStatic() { return "APAP.REDOEB"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}

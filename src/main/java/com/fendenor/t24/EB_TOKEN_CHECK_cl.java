/*
 * Decides for each call whether the session's current request must carry a security token and,
 * when it must, reads that token's record from a token file and raises a security error if no
 * record is found. invoke() runs main(), which binds shared session commons through the INSERT__
 * methods and walks a chain of exemptions. It then calls lbl_INITIALISE, lbl_GET_TOKEN and, on an
 * empty record, lbl_LOG_ERROR, in that order. Each label returns -1 to continue, and any other
 * value is passed straight back up. The locals are rebuilt or reset around each run, and the
 * instance is kept in the session's runtime cache for reuse.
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
 * Locals are public jVar or long fields so that getVarValue and setVarValue can reach them by name
 * through reflection.
 */
public class EB_TOKEN_CHECK_cl extends jRunTime {

	/**
	 * keepMoving sets this and loops while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack() registers this instance in the session cache; after that, init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_		= true;

	private String[] _varList_		= null;
	private String[] _componentList_	= null;
	/**
	 * Static and shared by every instance; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _MSG;
	public jVar _APPLICATION;
	public jVar _GTSACTIVE;
	public jVar _OPERATOR;
	public jVar _YERR;
	public jVar _C_d_THE_TOKEN;
	public jVar _OFS_d_BROWSER;
	public jVar _CMM_d_PARENT_ID;
	public jVar _F_OS_TOKEN;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _OS_TOKEN_ID;
	/**
	 * A plain long used as a flag: main sets it to 1 and clears it to 0 for each exempt case, and
	 * a nonzero value means the token lookup runs.
	 */
	public long _TOKEN_CHECK_REQUIRED;
	public jVar _FN_OS_TOKEN;
	public jVar _PASSED_NO;
	public jVar _OFS_d_ACTIVE_MSG_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ALLOWED_APPS;
	public jVar _R_OS_TOKEN;

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is ignored, so keepMoving goes on
	 * looping.
	 */
	public void move(){
		// Sleep for 200 msec
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Label values
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, and 0 to 3 stand for main and the labels; getLabelName
	 * maps 1 to 3 back to their names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOG_ERROR = 1;
	protected static final int lbl_GET_TOKEN = 2;
	protected static final int lbl_INITIALISE = 3;


	/**
	 * Returns -1 when the check ends normally; a label's result other than -1, such as -3 after a
	 * failed subroutine call, is returned at once and skips the remaining steps.
	 */
	protected int main(){
	_l(42,true);
	// The INSERT__ calls bind the commons before any of them is read below; skipping one would
	// leave that field null.
	INSERT__I__COMMON();
	_l(43,true);
	INSERT__I__EQUATE();
	_l(44,true);
	INSERT__I__TOKEN_COMMON();
	_l(45,true);
	INSERT__I__GTS_COMMON();
	_l(46,true);
	INSERT__I__F_OFS_SOURCE();
	_l(47,true);
	INSERT__I__CMM_COMMON();
	_l(50);
	set(_ALLOWED_APPS,op_cat("SIGN.ON",Character.valueOf(jAtVariable.VM)).concat("SIGN.OFF").concat(jAtVariable.VM).concat("PGM.BREAK"));
	_l(51);
	// The default is to check. The nested tests below run in order, and the first one that holds
	// clears the flag, so later tests are not reached. For example, with GTSACTIVE false, a
	// non-empty message reference, an operator set, no parent id and APPLICATION SIGN.ON, the flag
	// is cleared at the application match.
	_TOKEN_CHECK_REQUIRED=1;
	_l(53);
	if(boolVal(_GTSACTIVE)){
		_l(54);
//* NO NEED TO CHECK THE TOKEN FOR GTS CALLS
		_l(55);
		_TOKEN_CHECK_REQUIRED=0;
	}
	else{
		if(boolVal(op_equal(_OFS_d_ACTIVE_MSG_REF,""))){
			_l(57);
//* NO NEED TO CHECK THE TOKEN FOR T24 SERVER MODE CALLS
			_l(58);
			_TOKEN_CHECK_REQUIRED=0;
		}
		else{
			if(boolVal(op_equal(_OPERATOR,""))){
				_l(60);
//* BATCH NO NEED TO CHECK
				_l(61);
				_TOKEN_CHECK_REQUIRED=0;
			}
			else{
				// A non-empty parent id exempts the call.
				if(boolVal(op_ne(_CMM_d_PARENT_ID,""))){
					_l(63);
//* AUTHORISIATION NOTIFICATION MESSAGE ROUTINES
					_l(65);
					_TOKEN_CHECK_REQUIRED=0;
				}
				else{
					if(boolVal(op_match(_APPLICATION,_ALLOWED_APPS))){
						_l(67);
//* Some apps can be ignored like sign.on etc., as they are using OFS to sign on
						_l(68);
						_TOKEN_CHECK_REQUIRED=0;
					}
					else{
						// COMI is matched against the same list, so a request whose input value is
						// one of those names is also exempt.
						if(boolVal(op_match(_COMI,_ALLOWED_APPS))){
							_l(70);
//* ENQ SIGN.ON like data validation
							_l(71);
							_TOKEN_CHECK_REQUIRED=0;
						}
						else{
							if(boolVal(_OFS_d_BROWSER)){
								_l(73);
//* OFS post connect request - This is coming from connexion browser and need to open a window
								_l(74);
								_TOKEN_CHECK_REQUIRED=0;
							}
						}
					}
				}
			}
		}
	}
	_l(76);
//* Continue checking the security
	_l(78);
	// Order matters here: lbl_INITIALISE must open the file before lbl_GET_TOKEN reads from it,
	// and the error is raised only when the read left the record empty.
	if(boolVal(_TOKEN_CHECK_REQUIRED)){
		_l(79,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_GET_TOKEN();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83);
		if(boolVal(op_equal(_R_OS_TOKEN,""))){
			_l(84,180);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(85);
	}
	_l(86);
	_l(88,257);
	// Clears the return target before handing back -1, the same way each label ends.
	_Sys_ReturnTo = -1;
	return -1;

//--------------------------------------------------------------------
	}

	/**
	 * Opens the file named F.OS.TOKEN into _F_OS_TOKEN through OPF, or through the session's stub
	 * of that name in unit tests.
	 */
	protected int lbl_INITIALISE(){
//* Initialise the variables
	_l(95);
	set(_FN_OS_TOKEN,"F.OS.TOKEN");
	_l(96);
	set(_F_OS_TOKEN,"");
	_l(97);
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OS_TOKEN,_F_OS_TOKEN});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_TOKEN,_F_OS_TOKEN});
	}
	// A -3 state after the call is passed back so that main stops at once.
	if ( session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(99,257);
	_Sys_ReturnTo = -1;
	return -1;

//--------------------------------------------------------------------
	}

	/**
	 * Copies the session's token into _OS_TOKEN_ID and reads the record with that key into
	 * _R_OS_TOKEN; an empty key skips the read and leaves the record empty.
	 */
	protected int lbl_GET_TOKEN(){
//* Read the token
	_l(107);
	set(_OS_TOKEN_ID,_C_d_THE_TOKEN);
	_l(109);
	set(_R_OS_TOKEN,"");
	_l(110);
	if(boolVal(_OS_TOKEN_ID)){
		_l(111);
		set(_YERR,"");
		_l(112);
		// If READ returns 1, the record is blanked, so main sees the same empty record as when no
		// key was given; other results keep what was read.
		switch(READ(_R_OS_TOKEN,_F_OS_TOKEN,_OS_TOKEN_ID,null,2)){
			case 1:
				_l(113);
				set(_R_OS_TOKEN,"");
		}
		_l(114);
	}
	_l(115);
	_l(117,257);
	_Sys_ReturnTo = -1;
	return -1;

//--------------------------------------------------------------------
	}

	/**
	 * Picks the message by whether a token key exists. A key with no record gives the not-present
	 * text, and no key gives the not-defined text. Either text is sent to PRO joined with SECURITY
	 * by a field mark.
	 */
	protected int lbl_LOG_ERROR(){
//* Display the security violation message saying error in security
	_l(126);
	if(boolVal(_OS_TOKEN_ID)){
		_l(127);
		set(_MSG,op_cat("Token not present on OS.TOKEN",Character.valueOf(jAtVariable.FM)).concat("SECURITY"));
		_l(128);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
		} else {
			PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}
		if ( session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
	}
	else{
		_l(129);
		_l(130);
		set(_MSG,op_cat("Token not defined for user",Character.valueOf(jAtVariable.FM)).concat("SECURITY"));
		_l(131);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
		} else {
			PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}
		if ( session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
	}
	_l(132);
	_l(133);
	set(_ETEXT,"EB.RTN.SECURITY.VIOLATION.6");
	_l(135,257);
	_Sys_ReturnTo = -1;
	return -1;

//--------------------------------------------------------------------
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the locals with create() and loops to run invoke() again; other exceptions
	 * pass through.
	 */
	public jVar invoke(Object... args){
		if ( args.length != 0 ){ throw new RuntimeException("Wrong number of arguments : EB.TOKEN.CHECK has 0 arguments ");}
		while (true) {
			try {
			return invoke();
			} catch ( NeedRestartException exc ) {
			invokeRestart("EB_TOKEN_CHECK_cl",false,new jVar[] {  });
			super.setNeedRestart(false); //Reset indicator
			create();
			}
		}

	}

	/** specific for Runtime **/
	public static jRunTime INSTANCE( jSession _currentsession ) {

		// Reuses the instance held in the session's runtime cache; init is called here only on a
		// newly built instance.
		jRunTime rtn = (jRunTime)_currentsession.getRuntimeCache("EB_TOKEN_CHECK_cl");
		if ( rtn == null ) {
			rtn = new EB_TOKEN_CHECK_cl();
			rtn.init(_currentsession);
		}

		return rtn;
	}

	/** specific for Runtime **/
	public void stack(EB_TOKEN_CHECK_cl rtn) {

		// A successful store marks the instance as set up, so a later init() resets the locals
		// instead of creating new ones.
		if ( session.setRuntimeCache("EB_TOKEN_CHECK_cl", rtn) ) {
			_NeedInitialise_ = false;
		}
	}

	/** specific for Runtime **/
	public jVar invoke( ) {

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();

		invokeStart("EB_TOKEN_CHECK_cl",false,new jVar[] {  });
		JBCCatchableException theCatchException = null;

		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException catchexception) {
			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws. It is rethrown after cleanup, so release, invokeStop and caching still
				// happen first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theCatchException = catchexception;
				}
			} catch (JBCCatchableException theException){
				theCatchException = theException;
			}
		}
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
  		release();
		invokeStop("EB_TOKEN_CHECK_cl",false,new jVar[] {  });
		session.setPrecision(precision);
		stack(this);

		if (theCatchException != null) {
			throw theCatchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.TOKEN.CHECK";
	}
	static public String getBASICNameStatic(){
		return "EB.TOKEN.CHECK";
	}

	public int getNbLines(){
		return 55;
	}
	static public int getNbLinesStatic(){
		return 55;
	}

	/**
	 * Entries take the form NAME(kind): locals show jVar or long, while commons show the block
	 * name and slot used in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[20];

			_varList_[0] = "ALLOWED.APPS(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "C$THE.TOKEN(Common:TOKENS:0)";
			_varList_[3] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.OS.TOKEN(jVar)";
			_varList_[7] = "FN.OS.TOKEN(jVar)";
			_varList_[8] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[9] = "MSG(jVar)";
			_varList_[10] = "OFS$ACTIVE.MSG.REF(Common:V$GTS:48)";
			_varList_[11] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[13] = "OS.TOKEN.ID(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.OS.TOKEN(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TOKEN.CHECK.REQUIRED(long)";
			_varList_[19] = "YERR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits the name at its last parenthesis, so COMI(Common:THE.GLOBUS.COMMON:25) gives COMI and
	 * the kind text. It then looks up the field by reflection in this class and then its
	 * superclass; any failure returns N/A.
	 */
	public String getVarValue(String varName) {

		int startVar = varName.lastIndexOf("(");
		String vartype = "jVar";
		// A parenthesis at index 0, or none at all, leaves the whole string as the name.
		if ( startVar > 0 ) {
			vartype = varName.substring(startVar+1,varName.length()-1);
			varName = varName.substring(0,startVar);
		}
		String varname_cv = jSystem.convertNameVar(varName);
		String value = "N/A";

		try {

			Class cl = this.getClass();
			Field fld = null;
			String fldType = null;
 			try {
				fld = cl.getDeclaredField(varname_cv);
				fldType = fld.getType().getName(); // Class Name
			} catch (NoSuchFieldException e) {
				// try superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varname_cv);
				fldType = fld.getType().getName(); // Class Name
			}

			if ( fldType.equals("long") ) {
				value = String.valueOf(((Long)fld.get(this)).longValue());
			} else if ( fldType.equals("String") ) {
				value = (String)fld.get(this);
	 		} else if ( fldType.equals("unknow")) {
	 			try {
					value = ((jVar)fld.get(this)).toExternalString(); // jVar
				} catch (Exception e) {
					try {
						value = (String)fld.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				value = ((jVar)fld.get(this)).toExternalString(); // jVar
			}
		} catch (Exception e) {
		}
 		return value;
	}

    /**
     * Uses the kind suffix to choose how to store the value: long is parsed with Long.parseLong,
     * String is set directly, and anything else is written through the field's jVar. It returns
     * the value on success and ! Failure ! on any exception; for example,
     * TOKEN.CHECK.REQUIRED(long) with value abc fails at the parse.
     */
    public String setVarValue(String varName, String value)
    {
        int startVar = varName.lastIndexOf("(");
        String vartype = "jVar";
        String s2 = "! Failure !";
        if(startVar > 0)
        {
            vartype = varName.substring(startVar + 1, varName.length() - 1);
            varName = varName.substring(0, startVar);
        }
        String varname_cv = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass();
            Field fld = null;
            try
            {
                fld = cl.getDeclaredField(varname_cv);
            }
            catch(NoSuchFieldException e)
            {
            	fld = getClass().getSuperclass().getDeclaredField(varname_cv);
            }
            if(vartype.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
                s2 = value;
            } else
            if(vartype.equals("String"))
            {
                fld.set(this, value);
                s2 = value;
            } else
            {
                ((jVar)fld.get(this)).set(value);
                s2 = value;
            }
        }
        catch(Exception e)
        {
            s2 = "! Failure !";
        }
        return s2;
    }

	/** specific for Insert component **/
	public int INSERT__I__TOKEN_COMMON() {

	// Bound only once per instance, so later calls keep the same session common reference.
	if ( _C_d_THE_TOKEN == null ) {
		_C_d_THE_TOKEN = session.getCommonNamed("TOKENS",0,"C$THE.TOKEN");
	}
	return 0;
	}

	/** specific for Insert component **/
	public int INSERT__I__COMMON() {

	if ( _APPLICATION == null ) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if ( _COMI == null ) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if ( _ETEXT == null ) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if ( _OPERATOR == null ) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	}
	if ( _RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	// Arithmetic precision depends on RUNNING_IN_JBASE: 13 when it is true, otherwise 6. invoke()
	// restores the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
	}
_l(260,"I_COMMON",false);
	return 0;
	}

	/** specific for Insert component **/
	public int INSERT__I__CMM_COMMON() {

	if ( _CMM_d_PARENT_ID == null ) {
		_CMM_d_PARENT_ID = session.getCommonNamed("CMM",5,"CMM$PARENT.ID");
	}
	return 0;
	}

	/** specific for Insert component **/
	public int INSERT__I__GTS_COMMON() {

	if ( _GTSACTIVE == null ) {
		_GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
	}
	if ( _OFS_d_ACTIVE_MSG_REF == null ) {
		_OFS_d_ACTIVE_MSG_REF = session.getCommonNamed("V$GTS",48,"OFS$ACTIVE.MSG.REF");
	}
	if ( _OFS_d_BROWSER == null ) {
		_OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
	}
	return 0;
	}

	/** specific for Insert component **/
	public int INSERT__I__EQUATE() {

	return 0;
	}

	/** specific for Insert component **/
	public int INSERT__I__F_OFS_SOURCE() {

	return 0;
	}

	/**
	 * create() allocates fresh locals on first use, and reset() reuses them once stack() has
	 * registered this instance.
	 */
	public void init(jSession _currentsession) {

		super.init(_currentsession);

		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the EB.Security component, looking first in this field and then in the session
	 * component cache. If neither holds it, a new one is created and cached.
	 */
	private component_EB_Security_16_cl getEB_Security() {

		if ( EB_Security != null ) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the flag; commons are not touched here because the
	 * INSERT__ methods bind them.
	 */
	public void create(){

		_PASSED_CHAR 				= jVarFactory.get();
		_MSG 						= jVarFactory.get();
		_YERR 						= jVarFactory.get();
		_F_OS_TOKEN 				= jVarFactory.get();
		_OS_TOKEN_ID 				= jVarFactory.get();
					_TOKEN_CHECK_REQUIRED		= 0L;
		_FN_OS_TOKEN 				= jVarFactory.get();
		_PASSED_NO 					= jVarFactory.get();
		_ALLOWED_APPS 				= jVarFactory.get();
		_R_OS_TOKEN 				= jVarFactory.get();

	}


	/**
	 * Works on the same locals as create(), but resets them in place instead of replacing them.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_MSG.reset();
		_YERR.reset();
		_F_OS_TOKEN.reset();
		_OS_TOKEN_ID.reset();
			_TOKEN_CHECK_REQUIRED		= 0L;
		_FN_OS_TOKEN.reset();
		_PASSED_NO.reset();
		_ALLOWED_APPS.reset();
		_R_OS_TOKEN.reset();

	}


	public void CLEAR(){
			_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_MSG.CLEAR();
		_YERR.CLEAR();
		_F_OS_TOKEN.CLEAR();
		_OS_TOKEN_ID.CLEAR();
			_TOKEN_CHECK_REQUIRED		= 0L;
		_FN_OS_TOKEN.CLEAR();
		_PASSED_NO.CLEAR();
		_ALLOWED_APPS.CLEAR();
		_R_OS_TOKEN.CLEAR();

	}


	/**
	 * invoke calls this after each run; the session commons are left alone.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_MSG.release();
		_YERR.release();
		_F_OS_TOKEN.release();
		_OS_TOKEN_ID.release();
			_TOKEN_CHECK_REQUIRED		= 0;
		_FN_OS_TOKEN.release();
		_PASSED_NO.release();
		_ALLOWED_APPS.release();
		_R_OS_TOKEN.release();

	}


	protected  void GOSUB(int _lbl){
		GOSUB(_lbl,true);
	}

	/**
	 * When bCheck is set, a failing call-stack check sets the session state to -3 and passes -3 to
	 * check. Only label 0 is dispatched, to main; any other label leaves -1.
	 */
	protected  void GOSUB(int _lbl, boolean bCheck){
		int _controlReturn = -1;

		if ( bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_lbl = -3;
				_controlReturn = -3;
			}
		}
		switch(_lbl){
			case 0:
				_controlReturn = main();
				break;
		}
		check(_controlReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _lbl){
		GOSUB(_lbl,false);
	}

	/**
	 * Any other label, including 0, gives an empty name.
	 */
	private String getLabelName(int _lbl){
		if ( _lbl==1) return "LOG_ERROR";
		if ( _lbl==2) return "GET_TOKEN";
		if ( _lbl==3) return "INITIALISE";
		return "";

	}

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	/** specific for Runtime **/
	static public String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; a field whose suffix is A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean bFirst = true;
		Field[] f = this.getClass().getFields();
		for( Field l : f){
			if ( l.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !bFirst) _dataStructureNames.append(sFM);
				bFirst = false;
				_dataStructureNames.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}

	/**
	 * Reverses that name mapping by turning dots into underscores, then reads that static String[]
	 * and joins its entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dsn) {
		String datastructure_name = _dsn.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		boolean bFirst = true;
		try {
			Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure_name.replace('.', '_'));
			if ( l != null ) {
				String[] _s = (String[])l.get(null);
				for( String sk : _s){
					if ( !bFirst) _dataStructureFields.append(sFM);
					bFirst = false;
					_dataStructureFields.append(sk);
				}
			}
		} catch ( Exception ex){
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}

	/**
	 * Lists six routine names, of which OPF and PRO are the ones called in this code.
	 */
	static public String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "PRO";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.TOKEN.CHECK.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.TOKEN.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019432756\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019432756\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	static public String getPackageBasicStatic() {
		return "EB.Security";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

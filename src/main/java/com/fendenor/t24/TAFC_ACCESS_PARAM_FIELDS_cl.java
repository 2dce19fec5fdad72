/*
 * Runs a no-argument routine that binds shared common-block variables, clears the F, N and T
 * arrays and the check and concat tables, then fills F, N and T index by index with a field name,
 * a length and a type string. invoke() wraps main() with start and stop hooks, routes catchable
 * errors, restores the session precision and puts the instance back into the session cache, so one
 * object is reused across calls. init chooses create() or reset() depending on whether that
 * caching succeeded. Reflective getters and setters expose the variables listed in getVarList by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TAFC_ACCESS_PARAM_FIELDS_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_REDOEB and shared through the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB    = null;
	// APAP.REDOEB
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;

	public jVar _CONCATFILE ;

	public jVar _ID_T ;

	public jVar _ID_N ;

	public jVar _ID_F ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _PASSED_NO ;

	public jVar _ID_CHECKFILE ;

	public jVar _CHECKFILE ;

	public jVar _Z ;

	public jVar _V ;

	public jVar _T ;

	public jVar _N ;

	public jVar _F ;

	public jVar _A ;

	public jVar _ID_CONCATFILE ;
	/**
	 * Negative values are control codes returned by label methods; -1 (LABEL_NULL) means "finished
	 * normally, carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/*
	 * mecanisme permettant de passer la main
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common-block binding must run first, because INITIALISE and DEFINE_FIELDS write into
	 * arrays that it dimensions.
	 */
	protected int main() {
_l(25,true);
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__F_PGM_FILE();
_l(28,true);
INSERT__I__F_FILE_CONTROL();
_l(31,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than -1 is a jump or stop code and is passed straight up without
		// running the later labels.
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
_l(32,181);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
_l(34,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_DEFINE_FIELDS() {
_l(39);
set(_ID_F,"USER.ID");
set(_ID_N,"42.1");
set(_ID_T,1,0,0,"A");
// _Z is reset to 0 and pre-incremented before each entry, so the first entry lands at index 1 and
// each F, N and T element with the same index describes one field.
_l(41);
set(_Z,0L);
_l(43);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX<SENSITIVE.FILES");
set(aGet(_N, new Object[]{_Z} ),"35");
set(aGet(_T, new Object[]{_Z} ),"A");
_l(44);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX-XX.SENSITIVE.FIELDS");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),FMT("",_A));
_l(45);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX>XX.SENSITIVE.FILES.CMDS");
set(aGet(_N, new Object[]{_Z} ),48L);
set(aGet(_T, new Object[]{_Z} ),"A");
_l(46);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX<EXCEPT.FILES");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),"A");
_l(47);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX>XX.EXCEPT.FILES.CMDS");
set(aGet(_N, new Object[]{_Z} ),48L);
set(aGet(_T, new Object[]{_Z} ),"A");
_l(48);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX.RESTRICT.CMDS");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),"A");
_l(49);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX.EXCEPT.CMDS");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),"A");
// For RESERVED6 the type is first set to "A" and then position 3 of the same T element gets
// "NOINPUT"; the later RESERVED entries only get the position-3 value.
_l(50);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED6");
set(aGet(_N, new Object[]{_Z} ),16L);
set(aGet(_T, new Object[]{_Z} ),"A");
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(51);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED5");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(52);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED4");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(53);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED3");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(54);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED2");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(55);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"RESERVED1");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
_l(56);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX.LOCAL.REF");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),"A");
_l(57);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z} ),"XX.OVERRIDE");
set(aGet(_N, new Object[]{_Z} ),35L);
set(aGet(_T, new Object[]{_Z} ),"A");
set(aGet(_T, new Object[]{_Z} ),3,0,0,"NOINPUT");
// After the 15 entries _Z is 15, so _V becomes 15 + 9 = 24.
_l(59);
set(_V,op_add(_Z,9L));
_l(61,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Clearing with MAT is needed because the arrays live in common and may still hold entries
	 * from an earlier routine in the same session.
	 */
	protected int lbl_INITIALISE() {
_l(66);
MAT( _F,"");
MAT( _N,"");
MAT( _T,"");
_l(67);
MAT( _CHECKFILE,"");
MAT( _CONCATFILE,"");
_l(68);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(72,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... as) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (as.length!=0)
			throw new RuntimeException("Wrong number of arguments : TAFC.ACCESS.PARAM.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and the locals are
		// rebuilt, and then the whole run is tried again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("TAFC_ACCESS_PARAM_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the new one is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession_p) {
		jRunTime lRuntime_l = null;
		lRuntime_l = pSession_p.getRuntimeCache("TAFC_ACCESS_PARAM_FIELDS_cl");
		if(lRuntime_l==null){
			lRuntime_l = new TAFC_ACCESS_PARAM_FIELDS_cl();
			lRuntime_l.init(pSession_p);
		}
		return lRuntime_l;
	}
	public void stack(TAFC_ACCESS_PARAM_FIELDS_cl pRuntime_p) {
		// Only a successful cache insert turns off _NeedInitialise_, so a rejected instance keeps
		// recreating its locals on init.
		if(session.setRuntimeCache("TAFC_ACCESS_PARAM_FIELDS_cl", pRuntime_p))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON switches it to 13 or 6, and it is
		// restored before returning.
		int iPrecision_l = session.getPrecision(), lSys_CatchLabel_l = 0;
		invokeStart("TAFC_ACCESS_PARAM_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException lGosubException_l = null;
		try {
			lSys_CatchLabel_l = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: a result of Integer.MIN_VALUE, or an
				// exception thrown from the label itself, is rethrown after cleanup; any other
				// result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					lGosubException_l = e;
			}
			catch (JBCCatchableException f) {
				lGosubException_l = f;
			}
		}
		// A positive result is a label to jump to and is dispatched without the call-stack check;
		// zero or negative codes go to check().
		if (lSys_CatchLabel_l>0)
			CB(lSys_CatchLabel_l);
		else
			check(lSys_CatchLabel_l);
		// Cleanup, the stop hook, the precision restore and re-caching all happen before a held
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("TAFC_ACCESS_PARAM_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(iPrecision_l);
		stack(this);
		if (lGosubException_l!=null)
			throw lGosubException_l;
		return _Sys_RetRoutine;
	}
	public String getBASICName () {
		return "TAFC.ACCESS.PARAM.FIELDS";
	}
	public static String getBASICNameStatic () {
		return "TAFC.ACCESS.PARAM.FIELDS";
	}
	public int getNbLines () {
		return 31;
	}
	public static int getNbLinesStatic () {
		return 31;
	}
	/**
	 * Built once per instance; the text in parentheses gives either the common block and slot or
	 * the plain type.
	 */
	public String[] getVarList () {
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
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
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String pName_p) {
		String lName_l = pName_p,lIndices_l = null;
		String lTypeName_l = "jVar";
		// Anything from the last "(" onward is stripped, so "Z(jVar)" looks up "Z"; a "(" at index
		// 0 is not treated as a suffix.
		int iIdx_l = lName_l.lastIndexOf("(");
		if(iIdx_l > 0){
			lIndices_l = lName_l.substring(iIdx_l + 1,lName_l.length() -1);
			lName_l = lName_l.substring(0,iIdx_l);
		}
		java.lang.reflect.Field lField_l = null;
		String lFinalName_l = jSystem.convertNameVar(lName_l);
		try {
			try{
				// Looks in this class first, then one level up in the superclass; a name found in
				// neither ends in the outer catch and "N/A".
				lField_l = this.getClass().getDeclaredField(lFinalName_l);
				lTypeName_l = lField_l.getType().getName();
			}
			catch(NoSuchFieldException e){
				lField_l = this.getClass().getSuperclass().getDeclaredField(lFinalName_l);
				lTypeName_l = lField_l.getType().getName();
			}
			// Long and String fields are returned directly; any other type is read as a jVar in
			// its external form.
			if(lTypeName_l.equals("long"))
				return String.valueOf(((java.lang.Long)lField_l.get(this)).longValue());
			if(lTypeName_l.equals("String"))
				return (String)lField_l.get(this);
			if(lTypeName_l.equals("unknow")){
				try{
					return ((jVar)lField_l.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)lField_l.get(this);
					}catch(Exception e2){
						try{ 
							return String.valueOf(((java.lang.Long)lField_l.get(this)).longValue());
						}catch(Exception e3){ 
						}
					}
				}
				return ("N/A");
			}
			else{
				return ((jVar)lField_l.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			return("N/A");
		}
	}
	/**
	 * Here the text in parentheses picks the write path: "X(long)" parses pValue_p with
	 * Long.parseLong, "X(String)" stores the raw text, and anything else calls set() on the
	 * existing jVar.
	 */
	public String setVarValue (String pName_p, String pValue_p) {
		String lName_l = pName_p;
		String lTypeName_l = "jVar";
		int iIdx_l = lName_l.lastIndexOf("(");
		if(iIdx_l > 0){
			lTypeName_l = lName_l.substring(iIdx_l + 1,lName_l.length() -1);
			lName_l = lName_l.substring(0,iIdx_l);
		}
		java.lang.reflect.Field lField_l = null;
		String lFinalName_l = jSystem.convertNameVar(lName_l);
		try {
			try{
				lField_l = this.getClass().getDeclaredField(lFinalName_l);
			}
			catch(NoSuchFieldException e){
				lField_l = this.getClass().getSuperclass().getDeclaredField(lFinalName_l);
			}
			if(lTypeName_l.equals("long")){
				lField_l.setLong(this, Long.parseLong(pValue_p));
			}else if(lTypeName_l.equals("String")){
				lField_l.set(this,pValue_p);
			}else
				((jVar)lField_l.get(this)).set(pValue_p);
			return pValue_p;
		}
		catch(Exception e){
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker instead of throwing.
			return ("! Failure !");
		}
	}
	public int INSERT__I__COMMON() {
		// Each array is fetched from its common slot only once per instance, and it is dimensioned
		// to 500 only when the common reports that it still needs initialising. Clearing that flag
		// afterwards stops later routines sharing the block from redimensioning it and losing its
		// contents.
		if (_CHECKFILE == null)	{
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit())
				DIM(_CHECKFILE,new Object[]{500});
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null)	{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
				DIM(_CONCATFILE,new Object[]{500});
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null)	{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if (_F.getNeedCommonInit())
				DIM(_F,new Object[]{500});
			_F.setNeedCommonInit(false);
		}
		if (_N == null)	{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit())
				DIM(_N,new Object[]{500});
			_N.setNeedCommonInit(false);
		}
		if (_T == null)	{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit())
				DIM(_T,new Object[]{500});
			_T.setNeedCommonInit(false);
		}
		// - SubReferenced Variables from I_GLOBUS.COMMON
		if (_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		// Scalar common entries are only bound by slot number, with no DIM.
		if (_ID_CHECKFILE == null)
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if (_ID_CONCATFILE == null)
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision depends on a flag held in slot 9 of a second common block: 13 when it is true, 6
// otherwise.
if (boolVal(_RUNNING_IN_JBASE) ) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
		return 0;
}
	public int INSERT__I__F_PGM_FILE() {
		return 0;
}
	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/*
	 * To use as a constructor
	 */

	@Override
	public void init(jSession pSession_p) {

		super.init(pSession_p);
		// On the first use the three local jVars are created; a cached instance reuses them
		// through reset().
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){

		if (APAP_REDOEB !=null)
			return APAP_REDOEB;
		// Looks in the session-wide cache before building a new component, and keeps whatever
		// instance putComponentInCache returns.
		APAP_REDOEB =(component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB ==null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB ;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	/*
	 * Creates the variables that are not in common
	 */
	public void create() {
		//Initializations
		_PASSED_CHAR = jVarFactory.get();
		// Only variables outside common are created here; common variables are bound in
		// INSERT__I__COMMON.
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it calls methods on the existing locals.
	 */
	public void reset(){ 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); the common variables are left untouched, so they
	 * outlive the call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	protected void GOSUB(int pLabel_p) {
		GOSUB(pLabel_p,true);
	}
	protected void GOSUB(int pLabel_p,boolean pCheckCallStack_p) {
		int lReturnTo_l = LABEL_NULL;
		// If the call-stack check throws, the state is set to exit and the label is replaced by
		// LABEL_EXIT, so nothing is dispatched and check() receives the exit code.
		if(pCheckCallStack_p) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel_p));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel_p = LABEL_EXIT;
				lReturnTo_l = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves lReturnTo_l at LABEL_NULL.
		switch(pLabel_p){
			case main :
				lReturnTo_l = main();
				break;
			default:
				break;
		}
		check(lReturnTo_l);
	}
	protected void CB(int pLabel_p) {
		GOSUB(pLabel_p,false);
	}
	/**
	 * Gives names only for INITIALISE and DEFINE_FIELDS; main and the negative codes map to an
	 * empty string.
	 */
	private String getLabelName(int pLabel_p) {
		String lNameLabel_l = "";
		switch(pLabel_p){
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_DEFINE_FIELDS :
				return "DEFINE_FIELDS";
		}
		return lNameLabel_l;
	}
	/**
	 * Both accessors share the static field, so whichever runs first creates the empty array for
	 * both.
	 */
	public String[] getParamList() { 
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() { 
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() { 
		java.lang.StringBuilder lBuilder_l = new java.lang.StringBuilder();
		java.lang.reflect.Field[] lFields_l = this.getClass().getFields();
		boolean lFirst_l = true;
		for(java.lang.reflect.Field lField_l : lFields_l){
			// Public fields with this prefix name data structures; the suffix has underscores
			// turned into dots, and the names are joined with the field mark sFM.
			if(lField_l.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!lFirst_l)
					lBuilder_l.append(sFM);
				lFirst_l = false;
				lBuilder_l.append(lField_l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lBuilder_l.toString());
	}
	public jVar getDataStructureFields(Object pName_p) { 
		String lKey_l = pName_p.toString();
		java.lang.StringBuilder lBuilder_l = new java.lang.StringBuilder();
		try{
			// This reverses the naming in getDataStructureNames, turning dots in the key into
			// underscores; a missing field or a wrong type is swallowed and yields an empty value.
			java.lang.reflect.Field lField_l = this.getClass().getField("_h__i__d__d__e__n__fields_"+lKey_l.replace('.', '_'));
			if(lField_l != null){
				String lFields_l[] = (String[])lField_l.get(null);
				boolean lFirst_l = true;
				for(String lField_l2 : lFields_l){
					if(!lFirst_l)
						lBuilder_l.append(sFM);
					lFirst_l = false;
					lBuilder_l.append(lField_l2);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(lBuilder_l.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Each instance getter has a static twin that returns the same constant, so the values can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1694780994023\t15 Sep 2023 17:59:54\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694780994023\t15 Sep 2023 17:59:54\tDevUser\t3";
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

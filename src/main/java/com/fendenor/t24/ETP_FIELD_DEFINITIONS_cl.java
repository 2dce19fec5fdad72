/*
 * Runs a routine with no arguments that fills shared field-definition tables. main binds the
 * common-block variables, blanks the F, N, T, CHECKFILE and CONCATFILE arrays and their ID values,
 * then writes eight field entries and sets V. invoke wraps main: it saves and restores session
 * precision, handles catchable errors, restarts on NeedRestartException and puts the instance in
 * the session runtime cache. The common variables come from the session and are shared with other
 * routines bound to the same common name and slot. Z, PASSED.NO and PASSED.CHAR are per-instance
 * and are created or reset in init. getVarValue and setVarValue read and write variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ETP_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Display, from the session component cache or from a new
	 * instance that is then cached.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack sets it false once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The common-block fields stay null until INSERT__I__COMMON binds them; only PASSED.CHAR,
	 * PASSED.NO and Z are allocated in create.
	 */
	public jVar _PASSED_CHAR;;
	public jVar _CONCATFILE;;
	public jVar _ID_T;;
	public jVar _ID_N;;
	public jVar _ID_F;;
	public jVar _RUNNING_IN_JBASE;;
	public jVar _PASSED_NO;;
	public jVar _ID_CHECKFILE;;
	public jVar _CHECKFILE;;
	public jVar _Z;;
	public jVar _V;;
	public jVar _T;;
	public jVar _N;;
	public jVar _F;;
	public jVar _ID_CONCATFILE;;
	/**
	 * Label codes: main is 0 and getLabelName maps 1 and 2; subroutines return -1 for a normal
	 * RETURN, and any other value is passed upward by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move(){
		// An interrupt is swallowed, so interruption does not end keepMoving; only stopMoving
		// does.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * INSERT__I__COMMON must run before INITIALISE, because the MAT statements there need F, N, T
	 * and the file arrays already bound and dimensioned.
	 */
	protected int main()
	{
		_l(9,true); 	// INSERT (I_COMMON)
		INSERT__I__COMMON();
		_l(10,true); 	// INSERT (I_EQUATE)
		INSERT__I__EQUATE();
		_l(11,true); 	// INSERT (I_F.PGM.FILE)
		INSERT__I__F_PGM_FILE();
		_l(13,180); 	// GOSUB INITIALISE
		// A value other than -1 from a label ends main early and becomes its return value.
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(15,180); 	// GOSUB DEFINE_FIELDS
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(17,257); 	// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	//0,1,1 GOSUB DEFINE_FIELDS
	protected int lbl_DEFINE_FIELDS()
	{
		_l(21); 	// ID.F = 'APPLICATION' ; ID.N = '35.1' ; ID.T = 'A'
		set(_ID_F,"APPLICATION");
		set(_ID_N,"35.1");
		set(_ID_T,"A");
		// Z is reset so the first pre-increment puts the first entry at index 1.
		_l(22); 	// Z = 0
		set(_Z,0L);
		// Each block increments Z and then writes F, N and T at that index: TICKLER.DAYS lands at
		// 1 and REPORTING.DAYS at 2, both with N 11.1.C and T A.
		_l(23);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TICKLER.DAYS");
		set(aGet(_N,_Z),"11.1.C");
		set(aGet(_T,_Z),"A");
		_l(24);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"REPORTING.DAYS");
		set(aGet(_N,_Z),"11.1.C");
		set(aGet(_T,_Z),"A");
		// The RESERVED entries run from 6 down to 1 at indexes 3 to 8. N(Z) gets the op_equal
		// result on FMT("1", T(Z)) and the empty string, read before the next line writes NOINPUT
		// into position 3 of T(Z).
		_l(28);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(29);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(30);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(31);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(32);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(33);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),op_equal(FMT("1",aGet(_T,_Z)),""));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// After eight entries Z is 8, so V becomes 17.
		_l(34); 	// V = Z + 9
		set(_V,op_add(_Z,9L));
		_l(35,257); 	// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	//0,1,1 GOSUB INITIALISE
	protected int lbl_INITIALISE()
	{
		// MAT sets every element of each array, 500 each as dimensioned in INSERT__I__COMMON, to
		// the empty string.
		_l(40); 	// MAT F = '' ; MAT N = '' ; MAT T = ''
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(41); 	// MAT CHECKFILE = '' ; MAT CONCATFILE = ''
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(42); 	// ID.CHECKFILE = '' ; ID.CONCATFILE = ''
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		//0,1,1 RETURN
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... _callArgs)
	{
		// Any argument is rejected, matching the empty parameter list.
		if (_callArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "ETP.FIELD.DEFINITIONS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// locals created, then invoke runs again. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e_) {
						this.invokeRestart("ETP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						this.create();
			}
		}
	}
	/**
	 * Returns the cached runtime if the session holds one. Otherwise it returns a new, initialised
	 * instance that is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	Object _o = null;
	jRunTime _r = session.getRuntimeCache("ETP_FIELD_DEFINITIONS_cl");
		if (_r == null) {
			_r = new ETP_FIELD_DEFINITIONS_cl();
			_r.init(session);
		}
		return _r;
	}
	public void stack(ETP_FIELD_DEFINITIONS_cl runtime)
	{
		if (session.setRuntimeCache("ETP_FIELD_DEFINITIONS_cl", runtime) == true)
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
	// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run.
	int _savePrec = session.getPrecision();
	JBCCatchableException _jbc_excep = null;
	int _nextLine = 0;
		this.invokeStart("ETP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		try {
			_nextLine = main();
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbc_excep = jbc;
			} catch (JBCCatchableException j) {
				_jbc_excep = j;
			}
		}
		// A positive next line is run through CB, which dispatches without the call-stack check;
		// zero or a negative code goes to check.
		if (_nextLine > 0)
			this.CB(_nextLine);
		else
			this.check(_nextLine);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		this.release();
		this.invokeStop("ETP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_savePrec);
		stack(this);
		if (_jbc_excep != null)
			throw _jbc_excep;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
    return "ETP.FIELD.DEFINITIONS" ;
	}
	public static String getBASICNameStatic()
	{
    return "ETP.FIELD.DEFINITIONS" ;
	}
	public int getNbLines()
	{
    return 23 ;
	}
	public static int getNbLinesStatic()
	{
    return 23 ;
	}
	/**
	 * Built once. Each entry is a name plus its source in parentheses, either a common block with
	 * its slot or plain jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		String fieldName;
		if (pos > 0) {
			String varSrc = name.substring(pos + 1, name.length() - 1);
			fieldName = name.substring(0, pos);
		} else
			fieldName = name;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		java.lang.reflect.Field field = null;
		String fType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType = field.getType().getName();
			}
			// fType is the Java type name, so jVar fields take the third branch and return their
			// external string.
			if (fType.equals("long") == true)
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fType.equals("String") == true)
				return (String)field.get(this);
			else if (fType.equals("unknow") == false)
				return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
				try {return (String)field.get(this); } catch (Exception e) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix selects the conversion: "long" parses the text, "String"
	 * assigns it directly, and anything else, common tags included, calls set on the existing
	 * jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		String fieldName;
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			fieldName = name.substring(0, pos);
		} else
			fieldName = name;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
			if (type.equals("long") == true)
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String") == true)
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each variable is bound only while still null. An array is dimensioned to 500 only when the
	 * session marks its slot as needing init, so a slot set up by another routine keeps its
	 * contents. The flag is then cleared.
	 */
	public int INSERT__I__COMMON( ) { // Filename = I_COMMON
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit() == true)
				this.DIM(_CHECKFILE, 500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit() == true)
				this.DIM(_CONCATFILE, 500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F, "F");
			if (_F.getNeedCommonInit() == true)
				this.DIM(_F, 500);
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N, "N");
			if (_N.getNeedCommonInit() == true)
				this.DIM(_N, 500);
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T, "T");
			if (_T.getNeedCommonInit() == true)
				this.DIM(_T, 500);
			_T.setNeedCommonInit(false);
		}
		// Scalar common variables are bound by block name, slot number and variable name, with no
		// dimensioning.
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
		//0,1,249 PASSED.NO = ''
		_l(249,"I_COMMON",false);	
		set(_PASSED_NO,"");
		//0,1,250 PASSED.CHAR  = ''
		_l(250,"I_COMMON",false);	
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);	
		_l(252,"I_COMMON",false);	
		_l(253,"I_COMMON",false);	
		_l(254,"I_COMMON",false);	
		//0,1,256 IF RUNNING.IN.JBASE THEN
		_l(256,"I_COMMON",false);	
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later
		// restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//0,2,257 PRECISION 13
			_l(257,"I_COMMON",false);	
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);	
			//0,2,259 PRECISION 6
			_l(259,"I_COMMON",false);	
			PRECISION(6);
		}
		//0,1,260 RETURN
		_l(260,"I_COMMON",false);	
		return 0  ;
	}
	public int INSERT__I__F_PGM_FILE( ) { // Filename = I_F.PGM.FILE
	return 0  ;
	}
	public int INSERT__I__EQUATE( ) { // Filename = I_EQUATE
	return 0  ;
	}
	/**
	 * The first initialisation allocates the locals; once stack has cached the instance, later
	 * ones only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
			this.create();
		else
			this.reset();
	}
	/**
	 * The object returned by putComponentInCache is the one kept, so concurrent creation resolves
	 * to the cached component.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return this.EB_Display;
		EB_Display=(component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display=(component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl( getSession()));
		return EB_Display;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	/**
	 * Only the per-instance locals are created here; the common variables are bound when main
	 * runs.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Z.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Z.CLEAR();
	}
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Z.release();
	}
	/**
	 * With checking on, a failed checkCallStack sets subroutine state -3 and forces code -3, so
	 * nothing is dispatched. Only code 0 runs main; other codes leave _rstat at -1 before check.
	 */
	protected void GOSUB(int nextLine)
	{
		GOSUB(nextLine, true);
	}
	protected void GOSUB(int nextLine, boolean check)
	{
	int _rstat = -1;
	if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(nextLine));
			} catch (Exception _e) {
			session.setStateSubroutine(-3);
			nextLine = -3;
			_rstat = -3;
		}
	}
	switch (nextLine) {
		case 0: _rstat = main(); break;
		default : break;
	}
		this.check(_rstat);
	}
	protected void CB(int nextLine)
	{
		GOSUB(nextLine, false);
	}
	/**
	 * Codes without a label, 0 included, give the empty string.
	 */
	private String getLabelName(int nextLine)
	{
		switch (nextLine) {
		case 1: return "INITIALISE";
		case 2: return "DEFINE_FIELDS";
		default: return "";
		}
	}
	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
				return _paramList_;
		}
	public jVar[] getParams()
	{
		jVar[] _jvar_p = new jVar[0];
		return _jvar_p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joining
	 * with field marks. For example, a suffix of A_B gives A.B. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping, dots to underscores, and reads the field statically as a String array.
	 * Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])(String[])field.get(null);
				boolean first = true;
				for (String item : list) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new four-element array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
	String[] s = new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	/**
	 * The metadata getters return constant strings, with each instance method matching its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/ETP.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/ETP.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588019383277\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019383277\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}
	public static String getPackageBasicStatic() {
		return "EB.Display";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Fills the shared field-definition tables for an SDB type record. main binds the session common
 * variables and then clears the F, N, T, CHECKFILE and CONCATFILE tables and their ID entries. It
 * then writes the key definition and thirteen field rows, leaving the row count in Z and Z plus 9
 * in V. The tables are session commons, so callers read the result from them rather than from the
 * return value. invoke runs main between start and stop bookkeeping, routes caught runtime errors,
 * releases the three local variables, restores the session precision and caches the instance in
 * the session.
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

public class MB_SDB_TYPE_FIELD_DEFINITIONS_cl extends jRunTime {

	// --- components ---
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the wait after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// --- declare variables / commons --- 
	public jVar _PASSED_CHAR;
	/**
	 * Apart from _PASSED_CHAR, _PASSED_NO and _Z, which create makes and release frees, these
	 * variables are bound to named session commons by INSERT__I__COMMON and stay null until it
	 * runs.
	 */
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
	public jVar _ID_CONCATFILE;

	// --- label enum ---
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: main and the label methods return -1 when they finish
	 * normally, and invoke only calls CB for a positive result.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================
	protected int main() {

		_l(22, true);

		// Commons must be bound and dimensioned here before INITIALISE runs, since its MAT calls
		// work on the tables this step sets up.
		INSERT__I__COMMON();/*$INSERT I_COMMON*/
		_l(23, true);

		INSERT__I__EQUATE();/*$INSERT I_EQUATE*/
		_l(24, true);

		INSERT__I__F_COMPANY();/*$INSERT F_COMPANY*/
		_l(26, 181);
		// Any result other than -1 from a label is passed straight back so invoke can dispatch it;
		// -1 means fall through to the next step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27, 181);
		// DEFINE_FIELDS relies on INITIALISE having blanked the tables, so rows from an earlier
		// definition beyond the thirteen written here do not survive.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================================
	protected int lbl_DEFINE_FIELDS() {

		// ***** DEFINE THE COMMON FIELDS *****

		_l(34);
		set(_ID_F, "SDB.TYPE");
		set(_ID_N, "10..C");
		set(_ID_T, "A");

		// DEFINE THE SECTIONS FOR ANY NUMBER OF FIELDS

		_l(36);
		set(_Z, 0L);
		// Z is the running row number and each block increments it first, so DESCRIPTION lands in
		// row 1 and RESERVED.1, the thirteenth block, in row 13.
		_l(37);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DESCRIPTION");
		set(aGet(_N, _Z), "35.2");
		set(aGet(_T, _Z), "A");
		// After T of this row gets "A", the next call stores "COM" at position 1 of the same
		// entry, and the matching CHECKFILE row gets "COMPANY" and 1 joined by a field mark.
		_l(38);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<BRANCH.CODE");
		set(aGet(_N, _Z), "9.1");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 1, 0, 0, "COM");
		_l(39);
		set(aGet(_CHECKFILE, _Z), op_cat("COMPANY", (char)jAtVariable.FM).concat(1L));
		_l(40);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-PERIODIC.RENT");
		set(aGet(_N, _Z), "19.1");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		// Besides "AMT" at position 1, position 3 of this T entry is set to "NOINPUT"; the same
		// position-3 value marks TOT.NO.SDB, LOCAL.REF and the five RESERVED rows below.
		_l(41);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-VAT.ON.RENT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(42);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-REFUND.DEPOSIT");
		set(aGet(_N, _Z), "19.1");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		_l(43);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.NO.OF.SDB.BR");
		set(aGet(_N, _Z), "10.1.C");
		set(aGet(_T, _Z), "A");
		_l(44);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TOT.NO.SDB");
		set(aGet(_N, _Z), "5");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(45);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// The five RESERVED rows are written from 5 down to 1, so RESERVED.5 takes row 9 and
		// RESERVED.1 row 13.
		_l(46);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(48);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(49);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(50);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// With Z at 13 after the last block, V becomes 22; adding or removing a row shifts both Z
		// and V.
		_l(53);
		set(_V, op_add(_Z, 9L));

		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================================
	protected int lbl_INITIALISE() {

		// ***** INITIALISE THE KEY VARIABLES *****

		_l(59);
		// MAT assigns "" to every element of each dimensioned table, clearing values another
		// routine may have left in these shared commons.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(60);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(61);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================================

	@Override
	public jVar invoke(Object... inputParams) {
		Object[] params = inputParams;

		// Only an empty argument list is accepted; any argument fails before the routine starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "MB.SDB.TYPE.FIELD.DEFINITIONS has 0 arguments ");
		}

		// On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
		// local variables with create and runs again; any other exception leaves the loop.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MB_SDB_TYPE_FIELD_DEFINITIONS_cl", false,
						new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess){
		jRunTime bp = null;
		// Reuses the instance cached by stack under this class name; only a newly built one is
		// initialised here.
		bp = sess.getRuntimeCache("MB_SDB_TYPE_FIELD_DEFINITIONS_cl"); 

		if(bp == null){
			bp = new MB_SDB_TYPE_FIELD_DEFINITIONS_cl();
			bp.init(sess);
		}
		return bp;
	}

	public void stack(MB_SDB_TYPE_FIELD_DEFINITIONS_cl bp){
		// _NeedInitialise_ only drops when the session accepts the cache entry.
		if (session.setRuntimeCache("MB_SDB_TYPE_FIELD_DEFINITIONS_cl", bp)){
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets 13 or 6 for the session; it is
		// restored before returning.
		int prec = session.getPrecision();
		invokeStart("MB_SDB_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		JBCCatchableException theException = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException thr) {
			// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other result absorbs it, and an exception it
			// raises replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = thr;
				}
			} catch (JBCCatchableException thr2) {
				theException = thr2;
			}
		}
		// A positive label from main is continued through CB; zero or negative results go to
		// check.
		if(label > 0){
			CB(label);
		}else{
			check(label);
		}
		
		// Local variables are released and the instance stacked in the session cache before any
		// kept exception is rethrown.
		release();
		invokeStop("MB_SDB_TYPE_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if(theException != null ){throw theException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MB.SDB.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic(){
		return "MB.SDB.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0xf];
			_varList_[0x0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[0x1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[0x2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[0x3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[0x4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[0x5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[0x6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[0x7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[0x8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[0x9] = "PASSED.CHAR(jVar)";
			_varList_[0xa] = "PASSED.NO(jVar)";
			_varList_[0xb] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[0xc] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[0xd] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[0xe] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// Names follow the getVarList form "NAME(type)": for "Z(jVar)" the name becomes "Z" and
		// the type "jVar"; a name without a parenthesis after its first character keeps the
		// default type.
		int indexParanthesis = name.lastIndexOf("(");
		String type = "jVar";

		if(indexParanthesis > 0){
			type = name.substring(indexParanthesis+1,name.length()-1);
			name = name.substring(0,indexParanthesis);
		}

		// convertNameVar maps the listed name to the Java field name; the lookup tries this class,
		// then its direct superclass only.
		String realName = jSystem.convertNameVar(name);
		Object val = null;
		try{
			Class c = this.getClass();
			Field field = null;
			try 
			{
				field = c.getDeclaredField(realName);
				val = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				val = field.getType().getName();
			}
			// The branch is chosen by the field's reflected type name, not by the suffix: a long
			// field is formatted as a number, and other types are read as a jVar and given in
			// external form.
			if(((String)val).equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(((String)val).equals("String")){
				return (String)field.get(this); 
			}else if (!((String)val).equals("unknow")){ 
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {  
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)field.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							;
						}
					}
				}
			}
		}catch(Exception ex){
		}
		// Any lookup or read failure ends here and yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value){
		int indexParanthesis = name.lastIndexOf("(");
		String type = "jVar";

		if(indexParanthesis > 0){
			type = name.substring(indexParanthesis+1,name.length()-1);
			name = name.substring(0,indexParanthesis);
		}

		String realName = jSystem.convertNameVar(name);
		Object val = null;
		try{
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Unlike getVarValue, the branch here follows the suffix from the name, so entries
			// such as "Z(jVar)" or any Common entry take the jVar set path.
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value); 
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex){
			// Any failure, such as a non-numeric value for a long, returns this marker; success
			// echoes the value given.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {

		// *****************************************************
		// Named commons: THE.GLOBUS.COMMON and GLOBUS1
		// *****************************************************
		if(_CHECKFILE == null) {
			// Each table common is bound once per instance; DIM to 500 elements runs only while
			// the common still reports that it needs initialising, and clearing that flag keeps
			// later binders from redimensioning it.
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE, new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE, new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if(_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if(_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 0xB, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		
		// Scalar commons are bound without dimensioning.
		if(_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x28, "ID.CHECKFILE");
		}
		if(_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2B, "ID.CONCATFILE");
		}
		if(_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2E, "ID.F");
		}
		if(_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2F, "ID.N");
		}
		if(_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 0x35, "ID.T");
		}
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5A, "V");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9, "RUNNING.IN.JBASE");
		}
		_l(0xFD, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(0xFE, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(0xFF, "I_COMMON", false);
		_l(0x100, "I_COMMON", false);
		_l(0x101, "I_COMMON", false);
		_l(0x102, "I_COMMON", false);
		_l(0x104, "I_COMMON", false);
		// Session precision follows _RUNNING_IN_JBASE: true gives 13, false gives 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(0x105, "I_COMMON", false);
			PRECISION(0xD);
		} else {
			_l(0x106, "I_COMMON", false);
			_l(0x107, "I_COMMON", false);
			PRECISION(0x6);
		}
		_l(0x108, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Chooses between building new local variables and resetting the existing ones, depending
		// on whether this instance has been stacked in the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// - components -
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// Resolves the component lazily: first the field, then the session component cache, and
		// only when both are empty is a new component built and stored, keeping whatever object
		// the cache hands back.
		if (APAP_REDOEB != null)
			return APAP_REDOEB;

		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0x0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release cover only the three local variables; the common-bound fields
	 * belong to the session and are not freed here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	// - gosubs -
	protected void GOSUB(int glabel){
		GOSUB(glabel, true);
	}

	protected void GOSUB(int glabel, boolean setSubroutine){
		int label = -1;

		// With setSubroutine, a failed call-stack check switches the session and this call to
		// LABEL_EXIT, so the dispatch below does nothing.
		if (setSubroutine){
			try{
				checkCallStack("-gs:"+getLabelName(glabel));
			}catch(Exception tiex){
				session.setStateSubroutine(LABEL_EXIT);
				glabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves label at -1, or at LABEL_EXIT after a
		// failed check, which is then passed to check.
		switch(glabel){
		case main:
			label = main();
			break;
		default: break;
		}
		check(label);
	}

	protected void CB(int glabel){
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(glabel,false);
	}

	private String getLabelName(int lab){
		// Returns "" for any label other than the two named ones, including main.
		if(lab == lbl_INITIALISE) return "INITIALISE";
		if(lab == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder();
		boolean cursor = true;

		// Collects every public field whose name has the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!cursor) bld.append(sFM); else cursor = false;
				bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String n = o.toString();
		StringBuilder bld = new StringBuilder();
		try{
			// Reverses the name mapping, with dots becoming underscores; a missing field or a
			// value that is not a String array ends in the catch and returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(field != null){
				boolean cursor = true;
				for(String des : (String[])field.get(null)){
					if (!cursor) bld.append(sFM); else cursor = false;
					bld.append(des);
				}
			}
		}catch(Exception ex){
			//nothing to do
		}
		return jVarFactory.get(bld.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo(){
		return "1694780992011\t15 Sep 2023 17:59:52\tdevuser\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1694780992011\t15 Sep 2023 17:59:52\tdevuser\t3"; 
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}

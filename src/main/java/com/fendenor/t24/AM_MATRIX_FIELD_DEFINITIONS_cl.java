/*
 * Builds the field-definition tables for a record layout and passes them to the EB.SystemTables
 * component. main runs INITIALISE, then DEFINE_FIELDS; the second needs the first to have sized
 * the arrays and built the check-file strings. INITIALISE sizes and blanks the parallel arrays F,
 * N, T, CHECKFILE and CONCATFILE, and builds three check-file descriptors from AM.Modelling
 * values. DEFINE_FIELDS fills one slot per field, using _Z as the running index, then calls
 * SetFieldProperties and SetIdProperties. invoke wraps main with start/stop bookkeeping, error
 * capture, precision restore and caching of the instance in the session for reuse.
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
 * Each public jVar field holds one routine variable; F, N, T, CHECKFILE and CONCATFILE are
 * dimensioned arrays indexed by the same field number.
 */
public class AM_MATRIX_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Both component references start null and are filled lazily by their getters, so code reaches
	 * them through getAM_Modelling and getEB_SystemTables rather than reading these fields
	 * directly.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once the
	 * session cache accepts this instance, and later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * create() allocates each of these from jVarFactory, reset() clears them when a cached
	 * instance is reused, and release() runs after every invoke.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _CHK_AM_AXIS;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_AM_MATRIX;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	public jVar _CHK_AM_BENCHMARK;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * _inMove_ from another call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move()
	{
		 try { java.lang.Thread.sleep(200); } catch (InterruptedException iex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative values are control results and zero or above name labels; every label method here
	 * returns LABEL_NULL (-1) to mean "carry on with the next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * A result other than -1 from either step is returned at once, so DEFINE_FIELDS is skipped
	 * when INITIALISE ends with a jump or exit.
	 */
	protected int main()
	{
		_l(64,180);
		_Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS( );
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Assumes INITIALISE has already dimensioned the arrays and set the _CHK_* strings; without it
	 * the indexed writes and check-file links have nothing to refer to.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(73);
		set(_ID_F,"MATRIX.CODE");
		set(_ID_N,"16.1");
		set(_ID_T,"A");
		// _Z is the field number shared by F, N and T: each block adds 1 and then writes the name,
		// size spec and type for that slot, so every field's three entries line up.
		_l(75);
		set(_Z,0L);
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LL.DESCRIPTION");
		set(aGet(_N,new Object[] {_Z}),"35.1");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"AXIS.X");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		// Only some slots get a CHECKFILE entry; the rest keep the empty value set by MAT in
		// INITIALISE.
		_l(79);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_AXIS);
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"AXIS.Y");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(81);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_AXIS);
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<MEMBER.X");
		set(aGet(_N,new Object[] {_Z}),"20..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(84);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MEMBER.Y");
		set(aGet(_N,new Object[] {_Z}),"20..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		// The three-int overloads write a sub-position of T(_Z) rather than replacing the whole
		// element, so several type settings can sit in one entry.
		_l(86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-WEIGHT");
		set(aGet(_N,new Object[] {_Z}),"010.1");
		set(aGet(_T,new Object[] {_Z}),(1),(0),(0),"");
		set(aGet(_T,new Object[] {_Z}),(2),(0),(0),"-");
		set(aGet(_T,new Object[] {_Z}),(2),(2),(0),"5");
		_l(87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-DEVIATION.MAX");
		set(aGet(_N,new Object[] {_Z}),"10.1");
		set(aGet(_T,new Object[] {_Z}),(1),(0),(0),"");
		set(aGet(_T,new Object[] {_Z}),(2),(0),(0),"-");
		set(aGet(_T,new Object[] {_Z}),(2),(2),(0),(5));
		_l(88);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-DEVIATION.MIN");
		set(aGet(_N,new Object[] {_Z}),"10.1");
		set(aGet(_T,new Object[] {_Z}),(1),(0),(0),"");
		set(aGet(_T,new Object[] {_Z}),(2),(0),(0),"-");
		set(aGet(_T,new Object[] {_Z}),(2),(2),(0),(5));
		_l(89);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-REBALANCE");
		set(aGet(_N,new Object[] {_Z}),"5");
		set(aGet(_T,new Object[] {_Z}),(2),(0),(0),"MOD_RCD_TGHT_PIVOT_CCY_HDG");
		_l(90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>LINK");
		set(aGet(_N,new Object[] {_Z}),"12");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(91);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_MATRIX);
		// A plain type is written first, then position 3 of the same entry is set to "NOINPUT"
		// without overwriting it.
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"BENCHMARK");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"S");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(93);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_BENCHMARK);
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"UPD.BENCHMARK.WGT");
		set(aGet(_N,new Object[] {_Z}),3L);
		set(aGet(_T,new Object[] {_Z}),(2),(0),(0),"YES_NO");
		_l(95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.PRIORITY.X");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(96);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.PRIORITY.Y");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		// The reserved slots keep an empty size and type and only set position 3 to "NOINPUT", yet
		// they still take field numbers, so later fields shift if they are removed.
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.5");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(98);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.4");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(99);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.3");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(100);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.2");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(101);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.1");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		_l(102);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),(1),(0),(0),"A");
		_l(103);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),(1),(0),(0),"A");
		set(aGet(_T,new Object[] {_Z}),(3),(0),(0),"NOINPUT");
		// With the 21 blocks above, _Z ends at 21, so _V becomes 30; adding or removing a block
		// changes both values.
		_l(105);
		set(_V,op_add(_Z,9L));
		_l(106);
		// All five arrays and the count go over in one call, so they must all be filled before
		// this line.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(107);
		// The id uses the separate ID.F/ID.N/ID.T values from the top of DEFINE_FIELDS, with both
		// id file arguments passed as empty strings.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Must run before DEFINE_FIELDS; the array size comes from the component's _SysDim, so DIM
	 * uses whatever that value is when this runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(113);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(114);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(115);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(116);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(117);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(118);
		set(_V,"");
		_l(120);
		// MAT sets every element to the empty string, so slots that DEFINE_FIELDS never writes
		// hold "" rather than values left from an earlier run.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(121);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(122);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Each descriptor joins a file name, a description value from AM.Modelling and "L" with
		// field marks, giving a three-part field-mark-separated value.
		_l(126);
		set(_CHK_AM_AXIS,op_cat("AM.AXIS",jAtVariable.FM).concat(getAM_Modelling()._Axis_AxiDescription).concat(jAtVariable.FM).concat("L"));
		_l(127);
		set(_CHK_AM_MATRIX,op_cat("AM.MATRIX",jAtVariable.FM).concat(getAM_Modelling()._Matrix_MatDescription).concat(jAtVariable.FM).concat("L"));
		_l(128);
		set(_CHK_AM_BENCHMARK,op_cat("AM.BENCHMARK",jAtVariable.FM).concat(getAM_Modelling()._Matrix_MatDescription).concat(jAtVariable.FM).concat("L"));
		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the restart flag, reallocates the variables with create() and runs invoke() again, looping
	 * until a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0){ throw new RuntimeException("Wrong number of arguments : AM.MATRIX.FIELD.DEFINITIONS has 0 arguments ");}
		while (true) {
			try {
				return invoke( );
			} catch (NeedRestartException ex) {
				invokeRestart("AM_MATRIX_FIELD_DEFINITIONS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}}}
	/**
	 * Reuses the instance stored in the session cache under the class name; only when none is
	 * stored is a new one built and initialised, and the cache is written later by stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object localSession=null;
		jRunTime instance = (jRunTime) session.getRuntimeCache("AM_MATRIX_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new AM_MATRIX_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * A true result from setRuntimeCache marks the instance as initialised, so the next init
	 * resets the variables instead of allocating new ones.
	 */
	public void stack(AM_MATRIX_FIELD_DEFINITIONS_cl instance)
	{
		if (session.setRuntimeCache("AM_MATRIX_FIELD_DEFINITIONS_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main with bookkeeping around it; release, invokeStop, precision restore and stack all
	 * run before any captured exception is rethrown, including when main fails.
	 */
	public jVar invoke( )
	{
		int actualPrecision = session.getPrecision();
		invokeStart("AM_MATRIX_FIELD_DEFINITIONS_cl",false,new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException t = null;
		int label = AM_MATRIX_FIELD_DEFINITIONS_cl.main;
		try {
		label = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original exception is kept for rethrowing, and if the handler itself throws, its
			// exception is rethrown instead.
			try {if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {t = ex;}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException tt) {
				t = tt;
			}
		}
			// A positive result names a label and goes to CB, which skips the call-stack check;
			// zero or negative results go to check.
			if (label > 0)
			CB(label);
			else
			check(label);
		release();
		invokeStop("AM_MATRIX_FIELD_DEFINITIONS_cl",false,new jVar[] {});
		session.setPrecision(actualPrecision); // update the precision if the routine has changed it.
		// Stores this instance in the session cache after every invoke, which lets INSTANCE hand
		// it back next time.
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "AM.MATRIX.FIELD.DEFINITIONS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "AM.MATRIX.FIELD.DEFINITIONS";
	}
	public int getNbLines()
	{
		return 47;
	}
	public static int getNbLinesStatic()
	{
		return 47;
	}
	/**
	 * Names follow the routine's dotted spelling with a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip off before looking up the Java field.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new java.lang.String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.AM.AXIS(jVar)";
			_varList_[2] = "CHK.AM.BENCHMARK(jVar)";
			_varList_[3] = "CHK.AM.MATRIX(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "ID.CHECKFILE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "T(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is converted by jSystem.convertNameVar and looked up by reflection on this class,
	 * then on its direct superclass. For the jVar fields here the type name matches neither "long"
	 * nor "String", so the third branch returns toExternalString(). Any lookup or cast failure
	 * returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		java.lang.String type = null;
		// Only a "(" after position 0 is treated as a suffix, so a name that starts with "(" is
		// used as it is.
		int indexB = var.lastIndexOf("(");
		java.lang.String sdim = "";
		type = "jVar";
		if (indexB > 0) {
			sdim = var.substring(indexB + 1,var.length() - 1);
			var = var.substring(0,indexB);
		}
		java.lang.String javavar = jSystem.convertNameVar(var);
		try {
		java.lang.Class<?> c = this.getClass();
		java.lang.Object value = null;
		java.lang.reflect.Field declField = null;
		java.lang.String valType = "";
		try {
			declField = c.getDeclaredField(javavar);
			valType = declField.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			declField = (this.getClass().getSuperclass()).getDeclaredField(javavar);
			valType = declField.getType().getName();
		}
		if (valType.equals("long")) {
			value = declField.get(this);
			return java.lang.String.valueOf(((java.lang.Long) value).longValue());
		} else if (valType.equals("String")) {
			value = declField.get(this);
			return (java.lang.String) value;
		} else if (!valType.equals("unknow")) {
			value = declField.get(this);
			return ((jVar) value).toExternalString();
		} else { //valType == unknow (need to try several possibility because can be jVar or String or long)
			try {
				value = declField.get(this);
				return ((jVar) value).toExternalString();
			} catch (java.lang.Exception e1) {
				try {
					value = declField.get(this);
					return ((java.lang.String) value);
				} catch (java.lang.Exception e2) {
					try {
						value = declField.get(this);
						return java.lang.String.valueOf(((java.lang.Long) value).longValue());
					} catch (java.lang.Exception e3) {
					}
				}
			}
		}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix selects how the text is stored: "long" parses it into a primitive
	 * field, "String" stores it as is, and anything else, including no suffix, sets the existing
	 * jVar in place. Any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		java.lang.String type = null;
		int indexB = var.lastIndexOf("(");
		type = "jVar";
		if (indexB > 0) {
			type = var.substring(indexB + 1,var.length() - 1);
			var = var.substring(0,indexB);
		}
		java.lang.String javavar = jSystem.convertNameVar(var);
		try {
		java.lang.Class<?> c = this.getClass();
		java.lang.Object valType = null;
		java.lang.reflect.Field declField = null;
		try {
			declField = c.getDeclaredField(javavar);
		} catch (java.lang.NoSuchFieldException e) {
			declField = (this.getClass().getSuperclass()).getDeclaredField(javavar);
		}
		if (type.equals("long")) {
			declField.setLong(this, java.lang.Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			valType = value;
			declField.set(this, valType);
			return value;
		} else {
			// The field's current object is updated rather than replaced, so code holding the same
			// jVar sees the new value.
			valType = declField.get(this);
			((jVar) valType).set(value);
			return value;
		}
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init must come first so the session is in place before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Checks the instance field, then the session component cache, and only then builds a new
	 * component and stores it, keeping the object that putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		/* get and update component */
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		/* get and update component */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public java.lang.String[] getComponentList()
	{
			if (_componentList_ == null) {
		_componentList_ = new java.lang.String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.SystemTables";
			}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; the invoke restart path calls it again so a rerun
	 * does not see the failed run's values.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_AM_AXIS = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_AM_MATRIX = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_AM_BENCHMARK = jVarFactory.get();
	}
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_AM_AXIS.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_AM_MATRIX.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
		_CHK_AM_BENCHMARK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_AM_AXIS.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_AM_MATRIX.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
		_CHK_AM_BENCHMARK.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_AM_AXIS.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_AM_MATRIX.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
		_CHK_AM_BENCHMARK.release();
	}
	protected void GOSUB(int _Sys_PostGosub) {
		GOSUB(_Sys_PostGosub, true);
	}
	/**
	 * When checkStack is set, a failing call-stack check turns the jump into LABEL_EXIT and
	 * records it in the session. Only label main is dispatched in the switch, so any other label
	 * leaves the result as LABEL_NULL before check runs.
	 */
	protected void GOSUB(int _Sys_PostGosub, boolean checkStack) {
		int intSubResultGS = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_PostGosub));
			} catch (Exception ex) {
				session.setStateSubroutine(AM_MATRIX_FIELD_DEFINITIONS_cl.LABEL_EXIT);
				_Sys_PostGosub = AM_MATRIX_FIELD_DEFINITIONS_cl.LABEL_EXIT;
				intSubResultGS = AM_MATRIX_FIELD_DEFINITIONS_cl.LABEL_EXIT;
			}
		}
		switch (_Sys_PostGosub) {
			case main: intSubResultGS = main(); break;
		}
			check(intSubResultGS);
	}
	protected void CB(int _Sys_PostGosub) {
		GOSUB(_Sys_PostGosub, false);
	}
	/**
	 * Maps label numbers to names for call-stack entries; unknown numbers give an empty name.
	 */
	private java.lang.String getLabelName(final int _Sys_PostGosub) {
		switch (_Sys_PostGosub) {
			case 1: return "INITIALISE";
			case 2: return "DEFINE_FIELDS";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is a shared empty array, created on first use
	 * by either this or the static getter.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes public fields, inherited ones included, whose names start with the marker prefix, and
	 * joins the remainder with field marks after turning '_' into '.'. For example, a suffix
	 * "AB_CD" is listed as "AB.CD", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! isFirst ) 
					result.append(sFM);
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') to find the field, reads it as a static String[] and
	 * joins its entries with field marks. Any failure, including no matching field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataName = arg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(f != null)
			{
				// get(null) reads a static field, so the field must be static for the array to be
				// read.
				String[] value = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s : value)
				{
					if ( ! isFirst ) 
						result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(result.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.FIELD.DEFINITIONS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.FIELD.DEFINITIONS.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019005597\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019005597\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "AM.Modelling";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "AM.Modelling";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}

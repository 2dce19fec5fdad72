/*
 * Copies the shared input value COMI into position 78 of the shared mandate record, inside a
 * runtime object that adds session caching, restart handling and debugger access. invoke() with no
 * arguments runs main(), which first binds the named common variables through the INSERT methods
 * and sets the precision, then performs the store. Afterwards invoke releases the local variables,
 * restores the session precision and puts this instance in the session runtime cache so INSTANCE
 * can reuse it. _COMI, _RUNNING_IN_JBASE and _R_SEPA_MANDATE are bound lazily from session commons
 * and kept across calls, while _PASSED_CHAR and _PASSED_NO belong to the instance and are rebuilt
 * by create() or cleared by reset().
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

public class SEPA_SET_ULT_DEB_ORG_ID_BIC_cl extends jRunTime {

	public jVar _COMI;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Looks first at this object's field, then at the session component cache under
	 * "EP.InwardMapping", and only then builds a new component and stores it there, so repeated
	 * calls in one session find the cached one.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null) return EP_InwardMapping ;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping") ;
		if ( EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl( getSession() )) ;
		return EP_InwardMapping ;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init() calls create(); stack() sets it false once the session accepts this
	 * instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Negative label values are exit, stop and null states; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main() {

		// The commons must be bound before the store, otherwise _COMI and _R_SEPA_MANDATE would
		// still be null.
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(16, true);
		INSERT__I__SEPA_MANDATE();
		// store COMI in field 78 of the mandate record
		_l(18);
		set(_R_SEPA_MANDATE, 78, 0, 0, _COMI);
		_l(20, 257);
		// Returning -1, a non-positive state, makes invoke() pass it to check() instead of
		// dispatching a label through CB.
		_Sys_ReturnTo =  -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.DEB.ORG.ID.BIC has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the restart flag, rebuilds the
		// local variables and runs the routine again; any other exception leaves this loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULT_DEB_ORG_ID_BIC_cl",false/*_inTryCatch*/);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSess) {
		// A cached runtime is returned as is; a new one goes through init(), which calls create()
		// because _NeedInitialise_ starts true.
		jRunTime jRT = (jRunTime) jSess.getRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_BIC_cl");
		if (jRT == null)
		{
			jRT = new SEPA_SET_ULT_DEB_ORG_ID_BIC_cl();
			jRT.init(jSess);
		}
		return jRT;
	}

	public void stack(SEPA_SET_ULT_DEB_ORG_ID_BIC_cl jRT) {
		if (session.setRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_BIC_cl", jRT))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision with PRECISION(); it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_ULT_DEB_ORG_ID_BIC_cl",false/*_inTryCatch*/);
		JBCCatchableException _cE = null;
		int _tpState = 0;
		try
		{
			_tpState = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cE = e;
			}
			catch(JBCCatchableException e1)
			{
				_cE=e1;
			}
		}

		// A positive state names a label to continue at and is dispatched through CB; zero or
		// negative states go to check().
		if (_tpState > 0)
		{
			CB(_tpState);
		}
		else
		{
			check(_tpState);
		}
		release();
		invokeStop("SEPA_SET_ULT_DEB_ORG_ID_BIC_cl",false/*_inTryCatch*/);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so a
		// failing run still leaves this instance in the session cache.
		if (_cE != null) throw _cE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.ULT.DEB.ORG.ID.BIC";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULT.DEB.ORG.ID.BIC";
	}

	public int getNbLines()
	{
		return 7 ;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5] ;
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_varType) {
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" the type part is "Common:THE.GLOBUS.COMMON:25"
		// and the name part is "COMI", which jSystem.convertNameVar turns into the field name
		// looked up below.
		int index=varName_varType.lastIndexOf("("); 
		String varType ="jVar";
		// With no "(" or one at position 0, the whole string is taken as the name and the type
		// stays "jVar".
		if(index > 0)
		{
			varType = varName_varType.substring(index+1, varName_varType.length()-1);
			varName_varType = varName_varType.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varName_varType) ;
		try
		{
			Class classT = this.getClass() ;
			Field field = null ;
			try {
				field = classT.getDeclaredField(varName);
				// When the field is found, the parsed type is replaced by the field's declared
				// Java type name.
				varType=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched; if the field is not there either, the
				// exception reaches the outer catch and "N/A" is returned.
				classT = this.getClass().getSuperclass() ;
				Field field1 = classT.getDeclaredField(varName);
				field = field1;
				varType=field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Tries the value as a jVar, then as a String, then as a long, and gives "N/A" if all
			// three fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception i) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception z) {
						return "N/A"; 
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	public String setVarValue(String varName_varType, String varValue) {
		int index=varName_varType.lastIndexOf("("); 
		String varType ="jVar";
		if(index > 0)
		{
			varType = varName_varType.substring(index+1, varName_varType.length()-1);
			varName_varType = varName_varType.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varName_varType) ;
		try
		{
			Class classT = this.getClass() ;
			Field field = null ;
			try {
				field = classT.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				classT = this.getClass().getSuperclass() ;
				Field field1 = classT.getDeclaredField(varName);
				field = field1;
			}
			// Here the type parsed from the argument decides the conversion, so "X(long)" with a
			// non-numeric value fails in Long.parseLong and the call returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only when still null, so later runs reuse the same common objects.
		_COMI = ((_COMI != null) ? _COMI : session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
		_RUNNING_IN_JBASE = ((_RUNNING_IN_JBASE != null) ? _RUNNING_IN_JBASE : session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
		_l(249, "I_COMMON",false/*IGNORED*/);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false/*IGNORED*/);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false/*IGNORED*/);
		_l(252, "I_COMMON",false/*IGNORED*/);
		_l(253, "I_COMMON",false/*IGNORED*/);
		_l(254, "I_COMMON",false/*IGNORED*/);
		_l(256, "I_COMMON",false/*IGNORED*/);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false/*IGNORED*/);
			PRECISION(((Number) 13).intValue());
		} else {
			_l(258, "I_COMMON",false/*IGNORED*/);
			_l(259, "I_COMMON",false/*IGNORED*/);
			PRECISION(((Number) 6).intValue());
		}
		_l(260, "I_COMMON",false/*IGNORED*/);
		return(0) ;
	}

	public int INSERT__I__SEPA_MANDATE() {
		// The record is bound to slot 0 of the SEPA.MANDATE common, the one main() writes into.
		_R_SEPA_MANDATE = ((_R_SEPA_MANDATE != null) ? _R_SEPA_MANDATE : session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE"));
		return(0) ;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return(0) ;
	}

	public int INSERT__I__EQUATE() {
		return(0) ;
	}

	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.InwardMapping" ;
		}
		return _componentList_ ;
	}

	public void create() {
		// reset() and release() call methods on these objects, so create() must run before either
		// of them.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT, the switch matches
	 * nothing and check() receives LABEL_EXIT; any label other than main also leaves label_ at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int label_ = -1;
		if (checkCallStack)
		{
			try
			{
				super.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			label_ = main();
			break;
		}

		check(label_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke() to continue at a
	 * returned label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		return "";
	}

	/**
	 * The list is static and shared with getParamListStatic; it is empty because the routine takes
	 * no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _res_sb_ = new java.lang.StringBuilder();
		Class<?> _class_ = this.getClass();
		String _field_name_;
		boolean _first_ = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined
		// with sFM.
		for (java.lang.reflect.Field _field_ : _class_.getFields())
		{
			_field_name_ = _field_.getName();
			if (_field_name_.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_) _res_sb_.append(sFM);
				_first_ = false;
				_res_sb_.append(_field_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_sb_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dsName_ = dataStructureName.toString();
		StringBuilder _res_sb_ = new StringBuilder();
		try
		{
			// Maps the name back by turning dots into underscores; if there is no such field or
			// any other failure, the result is empty.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _list_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _field_name_ : _list_)
				{
					if (!_first_) _res_sb_.append(sFM);
					_first_ = false;
					_res_sb_.append(_field_name_);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_res_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _deps_= {
				"SEQSX", "CHARX", "CHARSX", "SEQX"
		};
		return _deps_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.BIC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.BIC.b";
	}

	public String getCompileInfo(){
		return "1588019504344\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019504344\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}

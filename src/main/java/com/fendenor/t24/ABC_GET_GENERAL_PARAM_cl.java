/*
 * Runs a routine that takes a parameter id and returns two lists read from one parameter record.
 * The work starts in invoke. The three caller arguments are bound to the parameter fields, and
 * then main runs three labels in order. OPEN_FILES opens the file named F.ABC.GENERAL.PARAM
 * through the EB_DataAccess component. PROCESS reads the record keyed by Y.ID.PARAM and copies two
 * of its fields into Y.LIST.PARAMS and Y.LIST.VALUES. Instances are cached per session, and init
 * either builds the local variables or resets them. getVarValue and setVarValue reach those
 * variables by name through reflection.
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

public class ABC_GET_GENERAL_PARAM_cl extends jRunTime
{
	/**
	 * These component fields stay null until their getter first runs. Code should go through
	 * getAbcTable, getEB_DataAccess or getAbcSpei rather than read the fields directly.
	 */
	public component_AbcTable_15_cl AbcTable=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true and is cleared only by a successful stack call. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Only the three Y.* fields are parameters, bound in invoke. The other four are locals,
	 * allocated in create and reset or released as a group.
	 */
	public jVar _GRL_ERR;
	public jVar _R_PARAMETROS;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_ID_PARAM;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _Y_LIST_VALUES;
	public jVar _FN_ABC_GENERAL_PARAM;

	public void keepMoving()
	{
		// The loop ends only when stopMoving clears the flag. Each pass sleeps 200 ms in move, and
		// an interrupt is swallowed, so the loop just continues.
		_inMove_= true;
		while (_inMove_ ) {
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_= false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL, which is -1, tells main to go on to the next step. Any
	 * other value stops main and is passed back to invoke.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main= 0;
	protected final static int lbl_OPEN_FILES= 1;
	protected final static int lbl_INITIALIZE= 2;
	protected final static int lbl_PROCESS= 3;

	/**
	 * The order matters because OPEN_FILES sets the file name and handle that FRead in PROCESS
	 * uses. If a step returns anything other than -1, main returns that value at once and skips
	 * the remaining steps.
	 */
	protected int main()
	{
		_l(14,182);_Sys_PostGlobus =lbl_INITIALIZE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(15,182);_Sys_PostGlobus =lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(16,182);_Sys_PostGlobus =lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(17,260);_Sys_ReturnTo= -1;return(-1);
	}
//--------------------------------------------------------------------------------------------
	protected int lbl_INITIALIZE()
	{
		// This label does no work, so its -1 simply lets main continue to OPEN_FILES.
		_l(23,260);_Sys_ReturnTo= -1;return(-1);
	}
//--------------------------------------------------------------------------------------------
	protected int lbl_OPEN_FILES()
	{
		_l(28);set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
		_l(29);set(_F_ABC_GENERAL_PARAM,"");
		// The name and the emptied handle both go to Opf. PROCESS later passes the same two
		// variables to FRead.
		_l(30); getEB_DataAccess().Opf (_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
		_l(31,260);_Sys_ReturnTo= -1;return(-1);
	}
//--------------------------------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		// Read the parameter record and expose its name and value lists
		_l(37); getEB_DataAccess().FRead (_FN_ABC_GENERAL_PARAM,_Y_ID_PARAM,_R_PARAMETROS,_F_ABC_GENERAL_PARAM,_GRL_ERR);
		// The field positions come from constants on AbcTable, and get with 0,0 takes the whole
		// field. RAISE is applied to the result before it is stored in an output parameter.
		_l(38);set(_Y_LIST_PARAMS,RAISE(get(_R_PARAMETROS ,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
		_l(39);set(_Y_LIST_VALUES,RAISE(get(_R_PARAMETROS ,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
		_l(41,260);_Sys_ReturnTo= -1;return(-1);
	}
//--------------------------------------------------------------------------------------------
	public jVar invoke(Object... p)
	{
		// Exactly three arguments are required, and any other count throws before any state is
		// touched.
		if (p.length!=3) throw new RuntimeException("Wrong number of arguments : ABC.GET.GENERAL.PARAM has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// recreated. The call is then retried with the same arguments, looping until one attempt
		// ends without that exception.
		while(true) {
			try {
				return invoke(p[0],p[1],p[2]);
			} catch(NeedRestartException e) {
				invokeRestart("ABC_GET_GENERAL_PARAM_cl",false,new jVar[] { _Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// The cache key must match the one used in stack, or every call builds and initialises a
		// new instance.
		jRunTime r=s.getRuntimeCache("ABC_GET_GENERAL_PARAM_cl");
		if (r==null) { r= new ABC_GET_GENERAL_PARAM_cl(); r.init(s); }
		return r;
	}

	public void stack(ABC_GET_GENERAL_PARAM_cl r)
	{
		// The instance is cached only when setRuntimeCache returns true. Only then does the next
		// init reuse its variables through reset.
		if (session.setRuntimeCache("ABC_GET_GENERAL_PARAM_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3)
	{
		_Y_ID_PARAM= toVarNoCache(p1);
		_Y_LIST_PARAMS= toVarNoCache(p2);
		_Y_LIST_VALUES= toVarNoCache(p3);
		// The session precision is saved here and restored after the run, so any change made
		// inside the routine does not reach the caller.
		int savePrec=session.getPrecision();
		invokeStart("ABC_GET_GENERAL_PARAM_cl",false,new jVar[] { _Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES });
		JBCCatchableException thrown= null;
		int savedState=0;
		try {
			savedState=main();
		} catch (JBCCatchableException requested){
			// The handler's result decides what happens to the error. If it returns
			// Integer.MIN_VALUE, the original exception is kept and rethrown later. If the handler
			// throws, its exception is rethrown instead. Any other result swallows the error, and
			// savedState stays 0.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrown= requested; }
			catch (JBCCatchableException err) { thrown= err;}
        }
		// A positive state is a label number and is resumed through CB. Zero or negative values go
		// to check.
		if (savedState > 0) CB(savedState); else check(savedState);
		release();
		invokeStop("ABC_GET_GENERAL_PARAM_cl",false,new jVar[] { _Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES });
		session.setPrecision(savePrec);
		stack(this);
		// Release, invokeStop, restoring precision and caching all happen first, so cleanup is
		// finished even when an exception is rethrown here.
		if (thrown!=null) throw thrown;
		return super._Sys_RetRoutine;
	}

	public String getBASICName(){return "ABC.GET.GENERAL.PARAM";}
	public static String getBASICNameStatic(){return "ABC.GET.GENERAL.PARAM";}

	public int getNbLines(){return 13;}
	public static int getNbLinesStatic(){return 13;}

	public String[] getVarList() {
		if (this._varList_ == null){
			this._varList_ = new String[7];
			this._varList_[0] = "F.ABC.GENERAL.PARAM(jVar)";
			this._varList_[1] = "FN.ABC.GENERAL.PARAM(jVar)";
			this._varList_[2] = "GRL.ERR(jVar)";
			this._varList_[3] = "R.PARAMETROS(jVar)";
			this._varList_[4] = "Y.ID.PARAM(jVar)";
			this._varList_[5] = "Y.LIST.PARAMS(jVar)";
			this._varList_[6] = "Y.LIST.VALUES(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A trailing type suffix is split off first. For "GRL.ERR(jVar)", the open bracket is at 7 and
	 * the close at 12, so type becomes "jVar" and the name "GRL.ERR". The name is then converted
	 * to a field name by jSystem.convertNameVar. A name that starts with "(" is left whole because
	 * the test is > 0.
	 */
	public String getVarValue(String pVarName) {
		Field field;
		Object fieldObj;
		String fieldName;
		String valueStr = null;
		int openBracketPos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(openBracketPos > 0) {
			int closedBracketPos = pVarName.length() -1;
			type = pVarName.substring(openBracketPos +1, closedBracketPos);
			pVarName = pVarName.substring(0,openBracketPos);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try {
			final Class<? extends ABC_GET_GENERAL_PARAM_cl> cl =this.getClass();
			field = null;
			try {
				// The lookup checks only this class and its direct superclass, and the field's
				// declared type replaces the suffix.
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nfe) {
				// Look at the parent fields if it cannot find it in the "child" class
				final Class<?> superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// For the jVar fields here, getType().getName() gives a class name that matches
			// neither "long" nor "String". Those values are therefore read through
			// toExternalString. Any failure along the way yields "N/A".
			if (type.equals("long")) {
				valueStr = String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				valueStr = (String)field.get(this);
			}else if(!type.equals("unknow")){
				fieldObj = field.get(this);
				valueStr = ((jVar)fieldObj).toExternalString();
			}else{
				/* Unknow type we have to try variable catching and casting object type */
				boolean isNotCBexception = true;
				try{
					fieldObj = field.get(this);
					valueStr = ((jVar)fieldObj).toExternalString();
				}
				catch (Exception noVarException1) {
					try{
						valueStr = (String)field.get(this);
					}
					catch (Exception noVarException2) {
						try{
							valueStr = String.valueOf(field.getLong(this));
						}
						catch (Exception noVarException3) {
							isNotCBexception = false;
						}
					}
				}
				if(!isNotCBexception){
					valueStr = "N/A";
				}
			}
		} catch (Exception e) {
			valueStr = "N/A";
		}
		return valueStr;
	}

	/**
	 * Unlike getVarValue, only the name suffix picks the branch, and a missing suffix means jVar.
	 * The given value is returned on success and "! Failure !" on any exception, for example a
	 * non-numeric value with a (long) suffix.
	 */
	public String setVarValue(String pVarName, String valueStr) {
		Field field;
		Object fieldObj;
		String fieldName;
		int openBracketPos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(openBracketPos > 0) {
			int closedBracketPos = pVarName.length() -1;
			type = pVarName.substring(openBracketPos +1, closedBracketPos);
			pVarName = pVarName.substring(0,openBracketPos);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try {
			final Class<? extends ABC_GET_GENERAL_PARAM_cl> cl =this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nfe) {
				// Look at the parent fields if it cannot find it in the "child" class
				final Class<?> superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueStr));
			}else if(type.equals("String")){
				field.set(this, valueStr);
			}else{
				fieldObj = field.get(this);
				((jVar)fieldObj).set(valueStr);
			}
		} catch (Exception e) {
			valueStr = "! Failure !";
		}
		return valueStr;
	}

	public void init(jSession s)
	{
		// The parent init must run first, because it sets up the session that the getters and the
		// cache use.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public final component_AbcTable_15_cl getAbcTable() {
        if(AbcTable != null) return AbcTable;

        // Each getter first tries its field, then the session component cache under a fixed key,
        // and only then builds a new component. Whatever putComponentInCache returns is stored, so
        // routines in one session share one instance per key. The key "EB.DataAccess" differs from
        // the field name.
        AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if(AbcTable != null) return AbcTable;

        AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

	public final component_AbcSpei_14_cl getAbcSpei() {
        if(AbcSpei != null) return AbcSpei;

        AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if(AbcSpei != null) return AbcSpei;

        AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

	/**
	 * These names are the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AbcTable";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "AbcSpei";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Only the four locals are allocated here. The parameter fields come from invoke, which is
		// why reset and release also touch just these four.
		this._GRL_ERR= jVarFactory.get();
		this._R_PARAMETROS= jVarFactory.get();
		this._F_ABC_GENERAL_PARAM= jVarFactory.get();
		this._FN_ABC_GENERAL_PARAM= jVarFactory.get();
	}

	public void reset(){
		this._GRL_ERR.reset();
		this._R_PARAMETROS.reset();
		this._F_ABC_GENERAL_PARAM.reset();
		this._FN_ABC_GENERAL_PARAM.reset();
	}

	public void CLEAR()
	{
	// Unlike reset and release, CLEAR also clears the three parameter fields.
	this._file0001.CLEAR();
	this._GRL_ERR.CLEAR();
	this._R_PARAMETROS.CLEAR();
	this._Y_LIST_PARAMS.CLEAR();
	this._Y_ID_PARAM.CLEAR();
	this._F_ABC_GENERAL_PARAM.CLEAR();
	this._Y_LIST_VALUES.CLEAR();
	this._FN_ABC_GENERAL_PARAM.CLEAR();
	}

	public void release(){
		this._GRL_ERR.release();
		this._R_PARAMETROS.release();
		this._F_ABC_GENERAL_PARAM.release();
		this._FN_ABC_GENERAL_PARAM.release();
	}
	//----------------------------------------------------------------------------

	protected void GOSUB(int start) {
		GOSUB(start,true);
	}
	//----------------------------------------------------------------------------

	protected void GOSUB(int start,boolean isGosub) {
		// With isGosub set, a failed call-stack check sets the state to LABEL_EXIT and skips the
		// dispatch. The switch has a case only for main. For example, CB(3) leaves savedState at
		// -1 and ends in check(-1).
		int savedState=-1;
		if (isGosub) {
			try{
				checkCallStack("-gs:" + getLabelName(start));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				savedState = LABEL_EXIT;
			}
		}
		switch(start) {
		case main:savedState=main();break;
		}
		check(savedState);
	}
	/**
	 * CB resumes a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int start) {
		GOSUB(start,false);
	}
	//----------------------------------------------------------------------------

	private String getLabelName(int start) {
		if(start==lbl_OPEN_FILES)return "OPEN_FILES";
		if(start==lbl_INITIALIZE)return "INITIALIZE";
		if(start==lbl_PROCESS)return "PROCESS";
		// Both main, whose value is 0, and any unknown value map to the empty name.
		return "";
	}
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic, and is built on the first call
		// from either method. Its order matches the order of invoke's arguments.
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="Y.ID.PARAM";
			_paramList_[1]="Y.LIST.PARAMS";
			_paramList_[2]="Y.LIST.VALUES";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="Y.ID.PARAM";
			_paramList_[1]="Y.LIST.PARAMS";
			_paramList_[2]="Y.LIST.VALUES";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

	/**
	 * Each static method here returns the same literal as its instance counterpart, so callers can
	 * read these values with or without an instance.
	 */
	public String getPathFileNameBasic(){return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.GENERAL.PARAM.b";}
	public static String getPathFileNameBasicStatic(){return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.GENERAL.PARAM.b";}
	public String getCompileInfo(){ return "1752783108028\t17 Jul 2025 20:11:48\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){ return "1752783108028\t17 Jul 2025 20:11:48\tbuild-host.example\t3";}
	public String getPackageBasic(){ return "AbcSpei";}
	public static String getPackageBasicStatic(){ return "AbcSpei";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R24_SP1.0";}
	public static String getVersionStatic(){ return "R24_SP1.0";}
	public String getReplacementInfo(){ return "false";}
}

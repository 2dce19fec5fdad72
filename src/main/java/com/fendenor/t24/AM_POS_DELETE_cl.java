/*
 * Validates and then deletes one position record. invoke(RECORD, FILE_SUFFIX) wraps its arguments
 * and runs main. main calls global validation, then table validation, then the delete, and returns
 * early whenever _validationError is 1, leaving the error text in _E_retValue. Finished instances
 * are cached in the session and reset for reuse. Component objects are fetched lazily from the
 * session's component cache, and reflection helpers read and write fields by name.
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

public class AM_POS_DELETE_cl extends jRunTime {
	
	/**
	 * Both components stay null until their getters first run; use getAM_Modelling and
	 * getEB_SystemTables rather than these fields directly.
	 */
	public component_AM_Modelling_17_cl	AM_Modelling	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation label clears it first, so main only ever sees the result of
	 * the label it just called.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative codes are control signals; every label here returns LABEL_NULL to mean it finished
	 * normally, and values of zero or more name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main	=	0;
	protected static final int lbl_globalValidate	=	1;
	protected static final int lbl_tableOperation	=	2;
	protected static final int lbl_tableValidate	=	3;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; interrupts
	 * are swallowed, so the loop keeps polling.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main() {
		_l(11, 180);
		// Any non-null control code from the label is passed straight up before the flag is looked
		// at.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if ( boolVal( op_equal( _validationError , 1L ) ) )
		{
			// The record failed a validation test. The error message is already in E. so nothing more needs to be done.
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		// This label clears the flag before anything else, so a global-validation failure has to
		// be caught by the check above it.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if ( boolVal( op_equal( _validationError , 1L ) ) )
		{
			// The record failed a validation test. The error message is already in E. so nothing more needs to be done.
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/***
	 * Performs some checks on the record to ensure that it is a right record to be delete.
	 */
	protected int lbl_globalValidate() {

		// The value of this is set to 1 if it fails validation
		_l(26);
		// Reset at the start because a cached instance can still hold the flag from an earlier
		// call.
		_validationError = 0;
		_l(27);
		set( _tabOperation , 2L );
		_l(28);
		set( _E_retValue , "" );
		// Do some global validation on the record.
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		// Any non-empty text counts as failure: if the call writes a message into E, the flag
		// becomes 1 and main returns without deleting.
		if ( boolVal( op_ne( _E_retValue , "" ) ) )
		{
			// The record failed a validation test. The error message is already in E.
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/***
	 * Table specific validation; currently only clears the validation flag.
	 */
	protected int lbl_tableValidate() {

		// The value of this is set to 1 if it fails validation
		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/***
	 * Deletes the position record.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id is passed; the file suffix argument is not used by the delete.
		getAM_Modelling().Pos_Delete(_r_recId);

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/****************************************************************************
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	public jVar invoke(Object... arg) {
		// For example, three arguments throw "... has 2 arguments". The loop below retries after
		// NeedRestartException: it logs the restart, clears the restart flag, rebuilds the working
		// variables with create, and calls again with the same arguments.
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : " +
				getBASICName() + " has " + 2 + " arguments ");
		while(true)
		try{
			return invoke(arg[0],arg[1]);
		}catch(NeedRestartException e){
			invokeRestart("AM_POS_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and calls init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;
		inst = session.getRuntimeCache("AM_POS_DELETE_cl");
		if(inst == null){
			inst = new AM_POS_DELETE_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(AM_POS_DELETE_cl pthis){
		 if(session.setRuntimeCache("AM_POS_DELETE_cl", pthis))
			 _NeedInitialise_ = false;
	}
	/**
	 * On JBCCatchableException the error label runs. If it returns Integer.MIN_VALUE, the original
	 * exception is kept; if the label itself throws, that exception is kept instead. The kept
	 * exception is rethrown only after cleanup and caching.
	 */
	public jVar invoke(Object RECORD,Object FILE_SUFFIX) {

		_r_recId = toVarNoCache(RECORD);
		_f_FileSuffix = toVarNoCache(FILE_SUFFIX);
		JBCCatchableException csleEx = null;
		int pre = session.getPrecision();
		int ret = 0;
		invokeStart("AM_POS_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
	try{
		ret = main();
	}catch(JBCCatchableException csle){
		try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)csleEx = csle;}catch(JBCCatchableException csle2){
			csleEx = csle2;}}
	// A positive return is a label to jump to, and CB dispatches it without a call-stack check;
	// zero or negative codes go to check.
	if(ret>0)CB(ret);else check(ret);
	release();
	invokeStop("AM_POS_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
	// Restores the caller's precision so that changes made during the routine do not leak out.
	session.setPrecision(pre);
	stack(this);
	if(csleEx!=null)throw csleEx;
	return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "AM.POS.DELETE";
	}
	public static String getBASICNameStatic(){
		return "AM.POS.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[]{"E.retValue(jVar)"
				,"f.FileSuffix(jVar)"
				,"r.recId(jVar)"
				,"tabOperation(jVar)"
				,"validationError(long)"};
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" at the last '(' (index 15), giving
	 * "validationError". It looks up that field on this class, then on the superclass, and returns
	 * a long as text and a jVar through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String var){
		int tch = var.lastIndexOf("(");
		String type = "jVar";
		if(tch>0){
			type = var.substring(tch + 1,var.length()-1);
			var = var.substring(0,tch);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field f = null;
		String rtype = "unknow";
		try{
			Class pthis = this.getClass();
			try{
			f = pthis.getDeclaredField(var);
			rtype = f.getType().getName();
			}catch(NoSuchFieldException nsf){
			f = this.getClass().getSuperclass().getDeclaredField(var);
			rtype = f.getType().getName();
			}
			if(rtype.equals("long"))return String.valueOf(f.getLong(this));
			else if(rtype.equals("String"))return (String) f.get(this);
			else if(!rtype.equals("unknow"))return ((jVar) f.get(this)).toExternalString();
			else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){
							//do nothing
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Chooses how to write from the suffix in the name, not from the field's declared type. It
	 * returns val on success and "! Failure !" on any exception; for example, val "abc" with a
	 * "(long)" suffix makes Long.parseLong throw.
	 */
	public String setVarValue(String var,String val){
		int tch = var.lastIndexOf("(");
		String type = "jVar";
		if(tch>0){
			type = var.substring(tch + 1,var.length()-1);
			var = var.substring(0,tch);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field f = null;
		try{
			try{
			f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException nsf){
			f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}else if(type.equals("String")){
				f.set(this,val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		// The first init allocates fresh jVars; an instance that has been cached reuses and clears
		// its existing ones.
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and only then creates a new component.
	 * It keeps whatever putComponentInCache returns, so the instance is shared across the session.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if(AM_Modelling != null)return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[]{"AM.Modelling"
				,"EB.SystemTables"
				,null};
		}
		return _componentList_;
	}

	/**
	 * reset and release call methods on the jVars built here, so create must run before either of
	 * them.
	 */
	public void create(){
		_E_retValue	=	jVarFactory.get();
		_tabOperation	=	jVarFactory.get();
		_validationError	=	0;
	}
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError	=	0;
	}
	public void CLEAR(){
		_file0001	.	CLEAR();
		_E_retValue	.	CLEAR();
		_tabOperation	.	CLEAR();
		_f_FileSuffix	.	CLEAR();
		_validationError	=	0;
		_r_recId	.	CLEAR();
	}
	/**
	 * Frees the working variables at the end of each invoke; the two parameter variables are left
	 * alone.
	 */
	public void release(){
		_E_retValue	.	release();
		_tabOperation	.	release();
		_validationError	=	0;
	}
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that code goes to check.
	 * Only main can be dispatched; any other label falls to the default case and leaves lret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean _checkStack){
		int lret = LABEL_NULL;
		if(_checkStack){
			try{checkCallStack("-gs:"+getLabelName(_label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;lret = LABEL_EXIT;}}
		switch(_label){
			case main :
				lret = main();
				break;
			default:
				//do nothing.
		}
		check(lret);
	}
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	/**
	 * Supplies names for the call-stack check; main (0) and unknown labels map to "".
	 */
	private String getLabelName(int _label){
		if(_label == lbl_globalValidate)return "globalValidate";
		if(_label == lbl_tableOperation)return "tableOperation";
		if(_label == lbl_tableValidate)return "tableValidate";
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic and built the first time either one is
	 * called.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"r.recId"
				,"f.FileSuffix"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"r.recId"
				,"f.FileSuffix"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns '_' into
	 * '.', and joins the results with sFM. For example, a suffix "A_B" becomes "A.B". If there are
	 * no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fm = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fm)sb.append(sFM);
				fm = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: "A.B" looks up the field with suffix "A_B" and joins its static
	 * String[] with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if(f != null){
					String[] ff= (String[]) ((String[])f.get(null));
					boolean fm = true;
					for(String fieldName : ff){
						if(!fm)sb.append(sFM);
						fm = false;
						sb.append(fieldName);
					}
				}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019005881\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019005881\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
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

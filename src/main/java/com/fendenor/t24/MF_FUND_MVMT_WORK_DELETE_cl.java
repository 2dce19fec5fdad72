/*
 * Deletes one fund movement work record, named by the first argument, once a system-tables check
 * has accepted the delete. The two-argument invoke stores its arguments and then runs main. main
 * runs three labelled steps in order: globalValidate, then tableValidate, then tableOperation. It
 * stops early when _validationError is 1. After main, invoke runs cleanup, restores the session
 * precision and puts this instance back in the session cache so a later call can reuse it. The
 * remaining methods use reflection to let callers read and set variables by name, and report fixed
 * descriptive strings.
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
 * One instance is kept per session under the class-name key; its fields hold the arguments and
 * working variables of the current call.
 */
public class MF_FUND_MVMT_WORK_DELETE_cl extends jRunTime {
	public component_MF_NAVCalculation_19_cl  MF_NAVCalculation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 or 1; each validate label resets it to 0 before deciding, and main tests it for 1 after
	 * each validate label.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	/**
	 * Label codes: negative values are runtime control results, 0 is main, and 1 to 3 match the
	 * names given by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	// Blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	
	/**
	 * Sleeps 200 ms per pass and swallows an interrupt, so keepMoving exits only once the flag is
	 * cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException exception){
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Each label returns -1 to mean "carry on"; any other value is passed straight back to invoke.
	 * For example, if globalValidate sets _validationError to 1, main returns -1 before
	 * tableValidate runs, so the delete is never reached.
	 */
	protected int main()  {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(12);
		if (boolVal(op_equal(_validationError,1))) {
			_l(13,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(16);
		if (boolVal(op_equal(_validationError,1))) {
			_l(17,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_globalValidate()  {
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		// Any non-empty text returned by the validator means the update was refused.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_tableValidate()  {
		_l(46);
		// Only clears the flag, so main's check after this step always passes and control goes on
		// to the delete.
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_tableOperation()  {
		_l(57);
		// Only the record id is passed; the file-suffix argument is not used by this step.
		getMF_NAVCalculation().FundMvmtWork_Delete(_r_recId);
		_l(59,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	public jVar invoke(Object... _args) {
		if (_args.length!=2) throw new RuntimeException("Wrong number of arguments : MF.FUND.MVMT.WORK.DELETE has 2 arguments ");
		// If the runtime asks for a restart, the call is announced again, the restart flag is
		// cleared, the working variables are rebuilt, and the call is retried with the same two
		// arguments.
		while (true) {
			try {
				return invoke( _args[0], _args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MF_FUND_MVMT_WORK_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _INSTANCE =  null;
		jRunTime theInstance = session.getRuntimeCache("MF_FUND_MVMT_WORK_DELETE_cl");
		if (theInstance==null )
		{
			_INSTANCE = new MF_FUND_MVMT_WORK_DELETE_cl();
			_INSTANCE.init(session);
		}
		else {
			_INSTANCE = theInstance;
		}
			
		return _INSTANCE;
	}

	public void stack( MF_FUND_MVMT_WORK_DELETE_cl _INSTANCE ) {
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("MF_FUND_MVMT_WORK_DELETE_cl",_INSTANCE)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _r_recId, Object _f_FileSuffix) {
		this._r_recId=toVarNoCache(_r_recId);
		this._f_FileSuffix=toVarNoCache(_f_FileSuffix);
		JBCCatchableException _exception=null;
		// Saved so that any precision change made during main does not last past this call.
		int save_precision = session.getPrecision();
		invokeStart("MF_FUND_MVMT_WORK_DELETE_cl",false,new jVar[]{this._r_recId, this._f_FileSuffix});
		int _gsvalue=0;
		try{
			_gsvalue=main();
		}
		catch(JBCCatchableException exception){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception replaces it. Otherwise the error is
				// swallowed. A kept exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==-2147483648){
					_exception=exception;
				}
			}
			catch(JBCCatchableException exception2){
				_exception=exception2;
			}
		}
		// A positive result is a label code, and it is dispatched through CB, which skips the
		// call-stack check.
		if (_gsvalue>0) CB(_gsvalue);
		else check(_gsvalue);
		// Working variables are released before the instance goes back into the session cache.
		release();
		invokeStop("MF_FUND_MVMT_WORK_DELETE_cl",false,new jVar[]{this._r_recId, this._f_FileSuffix});
		session.setPrecision(save_precision);
		stack(this);
		if (_exception!=null ) throw(_exception);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "MF.FUND.MVMT.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "MF.FUND.MVMT.WORK.DELETE";
	}

	public int getNbLines() {
		return (22);
	}

	public static int getNbLinesStatic() {
		return (22);
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the form getVarList gives, for example "validationError(long)": the part
	 * before the last "(" is converted and looked up on this class, then on its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posDuet = varName.lastIndexOf("(");
		String typeStr = "jVar"; 
		if (posDuet>0) {
			typeStr = varName.substring(posDuet+1,varName.length()-1);
			varName = varName.substring(0,posDuet);
		}
		String convertedName = jSystem.convertNameVar(varName);
		Field varField = null;
		String varTypeStr="";
		try {
			Class mClass = this.getClass();
			varField = null;
			try {
				varField=mClass.getDeclaredField(convertedName);
				varTypeStr=varField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				varField=this.getClass().getSuperclass().getDeclaredField(convertedName);
				varTypeStr=varField.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the type text in the
			// argument.
			if (varTypeStr.equals("long")) { 
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			else {
				if (varTypeStr.equals("String")) {
					return (String)varField.get(this);
				}
				else {
					if (!varTypeStr.equals("unknow")) {
						return ((jVar)varField.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar)varField.get(this)).toExternalString();
						}
						catch (Exception e1) {
						}
						try {
							return (String)varField.get(this);
						}
						catch (Exception e1) {
						}
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch (Exception e1) {
						}
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the branch here follows the type text in the argument, which defaults to
	 * jVar. For example, ("validationError(long)", "1") sets the field to 1, while a value that is
	 * not a number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posDuet = varName.lastIndexOf("(");
		String typeStr = "jVar"; 
		if (posDuet>0) {
			typeStr = varName.substring(posDuet+1,varName.length()-1);
			varName = varName.substring(0,posDuet);
		}
		String convertedName = jSystem.convertNameVar(varName);
		Field varField = null;
		try {
			Class mClass = this.getClass();
			varField = null;
			try {
				varField=mClass.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e) {
				varField=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeStr.equals("long")) { 
				varField.setLong(this,Long.parseLong(value));
			}
			else {
				if (typeStr.equals("String")) {
					varField.set(this,value);
				}
				else {
					((jVar)varField.get(this)).set(value);
				}	
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * A cached instance that was stacked is reset and keeps its jVar objects; a new instance gets
	 * fresh ones from create.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else	reset();
		
	}

	/**
	 * Looks in this field first, then in the session component cache, and creates and caches a new
	 * component only if both are empty; this lets calls in one session share the component.
	 */
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation(){
		if (MF_NAVCalculation!=null) return MF_NAVCalculation;
		MF_NAVCalculation=(component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
		if (MF_NAVCalculation==null)
			MF_NAVCalculation=(component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
		return MF_NAVCalculation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="MF.NAVCalculation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates new jVars, whereas reset and release act on the ones already held, so create must
	 * run before either.
	 */
	public void create(){
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}
		
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	
	protected void GOSUB(int gsvalue){
		GOSUB(gsvalue,true);
	}
		
	/**
	 * Of all label codes, only 0 (main) is dispatched here. If the call-stack check throws, the
	 * session state becomes LABEL_EXIT and that value is passed to check.
	 */
	protected void GOSUB(int gsvalue,boolean bcheckstack){
		int _gsvalue=-1;
		if (bcheckstack) try{
			checkCallStack("-gs:"+getLabelName(gsvalue));
		}
		catch(Exception exception){
			session.setStateSubroutine(LABEL_EXIT);
			gsvalue=LABEL_EXIT;
			_gsvalue=gsvalue;
		}
		switch (gsvalue) {
			case 0:
				_gsvalue=main();
				break;
			default:
				break;
		}
		check(_gsvalue);
	}

	protected void CB(int gsvalue){
		GOSUB(gsvalue,false);
	}

	private String getLabelName(int gsvalue){
			if ( gsvalue==1 ) return "globalValidate";
			if ( gsvalue==3 ) return "tableValidate";
			if ( gsvalue==2 ) return "tableOperation";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[2];
		_params[0] = _r_recId;
		_params[1] = _f_FileSuffix;
		return _params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM. For example, a field named with the prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
      	Field[] fields=this.getClass().getFields();
      	for(Field field:fields) {
      		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      		}
      	}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" reads the static String array of the matching field. Any
	 * lookup or cast error is ignored and gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileName){
		String obj=fileName.toString();		
		StringBuilder result=new StringBuilder();
        try {
        	Field fileNameField = this.getClass().getField("_h__i__d__d__e__n__fields_"+obj.replace('.','_')); 
			if (fileNameField!=null) {
				String values[]  =(String[])fileNameField.get(null);
				boolean first=true;
				for(String value:values) {
					if (!first) result.append(sFM);
					first=false;
					result.append(value );
				}
			}
      	} catch (Exception e) {
      	} 

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists no dependencies: the array has length 0.
	 */
	public static String[] getDependenciesStatic() {
		String _dependencies_[]=new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.DELETE.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.DELETE.b" ;
	}

	public String getCompileInfo(){
		return "1588020027575\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020027575\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	/**
	 * Each descriptive value is a constant, with a static twin so it can be read without an
	 * instance.
	 */
	public String getPackageBasic(){
		return "MF.NAVCalculation";
	}

	public static String getPackageBasicStatic(){
		return "MF.NAVCalculation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

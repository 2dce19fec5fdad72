/*
 * Deletes the enquiry-details record whose id is passed as the single argument, but only after a
 * table-update validation raises no message. invoke(Object) stores the id in _r_recId, runs main,
 * then releases variables, restores session precision and re-caches the instance. main runs
 * globalValidate, tableValidate and tableOperation in that order, and stops early whenever
 * _validationError is 1. The three routines share _validationError, _E_retValue and _tabOperation
 * as instance state. Instances are kept per session, and _NeedInitialise_ decides whether init
 * builds fresh variables or resets the existing ones.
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
*ENQUIRY.DETAILS.DELETE_cl
* 
* @version R20_AMR.0
*/
public class ENQUIRY_DETAILS_DELETE_cl extends jRunTime{
/**
* 
* EB_Reports
*/
public component_EB_Reports_15_cl EB_Reports;
/**
* 
* EB_SystemTables
*/
public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; once stack has placed this instance in the session cache, it
	 * becomes false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily filled parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * 
	 * Variable E.retValue
	 */
	public jVar _E_retValue;
	/**
	 * 
	 * Variable tabOperation
	 */
	public jVar _tabOperation;
	/**
	 * 
	 * Variable validationError
	 */
	public long _validationError;
	/**
	 * 
	 * Variable r.recId
	 */
	public jVar _r_recId;
	
	/**
	 * Routine return codes: LABEL_NULL (-1) means carry on normally, the other negatives mean exit
	 * or stop, and positive values name the labels that getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException _e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;}
	protected int main(){
		// Main Routines
		// _l records the BASIC source line being executed
		_l(11, 180);
		// Any code other than LABEL_NULL coming back from a routine is passed straight up, so main
		// stops there.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A message from the table-update check leaves the flag at 1, and returning here skips
		// both tableValidate and the delete.
		if(boolVal(op_equal(_validationError,1L))){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		// lbl_tableValidate sets the flag to 0 and nothing else, so as it stands execution always
		// goes on to the delete.
		if(boolVal(op_equal(_validationError,1L))){
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		// Perform global validation and apply template specific routines
		_l(28);
		// Cleared first, so a flag left over from an earlier call on this cached instance cannot
		// block this run.
		_validationError = 0;
		_l(29);
		set(_tabOperation,2L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(34);
		if(boolVal(op_ne(_E_retValue,""))){
			// Raise warning or override to display the Override or Traps the Error
			_l(35);
			_validationError = 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		// Table specific validation and override / text codes / error messages
		_l(47);
		_validationError = 0;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		// Table specific update handling
		_l(56);
		// This is the only step that touches the record, and main reaches it only when both
		// validation checks passed.
		getEB_Reports().EnquiryDetails_Delete(_r_recId);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only exactly one argument is accepted; any other count throws before any state is
		// touched.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.DETAILS.DELETE has 1 arguments ");
		}
		// On NeedRestartException the run is announced as restarted, the flag is cleared and
		// create builds fresh variables, then the loop calls invoke again with the same argument.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch( NeedRestartException _eRST ) {
				invokeRestart("ENQUIRY_DETAILS_DELETE_cl",false, new jVar[]{_r_recId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession){
		ENQUIRY_DETAILS_DELETE_cl _instanceENQUIRY_DETAILS_DELETE = null;
		// A cached instance is returned as it is, without init; only a new instance gets init,
		// which calls create because _NeedInitialise_ starts true.
		jRunTime _instanceRUN = pSession.getRuntimeCache("ENQUIRY_DETAILS_DELETE_cl");
		if(_instanceRUN == null) {
		_instanceENQUIRY_DETAILS_DELETE = new ENQUIRY_DETAILS_DELETE_cl();
		_instanceRUN = _instanceENQUIRY_DETAILS_DELETE;
		_instanceRUN.init(pSession);
		}
		return _instanceRUN;
	}
	public void stack(ENQUIRY_DETAILS_DELETE_cl _instanceENQUIRY_DETAILS_DELETE){
		// _NeedInitialise_ drops only if the cache accepted this instance, so a later init on it
		// resets rather than rebuilds.
		if(session.setRuntimeCache("ENQUIRY_DETAILS_DELETE_cl",_instanceENQUIRY_DETAILS_DELETE)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p_recId){
		_r_recId = toVarNoCache(p_recId);
		// Saved so the routine cannot leave a changed precision on the session after it returns.
		int savePRECISION = session.getPrecision();
		invokeStart("ENQUIRY_DETAILS_DELETE_cl",false, new jVar[]{_r_recId});
		JBCCatchableException jbcExceptionThrown = null;
		int _iGOSUB___ = 0;
		try {
			_iGOSUB___ = main();
		} catch(JBCCatchableException _eCatchable) {
			try {
				// no CATCH handler in the routine: rethrow after cleanup
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionThrown = _eCatchable;
				}
			} catch(JBCCatchableException _eCatchableNew) {
				jbcExceptionThrown = _eCatchableNew;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(_iGOSUB___ > 0) {
			CB(_iGOSUB___);
		}
		else {
			check(_iGOSUB___);
		}
		// Cleanup, invokeStop, precision restore and re-caching all run before any stored
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop("ENQUIRY_DETAILS_DELETE_cl",false, new jVar[]{_r_recId});
		session.setPrecision(savePRECISION);
		stack(this);
		if(jbcExceptionThrown != null) {
			throw jbcExceptionThrown;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "ENQUIRY.DETAILS.DELETE";
	}
	public static String getBASICNameStatic() {
		return "ENQUIRY.DETAILS.DELETE";}
	@Override
	public int getNbLines() {
		return 22;}
	public static int getNbLinesStatic() {
		return 22;}
	@Override
	public String[] getVarList() {
		if(_varList_ == null ) {
			_varList_ = new String[4];
		}
		else {
			return _varList_;
		}
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "r.recId(jVar)";
		_varList_[2] = "tabOperation(jVar)";
		_varList_[3] = "validationError(long)";
		return _varList_;
	}
	@Override
	public String getVarValue(String pVarName){
		// A name such as "validationError(long)" splits into type "long" and name
		// "validationError"; lastPos leaves out the closing parenthesis.
		int isParenthesis = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if(isParenthesis > 0) {
			int lastPos = pVarName.length()-1;
			varType = pVarName.substring(isParenthesis+1,lastPos);
			pVarName = pVarName.substring(0,isParenthesis);
		}
		String varJavaName = jSystem.convertNameVar(pVarName);
		try {
			Field fjVar;
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// once found, its Java type replaces the type taken from the name.
				fjVar = this.getClass().getDeclaredField( varJavaName);
				varType = fjVar.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fjVar = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = fjVar.getType().getName();
			}
			if( varType.equals("long") ) {
				return String.valueOf(fjVar.getLong(this));
			}
			else if( varType.equals("String") ) {
				return (String)fjVar.get(this);
			}
			else if( varType.equals("unknow") ) {
				try {
					return ((jVar)fjVar.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)fjVar.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(fjVar.getLong(this));
						}
						catch(Exception e3) {
						}
					}
					return "N/A";
				}
			}
			else {
				return ((jVar)fjVar.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			// Any failure, including a field that is on neither class, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String pVarName,String pVarValue){
		String varType = "jVar";
		int isParenthesis = pVarName.lastIndexOf("(");
		// Unlike getVarValue, the type suffix in the name picks the branch here: "(long)" parses
		// the value, and a name without a suffix is treated as a jVar.
		if(isParenthesis > 0) {
			int lastPos = pVarName.length()-1;
			varType = pVarName.substring(isParenthesis+1,lastPos);
			pVarName = pVarName.substring(0,isParenthesis);
		}
		String varJavaName = jSystem.convertNameVar(pVarName);
		try {
			Field fjVar;
			try {
				fjVar = this.getClass().getDeclaredField(varJavaName);
			}
			catch(NoSuchFieldException e) {
				fjVar = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if(varType.equals("long") ) {
				// A value that is not a number makes parseLong throw, which ends in "! Failure !".
				fjVar.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if(varType.equals("String") ) {
				fjVar.set(this,pVarValue);
				return pVarValue;
			}
			else {
				((jVar)fjVar.get(this)).set(pVarValue);
			}
			return pVarValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// create allocates new jVars, while reset reuses the ones an earlier create made, so reset
		// depends on create having run on this instance before.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		// The component is taken from the field, then from the session cache under "EB.Reports",
		// and only then newly built; the object the cache returns is the one kept.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The same three-step lookup as getEB_Reports, keyed "EB.SystemTables".
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	@Override
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
		}
		else
			return _componentList_;
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}
	@Override
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	@Override
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	@Override
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	protected void GOSUB(int iGOSUB){
		GOSUB(iGOSUB,true);
	}
	protected void GOSUB(int iGOSUB,boolean chkCall){
		int retGOSUB = LABEL_NULL;
		if(chkCall) {
			try {
				// The label name is recorded on the call stack; if the check throws, the session
				// state becomes -3 and LABEL_EXIT is handed to check.
				checkCallStack("-gs:"+getLabelName(iGOSUB));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				iGOSUB = LABEL_EXIT;
				retGOSUB = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label leaves retGOSUB at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(iGOSUB){
			case main:retGOSUB = main();
				break;
		}
		check(retGOSUB);
	}
	protected void CB(int iCB){
		GOSUB(iCB,false);
	}
	private String getLabelName(int _iLBLPAR_) {
		if(_iLBLPAR_ == 1)
		return "globalValidate";
		if(_iLBLPAR_ == 2)
		return "tableOperation";
		if(_iLBLPAR_ == 3)
		return "tableValidate";
		// Label 0 (main) and any unknown number both map to the empty string.
		return "";
	}
	@Override
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
		}
		else {
			return _paramList_;
		}
		_paramList_[0] = "r.recId";
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] {_r_recId};
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
		}
		else {
			return _paramList_;
		}
		_paramList_[0] = "r.recId";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstApp = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures: for example
			// "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with the
			// field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstApp)
					sb.append(sFM);
				firstApp = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()); 
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object _DSName){
		String _DSNameStr = _DSName.toString();
		StringBuilder sb = new StringBuilder();
		Field fDataStructure;
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with the field mark.
			fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSNameStr.replace('.', '_'));
			if(fDataStructure != null) {
				String[] fields = (String[])fDataStructure.get(null);
				boolean firstApp = true;
				for(String field : fields) {
					if(!firstApp)
						sb.append(sFM);
					firstApp = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
		}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DETAILS.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DETAILS.DELETE.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588019434696\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019434696\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
	return "false";
	}
}

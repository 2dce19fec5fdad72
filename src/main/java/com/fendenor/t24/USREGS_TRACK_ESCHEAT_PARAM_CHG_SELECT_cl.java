/*
 * Runs the batch selection step for escheat change tracking, choosing one of two jobs by the first
 * entry of the service control list and filling the list with both job names when it is empty. For
 * the tracking job, it walks the ids in the escheat change list and compares each dormancy
 * parameter's escheatment period with the history record of its previous-day change. Entries with
 * no period change are deleted, and changed entries contribute their product lines, which then
 * drive a batch id list of arrangements. For the clearing job, the id list is built directly from
 * the change list file. The jVar fields carry state between main and the two label methods, and
 * invoke wraps main with start/stop bookkeeping, error handling, release of variables and caching
 * of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl extends jRunTime{

	 public component_EB_Service_15_cl EB_Service =null;
	 public component_EB_DataAccess_17_cl EB_DataAccess =null;
	 public component_USREGS_Escheat_15_cl USREGS_Escheat =null;
	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){

		// An interrupt is swallowed, so the only way out of keepMoving is stopMoving clearing the
		// flag.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
		return ;
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Loop control flags for the do-while in lbl_checkDormancyParamChange; they are put back to
	 * their defaults after that loop ends so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/**
	 * Working variables shared by main and both label methods; create makes them, reset clears
	 * them when a cached instance is reused, and release runs after every invoke.
	 */
	public jVar _ProductLineList;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _EscheatChangeListRecord;
	public jVar _ParamHisId;
	public jVar _ProdPos;
	public jVar _ProductLine;
	public jVar _ListParameters;
	public jVar _TheArgs;
	public jVar _IdPos;
	public jVar _IdList;
	public jVar _ModifiedParamIds;
	public jVar _DormancyParamRecord;
	public jVar _EscheatPeriodChange;
	public jVar _ReadError;
	public jVar _AccountType;
	public jVar _DormancyParamHistRecord;
	public jVar _Error;
	public jVar _ParamId;

	protected int main(){
		_l(52);
		// Default control list when none is supplied
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(53);
			// The default holds two fields joined by a field mark, but only field 1 is tested
			// below, so the tracking job runs on a default call.
			getEB_Service().setControlList(op_cat("ESCHEAT.CHANGE.TRACKING", jAtVariable.FM).concat("CLEAR.ESCHEAT.CHANGE.LIST"));
		}
		_l(54);
		_l(56);
		// Only the first field of the control list picks the branch; any other value falls through
		// both tests and leaves _IdList unbuilt.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ESCHEAT.CHANGE.TRACKING"))) {
			_l(58);
			_l(59, 180);
			// A result other than -1 from the label method is returned at once, skipping the list
			// build.
			_Sys_PostGlobus = lbl_checkDormancyParamChange();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(60);
			// Select the arrangements of the affected product lines
			if (boolVal(_ProductLineList)) {
				_l(61);
				set(_ListParameters, "");
				_l(62);
				set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARRANGEMENT");
				_l(63);
				set(_ListParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("PRODUCT.LINE EQ ", _ProductLineList));
				_l(64);
				set(_IdList, "");
				_l(65);
				getEB_Service().BatchBuildList(_ListParameters, _IdList);
			}
			_l(66);
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CLEAR.ESCHEAT.CHANGE.LIST"))) {
			_l(67);
			_l(68);
			// Select the escheat change list entries for clearing
			set(_ListParameters, "");
			_l(69);
			set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.ESCHEAT.CHANGE.LIST");
			_l(70);
			set(_IdList, "");
			_l(71);
			getEB_Service().BatchBuildList(_ListParameters, _IdList);
		}
		_l(73);
		_l(75, 257);
		// Every normal path ends with -1, which callers treat as "no jump requested".
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*checkDormancyParamChange
	protected int lbl_checkDormancyParamChange(){
		_l(86);
		set(_ProductLineList, "");
		_l(87);
		set(_TableSuffix, "");
		_l(88);
		getUSREGS_Escheat();
		set(_TheList, component_USREGS_Escheat_15_cl._Das_AllEscheatChangeIds);
		_l(89);
		set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(90);
		getEB_DataAccess().Das("ESCHEAT.CHANGE.LIST", _TheList, _TheArgs, _TableSuffix);
		_l(91);
		do {
			_isContinue_ = false;
			_l(92);
			// Each pass takes the next id from _TheList, with _IdPos tracking the read position
			// between passes.
			REMOVE(_ParamId, _TheList, _IdPos);
			_l(93);
			// The loop ends when the id joined to the position marker tests false, which is how
			// the end of _TheList is detected.
			if (_isBreak_ || !boolVal(op_cat(_ParamId, _IdPos))) {
				break;
			}
			_l(95);
			set(_EscheatPeriodChange, 0L);
			_l(96, 180);
			_Sys_PostGlobus = lbl_checkEscheatPeriodChange();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(98);
			if (boolVal(_EscheatPeriodChange)) {
				_l(99);
				set(_ModifiedParamIds, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ParamId);
				_l(101);
				// Map the account type to its product line(s)
				set(_AccountType, FIELD(_ParamId, "*", Integer.valueOf(1)));
				_l(102);
				set(_ProductLine, "");
				_l(103);
				if (boolVal(op_or(op_equal(_AccountType, "CHECKING"), op_equal(_AccountType, "SAVINGS")))) {
					_l(104);
					_l(105);
					set(_ProductLine, "ACCOUNTS");
				} else if (boolVal(op_equal(_AccountType, "CD"))) {
					_l(107);
					_l(108);
					set(_ProductLine, "DEPOSITS");
				} else if (boolVal(op_equal(_AccountType, "IRA"))) {
					_l(110);
					_l(111);
					set(_ProductLine, op_cat("ACCOUNTS", Character.valueOf(jAtVariable.VM)).concat("DEPOSITS"));
				}
				_l(112);
				_l(114);
				// Keep the product line list unique
				switch (LOCATE(_ProductLine, _ProductLineList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ProdPos, 2)) {
					case 1:
						_l(115);
						set(_ProductLineList, Integer.valueOf(1), _ProdPos, Integer.valueOf(0), _ProductLine);
						break;
					default:
						break;
				}
				_l(116);
			} else {
				_l(117);
				_l(118);
				// No change in escheatment period - drop the entry
				getUSREGS_Escheat().EscheatChangeList_Delete(_ParamId);
			}
			_l(119);
			_l(121);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		// Handle multiple product lines
		if (boolVal(op_gt(DCOUNT(_ProductLineList, Character.valueOf(jAtVariable.VM)), 1L))) {
			_l(124);
			set(_ProductLineList, "ACCOUNTS DEPOSITS");
		}
		_l(125);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*checkEscheatPeriodChange
	protected int lbl_checkEscheatPeriodChange(){
		_l(137);
		// Get Dormancy Parameter record
		set(_DormancyParamRecord, "");
		set(_ReadError, "");
		_l(138);
		set(_DormancyParamRecord, getUSREGS_Escheat().DormancyParam_CacheRead(_ParamId, _ReadError));
		_l(140);
		set(_DormancyParamHistRecord, "");
		_l(141);
		// Get Escheat Change List record
		set(_EscheatChangeListRecord, "");
		set(_ReadError, "");
		_l(142);
		set(_EscheatChangeListRecord, getUSREGS_Escheat().EscheatChangeList_Read(_ParamId, _ReadError));
		_l(143);
		// Read the history record of the previous day's change, if any
		if (boolVal(get(_EscheatChangeListRecord, component_USREGS_Escheat_15_cl._EscheatChangeList_PrevDayCurrNo, 0, 0))) {
			_l(144);
			jVar hisIdPrefix = op_cat(_ParamId, ";");
			set(_ParamHisId, hisIdPrefix.concat(get(_EscheatChangeListRecord, component_USREGS_Escheat_15_cl._EscheatChangeList_PrevDayCurrNo, 0, 0)));
			_l(145);
			set(_DormancyParamHistRecord, getUSREGS_Escheat().DormancyParam_ReadHis(_ParamHisId, _Error));
		}
		_l(146);
		_l(148);
		// Check for a change in the escheatment period
		jVar currentPeriod = get(_DormancyParamRecord, component_USREGS_Escheat_15_cl._DormancyParam_EscheatmentPeriod, 0, 0);
		// With an empty history record, any non-empty current period compares unequal and flags a
		// change; equal periods leave the flag at 0.
		if (boolVal(op_ne(currentPeriod, get(_DormancyParamHistRecord, component_USREGS_Escheat_15_cl._DormancyParam_EscheatmentPeriod, 0, 0)))) {
			_l(149);
			set(_EscheatPeriodChange, 1L);
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then reruns invoke after a NeedRestartException, first notifying the
	 * runtime, clearing the restart flag and recreating all working variables.
	 */
	public jVar invoke(Object... argus){
		if(argus.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+"USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT"+" has "+0+" arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the runtime the session has cached under this class name, or else a freshly initialised
 * instance.
 */
public static jRunTime INSTANCE(final jSession session) {
	final jRunTime temp = session.getRuntimeCache("USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl");
	if(temp != null) {
		return temp;
	} else {
		USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl instance = new USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl();
		instance.init(session);
		return instance;
	}
}
/**
 * A successful store in the session cache marks the instance as initialised, so the next init
 * calls reset instead of create.
 */
public void stack(USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl runtime) {
	if(session.setRuntimeCache("USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl", runtime)) _NeedInitialise_ = false;
}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlast the call.
		final int previousPrecision = session.getPrecision();
		invokeStart("USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int labelRet=0;
		try {
			labelRet = main();
		}catch (JBCCatchableException ex){
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			}catch (JBCCatchableException ex2){
				e = ex2;
			}
		}
		// A positive label result is handed to CB, which dispatches through GOSUB without the
		// call-stack check; zero and negative results go to check.
		if(labelRet > 0){
			CB(labelRet);
		}else{
			check(labelRet);
		}
		// Cleanup, stop bookkeeping, precision restore and caching all run before any saved error
		// is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);	
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
/**
 * Identity and build metadata; each instance getter has a static twin returning the same constant
 * so callers need no instance.
 */
public String getBASICName(){
	return "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT";
}
public static String getBASICNameStatic(){
	return "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT";
}
public int getNbLines(){
	return 66;
}
public static int getNbLinesStatic(){
	return 66;
}
/** retourne la liste des variables courantes pouvant être utilisées pour Trace sur ce routine.
*@return String[]
*/
public String[] getVarList(){
	// Built on first call and reused, listing the traceable variables in the "Name(type)" form
	// that getVarValue and setVarValue accept.
	if (_varList_==null){
		_varList_=new String[19];
		_varList_[0]="AccountType(jVar)";
		_varList_[1]="DormancyParamHistRecord(jVar)";
		_varList_[2]="DormancyParamRecord(jVar)";
		_varList_[3]="Error(jVar)";
		_varList_[4]="EscheatChangeListRecord(jVar)";
		_varList_[5]="EscheatPeriodChange(jVar)";
		_varList_[6]="IdList(jVar)";
		_varList_[7]="IdPos(jVar)";
		_varList_[8]="ListParameters(jVar)";
		_varList_[9]="ModifiedParamIds(jVar)";
		_varList_[10]="ParamHisId(jVar)";
		_varList_[11]="ParamId(jVar)";
		_varList_[12]="ProdPos(jVar)";
		_varList_[13]="ProductLine(jVar)";
		_varList_[14]="ProductLineList(jVar)";
		_varList_[15]="ReadError(jVar)";
		_varList_[16]="TableSuffix(jVar)";
		_varList_[17]="TheArgs(jVar)";
		_varList_[18]="TheList(jVar)";
	}
	return _varList_;
}
/** retourne la valeur d'une variable courante.
*@param varName
*@return String la valeur de la variable, "N/A" si elle n'est pas lisible.
*/
public String getVarValue(String varName){
	Class cl=null;
	String strSuffix="";
	Field f;
	String typeF;
	// A trailing "(type)" is split off; for example "ParamId(jVar)" leaves "ParamId" for the field
	// lookup.
	int idx=varName.lastIndexOf("(");
	if (idx>0){
		strSuffix=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		cl = this.getClass();
		try{
			// Fields are looked up on this class first, then on the direct superclass only.
			f=cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nse){
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		typeF =f.getType().getName();
		// Primitive long fields are printed as numbers; most others are treated as jVar, and any
		// reflection or cast failure falls to the outer catch and yields "N/A".
		if (typeF.equals("long")) return String.valueOf(f.getLong(this));
		if (typeF.equals("String")) return (String)f.get(this);
		if (typeF.equals("unknow")){
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e3){
					}
				}
			}
			return "N/A";
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch (Exception e) {
		return  "N/A";
		}
}
/** set la valeur d'une variable courante
*@param varName
*@param varVal
*@return String "! Failure !" si jamais une exception se produit, la valeur de la variable sinon.
*/
public String setVarValue(String varName,String varVal){
	Class cl=null;
	String strType="jVar";
	Field f;
	int idx=varName.lastIndexOf("(");
	// The suffix here chooses how the text is stored, defaulting to jVar when the name carries
	// none.
	if (idx>0){
		strType=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		cl = this.getClass();
		try{
			f=cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nse){
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (strType.equals("long")){
			f.setLong(this,Long.parseLong(varVal));
			return varVal;
		}
		if (strType.equals("String")){
			f.set(this,varVal);
			return varVal;
		}
		// For jVar fields the existing object is updated in place rather than replaced, so other
		// holders of that reference see the new value.
		jVar var = (jVar)f.get(this);
		var.set(varVal);
		return varVal;
	}
	catch (Exception e) {
			return  "! Failure !";
	}
}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A first use builds new variables, while a cached instance only resets the ones it
		// already has.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Lazily resolves the service component: the field first, then the session component cache,
	 * and finally a new instance stored in that cache, so one instance is shared per session.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)return EB_Service;
		EB_Service=((component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service"));
		if(EB_Service==null){
			EB_Service=((component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession())));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null){
			EB_DataAccess=((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		if(USREGS_Escheat!=null)return USREGS_Escheat;
		USREGS_Escheat=((component_USREGS_Escheat_15_cl)this.getSession().getComponentCache("USREGS.Escheat"));
		if(USREGS_Escheat==null){
			USREGS_Escheat=((component_USREGS_Escheat_15_cl)this.getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(this.getSession())));
		}
		return USREGS_Escheat;
	}
	/** retourne la liste des component utilisées
	*@return String[] noms des composants utilisés
	*/
	public String[] getComponentList(){
		// The array is built once and reused on later calls.
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0] ="EB.Service";
			_componentList_[1] ="EB.DataAccess";
			_componentList_[2] ="USREGS.Escheat";
		}
		return _componentList_;
	}
	public void create() {
		_ProductLineList = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TheList = jVarFactory.get();
		_EscheatChangeListRecord = jVarFactory.get();
		_ParamHisId = jVarFactory.get();
		_ProdPos = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_IdList = jVarFactory.get();
		_ModifiedParamIds = jVarFactory.get();
		_DormancyParamRecord = jVarFactory.get();
		_EscheatPeriodChange = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_AccountType = jVarFactory.get();
		_DormancyParamHistRecord = jVarFactory.get();
		_Error = jVarFactory.get();
		_ParamId = jVarFactory.get();
	}

	public void reset() {
		_ProductLineList.reset();
		_TableSuffix.reset();
		_TheList.reset();
		_EscheatChangeListRecord.reset();
		_ParamHisId.reset();
		_ProdPos.reset();
		_ProductLine.reset();
		_ListParameters.reset();
		_TheArgs.reset();
		_IdPos.reset();
		_IdList.reset();
		_ModifiedParamIds.reset();
		_DormancyParamRecord.reset();
		_EscheatPeriodChange.reset();
		_ReadError.reset();
		_AccountType.reset();
		_DormancyParamHistRecord.reset();
		_Error.reset();
		_ParamId.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ProductLineList.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_EscheatChangeListRecord.CLEAR();
		_ParamHisId.CLEAR();
		_ProdPos.CLEAR();
		_ProductLine.CLEAR();
		_ListParameters.CLEAR();
		_TheArgs.CLEAR();
		_IdPos.CLEAR();
		_IdList.CLEAR();
		_ModifiedParamIds.CLEAR();
		_DormancyParamRecord.CLEAR();
		_EscheatPeriodChange.CLEAR();
		_ReadError.CLEAR();
		_AccountType.CLEAR();
		_DormancyParamHistRecord.CLEAR();
		_Error.CLEAR();
		_ParamId.CLEAR();
	}
	public void release() {
		_ProductLineList.release();
		_TableSuffix.release();
		_TheList.release();
		_EscheatChangeListRecord.release();
		_ParamHisId.release();
		_ProdPos.release();
		_ProductLine.release();
		_ListParameters.release();
		_TheArgs.release();
		_IdPos.release();
		_IdList.release();
		_ModifiedParamIds.release();
		_DormancyParamRecord.release();
		_EscheatPeriodChange.release();
		_ReadError.release();
		_AccountType.release();
		_DormancyParamHistRecord.release();
		_Error.release();
		_ParamId.release();
	}
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control results, with
	 * -1 as the normal return of every label method.
	 */
	protected final static int main=0;
	protected final static int lbl_checkEscheatPeriodChange=1;
	protected final static int lbl_checkDormancyParamChange=2;

	protected void GOSUB(int labelArg) {
		GOSUB(labelArg,true);
	}
	/**
	 * With checkLabel true, a failed call-stack check forces LABEL_EXIT and records it in the
	 * session state. Only label 0 is dispatched here, and the resulting code is passed to check.
	 */
	protected void GOSUB(int labelArg,boolean checkLabel) {
		int label=labelArg;
		int gSubLabel = -1;
		if(checkLabel){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				gSubLabel=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : gSubLabel = main(); break;
            default: break;
		}
		check(gSubLabel);
	}
	protected void CB(int labelArg){
		GOSUB(labelArg,false);
	}
 private String getLabelName(int label) {
		if(label==1) return "checkEscheatPeriodChange";
		if(label==2) return "checkDormancyParamChange";
		// Unknown labels, including main's 0, give an empty name, so its call-stack tag is just
		// "-gs:".
		return "";
	}

	public String[] getParamList(){
		// The routine takes no parameters, so a shared empty array is created once and returned.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		final jVar[] arrayOfjVar = new jVar[0];
		return arrayOfjVar;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/** retourne le nom des structures de données des arguments sous forme de jVar
	*@return jVar nom de la structure de donnée
	*/
	public jVar getDataStructureNames(){
		Field[] liste=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean premier=true;
		String nomField;
		String strDebut="_h__i__d__d__e__n__fields_";
		String nomStruct="";
		// Only public fields whose names start with the prefix count; the rest of the name, with
		// underscores turned to dots, becomes the structure name, and names are joined with field
		// marks.
		for (Field field : liste) {
			nomField=field.getName();
			if (nomField.startsWith(strDebut)){
				if (!premier) sb.append(sFM);
				premier=false;
				nomStruct=nomField.substring(strDebut.length()).replace('_','.');
				sb.append(nomStruct);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/** retourne la liste des champs d'une structure donnée
	*@param nameVar nom de la structure de donnée
	*@return jVar : les champs de la structure de donée, vide si le nom ne correspond pas à une structure de la routine
	*/
	public jVar getDataStructureFields(Object nameVar){
		String name=nameVar.toString();
		StringBuilder sb=new StringBuilder();
		String tabFields[]=null;
		try{
			// Reverses the naming used by getDataStructureNames and reads the field as a static
			// String array; any lookup or cast failure leaves the result empty.
			Field structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (structure!=null){
				tabFields=(String[])structure.get(null);
				boolean premier=true;
				for (int i=0; i < tabFields.length ;i++){
					if (!premier) sb.append(sFM);
					premier=false;
					sb.append(tabFields[i]);
				}
			}
		}catch(Exception e){;}
		return jVarFactory.get(sb.toString());
	}
	/** retourne la liste des dependances
	*@return String[] liste des dependances
	*/
	public static String[] getDependenciesStatic() {
		String tabStr[]={};
		return tabStr;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022777979\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022777979\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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

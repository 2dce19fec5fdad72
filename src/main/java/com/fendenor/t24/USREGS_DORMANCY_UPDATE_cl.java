/*
 * Builds and posts one dormancy-update activity for a single arrangement. main takes the
 * arrangement id from getArrangementId and the date from getCOBDate on NACUST.Foundation. It loads
 * the arrangement through AA.Framework to read its company code, builds an OFS message for
 * ACCOUNTS-UPDCUSTOMER-DORMANCY and passes it with source id AA.COB to OfsCallBulkManager on
 * EB.Interface. invoke wraps main with session start and stop hooks, restores precision, releases
 * variables, caches the instance in the session runtime cache, and retries on a restart request.
 * The other members expose variables, components and fixed metadata to the runtime by name and
 * reflection.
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

public class USREGS_DORMANCY_UPDATE_cl extends jRunTime {
	
	/**
	 * Component fields start null and are filled lazily by the matching get method, which first
	 * looks in the session component cache, so one instance per name is shared across the session.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when this becomes
	 * false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is stored in the session runtime cache, after which init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	
	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null; 
	
	/**
	 * Working variables of main; create allocates each one and reset, CLEAR and release each act
	 * on all of them, so a new variable has to be added to each of those methods and to
	 * getVarList.
	 */
	public jVar _TxnCommitted = null;

	public jVar _OfsResponse = null;

	public jVar _ArrangementRecord = null;

	public jVar _ErrorMsg = null;

	public jVar _ReturnError = null;

	public jVar _NewActivity = null;

	public jVar _EffectiveDate = null;

	public jVar _ArrangementCoCode = null;

	public jVar _OFSmessage = null;

	public jVar _ArrangementId = null;

	public jVar _OFSsourceId = null;

	/**
	 * Label codes: main (0) is the only runnable label, while invoke passes positive results to CB
	 * and zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// The interruption is swallowed, so an interrupt cuts short one pause but does not end
			// the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step reads variables filled by the one before: id and date first, then the record
	 * lookup, then the company code, then the message and the posting call.
	 */
	protected int main() {
		_l(52);
		set(_ArrangementId, getNACUST_Foundation().getArrangementId());
		_l(53);
		set(_EffectiveDate, getNACUST_Foundation().getCOBDate());
		_l(54);
		set(_NewActivity, "");
		_l(56);
		set(_ArrangementRecord, "");
		set(_ReturnError, "");
		_l(57);
		getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord,
				_ReturnError);
		// The company code is the record field at the position AA.Framework gives as
		// _Arrangement_ArrCoCode; if the record is empty, the code is empty and the message has
		// nothing after the double slash.
		_l(58);
		set(_ArrangementCoCode, get(_ArrangementRecord,
				getAA_Framework()._Arrangement_ArrCoCode
				, 0, 0));
		// Example: company C1, arrangement AA1 and date D1 give
		// "AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//C1,,ARRANGEMENT=AA1,ACTIVITY=ACCOUNTS-UPDCUSTOMER-DORMANCY,EFFECTIVE.DATE=D1".
		_l(60);
		set(_OFSmessage,
				op_cat("AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//", _ArrangementCoCode)
						.concat(",,ARRANGEMENT=").concat(_ArrangementId)
						.concat(",ACTIVITY=ACCOUNTS-UPDCUSTOMER-DORMANCY,EFFECTIVE.DATE=").concat(_EffectiveDate));
		_l(61);
		set(_OFSsourceId, "AA.COB");
		set(_OfsResponse, "");
		set(_TxnCommitted, "");
		set(_ErrorMsg, "");
		_l(62);
		// Response and commit flag are emptied first; the call fills them, but main returns
		// without reading either.
		getEB_Interface().OfsCallBulkManager(_OFSsourceId, _OFSmessage,
				_OfsResponse, _TxnCommitted);
		_l(65, 257);
		// Records LABEL_NULL as the return target and returns the same code, which invoke hands to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Takes no arguments and rejects any. A NeedRestartException from invoke() triggers
	 * invokeRestart, clears the restart flag and reallocates variables with create before the loop
	 * runs again, so the loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "USREGS.DORMANCY.UPDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USREGS_DORMANCY_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one; a new instance is not cached here but only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession ijSession){
		Object _USREGS_DORMANCY_UPDATE_cl=null;
		_USREGS_DORMANCY_UPDATE_cl=ijSession.getRuntimeCache("USREGS_DORMANCY_UPDATE_cl");		
		if (_USREGS_DORMANCY_UPDATE_cl==null){
			_USREGS_DORMANCY_UPDATE_cl=new USREGS_DORMANCY_UPDATE_cl();
			((USREGS_DORMANCY_UPDATE_cl)_USREGS_DORMANCY_UPDATE_cl).init(ijSession);			
		}
		return (jRunTime)_USREGS_DORMANCY_UPDATE_cl;
	}
	
	public void stack(USREGS_DORMANCY_UPDATE_cl ctx){		
		// _NeedInitialise_ becomes false only when setRuntimeCache reports success, so a later
		// init on this object resets instead of reallocating.
		if (session.setRuntimeCache("USREGS_DORMANCY_UPDATE_cl",ctx)) _NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved first and restored after release and invokeStop, so changes
	 * made during main do not carry over; stack runs before any held exception is rethrown, so the
	 * instance is cached even when main fails.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("USREGS_DORMANCY_UPDATE_cl",false);
		int rt=0;
		JBCCatchableException ex=null;
		try {
			rt=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original is kept for rethrow
				// only when that returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex=e;	
				}
			} catch (JBCCatchableException e1) {					
				ex=e1;						
			}
		}
		// A positive result is a label to continue at through CB; zero or negative codes go to
		// check.
		if (rt>0) CB(rt);
		else check(rt);
		release();
		invokeStop("USREGS_DORMANCY_UPDATE_cl",false);	
		session.setPrecision(prec);	
		stack(this);		
		if(ex!=null)throw ex;
		return _Sys_RetRoutine;	
	}	

	public String getBASICName() {
		return "USREGS.DORMANCY.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.DORMANCY.UPDATE";
	}
	
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Built once and reused; each entry has the Name(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
		_varList_= new String[11];
		  _varList_[0]="ArrangementCoCode(jVar)";
		  _varList_[1]="ArrangementId(jVar)";
		  _varList_[2]="ArrangementRecord(jVar)";
		  _varList_[3]="EffectiveDate(jVar)";
		  _varList_[4]="ErrorMsg(jVar)";
		  _varList_[5]="NewActivity(jVar)";
		  _varList_[6]="OFSmessage(jVar)";
		  _varList_[7]="OFSsourceId(jVar)";
		  _varList_[8]="OfsResponse(jVar)";
		  _varList_[9]="ReturnError(jVar)";
		  _varList_[10]="TxnCommitted(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last parenthesis, converts the name with jSystem.convertNameVar
	 * and looks for the field on this class, then on its direct superclass. long and String fields
	 * are returned directly and others are read as jVar through toExternalString. Any failure,
	 * such as an unknown name, gives "N/A". Example: "ArrangementId(jVar)" splits into name
	 * ArrangementId and type jVar.
	 */
	public String getVarValue(String nameVar) {
		int startIdx=nameVar.lastIndexOf("(");		
		String typeVar="jVar";
		if(startIdx>0){
			typeVar=nameVar.substring(startIdx+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,startIdx);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {			
			Class c=this.getClass();
			Field field=null;
			String type=null;
			try{
				field=c.getDeclaredField(nameVar);
				type=field.getType().getName();
			} catch ( java.lang.NoSuchFieldException ex ) {	
				type=null;				
			}
			if (type==null){
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=field.getType().getName();
			}
			if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))return (String)field.get(this);
			if(type.equals("unknow")){
				try{ return ((jVar)field.get(this)).toExternalString();}
				catch(Exception ex){								
				try{ return (String)field.get(this);}
				catch(Exception ex1){				
				try{return String.valueOf(((Long)field.get(this)).longValue());}
				catch(Exception ex2){};}}
				return "N/A";	
			}	
			return ((jVar)field.get(this)).toExternalString();
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	
	/**
	 * Same lookup as getVarValue, but here the type in parentheses, not the field's declared type,
	 * decides how val is stored: long is parsed, String is assigned and anything else is set into
	 * the existing jVar. Returns val on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String nameVar,String val) {
		int startIdx=nameVar.lastIndexOf("(");		
		String typeVar="jVar";
		if(startIdx>0){
			typeVar=nameVar.substring(startIdx+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,startIdx);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
					
			Class c=this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(nameVar);
			} catch ( java.lang.NoSuchFieldException ex ) {
				field=null;
			}
			if (field==null){
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeVar.equals("long"))	{field.setLong(this,Long.parseLong(val));return val;}		
			if(typeVar.equals("String")){field.set(this,val);return val;}					
			((jVar)field.get(this)).set(val);
			return val;
		} catch ( Exception e ) {
			return "! Failure !";
		} 
	}
	
	/**
	 * The base init runs first so the session is set, then variables are allocated or only reset
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession ics) {
		super.init(ics);		
		if(_NeedInitialise_){create();}
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component; later calls return the field without a lookup.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
		return NACUST_Foundation;
	}
	
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null) return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(this.getSession()));
		return USREGS_Escheat;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	
	public java.lang.String[] getComponentList() {
		if(_componentList_==null){
			_componentList_= new String[6];
		  _componentList_[0]="NACUST.Foundation";
		  _componentList_[1]="USREGS.Escheat";
		  _componentList_[2]="EB.Interface";
		  _componentList_[3]="EB.SystemTables";
		  _componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
		
	/**
	 * Replaces every working variable with a new one from jVarFactory; runs on first init and
	 * after each restart.
	 */
	public void create() {
		_TxnCommitted=jVarFactory.get();
		_OfsResponse=jVarFactory.get();
		_ArrangementRecord=jVarFactory.get();
		_ErrorMsg=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_NewActivity=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_ArrangementCoCode=jVarFactory.get();
		_OFSmessage=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_OFSsourceId=jVarFactory.get();
	}

	/**
	 * Empties the existing variables for reuse when init finds the instance already initialised.
	 */
	public void reset() {		
		_TxnCommitted.reset();
		_OfsResponse.reset();
		_ArrangementRecord.reset();
		_ErrorMsg.reset();
		_ReturnError.reset();
		_NewActivity.reset();
		_EffectiveDate.reset();
		_ArrangementCoCode.reset();
		_OFSmessage.reset();
		_ArrangementId.reset();
		_OFSsourceId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TxnCommitted.CLEAR();
		_OfsResponse.CLEAR();
		_ArrangementRecord.CLEAR();
		_ErrorMsg.CLEAR();
		_ReturnError.CLEAR();
		_NewActivity.CLEAR();
		_EffectiveDate.CLEAR();
		_ArrangementCoCode.CLEAR();
		_OFSmessage.CLEAR();
		_ArrangementId.CLEAR();
		_OFSsourceId.CLEAR();	
	}

	public void release() {
		_TxnCommitted.release();
		_OfsResponse.release();
		_ArrangementRecord.release();
		_ErrorMsg.release();
		_ReturnError.release();
		_NewActivity.release();
		_EffectiveDate.release();
		_ArrangementCoCode.release();
		_OFSmessage.release();
		_ArrangementId.release();
		_OFSsourceId.release();	
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Unless checkstack is false, as from CB, the call stack is checked first; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and no label runs. The resulting code always
	 * goes to check.
	 */
	protected void GOSUB(int lbl, boolean checkstack) {
		int rs = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);		
				rs = LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}		
		// Only main is a known label; any other code leaves rs at its starting value.
		switch (lbl) {
		case main:
			rs = main();
			break;
		}
		check(rs);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int lbl){
		String rs="";
		return rs;
	}
	/**
	 * The routine takes no parameters, so the list and params are empty; the static list is
	 * created once and shared with getParamListStatic.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
				_paramList_ =new java.lang.String[0];
				}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p=new jVar[0];		
		return p;
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
		
				_paramList_ =new java.lang.String[0];

				}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops its 26 characters, turns
	 * underscores into dots and joins the names with the field mark sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder names=new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fd:this.getClass().getFields()){
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)names.append(sFM);
				first=false;
				names.append(fd.getName().substring(26).replace('_','.'));			
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM; a missing field throws inside the try and gives an empty value.
	 */
	public jVar getDataStructureFields(Object strName){
		String name=strName.toString();
		java.lang.StringBuilder names=new java.lang.StringBuilder();
		try {
		    java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		    if(f!=null){
			    	java.lang.String[] lfields=(java.lang.String[])f.get(null);
			    	boolean first=true;
					for (String l:lfields){
						if(!first)names.append(sFM);
						first=false;
						names.append(l);
						}
				}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
		
	/**
	 * The accessors from here on return fixed values, and each static variant returns the same
	 * value as its instance method, so callers without an instance get the same answer.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.UPDATE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.UPDATE.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588022777864\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022777864\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "USREGS.Escheat";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "USREGS.Escheat";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
public java.lang.String getReplacementInfo(){
		return "false";
	}
}

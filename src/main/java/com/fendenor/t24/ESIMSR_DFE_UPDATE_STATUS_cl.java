/*
 * Marks one customer's new-account record with status "RS" and today's date. The runtime enters
 * through invoke, which resolves the customer id from the current transaction id, reads that
 * record through the lazily cached benefit-payments component, sets the two status fields and
 * writes the record back. The jVar locals belong to the instance: create or reset prepares them,
 * release frees them after each call, and stack hands the instance back to the session's runtime
 * cache for reuse. The remaining members expose names, parameters and variable values to tooling
 * by reflection.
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

public class ESIMSR_DFE_UPDATE_STATUS_cl extends jRunTime {
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Lazy getter: reuses the field if already set, else looks in the session's component cache
	 * under "ESIMSR.BenifitPayments", and only if that is empty builds a new component and keeps
	 * whatever putComponentInCache returns, so routines in one session share one instance.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if(this.ESIMSR_BenifitPayments != null){
			return this.ESIMSR_BenifitPayments;
		}
		this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(this.ESIMSR_BenifitPayments == null){
			this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return this.ESIMSR_BenifitPayments;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy session-cache lookup as getESIMSR_BenifitPayments, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Same lazy session-cache lookup, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility != null){
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * While true, init allocates new jVars through create; stack sets it false once the session
	 * accepts this instance, so a later init clears the existing jVars with reset instead.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	public jVar _R_ESIMSR_CUSTOMER_NEW_ACCOUNT;
	public jVar _RECORD_DATA;    	//Reference parameter
	public jVar _CUSTOMER_ID;
	public jVar _CURRENT_DATE;
	public jVar _Error;
	
	/**
	 * Negative values are control results and 0 upward are section codes; getLabelName turns 1 and
	 * 2 into names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_STATUS_UPDATE = 2;
	
	public void keepMoving() {
		inMove = true;
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		while (inMove) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		inMove = false;
	}
	
	/**
	 * Runs the two sections in order; -1 means fall through, and any other result is returned at
	 * once, so the status update is skipped if initialisation yields a jump or stop code.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_STATUS_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_CUSTOMER_ID, getEB_Utility().getCTxnId());
		_l(41);
		set(_R_ESIMSR_CUSTOMER_NEW_ACCOUNT, getESIMSR_BenifitPayments().ESIMSRCustomerNewAccount_Read(_CUSTOMER_ID,_Error));
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_STATUS_UPDATE()
	{
		_l(48);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		
		/*
		 * Updating FILE Field Value
		 */
		_l(49);
		set(_R_ESIMSR_CUSTOMER_NEW_ACCOUNT, getESIMSR_BenifitPayments()._ESIMSRCustomerNewAccount_Status, 0, 0, "RS");
		
		/*
		 * Updating FILE Field Value
		 */
		_l(50);
		set(_R_ESIMSR_CUSTOMER_NEW_ACCOUNT, getESIMSR_BenifitPayments()._ESIMSRCustomerNewAccount_StatusDate, 0, 0, _CURRENT_DATE);
		// Both fields were set at value and subvalue 0, at positions given by the component's
		// field constants, leaving the rest of the record as read.
		_l(51);
		// The write stores the whole record under the same id, which is why lbl_INITIALISE must
		// read it first; without that read the record would hold only the two status fields.
		getESIMSR_BenifitPayments().ESIMSRCustomerNewAccount_Write(_CUSTOMER_ID,_R_ESIMSR_CUSTOMER_NEW_ACCOUNT);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ...params) {
		// Exactly one argument is accepted; invoke(Object) stores it as RECORD_DATA.
		if(params.length != 1){
			throw new RuntimeException("Wrong number of arguments : ESIMSR.DFE.UPDATE.STATUS has 1 arguments ");
		}	
		// Run again from scratch whenever the runtime asks for a restart
		while(true){
			try{
				return invoke(params[0]);
			}catch(NeedRestartException needRestart){
				// On a restart request the restart is recorded, the flag cleared and the locals
				// recreated, then the loop reruns invoke(Object) from the start with the same
				// argument.
				invokeRestart("ESIMSR_DFE_UPDATE_STATUS_cl", false, new jVar[] {_RECORD_DATA});
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised but not cached here; it enters the session cache only when
		// invoke ends with stack.
		jRunTime runtimeCache = session.getRuntimeCache("ESIMSR_DFE_UPDATE_STATUS_cl");
		if(runtimeCache == null){
			runtimeCache = new ESIMSR_DFE_UPDATE_STATUS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(ESIMSR_DFE_UPDATE_STATUS_cl runtime) {
		if(session.setRuntimeCache("ESIMSR_DFE_UPDATE_STATUS_cl", runtime)){
			needInitialise = false;
		}
	}
	
	public jVar invoke(Object param) {
		final String classname = "ESIMSR_DFE_UPDATE_STATUS_cl";
		_RECORD_DATA = toVarNoCache(param);
		int precision = session.getPrecision();
		invokeStart(classname, false, new jVar[] {_RECORD_DATA});
		JBCCatchableException pending = null;
		int ret = 0;
		try{
			ret = main();
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is held and rethrown after cleanup; an error raised by the
				// handler itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					pending = e;
				}
			}catch (JBCCatchableException callJbgErr) {
				pending = callJbgErr;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if(ret > 0){
			CB(ret);
		}else{
			check(ret);
		}
		// Cleanup runs before any pending error is rethrown: locals released, the call end
		// recorded, the precision saved at entry restored and the instance restacked.
		release();
		invokeStop(classname, false, new jVar[] {_RECORD_DATA});
		session.setPrecision(precision);
		stack(this);
		if(pending != null){
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ESIMSR.DFE.UPDATE.STATUS";
	}
	public static String getBASICNameStatic() {
		return "ESIMSR.DFE.UPDATE.STATUS";
	}
	
	
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if(varList == null) {
			
			varList = new String [] {
				"CURRENT.DATE(jVar)",
				"CUSTOMER.ID(jVar)",
				"Error(jVar)",
				"R.ESIMSR.CUSTOMER.NEW.ACCOUNT(jVar)",
				"RECORD.DATA(jVar)"
			};
		}
		return varList;
	}
	
	public String getVarValue(String varName2){
		
		String varName = varName2;
		
		// For "CUSTOMER.ID(jVar)" kLeft is 11, kInFile becomes "jVar" and varName "CUSTOMER.ID",
		// which convertNameVar maps to a field name.
		int kLeft = varName.lastIndexOf("(");
		String kInFile = "jVar";
		
		if(kLeft > 0){
			kInFile = varName.substring(kLeft+1,varName.length()-1);
			varName = varName.substring(0,kLeft);
		}
				
		varName = jSystem.convertNameVar(varName);
		try{
			Field f;
			Class<?> c = getClass();
			String varType;
			try{
				// Fields of this class are tried first, then only those of the direct superclass.
				f = c.getDeclaredField(varName); 
				varType=f.getType().getName();
			}catch(NoSuchFieldException e){
				
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();					
			}
	
			
			// The field's Java type name chooses the conversion; any name other than "long",
			// "String" or "unknow" is cast to jVar and shown in external form.
			if(varType.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(varType.equals("String")){
				return (String) f.get(this);
			}
			if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception ex){
				try{
					return (String)f.get(this);
				}catch (Exception ex1){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception ex2){}
				}
			}
			return "N/A";
		}catch(Exception ex){
			// Any failure, such as a missing field or a bad cast, yields "N/A" rather than an
			// exception.
			return "N/A";

		}
		
	}
	
	public String setVarValue(String varName2, String newValue){
		
		String varName = varName2;
		
		int kLeft = varName.lastIndexOf("(");
		String kInFile = "jVar";
		
		if(kLeft > 0){
			kInFile = varName.substring(kLeft+1,varName.length()-1);
			varName = varName.substring(0,kLeft);
		}
		varName = jSystem.convertNameVar(varName);
		try{
		
					
			Field f=null;
			Class<?> c = getClass();
			
			try{
				f = c.getDeclaredField(varName); 
			}catch(NoSuchFieldException e1){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			// Here the name's suffix, not the field's type, picks the assignment; with no suffix
			// kInFile stays "jVar" and the text is set into the existing jVar. Any failure returns
			// "! Failure !", success echoes newValue.
			if( kInFile.equals("long")){ 
				
				f.setLong(this,Long.parseLong(newValue));
			}else if(kInFile.equals("String")){
				f.set(this,newValue);
			}else{
			
				((jVar)f.get(this)).set(newValue);
			}
		}catch (Exception ex) {
			return "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (needInitialise) {
			create();
		}else{
			reset();
		}
	}
	
	public String[] getComponentList() {
		if(componentList == null) {
			componentList = new String[4];
			componentList[0] = "ESIMSR.BenifitPayments";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Utility";
		}
		return componentList;
	}
		
	/**
	 * Allocates the four locals; _RECORD_DATA is left out because invoke sets it from the
	 * argument.
	 */
	public void create() {
		_R_ESIMSR_CUSTOMER_NEW_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_Error = jVarFactory.get();
	}	
	
	/**
	 * Empties the jVars kept from an earlier call instead of allocating new ones.
	 */
	public void reset(){
		_R_ESIMSR_CUSTOMER_NEW_ACCOUNT.reset();
		_CUSTOMER_ID.reset();
		_CURRENT_DATE.reset();
		_Error.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ESIMSR_CUSTOMER_NEW_ACCOUNT.CLEAR();
		_RECORD_DATA.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CURRENT_DATE.CLEAR();
		_Error.CLEAR();
	}
	
	public void release(){
		_R_ESIMSR_CUSTOMER_NEW_ACCOUNT.release();
		_CUSTOMER_ID.release();
		_CURRENT_DATE.release();
		_Error.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the subroutine state and ret to -3; only label 0 dispatches,
	 * to main, so any other label passes ret unchanged to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label){
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Labels other than the two sections, main included, give "".
	 */
	private String getLabelName(int label) {
		switch(label){
		case lbl_INITIALISE : return "INITIALISE";
		case lbl_STATUS_UPDATE : return "STATUS_UPDATE";
	
		}
		return "";
		
	}
	
	public String[] getParamList() {
		if(paramList == null) {
			
			paramList = new String [] {
				"RECORD.DATA"
			};
		}
		return paramList;
	}	
	
	public jVar[] getParams() {
		return new jVar[] {_RECORD_DATA};
	}
	
	public static String[] getParamListStatic() {
		if(paramList == null) {
			
			paramList = new String [] {
				"RECORD.DATA"
			};
		}
		return paramList;
	}
	
	/**
	 * Joins, with sFM, the names of public fields starting with the hidden-fields prefix, prefix
	 * removed and underscores turned to dots: a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstDone = true;
		for (Field var : getClass().getFields()) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstDone){
					firstDone = false;
				}else{
					ret.append(sFM);
				}
				ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] and joins its entries
	 * with sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object str) {
		String _dataStructureName = str.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field var = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(var != null){
				String[] _fields = (String[]) var.get(null);
				boolean firstDone = true;
				for (String _field : _fields) {
					if(firstDone){
						firstDone = false;
					}else{
						ret.append(sFM);
					}
					ret.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.DFE.UPDATE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.DFE.UPDATE.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588019555649\t27 Apr 2020 20:32:35\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019555649\t27 Apr 2020 20:32:35\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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

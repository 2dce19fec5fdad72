/*
 * Validates the value dates on a payment order entry and raises end-of-input errors when required
 * dates or flags are missing. main runs INITIALISE and then PROCESS. Each label returns -1 to let
 * main continue; any other value is returned straight away. PROCESS reads the stored payment
 * through the PaymentWorkflowDASService.getPaymentRecord routine, or a session stub in unit tests,
 * and then checks three combinations of dates and flags. invoke() wraps main with precision save
 * and restore, error handling, release of the working variables and caching of the instance in the
 * session.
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
 * One instance is cached per session under its class name and is reused between calls, so every
 * working variable must be reset or recreated before it is used again.
 */
public class PP_RP_SV_VAL_DATE_cl extends jRunTime{
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Each jVar field is allocated in create, emptied in reset and freed in release, and all three
	 * methods must list the same nine fields.
	 */
	public jVar _debitValueDateImposedFlag;
	public jVar _requestedcreditValueDate;
	public jVar _oReadErr;
	public jVar _oPaymentOrder;
	public jVar _creditValueDateImposedFlag;
	public jVar _requestedExecutiondate;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _COMPANYID_VAL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){

		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label codes: -1 means carry on with the next step, -3 aborts the routine, and values of 0 or
	 * more select a label in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main(){
		_l(32,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(33,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(39,180);
		// Any result other than -1 from a label, such as LABEL_EXIT, ends main early and goes back
		// to invoke unchanged.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		// The company and the two imposed flags come from the record being entered (getRNew). The
		// output variables are blanked so that no value left from an earlier call reaches the
		// checks.
		_l(48);
		set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(49);
		set(_creditValueDateImposedFlag,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag));
		_l(50);
		set(_debitValueDateImposedFlag,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag));
		_l(51);
		set(_iPaymentID,"");
		_l(52);
		set(_oPaymentOrder,"");
		_l(53);
		set(_oReadErr,"");
		_l(54);
		set(_oAdditionalPaymentRecord,"");
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS(){
		// The payment key is built as two fields: field 1 is the transaction reference and field 2
		// is the processing company.
		_l(60);
		set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(61);
		set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(62);
		// In unit tests the session's stub replaces the real service. Both receive the same four
		// arguments and fill the output variables in place.
		if(session.isUnitTest()){
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr});
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr});
		}
		// If the called routine left the session in the exit state, validation stops and none of
		// the date checks run.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Fields 112 and 165 of the returned order feed the requested execution date and requested
		// credit value date. If the read failed these stay empty, and the checks below treat them
		// as missing.
		_l(63);
		set(_requestedExecutiondate,get(_oPaymentOrder,112L,0,0));
		_l(64);
		set(_requestedcreditValueDate,get(_oPaymentOrder,165L,0,0));
		_l(66);
		// First check: the stored order requests neither date, and no processing date or credit
		// value date is imposed. The error is then attached to the processing date field.
		// StoreEndError records it and does not stop the remaining checks.
		if(boolVal(op_and(op_equal(_requestedcreditValueDate,""),op_equal(_requestedExecutiondate,"")))){
			_l(67);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag),""),op_equal(_creditValueDateImposedFlag,"")))){
				_l(68);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
				_l(69);
				getEB_SystemTables().setEtext("PP-RPR50265");
				_l(70);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(71);
		}
		_l(72);
		_l(74);
		// Second check: an execution date is requested without a credit value date, but the
		// processing date on the entry is empty and the credit flag is not set. Both this check
		// and the first can raise errors in the same call.
		if(boolVal(op_and(op_ne(_requestedExecutiondate,""),op_equal(_requestedcreditValueDate,"")))){
			_l(75);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),""),op_equal(_creditValueDateImposedFlag,"")))){
				_l(76);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
				_l(77);
				getEB_SystemTables().setEtext("PP-RPR50266");
				_l(78);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(79);
		}
		_l(80);
		_l(82);
		// Third check, only for direction "I": the credit flag is used by its truth value, so any
		// true value with an empty debit flag puts an error on the debit value date.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"))){
			_l(83);
			if(boolVal(op_and(_creditValueDateImposedFlag,op_equal(_debitValueDateImposedFlag,"")))){
				_l(84);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate);
				_l(85);
				getEB_SystemTables().setEtext("PP-RPR50267");
				_l(86);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(87);
		}
		_l(88);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it restarts the runtime, recreates
	 * every variable with create() and runs invoke() again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : PP.RP.SV.VAL.DATE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("PP_RP_SV_VAL_DATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
	 * init allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _room = null;
		_room = session.getRuntimeCache("PP_RP_SV_VAL_DATE_cl");
		if(_room==null){
			_room = new PP_RP_SV_VAL_DATE_cl(); 
			_room.init(session);
		}
		return _room;
	}

	/**
	 * Puts the instance back into the session cache. Only if the cache accepts it is the flag
	 * cleared, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(PP_RP_SV_VAL_DATE_cl _room){
		if(session.setRuntimeCache("PP_RP_SV_VAL_DATE_cl", _room)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps in order: save precision, run main, handle a catchable error, dispatch the return
	 * code, release variables, restore precision, re-cache, then rethrow any deferred error.
	 */
	public jVar invoke(){
		int firstPrecision=0;
		JBCCatchableException tmpJBCCatchableException = null;
		firstPrecision=session.getPrecision();
		invokeStart("PP_RP_SV_VAL_DATE_cl", false, new jVar[]{});
		
		int retour = 0;
		try{
			retour = main();
			
		}
		catch(JBCCatchableException e){
			// The error is kept for rethrowing if the catch handler returns Integer.MIN_VALUE or
			// throws one itself. Otherwise the handler's return value stands and the error is
			// swallowed.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					tmpJBCCatchableException=e;
				}
			}
			catch(JBCCatchableException e_){
				tmpJBCCatchableException=e_;
			}
		}
		
		// A positive return code is a label to resume at. CB runs it through GOSUB without the
		// call-stack check.
		if(retour>0){CB(retour);}
		else{check(retour);}
		
		release();
		invokeStop("PP_RP_SV_VAL_DATE_cl", false, new jVar[] {});
		
		session.setPrecision(firstPrecision);
		stack(this);
		// The error is rethrown only after cleanup and re-caching, so the instance stays cached
		// even when the call fails.
		if(tmpJBCCatchableException!=null){throw tmpJBCCatchableException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.RP.SV.VAL.DATE";
	}

	public static String getBASICNameStatic(){
		return "PP.RP.SV.VAL.DATE";
	}

	public int getNbLines(){
		return 40;
	}

	public static int getNbLinesStatic(){
		return 40;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "COMPANYID.VAL(jVar)";
			_varList_[1] = "creditValueDateImposedFlag(jVar)";
			_varList_[2] = "debitValueDateImposedFlag(jVar)";
			_varList_[3] = "iPaymentID(jVar)";
			_varList_[4] = "oAdditionalPaymentRecord(jVar)";
			_varList_[5] = "oPaymentOrder(jVar)";
			_varList_[6] = "oReadErr(jVar)";
			_varList_[7] = "requestedExecutiondate(jVar)";
			_varList_[8] = "requestedcreditValueDate(jVar)";
		}
		return _varList_;	
	}

	/**
	 * The name may carry a type suffix. For example, "iPaymentID(jVar)" becomes the name
	 * "iPaymentID". The field is searched in this class, then in the direct superclass. Its
	 * declared type then replaces the suffix, and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name){ 
		String codeType = "jVar";
		int index = name.lastIndexOf("(");
		if(index > 0){
			codeType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(name);
				codeType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				codeType = field.getType().getName();
			}
			// A long field is returned as its decimal text. Fields that match none of the branches
			// are cast to jVar and rendered with toExternalString.
			if(codeType.equals("long"))return String.valueOf(field.getLong(this));
			if(codeType.equals("String"))return (String)field.get(this);
			if(codeType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception ee){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee){

						}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and is not read from the field. The
	 * default jVar case writes into the existing jVar object instead of replacing it. Any failure,
	 * including a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value){ 
		String codeType = "jVar";
		int index = name.lastIndexOf("(");
		if(index > 0){
			codeType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(codeType.equals("long")){
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}
			if(codeType.equals("String")){
				field.set(this, value); 
				return value;
			}
			((jVar)field.get(this)).set(value); 
			return value; 
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 without doing any work, and main ignores the result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}

	/**
	 * A new instance allocates fresh variables. A reused one (_NeedInitialise_ false) only resets
	 * the variables it already has.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component. The field keeps whatever putComponentInCache returns, so every routine in the
	 * session shares one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
		if(PP_OrderEntryGUI != null){
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null){
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;	
	}

	/**
	 * Replaces every working variable with a new jVar from the factory. invoke's restart path
	 * relies on this after NeedRestartException.
	 */
	public void create(){
		_debitValueDateImposedFlag= jVarFactory.get();
		_requestedcreditValueDate= jVarFactory.get();
		_oReadErr= jVarFactory.get();
		_oPaymentOrder= jVarFactory.get();
		_creditValueDateImposedFlag= jVarFactory.get();
		_requestedExecutiondate= jVarFactory.get();
		_oAdditionalPaymentRecord= jVarFactory.get();
		_iPaymentID= jVarFactory.get();
		_COMPANYID_VAL= jVarFactory.get();
	}

	public void reset(){
		_debitValueDateImposedFlag.reset();
		_requestedcreditValueDate.reset();
		_oReadErr.reset();
		_oPaymentOrder.reset();
		_creditValueDateImposedFlag.reset();
		_requestedExecutiondate.reset();
		_oAdditionalPaymentRecord.reset();
		_iPaymentID.reset();
		_COMPANYID_VAL.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_debitValueDateImposedFlag.CLEAR();
		_requestedcreditValueDate.CLEAR();
		_oReadErr.CLEAR();
		_oPaymentOrder.CLEAR();
		_creditValueDateImposedFlag.CLEAR();
		_requestedExecutiondate.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_COMPANYID_VAL.CLEAR();
	}

	/**
	 * Called from invoke after every run. reset or create must run before these variables are used
	 * again.
	 */
	public void release(){
		_debitValueDateImposedFlag.release();
		_requestedcreditValueDate.release();
		_oReadErr.release();
		_oPaymentOrder.release();
		_creditValueDateImposedFlag.release();
		_requestedExecutiondate.release();
		_oAdditionalPaymentRecord.release();
		_iPaymentID.release();
		_COMPANYID_VAL.release();
	}

	protected void GOSUB(int i){
		GOSUB(i, true);
	}

	/**
	 * When checkCallStack fails, the session state is set to exit and the dispatch is skipped, so
	 * LABEL_EXIT reaches check. Only label 0 (main) is dispatched. Any other label leaves retour
	 * at -1.
	 */
	protected void GOSUB(int i, boolean checkStack){
		int retour = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		
		switch (i) {
			case main:
					retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int i){
		GOSUB(i, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names. main and any other code give "", so the stack entry
	 * for main is "-gs:".
	 */
	private String getLabelName(int i){
		switch (i) {
			case lbl_INITIALISE:
					return "INITIALISE";
			case lbl_PROCESS:
					return "PROCESS";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is empty, since invoke rejects any arguments. The instance and static
	 * getters share one lazily built array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{}; 
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the marker prefix and keeps the rest of each
	 * name with underscores turned into dots. For example, a field named prefix + "A_B" yields
	 * "A.B". The names are joined with field marks, and the result is empty if no such field
	 * exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s= new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames (dots become underscores) and joins that static
	 * String[] field's entries with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String sname = name.toString();
		StringBuilder s= new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if(field!=null){
				String[] value=(String[])field.get(null);
				boolean first = true;
				for(String o:value){
					if(!first){
						s.append(sFM);
					}
					first = false;
					s.append(o);
				}
			}
		}
		catch(Exception e){

		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the single external routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[1];
		ret[0] = "PaymentWorkflowDASService.getPaymentRecord";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.VAL.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.VAL.DATE.b";
	}

	public String getCompileInfo(){
		return "1588021252778\t27 Apr 2020 21:00:52\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021252778\t27 Apr 2020 21:00:52\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.OrderEntryGUI";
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

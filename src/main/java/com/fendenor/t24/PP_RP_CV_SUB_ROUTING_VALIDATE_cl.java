/*
 * Validates payment-order routing fields: when the routing flag asks for the sender-correspondent
 * check, it records an error for each of six receiver-correspondent and
 * third-reimbursement-institution fields that holds a new value. The error code depends on the
 * single-slash flag. The invoke entry points bind the three arguments, run main and then restore
 * the session. main saves any error text already pending, runs the INITIALISE and PROCESS labels,
 * and puts the saved text back if the run left none. Each label method returns LABEL_NULL to let
 * its caller go on, and any other value is passed straight back up.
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

public 	class PP_RP_CV_SUB_ROUTING_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share them through the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this and then sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds variables with create; stack turns it false once this
	 * instance is stored in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try
		{Thread.sleep(200);} catch (InterruptedException ie) {};
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * typeFlag, routingFlag and SINGLE.SLASH.VAL are bound by the three-argument invoke on each
	 * call and handed to the start, stop and restart hooks.
	 */
	public jVar _typeFlag;
	public jVar _SINGLE_SLASH_VAL;
	/**
	 * Holds the error text that was pending before this routine ran, so main can put it back
	 * afterwards.
	 */
	public jVar _OLD_ETEXT;
	public jVar _routingFlag;
	/**
	 * Label results: LABEL_NULL means carry on, and the negative values stand for exit and stop;
	 * the positive ids are the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_SENDER_CORRES_VALIDATE=3;
	protected static final int lbl_ASSIGN_ERROR=4;

	// Main subroutine
	protected int main(){

		//SUBROUTINE PP.RP.CV.SUB.ROUTING.VALIDATE(typeFlag, routingFlag, SINGLE.SLASH.VAL)
		//*           This program is used for Routings of RP
		//IF EB.SystemTables.getEtext() THEN           ;* Some error happened
		_l(43);
		// Saves the pending text only when it tests true; otherwise OLD_ETEXT keeps what create or
		// reset left in it.
		if (boolVal(getEB_SystemTables().getEtext())) {

			//OLD.ETEXT = ''
			_l(44);
			set(_OLD_ETEXT, "");

			//OLD.ETEXT = EB.SystemTables.getEtext()
			_l(45);
			set(_OLD_ETEXT, getEB_SystemTables().getEtext());
		}
		//END
		_l(46);
		//GOSUB lbl_INITIALISE
		_l(48,180);
		// A result other than LABEL_NULL ends main at once with that result, skipping PROCESS and
		// the restore step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//GOSUB lbl_PROCESS
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//IF EB.SystemTables.getEtext() EQ '' THEN
		_l(51);
		// Puts the saved text back only when the error text is empty at this point, so any
		// non-empty text left after PROCESS is kept as it is.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

			//EB.SystemTables.setEtext(OLD.ETEXT)
			_l(52);
			getEB_SystemTables().setEtext(_OLD_ETEXT);
		}
		_l(53);
		//RETURN
		_l(55,257);
		// Returning LABEL_NULL with _Sys_ReturnTo cleared tells invoke that the routine finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// INITIALISE
	protected int lbl_INITIALISE(){

		//RETURN
		_l(62,257);
		// INITIALISE does no work and returns at once.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// PROCESS
	protected int lbl_PROCESS(){

		//SWITCH routingFlag CASE
		//IF (routingFlag EQ 'SENDER.CORRES.VALIDATE') THEN
		_l(67);
		// Any other routing flag value, including an empty one, skips every field check and leaves
		// the error text untouched.
		if (boolVal(op_equal(_routingFlag, "SENDER.CORRES.VALIDATE"))) {

			//GOSUB lbl_SENDER_CORRES_VALIDATE
			_l(68,180);
			_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);

		//RETURN
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// SENDER_CORRES_VALIDATE
	protected int lbl_SENDER_CORRES_VALIDATE(){

		//* Validting the Bank Info fields
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresaccount())  THEN
		_l(76);
		// All six checks share one shape: if the new record holds a value at that field position,
		// setAf points the error at that field and ASSIGN_ERROR records it. The checks are
		// independent, so one call can store several errors; for example, a filled account and a
		// filled address give two, the account first.
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresaccount())              ;* Position the error pointer
			_l(77);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);

			//GOSUB lbl_ASSIGN_ERROR
			_l(78,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresidentifiercode())  THEN
		_l(80);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresidentifiercode())              ;* Position the error pointer
			_l(81);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);

			//GOSUB lbl_ASSIGN_ERROR
			_l(82,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83);
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresaddress())  THEN
		_l(84);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygReceiverscorresaddress())              ;* Position the error pointer
			_l(85);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress);

			//GOSUB lbl_ASSIGN_ERROR
			_l(86,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstaccount())  THEN
		_l(88);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstaccount())              ;* Position the error pointer
			_l(89);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);

			//GOSUB lbl_ASSIGN_ERROR
			_l(90,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(91);
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstidentifiercd())  THEN
		_l(92);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstidentifiercd())              ;* Position the error pointer
			_l(93);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);

			//GOSUB lbl_ASSIGN_ERROR
			_l(94,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(95);
		//IF EB.SystemTables.getRNew(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstaddress())  THEN
		_l(96);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress))) {

			//EB.SystemTables.setAf(PP.OrderEntryGUI.getOrderEntryOeygThirdreimburseinstaddress())
			_l(97);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);

			//GOSUB lbl_ASSIGN_ERROR
			_l(98,180);
			_Sys_PostGlobus = lbl_ASSIGN_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(99);
		//RETURN
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ASSIGN_ERROR
	protected int lbl_ASSIGN_ERROR(){

		//IF (SINGLE.SLASH.VAL) THEN
		_l(107);
		// The third argument alone picks the code: a value that tests true selects the
		// single-slash code, and anything else selects the blank-information code.
		if (boolVal(_SINGLE_SLASH_VAL)) {

			//EB.SystemTables.setEtext('PP-RPR50257')            ;* No Non Blank Values Allowed with single slash routing
			_l(108);
			getEB_SystemTables().setEtext("PP-RPR50257");
		} else {
			_l(109);

			//EB.SystemTables.setEtext('PP-RPR50255')            ;* Bank Information Blank
			_l(110);
			getEB_SystemTables().setEtext("PP-RPR50255");
		}
		_l(111);
		//EB.ErrorProcessing.StoreEndError()
		_l(112);
		// Called only after the caller has set the field position and this method has set the
		// text, so both are in place when it runs.
		getEB_ErrorProcessing().StoreEndError();

		//RETURN
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... objArray){
		//Process args
		if(objArray.length != 3) throw new RuntimeException("Wrong number of arguments : PP.RP.CV.SUB.ROUTING.VALIDATE has 3 arguments ");
		// Retries the whole call after a NeedRestartException. The restart hook gets the current
		// arguments, the restart flag is cleared, create rebuilds OLD_ETEXT, and the same three
		// arguments run again. The loop ends only by a return or another exception.
		while(true) {
			try {
				return invoke(objArray[0],objArray[1],objArray[2]);
			} catch (NeedRestartException runtimeError){
				invokeRestart("PP_RP_CV_SUB_ROUTING_VALIDATE_cl", false, new jVar[]{_typeFlag, _routingFlag, _SINGLE_SLASH_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, else a new one set up by init; the new
	 * one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PP_RP_CV_SUB_ROUTING_VALIDATE_cl");
		if (_instance == null) {
			_instance = new PP_RP_CV_SUB_ROUTING_VALIDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(PP_RP_CV_SUB_ROUTING_VALIDATE_cl _instance) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("PP_RP_CV_SUB_ROUTING_VALIDATE_cl", _instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg0Arg,Object arg1Arg,Object arg2Arg){
		//Process args
		_typeFlag= toVarNoCache(arg0Arg);
		_routingFlag= toVarNoCache(arg1Arg);
		_SINGLE_SLASH_VAL= toVarNoCache(arg2Arg);
		// Saves the session precision so it is restored after the run, whatever main changed.
		int _prevexecPrecision = session.getPrecision();
		invokeStart("PP_RP_CV_SUB_ROUTING_VALIDATE_cl",false,new jVar[]{_typeFlag, _routingFlag, _SINGLE_SLASH_VAL});
		JBCCatchableException _ce = null;
		int _Sys_PostGlobus=0;
		//call main  on first label
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it. The cleanup below runs before any rethrow.
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException exp0) {
			try { 
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ce = exp0;
				}
			} catch(JBCCatchableException exp1) { _ce = exp1; }
		}
		// A positive result names a label to run through CB, which dispatches without the
		// call-stack check; zero and negative results go to check.
		if(_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup order: release variables, run the stop hook, restore precision, then cache this
		// instance with stack, all before the saved exception is thrown or _Sys_RetRoutine is
		// returned.
		release();
		invokeStop("PP_RP_CV_SUB_ROUTING_VALIDATE_cl",false,new jVar[]{_typeFlag, _routingFlag, _SINGLE_SLASH_VAL});
		session.setPrecision(_prevexecPrecision);
		stack(this);
		if(_ce != null) {throw _ce;}else {return _Sys_RetRoutine;}
	}

	public String getBASICName() {
		return "PP.RP.CV.SUB.ROUTING.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PP.RP.CV.SUB.ROUTING.VALIDATE";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines(){
		return 47;
	}
	public static int getNbLinesStatic(){
		return 47;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[ 0] = "OLD.ETEXT(jVar)";
			_varList_[ 1] = "SINGLE.SLASH.VAL(jVar)";
			_varList_[ 2] = "routingFlag(jVar)";
			_varList_[ 3] = "typeFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits off an optional "(type)" suffix: "OLD.ETEXT(jVar)" gives the name "OLD.ETEXT" and
		// the type "jVar". A "(" at index 0 is not taken as a suffix.
		int nbParamType = varName.lastIndexOf("(");
		String paramType="jVar";
		if(nbParamType > 0){
			paramType=varName.substring(nbParamType+1, varName.length()-1);
			varName=varName.substring(0, nbParamType);
		}
		Field field = null;
		Class<?> cls = null;
	
		// Convert the name var to java alias
		String alias = jSystem.convertNameVar(varName);
	
		try {
			// Get the declared class
			cls = this.getClass();
	
			// Search field in the current class.
			try {
				// Looks in this class first, then only in the direct superclass. The type name of
				// the found field replaces the suffix type, and any failure, such as a missing
				// field, ends in "N/A".
				field = cls.getDeclaredField(alias);
				paramType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Search field in the superclass.
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(alias);
				paramType = field.getType().getName();
			}
	
			if (paramType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (paramType.equals("String")) {
				return (String) field.get(this);
			} else if (paramType.equals("unknow")) {
				// For the "unknow" type it tries jVar, then String, then long, and returns "N/A"
				// only if all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
	
			// Every other type is read as a jVar and shown in external form.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue){
		int nbParamType = varName.lastIndexOf("(");
		String paramType="jVar";
		// Unlike getVarValue, here the suffix type is kept and decides how the value is written,
		// with jVar as the default. For example, "X(long)" with "12" calls setLong with 12, while
		// "abc" fails to parse and returns "! Failure !".
		if(nbParamType > 0){
			paramType=varName.substring(nbParamType+1, varName.length()-1);
			varName=varName.substring(0, nbParamType);
		}
		Field field = null;
		Class<?> cls = null;
	
		// Convert the name var to java alias
		String alias = jSystem.convertNameVar(varName);
	
		try {
			// Get the declared class
			cls = this.getClass();
	
			// Search field in the current class.
			try {
				field = cls.getDeclaredField(alias);
			} catch (NoSuchFieldException nsfe) {
				// Search field in the superclass.
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(alias);
			}
	
			if (paramType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (paramType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on a new instance builds variables; a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup: the field first, then the session cache under "EB.ErrorProcessing", else a new
	 * component is stored there. The instance the cache returns is kept, so routines in one
	 * session share it. The two getters below work the same way.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
		if (PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI==null) {
			PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Names the components reached through the lazy getters; the array is built once.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[ 0] = "EB.ErrorProcessing";
			_componentList_[ 1] = "PP.OrderEntryGUI";
			_componentList_[ 2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Initialise the variables.
	public void create() {
		_OLD_ETEXT = jVarFactory.get();
	}

	// Reset variables.
	public void reset() {
		// Clears OLD_ETEXT in place so a cached instance starts each call fresh.
		_OLD_ETEXT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_typeFlag.CLEAR();
		_SINGLE_SLASH_VAL.CLEAR();
		_OLD_ETEXT.CLEAR();
		_routingFlag.CLEAR();
	}

	public void release() {
		_OLD_ETEXT.release();
	}

	/**
	 * A plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int labelId){
		GOSUB( labelId, true);
	}

	protected void GOSUB(int labelId, boolean isRet){
		int varTmp = LABEL_NULL;
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
		// label runs and check receives LABEL_EXIT.
		if(isRet) {
			try{
				checkCallStack("-gs:"+getLabelName(labelId));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				varTmp = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other id varTmp keeps its earlier value.
		switch(labelId) {
			case main:
				varTmp = main();
				break;
		}
		check(varTmp);
	}

	/**
	 * CB, used by invoke for positive results, skips the call-stack check.
	 */
	protected void CB(int labelId){
		GOSUB( labelId, false);
	}

	/**
	 * Gives the names for ids 1 to 4 used in the call-stack tag; any other id gives "".
	 */
	private String getLabelName(int labelId){
		if(labelId == 1) return "INITIALISE";
		if(labelId == 2) return "PROCESS";
		if(labelId == 3) return "SENDER_CORRES_VALIDATE";
		if(labelId == 4) return "ASSIGN_ERROR";
		return "";
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic; its order matches the invoke
	 * arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[ 0 ] = "typeFlag";
			_paramList_[ 1 ] = "routingFlag";
			_paramList_[ 2 ] = "SINGLE.SLASH.VAL";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, in the same parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_typeFlag, _routingFlag, _SINGLE_SLASH_VAL};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[ 0 ] = "typeFlag";
			_paramList_[ 1 ] = "routingFlag";
			_paramList_[ 2 ] = "SINGLE.SLASH.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		Field attributes[] = this.getClass().getFields();
		boolean first = true;
		for (Field attribute : attributes) {
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}
				names.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read and its entries
	 * are joined with sFM. An unknown name or any other failure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object nameObj){
		String name=nameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first) {
						first = false;
					} else {
						fieldNames.append(sFM);
					}
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Declares no dependencies and returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * These fixed strings describe the routine to the runtime and take no part in the validation.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SUB.ROUTING.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SUB.ROUTING.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588021252422\t27 Apr 2020 21:00:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021252422\t27 Apr 2020 21:00:52\tbuildhost.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}

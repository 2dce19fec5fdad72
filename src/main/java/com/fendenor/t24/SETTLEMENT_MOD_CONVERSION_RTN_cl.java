/*
 * Given a trade reference, this routine reads the trade record and takes its customer order number
 * from it. It then reads the matching open-order record and takes its local-reference field, finds
 * where one named local field sits in that field, and writes the value found there into the
 * settlement-mode argument. invoke binds the five arguments to jVar fields and runs main. main
 * calls INITIALISE and then RETRIEVE_LOCAL_FIELD_VALUE, which share state through instance fields,
 * so that order must hold. invoke then releases the working variables and caches the instance in
 * the session. Reflection helpers expose variables and parameters by their dotted names.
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

public class SETTLEMENT_MOD_CONVERSION_RTN_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Each component field stays null until its getter first runs. The getter then fills it from
	 * the session's component cache, so one component object is shared by every routine in the
	 * session.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;

	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving sets this flag
	 * back to false.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		// An interrupt only cuts the current 200 ms sleep short; it is swallowed and the
		// keepMoving loop goes on.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It turns false only when stack succeeds in caching this instance, after which
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ =null;


	/**
	 * The five parameter variables are bound afresh by each invoke. The rest are working variables
	 * made by create and cleared by reset.
	 */
	public jVar _FN_SEC_OPEN_ORDER_d_HIS;
	public jVar _SEC_TRADE_REFERENCE;
	public jVar _F_SEC_OPEN_ORDER_d_HIS;
	public jVar _LOCAL_FIELD_VALUE;
	public jVar _SETTLEMENT_MODE;
	public jVar _POS_CPF_SRS_PMT_METHOD;
	public jVar _LOCAL_REF_APPLICATION;
	public jVar _LOCAL_REF_POS;
	public jVar _ERR_SEC_HIS;
	public jVar _MV_NO;
	public jVar _R_SEC_OPEN_RECORD;
	public jVar _ERROR_MSG;
	public jVar _CPF_SRS_PMT_METHOD;
	public jVar _HEADER_REC;
	public jVar _CUSTOMER_ORDER_NOS;
	public jVar _R_SEC_TRADE;
	public jVar _LOCAL_REF_FIELD;
	public jVar _Error;
	/**
	 * A label returns LABEL_NULL to mean "carry on". Any other value aborts main and travels back
	 * to invoke as the routine's status.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETRIEVE_LOCAL_FIELD_VALUE = 2;

	protected int main() {
		_l(38,180);_Sys_PostGlobus = lbl_INITIALISE();
		// If a label returns anything other than LABEL_NULL, main stops at once and hands the code
		// up. invoke sends a positive code to CB and any other code to check.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// This is the routine's only output: the payment method found by the second label goes
		// into the fourth argument's variable.
		_l(40);set(_SETTLEMENT_MODE,_CPF_SRS_PMT_METHOD);

		_l(41,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// Reads the trade keyed by the first argument. Read errors go into _Error, and the record
		// is used as returned.
		_l(47);set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_REFERENCE,_Error));

		// Extracts the whole field at the order-numbers position. Value and sub-value 0 select the
		// full field, not a single value.
		_l(48);set(_CUSTOMER_ORDER_NOS, get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,0,0));

		_l(49);set(_R_SEC_OPEN_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read(_CUSTOMER_ORDER_NOS,_Error));

		// no live order record: fall back to the history file
		_l(51);if(boolVal(op_equal(_R_SEC_OPEN_RECORD,""))){
			// The history file is opened by name each time this branch runs. The handle variable
			// is blanked first so that Opf fills a fresh value.
			_l(52);set(_FN_SEC_OPEN_ORDER_d_HIS,"F.SEC.OPEN.ORDER$HIS");

			_l(53);set(_F_SEC_OPEN_ORDER_d_HIS,"");

			_l(54);getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_HIS,_F_SEC_OPEN_ORDER_d_HIS);

			// The record is passed by variable, so ReadHistoryRec writes the history record
			// straight into _R_SEC_OPEN_RECORD. Its error goes into _ERR_SEC_HIS.
			_l(55);getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS,_CUSTOMER_ORDER_NOS,_R_SEC_OPEN_RECORD,_ERR_SEC_HIS);
		}
		_l(56);
		// Takes the whole local-reference field of whichever record was read, live or history. The
		// next label picks one value from it by position.
		_l(58);set(_LOCAL_FIELD_VALUE, get(_R_SEC_OPEN_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef,0,0));

		_l(59,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_RETRIEVE_LOCAL_FIELD_VALUE() {
		_l(66);set(_LOCAL_REF_APPLICATION,"SEC.OPEN.ORDER");

		_l(67);set(_LOCAL_REF_FIELD,"CPFSRS.PMT.MTHD");

		// Cleared before the lookup so that MultiGetLocRef writes into an empty value on this
		// instance, which is reused across calls.
		_l(68);set(_LOCAL_REF_POS,"");

		_l(69);getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION,_LOCAL_REF_FIELD,_LOCAL_REF_POS);

		// Takes field 1, value 1 of the lookup result as the position. For example, a result of
		// "7" gives position 7.
		_l(72);set(_POS_CPF_SRS_PMT_METHOD, get(_LOCAL_REF_POS,1L,1,0));

		// Picks value number POS from field 1 of the local-reference field, with all its
		// sub-values. If the field holds three values and POS is 2, the second value comes back.
		_l(74);set(_CPF_SRS_PMT_METHOD, get(_LOCAL_FIELD_VALUE,1,_POS_CPF_SRS_PMT_METHOD,0));

		_l(76,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : SETTLEMENT.MOD.CONVERSION.RTN has 5 arguments ");
		while(true){
			try {

				return invoke(args[0],args[1],args[2],args[3],args[4]);

			} catch(NeedRestartException n) {
				invokeRestart (
					"SETTLEMENT_MOD_CONVERSION_RTN_cl"
					,false
					,new jVar[]{_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_SETTLEMENT_MODE,_ERROR_MSG} 
				);
				super.setNeedRestart(false);
				//
				// creation des elements reinitialise par le restart (strectures, variables, common)
				//
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is, if there is one. Otherwise it builds a new
	 * one and runs init. Nothing is written to the cache here; stack does that at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		Object SETTLEMENT_MOD_CONVERSION_RTN_c = null;
		jRunTime SETTLEMENT_MOD_CONVERSION_RTN_j = null;

		SETTLEMENT_MOD_CONVERSION_RTN_j = session.getRuntimeCache("SETTLEMENT_MOD_CONVERSION_RTN_cl");
		if(SETTLEMENT_MOD_CONVERSION_RTN_j == null) {
			SETTLEMENT_MOD_CONVERSION_RTN_j = new SETTLEMENT_MOD_CONVERSION_RTN_cl();
			SETTLEMENT_MOD_CONVERSION_RTN_j.init(session);
		}
		return SETTLEMENT_MOD_CONVERSION_RTN_j;
	}
	public void stack(SETTLEMENT_MOD_CONVERSION_RTN_cl SETTLEMENT_MOD_CONVERSION_RTN_j) {
		// setRuntimeCache reports whether the instance was stored. Only then is the next init made
		// to reset the variables instead of creating new ones.
		if(this.session.setRuntimeCache("SETTLEMENT_MOD_CONVERSION_RTN_cl",SETTLEMENT_MOD_CONVERSION_RTN_j) == true ) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object sEC_TRADE_REFERENCE,Object hEADER_REC,Object mV_NO,Object sETTLEMENT_MODE,Object eRROR_MSG){
		//
		// Demarrage programme
		//
		this._SEC_TRADE_REFERENCE = toVarNoCache(sEC_TRADE_REFERENCE);
		this._HEADER_REC = toVarNoCache(hEADER_REC);
		this._MV_NO = toVarNoCache(mV_NO);
		this._SETTLEMENT_MODE = toVarNoCache(sETTLEMENT_MODE);
		this._ERROR_MSG = toVarNoCache(eRROR_MSG);

		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int precision = session.getPrecision();

		invokeStart("SETTLEMENT_MOD_CONVERSION_RTN_cl",false,new jVar[] {
			_SEC_TRADE_REFERENCE,
			_HEADER_REC,
			_MV_NO,
			_SETTLEMENT_MODE,
			_ERROR_MSG 

		}			);
		int retour= 0;
		JBCCatchableException theException = null;
		try {
			retour=main();
		}catch (JBCCatchableException e) {
			try {
				// An exception from main is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it. Any other
				// return swallows the exception and leaves retour at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = e;
				}
			} catch (JBCCatchableException e2) { theException = e2; }
		}
		if (retour > 0 ) {
			// CB runs GOSUB without the call-stack check. This class's GOSUB switch has a case
			// only for main, so a positive label other than main runs nothing and passes
			// LABEL_NULL to check.
			CB(retour);
		} else {
			check(retour);
		}

		// Frees the working variables before invokeStop. The parameter variables are left for the
		// caller.
		release();
		invokeStop("SETTLEMENT_MOD_CONVERSION_RTN_cl",false,new jVar[] {
			_SEC_TRADE_REFERENCE,
			_HEADER_REC,
			_MV_NO,
			_SETTLEMENT_MODE,
			_ERROR_MSG 

		}			);
		session.setPrecision(precision);
		// The instance is cached after every run, even one that ends by rethrowing, because the
		// rethrow comes after this step.
		stack(this);
		if (theException != null) {
			throw theException;			
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return ("SETTLEMENT.MOD.CONVERSION.RTN");
	}

	public static String getBASICNameStatic()
	{
		return ("SETTLEMENT.MOD.CONVERSION.RTN");
	}

	public int getNbLines()
	{
		return 22; 
	}
	public static int getNbLinesStatic()
	{
		return 22; 
	}

	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "CPF.SRS.PMT.METHOD(jVar)";
			_varList_[1] = "CUSTOMER.ORDER.NOS(jVar)";
			_varList_[2] = "ERR.SEC.HIS(jVar)";
			_varList_[3] = "ERROR.MSG(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "F.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[6] = "FN.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[7] = "HEADER.REC(jVar)";
			_varList_[8] = "LOCAL.FIELD.VALUE(jVar)";
			_varList_[9] = "LOCAL.REF.APPLICATION(jVar)";
			_varList_[10] = "LOCAL.REF.FIELD(jVar)";
			_varList_[11] = "LOCAL.REF.POS(jVar)";
			_varList_[12] = "MV.NO(jVar)";
			_varList_[13] = "POS.CPF.SRS.PMT.METHOD(jVar)";
			_varList_[14] = "R.SEC.OPEN.RECORD(jVar)";
			_varList_[15] = "R.SEC.TRADE(jVar)";
			_varList_[16] = "SEC.TRADE.REFERENCE(jVar)";
			_varList_[17] = "SETTLEMENT.MODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		java.lang.String value = "N/A";
		int i,j;
		java.lang.reflect.Field theField=null;
		java.lang.Object theObject=null; 

		j=varName.lastIndexOf("(");
		String typeJb = "jVar";
		// Splits off a "(type)" suffix. For "MV.NO(jVar)", j is 5, the type is "jVar" and the name
		// is "MV.NO". A name with no parenthesis keeps the default type "jVar".
		if(j>0) {i=j+1;j=varName.length()-1;typeJb = varName.substring(i,j);varName=varName.substring(0,i-1);}
		String varJave = jSystem.convertNameVar(varName);

		try{
			java.lang.Class clazz = this.getClass();

			// on test le this
			try{
				// Looks in this class first and then in its direct superclass. The type from the
				// suffix is replaced by the field's Java type name.
				theField = clazz.getDeclaredField(varJave);
				typeJb = theField.getType().getName();
			}catch(NoSuchFieldException e){
				// Sinon on test le super.this
				theField = this.getClass().getSuperclass().getDeclaredField(varJave);
				typeJb = theField.getType().getName();
			}

			if(typeJb.equals("long")) value =  String.valueOf(((Long) theField.get(this)).longValue());
			else if(typeJb.equals("String")) value= (String) theField.get(this);
			else if(!typeJb.equals("unknow")) value= ((jVar) theField.get(this)).toExternalString(); // test de base
			else{
				try{
					theObject=theField.get(this);
					value= ((jVar)theObject).toExternalString(); // test de base
				} catch(Exception e){
					try{
						theObject=theField.get(this);
						value= (String)theObject;
					} catch(Exception e2){
						try {
							value= String.valueOf(((Long) theField.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
			}// fin else type!= long, String

		}catch(Exception e){
			// Any lookup, access or cast failure gives "N/A" in place of an exception.
			value="N/A";
		}

		return value;
	}

	public String setVarValue(String varName,String varValue)
	{

		int i,j;
		java.lang.reflect.Field theField=null;
		java.lang.Object theObject=null; 

		j=varName.lastIndexOf("(");
		String typeJb = "jVar";
		// Unlike getVarValue, this keeps the type taken from the suffix and does not use the
		// field's real type to choose how to write the value.
		if(j>0) {i=j+1;j=varName.length()-1;typeJb = varName.substring(i,j);varName=varName.substring(0,i-1);}
		String varJave = jSystem.convertNameVar(varName);

		try{
			java.lang.Class clazz = this.getClass();

			// on test le this
			try {		
				theField = clazz.getDeclaredField(varJave);

			} catch(NoSuchFieldException e){
				// Sinon on test le super.this
				theField = this.getClass().getSuperclass().getDeclaredField(varJave);
			}

			if(typeJb.equals("long")) theField.setLong(this, Long.parseLong(varValue));
			else if(typeJb.equals("String")) theField.set(this, varValue);
			else ((jVar) theField.get(this)).set(varValue);

			return varValue;

		}catch(Exception e){
			// Any failure, such as an unknown name or a number that will not parse for a long
			// field, gives "! Failure !". A success returns the value that was written.
			return "! Failure !";
		}

	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A new instance creates its working variables. Once stack has cached the instance, init
		// only resets the existing ones.
		if (_NeedInitialise_ == true) create(); else reset();
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// Uses a three-level lookup: this field, then the session component cache, then a new
		// component. The new one is stored with putComponentInCache, and the instance that call
		// returns is the one kept. The other four getters follow the same pattern.
		if(SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl((getSession())));
		return SC_SctTrading;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl((getSession())));
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((getSession())));
		return EB_DataAccess;
	}
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
		if(FNDINV_Foundation != null) return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if(FNDINV_Foundation == null) FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl((getSession())));
		return FNDINV_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl((getSession())));
		return EB_Updates;
	}
	public String[] getComponentList()
	{
		// Built on first call and reused afterwards. The names match the keys the component
		// getters use in the session cache.
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FNDINV.Foundation";
			_componentList_[4] = "EB.Updates";
		}
		return _componentList_;
	}

	// Constructeur des variables commune de la classe
	public void create() {
		// Makes a fresh jVar for every working variable. The parameter variables are left out
		// because invoke binds them from the arguments.
		this._FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		this._F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		this._LOCAL_FIELD_VALUE = jVarFactory.get();
		this._POS_CPF_SRS_PMT_METHOD = jVarFactory.get();
		this._LOCAL_REF_APPLICATION = jVarFactory.get();
		this._LOCAL_REF_POS = jVarFactory.get();
		this._ERR_SEC_HIS = jVarFactory.get();
		this._R_SEC_OPEN_RECORD = jVarFactory.get();
		this._CPF_SRS_PMT_METHOD = jVarFactory.get();
		this._CUSTOMER_ORDER_NOS = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._LOCAL_REF_FIELD = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place rather than replacing them. init uses this
	 * path for a cached instance.
	 */
	public void reset() {
		this._FN_SEC_OPEN_ORDER_d_HIS.reset();
		this._F_SEC_OPEN_ORDER_d_HIS.reset();
		this._LOCAL_FIELD_VALUE.reset();
		this._POS_CPF_SRS_PMT_METHOD.reset();
		this._LOCAL_REF_APPLICATION.reset();
		this._LOCAL_REF_POS.reset();
		this._ERR_SEC_HIS.reset();
		this._R_SEC_OPEN_RECORD.reset();
		this._CPF_SRS_PMT_METHOD.reset();
		this._CUSTOMER_ORDER_NOS.reset();
		this._R_SEC_TRADE.reset();
		this._LOCAL_REF_FIELD.reset();
		this._Error.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the five parameter variables and _file0001.
		this._file0001.CLEAR();
		this._FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
		this._SEC_TRADE_REFERENCE.CLEAR();
		this._F_SEC_OPEN_ORDER_d_HIS.CLEAR();
		this._LOCAL_FIELD_VALUE.CLEAR();
		this._SETTLEMENT_MODE.CLEAR();
		this._POS_CPF_SRS_PMT_METHOD.CLEAR();
		this._LOCAL_REF_APPLICATION.CLEAR();
		this._LOCAL_REF_POS.CLEAR();
		this._ERR_SEC_HIS.CLEAR();
		this._MV_NO.CLEAR();
		this._R_SEC_OPEN_RECORD.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._CPF_SRS_PMT_METHOD.CLEAR();
		this._HEADER_REC.CLEAR();
		this._CUSTOMER_ORDER_NOS.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._LOCAL_REF_FIELD.CLEAR();
		this._Error.CLEAR();
	}
	public void release(){
		this._FN_SEC_OPEN_ORDER_d_HIS.release();
		this._F_SEC_OPEN_ORDER_d_HIS.release();
		this._LOCAL_FIELD_VALUE.release();
		this._POS_CPF_SRS_PMT_METHOD.release();
		this._LOCAL_REF_APPLICATION.release();
		this._LOCAL_REF_POS.release();
		this._ERR_SEC_HIS.release();
		this._R_SEC_OPEN_RECORD.release();
		this._CPF_SRS_PMT_METHOD.release();
		this._CUSTOMER_ORDER_NOS.release();
		this._R_SEC_TRADE.release();
		this._LOCAL_REF_FIELD.release();
		this._Error.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Starts as LABEL_NULL, so a label with no case in the switch leaves check with -1.
		int retour= -1;   // -1 = LABEL_NULL
		// appeler checkCallStack seulement si appel GOSUB et non CB
		if (checkStack) {
			try {
				// With checkStack true, the label name is pushed through checkCallStack. If that
				// throws, the subroutine state is set to -3 and the call goes out as LABEL_EXIT.
				checkCallStack("-gs:" +getLabelName(label)); 
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}	

	protected void CB(int label) {
		GOSUB(label, false);
	}	
	/**
	 * Gives a name only for the two internal labels. main and any other number map to "".
	 */
	private String getLabelName(final int numLabel)
	{
		if (numLabel == lbl_INITIALISE){
			return "INITIALISE";
		} else if (numLabel == lbl_RETRIEVE_LOCAL_FIELD_VALUE){
			return "RETRIEVE_LOCAL_FIELD_VALUE";
		} else {
			return "";
		}
	}
	public String[] getParamList(){
		// The order here matches the invoke arguments and getParams, which is the order the
		// restart and start hooks receive them in.
		if(SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_ == null){
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_ = new String[5];
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[0] = "SEC.TRADE.REFERENCE";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[1] = "HEADER.REC";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[2] = "MV.NO";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[3] = "SETTLEMENT.MODE";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[4] = "ERROR.MSG";
		}
		return SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
				this._SEC_TRADE_REFERENCE,
				this._HEADER_REC,
				this._MV_NO,
				this._SETTLEMENT_MODE,
				this._ERROR_MSG 
		};
	}

	public static String[] getParamListStatic(){
		if(SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_ == null){
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_ = new String[5];
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[0] = "SEC.TRADE.REFERENCE";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[1] = "HEADER.REC";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[2] = "MV.NO";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[3] = "SETTLEMENT.MODE";
			SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_[4] = "ERROR.MSG";
		}
		return SETTLEMENT_MOD_CONVERSION_RTN_cl._paramList_;
	}
	public jVar getDataStructureNames(){

		StringBuilder dataStructures= new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Collects each public field whose name carries this prefix. It strips the prefix and
			// turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names
			// are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));    

			}
		}
		return jVarFactory.get(dataStructures.toString());

	}
	public jVar getDataStructureFields(final Object arg){
		final String structureRequested = (arg.toString());
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". That
			// static String[] is read with get(null) and joined with sFM.
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureRequested.replace('.','_'));
			if ( dataStructureField != null){
				java.lang.String[] fieldNames = (java.lang.String[])dataStructureField.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fieldNames)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);                                          
				}
			}
		}catch(Exception e){

		}
		// A missing structure or any reflection failure gives an empty jVar, not an exception.
		return jVarFactory.get(dataStructureFields.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so this routine declares no dependencies.
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SETTLEMENT.MOD.CONVERSION.RTN.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SETTLEMENT.MOD.CONVERSION.RTN.b");
	}

	public String getCompileInfo() 
	{
		return ("1588019594658\t27 Apr 2020 20:33:14\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() 
	{
		return ("1588019594658\t27 Apr 2020 20:33:14\tbuild-01.example\t3");
	}
	public String getPackageBasic() 
	{
		// The package string equals the component key used by getFNDINV_Foundation. Each static
		// twin here returns the same constant as its instance method.
		return ("FNDINV.Foundation");
	}

	public static String getPackageBasicStatic() 
	{
		return ("FNDINV.Foundation");
	}

	public String getImportBasic() 
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() 
	{
		return ("com.fendenor.t24");
	}
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return ("false");
	}

}

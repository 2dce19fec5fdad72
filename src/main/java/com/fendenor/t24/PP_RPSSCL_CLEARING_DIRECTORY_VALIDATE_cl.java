/*
 * Validates the clearing-directory record being entered: for each product value it fills a blank
 * start date from a sync-date lookup and a blank end date with a fixed value, then checks each
 * start/end pair. main runs three steps in a fixed order: INITIALISE reads product, start and end
 * dates from RNEW; DO_MAPPING fills gaps and writes them back; COMMON_VALIDATIONS snapshots RNEW
 * and passes each pair to the GUI framework's validate. All labels share the jVar fields and the
 * loop counter _I, which CALL_ERR reads to point the error at the failing value. One instance per
 * session is cached and reused, with its variables reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl extends jRunTime{
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Lazy component lookup: the field is used first, then the session component cache, and only
	 * if both are empty is a new component built and put in the cache. Every routine in the
	 * session therefore shares one instance per component name. The three getters below follow the
	 * same pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}			
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}			
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null) {
			return PP_ClearingFrameworkService;
		}

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}			
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}			
	/**
	 * Set by keepMoving and cleared by stopMoving, which has to be called from another thread for
	 * keepMoving to return.
	 */
	private boolean _inMove_=false;
	/**
	 * This method is called to "keep-moving" this thread into the code
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Pauses the current thread for 200 ms
	 */ 
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * This method sets the _inMove_ flag to false, so keepMoving() returns
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull = false;
		// PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE
	public jVar _STARTDATE_VAL;
	public jVar _iValidateDetails;
	public jVar _ENDDATE_VAL;
	public jVar _ID;
	public jVar _PRODUCT_VAL;
	public jVar _I;
	public jVar _oSyncDate;
	public jVar _oValidateError;
	public jVar _ERR_TEXT;
	public jVar _iRecord;
	public jVar _CNT;
	public jVar _CURRENT_DATE;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
		/**
		 * Each label returns -1 to mean "carry on"; any other value, such as -3 after a sync-date
		 * call, stops main at once and is passed back to invoke.
		 */
		protected int  main() {
			_l(28,true);
			// SUBROUTINE PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE
			// 
			// Description
			// -----------
			// This program validates the start and end date of the clearings from
			// RNEW. IF the fields are left empty, the default value is populated
			// 
			INSERT__I__EQUATE (); //bp I_EQUATE
			_l(29,true);
			INSERT__I__F_COMPANY_CHECK(); //bp I_F_COMPANY_CHECK
			_l(35,180);
			// INITIALISE must run first because DO_MAPPING and COMMON_VALIDATIONS loop over _CNT
			// and index the date lists it loads.
			if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1 ) {
				return _Sys_PostGlobus;
			}
				_l(36,180);
			if ((_Sys_PostGlobus = lbl_DO_MAPPING()) != -1 ) {
				return _Sys_PostGlobus;
			}
				_l(37,180);
			// Validation runs after mapping, so the defaults written back to RNEW are part of the
			// record and of the pairs being checked.
			if ((_Sys_PostGlobus = lbl_COMMON_VALIDATIONS()) != -1 ) {
				return _Sys_PostGlobus;
			}
				_l(39,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Copies field values out of RNEW into the shared work variables and clears the validation
		 * buffers.
		 */
		protected int  lbl_INITIALISE() {
			_l(43);
			set(_ID,getEB_SystemTables().getIdNew());
			_l(44);
			set(_PRODUCT_VAL,get(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._RpssclClearingDirectory_Product),1L,0,0));
			_l(45);
			set(_STARTDATE_VAL,get(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._RpssclClearingDirectory_StartDateClearingDirectory),1L,0,0));
			_l(46);
			set(_ENDDATE_VAL,get(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._RpssclClearingDirectory_EndDateClearingDirectory),1L,0,0));
			_l(47);
			set(_CNT,DCOUNT(_PRODUCT_VAL,jAtVariable.VM));
			_l(49);
			set(_iValidateDetails,"");
			_l(50);
			set(_iRecord,"");
			_l(51);
			set(_oValidateError,"");
			_l(53,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		protected int  lbl_DO_MAPPING() {
			_l(57);
			jVar _svar_0057=jVarFactory.get(1);
			// Runs zero times when _CNT is 0, leaving RNEW untouched.
			while (_TestFor_(_svar_0057,_CNT,1L))
			{
					set(_I,_svar_0057);
					_isContinue_=false;
					_l(58);
					if (boolVal(op_equal(get(_STARTDATE_VAL,1,_I,0),""))) {
						_l(59);
						// Today's date as YYYYMMDD
						set(_CURRENT_DATE,op_cat(fGet(OCONV(DATE(),"D-"),7,4),fGet(OCONV(DATE(),"D-"),1,2)).concat(fGet(OCONV(DATE(),"D-"),4,2)));
						_l(61);
						set(_oSyncDate,"");
						_l(62);
						// Checking the start date for sync between T24 and RPSSC
						if(session.isUnitTest())
							session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(_CURRENT_DATE,_oSyncDate);
						else
							PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(_CURRENT_DATE,_oSyncDate);
						// A state of -3 after the call means the called routine exited, and
						// returning -3 unwinds main without doing the remaining steps.
						if ( session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
						_l(63);
						set(_STARTDATE_VAL,1,_I,0,_oSyncDate);
						_l(64);
						// The whole multi-valued start-date list is written back, not just value
						// I, so earlier defaults in the list stay in RNEW.
						getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._RpssclClearingDirectory_StartDateClearingDirectory,_STARTDATE_VAL);
					} //END
					_l(65);
					_l(66);
					if (boolVal(op_equal(get(_ENDDATE_VAL,1,_I,0),""))) {
						_l(67);
						// No end date: treat the entry as open-ended
						set(_ENDDATE_VAL,1,_I,0,"99991231");
						_l(68);
						getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._RpssclClearingDirectory_EndDateClearingDirectory,_ENDDATE_VAL);
					} //END
					_l(69);
				_l(70);
				set(_svar_0057,_I);
				set(_svar_0057,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;
			_l(72,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Takes the full RNEW record once, after mapping, and validates each start/end pair
		 * against it. Every failing pair raises its own error through CALL_ERR.
		 */
		protected int  lbl_COMMON_VALIDATIONS() {
			_l(76);
			set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
			_l(78);
			jVar _svar_0078=jVarFactory.get(1);
			while (_TestFor_(_svar_0078,_CNT,1L))
			{
					set(_I,_svar_0078);
					_isContinue_=false;
					_l(79);
					set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,get(_STARTDATE_VAL,1,_I,0));
					_l(80);
					set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,get(_ENDDATE_VAL,1,_I,0));
					_l(81);
					set(_oValidateError,"");
					_l(82);
					getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
					_l(84);
					if (boolVal(op_ne(_oValidateError,""))) {
						_l(85);
						set(_ERR_TEXT,_oValidateError);
						_l(86,180);
						if ((_Sys_PostGlobus = lbl_CALL_ERR()) != -1 ) {
							return _Sys_PostGlobus;
						}
					}
					_l(87);
				_l(88);
				set(_svar_0078,_I);
				set(_svar_0078,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;
			_l(90,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Points the error at the end-date field and at value _I, the current loop position, then
		 * stores it with StoreEndError instead of raising it at once, so later pairs are still
		 * validated.
		 */
		protected int  lbl_CALL_ERR() {
			_l(94);
			getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._RpssclClearingDirectory_EndDateClearingDirectory);
			_l(95);
			getEB_SystemTables().setAv(_I);
			_l(96);
			getEB_SystemTables().setEtext(_ERR_TEXT);
			_l(97);
			getEB_ErrorProcessing().StoreEndError();
			_l(99,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	@Override
	public jVar invoke(Object... p) {
		if (p.length > 0) throw new RuntimeException("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE has 0 arguments " );
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}  
	/**
	 * Reuses the runtime that stack() left in the session cache; only when there is none is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime res = aSession.getRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl");
		if(res==null) {
			res = new PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl();
			res.init(aSession);
		}
		return res;
	}
	/**
	 * If the cache takes this instance, the next init calls reset() on the existing variables
	 * instead of create().
	 */
	public void stack(PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl o) {
		if (session.setRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl",o))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main and always releases the variables, restores the
	 * precision and recaches itself, even when an error is caught. A caught error is rethrown only
	 * after this clean-up.
	 */
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		invokeStart("PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
		int main = 0;
		JBCCatchableException catcherror = null;
		try {
			main = main();
		}
		catch(JBCCatchableException e) {
		try {
			// The catch handler decides what happens: Integer.MIN_VALUE, or a new exception from
			// the handler, means the error is rethrown; any other result swallows it.
			final int err_ = lbl_CATCH__ERROR();
			if (err_ == Integer.MIN_VALUE) {
				catcherror = e;
			}
		}
		catch(JBCCatchableException e2) {
			catcherror = e2;
		}
		}


		// A positive result from main is treated as a label number and dispatched through CB;
		// otherwise it goes to check().
		if(main > 0 ) {
			CB(main);
		}
		else {
			check(main);
		}
		release();

		invokeStop("PP_RPSSCL_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(tmpPrecision);
		stack(this);
		if(catcherror != null)
		{
			throw catcherror;
		}
		return _Sys_RetRoutine;
	} 
	public String getBASICName() {return "PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE";}
	public static String getBASICNameStatic() {return "PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE";}
	public int  getNbLines() {return 46;}
	public static int	getNbLinesStatic() {return 46;}
	private String[] _varList_ = null;
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_  == null) {
			_varList_ = new String[12];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CURRENT.DATE(jVar)";
			_varList_[2] = "ENDDATE.VAL(jVar)";
			_varList_[3] = "ERR.TEXT(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "PRODUCT.VAL(jVar)";
			_varList_[7] = "STARTDATE.VAL(jVar)";
			_varList_[8] = "iRecord(jVar)";
			_varList_[9] = "iValidateDetails(jVar)";
			_varList_[10] = "oSyncDate(jVar)";
			_varList_[11] = "oValidateError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "CNT(jVar)", strips the bracketed part, converts the name to the field
	 * name and reads it by reflection from this class or its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		Field f=null;
		String typeName="";
		int index = var.lastIndexOf("(");
		String index_value = "";

		if (index > 0) {
			index_value = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
			typeName = "jVar";
		} else {
			typeName = "unknow";
		}

		var = jSystem.convertNameVar(var);
		try {
			Class thisClass=getClass();
			try {
				f=thisClass.getDeclaredField(var);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				thisClass= getClass().getSuperclass();
				f=thisClass.getDeclaredField(var);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")){
				return  String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return  (String) f.get(this);
			}
			// The declared type of the field found replaces the one parsed from the name, and a
			// type other than long or String is read as a jVar.
			if (!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only when the name had no bracketed part. It tries jVar, then String, then
			// long.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return  (String) f.get(this);
				}catch(Exception e2) {
					try {
						return  String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix selects how the text is stored: "(long)" parses a number, "(String)"
	 * stores the text, and anything else, including no suffix, sets the jVar. A failed lookup or
	 * parse returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String val) {
		Field f=null;
		String typeName="jVar";
		int index = var.lastIndexOf("(");

		if (index > 0) {
			typeName = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class thisClass=getClass();
			try {
				f=thisClass.getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				thisClass= getClass().getSuperclass();
				f=thisClass.getDeclaredField(var);
			}
			if (typeName.equals("long")){
				f.setLong(this,Long.parseLong(val));
			}
			else if (typeName.equals("String")){
				f.set(this, val);
			}
			else
				((jVar)f.get(this)).set(val);
			return val;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_COMPANY_CHECK() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Control codes returned by labels: -3 exit, -2 stop and -1 to carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
		// List of "GOSUB" Labels in the routine
		protected static final int  main=0;
		protected static final int  lbl_INITIALISE=1;
		protected static final int  lbl_COMMON_VALIDATIONS=2;
		protected static final int  lbl_DO_MAPPING=3;
		protected static final int  lbl_CALL_ERR=4;
	private String[] _componentList_ = null;
	/**
	 * Names the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.ClearingFrameworkService";
			_componentList_[2] = "PP.TPSGUIFramework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_STARTDATE_VAL = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_ENDDATE_VAL = jVarFactory.get();
		_ID = jVarFactory.get();
		_PRODUCT_VAL = jVarFactory.get();
		_I = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
	}

	public void reset() {
		_STARTDATE_VAL.reset();
		_iValidateDetails.reset();
		_ENDDATE_VAL.reset();
		_ID.reset();
		_PRODUCT_VAL.reset();
		_I.reset();
		_oSyncDate.reset();
		_oValidateError.reset();
		_ERR_TEXT.reset();
		_iRecord.reset();
		_CNT.reset();
		_CURRENT_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_STARTDATE_VAL.CLEAR();
		_iValidateDetails.CLEAR();
		_ENDDATE_VAL.CLEAR();
		_ID.CLEAR();
		_PRODUCT_VAL.CLEAR();
		_I.CLEAR();
		_oSyncDate.CLEAR();
		_oValidateError.CLEAR();
		_ERR_TEXT.CLEAR();
		_iRecord.CLEAR();
		_CNT.CLEAR();
		_CURRENT_DATE.CLEAR();
}
	public void release() {
		_STARTDATE_VAL.release();
		_iValidateDetails.release();
		_ENDDATE_VAL.release();
		_ID.release();
		_PRODUCT_VAL.release();
		_I.release();
		_oSyncDate.release();
		_oValidateError.release();
		_ERR_TEXT.release();
		_iRecord.release();
		_CNT.release();
		_CURRENT_DATE.release();
	}

	protected void GOSUB(int _pGotoNumberPhysicalLabel) {
		GOSUB(_pGotoNumberPhysicalLabel,true);
	}
	/**
	 * With makeStackFrame, the label name is registered on the call stack as "-gs:NAME". If that
	 * throws, the session state becomes exit and the label is replaced by LABEL_EXIT. Only label 0
	 * runs code here, and check() then acts on the resulting status.
	 */
	protected void GOSUB(int _pGotoNumberPhysicalLabel , boolean makeStackFrame) {
		int status = LABEL_NULL;
		if (makeStackFrame)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(_pGotoNumberPhysicalLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pGotoNumberPhysicalLabel = LABEL_EXIT;
				status = _pGotoNumberPhysicalLabel;
			}
		}
		switch(_pGotoNumberPhysicalLabel) {			case LABEL_STOP :
			break;
		case 0 : status = main(); break;
		}
		check(status);
	}

	/**
	 * Dispatches a label without a new stack frame, as invoke does with a positive result from
	 * main.
	 */
	protected void CB(int _pGotoNumberPhysicalLabel) {
		GOSUB(_pGotoNumberPhysicalLabel,false);
	}
	/**
	 * Unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i==1) return "INITIALISE";
		if (i==2) return "COMMON_VALIDATIONS";
		if (i==3) return "DO_MAPPING";
		if (i==4) return "CALL_ERR";
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
			if (_paramList_ == null){
				_paramList_ = new String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams()
	{
			return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted name by replacing underscores, joining them with field marks. A
	 * field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstFound = true;

		Class cls = this.getClass();
		Field[] nbFields = cls.getFields();
		for (Field oneField : nbFields)
		{
			if (oneField.getName().startsWith(prefix)) {
				if (!firstFound) {
					result.append(sFM);
				}
				firstFound = false;
				result.append(oneField.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsNameObj)
	{
		String dsName = dsNameObj.toString();
		StringBuilder result = new StringBuilder();

		String dsVarName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
		try {
			Class cls = this.getClass();
			Field field = cls.getField(dsVarName);
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String oneField : fields)
				{
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;        	  
					result.append(oneField);
				}
			}
		} 
		catch(Exception e) {  }

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the external routine called in DO_MAPPING, which is also the key used to find its stub
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"PaymentFrameworkService.checkSyncDate"};}
	public String getPathFileNameBasic() { 			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE.b";
	}
	public String getCompileInfo() { 			return "1588020548114	"+"27 Apr 2020 20:49:08	"+"buildhost.example	"+"3";
	}
	public static String getCompileInfoStatic() {		return "1588020548114	"+"27 Apr 2020 20:49:08	"+"buildhost.example	"+"3";
	}
				public String getPackageBasic(){				return "PP.ClearingFrameworkService";  			}
			public static String getPackageBasicStatic(){				return "PP.ClearingFrameworkService";  			}
				public String getImportBasic(){				return "com.fendenor.t24";  			}
			public static String getImportBasicStatic(){				return "com.fendenor.t24";  			}
			public String getVersion() { 			return "R20_AMR.0";
	}
	public static String getVersionStatic() {		return "R20_AMR.0";
	}
	public String getReplacementInfo(){				return "false";  			}
}

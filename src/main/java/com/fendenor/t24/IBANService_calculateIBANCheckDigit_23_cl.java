/*
 * Computes an IBAN check digit and, when no IBAN is passed, builds one from a BBAN; it is a
 * routine called with six positional arguments: BBAN, COMPANY.CODE, COUNTRY.CODE, IBAN,
 * CHECK.DIGIT and ERR. invoke binds the arguments to fields. main then runs four label methods in
 * a fixed order: clear the working values, resolve the country code, build the rearranged string,
 * and derive the digits. Results are left in the CHECK.DIGIT, IBAN, COUNTRY.CODE and ERR fields.
 * Instances are reused through the session runtime cache, and the helper components come from the
 * session component cache.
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

/** Compiled product of 'IBANService.calculateIBANCheckDigit' **/
public class IBANService_calculateIBANCheckDigit_23_cl extends jRunTime
{
	/** Components definition	 **/
	public component_IN_IbanAPI_12_cl IN_IbanAPI =null;
	/**
	 * Left null until the matching lazy getter first needs the component, then kept for later
	 * calls on this instance.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/** end of Components definition	 **/

	/** Variables definition	 **/

	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Decides whether init allocates the local jVars with create() or clears the existing ones
	 * with reset(); stack() sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ =true;
	/** The varList for this product	 **/
	private String[] _varList_ =null;

	/**
	 * Negative codes are control results: LABEL_NULL means "carry on", and the others end the
	 * routine. Positive codes name labels that CB or GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main                 = 0;
	/**
	 * getLabelName turns these four codes into the label names used for call-stack checks.
	 */
	protected static final int lbl_INITIALISE       = 1;
	protected static final int lbl_GET_REARRANGED_BBAN = 2;
	protected static final int lbl_GET_COUNTRY_CODE = 3;
	protected static final int lbl_CALC_CHECK_DIGIT = 4;
	/** end of Variables definition	 **/


	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving's loop keeps going while _inMove_
		// stays true.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to let the next one run; any other code is passed straight back
	 * to invoke. The order matters: GET_REARRANGED_BBAN appends COUNTRY.CODE, and CALC_CHECK_DIGIT
	 * reads the rearranged string.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus =lbl_GET_COUNTRY_CODE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus =lbl_GET_REARRANGED_BBAN();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus =lbl_CALC_CHECK_DIGIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working results so nothing from an earlier call on a cached instance carries
	 * over.
	 */
	protected int lbl_INITIALISE() {
		_l(60);//statement line
		set(_CHECK_DIGIT ,"");
		_l(61);//statement line
		set(_MOD_VALUE ,"");
		_l(62);//statement line
		set(_REARRANGED_IBAN ,"");
		_l(64);//statement line
		// When both BBAN and IBAN are empty, this only stores a message in ERR; it still returns
		// LABEL_NULL, so main goes on to the later steps.
		if (boolVal(op_and(NOT(_BBAN),NOT(_IBAN)))){
			_l(65);//statement line
			set(_ERR ,"Pass either BBAN or IBAN");
		}
		_l(66);//statement line
		_l(68, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Picks the country code by precedence: the first two characters of IBAN, then a COUNTRY.CODE
	 * the caller passed, then the local-country field of the company record for COMPANY.CODE, and
	 * last the current company's local country.
	 */
	protected int lbl_GET_COUNTRY_CODE() {
		_l(77);//statement line
		// For example, IBAN "GB82WEST12345698765432" gives COUNTRY.CODE "GB" (fGet takes 2
		// characters starting at position 1). This overwrites any COUNTRY.CODE the caller passed.
		if (boolVal(_IBAN)){
			_l(78);//statement line
			_l(79);//statement line
			set(_COUNTRY_CODE ,fGet(_IBAN, 1, 2));
		} else if (boolVal(_COUNTRY_CODE)){
			// A COUNTRY.CODE supplied by the caller is kept as it is.
			_l(80);//statement line
			_l(81);//statement line
		} else if (boolVal(_COMPANY_CODE)){
			_l(82);//statement line
			// Reads the company record through the company cache; Err is passed as the error
			// argument, and R.COMP holds the record for the field read that follows.
			_l(83);//statement line
			set(_R_COMP ,getST_CompanyCreation().Company_CacheRead(  _COMPANY_CODE,_Err));
			_l(85);//statement line
			set(_COUNTRY_CODE ,get(_R_COMP ,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
		} else {
			// With no IBAN, country or company given, the value comes from the current company's
			// local-country field.
			_l(87);//statement line
			_l(88);//statement line
			set(_COUNTRY_CODE ,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		}
		_l(89);//statement line
		_l(92, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
		
	/**
	 * Builds the string for the mod-97 check: the account part, then the country code, then "00"
	 * in place of the check digits. If neither IBAN nor BBAN is set, REARRANGED.IBAN stays empty
	 * from INITIALISE.
	 */
	protected int lbl_GET_REARRANGED_BBAN() {
		_l(98);//statement line
		if (boolVal(_IBAN)){
			_l(99);//statement line
			// IBAN takes priority over BBAN. Characters from position 5 onward are the account
			// part, so "GB82WEST12345698765432" becomes "WEST12345698765432GB00".
			_l(100);//statement line
			set(_REARRANGED_IBAN ,op_cat(  fGet(_IBAN,5,LEN(_IBAN)),_COUNTRY_CODE ).concat("00"));
		} else if (boolVal(_BBAN)){
			_l(101);//statement line
			// For example, BBAN "WEST12345698765432" with country "GB" gives
			// "WEST12345698765432GB00".
			_l(102);//statement line
			set(_REARRANGED_IBAN ,op_cat(_BBAN,_COUNTRY_CODE ).concat("00"));
		}
		_l(103);//statement line
		_l(104, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Under the IBAN check-digit rule, the digits are 98 minus the rearranged number modulo 97.
	 * This step therefore depends on ConvAlphaToNumeric leaving that remainder in MOD.VALUE.
	 */
	protected int lbl_CALC_CHECK_DIGIT() {
		_l(108);//statement line
		// MOD.VALUE is passed as an output argument; it was cleared by INITIALISE, so it holds
		// only what this call writes.
		getIN_IbanAPI().ConvAlphaToNumeric(  _REARRANGED_IBAN,_MOD_VALUE );
		// The "R%2" mask right-justifies the result in two zero-filled places. For example, a
		// remainder of 16 gives 98-16=82, giving "82", and a remainder of 95 gives 3, shown as
		// "03".
		_l(109);//statement line
		set(_CHECK_DIGIT ,FMT(op_sub(98L,_MOD_VALUE),"R%2"));
		_l(112);//statement line
		// Only when the caller gave no IBAN is one built from COUNTRY.CODE, the new digits and
		// BBAN, for example "GB"+"82"+"WEST12345698765432".
		if (boolVal(NOT(_IBAN))){
			_l(113);//statement line
			set(_IBAN ,op_cat(  _COUNTRY_CODE,_CHECK_DIGIT ).concat(_BBAN));
		}
		_l(114);//statement line
		_l(116, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	
									
	/** BASIC entry point for IBANService.calculateIBANCheckDigit, restarted on NeedRestartException **/
	@Override
 	public jVar invoke(Object ... p) {

 		// check number of parameters
		if (p.length != 6)
		    throw new RuntimeException("Wrong number of arguments : IBANService.calculateIBANCheckDigit has 6 arguments ");

		// Repeats the call until it ends without NeedRestartException. Before each retry it
		// reports the restart, clears the restart flag and allocates fresh local jVars with
		// create().
		while(true){
			try {
				return invoke(p[0],p[1],p[2],p[3] ,p[4] ,p[5]);
			} catch (NeedRestartException needRestart) {
				// Reports the same six argument fields that invokeStart and invokeStop receive.
				invokeRestart("IBANService_calculateIBANCheckDigit_23_cl", false, new jVar[] {_BBAN, _COMPANY_CODE, _COUNTRY_CODE, _IBAN, _CHECK_DIGIT, _ERR});
				super.setNeedRestart(false);
				create();
			}
		}
 	}

 	/**
 	 * Reuses the runtime the session has cached under this class name. Only a newly built instance
 	 * is passed to init here; a cached one is returned as it is.
 	 */
 	public static jRunTime INSTANCE(jSession session){
 		jRunTime runtime=null;
 	
 		runtime=session.getRuntimeCache("IBANService_calculateIBANCheckDigit_23_cl");
		if (runtime==null) {
			runtime=new IBANService_calculateIBANCheckDigit_23_cl();
			runtime.init(session);
		}
		return runtime;
	}

 	/**
 	 * Returns this instance to the session cache after a call. Once the session accepts it, init
 	 * will reset the locals instead of allocating new ones.
 	 */
 	public void stack(IBANService_calculateIBANCheckDigit_23_cl runtime){
		if (session.setRuntimeCache("IBANService_calculateIBANCheckDigit_23_cl",runtime)) {
			_NeedInitialise_=false;
		}
 	}

 	/**
 	 * Binds the six arguments in the order given by getParamList, runs main, and handles caught
 	 * errors before it tidies up and returns.
 	 */
 	public jVar invoke(Object p0 ,Object p1 ,Object p2 ,Object p3 ,Object p4 ,Object p5) {
 		JBCCatchableException _catchException_ = null;

 		_BBAN = toVarNoCache(p0 ) ;
 		_COMPANY_CODE = toVarNoCache(p1 ) ;
 		_COUNTRY_CODE = toVarNoCache(p2 ) ;
 		_IBAN = toVarNoCache(p3 ) ;
 		_CHECK_DIGIT = toVarNoCache(p4) ;
 		_ERR = toVarNoCache(p5 ) ;

		int _Sys_main =main;

 		// The session precision is saved here and restored after the run, so any change made
 		// during the routine does not leak to the caller.
 		int currentPrecision=session.getPrecision();

 		invokeStart("IBANService_calculateIBANCheckDigit_23_cl", false, new jVar[] {_BBAN, _COMPANY_CODE, _COUNTRY_CODE, _IBAN, _CHECK_DIGIT, _ERR});
 try{
 					_Sys_main =main();
				} catch (JBCCatchableException e){
 					 		try{
					// A catchable error goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE, the original exception is kept for rethrowing; if the
					// handler itself throws, that exception is kept instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						_catchException_ = e;
					}
				} catch (JBCCatchableException ee){
 					_catchException_ = ee;
 				}
 			}
 		// A positive code names a label and is dispatched through CB without a call-stack check;
 		// zero or negative codes go to check.
 		if(_Sys_main>0) {
			CB(_Sys_main);
		} else {
			check(_Sys_main);
		}

        release();
        invokeStop("IBANService_calculateIBANCheckDigit_23_cl", false, new jVar[] {_BBAN, _COMPANY_CODE, _COUNTRY_CODE, _IBAN, _CHECK_DIGIT, _ERR});

		// Any kept exception is thrown only after the locals are released, invokeStop runs,
		// precision is restored and the instance is re-cached, so this cleanup happens on the
		// error path too.
		session.setPrecision(currentPrecision);
		stack(this);
		if (_catchException_!=null) {
			throw _catchException_;
		}

	    return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IBANService.calculateIBANCheckDigit";
	}

	public static String getBASICNameStatic(){
		return "IBANService.calculateIBANCheckDigit";
	}

	public int getNbLines() {
		return 37;
	}


	public static int getNbLinesStatic() {
		return 37;
	}


	/**
	 * Each entry pairs a variable name with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue strip before the name lookup.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[10];
			_varList_[0] = "BBAN(jVar)";
			_varList_[1] = "CHECK.DIGIT(jVar)";
			_varList_[2] = "COMPANY.CODE(jVar)";
			_varList_[3] = "COUNTRY.CODE(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "Err(jVar)";
			_varList_[6] = "IBAN(jVar)";
			_varList_[7] = "MOD.VALUE(jVar)";
			_varList_[8] = "R.COMP(jVar)";
			_varList_[9] = "REARRANGED.IBAN(jVar)";
		}
	  return _varList_;
	}


/**
 * Removes a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It then
 * reads the field by reflection, looking in this class first and then in its direct superclass.
 */
public String getVarValue(String p1) {
 		String tmpStr = null;
		String _typeVar = "jVar";
		int openPar = p1.lastIndexOf("(");
		if (openPar > 0) {
			tmpStr = p1.substring(openPar+1, p1.length()-1);
			p1 = p1.substring(0,openPar);
		}
 		String _varnameString = jSystem.convertNameVar(p1);
 		try {
 			Class ownClass = this.getClass();
 			Field field = null;
 			try {
 				field = ownClass.getDeclaredField(_varnameString);
 				_typeVar = field.getType().getName();
 			} catch (NoSuchFieldException nsf) {
 				// Field may be declared in the superclass
 				field = this.getClass().getSuperclass().getDeclaredField(_varnameString);
 				_typeVar = field.getType().getName();
 			}
 			// A primitive long field is printed as a number; other declared types fall into the
 			// jVar branch and use toExternalString.
 			if (_typeVar.equals("long")){
 				return String.valueOf(((Long)field.get(this)).longValue());
 			} else if (_typeVar.equals("String")){
 				return (String)field.get(this);
 			} else if (!_typeVar.equals("unknow")){
 				jVar var = ((jVar)field.get(this));
 				return var.toExternalString();
 			} else {
 				try{
 					return ((jVar)field.get(this)).toExternalString();
 				} catch (Exception e){
 					try{
 						return (String)field.get(this);
 					} catch (Exception e1){
 						try{
 							return String.valueOf(((Long)field.get(this)).longValue());
 						} catch (Exception e2){
 							//Unsupported type of variable
 						}
 					}
 				}
 				return "N/A";
 			}
 		} catch (Exception e) {
 		}	
 		// Any reflection or cast failure, including an unknown name, yields "N/A" instead of an
 		// exception.
 		return "N/A";
	}
 	
 	/**
 	 * Unlike getVarValue, the type here comes from the suffix in the name, so "BBAN(jVar)" updates
 	 * the existing jVar in place.
 	 */
 	public String setVarValue(String p1, String value) {
 		String tmpStr = null;
		String _typeVar = "jVar";
		int openPar = p1.lastIndexOf("(");
		if (openPar > 0){
			tmpStr = p1.substring(openPar+1, p1.length()-1);
			p1 = p1.substring(0,openPar);
			_typeVar = tmpStr;
		}
 		String _varnameString = jSystem.convertNameVar(p1);
 		try {
 			Class ownClass = this.getClass();
 			Field field = null;
 			try {
 				field = ownClass.getDeclaredField(_varnameString);
 			} catch (NoSuchFieldException nsf) {
 				// Field may be declared in the superclass
 				field = this.getClass().getSuperclass().getDeclaredField(_varnameString);
 			}
 			// A value that is not numeric makes parseLong throw; that is caught below and reported
 			// as "! Failure !".
 			if (_typeVar.equals("long")){
 				field.setLong(this, Long.parseLong(value));
 	 			return value;
 	 		} else if (_typeVar.equals("String")){
 	 			field.set(this, value);
 	 			return value;
 	 		} else {
 	 			jVar var;
 	 			var = (jVar)(field.get(this));
 	 			var.set(value);
 	 			return value;
 	 		}
 		} catch (Exception e) {}
 		return "! Failure !";
	}
	
	/**
	 * Calls the superclass init first so the session is set before create() or reset() touches the
	 * locals.
	 */
	@Override
 	public void init(jSession session) {
 		super.init(session);

 		if (_NeedInitialise_) {
 			create();
 		} else {
 			reset();
		}
 	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component. The value returned by putComponentInCache is kept so that all callers use the
	 * cached instance.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if (IN_IbanAPI!=null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI==null){
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="IN.IbanAPI";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals. The argument fields are bound on every call in invoke, so
	 * they need no allocation here.
	 */
	public void create() {
		_REARRANGED_IBAN =jVarFactory.get();
		_Err =jVarFactory.get();
		_R_COMP =jVarFactory.get();
		_MOD_VALUE =jVarFactory.get();
	}

	/**
	 * Clears the same four locals that create() allocates, so a cached instance can run again.
	 */
	public void reset() {
		_REARRANGED_IBAN.reset();
		_Err.reset();
		_R_COMP.reset();
		_MOD_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_DIGIT.CLEAR();
		_BBAN.CLEAR();
		_REARRANGED_IBAN.CLEAR();
		_IBAN.CLEAR();
		_Err.CLEAR();
		_R_COMP.CLEAR();
		_MOD_VALUE.CLEAR();
		_COMPANY_CODE.CLEAR();
		_ERR.CLEAR();
		_COUNTRY_CODE.CLEAR();
	}

	/**
	 * Releases the same four locals, called from invoke after every run.
	 */
	public void release() {
		_REARRANGED_IBAN.release();
		_Err.release();
		_R_COMP.release();
		_MOD_VALUE.release();
	}

 
	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}
	/**
	 * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * sends LABEL_EXIT to check. The switch dispatches only main; any other code leaves _Sys_gosub
	 * at -1.
	 */
	protected void GOSUB(int p1 , boolean checkStack) { 
		int _Sys_gosub =-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(p1));
			} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_gosub=p1=LABEL_EXIT;
			}
		}
		switch(p1) {
			case main: _Sys_gosub =main(); break;
		}
		
		check(_Sys_gosub);
		return;
	}
	protected void CB(int p1) {
		GOSUB(p1, false);
	}

   /**
    * Codes outside 1 to 4, including main, give an empty name.
    */
   private String getLabelName(int label)
   {
	   if (label == 1) return "INITIALISE";
	   if (label == 2) return "GET_REARRANGED_BBAN";
	   if (label == 3) return "GET_COUNTRY_CODE";
	   if (label == 4) return "CALC_CHECK_DIGIT";
	   return "";
   }
	
	/** The paramList for this product	 **/
	private static String[] _paramList_=null;
	/** Parameters and local variables	 **/
	public jVar _CHECK_DIGIT;
	public jVar _BBAN;
	public jVar _REARRANGED_IBAN;
	public jVar _IBAN;
	public jVar _Err;
	public jVar _R_COMP;
	public jVar _MOD_VALUE;
	public jVar _COMPANY_CODE;
	public jVar _ERR;
	public jVar _COUNTRY_CODE;


	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="BBAN";
			_paramList_[1]="COMPANY.CODE";
			_paramList_[2]="COUNTRY.CODE";
			_paramList_[3]="IBAN";
			_paramList_[4]="CHECK.DIGIT";
			_paramList_[5]="ERR";
		}
	  return _paramList_;
	}

   /**
    * Builds a new array on each call, in the same argument order as getParamList and invoke.
    */
   public jVar[] getParams()
   {
	   jVar[] vars = new jVar[] { _BBAN,_COMPANY_CODE,_COUNTRY_CODE,_IBAN,_CHECK_DIGIT,_ERR };
	   return vars;
   }

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="BBAN";
			_paramList_[1]="COMPANY.CODE";
			_paramList_[2]="COUNTRY.CODE";
			_paramList_[3]="IBAN";
			_paramList_[4]="CHECK.DIGIT";
			_paramList_[5]="ERR";
		}
	  return _paramList_;
	}


	/** Names of the hidden data structure field lists	 **/
	public jVar getDataStructureNames() {
	    // Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
	    // and turns underscores into dots. The names are joined with sFM into one jVar.
	    StringBuilder sb = new StringBuilder();
	    Field[] fields = this.getClass().getFields();
	    boolean isFirst = true;
	    for (Field field: fields) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!isFirst) {
	    			sb.append(sFM);
	    		}
	    		isFirst = false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
   }
   
   public jVar getDataStructureFields(Object p1) {
	   String structureName = p1.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
		   // Reverses the name mapping, with dots becoming underscores, and reads the static
		   // String[] field. Any failure, such as an unknown structure, returns an empty jVar.
		   Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		   if (structure != null) {
			   String[] fields = (String[])(structure.get(null));
			   boolean isFirst = true;
			   for (String fieldName : fields) {
		    		if (!isFirst) {
		    			sb.append(sFM);
		    		}
		    		isFirst = false;
		    		sb.append(fieldName);
		   	   }
		   }
	   } catch (Exception e) {}
	   return jVarFactory.get(sb.toString());
   }
   
   /**
    * Returns a new empty array on each call.
    */
   public static String[] getDependenciesStatic(){
   		return new String[] {};
   }

 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.calculateIBANCheckDigit.b";
 	}

 	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.calculateIBANCheckDigit.b";
 	}

 	public String getCompileInfo(){
 		return "1588019735890\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
 	}

 	public static String getCompileInfoStatic(){
 		return "1588019735890\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
 	}

	public String getPackageBasic(){
		return "IN.IbanAPI";
	}

	public static String getPackageBasicStatic(){
		return "IN.IbanAPI";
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
	public String getReplacementInfo() { return "false"; }
}

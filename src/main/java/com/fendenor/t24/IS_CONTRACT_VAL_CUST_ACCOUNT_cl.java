/*
 * Validates a customer account entered on a purchase contract and reports a named error when it is
 * unusable. invoke binds the five parameters and runs main, which calls lbl_initialise and then
 * lbl_process; these share their results only through instance fields, so initialise must run
 * first. Initialise reads the account record and the customer profile and extracts the account
 * category, the customer sector and the arrangement id. Process rejects the account when its
 * category or the customer's sector matches the configured NOSTRO or VOSTRO account class, and
 * otherwise checks that any linked arrangement is in the ACCOUNTS product line. Each rejection
 * sets the ErrorFlag parameter to 1 and stores an end error against the contract's customer
 * account field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Ce fichier a été généré automatiquement.
public class IS_CONTRACT_VAL_CUST_ACCOUNT_cl  extends jRunTime{

 /**
  * Component handles start null and are filled lazily by the matching private getters, so code
  * must use those getters rather than these fields.
  */
 public component_IS_Purchase_16_cl IS_Purchase = null;
        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_AC_Config_14_cl AC_Config = null;
        public component_ST_Customer_16_cl ST_Customer = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_ST_CustomerService_22_cl ST_CustomerService = null;
        public component_AA_Framework_17_cl AA_Framework = null;
        
/**
 * Cleared only by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create so
 * the cached variables are reused.
 */
private boolean _NeedInitialise_ = true;

public jVar _arrangementId;

public jVar _Reserved2;

public jVar _vostroCateg;

public jVar _Reserved1;

public jVar _acErr;

public jVar _acPos;

/**
 * Third call parameter, used as output: lbl_initialise empties it and every failed check sets it
 * to 1.
 */
public jVar _ErrorFlag;

public jVar _customePos;

public jVar _customerPos;

public jVar _nostroClass;

public jVar _custError;

public jVar _Customer;

public jVar _nostroSector;

/**
 * Set to 1 by lbl_checkVostro when the account category or customer sector matches the VOSTRO
 * class, else 0; read by lbl_process.
 */
public long _vostroFlag;

public jVar _rAccount;

public jVar _RetError;

public jVar _CustomerAcct;

public jVar _nostroCateg;

public jVar _productLine;

public jVar _rArrangement;

public jVar _vostroClass;

public jVar _vostroSector;

/**
 * Same role as _vostroFlag for the NOSTRO class, written by lbl_checkNostro.
 */
public long _nostroFlag;

public jVar _acError;

public jVar _customerProfile;

public jVar _accountCateg;

public jVar _customerSector;

/**
 * Negative label codes; each label method returns LABEL_NULL (-1) to mean "carry on", and any
 * other value is passed straight back up to the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; 0 is the entry point.
 */
protected static final int main = 0;

protected static final int lbl_checkNostro = 1;

protected static final int lbl_checkVostro = 2;

protected static final int lbl_process = 3;

protected static final int lbl_initialise = 4;

protected static final int lbl_checkArrangementAccount = 5;


//=============================================================================
// Methode utilitaire : Pause dans le programme.
//==============================================================================

public void keepMoving()
{
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply loops
 * again.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
		// Ne rien faire
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Runs initialise then process; if either returns anything other than -1 that value is returned at
 * once and the rest is skipped.
 */
protected int main()
{

	
_l(89,180);
_Sys_PostGlobus= lbl_initialise();
if(_Sys_PostGlobus!=-1){
	return(_Sys_PostGlobus);
}
_l(90,180);
_Sys_PostGlobus= lbl_process();
if(_Sys_PostGlobus!=-1){
	return(_Sys_PostGlobus);
}

	_l(92,257);
	// Normal completion: no pending return target and -1 so invoke treats the run as finished.
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Loads every value lbl_process needs; the error outputs of the account read (_acErr) and profile
 * call are filled but never tested here.
 */
protected int lbl_initialise()
{

_l(100);
set(_acErr,"");
_l(101);
set(_rAccount,"");
// The account record is read with the CustomerAcct parameter as its key; field positions come from
// the AccountOpening component constants.
_l(102);
set(_rAccount,getAC_AccountOpening().Account_Read(_CustomerAcct, _acErr));
_l(103);
set(_custError,"");
_l(105);
set(_customerProfile,"");
_l(106);
// getProfile fills _customerProfile through its second argument; position 9 of that profile is
// then taken as the customer sector.
getST_CustomerService().getProfile(_Customer, _customerProfile);
_l(107);
set(_customerSector,get(_customerProfile, 9L, 0, 0 ));
_l(108);
set(_accountCateg,get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0 ));
// An empty arrangement id later makes lbl_process skip the arrangement check.
_l(109);
set(_arrangementId,get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0 ));
// Clearing the flag here means a passing account returns with ErrorFlag empty, not 0.
_l(111);
set(_ErrorFlag,"");

	_l(113,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Both class checks run before any decision, so both flags are always computed. Nostro takes
 * priority: if both flags are 1 only IS-NO.NOSTRO is stored and the vostro and arrangement checks
 * produce no error.
 */
protected int lbl_process()
{

	
_l(120,180);
_Sys_PostGlobus= lbl_checkNostro();
if(_Sys_PostGlobus!=-1){
	return(_Sys_PostGlobus);
}
_l(121,180);
_Sys_PostGlobus= lbl_checkVostro();
if(_Sys_PostGlobus!=-1){
	return(_Sys_PostGlobus);
}
_l(123);
// Error path: point the error field at the contract's customer account, set the error text, then
// StoreEndError records it.
if (boolVal(_nostroFlag))
{
_l(125);
_l(127);
set(_ErrorFlag,1L);
_l(128);
getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
_l(129);
getEB_SystemTables().setEtext("IS-NO.NOSTRO");
_l(130);
getEB_ErrorProcessing().StoreEndError();

}
else if (boolVal(_vostroFlag))
{
_l(132);
_l(134);
set(_ErrorFlag,1L);
_l(135);
getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
_l(136);
getEB_SystemTables().setEtext("IS-NO.VOSTRO");
_l(137);
getEB_ErrorProcessing().StoreEndError();

}
else
{
// Only an account that is neither nostro nor vostro reaches the arrangement check, and only when
// it has an arrangement id.
_l(139);
_l(141);
if (boolVal(op_ne(_arrangementId,"")))
{
_l(142,180);
_Sys_PostGlobus= lbl_checkArrangementAccount();
if(_Sys_PostGlobus!=-1){
	return(_Sys_PostGlobus);
}

}
_l(143);

}
_l(145);

	_l(147,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Reads the NOSTRO account class and compares its category and sector lists against the account
 * and customer values found by lbl_initialise.
 */
protected int lbl_checkNostro()
{

_l(153);
set(_acError,"");
// Any read error lands in _acError and is not inspected; the class record's category and sector
// fields are then extracted.
_l(154);
set(_nostroClass,getAC_Config().AccountClass_Read("NOSTRO", _acError));
_l(155);
set(_nostroCateg,get(_nostroClass, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
_l(156);
set(_nostroSector,get(_nostroClass, getAC_Config()._AccountClass_ClsSector, 0, 0 ));
_l(158);
// Reset before the two lookups so a stale 1 from an earlier call cannot survive.
_nostroFlag = 0L;
_l(161);
set(_acPos,"");
_l(162);
// A LOCATE return of 0 raises the flag; any other return leaves it unchanged. The sector lookup
// that follows can only raise the flag, never clear it, so for example a category match with no
// sector match still leaves the flag at 1.
switch (LOCATE(_accountCateg, _nostroCateg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _acPos, 1)) {
case 0:
_l(163);
_nostroFlag = 1L;
break;
default:
break;
}
_l(164);
_l(167);
set(_customerPos,"");
_l(168);
switch (LOCATE(_customerSector, _nostroSector, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _customerPos, 1)) {
case 0:
_l(169);
_nostroFlag = 1L;
break;
default:
break;
}
_l(170);

	_l(172,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Mirrors lbl_checkNostro with the VOSTRO account class, producing _vostroFlag.
 */
protected int lbl_checkVostro()
{

_l(179);
set(_acError,"");
_l(180);
set(_vostroClass,getAC_Config().AccountClass_Read("VOSTRO", _acError));
_l(181);
set(_vostroCateg,get(_vostroClass, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
_l(182);
set(_vostroSector,get(_vostroClass, getAC_Config()._AccountClass_ClsSector, 0, 0 ));
_l(184);
// Reset first so each call judges only the current account and customer.
_vostroFlag = 0L;
_l(187);
set(_acPos,"");
_l(188);
switch (LOCATE(_accountCateg, _vostroCateg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _acPos, 1)) {
case 0:
_l(189);
_vostroFlag = 1L;
break;
default:
break;
}
_l(190);
_l(193);
set(_customePos,"");
_l(194);
// As with the category lookup, a return of 0 sets the flag and any other return leaves it as the
// category test left it.
switch (LOCATE(_customerSector, _vostroSector, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _customerPos, 1)) {
case 0:
_l(195);
_vostroFlag = 1L;
break;
default:
break;
}
_l(196);

	_l(198,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Fetches the arrangement linked to the account and rejects it unless its product line is exactly
 * ACCOUNTS.
 */
protected int lbl_checkArrangementAccount()
{

_l(205);
// The arrangement record comes back in _rArrangement and any error in _RetError, which is not
// tested before the product line is read.
getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _RetError);
_l(207);
set(_productLine,get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0 ));
_l(209);
// The comparison is exact, so an empty product line (for example after a failed fetch) also raises
// IS-INVALID.ACCT.
if (boolVal(op_ne(_productLine,"ACCOUNTS")))
{
_l(210);
set(_ErrorFlag,1L);
_l(211);
getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
_l(212);
getEB_SystemTables().setEtext("IS-INVALID.ACCT");
_l(213);
getEB_ErrorProcessing().StoreEndError();

}
_l(214);

	_l(216,257);
	_Sys_ReturnTo = -1;
	return -1;
}




@Override
public jVar invoke(Object... args) {
	// Exactly five arguments are accepted, matching getParamList; any other count throws before
	// any state changes.
	if (args.length !=5) {
		throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.CUST.ACCOUNT has 5 arguments ");
	}

	// Retries for as long as the run asks for a restart; each retry notifies the restart, clears
	// the restart flag and rebuilds all local variables with create before calling invoke again.
	while(true) {
		try {
			return (invoke(args[0], args[1], args[2], args[3], args[4]));
		} catch(NeedRestartException e) {
			invokeRestart("IS_CONTRACT_VAL_CUST_ACCOUNT_cl", false,new jVar[]{_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1});
			super.setNeedRestart(false);
			this.create();
		
		}
	}


	}

/**
 * Returns the session's cached instance when one exists; only a fresh instance is initialised
 * here, a cached one is returned as is.
 */
public static jRunTime INSTANCE(jSession aSession) {
	jRunTime res=null;
	res = aSession.getRuntimeCache("IS_CONTRACT_VAL_CUST_ACCOUNT_cl");
	if (res==null) {
		res = new IS_CONTRACT_VAL_CUST_ACCOUNT_cl();
        res.init(aSession);
	}
	return res;
}

public void stack(IS_CONTRACT_VAL_CUST_ACCOUNT_cl res) {
	// Only a successful cache store clears _NeedInitialise_, so later init calls reset variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("IS_CONTRACT_VAL_CUST_ACCOUNT_cl",res)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the five arguments, runs main and always releases variables, restores precision and caches
 * this instance before rethrowing any stored exception.
 */
public jVar invoke(Object _Customer_p,Object _CustomerAcct_p,Object _ErrorFlag_p,Object _Reserved2_p,Object _Reserved1_p) {
		// Gestion des conversions jVar.
		
_Customer = this.toVarNoCache(_Customer_p);

_CustomerAcct = this.toVarNoCache(_CustomerAcct_p);

_ErrorFlag = this.toVarNoCache(_ErrorFlag_p);

_Reserved2 = this.toVarNoCache(_Reserved2_p);

_Reserved1 = this.toVarNoCache(_Reserved1_p);
		

		// Sauvegarde de la precision, alignement.
		int _Sys_Precision = session.getPrecision();

		// Notification d'appel du sous programme.
		invokeStart("IS_CONTRACT_VAL_CUST_ACCOUNT_cl", false,new jVar[] {_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1});
					// Stays 0 if main throws, so the error path falls through to check(0).
					int _Sys_posErr = 0;
		// Effet de bord gere via le try catch.
		JBCCatchableException _e=null;
		try {
			_Sys_posErr = main();
		} catch(JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE the original exception is kept to
				// be thrown after cleanup; an exception from the handler itself replaces it.
				int ret = lbl_CATCH__ERROR();
				if (ret ==Integer.MIN_VALUE) {
					_e = e;
				}
			} catch(JBCCatchableException e2) {
				_e = e2;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check.
		if (_Sys_posErr >0 ){
			CB(_Sys_posErr);
		} else {
			check(_Sys_posErr);
		}

		// liberation des variables precedemment definies.
		release();
		// Notification de la sortie du programme.
		invokeStop("IS_CONTRACT_VAL_CUST_ACCOUNT_cl", false,new jVar[] {_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1});

		// reinitialisation de la precision, alignement.
		session.setPrecision(_Sys_Precision);
		
		//Stockage de l'etat de la classe dans le cache
		stack(this);

		// Generation de l'exception a remonter suivant message d'erreur.
		if (_e != null) {
			throw(_e);
		}

		// The routine's result value; the validation outcome itself travels back in the ErrorFlag
		// parameter.
		return (_Sys_RetRoutine);
	}

public String getBASICName() {
	return "IS.CONTRACT.VAL.CUST.ACCOUNT";
}


public static String getBASICNameStatic() {
	return "IS.CONTRACT.VAL.CUST.ACCOUNT";
}

public int getNbLines() {
	return 70;
}


public static int getNbLinesStatic() {
	return 70;
}


private String[] _varList_ = null;

// Liste des variables.
public String[] getVarList(){
		// Built once and kept; names are in alphabetical order with their Java type in
		// parentheses, the form getVarValue and setVarValue expect.
		if (_varList_ == null) {
			_varList_ = new String[27];
			
			_varList_[0] = "Customer(jVar)";
			
			_varList_[1] = "CustomerAcct(jVar)";
			
			_varList_[2] = "ErrorFlag(jVar)";
			
			_varList_[3] = "Reserved1(jVar)";
			
			_varList_[4] = "Reserved2(jVar)";
			
			_varList_[5] = "RetError(jVar)";
			
			_varList_[6] = "acErr(jVar)";
			
			_varList_[7] = "acError(jVar)";
			
			_varList_[8] = "acPos(jVar)";
			
			_varList_[9] = "accountCateg(jVar)";
			
			_varList_[10] = "arrangementId(jVar)";
			
			_varList_[11] = "custError(jVar)";
			
			_varList_[12] = "customePos(jVar)";
			
			_varList_[13] = "customerPos(jVar)";
			
			_varList_[14] = "customerProfile(jVar)";
			
			_varList_[15] = "customerSector(jVar)";
			
			_varList_[16] = "nostroCateg(jVar)";
			
			_varList_[17] = "nostroClass(jVar)";
			
			_varList_[18] = "nostroFlag(long)";
			
			_varList_[19] = "nostroSector(jVar)";
			
			_varList_[20] = "productLine(jVar)";
			
			_varList_[21] = "rAccount(jVar)";
			
			_varList_[22] = "rArrangement(jVar)";
			
			_varList_[23] = "vostroCateg(jVar)";
			
			_varList_[24] = "vostroClass(jVar)";
			
			_varList_[25] = "vostroFlag(long)";
			
			_varList_[26] = "vostroSector(jVar)";
		}
		return _varList_;
	}


public String getVarValue(String var) {
	 	// Splits a name like "nostroFlag(long)" at the last parenthesis into the name and the type
	 	// between the parentheses.
	 	int pos = var.lastIndexOf("(");
	 	String type = "jVar";
	 	if (pos>0) {
	 		type = var.substring(pos+1,var.length()-1);
	 		var = var.substring(0,pos);
	 	}
	 	String name = jSystem.convertNameVar(var);
	 	 	try {
			Class aClass = this.getClass();
			java.lang.reflect.Field field = null;
			String typeObtained = "jVar";
			try {
				// Looks for the field on this class first and falls back to the direct superclass;
				// a miss there raises an exception that the outer catch turns into N/A.
				field = aClass.getDeclaredField(name);
				typeObtained = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeObtained = field.getType().getName();
			}
			// The value is formatted according to the field's declared type, so the two long flags
			// print as plain numbers and jVar fields use toExternalString.
			if (typeObtained.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else if (typeObtained.equals("String")) {
				return((String)field.get(this));
			} else if (typeObtained.equals("unknow")) {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e1){
					try {
						return((String)field.get(this));
					} catch (Exception e2){
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e3){
						}
					}
				}
				return("N/A");
			} else {
				return(((jVar)field.get(this)).toExternalString());
			}

		} catch (Exception e) {
			return("N/A");
		}
	 
	}
	
/**
 * Writes a variable by name, using the type suffix from the name to choose how the text is parsed,
 * and echoes the value back on success.
 */
public String setVarValue(String var,String value) {
	 	int pos = var.lastIndexOf("(");
	 	String type = "jVar";
	 	if (pos>0) {
	 		type = var.substring(pos+1,var.length()-1);
	 		var = var.substring(0,pos);
	 	}
	 	String name = jSystem.convertNameVar(var);
	 	 	try {
			Class aClass = this.getClass();
			java.lang.reflect.Field field = null;
						try {
				field = aClass.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For "(long)" the text must parse as a long; a parse failure falls into the catch and
			// returns the failure marker.
			if (type.equals("long")) {
				field.setLong(this,(Long.parseLong(value)));
				return(value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return(value);
			} else {
				// jVar fields are updated in place through set, so any code holding the same jVar
				// sees the new value.
				jVar jobj = (jVar)field.get(this);
				jobj.set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}	 
	}
	
	/**
	 * First initialisation allocates fresh variables; once the instance has been cached, the
	 * existing variables are only reset.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}

		/**
		 * Each getter checks its field, then the session component cache under a dotted key, and
		 * only builds and caches a new component if both are empty, so one instance per key is
		 * shared within a session.
		 */
		private component_IS_Purchase_16_cl getIS_Purchase(){
			if(IS_Purchase !=null) return IS_Purchase;
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
			if(IS_Purchase ==null) IS_Purchase =(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
			return IS_Purchase;
		}
					private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if(AC_AccountOpening !=null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening ==null) AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}
					private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if(EB_ErrorProcessing !=null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing ==null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
					private component_AC_Config_14_cl getAC_Config(){
			if(AC_Config !=null) return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(AC_Config ==null) AC_Config =(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			return AC_Config;
		}
					private component_ST_Customer_16_cl getST_Customer(){
			if(ST_Customer !=null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer ==null) ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			return ST_Customer;
		}
					private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables !=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables ==null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
					private component_ST_CustomerService_22_cl getST_CustomerService(){
			if(ST_CustomerService !=null) return ST_CustomerService;
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService ==null) ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			return ST_CustomerService;
		}
					private component_AA_Framework_17_cl getAA_Framework(){
			if(AA_Framework !=null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework ==null) AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
					
		private String[] _componentList_ = null;

		/**
		 * Built once; lists the dotted cache keys used by the component getters in the same order.
		 */
		public String[] getComponentList() {
		   if (_componentList_ == null) {
		   		_componentList_ = new String[9];
				_componentList_[0] = "IS.Purchase";				
				_componentList_[1] = "AC.AccountOpening";				
				_componentList_[2] = "EB.ErrorProcessing";				
				_componentList_[3] = "AC.Config";				
				_componentList_[4] = "ST.Customer";				
				_componentList_[5] = "EB.SystemTables";				
				_componentList_[6] = "ST.CustomerService";				
				_componentList_[7] = "AA.Framework";				
				}
			   return _componentList_;
			}
	
		/**
		 * Allocates new jVars for all internal variables and zeroes both flags; parameter fields
		 * are left as bound by invoke.
		 */
		public void create() {
			
			_arrangementId = jVarFactory.get();
			
			_vostroCateg = jVarFactory.get();
			
			_acErr = jVarFactory.get();
			
			_acPos = jVarFactory.get();
			
			_customePos = jVarFactory.get();
			
			_customerPos = jVarFactory.get();
			
			_nostroClass = jVarFactory.get();
			
			_custError = jVarFactory.get();
			
			_nostroSector = jVarFactory.get();
			
			_vostroFlag = 0L;
			
			_rAccount = jVarFactory.get();
			
			_RetError = jVarFactory.get();
			
			_nostroCateg = jVarFactory.get();
			
			_productLine = jVarFactory.get();
			
			_rArrangement = jVarFactory.get();
			
			_vostroClass = jVarFactory.get();
			
			_vostroSector = jVarFactory.get();
			
			_nostroFlag = 0L;
			
			_acError = jVarFactory.get();
			
			_customerProfile = jVarFactory.get();
			
			_accountCateg = jVarFactory.get();
			
			_customerSector = jVarFactory.get();
			
		}

		/**
		 * Resets the same variables create allocates, without reallocating; requires create to
		 * have run at least once.
		 */
		public void reset() {
			
			_arrangementId.reset();
			
			_vostroCateg.reset();
			
			_acErr.reset();
			
			_acPos.reset();
			
			_customePos.reset();
			
			_customerPos.reset();
			
			_nostroClass.reset();
			
			_custError.reset();
			
			_nostroSector.reset();
			
			_vostroFlag = 0L;
			
			_rAccount.reset();
			
			_RetError.reset();
			
			_nostroCateg.reset();
			
			_productLine.reset();
			
			_rArrangement.reset();
			
			_vostroClass.reset();
			
			_vostroSector.reset();
			
			_nostroFlag = 0L;
			
			_acError.reset();
			
			_customerProfile.reset();
			
			_accountCateg.reset();
			
			_customerSector.reset();
			
		}

		/**
		 * Unlike reset and release, also clears the five parameter variables.
		 */
		public void CLEAR() {
			
			_file0001.CLEAR();
			
			_arrangementId.CLEAR();
			
			_Reserved2.CLEAR();
			
			_vostroCateg.CLEAR();
			
			_Reserved1.CLEAR();
			
			_acErr.CLEAR();
			
			_acPos.CLEAR();
			
			_ErrorFlag.CLEAR();
			
			_customePos.CLEAR();
			
			_customerPos.CLEAR();
			
			_nostroClass.CLEAR();
			
			_custError.CLEAR();
			
			_Customer.CLEAR();
			
			_nostroSector.CLEAR();
			
			_vostroFlag = 0L;
			
			_rAccount.CLEAR();
			
			_RetError.CLEAR();
			
			_CustomerAcct.CLEAR();
			
			_nostroCateg.CLEAR();
			
			_productLine.CLEAR();
			
			_rArrangement.CLEAR();
			
			_vostroClass.CLEAR();
			
			_vostroSector.CLEAR();
			
			_nostroFlag = 0L;
			
			_acError.CLEAR();
			
			_customerProfile.CLEAR();
			
			_accountCateg.CLEAR();
			
			_customerSector.CLEAR();
			
		}

		/**
		 * Called at the end of every invoke, so internal values do not persist between calls.
		 */
		public void release() {
			
			_arrangementId.release();
			
			_vostroCateg.release();
			
			_acErr.release();
			
			_acPos.release();
			
			_customePos.release();
			
			_customerPos.release();
			
			_nostroClass.release();
			
			_custError.release();
			
			_nostroSector.release();
			
			_vostroFlag = 0L;
			
			_rAccount.release();
			
			_RetError.release();
			
			_nostroCateg.release();
			
			_productLine.release();
			
			_rArrangement.release();
			
			_vostroClass.release();
			
			_vostroSector.release();
			
			_nostroFlag = 0L;
			
			_acError.release();
			
			_customerProfile.release();
			
			_accountCateg.release();
			
			_customerSector.release();
			
		}

		protected void GOSUB(int pos) {
		    GOSUB(pos, true);
		}
		
		/**
		 * When asked to, records the label on the call stack first; if that check throws, the
		 * state is set to LABEL_EXIT and no label runs.
		 */
		protected void GOSUB(int pos, boolean pCheckStack) {
			int _Sys_posErr = -1;
			if (pCheckStack) {
				try {
					checkCallStack("-gs:"+getLabelName(pos));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pos = LABEL_EXIT;
					_Sys_posErr = LABEL_EXIT;
				}
			}

			// Only label 0 (main) is dispatched; any other number runs nothing and check receives
			// -1, or LABEL_EXIT after a failed stack check.
			switch (pos) {
				case 0 : _Sys_posErr = this.main();break;

				default: break;
			}
			check(_Sys_posErr);
		}

	/**
	 * Used by invoke for positive return codes; skips the call stack check.
	 */
	protected void CB(int pos) {
		GOSUB(pos, false);
	}
	/**
	 * Maps label numbers 1 to 5 to their names for the call stack entry; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int pos){
		switch (pos) {
			
			case 1: return("checkNostro");
			
			case 2: return("checkVostro");
			
			case 3: return("process");
			
			case 4: return("initialise");
			
			case 5: return("checkArrangementAccount");
			
		}
		return("");
	}

	
/**
 * Static and filled lazily by either getParamList or getParamListStatic, both writing the same
 * five names in parameter order.
 */
private static String [] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		
			
			_paramList_[0] = "Customer";
			
			
			_paramList_[1] = "CustomerAcct";
			
			
			_paramList_[2] = "ErrorFlag";
			
			
			_paramList_[3] = "Reserved2";
			
			
			_paramList_[4] = "Reserved1";
			
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables in the order invoke binds them.
 */
public jVar[] getParams() {
	return(new jVar[]{
				_Customer,
							_CustomerAcct,
							_ErrorFlag,
							_Reserved2,
							_Reserved1
							});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			
			
			_paramList_[0] = "Customer";
					
			
			_paramList_[1] = "CustomerAcct";
					
			
			_paramList_[2] = "ErrorFlag";
					
			
			_paramList_[3] = "Reserved2";
					
			
			_paramList_[4] = "Reserved1";
					}
		return _paramList_;
	}
	
/**
 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; an empty string means none.
 */
public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a structure
	 * and joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String s: flds) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

/**
 * Returns an empty array: no dependencies are declared.
 */
public static String [] getDependenciesStatic() {
	return (new String[]{
		});
		}
	
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.CUST.ACCOUNT.b";
}
	
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.CUST.ACCOUNT.b";
}
	
public String getCompileInfo() {
	return "1588019742044\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
}
	
public static String getCompileInfoStatic() {
	return "1588019742044\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
}
	
public String getPackageBasic() {
	return "IS.Purchase";
}
	
public static String getPackageBasicStatic() {
	return "IS.Purchase";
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

/*
 * Reports whether an account has forward-dated activity: the routine takes an account id and an
 * output flag, and sets the flag to 1 when a forward-entry record exists for the account or when
 * any balance-type date in the account's contract balances record falls after the period end date.
 * Otherwise the flag stays empty. The two-argument invoke binds the caller's variables, runs main
 * through the INITIALISE and CHECK_FWD_ENTRY labels, hands caught errors to the catch label, then
 * releases the working variables and parks the instance in the session cache for reuse. Components
 * are fetched lazily from a per-session cache, and reflection helpers read or write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CHECK_ACCOUNT_FWD_ENTRIES_cl extends jRunTime { 
	
public component_AC_CashFlow_15_cl AC_CashFlow = null;
public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Only keepMoving sets this and only stopMoving clears it; keepMoving repeats move, a 200 ms
	 * sleep, while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags live on the instance, so each loop must restore them after it ends or the
	 * next loop would start already broken out.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;


/**
 * Working variables; ACCOUNT_ID and FWD_ENTRY_FLAG are bound to the caller's arguments in invoke,
 * which is why create, reset and release leave those two untouched.
 */
public jVar _TYPE_POS;
public jVar _R_ACCT_ENT_FWD;
public jVar _Y_SYSDATE;
public jVar _TYPE_LIST;
public jVar _ACCOUNT_ID;
public jVar _ER;
public jVar _FWD_ENTRY_FLAG;
public jVar _R_ECB;
public jVar _YERR;
public jVar _TYPE_SYSDATE;

 
/**
 * Label methods return LABEL_NULL to mean "carry on with the next step"; any other value makes
 * main return at once with that code.
 */
static protected final int LABEL_EXIT = -3 ;
static protected final int LABEL_STOP = -2 ;
static protected final int LABEL_NULL = -1 ;
static protected final int main = 0 ;
static protected final int lbl_CHECK_FWD_ENTRY = 1 ;
static protected final int lbl_INITIALISE = 2 ;
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) move();
	}

public void move(){
	try{
		Thread.sleep(200);
		}catch (InterruptedException a) {}
	}

public void stopMoving(){
	_inMove_=false;
	}

protected int main(){
_l(34,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(35,180);
_Sys_PostGlobus = lbl_CHECK_FWD_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(37,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE(){
_l(43);
set(_FWD_ENTRY_FLAG, "");

_l(45,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHECK_FWD_ENTRY(){
_l(53);
set(_R_ACCT_ENT_FWD, "");

_l(54);
set(_YERR, "");

_l(55);
set(_R_ACCT_ENT_FWD, getAC_CashFlow().AcctEntFwd_Read(_ACCOUNT_ID, _YERR));
_l(56);
// A non-empty forward-entry record is enough on its own, so the flag is set and the contract
// balances read is skipped.
if (boolVal(_R_ACCT_ENT_FWD)){
_l(57);
set(_FWD_ENTRY_FLAG, 1L);
_l(58,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(59);
_l(63);
set(_ER, "");

set(_R_ECB, "");
_l(64);
set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_ID, _ER));
_l(65);
if (boolVal(_R_ECB)){
_l(66);
set(_TYPE_LIST, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0,0));
_l(67);

do{
_isContinue_ = false;
_l(68);
// REMOVE hands back the next item and leaves its delimiter code in TYPE_POS, advancing an internal
// pointer on TYPE_LIST so each pass gets a new item.
REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _TYPE_POS);
_l(69);
if (_isBreak_ ) break;
// Testing the item joined to its delimiter lets an empty item in the middle of the list keep the
// loop going, while the pass after the last item ends it.
if (!boolVal(op_cat(_TYPE_SYSDATE, _TYPE_POS))) break;
_l(70);
set(_Y_SYSDATE, fGet(_TYPE_SYSDATE,"-", Integer.valueOf(2), Integer.valueOf(1)));
_l(71);
// Flags the account when a balance type's date is later than the period end of R.DATES.
// For example, "X-20240131" gives Y_SYSDATE "20240131", and a period end of "20240115" sets the
// flag. An element with no "-" gives an empty date and is skipped.
if (boolVal(op_and(op_ne(_Y_SYSDATE, ""), op_gt(_Y_SYSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))) ){
_l(72);
set(_FWD_ENTRY_FLAG, 1L);
_l(73,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(74);
_l(75);
}while ( !_isBreak_ && _loop_ );
// Restored here because these flags are instance fields shared with any later loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(76);
_l(78,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object ... args){
	// Exactly two arguments are required, matching ACCOUNT.ID and FWD.ENTRY.FLAG.
	if(args.length!=2) throw new java.lang.RuntimeException("Wrong number of arguments : CHECK.ACCOUNT.FWD.ENTRIES has 2 arguments ");
	jVar t = null;
	RESTART:
	while(true) {
		try {
			t = invoke(args[0], args[1] );
			break RESTART;
		}catch (NeedRestartException r) {
			// On a restart request the runtime is notified, the restart flag cleared and fresh
			// working variables created before the loop retries the call with the same arguments.
			invokeRestart("CHECK_ACCOUNT_FWD_ENTRIES_cl", false, new jVar[] { _ACCOUNT_ID, _FWD_ENTRY_FLAG });
			this.setNeedRestart(false);
			create();
		}
	}
	return t;
}

static public jRunTime INSTANCE(jSession s){
// Reuses an instance parked in the session by stack; only a missing entry leads to a new instance
// and a full init.
jRunTime o = s.getRuntimeCache("CHECK_ACCOUNT_FWD_ENTRIES_cl");
if(o == null) {
		o = new CHECK_ACCOUNT_FWD_ENTRIES_cl();
		o.init(s);
	}
return o;
}

public void stack(CHECK_ACCOUNT_FWD_ENTRIES_cl T) {
	if(session.setRuntimeCache("CHECK_ACCOUNT_FWD_ENTRIES_cl", T)) _NeedInitialise_ = false;
	return;
}

public jVar invoke(Object _P1, Object _P2){

_ACCOUNT_ID = toVarNoCache(_P1);
_FWD_ENTRY_FLAG = toVarNoCache(_P2);

int p = session.getPrecision();
int s = 0 ;

// Precision is saved first and restored after the run, so any change made by the routine does not
// leak to the caller.
invokeStart("CHECK_ACCOUNT_FWD_ENTRIES_cl", false, new jVar[] { _ACCOUNT_ID, _FWD_ENTRY_FLAG });
JBCCatchableException lastException = null;
try{
s = main();
}catch (JBCCatchableException t) {
	try{
		// An error becomes lastException only when the catch label returns Integer.MIN_VALUE or
		// throws again; it is rethrown only after release, invokeStop and stack have run, so
		// cleanup happens on both paths.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException = t;
		}catch (JBCCatchableException c) {
			lastException = c;
		}
	}
// A positive result is a pending label and is dispatched through CB, which skips the call-stack
// check; zero or negative codes go to check.
if (s>0) CB(s);
else check(s);

release();

invokeStop("CHECK_ACCOUNT_FWD_ENTRIES_cl", false, new jVar[] { _ACCOUNT_ID, _FWD_ENTRY_FLAG });
session.setPrecision(p);
this.stack(this);
if (lastException != null) throw(lastException);
return _Sys_RetRoutine;
}


static public java.lang.String getBASICNameStatic(){
String name = "CHECK.ACCOUNT.FWD.ENTRIES";
return name;
}
public java.lang.String getBASICName(){
String name = "CHECK.ACCOUNT.FWD.ENTRIES";
return name;
}


static public int getNbLinesStatic(){
return 27;
}
public int getNbLines(){
return 27;
}

public java.lang.String[] getVarList(){
	if(_varList_==null){
		_varList_ =new java.lang.String[10];
_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ER(jVar)";
_varList_[2]="FWD.ENTRY.FLAG(jVar)";
_varList_[3]="R.ACCT.ENT.FWD(jVar)";
_varList_[4]="R.ECB(jVar)";
_varList_[5]="TYPE.LIST(jVar)";
_varList_[6]="TYPE.POS(jVar)";
_varList_[7]="TYPE.SYSDATE(jVar)";
_varList_[8]="Y.SYSDATE(jVar)";
_varList_[9]="YERR(jVar)";
	}

	return _varList_;
	}//endgetvarlist
public java.lang.String getVarValue(java.lang.String varName){
	// Accepts names of the form NAME(TYPE) as produced by getVarList; for "TYPE.POS(jVar)" the
	// split gives "TYPE.POS" and CLT "jVar", and a name without "(" keeps the default "jVar".
	int startPos = varName.lastIndexOf("(");
	java.lang.String CLT="jVar";
	if (startPos>0){
		int endPos = varName.length();
		CLT = varName.substring(startPos+1,endPos-1);
		varName = varName.substring(0,startPos);
		}
	varName = jSystem.convertNameVar(varName);
	java.lang.String CL ="";
	java.lang.reflect.Field F=null;
	try{
		try{
			// Looks in this class first, then one level up in the superclass; a field found in
			// neither ends in the outer catch and yields "N/A".
			F = this.getClass().getDeclaredField(varName);
			CL = F.getType().getName();
		}catch (java.lang.NoSuchFieldException e) {
			F = this.getClass().getSuperclass().getDeclaredField(varName);
			CL = F.getType().getName();
		}
		if (CL.equals("long")) return java.lang.String.valueOf( ((java.lang.Long)F.get(this)).longValue() );
		if (CL.equals("String")) return (java.lang.String)F.get(this);
		if (CL.equals("unknow")){
				try{
					return ((jVar)F.get(this)).toExternalString();
				}catch (java.lang.Exception e1) {
					try{
						return (java.lang.String)F.get(this);
					}catch (Exception e) {
							try{
								return java.lang.String.valueOf( ((java.lang.Long)F.get(this)).longValue() );
							}catch (java.lang.Exception e3) {}
					}
				}
				return "N/A";
			}
		// Every field type not matched above is read as a jVar and returned in external form.
		return ((jVar)F.get(this)).toExternalString();
	}catch (java.lang.Exception e) {
		return "N/A";
		}

}
public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
	int startPos = varName.lastIndexOf("(");
	java.lang.String CLT="jVar";
	if (startPos>0){
		int endPos = varName.length();
		CLT = varName.substring(startPos+1,endPos-1);
		varName = varName.substring(0,startPos);
		}
	varName = jSystem.convertNameVar(varName);
	java.lang.String CL ="";
	java.lang.reflect.Field F=null;
	try{
		try{
			F = this.getClass().getDeclaredField(varName);
		}catch (java.lang.NoSuchFieldException e) {
			F = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, the write path chooses the conversion from the TYPE suffix given in
		// the name, not from the field's declared type.
		if (CLT.equals("long")){
				F.setLong(this,Long.parseLong(value));
				return  value ;
			}
		if (CLT.equals("String")){
			F.set(this,value);
			return value;
			}
		((jVar)F.get(this)).set(value);
		return value ;
	}catch (java.lang.Exception e) {
		// Any lookup, parse or access error is reported as this marker string rather than thrown.
		return "! Failure !";
		}

	}

public void init(jSession s){
	super.init(s);
	// First use allocates the working variables; a reused instance only resets them.
	if (_NeedInitialise_){
		create();
	}
	else reset();
	}//endinit


private component_AC_CashFlow_15_cl getAC_CashFlow(){
	// Three-step lookup: the field on this instance, then the session's component cache, then a
	// new component placed in that cache, keeping whatever object putComponentInCache returns. The
	// other component getters follow the same pattern.
	if (this.AC_CashFlow != null) return AC_CashFlow;
	AC_CashFlow =  (component_AC_CashFlow_15_cl)this.getSession().getComponentCache("AC.CashFlow");
	if (AC_CashFlow == null)
		AC_CashFlow = (component_AC_CashFlow_15_cl)this.getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(this.getSession()));
	return AC_CashFlow;
	}//end getAC_CashFlow

private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
	if (this.AC_AccountClosure != null) return AC_AccountClosure;
	AC_AccountClosure =  (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
	if (AC_AccountClosure == null)
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
	return AC_AccountClosure;
	}//end getAC_AccountClosure

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
	if (this.RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null)
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
	return RE_ConBalanceUpdates;
	}//end getRE_ConBalanceUpdates

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
	}//end getEB_SystemTables

private component_EB_API_9_cl getEB_API(){
	if (this.EB_API != null) return EB_API;
	EB_API =  (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
	return EB_API;
	}//end getEB_API

private component_EB_Utility_15_cl getEB_Utility(){
	if (this.EB_Utility != null) return EB_Utility;
	EB_Utility =  (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
	return EB_Utility;
	}//end getEB_Utility

public java.lang.String[] getComponentList(){
	if(_componentList_==null){
	_componentList_ =new java.lang.String[7];
	_componentList_[0]="AC.CashFlow";
	_componentList_[1]="AC.AccountClosure";
	_componentList_[2]="RE.ConBalanceUpdates";
	_componentList_[3]="EB.SystemTables";
	_componentList_[4]="EB.API";
	_componentList_[5]="EB.Utility";
	}
		return _componentList_;
		}

public void create(){
	// Each working variable gets a new jVar from the factory; restart calls this too, discarding
	// the previous ones.
	_TYPE_POS = jVarFactory.get();
	_R_ACCT_ENT_FWD = jVarFactory.get();
	_Y_SYSDATE = jVarFactory.get();
	_TYPE_LIST = jVarFactory.get();
	_ER = jVarFactory.get();
	_R_ECB = jVarFactory.get();
	_YERR = jVarFactory.get();
	_TYPE_SYSDATE = jVarFactory.get();
}

public void reset(){
	_TYPE_POS.reset();
	_R_ACCT_ENT_FWD.reset();
	_Y_SYSDATE.reset();
	_TYPE_LIST.reset();
	_ER.reset();
	_R_ECB.reset();
	_YERR.reset();
	_TYPE_SYSDATE.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_TYPE_POS.CLEAR();
	_R_ACCT_ENT_FWD.CLEAR();
	_Y_SYSDATE.CLEAR();
	_TYPE_LIST.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_ER.CLEAR();
	_FWD_ENTRY_FLAG.CLEAR();
	_R_ECB.CLEAR();
	_YERR.CLEAR();
	_TYPE_SYSDATE.CLEAR();
}

public void release(){
	_TYPE_POS.release();
	_R_ACCT_ENT_FWD.release();
	_Y_SYSDATE.release();
	_TYPE_LIST.release();
	_ER.release();
	_R_ECB.release();
	_YERR.release();
	_TYPE_SYSDATE.release();
return;
}

protected void GOSUB(int sub){
	GOSUB(sub , true);
}

protected void GOSUB(int sub, boolean checkStack){
int rc=-1;
try{
	// If the call-stack check fails, the subroutine state is set to -3 and the call is turned into
	// LABEL_EXIT, so the switch runs nothing and check receives the exit code.
	if(checkStack) checkCallStack("-gs:"+getLabelName(sub));
}catch (Exception e) {
	session.setStateSubroutine(-3);
	sub = LABEL_EXIT;
	rc = LABEL_EXIT;
}

switch (sub) {
    
    // Only main has a case; any other label value skips the switch and check gets the starting -1,
    // or -3 after a failed stack check.
    case main: rc = main();

            break;

        } /* switch */;
    
	check(rc);
return;
}

protected void CB(int sub){
	GOSUB(sub , false);
}

private java.lang.String getLabelName(int label){
	// main and unknown labels map to an empty name.
	if(label == lbl_CHECK_FWD_ENTRY ) return "CHECK_FWD_ENTRY";
	if(label == lbl_INITIALISE ) return "INITIALISE";
	return "";
}

public java.lang.String[] getParamList(){
	if(_paramList_==null){
		_paramList_ =new java.lang.String[2];
		_paramList_[0]="ACCOUNT.ID";
		_paramList_[1]="FWD.ENTRY.FLAG";
	}
	return _paramList_ ;
	}
	 
public jVar[] getParams(){
	// Builds a new array on each call, holding the variables currently bound as parameters.
	return new jVar[] { _ACCOUNT_ID, _FWD_ENTRY_FLAG };
}

static public java.lang.String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ =new java.lang.String[2];
		_paramList_[0]="ACCOUNT.ID";
		_paramList_[1]="FWD.ENTRY.FLAG";
	}
	return _paramList_ ;
	}
	 


public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		// Scans public fields whose names carry the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for(java.lang.reflect.Field z : this.getClass().getFields()){
			if(z.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
	   try {
            // Reverses the naming rule from getDataStructureNames, mapping dots back to
            // underscores, and reads the field statically because get is passed null.
            java.lang.reflect.Field F = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (F != null) {
                String[] val = (String[])F.get(null);

                boolean first = true;
                for(String z : val){
                	if(!first) sb.append(sFM);
                	first = false;
                	sb.append(z);
                }
            }
        }
        catch (Exception ex) {
        }
		return jVarFactory.get(sb.toString());
	}


public static java.lang.String[] getDependenciesStatic(){
// Always an empty array.
String[] val = new String[0];
return val;
}

public static java.lang.String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.FWD.ENTRIES.b";
}
public java.lang.String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.FWD.ENTRIES.b";
}

public static java.lang.String getCompileInfoStatic(){
return "1588018885286\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
}

public java.lang.String getCompileInfo(){
return "1588018885286\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
}

public static java.lang.String getPackageBasicStatic(){
return "AC.AccountClosure";
}
public java.lang.String getPackageBasic(){
return "AC.AccountClosure";
}

public static java.lang.String getImportBasicStatic(){
return "com.fendenor.t24";
}
public java.lang.String getImportBasic(){
return "com.fendenor.t24";
}


public static java.lang.String getVersionStatic(){
return "R20_AMR.0";
}
public java.lang.String getVersion(){
return "R20_AMR.0";
}


public java.lang.String getReplacementInfo(){
// Returned as the text "false", not as a boolean.
return "false";
}

}//endclass CHECK_ACCOUNT_FWD_ENTRIES_cl

package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine DX.ORDER. Instances are kept per session and reused between calls.
 */
public class DX_ORDER_cl extends jRunTime {

/**
 * The component fields stay null until their getter is first called.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DX_COB_9_cl DX_COB = null;
boolean _NeedInitialise_ = true;
String[] _varList_ = null;


public static jRunTime INSTANCE(jSession currentSession) {

// A cached runtime is returned as it is. Only a newly built runtime is initialised here.
jRunTime result = currentSession.getRuntimeCache("DX_ORDER_cl");
if (result == null) {
result = new DX_ORDER_cl();
result.init(currentSession);
}

return result;
}

// Puts this runtime into the session cache; once cached it is reset instead of recreated
public void stack(DX_ORDER_cl thisRt) {
// _NeedInitialise_ is cleared only when the cache accepts this runtime, so an uncached runtime is
// fully created again on its next init().
if (session.setRuntimeCache("DX_ORDER_cl", thisRt)==true) {
_NeedInitialise_=false;
}

}

@Override
public jVar invoke (java.lang.Object... parameterList) {
// DX.ORDER takes no arguments, so any non-empty list is rejected before anything runs.
if (parameterList.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.ORDER has 0 arguments ");

// Retries until a run finishes without NeedRestartException. Each restart is reported, the flag is
// cleared and the state is rebuilt by create() before the next attempt.
while (true){
try {
return invoke();
} catch (NeedRestartException restart) {
invokeRestart("DX_ORDER_cl", false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke(){
// Saves the session precision so changes made while this routine runs do not carry over to the
// caller after a normal return.
int currentPrecision = session.getPrecision();
invokeStart("DX_ORDER_cl", false,new jVar[0]);
jStack $internalStack = new jStack();
jVar $returnValue=null;
$internalStack.push(0);
// Run the code block that holds the current execution pointer until the stack is empty
while (!$internalStack.empty()) {
int $execPtr = $internalStack.peek();
// Execution pointers 0 to 241 belong to codeblock0 and 242 to 383 to codeblock1. The blocks must
// only push pointers in 0 to 383, because any other value runs neither block and the stack never
// empties.
if ($execPtr>=0 && $execPtr<242) $returnValue=codeblock0($internalStack);
if ($execPtr>=242 && $execPtr<384) $returnValue=codeblock1($internalStack);
}
release();
invokeStop("DX_ORDER_cl",false,new jVar[0]);
session.setPrecision(currentPrecision);
// Caches this instance so the next INSTANCE call returns it, and a later init() resets it instead
// of recreating it.
stack(this);
return $returnValue;
}
public String getBASICName(){
return "DX.ORDER";
}
public static String getBASICNameStatic(){
return "DX.ORDER";
}
public int getNbLines(){
return 1126;
}
public static int getNbLinesStatic(){
return 1126;
}
public String[] getVarList(){
// Built once on first use. The array size must equal the number of entries filled in.
if (_varList_==null) {
_varList_= new String[175];
_varList_[0]="ACCT.OFFICER(jVar)";
_varList_[1]="ACTION(jVar)";
_varList_[2]="AGGREGATE.TRADE(jVar)";
_varList_[3]="ALT.IND.VALUES(jVar)";
_varList_[4]="APP.CODE(jVar)";
_varList_[5]="AVG.PRI.FILL(jVar)";
_varList_[6]="BASE.LOT(jVar)";
_varList_[7]="CALL.PUT(jVar)";
_varList_[8]="CCY.PAIR(jVar)";
_varList_[9]="CHECK.LOT(jVar)";
_varList_[10]="CHK.STAGE(jVar)";
_varList_[11]="CNTR(jVar)";
_varList_[12]="COMMDIAG.MESSAGE(jVar)";
_varList_[13]="CONTRACT.CODE(jVar)";
_varList_[14]="CONTRACT.ID(jVar)";
_varList_[15]="CREATE.TRADE(jVar)";
_varList_[16]="CUR.ID.NEW(jVar)";
_varList_[17]="CUR.ID.STAGE(jVar)";
_varList_[18]="CUR.STAGE.ID(jVar)";
_varList_[19]="CURR.DATE(jVar)";
_varList_[20]="CURR.NO(jVar)";
_varList_[21]="CURR.ORD.ID(jVar)";
_varList_[22]="CURR.TIME(jVar)";
_varList_[23]="CurrOrdStatus(jVar)";
_varList_[24]="DATE.VAL(jVar)";
_varList_[25]="DAY.TRADE(jVar)";
_varList_[26]="DAY.TRADE.VAL(jVar)";
_varList_[27]="DBG.TEXT(jVar)";
_varList_[28]="DDATE(jVar)";
_varList_[29]="DDAYS(jVar)";
_varList_[30]="DISPLACEMENT(jVar)";
_varList_[31]="DLV.CCY(jVar)";
_varList_[32]="DMONTH(jVar)";
_varList_[33]="DTU.CONTROL(jVar)";
_varList_[34]="DX$COMM.AUTO.COMM.CALCULATED(jVar)";
_varList_[35]="DX.EXCHANGE.MASTER.ID(jVar)";
_varList_[36]="DX.ORD.VERSION.NO.ID(jVar)";
_varList_[37]="DX.PARAM.SET(jVar)";
_varList_[38]="DX.PARAMETER.ID(jVar)";
_varList_[39]="DYEAR(jVar)";
_varList_[40]="ERR(jVar)";
_varList_[41]="ERR.VAL(jVar)";
_varList_[42]="EXCEP.CODE(jVar)";
_varList_[43]="EXCEP.MESSAGE(jVar)";
_varList_[44]="EXCH.ERR(jVar)";
_varList_[45]="EXCH.ID(jVar)";
_varList_[46]="EXCH.RECORD(jVar)";
_varList_[47]="EXCHANGE.TYPE(jVar)";
_varList_[48]="EXTERNAL.PRICE(jVar)";
_varList_[49]="EXTRA.SET(jVar)";
_varList_[50]="EXTRA.VMS(jVar)";
_varList_[51]="F.DX.ORDER(jVar)";
_varList_[52]="F.DX.PARAMETER(jVar)";
_varList_[53]="FILL.STAGE(jVar)";
_varList_[54]="FILLED.LOTS(jVar)";
_varList_[55]="FILLED.ORDER.ID(jVar)";
_varList_[56]="FIRST.PART(jVar)";
_varList_[57]="FN.DX.ORDER(jVar)";
_varList_[58]="FN.DX.PARAMETER(jVar)";
_varList_[59]="FUT.ID(jVar)";
_varList_[60]="FieldEnrichment(jVar)";
_varList_[61]="FieldNumber(jVar)";
_varList_[62]="I(jVar)";
_varList_[63]="INT.PRICE(jVar)";
_varList_[64]="INT.STRIKE(jVar)";
_varList_[65]="INTERNAL.CURR.TIME(jVar)";
_varList_[66]="INTERNAL.TIME.VAL(jVar)";
_varList_[67]="IS.STATUS(jVar)";
_varList_[68]="IS.TYPE(jVar)";
_varList_[69]="LAST.CUR.STAGE.ID(jVar)";
_varList_[70]="LAST.ORDER.ID(jVar)";
_varList_[71]="LAST.STAGE.ID(jVar)";
_varList_[72]="LOTS.FILLED(jVar)";
_varList_[73]="LT.VER(jVar)";
_varList_[74]="MATURITY(jVar)";
_varList_[75]="NEW.CHANGED(jVar)";
_varList_[76]="NEW.REC(jVar)";
_varList_[77]="NEW.RECORD(jVar)";
_varList_[78]="NEW.WRK.FILE.ID(jVar)";
_varList_[79]="NEXT.STAGE.ID(jVar)";
_varList_[80]="NO.AI.VMS(jVar)";
_varList_[81]="NO.NO.LOTS(jVar)";
_varList_[82]="NO.OF.MVS(jVar)";
_varList_[83]="NO.OF.PRI.CUST(jVar)";
_varList_[84]="NO.VM(jVar)";
_varList_[85]="NOT.NEWLY.CREATED(jVar)";
_varList_[86]="OK.FIELDS(jVar)";
_varList_[87]="OLD.RECORD(jVar)";
_varList_[88]="OPEN.LOTS(jVar)";
_varList_[89]="OPT.STYLE(jVar)";
_varList_[90]="OPTION.TYPE(jVar)";
_varList_[91]="ORD.ERR(jVar)";
_varList_[92]="ORD.ID(jVar)";
_varList_[93]="ORD.REC(jVar)";
_varList_[94]="ORDER.AMEND(jVar)";
_varList_[95]="ORDER.FILL(jVar)";
_varList_[96]="ORDER.LOTS(jVar)";
_varList_[97]="ORDERED.LOTS(jVar)";
_varList_[98]="OTC.OPTION(jVar)";
_varList_[99]="POS(jVar)";
_varList_[100]="PREF.ORD.ID(jVar)";
_varList_[101]="PREV.ERR(jVar)";
_varList_[102]="PREV.FILL.STAGE(jVar)";
_varList_[103]="PREV.ORD.ID(jVar)";
_varList_[104]="PREV.VERSION(jVar)";
_varList_[105]="PRICE(jVar)";
_varList_[106]="PRICE.DPS(jVar)";
_varList_[107]="PRICE.SET(jVar)";
_varList_[108]="PRICE.SOURCE(jVar)";
_varList_[109]="R.DX.CONTRACT.MASTER(jVar)";
_varList_[110]="R.DX.EXCHANGE.MASTER(jVar)";
_varList_[111]="R.DX.ORD.VERSION.NO(jVar)";
_varList_[112]="R.DX.ORDER(jVar)";
_varList_[113]="R.DX.ORDER.HIST(jVar)";
_varList_[114]="R.DX.PARAMETER(jVar)";
_varList_[115]="R.ERR(jVar)";
_varList_[116]="R.FUT(jVar)";
_varList_[117]="R.ORDER.WRK(jVar)";
_varList_[118]="R.RECORD.LOCK(jVar)";
_varList_[119]="R.TEST(jVar)";
_varList_[120]="R.TRADE(jVar)";
_varList_[121]="R.WRK.FILE(jVar)";
_varList_[122]="READ.ERR(jVar)";
_varList_[123]="RES.POS(jVar)";
_varList_[124]="RESTRICT.ERROR(jVar)";
_varList_[125]="RESTRICT.SET(jVar)";
_varList_[126]="RET.MSG(jVar)";
_varList_[127]="RETRY(jVar)";
_varList_[128]="RETURN.CODE(jVar)";
_varList_[129]="SAVE.COMI(jVar)";
_varList_[130]="SOURCE.REF(jVar)";
_varList_[131]="STAGE.ID(jVar)";
_varList_[132]="STORE.AV(jVar)";
_varList_[133]="STORE.HLD(jVar)";
_varList_[134]="STORE.OVR(jVar)";
_varList_[135]="STRIKE(jVar)";
_varList_[136]="TEST.ID(jVar)";
_varList_[137]="THIS.MV(jVar)";
_varList_[138]="TIME.VAL(jVar)";
_varList_[139]="TODAYS.DATE(jVar)";
_varList_[140]="TOT.NO.LOTS(jVar)";
_varList_[141]="TOTAL.TEMP(jVar)";
_varList_[142]="TRA.ID(jVar)";
_varList_[143]="TRADE.CCY(jVar)";
_varList_[144]="TRADE.ID(jVar)";
_varList_[145]="TRANSRECS(jVar)";
_varList_[146]="UPDATE.MODE(jVar)";
_varList_[147]="USR.FLD.NAME(jVar)";
_varList_[148]="USR.FLD.PRICE(jVar)";
_varList_[149]="USR.FLD.TEXT(jVar)";
_varList_[150]="USR.FLD.VAL(jVar)";
_varList_[151]="V$ERROR(jVar)";
_varList_[152]="V.COUNT(jVar)";
_varList_[153]="VERSION.ID(jVar)";
_varList_[154]="WRK.FILE.ID(jVar)";
_varList_[155]="XX(jVar)";
_varList_[156]="Y.REGION(jVar)";
_varList_[157]="YERR(jVar)";
_varList_[158]="ZERO.ID(jVar)";
_varList_[159]="browserSession(jVar)";
_varList_[160]="tmp(jVar)";
_varList_[161]="tmp.APPLICATION(jVar)";
_varList_[162]="tmp.E(jVar)";
_varList_[163]="tmp.FULL.FNAME(jVar)";
_varList_[164]="tmp.GTSACTIVE(jVar)";
_varList_[165]="tmp.ID.NEW(jVar)";
_varList_[166]="tmp.ID.OLD(jVar)";
_varList_[167]="tmp.MESSAGE(jVar)";
_varList_[168]="tmp.N.DX.Order.Order.OrdMaturityDate(jVar)";
_varList_[169]="tmp.OFS$OPERATION(jVar)";
_varList_[170]="tmp.R.NEW.DX.Order.Order.OrdContractCode(jVar)";
_varList_[171]="tmp.R.NEW.DX.Order.Order.OrdSecIntPrice(jVar)";
_varList_[172]="tmp.RNEW(jVar)";
_varList_[173]="tmp.V$FUNCTION(jVar)";
_varList_[174]="tmp.V(jVar)";
}
return _varList_;
}


public String getVarValue(String varUri){

	// The URI has the form NAME(type), e.g. "ORD.ID(jVar)" gives the name "ORD.ID" and the type
	// "jVar". With no "(" after the first character, the whole string is taken as the name.
	int brace=varUri.lastIndexOf("(");
	String varType="jVar";
	String varName=varUri;
	if (brace>0) {
		varType=varUri.substring(brace+1,varUri.length()-1);
		varName=varUri.substring(0,brace);
	}

	// The BASIC-style name is converted to a Java field name before the lookup.
	varName=jSystem.convertNameVar(varName);
	try {
		Class thisClass=getClass();
		Field field=null;
		String className;
		try {
			field=thisClass.getDeclaredField(varName);
		className=field.getType().getName();
        } catch( NoSuchFieldException nsfe ){
        	// Falls back to fields declared directly on the superclass. Fields higher up the
        	// hierarchy are not searched.
        	field=getClass().getSuperclass().getDeclaredField(varName);
			className=field.getType().getName();
       	}

		// The branch is picked from the field's declared Java type. The type written in the URI is
		// not used here.
		if (className.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (className.equals("String")) return ((String) field.get(this));
		if (className.equals("unknow")) {
			try {
			return ((jVar) field.get(this)).toExternalString();
			} catch( Exception de )
			{}
			try {
			return (String) field.get(this);
			} catch( Exception de )
			{}
			try {
			return String.valueOf(((Long) field.get(this)).longValue());
			} catch( Exception de )
			{}
			return "N/A";
		}
		else
		return ((jVar) field.get(this)).toExternalString();

	} catch (Exception e) {
		// A missing field, a failed access or a failed cast all give "N/A" instead of throwing.
		return "N/A";
	}

}

public String setVarValue(String varUri,String varValue){
	int brace=varUri.lastIndexOf("(");
	String varType="jVar";
	String varName=varUri;
	if (brace>0) {
		varType=varUri.substring(brace+1,varUri.length()-1);
		varName=varUri.substring(0,brace);
	}

	varName=jSystem.convertNameVar(varName);

	try {
		Class thisClass=getClass();
		Field field=null;
		try {
			field=thisClass.getDeclaredField(varName);
		} catch( NoSuchFieldException nsfe ){
        	field=getClass().getSuperclass().getDeclaredField(varName);
		}

		// Unlike getVarValue, the branch here is picked from the type written in the URI. For
		// "long", a value that does not parse ends in the failure result.
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals("String")) {

			field.set(this, varValue);
			return varValue;
		  }

		((jVar) field.get(this)).set(varValue);
		// Returns the input text unchanged on success, not the value as stored.
		return varValue;
	} catch (Exception e) {
		// Any lookup, parse or assignment failure gives this marker instead of throwing.
		return "! Failure !";
	}

}

@Override
public void init(jSession currentSession){
super.init(currentSession);
// The first init() creates the state. Once the runtime has been cached, init() only resets it.
if (_NeedInitialise_==true) {
create();
}
else {
reset();
}
}

/**
 * Each component is looked up in this order: this field, then the session cache, then a new
 * instance put into the cache. This keeps one instance per key for each session.
 */
private component_DX_Trade_13_cl getDX_Trade() {
if (DX_Trade!=null) return DX_Trade;
DX_Trade=(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if (DX_Trade==null) {
DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
}
return DX_Trade;
}

private component_DX_Pricing_15_cl getDX_Pricing() {
if (DX_Pricing!=null) return DX_Pricing;
DX_Pricing=(component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
if (DX_Pricing==null) {
DX_Pricing=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
}
return DX_Pricing;
}

private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration!=null) return DX_Configuration;
DX_Configuration=(component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if (DX_Configuration==null) {
DX_Configuration=(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
}
return DX_Configuration;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl!=null) return EB_TransactionControl;
EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null) {
EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_DX_COB_9_cl getDX_COB() {
if (DX_COB!=null) return DX_COB;
DX_COB=(component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
if (DX_COB==null) {
DX_COB=(component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
}
return DX_COB;
}

}

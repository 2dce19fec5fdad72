/*
 * Maintains the capital-gains transaction-details record for one transaction event, keeping its
 * lot and allocation entries in step with the transaction-base record and the match list held by
 * the SC.SctCapitalGains component. invoke wraps its eight arguments as jVars and runs main. main
 * loads the details record, the old details record, the base record and the current lot position
 * from that component, dispatches on EVENT to one or two label routines, and stores the edited
 * details back. The labels share state only through instance fields, mainly positions such as
 * _CG_d_TXN_POS, _TAX_LOT_POS and _NEW_TXN_POS, and most of them end by calling UPDATE_CG_FIELDS
 * to re-total the lot they touched. For UPDATE.MATCH.TXN, UPDATE_MATCH_TXNS must run before the
 * rollover labels because it sets _TOTAL_MATCH_TXNS, which they loop over. One instance is cached
 * per session and is reset rather than rebuilt when reused.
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

/**
 * Every working value lives in a public instance field, so the label methods can hand positions
 * and records to one another, and getVarValue and setVarValue can reach them by reflection.
 */
public class SC_LOAD_CG_TXN_DETS_cl extends jRunTime {

/**
 * Entry point taking the eight routine arguments. Each argument is wrapped with toVarNoCache into
 * its parameter field before invokeStart, and then main runs. Cleanup follows whether main
 * returned normally or threw a JBCCatchableException. A held exception is rethrown only after the
 * session precision has been restored and the instance has been put back in the runtime cache;
 * otherwise _Sys_RetRoutine is returned.
 */
public jVar invoke(Object event, Object inputId, Object origin, Object reserved1, Object reserved2, Object reserved3, Object reserved4, Object reserved5) {
_EVENT = toVarNoCache(event);
_INPUT_ID = toVarNoCache(inputId);
_ORIGIN = toVarNoCache(origin);
_RESERVED_1 = toVarNoCache(reserved1);
_RESERVED_2 = toVarNoCache(reserved2);
_RESERVED_3 = toVarNoCache(reserved3);
_RESERVED_4 = toVarNoCache(reserved4);
_RESERVED_5 = toVarNoCache(reserved5);
 // The precision is captured before invokeStart so that any precision the routine sets can be
 // undone before control returns to the caller.
 int oldPrecision=session.getPrecision(); 
invokeStart("SC_LOAD_CG_TXN_DETS_cl", false,new jVar[] { _EVENT,_INPUT_ID,_ORIGIN,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4,_RESERVED_5 });
 JBCCatchableException theException=null; 
 int returnVal=0;  
 try {    
		returnVal=	main();
    }
    catch (JBCCatchableException e) {
		// The catch-error handler decides what happens to the failure. If it returns
		// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. Any other result
		// lets the run finish quietly. If the handler itself throws, that exception replaces the
		// original.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				theException=e;
    				}
		}
		catch (JBCCatchableException pe) {
    		theException = pe;
    	}
    }
// A positive value is treated as a label number and run through CB, which skips the call-stack
// check. Zero or less goes to check. main returns -1 on its normal exits.
if (returnVal>0) {
	CB(returnVal);
} else {
	check(returnVal);
}
// Working variables are released first. The parameter fields are left alone here because
// invokeStop still receives them.
release();
invokeStop("SC_LOAD_CG_TXN_DETS_cl", false,new jVar[] { _EVENT,_INPUT_ID,_ORIGIN,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4,_RESERVED_5 });
session.setPrecision(oldPrecision);
// Offers this instance to the session's runtime cache. If the cache accepts it, the next init
// resets the fields instead of creating new ones.
stack(this);
// The exception is rethrown last so that the precision reset and the caching above still happen
// when the run fails.
if (theException != null) throw theException; 
return (_Sys_RetRoutine);
}

/**
 * Returns the dotted routine name. The static variant returns the same string for callers that
 * have no instance.
 */
public String getBASICName(){
return "SC.LOAD.CG.TXN.DETS";
}
public static String getBASICNameStatic(){
return "SC.LOAD.CG.TXN.DETS";
}

public int getNbLines(){
return 248;
}
public static int getNbLinesStatic(){
return 248;
}

/**
 * Built once per instance. Each entry is a dotted variable name followed by its Java kind in
 * parentheses, the same NAME(type) shape that getVarValue and setVarValue split apart. Only
 * MATCH.POS is held as a long; every other entry is a jVar.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[43];
_varList_[0]="ADJ.TXN.TYPE(jVar)";
_varList_[1]="ALL.TXNS.DELETED(jVar)";
_varList_[2]="ALLOC.POS(jVar)";
_varList_[3]="CC(jVar)";
_varList_[4]="CG$TXN.POS(jVar)";
_varList_[5]="CG.TXN.LIST(jVar)";
_varList_[6]="CORP.INPUT.ID(jVar)";
_varList_[7]="CORP.TXN.POS(jVar)";
_varList_[8]="CORP.TXN.TYPE(jVar)";
_varList_[9]="DATE.TIME(jVar)";
_varList_[10]="DEL.FIELD(jVar)";
_varList_[11]="DUMMY.POS(jVar)";
_varList_[12]="E.ADJ.TXN.TYPE(jVar)";
_varList_[13]="ENT.POS(jVar)";
_varList_[14]="EVENT(jVar)";
_varList_[15]="FIELD.POS(jVar)";
_varList_[16]="FIELD.VAL.LIST(jVar)";
_varList_[17]="I(jVar)";
_varList_[18]="I.TXN(jVar)";
_varList_[19]="INPUT.ID(jVar)";
_varList_[20]="MATCH.POS(long)";
_varList_[21]="NEW.TXN.POS(jVar)";
_varList_[22]="NEXT.DATE(jVar)";
_varList_[23]="OLD.S.TXN.POS(jVar)";
_varList_[24]="ORIGIN(jVar)";
_varList_[25]="POSITION.ROLLOVER(jVar)";
_varList_[26]="R.ADJ.TXN.TYPE(jVar)";
_varList_[27]="R.CG.TXN.BASE(jVar)";
_varList_[28]="R.CG.TXN.DETS(jVar)";
_varList_[29]="R.OLD.CG.TXN.DETS(jVar)";
_varList_[30]="RESERVED.1(jVar)";
_varList_[31]="RESERVED.2(jVar)";
_varList_[32]="RESERVED.3(jVar)";
_varList_[33]="RESERVED.4(jVar)";
_varList_[34]="RESERVED.5(jVar)";
_varList_[35]="ROLL.POS(jVar)";
_varList_[36]="S.TXN.POS(jVar)";
_varList_[37]="SEARCH.CNT(jVar)";
_varList_[38]="TAX.LOT.POS(jVar)";
_varList_[39]="TOT.FIELD.VAL.LIST(jVar)";
_varList_[40]="TOTAL.MATCH.TXNS(jVar)";
_varList_[41]="TOTAL.OLD.ALLOCATIONS(jVar)";
_varList_[42]="X(jVar)";

}
 return _varList_;
 }

/**
 * Reads a working variable by name for inspection. The name may carry a type suffix, as in
 * MATCH.POS(long), but the branch here is chosen from the declared field type, not from that
 * suffix. The lookup tries this class and then its direct superclass. A missing field, or any cast
 * or access error, yields "N/A".
 */
public String getVarValue(String varName) {
 // A parenthesis only starts a suffix when it comes after the first character. "MATCH.POS(long)"
 // splits into "MATCH.POS" and "long"; a name without a suffix keeps the default type jVar.
 int i = varName.lastIndexOf("(");
 String theType="jVar";
 if (i > 0) {
 theType = varName.substring(i + 1, varName.length() - 1);
 varName = varName.substring(0, i);
 }
 // jSystem.convertNameVar turns the dotted name into a field name before the reflective lookup.
 String varN = jSystem.convertNameVar(varName);
 try {
 Class c=getClass();
 Field var=null;
 String vType=null;
 try {
 var=c.getDeclaredField(varN);
 vType=var.getType().getName();
 } catch (NoSuchFieldException nsf) {
 var=getClass().getSuperclass().getDeclaredField(varN);
 vType=var.getType().getName();
 }
 // A long field such as _MATCH_POS is boxed by Field.get and printed in decimal, so a value of 3
 // comes back as "3".
 if (vType.equals("long")) {
 long l = ((Long)var.get(this)).longValue();
 return String.valueOf(l);
 } else if (vType.equals("String")) {
 return (String) var.get(this);
 } else if (!vType.equals("unknow")) {
 jVar v=(jVar) var.get(this);
 return v.toExternalString();
 } else {
 try {
 jVar v=(jVar) var.get(this);
 return v.toExternalString();
 } catch (Exception e1) {
 try {
 String s=(String) var.get(this);
 return s;
 } catch (Exception e2) {
 try {
 long l = ((Long)var.get(this)).longValue();
 return String.valueOf(l);
 } catch (Exception e3) {}
 }
 }
 }
 } catch (Exception e){
 // Any reflection, cast or null failure in the lookup ends here with "N/A" rather than
 // propagating.
 return "N/A";
 }
 return "N/A";
 }

/**
 * Writes a working variable from a string. Unlike getVarValue, the caller's type suffix chooses
 * how to write. "(long)" parses the string with Long.parseLong and calls setLong. "(String)"
 * stores the string as it is. Anything else, including no suffix, calls set on the existing jVar.
 * On success the input value is returned unchanged.
 */
public String setVarValue(String varName, String value) {
 int i = varName.lastIndexOf("(");
 String theType="jVar";
 if (i > 0) {
 theType = varName.substring(i + 1, varName.length() - 1);
 varName = varName.substring(0, i);
 }
 String varN = jSystem.convertNameVar(varName);
 Class c=getClass();
 Field var=null;
 try {
 try {
 var=c.getDeclaredField(varN);
 } catch (NoSuchFieldException nsf) {
 // The lookup stops at the direct superclass, the same two-level search that getVarValue uses.
 var=getClass().getSuperclass().getDeclaredField(varN);
 }
 if (theType.equals("long")) { var.setLong(this, Long.parseLong(value)); return value;}
 if (theType.equals("String")) { var.set(this, value); return value;}
 ((jVar) var.get(this)).set(value);
 return value;
 } catch (Exception e){
 // Any failure, such as "abc" sent to a long field or a null jVar field, is reported as "! Failure
 // !", and the field is left as it was because the write never happened.
 return "! Failure !";
 }
 }

/**
 * Called when an instance is prepared for a session. After the superclass is bound, an instance
 * not yet accepted into the runtime cache creates all its working jVars; one already accepted only
 * resets them.
 */
public void init(jSession session) {
 super.init(session);
 if(_NeedInitialise_) {
this.create();
} else {
this.reset();
}
}

/**
 * Cached handle to the SC.Config component. getSC_Config fills it lazily; in this class it is used
 * for TransType_Read and its field indices.
 */
public component_SC_Config_14_cl SC_Config=null;
/**
 * Returns the component from this field if it is set. Otherwise it takes the one in the session
 * component cache under "SC.Config", or builds a new one and keeps whatever putComponentInCache
 * returns. Later calls in the same session then find it in the cache.
 */
private component_SC_Config_14_cl getSC_Config(){
 if (SC_Config!=null) { return SC_Config; }
 SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
 if(SC_Config==null) SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
 return SC_Config;
 }

public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;
/**
 * Same lazy lookup for the position-transfer component. Here it supplies only the
 * destination-account field index used in UPDATE_POSITION_ROLLOVER_DETS.
 */
private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
 if (SC_SctPositionTransfer!=null) { return SC_SctPositionTransfer; }
 SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
 if(SC_SctPositionTransfer==null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
 return SC_SctPositionTransfer;
 }

public component_EB_Service_15_cl EB_Service=null;
private component_EB_Service_15_cl getEB_Service(){
 if (EB_Service!=null) { return EB_Service; }
 EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 if(EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return EB_Service;
 }

public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
/**
 * Same lazy lookup for the capital-gains component. The details, old details, base record, lot
 * position, match list, parameter record and rework list all come from it, and the edited details
 * and rework list are stored back into it.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
 if (SC_SctCapitalGains!=null) { return SC_SctCapitalGains; }
 SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
 if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
 return SC_SctCapitalGains;
 }

public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Same lazy lookup for the system-tables component. It supplies the running application name, the
 * new-record accessor and the shared timestamp.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables!=null) { return EB_SystemTables; }
 EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
 }

/**
 * Lazily built list of the component keys used by the getters above, spelled exactly as their
 * cache keys.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0]="SC.Config";
_componentList_[1]="SC.SctPositionTransfer";
_componentList_[2]="EB.Service";
_componentList_[3]="SC.SctCapitalGains";
_componentList_[4]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
 _inMove_=true;
 while(_inMove_) { move();}
 }

public void move() {
 try {
 Thread.sleep(200);
 } catch (InterruptedException e) {}
 }

public void stopMoving() {
 _inMove_=false;
 }

private boolean _inMove_ = false;

private boolean _commonWasNull=false;

/**
 * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods. Every loop sets them
 * back to false, false and true when it ends, so a leftover flag cannot cut the next loop short.
 */
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * Stays true until stack succeeds in caching this instance. init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_=true;

/**
 * Subvalue position inside a rollover (S.TXN) value. It is the insertion point in
 * UPDATE_POSITION_ROLLOVER_DETS and the found position of the REVERSAL search.
 */
public jVar _ROLL_POS;

public jVar _E_ADJ_TXN_TYPE;

/**
 * Base record read from the capital-gains component in main. It is never written here; it supplies
 * lot values at the same value position as the details record.
 */
public jVar _R_CG_TXN_BASE;

public jVar _X;

public jVar _CORP_INPUT_ID;

/**
 * Selects the branch in main by exact text comparison. An unknown event edits nothing, but the
 * details record is still written back.
 */
public jVar _EVENT;

public jVar _DUMMY_POS;

/**
 * Value position of the lot being edited in the details record, and the lot that UPDATE_CG_FIELDS
 * re-totals. Each caller of UPDATE_CG_FIELDS sets it first.
 */
public jVar _TAX_LOT_POS;

/**
 * Value position of the rollover entry for INPUT_ID in the S.TXN group of fields, whether that
 * entry was found or newly added.
 */
public jVar _S_TXN_POS;

/**
 * Loop index over _FIELD_VAL_LIST in UPDATE_ENT_MOVEMENTS. Setting it to the list size ends that
 * loop early.
 */
public jVar _I;

public jVar _ALLOC_POS;

/**
 * Current lot position, taken from the capital-gains component in main. The REVERSAL branch
 * overwrites it with the LOCATE of INPUT_ID among the lot transaction ids.
 */
public jVar _CG_d_TXN_POS;

public jVar _FIELD_POS;

/**
 * Subvalue slot within a lot's transaction-id value where INPUT_ID was found or will be added.
 * UPDATE_MATCH_TXNS and UPDATE_ENT_MOVEMENTS write every detail field at this same slot so the
 * parallel fields stay aligned.
 */
public jVar _NEW_TXN_POS;

public jVar _CORP_TXN_TYPE;

/**
 * Subvalue position of INPUT_ID among the base record's EntSecTransId values for the lot. It
 * indexes every Ent amount copied in UPDATE_ENT_MOVEMENTS.
 */
public jVar _ENT_POS;

/**
 * Two century digits taken from today's date and placed in front of the update stamp.
 */
public jVar _CC;

public jVar _ORIGIN;

public jVar _DATE_TIME;

public jVar _ADJ_TXN_TYPE;

public jVar _TOT_FIELD_VAL_LIST;

public jVar _R_ADJ_TXN_TYPE;

public jVar _INPUT_ID;

/**
 * Value position of the CorpTxnId entry matched in UPDATE_ENT_MOVEMENTS. It supplies the
 * movement's date and its CorpTxnType.
 */
public jVar _CORP_TXN_POS;

/**
 * Occurrence number for FINDSTR in REVERSAL. It stays at 1 because each found occurrence is
 * deleted before the next search, so the following occurrence becomes the first.
 */
public jVar _SEARCH_CNT;

/**
 * Field number being deleted in the REVERSAL loops. Those for loops advance from this field, not
 * from their own counter.
 */
public jVar _DEL_FIELD;

public jVar _FIELD_VAL_LIST;

public jVar _POSITION_ROLLOVER;

public jVar _I_TXN;

public jVar _TOTAL_OLD_ALLOCATIONS;

/**
 * Previous details record. Only the rollover labels read it: CHECK_AND_UPDATE_ROLLOVERS looks for
 * an existing S.TXN entry, and UPDATE_POSITION_ROLLOVER_DETS takes the security and custodian for
 * a non-transfer rollover.
 */
public jVar _R_OLD_CG_TXN_DETS;

public jVar _RESERVED_5;

public jVar _RESERVED_4;

public jVar _RESERVED_3;

public jVar _OLD_S_TXN_POS;

public jVar _RESERVED_2;

public jVar _RESERVED_1;

/**
 * Set true when FINDSTR finds no further occurrence, which ends the REVERSAL search loop.
 */
public jVar _ALL_TXNS_DELETED;

/**
 * Count of entries in match-list field 2. UPDATE_MATCH_TXNS sets it, and
 * UPDATE_POSITION_ROLLOVER_DETS reuses it as its loop bound, so it relies on running afterwards.
 */
public jVar _TOTAL_MATCH_TXNS;

/**
 * Local copy of the component's rework list. CHECK_REBUILD_AT_DESTINATION extends it and stores it
 * back.
 */
public jVar _CG_TXN_LIST;

public jVar _NEXT_DATE;

/**
 * The only variable held as a long: the match-list index for the loops over matches. Those loops
 * increment from this field, so the field and the loop counter move together.
 */
public long _MATCH_POS;

/**
 * Working copy of the details record. Each event branch edits it, and main writes it back to the
 * capital-gains component at the end.
 */
public jVar _R_CG_TXN_DETS;

private String[]  _varList_=null;

private String[]  _componentList_=null;

/**
 * Static, so it is shared across instances. getParamList and getParamListStatic both build it
 * lazily, and whichever runs first fills it.
 */
private static String[] _paramList_ = null;

/**
 * Allocates a fresh jVar for every working variable except the eight parameters, which invoke
 * assigns on each call. The varargs invoke also calls this again after a restart.
 */
public void create() {
_ROLL_POS=jVarFactory.get();
_E_ADJ_TXN_TYPE=jVarFactory.get();
_R_CG_TXN_BASE=jVarFactory.get();
_X=jVarFactory.get();
_CORP_INPUT_ID=jVarFactory.get();
_DUMMY_POS=jVarFactory.get();
_TAX_LOT_POS=jVarFactory.get();
_S_TXN_POS=jVarFactory.get();
_I=jVarFactory.get();
_ALLOC_POS=jVarFactory.get();
_CG_d_TXN_POS=jVarFactory.get();
_FIELD_POS=jVarFactory.get();
_NEW_TXN_POS=jVarFactory.get();
_CORP_TXN_TYPE=jVarFactory.get();
_ENT_POS=jVarFactory.get();
_CC=jVarFactory.get();
_DATE_TIME=jVarFactory.get();
_ADJ_TXN_TYPE=jVarFactory.get();
_TOT_FIELD_VAL_LIST=jVarFactory.get();
_R_ADJ_TXN_TYPE=jVarFactory.get();
_CORP_TXN_POS=jVarFactory.get();
_SEARCH_CNT=jVarFactory.get();
_DEL_FIELD=jVarFactory.get();
_FIELD_VAL_LIST=jVarFactory.get();
_POSITION_ROLLOVER=jVarFactory.get();
_I_TXN=jVarFactory.get();
_TOTAL_OLD_ALLOCATIONS=jVarFactory.get();
_R_OLD_CG_TXN_DETS=jVarFactory.get();
_OLD_S_TXN_POS=jVarFactory.get();
_ALL_TXNS_DELETED=jVarFactory.get();
_TOTAL_MATCH_TXNS=jVarFactory.get();
_CG_TXN_LIST=jVarFactory.get();
_NEXT_DATE=jVarFactory.get();
_MATCH_POS=0L;
_R_CG_TXN_DETS=jVarFactory.get();
}

/**
 * Empties the same variables in place instead of allocating new ones; used when a cached instance
 * is reused.
 */
public void reset() {
_ROLL_POS.reset();
_E_ADJ_TXN_TYPE.reset();
_R_CG_TXN_BASE.reset();
_X.reset();
_CORP_INPUT_ID.reset();
_DUMMY_POS.reset();
_TAX_LOT_POS.reset();
_S_TXN_POS.reset();
_I.reset();
_ALLOC_POS.reset();
_CG_d_TXN_POS.reset();
_FIELD_POS.reset();
_NEW_TXN_POS.reset();
_CORP_TXN_TYPE.reset();
_ENT_POS.reset();
_CC.reset();
_DATE_TIME.reset();
_ADJ_TXN_TYPE.reset();
_TOT_FIELD_VAL_LIST.reset();
_R_ADJ_TXN_TYPE.reset();
_CORP_TXN_POS.reset();
_SEARCH_CNT.reset();
_DEL_FIELD.reset();
_FIELD_VAL_LIST.reset();
_POSITION_ROLLOVER.reset();
_I_TXN.reset();
_TOTAL_OLD_ALLOCATIONS.reset();
_R_OLD_CG_TXN_DETS.reset();
_OLD_S_TXN_POS.reset();
_ALL_TXNS_DELETED.reset();
_TOTAL_MATCH_TXNS.reset();
_CG_TXN_LIST.reset();
_NEXT_DATE.reset();
_MATCH_POS=0L;
_R_CG_TXN_DETS.reset();
}

/**
 * Empties every variable, including the eight parameters, after first clearing _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_ROLL_POS.CLEAR();
_E_ADJ_TXN_TYPE.CLEAR();
_R_CG_TXN_BASE.CLEAR();
_X.CLEAR();
_CORP_INPUT_ID.CLEAR();
_EVENT.CLEAR();
_DUMMY_POS.CLEAR();
_TAX_LOT_POS.CLEAR();
_S_TXN_POS.CLEAR();
_I.CLEAR();
_ALLOC_POS.CLEAR();
_CG_d_TXN_POS.CLEAR();
_FIELD_POS.CLEAR();
_NEW_TXN_POS.CLEAR();
_CORP_TXN_TYPE.CLEAR();
_ENT_POS.CLEAR();
_CC.CLEAR();
_ORIGIN.CLEAR();
_DATE_TIME.CLEAR();
_ADJ_TXN_TYPE.CLEAR();
_TOT_FIELD_VAL_LIST.CLEAR();
_R_ADJ_TXN_TYPE.CLEAR();
_INPUT_ID.CLEAR();
_CORP_TXN_POS.CLEAR();
_SEARCH_CNT.CLEAR();
_DEL_FIELD.CLEAR();
_FIELD_VAL_LIST.CLEAR();
_POSITION_ROLLOVER.CLEAR();
_I_TXN.CLEAR();
_TOTAL_OLD_ALLOCATIONS.CLEAR();
_R_OLD_CG_TXN_DETS.CLEAR();
_RESERVED_5.CLEAR();
_RESERVED_4.CLEAR();
_RESERVED_3.CLEAR();
_OLD_S_TXN_POS.CLEAR();
_RESERVED_2.CLEAR();
_RESERVED_1.CLEAR();
_ALL_TXNS_DELETED.CLEAR();
_TOTAL_MATCH_TXNS.CLEAR();
_CG_TXN_LIST.CLEAR();
_NEXT_DATE.CLEAR();
_MATCH_POS=0L;
_R_CG_TXN_DETS.CLEAR();
}

/**
 * Releases the working variables at the end of each invoke. The parameters are excluded because
 * invokeStop still passes them on.
 */
public void release() {
_ROLL_POS.release();
_E_ADJ_TXN_TYPE.release();
_R_CG_TXN_BASE.release();
_X.release();
_CORP_INPUT_ID.release();
_DUMMY_POS.release();
_TAX_LOT_POS.release();
_S_TXN_POS.release();
_I.release();
_ALLOC_POS.release();
_CG_d_TXN_POS.release();
_FIELD_POS.release();
_NEW_TXN_POS.release();
_CORP_TXN_TYPE.release();
_ENT_POS.release();
_CC.release();
_DATE_TIME.release();
_ADJ_TXN_TYPE.release();
_TOT_FIELD_VAL_LIST.release();
_R_ADJ_TXN_TYPE.release();
_CORP_TXN_POS.release();
_SEARCH_CNT.release();
_DEL_FIELD.release();
_FIELD_VAL_LIST.release();
_POSITION_ROLLOVER.release();
_I_TXN.release();
_TOTAL_OLD_ALLOCATIONS.release();
_R_OLD_CG_TXN_DETS.release();
_OLD_S_TXN_POS.release();
_ALL_TXNS_DELETED.release();
_TOTAL_MATCH_TXNS.release();
_CG_TXN_LIST.release();
_NEXT_DATE.release();
_MATCH_POS=0L;
_R_CG_TXN_DETS.release();
}

/**
 * Records each match-list entry as an allocation subvalue under its tax lot, with the amounts
 * negated, and re-totals that lot after every entry. Match-list field 2 gives the lot position.
 * Fields 3, 4, 13, 14, 16, 17 and 19 go to Cost, Nominal, AccruedInt, Expenses, ReducedCost,
 * IndexedCost and OriginalCost respectively, all read at the same value index.
 */
protected int lbl_UPDATE_MATCH_TXNS() {
// DCOUNT on the value mark counts the values in match-list field 2. An empty field gives 0, and
// the loop then processes no entry.
_l(181);
set(_TOTAL_MATCH_TXNS,DCOUNT(get(getSC_SctCapitalGains().getCgMatchList(),2L,0,0),Character.valueOf(jAtVariable.VM)));
_l(183);
// Runs _MATCH_POS from 1 up to the count. With three matches the body runs for 1, 2 and 3.
for(long match_pos=1L; _TestFor_(match_pos, _TOTAL_MATCH_TXNS, 1L); match_pos=_inc2(_MATCH_POS, 1L)){
_MATCH_POS=match_pos;
_isContinue_=false;
_l(184);
set(_TAX_LOT_POS,get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(2),Long.valueOf(_MATCH_POS),0));
// Searches for INPUT_ID among the transaction-id subvalues of that lot. Found or not, _NEW_TXN_POS
// is left at the slot to write, so repeating the same match overwrites the earlier allocation
// instead of adding a second one.
_l(185);
switch(LOCATE(_INPUT_ID,_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,Integer.valueOf(1),null,null,_NEW_TXN_POS,3)) {
case 0: break;
case 1: _l(186);
break;
}
_l(187);
// The transaction id, dates and type come from the base record at _CG_d_TXN_POS, not at the
// matched lot. Every allocation written in this loop therefore carries the current transaction's
// trade date, effective date and type.
_l(188);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,_NEW_TXN_POS,_INPUT_ID);
_l(189);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_CG_d_TXN_POS,0));
_l(190);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetEffDateTime),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_CG_d_TXN_POS,0));
_l(191);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnType),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_CG_d_TXN_POS,0));
// Nominal is written only when the base's PurDispRatio is empty. Otherwise the slot keeps whatever
// it already held, which for a newly added slot is empty.
_l(193);
if (boolVal(op_equal(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurDispRatio),_CG_d_TXN_POS,0),""))){
_l(194);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(4),Long.valueOf(_MATCH_POS),0),-1L));
}
_l(195);
// Amounts are stored negated: a match-list cost of 250 becomes -250 under the lot. Summing the
// lot's subvalues then nets the match off against the lot's own value.
_l(196);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(3),Long.valueOf(_MATCH_POS),0),-1L));
_l(197);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(14),Long.valueOf(_MATCH_POS),0),-1L));
_l(198);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(13),Long.valueOf(_MATCH_POS),0),-1L));
_l(199);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(16),Long.valueOf(_MATCH_POS),0),-1L));
_l(200);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(19),Long.valueOf(_MATCH_POS),0),-1L));
_l(201);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost),_TAX_LOT_POS,_NEW_TXN_POS,op_mult(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(17),Long.valueOf(_MATCH_POS),0),-1L));
// The lot just touched is re-totalled on every pass, because the next pass may address a different
// lot.
_l(202,180);
_Sys_PostGlobus=lbl_UPDATE_CG_FIELDS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(203);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(205,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Runs one event against the details record, but only when the parameter record's CgEnhProcess
 * flag is set. It loads the records and the lot position, fills the header fields on the first
 * insert, calls the label or labels for EVENT, and hands _R_CG_TXN_DETS back to the component.
 */
protected int main() {
_l(64);
// A false flag, such as an empty value, returns at once without editing or storing any record.
if (boolVal(NOT(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess,0,0)))){
_l(65,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(66);
// Working copies are taken from the component. Edits below stay local until setCgBuildCgTxnDets
// near the end.
_l(68);
set(_R_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildCgTxnDets());
_l(69);
set(_R_OLD_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildOldCgTxnDets());
_l(71);
set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(72);
set(_CG_d_TXN_POS,getSC_SctCapitalGains().getCgTxnPos());
// Only an insert at lot position 1 sets the single-valued header fields. The group name, security
// number and custodian are the second, third and fourth dot-separated parts of the current base
// id: for "A.B.C.D" they are "B", "C" and "D".
_l(75);
if (boolVal(op_and(op_equal(_EVENT,"INSERT"),op_equal(_CG_d_TXN_POS,1L)))){
_l(76);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetGroupName),Integer.valueOf(0),Integer.valueOf(0),FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",Integer.valueOf(2)));
_l(77);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSecurityNo),Integer.valueOf(0),Integer.valueOf(0),FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",Integer.valueOf(3)));
_l(78);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExtCustodian),Integer.valueOf(0),Integer.valueOf(0),FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",Integer.valueOf(4)));
_l(79);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
// The security currency is written first and is replaced by CgCurrency only when that field tests
// true. An empty CgCurrency therefore leaves the security currency in place.
_l(80);
if (boolVal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency,0,0))){
_l(81);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency,0,0));
}
_l(82);
}
_l(83);
_l(85);
// Dispatch is on the exact event text. An event that matches none of the five names skips straight
// to the write-back.
if (boolVal(op_equal(_EVENT,"INSERT"))) {
_l(86);
_l(87,180);
_Sys_PostGlobus=lbl_INSERT_LOT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else if (boolVal(op_equal(_EVENT,"UPDATE.MATCH.TXN"))) {
_l(89);
_l(90,180);
_Sys_PostGlobus=lbl_UPDATE_MATCH_TXNS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Match entries are written before rollovers are checked, because CHECK_AND_UPDATE_ROLLOVERS goes
// on to read _TOTAL_MATCH_TXNS.
_l(91,180);
_Sys_PostGlobus=lbl_CHECK_AND_UPDATE_ROLLOVERS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else if (boolVal(op_equal(_EVENT,"AMEND"))) {
_l(93);
_l(94,180);
_Sys_PostGlobus=lbl_AMEND_LOT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else if (boolVal(op_equal(_EVENT,"UPDATE.ENT"))) {
_l(96);
_l(97,180);
_Sys_PostGlobus=lbl_UPDATE_ENT_MOVEMENTS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else if (boolVal(op_equal(_EVENT,"REVERSAL"))) {
// For a reversal, the lot position is searched afresh by locating INPUT_ID among the lot
// transaction-id values. This replaces the position loaded from the component.
_l(99);
_l(100);
LOCATE(_INPUT_ID,_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),Integer.valueOf(1),Integer.valueOf(0),null,null,_CG_d_TXN_POS,1);
_l(101);
_l(103);
// When this test passes, three things are removed in turn: the lot at that position, then every
// allocation subvalue carrying INPUT_ID under any lot, then any rollover entry for it.
if (boolVal(_CG_d_TXN_POS)){
_l(105);
// Deletes the value at the lot position in each field from TaxLotId through CgIndexedCost. Later
// lots move up by one in all those fields together, so the fields stay aligned.
for(jVar det_field=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTaxLotId); _TestFor_(det_field, component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgIndexedCost, 1L); set(det_field,_inc2(_DEL_FIELD, 1L))){
set(_DEL_FIELD,det_field);
_isContinue_=false;
_l(106);
DEL(_R_CG_TXN_DETS,_DEL_FIELD,_CG_d_TXN_POS,0);
_l(107);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(108);
// The lot's value is also deleted from these three fields, so they keep the same lot order as the
// fields above.
DEL(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost,_CG_d_TXN_POS,0);
_l(109);
DEL(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgOriginalCost,_CG_d_TXN_POS,0);
_l(110);
DEL(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDateTimeCgupdt,_CG_d_TXN_POS,0);
_l(112);
set(_SEARCH_CNT,1L);
_l(113);
// Repeats until FINDSTR reports no occurrence of INPUT_ID anywhere in the TxnId field. Each hit
// gives its lot in _TAX_LOT_POS and its subvalue in _ALLOC_POS.
for(;;) {
_isContinue_=false;
_l(114);
switch(FINDSTR(_INPUT_ID,get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,0,0),_SEARCH_CNT,_DUMMY_POS,_TAX_LOT_POS,_ALLOC_POS,3)){
case 0: _l(115);
// Removes that one allocation subvalue from each field TxnId through IndexedCost and from
// OriginalCost, then re-totals the lot. A lot whose nominal subvalues were 1000 and -400 is
// re-totalled from 600 to 1000.
for(jVar det_field=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId); _TestFor_(det_field, component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost, 1L); set(det_field,_inc2(_DEL_FIELD, 1L))){
set(_DEL_FIELD,det_field);
_isContinue_=false;
_l(116);
DEL(_R_CG_TXN_DETS,_DEL_FIELD,_TAX_LOT_POS,_ALLOC_POS);
_l(117);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(118);
DEL(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost,_TAX_LOT_POS,_ALLOC_POS);
_l(119,180);
_Sys_PostGlobus=lbl_UPDATE_CG_FIELDS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
case 1: _l(120);
_l(121);
set(_ALL_TXNS_DELETED,jAtVariable.TRUE);
break;
}
_l(122);
_l(123);
if(_isBreak_ ||boolVal(_ALL_TXNS_DELETED)) { break; }
_l(124);
if(_isBreak_ ||!_loop_) { break; }}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(127);
// A rollover entry for INPUT_ID in the S.TXN values is removed by deleting its value from every
// field STxn through DIndexedCost. If there is no such entry, the default case leaves the record
// as it is.
switch(LOCATE(_INPUT_ID,_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTxn),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_POS,1)){
case 0: _l(128);
for(jVar det_field=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTxn); _TestFor_(det_field, component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDIndexedCost, 1L); set(det_field,_inc2(_DEL_FIELD, 1L))){
set(_DEL_FIELD,det_field);
_isContinue_=false;
_l(129);
DEL(_R_CG_TXN_DETS,_DEL_FIELD,_ROLL_POS,0);
_l(130);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
break;
default:
break;
}
_l(131);
}
_l(132);
}
_l(134);
_l(136);
// Stores the edited record back in the component. If a label returned anything other than -1, main
// would return before this point and leave the component's copy unchanged.
getSC_SctCapitalGains().setCgBuildCgTxnDets(_R_CG_TXN_DETS);
_l(138,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Decides whether the current transaction needs rollover entries and, if so, writes them and
 * queues the destination rebuilds. Nothing happens unless the base record's CgExempt value for the
 * lot tests true. A rollover is needed when the old details already held an S.TXN entry for
 * INPUT_ID or, when there is none, when the running application is POSITION.TRANSFER.
 */
protected int lbl_CHECK_AND_UPDATE_ROLLOVERS() {
_l(213);
if (boolVal(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt),_CG_d_TXN_POS,0))){
_l(214);
set(_TOTAL_OLD_ALLOCATIONS,"");
_l(215);
set(_POSITION_ROLLOVER,jAtVariable.FALSE);
_l(216);
// Searches the S.TXN values of the old record. When the entry is found, its DTrdDateTime subvalues
// are counted into _TOTAL_OLD_ALLOCATIONS.
switch(LOCATE(_INPUT_ID,_R_OLD_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTxn),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_S_TXN_POS,3)){
case 0: _l(218);
set(_TOTAL_OLD_ALLOCATIONS,DCOUNT(get(_R_OLD_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDTrdDateTime),_OLD_S_TXN_POS,0),Character.valueOf(jAtVariable.SM)));
_l(219);
set(_POSITION_ROLLOVER,jAtVariable.TRUE);
break;
case 1: _l(220);
_l(222);
set(_POSITION_ROLLOVER,op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"));
break;
}
_l(223);
_l(224);
// Order matters here: the rollover entries are written into _R_CG_TXN_DETS first, and only then
// are the destination bases queued for rework.
if (boolVal(_POSITION_ROLLOVER)){
_l(225,180);
_Sys_PostGlobus=lbl_UPDATE_POSITION_ROLLOVER_DETS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(226,180);
_Sys_PostGlobus=lbl_CHECK_REBUILD_AT_DESTINATION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(227);
}
_l(228);
_l(230,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rebuilds the rollover entry for INPUT_ID from the match list. The entry is one value, at
 * _S_TXN_POS, across a group of parallel fields from DPortfolio to DIndexedCost, with one subvalue
 * per matched allocation, kept in trade-date order. Every field receives its subvalue at the same
 * _ROLL_POS so the group stays aligned.
 */
protected int lbl_UPDATE_POSITION_ROLLOVER_DETS() {
_l(239);
// An existing entry has every field in its group blanked so it can be rebuilt from scratch. A new
// entry gets INPUT_ID written at the free slot that LOCATE returned.
switch(LOCATE(_INPUT_ID,_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTxn),Integer.valueOf(1),Integer.valueOf(0),null,null,_S_TXN_POS,3)){
case 0: _l(240);
for(jVar det_field=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDPortfolio); _TestFor_(det_field, component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDIndexedCost, 1L); set(det_field,_inc2(_FIELD_POS, 1L))){
set(_FIELD_POS,det_field);
_isContinue_=false;
_l(241);
set(_R_CG_TXN_DETS,_FIELD_POS,_S_TXN_POS,Integer.valueOf(0),"");
_l(242);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
break;
case 1: _l(243);
_l(244);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTxn),_S_TXN_POS,Integer.valueOf(0),_INPUT_ID);
break;
}
_l(245);
_l(247);
// Loops over the same match count that UPDATE_MATCH_TXNS computed.
for(long match_pos=1L; _TestFor_(match_pos, _TOTAL_MATCH_TXNS, 1L); match_pos=_inc2(_MATCH_POS, 1L)){
_MATCH_POS=match_pos;
_isContinue_=false;
_l(250);
// Finds where the match's trade date (match-list field 9) belongs among the entry's DTrdDateTime
// subvalues in ascending order. It searches the copy stored in the component, not _R_CG_TXN_DETS.
switch(LOCATE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(9),Long.valueOf(_MATCH_POS),0),getSC_SctCapitalGains().getCgBuildCgTxnDets(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDTrdDateTime),_S_TXN_POS,Integer.valueOf(1),null,"AR",_ROLL_POS,1)){
// With dates D1, D2, D2, D3 and a match dated D2, the search stops at 2. The loop then steps to 3
// (still D2) and to 4 (D3), so the insert lands at 4, after the existing entries with the same
// date.
case 0: _l(252);
// move past the entries that carry the same trade date
for(;;) {
_isContinue_=false;
_l(253);
set(_ROLL_POS,op_add(_ROLL_POS,1L));
_l(254);
set(_NEXT_DATE,get(getSC_SctCapitalGains().getCgBuildCgTxnDets(),new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDTrdDateTime,_S_TXN_POS,_ROLL_POS}));
_l(255);
if(_isBreak_ ||boolVal(NOT(_NEXT_DATE)) ||boolVal(op_ne(_NEXT_DATE,get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(9),Long.valueOf(_MATCH_POS),0)))) { break; }
_l(256);
if(_isBreak_ ||!_loop_) { break; }}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
break;
default:
break;
}
_l(257);
_l(259);
// For a position transfer, the portfolio comes from the destination account on the new transfer
// record, and the security and custodian come from the current header. Otherwise the portfolio is
// the second dot-separated part of the base's DestBase, and the security and custodian come from
// the old details header.
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))){
_l(261);
INS_BEFORE(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDPortfolio,_S_TXN_POS,_ROLL_POS);
_l(262);
INS_BEFORE(get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSecurityNo,0,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDSecurityNo,_S_TXN_POS,_ROLL_POS);
_l(263);
INS_BEFORE(get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExtCustodian,0,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDExtCustodian,_S_TXN_POS,_ROLL_POS);
}else{
_l(264);
_l(266);
INS_BEFORE(FIELD(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestBase),_CG_d_TXN_POS,0),".",Integer.valueOf(2)),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDPortfolio,_S_TXN_POS,_ROLL_POS);
_l(267);
INS_BEFORE(get(_R_OLD_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSecurityNo,0,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDSecurityNo,_S_TXN_POS,_ROLL_POS);
_l(268);
INS_BEFORE(get(_R_OLD_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExtCustodian,0,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDExtCustodian,_S_TXN_POS,_ROLL_POS);
}
_l(269);
// _TAX_LOT_POS is the lot this allocation came from. Its TaxLotId and its first transaction-id
// subvalue become the source references of the inserted subvalue.
_l(272);
set(_TAX_LOT_POS,get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(2),Long.valueOf(_MATCH_POS),0));
_l(273);
INS_BEFORE(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTaxLotId),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSTaxLotId,_S_TXN_POS,_ROLL_POS);
_l(274);
INS_BEFORE(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,1),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetSSecTransId,_S_TXN_POS,_ROLL_POS);
_l(275);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(9),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDTrdDateTime,_S_TXN_POS,_ROLL_POS);
_l(276);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_CG_d_TXN_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDEffDateTime,_S_TXN_POS,_ROLL_POS);
_l(277);
// Amounts are inserted exactly as they stand in the match list, unlike UPDATE_MATCH_TXNS, which
// negates them.
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(4),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDNominal,_S_TXN_POS,_ROLL_POS);
_l(278);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(3),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDTrdCost,_S_TXN_POS,_ROLL_POS);
_l(279);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(14),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDExpenses,_S_TXN_POS,_ROLL_POS);
_l(280);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(13),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDAccruedInt,_S_TXN_POS,_ROLL_POS);
_l(281);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(16),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDReducedCost,_S_TXN_POS,_ROLL_POS);
_l(282);
INS_BEFORE(get(getSC_SctCapitalGains().getCgMatchList(),Integer.valueOf(17),Long.valueOf(_MATCH_POS),0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDIndexedCost,_S_TXN_POS,_ROLL_POS);
_l(284);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(286,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Appends each destination of the current lot to the component's rework list. The list has three
 * parallel fields: destination base, destination transaction id and effective date. Each pass
 * appends one value to all three, so value n of each field describes the same destination.
 */
protected int lbl_CHECK_REBUILD_AT_DESTINATION() {
_l(299);
// A rework list that tests false is replaced with an empty string before it is copied.
if (boolVal(NOT(getSC_SctCapitalGains().getCgReworkTxnList()))){
_l(300);
getSC_SctCapitalGains().setCgReworkTxnList("");
}
_l(301);
_l(303);
set(_CG_TXN_LIST,getSC_SctCapitalGains().getCgReworkTxnList());
_l(304);
set(_I_TXN,1L);
_l(305);
// Walks the lot's DestBase subvalues from 1 and stops at the first one that tests false, such as
// an empty one, so a gap ends the walk. With two destinations, each field grows by two values.
for(;;) {
_isContinue_=false;
_l(306);
if(_isBreak_ ||!boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestBase,_CG_d_TXN_POS,_I_TXN}))) { break; }
// The -1 value index appends a new value at the end of field 1. Fields 2 and 3 receive the
// matching transaction id and effective date the same way.
_l(307);
set(_CG_TXN_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestBase,_CG_d_TXN_POS,_I_TXN}));
_l(308);
set(_CG_TXN_LIST,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestTransID,_CG_d_TXN_POS,_I_TXN}));
_l(309);
set(_CG_TXN_LIST,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate,_CG_d_TXN_POS,_I_TXN}));
_l(310);
set(_I_TXN,op_add(_I_TXN,1L));
_l(311);
if(_isBreak_ ||!_loop_) { break; }}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(312);
// The extended list replaces the component's rework list only after all destinations have been
// added.
getSC_SctCapitalGains().setCgReworkTxnList(_CG_TXN_LIST);
_l(314,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Opens a new lot in the details record at the lot position given by the component, mirroring
 * value _CG_d_TXN_POS of the base record. INS_BEFORE pushes any lot already at that position, and
 * every lot after it, down by one. Each field must therefore get exactly one insert to keep lot
 * positions aligned. The total and stamp fields get empty values, which UPDATE_CG_FIELDS then
 * fills.
 */
protected int lbl_INSERT_LOT() {
_l(146);
set(_TAX_LOT_POS,_CG_d_TXN_POS);
_l(148);
// Each detail field takes the base value at the same lot position: TaxLotId, OrigSam as Portfolio,
// SecTransId as TxnId, then the dates, the type and the Cg amounts.
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTaxLotId,_TAX_LOT_POS,0);
_l(149);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetPortfolio,_TAX_LOT_POS,0);
_l(150);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_TAX_LOT_POS,0);
_l(151);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime,_TAX_LOT_POS,0);
_l(152);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetEffDateTime,_TAX_LOT_POS,0);
_l(153);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnType,_TAX_LOT_POS,0);
_l(154);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal,_TAX_LOT_POS,0);
_l(155);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost,_TAX_LOT_POS,0);
_l(156);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses,_TAX_LOT_POS,0);
_l(157);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt,_TAX_LOT_POS,0);
_l(158);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost,_TAX_LOT_POS,0);
_l(159);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost,_TAX_LOT_POS,0);
_l(160);
INS_BEFORE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOriginalCost),_TAX_LOT_POS,0),_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost,_TAX_LOT_POS,0);
_l(162);
// Empty placeholders keep the total fields aligned with the lot positions until the re-total below
// fills them.
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgNominal,_TAX_LOT_POS,0);
_l(163);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgCost,_TAX_LOT_POS,0);
_l(164);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgExpenses,_TAX_LOT_POS,0);
_l(165);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgAccruedInt,_TAX_LOT_POS,0);
_l(166);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgReducedCost,_TAX_LOT_POS,0);
_l(167);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgIndexedCost,_TAX_LOT_POS,0);
_l(168);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgOriginalCost,_TAX_LOT_POS,0);
_l(169);
INS_BEFORE("",_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDateTimeCgupdt,_TAX_LOT_POS,0);
_l(171,180);
_Sys_PostGlobus=lbl_UPDATE_CG_FIELDS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(173,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Refreshes an existing lot from the base record at the same position. Each field is replaced with
 * set rather than inserted, so lot positions do not move, and the whole value at subvalue 0 is
 * what gets replaced. Totals and the stamp are then recomputed.
 */
protected int lbl_AMEND_LOT() {
_l(323);
set(_TAX_LOT_POS,_CG_d_TXN_POS);
_l(325);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTaxLotId),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId),_TAX_LOT_POS,0));
_l(326);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetPortfolio),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_TAX_LOT_POS,0));
_l(327);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),_TAX_LOT_POS,0));
_l(328);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_TAX_LOT_POS,0));
_l(329);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetEffDateTime),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_TAX_LOT_POS,0));
_l(330);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnType),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_TAX_LOT_POS,0));
_l(331);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_TAX_LOT_POS,0));
_l(332);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_TAX_LOT_POS,0));
_l(333);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_TAX_LOT_POS,0));
_l(334);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_TAX_LOT_POS,0));
_l(335);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost),_TAX_LOT_POS,0));
_l(336);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost),_TAX_LOT_POS,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost),_TAX_LOT_POS,0));
_l(338,180);
_Sys_PostGlobus=lbl_UPDATE_CG_FIELDS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(340,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Adds or updates an entitlement movement for INPUT_ID as a subvalue under the current lot. The
 * date comes from the matched CorpTxn entry and the amounts from the base record's Ent fields. It
 * then sets the movement's transaction type and re-totals the lot.
 */
protected int lbl_UPDATE_ENT_MOVEMENTS() {
_l(348);
set(_TAX_LOT_POS,_CG_d_TXN_POS);
_l(350);
// Finds the slot for INPUT_ID among the lot's transaction-id subvalues: the existing slot if it is
// present, otherwise the next free one.
LOCATE(_INPUT_ID,_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,Integer.valueOf(1),null,null,_NEW_TXN_POS,1);
_l(351);
_l(353);
// Position of INPUT_ID among the lot's EntSecTransId subvalues in the base record. It indexes all
// the Ent amount fields below.
LOCATE(_INPUT_ID,_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId),_TAX_LOT_POS,Integer.valueOf(1),null,null,_ENT_POS,1);
_l(354);
_l(356);
set(_CORP_INPUT_ID,_INPUT_ID);
_l(357);
// The full id is tried first against CorpTxnId. Only on a miss is the part before the first dot
// tried, so "X.2" falls back to "X".
switch(LOCATE(_CORP_INPUT_ID,_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId),Integer.valueOf(1),Integer.valueOf(0),null,null,_CORP_TXN_POS,3)){
case 1: _l(358);
_l(359);
// retry with the part of the id before the first dot
LOCATE(FIELD(_CORP_INPUT_ID,".",Integer.valueOf(1)),_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId),Integer.valueOf(1),Integer.valueOf(0),null,null,_CORP_TXN_POS,1);
_l(361);
break;
default:
break;
}
_l(362);
_l(364);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId),_TAX_LOT_POS,_NEW_TXN_POS,_INPUT_ID);
_l(365);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CORP_TXN_POS,0));
_l(366);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetEffDateTime),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CORP_TXN_POS,0));
_l(368);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal,_TAX_LOT_POS,_ENT_POS}));
_l(369);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost,_TAX_LOT_POS,_ENT_POS}));
_l(370);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntExpenses,_TAX_LOT_POS,_ENT_POS}));
_l(371);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntAccruedInt,_TAX_LOT_POS,_ENT_POS}));
_l(372);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntReducedCost,_TAX_LOT_POS,_ENT_POS}));
_l(373);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntIndexedCost,_TAX_LOT_POS,_ENT_POS}));
_l(374);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost),_TAX_LOT_POS,_NEW_TXN_POS,get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntOriginalCost,_TAX_LOT_POS,_ENT_POS}));
// The type comes from the CorpTxnType of the matched entry. When that is empty, it is derived from
// the adjustment transaction type in the parameter record.
_l(376);
set(_CORP_TXN_TYPE,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType),_CORP_TXN_POS,0));
_l(378);
if (boolVal(NOT(_CORP_TXN_TYPE))){
_l(382);
set(_ADJ_TXN_TYPE,get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgAdjTxnType,0,0));
_l(383);
set(_E_ADJ_TXN_TYPE,"");
// TransType_Read receives the adjustment type id and the error holder _E_ADJ_TXN_TYPE, which is
// reset to empty just before the call.
_l(384);
set(_R_ADJ_TXN_TYPE,getSC_Config().TransType_Read(_ADJ_TXN_TYPE,_E_ADJ_TXN_TYPE));
// Collects nominal, cost and expenses by appending attributes to the list. _TOT_FIELD_VAL_LIST is
// fixed at 3 to cover them.
_l(385);
set(_FIELD_VAL_LIST,"");
_l(386);
set(_FIELD_VAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal,_TAX_LOT_POS,_ENT_POS}));
_l(387);
set(_FIELD_VAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost,_TAX_LOT_POS,_ENT_POS}));
_l(388);
set(_FIELD_VAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,new Object[]{component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntExpenses,_TAX_LOT_POS,_ENT_POS}));
_l(389);
set(_TOT_FIELD_VAL_LIST,3L);
// A value of zero counts as filled and picks the credit code. Setting _I to the list size ends the
// loop, because the increment reads _I. With nominal empty and cost -200, the debit code is
// chosen.
_l(390);
// the sign of the first filled value decides between debit and credit code
for(jVar field_val=jVarFactory.get(1); _TestFor_(field_val, _TOT_FIELD_VAL_LIST, 1L); set(field_val,_inc2(_I, 1L))){
set(_I,field_val);
_isContinue_=false;
_l(391);
if(boolVal(op_equal(get(_FIELD_VAL_LIST,_I,0,0),""))){
_l(392);
}else if(boolVal(op_lt(get(_FIELD_VAL_LIST,_I,0,0),0L))){
_l(393);
_l(394);
set(_CORP_TXN_TYPE,get(_R_ADJ_TXN_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
_l(395);
set(_I,_TOT_FIELD_VAL_LIST);
}else{
_l(396);
_l(397);
set(_CORP_TXN_TYPE,get(_R_ADJ_TXN_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
_l(398);
set(_I,_TOT_FIELD_VAL_LIST);
}
_l(399);
_l(400);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(401);
// If all three values are empty, or the type record's chosen code is empty, the credit code is
// used.
if (boolVal(NOT(_CORP_TXN_TYPE))){
_l(402);
set(_CORP_TXN_TYPE,get(_R_ADJ_TXN_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
}
_l(403);
}
_l(404);
// The chosen type is written at the same slot as the movement's other fields.
_l(406);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnType),_TAX_LOT_POS,_NEW_TXN_POS,_CORP_TXN_TYPE);
_l(408,180);
_Sys_PostGlobus=lbl_UPDATE_CG_FIELDS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(410,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Re-totals the lot at _TAX_LOT_POS and stamps it. Each Cg total field gets the SUM of the lot's
 * subvalues in the matching detail field: nominal subvalues 1000 and -400 give a CgNominal of 600.
 * It also stores TIMEDATE in the system-tables timestamp, which the stamp then reads back.
 */
protected int lbl_UPDATE_CG_FIELDS() {
_l(418);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgNominal),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal),_TAX_LOT_POS,0)));
_l(419);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgCost),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost),_TAX_LOT_POS,0)));
_l(420);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgExpenses),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses),_TAX_LOT_POS,0)));
_l(421);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgAccruedInt),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt),_TAX_LOT_POS,0)));
_l(422);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgReducedCost),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost),_TAX_LOT_POS,0)));
_l(423);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgIndexedCost),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost),_TAX_LOT_POS,0)));
_l(424);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCgOriginalCost),_TAX_LOT_POS,Integer.valueOf(0),SUM(get(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost),_TAX_LOT_POS,0)));
_l(427);
// The timestamp is set first because the stamp below takes its hour and minute pieces from it.
getEB_SystemTables().setTimeStamp(TIMEDATE());
// OCONV with "D-" gives a ten-character dash-separated date whose last four characters are the
// year. Characters 7-8 of it, the century, go to _CC.
_l(428);
set(_X,OCONV(Long.valueOf(DATE()),"D-"));
_l(429);
set(_CC,fGet(_X,Integer.valueOf(7),Integer.valueOf(2)));
// Builds the rest of the stamp from year characters 9-10, date characters 1-2 and 4-5, and
// timestamp characters 1-2 and 4-5. With _CC in front, the stored value is twelve characters long.
_l(430);
set(_X,op_cat(op_cat(op_cat(op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))),fGet(_X,Integer.valueOf(4),Integer.valueOf(2))),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
_l(432);
set(_DATE_TIME,_X);
_l(433);
set(_R_CG_TXN_DETS,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetDateTimeCgupdt),_TAX_LOT_POS,Integer.valueOf(0),op_cat(_CC,_DATE_TIME));
_l(435,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Label numbers. GOSUB dispatches only main; the other labels are called directly as methods, and
 * getLabelName maps their numbers to names.
 */
protected static final int LABEL_EXIT=-3;/*label*/
protected static final int LABEL_STOP=-2;/*label*/
protected static final int LABEL_NULL=-1;/*label*/

protected static final int main=0;/*routine*/

protected static final int lbl_UPDATE_CG_FIELDS=1;/*label*/

protected static final int lbl_UPDATE_POSITION_ROLLOVER_DETS=2;/*label*/

protected static final int lbl_UPDATE_ENT_MOVEMENTS=3;/*label*/

protected static final int lbl_UPDATE_MATCH_TXNS=4;/*label*/

protected static final int lbl_CHECK_REBUILD_AT_DESTINATION=5;/*label*/

protected static final int lbl_CHECK_AND_UPDATE_ROLLOVERS=6;/*label*/

protected static final int lbl_INSERT_LOT=7;/*label*/

protected static final int lbl_AMEND_LOT=8;/*label*/

 /**
  * Varargs entry that demands exactly eight arguments and throws otherwise. On a
  * NeedRestartException it reports the restart, clears the flag, recreates the working variables
  * and calls the eight-argument invoke again. It keeps looping until a call returns or throws
  * something else.
  */
 public jVar invoke(Object... parms){
 if (parms.length != 8) {
 throw new RuntimeException("Wrong number of arguments : SC.LOAD.CG.TXN.DETS has 8 arguments ");
 }
 do {
 try {
 return (invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7]));
 } catch(NeedRestartException nre) {
 super.invokeRestart("SC_LOAD_CG_TXN_DETS_cl", false, new jVar[]{_EVENT,_INPUT_ID,_ORIGIN,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4,_RESERVED_5});
 super.setNeedRestart(false);
 this.create();
 }
 } while (true);
}
 /**
  * Returns the session's cached instance when there is one. Otherwise it builds a new one and runs
  * init, which creates all its working variables. The new instance is not cached here; the stack
  * call at the end of invoke does that.
  */
 public static jRunTime INSTANCE(jSession aSession) {
 jRunTime rt=aSession.getRuntimeCache("SC_LOAD_CG_TXN_DETS_cl");
 if (rt==null) {
 rt=new SC_LOAD_CG_TXN_DETS_cl();
 rt.init(aSession);
 }
 return(rt);
}
/**
 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so later init
 * calls reset instead of recreating.
 */
public void stack(SC_LOAD_CG_TXN_DETS_cl renew) {
if (session.setRuntimeCache("SC_LOAD_CG_TXN_DETS_cl",renew)) {
_NeedInitialise_=false;
} 
}

protected void GOSUB(int label) {
this.GOSUB(label, true);
}

/**
 * With checkStack set, the call is first registered under "-gs:" plus the label name. If
 * checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched, so check
 * receives LABEL_EXIT. Only main is dispatched; any other label number falls through to
 * check(LABEL_NULL).
 */
protected void GOSUB(int label, boolean checkStack) {
 int returnVal=LABEL_NULL;
 if (checkStack) {
try {
 checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception re) {
 session.setStateSubroutine(LABEL_EXIT);
 label=LABEL_EXIT;
 returnVal=LABEL_EXIT;
}
}
 switch(label) {
case main:
 returnVal=main();
 break;
default:
break;
 }
check(returnVal);
}

/**
 * Runs a label without the call-stack check. invoke uses it when main returns a positive value.
 */
protected void CB(int label) {
this.GOSUB(label, false);
}

/**
 * Maps a label number to its name for the call-stack tag. main and unknown numbers give an empty
 * string.
 */
private String getLabelName(int _label) {
if (_label==lbl_UPDATE_CG_FIELDS) { return "UPDATE_CG_FIELDS"; }
 else if (_label==lbl_UPDATE_POSITION_ROLLOVER_DETS) { return "UPDATE_POSITION_ROLLOVER_DETS"; }
 else if (_label==lbl_UPDATE_ENT_MOVEMENTS) { return "UPDATE_ENT_MOVEMENTS"; }
 else if (_label==lbl_UPDATE_MATCH_TXNS) { return "UPDATE_MATCH_TXNS"; }
 else if (_label==lbl_CHECK_REBUILD_AT_DESTINATION) { return "CHECK_REBUILD_AT_DESTINATION"; }
 else if (_label==lbl_CHECK_AND_UPDATE_ROLLOVERS) { return "CHECK_AND_UPDATE_ROLLOVERS"; }
 else if (_label==lbl_INSERT_LOT) { return "INSERT_LOT"; }
 else if (_label==lbl_AMEND_LOT) { return "AMEND_LOT"; }
return("");
}

/**
 * Argument names in the order invoke takes them. The array is static and shared with
 * getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[8];
_paramList_[0]="EVENT";
_paramList_[1]="INPUT.ID";
_paramList_[2]="ORIGIN";
_paramList_[3]="RESERVED.1";
_paramList_[4]="RESERVED.2";
_paramList_[5]="RESERVED.3";
_paramList_[6]="RESERVED.4";
_paramList_[7]="RESERVED.5";
}
return(_paramList_);
}
/**
 * Current parameter values in the same order, in a fresh array on each call that holds the live
 * jVars themselves.
 */
public jVar[] getParams() {
return new jVar[] { _EVENT, _INPUT_ID, _ORIGIN, _RESERVED_1, _RESERVED_2, _RESERVED_3, _RESERVED_4, _RESERVED_5};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[8];
_paramList_[0]="EVENT";
_paramList_[1]="INPUT.ID";
_paramList_[2]="ORIGIN";
_paramList_[3]="RESERVED.1";
_paramList_[4]="RESERVED.2";
_paramList_[5]="RESERVED.3";
_paramList_[6]="RESERVED.4";
_paramList_[7]="RESERVED.5";
}
return(_paramList_);
}
/**
 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. Each name has
 * the prefix stripped and underscores turned into dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean f = true;
for (Field nextField : this.getClass().getFields()) {
if (nextField .getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!f) sb.append(sFM);
f=false;
final String dataName = nextField .getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
sb.append(dataName);
}
}
return (jVarFactory.get(sb.toString()));
}
/**
 * Looks up the public static String[] whose name is the prefix plus the given name with dots
 * turned into underscores, and joins its entries with sFM. An unknown name or any error yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object obj) {
String name = obj.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (f != null) {
String[] strValues = (String[]) f.get(null);
boolean first = true;
for (String strValue : strValues) {
if (!first) sb.append(sFM);
first = false;
sb.append(strValue);
}
}
}
catch(Exception ex) { }
return (jVarFactory.get(sb.toString()));
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return (new String[] { });
}
/**
 * Fixed source-location string for the routine; the static variant returns the same string.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.CG.TXN.DETS.b";
 }
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.CG.TXN.DETS.b";
 }
/**
 * Fixed tab-separated string of four fields; the instance and static forms return the same text.
 */
public String getCompileInfo(){
return "1588022096419\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
 }
public static String getCompileInfoStatic(){
return "1588022096419\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
 }
/**
 * Package name in dotted form, the same text as the capital-gains component's cache key used
 * above.
 */
public String getPackageBasic(){
return "SC.SctCapitalGains";
 }
public static String getPackageBasicStatic(){
return "SC.SctCapitalGains";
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
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
 }
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily bound getters and setters for the SL.Foundation common variables held in SLCOM.
public class component_SL_Foundation_18_cl extends jRunTime {
/**
 * Every common entry in this class is looked up through this session. The cached fields therefore
 * hold variables taken from this session only.
 */
private final jSession session;
/**
 * Each field stays null until its initPtr method binds it, so null only means "not bound yet". No
 * setter, getter or initPtr method in this class ever sets a field back to null.
 */
private jVar _C_d_SL_FUNCTION   = null;
private jVar _R_d_SL_PART_BAL   = null;
private jVar _F_d_SL_PARAM_VAR   = null;
private jVar _R_d_SL_PARAMETER   = null;
private jVar _F_d_SL_FAC_BAL_FILE   = null;
private jVar _C_d_SL_RATES_PART_IDS   = null;
private jVar _R_d_SL_FAC_LOANS   = null;
private jVar _R_d_SL_BUY_SELL_OLD   = null;
private jVar _R_d_SL_BUY_SELL   = null;
private jVar _C_d_SL_LOAN_BAL_IDS   = null;
private jVar _F_d_SL_FACI_TR_IDS_FILE   = null;
private jVar _F_d_SL_PARAM_FILE   = null;
private jVar _F_d_SL_RATES_PART_VAR   = null;
private jVar _F_d_SL_LOAN_PART_BAL_VAR   = null;
private jVar _F_d_SL_PRESYN_BALANCES_VAR   = null;
private jVar _F_d_SL_REPAY_SCHD_VAR   = null;

public jVar setCSlFunction(Object val) {
               // Usage is logged before the entry is bound, so the call is recorded even if
               // binding then throws. Logging is skipped when it is disabled for this session.
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlFunction", "SLCOM");
               }
               // initPtrCSlFunction runs only while the field is still null, so repeated sets
               // reuse the first binding.
               if(_C_d_SL_FUNCTION == null) initPtrCSlFunction();
               // val is passed to set as given; this method does no null or type check of its own.
               _C_d_SL_FUNCTION.set(val, null);
               return null;
}

public jVar initPtrRSlPartBal() {
               // The entry is bound once per instance. Later calls return the cached jVar and do
               // not call getCommonNamed again.
               if(_R_d_SL_PART_BAL == null) {
                               // Position 55 and the name R$SL.PART.BAL are passed together to
                               // getCommonNamed. Changing either one changes which SLCOM entry
                               // this field is bound to.
                               _R_d_SL_PART_BAL = session.getCommonNamed("SLCOM", 55, "R$SL.PART.BAL");
                               if(_R_d_SL_PART_BAL.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               // The flag is cleared on the first bind whether or not it was set.
                               // The body run when it is set is empty, so no value is put into the
                               // entry here.
                               _R_d_SL_PART_BAL.setNeedCommonInit(false);
               }
               // Unlike getRSlPartBal, this returns the cached common variable itself. A caller
               // holding this result works on the same object that the setter writes into.
               return _R_d_SL_PART_BAL;
}

public jVar getRSlPartBal() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlPartBal", "SLCOM");
               }
               if(_R_d_SL_PART_BAL == null) initPtrRSlPartBal();
               // The caller gets clone() of the entry, not the cached field that setRSlPartBal
               // writes into. Keep that difference in mind when choosing between the getter and
               // initPtrRSlPartBal.
               return (jVar) _R_d_SL_PART_BAL.clone();
}

public jVar setRSlPartBal(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlPartBal", "SLCOM");
               }
               if(_R_d_SL_PART_BAL == null) initPtrRSlPartBal();
               // This writes into the bound entry rather than replacing the field, so the cached
               // reference stays the same. The second argument to set is always null in this
               // class.
               _R_d_SL_PART_BAL.set(val, null);
               // Every setter in this class returns null, so callers get nothing back from a set.
               return null;
}

public jVar initPtrFSlParamVar() {
               if(_F_d_SL_PARAM_VAR == null) {
                               // Position 1 under the name F$SL.PARAM.VAR. The position and name
                               // must be changed together or this binds to another entry.
                               _F_d_SL_PARAM_VAR = session.getCommonNamed("SLCOM", 1, "F$SL.PARAM.VAR");
                               if(_F_d_SL_PARAM_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PARAM_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_PARAM_VAR;
}

public jVar getFSlParamVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlParamVar", "SLCOM");
               }
               if(_F_d_SL_PARAM_VAR == null) initPtrFSlParamVar();
               // Like every getter here, this binds on first use and then returns clone() rather
               // than the cached field.
               return (jVar) _F_d_SL_PARAM_VAR.clone();
}

public jVar setFSlParamVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlParamVar", "SLCOM");
               }
               if(_F_d_SL_PARAM_VAR == null) initPtrFSlParamVar();
               // The first set binds the entry if no get has bound it yet. Get and set share the
               // same cached field in either order.
               _F_d_SL_PARAM_VAR.set(val, null);
               return null;
}

public jVar initPtrRSlParameter() {
               if(_R_d_SL_PARAMETER == null) {
                               // Position 44 under the name R$SL.PARAMETER.
                               _R_d_SL_PARAMETER = session.getCommonNamed("SLCOM", 44, "R$SL.PARAMETER");
                               if(_R_d_SL_PARAMETER.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_PARAMETER.setNeedCommonInit(false);
               }
               // This is the cached variable itself, not a clone.
               return _R_d_SL_PARAMETER;
}

public jVar getRSlParameter() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlParameter", "SLCOM");
               }
               if(_R_d_SL_PARAMETER == null) initPtrRSlParameter();
               return (jVar) _R_d_SL_PARAMETER.clone();
}

public jVar setRSlParameter(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlParameter", "SLCOM");
               }
               if(_R_d_SL_PARAMETER == null) initPtrRSlParameter();
               _R_d_SL_PARAMETER.set(val, null);
               return null;
}

public jVar initPtrFSlFacBalFile() {
               if(_F_d_SL_FAC_BAL_FILE == null) {
                               // Position 14 under the name F$SL.FAC.BAL.FILE.
                               _F_d_SL_FAC_BAL_FILE = session.getCommonNamed("SLCOM", 14, "F$SL.FAC.BAL.FILE");
                               if(_F_d_SL_FAC_BAL_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_FAC_BAL_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_FAC_BAL_FILE;
}

public jVar getFSlFacBalFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFacBalFile", "SLCOM");
               }
               if(_F_d_SL_FAC_BAL_FILE == null) initPtrFSlFacBalFile();
               return (jVar) _F_d_SL_FAC_BAL_FILE.clone();
}

public jVar setFSlFacBalFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFacBalFile", "SLCOM");
               }
               if(_F_d_SL_FAC_BAL_FILE == null) initPtrFSlFacBalFile();
               _F_d_SL_FAC_BAL_FILE.set(val, null);
               return null;
}

public jVar initPtrCSlRatesPartIds() {
               if(_C_d_SL_RATES_PART_IDS == null) {
                               // Position 94 under the name C$SL.RATES.PART.IDS.
                               _C_d_SL_RATES_PART_IDS = session.getCommonNamed("SLCOM", 94, "C$SL.RATES.PART.IDS");
                               if(_C_d_SL_RATES_PART_IDS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _C_d_SL_RATES_PART_IDS.setNeedCommonInit(false);
               }
               return _C_d_SL_RATES_PART_IDS;
}

public jVar getCSlRatesPartIds() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlRatesPartIds", "SLCOM");
               }
               if(_C_d_SL_RATES_PART_IDS == null) initPtrCSlRatesPartIds();
               // This returns clone(), so the caller gets a different object from the field that
               // setCSlRatesPartIds writes into.
               return (jVar) _C_d_SL_RATES_PART_IDS.clone();
}


public jVar setCSlRatesPartIds(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlRatesPartIds", "SLCOM");
               }
               if(_C_d_SL_RATES_PART_IDS == null) initPtrCSlRatesPartIds();
               _C_d_SL_RATES_PART_IDS.set(val, null);
               return null;
}

public jVar initPtrRSlFacLoans() {
               if(_R_d_SL_FAC_LOANS == null) {
                               // Position 67 under the name R$SL.FAC.LOANS.
                               _R_d_SL_FAC_LOANS = session.getCommonNamed("SLCOM", 67, "R$SL.FAC.LOANS");
                               if(_R_d_SL_FAC_LOANS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_FAC_LOANS.setNeedCommonInit(false);
               }
               return _R_d_SL_FAC_LOANS;
}

public jVar getRSlFacLoans() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFacLoans", "SLCOM");
               }
               if(_R_d_SL_FAC_LOANS == null) initPtrRSlFacLoans();
               return (jVar) _R_d_SL_FAC_LOANS.clone();
}

public jVar setRSlFacLoans(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFacLoans", "SLCOM");
               }
               if(_R_d_SL_FAC_LOANS == null) initPtrRSlFacLoans();
               _R_d_SL_FAC_LOANS.set(val, null);
               return null;
}

public jVar initPtrRSlBuySellOld() {
               if(_R_d_SL_BUY_SELL_OLD == null) {
                               // Position 63 under the name R$SL.BUY.SELL.OLD. This is a separate
                               // entry from R$SL.BUY.SELL at position 62, so each one binds and
                               // caches on its own.
                               _R_d_SL_BUY_SELL_OLD = session.getCommonNamed("SLCOM", 63, "R$SL.BUY.SELL.OLD");
                               if(_R_d_SL_BUY_SELL_OLD.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_BUY_SELL_OLD.setNeedCommonInit(false);
               }
               return _R_d_SL_BUY_SELL_OLD;
}

public jVar getRSlBuySellOld() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBuySellOld", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL_OLD == null) initPtrRSlBuySellOld();
               return (jVar) _R_d_SL_BUY_SELL_OLD.clone();
}

public jVar setRSlBuySellOld(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBuySellOld", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL_OLD == null) initPtrRSlBuySellOld();
               _R_d_SL_BUY_SELL_OLD.set(val, null);
               return null;
}

public jVar initPtrRSlBuySell() {
               if(_R_d_SL_BUY_SELL == null) {
                               // Position 62 under the name R$SL.BUY.SELL. Setting this entry does
                               // not touch R$SL.BUY.SELL.OLD.
                               _R_d_SL_BUY_SELL = session.getCommonNamed("SLCOM", 62, "R$SL.BUY.SELL");
                               if(_R_d_SL_BUY_SELL.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_BUY_SELL.setNeedCommonInit(false);
               }
               return _R_d_SL_BUY_SELL;
}

public jVar getRSlBuySell() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBuySell", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL == null) initPtrRSlBuySell();
               return (jVar) _R_d_SL_BUY_SELL.clone();
}

public jVar setRSlBuySell(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBuySell", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL == null) initPtrRSlBuySell();
               _R_d_SL_BUY_SELL.set(val, null);
               return null;
}

public jVar initPtrCSlLoanBalIds() {
               if(_C_d_SL_LOAN_BAL_IDS == null) {
                               // Position 89 under the name C$SL.LOAN.BAL.IDS.
                               _C_d_SL_LOAN_BAL_IDS = session.getCommonNamed("SLCOM", 89, "C$SL.LOAN.BAL.IDS");
                               if(_C_d_SL_LOAN_BAL_IDS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _C_d_SL_LOAN_BAL_IDS.setNeedCommonInit(false);
               }
               return _C_d_SL_LOAN_BAL_IDS;
}

public jVar getCSlLoanBalIds() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanBalIds", "SLCOM");
               }
               if(_C_d_SL_LOAN_BAL_IDS == null) initPtrCSlLoanBalIds();
               return (jVar) _C_d_SL_LOAN_BAL_IDS.clone();
}

public jVar setCSlLoanBalIds(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanBalIds", "SLCOM");
               }
               if(_C_d_SL_LOAN_BAL_IDS == null) initPtrCSlLoanBalIds();
               _C_d_SL_LOAN_BAL_IDS.set(val, null);
               return null;
}

public jVar initPtrFSlFaciTrIdsFile() {
               if(_F_d_SL_FACI_TR_IDS_FILE == null) {
                               // Position 24 under the name F$SL.FACI.TR.IDS.FILE.
                               _F_d_SL_FACI_TR_IDS_FILE = session.getCommonNamed("SLCOM", 24, "F$SL.FACI.TR.IDS.FILE");
                               if(_F_d_SL_FACI_TR_IDS_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_FACI_TR_IDS_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_FACI_TR_IDS_FILE;
}

public jVar getFSlFaciTrIdsFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFaciTrIdsFile", "SLCOM");
               }
               if(_F_d_SL_FACI_TR_IDS_FILE == null) initPtrFSlFaciTrIdsFile();
               return (jVar) _F_d_SL_FACI_TR_IDS_FILE.clone();
}

public jVar setFSlFaciTrIdsFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFaciTrIdsFile", "SLCOM");
               }
               if(_F_d_SL_FACI_TR_IDS_FILE == null) initPtrFSlFaciTrIdsFile();
               _F_d_SL_FACI_TR_IDS_FILE.set(val, null);
               return null;
}

public jVar initPtrFSlParamFile() {
               if(_F_d_SL_PARAM_FILE == null) {
                               // Position 0 under the name F$SL.PARAM.FILE. Position 0 is valid
                               // here and is used like any other position.
                               _F_d_SL_PARAM_FILE = session.getCommonNamed("SLCOM", 0, "F$SL.PARAM.FILE");
                               if(_F_d_SL_PARAM_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PARAM_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_PARAM_FILE;
}

public jVar getFSlParamFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlParamFile", "SLCOM");
               }
               if(_F_d_SL_PARAM_FILE == null) initPtrFSlParamFile();
               return (jVar) _F_d_SL_PARAM_FILE.clone();
}

public jVar setFSlParamFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlParamFile", "SLCOM");
               }
               if(_F_d_SL_PARAM_FILE == null) initPtrFSlParamFile();
               _F_d_SL_PARAM_FILE.set(val, null);
               return null;
}

public jVar initPtrFSlRatesPartVar() {
               if(_F_d_SL_RATES_PART_VAR == null) {
                               // Position 29 under the name F$SL.RATES.PART.VAR.
                               _F_d_SL_RATES_PART_VAR = session.getCommonNamed("SLCOM", 29, "F$SL.RATES.PART.VAR");
                               if(_F_d_SL_RATES_PART_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_RATES_PART_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_RATES_PART_VAR;
}

public jVar getFSlRatesPartVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRatesPartVar", "SLCOM");
               }
               if(_F_d_SL_RATES_PART_VAR == null) initPtrFSlRatesPartVar();
               // Callers of this class can read this entry only through this getter, which hands
               // back clone().
               return (jVar) _F_d_SL_RATES_PART_VAR.clone();
}

public jVar initPtrFSlLoanPartBalVar() {
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) {
                               // Position 27 under the name F$SL.LOAN.PART.BAL.VAR.
                               _F_d_SL_LOAN_PART_BAL_VAR = session.getCommonNamed("SLCOM", 27, "F$SL.LOAN.PART.BAL.VAR");
                               if(_F_d_SL_LOAN_PART_BAL_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_LOAN_PART_BAL_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_LOAN_PART_BAL_VAR;
}

public jVar getFSlLoanPartBalVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoanPartBalVar", "SLCOM");
               }
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) initPtrFSlLoanPartBalVar();
               return (jVar) _F_d_SL_LOAN_PART_BAL_VAR.clone();
}

public jVar setFSlLoanPartBalVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoanPartBalVar", "SLCOM");
               }
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) initPtrFSlLoanPartBalVar();
               _F_d_SL_LOAN_PART_BAL_VAR.set(val, null);
               return null;
}

public jVar initPtrFSlPresynBalancesVar() {
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) {
                               // Position 35 under the name F$SL.PRESYN.BALANCES.VAR.
                               _F_d_SL_PRESYN_BALANCES_VAR = session.getCommonNamed("SLCOM", 35, "F$SL.PRESYN.BALANCES.VAR");
                               if(_F_d_SL_PRESYN_BALANCES_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PRESYN_BALANCES_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_PRESYN_BALANCES_VAR;
}

public jVar getFSlPresynBalancesVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlPresynBalancesVar", "SLCOM");
               }
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) initPtrFSlPresynBalancesVar();
               return (jVar) _F_d_SL_PRESYN_BALANCES_VAR.clone();
}

public jVar setFSlPresynBalancesVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlPresynBalancesVar", "SLCOM");
               }
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) initPtrFSlPresynBalancesVar();
               _F_d_SL_PRESYN_BALANCES_VAR.set(val, null);
               return null;
}

public jVar initPtrFSlRepaySchdVar() {
               if(_F_d_SL_REPAY_SCHD_VAR == null) {
                               // Position 37 under the name F$SL.REPAY.SCHD.VAR.
                               _F_d_SL_REPAY_SCHD_VAR = session.getCommonNamed("SLCOM", 37, "F$SL.REPAY.SCHD.VAR");
                               if(_F_d_SL_REPAY_SCHD_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_REPAY_SCHD_VAR.setNeedCommonInit(false);
               }
               // This returns the cached variable itself. It is the only method in this class that
               // exposes F$SL.REPAY.SCHD.VAR.
               return _F_d_SL_REPAY_SCHD_VAR;
}

}

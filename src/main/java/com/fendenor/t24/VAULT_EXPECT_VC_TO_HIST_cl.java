/*
 * Takes one vault expectation record and walks the vault control records it references by key.
 * Each control record that reads without error gets audit fields and either stays in place or
 * moves to history. For a balance certificate it also writes an unauthorised ".BAL" expectation
 * record. invoke(VE_KEY, R_VAULT_EXPECT) stores the two parameters and runs main, which calls
 * lbl_PROCESS_RECORD; that loop calls lbl_NEW_VE_REC and lbl_VC_TO_HIS when needed. Label methods
 * return LABEL_NULL to mean "carry on", and any other value is passed straight back up. The jVar
 * fields are scratch state shared by all these methods; create allocates them and release clears
 * them after every call.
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
 * Instances are cached per session under the class name, and the stack and init pair decides
 * whether a reused instance rebuilds its variables or only resets them.
 */
public class VAULT_EXPECT_VC_TO_HIST_cl extends jRunTime {

/**
 * Component handles are filled lazily by the private getters below and shared with the session's
 * component cache.
 */
public component_SC_SctVault_15_cl SC_SctVault = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving spins on this flag, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * This stays true until stack manages to cache this instance in the session; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * These name arrays are built lazily on first request. _paramList_ is static, so every instance
 * shares it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;

/**
 * Set to 1 when the expectation's VexBalanceCert field equals "Y", else 0; it is used both in
 * arithmetic with op_and and as a condition through boolVal.
 */
public long _BAL_CERT_FLAG;
public jVar _X;
public jVar _tmp_AF;
public jVar _VCT_REC_KEY;
public jVar _ER;
/**
 * Running sum of VclNoNominal over every control record read in the loop. By the last value it
 * covers all referenced records, which is what the balance arithmetic relies on.
 */
public jVar _CERT_TOTAL_NOM;
public jVar _BAL_BAL;
public jVar _R_VCL_REC;
/**
 * Number of values in the control-reference field, which is the loop's upper bound; _AV holds the
 * position currently being processed.
 */
public jVar _AV_MAX;
public jVar _AV;
public jVar _RETRY;
public jVar _NEW_VEX_REC_KEY;
public jVar _RNEW_VEX_REC;
public jVar _VE_KEY;
public jVar _R_VCT_REC;
public jVar _R_VAULT_EXPECT;
public jVar _VCL_REC_KEY;

/**
 * LABEL_NULL means a label finished normally. The other sentinels are negative, so invoke passes
 * them to check rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label identifiers, resolved by GOSUB and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_NEW_VE_REC = 1;
protected static final int lbl_PROCESS_RECORD = 2;
protected static final int lbl_VC_TO_HIS = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {move();}
}

public void move() {
  // An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving loop.
  try {Thread.sleep(200);}
  catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

protected int main() {
	_l(22,180);
	// A result other than LABEL_NULL is returned unchanged so invoke can act on it.
	_Sys_PostGlobus = lbl_PROCESS_RECORD();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(24,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // main

/**
 * Loops over every value of the expectation's control-reference field, reads each control record,
 * stamps it and picks one of four outcomes: keep it with zero usage, move it to history as part of
 * a balance certificate, move it to history when its nominal is used up, or keep it with the usage
 * appended.
 */
protected int lbl_PROCESS_RECORD() {
	_l(30);
	_BAL_CERT_FLAG = 0 ; //* TRUE IF BALANCE CERT BEING VALUED
	_l(32);
	if(boolVal(op_equal(get(_R_VAULT_EXPECT,getSC_SctVault()._VaultExpect_VexBalanceCert,0,0), "Y"))) { //* BAL CERT FLAG
		_l(33);
		_BAL_CERT_FLAG = 1 ;
	} // if
	_l(34);
	// NULL
	_l(36);
	// The field position is set on the shared system-tables component and read back, so _tmp_AF
	// holds the attribute number of the control-reference field.
	getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexVclReference) ;
	_l(37);
	set(_tmp_AF, getEB_SystemTables().getAf());
	// DCOUNT counts value-mark separated entries, so three references give 3. An empty field gives
	// 0 and the loop body never runs.
	_l(38);
	set(_AV_MAX, DCOUNT(get(_R_VAULT_EXPECT,_tmp_AF,0,0),Character.valueOf(jAtVariable.VM))) ;
	_l(39);
	set(_CERT_TOTAL_NOM, 0L) ; //* TOTAL NO OF NOM USED FOR VALUED CERTS
	_l(40);
	// AV is the loop counter, tested against _AV_MAX with a step of 1 by _TestFor_.
	jVar AV=jVarFactory.get(1);
	while (_TestFor_(AV, _AV_MAX, 1L)) {

		set(_AV, AV) ; 
		_isContinue_=false;
		_l(41);
		// Publishing the position on the system-tables component lets every later getAv call
		// address the same value, including the calls inside lbl_VC_TO_HIS.
		getEB_SystemTables().setAv(_AV) ;
		_l(42);
		set(_VCL_REC_KEY, get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexVclReference),getEB_SystemTables().getAv(),0)) ;
		_l(43);
		set(_R_VCL_REC, "");
		set(_ER, "");
		set(_RETRY, "");
		// ER and RETRY are cleared first so an error from an earlier iteration does not carry over
		// into this read.
		_l(44);
		set(_R_VCL_REC, getSC_SctVault().VaultControl_ReadU(_VCL_REC_KEY,_ER,_RETRY)) ; 
		// The nominal is accumulated before the error check, so the total reflects every position
		// the loop visits.
		_l(46);
		set(_CERT_TOTAL_NOM, op_add(_CERT_TOTAL_NOM,get(_R_VCL_REC,component_SC_SctVault_15_cl._VaultControl_VclNoNominal,0,0))) ;
		_l(47);
		// Only a record read with ER empty is stamped and routed; otherwise the loop moves
		// straight to the next value.
		if(boolVal(NOT(_ER))) { 
			// A value position of -1 appends a new value, so each processing pass adds one trade
			// reference instead of overwriting the last.
			_l(48);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclTrade, -1, 0,get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo,0,0)) ; 
			// The inputter becomes the terminal number, an underscore and the operator.
			_l(49);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			// _X becomes a ten-character stamp: three two-character pieces of the converted
			// current date, followed by two two-character pieces of the freshly set TIMEDATE
			// timestamp.
			_l(50);
			set(_X, OCONV(Long.valueOf(DATE()),"D-"));
			_l(51);
			// The timestamp set here is also read by lbl_NEW_VE_REC, which does not refresh it, so
			// this line must run before that call.
			getEB_SystemTables().setTimeStamp(TIMEDATE()) ;
			_l(52);
			set(_X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
			_l(53);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclDateTime, 0, 0, _X) ; 
			_l(54);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclAuthoriser, 0, 0, "") ; 
			_l(55);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(56);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)) ; 
			// The expectation key is appended; on the balance branch a second id ending ".BAL" is
			// appended after it.
			_l(57);
			set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclExpectId, -1, 0, _VE_KEY) ; 
			_l(60);
			// The balance expectation is only created on the last value of a balance certificate,
			// when CERT_TOTAL_NOM already holds the full sum.
			if(boolVal(op_and(_BAL_CERT_FLAG,op_equal(getEB_SystemTables().getAv(),_AV_MAX)))) { 
				_l(61,180);
				_Sys_PostGlobus = lbl_NEW_VE_REC();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			} 
			_l(62);
			// NULL
			_l(65);
			// First outcome: a negative received or delivered nominal for this value keeps the
			// record live, with move-to-history cleared and a usage of 0 appended.
			if(boolVal(op_lt(get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRecdDel),getEB_SystemTables().getAv(),0),0L))) { 
				_l(66);
				// NULL
				_l(68);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclMoveToHis, 0, 0, "") ; 
				_l(69);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclNominalUsed, -1, 0, 0) ; 
				_l(70);
				getSC_SctVault().VaultControl_Write(_VCL_REC_KEY,_R_VCL_REC) ; 
			} else 
			if(boolVal(_BAL_CERT_FLAG)) { 
				_l(72);
				// NULL
				_l(73);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclNominalUsed, -1, 0, get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRecdDel),getEB_SystemTables().getAv(),0)) ;
				_l(74);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclExpectId, -1, 0, op_cat(_VE_KEY,".BAL")) ; 
				_l(75);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclNominalUsed, -1, 0, op_sub(_CERT_TOTAL_NOM,get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0))) ;
				_l(76,180);
				_Sys_PostGlobus = lbl_VC_TO_HIS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			} else 
			if(boolVal(op_equal(op_sub(op_sub(get(_R_VCL_REC,component_SC_SctVault_15_cl._VaultControl_VclNoNominal,0,0),SUM(get(_R_VCL_REC,component_SC_SctVault_15_cl._VaultControl_VclNominalUsed,0,0))),get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRecdDel),getEB_SystemTables().getAv(),0)),0L))) { 
				// Third outcome, from the condition above: VclNoNominal minus the sum of earlier
				// NominalUsed values minus this value's nominal is zero, so the certificate is
				// fully used and goes to history. For example, 100 - 60 - 40 = 0.
				_l(77);
				// NULL
				_l(78);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclNominalUsed, -1, 0, get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRecdDel),getEB_SystemTables().getAv(),0)) ;
				_l(79,180);
				_Sys_PostGlobus = lbl_VC_TO_HIS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			} else { 
				// Fourth outcome: some nominal remains, for example 100 - 60 - 30 = 10, so the
				// usage is appended and the record is written back live with move-to-history
				// cleared.
				_l(80);
				// NULL
				_l(81);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclMoveToHis, 0, 0, "") ; 
				_l(82);
				set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclNominalUsed, -1, 0, get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRecdDel),getEB_SystemTables().getAv(),0)) ;
				_l(83);
				getSC_SctVault().VaultControl_Write(_VCL_REC_KEY,_R_VCL_REC) ; 
			} 
			_l(85);
			// NULL
		}

		// The counter is re-derived from _AV before stepping, so the next pass continues from the
		// position this pass published.
		_l(86);
		// NULL
		_l(87);
		set(AV, _AV);
		set(AV, _inc2(_AV, 1L));
	} //*  OF MULTI TRANS VEX REC
	// The loop-control flags are restored so any later loop starts from a clean state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(89,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // PROCESS.RECORD

/**
 * Depends on _VCL_REC_KEY, _R_VCL_REC and the current AV position set by lbl_PROCESS_RECORD, so it
 * only makes sense when called from inside that loop. It deletes the live control record, writes
 * it to history, then reads and deletes the matching certificate record.
 */
protected int lbl_VC_TO_HIS() {
	_l(95);
	//**** COPY CONTROL TO HIST OF WHAT WE INITIALLY READ (BALANCE)
	set(_R_VCL_REC, component_SC_SctVault_15_cl._VaultControl_VclMoveToHis, 0, 0, "") ; 
	_l(96);
	getSC_SctVault().VaultControl_Delete(_VCL_REC_KEY) ; 
	_l(98);
	// appends ";" and the current number to the key in place, giving the history key
	_VCL_REC_KEY.concat(";").concat(get(_R_VCL_REC,component_SC_SctVault_15_cl._VaultControl_VclCurrNo,0,0)) ;
	_l(99);
	getSC_SctVault().VaultControl_WriteHis(_VCL_REC_KEY,_R_VCL_REC) ; 
	//**** DELETE AND COPY STATUSES TO HIST
	_l(103);
	set(_VCT_REC_KEY, op_cat(get(_R_VAULT_EXPECT,Integer.valueOf(component_SC_SctVault_15_cl._VaultExpect_VexNoNomRefNo),getEB_SystemTables().getAv(),0),".").concat(get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber,0,0))) ;
	// The certificate key built above is this value's VexNoNomRefNo, a dot, then the expectation's
	// security number; for example, REF1 and 123 give REF1.123.
	_l(104);
	set(_ER, "");
	set(_RETRY, "");
	_l(105);
	set(_R_VCT_REC, getSC_SctVault().VaultCerts_ReadU(_VCT_REC_KEY,_ER,_RETRY)) ; 
	_l(107);
	getSC_SctVault().VaultCerts_Delete(_VCT_REC_KEY) ; 
	_l(110,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // VC.TO.HIS

/**
 * Builds the ".BAL" expectation for a balance certificate. Its total and outstanding nominal are
 * both BAL_BAL, the certificate total minus the expected total (for example 1000 - 700 = 300).
 * Descriptive fields are copied from the incoming expectation; direction is RECEIPT, current
 * number 1 and status INAU. The record read from the unauthorised file is used as the base, so
 * fields not set here keep whatever that read returned.
 */
protected int lbl_NEW_VE_REC() {
	_l(118);
	set(_BAL_BAL, op_sub(_CERT_TOTAL_NOM,get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0))) ;
	_l(119);
	set(_NEW_VEX_REC_KEY, op_cat(_VE_KEY,".BAL"));
	_l(120);
	set(_RNEW_VEX_REC, "");
	_l(121);
	set(_ER, "");
	set(_RETRY, "");
	_l(122);
	set(_RNEW_VEX_REC, getSC_SctVault().VaultExpect_ReadUNau(_NEW_VEX_REC_KEY,_ER,_RETRY)) ; 
	_l(124);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber, 0, 0,get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber,0,0)) ;
	_l(125);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexDepository, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexDepository,0,0)) ;
	_l(126);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo,0,0)) ;
	_l(127);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0)) ;
	_l(128);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexTradeDate, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexTradeDate,0,0)) ;
	_l(129);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexValueDate, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexValueDate,0,0)) ;
	_l(130);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexTransactionType, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexTransactionType,0,0)) ;
	_l(131);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexTradeCcy, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexTradeCcy,0,0)) ;
	_l(132);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal, 0, 0, _BAL_BAL) ; 
	_l(133);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexNomOutstanding, 0, 0, _BAL_BAL) ; 
	_l(134);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo,0,0)) ;
	_l(135);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexNominee, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexNominee,0,0)) ;
	_l(136);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexBroker, 0, 0, get(_R_VAULT_EXPECT,component_SC_SctVault_15_cl._VaultExpect_VexBroker,0,0)) ;
	_l(137);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexDirection, 0, 0, "RECEIPT") ; 
	_l(138);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexCurrNo, 0, 0, "1") ; 
	_l(139);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
	_l(140);
	set(_X, OCONV(Long.valueOf(DATE()),"D-"));
	_l(141);
	set(_X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
	_l(142);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexDateTime, 0, 0, _X) ; 
	_l(143);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexAuthoriser, 0, 0, "") ; 
	_l(144);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexCoCode, 0, 0, getEB_SystemTables().getIdCompany());
	_l(145);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)) ; 
	_l(146);
	set(_RNEW_VEX_REC, component_SC_SctVault_15_cl._VaultExpect_VexRecordStatus, 0, 0, "INAU") ; 
	_l(147);
	// The record is written only to the unauthorised file, with an empty authoriser.
	getSC_SctVault().VaultExpect_WriteNau(_NEW_VEX_REC_KEY,_RNEW_VEX_REC) ; 
	_l(150,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // NEW.VE.REC

/**
 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, reallocates the locals via create and retries with the same arguments until a call
 * completes without that exception.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 2) throw new RuntimeException("Wrong number of arguments : VAULT.EXPECT.VC.TO.HIST has 2 arguments ");
while (true) {try{return invoke(args[0],args[1]);} catch (NeedRestartException exe) {invokeRestart("VAULT_EXPECT_VC_TO_HIST_cl",false,new jVar[]{_VE_KEY,_R_VAULT_EXPECT}); super.setNeedRestart(false); create();}}
}

/**
 * Returns the session's cached instance if one exists; otherwise it builds and initialises a new
 * one, which enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime_cached = null;
runtime_cached = session.getRuntimeCache("VAULT_EXPECT_VC_TO_HIST_cl");if (runtime_cached==null) {runtime_cached = new VAULT_EXPECT_VC_TO_HIST_cl();((VAULT_EXPECT_VC_TO_HIST_cl)runtime_cached).init(session); }return runtime_cached;
}

/**
 * If the session accepts the caller into its runtime cache, later init calls on it reset rather
 * than reallocate.
 */
public void stack(VAULT_EXPECT_VC_TO_HIST_cl caller) {
if (session.setRuntimeCache("VAULT_EXPECT_VC_TO_HIST_cl", caller)) {_NeedInitialise_ = false;}
}

/**
 * Converts and stores both parameters, then runs main between invokeStart and invokeStop. Cleanup,
 * precision restore and caching always happen before any deferred exception is rethrown.
 */
public jVar invoke(Object VE_KEY, Object R_VAULT_EXPECT) {
_VE_KEY = toVarNoCache(VE_KEY);
_R_VAULT_EXPECT = toVarNoCache(R_VAULT_EXPECT);
// The session precision is saved here and restored after the run, so any change made during main
// does not leak to the caller.
int precision = session.getPrecision();
invokeStart("VAULT_EXPECT_VC_TO_HIST_cl",false,new jVar[]{_VE_KEY,_R_VAULT_EXPECT});
int _Sys_J_Result = 0;
JBCCatchableException _Sys_J_CC=null;
try {_Sys_J_Result = main();
}
catch (JBCCatchableException _Sys_J_Exception) {
  try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown only after
// cleanup. If the handler throws its own exception, that one replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_J_CC = _Sys_J_Exception;
  }
  catch (JBCCatchableException _Sys_J_Exception2) {
_Sys_J_CC = _Sys_J_Exception2;
  }
}
// A positive result is a label to jump to through CB; zero and negative results go to check.
if (_Sys_J_Result>0) CB(_Sys_J_Result); else check(_Sys_J_Result);
release();
invokeStop("VAULT_EXPECT_VC_TO_HIST_cl",false,new jVar[]{_VE_KEY,_R_VAULT_EXPECT});
session.setPrecision(precision);
// This instance is cached for the next INSTANCE call even when an exception is about to be
// rethrown.
stack(this);
if (_Sys_J_CC!=null) throw _Sys_J_CC;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "VAULT.EXPECT.VC.TO.HIST";
}

public static String getBASICNameStatic() {
return "VAULT.EXPECT.VC.TO.HIST";
}

public int getNbLines() {
return 90;
}

public static int getNbLinesStatic() {
return 90;
}

/**
 * Each name carries its type in parentheses, which is the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[17];
_varList_[0]="AV(jVar)";
_varList_[1]="AV.MAX(jVar)";
_varList_[2]="BAL.BAL(jVar)";
_varList_[3]="BAL.CERT.FLAG(long)";
_varList_[4]="CERT.TOTAL.NOM(jVar)";
_varList_[5]="ER(jVar)";
_varList_[6]="NEW.VEX.REC.KEY(jVar)";
_varList_[7]="R.VAULT.EXPECT(jVar)";
_varList_[8]="R.VCL.REC(jVar)";
_varList_[9]="R.VCT.REC(jVar)";
_varList_[10]="RETRY(jVar)";
_varList_[11]="RNEW.VEX.REC(jVar)";
_varList_[12]="VCL.REC.KEY(jVar)";
_varList_[13]="VCT.REC.KEY(jVar)";
_varList_[14]="VE.KEY(jVar)";
_varList_[15]="X(jVar)";
_varList_[16]="tmp.AF(jVar)";
}
return _varList_;
}

/**
 * Splits "NAME(type)" at the last "(", so "BAL.CERT.FLAG(long)" gives name BAL.CERT.FLAG. It maps
 * the name through jSystem.convertNameVar and looks the field up on this class, then on the direct
 * superclass. Long fields are returned as numbers and other fields are cast to jVar; any failure
 * yields "N/A".
 */
public String getVarValue(String varName) {
int ind = varName.lastIndexOf("(");
String type="jVar";
if (ind>0){
type = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
varName = jSystem.convertNameVar(varName);
try {
Class thisClass = getClass();
Field field = null;
String fieldtype;
try {
field = thisClass.getDeclaredField(varName);
fieldtype=field.getType().getName();
}catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(varName);
fieldtype=field.getType().getName();
}

if (fieldtype.equals("long"))
return String.valueOf(((Long) field.get(this)).longValue());
if (fieldtype.equals("String"))
return (String) field.get(this);
if (!fieldtype.equals("unknow"))
return ((jVar)(field.get(this))).toExternalString();
else try { return ((jVar)(field.get(this))).toExternalString(); } catch (Exception e) {}
          try { return (String) field.get(this); } catch (Exception e) {}
          try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) {}
          return "N/A";
}catch (Exception e) {
return "N/A";
}
}

/**
 * Uses the caller's type suffix, defaulting to jVar, to choose setLong, a plain set or jVar.set.
 * It returns the value on success and "! Failure !" on any exception, such as a non-numeric value
 * for a long.
 */
public String setVarValue(String varName, String value) {
int ind = varName.lastIndexOf("(");
String type="jVar";
if (ind>0){
type = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
varName = jSystem.convertNameVar(varName);
try {
Class thisClass = getClass();
Field field = null;
try {
field = thisClass.getDeclaredField(varName);
}catch ( NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
if (type.equals("String"))
{
field.set(this,value);
return value;
}
((jVar)(field.get(this))).set(value);
return value;

}catch (Exception e) {
return "! Failure !";
}
}

/**
 * A fresh instance allocates its jVars here; an instance already stacked in the session only
 * resets them.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {create();} else {reset();}
}

/**
 * Checks the field, then the session cache under "SC.SctVault", and only creates and caches a new
 * component when both are empty; the result is kept so later calls skip the session. The next two
 * getters follow the same pattern.
 */
private component_SC_SctVault_15_cl getSC_SctVault() {
if (SC_SctVault!=null) return SC_SctVault;
SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
if (SC_SctVault==null) SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
return SC_SctVault;
}
private component_EB_Security_16_cl getEB_Security() {
if (EB_Security!=null) return EB_Security;
EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
return EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

/**
 * The names match the cache keys used by the three component getters.
 */
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[4];
_componentList_[0]="SC.SctVault";
_componentList_[1]="EB.Security";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates new jVars for every local. The parameter fields are left out because invoke assigns
 * them on each call.
 */
public void create() {
_BAL_CERT_FLAG = 0;
_X=jVarFactory.get();
_tmp_AF=jVarFactory.get();
_VCT_REC_KEY=jVarFactory.get();
_ER=jVarFactory.get();
_CERT_TOTAL_NOM=jVarFactory.get();
_BAL_BAL=jVarFactory.get();
_R_VCL_REC=jVarFactory.get();
_AV_MAX=jVarFactory.get();
_AV=jVarFactory.get();
_RETRY=jVarFactory.get();
_NEW_VEX_REC_KEY=jVarFactory.get();
_RNEW_VEX_REC=jVarFactory.get();
_R_VCT_REC=jVarFactory.get();
_VCL_REC_KEY=jVarFactory.get();
}

public void reset() {
_BAL_CERT_FLAG=0;
_X.reset();
_tmp_AF.reset();
_VCT_REC_KEY.reset();
_ER.reset();
_CERT_TOTAL_NOM.reset();
_BAL_BAL.reset();
_R_VCL_REC.reset();
_AV_MAX.reset();
_AV.reset();
_RETRY.reset();
_NEW_VEX_REC_KEY.reset();
_RNEW_VEX_REC.reset();
_R_VCT_REC.reset();
_VCL_REC_KEY.reset();
}

/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_BAL_CERT_FLAG = 0;
_X.CLEAR();
_tmp_AF.CLEAR();
_VCT_REC_KEY.CLEAR();
_ER.CLEAR();
_CERT_TOTAL_NOM.CLEAR();
_BAL_BAL.CLEAR();
_R_VCL_REC.CLEAR();
_AV_MAX.CLEAR();
_AV.CLEAR();
_RETRY.CLEAR();
_NEW_VEX_REC_KEY.CLEAR();
_RNEW_VEX_REC.CLEAR();
_VE_KEY.CLEAR();
_R_VCT_REC.CLEAR();
_R_VAULT_EXPECT.CLEAR();
_VCL_REC_KEY.CLEAR();
}

/**
 * Runs at the end of every invoke. Like reset, it leaves _VE_KEY and _R_VAULT_EXPECT alone.
 */
public void release() {
_BAL_CERT_FLAG=0;
_X.release();
_tmp_AF.release();
_VCT_REC_KEY.release();
_ER.release();
_CERT_TOTAL_NOM.release();
_BAL_BAL.release();
_R_VCL_REC.release();
_AV_MAX.release();
_AV.release();
_RETRY.release();
_NEW_VEX_REC_KEY.release();
_RNEW_VEX_REC.release();
_R_VCT_REC.release();
_VCL_REC_KEY.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);	
}

/**
 * With checkStack set, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
 * other label, including the three lbl_ constants, runs nothing and passes LABEL_NULL or
 * LABEL_EXIT to check.
 */
protected void GOSUB(int label,boolean checkStack) {
int out=LABEL_NULL;
if (checkStack) {
  try {
    checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; out=LABEL_EXIT;}
}
switch (label) {
case LABEL_NULL: {break;}
case main: {out= main();break;}
default: {break;}
}
check(out);
}

/**
 * Jumps without the call-stack check; invoke uses it for positive label results.
 */
protected void CB(int label) {
GOSUB(label,false);
}

/**
 * main and any unknown value map to an empty string.
 */
private String getLabelName(int label) {
if (label==lbl_NEW_VE_REC) return "NEW_VE_REC";
if (label==lbl_PROCESS_RECORD) return "PROCESS_RECORD";
if (label==lbl_VC_TO_HIS) return "VC_TO_HIS";
return "";
}

public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[2];
_paramList_[0]="VE.KEY";
_paramList_[1]="R.VAULT.EXPECT";
}
return _paramList_;
}

/**
 * Returns the current parameter jVar objects themselves in a new array.
 */
public jVar[] getParams() {
return new jVar[]{_VE_KEY,_R_VAULT_EXPECT,};
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[2];
_paramList_[0]="VE.KEY";
_paramList_[1]="R.VAULT.EXPECT";
}
return _paramList_;
}

/**
 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with field marks, and none found gives an
 * empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder stb=new StringBuilder();
boolean first = true;
for (Field f:getClass().getFields()) {
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
      stb.append(sFM);
    }
    first=false;
    stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return jVarFactory.get(stb.toString());
}

/**
 * Maps dots in the name back to underscores to find the static String array, then joins its
 * entries with field marks. Any exception, such as no matching field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object datastructure) {
String strObject=datastructure.toString();
StringBuilder stb=new StringBuilder();
try {
  Field f=getClass().getField("_h__i__d__d__e__n__fields_"+strObject.replace('.','_'));
  if (f!=null) {
    String[] fields=(String[])f.get(null);
    boolean first = true;
    for (String s : fields) {
      if (!first) {
        stb.append(sFM);
      }
      first=false;
      stb.append(s);
    }
  }
} catch (Exception e) {
      
}
return jVarFactory.get(stb.toString());
}

public static String[] getDependenciesStatic() {
return new String[]{};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.VC.TO.HIST.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.VC.TO.HIST.b";
}

public String getCompileInfo() {
return "1588022242877\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022242877\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
return "SC.SctVault";
}

public static String getPackageBasicStatic() {
return "SC.SctVault";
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

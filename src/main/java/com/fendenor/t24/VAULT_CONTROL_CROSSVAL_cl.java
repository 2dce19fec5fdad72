/*
 * Cross-validates one vault-control record held in the shared EB_SystemTables component. invoke
 * runs main, which runs three steps in order. lbl_INITIALISE reads the security master for the
 * security number taken from the record id. lbl_REPEAT_CHECK_FIELDS and lbl_DO_CHECK_FIELD pass
 * field values through VaultControlCheckFields and write each accepted value back.
 * lbl_REAL_CROSSVAL then applies the rules that span several fields. All working state lives in
 * jVar fields and in the cached components. Each failed rule sets an error code and calls
 * StoreEndError, and the instance is kept in the session runtime cache and reset for the next
 * call.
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
 * Keeps every routine variable as a public field so that getVarValue and setVarValue can reach it
 * by name through reflection.
 */
public class VAULT_CONTROL_CROSSVAL_cl  extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its private getter, from the
 * session component cache.
 */
public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing=null;
public component_SC_ScoFoundation_20_cl     SC_ScoFoundation=null;
public component_EB_DataAccess_17_cl     EB_DataAccess=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl     SC_ScoSecurityMasterMaintenance=null;
public component_SC_SctVault_15_cl     SC_SctVault=null;
public component_EB_SystemTables_19_cl     EB_SystemTables=null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
/**
 * Blocks the caller in 200 ms steps until stopMoving clears the flag; if stopMoving is never
 * called, it never returns.
 */
public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_)
   {
      move();
   }
}
public void move()
{
   // An interrupt is swallowed, so keepMoving just re-checks its flag and keeps waiting.
   try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
}
public void stopMoving()
{
   _inMove_ = false;
}

private boolean _commonWasNull = false;
/**
 * Loop-control flags; each loop below sets them back to their defaults once it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Label results: -1 (LABEL_NULL) means the label finished normally, and any other value returned
 * by a label is passed straight up by its caller.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;


/**
 * True until stack() has put this instance in the session cache; init uses it to choose create()
 * over reset().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Routine variables: built by create(), emptied by reset(), and released at the end of every
 * invoke().
 */
public jVar _PORT_CUST ;
public jVar _tmp_ID_NEW ;
public jVar _tmp_AF ;
public jVar _tmp_ETEXT ;
public jVar _AV ;
public jVar _tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo ;
public jVar _AS ;
public jVar _RETRY ;
public jVar _SECURITY_NO ;
public jVar _R_VCT_REC ;
public jVar _YPOS ;
public jVar _NO_OF_AV ;
public jVar _AF ;
public jVar _CURR_NO ;
public jVar _YENRI ;
public jVar _YENRI_FLD ;
public jVar _tmp_R_NEW_tmp_AF ;
public jVar _ER ;
public jVar _VCT_REC_KEY ;
public jVar _NO_OF_SV ;
public jVar _R_SECURITY_MASTER ;
public jVar _tmp ;
public jVar _tmp_AV ;
public jVar _tmp_AS ;

/**
 * Label numbers. GOSUB dispatches only 0 (main); getLabelName maps 1 to 5 to names for call-stack
 * checks.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SET_UP_ENRI = 2;
protected static final int lbl_REAL_CROSSVAL = 3;
protected static final int lbl_DO_CHECK_FIELD = 4;
protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

/**
 * Runs initialise, per-field checks, then record-level rules in that order; the first label that
 * returns something other than -1 stops the sequence, and that value becomes main's result.
 */
protected int main()
{
_l(27,180);
// _Sys_PostGlobus carries each label's result; -1 means carry on to the next step.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(29,180);
_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(31,180);
_Sys_PostGlobus=lbl_REAL_CROSSVAL();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(33,257);
_Sys_ReturnTo=-1;
 return -1;
}// Main 

/**
 * Applies rules that depend on several fields at once. Before each test it points the index at a
 * field via setAf, so an error raised there is reported against that field. Each error sets the
 * code, copies it to the error text, and calls StoreEndError. The method then goes on to the next
 * rule, so one pass can record several errors.
 */
protected int lbl_REAL_CROSSVAL()
{
_l(39);
set(_CURR_NO,0L);
_l(40);
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclCertificateNo);
_l(41);
set(_VCT_REC_KEY,op_cat(
   getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclCertificateNo),".")
     .concat(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclSecurityNo)));
_l(42);
set(_ER,"");
set(_RETRY,"");
_l(43);
set(_R_VCT_REC,getSC_SctVault().VaultCerts_ReadU(_VCT_REC_KEY,_ER,_RETRY));
_l(45);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(46);
// Raises an error only when the read succeeded and field 1 of that certificate record differs from
// the current record id, so a certificate already pointing at this same record is accepted.
if(boolVal(op_and(NOT(_ER),NOT(op_equal(get(_R_VCT_REC,1L,0,0),_tmp_ID_NEW)))))
 {
_l(47);
// FRelease is called with the same file name and key as the read, before the error is stored.
getEB_DataAccess().FRelease("F.VAULT.CERTS",_VCT_REC_KEY,"");
_l(48);
getEB_SystemTables().setE("SC.VC.CERTIFICATE.ALRDY.USED");
_l(49);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(50);
getEB_ErrorProcessing().StoreEndError();
}
_l(51);
_l(53);
// Portfolio and nominee exclude each other: both non-empty is an error against the portfolio
// field.
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclPortfolioNo);
_l(54);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(55);
if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),
         op_ne(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclNominee),""))))
 {
_l(56);
getEB_SystemTables().setE("ONLY PORTFOLIO.NO  OR  NOMINEE ALLOWED");
_l(57);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(58);
getEB_ErrorProcessing().StoreEndError();
}
_l(59);
_l(60);
// With the trade field set, portfolio or nominee is required and customer must be empty; without
// it, customer is required.
if(boolVal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclTrade)))
 {
// The index has not moved since the portfolio setAf above, so _tmp_AF still holds the portfolio
// field.
_l(61);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(62);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),
          op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclNominee),""))))
 {
_l(63);
getEB_SystemTables().setE("SC.VC.HAVE.PORTFOLIO.OR.NOMINEE");
_l(64);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(65);
getEB_ErrorProcessing().StoreEndError();
}
_l(66);
_l(67);
// The index is not changed here, so this error is stored against the portfolio field, while the
// else branch moves it to the customer field first.
if(boolVal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclCustomer)))
 {
_l(68);
getEB_SystemTables().setE("SC-CANT.HAVE.CUSTOMER.IF.TRADE");
_l(69);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(70);
getEB_ErrorProcessing().StoreEndError();
}
_l(71);
}
else
 {
_l(72);
_l(73);
// Empty then-branch: only a missing customer leads to the error below.
if(boolVal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclCustomer)))
 {
}
else
 {
_l(74);
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclCustomer);
_l(75);
getEB_SystemTables().setE("SC.VC.HAVE.CU.IF.NO.TRADE");
_l(76);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(77);
getEB_ErrorProcessing().StoreEndError();
}
_l(78);
}
_l(79);
_l(81);
// A set release marker of YES needs a security number; an empty marker is filled with NO.
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclReleaseMarker);
_l(82);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(83);
if(boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
 {
_l(84);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(85);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES"),
          op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclSecurityNo),""))))
 {
_l(86);
getEB_SystemTables().setE("SC.VC.CANT.RELEASE.CUSTODY.ONLY.DOCUMENT");
_l(87);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(88);
getEB_ErrorProcessing().StoreEndError();
}
_l(89);
}
else
 {
_l(90);
_l(91);
// The index still points at the release-marker field, so NO is written there.
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"NO");
}
_l(92);
_l(94);
// When the trade field is empty, the narrative field is mandatory; setAv(1) attaches the error to
// its first value.
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclNarrative);
_l(95);
if(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclTrade))))
 {
_l(96);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(97);
if(boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
 {
}
else
 {
_l(98);
getEB_SystemTables().setAv(1);
_l(99);
getEB_SystemTables().setE("SC.VC.INP.MAND.IF.NO.TRADE");
_l(100);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(101);
getEB_ErrorProcessing().StoreEndError();
}
_l(102);
}
_l(103);
_l(105);
// With neither portfolio nor nominee, a record without trade must carry a customer.
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclCustomer);
_l(106);
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclPortfolioNo)),
          NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclNominee)))))
 {
_l(107);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(108);
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclTrade)),
         NOT(getEB_SystemTables().getRNew(_tmp_AF)))))
 {
_l(109);
getEB_SystemTables().setE("SC.VC.INP.MAND.IF.NO.TRADE");
_l(110);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(111);
getEB_ErrorProcessing().StoreEndError();
}
_l(112);
}
_l(113);
_l(114);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(115);
// Defaults the customer from the portfolio number, using the text before the first '-': portfolio
// 100234-1 gives customer 100234.
if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclPortfolioNo),
         NOT(getEB_SystemTables().getRNew(_tmp_AF))),NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclTrade)))))
 {
_l(116);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),FIELD(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclPortfolioNo),"-",1));
}
_l(117);
_l(118);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(119);
// Runs after the default above, so a defaulted customer always matches. A typed customer must
// equal the portfolio prefix: portfolio 100234-1 with customer 100235 raises
// SC.VC.PORTFOLIO.CU.DIFF.
if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclPortfolioNo),
         getEB_SystemTables().getRNew(_tmp_AF))))
 {
_l(120);
set(_PORT_CUST,FIELD(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclPortfolioNo),"-",1));
_l(121);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(122);
if(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),_PORT_CUST)))
 {
_l(123);
getEB_SystemTables().setE("SC.VC.PORTFOLIO.CU.DIFF");
_l(124);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(125);
getEB_ErrorProcessing().StoreEndError();
}
_l(126);
}
_l(127);
_l(129);
getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclNoNominal);
_l(130);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(131);
// ValUnits runs only when both the VclNoNominal field and the security number are non-empty.
if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
         getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclSecurityNo))))
 {
_l(132);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(133);
set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
_l(134);
set(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo,getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclSecurityNo));
_l(135);
getSC_ScoFoundation().ValUnits(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo,_tmp_R_NEW_tmp_AF,"",_CURR_NO);
}
_l(136);
_l(140,257);
_Sys_ReturnTo=-1;
 return -1;
}// Real-Crossval  

/**
 * Visits each field index from 1 to the VclRecordStatus index and checks only fields whose getN
 * entry contains C. If fGet(getF,4,2) equals XX, every sub-value of every value is checked. Else,
 * if fGet(getF,1,2) equals XX, every value is checked. Otherwise the field is checked once as a
 * whole.
 */
protected int lbl_REPEAT_CHECK_FIELDS()
{
_l(146);
// loop over every field up to the record status field
jVar afIndex=jVarFactory.get(1);
while(_TestFor_(afIndex,getSC_SctVault()._VaultControl_VclRecordStatus,1L))
 {
set(_AF,afIndex);
_isContinue_ = false;
_l(147);
getEB_SystemTables().setAf(_AF);
_l(148);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(149);
// INDEX returns the position of C, so zero means no C and the field is skipped.
if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)))
 {
_l(153);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(154);
if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")))
 {
_l(155);
_l(156);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(157);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(158);
getEB_SystemTables().setAf(_tmp_AF);
_l(159);
// An empty field counts 0; raising it to 1 makes the body still run once, so empty fields are
// checked too.
if(boolVal(op_equal(_NO_OF_AV,0L)))
 {
_l(160);
set(_NO_OF_AV,1L);
}
_l(161);
_l(162);
jVar avIndex=jVarFactory.get(1);
while(_TestFor_(avIndex,_NO_OF_AV,1L))
 {
set(_AV,avIndex);
_isContinue_ = false;
_l(163);
getEB_SystemTables().setAv(_AV);
_l(164);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(165);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(166);
if(boolVal(op_equal(_NO_OF_SV,0L)))
 {
_l(167);
set(_NO_OF_SV,1L);
}
_l(168);
_l(169);
jVar asIndex=jVarFactory.get(1);
while(_TestFor_(asIndex,_NO_OF_SV,1L))
 {
set(_AS,asIndex);
_isContinue_ = false;
_l(170);
getEB_SystemTables().setAs(_AS);
_l(171,180);
// Any result other than -1 leaves all three loops at once and is returned as this label's result.
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(172);
set(asIndex,_AS);
set(asIndex,_inc2(_AS,1L));
}
// Loop flags are reset after each loop so an outer loop starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(173);
set(avIndex,_AV);
set(avIndex,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(174);
set(_tmp_AF,getEB_SystemTables().getAf());
}
else
 {
if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")))
 {
_l(175);
_l(176);
// Clearing the sub-value index makes lbl_DO_CHECK_FIELD read and write at value level.
getEB_SystemTables().setAs("");
_l(177);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(178);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(179);
if(boolVal(op_equal(_NO_OF_AV,0L)))
 {
_l(180);
set(_NO_OF_AV,1L);
}
_l(181);
_l(182);
jVar avIndex=jVarFactory.get(1);
while(_TestFor_(avIndex,_NO_OF_AV,1L))
 {
set(_AV,avIndex);
_isContinue_ = false;
_l(183);
getEB_SystemTables().setAv(_AV);
_l(184,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(185);
set(avIndex,_AV);
set(avIndex,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else
 {
_l(186);
_l(187);
// Both indexes are cleared so the whole field is read and written as one value.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(188,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
}
}
_l(189);
}
_l(190);
_l(191);
set(afIndex,_AF);
set(afIndex,_inc2(_AF,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(193,257);
_Sys_ReturnTo=-1;
 return -1;
}// Repeat-Check-Fields  

/**
 * Loads the value at the current position into comi. A set AS picks a sub-value; otherwise a set
 * AV picks a value; otherwise the whole field is used. It clears comiEnri and runs
 * VaultControlCheckFields. If no error code was set, it writes comi back to that same position and
 * calls lbl_SET_UP_ENRI with the position key.
 */
protected int lbl_DO_CHECK_FIELD()
{
_l(200);
getEB_SystemTables().setComiEnri("");
_l(201);
if(boolVal(getEB_SystemTables().getAs()))
 {
_l(202);
_l(203);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(204);
// Extracts field AF, value AV, sub-value AS from the current record.
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}
else
 {
if(boolVal(getEB_SystemTables().getAv()))
 {
_l(205);
_l(206);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(207);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else
 {
// When the index is empty, comi is not set here and keeps whatever value it held before.
if(boolVal(getEB_SystemTables().getAf()))
 {
_l(208);
_l(209);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(210);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
}
}
_l(211);
_l(213);
// The field check reads comi and may change it or set an error code, which is tested next.
getSC_SctVault().VaultControlCheckFields();
_l(215);
// On error nothing is written back, so the record keeps its prior value at this position.
if(boolVal(getEB_SystemTables().getE()))
 {
_l(216);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(217);
getEB_ErrorProcessing().StoreEndError();
}
else
 {
_l(218);
_l(219);
if(boolVal(getEB_SystemTables().getAs()))
 {
_l(220);
_l(221);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(222);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(223);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(224);
set(_YENRI_FLD,op_cat(
       getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(225,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
}
else
 {
if(boolVal(getEB_SystemTables().getAv()))
 {
_l(226);
_l(227);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(228);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(229);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(230,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
}
else
 {
if(boolVal(getEB_SystemTables().getAf()))
 {
_l(231);
_l(232);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(233);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(234,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
}
}
}
_l(235);
}
_l(236);
_l(238,257);
_Sys_ReturnTo=-1;
 return -1;
}// Do-Check-Field  

/**
 * LOCATE looks up _YENRI_FLD in the getTFieldno list and places the position in _YPOS. The switch
 * has only a default branch, so every outcome returns -1.
 */
protected int lbl_SET_UP_ENRI()
{
_l(243);
switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
 {
default:
     _l(245);
     break;
}
_l(247,257);
_Sys_ReturnTo=-1;
 return -1;
}// Set-up-Enri  

/**
 * Takes the security number as the part of the record id before the first dot (12345.001 gives
 * 12345). It clears the error text and reads the security master. It then copies whatever error
 * text the read left in _tmp_ETEXT back to the shared error text.
 */
protected int lbl_INITIALISE()
{
_l(253);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(254);
set(_SECURITY_NO,FIELD(_tmp_ID_NEW,".",1));
_l(255);
getEB_SystemTables().setEtext("");
_l(256);
set(_R_SECURITY_MASTER,"");
_l(257);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(258);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
_l(260);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(262,257);
_Sys_ReturnTo=-1;
 return -1;
}// Initialise  

/**
 * Takes no arguments; any argument throws. On NeedRestartException it restarts the routine, clears
 * the restart flag, rebuilds all variables and loops to run again.
 */
public jVar invoke(Object...arg)
{ 	

	while(true) 
	try{
		if(arg.length != 0)throw new  RuntimeException("Wrong number of arguments : VAULT.CONTROL.CROSSVAL has 0 arguments ");

		return invoke();
	}catch(NeedRestartException e){
		invokeRestart("VAULT_CONTROL_CROSSVAL_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	 }
}

 /**
  * Reuses the instance stored in the session runtime cache; otherwise it builds a new one, and
  * init creates its variables.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  	jRunTime INSTANCE=null;
  	INSTANCE=(jRunTime)session.getRuntimeCache("VAULT_CONTROL_CROSSVAL_cl"); 	 	
  	if (INSTANCE == null)
  	{
  		INSTANCE = new VAULT_CONTROL_CROSSVAL_cl();
  		INSTANCE.init(session);
  	}
  	return INSTANCE;
 }

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports true, after which init resets
 * variables instead of creating new ones.
 */
public void stack(VAULT_CONTROL_CROSSVAL_cl obj)
{
  	if(session.setRuntimeCache("VAULT_CONTROL_CROSSVAL_cl",obj))
  		_NeedInitialise_=false;
 }

/**
 * Saves the session precision, marks the start and runs main. A JBCCatchableException is handed to
 * lbl_CATCH__ERROR. After that it dispatches any positive label and releases variables. It then
 * marks the stop, restores the precision and caches this instance. Only after this cleanup is a
 * kept exception rethrown.
 */
public jVar invoke()
{ 	
	int retLabel;
	JBCCatchableException ce=null;
	int ss=session.getPrecision();
	invokeStart("VAULT_CONTROL_CROSSVAL_cl",false,new jVar[0]);
	retLabel = 0;
	try 
	{

		retLabel = main();

	}
	catch (JBCCatchableException e) 
	{	
		 try
		 {
		 	// Integer.MIN_VALUE means the handler did not deal with it. The rethrow is caught just
		 	// below and held in ce, as is any exception the handler throws, so cleanup still runs
		 	// first.
		 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throw (e);
	     }catch (JBCCatchableException f)
	     {
			ce=f;
	     }
	}
	
	// A positive result is a label number dispatched through CB; zero or negative goes to check.
	if (retLabel > 0)
		CB(retLabel);
	else
		check(retLabel);
	
	release();	
	invokeStop("VAULT_CONTROL_CROSSVAL_cl",false,new jVar[0]);
	session.setPrecision(ss);
	stack(this);
	if(ce != null)
		throw (ce);
	return _Sys_RetRoutine;
}
public String getBASICName(){return "VAULT.CONTROL.CROSSVAL";}
public static String getBASICNameStatic(){return "VAULT.CONTROL.CROSSVAL";}
public int getNbLines(){return 188;}
public static int getNbLinesStatic(){return 188;}

/**
 * Names use dotted form with a type suffix, such as CURR.NO(jVar); the array is built once, on
 * first call.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[24];
		_varList_[0]="AF(jVar)";
		_varList_[1]="AS(jVar)";
		_varList_[2]="AV(jVar)";
		_varList_[3]="CURR.NO(jVar)";
		_varList_[4]="ER(jVar)";
		_varList_[5]="NO.OF.AV(jVar)";
		_varList_[6]="NO.OF.SV(jVar)";
		_varList_[7]="PORT.CUST(jVar)";
		_varList_[8]="R.SECURITY.MASTER(jVar)";
		_varList_[9]="R.VCT.REC(jVar)";
		_varList_[10]="RETRY(jVar)";
		_varList_[11]="SECURITY.NO(jVar)";
		_varList_[12]="VCT.REC.KEY(jVar)";
		_varList_[13]="YENRI(jVar)";
		_varList_[14]="YENRI.FLD(jVar)";
		_varList_[15]="YPOS(jVar)";
		_varList_[16]="tmp(jVar)";
		_varList_[17]="tmp.AF(jVar)";
		_varList_[18]="tmp.AS(jVar)";
		_varList_[19]="tmp.AV(jVar)";
		_varList_[20]="tmp.ETEXT(jVar)";
		_varList_[21]="tmp.ID.NEW(jVar)";
		_varList_[22]="tmp.R.NEW.SC.SctVault.VaultControl.VclSecurityNo(jVar)";
		_varList_[23]="tmp.R.NEW.tmp.AF(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as AF(jVar) into name and type suffix and converts the name with
 * jSystem.convertNameVar. It finds the field on this class, else on its superclass. long and
 * String values are returned directly and other fields are read as jVar. Any exception gives N/A.
 */
public String getVarValue(String name)
{
		int occur=name.lastIndexOf("(");
		String dim="jVar";
		
		// occur > 0 skips a name that starts with '(', which keeps the default type jVar.
		if(occur > 0)
		{
			dim = name.substring(occur + 1, name.length() -  1);
			name=name.substring(0, occur);
		}
		
		name=jSystem.convertNameVar(name);
		try 
		{
			String type;
			Field f;

			try
			{
				f = getClass().getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if(type.equals("unknow"))
			{
				try {return ((jVar) f.get(this)).toExternalString();}catch(Exception e){}
				try {return (String) f.get(this);}catch(Exception e){}
				try {return String.valueOf(f.getLong(this));}catch(Exception e){}
				return "N/A";
			}
			else
			{
				// An unset field reports N/A rather than throwing.
				if(f.get(this)!=null)
					return ((jVar) f.get(this)).toExternalString();
				else
					return "N/A";
			}
			
		}catch(Exception e)
		{
			return "N/A";
		}

}

/**
 * The suffix picks the write: long parses the text, String stores it, and anything else goes
 * through jVar.set. Any failure, such as "abc" for a long, returns "! Failure !" instead of the
 * value.
 */
public String setVarValue(String name,String value)
{
		int occur=name.lastIndexOf("(");
		String dim="jVar";

		if(occur > 0)
		{
			dim = name.substring(occur + 1, name.length() -  1);
			name=name.substring(0, occur);
		}
		
		name=jSystem.convertNameVar(name);
		try 
		{
			Field f =null;
			
			try
			{
				f = getClass().getDeclaredField(name);
			
			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (dim.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (dim.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}catch(Exception e)
		{
			return "! Failure !";
		}
		
}

/**
 * create() on first use, reset() when reused from the cache after stack().
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_ ) create(); else reset();
}

/**
 * Returns the cached field. Otherwise it takes the session's shared EB.ErrorProcessing component,
 * or creates one and keeps what putComponentInCache returns. The getters below follow the same
 * pattern, each with its own cache key.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		
return EB_ErrorProcessing;
}
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	if(SC_ScoFoundation != null) return SC_ScoFoundation;
	SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if(SC_ScoFoundation==null)
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		
return SC_ScoFoundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
return EB_DataAccess;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance==null)
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		
return SC_ScoSecurityMasterMaintenance;
}
private component_SC_SctVault_15_cl getSC_SctVault()
{
	if(SC_SctVault != null) return SC_SctVault;
	SC_SctVault=(component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
	if(SC_SctVault==null)
		SC_SctVault=(component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
		
return SC_SctVault;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
return EB_SystemTables;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[7];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="SC.ScoFoundation";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="SC.ScoSecurityMasterMaintenance";
		_componentList_[4]="SC.SctVault";
		_componentList_[5]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Gives every routine variable a fresh jVar from jVarFactory.
 */
public void create()
{
	_PORT_CUST =  jVarFactory.get();
	_tmp_ID_NEW =  jVarFactory.get();
	_tmp_AF =  jVarFactory.get();
	_tmp_ETEXT =  jVarFactory.get();
	_AV =  jVarFactory.get();
	_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo =  jVarFactory.get();
	_AS =  jVarFactory.get();
	_RETRY =  jVarFactory.get();
	_SECURITY_NO =  jVarFactory.get();
	_R_VCT_REC =  jVarFactory.get();
	_YPOS =  jVarFactory.get();
	_NO_OF_AV =  jVarFactory.get();
	_AF =  jVarFactory.get();
	_CURR_NO =  jVarFactory.get();
	_YENRI =  jVarFactory.get();
	_YENRI_FLD =  jVarFactory.get();
	_tmp_R_NEW_tmp_AF =  jVarFactory.get();
	_ER =  jVarFactory.get();
	_VCT_REC_KEY =  jVarFactory.get();
	_NO_OF_SV =  jVarFactory.get();
	_R_SECURITY_MASTER =  jVarFactory.get();
	_tmp =  jVarFactory.get();
	_tmp_AV =  jVarFactory.get();
	_tmp_AS =  jVarFactory.get();
}

/**
 * Keeps the existing jVar objects and resets their contents for reuse.
 */
public void reset()
{
	_PORT_CUST.reset();
	_tmp_ID_NEW.reset();
	_tmp_AF.reset();
	_tmp_ETEXT.reset();
	_AV.reset();
	_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.reset();
	_AS.reset();
	_RETRY.reset();
	_SECURITY_NO.reset();
	_R_VCT_REC.reset();
	_YPOS.reset();
	_NO_OF_AV.reset();
	_AF.reset();
	_CURR_NO.reset();
	_YENRI.reset();
	_YENRI_FLD.reset();
	_tmp_R_NEW_tmp_AF.reset();
	_ER.reset();
	_VCT_REC_KEY.reset();
	_NO_OF_SV.reset();
	_R_SECURITY_MASTER.reset();
	_tmp.reset();
	_tmp_AV.reset();
	_tmp_AS.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PORT_CUST.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_tmp_AF.CLEAR();
	_tmp_ETEXT.CLEAR();
	_AV.CLEAR();
	_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.CLEAR();
	_AS.CLEAR();
	_RETRY.CLEAR();
	_SECURITY_NO.CLEAR();
	_R_VCT_REC.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_AV.CLEAR();
	_AF.CLEAR();
	_CURR_NO.CLEAR();
	_YENRI.CLEAR();
	_YENRI_FLD.CLEAR();
	_tmp_R_NEW_tmp_AF.CLEAR();
	_ER.CLEAR();
	_VCT_REC_KEY.CLEAR();
	_NO_OF_SV.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_tmp.CLEAR();
	_tmp_AV.CLEAR();
	_tmp_AS.CLEAR();
}

/**
 * Called at the end of every invoke().
 */
public void release()
{
	_PORT_CUST.release();
	_tmp_ID_NEW.release();
	_tmp_AF.release();
	_tmp_ETEXT.release();
	_AV.release();
	_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.release();
	_AS.release();
	_RETRY.release();
	_SECURITY_NO.release();
	_R_VCT_REC.release();
	_YPOS.release();
	_NO_OF_AV.release();
	_AF.release();
	_CURR_NO.release();
	_YENRI.release();
	_YENRI_FLD.release();
	_tmp_R_NEW_tmp_AF.release();
	_ER.release();
	_VCT_REC_KEY.release();
	_NO_OF_SV.release();
	_R_SECURITY_MASTER.release();
	_tmp.release();
	_tmp_AV.release();
	_tmp_AS.release();
}

protected void GOSUB(int address){GOSUB(address,true);}
/**
 * When checking is on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
 * and passes -3 to check. Only address 0 runs main; any other address leaves r at -1, or -3 after
 * a failed check.
 */
protected void GOSUB(int address,boolean check)
{
int r = -1;
	if (check)
	{
		try 	
		{
			checkCallStack("-gs:" + getLabelName(address));
		}
		 catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			address=LABEL_EXIT;
			r=LABEL_EXIT;
		}
	}	
	switch(address){
		case 0:
			r=main();
			break;
	}		
	check(r); 
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive label results.
 */
protected void CB(int address){GOSUB(address,false);}
/**
 * Gives names for labels 1 to 5 and an empty string for any other number.
 */
private String getLabelName(int address)
{
		if( address == 1 ) return "INITIALISE";
		if( address == 2 ) return "SET_UP_ENRI";
		if( address == 3 ) return "REAL_CROSSVAL";
		if( address == 4 ) return "DO_CHECK_FIELD";
		if( address == 5 ) return "REPEAT_CHECK_FIELDS";
		return "";	
}

public String[] getParamList()
{
	// The routine has no parameters; the empty array is shared through a static field.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] p={};
	return p;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It strips
 * the prefix, turns '_' into '.', and joins the names with sFM; a field ending in A_B yields A.B.
 * With no such fields, the result is empty.
 */
public jVar getDataStructureNames()
{
		StringBuilder result = new StringBuilder();
		boolean first = true;
        // list the Data Structure Fields
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
				 if (!first) result.append(sFM);
				 first = false;
				 result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(result.toString());

}
 
 /**
  * Turns '.' into '_' to find the matching prefixed field, then joins its static String[] with
  * sFM. A missing field or any other failure yields an empty result.
  */
 public jVar getDataStructureFields(Object dataStructName)


{
		String dataStructName2 = dataStructName.toString();
		StringBuilder result = new StringBuilder();
        try
        {
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName2.replace('.', '_'));

        	if (field != null)
            {
        		boolean first = true;
                for (String fieldName : (String[]) field.get(null))
				{
					 if (!first) result.append(sFM);
					 first = false;
					 result.append(fieldName);
				}
            }
        }
        catch (Exception ex)
        {
        }
		return jVarFactory.get(result.toString());

}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.CROSSVAL.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.CROSSVAL.b";}
public String getCompileInfo(){return "1588022240249\t27 Apr 2020 21:17:20\tbuild-server.example\t3";}
public static String getCompileInfoStatic(){return "1588022240249\t27 Apr 2020 21:17:20\tbuild-server.example\t3";}
public String getPackageBasic(){return "SC.SctVault";}
public static String getPackageBasicStatic(){return "SC.SctVault";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){    return "R20_AMR.0";}
public static String getVersionStatic(){    return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}

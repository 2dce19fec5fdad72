/*
 * Checks one input value, read through getComi(), against the rule for whichever ValParameter
 * field getAf() selects. It may rewrite the value or supply a default, blank related entries in
 * the new record, and report a problem by passing a message key to setE. invoke() drives each run:
 * it calls main(), which runs lbl_INITIALISE() and then lbl_CHECK_FIELDS(), then releases the
 * variables and hands the instance back to the session cache so INSTANCE() can reuse it.
 * Components are resolved lazily from the session's component cache and shared within a session.
 * The remaining methods let tooling list, read and write the routine's variables through
 * reflection and return fixed identifying text.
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
 * Extends jRunTime, from which it takes session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine
 * and helpers such as LOCATE, FIELD, set, get and check. One instance holds all working state for
 * a run and is reused through the session cache.
 */
public class AM_VAL_CHECK_FIELDS_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * checks the session's component cache before creating one. Go through the getters rather than
   * reading these fields directly.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AM_Valuation_17_cl AM_Valuation = null;
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving() sets this and stopMoving() clears it; keepMoving() keeps sleeping while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop control flags; every for loop in lbl_CHECK_FIELDS() sets all three back to their start
   * values when it finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() gets this instance into the session cache. After that, init() reuses
   * the existing variables through reset() instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * getVarList() and getComponentList() build these on their first call and keep them for later
   * calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter array is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables: create() allocates them, reset() and CLEAR() empty them, and release()
   * releases them. getVarList() exposes their names in dotted form for getVarValue() and
   * setVarValue().
   */
  public jVar _tmp_COMI;
  public jVar _VERSION_ID;
  public jVar _RET_SPT;
  public jVar _STD_REC;
  public jVar _R_REPORT_CONTROL;
  public jVar _MNEMONIC_ARRAY;
  public jVar _ENQUIRY_ARRAY;
  public jVar _COS_ID;
  public jVar _VVERR;
  /**
   * A plain long rather than a jVar because it is the loop counter in lbl_CHECK_FIELDS();
   * create(), reset(), CLEAR() and release() all set it back to 0.
   */
  public long _XXX;
  public jVar _ENQUIRY_NAME;
  public jVar _R_PROCESS_DEFINITION;
  public jVar _YFND;
  public jVar _DUMMY;
  public jVar _R_SCRIPT_DESIGNER;
  public jVar _R_VERSION_REC;
  public jVar _YVERR;
  public jVar _FILE_NAME;
  public jVar _tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV;
  public jVar _R_SS_VAL_EXTRACT;
  public jVar _R_ENQUIRY;
  public jVar _YCERR;
  public jVar _YYERR;
  public jVar _tmp_AV;
  public jVar _tmp_AS;
  public jVar _PGM_FILE_ID;
  public jVar _R_STD;
  public jVar _FND;
  public jVar _R_FILE_NAME;
  public jVar _STANDARD_SELECTION_ID;
  public jVar _POSN;
  public jVar _NEW_ARRAY;
  public jVar _PW_INSTALLED;
  public jVar _tmp;
  public jVar _RET_REP;
  public jVar _COUNT_ENQ_IDS;
  public jVar _YPERR;
  public jVar _VKT_POS;
  public jVar _SS_FILE_NAME;
  public jVar _YERR;
  public jVar _VERSION_ARRAY;
  public jVar _R_COS_REC;
  public jVar _VER_FUNCT;
  public jVar _PW_ID;
  public jVar _tmp_ETEXT;
  public jVar _COUNT_MNE;
  public jVar _R_PGM_FILE;
  public jVar _ENQUIRY_ID;

  /**
   * Blocks the calling thread until another thread calls stopMoving(), checking the flag once per
   * move() pause.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * Each call pauses for 200 ms. An interrupt only ends the current pause early: the exception is
   * dropped and keepMoving() checks the flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
/**
 * The negative values are control results. main and the lbl_ values identify labels for GOSUB()
 * dispatch and getLabelName().
 */
protected final static int    LABEL_EXIT                      =   -3;
protected final static int    LABEL_STOP                      =   -2;
protected final static int    LABEL_NULL                      =   -1;
protected final static int    main                            =   0;
protected final static int    lbl_INITIALISE                  =   1;
protected final static int    lbl_CHECK_FIELDS                =   2;

    
  /**
   * Runs the two labels in order, and a label result other than -1 is returned at once so a jump
   * or exit skips the rest. Both labels return -1 on every path, so a normal run ends here with
   * -1, which invoke() passes to check().
   */
  protected int main() {

  _l(89,180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(93,180);
  _Sys_PostGlobus=lbl_CHECK_FIELDS();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(98,257);
_Sys_ReturnTo=-1;
  return -1;
  
  }//main
  protected int lbl_INITIALISE(){

  // Empties the values behind setE and setEtext first, so the checks in lbl_CHECK_FIELDS(), which
  // signal their outcome by setting them, start from a blank state.
  _l(109);
  getEB_SystemTables().setE("");
  _l(110);
  getEB_SystemTables().setEtext("");
  _l(115);
  // PW.INSTALLED is the position of PW in the company applications, 0 when it is missing
    switch(LOCATE("PW",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PW_INSTALLED, 2)){
    // LOCATE returns 1 for not found, as every other LOCATE in this class treats it; the case has
    // no break, so it runs on into the empty default.
    case 1:
  _l(116);
    set(_PW_INSTALLED, 0L);
    default:}
  _l(117);
  _l(118);
if(boolVal(_PW_INSTALLED)){
}
  _l(119);
  _l(123,257);
_Sys_ReturnTo=-1;
  return -1;
  
  }//lbl_INITIALISE
  
  /**
   * Dispatches on getAf() through one if/else chain, so at most one field rule runs per call. A
   * rule signals failure by calling setE with a message key, and it may rewrite the input through
   * setComi or blank entries of the new record through setRNew. An early return only stops further
   * checking, and every path returns -1.
   */
  protected int lbl_CHECK_FIELDS(){

  _l(128);
// Asset type, sub asset type and currency share one rule, keyed on the first character of their
// display flag field. Input is refused unless the flag starts with N, and it is required when the
// flag does. For example, with flag No a blank input gives AM-MANDATORY.FIELD and text is
// accepted; with flag Yes any text gives AM-INVALID.INPUT and a blank passes.
if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtAssetType))){
  _l(130);
  _l(131);
if(boolVal(getEB_SystemTables().getComi())){
  _l(132);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispAssetType));
  _l(133);
if(boolVal(op_ne(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-INVALID.INPUT");

  }
else {
  _l(134);
  _l(135);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispAssetType));
  _l(136);
if(boolVal(op_equal(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-MANDATORY.FIELD");

  }
  _l(137);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtSubAssetType))){
  _l(139);
  _l(140);
if(boolVal(getEB_SystemTables().getComi())){
  _l(141);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispSubassetType));
  _l(142);
if(boolVal(op_ne(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-INVALID.INPUT");

  }
else {
  _l(143);
  _l(144);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispSubassetType));
  _l(145);
if(boolVal(op_equal(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-MANDATORY.FIELD");

  }
  _l(146);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtCurrency))){
  _l(148);
  _l(149);
if(boolVal(getEB_SystemTables().getComi())){
  _l(150);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispCurrency));
  _l(151);
if(boolVal(op_ne(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-INVALID.INPUT");

  }
else {
  _l(152);
  _l(153);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtDispCurrency));
  _l(154);
if(boolVal(op_equal(fGet(_tmp,1,1),"N")))
    getEB_SystemTables().setE( "AM-MANDATORY.FIELD");

  }
  _l(155);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtForMemory))){
  _l(158);
  _l(159);
if(boolVal(op_equal(getEB_SystemTables().getComi(),""))){
  _l(160);
getEB_SystemTables().setComi( "No");
}
  _l(161);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtMnemonic))){
  _l(163);
  _l(164);
if(boolVal(getEB_SystemTables().getComi())){
  _l(165);
set(_tmp, getEB_SystemTables().getROld(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(166);
if(!boolVal(op_equal(getEB_SystemTables().getComi(),get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()))))   { 
  _l(167);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(168);
// On not found (1), _POSN is blanked so the test below reads false. On a match it keeps the match
// position, which tests true.
switch(LOCATE(getEB_SystemTables().getComi(),_tmp,1,getEB_SystemTables().getAv() ,1,null,null,_POSN, 2)){
    case 1:
    set(_POSN, "");
    default:}
  _l(169);
// Both conditions must hold. Entering TOTAL when TOTAL is already present gives
// AM.RTN.MNE.SPECIFIED.EARLIER, while a repeated LINE is let through.
if(boolVal(op_and(_POSN,op_ne(getEB_SystemTables().getComi(),"LINE"))) )   { 
  _l(170);
getEB_SystemTables().setE( "AM.RTN.MNE.SPECIFIED.EARLIER");
        }
  _l(171);
}
  _l(172);
}
  _l(173);
  }
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtEnqVerId))){
  _l(176);
  _l(177);
if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,4),"ENQ "))){
  _l(178);
      //check for the mnemonic field
  _l(179);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(180);
// The double negation reads as: the mnemonic at this getAv()/getAs() position equals LINE.
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(189);
            //input is not allowed when the mnemonic is LINE
  _l(190);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(191,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(181);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(182);
set(_ENQUIRY_ID, FIELD(fGet(_tmp_COMI,5,99)," ",1));
  _l(183);
set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQUIRY_ID,_YERR));
  _l(185);
// Any true value left in _YERR by the read counts as a failed enquiry lookup.
if(boolVal(_YERR))   { 
  _l(186);
getEB_SystemTables().setE( "AM.RTN.NOT.VALID.ENQUIRY.REC");
  _l(187,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(188);
  _l(192);
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,4),"RPT "))){
  _l(194);
            //check for the mnemonic field
  _l(195);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(196);
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(208);
            //input is not allowed when the mnemonic is LINE
  _l(209);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(210,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(197);
// Etext is emptied and that empty value saved, then restored right after the read, so Etext is
// empty again whatever the read leaves in it.
getEB_SystemTables().setEtext( "");
  _l(198);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
  _l(199);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(200);
set(_R_REPORT_CONTROL, getEB_Reports().ReportControl_Read(fGet(_tmp_COMI,5,99),""));
  _l(202);
getEB_SystemTables().setEtext(_tmp_ETEXT);
  _l(203);
set(_RET_REP, get(_R_REPORT_CONTROL,getEB_Reports()._ReportControl_RcfCrystalReport,0,0));
  _l(204);
// With Etext restored just above, the outcome turns on _RET_REP. The report is accepted only when
// its RcfCrystalReport entry is exactly YES; any other value gives AM.RTN.NOT.VALID.REPORT.
if(boolVal(op_or(getEB_SystemTables().getEtext(),op_ne(_RET_REP,"YES"))))   { 
  _l(205);
getEB_SystemTables().setE( "AM.RTN.NOT.VALID.REPORT");
  _l(206,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(207);
  _l(211);
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,4),"SPT "))){
  _l(213);
            //check for the mnemonic field
  _l(214);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(215);
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(227);
            //input is not allowed when the mnemonic is LINE
  _l(228);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(229,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(216);
getEB_SystemTables().setEtext( "");
  _l(217);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
  _l(218);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(219);
set(_R_SCRIPT_DESIGNER, getEB_Template().ScriptDesigner_Read(fGet(_tmp_COMI,5,99),""));
  _l(221);
getEB_SystemTables().setEtext(_tmp_ETEXT);
      
  _l(222);
set(_RET_SPT, get(_R_SCRIPT_DESIGNER,getEB_Template()._ScriptDesigner_SptScriptType,0,0));
  _l(223);
if(boolVal(getEB_SystemTables().getEtext()))   { 
  _l(224);
getEB_SystemTables().setE( "AM.RTN.NOT.VALID.SCRIPT");
  _l(225,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(226);
  _l(230);
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,4),"COS "))){
  _l(232);
            // check for the mnemonic field
  _l(233);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(234);
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(244);
            // input is not allowed when the mnemonic is LINE
  _l(245);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(246,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(235);
set(_COS_ID, fGet(getEB_SystemTables().getComi(),5,99));
  _l(236);
set(_R_COS_REC, "");
  _l(237);
set(_YCERR, "");
  _l(238);
set(_R_COS_REC, getEB_SystemTables().CompositeScreen_Read(_COS_ID,_YCERR));
  _l(240);
if(boolVal(_YCERR))   { 
  _l(241);
getEB_SystemTables().setE( "EB-MISSING.COMPOSITE.SCREEN");
  _l(242,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(243);
  _l(247);
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"PW "))){
  _l(248);
            // check for the mnemonic field
  _l(249);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(250);
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(260);
            // input is not allowed when the mnemonic is LINE
  _l(261);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(262,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(251);
set(_PW_ID, fGet(getEB_SystemTables().getComi(),4,99));
  _l(252);
set(_R_PROCESS_DEFINITION, "");
  _l(253);
set(_YPERR, "");
  _l(254);
set(_R_PROCESS_DEFINITION, getPW_Foundation().ProcessDefinition_Read(_PW_ID,_YPERR));
  _l(256);
if(boolVal(_YPERR))   { 
  _l(257);
getEB_SystemTables().setE( "PW-NEITHER.ACT.NOT.DEF");
  _l(258,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(259);
  _l(263);
}
else if(boolVal(getEB_SystemTables().getComi())){
  _l(265);
            //check for the mnemonic field
  _l(266);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(267);
if(!boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(275);
            //input is not allowed when the mnemonic is LINE
  _l(276);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(277,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(268);
set(_VERSION_ID, getEB_SystemTables().getComi());
  _l(269);
set(_R_VERSION_REC, getEB_Versions().Version_Read(_VERSION_ID,_YVERR));
      
  _l(271);
if(boolVal(_YVERR))   { 
  _l(272);
getEB_SystemTables().setE( "AM.RTN.NOT.VALID.VERSION.REC");
  _l(273,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(274);
  _l(278);
}
  _l(280);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtVerFunction))){
  _l(282);
  _l(283);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
  _l(284);
if(boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),"LINE")))   { 
  _l(285);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(286);
set(_tmp_AS, getEB_SystemTables().getAs());
  _l(287);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqVerId));
  _l(288);
// This fires whether or not a function was typed, as long as the EnqVerId entry at the same
// position is empty.
if(boolVal(op_equal(get(_tmp,1,_tmp_AV ,_tmp_AS),"")) )   { 
  _l(289);
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,VERSION.ID.FILLED");
  _l(290);
getEB_SystemTables().setComi( "");
  _l(291,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(292);
  _l(293);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqVerId));
  _l(294);
set(_VER_FUNCT, getEB_SystemTables().getComi());
  _l(295);
// a function is only allowed for versions, not for ENQ, RPT or SPT entries
if(boolVal(op_and(op_ne(_VER_FUNCT,""),op_or(op_or(op_equal(fGet(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),1,4),"ENQ "),op_equal(fGet(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),1,4),"RPT ")),op_equal(fGet(get(_tmp,1,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs()),1,4),"SPT ")))))  { 
  _l(296);
getEB_SystemTables().setE( "AM.RTN.INP.ALLOWED.VERSIONS.ONLY");
  _l(297);
getEB_SystemTables().setComi( "");
  _l(298,257);
_Sys_ReturnTo=-1;
  return -1;
  
      }
  _l(299);
  _l(300);
 } else {
  _l(301);
  _l(302);
// Reached when the mnemonic at this position is LINE; the input is refused and blanked.
getEB_SystemTables().setE( "AM.RTN.INP.NOT.ALLOWED,MNE.EQUAL.LINE");
  _l(303);
getEB_SystemTables().setComi( "");
}
  _l(304);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtDdIdField))){
  _l(321);
  _l(323);
if(boolVal(op_equal(getEB_SystemTables().getComi(),"")))   { 
// empty input is accepted
  _l(325);
}
else if(boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"@")))   { 
  _l(327);
  _l(329);
    	set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(330);
set(_PGM_FILE_ID, FIELD(_tmp_COMI,"@",2));
  _l(331);
set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_PGM_FILE_ID,_YERR));
      
  _l(333);
if(boolVal(_YERR))   { 
  _l(334);
getEB_SystemTables().setE( "EB-INVALID.ROUTINE");
        }
  _l(335);
}
else if(boolVal(op_equal(getEB_SystemTables().getComi(),"F3")))   { 
  _l(336);
  }
  else   { 
  _l(338);
  _l(340);
set(_STANDARD_SELECTION_ID, "AM.VAL.EXTRACT.WRK");
  _l(341);
set(_R_SS_VAL_EXTRACT, getEB_SystemTables().StandardSelection_CacheRead(_STANDARD_SELECTION_ID,_YERR));
  _l(343);
// If the standard selection record itself cannot be read, the name check is skipped and the input
// passes.
if(boolVal(NOT(_YERR)))   { 
  _l(344);
// Searches the SslSysFieldName values of that record; only the not-found result 1 sets
// AM-INVALID.FIELD.NAME.
switch(LOCATE(getEB_SystemTables().getComi(),_R_SS_VAL_EXTRACT,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null, null,_DUMMY, 2)){
        case 1:
  _l(345);
getEB_SystemTables().setE( "AM-INVALID.FIELD.NAME" );
}
  _l(346);
}
  _l(347);
}
  _l(349);
}
  else  if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtEnqMnemonic))){
  _l(364);
  _l(365);
if(boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),"LINE"))))   { 
  _l(366);
set(_tmp, getEB_SystemTables().getROld(getAM_Valuation()._ValParameter_PrtEnqMnemonic));
  _l(367);
// Compared with the old record at the same getAv() position; an unchanged value skips both list
// checks.
if(!boolVal(op_equal(getEB_SystemTables().getComi(),get(_tmp,1,getEB_SystemTables().getAv() ,0))))   { 
  _l(368);
set(_MNEMONIC_ARRAY, "");
  _l(369);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqMnemonic));
  _l(370);
set(_MNEMONIC_ARRAY, get(_tmp,1,getEB_SystemTables().getAv() ,0));
  _l(371);
// Replacing jAtVariable.VM and jAtVariable.SM with jAtVariable.FM flattens the entry, so DCOUNT
// over FM counts all of its parts and the loop can copy them one by one.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_MNEMONIC_ARRAY,null, null, null);
  _l(372);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_MNEMONIC_ARRAY,null, null, null);
  _l(373);
set(_COUNT_MNE, DCOUNT(_MNEMONIC_ARRAY,jAtVariable.FM));
  _l(374);
set(_NEW_ARRAY, "");
  _l(375);
// _XXX holds the current pass number inside the body, and the next _i_ is computed from it through
// _inc2, so with a count of 3 the body runs for 1, 2 and 3.
for(long _i_=1;_TestFor_(_i_, _COUNT_MNE,1L);_i_=_inc2(_XXX,1L)) {      _XXX=_i_;  {
  _isContinue_=false;
  _l(376);
set(_NEW_ARRAY, -1, 0, 0, get(_MNEMONIC_ARRAY,_XXX,0,0));
  _l(377);
}      long _indexValue=_XXX;
 }
  // Puts the loop flags back to their start values so the next loop begins clean.
  _loop_=true; _isBreak_=false; _isContinue_=false;
      
// the enquiry mnemonic must not be entered twice
  _l(378);
switch(LOCATE(getEB_SystemTables().getComi(),_NEW_ARRAY,_POSN, 2)){
        case 1:
set(_POSN, "");
}
  _l(379);
// On a duplicate, the entry at this position in PrtEnqMnemonic is blanked and written back with
// setRNew before returning, so the rejected value is not kept in the new record.
if(boolVal(_POSN))   { 
  _l(380);
getEB_SystemTables().setE( "AM.RTN.MNE.SPECIFIED.EARLIER");
  _l(381);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(382);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqMnemonic));
  set(_tmp, 1,_tmp_AV ,0,"");
  getEB_SystemTables().setRNew(getAM_Valuation()._ValParameter_PrtEnqMnemonic,_tmp);
  _l(383,257);
_Sys_ReturnTo=-1;
  return -1;
  
      }
  _l(384);
  _l(386);
set(_MNEMONIC_ARRAY, "");
  _l(387);
set(_MNEMONIC_ARRAY, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtMnemonic));
      
  _l(388);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_MNEMONIC_ARRAY,null, null, null);
  _l(389);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_MNEMONIC_ARRAY,null, null, null);
  _l(390);
set(_COUNT_MNE, DCOUNT(_MNEMONIC_ARRAY,jAtVariable.FM));
  _l(391);
set(_NEW_ARRAY, "");
  _l(392);
for(long _i_=1;_TestFor_(_i_, _COUNT_MNE,1L);_i_=_inc2(_XXX,1L)) {      _XXX=_i_;  {
  _isContinue_=false;
  _l(393);
set(_NEW_ARRAY, -1, 0, 0, get(_MNEMONIC_ARRAY,_XXX,0,0));
  _l(394);
}      long _indexValue=_XXX;
 }
  _loop_=true; _isBreak_=false; _isContinue_=false;
      
// the enquiry mnemonic must be one of the mnemonics
  _l(395);
// Not found (1) raises AM.RTN.MNEMONMIC.NOT.SPECIFIED.EARLIER and blanks the entry at this
// position, as in the duplicate case; a match leaves the input in place.
switch(LOCATE(getEB_SystemTables().getComi(),_NEW_ARRAY,_POSN, 2)){
        case 1:
  _l(396);
getEB_SystemTables().setE( "AM.RTN.MNEMONMIC.NOT.SPECIFIED.EARLIER");
  _l(397);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(398);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqMnemonic));
  set(_tmp, 1,_tmp_AV ,0,"");
  getEB_SystemTables().setRNew(getAM_Valuation()._ValParameter_PrtEnqMnemonic,_tmp);
}
  _l(399);
}
  _l(400);
}
  else   { 
  _l(401);
  _l(402);
getEB_SystemTables().setE( "AM.RTN.ENQUIRY.MNE.LINE.NOT.ALLOWED");
}
  _l(403);
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtEnquiryId)))   { 
  _l(405);
  _l(406);
if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))   { 
  _l(407);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtVersionId));
  _l(408);
if(boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,0),"")))   { 
  _l(409);
getEB_SystemTables().setE( "AM.RTN.ENQUIRY.INP.NOT.ALLOWED");
  _l(410,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(411);
  _l(412);
set(_ENQUIRY_ARRAY, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqVerId));
  _l(413);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ENQUIRY_ARRAY,null, null, null);
  _l(414);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ENQUIRY_ARRAY,null, null, null);
  _l(415);
set(_COUNT_ENQ_IDS, DCOUNT(_ENQUIRY_ARRAY,jAtVariable.FM));
  _l(416);
set(_NEW_ARRAY, "");
  _l(417);
// collect the enquiry names given as "ENQ <name>"
for(long _i_=1;_TestFor_(_i_, _COUNT_ENQ_IDS,1L);_i_=_inc2(_XXX,1L)) {      _XXX=_i_;  {
  _isContinue_=false;
  _l(418);
// Only ENQ entries count, and only the text from character 5 is kept, so ENQ MY.LIST gives
// MY.LIST. No first-word split is done here, so ENQ MY.LIST X keeps MY.LIST X.
if(boolVal(op_equal(fGet(get(_ENQUIRY_ARRAY,_XXX,0,0),1,4),"ENQ ")))   { 
set(_NEW_ARRAY, -1,0,0, fGet(get(_ENQUIRY_ARRAY,_XXX,0,0),5,99));
        }
  _l(419);
}      long _indexValue=_XXX;
 }
  _loop_=true; _isBreak_=false; _isContinue_=false;
      
  _l(420);
// Not found (1) refuses the id. A match falls to default, which blanks the VersionId entry at this
// position.
switch(LOCATE(getEB_SystemTables().getComi(),_NEW_ARRAY,_VKT_POS, 2)){
        case 1:
  _l(421);
getEB_SystemTables().setE( "AM.RTN.ENQUIRY.NOT.SPECIFIED.EARLIER" );
  _l(422,257);
_Sys_ReturnTo=-1;
  return -1;
  
        default:
  _l(423);
  _l(425);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(426);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtVersionId));
  set(_tmp, 1,_tmp_AV ,0,"");
  getEB_SystemTables().setRNew(getAM_Valuation()._ValParameter_PrtVersionId,_tmp);
}
}
  _l(428);
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtVersionId)))   { 
  _l(430);
  _l(431);
if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))   { 
  _l(432);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnquiryId));
  _l(433);
if(boolVal(op_ne(get(_tmp,1,getEB_SystemTables().getAv() ,0),"")))   { 
  _l(434);
getEB_SystemTables().setE( "AM.RTN.VERSION.INP.NOT.ALLOWED");
  _l(435,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(436);
  _l(437);
set(_VERSION_ARRAY, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnqVerId));
  _l(438);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_VERSION_ARRAY,null, null, null);
  _l(439);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_VERSION_ARRAY,null, null, null);
  _l(440);
set(_COUNT_ENQ_IDS, DCOUNT(_VERSION_ARRAY,jAtVariable.FM));
  _l(441);
set(_NEW_ARRAY, "");
  _l(442);
// collect the entries that are not enquiries
for(long _i_=1;_TestFor_(_i_, _COUNT_ENQ_IDS,1L);_i_=_inc2(_XXX,1L)) {      _XXX=_i_;  {
  _isContinue_=false;
  _l(443);
// Every entry without the ENQ prefix is kept whole, so RPT, SPT, COS and PW entries are listed
// alongside plain version ids, and a version id must match one of them exactly.
if(boolVal(op_ne(fGet(get(_VERSION_ARRAY,_XXX,0,0),1,4),"ENQ ")))   { 
set(_NEW_ARRAY, -1,0,0, get(_VERSION_ARRAY,_XXX,0,0));
        }
  _l(444);
}      long _indexValue=_XXX;
 }
  _loop_=true; _isBreak_=false; _isContinue_=false;
      
  _l(445);
switch(LOCATE(getEB_SystemTables().getComi(),_NEW_ARRAY,_VKT_POS, 2)){
        case 1:
  _l(446);
getEB_SystemTables().setE( "AM.RTN.VERSION.NOT.SPECIFIED.EARLIER" );
  _l(447,257);
_Sys_ReturnTo=-1;
  return -1;
  
        default:
  _l(448);
  _l(450);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(451);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnquiryId));
  set(_tmp, 1,_tmp_AV ,0,"");
  getEB_SystemTables().setRNew(getAM_Valuation()._ValParameter_PrtEnquiryId,_tmp);
}
}
  _l(452);
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtSelField)))   { 
  _l(454);
  _l(455);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtEnquiryId));
  _l(456);
set(_ENQUIRY_NAME, get(_tmp,1,getEB_SystemTables().getAv() ,0));
  _l(457);
if(boolVal(op_ne(_ENQUIRY_NAME,"")))   { 
  _l(458);
set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQUIRY_NAME,_VVERR));
      
  _l(460);
if(boolVal(_VVERR))   { 
  _l(461);
getEB_SystemTables().setE( "AM.RTN.ENQUIRY.REC.DOES.NOT.EXIST" );
  _l(462,257);
_Sys_ReturnTo=-1;
  return -1;
  
        }
  _l(463);
  _l(464);
set(_FILE_NAME, get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0));
  _l(465);
   }
  else   { 
  _l(466);
  _l(467);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtVersionId));
  _l(468);
set(_VERSION_ID, get(_tmp,1,getEB_SystemTables().getAv() ,0));
  _l(469);
set(_R_VERSION_REC, getEB_Versions().Version_Read(_VERSION_ID,_YYERR));
      
  _l(471);
if(boolVal(_YYERR))   { 
  _l(472);
getEB_SystemTables().setE( "AM.RTN.VERSION.REC.DOES.NOT.EXIST" );
  _l(473,257);
_Sys_ReturnTo=-1;
  return -1;
  
         }
  _l(474);
  _l(475);
set(_tmp, getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtVersionId));
  _l(476);
set(_FILE_NAME, FIELD(get(_tmp,1,getEB_SystemTables().getAv() ,0),",",1));
  _l(477);
}
  _l(478);
  _l(480);
set(_R_STD, "");
  _l(485);
set(_R_FILE_NAME, RIGHT(_FILE_NAME,4));
  _l(486);
set(_SS_FILE_NAME, _FILE_NAME);
  _l(487);
// the $NAU and $HIS files share the standard selection of the live file
if(boolVal(op_equal(_R_FILE_NAME,"$NAU")))   { 
  // LEFT with LEN minus 4 drops the four-character suffix: ACCOUNT$NAU, 11 characters long, keeps
  // the first 7, ACCOUNT.
  _l(488);
  _l(489);
set(_SS_FILE_NAME, LEFT(_FILE_NAME,LEN(_FILE_NAME)-4L));
      }
  else  if(boolVal(op_equal(_R_FILE_NAME,"$HIS")))   { 
  _l(491);
  _l(492);
set(_SS_FILE_NAME, LEFT(_FILE_NAME,LEN(_FILE_NAME)-4L));
}
  _l(493);
  _l(494);
// _R_STD, emptied above, is filled by this call and then searched below.
getEB_API().GetStandardSelectionDets(_SS_FILE_NAME,_R_STD);
      
  _l(497);
// Pattern 1N0N matches one digit followed by any number of digits, so 12 takes the field number
// path, while NAME or 12A take the name path.
if(boolVal(op_match(getEB_SystemTables().getComi(),"1N0N")))   { 
  _l(499);
  _l(500);
// a field number is replaced by its field name
switch(LOCATE(getEB_SystemTables().getComi(),_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null, null,_FND, 3)){
        case 1:
  _l(502);
  _l(503);
getEB_SystemTables().setE( "AM.RTN.INVALID.FLD.NO");
  _l(504,257);
_Sys_ReturnTo=-1;
  return -1;
  
        case 0:
  _l(501);
getEB_SystemTables().setComi(get(_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FND,0));
}
  _l(505);
}
  else   { 
  _l(506);
  _l(507);
// A name must appear among the SslSysFieldName values, and it is kept as typed.
switch(LOCATE(getEB_SystemTables().getComi(),_R_STD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null, null,_FND, 2)){
        case 1:
  _l(508);
getEB_SystemTables().setE( "AM.RTN.INVALID.FLD.NAME");
  _l(509,257);
_Sys_ReturnTo=-1;
  return -1;
  
        default:
  _l(510);
}
}
  _l(512);
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtDispFields)))   { 
  _l(514);
  _l(515);
set(_tmp_AV, getEB_SystemTables().getAv());
  _l(516);
set(_tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV, get(getEB_SystemTables().getRNew(getAM_Valuation()._ValParameter_PrtApplication),1,_tmp_AV ,0));
  _l(517);
getEB_API().GetStandardSelectionDets(_tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV,_STD_REC);
  _l(518);
if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))   { 
  _l(519);
if(boolVal(op_match(getEB_SystemTables().getComi(),"1N0N")))   { 
  _l(520);
  _l(521);
// a field number is replaced by its field name
switch(LOCATE(getEB_SystemTables().getComi(),_STD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_YFND, 3)){
        case 1:
  _l(523);
  _l(524);
getEB_SystemTables().setE( "AM.RTN.INVALID.FLD.NO");
  _l(525,257);
_Sys_ReturnTo=-1;
  return -1;
  
        case 0:
  _l(522);
getEB_SystemTables().setComi(get(_STD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,_YFND,0));
}
  _l(526);
}
  else   { 
  _l(528);
  _l(529);
switch(LOCATE(getEB_SystemTables().getComi(),_STD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_YFND, 2)){
        case 1:
  _l(530);
getEB_SystemTables().setE( "AM.RTN.INVALID.FLD.NAME");
  _l(531,257);
_Sys_ReturnTo=-1;
  return -1;
  
        default:
  _l(532);
}
}
  _l(534);
}
  _l(535);
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtLaunchAtOpen)))   { 
  _l(537);
  _l(538);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(539);
if(boolVal(NOT(_tmp_COMI)))   { 
getEB_SystemTables().setComi( "NO");
        }
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtLaunchValAtOpen)))   { 
  _l(542);
  _l(543);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(544);
if(boolVal(NOT(_tmp_COMI)))   { 
getEB_SystemTables().setComi( "YES");
        }
}
else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Valuation()._ValParameter_PrtHierSep)))   { 
  _l(546);
  _l(547);
set(_tmp_COMI, getEB_SystemTables().getComi());
  _l(548);
if(boolVal(NOT(_tmp_COMI)))   { 
getEB_SystemTables().setComi( ".");
        }
}
  // Every path, early or not, returns -1, so main() always goes on to its own end.
  _l(550);
  _l(552,257);
_Sys_ReturnTo=-1;
  return -1;
  
  }//lbl_CHECK_FIELDS

  

  /**
   * Takes no arguments. A NeedRestartException restarts the whole run: invokeRestart is called,
   * the restart flag is cleared, create() allocates fresh variables, and the loop calls invoke()
   * again. Any other exception leaves the loop.
   */
  @Override
  public jVar invoke(Object... args) {
if (args.length != 0) {
  throw new RuntimeException("Wrong number of arguments : AM.VAL.CHECK.FIELDS has 0 arguments ");
}

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AM_VAL_CHECK_FIELDS_cl",false);

        super.setNeedRestart(false);
        create();
      }
    }
  }//invoke

  /**
   * Returns the instance the session has cached under the class name, or a new one initialised for
   * the session. A new instance is not cached here; stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime tmp = session.getRuntimeCache("AM_VAL_CHECK_FIELDS_cl");

    if (tmp == null) {
      tmp = new AM_VAL_CHECK_FIELDS_cl();
      tmp.init(session);
    }
    return tmp;
  }

  /**
   * _NeedInitialise_ turns false only when the session accepts the instance, so a later init()
   * resets the variables instead of reallocating them.
   */
  public void stack(AM_VAL_CHECK_FIELDS_cl me) {
    if (session.setRuntimeCache("AM_VAL_CHECK_FIELDS_cl", me)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // run do not reach the caller.
    int cfgSys_Precision = session.getPrecision();
    invokeStart("AM_VAL_CHECK_FIELDS_cl",false);


    JBCCatchableException tmpe = null;
    int res = 0;
    try {
      res = main();
    }
    catch (JBCCatchableException e) {
      // A JBCCatchableException from main() goes to lbl_CATCH__ERROR(). It is kept for rethrowing
      // when that returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept
      // instead. res stays 0 in that case, so check(0) runs below.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tmpe = e;
        }
      }
      catch (JBCCatchableException e2) {
        tmpe = e2;
      }
    }
      // A positive result is a label code and is run through CB(); zero or negative results go to
      // check().
      if (res > 0) {
        CB(res);
      }
      else {
        check(res);
      }

      // All cleanup, including release(), invokeStop, the precision restore and stack(this),
      // finishes before any kept exception is rethrown.
      release();
      invokeStop("AM_VAL_CHECK_FIELDS_cl",false);

      session.setPrecision(cfgSys_Precision);
      stack(this);
      if (tmpe != null) {
        throw tmpe;
      }

    return _Sys_RetRoutine;
  } // invoke

  /**
   * The instance and static forms return the same routine name, so callers can get it with or
   * without an instance.
   */
  public String getBASICName() {
    return "AM.VAL.CHECK.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "AM.VAL.CHECK.FIELDS";
  }

  public int getNbLines() {
    return 350;
  }

  public static int getNbLinesStatic() {
    return 350;
  }

  /**
   * Gives each variable name in dotted form with its type in parentheses, the form getVarValue()
   * and setVarValue() accept; built once and reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[48];
      _varList_[0] = "COS.ID(jVar)";
      _varList_[1] = "COUNT.ENQ.IDS(jVar)";
      _varList_[2] = "COUNT.MNE(jVar)";
      _varList_[3] = "DUMMY(jVar)";
      _varList_[4] = "ENQUIRY.ARRAY(jVar)";
      _varList_[5] = "ENQUIRY.ID(jVar)";
      _varList_[6] = "ENQUIRY.NAME(jVar)";
      _varList_[7] = "FILE.NAME(jVar)";
      _varList_[8] = "FND(jVar)";
      _varList_[9] = "MNEMONIC.ARRAY(jVar)";
      _varList_[10] = "NEW.ARRAY(jVar)";
      _varList_[11] = "PGM.FILE.ID(jVar)";
      _varList_[12] = "POSN(jVar)";
      _varList_[13] = "PW.ID(jVar)";
      _varList_[14] = "PW.INSTALLED(jVar)";
      _varList_[15] = "R.COS.REC(jVar)";
      _varList_[16] = "R.ENQUIRY(jVar)";
      _varList_[17] = "R.FILE.NAME(jVar)";
      _varList_[18] = "R.PGM.FILE(jVar)";
      _varList_[19] = "R.PROCESS.DEFINITION(jVar)";
      _varList_[20] = "R.REPORT.CONTROL(jVar)";
      _varList_[21] = "R.SCRIPT.DESIGNER(jVar)";
      _varList_[22] = "R.SS.VAL.EXTRACT(jVar)";
      _varList_[23] = "R.STD(jVar)";
      _varList_[24] = "R.VERSION.REC(jVar)";
      _varList_[25] = "RET.REP(jVar)";
      _varList_[26] = "RET.SPT(jVar)";
      _varList_[27] = "SS.FILE.NAME(jVar)";
      _varList_[28] = "STANDARD.SELECTION.ID(jVar)";
      _varList_[29] = "STD.REC(jVar)";
      _varList_[30] = "VER.FUNCT(jVar)";
      _varList_[31] = "VERSION.ARRAY(jVar)";
      _varList_[32] = "VERSION.ID(jVar)";
      _varList_[33] = "VKT.POS(jVar)";
      _varList_[34] = "VVERR(jVar)";
      _varList_[35] = "XXX(long)";
      _varList_[36] = "YCERR(jVar)";
      _varList_[37] = "YERR(jVar)";
      _varList_[38] = "YFND(jVar)";
      _varList_[39] = "YPERR(jVar)";
      _varList_[40] = "YVERR(jVar)";
      _varList_[41] = "YYERR(jVar)";
      _varList_[42] = "tmp(jVar)";
      _varList_[43] = "tmp.AS(jVar)";
      _varList_[44] = "tmp.AV(jVar)";
      _varList_[45] = "tmp.COMI(jVar)";
      _varList_[46] = "tmp.ETEXT(jVar)";
      _varList_[47] = "tmp.R.NEW.AM.Valuation.ValParameter.PrtApplication.tmp.AV(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any trailing type in parentheses from v, so COS.ID(jVar) becomes COS.ID, converts it
   * with jSystem.convertNameVar, and looks the field up in this class, then the direct superclass.
   * A long field is printed as a number and a jVar field through toExternalString(). Any failure,
   * such as an unknown name, gives N/A.
   */
  public String getVarValue(String v) {
    int posTab = v.lastIndexOf("(");
    Class<?> target = this.getClass();
    java.lang.reflect.Field field;
    String type = "jVar";

    if (posTab > 0) {
      v.substring(posTab + 1, v.length() - 1);
      v = v.substring(0, posTab);
    }

    String realName = jSystem.convertNameVar(v);

    try {
      try {
        field = target.getDeclaredField(realName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {

        field = this.getClass().getSuperclass().getDeclaredField(realName);
        type = field.getType().getName();

      }
      if (type.equals("long")) {
        Long l = (Long)field.get(this);
        return String.valueOf(l.longValue());
      }
      else if (type.equals("String")) {
        return (String)field.get(this);
      }
      if (!type.equals("unknow")) {
        jVar var = (jVar)field.get(this);
        return var.toExternalString();
      }

      try {
        jVar var = (jVar)field.get(this);
        return var.toExternalString();
      }
      catch (Exception e) {
      }

      try {
        String var = (String)field.get(this);
        return var;
      }
      catch (Exception e) {
      }
      try {
        Long var = (Long)field.get(this);
        return Long.toString(var);
      }
      catch (Exception e) {
      }

      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue(), this takes the type from the suffix of v, defaulting to jVar when there
   * is none. long parses newVal and stores it with setLong, String stores the text, and anything
   * else is written into the existing jVar with set(). Returns newVal on success and ! Failure !
   * on any exception, such as a non-numeric value for a long.
   */
  public String setVarValue(String v, String newVal) {
    int posTab = v.lastIndexOf("(");
    Class<?> target = this.getClass();
    java.lang.reflect.Field field;
    String type = "jVar";

    if (posTab > 0) {
      type = v.substring(posTab + 1, v.length() - 1);
      v = v.substring(0, posTab);
    }

    String realName = jSystem.convertNameVar(v);

    try {
      try {
        field = target.getDeclaredField(realName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(realName);
      }
      if (type.equals("long")) {
        long l = Long.parseLong(newVal);
        field.setLong(this, l);
      }
      else if (type.equals("String")) {
        field.set(this, newVal);
      }
      else {
        ((jVar)field.get(this)).set(newVal);
      }
      return newVal;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * While _NeedInitialise_ is true the variables are allocated with create(); once stack() has
   * cached this instance, reset() is used instead.
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Creation of all components use in the program
   */

  private component_EB_Reports_15_cl getEB_Reports() {
    // Each getter returns the field when already set. Otherwise it takes the component the session
    // holds under the dotted name, creating and caching one if absent, so later calls in this
    // session get the same instance.
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      // The value returned by putComponentInCache is what gets kept, so the field matches whatever
      // the session ends up holding.
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AM_Valuation_17_cl getAM_Valuation() {
    if (AM_Valuation != null) {
      return AM_Valuation;
    }
    AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
    if (AM_Valuation == null) {
      AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache(
          "AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
    }
    return AM_Valuation;
  }

  private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null) {
      return EB_Versions;
    }
    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
      EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",
          new component_EB_Versions_16_cl(getSession()));
    }
    return EB_Versions;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
          "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_PW_Foundation_18_cl getPW_Foundation() {
    if (PW_Foundation != null) {
      return PW_Foundation;
    }
    PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if (PW_Foundation == null) {
      PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache(
          "PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    }
    return PW_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(
        "ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
          "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",
          new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
          new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the components under the same dotted keys the getters use for the session cache; built
   * once and reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AM.Valuation";
      _componentList_[2] = "EB.Versions";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "PW.Foundation";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.Security";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.Template";
      _componentList_[9] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Creation of all variables use in the program
   */
  public void create() {
    // Allocates a fresh jVar from jVarFactory for each variable and zeroes _XXX. invoke() also
    // calls this after a restart, so the retried run starts with new objects.
    _tmp_COMI = jVarFactory.get();
    _VERSION_ID = jVarFactory.get();
    _RET_SPT = jVarFactory.get();
    _STD_REC = jVarFactory.get();
    _R_REPORT_CONTROL = jVarFactory.get();
    _MNEMONIC_ARRAY = jVarFactory.get();
    _ENQUIRY_ARRAY = jVarFactory.get();
    _COS_ID = jVarFactory.get();
    _VVERR = jVarFactory.get();
    _XXX = 0;
    _ENQUIRY_NAME = jVarFactory.get();
    _R_PROCESS_DEFINITION = jVarFactory.get();
    _YFND = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _R_SCRIPT_DESIGNER = jVarFactory.get();
    _R_VERSION_REC = jVarFactory.get();
    _YVERR = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV = jVarFactory.get();
    _R_SS_VAL_EXTRACT = jVarFactory.get();
    _R_ENQUIRY = jVarFactory.get();
    _YCERR = jVarFactory.get();
    _YYERR = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
    _PGM_FILE_ID = jVarFactory.get();
    _R_STD = jVarFactory.get();
    _FND = jVarFactory.get();
    _R_FILE_NAME = jVarFactory.get();
    _STANDARD_SELECTION_ID = jVarFactory.get();
    _POSN = jVarFactory.get();
    _NEW_ARRAY = jVarFactory.get();
    _PW_INSTALLED = jVarFactory.get();
    _tmp = jVarFactory.get();
    _RET_REP = jVarFactory.get();
    _COUNT_ENQ_IDS = jVarFactory.get();
    _YPERR = jVarFactory.get();
    _VKT_POS = jVarFactory.get();
    _SS_FILE_NAME = jVarFactory.get();
    _YERR = jVarFactory.get();
    _VERSION_ARRAY = jVarFactory.get();
    _R_COS_REC = jVarFactory.get();
    _VER_FUNCT = jVarFactory.get();
    _PW_ID = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _COUNT_MNE = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _ENQUIRY_ID = jVarFactory.get();

  }

  /**
   * Resets each variable in place, keeping the objects from create(); init() takes this path once
   * _NeedInitialise_ is false.
   */
  public void reset() {

    _tmp_COMI.reset();
    _VERSION_ID.reset();
    _RET_SPT.reset();
    _STD_REC.reset();
    _R_REPORT_CONTROL.reset();
    _MNEMONIC_ARRAY.reset();
    _ENQUIRY_ARRAY.reset();
    _COS_ID.reset();
    _VVERR.reset();
    _XXX = 0;
    _ENQUIRY_NAME.reset();
    _R_PROCESS_DEFINITION.reset();
    _YFND.reset();
    _DUMMY.reset();
    _R_SCRIPT_DESIGNER.reset();
    _R_VERSION_REC.reset();
    _YVERR.reset();
    _FILE_NAME.reset();
    _tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV.reset();
    _R_SS_VAL_EXTRACT.reset();
    _R_ENQUIRY.reset();
    _YCERR.reset();
    _YYERR.reset();
    _tmp_AV.reset();
    _tmp_AS.reset();
    _PGM_FILE_ID.reset();
    _R_STD.reset();
    _FND.reset();
    _R_FILE_NAME.reset();
    _STANDARD_SELECTION_ID.reset();
    _POSN.reset();
    _NEW_ARRAY.reset();
    _PW_INSTALLED.reset();
    _tmp.reset();
    _RET_REP.reset();
    _COUNT_ENQ_IDS.reset();
    _YPERR.reset();
    _VKT_POS.reset();
    _SS_FILE_NAME.reset();
    _YERR.reset();
    _VERSION_ARRAY.reset();
    _R_COS_REC.reset();
    _VER_FUNCT.reset();
    _PW_ID.reset();
    _tmp_ETEXT.reset();
    _COUNT_MNE.reset();
    _R_PGM_FILE.reset();
    _ENQUIRY_ID.reset();

  }

  /**
   * Clears _file0001 and the working variables in place and zeroes _XXX.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_COMI.CLEAR();
    _VERSION_ID.CLEAR();
    _RET_SPT.CLEAR();
    _STD_REC.CLEAR();
    _R_REPORT_CONTROL.CLEAR();
    _MNEMONIC_ARRAY.CLEAR();
    _ENQUIRY_ARRAY.CLEAR();
    _COS_ID.CLEAR();
    _VVERR.CLEAR();
    _XXX = 0;
    _ENQUIRY_NAME.CLEAR();
    _R_PROCESS_DEFINITION.CLEAR();
    _YFND.CLEAR();
    _DUMMY.CLEAR();
    _R_SCRIPT_DESIGNER.CLEAR();
    _R_VERSION_REC.CLEAR();
    _YVERR.CLEAR();
    _FILE_NAME.CLEAR();
    _tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV.CLEAR();
    _R_SS_VAL_EXTRACT.CLEAR();
    _R_ENQUIRY.CLEAR();
    _YCERR.CLEAR();
    _YYERR.CLEAR();
    _tmp_AV.CLEAR();
    _tmp_AS.CLEAR();
    _PGM_FILE_ID.CLEAR();
    _R_STD.CLEAR();
    _FND.CLEAR();
    _R_FILE_NAME.CLEAR();
    _STANDARD_SELECTION_ID.CLEAR();
    _POSN.CLEAR();
    _NEW_ARRAY.CLEAR();
    _PW_INSTALLED.CLEAR();
    _tmp.CLEAR();
    _RET_REP.CLEAR();
    _COUNT_ENQ_IDS.CLEAR();
    _YPERR.CLEAR();
    _VKT_POS.CLEAR();
    _SS_FILE_NAME.CLEAR();
    _YERR.CLEAR();
    _VERSION_ARRAY.CLEAR();
    _R_COS_REC.CLEAR();
    _VER_FUNCT.CLEAR();
    _PW_ID.CLEAR();
    _tmp_ETEXT.CLEAR();
    _COUNT_MNE.CLEAR();
    _R_PGM_FILE.CLEAR();
    _ENQUIRY_ID.CLEAR();

  }

  /**
   * Release all variables use in the program
   */
  public void release() {

    // invoke() calls this after each run, before stack() hands the instance back to the session
    // cache.
    _tmp_COMI.release();
    _VERSION_ID.release();
    _RET_SPT.release();
    _STD_REC.release();
    _R_REPORT_CONTROL.release();
    _MNEMONIC_ARRAY.release();
    _ENQUIRY_ARRAY.release();
    _COS_ID.release();
    _VVERR.release();
    _XXX = 0;
    _ENQUIRY_NAME.release();
    _R_PROCESS_DEFINITION.release();
    _YFND.release();
    _DUMMY.release();
    _R_SCRIPT_DESIGNER.release();
    _R_VERSION_REC.release();
    _YVERR.release();
    _FILE_NAME.release();
    _tmp_R_NEW_AM_Valuation_ValParameter_PrtApplication_tmp_AV.release();
    _R_SS_VAL_EXTRACT.release();
    _R_ENQUIRY.release();
    _YCERR.release();
    _YYERR.release();
    _tmp_AV.release();
    _tmp_AS.release();
    _PGM_FILE_ID.release();
    _R_STD.release();
    _FND.release();
    _R_FILE_NAME.release();
    _STANDARD_SELECTION_ID.release();
    _POSN.release();
    _NEW_ARRAY.release();
    _PW_INSTALLED.release();
    _tmp.release();
    _RET_REP.release();
    _COUNT_ENQ_IDS.release();
    _YPERR.release();
    _VKT_POS.release();
    _SS_FILE_NAME.release();
    _YERR.release();
    _VERSION_ARRAY.release();
    _R_COS_REC.release();
    _VER_FUNCT.release();
    _PW_ID.release();
    _tmp_ETEXT.release();
    _COUNT_MNE.release();
    _R_PGM_FILE.release();
    _ENQUIRY_ID.release();

  }

  /**
   * Passes the label name through checkCallStack before dispatching; CB() uses the same dispatch
   * but skips that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session's subroutine state and the label both become LABEL_EXIT,
   * so nothing is dispatched and check() receives -3. Only main is dispatched; any other code
   * falls to default and check() receives LABEL_NULL.
   */
  protected void GOSUB(int label, boolean pushError) {
    int _Sys_PostGlobus=LABEL_NULL;
    if(pushError) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex) {
        super.session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_PostGlobus=LABEL_EXIT;
      }
    }
    switch(label) {
    case main:
      _Sys_PostGlobus=main();
      break;
    default:
     break ;} //switch(label)
    check(_Sys_PostGlobus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only the two labels have names; main and the control codes map to an empty string.
   */
  private String getLabelName(int labelId) {
    if(labelId==lbl_INITIALISE) return "INITIALISE";
    if(labelId==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    return "";
  }

  /**
   * The routine takes no parameters, so both forms return the shared empty _paramList_, and
   * getParams() returns a new empty array.
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] result=new jVar[0];
    return result;
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with _h__i__d__d__e__n__fields_, with that
   * prefix removed and underscores turned into dots, joined by sFM. With no such fields the jVar
   * is built from an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstValue = true;

    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstValue) {
          sb.append(sFM);
        }
        firstValue = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames(): AB.CD looks up the static String[] field
   * _h__i__d__d__e__n__fields_AB_CD and joins its elements with sFM. An unknown name throws inside
   * the try and is caught, so the result is a jVar built from an empty string.
   */
  public jVar getDataStructureFields(Object struct) {
    String name = struct.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] s = (String[]) f.get(null);
        boolean firstValue = true;
        for (String elt : s) {
          if (!firstValue) {
            sb.append(sFM);
          }
          firstValue = false;
          sb.append(elt);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are reported; each call returns a new empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] result=new String[0];
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CHECK.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019011305\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019011305\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  /**
   * Returns the same dotted key that getAM_Valuation() uses for the session cache.
   */
  public String getPackageBasic() {
    return "AM.Valuation";
  }

  public static String getPackageBasicStatic() {
    return "AM.Valuation";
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

  /**
   * Reported as the text false rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

} // End class

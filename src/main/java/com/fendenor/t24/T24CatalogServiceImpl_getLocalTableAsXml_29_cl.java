/*
 * Builds an XML description of one local reference table record and returns it through the
 * localTableXml argument, with a service response recorded in responseDetails. The three-argument
 * invoke binds the arguments and runs main. It then handles caught errors, releases locals and
 * puts the instance back in the session cache, while the varargs invoke retries the whole call on
 * a restart request. main runs lbl_initialise to open the file and read the record named by
 * localTableName, then lbl_process only while ETEXT is empty, then lbl_finalise. lbl_process loads
 * language details and field values, and lbl_constructXML appends attributes, translated short
 * names and vetting-table elements to _rXml. Each label returns -1 to continue, and any other
 * value, such as LABEL_EXIT when a called routine leaves the session in state -3, is handed
 * straight back up.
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
 * One object serves repeated calls in a session, because INSTANCE takes it from the session
 * runtime cache and stack puts it back after each invoke.
 */
public class T24CatalogServiceImpl_getLocalTableAsXml_29_cl extends jRunTime {
  /**
   * Filled lazily by getEB_CatalogService from the session component cache.
   */
  public component_EB_CatalogService_21_cl EB_CatalogService=null;
  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; init then picks create when true and
   * reset when false.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on first request by getVarList and kept for later calls.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic share one array across instances.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _localTableDetails;
  /**
   * Loop counter for both language loops, held in a field so getVarValue and setVarValue can reach
   * it by name.
   */
  public long _sysLang;
  /**
   * Receives the error reported by F.READ and is copied into ETEXT, so an empty value lets
   * processing go on.
   */
  public jVar _err;
  /**
   * Dynamic array from DSGetLocalTableFields: attributes 1 to 10 feed the root attributes, 11
   * holds short names by language, 12 the vetting options, and 13 the remarks by option and
   * language.
   */
  public jVar _fieldValue;
  /**
   * Attribute 3 lists the language codes, separated by value marks; both language loops walk it.
   */
  public jVar _langDetails;
  public jVar _actualShortName;
  public jVar _vettingTableCNT;
  /**
   * Input to lbl_getTranslatedXml, which its callers set to a short name or a remark first.
   */
  public jVar _actualFldValue;
  public jVar _shortNameXml;
  /**
   * Bound by INSERT__I__COMMON to slot 33 of the named common THE.GLOBUS.COMMON; a non-empty value
   * makes main skip lbl_process.
   */
  public jVar _ETEXT;
  /**
   * Caller's output variable, bound in invoke; lbl_finalise writes the finished XML into its
   * attribute 1.
   */
  public jVar _localTableXml;
  public jVar _rLocalTable;
  public long _vetOption;
  public jVar _fLocalTable;
  /**
   * Counted in lbl_getShortNameFields and reused by the inner loop of lbl_getVettingTableFields,
   * so short names must be built before vetting tables.
   */
  public jVar _sysLangs;
  /**
   * Bound from slot 9 of the GLOBUS1 common; its truth value picks the arithmetic precision in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fnLocalTable;
  public jVar _response;
  public jVar _remarks;
  /**
   * The XML under construction, which DS.ADD.TAG and DSaddXmlTags receive together with the pieces
   * to add.
   */
  public jVar _rXml;
  public jVar _lang;
  /**
   * Caller's input, bound in invoke; an empty value stops processing with a mandatory-input error.
   */
  public jVar _localTableName;
  /**
   * Caller's response variable; lbl_initialise puts the routine name in attribute 2, and
   * lbl_finalise passes it to SetServiceResponse.
   */
  public jVar _responseDetails;
  public jVar _vettingTableRemarks;
  public jVar _actualRemark;
  public jVar _vetTableOption;
  /**
   * Output of DSFormTranslationXml, appended to _shortNameXml or _remarks by the loops.
   */
  public jVar _translatedFldValue;
  /**
   * Negative codes steer the label chain: -1 means carry on and -3 means exit; codes 0 to 8
   * identify labels, and getLabelName names 1 to 8.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_constructXML=1;
  protected static final int lbl_getTranslatedXml=2;
  protected static final int lbl_getVettingTableFields=3;
  protected static final int lbl_getShortNameFields=4;
  protected static final int lbl_getFieldValues=5;
  protected static final int lbl_finalise=6;
  protected static final int lbl_process=7;
  protected static final int lbl_initialise=8;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * INSERT__I__COMMON must run before lbl_initialise, because it binds _ETEXT and
   * _RUNNING_IN_JBASE to common storage that later steps read and set.
   */
  protected int main() {
    _l(23,true);
    INSERT__I__COMMON();
    _l(24,true);
    INSERT__I__EQUATE();
    _l(25,true);
    INSERT__I__responseDetails();
    _l(26,true);
    INSERT__I__CatalogService__MetaDataXML();
    _l(27,true);
    INSERT__I__CatalogService__LocalTableFields();
    _l(28,true);
    INSERT__I__DESIGN_STUDIO_TAGS();
    _l(32,180);
    // Any code other than -1 from a label returns at once, so on LABEL_EXIT even lbl_finalise is
    // skipped.
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(34);
    // ETEXT is empty only when a name was given and F.READ reported no error; otherwise no XML is
    // built.
    if (boolVal(NOT(_ETEXT))) {
      _l(35,180);
      _Sys_PostGlobus=lbl_process();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(36);
    _l(38,180);
    // Runs even after an input or read error, so the response is still reported, and localTableXml
    // then holds only what _rXml already had.
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(41,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Field values and language details must be loaded before lbl_constructXML, which reads both.
   */
  protected int lbl_process() {
    _l(45,180);
    _Sys_PostGlobus=lbl_getFieldValues();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(46,180);
    _Sys_PostGlobus=lbl_constructXML();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(48,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Prepares the service context, validates the input and reads the local table record into
   * _rLocalTable.
   */
  protected int lbl_initialise() {
    _l(53);
    // In unit-test sessions each call goes to a stub found by the routine's name, and in normal
    // sessions to the routine's cached instance; every call below follows this pattern.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
    }
    else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
    }
    // A subroutine state of -3 after the call means exit was requested, so the label returns
    // LABEL_EXIT without running further steps; each later call repeats this check.
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(54);
    set(_response,"");
    _l(55);
    set(_responseDetails,"");
    _l(56);
    set(_responseDetails,new Integer(2),new Integer(0),new Integer(0),"T24CatalogServiceImpl.getLocalTableAsXml");
    _l(58);
    set(_ETEXT,"");
    _l(59);
    set(_localTableXml,"");
    _l(61);
    // With an empty localTableName, ETEXT becomes the message key, a field mark and the word
    // localTableName. Returning -1 lets main go on, but the non-empty ETEXT makes it skip
    // lbl_process.
    if(boolVal(op_equal(_localTableName,""))) {
      _l(62);
      set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("localTableName"));
      _l(63,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(64);
    _l(66);
    set(_fnLocalTable,"F.LOCAL.TABLE");
    _l(67);
    set(_fLocalTable,"");
    _l(68);
    if (session.isUnitTest()) {
      // OPF receives the file name and fills _fLocalTable, which F.READ then uses as the file
      // variable.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnLocalTable,_fLocalTable});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_fnLocalTable,_fLocalTable});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(69);
    set(_rLocalTable,"");
    _l(70);
    if (session.isUnitTest()) {
      // F.READ gets the file name, the record key, the record output, the file variable and the
      // error output, in that order.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnLocalTable, _localTableName, _rLocalTable, _fLocalTable, _err});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnLocalTable, _localTableName, _rLocalTable, _fLocalTable, _err});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(71);
    set(_ETEXT,_err);
    _l(73);
    set(_localTableDetails,"");
    _l(74);
    set(_langDetails,"");
    _l(76,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Loads the language details first, then converts the raw record into the attribute layout of
   * _fieldValue.
   */
  protected int lbl_getFieldValues() {
    _l(84);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"getLanguageDetails"}).invoke(new Object[]{_langDetails});
    }
    else {
      getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[]{_langDetails});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(85);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DSGetLocalTableFields"}).invoke(new Object[]{_rLocalTable, _fieldValue});
    }
    else {
      DSGetLocalTableFields_15_cl.INSTANCE(session).invoke(new Object[]{_rLocalTable, _fieldValue});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(87,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Assembles the document: XML header, root opening tag with ten attributes, shortName element,
   * one vettingTable element per option, then the closing root tag.
   */
  protected int lbl_constructXML() {
    _l(97);
    set(_rXml,"");
    _l(98);
    set(_rXml,new Integer(1),new Integer(0),new Integer(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    _l(99);
    set(_rXml,new Integer(-1),new Integer(0),new Integer(0),"<localref:LocalRef xmlns:localref=\"http://www.odcgroup.com/t24/application/localref/model/LocalRef\" xmlns:mdf=\"http://www.odcgroup.com/mdf\" xmlns:translationDsl=\"http://www.odcgroup.com/translation/TranslationDsl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
    _l(102);
    if (session.isUnitTest()) {
      // Each DS.ADD.TAG call passes a name prefix, a value and a closing quote, so a table named
      // ABC gives the pieces localRefID=" ABC ".
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "localRefID=\"", _localTableName, "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "localRefID=\"", _localTableName, "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(103);
    if (session.isUnitTest()) {
      // Attributes 1 to 10 of _fieldValue feed one root attribute each; positions 5 and 6 are read
      // out of order, with noInputChange taking 6 and defaultPossible taking 5.
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "maximumChars=\"", get(_fieldValue,1L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "maximumChars=\"", get(_fieldValue,1L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(104);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "minimumChars=\"", get(_fieldValue,2L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "minimumChars=\"", get(_fieldValue,2L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(105);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "charType=\"", get(_fieldValue,3L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "charType=\"", get(_fieldValue,3L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(106);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "overridePossible=\"", get(_fieldValue,4L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "overridePossible=\"", get(_fieldValue,4L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(107);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "noInputChange=\"", get(_fieldValue,6L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "noInputChange=\"", get(_fieldValue,6L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(108);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "defaultPossible=\"", get(_fieldValue,5L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "defaultPossible=\"", get(_fieldValue,5L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(109);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "applicationVET=\"", get(_fieldValue,7L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "applicationVET=\"", get(_fieldValue,7L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(110);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "applicationEnrich=\"", get(_fieldValue,8L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "applicationEnrich=\"", get(_fieldValue,8L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(111);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "virtualTable=\"", get(_fieldValue,9L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "virtualTable=\"", get(_fieldValue,9L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(112);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "description=\"", get(_fieldValue,10L,0,0), "\""});
    }
    else {
      DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "description=\"", get(_fieldValue,10L,0,0), "\""});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(113);
    // Adds the character that closes the root opening tag before the child elements.
    _rXml.concat(">");
    _l(115,180);
    // Must run before lbl_getVettingTableFields, because it sets _sysLangs, which the vetting loop
    // uses.
    _Sys_PostGlobus=lbl_getShortNameFields();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(116,180);
    _Sys_PostGlobus=lbl_getVettingTableFields();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(118);
    // Converts every field mark in _rXml into a space, so the header, the root tag and the pieces
    // added as separate attributes become one string.
    CONVERT_STMT(jAtVariable.FM," ",_rXml,null,null,null);
    _l(119);
    _rXml.concat("</localref:LocalRef>");
    _l(121,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Builds one translation fragment for each language that has a short name and wraps them all in
   * a shortName element.
   */
  protected int lbl_getShortNameFields() {
    _l(130);
    set(_shortNameXml,"");
    _l(131);
    set(_vettingTableRemarks,"");
    _l(133);
    set(_sysLangs,DCOUNT(get(_langDetails,3L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(135);
    // The loop mirrors its local counter into this._sysLang, and the increment reads the field, so
    // the field value decides the next pass.
    for(long _sysLang=1;_TestFor_(_sysLang,_sysLangs,1);_sysLang=_inc2(this._sysLang,1)) {
      this._sysLang=_sysLang;
      _isContinue_=false;
      _l(136);
      set(_lang,get(_langDetails,new Integer(3),new Long(_sysLang),0));
      _l(137);
      set(_actualShortName,get(_fieldValue,new Integer(11),_lang,0));
      _l(138);
      // Languages with an empty short name add nothing to _shortNameXml.
      if(boolVal(_actualShortName)) {
        _l(139);
        set(_actualFldValue,_actualShortName);
        _l(140,180);
        _Sys_PostGlobus=lbl_getTranslatedXml();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(141);
        _shortNameXml.concat(_translatedFldValue);
      }
      _l(142);
      _l(143);
    }
    // Loop control flags go back to their defaults after each loop so later loops start clean.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(145);
    if (session.isUnitTest()) {
      // The shortName element is written even when no language had a short name, and then it has
      // empty content.
      session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<shortName "," xsi:type=\"translationDsl:LocalTranslations\">"), _shortNameXml, "</shortName>"});
    }
    else {
      DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<shortName "," xsi:type=\"translationDsl:LocalTranslations\">"), _shortNameXml, "</shortName>"});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(147,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Writes one vettingTable element for each value in attribute 12, with nested translated remarks
   * when any language has one.
   */
  protected int lbl_getVettingTableFields() {
    _l(153);
    set(_vettingTableCNT,DCOUNT(get(_fieldValue,12L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(154);
    for(long _vetOption=1;_TestFor_(_vetOption,_vettingTableCNT,1);_vetOption=_inc2(this._vetOption,1)) {
      this._vetOption=_vetOption;
      _isContinue_=false;
      _l(155);
      set(_remarks,"");
      _l(156);
      set(_vetTableOption,get(_fieldValue,new Integer(12),new Long(_vetOption),0));
      _l(157);
      if (session.isUnitTest()) {
        // Writes the opening of the element with its vettingTable attribute and leaves the tag
        // open until the remarks are known.
        session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat("<vettingTable ","vettingTable=\""), _vetTableOption, "\""});
      }
      else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<vettingTable ","vettingTable=\""), _vetTableOption, "\""});
      }
      if(session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(159);
      // Uses _sysLangs from lbl_getShortNameFields; if that had not run, the count would not be
      // set by this call.
      for(long _sysLang=1;_TestFor_(_sysLang,_sysLangs,1);_sysLang=_inc2(this._sysLang,1)) {
        this._sysLang=_sysLang;
        _isContinue_=false;
        _l(160);
        set(_lang,get(_langDetails,new Integer(3),new Long(_sysLang),0));
        _l(161);
        set(_actualRemark,get(_fieldValue,new Object[]{new Integer(13),new Long(_vetOption),_lang}));
        _l(162);
        if(boolVal(_actualRemark)) {
          _l(163);
          set(_actualFldValue,_actualRemark);
          _l(164,180);
          _Sys_PostGlobus=lbl_getTranslatedXml();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(165);
          _remarks.concat(_translatedFldValue);
        }
        _l(166);
        _l(167);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(169);
      // When there are remarks, the tag is closed and a remarks block plus the closing
      // vettingTable tag are written; otherwise the element closes itself with a slash.
      if(boolVal(_remarks)) {
        _l(170);
        _rXml.concat(">");
        _l(171);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<remarks "," xsi:type=\"translationDsl:LocalTranslations\">"), _remarks, op_cat("</remarks>","</vettingTable>")});
        }
        else {
          DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<remarks "," xsi:type=\"translationDsl:LocalTranslations\">"), _remarks, op_cat("</remarks>","</vettingTable>")});
        }
        if(session.getStateSubroutineAfterCall() == -3)
          return LABEL_EXIT;
      }
      else {
        _l(172);
        _l(173);
        _rXml.concat("/>");
      }
      _l(174);
      _l(176);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(178,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Callers set _lang and _actualFldValue first. CLEAN.XML.TEXT receives the value with its two
   * option strings, then DSFormTranslationXml writes into _translatedFldValue, which is emptied
   * first.
   */
  protected int lbl_getTranslatedXml() {
    _l(186);
    set(_translatedFldValue,"");
    _l(187);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_actualFldValue, "REPLACE.CHARS", "FALSE"});
    }
    else {
      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_actualFldValue, "REPLACE.CHARS", "FALSE"});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(188);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[]{_lang, _actualFldValue, _translatedFldValue, _langDetails});
    }
    else {
      DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[]{_lang, _actualFldValue, _translatedFldValue, _langDetails});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(190,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Copies _rXml into attribute 1 of the caller's localTableXml, then passes responseDetails to
   * SetServiceResponse.
   */
  protected int lbl_finalise() {
    _l(196);
    set(_localTableXml,new Integer(1),new Integer(0),new Integer(0),_rXml);
    _l(197);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    }
    else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    }
    if(session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(199,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... something) {
    if (something.length != 3) {
      throw new RuntimeException("Wrong number of arguments : " + "T24CatalogServiceImpl.getLocalTableAsXml" + " has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(something[0],something[1],something[2]);
      }
      catch (NeedRestartException _NeedRestart) {
        invokeRestart("T24CatalogServiceImpl_getLocalTableAsXml_29_cl",false,new jVar[]{_localTableName,_localTableXml,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or makes a new one and runs init on it; a cached
   * instance is returned without running init again.
   */
  public static jRunTime INSTANCE(jSession S) {
    jRunTime component=null;
    component=S.getRuntimeCache("T24CatalogServiceImpl_getLocalTableAsXml_29_cl");
    if (component==null) {
      component=new T24CatalogServiceImpl_getLocalTableAsXml_29_cl();
      component.init(S);
    }
    return component;
  }

  /**
   * Puts this instance back in the session cache; only when that succeeds does the next init reset
   * the locals instead of creating new ones.
   */
  public void stack(T24CatalogServiceImpl_getLocalTableAsXml_29_cl instance) {
    if (session.setRuntimeCache("T24CatalogServiceImpl_getLocalTableAsXml_29_cl",instance)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Binds the three arguments, saves the precision that INSERT__I__COMMON may change, runs main,
   * then releases the locals, restores the precision and caches the instance before returning or
   * rethrowing.
   */
  public jVar invoke(Object localTableName,Object localTableXml,Object responseDetails) {
    _localTableName=toVarNoCache(localTableName);
    _localTableXml=toVarNoCache(localTableXml);
    _responseDetails=toVarNoCache(responseDetails);
    int oldPrecision=session.getPrecision();
    invokeStart("T24CatalogServiceImpl_getLocalTableAsXml_29_cl",false,new jVar[]{_localTableName,_localTableXml,_responseDetails});
    JBCCatchableException throwIt=null;
    int _Sys_Goto=0;
    try {
      _Sys_Goto=main();
    }
    catch (JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // it is rethrown after cleanup; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwIt=e;
        }
      }
      catch (JBCCatchableException eIn) {
        throwIt=eIn;
      }
    }
    // A positive code names a label, and CB runs it without the call-stack check; zero and
    // negative codes go to check.
    if (_Sys_Goto > 0) {
      CB(_Sys_Goto);
    }
    else check(_Sys_Goto);
    release();
    invokeStop("T24CatalogServiceImpl_getLocalTableAsXml_29_cl",false,new jVar[]{_localTableName,_localTableXml,_responseDetails});
    session.setPrecision(oldPrecision);
    stack(this);
    if (throwIt != null) 
      throw throwIt;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24CatalogServiceImpl.getLocalTableAsXml";
  }

  public static String getBASICNameStatic() {
    return "T24CatalogServiceImpl.getLocalTableAsXml";
  }

  public int getNbLines() {
    return 101;
  }

  public static int getNbLinesStatic() {
    return 101;
  }

  /**
   * Entries use the form name(type); setVarValue reads the text in the last parentheses as the
   * type, so ETEXT(Common:THE.GLOBUS.COMMON:33) is handled as a jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[29];
      _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="actualFldValue(jVar)";
      _varList_[5]="actualRemark(jVar)";
      _varList_[6]="actualShortName(jVar)";
      _varList_[7]="err(jVar)";
      _varList_[8]="fLocalTable(jVar)";
      _varList_[9]="fieldValue(jVar)";
      _varList_[10]="fnLocalTable(jVar)";
      _varList_[11]="lang(jVar)";
      _varList_[12]="langDetails(jVar)";
      _varList_[13]="localTableDetails(jVar)";
      _varList_[14]="localTableName(jVar)";
      _varList_[15]="localTableXml(jVar)";
      _varList_[16]="rLocalTable(jVar)";
      _varList_[17]="rXml(jVar)";
      _varList_[18]="remarks(jVar)";
      _varList_[19]="response(jVar)";
      _varList_[20]="responseDetails(jVar)";
      _varList_[21]="shortNameXml(jVar)";
      _varList_[22]="sysLang(long)";
      _varList_[23]="sysLangs(jVar)";
      _varList_[24]="translatedFldValue(jVar)";
      _varList_[25]="vetOption(long)";
      _varList_[26]="vetTableOption(jVar)";
      _varList_[27]="vettingTableCNT(jVar)";
      _varList_[28]="vettingTableRemarks(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops any trailing parenthesised suffix, maps the name to a field of this class or its direct
   * superclass, and formats the value by the field's declared type; any failure returns N/A.
   */
  public String getVarValue(String srcVarName) {
    String javaType="jVar";
    int indexOpen=srcVarName.lastIndexOf("(");
    if (indexOpen > 0) {
      String index=srcVarName.substring(indexOpen + 1,srcVarName.length() - 1);
      srcVarName=srcVarName.substring(0,indexOpen);
    }
    String varName=jSystem.convertNameVar(srcVarName);
    try {
      Field fd;
      // fall back to the superclass when the field is not declared here
      try {
        fd=getClass().getDeclaredField(varName);
        javaType=fd.getType().getName();
      }
      catch (NoSuchFieldException eee) {
        fd=getClass().getSuperclass().getDeclaredField(varName);
        javaType=fd.getType().getName();
      }
      if (javaType.equals("long")) 
        return String.valueOf(fd.getLong(this));
      if (javaType.equals("String")) 
        return((String)fd.get(this));
      if (!javaType.equals("unknow")) 
        return((jVar)fd.get(this)).toExternalString();
      else {
        try {
          return((jVar)fd.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return((String)fd.get(this));
          }
          catch (Exception e1) {
            try {
              return String.valueOf(fd.getLong(this));
            }
            catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Takes the type from the name's suffix, so sysLang(long) with value 3 sets _sysLang to 3 by
   * Long.parseLong, and other suffixes set the jVar's value. Any exception, including a bad
   * number, returns ! Failure !.
   */
  public String setVarValue(String srcVarName,String val) {
    String javaType="jVar";
    int indexOpen=srcVarName.lastIndexOf("(");
    if (indexOpen > 0) {
      javaType=srcVarName.substring(indexOpen + 1,srcVarName.length() - 1);
      srcVarName=srcVarName.substring(0,indexOpen);
    }
    String varName=jSystem.convertNameVar(srcVarName);
    try {
      Field fd;
      // fall back to the superclass when the field is not declared here
      try {
        fd=getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException eee) {
        fd=getClass().getSuperclass().getDeclaredField(varName);
      }
      if (javaType.equals("long")) {
        fd.setLong(this,Long.parseLong(val));
        return val;
      }
      if (javaType.equals("String")) {
        fd.set(this,val);
        return val;
      }
      else {
        ((jVar)fd.get(this)).set(val);
        return val;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds the two common variables only while they are still null, so a cached instance keeps its
   * bindings, then clears the passed variables and sets the precision.
   */
  public int INSERT__I__COMMON() {
    if (_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true RUNNING.IN.JBASE value sets precision 13; any other value, including empty, sets 6.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * This include hook and the ones below do nothing and return 0; main ignores the returned value.
   */
  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__DESIGN_STUDIO_TAGS() {
    return 0;
  }

  public int INSERT__I__CatalogService__MetaDataXML() {
    return 0;
  }

  public int INSERT__I__CatalogService__LocalTableFields() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs create on the first setup and reset once stack has cached the instance.
   */
  @Override
  public void init(jSession S) {
    super.init(S);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Caches the component in a field after the first lookup; on a session-cache miss it builds a
   * new component and stores it under EB.CatalogService.
   */
  private component_EB_CatalogService_21_cl getEB_CatalogService() {
    if (EB_CatalogService != null) {
      return EB_CatalogService;
    }
    EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService == null) {
      EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
    }
    return EB_CatalogService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0]="EB.CatalogService";
    }
    return _componentList_;
  }

  /**
   * Gives each local a new jVar; the three parameters and the common variables are bound elsewhere
   * and are not created here.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _localTableDetails=jVarFactory.get();
    _sysLang=0;
    _err=jVarFactory.get();
    _fieldValue=jVarFactory.get();
    _langDetails=jVarFactory.get();
    _actualShortName=jVarFactory.get();
    _vettingTableCNT=jVarFactory.get();
    _actualFldValue=jVarFactory.get();
    _shortNameXml=jVarFactory.get();
    _rLocalTable=jVarFactory.get();
    _vetOption=0;
    _fLocalTable=jVarFactory.get();
    _sysLangs=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fnLocalTable=jVarFactory.get();
    _response=jVarFactory.get();
    _remarks=jVarFactory.get();
    _rXml=jVarFactory.get();
    _lang=jVarFactory.get();
    _vettingTableRemarks=jVarFactory.get();
    _actualRemark=jVarFactory.get();
    _vetTableOption=jVarFactory.get();
    _translatedFldValue=jVarFactory.get();
  }

  /**
   * Empties the existing local jVars in place rather than making new ones.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _localTableDetails.reset();
    _sysLang=0;
    _err.reset();
    _fieldValue.reset();
    _langDetails.reset();
    _actualShortName.reset();
    _vettingTableCNT.reset();
    _actualFldValue.reset();
    _shortNameXml.reset();
    _rLocalTable.reset();
    _vetOption=0;
    _fLocalTable.reset();
    _sysLangs.reset();
    _PASSED_NO.reset();
    _fnLocalTable.reset();
    _response.reset();
    _remarks.reset();
    _rXml.reset();
    _lang.reset();
    _vettingTableRemarks.reset();
    _actualRemark.reset();
    _vetTableOption.reset();
    _translatedFldValue.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _localTableDetails.CLEAR();
    _sysLang=0;
    _err.CLEAR();
    _fieldValue.CLEAR();
    _langDetails.CLEAR();
    _actualShortName.CLEAR();
    _vettingTableCNT.CLEAR();
    _actualFldValue.CLEAR();
    _shortNameXml.CLEAR();
    _localTableXml.CLEAR();
    _rLocalTable.CLEAR();
    _vetOption=0;
    _fLocalTable.CLEAR();
    _sysLangs.CLEAR();
    _PASSED_NO.CLEAR();
    _fnLocalTable.CLEAR();
    _response.CLEAR();
    _remarks.CLEAR();
    _rXml.CLEAR();
    _lang.CLEAR();
    _localTableName.CLEAR();
    _responseDetails.CLEAR();
    _vettingTableRemarks.CLEAR();
    _actualRemark.CLEAR();
    _vetTableOption.CLEAR();
    _translatedFldValue.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance goes back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _localTableDetails.release();
    _sysLang=0;
    _err.release();
    _fieldValue.release();
    _langDetails.release();
    _actualShortName.release();
    _vettingTableCNT.release();
    _actualFldValue.release();
    _shortNameXml.release();
    _rLocalTable.release();
    _vetOption=0;
    _fLocalTable.release();
    _sysLangs.release();
    _PASSED_NO.release();
    _fnLocalTable.release();
    _response.release();
    _remarks.release();
    _rXml.release();
    _lang.release();
    _vettingTableRemarks.release();
    _actualRemark.release();
    _vetTableOption.release();
    _translatedFldValue.release();
  }

  protected void GOSUB(int und) {
    GOSUB(und,true);
  }

  /**
   * When checking is on and the call-stack check for the label's name throws, the session state
   * becomes LABEL_EXIT and the code becomes -3, so no label runs. Only main is dispatched, and
   * other codes reach check as -1.
   */
  protected void GOSUB(int und,boolean und2) {
    int _Sys_Goto=-1;
    if (und2) {
      try {
        checkCallStack("-gs:" + getLabelName(und));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        und=-3;
        _Sys_Goto=-3;
      }
    }
    switch(und) {
      case main:
      _Sys_Goto=main();
      break;
    }
    check(_Sys_Goto);
  }

  /**
   * Runs a label with no call-stack check; invoke uses it for positive codes returned by main.
   */
  protected  void CB(int und) {
    GOSUB(und,false);
  }

  /**
   * Maps label codes 1 to 8 to their names for the call-stack key; any other code, main included,
   * gives an empty name.
   */
  private String getLabelName(int nb) {
    if (nb==1) {
      return "constructXML";
    }
    if (nb==2) {
      return "getTranslatedXml";
    }
    if (nb==3) {
      return "getVettingTableFields";
    }
    if (nb==4) {
      return "getShortNameFields";
    }
    if (nb==5) {
      return "getFieldValues";
    }
    if (nb==6) {
      return "finalise";
    }
    if (nb==7) {
      return "process";
    }
    if (nb==8) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[3];
      _paramList_[0]="localTableName";
      _paramList_[1]="localTableXml";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Returns a new array holding the currently bound parameter variables, in argument order.
   */
  public jVar[] getParams() {
    jVar[] params=new jVar[3];
    params[0]=_localTableName;
    params[1]=_localTableXml;
    params[2]=_responseDetails;
    return params;
  }

  /**
   * Shares the static array with getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[3];
      _paramList_[0]="localTableName";
      _paramList_[1]="localTableXml";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix,
   * turns underscores into dots after the prefix, and joins the results with sFM; a field ending
   * in A_B gives A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder listDS=new StringBuilder();
    boolean first=true;
    for (Field fd: this.getClass().getFields()) {
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          listDS.append(sFM);
        }
        first=false;
        listDS.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(listDS.toString());
  }

  /**
   * Reverses that mapping, dots to underscores, and joins the strings of the static String[] field
   * with sFM; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String ds=name.toString();
    StringBuilder listDS=new StringBuilder();
    try {
      Field fdhidden=getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if (fdhidden != null) {
        String[] list=(String[])fdhidden.get(null);
        boolean first=true;
        for (String fields: list) {
          if (!first) {
            listDS.append(sFM);
          }
          first=false;
          listDS.append(fields);
        }
      }
    }
    catch (Exception n) {
    }
    return jVarFactory.get(listDS.toString());
  }

  /**
   * Lists fourteen routine names; the first ten are the routines this class calls through stubs or
   * instances.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies=new String[14];
    dependencies[0]="CLEAN.XML.TEXT";
    dependencies[1]="OPF";
    dependencies[2]="F.READ";
    dependencies[3]="DS.ADD.TAG";
    dependencies[4]="getLanguageDetails";
    dependencies[5]="SetServiceCommon";
    dependencies[6]="DSFormTranslationXml";
    dependencies[7]="SetServiceResponse";
    dependencies[8]="DSaddXmlTags";
    dependencies[9]="DSGetLocalTableFields";
    dependencies[10]="SEQSX";
    dependencies[11]="CHARX";
    dependencies[12]="CHARSX";
    dependencies[13]="SEQX";
    return dependencies;
  }

  /**
   * Returns a fixed source path string; the static variant returns the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalTableAsXml.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalTableAsXml.b";
  }

  /**
   * Returns a fixed tab-separated string; the static variant returns the same value.
   */
  public String getCompileInfo() {
    return "1588019366570\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019366570\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
  }

  /**
   * Returns the package name also used as the component cache key in getEB_CatalogService.
   */
  public String getPackageBasic() {
    return "EB.CatalogService";
  }

  public static String getPackageBasicStatic() {
    return "EB.CatalogService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same as getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}

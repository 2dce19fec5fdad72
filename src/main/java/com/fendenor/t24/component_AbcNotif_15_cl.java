/*
 * Exposes seventeen named session commons from the AbcNotif group as getter and setter pairs. It
 * also forwards three routines, ABC.ENVIA.NOTIF.ALTERNA and its LOAD and SELECT forms, either to
 * their classes or, in unit-test sessions, to registered stubs. Each common is fetched from the
 * session on first use and cached in a private field, which that common's init, getter and setter
 * then share. Getters hand out clones, while setters write into the cached variable. CallAt
 * dispatches by method name through reflection, and the remaining methods report fixed metadata,
 * dependencies and reflected data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, whose init, logError, sFM separator and usage-logging helpers are used
 * throughout.
 */
public class component_AbcNotif_15_cl
  extends jRunTime
{
  /**
   * Builds an instance with no session, and still assigns the three final fields as Java requires.
   * Accessors and routine calls read session, so they need the other constructor. On this instance
   * CallAt only logs a failed call and returns null, because its error hand-off is guarded by a
   * session check.
   */
  public component_AbcNotif_15_cl()
  {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  /**
   * Binds the instance to a session. session1 is stored before super.init is called with it, and
   * the two helpers are created last, each given this instance.
   */
  public component_AbcNotif_15_cl(jSession session1)
  {
    session = session1;
    super.init(this.session);
    // The field has the same name as its type. In new TF_Core(this) the name means the class, and
    // on the left it means the field, so renaming either one needs care.
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Cached handle to the FnSs common. It stays null until initPtrFnSs runs, and every FnSs
   * accessor checks it first.
   */
  private jVar _FnSs = null;
  
  /**
   * Looks the common up once, by group AbcNotif, index 3 and name FnSs, and keeps it. Later calls
   * return the cached variable itself, not a copy. The need-init flag is cleared without assigning
   * any default, so the common keeps whatever the session already holds.
   */
  public jVar initPtrFnSs()
  {
    if (_FnSs == null)
    {
      _FnSs = session.getCommonNamed("AbcNotif", 3, "FnSs");
      if (_FnSs.getNeedCommonInit())
      {
      }
      _FnSs.setNeedCommonInit(false);
    }
    return _FnSs;
  }
  
  public jVar getFnSs()
  {
    // Usage is logged before the lazy lookup, with kind COMMON, so a call is recorded even if the
    // lookup then fails.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFnSs", "AbcNotif");
    }
    if (_FnSs == null) {
      initPtrFnSs();
    }
    // Hands out clone() of the cached common rather than the common itself. Changes meant for the
    // shared value must go through setFnSs.
    return (jVar)_FnSs.clone();
  }
  
  /**
   * Initialises the common if needed, writes value into the cached variable and always returns
   * null, so no result can be chained.
   */
  public jVar setFnSs(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFnSs", "AbcNotif");
    }
    if (_FnSs == null) {
      initPtrFnSs();
    }
    _FnSs.set(value, null);
    return null;
  }
  
  private jVar _FSs = null;
  
  /**
   * Same lazy lookup as initPtrFnSs, at index 2 under the name FSs. Across this file the seventeen
   * commons use indices 0 through 16, and each index appears once.
   */
  public jVar initPtrFSs()
  {
    if (_FSs == null)
    {
      _FSs = session.getCommonNamed("AbcNotif", 2, "FSs");
      if (_FSs.getNeedCommonInit())
      {
      }
      _FSs.setNeedCommonInit(false);
    }
    return _FSs;
  }
  
  /**
   * Logs usage, ensures the FSs common is cached, then returns its clone.
   */
  public jVar getFSs()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFSs", "AbcNotif");
    }
    if (_FSs == null) {
      initPtrFSs();
    }
    return (jVar)_FSs.clone();
  }
  
  public jVar setFSs(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFSs", "AbcNotif");
    }
    if (_FSs == null) {
      initPtrFSs();
    }
    _FSs.set(value, null);
    return null;
  }
  
  private jVar _FnSmsEmail = null;
  
  /**
   * Index 4, name FnSmsEmail. Once this field is set, the getter and setter skip the session
   * lookup.
   */
  public jVar initPtrFnSmsEmail()
  {
    if (_FnSmsEmail == null)
    {
      _FnSmsEmail = session.getCommonNamed("AbcNotif", 4, "FnSmsEmail");
      if (_FnSmsEmail.getNeedCommonInit())
      {
      }
      _FnSmsEmail.setNeedCommonInit(false);
    }
    return _FnSmsEmail;
  }
  
  public jVar getFnSmsEmail()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFnSmsEmail", "AbcNotif");
    }
    if (_FnSmsEmail == null) {
      initPtrFnSmsEmail();
    }
    return (jVar)_FnSmsEmail.clone();
  }
  
  /**
   * Writes through to the shared FnSmsEmail common, so any later getFnSmsEmail on this instance
   * sees the new value.
   */
  public jVar setFnSmsEmail(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFnSmsEmail", "AbcNotif");
    }
    if (_FnSmsEmail == null) {
      initPtrFnSmsEmail();
    }
    _FnSmsEmail.set(value, null);
    return null;
  }
  
  private jVar _FSmsEmail = null;
  
  /**
   * Index 10, name FSmsEmail, fetched on first use and then reused.
   */
  public jVar initPtrFSmsEmail()
  {
    if (_FSmsEmail == null)
    {
      _FSmsEmail = session.getCommonNamed("AbcNotif", 10, "FSmsEmail");
      if (_FSmsEmail.getNeedCommonInit())
      {
      }
      _FSmsEmail.setNeedCommonInit(false);
    }
    return _FSmsEmail;
  }
  
  public jVar getFSmsEmail()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFSmsEmail", "AbcNotif");
    }
    if (_FSmsEmail == null) {
      initPtrFSmsEmail();
    }
    return (jVar)_FSmsEmail.clone();
  }
  
  public jVar setFSmsEmail(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFSmsEmail", "AbcNotif");
    }
    if (_FSmsEmail == null) {
      initPtrFSmsEmail();
    }
    _FSmsEmail.set(value, null);
    return null;
  }
  
  private jVar _Ysep = null;
  
  /**
   * Index 9, name Ysep. The need-init flag is cleared here on the first fetch only.
   */
  public jVar initPtrYsep()
  {
    if (_Ysep == null)
    {
      _Ysep = session.getCommonNamed("AbcNotif", 9, "Ysep");
      if (_Ysep.getNeedCommonInit())
      {
      }
      _Ysep.setNeedCommonInit(false);
    }
    return _Ysep;
  }
  
  public jVar getYsep()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYsep", "AbcNotif");
    }
    if (_Ysep == null) {
      initPtrYsep();
    }
    return (jVar)_Ysep.clone();
  }
  
  public jVar setYsep(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYsep", "AbcNotif");
    }
    if (_Ysep == null) {
      initPtrYsep();
    }
    _Ysep.set(value, null);
    return null;
  }
  
  private jVar _FechaFile = null;
  
  /**
   * Index 16, the highest index in use, name FechaFile.
   */
  public jVar initPtrFechaFile()
  {
    if (_FechaFile == null)
    {
      _FechaFile = session.getCommonNamed("AbcNotif", 16, "FechaFile");
      if (_FechaFile.getNeedCommonInit())
      {
      }
      _FechaFile.setNeedCommonInit(false);
    }
    return _FechaFile;
  }
  
  public jVar getFechaFile()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFechaFile", "AbcNotif");
    }
    if (_FechaFile == null) {
      initPtrFechaFile();
    }
    return (jVar)_FechaFile.clone();
  }
  
  public jVar setFechaFile(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFechaFile", "AbcNotif");
    }
    if (_FechaFile == null) {
      initPtrFechaFile();
    }
    _FechaFile.set(value, null);
    return null;
  }
  
  private jVar _YDate = null;
  
  /**
   * Index 0, the lowest index in use, name YDate.
   */
  public jVar initPtrYDate()
  {
    if (_YDate == null)
    {
      _YDate = session.getCommonNamed("AbcNotif", 0, "YDate");
      if (_YDate.getNeedCommonInit())
      {
      }
      _YDate.setNeedCommonInit(false);
    }
    return _YDate;
  }
  
  public jVar getYDate()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYDate", "AbcNotif");
    }
    if (_YDate == null) {
      initPtrYDate();
    }
    return (jVar)_YDate.clone();
  }
  
  public jVar setYDate(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYDate", "AbcNotif");
    }
    if (_YDate == null) {
      initPtrYDate();
    }
    _YDate.set(value, null);
    return null;
  }
  
  private jVar _YSalto = null;
  
  /**
   * Index 15, name YSalto, cached after the first lookup.
   */
  public jVar initPtrYSalto()
  {
    if (_YSalto == null)
    {
      _YSalto = session.getCommonNamed("AbcNotif", 15, "YSalto");
      if (_YSalto.getNeedCommonInit())
      {
      }
      _YSalto.setNeedCommonInit(false);
    }
    return _YSalto;
  }
  
  public jVar getYSalto()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYSalto", "AbcNotif");
    }
    if (_YSalto == null) {
      initPtrYSalto();
    }
    return (jVar)_YSalto.clone();
  }
  
  public jVar setYSalto(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYSalto", "AbcNotif");
    }
    if (_YSalto == null) {
      initPtrYSalto();
    }
    _YSalto.set(value, null);
    return null;
  }
  
  private jVar _YCanales = null;
  
  /**
   * Index 14, name YCanales.
   */
  public jVar initPtrYCanales()
  {
    if (_YCanales == null)
    {
      _YCanales = session.getCommonNamed("AbcNotif", 14, "YCanales");
      if (_YCanales.getNeedCommonInit())
      {
      }
      _YCanales.setNeedCommonInit(false);
    }
    return _YCanales;
  }
  
  public jVar getYCanales()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYCanales", "AbcNotif");
    }
    if (_YCanales == null) {
      initPtrYCanales();
    }
    return (jVar)_YCanales.clone();
  }
  
  public jVar setYCanales(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYCanales", "AbcNotif");
    }
    if (_YCanales == null) {
      initPtrYCanales();
    }
    _YCanales.set(value, null);
    return null;
  }
  
  private jVar _IdSmsEmailOri = null;
  
  /**
   * Index 5, name IdSmsEmailOri.
   */
  public jVar initPtrIdSmsEmailOri()
  {
    if (_IdSmsEmailOri == null)
    {
      _IdSmsEmailOri = session.getCommonNamed("AbcNotif", 5, "IdSmsEmailOri");
      if (_IdSmsEmailOri.getNeedCommonInit())
      {
      }
      _IdSmsEmailOri.setNeedCommonInit(false);
    }
    return _IdSmsEmailOri;
  }
  
  public jVar getIdSmsEmailOri()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getIdSmsEmailOri", "AbcNotif");
    }
    if (_IdSmsEmailOri == null) {
      initPtrIdSmsEmailOri();
    }
    return (jVar)_IdSmsEmailOri.clone();
  }
  
  public jVar setIdSmsEmailOri(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setIdSmsEmailOri", "AbcNotif");
    }
    if (_IdSmsEmailOri == null) {
      initPtrIdSmsEmailOri();
    }
    _IdSmsEmailOri.set(value, null);
    return null;
  }
  
  private jVar _FnFt = null;
  
  /**
   * Index 13, name FnFt.
   */
  public jVar initPtrFnFt()
  {
    if (_FnFt == null)
    {
      _FnFt = session.getCommonNamed("AbcNotif", 13, "FnFt");
      if (_FnFt.getNeedCommonInit())
      {
      }
      _FnFt.setNeedCommonInit(false);
    }
    return _FnFt;
  }
  
  public jVar getFnFt()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFnFt", "AbcNotif");
    }
    if (_FnFt == null) {
      initPtrFnFt();
    }
    return (jVar)_FnFt.clone();
  }
  
  public jVar setFnFt(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFnFt", "AbcNotif");
    }
    if (_FnFt == null) {
      initPtrFnFt();
    }
    _FnFt.set(value, null);
    return null;
  }
  
  private jVar _FFt = null;
  
  /**
   * Index 11, name FFt.
   */
  public jVar initPtrFFt()
  {
    if (_FFt == null)
    {
      _FFt = session.getCommonNamed("AbcNotif", 11, "FFt");
      if (_FFt.getNeedCommonInit())
      {
      }
      _FFt.setNeedCommonInit(false);
    }
    return _FFt;
  }
  
  public jVar getFFt()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFFt", "AbcNotif");
    }
    if (_FFt == null) {
      initPtrFFt();
    }
    return (jVar)_FFt.clone();
  }
  
  public jVar setFFt(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFFt", "AbcNotif");
    }
    if (_FFt == null) {
      initPtrFFt();
    }
    _FFt.set(value, null);
    return null;
  }
  
  private jVar _FnFtNau = null;
  
  /**
   * Index 12, name FnFtNau.
   */
  public jVar initPtrFnFtNau()
  {
    if (_FnFtNau == null)
    {
      _FnFtNau = session.getCommonNamed("AbcNotif", 12, "FnFtNau");
      if (_FnFtNau.getNeedCommonInit())
      {
      }
      _FnFtNau.setNeedCommonInit(false);
    }
    return _FnFtNau;
  }
  
  public jVar getFnFtNau()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFnFtNau", "AbcNotif");
    }
    if (_FnFtNau == null) {
      initPtrFnFtNau();
    }
    return (jVar)_FnFtNau.clone();
  }
  
  public jVar setFnFtNau(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFnFtNau", "AbcNotif");
    }
    if (_FnFtNau == null) {
      initPtrFnFtNau();
    }
    _FnFtNau.set(value, null);
    return null;
  }
  
  private jVar _FFtNau = null;
  
  /**
   * Index 7, name FFtNau.
   */
  public jVar initPtrFFtNau()
  {
    if (_FFtNau == null)
    {
      _FFtNau = session.getCommonNamed("AbcNotif", 7, "FFtNau");
      if (_FFtNau.getNeedCommonInit())
      {
      }
      _FFtNau.setNeedCommonInit(false);
    }
    return _FFtNau;
  }
  
  public jVar getFFtNau()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getFFtNau", "AbcNotif");
    }
    if (_FFtNau == null) {
      initPtrFFtNau();
    }
    return (jVar)_FFtNau.clone();
  }
  
  public jVar setFFtNau(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setFFtNau", "AbcNotif");
    }
    if (_FFtNau == null) {
      initPtrFFtNau();
    }
    _FFtNau.set(value, null);
    return null;
  }
  
  private jVar _YParamMensajeRespuesta = null;
  
  /**
   * Index 6, name YParamMensajeRespuesta.
   */
  public jVar initPtrYParamMensajeRespuesta()
  {
    if (_YParamMensajeRespuesta == null)
    {
      _YParamMensajeRespuesta = session.getCommonNamed("AbcNotif", 6, "YParamMensajeRespuesta");
      if (_YParamMensajeRespuesta.getNeedCommonInit())
      {
      }
      _YParamMensajeRespuesta.setNeedCommonInit(false);
    }
    return _YParamMensajeRespuesta;
  }
  
  public jVar getYParamMensajeRespuesta()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYParamMensajeRespuesta", "AbcNotif");
    }
    if (_YParamMensajeRespuesta == null) {
      initPtrYParamMensajeRespuesta();
    }
    return (jVar)_YParamMensajeRespuesta.clone();
  }
  
  public jVar setYParamMensajeRespuesta(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYParamMensajeRespuesta", "AbcNotif");
    }
    if (_YParamMensajeRespuesta == null) {
      initPtrYParamMensajeRespuesta();
    }
    _YParamMensajeRespuesta.set(value, null);
    return null;
  }
  
  private jVar _YParamStatusRespuesta = null;
  
  /**
   * Index 8, name YParamStatusRespuesta.
   */
  public jVar initPtrYParamStatusRespuesta()
  {
    if (_YParamStatusRespuesta == null)
    {
      _YParamStatusRespuesta = session.getCommonNamed("AbcNotif", 8, "YParamStatusRespuesta");
      if (_YParamStatusRespuesta.getNeedCommonInit())
      {
      }
      _YParamStatusRespuesta.setNeedCommonInit(false);
    }
    return _YParamStatusRespuesta;
  }
  
  public jVar getYParamStatusRespuesta()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYParamStatusRespuesta", "AbcNotif");
    }
    if (_YParamStatusRespuesta == null) {
      initPtrYParamStatusRespuesta();
    }
    return (jVar)_YParamStatusRespuesta.clone();
  }
  
  public jVar setYParamStatusRespuesta(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYParamStatusRespuesta", "AbcNotif");
    }
    if (_YParamStatusRespuesta == null) {
      initPtrYParamStatusRespuesta();
    }
    _YParamStatusRespuesta.set(value, null);
    return null;
  }
  
  private jVar _YStatusGeneranLog = null;
  
  /**
   * Index 1, name YStatusGeneranLog. This is the last of the seventeen lazy lookups.
   */
  public jVar initPtrYStatusGeneranLog()
  {
    if (_YStatusGeneranLog == null)
    {
      _YStatusGeneranLog = session.getCommonNamed("AbcNotif", 1, "YStatusGeneranLog");
      if (_YStatusGeneranLog.getNeedCommonInit())
      {
      }
      _YStatusGeneranLog.setNeedCommonInit(false);
    }
    return _YStatusGeneranLog;
  }
  
  public jVar getYStatusGeneranLog()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "getYStatusGeneranLog", "AbcNotif");
    }
    if (_YStatusGeneranLog == null) {
      initPtrYStatusGeneranLog();
    }
    return (jVar)_YStatusGeneranLog.clone();
  }
  
  /**
   * Like the other setters, this always returns null after writing into the cached common.
   */
  public jVar setYStatusGeneranLog(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "COMMON", "setYStatusGeneranLog", "AbcNotif");
    }
    if (_YStatusGeneranLog == null) {
      initPtrYStatusGeneranLog();
    }
    _YStatusGeneranLog.set(value, null);
    return null;
  }
  
  /**
   * Passes value as the only argument. In a unit-test session, a stub found under the qualified
   * name AbcNotif.AbcEnviaNotifAlterna or under the routine name is invoked, and the real routine
   * class is not called. Otherwise the object from ABC_ENVIA_NOTIF_ALTERNA_cl.INSTANCE(session)
   * runs, and its result is returned unchanged. Usage is logged with kind METHOD.
   */
  public jVar AbcEnviaNotifAlterna(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "METHOD", "AbcEnviaNotifAlterna", "ABC.ENVIA.NOTIF.ALTERNA");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "AbcNotif.AbcEnviaNotifAlterna", "ABC.ENVIA.NOTIF.ALTERNA" }).invoke(new Object[] { value });
    }
    return ABC_ENVIA_NOTIF_ALTERNA_cl.INSTANCE(session).invoke(new Object[] { value });
  }
  
  /**
   * Tells whether the routine class can be loaded, without invoking it. The result is two fields
   * joined by sFM. It is 1 and the routine name when Class.forName succeeds, or 0 and the name on
   * any Throwable, which covers linkage errors as well as a missing class. One-argument
   * Class.forName also initialises the class, so its static initialisers run here.
   */
  public static jVar AbcEnviaNotifAlterna_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIF_ALTERNA_cl");
      return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIF.ALTERNA");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIF.ALTERNA");
    }
  }
  
  /**
   * Runs ABC.ENVIA.NOTIF.ALTERNA.LOAD with no arguments. CallAt reaches it when given none.
   */
  public jVar AbcEnviaNotifAlternaLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "METHOD", "AbcEnviaNotifAlternaLoad", "ABC.ENVIA.NOTIF.ALTERNA.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "AbcNotif.AbcEnviaNotifAlternaLoad", "ABC.ENVIA.NOTIF.ALTERNA.LOAD" }).invoke(new Object[0]);
    }
    // Invoked with an empty argument array, the same as the stub branch, so both paths see zero
    // arguments.
    return ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }
  
  /**
   * Same load probe as AbcEnviaNotifAlterna_isImplemented, but for the LOAD class. For example, a
   * loadable class gives "1" + sFM + "ABC.ENVIA.NOTIF.ALTERNA.LOAD".
   */
  public static jVar AbcEnviaNotifAlternaLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIF_ALTERNA_LOAD_cl");
      return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIF.ALTERNA.LOAD");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIF.ALTERNA.LOAD");
    }
  }
  
  /**
   * Runs ABC.ENVIA.NOTIF.ALTERNA.SELECT with no arguments. Like the LOAD method, CallAt reaches
   * it when given none.
   */
  public jVar AbcEnviaNotifAlternaSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcNotif", "METHOD", "AbcEnviaNotifAlternaSelect", "ABC.ENVIA.NOTIF.ALTERNA.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(
        new String[] {
          "AbcNotif.AbcEnviaNotifAlternaSelect", 
          "ABC.ENVIA.NOTIF.ALTERNA.SELECT" }).invoke(new Object[0]);
    }
    return ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }
  
  /**
   * Same probe for the SELECT class. It returns 0 with the routine name whenever loading that
   * class throws anything.
   */
  public static jVar AbcEnviaNotifAlternaSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIF_ALTERNA_SELECT_cl");
      return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIF.ALTERNA.SELECT");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIF.ALTERNA.SELECT");
    }
  }
  
  /**
   * Static, so every instance shares it. instanceOf reads it with a method name as the key and an
   * interface name as the value.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap();
  /**
   * Static set read by isPublishedInterface. Membership uses exact, case-sensitive string
   * equality.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet();
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }
  
  public static boolean isPublishedInterface(String interfaceName)
  {
    return hsPublishedInterfaces.contains(interfaceName);
  }
  
  /**
   * Returns 1 only when methodName maps to a value equal to interfaceName. Otherwise it returns 0,
   * which covers an unknown method and a null interfaceName. Each call first writes a debug line
   * for every map entry, so logging grows with the map. For example, with an entry m to I,
   * instanceOf("m", "I") is 1 and instanceOf("m", "J") is 0.
   */
  public static int instanceOf(String methodName, String interfaceName)
  {
    DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
    for (String method : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" + (String)hmMethodsInterface.get(method) + "'");
    }
    String sInstance = (String)hmMethodsInterface.get(methodName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if ((sInstance != null) && (sInstance.equals(interfaceName)))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * Calls a method of this class by name. Only methods declared here with one Object parameter per
   * argument passed are found, e.g. the setters and AbcEnviaNotifAlterna with one argument.
   */
  public jVar CallAt(Object method, Object... parameters)
  {
    // The name is passed through jVarFactory.get first, so both a jVar and a plain String work.
    String sTempMethod = jVarFactory.get(method).toString();
    try
    {
      // Every parameter is typed Object for the lookup. So CallAt("setYsep", x) finds
      // setYsep(Object), but instanceOf(String, String) can never match. getDeclaredMethod sees
      // only this class's own methods, including private and static ones, but not inherited ones.
      Class[] types = new Class[parameters.length];
      java.util.Arrays.fill(types, Object.class);
      Method mTempMethod = component_AbcNotif_15_cl.class.getDeclaredMethod(sTempMethod, types);
      
      Object[] oParameters = new Object[parameters.length];
      for (int i = 0; i < parameters.length; i++) {
        oParameters[i] = parameters[i];
      }
      // The parameter count matches the method found above.
      return (jVar)mTempMethod.invoke(this, oParameters);
    }
    catch (Throwable t)
    {
      // Every failure ends up here: no matching method, a result that is not a jVar, or an error
      // thrown by the called method, which arrives wrapped in InvocationTargetException. The error
      // is always logged, and it goes to TF_ErrorHandling only when a session is set.
      super.logError("Invocation error", t);
      if (this.session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
    }
    // Reached only after a failure, when no session is set or throwException returned, so callers
    // must be ready for null.
    return null;
  }
  
  /**
   * Takes the public fields, inherited ones included, whose names start with the fixed prefix. It
   * strips the prefix, turns every underscore into a dot and joins the results with sFM, so a
   * field named with the prefix followed by ABC_X yields ABC.X. Order follows getFields, which
   * gives no particular order.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean bFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirst) {
          s.append(sFM);
        }
        bFirst = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  
  /**
   * Reverses that naming: dots become underscores, the prefix is added, and the static String[]
   * held in the matching public field is joined with sFM. For example, "ABC.X" reads the field
   * ending in ABC_X. A null method throws before the try. Other failures, such as no such field, a
   * non-static field or a value that is not a String[], are swallowed and give an empty result.
   */
  public jVar getDataStructureFields(Object method)
  {
    String sMethod = method.toString();
    StringBuilder s = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sMethod.replace('.', '_'));
      if (f != null)
      {
        String[] sFields = (String[])f.get(null);
        boolean bFirst = true;
        for (String sField : sFields)
        {
          if (!bFirst) {
            s.append(sFM);
          }
          bFirst = false;
          s.append(sField);
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(s.toString());
  }
  
  /**
   * Lists the three routines this class forwards to. A new array is built on every call, so a
   * caller that edits it affects no one else.
   */
  public static String[] getDependenciesStatic()
  {
    String localDependencies[] = {
      "ABC.ENVIA.NOTIF.ALTERNA", 
      "ABC.ENVIA.NOTIF.ALTERNA.SELECT", 
      "ABC.ENVIA.NOTIF.ALTERNA.LOAD" };
    return localDependencies;
  }
  
  /**
   * Returns the same fixed path as getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic()
  {
    return "/shares/tafjud/ABC.BP/ABC.NOTIF/Definition/AbcNotif.component";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/shares/tafjud/ABC.BP/ABC.NOTIF/Definition/AbcNotif.component";
  }
  
  /**
   * The instance and static forms differ in their first tab-separated field, so code must not
   * expect them to be equal.
   */
  public String getCompileInfo()
  {
    return "1753970849570\t31 Jul 2025 14:07:29\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1753970849574\t31 Jul 2025 14:07:29\tbuild-host.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "";
  }
  
  public static String getPackageBasicStatic()
  {
    return "";
  }
  
  /**
   * Returns this class's own Java package name as a plain string, the same as the static form.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns the same fixed text as getVersionStatic.
   */
  public String getVersion()
  {
    return "R24_SP1.0";
  }
  
  public static String getVersionStatic()
  {
    return "R24_SP1.0";
  }
  
  /**
   * Returns the text false rather than a boolean, so callers must compare strings.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}

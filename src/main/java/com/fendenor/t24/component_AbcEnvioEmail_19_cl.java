/*
 * Exposes a group of session-wide named variables and three routine entry points for the
 * AbcEnvioEmail component on the jRunTime runtime. Each named variable is fetched from the session
 * the first time its initPtr method runs, then kept in its field. Its get method hands out a clone
 * of that cached object, and its set method writes into the cached object itself. The three entry
 * points log usage, then run either a unit-test stub found by name or the routine class's
 * per-session instance. CallAt and the data-structure methods add reflective access by name, and
 * the remaining static methods return fixed component metadata strings.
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
import java.util.Set;

public class component_AbcEnvioEmail_19_cl extends jRunTime {
    /**
     * Source of every named common and of the routine instances; it is null only for objects built
     * with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Helpers bound to this runtime instance; CallAt hands invocation failures to
     * TF_ErrorHandling, but only when a session is present.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each of these jVar fields caches the session common of the same name. It stays null until
     * its initPtr method runs, and after that every get or set on this instance reuses the same
     * object.
     */
    private jVar _FnCliente = null;
    private jVar _FCliente = null;
    private jVar _FnSs = null;
    private jVar _FSs = null;
    private jVar _FSmsEmail = null;
    private jVar _FnSmsEmail = null;
    private jVar _FnCuentasD = null;
    private jVar _FCuentasD = null;
    private jVar _YSep = null;
    private jVar _FechaFile = null;
    private jVar _YDate = null;
    private jVar _YSalto = null;
    private jVar _YRutaHtml = null;
    private jVar _YRazonSocial = null;
    /**
     * Static lookup tables shared by every instance: instanceOf reads the map (method name to
     * interface name), and isPublishedInterface tests membership in the set.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The helpers are constructed after super.init, so they receive a runtime that is already
     * initialised against the session.
     */
    public component_AbcEnvioEmail_19_cl(jSession appSession) {
        this.session = appSession;
        super.init(appSession);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and helpers null. Calling any initPtr method on such an instance throws
     * NullPointerException at getCommonNamed, so only static members are usable from it.
     */
    public component_AbcEnvioEmail_19_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Asks the session for the common by component name, slot 5 and variable name, caches it and
     * clears its need-init flag. Once the field is set, later calls return the same object without
     * a second lookup.
     */
    public jVar initPtrFnCliente() {
        if (this._FnCliente == null) {
            this._FnCliente = this.session.getCommonNamed("AbcEnvioEmail", 5, "FnCliente");
            if (this._FnCliente.getNeedCommonInit()) {
            }
            // The flag is cleared on every first resolution, whatever value it had before.
            this._FnCliente.setNeedCommonInit(false);
        }
        return this._FnCliente;
    }

    /**
     * Logs usage only when the session enables it and resolves the common on first use. It returns
     * clone() of the cached variable rather than the cached object, so writes meant for the common
     * must go through setFnCliente.
     */
    public jVar getFnCliente() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFnCliente", "AbcEnvioEmail");
        }
        // Once the field is non-null this branch is skipped, so the session lookup happens at most
        // once per instance unless it fails.
        if (this._FnCliente == null) {
            this.initPtrFnCliente();
        }
        return (jVar)this._FnCliente.clone();
    }

    /**
     * Writes value into the cached object handed out by getCommonNamed, not into a clone. The
     * method returns null in every case, never the new value.
     */
    public jVar setFnCliente(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFnCliente", "AbcEnvioEmail");
        }
        if (this._FnCliente == null) {
            this.initPtrFnCliente();
        }
        this._FnCliente.set(value, null);
        return null;
    }

    /**
     * Same pattern as the FnCliente accessors, using slot 1 and the name FCliente.
     */
    public jVar initPtrFCliente() {
        if (this._FCliente == null) {
            this._FCliente = this.session.getCommonNamed("AbcEnvioEmail", 1, "FCliente");
            if (this._FCliente.getNeedCommonInit()) {
            }
            this._FCliente.setNeedCommonInit(false);
        }
        return this._FCliente;
    }

    public jVar getFCliente() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFCliente", "AbcEnvioEmail");
        }
        if (this._FCliente == null) {
            this.initPtrFCliente();
        }
        return (jVar)this._FCliente.clone();
    }

    public jVar setFCliente(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFCliente", "AbcEnvioEmail");
        }
        if (this._FCliente == null) {
            this.initPtrFCliente();
        }
        this._FCliente.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 6 and the name FnSs; its get returns a clone and its set
     * writes in place.
     */
    public jVar initPtrFnSs() {
        if (this._FnSs == null) {
            this._FnSs = this.session.getCommonNamed("AbcEnvioEmail", 6, "FnSs");
            if (this._FnSs.getNeedCommonInit()) {
            }
            this._FnSs.setNeedCommonInit(false);
        }
        return this._FnSs;
    }

    public jVar getFnSs() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFnSs", "AbcEnvioEmail");
        }
        if (this._FnSs == null) {
            this.initPtrFnSs();
        }
        return (jVar)this._FnSs.clone();
    }

    public jVar setFnSs(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFnSs", "AbcEnvioEmail");
        }
        if (this._FnSs == null) {
            this.initPtrFnSs();
        }
        this._FnSs.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 4 and the name FSs.
     */
    public jVar initPtrFSs() {
        if (this._FSs == null) {
            this._FSs = this.session.getCommonNamed("AbcEnvioEmail", 4, "FSs");
            if (this._FSs.getNeedCommonInit()) {
            }
            this._FSs.setNeedCommonInit(false);
        }
        return this._FSs;
    }

    public jVar getFSs() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFSs", "AbcEnvioEmail");
        }
        if (this._FSs == null) {
            this.initPtrFSs();
        }
        return (jVar)this._FSs.clone();
    }

    public jVar setFSs(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFSs", "AbcEnvioEmail");
        }
        if (this._FSs == null) {
            this.initPtrFSs();
        }
        this._FSs.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 10 and the name FSmsEmail.
     */
    public jVar initPtrFSmsEmail() {
        if (this._FSmsEmail == null) {
            this._FSmsEmail = this.session.getCommonNamed("AbcEnvioEmail", 10, "FSmsEmail");
            if (this._FSmsEmail.getNeedCommonInit()) {
            }
            this._FSmsEmail.setNeedCommonInit(false);
        }
        return this._FSmsEmail;
    }

    public jVar getFSmsEmail() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFSmsEmail", "AbcEnvioEmail");
        }
        if (this._FSmsEmail == null) {
            this.initPtrFSmsEmail();
        }
        return (jVar)this._FSmsEmail.clone();
    }

    public jVar setFSmsEmail(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFSmsEmail", "AbcEnvioEmail");
        }
        if (this._FSmsEmail == null) {
            this.initPtrFSmsEmail();
        }
        this._FSmsEmail.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 7 and the name FnSmsEmail.
     */
    public jVar initPtrFnSmsEmail() {
        if (this._FnSmsEmail == null) {
            this._FnSmsEmail = this.session.getCommonNamed("AbcEnvioEmail", 7, "FnSmsEmail");
            if (this._FnSmsEmail.getNeedCommonInit()) {
            }
            this._FnSmsEmail.setNeedCommonInit(false);
        }
        return this._FnSmsEmail;
    }

    public jVar getFnSmsEmail() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFnSmsEmail", "AbcEnvioEmail");
        }
        if (this._FnSmsEmail == null) {
            this.initPtrFnSmsEmail();
        }
        return (jVar)this._FnSmsEmail.clone();
    }

    public jVar setFnSmsEmail(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFnSmsEmail", "AbcEnvioEmail");
        }
        if (this._FnSmsEmail == null) {
            this.initPtrFnSmsEmail();
        }
        this._FnSmsEmail.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 2 and the name FnCuentasD.
     */
    public jVar initPtrFnCuentasD() {
        if (this._FnCuentasD == null) {
            this._FnCuentasD = this.session.getCommonNamed("AbcEnvioEmail", 2, "FnCuentasD");
            if (this._FnCuentasD.getNeedCommonInit()) {
            }
            this._FnCuentasD.setNeedCommonInit(false);
        }
        return this._FnCuentasD;
    }

    public jVar getFnCuentasD() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFnCuentasD", "AbcEnvioEmail");
        }
        if (this._FnCuentasD == null) {
            this.initPtrFnCuentasD();
        }
        return (jVar)this._FnCuentasD.clone();
    }

    public jVar setFnCuentasD(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFnCuentasD", "AbcEnvioEmail");
        }
        if (this._FnCuentasD == null) {
            this.initPtrFnCuentasD();
        }
        this._FnCuentasD.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 3 and the name FCuentasD.
     */
    public jVar initPtrFCuentasD() {
        if (this._FCuentasD == null) {
            this._FCuentasD = this.session.getCommonNamed("AbcEnvioEmail", 3, "FCuentasD");
            if (this._FCuentasD.getNeedCommonInit()) {
            }
            this._FCuentasD.setNeedCommonInit(false);
        }
        return this._FCuentasD;
    }

    public jVar getFCuentasD() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFCuentasD", "AbcEnvioEmail");
        }
        if (this._FCuentasD == null) {
            this.initPtrFCuentasD();
        }
        return (jVar)this._FCuentasD.clone();
    }

    public jVar setFCuentasD(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFCuentasD", "AbcEnvioEmail");
        }
        if (this._FCuentasD == null) {
            this.initPtrFCuentasD();
        }
        this._FCuentasD.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 8 and the name YSep.
     */
    public jVar initPtrYSep() {
        if (this._YSep == null) {
            this._YSep = this.session.getCommonNamed("AbcEnvioEmail", 8, "YSep");
            if (this._YSep.getNeedCommonInit()) {
            }
            this._YSep.setNeedCommonInit(false);
        }
        return this._YSep;
    }

    public jVar getYSep() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getYSep", "AbcEnvioEmail");
        }
        if (this._YSep == null) {
            this.initPtrYSep();
        }
        return (jVar)this._YSep.clone();
    }

    public jVar setYSep(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setYSep", "AbcEnvioEmail");
        }
        if (this._YSep == null) {
            this.initPtrYSep();
        }
        this._YSep.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 13 and the name FechaFile.
     */
    public jVar initPtrFechaFile() {
        if (this._FechaFile == null) {
            this._FechaFile = this.session.getCommonNamed("AbcEnvioEmail", 13, "FechaFile");
            if (this._FechaFile.getNeedCommonInit()) {
            }
            this._FechaFile.setNeedCommonInit(false);
        }
        return this._FechaFile;
    }

    public jVar getFechaFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getFechaFile", "AbcEnvioEmail");
        }
        if (this._FechaFile == null) {
            this.initPtrFechaFile();
        }
        return (jVar)this._FechaFile.clone();
    }

    public jVar setFechaFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setFechaFile", "AbcEnvioEmail");
        }
        if (this._FechaFile == null) {
            this.initPtrFechaFile();
        }
        this._FechaFile.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 0 and the name YDate.
     */
    public jVar initPtrYDate() {
        if (this._YDate == null) {
            this._YDate = this.session.getCommonNamed("AbcEnvioEmail", 0, "YDate");
            if (this._YDate.getNeedCommonInit()) {
            }
            this._YDate.setNeedCommonInit(false);
        }
        return this._YDate;
    }

    public jVar getYDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getYDate", "AbcEnvioEmail");
        }
        if (this._YDate == null) {
            this.initPtrYDate();
        }
        return (jVar)this._YDate.clone();
    }

    public jVar setYDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setYDate", "AbcEnvioEmail");
        }
        if (this._YDate == null) {
            this.initPtrYDate();
        }
        this._YDate.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 12 and the name YSalto.
     */
    public jVar initPtrYSalto() {
        if (this._YSalto == null) {
            this._YSalto = this.session.getCommonNamed("AbcEnvioEmail", 12, "YSalto");
            if (this._YSalto.getNeedCommonInit()) {
            }
            this._YSalto.setNeedCommonInit(false);
        }
        return this._YSalto;
    }

    public jVar getYSalto() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getYSalto", "AbcEnvioEmail");
        }
        if (this._YSalto == null) {
            this.initPtrYSalto();
        }
        return (jVar)this._YSalto.clone();
    }

    public jVar setYSalto(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setYSalto", "AbcEnvioEmail");
        }
        if (this._YSalto == null) {
            this.initPtrYSalto();
        }
        this._YSalto.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 11 and the name YRutaHtml.
     */
    public jVar initPtrYRutaHtml() {
        if (this._YRutaHtml == null) {
            this._YRutaHtml = this.session.getCommonNamed("AbcEnvioEmail", 11, "YRutaHtml");
            if (this._YRutaHtml.getNeedCommonInit()) {
            }
            this._YRutaHtml.setNeedCommonInit(false);
        }
        return this._YRutaHtml;
    }

    public jVar getYRutaHtml() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getYRutaHtml", "AbcEnvioEmail");
        }
        if (this._YRutaHtml == null) {
            this.initPtrYRutaHtml();
        }
        return (jVar)this._YRutaHtml.clone();
    }

    public jVar setYRutaHtml(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setYRutaHtml", "AbcEnvioEmail");
        }
        if (this._YRutaHtml == null) {
            this.initPtrYRutaHtml();
        }
        this._YRutaHtml.set(value, null);
        return null;
    }

    /**
     * Same lazy resolution, using slot 9 and the name YRazonSocial.
     */
    public jVar initPtrYRazonSocial() {
        if (this._YRazonSocial == null) {
            this._YRazonSocial = this.session.getCommonNamed("AbcEnvioEmail", 9, "YRazonSocial");
            if (this._YRazonSocial.getNeedCommonInit()) {
            }
            this._YRazonSocial.setNeedCommonInit(false);
        }
        return this._YRazonSocial;
    }

    public jVar getYRazonSocial() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "getYRazonSocial", "AbcEnvioEmail");
        }
        if (this._YRazonSocial == null) {
            this.initPtrYRazonSocial();
        }
        return (jVar)this._YRazonSocial.clone();
    }

    public jVar setYRazonSocial(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "COMMON", "setYRazonSocial", "AbcEnvioEmail");
        }
        if (this._YRazonSocial == null) {
            this.initPtrYRazonSocial();
        }
        this._YRazonSocial.set(value, null);
        return null;
    }

    /**
     * Runs the load routine with no arguments and passes its result straight back. Under unit
     * test, the stub the session finds for the component-qualified name and the dotted routine
     * name answers instead, and the real routine is not touched.
     */
    public jVar AbcEnviaNotificacionEmailLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "METHOD", "AbcEnviaNotificacionEmailLoad", "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"AbcEnvioEmail.AbcEnviaNotificacionEmailLoad", "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD"}).invoke(new Object[0]);
        }
        // INSTANCE is looked up with this session on every call; nothing is cached in this class.
        jVar result = ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
        return result;
    }

    /**
     * Reports whether the routine class can be loaded. The result is 1 or 0, then a field mark,
     * then the routine name, so a loadable class gives 1, a field mark and
     * ABC.ENVIA.NOTIFICACION.EMAIL.LOAD. Catching Throwable also turns errors raised while loading
     * or initialising the class into 0.
     */
    public static jVar AbcEnviaNotificacionEmailLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl");
            return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD");
        }
    }

    /**
     * Same dispatch as the load entry point, applied to the select routine.
     */
    public jVar AbcEnviaNotificacionEmailSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "METHOD", "AbcEnviaNotificacionEmailSelect", "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"AbcEnvioEmail.AbcEnviaNotificacionEmailSelect", "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT"}).invoke(new Object[0]);
        }
        jVar result = ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
        return result;
    }

    /**
     * Same 1-or-0 loadability check, applied to the select routine class.
     */
    public static jVar AbcEnviaNotificacionEmailSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT");
        }
    }

    /**
     * Wraps the single argument in a one-element array for both the stub and the routine instance.
     * The argument is passed through unchanged and may be any object, including null.
     */
    public jVar AbcEnviaNotificacionEmail(Object argument) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AbcEnvioEmail", "METHOD", "AbcEnviaNotificacionEmail", "ABC.ENVIA.NOTIFICACION.EMAIL");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"AbcEnvioEmail.AbcEnviaNotificacionEmail", "ABC.ENVIA.NOTIFICACION.EMAIL"}).invoke(new Object[]{argument});
        }
        jVar result = ABC_ENVIA_NOTIFICACION_EMAIL_cl.INSTANCE(this.session).invoke(new Object[]{argument});
        return result;
    }

    /**
     * Same loadability check, applied to the routine that takes an argument.
     */
    public static jVar AbcEnviaNotificacionEmail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ABC_ENVIA_NOTIFICACION_EMAIL_cl");
            return jVarFactory.get("1" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.ENVIA.NOTIFICACION.EMAIL");
        }
    }

    /**
     * Returns the fixed text N/A in place of a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test on the static set; a name that was never added gives
     * false.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when the interface recorded for sInstanceName equals sInterfaceName exactly,
     * and 0 otherwise. An unknown instance name or a null sInterfaceName gives 0. Every map entry
     * is written to the debug log first, and the strings are built even when debug output is off,
     * so each call costs time in proportion to the map size.
     */
    public static int instanceOf(String sInstanceName, String sInterfaceName) {
        DefaultLogger.debug("instanceOf('" + sInstanceName + "', '" + sInterfaceName + "')");
        Set<String> keys = hmMethodsInterface.keySet();
        for (String key : keys) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(sInstanceName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Invokes a method of this component by name.
    public jVar CallAt(Object nameofEntry, Object ... args) {
        // The method name is the string form of the jVar made from nameofEntry, so it must match a
        // declared Java method name exactly, case included.
        jVar sMethod = jVarFactory.get(nameofEntry);
        try {
            // Only methods declared on this class with one Object parameter per argument passed
            // match. With one argument that covers AbcEnviaNotificacionEmail, the set accessors
            // and getDataStructureFields; the no-argument entry points are reached with none.
            // Inherited methods are not reachable.
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            Method tMethod = component_AbcEnvioEmail_19_cl.class.getDeclaredMethod(sMethod.toString(), types);
            // The argument count matches the method found above.
            Object[] argsCopy = new Object[args.length];
            for (int i = 0; i < args.length; ++i) {
                argsCopy[i] = args[i];
            }
            // The result is cast to jVar. A target found by name that returns anything else, such
            // as getPublishedAPIClass called with no arguments, fails the cast and ends up in the
            // catch block.
            return (jVar)tMethod.invoke(this, argsCopy);
        }
        catch (Throwable e) {
            // Lookup, access, the target's own exceptions and the cast all land here and are
            // logged. With a session, the error goes to TF_ErrorHandling.throwException; without a
            // session, or if that call returns, the caller gets null.
            super.logError("Invocation error", e);
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    // Lists data structures declared as public fields with the hidden-fields prefix, separated by field marks.
    public jVar getDataStructureNames() {
        // Example: a public field _h__i__d__d__e__n__fields_ABC_LIST adds ABC.LIST, because every
        // underscore after the prefix becomes a dot. With no matching field the result is an empty
        // jVar. Inherited and subclass public fields are included, in the order getFields gives,
        // which the JDK does not specify.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: id ABC.LIST is looked up as the public
     * field _h__i__d__d__e__n__fields_ABC_LIST, read as a String array, and its entries are joined
     * with field marks, so {A, B} gives A, a field mark, then B.
     */
    public jVar getDataStructureFields(Object dataStructureId) {
        // A null dataStructureId fails here, before the try, so that exception is not caught.
        String id = dataStructureId.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads the field statically. A missing field, an instance field or a
                // value that is not a String array raises an exception, and the catch below turns
                // it into an empty result.
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String name : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this component dispatches to, in the order of the entry points. A
     * new array is built on each call, so a caller can change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[]{"ABC.ENVIA.NOTIFICACION.EMAIL.LOAD", "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT", "ABC.ENVIA.NOTIFICACION.EMAIL"};
        return dep;
    }

    /**
     * This and the other instance getters below delegate to static methods that return fixed
     * strings, so the same values can be read without a session or an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Returns a fixed path string naming the component definition file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Definition/AbcEnvioEmail.component";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed record of four tab-separated fields.
     */
    public static String getCompileInfoStatic() {
        return "1754605425276\t07 Aug 2025 22:23:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     * Returns the package name as fixed text; it matches this class's package declaration.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Returns a fixed version label.
     */
    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers must compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

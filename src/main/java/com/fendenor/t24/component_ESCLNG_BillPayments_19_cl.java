/*
 * Exposes a fixed set of bill-payment routines and four record variables of the shared common
 * block ESCLNG.SNCE07.COMMON through one component object tied to a session. Each routine wrapper
 * logs usage when that is enabled. It then passes its arguments as an Object array, either to a
 * stub found by name in unit-test sessions or to the routine singleton for the session. The record
 * accessors bind their common slot lazily on first use and cache it per instance. Reflection
 * helpers let callers invoke a method by name or list hidden data-structure fields, and static
 * methods report which routine classes load and which routines this component depends on.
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
 * Extends jRunTime, which supplies init, logError, the component-usage logging that every wrapper
 * calls, and the sFM separator that the methods below use unqualified when joining values.
 */
public class component_ESCLNG_BillPayments_19_cl extends jRunTime {
    /**
     * Null only for instances built with the no-argument constructor. Every routine wrapper calls
     * session.isUnitTest(), and the first binding of each record calls session.getCommonNamed, so
     * both need an instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Created with this component as its argument after super.init has run in the session
     * constructor, and left null by the no-argument constructor.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to hand on reflective failures. CallAt reaches it only when session is
     * non-null, and the constructors set this field non-null in exactly that case.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each of the four cached slots stays null until its initPtr method, getter or setter first
     * runs. From then on it holds the same bound variable for the life of this instance, because
     * nothing resets it.
     */
    private jVar _TEXT_RECORD=null;
    private jVar _HEADER_RECORD=null;
    private jVar _TRAILER_RECORD=null;
    private jVar _EXTRACT_RECORD=null;
    /**
     * Static, so every instance shares it. instanceOf reads it with the method name as key and the
     * interface name as value.
     */
    private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
    /**
     * Static set that isPublishedInterface reads; membership is an exact, case-sensitive string
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

    /**
     * The implicit super() runs first, then the session is stored and passed to super.init. Only
     * after that are TF_Core and TF_ErrorHandling built, each receiving this object.
     */
    public component_ESCLNG_BillPayments_19_cl(jSession session){
        this.session=session;
        super.init(session);
        this.TF_Core=new TF_Core(this);
        this.TF_ErrorHandling=new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Such an instance can still serve the static methods
     * and the data-structure helpers. CallAt on it logs any failure and returns null without
     * calling TF_ErrorHandling, including the failure of a wrapper that touches the null session.
     */
    public component_ESCLNG_BillPayments_19_cl(){
        this.session=null;
        this.TF_Core=null;
        this.TF_ErrorHandling=null;
    }

    /**
     * Binds slot 0 of ESCLNG.SNCE07.COMMON, field TEXT.RECORD, on the first call only. It returns
     * the cached variable itself, the same object the setter writes into, not the clone that
     * getSNCE07TextRecord returns.
     */
    public jVar initPtrSNCE07TextRecord() {
        if (_TEXT_RECORD==null) {
            this._TEXT_RECORD=session.getCommonNamed("ESCLNG.SNCE07.COMMON",0,"TEXT.RECORD");
            if (_TEXT_RECORD.getNeedCommonInit()) {
            }
            // Clears the need-common-init flag straight after binding, so any later reader of
            // getNeedCommonInit on this variable sees false.
            _TEXT_RECORD.setNeedCommonInit(false);
        }
        return _TEXT_RECORD;
    }

    /**
     * Logs a COMMON access when enabled, binds slot 0 on demand and returns the result of clone()
     * instead of the bound variable. Call initPtrSNCE07TextRecord when the bound object itself is
     * needed.
     */
    public jVar getSNCE07TextRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","getSNCE07TextRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_TEXT_RECORD==null) {
            this.initPtrSNCE07TextRecord();
        }
        return (jVar)(_TEXT_RECORD.clone());
    }

    /**
     * Binds slot 0 if needed, then writes vrs into the bound variable through set(vrs, null).
     */
    public jVar setSNCE07TextRecord(Object vrs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","setSNCE07TextRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_TEXT_RECORD==null) {
            this.initPtrSNCE07TextRecord();
        }
        _TEXT_RECORD.set(vrs,null);
        // Every setter returns null, so the return value says nothing about whether the write took
        // effect.
        return null;
    }

    /**
     * The same bind-once pattern for slot 1, field HEADER.RECORD. The four record accessors differ
     * only in slot index, 0 to 3, and field name, and the index and name are always passed
     * together.
     */
    public jVar initPtrSNCE07HeaderRecord() {
        if (_HEADER_RECORD==null) {
            this._HEADER_RECORD=session.getCommonNamed("ESCLNG.SNCE07.COMMON",1,"HEADER.RECORD");
            if (_HEADER_RECORD.getNeedCommonInit()) {
            }
            _HEADER_RECORD.setNeedCommonInit(false);
        }
        return _HEADER_RECORD;
    }

    /**
     * Clone-returning getter for the header slot. The usage log call comes before the first
     * binding, so the log is written even when binding later fails.
     */
    public jVar getSNCE07HeaderRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","getSNCE07HeaderRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_HEADER_RECORD==null) {
            this.initPtrSNCE07HeaderRecord();
        }
        return (jVar)(_HEADER_RECORD.clone());
    }

    /**
     * Setter for the header slot: it binds slot 1 on first use and then writes vrs through
     * set(vrs, null).
     */
    public jVar setSNCE07HeaderRecord(Object vrs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","setSNCE07HeaderRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_HEADER_RECORD==null) {
            this.initPtrSNCE07HeaderRecord();
        }
        _HEADER_RECORD.set(vrs,null);
        return null;
    }

    /**
     * Binds slot 2 of the common block, field TRAILER.RECORD, once per instance and returns the
     * bound variable itself.
     */
    public jVar initPtrSNCE07TrailerRecord() {
        if (_TRAILER_RECORD==null) {
            this._TRAILER_RECORD=session.getCommonNamed("ESCLNG.SNCE07.COMMON",2,"TRAILER.RECORD");
            if (_TRAILER_RECORD.getNeedCommonInit()) {
            }
            _TRAILER_RECORD.setNeedCommonInit(false);
        }
        return _TRAILER_RECORD;
    }

    /**
     * Returns clone() of the trailer slot; changes made through the returned jVar go through
     * whatever clone() produced, not through the cached field directly.
     */
    public jVar getSNCE07TrailerRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","getSNCE07TrailerRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_TRAILER_RECORD==null) {
            this.initPtrSNCE07TrailerRecord();
        }
        return (jVar)(_TRAILER_RECORD.clone());
    }

    /**
     * Writes vrs into the trailer slot, binding slot 2 first if it is still unbound.
     */
    public jVar setSNCE07TrailerRecord(Object vrs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","setSNCE07TrailerRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_TRAILER_RECORD==null) {
            this.initPtrSNCE07TrailerRecord();
        }
        _TRAILER_RECORD.set(vrs,null);
        return null;
    }

    /**
     * Binds slot 3, field EXTRACT.RECORD, the highest slot index these accessors use.
     */
    public jVar initPtrSNCE07ExtractRecord() {
        if (_EXTRACT_RECORD==null) {
            this._EXTRACT_RECORD=session.getCommonNamed("ESCLNG.SNCE07.COMMON",3,"EXTRACT.RECORD");
            if (_EXTRACT_RECORD.getNeedCommonInit()) {
            }
            _EXTRACT_RECORD.setNeedCommonInit(false);
        }
        return _EXTRACT_RECORD;
    }

    /**
     * Getter for the extract slot, following the same log, bind and clone order as the other three
     * getters.
     */
    public jVar getSNCE07ExtractRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","getSNCE07ExtractRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_EXTRACT_RECORD==null) {
            this.initPtrSNCE07ExtractRecord();
        }
        return (jVar)(_EXTRACT_RECORD.clone());
    }

    /**
     * Setter for the extract slot; like the other setters it returns null in every case.
     */
    public jVar setSNCE07ExtractRecord(Object vrs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","COMMON","setSNCE07ExtractRecord","ESCLNG.SNCE07.COMMON");
        }
        if(_EXTRACT_RECORD==null) {
            this.initPtrSNCE07ExtractRecord();
        }
        _EXTRACT_RECORD.set(vrs,null);
        return null;
    }

    /**
     * Forwards four arguments to the routine ESCLNG.SNCE07.HEADER.TRAILER.DATA. Each routine
     * wrapper below has this same shape and differs only in routine name and argument count.
     */
    public jVar ESCLNGSnce07HeaderTrailerData(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnce07HeaderTrailerData","ESCLNG.SNCE07.HEADER.TRAILER.DATA");
        }
        // In a unit-test session the real routine is never reached. The stub is looked up with
        // both the component-qualified method name and the routine name, and its result is
        // returned as is.
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnce07HeaderTrailerData","ESCLNG.SNCE07.HEADER.TRAILER.DATA"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            // Outside tests, INSTANCE(session) supplies the routine object for this session, and
            // invoke receives the arguments in declaration order, Arg1 first.
            return ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Reports whether the routine class can be loaded, as a two-field value: a flag, then the
     * routine name, joined by sFM. For example, when the class loads the result is 1, a field
     * mark, then ESCLNG.SNCE07.HEADER.TRAILER.DATA; when it does not, the first field is 0.
     */
    public static jVar ESCLNGSnce07HeaderTrailerData_isImplemented() {
        try {
            // Class.forName with one argument also initialises the class, so a static initialiser
            // that throws lands in the catch as well and reports 0.
            Class.forName("com.fendenor.t24.ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE07.HEADER.TRAILER.DATA");
        }
        catch (Throwable t){
            // Catching Throwable covers ClassNotFoundException and linkage errors alike, so a
            // missing or unloadable class yields the 0 flag instead of an exception.
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE07.HEADER.TRAILER.DATA");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.RETRO.RATE.CHECK. The arguments are untyped Objects,
     * so any conversion is left to the routine or its stub.
     */
    public jVar ESCLNGSnceRetroRateCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceRetroRateCheck","ESCLNG.SNCE.RETRO.RATE.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceRetroRateCheck","ESCLNG.SNCE.RETRO.RATE.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_RETRO_RATE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static, like every _isImplemented method, so it needs no session and no instance.
     */
    public static jVar ESCLNGSnceRetroRateCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_RETRO_RATE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.RETRO.RATE.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.RETRO.RATE.CHECK");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.ORDER.DATE.CHECK; only the usage log and the test-stub
     * check run before dispatch.
     */
    public jVar ESCLNGSnceOrderDateCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceOrderDateCheck","ESCLNG.SNCE.ORDER.DATE.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceOrderDateCheck","ESCLNG.SNCE.ORDER.DATE.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_ORDER_DATE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Probes ESCLNG_SNCE_ORDER_DATE_CHECK_cl, the same class whose INSTANCE the wrapper above
     * calls.
     */
    public static jVar ESCLNGSnceOrderDateCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_ORDER_DATE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.ORDER.DATE.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.ORDER.DATE.CHECK");
        }
    }

    /**
     * Four-argument wrapper. The usage log and stub lookup use the routine name
     * ESCLNG.SNCE.SUBTOTAL.TXN.TYPE, whose spelling differs from the method name in letter case,
     * so a stub keyed by the routine name needs that exact spelling.
     */
    public jVar ESCLNGSnceSubTotalTxnType(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceSubTotalTxnType","ESCLNG.SNCE.SUBTOTAL.TXN.TYPE");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceSubTotalTxnType","ESCLNG.SNCE.SUBTOTAL.TXN.TYPE"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * The flag reflects only whether the class loads; it does not check that the class works with
     * a session.
     */
    public static jVar ESCLNGSnceSubTotalTxnType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.SUBTOTAL.TXN.TYPE");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.SUBTOTAL.TXN.TYPE");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.CCC.DIGIT.CHECK.
     */
    public jVar ESCLNGSnceCCCDigitCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceCCCDigitCheck","ESCLNG.SNCE.CCC.DIGIT.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceCCCDigitCheck","ESCLNG.SNCE.CCC.DIGIT.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_CCC_DIGIT_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Probe class name for ESCLNG.SNCE.CCC.DIGIT.CHECK, built by the same rule as the others.
     */
    public static jVar ESCLNGSnceCCCDigitCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_CCC_DIGIT_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.CCC.DIGIT.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.CCC.DIGIT.CHECK");
        }
    }

    /**
     * The only wrapper taking six arguments, so CallAt finds it only when exactly six arguments
     * follow the name. The method name spells its last words differently from the routine name
     * ESCLNG.SNCE.07.DEBULK.NONXML.API, and CallAt needs the method name.
     */
    public jVar ESCLNGSnce07DebulNonXmlkApi(Object Arg1,Object Arg2,Object Arg3,Object Arg4,Object Arg5,Object Arg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnce07DebulNonXmlkApi","ESCLNG.SNCE.07.DEBULK.NONXML.API");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnce07DebulNonXmlkApi","ESCLNG.SNCE.07.DEBULK.NONXML.API"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4,Arg5,Arg6});
            }
        }
        {
            // Six-element array; the order Arg1 to Arg6 is the order the routine receives.
            return ESCLNG_SNCE_07_DEBULK_NONXML_API_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4,Arg5,Arg6});
        }
    }

    /**
     * The probed class name is the routine name with each dot turned into an underscore and _cl
     * appended, the same class the wrapper dispatches to.
     */
    public static jVar ESCLNGSnce07DebulNonXmlkApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_07_DEBULK_NONXML_API_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.07.DEBULK.NONXML.API");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.07.DEBULK.NONXML.API");
        }
    }

    /**
     * One-argument wrapper for ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT, a different routine from the
     * four-argument ESCLNGSnceTreasuryEntity.
     */
    public jVar ESCLNGSnceTreasuryEntityExtract(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceTreasuryEntityExtract","ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceTreasuryEntityExtract","ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the extract routine's class.
     */
    public static jVar ESCLNGSnceTreasuryEntityExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.INDICAT.SUB.CHECK.
     */
    public jVar ESCLNGSnceIndicatSubCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceIndicatSubCheck","ESCLNG.SNCE.INDICAT.SUB.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceIndicatSubCheck","ESCLNG.SNCE.INDICAT.SUB.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_INDICAT_SUB_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the INDICAT.SUB.CHECK routine's class.
     */
    public static jVar ESCLNGSnceIndicatSubCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_INDICAT_SUB_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.INDICAT.SUB.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.INDICAT.SUB.CHECK");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.DOC.TYPE.ID, a different routine from
     * ESCLNGSnceDocTypeCheck further down.
     */
    public jVar ESCLNGSnceDocTypeId(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceDocTypeId","ESCLNG.SNCE.DOC.TYPE.ID");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceDocTypeId","ESCLNG.SNCE.DOC.TYPE.ID"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_DOC_TYPE_ID_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the DOC.TYPE.ID routine's class.
     */
    public static jVar ESCLNGSnceDocTypeId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_DOC_TYPE_ID_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.DOC.TYPE.ID");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.DOC.TYPE.ID");
        }
    }

    /**
     * One-argument wrapper; its method name and routine name ESCLNG.SNCE.TRANS.TYPE.NONTRUNC
     * differ in case, and stubs are looked up under both.
     */
    public jVar ESCLNGSnceTransTypeNonTrunc(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceTransTypeNonTrunc","ESCLNG.SNCE.TRANS.TYPE.NONTRUNC");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceTransTypeNonTrunc","ESCLNG.SNCE.TRANS.TYPE.NONTRUNC"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the TRANS.TYPE.NONTRUNC routine's class.
     */
    public static jVar ESCLNGSnceTransTypeNonTrunc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.TRANS.TYPE.NONTRUNC");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.TRANS.TYPE.NONTRUNC");
        }
    }

    /**
     * The only three-argument wrapper; it dispatches to ESCLNG.VALIDATE.BILL.AMOUNT.
     */
    public jVar ESCLNGValidateBillAmount(Object Arg1,Object Arg2,Object Arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGValidateBillAmount","ESCLNG.VALIDATE.BILL.AMOUNT");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGValidateBillAmount","ESCLNG.VALIDATE.BILL.AMOUNT"}).invoke(new Object[]{Arg1,Arg2,Arg3});
            }
        }
        {
            return ESCLNG_VALIDATE_BILL_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3});
        }
    }

    /**
     * Static probe for the VALIDATE.BILL.AMOUNT routine's class.
     */
    public static jVar ESCLNGValidateBillAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_VALIDATE_BILL_AMOUNT_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.VALIDATE.BILL.AMOUNT");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.VALIDATE.BILL.AMOUNT");
        }
    }

    /**
     * One-argument wrapper for ESCLNG.SET.RECIPIENT.ENTITY, whose name has no SNCE part, unlike
     * most routines here.
     */
    public jVar ESCLNGSetRecipientEntity(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSetRecipientEntity","ESCLNG.SET.RECIPIENT.ENTITY");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSetRecipientEntity","ESCLNG.SET.RECIPIENT.ENTITY"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SET_RECIPIENT_ENTITY_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the SET.RECIPIENT.ENTITY routine's class.
     */
    public static jVar ESCLNGSetRecipientEntity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SET_RECIPIENT_ENTITY_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SET.RECIPIENT.ENTITY");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SET.RECIPIENT.ENTITY");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.TREASURY.ENTITY; CallAt tells it apart from the
     * extract wrapper only by argument count, four against one.
     */
    public jVar ESCLNGSnceTreasuryEntity(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceTreasuryEntity","ESCLNG.SNCE.TREASURY.ENTITY");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceTreasuryEntity","ESCLNG.SNCE.TREASURY.ENTITY"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_TREASURY_ENTITY_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the TREASURY.ENTITY routine's class.
     */
    public static jVar ESCLNGSnceTreasuryEntity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_TREASURY_ENTITY_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.TREASURY.ENTITY");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.TREASURY.ENTITY");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.NIE.VALIDATION.
     */
    public jVar ESCLNGSnceNIEValidation(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceNIEValidation","ESCLNG.SNCE.NIE.VALIDATION");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceNIEValidation","ESCLNG.SNCE.NIE.VALIDATION"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_NIE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the NIE.VALIDATION routine's class.
     */
    public static jVar ESCLNGSnceNIEValidation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_NIE_VALIDATION_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.NIE.VALIDATION");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.NIE.VALIDATION");
        }
    }

    /**
     * One-argument wrapper for ESCLNG.SNCE.DATE.FORMAT.
     */
    public jVar ESCLNGSnceDateFormat(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceDateFormat","ESCLNG.SNCE.DATE.FORMAT");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceDateFormat","ESCLNG.SNCE.DATE.FORMAT"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SNCE_DATE_FORMAT_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the DATE.FORMAT routine's class.
     */
    public static jVar ESCLNGSnceDateFormat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_DATE_FORMAT_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.DATE.FORMAT");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.DATE.FORMAT");
        }
    }

    /**
     * The only wrapper with no arguments. Both the stub and the routine receive an empty array,
     * and CallAt reaches it only when no arguments follow the name.
     */
    public jVar ESCLNGSnceOutFileNontrunc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceOutFileNontrunc","ESCLNG.SNCE.OUTFILE.NONTRUNC");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceOutFileNontrunc","ESCLNG.SNCE.OUTFILE.NONTRUNC"}).invoke(new Object[0]);
            }
        }
        {
            return ESCLNG_SNCE_OUTFILE_NONTRUNC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Static probe for the OUTFILE.NONTRUNC routine's class.
     */
    public static jVar ESCLNGSnceOutFileNontrunc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_OUTFILE_NONTRUNC_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.OUTFILE.NONTRUNC");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.OUTFILE.NONTRUNC");
        }
    }

    /**
     * One-argument wrapper for ESCLNG.SNCE.TRANSACTION.TYPE, not the same routine as the NONTRUNC
     * variant above.
     */
    public jVar ESCLNGSnceTransactionType(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceTransactionType","ESCLNG.SNCE.TRANSACTION.TYPE");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceTransactionType","ESCLNG.SNCE.TRANSACTION.TYPE"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SNCE_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the TRANSACTION.TYPE routine's class.
     */
    public static jVar ESCLNGSnceTransactionType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_TRANSACTION_TYPE_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.TRANSACTION.TYPE");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.TRANSACTION.TYPE");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.DOC.NUM.
     */
    public jVar ESCLNGSnceDocNum(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceDocNum","ESCLNG.SNCE.DOC.NUM");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceDocNum","ESCLNG.SNCE.DOC.NUM"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_DOC_NUM_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the DOC.NUM routine's class.
     */
    public static jVar ESCLNGSnceDocNum_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_DOC_NUM_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.DOC.NUM");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.DOC.NUM");
        }
    }

    /**
     * One-argument wrapper for ESCLNG.SNCE.TREASURY.BRANCH.
     */
    public jVar ESCLNGSnceTreasuryBranch(Object Arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceTreasuryBranch","ESCLNG.SNCE.TREASURY.BRANCH");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceTreasuryBranch","ESCLNG.SNCE.TREASURY.BRANCH"}).invoke(new Object[]{Arg1});
            }
        }
        {
            return ESCLNG_SNCE_TREASURY_BRANCH_cl.INSTANCE(session).invoke(new Object[]{Arg1});
        }
    }

    /**
     * Static probe for the TREASURY.BRANCH routine's class.
     */
    public static jVar ESCLNGSnceTreasuryBranch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_TREASURY_BRANCH_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.TREASURY.BRANCH");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.TREASURY.BRANCH");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.ACC.CODE.CHECK.
     */
    public jVar ESCLNGSnceAccCodeCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceAccCodeCheck","ESCLNG.SNCE.ACC.CODE.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceAccCodeCheck","ESCLNG.SNCE.ACC.CODE.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_ACC_CODE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the ACC.CODE.CHECK routine's class.
     */
    public static jVar ESCLNGSnceAccCodeCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_ACC_CODE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.ACC.CODE.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.ACC.CODE.CHECK");
        }
    }

    /**
     * Four-argument wrapper for ESCLNG.SNCE.DOC.TYPE.CHECK.
     */
    public jVar ESCLNGSnceDocTypeCheck(Object Arg1,Object Arg2,Object Arg3,Object Arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"ESCLNG.BillPayments","METHOD","ESCLNGSnceDocTypeCheck","ESCLNG.SNCE.DOC.TYPE.CHECK");
        }
        if (session.isUnitTest()) {
            {
                return session.findStub(new String[]{"ESCLNG.BillPayments.ESCLNGSnceDocTypeCheck","ESCLNG.SNCE.DOC.TYPE.CHECK"}).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
            }
        }
        {
            return ESCLNG_SNCE_DOC_TYPE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Arg1,Arg2,Arg3,Arg4});
        }
    }

    /**
     * Static probe for the DOC.TYPE.CHECK routine's class.
     */
    public static jVar ESCLNGSnceDocTypeCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESCLNG_SNCE_DOC_TYPE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"ESCLNG.SNCE.DOC.TYPE.CHECK");
        }
        catch (Throwable t){
            return jVarFactory.get("0"+sFM+"ESCLNG.SNCE.DOC.TYPE.CHECK");
        }
    }

    /**
     * Always returns the fixed text N/A.
     */
    public static String getPublishedAPIClass() {
            return "N/A";
    }

    /**
     * Returns true only for a string held in hsPublishedInterfaces; a null argument gives false
     * unless null itself was added.
     */
    public static boolean isPublishedInterface(String sInterface){
        return hsPublishedInterfaces.contains(sInterface);
    }



    /**
     * Returns 1 when the interface mapped to sMethod equals sInterface, and 0 otherwise. For
     * example, with the entry m mapped to I, instanceOf(m, I) is 1 and instanceOf(m, J) is 0. An
     * unmapped method or a null sInterface also gives 0.
     */
    public static int instanceOf(String sMethod, String sInterface)
    {
        int iRet = 0;
        // Debug logging runs on every call and also writes one line per map entry, so the work
        // grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if(sInstance!=null && sInstance.equals(sInterface)){
            iRet = 1;
        }
        DefaultLogger.debug("return " + iRet);
        return iRet;
    }
    /**
     * Invokes a method declared in this class by name with the given arguments, returning its jVar
     * result, or null when anything fails.
     */
    public jVar CallAt(Object virtBody, Object... virtArgs)
    {

       // virtBody is wrapped in a jVar and its text becomes the method name; the lookup is exact
       // and case-sensitive.
       String methodName = jVarFactory.get(virtBody).toString();

        try {

            // Looks up a method of this component by name and invokes it reflectively
            Class[] paramTypes = new Class[virtArgs.length];
            // Every slot is Object.class, which matches the Object parameters of the accessors and
            // routine wrappers.
            java.util.Arrays.fill(paramTypes, Object.class);

            // getDeclaredMethod needs the exact signature. Only methods declared in this class
            // with one Object parameter per argument passed are found, such as the setters with
            // one or getSNCE07TextRecord with none. Anything else throws NoSuchMethodException,
            // which the catch below handles.
            Method meth = component_ESCLNG_BillPayments_19_cl.class.getDeclaredMethod(methodName, paramTypes);

            // Copies the varargs element by element into a fresh array. A call with no arguments
            // gives an empty array, which matches the no-argument methods.
            Object[] args = new Object[virtArgs.length];
            for (int tmpCnt = 0; tmpCnt < virtArgs.length; tmpCnt++) {
                args[tmpCnt] = virtArgs[tmpCnt];
            }

            // Static methods with no parameters, such as the _isImplemented ones, are also found
            // by an empty call, and invoke ignores this for them. A result that is not a jVar,
            // such as getVersionStatic's String, fails the cast and falls into the catch.
            return (jVar) meth.invoke(this, args);
        }
        catch (Throwable t) {
            // An exception thrown inside the invoked method arrives wrapped in
            // InvocationTargetException, and it is that wrapper which is logged and handed on.
            super.logError("Invocation error", t);
            // With a session, the failure goes to TF_ErrorHandling.throwException with false as
            // its second argument. Without a session only the log entry remains, and the null
            // return is reached.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }
    /**
     * Builds an sFM-joined list of data-structure names from the public fields whose names carry
     * the hidden-fields prefix. For example, a field named _h__i__d__d__e__n__fields_MY_DS yields
     * MY.DS, and no matching field gives a jVar over an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, declared or inherited, in no particular order, so
        // the order of the names is not fixed.
        for (Field aField : this.getClass().getFields()) {
            String fieldName = aField.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes before every name except the first, so n names give n minus one
                // separators.
                if (!first)
                    sb.append(sFM);
                first = false;
                String strDSName = fieldName.substring("_h__i__d__d__e__n__fields_".length());

                // Every underscore left after the prefix becomes a dot, so the returned name
                // cannot show whether the suffix held underscores of its own.
                strDSName = strDSName.replace('_', '.');

                sb.append(strDSName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores, the prefixed public field is read,
     * and its String[] entries are joined with sFM. For example, MY.DS reads
     * _h__i__d__d__e__n__fields_MY_DS, and a value holding A and B gives A, a field mark, then B.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructName = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();

        dataStructName = dataStructName.replace('.', '_');

        try {
            // An unknown name makes getField throw NoSuchFieldException, which the empty catch
            // absorbs. An unknown structure and a structure with no fields therefore both give an
            // empty result.
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName);

            if (aField != null) {
                // get(null) reads a static field. An instance field or a value that is not a
                // String[] throws here, before anything is appended, and the result is empty.
                String[] fields = (String[]) (String[]) aField.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new array on each call, holding the 21 routine names, one for each wrapper above.
     * Changes a caller makes to the array cannot affect later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"ESCLNG.SNCE.TRANS.TYPE.NONTRUNC","ESCLNG.SNCE.CCC.DIGIT.CHECK","ESCLNG.SNCE.RETRO.RATE.CHECK","ESCLNG.SNCE.DATE.FORMAT","ESCLNG.SNCE.SUBTOTAL.TXN.TYPE","ESCLNG.SNCE.ACC.CODE.CHECK","ESCLNG.SNCE.TREASURY.ENTITY","ESCLNG.SNCE.OUTFILE.NONTRUNC","ESCLNG.SNCE.DOC.NUM","ESCLNG.SNCE.DOC.TYPE.ID","ESCLNG.SNCE.TRANSACTION.TYPE","ESCLNG.SNCE.07.DEBULK.NONXML.API","ESCLNG.SNCE.ORDER.DATE.CHECK","ESCLNG.SNCE.INDICAT.SUB.CHECK","ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT","ESCLNG.SNCE.DOC.TYPE.CHECK","ESCLNG.SET.RECIPIENT.ENTITY","ESCLNG.SNCE.TREASURY.BRANCH","ESCLNG.VALIDATE.BILL.AMOUNT","ESCLNG.SNCE07.HEADER.TRAILER.DATA","ESCLNG.SNCE.NIE.VALIDATION"};
    }

    /**
     * Fixed definition-file path string; the instance and static forms return identical text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Definition/ESCLNG.BillPayments.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Definition/ESCLNG.BillPayments.component";
    }

    /**
     * Fixed tab-separated string of four fields, the same text the static form returns.
     */
    public String getCompileInfo() {
        return "1588017969596\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017969596\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same constant.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Returns the same text as this class's package declaration, and so does the static form.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version constant, identical to what getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the string false, not a boolean, so callers have to compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed opaque string that nothing in this class reads or parses.
     */
    public static String getServiceDefinition(){
        return "eNrNV0FvmzAUvvMrOG5SZ3WXVephkmOcxCoxmWOi9DRR8FpWwBGYLdW0/75nYG3ItpBmh+SU6Bn8fe/jPft7sc7XulCFcemC+HyCRmmWzaOnHEKVkysT5TpR2VKVVaoL9z364DjrMv0WGeXC6oNOuhcXRaw8iI51mUfGfeMwHoTS9bCkaIn9kLqVKdPi3nnr/HBc1/06Ite/MRecUNQ8OQ7EDEvn5x6QyytP3dUZ18Uqzx7xOm2w3HScZorowthcWqiL5ziPctULfqpV3Y9asto+y4ovuh+VZVRUUWxAgKq/IlQF6lVqKLfLK+TRUejfIB7w1cxHeM72JrkFKZ/W6llOn/FGKTyEKAXmC0wkCziSt3M6jGZxQFRZ1kV8JF6DZFOUIuRkAFJFVV0+0cKk5oluTAnZHgNL8SIUt4hyyST8rIAIkQdBjyDr+OE/MEeQM5nuxQpq09Qf1GWn6792BQpj5h+injJCxek6hUJv1eun0EmwLwsqkaCEzRmo1ik30HJTFSWqhDqBZEpo86htujGjvoeYZ/eA/2K7xxifh7LX+k247fDtyJRijwpbQZC/QGMfTwY+AbTTzkv2u+1NAccxgYOMPKj4seUOL40pmuH5nPHJNp/dQrjo1IVUGIRtR1EhArGzLOiCiiX1hsoHE4JI4FFEppTc7CVNCPHS+9ScAWuggjw2YfIA2v3ePi3vnQNiL29WJGkcmUV9dwaCM+4xgiVahKMDJBfKlFrA0hkwF1SKAAl7nQ8T93RsL54zoO0FpL2/hkkHZdKcgudAOxBee/4dQpwzuoyyNImssTgtb6CCXrY6pEZYciYFwrwhurzOT8+Vh7O9POGck9pEmdy8eMyTEYZjTgYS+0iu/jSs61KvVQlXCVwsyfcyhVBrA6TaWDOky8S97hDcl/3Z575nIMFsFnD33UcJHsk6IOidg2Ba93MEUOdSXgHVWaxjkuqs0CvAOtt9BFhnMv8C1iuz7rBRdqjEua4L0w1rW/NNM7Nt+jMbTpLUrkXZ7mozdk21toPfAdNXV50UjZgPU9csCLkdDn4BvKeHdg==";
        }
}
